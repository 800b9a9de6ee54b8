package com.dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Hộp thoại cơ sở; lớp con tự dựng view trong onCreateView.
 */
public abstract class BaseDialog extends DialogFragment {

    /**
     * Activity chứa hộp thoại, null khi chưa gắn vào activity.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
