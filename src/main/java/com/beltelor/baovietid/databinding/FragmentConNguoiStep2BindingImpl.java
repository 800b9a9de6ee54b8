/*
 * Fills FragmentConNguoiStep2Binding from an inflated layout and routes five clicks to
 * ConNguoiStep2ViewModel methods. The constructor collects views into a 36-slot array, passes them
 * to the superclass, creates five click callbacks tagged with source ids 1 to 5, and calls
 * invalidateAll. The first executeBindings run then sees flag 0x2 and attaches those callbacks to
 * the views. Each tap returns through _internalCallbackOnClick, which reads mConNguoiStep2Model at
 * that moment and calls the matching method, or does nothing if the model is null. mDirtyFlags is
 * read and written only inside synchronized(this), so setters on any thread and the binding pass
 * share it consistently.
 */
package com.beltelor.baovietid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;

/**
 * Implements the callback Listener so that every OnClickListener created below can report back
 * here with its source id.
 */
public class FragmentConNguoiStep2BindingImpl extends FragmentConNguoiStep2Binding implements com.beltelor.baovietid.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 35 of the bindings array. Slots 0 to 5 get no entry here,
        // and mapBindings fills them for the root, the three date fields and the two buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 6);
        sViewsWithIds.put(R.id.llHospital, 7);
        sViewsWithIds.put(R.id.tvHospital, 8);
        sViewsWithIds.put(R.id.tvTinhTrangLabel, 9);
        sViewsWithIds.put(R.id.etTinhTrang, 10);
        sViewsWithIds.put(R.id.edt_name, 11);
        sViewsWithIds.put(R.id.tvRequire, 12);
        sViewsWithIds.put(R.id.rdGrp, 13);
        sViewsWithIds.put(R.id.rad_ngoai_tru, 14);
        sViewsWithIds.put(R.id.rad_noi_tru, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.llReasonSick, 17);
        sViewsWithIds.put(R.id.ivCheckBoxSick, 18);
        sViewsWithIds.put(R.id.llReasonAccident, 19);
        sViewsWithIds.put(R.id.ivCheckBoxAccident, 20);
        sViewsWithIds.put(R.id.llClaimRelateAccident, 21);
        sViewsWithIds.put(R.id.tvTimeOfAccident, 22);
        sViewsWithIds.put(R.id.tvPlaceOfAccidentLabel, 23);
        sViewsWithIds.put(R.id.etPlaceOfAccident, 24);
        sViewsWithIds.put(R.id.tvAccidentHappeningsLabel, 25);
        sViewsWithIds.put(R.id.etAccidentHappenings, 26);
        sViewsWithIds.put(R.id.tvCauseOfAccidentLabel, 27);
        sViewsWithIds.put(R.id.etCauseOfAccident, 28);
        sViewsWithIds.put(R.id.tvConsequenceOfAccidentLabel, 29);
        sViewsWithIds.put(R.id.etConsequenceOfAccident, 30);
        sViewsWithIds.put(R.id.tvVerifierLabel, 31);
        sViewsWithIds.put(R.id.etVerifier, 32);
        sViewsWithIds.put(R.id.tvVerifierPhoneLabel, 33);
        sViewsWithIds.put(R.id.etVerifierPhone, 34);
        sViewsWithIds.put(R.id.rl_bottom, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView btnBack;
    @NonNull
    private final android.widget.TextView btnNext;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callbackNgayKham;
    @Nullable
    private final android.view.View.OnClickListener callbackFromDate;
    @Nullable
    private final android.view.View.OnClickListener callbackToDate;
    @Nullable
    private final android.view.View.OnClickListener callbackBack;
    @Nullable
    private final android.view.View.OnClickListener callbackNext;

    /**
     * Asks mapBindings for 36 slots, one per index 0 to 35 used in the id map and the constructor.
     */
    public FragmentConNguoiStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the superclass parameter at the same position. For example, slot 11 comes
     * from R.id.edt_name and becomes edtName.
     */
    private FragmentConNguoiStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.widget.TitleView) bindings[25]
            , (com.widget.TitleView) bindings[27]
            , (com.widget.TitleView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.widget.TitleView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (com.widget.TitleView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.widget.TitleView) bindings[31]
            , (com.widget.TitleView) bindings[33]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on slots 0 to 5 once they have been mapped, so the views no longer carry
        // binding markers.
        this.rootLayout.setTag(null);
        this.btnBack = (android.widget.TextView) bindings[4];
        this.btnBack.setTag(null);
        this.btnNext = (android.widget.TextView) bindings[5];
        this.btnNext.setTag(null);
        this.tvFromDate.setTag(null);
        this.tvNgayKham.setTag(null);
        this.tvToDate.setTag(null);
        setRootTag(root);
        // listeners
        this.callbackBack = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 4);
        this.callbackFromDate = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 2);
        this.callbackNgayKham = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 1);
        this.callbackNext = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 5);
        this.callbackToDate = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x2 so that the first binding pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. That loses nothing,
                // because executeBindings acts only on 0x2.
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
        // 95 is the same id that setConNguoiStep2Model passes to notifyPropertyChanged. Any other
        // id returns false, so the caller knows the variable was not taken.
        if (95 == variableId) {
            setConNguoiStep2Model((com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.ConNguoiStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConNguoiStep2Model(@Nullable com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.ConNguoiStep2ViewModel ConNguoiStep2Model) {
        // Stores the model before raising the flag, so a binding pass triggered by this call
        // already sees the new model. Clicks read the field when they happen, so the new model
        // takes effect on the next tap.
        this.mConNguoiStep2Model = ConNguoiStep2Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        // Schedules executeBindings. With only 0x1 set, that pass changes no view.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during the pass sets
        // fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.ConNguoiStep2ViewModel conNguoiStep2Model = mConNguoiStep2Model;
        // Only flag 0x2 attaches the listeners. For example, after setConNguoiStep2Model alone the
        // dirty value is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(callbackBack);
            this.btnNext.setOnClickListener(callbackNext);
            this.tvFromDate.setOnClickListener(callbackFromDate);
            this.tvNgayKham.setOnClickListener(callbackNgayKham);
            this.tvToDate.setOnClickListener(callbackToDate);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.ConNguoiStep2ViewModel conNguoiStep2Model = mConNguoiStep2Model;
                // conNguoiStep2Model != null
                boolean conNguoiStep2ModelJavaLangObjectNull = false;



                // A null model turns the tap into a no-op instead of throwing.
                conNguoiStep2ModelJavaLangObjectNull = (conNguoiStep2Model) != (null);
                if (conNguoiStep2ModelJavaLangObjectNull) {



                    conNguoiStep2Model.selectDateNgayKham();
                }
                break;
            }
            case 2: {
                com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.ConNguoiStep2ViewModel conNguoiStep2Model = mConNguoiStep2Model;
                // conNguoiStep2Model != null
                boolean conNguoiStep2ModelJavaLangObjectNull = false;



                conNguoiStep2ModelJavaLangObjectNull = (conNguoiStep2Model) != (null);
                if (conNguoiStep2ModelJavaLangObjectNull) {



                    conNguoiStep2Model.fromDate();
                }
                break;
            }
            case 3: {
                com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.ConNguoiStep2ViewModel conNguoiStep2Model = mConNguoiStep2Model;
                // conNguoiStep2Model != null
                boolean conNguoiStep2ModelJavaLangObjectNull = false;



                conNguoiStep2ModelJavaLangObjectNull = (conNguoiStep2Model) != (null);
                if (conNguoiStep2ModelJavaLangObjectNull) {



                    conNguoiStep2Model.toDate();
                }
                break;
            }
            case 4: {
                com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.ConNguoiStep2ViewModel conNguoiStep2Model = mConNguoiStep2Model;
                // conNguoiStep2Model != null
                boolean conNguoiStep2ModelJavaLangObjectNull = false;



                conNguoiStep2ModelJavaLangObjectNull = (conNguoiStep2Model) != (null);
                if (conNguoiStep2ModelJavaLangObjectNull) {



                    // Source id 4 comes from btnBack.
                    conNguoiStep2Model.goBack();
                }
                break;
            }
            case 5: {
                com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.ConNguoiStep2ViewModel conNguoiStep2Model = mConNguoiStep2Model;
                // conNguoiStep2Model != null
                boolean conNguoiStep2ModelJavaLangObjectNull = false;



                conNguoiStep2ModelJavaLangObjectNull = (conNguoiStep2Model) != (null);
                if (conNguoiStep2ModelJavaLangObjectNull) {



                    // Source id 5 comes from btnNext.
                    conNguoiStep2Model.onNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conNguoiStep2Model
        flag 1 (0x2L): click listener setup
    */
}
