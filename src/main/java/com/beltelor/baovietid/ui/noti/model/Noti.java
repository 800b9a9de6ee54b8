package com.beltelor.baovietid.ui.noti.model;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.beltelor.baovietid.item.Notify;

import java.io.Serializable;

/**
 * A notification row of the inbox: the server's id (marked viewed through it), the notification id
 * its detail is fetched by, the texts the row shows and the viewed flag (1 = read).
 */
public class Noti implements Serializable {
    public final ObservableField<String> id = new ObservableField<>();
    public final ObservableField<String> notiId = new ObservableField<>();
    public final ObservableInt isViewed = new ObservableInt();
    private String title;
    private String content;

    public Noti(Notify notify) {
        id.set(notify.getId());
        notiId.set(notify.getNotificationId());
        isViewed.set(notify.getIsView());
        title = notify.getTitle();
        content = notify.getDescription();
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }
}
