/*
 * Keeps the views of one layout in step with a BaoVietViewModel: ten ObservableField<String>
 * values on the model are read into text views and an image view, and clicks on rlAvatar are sent
 * to the model's updateAvatar. A 12-bit dirty mask in mDirtyFlags is the shared state: bits 0–9
 * stand for the ten fields, bit 10 for a newly set model and bit 11 for a full refresh.
 * setBaoVietModel, onFieldChange and invalidateAll only raise bits and ask for a rebind.
 * executeBindings later takes and clears the mask under the object lock, re-reads and re-observes
 * just the fields whose bits are set, and then writes only the matching views.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;

/**
 * Implements the callback Listener so that the click wrapper built in the constructor can call
 * back into _internalCallbackOnClick on this object.
 */
public class ActivityBaoVietIdBindingImpl extends ActivityBaoVietIdBinding implements com.beltelor.baovietid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every slot is filled from this layout's own views.
        sIncludes = null;
        // Maps view ids to slots 14–28 of the bindings array that mapBindings fills; slots 0–13
        // are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bvid, 14);
        sViewsWithIds.put(R.id.item_quyen_loi, 15);
        sViewsWithIds.put(R.id.layoutHDBH, 16);
        sViewsWithIds.put(R.id.rcv_hdbh, 17);
        sViewsWithIds.put(R.id.item_ttcn, 18);
        sViewsWithIds.put(R.id.layoutTTCN, 19);
        sViewsWithIds.put(R.id.tv1, 20);
        sViewsWithIds.put(R.id.tvn, 21);
        sViewsWithIds.put(R.id.tv_dob, 22);
        sViewsWithIds.put(R.id.tv_cmt, 23);
        sViewsWithIds.put(R.id.tv2, 24);
        sViewsWithIds.put(R.id.tv3, 25);
        sViewsWithIds.put(R.id.tv4, 26);
        sViewsWithIds.put(R.id.tv5, 27);
        sViewsWithIds.put(R.id.tv6, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These are views that are written here but not exposed by the base type; each suffix is the
     * slot it comes from, so mboundView2 is bindings[2].
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    /**
     * 29 is the size of the bindings array, covering slots 0 through 28, the highest being 28 from
     * sViewsWithIds.
     */
    public ActivityBaoVietIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indexes read here must agree with sViewsWithIds and the layout, or a cast below
     * throws ClassCastException.
     */
    private ActivityBaoVietIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching updateRegistration ids 0–9 in
        // executeBindings and the ten cases of onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tag on each view that has bindings now that it has been located.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlAvatar.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCard.setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvStatus.setTag(null);
        // Tags the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback19 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is harmless because 0x800 is part of every mask
                // tested in executeBindings, so any bit it overwrites is redone anyway; it also
                // replaces the all-ones starting value of the mask.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means that a field, the model or a full refresh is still waiting for
        // executeBindings.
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
        // 40 is the only variable id this layout takes. For example, setVariable(40, model) calls
        // setBaoVietModel and returns true, while any other id leaves the state alone and returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (40 == variableId) {
            setBaoVietModel((com.beltelor.baovietid.ui.baovietid.BaoVietViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaoVietModel(@Nullable com.beltelor.baovietid.ui.baovietid.BaoVietViewModel BaoVietModel) {
        // Stores the reference before raising bit 10, so a rebind set off by the flag reads the
        // new model.
        this.mBaoVietModel = BaoVietModel;
        synchronized(this) {
            // Every per-field mask contains 0x400, so a new model makes all ten fields be re-read
            // and re-registered. Only the click listener block, which tests 0x800 alone, is not
            // redone.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 40 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case N
        // handles the field registered as N. Each handler must raise bit N, i.e. 1L << N, for the
        // masks in executeBindings to line up.
        switch (localFieldId) {
            case 0 :
                return onChangeBaoVietModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaoVietModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaoVietModelCmt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBaoVietModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBaoVietModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBaoVietModelDob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBaoVietModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBaoVietModelCardId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBaoVietModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBaoVietModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaoVietModelStatus(androidx.databinding.ObservableField<java.lang.String> BaoVietModelStatus, int fieldId) {
        // ObservableField reports a change of its value with field id 0. Only that id raises the
        // bit and returns true, which makes the base class schedule a rebind; other ids return
        // false and nothing happens.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaoVietModelGender(androidx.databinding.ObservableField<java.lang.String> BaoVietModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaoVietModelCmt(androidx.databinding.ObservableField<java.lang.String> BaoVietModelCmt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaoVietModelName(androidx.databinding.ObservableField<java.lang.String> BaoVietModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaoVietModelAddress(androidx.databinding.ObservableField<java.lang.String> BaoVietModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaoVietModelDob(androidx.databinding.ObservableField<java.lang.String> BaoVietModelDob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaoVietModelEmail(androidx.databinding.ObservableField<java.lang.String> BaoVietModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaoVietModelCardId(androidx.databinding.ObservableField<java.lang.String> BaoVietModelCardId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaoVietModelPhone(androidx.databinding.ObservableField<java.lang.String> BaoVietModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaoVietModelUrl(androidx.databinding.ObservableField<java.lang.String> BaoVietModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the pending bits in one locked step means a change that arrives
        // while views are being written raises new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A value stays null when its read block is skipped. Its setText block tests the same mask
        // and is skipped too, so no view is blanked by a field that did not change.
        java.lang.String baoVietModelStatusGet = null;
        java.lang.String baoVietModelUrlGet = null;
        java.lang.String baoVietModelNameGet = null;
        java.lang.String baoVietModelCardIdGet = null;
        java.lang.String baoVietModelGenderGet = null;
        java.lang.String baoVietModelDobGet = null;
        java.lang.String baoVietModelCmtGet = null;
        java.lang.String baoVietModelEmailGet = null;
        java.lang.String baoVietModelAddressGet = null;
        java.lang.String baoVietModelPhoneGet = null;
        // Reads the model reference once, so every block in this pass works on the same instance.
        com.beltelor.baovietid.ui.baovietid.BaoVietViewModel BaoVietModel = mBaoVietModel;

        // 0xfff covers all twelve bits, and each per-field mask below adds 0xc00, so a new model
        // or a full refresh selects every field. Example: after only name changes, dirtyFlags is
        // 0x8, only the 0xc08 block reads name, and only mboundView3 and tvName are written.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> baoVietModelStatus = null;

                    if (BaoVietModel != null) {
                        // read BaoVietModel.status
                        baoVietModelStatus = BaoVietModel.status;
                    }
                    // Moves slot 0's observer onto the current status field. With no model it
                    // passes null, which drops the observer, and the view is then given null.
                    updateRegistration(0, baoVietModelStatus);

                    if (baoVietModelStatus != null) {
                        baoVietModelStatusGet = baoVietModelStatus.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> baoVietModelGender = null;

                    if (BaoVietModel != null) {
                        // read BaoVietModel.gender
                        baoVietModelGender = BaoVietModel.gender;
                    }
                    updateRegistration(1, baoVietModelGender);

                    if (baoVietModelGender != null) {
                        baoVietModelGenderGet = baoVietModelGender.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> baoVietModelCmt = null;

                    if (BaoVietModel != null) {
                        // read BaoVietModel.cmt
                        baoVietModelCmt = BaoVietModel.cmt;
                    }
                    updateRegistration(2, baoVietModelCmt);

                    if (baoVietModelCmt != null) {
                        baoVietModelCmtGet = baoVietModelCmt.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> baoVietModelName = null;

                    if (BaoVietModel != null) {
                        // read BaoVietModel.name
                        baoVietModelName = BaoVietModel.name;
                    }
                    updateRegistration(3, baoVietModelName);

                    if (baoVietModelName != null) {
                        baoVietModelNameGet = baoVietModelName.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> baoVietModelAddress = null;

                    if (BaoVietModel != null) {
                        // read BaoVietModel.address
                        baoVietModelAddress = BaoVietModel.address;
                    }
                    updateRegistration(4, baoVietModelAddress);

                    if (baoVietModelAddress != null) {
                        baoVietModelAddressGet = baoVietModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> baoVietModelDob = null;

                    if (BaoVietModel != null) {
                        // read BaoVietModel.dob
                        baoVietModelDob = BaoVietModel.dob;
                    }
                    updateRegistration(5, baoVietModelDob);

                    if (baoVietModelDob != null) {
                        baoVietModelDobGet = baoVietModelDob.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> baoVietModelEmail = null;

                    if (BaoVietModel != null) {
                        // read BaoVietModel.email
                        baoVietModelEmail = BaoVietModel.email;
                    }
                    updateRegistration(6, baoVietModelEmail);

                    if (baoVietModelEmail != null) {
                        baoVietModelEmailGet = baoVietModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> baoVietModelCardId = null;

                    if (BaoVietModel != null) {
                        // read BaoVietModel.cardId
                        baoVietModelCardId = BaoVietModel.cardId;
                    }
                    updateRegistration(7, baoVietModelCardId);

                    if (baoVietModelCardId != null) {
                        baoVietModelCardIdGet = baoVietModelCardId.get();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100: the phone bit plus the model and full-refresh bits.
            // The 0xe00 below does the same with the url bit 0x200.
            if ((dirtyFlags & 0xd00L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> baoVietModelPhone = null;

                    if (BaoVietModel != null) {
                        // read BaoVietModel.phone
                        baoVietModelPhone = BaoVietModel.phone;
                    }
                    updateRegistration(8, baoVietModelPhone);

                    if (baoVietModelPhone != null) {
                        baoVietModelPhoneGet = baoVietModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> baoVietModelUrl = null;

                    if (BaoVietModel != null) {
                        // read BaoVietModel.url
                        baoVietModelUrl = BaoVietModel.url;
                    }
                    updateRegistration(9, baoVietModelUrl);

                    if (baoVietModelUrl != null) {
                        baoVietModelUrlGet = baoVietModelUrl.get();
                    }
            }
        }
        // The url goes to BindingUtils.setImageUrl on mboundView2 rather than to a text setter.
        if ((dirtyFlags & 0xe00L) != 0) {

            com.beltelor.baovietid.utils.BindingUtils.setImageUrl(this.mboundView2, baoVietModelUrlGet);
        }
        // Name and card id each feed two views, so one change to either field updates both of its
        // views.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, baoVietModelNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, baoVietModelNameGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, baoVietModelCardIdGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCard, baoVietModelCardIdGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, baoVietModelGenderGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, baoVietModelDobGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, baoVietModelCmtGet);
        }
        // Only a full refresh attaches the listener. A new model needs no new listener, because
        // the click reads mBaoVietModel at the time it fires.
        if ((dirtyFlags & 0x800L) != 0) {

            this.rlAvatar.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, baoVietModelAddressGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, baoVietModelEmailGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, baoVietModelPhoneGet);
        }
        // Each block writes only views fed by one field, so these blocks do not depend on one
        // another's order.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, baoVietModelStatusGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current model at click time; if no model is set, the click does nothing.
        com.beltelor.baovietid.ui.baovietid.BaoVietViewModel BaoVietModel = mBaoVietModel;
        // BaoVietModel != null
        boolean BaoVietModelJavaLangObjectNull = false;



        BaoVietModelJavaLangObjectNull = (BaoVietModel) != (null);
        if (BaoVietModelJavaLangObjectNull) {


            BaoVietModel.updateAvatar();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BaoVietModel.status
        flag 1 (0x2L): BaoVietModel.gender
        flag 2 (0x4L): BaoVietModel.cmt
        flag 3 (0x8L): BaoVietModel.name
        flag 4 (0x10L): BaoVietModel.address
        flag 5 (0x20L): BaoVietModel.dob
        flag 6 (0x40L): BaoVietModel.email
        flag 7 (0x80L): BaoVietModel.cardId
        flag 8 (0x100L): BaoVietModel.phone
        flag 9 (0x200L): BaoVietModel.url
        flag 10 (0x400L): baoVietModel
        flag 11 (0x800L): null
    flag mapping end*/
}
