/*
 * Concrete binding for the claim step 4 layout: it pulls the views out of the inflated hierarchy
 * by slot index, keeps three unnamed views privately, and sends clicks on two of them to the view
 * model's goBack and send. State moves through mDirtyFlags: invalidateAll sets bit 0x2, the setter
 * sets bit 0x1, and executeBindings takes and clears all bits under a lock. Listeners are attached
 * only on a pass with bit 0x2, meaning the first pass after construction or a later invalidateAll.
 * Click handling reads the current model at the moment of the click, so replacing the model needs
 * no rebind.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets each OnClickListener created below call _internalCallbackOnClick with
 * its own source id.
 */
public class FragmentXeCoGioiClaimStep4BindingImpl extends FragmentXeCoGioiClaimStep4Binding implements com.beltelor.baovietid.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; the slots 0 to 2 left out here are the
    // root and two views without ids, which are found by tag instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.beltelor.baovietid.R.id.tvHeader, 3);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.select_cmt, 4);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.select_gplx, 5);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.select_dang_ki, 6);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.select_dang_kiem, 7);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.select_anh_ton_that, 8);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.rl_bottom, 9);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Receives mCallback108, source id 1, which leads to goBack.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Receives mCallback109, source id 2, which leads to send.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback108;
  @Nullable
  private final android.view.View.OnClickListener mCallback109;

  public FragmentXeCoGioiClaimStep4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the size of the bindings array, covering slots 0 through 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  /**
   * Slot indices come from sViewsWithIds; for example select_cmt is slot 4 and is passed as
   * selectCmt. Passing 0 means no observable fields are tracked.
   */
  private FragmentXeCoGioiClaimStep4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[9]
      , (com.beltelor.baovietid.ui.widget.CustomSelectImage) bindings[8]
      , (com.beltelor.baovietid.ui.widget.CustomSelectImage) bindings[4]
      , (com.beltelor.baovietid.ui.widget.CustomSelectImage) bindings[6]
      , (com.beltelor.baovietid.ui.widget.CustomSelectImage) bindings[7]
      , (com.beltelor.baovietid.ui.widget.CustomSelectImage) bindings[5]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag once the view has been mapped, so the tag does not stay on the view as a
    // marker.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Ties the root view to this binding, so a later bind on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback108 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 1);
    mCallback109 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 2);
    // Called after both callbacks exist, so the first executeBindings has non-null listeners to
    // attach.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the all-ones starting value with just the full-rebind
        // bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Locked because setters may change the flags from another thread.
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
    // 35 is the same id the setter passes to notifyPropertyChanged; any other id returns false and
    // leaves the model alone.
    if (35 == variableId) {
      setXeCoGioiStep4Model((com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour.XeCoGioiStep4ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setXeCoGioiStep4Model(@Nullable com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour.XeCoGioiStep4ViewModel XeCoGioiStep4Model) {
    this.mXeCoGioiStep4Model = XeCoGioiStep4Model;
    synchronized(this) {
        // Only bit 0x1 is set, and executeBindings acts only on 0x2, so a new model does not
        // reattach listeners; the click handlers pick it up on their own.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means a change made during binding sets new
    // bits and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour.XeCoGioiStep4ViewModel xeCoGioiStep4Model = mXeCoGioiStep4Model;


    // 0x2 is present only after invalidateAll, so listeners are set once per full rebind and not
    // on every model change.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView1.setOnClickListener(mCallback108);
      this.mboundView2.setOnClickListener(mCallback109);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source id 1 (mCallback108, mboundView1) calls goBack, and source id 2 (mCallback109,
    // mboundView2) calls send. Each case copies the model into a local once so that the null check
    // and the call use the same reference.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // xeCoGioiStep4Model
        com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour.XeCoGioiStep4ViewModel xeCoGioiStep4Model = mXeCoGioiStep4Model;
        // xeCoGioiStep4Model != null
        boolean xeCoGioiStep4ModelJavaLangObjectNull = false;



        xeCoGioiStep4ModelJavaLangObjectNull = (xeCoGioiStep4Model) != (null);
        // With no model set, the click does nothing.
        if (xeCoGioiStep4ModelJavaLangObjectNull) {




          xeCoGioiStep4Model.goBack();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // xeCoGioiStep4Model
        com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour.XeCoGioiStep4ViewModel xeCoGioiStep4Model = mXeCoGioiStep4Model;
        // xeCoGioiStep4Model != null
        boolean xeCoGioiStep4ModelJavaLangObjectNull = false;



        xeCoGioiStep4ModelJavaLangObjectNull = (xeCoGioiStep4Model) != (null);
        // Same null guard as case 1; send is skipped while no model is set.
        if (xeCoGioiStep4ModelJavaLangObjectNull) {




          xeCoGioiStep4Model.send();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): xeCoGioiStep4Model
      flag 1 (0x2L): null
    flag mapping end*/
}
