package com.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

/**
 * Hộp thoại cơ sở không tiêu đề; lớp con tự dựng view trong onCreateView. Trước khi hiện có thể
 * chọn: chạm ngoài có đóng không, chiếm toàn màn hình, trượt lên từ đáy.
 */
public abstract class BaseDialog extends DialogFragment {

    private boolean canceledOnTouchOutside = true;

    private boolean fullScreenDialog;

    private boolean animBottomToTop;

    /**
     * Activity chứa hộp thoại, null khi chưa gắn vào activity.
     */
    public AppCompatActivity getLifecycleActivity() {
        return (AppCompatActivity) getActivity();
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    public void setFullScreenDialog(boolean fullScreenDialog) {
        this.fullScreenDialog = fullScreenDialog;
    }

    public void setAnimBottomToTop(boolean animBottomToTop) {
        this.animBottomToTop = animBottomToTop;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (fullScreenDialog) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (animBottomToTop) {
            window.setWindowAnimations(android.R.style.Animation_InputMethod);
        }
    }
}
