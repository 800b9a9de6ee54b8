/*
 * Base for fragments that inflate a layout once and keep it when the view is re-created. It also
 * offers helpers for starting activities, toasts, a single progress dialog and fragment
 * transactions. onCreateView inflates getLayout(), binds views and then calls initView and
 * initVariables; subclasses supply those three. The two progress-dialog methods share
 * mProgressDialog, which is non-null while a dialog is held.
 */
package com.beltelor.baovietid.insurance.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.dialog.EditProgressDialog;
import com.beltelor.baovietid.utils.Helper;

public abstract class BaseFragment<T extends FragmentActivity> extends Fragment {

    /**
     * Cached root view. It is kept in the fragment instance, so later onCreateView calls reuse it
     * instead of inflating again.
     */
    protected View mRootView;
    protected AppCompatActivity mActivity;
    protected EditProgressDialog mProgressDialog;
    /**
     * The same activity as mActivity, cast to T. It stays null if no activity was attached when
     * the view was created.
     */
    protected T mParentActivity;

    protected abstract int getLayout();

    protected abstract void initView(View view, Bundle savedInstanceState);

    protected abstract void initVariables(View view, Bundle savedInstanceState);

    public BaseFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layout = getLayout();
        mActivity = (AppCompatActivity) getActivity();

        if (mActivity != null) {
            mParentActivity = (T) getActivity();
        }
        // A view can have only one parent, so a reused root is detached from its old container
        // before it is returned for the new one.
        if (mRootView != null) {
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null) {
                parent.removeView(mRootView);
            }
        } else {
            try {
                // attachToRoot is false because the fragment manager adds the returned view to
                // container itself.
                mRootView = inflater.inflate(layout, container,
                        false);
                // Binding comes before initView so that the subclass sees its bound fields. These
                // init calls run only on the first inflation, not when the view is reused.
                ButterKnife.bind(this, mRootView);
                initView(mRootView, savedInstanceState);
                initVariables(mRootView, savedInstanceState);

            } catch (final InflateException e) {
                Helper.recordException(e);
                e.printStackTrace();
            }
        }
        return mRootView;
    }

    public View findViewById(int id) {
        // Works only after onCreateView has set mRootView; before that this throws.
        return mRootView.findViewById(id);
    }

    protected void startActivity(Class<?> activity, Bundle bundle) {
        Intent intent = new Intent(getActivity(), activity);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    protected void startActivity(Class<?> activity) {
        Intent intent = new Intent(getActivity(), activity);
        startActivity(intent);
    }

    public synchronized boolean onBackPressed() {
        return true;
    }

    protected void toast(String mes) {
        // Without an attached activity there is no context for the toast, so the call returns
        // silently.
        if (!isAdded()) return;
        Toast.makeText(getActivity(), mes, Toast.LENGTH_SHORT).show();
    }

    public void showProgressDialog() {
        try {
            // Only one dialog exists at a time: while mProgressDialog is set, further calls do
            // nothing. If creating or showing the dialog with the activity fails, it retries with
            // the activity's parent, and failures there are logged by the outer catch.
            if (mProgressDialog == null) {
                try {
                    mProgressDialog = new EditProgressDialog(getActivity());
                    mProgressDialog.show();
                    // Not cancelable, so it stays up until closeProgressDialog.
                    mProgressDialog.setCancelable(false);
                } catch (Exception e) {
                    Helper.recordException(e);
                    mProgressDialog = new EditProgressDialog(getActivity().getParent());
                    mProgressDialog.show();
                    mProgressDialog.setCancelable(false);
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            Helper.recordException(e);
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
            Helper.recordException(e);
            e.printStackTrace();
        }
    }

    public void showDialog(DialogFragment dialog, String tag) {
        // The child fragment manager ties the dialog to this fragment rather than to the activity.
        dialog.show(getChildFragmentManager(), tag);
    }

    public void showDialog(DialogFragment dialog, Bundle args, String tag) {
        FragmentManager manager = getChildFragmentManager();
        dialog.setArguments(args);
        dialog.show(manager, tag);
    }

    public void openFragment(int view_id, Class<? extends Fragment> fragment, boolean addBack) {
        openFragment(view_id, fragment, null, addBack);
    }

    /**
     * Uses the class name as both tag and back-stack name. If that name is on the activity's back
     * stack, popBackStackImmediate with flags 0 pops the entries above it and keeps it, so no new
     * instance is made. For example, with stack A, B, opening A pops B and shows A. Otherwise a
     * new instance is made through its no-argument constructor and replaces the content of
     * view_id.
     */
    public void openFragment(int view_id, Class<? extends Fragment> fragment, Bundle bundle, boolean addBack) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

        String name = fragment.getName();
        try {
            if (!fragmentManager.popBackStackImmediate(name, 0)) {
                try {
                    Fragment newFragment = fragment.newInstance();
                    if (bundle != null)
                        newFragment.setArguments(bundle);
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(view_id, newFragment, name);
                    if (addBack)
                        transaction.addToBackStack(name);
                    // Allowing state loss lets this run after the activity has saved its state,
                    // but the transaction is then lost if that state is restored.
                    transaction.commitAllowingStateLoss();
                } catch (InstantiationException | IllegalAccessException e) {
                    Helper.recordException(e);
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            Helper.recordException(e);
            e.printStackTrace();
        }
    }

    protected void replace(int view_id, FragmentManager fragmentManager, Fragment fragment) {
        // These overloads default the bundle to null and both addBack and animation to true.
        replace(view_id, fragmentManager, fragment, null, true, true);
    }

    protected void replace(int view_id, FragmentManager fragmentManager, Fragment fragment, boolean addBack) {
        replace(view_id, fragmentManager, fragment, null, addBack, true);
    }

    protected void replace(int view_id, FragmentManager fragmentManager, Fragment fragment, Bundle bundle) {
        replace(view_id, fragmentManager, fragment, bundle, true, true);
    }

    protected void replace(int view_id, FragmentManager fragmentManager, Fragment fragment, Bundle bundle, boolean addBack, boolean animation) {
        // A null manager or fragment makes the call do nothing.
        if (fragmentManager == null || fragment == null) return;
        FragmentTransaction trans = fragmentManager.beginTransaction();
        if (bundle != null) fragment.setArguments(bundle);
        if (animation)
            trans.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        trans.replace(view_id, fragment);
        if (addBack)
            trans.addToBackStack(null);
        // Unlike openFragment, commit() throws IllegalStateException if called after the activity
        // has saved its state.
        trans.commit();
    }
}
