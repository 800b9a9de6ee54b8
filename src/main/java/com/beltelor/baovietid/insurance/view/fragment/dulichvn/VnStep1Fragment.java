/*
 * Collects the first step of a domestic travel insurance quote: coverage package, headcount,
 * departure and return dates and insurance program. It shows the premium the server computes for
 * that choice. Every widget listener writes into one shared BenefitTVIRequest and calls
 * getBenefitTravel, which sends the request once isReady passes and shows the premium after the
 * activity discount and any promo-code percentage. On next step the input is checked, login is
 * required, and the choices are copied into the activity's travelObject and the DuLichVnSingleton
 * before moving on. In edit mode the saved travelObject refills the widgets through initInEditMode
 * and getPremiumTVI.
 */
package com.beltelor.baovietid.insurance.view.fragment.dulichvn;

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
import com.beltelor.baovietid.insurance.api.benifit.GetBenifitTVI;
import com.beltelor.baovietid.insurance.api.request.BenefitTVIRequest;
import com.beltelor.baovietid.insurance.common.Constants;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.common.LogUtils;
import com.beltelor.baovietid.insurance.constant.Product;
import com.beltelor.baovietid.insurance.entity.TravelObject;
import com.beltelor.baovietid.insurance.item.DuLichVnSingleton;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.InputFilterMinMax;
import com.beltelor.baovietid.insurance.util.SOAPUtil;
import com.beltelor.baovietid.insurance.util.ToastUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.DulichVietNamActivity;
import com.beltelor.baovietid.insurance.view.fragment.BaseStepFragment;
import com.beltelor.baovietid.insurance.view.widget.ConfirmButton;
import com.beltelor.baovietid.insurance.view.widget.CustomEditText;
import com.beltelor.baovietid.insurance.view.widget.DateChooser;
import com.beltelor.baovietid.insurance.view.widget.LayoutChooser;
import com.beltelor.baovietid.insurance.view.widget.NhapMaGiamGia;
import com.beltelor.baovietid.insurance.view.widget.ThongTinChungBaoHiemDuLichVietNam;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.quamerio.util.LogUtil;
import com.quamerio.util.StringUtil;

import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bound to the hosting DulichVietNamActivity, which owns the travelObject this step writes into
 * and supplies the activity-level discount percentage.
 */
public class VnStep1Fragment extends BaseStepFragment<TravelObject, DulichVietNamActivity> {
    @BindView(R.id.confirm_button)
    ConfirmButton mConfirmButton;
    @BindView(R.id.layout_chooser_goi_bao_hiem)
    LayoutChooser mLayoutChooserGoiBaoHiem;
    @BindView(R.id.date_chooser_khoi_hanh)
    DateChooser mDateChooserKhoiHanh;
    @BindView(R.id.date_chooser_tro_ve)
    DateChooser mDateChooserTroVe;
    @BindView(R.id.layout_chooser_loai_tien)
    LayoutChooser mLayoutChooserLoaiTien;
    @BindView(R.id.tv_tong_phi_bao_hiem)
    TextView mTvTongPhiBaoHiem;
    @BindView(R.id.tv_khuyen_mai_cuoi_nam)
    TextView mTvKhuyenMaiCuoiNam;
    @BindView(R.id.tv_tong_phi_thanh_toan)
    TextView mTvTongPhiThanhToan;
    @BindView(R.id.layout_tinh_tien)
    View mLayoutTinhTien;
    /**
     * Amount payable after both the activity discount and the promo-code discount; it is the value
     * saved as TOTAL_PREMIUM and PREMIUM.
     */
    private int mTongPhiThanhToan;
    /**
     * Raw premium parsed from the server reply before any discount; it is saved as NET_PREMIUM.
     */
    private int mPhiBaoHiem;
    /**
     * tmp and isEditMode are only set by fillData(TravelObject) and not read elsewhere here.
     */
    private TravelObject tmp;
    private boolean isEditMode = false;
    @BindView(R.id.dulich_vn)
    ThongTinChungBaoHiemDuLichVietNam duLichVietNam;
    @BindView(R.id.chooserSoNguoi)
    CustomEditText chooserSoNguoi;
    /**
     * Departure and return calendars stay null until a date is chosen or filled in; getBetweenDate
     * returns 0 while either is null.
     */
    private Calendar mKhoiHanh;
    private Calendar mTroVe;
    @BindView(R.id.layout_parent)
    LinearLayout layoutParent;
    @BindView(R.id.layout_magiamgia)
    NhapMaGiamGia layoutMagiamgia;
    /**
     * Upper bound for the up button; it is only set, to 20, when the group package is selected.
     */
    private int maxPerson;
    @BindView(R.id.layout_chooser_so_nguoi_tham_gia)
    LayoutChooser mLayoutChooserSoNguoiThamGia;
    /**
     * Promo-code percentage from the NhapMaGiamGia widget; 0 means no code applied, so the second
     * discount step is skipped.
     */
    private int discountMagiamgia = 0;
    /**
     * Shared quote request mutated by every listener below; it is created in initVariables before
     * any listener can fire.
     */
    private BenefitTVIRequest benefitTVIRequest;

