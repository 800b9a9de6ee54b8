/*
 * Looks up the views of BaoHiemOToOrderStep1Fragment's layout by resource id and stores them in
 * that fragment's fields, following ButterKnife's Unbinder contract. It also hooks one click
 * handler. The constructor finds each view in the inflated source view, checks it against the
 * field's class and assigns it on the target. It then attaches a debouncing listener that forwards
 * taps on the next-step image to OnClickNextSteps. unbind reverses all of this: it clears the
 * stored target, nulls every field the constructor set and detaches the listener. The constructor
 * runs on the UI thread once the layout exists, and unbind may be called only once per binding.
 */
package com.beltelor.baovietid.insurance.view.fragment.oto;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.widget.CustomEditText;
import com.beltelor.baovietid.insurance.view.widget.NhapMaGiamGia;

public class BaoHiemOToOrderStep1Fragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind. Null afterwards marks the binding as
   * released, which is how unbind detects a second call.
   */
  private BaoHiemOToOrderStep1Fragment target;

  /**
   * Kept so unbind can remove the click listener. The listener captures the constructor's target
   * parameter directly, not this field, so clearing target alone would not stop it from reaching
   * the fragment.
   */
  private View imgBHOToS1NextView;

  @UiThread
  public BaoHiemOToOrderStep1Fragment_ViewBinding(final BaoHiemOToOrderStep1Fragment target,
      View source) {
    // Stored before any lookup, so the later unbind clears exactly the fragment bound here.
    this.target = target;

    // Reused only for the one view that needs a listener. All field lookups assign straight onto
    // the target.
    View view;
    // Each findRequiredViewAsType call throws IllegalStateException if the id is absent from
    // source or the view is not of the given class, and the quoted string names the field in that
    // message. A layout without R.id.scrollView, for example, makes binding fail at once rather
    // than leaving a null field.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // The eight spinners are checked against Spinner.class, so changing any of them to another
    // widget type in the layout makes this lookup throw.
    target.mOToSpinerS1LoaiXe = Utils.findRequiredViewAsType(source, R.id.spBHOToS1Loaixe, "field 'mOToSpinerS1LoaiXe'", Spinner.class);
    target.mOToSpinerS1TaiTrong = Utils.findRequiredViewAsType(source, R.id.spBHOToS1TaiTrong, "field 'mOToSpinerS1TaiTrong'", Spinner.class);
    target.mOToSpinerS1SoTienTGNNTX = Utils.findRequiredViewAsType(source, R.id.spBHOToS1SoTienThamGia_NNTX, "field 'mOToSpinerS1SoTienTGNNTX'", Spinner.class);
    target.mOToSpinerS1hangXe = Utils.findRequiredViewAsType(source, R.id.spBHOToS1HangXe, "field 'mOToSpinerS1hangXe'", Spinner.class);
    target.mOToSpinerS1DongXe = Utils.findRequiredViewAsType(source, R.id.spBHOToS1DongXe, "field 'mOToSpinerS1DongXe'", Spinner.class);
    target.mOToSpinerS1NamSanXuat = Utils.findRequiredViewAsType(source, R.id.spBHOToS1NamSanXuat, "field 'mOToSpinerS1NamSanXuat'", Spinner.class);
    target.mOToSpinerS1TienTNDSTN = Utils.findRequiredViewAsType(source, R.id.spBHOToS1TNDSTN, "field 'mOToSpinerS1TienTNDSTN'", Spinner.class);
    target.mOToSpinerS1TaiTrongDSTN = Utils.findRequiredViewAsType(source, R.id.spBHOToS1TaiTrong_DSTN, "field 'mOToSpinerS1TaiTrongDSTN'", Spinner.class);

    // The market price is bound as a TextView while the insured price on the next line is an
    // EditText. The fragment's field types must accept these classes, or the assignment and the
    // cast check disagree.
    target.mOToS1GiaXeThiTruong =  Utils.findRequiredViewAsType(source, R.id.spBHOToS1GiaXeThiTruong, "field 'mOToS1GiaXeThiTruong'", TextView.class);
    target.mOToS1GiaXeBaoHiem =  Utils.findRequiredViewAsType(source, R.id.spBHOToS1GiaXeBaoHiem, "field 'mOToS1GiaXeBaoHiem'", EditText.class);

    target.mTvBHOToS1CheckTNDS =  Utils.findRequiredViewAsType(source, R.id.tvBHOToS1CheckTNDS, "field 'mTvBHOToS1CheckTNDS'", TextView.class);
    target.mTvBHOToS1CheckBHVatChatXe =  Utils.findRequiredViewAsType(source, R.id.tvBHOToS1CheckBHVatChatXe, "field 'mTvBHOToS1CheckBHVatChatXe'", TextView.class);
    target.mTvBHOToS1CheckNNTX =  Utils.findRequiredViewAsType(source, R.id.tvBHOToS1CheckNNTX, "field 'mTvBHOToS1CheckNNTX'", TextView.class);
    target.mTvBHOToS1CheckTNDSTN =  Utils.findRequiredViewAsType(source, R.id.tvBHOToS1CheckTNDSTN, "field 'mTvBHOToS1CheckTNDSTN'", TextView.class);
    target.mTvBHOToS1CheckKhauTru =  Utils.findRequiredViewAsType(source, R.id.tvBHOToS1KhauTru, "field 'mTvBHOToS1CheckKhauTru'", TextView.class);
    target.mTvBHOToS1CheckThayMoi =  Utils.findRequiredViewAsType(source, R.id.tvBHOToS1ThayMoi, "field 'mTvBHOToS1CheckThayMoi'", TextView.class);
    target.mTvBHOToS1CheckBoPhan =  Utils.findRequiredViewAsType(source, R.id.tvBHOToS1BoPhan, "field 'mTvBHOToS1CheckBoPhan'", TextView.class);
    target.mTvBHOToS1CheckNgapNuoc =  Utils.findRequiredViewAsType(source, R.id.tvBHOToS1NgapNuoc, "field 'mTvBHOToS1CheckNgapNuoc'", TextView.class);
    target.mTvBHOToS1CheckSuaChua =  Utils.findRequiredViewAsType(source, R.id.tvBHOToS1SuaChua, "field 'mTvBHOToS1CheckSuaChua'", TextView.class);


    target.tvBHOToS1PBHDanSu =  Utils.findRequiredViewAsType(source, R.id.tvBHOToS1PBHDanSu, "field 'tvBHOToS1PBHDanSu'", TextView.class);
    target.tvBHOToS1PBHDanSuTN =  Utils.findRequiredViewAsType(source, R.id.tvBHOToS1PBHDanSuTN, "field 'tvBHOToS1PBHDanSuTN'", TextView.class);
    target.tvBHOToS1PBHNguoiTrenXe =  Utils.findRequiredViewAsType(source, R.id.tvBHOToS1PBHNguoiTrenXe, "field 'tvBHOToS1PBHNguoiTrenXe'", TextView.class);
    target.tvBHOToS1PBHVatChatXe =  Utils.findRequiredViewAsType(source, R.id.tvBHOToS1PBHVatChatXe, "field 'tvBHOToS1PBHVatChatXe'", TextView.class);
    target.tvBHOToS1TongPhiBaoHiem =  Utils.findRequiredViewAsType(source, R.id.tvBHOToS1TongPhiBaoHiem, "field 'tvBHOToS1TongPhiBaoHiem'", TextView.class);

    target.tvBHOToS1GiamPhi =  Utils.findRequiredViewAsType(source, R.id.tvBHOToS1GiamPhi, "field 'tvBHOToS1GiamPhi'", TextView.class);
    target.tvBHOToS1TongPhiThanhToan =  Utils.findRequiredViewAsType(source, R.id.tvBHOToS1TongPhiThanhToan, "field 'tvBHOToS1TongPhiThanhToan'", TextView.class);
    target.tvTenKhuyenMai =  Utils.findRequiredViewAsType(source, R.id.ten_khuyen_mai, "field 'tvTenKhuyenMai'", TextView.class);




    target.mLl_oto_s1_taitrong =  Utils.findRequiredViewAsType(source, R.id.ll_oto_s1_taitrong, "field 'mLl_oto_s1_taitrong'", LinearLayout.class);
    target.mLl_oto_s1_so_nguoi_tg =  Utils.findRequiredViewAsType(source, R.id.ll_oto_s1_so_nguoi_tg, "field 'mLl_oto_s1_so_nguoi_tg'", LinearLayout.class);
    // Field names and ids do not always match: mLl_oto_s1_so_tien_tg reads ll_oto_so_tien_tg_NNTX.
    // Renaming a layout id means changing the id here, not just the field.
    target.mLl_oto_s1_so_tien_tg =  Utils.findRequiredViewAsType(source, R.id.ll_oto_so_tien_tg_NNTX, "field 'mLl_oto_s1_so_tien_tg'", LinearLayout.class);
    target.mLl_oto_s1_hang_xe =  Utils.findRequiredViewAsType(source, R.id.ll_oto_s1_hang_xe, "field 'mLl_oto_s1_hang_xe'", LinearLayout.class);
    target.mLl_oto_s1_dong_xe =  Utils.findRequiredViewAsType(source, R.id.ll_oto_s1_dong_xe, "field 'mLl_oto_s1_dong_xe'", LinearLayout.class);
    target.mLl_oto_s1_nam_san_xuat =  Utils.findRequiredViewAsType(source, R.id.ll_oto_s1_nam_san_xuat, "field 'mLl_oto_s1_nam_san_xuat'", LinearLayout.class);
    target.mLl_oto_s1_gia_xe_tt =  Utils.findRequiredViewAsType(source, R.id.ll_oto_s1_gia_xe_tt, "field 'mLl_oto_s1_gia_xe_tt'", LinearLayout.class);
    target.mLl_oto_s1_gia_xe_bh =  Utils.findRequiredViewAsType(source, R.id.ll_oto_s1_gia_xe_bh, "field 'mLl_oto_s1_gia_xe_bh'", LinearLayout.class);
    target.mLl_oto_s1_tien_TNDSTN =  Utils.findRequiredViewAsType(source, R.id.ll_oto_s1_TNDSTN, "field 'mLl_oto_s1_tien_TNDSTN'", LinearLayout.class);
    target.mLl_oto_s1_taitrong_DSTN =  Utils.findRequiredViewAsType(source, R.id.ll_oto_s1_taitrong_DSTN, "field 'mLl_oto_s1_taitrong_DSTN'", LinearLayout.class);

    target.mLl_oto_s1_parent =  Utils.findRequiredViewAsType(source, R.id.ll_oto_s1_parent, "field 'mLl_oto_s1_parent'", LinearLayout.class);
    target.mLl_oto_s1_phiBH_dan_su =  Utils.findRequiredViewAsType(source, R.id.llBHoToS1PhiBHDanSu, "field 'mLl_oto_s1_phiBH_dan_su'", LinearLayout.class);
    // This field reads the id llBHoToS1PhiBHDanSuTN_test, whose name differs from the neighbouring
    // llBHoToS1PhiBH ids. The layout must keep exactly that id, or binding throws.
    target.mLl_oto_s1_phiBH_dan_su_TN =  Utils.findRequiredViewAsType(source, R.id.llBHoToS1PhiBHDanSuTN_test, "field 'mLl_oto_s1_phiBH_dan_su_TN'", LinearLayout.class);
    target.mLl_oto_s1_phiBH_NNTX =  Utils.findRequiredViewAsType(source, R.id.llBHoToS1PhiBHNguoiTrenXe, "field 'mLl_oto_s1_phiBH_NNTX'", LinearLayout.class);
    target.mLl_oto_s1_phiBHVCX =  Utils.findRequiredViewAsType(source, R.id.llBHoToS1PhiBHVatChatXe, "field 'mLl_oto_s1_phiBHVCX'", LinearLayout.class);
    target.mLl_oto_s1_tongPhiBaoHiem =  Utils.findRequiredViewAsType(source, R.id.llBHOToS1TongPhiBaoHiem, "field 'mLl_oto_s1_tongPhiBaoHiem'", LinearLayout.class);
    target.mLl_oto_s1_giamPhi =  Utils.findRequiredViewAsType(source, R.id.llBHOToS1GiamPhi, "field 'mLl_oto_s1_giamPhi'", LinearLayout.class);
    target.mLl_oto_s1_tongPhiThanhToan =  Utils.findRequiredViewAsType(source, R.id.llBHOToS1TongPhiThanhToan, "field 'mLl_oto_s1_tongPhiThanhToan'", LinearLayout.class);




    target.mLl_oto_s1_check_khau_tru =  Utils.findRequiredViewAsType(source, R.id.ll_oto_s1_check_khau_tru, "field 'mLl_oto_s1_check_khau_tru'", LinearLayout.class);
    target.mLl_oto_s1_check_thay_moi =  Utils.findRequiredViewAsType(source, R.id.ll_oto_s1_check_thay_moi, "field 'mLl_oto_s1_check_thay_moi'", LinearLayout.class);
    target.mLl_oto_s1_check_bo_phan =  Utils.findRequiredViewAsType(source, R.id.ll_oto_s1_check_bo_phan, "field 'mLl_oto_s1_check_bo_phan'", LinearLayout.class);
    target.mLl_oto_s1_check_ngap_nuoc =  Utils.findRequiredViewAsType(source, R.id.ll_oto_s1_check_ngap_nuoc, "field 'mLl_oto_s1_check_ngap_nuoc'", LinearLayout.class);
    target.mLl_oto_s1_check_sua_chua =  Utils.findRequiredViewAsType(source, R.id.ll_oto_s1_check_sua_chua, "field 'mLl_oto_s1_check_sua_chua'", LinearLayout.class);
    // The participant-count input is bound as an EditText, unlike the LinearLayout rows around it,
    // so the fragment can read or edit its text directly.
    target.mET_oto_s1_so_nguoi_tg = Utils.findRequiredViewAsType(source, R.id.eText_oto_s1_so_nguoi_tg, "field 'mET_oto_s1_so_nguoi_tg'", EditText.class);


    // findRequiredView does no type check, so these separators only need to exist and can be any
    // View subclass.
    target.line1 = Utils.findRequiredView(source, R.id.oto_s1_line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.oto_s1_line2, "field 'line2'");
    // The element at layout_magiamgia must be NhapMaGiamGia or a subclass. Any other widget type
    // there fails the class check.
    target.layoutMagiamgia = Utils.findRequiredViewAsType(source, R.id.layout_magiamgia, "field 'layoutMagiamgia'",NhapMaGiamGia.class);

    target.rdThamGiaMoi = Utils.findRequiredViewAsType(source, R.id.rdThamGiaMoi, "field 'rdThamGiaMoi'", RadioButton.class);
    target.rdTaiTuc = Utils.findRequiredViewAsType(source, R.id.rdTaiTuc, "field 'rdTaiTuc'", RadioButton.class);
    target.edtSoHDBH = Utils.findRequiredViewAsType(source, R.id.edtSoHDBH, "field 'edtSoHDBH'",CustomEditText.class);
    // The radio group comes from the id rg, not from an id named after the field.
    target.rgThamGia = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rgThamGia'", RadioGroup.class);

    // The description starts with "method" instead of "field" because this view only feeds a click
    // handler. A layout missing imgBHOToS1Next fails with that text.
    view = Utils.findRequiredView(source, R.id.imgBHOToS1Next, "method 'OnClickNextSteps'");
    imgBHOToS1NextView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // released on the main thread. A rapid double tap therefore calls OnClickNextSteps once, not
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls through the final constructor parameter, which keeps the fragment reachable for as
        // long as this listener stays attached to the image.
        target.OnClickNextSteps();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the fields can still be cleared after this.target is nulled on the
    // following lines.
    BaoHiemOToOrderStep1Fragment target = this.target;
    // A second unbind, or any call after the target was cleared, fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding drops its own reference to the fragment
    // first.
    this.target = null;

    // Nulling each field lets the fragment outlive its view hierarchy without holding those views.
    // Fragment code that touches them after unbind sees null. Every field set in the constructor
    // is reset below, so adding a binding above also means adding its reset here.
    target.scrollView = null;

    target.mOToSpinerS1LoaiXe = null;
    target.mOToSpinerS1TaiTrong = null;
    target.mOToSpinerS1SoTienTGNNTX = null;
    target.mOToSpinerS1hangXe = null;
    target.mOToSpinerS1DongXe = null;
    target.mOToSpinerS1NamSanXuat = null;
    target.mOToSpinerS1TienTNDSTN = null;
    target.mOToSpinerS1TaiTrongDSTN = null;

    target.mOToS1GiaXeThiTruong = null;
    target.mOToS1GiaXeBaoHiem = null;

    target.mTvBHOToS1CheckTNDS = null;
    target.mTvBHOToS1CheckBHVatChatXe = null;
    target.mTvBHOToS1CheckNNTX = null;
    target.mTvBHOToS1CheckTNDSTN = null;
    target.mTvBHOToS1CheckKhauTru = null;
    target.mTvBHOToS1CheckThayMoi = null;
    target.mTvBHOToS1CheckBoPhan = null;
    target.mTvBHOToS1CheckNgapNuoc = null;
    target.mTvBHOToS1CheckSuaChua = null;

    target.tvBHOToS1PBHDanSu = null;
    target.tvBHOToS1PBHDanSuTN = null;
    target.tvBHOToS1PBHNguoiTrenXe = null;
    target.tvBHOToS1PBHVatChatXe = null;
    target.tvBHOToS1TongPhiBaoHiem = null;
    target.tvBHOToS1GiamPhi = null;
    target.tvBHOToS1TongPhiThanhToan = null;
    target.tvTenKhuyenMai = null;


    target.mLl_oto_s1_taitrong = null;
    target.mLl_oto_s1_so_nguoi_tg = null;
    target.mLl_oto_s1_so_tien_tg = null;
    target.mLl_oto_s1_hang_xe = null;
    target.mLl_oto_s1_dong_xe = null;
    target.mLl_oto_s1_nam_san_xuat = null;
    target.mLl_oto_s1_gia_xe_tt = null;
    target.mLl_oto_s1_gia_xe_bh = null;
    target.mLl_oto_s1_tien_TNDSTN = null;
    target.mLl_oto_s1_taitrong_DSTN = null;

    target.mLl_oto_s1_parent = null;
    target.mLl_oto_s1_phiBH_dan_su = null;
    target.mLl_oto_s1_phiBH_dan_su_TN = null;
    target.mLl_oto_s1_phiBH_NNTX = null;
    target.mLl_oto_s1_phiBHVCX = null;
    target.mLl_oto_s1_tongPhiBaoHiem = null;
    target.mLl_oto_s1_giamPhi = null;
    target.mLl_oto_s1_tongPhiThanhToan = null;

    target.mLl_oto_s1_check_khau_tru = null;
    target.mLl_oto_s1_check_thay_moi = null;
    target.mLl_oto_s1_check_bo_phan = null;
    target.mLl_oto_s1_check_ngap_nuoc = null;
    target.mLl_oto_s1_check_sua_chua = null;
    target.mET_oto_s1_so_nguoi_tg = null;

    target.line1 = null;
    target.line2 = null;
    target.layoutMagiamgia = null;
    target.rdThamGiaMoi = null;
    target.rdTaiTuc = null;
    target.edtSoHDBH = null;
    target.rgThamGia = null;

    // Detaching the listener removes the closure's reference to the fragment, and the view field
    // is cleared next. After this, taps on the image no longer reach OnClickNextSteps.
    imgBHOToS1NextView.setOnClickListener(null);
    imgBHOToS1NextView = null;
  }
}
