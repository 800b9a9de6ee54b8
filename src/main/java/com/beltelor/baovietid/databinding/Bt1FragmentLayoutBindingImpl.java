/*
 * Implements the bt1_fragment_layout binding. A static table gives each of the sixteen id-bearing
 * views a slot from 1 to 16, and mapBindings fills a 17-slot array whose slot 0 is the root
 * LinearLayout. The private constructor then casts each slot into the superclass fields. One long
 * of dirty flags, read and written inside synchronized(this), tracks pending work: invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it without writing to any view.
 */
package com.beltelor.baovietid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;

public class Bt1FragmentLayoutBindingImpl extends Bt1FragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the array indexes cast in the private constructor. For
        // example, R.id.guild_bt1 maps to 8, and bindings[8] becomes guildBt1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_bt2_1, 1);
        sViewsWithIds.put(R.id.icon_bt2_1, 2);
        sViewsWithIds.put(R.id.text_bt2_2, 3);
        sViewsWithIds.put(R.id.icon_bt2_2, 4);
        sViewsWithIds.put(R.id.text_bt2_3, 5);
        sViewsWithIds.put(R.id.icon_bt2_3, 6);
        sViewsWithIds.put(R.id.text_bt2_4, 7);
        sViewsWithIds.put(R.id.guild_bt1, 8);
        sViewsWithIds.put(R.id.item_circle1, 9);
        sViewsWithIds.put(R.id.item_circle2, 10);
        sViewsWithIds.put(R.id.item_circle3, 11);
        sViewsWithIds.put(R.id.item_circle4, 12);
        sViewsWithIds.put(R.id.item_text1, 13);
        sViewsWithIds.put(R.id.item_text2, 14);
        sViewsWithIds.put(R.id.item_text3, 15);
        sViewsWithIds.put(R.id.item_text4, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Bt1FragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root's slot 0 plus the sixteen slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private Bt1FragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so later lookups
        // on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word with bit 0x2 rather than OR-ing it in;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are nonzero from construction, so this reports pending work until the
            // first executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (33 == variableId) {
            setBt1ViewModel((com.beltelor.baovietid.ui.baovietid.baolanhboithuong.BLBTViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBt1ViewModel(@Nullable com.beltelor.baovietid.ui.baovietid.baolanhboithuong.BLBTViewModel Bt1ViewModel) {
        // Stores the model without setting a dirty bit or calling requestRebind, so no rebind
        // follows from this call alone.
        this.mBt1ViewModel = Bt1ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the same lock as invalidateAll, so
            // hasPendingBindings returns false afterwards; no view is written here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
