/*
 * Adapter for an expandable insurance-order step with two kinds of child view: a requester form
 * handled by ViewHolder1 and a list of participant rows handled by ViewHolder2. Both holders read
 * and write the shared TLObject passed to the constructor. ViewHolder1.saveData copies the form
 * into tlObject.TL and loadData puts it back, while ViewHolder2 builds one row per entry of
 * TL_ADDCollection and writes edited names and ID numbers back by index. The adapter keeps the
 * most recently bound holder of each kind, so group clicks and the participant checkbox can save
 * the requester form first and then work from current values in tlObject.TL.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.entity.TLObject;
import com.beltelor.baovietid.insurance.item.AddressItem;
import com.beltelor.baovietid.insurance.item.MenuItem;
import com.beltelor.baovietid.insurance.util.AddressUtil;
import com.util.DatePickerUtil;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.widget.CustomNguoiThamGiaStep2;
import com.quamerio.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class BHKetHopStep2Adapter extends BaseBHAdapter<MenuItem> {


    /**
     * Latest requester-form holder, reached through getViewHolder1. It stays null until that child
     * view has been built.
     */
    private ViewHolder1 viewHolder;
    private ViewHolder2 viewHolder2;
    /**
     * Ward suggestion adapter, created once from Utils.getAddress() and shared by every requester
     * form this adapter binds.
     */
    private AddressAdapter customerAdapter;
    /**
     * Order data shared with the caller. Both holders mutate it in place rather than keeping
     * copies.
     */
    private TLObject tlObject;


    public BHKetHopStep2Adapter(Context context, List<MenuItem> list, TLObject tlObject) {
        super(context, list);
        customerAdapter = new AddressAdapter(context, R.layout.item_address, Utils.getAddress());
        this.tlObject = tlObject;
    }

    /**
     * Saves the requester form into tlObject.TL before the group toggles, then hides the keyboard.
     * Any exception is printed and swallowed, including the one thrown when no ViewHolder1 exists
     * yet.
     */
    @Override
    protected void onGroupClick(int groupPosition, boolean isShow) {
        try {
            getViewHolder1().saveData();
            Utils.hideKeyboardAndDeFocus((AppCompatActivity) context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ViewHolder2 getViewHolder2() {
        return viewHolder2;
    }

    public ViewHolder1 getViewHolder1() {
        return viewHolder;
    }

    /**
     * Picks a layout by groupPosition. A new view gets its holder stored as the tag, and a
     * recycled one gets its holder back from the tag. In both cases the adapter's holder field is
     * replaced with the one for this view.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        switch (groupPosition) {
            case -1:
                if (convertView == null) {

                    convertView = layoutInflater.inflate(R.layout.fragment_bh_kethop_order_step2_ttnycbh, parent, false);
                    viewHolder = new ViewHolder1(convertView);
                    convertView.setTag(viewHolder);
                    // The checkbox row is shown only when the stored user id is non-empty. The
                    // visibility is set once, when the view is inflated, and not on reuse.
                    if (!GlobalValue.getInstance().getUserId((AppCompatActivity) context).equalsIgnoreCase(""))
                        viewHolder.lnCheckbox.setVisibility(View.VISIBLE);
                    else
                        viewHolder.lnCheckbox.setVisibility(View.GONE);
                } else {
                    viewHolder = (ViewHolder1) convertView.getTag();
                }
                viewHolder.bindView((AppCompatActivity) context);
                break;
            case 0:
                if (convertView == null) {
                    convertView = layoutInflater.inflate(R.layout.fragment_bh_kethop_order_step2_ttntg, parent, false);
                    viewHolder2 = new ViewHolder2(convertView);
                    convertView.setTag(viewHolder2);
                    // initView runs only for a freshly inflated view, so the participant rows and
                    // listeners are created once per view and not on every rebind.
                    viewHolder2.initView((AppCompatActivity) context);
                    // The label is the logged-in user's name followed by a fixed phrase, written
                    // once at inflation.
                    TextView textView = (TextView) convertView.findViewById(R.id.tvNguoiYeucauBaohiem);
                    textView.setText(Utils.getUserName((AppCompatActivity) context) + " cũng là người tham gia bảo hiểm");
                } else {
                    viewHolder2 = (ViewHolder2) convertView.getTag();
                }
                viewHolder2.bindView((AppCompatActivity) context);
                break;
            default:
                break;
        }
        return convertView;
    }

    /**
     * The view type equals the group position, which lets the list recycle views only between
     * children of the same group.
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
     * Holder for the participant list. Its rows live in listNguoiThamGia in the same order as
     * tlObject.TL_ADDCollection.
     */
    public class ViewHolder2 {

        /**
         * Row i mirrors TL_ADDCollection entry i. saveData relies on that index alignment.
         */
        public List<CustomNguoiThamGiaStep2> listNguoiThamGia = new ArrayList<>();

        @BindView(R.id.cbThongTinNguoiYCBH)
        CheckBox cbThongTinNguoiYCBH;

        @BindView(R.id.lnCheckbox)
        LinearLayout lnCheckbox;


        @BindView(R.id.tvErrorStep2)
        TextView tvErrorStep2;

        @BindView(R.id.bhkethop_step22_layout_parent)
        LinearLayout bhkethopStep22LayoutParent;

        @BindView(R.id.bhkethop_step22_layout_parent_parent)
        LinearLayout bhkethopStep22LayoutParentParent;

        /**
         * Date of birth of the requester whose data was last copied into a row. Unchecking the box
         * uses it to find the row to clear again.
         */
        String cacheNgaySinh;

        public ViewHolder2(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Both container clicks only dismiss the keyboard. The loop then builds the participant
         * rows from the order, and the checkbox listener copies requester data into the matching
         * row.
         */
        public void initView(final AppCompatActivity mActivity) {

            bhkethopStep22LayoutParentParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.hideKeyboardAndDeFocus(mActivity);
                }
            });
            bhkethopStep22LayoutParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.hideKeyboardAndDeFocus(mActivity);
                }
            });

            // Creates TL.PERMANENT_TOTAL_DISABLEMENT rows and reads TL_ADDCollection at the same
            // index. The collection must hold at least that many entries, or get(i) throws. Each
            // row is filled with the entry's birth date, name and ID.
            for (int i = 0; i < tlObject.TL.PERMANENT_TOTAL_DISABLEMENT; i++) {
                CustomNguoiThamGiaStep2 step2 = new CustomNguoiThamGiaStep2(mActivity);
                listNguoiThamGia.add(step2);
                bhkethopStep22LayoutParent.addView(step2);
                listNguoiThamGia.get(i).getNgaySinh().setText(DateTimeUtil.convertDateFromLongToShowable(tlObject.TL_ADDCollection.get(i).DOB));
                listNguoiThamGia.get(i).getHoten().setText(tlObject.TL_ADDCollection.get(i).INSURED_NAME);
                listNguoiThamGia.get(i).getCmt().setText(tlObject.TL_ADDCollection.get(i).ID_PASSWPORT);
            }

            cbThongTinNguoiYCBH.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    // Saving the requester form first makes TL.DATE_OF_BIRTH, CONTACT_NAME and
                    // BENEFICIARY_ID_NUMBER reflect what is on screen before they are compared and
                    // copied.
                    if (getViewHolder1() != null) {
                        getViewHolder1().saveData();
                    }

                    // When isStep21Acceptable is false, toggling the box changes no row.
                    if (tlObject.TL.isStep21Acceptable()) {

                        if (isChecked) {

                            boolean isHaveThamGia = false;

                            // Matches rows by date text only. Each row's shown date is compared,
                            // ignoring case, with the requester's birth date converted to the same
                            // display form. The first match gets the requester's name and ID and
                            // the date is cached; later rows with the same date are left
                            // unchanged.
                            for (int i = 0; i < listNguoiThamGia.size(); i++) {
                                if (listNguoiThamGia.get(i).getNgaySinh().getText().toString().equalsIgnoreCase(DateTimeUtil.convertDateFromLongToShowable(tlObject.TL.DATE_OF_BIRTH))) {
                                    isHaveThamGia = true;
                                    cacheNgaySinh = tlObject.TL.DATE_OF_BIRTH;
                                    listNguoiThamGia.get(i).getHoten().setText(tlObject.TL.CONTACT_NAME);
                                    listNguoiThamGia.get(i).getCmt().setText(tlObject.TL.BENEFICIARY_ID_NUMBER);
                                    break;
                                }
                            }
                            // No row shares the requester's birth date, so a toast is shown and
                            // the box is unchecked. Unchecking re-enters this listener with
                            // isChecked false, which clears the row for any earlier cached date.
                            if (!isHaveThamGia) {
                                Toast.makeText(mActivity, "Người Yêu cầu bảo hiểm chưa được khai báo trong danh sách tham gia. Vui lòng quay lại bước 1 để khai báo.", Toast.LENGTH_SHORT).show();
                                cbThongTinNguoiYCBH.setChecked(false);
                            }
                        } else {
                            // With no cached date nothing has been copied into a row, so there is
                            // nothing to clear.
                            if (!TextUtils.isEmpty(cacheNgaySinh)) {
                                for (int i = 0; i < listNguoiThamGia.size(); i++) {
                                    if (listNguoiThamGia.get(i).getNgaySinh().getText().toString().equalsIgnoreCase(DateTimeUtil.convertDateFromLongToShowable(cacheNgaySinh))) {
                                        listNguoiThamGia.get(i).getHoten().setText("");
                                        listNguoiThamGia.get(i).getCmt().setText("");
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            });
        }

        /**
         * Writes each row's name and ID back into TL_ADDCollection at the same index. The birth
         * date is not written back from the rows.
         */
        public void saveData() {
            for (int i = 0; i < listNguoiThamGia.size(); i++) {
                tlObject.TL_ADDCollection.get(i).INSURED_NAME = listNguoiThamGia.get(i).getHoten().getText().toString();
                tlObject.TL_ADDCollection.get(i).ID_PASSWPORT = listNguoiThamGia.get(i).getCmt().getText().toString();
            }
        }

        public void clearView() {
        }

        /**
         * Left empty. Rows and listeners are set up once in initView, so a recycled view keeps its
         * existing rows.
         */
        public void bindView(final AppCompatActivity mActivity) {

        }

    }

    /**
     * Holder for the requester form. bindView wires the widgets, saveData writes them into
     * tlObject.TL, and loadData restores them.
     */
    public class ViewHolder1 {

        @BindView(R.id.cbThongTinNguoiHuongBH)
        CheckBox cbThongTinNguoiHuongBH;

        @BindView(R.id.lnCheckbox)
        LinearLayout lnCheckbox;

        @BindView(R.id.tv_fragment_bhut_order_step2_nghbh_name)
        EditText edtNgYeuCauBh;

        @BindView(R.id.tv_fragment_bhut_order_step2_nghbh_birth)
        TextView tvNgaySinhNYCBH;

        @BindView(R.id.bhkethop_step21_sw1_gioitinh)
        RadioGroup bhkethopStep21Sw1Gioitinh;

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

        /**
         * Ward id that goes with the ward text. It is set from the profile address, from a picked
         * suggestion or by isInvalidAddress, and saveData stores it as the third part of
         * BENEFICIARY_ADDRESS.
         */
        private String idDiaChiNguoiYC;


        public ViewHolder1(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Runs on every getChildView for this group, so listeners are replaced each time. loadData
         * runs last so saved order values end up in the fields.
         */
        public void bindView(final AppCompatActivity mActivity) {

            layout_parent.setOnClickListener(view -> Utils.hideKeyboardAndDeFocus(mActivity));
            tvNgaySinhNYCBH.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // With an empty date field, the picker writes straight into the clicked view.
                    // Otherwise the picker starts at the current dd/MM/yyyy text, and its callback
                    // writes day/month/year joined by slashes.
                    if (StringUtil.isExistNull(tvNgaySinhNYCBH.getText().toString().trim())) {
                        DatePickerUtil.createAndShowDatePicker(mActivity, null, (TextView) view);
                    } else {
                        DatePickerUtil.createAndShowDatePicker(mActivity, tvNgaySinhNYCBH.getText().toString().trim(), "/", null, null, (day, month, year) -> tvNgaySinhNYCBH.setText(day + "/" + month + "/" + year));
                    }
                }
            });

            cbThongTinNguoiHuongBH.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The checkbox state is stored on the order so loadData can restore it later.
                    tlObject.TL.step21_checkbox = isChecked;
                    if (isChecked) {
                        try {

                            edtNgYeuCauBh.setText(Utils.getUserName(mActivity));
                            edtHochieuNgHbh.setText(GlobalValue.getInstance().getIdNumber(mActivity));
                            // The profile birth date is stored as yyyy-MM-dd and shown as
                            // dd/MM/yyyy, so 1990-05-31 becomes 31/05/1990.
                            tvNgaySinhNYCBH.setText(DatePickerUtil.convertFormat(Utils.convertDatetimeConvert(mActivity), "yyyy-MM-dd", "dd/MM/yyyy"));
                            String address = Utils.getStringForKey(mActivity, "HOME_ADDRESS");
                            // The HOME_ADDRESS profile value uses the ward::street::id layout.
                            // With a limit of 3, any further :: stays inside the id part. A value
                            // with no :: yields one part, so reading index 1 throws, and the catch
                            // below skips the remaining fields.
                            String[] addressParts = address.split("::", 3);
                            edtDiaChiNguoiHuongBH.setText(addressParts[1]);
                            edtPhuongxaNguoiHuongBH.setText(addressParts[0]);
                            idDiaChiNguoiYC = AddressUtil.getIdFromAddressAndCache(addressParts[0]);
                            edtPhoneNguoiHuongBH.setText(Utils.getStringForKey(mActivity, "PHONE"));
                            edtEmailNguoiHuongBH.setText(Utils.getStringForKey(mActivity, "EMAIL"));

                            // Only the exact profile value "Nam" selects male. Anything else,
                            // including an empty value, selects female.
                            if (GlobalValue.getInstance().getSex(mActivity).equals("Nam")) {
                                bhkethopStep21Sw1Gioitinh.check(R.id.male);
                            } else {
                                bhkethopStep21Sw1Gioitinh.check(R.id.female);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        // Unchecking empties the text fields but leaves the gender choice and
                        // idDiaChiNguoiYC as they were.
                        clearView();
                    }
                }
            });

            edtPhuongxaNguoiHuongBH.setAdapter(customerAdapter);
            // A threshold of 1 starts showing ward suggestions after the first typed character.
            edtPhuongxaNguoiHuongBH.setThreshold(1);
            edtPhuongxaNguoiHuongBH.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Picking a suggestion sets the ward text and its id together, so the two stay
                    // consistent until the user edits the text again.
                    AddressItem phuongxaItem = customerAdapter.getItem(position);
                    edtPhuongxaNguoiHuongBH.setText(phuongxaItem.getName());
                    idDiaChiNguoiYC = phuongxaItem.getId();
                }
            });

            // If loadData changes the checkbox, the listener registered above runs first, and
            // loadData's next lines then overwrite the form with the saved values.
            loadData();
        }

        void clearView() {
            edtNgYeuCauBh.setText("");
            tvNgaySinhNYCBH.setText("");
            edtDiaChiNguoiHuongBH.setText("");
            edtPhuongxaNguoiHuongBH.setText("");
            edtPhoneNguoiHuongBH.setText("");
            edtEmailNguoiHuongBH.setText("");
            edtHochieuNgHbh.setText("");
        }

        /**
         * Copies the on-screen form into tlObject.TL. The shown date is converted back to the
         * stored form, and the name and ID are the values that ViewHolder2's checkbox later copies
         * into a participant row.
         */
        public void saveData() {
            tlObject.TL.CONTACT_NAME = edtNgYeuCauBh.getText().toString();
            tlObject.TL.DATE_OF_BIRTH = DateTimeUtil.convertDateFromShowableToLong(tvNgaySinhNYCBH.getText().toString());
            // Gender maps as male → "Nam"/"1" and any other state, including no selection, →
            // "Nữ"/"2". loadData reads the id back the same way.
            tlObject.TL.CONTACT_GOITINH_NAME = bhkethopStep21Sw1Gioitinh.getCheckedRadioButtonId() == R.id.male ? "Nam" : "Nữ";
            tlObject.TL.CONTACT_GOITINH_ID = bhkethopStep21Sw1Gioitinh.getCheckedRadioButtonId() == R.id.male ? "1" : "2";
            tlObject.TL.CONTACT_MOBILE_PHONE = edtPhoneNguoiHuongBH.getText().toString();
            tlObject.TL.BENEFICIARY_ID_NUMBER = edtHochieuNgHbh.getText().toString();
            // stored as ward::street address::ward id
            tlObject.TL.BENEFICIARY_ADDRESS = edtPhuongxaNguoiHuongBH.getText().toString() + "::" + edtDiaChiNguoiHuongBH.getText().toString() + "::" + idDiaChiNguoiYC;
            tlObject.TL.CONTACT_EMAIL = edtEmailNguoiHuongBH.getText().toString();
        }

        /**
         * Restores the form only when isStep21Acceptable is true; otherwise the fields keep
         * whatever they already show.
         */
        public void loadData() {
            if (tlObject.TL.isStep21Acceptable()) {
                cbThongTinNguoiHuongBH.setChecked(tlObject.TL.step21_checkbox);
                edtNgYeuCauBh.setText(tlObject.TL.CONTACT_NAME);
                tvNgaySinhNYCBH.setText(DateTimeUtil.convertDateFromLongToShowable(tlObject.TL.DATE_OF_BIRTH));
                bhkethopStep21Sw1Gioitinh.check(tlObject.TL.CONTACT_GOITINH_ID.equals("1") ? R.id.male : R.id.female);
                edtPhoneNguoiHuongBH.setText(tlObject.TL.CONTACT_MOBILE_PHONE);
                edtHochieuNgHbh.setText(tlObject.TL.BENEFICIARY_ID_NUMBER);
                // BENEFICIARY_ADDRESS is split like the profile address. Part 0 is the ward and
                // part 1 is the street, so "Ward 1::12 Main St::42" shows "Ward 1" and "12 Main
                // St". A value without :: makes index 1 throw here.
                edtPhuongxaNguoiHuongBH.setText(tlObject.TL.BENEFICIARY_ADDRESS.split("::", 3)[0]);
                edtDiaChiNguoiHuongBH.setText(tlObject.TL.BENEFICIARY_ADDRESS.split("::", 3)[1]);
                edtEmailNguoiHuongBH.setText(tlObject.TL.CONTACT_EMAIL);
            }
        }


        /**
         * Resolves an id from the current ward text and stores it in idDiaChiNguoiYC. Returns true
         * when an id was found, so the result is true for a resolvable ward.
         */
        public boolean  isInvalidAddress(AppCompatActivity mActivity){
            idDiaChiNguoiYC = AddressUtil.getIdFromAddressAndCache(edtPhuongxaNguoiHuongBH.getText().toString());
            return !TextUtils.isEmpty(idDiaChiNguoiYC);
        }

    }
}
