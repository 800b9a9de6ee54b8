/*
 * Shows the last review step of a car insurance order and submits it. All order data lives in the
 * shared OToSingletonItem: initVariables caches it, fills every summary view through setData and,
 * when no order number is stored yet, asks the server for one. Tapping next needs the terms box
 * ticked, then runs either an add or an update SOAP task, chosen by the car update flag in
 * GlobalValue. Back and login navigation go through sticky EventBus events, and a successful
 * request releases the singleton and opens the cart or a thank-you screen.
 */
package com.beltelor.baovietid.insurance.view.fragment.oto;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.common.LogUtils;
import com.beltelor.baovietid.insurance.item.OToSingletonItem;
import com.beltelor.baovietid.insurance.item.OrderBHOToEvent;
import com.beltelor.baovietid.insurance.util.FormatUtil;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.insurance.util.SOAPAsyncTest;
import com.beltelor.baovietid.insurance.util.SOAPUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemOToActivity;
import com.beltelor.baovietid.insurance.view.activity.CartActivity;
import com.beltelor.baovietid.insurance.view.activity.ThankYouActivity;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;
import com.beltelor.baovietid.utils.Helper;
import com.quamerio.util.StringUtil;
import com.widget.ToastColor;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views are injected by ButterKnife from the layout returned by getLayout. The two inner tasks
 * read the same singleton and activity fields as setData, so those fields must be set before
 * either task runs.
 */
public class BaoHiemOToOrderStep4Fragment extends BaseFragment {
	private final String TAG = BaoHiemOToOrderStep4Fragment.class.getName();
	@BindView(R.id.tvTenCty)
	TextView tvTenCty;
	@BindView(R.id.tvDiaChi)
	TextView tvDiaChi;
	@BindView(R.id.tvMaSoThue)
	TextView tvMaSoThue;
	@BindView(R.id.tvSTK)
	TextView tvSTK;
	@BindView(R.id.tvHoTen)
	TextView tvHoTen;
	@BindView(R.id.tvEmailNguoiNhan)
	TextView tvEmailNguoiNhan;
	@BindView(R.id.tvBHOTo4ChuXeName)
	TextView tvBHOTo4ChuXeName;
	@BindView(R.id.tvBHOTo4ChuXeAddress)
	TextView tvBHOTo4ChuXeAddress;
	@BindView(R.id.tvBHOTo4ChuXePhone)
	TextView tvBHOTo4ChuXePhone;
	@BindView(R.id.tvBHOTo4XeThamGiaBHBienSo)
	TextView tvBHOTo4XeThamGiaBHBienSo;
	@BindView(R.id.tvBHOTo4XeThamGiaBHSoKhung)
	TextView tvBHOTo4XeThamGiaBHSoKhung;
	@BindView(R.id.tvBHOTo4XeThamGiaBHSoMay)
	TextView tvBHOTo4XeThamGiaBHSoMay;
	@BindView(R.id.tvBHOTo4XeThamGiaBHSoCho)
	TextView tvBHOToS4LoaiXe_socho;
	@BindView(R.id.tvBHOTo4XeThamGiaBHHangXe)
	TextView tvBHOTo4XeThamGiaBHHangXe;
	@BindView(R.id.tvBHOTo4XeThamGiaBHDongXe)
	TextView tvBHOTo4XeThamGiaBHDongXe;
	@BindView(R.id.tvBHOTo4XeThamGiaBHNamSanXuat)
	TextView tvBHOTo4XeThamGiaBHNamSX;
	@BindView(R.id.tvBHOTo4XeThamGiaBHGiaTT)
	TextView tvBHOTo4XeThamGiaBHGiaTT;
	@BindView(R.id.tvBHOTo4XeThamGiaBHMucDich)
	TextView tvBHOTo4XeThamGiaBHMucDich;
	@BindView(R.id.tvBHOTo4ThoiGian)
	TextView tvBHOTo4ThoiGian;

	@BindView(R.id.tvBHOTo4PhiBHTNDSTN)
	TextView tvBHOTo4TienTNDSTN;
	@BindView(R.id.tvBHOTo4MucTNDSTN)
	TextView tvBHOTo4MucTNDS;
	@BindView(R.id.tvBHOTo4PhiNNTX)
	TextView tvBHOTo4TienNNTX;
	@BindView(R.id.tvBHOTo4NNTX_soNguoi)
	TextView tvBHOTo4NNTX_soNguoi;
	@BindView(R.id.tvBHOTo4NNTX_soTien)
	TextView tvBHOTo4NNTX_soTien;
	@BindView(R.id.tvBHOTo4TienKhuyenMai)
	TextView tvBHOTo4TienKhuyenMai;
	@BindView(R.id.tvBHOTo4TenKhuyenMai)
	TextView tvBHOto4TenKhuyenMai;
	// TNDSBB
	@BindView(R.id.tvBHOTo4MucTNVaPhiBHTrachNhiemDS)
	TextView tvBHOTo4TienTNDSBB;
	@BindView(R.id.tvBHOTo4TongPhi)
	TextView tvBHOTo4TongPhi;
	@BindView(R.id.tvBHOTo4TTGiaoNhanName)
	TextView tvBHOTo4TTGiaoNhanName;
	@BindView(R.id.tvBHOTo4TTGiaoNhanAddress)
	TextView tvBHOTo4TTGiaoNhanAddress;
	@BindView(R.id.tvBHXeMay4TTGiaoNhanPhone)
	TextView tvBHXeMay4TTGiaoNhanPhone;
	/**
	 * Terms checkbox that gates both submissions; update mode pre-ticks it.
	 */
	@BindView(R.id.cbBH4Confirm)
	CheckBox cbConfirm;
	/**
	 * Invoice block, shown only for orders that ask for a VAT invoice.
	 */
	@BindView(R.id.lnGTGT)
	LinearLayout lnGTGT;

	@BindView(R.id.tvBHOTo4DKBS_1)
	TextView tvBHOTo4DKBS1;
	@BindView(R.id.tvBHOTo4DKBS_2)
	TextView tvBHOTo4DKBS2;
	@BindView(R.id.tvBHOTo4DKBS_3)
	TextView tvBHOTo4DKBS3;
	@BindView(R.id.tvBHOTo4DKBS_4)
	TextView tvBHOTo4DKBS4;
	@BindView(R.id.tvBHOTo4DKBS_5)
	TextView tvBHOTo4DKBS5;

	@BindView(R.id.oto_s4_line1)
	View line1;
	@BindView(R.id.oto_s4_line2)
	View line2;
	@BindView(R.id.oto_s4_line3)
	View line3;
	@BindView(R.id.oto_s4_line4)
	View line4;
	@BindView(R.id.oto_s4_line5)
	View line5;

	@BindView(R.id.ll_oto_s4_dongxe)
	LinearLayout mLL_dongxe;
	@BindView(R.id.ll_oto_s4_hangxe)
	LinearLayout mLL_hangxe;
	@BindView(R.id.ll_oto_s4_namSX)
	LinearLayout mLL_namSx;
	@BindView(R.id.ll_oto_s4_giaxe)
	LinearLayout mLL_giaxe;
	@BindView(R.id.ll_oto_s4_VCX)
	LinearLayout mLL_VCX;
	@BindView(R.id.ll_oto_s4_DSBB)
	LinearLayout mLL_DSBB;
	@BindView(R.id.ll_oto_s4_DSTN)
	LinearLayout mLL_DSTN;

	@BindView(R.id.ll_oto_s4_NNTX)
	LinearLayout mLL_NNTX;
	@BindView(R.id.ll_oto_s4_khuyenmai)
	LinearLayout mLL_khuyenmai;
	@BindView(R.id.layoutLoaiXe)
	LinearLayout layoutLoaiXe;

	@BindView(R.id.tvBHXeMay4TienVCX)
	TextView tvBhOto4TienVCX;

	@BindView(R.id.tvBHXeMay4TienVCXToanBo)
	TextView tvBHOTo4VCXToanBo;

	/**
	 * Order number returned by the CID request; it is copied into the singleton at once, and the
	 * request builders read the singleton copy, not this field.
	 */
	private String numberGYCBH;

	@Override
	protected int getLayout() {
		return R.layout.fragment_bh_oto_order_step4;
	}

	/**
	 * Left empty: all view filling happens in initVariables through setData.
	 */
	@Override
	protected void initView(View rootView, Bundle savedInstanceState) {
	}

