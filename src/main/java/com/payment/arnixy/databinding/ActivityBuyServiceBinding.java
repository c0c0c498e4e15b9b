/*
 * Binds the activity_buy_service layout: a RelativeLayout root with a proceed button, a
 * RadioGroup, two RadioButtons and three TextViews. inflate creates the view tree and passes it to
 * bind. bind resolves all seven children by id in declaration order and throws on the first one
 * absent, so a returned binding has every field set. The RadioButtons are looked up from the root,
 * not through groupradio.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityBuyServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final RadioGroup groupradio;

  @NonNull
  public final TextView lbl2;

  @NonNull
  public final RadioButton rbPG;

  @NonNull
  public final RadioButton rbWallet;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvService;

  /**
   * The constructor is private, so the only route to an instance is bind, which has already
   * verified every argument is non-null.
   */
  private ActivityBuyServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull RadioGroup groupradio, @NonNull TextView lbl2,
      @NonNull RadioButton rbPG, @NonNull RadioButton rbWallet, @NonNull TextView tvAmount,
      @NonNull TextView tvService) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.groupradio = groupradio;
    this.lbl2 = lbl2;
    this.rbPG = rbPG;
    this.rbWallet = rbWallet;
    this.tvAmount = tvAmount;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while passing parent keeps the parent's layout params.
    // The addView call below attaches only when asked and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.activity_buy_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyServiceBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // If rbWallet is absent, btnProceed, groupradio, lbl2 and rbPG are found first, id ends as
    // R.id.rbWallet, and the error names rbWallet. Views later in the order are never looked up.
    missingId: {
      id = R.id.btnProceed;
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.groupradio;
      RadioGroup groupradio = ViewBindings.findChildViewById(rootView, id);
      if (groupradio == null) {
        break missingId;
      }

      id = R.id.lbl2;
      TextView lbl2 = ViewBindings.findChildViewById(rootView, id);
      if (lbl2 == null) {
        break missingId;
      }

      id = R.id.rbPG;
      RadioButton rbPG = ViewBindings.findChildViewById(rootView, id);
      if (rbPG == null) {
        break missingId;
      }

      id = R.id.rbWallet;
      RadioButton rbWallet = ViewBindings.findChildViewById(rootView, id);
      if (rbWallet == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, so any other root type throws ClassCastException
      // at this point rather than the missing-view error.
      return new ActivityBuyServiceBinding((RelativeLayout) rootView, btnProceed, groupradio, lbl2,
          rbPG, rbWallet, tvAmount, tvService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
