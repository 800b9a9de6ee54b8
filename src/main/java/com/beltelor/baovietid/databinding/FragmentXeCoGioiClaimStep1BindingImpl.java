/*
 * Concrete binding for the claim step-one layout, whose root is a RelativeLayout. The constructor
 * maps nineteen views, hands them to the base, and creates three click adapters that carry source
 * ids 1 to 3 and call back into _internalCallbackOnClick. On the first executeBindings after
 * invalidateAll, bit 0x2 attaches those adapters to tvNgayTonThat, tvGioTonThat and btnBackHome. A
 * click then goes to the model current at click time, or is ignored when none is set. Setting the
 * model raises bit 0x1, notifies property 54 and requests a rebind, but only bit 0x2 leads to any
 * view work.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.generated.callback.OnClickListener;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepone.XeCoGioiStep1ViewModel;
import com.beltelor.baovietid.ui.widget.CustomEditTextBv;
import com.beltelor.baovietid.ui.widget.CustomSpinnerBv;

/**
 * Implementing Listener lets each OnClickListener adapter call back here with its source id.
 */
public class FragmentXeCoGioiClaimStep1BindingImpl extends FragmentXeCoGioiClaimStep1Binding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 18 are the views placed by id. Slots 0 to 3 hold the root and the three clickable
     * views, which mapBindings places by the tags data binding gives views with binding
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvHeader, 4);
        sViewsWithIds.put(R.id.edt_biensoxe, 5);
        sViewsWithIds.put(R.id.spinnerBsx, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.edt_address, 8);
        sViewsWithIds.put(R.id.spinner_thanh_pho, 9);
        sViewsWithIds.put(R.id.spinner_quan_huyen, 10);
        sViewsWithIds.put(R.id.spinner_phuong_xa, 11);
        sViewsWithIds.put(R.id.edt_reason, 12);
        sViewsWithIds.put(R.id.spinner_cause_of_loss, 13);
        sViewsWithIds.put(R.id.edt_detail, 14);
        sViewsWithIds.put(R.id.edt_name, 15);
        sViewsWithIds.put(R.id.edt_email, 16);
        sViewsWithIds.put(R.id.edt_phone, 17);
        sViewsWithIds.put(R.id.rl_bottom, 18);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentXeCoGioiClaimStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover the root plus eighteen other views, the highest slot being 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentXeCoGioiClaimStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's alphabetical parameter order, not slot order: edtAddress is
        // slot 8 and rootView is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (CustomEditTextBv) bindings[8]
            , (CustomEditTextBv) bindings[5]
            , (CustomEditTextBv) bindings[14]
            , (CustomEditTextBv) bindings[16]
            , (CustomEditTextBv) bindings[15]
            , (CustomEditTextBv) bindings[17]
            , (CustomEditTextBv) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (CustomSpinnerBv) bindings[6]
            , (CustomSpinnerBv) bindings[13]
            , (CustomSpinnerBv) bindings[11]
            , (CustomSpinnerBv) bindings[10]
            , (CustomSpinnerBv) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // These four are the views placed by tag, and their tags are cleared once they are mapped.
        this.btnBackHome.setTag(null);
        this.rootView.setTag(null);
        this.tvGioTonThat.setTag(null);
        this.tvNgayTonThat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 3);
        // Runs after the adapters exist, because the rebind it schedules attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, so the next executeBindings reattaches the click listeners and
                // clears any pending model bit 0x1 along with it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending model bit 0x1 alone also counts, since any nonzero value is reported.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54: binding variable id of xeCoGioiStep1
        if (54 == variableId) {
            setXeCoGioiStep1((XeCoGioiStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXeCoGioiStep1(@Nullable XeCoGioiStep1ViewModel XeCoGioiStep1) {
        this.mXeCoGioiStep1 = XeCoGioiStep1;
        synchronized(this) {
            // Bit 0x1 records a model change. No view needs it, because the click handlers read
            // the field each time they run.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 54 are told before the rebind is requested.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observable change ever matches a
        // case.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so a bit set by another thread during
            // the pass waits for the next one.
            mDirtyFlags = 0;
        }
        XeCoGioiStep1ViewModel xeCoGioiStep1 = mXeCoGioiStep1;
        // Example: after invalidateAll the flags are 0x2, so 0x2 & 0x2 is nonzero and the
        // listeners are set. After only setXeCoGioiStep1 the flags are 0x1, the test fails and the
        // views keep the listeners they already have.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBackHome.setOnClickListener(mCallback18);
            this.tvGioTonThat.setOnClickListener(mCallback17);
            this.tvNgayTonThat.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the adapter in the constructor, so it names which view
        // was clicked.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                XeCoGioiStep1ViewModel xeCoGioiStep1 = mXeCoGioiStep1;
                boolean xeCoGioiStep1NotNull = false;

                xeCoGioiStep1NotNull = (xeCoGioiStep1) != (null);
                // With no model bound yet, the click is dropped without any call.
                if (xeCoGioiStep1NotNull) {

                    // Case 1 is reached from tvNgayTonThat.
                    xeCoGioiStep1.ngayXayRaTonThat();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                XeCoGioiStep1ViewModel xeCoGioiStep1 = mXeCoGioiStep1;
                boolean xeCoGioiStep1NotNull = false;

                xeCoGioiStep1NotNull = (xeCoGioiStep1) != (null);
                if (xeCoGioiStep1NotNull) {

                    // Case 2 is reached from tvGioTonThat.
                    xeCoGioiStep1.gioXayRaTonThat();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                XeCoGioiStep1ViewModel xeCoGioiStep1 = mXeCoGioiStep1;
                boolean xeCoGioiStep1NotNull = false;

                xeCoGioiStep1NotNull = (xeCoGioiStep1) != (null);
                if (xeCoGioiStep1NotNull) {

                    // Case 3 is reached from btnBackHome.
                    xeCoGioiStep1.onNext();
                }
                break;
            }
            // Only ids 1 to 3 are created in the constructor, and any other id does nothing.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
