/*
 * Binds recharge and bill payment rows from a list it shares with its caller; both statement types
 * get the same row, inflated through its view binding. onBindViewHolder fills the views and passes
 * the invoice and share buttons, the status and six label/value pairs to RowActions.bind.
 */
package com.payment.arnixy.views.reports.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.payment.arnixy.databinding.AdapterReportRechargeListRowBinding;
import com.payment.arnixy.utill.MyUtil;
import com.payment.arnixy.views.invoice.model.InvoiceModel;
import com.payment.arnixy.views.reports.model.BillRechargeModel;

import java.util.List;

/**
 * Recharge and bill payment statement rows: id, number, amounts, date and status. Both statement
 * types show the same row.
 */
public class BillTranAdapter extends RecyclerView.Adapter<BillTranAdapter.ViewHolder> {

    /**
     * Context for inflating rows and for formatting amounts with the rupee sign.
     */
    private final Context context;
    /**
     * Kept by reference, not copied, so rows the caller appends show after it notifies this
     * adapter.
     */
    private final List<BillRechargeModel> items;

    public BillTranAdapter(Context context, List<BillRechargeModel> items, String type) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        return new ViewHolder(AdapterReportRechargeListRowBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BillRechargeModel item = items.get(position);
        holder.binding.tvTxnId.setText(item.getId());
        // tvMobile shows the recharge or bill number.
        holder.binding.tvMobile.setText(item.getNumber());
        holder.binding.TVAmount.setText(MyUtil.formatWithRupee(context, item.getAmount()));
        holder.binding.tvCharge.setText(MyUtil.formatWithRupee(context, item.getCharge()));
        holder.binding.tvBalance.setText(MyUtil.formatWithRupee(context, item.getBalance()));
        holder.binding.tvDateTime.setText(item.getCreatedAt());
        holder.binding.tvStatus.setText(item.getStatus());
        // Provider name and trans type appear only in these invoice pairs, not on the row; charge
        // and balance appear only on the row.
        RowActions.bind(holder.binding.btnInvoice, holder.binding.btnShare, context, item.getStatus(),
                new InvoiceModel("Id", item.getId()), new InvoiceModel("Number", item.getNumber()),
                new InvoiceModel("Provider Name", item.getProvidername()), new InvoiceModel("Trans Type", item.getTransType()),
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
        final AdapterReportRechargeListRowBinding binding;

        ViewHolder(AdapterReportRechargeListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
