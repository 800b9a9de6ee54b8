/*
 * Implements the activity_photo_desc binding. The constructor maps the root and three id-bearing
 * views into a four-slot array and hands slots 1 to 3 to the superclass. A two-bit mask records a
 * changed photoDescViewModel (0x1L) and a full invalidation (0x2L). Setters mark bits and request
 * a rebind, while executeBindings only takes and clears the mask and applies nothing to the views.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.BR;
import com.beltelor.baovietid.R;

public class ActivityPhotoDescBindingImpl extends ActivityPhotoDescBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id names its slot: titleToolbar is 1, toolbar is 2 and webview is 3, while slot 0
        // is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleToolbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.webview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPhotoDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds, so changing a slot there requires
        // the same change here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.beltelor.baovietid.ui.widget.CustomWebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag once it is mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2L and queues the first pass.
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
        // Only BR.photoDescViewModel is accepted; any other id returns false and leaves the
        // binding as it is.
        if (BR.photoDescViewModel == variableId) {
            setPhotoDescViewModel((com.beltelor.baovietid.ui.claimonline.photodesc.PhotoDescViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoDescViewModel(@Nullable com.beltelor.baovietid.ui.claimonline.photodesc.PhotoDescViewModel PhotoDescViewModel) {
        this.mPhotoDescViewModel = PhotoDescViewModel;
        synchronized(this) {
            // Marks the model as changed. notifyPropertyChanged then informs observers of
            // BR.photoDescViewModel before a rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.photoDescViewModel);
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
            // The mask is copied and zeroed in one locked step, so a bit set concurrently by a
            // setter is not lost between read and reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoDescViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
