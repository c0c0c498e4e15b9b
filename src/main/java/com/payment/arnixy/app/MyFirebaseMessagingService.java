/*
 * Turns each push message into a NotificationTable row marked unread and inserts it. It then
 * broadcasts "onMessageReceived". A notification payload's title, body and image take priority
 * over the data keys "title", "body" and "image".
 */
package com.payment.arnixy.app;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.payment.arnixy.database.AppDatabase;
import com.payment.arnixy.database.entity.NotificationTable;

import java.util.Date;
import java.util.Map;

/**
 * Stores each pushed message as an unread notification and sends the "onMessageReceived" broadcast
 * on which the home screen recounts its badge.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        Map<String, String> data = message.getData();
        RemoteMessage.Notification notification = message.getNotification();
        NotificationTable row = new NotificationTable();
        // Without a notification payload, a missing data key leaves the field null.
        row.setTitle(notification != null ? notification.getTitle() : data.get("title"));
        row.setDetail(notification != null ? notification.getBody() : data.get("body"));
        // The image URI is stored as text, and a notification payload with no image falls back to
        // data "image".
        row.setUrl(notification != null && notification.getImageUrl() != null ? notification.getImageUrl().toString() : data.get("image"));
        // The time is stored as display text, so ordering relies on the row id and not on this
        // field.
        row.setTime(Constants.SHOWING_DATE_FORMAT.format(new Date()));
        row.setIsRead("false");
        // The insert finishes before the broadcast, so a badge recount triggered by the broadcast
        // sees the new row.
        AppDatabase.getInstance(this).getNotificationDao().insert(row);
        sendBroadcast(new Intent("onMessageReceived"));
    }
}
