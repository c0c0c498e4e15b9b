/*
 * Wraps one inflated row view whose root is a CardView. It keeps direct references to the row's
 * text views for amount, balance, charge, date and time, mobile, profit, status and transaction
 * id, and to its confirm, invoice and share image views. Both inflate overloads read the row
 * layout and pass its root to bind, which resolves every child by id once so callers can fill the
 * row without further lookups. If any expected child is absent, bind builds nothing and throws a
 * NullPointerException naming the first absent id.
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

public final class AdapterReportPanListRowBinding implements ViewBinding {
    /**
     * The view handed to bind and returned by getRoot; it is the same object as cardView, since
     * both come from casting that one root.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView TVAmount;

    @NonNull
    public final ImageView btnConfirm;

    @NonNull
    public final ImageView btnInvoice;

    @NonNull
    public final ImageView btnShare;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvCharge;

    @NonNull
    public final TextView tvDateTime;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvProfit;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTxnId;

    /**
     * Only bind calls this, and only after each lookup has succeeded, so every field is non-null
     * for the life of the instance.
     */
    private AdapterReportPanListRowBinding(@NonNull CardView rootView, @NonNull TextView TVAmount,
            @NonNull ImageView btnConfirm, @NonNull ImageView btnInvoice, @NonNull ImageView btnShare,
            @NonNull CardView cardView, @NonNull TextView tvBalance, @NonNull TextView tvCharge,
            @NonNull TextView tvDateTime, @NonNull TextView tvMobile, @NonNull TextView tvProfit,
            @NonNull TextView tvStatus, @NonNull TextView tvTxnId) {
        this.rootView = rootView;
        this.TVAmount = TVAmount;
        this.btnConfirm = btnConfirm;
        this.btnInvoice = btnInvoice;
        this.btnShare = btnShare;
        this.cardView = cardView;
        this.tvBalance = tvBalance;
        this.tvCharge = tvCharge;
        this.tvDateTime = tvDateTime;
        this.tvMobile = tvMobile;
        this.tvProfit = tvProfit;
        this.tvStatus = tvStatus;
        this.tvTxnId = tvTxnId;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent, so the root's layout_ attributes have no parent to be resolved against,
     * and the row is not attached anywhere.
     */
    @NonNull
    public static AdapterReportPanListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachment forced off, so the parent only supplies layout params for the root,
     * and attaching is done by addView below. When attachToParent is true, parent must be
     * non-null.
     */
    @NonNull
    public static AdapterReportPanListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_report_pan_list_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterReportPanListRowBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing ends in the exception below.
        int id;
        // The labeled block lets each failed lookup break straight to the error path after it,
        // skipping the constructor, with id left at the value that failed.
        missingId: {
            id = R.id.TVAmount;
            // findChildViewById searches rootView's descendants, not rootView itself, and yields
            // null when none has this id.
            TextView TVAmount = ViewBindings.findChildViewById(rootView, id);
            if (TVAmount == null) {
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

            // The card is the root rather than a child, so no lookup is done here; the cast throws
            // ClassCastException if rootView is not a CardView.
            CardView cardView = (CardView) rootView;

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

            id = R.id.tvMobile;
            TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvMobile == null) {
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

            id = R.id.tvTxnId;
            TextView tvTxnId = ViewBindings.findChildViewById(rootView, id);
            if (tvTxnId == null) {
                break missingId;
            }

            // Reached only when all eleven lookups found a view. Lookups run in ASCII order of the
            // id names, so when several are absent the first in that order is the one reported.
            return new AdapterReportPanListRowBinding((CardView) rootView, TVAmount, btnConfirm, btnInvoice,
                    btnShare, cardView, tvBalance, tvCharge, tvDateTime, tvMobile, tvProfit, tvStatus,
                    tvTxnId);
        }
        // For example, with tvCharge absent, id equals R.id.tvCharge and getResourceName returns
        // its full package:id/tvCharge name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
