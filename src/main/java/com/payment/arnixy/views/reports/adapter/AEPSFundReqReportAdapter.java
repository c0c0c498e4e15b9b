/*
 * Binds AEPS fund request rows from a list it shares with its caller, inflating each row through
 * its view binding and filling it in onBindViewHolder. Each row also hands its invoice and share
 * buttons, its status and six label/value pairs to RowActions.bind.
 */
package com.payment.arnixy.views.reports.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.payment.arnixy.databinding.AdapterReportAepsFundReqListRowBinding;
import com.payment.arnixy.utill.MyUtil;
import com.payment.arnixy.views.invoice.model.InvoiceModel;
import com.payment.arnixy.views.reports.model.AEPSFundReqReportModel;

import java.util.List;

/**
 * AEPS fund request rows: payout id, bank and account, type, pay type, amount, date and status.
 */
public class AEPSFundReqReportAdapter extends RecyclerView.Adapter<AEPSFundReqReportAdapter.ViewHolder> {

    /**
     * Context for inflating rows and for formatWithRupee.
     */
    private final Context context;
    /**
     * Kept by reference, not copied, so rows the caller adds or removes show after it notifies
     * this adapter.
     */
    private final List<AEPSFundReqReportModel> items;

    public AEPSFundReqReportAdapter(Context context, List<AEPSFundReqReportModel> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        return new ViewHolder(AdapterReportAepsFundReqListRowBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AEPSFundReqReportModel item = items.get(position);
        holder.binding.tvTxnId.setText(item.getPayoutid());
        // Bank and account share one view, joined by a single space.
        holder.binding.tvBank.setText(item.getBank() + " " + item.getAccount());
        holder.binding.tvType.setText(item.getType());
        holder.binding.tvReqType.setText(item.getPayType());
        holder.binding.TVAmount.setText(MyUtil.formatWithRupee(context, item.getAmount()));
        holder.binding.tvDateTime.setText(item.getCreatedAt());
        holder.binding.tvStatus.setText(item.getStatus());
        // The IFSC goes only into these invoice pairs and never shows on the row, while the pay
        // type shows on the row but is not passed here.
        RowActions.bind(holder.binding.btnInvoice, holder.binding.btnShare, context, item.getStatus(),
                new InvoiceModel("Payout Id", item.getPayoutid()), new InvoiceModel("Account", item.getAccount()),
                new InvoiceModel("Bank", item.getBank()), new InvoiceModel("IFSC", item.getIfsc()),
                new InvoiceModel("Amount", MyUtil.formatWithRupee(context, item.getAmount())), new InvoiceModel("Date", item.getCreatedAt()));
    }

    @Override
    public int getItemCount() {
        // Reads the shared list each time, so a change in its size counts once the adapter is
        // notified.
        return items.size();
    }

    /**
     * Holds the row's binding so onBindViewHolder sets views without looking them up.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterReportAepsFundReqListRowBinding binding;

        ViewHolder(AdapterReportAepsFundReqListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
