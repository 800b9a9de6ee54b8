/*
 * Shows the final review screen of a personal accident order and submits it. initVariables reads
 * the order state that earlier steps left in the shared PASingleton and fills the summary views
 * with it, one row per insured person. It also asks for a request number through SOAPUtil.getCID
 * when the singleton has none yet. The back arrow posts a sticky step-3 event on EventBus. The
 * next arrow needs the confirmation box to be ticked, then sends the order with SendDataForCartPA
 * as an ADD or an UPDATE, and finally releases the singleton.
 */
package com.beltelor.baovietid.insurance.view.fragment.tainanconnguoi;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.common.LogUtils;
import com.beltelor.baovietid.insurance.entity.DataForCartType;
import com.beltelor.baovietid.insurance.item.OrderBHPAEvent;
import com.beltelor.baovietid.insurance.item.PASingleton;
import com.beltelor.baovietid.insurance.network.SendDataForCartPA;
import com.beltelor.baovietid.insurance.util.SOAPUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;
import com.beltelor.baovietid.insurance.view.fragment.oto.BaoHiemOToOrderStep4Fragment;
import com.beltelor.baovietid.insurance.view.widget.CustomPANguoiThamGiaS4;
import com.beltelor.baovietid.utils.Helper;

import java.text.NumberFormat;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class BHPAStep4Fragment extends BaseFragment {

  /**
   * Tag for the debug lines written in OnClickStep4Next.
   */
  private final String TAG = BaoHiemOToOrderStep4Fragment.class.getName();

  /**
   * Must be ticked before OnClickStep4Next will submit anything.
   */
  @BindView(R.id.cbBH4Confirm)
  CheckBox cbBH4Confirm;

  @BindView(R.id.tvBHOTo4TTGiaoNhanAddress)
  TextView tvS4G5Address;
  @BindView(R.id.tvBHOTo4TTGiaoNhanPhone)
  TextView tvS4G5Phone;
  @BindView(R.id.tvBHOTo4TTGiaoNhanName)
  TextView tvS4G5Name;
  @BindView(R.id.tv_bhpa_s4_g4_tongphiTT)
  TextView tvS4G4TongPhiTT;
  @BindView(R.id.tv_bhpa_s4_g4_khuyenMai)
  TextView tvS4G4KhuyenMai;
  @BindView(R.id.tv_bhpa_s4_g4_tongphiBH)
  TextView tvS4G4TongPhiBH;
  @BindView(R.id.tv_bhpa_s4_g3_tienBH)
  TextView tvS4G3TienBH;
  @BindView(R.id.tv_bhpa_s4_g3_timeBH)
  TextView tvS4G3TimeBH;
  @BindView(R.id.ll_bhpa_s4_g2_info_ndbh)
  LinearLayout llS4G2Layout;
  @BindView(R.id.tv_bhpa_s4_email_nycbh)
  TextView tvS4G1Email;
  @BindView(R.id.tv_bhpa_s4_phone_nycbh)
  TextView tvS4G1Phone;
  @BindView(R.id.tv_bhpa_s4_cmnd_nycbh)
  TextView tvS4G1Cmnd;
  @BindView(R.id.tv_bhpa_s4_address_nycbh)
  TextView tvS4G1Address;
  @BindView(R.id.tv_bhpa_s4_birth_nycbh)
  TextView tvS4G1Birth;
  @BindView(R.id.tv_bhpa_s4_name_nycbh)
  TextView tvS4G1Name;

  @BindView(R.id.layout_s4_khuyenmai)
  LinearLayout llS4G4KhuyenMai;

  @BindView(R.id.tvEmailNguoiNhan)
  TextView tvEmailNguoiNhan;

  @BindView(R.id.lnGTGT)
  LinearLayout lnGTGT;
  @BindView(R.id.tvTenCty)
  TextView tvTenCty;
  @BindView(R.id.tvMaSoThue)
  TextView tvMaSoThue;
  @BindView(R.id.tvDiaChi)
  TextView tvDiaChi;
  @BindView(R.id.tvHoTen)
  TextView tvHoTen;
  @BindView(R.id.tvSTK)
  TextView tvSTK;

  /**
   * Shared order state, read from PASingleton.getInstance() in initVariables. The field keeps its
   * reference even after releaseInstance runs.
   */
  private PASingleton paSingleton;
  private AppCompatActivity context;
  /**
   * Set only by the getCID success callback, and copied into the singleton at the same time.
   */
  private String numberGYCBH;

  @Override
  protected int getLayout() {
    return R.layout.fragment_bh_pa_order_step4;
  }

  @Override
  protected void initView(View root, Bundle savedInstanceState) {

  }

  @Override
  protected void initVariables(View root, Bundle savedInstanceState) {
    paSingleton = PASingleton.getInstance();
    context = mActivity;
    // The request number is fetched only when it is missing, so coming back to this step reuses
    // the one already stored.
    if (paSingleton.getSO_GYCBH() == null) {
      SOAPUtil.getCID(mActivity, "TNC", false, new SOAPUtil.OnResponseListener() {
        @Override
        public void onCode200(JSONObject jsonObject) {
          try {
            // The "data" value is the request number. A missing key is logged and recorded, and
            // SO_GYCBH stays null.
            LogUtils.e(jsonObject.getString("data"));
            numberGYCBH = jsonObject.getString("data");
            paSingleton.setSO_GYCBH(numberGYCBH);
          } catch (JSONException e) {
            Helper.recordException(e);
            e.printStackTrace();
          }
        }

        @Override
        public void onCodeError(JSONObject jsonObject) {

        }
      });
    }
    // Name and birth line are rewritten into the singleton on every call before they are shown.
    paSingleton.setS21NYCBHName(Utils.getUserName(mActivity));
    paSingleton.setS21NYCBHBirth(Utils.convertDatetime());
    tvS4G1Name.setText(paSingleton.getS21NYCBHName());
    tvS4G1Birth.setText(paSingleton.getS21NYCBHBirth());

    // Adds one CustomPANguoiThamGiaS4 row per person, with name, date of birth and ID number. An
    // empty list adds no rows.
    for (int i = 0; i < paSingleton.getListPAPerson().size(); i++) {
      CustomPANguoiThamGiaS4 item = new CustomPANguoiThamGiaS4(context);
      item.getHoten().setText(paSingleton.getListPAPerson().get(i).getName());
      item.getNgaySinh().setText(paSingleton.getListPAPerson().get(i).getDateOfBirth());
      item.getCmt().setText(paSingleton.getListPAPerson().get(i).getCmnd());
      llS4G2Layout.addView(item);
    }
    tvS4G3TimeBH.setText(paSingleton.getS1DateFrom() + " - " + paSingleton.getS1DateTo());
    // getS1TienBHPosition must be a valid index into bhpa_so_tien_bao_hime, or
    // getStringArray(...)[i] throws.
    tvS4G3TienBH.setText(getResources().getStringArray(
        R.array.bhpa_so_tien_bao_hime)[paSingleton.getS1TienBHPosition()]);
    // Locale.JAPAN groups thousands with commas, so 1500000 is shown as "1,500,000 VND".
    tvS4G4TongPhiBH.setText(NumberFormat.getNumberInstance(
        Locale.JAPAN).format(paSingleton.getS1NetPremium()) + " VND");
    // With a discount of 10 and a discount amount of 50000, the text reads "10%/50,000 VND". A
    // discount of 0 hides the whole row.
    if (paSingleton.getS1Discount() != 0) {
      llS4G4KhuyenMai.setVisibility(View.VISIBLE);
      tvS4G4KhuyenMai.setText(paSingleton.getS1Discount() + "%/"
          + NumberFormat.getNumberInstance(Locale.JAPAN).format(paSingleton.getS1PhiKhuyenMai())
          + " VND");
    } else {
      llS4G4KhuyenMai.setVisibility(View.GONE);
    }
    tvS4G4TongPhiTT.setText(NumberFormat.getNumberInstance(
        Locale.JAPAN).format(paSingleton.getS1TotalPremium()) + " VND");
    tvS4G5Name.setText(paSingleton.getS3NhanDonBHName());
    // Address and ward are joined with ", ", for example "12 Le Loi" and "Ward 1" give "12 Le Loi,
    // Ward 1".
    tvS4G5Address.setText(paSingleton.getS3NhanDonBHAddress() + ", "
        + paSingleton.getS3NhanDonBHWard());
    tvS4G5Phone.setText(paSingleton.getS3NhanDonBHPhone());
    tvEmailNguoiNhan.setText(paSingleton.getS3NhanDonBHEmail());

    // The invoice block is shown and filled only when isGTGT is true; otherwise its views keep
    // their layout text and are hidden.
    if (paSingleton.isGTGT()) {
      lnGTGT.setVisibility(View.VISIBLE);
      tvDiaChi.setText(paSingleton.getDiaChi() + ", " + paSingleton.getWard());
      tvTenCty.setText(paSingleton.getTenCty());
      tvMaSoThue.setText(paSingleton.getMaSothue());
      tvSTK.setText(paSingleton.getStk());
      tvHoTen.setText(paSingleton.getHoTen());
    } else {
      lnGTGT.setVisibility(View.GONE);
    }
  }

  @OnClick(R.id.imgBHOTo4Back)
  void OnClickStep4Back() {
    EventBus.getDefault().removeAllStickyEvents();
    EventBus.getDefault().postSticky(new OrderBHPAEvent(3,
        "back step3"));
  }

  @OnClick(R.id.imgBHOTo4Next)
  void OnClickStep4Next() {
    // Without the tick, the user gets a toast and nothing is sent.
    if (!cbBH4Confirm.isChecked()) {
      toast("Bạn phải đồng ý với các điều khoản");
    } else {
      // The update flag chooses between an UPDATE and an ADD. checkUpdatePA is called with false
      // before the UPDATE is sent.
      if (GlobalValue.getInstance().getCheckUpdatePA(mActivity)) {
        LogUtils.d(TAG, "update");
        GlobalValue.getInstance().checkUpdatePA(mActivity, false);
        new SendDataForCartPA(mActivity, DataForCartType.UPDATE, paSingleton).execute();
        // The singleton is released right after execute(), and the sender already holds the
        // paSingleton reference passed to it.
        PASingleton.releaseInstance();
      } else {
        LogUtils.d(TAG, "add cart");
        new SendDataForCartPA(context, DataForCartType.ADD, paSingleton).execute();
        PASingleton.releaseInstance();
      }
    }

  }
}
