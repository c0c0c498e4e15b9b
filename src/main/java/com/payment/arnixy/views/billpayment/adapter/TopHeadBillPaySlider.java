/*
 * Binds a list of tab titles to rows of top_bill_pay_slider_item. The highlighted tab is decided
 * at bind time from the static Constants.GLOBAL_POSITION rather than from adapter state.
 */
package com.payment.arnixy.views.billpayment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.payment.arnixy.R;
import com.payment.arnixy.app.Constants;

import java.util.List;

/**
 * The tab strip of the bill payment screen. The tab at Constants.GLOBAL_POSITION is shown
 * selected.
 */
public class TopHeadBillPaySlider extends RecyclerView.Adapter<TopHeadBillPaySlider.ViewHolder> {
    /**
     * Context used to inflate the rows, in place of the parent's context.
     */
    private final Context context;
    private final List<String> list;

    public TopHeadBillPaySlider(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.top_bill_pay_slider_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvTitle.setText(list.get(position));
        // Both branches set a background, so a recycled row never keeps the highlight of its
        // previous position. A change to GLOBAL_POSITION shows only on rows that are bound again
        // afterwards, for example after notifyDataSetChanged.
        holder.tvTitle.setBackgroundResource(position == Constants.GLOBAL_POSITION
                ? R.drawable.item_slider_bill_pay_top_selected : R.drawable.item_slider_bill_pay_top_deselected);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
        }
    }
}
