/*
 * Binds a list of Benedatum beneficiaries into rows, each with a transfer button and a delete
 * button. Both buttons pass the row's item to the BenItemClick callback given to the constructor.
 * The adapter keeps the list reference it receives, so the item count and row contents follow that
 * list as it stands at each bind.
 */
package com.payment.arnixy.views.moneytransfer.pgpayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.payment.arnixy.R;
import com.payment.arnixy.utill.MyUtil;

import java.util.List;

public class BenLIstAdapterPdmt extends RecyclerView.Adapter<BenLIstAdapterPdmt.MyViewHolder> {


    private Context mContext;
    private List<Benedatum> dataList;
    private BenItemClick lis;

    /**
     * Implemented by the hosting screen: benItemLisP runs for a row's transfer button and benDelP
     * for its delete button.
     */
    public interface BenItemClick {
        void benItemLisP(Benedatum data);

        void benDelP(Benedatum data);
    }

    public BenLIstAdapterPdmt(Context mContext, List<Benedatum> dataList, BenItemClick lis) {
        this.mContext = mContext;
        this.dataList = dataList;
        this.lis = lis;
    }

    /**
     * Looks up the row's views once per inflated layout, so binding does not repeat the lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public Button btnProceed;
        public Button btnDeleteP;
        public TextView tvTxnId;
        public TextView tvName;
        public TextView tvMobile;
        public TextView tvAccount;
        public TextView tvBank;
        public LinearLayout llMobile;
        public LinearLayout secBankContainer;
        public TextView tvBankStatus;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            btnProceed = itemView.findViewById(R.id.btnProceed);
            btnDeleteP = itemView.findViewById(R.id.btnDeleteP);
            tvTxnId = itemView.findViewById(R.id.tvTxnId);
            tvName = itemView.findViewById(R.id.tvName);
            tvMobile = itemView.findViewById(R.id.tvMobile);
            tvAccount = itemView.findViewById(R.id.tvAccount);
            tvBank = itemView.findViewById(R.id.tvBank);
            llMobile = itemView.findViewById(R.id.llMobile);
            secBankContainer = itemView.findViewById(R.id.secBankContainer);
            tvBankStatus = itemView.findViewById(R.id.tvStatusP);
        }
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dmt_ben_list_row_pdmt, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Benedatum datum = dataList.get(position);
        holder.tvTxnId.setText(datum.getBeneId());
        holder.tvName.setText(datum.getName());
        holder.tvAccount.setText(datum.getAccno());
        holder.tvBank.setText(datum.getBankname());

        // Rows without a bank name hide the bank section; both branches set visibility because a
        // recycled holder keeps the state left by its earlier row.
        if (MyUtil.isNN(datum.getBankname())) {
            holder.secBankContainer.setVisibility(View.VISIBLE);
        } else {
            holder.secBankContainer.setVisibility(View.GONE);
        }
        // Listeners are reset on every bind, so a recycled row reports its current datum and not a
        // previous one.
        holder.btnProceed.setOnClickListener(view -> lis.benItemLisP(datum));
        holder.btnDeleteP.setOnClickListener(view -> lis.benDelP(datum));
        // A verified value of "1" (ignoring case) shows "Verify"; any other value shows "Not
        // Verify".
        if (datum.getVerified().equalsIgnoreCase("1")) {
            holder.tvBankStatus.setText("Verify");
        } else {
            holder.tvBankStatus.setText("Not Verify");
        }
        // Style and label are set on each bind, so every row shows a green-bordered Transfer
        // button.
        holder.btnProceed.setBackground(mContext.getResources().getDrawable(R.drawable.success_border_green));
        holder.btnProceed.setText("Transfer");
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
