package com.payment.arnixy.utill.generic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView adapter for any item type: each row inflates the given layout and the binder
 * fills it from its item. The list is kept by reference, so callers change it and notify.
 */
public class GRAdapter<T> extends RecyclerView.Adapter<GRAdapter.ViewHolder> {
    private final List<T> list;
    private final int layout;
    private final Binder<T> binder;

    public interface Binder<T> {
        void onBind(View view, T model, int position);
    }

    public GRAdapter(List<T> list, @LayoutRes int layout, Binder<T> binder) {
        this.list = list;
        this.layout = layout;
        this.binder = binder;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        binder.onBind(holder.itemView, list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
