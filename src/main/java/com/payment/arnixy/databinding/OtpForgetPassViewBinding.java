/*
 * Holds direct references to the otp_forget_pass_view layout's RelativeLayout root and nine
 * children: two buttons, two edit texts, a CardView, a text view, an ImageView, a LinearLayout and
 * a MaterialCardView. Either inflate overload inflates the layout and hands it to bind, which
 * finds each child by id in a fixed order and throws on the first that is absent. The private
 * constructor then stores the nine references in final fields, so a finished object never holds a
 * null view.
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

public final class OtpForgetPassViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnProceed and btnResend below are separate views under distinct ids; both must be present for
   * bind to succeed.
   */
  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final AppCompatButton btnResend;

  /**
   * etPassword and otpView are both EditText fields, looked up under the ids etPassword and
   * otp_view.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final CardView otpCard;

  @NonNull
  public final EditText otpView;

  @NonNull
  public final TextView title;

  /**
   * tvLbl is an ImageView, not a text view; its lookup fails with a ClassCastException if the
   * layout puts another view type under that id.
   */
  @NonNull
  public final ImageView tvLbl;

  @NonNull
  public final LinearLayout viewCon;

  @NonNull
  public final MaterialCardView viewPassword;

  /**
   * Private: the only way to get an instance is through bind, once all nine lookups have
   * succeeded.
   */
  private OtpForgetPassViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull AppCompatButton btnResend,
      @NonNull EditText etPassword, @NonNull CardView otpCard, @NonNull EditText otpView,
      @NonNull TextView title, @NonNull ImageView tvLbl, @NonNull LinearLayout viewCon,
      @NonNull MaterialCardView viewPassword) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.btnResend = btnResend;
    this.etPassword = etPassword;
    this.otpCard = otpCard;
    this.otpView = otpView;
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
  public static OtpForgetPassViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpForgetPassViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the flag below decides, and a true flag with a null
    // parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.otp_forget_pass_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpForgetPassViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Each step sets id before its lookup, so on any break id holds exactly the view that was not
    // found.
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

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.otpCard;
      CardView otpCard = ViewBindings.findChildViewById(rootView, id);
      if (otpCard == null) {
        break missingId;
      }

      // The layout id otp_view is held in the field otpView.
      id = R.id.otp_view;
      EditText otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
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

      // The root is cast to RelativeLayout only after all nine children were found, so a missing
      // child is always reported ahead of a wrong root type.
      return new OtpForgetPassViewBinding((RelativeLayout) rootView, btnProceed, btnResend,
          etPassword, otpCard, otpView, title, tvLbl, viewCon, viewPassword);
    }
    // If a layout lacks both otpCard and viewPassword, the break comes at otpCard, the fourth
    // lookup, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
