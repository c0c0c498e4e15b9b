package com.payment.arnixy.views.notification;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.payment.arnixy.databinding.NotificationListBinding;

/** The notification list, opened from the home bell when notifications are stored. */
public class NotificationsListing extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(NotificationListBinding.inflate(getLayoutInflater()).getRoot());
    }
}
