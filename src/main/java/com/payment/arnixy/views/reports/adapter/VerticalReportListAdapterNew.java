/*
 * Shows the same kind of list as the plain report list, but each bind also colours the label:
 * colorAccent for the position equal to Constants.SELECTED_VALUE and colorPrimary for every other.
 * The selection lives in that shared static field, not in the adapter. Whoever changes it must
 * also notify the adapter before the colours redraw.
 */
package com.payment.arnixy.views.reports.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.payment.arnixy.R;
import com.payment.arnixy.app.Constants;
import com.payment.arnixy.model.ActivityListModel;

import java.util.ArrayList;

/**
 * The strip of report types: icon and label per item. The item at Constants.SELECTED_VALUE is
 * drawn highlighted; taps are handled by the host's touch listener.
 */
public class VerticalReportListAdapterNew extends RecyclerView.Adapter<VerticalReportListAdapterNew.ViewHolder> {

    private final Context context;
    private final ArrayList<ActivityListModel> items;

    public VerticalReportListAdapterNew(Context context, ArrayList<ActivityListModel> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached; RecyclerView does that.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.all_report_list_row_new, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ActivityListModel item = items.get(position);
        holder.tvTitle.setText(item.getTxt1());
        holder.thumbnail.setImageResource(item.getImage());
        // Both branches set a colour, so a recycled row never keeps its previous position's
        // highlight. For example, with SELECTED_VALUE 2, row 2 is accent and rows 0, 1 and 3 are
        // primary. A value outside 0 to size minus 1 highlights nothing.
        holder.tvTitle.setTextColor(ContextCompat.getColor(context,
                position == Constants.SELECTED_VALUE ? R.color.colorAccent : R.color.colorPrimary));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Views are found once per inflated row and reused on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final ImageView thumbnail;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            thumbnail = itemView.findViewById(R.id.thumbnail);
        }
    }
}
