/*
 * Binds the fragment_zero layout: it locates the views once, wires three click listeners to the
 * current ZeroViewModel, and tracks pending work in a bit mask. Setters and invalidateAll set bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits and applies only what they call for. Clicks arrive in _internalCallbackOnClick
 * with the id given to each listener. The model is read at click time, so swapping the model needs
 * no listener change.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;

public class FragmentZeroBindingImpl extends FragmentZeroBinding implements com.beltelor.baovietid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array filled by mapBindings, as slots 4 to 11. Slots 0 to
        // 3 hold the root, cardXcg, cardCn and the TextView, which are found by their binding tags
        // instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.vp_indicator, 5);
        sViewsWithIds.put(R.id.iv, 6);
        sViewsWithIds.put(R.id.ln, 7);
        sViewsWithIds.put(R.id.ivNextXcg, 8);
        sViewsWithIds.put(R.id.iv1, 9);
        sViewsWithIds.put(R.id.ln1, 10);
        sViewsWithIds.put(R.id.ivNextSk, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView boundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener cardCnListener;
    @Nullable
    private final android.view.View.OnClickListener boundView3Listener;
    @Nullable
    private final android.view.View.OnClickListener cardXcgListener;
    // flag 0 (0x1L): zeroModel, flag 1 (0x2L): invalidate all
    private long mDirtyFlags = -1L;

    public FragmentZeroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 through 11, the highest index used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentZeroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange has nothing to
        // handle. Each cast takes the slot mapBindings filled; for example, cardCn comes from slot
        // 2 and cardXcg from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[5]
            );
        // The views found through binding tags get that tag reset to null once they are mapped.
        this.cardCn.setTag(null);
        this.cardXcg.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.root.setTag(null);
        // Stores this binding on the root view so that later lookups on that view can return it.
        setRootTag(root);
        // listeners
        cardCnListener = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 2);
        // Source ids 1, 2 and 3 match the switch cases in _internalCallbackOnClick: cardXcg uses
        // 1, cardCn uses 2 and the TextView uses 3.
        boundView3Listener = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 3);
        cardXcgListener = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 1);
        // Leaves only the invalidate-all bit set, so the first executeBindings attaches all three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. The 0x2 bit alone is enough for
                // executeBindings to reattach every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts. For example, 0x1 after setZeroModel reports pending work even though
        // executeBindings does nothing for that bit.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the only variable id this binding accepts. Any other id changes nothing and
        // returns false.
        if (78 == variableId) {
            setZeroModel((com.beltelor.baovietid.ui.tracuuboithuong.stepzero.ZeroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZeroModel(@Nullable com.beltelor.baovietid.ui.tracuuboithuong.stepzero.ZeroViewModel ZeroModel) {
        this.mZeroModel = ZeroModel;
        synchronized(this) {
            // Bit 0x1 marks a model change. A null model is accepted; later clicks then do
            // nothing.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified with the same id that setVariable accepts.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter running meanwhile sets
            // fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.beltelor.baovietid.ui.tracuuboithuong.stepzero.ZeroViewModel zeroModel = this.mZeroModel;
        // Only the invalidate-all bit reattaches listeners. A model change alone gives 0x1 & 0x2
        // == 0 and skips this block, because the listeners read mZeroModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardCn.setOnClickListener(cardCnListener);
            this.cardXcg.setOnClickListener(cardXcgListener);
            this.boundView3.setOnClickListener(boundView3Listener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on cardXcg arrives as sourceId 1 and calls tcXeCoGioi on whichever model
        // is current at that moment. Unknown ids fall through to default and do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.beltelor.baovietid.ui.tracuuboithuong.stepzero.ZeroViewModel zeroModel = this.mZeroModel;
                // With no model set, the click is silently dropped instead of throwing.
                if (zeroModel != null) {
                    zeroModel.tcXeCoGioi();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.beltelor.baovietid.ui.tracuuboithuong.stepzero.ZeroViewModel zeroModel = this.mZeroModel;
                if (zeroModel != null) {
                    // Reached through cardCnListener, which was built with source id 2.
                    zeroModel.tcConNguoi();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.beltelor.baovietid.ui.tracuuboithuong.stepzero.ZeroViewModel zeroModel = this.mZeroModel;
                if (zeroModel != null) {
                    // Reached through boundView3Listener, the TextView's listener built with
                    // source id 3.
                    zeroModel.callHotLine();
                }
                break;
            }
            default:
                break;
        }
    }
}
