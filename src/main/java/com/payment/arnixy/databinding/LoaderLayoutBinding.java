/*
 * Holds the views of a loader layout under a RelativeLayout root. These are a Lottie animation, a
 * bottom text, close, minimise and share icons, two LinearLayout containers and a login button.
 * Every inflate path ends in bind, which looks up the eight children by ID in a fixed order. It
 * builds the holder only if every one exists; otherwise it throws, naming the first one absent.
 * Fields are final and public, so callers reach each view directly after binding.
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
import com.payment.arnixy.R;

public final class LoaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named with a capital first letter to match the R.id.LottieAnim ID that bind uses for it.
   */
  @NonNull
  public final LottieAnimationView LottieAnim;

  @NonNull
  public final TextView bottomTv;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgMinimise;

  @NonNull
  public final ImageView imgShare;

  /**
   * loaderCon and loaderConLayout are distinct IDs, each checked separately in bind, so both must
   * exist in the layout.
   */
  @NonNull
  public final LinearLayout loaderCon;

  @NonNull
  public final LinearLayout loaderConLayout;

  @NonNull
  public final AppCompatButton loginButton;

  private LoaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView LottieAnim, @NonNull TextView bottomTv, @NonNull ImageView imgClose,
      @NonNull ImageView imgMinimise, @NonNull ImageView imgShare, @NonNull LinearLayout loaderCon,
      @NonNull LinearLayout loaderConLayout, @NonNull AppCompatButton loginButton) {
    this.rootView = rootView;
    this.LottieAnim = LottieAnim;
    this.bottomTv = bottomTv;
    this.imgClose = imgClose;
    this.imgMinimise = imgMinimise;
    this.imgShare = imgShare;
    this.loaderCon = loaderCon;
    this.loaderConLayout = loaderConLayout;
    this.loginButton = loginButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving a root without container layout params that the caller must
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loader_layout, parent, false);
    // Attaching is done here rather than by the inflater. A true attachToParent with a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order from LottieAnim to loginButton. Suppose LottieAnim, bottomTv and
    // imgClose are found but imgMinimise is absent. Then id is left at R.id.imgMinimise and the
    // remaining four views are never searched.
    missingId: {
      id = R.id.LottieAnim;
      LottieAnimationView LottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (LottieAnim == null) {
        break missingId;
      }

      id = R.id.bottomTv;
      TextView bottomTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomTv == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgMinimise;
      ImageView imgMinimise = ViewBindings.findChildViewById(rootView, id);
      if (imgMinimise == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.loaderCon;
      LinearLayout loaderCon = ViewBindings.findChildViewById(rootView, id);
      if (loaderCon == null) {
        break missingId;
      }

      id = R.id.loaderConLayout;
      LinearLayout loaderConLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderConLayout == null) {
        break missingId;
      }

      id = R.id.loginButton;
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LoaderLayoutBinding((RelativeLayout) rootView, LottieAnim, bottomTv, imgClose,
          imgMinimise, imgShare, loaderCon, loaderConLayout, loginButton);
    }
    // The resource name of the absent ID makes the message point to the exact child the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
