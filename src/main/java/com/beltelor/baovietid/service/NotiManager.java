/*
 * Builds and posts system notifications that use a custom layout. customNotification fills
 * RemoteViews with title, content and date, and picks the target activity from the content. It
 * then wraps that activity in a PendingIntent keyed by the notification id, creates the channel on
 * Android O and later, and posts the notification. notificationManager is assigned only inside
 * customNotification, so create works only after at least one customNotification call.
 */
package com.beltelor.baovietid.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.item.Notify;
import com.beltelor.baovietid.ui.noti.NotiActivity;
import com.beltelor.baovietid.ui.step.newstep.StepCounterNewActivity;

/**
 * Process-wide singleton that keeps the application Context of the first Context passed to getInstance for its lifetime.
 */
public class NotiManager {
    private static volatile NotiManager mInstance;
    private Context mCtx;
    private NotificationManager notificationManager;

    private NotiManager(Context context) {
        // Keeping the application context means the singleton holds no Activity passed in by the
        // caller.
        mCtx = context.getApplicationContext();
    }

    public static synchronized NotiManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new NotiManager(context);
        }
        return mInstance;
    }


    /**
     * Relies on notificationManager having been set by an earlier customNotification call. Before
     * that call it is null.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void create(NotificationChannel notificationChannel) {
        notificationManager.createNotificationChannel(notificationChannel);
    }


    public void customNotification(String title, String content, int notifyId, Notify notify, String channelID, String channelName) {
        // This id serves as the PendingIntent request code and the notify id, so reusing an id
        // replaces the earlier notification and its intent.
        final int NOTIFICATION_ID = notifyId;

        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        RemoteViews customNotificationView = new RemoteViews(mCtx.getPackageName(), R.layout.custom_notification);


        Intent notifyIntent;

        // content may be null. Text containing this phrase opens the step counter screen.
        // Anything else opens NotiActivity with notify as the NOTI_DETAIL extra.
        if (content != null && content.contains("ch\u00fac m\u1eebng b\u1ea1n \u0111\u00e3 ho\u00e0n th\u00e0nh")) {
            notifyIntent = new Intent(mCtx, StepCounterNewActivity.class);
        } else {
            notifyIntent = new Intent(mCtx, NotiActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("NOTI_DETAIL", notify);
            notifyIntent.putExtras(bundle);
        }

        // If the target activity is already in the task, the activities above it are closed and
        // that instance is reused.
        notifyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Each notification id uses its own request code. Intents differing only in extras match, so an
        // existing PendingIntent may be returned; its extras are updated.
        PendingIntent pendingIntent = PendingIntent.getActivity(mCtx, NOTIFICATION_ID, notifyIntent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // The builder keeps a reference to customNotificationView, so the text set on it below
        // still appears when build() runs at the end.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(mCtx, channelID)
                .setSmallIcon(R.mipmap.ic_logo_bvdr)
                .setAutoCancel(true)
                .setPriority(Notification.PRIORITY_HIGH)
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentIntent(pendingIntent)
                .setSound(soundUri)
                .setContent(customNotificationView);

        customNotificationView.setTextViewText(R.id.tv_title, title);
        customNotificationView.setTextViewText(R.id.tv_content, content);
        customNotificationView.setTextViewText(R.id.tv_date, DateTimeUtil.formatDateNotification());

        // The manager is fetched on every call and stored in the field, which is what create later
        // depends on.
        notificationManager = (NotificationManager) mCtx.getSystemService(Context.NOTIFICATION_SERVICE);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not change its importance, so the
            // settings from the first creation stay in force.
            NotificationChannel channel = new NotificationChannel(channelID, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }


        // The notification is posted under NOTIFICATION_ID, so a later notification with the same
        // id replaces this one.
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());

    }


}
