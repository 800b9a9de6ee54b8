/*
 * Connects the chart screen's layout to a ChartViewModel, where the only behaviour is a click on
 * the certificate container. The constructor pulls eighteen views with ids and the root out of
 * nineteen slots, and it creates one click callback with source id 1. The first executeBindings
 * pass after invalidateAll, bit 0x2, attaches that callback to rltCertificate. A click then calls
 * onViewImageCertificate on the model current at that moment, or does nothing when no model is
 * set. setChartViewModel marks only bit 0x1, and no view shows model data.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.BR;
import com.beltelor.baovietid.R;

public class FragmentChartBindingImpl extends FragmentChartBinding implements com.beltelor.baovietid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 18 in the same order the superclass constructor receives its views.
        // Reordering either side would cast views to the wrong type.
        sViewsWithIds.put(R.id.imvPath, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.nsvSearchResult, 3);
        sViewsWithIds.put(R.id.progressBarLoading, 4);
        sViewsWithIds.put(R.id.progressSpinner, 5);
        sViewsWithIds.put(R.id.progressXepHang, 6);
        sViewsWithIds.put(R.id.rltCertificate, 7);
        sViewsWithIds.put(R.id.rltProgress, 8);
        sViewsWithIds.put(R.id.rltSelectDay, 9);
        sViewsWithIds.put(R.id.rvContent, 10);
        sViewsWithIds.put(R.id.tvDialogTitle, 11);
        sViewsWithIds.put(R.id.tvName, 12);
        sViewsWithIds.put(R.id.tvSelectDay, 13);
        sViewsWithIds.put(R.id.tvSoBuoc, 14);
        sViewsWithIds.put(R.id.tvSoDiem, 15);
        sViewsWithIds.put(R.id.tvSoXepHang, 16);
        sViewsWithIds.put(R.id.tvTime, 17);
        sViewsWithIds.put(R.id.tvViTriXepHang, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public FragmentChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root in slot 0 plus the 18 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing on the model is ever observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag once it is found. setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, because the pass it schedules attaches that callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that makes executeBindings attach the certificate listener.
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
        // Returns false for any id other than BR.chartViewModel, leaving state unchanged.
        if (BR.chartViewModel == variableId) {
            setChartViewModel((com.beltelor.baovietid.ui.step.chart.ChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChartViewModel(@Nullable com.beltelor.baovietid.ui.step.chart.ChartViewModel ChartViewModel) {
        this.mChartViewModel = ChartViewModel;
        synchronized(this) {
            // Setting only 0x1 leaves the listener alone. That works because the click handler
            // reads mChartViewModel on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chartViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty and no observable is registered, so every report returns false.
        switch (localFieldId) {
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
        // True only in the pass that follows invalidateAll. Later passes keep the listener already
        // attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rltCertificate.setOnClickListener(mCallback130);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // chartViewModel
        com.beltelor.baovietid.ui.step.chart.ChartViewModel chartViewModel = mChartViewModel;
        // chartViewModel != null
        boolean chartViewModelJavaLangObjectNull = false;



        // Example: a click before setChartViewModel sees null here and returns without a call. A
        // click after it reaches the model even though no rebind followed.
        chartViewModelJavaLangObjectNull = (chartViewModel) != (null);
        if (chartViewModelJavaLangObjectNull) {



            chartViewModel.onViewImageCertificate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chartViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
