/*
 * Connects the step-four layout to a ConNguoiStep4ViewModel and turns two TextViews into back and
 * send actions. The view tree is mapped into 11 slots: the root and the two clickable TextViews
 * take slots 0 to 2, and the six image pickers, the header and the bottom bar fill the rest.
 * invalidateAll in the constructor marks the listener bit, so the first binding pass attaches both
 * click wrappers. A click goes to _internalCallbackOnClick, which calls goBack or send on whatever
 * model is set at that moment.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;

public class FragmentConNguoiStep4BindingImpl extends FragmentConNguoiStep4Binding implements com.beltelor.baovietid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers start at 3 because slots 0 to 2 are taken, and the top slot, 10, gives the
     * array length of 11 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvHeader, 3);
        sViewsWithIds.put(R.id.select_don_thuoc, 4);
        sViewsWithIds.put(R.id.select_kq, 5);
        sViewsWithIds.put(R.id.select_hoa_don, 6);
        sViewsWithIds.put(R.id.select_ke_khai, 7);
        sViewsWithIds.put(R.id.select_giay_khai_sinh, 8);
        sViewsWithIds.put(R.id.select_giay_to_khac, 9);
        sViewsWithIds.put(R.id.rl_bottom, 10);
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
    private final android.view.View.OnClickListener mCallback85;
    /**
     * Paired with mCallback85: this one carries source id 2 and is attached to mboundView2, while
     * mCallback85 carries id 1 for mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public FragmentConNguoiStep4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentConNguoiStep4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots are out of numeric order.
        // For example, slot 10 (rl_bottom) comes first because rlBottom is the first view
        // parameter.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (com.beltelor.baovietid.ui.widget.CustomSelectImage) bindings[4]
            , (com.beltelor.baovietid.ui.widget.CustomSelectImage) bindings[8]
            , (com.beltelor.baovietid.ui.widget.CustomSelectImage) bindings[9]
            , (com.beltelor.baovietid.ui.widget.CustomSelectImage) bindings[6]
            , (com.beltelor.baovietid.ui.widget.CustomSelectImage) bindings[7]
            , (com.beltelor.baovietid.ui.widget.CustomSelectImage) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // setTag(null) removes the temporary binding tags from the bound views, and setRootTag
        // then links this binding to the root view.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 1);
        mCallback86 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2, so any pending model bit is also cleared before
                // the rebind that follows.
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
        // Variable id 61 is the only id handled; any other id returns false and changes nothing.
        if (61 == variableId) {
            setConNguoiStep4Model((com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ConNguoiStep4ViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setConNguoiStep4Model(@Nullable com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ConNguoiStep4ViewModel ConNguoiStep4Model) {
        this.mConNguoiStep4Model = ConNguoiStep4Model;
        synchronized(this) {
            // The model bit is not tested in executeBindings, so setting a new model schedules a
            // pass that attaches nothing. Clicks still reach the new model because the handler
            // reads the field each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock keeps a bit set by a concurrent setter for
        // the following pass. Example: flags 3 become a snapshot of 3 with the field at 0; bit 0x2
        // is present, so the listeners are attached.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ConNguoiStep4ViewModel conNguoiStep4Model = mConNguoiStep4Model;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback85);
            this.mboundView2.setOnClickListener(mCallback86);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from mboundView1 and calls goBack; id 2 comes from mboundView2 and calls
        // send. Both cases skip the call when no model is set, and unknown ids fall through with
        // no effect.
        switch(sourceId) {
            case 1: {
                // conNguoiStep4Model
                com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ConNguoiStep4ViewModel conNguoiStep4Model = mConNguoiStep4Model;
                // conNguoiStep4Model != null
                boolean conNguoiStep4ModelJavaLangObjectNull = false;

                conNguoiStep4ModelJavaLangObjectNull = (conNguoiStep4Model) != (null);
                if (conNguoiStep4ModelJavaLangObjectNull) {

                    conNguoiStep4Model.goBack();
                }
                break;
            }
            case 2: {
                // conNguoiStep4Model
                com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ConNguoiStep4ViewModel conNguoiStep4Model = mConNguoiStep4Model;
                // conNguoiStep4Model != null
                boolean conNguoiStep4ModelJavaLangObjectNull = false;

                conNguoiStep4ModelJavaLangObjectNull = (conNguoiStep4Model) != (null);
                if (conNguoiStep4ModelJavaLangObjectNull) {

                    conNguoiStep4Model.send();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conNguoiStep4Model
        flag 1 (0x2L): null
    flag mapping end*/
}
