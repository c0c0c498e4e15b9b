/*
 * Wraps an inflated R.layout.upi_show_qr_popup tree and keeps typed references to its
 * RelativeLayout root and eleven child views. Both inflate overloads end in bind, which looks up
 * each child id in a fixed order and builds the object only when every lookup succeeds. If any
 * lookup fails, bind throws and names the missing id. Instances are immutable after construction,
 * and the same view objects are shared with whatever holds the layout.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.payment.arnixy.R;

public final class UpiShowQrPopupBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot. The public fields below are views
   * found inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final AppCompatButton btnStatus;

  @NonNull
  public final ImageView imgQR;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final MaterialCardView qrCard;

  @NonNull
  public final LinearLayout secOne;

  @NonNull
  public final LinearLayout secTwo;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvRetry;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind passes only
   * non-null views.
   */
  private UpiShowQrPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomBar, @NonNull AppCompatButton btnStatus,
      @NonNull ImageView imgQR, @NonNull TextView lbl, @NonNull LottieAnimationView lottie,
      @NonNull MaterialCardView qrCard, @NonNull LinearLayout secOne,
      @NonNull LinearLayout secTwo, @NonNull TextView timer, @NonNull TextView tvMsg,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnStatus = btnStatus;
    this.imgQR = imgQR;
    this.lbl = lbl;
    this.lottie = lottie;
    this.qrCard = qrCard;
    this.secOne = secOne;
    this.secTwo = secTwo;
    this.timer = timer;
    this.tvMsg = tvMsg;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpiShowQrPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpiShowQrPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. If it were told to attach, LayoutInflater.inflate
    // would return the parent instead of the layout's root, and bind would then search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.upi_show_qr_popup, parent, false);
    // If attachToParent is true and parent is null, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpiShowQrPopupBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the first view that was
    // not found, and the message below reports that id.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path. Falling through to
    // the return means all eleven views were found.
    missingId: {
      id = R.id.bottomBar;
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btnStatus;
      AppCompatButton btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.imgQR;
      ImageView imgQR = ViewBindings.findChildViewById(rootView, id);
      if (imgQR == null) {
        break missingId;
      }

      id = R.id.lbl;
      TextView lbl = ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.qrCard;
      MaterialCardView qrCard = ViewBindings.findChildViewById(rootView, id);
      if (qrCard == null) {
        break missingId;
      }

      id = R.id.secOne;
      LinearLayout secOne = ViewBindings.findChildViewById(rootView, id);
      if (secOne == null) {
        break missingId;
      }

      id = R.id.secTwo;
      LinearLayout secTwo = ViewBindings.findChildViewById(rootView, id);
      if (secTwo == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds. A root that is not a RelativeLayout
      // therefore fails with ClassCastException, while a missing child is reported first.
      return new UpiShowQrPopupBinding((RelativeLayout) rootView, bottomBar, btnStatus, imgQR, lbl,
          lottie, qrCard, secOne, secTwo, timer, tvMsg, tvRetry);
    }
    // getResourceName gives the full "package:type/entry" name of the id, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
