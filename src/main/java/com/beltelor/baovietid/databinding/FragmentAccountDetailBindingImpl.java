/*
 * Binds the account detail layout to an AccountDetailViewModel and routes clicks on five views
 * into that model. The constructor finds the views in the inflated tree. It then creates five
 * click listeners, each carrying a numeric source id, and marks everything dirty. The first
 * executeBindings pass attaches those listeners. A click arrives in _internalCallbackOnClick,
 * which reads the model current at that moment, so replacing the model never requires the
 * listeners to be rebound. The mDirtyFlags bitmask, always read and written inside
 * synchronized(this), links the setters to the binding pass.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAccountDetailBindingImpl extends FragmentAccountDetailBinding implements com.beltelor.baovietid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array passed to the private constructor. Slots
        // 6 to 24 are found by id, while slots 0 to 5 are views that mapBindings finds by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltelor.baovietid.R.id.toolbar, 6);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.iv_avatar, 7);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ietName, 8);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.textView1, 9);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.rd_gender, 10);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.rd_male, 11);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.rd_female, 12);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ietCmt, 13);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ietBirth, 14);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ietAddress, 15);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ietPhone, 16);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ietEmail, 17);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ln_bank, 18);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ietAccountBank, 19);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ietAccountAddress, 20);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ietAccountName, 21);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ietAccountNumber, 22);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.edt_password, 23);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.edt_re_password, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.widget.IconBoxView mboundView1;
    @NonNull
    private final com.widget.ButtonIconView mboundView2;
    @NonNull
    private final com.widget.ButtonIconView mboundView3;
    @NonNull
    private final com.widget.IconBoxView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public FragmentAccountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one slot for each index 0 to 24 used below; it
        // must grow if a new id is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAccountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.beltelor.baovietid.ui.widget.CustomEditTextBv) bindings[23]
            , (com.beltelor.baovietid.ui.widget.CustomEditTextBv) bindings[24]
            , (com.widget.InputEditText) bindings[20]
            , (com.widget.InputEditText) bindings[19]
            , (com.widget.InputEditText) bindings[21]
            , (com.widget.InputEditText) bindings[22]
            , (com.widget.InputEditText) bindings[15]
            , (com.widget.InputEditText) bindings[14]
            , (com.widget.InputEditText) bindings[13]
            , (com.widget.InputEditText) bindings[17]
            , (com.widget.InputEditText) bindings[8]
            , (com.widget.InputEditText) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.widget.ToolbarView) bindings[6]
            );
        // Clearing the tags that mapBindings used to locate slots 0 to 5 leaves these views
        // untagged, the same as the views found by id.
        this.btnUpdate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.widget.IconBoxView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.widget.ButtonIconView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.widget.ButtonIconView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.widget.IconBoxView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback84 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 5);
        mCallback82 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 4);
        mCallback81 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 2);
        // Sets the 0x2 bit and schedules the first binding pass, which is the step that attaches
        // the listeners; without it the five views would have no click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped and only the
                // full-rebind bit 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from invalidateAll or from
            // setAccountDetailModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the one notified by setAccountDetailModel, is accepted. Any other id
        // returns false so the caller knows this layout has no such variable. A value of the wrong
        // type fails at the cast.
        if (2 == variableId) {
            setAccountDetailModel((com.beltelor.baovietid.ui.account.detail.AccountDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountDetailModel(@Nullable com.beltelor.baovietid.ui.account.detail.AccountDetailViewModel AccountDetailModel) {
        this.mAccountDetailModel = AccountDetailModel;
        synchronized(this) {
            // Bit 0x1 records the model change; notifyPropertyChanged(2) then tells observers of
            // this binding that variable 2 changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (the superclass was given a local field count of 0), so
        // no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change made while this pass
            // runs sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltelor.baovietid.ui.account.detail.AccountDetailViewModel accountDetailModel = mAccountDetailModel;
        // Only a full invalidation attaches the listeners. A model change alone leaves them as
        // they are, because each click looks up mAccountDetailModel when it happens. Example:
        // after setAccountDetailModel the flags are 0x1, so 0x1 & 0x2 is 0 and this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnUpdate.setOnClickListener(mCallback84);
            this.mboundView1.setOnClickListener(mCallback80);
            this.mboundView2.setOnClickListener(mCallback81);
            this.mboundView3.setOnClickListener(mCallback82);
            this.mboundView4.setOnClickListener(mCallback83);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean accountDetailModelJavaLangObjectNull = false;
        // sourceId picks the action. Ids 1, 2 and 5 (mboundView1, mboundView2, btnUpdate) call
        // updateAccount; ids 3 and 4 (mboundView3, mboundView4) call updatePassword. For example,
        // a tap on mboundView3 runs mCallback82, built with id 3, and lands in case 3.
        switch(sourceId) {
            case 1: {
                // accountDetailModel
                com.beltelor.baovietid.ui.account.detail.AccountDetailViewModel accountDetailModel = mAccountDetailModel;
                // accountDetailModel != null
                accountDetailModelJavaLangObjectNull = (accountDetailModel) != (null);
                // With no model set, the click is ignored instead of throwing.
                if (accountDetailModelJavaLangObjectNull) {
                    accountDetailModel.updateAccount();
                }
                break;
            }
            case 2: {
                // accountDetailModel
                com.beltelor.baovietid.ui.account.detail.AccountDetailViewModel accountDetailModel = mAccountDetailModel;
                // accountDetailModel != null
                accountDetailModelJavaLangObjectNull = (accountDetailModel) != (null);
                if (accountDetailModelJavaLangObjectNull) {
                    accountDetailModel.updateAccount();
                }
                break;
            }
            case 3: {
                // accountDetailModel
                com.beltelor.baovietid.ui.account.detail.AccountDetailViewModel accountDetailModel = mAccountDetailModel;
                // accountDetailModel != null
                accountDetailModelJavaLangObjectNull = (accountDetailModel) != (null);
                // Same null guard: a password click before any model is set does nothing.
                if (accountDetailModelJavaLangObjectNull) {
                    accountDetailModel.updatePassword();
                }
                break;
            }
            case 4: {
                // accountDetailModel
                com.beltelor.baovietid.ui.account.detail.AccountDetailViewModel accountDetailModel = mAccountDetailModel;
                // accountDetailModel != null
                accountDetailModelJavaLangObjectNull = (accountDetailModel) != (null);
                if (accountDetailModelJavaLangObjectNull) {
                    accountDetailModel.updatePassword();
                }
                break;
            }
            case 5: {
                // accountDetailModel
                com.beltelor.baovietid.ui.account.detail.AccountDetailViewModel accountDetailModel = mAccountDetailModel;
                // accountDetailModel != null
                accountDetailModelJavaLangObjectNull = (accountDetailModel) != (null);
                if (accountDetailModelJavaLangObjectNull) {
                    accountDetailModel.updateAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
