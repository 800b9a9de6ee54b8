/*
 * Concrete binding for the change-password layout. At class load, a static table gives each of 19
 * view ids its own slot, from 1 to 19. Slot 0 holds the root NestedScrollView. The constructor
 * asks ViewDataBinding.mapBindings to fill a 20-slot array from the view tree and passes the slots
 * to the abstract parent in its parameter order. After that, mDirtyFlags, guarded by
 * synchronized(this), is the only state: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it. Setting the view model stores the reference without touching the
 * flags.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;

public class Mk2ChangePwFragmentBindingImpl extends Mk2ChangePwFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are positions in the bindings array. For example,
        // R.id.etCurrentPassword maps to 4, so bindings[4] becomes the etCurrentPassword field.
        // Each value must be unique and below the array size given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_old_password, 1);
        sViewsWithIds.put(R.id.oldlinear, 2);
        sViewsWithIds.put(R.id.vCurrentPasswordEmpty, 3);
        sViewsWithIds.put(R.id.etCurrentPassword, 4);
        sViewsWithIds.put(R.id.mk2clearCurrent, 5);
        sViewsWithIds.put(R.id.mk2oldPassWrong, 6);
        sViewsWithIds.put(R.id.tv_password, 7);
        sViewsWithIds.put(R.id.linear, 8);
        sViewsWithIds.put(R.id.vPasswordEmpty, 9);
        sViewsWithIds.put(R.id.etNewPassword, 10);
        sViewsWithIds.put(R.id.mk2clearnew, 11);
        sViewsWithIds.put(R.id.mkNewWarning, 12);
        sViewsWithIds.put(R.id.tv_renewpassword, 13);
        sViewsWithIds.put(R.id.relinear, 14);
        sViewsWithIds.put(R.id.vRePasswordEmpty, 15);
        sViewsWithIds.put(R.id.etRePassword, 16);
        sViewsWithIds.put(R.id.mk2clearRepw, 17);
        sViewsWithIds.put(R.id.mk2not_correct_pw, 18);
        sViewsWithIds.put(R.id.tvFinish, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public Mk2ChangePwFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots cover the root at 0 plus the 19 mapped ids at 1 to 19. A smaller count
        // would leave no room for the higher indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private Mk2ChangePwFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which has no fields to watch. Each cast
        // slot lines up with the parent's parameter: bindings[4], [10] and [16] are the three
        // password EditTexts, and [3], [9] and [15] are the empty-state views.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            );
        // The root has no id in the table, so it comes from slot 0. Its tag is cleared and the
        // binding is recorded on the root view, so a later lookup of the binding from that view
        // finds this instance.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with 0x2L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to make hasPendingBindings report true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. The flags are read under the same lock that
            // invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable id of mk2ChangePwViewModel
        if (71 == variableId) {
            // 71 is the only id this binding accepts. A value that is not an AccountViewModel
            // throws ClassCastException. Null passes and clears the model.
            setMk2ChangePwViewModel((com.beltelor.baovietid.ui.account.AccountViewModel) variable);
        }
        else {
            // For any other id, no state changes and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMk2ChangePwViewModel(@Nullable com.beltelor.baovietid.ui.account.AccountViewModel MK2ChangePwViewModel) {
        // Only stores the reference. The dirty flags are left as they are, and executeBindings
        // does not read the model.
        this.mMk2ChangePwViewModel = MK2ChangePwViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and resets them in one locked step, so hasPendingBindings returns
            // false from then on. No view is updated from the copied value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
