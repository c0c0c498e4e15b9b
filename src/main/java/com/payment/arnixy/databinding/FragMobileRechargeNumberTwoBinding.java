/*
 * Wraps the frag_mobile_recharge_number_two layout, whose root is a FrameLayout. No child views
 * are looked up, so the binding holds only that root. inflate builds the tree and optionally
 * attaches it, and bind just checks and casts the root.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.payment.arnixy.R;

public final class FragMobileRechargeNumberTwoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragMobileRechargeNumberTwoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMobileRechargeNumberTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMobileRechargeNumberTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_mobile_recharge_number_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMobileRechargeNumberTwoBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so this check makes a null root fail at once
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new FragMobileRechargeNumberTwoBinding((FrameLayout) rootView);
  }
}
