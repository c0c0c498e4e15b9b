/*
 * Holds direct references to the otp_reset_pin_view layout's RelativeLayout root and ten children:
 * two buttons, three edit texts, a CardView, a text view, an ImageView, a LinearLayout and a
 * MaterialCardView. Both inflate overloads inflate the layout and hand it to bind, which finds
 * each child by id in a fixed order and throws a NullPointerException naming the first one absent.
 * On success the private constructor fills final fields, so a finished object holds only non-null
 * views.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.payment.arnixy.R;

public final class OtpResetPinViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnProceed and btnResend are distinct views under their own ids; bind fails if either is
   * absent.
   */
  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final AppCompatButton btnResend;

  /**
   * etConfirmPin, etOTP and etPin are three separate EditText views, all required.
   */
  @NonNull
  public final EditText etConfirmPin;

  @NonNull
  public final EditText etOTP;

  @NonNull
  public final EditText etPin;

  @NonNull
  public final CardView otpCard;

  @NonNull
  public final TextView title;

  /**
   * tvLbl is declared as an ImageView; another view type under that id makes its lookup throw a
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvLbl;

  @NonNull
  public final LinearLayout viewCon;

  @NonNull
  public final MaterialCardView viewPassword;

  /**
   * Private: an instance exists only after bind has found all ten children.
   */
  private OtpResetPinViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull AppCompatButton btnResend,
      @NonNull EditText etConfirmPin, @NonNull EditText etOTP, @NonNull EditText etPin,
      @NonNull CardView otpCard, @NonNull TextView title, @NonNull ImageView tvLbl,
      @NonNull LinearLayout viewCon, @NonNull MaterialCardView viewPassword) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.btnResend = btnResend;
    this.etConfirmPin = etConfirmPin;
    this.etOTP = etOTP;
    this.etPin = etPin;
    this.otpCard = otpCard;
    this.title = title;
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
  public static OtpResetPinViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpResetPinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the flag below does it, and a true flag with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.otp_reset_pin_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpResetPinViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Each step assigns id before searching, so at any break id names exactly the view that was
    // not found.
    missingId: {
      id = R.id.btnProceed;
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.btnResend;
      AppCompatButton btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.etConfirmPin;
      EditText etConfirmPin = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPin == null) {
        break missingId;
      }

      // etOTP sits between etConfirmPin and etPin in the lookup order, so it is reported before
      // etPin when both are absent.
      id = R.id.etOTP;
      EditText etOTP = ViewBindings.findChildViewById(rootView, id);
      if (etOTP == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // The root is cast to RelativeLayout only once all ten lookups succeed, so a missing child
      // is always reported before a wrong root type.
      return new OtpResetPinViewBinding((RelativeLayout) rootView, btnProceed, btnResend,
          etConfirmPin, etOTP, etPin, otpCard, title, tvLbl, viewCon, viewPassword);
    }
    // If a layout lacks title, tvLbl and viewPassword, the block breaks at title, the seventh
    // lookup, and the message names only that view; the remaining lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
