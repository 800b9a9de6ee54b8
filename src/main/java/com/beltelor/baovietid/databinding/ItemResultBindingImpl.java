/*
 * Shows an ItemResultModel in the item_result row and keeps it current: the model's
 * ObservableField<String> members stt, maHs, ngayTonThat and status feed tvStt, tvMaHs,
 * tvNgayTonThat and tvStatus. Each field is registered under its own local id, 0 to 3.
 * onFieldChange turns a change in field N into dirty bit 1 << (N + 1), and executeBindings
 * refreshes only the views whose mask meets a set bit. setItemMotor sets 0x1 and invalidateAll
 * sets 0x20, and both bits reach every view.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.BR;
import com.beltelor.baovietid.R;

public class ItemResultBindingImpl extends ItemResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vDivider has only an ID, so it is mapped to index 5; indexes 1 to 4 come from binding
        // tags on the text views, and 0 is the root layout.
        sViewsWithIds.put(R.id.vDivider, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable field slots, matching the local ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.tvStt.setTag(null);
        this.tvMaHs.setTag(null);
        this.tvNgayTonThat.setTag(null);
        this.tvStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with only 0x20, which every mask contains, so the
        // first pass registers all four fields and fills all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.itemMotor == variableId) {
            setItemMotor((com.beltelor.baovietid.ui.tracuuboithuong.adapter.ItemResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemMotor(@Nullable com.beltelor.baovietid.ui.tracuuboithuong.adapter.ItemResultModel ItemMotor) {
        this.mItemMotor = ItemMotor;
        synchronized(this) {
            // Bit 0x1 is in all four masks, so a new model re-reads every field and moves each
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemMotor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // ObservableField reports a set with BR._all, so only that id is mapped; for
                // example, a new stt value sets 0x2, and returning true makes the base class
                // request a rebind.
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
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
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
        com.beltelor.baovietid.ui.tracuuboithuong.adapter.ItemResultModel itemMotor = mItemMotor;
        androidx.databinding.ObservableField<java.lang.String> tvStt0Obs = null;
        java.lang.String tvStt0Value = null;
        // 0x23 is 0x20 | 0x2 | 0x1: a full refresh, a change in stt or a new model. With only 0x2
        // set, 0x2 & 0x25, 0x2 & 0x29 and 0x2 & 0x31 are all zero, so only tvStt is touched.
        if ((dirtyFlags & 0x23L) != 0) {
            if (itemMotor != null) {
                // read itemMotor.stt
                tvStt0Obs = itemMotor.stt;
            }
            // Registering under slot 0 moves the listener to the current stt field; passing null
            // when there is no model drops the old listener.
            updateRegistration(0, tvStt0Obs);
            if (tvStt0Obs != null) {
                tvStt0Value = tvStt0Obs.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> tvMaHs1Obs = null;
        java.lang.String tvMaHs1Value = null;
        // 0x25 is the refresh bit 0x20, the maHs bit 0x4 and the model bit 0x1.
        if ((dirtyFlags & 0x25L) != 0) {
            if (itemMotor != null) {
                // read itemMotor.maHs
                tvMaHs1Obs = itemMotor.maHs;
            }
            updateRegistration(1, tvMaHs1Obs);
            if (tvMaHs1Obs != null) {
                tvMaHs1Value = tvMaHs1Obs.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> tvNgayTonThat2Obs = null;
        java.lang.String tvNgayTonThat2Value = null;
        // 0x29 combines 0x20, the ngayTonThat bit 0x8 and 0x1.
        if ((dirtyFlags & 0x29L) != 0) {
            if (itemMotor != null) {
                // read itemMotor.ngayTonThat
                tvNgayTonThat2Obs = itemMotor.ngayTonThat;
            }
            updateRegistration(2, tvNgayTonThat2Obs);
            if (tvNgayTonThat2Obs != null) {
                tvNgayTonThat2Value = tvNgayTonThat2Obs.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> tvStatus3Obs = null;
        java.lang.String tvStatus3Value = null;
        // 0x31 combines 0x20, the status bit 0x10 and 0x1.
        if ((dirtyFlags & 0x31L) != 0) {
            if (itemMotor != null) {
                // read itemMotor.status
                tvStatus3Obs = itemMotor.status;
            }
            updateRegistration(3, tvStatus3Obs);
            if (tvStatus3Obs != null) {
                tvStatus3Value = tvStatus3Obs.get();
            }
        }
        // Views are written after all values are read, each under the same mask that decided
        // whether its value was recomputed, so a skipped value never overwrites its view with
        // null.
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStt, tvStt0Value);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaHs, tvMaHs1Value);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNgayTonThat, tvNgayTonThat2Value);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatus3Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemMotor
        flag 1 (0x2L): itemMotor.stt
        flag 2 (0x4L): itemMotor.maHs
        flag 3 (0x8L): itemMotor.ngayTonThat
        flag 4 (0x10L): itemMotor.status
        flag 5 (0x20L): null
    flag mapping end*/
}
