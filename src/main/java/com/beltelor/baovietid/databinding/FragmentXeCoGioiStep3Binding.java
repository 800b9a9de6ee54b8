/*
 * Declares the view fields and model slot for the step-three layout, plus the static factories
 * that inflate or bind it. Subclasses receive every view through the protected constructor and
 * implement setXeCoGioiStep3Model, and the getter returns whatever that setter stored. Each
 * factory overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * sibling. All of them resolve R.layout.fragment_xe_co_gioi_step3, so the object returned is
 * whichever binding the library builds for that layout.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree.XeCoGioiStep3ViewModel;
import com.beltelor.baovietid.ui.widget.CustomEditTextBv;
import com.beltelor.baovietid.ui.widget.CustomSpinnerBv;
import com.widget.ToolbarView;

public abstract class FragmentXeCoGioiStep3Binding extends ViewDataBinding {
    @NonNull
    public final TextView btnDatLich;
    @NonNull
    public final CustomEditTextBv edtAddressGara;
    @NonNull
    public final CustomEditTextBv edtGaraName;
    @NonNull
    public final FrameLayout frameMap;
    @NonNull
    public final LinearLayout lnBtn;
    @NonNull
    public final LinearLayout lnTool;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final CustomSpinnerBv spinnerGarage;
    @NonNull
    public final CustomSpinnerBv spinnerPhuongXa;
    @NonNull
    public final CustomSpinnerBv spinnerQuanHuyen;
    @NonNull
    public final CustomSpinnerBv spinnerThanhPho;
    @NonNull
    public final ToolbarView toolbar;
    @NonNull
    public final TextView tvAddressGara;
    @NonNull
    public final TextView tvAddressGaraTitle;
    @NonNull
    public final TextView tvTitleBuoc3;
    @Bindable
    protected XeCoGioiStep3ViewModel mXeCoGioiStep3Model;

    protected FragmentXeCoGioiStep3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnDatLich, CustomEditTextBv edtAddressGara, CustomEditTextBv edtGaraName
        , FrameLayout frameMap, LinearLayout lnBtn, LinearLayout lnTool, RelativeLayout rlBottom
        , CustomSpinnerBv spinnerGarage, CustomSpinnerBv spinnerPhuongXa, CustomSpinnerBv spinnerQuanHuyen
        , CustomSpinnerBv spinnerThanhPho, ToolbarView toolbar, TextView tvAddressGara
        , TextView tvAddressGaraTitle, TextView tvTitleBuoc3) {
        // _localFieldCount sizes the base class's table of observed fields; the views are then
        // stored as received, so callers must pass them in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDatLich = btnDatLich;
        this.edtAddressGara = edtAddressGara;
        this.edtGaraName = edtGaraName;
        this.frameMap = frameMap;
        this.lnBtn = lnBtn;
        this.lnTool = lnTool;
        this.rlBottom = rlBottom;
        this.spinnerGarage = spinnerGarage;
        this.spinnerPhuongXa = spinnerPhuongXa;
        this.spinnerQuanHuyen = spinnerQuanHuyen;
        this.spinnerThanhPho = spinnerThanhPho;
        this.toolbar = toolbar;
        this.tvAddressGara = tvAddressGara;
        this.tvAddressGaraTitle = tvAddressGaraTitle;
        this.tvTitleBuoc3 = tvTitleBuoc3;
    }

    /**
     * Accepts null; the implementation in this document stores it as is, after which clicks on the
     * bound views do nothing.
     */
    public abstract void setXeCoGioiStep3Model(@Nullable XeCoGioiStep3ViewModel xeCoGioiStep3Model);

    @Nullable
    public XeCoGioiStep3ViewModel getXeCoGioiStep3Model() {
        return mXeCoGioiStep3Model;
    }

    @NonNull
    public static FragmentXeCoGioiStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless the app sets one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentXeCoGioiStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // When attachToRoot is true the inflated layout is added to root; when false, root only
        // supplies layout parameters.
        return androidx.databinding.DataBindingUtil.<FragmentXeCoGioiStep3Binding>inflate(inflater, com.beltelor.baovietid.R.layout.fragment_xe_co_gioi_step3, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentXeCoGioiStep3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentXeCoGioiStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return androidx.databinding.DataBindingUtil.<FragmentXeCoGioiStep3Binding>inflate(inflater, com.beltelor.baovietid.R.layout.fragment_xe_co_gioi_step3, null, false, component);
    }
    public static FragmentXeCoGioiStep3Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentXeCoGioiStep3Binding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast assumes view is the root of a fragment_xe_co_gioi_step3 layout; the layout id
        // tells the library which binding to build.
        return (FragmentXeCoGioiStep3Binding)bind(component, view, com.beltelor.baovietid.R.layout.fragment_xe_co_gioi_step3);
    }
}
