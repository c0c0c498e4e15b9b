/*
 * Holds direct references to the children of one inflated row whose root is a CardView. These are
 * image views for complain, confirm, invoice and share, and text views for amount, opening and
 * closing balance, date and time, number, product, provider, status and transaction id, plus
 * tvRDetails and tvStType. Callers obtain it through an inflate overload, which reads the row
 * layout and hands the root to bind, or by calling bind on an existing root. bind resolves each
 * child once in a fixed order. It either returns a binding with every field set or throws a
 * NullPointerException naming the first child it could not find.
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

public final class AdapterReportWalletLadgerListRowBinding implements ViewBinding {
    /**
     * The view given to bind; it is the same object as cardView, since both are casts of that
     * root.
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

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvClosingBalance;

    @NonNull
    public final TextView tvDateTime;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvOpenBalance;

    @NonNull
    public final TextView tvProduct;

    @NonNull
    public final TextView tvProvider;

    @NonNull
    public final TextView tvRDetails;

    @NonNull
    public final TextView tvStType;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTxnId;

    /**
     * Only bind calls this, after all fifteen lookups succeed, so every field is non-null. The
     * seventeen parameters are positional and mostly TextView, so the bind call must pass them in
     * exactly this order.
     */
    private AdapterReportWalletLadgerListRowBinding(@NonNull CardView rootView,
            @NonNull ImageView btnComplain, @NonNull ImageView btnConfirm, @NonNull ImageView btnInvoice,
            @NonNull ImageView btnShare, @NonNull CardView cardView, @NonNull TextView tvAmount,
            @NonNull TextView tvClosingBalance, @NonNull TextView tvDateTime, @NonNull TextView tvNumber,
            @NonNull TextView tvOpenBalance, @NonNull TextView tvProduct, @NonNull TextView tvProvider,
            @NonNull TextView tvRDetails, @NonNull TextView tvStType, @NonNull TextView tvStatus,
            @NonNull TextView tvTxnId) {
        this.rootView = rootView;
        this.btnComplain = btnComplain;
        this.btnConfirm = btnConfirm;
        this.btnInvoice = btnInvoice;
        this.btnShare = btnShare;
        this.cardView = cardView;
        this.tvAmount = tvAmount;
        this.tvClosingBalance = tvClosingBalance;
        this.tvDateTime = tvDateTime;
        this.tvNumber = tvNumber;
        this.tvOpenBalance = tvOpenBalance;
        this.tvProduct = tvProduct;
        this.tvProvider = tvProvider;
        this.tvRDetails = tvRDetails;
        this.tvStType = tvStType;
        this.tvStatus = tvStatus;
        this.tvTxnId = tvTxnId;
    }

    /**
     * Returns the CardView that bind received; through the inflate overloads this is the inflated
     * root.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's layout_ attributes are not resolved against one, and the row
     * is left detached for the caller to place.
     */
    @NonNull
    public static AdapterReportWalletLadgerListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is forced off during inflation so the parent only provides the root's layout
     * params, and attaching is done by addView instead. attachToParent true requires a non-null
     * parent.
     */
    @NonNull
    public static AdapterReportWalletLadgerListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater
                .inflate(R.layout.adapter_report_wallet_ladger_list_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The attach happens before bind, so if bind throws, the root has already been added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static AdapterReportWalletLadgerListRowBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing ends in the exception below.
        int id;
        // Each break leaves this block with id holding the lookup that failed, skipping the return
        // and reaching the error path below.
        missingId: {
            id = R.id.btnComplain;
            // findChildViewById looks among rootView's descendants and returns null when none has
            // this id.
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

            // The root itself is the card, so it is cast rather than looked up; a root that is not
            // a CardView throws ClassCastException here.
            CardView cardView = (CardView) rootView;

            id = R.id.tvAmount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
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

            id = R.id.tvNumber;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tvOpenBalance;
            TextView tvOpenBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenBalance == null) {
                break missingId;
            }

            id = R.id.tvProduct;
            TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
            if (tvProduct == null) {
                break missingId;
            }

            id = R.id.tvProvider;
            TextView tvProvider = ViewBindings.findChildViewById(rootView, id);
            if (tvProvider == null) {
                break missingId;
            }

            id = R.id.tvRDetails;
            TextView tvRDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvRDetails == null) {
                break missingId;
            }

            // tvStType is checked before tvStatus because uppercase T sorts before lowercase a in
            // ASCII, so when both are absent tvStType is the one named.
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

            id = R.id.tvTxnId;
            TextView tvTxnId = ViewBindings.findChildViewById(rootView, id);
            if (tvTxnId == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups found a view; the root is cast again to fill
            // the rootView argument.
            return new AdapterReportWalletLadgerListRowBinding((CardView) rootView, btnComplain,
                    btnConfirm, btnInvoice, btnShare, cardView, tvAmount, tvClosingBalance, tvDateTime,
                    tvNumber, tvOpenBalance, tvProduct, tvProvider, tvRDetails, tvStType, tvStatus,
                    tvTxnId);
        }
        // Example: with tvOpenBalance absent, id equals R.id.tvOpenBalance, and getResourceName
        // gives its full package:id/tvOpenBalance name, which ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