    @Override
    protected int getLayout() {
        return R.layout.fragment_vn_step1;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // When a promo code is validated, store its percentage and recompute the displayed prices
        // with it.
        layoutMagiamgia.setOnCheckMagiamgiaListener(mBaoHiemActivity, discount -> {
            Log.d("TAG", "onSuccess: giam gia " + discount + "%");
            discountMagiamgia = discount;
            getBenefitTravel();
        }, Product.TRAVELCARE);
        // Tapping empty space in the form hides the soft keyboard and clears focus.
        layoutParent.setOnClickListener(clickedView -> {
            LogUtils.d("TAG", "click parent");
            Utils.hideKeyboardAndDeFocus(mBaoHiemActivity);
        });
    }

    @Override
    protected void initVariables(View view, Bundle savedInstanceState) {
        // The request must exist before initListener and initInEditMode, which both write into it.
        benefitTVIRequest =new BenefitTVIRequest();
        // Lets the activity load saved data before isEditMode is queried below.
        mBaoHiemActivity.checkAndUpdatedataIfEditMode();
        if(mBaoHiemActivity.isEditMode()){
            LogUtil.e(mBaoHiemActivity.travelObject.SO_GYCBH);
        } else {
            // A new policy needs a certificate number from the server; in edit mode the existing
            // SO_GYCBH is kept.
            getCID();
        }
        // The return date can be no earlier than tomorrow.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 1);
        mDateChooserTroVe.setMinDate(calendar);
        // Listeners are registered before the edit-mode refill so that its widget changes see a
        // ready request object.
        chooserSoNguoi.getLnUp().setVisibility(View.VISIBLE);
        initListener();
        mBaoHiemActivity.checkTinhNhanh();
        if (mBaoHiemActivity.isEditMode()) {
            initInEditMode();
        }
    }


    @Override
    protected void onClickNextStep() {
        // An empty error string means every check passed; otherwise all messages are shown
        // together in one toast.
        String error = checkThongTinNhapVao();
        if (TextUtils.isEmpty(error)) {
            checkLogin();
        } else {
            ToastUtil.show(error);
        }

    }

    @Override
    public void fillData(TravelObject travelObject) {
        // Restores a saved TravelObject into the widgets. It parses both dates back into calendars
        // and requests a premium when the day count is positive.
        tmp = travelObject;
        isEditMode = true;
        // More than one insured person maps to the group package at position 1, otherwise the
        // individual package at position 0.
        mLayoutChooserGoiBaoHiem.setSelection(travelObject.soNguoiDuocBaoHiem > 1 ? 1 : 0);
        mDateChooserKhoiHanh.setDate(DateTimeUtil.convertDateFromRequestableToShowable(travelObject.travelCareRequest.getINCEPTION_DATE()));
        mDateChooserTroVe.setDate(DateTimeUtil.convertDateFromRequestableToShowable(travelObject.travelCareRequest.getEXPIRED_DATE()));
        mLayoutChooserLoaiTien.setSelection(TextUtils.equals(travelObject.agreement.getBANK_ID(), "USD") ? 0 : 1);

        mLayoutChooserLoaiTien.setSelection(TextUtils.equals(travelObject.agreement.getBANK_ID(), "USD") ? 0 : 1);
        mKhoiHanh = Calendar.getInstance();
        mTroVe = Calendar.getInstance();
        // Expects getDateString to give three dash-separated numbers, passed to Calendar.set in
        // year, month, day order.
        String[] khoiHanh = mDateChooserKhoiHanh.getDateString()
                .split("-");
        String[] troVe = mDateChooserTroVe.getDateString().split("-");
        mKhoiHanh.set(Integer.parseInt(khoiHanh[0]),
                Integer.parseInt(khoiHanh[1]), Integer.parseInt(khoiHanh[2]));
        mTroVe.set(Integer.parseInt(troVe[0]), Integer.parseInt(troVe[1]),
                Integer.parseInt(troVe[2]));
        // Unlike the date listeners, no extra day is added here before the count is stored.
        int count = getBetweenDate();
        if (count > 0) {
            benefitTVIRequest.NumberOfDay = count;
            getBenefitTravel();
        }
    }


