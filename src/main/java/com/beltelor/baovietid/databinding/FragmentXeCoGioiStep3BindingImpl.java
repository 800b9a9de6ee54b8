/*
 * Binds the step-three layout's views to a XeCoGioiStep3ViewModel and turns clicks on three views
 * into onNext or goBack calls on it. mapBindings fills an 18-slot array using the id table, and
 * the constructor hands the slots to the superclass, keeping the root and two unnamed text views
 * for itself. Three numbered listeners call back into _internalCallbackOnClick. The dirty-flag
 * long, guarded by synchronized(this), makes executeBindings attach those listeners only on a full
 * invalidation. The model is never written into view contents here; it is read only when a click
 * arrives.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentXeCoGioiStep3BindingImpl extends FragmentXeCoGioiStep3Binding implements com.beltelor.baovietid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 have no entry: slot 0 is the root, slot 1 goes to the superclass as
        // btnDatLich, and slots 2 and 3 become textView2 and textView3, which is why their tags
        // are cleared below.
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ln_tool, 4);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.toolbar, 5);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tv_title_buoc_3, 6);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.spinner_thanh_pho, 7);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.spinner_quan_huyen, 8);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.spinner_phuong_xa, 9);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.spinner_garage, 10);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.edt_gara_name, 11);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tv_address_gara_title, 12);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tv_address_gara, 13);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.edt_address_gara, 14);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.frame_map, 15);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.rl_bottom, 16);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ln_btn, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;
    @NonNull
    private final android.widget.TextView textView2;
    @NonNull
    private final android.widget.TextView textView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentXeCoGioiStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, slots 0 to 17, with 17 the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentXeCoGioiStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.beltelor.baovietid.ui.widget.CustomEditTextBv) bindings[14]
            , (com.beltelor.baovietid.ui.widget.CustomEditTextBv) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.beltelor.baovietid.ui.widget.CustomSpinnerBv) bindings[10]
            , (com.beltelor.baovietid.ui.widget.CustomSpinnerBv) bindings[9]
            , (com.beltelor.baovietid.ui.widget.CustomSpinnerBv) bindings[8]
            , (com.beltelor.baovietid.ui.widget.CustomSpinnerBv) bindings[7]
            , (com.widget.ToolbarView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags on the three clickable views and the root once they have been
        // located.
        this.btnDatLich.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 2);
        // Leaves only the 0x2 bit set and queues a rebind, so the first pass attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so the all-ones start value is discarded here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist (sIncludes is null), so this binding's own flags are the
            // whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 is this layout's model variable id, also passed to notifyPropertyChanged; other ids
        // return false.
        if (86 == variableId) {
            setXeCoGioiStep3Model((com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree.XeCoGioiStep3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXeCoGioiStep3Model(@Nullable com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree.XeCoGioiStep3ViewModel XeCoGioiStep3Model) {
        this.mXeCoGioiStep3Model = XeCoGioiStep3Model;
        // Sets bit 0x1, which executeBindings does not act on; clicks read the field directly, so
        // the new model is used from the next click.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree.XeCoGioiStep3ViewModel xeCoGioiStep3Model = mXeCoGioiStep3Model;
        // Only a full invalidation attaches the listeners. Example: the constructor leaves the
        // flags at 0x2, so all three are attached; a later model change leaves 0x1 and nothing is
        // redone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnDatLich.setOnClickListener(mCallback1);
            this.textView2.setOnClickListener(mCallback2);
            this.textView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean xeCoGioiStep3ModelJavaLangObjectNull = false;
        // One read of the field, so each case's null check and call see the same model.
        com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree.XeCoGioiStep3ViewModel xeCoGioiStep3Model = mXeCoGioiStep3Model;
        // 1 from btnDatLich and 3 from textView3 call onNext, and 2 from textView2 calls goBack; a
        // null model or an unknown id leads to nothing.
        switch(sourceId) {

            case 1: {
                // xeCoGioiStep3Model != null
                xeCoGioiStep3ModelJavaLangObjectNull = (xeCoGioiStep3Model) != (null);
                if (xeCoGioiStep3ModelJavaLangObjectNull) {



                    xeCoGioiStep3Model.onNext();
                }
                break;
            }
            case 2: {
                // xeCoGioiStep3Model != null
                xeCoGioiStep3ModelJavaLangObjectNull = (xeCoGioiStep3Model) != (null);
                if (xeCoGioiStep3ModelJavaLangObjectNull) {



                    xeCoGioiStep3Model.goBack();
                }
                break;
            }
            case 3: {
                // xeCoGioiStep3Model != null
                xeCoGioiStep3ModelJavaLangObjectNull = (xeCoGioiStep3Model) != (null);
                if (xeCoGioiStep3ModelJavaLangObjectNull) {



                    xeCoGioiStep3Model.onNext();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never require a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xeCoGioiStep3Model
        flag 1 (0x2L): null
    flag mapping end*/
}
