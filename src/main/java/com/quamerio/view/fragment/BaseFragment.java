package com.quamerio.view.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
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

    /**
     * Đặt fragment vào view_id, thêm vào back stack khi addBack; manager hoặc fragment null thì
     * bỏ qua.
     */
    protected void replace(int view_id, FragmentManager fragmentManager, Fragment fragment, boolean addBack) {
        if (fragmentManager == null || fragment == null) return;
        FragmentTransaction trans = fragmentManager.beginTransaction();
        trans.replace(view_id, fragment);
        if (addBack)
            trans.addToBackStack(null);
        trans.commit();
    }
}
