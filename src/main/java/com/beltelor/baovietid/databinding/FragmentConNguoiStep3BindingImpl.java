/*
 * Binds the step-three layout to a ConNguoiStep3ViewModel and wires two of its TextViews as back
 * and next buttons. The constructor maps the inflated view tree into a 23-slot array, hands the
 * id-bearing views to the superclass, keeps the root and the two clickable TextViews, then calls
 * invalidateAll so the first executeBindings pass attaches the click listeners. Clicks arrive in
 * _internalCallbackOnClick, which reads the current model at click time and calls goBack or onNext
 * on it. The setter, invalidation and binding passes share mDirtyFlags, which they read and write
 * under the instance lock.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;

public class FragmentConNguoiStep3BindingImpl extends FragmentConNguoiStep3Binding implements com.beltelor.baovietid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvHeader, 3);
        sViewsWithIds.put(R.id.llContent, 4);
        sViewsWithIds.put(R.id.edt_so_tien, 5);
        sViewsWithIds.put(R.id.tvRequire, 6);
        sViewsWithIds.put(R.id.rdGrp, 7);
        sViewsWithIds.put(R.id.rad_tien_mat, 8);
        sViewsWithIds.put(R.id.rad_chuyen_khoan, 9);
        sViewsWithIds.put(R.id.switch_save, 10);
        sViewsWithIds.put(R.id.llType, 11);
        sViewsWithIds.put(R.id.tvType, 12);
        sViewsWithIds.put(R.id.layoutNganHang, 13);
        sViewsWithIds.put(R.id.tvBank, 14);
        sViewsWithIds.put(R.id.edt_so, 15);
        sViewsWithIds.put(R.id.edt_name, 16);
        sViewsWithIds.put(R.id.ietAccountAddress, 17);
        sViewsWithIds.put(R.id.vEmptyView, 18);
        sViewsWithIds.put(R.id.vBlockContent, 19);
        sViewsWithIds.put(R.id.rl_bottom, 20);
        sViewsWithIds.put(R.id.llBottom, 21);
        sViewsWithIds.put(R.id.vBlockBottom, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;

    public FragmentConNguoiStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentConNguoiStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its widget type. The order follows the superclass constructor's
        // parameters, not slot order, so a swapped slot here would give a public field the wrong
        // view or fail the cast.
        super(bindingComponent, root, 0
            , (com.beltelor.baovietid.ui.widget.CustomEditTextBv) bindings[16]
            , (com.beltelor.baovietid.ui.widget.CustomEditTextBv) bindings[15]
            , (com.beltelor.baovietid.ui.widget.CustomEditTextBv) bindings[5]
            , (com.beltelor.baovietid.ui.widget.CustomEditTextBv) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.Switch) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapping left on each tagged view, while setRootTag keeps the
        // binding reachable from the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 1);
        mCallback118 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which is the bit executeBindings tests before it attaches the
                // listeners.
                mDirtyFlags = 2L;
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
        // Only variable id 62 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable was not used.
        if (62 == variableId) {
            setConNguoiStep3Model((com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.ConNguoiStep3ViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setConNguoiStep3Model(@Nullable com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.ConNguoiStep3ViewModel ConNguoiStep3Model) {
        this.mConNguoiStep3Model = ConNguoiStep3Model;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass skips the listener block. The listeners need
            // no refresh because they read mConNguoiStep3Model when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so a setter that runs after the
        // snapshot marks its bit for the next pass instead of losing it. Example: after
        // construction the flags are 2, 2 & 2 is nonzero, and both listeners are attached; a later
        // setConNguoiStep3Model leaves the flags at 1, 1 & 2 is zero, and nothing is reattached.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.ConNguoiStep3ViewModel conNguoiStep3Model = mConNguoiStep3Model;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback117);
            this.mboundView2.setOnClickListener(mCallback118);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the two OnClickListener wrappers: 1 (mboundView1) calls goBack and 2
        // (mboundView2) calls onNext. If no model is set, the click is dropped without error.
        switch(sourceId) {
            case 1: {
                // conNguoiStep3Model
                com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.ConNguoiStep3ViewModel conNguoiStep3Model = mConNguoiStep3Model;
                // conNguoiStep3Model != null
                boolean conNguoiStep3ModelJavaLangObjectNull = false;

                conNguoiStep3ModelJavaLangObjectNull = (conNguoiStep3Model) != (null);
                if (conNguoiStep3ModelJavaLangObjectNull) {

                    conNguoiStep3Model.goBack();
                }
                break;
            }
            case 2: {
                // conNguoiStep3Model
                com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.ConNguoiStep3ViewModel conNguoiStep3Model = mConNguoiStep3Model;
                // conNguoiStep3Model != null
                boolean conNguoiStep3ModelJavaLangObjectNull = false;

                conNguoiStep3ModelJavaLangObjectNull = (conNguoiStep3Model) != (null);
                if (conNguoiStep3ModelJavaLangObjectNull) {

                    conNguoiStep3Model.onNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conNguoiStep3Model
        flag 1 (0x2L): null
    flag mapping end*/
}
