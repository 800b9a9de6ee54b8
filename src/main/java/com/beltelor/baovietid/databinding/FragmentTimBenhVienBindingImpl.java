/*
 * Connects two clicks in the fragment_tim_benh_vien layout to a TimBenhVienViewModel: ivClear
 * calls deleteInSearch and buttonNavi calls traCuu. No field is observed, so executeBindings only
 * attaches the two listeners, and only on the pass after invalidateAll. The model is looked up at
 * click time, not at bind time, so a newly set model takes effect on the next click without any
 * view update.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTimBenhVienBindingImpl extends FragmentTimBenhVienBinding implements com.beltelor.baovietid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 9 come from this id map. Slots 0 to 2, the root LinearLayout, ivClear and
        // buttonNavi, are the views this binding touches and are not in it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ln_tool, 3);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.toolbar, 4);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.edt_auto_search, 5);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.spinner_thanh_pho, 6);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.spinner_quan_huyen, 7);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.rcv_benh_vien, 8);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tv_result, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    /**
     * mapBindings fills 10 slots, the highest index 9 plus one.
     */
    public FragmentTimBenhVienBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTimBenhVienBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.beltelor.baovietid.ui.widget.CustomSpinnerBv) bindings[7]
            , (com.beltelor.baovietid.ui.widget.CustomSpinnerBv) bindings[6]
            , (com.widget.ToolbarView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.buttonNavi.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 1);
        // The listener ids pick the branch in _internalCallbackOnClick: id 1 is mCallback78 on
        // ivClear, id 2 is mCallback79 on buttonNavi.
        mCallback79 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, because the rebind it requests attaches them.
        invalidateAll();
    }

    /**
     * Sets bit 1, the only bit executeBindings acts on.
     */
    @Override
    public void invalidateAll() {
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

    /**
     * Accepts only variable id 73; other ids return false. The value must be a
     * TimBenhVienViewModel or null, or the cast throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73: id of the timBenhVienModel binding variable
        if (73 == variableId) {
            setTimBenhVienModel((com.beltelor.baovietid.ui.datlich.timbenhvien.TimBenhVienViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0 is recorded but no block in executeBindings tests it. A new model therefore triggers a
     * rebind that changes no view, and the click handlers pick the model up when a click happens.
     */
    @Override
    public void setTimBenhVienModel(@Nullable com.beltelor.baovietid.ui.datlich.timbenhvien.TimBenhVienViewModel TimBenhVienModel) {
        this.mTimBenhVienModel = TimBenhVienModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * Always false: with zero local fields, no observable reports here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltelor.baovietid.ui.datlich.timbenhvien.TimBenhVienViewModel timBenhVienModel = mTimBenhVienModel;
        // Listeners are attached only when bit 1 is set, which happens after invalidateAll,
        // including the call in the constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonNavi.setOnClickListener(mCallback79);
            this.ivClear.setOnClickListener(mCallback78);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean timBenhVienModelJavaLangObjectNull = false;
        // timBenhVienModel
        com.beltelor.baovietid.ui.datlich.timbenhvien.TimBenhVienViewModel timBenhVienModel = mTimBenhVienModel;

        // A sourceId other than 1 or 2 matches no case and does nothing; a null model also makes
        // either click do nothing.
        switch(sourceId) {
            case 1: {

                timBenhVienModelJavaLangObjectNull = (timBenhVienModel) != (null);
                if (timBenhVienModelJavaLangObjectNull) {
                    timBenhVienModel.deleteInSearch();
                }
                break;
            }
            case 2: {

                timBenhVienModelJavaLangObjectNull = (timBenhVienModel) != (null);
                if (timBenhVienModelJavaLangObjectNull) {
                    timBenhVienModel.traCuu();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timBenhVienModel
        flag 1 (0x2L): null
    flag mapping end*/
}
