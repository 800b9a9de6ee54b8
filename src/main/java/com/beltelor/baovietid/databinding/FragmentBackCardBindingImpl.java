/*
 * Concrete binding for the fragment_back_card layout. It finds all 34 views in one pass over the
 * inflated tree and hands them to the parent class, which keeps them as public fields. It binds no
 * variables and observes no fields, so the binding pass only clears the dirty flags and never
 * touches a view. The dirty-flag steps still run in the usual order: the constructor calls
 * invalidateAll, which sets a flag and asks for a rebind. executeBindings then consumes that flag
 * under the same lock that hasPendingBindings reads.
 */
package com.beltelor.baovietid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentBackCardBindingImpl extends FragmentBackCardBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // Slot 0 is the root card, found through its binding tag; slots 1 to 33 are found by these
    // view ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.beltelor.baovietid.R.id.layoutCardHealthBackSide, 1);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.tv1, 2);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.tv2, 3);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.layoutAon, 4);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.tvAon1, 5);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.imgAon1, 6);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.tvAon2, 7);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.imgAon2, 8);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.tvAon3, 9);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.layoutTechcombank, 10);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.tvTechcombank1, 11);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.imgTechcombank1, 12);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.tvTechcombank2, 13);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.layoutMarsh, 14);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.tvMarsh1, 15);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.imgMarsh1, 16);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.tvMarsh2, 17);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.layoutJLT, 18);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.tvJLT1, 19);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.imgJLT1, 20);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.tvJLT2, 21);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.tv3, 22);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.img1, 23);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.tv4, 24);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.llContactOld, 25);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.tv5, 26);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.img2, 27);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.tv6, 28);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.img3, 29);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.tv7, 30);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.llContactNew, 31);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.img4, 32);
    sViewsWithIds.put(com.beltelor.baovietid.R.id.tv8, 33);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public FragmentBackCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 34 slots cover index 0 for the root and 1 to 33 from sViewsWithIds; a new id needs a larger
    // count or mapBindings has no slot for it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private FragmentBackCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast takes the slot recorded for that id above, in the parent constructor's
    // alphabetical parameter order. For example, img1 maps to slot 23, so the first view argument
    // is bindings[23]; tvTechcombank2 maps to 13 and comes last.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clearing the tag that mapBindings used to find slot 0 leaves the root card untagged.
    this.mboundView0.setTag(null);
    // Links this binding to the root view, so looking up the binding for that view later returns
    // this object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses; it marks the first pass as still pending.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags under the lock is all a pass does here; afterwards
      // hasPendingBindings reports false until invalidateAll runs again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
