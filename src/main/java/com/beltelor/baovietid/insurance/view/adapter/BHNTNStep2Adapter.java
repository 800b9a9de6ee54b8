/*
 * Supplies the child rows of an expandable list, with group 0's child being a form whose contents
 * persist in the shared Data_BHNTN singleton. getChildView inflates or reuses the form layout,
 * keeps its ViewHolder2 in a field for callers, and reattaches listeners on every call. It
 * restores saved input, then shows either the prefill checkbox row or the login link, depending on
 * whether a user id is stored. ViewHolder2.getValues() (called from onGroupClick) writes the form
 * into Data_BHNTN, and bindView reads it back on the next bind. The array index order in those two
 * places must therefore stay in step. ViewHolder1 follows the same bind, clear and read pattern
 * for a second form, backed by the step-21 members.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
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
import com.beltelor.baovietid.insurance.entity.Data_BHNTN;
import com.beltelor.baovietid.insurance.entity.HomeObject;
import com.beltelor.baovietid.insurance.item.AddressItem;
import com.beltelor.baovietid.insurance.item.MenuItem;
import com.beltelor.baovietid.insurance.item.StepNumber;
import com.beltelor.baovietid.insurance.util.AddressUtil;
import com.util.DatePickerUtil;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemNhaTuNhanActivity;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.quamerio.util.StringUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BHNTNStep2Adapter extends BaseBHAdapter<MenuItem> {

    /**
     * Is 1 or 2, fixed when the adapter is created: any non-zero second entry of step 1's spinner
     * positions gives 2. The start-date listener uses it to choose between convertExpires and
     * convertExpires2. A later change in step 1 only takes effect in a newly built adapter.
     */
    private int sonam = Data_BHNTN.getInstance().getStep1_sp_position()[1] != 0 ? 2 : 1;

    private ViewHolder1 viewHolder;
    /**
     * One address suggestion adapter, built once from Utils.getAddress(). It is shared by every
     * AutoCompleteTextView in both holders.
     */
    private AddressAdapter customerAdapter;
    /**
     * When non-null, ViewHolder2.bindView ends by recomputing the requester checkbox from the
     * stored ID_NUMBER.
     */
    private HomeObject homeObject;
    /**
     * The holder of the most recently bound group-0 form. getChildView reassigns it on every call,
     * and onGroupClick reads the form through it.
     */
    private ViewHolder2 viewHolder2;

    /**
     * Returns null until group 0's child has been built at least once.
     */
    public ViewHolder2 getViewHolder2() {
        return viewHolder2;
    }

    public BHNTNStep2Adapter(Context context, List<MenuItem> items, HomeObject homeObject) {
        super(context, items);
        customerAdapter = new AddressAdapter(context, R.layout.item_address, Utils.getAddress());
        this.homeObject = homeObject;
    }

    public ViewHolder1 getViewHolder1() {
        return viewHolder;
    }

    /**
     * Only group 0 produces a form. For any other group, childView is returned exactly as passed
     * in.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View childView, ViewGroup parent) {
        if (groupPosition == 0) {

            if (childView == null) {
                // attachToRoot is false because the list view attaches the returned row itself.
                childView = layoutInflater.inflate(R.layout.fragment_bh_nhatunhan_order_step2_ttnn, parent, false);
                viewHolder2 = new ViewHolder2(childView);
                // The tag lets a recycled row give back its holder in the else branch without
                // binding views again.
                childView.setTag(viewHolder2);

                // The lambda casts the adapter's context. If that context is not a
                // BaoHiemNhaTuNhanActivity, the ClassCastException is only printed and the click
                // does nothing.
                BHNTNStep2Adapter adapter = this;
                viewHolder2.tvLogin.setOnClickListener(v -> {
                    try {
                        ((BaoHiemNhaTuNhanActivity) adapter.context).switchFragment(StepNumber.SIX);
                    } catch (ClassCastException exception) {
                        exception.printStackTrace();
                    }
                });

                // The spannable login text is set only on inflation. Reused rows keep the text
                // they already have.
                viewHolder2.tvLogin.setText(Utils.generateCenterSpannableText());

            } else {
                viewHolder2 = (ViewHolder2) childView.getTag();
            }

            // Runs on reuse as well as on inflation. Listeners are replaced, and saved Data_BHNTN
            // input overwrites whatever the recycled row was showing.
            viewHolder2.bindView((AppCompatActivity) context);

            // An empty user id hides the prefill checkbox row and shows the login link instead. A
            // non-empty id does the reverse. getUserId must not return null here.
            if (!GlobalValue.getInstance().getUserId((AppCompatActivity) context).equalsIgnoreCase("")) {
                viewHolder2.lnCheckbox.setVisibility(View.VISIBLE);
                viewHolder2.tvLogin.setVisibility(View.GONE);
            } else {
                viewHolder2.lnCheckbox.setVisibility(View.GONE);
                viewHolder2.tvLogin.setVisibility(View.VISIBLE);
            }
        }
        return childView;
    }

    /**
     * Holds the form's widgets, which ButterKnife binds by layout id. It is an inner class so its
     * listeners can reach the adapter's customerAdapter, sonam and homeObject.
     */
    public class ViewHolder2 {

        /**
         * Turns the picker's day/month/year into a Date for the future-date check.
         */
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        @BindView(R.id.cbThongTinNguoiYCBH)
        CheckBox cbThongTinNguoiYCBH;
        @BindView(R.id.tvNguoiYeucauBaohiem)
        TextView tvNguoiYeucauBaohiem;
        @BindView(R.id.tvErrorStep2)
        TextView tvErrorStep2;
        @BindView(R.id.bhntn_step22_et1)
        EditText bhntnStep22Et1;
        @BindView(R.id.bhntn_step22_et2)
        EditText bhntnStep22Et2;
        @BindView(R.id.bhntn_step22_et3)
        EditText bhntnStep22Et3;
        @BindView(R.id.bhntn_step22_et4)
        AutoCompleteTextView bhntnStep22Et4;
        @BindView(R.id.bhntn_step22_et5)
        EditText bhntnStep22Et5;
        @BindView(R.id.bhntn_step22_et6)
        EditText bhntnStep22Et6;
        @BindView(R.id.bhntn_step22_et7)
        AutoCompleteTextView bhntnStep22Et7;
        @BindView(R.id.bhntn_step22_et8)
        EditText bhntnStep22Et8;
        @BindView(R.id.bhntn_step22_et9)
        EditText bhntnStep22Et9;
        @BindView(R.id.bhntn_step22_rg1)
        RadioGroup bhntnStep22Rg1;
        @BindView(R.id.bhntn_step22_rg2)
        RadioGroup bhntnStep22Rg2;
        @BindView(R.id.bhntn_step22_rg3)
        RadioGroup bhntnStep22Rg3;
        @BindView(R.id.bhntn_step22_rg4)
        RadioGroup bhntnStep22Rg4;
        @BindView(R.id.bhntn_step22_tv1)
        TextView bhntnStep22Tv1;
        @BindView(R.id.bhntn_step22_tv2)
        TextView bhntnStep22Tv2;
        @BindView(R.id.bhntn_step22_tv3_note)
        TextView bhntnStep22Tv3Note;
        @BindView(R.id.bhntn_step22_tv0)
        TextView bhntnStep22Tv0;
        @BindView(R.id.lnCheckbox)
        LinearLayout lnCheckbox;
        @BindView(R.id.tvLogin)
        TextView tvLogin;
        @BindView(R.id.bhntn_step22_layout_parent)
        LinearLayout layout_parent;

        private Calendar calendar;

        ViewHolder2(View view) {

            // Binding must happen before bindView touches any field.
            ButterKnife.bind(this, view);
            calendar = Calendar.getInstance();
        }

        /**
         * Order matters: listeners are attached first, then the saved checkbox state, then the
         * saved inputs, and finally the homeObject check, which overrides the checkbox.
         */
        void bindView(AppCompatActivity activity) {
            layout_parent.setOnClickListener(v -> {
                Utils.hideKeyboardAndDeFocus(activity);
            });

            // Accepts a date only if it is after the current moment. The parsed date is at
            // midnight, so today's date falls before now and is rejected, while tomorrow's is
            // accepted. An accepted date goes into Tv1, and Tv2 gets the value from convertExpires
            // when sonam is 1, otherwise from convertExpires2.
            DatePickerUtil.OnDatePickerListener listenner = (day, month, year) -> {
                try {
                    Date now = new Date();

                    // A ParseException is caught below and only printed, leaving Tv1 and Tv2
                    // unchanged.
                    Date date = dateFormat.parse(day + "/" + month + "/" + year);

                    if (date.after(now)) {
                        bhntnStep22Tv1.setText(day + "/" + month + "/" + year);
                        String time = String.format("%s/%s/%s", day, month, year);
                        if (sonam == 1) {
                            bhntnStep22Tv2.setText(DateTimeUtil.convertExpires(time));
                        } else {
                            bhntnStep22Tv2.setText(DateTimeUtil.convertExpires2(time));
                        }
                    } else {
                        Toast.makeText(activity, "Vui lòng chọn từ ngày mai.", Toast.LENGTH_SHORT)
                                .show();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            };

            // When Tv1 already holds text, that text and the "/" separator are passed to the
            // picker. Otherwise the picker starts from the current calendar. Both paths route the
            // result through the future-date listener above.
            bhntnStep22Tv1.setOnClickListener(
                    v -> {
                        if (!StringUtil.isExistNull(bhntnStep22Tv1.getText().toString().trim())) {
                            DatePickerUtil.createAndShowDatePicker(
                                    activity, bhntnStep22Tv1.getText().toString(), "/", null,
                                    Calendar.getInstance(), listenner);
                        } else {

                            DatePickerUtil.createAndShowDatePicker(
                                    activity, Calendar.getInstance(), null, Calendar.getInstance(), listenner);
                        }
                    }
            );
            // The clicked view is handed straight to the picker helper, so Tv2 does not go through
            // the future-date listener used for Tv1.
            bhntnStep22Tv2.setOnClickListener(v -> DatePickerUtil.createAndShowDatePicker(activity, null, (TextView) v));
            // The flag is stored first, so it persists even if prefill fails. Checking the box
            // copies the saved name, id number, phone and address. Unchecking runs clearView,
            // which also empties the dates and Et8/Et9.
            CompoundButton.OnCheckedChangeListener prefillListener = (buttonView, isChecked) -> {
                Data_BHNTN.getInstance().setStep22_checkbox(isChecked);
                if (isChecked) {
                    try {
                        bhntnStep22Et1.setText(PrefUtil.getName());
                        bhntnStep22Et2.setText(PrefUtil.getIdentifiedNumber());

                        bhntnStep22Et5.setText(PrefUtil.getPhone());
                        // Index 0 goes to both Et4 and Et7, index 2 to both address ids, and index
                        // 1 to Et3 and Et6. If the array is shorter than three, the index-2 read
                        // throws and is caught. Et4 and Et7 are then already set, but Et3 and Et6
                        // are not.
                        String[] add = Helper.splitAddress(PrefUtil.getAddress());
                        bhntnStep22Et4.setText(add[0]);
                        bhntnStep22Et7.setText(add[0]);
                        Data_BHNTN.getInstance().idDiaChiNguoiHuong = add[2];
                        Data_BHNTN.getInstance().idDiaChiNgoiNha = add[2];
                        bhntnStep22Et3.setText(add[1]);
                        bhntnStep22Et6.setText(add[1]);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    clearView();
                }
            };
            // The listener is attached before the setChecked call below, so restoring a checked
            // state can trigger the prefill.
            cbThongTinNguoiYCBH.setOnCheckedChangeListener(prefillListener);
            // Tv3Note appears when either rg3_2 or rg4_2 is chosen. It is hidden only when both
            // groups are on their _1 option. Any other pairing leaves it as it was. INVISIBLE
            // keeps its space in the layout.
            bhntnStep22Rg3.setOnCheckedChangeListener((group, checkedId) -> {
                if (checkedId == R.id.bhntn_step22_rg3_2) {
                    bhntnStep22Tv3Note.setVisibility(View.VISIBLE);
                } else {
                    if (bhntnStep22Rg4.getCheckedRadioButtonId() == R.id.bhntn_step22_rg4_1) {
                        bhntnStep22Tv3Note.setVisibility(View.INVISIBLE);
                    }
                }
            });
            // Mirrors Rg3's listener with the two groups swapped.
            bhntnStep22Rg4.setOnCheckedChangeListener((group, checkedId) -> {
                if (checkedId == R.id.bhntn_step22_rg4_2) {
                    bhntnStep22Tv3Note.setVisibility(View.VISIBLE);
                } else {
                    if (bhntnStep22Rg3.getCheckedRadioButtonId() == R.id.bhntn_step22_rg3_1) {
                        bhntnStep22Tv3Note.setVisibility(View.INVISIBLE);
                    }
                }
            });
            // Every selection change shows Tv0 and Et9 and resets Et9 to "0". The isSoTang flag is
            // false only for rg2_2.
            bhntnStep22Rg2.setOnCheckedChangeListener((group, checkedId) -> {
                bhntnStep22Tv0.setVisibility(View.VISIBLE);
                bhntnStep22Et9.setVisibility(View.VISIBLE);
                bhntnStep22Et9.setText("0");
                if (checkedId == R.id.bhntn_step22_rg2_2) {
                    bhntnStep22Tv0.setVisibility(View.VISIBLE);
                    bhntnStep22Tv0.setText("Chiều rộng ngõ vào nhà (mét):");
                    Data_BHNTN.getInstance().isSoTang = false;
                } else {
                    bhntnStep22Tv0.setText("Số tầng:");
                    Data_BHNTN.getInstance().isSoTang = true;
                }
            });
            // Suggestions appear after one typed character. Picking one writes its name and
            // records its id. Text typed without picking a suggestion leaves the id as it was.
            bhntnStep22Et4.setAdapter(customerAdapter);
            bhntnStep22Et4.setThreshold(1);
            bhntnStep22Et4.setOnItemClickListener((parent, view, position, id) -> {
                AddressItem item = customerAdapter.getItem(position);
                bhntnStep22Et4.setText(item.getName());
                Data_BHNTN.getInstance().idDiaChiNguoiHuong = item.getId();
            });
            // Uses the same suggestion adapter, but records the id in idDiaChiNgoiNha rather than
            // idDiaChiNguoiHuong.
            bhntnStep22Et7.setAdapter(customerAdapter);
            bhntnStep22Et7.setThreshold(1);
            bhntnStep22Et7.setOnItemClickListener((parent, view, position, id) -> {
                AddressItem item = customerAdapter.getItem(position);
                Data_BHNTN.getInstance().idDiaChiNgoiNha = item.getId();
                bhntnStep22Et7.setText(item.getName());
            });
            // On a fresh row with the flag true, this fires prefillListener, and the saved input
            // below then overwrites the prefilled text. On a recycled row that is already checked,
            // no change occurs and the listener does not fire.
            cbThongTinNguoiYCBH.setChecked(Data_BHNTN.getInstance().isStep22_checkbox());

            // Indices 7, 9, 13 and 14 hold radio button labels. They are skipped here because the
            // groups are restored from getStep22_radioId instead.
            if (Data_BHNTN.getInstance().getStep22_input() != null) {
                String[] values = Data_BHNTN.getInstance().getStep22_input();

                bhntnStep22Et1.setText(values[0]);
                bhntnStep22Et2.setText(values[1]);
                bhntnStep22Et3.setText(values[2]);

                bhntnStep22Et4.setText(values[3]);
                bhntnStep22Et5.setText(values[4]);//sdt
                bhntnStep22Et6.setText(values[5]);
                bhntnStep22Et7.setText(values[6]);
                bhntnStep22Et8.setText(values[8]);
                bhntnStep22Et9.setText(values[10]);
                // If the saved start is now or in the past, it is replaced by the pair from
                // autoGenDate(1), so the form never shows a past start date. Otherwise both saved
                // dates are restored.
                long time = Utils.getLocalUnixTime(DateTimeUtil.convertDateFromShowableToLong(values[11]));
                if (time <= System.currentTimeMillis()) {
                    List<String> list = DateTimeUtil.autoGenDate(1);
                    bhntnStep22Tv1.setText(list.get(0));
                    bhntnStep22Tv2.setText(list.get(1));
                } else {
                    bhntnStep22Tv1.setText(values[11]);
                    bhntnStep22Tv2.setText(values[12]);
                }
                // Order matches setStep22_radioId in getValues(): Rg1, Rg2, Rg3, Rg4. The groups
                // are restored after the text fields; Et9 is written again after them because
                // Rg2's listener resets it to "0" when the selection changes here.
                int[] array = Data_BHNTN.getInstance().getStep22_radioId();
                bhntnStep22Rg1.check(array[0]);//group 1
                bhntnStep22Rg2.check(array[1]);//group 2
                bhntnStep22Rg3.check(array[2]);//group 3
                bhntnStep22Rg4.check(array[3]);//group4
                bhntnStep22Et9.setText(values[10]);
            }
            // Runs last, so it overrides the saved checkbox flag. The box is checked only when the
            // stored ID_NUMBER equals the trimmed Et2 text. The listener is off meanwhile, so the
            // restored input is neither prefilled nor cleared; the flag is still stored.
            if (homeObject != null) {
                cbThongTinNguoiYCBH.setOnCheckedChangeListener(null);
                cbThongTinNguoiYCBH.setChecked(Utils.
                        getStringForKey("ID_NUMBER").equals(bhntnStep22Et2.getText().toString().trim()));
                Data_BHNTN.getInstance().setStep22_checkbox(cbThongTinNguoiYCBH.isChecked());
                cbThongTinNguoiYCBH.setOnCheckedChangeListener(prefillListener);
            }
        }

        /**
         * Empties only the text widgets. Radio groups, the checkbox and the Data_BHNTN address ids
         * are left as they are.
         */
        public void clearView() {
            bhntnStep22Et1.setText("");
            bhntnStep22Et2.setText("");
            bhntnStep22Et3.setText("");
            bhntnStep22Et4.setText("");
            bhntnStep22Et5.setText("");
            bhntnStep22Et6.setText("");
            bhntnStep22Et7.setText("");
            bhntnStep22Et8.setText("");
            bhntnStep22Et9.setText("");
            bhntnStep22Tv1.setText("");
            bhntnStep22Tv2.setText("");
        }

        /**
         * As a side effect, saves the four checked radio ids. It then returns 15 strings: Et1 to
         * Et7 at indices 0 to 6, the Rg1 label at 7, Et8 at 8, the Rg2 label at 9, Et9 at 10, Tv1
         * and Tv2 at 11 and 12, and the Rg3 and Rg4 labels at 13 and 14. Inserting a field shifts
         * every later index both here and in bindView.
         */
        public String[] getValues() {
            Data_BHNTN.getInstance().setStep22_radioId(bhntnStep22Rg1.getCheckedRadioButtonId(), bhntnStep22Rg2.getCheckedRadioButtonId(),
                    bhntnStep22Rg3.getCheckedRadioButtonId(), bhntnStep22Rg4.getCheckedRadioButtonId());

            return new String[]{bhntnStep22Et1.getText().toString(),//name
                    bhntnStep22Et2.getText().toString(),//id
                    bhntnStep22Et3.getText().toString(),
                    bhntnStep22Et4.getText().toString(),
                    bhntnStep22Et5.getText().toString(),
                    bhntnStep22Et6.getText().toString(),
                    bhntnStep22Et7.getText().toString(),
                    ((RadioButton) bhntnStep22Rg1.findViewById(bhntnStep22Rg1.getCheckedRadioButtonId())).getText().toString(),
                    bhntnStep22Et8.getText().toString(),
                    ((RadioButton) bhntnStep22Rg2.findViewById(bhntnStep22Rg2.getCheckedRadioButtonId())).getText().toString(),
                    bhntnStep22Et9.getText().toString(),
                    bhntnStep22Tv1.getText().toString(),
                    bhntnStep22Tv2.getText().toString(),
                    ((RadioButton) bhntnStep22Rg3.findViewById(bhntnStep22Rg3.getCheckedRadioButtonId())).getText().toString(),
                    ((RadioButton) bhntnStep22Rg4.findViewById(bhntnStep22Rg4.getCheckedRadioButtonId())).getText().toString(),};
        }
    }

    /**
     * A second form with the same bind, clear and read pattern, persisted through the step-21
     * members of Data_BHNTN.
     */
    public class ViewHolder1 {

        @BindView(R.id.cbThongTinNguoiHuongBH)
        CheckBox cbThongTinNguoiHuongBH;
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

        public ViewHolder1(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Listeners are attached before the saved checkbox state is restored, so a fresh row whose
         * saved flag is true prefills. The saved input read afterwards then overwrites that
         * prefilled text.
         */
        public void bindView(AppCompatActivity activity) {
            layout_parent.setOnClickListener(v -> {
                Utils.hideKeyboardAndDeFocus(activity);
            });
            // When the field has text, the picker opens on it and writes back day/month/year in
            // that order. When empty, the view itself is handed to the picker helper.
            tvNgaySinhNYCBH.setOnClickListener(v -> {
                if (!StringUtil.isExistNull(tvNgaySinhNYCBH.getText().toString().trim())) {
                    DatePickerUtil.createAndShowDatePicker(activity, tvNgaySinhNYCBH.getText().toString()
                            .trim(), "/", null,
                            null, new DatePickerUtil.OnDatePickerListener() {
                                @Override
                                public void onDateSet(String day, String month, String year) {
                                    tvNgaySinhNYCBH.setText(day + "/" + month + "/" + year);
                                }
                            });
                } else {
                    DatePickerUtil.createAndShowDatePicker(activity, null, (TextView) v);
                }
            });
            // The flag is stored before prefilling. HOME_ADDRESS is split on "::" into at most
            // three parts: "A::B::C" puts "B" in the address field, and "A" in the ward field and
            // resolved to idDiaChiNguoiYC. With no "::", address[1] throws and is caught. Name, id
            // number and birth date are then already set, but the other fields are untouched.
            cbThongTinNguoiHuongBH.setOnCheckedChangeListener((buttonView, isChecked) -> {
                Data_BHNTN.getInstance().setStep21_checkbox(isChecked);
                if (isChecked) {
                    try {
                        edtNgYeuCauBh.setText(Utils.getUserName(activity));
                        edtHochieuNgHbh.setText(GlobalValue.getInstance().getIdNumber(activity));
                        // Converts the stored yyyy-MM-dd date into the dd/MM/yyyy form the
                        // birth-date field uses.
                        tvNgaySinhNYCBH.setText(DatePickerUtil.convertFormat(Utils.convertDatetimeConvert(activity),"yyyy-MM-dd","dd/MM/yyyy"));
                        String addr = Utils.getStringForKey(activity, "HOME_ADDRESS");
                        String[] address = addr.split("\\:\\:", 3);
                        edtDiaChiNguoiHuongBH.setText(address[1]);
                        edtPhuongxaNguoiHuongBH.setText(address[0]);
                        Data_BHNTN.getInstance().idDiaChiNguoiYC =
                                AddressUtil.getIdFromAddressAndCache(address[0]);
                        edtPhoneNguoiHuongBH.setText(Utils.getStringForKey(activity, "PHONE"));
                        edtEmailNguoiHuongBH.setText(Utils.getStringForKey(activity, "EMAIL"));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    clearView();
                }
            });
            // Picking a suggestion sets idDiaChiNguoiYC, the same field the prefill resolves from
            // HOME_ADDRESS. Whichever happens last wins.
            edtPhuongxaNguoiHuongBH.setAdapter(customerAdapter);
            edtPhuongxaNguoiHuongBH.setThreshold(1);
            edtPhuongxaNguoiHuongBH.setOnItemClickListener((parent, view, position, id) -> {
                AddressItem item = customerAdapter.getItem(position);
                edtPhuongxaNguoiHuongBH.setText(item.getName());
                Data_BHNTN.getInstance().idDiaChiNguoiYC = item.getId();
            });
            cbThongTinNguoiHuongBH.setChecked(Data_BHNTN.getInstance().isStep21_checkbox());
            // Indices 0 to 6 follow getValues() order exactly.
            if (Data_BHNTN.getInstance().getStep21_input() != null) {
                String[] values = Data_BHNTN.getInstance().getStep21_input();
                edtNgYeuCauBh.setText(values[0]);
                tvNgaySinhNYCBH.setText(values[1]);
                edtHochieuNgHbh.setText(values[2]);
                edtDiaChiNguoiHuongBH.setText(values[3]);
                edtPhuongxaNguoiHuongBH.setText(values[4]);
                edtPhoneNguoiHuongBH.setText(values[5]);
                edtEmailNguoiHuongBH.setText(values[6]);
            }
        }

        /**
         * Leaves the checkbox and idDiaChiNguoiYC unchanged.
         */
        public void clearView() {
            edtNgYeuCauBh.setText("");
            tvNgaySinhNYCBH.setText("");
            edtDiaChiNguoiHuongBH.setText("");
            edtPhuongxaNguoiHuongBH.setText("");
            edtPhoneNguoiHuongBH.setText("");
            edtEmailNguoiHuongBH.setText("");
            edtHochieuNgHbh.setText("");
        }

        /**
         * Returns seven strings in the order bindView restores them. Unlike ViewHolder2, it writes
         * nothing to Data_BHNTN.
         */
        public String[] getValues() {
            return new String[]{edtNgYeuCauBh.getText().toString(),
                    tvNgaySinhNYCBH.getText().toString(),
                    edtHochieuNgHbh.getText().toString(),
                    edtDiaChiNguoiHuongBH.getText().toString(),
                    edtPhuongxaNguoiHuongBH.getText().toString(),
                    edtPhoneNguoiHuongBH.getText().toString(),
                    edtEmailNguoiHuongBH.getText().toString()};
        }
    }

    /**
     * The group index doubles as the view type, so recycled group-0 rows are only offered back to
     * group 0 and always carry a ViewHolder2 tag. This holds only for groups 0 and 1, matching a
     * type count of 2.
     */
    @Override
    public int getChildType(int groupPosition, int childPosition) {
        return groupPosition;
    }

    @Override
    public int getChildTypeCount() {
        return 2;
    }

    /**
     * Saves the form before the group toggles. Until group 0's child is first built,
     * getViewHolder2() is null; the resulting exception is caught and printed, so nothing is saved
     * and the keyboard stays as it was.
     */
    @Override
    protected void onGroupClick(int groupPosition, boolean isExpand) {
        try {
            Data_BHNTN.getInstance().setStep22_input(getViewHolder2().getValues());
            Utils.hideKeyboardAndDeFocus((AppCompatActivity) context);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
