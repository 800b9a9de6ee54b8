/*
 * Concrete binding for dialog_detail_xe_co_gioi that keeps a bit mask of pending work and applies
 * it in executeBindings. The constructor locates the views, creates two click callbacks and calls
 * invalidateAll, so the first pass attaches the listeners and the claim-history adapter.
 * setViewModel, reached directly or through setVariable, sets bit 0x1, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the mask under the object lock, then pushes the view
 * model's adapter into rvClaimHistory, and it attaches the listeners only for 0x2. Clicks return
 * through _internalCallbackOnClick, which dispatches by callback id to whatever model is current
 * at that moment.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class DialogDetailXeCoGioiBindingImpl extends DialogDetailXeCoGioiBinding implements com.beltelor.baovietid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views known only by id go to fixed slots of the bindings array: toolbar to slot 4 and
        // llBoChungTu to slot 5; slots 0 to 3 are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.llBoChungTu, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDetailXeCoGioiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 6 slots, enough for the indices 0
        // to 5 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDetailXeCoGioiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.widget.ToolbarView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they are
        // not left on the live views.
        this.bSelectImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvClaimHistory.setTag(null);
        this.tvBoChungTu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new OnClickListener(this, 1);
        // Callback ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on:
        // mCallback115 (id 1) goes on tvBoChungTu and mCallback116 (id 2) goes on bSelectImage.
        mCallback116 = new OnClickListener(this, 2);
        // Schedules the first binding pass; without it neither the click listeners nor the adapter
        // would be set until something else requested a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, yet bit 0x2 alone still passes the 0x3 test in
                // executeBindings, so a single pass redoes both the adapter and the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do; this binding has no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the variable id this binding accepts for its view model, the same id setViewModel
        // reports to notifyPropertyChanged; any other id returns false and changes nothing.
        if (79 == variableId) {
            setViewModel((com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailXeCoGioiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailXeCoGioiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks only the model as changed. The next pass therefore rebinds the adapter
            // (0x1 & 0x3 = 0x1) but does not reattach the click listeners (0x1 & 0x2 = 0).
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified before the rebind is requested.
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
            // Copying and zeroing the mask under the lock means bits set by another thread during
            // this pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the null check and the adapter getter on the same model
        // object.
        com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailXeCoGioiViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel.getResultXeCoGioiHistoryAdapter()
            com.beltelor.baovietid.ui.tracuuboithuong.adapter.ResultXeCoGioiHistoryAdapter viewModelGetResultXeCoGioiHistoryAdapter = null;



            // With a null model the adapter stays null, and that null is what
            // bindRecyclerViewAdapter receives.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetResultXeCoGioiHistoryAdapter = viewModel.getResultXeCoGioiHistoryAdapter();
            }
        // Listener wiring depends only on the invalidateAll bit, so it runs on the first pass and
        // after any later invalidateAll, never on a model change alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.bSelectImage.setOnClickListener(mCallback116);
            this.tvBoChungTu.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.beltelor.baovietid.utils.BindingUtils.bindRecyclerViewAdapter(this.rvClaimHistory, viewModelGetResultXeCoGioiHistoryAdapter);
        }
        }
    }
    // callback impls
    @Nullable
    private final View.OnClickListener mCallback115;
    @Nullable
    private final View.OnClickListener mCallback116;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 is the tvBoChungTu click and calls viewChungTu; case 2 is the bSelectImage
            // click and calls updateImage; any other id matches no case and does nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailXeCoGioiViewModel viewModel = mViewModel;



                // The model is read when the click happens, so a click before setViewModel, or
                // after it was set to null, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.viewChungTu();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailXeCoGioiViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateImage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
