/*
 * Broadcast receiver that shows an info toast with the text "NetworkReceiver" for any intent it
 * receives, without reading the intent.
 */
package com.beltelor.baovietid.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.widget.ToastColor;

public class NetworkReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ToastColor.info(context, "NetworkReceiver", 0);
    }
}
