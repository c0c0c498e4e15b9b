/*
 * One stored push message. id is assigned by Room, and title, detail, url and time are plain text.
 */
package com.payment.arnixy.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One received push notification; isRead is the text "false" until it is opened. */
@Entity(tableName = "notification")
public class NotificationTable {
    /**
     * On insert, an id of 0 tells Room to assign the next one, so new rows are left with the
     * default 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String detail;
    /**
     * The time is display text in the "dd MMM yyyy, hh:mm a" form, so it cannot be sorted
     * chronologically as stored.
     */
    private String time;
    /**
     * The image link as text; it may be null when the message carried none.
     */
    private String url;
    /**
     * Kept as text, not boolean, so readers must compare strings such as "false" instead of
     * testing a flag.
     */
    private String isRead;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }
}
