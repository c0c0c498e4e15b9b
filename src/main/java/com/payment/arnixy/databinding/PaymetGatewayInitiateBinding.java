/*
 * Binds the paymet_gateway_initiate layout, which exposes only its RelativeLayout root: inflate
 * builds the tree and bind wraps the root without looking up any children.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.payment.arnixy.R;

public final class PaymetGatewayInitiateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Reached only through bind.
   */
  private PaymetGatewayInitiateBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymetGatewayInitiateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymetGatewayInitiateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, which is the view bind needs to wrap.
    View root = inflater.inflate(R.layout.paymet_gateway_initiate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymetGatewayInitiateBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only test bind makes; the cast below then
    // requires a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PaymetGatewayInitiateBinding((RelativeLayout) rootView);
  }
}
