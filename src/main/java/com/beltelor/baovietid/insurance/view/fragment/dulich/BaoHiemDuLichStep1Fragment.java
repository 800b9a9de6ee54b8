/*
 * Drives the first step of a travel-insurance purchase. The user picks a destination, currency,
 * package, traveller count, dates and plan, and each change is written into a shared
 * BenefitTravelRequest. When that request reports ready, getBenefitTravel sends it to
 * GetBenifitTVC and shows the returned premium after two percentage discounts. In edit mode,
 * initInEditMode rebuilds the widgets and request from the activity's travelObject and prices it
 * through getPremiumTVC. On next, checkThongTinNhapVao validates the screen, checkLogin sends an
 * anonymous user to login, and saveInfoStep1AndGoToStep copies the choices and computed fees into
 * the activity's travelObject before advancing.
 */
package com.beltelor.baovietid.insurance.view.fragment.dulich;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.benifit.GetBenifitTVC;
import com.beltelor.baovietid.insurance.api.request.BenefitTravelRequest;
import com.beltelor.baovietid.insurance.common.Constants;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.common.LogUtils;
import com.beltelor.baovietid.insurance.constant.CurrencyType;
import com.beltelor.baovietid.insurance.constant.Product;
import com.beltelor.baovietid.insurance.entity.TravelObject;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.GsonUtil;
import com.beltelor.baovietid.insurance.util.InputFilterMinMax;
import com.beltelor.baovietid.insurance.util.SOAPUtil;
import com.beltelor.baovietid.insurance.util.ToastUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemDuLichActivity;
import com.beltelor.baovietid.insurance.view.fragment.BaseStepFragment;
import com.beltelor.baovietid.insurance.view.widget.ConfirmButton;
import com.beltelor.baovietid.insurance.view.widget.CustomEditText;
import com.beltelor.baovietid.insurance.view.widget.DateChooser;
import com.beltelor.baovietid.insurance.view.widget.LayoutChooser;
import com.beltelor.baovietid.insurance.view.widget.NhapMaGiamGia;
import com.beltelor.baovietid.insurance.view.widget.ThongTinChungBaoHiemDuLich;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.quamerio.util.LogUtil;
import com.quamerio.util.StringUtil;

