/*
 * Maps one row card layout onto typed fields: four ImageViews, fifteen TextViews, and the CardView
 * root. inflate builds the tree and delegates to bind, which checks each required id in a fixed
 * sequence. Once every view is found, bind passes all of them to the private constructor in one
 * call. The first id that cannot be found ends the sequence and is reported through a
 * NullPointerException. The finished binding stores references only and keeps no other state.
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

public final class AdapterReportDmtListRowBinding implements ViewBinding {
  /**
   * Also stored in cardView; the two fields always refer to one object, because bind passes the
   * same root for both.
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
   * Not a separate child view: bind assigns the root here after casting it to CardView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView idValue;

  /**
   * The lookups for this field and for idValue, tvIdLbl and tvtidValue are plain id searches; bind
   * finds each one separately by its own id.
   */
  @NonNull
  public final TextView lbl;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvGST;

  @NonNull
  public final TextView tvIdLbl;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTDS;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvtidValue;

  /**
   * Twenty-one arguments in a fixed positional order that bind must match; it is called only after
   * every lookup has succeeded, so every argument is non-null.
   */
  private AdapterReportDmtListRowBinding(@NonNull CardView rootView,
      @NonNull ImageView btnComplain, @NonNull ImageView btnConfirm, @NonNull ImageView btnInvoice,
      @NonNull ImageView btnShare, @NonNull CardView cardView, @NonNull TextView idValue,
      @NonNull TextView lbl, @NonNull TextView tvAmount, @NonNull TextView tvBalance,
      @NonNull TextView tvCharge, @NonNull TextView tvDateTime, @NonNull TextView tvGST,
      @NonNull TextView tvIdLbl, @NonNull TextView tvMobile, @NonNull TextView tvNumber,
      @NonNull TextView tvProfit, @NonNull TextView tvStatus, @NonNull TextView tvTDS,
      @NonNull TextView tvType, @NonNull TextView tvtidValue) {
    this.rootView = rootView;
    this.btnComplain = btnComplain;
    this.btnConfirm = btnConfirm;
    this.btnInvoice = btnInvoice;
    this.btnShare = btnShare;
    this.cardView = cardView;
    this.idValue = idValue;
    this.lbl = lbl;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvCharge = tvCharge;
    this.tvDateTime = tvDateTime;
    this.tvGST = tvGST;
    this.tvIdLbl = tvIdLbl;
    this.tvMobile = tvMobile;
    this.tvNumber = tvNumber;
    this.tvProfit = tvProfit;
    this.tvStatus = tvStatus;
    this.tvTDS = tvTDS;
    this.tvType = tvType;
    this.tvtidValue = tvtidValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReportDmtListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached row with no parent and no attaching; it delegates to the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReportDmtListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can size the root to fit it, while attachToRoot stays
    // false; the attaching happens below.
    View root = inflater.inflate(R.layout.adapter_report_dmt_list_row, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException before
    // bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReportDmtListRowBinding bind(@NonNull View rootView) {
    // Set before each search, so at the throw it holds the id of whichever lookup returned null.
    int id;
    // Any break skips the return and falls through to the throw below the block; completing every
    // lookup returns a binding from inside the block.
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

      // Cast after the four button lookups; if the root is not a CardView, a ClassCastException is
      // thrown here, not the missing-id NullPointerException.
      CardView cardView = (CardView) rootView;

      // From here the fifteen text lookups follow the constructor's argument order. When several
      // views are absent, the earliest one is named; for example, if lbl and tvTDS are both
      // absent, the message reports lbl.
      id = R.id.idValue;
      TextView idValue = ViewBindings.findChildViewById(rootView, id);
      if (idValue == null) {
        break missingId;
      }

      id = R.id.lbl;
      TextView lbl = ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
        break missingId;
      }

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

      id = R.id.tvCharge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvGST;
      TextView tvGST = ViewBindings.findChildViewById(rootView, id);
      if (tvGST == null) {
        break missingId;
      }

      id = R.id.tvIdLbl;
      TextView tvIdLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvIdLbl == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTDS;
      TextView tvTDS = ViewBindings.findChildViewById(rootView, id);
      if (tvTDS == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvtidValue;
      TextView tvtidValue = ViewBindings.findChildViewById(rootView, id);
      if (tvtidValue == null) {
        break missingId;
      }

      // The root is cast once more for the private field, so it and cardView share the same
      // instance.
      return new AdapterReportDmtListRowBinding((CardView) rootView, btnComplain, btnConfirm,
          btnInvoice, btnShare, cardView, idValue, lbl, tvAmount, tvBalance, tvCharge, tvDateTime,
          tvGST, tvIdLbl, tvMobile, tvNumber, tvProfit, tvStatus, tvTDS, tvType, tvtidValue);
    }
    // Resolves the numeric id to its full package:type/entry name for the message; the text is the
    // fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
