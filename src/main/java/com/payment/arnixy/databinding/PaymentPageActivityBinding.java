/*
 * Connects the payment_page_activity layout to typed fields for three LottieAnimationView views
 * and eight other children. The path runs inflate, then bind, then the private constructor. bind
 * finds each child by id and stops at the first one that is absent, then throws. Otherwise it
 * wraps the RelativeLayout root and the children in one holder whose fields are final and never
 * null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.payment.arnixy.R;

public final class PaymentPageActivityBinding implements ViewBinding {
  /**
   * Held for getRoot; it is the same view that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationView1;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final LinearLayout sectionTwo;

  @NonNull
  public final TextView steps;

  @NonNull
  public final TextView steps1;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonExplain;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this, after confirming each view exists, which is what lets every field be
   * marked NonNull.
   */
  private PaymentPageActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LottieAnimationView animationView1,
      @NonNull LottieAnimationView animationView2, @NonNull LinearLayout sectionTwo,
      @NonNull TextView steps, @NonNull TextView steps1, @NonNull RelativeLayout top,
      @NonNull TextView tvAmount, @NonNull TextView tvReason, @NonNull TextView tvReasonExplain,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.animationView1 = animationView1;
    this.animationView2 = animationView2;
    this.sectionTwo = sectionTwo;
    this.steps = steps;
    this.steps1 = steps1;
    this.top = top;
    this.tvAmount = tvAmount;
    this.tvReason = tvReason;
    this.tvReasonExplain = tvReasonExplain;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching, so the returned root
    // has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate hands back the layout root itself; when attachToParent
    // is true, the next step adds the root to parent instead.
    View root = inflater.inflate(R.layout.payment_page_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentPageActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order; the first null breaks to the code after this block, where id
    // still holds the id of the view that was not found.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.animationView1;
      LottieAnimationView animationView1 = ViewBindings.findChildViewById(rootView, id);
      if (animationView1 == null) {
        break missingId;
      }

      id = R.id.animationView2;
      LottieAnimationView animationView2 = ViewBindings.findChildViewById(rootView, id);
      if (animationView2 == null) {
        break missingId;
      }

      id = R.id.sectionTwo;
      LinearLayout sectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = R.id.steps;
      TextView steps = ViewBindings.findChildViewById(rootView, id);
      if (steps == null) {
        break missingId;
      }

      id = R.id.steps1;
      TextView steps1 = ViewBindings.findChildViewById(rootView, id);
      if (steps1 == null) {
        break missingId;
      }

      // The assignment casts the generic result to RelativeLayout, so a view with id top of a
      // different class ends in ClassCastException, not in the missing-view message.
      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvReasonExplain;
      TextView tvReasonExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonExplain == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Every lookup succeeded, so the root is cast and all eleven views are handed to the
      // constructor in declaration order.
      return new PaymentPageActivityBinding((RelativeLayout) rootView, animationView,
          animationView1, animationView2, sectionTwo, steps, steps1, top, tvAmount, tvReason,
          tvReasonExplain, tvStatus);
    }
    // For example, if only tvReasonExplain is absent, id equals R.id.tvReasonExplain, its resource
    // name goes into the message, and tvStatus is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
