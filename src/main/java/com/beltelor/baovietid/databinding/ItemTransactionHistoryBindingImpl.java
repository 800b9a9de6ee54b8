/*
 * Fills four text views from four observable string fields of the view model, watching each field
 * so later edits reach the screen. Six dirty bits track the state: 0x1 for a new view model, 0x2
 * to 0x10 for a change in each watched field, and 0x20 for a full rebind. setViewModel,
 * onFieldChange and invalidateAll set bits and cause a rebind. executeBindings swaps the flags out
 * under a lock, re-reads and re-registers only the fields whose mask matches, and then writes only
 * those views.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.BR;
import com.beltelor.baovietid.R;

public class ItemTransactionHistoryBindingImpl extends ItemTransactionHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so every view is found by its tag: tvTime in slot 1, tvInformation
        // 2, tvPointInfo 3 and tvPointTotal 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: slots 0 to 3 watch time, information, pointInfo and pointTotal, in
        // that order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings matched on, for all four text views and then the root.
        this.tvTime.setTag(null);
        this.tvInformation.setTag(null);
        this.tvPointInfo.setTag(null);
        this.tvPointTotal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit and appears in all four masks, so every text view is
                // rebound.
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
        // Ids other than BR.viewModel return false. A value of another type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.beltelor.baovietid.ui.step.adapter.TransactionHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltelor.baovietid.ui.step.adapter.TransactionHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new view model re-reads and re-registers all four
            // fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case maps one watched slot to its own bit: slot 0 (time) to 0x2, 1
                // (information) to 0x4, 2 (pointInfo) to 0x8 and 3 (pointTotal) to 0x10. Only
                // field id BR._all counts, and returning true lets the base class schedule a
                // rebind.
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
        // Slots outside 0 to 3 report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock keeps changes that arrive during the pass
            // for the next one.
            mDirtyFlags = 0;
        }
        com.beltelor.baovietid.ui.step.adapter.TransactionHistoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> tvTime0Obs = null;
        java.lang.String tvTime0Value = null;
        // Each field's mask is its own bit plus the view-model bit 0x1 and the catch-all 0x20;
        // 0x23 belongs to time. For example, a change only in pointInfo leaves flags 0x8. Then 0x8
        // & 0x23, 0x8 & 0x25 and 0x8 & 0x31 are all 0, and only the 0x29 block runs.
        if ((dirtyFlags & 0x23L) != 0) {
            if (viewModel != null) {
                // read viewModel.time
                tvTime0Obs = viewModel.time;
            }
            // Re-registering with the current field, or with null, moves slot 0's listener off any
            // field of an earlier view model.
            updateRegistration(0, tvTime0Obs);
            if (tvTime0Obs != null) {
                tvTime0Value = tvTime0Obs.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> tvInformation1Obs = null;
        java.lang.String tvInformation1Value = null;
        if ((dirtyFlags & 0x25L) != 0) {
            if (viewModel != null) {
                // read viewModel.information
                tvInformation1Obs = viewModel.information;
            }
            // Slot 1 follows information the same way slot 0 follows time.
            updateRegistration(1, tvInformation1Obs);
            if (tvInformation1Obs != null) {
                tvInformation1Value = tvInformation1Obs.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> tvPointInfo2Obs = null;
        java.lang.String tvPointInfo2Value = null;
        if ((dirtyFlags & 0x29L) != 0) {
            if (viewModel != null) {
                // read viewModel.pointInfo
                tvPointInfo2Obs = viewModel.pointInfo;
            }
            // Slot 2 tracks pointInfo; a null view model unregisters it.
            updateRegistration(2, tvPointInfo2Obs);
            if (tvPointInfo2Obs != null) {
                tvPointInfo2Value = tvPointInfo2Obs.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> tvPointTotal3Obs = null;
        java.lang.String tvPointTotal3Value = null;
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.pointTotal
                tvPointTotal3Obs = viewModel.pointTotal;
            }
            // Slot 3 tracks pointTotal under the same rules.
            updateRegistration(3, tvPointTotal3Obs);
            if (tvPointTotal3Obs != null) {
                tvPointTotal3Value = tvPointTotal3Obs.get();
            }
        }
        // Views are written only after all values are read, each under the same mask that guarded
        // its read. An unread value, left null, is therefore never written over an up-to-date
        // view.
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTime0Value);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInformation, tvInformation1Value);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointInfo, tvPointInfo2Value);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // setText skips each view whose text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointTotal, tvPointTotal3Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.information
        flag 3 (0x8L): viewModel.pointInfo
        flag 4 (0x10L): viewModel.pointTotal
        flag 5 (0x20L): null
    flag mapping end*/
}
