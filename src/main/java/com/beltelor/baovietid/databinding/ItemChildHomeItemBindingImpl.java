/*
 * Keeps a home item's title text and icon image in step with a ChildHomeItemViewModel whose title
 * is an ObservableField<String> and whose iconSource is an ObservableInt. Local field 0 listens to
 * title and local field 1 to iconSource; their changes set bits 0x2 and 0x4. A new view model sets
 * 0x1 and a full invalidation sets 0x8. executeBindings snapshots and clears the bits, then
 * rebinds only the views whose mask matches.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.BR;
import com.beltelor.baovietid.R;

public class ItemChildHomeItemBindingImpl extends ItemChildHomeItemBinding {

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

    public ItemChildHomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, tvTitle at 1 and ivIcon at 2, all found by
        // layout tags since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChildHomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // At most 2 observables are registered: title and iconSource.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.tvTitle.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 so the first pass binds both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((com.beltelor.baovietid.ui.home.adapter.ChildHomeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltelor.baovietid.ui.home.adapter.ChildHomeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in both masks, so a new or null view model refreshes the title and icon and
            // moves the listeners off the old one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // ObservableField and ObservableInt report set calls as BR._all, the only id
                // handled here.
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
        com.beltelor.baovietid.ui.home.adapter.ChildHomeItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> tvTitle0Obs = null;
        java.lang.String tvTitle0Value = null;
        // 0xb is 0x8 | 0x2 | 0x1. For example, iconSource.set gives dirtyFlags 0x4, which fails
        // this test, so only the icon is rebound.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                tvTitle0Obs = viewModel.title;
            }
            updateRegistration(0, tvTitle0Obs);
            if (tvTitle0Obs != null) {
                tvTitle0Value = tvTitle0Obs.get();
            }
        }
        androidx.databinding.ObservableInt ivIcon1Obs = null;
        // Stays 0 when the view model or iconSource is null, and setImageResource below receives
        // that 0.
        int ivIcon1Value = 0;
        // 0xd is 0x8 | 0x4 | 0x1, the icon counterpart of the title mask.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.iconSource
                ivIcon1Obs = viewModel.iconSource;
            }
            updateRegistration(1, ivIcon1Obs);
            if (ivIcon1Obs != null) {
                ivIcon1Value = ivIcon1Obs.get();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitle0Value);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Called directly on the ImageView rather than through a binding adapter, so it runs
            // on every matching pass even when the id has not changed.
            this.ivIcon.setImageResource(ivIcon1Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.iconSource
        flag 3 (0x8L): null
    flag mapping end*/
}
