/*
 * Shows the last review page of a multi-step cancer insurance order and submits it to a SOAP
 * service. setDataForText copies the values held in the shared UngThuSingletonItem into read-only
 * views; it runs from initView and again on every onResume. Pressing Next sends the order through
 * one of two AsyncTask classes, chosen by GlobalValue's update flag: SendDataForCart calls
 * addAGREEMENTKcare, and updateAGREEMENTKcare calls the method of the same name. GetCID supplies
 * the request number when the singleton has none, and keeps it in both numberGYCBH and the
 * singleton. Moves between steps are sticky OrderBHUTEvent posts on EventBus. After a successful
 * reply, the five health answers decide the next screen: the cart, or a thank-you screen that
 * receives a serialized cart item.
 */
package com.beltelor.baovietid.insurance.view.fragment.ungthu;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.common.LogUtils;
import com.beltelor.baovietid.insurance.constant.InsuranceType;
import com.beltelor.baovietid.insurance.item.CartItem;
import com.beltelor.baovietid.insurance.item.OrderBHUTEvent;
import com.beltelor.baovietid.insurance.item.UngThuSingletonItem;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.CartActivity;
import com.beltelor.baovietid.insurance.view.activity.ProductInfoActivity;
import com.beltelor.baovietid.insurance.view.activity.ThankYouActivity;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;
import com.beltelor.baovietid.utils.Helper;
import com.quamerio.util.LogUtil;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Step-4 page of the order flow. BaseFragment supplies the layout hooks, mActivity, toast and
 * startActivity helpers that the methods and inner tasks below rely on. The inner tasks are
 * non-static inner classes, so they read numberGYCBH and call getDateTime and anyHealthAnswerYes
 * on this instance.
 */
public class BaoHiemUngThuOrderStep4Fragment extends BaseFragment {

    /**
     * Log tag used by the three tasks when they print request errors and raw server replies.
     */
    private static final String TAG = BaoHiemUngThuOrderStep4Fragment.class.getName();
    /**
     * The four condition checkboxes mirror the singleton's isCbSuckhoe flags. initView makes them
     * unclickable, so the user can only view them here.
     */
    @BindView(R.id.cbKCareS4TTTinhtrang1)
    CheckBox cbKCareS4TTTinhtrang1;
    @BindView(R.id.cbKCareS4TTTinhtrang2)
    CheckBox cbKCareS4TTTinhtrang2;
    @BindView(R.id.cbKCareS4TTTinhtrang3)
    CheckBox cbKCareS4TTTinhtrang3;
    @BindView(R.id.cbKCareS4TTTinhtrang4)
    CheckBox cbKCareS4TTTinhtrang4;
    /**
     * Five Yes/No groups, one for each health question answered in step 3. setDataForText checks
     * the Yes or No child from the stored answer and turns off clicks on every child, so the
     * groups only display answers.
     */
    @BindView(R.id.rdKCareS4TTTinhtrangSkQ1)
    RadioGroup rdKCareS4TTTinhtrangSkQ1;
    @BindView(R.id.rdKCareS4TTTinhtrangSkQ2)
    RadioGroup rdKCareS4TTTinhtrangSkQ2;
    @BindView(R.id.rdKCareS4TTTinhtrangSkQ3)
    RadioGroup rdKCareS4TTTinhtrangSkQ3;
    @BindView(R.id.rdKCareS4TTTinhtrangSkQ4)
    RadioGroup rdKCareS4TTTinhtrangSkQ4;
    @BindView(R.id.rdKCareS4TTTinhtrangSkQ5)
    RadioGroup rdKCareS4TTTinhtrangSkQ5;
    /**
     * Terms checkbox. A listener writes each change into the singleton's checkSendCart, and
     * OnClickStep3Next reads that value to decide whether the order may be sent.
     */
    @BindView(R.id.cbKCareS4Confirm)
    CheckBox cbKCareS4Confirm;
    @BindView(R.id.tvKcareS4NguoiYcbhName)
    TextView tvKcareS4NguoiYcbhName;
    /**
     * Placeholder texts for "no beneficiary" and "no designated person". setDataForText makes each
     * one visible when the matching name in the singleton is null or empty.
     */
    @BindView(R.id.tv_khongdk1)
    TextView tv_khongdk1;
    @BindView(R.id.tv_khongdk2)
    TextView tv_khongdk2;
    /**
     * Detail blocks for the beneficiary and the designated person. Each is hidden when its name is
     * missing, so only the matching placeholder text stays on screen.
     */
    @BindView(R.id.ll_group4)
    LinearLayout ll_group4;
    @BindView(R.id.ll_group5)
    LinearLayout ll_group5;
    @BindView(R.id.tvKcareS4NguoiYcbhCMND)
    TextView tvKcareS4NguoiYcbhCMND;
    @BindView(R.id.tvKcareS4NguoiYcbhPhone)
    TextView tvKcareS4NguoiYcbhPhone;
    @BindView(R.id.tvKcareS4NguoiYcbhEmail)
    TextView tvKcareS4NguoiYcbhEmail;
    @BindView(R.id.tvKcareS4NguoiYcbhBirth)
    TextView tvKcareS4NguoiYcbhBirth;
    @BindView(R.id.tvKcareS4NguoiDuocBhName)
    TextView tvKcareS4NguoiDuocBhName;
    @BindView(R.id.tvKcareS4NguoiDuocBhBirth)
    TextView tvKcareS4NguoiDuocBhBirth;
    @BindView(R.id.tvKCareS4NguoiDuocBhCMND)
    TextView tvKCareS4NguoiDuocBhCMND;
    @BindView(R.id.tvKCareS4NguoiDuocBhQuanHe)
    TextView tvKCareS4NguoiDuocBhQuanHe;
    @BindView(R.id.tvKCareS4NguoiDuocBhGender)
    TextView tvKCareS4NguoiDuocBhGender;
    @BindView(R.id.tvKCareS4NguoiDuocBhAddress)
    TextView tvKCareS4NguoiDuocBhAddress;
    @BindView(R.id.tvKCareS4NguoiDuocBhCarreer)
    TextView tvKCareS4NguoiDuocBhCarreer;
    @BindView(R.id.tvKcareS4TTBhExpired)
    TextView tvKcareS4TTBhExpired;
    @BindView(R.id.tvKcareS4TTBhCT)
    TextView tvKcareS4TTBhCT;
    @BindView(R.id.tvKcareS4TTBhSotienBh)
    TextView tvKcareS4TTBhSotienBh;
    @BindView(R.id.tvKcareS4TTBhDieukhoan)
    TextView tvKcareS4TTBhDieukhoan;
    @BindView(R.id.tvKcareS4TTPhiBhTongPhi)
    TextView tvKcareS4TTPhiBhTongPhi;
    @BindView(R.id.tvKcareS4TTNguoiTHName)
    TextView tvKcareS4TTNguoiTHName;
    @BindView(R.id.tvKcareS4TTNguoiTHCMT)
    TextView tvKcareS4TTNguoiTHCMT;
    @BindView(R.id.tvKcareS4TTNguoiTHRelationship)
    TextView tvKcareS4TTNguoiTHRelationship;
    @BindView(R.id.tvKcareS4TTNguoiDuocCDNTBHName)
    TextView tvKcareS4TTNguoiDuocCDNTBHName;
    @BindView(R.id.tvKcareS4TTNguoiDuocCDNTBHCMT)
    TextView tvKcareS4TTNguoiDuocCDNTBHCMT;
    @BindView(R.id.tvKcareS4TTNguoiDuocCDNTBHRelationship)
    TextView tvKcareS4TTNguoiDuocCDNTBHRelationship;
    @BindView(R.id.tvKcareS4TTGiaoNhanName)
    TextView tvKcareS4TTGiaoNhanName;
    @BindView(R.id.tvKcareS4TTGiaoNhanAddress)
    TextView tvKcareS4TTGiaoNhanAddress;
    @BindView(R.id.tvKcareS4TTGiaoNhanPhone)
    TextView tvKcareS4TTGiaoNhanPhone;
    @BindView(R.id.tvKCareS4NguoiYcbhAddress)
    TextView tvKCareS4NguoiYcbhAddress;
    /**
     * Benefit amounts for the chosen program. Only setTextForChuongtrinhBh writes them, from fixed
     * strings per program.
     */
    @BindView(R.id.tv_trocap_gd_som)
    TextView tvTroCapGiaDinhSom;
    @BindView(R.id.tv_trocap_gd_tre)
    TextView tvTroCapGiaDinhTre;
    @BindView(R.id.tv_tu_vong_dobenh_ungthu)
    TextView tvTuVongDoBenhUngThu;
    @BindView(R.id.tv_tu_vong_do_tai_nan)
    TextView tvTuVongDoTaiNan;
    @BindView(R.id.tvBhGiaiDoanTre)
    TextView tvBhGiaiDoanTre;
    @BindView(R.id.tvBhGiaiDoanSom)
    TextView tvBhGiaiDoanSom;
    @BindView(R.id.tvTienBh)
    TextView tvTienBh;
    /**
     * Invoice block. It is visible only when the singleton's isGTGT flag is set, and then the five
     * invoice fields below show the company details.
     */
    @BindView(R.id.lnGTGT)
    LinearLayout lnGTGT;
    @BindView(R.id.tvHoTen)
    TextView tvHoTen;
    @BindView(R.id.tvTenCty)
    TextView tvTenCty;
    @BindView(R.id.tvMaSoThue)
    TextView tvMaSoThue;
    @BindView(R.id.tvDiaChi)
    TextView tvDiaChi;
    @BindView(R.id.tvSTK)
    TextView tvSTK;
    @BindView(R.id.tvEmailNguoiNhan)
    TextView tvEmail;
    /**
     * Taken from the singleton's SO_GYCBH in initVariables and set again by a successful GetCID.
     * If GetCID fails and the singleton holds no number, this stays null, and SendDataForCart
     * sends null for POLICY_NUMBER and GYCBH_NUMBER. updateAGREEMENTKcare does not read this
     * field; it takes SO_GYCBH from the singleton.
     */
    private String numberGYCBH;

