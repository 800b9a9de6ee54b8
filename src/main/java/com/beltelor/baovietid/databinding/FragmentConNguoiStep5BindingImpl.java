/*
 * Attaches a ConNguoiStep5ViewModel to the step-five layout and makes two TextViews act as back
 * and send controls. Mapping fills 8 slots: the root and the two clickable TextViews take 0 to 2,
 * and the region row, region text, commitment row, check box and bottom bar take 3 to 7. The
 * constructor ends with invalidateAll, so the first binding pass attaches the two click wrappers.
 * _internalCallbackOnClick then routes each click to goBack or send on the model held at that
 * moment.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;

public class FragmentConNguoiStep5BindingImpl extends FragmentConNguoiStep5Binding implements com.beltelor.baovietid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The highest slot here is 7, which is why the constructor asks mapBindings for 8 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llRegion, 3);
        sViewsWithIds.put(R.id.tvRegion, 4);
        sViewsWithIds.put(R.id.llCommitmentDeclaration, 5);
        sViewsWithIds.put(R.id.ivCheckBox, 6);
        sViewsWithIds.put(R.id.rl_bottom, 7);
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
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Carries source id 2 and serves mboundView2; mCallback43 carries id 1 and serves mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public FragmentConNguoiStep5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentConNguoiStep5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, slot 6 (ivCheckBox) goes
        // first because it is the first view parameter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Binding tags on the three bound views are cleared above, and the root view now refers
        // back to this binding.
        setRootTag(root);
        // listeners
        mCallback43 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 guarantees the listener block runs on the next pass.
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
        // Accepts only variable id 94; for any other id the method returns false without changing
        // state.
        if (94 == variableId) {
            setConNguoiStep5Model((com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.ConNguoiStep5ViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setConNguoiStep5Model(@Nullable com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.ConNguoiStep5ViewModel ConNguoiStep5Model) {
        this.mConNguoiStep5Model = ConNguoiStep5Model;
        synchronized(this) {
            // Bit 0x1 triggers no view work in executeBindings. The new model is picked up on the
            // next click because the handler reads mConNguoiStep5Model then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset inside the lock, so bits set by a setter after this point
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.ConNguoiStep5ViewModel conNguoiStep5Model = mConNguoiStep5Model;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback43);
            this.mboundView2.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 (mboundView1) calls goBack and id 2 (mboundView2) calls send; if no model is set,
        // nothing is called.
        switch(sourceId) {
            case 1: {
                // conNguoiStep5Model
                com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.ConNguoiStep5ViewModel conNguoiStep5Model = mConNguoiStep5Model;
                // conNguoiStep5Model != null
                boolean conNguoiStep5ModelJavaLangObjectNull = false;

                conNguoiStep5ModelJavaLangObjectNull = (conNguoiStep5Model) != (null);
                if (conNguoiStep5ModelJavaLangObjectNull) {

                    conNguoiStep5Model.goBack();
                }
                break;
            }
            case 2: {
                // conNguoiStep5Model
                com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.ConNguoiStep5ViewModel conNguoiStep5Model = mConNguoiStep5Model;
                // conNguoiStep5Model != null
                boolean conNguoiStep5ModelJavaLangObjectNull = false;

                conNguoiStep5ModelJavaLangObjectNull = (conNguoiStep5Model) != (null);
                if (conNguoiStep5ModelJavaLangObjectNull) {

                    conNguoiStep5Model.send();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conNguoiStep5Model
        flag 1 (0x2L): null
    flag mapping end*/
}
