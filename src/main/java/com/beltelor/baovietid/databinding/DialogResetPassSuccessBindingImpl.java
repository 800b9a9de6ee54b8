/*
 * Binds the reset-password-success dialog to a ResetViewModel, so that a tap on its text view
 * calls dismissDialog on that model. The constructor maps two tagged views, creates one click
 * callback and calls invalidateAll; the next executeBindings pass then attaches the callback. The
 * model is read at tap time, so replacing it needs no new listener.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogResetPassSuccessBindingImpl extends DialogResetPassSuccessBinding implements com.beltelor.baovietid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view this layout maps carries a binding tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public DialogResetPassSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the clickable text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogResetPassSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit, so the next pass attaches mCallback4 again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the one variable id accepted; any other id leaves the binding unchanged and
        // returns false.
        if (52 == variableId) {
            setResetViewModel((com.beltelor.baovietid.ui.dialog.resetdialog.ResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResetViewModel(@Nullable com.beltelor.baovietid.ui.dialog.resetdialog.ResetViewModel ResetViewModel) {
        this.mResetViewModel = ResetViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings acts only on 0x2, so a model change alone
            // touches no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change made during the pass
            // sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.beltelor.baovietid.ui.dialog.resetdialog.ResetViewModel resetViewModel = mResetViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // resetViewModel != null
        boolean resetViewModelJavaLangObjectNull = false;
        // resetViewModel
        com.beltelor.baovietid.ui.dialog.resetdialog.ResetViewModel resetViewModel = mResetViewModel;



        // If no model has been set, the tap is ignored.
        resetViewModelJavaLangObjectNull = (resetViewModel) != (null);
        if (resetViewModelJavaLangObjectNull) {




            resetViewModel.dismissDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resetViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
