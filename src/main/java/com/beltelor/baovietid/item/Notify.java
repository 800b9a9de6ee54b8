/*
 * One notification with the keys the server uses, filled by Gson from JSON or through setters, and
 * Serializable so it can be put into Intent extras.
 */
package com.beltelor.baovietid.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A notification: from the server's list or a push message.
 */
public class Notify implements Serializable {
    /**
     * id and notificationId come from two separate keys, id and notification_id.
     */
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("notification_id")
    private String notificationId;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("notification_content")
    private String notificationContent;

    /**
     * An int, so an absent key leaves 0; Gson also reads a numeric string such as "2" into it.
     */
    @Expose
    @SerializedName("notification_type")
    private int notificationType;

    @Expose
    @SerializedName("txt_fields1")
    private String txtFields1;

    /**
     * Read from is_view as an int, 0 when the key is absent, and can be changed afterwards through
     * setIsView.
     */
    @Expose
    @SerializedName("is_view")
    private int isView;

    public String getId() {
        return id;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public int getIsView() {
        return isView;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getNotificationContent() {
        return notificationContent;
    }

    public int getNotificationType() {
        return notificationType;
    }

    public String getTxtFields1() {
        return txtFields1;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIsView(int isView) {
        this.isView = isView;
    }
}
