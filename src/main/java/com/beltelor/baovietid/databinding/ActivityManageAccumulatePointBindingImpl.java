/*
 * Binds the manage-accumulate-point layout to its view model: one text view shows the observable
 * pointTotal string, and five container views forward clicks to view-model actions. mDirtyFlags
 * holds three bits: 0x1 means pointTotal's value changed, 0x2 means a new view model was set, and
 * 0x4 means rebind everything. Every write to it is made under synchronized(this). A change to
 * pointTotal arrives through onFieldChange on local slot 0 and sets a bit; executeBindings later
 * consumes the bits, subscribes again to pointTotal and refreshes the text. Clicks return through
 * _internalCallbackOnClick, keyed by source number.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityManageAccumulatePointBindingImpl extends ActivityManageAccumulatePointBinding implements com.beltelor.baovietid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the toolbar is found by id, in slot 7; slots 0 to 6 are the tagged views that
        // receive bindings.
        sViewsWithIds.put(com.beltelor.baovietid.R.id.toolbar, 7);
    }
    // dirty flags, all set until the first binding
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the text of the view model's pointTotal.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public ActivityManageAccumulatePointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityManageAccumulatePointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for viewModel.pointTotal.
        super(bindingComponent, root, 1
            , (com.widget.ToolbarView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 4);
        mCallback114 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 5);
        mCallback111 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 2);
        mCallback112 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 3);
        mCallback110 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 1);
        // The callbacks exist before invalidateAll, so the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it passes both the text mask 0x7 and the listener
                // mask 0x4 in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 79 is the viewModel variable id; any other id returns false and changes nothing.
        if (79 == variableId) {
            setViewModel((com.beltelor.baovietid.ui.step.manageaccumulatepont.ManageAccumulatePointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltelor.baovietid.ui.step.manageaccumulatepont.ManageAccumulatePointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read pointTotal from the new view model. The listeners
            // are left alone because they read mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so events from any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPointTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPointTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelPointTotal, int fieldId) {
        // A fieldId of 0 signals that the observable as a whole changed, as ObservableField.set
        // reports. Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPointTotal = null;
        java.lang.String viewModelPointTotalGet = null;
        com.beltelor.baovietid.ui.step.manageaccumulatepont.ManageAccumulatePointViewModel viewModel = mViewModel;

        // Any bit in 0x7 enters this block. For example, after setViewModel only 0x2 is set: 0x2 &
        // 0x7 is non-zero, so the text is refreshed, while 0x2 & 0x4 is 0, so the listeners are
        // not attached again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pointTotal
                    viewModelPointTotal = viewModel.pointTotal;
                }
                // Moves the slot-0 subscription to the current pointTotal field, or drops it when
                // the view model or field is null, so changes to a replaced view model's field no
                // longer reach this binding.
                updateRegistration(0, viewModelPointTotal);


                // With no view model or no field, viewModelPointTotalGet stays null and null is
                // passed to setText.
                if (viewModelPointTotal != null) {
                    // read viewModel.pointTotal.get()
                    viewModelPointTotalGet = viewModelPointTotal.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPointTotalGet);
        }
        // Listeners are attached only on the full-rebind bit, at the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback110);
            this.mboundView3.setOnClickListener(mCallback111);
            this.mboundView4.setOnClickListener(mCallback112);
            this.mboundView5.setOnClickListener(mCallback113);
            this.mboundView6.setOnClickListener(mCallback114);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.beltelor.baovietid.ui.step.manageaccumulatepont.ManageAccumulatePointViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source numbers follow the constructor: 1 is mboundView2 to onMoneyChange, 2 is
        // mboundView3 to onExchangeGift, 3 is mboundView4 to onGivePoints, 4 is mboundView5 to
        // onRecharge, and 5 is mboundView6 to onTransparent. A null view model turns a click into
        // a no-op.
        switch(sourceId) {
            case 4: {
                // viewModel.onRecharge()
                // viewModel.onRecharge()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRecharge();
                }
                break;
            }
            case 5: {
                // viewModel.onTransparent()
                // viewModel.onTransparent()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTransparent();
                }
                break;
            }
            case 2: {
                // viewModel.onExchangeGift()
                // viewModel.onExchangeGift()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onExchangeGift();
                }
                break;
            }
            case 3: {
                // viewModel.onGivePoints()
                // viewModel.onGivePoints()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onGivePoints();
                }
                break;
            }
            case 1: {
                // viewModel.onMoneyChange()
                // viewModel.onMoneyChange()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMoneyChange();
                }
                break;
            }
        }
    }
}
