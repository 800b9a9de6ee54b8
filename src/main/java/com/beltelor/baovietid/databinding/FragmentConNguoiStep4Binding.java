/*
 * Declares the views and the model slot that a binding of the fragment_con_nguoi_step4 layout
 * exposes, and provides static inflate and bind entry points. Each overload without a component
 * argument fetches DataBindingUtil's default component and delegates to the overload that takes
 * one. That overload passes the layout id to DataBindingUtil, which builds the concrete binding.
 * The subclass supplies the views to the constructor and implements setConNguoiStep4Model.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ConNguoiStep4ViewModel;
import com.beltelor.baovietid.ui.widget.CustomSelectImage;

/**
 * The view fields are final and set once in the constructor, so they always point at the views
 * found when the layout was mapped.
 */
public abstract class FragmentConNguoiStep4Binding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final CustomSelectImage selectDonThuoc;
    @NonNull
    public final CustomSelectImage selectGiayKhaiSinh;
    @NonNull
    public final CustomSelectImage selectGiayToKhac;
    @NonNull
    public final CustomSelectImage selectHoaDon;
    @NonNull
    public final CustomSelectImage selectKeKhai;
    @NonNull
    public final CustomSelectImage selectKq;
    @NonNull
    public final TextView tvHeader;
    /**
     * Written by the subclass setter and returned as-is by getConNguoiStep4Model; it is null until
     * a model is set.
     */
    @Bindable
    protected ConNguoiStep4ViewModel mConNguoiStep4Model;

    protected FragmentConNguoiStep4Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlBottom
        , CustomSelectImage selectDonThuoc
        , CustomSelectImage selectGiayKhaiSinh
        , CustomSelectImage selectGiayToKhac
        , CustomSelectImage selectHoaDon
        , CustomSelectImage selectKeKhai
        , CustomSelectImage selectKq
        , TextView tvHeader
    ) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBottom = rlBottom;
        this.selectDonThuoc = selectDonThuoc;
        this.selectGiayKhaiSinh = selectGiayKhaiSinh;
        this.selectGiayToKhac = selectGiayToKhac;
        this.selectHoaDon = selectHoaDon;
        this.selectKeKhai = selectKeKhai;
        this.selectKq = selectKq;
        this.tvHeader = tvHeader;
    }
    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind; null is
     * accepted.
     */
    public abstract void setConNguoiStep4Model(@Nullable ConNguoiStep4ViewModel ConNguoiStep4Model);
    @Nullable
    public ConNguoiStep4ViewModel getConNguoiStep4Model() {
        return mConNguoiStep4Model;
    }
    @NonNull
    public static FragmentConNguoiStep4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and with attachToRoot false, so the caller must add the returned
     * root view to a container.
     */
    @NonNull
    public static FragmentConNguoiStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<FragmentConNguoiStep4Binding>inflate(inflater, R.layout.fragment_con_nguoi_step4, null, false, component);
    }
    @NonNull
    public static FragmentConNguoiStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentConNguoiStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<FragmentConNguoiStep4Binding>inflate(inflater, R.layout.fragment_con_nguoi_step4, root, attachToRoot, component);
    }
    public static FragmentConNguoiStep4Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result of the base bind is cast to this type, so the view is expected to come from
     * fragment_con_nguoi_step4.
     */
    public static FragmentConNguoiStep4Binding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (FragmentConNguoiStep4Binding)bind(component, view, R.layout.fragment_con_nguoi_step4);
    }
}
