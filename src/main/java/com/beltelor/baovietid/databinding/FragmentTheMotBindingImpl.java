/*
 * Keeps four text views in step with the string ObservableFields name, validDate, registration and
 * cardId of a TheMotViewModel. It also sends a click on btnCreateClaim to the model's createClaim.
 * Setters and field-change callbacks only set bits in mDirtyFlags under a lock and then request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the fields whose bits
 * are set, re-registers observers on them and writes the strings into the views. The model
 * reference is read again on each rebind and on each click, so replacing it needs no other call.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTheMotBindingImpl extends FragmentTheMotBinding implements com.beltelor.baovietid.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array given to the constructor.
        // Slots 6 to 20 come from this map. Slots 0 to 5, the views this binding writes to or
        // wires up, are not in it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltelor.baovietid.R.id.layoutCardHealth, 6);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.vpCardHealth, 7);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tabCardHealth, 8);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.frame_xcg, 9);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.vpBarcode, 10);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tabBarcode, 11);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.itv_tong_han_muc, 12);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.rcv_ql, 13);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.item, 14);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.table_ql, 15);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ecvQuyenLoiBoSung, 16);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.item_bo_sung_rcv, 17);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.rcv_bs, 18);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.item_bo, 19);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.table_bosung, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slots 1 to 4 show cardId, name, registration and validDate, in that order. executeBindings
     * writes one of them only when that field's bit, or bit 4 or bit 5, is set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    /**
     * Asks mapBindings to fill a 21-slot array from root (highest slot 20 plus one) and passes it
     * to the private constructor.
     */
    public FragmentTheMotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTheMotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching registration slots 0 to 3 in
        // executeBindings. Each cast index must agree with sViewsWithIds and the layout, or a cast
        // throws or the wrong view ends up in a field.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (com.widget.ExpandableControlView) bindings[16]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (com.widget.IconTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TableLayout) bindings[20]
            , (android.widget.TableLayout) bindings[15]
            , (com.beltelor.baovietid.ui.widget.WrapContentViewPager) bindings[10]
            , (com.beltelor.baovietid.ui.widget.WrapContentViewPager) bindings[7]
            );
        // Clears the tags of slots 0 to 5 once mapping has used them; these are the views not
        // reached through sViewsWithIds.
        this.btnCreateClaim.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback89 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 1);
        // Must run last, after every view field and the click listener exist, because the rebind
        // it requests reads them. It also replaces the all-ones starting value of mDirtyFlags with
        // bit 5 alone.
        invalidateAll();
    }

    /**
     * Sets only bit 5, yet every mask in executeBindings includes 0x20. So a full invalidate
     * re-reads all four fields and also reattaches the click listener, which no other bit does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change sets a bit until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 67, and any other id returns false without touching state. The
     * value must be a TheMotViewModel or null, or the cast throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67: id of the theMotModel binding variable
        if (67 == variableId) {
            setTheMotModel((com.beltelor.baovietid.ui.baovietid.baohiemyte.themot.TheMotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 4 so the rebind sees it. Bit 4 is in the masks of all
     * four fields, so the next pass re-reads and re-registers each of them but leaves the click
     * listener alone.
     */
    @Override
    public void setTheMotModel(@Nullable com.beltelor.baovietid.ui.baovietid.baohiemyte.themot.TheMotViewModel TheMotModel) {
        this.mTheMotModel = TheMotModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 name, 1 validDate, 2 registration,
     * 3 cardId. An unknown slot returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTheMotModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTheMotModelValidDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTheMotModelRegistration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTheMotModelCardId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeTheMotModelName(androidx.databinding.ObservableField<java.lang.String> TheMotModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for name, on bit 1 (0x2).
     */
    private boolean onChangeTheMotModelValidDate(androidx.databinding.ObservableField<java.lang.String> TheMotModelValidDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, on bit 2 (0x4).
     */
    private boolean onChangeTheMotModelRegistration(androidx.databinding.ObservableField<java.lang.String> TheMotModelRegistration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, on bit 3 (0x8).
     */
    private boolean onChangeTheMotModelCardId(androidx.databinding.ObservableField<java.lang.String> TheMotModelCardId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside one lock. A change that arrives while views are being
        // updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String theMotModelCardIdGet = null;
        java.lang.String theMotModelNameGet = null;
        java.lang.String theMotModelValidDateGet = null;
        java.lang.String theMotModelRegistrationGet = null;
        // Reads mTheMotModel once into a local so every block below works on the same model even
        // if the setter runs meanwhile.
        com.beltelor.baovietid.ui.baovietid.baohiemyte.themot.TheMotViewModel theMotModel = mTheMotModel;
        androidx.databinding.ObservableField<java.lang.String> theMotModelName = null;
        androidx.databinding.ObservableField<java.lang.String> theMotModelValidDate = null;
        androidx.databinding.ObservableField<java.lang.String> theMotModelRegistration = null;
        androidx.databinding.ObservableField<java.lang.String> theMotModelCardId = null;

        // 0x3f covers bits 0 to 5, and each block tests its own field's bit plus bits 4 and 5.
        // Example: after only validDate changes, dirtyFlags is 0x2. 0x2 & 0x32 is non-zero, while
        // 0x2 & 0x31, 0x34 and 0x38 are zero, so only validDate is read and only mboundView4 is
        // rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (theMotModel != null) {
                        // read theMotModel.name
                        theMotModelName = theMotModel.name;
                    }
                    // Points slot 0 at whatever name field the model now holds, or at null when
                    // there is no model, so observation follows a replaced model.
                    updateRegistration(0, theMotModelName);


                    // A null model or null field leaves the string null, and setText then receives
                    // null.
                    if (theMotModelName != null) {
                        // read theMotModel.name.get()
                        theMotModelNameGet = theMotModelName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (theMotModel != null) {
                        // read theMotModel.validDate
                        theMotModelValidDate = theMotModel.validDate;
                    }
                    updateRegistration(1, theMotModelValidDate);


                    if (theMotModelValidDate != null) {
                        // read theMotModel.validDate.get()
                        theMotModelValidDateGet = theMotModelValidDate.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (theMotModel != null) {
                        // read theMotModel.registration
                        theMotModelRegistration = theMotModel.registration;
                    }
                    updateRegistration(2, theMotModelRegistration);


                    if (theMotModelRegistration != null) {
                        // read theMotModel.registration.get()
                        theMotModelRegistrationGet = theMotModelRegistration.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (theMotModel != null) {
                        // read theMotModel.cardId
                        theMotModelCardId = theMotModel.cardId;
                    }
                    updateRegistration(3, theMotModelCardId);


                    if (theMotModelCardId != null) {
                        // read theMotModel.cardId.get()
                        theMotModelCardIdGet = theMotModelCardId.get();
                    }
            }
        }
        // Bit 5 is set only by invalidateAll, so the click listener is attached once per full
        // invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCreateClaim.setOnClickListener(mCallback89);
        }
        // Each view update uses the same mask as its read block above, so a text is written
        // exactly when its string was read in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, theMotModelCardIdGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, theMotModelNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, theMotModelRegistrationGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, theMotModelValidDateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // theMotModel
        com.beltelor.baovietid.ui.baovietid.baohiemyte.themot.TheMotViewModel theMotModel = mTheMotModel;
        // theMotModel != null
        boolean theMotModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates a single listener, with id 1. A
        // click while no model is set does nothing.
        theMotModelJavaLangObjectNull = (theMotModel) != (null);
        if (theMotModelJavaLangObjectNull) {




            theMotModel.createClaim();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theMotModel.name
        flag 1 (0x2L): theMotModel.validDate
        flag 2 (0x4L): theMotModel.registration
        flag 3 (0x8L): theMotModel.cardId
        flag 4 (0x10L): theMotModel
        flag 5 (0x20L): null
    flag mapping end*/
}
