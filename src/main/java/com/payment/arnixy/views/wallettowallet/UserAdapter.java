/*
 * Shows a list of UserModel entries in a RecyclerView, one inflated row per user with name, mobile
 * and id labels, and passes a tapped row's user to the OnItemClickListener given at construction.
 * The adapter keeps the caller's list reference rather than its own copy, so the owner can clear
 * or add to that list and then call notifyDataSetChanged to refresh the rows.
 */
package com.payment.arnixy.views.wallettowallet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.payment.arnixy.R;

import java.util.List;

public class UserAdapter extends RecyclerView.Adapter<UserAdapter.UserViewHolder> {
    private List<UserModel> userList;
    private OnItemClickListener onItemClickListener;

    public UserAdapter(List<UserModel> userList, OnItemClickListener onItemClickListener) {
        this.userList = userList;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_walltet, parent, false);
        return new UserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        UserModel user = userList.get(position);
        holder.name.setText("Name: " + user.getName());
        holder.mobile.setText("Mobile: " + user.getMobile());
        holder.id.setText("Id: " + user.getId());

        // The listener is set again on every bind, so a recycled row always reports the user now
        // at its position rather than the one it first showed.
        holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(user));
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }

    public static class UserViewHolder extends RecyclerView.ViewHolder {
        TextView name, mobile, id;

        public UserViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.user_name);
            mobile = itemView.findViewById(R.id.user_mobile);
            id = itemView.findViewById(R.id.user_id);
        }
    }
    public interface OnItemClickListener {
        void onItemClick(UserModel user);
    }
}