	@Override
	protected void initVariables(View rootView, Bundle savedInstanceState) {
		// The cast assumes the host is BaoHiemOToActivity; any other host throws
		// ClassCastException here.
		baoHiemOToActivity = (BaoHiemOToActivity) getActivity();
		oToSingletonItem = OToSingletonItem.getInstance();
		// setData runs before the order-number request, so the summary is shown at once and does
		// not wait for the network reply.
		setData();
		// A number is fetched only while the singleton has none: after a success it is stored
		// there, so revisiting this step skips the request until the singleton is released.
		if (oToSingletonItem.getSO_GYCBH() == null) {
			SOAPUtil.getCID(baoHiemOToActivity, "CAR", false, new SOAPUtil.OnResponseListener() {
				@Override
				public void onCode200(JSONObject object) {
					try {
						LogUtils.e(object.getString("data"));
						// A reply without a data key throws JSONException, which is recorded and
						// leaves the number unset in both places.
						numberGYCBH = object.getString("data");
						oToSingletonItem.setSO_GYCBH(numberGYCBH);
					}
					catch (JSONException e) {
						Helper.recordException(e);
						e.printStackTrace();
					}
				}

				@Override
				public void onCodeError(JSONObject object) {

				}
			});
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		Helper.trackingLogScreen(BaoHiemOToOrderStep4Fragment.class);
		// getS3NhanDonBHName must not be null here because equals is called on it; any non-empty
		// recipient name sets the S4IsBack flag, and an empty one leaves the flag as it was.
		if (!oToSingletonItem.getS3NhanDonBHName().equals("")) {
			oToSingletonItem.setS4IsBack(true);
		}
	}

	@OnClick(R.id.btnStep4Back)
	void OnClickStep4Back() {
		// All sticky events are cleared first so that only this step 3 event stays sticky for the
		// subscriber that switches steps.
		EventBus.getDefault().removeAllStickyEvents();
		EventBus.getDefault().postSticky(new OrderBHOToEvent(3, "back step3"));
	}

	@OnClick(R.id.btnStep4Next)
	void OnClickStep4Next() {
		// Nothing is sent until the confirmation box is ticked; a toast asks the user to accept
		// the terms instead.
		if (!cbConfirm.isChecked()) {
			toast("Bạn phải đồng ý với các điều khoản");
		}
		else {
			// In update mode the update flag is cleared only once the update request succeeds.
			if (GlobalValue.getInstance().getCheckUpdateCar(baoHiemOToActivity)) {
				LogUtils.d(TAG, "update");
				// The update task sends the AGREEMENT_ID and GYCBH id stored in the singleton, the
				// latter also as CAR_ID.
				new UpdateDataForCart(baoHiemOToActivity).execute();
			}
			else {
				LogUtils.d(TAG, "add cart");
				// The add task sends empty AGREEMENT_ID, GYCBH_ID and CAR_ID and builds everything
				// else from the singleton.
				new SendDataForCart(baoHiemOToActivity).execute();
			}
		}
	}

	/**
	 * Copies singleton values into the summary views. Rows for coverages that were not chosen are
	 * set GONE and are never set back to VISIBLE here, so this relies on a freshly inflated
	 * layout.
	 */
	private void setData() {
		tvEmailNguoiNhan.setText(oToSingletonItem.getS3NhanDonBHEmail());
		// The invoice block appears only when a VAT invoice was chosen; its address joins street
		// and ward with a comma.
		if (oToSingletonItem.isGTGT()) {
			lnGTGT.setVisibility(View.VISIBLE);

			tvTenCty.setText(oToSingletonItem.getS3TenCongTy());
			tvDiaChi.setText(oToSingletonItem.getS3DiaChi() + ", " + oToSingletonItem.getS3Ward());
			tvMaSoThue.setText(oToSingletonItem.getS3MaSoThue());

			tvSTK.setText(oToSingletonItem.getS3STK());
			tvHoTen.setText(oToSingletonItem.getS3HoTenNguoiMua());
		}
		else {
			lnGTGT.setVisibility(View.GONE);
		}

		tvBHOTo4ChuXeName.setText(oToSingletonItem.getS2G2ChuXeName());
		tvBHOTo4ChuXeAddress.setText(oToSingletonItem.getS2G2ChuXeAddress() + ", " + oToSingletonItem.getS2G2ChuXeWard());

		// A phone saved under the PHONE key wins over the recipient phone. Either way the chosen
		// number is written back into the singleton as the requester phone, which both request
		// builders send later.
		String mobilePhone = Utils.getStringForKey(getContext(), "PHONE");
		if (!StringUtil.isExistNull(mobilePhone)) {
			oToSingletonItem.setS2G1NguoiYCBHPhone(mobilePhone);
			tvBHOTo4ChuXePhone.setText(oToSingletonItem.getS2G1NguoiYCBHPhone());
		}
		else {
			oToSingletonItem.setS2G1NguoiYCBHPhone(oToSingletonItem.getS3NhanDonBHPhone());
			tvBHOTo4ChuXePhone.setText(oToSingletonItem.getS2G1NguoiYCBHPhone());
		}

		tvBHOTo4XeThamGiaBHBienSo.setText(oToSingletonItem.getS2G2ChuXeBienBanKiemSoat());
		tvBHOTo4XeThamGiaBHSoKhung.setText(oToSingletonItem.getS2G2ChuXeSoKhung());
		tvBHOTo4XeThamGiaBHSoMay.setText(oToSingletonItem.getS2G2ChuXeSoMay());

		// Vehicle-type codes 1 to 5 map to fixed labels; any other code leaves the view's layout
		// text unchanged.
		switch (oToSingletonItem.getS1TaiTrongXe()) {
			case 1:
				tvBHOToS4LoaiXe_socho.setText("Dưới 6 chỗ ngồi");
				break;
			case 2:
				tvBHOToS4LoaiXe_socho.setText("Từ 6 đến 11 chỗ ngồi");
				break;
			case 3:
				tvBHOToS4LoaiXe_socho.setText("Từ 12 đến 24 chỗ ngồi");
				break;
			case 4:
				tvBHOToS4LoaiXe_socho.setText("Trên 24 chỗ ngồi");
				break;
			case 5:
				tvBHOToS4LoaiXe_socho.setText("Xe vừa chở người vừa chở hàng");
				break;
		}

		// The vehicle-type row is made visible only when a liability coverage is chosen; otherwise
		// it keeps the visibility set in the layout.
		if (oToSingletonItem.isS1CheckTNDSBatBuoc() || oToSingletonItem.isS1CheckTNDSTN()) {
			layoutLoaiXe.setVisibility(View.VISIBLE);
		}

		// Make, model, year, value and the physical damage premium are shown only with physical
		// damage cover. Locale.JAPAN grouping uses commas, so 450000000 shows as 450,000,000 VND.
		if (oToSingletonItem.isS1CheckVatChatXe()) {
			tvBHOTo4XeThamGiaBHHangXe.setText(oToSingletonItem.getS1TenHangXe());
			tvBHOTo4XeThamGiaBHDongXe.setText(oToSingletonItem.getS1TenDongXe());
			tvBHOTo4XeThamGiaBHNamSX.setText(oToSingletonItem.getS1NamSanXuatString());
			tvBHOTo4XeThamGiaBHGiaTT.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(oToSingletonItem.getS1GiaTriXeTT()) + " VND");

			// getS1PhiVCX is a string parsed with Long.parseLong, so it must hold a plain integer;
			// anything else throws NumberFormatException. The other fees go through
			// Utils.castPriceToLong instead.
			tvBhOto4TienVCX.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(Long.parseLong(oToSingletonItem.getS1PhiVCX())) + " VND");
			// The total sum insured comes from getS1GiaTriXeBH, a separate value from the market
			// value getS1GiaTriXeTT shown above.
			tvBHOTo4VCXToanBo.setText("- Số tiền bảo hiểm toàn bộ: " + NumberFormat.getNumberInstance(Locale.JAPAN).format(oToSingletonItem.getS1GiaTriXeBH()) + " VND");
		}
		else {
			mLL_dongxe.setVisibility(View.GONE);
			mLL_hangxe.setVisibility(View.GONE);
			mLL_namSx.setVisibility(View.GONE);
			mLL_giaxe.setVisibility(View.GONE);
			mLL_VCX.setVisibility(View.GONE);
			// line4 is the separator that belongs to the physical damage rows. Each coverage block
			// has its own separator hidden with it: line1 mandatory liability, line2 voluntary
			// liability, line3 passenger accident, line5 promotion.
			line4.setVisibility(View.GONE);
		}
		tvBHOTo4ThoiGian.setText("Từ ngày " + oToSingletonItem.getS2G2ChuXeThoiHanFrom() + " đến ngày " + oToSingletonItem.getS2G2ChuXeThoiHanTo());
		// Each priced block follows one pattern: when chosen, its fee goes through
		// Utils.castPriceToLong and is formatted with comma grouping; when not chosen, its row and
		// separator are hidden.
		if (oToSingletonItem.isS1CheckTNDSBatBuoc()) {
			tvBHOTo4TienTNDSBB.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(Utils.castPriceToLong(oToSingletonItem.getS1PhiBHDSBB())) + " VND");
		}
		else {
			mLL_DSBB.setVisibility(View.GONE);
			line1.setVisibility(View.GONE);
		}
		if (oToSingletonItem.isS1CheckTNDSTN()) {
			tvBHOTo4TienTNDSTN.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(Utils.castPriceToLong(oToSingletonItem.getS1PhiBHDSTN())) + " VND");
			// Liability levels 1 to 3 pick the text; level 2 comes from a string resource and the
			// others are inline, while any other level leaves the text unchanged.
			switch (oToSingletonItem.getS1SoTienBHDNTN()) {
				case 1:
					tvBHOTo4MucTNDS.setText("- Về người: 50 triệu VNĐ/ 1 người/ 1 vụ \n- Về tài sản: 50 triệu VNĐ/ 1 vụ");
					break;
				case 2:
					tvBHOTo4MucTNDS.setText(getString(R.string.price_person_property));
					break;
				case 3:
					tvBHOTo4MucTNDS.setText("- Về người: 150 triệu VNĐ/ 1 người/ 1 vụ \n- Về tài sản: 150 triệu VNĐ/ 1 vụ");
					break;
			}
		}
		else {
			mLL_DSTN.setVisibility(View.GONE);
			line2.setVisibility(View.GONE);
		}
		if (oToSingletonItem.isS1CheckTNNNTX()) {
			tvBHOTo4TienNNTX.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(Utils.castPriceToLong(oToSingletonItem.getS1PhiNNTX())) + " VND");
			tvBHOTo4NNTX_soNguoi.setText("- Số người: " + oToSingletonItem.getS1SoNguoiThamGia() + "người");
			// Sum-insured codes 1 to 8 map to fixed per-person amounts. PASSENGERS_ACCIDENT_SI
			// later sends the code itself, not the amount.
			switch (oToSingletonItem.getS1SoTienThamgia()) {
				case 1:
					tvBHOTo4NNTX_soTien.setText("- Số tiền bảo hiểm: 10,000,000 VND/người/vụ");
					break;
				case 2:
					tvBHOTo4NNTX_soTien.setText("- Số tiền bảo hiểm: 20,000,000 VND/người/vụ");
					break;
				case 3:
					tvBHOTo4NNTX_soTien.setText("- Số tiền bảo hiểm: 30,000,000 VND/người/vụ");
					break;
				case 4:
					tvBHOTo4NNTX_soTien.setText("- Số tiền bảo hiểm: 40,000,000 VND/người/vụ");
					break;
				case 5:
					tvBHOTo4NNTX_soTien.setText("- Số tiền bảo hiểm: 50,000,000 VND/người/vụ");
					break;
				case 6:
					tvBHOTo4NNTX_soTien.setText("- Số tiền bảo hiểm: 100,000,000 VND/người/vụ");
					break;
				case 7:
					tvBHOTo4NNTX_soTien.setText("- Số tiền bảo hiểm: 150,000,000 VND/người/vụ");
					break;
				case 8:
					tvBHOTo4NNTX_soTien.setText("- Số tiền bảo hiểm: 200,000,000 VND/người/vụ");
					break;
			}
		}
		else {
			mLL_NNTX.setVisibility(View.GONE);
			line3.setVisibility(View.GONE);
		}
		// Each optional clause line is only ever set VISIBLE here, never hidden, so an unselected
		// clause keeps its layout visibility.
		if (oToSingletonItem.isS1CheckDKKhauTru()) {
			tvBHOTo4DKBS1.setVisibility(View.VISIBLE);
		}
		if (oToSingletonItem.isS1CheckDKKhauHaoThayMoi()) {
			tvBHOTo4DKBS2.setVisibility(View.VISIBLE);
		}
		if (oToSingletonItem.isS1CheckDKMatBoPhan()) {
			tvBHOTo4DKBS3.setVisibility(View.VISIBLE);
		}
		if (oToSingletonItem.isS1CheckDKNgapNuoc()) {
			tvBHOTo4DKBS4.setVisibility(View.VISIBLE);
		}
		if (oToSingletonItem.isS1CheckDKSuaChua()) {
			tvBHOTo4DKBS5.setVisibility(View.VISIBLE);
		}

		// Only the exact string "0" hides the promotion row; any other value is shown with its
		// promotion name as an amount with a leading minus sign.
		if (!oToSingletonItem.getS1GiamPhi().equals("0")) {
			tvBHOto4TenKhuyenMai.setText(oToSingletonItem.getS1TenKhuyenMai());
			tvBHOTo4TienKhuyenMai.setText("- " + NumberFormat.getNumberInstance(Locale.JAPAN).format(Utils.castPriceToLong(oToSingletonItem.getS1GiamPhi())) + " VND");
		}
		else {
			mLL_khuyenmai.setVisibility(View.GONE);
			line5.setVisibility(View.GONE);
		}
		// The total shown is the payable total, the same value both tasks send as TOTAL_PREMIUM.
		tvBHOTo4TongPhi.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(Utils.castPriceToLong(oToSingletonItem.getS1TongPhiTT())) + " VND");
		tvBHOTo4TTGiaoNhanName.setText(oToSingletonItem.getS3NhanDonBHName());

		// When updating, the stored address has the form "ward::address::wardId"
		if (GlobalValue.getInstance().getCheckUpdateCar(baoHiemOToActivity)) {
			// For a stored value "W::12 Street::7", split gives W, 12 Street and 7, and the view
			// shows "12 Street, W". Without the separator it falls back to address plus ward, as
			// in add mode.
			if (oToSingletonItem.getS3NhanDonBHAddress().contains("::")) {
				String address[] = oToSingletonItem.getS3NhanDonBHAddress().split("::");
				tvBHOTo4TTGiaoNhanAddress.setText(address[1] + ", " + address[0]);
			}
			else {
				tvBHOTo4TTGiaoNhanAddress.setText(oToSingletonItem.getS3NhanDonBHAddress() + ", " + oToSingletonItem.getS3NhanDonBHWard());
			}
		}
		else {
			tvBHOTo4TTGiaoNhanAddress.setText(oToSingletonItem.getS3NhanDonBHAddress() + ", " + oToSingletonItem.getS3NhanDonBHWard());
		}

		tvBHXeMay4TTGiaoNhanPhone.setText(oToSingletonItem.getS3NhanDonBHPhone());

		// In update mode the box starts ticked, so Next sends the update without another tap on
		// it.
		if (GlobalValue.getInstance().getCheckUpdateCar(baoHiemOToActivity)) {
			cbConfirm.setChecked(true);
		}
	}

	/**
	 * Returns true when at least one of the five optional physical-damage clauses is chosen; the
	 * 0/1 flag string is only logged. Both builders use the result to pick the STATUS_POLICY_NAME
	 * text.
	 */
	private boolean checkSelectDKVCX() {
		String khauHaoThayMoiFlag = "0";
		if (oToSingletonItem.isS1CheckDKKhauHaoThayMoi()) {
			khauHaoThayMoiFlag = "1";
		}
		LogUtils.d(TAG, khauHaoThayMoiFlag);

		if (oToSingletonItem.isS1CheckDKSuaChua()
				|| oToSingletonItem.isS1CheckDKKhauHaoThayMoi()
				|| oToSingletonItem.isS1CheckDKKhauTru()
				|| oToSingletonItem.isS1CheckDKNgapNuoc()
				|| oToSingletonItem.isS1CheckDKMatBoPhan()
				) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * Both are set in initVariables and read by setData and the inner tasks, so nothing here works
	 * before initVariables has run.
	 */
	private BaoHiemOToActivity baoHiemOToActivity;
	private OToSingletonItem oToSingletonItem;

	/**
	 * Turns the clause flags into 1 or 0 for KHAU_TRU, KHAO_HAO, MAT_CAP, NGAP_NUOC and GARAGE.
	 */
	public int boolToInt(boolean bool) {
		return (bool) ? 1 : 0;
	}

	// Adds a new car agreement to the cart
	private class SendDataForCart extends SOAPAsyncTest {
		public SendDataForCart(AppCompatActivity appCompatActivity) {
			super(appCompatActivity);
		}

		@Nullable
		@Override
		protected Map<String, Object> onRequestParameter() {
			return null;
		}

		@Override
		protected void onCode200(JSONObject jsonObject) {
			Log.d("BBBB", "AAAA" + jsonObject.toString());
			Log.d("BBBB", Utils.convertDateTimeSendServer(oToSingletonItem.getS2G2ChuXeThoiHanFrom()));

			try {
				// The server answers with a data string. Only "true", in any letter case, counts
				// as success; any other value is shown as-is in a short toast.
				String mString = jsonObject.getString("data");
				if (mString.equalsIgnoreCase("true")) {
					// With or without an extra clause, the singleton is released before the cart
					// opens, so the next car starts anew.
					OToSingletonItem.releaseInstance();
					// The host activity is finished before the cart starts, so pressing back in
					// the cart does not return to this order flow.
					getActivity().finish();
					startActivity(CartActivity.class);
				}
				else {
					Toast.makeText(getActivity(), jsonObject.getString("data"), Toast.LENGTH_SHORT).show();
				}
			}
			catch (JSONException e) {
				// A reply without a data key is only recorded; the user sees no message and stays
				// on this step.
				Helper.recordException(e);
				e.printStackTrace();
			}


		}

		@Override
		protected void onCodeError(JSONObject jsonObject) {
			Log.d("AAAAAj", "AAAA Error" + jsonObject.toString());
			// The code and message may come back null. A null message makes the toast show the
			// whole JSON instead.
			String code = ParseUtil.getString(jsonObject, "code");
			String message = ParseUtil.getString(jsonObject, "message");
			ToastColor.error(getActivity(), message == null ? jsonObject.toString() : message, Toast.LENGTH_LONG);
			// Error code 210 clears the sticky events and posts event 6 with a log-in label on the
			// same channel used for step changes.
			if (code != null && TextUtils.equals(code, "210")) {
				EventBus.getDefault().removeAllStickyEvents();
				EventBus.getDefault().postSticky(new OrderBHOToEvent(6, "log in"));
			}
		}

		@NonNull
		@Override
		protected String getMethodName() {
			return "addAGREEMENTCars";
		}

		@Override
		protected boolean isShowDialog() {
			return true;
		}

		@Nullable
		@Override
		protected Map<String, Map<String, Object>> onRequestSoapObject() {
			// NET_PREMIUM and TOTAL_VAT come from the premium total getS1TongPhiBH, while
			// TOTAL_PREMIUM and the car map's basic premium and VAT come from the payable total
			// getS1TongPhiTT. Integer division by 11 truncates: 1,100,000 gives 100,000 and
			// 1,000,000 gives 90,909.
			long total_premium = Utils.castPriceToLong(OToSingletonItem.getInstance().getS1TongPhiBH());
			long total_vat = total_premium / 11;
			// Years in use, counting the year of manufacture
			String usingYear = "0";
			// A zero year of make leaves usingYear at "0". Otherwise the year string is parsed, so
			// it must be numeric; with current year Y and year of make Y-3 the result is "4".
			if (OToSingletonItem.getInstance().getS1NamSanXuat() != 0) {
				int nam_using = FormatUtil.getYear() - Integer.parseInt(OToSingletonItem.getInstance().getS1NamSanXuatString());
				usingYear = String.valueOf(nam_using + 1);

			}

			long tong_phiTT = Utils.castPriceToLong(OToSingletonItem.getInstance().getS1TongPhiTT());

			// net_premium divides by 1.1 and premium_vat multiplies by 0.1, both in double, and
			// each cast truncates toward zero; for 1,100,000, premium_vat is 110,000.
			double tong_premiumBH = tong_phiTT;
			long net_premium = (long) (tong_premiumBH / 1.1);
			long premium_vat = (long) (tong_premiumBH * 0.1);

			// The status text switches to the inspection-needed label when any optional clause is
			// chosen; STATUS_POLICY_ID stays 90 either way.
			String textStatus_policy_name = "chưa thanh toán";
			if (checkSelectDKVCX()) {
				textStatus_policy_name = "cần giám định";
			}

			Map<String, Map<String, Object>> mapMap = new HashMap<String, Map<String, Object>>();
			Map<String, Object> mMap_agreement = new HashMap<String, Object>();
			Map<String, Object> mMap_car = new HashMap<String, Object>();

			// Most keys carry fixed empty, zero or placeholder values. Only the entries read from
			// the singleton, the saved user data and the FormatUtil timestamps change from one
			// order to the next.
			mMap_agreement.put("USER_AGENT", "BVDIRECT_ANDROID");
			mMap_agreement.put("AGREEMENT_ID", "");
			mMap_agreement.put("GYCBH_ID", "");
			// The same order number fills GYCBH_NUMBER and POLICY_NUMBER here, and SO_GYCBH and
			// POLICY_NUMBER in the car map. It is null if the CID request has not succeeded.
			mMap_agreement.put("GYCBH_NUMBER", oToSingletonItem.getSO_GYCBH());
			mMap_agreement.put("POLICY_NUMBER", oToSingletonItem.getSO_GYCBH());
			mMap_agreement.put("INCEPTION_DATE", Utils.convertDateTimeSendServer(oToSingletonItem.getS2G2ChuXeThoiHanFrom()));
			mMap_agreement.put("EXPIRED_DATE", Utils.convertDateTimeSendServer(oToSingletonItem.getS2G2ChuXeThoiHanTo()));

			mMap_agreement.put("STATUS_GYCBH_ID", "");
			mMap_agreement.put("STATUS_GYCBH_NAME", "Chưa xác định");

			mMap_agreement.put("STATUS_POLICY_ID", "90");
			mMap_agreement.put("STATUS_POLICY_NAME", textStatus_policy_name);
			mMap_agreement.put("LINE_ID", "CAR");
			mMap_agreement.put("LINE_NAME", "Bảo hiểm ô tô");
			mMap_agreement.put("CONTACT_ID", GlobalValue.getInstance().getUserId(baoHiemOToActivity));
			mMap_agreement.put("CONTACT_NAME", Utils.getUserName(baoHiemOToActivity));
			mMap_agreement.put("TAX_ID_NUMBER", OToSingletonItem.getInstance().getS2G1NguoiYCBHCMT());

			// Addresses are sent as ward, street and ward id joined by "::", the form setData
			// splits in update mode. This one combines the requester's ward and street with the
			// step 3 ward id, and it is used only when no HOME_ADDRESS is saved.
			String add = oToSingletonItem.getS2G1NguoiYCBHWard() + "::" + oToSingletonItem.getS2G1NguoiYCBHAddress() + "::" + oToSingletonItem.getS3WardId();
			String homeAdd = Utils.getStringForKey(baoHiemOToActivity, "HOME_ADDRESS");
			String mobile = Utils.getStringForKey(baoHiemOToActivity, "PHONE");

			mMap_agreement.put("CONTACT_ADDRESS", homeAdd.equals("") ? add : homeAdd);
			// A saved PHONE wins; otherwise the requester phone that setData wrote into the
			// singleton is sent.
			mMap_agreement.put("CONTACT_PHONE", mobile.equals("") ? OToSingletonItem.getInstance().getS2G1NguoiYCBHPhone() : mobile);

			mMap_agreement.put("STANDARD_PREMIUM", "0");

			mMap_agreement.put("CHANGE_PREMIUM", OToSingletonItem.getInstance().getS1Discount());

			mMap_agreement.put("NET_PREMIUM", total_premium);
			mMap_agreement.put("TOTAL_VAT", total_vat);
			mMap_agreement.put("TOTAL_PREMIUM", tong_phiTT);

			mMap_agreement.put("COMMISION", "0");
			mMap_agreement.put("COMMISION_SUPPORT", "0");
			mMap_agreement.put("SEND_DATE", FormatUtil.getDateTime());
			mMap_agreement.put("RESPONSE_DATE", "0001-01-01");
			mMap_agreement.put("STATUS_RENEWALS_ID", "");
			mMap_agreement.put("STATUS_RENEWALS_NAME", "0");

			// A null previous policy number becomes an empty string, so the key always holds text.
			mMap_agreement.put("OLD_POLICY_NUMBER", oToSingletonItem.getS1SoHDBH() != null ? oToSingletonItem.getS1SoHDBH() : "");
			mMap_agreement.put("OLD_GYCBH_NUMBER", "");
			mMap_agreement.put("OLD_GYCBH_ID", "");
			mMap_agreement.put("BANK_ID", "");
			mMap_agreement.put("BANK_NAME", "");
			mMap_agreement.put("TEAM_ID", "");
			mMap_agreement.put("TEAM_NAME", "");
			mMap_agreement.put("AGENT_ID", "");
			mMap_agreement.put("AGENT_NAME", "");
			mMap_agreement.put("BAOVIET_COMPANY_ID", "");
			mMap_agreement.put("BAOVIET_COMPANY_NAME", "");
			mMap_agreement.put("BAOVIET_DEPARTMENT_ID", "");
			mMap_agreement.put("BAOVIET_DEPARTMENT_NAME", "");

			mMap_agreement.put("AGREEMENT_SYSDATE", FormatUtil.getDateTime());
			mMap_agreement.put("USER_ID", "");

			mMap_agreement.put("USER_NAME", Utils.getUserName(baoHiemOToActivity));
			mMap_agreement.put("CANCEL_POLICY_DATE", "0001-01-01");

			mMap_agreement.put("CANCEL_POLICY_PREMIUM", "0");
			mMap_agreement.put("CANCEL_POLICY_COMMISION", "0");
			mMap_agreement.put("CANCEL_POLICY_SUPPORT", "0");

			mMap_agreement.put("DATE_OF_REQUIREMENT", FormatUtil.getDateTime());

			mMap_agreement.put("DATE_OF_PAYMENT", FormatUtil.getDateTime());

			mMap_agreement.put("MCI_ADD_ID", "");
			mMap_agreement.put("IS_POLICY", "0");
			mMap_agreement.put("REASON_CANCEL", "");
			mMap_agreement.put("OLD_POLICY_STATUS_ID", "");
			mMap_agreement.put("OLD_POLICY_STATUS_NAME", "");
			mMap_agreement.put("CLAIM_RATE", "0");
			mMap_agreement.put("RENEWALS_REASON", "");
			mMap_agreement.put("RENEWALS_RATE", "0");
			mMap_agreement.put("RENEWALS_PREMIUM", "0");
			mMap_agreement.put("CLAIM_RATE1", "0");
			mMap_agreement.put("CLAIM_RATE2", "0");
			mMap_agreement.put("STATUS_RENEWALS_ID1", "");
			mMap_agreement.put("STATUS_RENEWALS_NAME1", "");
			mMap_agreement.put("RENEWALS_RATE1", "0");
			mMap_agreement.put("RENEWALS_PREMIUM1", "0");
			mMap_agreement.put("RENEWALS_DES1", "");
			mMap_agreement.put("STATUS_RENEWALS_ID2", "");
			mMap_agreement.put("STATUS_RENEWALS_NAME2", "");
			mMap_agreement.put("RENEWALS_RATE2", "0");
			mMap_agreement.put("RENEWALS_PREMIUM2", "0");
			mMap_agreement.put("RENEWALS_DES2", "");
			mMap_agreement.put("TYPE_OF_PRINT", "");

			mMap_agreement.put("RENEWALS_CHOICE", "");
			mMap_agreement.put("RENEWALS_SI", "0");
			// isS1IsTaiTuc true sends "0" and false sends "1"; the update task always sends "0".
			mMap_agreement.put("tai_tuc", oToSingletonItem.isS1IsTaiTuc() ? "0" : "1");
			mMap_agreement.put("CANCEL_POLICY_PREMIUM2", "0");
			mMap_agreement.put("CANCEL_POLICY_COMMISION2", "0");
			mMap_agreement.put("CANCEL_POLICY_SUPPORT2", "0");
			mMap_agreement.put("CANCEL_POLICY_PREMIUM3", "0");
			mMap_agreement.put("CANCEL_POLICY_COMMISION3", "0");
			mMap_agreement.put("CANCEL_POLICY_SUPPORT3", "0");
			mMap_agreement.put("FEE_RECEIVE", "0");

			mMap_agreement.put("POLICY_SEND_DATE", FormatUtil.getDateTime());

			// The birthday is checked by splitting on "-". A first part of four characters is
			// taken as a leading year and the value is sent as is. Anything else, such as a
			// day-first dd-MM-yyyy value, sends the fixed fallback date.
			String birtDay = FormatUtil.formatBirthday(Utils.convertDatetime(baoHiemOToActivity));
			String[] yearBirth = birtDay.split("-");
			if (yearBirth[0].length() == 4) {
				mMap_agreement.put("CONTACT_DOB", birtDay);
			}
			else {
				mMap_agreement.put("CONTACT_DOB", "1990-03-02");
			}

			mMap_agreement.put("CONTACT_USERNAME", oToSingletonItem.getS2G1NguoiYCBHEmail());

			mMap_agreement.put("CONTACT_ADDRESS", homeAdd.equals("") ? add : homeAdd);

			mMap_agreement.put("RECEIVER_NAME", oToSingletonItem.getS3NhanDonBHName());
			mMap_agreement.put("RECEIVER_ADDRESS", oToSingletonItem.getS3NhanDonBHWard() + "::" + oToSingletonItem.getS3NhanDonBHAddress() + "::" + oToSingletonItem.getS3NhanDonBHWardId());
			// The agreement map's receiver mobile is the requester phone, while the car map's
			// RECEIVER_MOIBLE uses the step 3 recipient phone.
			mMap_agreement.put("RECEIVER_MOIBLE", OToSingletonItem.getInstance().getS2G1NguoiYCBHPhone());
			mMap_agreement.put("RECEIVER_EMAIL", oToSingletonItem.getS3NhanDonBHEmail());

			mMap_agreement.put("COUPONS_CODE", "");
			mMap_agreement.put("COUPONS_VALUE", "0");
			mMap_agreement.put("PAYMENT_METHOD", "1");
			// RECEIVE_METHOD is "2" when isNhanBanCung is true and "1" otherwise; the update task
			// always sends "2".
			if (oToSingletonItem.isNhanBanCung()) {
				mMap_agreement.put("RECEIVE_METHOD", "2");
			}
			else {
				mMap_agreement.put("RECEIVE_METHOD", "1");
			}

			mMap_agreement.put("SUMERIZE", "");

			// Invoice fields are filled only for a VAT invoice order, and each is an empty string
			// otherwise. The car map below sends the company, address and account number whatever
			// the choice.
			mMap_agreement.put("INVOICE_BUYER", oToSingletonItem.isGTGT() ? oToSingletonItem.getS3HoTenNguoiMua() : "");
			mMap_agreement.put("INVOICE_COMPANY", oToSingletonItem.isGTGT() ? oToSingletonItem.getS3TenCongTy() : "");
			mMap_agreement.put("INVOICE_TAX_NO", oToSingletonItem.isGTGT() ? oToSingletonItem.getS3MaSoThue() : "");
			mMap_agreement.put("INVOICE_ADDRESS", oToSingletonItem.isGTGT() ? oToSingletonItem.getS3Ward() + "::" + oToSingletonItem.getS3DiaChi() + "::" + oToSingletonItem.getS3WardId() : "");
			mMap_agreement.put("INVOICE_ACCOUNT_NO", oToSingletonItem.isGTGT() ? oToSingletonItem.getS3STK() : "");


			mMap_car.put("CAR_ID", "");
			mMap_car.put("SO_GYCBH", oToSingletonItem.getSO_GYCBH());
			mMap_car.put("STATUS_ID", "90");
			mMap_car.put("STATUS_NAME", "Chưa thanh toán");
			mMap_car.put("DATE_OF_REQUIREMENT", FormatUtil.getDateTime());

			mMap_car.put("INCEPTION_DATE", Utils.convertDateTimeSendServer(oToSingletonItem.getS2G2ChuXeThoiHanFrom()));
			mMap_car.put("EXPIRED_DATE", Utils.convertDateTimeSendServer(oToSingletonItem.getS2G2ChuXeThoiHanTo()));

			mMap_car.put("DATE_OF_PAYMENT", FormatUtil.getDateTime());

			mMap_car.put("POLICY_NUMBER", oToSingletonItem.getSO_GYCBH());
			mMap_car.put("POLICY_STATUS", "90");
			mMap_car.put("POLICY_STATUS_NAME", "Chưa thanh toán");
			mMap_car.put("ENTITLEMENTS", "0");

			mMap_car.put("REGISTRATION_NUMBER", OToSingletonItem.getInstance().getS2G2ChuXeBienBanKiemSoat());
			mMap_car.put("CHASSIS_NUMBER", OToSingletonItem.getInstance().getS2G2ChuXeSoKhung());
			mMap_car.put("ENGINE_NUMBER", OToSingletonItem.getInstance().getS2G2ChuXeSoMay());

			mMap_car.put("ORIGIN", "");
			mMap_car.put("ORIGIN_NAME", "");
			// Numbers are turned into strings with String.valueOf. TYPE_OF_CARID and SEAT_NUMBER
			// are put as returned, so those map values keep their own types.
			mMap_car.put("ACTUAL_VALUE", String.valueOf(OToSingletonItem.getInstance().getS1GiaTriXeTT()));

			// Make and model names are sent in both the id and the name slots.
			mMap_car.put("MAKE_ID", OToSingletonItem.getInstance().getS1TenHangXe());  //Hang xe
			mMap_car.put("MAKE_NAME", OToSingletonItem.getInstance().getS1TenHangXe());
			mMap_car.put("MODEL_ID", OToSingletonItem.getInstance().getS1TenDongXe()); //Dong xe
			mMap_car.put("MODEL_NAME", OToSingletonItem.getInstance().getS1TenDongXe());

			mMap_car.put("TYPE_OF_CARID", OToSingletonItem.getInstance().getS1TaiTrongXe()); //Loai xe
			mMap_car.put("TYPE_OF_CARNAME", OToSingletonItem.getInstance().getS1TextSoChoNgoi());

			mMap_car.put("SEAT_NUMBER", OToSingletonItem.getInstance().getS1SoNguoiThamGia());

			mMap_car.put("YEAR_OF_MAKE", String.valueOf(OToSingletonItem.getInstance().getS1NamSanXuatString())); //Nam san xuat
			mMap_car.put("YEAR_OF_USE", usingYear);

			mMap_car.put("PURPOSE_OF_USAGE_ID", "15");
			mMap_car.put("PURPOSE_OF_USAGE_NAME", getString(R.string.car_not_transport));

			mMap_car.put("PHYSICAL_DAMAGE_SI", String.valueOf(OToSingletonItem.getInstance().getS1GiaTriXeBH()));
			mMap_car.put("PHYSICAL_DAMAGE_RATE", "0");
			mMap_car.put("PHYSICAL_DAMAGE_PREMIUM", String.valueOf(OToSingletonItem.getInstance().getS1PhiVCX()));

			// Both third-party sums insured are fixed strings, not taken from the chosen liability
			// level.
			mMap_car.put("THIRD_PARTY_SI_TS", "100000000");
			mMap_car.put("THIRD_PARTY_SI_CN", "100000000");

			mMap_car.put("THIRD_PARTY_RATE", "0");
			mMap_car.put("THIRD_PARTY_PREMIUM", String.valueOf(OToSingletonItem.getInstance().getS1PhiBHDSBB()));
			mMap_car.put("PASSENGERS_ACCIDENT_SI", String.valueOf(OToSingletonItem.getInstance().getS1SoTienThamgia()));

			mMap_car.put("PASSENGERS_ACCIDENT_RATE", "0");

			mMap_car.put("PASSENGERS_ACCIDENT_PREMIUM", String.valueOf(OToSingletonItem.getInstance().getS1PhiNNTX()));

			mMap_car.put("PASSENGERS_ACCIDENT_PERSON", "0");
			mMap_car.put("PASSENGERS_ACCIDENT_NUMBER", String.valueOf(OToSingletonItem.getInstance().getS1SoNguoiThamGia()));

			// MAT_CAP_BO_PHAN_RATE carries the liability level code, 1 to 3 as used in setData,
			// and MAT_CAP_BO_PHAN_PREMIUM carries the voluntary liability fee.
			mMap_car.put("MAT_CAP_BO_PHAN_RATE", String.valueOf(OToSingletonItem.getInstance().getS1SoTienBHDNTN()));
			mMap_car.put("MAT_CAP_BO_PHAN_PREMIUM", String.valueOf(OToSingletonItem.getInstance().getS1PhiBHDSTN()));

			mMap_car.put("TOTAL_NET_PREMIUM", "0");

			mMap_car.put("CHANGE_PREMIUM_ID", "");
			mMap_car.put("CHANGE_PREMIUM_CONTENT", OToSingletonItem.getInstance().getS1TenKhuyenMai());
			mMap_car.put("CHANGE_PREMIUM_RATE", "0");
			mMap_car.put("CHANGE_PREMIUM_PREMIUM", String.valueOf(OToSingletonItem.getInstance().getS1GiamPhi()));
			mMap_car.put("TOTAL_BASIC_PREMIUM", String.valueOf(net_premium));
			mMap_car.put("PREMIUM_VAT", String.valueOf(premium_vat));
			mMap_car.put("TOTAL_PREMIUM", String.valueOf(tong_phiTT));
			// In this map BANK_ID and BANK_NAME carry the owner's name and the saved HOME_ADDRESS
			// value.
			mMap_car.put("BANK_ID", OToSingletonItem.getInstance().getS2G2ChuXeName());
			mMap_car.put("BANK_NAME", Utils.getStringForKey(getActivity(), "HOME_ADDRESS"));

			mMap_car.put("TEAM_ID", "BC");
			mMap_car.put("TEAM_NAME", "Bản cứng");
			mMap_car.put("AGENT_ID", "");
			mMap_car.put("AGENT_NAME", "");
			mMap_car.put("CONTACT_ID", GlobalValue.getInstance().getUserId(baoHiemOToActivity));
			mMap_car.put("CONTACT_CODE", "");
			mMap_car.put("TAX_ID_NUMBER", OToSingletonItem.getInstance().getS2G1NguoiYCBHCMT());

			// Postal and receiver addresses share the recipient's ward::street::wardId form; the
			// permanent address uses the owner's fields in the same form.
			mMap_car.put("POSTAL_ADDRESS", oToSingletonItem.getS3NhanDonBHWard() + "::" + oToSingletonItem.getS3NhanDonBHAddress() + "::" + oToSingletonItem.getS3NhanDonBHWardId());
			mMap_car.put("PERMANENT_ADDRESS", oToSingletonItem.getS2G2ChuXeWard() + "::" + oToSingletonItem.getS2G2ChuXeAddress() + "::" + oToSingletonItem.getS2G2ChuXeWardId());

			mMap_car.put("CONTACT_NAME", GlobalValue.getInstance().getUserName(baoHiemOToActivity));

			// Unlike CONTACT_DOB, this field sends the formatted birthday without the
			// four-character year check.
			mMap_car.put("DATE_OF_BIRTH", FormatUtil.formatBirthday(Utils.convertDatetime(baoHiemOToActivity)));

			mMap_car.put("OCCUPATION", "");

			mMap_car.put("CONTACT_PHONE", OToSingletonItem.getInstance().getS2G1NguoiYCBHPhone());
			mMap_car.put("CONTACT_MOBILE_PHONE", OToSingletonItem.getInstance().getS2G1NguoiYCBHPhone());
			mMap_car.put("CONTACT_EMAIL", OToSingletonItem.getInstance().getS3NhanDonBHEmail());

			mMap_car.put("CONTACT_GIOITINH_ID", Utils.getStringForKey(getActivity(), "CONTACT_SEX"));
			mMap_car.put("CONTACT_GIOITINH_NAME", Utils.getStringForKey(getActivity(), "CONTACT_SEX_NAME"));
			mMap_car.put("SMARTAPP_SYSDATE", FormatUtil.getDateTime());

			mMap_car.put("PATH_OWNER", "");
			mMap_car.put("PATH_CREATED", "");
			mMap_car.put("BAOVIET_USER_ID", "");
			mMap_car.put("BAOVIET_USER_NAME", "");
			mMap_car.put("BAOVIET_COMPANY_ID", "");
			mMap_car.put("BAOVIET_COMPANY_NAME", "");
			mMap_car.put("BAOVIET_DEPARTMENT_ID", "");
			mMap_car.put("BAOVIET_DEPARTMENT_NAME", "");
			mMap_car.put("SEND_DATE", FormatUtil.getDateTime());
			mMap_car.put("RESPONSE_DATE", "0001-01-01");
			mMap_car.put("STATUS_RENEWALS_ID", "");
			mMap_car.put("STATUS_RENEWALS_NAME", "");
			mMap_car.put("RENEWALS_RATE", "0");
			mMap_car.put("RENEWALS_PREMIUM", "0");
			mMap_car.put("OLD_POLICY_NUMBER", oToSingletonItem.getS1SoHDBH() != null ? oToSingletonItem.getS1SoHDBH() : "");
			mMap_car.put("OLD_GYCBH_NUMBER", "");
			mMap_car.put("NOTE", "");
			mMap_car.put("RENEWALS_REASON", "");
			mMap_car.put("LOAN_ACCOUNT", "");
			mMap_car.put("CHANGE_PREMIUM_PA_ID", "");
			mMap_car.put("CHANGE_PREMIUM_PA_CONTENT", "");
			mMap_car.put("CHANGE_PREMIUM_PA_RATE", "0");
			mMap_car.put("CHANGE_PREMIUM_PA_PREMIUM", "0");
			mMap_car.put("INVOICE_COMPANY", oToSingletonItem.getS3TenCongTy());
			mMap_car.put("INVOICE_ADDRESS", oToSingletonItem.getS3Ward() + "::" + oToSingletonItem.getS3DiaChi() + "::" + oToSingletonItem.getS3WardId());
			mMap_car.put("INVOICE_NUMBER", oToSingletonItem.getS3STK());
			mMap_car.put("INVOICE_CHECK", "0");
			mMap_car.put("FEE_RECEIVE", "0");
			mMap_car.put("POLICY_SEND_DATE", "0001-01-01");

			mMap_car.put("RECEIVER_NAME", oToSingletonItem.getS3NhanDonBHName());
			mMap_car.put("RECEIVER_ADDRESS", oToSingletonItem.getS3NhanDonBHWard() + "::" + oToSingletonItem.getS3NhanDonBHAddress() + "::" + oToSingletonItem.getS3NhanDonBHWardId());
			mMap_car.put("RECEIVER_EMAIL", oToSingletonItem.getS3NhanDonBHEmail());
			mMap_car.put("RECEIVER_MOIBLE", OToSingletonItem.getInstance().getS3NhanDonBHPhone());

			mMap_car.put("COUPONS_CODE", "");
			mMap_car.put("COUPONS_VALUE", "0");

			// Each optional clause goes out as a "0" or "1" string through boolToInt, read from
			// the singleton when the request is built.
			mMap_car.put("KHAU_TRU", String.valueOf(boolToInt(OToSingletonItem.getInstance().isS1CheckDKKhauTru())));
			mMap_car.put("KHAO_HAO", String.valueOf(boolToInt(OToSingletonItem.getInstance().isS1CheckDKKhauHaoThayMoi())));
			mMap_car.put("MAT_CAP", String.valueOf(boolToInt(OToSingletonItem.getInstance().isS1CheckDKMatBoPhan())));
			mMap_car.put("NGAP_NUOC", String.valueOf(boolToInt(OToSingletonItem.getInstance().isS1CheckDKNgapNuoc())));
			mMap_car.put("GARAGE", String.valueOf(boolToInt(OToSingletonItem.getInstance().isS1CheckDKSuaChua())));

			// The two maps go under the keys pAGREEMENT and pCARS; the update task uses the same
			// keys.
			mapMap.put("pAGREEMENT", mMap_agreement);
			mapMap.put("pCARS", mMap_car);
			return mapMap;
		}
	}

	// Updates an existing car agreement in the cart
	private class UpdateDataForCart extends SOAPAsyncTest {
		public UpdateDataForCart(AppCompatActivity appCompatActivity) {
			super(appCompatActivity);
		}

		@Nullable
		@Override
		protected Map<String, Object> onRequestParameter() {
			// As in the add task, the payload is only the nested maps.
			return null;
		}

		@Override
		protected void onCode200(JSONObject jsonObject) {
			try {
				String mString = jsonObject.getString("data");
				if (mString.equalsIgnoreCase("true")) {
					// Unlike the add path, a successful update with any extra clause opens
					// ThankYouActivity with "mActivity" set to "car"; without a clause it opens the
					// cart. Both release the singleton first (the field still holds it for the test
					// below), so the next car starts anew.
					GlobalValue.getInstance().checkUpdateCar(baoHiemOToActivity, false);
					OToSingletonItem.releaseInstance();
					if (oToSingletonItem.isS1CheckDKSuaChua()
							|| oToSingletonItem.isS1CheckDKKhauHaoThayMoi()
							|| oToSingletonItem.isS1CheckDKKhauTru()
							|| oToSingletonItem.isS1CheckDKNgapNuoc()
							|| oToSingletonItem.isS1CheckDKMatBoPhan()) {
						baoHiemOToActivity.finish();
						Intent mIntent = new Intent(getActivity(), ThankYouActivity.class);
						mIntent.putExtra("mActivity", "car");
						startActivity(mIntent);
					}
					else {
						getActivity().finish();
						startActivity(CartActivity.class);
					}
				}
				else {
					Toast.makeText(getActivity(), jsonObject.getString("data"), Toast.LENGTH_SHORT).show();
				}
			}
			catch (JSONException e) {
				// Here a missing data key is only printed, not recorded through Helper as in the
				// add task.
				e.printStackTrace();
			}
		}

		@Override
		protected void onCodeError(JSONObject jsonObject) {
			Log.d("AAAAAj", "AAAA Error" + jsonObject.toString());
			// Same error handling as the add task, except the toast uses activity rather than
			// getActivity().
			String code = ParseUtil.getString(jsonObject, "code");
			String message = ParseUtil.getString(jsonObject, "message");
			ToastColor.error(activity, message == null ? jsonObject.toString() : message, Toast.LENGTH_LONG);
			if (code != null && code.equals("210")) {
				EventBus.getDefault().removeAllStickyEvents();
				EventBus.getDefault().postSticky(new OrderBHOToEvent(6, "log in"));
			}
		}

		@NonNull
		@Override
		protected String getMethodName() {
			return "updateAGREEMENTCars";
		}

		@Override
		protected boolean isShowDialog() {
			return true;
		}

		@Nullable
		@Override
		protected Map<String, Map<String, Object>> onRequestSoapObject() {
			// Premium figures are derived exactly as in the add task, so any change to one formula
			// has to be made in both builders.
			long total_premium = Utils.castPriceToLong(OToSingletonItem.getInstance().getS1TongPhiBH());
			long total_vat = total_premium / 11;
			// Years in use, counting the year of manufacture
			String usingYear = "0";
			if (OToSingletonItem.getInstance().getS1NamSanXuat() != 0) {
				int nam_using = FormatUtil.getYear() - Integer.parseInt(OToSingletonItem.getInstance().getS1NamSanXuatString());
				usingYear = String.valueOf(nam_using + 1);

			}

			long tong_phiTT = Utils.castPriceToLong(OToSingletonItem.getInstance().getS1TongPhiTT());

			double tong_premiumBH = tong_phiTT;
			long net_premium = (long) (tong_premiumBH / 1.1);
			long premium_vat = (long) (tong_premiumBH * 0.1);

			String textStatus_policy_name = "chưa thanh toán";
			if (checkSelectDKVCX()) {
				textStatus_policy_name = "cần giám định";
			}

			Map<String, Map<String, Object>> mapMap = new HashMap<String, Map<String, Object>>();
			Map<String, Object> mMap_agreement = new HashMap<String, Object>();
			Map<String, Object> mMap_car = new HashMap<String, Object>();

			// Unlike the add task, this sends the existing AGREEMENT_ID and the stored GYCBH id,
			// and the same GYCBH id fills CAR_ID below.
			mMap_agreement.put("AGREEMENT_ID", OToSingletonItem.getInstance().getAGREEMENT_ID());
			mMap_agreement.put("GYCBH_ID", OToSingletonItem.getInstance().getGychb_id());
			mMap_agreement.put("GYCBH_NUMBER", OToSingletonItem.getInstance().getSO_GYCBH());
			mMap_agreement.put("POLICY_NUMBER", OToSingletonItem.getInstance().getSO_GYCBH());

			mMap_agreement.put("INCEPTION_DATE", Utils.convertDateTimeSendServer(oToSingletonItem.getS2G2ChuXeThoiHanFrom()));
			mMap_agreement.put("EXPIRED_DATE", Utils.convertDateTimeSendServer(oToSingletonItem.getS2G2ChuXeThoiHanTo()));

			mMap_agreement.put("STATUS_GYCBH_ID", "");
			mMap_agreement.put("STATUS_GYCBH_NAME", "Chưa xác định");

			mMap_agreement.put("STATUS_POLICY_ID", "90");
			mMap_agreement.put("STATUS_POLICY_NAME", textStatus_policy_name);
			mMap_agreement.put("LINE_ID", "CAR");
			mMap_agreement.put("LINE_NAME", "Bảo hiểm ô tô");

			mMap_agreement.put("CONTACT_ID", GlobalValue.getInstance().getUserId(baoHiemOToActivity));
			mMap_agreement.put("CONTACT_NAME", Utils.getUserName(baoHiemOToActivity));
			mMap_agreement.put("TAX_ID_NUMBER", OToSingletonItem.getInstance().getS2G1NguoiYCBHCMT());

			// mobile is reused for CONTACT_PHONE and CONTACT_MOBILE_PHONE in the car map, with the
			// same fallback to the requester phone.
			String mobile = Utils.getStringForKey(baoHiemOToActivity, "PHONE");
			// This CONTACT_ADDRESS entry is replaced later by the recipient address, because a
			// HashMap keeps only the last value put for a key.
			mMap_agreement.put("CONTACT_ADDRESS", Utils.getStringForKey(baoHiemOToActivity, "HOME_ADDRESS"));
			mMap_agreement.put("CONTACT_PHONE", mobile.equals("") ? OToSingletonItem.getInstance().getS2G1NguoiYCBHPhone() : mobile);

			mMap_agreement.put("STANDARD_PREMIUM", "0");
			mMap_agreement.put("CHANGE_PREMIUM", OToSingletonItem.getInstance().getS1Discount());
			mMap_agreement.put("NET_PREMIUM", total_premium);
			mMap_agreement.put("TOTAL_VAT", total_vat);
			mMap_agreement.put("TOTAL_PREMIUM", tong_phiTT);
			mMap_agreement.put("COMMISION", "0");
			mMap_agreement.put("COMMISION_SUPPORT", "0");
			mMap_agreement.put("SEND_DATE", FormatUtil.getDateTime());
			mMap_agreement.put("RESPONSE_DATE", "0001-01-01");
			mMap_agreement.put("STATUS_RENEWALS_ID", "");
			mMap_agreement.put("STATUS_RENEWALS_NAME", "0");
			mMap_agreement.put("OLD_POLICY_NUMBER", oToSingletonItem.getS1SoHDBH() != null ? oToSingletonItem.getS1SoHDBH() : "");
			mMap_agreement.put("OLD_GYCBH_NUMBER", "");
			mMap_agreement.put("OLD_GYCBH_ID", "");
			mMap_agreement.put("BANK_ID", "");
			mMap_agreement.put("BANK_NAME", "");
			mMap_agreement.put("TEAM_ID", "");
			mMap_agreement.put("TEAM_NAME", "");
			mMap_agreement.put("AGENT_ID", "");
			mMap_agreement.put("AGENT_NAME", "");
			mMap_agreement.put("BAOVIET_COMPANY_ID", "");
			mMap_agreement.put("BAOVIET_COMPANY_NAME", "");
			mMap_agreement.put("BAOVIET_DEPARTMENT_ID", "");
			mMap_agreement.put("BAOVIET_DEPARTMENT_NAME", "");
			mMap_agreement.put("AGREEMENT_SYSDATE", FormatUtil.getDateTime());

			mMap_agreement.put("USER_ID", "");
			mMap_agreement.put("USER_NAME", Utils.getUserName(baoHiemOToActivity));
			mMap_agreement.put("CANCEL_POLICY_DATE", "0001-01-01");
			mMap_agreement.put("CANCEL_POLICY_PREMIUM", "0");
			mMap_agreement.put("CANCEL_POLICY_COMMISION", "0");
			mMap_agreement.put("CANCEL_POLICY_SUPPORT", "0");
			mMap_agreement.put("DATE_OF_REQUIREMENT", FormatUtil.getDateTime());

			mMap_agreement.put("DATE_OF_PAYMENT", FormatUtil.getDateTime());

			mMap_agreement.put("MCI_ADD_ID", "");
			mMap_agreement.put("IS_POLICY", "0");
			mMap_agreement.put("REASON_CANCEL", "");
			mMap_agreement.put("OLD_POLICY_STATUS_ID", "");
			mMap_agreement.put("OLD_POLICY_STATUS_NAME", "");
			mMap_agreement.put("CLAIM_RATE", "0");
			mMap_agreement.put("RENEWALS_REASON", "");
			mMap_agreement.put("RENEWALS_RATE", "0");
			mMap_agreement.put("RENEWALS_PREMIUM", "0");
			mMap_agreement.put("CLAIM_RATE1", "0");
			mMap_agreement.put("CLAIM_RATE2", "0");
			mMap_agreement.put("STATUS_RENEWALS_ID1", "");
			mMap_agreement.put("STATUS_RENEWALS_NAME1", "");
			mMap_agreement.put("RENEWALS_RATE1", "0");
			mMap_agreement.put("RENEWALS_PREMIUM1", "0");
			mMap_agreement.put("RENEWALS_DES1", "");
			mMap_agreement.put("STATUS_RENEWALS_ID2", "");
			mMap_agreement.put("STATUS_RENEWALS_NAME2", "");
			mMap_agreement.put("RENEWALS_RATE2", "0");
			mMap_agreement.put("RENEWALS_PREMIUM2", "0");
			mMap_agreement.put("RENEWALS_DES2", "");
			mMap_agreement.put("TYPE_OF_PRINT", "");
			mMap_agreement.put("RENEWALS_CHOICE", "");
			mMap_agreement.put("RENEWALS_SI", "0");
			mMap_agreement.put("tai_tuc", "0");
			mMap_agreement.put("CANCEL_POLICY_PREMIUM2", "0");
			mMap_agreement.put("CANCEL_POLICY_COMMISION2", "0");
			mMap_agreement.put("CANCEL_POLICY_SUPPORT2", "0");
			mMap_agreement.put("CANCEL_POLICY_PREMIUM3", "0");
			mMap_agreement.put("CANCEL_POLICY_COMMISION3", "0");
			mMap_agreement.put("CANCEL_POLICY_SUPPORT3", "0");
			mMap_agreement.put("FEE_RECEIVE", "0");
			mMap_agreement.put("POLICY_SEND_DATE", FormatUtil.getDateTime());


			String birtDay = FormatUtil.formatBirthday(Utils.convertDatetime(baoHiemOToActivity));
			String[] yearBirth = birtDay.split("-");

			// Same four-character year check as the add task, but here the result also feeds
			// DATE_OF_BIRTH in the car map.
			mMap_agreement.put("CONTACT_DOB", yearBirth[0].length() == 4 ? birtDay : "1990-03-02");
			// The contact username and email come from the saved EMAIL key, not from the requester
			// email that the add task uses.
			mMap_agreement.put("CONTACT_USERNAME", Utils.getStringForKey(baoHiemOToActivity, "EMAIL"));
			mMap_agreement.put("CONTACT_ADDRESS", oToSingletonItem.getS3NhanDonBHWard() + "::" + oToSingletonItem.getS3NhanDonBHAddress() + "::" + oToSingletonItem.getS3NhanDonBHWardId());

			mMap_agreement.put("RECEIVER_NAME", oToSingletonItem.getS3NhanDonBHName());
			mMap_agreement.put("RECEIVER_ADDRESS", oToSingletonItem.getS3NhanDonBHWard() + "::" + oToSingletonItem.getS3NhanDonBHAddress() + "::" + oToSingletonItem.getS3NhanDonBHWardId());
			mMap_agreement.put("RECEIVER_MOIBLE", OToSingletonItem.getInstance().getS2G1NguoiYCBHPhone());
			mMap_agreement.put("RECEIVER_EMAIL", oToSingletonItem.getS3NhanDonBHEmail());

			mMap_agreement.put("COUPONS_CODE", "");
			mMap_agreement.put("COUPONS_VALUE", "0");
			mMap_agreement.put("PAYMENT_METHOD", "1");
			// RECEIVE_METHOD is fixed at "2", and this map has no USER_AGENT or INVOICE_ keys,
			// unlike the add task.
			mMap_agreement.put("RECEIVE_METHOD", "2");
			mMap_agreement.put("SUMERIZE", "");

			mMap_car.put("CAR_ID", OToSingletonItem.getInstance().getGychb_id());
			mMap_car.put("SO_GYCBH", OToSingletonItem.getInstance().getSO_GYCBH());
			mMap_car.put("STATUS_ID", "90");
			mMap_car.put("STATUS_NAME", "Chưa thanh toán");
			mMap_car.put("DATE_OF_REQUIREMENT", FormatUtil.getDateTime());

			mMap_car.put("INCEPTION_DATE", Utils.convertDateTimeSendServer(oToSingletonItem.getS2G2ChuXeThoiHanFrom()));
			mMap_car.put("EXPIRED_DATE", Utils.convertDateTimeSendServer(oToSingletonItem.getS2G2ChuXeThoiHanTo()));

			mMap_car.put("DATE_OF_PAYMENT", FormatUtil.getDateTime());

			mMap_car.put("POLICY_NUMBER", OToSingletonItem.getInstance().getSO_GYCBH());
			mMap_car.put("POLICY_STATUS", "90");
			mMap_car.put("POLICY_STATUS_NAME", "Chưa thanh toán");
			mMap_car.put("ENTITLEMENTS", "0");

			mMap_car.put("REGISTRATION_NUMBER", OToSingletonItem.getInstance().getS2G2ChuXeBienBanKiemSoat());
			mMap_car.put("CHASSIS_NUMBER", OToSingletonItem.getInstance().getS2G2ChuXeSoKhung());
			mMap_car.put("ENGINE_NUMBER", OToSingletonItem.getInstance().getS2G2ChuXeSoMay());

			mMap_car.put("ORIGIN", "");
			mMap_car.put("ORIGIN_NAME", "");
			mMap_car.put("ACTUAL_VALUE", String.valueOf(OToSingletonItem.getInstance().getS1GiaTriXeTT()));

			mMap_car.put("MAKE_ID", OToSingletonItem.getInstance().getS1TenHangXe());  //Hang xe
			mMap_car.put("MAKE_NAME", OToSingletonItem.getInstance().getS1TenHangXe());
			mMap_car.put("MODEL_ID", OToSingletonItem.getInstance().getS1TenDongXe()); //Dong xe
			mMap_car.put("MODEL_NAME", OToSingletonItem.getInstance().getS1TenDongXe());

			mMap_car.put("TYPE_OF_CARID", OToSingletonItem.getInstance().getS1TaiTrongXe()); //Loai xe
			mMap_car.put("TYPE_OF_CARNAME", OToSingletonItem.getInstance().getS1TextSoChoNgoi());

			mMap_car.put("SEAT_NUMBER", OToSingletonItem.getInstance().getS1SoNguoiThamGia());

			mMap_car.put("YEAR_OF_MAKE", String.valueOf(OToSingletonItem.getInstance().getS1NamSanXuatString())); //Nam san xuat
			mMap_car.put("YEAR_OF_USE", usingYear);

			mMap_car.put("PURPOSE_OF_USAGE_ID", "15");
			mMap_car.put("PURPOSE_OF_USAGE_NAME", getString(R.string.car_not_transport));

			mMap_car.put("PHYSICAL_DAMAGE_SI", String.valueOf(OToSingletonItem.getInstance().getS1GiaTriXeBH()));
			mMap_car.put("PHYSICAL_DAMAGE_RATE", "0");
			mMap_car.put("PHYSICAL_DAMAGE_PREMIUM", String.valueOf(OToSingletonItem.getInstance().getS1PhiVCX()));

			mMap_car.put("THIRD_PARTY_SI_TS", "100000000");
			mMap_car.put("THIRD_PARTY_SI_CN", "100000000");
			mMap_car.put("THIRD_PARTY_RATE", "0");
			mMap_car.put("THIRD_PARTY_PREMIUM", String.valueOf(OToSingletonItem.getInstance().getS1PhiBHDSBB()));
			mMap_car.put("PASSENGERS_ACCIDENT_SI", String.valueOf(OToSingletonItem.getInstance().getS1SoTienThamgia()));

			mMap_car.put("PASSENGERS_ACCIDENT_RATE", "0");

			mMap_car.put("PASSENGERS_ACCIDENT_PREMIUM", String.valueOf(OToSingletonItem.getInstance().getS1PhiNNTX()));

			mMap_car.put("PASSENGERS_ACCIDENT_PERSON", "0");
			mMap_car.put("PASSENGERS_ACCIDENT_NUMBER", String.valueOf(OToSingletonItem.getInstance().getS1SoNguoiThamGia()));

			mMap_car.put("MAT_CAP_BO_PHAN_RATE", String.valueOf(OToSingletonItem.getInstance().getS1SoTienBHDNTN()));
			mMap_car.put("MAT_CAP_BO_PHAN_PREMIUM", String.valueOf(OToSingletonItem.getInstance().getS1PhiBHDSTN()));

			mMap_car.put("TOTAL_NET_PREMIUM", "0");

			mMap_car.put("CHANGE_PREMIUM_ID", "");
			mMap_car.put("CHANGE_PREMIUM_CONTENT", OToSingletonItem.getInstance().getS1TenKhuyenMai());
			mMap_car.put("CHANGE_PREMIUM_RATE", "0");
			mMap_car.put("CHANGE_PREMIUM_PREMIUM", String.valueOf(OToSingletonItem.getInstance().getS1GiamPhi()));
			mMap_car.put("TOTAL_BASIC_PREMIUM", String.valueOf(net_premium));
			mMap_car.put("PREMIUM_VAT", String.valueOf(premium_vat));
			mMap_car.put("TOTAL_PREMIUM", String.valueOf(tong_phiTT));

			mMap_car.put("BANK_ID", OToSingletonItem.getInstance().getS2G2ChuXeName());
			mMap_car.put("BANK_NAME", Utils.getStringForKey(baoHiemOToActivity, "HOME_ADDRESS"));

			mMap_car.put("TEAM_ID", "BC");
			mMap_car.put("TEAM_NAME", "Bản cứng");
			mMap_car.put("AGENT_ID", "");
			mMap_car.put("AGENT_NAME", "");
			mMap_car.put("CONTACT_ID", GlobalValue.getInstance().getUserId(baoHiemOToActivity));
			mMap_car.put("CONTACT_CODE", "");
			mMap_car.put("TAX_ID_NUMBER", OToSingletonItem.getInstance().getS2G1NguoiYCBHCMT());

			mMap_car.put("POSTAL_ADDRESS", oToSingletonItem.getS3NhanDonBHWard() + "::" + oToSingletonItem.getS3NhanDonBHAddress() + "::" + oToSingletonItem.getS3NhanDonBHWardId());
			mMap_car.put("PERMANENT_ADDRESS", oToSingletonItem.getS2G2ChuXeWard() + "::" + oToSingletonItem.getS2G2ChuXeAddress() + "::" + oToSingletonItem.getS2G2ChuXeWardId());

			mMap_car.put("CONTACT_NAME", GlobalValue.getInstance().getUserName(baoHiemOToActivity));

			mMap_car.put("DATE_OF_BIRTH", yearBirth[0].length() == 4 ? birtDay : "1990-03-02");

			mMap_car.put("OCCUPATION", "");

			mMap_car.put("CONTACT_PHONE", mobile.equals("") ? OToSingletonItem.getInstance().getS2G1NguoiYCBHPhone() : mobile);
			mMap_car.put("CONTACT_MOBILE_PHONE", mobile.equals("") ? OToSingletonItem.getInstance().getS2G1NguoiYCBHPhone() : mobile);
			mMap_car.put("CONTACT_EMAIL", Utils.getStringForKey(baoHiemOToActivity, "EMAIL"));
			mMap_car.put("CONTACT_GIOITINH_ID", Utils.getStringForKey(baoHiemOToActivity, "CONTACT_SEX"));
			mMap_car.put("CONTACT_GIOITINH_NAME", Utils.getStringForKey(baoHiemOToActivity, "CONTACT_SEX_NAME"));

			mMap_car.put("SMARTAPP_SYSDATE", FormatUtil.getDateTime());
			mMap_car.put("PATH_OWNER", "");
			mMap_car.put("PATH_CREATED", "");
			mMap_car.put("BAOVIET_USER_ID", "");
			mMap_car.put("BAOVIET_USER_NAME", "");
			mMap_car.put("BAOVIET_COMPANY_ID", "");
			mMap_car.put("BAOVIET_COMPANY_NAME", "");
			mMap_car.put("BAOVIET_DEPARTMENT_ID", "");
			mMap_car.put("BAOVIET_DEPARTMENT_NAME", "");
			mMap_car.put("SEND_DATE", FormatUtil.getDateTime());
			mMap_car.put("RESPONSE_DATE", "0001-01-01");
			mMap_car.put("STATUS_RENEWALS_ID", "");
			mMap_car.put("STATUS_RENEWALS_NAME", "");
			mMap_car.put("RENEWALS_RATE", "0");
			mMap_car.put("RENEWALS_PREMIUM", "0");
			mMap_car.put("OLD_POLICY_NUMBER", oToSingletonItem.getS1SoHDBH() != null ? oToSingletonItem.getS1SoHDBH() : "");
			mMap_car.put("OLD_GYCBH_NUMBER", "");
			mMap_car.put("NOTE", "");
			mMap_car.put("RENEWALS_REASON", "");
			mMap_car.put("LOAN_ACCOUNT", "");
			mMap_car.put("CHANGE_PREMIUM_PA_ID", "");
			mMap_car.put("CHANGE_PREMIUM_PA_CONTENT", "");
			mMap_car.put("CHANGE_PREMIUM_PA_RATE", "0");
			mMap_car.put("CHANGE_PREMIUM_PA_PREMIUM", "0");

			mMap_car.put("INVOICE_COMPANY", oToSingletonItem.getS3TenCongTy());
			mMap_car.put("INVOICE_ADDRESS", oToSingletonItem.getS3Ward() + "::" + oToSingletonItem.getS3DiaChi() + "::" + oToSingletonItem.getS3WardId());
			// INVOICE_NUMBER is sent empty here, while the add task sends the step 3 account
			// number.
			mMap_car.put("INVOICE_NUMBER", "");
			mMap_car.put("INVOICE_CHECK", "0");
			mMap_car.put("FEE_RECEIVE", "0");
			mMap_car.put("POLICY_SEND_DATE", "0001-01-01");

			mMap_car.put("RECEIVER_NAME", oToSingletonItem.getS3NhanDonBHName());
			mMap_car.put("RECEIVER_ADDRESS", oToSingletonItem.getS3NhanDonBHWard() + "::" + oToSingletonItem.getS3NhanDonBHAddress() + "::" + oToSingletonItem.getS3NhanDonBHWardId());
			mMap_car.put("RECEIVER_EMAIL", oToSingletonItem.getS3NhanDonBHEmail());
			mMap_car.put("RECEIVER_MOIBLE", oToSingletonItem.getS3NhanDonBHPhone());

			mMap_car.put("COUPONS_CODE", "");
			mMap_car.put("COUPONS_VALUE", "0");

			mMap_car.put("KHAU_TRU", String.valueOf(boolToInt(OToSingletonItem.getInstance().isS1CheckDKKhauTru())));
			mMap_car.put("KHAO_HAO", String.valueOf(boolToInt(OToSingletonItem.getInstance().isS1CheckDKKhauHaoThayMoi())));
			mMap_car.put("MAT_CAP", String.valueOf(boolToInt(OToSingletonItem.getInstance().isS1CheckDKMatBoPhan())));
			mMap_car.put("NGAP_NUOC", String.valueOf(boolToInt(OToSingletonItem.getInstance().isS1CheckDKNgapNuoc())));
			mMap_car.put("GARAGE", String.valueOf(boolToInt(OToSingletonItem.getInstance().isS1CheckDKSuaChua())));

			mapMap.put("pAGREEMENT", mMap_agreement);
			mapMap.put("pCARS", mMap_car);

			return mapMap;
		}
	}

}
