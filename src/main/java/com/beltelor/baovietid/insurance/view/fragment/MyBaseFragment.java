/*
 * Provides an abstract fragment base that inflates getLayout(), binds ButterKnife, then calls
 * initView, initVariables and initListener in that order. It also offers helpers for starting
 * activities, showing toasts and running a single non-cancelable progress dialog. Dialogs are
 * shown in the child fragment manager. Navigation reuses a back-stack entry named after the
 * fragment class when one exists and otherwise replaces the container with a new instance.
 */
package com.beltelor.baovietid.insurance.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.beltelor.baovietid.insurance.view.dialog.EditProgressDialog;
import com.beltelor.baovietid.utils.Helper;

public abstract class MyBaseFragment extends Fragment {
    /**
     * Null while no dialog is showing. showProgressDialog creates a dialog only when this is null,
     * and closeProgressDialog resets it.
     */
    protected EditProgressDialog mProgressDialog;

    protected abstract int getLayout();
    
    protected abstract void initView(View itemView, @Nullable Bundle savedInstanceState);
    
    protected abstract void initVariables(View itemView, @Nullable Bundle savedInstanceState);

    protected abstract void initListener();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        // Binding runs before initView so that @BindView fields are set when subclasses first use
        // them.
        ButterKnife.bind(this, view);
        initView(view, savedInstanceState);
        initVariables(view, savedInstanceState);
        initListener();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    //region Start activity
    protected void startActivity(Class<?> clzz, Bundle b) {
        Intent i = new Intent(getActivity(), clzz);
        i.putExtras(b);
        startActivity(i);
    }

    protected void startActivity(Class<?> clzz) {
        Intent i = new Intent(getActivity(), clzz);
        startActivity(i);
    }
    //endregion

    public void toast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Shows at most one dialog at a time. If creating it on the activity throws, the method
     * retries on the parent activity, and a failure there is logged and swallowed by the outer
     * catch.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                try {
                    mProgressDialog = new EditProgressDialog(getActivity());
                    mProgressDialog.show();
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
                // The field is nulled after dismissal so the next showProgressDialog builds a new
                // dialog.
                mProgressDialog.cancel();
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        } catch (Exception e) {
            Helper.recordException(e);
            e.printStackTrace();
        }
    }

    public void showDialog(DialogFragment dialogFragment, String tagName) {
        // The child fragment manager ties the dialog to this fragment's lifecycle instead of the
        // activity's.
        dialogFragment.show(getChildFragmentManager(), tagName);
    }

    public void showDialog(DialogFragment dialogFragment, Bundle bundle, String tagName) {
        FragmentManager fragmentManager = getChildFragmentManager();
        dialogFragment.setArguments(bundle);
        dialogFragment.show(fragmentManager, tagName);
    }

    public void openFragment(int idContainer, Class<? extends Fragment> fragmentClass, boolean isAddStack) {
        openFragment(idContainer, fragmentClass, null, isAddStack);
    }

    /**
     * The class name serves as both the tag and the back-stack name. popBackStackImmediate(name,
     * 0) pops back to an existing entry of that name, keeps it on top, and returns true, and then
     * nothing new is created. For example, opening X with isAddStack true twice returns to the
     * first X on the second call.
     */
    public void openFragment(int idContainer, Class<? extends Fragment> fragmentClass, Bundle bundle, boolean isAddStack) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        String name = fragmentClass.getName();
        try {
            if (!fm.popBackStackImmediate(name, 0)) {
                try {
                    // Needs an accessible no-argument constructor. Otherwise the exception is
                    // logged and no fragment is shown.
                    Fragment fragment = fragmentClass.newInstance();
                    if (bundle != null)
                        fragment.setArguments(bundle);
                    FragmentTransaction fragmentTransaction = fm.beginTransaction();
                    fragmentTransaction.replace(idContainer, fragment, name);
                    if (isAddStack)
                        fragmentTransaction.addToBackStack(name);

                    // commitAllowingStateLoss lets the transaction commit even after the activity
                    // has saved its state.
                    fragmentTransaction.commitAllowingStateLoss();
                } catch (java.lang.InstantiationException | IllegalAccessException e) {
                    Helper.recordException(e);
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            Helper.recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * Always returns true here. Subclasses override it to report how they handled a back press.
     */
    public synchronized boolean onBackPressed() {
        return true;
    }
}
