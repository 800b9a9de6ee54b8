/*
 * Binds the fragment_nop_hs tree and turns three view clicks into calls on the nopHsModel
 * variable. The constructor maps six slots, clears the mapping tags, builds three callbacks with
 * ids 1 to 3 and calls invalidateAll, whose bit 0x2 makes executeBindings attach them to
 * mboundView1, tvGioDky and tvNgayDky. Each click reaches _internalCallbackOnClick with its id,
 * which reads the current model and calls ngayDky, gioDky or datLich. A new model sets only bit
 * 0x1, so it does not reattach the listeners; they find the model at click time.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.BR;
import com.beltelor.baovietid.R;

public class FragmentNopHsBindingImpl extends FragmentNopHsBinding implements com.beltelor.baovietid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are fixed here and must match the indexes the private constructor reads.
        sViewsWithIds.put(R.id.edtDeXuat, 2);
        sViewsWithIds.put(R.id.spinnerDiaDiem, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Each callback carries its own id, which _internalCallbackOnClick switches on; the three are
     * built once and reused on every pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentNopHsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1, 4 and 5 are the tagged views: the booking button, the time and the date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNopHsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.beltelor.baovietid.ui.widget.CustomSpinnerBv) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // tvGioDky and tvNgayDky come from the parent's fields, so their tags are cleared only
        // after super has stored them.
        this.tvGioDky.setTag(null);
        this.tvNgayDky.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 3);
        // Called last, so the callbacks already exist when the scheduled pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests before attaching the click listeners, so
                // calling invalidateAll reattaches them.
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
        if (BR.nopHsModel == variableId) {
            setNopHsModel((com.beltelor.baovietid.ui.datlich.nophs.NopHsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNopHsModel(@Nullable com.beltelor.baovietid.ui.datlich.nophs.NopHsViewModel NopHsModel) {
        this.mNopHsModel = NopHsModel;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new model alone leaves the listeners in
            // place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nopHsModel);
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
            // Example: a fresh binding with a model set holds 0x3 here; 0x3 & 0x2 is nonzero, so
            // the listeners are attached and the field drops to 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // As on the other two booking screens: the date, the time and the button call the model.
        if ((dirtyFlags & 0x2L) != 0) {
            // Callback ids must match the cases in _internalCallbackOnClick: 3 for mboundView1, 2
            // for tvGioDky and 1 for tvNgayDky.
            this.mboundView1.setOnClickListener(mCallback3);
            this.tvGioDky.setOnClickListener(mCallback2);
            this.tvNgayDky.setOnClickListener(mCallback1);
        }
    }

    /**
     * mNopHsModel is copied into a local once, so a setNopHsModel call made during the click
     * cannot swap the model between the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks made while no model is set do nothing.
        com.beltelor.baovietid.ui.datlich.nophs.NopHsViewModel nopHsModel = mNopHsModel;
        if (nopHsModel == null) {
            return;
        }
        // An id outside 1 to 3 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1:
                nopHsModel.ngayDky();
                break;
            case 2:
                nopHsModel.gioDky();
                break;
            case 3:
                nopHsModel.datLich();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nopHsModel
        flag 1 (0x2L): null
    flag mapping end*/
}
