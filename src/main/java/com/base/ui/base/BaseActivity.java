package com.base.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.base.utils.LanguageUtilBase;
import com.base.utils.ToastUtil;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Activity cơ sở dùng data binding: inflate layout getLayoutId(), gắn view model getViewModel()
 * vào biến getBindingVariable() rồi gọi updateUI.
 *
 * @param <T> lớp binding của layout
 * @param <V> view model của màn hình
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity
        implements HasAndroidInjector {

    /**
     * Injector của các fragment thuộc activity; BaseActivity_MembersInjector gán trực tiếp.
     */
    @Inject
    DispatchingAndroidInjector<Object> activityDispatchingAndroidInjector;

    /**
     * FragmentManager của activity, có từ onCreate.
     */
    protected FragmentManager fragmentManager;

    private T mViewDataBinding;

    /**
     * Hộp thoại loading dùng chung cho showLoading/hideLoading.
     */
    private ProgressDialog mProgressDialog;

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
    protected void attachBaseContext(Context newBase) {
        // Ngôn ngữ đã lưu được áp vào context trước khi activity dùng tài nguyên.
        super.attachBaseContext(LanguageUtilBase.onAttach(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Inject trước super.onCreate để các fragment được khôi phục đã có injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        fragmentManager = getSupportFragmentManager();
        performDataBinding();
        updateUI(savedInstanceState);
    }

    private void performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // getViewModel is read once here; a subclass may build its view model inside it.
        mViewDataBinding.setVariable(getBindingVariable(), getViewModel());
        mViewDataBinding.setLifecycleOwner(this);
        mViewDataBinding.executePendingBindings();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return activityDispatchingAndroidInjector;
    }

    /**
     * Mở fragment mới tạo từ lớp fragment vào container.
     *
     * @param containerId      id view chứa fragment
     * @param fragment         lớp fragment cần mở
     * @param bundle           tham số của fragment, có thể null
     * @param isAddToBackStack true để thêm vào back stack
     */
    public void openFragment(int containerId, Class<? extends Fragment> fragment, Bundle bundle, boolean isAddToBackStack) {
        Fragment instance;
        try {
            instance = fragment.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalArgumentException("Cannot create fragment " + fragment.getName(), e);
        }
        replaceFragment(containerId, instance, bundle, isAddToBackStack);
    }

    /**
     * Mở fragment đã tạo sẵn vào container.
     */
    public void openFragment(int containerId, Fragment fragment, boolean isAddToBackStack) {
        replaceFragment(containerId, fragment, null, isAddToBackStack);
    }

    /**
     * Thay nội dung container bằng fragment; bundle khác null được đặt làm tham số của fragment.
     * Tag của giao dịch là tên lớp fragment.
     */
    public void replaceFragment(int containerId, Fragment fragment, Bundle bundle, boolean isAddToBackStack) {
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        String tag = fragment.getClass().getSimpleName();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(containerId, fragment, tag);
        if (isAddToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Còn một mục trong back stack thì activity đóng lại thay vì pop, nên container không bao giờ
     * bị bỏ trống.
     */
    @Override
    public void onBackPressed() {
        if (fragmentManager.getBackStackEntryCount() == 1) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    public void startActivity(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public void startActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Mở activity với action cho trước; màn hình được mở đọc nó bằng getIntent().getAction().
     */
    public void startActivity(Class<?> clazz, String action) {
        Intent intent = new Intent(this, clazz);
        intent.setAction(action);
        startActivity(intent);
    }

    /**
     * Mở activity chờ kết quả, trả về onActivityResult với requestCode.
     */
    public void startActivity(Class<?> clazz, int requestCode) {
        startActivityForResult(clazz, requestCode);
    }

    /**
     * Mở activity chờ kết quả, trả về onActivityResult với requestCode.
     */
    public void startActivityForResult(Class<?> clazz, int requestCode) {
        startActivityForResult(new Intent(this, clazz), requestCode);
    }

    /**
     * Mở activity trong task mới, xoá các activity cũ của task.
     */
    public void startActivityNewTask(Class<?> clazz) {
        Intent intent = new Intent(this, clazz);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Như startActivityNewTask nhưng không có hiệu ứng chuyển màn hình.
     */
    public void startActivityNewTaskNoAnimation(Class<?> clazz) {
        Intent intent = new Intent(this, clazz);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    public void toast(String message) {
        ToastUtil.show(this, message);
    }

    /**
     * Hiện hộp thoại loading với nội dung cho trước, không huỷ được bằng chạm ngoài.
     */
    public void showLoading(String content) {
        if (isFinishing()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.setMessage(content);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void showLoading(@StringRes int message) {
        showLoading(getString(message));
    }

    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        mProgressDialog = null;
        super.onDestroy();
    }
}