    /**
     * Builds one string of all validation messages, appended without separators; the trimmed
     * result is empty only when nothing failed.
     */
    private String checkThongTinNhapVao() {
        String khoiHanh = mDateChooserKhoiHanh.getDateString();
        String troVe = mDateChooserTroVe.getDateString();
        StringBuilder builder = new StringBuilder();
        if (TextUtils.isEmpty(khoiHanh)) {
            builder.append(getString(R.string.error_ngay_khoi_hanh));
        }
        if (TextUtils.isEmpty(troVe)) {
            builder.append(getString(R.string.error_ngay_tro_ve));
        }
        if (duLichVietNam.getChuongTrinhBaoHiem() <= 0) {
            builder.append(getString(R.string.error_chuong_trinh_bao_hiem));
        }
        // The group package needs at least 2 persons; an empty count also fails. For example,
        // NumberOfPerSon "1" under position 1 adds the message.
        if (mLayoutChooserGoiBaoHiem.getSelectedItemPosition() != 0) {
            if (benefitTVIRequest.NumberOfPerSon.length() == 0) {
                builder.append("Số người tham gia > 1");
            } else if (Integer.parseInt(benefitTVIRequest.NumberOfPerSon) < 2) {
                builder.append("Số người tham gia > 1");
            }
        }
        // A blank total means no premium has been computed yet, so the quote cannot proceed.
        if (StringUtil.isExistNull(mTvTongPhiThanhToan.getText().toString().trim())) {
            builder.append("Lỗi tổng phí");
        }
        return builder.toString().trim();
    }

    private void checkLogin() {
        // With no logged-in user id, login is started on the hosting activity with REQ_LOGIN and
        // the save waits; otherwise step data is saved right away.
        if (TextUtils.isEmpty(GlobalValue.getInstance().getUserId())) {
            Intent intent = new Intent(getContext(), LoginActivity.class);
            getActivity().startActivityForResult(intent, Constants.REQ_LOGIN);
        } else {
            saveInfoStep1AndGoToStep();
        }

    }

    /**
     * Pre-fills the form from quick-calculation values. typeChonNguoi 1 selects the individual
     * package, and any other value selects group with the given headcount. Departure is today and
     * return is today plus songay. typeChuongTrinh is 1-based, so program 2 checks position 1. The
     * passed request then replaces the shared one.
     */
    public void fillData(int typeChonNguoi, int songay, int typeChuongTrinh, BenefitTVIRequest request) {
        if (typeChonNguoi == 1) {
            mLayoutChooserGoiBaoHiem.setSelection(0);
        } else {
            mLayoutChooserGoiBaoHiem.setSelection(1);
            chooserSoNguoi.getEditText().setText(request.NumberOfPerSon);
        }
        Calendar calendar = Calendar.getInstance();
        mDateChooserKhoiHanh.setDate(DateFormat.format("dd/MM/yyyy", calendar).toString());
        calendar.add(Calendar.DATE, songay);
        mDateChooserTroVe.setDate(DateFormat.format("dd/MM/yyyy", calendar).toString());
        duLichVietNam.getGroupChuongTrinhBaoHiem().checkPosition(typeChuongTrinh - 1);
        benefitTVIRequest = request;
    }

