/*
 * Concrete binding for fragment_claim. It maps the layout's views into an array, hands them to the
 * base constructor, and keeps a bit mask of what changed. invalidateAll and setClaimFragmentModel
 * set bits and request a rebind. executeBindings later takes and clears the mask and, when either
 * bit is set, installs click listeners on the two cards that call into the model. mDirtyFlags is
 * read and written only under the instance lock, so a bit set while a pass runs is not lost.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.BR;
import com.beltelor.baovietid.R;

public class FragmentClaimBindingImpl extends FragmentClaimBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of the four views held by the base class, each with its slot in the array from
        // mapBindings; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardCn, 1);
        sViewsWithIds.put(R.id.cardXcg, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.vpIndicator, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentClaimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root LinearLayout plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[4]
            );
        // The root sits in slot 0; its tag is cleared once it has been mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups for that view find it.
        setRootTag(root);
        // Starts a first pass with no model, which still installs the card listeners; taps do
        // nothing until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 1 (0x2) means everything must be rebound, and it
                // alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value of mDirtyFlags before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.claimFragmentModel, so a caller setting variables by
     * id learns that this layout lacks the variable; an object of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.claimFragmentModel == variableId) {
            setClaimFragmentModel((com.beltelor.baovietid.ui.claimonline.claim.ClaimFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClaimFragmentModel(@Nullable com.beltelor.baovietid.ui.claimonline.claim.ClaimFragmentViewModel ClaimFragmentModel) {
        this.mClaimFragmentModel = ClaimFragmentModel;
        synchronized(this) {
            // Bit 0 (0x1) marks the model as changed; OR keeps any pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bindable property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.claimFragmentModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the base got a count of 0), so no change ever asks for
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running after this point sets a fresh
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The lambdas capture this local copy, so a new model reaches the listeners only after its
        // dirty bit triggers another pass that installs new ones. Example: set model A and a pass
        // runs, so taps call A; set B, which sets flag 0x1, and the next pass replaces both
        // listeners with ones that call B.
        com.beltelor.baovietid.ui.claimonline.claim.ClaimFragmentViewModel model = mClaimFragmentModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // the two cards start the health and the motor claim (a tap with no model is dropped)
            this.cardCn.setOnClickListener(v -> { if (model != null) model.btConNguoi(); });
            this.cardXcg.setOnClickListener(v -> { if (model != null) model.btXeCoGioi(); });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): claimFragmentModel
        flag 1 (0x2L): null
    flag mapping end*/
}
