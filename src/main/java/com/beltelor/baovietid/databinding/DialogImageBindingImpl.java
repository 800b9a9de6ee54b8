/*
 * Keeps the dialog's image view showing the URL held in ImageViewModel.imageUrl. Each of three
 * triggers marks one bit and leads to a rebind: setImage marks 0x1 and schedules it, a change from
 * the watched imageUrl field arrives in onFieldChange and marks 0x2, and invalidateAll marks 0x4.
 * executeBindings then reads the current field, moves the listener to it and passes its value to
 * BindingUtils.setImageUrl. Both tests use the mask 0x7, so any of the three bits causes one full
 * refresh.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.BR;
import com.beltelor.baovietid.R;

public class DialogImageBindingImpl extends DialogImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped. The root and the image view are both found by their layout tags,
        // which is why only two slots are requested.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: listener slot 0 watches image.imageUrl.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that mapBindings matched this view by, since the view has no id entry.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the highest bit, so every flag falls inside the 0x7 mask that
                // executeBindings tests.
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
        if (BR.image == variableId) {
            setImage((com.beltelor.baovietid.ui.dialog.dialogimage.ImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable com.beltelor.baovietid.ui.dialog.dialogimage.ImageViewModel Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change to the whole field, BR._all, counts. Returning true tells the base
                // class to rebind, and false lets it skip.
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
            mDirtyFlags = 0;
        }
        com.beltelor.baovietid.ui.dialog.dialogimage.ImageViewModel image = mImage;
        androidx.databinding.ObservableField<java.lang.String> ivImage0Obs = null;
        java.lang.String ivImage0Value = null;
        // Example: after setImage(m) the flags are 0x1, and 0x1 & 0x7 is 1, so the URL is read. If
        // image is null, ivImage0Obs stays null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (image != null) {
                // read image.imageUrl
                ivImage0Obs = image.imageUrl;
            }
            // Called even with a null observable, so a listener left on an earlier model's field
            // is removed. Without this, URL changes on that old field would still mark this
            // binding dirty.
            updateRegistration(0, ivImage0Obs);
            if (ivImage0Obs != null) {
                ivImage0Value = ivImage0Obs.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // ivImage0Value is null when either the model or its field is null, and setImageUrl is
            // called with that null as well.
            com.beltelor.baovietid.utils.BindingUtils.setImageUrl(this.ivImage, ivImage0Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): image.imageUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
