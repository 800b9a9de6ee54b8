/*
 * Binds the layout fragment_con_nguoi_step2 to a ConNguoiStep2ViewModel and exposes its views as
 * public final fields, so callers read views without findViewById. Every inflate and bind factory
 * passes the same layout resource to DataBindingUtil, which builds the concrete subclass that
 * fills these fields. The model setter is abstract: the subclass stores the model in
 * mConNguoiStep2Model and schedules a rebind, and getConNguoiStep2Model only reads that field
 * back. Because the subclass routes clicks through this field, a model has to be set before taps
 * on the date fields or the back and next buttons do anything.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.ConNguoiStep2ViewModel;
import com.widget.TitleView;

public abstract class FragmentConNguoiStep2Binding extends ViewDataBinding {
    /**
     * Declared as a plain TextView, unlike the EditText fields prefixed et, so code that edits the
     * name must treat it as display text.
     */
    @NonNull
    public final TextView edtName;

    @NonNull
    public final EditText etAccidentHappenings;

    @NonNull
    public final EditText etCauseOfAccident;

    @NonNull
    public final EditText etConsequenceOfAccident;

    @NonNull
    public final EditText etPlaceOfAccident;

    @NonNull
    public final EditText etTinhTrang;

    @NonNull
    public final EditText etVerifier;

    @NonNull
    public final EditText etVerifierPhone;

    @NonNull
    public final AppCompatImageView ivCheckBoxAccident;

    @NonNull
    public final AppCompatImageView ivCheckBoxSick;

    @NonNull
    public final LinearLayout llClaimRelateAccident;

    @NonNull
    public final LinearLayout llHospital;

    @NonNull
    public final LinearLayout llReasonAccident;

    @NonNull
    public final LinearLayout llReasonSick;

    /**
     * This button and radNoiTru sit in rdGrp below, so checking one unchecks the other.
     */
    @NonNull
    public final RadioButton radNgoaiTru;

    @NonNull
    public final RadioButton radNoiTru;

    @NonNull
    public final RadioGroup rdGrp;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final TitleView tvAccidentHappeningsLabel;

    @NonNull
    public final TitleView tvCauseOfAccidentLabel;

    @NonNull
    public final TitleView tvConsequenceOfAccidentLabel;

    /**
     * Tapping this view calls fromDate() on the current model, through the click listener attached
     * in the subclass.
     */
    @NonNull
    public final TextView tvFromDate;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvHospital;

    /**
     * Tapping this view calls selectDateNgayKham() on the current model. The subclass attaches the
     * listener.
     */
    @NonNull
    public final TextView tvNgayKham;

    @NonNull
    public final TitleView tvPlaceOfAccidentLabel;

    @NonNull
    public final TextView tvRequire;

    @NonNull
    public final TextView tvTimeOfAccident;

    @NonNull
    public final TitleView tvTinhTrangLabel;

    @NonNull
    public final TextView tvTitle;

    /**
     * Tapping this view calls toDate() on the current model, through the same click routing as
     * tvFromDate.
     */
    @NonNull
    public final TextView tvToDate;

    @NonNull
    public final TitleView tvVerifierLabel;

    @NonNull
    public final TitleView tvVerifierPhoneLabel;

    /**
     * Holds the model that receives click events. It is null until setConNguoiStep2Model runs, and
     * protected so that the subclass setter can assign it.
     */
    @Bindable
    protected ConNguoiStep2ViewModel mConNguoiStep2Model;

    /**
     * Stores each view as passed, in declaration order. The caller must match this long parameter
     * list position by position, because a swapped argument of the same type compiles but binds
     * the wrong view.
     */
    protected FragmentConNguoiStep2Binding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TextView edtName, EditText etAccidentHappenings,
            EditText etCauseOfAccident, EditText etConsequenceOfAccident,
            EditText etPlaceOfAccident, EditText etTinhTrang, EditText etVerifier,
            EditText etVerifierPhone, AppCompatImageView ivCheckBoxAccident,
            AppCompatImageView ivCheckBoxSick, LinearLayout llClaimRelateAccident,
            LinearLayout llHospital, LinearLayout llReasonAccident, LinearLayout llReasonSick,
            RadioButton radNgoaiTru, RadioButton radNoiTru, RadioGroup rdGrp,
            RelativeLayout rlBottom, TitleView tvAccidentHappeningsLabel,
            TitleView tvCauseOfAccidentLabel, TitleView tvConsequenceOfAccidentLabel,
            TextView tvFromDate, TextView tvHeader, TextView tvHospital, TextView tvNgayKham,
            TitleView tvPlaceOfAccidentLabel, TextView tvRequire, TextView tvTimeOfAccident,
            TitleView tvTinhTrangLabel, TextView tvTitle, TextView tvToDate,
            TitleView tvVerifierLabel, TitleView tvVerifierPhoneLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtName = edtName;
        this.etAccidentHappenings = etAccidentHappenings;
        this.etCauseOfAccident = etCauseOfAccident;
        this.etConsequenceOfAccident = etConsequenceOfAccident;
        this.etPlaceOfAccident = etPlaceOfAccident;
        this.etTinhTrang = etTinhTrang;
        this.etVerifier = etVerifier;
        this.etVerifierPhone = etVerifierPhone;
        this.ivCheckBoxAccident = ivCheckBoxAccident;
        this.ivCheckBoxSick = ivCheckBoxSick;
        this.llClaimRelateAccident = llClaimRelateAccident;
        this.llHospital = llHospital;
        this.llReasonAccident = llReasonAccident;
        this.llReasonSick = llReasonSick;
        this.radNgoaiTru = radNgoaiTru;
        this.radNoiTru = radNoiTru;
        this.rdGrp = rdGrp;
        this.rlBottom = rlBottom;
        this.tvAccidentHappeningsLabel = tvAccidentHappeningsLabel;
        this.tvCauseOfAccidentLabel = tvCauseOfAccidentLabel;
        this.tvConsequenceOfAccidentLabel = tvConsequenceOfAccidentLabel;
        this.tvFromDate = tvFromDate;
        this.tvHeader = tvHeader;
        this.tvHospital = tvHospital;
        this.tvNgayKham = tvNgayKham;
        this.tvPlaceOfAccidentLabel = tvPlaceOfAccidentLabel;
        this.tvRequire = tvRequire;
        this.tvTimeOfAccident = tvTimeOfAccident;
        this.tvTinhTrangLabel = tvTinhTrangLabel;
        this.tvTitle = tvTitle;
        this.tvToDate = tvToDate;
        this.tvVerifierLabel = tvVerifierLabel;
        this.tvVerifierPhoneLabel = tvVerifierPhoneLabel;
    }

    /**
     * Implementations must store the model and schedule a rebind. The parameter may be null, which
     * detaches the model so that clicks are ignored.
     */
    public abstract void setConNguoiStep2Model(@Nullable ConNguoiStep2ViewModel conNguoiStep2Model);

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public ConNguoiStep2ViewModel getConNguoiStep2Model() {
        return mConNguoiStep2Model;
    }

    /**
     * Uses the default binding component and otherwise behaves like the four-argument overload.
     */
    @NonNull
    public static FragmentConNguoiStep2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConNguoiStep2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root. With
        // attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.<FragmentConNguoiStep2Binding>inflate(inflater, R.layout.fragment_con_nguoi_step2, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the result is not attached and root layout parameters are not
     * applied.
     */
    @NonNull
    public static FragmentConNguoiStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConNguoiStep2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the caller to add binding.getRoot() to a
        // container.
        return DataBindingUtil.<FragmentConNguoiStep2Binding>inflate(inflater, R.layout.fragment_con_nguoi_step2, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated fragment_con_nguoi_step2 layout. The bind work is
     * delegated to the overload with the default component.
     */
    public static FragmentConNguoiStep2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentConNguoiStep2Binding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the superclass bind uses the layout id to build this layout's
        // binding type.
        return (FragmentConNguoiStep2Binding)bind(bindingComponent, view, R.layout.fragment_con_nguoi_step2);
    }
}
