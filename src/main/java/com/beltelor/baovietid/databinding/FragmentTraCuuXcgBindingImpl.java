/*
 * Concrete binding for fragment_tra_cuu_xcg. It maps view ids to slots in an array, hands those
 * views to the parent constructor and tracks pending work in a dirty-flag word. It observes no
 * fields (local field count 0). executeBindings only reads and clears the flags, and setXcgModel
 * only stores the reference, so a model never changes any view.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;

public class FragmentTraCuuXcgBindingImpl extends FragmentTraCuuXcgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the array that mapBindings fills. Slot 0 is the root and
        // is not listed, so ten ids plus the root give 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llName, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.ivCollapseName, 3);
        sViewsWithIds.put(R.id.llBsx, 4);
        sViewsWithIds.put(R.id.tv_bsx, 5);
        sViewsWithIds.put(R.id.ivCollapseBsx, 6);
        sViewsWithIds.put(R.id.llHs, 7);
        sViewsWithIds.put(R.id.tv_ma_ho_so, 8);
        sViewsWithIds.put(R.id.ivCollapseHs, 9);
        sViewsWithIds.put(R.id.rvResult, 10);
    }

    public FragmentTraCuuXcgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and puts each view at its slot from
        // sViewsWithIds. For example, bindings[6] becomes ivCollapseBsx and bindings[0] the root
        // SwipeRefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTraCuuXcgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.sflPullToRefresh.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first pass. Until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class uses, and it stands for full invalidation.
                // hasPendingBindings treats any nonzero value as pending.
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
        // Only variable id 41 is accepted. Any other id returns false, which tells the caller the
        // variable was not consumed.
        if (41 == variableId) {
            setXcgModel((com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg.TraCuuXcgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXcgModel(@Nullable com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg.TraCuuXcgViewModel XcgModel) {
        this.mXcgModel = XcgModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock. An invalidateAll that lands after this
        // point sets fresh bits and requests a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
