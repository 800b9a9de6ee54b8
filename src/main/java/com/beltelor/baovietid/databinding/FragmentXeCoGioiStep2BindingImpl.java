/*
 * Connects the views of the step-two layout to a XeCoGioiStep2ViewModel and turns clicks on six of
 * those views into calls on that model. The static id table tells mapBindings which array slot
 * each id-bearing view goes into. The private constructor casts the slots, passes them up in the
 * superclass's parameter order, and builds six click listeners, each carrying a source id. A
 * single dirty-flag long, read and written under synchronized(this), decides what executeBindings
 * does, and only the invalidate-all bit leads to the listeners being attached. Clicks arrive in
 * _internalCallbackOnClick, which picks the model method by source id.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentXeCoGioiStep2BindingImpl extends FragmentXeCoGioiStep2Binding implements com.beltelor.baovietid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 6 have no entry here: the constructor reads slot 0 as the root, and slots 1
        // to 6 are the views whose tags it clears, either passed to the superclass or kept as
        // textView5 and textView6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ln_tool, 7);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.toolbar, 8);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tv_title_buoc_2, 9);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.spinnerBsx, 10);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tvTitle, 11);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tv_req_date, 12);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tv_req_time, 13);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.edt_name, 14);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.edt_phone, 15);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tv_req_gara, 16);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.rdGrp, 17);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.rad_gara, 18);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.rad_at_the_scene, 19);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.rad_other, 20);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ln_gara_giam_dinh, 21);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.edt_dia_chi_giam_dinh, 22);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.spinner_thanh_pho, 23);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.spinner_quan_huyen, 24);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.spinner_phuong_xa, 25);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.rl_bottom, 26);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ln_btn, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;
    @NonNull
    private final android.widget.TextView textView5;
    @NonNull
    private final android.widget.TextView textView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentXeCoGioiStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the length of the bindings array, slots 0 to 27, one past the highest index 27
        // used for ln_btn in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentXeCoGioiStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange reacting to
        // none; each slot is cast to the type the superclass expects at that parameter position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.beltelor.baovietid.ui.widget.CustomEditTextBv) bindings[22]
            , (com.beltelor.baovietid.ui.widget.CustomEditTextBv) bindings[14]
            , (com.beltelor.baovietid.ui.widget.CustomEditTextBv) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.beltelor.baovietid.ui.widget.CustomSpinnerBv) bindings[10]
            , (com.beltelor.baovietid.ui.widget.CustomSpinnerBv) bindings[25]
            , (com.beltelor.baovietid.ui.widget.CustomSpinnerBv) bindings[24]
            , (com.beltelor.baovietid.ui.widget.CustomSpinnerBv) bindings[23]
            , (com.widget.ToolbarView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags these views carried in the inflated layout, once mapBindings has
        // located them.
        this.btnDatLich.setTag(null);
        this.btnNext.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        this.tvGioKhamDinh.setTag(null);
        this.tvNgayKhamDinh.setTag(null);
        // Links this binding to the root view so the library can find this instance from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 2);
        // Leaves only the 0x2 bit set and schedules a rebind, so the first executeBindings pass
        // attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: earlier bits, including the all-ones start value, are
                // replaced by the single invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, this binding's own flags are the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 is the only one this layout accepts, the same id the setter passes to
        // notifyPropertyChanged; any other id returns false so the caller learns the variable does
        // not belong here.
        if (19 == variableId) {
            setXeCoGioiStep2Model((com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo.XeCoGioiStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXeCoGioiStep2Model(@Nullable com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo.XeCoGioiStep2ViewModel XeCoGioiStep2Model) {
        // Bit 0x1 marks the model as changed, but executeBindings acts only on 0x2, so a new model
        // does not reattach listeners; each click reads mXeCoGioiStep2Model afresh instead.
        this.mXeCoGioiStep2Model = XeCoGioiStep2Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter running during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo.XeCoGioiStep2ViewModel xeCoGioiStep2Model = mXeCoGioiStep2Model;
        // The listeners are final and never change, so attaching them on invalidate-all is enough.
        // Example: after the constructor the flags are 0x2 and all six are set; after only
        // setXeCoGioiStep2Model they are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnDatLich.setOnClickListener(mCallback3);
            this.btnNext.setOnClickListener(mCallback4);
            this.textView5.setOnClickListener(mCallback5);
            this.textView6.setOnClickListener(mCallback6);
            this.tvGioKhamDinh.setOnClickListener(mCallback2);
            this.tvNgayKhamDinh.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean xeCoGioiStep2ModelJavaLangObjectNull = false;
        // The field is read once, so the null check and the call in each case use the same model
        // even if the setter runs on another thread meanwhile.
        com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo.XeCoGioiStep2ViewModel xeCoGioiStep2Model = mXeCoGioiStep2Model;
        // Ids 1 from tvNgayKhamDinh and 2 from tvGioKhamDinh call ngayKhamDinh and gioKhamDinh; 3
        // from btnDatLich, 4 from btnNext and 6 from textView6 call onNext; 5 from textView5 calls
        // goBack. An id with no case does nothing.
        switch(sourceId) {

            case 1: {
                // xeCoGioiStep2Model != null
                xeCoGioiStep2ModelJavaLangObjectNull = (xeCoGioiStep2Model) != (null);
                // With no model set, the click is dropped without effect.
                if (xeCoGioiStep2ModelJavaLangObjectNull) {



                    xeCoGioiStep2Model.ngayKhamDinh();
                }
                break;
            }
            case 2: {
                // xeCoGioiStep2Model != null
                xeCoGioiStep2ModelJavaLangObjectNull = (xeCoGioiStep2Model) != (null);
                if (xeCoGioiStep2ModelJavaLangObjectNull) {



                    xeCoGioiStep2Model.gioKhamDinh();
                }
                break;
            }
            case 3: {
                // xeCoGioiStep2Model != null
                xeCoGioiStep2ModelJavaLangObjectNull = (xeCoGioiStep2Model) != (null);
                if (xeCoGioiStep2ModelJavaLangObjectNull) {



                    xeCoGioiStep2Model.onNext();
                }
                break;
            }
            case 4: {
                // xeCoGioiStep2Model != null
                xeCoGioiStep2ModelJavaLangObjectNull = (xeCoGioiStep2Model) != (null);
                if (xeCoGioiStep2ModelJavaLangObjectNull) {



                    xeCoGioiStep2Model.onNext();
                }
                break;
            }
            case 5: {
                // xeCoGioiStep2Model != null
                xeCoGioiStep2ModelJavaLangObjectNull = (xeCoGioiStep2Model) != (null);
                if (xeCoGioiStep2ModelJavaLangObjectNull) {



                    xeCoGioiStep2Model.goBack();
                }
                break;
            }
            case 6: {
                // xeCoGioiStep2Model != null
                xeCoGioiStep2ModelJavaLangObjectNull = (xeCoGioiStep2Model) != (null);
                if (xeCoGioiStep2ModelJavaLangObjectNull) {



                    xeCoGioiStep2Model.onNext();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, no field change concerns this binding, so it always
        // reports none.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xeCoGioiStep2Model
        flag 1 (0x2L): null
    flag mapping end*/
}
