/*
 * Wires the views of a RelativeLayout-rooted layout into the Dn2FragmentBinding fields and keeps a
 * LoginViewModel. The constructor fills a 13-slot array through mapBindings, passes the views to
 * the superclass, tags the root, and requests the first rebind. Dirty state lives in mDirtyFlags,
 * guarded by the object lock: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it. The view model is only stored; no view reads it here.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Dn2FragmentBindingImpl extends Dn2FragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve ids take slots 1 to 12; slot 0 is the RelativeLayout root, so mapBindings is
        // sized 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltelor.baovietid.R.id.textViewName, 1);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.phoneNumber, 2);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.password_texthide, 3);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.rlcheckpass, 4);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.not_match_pass, 5);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.forgot_pass, 6);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.empty_pass, 7);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.btnLogin, 8);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.vantay_icon, 9);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.login_vantay, 10);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.forgot_pass_view, 11);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.thoatTaiKhoan, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public Dn2FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private Dn2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the superclass order, not slot order: btnLogin comes from slot 8,
        // emptyPass from 7, and the last one, vantayIcon, from 9.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be recovered from the view later.
        setRootTag(root);
        // Runs after the all-ones field initializer, leaving 0x2 and scheduling executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 83 selects the view model; any other id yields false and leaves the binding unchanged.
        if (83 == variableId) {
            setDn2ViewModel((com.beltelor.baovietid.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDn2ViewModel(@Nullable com.beltelor.baovietid.ui.login.LoginViewModel Dn2ViewModel) {
        // Stores the model only: no dirty flag is set and no rebind is requested.
        this.mDn2ViewModel = Dn2ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags atomically with respect to invalidateAll; nothing is pushed to the
            // views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
