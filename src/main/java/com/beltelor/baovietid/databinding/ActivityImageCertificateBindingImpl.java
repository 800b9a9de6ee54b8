/*
 * Connects the layout holding imgContent and rltProgress to an ImageCertificateViewModel. The
 * constructor pulls four views out of the inflated tree and forwards clicks on the TextView in
 * slot 3 through mCallback1 to the model. A long of dirty flags records which bindings must be
 * reapplied: setViewModel and invalidateAll set bits and request a rebind. executeBindings later
 * takes and clears those bits under the lock, and attaches the click listener only when a full
 * invalidation is pending.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.BR;
import com.beltelor.baovietid.R;

public class ActivityImageCertificateBindingImpl extends ActivityImageCertificateBinding implements com.beltelor.baovietid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 of the bindings array are found by these view ids. Four slots are
        // allocated, so mapBindings fills slots 0 and 3 without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgContent, 1);
        sViewsWithIds.put(R.id.rltProgress, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root once and returns an Object[4], which the private constructor casts
     * slot by slot.
     */
    public ActivityImageCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityImageCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared after lookup, so neither the root nor the slot-3 view keeps it.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback1 exists because the first executeBindings attaches it. It
        // replaces the all-ones start value, which the field initializer sets right after the
        // superclass constructor returns, with 0x2L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending bit 0 from setViewModel is
                // dropped; executeBindings does no work for bit 0 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is after a setter or invalidateAll and
            // before executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false. The cast throws ClassCastException for an object of another type.
        if (BR.viewModel == variableId) {
            setViewModel((com.beltelor.baovietid.ui.step.image.ImageCertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltelor.baovietid.ui.step.image.ImageCertificateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks the model as changed, but no view depends on it directly, because the
            // click callback reads mViewModel at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so flags set by a setter during this
            // pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction dirtyFlags is 0x2, so the listener is set. After
        // setViewModel alone it is 0x1, and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The save button saves the certificate through the model; a click with no model set does nothing.
        com.beltelor.baovietid.ui.step.image.ImageCertificateViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onSaveIamge();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
