/*
 * Wraps the activity_account_listings layout, whose only required child is the RecyclerView
 * rvOperator, under a RelativeLayout root. Inflation goes through bind, which either returns a
 * binding holding that view or throws naming the missing id.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class ActivityAccountListingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvOperator;

  private ActivityAccountListingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvOperator) {
    this.rootView = rootView;
    this.rvOperator = rvOperator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountListingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_listings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root after any attachment, so a failed lookup still leaves root
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAccountListingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.rvOperator;
      RecyclerView rvOperator = ViewBindings.findChildViewById(rootView, id);
      if (rvOperator == null) {
        break missingId;
      }

      // With a single required view, the break is taken only when rvOperator is absent, so the
      // exception message always names that id.
      return new ActivityAccountListingsBinding((RelativeLayout) rootView, rvOperator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
