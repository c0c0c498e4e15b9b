/*
 * Ties the recharge_and_bill_payment screen layout to typed fields. inflate builds the tree and
 * passes its root to bind. bind looks up seven children in order: dropDiv, frameLayout, icBack,
 * loader, tab, topView and tvTitle. It reuses the root as rechargeParent and throws a
 * NullPointerException naming the first absent id. The resulting holder keeps final references, so
 * it stays tied to the one tree it was bound from.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class RechargeAndBillPaymentBinding implements ViewBinding {
  /**
   * The RelativeLayout root, also exposed as rechargeParent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dropDiv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ProgressBar loader;

  /**
   * Not looked up by id: bind stores the root itself here, so rechargeParent == getRoot().
   */
  @NonNull
  public final RelativeLayout rechargeParent;

  /**
   * Found with the other children and typed as a RecyclerView. Attaching an adapter or layout
   * manager is left to the caller.
   */
  @NonNull
  public final RecyclerView tab;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView tvTitle;

  private RechargeAndBillPaymentBinding(@NonNull RelativeLayout rootView, @NonNull View dropDiv,
      @NonNull FrameLayout frameLayout, @NonNull ImageView icBack, @NonNull ProgressBar loader,
      @NonNull RelativeLayout rechargeParent, @NonNull RecyclerView tab,
      @NonNull RelativeLayout topView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dropDiv = dropDiv;
    this.frameLayout = frameLayout;
    this.icBack = icBack;
    this.loader = loader;
    this.rechargeParent = rechargeParent;
    this.tab = tab;
    this.topView = topView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeAndBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is free-standing until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeAndBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done separately below, so
    // a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.recharge_and_bill_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeAndBillPaymentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dropDiv;
      View dropDiv = ViewBindings.findChildViewById(rootView, id);
      if (dropDiv == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // This cast comes after the first four lookups. A root that is not a RelativeLayout
      // therefore throws a ClassCastException here only if dropDiv, frameLayout, icBack and loader
      // were all found; otherwise the missing-id error wins.
      RelativeLayout rechargeParent = (RelativeLayout) rootView;

      id = R.id.tab;
      // A view with the tab id that is not a RecyclerView fails with a ClassCastException at this
      // assignment instead of returning null.
      RecyclerView tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root object fills both the rootView and rechargeParent parameters.
      return new RechargeAndBillPaymentBinding((RelativeLayout) rootView, dropDiv, frameLayout,
          icBack, loader, rechargeParent, tab, topView, tvTitle);
    }
    // Example: if loader is absent, id is R.id.loader at the break, and the message carries that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
