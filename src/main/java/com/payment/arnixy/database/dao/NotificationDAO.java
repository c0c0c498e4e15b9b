/*
 * Room queries for the notification table. get lists rows newest first, and the other three write
 * a single row.
 */
package com.payment.arnixy.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.payment.arnixy.database.entity.NotificationTable;

import java.util.List;

@Dao
public interface NotificationDAO {
    /**
     * Rows come newest first because id is assigned in increasing order on insert.
     */
    @Query("SELECT * FROM notification ORDER BY id DESC")
    List<NotificationTable> get();

    @Insert
    void insert(NotificationTable notificationTable);

    /**
     * Update and delete match rows by the primary key id, so the object passed in must carry its
     * stored id.
     */
    @Update
    void update(NotificationTable notificationTable);

    @Delete
    void delete(NotificationTable notificationTable);
}
