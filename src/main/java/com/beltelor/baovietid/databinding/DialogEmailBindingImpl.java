/*
 * Implements the email dialog binding. The constructor maps the root LinearLayout and five
 * children out of the view tree in one pass: an accept TextView, a remember CheckBox, two
 * CustomEditTextBv fields and an ImageView. A two-bit dirty mask then drives rebinding.
 * setEmailModel, reached directly or through setVariable with BR.emailModel, stores the
 * EmailViewModel in mEmailModel, sets 0x1, notifies listeners and requests a rebind. invalidateAll
 * assigns 0x2 alone. executeBindings takes and clears the mask under the lock, and
 * hasPendingBindings reports whether any bit is set.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.BR;
import com.beltelor.baovietid.R;

public class DialogEmailBindingImpl extends DialogEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is its slot in the mapBindings array; slot 0 is the root, so 6 slots
        // hold the root and these five views.
        sViewsWithIds.put(R.id.btnAccept, 1);
        sViewsWithIds.put(R.id.ckRememberAcc, 2);
        sViewsWithIds.put(R.id.edtEmail, 3);
        sViewsWithIds.put(R.id.edtPassword, 4);
        sViewsWithIds.put(R.id.imgFingerPrint, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, matching onFieldChange, which has no cases and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (com.beltelor.baovietid.ui.widget.CustomEditTextBv) bindings[3]
            , (com.beltelor.baovietid.ui.widget.CustomEditTextBv) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and then replaced by this binding through setRootTag, so the
        // view can be traced back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it replaces a pending 0x1 and the all-ones
                // start value alike.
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
        // Any other id returns false with nothing stored. A null model casts fine and clears the
        // field.
        if (BR.emailModel == variableId) {
            setEmailModel((com.beltelor.baovietid.ui.dialog.emaildialog.EmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmailModel(@Nullable com.beltelor.baovietid.ui.dialog.emaildialog.EmailViewModel EmailModel) {
        this.mEmailModel = EmailModel;
        synchronized(this) {
            // Or-ing keeps the full-rebind bit: set right after construction, the mask goes from
            // 0x2 to 0x3, and executeBindings then clears it to 0.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told after the field is written, so they observe the new model.
        notifyPropertyChanged(BR.emailModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a bit set by another thread afterwards
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailModel
        flag 1 (0x2L): null
    flag mapping end*/
}
