package com.base.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Hộp thoại cơ sở dùng data binding: inflate layout getLayoutId(), gắn view model getViewModel()
 * vào biến getBindingVariable() rồi gọi updateUI khi view đã tạo.
 *
 * @param <T> lớp binding của layout
 * @param <V> view model của hộp thoại
 */
public abstract class BaseDialog<T extends ViewDataBinding, V extends BaseViewModel> extends DialogFragment {

    private T mViewDataBinding;

    /**
     * @return id biến data binding nhận view model
     */
    protected abstract int getBindingVariable();

    /**
     * @return id layout của hộp thoại
     */
    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * @return view model của hộp thoại
     */
    protected abstract V getViewModel();

    /**
     * Dựng giao diện sau khi binding đã sẵn sàng.
     */
    protected abstract void updateUI();

    @Override
    public void onAttach(@NonNull Context context) {
        BaseFragment.injector(this).inject(this);
        super.onAttach(context);
    }

    /**
     * Hộp thoại không tiêu đề, nền trong suốt để layout tự vẽ khung.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewDataBinding.setVariable(getBindingVariable(), getViewModel());
        mViewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        mViewDataBinding.executePendingBindings();
        updateUI();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    /**
     * Activity chứa hộp thoại, null khi chưa gắn vào activity.
     */
    public AppCompatActivity getLifecycleActivity() {
        return (AppCompatActivity) getActivity();
    }

    /**
     * Đóng hộp thoại đã hiện bằng show(fragmentManager, tag); không làm gì khi không tìm thấy.
     */
    public void dismissDialog(FragmentManager fragmentManager, String tag) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismissAllowingStateLoss();
        }
    }
}
