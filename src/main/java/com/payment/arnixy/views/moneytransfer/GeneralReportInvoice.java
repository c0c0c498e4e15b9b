/*
 * Fills a read-only invoice screen entirely from intent extras: text fields for the remitter, the
 * remark and a rupee-formatted total, plus three lists. The generic show helper gives each
 * RecyclerView its own adapter, built from a list, a row layout and a binder. The two key/value
 * lists share one binder and the transfer-parts list uses another. Nothing is fetched or changed,
 * and the close button only finishes the activity.
 */
package com.payment.arnixy.views.moneytransfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.payment.arnixy.R;
import com.payment.arnixy.databinding.GenericInvoiceRowLayoutBinding;
import com.payment.arnixy.databinding.GenericReportInvoiceBinding;
import com.payment.arnixy.databinding.DmtTransactionDataRowContentBinding;
import com.payment.arnixy.utill.MyUtil;
import com.payment.arnixy.views.invoice.model.InvoiceModel;
import com.payment.arnixy.views.invoice.model.LocalInvoiceModel;

import java.util.List;
import java.util.function.BiConsumer;

/**
 * Invoice of a money transfer as DMTTransaction hands it over: the remitter, the beneficiary and
 * account rows, one row per transfer part (amount, status, order id, RRN) and the total amount.
 */
public class GeneralReportInvoice extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GenericReportInvoiceBinding binding = GenericReportInvoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvRemiterDetails.setText(getIntent().getStringExtra("remitter"));
        binding.tvMessage.setText(getIntent().getStringExtra("remark"));
        // The raw "amount" string is passed through MyUtil.formatWithRupee for display.
        binding.tvTotal.setText(MyUtil.formatWithRupee(this, getIntent().getStringExtra("amount")));

        // Each list is read as parcelables under its own key, so the sender must use these exact
        // keys and element types.
        List<InvoiceModel> benData = getIntent().getParcelableArrayListExtra("benData");
        List<InvoiceModel> accountData = getIntent().getParcelableArrayListExtra("accountData");
        List<LocalInvoiceModel> invoiceData = getIntent().getParcelableArrayListExtra("invoiceData");
        // Shared by the beneficiary and account lists: each InvoiceModel becomes one title/value
        // line.
        BiConsumer<View, InvoiceModel> invoiceRow = (row, item) -> {
            GenericInvoiceRowLayoutBinding rowBinding = GenericInvoiceRowLayoutBinding.bind(row);
            rowBinding.title.setText(item.getKey());
            rowBinding.tvValue.setText(item.getValue());
        };
        show(binding.rvBenData, benData, R.layout.generic_invoice_row_layout, invoiceRow);
        show(binding.rvAccountData, accountData, R.layout.generic_invoice_row_layout, invoiceRow);
        // One row per transfer part from LocalInvoiceModel, showing amount, status and order id,
        // with the RRN placed in the UTR field.
        show(binding.rvInvoiceData, invoiceData, R.layout.dmt_transaction_data_row_content, (row, item) -> {
            DmtTransactionDataRowContentBinding rowBinding = DmtTransactionDataRowContentBinding.bind(row);
            rowBinding.tvAmount.setText(item.getAmount());
            rowBinding.tvStatus.setText(item.getStatus());
            rowBinding.tvOrderId.setText(item.getOrderId());
            rowBinding.tvUTR.setText(item.getRrn());
        });

        binding.imgClose.setOnClickListener(v -> finish());
    }

    /**
     * Generic so one method serves both element types. bindRow receives the inflated row view and
     * the item at its position. getItemCount reads the list live, so any later change to it would
     * need a notify call.
     */
    private static <T> void show(RecyclerView list, List<T> items, int rowLayout, BiConsumer<View, T> bindRow) {
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // An anonymous subclass because RecyclerView.ViewHolder is abstract. The row is
                // inflated with attachToRoot false because the RecyclerView adds it itself.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Each bind sets every field of the row, since recycled views still hold the
                // previous item's text.
                bindRow.accept(holder.itemView, items.get(position));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
    }
}
