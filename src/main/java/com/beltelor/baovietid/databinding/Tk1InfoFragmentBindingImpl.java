/*
 * Concrete binding for tk1_info_fragment. A static table maps each view id to a slot index,
 * mapBindings collects the root's views into an array by that table, and the constructor casts
 * each slot into the matching parent field. A single long of dirty flags, guarded by
 * synchronized(this), records whether a binding pass is pending: invalidateAll sets it and
 * executeBindings clears it. The one view-model variable is stored by setTk1ViewModel, reached
 * directly or through setVariable.
 */
package com.beltelor.baovietid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;

public class Tk1InfoFragmentBindingImpl extends Tk1InfoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_user, 1);
        sViewsWithIds.put(R.id.user_icon, 2);
        sViewsWithIds.put(R.id.hello, 3);
        sViewsWithIds.put(R.id.phoneNumber, 4);
        sViewsWithIds.put(R.id.rltXacthuc, 5);
        sViewsWithIds.put(R.id.ivShield, 6);
        sViewsWithIds.put(R.id.ivCard, 7);
        sViewsWithIds.put(R.id.text_xacthuc, 8);
        sViewsWithIds.put(R.id.tvContent, 9);
        sViewsWithIds.put(R.id.xacthucInfo, 10);
        sViewsWithIds.put(R.id.recyclerInfo, 11);
        sViewsWithIds.put(R.id.llLanguage, 12);
        sViewsWithIds.put(R.id.ivFlagLanguage, 13);
        sViewsWithIds.put(R.id.tvCurrentLanguage, 14);
        sViewsWithIds.put(R.id.vDivider, 15);
        sViewsWithIds.put(R.id.llSetting, 16);
    }
    /**
     * The root NestedScrollView sits in slot 0 and has no public field in the parent class.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public Tk1InfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: one root slot plus the 16 ids in the table, so R.id.llSetting
        // lands in bindings[16].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private Tk1InfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: hello comes
        // first but is read from bindings[3], its slot in the table. Zero local fields means no
        // observable is watched, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the root view's tag and then calling setRootTag ties this binding to the root,
        // and invalidateAll then schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing a nonzero value under the lock makes hasPendingBindings return true until
        // executeBindings runs; requestRebind is called outside the lock.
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
        // Only this single variable id is accepted; any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast.
        if (92 == variableId) {
            setTk1ViewModel((com.beltelor.baovietid.ui.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTk1ViewModel(@Nullable com.beltelor.baovietid.ui.account.AccountViewModel TK1ViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested here.
        this.mTk1ViewModel = TK1ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means that after a pass hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
