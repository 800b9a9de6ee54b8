/*
 * Concrete binding for fragment_dat_lich_kham that wires three click targets to the
 * DatLichKhamViewModel. The constructor maps fifteen view slots, clears their mapping tags,
 * creates one OnClickListener for each source id from 1 to 3, and calls invalidateAll. The next
 * executeBindings then attaches those listeners. A click comes back through
 * _internalCallbackOnClick with its source id and reads the model current at that moment, so
 * swapping the model needs no reattachment. Dirty flags live in one long guarded by this object's
 * lock.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDatLichKhamBindingImpl extends FragmentDatLichKhamBinding implements com.beltelor.baovietid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 (tvNgayHenKham, tvGioHenKham, btnDatLich) are not listed here; mapBindings
        // locates those bound views by their binding tags instead.
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ln_tool, 4);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.toolbar, 5);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.spinner_nguoi_dc_bh, 6);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.edt_nguoi_dc_bh, 7);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.edt_so_the, 8);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.edt_ho_ten_nglh, 9);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.edt_sdt_lh, 10);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tvTitle, 11);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tvRequire, 12);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.edt_nguyen_nhan, 13);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.edt_de_xuat, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentDatLichKhamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 plus fourteen views at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDatLichKhamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable values are tracked, so onFieldChange returns
        // false for any input.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.beltelor.baovietid.ui.widget.CustomEditTextBv) bindings[14]
            , (com.beltelor.baovietid.ui.widget.CustomEditTextBv) bindings[9]
            , (com.beltelor.baovietid.ui.widget.CustomEditTextBv) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (com.beltelor.baovietid.ui.widget.CustomEditTextBv) bindings[10]
            , (com.beltelor.baovietid.ui.widget.CustomEditTextBv) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.beltelor.baovietid.ui.widget.CustomSpinnerBv) bindings[6]
            , (com.widget.ToolbarView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the tag-located views and on the root after mapping; setRootTag then
        // ties this binding to the root view.
        this.btnDatLich.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGioHenKham.setTag(null);
        this.tvNgayHenKham.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 3);
        // Source ids pair each listener with a case in _internalCallbackOnClick: 1 for
        // tvNgayHenKham, 2 for tvGioHenKham, 3 for btnDatLich, as executeBindings assigns them.
        mCallback7 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 so that the first pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x1 from a model change that updates no views.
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
        // Accepts only variable id 38, the id the setter passes to notifyPropertyChanged; other
        // ids return false.
        if (38 == variableId) {
            setDatLichKhamModel((com.beltelor.baovietid.ui.datlich.datlichkham.DatLichKhamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDatLichKhamModel(@Nullable com.beltelor.baovietid.ui.datlich.datlichkham.DatLichKhamViewModel DatLichKhamModel) {
        this.mDatLichKhamModel = DatLichKhamModel;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings ignores, so listeners are not reattached;
            // clicks pick up the new model directly from the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock; a bit set after the reset is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltelor.baovietid.ui.datlich.datlichkham.DatLichKhamViewModel datLichKhamModel = mDatLichKhamModel;
        // Bit 0x2 is set only by invalidateAll, so listeners are attached on the first pass and
        // after any full invalidation, never on a model change alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnDatLich.setOnClickListener(mCallback9);
            this.tvGioHenKham.setOnClickListener(mCallback8);
            this.tvNgayHenKham.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Example: tapping btnDatLich fires mCallback9 with source id 3, which reaches case 3 and
        // calls datLichKham(). While the model is null, every case does nothing.
        switch(sourceId) {
            case 1: {
                com.beltelor.baovietid.ui.datlich.datlichkham.DatLichKhamViewModel datLichKhamModel = mDatLichKhamModel;
                // datLichKhamModel != null
                boolean datLichKhamModelNotNull = false;

                datLichKhamModelNotNull = (datLichKhamModel) != (null);
                if (datLichKhamModelNotNull) {

                    datLichKhamModel.ngayHenKham();
                }
                break;
            }
            case 2: {
                com.beltelor.baovietid.ui.datlich.datlichkham.DatLichKhamViewModel datLichKhamModel = mDatLichKhamModel;
                // datLichKhamModel != null
                boolean datLichKhamModelNotNull = false;

                datLichKhamModelNotNull = (datLichKhamModel) != (null);
                if (datLichKhamModelNotNull) {

                    datLichKhamModel.gioHenKham();
                }
                break;
            }
            case 3: {
                // datLichKhamModel != null
                boolean datLichKhamModelNotNull = false;
                com.beltelor.baovietid.ui.datlich.datlichkham.DatLichKhamViewModel datLichKhamModel = mDatLichKhamModel;

                datLichKhamModelNotNull = (datLichKhamModel) != (null);
                if (datLichKhamModelNotNull) {

                    datLichKhamModel.datLichKham();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): datLichKhamModel
        flag 1 (0x2L): null
    flag mapping end*/
}
