/*
 * Concrete binding for fragment_home_bv_id that installs the view model's adapter on rvHomeItem
 * and routes clicks on the two icon boxes to the view model. A flag word drives executeBindings:
 * bit 0 marks a new model and bit 1 a full invalidate. setHomeViewModel sets bit 0, notifies
 * observers and requests a rebind. The two listeners are made once and report their source id to
 * _internalCallbackOnClick, which looks up the model only when the click happens.
 */
package com.beltelor.baovietid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.home.HomeViewModel;

public class FragmentHomeBvIdBindingImpl extends FragmentHomeBvIdBinding implements com.beltelor.baovietid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 (rvHomeItem, ibvVote, ibvBaoVietStep) and root slot 0 are not listed here;
        // mapBindings fills them from the tags the layout gives bound views, making 22 slots in
        // all.
        sViewsWithIds.put(R.id.layoutSlider, 4);
        sViewsWithIds.put(R.id.rl_progress_info, 5);
        sViewsWithIds.put(R.id.tv_capnhat, 6);
        sViewsWithIds.put(R.id.rl_progress, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.txtProgress, 9);
        sViewsWithIds.put(R.id.update_info, 10);
        sViewsWithIds.put(R.id.tv_capnhat_scrip, 11);
        sViewsWithIds.put(R.id.tick_complete_name, 12);
        sViewsWithIds.put(R.id.complete_name, 13);
        sViewsWithIds.put(R.id.tick_complete_info, 14);
        sViewsWithIds.put(R.id.complete_info, 15);
        sViewsWithIds.put(R.id.tick_complete_id, 16);
        sViewsWithIds.put(R.id.complete_id, 17);
        sViewsWithIds.put(R.id.vpSlider, 18);
        sViewsWithIds.put(R.id.indicator, 19);
        sViewsWithIds.put(R.id.pbvSlider, 20);
        sViewsWithIds.put(R.id.layoutProgress, 21);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each listener carries this binding and a fixed source id, 2 here for the step box and 1
     * below for the vote box.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentHomeBvIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBvIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.widget.IconBoxView) bindings[3]
            , (com.widget.IconBoxView) bindings[2]
            , (com.beltelor.baovietid.insurance.view.widget.SimpleViewPagerIndicator) bindings[19]
            , (com.widget.ProgressLinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.widget.ProgressBarView) bindings[20]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        // Clears the binding tags on the views that carry expressions once mapBindings has used
        // them.
        this.ibvBaoVietStep.setTag(null);
        this.ibvVote.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHomeItem.setTag(null);
        setRootTag(root);
        mCallback2 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, so the first pass attaches both listeners
        // and binds the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 22 is also the id setHomeViewModel passes to notifyPropertyChanged; any other id
        // returns false.
        if (22 == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // OR keeps a pending full invalidate: set before the first pass, the flags become 0x3
            // and both the listener and adapter blocks run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // A local copy keeps one model instance for the whole pass.
        com.beltelor.baovietid.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
        com.beltelor.baovietid.ui.home.adapter.GroupHomeItemAdapter homeViewModelAdapter = null;

        // Mask 0x3: a new model or a full invalidate re-reads the adapter, and with a null model a
        // null adapter is passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (homeViewModel != null) {
                    // read homeViewModel.adapter
                    homeViewModelAdapter = homeViewModel.getAdapter();
                }
        }
        // Only a full invalidate attaches the listeners, since they never depend on the model.
        // Flags of 0x1 after setHomeViewModel skip this block but rebind the adapter.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ibvBaoVietStep.setOnClickListener(mCallback2);
            this.ibvVote.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.beltelor.baovietid.utils.BindingUtils.bindRecyclerViewAdapter(this.rvHomeItem, homeViewModelAdapter);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a click while no model is set does nothing.
        com.beltelor.baovietid.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
        boolean homeViewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {



                    homeViewModel.doStep();
                }
                break;
            }
            // Source id 1 comes from mCallback1 on ibvVote; any other id matches no case and is
            // ignored.
            case 1: {
                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {



                    homeViewModel.doVote();
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
