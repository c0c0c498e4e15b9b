/*
 * Reads stored notifications through a DAO taken from the AppDatabase singleton and hands them to
 * NotificationAdapter. The adapter is subclassed inline with two callbacks. Delete removes the row
 * and reloads the whole list from the DAO. Open shows the popup, then saves the read flag. The DAO
 * field is shared by both callbacks and assigned before the adapter is built.
 */
package com.payment.arnixy.views.notification;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.payment.arnixy.database.AppDatabase;
import com.payment.arnixy.database.dao.NotificationDAO;
import com.payment.arnixy.database.entity.NotificationTable;
import com.payment.arnixy.databinding.NotificationListBinding;
import com.payment.arnixy.databinding.NotificationPopupBinding;
import com.payment.arnixy.utill.MyUtil;

/**
 * The stored notifications, newest first, opened from the home bell. Opening one shows it in a
 * popup and marks it read; deleting one removes it from the database.
 */
public class NotificationsListing extends AppCompatActivity {
    private NotificationDAO notificationDAO;
    private NotificationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NotificationListBinding binding = NotificationListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        notificationDAO = AppDatabase.getInstance(this).getNotificationDao();
        // The data is read once here; after that, only a delete reloads it.
        adapter = new NotificationAdapter(this, notificationDAO.get()) {
            @Override
            void onClickDelete(NotificationTable notificationTable) {
                notificationDAO.delete(notificationTable);
                // Reloads from the database rather than removing the row locally, so the list
                // matches what is stored.
                adapter.setData(notificationDAO.get());
            }

            @Override
            void onOpen(NotificationTable notificationTable) {
                showPopup(notificationTable);
                // The read flag is stored as the string "true" and written back with update.
                notificationTable.setIsRead("true");
                notificationDAO.update(notificationTable);
            }
        };
        binding.noList.setLayoutManager(new LinearLayoutManager(this));
        binding.noList.setAdapter(adapter);
    }

    private void showPopup(NotificationTable notificationTable) {
        Dialog dialog = new Dialog(this);
        NotificationPopupBinding popup = NotificationPopupBinding.inflate(getLayoutInflater());
        dialog.setContentView(popup.getRoot());
        popup.tvTitle.setText(notificationTable.getTitle());
        popup.tvDes.setText(notificationTable.getDetail());
        // MyUtil.isNN decides whether the URL counts as present; without one, the image view is
        // hidden rather than left blank.
        if (MyUtil.isNN(notificationTable.getUrl())) {
            MyUtil.setGlideImage(notificationTable.getUrl(), popup.img, this);
        } else {
            popup.img.setVisibility(View.GONE);
        }
        // Close only dismisses the dialog, because the read flag is saved right after the popup is
        // shown.
        popup.btnClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