    /**
     * Copies the confirmed choices into the activity's travelObject and into the singleton, then
     * advances. Destination is fixed to id 4, named Việt Nam.
     */
    private void saveInfoStep1AndGoToStep() {
        mBaoHiemActivity.travelObject.TRAVEL_WITH_NAME = mLayoutChooserGoiBaoHiem.getSelectedItem().toString();
        mBaoHiemActivity.travelObject.INCEPTION_DATE = mDateChooserKhoiHanh.getDateString();
        mBaoHiemActivity.travelObject.EXPIRED_DATE = mDateChooserTroVe.getDateString();
        mBaoHiemActivity.travelObject.DESTINATION_ID = 4;
        mBaoHiemActivity.travelObject.DESTINATION_NAME = "Việt Nam";
        mBaoHiemActivity.travelObject.PLAN_ID = benefitTVIRequest.PlanId;
        mBaoHiemActivity.travelObject.PLAN_NAME = duLichVietNam.getTenChuongTrinhBaoHiem();
        mBaoHiemActivity.travelObject.NET_PREMIUM = String.valueOf(mPhiBaoHiem);
        mBaoHiemActivity.travelObject.CHANGE_PREMIUM = mBaoHiemActivity.getDiscount();
        mBaoHiemActivity.travelObject.TOTAL_PREMIUM = String.valueOf(mTongPhiThanhToan);
        mBaoHiemActivity.travelObject.PREMIUM = String.valueOf(mTongPhiThanhToan);
        // NumberOfPerSon must hold digits here; checkThongTinNhapVao guarantees this only for the
        // group package.
        mBaoHiemActivity.travelObject.soNguoiDuocBaoHiem = Integer.parseInt(benefitTVIRequest.NumberOfPerSon);

        // The singleton gets fixed defaults for bank, departure, receive fee, change premium and
        // team, and the return date doubles as the payment date.
        DuLichVnSingleton.getInstance().BANK_ID = "0";
        DuLichVnSingleton.getInstance().TRAVEL_WITH_ID = benefitTVIRequest.NumberOfPerSon;
        DuLichVnSingleton.getInstance().INCEPTION_DATE = mDateChooserKhoiHanh.getDateString();
        DuLichVnSingleton.getInstance().EXPIRED_DATE = mDateChooserTroVe.getDateString();
        DuLichVnSingleton.getInstance().PLAN_ID = String.valueOf(benefitTVIRequest.PlanId);
        DuLichVnSingleton.getInstance().DESTINATION_ID = "4";
        DuLichVnSingleton.getInstance().DEPARTURE_ID = "";
        DuLichVnSingleton.getInstance().FEE_RECEIVE = "0";
        DuLichVnSingleton.getInstance().NET_PREMIUM = String.valueOf(mPhiBaoHiem);
        DuLichVnSingleton.getInstance().CHANGE_PREMIUM = "0";
        DuLichVnSingleton.getInstance().TEAM_ID = "";
        DuLichVnSingleton.getInstance().DATE_OF_PAYMENT = mDateChooserTroVe.getDateString();

        goToNextStep();
    }


