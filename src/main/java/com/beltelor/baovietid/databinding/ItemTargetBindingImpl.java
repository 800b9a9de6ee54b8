/*
 * Binds txtStepNumber to the text held in the view model's stepNumber observable. setViewModel
 * sets bit 0x1, a change inside the watched stepNumber sets 0x2 through onFieldChange, and
 * invalidateAll sets 0x4; each leads to a rebind. executeBindings swaps the flags out under a
 * lock. It then re-registers the listener on whichever stepNumber the current view model holds and
 * writes that value into the text view.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.BR;
import com.beltelor.baovietid.R;

public class ItemTargetBindingImpl extends ItemTargetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three views with ids are mapped. txtStepNumber has no entry and is matched by
        // its tag into slot 1.
        sViewsWithIds.put(R.id.imgPoint, 2);
        sViewsWithIds.put(R.id.imgStepNumber, 3);
        sViewsWithIds.put(R.id.rlParent, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is where updateRegistration tracks stepNumber.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // txtStepNumber and the root were matched by tag, so their tags are cleared after the
        // views are held.
        this.txtStepNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and lies in the 0x7 mask, so a full invalidate always
                // refreshes txtStepNumber.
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
        // Any other id returns false. A non-TargetViewModel value throws ClassCastException at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.beltelor.baovietid.ui.step.adapter.TargetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltelor.baovietid.ui.step.adapter.TargetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model, which forces stepNumber to be looked up and
            // re-registered.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change reported with field id BR._all on slot 0 sets bit 0x2. Returning
                // true lets the base class schedule the rebind, while other field ids are ignored.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Copying and clearing the flags in one locked step keeps any change made during the
            // pass for the next one.
            mDirtyFlags = 0;
        }
        com.beltelor.baovietid.ui.step.adapter.TargetViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> txtStepNumber0Obs = null;
        java.lang.String txtStepNumber0Value = null;
        // 0x7 joins all three bits. For example, after setViewModel alone the flags are 0x1, and
        // 0x1 & 0x7 = 1, so stepNumber is read again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.stepNumber
                txtStepNumber0Obs = viewModel.stepNumber;
            }
            // Runs even when viewModel is null, because registering null in slot 0 drops the
            // listener on an earlier view model's stepNumber.
            updateRegistration(0, txtStepNumber0Obs);
            if (txtStepNumber0Obs != null) {
                // A null view model or null field leaves the value null, so the text view shows
                // empty text.
                txtStepNumber0Value = txtStepNumber0Obs.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setText leaves the view alone when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStepNumber, txtStepNumber0Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.stepNumber
        flag 2 (0x4L): null
    flag mapping end*/
}
