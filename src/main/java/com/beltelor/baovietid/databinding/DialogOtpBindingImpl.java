/*
 * Wires the dialog_otp layout to an OtpViewModel through click callbacks only. The constructor
 * maps five views, clears their binding tags, creates three OnClickListener wrappers numbered 1 to
 * 3 that all report back to this object, and calls invalidateAll. The first executeBindings pass
 * then attaches those wrappers to the dismiss text, the timer and the accept button. Each click is
 * routed through _internalCallbackOnClick to whatever view model is current at that moment.
 * Replacing the view model raises a separate flag, so the listeners stay attached and see the new
 * model on the next click.
 */
package com.beltelor.baovietid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;

public class DialogOtpBindingImpl extends DialogOtpBinding implements com.beltelor.baovietid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The OTP input has no binding expression, so mapping finds it by id and places it in slot
        // 4.
        sViewsWithIds.put(R.id.edt_otp, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public DialogOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5: slot 0 is the root, 1 the text whose click dismisses, 2 the timer, 3 the accept
        // button and 4 the OTP input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btnAccept.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTimer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that attaches click listeners; 0x1 tracks the view model.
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
        if (79 == variableId) {
            setViewModel((com.beltelor.baovietid.ui.dialog.otpdialog.OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltelor.baovietid.ui.dialog.otpdialog.OtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set, so a rebind after a model change skips the listener block; the
            // listeners need no update because they read mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Id 79 matches the id accepted in setVariable and tells observers of this binding that
        // the view model changed.
        notifyPropertyChanged(79);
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
            mDirtyFlags = 0;
        }
        com.beltelor.baovietid.ui.dialog.otpdialog.OtpViewModel viewModel = mViewModel;
        // True after invalidateAll; flags of 0x1 from setViewModel alone give 0x1 & 0x2 = 0, so
        // nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAccept.setOnClickListener(mCallback33);
            this.mboundView1.setOnClickListener(mCallback31);
            this.tvTimer.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor
        switch(sourceId) {
            case 1: {
                com.beltelor.baovietid.ui.dialog.otpdialog.OtpViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // A null model makes the click a no-op instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.dismissDialog();
                }
                break;
            }
            case 2: {
                com.beltelor.baovietid.ui.dialog.otpdialog.OtpViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.resendOtp();
                }
                break;
            }
            case 3: {
                com.beltelor.baovietid.ui.dialog.otpdialog.OtpViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.accept();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
