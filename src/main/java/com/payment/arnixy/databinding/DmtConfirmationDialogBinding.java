/*
 * Gives typed access to a layout whose root is a RelativeLayout holding ten required children: a
 * LottieAnimationView, two AppCompatButtons, a CardView, two ImageViews, three TextViews and a
 * nested RelativeLayout. Callers either inflate the layout, which then calls bind, or call bind on
 * a tree they already have. bind finds each child by ID in field order and throws on the first one
 * missing; otherwise it hands all of them to the private constructor.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.payment.arnixy.R;

public final class DmtConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final CardView imgCard;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgProvider;

  @NonNull
  public final TextView lbl;

  /**
   * A RelativeLayout found below the root, so it is a different view from rootView even though
   * both share a type.
   */
  @NonNull
  public final RelativeLayout rechDetails;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOperator;

  /**
   * Only stores references; bind has already checked each one for null.
   */
  private DmtConfirmationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView anim, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnConfirm, @NonNull CardView imgCard, @NonNull ImageView imgEdit,
      @NonNull ImageView imgProvider, @NonNull TextView lbl,
      @NonNull RelativeLayout rechDetails, @NonNull TextView tvMobile,
      @NonNull TextView tvOperator) {
    this.rootView = rootView;
    this.anim = anim;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imgCard = imgCard;
    this.imgEdit = imgEdit;
    this.imgProvider = imgProvider;
    this.lbl = lbl;
    this.rechDetails = rechDetails;
    this.tvMobile = tvMobile;
    this.tvOperator = tvOperator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmtConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached and the root gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmtConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the layout's own root, so bind never receives
    // the parent; attaching, if asked for, is done separately below.
    View root = inflater.inflate(R.layout.dmt_confirmation_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmtConfirmationDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.anim;
      LottieAnimationView anim = ViewBindings.findChildViewById(rootView, id);
      if (anim == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imgCard;
      // This CardView is a child found by ID, not a cast of the root, and a missing one is
      // reported by name like the rest.
      CardView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.imgProvider;
      ImageView imgProvider = ViewBindings.findChildViewById(rootView, id);
      if (imgProvider == null) {
        break missingId;
      }

      id = R.id.lbl;
      TextView lbl = ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
        break missingId;
      }

      id = R.id.rechDetails;
      RelativeLayout rechDetails = ViewBindings.findChildViewById(rootView, id);
      if (rechDetails == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvOperator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all ten lookups succeed.
      return new DmtConfirmationDialogBinding((RelativeLayout) rootView, anim, btnCancel, btnConfirm,
          imgCard, imgEdit, imgProvider, lbl, rechDetails, tvMobile, tvOperator);
    }
    // id holds the last ID tried. If btnConfirm is missing after anim and btnCancel were found,
    // the message names btnConfirm's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
