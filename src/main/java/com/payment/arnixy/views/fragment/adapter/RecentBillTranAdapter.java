/*
 * Binds BillRechargeModel items to recent_recharge_list_row through view binding. Each row shows
 * the mobile number and the amount, formatted by MyUtil.formatWithRupee with the given activity.
 */
package com.payment.arnixy.views.fragment.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.payment.arnixy.databinding.RecentRechargeListRowBinding;
import com.payment.arnixy.utill.MyUtil;
import com.payment.arnixy.views.reports.model.BillRechargeModel;

import java.util.List;

/**
 * The recent recharges: number and amount of each. The list is kept by reference.
 */
public class RecentBillTranAdapter extends RecyclerView.Adapter<RecentBillTranAdapter.ViewHolder> {
    /**
     * Activity used to inflate the rows and to format the rupee amounts.
     */
    private final Activity context;
    private final List<BillRechargeModel> list;

    public RecentBillTranAdapter(Activity context, List<BillRechargeModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RecentRechargeListRowBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BillRechargeModel model = list.get(position);
        holder.binding.tvMobile.setText(model.getMobile());
        holder.binding.TVAmount.setText(MyUtil.formatWithRupee(context, model.getAmount()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The row binding is kept in the holder, so onBindViewHolder reaches its views without a
         * findViewById on each bind.
         */
        final RecentRechargeListRowBinding binding;

        public ViewHolder(RecentRechargeListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
