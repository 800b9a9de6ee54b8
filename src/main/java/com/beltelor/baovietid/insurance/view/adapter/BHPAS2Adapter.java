/*
 * Drives a two-group expandable form whose data lives in PASingleton rather than in the views.
 * Group 1 is the requester form and group 0 is a list of participant rows. getChildView inflates a
 * new view on every call, keeps its holder in a field and fills it from the singleton. saveData
 * copies the current views back into the singleton, and it runs before each child draw, on each
 * collapsed header draw and on each toggle of the fill box, so typed text survives the constant
 * re-inflation. onDateSet writes a picked birth date into both the view and the singleton.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.common.LogUtils;
import com.beltelor.baovietid.insurance.entity.PA_person_data;
import com.beltelor.baovietid.insurance.item.AddressItem;
import com.beltelor.baovietid.insurance.item.MenuItem;
import com.beltelor.baovietid.insurance.item.PASingleton;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.widget.CustomPANguoiThamGiaS2;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class BHPAS2Adapter extends BaseExpandableListAdapter implements DatePickerDialog.OnDateSetListener {

    /**
     * Positions switched on in getChildView: group 0 builds the participant rows and group 1
     * builds the requester form.
     */
    public static final int GROUP_TT_NGUOI_D_YCBH = 0;
    public static final int GROUP_TT_NGUOI_YC_BH = 1;

    private AppCompatActivity context;
    private List<MenuItem> mBHPAS2GroupList;
    private OnClickItem onClickItem;
    /**
     * Holder of the last participant view drawn; null until group 0 has been drawn, which saveData
     * checks before reading it.
     */
    private ViewholderNDBH mViewHolderNDBH;
    /**
     * Holder of the last requester view drawn; null until group 1 has been drawn. onDateSet and
     * the listeners write through it.
     */
    private ViewHolderNYCBH mViewHolderNYCBH;
    private PASingleton mPaSingleton;
    private List<PA_person_data> listPAPerson;
    /**
     * Rows created on the last draw of group 0; saveData rebuilds the singleton's person list from
     * them.
     */
    private List<CustomPANguoiThamGiaS2> listNguoiTG;
    private AddressAdapter customerAdapter;
    /**
     * The parts of the HOME_ADDRESS value, split again on every child draw and read later by the
     * fill box listener.
     */
    private String[] strings;
    private String[] address_ycbh;
    private static final String TAG = BHPAS2Adapter.class.getName();

    public BHPAS2Adapter(AppCompatActivity context, List<MenuItem> BHPAS2GroupList, OnClickItem onClickItem) {
        this.context = context;
        this.mBHPAS2GroupList = BHPAS2GroupList;
        this.onClickItem = onClickItem;
        this.mPaSingleton = PASingleton.getInstance();
        // Built once from Utils.getAddress() and reused as the ward suggestion list on every
        // redraw of the requester form.
        customerAdapter = new AddressAdapter(context, R.layout.item_address, Utils.getAddress());
    }

    /**
     * Formats the picked date as dd/MM/yyyy. For example, year 1990, monthOfYear 2 and dayOfMonth
     * 5 give "05/03/1990".
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        LogUtils.d(TAG, "YEAR: " + year);
        LogUtils.d(TAG, "monthOfYear: " + monthOfYear);
        LogUtils.d(TAG, "dayOfMonth: " + dayOfMonth);
        Calendar calendarSelected = new GregorianCalendar();
        calendarSelected.set(year, monthOfYear, dayOfMonth);
        calendarSelected.add(Calendar.DATE, -1);
        String month = "", day = "";
        // monthOfYear counts from 0, so up to 8 (September) the month needs a leading zero after
        // adding one, and 9 gives "10".
        if (monthOfYear <= 8) {
            month = "0" + (monthOfYear + 1);
        }
        else {
            month = String.valueOf(monthOfYear + 1);
        }
        if (dayOfMonth < 10) {
            day = "0" + dayOfMonth;
        }
        else {
            day = String.valueOf(dayOfMonth);
        }
        // The picker is only opened from the requester form's birth field, so this holder has been
        // set by then.
        mViewHolderNYCBH.tvBHPAS21NYCBHBirth.setText(day + "/" + month + "/" + year);
        // Written to the singleton at once as well, so the date is kept even if no saveData runs
        // before the next redraw.
        mPaSingleton.setS21NYCBHBirth(day + "/" + month + "/" + year);
    }

    @Override
    public int getGroupCount() {
        return mBHPAS2GroupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group has exactly one child, its whole form.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mBHPAS2GroupList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mBHPAS2GroupList.get(groupPosition).getMenuChildItems().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(this.context);
            convertView = layoutInflater.inflate(R.layout.item_bh_ungthu_step2_menu, parent, false);
        }

        if (isExpanded) {
            ((ImageView) convertView.findViewById(R.id.imgMenuRight)).setImageResource(R.drawable.ic_expanded_group);
        } else {
            ((ImageView) convertView.findViewById(R.id.imgMenuRight)).setImageResource(R.drawable.ic_collape_group);
            // Drawing any collapsed header saves the forms, so text typed in a group that was just
            // closed reaches the singleton.
            saveData();
        }

        ((TextView) convertView.findViewById(R.id.tvMenuName)).setText(mBHPAS2GroupList.get(groupPosition).getName());

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Must come before the holders are replaced below: it saves what was typed into the old
        // views, which are then written back into the freshly inflated ones.
        saveData();
        // stored home address: ward::address::wardId
        strings = Utils.getStringForKey(context, "HOME_ADDRESS").split("::", 3);
        // The split keeps at most three parts, so "a::b::c::d" gives "a", "b" and "c::d". A value
        // with no "::" gives one part.
        switch (groupPosition) {
            case GROUP_TT_NGUOI_YC_BH:
                convertView = layoutInflater.inflate(R.layout.fragment_bh_pa_s2_tt_nguoi_ycbh, parent, false);
                mViewHolderNYCBH = new ViewHolderNYCBH(convertView);
                convertView.setTag(mViewHolderNYCBH);

                mViewHolderNYCBH.etBHPAS21NYCBHName.setText(mPaSingleton.getS21NYCBHName());
                mViewHolderNYCBH.tvBHPAS21NYCBHBirth.setText(mPaSingleton.getS21NYCBHBirth());
                mViewHolderNYCBH.etBHPAS21NYCBHCMND.setText(mPaSingleton.getS21NYCBHCMND());
                // The fill box row is shown only when the user id is not empty.
                if (!GlobalValue.getInstance().getUserId().equalsIgnoreCase("")) {
                    mViewHolderNYCBH.lnCheckbox.setVisibility(View.VISIBLE);
                }
                else {
                    mViewHolderNYCBH.lnCheckbox.setVisibility(View.GONE);
                }

                if (GlobalValue.getInstance().getCheckUpdateCar(context)) {
                    // A stored address with "::" splits into at least two parts, so index 1 always
                    // exists. For example, "Ward 1::12 Main St" puts "12 Main St" in the address
                    // and "Ward 1" in the ward.
                    if (mPaSingleton.getS21NYCBHAddress().contains("::")) {
                        address_ycbh = mPaSingleton.getS21NYCBHAddress().split("::", 3);
                        mViewHolderNYCBH.etBHPAS21NYCBHAddress.setText(address_ycbh[1]);
                        mViewHolderNYCBH.etBHPAS21NYCBHWard.setText(address_ycbh[0]);
                    }
                    else {
                        mViewHolderNYCBH.etBHPAS21NYCBHAddress.setText(mPaSingleton.getS21NYCBHAddress());
                        mViewHolderNYCBH.etBHPAS21NYCBHWard.setText(mPaSingleton.getS21NYCBHWard());
                    }
                }
                else {
                    mViewHolderNYCBH.etBHPAS21NYCBHAddress.setText(mPaSingleton.getS21NYCBHAddress());
                    mViewHolderNYCBH.etBHPAS21NYCBHWard.setText(mPaSingleton.getS21NYCBHWard());
                }
                mViewHolderNYCBH.etBHPAS21NYCBHPhone.setText(mPaSingleton.getS21NYCBHPhone());
                mViewHolderNYCBH.etBHPAS21NYCBHEmail.setText(mPaSingleton.getS21NYCBHEmail());
                mViewHolderNYCBH.cbBHPAS21NYCBHInfo.setChecked(mPaSingleton.isS21NYCBHCheckedBox());

                mViewHolderNYCBH.llBHPAS21Parent.setOnClickListener(clickedView -> {
                    Utils.hideKeyboardAndDeFocus(context);
                });
                // Ticking fills the form from the stored profile, and unticking empties it. Both
                // paths save right away, so the singleton matches the fields.
                mViewHolderNYCBH.cbBHPAS21NYCBHInfo.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    mPaSingleton.setS21NYCBHCheckedBox(isChecked);
                    if (isChecked) {
                        // If the stored address has too few parts, the missing address parts
                        // stay empty and the other fields are still filled.
                        try {
                            mViewHolderNYCBH.etBHPAS21NYCBHName.setText(Utils.getUserName(context));
                            mViewHolderNYCBH.tvBHPAS21NYCBHBirth.setText(Utils.convertDatetimeTo(context));
                            mViewHolderNYCBH.etBHPAS21NYCBHCMND.setText(GlobalValue.getInstance().getIdNumber(context));
                            mViewHolderNYCBH.etBHPAS21NYCBHAddress.setText(this.strings.length > 1 ? this.strings[1] : "");
                            mViewHolderNYCBH.etBHPAS21NYCBHWard.setText(this.strings[0]);
                            // The ward id has no view, so it goes straight to the singleton;
                            // saveData never writes it.
                            mPaSingleton.setS21NYCBHWardId(this.strings.length > 2 ? this.strings[2] : "");
                            mViewHolderNYCBH.etBHPAS21NYCBHPhone.setText(Utils.getStringForKey(context, "PHONE"));
                            mViewHolderNYCBH.etBHPAS21NYCBHEmail.setText(Utils.getStringForKey(context, "EMAIL"));
                            saveData();
                        } catch (ArrayIndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }


                    } else {
                        mViewHolderNYCBH.etBHPAS21NYCBHName.setText("");
                        mViewHolderNYCBH.tvBHPAS21NYCBHBirth.setText("");
                        mViewHolderNYCBH.etBHPAS21NYCBHCMND.setText("");
                        mViewHolderNYCBH.etBHPAS21NYCBHAddress.setText("");
                        mViewHolderNYCBH.etBHPAS21NYCBHWard.setText("");
                        mViewHolderNYCBH.etBHPAS21NYCBHPhone.setText("");
                        mViewHolderNYCBH.etBHPAS21NYCBHEmail.setText("");
                        saveData();
                    }
                });

                mViewHolderNYCBH.etBHPAS21NYCBHWard.setAdapter(customerAdapter);
                // Suggestions appear after one typed character.
                mViewHolderNYCBH.etBHPAS21NYCBHWard.setThreshold(1);
                // Only a picked suggestion sets the ward id; typing a ward by hand leaves the
                // previous id in place.
                mViewHolderNYCBH.etBHPAS21NYCBHWard.setOnItemClickListener((adapterView, itemView, position, id) -> {
                    AddressItem addressItem = customerAdapter.getItem(position);
                    if (addressItem != null) {
                        mViewHolderNYCBH.etBHPAS21NYCBHWard.setText(addressItem.getName());
                        mPaSingleton.setS21NYCBHWardId(addressItem.getId());
                    }
                });

                mViewHolderNYCBH.tvBHPAS21NYCBHBirth.setOnClickListener(clickedView -> {
                    Calendar calendar = new GregorianCalendar();
                    LogUtils.d(TAG, "birth: " + mPaSingleton.getS21NYCBHBirth());
                    // With no stored birth date, the picker opens at today's date.
                    if (!mPaSingleton.getS21NYCBHBirth().equals("")) {
                        String[] birth = Utils.paConvertDateToPicker(mPaSingleton.getS21NYCBHBirth());
                        // Calendar months count from 0, but the stored text counts from 1. One is
                        // subtracted from the month, so "05/03/1990" becomes set(1990, 2, 5) =
                        // 5 March.
                        calendar.set(Integer.parseInt(birth[2]), Integer.parseInt(birth[1]) - 1, Integer.parseInt(birth[0]));
                    }
                    // The adapter itself is the listener, so the picked date arrives in onDateSet.
                    DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(BHPAS2Adapter.this,
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DATE));
                    datePickerDialog.show(context.getSupportFragmentManager(), "Datepickerdialog");
                });
                break;
            case GROUP_TT_NGUOI_D_YCBH:
                convertView = layoutInflater.inflate(R.layout.fragment_bh_pa_s2_tt_nguoi_duoc_bh, parent, false);
                mViewHolderNDBH = new ViewholderNDBH(convertView);
                convertView.setTag(mViewHolderNDBH);

                // Rows are rebuilt on every draw, one per person count in the singleton, and their
                // text is restored from the singleton's list.
                listNguoiTG = new ArrayList<>();
                for (int i = 0; i < mPaSingleton.getS1PersonNumber(); i++) {
                    CustomPANguoiThamGiaS2 customNguoiThamGia = new CustomPANguoiThamGiaS2(context);
                    listNguoiTG.add(customNguoiThamGia);
                    mViewHolderNDBH.llBHPAS22Layout.addView(customNguoiThamGia);
                    // Rows are numbered from 1.
                    customNguoiThamGia.setTvStt(i + 1);
                    if (mPaSingleton.getListPAPerson() != null &&
                            mPaSingleton.getListPAPerson().size() != 0) {
                        // Rows past the end of the saved list stay blank. For example, three
                        // persons with two saved entries leave row 3 empty.
                        if (i < mPaSingleton.getListPAPerson().size()) {
                            LogUtils.d(TAG, "size: " + mPaSingleton.getListPAPerson().get(i).getName());
                            customNguoiThamGia.getHoten().setText(mPaSingleton.getListPAPerson().get(i).getName());
                            customNguoiThamGia.getNgaySinh().setText(mPaSingleton.getListPAPerson().get(i).getDateOfBirth());
                            customNguoiThamGia.getCmt().setText(mPaSingleton.getListPAPerson().get(i).getCmnd());
                        }

                    }
                }
                mViewHolderNDBH.cbBHPAS22CK.setChecked(mPaSingleton.isS22CKCheckBox());

                // The agreement box state goes straight to the singleton; saveData reads it from
                // there when deciding whether the step may go on.
                mViewHolderNDBH.cbBHPAS22CK.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    mPaSingleton.setS22CKCheckBox(isChecked);
                });
                break;
            default:
                // Other positions get the requester layout with no holder, so nothing typed there
                // is filled or saved.
                convertView = layoutInflater.inflate(R.layout.fragment_bh_pa_s2_tt_nguoi_ycbh, parent, false);
                break;
        }

        return convertView;
    }

    /**
     * Copies the requester form into the singleton, and rebuilds the singleton's person list from
     * the on-screen rows. Each part does nothing until its group has been drawn once.
     */
    public void saveData() {
        if (mViewHolderNYCBH != null) {
            mPaSingleton.setS21NYCBHName(mViewHolderNYCBH.etBHPAS21NYCBHName.getText().toString());
            mPaSingleton.setS21NYCBHBirth(mViewHolderNYCBH.tvBHPAS21NYCBHBirth.getText().toString());
            mPaSingleton.setS21NYCBHCMND(mViewHolderNYCBH.etBHPAS21NYCBHCMND.getText().toString());
            mPaSingleton.setS21NYCBHAddress(mViewHolderNYCBH.etBHPAS21NYCBHAddress.getText().toString());
            mPaSingleton.setS21NYCBHWard(mViewHolderNYCBH.etBHPAS21NYCBHWard.getText().toString());
            mPaSingleton.setS21NYCBHPhone(mViewHolderNYCBH.etBHPAS21NYCBHPhone.getText().toString());
            mPaSingleton.setS21NYCBHEmail(mViewHolderNYCBH.etBHPAS21NYCBHEmail.getText().toString());
        }
        // listNguoiTG is assigned in the same branch that sets this holder, so it is non-null
        // here.
        if (mViewHolderNDBH != null) {
            PA_person_data paPersonData;
            // The list is cleared first and refilled from the rows on screen.
            mPaSingleton.getListPAPerson().clear();
            LogUtils.d(TAG, "size: " + listNguoiTG.size());
            // With no rows, the list is left empty and the can-next flag is not changed.
            if (listNguoiTG.size() != 0) {
                // Every row is kept, so what was typed survives the next redraw; the step may go
                // on only when every row is complete and the agreement box is ticked.
                mPaSingleton.setS2CanNext(mPaSingleton.isS22CKCheckBox());
                for (int i = 0; i < listNguoiTG.size(); i++) {
                    paPersonData = new PA_person_data();
                    if (listNguoiTG.get(i).getHoten() != null) {
                        paPersonData.setName(listNguoiTG.get(i).getHoten().getText().toString());
                    }
                    if (listNguoiTG.get(i).getNgaySinh() != null) {
                        paPersonData.setDateOfBirth(listNguoiTG.get(i).getNgaySinh().getText().toString());
                    }
                    if (listNguoiTG.get(i).getCmt() != null) {
                        paPersonData.setCmnd(listNguoiTG.get(i).getCmt().getText().toString());
                    }
                    // A row with any empty field blocks the step. For example, with the box ticked
                    // and two rows where row 2 lacks an id number, the flag ends false, but row 2
                    // is still stored.
                    if (paPersonData.getName().equals("") || paPersonData.getDateOfBirth().equals("") || paPersonData.getCmnd().equals("")) {
                        mPaSingleton.setS2CanNext(false);
                    }
                    mPaSingleton.getListPAPerson().add(paPersonData);
                }
            }

        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public interface OnClickItem {
        void onClickItem(MenuItem item, boolean isChecked);
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor, with the ids given in the
     * annotations.
     */
    static class ViewHolderNYCBH {
        @BindView(R.id.cb_bhpa_s2_tt_nguoi_ycbh)
        CheckBox cbBHPAS21NYCBHInfo;
        @BindView(R.id.test)
        TextView tvCheckBoxText;
        @BindView(R.id.ed_bhpa_s21_name_nycbh)
        EditText etBHPAS21NYCBHName;
        @BindView(R.id.tv_bhpa_s21_birthday_nycbh)
        TextView tvBHPAS21NYCBHBirth;
        @BindView(R.id.ed_bhpa_s21_cmt_nycbh)
        EditText etBHPAS21NYCBHCMND;
        @BindView(R.id.ed_bhpa_s21_address_nycbh)
        EditText etBHPAS21NYCBHAddress;
        @BindView(R.id.ed_bhpa_s21_ward_nycbh)
        AutoCompleteTextView etBHPAS21NYCBHWard;
        @BindView(R.id.ed_bhpa_s21_phone_nycbh)
        EditText etBHPAS21NYCBHPhone;
        @BindView(R.id.ed_bhpa_s21_email_nycbh)
        EditText etBHPAS21NYCBHEmail;
        @BindView(R.id.ll_bhpa_s21_parent_ycbh)
        LinearLayout llBHPAS21Parent;
        @BindView(R.id.lnCheckbox)
        LinearLayout lnCheckbox;

        public ViewHolderNYCBH(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Bound the same way as the requester holder. lnCheckbox uses the same id in this layout.
     */
    static class ViewholderNDBH {
        @BindView(R.id.cb_bhpa_s22_ndbh)
        CheckBox cbBHPAS22NDBH;
        @BindView(R.id.bhpa_step22_layout_parent)
        LinearLayout llBHPAS22Layout;
        @BindView(R.id.bhpa_step2_cb)
        CheckBox cbBHPAS22CK;
        @BindView(R.id.lnCheckbox)
        LinearLayout lnCheckbox;

        public ViewholderNDBH(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
