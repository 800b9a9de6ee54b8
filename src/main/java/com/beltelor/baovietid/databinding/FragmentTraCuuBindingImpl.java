/*
 * Concrete binding for fragment_tra_cuu that routes taps on btnTraCuu to the model's traCuu(). The
 * constructor fills its fields from a 12-slot bindings array, creates one click callback with
 * source id 1 and calls invalidateAll. The pass that follows attaches that callback. The model is
 * read at click time, so setTraCuuFragmentModel only stores it and flags the change.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTraCuuBindingImpl extends FragmentTraCuuBinding implements com.beltelor.baovietid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 2 to 11. Slot 0 (the CoordinatorLayout root) and slot 1
        // (btnTraCuu) are found by mapBindings without this table, and the constructor clears
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ln_ho_ten, 2);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tv_title_name, 3);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tv_name, 4);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.spinner_name, 5);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tv_title_so_the, 6);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tv_so_the, 7);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ln_hs, 8);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tv_title_ma_ho_so, 9);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tv_ma_ho_so, 10);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.spinner_ma_ho_so, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /* flag mapping
        flag 0 (0x1L): traCuuFragmentModel
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public FragmentTraCuuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is one past the highest index, 11, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTraCuuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, and a view of
        // another type in a slot makes its cast throw. The local field count of 0 means nothing is
        // observed, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.beltelor.baovietid.ui.widget.CustomSpinnerBv) bindings[11]
            , (com.beltelor.baovietid.ui.widget.CustomSpinnerBv) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.btnTraCuu.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that executeBindings checks before attaching the listener.
                // Assigning it also replaces the initial -1.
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
        // Only id 24 is accepted, the same id that setTraCuuFragmentModel reports to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (24 == variableId) {
            setTraCuuFragmentModel((com.beltelor.baovietid.ui.tracuuboithuong.stepone.TraCuuFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTraCuuFragmentModel(@Nullable com.beltelor.baovietid.ui.tracuuboithuong.stepone.TraCuuFragmentViewModel TraCuuFragmentModel) {
        this.mTraCuuFragmentModel = TraCuuFragmentModel;
        synchronized(this) {
            // Sets only 0x1, which executeBindings ignores when it is alone, because the listener
            // fetches the model on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a flag set concurrently by
        // another thread is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltelor.baovietid.ui.tracuuboithuong.stepone.TraCuuFragmentViewModel traCuuFragmentModel = mTraCuuFragmentModel;

        // Runs on the first pass after invalidateAll. For example, with flags 0x3 (construction
        // plus a model set), 0x3 & 0x2 is non-zero and the listener is attached, while flags of
        // 0x1 alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnTraCuu.setOnClickListener(mCallback70);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is never checked here. Any click that reaches this method calls traCuu() when a
        // model is set, and does nothing when the model is null.
        boolean traCuuFragmentModelJavaLangObjectNull = false;
        com.beltelor.baovietid.ui.tracuuboithuong.stepone.TraCuuFragmentViewModel traCuuFragmentModel = mTraCuuFragmentModel;



        traCuuFragmentModelJavaLangObjectNull = (traCuuFragmentModel) != (null);
        if (traCuuFragmentModelJavaLangObjectNull) {



            traCuuFragmentModel.traCuu();
        }
    }
}
