/*
 * Binds the set-new-password dialog to a SetNewPassViewModel: taps on the accept button go to
 * accept, and taps on the title go to dismissDialog. The constructor fills the base-class view
 * fields from the mapped bindings array, creates both click callbacks and calls invalidateAll, so
 * the first executeBindings pass attaches them. The two password fields carry no expressions and
 * are only looked up by id. The callbacks read mSetNewPassModel at the moment of the tap, and the
 * dirty flags are guarded by a lock on this object.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;

public class DialogSetNewPassBindingImpl extends DialogSetNewPassBinding implements com.beltelor.baovietid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The password fields are located by id into slots 3 and 4. Slots 0 to 2 hold the root,
        // the title and the accept button, which are located by their tags.
        sViewsWithIds.put(R.id.edt_password, 3);
        sViewsWithIds.put(R.id.edt_re_password, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public DialogSetNewPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one past the highest index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSetNewPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: accept button, password, repeated
        // password, then title. They come from slots 2, 3, 4 and 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.beltelor.baovietid.ui.widget.CustomEditTextBv) bindings[3]
            , (com.beltelor.baovietid.ui.widget.CustomEditTextBv) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.btnAccept.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have their tags cleared; the id-mapped password fields are left as
        // they are.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, which makes the next executeBindings pass attach both
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the only variable id this binding handles; any other id returns false with no
        // change.
        if (93 == variableId) {
            setSetNewPassModel((com.beltelor.baovietid.ui.login.setnewpass.SetNewPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetNewPassModel(@Nullable com.beltelor.baovietid.ui.login.setnewpass.SetNewPassViewModel SetNewPassModel) {
        this.mSetNewPassModel = SetNewPassModel;
        synchronized(this) {
            // The model bit 0x1 is set, but executeBindings tests only 0x2, so a new model does
            // not cause the listeners to be reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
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
            dirtyFlags = mDirtyFlags;
            // The copy and the reset happen together under the lock, so changes made during the
            // pass are kept for the next one.
            mDirtyFlags = 0;
        }
        com.beltelor.baovietid.ui.login.setnewpass.SetNewPassViewModel setNewPassModel = mSetNewPassModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAccept.setOnClickListener(mCallback6);
            this.tvTitle.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // setNewPassModel
                com.beltelor.baovietid.ui.login.setnewpass.SetNewPassViewModel setNewPassModel = mSetNewPassModel;
                // setNewPassModel != null
                boolean setNewPassModelJavaLangObjectNull = false;



                // A tap on the accept button before any model is set is dropped.
                setNewPassModelJavaLangObjectNull = (setNewPassModel) != (null);
                if (setNewPassModelJavaLangObjectNull) {




                    setNewPassModel.accept();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // setNewPassModel
                com.beltelor.baovietid.ui.login.setnewpass.SetNewPassViewModel setNewPassModel = mSetNewPassModel;
                // setNewPassModel != null
                boolean setNewPassModelJavaLangObjectNull = false;



                setNewPassModelJavaLangObjectNull = (setNewPassModel) != (null);
                // The title tap uses the same guard, so dismissDialog is skipped while no model is
                // set.
                if (setNewPassModelJavaLangObjectNull) {




                    setNewPassModel.dismissDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setNewPassModel
        flag 1 (0x2L): null
    flag mapping end*/
}
