/*
 * Holds direct references to the otp_password_reset_view layout's RelativeLayout root and eight
 * children: one button, three edit texts, a CardView, an ImageView, a LinearLayout and a
 * MaterialCardView. Both inflate overloads inflate the layout and pass it to bind, which finds the
 * children by id in a fixed order and throws on the first one absent. The private constructor
 * stores the results in final fields that never change afterwards.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.payment.arnixy.R;

public final class OtpPasswordResetViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  /**
   * etConfirmPin, etPasswordOld and etPin are three separate EditText views, each with its own id,
   * and all must be present.
   */
  @NonNull
  public final EditText etConfirmPin;

  @NonNull
  public final EditText etPasswordOld;

  @NonNull
  public final EditText etPin;

  @NonNull
  public final CardView otpCard;

  /**
   * tvLbl is declared as an ImageView; a view of another type under that id makes bind throw a
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvLbl;

  @NonNull
  public final LinearLayout viewCon;

  @NonNull
  public final MaterialCardView viewPassword;

  /**
   * Private, so every instance comes from bind after all eight children were found.
   */
  private OtpPasswordResetViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull EditText etConfirmPin,
      @NonNull EditText etPasswordOld, @NonNull EditText etPin, @NonNull CardView otpCard,
      @NonNull ImageView tvLbl, @NonNull LinearLayout viewCon,
      @NonNull MaterialCardView viewPassword) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.etConfirmPin = etConfirmPin;
    this.etPasswordOld = etPasswordOld;
    this.etPin = etPin;
    this.otpCard = otpCard;
    this.tvLbl = tvLbl;
    this.viewCon = viewCon;
    this.viewPassword = viewPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpPasswordResetViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpPasswordResetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays out of the inflater call and is done below only when asked for; a true flag
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.otp_password_reset_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpPasswordResetViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Each lookup first stores its id, so id is always set when the block is left by a break.
    missingId: {
      id = R.id.btnProceed;
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      // Lookups run in the order the fields are declared, which fixes which missing view is
      // reported when several are absent.
      id = R.id.etConfirmPin;
      EditText etConfirmPin = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPin == null) {
        break missingId;
      }

      id = R.id.etPasswordOld;
      EditText etPasswordOld = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordOld == null) {
        break missingId;
      }

      id = R.id.etPin;
      EditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.otpCard;
      CardView otpCard = ViewBindings.findChildViewById(rootView, id);
      if (otpCard == null) {
        break missingId;
      }

      id = R.id.tvLbl;
      ImageView tvLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLbl == null) {
        break missingId;
      }

      id = R.id.viewCon;
      LinearLayout viewCon = ViewBindings.findChildViewById(rootView, id);
      if (viewCon == null) {
        break missingId;
      }

      id = R.id.viewPassword;
      MaterialCardView viewPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewPassword == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eight lookups pass; any other root type
      // throws a ClassCastException here.
      return new OtpPasswordResetViewBinding((RelativeLayout) rootView, btnProceed, etConfirmPin,
          etPasswordOld, etPin, otpCard, tvLbl, viewCon, viewPassword);
    }
    // For a layout missing etPasswordOld and viewCon, the block breaks at etPasswordOld, the third
    // lookup, so the message names only that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
