/*
 * Uploads image files from a pool sized to the processor count and reports each outcome to a
 * listener. A caller builds the manager with a listener, then calls execute once per
 * UploadImageModel whose data holds a local file path. Each pool task sends that file as one
 * multipart part and hands the request off with enqueue; on success the model's data is replaced
 * by the server's string and the model goes to onSuccess. An error clears the shared isKeepAlive
 * flag before onFailure runs, and from then on new execute calls and arriving callbacks are
 * ignored, so the first failure ends the batch.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.multithread;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.model.UploadImageErrorModel;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.model.UploadImageModel;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.network.BVDRCallback;
import com.beltelor.baovietid.utils.network.NetworkController;
import com.beltelor.baovietid.utils.network.OnBVDRCallbackListener;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ThreadManagerUploadImages {
    private static final String TAG = ThreadManagerUploadImages.class.getSimpleName();

    /**
     * Read once at class load; on an 8-core device up to eight tasks build and enqueue requests at
     * the same time, while the transfers themselves run through enqueue.
     */
    private static final int NUM_OF_THREAD = Runtime.getRuntime().availableProcessors();
    private final Activity activity;
    /**
     * Null when the two-argument constructor is used; it is passed as is to BVDRCallback.
     */
    private final Fragment fragment;
    private final ExecutorService mExecutorService;
    private final ThreadPoolExecutor pool;
    /**
     * Shared by execute, both callbacks and handleOnFailure; nothing sets it back to true after a
     * failure, so a new manager is needed to upload again.
     */
    boolean isKeepAlive = true;
    /**
     * May be null; both callbacks check it before use.
     */
    final OnThreadManagerListener mListener;

    public ThreadManagerUploadImages(Activity activity, Fragment fragment, OnThreadManagerListener listener) {
        this.activity = activity;
        this.fragment = fragment;
        // Executors.newFixedThreadPool returns a ThreadPoolExecutor, which the cast below depends
        // on.
        mExecutorService = Executors.newFixedThreadPool(NUM_OF_THREAD);
        // Idle threads end after a second, so a manager leaves no threads behind once its uploads
        // have been handed off. Shutting down instead could refuse a submit still to come.
        pool = (ThreadPoolExecutor) mExecutorService;
        pool.setKeepAliveTime(1, TimeUnit.SECONDS);
        pool.allowCoreThreadTimeOut(true);
        mListener = listener;
        isKeepAlive = true;
    }

    /**
     * Same as the main constructor with no fragment.
     */
    public ThreadManagerUploadImages(Activity activity, OnThreadManagerListener listener) {
        this(activity, null, listener);
    }

    /**
     * A null model, an empty path or a file that does not exist ends the task with no listener
     * call at all, so a caller counting callbacks must not expect one for those inputs.
     */
    public void execute(final UploadImageModel model) {
        if (!isKeepAlive) {
            return;
        }
        mExecutorService.submit(() -> {
                if (model != null) {
                    if (!Helper.isNullOrEmpty(model.getData())) {
                        File file = null;
                        try {
                            file = new File(model.getData());
                        } catch (Exception e) {
                            Log.e(TAG, "callUploadImage: ", e);
                        }
                        // Only an existing file is sent.
                        if (file != null && file.exists()) {
                            List<MultipartBody.Part> otherParts = new ArrayList<>();
                            MediaType type = MediaType.parse("image/*");
                            otherParts.add(MultipartBody.Part.createFormData(
                                    "file", Helper.convertStringVNtoENLowerCase(file.getName()), RequestBody.create(type, file)));

                            Helper.trackingLog(new Gson().toJson(otherParts));
                            // enqueue returns at once, so the pool task finishes here and the
                            // result arrives later through the callback below.
                            NetworkController.getINSTANCE(activity)
                                    .uploadImage(otherParts)
                                    .enqueue(new BVDRCallback(activity, fragment, new OnBVDRCallbackListener<String>() {
                                        @Override
                                        public void onSuccess(String s) {
                                            if (!isKeepAlive || mListener == null) {
                                                return;
                                            }
                                            // The model is changed in place: after this its data
                                            // is the server's string, not the local path, and the
                                            // listener must read the result from getData.
                                            model.setData(s);
                                            mListener.onSuccess(model);
                                        }

                                        @Override
                                        public void onError(String message) {
                                            if (!isKeepAlive || mListener == null) {
                                                return;
                                            }
                                            // The error carries the request key so the listener
                                            // can tell which upload failed.
                                            handleOnFailure(new UploadImageErrorModel(model.getKeyRequest(), message));
                                        }
                                    }) {
                                        // setShowMessageError(false) runs after
                                        // super.configCallBack so it overrides whatever the base
                                        // setup sets, leaving errors to reach the caller through
                                        // onError.
                                        @Override
                                        public void configCallBack() {
                                            super.configCallBack();
                                            setShowMessageError(false);
                                        }
                                    });
                        }
                    }
                }
            }
        );
    }

    /**
     * Clears the flag before notifying, so a listener that reacts by calling execute, and any
     * callback still in flight, is ignored. Needs a non-null mListener; the onError callback that
     * calls it checks this first.
     */
    final void handleOnFailure(final UploadImageErrorModel model) {
        isKeepAlive = false;
        mListener.onFailure(model);
    }

    /**
     * onSuccess may run once per uploaded file, with data already replaced by the server's string;
     * onFailure marks the end of the batch.
     */
    public interface OnThreadManagerListener {
        void onSuccess(UploadImageModel model);

        void onFailure(UploadImageErrorModel errorModel);
    }
}
