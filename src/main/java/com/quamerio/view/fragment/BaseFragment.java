package com.quamerio.view.fragment;

import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Fragment cơ sở; lớp con tự dựng view trong onCreateView.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Activity chứa fragment, null khi chưa gắn vào activity.
     */
    public AppCompatActivity getLifecycleActivity() {
        return (AppCompatActivity) getActivity();
    }
}
