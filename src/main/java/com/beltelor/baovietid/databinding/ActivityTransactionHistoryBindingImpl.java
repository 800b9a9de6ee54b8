/*
 * Concrete binding for activity_transaction_history that keeps a TextView's text equal to the view
 * model's pointTotal. Changes arrive in two ways. setViewModel marks the model dirty and requests
 * a rebind, and a change event from the registered pointTotal field marks the field dirty.
 * executeBindings then takes the flags under the lock, registers pointTotal again and writes its
 * current value to the TextView.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTransactionHistoryBindingImpl extends ActivityTransactionHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 1 is the TextView that receives pointTotal, so the id-tagged
        // views take slots 2 to 5 and the array size passed below is 6.
        sViewsWithIds.put(com.beltelor.baovietid.R.id.toolbar, 2);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.nest_scroll_view, 4);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.rc_transaction, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that updateRegistration(0,
        // ...) uses for pointTotal.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.widget.ToolbarView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh. It lies inside the 0x7 mask checked in
                // executeBindings, so the text is rewritten.
                mDirtyFlags = 0x4L;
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
        if (79 == variableId) {
            setViewModel((com.beltelor.baovietid.ui.step.history.TransactionHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltelor.baovietid.ui.step.history.TransactionHistoryViewModel ViewModel) {
        // Bit 0x2 records a new model. notifyPropertyChanged uses the same id, 79, that
        // setVariable accepts, and requestRebind schedules executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPointTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPointTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelPointTotal, int fieldId) {
        // Only fieldId 0 counts. It sets bit 0x1, and returning true tells the base class to
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPointTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPointTotal = null;
        com.beltelor.baovietid.ui.step.history.TransactionHistoryViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 is 2, so pointTotal is read
        // again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pointTotal
                    viewModelPointTotal = viewModel.pointTotal;
                }
                // Registering on every pass moves the listener to the current model's field. With
                // a null model this passes null, and any earlier listener is dropped.
                updateRegistration(0, viewModelPointTotal);


                if (viewModelPointTotal != null) {
                    // read viewModel.pointTotal.get()
                    viewModelPointTotalGet = viewModelPointTotal.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the model or its field is null, this passes null, which leaves the TextView
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPointTotalGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
