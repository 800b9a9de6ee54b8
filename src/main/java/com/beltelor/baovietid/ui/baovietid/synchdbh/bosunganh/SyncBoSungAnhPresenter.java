/*
 * Starts an upload of extra photos for a contract and relays its outcome to the view. `send` shows
 * a dialog, then posts work to a `Handler` on the calling thread. That work builds and executes a
 * `SendSyncHDBHTask` carrying the ids, position and path map. The task's listener passes progress
 * text to the view, and hides the dialog before reporting either success or the error message.
 */
package com.beltelor.baovietid.ui.baovietid.synchdbh.bosunganh;

import android.content.Context;
import android.os.Handler;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.data.remote.api.SendSyncHDBHTask;

import java.util.List;
import java.util.Map;

public class SyncBoSungAnhPresenter implements SyncBoSungAnhContract.Presenter, SyncBoSungAnhContract.Model {

    SyncBoSungAnhContract.View view;
    private Context context;

    SyncBoSungAnhPresenter(SyncBoSungAnhContract.View view){
        this.view = view;
        // The application context is kept rather than the view, so the task is handed a context
        // that is not tied to a screen.
        context = BaoVietIdApplication.getInstance().getApplicationContext();
    }

    @Override
    public void send(String type_other, String maHDBH, String idCardNumber, int position, Map<String, List<String>> mapListPath) {

        view.showDialog();

        SyncBoSungAnhPresenter presenter = this;
        // A no-argument `Handler` binds to the current thread's `Looper`, so `send` must be called
        // on a thread that has one, such as the main thread.
        Handler handler = new Handler();
        handler.post(() -> new SendSyncHDBHTask(presenter.context, type_other, maHDBH, idCardNumber, position, mapListPath, new SendSyncHDBHTask.OnSendSyncHDBHTaskListener() {

            @Override
            public void onSuccess() {
                presenter.view.hideDialog();
                presenter.view.onSendSuccess();
            }

            @Override
            public void onProgress(String message) {
                presenter.view.onSendProgress(message);
            }

            @Override
            public void onError(String messageErr) {
                presenter.view.hideDialog();
                presenter.view.onSendError(messageErr);
            }
        }).execute(new String[0]));

    }

}