    /**
     * Pulls every shown value from UngThuSingletonItem.getInstance() each time it runs, so a
     * second call from onResume shows whatever earlier steps changed in the singleton. It writes
     * only views and the confirm state. The one side effect beyond the views is the checkbox
     * listener, which writes back into the singleton.
     */
    private void setDataForText() {
        cbKCareS4TTTinhtrang1.setChecked(UngThuSingletonItem.getInstance().isCbSuckhoe1());
        cbKCareS4TTTinhtrang2.setChecked(UngThuSingletonItem.getInstance().isCbSuckhoe2());
        cbKCareS4TTTinhtrang3.setChecked(UngThuSingletonItem.getInstance().isCbSuckhoe3());
        cbKCareS4TTTinhtrang4.setChecked(UngThuSingletonItem.getInstance().isCbSuckhoe4());
        tvKcareS4NguoiYcbhName.setText(UngThuSingletonItem.getInstance().getS2G1Hoten());
        tvKcareS4NguoiYcbhBirth.setText(UngThuSingletonItem.getInstance().getS2G1Ngaysinh());
        tvKcareS4NguoiDuocBhName.setText(UngThuSingletonItem.getInstance().getHotenStep2());
        tvKcareS4NguoiDuocBhBirth.setText(UngThuSingletonItem.getInstance().getNgaySinh());
        tvKCareS4NguoiDuocBhCMND.setText(UngThuSingletonItem.getInstance().getHoChieuStep2());
        tvKCareS4NguoiDuocBhQuanHe.setText(UngThuSingletonItem.getInstance().getQuanHeVoiNgbh());
        // A null gender leaves the text view as it was. "1" shows "Nam", and any other non-null
        // value, such as "0" or "2", shows "Nữ".
        if (UngThuSingletonItem.getInstance().getGioitinh() != null) {
            if (UngThuSingletonItem.getInstance().getGioitinh().equals("1")) {
                tvKCareS4NguoiDuocBhGender.setText("Nam");
            } else {
                tvKCareS4NguoiDuocBhGender.setText("Nữ");
            }
        }
        // The insured person's address and career are not read from the singleton. Both always
        // show the same fixed text.
        tvKCareS4NguoiDuocBhAddress.setText("Không có");
        tvKCareS4NguoiDuocBhCarreer.setText("Không có");
        // Coverage period shown as "start - end", joining the displayed start and end dates with a
        // spaced hyphen.
        tvKcareS4TTBhExpired.setText(UngThuSingletonItem.getInstance().getNgayThamgia() + " - " + UngThuSingletonItem.getInstance().getNgayKetthuc());
        // Only the program codes "1", "2" and "3" set both the program label and the benefit
        // table. Any other value, for example "PGM1", leaves both as they were, because none of
        // the branches match it.
        if (UngThuSingletonItem.getInstance().getLoaiChuongtrinh().equals("1")) {
            tvKcareS4TTBhCT.setText("Chương trình 1");
            setTextForChuongtrinhBh(1);
        } else if (UngThuSingletonItem.getInstance().getLoaiChuongtrinh().equalsIgnoreCase("2")) {
            tvKcareS4TTBhCT.setText("Chương trình 2");
            setTextForChuongtrinhBh(2);
        } else if (UngThuSingletonItem.getInstance().getLoaiChuongtrinh().equalsIgnoreCase("3")) {
            tvKcareS4TTBhCT.setText("Chương trình 3");
            setTextForChuongtrinhBh(3);
        }
        // The sum insured is formatted by Utils.convertString from the raw stored amount, and
        // "VNĐ" is appended with no space between.
        tvKcareS4TTBhSotienBh.setText(Utils.convertString(UngThuSingletonItem.getInstance().getSotienBhChuaConvert()) + "VNĐ");
        // The fee is shown exactly as the singleton stores it, with no formatting.
        tvKcareS4TTPhiBhTongPhi.setText(UngThuSingletonItem.getInstance().getPhibaohiem());
        // Only the exact string "1" selects Yes. Null, "0" or any other value selects No, so an
        // unanswered question shows as No.
        if ("1".equals(UngThuSingletonItem.getInstance().getTtSk1Step3())) {
            rdKCareS4TTTinhtrangSkQ1.check(R.id.rdKCareS4TTTinhtrangSkQ1Yes);
        } else {
            rdKCareS4TTTinhtrangSkQ1.check(R.id.rdKCareS4TTTinhtrangSkQ1No);
        }
        // Clicks are disabled on each child button instead of on the group. RadioGroup.check still
        // works from code, which is how the answers below are set after this.
        for (int i = 0; i < rdKCareS4TTTinhtrangSkQ1.getChildCount(); i++) {
            (rdKCareS4TTTinhtrangSkQ1.getChildAt(i)).setClickable(false);

        }
        for (int i = 0; i < rdKCareS4TTTinhtrangSkQ2.getChildCount(); i++) {
            (rdKCareS4TTTinhtrangSkQ2.getChildAt(i)).setClickable(false);

        }
        for (int i = 0; i < rdKCareS4TTTinhtrangSkQ3.getChildCount(); i++) {
            (rdKCareS4TTTinhtrangSkQ3.getChildAt(i)).setClickable(false);

        }
        for (int i = 0; i < rdKCareS4TTTinhtrangSkQ4.getChildCount(); i++) {
            (rdKCareS4TTTinhtrangSkQ4.getChildAt(i)).setClickable(false);

        }
        for (int i = 0; i < rdKCareS4TTTinhtrangSkQ5.getChildCount(); i++) {
            (rdKCareS4TTTinhtrangSkQ5.getChildAt(i)).setClickable(false);

        }
        if ("1".equals(UngThuSingletonItem.getInstance().getTtSk2Step3())) {
            rdKCareS4TTTinhtrangSkQ2.check(R.id.rdKCareS4TTTinhtrangSkQ2Yes);
        } else {
            rdKCareS4TTTinhtrangSkQ2.check(R.id.rdKCareS4TTTinhtrangSkQ2No);
        }
        if ("1".equals(UngThuSingletonItem.getInstance().getTtSk3Step3())) {
            rdKCareS4TTTinhtrangSkQ3.check(R.id.rdKCareS4TTTinhtrangSkQ3Yes);
        } else {
            rdKCareS4TTTinhtrangSkQ3.check(R.id.rdKCareS4TTTinhtrangSkQ3No);
        }
        if ("1".equals(UngThuSingletonItem.getInstance().getTtSk4Step3())) {
            rdKCareS4TTTinhtrangSkQ4.check(R.id.rdKCareS4TTTinhtrangSkQ4Yes);
        } else {
            rdKCareS4TTTinhtrangSkQ4.check(R.id.rdKCareS4TTTinhtrangSkQ4No);
        }
        if ("1".equals(UngThuSingletonItem.getInstance().getTtSk5Step3())) {
            rdKCareS4TTTinhtrangSkQ5.check(R.id.rdKCareS4TTTinhtrangSkQ5Yes);
        } else {
            rdKCareS4TTTinhtrangSkQ5.check(R.id.rdKCareS4TTTinhtrangSkQ5No);
        }
        // The beneficiary block is filled only when the name is non-null and non-empty. Otherwise
        // the placeholder is shown and the block is hidden. Nothing here sets them back to the
        // opposite state, so a later call with a name present does not restore the block.
        if (UngThuSingletonItem.getInstance().getHotenNgHuongthu() != null && !UngThuSingletonItem.getInstance().getHotenNgHuongthu().equals("")) {
            tvKcareS4TTNguoiTHName.setText(UngThuSingletonItem.getInstance().getHotenNgHuongthu());
            tvKcareS4TTNguoiTHCMT.setText(UngThuSingletonItem.getInstance().getHoChieuNgHuongthu());
            tvKcareS4TTNguoiTHRelationship.setText(UngThuSingletonItem.getInstance().getQhNgHuongthu());

        } else {
            tv_khongdk1.setVisibility(View.VISIBLE);
            ll_group4.setVisibility(View.GONE);
        }
        // Same rule for the designated person: a missing name shows the second placeholder and
        // hides its block.
        if (UngThuSingletonItem.getInstance().getHotenNgChiDinh() != null && !UngThuSingletonItem.getInstance().getHotenNgChiDinh().equals("")) {
            tvKcareS4TTNguoiDuocCDNTBHName.setText(UngThuSingletonItem.getInstance().getHotenNgChiDinh());
            tvKcareS4TTNguoiDuocCDNTBHCMT.setText(UngThuSingletonItem.getInstance().getHoChieuNguoiChiDinh());
            tvKcareS4TTNguoiDuocCDNTBHRelationship.setText(UngThuSingletonItem.getInstance().getQuanheNguoiChiDinh());
        } else {
            tv_khongdk2.setVisibility(View.VISIBLE);
            ll_group5.setVisibility(View.GONE);
        }
        tvKcareS4TTGiaoNhanName.setText(UngThuSingletonItem.getInstance().getS3Hoten());
        // Delivery address for display is street then ward name, joined with a comma. The requests
        // send the same parts as ward name::street::ward id.
        tvKcareS4TTGiaoNhanAddress.setText(UngThuSingletonItem.getInstance().getDiachiStep3() + "," + UngThuSingletonItem.getInstance().getS3Phuongxa());
        tvKcareS4TTGiaoNhanPhone.setText(UngThuSingletonItem.getInstance().getS3Dienthoai());
        // Starting state of the confirm box, copied from the singleton before the listener is
        // attached. At this point the change does not write back.
        if (!UngThuSingletonItem.getInstance().isCheckSendCart()) {
            cbKCareS4Confirm.setChecked(false);

        } else {
            cbKCareS4Confirm.setChecked(true);
        }
        // From here on, every change of the box, whether made by the user or by code, is stored in
        // checkSendCart. That includes the setChecked call at the end of this method.
        cbKCareS4Confirm.setOnCheckedChangeListener((buttonView, isChecked) -> UngThuSingletonItem.getInstance().setCheckSendCart(isChecked));
        // isGTGT is read as a field of the singleton, not through a getter. The same flag decides
        // whether the create request fills its INVOICE_ fields.
        if (UngThuSingletonItem.getInstance().isGTGT) {
            lnGTGT.setVisibility(View.VISIBLE);
            tvTenCty.setText(UngThuSingletonItem.getInstance().getTenCty());
            tvMaSoThue.setText(UngThuSingletonItem.getInstance().getMaSoThue());
            // The invoice address is shown as address then ward, joined by ", ". SendDataForCart
            // sends it in the opposite order, as ward::address::ward id.
            tvDiaChi.setText(UngThuSingletonItem.getInstance().getDiaChi() + ", " + UngThuSingletonItem.getInstance().getWard());
            tvHoTen.setText(UngThuSingletonItem.getInstance().getHoTen());
            tvSTK.setText(UngThuSingletonItem.getInstance().getStk());
        } else {
            lnGTGT.setVisibility(View.GONE);
        }
        tvEmail.setText(UngThuSingletonItem.getInstance().getS3Email());
        // Overrides the state set above with GlobalValue's update flag. Because the listener is
        // already attached, this call also copies that flag into checkSendCart whenever it changes
        // the box. In update mode the box therefore starts checked and Next is allowed.
        cbKCareS4Confirm.setChecked(GlobalValue.getInstance().getCheckUpdateKcare(mActivity));
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_bh_ungthu_order_step4;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Fills the views first and then locks the four condition checkboxes, so the user cannot
        // change the mirrored health flags.
        setDataForText();
        cbKCareS4TTTinhtrang1.setClickable(false);
        cbKCareS4TTTinhtrang2.setClickable(false);
        cbKCareS4TTTinhtrang3.setClickable(false);
        cbKCareS4TTTinhtrang4.setClickable(false);
    }

    @Override
    public void onResume() {
        // Runs on each return to this page. It logs the screen, warns when any health answer is
        // "1", and then refills the views from the singleton.
        super.onResume();
        Helper.trackingLogScreen(BaoHiemUngThuOrderStep4Fragment.class);

        // The warning appears on every resume while any answer is "1", not only the first time.
        // The same test later sends the order down the status 92 route.
        if (anyHealthAnswerYes()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            builder.setMessage("Cảm ơn quý khách đã tham gia mua bảo hiểm trực tuyến tại www.insurer-online.example. Yêu cầu bảo hiểm bệnh ung thư của quý khách sẽ cần thêm sự tư vấn và xác nhận của Minh An và chưa hỗ trợ thanh toán ngay. Để tiếp tục đặt hàng quý khách vui lòng bấm tiếp tục, chúng tôi sẽ liên lạc và xử lý yêu cầu bảo hiểm của quý khách hàng theo thông tin đăng ký")
                    .setCancelable(false)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        }
        // Refreshes the views after the dialog is built, so the values shown match the singleton
        // as it is on resume.
        setDataForText();
    }

