/*
 * Gives typed access to the views of the fragment_detail_request_motor layout: one button, the
 * toolbar and ten text views. It declares no bindable variable, so there is no setter or getter
 * and the subclass binds no data. The inflate overloads without a component delegate to
 * DataBindingUtil's default one, and the others pass this layout id to DataBindingUtil. bind wraps
 * a view already inflated from the layout.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.widget.ToolbarView;

/**
 * Binding for R.layout.fragment_detail_request_motor: the views its users touch.
 */
public abstract class FragmentDetailRequestMotorBinding extends ViewDataBinding {
  /**
   * The only Button in the binding; the subclass maps it into slot 1.
   */
  @NonNull
  public final Button bSelectImage;

  /**
   * Custom ToolbarView, taken from slot 2 of the subclass's mapped views.
   */
  @NonNull
  public final ToolbarView toolbar;

  /**
   * The ten text views from here down to tvTrangThai take slots 3 to 12 in the order they are
   * declared, which is also the order of the constructor parameters.
   */
  @NonNull
  public final TextView tvBoChungTu;

  @NonNull
  public final TextView tvBsxSK;

  @NonNull
  public final TextView tvChiTietBoiThuong;

  @NonNull
  public final TextView tvChiTietTonThat;

  @NonNull
  public final TextView tvDiaDiemGiamDinh;

  @NonNull
  public final TextView tvDiaDiemTonThat;

  @NonNull
  public final TextView tvHoSo;

  @NonNull
  public final TextView tvNgayTonThat;

  @NonNull
  public final TextView tvNgayYC;

  @NonNull
  public final TextView tvTrangThai;

  /**
   * Parameter order must match the order in which the subclass casts its mapped views; swapping
   * two TextViews would still compile but put each reference on the wrong view. The subclass
   * passes 0 for _localFieldCount.
   */
  protected FragmentDetailRequestMotorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button bSelectImage, ToolbarView toolbar, TextView tvBoChungTu, TextView tvBsxSK, TextView tvChiTietBoiThuong, TextView tvChiTietTonThat, TextView tvDiaDiemGiamDinh, TextView tvDiaDiemTonThat, TextView tvHoSo, TextView tvNgayTonThat, TextView tvNgayYC, TextView tvTrangThai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSelectImage = bSelectImage;
    this.toolbar = toolbar;
    this.tvBoChungTu = tvBoChungTu;
    this.tvBsxSK = tvBsxSK;
    this.tvChiTietBoiThuong = tvChiTietBoiThuong;
    this.tvChiTietTonThat = tvChiTietTonThat;
    this.tvDiaDiemGiamDinh = tvDiaDiemGiamDinh;
    this.tvDiaDiemTonThat = tvDiaDiemTonThat;
    this.tvHoSo = tvHoSo;
    this.tvNgayTonThat = tvNgayTonThat;
    this.tvNgayYC = tvNgayYC;
    this.tvTrangThai = tvTrangThai;
  }

  @NonNull
  public static FragmentDetailRequestMotorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailRequestMotorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root; otherwise root only lends layout
    // parameters.
    return DataBindingUtil.<FragmentDetailRequestMotorBinding>inflate(inflater, R.layout.fragment_detail_request_motor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailRequestMotorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailRequestMotorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, leaving the caller to attach the root view.
    return DataBindingUtil.<FragmentDetailRequestMotorBinding>inflate(inflater, R.layout.fragment_detail_request_motor, null, false, component);
  }

  public static FragmentDetailRequestMotorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDetailRequestMotorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast narrows the ViewDataBinding that the base method returns for this layout id.
    return (FragmentDetailRequestMotorBinding)bind(component, view, R.layout.fragment_detail_request_motor);
  }
}
