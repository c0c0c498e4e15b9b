/*
 * Ties the plan_view_bottom_sheet layout to typed view fields. The two inflate overloads build the
 * view tree and pass its root to bind. bind casts the root to CardView, looks up seven child views
 * by id in a fixed order, and then either builds the holder or throws an error naming the first id
 * it could not find. The root serves as both rootView and bottomSheet. All fields are final and
 * set once in the private constructor.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class PlanViewBottomSheetBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. It is the same object as bottomSheet, because bind
   * passes the cast root for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView bottomSheet;

  @NonNull
  public final AppCompatButton btnSelect;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPrice;

  private PlanViewBottomSheetBinding(@NonNull CardView rootView, @NonNull CardView bottomSheet,
      @NonNull AppCompatButton btnSelect, @NonNull ImageView imgCancel, @NonNull TextView lbl,
      @NonNull View line, @NonNull TextView tvDes, @NonNull TextView tvDetail,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnSelect = btnSelect;
    this.imgCancel = imgCancel;
    this.lbl = lbl;
    this.line = line;
    this.tvDes = tvDes;
    this.tvDetail = tvDetail;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, and nothing is
    // attached, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it; attachment is always
    // false here. Adding happens just below, and only when asked; a true flag with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.plan_view_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanViewBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a layout whose root is not a CardView fails with a
      // ClassCastException, not with the missing-view error.
      CardView bottomSheet = (CardView) rootView;

      id = R.id.btnSelect;
      // findChildViewById searches below the root and returns null when no view carries the id. A
      // view with the id but a different class fails with a ClassCastException at this assignment.
      AppCompatButton btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.lbl;
      TextView lbl = ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new PlanViewBottomSheetBinding((CardView) rootView, bottomSheet, btnSelect, imgCancel,
          lbl, line, tvDes, tvDetail, tvPrice);
    }
    // If both imgCancel and tvPrice were absent, the block breaks at imgCancel, so the message
    // names only that view. getResourceName turns the int id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
