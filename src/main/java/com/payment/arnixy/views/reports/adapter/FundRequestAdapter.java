/*
 * Binds main wallet statement and fund request rows from a list it shares with its caller,
 * inflating each row through its view binding. onBindViewHolder fills the views and passes the
 * invoice and share buttons, the status and six label/value pairs to RowActions.bind.
 */
package com.payment.arnixy.views.reports.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.payment.arnixy.databinding.AdapterReportFundRequestRowBinding;
import com.payment.arnixy.utill.MyUtil;
import com.payment.arnixy.views.invoice.model.InvoiceModel;
import com.payment.arnixy.views.reports.model.FundRequestModel;

import java.util.List;

/**
 * Main wallet statement and fund request rows: txn id, reference, type, amounts, date and status.
 */
public class FundRequestAdapter extends RecyclerView.Adapter<FundRequestAdapter.ViewHolder> {

    /**
     * Context for inflating rows and for formatting amounts with the rupee sign.
     */
    private final Context context;
    /**
     * Kept by reference, not copied, so rows the caller appends or clears show after it notifies
     * this adapter.
     */
    private final List<FundRequestModel> items;

    public FundRequestAdapter(Context context, List<FundRequestModel> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        return new ViewHolder(AdapterReportFundRequestRowBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FundRequestModel item = items.get(position);
        holder.binding.tvTxnId.setText(item.getTxnid());
        holder.binding.tvRef.setText(item.getRefno());
        holder.binding.tvType.setText(item.getType());
        holder.binding.tvAmount.setText(MyUtil.formatWithRupee(context, item.getAmount()));
        holder.binding.tvBalance.setText(MyUtil.formatWithRupee(context, item.getBalance()));
        // Profit is shown on the row but left out of the invoice pairs, as is the balance.
        holder.binding.tvProfit.setText(MyUtil.formatWithRupee(context, item.getProfit()));
        holder.binding.tvDateTime.setText(item.getCreatedAt());
        holder.binding.tvStatus.setText(item.getStatus());
        // Unlike the other report adapters, the status is also passed as its own pair, besides the
        // status argument.
        RowActions.bind(holder.binding.btnInvoice, holder.binding.btnShare, context, item.getStatus(),
                new InvoiceModel("Txn Id", item.getTxnid()), new InvoiceModel("Ref No", item.getRefno()),
                new InvoiceModel("Type", item.getType()), new InvoiceModel("Amount", MyUtil.formatWithRupee(context, item.getAmount())),
                new InvoiceModel("Date", item.getCreatedAt()), new InvoiceModel("Status", item.getStatus()));
    }

    @Override
    public int getItemCount() {
        // Reads the shared list each time, so rows the caller appends or clears count once it
        // notifies.
        return items.size();
    }

    /**
     * Holds the row's binding so onBindViewHolder sets views without looking them up.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterReportFundRequestRowBinding binding;

        ViewHolder(AdapterReportFundRequestRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
