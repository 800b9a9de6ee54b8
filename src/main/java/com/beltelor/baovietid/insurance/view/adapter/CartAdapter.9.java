package com.beltelor.baovietid.insurance.view.adapter;

import android.view.View;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.response.TVICare;
import com.beltelor.baovietid.insurance.entity.BVD.SucKhoeSoObject;
import com.beltelor.baovietid.insurance.entity.BVPObject;
import com.beltelor.baovietid.insurance.entity.HomeObject;
import com.beltelor.baovietid.insurance.entity.PAObject;
import com.beltelor.baovietid.insurance.entity.TLObject;
import com.beltelor.baovietid.insurance.entity.TravelObject;
import com.beltelor.baovietid.insurance.item.CarObject;
import com.beltelor.baovietid.insurance.item.KCareObject;
import com.beltelor.baovietid.insurance.item.MenuItem;
import com.beltelor.baovietid.insurance.item.XeMayObject;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.FormatUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.CartActivity;
import com.beltelor.baovietid.insurance.view.widget.CustomNguoiThamGiaStep4;

import java.math.BigDecimal;
import org.json.JSONObject;

// Adapter for the cart list: view holders that bind TL and home policies to their rows,
// and the callback interfaces used by the cart.
public class CartAdapter extends BaseExpandableListAdapter {

    private OnClickDeleteCartKH onClickDeleteCartKH;
    private OnCLickEditCartKH onCLickEditCartKH;

    private OnClickDeleteCartHome onClickDeleteCartHome;
    private OnCLickEditCartHome onCLickEditCartHome;

    private OnClickDeleteCartPa onClickDeleteCartPa;
    private OnClickEditCartPa onClickEditCartPa;

    private OnClickDeleteCartCar onClickDeleteCartCar;
    private OnClickEditCartCar onClickEditCartCar;

    private OnClickDeleteCartKcare onClickDeleteCartKcare;
    
    private OnClickDeleteCartBVP onClickDeleteCartBVP;

    private CartActivity mContext;


    /**
     * Reports a menu item together with its new checked state.
     */
    public interface OnClickItem {
        public void onClickItem(MenuItem item1, boolean isChecked);
    }

    public interface OnClickDeleteCartKH {
        public void onClickDeleteCartKH(TLObject tlObject);
    }

    public interface OnCLickEditCartKH {
        public void onClickEditCartKH(TLObject tlObject);
    }

    public interface OnClickDeleteCartHome {
        public void onClickDeleteCartHome(HomeObject homeObject);
    }

    public interface OnCLickEditCartHome {
        public void onClickEditCartHome(HomeObject homeObject);
    }

    public interface OnClickDeleteCartPa {
        public void onClickDeleteCartPa(PAObject paObject);
    }

    public interface OnClickEditCartPa {
        public void onClickEditCartPa(PAObject paObject);
    }

    public interface OnCLickDeleteCartXemay {
        public void onClickDeleteCartXemay(XeMayObject xemayObject);
    }

    public interface OnCLickEditCartXemay {
        public void onClickEditCartXemay(XeMayObject xemayObject);
    }

    public interface OnClickDeleteCartCar {
        public void onClickDeleteCartCar(CarObject carObject);
    }

    public interface OnClickEditCartCar {
        public void onClickEditCartCar(CarObject carObject);
    }

    public interface OnCLickEditCartKcare {
        public void onClickEditCartKcare(KCareObject kCareObject);
    }

    public interface OnClickDeleteCartKcare {
        public void onClickDeleteCartKcare(KCareObject kCareObject);
    }

    public interface OnCLickEditCartDuLich {
        public void onClickEditCartDuLich(TravelObject travelObject);
    }

    public interface OnCLickDeleteCartDuLich {
        public void onClickDeleteCartDuLich(TravelObject travelObject);
    }

    public interface OnCLickEditCartDuLichVN {
        public void onClickEditCartDuLichVN(TravelObject travelObject);
    }

    /**
     * Besides the travel object, the delete callback also receives the TVICare response.
     */
    public interface OnCLickDeleteCartDuLichVN {
        public void onClickDeleteCartDuLichVN(TravelObject travelObject, TVICare object);
    }

    public interface OnClickCartBVP {
        public void onClickDeleteCartBVP(String ma, String key);

