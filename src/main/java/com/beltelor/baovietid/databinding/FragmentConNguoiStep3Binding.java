/*
 * Binds the layout fragment_con_nguoi_step3 to a ConNguoiStep3ViewModel and exposes twenty views
 * from it as public final fields. Each inflate and bind factory passes this layout resource to
 * DataBindingUtil, which constructs the subclass that fills the fields through the protected
 * constructor. The model slot is set only through the abstract setter, and getConNguoiStep3Model
 * reads it back.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.ConNguoiStep3ViewModel;
import com.beltelor.baovietid.ui.widget.CustomEditTextBv;

/**
 * Callers get instances only through the static inflate and bind methods, because the constructor
 * is protected and the setter is abstract.
 */
public abstract class FragmentConNguoiStep3Binding extends ViewDataBinding {
    /**
     * These fields use the CustomEditTextBv widget rather than a platform EditText, so their API
     * comes from that class.
     */
    @NonNull
    public final CustomEditTextBv edtName;

    @NonNull
    public final CustomEditTextBv edtSo;

    @NonNull
    public final CustomEditTextBv edtSoTien;

    @NonNull
    public final CustomEditTextBv ietAccountAddress;

    @NonNull
    public final LinearLayout layoutNganHang;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llType;

    /**
     * radChuyenKhoan and radTienMat belong to rdGrp, so at most one of them is checked at a time.
     */
    @NonNull
    public final RadioButton radChuyenKhoan;

    @NonNull
    public final RadioButton radTienMat;

    @NonNull
    public final RadioGroup rdGrp;

    @NonNull
    public final RelativeLayout rlBottom;

    /**
     * A platform Switch, so its on or off state is read with isChecked().
     */
    @NonNull
    public final Switch switchSave;

    @NonNull
    public final TextView tvBank;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvRequire;

    @NonNull
    public final TextView tvType;

    /**
     * These three fields are typed as plain View, so only the base View methods are available
     * without a cast.
     */
    @NonNull
    public final View vBlockBottom;

    @NonNull
    public final View vBlockContent;

    @NonNull
    public final View vEmptyView;

    /**
     * The bindable model slot. It stays null until the subclass setter stores a value.
     */
    @Bindable
    protected ConNguoiStep3ViewModel mConNguoiStep3Model;

    /**
     * Stores each view in parameter order. The caller must supply the twenty views in exactly this
     * order, because views of the same type can be swapped without a compile error.
     */
    protected FragmentConNguoiStep3Binding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, CustomEditTextBv edtName, CustomEditTextBv edtSo,
            CustomEditTextBv edtSoTien, CustomEditTextBv ietAccountAddress,
            LinearLayout layoutNganHang, LinearLayout llBottom, LinearLayout llContent,
            LinearLayout llType, RadioButton radChuyenKhoan, RadioButton radTienMat,
            RadioGroup rdGrp, RelativeLayout rlBottom, Switch switchSave, TextView tvBank,
            TextView tvHeader, TextView tvRequire, TextView tvType, View vBlockBottom,
            View vBlockContent, View vEmptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtName = edtName;
        this.edtSo = edtSo;
        this.edtSoTien = edtSoTien;
        this.ietAccountAddress = ietAccountAddress;
        this.layoutNganHang = layoutNganHang;
        this.llBottom = llBottom;
        this.llContent = llContent;
        this.llType = llType;
        this.radChuyenKhoan = radChuyenKhoan;
        this.radTienMat = radTienMat;
        this.rdGrp = rdGrp;
        this.rlBottom = rlBottom;
        this.switchSave = switchSave;
        this.tvBank = tvBank;
        this.tvHeader = tvHeader;
        this.tvRequire = tvRequire;
        this.tvType = tvType;
        this.vBlockBottom = vBlockBottom;
        this.vBlockContent = vBlockContent;
        this.vEmptyView = vEmptyView;
    }

    /**
     * Implementations store the model in mConNguoiStep3Model. Passing null clears it.
     */
    public abstract void setConNguoiStep3Model(@Nullable ConNguoiStep3ViewModel conNguoiStep3Model);

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public ConNguoiStep3ViewModel getConNguoiStep3Model() {
        return mConNguoiStep3Model;
    }

    /**
     * Delegates with the default binding component.
     */
    @NonNull
    public static FragmentConNguoiStep3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConNguoiStep3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true and a non-null root, the new view is added to root. Otherwise
        // root only supplies layout parameters.
        return DataBindingUtil.<FragmentConNguoiStep3Binding>inflate(inflater, R.layout.fragment_con_nguoi_step3, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent by delegating to the overload with the default component.
     */
    @NonNull
    public static FragmentConNguoiStep3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConNguoiStep3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root view is detached and root layout
        // parameters are not applied.
        return DataBindingUtil.<FragmentConNguoiStep3Binding>inflate(inflater, R.layout.fragment_con_nguoi_step3, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated fragment_con_nguoi_step3 layout.
     */
    public static FragmentConNguoiStep3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentConNguoiStep3Binding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id selects this layout's binding type.
        return (FragmentConNguoiStep3Binding)bind(bindingComponent, view, R.layout.fragment_con_nguoi_step3);
    }
}
