/*
 * Binds a layout's views to the Dk2FragmentBinding fields and holds a RegisterViewModel variable.
 * A static table gives each view that has an id a slot. The constructor has mapBindings fill an
 * array from the inflated root, hands the slots to the superclass, and then marks the binding
 * dirty. invalidateAll and executeBindings share mDirtyFlags under the object lock: invalidateAll
 * sets a bit and asks for a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set. Setting the view model only stores it, and no view is updated from it.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Dk2FragmentBindingImpl extends Dk2FragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // values run from 1 to 13 and the array passed to mapBindings needs 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltelor.baovietid.R.id.toolbar, 1);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tv_title, 2);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tv_password, 3);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.linear, 4);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.vPasswordEmpty, 5);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.etPassword, 6);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.clear_pw, 7);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tv_repassword, 8);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.relinear, 9);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.vRePasswordEmpty, 10);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.etRePassword, 11);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.clear_repw, 12);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.not_correct_pw, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dk2FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 14-element array before the private
        // constructor reads it, for example root in slot 0 and R.id.etPassword in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private Dk2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. The argument order follows the superclass constructor, not
        // slot order, and each cast must match the view type in the layout or a ClassCastException
        // is thrown.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.widget.ToolbarView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root so it can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones start value is replaced with 0x2
        // and a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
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
        // 27 is the variable id for the view model. Any other id is left unset and reported with
        // false, so callers can tell it was ignored.
        if (27 == variableId) {
            setDk2ViewModel((com.beltelor.baovietid.ui.login.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDk2ViewModel(@Nullable com.beltelor.baovietid.ui.login.register.RegisterViewModel Dk2ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so views do not
        // change on this call.
        this.mDk2ViewModel = Dk2ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a change notice never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under the same lock as invalidateAll, so
            // hasPendingBindings turns false until the next invalidate; no view is written here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
