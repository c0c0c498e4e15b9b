/*
 * Binds each ActivityListModel to one tile showing its text and image. A tile tap calls the
 * ItemClickGrid callback with the tile's current adapter position and its item.
 */
package com.payment.arnixy.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.payment.arnixy.databinding.HomeItemViewDesignTwoBinding;
import com.payment.arnixy.model.ActivityListModel;

import java.util.ArrayList;

/** The home grid: one tile per item; a tap goes to the listener with the tile's position. */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {

    /**
     * Implemented by the screen that owns the grid, which decides what each tile opens.
     */
    public interface ItemClickGrid {
        void gridItemClick(int position, ActivityListModel activityListModel);
    }

    private final Activity context;
    private final ArrayList<ActivityListModel> items;
    /**
     * The list is held, not copied, so changes to it must be followed by a notify call on this
     * adapter.
     */
    private final ItemClickGrid itemClickGrid;

    public HomeAdapter(Activity context, ArrayList<ActivityListModel> items, ItemClickGrid itemClickGrid) {
        this.context = context;
        this.items = items;
        this.itemClickGrid = itemClickGrid;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false, because the RecyclerView attaches the row itself.
        return new ViewHolder(HomeItemViewDesignTwoBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ActivityListModel item = items.get(position);
        holder.binding.name.setText(item.getTxt1());
        holder.binding.image.setImageResource(item.getImage());
        // The position is read at tap time, so it stays correct after items move. During a removal
        // it can be NO_POSITION (-1). The item is the one captured at bind time.
        holder.itemView.setOnClickListener(v -> itemClickGrid.gridItemClick(holder.getAdapterPosition(), item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final HomeItemViewDesignTwoBinding binding;

        ViewHolder(HomeItemViewDesignTwoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
