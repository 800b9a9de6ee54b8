/*
 * Builds the concrete data binding for a layout rooted in a NestedScrollView. The constructor has
 * mapBindings collect 32 views, with the root at index 0 and the ids listed in sViewsWithIds at 1
 * to 31, and passes them in argument order to Db1FragmentBinding. A DongBoViewModel can be
 * attached through setVariable or setDb1ViewModel, but executeBindings writes nothing to the views
 * and only clears mDirtyFlags. That dirty word is the only mutable state here and is read and
 * written under the instance lock, so hasPendingBindings reports true from construction until the
 * first rebind pass has run.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;

public class Db1FragmentBindingImpl extends Db1FragmentBinding  {

    /**
     * There are no included sub-layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guild_dongbo, 1);
        sViewsWithIds.put(R.id.ll_guide, 2);
        sViewsWithIds.put(R.id.text_huongdan, 3);
        sViewsWithIds.put(R.id.khong_mkh, 4);
        sViewsWithIds.put(R.id.viewExpand, 5);
        sViewsWithIds.put(R.id.rlt_guild, 6);
        sViewsWithIds.put(R.id.text_db1_1, 7);
        sViewsWithIds.put(R.id.icon_item_1, 8);
        sViewsWithIds.put(R.id.text_item_1, 9);
        sViewsWithIds.put(R.id.icon_item_2, 10);
        sViewsWithIds.put(R.id.text_item_2, 11);
        sViewsWithIds.put(R.id.text_db1_2, 12);
        sViewsWithIds.put(R.id.icon_item_3, 13);
        sViewsWithIds.put(R.id.text_item_3, 14);
        sViewsWithIds.put(R.id.icon_item_4, 15);
        sViewsWithIds.put(R.id.text_item_4, 16);
        sViewsWithIds.put(R.id.rlt_khongmkh, 17);
        sViewsWithIds.put(R.id.icon_item_5, 18);
        sViewsWithIds.put(R.id.text_item_5, 19);
        sViewsWithIds.put(R.id.icon_item_6, 20);
        sViewsWithIds.put(R.id.text_item_6, 21);
        sViewsWithIds.put(R.id.nhapSoThe, 22);
        sViewsWithIds.put(R.id.rl_content, 23);
        sViewsWithIds.put(R.id.soTheBaoHiem, 24);
        sViewsWithIds.put(R.id.scanQR, 25);
        sViewsWithIds.put(R.id.tvErrorST, 26);
        sViewsWithIds.put(R.id.maKichHoat, 27);
        sViewsWithIds.put(R.id.tvErrorCodeActive, 28);
        sViewsWithIds.put(R.id.tieptuc_db, 29);
        sViewsWithIds.put(R.id.llResult, 30);
        sViewsWithIds.put(R.id.rvListTheMoi, 31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public Db1FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size: one root slot plus the 31 mapped ids. Any slot number listed above
        // must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private Db1FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. The argument order,
        // not the slot number, decides which superclass parameter receives each view. For example,
        // bindings[24] holds the view with id soTheBaoHiem, is cast to EditText, and is passed
        // eighteenth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag that mapBindings read. setRootTag then stores this binding
        // on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind pass, which clears the flags that were set at construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. Since executeBindings ignores which bits are set, any
                // nonzero value produces the same pass.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through the base class instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; there are no included bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 105 is the variable id of db1ViewModel
        if (105 == variableId) {
            setDb1ViewModel((com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDb1ViewModel(@Nullable com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoViewModel Db1ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings has no view to update from it anyway.
        this.mDb1ViewModel = Db1ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock, so an invalidateAll that lands before
            // the reset is consumed and one that lands after it stays pending. The copied value is
            // not read afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field changed, so no rebind
        // follows. With zero local fields, none is registered.
        return false;
    }
}
