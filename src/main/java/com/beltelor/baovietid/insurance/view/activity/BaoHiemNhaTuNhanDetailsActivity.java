/*
 * Shows one home insurance agreement as read-only text. initViews takes the GYCBH_ID extra from
 * the launching intent and passes it to getData. getData sends the id as HOME_ID through
 * SOAPUtil.getAgreement with the HOME method. On a 200 response, Gson turns the "data" string into
 * a HomeObject, and loadData writes its fields into the bound views. The views come from the
 * companion ViewBinding class, so each annotated field must match an id in
 * include_step4_nhatunhan_content.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.entity.HomeObject;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.FormatUtil;
import com.beltelor.baovietid.insurance.util.SOAPUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BaoHiemNhaTuNhanDetailsActivity extends BaseActivityWithDefaultActionBar {
	private static final String TAG = BaoHiemNhaTuNhanDetailsActivity.class.getName();

	@BindView(R.id.bhntn_step4_tv11) TextView bhntnStep4Tv11;
	@BindView(R.id.bhntn_step4_tv12) TextView bhntnStep4Tv12;
	@BindView(R.id.bhntn_step4_tv13) TextView bhntnStep4Tv13;
	@BindView(R.id.bhntn_step4_tv14) TextView bhntnStep4Tv14;
	@BindView(R.id.bhntn_step4_tv15) TextView bhntnStep4Tv15;

	@BindView(R.id.bhntn_step4_tv21) TextView bhntnStep4Tv21;
	@BindView(R.id.bhntn_step4_tv22) TextView bhntnStep4Tv22;
	@BindView(R.id.bhntn_step4_tv23) TextView bhntnStep4Tv23;
	@BindView(R.id.bhntn_step4_tv24_label) TextView bhntnStep4Tv24Label;
	@BindView(R.id.bhntn_step4_tv24) TextView bhntnStep4Tv24;

	@BindView(R.id.bhntn_step4_rg1_1) RadioButton bhntnStep4Rg11;
	@BindView(R.id.bhntn_step4_rg1_2) RadioButton bhntnStep4Rg12;
	@BindView(R.id.bhntn_step4_rg1) RadioGroup bhntnStep4Rg1;

	@BindView(R.id.bhntn_step4_rg2_1) RadioButton bhntnStep4Rg21;
	@BindView(R.id.bhntn_step4_rg2_2) RadioButton bhntnStep4Rg22;
	@BindView(R.id.bhntn_step4_rg2) RadioGroup bhntnStep4Rg2;

	@BindView(R.id.bhntn_step4_tv31) TextView bhntnStep4Tv31;
	@BindView(R.id.bhntn_step4_tv32) TextView bhntnStep4Tv32;
	@BindView(R.id.bhntn_step4_tv33) TextView bhntnStep4Tv33;
	@BindView(R.id.bhntn_step4_tv34) TextView bhntnStep4Tv34;

	@BindView(R.id.bhntn_cb15) CheckBox bhntnCb15;

	@BindView(R.id.bhntn_step4_tv35) TextView bhntnStep4Tv35;
	@BindView(R.id.bhntn_step4_tv36) TextView bhntnStep4Tv36;

	@BindView(R.id.bhntn_step4_tv41) TextView bhntnStep4Tv41;

	@BindView(R.id.bhntn_step4_tv51) TextView bhntnStep4Tv51;
	@BindView(R.id.bhntn_step4_tv52) TextView bhntnStep4Tv52;
	@BindView(R.id.bhntn_step4_tv53) TextView bhntnStep4Tv53;
	@BindView(R.id.bhntn_step4_tv54) TextView bhntnStep4Tv54;
	@BindView(R.id.tvEmailNguoiNhan) TextView tvEmailNguoiNhan;
	@BindView(R.id.tvThueNhaSauTonThat) TextView tvThueNhaSauTonThat;

	@Override
	protected void initVariables(Bundle mySavedInstanceState) { }

	@Override
	protected void initActionBar(Bundle mySavedInstanceState) { }

	@Override
	protected void initViews(Bundle mySavedInstanceState) {
		// When an intent exists, tvThueNhaSauTonThat is made visible even if the GYCBH_ID extra is
		// absent. Without the extra, no request is made and no message is shown, so the screen
		// stays empty.
		if(getIntent() != null) {
			tvThueNhaSauTonThat.setVisibility(View.VISIBLE);
			String GYCBH_ID = getIntent().getStringExtra("GYCBH_ID");
			if(GYCBH_ID != null) {
				getData(GYCBH_ID);
			}
		}
		else {
			// Reached only when there is no intent at all. It shows a short failure toast and
			// fills no view.
			Toast.makeText(mContext, "Không thể tải dữ liệu", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void initView(View view) {
		// Sets the title text shown in the header.
		initHeader("Bảo hiểm nhà tư nhân");
	}

	@Override
	protected int getLayout() {
		return R.layout.include_step4_nhatunhan_content;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * The id is sent under the key HOME_ID, not GYCBH_ID. The true flag and the listener are
	 * handed to SOAPUtil.getAgreement unchanged.
	 */
	private void getData(String GYCBH_ID) {
		Map<String, Object> params = new HashMap<>();
		params.put("HOME_ID", GYCBH_ID);

		SOAPUtil.getAgreement(this, SOAPUtil.GetAgreementMethod.HOME, params, true, new SOAPUtil.OnResponseListener() {
			@Override
			public void onCode200(JSONObject object) {
				// If the response has no "data" string, getString throws JSONException. The
				// failure toast is then shown and loadData never runs.
				try {
					String data = object.getString("data");
					HomeObject request = new Gson().fromJson(data, HomeObject.class);
					// The success toast is shown before the views are filled by loadData.
					Toast.makeText(mContext, "Tải dữ liệu thành công", Toast.LENGTH_SHORT).show();
					loadData(request);
				} catch (JSONException e) {
					Toast.makeText(mContext, "Không thể tải dữ liệu", Toast.LENGTH_SHORT).show();
					e.printStackTrace();
				}
			}

			@Override
			public void onCodeError(JSONObject object) {
			}
		});
	}

	/**
	 * Requires INVOICE_ADDRESS, INSURED_LOCATION, RECEIVER_ADDRESS, HOME_PERIOD_OF_COVERAGE and
	 * LOAI_HINH to be non-null.
	 */
	private void loadData(HomeObject request) {
		bhntnStep4Tv11.setText(request.INVOICE_COMPANY);
		bhntnStep4Tv12.setText(request.INVOCE_NUMBER);
		// addresses are stored as "part0::part1::..."
		String[] invoiceAddressParts = request.INVOICE_ADDRESS.split("::", 3);
		// The second part is shown before the first, so "A::B::C" becomes "B, A". With limit 3,
		// anything after the second separator stays in invoiceAddressParts[2] and is not shown. A value
		// without "::" shows an empty second part.
		bhntnStep4Tv13.setText(Utils.genDiachi(request.INVOICE_ADDRESS) + ", " + invoiceAddressParts[0]);
		bhntnStep4Tv14.setText(request.BY_NIGHT);
		bhntnStep4Tv15.setText(request.BANK_ID);

		String[] insuredLocationParts = request.INSURED_LOCATION.split("::", 3);
		bhntnStep4Tv21.setText(Utils.genDiachi(request.INSURED_LOCATION) + ", " + insuredLocationParts[0]);
		// Only the exact string "1" gives the 1-15 range. Any other value, such as "2" or "",
		// shows 15-25.
		bhntnStep4Tv22.setText(request.HOME_PERIOD_OF_COVERAGE.equals("1") ? "1-15 năm" : "15-25 năm");

		// LOAI_HINH "0" picks the apartment text and, below, a floor-count row. Any other value,
		// such as "1", picks the townhouse/villa text and shows CHIEU_RONG_NGO with a metre
		// suffix.
		bhntnStep4Tv23.setText(getString(request.LOAI_HINH.equals("0") ? R.string.apartment : R.string.townhouse_villa));

		if (request.LOAI_HINH.equals("0")) {
			bhntnStep4Tv24Label.setText("Số tầng: ");
			bhntnStep4Tv24.setText("" + request.SO_TANG);
		} else {
			bhntnStep4Tv24Label.setText("Chiều rộng: ");
			bhntnStep4Tv24.setText(request.CHIEU_RONG_NGO + " (m)");
		}

		// Each radio group is set through its group id. A value of 0 checks the first button, and
		// any other value, such as 1, checks the second.
		bhntnStep4Rg1.check(request.WINDOW_LOCKS == 0 ? R.id.bhntn_step4_rg1_1 : R.id.bhntn_step4_rg1_2);
		bhntnStep4Rg2.check(request.BARS == 0 ? R.id.bhntn_step4_rg2_1 : R.id.bhntn_step4_rg2_2);

		// Produces "Từ <start> Đến <end>" by formatting INCEPTION_DATE and EXPIRED_DATE with the
		// same DateTimeUtil call.
		bhntnStep4Tv31.setText("Từ " + DateTimeUtil.convertDateFromLongToShowable(request.INCEPTION_DATE)
				+ " Đến " + DateTimeUtil.convertDateFromLongToShowable(request.EXPIRED_DATE));
		// The value goes through String.valueOf into a BigDecimal, is formatted with 0 decimal
		// places, and is placed into the string resource template. A value whose text is not
		// numeric makes the BigDecimal constructor throw NumberFormatException.
		bhntnStep4Tv32.setText(FormatUtil.formatMessage(mContext.getResources().getString(R.string.bhntn_step4_header3_detail31),
				FormatUtil.formatBigDecimalToString(new BigDecimal(String.valueOf(request.CON_SI)), 0)));
		bhntnStep4Tv33.setText(FormatUtil.formatMessage(mContext.getResources().getString(R.string.bhntn_step4_header3_detail32),
				FormatUtil.formatBigDecimalToString(new BigDecimal(String.valueOf(request.LLIMIT_PER_ITEM)), 0)));

		// Always checked, whatever the agreement contains.
		bhntnCb15.setChecked(true);

		// TOTAL_PREMIUM is already a BigDecimal, so it is formatted directly with 0 decimals and a
		// " VND" suffix.
		bhntnStep4Tv41.setText(FormatUtil.formatBigDecimalToString(request.TOTAL_PREMIUM, 0) + " VND");

		bhntnStep4Tv51.setText(request.RECEIVER_NAME);
		// The receiver address uses the same "::" format and display order as the invoice and
		// insured addresses.
		String[] receiverAddressParts = request.RECEIVER_ADDRESS.split("::", 3);
		bhntnStep4Tv52.setText(Utils.genDiachi(request.RECEIVER_ADDRESS) + ", " + receiverAddressParts[0]);
		bhntnStep4Tv53.setText(request.RECEIVER_MOIBLE);
		tvEmailNguoiNhan.setText(request.RECEIVER_EMAIL);
	}
}
