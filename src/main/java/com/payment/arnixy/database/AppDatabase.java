/*
 * The app's one Room database, "app_database", which holds only the notification table. It is
 * built once and shared through getInstance.
 */
package com.payment.arnixy.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.payment.arnixy.database.dao.NotificationDAO;
import com.payment.arnixy.database.entity.NotificationTable;

/**
 * Version 1 with no exported schema. Changing NotificationTable's fields needs a higher version
 * and a migration, or Room fails when it opens the database.
 */
@Database(entities = {NotificationTable.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static AppDatabase instance;

    public abstract NotificationDAO getNotificationDao();

    /** The home screen reads the badge count on the main thread. */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context is used so that the shared instance does not keep the first
            // caller's activity alive.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app_database")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
