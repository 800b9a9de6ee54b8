/*
 * Concrete binding for dialog_direction whose only binding work is a click listener on a TextView
 * that has no public field. The constructor fills the seven public view fields from the bindings
 * array, keeps the root RelativeLayout and that TextView privately, builds one click callback and
 * calls invalidateAll. executeBindings attaches the listener when bit 0x2 is set.
 * setDirectionModel sets bit 0x1, which no branch tests, so a new model changes no view and is
 * read only when the click arrives. The click then calls seeMore on the current model.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class DialogDirectionBindingImpl extends DialogDirectionBinding implements com.beltelor.baovietid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 of the bindings array are found by view id; slots 0 and 1 hold the root and
        // the clickable TextView, found through their binding tags.
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.map_view, 3);
        sViewsWithIds.put(R.id.tvNameCon, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
        sViewsWithIds.put(R.id.bivPhone, 7);
        sViewsWithIds.put(R.id.biClose, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogDirectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, matching the highest index 8 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogDirectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order, so for example
        // biClose is slot 8 and tvNameCon is slot 4.
        super(bindingComponent, root, 0
            , (com.widget.ButtonImageView) bindings[8]
            , (com.widget.ButtonIconView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.beltelor.baovietid.ui.widget.CustomMapView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so that a later bind on the same view can find this
        // binding.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // Without this first invalidation the click listener on mboundView1 would never be
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the only bit executeBindings acts on; during construction this
                // replaces the all-ones starting value.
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
        // 66 is the variable id for the direction model, the same id setDirectionModel reports to
        // notifyPropertyChanged; other ids return false.
        if (66 == variableId) {
            setDirectionModel((com.beltelor.baovietid.ui.dialog.direction.DirectionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDirectionModel(@Nullable com.beltelor.baovietid.ui.dialog.direction.DirectionDialogViewModel DirectionModel) {
        this.mDirectionModel = DirectionModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so the pass this schedules attaches
            // nothing unless 0x2 is also pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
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
            // Copying and zeroing under the lock keeps bits set by another thread during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltelor.baovietid.ui.dialog.direction.DirectionDialogViewModel directionModel = mDirectionModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // mboundView1 has no public field, so this listener is the only way the binding reacts
            // to that view.
            this.mboundView1.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Nullable
    private final View.OnClickListener mCallback25;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // directionModel != null
        boolean directionModelJavaLangObjectNull = false;
        // directionModel
        com.beltelor.baovietid.ui.dialog.direction.DirectionDialogViewModel directionModel = mDirectionModel;



        // Only one callback exists, so sourceId is not checked; a null model at click time makes
        // the click do nothing.
        directionModelJavaLangObjectNull = (directionModel) != (null);
        if (directionModelJavaLangObjectNull) {




            directionModel.seeMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
