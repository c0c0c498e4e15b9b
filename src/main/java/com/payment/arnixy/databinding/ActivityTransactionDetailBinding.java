/*
 * Binds the activity_transaction__detail layout, exposing one LinearLayout child under a
 * RelativeLayout root. The inflate overloads build the tree and pass it to bind. bind looks up
 * that single view and either throws with its resource name or returns the binding.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class ActivityTransactionDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout remarks;

  private ActivityTransactionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout remarks) {
    this.rootView = rootView;
    this.remarks = remarks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind expects; the parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_transaction__detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetailBinding bind(@NonNull View rootView) {
    // With only one required view there is no chain of lookups, so the missing-view error is
    // raised inline instead of by breaking out of a block.
    int id = R.id.remarks;
    LinearLayout remarks = ViewBindings.findChildViewById(rootView, id);
    if (remarks == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException unless the layout root is a RelativeLayout.
    return new ActivityTransactionDetailBinding((RelativeLayout) rootView, remarks);
  }
}
