/*
 * Binds AEPS report rows from a list it shares with its caller; every report type gets the same
 * row, inflated through its view binding. onBindViewHolder fills the views and hands the row's
 * invoice and share buttons, its status and six label/value pairs to RowActions.bind.
 */
package com.payment.arnixy.views.reports.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.payment.arnixy.databinding.AdapterReportAepsListRowBinding;
import com.payment.arnixy.utill.MyUtil;
import com.payment.arnixy.views.invoice.model.InvoiceModel;
import com.payment.arnixy.views.reports.model.AEPSReportModel;

import java.util.List;

/**
 * AEPS report rows (transactions, wallet statement and the other AEPS kinds): txn id, Aadhaar,
 * mobile, type, amounts, date and status. Every report type shows the same row.
 */
public class AEPSTranAdapter extends RecyclerView.Adapter<AEPSTranAdapter.ViewHolder> {

    /**
     * Context for inflating rows and for formatting amounts with the rupee sign.
     */
    private final Context context;
    /**
     * Kept by reference, not copied, so rows the caller appends show after it notifies this
     * adapter.
     */
    private final List<AEPSReportModel> items;

    public AEPSTranAdapter(Context context, List<AEPSReportModel> items, String type) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        return new ViewHolder(AdapterReportAepsListRowBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AEPSReportModel item = items.get(position);
        holder.binding.tvTxnId.setText(item.getTxnid());
        // tvBCID shows the Aadhaar value.
        holder.binding.tvBCID.setText(item.getAadhar());
        holder.binding.tvMobile.setText(item.getMobile());
        holder.binding.tvType.setText(item.getTranstype());
        // Amount, charge and balance each pass through MyUtil.formatWithRupee.
        holder.binding.TVAmount.setText(MyUtil.formatWithRupee(context, item.getAmount()));
        holder.binding.tvCharge.setText(MyUtil.formatWithRupee(context, item.getCharge()));
        holder.binding.tvBalance.setText(MyUtil.formatWithRupee(context, item.getBalance()));
        holder.binding.tvDateTime.setText(item.getCreatedAt());
        holder.binding.tvStatus.setText(item.getStatus());
        // The invoice pairs carry txn id, Aadhaar, mobile, type, amount and date; charge and
        // balance stay on the row only.
        RowActions.bind(holder.binding.btnInvoice, holder.binding.btnShare, context, item.getStatus(),
                new InvoiceModel("Txn Id", item.getTxnid()), new InvoiceModel("Aadhaar", item.getAadhar()),
                new InvoiceModel("Mobile", item.getMobile()), new InvoiceModel("Type", item.getTranstype()),
                new InvoiceModel("Amount", MyUtil.formatWithRupee(context, item.getAmount())), new InvoiceModel("Date", item.getCreatedAt()));
    }

    @Override
    public int getItemCount() {
        // Reads the shared list each time, so rows the caller appends count once it notifies.
        return items.size();
    }

    /**
     * Holds the row's binding so onBindViewHolder sets views without looking them up.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterReportAepsListRowBinding binding;

        ViewHolder(AdapterReportAepsListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
