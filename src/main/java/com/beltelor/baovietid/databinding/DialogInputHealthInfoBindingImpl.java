/*
 * Wires the health-info dialog's three clickable views to InputHealthInfoViewModel actions through
 * one shared callback method. Each OnClickListener carries a source id of 1, 2 or 3, and
 * _internalCallbackOnClick maps those ids to chooseTargetDate, dismissDialog and saveInfo on the
 * model that is current at click time. Listeners are attached only in an executeBindings pass with
 * bit 0x2 set, and the constructor sets that bit through invalidateAll. setViewModel sets only bit
 * 0x1, so swapping models never reattaches the listeners. No model data is shown in any view and
 * no observable is registered.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.BR;
import com.beltelor.baovietid.R;

public class DialogInputHealthInfoBindingImpl extends DialogInputHealthInfoBinding implements com.beltelor.baovietid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the four edit fields have id entries. Slot 0 and slots 5 to 7 are found by tag.
        sViewsWithIds.put(R.id.edtAge, 1);
        sViewsWithIds.put(R.id.edtExpectWeight, 2);
        sViewsWithIds.put(R.id.edtHeight, 3);
        sViewsWithIds.put(R.id.edtWeight, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogInputHealthInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 5 to 7 are the tagged views: the target date, the cancel and the save buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogInputHealthInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fifth view passed up is slot 5, the target-date text, which becomes
        // tvChooseTargetDate.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView6 and mboundView7 have no public field. They are kept here only to receive the
        // dismiss and save listeners.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvChooseTargetDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 3);
        // Comes after the listeners are created, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that makes executeBindings attach the listeners.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.beltelor.baovietid.ui.dialog.inputhealthinfodialog.InputHealthInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltelor.baovietid.ui.dialog.inputhealthinfodialog.InputHealthInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set. A new model needs no view work, because the click callback reads
            // mViewModel on its own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable is registered, so every report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Example: right after construction the flags are 0x2, so the listeners go on. After a
            // later setViewModel the flags are 0x1 and this pass changes nothing.
            mDirtyFlags = 0;
        }
        // The target date opens the picker; the two buttons dismiss or accept through the model.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            this.tvChooseTargetDate.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks made while no model is set do nothing.
        com.beltelor.baovietid.ui.dialog.inputhealthinfodialog.InputHealthInfoViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Ids other than 1 to 3 have no case and do nothing.
        switch(sourceId) {
            case 1:
                viewModel.chooseTargetDate();
                break;
            case 2:
                viewModel.dismissDialog();
                break;
            case 3:
                viewModel.saveInfo();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
