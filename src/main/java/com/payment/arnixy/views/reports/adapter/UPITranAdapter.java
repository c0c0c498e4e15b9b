/*
 * Shows a list of UPIModel rows in a RecyclerView, one view-bound row per transaction. Each bind
 * fills the row's text views and hands RowActions five fixed cells. The invoice and share buttons
 * therefore carry only part of what the row shows: balance and via stay off them, and the status
 * reaches the invoice screen only as its extra.
 */
package com.payment.arnixy.views.reports.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.payment.arnixy.databinding.UpiTransactionListRowBinding;
import com.payment.arnixy.utill.MyUtil;
import com.payment.arnixy.views.invoice.model.InvoiceModel;
import com.payment.arnixy.views.reports.model.UPIModel;

import java.util.List;

/**
 * UPI transaction rows: id, mobile, type, via, amounts, date and status.
 */
public class UPITranAdapter extends RecyclerView.Adapter<UPITranAdapter.ViewHolder> {

    private final Context context;
    /**
     * Read on every bind and count. The adapter keeps the caller's list itself, so changes to it
     * appear only after the caller notifies the adapter.
     */
    private final List<UPIModel> items;

    public UPITranAdapter(Context context, List<UPIModel> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, since RecyclerView attaches
        // rows itself.
        return new ViewHolder(UpiTransactionListRowBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UPIModel item = items.get(position);
        holder.binding.idValue.setText(item.getId());
        holder.binding.tvMobile.setText(item.getMobile());
        holder.binding.tvType.setText(item.getType());
        holder.binding.tvRType.setText(item.getVia());
        // Amount and balance go through MyUtil.formatWithRupee. The amount cell below is formatted
        // the same way, so the shared and invoiced amount matches the row.
        holder.binding.tvAmount.setText(MyUtil.formatWithRupee(context, item.getAmount()));
        holder.binding.tvBalance.setText(MyUtil.formatWithRupee(context, item.getBalance()));
        holder.binding.tvDateTime.setText(item.getCreatedAt());
        holder.binding.tvStatus.setText(item.getStatus());
        // Listeners are set again on each bind, so a recycled holder's buttons act on the row now
        // bound to it, not on its earlier one.
        RowActions.bind(holder.binding.btnInvoice, holder.binding.btnShare, context, item.getStatus(),
                new InvoiceModel("Id", item.getId()), new InvoiceModel("Mobile", item.getMobile()),
                new InvoiceModel("Type", item.getType()),
                new InvoiceModel("Amount", MyUtil.formatWithRupee(context, item.getAmount())), new InvoiceModel("Date", item.getCreatedAt()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final UpiTransactionListRowBinding binding;

        ViewHolder(UpiTransactionListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
