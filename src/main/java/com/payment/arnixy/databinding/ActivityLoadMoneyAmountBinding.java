/*
 * Builds a typed holder for the seven required child views of the activity_load_money_amount
 * layout, so callers reach them as fields instead of repeated lookups. Either inflate overload
 * creates the layout and hands its root to bind, which finds each child in a fixed order. It then
 * either returns a fully populated instance or throws, naming the first missing id. The instance
 * only stores references and does no work after construction.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.payment.arnixy.R;

public final class ActivityLoadMoneyAmountBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final LinearLayout inputCon;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvBankDetail;

  private ActivityLoadMoneyAmountBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView anim, @NonNull AppCompatButton btnProceed,
      @NonNull TextInputEditText etAmount, @NonNull LinearLayout inputCon,
      @NonNull TextView toolbarTitle, @NonNull RelativeLayout top, @NonNull TextView tvBankDetail) {
    this.rootView = rootView;
    this.anim = anim;
    this.btnProceed = btnProceed;
    this.etAmount = etAmount;
    this.inputCon = inputCon;
    this.toolbarTitle = toolbarTitle;
    this.top = top;
    this.tvBankDetail = tvBankDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadMoneyAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadMoneyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflating with attach set to true would return
    // the parent rather than the new root, and bind needs the root itself; parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_load_money_amount, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadMoneyAmountBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each lookup runs only if all earlier ones succeeded, so with etAmount absent the block
      // stops after btnProceed and id holds R.id.etAmount.
      id = R.id.anim;
      LottieAnimationView anim = ViewBindings.findChildViewById(rootView, id);
      if (anim == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.inputCon;
      LinearLayout inputCon = ViewBindings.findChildViewById(rootView, id);
      if (inputCon == null) {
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

      id = R.id.tvBankDetail;
      TextView tvBankDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBankDetail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, and it is reached
      // only after all seven lookups succeed.
      return new ActivityLoadMoneyAmountBinding((RelativeLayout) rootView, anim, btnProceed,
          etAmount, inputCon, toolbarTitle, top, tvBankDetail);
    }
    // Reached only through a break, since the block ends in a return; getResourceName turns the
    // numeric id into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
