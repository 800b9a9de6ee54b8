/*
 * Concrete binding for dk1_fragment. It captures the layout's thirteen views from a 13-slot
 * bindings array and passes them to the base class. It tracks no observable fields and binds no
 * expressions, so executeBindings only clears the dirty flags. The model set through
 * setDk1ViewModel is stored but never read by any view. The constructor's invalidateAll still
 * schedules one pass, after which hasPendingBindings turns false.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.login.register.RegisterViewModel;

public class Dk1FragmentBindingImpl extends Dk1FragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 12 come from view ids. Slot 0 is the root RelativeLayout, which is passed to the
     * base class as dnscreen.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llLanguage, 1);
        sViewsWithIds.put(R.id.ivLanguage, 2);
        sViewsWithIds.put(R.id.tvLanguage, 3);
        sViewsWithIds.put(R.id.nhapsdt, 4);
        sViewsWithIds.put(R.id.dn_description, 5);
        sViewsWithIds.put(R.id.text_dang_ky, 6);
        sViewsWithIds.put(R.id.ievPhone, 7);
        sViewsWithIds.put(R.id.not_correct_number, 8);
        sViewsWithIds.put(R.id.btnContinuePhone, 9);
        sViewsWithIds.put(R.id.ll_icons, 10);
        sViewsWithIds.put(R.id.ivUserGuide, 11);
        sViewsWithIds.put(R.id.ivCallSupport, 12);
    }

    public Dk1FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 matches slots 0 to 12 as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private Dk1FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots means nothing is ever registered for onFieldChange to report.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root's lookup tag is cleared, because the other views were located by id.
        this.dnscreen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding sets. Any non-zero value keeps
                // hasPendingBindings true until executeBindings clears it.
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
        // Only variable id 70 is accepted, and it is routed to setDk1ViewModel. Other ids return
        // false.
        if (70 == variableId) {
            setDk1ViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDk1ViewModel(@Nullable RegisterViewModel Dk1ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, since no view reads
        // it.
        this.mDk1ViewModel = Dk1ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is no change to mark.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is the whole pass, because no view depends on the
        // model.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
