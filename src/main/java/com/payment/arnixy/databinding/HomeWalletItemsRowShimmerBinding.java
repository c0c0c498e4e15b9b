/*
 * Wraps the root of the home_wallet_items_row_shimmer layout, a MaterialCardView with no child
 * views bound. bind only checks the root for null and casts it, so it never fails for a missing
 * child id.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.payment.arnixy.R;

public final class HomeWalletItemsRowShimmerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private HomeWalletItemsRowShimmerBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWalletItemsRowShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWalletItemsRowShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_wallet_items_row_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWalletItemsRowShimmerBinding bind(@NonNull View rootView) {
    // Explicit null check, because no child lookup would otherwise reach rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a MaterialCardView.
    return new HomeWalletItemsRowShimmerBinding((MaterialCardView) rootView);
  }
}
