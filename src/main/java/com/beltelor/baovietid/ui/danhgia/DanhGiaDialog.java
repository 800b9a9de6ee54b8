/*
 * A popup shown after a rating tap, built through newInstance, which stores a value and an icon
 * resource id in its arguments. onCreateView reads them back through received before the other
 * setup steps, and initData schedules the popup to close itself after 4000 ms.
 */
package com.beltelor.baovietid.ui.danhgia;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.beltelor.baovietid.R;

public class DanhGiaDialog extends DialogFragment {
    private static final String KEY_VALUE = "value";
    private static final String KEY_ICON_ID = "iconId";

    private String value;
    private int iconId;

    /**
     * Passing data through setArguments instead of fields lets the values survive the framework
     * recreating the fragment.
     */
    public static DanhGiaDialog newInstance(String value, int iconId) {
        DanhGiaDialog fragment = new DanhGiaDialog();

        Bundle bundle = new Bundle();
        bundle.putString(KEY_VALUE, value);
        bundle.putInt(KEY_ICON_ID, iconId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Set the animation
        Window window;
        if (getDialog().getWindow() != null) {
            window = getDialog().getWindow();
            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.windowAnimations = R.style.DialogAnimationFade;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE with theme 0 drops the dialog title bar and keeps the default dialog
        // theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        if (window != null) {
            // Outside taps do not close it, so it stays until the timed dismiss or another
            // dismissal. The width fills the screen and the height wraps the content.
            dialog.setCanceledOnTouchOutside(false);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.dialog_danh_gia, container, false);

        received();

        init(v);
        initData();
        listener();

        return v;
    }

    /**
     * Each value is copied only when its key is present, so a missing key leaves value null or
     * iconId 0.
     */
    private void received() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey(KEY_VALUE)) {
                value = bundle.getString(KEY_VALUE);
            }

            if (bundle.containsKey(KEY_ICON_ID)) {
                iconId = bundle.getInt(KEY_ICON_ID);
            }
        }
    }

    private void init(View v) {

    }

    /**
     * The Handler is created on the thread running onCreateView, so the dismiss runs on that
     * thread's looper.
     */
    private void initData() {
        // close the dialog automatically after 4 seconds
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // By then the screen may have been left or rotated, which detaches this popup,
                // or stopped with its state saved.
                if (isAdded()) {
                    dismissAllowingStateLoss();
                }
            }
        }, 4000);
    }

    private void listener() {

    }
}
