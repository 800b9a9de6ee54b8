package com.task;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Handler trên luồng chính, gọi listener khi nhận message có mã what đã cho. Dùng với
 * removeMessages + sendEmptyMessageDelayed để chỉ chạy lần gọi cuối trong một khoảng chờ.
 */
public class TriggerHandler extends Handler {

    private final OnTriggerListener listener;

    private final int triggerCode;

    public TriggerHandler(OnTriggerListener listener, int triggerCode) {
        super(Looper.getMainLooper());
        this.listener = listener;
        this.triggerCode = triggerCode;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == triggerCode && listener != null) {
            listener.onTrigger(msg);
        }
    }

    public interface OnTriggerListener {
        void onTrigger(Message message);
    }
}
