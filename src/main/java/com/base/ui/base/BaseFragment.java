package com.base.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.base.utils.ToastUtil;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Fragment cơ sở dùng data binding: inflate layout getLayoutId(), gắn view model getViewModel()
 * vào biến getBindingVariable() rồi gọi updateUI khi view đã tạo.
 *
 * @param <T> lớp binding của layout
 * @param <V> view model của màn hình
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment
        implements HasAndroidInjector {

    /**
     * Injector của các fragment con; BaseFragment_MembersInjector gán trực tiếp.
     */
    @Inject
    DispatchingAndroidInjector<Object> activityDispatchingAndroidInjector;

    /**
     * Activity chứa fragment, có từ onAttach.
     */
    protected BaseActivity activity;

    private T mViewDataBinding;

    protected View rootView;

    /**
     * @return id biến data binding nhận view model
     */
    protected abstract int getBindingVariable();

    /**
     * @return id layout của màn hình
     */
    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * @return view model của màn hình
     */
    protected abstract V getViewModel();

    /**
     * Dựng giao diện sau khi binding đã sẵn sàng.
     */
    protected abstract void updateUI(Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        // Fields are injected before onCreate, so getViewModel can already return them.
        injector(this).inject(this);
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            this.activity = (BaseActivity) context;
        }
    }

    /**
     * Injector of the nearest parent fragment, else of the activity, else of the application,
     * that offers one.
     */
    static AndroidInjector<Object> injector(Fragment fragment) {
        Fragment parent = fragment.getParentFragment();
        while (parent != null) {
            if (parent instanceof HasAndroidInjector) {
                return ((HasAndroidInjector) parent).androidInjector();
            }
            parent = parent.getParentFragment();
        }
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof HasAndroidInjector) {
            return ((HasAndroidInjector) activity).androidInjector();
        }
        if (activity != null && activity.getApplication() instanceof HasAndroidInjector) {
            return ((HasAndroidInjector) activity.getApplication()).androidInjector();
        }
        throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built once for the fragment: popped back from the back stack, the fragment
        // shows the same view again, as updateUI left it, instead of building it anew.
        if (rootView != null) {
            return rootView;
        }
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        rootView = mViewDataBinding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boolean built = mViewDataBinding.getLifecycleOwner() != null;
        mViewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        if (built) {
            return;
        }
        mViewDataBinding.setVariable(getBindingVariable(), getViewModel());
        mViewDataBinding.executePendingBindings();
        updateUI(savedInstanceState);
    }

    @Override
    public void onDetach() {
        activity = null;
        super.onDetach();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return activityDispatchingAndroidInjector;
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    /**
     * Activity chứa fragment, null khi fragment chưa gắn vào activity.
     */
    public AppCompatActivity getLifecycleActivity() {
        return (AppCompatActivity) getActivity();
    }

    /**
     * @return true khi fragment còn gắn vào một activity chưa bị huỷ
     */
    public boolean isAlive() {
        return isAdded() && getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed();
    }

    public void toast(String message) {
        ToastUtil.show(getContext(), message);
    }

    public void startActivity(Class<?> clazz) {
        startActivity(new Intent(getActivity(), clazz));
    }

    public void startActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(getActivity(), clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Mở activity với action cho trước; màn hình được mở đọc nó bằng getIntent().getAction().
     */
    public void startActivity(Class<?> clazz, String action) {
        Intent intent = new Intent(getActivity(), clazz);
        intent.setAction(action);
        startActivity(intent);
    }

    /**
     * Mở activity chờ kết quả từ activity chứa fragment: kết quả về onActivityResult của activity
     * với đúng requestCode, activity chuyển tiếp cho fragment trong container của nó.
     */
    public void startActivityForResult(Class<?> clazz, int requestCode) {
        getActivity().startActivityForResult(new Intent(getActivity(), clazz), requestCode);
    }

    /**
     * Mở activity trong task mới, xoá các activity cũ của task.
     */
    public void startActivityNewTask(Class<?> clazz) {
        Intent intent = new Intent(getActivity(), clazz);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Đặt focus vào view và mở bàn phím cho nó.
     */
    public void requestShowKeyboard(View view) {
        if (view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Ẩn bàn phím đang mở trên màn hình của fragment.
     */
    public void hideKeyboard() {
        if (getActivity() == null) {
            return;
        }
        View view = getActivity().getCurrentFocus();
        if (view == null) {
            view = rootView;
        }
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
