/*
 * Base screen that sets up the window, layout and view bindings in a fixed order in onCreate, then
 * hands control to four abstract hooks that subclasses fill. It also wires an optional header and
 * an optional toolbar. The toolbar's cart button opens the cart for a result, and the badge count
 * is refreshed from shared preferences whenever any started activity returns. Helpers swap
 * fragments by class name, show dialogs and start activities. A single progress dialog is kept in
 * one field, so show and close calls pair up.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.Constants;
import com.beltelor.baovietid.insurance.util.MySharedPreference;
import com.beltelor.baovietid.insurance.view.dialog.EditProgressDialog;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;
import com.beltelor.baovietid.insurance.view.widget.BasicToolbar;

public abstract class BaseActivity extends com.beltelor.baovietid.base.BaseActivity {
    public ImageView imgBack;
    public TextView tvHeader;
    protected Context mContext;
    protected Fragment mCurrentFragment;
    protected AppCompatActivity activity;
    private BasicToolbar basicToolbar;
    private EditProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, because Android rejects
        // window features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayout());
        mContext = this;
        activity = this;
        // Binding runs after setContentView so the annotated fields are found in the inflated
        // layout, and the hooks below can use them.
        ButterKnife.bind(this);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The hooks run as action bar, then views, then variables, so initVariables runs with the
        // views that initViews has already set up.
        initActionBar(savedInstanceState);
        initViews(savedInstanceState);
        initVariables(savedInstanceState);
        onClickBack();
        // The toolbar is looked up last and is wired only if the layout contains one.
        initToolbar();
    }

    /**
     * The layout must contain both imgBack and tvHeader, or the listener call fails on a null
     * view. The back image finishes the activity directly and does not go through onBackPressed.
     */
    private void initHeader() {
        imgBack = findViewById(R.id.imgBack);
        tvHeader = findViewById(R.id.tvHeader);
        imgBack.setOnClickListener(view -> {
            finish();
        });
    }

    public void initHeader(String title) {
        initHeader();
        tvHeader.setText(title);
    }

    public void initHeader(Spanned title) {
        initHeader();
        tvHeader.setText(title);
    }

    public void onClickBack() {
    }

    protected void initToolbar() {
        basicToolbar = findViewById(R.id.basic_toolbar);
        if (basicToolbar != null) {
            basicToolbar.setOnClickBasicToolbarListener(this::onClickBackToolbar);
            basicToolbar.setOnCartListener(() -> {
                // The cart is opened for a result so that onActivityResult refreshes the badge
                // when the cart closes.
                startActivityForResult(CartActivity.class, Constants.REQ_CART_IN_PRODUCT);
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This runs for every request code, not only the cart's. A null count from the preference
        // hides the badge, and any other value is shown as its text.
        if (basicToolbar != null) {
            if (MySharedPreference.getCountInCart() != null) {
                basicToolbar.getTvCount().setText(MySharedPreference.getCountInCart());
                basicToolbar.getTvCount().setVisibility(View.VISIBLE);
            } else {
                basicToolbar.getTvCount().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Subclasses override this to change how toolbar back is handled; by default it goes through
     * onBackPressed.
     */
    protected void onClickBackToolbar() {
        onBackPressed();
    }

    public void openFragment(int layoutId, Class<? extends Fragment> clazz, boolean addToBackStack) {
        openFragment(layoutId, clazz, null, addToBackStack);
    }

    /**
     * Fragments are keyed by class name, which serves as both the tag and the back-stack name. If
     * a back-stack entry with that name exists, popping with flag 0 removes only the entries above
     * it, so the existing fragment shows again. For example, opening A and then B with back stack,
     * then A again, drops B and shows the same A. Otherwise a new instance is built through its
     * no-argument constructor, given the bundle if one is passed, and replaces the container.
     * mCurrentFragment changes only in that second case.
     */
    public void openFragment(int layoutId, Class<? extends Fragment> clazz, Bundle data, boolean addToBackStack) {
        FragmentManager fm = getSupportFragmentManager();
        String name = clazz.getName();
        try {
            if (!fm.popBackStackImmediate(name, 0)) {
                try {
                    Fragment fragment = clazz.newInstance();
                    if (data != null) {
                        fragment.setArguments(data);
                    }

                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(layoutId, fragment, name);

                    if (addToBackStack) {
                        ft.addToBackStack(name);
                    }

                    // Allowing state loss avoids an exception when this is called after the state
                    // has been saved, but such a change may be missing when the activity is
                    // restored.
                    ft.commitAllowingStateLoss();
                    mCurrentFragment = fragment;
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showDialog(final DialogFragment dialog, final String tag) {
        final FragmentManager fm = this.getSupportFragmentManager();
        dialog.show(fm, tag);
    }

    public void startActivity(Class<?> baseActivity, Bundle bundle) {
        Intent intent = new Intent(this, baseActivity);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> baseActivity, int intCode) {
        Intent intent = new Intent(this, baseActivity);
        startActivityForResult(intent, intCode);
    }

    public void startActivity(Class<?> baseActivity) {
        Intent intent = new Intent(this, baseActivity);
        startActivity(intent);
    }

    public void toast(String mess) {
        Toast.makeText(this, mess, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    protected void showDialogFragment(final DialogFragment fragmentDialog) {
        FragmentManager fm = getSupportFragmentManager();
        // Every dialog shown through this method gets the same tag, the fragment manager's class
        // name.
        fragmentDialog.show(fm, fm.getClass().getName());

    }

    /**
     * Only one progress dialog exists at a time, so calls while one is open do nothing. If
     * building or showing it with this activity throws, the parent activity is used instead. It is
     * not cancelable, so closeProgressDialog is how it gets removed.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                try {
                    mProgressDialog = new EditProgressDialog(this);
                    mProgressDialog.show();
                    mProgressDialog.setCancelable(false);
                } catch (Exception e) {
                    mProgressDialog = new EditProgressDialog(getParent());
                    mProgressDialog.show();
                    mProgressDialog.setCancelable(false);
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void closeProgressDialog() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.cancel();
                mProgressDialog.dismiss();
                // Clearing the field lets the next showProgressDialog create a fresh dialog.
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the content_frame container is checked, so fragments that openFragment placed in
     * another container are not found. Content that is not a BaseFragment gives null.
     */
    public BaseFragment getCurrentFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (fragment instanceof BaseFragment) {
            return (BaseFragment) fragment;
        }
        return null;
    }

    /**
     * These hooks are called from onCreate in the order shown there, and getLayout is read before
     * any view exists.
     */
    protected abstract void initActionBar(Bundle savedInstanceState);

    protected abstract int getLayout();

    protected abstract void initViews(Bundle savedInstanceState);

    protected abstract void initVariables(Bundle args);

}
