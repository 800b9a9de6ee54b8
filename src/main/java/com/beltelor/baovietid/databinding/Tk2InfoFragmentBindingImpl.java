/*
 * Concrete binding for tk2_info_fragment. A static table assigns each view id a slot, mapBindings
 * fills an array of views by that table, and the constructor casts each slot into the matching
 * parent field. One long of dirty flags, guarded by synchronized(this), says whether a binding
 * pass is pending; invalidateAll sets it and executeBindings clears it. The view-model variable is
 * stored by setTk2ViewModel, called directly or through setVariable.
 */
package com.beltelor.baovietid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;

public class Tk2InfoFragmentBindingImpl extends Tk2InfoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_icon, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.tvNameError, 3);
        sViewsWithIds.put(R.id.tvDateOfBirth, 4);
        sViewsWithIds.put(R.id.tvDobError, 5);
        sViewsWithIds.put(R.id.radioGroup_character, 6);
        sViewsWithIds.put(R.id.radioButton_male, 7);
        sViewsWithIds.put(R.id.radioButton_female, 8);
        sViewsWithIds.put(R.id.rlPaperType, 9);
        sViewsWithIds.put(R.id.tvPaperType, 10);
        sViewsWithIds.put(R.id.cmnd, 11);
        sViewsWithIds.put(R.id.tvCmndError, 12);
        sViewsWithIds.put(R.id.saveInfo, 13);
    }
    /**
     * The root NestedScrollView is held only here, in slot 0, with no public field.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public Tk2InfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: one for the root plus the 13 table entries, so R.id.saveInfo ends up in
        // bindings[13].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private Tk2InfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: cmnd comes first but is
        // read from bindings[11]. Zero local fields means no observable is tracked, matching
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.beltelor.baovietid.ui.widget.DateInputEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root view's tag is cleared and setRootTag then links this binding to the root,
        // before invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value under the lock keeps hasPendingBindings true until
                // executeBindings runs; requestRebind runs after the lock is released.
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
        // Only this single id is recognized; others return false with no change, and a value that
        // is not an AccountViewModel fails the cast.
        if (25 == variableId) {
            setTk2ViewModel((com.beltelor.baovietid.ui.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTk2ViewModel(@Nullable com.beltelor.baovietid.ui.account.AccountViewModel TK2ViewModel) {
        // Stores the reference only, without setting a flag or requesting a rebind.
        this.mTk2ViewModel = TK2ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset together under the lock, so hasPendingBindings turns false
        // after a pass until invalidateAll is called again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
