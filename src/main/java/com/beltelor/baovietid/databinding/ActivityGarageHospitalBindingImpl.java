/*
 * Concrete binding for activity_garage_hospital. The static table gives each id-carrying view a
 * slot in the array that mapBindings fills, and the constructor casts those slots into the
 * parent's fields. mDirtyFlags, guarded by synchronized(this), tracks pending work between
 * invalidateAll, hasPendingBindings and executeBindings. There are no variables and no observed
 * fields, so that work only clears the flag.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;

public class ActivityGarageHospitalBindingImpl extends ActivityGarageHospitalBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.llSearch, 2);
    sViewsWithIds.put(R.id.tvGarage, 3);
    sViewsWithIds.put(R.id.tvHospital, 4);
    sViewsWithIds.put(R.id.etKeyword, 5);
    sViewsWithIds.put(R.id.tvRecent, 6);
    sViewsWithIds.put(R.id.tvFilter, 7);
    sViewsWithIds.put(R.id.rlGarage, 8);
    sViewsWithIds.put(R.id.rvGarage, 9);
    sViewsWithIds.put(R.id.clEmptyGarage, 10);
    sViewsWithIds.put(R.id.tvErrorGarage, 11);
    sViewsWithIds.put(R.id.rlHospital, 12);
    sViewsWithIds.put(R.id.rvHospital, 13);
    sViewsWithIds.put(R.id.clEmptyHospital, 14);
    sViewsWithIds.put(R.id.tvErrorHospital, 15);
    sViewsWithIds.put(R.id.flContainer, 16);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityGarageHospitalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seventeen slots: the root plus the sixteen ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityGarageHospitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero local fields because nothing observable is tracked, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.EditText) bindings[5]
        , (android.widget.FrameLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (com.widget.ToolbarView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    // The root LinearLayout has no public field, so it is kept here. Its tag is cleared before
    // setRootTag attaches this binding to the root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones starting value with 0x1, so hasPendingBindings stays true until
        // executeBindings resets the flags to zero.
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
      // Reads and zeroes the flags in one locked step, so a concurrent invalidateAll cannot be
      // lost between the two.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
