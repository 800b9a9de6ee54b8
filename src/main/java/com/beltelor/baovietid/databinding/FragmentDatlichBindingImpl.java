/*
 * Binds a layout of four clickable cards to a DatlichViewModel. The constructor finds the views,
 * creates four click callbacks numbered 1 to 4, and marks the binding dirty so that the first
 * executeBindings pass attaches them. A click reaches _internalCallbackOnClick, which calls
 * giamDinhXe, khamBenh, tuVan or nopHs on whatever model is current at that moment. mDirtyFlags is
 * guarded by synchronizing on this; it records whether the model bit 0x1 or the full-refresh bit
 * 0x2 is pending.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDatlichBindingImpl extends FragmentDatlichBinding implements com.beltelor.baovietid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id that has no binding tag to its slot in the bindings array (slots 5
        // to 15). Slot 0 holds the root, and slots 1 to 4 hold the four tagged cards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ln_tool, 5);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.toolbar, 6);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.root, 7);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.viewPager, 8);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.vp_indicator, 9);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.iv, 10);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ln, 11);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.iv1, 12);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.iv2, 13);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.iv3, 14);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ln1, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    /**
     * Click callbacks are built once in the constructor. The number in each field name is not its
     * case id; for example, mCallback122 carries case 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public FragmentDatlichBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills a 16-slot array (indices 0 to 15), then hands it to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDatlichBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // react to. Each cast must match the view type at that slot, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.widget.ToolbarView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[9]
            );
        this.cardKhamBenh.setTag(null);
        this.cardTuVan.setTag(null);
        this.cardXcg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 3);
        mCallback125 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 4);
        mCallback122 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, which
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 10 is the same id that setDatLichModel passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows nothing was stored. A value of the wrong type throws
        // ClassCastException.
        if (10 == variableId) {
            setDatLichModel((com.beltelor.baovietid.ui.datlich.datlich.DatlichViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDatLichModel(@Nullable com.beltelor.baovietid.ui.datlich.datlich.DatlichViewModel DatLichModel) {
        this.mDatLichModel = DatLichModel;
        synchronized(this) {
            // executeBindings tests only 0x2, so a new model does not reattach the listeners. The
            // callbacks still use it because they read mDatLichModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change made during this pass sets
        // fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltelor.baovietid.ui.datlich.datlich.DatlichViewModel datLichModel = mDatLichModel;

        // Runs only after invalidateAll. For example, flags of 0x1 from setDatLichModel alone skip
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Wiring: cardXcg gets case 1, cardKhamBenh case 2, cardTuVan case 3 and mboundView4
            // case 4.
            this.cardKhamBenh.setOnClickListener(mCallback123);
            this.cardTuVan.setOnClickListener(mCallback124);
            this.cardXcg.setOnClickListener(mCallback122);
            this.mboundView4.setOnClickListener(mCallback125);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each case reads mDatLichModel at the moment of the click, so a click before any model is
        // set does nothing. An unknown id falls to the empty default.
        switch(sourceId) {
            case 1: {
                // datLichModel
                com.beltelor.baovietid.ui.datlich.datlich.DatlichViewModel datLichModel = mDatLichModel;
                // datLichModel != null
                boolean datLichModelJavaLangObjectNull = false;



                datLichModelJavaLangObjectNull = (datLichModel) != (null);
                if (datLichModelJavaLangObjectNull) {


                    datLichModel.giamDinhXe();
                }
                break;
            }
            case 2: {
                // datLichModel
                com.beltelor.baovietid.ui.datlich.datlich.DatlichViewModel datLichModel = mDatLichModel;
                // datLichModel != null
                boolean datLichModelJavaLangObjectNull = false;



                datLichModelJavaLangObjectNull = (datLichModel) != (null);
                if (datLichModelJavaLangObjectNull) {


                    datLichModel.khamBenh();
                }
                break;
            }
            case 3: {
                // datLichModel
                com.beltelor.baovietid.ui.datlich.datlich.DatlichViewModel datLichModel = mDatLichModel;
                // datLichModel != null
                boolean datLichModelJavaLangObjectNull = false;



                datLichModelJavaLangObjectNull = (datLichModel) != (null);
                if (datLichModelJavaLangObjectNull) {


                    datLichModel.tuVan();
                }
                break;
            }
            case 4: {
                // datLichModel
                com.beltelor.baovietid.ui.datlich.datlich.DatlichViewModel datLichModel = mDatLichModel;
                // datLichModel != null
                boolean datLichModelJavaLangObjectNull = false;



                datLichModelJavaLangObjectNull = (datLichModel) != (null);
                if (datLichModelJavaLangObjectNull) {


                    datLichModel.nopHs();
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): datLichModel
        flag 1 (0x2L): null
    flag mapping end*/
}
