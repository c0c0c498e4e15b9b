/*
 * Connects the pay_confirmation_dialog layout to eleven typed view fields. inflate turns the
 * layout into a view tree and hands its root to bind. bind looks up each child by id in a fixed
 * order and calls the private constructor only once every lookup has succeeded. Callers then read
 * the public final fields and attach getRoot() where the view is shown.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class PayConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final EditText etTPin;

  @NonNull
  public final CardView imgCard;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgProvider;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final RelativeLayout rechDetails;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOperator;

  /**
   * Private, so bind is the only way a binding is made, and each argument has already passed a
   * null check there.
   */
  private PayConfirmationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView anim, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnConfirm, @NonNull EditText etTPin, @NonNull CardView imgCard,
      @NonNull ImageView imgEdit, @NonNull ImageView imgProvider, @NonNull TextView lbl,
      @NonNull RelativeLayout rechDetails, @NonNull TextView tvMobile,
      @NonNull TextView tvOperator) {
    this.rootView = rootView;
    this.anim = anim;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etTPin = etTPin;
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
  public static PayConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not applied and the view is left
    // detached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root rather than parent, so bind can
    // cast it; adding it to parent is done separately when asked.
    View root = inflater.inflate(R.layout.pay_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayConfirmationDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block exits early through break on the first absent view, leaving id set to that view's
    // id for the message after it; a full set of views returns from inside.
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

      id = R.id.etTPin;
      EditText etTPin = ViewBindings.findChildViewById(rootView, id);
      if (etTPin == null) {
        break missingId;
      }

      id = R.id.imgCard;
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

      // findChildViewById is generic, so this assignment casts to the declared type; a view with
      // this id that is not a RelativeLayout throws ClassCastException instead of reaching the
      // missing-view message.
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

      // The root is cast, not looked up, so the view passed to bind must itself be a
      // RelativeLayout.
      return new PayConfirmationDialogBinding((RelativeLayout) rootView, anim, btnCancel,
          btnConfirm, etTPin, imgCard, imgEdit, imgProvider, lbl, rechDetails, tvMobile, tvOperator);
    }
    // Reached only after a break. For example, if tvMobile is missing, id is R.id.tvMobile and the
    // exception names it, and tvOperator is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
