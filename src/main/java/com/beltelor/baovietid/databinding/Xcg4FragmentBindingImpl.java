/*
 * Concrete binding for xcg4_fragment. Its constructor collects the root LinearLayout and seven
 * views with ids into an index-addressed array, then passes them to the superclass in field order.
 * One lock-guarded dirty-flag word tracks pending work: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it. Variable id 23 is the only one it accepts, routing to
 * the view model setter.
 */
package com.beltelor.baovietid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteViewModel;

public class Xcg4FragmentBindingImpl extends Xcg4FragmentBinding {

    /**
     * No included layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to slot in the bindings array; slot 0 is the root, so the ids occupy 1 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinnerInfo, 1);
        sViewsWithIds.put(R.id.add_image, 2);
        sViewsWithIds.put(R.id.iconCheck1, 3);
        sViewsWithIds.put(R.id.text_check1, 4);
        sViewsWithIds.put(R.id.iconCheck2, 5);
        sViewsWithIds.put(R.id.text_check2, 6);
        sViewsWithIds.put(R.id.tiepTucXcg, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Xcg4FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, one for the root plus the seven mapped ids. The count must grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Xcg4FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, since the local field count is 0. The casts follow
        // the map: spinnerInfo was put at 1, so bindings[1] becomes the Spinner passed fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the layout's root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves a nonzero value, so a rebind stays pending until executeBindings resets
                // it to zero.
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
        // Other ids return false and change nothing.
        if (23 == variableId) {
            setXcg4ViewModel((BaoHiemYteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXcg4ViewModel(@Nullable BaoHiemYteViewModel Xcg4ViewModel) {
        // Only stores the reference; nothing is marked dirty.
        this.mXcg4ViewModel = Xcg4ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets under the same lock as invalidateAll, so the two cannot interleave.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
