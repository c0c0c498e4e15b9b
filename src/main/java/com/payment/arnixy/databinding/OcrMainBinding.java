/*
 * Holds direct references to the ocr_main layout's ConstraintLayout root and eight of its
 * children: four buttons, a scroll view, a surface view, an edit text and a text view. Both
 * inflate overloads end in bind, which finds each child by id in a fixed order and throws on the
 * first that is absent. The object keeps no state beyond these final references, set once in the
 * private constructor.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class OcrMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so a binding keeps pointing at the
   * views found when it was built.
   */
  @NonNull
  public final Button clear;

  @NonNull
  public final Button dial;

  @NonNull
  public final Button regex;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button send;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final EditText txt1;

  @NonNull
  public final TextView txtview;

  private OcrMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button clear,
      @NonNull Button dial, @NonNull Button regex, @NonNull ScrollView scrollView,
      @NonNull Button send, @NonNull SurfaceView surfaceView, @NonNull EditText txt1,
      @NonNull TextView txtview) {
    this.rootView = rootView;
    this.clear = clear;
    this.dial = dial;
    this.regex = regex;
    this.scrollView = scrollView;
    this.send = send;
    this.surfaceView = surfaceView;
    this.txt1 = txt1;
    this.txtview = txtview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OcrMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OcrMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is kept out of the inflater call and done below only when asked for; a true flag
    // with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.ocr_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OcrMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.clear;
      // The generic lookup result is cast to the declared type on assignment, so a view under this
      // id that is not a Button throws a ClassCastException here.
      Button clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.dial;
      Button dial = ViewBindings.findChildViewById(rootView, id);
      if (dial == null) {
        break missingId;
      }

      id = R.id.regex;
      Button regex = ViewBindings.findChildViewById(rootView, id);
      if (regex == null) {
        break missingId;
      }

      // The layout id scroll_view is held in the field scrollView; surface_view and surfaceView
      // below follow the same mapping.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.surface_view;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.txt1;
      EditText txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txtview;
      TextView txtview = ViewBindings.findChildViewById(rootView, id);
      if (txtview == null) {
        break missingId;
      }

      // The root is cast only after all eight children were found, so a missing child is reported
      // before a root that is not a ConstraintLayout.
      return new OcrMainBinding((ConstraintLayout) rootView, clear, dial, regex, scrollView, send,
          surfaceView, txt1, txtview);
    }
    // If surface_view and txtview are both absent, the block breaks at surface_view, so id names
    // that view alone in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
