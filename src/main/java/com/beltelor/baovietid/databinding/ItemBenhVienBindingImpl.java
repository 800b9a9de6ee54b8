/*
 * Keeps an item's name and address text views in step with an ItemBenhVienModel whose name and
 * address are ObservableField<String>. Setting the model, or either observable firing a change,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits
 * under the lock, re-reads only the fields whose bits are set, re-registers listeners on the
 * current observables and writes the text. Local field 0 tracks name and local field 1 tracks
 * address.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.BR;
import com.beltelor.baovietid.R;

public class ItemBenhVienBindingImpl extends ItemBenhVienBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBenhVienBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns three slots: the LinearLayout root at
        // 0, tvName at 1 and tvAddress at 2. sViewsWithIds is null, so only tagged views fill the
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBenhVienBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables listened to at once, one per ObservableField read in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views; the root instead gets its binding
        // tag through setRootTag.
        this.tvName.setTag(null);
        this.tvAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit. It narrows mDirtyFlags to 0x8, which
        // passes both masks 0xb and 0xd, so the first pass binds both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids other than BR.benhVienModel return false and leave the binding unchanged.
        if (BR.benhVienModel == variableId) {
            setBenhVienModel((com.beltelor.baovietid.ui.datlich.adapter.ItemBenhVienModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBenhVienModel(@Nullable com.beltelor.baovietid.ui.datlich.adapter.ItemBenhVienModel BenhVienModel) {
        this.mBenhVienModel = BenhVienModel;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new model, including null, makes the binding re-read
            // and re-register both fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.benhVienModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // ObservableField reports a set as BR._all, so only that id marks the name bit;
                // other ids return false and change nothing.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltelor.baovietid.ui.datlich.adapter.ItemBenhVienModel benhVienModel = mBenhVienModel;
        androidx.databinding.ObservableField<java.lang.String> tvName0Obs = null;
        java.lang.String tvName0Value = null;
        // 0xb is 0x8 | 0x2 | 0x1: an invalidation, a name change or a new model. For example, a
        // set on address alone leaves dirtyFlags at 0x4, so this block is skipped and tvName keeps
        // its text.
        if ((dirtyFlags & 0xbL) != 0) {
            if (benhVienModel != null) {
                // read benhVienModel.name
                tvName0Obs = benhVienModel.name;
            }
            // Called even when tvName0Obs is null, which drops any listener still attached to the
            // previous model's name observable.
            updateRegistration(0, tvName0Obs);
            if (tvName0Obs != null) {
                tvName0Value = tvName0Obs.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> tvAddress1Obs = null;
        java.lang.String tvAddress1Value = null;
        // 0xd is 0x8 | 0x4 | 0x1, the address counterpart of the mask above.
        if ((dirtyFlags & 0xdL) != 0) {
            if (benhVienModel != null) {
                // read benhVienModel.address
                tvAddress1Obs = benhVienModel.address;
            }
            updateRegistration(1, tvAddress1Obs);
            if (tvAddress1Obs != null) {
                tvAddress1Value = tvAddress1Obs.get();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvName0Value);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, tvAddress1Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): benhVienModel
        flag 1 (0x2L): benhVienModel.name
        flag 2 (0x4L): benhVienModel.address
        flag 3 (0x8L): null
    flag mapping end*/
}
