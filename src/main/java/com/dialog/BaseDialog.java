package com.dialog;

import androidx.fragment.app.DialogFragment;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Hộp thoại cơ sở; lớp con tự dựng view trong onCreateView.
 */
public abstract class BaseDialog extends DialogFragment {

    /**
     * Activity chứa hộp thoại, null khi chưa gắn vào activity.
     */
    public AppCompatActivity getLifecycleActivity() {
        return (AppCompatActivity) getActivity();
    }
}
