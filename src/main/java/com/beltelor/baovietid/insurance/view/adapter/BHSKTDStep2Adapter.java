/*
 * Drives a five-group ExpandableListView form. Each group position selects one layout and one
 * holder class, and every holder reads and writes the single BVPObject passed to the constructor.
 * getChildView inflates and binds a holder only when no recycled view is given. It then keeps the
 * latest holder of each group in a field, so callers using the getters, and other holders, can
 * save that group. Each bindView wires listeners and then calls loadData, which restores stored
 * values only when the matching isStepNNAcceptable check passes; saveData writes field contents
 * back. ViewHolder3 also shows, hides and appends form sections, keeping the list height in step
 * through Utils.updateListHeight.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.entity.BVPObject;
import com.beltelor.baovietid.insurance.entity.BVP_TinhTrangObject;
import com.beltelor.baovietid.insurance.item.MenuItem;
import com.beltelor.baovietid.insurance.item.StepNumber;
import com.beltelor.baovietid.insurance.util.AddressUtil;
import com.util.DatePickerUtil;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemSKTDActivity;
import com.beltelor.baovietid.insurance.view.widget.CustomBHSKTDStep231;
import com.beltelor.baovietid.insurance.view.widget.CustomBHSKTDStep232;
import com.beltelor.baovietid.insurance.view.widget.CustomBHSKTDStep233;
import com.beltelor.baovietid.insurance.view.widget.CustomEditText;
import com.beltelor.baovietid.insurance.view.widget.CustomNguoiThamGiaStep2;
import com.beltelor.baovietid.insurance.view.widget.CustomSpinner;
import com.beltelor.baovietid.utils.PrefUtil;
import com.quamerio.util.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BHSKTDStep2Adapter extends BaseBHAdapter<MenuItem> {
    /**
     * The list whose height ViewHolder3 adjusts when sections appear, disappear or grow. It is the
     * same list the constructor receives.
     */
    private ExpandableListView step2Listview;
    /**
     * One flag per group, written by onGroupClick with that group's expanded state. Its size of 5
     * matches getChildTypeCount.
     */
    private boolean[] groupState = new boolean[5];
    /**
     * Holder for group 0: a name field, a birth date, and a checkbox that fills both from the
     * logged-in user, plus further edit fields that saveData does not read.
     */
    public class ViewHolder1 {

        @BindView(R.id.bhkethop_step21_sw1_gioitinh)
        RadioGroup bhkethopStep21Sw1Gioitinh;
        @BindView(R.id.tv_fragment_bhut_order_step2_nghbh_name)
        EditText edtNgYeuCauBh;
        @BindView(R.id.tv_fragment_bhut_order_step2_nghbh_birth)
        TextView tvNgaySinhNYCBH;
        @BindView(R.id.tv_fragment_bhut_order_step2_ngycbh_address)
        EditText edtDiaChiNguoiHuongBH;
        @BindView(R.id.tv_fragment_bhut_order_step2_nghbh_cmt1)
        EditText edtHochieuNgHbh;
        @BindView(R.id.tv_fragment_bhut_order_step2_ngycbh_ward)
        AutoCompleteTextView edtPhuongxaNguoiHuongBH;
        @BindView(R.id.tv_fragment_bhut_order_step2_ngycbh_phone)
        EditText edtPhoneNguoiHuongBH;
        @BindView(R.id.tv_fragment_bhut_order_step2_ngycbh_email)
        EditText edtEmailNguoiHuongBH;
        @BindView(R.id.bhntn_step21_layout_parent)
        LinearLayout layout_parent;
        @BindView(R.id.lnCheckbox)
        LinearLayout lnCheckbox;
        @BindView(R.id.tvLogin)
        TextView tvLogin;
        @BindView(R.id.cbThongTinNguoiHuongBH)
        CheckBox cbThongTinNguoiHuongBH;

        /**
         * Address id resolved from the ward text by isInvalidAddress.
         */
        private String idDiaChiNguoiYC;

        public ViewHolder1(View view) {
            // Fills the @BindView fields through the matching _ViewBinding class, so the inflated
            // layout must contain every listed id.
            ButterKnife.bind(this, view);
        }

        /**
         * Wires listeners and then restores stored values. getChildView calls it only for newly
         * inflated rows, so a recycled row keeps the listeners it already has.
         */
        public void bindView(final AppCompatActivity activity) {

            // Tapping empty space in the form hides the keyboard and clears focus.
            layout_parent.setOnClickListener(v -> Utils.hideKeyboardAndDeFocus(activity));

            tvNgaySinhNYCBH.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String dateTime = tvNgaySinhNYCBH.getText().toString().trim();
                    // An empty field opens the picker with no preset date, writing straight into
                    // the tapped TextView. Otherwise the picker starts from the current text split
                    // on "/" and writes back day, month and year joined by slashes.
                    if (StringUtil.isExistNull(dateTime)) {
                        DatePickerUtil.createAndShowDatePicker(activity, null,
                                (TextView) v);
                    } else {
                        DatePickerUtil.createAndShowDatePicker(activity,
                                tvNgaySinhNYCBH.getText().toString().trim(),
                                "/", null, null,
                                (day, month, year) -> tvNgaySinhNYCBH.setText(day + "/" + month + "/" + year));
                    }

                }
            });

            cbThongTinNguoiHuongBH.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The flag is stored first, so loadData can restore the checkbox even if
                    // reading the user's data below fails.
                    bvpObject.step21_checkbox = isChecked;
                    if (isChecked) {
                        // A failure while reading the user name or the stored DATE_OF_BIRTH value
                        // is printed and ignored, leaving whatever was set before the failure.
                        try {
                            edtNgYeuCauBh.setText(Utils.getUserName(activity));
                            tvNgaySinhNYCBH.setText(Utils.convertDatetimeWithString(Utils.getStringForKey(activity, "DATE_OF_BIRTH")));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Unchecking empties only the name and birth date, and step21_checkbox has
                        // already been set to false above.
                        clearView();
                    }
                }
            });

            loadData();
        }

        public void clearView() {
            edtNgYeuCauBh.setText("");
            tvNgaySinhNYCBH.setText("");
        }

        /**
         * Saves only the name and birth date. The shown date text goes through DateTimeUtil before
         * it reaches NGUOIYC_NGAYSINH.
         */
        public void saveData() {
            bvpObject.NGUOIYC_NAME = edtNgYeuCauBh.getText().toString();
            bvpObject.NGUOIYC_NGAYSINH = DateTimeUtil.convertDateFromShowableToLong(tvNgaySinhNYCBH.getText().toString());
        }

        public void loadData() {
            // Values are restored only when isStep21Acceptable passes; otherwise the row keeps its
            // inflated, empty state.
            if (bvpObject.isStep21Acceptable()) {
                // The checkbox listener is already installed, so a state change here fires it and
                // fills or clears the fields. The two setText calls after it run later, so the
                // stored values win.
                cbThongTinNguoiHuongBH.setChecked(bvpObject.step21_checkbox);
                edtNgYeuCauBh.setText(bvpObject.NGUOIYC_NAME);
                tvNgaySinhNYCBH.setText(DateTimeUtil.convertDateFromLongToShowable(bvpObject.NGUOIYC_NGAYSINH));
            }
        }

        /**
         * Resolves the ward text to an id through AddressUtil, keeps it in idDiaChiNguoiYC, and
         * returns true exactly when that id is non-empty.
         */
        public boolean isInvalidAddress(AppCompatActivity activity) {
            idDiaChiNguoiYC = AddressUtil.getIdFromAddressAndCache(edtPhuongxaNguoiHuongBH.getText().toString());
            return !TextUtils.isEmpty(idDiaChiNguoiYC);
        }
    }

    /**
     * Records the expanded state, then saves group 0 and hides the keyboard. If viewHolder is
     * still null because group 0 was never shown, the call throws inside the try and is only
     * printed, so the keyboard stays as it is.
     */
    @Override
    protected void onGroupClick(int category, boolean isExpandGroup) {
        // category indexes the five-slot array, so a value outside 0 to 4 throws
        // ArrayIndexOutOfBoundsException before anything is saved.
        groupState[category] = isExpandGroup;

        try {
            viewHolder.saveData();
            Utils.hideKeyboardAndDeFocus((AppCompatActivity) context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The most recent group-0 holder, replaced on every getChildView call for group 0; it is null
     * until that group is first shown.
     */
    private ViewHolder1 viewHolder;

    public ViewHolder1 getViewHolder1() {
        return viewHolder;
    }

    /**
     * Holder for group 2: five two-button radio groups and three repeatable sections of custom
     * entry views. Radio groups 1 to 3 together open section 1, group 4 opens section 2 and group
     * 5 opens section 3. The holder is also the radio listener that shows or hides sections and
     * adjusts the list height.
     */
    public class ViewHolder3 implements RadioGroup.OnCheckedChangeListener {

        @BindView(R.id.bhsktd_step22_rg1_1)
        RadioButton bhsktdStep22Rg11;
        @BindView(R.id.bhsktd_step22_rg1_2)
        RadioButton bhsktdStep22Rg12;
        @BindView(R.id.bhsktd_step22_rg1)
        RadioGroup bhsktdStep22Rg1;
        @BindView(R.id.bhsktd_step22_rg2_1)
        RadioButton bhsktdStep22Rg21;
        @BindView(R.id.bhsktd_step22_rg2_2)
        RadioButton bhsktdStep22Rg22;
        @BindView(R.id.bhsktd_step22_rg2)
        RadioGroup bhsktdStep22Rg2;
        @BindView(R.id.bhsktd_step22_rg3_1)
        RadioButton bhsktdStep22Rg31;
        @BindView(R.id.bhsktd_step22_rg3_2)
        RadioButton bhsktdStep22Rg32;
        @BindView(R.id.bhsktd_step22_rg3)
        RadioGroup bhsktdStep22Rg3;
        @BindView(R.id.bhkethop_step23_layout1)
        LinearLayout bhkethopStep23Layout1;
        @BindView(R.id.bhkethop_step23_layout2)
        LinearLayout bhkethopStep23Layout2;
        @BindView(R.id.bhsktd_step22_rg4_1)
        RadioButton bhsktdStep22Rg41;
        @BindView(R.id.bhsktd_step22_rg4_2)
        RadioButton bhsktdStep22Rg42;
        @BindView(R.id.bhsktd_step22_rg4)
        RadioGroup bhsktdStep22Rg4;
        @BindView(R.id.bhsktd_step22_rg5_1)
        RadioButton bhsktdStep22Rg51;
        @BindView(R.id.bhsktd_step22_rg5_2)
        RadioButton bhsktdStep22Rg52;
        @BindView(R.id.bhsktd_step22_rg5)
        RadioGroup bhsktdStep22Rg5;
        @BindView(R.id.bhkethop_step23_layout3)
        LinearLayout bhkethopStep23Layout3;
        @BindView(R.id.bhntn_step21_layout_parent)
        LinearLayout bhntnStep21LayoutParent;
        @BindView(R.id.bhkethop_step23_layout1_main)
        LinearLayout bhkethopStep23Layout1Main;
        @BindView(R.id.bhkethop_step23_layout1_add)
        TextView bhkethopStep23Layout1Add;
        @BindView(R.id.bhkethop_step23_layout2_main)
        LinearLayout bhkethopStep23Layout2Main;
        @BindView(R.id.bhkethop_step23_layout2_add)
        TextView bhkethopStep23Layout2Add;
        @BindView(R.id.bhkethop_step23_layout3_main)
        LinearLayout bhkethopStep23Layout3Main;
        @BindView(R.id.bhkethop_step23_layout3_add)
        TextView bhkethopStep23Layout3Add;

        /**
         * Kept from bindView so loadData can create extra entry views.
         */
        private AppCompatActivity activity;

        public ViewHolder3(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Entry views in the order they were added to each section's _main container. Index i here
         * matches getChildAt(i) there, and the load methods depend on that.
         */
        List<CustomBHSKTDStep231> list231 = new ArrayList<>();
        List<CustomBHSKTDStep232> list232 = new ArrayList<>();
        List<CustomBHSKTDStep233> list233 = new ArrayList<>();

        public void bindView(final AppCompatActivity activity) {
            this.activity = activity;
            // The holder is its own listener for all five groups, and onCheckedChanged tells them
            // apart by group id.
            bhsktdStep22Rg1.setOnCheckedChangeListener(this);
            bhsktdStep22Rg2.setOnCheckedChangeListener(this);
            bhsktdStep22Rg3.setOnCheckedChangeListener(this);
            bhsktdStep22Rg4.setOnCheckedChangeListener(this);
            bhsktdStep22Rg5.setOnCheckedChangeListener(this);

            // Each section starts with one entry view, so every list and container holds at least
            // one child.
            final CustomBHSKTDStep231 _231 = new CustomBHSKTDStep231(activity);
            final CustomBHSKTDStep232 _232 = new CustomBHSKTDStep232(activity);
            final CustomBHSKTDStep233 _233 = new CustomBHSKTDStep233(activity);
            list231.add(_231);
            list232.add(_232);
            list233.add(_233);

            bhkethopStep23Layout1Main.addView(_231);
            bhkethopStep23Layout2Main.addView(_232);
            bhkethopStep23Layout3Main.addView(_233);

            // Each tap appends one more entry to both the list and the container, then asks
            // Utils.updateListHeight to account for the new view with direction 1.
            bhkethopStep23Layout1Add.setOnClickListener(view -> {
                CustomBHSKTDStep231 _231_temp = new CustomBHSKTDStep231(activity);
                list231.add(_231_temp);
                bhkethopStep23Layout1Main.addView(_231_temp);
                Utils.updateListHeight(step2Listview, _231_temp, 1);
            });
            bhkethopStep23Layout2Add.setOnClickListener(view -> {
                CustomBHSKTDStep232 _232_temp = new CustomBHSKTDStep232(activity);
                list232.add(_232_temp);
                bhkethopStep23Layout2Main.addView(_232_temp);
                Utils.updateListHeight(step2Listview, _232_temp, 1);
            });
            bhkethopStep23Layout3Add.setOnClickListener(view -> {
                CustomBHSKTDStep233 _233_temp = new CustomBHSKTDStep233(activity);
                list233.add(_233_temp);
                bhkethopStep23Layout3Main.addView(_233_temp);
                Utils.updateListHeight(step2Listview, _233_temp, 1);
            });

            // loadData runs after the listeners are set. Its check calls therefore fire
            // onCheckedChanged, which sets section visibility and list height as though the user
            // had chosen.
            loadData();
        }

        /**
         * Stores "1" for each group whose first button is checked and "2" otherwise, including
         * when nothing is checked, then saves only the sections those answers open. It returns
         * false at the first section with an incomplete entry, and the Q1 to Q6 values are already
         * written by then. Example: Q1 "2", Q2 "1", Q3 "2", Q5 "2", Q6 "1" saves sections 1 and 3
         * but skips section 2.
         */
        public boolean saveData() {
            bvpObject.Q1 = bhsktdStep22Rg1.getCheckedRadioButtonId() == R.id.bhsktd_step22_rg1_1 ? "1" : "2";
            bvpObject.Q2 = bhsktdStep22Rg2.getCheckedRadioButtonId() == R.id.bhsktd_step22_rg2_1 ? "1" : "2";
            bvpObject.Q3 = bhsktdStep22Rg3.getCheckedRadioButtonId() == R.id.bhsktd_step22_rg3_1 ? "1" : "2";
            bvpObject.Q5 = bhsktdStep22Rg4.getCheckedRadioButtonId() == R.id.bhsktd_step22_rg4_1 ? "1" : "2";
            bvpObject.Q6 = bhsktdStep22Rg5.getCheckedRadioButtonId() == R.id.bhsktd_step22_rg5_1 ? "1" : "2";

            if (bvpObject.Q1.equals("1") ||
                    bvpObject.Q2.equals("1") ||
                    bvpObject.Q3.equals("1")) {
                if (!saveData231())
                    return false;
            }
            if (bvpObject.Q5.equals("1")) {
                if (!saveData232())
                    return false;
            }
            if (bvpObject.Q6.equals("1")) {
                if (!saveData233())
                    return false;
            }

            return true;
        }

        /**
         * Runs only when isStep23Acceptable passes. It checks the stored answers first. Then, for
         * each open section, it adds entry views until there is one per stored item (bindView
         * already made one) and fills them by index.
         */
        public void loadData() {
            if (bvpObject.isStep23Acceptable()) {
                bhsktdStep22Rg1.check(bvpObject.Q1.equals("1") ? R.id.bhsktd_step22_rg1_1 : R.id.bhsktd_step22_rg1_2);
                bhsktdStep22Rg2.check(bvpObject.Q2.equals("1") ? R.id.bhsktd_step22_rg2_1 : R.id.bhsktd_step22_rg2_2);
                bhsktdStep22Rg3.check(bvpObject.Q3.equals("1") ? R.id.bhsktd_step22_rg3_1 : R.id.bhsktd_step22_rg3_2);
                bhsktdStep22Rg4.check(bvpObject.Q5.equals("1") ? R.id.bhsktd_step22_rg4_1 : R.id.bhsktd_step22_rg4_2);
                bhsktdStep22Rg5.check(bvpObject.Q6.equals("1") ? R.id.bhsktd_step22_rg5_1 : R.id.bhsktd_step22_rg5_2);

                if (bvpObject.Q1.equals("1") ||
                        bvpObject.Q2.equals("1") ||
                        bvpObject.Q3.equals("1")) {
                    // Example: three stored items means indices 1 and 2 add two views, giving the
                    // three children that loadData231 fills.
                    if (bvpObject.list231.size() > 1)
                        for (int index = 1; index < bvpObject.list231.size(); ++index) {
                            CustomBHSKTDStep231 _231_temp = new CustomBHSKTDStep231(activity);
                            list231.add(_231_temp);
                            bhkethopStep23Layout1Main.addView(_231_temp);
                        }
                    loadData231();
                }

                if (bvpObject.Q5.equals("1")) {
                    if (bvpObject.list232.size() > 1)
                        for (int index = 1; index < bvpObject.list232.size(); ++index) {
                            CustomBHSKTDStep232 _232_temp = new CustomBHSKTDStep232(activity);
                            list232.add(_232_temp);
                            bhkethopStep23Layout2Main.addView(_232_temp);
                        }
                    loadData232();
                }

                if (bvpObject.Q6.equals("1")) {
                    if (bvpObject.list233.size() > 1)
                        for (int index = 1; index < bvpObject.list233.size(); ++index) {
                            CustomBHSKTDStep233 _233_temp = new CustomBHSKTDStep233(activity);
                            list233.add(_233_temp);
                            bhkethopStep23Layout3Main.addView(_233_temp);
                        }
                    loadData233();
                }
            }
        }

        /**
         * Rebuilds bvpObject.list231 from the entry views in order. The list is cleared first, so
         * a false return leaves only the entries before the first one that StringUtil.isExistNull
         * flags. Example: with three entries where the second is missing a value, the list ends up
         * holding just the first.
         */
        public boolean saveData231() {
            bvpObject.list231.clear();
            for (int index = 0; index < list231.size(); ++index) {
                BVP_TinhTrangObject _231 = new BVP_TinhTrangObject();
                _231.NGAYDIEUTRI = DateTimeUtil.convertDateFromShowableToLong(list231.get(index).getNgaySinh().getText().toString());
                _231.CHUANDOAN = list231.get(index).getChanDoan().getText().toString();
                _231.CHITIETDIEUTRI = list231.get(index).getDieuTri().getText().toString();
                _231.KETQUA = list231.get(index).getKetQua().getText().toString();
                _231.BENHVIENORBACSY = list231.get(index).getDiachi().getText().toString();

                if (StringUtil.isExistNull(_231.NGAYDIEUTRI, _231.CHUANDOAN, _231.CHITIETDIEUTRI, _231.KETQUA, _231.BENHVIENORBACSY))
                    return false;

                bvpObject.list231.add(_231);
            }

            return true;
        }

        /**
         * Fills entry views by index. The container must already hold at least as many
         * CustomBHSKTDStep231 children as stored items; otherwise getChildAt returns null and the
         * setText calls throw.
         */
        public void loadData231() {
            for (int index = 0; index < bvpObject.list231.size(); ++index) {
                BVP_TinhTrangObject _231 = bvpObject.list231.get(index);
                CustomBHSKTDStep231 _231_2 = (CustomBHSKTDStep231) bhkethopStep23Layout1Main.getChildAt(index);

                _231_2.getNgaySinh().setText(DateTimeUtil.convertDateFromLongToShowable(_231.NGAYDIEUTRI));
                _231_2.getChanDoan().setText(_231.CHUANDOAN);
                _231_2.getDieuTri().setText(_231.CHITIETDIEUTRI);
                _231_2.getKetQua().setText(_231.KETQUA);
                _231_2.getDiachi().setText(_231.BENHVIENORBACSY);
            }
        }

        /**
         * Same pattern as saveData231 with four values per entry: the list is cleared, then
         * entries are appended until one is flagged incomplete.
         */
        public boolean saveData232() {
            bvpObject.list232.clear();

            for (int index = 0; index < list232.size(); ++index) {
                BVP_TinhTrangObject _232 = new BVP_TinhTrangObject();
                _232.NGAYYCBT = DateTimeUtil.convertDateFromShowableToLong(list232.get(index).getNgayYC().getText().toString());
                _232.CONGTYBH = list232.get(index).getCongTy().getText().toString();
                _232.CHITIETDIEUTRI = list232.get(index).getMoTa().getText().toString();
                _232.SOTIENYCBT = list232.get(index).getSoTien().getText().toString();

                if (StringUtil.isExistNull(_232.NGAYYCBT, _232.CONGTYBH, _232.CHITIETDIEUTRI, _232.SOTIENYCBT))
                    return false;

                bvpObject.list232.add(_232);
            }

            return true;
        }

        /**
         * Needs one CustomBHSKTDStep232 child per stored item, which loadData creates beforehand.
         */
        public void loadData232() {
            for (int index = 0; index < bvpObject.list232.size(); ++index) {
                BVP_TinhTrangObject _232 = bvpObject.list232.get(index);
                CustomBHSKTDStep232 _232_2 = (CustomBHSKTDStep232) bhkethopStep23Layout2Main.getChildAt(index);

                _232_2.getNgayYC().setText(DateTimeUtil.convertDateFromLongToShowable(_232.NGAYYCBT));
                _232_2.getCongTy().setText(_232.CONGTYBH);
                _232_2.getMoTa().setText(_232.CHITIETDIEUTRI);
                _232_2.getSoTien().setText(_232.SOTIENYCBT);
            }
        }

        /**
         * A spinner value of "1" sets KHUOCTU to "1", and any other value sets DKDACBIET to "1"
         * instead. Only the company and reason texts are checked for completeness.
         */
        public boolean saveData233() {
            bvpObject.list233.clear();

            for (int index = 0; index < list233.size(); ++index) {
                BVP_TinhTrangObject _233 = new BVP_TinhTrangObject();
                _233.CONGTYBH = list233.get(index).getCongTy().getText().toString();

                if (list233.get(index).getSpBiKhuocTu().getValue().equals("1"))
                    _233.KHUOCTU = "1";
                else
                    _233.DKDACBIET = "1";
                _233.LYDOYCBT = list233.get(index).getNguyenNhan().getText().toString();

                if (StringUtil.isExistNull(_233.CONGTYBH, _233.LYDOYCBT))
                    return false;

                bvpObject.list233.add(_233);
            }

            return true;
        }

        /**
         * The spinner position comes from KHUOCTU alone: value "1" when it is non-null, "2"
         * otherwise.
         */
        public void loadData233() {
            for (int index = 0; index < bvpObject.list233.size(); ++index) {
                BVP_TinhTrangObject _233 = bvpObject.list233.get(index);
                CustomBHSKTDStep233 _233_2 = (CustomBHSKTDStep233) bhkethopStep23Layout3Main.getChildAt(index);

                _233_2.getCongTy().setText(_233.CONGTYBH);
                _233_2.getNguyenNhan().setText(_233.LYDOYCBT);
                if (_233.KHUOCTU != null)
                    _233_2.getSpBiKhuocTu().setPositionByValue("1");
                else
                    _233_2.getSpBiKhuocTu().setPositionByValue("2");
            }
        }

        /**
         * The latest answer of groups 1 to 3, true for the first button. Section 1 stays visible
         * while any of the three is true.
         */
        private boolean rg1, rg2, rg3;
        boolean tmp1 = true, tmp2 = true, tmp3 = true;

        /**
         * Dispatches on the group id. Groups 1 to 3 share section 1: it is shown when any of rg1,
         * rg2 or rg3 is true, and hidden, with the list shrunk, only when all three are false.
         * Groups 4 and 5 each own one section. Each case normally ends by storing "1" or "2", so
         * bvpObject follows the screen even before saveData runs.
         */
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (group.getId()) {
                case R.id.bhsktd_step22_rg1: {
                    rg1 = checkedId == R.id.bhsktd_step22_rg1_1;

                    // Example: rg1 becomes true, then rg2 becomes true. The second call finds the
                    // section already visible and changes no height. If rg1 later turns false
                    // while rg2 is still true, the section stays shown.
                    if (rg1 || rg2 || rg3) {
                        if (bhkethopStep23Layout1.getVisibility() == LinearLayout.GONE) {
                            bhkethopStep23Layout1.setVisibility(LinearLayout.VISIBLE);
                            // Already answered "yes": the height was counted before, keep the stored answer
                            if (!TextUtils.isEmpty(bvpObject.Q1) && bvpObject.Q1.equals("1"))
                                return;
                            Utils.updateListHeight(step2Listview, bhkethopStep23Layout1, 1);
                        }
                    } else {
                        // Height is reduced only if the section was visible, so repeated
                        // second-button answers do not shrink the list twice.
                        if (bhkethopStep23Layout1.getVisibility() == LinearLayout.VISIBLE)
                            Utils.updateListHeight(step2Listview, bhkethopStep23Layout1, -1);
                        bhkethopStep23Layout1.setVisibility(LinearLayout.GONE);
                    }

                    bvpObject.Q1 = rg1 ? "1" : "2";
                    break;
                }
                case R.id.bhsktd_step22_rg2: {
                    rg2 = checkedId == R.id.bhsktd_step22_rg2_1;

                    if (rg1 || rg2 || rg3) {
                        if (bhkethopStep23Layout1.getVisibility() == LinearLayout.GONE) {
                            bhkethopStep23Layout1.setVisibility(LinearLayout.VISIBLE);
                            if (!TextUtils.isEmpty(bvpObject.Q2) && bvpObject.Q2.equals("1"))
                                return;
                            Utils.updateListHeight(step2Listview, bhkethopStep23Layout1, 1);
                        }
                    } else {
                        if (bhkethopStep23Layout1.getVisibility() == LinearLayout.VISIBLE)
                            Utils.updateListHeight(step2Listview, bhkethopStep23Layout1, -1);
                        bhkethopStep23Layout1.setVisibility(LinearLayout.GONE);
                    }

                    bvpObject.Q2 = rg2 ? "1" : "2";
                    break;
                }
                case R.id.bhsktd_step22_rg3: {
                    rg3 = checkedId == R.id.bhsktd_step22_rg3_1;

                    if (rg1 || rg2 || rg3) {
                        if (bhkethopStep23Layout1.getVisibility() == LinearLayout.GONE) {
                            bhkethopStep23Layout1.setVisibility(LinearLayout.VISIBLE);
                            if (!TextUtils.isEmpty(bvpObject.Q3) && bvpObject.Q3.equals("1"))
                                return;
                            Utils.updateListHeight(step2Listview, bhkethopStep23Layout1, 1);
                        }
                    } else {
                        if (bhkethopStep23Layout1.getVisibility() == LinearLayout.VISIBLE)
                            Utils.updateListHeight(step2Listview, bhkethopStep23Layout1, -1);
                        bhkethopStep23Layout1.setVisibility(LinearLayout.GONE);
                    }

                    bvpObject.Q3 = rg3 ? "1" : "2";
                    break;
                }
                case R.id.bhsktd_step22_rg4: {
                    // Unlike groups 1 to 3, there is no GONE check: the section is set visible
                    // each time, and the height grows unless Q5 already holds "1". Example: on the
                    // first check of button 1, Q5 is not "1", so the list grows and Q5 becomes
                    // "1"; a repeat call then skips the growth.
                    boolean rg4 = checkedId == R.id.bhsktd_step22_rg4_1;

                    if (rg4) {
                        bhkethopStep23Layout2.setVisibility(LinearLayout.VISIBLE);
                        if (TextUtils.isEmpty(bvpObject.Q5) || !bvpObject.Q5.equals("1"))
                            Utils.updateListHeight(step2Listview, bhkethopStep23Layout2, 1);
                    } else {
                        if (bhkethopStep23Layout2.getVisibility() == LinearLayout.VISIBLE)
                            Utils.updateListHeight(step2Listview, bhkethopStep23Layout2, -1);
                        bhkethopStep23Layout2.setVisibility(LinearLayout.GONE);
                    }

                    bvpObject.Q5 = rg4 ? "1" : "2";
                    break;
                }
                case R.id.bhsktd_step22_rg5: {
                    // Only an explicit "no" hides the section
                    boolean rg5 = checkedId != R.id.bhsktd_step22_rg5_2;

                    // Height grows only when Q6 was not already "1", so restoring a stored "1"
                    // through loadData does not add height again.
                    if (rg5) {
                        bhkethopStep23Layout3.setVisibility(LinearLayout.VISIBLE);
                        if (TextUtils.isEmpty(bvpObject.Q6) || !bvpObject.Q6.equals("1"))
                            Utils.updateListHeight(step2Listview, bhkethopStep23Layout3, 1);
                    } else {
                        if (bhkethopStep23Layout3.getVisibility() == LinearLayout.VISIBLE)
                            Utils.updateListHeight(step2Listview, bhkethopStep23Layout3, -1);
                        bhkethopStep23Layout3.setVisibility(LinearLayout.GONE);
                    }

                    bvpObject.Q6 = rg5 ? "1" : "2";
                    break;
                }
            }
        }
    }

    /**
     * The most recent group-2 holder, replaced whenever getChildView returns a group-2 row.
     */
    private ViewHolder3 viewHolder3;

    public ViewHolder3 getViewHolder3() {
        return viewHolder3;
    }


    /**
     * Holder for group 3: name, relation spinner, id and birth date, saved into the NGUOITH_
     * values that ViewHolder5's checkbox copies from.
     */
    public class ViewHolder4 {

        @BindView(R.id.bhsktd_step24_hoten)
        EditText bhsktdStep24Hoten;
        @BindView(R.id.bhsktd_step24_quanhe)
        CustomSpinner bhsktdStep24Quanhe;
        @BindView(R.id.bhsktd_step24_cmt)
        EditText bhsktdStep24Cmt;
        @BindView(R.id.bhsktd_step24_ngaysinh)
        TextView bhsktdStep24Ngaysinh;
        @BindView(R.id.bhntn_step21_layout_parent)
        LinearLayout bhntnStep21LayoutParent;

        public ViewHolder4(View view) {
            ButterKnife.bind(this, view);
        }

        public void bindView(final AppCompatActivity activity) {
            bhntnStep21LayoutParent.setOnClickListener(v -> Utils.hideKeyboardAndDeFocus(activity));
            bhsktdStep24Ngaysinh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String dateTime = bhsktdStep24Ngaysinh.getText().toString().trim();
                    // An empty field opens the picker at DatePickerUtil.getDefaultNgaySinh().
                    // Otherwise the picker starts from the shown text split on "/", with
                    // Calendar.getInstance() passed as a further argument.
                    if (StringUtil.isExistNull(dateTime)) {
                        DatePickerUtil.createAndShowDatePicker(activity, DatePickerUtil.getDefaultNgaySinh(),
                                null, null, ngaysinhListener);
                    } else {
                        DatePickerUtil.createAndShowDatePicker(activity,
                                bhsktdStep24Ngaysinh.getText().toString(),
                                "/", null,
                                Calendar.getInstance(),
                                ngaysinhListener);
                    }
                }
            });

            // Entries and their stored values come from two parallel array resources, and no
            // selection callback is given.
            bhsktdStep24Quanhe.setupSpinner(
                    R.array.bhsktd_step2_sp2, R.array.bhsktd_step2_sp2_value, null);

            loadData();
        }
        /**
         * Field initializers run before the constructor body, so the listener exists by the time
         * bindView uses it. It writes day, month and year joined by "/".
         */
        private DatePickerUtil.OnDatePickerListener ngaysinhListener = new DatePickerUtil.OnDatePickerListener() {
            @Override
            public void onDateSet(String day, String month, String year) {
                bhsktdStep24Ngaysinh.setText(day + "/" + month + "/" + year);
            }
        };

        /**
         * The spinner's stored value, not its position, goes into NGUOITH_QUANHE, and loadData
         * restores it by value.
         */
        public void saveData() {
            bvpObject.NGUOITH_NAME = bhsktdStep24Hoten.getText().toString();
            bvpObject.NGUOITH_CMND = bhsktdStep24Cmt.getText().toString();
            bvpObject.NGUOITH_NGAYSINH = DateTimeUtil.convertDateFromShowableToLong(bhsktdStep24Ngaysinh.getText().toString());
            bvpObject.NGUOITH_QUANHE = bhsktdStep24Quanhe.getValue();
        }

        public void loadData() {
            // Restores only when isStep24Acceptable passes, which is the same check ViewHolder5
            // uses before copying.
            if (bvpObject.isStep24Acceptable()) {
                bhsktdStep24Hoten.setText(bvpObject.NGUOITH_NAME);
                bhsktdStep24Cmt.setText(bvpObject.NGUOITH_CMND);
                bhsktdStep24Ngaysinh.setText(DateTimeUtil.convertDateFromLongToShowable(bvpObject.NGUOITH_NGAYSINH));
                bhsktdStep24Quanhe.setPositionByValue(bvpObject.NGUOITH_QUANHE);
            }
        }
    }

    /**
     * Read by ViewHolder5's checkbox listener, which saves group 3 through it before copying.
     */
    private ViewHolder4 viewHolder4;

    public ViewHolder4 getViewHolder4() {
        return viewHolder4;
    }

    /**
     * Holder for group 4: name, relation, id and birth date, plus a checkbox that copies them from
     * the group-3 values.
     */
    public class ViewHolder5 {

        @BindView(R.id.cbThongTinNguoiHuongBH)
        CheckBox cbThongTinNguoiHuongBH;
        @BindView(R.id.bhsktd_step25_hoten)
        EditText bhsktdStep25Hoten;
        @BindView(R.id.bhsktd_step25_quanhe)
        CustomSpinner bhsktdStep25Quanhe;
        @BindView(R.id.bhsktd_step25_cmt)
        EditText bhsktdStep25Cmt;
        @BindView(R.id.bhsktd_step25_ngaysinh)
        TextView bhsktdStep25Ngaysinh;
        @BindView(R.id.bhntn_step21_layout_parent)
        LinearLayout bhntnStep21LayoutParent;

        private DatePickerUtil.OnDatePickerListener ngaysinhListener = new DatePickerUtil.OnDatePickerListener() {
            @Override
            public void onDateSet(String day, String month, String year) {
                bhsktdStep25Ngaysinh.setText(day + "/" + month + "/" + year);
            }
        };

        public ViewHolder5(View view) {
            ButterKnife.bind(this, view);
        }

        public void bindView(final AppCompatActivity activity) {
            bhntnStep21LayoutParent.setOnClickListener(v -> Utils.hideKeyboardAndDeFocus(activity));

            // The empty lambda installs a selection callback that does nothing.
            bhsktdStep25Quanhe.setupSpinner(
                    R.array.bhsktd_step2_sp2, R.array.bhsktd_step2_sp2_value,
                    (position, value, valueNew) -> {
            });

            bhsktdStep25Ngaysinh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String dateTime = bhsktdStep25Ngaysinh.getText().toString().trim();
                    if (StringUtil.isExistNull(dateTime)) {
                        DatePickerUtil.createAndShowDatePicker(activity, DatePickerUtil.getDefaultNgaySinh(),
                                null, null, ngaysinhListener);
                    } else {
                        DatePickerUtil.createAndShowDatePicker(activity,
                                bhsktdStep25Ngaysinh.getText().toString(),
                                "/", null,
                                Calendar.getInstance(),
                                ngaysinhListener);
                    }
                }
            });

            // Saves group 3 first, so the copy uses what is on screen now rather than what was
            // last saved. When the group-3 data fails isStep24Acceptable, a toast shows and the
            // fields stay as they were, though step25_checkbox already holds the new state.
            // Unchecking clears the fields and moves the spinner to value "0".
            cbThongTinNguoiHuongBH.setOnCheckedChangeListener((buttonView, isChecked) -> {
                bvpObject.step25_checkbox = isChecked;
                if (viewHolder4 != null)
                    viewHolder4.saveData();
                if (isChecked) {
                    if (!bvpObject.isStep24Acceptable()) {
                        Toast.makeText(activity, "Cần nhập đầy đủ thông tin người thụ hưởng", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    bhsktdStep25Hoten.setText(bvpObject.NGUOITH_NAME);
                    bhsktdStep25Cmt.setText(bvpObject.NGUOITH_CMND);
                    bhsktdStep25Ngaysinh.setText(DateTimeUtil.convertDateFromLongToShowable(bvpObject.NGUOITH_NGAYSINH));
                    bhsktdStep25Quanhe.setPositionByValue(bvpObject.NGUOITH_QUANHE);
                } else {
                    bhsktdStep25Hoten.setText("");
                    bhsktdStep25Cmt.setText("");
                    bhsktdStep25Ngaysinh.setText("");
                    bhsktdStep25Quanhe.setPositionByValue("0");
                }
            });

            loadData();
        }

        /**
         * The birth date is stored in NGUOINT_NGAYSINH, the same value loadData reads back, so
         * save and load use one field.
         */
        public void saveData() {
            bvpObject.NGUOINHAN_NAME = bhsktdStep25Hoten.getText().toString();
            bvpObject.NGUOINHAN_QUANHE = bhsktdStep25Quanhe.getValue();
            bvpObject.NGUOINHAN_CMND = bhsktdStep25Cmt.getText().toString();
            bvpObject.NGUOINT_NGAYSINH = DateTimeUtil.convertDateFromShowableToLong(bhsktdStep25Ngaysinh.getText().toString());
        }

        public void loadData() {
            // Restores only when isStep25Acceptable passes.
            if (bvpObject.isStep25Acceptable()) {
                bhsktdStep25Hoten.setText(bvpObject.NGUOINHAN_NAME);
                bhsktdStep25Cmt.setText(bvpObject.NGUOINHAN_CMND);
                bhsktdStep25Ngaysinh.setText(DateTimeUtil.convertDateFromLongToShowable(bvpObject.NGUOINT_NGAYSINH));
                bhsktdStep25Quanhe.setPositionByValue(bvpObject.NGUOINHAN_QUANHE);
            }
        }
    }

    private ViewHolder5 viewHolder5;

    public ViewHolder5 getViewHolder5() {
        return viewHolder5;
    }

    /**
     * Holder for group 1: name and id inside CustomEditText wrappers, a relation spinner, a birth
     * date shown from NGUOIDBH_NGAYSINH, and a radio group with a number field. Only the name, id
     * and relation are saved.
     */
    public class ViewHolder2 {

        public ViewHolder2(View view) {
            ButterKnife.bind(this, view);
        }

        @BindView(R.id.cbThongTinNguoiHuongBH)
        CheckBox cbThongTinNguoiHuongBH;
        @BindView(R.id.tvNguoiYeucauBaohiem)
        TextView tvNguoiYeucauBaohiem;
        @BindView(R.id.bhsktd_step22_hoten)
        CustomEditText bhsktdStep22Hoten;
        @BindView(R.id.tv_fragment_bhut_order_step2_nghbh_birth)
        TextView tvFragmentBhutOrderStep2NghbhBirth;
        @BindView(R.id.bhsktd_step22_cmt)
        CustomEditText bhsktdStep22Cmt;
        @BindView(R.id.bhsktd_step22_sp1_quanhe)
        CustomSpinner bhsktdStep22Sp1Quanhe;
        @BindView(R.id.bhsktd_step22_rg1_1)
        RadioButton bhsktdStep22Rg11;
        @BindView(R.id.bhsktd_step22_rg1_2)
        RadioButton bhsktdStep22Rg12;
        @BindView(R.id.bhsktd_step22_rg1)
        RadioGroup bhsktdStep22Rg1;
        @BindView(R.id.bhsktd_step22_sohdbh)
        CustomEditText bhsktdStep22Sohdbh;
        @BindView(R.id.bhsktd_step22_layout_sohdbh)
        LinearLayout bhsktdStep22LayoutSohdbh;
        @BindView(R.id.bhntn_step21_layout_parent)
        LinearLayout bhntnStep21LayoutParent;
        @BindView(R.id.lnCheckbox)
        LinearLayout lnCheckbox;
        @BindView(R.id.tvLogin)
        TextView tvLogin;

        public List<CustomNguoiThamGiaStep2> listNguoiThamGia = new ArrayList<>();

        public void bindView(final AppCompatActivity activity) {
            bhntnStep21LayoutParent.setOnClickListener(v -> Utils.hideKeyboardAndDeFocus(activity));

            bhsktdStep22Sp1Quanhe.setupSpinner(
                    R.array.bhsktd_step2_sp1, R.array.bhsktd_step2_sp1_value, null);

            // Leaves ViewHolder1's step21_checkbox flag alone. Group 0 is saved first, and the
            // copy needs isStep1Acceptable; otherwise a toast shows and the fields stay as they
            // were. On check, the spinner goes to position 1 and the name and id come from
            // PrefUtil. Unchecking clears them and sets the spinner to value "0".
            cbThongTinNguoiHuongBH.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (viewHolder != null)
                    viewHolder.saveData();
                if (isChecked) {
                    if (!bvpObject.isStep1Acceptable()) {
                        Toast.makeText(activity, "Cần nhập đầy đủ thông tin người thụ hưởng", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    bhsktdStep22Sp1Quanhe.getSpinner().setSelection(1);
                    bhsktdStep22Hoten.getEditText().setText(PrefUtil.getName());
                    bhsktdStep22Cmt.getEditText().setText(PrefUtil.getIdentifiedNumber());
                } else {
                    bhsktdStep22Hoten.getEditText().setText("");
                    bhsktdStep22Cmt.getEditText().setText("");
                    bhsktdStep22Sp1Quanhe.setPositionByValue("0");
                }
            });
            // Set once at bind time from the object, so it is not refreshed when a recycled row is
            // reused, and saveData does not write it back.
            tvFragmentBhutOrderStep2NghbhBirth.setText(DateTimeUtil.convertDateFromLongToShowable(bvpObject.NGUOIDBH_NGAYSINH));

            loadData();
        }

        /**
         * Reads through getEditText() because the inputs are CustomEditText wrappers, and stores
         * the spinner's value rather than its position.
         */
        public void saveData() {
            bvpObject.NGUOIDBH_NAME = bhsktdStep22Hoten.getEditText().getText().toString();
            bvpObject.NGUOIDBH_CMND = bhsktdStep22Cmt.getEditText().getText().toString();
            bvpObject.NGUOIDBH_QUANHE = bhsktdStep22Sp1Quanhe.getValue();
        }

        public void loadData() {
            // Restores only when isStep22Acceptable passes.
            if (bvpObject.isStep22Acceptable()) {
                bhsktdStep22Hoten.getEditText().setText(bvpObject.NGUOIDBH_NAME);
                bhsktdStep22Cmt.getEditText().setText(bvpObject.NGUOIDBH_CMND);
                bhsktdStep22Sp1Quanhe.setPositionByValue(bvpObject.NGUOIDBH_QUANHE);
            }
        }
    }

    /**
     * The most recent group-1 holder, replaced whenever getChildView returns a group-1 row.
     */
    private ViewHolder2 viewHolder2;

    public ViewHolder2 getViewHolder2() {
        return viewHolder2;
    }

    /**
     * The single object every holder reads and writes directly, so each group sees values the
     * others have saved without any copying between holders.
     */
    private BVPObject bvpObject;
    private AddressAdapter customerAdapter;

    /**
     * bvpObject and listViewSteps2 are kept by reference. The list is the one ViewHolder3 resizes.
     */
    public BHSKTDStep2Adapter(Context context, List<MenuItem> items, final BVPObject bvpObject,
                              ExpandableListView listViewSteps2) {
        super(context, items);
        customerAdapter = new AddressAdapter(
                context, R.layout.item_address, Utils.getAddress());
        this.bvpObject = bvpObject;
        this.step2Listview = listViewSteps2;
    }

    /**
     * The view type equals the group position, so the framework hands back only a view from the
     * same group, and its tag is a holder of the matching class. This relies on exactly five
     * groups, the count getChildTypeCount returns.
     */
    @Override
    public int getChildType(int groupPosition, int childPosition) {
        return groupPosition;
    }

    @Override
    public int getChildTypeCount() {
        return 5;
    }

    /**
     * childPosition is ignored: every child of a group gets that group's layout. A null
     * convertView inflates the layout, creates and binds a holder and stores it as the tag. A
     * recycled view gets its holder back from the tag without a new bindView. Either way, the
     * group's holder field ends up pointing at the row being returned.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        switch (groupPosition) {
            case 0:
                if (convertView == null) {
                    convertView = layoutInflater.inflate(R.layout.fragment_bh_kethop_order_step2_ttnycbh, parent, false);
                    viewHolder = new ViewHolder1(convertView);
                    convertView.setTag(viewHolder);
                    viewHolder.bindView((AppCompatActivity) context);

                    // A non-empty user id shows the checkbox row and hides the login text, and an
                    // empty id does the reverse. getUserId must not return null here.
                    if(!GlobalValue.getInstance().getUserId().equalsIgnoreCase("")){
                        viewHolder.lnCheckbox.setVisibility(View.VISIBLE);
                        viewHolder.tvLogin.setVisibility(View.GONE);
                    }else{
                        viewHolder.lnCheckbox.setVisibility(View.GONE);
                        viewHolder.tvLogin.setVisibility(View.VISIBLE);
                    }
                    // The login text switches the activity to StepNumber.SIX, but only when the
                    // context is a BaoHiemSKTDActivity. The listener is set once per inflated row.
                    viewHolder.tvLogin.setOnClickListener(v -> {
                        if (context instanceof BaoHiemSKTDActivity)
                            ((BaoHiemSKTDActivity) context).switchFragment(StepNumber.SIX);
                    });
                    viewHolder.tvLogin.setText(Utils.generateCenterSpannableText());
                } else {
                    viewHolder = (ViewHolder1) convertView.getTag();
                    // Recomputed for reused rows, so a change in login state since inflation is
                    // reflected.
                    if(!GlobalValue.getInstance().getUserId().equalsIgnoreCase("")){
                        viewHolder.lnCheckbox.setVisibility(View.VISIBLE);
                        viewHolder.tvLogin.setVisibility(View.GONE);
                    }else{
                        viewHolder.lnCheckbox.setVisibility(View.GONE);
                        viewHolder.tvLogin.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 1:
                if (convertView == null) {
                    convertView = layoutInflater.inflate(R.layout.fragment_bh_sktd_order_step22_ttndbh, parent, false);
                    viewHolder2 = new ViewHolder2(convertView);
                    convertView.setTag(viewHolder2);
                    viewHolder2.bindView((AppCompatActivity) context);

                    if(!GlobalValue.getInstance().getUserId().equalsIgnoreCase("")){
                        viewHolder2.lnCheckbox.setVisibility(View.VISIBLE);
                        viewHolder2.tvLogin.setVisibility(View.GONE);
                    }else{
                        viewHolder2.lnCheckbox.setVisibility(View.GONE);
                        viewHolder2.tvLogin.setVisibility(View.VISIBLE);
                    }
                    viewHolder2.tvLogin.setOnClickListener(v -> {
                        if (context instanceof BaoHiemSKTDActivity)
                            ((BaoHiemSKTDActivity) context).switchFragment(StepNumber.SIX);
                    });
                    viewHolder2.tvLogin.setText(Utils.generateCenterSpannableText());
                } else {
                    viewHolder2 = (ViewHolder2) convertView.getTag();
                    if(!GlobalValue.getInstance().getUserId().equalsIgnoreCase("")){
                        viewHolder2.lnCheckbox.setVisibility(View.VISIBLE);
                        viewHolder2.tvLogin.setVisibility(View.GONE);
                    }else{
                        viewHolder2.lnCheckbox.setVisibility(View.GONE);
                        viewHolder2.tvLogin.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 2:
                if (convertView == null) {
                    convertView = layoutInflater.inflate(R.layout.fragment_bh_sktd_order_step23_ttvttsk, parent, false);
                    viewHolder3 = new ViewHolder3(convertView);
                    convertView.setTag(viewHolder3);
                    // bindView, and so loadData, runs only on inflation. A reused row keeps the
                    // entry views it already holds.
                    viewHolder3.bindView((AppCompatActivity) context);
                } else {
                    viewHolder3 = (ViewHolder3) convertView.getTag();
                }
                break;
            case 3:
                if (convertView == null) {
                    convertView = layoutInflater.inflate(R.layout.fragment_bh_sktd_order_step24_ttnth, parent, false);
                    viewHolder4 = new ViewHolder4(convertView);
                    convertView.setTag(viewHolder4);
                    viewHolder4.bindView((AppCompatActivity) context);
                } else {
                    viewHolder4 = (ViewHolder4) convertView.getTag();
                }
                break;
            case 4:
                if (convertView == null) {
                    convertView = layoutInflater.inflate(R.layout.fragment_bh_sktd_order_step25_ttnnhantien, parent, false);
                    viewHolder5 = new ViewHolder5(convertView);
                    convertView.setTag(viewHolder5);
                    viewHolder5.bindView((AppCompatActivity) context);
                } else {
                    viewHolder5 = (ViewHolder5) convertView.getTag();
                }
                break;
        }
        // For a group outside 0 to 4, convertView is returned exactly as passed in.
        return convertView;
    }
}