import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class BaoHiemDuLichStep1Fragment extends BaseStepFragment<TravelObject, BaoHiemDuLichActivity> {

    @BindView(R.id.layout_chooser_noi_qui_khach_den)
    LayoutChooser mLayoutChooserNoiQuiKhachDen;
    @BindView(R.id.layout_chooser_loai_tien)
    LayoutChooser mLayoutChooserLoaiTien;
    @BindView(R.id.date_chooser_khoi_hanh)
    DateChooser mDateChooserKhoiHanh;
    @BindView(R.id.date_chooser_tro_ve)
    DateChooser mDateChooserTroVe;
    @BindView(R.id.layout_chooser_goi_bao_hiem)
    LayoutChooser mLayoutChooserGoiBaoHiem;
    @BindView(R.id.tv_tong_phi_bao_hiem)
    TextView mTvTongPhiBaoHiem;
    @BindView(R.id.tv_tong_phi_thanh_toan)
    TextView mTvTongPhiThanhToan;
    @BindView(R.id.tv_khuyen_mai_cuoi_nam)
    TextView mTvKhuyenMaiCuoiNam;
    @BindView(R.id.confirm_button)
    ConfirmButton mConfirmButton;
    @BindView(R.id.layout_parent)
    LinearLayout layoutParent;
    @BindView(R.id.layout_magiamgia)
    NhapMaGiamGia layoutMagiamgia;
    /**
     * Percentage granted by a discount code, 0 until the code check succeeds; it is applied on top
     * of the activity's own discount when totals are recalculated.
     */
    private int discountMagiamgia = 0;
    @BindView(R.id.chooserSoNguoi)
    CustomEditText chooserSoNguoi;

    @BindView(R.id.layout_tinh_tien)
    View mLayoutTinhTien;

    @BindView(R.id.thong_tin_chung_bao_hiem_du_lich)
    ThongTinChungBaoHiemDuLich mThongTinChungBaoHiemDuLich;

    /**
     * Upper bound for the traveller count, set by the package chooser to 5 for position 1 and 50
     * for position 2; the up button and the input filter both read it.
     */
    private int maxPerson;

    /**
     * Departure and return dates as Calendars; they stay null until a date is chosen or edit mode
     * fills them, and getBetweenDate treats null as zero days.
     */
    private Calendar mKhoiHanh;
    private Calendar mTroVe;
    /**
     * Working request shared by every listener: each widget writes its own field here and pricing
     * reads the whole object.
     */
    private BenefitTravelRequest tvcRequest;
    /**
     * Premium returned by the server, before any discount.
     */
    private int mPhiBaoHiem;
    /**
     * Amount payable after the activity discount and then the code discount, both in whole VND
     * with integer truncation.
     */
    private int mTongPhiThanhToan;
    private boolean isEditMode = false;
    private TravelObject tmp;

    @Override
    protected int getLayout() {
        return R.layout.fragment_bao_hiem_du_lich_step1;
    }

    @Override
    public void fillData(TravelObject obj) {


    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The code-check callback delivers a percentage; storing it before repricing makes the new
        // total include it.
        layoutMagiamgia.setOnCheckMagiamgiaListener(mBaoHiemActivity, value -> {
            Log.d("TAG", "onSuccess: giam gia " + value + "%");
            discountMagiamgia = value;
            getBenefitTravel();
        }, Product.TRAVELCARE);
        // Tapping the background hides the keyboard and clears focus.
        layoutParent.setOnClickListener(v -> {
            LogUtils.d("TAG", "click parent");
            Utils.hideKeyboardAndDeFocus(mBaoHiemActivity);
        });

    }

    @Override
    protected void initVariables(View view, Bundle savedInstanceState) {

        // A fresh request starts on package 1, matching package chooser position 0 (position + 1).
        tvcRequest = new BenefitTravelRequest();
        tvcRequest.setPackage(1);

        // A CID is requested only for a new purchase; in edit mode travelObject already carries
        // its data.
        if (!mBaoHiemActivity.isEditMode())
            getCID();

        chooserSoNguoi.getLnUp().setVisibility(View.VISIBLE);

        initListener();
        // The return date may not be earlier than tomorrow.
        Calendar mToday = Calendar.getInstance();
        mToday.add(Calendar.DATE, 1);
        mDateChooserTroVe.setMinDate(mToday);
        mBaoHiemActivity.checkAndUpdateDataIfEditMode();
        mBaoHiemActivity.checkTinhNhanh();
        // Runs after initListener and the activity's edit-mode update, so travelObject is filled
        // before it is read back into widgets.
        if (mBaoHiemActivity.isEditMode()) {
            initInEditMode();
        }

    }

    private void initInEditMode() {
        // TRAVEL_WITH_ID holds the traveller count as text, as written by
        // saveInfoStep1AndGoToStep, so it parses back to the number of people.
        tvcRequest.NumberOfPerSon = Integer.parseInt(mBaoHiemActivity.travelObject.TRAVEL_WITH_ID);
        // Reverses the 5 - position mapping used by the destination listener: a stored destination
        // 4 selects position 1, destination 1 selects position 4.
        mLayoutChooserNoiQuiKhachDen.setSelection(5 - mBaoHiemActivity.travelObject.travelCareRequest.getDESTINATION_ID());

        // TRAVEL_WITH_NAME holds the selected package label, so matching the three literal labels
        // restores package numbers 1 to 3 and chooser positions 0 to 2; any other label leaves
        // package 1 from initVariables and the chooser untouched.
        switch (mBaoHiemActivity.travelObject.TRAVEL_WITH_NAME) {
            case "Cá nhân":
                tvcRequest.Package = 1;
                mLayoutChooserGoiBaoHiem.setSelection(0);
                break;
            case "Gia đình":
                tvcRequest.Package = 2;
                mLayoutChooserGoiBaoHiem.setSelection(1);
                chooserSoNguoi.getEditText().setText(String.valueOf(tvcRequest.NumberOfPerSon));
                break;
            case "Khác đoàn":
                tvcRequest.Package = 3;
                mLayoutChooserGoiBaoHiem.setSelection(2);
                chooserSoNguoi.getEditText().setText(String.valueOf(tvcRequest.NumberOfPerSon));
                break;
            default:
                break;
        }

        mDateChooserKhoiHanh.setDate(DateTimeUtil.convertDateFromRequestableToShowable(mBaoHiemActivity.travelObject.travelCareRequest.getINCEPTION_DATE()));
        mDateChooserTroVe.setDate(DateTimeUtil.convertDateFromRequestableToShowable(mBaoHiemActivity.travelObject.travelCareRequest.getEXPIRED_DATE()));
        // "USD" selects currency position 0 and anything else selects 1, the reverse of the
        // USD/EUR choice in saveInfoStep1AndGoToStep.
        mLayoutChooserLoaiTien.setSelection(!TextUtils.equals(mBaoHiemActivity.travelObject.agreement.getBANK_ID(), "USD") ? 1 : 0);
        mKhoiHanh = Calendar.getInstance();
        mTroVe = Calendar.getInstance();
        // The dates are read back from the choosers, which requires each string to split on "-"
        // into three numeric parts with the year first.
        String[] dateStart = mDateChooserKhoiHanh.getDateString().split("-");
        String[] dateMoving = mDateChooserTroVe.getDateString().split("-");
        mKhoiHanh.set(Integer.parseInt(dateStart[0]), Integer.parseInt(dateStart[1]), Integer.parseInt(dateStart[2]));
        mTroVe.set(Integer.parseInt(dateMoving[0]), Integer.parseInt(dateMoving[1]), Integer.parseInt(dateMoving[2]));
        // Request dates are set only when the return falls strictly after departure.
        if (getBetweenDate() > 0) {
            tvcRequest.setP_Ngay_ve(mDateChooserTroVe.getDateString());
            tvcRequest.setP_Ngay_di(mDateChooserKhoiHanh.getDateString());
        }


        tvcRequest.PlanId = mBaoHiemActivity.travelObject.PLAN_ID;
        // Plan ids 2 to 4 map to radio positions 0 to 2, the same offset fillData uses.
        mThongTinChungBaoHiemDuLich.getGroupChuongTrinhBaoHiem().checkPosition(tvcRequest.PlanId - 2);
        mThongTinChungBaoHiemDuLich.setVisibility(View.VISIBLE);

        // Prices the restored request directly, sending it without the date conversion applied in
        // getBenefitTravel.
        getPremiumTVC(tvcRequest);
    }


    @Override
    protected void onClickNextStep() {
        // An empty result means every check passed.
        String errorString = checkThongTinNhapVao();
        if (TextUtils.isEmpty(errorString)) {
            checkLogin();
        } else {
            ToastUtil.show(errorString);
        }
    }

    /**
     * Tự điền thông tin
     *
     * @param city  - noi tham quan
     * @param index - goi bao hiem
     * @param sped  - so ngay tham quan
     * @param plan  - chuong trinh bao hiem
     */
    public void fillData(int city, int index, int sped, int plan, BenefitTravelRequest tvcRequest) {
        this.tvcRequest = tvcRequest;
        mBaoHiemActivity.travelObject.soNguoiDuocBaoHiem = tvcRequest.NumberOfPerSon;
        mLayoutChooserNoiQuiKhachDen.setSelection(city);
        mLayoutChooserGoiBaoHiem.setSelection(index);

        if (index == 1) {
            chooserSoNguoi.getEditText().setText(String.valueOf(tvcRequest.NumberOfPerSon));
        }
        Calendar mToday = Calendar.getInstance();
        mDateChooserKhoiHanh.setDate(DateFormat.format("dd/MM/yyyy", mToday).toString());
        mToday.add(Calendar.DATE, sped);
        mDateChooserTroVe.setDate(DateFormat.format("dd/MM/yyyy", mToday).toString());
        if (plan == 2)
            mThongTinChungBaoHiemDuLich.getGroupChuongTrinhBaoHiem().checkPosition(0);
        else if (plan == 3)
            mThongTinChungBaoHiemDuLich.getGroupChuongTrinhBaoHiem().checkPosition(1);
        else if (plan == 4)
            mThongTinChungBaoHiemDuLich.getGroupChuongTrinhBaoHiem().checkPosition(2);
    }

    /**
     * Collects every failed check into one string with no separators, so several errors run
     * together; the trimmed result is empty only when all checks pass.
     */
    private String checkThongTinNhapVao() {
        int noiQuiKhachDen = mLayoutChooserNoiQuiKhachDen.getSelectedItemPosition();
        String ngayKhoiHanh = mDateChooserKhoiHanh.getDateString();
        String ngayTroVe = mDateChooserTroVe.getDateString();

        StringBuilder errorString = new StringBuilder();
        // Position 0 of the destination chooser means no destination.
        if (noiQuiKhachDen == 0) {
            errorString.append(getString(R.string.error_lua_chon_noi_den));
        }
        if (TextUtils.isEmpty(ngayKhoiHanh)) {
            errorString.append(getString(R.string.error_ngay_khoi_hanh));
        }
        if (TextUtils.isEmpty(ngayTroVe)) {
            errorString.append(getString(R.string.error_ngay_tro_ve));
        }
        long dayStart = Utils.compareDate(mDateChooserKhoiHanh.getDateString());
        if (dayStart < 0) {
            errorString.append("Nhập ngày khởi hành ở hiện tại");
        }
        // Plan values of 1 or below count as no plan chosen; real plans start at 2.
        if (mThongTinChungBaoHiemDuLich.getChuongTrinhBaoHiemQT() <= 1) {
            errorString.append(getString(R.string.error_chuong_trinh_bao_hiem));
        }
        // Any package beyond the first needs at least two travellers; a count of 0 or 1 adds the
        // same error text.
        if (mLayoutChooserGoiBaoHiem.getSelectedItemPosition() != 0) {
            if (tvcRequest.NumberOfPerSon != 0) {

                if (tvcRequest.NumberOfPerSon < 2) {
                    errorString.append("Số người tham gia > 1");
                }
            } else {
                errorString.append("Số người tham gia > 1");
            }


        }
        // A blank payable total means pricing has not succeeded yet.
        if (StringUtil.isExistNull(mTvTongPhiThanhToan.getText().toString().trim())) {
            errorString.append("Lỗi tổng phí");
        }
        return errorString.toString().trim();
    }

    /**
     * Without a stored user id, login is started through the host activity, so its result reaches
     * that activity's onActivityResult under REQ_LOGIN, not this fragment.
     */
    private void checkLogin() {
        if (TextUtils.isEmpty(GlobalValue.getInstance().getUserId())) {
            Intent intent = new Intent(getContext(), LoginActivity.class);
            getActivity().startActivityForResult(intent, Constants.REQ_LOGIN);
        } else {
            saveInfoStep1AndGoToStep();
        }
    }

    /**
     * Copies the validated screen state into the activity's travelObject and then advances. For
     * packages after the first the count is parsed from the text field, so that field must hold a
     * number here. The individual package always stores 1. NET_PREMIUM keeps the server premium,
     * while TOTAL_PREMIUM and PREMIUM both take the total after all discounts.
     */
    private void saveInfoStep1AndGoToStep() {
        int goiBaoHiem = mLayoutChooserGoiBaoHiem.getSelectedItemPosition();
        mBaoHiemActivity.travelObject.BANK_ID = (mLayoutChooserLoaiTien.getSelectedItemPosition() == 0 ? CurrencyType.USD : CurrencyType.EUR).getText();
        mBaoHiemActivity.travelObject.soNguoiDuocBaoHiem = goiBaoHiem > 0 ? Integer.parseInt(chooserSoNguoi.getEditText().getText().toString().trim()) : 1;
        mBaoHiemActivity.travelObject.TRAVEL_WITH_ID = String.valueOf(mBaoHiemActivity.travelObject.soNguoiDuocBaoHiem);
        mBaoHiemActivity.travelObject.TRAVEL_WITH_NAME = mLayoutChooserGoiBaoHiem.getSelectedItem().toString();
        mBaoHiemActivity.travelObject.INCEPTION_DATE = mDateChooserKhoiHanh.getDateString();
        mBaoHiemActivity.travelObject.EXPIRED_DATE = mDateChooserTroVe.getDateString();
        mBaoHiemActivity.travelObject.DESTINATION_ID = tvcRequest.getDestination();
        mBaoHiemActivity.travelObject.DESTINATION_NAME = mLayoutChooserNoiQuiKhachDen.getSelectedItem().toString();
        mBaoHiemActivity.travelObject.PLAN_ID = tvcRequest.getPlanId();
        mBaoHiemActivity.travelObject.PLAN_NAME = mThongTinChungBaoHiemDuLich.getTenChuongTrinhBaoHiem();
        mBaoHiemActivity.travelObject.NET_PREMIUM = String.valueOf(mPhiBaoHiem);
        mBaoHiemActivity.travelObject.CHANGE_PREMIUM = mBaoHiemActivity.getDiscount();
        mBaoHiemActivity.travelObject.TOTAL_PREMIUM = String.valueOf(mTongPhiThanhToan);
        mBaoHiemActivity.travelObject.PREMIUM = String.valueOf(mTongPhiThanhToan);
        goToNextStep();
    }

    /**
     * Reprices the current selections. The plan id is refreshed from the plan widget first. The
     * request is then cloned through a Gson round trip so that converting the dates to the service
     * format changes only the copy, and tvcRequest keeps the chooser format the other listeners
     * compare and rewrite. Readiness is checked on tvcRequest, not on the copy.
     */
    private void getBenefitTravel() {
        tvcRequest.setPlanId(mThongTinChungBaoHiemDuLich.getChuongTrinhBaoHiemQT());
        String requestJson = GsonUtil.getInstance().getGson().toJson(tvcRequest);
        BenefitTravelRequest request = GsonUtil.getInstance().getGson().fromJson(requestJson, BenefitTravelRequest.class);
        request.setP_Ngay_di(DateTimeUtil.convertDateDuLich(request.getP_Ngay_di()));
        request.setP_Ngay_ve(DateTimeUtil.convertDateDuLich(request.getP_Ngay_ve()));
        if (tvcRequest.isReady()) {
            new GetBenifitTVC(getContext(), BenefitTravelRequest.class, request, new ApiListener<BenefitTravelRequest>() {
                @Override
                public void onSuccess(BenefitTravelRequest benefitTravel) {
                    try {
                        // A non-numeric premium throws here and the outer catch hides the fee
                        // panel instead of showing stale numbers.
                        mPhiBaoHiem = Integer.parseInt(benefitTravel.PremiumTvc);
                        // Example: premium 1,000,000 with an activity discount of 10 gives
                        // 1,000,000 * 90 / 100 = 900,000.
                        mTongPhiThanhToan = mPhiBaoHiem * (100 - mBaoHiemActivity.getDiscount()) / 100;

                        mTvTongPhiBaoHiem.setText(Utils.convertString("" + mPhiBaoHiem) + " VND");
                        int tiensaugiam = mTongPhiThanhToan;
                        // Continuing the example with a code discount of 5: the shown reduction is
                        // 900,000 * 5 / 100 = 45,000, and the payable total becomes 900,000 * 95 /
                        // 100 = 855,000.
                        if (discountMagiamgia > 0) {
                            try {
                                // Locale.JAPAN formatting groups thousands with commas, e.g.
                                // 45,000.
                                layoutMagiamgia.getTvGiamphi().setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mTongPhiThanhToan * discountMagiamgia / 100) + " VND");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            tiensaugiam = mTongPhiThanhToan * (100 - discountMagiamgia) / 100;
                        }
                        mTongPhiThanhToan = tiensaugiam;
                        mTvTongPhiThanhToan.setText(Utils.convertString("" + mTongPhiThanhToan) + " VND");
                        mLayoutTinhTien.setVisibility(View.VISIBLE);

                    } catch (Exception e) {
                        mLayoutTinhTien.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(int errorCode, String msg) {

                    // On a failed call the fee panel is hidden, so no outdated total stays on
                    // screen.
                    mLayoutTinhTien.setVisibility(View.GONE);
                    LogUtil.e(msg + " " + errorCode);
                }
            }).execute();
        } else {
            // An incomplete request also hides the fee panel rather than pricing it.
            mLayoutTinhTien.setVisibility(View.GONE);

        }
    }

    private void initListener() {
        // Destination positions 1 to 4 become destinations 4 to 1 (5 - position); position 0
        // clears the destination and hides the plan and fee panels.
        mLayoutChooserNoiQuiKhachDen.setOnItemSelectListener(position -> {
            if (position > 0) {
                tvcRequest.setDestination(5 - position);
                mThongTinChungBaoHiemDuLich.setVisibility(View.VISIBLE);
                getBenefitTravel();
            } else {
                tvcRequest.setDestination(0);
                mLayoutTinhTien.setVisibility(View.GONE);
                mThongTinChungBaoHiemDuLich.setVisibility(View.GONE);
            }

        });

        // Package chooser position p becomes package p + 1. Position 0 hides the count field and
        // fixes the count at 1. Positions 1 and 2 show it and cap it at 5 or 50 through
        // InputFilterMinMax built with 0 and maxPerson.
        mLayoutChooserGoiBaoHiem.setOnItemSelectListener(position -> {
            chooserSoNguoi.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            if (position == 1) {
                maxPerson = 5;
                chooserSoNguoi.getEditText().setFilters(new InputFilter[]{new InputFilterMinMax(0, maxPerson)});
            }
            if (position == 2) {
                maxPerson = 50;
                chooserSoNguoi.getEditText().setFilters(new InputFilter[]{new InputFilterMinMax(0, maxPerson)});
            }
            if (position == 0) {
                tvcRequest.NumberOfPerSon = 1;
            }
            tvcRequest.setPackage(position + 1);
            getBenefitTravel();
        });



        mThongTinChungBaoHiemDuLich.setOnChangeChuongTrinhBaoHiemListener(position -> {
            getBenefitTravel();
        });

        // Currency only changes what the plan widget displays; it does not trigger repricing.
        mLayoutChooserLoaiTien.setOnItemSelectListener(position -> {

            mThongTinChungBaoHiemDuLich.setLoaiTien(position);
        });

        // Choosing departure also makes that day the earliest allowed return. Because
        // getBetweenDate returns 0 while the other date is null, numOfDays is then 1 and the
        // request still gets both chooser strings and is repriced.
        mDateChooserKhoiHanh.setOnChooseDateListener((day, month, year) -> {
            if (mKhoiHanh == null)
                mKhoiHanh = Calendar.getInstance();
            mKhoiHanh.set(year, month, day);
            int numOfDays = getBetweenDate() + 1;
            Log.d("TAG", "onChooseDate: " + numOfDays);
            if (numOfDays > 0) {
                tvcRequest.setP_Ngay_di(mDateChooserKhoiHanh.getDateString());
                tvcRequest.setP_Ngay_ve(mDateChooserTroVe.getDateString());
                getBenefitTravel();
            }
            mDateChooserTroVe.setMinDate(year, month, day);
        });

        // Mirror of the departure listener: a chosen return date becomes the latest allowed
        // departure, keeping departure on or before return.
        mDateChooserTroVe.setOnChooseDateListener((day, month, year) -> {
            if (mTroVe == null)
                mTroVe = Calendar.getInstance();
            mTroVe.set(year, month, day);
            int numOfDays = getBetweenDate() + 1;
            Log.d("TAG", "onChooseDate: " + numOfDays);
            if (numOfDays > 0) {
                tvcRequest.setP_Ngay_di(mDateChooserKhoiHanh.getDateString());
                tvcRequest.setP_Ngay_ve(mDateChooserTroVe.getDateString());
                getBenefitTravel();
            }
            mDateChooserKhoiHanh.setMaxDate(year, month, day);

        });
        // Up button: an empty field jumps to 2, otherwise the count rises by one until maxPerson,
        // where a toast is shown instead. setText also fires textWatcher, which stores the count
        // and reprices, so the explicit assignment repeats the same value.
        chooserSoNguoi.getIvUp().setOnClickListener(v -> {
            String soNguoi = chooserSoNguoi.getEditText().getText().toString().trim();
            if (StringUtil.isExistNull(soNguoi)) {
                chooserSoNguoi.getEditText().setText("2");
                tvcRequest.NumberOfPerSon = Integer.parseInt(chooserSoNguoi.getEditText().getText().toString());
            } else {
                Integer value = Integer.valueOf(soNguoi);
                if (value < maxPerson) {
                    chooserSoNguoi.getEditText().setText(String.valueOf(value + 1));
                    tvcRequest.NumberOfPerSon = Integer.parseInt(chooserSoNguoi.getEditText().getText().toString());
                } else {
                    toast("Số người tham gia không vượt quá " + maxPerson + " người");
                }
            }
        });
        // Down button: an empty field becomes 2 and a value of exactly "2" stops with a toast, so
        // the buttons never go below two travellers.
        chooserSoNguoi.getIvDown().setOnClickListener(v -> {
            String soNguoi = chooserSoNguoi.getEditText().getText().toString().trim();
            if (StringUtil.isExistNull(soNguoi)) {
                chooserSoNguoi.getEditText().setText("2");
                tvcRequest.NumberOfPerSon = Integer.parseInt(chooserSoNguoi.getEditText().getText().toString());
            } else if (soNguoi.equals("2")) {
                toast("Số người tham gia phải lớn hơn 1");
                tvcRequest.NumberOfPerSon = 2;
            } else {
                Integer value = Integer.valueOf(soNguoi);
                chooserSoNguoi.getEditText().setText(String.valueOf(value - 1));
                tvcRequest.NumberOfPerSon = Integer.parseInt(chooserSoNguoi.getEditText().getText().toString());
            }
        });
        chooserSoNguoi.getEditText().addTextChangedListener(textWatcher);
    }

    /**
     * Keeps NumberOfPerSon in step with typed text: a non-empty value is parsed and repriced when
     * above 1, otherwise a toast is shown; clearing the field resets the count to 1 without
     * repricing.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.toString().trim().length() > 0) {
                tvcRequest.NumberOfPerSon = Integer.parseInt(s.toString().trim());
                if (tvcRequest.NumberOfPerSon > 1) {
                    getBenefitTravel();
                } else {
                    toast("Số người tham gia phải lớn hơn 1");
                }
            } else {
                tvcRequest.NumberOfPerSon = 1;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Returns the days between departure and return from DateTimeUtil, or 0 when either date has
     * not been set.
     */
    private int getBetweenDate() {
        if (mKhoiHanh != null && mTroVe != null) {
            int soNgay = DateTimeUtil.calendarDaysBetween(mKhoiHanh, mTroVe);
            LogUtil.d("So ngay: ", soNgay);
            return soNgay;
        } else {
            LogUtil.d("So ngay: 0");
            return 0;
        }
    }


    /**
     * get CID
     */
    private void getCID() {
        // Fetches a CID for the "TVC" product and stores the response's "data" string in SO_GYCBH;
        // a JSON error or an error response is only logged.
        SOAPUtil.getCID(mBaoHiemActivity, "TVC", true, new SOAPUtil.OnResponseListener() {
            @Override
            public void onCode200(JSONObject jsonObject) {
                LogUtil.d(jsonObject);
                try {
                    mBaoHiemActivity.travelObject.SO_GYCBH = jsonObject.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCodeError(JSONObject jsonObject) {

                LogUtil.e(jsonObject.toString());
            }
        });
    }

    /**
     * Same pricing and discount steps as getBenefitTravel, but sends the given request as-is, with
     * no plan refresh and no date conversion; used for the edit-mode restore.
     */
    private void getPremiumTVC(BenefitTravelRequest tvcRequest) {
        if (tvcRequest.isReady()) {
            new GetBenifitTVC(getContext(), BenefitTravelRequest.class, tvcRequest, new ApiListener<BenefitTravelRequest>() {
                @Override
                public void onSuccess(BenefitTravelRequest benefitTravel) {
                    try {
                        mPhiBaoHiem = Integer.parseInt(benefitTravel.PremiumTvc);
                        mTongPhiThanhToan = mPhiBaoHiem * (100 - mBaoHiemActivity.getDiscount()) / 100;

                        mTvTongPhiBaoHiem.setText(Utils.convertString("" + mPhiBaoHiem) + " VND");
                        int tiensaugiam = mTongPhiThanhToan;
                        if (discountMagiamgia > 0) {
                            try {
                                layoutMagiamgia.getTvGiamphi().setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mTongPhiThanhToan * discountMagiamgia / 100) + " VND");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            tiensaugiam = mTongPhiThanhToan * (100 - discountMagiamgia) / 100;
                        }
                        mTongPhiThanhToan = tiensaugiam;
                        mTvTongPhiThanhToan.setText(Utils.convertString("" + mTongPhiThanhToan) + " VND");
                        mLayoutTinhTien.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        mLayoutTinhTien.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(int errorCode, String msg) {
                    mLayoutTinhTien.setVisibility(View.GONE);
                    LogUtil.e(msg + " " + errorCode);
                }
            }).execute();
        } else {
            mLayoutTinhTien.setVisibility(View.GONE);
        }
    }
}
