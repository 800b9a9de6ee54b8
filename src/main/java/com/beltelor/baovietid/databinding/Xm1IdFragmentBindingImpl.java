/*
 * Concrete binding for xm1_id_fragment. Construction maps the root NestedScrollView and eighteen
 * views with ids into a fixed-size array by the slots in sViewsWithIds, then casts each slot to
 * its field type for the superclass. A single dirty-flag word under the instance lock records
 * pending work: invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and
 * executeBindings takes and clears it. Variable id 43 is the one id it accepts, passing the value
 * to the XMViewModel setter.
 */
package com.beltelor.baovietid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.updateinfo.XMViewModel;

public class Xm1IdFragmentBindingImpl extends Xm1IdFragmentBinding {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns each view id a slot; slot 0 is reserved for the root, so these run from 1 to 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step_icon_1, 1);
        sViewsWithIds.put(R.id.step_icon_2, 2);
        sViewsWithIds.put(R.id.step_icon_3, 3);
        sViewsWithIds.put(R.id.textView1, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.rlPaperType, 6);
        sViewsWithIds.put(R.id.tvPaperType, 7);
        sViewsWithIds.put(R.id.input_cmnd, 8);
        sViewsWithIds.put(R.id.nhap_thong_tin, 9);
        sViewsWithIds.put(R.id.lnFontFace, 10);
        sViewsWithIds.put(R.id.clearPhotoFront, 11);
        sViewsWithIds.put(R.id.frontCam, 12);
        sViewsWithIds.put(R.id.tvFront, 13);
        sViewsWithIds.put(R.id.lnBackFace, 14);
        sViewsWithIds.put(R.id.clearPhotoBack, 15);
        sViewsWithIds.put(R.id.backCam, 16);
        sViewsWithIds.put(R.id.tvBackSide, 17);
        sViewsWithIds.put(R.id.tiepTucXM2, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public Xm1IdFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, the root plus eighteen mapped ids. A new id in the map needs this count
        // raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private Xm1IdFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0, nothing is observed, matching onFieldChange returning
        // false. The casts read the slots out of map order to match the superclass parameters:
        // backCam was put at 16, so bindings[16] is the first view argument, cast to
        // RoundedImageView.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 holds the root of the layout.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Last step, so the requested rebind runs only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with a nonzero value, so hasPendingBindings reports true
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with the writers, so the test never sees a
            // half-updated state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false with no change, letting the caller try a different binding.
        if (43 == variableId) {
            setXm1ViewModel((XMViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXm1ViewModel(@Nullable XMViewModel Xm1ViewModel) {
        // Only stores the reference; no dirty flag is set and no rebind is requested.
        this.mXm1ViewModel = Xm1ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen in one lock, so an invalidation from another thread falls
        // wholly before or after them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