        public void onClickEditCartBVP(String idvp, String key);
    }
    
    public interface OnClickDeleteCartBVP {
        public void OnClickDeleteCartBVP(BVPObject bvpObject);
    }

    public interface OnCLickEditCartBVP {
        public void OnCLickEditCartBVP(BVPObject bvpObject);
    }

    public interface OnClickCartCIO {
        public void onClickDeleteCartCIO(String key);

        public void onClickEditCartCIO(JSONObject response, String modeCart, String key);
    }

    public interface OnClickCartBVD {
        public void onClickEditCartBVD(SucKhoeSoObject sucKhoeSoObject, String programType, String inceptionDate);

        public void onClickDeleteCartBVD(String key);

        public void onClickViewImage(String url);
    }

    public interface OnClickCartGolf {
        public void onClickEditCartGolf(JSONObject saveTemp, JSONObject mPositionSave);

        public void onClickDeleteCartGolf(String key);
    }

    /**
     * Holds one home policy row. Besides the header, delete and edit icons, it shows the invoice,
     * insured property, coverage, premium and receiver details.
     */
    class ViewHolderHome {
        @BindView(R.id.tvThueNhaSauTonThat)
        TextView tvThueNhaSauTonThat;
        @BindView(R.id.editcard_header_delete)
        ImageView imgDelete;
        @BindView(R.id.editcard_header_sohopdong)
        TextView tv_header_sohopdong;
        @BindView(R.id.editcard_header_hieuluc)
        TextView tv_header_hieuluc;
        @BindView(R.id.editcard_header_edit)
        ImageView imgEdit;

        @BindView(R.id.bhntn_step4_tv11)
        TextView bhntnStep4Tv11;
        @BindView(R.id.bhntn_step4_tv12)
        TextView bhntnStep4Tv12;
        @BindView(R.id.bhntn_step4_tv13)
        TextView bhntnStep4Tv13;
        @BindView(R.id.bhntn_step4_tv14)
        TextView bhntnStep4Tv14;
        @BindView(R.id.bhntn_step4_tv15)
        TextView bhntnStep4Tv15;

        @BindView(R.id.bhntn_step4_tv21)
        TextView bhntnStep4Tv21;
        @BindView(R.id.bhntn_step4_tv22)
        TextView bhntnStep4Tv22;
        @BindView(R.id.bhntn_step4_tv23)
        TextView bhntnStep4Tv23;
        @BindView(R.id.bhntn_step4_tv24)
        TextView bhntnStep4Tv24;
        @BindView(R.id.bhntn_step4_tv24_label)
        TextView bhntnStep4Tv24Label;
        @BindView(R.id.bhntn_step4_rg1)
        RadioGroup bhntnStep4Rg1;
        @BindView(R.id.bhntn_step4_rg2)
        RadioGroup bhntnStep4Rg2;

        @BindView(R.id.bhntn_step4_tv31)
        TextView bhntnStep4Tv31;
        @BindView(R.id.bhntn_step4_tv32)
        TextView bhntnStep4Tv32;
        @BindView(R.id.bhntn_step4_tv33)
        TextView bhntnStep4Tv33;

        @BindView(R.id.bhntn_cb15)
        CheckBox bhntnCb15;
        @BindView(R.id.bhntn_step4_tv41)
        TextView bhntnStep4Tv41;

        @BindView(R.id.bhntn_step4_tv51)
        TextView bhntnStep4Tv51;
        @BindView(R.id.bhntn_step4_tv52)
        TextView bhntnStep4Tv52;
        @BindView(R.id.bhntn_step4_tv53)
        TextView bhntnStep4Tv53;
        @BindView(R.id.tvEmailNguoiNhan)
        TextView tvEmailNguoiNhan;

        public ViewHolderHome(View view) {
            ButterKnife.bind(this, view);
        }

