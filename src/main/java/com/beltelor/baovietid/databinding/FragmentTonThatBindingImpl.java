/*
 * Binds a layout's views to a TonThatViewModel and turns taps on them into calls on that model.
 * The constructor takes the views out of a 35-slot bindings array, clears their tags and creates
 * fourteen click callbacks, each with its own source id from 1 to 14. The invalidateAll at the end
 * of the constructor leads to the first executeBindings pass, which attaches those callbacks to
 * their views. After that, every tap returns through _internalCallbackOnClick, which reads
 * mTonThatModel at that moment and calls the model method chosen by the source id. mDirtyFlags is
 * the state shared by the setter, invalidateAll and executeBindings, and every access to it
 * synchronizes on this.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTonThatBindingImpl extends FragmentTonThatBinding implements com.beltelor.baovietid.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to fixed slots 15 to 34 of the bindings array. Slots 0 to 14 are
        // located by mapBindings without this table, and they are exactly the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ln_dau_xe, 15);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ln_trai_truoc, 16);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ln_phai_truoc, 17);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ln_trai_sau, 18);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ln_phai_sau, 19);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ln_duoi_xe, 20);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.rl_dau_xe, 21);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.iv_camera_image, 22);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.iv_check_selected, 23);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.rcv_dau_xe, 24);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.rl_duoi_xe, 25);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.rcv_duoi_xe, 26);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.rl_trai_truoc, 27);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.rcv_trai_truoc, 28);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.rl_trai_sau, 29);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.rcv_trai_sau, 30);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.rl_phai_truoc, 31);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.rcv_phai_truoc, 32);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.rcv_phai_sau, 33);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.rl_bottom, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * These fourteen click callbacks each carry a distinct source id from 1 to 14 and are created
     * once in the constructor. executeBindings decides which view each one is attached to, and
     * _internalCallbackOnClick decides what each one does.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    /* flag mapping
        flag 0 (0x1L): tonThatModel
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * Builds the binding from a root that is already inflated. The size 35 is one past the highest
     * index, 34, used in sViewsWithIds, so every slot the private constructor reads exists.
     */
    public FragmentTonThatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The casts passed to super must follow the parameter order of the superclass constructor, and
     * a view of another type in any slot makes its cast throw. The local field count of 0 means no
     * observable fields are tracked, which matches onFieldChange returning false.
     */
    private FragmentTonThatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the views in slots 0 to 14, so each of
        // these views ends up with a null tag.
        this.btnBackHome.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlPhaiSau.setTag(null);
        this.tvDauXe.setTag(null);
        this.tvDuoiXe.setTag(null);
        this.tvPhaiSau.setTag(null);
        this.tvPhaiTruoc.setTag(null);
        this.tvTraiSau.setTag(null);
        this.tvTraiTruoc.setTag(null);
        // Records this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 8);
        mCallback57 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 6);
        mCallback65 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 14);
        mCallback55 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 1);
        mCallback64 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 13);
        mCallback62 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 11);
        mCallback60 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 9);
        mCallback58 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 7);
        mCallback56 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 3);
        mCallback63 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 12);
        mCallback53 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 10);
        // Marks every binding as dirty and asks for the first executeBindings pass, which attaches
        // the callbacks created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, and it replaces the initial -1.
                // 0x2 is the only bit that executeBindings tests, so dropping a pending 0x1
                // changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set. For example, it is true right after
        // construction (flags 0x2) and stays true until executeBindings resets the flags to 0.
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
        // Only variable id 42 is accepted, the same id that setTonThatModel passes to
        // notifyPropertyChanged. An object of another type makes the cast throw, while null passes
        // through. Any other id returns false and leaves everything unchanged.
        if (42 == variableId) {
            setTonThatModel((com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTonThatModel(@Nullable com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatViewModel TonThatModel) {
        // Clicks read this field directly at tap time, so a new model takes effect from the next
        // tap even before a rebind runs. Storing null turns every tap into a no-op.
        this.mTonThatModel = TonThatModel;
        synchronized(this) {
            // ORs in bit 0x1 without touching 0x2. For example, flags of 0x2 right after
            // construction become 0x3. Once executeBindings has reset them to 0, this call makes
            // them 0x1, which executeBindings treats as nothing to do.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        // Asks the library to schedule a binding pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one synchronized block means a flag set
        // concurrently by another thread lands either in this pass or in the next one, and is
        // never lost in between.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatViewModel tonThatModel = mTonThatModel;

        // Only the 0x2 bit set by invalidateAll attaches the listeners. A pass with only 0x1 does
        // nothing, because the callbacks look up the model when clicked. A text label and a
        // container can share a model method: tvDauXe and mboundView7 both lead to getImageDauXe,
        // while tvPhaiSau, rlPhaiSau and mboundView13 all lead to getImagePhaiSau.
        if ((dirtyFlags & 0x2L) != 0) {

            // btnBackHome receives source id 14, the only callback whose case calls done().
            this.btnBackHome.setOnClickListener(mCallback65);
            this.mboundView10.setOnClickListener(mCallback61);
            this.mboundView11.setOnClickListener(mCallback62);
            this.mboundView13.setOnClickListener(mCallback64);
            this.mboundView7.setOnClickListener(mCallback58);
            this.mboundView8.setOnClickListener(mCallback59);
            this.mboundView9.setOnClickListener(mCallback60);
            this.rlPhaiSau.setOnClickListener(mCallback63);
            this.tvDauXe.setOnClickListener(mCallback52);
            this.tvDuoiXe.setOnClickListener(mCallback53);
            this.tvPhaiSau.setOnClickListener(mCallback57);
            this.tvPhaiTruoc.setOnClickListener(mCallback56);
            this.tvTraiSau.setOnClickListener(mCallback55);
            this.tvTraiTruoc.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the number given to the callback in the constructor. Each case reads
        // mTonThatModel at click time and does nothing when it is null. Ids outside 1 to 14 match
        // no case and are ignored.
        switch(sourceId) {
            // Id 1 comes from tvDauXe, and ids 2 to 6 come from tvDuoiXe, tvTraiTruoc, tvTraiSau,
            // tvPhaiTruoc and tvPhaiSau in that order.
            case 1: {
                boolean tonThatModelJavaLangObjectNull = false;
                com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatViewModel tonThatModel = mTonThatModel;



                // The flag is true when the model is non-null, so the call below runs only when a
                // model is present.
                tonThatModelJavaLangObjectNull = (tonThatModel) != (null);
                if (tonThatModelJavaLangObjectNull) {



                    tonThatModel.getImageDauXe();
                }
                break;
            }
            case 2: {
                boolean tonThatModelJavaLangObjectNull = false;
                com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatViewModel tonThatModel = mTonThatModel;



                tonThatModelJavaLangObjectNull = (tonThatModel) != (null);
                if (tonThatModelJavaLangObjectNull) {



                    tonThatModel.getImageDuoiXe();
                }
                break;
            }
            case 3: {
                boolean tonThatModelJavaLangObjectNull = false;
                com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatViewModel tonThatModel = mTonThatModel;



                tonThatModelJavaLangObjectNull = (tonThatModel) != (null);
                if (tonThatModelJavaLangObjectNull) {



                    tonThatModel.getImageTraiTruoc();
                }
                break;
            }
            case 4: {
                boolean tonThatModelJavaLangObjectNull = false;
                com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatViewModel tonThatModel = mTonThatModel;



                tonThatModelJavaLangObjectNull = (tonThatModel) != (null);
                if (tonThatModelJavaLangObjectNull) {



                    tonThatModel.getImageTraiSau();
                }
                break;
            }
            case 5: {
                boolean tonThatModelJavaLangObjectNull = false;
                com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatViewModel tonThatModel = mTonThatModel;



                tonThatModelJavaLangObjectNull = (tonThatModel) != (null);
                if (tonThatModelJavaLangObjectNull) {



                    tonThatModel.getImagePhaiTruoc();
                }
                break;
            }
            case 6: {
                boolean tonThatModelJavaLangObjectNull = false;
                com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatViewModel tonThatModel = mTonThatModel;



                tonThatModelJavaLangObjectNull = (tonThatModel) != (null);
                if (tonThatModelJavaLangObjectNull) {



                    tonThatModel.getImagePhaiSau();
                }
                break;
            }
            // Cases 7 to 12 come from mboundView7 to mboundView11 and rlPhaiSau, and they call the
            // same methods, in the same order, as cases 1 to 6.
            case 7: {
                boolean tonThatModelJavaLangObjectNull = false;
                com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatViewModel tonThatModel = mTonThatModel;



                tonThatModelJavaLangObjectNull = (tonThatModel) != (null);
                if (tonThatModelJavaLangObjectNull) {



                    tonThatModel.getImageDauXe();
                }
                break;
            }
            case 8: {
                boolean tonThatModelJavaLangObjectNull = false;
                com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatViewModel tonThatModel = mTonThatModel;



                tonThatModelJavaLangObjectNull = (tonThatModel) != (null);
                if (tonThatModelJavaLangObjectNull) {



                    tonThatModel.getImageDuoiXe();
                }
                break;
            }
            case 9: {
                boolean tonThatModelJavaLangObjectNull = false;
                com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatViewModel tonThatModel = mTonThatModel;



                tonThatModelJavaLangObjectNull = (tonThatModel) != (null);
                if (tonThatModelJavaLangObjectNull) {



                    tonThatModel.getImageTraiTruoc();
                }
                break;
            }
            case 10: {
                boolean tonThatModelJavaLangObjectNull = false;
                com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatViewModel tonThatModel = mTonThatModel;



                tonThatModelJavaLangObjectNull = (tonThatModel) != (null);
                if (tonThatModelJavaLangObjectNull) {



                    tonThatModel.getImageTraiSau();
                }
                break;
            }
            case 11: {
                boolean tonThatModelJavaLangObjectNull = false;
                com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatViewModel tonThatModel = mTonThatModel;



                tonThatModelJavaLangObjectNull = (tonThatModel) != (null);
                if (tonThatModelJavaLangObjectNull) {



                    tonThatModel.getImagePhaiTruoc();
                }
                break;
            }
            case 12: {
                boolean tonThatModelJavaLangObjectNull = false;
                com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatViewModel tonThatModel = mTonThatModel;



                tonThatModelJavaLangObjectNull = (tonThatModel) != (null);
                if (tonThatModelJavaLangObjectNull) {



                    tonThatModel.getImagePhaiSau();
                }
                break;
            }
            // Id 13 comes from mboundView13 and calls the same method as cases 6 and 12.
            case 13: {
                boolean tonThatModelJavaLangObjectNull = false;
                com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatViewModel tonThatModel = mTonThatModel;



                tonThatModelJavaLangObjectNull = (tonThatModel) != (null);
                if (tonThatModelJavaLangObjectNull) {



                    tonThatModel.getImagePhaiSau();
                }
                break;
            }
            // Id 14 comes from btnBackHome, and a tap made while no model is set is ignored.
            case 14: {
                boolean tonThatModelJavaLangObjectNull = false;
                com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatViewModel tonThatModel = mTonThatModel;



                tonThatModelJavaLangObjectNull = (tonThatModel) != (null);
                if (tonThatModelJavaLangObjectNull) {



                    tonThatModel.done();
                }
                break;
            }
        }
    }
}
