/*
 * Binds the activity_referral_bonus layout, giving typed access to its share, copy and referral
 * views under a RelativeLayout root. The inflate overloads build the view tree and hand it to
 * bind. bind checks ten child views in a fixed order and throws with the resource name of the
 * first one missing. It otherwise returns an immutable instance, and getRoot gives back the root
 * for display.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class ActivityReferralBonusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView referEarnTxt;

  @NonNull
  public final ImageView referalBonusImg;

  @NonNull
  public final RelativeLayout secShare;

  @NonNull
  public final ImageView shareReferral;

  @NonNull
  public final TextView tvInviteClick;

  @NonNull
  public final TextView tvRefCopy;

  /**
   * Despite its prefix this is a RelativeLayout, so it is a container and not a text view; code
   * that calls text methods on it will not compile.
   */
  @NonNull
  public final RelativeLayout tvReferral;

  @NonNull
  public final TextView tvReferralValue;

  /**
   * Private and reached only from bind after every lookup has succeeded, so no field is ever null.
   */
  private ActivityReferralBonusBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView imgShare, @NonNull TextView referEarnTxt,
      @NonNull ImageView referalBonusImg, @NonNull RelativeLayout secShare,
      @NonNull ImageView shareReferral, @NonNull TextView tvInviteClick,
      @NonNull TextView tvRefCopy, @NonNull RelativeLayout tvReferral,
      @NonNull TextView tvReferralValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgShare = imgShare;
    this.referEarnTxt = referEarnTxt;
    this.referalBonusImg = referalBonusImg;
    this.secShare = secShare;
    this.shareReferral = shareReferral;
    this.tvInviteClick = tvInviteClick;
    this.tvRefCopy = tvRefCopy;
    this.tvReferral = tvReferral;
    this.tvReferralValue = tvReferralValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself rather than the parent,
    // which bind needs; attaching is done just below.
    View root = inflater.inflate(R.layout.activity_referral_bonus, parent, false);
    if (attachToParent) {
      // Used only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralBonusBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Each step stores its id before searching, so a break leaves id set to the first missing view
    // and skips the rest. Example: if divider and tvRefCopy are both absent, the first lookup
    // breaks and the error names divider alone.
    missingId: {
      id = R.id.divider;
      // Because the target type is View, this lookup fails only when the id is absent, never on
      // the view's class.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.referEarnTxt;
      TextView referEarnTxt = ViewBindings.findChildViewById(rootView, id);
      if (referEarnTxt == null) {
        break missingId;
      }

      id = R.id.referalBonusImg;
      ImageView referalBonusImg = ViewBindings.findChildViewById(rootView, id);
      if (referalBonusImg == null) {
        break missingId;
      }

      id = R.id.secShare;
      // A view with this id that is not a RelativeLayout throws ClassCastException here instead of
      // the missing-view error.
      RelativeLayout secShare = ViewBindings.findChildViewById(rootView, id);
      if (secShare == null) {
        break missingId;
      }

      id = R.id.shareReferral;
      ImageView shareReferral = ViewBindings.findChildViewById(rootView, id);
      if (shareReferral == null) {
        break missingId;
      }

      id = R.id.tvInviteClick;
      TextView tvInviteClick = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteClick == null) {
        break missingId;
      }

      id = R.id.tvRefCopy;
      TextView tvRefCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvRefCopy == null) {
        break missingId;
      }

      id = R.id.tvReferral;
      RelativeLayout tvReferral = ViewBindings.findChildViewById(rootView, id);
      if (tvReferral == null) {
        break missingId;
      }

      id = R.id.tvReferralValue;
      TextView tvReferralValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralValue == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the cast needs the layout root to be a
      // RelativeLayout.
      return new ActivityReferralBonusBinding((RelativeLayout) rootView, divider, imgShare,
          referEarnTxt, referalBonusImg, secShare, shareReferral, tvInviteClick, tvRefCopy,
          tvReferral, tvReferralValue);
    }
    // Only reachable through a break, so id is the failed lookup's id, turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
