/*
 * Holds typed references to the views of one adapter_report_aeps_fund_req_list_row item: a
 * CardView root holding seven TextViews and two ImageViews. An instance is made by inflate, which
 * inflates the row and passes it to bind, or by calling bind on a row view that already exists.
 * bind looks up every child in a fixed order and throws, naming the first absent one, so a
 * returned binding never holds a null view. The cardView field refers to the root itself.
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

public final class AdapterReportAepsFundReqListRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView TVAmount;

  @NonNull
  public final ImageView btnInvoice;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvReqType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTxnId;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that instances come only through bind and its null checks.
   */
  private AdapterReportAepsFundReqListRowBinding(@NonNull CardView rootView,
      @NonNull TextView TVAmount, @NonNull ImageView btnInvoice, @NonNull ImageView btnShare,
      @NonNull CardView cardView, @NonNull TextView tvBank, @NonNull TextView tvDateTime,
      @NonNull TextView tvReqType, @NonNull TextView tvStatus, @NonNull TextView tvTxnId,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.TVAmount = TVAmount;
    this.btnInvoice = btnInvoice;
    this.btnShare = btnShare;
    this.cardView = cardView;
    this.tvBank = tvBank;
    this.tvDateTime = tvDateTime;
    this.tvReqType = tvReqType;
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
  public static AdapterReportAepsFundReqListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row gets no container layout params; callers that need them should use
    // the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReportAepsFundReqListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the row root rather than parent, while parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.adapter_report_aeps_fund_req_list_row, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReportAepsFundReqListRowBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // For example, if TVAmount and btnInvoice are found but btnShare is not, the block breaks with
    // id equal to R.id.btnShare, and tvBank through tvType are never looked up.
    missingId: {
      id = R.id.TVAmount;
      // The lookup uses R.id.TVAmount with its capitals as written, so the layout id must match
      // that spelling exactly.
      TextView TVAmount = ViewBindings.findChildViewById(rootView, id);
      if (TVAmount == null) {
        break missingId;
      }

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

      // cardView is the root, taken by a cast because findChildViewById searches only the children
      // of rootView. A root of any other type throws ClassCastException.
      CardView cardView = (CardView) rootView;

      id = R.id.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvReqType;
      TextView tvReqType = ViewBindings.findChildViewById(rootView, id);
      if (tvReqType == null) {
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

      // The same CardView fills both rootView and cardView.
      return new AdapterReportAepsFundReqListRowBinding((CardView) rootView, TVAmount, btnInvoice,
          btnShare, cardView, tvBank, tvDateTime, tvReqType, tvStatus, tvTxnId, tvType);
    }
    // The id is turned into its package:id/entry name, so the message shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
