/*
 * Binds money transfer rows from a list it shares with its caller, inflating each row through its
 * view binding. onBindViewHolder fills ten views per row and passes the invoice and share buttons,
 * the status and six label/value pairs to RowActions.bind.
 */
package com.payment.arnixy.views.reports.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.payment.arnixy.databinding.AdapterReportDmtListRowBinding;
import com.payment.arnixy.utill.MyUtil;
import com.payment.arnixy.views.invoice.model.InvoiceModel;
import com.payment.arnixy.views.reports.model.DMTModel;

import java.util.List;

/**
 * Money transfer statement rows: id, reference, account number, mobile, type, amounts, date and
 * status.
 */
public class DMTTranAdapter extends RecyclerView.Adapter<DMTTranAdapter.ViewHolder> {

    /**
     * Context for inflating rows and for formatting amounts with the rupee sign.
     */
    private final Context context;
    /**
     * Kept by reference, not copied, so rows the caller appends show after it notifies this
     * adapter.
     */
    private final List<DMTModel> items;

    public DMTTranAdapter(Context context, List<DMTModel> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        return new ViewHolder(AdapterReportDmtListRowBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DMTModel item = items.get(position);
        holder.binding.idValue.setText(item.getId());
        // tvtidValue shows the reference number.
        holder.binding.tvtidValue.setText(item.getRefno());
        holder.binding.tvNumber.setText(item.getNumber());
        holder.binding.tvMobile.setText(item.getMobile());
        holder.binding.tvType.setText(item.getTransType());
        holder.binding.tvAmount.setText(MyUtil.formatWithRupee(context, item.getAmount()));
        holder.binding.tvCharge.setText(MyUtil.formatWithRupee(context, item.getCharge()));
        holder.binding.tvBalance.setText(MyUtil.formatWithRupee(context, item.getBalance()));
        holder.binding.tvDateTime.setText(item.getCreatedAt());
        holder.binding.tvStatus.setText(item.getStatus());
        // The number goes in as "Account" and option3 as "Bank"; mobile, type, charge and balance
        // stay on the row only.
        RowActions.bind(holder.binding.btnInvoice, holder.binding.btnShare, context, item.getStatus(),
                new InvoiceModel("Id", item.getId()), new InvoiceModel("Ref No", item.getRefno()),
                new InvoiceModel("Account", item.getNumber()), new InvoiceModel("Bank", item.getOption3()),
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
        final AdapterReportDmtListRowBinding binding;

        ViewHolder(AdapterReportDmtListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
