/*
 * Fills Xm5FragmentBinding from a LinearLayout-rooted view tree and tracks an XMViewModel variable
 * through dirty bits. The public constructor maps views into a six-slot array. The private one
 * passes slots 1 to 5 to the parent, keeps slot 0 as the root, tags it and invalidates.
 * setVariable forwards to setXm5ViewModel, which stores the model and raises bit 0 under the
 * instance lock. executeBindings takes and clears the flags, and hasPendingBindings is true while
 * any bit remains.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.BR;
import com.beltelor.baovietid.R;

public class Xm5FragmentBindingImpl extends Xm5FragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots follow the parent constructor's order: btnAskVariable 1, btnRequest 2,
        // layoutAskVariable 3, stepperListXm5 4 and xacthuclai 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnAskVariable, 1);
        sViewsWithIds.put(R.id.btnRequest, 2);
        sViewsWithIds.put(R.id.layoutAskVariable, 3);
        sViewsWithIds.put(R.id.stepperListXm5, 4);
        sViewsWithIds.put(R.id.xacthuclai, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Xm5FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is one more than the highest slot, 5, which leaves slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Xm5FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super means no observable fields are watched, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.beltelor.baovietid.ui.customview.VerticalStepperView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag first; setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all ones, replaces that value with 0x2 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 from the setter is replaced; 0x2 alone
                // keeps hasPendingBindings true.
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
        // Only BR.xm5ViewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, and a variable of the wrong type fails the cast.
        if (BR.xm5ViewModel == variableId) {
            setXm5ViewModel((com.beltelor.baovietid.ui.updateinfo.XMViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXm5ViewModel(@Nullable com.beltelor.baovietid.ui.updateinfo.XMViewModel Xm5ViewModel) {
        this.mXm5ViewModel = Xm5ViewModel;
        synchronized(this) {
            // After construction the flags read 0x2; setting a model makes them 0x3, and both bits
            // stay until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is requested.
        notifyPropertyChanged(BR.xm5ViewModel);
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
            // Taking and zeroing happen in one synchronized block, so a concurrent setter lands
            // either in this snapshot or in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xm5ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
