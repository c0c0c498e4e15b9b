/*
 * Binds UTI PAN card rows from a list it shares with its caller, inflating each row through its
 * view binding. onBindViewHolder fills the views and passes the invoice and share buttons, the
 * status and five label/value pairs to RowActions.bind.
 */
package com.payment.arnixy.views.reports.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.payment.arnixy.databinding.AdapterReportPancardListRowBinding;
import com.payment.arnixy.utill.MyUtil;
import com.payment.arnixy.views.invoice.model.InvoiceModel;
import com.payment.arnixy.views.reports.model.PancardModel;

import java.util.List;

/**
 * UTI PAN card statement rows: id, number, type, amounts, date and status.
 */
public class PancardTranAdapter extends RecyclerView.Adapter<PancardTranAdapter.ViewHolder> {

    /**
     * Context for inflating rows and for formatting amounts with the rupee sign.
     */
    private final Context context;
    /**
     * Kept by reference, not copied, so rows the caller appends show after it notifies this
     * adapter.
     */
    private final List<PancardModel> items;

    public PancardTranAdapter(Context context, List<PancardModel> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        return new ViewHolder(AdapterReportPancardListRowBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PancardModel item = items.get(position);
        holder.binding.idValue.setText(item.getId());
        holder.binding.tvNumber.setText(item.getNumber());
        holder.binding.tvType.setText(item.getTransType());
        // Amount, charge and balance each pass through MyUtil.formatWithRupee.
        holder.binding.tvAmount.setText(MyUtil.formatWithRupee(context, item.getAmount()));
        holder.binding.tvCharge.setText(MyUtil.formatWithRupee(context, item.getCharge()));
        holder.binding.tvBalance.setText(MyUtil.formatWithRupee(context, item.getBalance()));
        holder.binding.tvDateTime.setText(item.getCreatedAt());
        holder.binding.tvStatus.setText(item.getStatus());
        // Five pairs here, one fewer than the other report adapters, since no second field follows
        // the number; charge and balance stay on the row only.
        RowActions.bind(holder.binding.btnInvoice, holder.binding.btnShare, context, item.getStatus(),
                new InvoiceModel("Id", item.getId()), new InvoiceModel("Number", item.getNumber()),
                new InvoiceModel("Trans Type", item.getTransType()),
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
        final AdapterReportPancardListRowBinding binding;

        ViewHolder(AdapterReportPancardListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
