/*
 * Concrete binding for xcg3_fragment. At construction it walks the inflated tree once, gathers the
 * root NestedScrollView and thirteen id-carrying views into an array by fixed index, and hands
 * them to the superclass fields. Pending work is tracked in one dirty-flag word guarded by the
 * instance lock: invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and
 * executeBindings takes and clears it. The only variable id it accepts is 8, which goes to the
 * view model setter.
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

public class Xcg3FragmentBindingImpl extends Xcg3FragmentBinding {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgXcg3, 1);
        sViewsWithIds.put(R.id.text_bl1, 2);
        sViewsWithIds.put(R.id.rlStep, 3);
        sViewsWithIds.put(R.id.guild_bt1, 4);
        sViewsWithIds.put(R.id.item_circle1, 5);
        sViewsWithIds.put(R.id.item_circle2, 6);
        sViewsWithIds.put(R.id.item_circle3, 7);
        sViewsWithIds.put(R.id.item_circle4, 8);
        sViewsWithIds.put(R.id.item_text1, 9);
        sViewsWithIds.put(R.id.item_text2, 10);
        sViewsWithIds.put(R.id.item_text3, 11);
        sViewsWithIds.put(R.id.item_text4, 12);
        sViewsWithIds.put(R.id.themtheBaoHiem, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public Xcg3FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one slot for the root plus the thirteen ids in sViewsWithIds (slots 1 to 13).
        // Adding an id to the map requires raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private Xcg3FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Each cast reads the slot recorded in sViewsWithIds:
        // guild_bt1 was put at 4, so bindings[4] becomes guildBt1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 holds the layout's root view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Called last, after every field is assigned, so the rebind it requests runs against a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of adding bits, leaving a nonzero value so
                // hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write.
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
        // Any other id leaves the state untouched and returns false, so the caller can try another
        // binding.
        if (8 == variableId) {
            setXcg3ViewModel((BaoHiemYteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXcg3ViewModel(@Nullable BaoHiemYteViewModel Xcg3ViewModel) {
        // Only stores the reference. It sets no flag and requests no rebind.
        this.mXcg3ViewModel = Xcg3ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside one lock, so an invalidateAll on another thread
        // happens either before the copy or after the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
