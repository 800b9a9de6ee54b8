/*
 * Concrete binding for mk2_fragment. A static table gives 14 view ids their own slots, from 1 to
 * 14, and slot 0 holds the root LinearLayout. The constructor gets a 15-slot array from
 * ViewDataBinding.mapBindings and passes the slots to the abstract parent in its parameter order.
 * mDirtyFlags, guarded by synchronized(this), is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings. Storing the view model changes no flags.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;

public class Mk2FragmentBindingImpl extends Mk2FragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets one array slot. For example, R.id.toolbar maps to 1, so bindings[1] is cast
        // to ToolbarView and becomes the toolbar field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_password, 2);
        sViewsWithIds.put(R.id.linear, 3);
        sViewsWithIds.put(R.id.vPasswordEmpty, 4);
        sViewsWithIds.put(R.id.etPassword, 5);
        sViewsWithIds.put(R.id.mk2clear_pw, 6);
        sViewsWithIds.put(R.id.mkNewWarning, 7);
        sViewsWithIds.put(R.id.tv_renewpassword, 8);
        sViewsWithIds.put(R.id.relinear, 9);
        sViewsWithIds.put(R.id.vRePasswordEmpty, 10);
        sViewsWithIds.put(R.id.etRePassword, 11);
        sViewsWithIds.put(R.id.mk2clear_repw, 12);
        sViewsWithIds.put(R.id.mk2not_correct_pw, 13);
        sViewsWithIds.put(R.id.tvFinish, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public Mk2FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots hold the root at index 0 and the 14 mapped views at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private Mk2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed. bindings[5] and [11] are the two EditTexts,
        // and [6] and [12] are the clear icons, in the order the parent expects.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.widget.ToolbarView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            );
        // The unnumbered root is taken from slot 0. Its tag is cleared, then the binding is
        // attached to the root so it can be found from that view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2L and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark bindings as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any nonzero flag, read under the shared lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable id of mk2ViewModel
        if (87 == variableId) {
            // Only id 87 is handled. A non-RegisterViewModel value throws ClassCastException, and
            // null is accepted.
            setMk2ViewModel((com.beltelor.baovietid.ui.login.register.RegisterViewModel) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMk2ViewModel(@Nullable com.beltelor.baovietid.ui.login.register.RegisterViewModel MK2ViewModel) {
        // The assignment is the whole effect: flags stay as they are, and executeBindings never
        // reads this field.
        this.mMk2ViewModel = MK2ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared atomically under the lock, and hasPendingBindings
            // then returns false. The copied value is not used to update any view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
