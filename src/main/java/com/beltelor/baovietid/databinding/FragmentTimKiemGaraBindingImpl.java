/*
 * Binds a search screen layout to a TimKiemGaraViewModel: the constructor places fourteen views
 * into the inherited fields, creates two click listeners, and marks the binding dirty so the next
 * rebind attaches them to ivClear and btnTraCuu. Clicks return through _internalCallbackOnClick,
 * which reads the current model at click time and calls deleteInSearch or traCuu. Setters and
 * executeBindings share the mDirtyFlags bit mask, and each reads or writes it while holding the
 * instance lock.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTimKiemGaraBindingImpl extends FragmentTimKiemGaraBinding implements com.beltelor.baovietid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the array built by mapBindings. Slots 0 to 2 have no
        // entry here; they are the three views whose tags the constructor clears.
        sViewsWithIds.put(com.beltelor.baovietid.R.id.navi_gara, 3);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.edt_auto_search, 4);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.iv_hospital, 5);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.iv_gara, 6);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.spinner_dich_vu, 7);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.spinner_thanh_pho, 8);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.spinner_quan_huyen, 9);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.edt_gara_co_so, 10);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.rcv_gara, 11);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.progress_bar_loading, 12);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tv_result, 13);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    public FragmentTimKiemGaraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the array size, covering slots 0 to 13, so a view added at a new slot also
        // needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot. Arguments follow the superclass parameter
     * order, not slot order, so slot 2 comes first as btnTraCuu.
     */
    private FragmentTimKiemGaraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.beltelor.baovietid.ui.widget.CustomEditTextBv) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.beltelor.baovietid.ui.widget.CustomSpinnerBv) bindings[7]
            , (com.beltelor.baovietid.ui.widget.CustomSpinnerBv) bindings[9]
            , (com.beltelor.baovietid.ui.widget.CustomSpinnerBv) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        this.btnTraCuu.setTag(null);
        this.ivClear.setTag(null);
        this.nsvSearchResult.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 2);
        // Must come after both callbacks exist, because the rebind it schedules hands them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the one executeBindings tests, and replaces any pending
                // bits instead of OR-ing into them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter call or invalidateAll until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the variable id for the model. Any other id leaves state untouched and returns
        // false.
        if (60 == variableId) {
            setTimKiemGaraModel((com.beltelor.baovietid.ui.gara.timkiem.TimKiemGaraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimKiemGaraModel(@Nullable com.beltelor.baovietid.ui.gara.timkiem.TimKiemGaraViewModel TimKiemGaraModel) {
        this.mTimKiemGaraModel = TimKiemGaraModel;
        synchronized(this) {
            // Flag 0 marks a model change, but executeBindings never tests it, so a model swap
            // alone does not touch the views. Clicks still reach the new model because the
            // callbacks read the field on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass puts its
        // bit into the fresh mask for the next pass, so the bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltelor.baovietid.ui.gara.timkiem.TimKiemGaraViewModel timKiemGaraModel = mTimKiemGaraModel;
        // Listeners are attached only on passes that follow invalidateAll. For example, dirtyFlags
        // of 0x1 after a model change skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnTraCuu.setOnClickListener(mCallback88);
            this.ivClear.setOnClickListener(mCallback87);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.beltelor.baovietid.ui.gara.timkiem.TimKiemGaraViewModel timKiemGaraModel = mTimKiemGaraModel;
                // With no model set, the click does nothing.
                if (timKiemGaraModel != null) {
                    timKiemGaraModel.deleteInSearch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.beltelor.baovietid.ui.gara.timkiem.TimKiemGaraViewModel timKiemGaraModel = mTimKiemGaraModel;
                if (timKiemGaraModel != null) {
                    timKiemGaraModel.traCuu();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timKiemGaraModel
        flag 1 (0x2L): null
    flag mapping end*/
}
