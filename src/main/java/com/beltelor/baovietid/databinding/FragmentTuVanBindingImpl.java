/*
 * Concrete binding for fragment_tu_van. It copies the model's phone and name observable strings
 * into two edit fields and sends clicks on three views to view-model methods. Changes are kept as
 * bits in mDirtyFlags: observed-field callbacks and setTuVanModel set bits and request a rebind,
 * then executeBindings reads and clears them and updates only the views those bits cover. Click
 * listeners are built once in the constructor with source ids 1 to 3 and all go through
 * _internalCallbackOnClick, which reads the current model on every click.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;

public class FragmentTuVanBindingImpl extends FragmentTuVanBinding implements com.beltelor.baovietid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are not listed here, yet the constructor still reads bindings[1] to
        // bindings[5], so mapBindings fills them as well. With the root at slot 0, the array needs
        // 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_tool, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.edt_dia_diem, 9);
        sViewsWithIds.put(R.id.spinner_cause_of_loss, 10);
        sViewsWithIds.put(R.id.edt_de_xuat, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentTuVanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTuVanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for tuVanModel.phone and slot 1 for
        // tuVanModel.name, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (com.beltelor.baovietid.ui.widget.CustomEditTextBv) bindings[11]
            , (com.beltelor.baovietid.ui.widget.CustomEditTextBv) bindings[9]
            , (com.beltelor.baovietid.ui.widget.CustomEditTextBv) bindings[1]
            , (com.beltelor.baovietid.ui.widget.CustomEditTextBv) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.beltelor.baovietid.ui.widget.CustomSpinnerBv) bindings[10]
            , (com.widget.ToolbarView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.btnDatLich.setTag(null);
        this.edtHoTenNglh.setTag(null);
        this.edtPhone.setTag(null);
        // The root RelativeLayout is kept in a private field because no public field exposes it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGioTuVan.setTag(null);
        this.tvNgayTuVan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id for _internalCallbackOnClick: 1 goes with tvNgayTuVan,
        // 2 with tvGioTuVan and 3 with btnDatLich, as wired in executeBindings.
        mCallback1 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 2);
        // Called after the listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no source value, and it gates the listener wiring. The
                // masks 0xd and 0xe both contain 0x8, so this single bit also re-reads phone and
                // name and refreshes every bound view.
                mDirtyFlags = 0x8L;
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
        // Only variable id 103 is accepted, and the same id is notified in setTuVanModel. Any
        // other id returns false.
        if (103 == variableId) {
            setTuVanModel((com.beltelor.baovietid.ui.datlich.tuvan.TuVanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTuVanModel(@Nullable com.beltelor.baovietid.ui.datlich.tuvan.TuVanViewModel TuVanModel) {
        this.mTuVanModel = TuVanModel;
        synchronized(this) {
            // 0x4 marks the model reference itself as changed. Both 0xd and 0xe contain it, so a
            // new model re-reads phone and name and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change listeners on this binding that property 103 changed, then
        // schedules the rebind.
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 for phone, 1 for name.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTuVanModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTuVanModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTuVanModelPhone(androidx.databinding.ObservableField<java.lang.String> TuVanModelPhone, int fieldId) {
        // fieldId 0 means the whole ObservableField value changed, as ObservableField.set reports.
        // Other ids set no flag and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTuVanModelName(androidx.databinding.ObservableField<java.lang.String> TuVanModelName, int fieldId) {
        // Same rule as the phone handler, but it sets bit 0x2, which only the name mask 0xe
        // contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tuVanModelPhoneGet = null;
        com.beltelor.baovietid.ui.datlich.tuvan.TuVanViewModel tuVanModel = mTuVanModel;
        androidx.databinding.ObservableField<java.lang.String> tuVanModelPhone = null;
        java.lang.String tuVanModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> tuVanModelName = null;

        // 0xf covers all four flags. 0xd is phone, model and the all flag (0x1|0x4|0x8), and 0xe
        // is name, model and the all flag (0x2|0x4|0x8). For example, after only phone.set(...),
        // dirtyFlags is 0x1: the phone block runs and edtPhone is updated, while the name block
        // and edtHoTenNglh are skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (tuVanModel != null) {
                    // read tuVanModel.phone
                    tuVanModelPhone = tuVanModel.phone;
                }
                // Runs even when tuVanModelPhone is null. This drops an observer left on an
                // earlier model's field, and slot 0 then watches the new field.
                updateRegistration(0, tuVanModelPhone);
                if (tuVanModelPhone != null) {
                    // read tuVanModel.phone.get()
                    tuVanModelPhoneGet = tuVanModelPhone.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (tuVanModel != null) {
                    // read tuVanModel.name
                    tuVanModelName = tuVanModel.name;
                }
                // Same re-registration for slot 1. With a null model or name field, the name
                // observer is removed and tuVanModelNameGet stays null.
                updateRegistration(1, tuVanModelName);
                if (tuVanModelName != null) {
                    // read tuVanModel.name.get()
                    tuVanModelNameGet = tuVanModelName.get();
                }
            }
        }
        // Listeners are attached only when the 0x8 bit is set, as it is by invalidateAll from the
        // constructor, because they never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnDatLich.setOnClickListener(mCallback3);
            this.tvGioTuVan.setOnClickListener(mCallback2);
            this.tvNgayTuVan.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes null when the model or its name field is null.
            this.edtHoTenNglh.setText(tuVanModelNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.edtPhone.setText(tuVanModelPhoneGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // tuVanModel != null
                boolean tuVanModelJavaLangObjectNull = false;
                // tuVanModel
                com.beltelor.baovietid.ui.datlich.tuvan.TuVanViewModel tuVanModel = mTuVanModel;



                // The model is read at click time, so the model current when the click happens is
                // used, and a click with no model set does nothing.
                tuVanModelJavaLangObjectNull = (tuVanModel) != (null);
                if (tuVanModelJavaLangObjectNull) {


                    tuVanModel.ngayTuVan();
                }
                break;
            }
            // Same null guard as case 1, routed to gioTuVan for clicks on tvGioTuVan.
            case 2: {
                // tuVanModel != null
                boolean tuVanModelJavaLangObjectNull = false;
                // tuVanModel
                com.beltelor.baovietid.ui.datlich.tuvan.TuVanViewModel tuVanModel = mTuVanModel;



                tuVanModelJavaLangObjectNull = (tuVanModel) != (null);
                if (tuVanModelJavaLangObjectNull) {


                    tuVanModel.gioTuVan();
                }
                break;
            }
            // Same null guard, routed to datLichTuVan for clicks on btnDatLich.
            case 3: {
                // tuVanModel != null
                boolean tuVanModelJavaLangObjectNull = false;
                // tuVanModel
                com.beltelor.baovietid.ui.datlich.tuvan.TuVanViewModel tuVanModel = mTuVanModel;



                tuVanModelJavaLangObjectNull = (tuVanModel) != (null);
                if (tuVanModelJavaLangObjectNull) {


                    tuVanModel.datLichTuVan();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tuVanModel.phone
        flag 1 (0x2L): tuVanModel.name
        flag 2 (0x4L): tuVanModel
        flag 3 (0x8L): null
    flag mapping end*/
}
