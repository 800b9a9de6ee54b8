/*
 * Lets the user photograph an additional document and then send a request. Tapping the photo
 * button asks the host XMInfoActivity to open the camera. The activity hands the captured bitmap
 * back through onReceiveData, because initVariables registers this dialog as its capture listener.
 * The send button closes the dialog and notifies the OnRequest listener, so setOnRequestListener
 * must be called before that button is tapped.
 */
package com.beltelor.baovietid.ui.updateinfo.adddocument;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.dialog.BaseDialogFragment;
import com.beltelor.baovietid.ui.updateinfo.CaptureImageListener;
import com.beltelor.baovietid.ui.updateinfo.XMInfoActivity;
import com.beltelor.baovietid.utils.Helper;

import java.io.File;

public class AddDocumentDialog extends BaseDialogFragment implements CaptureImageListener {
    @BindView(R.id.btn_send_request) TextView btnSendRequest;
    @BindView(R.id.btn_take_photo) ImageView btnTakePhoto;
    private OnRequest onRequest;
    private XMInfoActivity activity;

    public void setOnRequestListener(OnRequest onRequest) {
        this.onRequest = onRequest;
    }

    @Override
    protected void initVariables(Bundle state, View mView) {
        // The cast requires the host activity to be an XMInfoActivity; any other host throws
        // ClassCastException here.
        activity = (XMInfoActivity) getLifecycleActivity();
        activity.setCaptureImageListener(this);
    }

    @Override
    protected void initWindow(Bundle state, View mView) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_add_document;
    }

    @Override
    protected void initData(Bundle state) {

    }

    @Override
    protected void initViews(Bundle state, View mView) {

    }

    @Override
    public void onReceiveData(Bitmap bitmap, int code) {
        // Any other code is ignored, so only results with code 6 change the dialog or the
        // activity.
        if (code == 6) {
            File photo = Helper.bitmapToFile(activity, bitmap, code);
            // If the file could not be written, the thumbnail stays unchanged and the activity
            // receives nothing.
            if (photo != null) {
                btnTakePhoto.setImageBitmap(bitmap);

                activity.setData(photo, 0);
            }
        }
    }

    @OnClick(R.id.btn_take_photo)
    void onTakePhoto() {
        activity.requestCamera(XMInfoActivity.PHOTO_OTHER_DOCUMENT);
    }

    @OnClick(R.id.btn_send_request)
    void onSendRequest() {
        // The dialog is dismissed before the listener runs, so the listener works after the dialog
        // has closed.
        this.dismiss();
        onRequest.onRequestListener();
    }
    public interface OnRequest {
        void onRequestListener();
    }

}
