/*
 * Wraps the tc_no_info_fragment layout, which exposes a single TextView, together with one
 * bindable BLBTViewModel slot. Static factories inflate or bind the layout through DataBindingUtil
 * and ViewDataBinding. A concrete subclass supplies the TextView through the protected constructor
 * and implements the setter.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.ui.baovietid.baolanhboithuong.BLBTViewModel;

public abstract class TcNoInfoFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView noInfo;

    /**
     * Null until setTc1ViewModel stores a value.
     */
    @Bindable
    protected BLBTViewModel mTc1ViewModel;

    protected TcNoInfoFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView noInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored once; the field is final.
        this.noInfo = noInfo;
    }

    /**
     * The subclass decides the effect beyond storing the model.
     */
    public abstract void setTc1ViewModel(@Nullable BLBTViewModel tc1ViewModel);

    @Nullable
    public BLBTViewModel getTc1ViewModel() {
        // Returns the stored model, or null before any set.
        return mTc1ViewModel;
    }

    @NonNull
    public static TcNoInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TcNoInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates tc_no_info_fragment into root. The tree is attached only when attachToRoot is
        // true.
        return (TcNoInfoFragmentBinding)DataBindingUtil.<TcNoInfoFragmentBinding>inflate(inflater, com.beltelor.baovietid.R.layout.tc_no_info_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TcNoInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TcNoInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the caller must attach the returned root view.
        return (TcNoInfoFragmentBinding)DataBindingUtil.<TcNoInfoFragmentBinding>inflate(inflater, com.beltelor.baovietid.R.layout.tc_no_info_fragment, null, false, bindingComponent);
    }
    public static TcNoInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TcNoInfoFragmentBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The given view must come from tc_no_info_fragment for the cast to succeed.
        return (TcNoInfoFragmentBinding)bind(bindingComponent, view, com.beltelor.baovietid.R.layout.tc_no_info_fragment);
    }
}
