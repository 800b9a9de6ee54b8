/*
 * Concrete binding for tk3_fragment. A static table gives each view id a slot, mapBindings gathers
 * the views into an array by it, and the constructor casts each slot into the parent's fields. A
 * long of dirty flags under synchronized(this) marks a pending pass: invalidateAll sets it,
 * executeBindings clears it. setTk3ViewModel stores the one variable, directly or via setVariable.
 */
package com.beltelor.baovietid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;

public class Tk3FragmentBindingImpl extends Tk3FragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xacthuc_fail, 1);
        sViewsWithIds.put(R.id.text_xacthuc_fail, 2);
        sViewsWithIds.put(R.id.text_cungcaplai, 3);
        sViewsWithIds.put(R.id.stepper_list_tk3, 4);
        sViewsWithIds.put(R.id.vetrangchu, 5);
    }
    /**
     * Unlike the two info layouts, the root here is a LinearLayout, kept in slot 0 without a
     * public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Tk3FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus 5 table entries, so R.id.vetrangchu is bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Tk3FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slots: stepperListTk3 comes first but is
        // read from bindings[4]. Zero local fields fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.beltelor.baovietid.ui.customview.VerticalStepperView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root view's tag is cleared and setRootTag links this binding to it; invalidateAll
        // then schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero under the lock, so hasPendingBindings stays true until executeBindings;
                // requestRebind runs outside the lock.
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
        // Any id but this one returns false and changes nothing; a value of the wrong type fails
        // the cast.
        if (21 == variableId) {
            setTk3ViewModel((com.beltelor.baovietid.ui.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTk3ViewModel(@Nullable com.beltelor.baovietid.ui.account.AccountViewModel TK3ViewModel) {
        // Stores the reference only; no flag is set and no rebind requested.
        this.mTk3ViewModel = TK3ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under one lock, so after a pass hasPendingBindings is false until the
        // next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
