/*
 * Binds the main screen layout to a MainViewModel by loading the layout's views into fields and
 * wiring four click targets to view-model actions. The constructor maps the view tree into a
 * 24-slot array and hands the views to the superclass. It then creates one click listener per
 * source number and marks the binding for a full rebind. Dirty bits in mDirtyFlags, guarded by
 * synchronizing on this, record what changed, and executeBindings consumes them. Clicks return
 * through _internalCallbackOnClick, which uses the view model current at click time.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.beltelor.baovietid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.beltelor.baovietid.R.id.drawerView, 5);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.clRootView, 6);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.activityMain, 7);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.toolbar, 8);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.llLanguage, 9);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ivLanguage, 10);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tvLanguage, 11);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.dangky, 12);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.dangnhap, 13);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.container_body, 14);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.line, 15);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.nav_bottom_bar, 16);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.lnTrangchu, 17);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.imgHome, 18);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.rl_count, 19);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tv_count_notification, 20);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.layoutChat, 21);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.pbvChat, 22);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.webChat, 23);
    }
    // dirty flags, all set until the first binding
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Held only so its click listener can be set; a click on it calls hideChat on the view model.
     */
    @NonNull
    private final com.widget.ButtonImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Each listener carries a source number (mCallback90 is 1, mCallback91 is 2, mCallback92 is 3,
     * mCallback93 is 4) that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each cast must match
        // the view type in that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.widget.ProgressBarView) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.webkit.WebView) bindings[23]
            );
        // Clears the tag that marked each bound view for lookup, now that the view is held in a
        // field.
        this.lnLienhe.setTag(null);
        this.lnTaiKhoan.setTag(null);
        this.lnThongbao.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.widget.ButtonImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback92 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 3);
        mCallback90 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 4);
        mCallback91 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 2);
        // The listeners are assigned before invalidateAll, so the first executeBindings attaches
        // non-null callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; bit 0x1, set by setViewModel, means only the
                // view model changed. Assigning here instead of OR-ing replaces the initial
                // all-ones value.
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
        // 79 is the id for viewModel; any other id is reported as not set. A value of the wrong
        // type throws ClassCastException from the cast.
        if (79 == variableId) {
            setViewModel((com.beltelor.baovietid.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltelor.baovietid.ui.main.MainViewModel ViewModel) {
        // Clicks read mViewModel when they happen, so swapping it changes what later clicks call
        // without touching the listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them under the lock, so bits set by another
            // thread during the rebind stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltelor.baovietid.ui.main.MainViewModel viewModel = mViewModel;
        // Listeners are attached only on a full rebind, such as after construction or
        // invalidateAll. A setViewModel call alone sets 0x1, and 0x1 & 0x2 is 0, so this block is
        // skipped and the existing listeners keep calling the current view model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.lnLienhe.setOnClickListener(mCallback92);
            this.lnTaiKhoan.setOnClickListener(mCallback90);
            this.lnThongbao.setOnClickListener(mCallback91);
            this.mboundView4.setOnClickListener(mCallback93);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.beltelor.baovietid.ui.main.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source numbers match the listener constructors: 1 is lnTaiKhoan to showAccount, 2 is
        // lnThongbao to showNoti, 3 is lnLienhe to showLienHe, and 4 is mboundView4 to hideChat.
        // With no view model set, or an unknown number, the click does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel.showLienHe()
                // viewModel.showLienHe()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showLienHe();
                }
                break;
            }
            case 1: {
                // viewModel.showAccount()
                // viewModel.showAccount()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showAccount();
                }
                break;
            }
            case 4: {
                // viewModel.hideChat()
                // viewModel.hideChat()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.hideChat();
                }
                break;
            }
            case 2: {
                // viewModel.showNoti()
                // viewModel.showNoti()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showNoti();
                }
                break;
            }
        }
    }
}
