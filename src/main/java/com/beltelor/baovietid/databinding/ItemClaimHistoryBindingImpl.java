/*
 * Binds an ItemXeCoGioiHistoryModel to the claim history row. Seven TextViews take their text from
 * the model's ObservableField<String> values, five take their visibility from ObservableInt
 * values, and rvGDV receives the model's GDV info adapter. Pending work is tracked in the
 * mDirtyFlags bit mask: bits 0x1 to 0x800 stand for the twelve observables in local field id order
 * 0 to 11, 0x1000 for a new model, and 0x2000 for a full invalidation. Setters and observable
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the mask,
 * re-reads only the dirty values and pushes them to the views.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.tracuuboithuong.adapter.GDVInfoAdapter;

public class ItemClaimHistoryBindingImpl extends ItemClaimHistoryBinding {

    /**
     * Null because the layout has no included bindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views listed here are found by id and stored in slots 9 to 11 of the bindings array. They
     * have ids but no bound expressions; the private constructor's casts show the bound views in
     * slots 1 to 8 and the root in slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSlider, 9);
        sViewsWithIds.put(R.id.vLine, 10);
        sViewsWithIds.put(R.id.llContent, 11);
    }
    /**
     * The root ConstraintLayout; it is kept only so its marker tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces the value with
     * 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array, one slot for the root, eight
     * for bound views and three for the id-only views.
     */
    public ItemClaimHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order is fixed by the casts below, for example slot 1 is tvDate, slot 2 tvStatus
     * and slot 8 rvGDV. If a slot held a view of another type, the cast would throw
     * ClassCastException.
     */
    private ItemClaimHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find the bound views. This leaves those
        // view tags free for app code.
        this.mboundView0.setTag(null);
        this.rvGDV.setTag(null);
        this.tvApproveAmount.setTag(null);
        this.tvApproveDate.setTag(null);
        this.tvBTVGiaiQuyet.setTag(null);
        this.tvCustomerPayAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvSDTBTVGiaiQuyet.setTag(null);
        this.tvStatus.setTag(null);
        // Links the root view to this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Forces the first executeBindings pass to read and apply every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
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
        if (11 == variableId) {
            setItemXeCoGioi((com.beltelor.baovietid.ui.tracuuboithuong.adapter.ItemXeCoGioiHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemXeCoGioi(@Nullable com.beltelor.baovietid.ui.tracuuboithuong.adapter.ItemXeCoGioiHistoryModel ItemXeCoGioi) {
        this.mItemXeCoGioi = ItemXeCoGioi;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Uses the same id 11 that setVariable accepts, so anything observing this binding's
        // properties learns that the model changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemXeCoGioiApproveDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemXeCoGioiBtvGiaiQuyet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemXeCoGioiCustomerPayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemXeCoGioiTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemXeCoGioiShowSdtBtvGiaiQuyet((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemXeCoGioiStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemXeCoGioiApproveAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemXeCoGioiSdtBtvGiaiQuyet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemXeCoGioiShowApproveAmount((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemXeCoGioiShowApproveDate((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeItemXeCoGioiShowbtvGiaiQuyet((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeItemXeCoGioiShowCustomerPayAmount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeItemXeCoGioiApproveDate(androidx.databinding.ObservableField<java.lang.String> ItemXeCoGioiApproveDate, int fieldId) {
        // Bit 0x1 matches only the 0x3001 masks, so just tvApproveDate's text is refreshed. Any
        // other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemXeCoGioiBtvGiaiQuyet(androidx.databinding.ObservableField<java.lang.String> ItemXeCoGioiBtvGiaiQuyet, int fieldId) {
        // Each handler sets bit 1 << localFieldId; slot 1 gives 0x2, and slot 4 further down gives
        // 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemXeCoGioiCustomerPayAmount(androidx.databinding.ObservableField<java.lang.String> ItemXeCoGioiCustomerPayAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemXeCoGioiTime(androidx.databinding.ObservableField<java.lang.String> ItemXeCoGioiTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemXeCoGioiShowSdtBtvGiaiQuyet(androidx.databinding.ObservableInt ItemXeCoGioiShowSdtBtvGiaiQuyet, int fieldId) {
        // The visibility handlers (slots 4, 8, 9, 10 and 11) mark only the setVisibility block of
        // their TextView, never its text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemXeCoGioiStatus(androidx.databinding.ObservableField<java.lang.String> ItemXeCoGioiStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemXeCoGioiApproveAmount(androidx.databinding.ObservableField<java.lang.String> ItemXeCoGioiApproveAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemXeCoGioiSdtBtvGiaiQuyet(androidx.databinding.ObservableField<java.lang.String> ItemXeCoGioiSdtBtvGiaiQuyet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemXeCoGioiShowApproveAmount(androidx.databinding.ObservableInt ItemXeCoGioiShowApproveAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemXeCoGioiShowApproveDate(androidx.databinding.ObservableInt ItemXeCoGioiShowApproveDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemXeCoGioiShowbtvGiaiQuyet(androidx.databinding.ObservableInt ItemXeCoGioiShowbtvGiaiQuyet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemXeCoGioiShowCustomerPayAmount(androidx.databinding.ObservableInt ItemXeCoGioiShowCustomerPayAmount, int fieldId) {
        // 0x800 is the highest observable bit. 0x1000 and 0x2000 above it are left for a new model
        // and a full invalidation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A change that arrives while the views are
        // being updated then sets a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on one model even if setItemXeCoGioi
        // runs meanwhile.
        com.beltelor.baovietid.ui.tracuuboithuong.adapter.ItemXeCoGioiHistoryModel ItemXeCoGioi = mItemXeCoGioi;
        // String values stay null when the model or its field is null, and that null is then
        // passed to setText.
        java.lang.String itemXeCoGioiApproveDateGet = null;
        // An int default of 0 reaches setVisibility when the model or the ObservableInt is null. 0
        // equals View.VISIBLE, so a row without a model still shows these TextViews.
        int androidxDatabindingViewDataBindingSafeUnboxItemXeCoGioiShowApproveDateGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemXeCoGioiShowCustomerPayAmountGet = 0;
        java.lang.String itemXeCoGioiBtvGiaiQuyetGet = null;
        java.lang.String itemXeCoGioiTimeGet = null;
        java.lang.String itemXeCoGioiCustomerPayAmountGet = null;
        int itemXeCoGioiShowSdtBtvGiaiQuyetGetAndroidxDatabindingViewDataBindingSafeUnboxItemXeCoGioiShowSdtBtvGiaiQuyetGet = 0;
        java.lang.String itemXeCoGioiStatusGet = null;
        java.lang.String itemXeCoGioiApproveAmountGet = null;
        java.lang.String itemXeCoGioiSdtBtvGiaiQuyetGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemXeCoGioiShowApproveAmountGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemXeCoGioiShowbtvGiaiQuyetGet = 0;
        GDVInfoAdapter itemXeCoGioiGdvInfoAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> itemXeCoGioiApproveDate = null;
        androidx.databinding.ObservableField<java.lang.String> itemXeCoGioiBtvGiaiQuyet = null;
        androidx.databinding.ObservableField<java.lang.String> itemXeCoGioiCustomerPayAmount = null;
        androidx.databinding.ObservableField<java.lang.String> itemXeCoGioiTime = null;
        androidx.databinding.ObservableInt itemXeCoGioiShowSdtBtvGiaiQuyet = null;
        androidx.databinding.ObservableField<java.lang.String> itemXeCoGioiStatus = null;
        androidx.databinding.ObservableField<java.lang.String> itemXeCoGioiApproveAmount = null;
        androidx.databinding.ObservableField<java.lang.String> itemXeCoGioiSdtBtvGiaiQuyet = null;
        androidx.databinding.ObservableInt itemXeCoGioiShowApproveAmount = null;
        androidx.databinding.ObservableInt itemXeCoGioiShowApproveDate = null;
        androidx.databinding.ObservableInt itemXeCoGioiShowbtvGiaiQuyet = null;
        androidx.databinding.ObservableInt itemXeCoGioiShowCustomerPayAmount = null;

        // 0x3fff is the union of all fourteen bits, so every read is skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: a change to approveDate gives the mask 0x1. Since 0x1 & 0x3001 is nonzero,
            // this block runs, while 0x1 & 0x3002 is zero, so the btvGiaiQuyet block is skipped.
            if ((dirtyFlags & 0x3001L) != 0) {

                if (ItemXeCoGioi != null) {
                    // read ItemXeCoGioi.approveDate
                    itemXeCoGioiApproveDate = ItemXeCoGioi.approveDate;
                }
                // Points slot 0's listener at the current approveDate observable, or removes it
                // when that observable is null. After a model swap, changes to the old model's
                // field no longer reach this row.
                updateRegistration(0, itemXeCoGioiApproveDate);

                if (itemXeCoGioiApproveDate != null) {
                    // read ItemXeCoGioi.approveDate.get()
                    itemXeCoGioiApproveDateGet = itemXeCoGioiApproveDate.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                if (ItemXeCoGioi != null) {
                    // read ItemXeCoGioi.btvGiaiQuyet
                    itemXeCoGioiBtvGiaiQuyet = ItemXeCoGioi.btvGiaiQuyet;
                }
                updateRegistration(1, itemXeCoGioiBtvGiaiQuyet);

                if (itemXeCoGioiBtvGiaiQuyet != null) {
                    // read ItemXeCoGioi.btvGiaiQuyet.get()
                    itemXeCoGioiBtvGiaiQuyetGet = itemXeCoGioiBtvGiaiQuyet.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                if (ItemXeCoGioi != null) {
                    // read ItemXeCoGioi.customerPayAmount
                    itemXeCoGioiCustomerPayAmount = ItemXeCoGioi.customerPayAmount;
                }
                updateRegistration(2, itemXeCoGioiCustomerPayAmount);

                if (itemXeCoGioiCustomerPayAmount != null) {
                    // read ItemXeCoGioi.customerPayAmount.get()
                    itemXeCoGioiCustomerPayAmountGet = itemXeCoGioiCustomerPayAmount.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                if (ItemXeCoGioi != null) {
                    // read ItemXeCoGioi.time
                    itemXeCoGioiTime = ItemXeCoGioi.time;
                }
                updateRegistration(3, itemXeCoGioiTime);

                if (itemXeCoGioiTime != null) {
                    // read ItemXeCoGioi.time.get()
                    itemXeCoGioiTimeGet = itemXeCoGioiTime.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                if (ItemXeCoGioi != null) {
                    // read ItemXeCoGioi.showSdtBtvGiaiQuyet
                    itemXeCoGioiShowSdtBtvGiaiQuyet = ItemXeCoGioi.showSdtBtvGiaiQuyet;
                }
                updateRegistration(4, itemXeCoGioiShowSdtBtvGiaiQuyet);

                if (itemXeCoGioiShowSdtBtvGiaiQuyet != null) {
                    // read ItemXeCoGioi.showSdtBtvGiaiQuyet.get()
                    itemXeCoGioiShowSdtBtvGiaiQuyetGetAndroidxDatabindingViewDataBindingSafeUnboxItemXeCoGioiShowSdtBtvGiaiQuyetGet = itemXeCoGioiShowSdtBtvGiaiQuyet.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                if (ItemXeCoGioi != null) {
                    // read ItemXeCoGioi.status
                    itemXeCoGioiStatus = ItemXeCoGioi.status;
                }
                updateRegistration(5, itemXeCoGioiStatus);

                if (itemXeCoGioiStatus != null) {
                    // read ItemXeCoGioi.status.get()
                    itemXeCoGioiStatusGet = itemXeCoGioiStatus.get();
                }
            }
            // gdvInfoAdapter comes from a getter, not an observable, and only the model and
            // invalidation bits are in its mask. A new adapter on the same model reaches rvGDV
            // only after setItemXeCoGioi or invalidateAll.
            if ((dirtyFlags & 0x3000L) != 0) {

                if (ItemXeCoGioi != null) {
                    // read ItemXeCoGioi.gdvInfoAdapter
                    itemXeCoGioiGdvInfoAdapter = ItemXeCoGioi.getGdvInfoAdapter();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                if (ItemXeCoGioi != null) {
                    // read ItemXeCoGioi.approveAmount
                    itemXeCoGioiApproveAmount = ItemXeCoGioi.approveAmount;
                }
                updateRegistration(6, itemXeCoGioiApproveAmount);

                if (itemXeCoGioiApproveAmount != null) {
                    // read ItemXeCoGioi.approveAmount.get()
                    itemXeCoGioiApproveAmountGet = itemXeCoGioiApproveAmount.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                if (ItemXeCoGioi != null) {
                    // read ItemXeCoGioi.sdtBtvGiaiQuyet
                    itemXeCoGioiSdtBtvGiaiQuyet = ItemXeCoGioi.sdtBtvGiaiQuyet;
                }
                updateRegistration(7, itemXeCoGioiSdtBtvGiaiQuyet);

                if (itemXeCoGioiSdtBtvGiaiQuyet != null) {
                    // read ItemXeCoGioi.sdtBtvGiaiQuyet.get()
                    itemXeCoGioiSdtBtvGiaiQuyetGet = itemXeCoGioiSdtBtvGiaiQuyet.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                if (ItemXeCoGioi != null) {
                    // read ItemXeCoGioi.showApproveAmount
                    itemXeCoGioiShowApproveAmount = ItemXeCoGioi.showApproveAmount;
                }
                updateRegistration(8, itemXeCoGioiShowApproveAmount);

                if (itemXeCoGioiShowApproveAmount != null) {
                    // read ItemXeCoGioi.showApproveAmount.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemXeCoGioiShowApproveAmountGet = itemXeCoGioiShowApproveAmount.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                if (ItemXeCoGioi != null) {
                    // read ItemXeCoGioi.showApproveDate
                    itemXeCoGioiShowApproveDate = ItemXeCoGioi.showApproveDate;
                }
                updateRegistration(9, itemXeCoGioiShowApproveDate);

                if (itemXeCoGioiShowApproveDate != null) {
                    // read ItemXeCoGioi.showApproveDate.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemXeCoGioiShowApproveDateGet = itemXeCoGioiShowApproveDate.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                if (ItemXeCoGioi != null) {
                    // read ItemXeCoGioi.showbtvGiaiQuyet
                    itemXeCoGioiShowbtvGiaiQuyet = ItemXeCoGioi.showbtvGiaiQuyet;
                }
                updateRegistration(10, itemXeCoGioiShowbtvGiaiQuyet);

                if (itemXeCoGioiShowbtvGiaiQuyet != null) {
                    // read ItemXeCoGioi.showbtvGiaiQuyet.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemXeCoGioiShowbtvGiaiQuyetGet = itemXeCoGioiShowbtvGiaiQuyet.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                if (ItemXeCoGioi != null) {
                    // read ItemXeCoGioi.showCustomerPayAmount
                    itemXeCoGioiShowCustomerPayAmount = ItemXeCoGioi.showCustomerPayAmount;
                }
                updateRegistration(11, itemXeCoGioiShowCustomerPayAmount);

                if (itemXeCoGioiShowCustomerPayAmount != null) {
                    // read ItemXeCoGioi.showCustomerPayAmount.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemXeCoGioiShowCustomerPayAmountGet = itemXeCoGioiShowCustomerPayAmount.get();
                }
            }
        }
        // The view updates below use the same masks as the reads above, so a view is touched only
        // when its value was re-read in this pass.
        if ((dirtyFlags & 0x3000L) != 0) {

            // Receives a null adapter when there is no model.
            com.beltelor.baovietid.utils.BindingUtils.bindRecyclerViewAdapter(this.rvGDV, itemXeCoGioiGdvInfoAdapter);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproveAmount, itemXeCoGioiApproveAmountGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The int is passed unchanged, so the model's value is expected to be View.VISIBLE,
            // INVISIBLE or GONE.
            this.tvApproveAmount.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemXeCoGioiShowApproveAmountGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproveDate, itemXeCoGioiApproveDateGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.tvApproveDate.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemXeCoGioiShowApproveDateGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBTVGiaiQuyet, itemXeCoGioiBtvGiaiQuyetGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.tvBTVGiaiQuyet.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemXeCoGioiShowbtvGiaiQuyetGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerPayAmount, itemXeCoGioiCustomerPayAmountGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.tvCustomerPayAmount.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemXeCoGioiShowCustomerPayAmountGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // The model's time field feeds tvDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemXeCoGioiTimeGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSDTBTVGiaiQuyet, itemXeCoGioiSdtBtvGiaiQuyetGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // This int comes from the single local whose long name differs from the other four
            // visibility values, but it is read the same way.
            this.tvSDTBTVGiaiQuyet.setVisibility(itemXeCoGioiShowSdtBtvGiaiQuyetGetAndroidxDatabindingViewDataBindingSafeUnboxItemXeCoGioiShowSdtBtvGiaiQuyetGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // tvStatus gets text only; no observable controls its visibility. llContent, llSlider
            // and vLine are never changed by this method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemXeCoGioiStatusGet);
        }
    }
}
