/*
 * Binds one row card, holding two ImageViews and eight TextViews, to typed fields. inflate creates
 * the card and passes it to bind, which finds each view by id in a fixed order. bind returns a
 * binding only when every view is present, and throws a NullPointerException naming the first
 * absent id otherwise. The card root is also stored as cardView.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class AdapterReportFundRequestRowBinding implements ViewBinding {
  /**
   * The same CardView instance that bind places in cardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnInvoice;

  @NonNull
  public final ImageView btnShare;

  /**
   * Set from the root itself rather than found by id.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvRef;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTxnId;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this, and only after all ten child lookups have succeeded.
   */
  private AdapterReportFundRequestRowBinding(@NonNull CardView rootView,
      @NonNull ImageView btnInvoice, @NonNull ImageView btnShare, @NonNull CardView cardView,
      @NonNull TextView tvAmount, @NonNull TextView tvBalance, @NonNull TextView tvDateTime,
      @NonNull TextView tvProfit, @NonNull TextView tvRef, @NonNull TextView tvStatus,
      @NonNull TextView tvTxnId, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnInvoice = btnInvoice;
    this.btnShare = btnShare;
    this.cardView = cardView;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvDateTime = tvDateTime;
    this.tvProfit = tvProfit;
    this.tvRef = tvRef;
    this.tvStatus = tvStatus;
    this.tvTxnId = tvTxnId;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReportFundRequestRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the row is neither given a parent nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReportFundRequestRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent only shapes the root's layout params, and attaching
    // happens below when requested.
    View root = inflater.inflate(R.layout.adapter_report_fund_request_row, parent, false);
    // A null parent combined with true here would make addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReportFundRequestRowBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup, so the throw at the end can name it.
    int id;
    missingId: {
      id = R.id.btnInvoice;
      ImageView btnInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnInvoice == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // Only two lookups come before this cast, so a non-CardView root fails early with a
      // ClassCastException.
      CardView cardView = (CardView) rootView;

      // The first failed lookup is the one reported; if tvAmount and tvRef are both absent, the
      // message names tvAmount.
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvRef;
      TextView tvRef = ViewBindings.findChildViewById(rootView, id);
      if (tvRef == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTxnId;
      TextView tvTxnId = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnId == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is passed for both rootView and cardView.
      return new AdapterReportFundRequestRowBinding((CardView) rootView, btnInvoice, btnShare,
          cardView, tvAmount, tvBalance, tvDateTime, tvProfit, tvRef, tvStatus, tvTxnId, tvType);
    }
    // The message is the fixed prefix followed by the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
