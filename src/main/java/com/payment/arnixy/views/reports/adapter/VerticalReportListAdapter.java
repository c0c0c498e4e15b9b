/*
 * Fills a RecyclerView with one all_report_list_row per ActivityListModel, taking the label from
 * getTxt1 and the icon from getImage. No listener is set here and the list is read live, so the
 * caller owns both taps and updates.
 */
package com.payment.arnixy.views.reports.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.payment.arnixy.R;
import com.payment.arnixy.model.ActivityListModel;

import java.util.ArrayList;

/** A vertical list of options, one row each with its icon and label. Taps are handled by the caller. */
public class VerticalReportListAdapter extends RecyclerView.Adapter<VerticalReportListAdapter.ViewHolder> {

    private final Activity context;
    private final ArrayList<ActivityListModel> items;

    public VerticalReportListAdapter(Activity context, ArrayList<ActivityListModel> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached; RecyclerView attaches the
        // row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.all_report_list_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ActivityListModel item = items.get(position);
        holder.title.setText(item.getTxt1());
        // getImage is used directly as a drawable resource id.
        holder.image.setImageResource(item.getImage());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the icon and label once per inflated row, so binds don't search the view tree.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
        }
    }
}
