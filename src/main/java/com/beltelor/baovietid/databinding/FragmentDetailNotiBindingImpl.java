/*
 * Concrete binding for fragment_detail_noti that shows the view model's title in the toolbar.
 * Setting the model, a change to the watched title field, and invalidateAll each set one bit of
 * mDirtyFlags and lead to a rebind. executeBindings takes the mask, reads detailViewModel.title,
 * re-registers a listener on that ObservableField in slot 0 and writes its value to the toolbar.
 * onFieldChange is the way back in: when the registered field reports a change, it sets the title
 * bit so the next pass copies the new text.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.BR;
import com.beltelor.baovietid.R;

public class FragmentDetailNotiBindingImpl extends FragmentDetailNotiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only bAction and webView are found by id; the toolbar fills slot 1 without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bAction, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDetailNotiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the toolbar, bAction and webView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDetailNotiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observables: the title field in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.widget.ToolbarView) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        // Clears the toolbar's tag once it is mapped, as is done for the root below.
        this.toolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) means a full rebind; it passes the 0x7 test in executeBindings.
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
        if (BR.detailViewModel == variableId) {
            setDetailViewModel((com.beltelor.baovietid.ui.noti.detailnoti.DetailNotiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailViewModel(@Nullable com.beltelor.baovietid.ui.noti.detailnoti.DetailNotiViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            // Bit 0 (0x1) marks a new model; the next pass reads that model's title field and
            // moves the listener to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) of the field in slot 0 counts; any other
                // field id is ignored.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        // Bit 1 (0x2) marks the title as changed; returning true makes the base
                        // class request a rebind.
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
            // Snapshot and clear under the lock, so a change arriving mid-pass sets a new bit and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltelor.baovietid.ui.noti.detailnoti.DetailNotiViewModel detailViewModel = mDetailViewModel;
        androidx.databinding.ObservableField<java.lang.String> toolbar0Obs = null;
        java.lang.String toolbar0Value = null;
        // Any of the three bits means the title may differ. Example: title.set("A") arrives as
        // onFieldChange(0, field, BR._all), the mask becomes 0x2, 0x2 & 0x7 is nonzero, and the
        // toolbar is given "A".
        if ((dirtyFlags & 0x7L) != 0) {
            if (detailViewModel != null) {
                // read detailViewModel.title
                toolbar0Obs = detailViewModel.title;
            }
            // Registers the field for slot 0, replacing the one from the previous model; with a
            // null model the slot is cleared.
            updateRegistration(0, toolbar0Obs);
            if (toolbar0Obs != null) {
                toolbar0Value = toolbar0Obs.get();
            }
        }
        // Same mask test again; when it passes, the text is null if the model or its title field
        // is null.
        if ((dirtyFlags & 0x7L) != 0) {
            this.toolbar.setText(toolbar0Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailViewModel
        flag 1 (0x2L): detailViewModel.title
        flag 2 (0x4L): null
    flag mapping end*/
}
