/*
 * Connects the dialog_phone layout to a PhoneViewModel through four click callbacks. The
 * constructor maps eight views, clears the tags on the five that were tagged for binding, builds
 * OnClickListener wrappers with source ids 1 to 4, and calls invalidateAll. On the first
 * executeBindings pass the wrappers are attached to the dismiss text, the fingerprint image, the
 * accept button and a second text. Every click then lands in _internalCallbackOnClick, which looks
 * up the current view model and calls the matching action. Setting a new view model raises only
 * the model flag, so the attached listeners stay in place.
 */
package com.beltelor.baovietid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;

public class DialogPhoneBindingImpl extends DialogPhoneBinding implements com.beltelor.baovietid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views carry no binding expression, so mapping finds them by id: the phone
        // input goes in slot 5, the password in 6 and the checkbox in 7.
        sViewsWithIds.put(R.id.edt_phone, 5);
        sViewsWithIds.put(R.id.edt_password, 6);
        sViewsWithIds.put(R.id.ck_remember_acc, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public DialogPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8: slots 0 to 4 hold the root, the dismiss text, the fingerprint image, the accept
        // button and the text that triggers forgotPassword, and slots 5 to 7 hold the views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[7]
            , (com.beltelor.baovietid.ui.widget.CustomEditTextBv) bindings[6]
            , (com.beltelor.baovietid.ui.widget.CustomEditTextBv) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the binding tags on the tagged views; the id-mapped slots 5 to 7 are not touched
        // here.
        this.btnAccept.setTag(null);
        this.imgFingerPrint.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 3);
        mCallback129 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 4);
        mCallback126 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly the listener flag 0x2; on the first pass this replaces the all-ones
                // initial value.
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
        // Id 53 is the only variable accepted here, and it is the same id announced by
        // notifyPropertyChanged in setPhoneViewModel.
        if (53 == variableId) {
            setPhoneViewModel((com.beltelor.baovietid.ui.dialog.phonedialog.PhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneViewModel(@Nullable com.beltelor.baovietid.ui.dialog.phonedialog.PhoneViewModel PhoneViewModel) {
        this.mPhoneViewModel = PhoneViewModel;
        synchronized(this) {
            // Marks only the model flag 0x1; the listener block in executeBindings is keyed on 0x2
            // and is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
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
        com.beltelor.baovietid.ui.dialog.phonedialog.PhoneViewModel phoneViewModel = mPhoneViewModel;
        // Entered after invalidateAll; a model change alone, with flags of 0x1, gives 0x1 & 0x2 =
        // 0, so the listeners are not rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAccept.setOnClickListener(mCallback128);
            this.imgFingerPrint.setOnClickListener(mCallback127);
            // mCallback126 carries id 1, so tapping this text reaches case 1 and calls
            // dismissDialog.
            this.mboundView1.setOnClickListener(mCallback126);
            this.mboundView4.setOnClickListener(mCallback129);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor
        switch(sourceId) {
            case 1: {
                com.beltelor.baovietid.ui.dialog.phonedialog.PhoneViewModel viewModel = mPhoneViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // Each case re-reads mPhoneViewModel at click time; with no model set the tap is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.dismissDialog();
                }
                break;
            }
            case 2: {
                com.beltelor.baovietid.ui.dialog.phonedialog.PhoneViewModel viewModel = mPhoneViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.doFingerPrint();
                }
                break;
            }
            case 3: {
                com.beltelor.baovietid.ui.dialog.phonedialog.PhoneViewModel viewModel = mPhoneViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.login();
                }
                break;
            }
            case 4: {
                com.beltelor.baovietid.ui.dialog.phonedialog.PhoneViewModel viewModel = mPhoneViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.forgotPassword();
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
        flag 0 (0x1L): phoneViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