        public void bindData(final HomeObject object) {
            tv_header_sohopdong.setText(object.POLICY_NUMBER);
            tv_header_hieuluc.setText(getDateString(object.INCEPTION_DATE) + " - " + getDateString(object.EXPIRED_DATE));
            tvEmailNguoiNhan.setText(object.RECEIVER_EMAIL);
            // This row is always made visible for home policies.
            tvThueNhaSauTonThat.setVisibility(View.VISIBLE);
            // The click calls the delete callback field directly, so onClickDeleteCartHome must be
            // non-null by the time the icon is tapped. The listener captures this object, so each
            // bind replaces the target.
            imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickDeleteCartHome.onClickDeleteCartHome(object);
                }
            });
            // Same rule for the edit callback: onCLickEditCartHome must be set before a tap.
            imgEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCLickEditCartHome.onClickEditCartHome(object);
                }
            });

            bhntnStep4Tv11.setText(object.INVOICE_COMPANY);
            bhntnStep4Tv12.setText(object.INVOCE_NUMBER);
            // The address is stored as "::"-separated parts and shown second part first, so
            // "A::B::C" displays "B, A". The limit of 3 keeps any further "::" inside the third
            // part. With no "::" at all the array has one element and [1] throws
            // ArrayIndexOutOfBoundsException; there is no guard here, so INVOICE_ADDRESS must
            // contain the separator.
            String[] arrDiachi = object.INVOICE_ADDRESS.split("::", 3);
            bhntnStep4Tv13.setText(arrDiachi[1] + ", " + arrDiachi[0]);

            bhntnStep4Tv14.setText(object.BY_NIGHT);
            bhntnStep4Tv15.setText(object.BANK_ID);

            // Same rule as the invoice address: INSURED_LOCATION must contain "::", because an
            // exception thrown here would stop the binding of every field below.
            String[] arrDiachi_1 = object.INSURED_LOCATION.split("::", 3);
            bhntnStep4Tv21.setText(arrDiachi_1[1] + ", " + arrDiachi_1[0]);

            // Only "1" maps to the 1-15 year band, and every other value shows "15-25 năm". equals
            // is called on the field, so a null HOME_PERIOD_OF_COVERAGE throws
            // NullPointerException.
            bhntnStep4Tv22.setText(object.HOME_PERIOD_OF_COVERAGE.equals("1") ? "1-15 năm" : "15-25 năm");
            bhntnStep4Tv23.setText(object.LOAI_HINH.equals("0") ? mContext.getString(R.string.apartment) : mContext.getString(R.string.townhouse_villa));

            // "0" marks an apartment, which shows its floor count. Every other type shows the lane
            // width in metres instead, with the label switched to match.
            if (object.LOAI_HINH.equals("0")) {
                bhntnStep4Tv24Label.setText("Số tầng: ");
                bhntnStep4Tv24.setText(object.SO_TANG + "");
            } else {
                bhntnStep4Tv24Label.setText("Chiều rộng: ");
                bhntnStep4Tv24.setText(object.CHIEU_RONG_NGO + " (m)");

            }

            // 0 selects the first option, and any non-zero value selects the second.
            if (object.WINDOW_LOCKS == 0) {
                bhntnStep4Rg1.check(R.id.bhntn_step4_rg1_1);
            } else {
                bhntnStep4Rg1.check(R.id.bhntn_step4_rg1_2);
            }

            // Same mapping as the window locks: 0 selects the first option, and anything else
            // selects the second.
            if (object.BARS == 0) {
                bhntnStep4Rg2.check(R.id.bhntn_step4_rg2_1);
            } else {
                bhntnStep4Rg2.check(R.id.bhntn_step4_rg2_2);
            }

            bhntnStep4Tv31.setText("Từ " + getDateString(object.INCEPTION_DATE) + " Đến " + getDateString(object.EXPIRED_DATE));
            // The amount goes through String.valueOf before becoming a BigDecimal, so it is built
            // from the value's printed form. It is then formatted with 0 decimal places and
            // inserted into the string resource.
            bhntnStep4Tv32.setText(FormatUtil.formatMessage(mContext.getResources().getString(R.string.bhntn_step4_header3_detail31), FormatUtil.formatBigDecimalToString(new BigDecimal(String.valueOf(object.CON_SI)), 0)));
            bhntnStep4Tv33.setText(FormatUtil.formatMessage(mContext.getResources().getString(R.string.bhntn_step4_header3_detail32), FormatUtil.formatBigDecimalToString(new BigDecimal(String.valueOf(object.LLIMIT_PER_ITEM)), 0)));

            // This box is always shown as checked for home policies, whatever the object holds.
            bhntnCb15.setChecked(true);
            bhntnStep4Tv41.setText(FormatUtil.formatBigDecimalToString(object.TOTAL_PREMIUM, 0) + " VND");

            bhntnStep4Tv51.setText(object.RECEIVER_NAME);
            // Only the receiver address is guarded. When it lacks "::", the exception is printed
            // and swallowed, and bhntnStep4Tv52 keeps whatever text it had before.
            String[] arrDiachi_51 = object.RECEIVER_ADDRESS.split("::", 3);
            try {
                bhntnStep4Tv52.setText(arrDiachi_51[1] + ", " + arrDiachi_51[0]);
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            bhntnStep4Tv53.setText(object.RECEIVER_MOIBLE);
        }
    }

    /**
     * Holds one TL policy row. It shows the contract header, the holder and receiver, one added
     * row per participant, and an optional value-added invoice block.
     */
    class ViewHolderTL {

        @BindView(R.id.editcard_header_delete)
        ImageView imgDelete;
        @BindView(R.id.editcard_header_sohopdong)
        TextView tv_header_sohopdong;
        @BindView(R.id.editcard_header_hieuluc)
        TextView tv_header_hieuluc;
        @BindView(R.id.editcard_header_edit)
        ImageView imgEdit;

        @BindView(R.id.bhntn_step4_tv11)
        TextView bhntnStep4Tv11;
        @BindView(R.id.bhntn_step4_tv12)
        TextView bhntnStep4Tv12;
        @BindView(R.id.step4_sotienbh)
        TextView step4Sotienbh;
        @BindView(R.id.step4_thoihan)
        TextView step4Thoihan;

        @BindView(R.id.bhkethop_step42_layout_parent)
        LinearLayout bhkethopStep42LayoutParent;

        @BindView(R.id.bhntn_step4_tv51)
        TextView bhntnStep4Tv51;
        @BindView(R.id.bhntn_step4_tv52)
        TextView bhntnStep4Tv52;
        @BindView(R.id.bhntn_step4_tv53)
        TextView bhntnStep4Tv53;
        @BindView(R.id.bhntn_step4_tv54)
        TextView bhntnStep4Tv54;
        @BindView(R.id.tvEmailNguoiNhan)
        TextView tvEmailNguoiNhan;

        @BindView(R.id.step4_quyenloi)
        TextView step4Quyenloi;
        @BindView(R.id.step4_dieukhoan)
        TextView step4Dieukhoan;
        @BindView(R.id.step4_tongphi)
        TextView step4Tongphi;

        @BindView(R.id.bhntn_step4_tv13)
        TextView bhntnStep4Tv13;
        @BindView(R.id.bhntn_step4_tv14)
        TextView bhntnStep4Tv14;
        @BindView(R.id.bhntn_step4_tv15)
        TextView bhntnStep4Tv15;
        @BindView(R.id.bhntn_step4_tv16)
        TextView bhntnStep4Tv16;

        @BindView(R.id.step4_giamphi)
        TextView step4Giamphi;
        @BindView(R.id.step4_thanhtoan)
        TextView step4Thanhtoan;

        @BindView(R.id.ln)
        LinearLayout lnGTGT;

        @BindView(R.id.tvBuyer)
        TextView tvBuyer;
        @BindView(R.id.tvAccountNo)
        TextView tvAccountNo;
        @BindView(R.id.tvTaxNo)
        TextView tvTaxNo;
        @BindView(R.id.tvCompany)
        TextView tvCompany;
        @BindView(R.id.tvAddress)
        TextView tvAddress;

        /**
         * The TL row layout must contain all ids bound below, including the invoice block and the
         * participant container.
         */
        public ViewHolderTL(View view) {
            ButterKnife.bind(this, view);
        }

        public void bindData(final TLObject object) {
            tv_header_sohopdong.setText(object.TL.POLICY_NUMBER);
            tv_header_hieuluc.setText(getDateString(object.TL.INCEPTION_DATE) + " - " + getDateString(object.TL.EXPIRED_DATE));
            // The click calls onClickDeleteCartKH directly, so it must be non-null before a tap.
            // Rebinding replaces the listener with one that captures the new object.
            imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickDeleteCartKH.onClickDeleteCartKH(object);
                }
            });

            // onCLickEditCartKH must be set before the edit icon is tapped.
            imgEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCLickEditCartKH.onClickEditCartKH(object);
                }
            });

            bhntnStep4Tv11.setText(object.TL.CONTACT_NAME);
            bhntnStep4Tv12.setText(DateTimeUtil.convertDateFromLongToShowable(object.TL.DATE_OF_BIRTH));
            step4Sotienbh.setText(FormatUtil.formatBigDecimalToCurrency(object.TL.PLAN) + " " + "VND");
            step4Thoihan.setText(DateTimeUtil.convertDateFromLongToShowable(object.TL.INCEPTION_DATE)
                    + " - " + DateTimeUtil.convertDateFromLongToShowable(object.TL.EXPIRED_DATE));
            step4Tongphi.setText(FormatUtil.formatBigDecimalToCurrency(object.TL.TOTAL_BASIC_PREMIUM) + " " + "VND");
            step4Giamphi.setText(FormatUtil.formatBigDecimalToCurrency(object.TL.CHANGE_PREMIUM_PREMIUM) + " " + "VND");
            step4Thanhtoan.setText(FormatUtil.formatBigDecimalToCurrency(object.TL.TOTAL_PREMIUM) + " " + "VND");

            bhntnStep4Tv51.setText(object.TL.RECEIVER_NAME);
            // RECEIVER_ADDRESS is split twice and the result is shown second part first. It has no
            // guard, so a value without "::" throws and the rows below are never bound.
            bhntnStep4Tv52.setText(object.TL.RECEIVER_ADDRESS.split("::", 3)[1] + ", " + object.TL.RECEIVER_ADDRESS.split("::", 3)[0]);
            bhntnStep4Tv53.setText(object.TL.RECEIVER_MOBILE);
            tvEmailNguoiNhan.setText(object.TL.RECEIVER_EMAIL);
            // The row count comes from PERMANENT_TOTAL_DISABLEMENT, but the data comes from
            // TL_ADDCollection. The collection must have at least that many entries, or get(i)
            // throws. Each call appends new rows to bhkethopStep42LayoutParent, and this method
            // never removes rows added by an earlier call.
            for (int i = 0; i < object.TL.PERMANENT_TOTAL_DISABLEMENT; i++) {
                CustomNguoiThamGiaStep4 customNguoiThamGiaStep4 = new CustomNguoiThamGiaStep4(mContext);
                bhkethopStep42LayoutParent.addView(customNguoiThamGiaStep4);
                final int finalI = i;
                customNguoiThamGiaStep4.getTvHoten().setText(object.TL_ADDCollection.get(finalI).INSURED_NAME);
                customNguoiThamGiaStep4.getTvNgaySinh().setText(DateTimeUtil.convertDateFromLongToShowable(object.TL_ADDCollection.get(finalI).DOB));
                customNguoiThamGiaStep4.getTvCmt().setText(object.TL_ADDCollection.get(finalI).ID_PASSWPORT);
                // Every participant row shows the policy-wide TL.PLAN, not a per-participant
                // amount.
                customNguoiThamGiaStep4.getTvPlan().setText(FormatUtil.formatBigDecimalToCurrency(object.TL.PLAN) + " " + "VND");
                // PREMIUM is concatenated as its plain string form, without the currency
                // formatting used for the other amounts.
                customNguoiThamGiaStep4.getTvPhiBH().setText(object.TL_ADDCollection.get(finalI).PREMIUM + " " + "VND");
            }

            // The invoice block is shown only when the value-added data exists. Both branches set
            // the visibility, so a holder reused for another policy never keeps the previous
            // state.
            if (object.TL.getGiaTriGiaTang() != null) {
                lnGTGT.setVisibility(View.VISIBLE);
                tvBuyer.setText(object.TL.getGiaTriGiaTang().getBuyer());
                tvAccountNo.setText(object.TL.getGiaTriGiaTang().getAccountNo());
                tvTaxNo.setText(object.TL.getGiaTriGiaTang().getTaxNo());
                tvCompany.setText(object.TL.getGiaTriGiaTang().getCompany());
                String address = object.TL.getGiaTriGiaTang().getAddress();
                tvAddress.setText(Utils.genDiachi(address) + ", " + Utils.genPhuongXa(address));
            } else {
                lnGTGT.setVisibility(View.GONE);
            }

        }
    }

}