    @Override
    protected void initVariables(View view, Bundle savedInstanceState) {
        // Seeds the field from the singleton. A number obtained before, for example when the user
        // comes back from step 3, is reused without a new GetCID call.
        numberGYCBH = UngThuSingletonItem.getInstance().getSO_GYCBH();
        // GetCID runs only in create mode and only when the singleton has no number yet. In update
        // mode the number already stored in the singleton is what updateAGREEMENTKcare sends.
        if (!GlobalValue.getInstance().getCheckUpdateKcare(mActivity)) {
            if (UngThuSingletonItem.getInstance().getSO_GYCBH() == null) {
                new GetCID(mActivity).execute();
            }
        }
        // Logs both beneficiary-related dates. These are the values the requests turn into
        // BENEFICIARY_DOB_D and BENEFICIARY_DOB.
        LogUtil.e(UngThuSingletonItem.getInstance().getNgaySinhNguoiChiDinh());
        LogUtil.e(UngThuSingletonItem.getInstance().getNgaysinhNgthuhuong());
        // The terms link opens ProductInfoActivity with the K_CARE product code and document type
        // 3 in the bundle.
        tvKcareS4TTBhDieukhoan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("ProductType", InsuranceType.K_CARE.getCode());
                bundle.putInt("DocumentType", 3);
                startActivity(ProductInfoActivity.class, bundle);
            }
        });
    }

    @OnClick(R.id.btnS4Back)
    void OnClickStep3Back() {

        {
            // Clears all sticky events before posting, so a subscriber that registers later gets
            // only this step-3 event and not an older step event.
            EventBus.getDefault().removeAllStickyEvents();
            EventBus.getDefault().postSticky(new OrderBHUTEvent(3, "back step3"));
        }
    }

    @OnClick(R.id.btnS4Next)
    void OnClickStep3Next() {
        // Nothing is sent until checkSendCart is true. The user only gets a toast.
        if (!UngThuSingletonItem.getInstance().isCheckSendCart()) {
            toast("Bạn phải đồng ý với các điều khoản");
        } else {
            if (!GlobalValue.getInstance().getCheckUpdateKcare(mActivity)) {
                // Create mode. The task starts and the step-5 event is posted at once, without
                // waiting for the reply. The task's onPostExecute later finishes the activity or
                // posts step 6, depending on the reply code.
                new SendDataForCart(mActivity).execute();
                EventBus.getDefault().removeAllStickyEvents();
                EventBus.getDefault().postSticky(new OrderBHUTEvent(5, "step4 confirmed"));
            } else {
                // The update flag stays set until the task has an answer. onPostExecute clears
                // it only after a successful reply.
                new updateAGREEMENTKcare(mActivity).execute();
                // Update mode logs a marker, then posts the same step-5 event at once, like the
                // create branch.
                LogUtils.e("update");
                EventBus.getDefault().removeAllStickyEvents();
                EventBus.getDefault().postSticky(new OrderBHUTEvent(5, "step4 confirmed"));
            }
        }
    }

    /**
     * Builds today's date as yyyy-MM-dd from Calendar. Calendar.MONTH counts from zero, hence the
     * +1. For example, day 5 with month index 2 gives "-03-05" after the year. Each call reads the
     * clock again, and both tasks call it several times per request.
     */
    private String getDateTime() {
        Calendar cal = Calendar.getInstance();
        int day = cal.get(Calendar.DATE);
        int month = cal.get(Calendar.MONTH) + 1;
        int year = cal.get(Calendar.YEAR);

        // Pads single digits to two characters: 9 becomes "09", while 10 stays "10".
        String dayString = day > 9 ? String.valueOf(day) : "0" + day;
        String monthString = month > 9 ? String.valueOf(month) : "0" + month;
        return year + "-" + monthString + "-" + dayString;
    }


    @Override
    public synchronized boolean onBackPressed() {

        return true;
    }

    /**
     * Fills the benefit table from fixed strings. Each program doubles every amount of the one
     * before: for example, 292,500,000 becomes 585,000,000 and then 1,170,000,000. Any value other
     * than 1, 2 or 3 changes nothing. Case 3 is last, so it needs no break.
     */
    private void setTextForChuongtrinhBh(int program) {
        switch (program) {
            case 1:
                tvTienBh.setText("292,500,000 VND");
                tvBhGiaiDoanSom.setText("62,500,000 VND");
                tvBhGiaiDoanTre.setText("250,000,000 VND");
                tvTroCapGiaDinhSom.setText("500,000/ngày, tối đa \n 30 ngày/cả đời");
                tvTroCapGiaDinhTre.setText("500,000/ngày, tối đa \n 60 ngày/cả đời");
                tvTuVongDoBenhUngThu.setText("12,500,000 VND");
                tvTuVongDoTaiNan.setText("12,500,000 VND");
                break;
            case 2:
                tvTienBh.setText("585,000,000 VND");
                tvBhGiaiDoanSom.setText("125,000,000 VND");
                tvBhGiaiDoanTre.setText("500,000,000 VND");
                tvTroCapGiaDinhSom.setText("1,000,000/ngày,tối đa \n 30 ngày/cả đời");
                tvTroCapGiaDinhTre.setText("1,000,000/ngày,tối đa \n 60 ngày/cả đời");
                tvTuVongDoBenhUngThu.setText("25,000,000 VND");
                tvTuVongDoTaiNan.setText("25,000,000 VND");
                break;
            case 3:
                tvTienBh.setText("1,170,000,000 VND");
                tvBhGiaiDoanSom.setText("250,000,000 VND");
                tvBhGiaiDoanTre.setText("1,000,000,000 VND");
                tvTroCapGiaDinhSom.setText("2,000,000/ngày,tối đa \n 30 ngày/cả đời");
                tvTroCapGiaDinhTre.setText("2,000,000/ngày,tối đa \n 60 ngày/cả đời");
                tvTuVongDoBenhUngThu.setText("50,000,000 VND");
                tvTuVongDoTaiNan.setText("50,000,000 VND");
        }
    }

    /**
     * True when any of the five health answers is "1".
     */
    private static boolean anyHealthAnswerYes() {
        // Reads the singleton again on each call, so the answer always reflects the current step-3
        // answers. A null answer counts as not "1".
        UngThuSingletonItem item = UngThuSingletonItem.getInstance();
        return "1".equals(item.getTtSk1Step3()) || "1".equals(item.getTtSk2Step3()) || "1".equals(item.getTtSk3Step3())
                || "1".equals(item.getTtSk4Step3()) || "1".equals(item.getTtSk5Step3());
    }

    /**
     * Creates the agreement on the server with addAGREEMENTKcare, then routes to the cart or the
     * thank-you screen. The activity is held through a WeakReference, and onPostExecute checks it
     * before it touches UI or navigation.
     */
    private class SendDataForCart extends AsyncTask<String, Integer, String> {
        WeakReference<AppCompatActivity> weakActivity;
        private ProgressDialog dialog;


        /**
         * The progress dialog is built here, on the thread that creates the task. OnClickStep3Next
         * creates it from a click, which is the UI thread.
         */
        public SendDataForCart(AppCompatActivity activity) {
            weakActivity = new WeakReference<>(activity);
            dialog = new ProgressDialog(activity);
            dialog.setMessage("Loading");
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // weakActivity is always set by the constructor, so this test always passes and the
            // dialog is always shown. setCancelable(false) keeps the user from closing it while
            // the request runs.
            if (weakActivity != null) {
                dialog.setCancelable(false);
                dialog.show();
            }
        }

        @Override
        protected void onCancelled() {
            // If the task is cancelled, onPostExecute is skipped, so the dialog is closed here
            // instead.
            super.onCancelled();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        @Override
        protected String doInBackground(String... strings) {
            // Starts as null so that every caught exception leaves a null result for the return
            // statement at the end.
            SoapPrimitive result = null;
            try {

                String NAMESPACE = "http://insurer-online.example/";
                String METHOD_NAME = "addAGREEMENTKcare";
                SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
                //tạo đối tượng pKCARE
                //Đối tượng Object truyền vào
                SoapObject object = new SoapObject(NAMESPACE, "pKCARE");
                // Fields the app does not collect are still sent, as empty strings, so the server
                // receives the full pKCARE field set.
                object.addProperty("Q9", "");
                object.addProperty("Q_RESULT_CAN", "");
                object.addProperty("BENEFICIARY_PHONE_D", "");
                // onResume, both request builders and both onPostExecute methods make this same
                // test. No "1" answer gives status 90 and the cart route.
                // Any "1" gives status 92 and the ThankYou route.
                if (!anyHealthAnswerYes()) {
                    object.addProperty("STATUS_ID", "90");
                    object.addProperty("STATUS_POLICY_NAME", "Chưa thanh toán");
                } else {
                    object.addProperty("STATUS_ID", "92");
                    object.addProperty("STATUS_POLICY_NAME", "Cần giám định");
                }
                // Payment, request, send and delivery dates are all filled with today's date from
                // getDateTime, in yyyy-MM-dd form.
                object.addProperty("DATE_OF_PAYMENT", getDateTime());
                object.addProperty("INSURED_NAME", UngThuSingletonItem.getInstance().getHotenStep2());
                object.addProperty("Q8", "");
                object.addProperty("BENEFICIARY_ID_NUMBER", UngThuSingletonItem.getInstance().getHoChieuNgHuongthu());
                object.addProperty("FEE_RECEIVE", "0");
                object.addProperty("CHANGE_PREMIUM", UngThuSingletonItem.getInstance().getGiamphiChuaConvert());
                object.addProperty("CONTACT_GOITINH_ID", UngThuSingletonItem.getInstance().getGioitinhNguoiYeuCauBh());
                object.addProperty("Q10", "");
                object.addProperty("BANK_NOTE", "");
                object.addProperty("AGENT_ID", "");
                // Dates held in their display form are converted by
                // Utils.convertDateTimeSendServer before sending. EXPIRED_DATE and INCEPTION_DATE
                // use the end and start dates.
                object.addProperty("EXPIRED_DATE", Utils.convertDateTimeSendServer(UngThuSingletonItem.getInstance().getNgayKetthuc()));
                object.addProperty("Q3", UngThuSingletonItem.getInstance().getTtSk3Step3());
                object.addProperty("RECEIVER_NAME", UngThuSingletonItem.getInstance().getS3Hoten());
                object.addProperty("Q6", "");
                // "0001-01-01" is the value sent for every date field that has no value in this
                // flow.
                object.addProperty("Q_DAY_TREATMENT", "0001-01-01");
                // A null date of birth for the designated person sends the placeholder date. A
                // non-null one is converted, without the length check that the update request
                // applies.
                object.addProperty("BENEFICIARY_DOB_D", UngThuSingletonItem.getInstance().getNgaySinhNguoiChiDinh() != null ? Utils.convertDateTimeSendServer(UngThuSingletonItem.getInstance().getNgaySinhNguoiChiDinh()) : "0001-01-01");
                object.addProperty("INCEPTION_DATE", Utils.convertDateTimeSendServer(UngThuSingletonItem.getInstance().getNgayThamgia()));
                object.addProperty("BANK_ID", "");
                object.addProperty("PAYMENT_METHOD", "1");
                // Addresses are sent as ward name, street and ward id joined by "::". The delivery
                // address uses the step-3 parts; POSTAL_ADDRESS and the related fields below use
                // the step-2 parts.
                object.addProperty("RECEIVER_ADDRESS", UngThuSingletonItem.getInstance().getS3Phuongxa()
                        + "::" + UngThuSingletonItem.getInstance().getDiachiStep3()
                        + "::" + UngThuSingletonItem.getInstance().getS3IdPhuongxa());
                object.addProperty("TRAVEL_WITH_ID", "");
                object.addProperty("Q_TYPE_CANCER", "");
                object.addProperty("CONTACT_CODE", "");
                object.addProperty("PROPSER_TITLE", "");
                object.addProperty("CONTACT_EMAIL", UngThuSingletonItem.getInstance().getS2G1Email());
                object.addProperty("Q7", "");
                object.addProperty("BAOVIET_DEPARTMENT_ID", "");
                // In pKCARE, CONTACT_ID is the insured person's ID document from step 2.
                // pAGREEMENT's CONTACT_ID below is the logged-in user id from GlobalValue.
                object.addProperty("CONTACT_ID", UngThuSingletonItem.getInstance().getHoChieuStep2());
                object.addProperty("Q_RESULT_TRE", "");
                object.addProperty("BANK_NAME", "");
                object.addProperty("INSURED_SEX", UngThuSingletonItem.getInstance().getGioitinh());
                object.addProperty("BENEFICIARY_DOB", UngThuSingletonItem.getInstance().getNgaysinhNgthuhuong() != null ? Utils.convertDateTimeSendServer(UngThuSingletonItem.getInstance().getNgaysinhNgthuhuong()) :"0001-01-01");
                object.addProperty("TEAM_ID", "");
                object.addProperty("BENEFICIARY_EMAIL", "");
                object.addProperty("USER_NAME", "");
                object.addProperty("CONTACT_NAME", UngThuSingletonItem.getInstance().getS2G1Hoten());
                object.addProperty("INSURED_ID_NUMBER", UngThuSingletonItem.getInstance().getHoChieuStep2());
                object.addProperty("BAOVIET_ID", "");
                object.addProperty("TEAM_NAME", "");
                object.addProperty("Q2", UngThuSingletonItem.getInstance().getTtSk2Step3());
                // The label depends only on whether the stored requester gender is exactly "1".
                // Null or any other value sends "Nữ".
                object.addProperty("CONTACT_GOITINH_NAME", "1".equals(UngThuSingletonItem.getInstance().getGioitinhNguoiYeuCauBh()) ? "Nam" : "Nữ");
                // Left empty when creating. The number goes in POLICY_NUMBER here and in
                // GYCBH_NUMBER and POLICY_NUMBER on pAGREEMENT.
                object.addProperty("SO_GYCBH", "");
                object.addProperty("POSTAL_ADDRESS", UngThuSingletonItem.getInstance().getS2G1TenPhuongxa() + "::"
                        + UngThuSingletonItem.getInstance().getS2G1Diachi() + "::" + UngThuSingletonItem.getInstance().getS2G1IdPhuongxa());
                object.addProperty("Q_HOPITAL", UngThuSingletonItem.getInstance().getS2G1TenPhuongxa() + "::"
                        + UngThuSingletonItem.getInstance().getS2G1Diachi() + "::" + UngThuSingletonItem.getInstance().getS2G1IdPhuongxa());

                // The mobile phone comes from the value stored under the key "PHONE", read through
                // getActivity().
                object.addProperty("CONTACT_MOBILE_PHONE", Utils.getStringForKey(getActivity(), "PHONE"));
                object.addProperty("Q_RELATIONSHIP", UngThuSingletonItem.getInstance().getQuanHeVoiNgbh());
                object.addProperty("BANK_CONFIRM", "");
                object.addProperty("COUPONS_CODE", "");
                object.addProperty("AGENT_NAME", "");
                object.addProperty("BAOVIET_NAME", "");
                // Maps the program code "1", "2" or "3" to PGM1, PGM2 or PGM3. Any other code
                // leaves planId empty, and PLAN_ID is then sent as "".
                String planId = "";
                switch (UngThuSingletonItem.getInstance().getLoaiChuongtrinh()) {
                    case "1":
                        planId = "PGM1" ;
                        break ;
                    case "2" :
                        planId = "PGM2" ;
                        break ;
                    case "3" :
                        planId = "PGM3";
                        break;
                }
                object.addProperty("PLAN_ID", planId);
                LogUtils.e(planId);
                object.addProperty("BENEFICIARY_RELATIONSHIP_D", UngThuSingletonItem.getInstance().getQuanheNguoiChiDinh());
                object.addProperty("INSURED_ADDRESS", UngThuSingletonItem.getInstance().getS2G1TenPhuongxa() + "::"
                        + UngThuSingletonItem.getInstance().getS2G1Diachi() + "::" + UngThuSingletonItem.getInstance().getS2G1IdPhuongxa());
                object.addProperty("REQ_DATE", getDateTime());
                object.addProperty("TOTAL_PREMIUM", UngThuSingletonItem.getInstance().getPhithanhtoanChuaConvert());
                object.addProperty("PERMANENT_ADDRESS", UngThuSingletonItem.getInstance().getS2G1TenPhuongxa() + "::"
                        + UngThuSingletonItem.getInstance().getS2G1Diachi() + "::" + UngThuSingletonItem.getInstance().getS2G1IdPhuongxa());
                object.addProperty("Q_PATIENT", "");
                object.addProperty("BENEFICIARY_ADDRESS_D", "");
                object.addProperty("Q1", UngThuSingletonItem.getInstance().getTtSk1Step3());
                object.addProperty("RESPONSE_DATE", "0001-01-01");
                object.addProperty("Q5", UngThuSingletonItem.getInstance().getTtSk5Step3());
                object.addProperty("Q_TREATMENT", "");
                object.addProperty("BENEFICIARY_NAME_D", UngThuSingletonItem.getInstance().getHotenNgChiDinh());
                object.addProperty("BENEFICIARY_PHONE", "");

                // PLAN_NAME follows planId. An empty planId falls into default and still sends the
                // program-1 name, so PLAN_ID and PLAN_NAME can disagree.
                switch (planId) {
                    case "PGM1":
                        object.addProperty("PLAN_NAME", "Chương trình 1");
                        break;
                    case "PGM2":
                        object.addProperty("PLAN_NAME", "Chương trình 2");
                        break;
                    case "PGM3":
                        object.addProperty("PLAN_NAME", "Chương trình 3");
                        break;
                    default:
                        object.addProperty("PLAN_NAME", "Chương trình 1");

                }
                object.addProperty("TOTAL_VAT", "0");
                object.addProperty("COUPONS_VALUE", "0");
                object.addProperty("BAOVIET_NOTE", "");
                object.addProperty("BENEFICIARY_ADDRESS", "");
                object.addProperty("K_ID", "");
                object.addProperty("BENEFICIARY_EMAIL_D", "");
                // pKCARE sends the base fee as NET_PREMIUM, the payable amount as TOTAL_PREMIUM
                // and the discount as CHANGE_PREMIUM, all as the raw unformatted strings.
                object.addProperty("NET_PREMIUM", UngThuSingletonItem.getInstance().getPhibaohiemChuaConvert());
                object.addProperty("BAOVIET_DEPARTMENT_NAME", "");
                object.addProperty("BAOVIET_CONFIRM", "");
                // numberGYCBH is null when GetCID failed and the singleton had no number; null is
                // then what is added here.
                object.addProperty("POLICY_NUMBER", numberGYCBH);
                object.addProperty("DATE_OF_BIRTH", Utils.convertDateTimeSendServer(UngThuSingletonItem.getInstance().getS2G1Ngaysinh()));
                object.addProperty("Q_DIAGNOSE", "");
                object.addProperty("PROPSER_NGAYSINH", "0001-01-01");
                object.addProperty("INSURED_DOB", Utils.convertDateTimeSendServer(UngThuSingletonItem.getInstance().getNgaySinh()));
                object.addProperty("Q4", UngThuSingletonItem.getInstance().getTtSk4Step3());
                object.addProperty("SMARTAPP_SYSDATE", "0001-01-01");
                object.addProperty("CONTACT_PHONE", UngThuSingletonItem.getInstance().getS2G1DienThoai());
                object.addProperty("RECEIVER_EMAIL", UngThuSingletonItem.getInstance().getS3Email());
                object.addProperty("STATUS_NAME", "Chưa thanh toán");
                object.addProperty("MESSAGE_ID", "0");
                // Uses the same health test as STATUS_ID above, so within one request the two
                // status fields always carry the same 90 or 92.
                if (!anyHealthAnswerYes()) {
                    object.addProperty("STATUS_POLICY_ID", "90");
                } else {
                    object.addProperty("STATUS_POLICY_ID", "92");
                }

                object.addProperty("TRAVEL_WITH_NAME", "");
                object.addProperty("TAX_ID_NUMBER", "");
                object.addProperty("USER_ID", "");
                object.addProperty("BENEFICIARY_RELATIONSHIP", UngThuSingletonItem.getInstance().getQhNgHuongthu());
                object.addProperty("BENEFICIARY_ID_NUMBER_D", UngThuSingletonItem.getInstance().getHoChieuNguoiChiDinh());
                object.addProperty("SEND_DATE", getDateTime());
                object.addProperty("RECEIVER_MOIBLE", UngThuSingletonItem.getInstance().getS3Dienthoai());
                object.addProperty("POLICY_DELIVER", getDateTime());
                object.addProperty("BENEFICIARY_NAME", UngThuSingletonItem.getInstance().getHotenNgHuongthu());
                //tạo đối tượng pAGREEMENT
                SoapObject objectchild = new SoapObject(NAMESPACE, "pAGREEMENT");
                // pAGREEMENT starts with a fixed user-agent value. The update request's pAGREEMENT
                // does not include this field.
                objectchild.addProperty("USER_AGENT", "BVDIRECT_ANDROID") ;
                objectchild.addProperty("COUPONS_CODE", "");
                objectchild.addProperty("AGENT_NAME", "");
                objectchild.addProperty("MCI_ADD_ID", "");
                objectchild.addProperty("CANCEL_POLICY_SUPPORT", "0");
                objectchild.addProperty("CANCEL_POLICY_SUPPORT2", "0");
                objectchild.addProperty("STATUS_RENEWALS_NAME", "0");
                objectchild.addProperty("CLAIM_RATE", "0");
                // pAGREEMENT's TOTAL_PREMIUM is the base fee, not the payable amount that pKCARE
                // sends under the same name.
                objectchild.addProperty("TOTAL_PREMIUM", UngThuSingletonItem.getInstance().getPhibaohiemChuaConvert());
                objectchild.addProperty("OLD_POLICY_NUMBER", "");
                objectchild.addProperty("OLD_POLICY_STATUS_ID", "");
                objectchild.addProperty("COMMISION_SUPPORT", "0");
                objectchild.addProperty("GYCBH_NUMBER", numberGYCBH);
                objectchild.addProperty("DATE_OF_PAYMENT", getDateTime());
                objectchild.addProperty("RESPONSE_DATE", "0001-01-01");
                objectchild.addProperty("CLAIM_RATE1", "0");
                objectchild.addProperty("RENEWALS_DES2", "");
                objectchild.addProperty("CANCEL_POLICY_COMMISION", "0");
                objectchild.addProperty("CANCEL_POLICY_SUPPORT3", "0");
                objectchild.addProperty("POLICY_SEND_DATE", getDateTime());
                objectchild.addProperty("COMMISION", "0");
                objectchild.addProperty("OLD_GYCBH_NUMBER", "");
                objectchild.addProperty("STATUS_RENEWALS_ID1", "");
                objectchild.addProperty("LINE_NAME", "Bảo hiểm bệnh ung thư");
                objectchild.addProperty("CHANGE_PREMIUM", "0");
                objectchild.addProperty("TOTAL_VAT", "0");
                objectchild.addProperty("GYCBH_ID", "");
                objectchild.addProperty("STATUS_RENEWALS_ID", "");
                objectchild.addProperty("AGENT_ID", "");
                objectchild.addProperty("EXPIRED_DATE", Utils.convertDateTimeSendServer(UngThuSingletonItem.getInstance().getNgayKetthuc()));
                objectchild.addProperty("REASON_CANCEL", "");
                objectchild.addProperty("LINE_ID", "KCR");
                objectchild.addProperty("RENEWALS_RATE", "0");
                objectchild.addProperty("FEE_RECEIVE", "0");
                objectchild.addProperty("COUPONS_VALUE", "0");
                objectchild.addProperty("NET_PREMIUM", UngThuSingletonItem.getInstance().getPhibaohiemChuaConvert());
                objectchild.addProperty("CANCEL_POLICY_PREMIUM", "0");
                objectchild.addProperty("TYPE_OF_PRINT", "");
                objectchild.addProperty("RECEIVER_NAME", UngThuSingletonItem.getInstance().getS3Hoten());
                objectchild.addProperty("SUMERIZE", "");
                objectchild.addProperty("BAOVIET_DEPARTMENT_NAME", "");
                objectchild.addProperty("IS_POLICY", "0");
                objectchild.addProperty("RENEWALS_PREMIUM", "0");
                objectchild.addProperty("STATUS_RENEWALS_NAME1", "");
                objectchild.addProperty("INCEPTION_DATE", Utils.convertDateTimeSendServer(UngThuSingletonItem.getInstance().getNgayThamgia()));
                objectchild.addProperty("BANK_ID", "");
                objectchild.addProperty("CANCEL_POLICY_DATE", "0001-01-01");
                objectchild.addProperty("CANCEL_POLICY_PREMIUM2", "0");
                objectchild.addProperty("CONTACT_ADDRESSTT", UngThuSingletonItem.getInstance().getS2G1TenPhuongxa() + "::"
                        + UngThuSingletonItem.getInstance().getS2G1Diachi() + "::" + UngThuSingletonItem.getInstance().getS2G1IdPhuongxa());
                objectchild.addProperty("RECEIVER_ADDRESS", UngThuSingletonItem.getInstance().getS3Phuongxa()
                        + "::" + UngThuSingletonItem.getInstance().getDiachiStep3()
                        + "::" + UngThuSingletonItem.getInstance().getS3IdPhuongxa());
                objectchild.addProperty("STATUS_RENEWALS_ID2", "");
                objectchild.addProperty("POLICY_NUMBER", numberGYCBH);
                objectchild.addProperty("CANCEL_POLICY_COMMISION2", "0");
                objectchild.addProperty("PAYMENT_METHOD", "1");
                objectchild.addProperty("STANDARD_PREMIUM", UngThuSingletonItem.getInstance().getPhibaohiemChuaConvert());
                objectchild.addProperty("OLD_GYCBH_ID", "");
                objectchild.addProperty("BAOVIET_DEPARTMENT_ID", "");
                objectchild.addProperty("RENEWALS_RATE1", "0");
                objectchild.addProperty("RENEWALS_CHOICE", "");
                // CONTACT_ID here is the user id that GlobalValue reads with the activity as
                // context.
                objectchild.addProperty("CONTACT_ID", GlobalValue.getInstance().getUserId(mActivity));
                // CONTACT_DOB is the insured person's date of birth converted by DateTimeUtil,
                // while pKCARE's date fields use Utils.convertDateTimeSendServer.
                objectchild.addProperty("CONTACT_DOB", DateTimeUtil.convertDateFromShowableToRequestable(UngThuSingletonItem.getInstance().getNgaySinh()));
                objectchild.addProperty("BAOVIET_COMPANY_NAME", "");
                objectchild.addProperty("tai_tuc", "0");
                objectchild.addProperty("CANCEL_POLICY_COMMISION3", "0");
                objectchild.addProperty("BANK_NAME", "");
                objectchild.addProperty("CONTACT_PHONE", UngThuSingletonItem.getInstance().getS2G1DienThoai());
                objectchild.addProperty("RECEIVER_EMAIL", UngThuSingletonItem.getInstance().getS3Email());
                objectchild.addProperty("OLD_POLICY_STATUS_NAME", "");
                objectchild.addProperty("USER_ID", "");
                objectchild.addProperty("STATUS_RENEWALS_NAME2", "");
                objectchild.addProperty("TEAM_ID", "");
                objectchild.addProperty("CLAIM_RATE2", "0");
                // All four agreement status fields switch together: no "1" answer sends 90 with
                // TT, any "1" sends 92 with GĐ, each with its matching label.
                if (!anyHealthAnswerYes()) {
                    objectchild.addProperty("STATUS_POLICY_ID", "90");
                    objectchild.addProperty("STATUS_GYCBH_ID", "TT");
                    objectchild.addProperty("STATUS_GYCBH_NAME", "Chưa xác định");
                    objectchild.addProperty("STATUS_POLICY_NAME", "Chưa thanh toán");
                } else {
                    objectchild.addProperty("STATUS_POLICY_ID", "92");
                    objectchild.addProperty("STATUS_GYCBH_ID", "GĐ");
                    objectchild.addProperty("STATUS_GYCBH_NAME", "Cần giám định");
                    objectchild.addProperty("STATUS_POLICY_NAME", "Cần giám định");
                }

                objectchild.addProperty("CONTACT_NAME", UngThuSingletonItem.getInstance().getS2G1Hoten());
                objectchild.addProperty("CONTACT_ADDRESS", UngThuSingletonItem.getInstance().getS2G1TenPhuongxa() + "::"
                        + UngThuSingletonItem.getInstance().getS2G1Diachi() + "::" + UngThuSingletonItem.getInstance().getS2G1IdPhuongxa());
                objectchild.addProperty("USER_NAME", Utils.getUserName(mActivity));
                objectchild.addProperty("TEAM_NAME", "");
                objectchild.addProperty("RENEWALS_REASON", "");
                objectchild.addProperty("AGREEMENT_ID", "");
                objectchild.addProperty("BAOVIET_COMPANY_ID", "");
                objectchild.addProperty("CONTACT_USERNAME", Utils.getUserName(mActivity));
                objectchild.addProperty("RENEWALS_PREMIUM1", "0");
                // RECEIVE_METHOD is "2" when the singleton's isNhanBanCung is true and "1"
                // otherwise.
                objectchild.addProperty("RECEIVE_METHOD", UngThuSingletonItem.getInstance().isNhanBanCung() ? "2" : "1");
                // TAX_ID_NUMBER carries the ID document entered in step 1.
                objectchild.addProperty("TAX_ID_NUMBER", UngThuSingletonItem.getInstance().getHoChieuStep1());
                objectchild.addProperty("RENEWALS_SI", "0");
                objectchild.addProperty("DATE_OF_REQUIREMENT", getDateTime());
                objectchild.addProperty("AGREEMENT_SYSDATE", getDateTime());
                objectchild.addProperty("RENEWALS_DES1", "");
                objectchild.addProperty("RENEWALS_RATE2", "0");
                objectchild.addProperty("SEND_DATE", getDateTime());
                objectchild.addProperty("RENEWALS_PREMIUM2", "0");
                objectchild.addProperty("RECEIVER_MOIBLE", UngThuSingletonItem.getInstance().getS3Dienthoai());
                objectchild.addProperty("CANCEL_POLICY_PREMIUM3", "0");
                // When isGTGT is false, all five invoice fields are sent as empty strings. When it
                // is true, the address is ward::address::ward id, the reverse of the order shown
                // on screen.
                boolean isGTGT = UngThuSingletonItem.getInstance().isGTGT;
                objectchild.addProperty("INVOICE_BUYER", isGTGT ? UngThuSingletonItem.getInstance().getHoTen() : "");
                objectchild.addProperty("INVOICE_COMPANY", isGTGT ? UngThuSingletonItem.getInstance().getTenCty() : "");
                objectchild.addProperty("INVOICE_TAX_NO", isGTGT ? UngThuSingletonItem.getInstance().getMaSoThue() : "");
                objectchild.addProperty("INVOICE_ADDRESS", isGTGT ? UngThuSingletonItem.getInstance().getWard() + "::" + UngThuSingletonItem.getInstance().getDiaChi() + "::" + UngThuSingletonItem.getInstance().getWardId() : "");
                objectchild.addProperty("INVOICE_ACCOUNT_NO", isGTGT ? UngThuSingletonItem.getInstance().getStk() : "");

                // pKCARE is added before pAGREEMENT, so that is their order inside the method
                // element.
                request.addSoapObject(object);
                request.addSoapObject(objectchild);
                // SOAP 1.1 with dotNet set for a .NET-style service. implicitTypes tells ksoap2 to
                // leave xsi:type attributes off the properties.
                SoapSerializationEnvelope soap = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                soap.dotNet = true;
                // Set output SOAP object
                soap.implicitTypes = true;
                soap.setOutputSoapObject(request);
                // Logs the whole request. responseDump further down is filled only because
                // transportSE.debug is true.
                LogUtil.logLongString(request.toString());
                // The one SOAP header element is built by Utils.buildAuthHeader from the activity.
                soap.headerOut =
                        new Element[1];
                soap.headerOut[0] =
                        Utils.buildAuthHeader(mActivity);
                HttpTransportSE transportSE = new HttpTransportSE("https://esb.insurer.example/TradingOnline/app");
                transportSE.debug = true;
                String SOAP_ACTION = "http://insurer-online.example/addAGREEMENTKcare";
                // Posts to the fixed endpoint with the addAGREEMENTKcare action. The null third
                // argument passes no extra HTTP headers.
                transportSE.call(SOAP_ACTION, soap, null);
                LogUtil.logLongString(transportSE.responseDump);
                // Get the SoapResult from the envelope body.
                result = (SoapPrimitive) soap.getResponse();
            } catch (SoapFault soapFault) {
                // Each of the three caught failures only prints its stack trace, so result stays
                // null.
                soapFault.printStackTrace();
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // When a caught exception leaves result null, null is returned rather than the text
            // "null", so onPostExecute takes its error branch and tells the user.
            return result == null ? null : String.valueOf(result);
        }

        @Override
        protected void onPostExecute(String string) {
            // The dialog is dismissed first, on every result, including null and parse failures.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // Skips all UI work when the activity has already been collected, so no toast and no
            // navigation happen then.
            if (weakActivity.get() != null) {
                if (string != null) {
                    Log.e(TAG, "Bao Hiem Ung thu: " + string);
                    try {
                        // The reply is JSON with code, message and data. The message is toasted
                        // for every code before any branch. A missing key throws JSONException,
                        // which the catch below logs.
                        JSONObject jsonObject = new JSONObject(string);
                        String code = jsonObject.getString("code");
                        toast(jsonObject.getString("message"));
                        if (code.equalsIgnoreCase("200")) {
                            // Only code 200 with data "true" navigates. A 200 with any other data
                            // shows only the toast.
                            if (jsonObject.getString("data").equalsIgnoreCase("true")) {
                                if (!anyHealthAnswerYes()) {
                                    // Cart route, taken when no answer is "1". The singleton is
                                    // released before the activity finishes, so the next order
                                    // starts from a fresh instance.
                                    UngThuSingletonItem.releaseInstance();
                                    mActivity.finish();
                                    startActivity(CartActivity.class);
                                } else {
                                    // Thank-you route. One CartItem is built from the singleton's
                                    // agreement id, K_ID, numberGYCBH, the raw start and end
                                    // dates, line KCR and the payable amount. Long.valueOf throws
                                    // on a non-numeric amount, and that lands in the catch below,
                                    // skipping navigation.
                                    List<CartItem> list = new ArrayList<>();
                                    list.add(new CartItem(UngThuSingletonItem.getInstance().getAGREEMENT_ID(), UngThuSingletonItem.getInstance().getK_ID(),
                                            numberGYCBH, UngThuSingletonItem.getInstance().getNgayThamgiaChuaConVert(), UngThuSingletonItem.getInstance().getNgayKetthucChuaConVert(), "KCR", "Bảo hiểm bệnh ung thư",
                                            Long.valueOf(UngThuSingletonItem.getInstance().getPhithanhtoanChuaConvert())));
                                    Bundle bundle = new Bundle();
                                    // The list is passed as JSON under "listCart". The singleton
                                    // is not released on this route.
                                    bundle.putString("listCart", new Gson().toJson(list));
                                    mActivity.finish();
                                    startActivity(ThankYouActivity.class, bundle);
                                }

                            }
                        } else if (code.equalsIgnoreCase("210")) {
                            {
                                EventBus.getDefault().removeAllStickyEvents();
                                EventBus.getDefault().postSticky(new OrderBHUTEvent(6, "next"));
                            }
                        }
                        Log.e(TAG, "Bao Hiem Ung thu: " + string);
                    } catch (Exception e) {
                        // Parse and navigation failures are only logged. The user may already have
                        // seen the server message toast.
                        Log.e("", "Error: " + e.getMessage());
                    }
                } else {
                    // A null result means the call failed. It gets a generic retry toast.
                    Log.e(TAG, "Error process soap request");
                    toast("Có lỗi xảy ra, vui lòng thử lại");
                }
            }
        }
    }

    /**
     * Sends the edited order to updateAGREEMENTKcare. The request has the same shape as the create
     * request, but it carries the ids already in the singleton: SO_GYCBH, K_ID, AGREEMENT_ID and
     * GYCBH_ID. It has no user-agent, coupon code or invoice fields in pAGREEMENT. On success it
     * clears GlobalValue's update flag.
     */
    private class updateAGREEMENTKcare extends AsyncTask<String, Integer, String> {
        WeakReference<AppCompatActivity> weakActivity;
        private ProgressDialog dialog;

        public updateAGREEMENTKcare(AppCompatActivity activity) {
            weakActivity = new WeakReference<>(activity);
            // Unlike the other two tasks, this dialog gets no message text.
            dialog = new ProgressDialog(activity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown on every run, with no activity check, and it cannot be cancelled by the user.
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        @Override
        protected String doInBackground(String... strings) {
            // Assigned only inside the try. Any exception returns null straight from the catch.
            SoapPrimitive result;
            try {

                String NAMESPACE = "http://insurer-online.example/";
                String METHOD_NAME = "updateAGREEMENTKcare";
                SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
                //tạo đối tượng pKCARE
                //Đối tượng Object truyền vào
                SoapObject object = new SoapObject(NAMESPACE, "pKCARE");
                object.addProperty("Q9", "");
                object.addProperty("Q_RESULT_CAN", "");
                object.addProperty("BENEFICIARY_PHONE_D", "");
                if (!anyHealthAnswerYes()) {
                    object.addProperty("STATUS_ID", "90");
                    object.addProperty("STATUS_POLICY_NAME", "Chưa thanh toán");
                } else {
                    object.addProperty("STATUS_ID", "92");
                    object.addProperty("STATUS_POLICY_NAME", "Cần giám định");
                }
                object.addProperty("DATE_OF_PAYMENT", getDateTime());
                object.addProperty("INSURED_NAME", UngThuSingletonItem.getInstance().getHotenStep2());
                object.addProperty("Q8", "");
                object.addProperty("BENEFICIARY_ID_NUMBER", UngThuSingletonItem.getInstance().getHoChieuNgHuongthu());
                object.addProperty("FEE_RECEIVE", "0");
                object.addProperty("CHANGE_PREMIUM", UngThuSingletonItem.getInstance().getGiamphiChuaConvert());
                object.addProperty("CONTACT_GOITINH_ID", UngThuSingletonItem.getInstance().getGioitinhNguoiYeuCauBh());
                object.addProperty("Q10", "");
                object.addProperty("BANK_NOTE", "");
                object.addProperty("AGENT_ID", "");
                object.addProperty("EXPIRED_DATE", Utils.convertDateTimeSendServer(UngThuSingletonItem.getInstance().getNgayKetthuc()));
                object.addProperty("Q3", UngThuSingletonItem.getInstance().getTtSk3Step3());
                object.addProperty("RECEIVER_NAME", UngThuSingletonItem.getInstance().getS3Hoten());
                object.addProperty("Q6", "");
                object.addProperty("Q_DAY_TREATMENT", "0001-01-01");
                // The designated person's birth date goes through the same null check as in the
                // create request, plus a length check on the converted value.
                String beneficiaryDobD = UngThuSingletonItem.getInstance().getNgaySinhNguoiChiDinh() != null ? Utils.convertDateTimeSendServer(UngThuSingletonItem.getInstance().getNgaySinhNguoiChiDinh()) : "0001-01-01";
                // ngày không đủ dạng yyyy-MM-dd thì gửi ngày mặc định
                object.addProperty("BENEFICIARY_DOB_D", beneficiaryDobD.length() != 10 ? "0001-01-01" : beneficiaryDobD);
                object.addProperty("INCEPTION_DATE", Utils.convertDateTimeSendServer(UngThuSingletonItem.getInstance().getNgayThamgia()));
                object.addProperty("BANK_ID", "");
                object.addProperty("PAYMENT_METHOD", "1");
                object.addProperty("RECEIVER_ADDRESS", UngThuSingletonItem.getInstance().getS3Phuongxa()
                        + "::" + UngThuSingletonItem.getInstance().getDiachiStep3()
                        + "::" + UngThuSingletonItem.getInstance().getS3IdPhuongxa());
                object.addProperty("TRAVEL_WITH_ID", "");
                object.addProperty("Q_TYPE_CANCER", "");
                // Sends the fixed code 32131, where the create request sends an empty string.
                object.addProperty("CONTACT_CODE", "32131");
                object.addProperty("PROPSER_TITLE", "");
                object.addProperty("CONTACT_EMAIL", UngThuSingletonItem.getInstance().getS2G1Email());
                object.addProperty("Q7", "");
                object.addProperty("BAOVIET_DEPARTMENT_ID", "");
                object.addProperty("CONTACT_ID", UngThuSingletonItem.getInstance().getHoChieuStep2());
                object.addProperty("Q_RESULT_TRE", "");
                object.addProperty("BANK_NAME", "");
                object.addProperty("INSURED_SEX", UngThuSingletonItem.getInstance().getGioitinh());
                // The beneficiary's birth date uses the same null-then-length rule. A null date
                // sends the placeholder directly, and a converted value of, say, 8 characters is
                // replaced by the placeholder.
                String beneficiaryDob = UngThuSingletonItem.getInstance().getNgaysinhNgthuhuong() != null ? Utils.convertDateTimeSendServer(UngThuSingletonItem.getInstance().getNgaysinhNgthuhuong()) : "0001-01-01";
                object.addProperty("BENEFICIARY_DOB", beneficiaryDob.length() != 10 ? "0001-01-01" : beneficiaryDob);
                object.addProperty("TEAM_ID", "");
                object.addProperty("BENEFICIARY_EMAIL", "");
                object.addProperty("USER_NAME", "");
                object.addProperty("CONTACT_NAME", UngThuSingletonItem.getInstance().getS2G1Hoten());
                object.addProperty("INSURED_ID_NUMBER", UngThuSingletonItem.getInstance().getHoChieuStep2());
                object.addProperty("BAOVIET_ID", "");
                object.addProperty("TEAM_NAME", "");
                object.addProperty("Q2", UngThuSingletonItem.getInstance().getTtSk2Step3());
                // Same gender rule as the create request: only exactly "1" sends "Nam".
                object.addProperty("CONTACT_GOITINH_NAME", "1".equals(UngThuSingletonItem.getInstance().getGioitinhNguoiYeuCauBh()) ? "Nam" : "Nữ");
                // The update carries the request number from the singleton, the same value sent
                // below as POLICY_NUMBER and GYCBH_NUMBER. numberGYCBH is not read here.
                object.addProperty("SO_GYCBH", UngThuSingletonItem.getInstance().getSO_GYCBH());
                object.addProperty("POSTAL_ADDRESS", UngThuSingletonItem.getInstance().getS2G1TenPhuongxa() + "::"
                        + UngThuSingletonItem.getInstance().getS2G1Diachi() + "::" + UngThuSingletonItem.getInstance().getS2G1IdPhuongxa());
                object.addProperty("Q_HOPITAL", UngThuSingletonItem.getInstance().getS2G1TenPhuongxa() + "::"
                        + UngThuSingletonItem.getInstance().getS2G1Diachi() + "::" + UngThuSingletonItem.getInstance().getS2G1IdPhuongxa());

                object.addProperty("CONTACT_MOBILE_PHONE", Utils.getStringForKey(mActivity, "PHONE"));
                object.addProperty("Q_RELATIONSHIP", UngThuSingletonItem.getInstance().getQuanHeVoiNgbh());
                object.addProperty("BANK_CONFIRM", "");
                object.addProperty("COUPONS_CODE", "");
                object.addProperty("AGENT_NAME", "");
                object.addProperty("BAOVIET_NAME", "");
                // Maps the plan code to its PGMn form whether it holds "n" or "PGMn", in a local
                // value, so the singleton keeps the code that setDataForText and the create call
                // read.
                String planId = UngThuSingletonItem.getInstance().getLoaiChuongtrinh();
                // Accepts both forms, so "2" and "PGM2" both give PGM2. Any other code is passed
                // through unchanged, and PLAN_NAME then falls back to the program-1 name.
                if (UngThuSingletonItem.getInstance().getLoaiChuongtrinh().equalsIgnoreCase("1") || UngThuSingletonItem.getInstance().getLoaiChuongtrinh().equalsIgnoreCase("PGM1")) {
                    planId = "PGM1";
                } else if (UngThuSingletonItem.getInstance().getLoaiChuongtrinh().equalsIgnoreCase("2") || UngThuSingletonItem.getInstance().getLoaiChuongtrinh().equalsIgnoreCase("PGM2")) {
                    planId = "PGM2";
                } else if (UngThuSingletonItem.getInstance().getLoaiChuongtrinh().equalsIgnoreCase("3") || UngThuSingletonItem.getInstance().getLoaiChuongtrinh().equalsIgnoreCase("PGM3")) {
                    planId = "PGM3";
                }
                object.addProperty("PLAN_ID", planId);
                object.addProperty("BENEFICIARY_RELATIONSHIP_D", UngThuSingletonItem.getInstance().getQuanheNguoiChiDinh());
                object.addProperty("INSURED_ADDRESS", UngThuSingletonItem.getInstance().getS2G1TenPhuongxa() + "::"
                        + UngThuSingletonItem.getInstance().getS2G1Diachi() + "::" + UngThuSingletonItem.getInstance().getS2G1IdPhuongxa());
                object.addProperty("REQ_DATE", getDateTime());
                object.addProperty("TOTAL_PREMIUM", UngThuSingletonItem.getInstance().getPhithanhtoanChuaConvert());
                object.addProperty("PERMANENT_ADDRESS", UngThuSingletonItem.getInstance().getS2G1TenPhuongxa() + "::"
                        + UngThuSingletonItem.getInstance().getS2G1Diachi() + "::" + UngThuSingletonItem.getInstance().getS2G1IdPhuongxa());
                object.addProperty("Q_PATIENT", "");
                object.addProperty("BENEFICIARY_ADDRESS_D", "");
                object.addProperty("Q1", UngThuSingletonItem.getInstance().getTtSk1Step3());
                object.addProperty("RESPONSE_DATE", "0001-01-01");
                object.addProperty("Q5", UngThuSingletonItem.getInstance().getTtSk5Step3());
                object.addProperty("Q_TREATMENT", "");
                object.addProperty("BENEFICIARY_NAME_D", UngThuSingletonItem.getInstance().getHotenNgChiDinh());
                object.addProperty("BENEFICIARY_PHONE", "");

                switch (planId) {
                    case "PGM1":
                        object.addProperty("PLAN_NAME", "Chương trình 1");
                        break;
                    case "PGM2":
                        object.addProperty("PLAN_NAME", "Chương trình 2");
                        break;
                    case "PGM3":
                        object.addProperty("PLAN_NAME", "Chương trình 3");
                        break;
                    default:
                        object.addProperty("PLAN_NAME", "Chương trình 1");

                }
                object.addProperty("TOTAL_VAT", "0");
                object.addProperty("COUPONS_VALUE", "0");
                object.addProperty("BAOVIET_NOTE", "");
                object.addProperty("BENEFICIARY_ADDRESS", "");
                // K_ID comes from the singleton, where the create request sends an empty string.
                object.addProperty("K_ID", UngThuSingletonItem.getInstance().getK_ID());
                object.addProperty("BENEFICIARY_EMAIL_D", "");
                object.addProperty("NET_PREMIUM", UngThuSingletonItem.getInstance().getPhibaohiemChuaConvert());
                object.addProperty("BAOVIET_DEPARTMENT_NAME", "");
                object.addProperty("BAOVIET_CONFIRM", "");
                object.addProperty("POLICY_NUMBER", UngThuSingletonItem.getInstance().getSO_GYCBH());
                object.addProperty("DATE_OF_BIRTH", Utils.convertDateTimeSendServer(UngThuSingletonItem.getInstance().getS2G1Ngaysinh()));
                object.addProperty("Q_DIAGNOSE", "");
                object.addProperty("PROPSER_NGAYSINH", "0001-01-01");
                object.addProperty("INSURED_DOB", Utils.convertDateTimeSendServer(UngThuSingletonItem.getInstance().getNgaySinh()));
                object.addProperty("Q4", UngThuSingletonItem.getInstance().getTtSk4Step3());
                object.addProperty("SMARTAPP_SYSDATE", "0001-01-01");
                object.addProperty("CONTACT_PHONE", UngThuSingletonItem.getInstance().getS2G1DienThoai());
                object.addProperty("RECEIVER_EMAIL", UngThuSingletonItem.getInstance().getS3Email());
                object.addProperty("STATUS_NAME", "Chưa thanh toán");
                object.addProperty("MESSAGE_ID", "0");
                if (!anyHealthAnswerYes()) {
                    object.addProperty("STATUS_POLICY_ID", "90");
                } else {
                    object.addProperty("STATUS_POLICY_ID", "92");
                }

                object.addProperty("TRAVEL_WITH_NAME", "");
                // pKCARE's TAX_ID_NUMBER is the step-1 ID document here, where the create request
                // sends an empty string.
                object.addProperty("TAX_ID_NUMBER", UngThuSingletonItem.getInstance().getHoChieuStep1());
                object.addProperty("USER_ID", "");
                object.addProperty("BENEFICIARY_RELATIONSHIP", UngThuSingletonItem.getInstance().getQhNgHuongthu());
                object.addProperty("BENEFICIARY_ID_NUMBER_D", UngThuSingletonItem.getInstance().getHoChieuNguoiChiDinh());
                object.addProperty("SEND_DATE", getDateTime());
                object.addProperty("RECEIVER_MOIBLE", UngThuSingletonItem.getInstance().getS3Dienthoai());
                object.addProperty("POLICY_DELIVER", getDateTime());
                object.addProperty("BENEFICIARY_NAME", UngThuSingletonItem.getInstance().getHotenNgHuongthu());
                //tạo đối tượng pAGREEMENT
                SoapObject objectchild = new SoapObject(NAMESPACE, "pAGREEMENT");
                // This pAGREEMENT starts without the user-agent and coupon code fields that the
                // create request includes.
                objectchild.addProperty("AGENT_NAME", "");
                objectchild.addProperty("MCI_ADD_ID", "");
                objectchild.addProperty("CANCEL_POLICY_SUPPORT", "0");
                objectchild.addProperty("CANCEL_POLICY_SUPPORT2", "0");
                objectchild.addProperty("STATUS_RENEWALS_NAME", "0");
                objectchild.addProperty("CLAIM_RATE", "0");
                objectchild.addProperty("TOTAL_PREMIUM", UngThuSingletonItem.getInstance().getPhibaohiemChuaConvert());
                objectchild.addProperty("OLD_POLICY_NUMBER", "");
                objectchild.addProperty("OLD_POLICY_STATUS_ID", "");
                objectchild.addProperty("COMMISION_SUPPORT", "0");
                // GYCBH_NUMBER and POLICY_NUMBER both come from the singleton's SO_GYCBH.
                objectchild.addProperty("GYCBH_NUMBER", UngThuSingletonItem.getInstance().getSO_GYCBH());
                objectchild.addProperty("DATE_OF_PAYMENT", getDateTime());
                objectchild.addProperty("RESPONSE_DATE", "0001-01-01");
                objectchild.addProperty("CLAIM_RATE1", "0");
                objectchild.addProperty("RENEWALS_DES2", "");
                objectchild.addProperty("CANCEL_POLICY_COMMISION", "0");
                objectchild.addProperty("CANCEL_POLICY_SUPPORT3", "0");
                objectchild.addProperty("POLICY_SEND_DATE", getDateTime());
                objectchild.addProperty("COMMISION", "0");
                objectchild.addProperty("OLD_GYCBH_NUMBER", "");
                objectchild.addProperty("STATUS_RENEWALS_ID1", "");
                objectchild.addProperty("LINE_NAME", "Bảo hiểm bệnh ung thư");
                objectchild.addProperty("CHANGE_PREMIUM", "0");
                objectchild.addProperty("TOTAL_VAT", "0");
                // GYCBH_ID is filled with the singleton's K_ID.
                objectchild.addProperty("GYCBH_ID", UngThuSingletonItem.getInstance().getK_ID());
                objectchild.addProperty("STATUS_RENEWALS_ID", "");
                objectchild.addProperty("AGENT_ID", "");
                objectchild.addProperty("EXPIRED_DATE", Utils.convertDateTimeSendServer(UngThuSingletonItem.getInstance().getNgayKetthuc()));
                objectchild.addProperty("REASON_CANCEL", "");
                objectchild.addProperty("LINE_ID", "KCR");
                objectchild.addProperty("RENEWALS_RATE", "0");
                objectchild.addProperty("FEE_RECEIVE", "0");
                objectchild.addProperty("COUPONS_VALUE", "0");
                objectchild.addProperty("NET_PREMIUM", UngThuSingletonItem.getInstance().getPhibaohiemChuaConvert());
                objectchild.addProperty("CANCEL_POLICY_PREMIUM", "0");
                objectchild.addProperty("TYPE_OF_PRINT", "");
                objectchild.addProperty("RECEIVER_NAME", UngThuSingletonItem.getInstance().getS3Hoten());
                objectchild.addProperty("SUMERIZE", "");
                objectchild.addProperty("BAOVIET_DEPARTMENT_NAME", "");
                objectchild.addProperty("IS_POLICY", "0");
                objectchild.addProperty("RENEWALS_PREMIUM", "0");
                objectchild.addProperty("STATUS_RENEWALS_NAME1", "");
                objectchild.addProperty("INCEPTION_DATE", Utils.convertDateTimeSendServer(UngThuSingletonItem.getInstance().getNgayThamgia()));
                objectchild.addProperty("BANK_ID", "");
                objectchild.addProperty("CANCEL_POLICY_DATE", "0001-01-01");
                objectchild.addProperty("CANCEL_POLICY_PREMIUM2", "0");
                objectchild.addProperty("CONTACT_ADDRESSTT", UngThuSingletonItem.getInstance().getS2G1TenPhuongxa() + "::"
                        + UngThuSingletonItem.getInstance().getS2G1Diachi() + "::" + UngThuSingletonItem.getInstance().getS2G1IdPhuongxa());
                objectchild.addProperty("RECEIVER_ADDRESS", UngThuSingletonItem.getInstance().getS3Phuongxa()
                        + "::" + UngThuSingletonItem.getInstance().getDiachiStep3()
                        + "::" + UngThuSingletonItem.getInstance().getS3IdPhuongxa());
                objectchild.addProperty("STATUS_RENEWALS_ID2", "");
                objectchild.addProperty("POLICY_NUMBER", UngThuSingletonItem.getInstance().getSO_GYCBH());
                objectchild.addProperty("CANCEL_POLICY_COMMISION2", "0");
                objectchild.addProperty("PAYMENT_METHOD", "1");
                // STANDARD_PREMIUM is parsed to an int and sent as an Integer, while every other
                // premium is sent as a string. A non-numeric value, or one above 2147483647 such
                // as "2147483648", throws here and is caught below, so the task returns null.
                objectchild.addProperty("STANDARD_PREMIUM", Integer.parseInt(UngThuSingletonItem.getInstance().getPhibaohiemChuaConvert()));
                objectchild.addProperty("OLD_GYCBH_ID", "");
                objectchild.addProperty("BAOVIET_DEPARTMENT_ID", "");
                objectchild.addProperty("RENEWALS_RATE1", "0");
                objectchild.addProperty("RENEWALS_CHOICE", "");
                objectchild.addProperty("CONTACT_ID", GlobalValue.getInstance().getUserId(mActivity));
                objectchild.addProperty("CONTACT_DOB", DateTimeUtil.convertDateFromShowableToRequestable(UngThuSingletonItem.getInstance().getNgaySinh()));
                objectchild.addProperty("BAOVIET_COMPANY_NAME", "");
                objectchild.addProperty("tai_tuc", "0");
                objectchild.addProperty("CANCEL_POLICY_COMMISION3", "0");
                objectchild.addProperty("BANK_NAME", "");
                objectchild.addProperty("CONTACT_PHONE", UngThuSingletonItem.getInstance().getS2G1DienThoai());
                objectchild.addProperty("RECEIVER_EMAIL", UngThuSingletonItem.getInstance().getS3Email());
                objectchild.addProperty("OLD_POLICY_STATUS_NAME", "");
                objectchild.addProperty("USER_ID", "");
                objectchild.addProperty("STATUS_RENEWALS_NAME2", "");
                objectchild.addProperty("TEAM_ID", "");
                objectchild.addProperty("CLAIM_RATE2", "0");
                if (!anyHealthAnswerYes()) {
                    objectchild.addProperty("STATUS_POLICY_ID", "90");
                    objectchild.addProperty("STATUS_GYCBH_ID", "TT");
                    objectchild.addProperty("STATUS_GYCBH_NAME", "Chưa xác định");
                    objectchild.addProperty("STATUS_POLICY_NAME", "Chưa thanh toán");
                } else {
                    objectchild.addProperty("STATUS_POLICY_ID", "92");
                    objectchild.addProperty("STATUS_GYCBH_ID", "GĐ");
                    objectchild.addProperty("STATUS_GYCBH_NAME", "Cần giám định");
                    objectchild.addProperty("STATUS_POLICY_NAME", "Cần giám định");
                }

                objectchild.addProperty("CONTACT_NAME", UngThuSingletonItem.getInstance().getS2G1Hoten());
                objectchild.addProperty("CONTACT_ADDRESS", UngThuSingletonItem.getInstance().getS2G1TenPhuongxa() + "::"
                        + UngThuSingletonItem.getInstance().getS2G1Diachi() + "::" + UngThuSingletonItem.getInstance().getS2G1IdPhuongxa());
                objectchild.addProperty("USER_NAME", Utils.getUserName(mActivity));
                objectchild.addProperty("TEAM_NAME", "");
                objectchild.addProperty("RENEWALS_REASON", "");
                // AGREEMENT_ID comes from the singleton, so the server can tell which agreement to
                // update.
                objectchild.addProperty("AGREEMENT_ID", UngThuSingletonItem.getInstance().getAGREEMENT_ID());
                objectchild.addProperty("BAOVIET_COMPANY_ID", "");
                objectchild.addProperty("CONTACT_USERNAME", Utils.getUserName(mActivity));
                objectchild.addProperty("RENEWALS_PREMIUM1", "0");
                objectchild.addProperty("RECEIVE_METHOD", UngThuSingletonItem.getInstance().isNhanBanCung() ? "2" : "1");
                objectchild.addProperty("TAX_ID_NUMBER", UngThuSingletonItem.getInstance().getHoChieuStep1());
                objectchild.addProperty("RENEWALS_SI", "0");
                objectchild.addProperty("DATE_OF_REQUIREMENT", getDateTime());
                objectchild.addProperty("AGREEMENT_SYSDATE", getDateTime());
                objectchild.addProperty("RENEWALS_DES1", "");
                objectchild.addProperty("RENEWALS_RATE2", "0");
                objectchild.addProperty("SEND_DATE", getDateTime());
                objectchild.addProperty("RENEWALS_PREMIUM2", "0");
                objectchild.addProperty("RECEIVER_MOIBLE", UngThuSingletonItem.getInstance().getS3Dienthoai());
                objectchild.addProperty("CANCEL_POLICY_PREMIUM3", "0");
                // Assembled and sent exactly as in the create request, but with the update SOAP
                // action.
                request.addSoapObject(object);
                request.addSoapObject(objectchild);
                SoapSerializationEnvelope soap = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                soap.dotNet = true;
                // Set output SOAP object
                soap.implicitTypes = true;
                soap.setOutputSoapObject(request);
                LogUtil.logLongString(request.toString());
                soap.headerOut =
                        new Element[1];
                soap.headerOut[0] =
                        Utils.buildAuthHeader(mActivity);
                HttpTransportSE transportSE = new HttpTransportSE("https://esb.insurer.example/TradingOnline/app");
                transportSE.debug = true;
                String SOAP_ACTION = "http://insurer-online.example/updateAGREEMENTKcare";
                transportSE.call(SOAP_ACTION, soap, null);
                LogUtil.logLongString(transportSE.responseDump);
                // Get the SoapResult from the envelope body.
                result = (SoapPrimitive) soap.getResponse();
            } catch (Exception e) {
                // Any exception, including one from building the request, is logged and turns into
                // null. onPostExecute then shows the retry toast.
                Log.e(TAG, "Error: " + e.getMessage());
                return null;
            }
            // A response that is not a SoapPrimitive throws ClassCastException inside the try and
            // also returns null.
            return String.valueOf(result);
        }

        @Override
        protected void onPostExecute(String string) {
            // Same reply handling as SendDataForCart, except that success also clears the update
            // flag and the thank-you item reads SO_GYCBH from the singleton.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            if (weakActivity.get() != null) {
                if (string != null) {
                    Log.e(TAG, "Bao Hiem Ung thu: " + string);
                    try {
                        JSONObject jsonObject = new JSONObject(string);
                        String code = jsonObject.getString("code");
                        toast(jsonObject.getString("message"));
                        if (code.equalsIgnoreCase("200")) {
                            if (jsonObject.getString("data").equalsIgnoreCase("true")) {
                                // The update flag is cleared only on a 200 reply with data "true",
                                // before navigation. After that, the next submission in this app
                                // takes the create path.
                                GlobalValue.getInstance().checkUpdateKcare(mActivity, false);
                                if (!anyHealthAnswerYes()) {
                                    // Same cart route as the create task. The singleton is
                                    // released before finishing.
                                    UngThuSingletonItem.releaseInstance();
                                    mActivity.finish();
                                    startActivity(CartActivity.class);
                                } else {
                                    List<CartItem> list = new ArrayList<>();
                                    list.add(new CartItem(UngThuSingletonItem.getInstance().getAGREEMENT_ID(), UngThuSingletonItem.getInstance().getK_ID(),
                                            UngThuSingletonItem.getInstance().getSO_GYCBH(), UngThuSingletonItem.getInstance().getNgayThamgiaChuaConVert(), UngThuSingletonItem.getInstance().getNgayKetthucChuaConVert(), "KCR", "Bảo hiểm bệnh ung thư",
                                            Long.valueOf(UngThuSingletonItem.getInstance().getPhithanhtoanChuaConvert())));
                                    Bundle bundle = new Bundle();
                                    bundle.putString("listCart", new Gson().toJson(list));
                                    mActivity.finish();
                                    startActivity(ThankYouActivity.class, bundle);
                                }

                            }
                        } else if (code.equalsIgnoreCase("210")) {
                            {
                                EventBus.getDefault().removeAllStickyEvents();
                                EventBus.getDefault().postSticky(new OrderBHUTEvent(6, "next"));
                            }
                        }
                        Log.e(TAG, "Bao Hiem Ung thu: " + string);
                    } catch (Exception e) {
                        Log.e("", "Error: " + e.getMessage());
                    }
                } else {
                    Log.e(TAG, "Error process soap request");
                    // A null result gets the same retry toast, and the update flag stays set.
                    toast("Có lỗi xảy ra, vui lòng thử lại");
                }
            }
        }

    }

    /**
     * Requests a new request number for product KCR. On success it stores the number in
     * numberGYCBH and in the singleton, so the create and update requests can both read it.
     */
    private class GetCID extends AsyncTask<String, Integer, String> {
        WeakReference<AppCompatActivity> weakActivity;
        private ProgressDialog dialog;


        public GetCID(AppCompatActivity activity) {
            weakActivity = new WeakReference<>(activity);
            dialog = new ProgressDialog(activity);
            dialog.setMessage("Loading");
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown until the reply arrives. The user cannot dismiss it while the number is being
            // fetched.
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        @Override
        protected String doInBackground(String... strings) {

            SoapPrimitive result;
            try {

                String NAMESPACE = "http://insurer-online.example/";
                String METHOD_NAME = "GetCID";
                SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
                // The request carries only the product code, as a plain property with no child
                // objects.
                request.addProperty("pPRODUCT_CODE", "KCR");
                // Unlike the other two calls, this one leaves implicitTypes and transport debug at
                // their defaults and uses the two-argument call, but it still sends the auth
                // header.
                SoapSerializationEnvelope soap = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                soap.dotNet = true;
                soap.setOutputSoapObject(request);
                soap.headerOut =
                        new Element[1];
                soap.headerOut[0] =
                        Utils.buildAuthHeader(mActivity);
                HttpTransportSE transportSE = new HttpTransportSE("https://esb.insurer.example/TradingOnline/app");
                String SOAP_ACTION = "http://insurer-online.example/GetCID";
                transportSE.call(SOAP_ACTION, soap);
                // A failed call or a non-primitive reply goes to the catch and returns null.
                result = (SoapPrimitive) soap.getResponse();
            } catch (Exception e) {
                Log.e(TAG, "Error: " + e.getMessage());
                return null;
            }
            return String.valueOf(result);
        }

        @Override
        protected void onPostExecute(String string) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // Nothing is stored if the activity has already been collected, so both numberGYCBH
            // and the singleton keep their old values.
            if (weakActivity.get() != null) {
                if (string != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(string);
                        String code = jsonObject.getString("code");
                        if (code.equalsIgnoreCase("200")) {
                            // On code 200, data holds the number. It is written to both places,
                            // because SendDataForCart reads the field while updateAGREEMENTKcare
                            // and the next initVariables read the singleton.
                            numberGYCBH = jsonObject.getString("data");
                            UngThuSingletonItem.getInstance().setSO_GYCBH(numberGYCBH);
                        } else {
                            // On any other code the message is toasted, and the number stays as it
                            // was, null on a first order.
                            toast(jsonObject.getString("message"));
                        }
                        Log.e(TAG, "Result Celsius: " + string);
                    } catch (Exception e) {
                        // A JSON failure is only logged, and the number is left unchanged.
                        Log.e(TAG, "Error: " + e.getMessage());
                    }
                } else {
                    // A null result is only logged, with no toast, so the user is not told that
                    // the number is missing.
                    Log.e(TAG, "Error process soap request");
                }
            }
        }
    }

}
