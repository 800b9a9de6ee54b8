/*
 * Keeps five text views of a history row in step with a ChangeMoneyViewModel whose time,
 * pointsChanged, moneyNumber, phoneNumberReceiveMoney and status are ObservableField<String>. Each
 * observable has a local field slot from 0 to 4 and a dirty bit from 0x2 to 0x20, and
 * onFieldChange sets that bit when the observable changes. A new view model sets 0x1, and a full
 * invalidation sets 0x40. executeBindings takes and clears the bits under the lock, then re-reads,
 * re-registers and rewrites only the views whose mask matches.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.BR;
import com.beltelor.baovietid.R;

public class ItemChangeMoneyHistoryBindingImpl extends ItemChangeMoneyHistoryBinding {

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

    public ItemChangeMoneyHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the LinearLayout root at 0 and the tagged text views tvTime at 1,
        // tvPointsChanged at 2, tvMoneyNumber at 3, tvPhoneNumberReceiveMoney at 4 and tvStatus at
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChangeMoneyHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables listened to at once, one per field of the view model.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.tvTime.setTag(null);
        this.tvPointsChanged.setTag(null);
        this.tvMoneyNumber.setTag(null);
        this.tvPhoneNumberReceiveMoney.setTag(null);
        this.tvStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value from the field initializer with 0x40, a bit present in
        // every mask below, so the first pass fills all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including after invalidateAll until the next pass runs.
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
        // Other variable ids return false without side effects.
        if (BR.viewModel == variableId) {
            setViewModel((com.beltelor.baovietid.ui.step.adapter.ChangeMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltelor.baovietid.ui.step.adapter.ChangeMoneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every mask, so swapping the view model re-reads and re-registers all
            // five fields and drops the listeners on the old one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration in executeBindings. A change
        // on slot n sets bit 0x2 << n; for example, slot 3 (phoneNumberReceiveMoney) sets 0x10.
        switch (localFieldId) {
            case 0 :
                // ObservableField fires BR._all on set, so only that id counts; any other id
                // leaves the flags as they are and returns false.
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
            case 4 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives while views are being
        // written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltelor.baovietid.ui.step.adapter.ChangeMoneyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> tvTime0Obs = null;
        java.lang.String tvTime0Value = null;
        // 0x43 is 0x40 | 0x2 | 0x1. For example, status.set fires slot 4 and gives dirtyFlags
        // 0x20: this test fails and the time view is left untouched, while the status mask 0x61
        // matches.
        if ((dirtyFlags & 0x43L) != 0) {
            if (viewModel != null) {
                // read viewModel.time
                tvTime0Obs = viewModel.time;
            }
            // Passing null when the view model is null unregisters any listener from the earlier
            // time observable.
            updateRegistration(0, tvTime0Obs);
            if (tvTime0Obs != null) {
                tvTime0Value = tvTime0Obs.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> tvPointsChanged1Obs = null;
        java.lang.String tvPointsChanged1Value = null;
        // Each later mask follows the same pattern: 0x40 | 0x1 plus the field's own bit (0x4, 0x8,
        // 0x10, 0x20).
        if ((dirtyFlags & 0x45L) != 0) {
            if (viewModel != null) {
                // read viewModel.pointsChanged
                tvPointsChanged1Obs = viewModel.pointsChanged;
            }
            updateRegistration(1, tvPointsChanged1Obs);
            if (tvPointsChanged1Obs != null) {
                tvPointsChanged1Value = tvPointsChanged1Obs.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> tvMoneyNumber2Obs = null;
        java.lang.String tvMoneyNumber2Value = null;
        if ((dirtyFlags & 0x49L) != 0) {
            if (viewModel != null) {
                // read viewModel.moneyNumber
                tvMoneyNumber2Obs = viewModel.moneyNumber;
            }
            updateRegistration(2, tvMoneyNumber2Obs);
            if (tvMoneyNumber2Obs != null) {
                tvMoneyNumber2Value = tvMoneyNumber2Obs.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> tvPhoneNumberReceiveMoney3Obs = null;
        java.lang.String tvPhoneNumberReceiveMoney3Value = null;
        if ((dirtyFlags & 0x51L) != 0) {
            if (viewModel != null) {
                // read viewModel.phoneNumberReceiveMoney
                tvPhoneNumberReceiveMoney3Obs = viewModel.phoneNumberReceiveMoney;
            }
            updateRegistration(3, tvPhoneNumberReceiveMoney3Obs);
            if (tvPhoneNumberReceiveMoney3Obs != null) {
                tvPhoneNumberReceiveMoney3Value = tvPhoneNumberReceiveMoney3Obs.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> tvStatus4Obs = null;
        java.lang.String tvStatus4Value = null;
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.status
                tvStatus4Obs = viewModel.status;
            }
            updateRegistration(4, tvStatus4Obs);
            if (tvStatus4Obs != null) {
                tvStatus4Value = tvStatus4Obs.get();
            }
        }
        // Writes happen only after all reads, so each view gets the value read in this pass. A
        // null model or a null field writes null text.
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTime0Value);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsChanged, tvPointsChanged1Value);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyNumber, tvMoneyNumber2Value);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumberReceiveMoney, tvPhoneNumberReceiveMoney3Value);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatus4Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.pointsChanged
        flag 3 (0x8L): viewModel.moneyNumber
        flag 4 (0x10L): viewModel.phoneNumberReceiveMoney
        flag 5 (0x20L): viewModel.status
        flag 6 (0x40L): null
    flag mapping end*/
}
