/*
 * Ties the report_toolbar layout, whose root is a Toolbar, to typed fields. inflate builds the
 * tree and passes it to bind. bind finds three LinearLayout containers and a title TextView by id,
 * in that order, and casts the root to Toolbar only once all four are found. An absent child leads
 * to a NullPointerException naming its id.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class ReportToolbarBinding implements ViewBinding {
  /**
   * The Toolbar root that getRoot returns. bind casts to this type only after all four lookups
   * succeed.
   */
  @NonNull
  private final Toolbar rootView;

  /**
   * Found by id and stored as a LinearLayout. Any view with this id that is not a LinearLayout
   * throws a ClassCastException at the lookup's assignment.
   */
  @NonNull
  public final LinearLayout imgBackCon;

  @NonNull
  public final LinearLayout imgFilterCon;

  @NonNull
  public final LinearLayout imgPdfCon;

  @NonNull
  public final TextView toolbarTitle;

  private ReportToolbarBinding(@NonNull Toolbar rootView, @NonNull LinearLayout imgBackCon,
      @NonNull LinearLayout imgFilterCon, @NonNull LinearLayout imgPdfCon,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.imgBackCon = imgBackCon;
    this.imgFilterCon = imgFilterCon;
    this.imgPdfCon = imgPdfCon;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment. The caller must add getRoot() where the toolbar belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the flag below decides. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.report_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportToolbarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order is back container, filter container, PDF container, then title. If imgFilterCon
      // and toolbarTitle are both absent, only imgFilterCon is reported.
      id = R.id.imgBackCon;
      LinearLayout imgBackCon = ViewBindings.findChildViewById(rootView, id);
      if (imgBackCon == null) {
        break missingId;
      }

      id = R.id.imgFilterCon;
      LinearLayout imgFilterCon = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterCon == null) {
        break missingId;
      }

      id = R.id.imgPdfCon;
      LinearLayout imgPdfCon = ViewBindings.findChildViewById(rootView, id);
      if (imgPdfCon == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // A root that is not a Toolbar throws a ClassCastException here, but only if all four
      // children were found.
      return new ReportToolbarBinding((Toolbar) rootView, imgBackCon, imgFilterCon, imgPdfCon,
          toolbarTitle);
    }
    // Converts the failing id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
