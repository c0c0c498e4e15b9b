/*
 * Ties the recent_recharge_list_row layout to typed fields for one row. inflate creates the row,
 * optionally under a parent, and hands it to bind. bind finds five child views by id and stops at
 * the first absent one, which it reports by resource name. It casts the root to RelativeLayout
 * only after every lookup has succeeded, just before it calls the private constructor that stores
 * the views.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class RecentRechargeListRowBinding implements ViewBinding {
  /**
   * Root of the row. A root of another type is only detected at the final cast in bind, after all
   * five lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TVAmount;

  @NonNull
  public final CardView imgCard;

  @NonNull
  public final ImageView imgProvider;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvMobile;

  private RecentRechargeListRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView TVAmount,
      @NonNull CardView imgCard, @NonNull ImageView imgProvider, @NonNull View statusView,
      @NonNull TextView tvMobile) {
    this.rootView = rootView;
    this.TVAmount = TVAmount;
    this.imgCard = imgCard;
    this.imgProvider = imgProvider;
    this.statusView = statusView;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentRechargeListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment, so the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentRechargeListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The root is added manually below only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.recent_recharge_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentRechargeListRowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in field order. If tvMobile alone is absent, the first four succeed and id
      // holds R.id.tvMobile when the block breaks.
      id = R.id.TVAmount;
      TextView TVAmount = ViewBindings.findChildViewById(rootView, id);
      if (TVAmount == null) {
        break missingId;
      }

      id = R.id.imgCard;
      CardView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.imgProvider;
      ImageView imgProvider = ViewBindings.findChildViewById(rootView, id);
      if (imgProvider == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      // The cast sits after the lookups, so a layout that lacks a child and also has a wrong root
      // type reports the missing id, not a ClassCastException.
      return new RecentRechargeListRowBinding((RelativeLayout) rootView, TVAmount, imgCard,
          imgProvider, statusView, tvMobile);
    }
    // Reached only through a break, so id always holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
