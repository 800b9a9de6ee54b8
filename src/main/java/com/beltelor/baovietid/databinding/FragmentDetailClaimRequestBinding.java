/*
 * Holds typed references to the views of the claim-request detail layout, so callers reach each
 * view as a field instead of looking it up by id. The static inflate overloads build
 * R.layout.fragment_detail_claim_request through DataBindingUtil. The bind overloads wrap a view
 * that has already been inflated from that layout. Any overload without a component argument fills
 * in DataBindingUtil.getDefaultComponent() and chains to its sibling. The constructor is protected
 * and only stores the views it is handed, so a concrete subclass must resolve every view and pass
 * them in the declared order. No bindable variables are declared, so this binding exposes views
 * only.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.widget.CustomMapView;
import com.widget.ToolbarView;

public abstract class FragmentDetailClaimRequestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTaiKhoanNH;

  @NonNull
  public final LinearLayout llBtttn;

  @NonNull
  public final LinearLayout llChiNhanh;

  @NonNull
  public final LinearLayout llChiTietBoiThuong;

  @NonNull
  public final LinearLayout llChuanDoan;

  @NonNull
  public final LinearLayout llClaimForm;

  @NonNull
  public final LinearLayout llFromDate;

  @NonNull
  public final LinearLayout llHinhThucDT;

  @NonNull
  public final LinearLayout llHoSo;

  @NonNull
  public final LinearLayout llKhamDieuTriTai;

  @NonNull
  public final LinearLayout llNganHang;

  @NonNull
  public final LinearLayout llNgayBBTN;

  @NonNull
  public final LinearLayout llNgayYC;

  @NonNull
  public final LinearLayout llNguoiDBH;

  @NonNull
  public final LinearLayout llNguoiTH;

  @NonNull
  public final LinearLayout llNguoiYC;

  @NonNull
  public final LinearLayout llNoti;

  @NonNull
  public final LinearLayout llPhuongThuc;

  @NonNull
  public final LinearLayout llRegion;

  @NonNull
  public final LinearLayout llRegionAddress;

  @NonNull
  public final LinearLayout llRegionName;

  @NonNull
  public final LinearLayout llSetOfDocs;

  @NonNull
  public final LinearLayout llSoTaiKhoan;

  @NonNull
  public final LinearLayout llSoThe;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTienBHTT;

  @NonNull
  public final LinearLayout llTienYC;

  @NonNull
  public final LinearLayout llToDate;

  /**
   * mvRegion keeps the app's CustomMapView type rather than a platform view type, so callers can
   * use that widget's own methods without casting.
   */
  @NonNull
  public final CustomMapView mvRegion;

  /**
   * toolbar likewise keeps the ToolbarView type from com.widget, so its specific methods are
   * reachable directly.
   */
  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvAddPhoto;

  @NonNull
  public final TextView tvChiNhanh;

  @NonNull
  public final TextView tvChiTietBoiThuong;

  @NonNull
  public final TextView tvChiTietBoiThuongBreakLine;

  @NonNull
  public final TextView tvChuanDoan;

  @NonNull
  public final TextView tvChuanDoanBreakLine;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvHinhThucDT;

  @NonNull
  public final TextView tvHoSo;

  @NonNull
  public final TextView tvKhamDieuTriTai;

  @NonNull
  public final TextView tvNganHang;

  @NonNull
  public final TextView tvNgayBBTN;

  @NonNull
  public final TextView tvNgayYC;

  @NonNull
  public final TextView tvNguoiDBH;

  @NonNull
  public final TextView tvNguoiTH;

  @NonNull
  public final TextView tvNguoiYC;

  @NonNull
  public final TextView tvPhuongThuc;

  @NonNull
  public final TextView tvRegionAddress;

  @NonNull
  public final TextView tvRegionAddressBreakLine;

  @NonNull
  public final TextView tvRegionName;

  @NonNull
  public final TextView tvSoTaiKhoan;

  @NonNull
  public final TextView tvSoThe;

  @NonNull
  public final TextView tvTienBHTT;

  @NonNull
  public final TextView tvTienYC;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvTrangThai;

  /**
   * The vDivider fields and vRegionClicked are held as plain View, so without a cast only View
   * methods such as setVisibility or setOnClickListener are available on them.
   */
  @NonNull
  public final View vDividerBtttn;

  @NonNull
  public final View vDividerChiNhanh;

  @NonNull
  public final View vDividerChiTietBoiThuong;

  @NonNull
  public final View vDividerNganHang;

  @NonNull
  public final View vDividerNoti;

  @NonNull
  public final View vDividerRegion;

  @NonNull
  public final View vDividerSetOfDocs;

  @NonNull
  public final View vDividerSoTaiKhoan;

  @NonNull
  public final View vRegionClicked;

  /**
   * Parameters arrive in the same order as the fields are declared, and the subclass builds this
   * call by position. Reordering or inserting a parameter here shifts every later argument, and
   * the subclass casts then hit the wrong views or fail. _localFieldCount goes to ViewDataBinding,
   * which uses it to size its tracking of observable fields.
   */
  protected FragmentDetailClaimRequestBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutTaiKhoanNH, LinearLayout llBtttn,
      LinearLayout llChiNhanh, LinearLayout llChiTietBoiThuong, LinearLayout llChuanDoan,
      LinearLayout llClaimForm, LinearLayout llFromDate, LinearLayout llHinhThucDT,
      LinearLayout llHoSo, LinearLayout llKhamDieuTriTai, LinearLayout llNganHang,
      LinearLayout llNgayBBTN, LinearLayout llNgayYC, LinearLayout llNguoiDBH,
      LinearLayout llNguoiTH, LinearLayout llNguoiYC, LinearLayout llNoti,
      LinearLayout llPhuongThuc, LinearLayout llRegion, LinearLayout llRegionAddress,
      LinearLayout llRegionName, LinearLayout llSetOfDocs, LinearLayout llSoTaiKhoan,
      LinearLayout llSoThe, LinearLayout llStatus, LinearLayout llTienBHTT, LinearLayout llTienYC,
      LinearLayout llToDate, CustomMapView mvRegion, ToolbarView toolbar, TextView tvAddPhoto,
      TextView tvChiNhanh, TextView tvChiTietBoiThuong, TextView tvChiTietBoiThuongBreakLine,
      TextView tvChuanDoan, TextView tvChuanDoanBreakLine, TextView tvFromDate,
      TextView tvHinhThucDT, TextView tvHoSo, TextView tvKhamDieuTriTai, TextView tvNganHang,
      TextView tvNgayBBTN, TextView tvNgayYC, TextView tvNguoiDBH, TextView tvNguoiTH,
      TextView tvNguoiYC, TextView tvPhuongThuc, TextView tvRegionAddress,
      TextView tvRegionAddressBreakLine, TextView tvRegionName, TextView tvSoTaiKhoan,
      TextView tvSoThe, TextView tvTienBHTT, TextView tvTienYC, TextView tvToDate,
      TextView tvTrangThai, View vDividerBtttn, View vDividerChiNhanh, View vDividerChiTietBoiThuong,
      View vDividerNganHang, View vDividerNoti, View vDividerRegion, View vDividerSetOfDocs,
      View vDividerSoTaiKhoan, View vRegionClicked) {
    // super stores the component and root first. Each view field is then copied across with no
    // null check, so every field holds exactly what the subclass passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTaiKhoanNH = layoutTaiKhoanNH;
    this.llBtttn = llBtttn;
    this.llChiNhanh = llChiNhanh;
    this.llChiTietBoiThuong = llChiTietBoiThuong;
    this.llChuanDoan = llChuanDoan;
    this.llClaimForm = llClaimForm;
    this.llFromDate = llFromDate;
    this.llHinhThucDT = llHinhThucDT;
    this.llHoSo = llHoSo;
    this.llKhamDieuTriTai = llKhamDieuTriTai;
    this.llNganHang = llNganHang;
    this.llNgayBBTN = llNgayBBTN;
    this.llNgayYC = llNgayYC;
    this.llNguoiDBH = llNguoiDBH;
    this.llNguoiTH = llNguoiTH;
    this.llNguoiYC = llNguoiYC;
    this.llNoti = llNoti;
    this.llPhuongThuc = llPhuongThuc;
    this.llRegion = llRegion;
    this.llRegionAddress = llRegionAddress;
    this.llRegionName = llRegionName;
    this.llSetOfDocs = llSetOfDocs;
    this.llSoTaiKhoan = llSoTaiKhoan;
    this.llSoThe = llSoThe;
    this.llStatus = llStatus;
    this.llTienBHTT = llTienBHTT;
    this.llTienYC = llTienYC;
    this.llToDate = llToDate;
    this.mvRegion = mvRegion;
    this.toolbar = toolbar;
    this.tvAddPhoto = tvAddPhoto;
    this.tvChiNhanh = tvChiNhanh;
    this.tvChiTietBoiThuong = tvChiTietBoiThuong;
    this.tvChiTietBoiThuongBreakLine = tvChiTietBoiThuongBreakLine;
    this.tvChuanDoan = tvChuanDoan;
    this.tvChuanDoanBreakLine = tvChuanDoanBreakLine;
    this.tvFromDate = tvFromDate;
    this.tvHinhThucDT = tvHinhThucDT;
    this.tvHoSo = tvHoSo;
    this.tvKhamDieuTriTai = tvKhamDieuTriTai;
    this.tvNganHang = tvNganHang;
    this.tvNgayBBTN = tvNgayBBTN;
    this.tvNgayYC = tvNgayYC;
    this.tvNguoiDBH = tvNguoiDBH;
    this.tvNguoiTH = tvNguoiTH;
    this.tvNguoiYC = tvNguoiYC;
    this.tvPhuongThuc = tvPhuongThuc;
    this.tvRegionAddress = tvRegionAddress;
    this.tvRegionAddressBreakLine = tvRegionAddressBreakLine;
    this.tvRegionName = tvRegionName;
    this.tvSoTaiKhoan = tvSoTaiKhoan;
    this.tvSoThe = tvSoThe;
    this.tvTienBHTT = tvTienBHTT;
    this.tvTienYC = tvTienYC;
    this.tvToDate = tvToDate;
    this.tvTrangThai = tvTrangThai;
    this.vDividerBtttn = vDividerBtttn;
    this.vDividerChiNhanh = vDividerChiNhanh;
    this.vDividerChiTietBoiThuong = vDividerChiTietBoiThuong;
    this.vDividerNganHang = vDividerNganHang;
    this.vDividerNoti = vDividerNoti;
    this.vDividerRegion = vDividerRegion;
    this.vDividerSetOfDocs = vDividerSetOfDocs;
    this.vDividerSoTaiKhoan = vDividerSoTaiKhoan;
    this.vRegionClicked = vRegionClicked;
  }

  /**
   * This form fills in the default component from DataBindingUtil and defers to the four-argument
   * overload, so both paths inflate the same layout.
   */
  @NonNull
  public static FragmentDetailClaimRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root. With false, root only
   * supplies layout parameters for the inflated root element, following LayoutInflater's rules.
   */
  @NonNull
  public static FragmentDetailClaimRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on fragment_detail_claim_request being bound to this class. DataBindingUtil
    // picks the concrete binding from the layout id, so the object returned is the subclass
    // instance.
    return (FragmentDetailClaimRequestBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_detail_claim_request, root, attachToRoot, component);
  }

  /**
   * The parent-less form chains to the two-argument overload with the default component.
   */
  @NonNull
  public static FragmentDetailClaimRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailClaimRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null root and attachToRoot false, so the result has no parent. The layout_
    // attributes on the layout's root element are not applied, because LayoutInflater has no
    // parent to build layout parameters from.
    return (FragmentDetailClaimRequestBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_detail_claim_request, null, false, component);
  }

  public static FragmentDetailClaimRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDetailClaimRequestBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets ViewDataBinding pick the binding class for view, so view should be the
    // root of fragment_detail_claim_request.
    return (FragmentDetailClaimRequestBinding)bind(component, view, R.layout.fragment_detail_claim_request);
  }
}
