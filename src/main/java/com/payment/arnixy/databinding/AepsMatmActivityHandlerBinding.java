/*
 * Gives typed access to the two views of the aeps_matm_activity_handler layout, a Lottie animation
 * view and a no-data text. inflate creates the tree and hands it to bind, which resolves both
 * children by id and throws NullPointerException naming the first one absent. Only when both are
 * present does it build the instance, with a RelativeLayout root.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.payment.arnixy.R;

public final class AepsMatmActivityHandlerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView noData;

  private AepsMatmActivityHandlerBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lottie, @NonNull TextView noData) {
    this.rootView = rootView;
    this.lottie = lottie;
    this.noData = noData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AepsMatmActivityHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AepsMatmActivityHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root comes back for bind; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.aeps_matm_activity_handler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AepsMatmActivityHandlerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // lottie is checked first, so if both views are missing only lottie's id appears in the
    // message.
    missingId: {
      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both lookups pass; any other root type throws
      // ClassCastException here.
      return new AepsMatmActivityHandlerBinding((RelativeLayout) rootView, lottie, noData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
