/*
 * Binds the views of the activity_pdmttransaction layout into one object, so callers reach each
 * widget through a typed final field instead of repeated id lookups. A caller either inflates the
 * layout through one of the two inflate methods, which both end in bind, or calls bind on a view
 * that is already inflated. bind looks up every required child by id in a fixed order. It then
 * either returns a binding holding all twenty-four of them plus the root, or throws naming the
 * first id it could not find. Nothing is stored beyond these references, which are set once in the
 * constructor.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class ActivityPdmttransactionBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the very view handed to bind, cast to
   * RelativeLayout, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final AppCompatButton btnSendOtp;

  @NonNull
  public final View div3;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final EditText etTPin;

  @NonNull
  public final LinearLayout inputCon;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final View lbl3;

  @NonNull
  public final View lbl4;

  @NonNull
  public final LinearLayout linearAmount;

  @NonNull
  public final LinearLayout linearOTP;

  @NonNull
  public final LinearLayout linearTpin;

  @NonNull
  public final TextView mTvWalletBalance;

  @NonNull
  public final RadioButton pdmtImps;

  @NonNull
  public final RadioButton pdmtNEFT;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioTransactions;

  @NonNull
  public final RadioButton radiobuttonImps;

  @NonNull
  public final RadioButton radiobuttonNeft;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * A RelativeLayout child with id top, distinct from rootView: bind finds it among the root's
   * children, so it cannot be the root itself.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGenPin;

  /**
   * Private, so instances come only from inflate or bind, which pass every argument only after its
   * lookup returned non-null.
   */
  private ActivityPdmttransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull AppCompatButton btnSendOtp,
      @NonNull View div3, @NonNull EditText etAmount, @NonNull EditText etOtp,
      @NonNull EditText etTPin, @NonNull LinearLayout inputCon, @NonNull LinearLayout layoutAmount,
      @NonNull View lbl3, @NonNull View lbl4, @NonNull LinearLayout linearAmount,
      @NonNull LinearLayout linearOTP, @NonNull LinearLayout linearTpin,
      @NonNull TextView mTvWalletBalance, @NonNull RadioButton pdmtImps,
      @NonNull RadioButton pdmtNEFT, @NonNull RadioGroup radioGroup,
      @NonNull RadioGroup radioTransactions, @NonNull RadioButton radiobuttonImps,
      @NonNull RadioButton radiobuttonNeft, @NonNull TextView toolbarTitle,
      @NonNull RelativeLayout top, @NonNull TextView tvDetail, @NonNull TextView tvGenPin) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.btnSendOtp = btnSendOtp;
    this.div3 = div3;
    this.etAmount = etAmount;
    this.etOtp = etOtp;
    this.etTPin = etTPin;
    this.inputCon = inputCon;
    this.layoutAmount = layoutAmount;
    this.lbl3 = lbl3;
    this.lbl4 = lbl4;
    this.linearAmount = linearAmount;
    this.linearOTP = linearOTP;
    this.linearTpin = linearTpin;
    this.mTvWalletBalance = mTvWalletBalance;
    this.pdmtImps = pdmtImps;
    this.pdmtNEFT = pdmtNEFT;
    this.radioGroup = radioGroup;
    this.radioTransactions = radioTransactions;
    this.radiobuttonImps = radiobuttonImps;
    this.radiobuttonNeft = radiobuttonNeft;
    this.toolbarTitle = toolbarTitle;
    this.top = top;
    this.tvDetail = tvDetail;
    this.tvGenPin = tvGenPin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the inflated root that a caller can pass to setContentView or add to a parent; the
    // RelativeLayout return type narrows the View declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ActivityPdmttransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root that need a parent's layout params are not
    // applied, and the root stays unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdmttransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent, while parent still supplies layout params; attaching is done by hand below so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.activity_pdmttransaction, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdmttransactionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error.
    int id;
    // Each lookup stores its id before searching, so after a break id still holds the failing one;
    // reaching the return means every lookup succeeded. If both etOtp and tvGenPin are absent, the
    // break happens at etOtp because the lookups follow this order, and tvGenPin is never
    // searched.
    missingId: {
      id = R.id.btnProceed;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // if rootView is not a ViewGroup; the result takes the declared variable's type, so an id
      // bound to another widget type throws ClassCastException here.
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.btnSendOtp;
      AppCompatButton btnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
        break missingId;
      }

      id = R.id.div3;
      View div3 = ViewBindings.findChildViewById(rootView, id);
      if (div3 == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etOtp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.etTPin;
      EditText etTPin = ViewBindings.findChildViewById(rootView, id);
      if (etTPin == null) {
        break missingId;
      }

      id = R.id.inputCon;
      LinearLayout inputCon = ViewBindings.findChildViewById(rootView, id);
      if (inputCon == null) {
        break missingId;
      }

      id = R.id.layoutAmount;
      LinearLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.lbl3;
      View lbl3 = ViewBindings.findChildViewById(rootView, id);
      if (lbl3 == null) {
        break missingId;
      }

      id = R.id.lbl4;
      View lbl4 = ViewBindings.findChildViewById(rootView, id);
      if (lbl4 == null) {
        break missingId;
      }

      id = R.id.linearAmount;
      LinearLayout linearAmount = ViewBindings.findChildViewById(rootView, id);
      if (linearAmount == null) {
        break missingId;
      }

      id = R.id.linearOTP;
      LinearLayout linearOTP = ViewBindings.findChildViewById(rootView, id);
      if (linearOTP == null) {
        break missingId;
      }

      id = R.id.linearTpin;
      LinearLayout linearTpin = ViewBindings.findChildViewById(rootView, id);
      if (linearTpin == null) {
        break missingId;
      }

      id = R.id.mTvWalletBalance;
      TextView mTvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (mTvWalletBalance == null) {
        break missingId;
      }

      id = R.id.pdmtImps;
      RadioButton pdmtImps = ViewBindings.findChildViewById(rootView, id);
      if (pdmtImps == null) {
        break missingId;
      }

      id = R.id.pdmtNEFT;
      RadioButton pdmtNEFT = ViewBindings.findChildViewById(rootView, id);
      if (pdmtNEFT == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioTransactions;
      RadioGroup radioTransactions = ViewBindings.findChildViewById(rootView, id);
      if (radioTransactions == null) {
        break missingId;
      }

      id = R.id.radiobutton_imps;
      RadioButton radiobuttonImps = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonImps == null) {
        break missingId;
      }

      id = R.id.radiobutton_neft;
      RadioButton radiobuttonNeft = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonNeft == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvGenPin;
      TextView tvGenPin = ViewBindings.findChildViewById(rootView, id);
      if (tvGenPin == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout; any other root throws ClassCastException
      // even when every child was found.
      return new ActivityPdmttransactionBinding((RelativeLayout) rootView, btnProceed, btnSendOtp,
          div3, etAmount, etOtp, etTPin, inputCon, layoutAmount, lbl3, lbl4, linearAmount, linearOTP,
          linearTpin, mTvWalletBalance, pdmtImps, pdmtNEFT, radioGroup, radioTransactions,
          radiobuttonImps, radiobuttonNeft, toolbarTitle, top, tvDetail, tvGenPin);
    }
    // getResourceName gives the full package:type/entry name of the failing id, so the message
    // identifies the exact view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
