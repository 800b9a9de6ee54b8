/*
 * Looks up each view the details screen shows inside a source view by resource id and stores it in
 * the matching field of the target activity, then clears those fields again in unbind. The
 * one-argument constructor uses the activity's window decor view as the source, so the activity's
 * layout must already be set when binding happens. Every lookup is required, so a missing id makes
 * construction fail with a message naming the field. unbind drops the target before clearing
 * fields, so it works once per binding and a second call throws.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BaoHiemOtoDetailsActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and nulled by unbind; a null value here is how unbind tells that the
     * bindings were already cleared.
     */
    private BaoHiemOtoDetailsActivity target;

    @UiThread
    public BaoHiemOtoDetailsActivity_ViewBinding(BaoHiemOtoDetailsActivity target) {
        // Searches the whole window hierarchy, so ids anywhere in the activity's content are
        // found; before setContentView the decor view holds none of these ids and the first
        // required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaoHiemOtoDetailsActivity_ViewBinding(BaoHiemOtoDetailsActivity target, View source) {
        // Keep the target before the lookups so that unbind can reach the same activity later.
        this.target = target;

        // Each typed lookup fetches the view by id and casts it to the given class; if the id is
        // absent, or the view is of another class, it throws, and the quoted field text names the
        // field in that error.
        target.tvCarCartChuXeName = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_name_chu_xe, "field 'tvCarCartChuXeName'", TextView.class);
        target.tvCarCartChuXeAddress = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_address_chu_xe, "field 'tvCarCartChuXeAddress'", TextView.class);
        target.tvCarCartChuXePhone = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_phone_chu_xe, "field 'tvCarCartChuXePhone'", TextView.class);
        target.tvCarCartBienSo = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_bien_so, "field 'tvCarCartBienSo'", TextView.class);
        target.tvCarCartSoKhung = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_so_khung, "field 'tvCarCartSoKhung'", TextView.class);
        target.tvCarCartSoMay = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_so_may, "field 'tvCarCartSoMay'", TextView.class);
        target.tvCarCartLoaiXeSoCho = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_loai_xe_so_cho, "field 'tvCarCartLoaiXeSoCho'", TextView.class);
        target.tvCarCartHangXe = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_hang_xe, "field 'tvCarCartHangXe'", TextView.class);
        target.tvCarCartDongXe = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_dong_xe, "field 'tvCarCartDongXe'", TextView.class);
        target.tvCarCartNamSanXuat = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_nam_san_xuat, "field 'tvCarCartNamSanXuat'", TextView.class);
        target.tvCarCartGiaXe = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_gia_xe, "field 'tvCarCartGiaXe'", TextView.class);
        target.tvCarCartMucDich = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_muc_dich, "field 'tvCarCartMucDich'", TextView.class);
        target.tvCarCartTimeBaoHiem = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_thoi_gian_bh, "field 'tvCarCartTimeBaoHiem'", TextView.class);
        target.tvCarCartPhiDSBB = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_phi_DSBB, "field 'tvCarCartPhiDSBB'", TextView.class);
        target.tvCarCartPhiDSTN = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_phi_DSTN, "field 'tvCarCartPhiDSTN'", TextView.class);
        target.tvCarCartMucPhiDSTN = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_muc_phi_DSTN, "field 'tvCarCartMucPhiDSTN'", TextView.class);
        target.tvCarCartPhiNNTX = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_phi_NNTX, "field 'tvCarCartPhiNNTX'", TextView.class);
        target.tvCarCartNNTXSoNguoi = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_NNTX_so_nguoi, "field 'tvCarCartNNTXSoNguoi'", TextView.class);
        target.tvCarCartNNTXSoTien = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_NNTX_so_tien, "field 'tvCarCartNNTXSoTien'", TextView.class);
        target.tvCarCartPhiVCX = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_phi_VCX, "field 'tvCarCartPhiVCX'", TextView.class);
        target.tvcarcartVCXTongPhi = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_phi_VCX_ToanBo, "field 'tvcarcartVCXTongPhi'", TextView.class);
        target.tvCarCartTenKhuyenMai = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_ten_khuyen_mai, "field 'tvCarCartTenKhuyenMai'", TextView.class);
        target.tvCarCartTienKhuyenMai = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_tien_khuyen_mai, "field 'tvCarCartTienKhuyenMai'", TextView.class);
        target.tvCarCartTongPhiBH = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_tong_phi_BH, "field 'tvCarCartTongPhiBH'", TextView.class);
        target.tvCarCartNguoiNhanName = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_name_nguoi_nhan, "field 'tvCarCartNguoiNhanName'", TextView.class);
        target.tvCarCartNguoiNhanAddress = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_address_nguoi_nhan, "field 'tvCarCartNguoiNhanAddress'", TextView.class);
        target.tvCarCartNguoiNhanPhone = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_phone_nguoi_nhan, "field 'tvCarCartNguoiNhanPhone'", TextView.class);
        // The five DKBS text views bind in fixed order 1 to 5 to fields tvCarCartDk1 to
        // tvCarCartDk5, so the number in the id and in the field name always match.
        target.tvCarCartDk1 = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_DKBS_1, "field 'tvCarCartDk1'", TextView.class);
        target.tvCarCartDk2 = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_DKBS_2, "field 'tvCarCartDk2'", TextView.class);
        target.tvCarCartDk3 = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_DKBS_3, "field 'tvCarCartDk3'", TextView.class);
        target.tvCarCartDk4 = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_DKBS_4, "field 'tvCarCartDk4'", TextView.class);
        target.tvCarCartDk5 = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_DKBS_5, "field 'tvCarCartDk5'", TextView.class);
        // These five are fetched as plain View with no type check, so any view class in the layout
        // is accepted for the line ids.
        target.line1 = Utils.findRequiredView(source, R.id.oto_s4_line1, "field 'line1'");
        target.line2 = Utils.findRequiredView(source, R.id.oto_s4_line2, "field 'line2'");
        target.line3 = Utils.findRequiredView(source, R.id.oto_s4_line3, "field 'line3'");
        target.line4 = Utils.findRequiredView(source, R.id.oto_s4_line4, "field 'line4'");
        target.line5 = Utils.findRequiredView(source, R.id.oto_s4_line5, "field 'line5'");
        // The LinearLayout groups are typed lookups, so replacing one of them in the layout with a
        // different container class breaks binding here.
        target.carManu = Utils.findRequiredViewAsType(source, R.id.ll_car_cart_manufactor, "field 'carManu'", LinearLayout.class);
        target.carDSBB = Utils.findRequiredViewAsType(source, R.id.ll_car_cart_DSBB, "field 'carDSBB'", LinearLayout.class);
        target.carDSTN = Utils.findRequiredViewAsType(source, R.id.ll_car_cart_DSTN, "field 'carDSTN'", LinearLayout.class);
        target.carNNTX = Utils.findRequiredViewAsType(source, R.id.ll_car_cart_NNTX, "field 'carNNTX'", LinearLayout.class);
        target.carVCX = Utils.findRequiredViewAsType(source, R.id.ll_car_cart_VCX, "field 'carVCX'", LinearLayout.class);
        target.carKhuyenMai = Utils.findRequiredViewAsType(source, R.id.ll_car_cart_khuyenmai, "field 'carKhuyenMai'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read the target into a local before clearing the field, so the nulling below still has
        // an activity to write to.
        BaoHiemOtoDetailsActivity target = this.target;
        // A second unbind, or an unbind after a failed constructor never stored a target, lands
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first means this object no longer holds the activity even if a
        // later step throws.
        this.target = null;

        // Every field set in the constructor is nulled here so the activity stops holding its
        // views after unbinding; a field added above also needs a line here.
        target.tvCarCartChuXeName = null;
        target.tvCarCartChuXeAddress = null;
        target.tvCarCartChuXePhone = null;
        target.tvCarCartBienSo = null;
        target.tvCarCartSoKhung = null;
        target.tvCarCartSoMay = null;
        target.tvCarCartLoaiXeSoCho = null;
        target.tvCarCartHangXe = null;
        target.tvCarCartDongXe = null;
        target.tvCarCartNamSanXuat = null;
        target.tvCarCartGiaXe = null;
        target.tvCarCartMucDich = null;
        target.tvCarCartTimeBaoHiem = null;
        target.tvCarCartPhiDSBB = null;
        target.tvCarCartPhiDSTN = null;
        target.tvCarCartMucPhiDSTN = null;
        target.tvCarCartPhiNNTX = null;
        target.tvCarCartNNTXSoNguoi = null;
        target.tvCarCartNNTXSoTien = null;
        target.tvCarCartPhiVCX = null;
        target.tvcarcartVCXTongPhi = null;
        target.tvCarCartTenKhuyenMai = null;
        target.tvCarCartTienKhuyenMai = null;
        target.tvCarCartTongPhiBH = null;
        target.tvCarCartNguoiNhanName = null;
        target.tvCarCartNguoiNhanAddress = null;
        target.tvCarCartNguoiNhanPhone = null;
        target.tvCarCartDk1 = null;
        target.tvCarCartDk2 = null;
        target.tvCarCartDk3 = null;
        target.tvCarCartDk4 = null;
        target.tvCarCartDk5 = null;
        target.line1 = null;
        target.line2 = null;
        target.line3 = null;
        target.line4 = null;
        target.line5 = null;
        target.carManu = null;
        target.carDSBB = null;
        target.carDSTN = null;
        target.carNNTX = null;
        target.carVCX = null;
        target.carKhuyenMai = null;
    }
}
