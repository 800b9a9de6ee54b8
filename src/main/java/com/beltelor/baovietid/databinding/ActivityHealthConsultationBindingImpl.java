/*
 * Concrete binding for activity_health_consultation. The static table maps twelve view ids to
 * array slots, mapBindings fills a thirteen-slot array from the inflated root, and the constructor
 * casts each slot into the parent's fields. A dirty-flag long, guarded by synchronized(this),
 * links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;

public class ActivityHealthConsultationBindingImpl extends ActivityHealthConsultationBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 0 is the root, so the ids take slots 1 to 12. R.id.container_body, for instance, fills
    // bindings[6], the FrameLayout passed as containerBody.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.vDisableStep1, 2);
    sViewsWithIds.put(R.id.vDisableStep2, 3);
    sViewsWithIds.put(R.id.vDisableStep3, 4);
    sViewsWithIds.put(R.id.vDisableStep4, 5);
    sViewsWithIds.put(R.id.container_body, 6);
    sViewsWithIds.put(R.id.rlBack, 7);
    sViewsWithIds.put(R.id.tvBack, 8);
    sViewsWithIds.put(R.id.rlSave, 9);
    sViewsWithIds.put(R.id.tvSave, 10);
    sViewsWithIds.put(R.id.rlContinue, 11);
    sViewsWithIds.put(R.id.tvContinue, 12);
  }

  public ActivityHealthConsultationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityHealthConsultationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[9]
        , (com.widget.ToolbarView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        );
    // The root is also the layoutCoordinator field, so no separate root field is kept. Its tag is
    // cleared before setRootTag links this binding to root.
    this.layoutCoordinator.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start with 0x1 and schedules a rebind, so a binding is pending
        // until executeBindings runs.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and zeroes the flags under the lock. With no variables, there is nothing else to
      // apply.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (zero local fields), so no change is reported.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
