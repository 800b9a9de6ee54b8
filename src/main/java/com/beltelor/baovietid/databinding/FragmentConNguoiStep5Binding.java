/*
 * Declares the views and model slot of the fragment_con_nguoi_step5 layout: a check box image, the
 * commitment and region rows, the region text and the bottom bar. Static inflate and bind
 * overloads without a component argument use DataBindingUtil's default component and delegate to
 * the versions that pass the layout id on to DataBindingUtil. A concrete subclass provides the
 * views through the constructor and implements setConNguoiStep5Model.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.ConNguoiStep5ViewModel;

/**
 * The public view fields are final and assigned once, so callers can read them directly at any
 * time after construction.
 */
public abstract class FragmentConNguoiStep5Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCheckBox;
    @NonNull
    public final LinearLayout llCommitmentDeclaration;
    @NonNull
    public final LinearLayout llRegion;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final TextView tvRegion;
    /**
     * Backing field for getConNguoiStep5Model, assigned only by the subclass setter and null until
     * then.
     */
    @Bindable
    protected ConNguoiStep5ViewModel mConNguoiStep5Model;

    protected FragmentConNguoiStep5Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivCheckBox
        , LinearLayout llCommitmentDeclaration
        , LinearLayout llRegion
        , RelativeLayout rlBottom
        , TextView tvRegion
    ) {
        // The base class receives the count of observable fields to watch; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckBox = ivCheckBox;
        this.llCommitmentDeclaration = llCommitmentDeclaration;
        this.llRegion = llRegion;
        this.rlBottom = rlBottom;
        this.tvRegion = tvRegion;
    }
    public abstract void setConNguoiStep5Model(@Nullable ConNguoiStep5ViewModel ConNguoiStep5Model);
    @Nullable
    public ConNguoiStep5ViewModel getConNguoiStep5Model() {
        return mConNguoiStep5Model;
    }
    @NonNull
    public static FragmentConNguoiStep5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentConNguoiStep5Binding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // No parent is given and attachToRoot is false, so the returned root is detached until the
        // caller adds it.
        return androidx.databinding.DataBindingUtil.<FragmentConNguoiStep5Binding>inflate(inflater, R.layout.fragment_con_nguoi_step5, null, false, component);
    }
    @NonNull
    public static FragmentConNguoiStep5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentConNguoiStep5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<FragmentConNguoiStep5Binding>inflate(inflater, R.layout.fragment_con_nguoi_step5, root, attachToRoot, component);
    }
    public static FragmentConNguoiStep5Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentConNguoiStep5Binding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The base bind result is cast to this type, so the view is expected to have been inflated
        // from fragment_con_nguoi_step5.
        return (FragmentConNguoiStep5Binding)bind(component, view, R.layout.fragment_con_nguoi_step5);
    }
}