    /**
     * Refreshes the request from the current widgets, normalizes the headcount to the package and
     * asks the server for a premium. The price block is hidden whenever the request is not ready
     * or the call fails.
     */
    private void getBenefitTravel() {
        benefitTVIRequest.PlanId = duLichVietNam.getChuongTrinhBaoHiem();
        benefitTVIRequest.INCEPTION_DATE = DateTimeUtil.convertDateDuLich(mDateChooserKhoiHanh.getDateString());
        benefitTVIRequest.EXPIRED_DATE = DateTimeUtil.convertDateDuLich(mDateChooserTroVe.getDateString());
        // Package 1 is individual and always means one person. Other packages need at least two,
        // so a leftover "1" becomes "2".
        if (benefitTVIRequest.Package == 1) {
            benefitTVIRequest.NumberOfPerSon = "1";
        } else {
            if (benefitTVIRequest.NumberOfPerSon.equals("1")) {
                benefitTVIRequest.NumberOfPerSon = "2";
            }
        }
        if (benefitTVIRequest.isReady()) {
            new GetBenifitTVI(getContext(), BenefitTVIRequest.class, benefitTVIRequest, new ApiListener<BenefitTVIRequest>() {
                @Override
                public void onSuccess(BenefitTVIRequest object) {
                    try {
                        // Any failure parsing PremiumTvi or updating the views falls to the catch,
                        // which hides the price block.
                        mPhiBaoHiem = Integer.parseInt(object.PremiumTvi);

                        // Integer percentage arithmetic truncates. For example, premium 200000
                        // with activity discount 10 gives 200000 * 90 / 100 = 180000.
                        mTongPhiThanhToan = mPhiBaoHiem * (100 - mBaoHiemActivity.getDiscount()) / 100;
                        mTvTongPhiBaoHiem.setText(Utils.convertString(mPhiBaoHiem + "") + " VND");

                        int tongphi = mTongPhiThanhToan;
                        // The promo code applies on top of the activity discount. At 5% the
                        // reduction shown is 5 * 180000 / 100 = 9000, and the payable total
                        // becomes 180000 * 95 / 100 = 171000.
                        if (discountMagiamgia > 0) {
                            try {
                                layoutMagiamgia.getTvGiamphi().setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(discountMagiamgia * tongphi / 100) + " VND");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            tongphi = tongphi * (100 - discountMagiamgia) / 100;
                        }
                        mTongPhiThanhToan = tongphi;
                        mTvTongPhiThanhToan.setText(Utils.convertString(mTongPhiThanhToan + "") + " VND");

                        mLayoutTinhTien.setVisibility(View.VISIBLE);
                    } catch (Exception e) {

                        mLayoutTinhTien.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(int code, String message) {
                    LogUtil.e(message + code);
                    mLayoutTinhTien.setVisibility(View.GONE);
                }
            }).execute();
        } else {
            mLayoutTinhTien.setVisibility(View.GONE);
        }

    }

    /**
     * Wires every input to the shared request. Each change that can affect the price ends by
     * calling getBenefitTravel, directly or through the headcount text watcher.
     */
    private void initListener() {
        // Position 0 is individual (Package 1) and hides the headcount counter. Position 1 is
        // group (Package 3), capped at 20 persons by both maxPerson and an input filter.
        mLayoutChooserGoiBaoHiem.setOnItemSelectListener(position -> {
            chooserSoNguoi.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            if (position == 1) {
                maxPerson = 20;
                chooserSoNguoi.getEditText().setFilters(new InputFilter[]{new InputFilterMinMax(0, 20)});
            }
            if (position == 0) {
                benefitTVIRequest.Package = 1;
            } else if (position == 1) {
                benefitTVIRequest.Package = 3;
            }
            getBenefitTravel();
        });
        duLichVietNam.setOnChangeChuongTrinhBaoHiemListener(position -> {
            getBenefitTravel();
        });
        // Picking a departure date recomputes the day count and limits the earliest selectable
        // return date to the chosen departure.
        mDateChooserKhoiHanh
                .setOnChooseDateListener((dayOfMonth, month, year) -> {
                    if (mKhoiHanh == null) {
                        mKhoiHanh = Calendar.getInstance();
                    }
                    mKhoiHanh.set(year, month, dayOfMonth);
                    // The span between the dates plus one is used. For example, if the helper
                    // reports 2 days between, NumberOfDay becomes 3; the request is skipped when
                    // the result is not positive.
                    int count = getBetweenDate() + 1;
                    Log.d("TAG", "onChooseDate: " + count);
                    if (count > 0) {
                        benefitTVIRequest.NumberOfDay = count;
                        getBenefitTravel();
                    }
                    mDateChooserTroVe.setMinDate(year, month, dayOfMonth);
                });
        // Picking a return date recomputes the day count the same way and limits the latest
        // selectable departure date to the chosen return.
        mDateChooserTroVe
                .setOnChooseDateListener((dayOfMonth, month, year) -> {
                    if (mTroVe == null) {
                        mTroVe = Calendar.getInstance();
                    }
                    mTroVe.set(year, month, dayOfMonth);
                    int count = getBetweenDate() + 1;
                    Log.d("TAG", "onChooseDate: " + count);
                    if (count > 0) {
                        benefitTVIRequest.NumberOfDay = count;
                        getBenefitTravel();
                    }
                    mDateChooserKhoiHanh.setMaxDate(year, month, dayOfMonth);
                });
        // The up button starts a blank counter at 2 and otherwise adds one until maxPerson, where
        // it only shows a toast.
        chooserSoNguoi.getIvUp().setOnClickListener(view -> {
            String songuoi = chooserSoNguoi.getEditText().getText().toString().trim();
            if (StringUtil.isExistNull(songuoi)) {
                chooserSoNguoi.getEditText().setText("2");
                benefitTVIRequest.NumberOfPerSon = "2";
            } else {
                Integer soNguoi = Integer.valueOf(songuoi);
                if (soNguoi < maxPerson) {
                    // Setting the text also fires the text watcher below, which updates the
                    // request and requests a new premium.
                    chooserSoNguoi.getEditText().setText(String.valueOf(soNguoi + 1));
                    benefitTVIRequest.NumberOfPerSon = String.valueOf(soNguoi + 1);
                } else {
                    toast("Số người tham gia không vượt quá " + maxPerson + " người");
                }
            }
        });
        // The down button also starts a blank counter at 2 and refuses to go below 2, keeping the
        // request at "2".
        chooserSoNguoi.getIvDown().setOnClickListener(view -> {
            String songuoi = chooserSoNguoi.getEditText().getText().toString().trim();
            if (StringUtil.isExistNull(songuoi)) {
                chooserSoNguoi.getEditText().setText("2");
                benefitTVIRequest.NumberOfPerSon = "2";
            } else {
                if (songuoi.equals("2")) {
                    toast("Số người tham gia phải lớn hơn 1");
                    benefitTVIRequest.NumberOfPerSon = "2";
                } else {
                    Integer soNguoi = Integer.valueOf(songuoi);
                    chooserSoNguoi.getEditText().setText(String.valueOf(soNguoi - 1));
                    benefitTVIRequest.NumberOfPerSon = String.valueOf(soNguoi - 1);
                }
            }
        });

        // Any text change, including those made by the buttons, becomes the request headcount.
        // Values above 1 trigger a new premium; empty text resets the request to "1".
        chooserSoNguoi.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() > 0) {
                    benefitTVIRequest.NumberOfPerSon = s.toString().trim();
                    if (Integer.parseInt(benefitTVIRequest.NumberOfPerSon) > 1) {
                        getBenefitTravel();
                    } else {
                        toast("Số người tham gia phải lớn hơn 1");
                    }
                } else {
                    benefitTVIRequest.NumberOfPerSon = "1";
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // The field is not editable by typing, so the counter changes only through the buttons and
        // programmatic setText calls.
        chooserSoNguoi.getEditText().setEnabled(false);
    }

    /**
     * Returns the day span from DateTimeUtil when both calendars are set, and 0 when either is
     * still null.
     */
    private int getBetweenDate() {
        int songay = 0;
        if (mKhoiHanh != null) {

            if (mTroVe != null) {
                songay = DateTimeUtil.calendarDaysBetween(mKhoiHanh, mTroVe);
                LogUtil.d("So ngay: ", songay);
            } else {
                LogUtil.d("So ngay: 0");
            }
        } else {
            LogUtil.d("So ngay: 0");
        }

        return songay;
    }

    /**
     * Requests a new certificate number of type TVC and stores the data field in both the
     * activity's travelObject and the singleton. A JSON error or an error reply is only logged.
     */
    private void getCID() {
        SOAPUtil.getCID(mBaoHiemActivity, "TVC", true, new SOAPUtil.OnResponseListener() {
            @Override
            public void onCode200(JSONObject response) {
                LogUtil.d(response);
                try {
                    mBaoHiemActivity.travelObject.SO_GYCBH = response.getString("data");
                    DuLichVnSingleton.getInstance().SO_GYCBH = response.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCodeError(JSONObject response) {
                LogUtil.e(response.toString());
            }
        });
    }

    /**
     * Rebuilds the form and the request from the activity's saved travelObject, then fetches the
     * premium directly with the restored request.
     */
    private void initInEditMode() {
        benefitTVIRequest.NumberOfPerSon = mBaoHiemActivity.travelObject.TRAVEL_WITH_ID;
        // The saved package name "Cá nhân" means individual. Every other name is treated as group
        // and keeps the saved TRAVEL_WITH_ID as the headcount.
        if (mBaoHiemActivity.travelObject.TRAVEL_WITH_NAME.equals("Cá nhân")) {
            benefitTVIRequest.Package = 1;
            benefitTVIRequest.NumberOfPerSon = "1";
            mLayoutChooserGoiBaoHiem.setSelection(0);
        } else {
            benefitTVIRequest.Package = 3;
            mLayoutChooserGoiBaoHiem.setSelection(1);
            chooserSoNguoi.getEditText().setText(benefitTVIRequest.NumberOfPerSon);
        }
        mDateChooserKhoiHanh.setDate(DateTimeUtil.convertDateFromRequestableToShowable(mBaoHiemActivity.travelObject.INCEPTION_DATE));
        mDateChooserTroVe.setDate(DateTimeUtil.convertDateFromRequestableToShowable(mBaoHiemActivity.travelObject.EXPIRED_DATE));
        // The currency chooser shows USD at position 0 and everything else at position 1.
        mLayoutChooserLoaiTien.setSelection(TextUtils.equals(mBaoHiemActivity.travelObject.BANK_ID, "USD") ? 0 : 1);

        mKhoiHanh = Calendar.getInstance();
        mTroVe = Calendar.getInstance();
        String[] khoiHanh = mDateChooserKhoiHanh.getDateString()
                .split("-");
        String[] troVe = mDateChooserTroVe.getDateString().split("-");
        mKhoiHanh.set(Integer.parseInt(khoiHanh[0]),
                Integer.parseInt(khoiHanh[1]), Integer.parseInt(khoiHanh[2]));
        mTroVe.set(Integer.parseInt(troVe[0]), Integer.parseInt(troVe[1]),
                Integer.parseInt(troVe[2]));
        // Like the date listeners, this adds one extra day to the span between the dates.
        int count = getBetweenDate() + 1;
        if (count > 0) {
            benefitTVIRequest.NumberOfDay = count;
        }
        benefitTVIRequest.PlanId = mBaoHiemActivity.travelObject.PLAN_ID;
        // Saved plan ids are 1-based while the program group positions are 0-based, so plan 1
        // checks position 0.
        duLichVietNam.getGroupChuongTrinhBaoHiem().checkPosition(benefitTVIRequest.PlanId - 1);
        duLichVietNam.setVisibility(View.VISIBLE);
        // The restored request is sent as is, without rereading the plan or the dates from the
        // widgets.
        getPremiumTVI(benefitTVIRequest);
    }

    /**
     * Same normalization, readiness check and two-stage discount as getBenefitTravel, applied to
     * the given request instead of the widget state.
     */
    private void getPremiumTVI(BenefitTVIRequest request) {
        if (request.Package == 1) {
            request.NumberOfPerSon = "1";
        } else {
            if (request.NumberOfPerSon.equals("1")) {
                request.NumberOfPerSon = "2";
            }
        }
        if (request.isReady()) {
            new GetBenifitTVI(getContext(), BenefitTVIRequest.class, request, new ApiListener<BenefitTVIRequest>() {
                @Override
                public void onSuccess(BenefitTVIRequest object) {
                    try {
                        mPhiBaoHiem = Integer.parseInt(object.PremiumTvi);
                        // Activity discount first, then the promo code, with truncating integer
                        // division at each stage.
                        mTongPhiThanhToan = mPhiBaoHiem * (100 - mBaoHiemActivity.getDiscount()) / 100;
                        mTvTongPhiBaoHiem.setText(Utils.convertString(mPhiBaoHiem + "") + " VND");


                        int tongphi = mTongPhiThanhToan;
                        if (discountMagiamgia > 0) {
                            try {
                                layoutMagiamgia.getTvGiamphi().setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(discountMagiamgia * tongphi / 100) + " VND");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            tongphi = tongphi * (100 - discountMagiamgia) / 100;
                        }
                        mTongPhiThanhToan = tongphi;
                        mTvTongPhiThanhToan.setText(Utils.convertString(mTongPhiThanhToan + "") + " VND");
                        mLayoutTinhTien.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        mLayoutTinhTien.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(int code, String message) {
                    LogUtil.e(message + code);
                    mLayoutTinhTien.setVisibility(View.GONE);
                }
            }).execute();
        } else {
            mLayoutTinhTien.setVisibility(View.GONE);
        }
    }


}
