/*
 * Holds direct references to the views of one inflated row whose root is a CardView. These are
 * confirm, invoice and share image views, plus text views for amount, balance, charge, date and
 * time, mobile, number, profit, status and type, and the views idValue, lbl, tvIdLbl and
 * tvtidValue. The inflate overloads read the row layout and pass the root to bind, and bind can
 * also wrap a root the caller already holds. bind looks up each child in a fixed order. It either
 * returns a binding with every field set or throws a NullPointerException naming the first child
 * it could not find.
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

public final class AdapterReportPancardListRowBinding implements ViewBinding {
    /**
     * Same object as cardView; both come from casting the view given to bind.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView btnConfirm;

    @NonNull
    public final ImageView btnInvoice;

    @NonNull
    public final ImageView btnShare;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView idValue;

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
    public final TextView tvType;

    @NonNull
    public final TextView tvtidValue;

    /**
     * All eighteen parameters are positional, and most share the TextView type. Swapping two of
     * them in the bind call would still compile but would wire a field to the wrong view, so the
     * argument order there must match this parameter order.
     */
    private AdapterReportPancardListRowBinding(@NonNull CardView rootView, @NonNull ImageView btnConfirm,
            @NonNull ImageView btnInvoice, @NonNull ImageView btnShare, @NonNull CardView cardView,
            @NonNull TextView idValue, @NonNull TextView lbl, @NonNull TextView tvAmount,
            @NonNull TextView tvBalance, @NonNull TextView tvCharge, @NonNull TextView tvDateTime,
            @NonNull TextView tvIdLbl, @NonNull TextView tvMobile, @NonNull TextView tvNumber,
            @NonNull TextView tvProfit, @NonNull TextView tvStatus, @NonNull TextView tvType,
            @NonNull TextView tvtidValue) {
        this.rootView = rootView;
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
        this.tvIdLbl = tvIdLbl;
        this.tvMobile = tvMobile;
        this.tvNumber = tvNumber;
        this.tvProfit = tvProfit;
        this.tvStatus = tvStatus;
        this.tvType = tvType;
        this.tvtidValue = tvtidValue;
    }

    /**
     * Returns the CardView that bind received; through the inflate overloads this is the freshly
     * inflated root.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Null parent and no attach: the root's layout_ attributes are not resolved against any
     * parent, and the caller must place the row itself.
     */
    @NonNull
    public static AdapterReportPancardListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is given to the inflater only to build the root's layout params, and attaching
     * happens through addView when asked. attachToParent true requires a non-null parent.
     */
    @NonNull
    public static AdapterReportPancardListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_report_pancard_list_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so an exception from bind leaves the root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static AdapterReportPancardListRowBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing ends in the exception below.
        int id;
        // Each break leaves this block with id set to the lookup that failed, jumping over the
        // return to the error path.
        missingId: {
            id = R.id.btnConfirm;
            // findChildViewById searches the descendants of rootView and returns null when none
            // carries the id.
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

            // The card is the root itself, so it needs no lookup; a root that is not a CardView
            // makes this cast throw ClassCastException.
            CardView cardView = (CardView) rootView;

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

            id = R.id.tvType;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Ids are tried in ASCII order of their names, uppercase before lowercase, so tvType
            // is checked before tvtidValue and this is the last lookup.
            id = R.id.tvtidValue;
            TextView tvtidValue = ViewBindings.findChildViewById(rootView, id);
            if (tvtidValue == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeed; the root is cast a second time for
            // the rootView argument.
            return new AdapterReportPancardListRowBinding((CardView) rootView, btnConfirm, btnInvoice,
                    btnShare, cardView, idValue, lbl, tvAmount, tvBalance, tvCharge, tvDateTime, tvIdLbl,
                    tvMobile, tvNumber, tvProfit, tvStatus, tvType, tvtidValue);
        }
        // Example: if lbl and tvType are both absent, the block breaks at lbl first, id equals
        // R.id.lbl, and the message ends with the full package:id/lbl resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
