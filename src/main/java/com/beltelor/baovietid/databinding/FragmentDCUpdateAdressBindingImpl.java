/*
 * Concrete binding for fragment_d_c_update_adress that maps the root and nine id'd views into one
 * array and passes them to the parent constructor. It keeps a dirty-flag word guarded by this
 * object's lock. executeBindings updates no views and only clears the flags, and setDdtViewModel
 * only stores the reference.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDCUpdateAdressBindingImpl extends FragmentDCUpdateAdressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root, so
        // imageView2 lands in bindings[1] and nextStep in bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltelor.baovietid.R.id.imageView2, 1);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.textView10, 2);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.layoutPhuongxa, 3);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tvPhuongxa, 4);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tvValiD, 5);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tvTitle, 6);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.edtDiaChi, 7);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tvDetailAddressError, 8);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.nextStep, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDCUpdateAdressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 10 is the root plus the nine ids above, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDCUpdateAdressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable values are watched, which matches onFieldChange
        // returning false. Arguments follow the parent's parameter order, not slot order, so
        // edtDiaChi comes from bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so hasPendingBindings reports true until
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 30 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (30 == variableId) {
            setDdtViewModel((com.beltelor.baovietid.ui.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDdtViewModel(@Nullable com.beltelor.baovietid.ui.account.AccountViewModel DdtViewModel) {
        // Sets no dirty bit and requests no rebind, so storing a new model changes no views.
        this.mDdtViewModel = DdtViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset together under the lock, so a bit set by another thread
            // after the reset survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
