/*
 * Binds a list of notification records to the rows of a RecyclerView, each showing title, detail
 * and time, plus a cover image only when the record has a URL. The adapter is abstract: a subclass
 * supplies onClickDelete and onOpen, and row taps call them with the record bound to that row.
 * Because those two methods are package-private, the subclass must live in this package. The list
 * is held by reference, and setData swaps it and redraws every row.
 */
package com.payment.arnixy.views.notification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.payment.arnixy.R;
import com.payment.arnixy.database.entity.NotificationTable;
import com.payment.arnixy.utill.MyUtil;

import java.util.List;

public abstract class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    /**
     * getItemCount reads this list's size and onBindViewHolder indexes it by adapter position, so
     * it must never be null.
     */
    private List<NotificationTable> activityListModels;
    /**
     * Used here only to load the cover image.
     */
    private Context context;

    public NotificationAdapter(Context context, List<NotificationTable> activityListModels) {
        this.context = context;
        this.activityListModels = activityListModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored; attachToRoot is false because
        // the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.commition_data_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NotificationTable activityListModel = activityListModels.get(position);

        holder.tvTitle.setText(activityListModel.getTitle());
        holder.tvDes.setText(activityListModel.getDetail());
        holder.tvDate.setText(activityListModel.getTime());

        // The lambda captures the record bound at this position, and a recycled holder gets a new
        // listener on its next bind.
        holder.imgDelete.setOnClickListener(v->{
            onClickDelete(activityListModel);
        });


        // Both branches set visibility because holders are recycled; without the GONE branch, a
        // row with no URL could keep showing the image of the row it last held.
        if (MyUtil.isNN(activityListModel.getUrl())){
            holder.imgCover.setVisibility(View.VISIBLE);
            MyUtil.setGlideImage(activityListModel.getUrl(),holder.imgCover,context);
        }else {
            holder.imgCover.setVisibility(View.GONE);
        }

        holder.secCard.setOnClickListener(v->{
            onOpen(activityListModel);
        });

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle,tvDate;
        RelativeLayout secCard;
        TextView tvDes;
        ImageView imgDelete, imgCover;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvDate = itemView.findViewById(R.id.tvDate);
            secCard = itemView.findViewById(R.id.secCard);
            tvDes = itemView.findViewById(R.id.tvDes);
            imgDelete = itemView.findViewById(R.id.imgDelete);
            imgCover = itemView.findViewById(R.id.imgCover);
        }
    }

    @Override
    public int getItemCount() {
        return activityListModels.size();
    }

    /**
     * Swaps the whole list and redraws all rows, with no per-item animation.
     */
    public void setData(List<NotificationTable> activityListModels) {
        this.activityListModels = activityListModels;
        notifyDataSetChanged();
    }

    /**
     * Only reports the tap; the adapter removes nothing from its own list.
     */
    abstract void onClickDelete(NotificationTable notificationTable);
    abstract void onOpen(NotificationTable notificationTable);

}
