/*
 * Binds the activity_complain layout, a LinearLayout root with a proceed button and two EditTexts,
 * etDes and etSubject. inflate builds the tree and passes it to bind. bind checks the three
 * children in order and throws naming the first one it cannot find, so every field of a returned
 * binding is set.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class ActivityComplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final EditText etDes;

  @NonNull
  public final EditText etSubject;

  /**
   * The constructor is private, so instances exist only after bind has found all three children.
   */
  private ActivityComplainBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull EditText etDes, @NonNull EditText etSubject) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.etDes = etDes;
    this.etSubject = etSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so that parent supplies layout params only. Attaching is done below
    // on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // If etDes is absent, btnProceed is found first, id ends as R.id.etDes, and etSubject is never
    // looked up.
    missingId: {
      id = R.id.btnProceed;
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.etDes;
      EditText etDes = ViewBindings.findChildViewById(rootView, id);
      if (etDes == null) {
        break missingId;
      }

      id = R.id.etSubject;
      EditText etSubject = ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      return new ActivityComplainBinding((LinearLayout) rootView, btnProceed, etDes, etSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
