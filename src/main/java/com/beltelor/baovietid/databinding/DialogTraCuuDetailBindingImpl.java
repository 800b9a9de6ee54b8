/*
 * Binds a detail dialog layout to a DetailDialogViewModel. Eight ObservableField<String> values on
 * the model each feed one TextView, and a click on rlClose calls the model's dismissDialog. Each
 * observable field owns one bit in mDirtyFlags, the model reference owns 0x100 and a full refresh
 * owns 0x200. Change callbacks arrive in onFieldChange, which sets the field's bit, and returning
 * true lets ViewDataBinding schedule a rebind. executeBindings then takes and clears the bits
 * under the lock, re-reads only the affected fields, re-registers their listeners and pushes the
 * strings to the views.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.generated.callback.OnClickListener;

public class DialogTraCuuDetailBindingImpl extends DialogTraCuuDetailBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions get fixed slots 10 to 14 here. Slots 0 to 9 are the
     * root, rlClose and the text views this class writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slots are handed straight to the base class constructor and are never written by
        // executeBindings.
        sViewsWithIds.put(R.id.tvhs, 10);
        sViewsWithIds.put(R.id.tvhsTitle, 11);
        sViewsWithIds.put(R.id.row_cg1, 12);
        sViewsWithIds.put(R.id.row_cg2, 13);
        sViewsWithIds.put(R.id.bSelectImage, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * In executeBindings, mboundView2 to mboundView9 receive, in order, status, soTienYc,
     * soTienBv, soTienKh, phuongThuc, ngayYc, ngayBvTt and chiTiet.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * This single listener is created once in the constructor and forwards clicks to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public DialogTraCuuDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, which covers slots 0 to 14 as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogTraCuuDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the registration ids 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TableRow) bindings[12]
            , (android.widget.TableRow) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings used the tags to locate these views, and they are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlClose.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 1);
        // This must come after mCallback77 exists. It replaces the all-ones initial flags with
        // 0x200, so the first pass reads all eight fields and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone is enough: every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a model swap that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, and it is routed to setModel. Any other id returns false
        // so the caller can tell that the variable does not belong to this layout.
        if (7 == variableId) {
            setModel((com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x100 makes every field block in executeBindings re-read from the new model. It
            // leaves the click listener alone because 0x200 stays clear.
            mDirtyFlags |= 0x100L;
        }
        // Reports the change under id 7, the same id that setVariable accepts.
        notifyPropertyChanged(7);
        // Schedules the rebind instead of binding now, so several setters can run before a single
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 ngayYc, 1 phuongThuc, 2 status,
        // 3 soTienBv, 4 soTienYc, 5 chiTiet, 6 ngayBvTt, 7 soTienKh. Any other slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNgayYc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPhuongThuc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSoTienBv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelSoTienYc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelChiTiet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelNgayBvTt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelSoTienKh((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNgayYc(androidx.databinding.ObservableField<java.lang.String> ModelNgayYc, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, marks the field
        // dirty; any other id returns false. The seven handlers below follow the same pattern,
        // each with its own bit from 0x2 up to 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhuongThuc(androidx.databinding.ObservableField<java.lang.String> ModelPhuongThuc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatus(androidx.databinding.ObservableField<java.lang.String> ModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSoTienBv(androidx.databinding.ObservableField<java.lang.String> ModelSoTienBv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSoTienYc(androidx.databinding.ObservableField<java.lang.String> ModelSoTienYc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChiTiet(androidx.databinding.ObservableField<java.lang.String> ModelChiTiet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNgayBvTt(androidx.databinding.ObservableField<java.lang.String> ModelNgayBvTt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSoTienKh(androidx.databinding.ObservableField<java.lang.String> ModelSoTienKh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a missing model or a missing field leaves the matching
        // text null.
        java.lang.String modelNgayYcGet = null;
        com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailDialogViewModel model = mModel;
        java.lang.String modelPhuongThucGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelNgayYc = null;
        androidx.databinding.ObservableField<java.lang.String> modelPhuongThuc = null;
        java.lang.String modelStatusGet = null;
        java.lang.String modelChiTietGet = null;
        java.lang.String modelSoTienBvGet = null;
        java.lang.String modelNgayBvTtGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelStatus = null;
        androidx.databinding.ObservableField<java.lang.String> modelSoTienBv = null;
        java.lang.String modelSoTienKhGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSoTienYc = null;
        androidx.databinding.ObservableField<java.lang.String> modelChiTiet = null;
        androidx.databinding.ObservableField<java.lang.String> modelNgayBvTt = null;
        java.lang.String modelSoTienYcGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSoTienKh = null;

        // 0x3ff covers all ten flag bits. When none is set, no field is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block tests its own bit plus 0x300, so a model swap or a full refresh re-reads
            // every field. Example: a change to ngayYc sets 0x1; 0x1 & 0x301 is non-zero while 0x1
            // & 0x302 is zero, so only this block and the mboundView7 write run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read model.ngayYc
                        modelNgayYc = model.ngayYc;
                    }
                    // This is called even when modelNgayYc is null, so a listener on the previous
                    // model's field is dropped and the current field, if any, is watched under
                    // slot 0.
                    updateRegistration(0, modelNgayYc);


                    if (modelNgayYc != null) {
                        // read model.ngayYc.get()
                        modelNgayYcGet = modelNgayYc.get();
                    }
            }
            // Same pattern for phuongThuc, with bit 0x2 and slot 1.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (model != null) {
                        // read model.phuongThuc
                        modelPhuongThuc = model.phuongThuc;
                    }
                    updateRegistration(1, modelPhuongThuc);


                    if (modelPhuongThuc != null) {
                        // read model.phuongThuc.get()
                        modelPhuongThucGet = modelPhuongThuc.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (model != null) {
                        // read model.status
                        modelStatus = model.status;
                    }
                    updateRegistration(2, modelStatus);


                    if (modelStatus != null) {
                        // read model.status.get()
                        modelStatusGet = modelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (model != null) {
                        // read model.soTienBv
                        modelSoTienBv = model.soTienBv;
                    }
                    updateRegistration(3, modelSoTienBv);


                    if (modelSoTienBv != null) {
                        // read model.soTienBv.get()
                        modelSoTienBvGet = modelSoTienBv.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (model != null) {
                        // read model.soTienYc
                        modelSoTienYc = model.soTienYc;
                    }
                    updateRegistration(4, modelSoTienYc);


                    if (modelSoTienYc != null) {
                        // read model.soTienYc.get()
                        modelSoTienYcGet = modelSoTienYc.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (model != null) {
                        // read model.chiTiet
                        modelChiTiet = model.chiTiet;
                    }
                    updateRegistration(5, modelChiTiet);


                    if (modelChiTiet != null) {
                        // read model.chiTiet.get()
                        modelChiTietGet = modelChiTiet.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (model != null) {
                        // read model.ngayBvTt
                        modelNgayBvTt = model.ngayBvTt;
                    }
                    updateRegistration(6, modelNgayBvTt);


                    if (modelNgayBvTt != null) {
                        // read model.ngayBvTt.get()
                        modelNgayBvTtGet = modelNgayBvTt.get();
                    }
            }
            // Same pattern for soTienKh, with bit 0x80 and slot 7, the last observable slot.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (model != null) {
                        // read model.soTienKh
                        modelSoTienKh = model.soTienKh;
                    }
                    updateRegistration(7, modelSoTienKh);


                    if (modelSoTienKh != null) {
                        // read model.soTienKh.get()
                        modelSoTienKhGet = modelSoTienKh.get();
                    }
            }
        }
        // The writes reuse the read masks, so a view is touched only when its field was re-read in
        // this pass. Example: with only 0x4 dirty, only mboundView2 gets new text.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelStatusGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSoTienYcGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSoTienBvGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelSoTienKhGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPhuongThucGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelNgayYcGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelNgayBvTtGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelChiTietGet);
        }
        // Only a full refresh sets this listener. mCallback77 does not depend on the model, so a
        // model swap needs no new listener.
        if ((dirtyFlags & 0x200L) != 0) {

            this.rlClose.setOnClickListener(mCallback77);
        }
    }
    /**
     * Reached through mCallback77 when rlClose is clicked. Only one callback exists, so sourceId
     * and the clicked view are not examined.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mModel is read at click time, so the most recently set model is used. With no model, the
        // click does nothing.
        com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailDialogViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.dismissDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.ngayYc
        flag 1 (0x2L): model.phuongThuc
        flag 2 (0x4L): model.status
        flag 3 (0x8L): model.soTienBv
        flag 4 (0x10L): model.soTienYc
        flag 5 (0x20L): model.chiTiet
        flag 6 (0x40L): model.ngayBvTt
        flag 7 (0x80L): model.soTienKh
        flag 8 (0x100L): model
        flag 9 (0x200L): null
    flag mapping end*/
}
