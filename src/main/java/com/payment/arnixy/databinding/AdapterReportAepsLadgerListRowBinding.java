/*
 * Binds one row card to typed view references. Either inflate method builds the view tree from the
 * row layout and passes it to bind. bind looks up four ImageViews and twelve TextViews by id, then
 * hands them, with the root cast to CardView, to the private constructor. The object holds final
 * references set once, so callers can keep it and reach the same views without searching again. If
 * a required view is absent, binding ends with a NullPointerException that names its id.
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

public final class AdapterReportAepsLadgerListRowBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it refers to the same object as the public cardView
   * field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnComplain;

  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final ImageView btnInvoice;

  @NonNull
  public final ImageView btnShare;

  /**
   * Not looked up by id: bind fills it with the root view itself, so cardView and getRoot() return
   * one instance.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvChargeValue;

  @NonNull
  public final TextView tvClosingBalance;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvOpenBalance;

  @NonNull
  public final TextView tvRDetails;

  @NonNull
  public final TextView tvStType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransaction;

  @NonNull
  public final TextView tvTxnId;

  @NonNull
  public final TextView tvTxnType;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup has found its view; no argument can be null here.
   */
  private AdapterReportAepsLadgerListRowBinding(@NonNull CardView rootView,
      @NonNull ImageView btnComplain, @NonNull ImageView btnConfirm, @NonNull ImageView btnInvoice,
      @NonNull ImageView btnShare, @NonNull CardView cardView, @NonNull TextView tvAmount,
      @NonNull TextView tvCharge, @NonNull TextView tvChargeValue,
      @NonNull TextView tvClosingBalance, @NonNull TextView tvDateTime,
      @NonNull TextView tvOpenBalance, @NonNull TextView tvRDetails, @NonNull TextView tvStType,
      @NonNull TextView tvStatus, @NonNull TextView tvTransaction, @NonNull TextView tvTxnId,
      @NonNull TextView tvTxnType) {
    this.rootView = rootView;
    this.btnComplain = btnComplain;
    this.btnConfirm = btnConfirm;
    this.btnInvoice = btnInvoice;
    this.btnShare = btnShare;
    this.cardView = cardView;
    this.tvAmount = tvAmount;
    this.tvCharge = tvCharge;
    this.tvChargeValue = tvChargeValue;
    this.tvClosingBalance = tvClosingBalance;
    this.tvDateTime = tvDateTime;
    this.tvOpenBalance = tvOpenBalance;
    this.tvRDetails = tvRDetails;
    this.tvStType = tvStType;
    this.tvStatus = tvStatus;
    this.tvTransaction = tvTransaction;
    this.tvTxnId = tvTxnId;
    this.tvTxnType = tvTxnType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReportAepsLadgerListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the row is built detached, and the inflater has no
    // parent to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReportAepsLadgerListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true; the parent is still
    // passed so the root gets layout params that suit it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.adapter_report_aeps_ladger_list_row, parent, false);
    // A true attachToParent needs a non-null parent; with the null from the one-argument overload
    // this call would throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReportAepsLadgerListRowBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it still names the view that
    // was not found.
    int id;
    // Labeled block: any failed lookup breaks out past the return and reaches the throw at the
    // end; only a run where every lookup succeeds returns from inside.
    missingId: {
      id = R.id.btnComplain;
      ImageView btnComplain = ViewBindings.findChildViewById(rootView, id);
      if (btnComplain == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      ImageView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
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

      // The cast comes after the four image lookups, so a root that is not a CardView fails here
      // with a ClassCastException rather than the missing-id error.
      CardView cardView = (CardView) rootView;

      // Lookups run in a fixed order, and the first one that fails is the one reported. If both
      // tvCharge and tvStatus are absent, the message names tvCharge, because it is checked
      // earlier.
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCharge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tvChargeValue;
      TextView tvChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeValue == null) {
        break missingId;
      }

      id = R.id.tvClosingBalance;
      TextView tvClosingBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvClosingBalance == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvOpenBalance;
      TextView tvOpenBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBalance == null) {
        break missingId;
      }

      id = R.id.tvRDetails;
      TextView tvRDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvRDetails == null) {
        break missingId;
      }

      id = R.id.tvStType;
      TextView tvStType = ViewBindings.findChildViewById(rootView, id);
      if (tvStType == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTransaction;
      TextView tvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) {
        break missingId;
      }

      id = R.id.tvTxnId;
      TextView tvTxnId = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnId == null) {
        break missingId;
      }

      id = R.id.tvTxnType;
      TextView tvTxnType = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnType == null) {
        break missingId;
      }

      // rootView is cast again here, so the rootView and cardView arguments receive the same
      // object.
      return new AdapterReportAepsLadgerListRowBinding((CardView) rootView, btnComplain, btnConfirm,
          btnInvoice, btnShare, cardView, tvAmount, tvCharge, tvChargeValue, tvClosingBalance,
          tvDateTime, tvOpenBalance, tvRDetails, tvStType, tvStatus, tvTransaction, tvTxnId,
          tvTxnType);
    }
    // getResourceName returns the full name in package:type/entry form, which is appended to the
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
