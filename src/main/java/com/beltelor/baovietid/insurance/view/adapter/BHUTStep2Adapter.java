/*
 * Shows an order form as an expandable list whose group positions match the five GROUP_ constants,
 * each group expanding to one form view. Before any form view is built, saveDatas copies what is
 * on screen into the shared UngThuSingletonItem. The new view is then filled from that singleton,
 * and its listeners write each change back to it, so the singleton is the state every section
 * shares and it keeps entries when a form is rebuilt. The adapter is also the single
 * DatePickerDialog listener: each date field's click listener sets isClickDate, and onDateSet
 * reads it to decide which field and singleton property get the picked date. Some health answers
 * resize the list through the step-2 fragment, and the login prompts post an OrderBHUTEvent on the
 * default EventBus.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.item.AddressItem;
import com.beltelor.baovietid.insurance.item.MenuChildItem;
import com.beltelor.baovietid.insurance.item.MenuItem;
import com.beltelor.baovietid.insurance.item.OrderBHUTEvent;
import com.beltelor.baovietid.insurance.item.UngThuSingletonItem;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.fragment.ungthu.BaoHiemUngThuOrderStep2Fragment;
import com.beltelor.baovietid.insurance.view.widget.CustomMenuGroupView;
import com.beltelor.baovietid.utils.PrefUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Each group row is a fresh CustomMenuGroupView, and each group's only child is a form layout
 * chosen by group position. The adapter passes itself to every DatePickerDialog it opens, so all
 * picked dates come back through onDateSet.
 */
public class BHUTStep2Adapter extends BaseExpandableListAdapter implements DatePickerDialog.OnDateSetListener {
    /**
     * getChildView compares groupPosition with these values in order. Any position that matches
     * none of the first four gets the GROUP_TT_NGUOI_DUOC_CHIDINH_NHAN_BH form, because that form
     * sits in the final else branch.
     */
    public static final int GROUP_TT_NGUOI_YC_BH = 0; //Thông tin người yêu cầu bảo hiểm
    public static final int GROUP_TT_NGUOI_DUOCHUONG_BH = 1; //Thông tin người được hưởng bảo hiểm
    public static final int GROUP_TT_TINHTRANG_SK = 2; //Thông tin tình trạng sk
    public static final int GROUP_TT_NGUOI_THUHUONG_BH = 3; //Thông tin người thụ hưởng
    public static final int GROUP_TT_NGUOI_DUOC_CHIDINH_NHAN_BH = 4; //Thông tin người được chỉ định bảo hiểm

    /**
     * The activity is used to inflate layouts, load string-array resources and the address list
     * adapter, and show every DatePickerDialog through getSupportFragmentManager, which is why an
     * AppCompatActivity is needed.
     */
    private AppCompatActivity context;

    /**
     * The constructor's list is kept by reference. Group count, group objects and group titles are
     * read from it on every call, so changes to the list show up the next time the
     * ExpandableListView asks for them.
     */
    private List<MenuItem> bhutStep2GroupList;

    private OnClickItem onClickItem;
    private ImageView imgRight;

    private TextView tvMenu;

    /**
     * Each holder belongs to the form most recently built for its group. A holder stays null until
     * its group has been expanded once, and saveDatas skips null holders. onDateSet writes into
     * these holders, so a date picked after the form was rebuilt lands in the newest view.
     */
    private ViewHolderNguoiYCBH mViewHolderNguoiYCBHH;
    private ViewHolderNguoiDuocHuongBaoHiem mViewHolderNguoiDuocHuongBH;
    private ViewHolderNguoiThuHuongBaoHiem mViewHolderNguoiThuHuongBaoHiem;
    private ViewHolderTinhTrangSK mViewHolder3;
    private ViewHolderNguoiDuocChiDinhNhanTienBH mViewHolder5;

    /**
     * Used only to call updateListHeight when the optional health panels lnTtskStep4 and
     * lnTtskStep5 are shown or hidden.
     */
    private BaoHiemUngThuOrderStep2Fragment step2Fragment;
    /**
     * Records which date field opened the last picker. 0 is tvNgaySinhNYCBH, 1 and 2 are
     * tv_ngaykham_1 and tv_ngaykham_2, 3 is tv_nguoithuHuongBh and 4 is tv_NgaySinhDuocChidinhBh.
     * onDateSet also has a branch for 5, which targets tvNamSinhNguoiHuongBh. Each click listener
     * sets this after calling show, which still works because onDateSet runs only later, when the
     * user confirms a date.
     */
    private int isClickDate;

    /**
     * Only stores the four arguments. No view or holder exists yet, so saveDatas does nothing
     * until getChildView has built at least one form.
     */
    public BHUTStep2Adapter(AppCompatActivity activity,
                            List<MenuItem> itemArrayList,
                            OnClickItem onClickItem,
                            BaoHiemUngThuOrderStep2Fragment step2Fragment) {
        this.context = activity;
        this.bhutStep2GroupList = itemArrayList;
        this.onClickItem = onClickItem;
        this.step2Fragment = step2Fragment;
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The picker's month is zero-based, so one is added before padding. Both month and day are
        // padded to two digits. For example, year 1990, monthOfYear 2 and dayOfMonth 5 give
        // "05/03/1990". That is the dd/MM/yyyy text the click listeners later split on "/" to
        // reopen the picker on the same date.
        String mMonth = monthOfYear <= 8 ? "0" + String.valueOf(monthOfYear + 1) : String.valueOf(monthOfYear + 1);
        String mDay = dayOfMonth <= 9 ? "0" + String.valueOf(dayOfMonth) : String.valueOf(dayOfMonth);
        // Picks the target from isClickDate. A value with no branch changes nothing. Each branch
        // sets the text on the newest holder and then copies that same text into the singleton, so
        // the date survives a rebuild even before saveDatas runs again.
        if (isClickDate == 0) {
            mViewHolderNguoiYCBHH.tvNgaySinhNYCBH.setText(mDay + "/" + mMonth + "/" + year);
            UngThuSingletonItem.getInstance().setS2G1Ngaysinh(mViewHolderNguoiYCBHH.tvNgaySinhNYCBH.getText().toString());
        } else if (isClickDate == 1) {
            mViewHolder3.tv_ngaykham_1.setText(mDay + "/" + mMonth + "/" + year);
            UngThuSingletonItem.getInstance().setNgayKham1(mViewHolder3.tv_ngaykham_1.getText().toString());
        } else if (isClickDate == 2) {
            mViewHolder3.tv_ngaykham_2.setText(mDay + "/" + mMonth + "/" + year);
            UngThuSingletonItem.getInstance().setNgayKham2(mViewHolder3.tv_ngaykham_2.getText().toString());
        } else if (isClickDate == 3) {
            mViewHolderNguoiThuHuongBaoHiem.tv_nguoithuHuongBh.setText(mDay + "/" + mMonth + "/" + year);
            UngThuSingletonItem.getInstance().setNgaysinhNgthuhuong(mViewHolderNguoiThuHuongBaoHiem.tv_nguoithuHuongBh.getText().toString());
        } else if (isClickDate == 4) {
            mViewHolder5.tv_NgaySinhDuocChidinhBh.setText(mDay + "/" + mMonth + "/" + year);
            UngThuSingletonItem.getInstance().setNgaysinhNgDcChiDinhbh(mViewHolder5.tv_NgaySinhDuocChidinhBh.getText().toString());
        } else if (isClickDate == 5) {
            mViewHolderNguoiDuocHuongBH.tvNamSinhNguoiHuongBh.setText(mDay + "/" + mMonth + "/" + year);
            UngThuSingletonItem.getInstance().setNgaySinhNguoiDuocBH(mViewHolderNguoiDuocHuongBH.tvNamSinhNguoiHuongBh.getText().toString());
        }

    }

    @Override
    public int getGroupCount() {
        // The number of groups is the size of the list passed in. The group positions line up with
        // the GROUP_ constants only if the list is ordered that way.
        return this.bhutStep2GroupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has exactly one child, the whole form for that section, so childPosition is
        // always 0 in the calls below.
        return 1;
    }

    @Override
    public MenuItem getGroup(int groupPosition) {
        return this.bhutStep2GroupList.get(groupPosition);
    }

    @Override
    public MenuChildItem getChild(int groupPosition, int childPosition) {

        // Requires every MenuItem to have a child item at index 0. Otherwise get throws, although
        // the form views themselves do not use this value.
        return this.bhutStep2GroupList.get(groupPosition).getMenuChildItems().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids are positions. Together with hasStableIds returning true, this tells the list
        // that an id stays with the same group as long as the list order does not change.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Always 0 in practice, because getChildrenCount returns 1.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Ignores convertView and builds a new group row on every call. The title comes from the
        // MenuItem at this position, and the right-hand icon follows isExpanded.
        CustomMenuGroupView groupView = new CustomMenuGroupView(context);
        groupView.getTitle().setText(this.bhutStep2GroupList.get(groupPosition).getName());
        if (isExpanded) {
            groupView.getImgRight().setImageResource(R.drawable.ic_expanded_group);
        } else {
            groupView.getImgRight().setImageResource(R.drawable.ic_collape_group);
        }
        return groupView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Must run before inflating. The new form is filled from the singleton, so anything typed
        // in the previous views that no listener has stored yet, such as the names in the first
        // two groups, would be lost without this copy.
        saveDatas();

        // A new child view is inflated on every call
        if (groupPosition == GROUP_TT_NGUOI_YC_BH) {
            convertView = LayoutInflater.from(context).inflate(R.layout.fragment_bh_ungthu_order_step2_tt_nguoiyeucaubh, parent, false);
            // The holder is also stored in the field below, which makes it the one that onDateSet
            // and saveDatas read from now on.
            ViewHolderNguoiYCBH viewHolderNguoiYCBH = new ViewHolderNguoiYCBH(convertView);
            convertView.setTag(viewHolderNguoiYCBH);
            mViewHolderNguoiYCBHH = viewHolderNguoiYCBH;
            // This runs before the checkbox listener is attached, so restoring the checked state
            // here does not trigger the listener's fill-or-clear logic. The box ends up checked
            // only when the stored name equals the value saved under "CONTACT_NAME".
            if (GlobalValue.getInstance().getCheckUpdateKcare(context)) {
                viewHolderNguoiYCBH.cbThongTinNguoiHuongBH.setChecked(UngThuSingletonItem.getInstance().getS2G1Hoten().equals(Utils.getStringForKey("CONTACT_NAME")));
            }
            if (UngThuSingletonItem.getInstance().isCheckStep1()) {
                viewHolderNguoiYCBH.edtNgYeuCauBh.setText(UngThuSingletonItem.getInstance().getS2G1Hoten());
                viewHolderNguoiYCBH.tvNgaySinhNYCBH.setText(UngThuSingletonItem.getInstance().getS2G1Ngaysinh());
            } else {
                viewHolderNguoiYCBH.edtNgYeuCauBh.setText(UngThuSingletonItem.getInstance().getS2G1Hoten());
                viewHolderNguoiYCBH.tvNgaySinhNYCBH.setText(UngThuSingletonItem.getInstance().getS2G1Ngaysinh());
            }
            // A date already in the field is parsed as dd/MM/yyyy, with the month reduced by one
            // for the zero-based picker. For example, "05/03/1990" opens at year 1990, month 2,
            // day 5. The text must have three numeric parts separated by "/", as onDateSet writes
            // it, or Integer.valueOf or the array index throws.
            viewHolderNguoiYCBH.tvNgaySinhNYCBH.setOnClickListener(v -> {
                if (!viewHolderNguoiYCBH.tvNgaySinhNYCBH.getText().toString().trim().equalsIgnoreCase("")) {
                    String[] mdate = viewHolderNguoiYCBH.tvNgaySinhNYCBH.getText().toString().trim().split("/");
                    int mMonth = Integer.valueOf(mdate[1]) - 1;
                    DatePickerDialog dpd = DatePickerDialog.newInstance(
                            BHUTStep2Adapter.this,
                            Integer.valueOf(mdate[2]),
                            mMonth,
                            Integer.valueOf(mdate[0])
                    );
                    dpd.show(context.getSupportFragmentManager(), "Datepickerdialog");
                    // The picker offers only the years from 1970 to the one 18 years before the
                    // current year, whatever date it opens on.
                    dpd.setYearRange(1970, Calendar.getInstance().get(Calendar.YEAR) - 18);
                } else {
                    final Calendar calendar = Calendar.getInstance();

                    // year18 is the upper end of the picker's year range. numYear therefore always
                    // equals 18.
                    int curYear = calendar.get(Calendar.YEAR);
                    int year18 = curYear - 18;
                    int numYear = curYear - year18;

                    // Steps back 18 × 365 = 6570 days from today, without counting leap days,
                    // which lands 4 or 5 days after the same calendar date 18 years back.
                    int curTotalDays = numYear * 365;
                    calendar.add(Calendar.DAY_OF_YEAR, -curTotalDays);
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    int day = calendar.get(Calendar.DAY_OF_MONTH);

                    DatePickerDialog dpd = DatePickerDialog.newInstance(
                            BHUTStep2Adapter.this,
                            year,
                            month,
                            day
                    );
                    dpd.show(context.getSupportFragmentManager(), "Datepickerdialog");
                    dpd.setYearRange(1970, year18);
                }
                // The field is set after show, which still works because the result comes only
                // through onDateSet, after this listener has returned.
                isClickDate = 0;
            });
            // The state is stored in the singleton first. Checking the box fills the name from
            // Utils.getUserName. If the birth date is empty it uses Utils.convertDatetimeTo,
            // otherwise the stored date, and it sets the ward id from Utils.getIdPhuongXa.
            // Unchecking clears only the name and birth date, and the stored ward id keeps its
            // value.
            viewHolderNguoiYCBH.cbThongTinNguoiHuongBH.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                UngThuSingletonItem.getInstance().setCheckStep1(isChecked);
                if (isChecked) {
                    viewHolderNguoiYCBH.edtNgYeuCauBh.setText(Utils.getUserName(context));
                    if (viewHolderNguoiYCBH.tvNgaySinhNYCBH.getText().toString().trim().equalsIgnoreCase("")) {
                        viewHolderNguoiYCBH.tvNgaySinhNYCBH.setText(Utils.convertDatetimeTo(context));
                    } else {
                        viewHolderNguoiYCBH.tvNgaySinhNYCBH.setText(UngThuSingletonItem.getInstance().getS2G1Ngaysinh());
                    }
                    UngThuSingletonItem.getInstance().setS2G1IdPhuongxa(Utils.getIdPhuongXa(context));
                } else {
                    viewHolderNguoiYCBH.edtNgYeuCauBh.setText("");
                    viewHolderNguoiYCBH.tvNgaySinhNYCBH.setText("");
                }
            });
            viewHolderNguoiYCBH.rdNguoiYeuCauBhGender.setOnCheckedChangeListener(
                    (group1, checkedId) -> {
                        // When the group's check is cleared, getCheckedRadioButtonId returns -1
                        // and findViewById finds no view, so nothing is stored. A checked button
                        // labelled "Nam" stores "1", and any other label stores "0".
                        if (group1.findViewById(viewHolderNguoiYCBH.rdNguoiYeuCauBhGender.getCheckedRadioButtonId()) != null) {
                            String val = ((RadioButton) group1.findViewById(viewHolderNguoiYCBH.rdNguoiYeuCauBhGender.getCheckedRadioButtonId())).getText().toString();
                            if (val.equalsIgnoreCase("Nam")) {
                                UngThuSingletonItem.getInstance().setGioitinhNguoiYeuCauBh("1");
                            } else {
                                UngThuSingletonItem.getInstance().setGioitinhNguoiYeuCauBh("0");
                            }
                        }
                    });

            // The ward suggestions come from Utils.getAddress. With a threshold of 1, suggestions
            // appear after the first typed character.
            List<AddressItem> addressItems = Utils.getAddress();
            AddressAdapter addressAdapter = new AddressAdapter(context, R.layout.item_address, addressItems);
            viewHolderNguoiYCBH.edtPhuongxaNguoiHuongBH.setAdapter(addressAdapter);
            viewHolderNguoiYCBH.edtPhuongxaNguoiHuongBH.setThreshold(1);
            // Picking a suggestion writes its name into the field and its id into the singleton.
            // Typing a ward by hand without picking one leaves the stored id unchanged.
            viewHolderNguoiYCBH.edtPhuongxaNguoiHuongBH.setOnItemClickListener((adapterView, view, position, id) -> {
                AddressItem addressItem = addressAdapter.getItem(position);
                viewHolderNguoiYCBH.edtPhuongxaNguoiHuongBH.setText(addressItem.getName());
                UngThuSingletonItem.getInstance().setS2G1IdPhuongxa(addressItem.getId());
            });

            // A non-empty user id means a user is logged in. In that case the row with the
            // copy-my-details checkbox is shown, and otherwise the login prompt is shown instead.
            if (!GlobalValue.getInstance().getUserId().equalsIgnoreCase("")) {
                viewHolderNguoiYCBH.lnCheckbox.setVisibility(View.VISIBLE);
                viewHolderNguoiYCBH.tvLogin.setVisibility(View.GONE);
            } else {
                viewHolderNguoiYCBH.tvLogin.setVisibility(View.VISIBLE);
                viewHolderNguoiYCBH.lnCheckbox.setVisibility(View.GONE);
            }
            viewHolderNguoiYCBH.tvLogin.setText(Utils.generateCenterSpannableText());
            // The event is posted on the default EventBus. What it triggers depends on a
            // subscriber outside this adapter.
            viewHolderNguoiYCBH.tvLogin.setOnClickListener(v -> {
                EventBus.getDefault().post(new OrderBHUTEvent());
            });
        } else if (groupPosition == GROUP_TT_NGUOI_DUOCHUONG_BH) {
            convertView = LayoutInflater.from(context).inflate(R.layout.fragment_bh_ungthu_order_step2_tt_nguoiduocbaohiem, parent, false);
            ViewHolderNguoiDuocHuongBaoHiem viewHolderNguoiDuocHuongBaoHiem = new ViewHolderNguoiDuocHuongBaoHiem(convertView);
            convertView.setTag(viewHolderNguoiDuocHuongBaoHiem);
            mViewHolderNguoiDuocHuongBH = viewHolderNguoiDuocHuongBaoHiem;
            // The relationship spinner is loaded from R.array.quanhe_voi_nguoi_ycbh. Position 0 of
            // that array counts as "no choice" in the selection listener below.
            ArrayAdapter<CharSequence> chuyenkhoaadapter = ArrayAdapter.createFromResource(
                    context,
                    R.array.quanhe_voi_nguoi_ycbh,
                    android.R.layout.simple_spinner_item);
            chuyenkhoaadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            viewHolderNguoiDuocHuongBaoHiem.spnQuanhevoiNgYcbh.setAdapter(chuyenkhoaadapter);
            // The checked state is restored before the listener is attached, so this call does not
            // overwrite the name, ID or spinner.
            viewHolderNguoiDuocHuongBaoHiem.cbThongTinNguoiYCBH.setChecked(UngThuSingletonItem.getInstance().isCheckStep2());
            // getGioitinh must hold an integer string, or Integer.valueOf throws. A value of 1
            // checks R.id.sound, and any other integer checks R.id.vibration.
            if (Integer.valueOf(UngThuSingletonItem.getInstance().getGioitinh()) == 1) {
                viewHolderNguoiDuocHuongBaoHiem.rdNguoiHuongBhGender.check(R.id.sound);
            } else {
                viewHolderNguoiDuocHuongBaoHiem.rdNguoiHuongBhGender.check(R.id.vibration);
            }
            // Making every child of the gender group non-clickable turns it into a display of the
            // stored value that the user cannot change.
            for (int group = 0; group < viewHolderNguoiDuocHuongBaoHiem.rdNguoiHuongBhGender.getChildCount(); group++) {
                viewHolderNguoiDuocHuongBaoHiem.rdNguoiHuongBhGender.getChildAt(group).setClickable(false);
            }
            viewHolderNguoiDuocHuongBaoHiem.tvNamSinhNguoiHuongBh.setText(UngThuSingletonItem.getInstance().getNgaySinh());
            viewHolderNguoiDuocHuongBaoHiem.tvErrorStep2.setVisibility(View.GONE);
            viewHolderNguoiDuocHuongBaoHiem.tvErrorStep2.setVisibility(View.GONE);
            viewHolderNguoiDuocHuongBaoHiem.edtNguoiHuongBh.setText(UngThuSingletonItem.getInstance().getHotenStep2());
            // Both branches first store the state and hide tvErrorStep2, then give the spinner a
            // fresh adapter from the same array and select position 0. Checking fills the name
            // from Utils.getUserName and the ID field from PrefUtil.getIdentifiedNumber.
            // Unchecking clears both fields.
            viewHolderNguoiDuocHuongBaoHiem.cbThongTinNguoiYCBH.setOnCheckedChangeListener((buttonView, isChecked) -> {
                UngThuSingletonItem.getInstance().setCheckStep2(isChecked);
                if (isChecked) {
                    viewHolderNguoiDuocHuongBaoHiem.tvErrorStep2.setVisibility(View.GONE);
                    ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                            context,
                            R.array.quanhe_voi_nguoi_ycbh,
                            android.R.layout.simple_spinner_item);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    viewHolderNguoiDuocHuongBaoHiem.spnQuanhevoiNgYcbh.setAdapter(adapter);
                    viewHolderNguoiDuocHuongBaoHiem.edtNguoiHuongBh.setText(Utils.getUserName(context));
                    viewHolderNguoiDuocHuongBaoHiem.spnQuanhevoiNgYcbh.setSelection(0);
                    String userId = PrefUtil.getIdentifiedNumber();
                    viewHolderNguoiDuocHuongBaoHiem.edtHochieuYcbh.setText(userId);
                } else {
                    viewHolderNguoiDuocHuongBaoHiem.edtNguoiHuongBh.setText("");
                    viewHolderNguoiDuocHuongBaoHiem.edtHochieuYcbh.setText("");
                    viewHolderNguoiDuocHuongBaoHiem.tvErrorStep2.setVisibility(View.GONE);
                    ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                            context,
                            R.array.quanhe_voi_nguoi_ycbh,
                            android.R.layout.simple_spinner_item);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    viewHolderNguoiDuocHuongBaoHiem.spnQuanhevoiNgYcbh.setAdapter(adapter);
                    viewHolderNguoiDuocHuongBaoHiem.spnQuanhevoiNgYcbh.setSelection(0);
                }
            });
            viewHolderNguoiDuocHuongBaoHiem.spnQuanhevoiNgYcbh.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 is not stored, so the singleton keeps its earlier relationship
                    // text. saveDatas, however, copies whatever item is selected, including the
                    // one at position 0.
                    if (position != 0) {
                        UngThuSingletonItem.getInstance().setQuanHeVoiNgbh(viewHolderNguoiDuocHuongBaoHiem.spnQuanhevoiNgYcbh.getSelectedItem().toString().trim());
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            viewHolderNguoiDuocHuongBaoHiem.edtHochieuYcbh.setText(UngThuSingletonItem.getInstance().getHoChieuStep2());
            // The same login switch as the GROUP_TT_NGUOI_YC_BH form: the checkbox row is shown to
            // a logged-in user, and the login prompt to everyone else.
            if (!GlobalValue.getInstance().getUserId().equalsIgnoreCase("")) {
                viewHolderNguoiDuocHuongBaoHiem.lnCheckbox.setVisibility(View.VISIBLE);
                viewHolderNguoiDuocHuongBaoHiem.tvLogin.setVisibility(View.GONE);
            } else {
                viewHolderNguoiDuocHuongBaoHiem.lnCheckbox.setVisibility(View.GONE);
                viewHolderNguoiDuocHuongBaoHiem.tvLogin.setVisibility(View.VISIBLE);
            }
            viewHolderNguoiDuocHuongBaoHiem.tvLogin.setOnClickListener(v -> {
                EventBus.getDefault().post(new OrderBHUTEvent());
            });
            viewHolderNguoiDuocHuongBaoHiem.tvLogin.setText(Utils.generateCenterSpannableText());
            // Unlike the restore above, this runs after the listener is attached. If the box
            // changes state here, the listener runs: checking refills the name and ID, and
            // unchecking clears them. The box is checked when the stored ID equals the value saved
            // under "ID_NUMBER".
            if (GlobalValue.getInstance().getCheckUpdateKcare(context))
                viewHolderNguoiDuocHuongBaoHiem.cbThongTinNguoiYCBH.setChecked(UngThuSingletonItem.getInstance().getHoChieuStep2().equals(Utils.getStringForKey("ID_NUMBER")));
            // Utils.getPositionRelationship turns the stored relationship text into an index in
            // the same string array. Setting it last leaves the spinner on the stored relationship
            // even if the checkbox listener above reset it to 0.
            int position = Utils.getPositionRelationship(UngThuSingletonItem.getInstance().getQuanHeVoiNgbh(), R.array.quanhe_voi_nguoi_ycbh);
            viewHolderNguoiDuocHuongBaoHiem.spnQuanhevoiNgYcbh.setSelection(position);
        } else if (groupPosition == GROUP_TT_TINHTRANG_SK) {
            // The health form gets the inflater from the system service, which for an Activity
            // context gives the same layout inflation as LayoutInflater.from.
            LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.fragment_bh_ungthu_order_step2_tt_tinhtrangsuckhoe, parent, false);
            ViewHolderTinhTrangSK viewHolderTinhTrangSK = new ViewHolderTinhTrangSK(convertView);
            convertView.setTag(viewHolderTinhTrangSK);
            mViewHolder3 = viewHolderTinhTrangSK;

            // The four checkboxes are restored before their listeners are attached, so this does
            // not move rdGroup3 or change the stored answer.
            viewHolderTinhTrangSK.cbSuckhoe1.setChecked(UngThuSingletonItem.getInstance().isCbSuckhoe1());
            viewHolderTinhTrangSK.cbSuckhoe2.setChecked(UngThuSingletonItem.getInstance().isCbSuckhoe2());
            viewHolderTinhTrangSK.cbSuckhoe3.setChecked(UngThuSingletonItem.getInstance().isCbSuckhoe3());
            viewHolderTinhTrangSK.cbSuckhoe4.setChecked(UngThuSingletonItem.getInstance().isCbSuckhoe4());

            // The two yes/no groups here store "1" when the checked button is labelled "Có" and
            // "2" for any other label. When no button is checked, nothing is stored.
            viewHolderTinhTrangSK.rdTinhTrangSKCoBenhGan.setOnCheckedChangeListener(
                    (group, checkedId) -> {
                        if (group.findViewById(viewHolderTinhTrangSK.rdTinhTrangSKCoBenhGan.getCheckedRadioButtonId()) != null) {
                            String val = ((RadioButton) group.findViewById(viewHolderTinhTrangSK.rdTinhTrangSKCoBenhGan.getCheckedRadioButtonId())).getText().toString();
                            if (val.equalsIgnoreCase("Có")) {
                                UngThuSingletonItem.getInstance().setTtSk1Step3("1");
                            } else {
                                UngThuSingletonItem.getInstance().setTtSk1Step3("2");
                            }
                        }
                    });
            viewHolderTinhTrangSK.rdTinhTrangSKCoHutThuoc.setOnCheckedChangeListener(
                    (group, checkedId) -> {
                        if (group.findViewById(viewHolderTinhTrangSK.rdTinhTrangSKCoHutThuoc.getCheckedRadioButtonId()) != null) {
                            String val = ((RadioButton) group.findViewById(viewHolderTinhTrangSK.rdTinhTrangSKCoHutThuoc.getCheckedRadioButtonId())).getText().toString();
                            if (val.equalsIgnoreCase("Có")) {
                                UngThuSingletonItem.getInstance().setTtSk2Step3("1");
                            } else {
                                UngThuSingletonItem.getInstance().setTtSk2Step3("2");
                            }
                        }
                    });

            // The singleton is updated before the test below, so the all-unchecked check already
            // sees this box's new state. Example: only box 2 is checked and the user unchecks it.
            // All four flags are then false, so rdGroup3 switches to rd3No and "2" is stored.
            // Checking any box selects rd3Yes and stores "1".
            viewHolderTinhTrangSK.cbSuckhoe1.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                UngThuSingletonItem.getInstance().setCbSuckhoe1(isChecked);
                if (isChecked) {
                    viewHolderTinhTrangSK.rdGroup3.check(R.id.rd3Yes);
                    UngThuSingletonItem.getInstance().setTtSk3Step3("1");
                    viewHolderTinhTrangSK.cbSuckhoe1.setChecked(isChecked);
                } else {
                    if (!UngThuSingletonItem.getInstance().isCbSuckhoe1() && !UngThuSingletonItem.getInstance().isCbSuckhoe2() && !UngThuSingletonItem.getInstance().isCbSuckhoe3() && !UngThuSingletonItem.getInstance().isCbSuckhoe4()) {
                        viewHolderTinhTrangSK.rdGroup3.check(R.id.rd3No);
                        UngThuSingletonItem.getInstance().setTtSk3Step3("2");
                    } else {
                        viewHolderTinhTrangSK.rdGroup3.check(R.id.rd3Yes);
                        UngThuSingletonItem.getInstance().setTtSk3Step3("1");
                    }
                }
            });

            // Follows the same rule as cbSuckhoe1: a checked box forces the answer to yes, and the
            // answer returns to no only when all four boxes are unchecked.
            viewHolderTinhTrangSK.cbSuckhoe2.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                UngThuSingletonItem.getInstance().setCbSuckhoe2(isChecked);
                if (isChecked) {
                    viewHolderTinhTrangSK.cbSuckhoe2.setChecked(isChecked);
                    viewHolderTinhTrangSK.rdGroup3.check(R.id.rd3Yes);
                    UngThuSingletonItem.getInstance().setTtSk3Step3("1");
                } else {
                    if (!UngThuSingletonItem.getInstance().isCbSuckhoe1() && !UngThuSingletonItem.getInstance().isCbSuckhoe2() && !UngThuSingletonItem.getInstance().isCbSuckhoe3() && !UngThuSingletonItem.getInstance().isCbSuckhoe4()) {
                        viewHolderTinhTrangSK.rdGroup3.check(R.id.rd3No);
                        UngThuSingletonItem.getInstance().setTtSk3Step3("2");
                    } else {
                        viewHolderTinhTrangSK.rdGroup3.check(R.id.rd3Yes);
                        UngThuSingletonItem.getInstance().setTtSk3Step3("1");
                    }
                }
            });

            // Follows the same rule as cbSuckhoe1, applied to the third box.
            viewHolderTinhTrangSK.cbSuckhoe3.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                UngThuSingletonItem.getInstance().setCbSuckhoe3(isChecked);
                if (isChecked) {
                    viewHolderTinhTrangSK.cbSuckhoe3.setChecked(isChecked);
                    viewHolderTinhTrangSK.rdGroup3.check(R.id.rd3Yes);
                    UngThuSingletonItem.getInstance().setTtSk3Step3("1");
                } else {
                    if (!UngThuSingletonItem.getInstance().isCbSuckhoe1() && !UngThuSingletonItem.getInstance().isCbSuckhoe2() && !UngThuSingletonItem.getInstance().isCbSuckhoe3() && !UngThuSingletonItem.getInstance().isCbSuckhoe4()) {
                        viewHolderTinhTrangSK.rdGroup3.check(R.id.rd3No);
                        UngThuSingletonItem.getInstance().setTtSk3Step3("2");
                    } else {
                        viewHolderTinhTrangSK.rdGroup3.check(R.id.rd3Yes);
                        UngThuSingletonItem.getInstance().setTtSk3Step3("1");
                    }
                }
            });

            // Follows the same rule as cbSuckhoe1, applied to the fourth box.
            viewHolderTinhTrangSK.cbSuckhoe4.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                UngThuSingletonItem.getInstance().setCbSuckhoe4(isChecked);
                if (isChecked) {
                    viewHolderTinhTrangSK.cbSuckhoe4.setChecked(isChecked);
                    viewHolderTinhTrangSK.rdGroup3.check(R.id.rd3Yes);
                    UngThuSingletonItem.getInstance().setTtSk3Step3("1");
                } else {
                    if (!UngThuSingletonItem.getInstance().isCbSuckhoe1() && !UngThuSingletonItem.getInstance().isCbSuckhoe2() && !UngThuSingletonItem.getInstance().isCbSuckhoe3() && !UngThuSingletonItem.getInstance().isCbSuckhoe4()) {
                        viewHolderTinhTrangSK.rdGroup3.check(R.id.rd3No);
                        UngThuSingletonItem.getInstance().setTtSk3Step3("2");
                    } else {
                        viewHolderTinhTrangSK.rdGroup3.check(R.id.rd3Yes);
                        UngThuSingletonItem.getInstance().setTtSk3Step3("1");
                    }
                }
            });

            // A checked button labelled "Có" stores "1" and restores the four boxes from their
            // stored flags. Any other label stores "2" and unchecks all four boxes. Each of those
            // unchecks runs that box's listener, which clears its stored flag in turn.
            viewHolderTinhTrangSK.rdGroup3.setOnCheckedChangeListener(
                    (group, checkedId) -> {
                        if (group.findViewById(viewHolderTinhTrangSK.rdGroup3.getCheckedRadioButtonId()) != null) {
                            String val = ((RadioButton) group.findViewById(viewHolderTinhTrangSK.rdGroup3.getCheckedRadioButtonId())).getText().toString();
                            if (val.equalsIgnoreCase("Có")) {
                                UngThuSingletonItem.getInstance().setTtSk3Step3("1");
                                viewHolderTinhTrangSK.cbSuckhoe1.setChecked(UngThuSingletonItem.getInstance().isCbSuckhoe1());
                                viewHolderTinhTrangSK.cbSuckhoe2.setChecked(UngThuSingletonItem.getInstance().isCbSuckhoe2());
                                viewHolderTinhTrangSK.cbSuckhoe3.setChecked(UngThuSingletonItem.getInstance().isCbSuckhoe3());
                                viewHolderTinhTrangSK.cbSuckhoe4.setChecked(UngThuSingletonItem.getInstance().isCbSuckhoe4());
                            } else {
                                UngThuSingletonItem.getInstance().setTtSk3Step3("2");
                                viewHolderTinhTrangSK.cbSuckhoe1.setChecked(false);
                                viewHolderTinhTrangSK.cbSuckhoe2.setChecked(false);
                                viewHolderTinhTrangSK.cbSuckhoe3.setChecked(false);
                                viewHolderTinhTrangSK.cbSuckhoe4.setChecked(false);
                            }
                        }
                    });

            // A "Có" answer shows lnTtskStep4. If the stored answer was "2", meaning the panel was
            // hidden, a call to updateListHeight with the panel's measured height is posted to run
            // 300 ms later, after the panel has been laid out. Any other answer shrinks the list
            // by the height read while the panel is still shown, then hides it and stores "2".
            viewHolderTinhTrangSK.rdDuocDexuatPT.setOnCheckedChangeListener(
                    (group, checkedId) -> {
                        if (group.findViewById(viewHolderTinhTrangSK.rdDuocDexuatPT.getCheckedRadioButtonId()) != null) {
                            String val = ((RadioButton) group.findViewById(viewHolderTinhTrangSK.rdDuocDexuatPT.getCheckedRadioButtonId())).getText().toString();
                            if (val.equalsIgnoreCase("Có")) {
                                viewHolderTinhTrangSK.lnTtskStep4.setVisibility(View.VISIBLE);
                                if (UngThuSingletonItem.getInstance().getTtSk4Step3().equals("2")) {
                                    new Handler().postDelayed(() -> step2Fragment.updateListHeight(viewHolderTinhTrangSK.lnTtskStep4.getMeasuredHeight()), 300);
                                }
                                UngThuSingletonItem.getInstance().setTtSk4Step3("1");
                            } else {
                                step2Fragment.updateListHeight(viewHolderTinhTrangSK.lnTtskStep4.getMeasuredHeight() * -1);
                                viewHolderTinhTrangSK.lnTtskStep4.setVisibility(View.GONE);
                                UngThuSingletonItem.getInstance().setTtSk4Step3("2");
                            }
                        }
                    });

            // Works like rdDuocDexuatPT, but for lnTtskStep5 and the fifth stored answer.
            viewHolderTinhTrangSK.rdNguoiThanBiUngThu.setOnCheckedChangeListener(
                    (group, checkedId) -> {
                        if (group.findViewById(viewHolderTinhTrangSK.rdNguoiThanBiUngThu.getCheckedRadioButtonId()) != null) {
                            String val = ((RadioButton) group.findViewById(viewHolderTinhTrangSK.rdNguoiThanBiUngThu.getCheckedRadioButtonId())).getText().toString();
                            if (val.equalsIgnoreCase("Có")) {
                                viewHolderTinhTrangSK.lnTtskStep5.setVisibility(View.VISIBLE);
                                if (UngThuSingletonItem.getInstance().getTtSk5Step3().equals("2")) {
                                    new Handler().postDelayed(() -> step2Fragment.updateListHeight(viewHolderTinhTrangSK.lnTtskStep5.getMeasuredHeight()), 300);
                                }
                                UngThuSingletonItem.getInstance().setTtSk5Step3("1");
                            } else {
                                step2Fragment.updateListHeight(viewHolderTinhTrangSK.lnTtskStep5.getMeasuredHeight() * -1);
                                viewHolderTinhTrangSK.lnTtskStep5.setVisibility(View.GONE);
                                UngThuSingletonItem.getInstance().setTtSk5Step3("2");
                            }
                        }
                    });

            // These restores run after the listeners are attached, so each check call fires its
            // group's listener, which stores the same value again. A stored value other than "1"
            // or "2", such as an empty one, leaves the group unchecked.
            if (UngThuSingletonItem.getInstance().getTtSk1Step3().equalsIgnoreCase("1")) {
                viewHolderTinhTrangSK.rdTinhTrangSKCoBenhGan.check(R.id.rdGanYes);
            } else if (UngThuSingletonItem.getInstance().getTtSk1Step3().equalsIgnoreCase("2")) {
                viewHolderTinhTrangSK.rdTinhTrangSKCoBenhGan.check(R.id.rdGanNo);
            }

            if (UngThuSingletonItem.getInstance().getTtSk2Step3().equalsIgnoreCase("1")) {
                viewHolderTinhTrangSK.rdTinhTrangSKCoHutThuoc.check(R.id.rdThuocYes);
            } else if (UngThuSingletonItem.getInstance().getTtSk2Step3().equalsIgnoreCase("2")) {
                viewHolderTinhTrangSK.rdTinhTrangSKCoHutThuoc.check(R.id.rdThuocNo);
            }

            if (UngThuSingletonItem.getInstance().getTtSk3Step3().equalsIgnoreCase("1")) {
                viewHolderTinhTrangSK.rdGroup3.check(R.id.rd3Yes);
            } else if (UngThuSingletonItem.getInstance().getTtSk3Step3().equalsIgnoreCase("2")) {
                viewHolderTinhTrangSK.rdGroup3.check(R.id.rd3No);
            }

            // With a stored "1", the listener does not post a resize, because the stored value is
            // not "2". With a stored "2", it subtracts the measured height of a panel that has not
            // yet been measured, which is 0, so the list height does not change.
            if (UngThuSingletonItem.getInstance().getTtSk4Step3().equalsIgnoreCase("1")) {
                viewHolderTinhTrangSK.rdDuocDexuatPT.check(R.id.rdDexuatPTYes);
                viewHolderTinhTrangSK.lnTtskStep4.setVisibility(View.VISIBLE);
            } else if (UngThuSingletonItem.getInstance().getTtSk4Step3().equalsIgnoreCase("2")) {
                viewHolderTinhTrangSK.rdDuocDexuatPT.check(R.id.rdDexuatPTNO);
                viewHolderTinhTrangSK.lnTtskStep4.setVisibility(View.GONE);
            }

            if (UngThuSingletonItem.getInstance().getTtSk5Step3().equalsIgnoreCase("1")) {
                viewHolderTinhTrangSK.rdNguoiThanBiUngThu.check(R.id.rdNguoiThanBiUngThuYes);
                viewHolderTinhTrangSK.lnTtskStep5.setVisibility(View.VISIBLE);
            } else if (UngThuSingletonItem.getInstance().getTtSk5Step3().equalsIgnoreCase("2")) {
                viewHolderTinhTrangSK.rdNguoiThanBiUngThu.check(R.id.rdNguoiThanBiUngThuNO);
                viewHolderTinhTrangSK.lnTtskStep5.setVisibility(View.GONE);
            }

            // Both exam-date pickers open on today's date with no year range, unlike the
            // birth-date pickers.
            viewHolderTinhTrangSK.tv_ngaykham_1.setOnClickListener(v -> {
                final Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        BHUTStep2Adapter.this,
                        year,
                        month,
                        day
                );
                dpd.show(context.getSupportFragmentManager(), "Datepickerdialog");
                isClickDate = 1;
            });

            viewHolderTinhTrangSK.tv_ngaykham_2.setOnClickListener(v -> {
                final Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        BHUTStep2Adapter.this,
                        year,
                        month,
                        day
                );
                dpd.show(context.getSupportFragmentManager(), "Datepickerdialog");
                isClickDate = 2;
            });

            // These write each field to the singleton on focus loss. saveDatas also copies them,
            // so text in a field that still has focus is kept as well.
            viewHolderTinhTrangSK.edt_chuandoan_1.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    UngThuSingletonItem.getInstance().setChuandoan1(viewHolderTinhTrangSK.edt_chuandoan_1.getText().toString().trim());
                }
            });
            viewHolderTinhTrangSK.edt_chitietdieutri_1.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    UngThuSingletonItem.getInstance().setChitietdieutri1(viewHolderTinhTrangSK.edt_chitietdieutri_1.getText().toString().trim());
                }
            });
            viewHolderTinhTrangSK.edt_ketqua_1.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    UngThuSingletonItem.getInstance().setKetqua1(viewHolderTinhTrangSK.edt_ketqua_1.getText().toString().trim());
                }
            });
            viewHolderTinhTrangSK.edt_tenbacsi_1.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    UngThuSingletonItem.getInstance().setTenbacsi1(viewHolderTinhTrangSK.edt_tenbacsi_1.getText().toString().trim());
                }
            });

            viewHolderTinhTrangSK.edt_chuandoan_2.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    UngThuSingletonItem.getInstance().setChuandoan2(viewHolderTinhTrangSK.edt_chuandoan_2.getText().toString().trim());
                }
            });
            viewHolderTinhTrangSK.edt_chitietdieutri_2.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    UngThuSingletonItem.getInstance().setChitietdieutri2(viewHolderTinhTrangSK.edt_chitietdieutri_2.getText().toString().trim());
                }
            });
            viewHolderTinhTrangSK.edt_ketqua_2.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    UngThuSingletonItem.getInstance().setKetqua2(viewHolderTinhTrangSK.edt_ketqua_2.getText().toString().trim());
                }
            });
            viewHolderTinhTrangSK.edt_tenbacsi_2.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    UngThuSingletonItem.getInstance().setTenbacsi2(viewHolderTinhTrangSK.edt_tenbacsi_2.getText().toString().trim());
                }
            });

            viewHolderTinhTrangSK.edt_hoten_thanhvien_1.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    UngThuSingletonItem.getInstance().setHotenThanhVien1(viewHolderTinhTrangSK.edt_hoten_thanhvien_1.getText().toString().trim());
                }
            });

            viewHolderTinhTrangSK.edt_loaibenh_ungthu_1.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    UngThuSingletonItem.getInstance().setLoaiBenhungThu1(viewHolderTinhTrangSK.edt_loaibenh_ungthu_1.getText().toString().trim());
                }
            });

            viewHolderTinhTrangSK.edt_ketqua_step5_1.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    UngThuSingletonItem.getInstance().setKetquaStep5_1(viewHolderTinhTrangSK.edt_ketqua_step5_1.getText().toString().trim());
                }
            });

            viewHolderTinhTrangSK.edt_hoten_thanhvien_2.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    UngThuSingletonItem.getInstance().setHotenThanhVien2(viewHolderTinhTrangSK.edt_hoten_thanhvien_2.getText().toString().trim());
                }
            });

            viewHolderTinhTrangSK.edt_loaibenh_ungthu_2.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    UngThuSingletonItem.getInstance().setLoaiBenhungThu2(viewHolderTinhTrangSK.edt_loaibenh_ungthu_2.getText().toString().trim());
                }
            });

            viewHolderTinhTrangSK.edt_ketqua_step5_2.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    UngThuSingletonItem.getInstance().setKetquaStep5_2(viewHolderTinhTrangSK.edt_ketqua_step5_2.getText().toString().trim());
                }
            });

            // Filling the fields with setText does not change focus, so the focus listeners above
            // do not fire during this restore.
            viewHolderTinhTrangSK.tv_ngaykham_1.setText(UngThuSingletonItem.getInstance().getNgayKham1());
            viewHolderTinhTrangSK.tv_ngaykham_2.setText(UngThuSingletonItem.getInstance().getNgayKham2());

            viewHolderTinhTrangSK.edt_chuandoan_1.setText(UngThuSingletonItem.getInstance().getChuandoan1());
            viewHolderTinhTrangSK.edt_chuandoan_2.setText(UngThuSingletonItem.getInstance().getChuandoan2());

            viewHolderTinhTrangSK.edt_chitietdieutri_1.setText(UngThuSingletonItem.getInstance().getChitietdieutri1());
            viewHolderTinhTrangSK.edt_chitietdieutri_2.setText(UngThuSingletonItem.getInstance().getChitietdieutri2());

            viewHolderTinhTrangSK.edt_ketqua_1.setText(UngThuSingletonItem.getInstance().getKetqua1());
            viewHolderTinhTrangSK.edt_ketqua_2.setText(UngThuSingletonItem.getInstance().getKetqua2());

            viewHolderTinhTrangSK.edt_tenbacsi_1.setText(UngThuSingletonItem.getInstance().getTenbacsi1());
            viewHolderTinhTrangSK.edt_tenbacsi_2.setText(UngThuSingletonItem.getInstance().getTenbacsi2());

            viewHolderTinhTrangSK.edt_hoten_thanhvien_1.setText(UngThuSingletonItem.getInstance().getHotenThanhVien1());
            viewHolderTinhTrangSK.edt_loaibenh_ungthu_1.setText(UngThuSingletonItem.getInstance().getLoaiBenhungThu1());
            viewHolderTinhTrangSK.edt_ketqua_step5_1.setText(UngThuSingletonItem.getInstance().getKetquaStep5_1());

            viewHolderTinhTrangSK.edt_hoten_thanhvien_2.setText(UngThuSingletonItem.getInstance().getHotenThanhVien2());
            viewHolderTinhTrangSK.edt_loaibenh_ungthu_2.setText(UngThuSingletonItem.getInstance().getLoaiBenhungThu2());
            viewHolderTinhTrangSK.edt_ketqua_step5_2.setText(UngThuSingletonItem.getInstance().getKetquaStep5_2());


            // The two family-relationship spinners each get their own adapter from
            // R.array.quanhe_voi_nguoi_ttsk, and their selection listeners do nothing.
            ArrayAdapter<CharSequence> chuyenkhoaadapter = ArrayAdapter.createFromResource(
                    context,
                    R.array.quanhe_voi_nguoi_ttsk,
                    android.R.layout.simple_spinner_item);
            chuyenkhoaadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            viewHolderTinhTrangSK.sp_qhvoingduocbh_1.setAdapter(chuyenkhoaadapter);
            viewHolderTinhTrangSK.sp_qhvoingduocbh_1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            ArrayAdapter<CharSequence> chuyenkhoaadapter1 = ArrayAdapter.createFromResource(
                    context,
                    R.array.quanhe_voi_nguoi_ttsk,
                    android.R.layout.simple_spinner_item);
            chuyenkhoaadapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            viewHolderTinhTrangSK.sp_qhvoingduocbh_2.setAdapter(chuyenkhoaadapter1);
            viewHolderTinhTrangSK.sp_qhvoingduocbh_2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } else if (groupPosition == GROUP_TT_NGUOI_THUHUONG_BH) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.fragment_bh_ungthu_order_step2_tt_nguoithuhuongbh, parent, false);
            ViewHolderNguoiThuHuongBaoHiem viewHolderNguoiThuHuongBaoHiem = new ViewHolderNguoiThuHuongBaoHiem(convertView);
            convertView.setTag(viewHolderNguoiThuHuongBaoHiem);
            mViewHolderNguoiThuHuongBaoHiem = viewHolderNguoiThuHuongBaoHiem;

            // The name, ID and birth date are restored from the singleton before any listener
            // exists. saveDatas copies them back from these fields.
            viewHolderNguoiThuHuongBaoHiem.edNguoiThuHuongName.setText(UngThuSingletonItem.getInstance().getHotenNgHuongthu());
            viewHolderNguoiThuHuongBaoHiem.edNguoiThuHuongCMND.setText(UngThuSingletonItem.getInstance().getHoChieuNgHuongthu());
            viewHolderNguoiThuHuongBaoHiem.tv_nguoithuHuongBh.setText(UngThuSingletonItem.getInstance().getNgaysinhNgthuhuong());
            // The relationship spinner is loaded from R.array.quanhe_voi_nguoi_duok_bh. The
            // GROUP_TT_NGUOI_DUOC_CHIDINH_NHAN_BH form uses the same array, so a position saved
            // from this spinner means the same entry there.
            ArrayAdapter<CharSequence> chuyenkhoaadapter = ArrayAdapter.createFromResource(
                    context,
                    R.array.quanhe_voi_nguoi_duok_bh,
                    android.R.layout.simple_spinner_item);
            chuyenkhoaadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            viewHolderNguoiThuHuongBaoHiem.spnNguoiThuHuongRelationship.setAdapter(chuyenkhoaadapter);
            viewHolderNguoiThuHuongBaoHiem.spnNguoiThuHuongRelationship.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 is not stored, which leaves the previous relationship text in the
                    // singleton.
                    if (position != 0) {
                        UngThuSingletonItem.getInstance().setQhNgHuongthu(viewHolderNguoiThuHuongBaoHiem.spnNguoiThuHuongRelationship.getSelectedItem().toString());
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // Selects the first entry whose text matches the stored relationship, ignoring case.
            // If nothing matches, or the stored value is empty, the spinner stays at position 0.
            // Because the listener is already attached, a selection found here stores the same
            // text again.
            if (!TextUtils.isEmpty(UngThuSingletonItem.getInstance().getQhNgHuongthu())) {
                for (int i = 0; i < viewHolderNguoiThuHuongBaoHiem.spnNguoiThuHuongRelationship.getAdapter().getCount(); i++) {
                    if (viewHolderNguoiThuHuongBaoHiem.spnNguoiThuHuongRelationship.getAdapter().getItem(i).toString().equalsIgnoreCase(UngThuSingletonItem.getInstance().getQhNgHuongthu())) {
                        viewHolderNguoiThuHuongBaoHiem.spnNguoiThuHuongRelationship.setSelection(i);
                        break;
                    }
                }
            }
            viewHolderNguoiThuHuongBaoHiem.tv_nguoithuHuongBh.setOnClickListener(v -> {
                if (!viewHolderNguoiThuHuongBaoHiem.tv_nguoithuHuongBh.getText().toString().trim().equalsIgnoreCase("")) {
                    // Uses the same day/month/year parsing as the birth date field in the
                    // GROUP_TT_NGUOI_YC_BH form, with the years from 1970 to the current one, as a
                    // beneficiary may be a child.
                    String[] mdate = viewHolderNguoiThuHuongBaoHiem.tv_nguoithuHuongBh.getText().toString().trim().split("/");
                    int mMonth = Integer.valueOf(mdate[1]) - 1;
                    DatePickerDialog dpd = DatePickerDialog.newInstance(
                            BHUTStep2Adapter.this,
                            Integer.valueOf(mdate[2]),
                            mMonth,
                            Integer.valueOf(mdate[0])
                    );
                    dpd.show(context.getSupportFragmentManager(), "Datepickerdialog");
                    // This range runs up to the current year, while the requester's picker stops
                    // 18 years earlier.
                    dpd.setYearRange(1970, Calendar.getInstance().get(Calendar.YEAR));
                } else {
                    final Calendar calendar = Calendar.getInstance();

                    int curYear = calendar.get(Calendar.YEAR);
                    int year18 = curYear - 18;
                    int numYear = curYear - year18;

                    // Same default as the GROUP_TT_NGUOI_YC_BH birth date: today minus 18 × 365
                    // days.
                    int curTotalDays = numYear * 365;
                    calendar.add(Calendar.DAY_OF_YEAR, -curTotalDays);
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    int day = calendar.get(Calendar.DAY_OF_MONTH);

                    DatePickerDialog dpd = DatePickerDialog.newInstance(
                            BHUTStep2Adapter.this,
                            year,
                            month,
                            day
                    );

                    dpd.show(context.getSupportFragmentManager(), "Datepickerdialog");
                    // With an empty field, the picker opens on the same day 18 × 365 days back,
                    // but the range still reaches the current year.
                    dpd.setYearRange(1970, curYear);
                }
                // Marks the beneficiary's birth date as the target, so onDateSet writes
                // tv_nguoithuHuongBh and setNgaysinhNgthuhuong.
                isClickDate = 3;
            });
        } else {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.fragment_bh_ungthu_order_step2_tt_nguoiduocchidinhnhantienbh, parent, false);
            ViewHolderNguoiDuocChiDinhNhanTienBH viewHolderNguoiDuocChiDinhNhanTienBH = new ViewHolderNguoiDuocChiDinhNhanTienBH(convertView);
            convertView.setTag(viewHolderNguoiDuocChiDinhNhanTienBH);
            mViewHolder5 = viewHolderNguoiDuocChiDinhNhanTienBH;

            // Restored before any listener is attached, so it copies no fields.
            viewHolderNguoiDuocChiDinhNhanTienBH.cbNguoiThuHuongCoLaNguoiDuocChiDinh.setChecked(UngThuSingletonItem.getInstance().isCheckNguoiThuHuongCoPhaiLaNguoiHuongBH());
            viewHolderNguoiDuocChiDinhNhanTienBH.cbNguoiThuHuongCoLaNguoiDuocChiDinh.setOnCheckedChangeListener((buttonView, isChecked) -> {
                UngThuSingletonItem.getInstance().setCheckNguoiThuHuongCoPhaiLaNguoiHuongBH(isChecked);
            });

            // Checking the box copies the GROUP_TT_NGUOI_THUHUONG_BH values as they were last
            // stored in the singleton: ID, name, birth date, and the spinner position that
            // saveDatas took from that group's spinner. Unchecking clears the three fields and
            // resets the spinner to 0. Both branches also store the checkbox state.
            viewHolderNguoiDuocChiDinhNhanTienBH.cbNguoiThuHuongCoLaNguoiDuocChiDinh.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    UngThuSingletonItem.getInstance().setCheckNguoiThuHuongCoPhaiLaNguoiHuongBH(true);

                    viewHolderNguoiDuocChiDinhNhanTienBH.edNguoiChiDinhCMND.setText(UngThuSingletonItem.getInstance().getHoChieuNgHuongthu());
                    viewHolderNguoiDuocChiDinhNhanTienBH.edNguoiChiDinhName.setText(UngThuSingletonItem.getInstance().getHotenNgHuongthu());
                    viewHolderNguoiDuocChiDinhNhanTienBH.tv_NgaySinhDuocChidinhBh.setText(UngThuSingletonItem.getInstance().getNgaysinhNgthuhuong());
                    viewHolderNguoiDuocChiDinhNhanTienBH.edNguoiDuocChidinhRelationship.setSelection(UngThuSingletonItem.getInstance().getS2G4QuanhePosition());
                } else {
                    UngThuSingletonItem.getInstance().setCheckNguoiThuHuongCoPhaiLaNguoiHuongBH(false);

                    viewHolderNguoiDuocChiDinhNhanTienBH.edNguoiChiDinhCMND.setText("");
                    viewHolderNguoiDuocChiDinhNhanTienBH.edNguoiChiDinhName.setText("");
                    viewHolderNguoiDuocChiDinhNhanTienBH.tv_NgaySinhDuocChidinhBh.setText("");
                    viewHolderNguoiDuocChiDinhNhanTienBH.edNguoiDuocChidinhRelationship.setSelection(0);
                }
            });
            // These stored values are applied after the checkbox restore, so what shows is the
            // designated person's own saved data, not a copy.
            viewHolderNguoiDuocChiDinhNhanTienBH.tv_NgaySinhDuocChidinhBh.setText(UngThuSingletonItem.getInstance().getNgaySinhNguoiChiDinh());
            viewHolderNguoiDuocChiDinhNhanTienBH.edNguoiChiDinhName.setText(UngThuSingletonItem.getInstance().getHotenNgChiDinh());
            viewHolderNguoiDuocChiDinhNhanTienBH.edNguoiChiDinhCMND.setText(UngThuSingletonItem.getInstance().getHoChieuNguoiChiDinh());

            // Parses the text and sets the year range the same way as the requester's birth date.
            // On success it sets isClickDate to 4, so the result goes to tv_NgaySinhDuocChidinhBh.
            viewHolderNguoiDuocChiDinhNhanTienBH.tv_NgaySinhDuocChidinhBh.setOnClickListener(v -> {
                if (!viewHolderNguoiDuocChiDinhNhanTienBH.tv_NgaySinhDuocChidinhBh.getText().toString().trim().equalsIgnoreCase("")) {
                    // Uses the same day/month/year parsing and the same year range (1970 to 18
                    // years back) as the birth date field in the GROUP_TT_NGUOI_YC_BH form.
                    String[] mdate = viewHolderNguoiDuocChiDinhNhanTienBH.tv_NgaySinhDuocChidinhBh.getText().toString().trim().split("/");
                    int mMonth = Integer.valueOf(mdate[1]) - 1;
                    DatePickerDialog dpd = DatePickerDialog.newInstance(
                            BHUTStep2Adapter.this,
                            Integer.valueOf(mdate[2]),
                            mMonth,
                            Integer.valueOf(mdate[0])
                    );
                    dpd.show(context.getSupportFragmentManager(), "Datepickerdialog");
                    dpd.setYearRange(1970, Calendar.getInstance().get(Calendar.YEAR) - 18);
                } else {
                    final Calendar calendar = Calendar.getInstance();

                    int curYear = calendar.get(Calendar.YEAR);
                    int year18 = curYear - 18;
                    int numYear = curYear - year18;

                    int curTotalDays = numYear * 365;
                    calendar.add(Calendar.DAY_OF_YEAR, -curTotalDays);
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    int day = calendar.get(Calendar.DAY_OF_MONTH);

                    DatePickerDialog dpd = DatePickerDialog.newInstance(
                            BHUTStep2Adapter.this,
                            year,
                            month,
                            day
                    );

                    dpd.show(context.getSupportFragmentManager(), "Datepickerdialog");
                    dpd.setYearRange(1970, year18);
                }
                isClickDate = 4;
            });

            // Uses the same array as the GROUP_TT_NGUOI_THUHUONG_BH spinner. This is what lets the
            // copied position from getS2G4QuanhePosition select the matching entry.
            ArrayAdapter<CharSequence> chuyenkhoaadapter = ArrayAdapter.createFromResource(
                    context,
                    R.array.quanhe_voi_nguoi_duok_bh,
                    android.R.layout.simple_spinner_item);
            chuyenkhoaadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            viewHolderNguoiDuocChiDinhNhanTienBH.edNguoiDuocChidinhRelationship.setAdapter(chuyenkhoaadapter);
            // Every selection is stored, position 0 included, unlike the other relationship
            // spinners.
            viewHolderNguoiDuocChiDinhNhanTienBH.edNguoiDuocChidinhRelationship.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    UngThuSingletonItem.getInstance().setQuanheNguoiChiDinh(viewHolderNguoiDuocChiDinhNhanTienBH.edNguoiDuocChidinhRelationship.getSelectedItem().toString());
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            // Restores the spinner by a case-insensitive text match. If there is no match, it
            // stays at position 0.
            if (!TextUtils.isEmpty(UngThuSingletonItem.getInstance().getQuanheNguoiChiDinh())) {
                for (int i = 0; i < viewHolderNguoiDuocChiDinhNhanTienBH.edNguoiDuocChidinhRelationship.getAdapter().getCount(); i++) {
                    if (viewHolderNguoiDuocChiDinhNhanTienBH.edNguoiDuocChidinhRelationship.getAdapter().getItem(i).toString().equalsIgnoreCase(UngThuSingletonItem.getInstance().getQuanheNguoiChiDinh())) {
                        viewHolderNguoiDuocChiDinhNhanTienBH.edNguoiDuocChidinhRelationship.setSelection(i);
                        break;
                    }
                }
            }
        }

        // The view returned is always the one just inflated, and its tag holds the holder of the
        // matching type.
        return convertView;
    }

    /**
     * Copies the values of the newest form of each group into the singleton. Groups never built
     * are skipped. getChildView calls it first, and other code may call it, since it is public, to
     * flush entries before leaving the step. A holder whose view is no longer on screen still
     * holds its last values, so those are copied too.
     */
    public void saveDatas() {
        if (mViewHolderNguoiYCBHH != null) {
            UngThuSingletonItem.getInstance().setS2G1Hoten(mViewHolderNguoiYCBHH.edtNgYeuCauBh.getText().toString().trim());
            UngThuSingletonItem.getInstance().setS2G1Ngaysinh(mViewHolderNguoiYCBHH.tvNgaySinhNYCBH.getText().toString().trim());
        }
        if (mViewHolderNguoiDuocHuongBH != null) {
            mViewHolderNguoiDuocHuongBH.edtNguoiHuongBh.getText().toString().trim();
            UngThuSingletonItem.getInstance().setHotenStep2(mViewHolderNguoiDuocHuongBH.edtNguoiHuongBh.getText().toString().trim());
            UngThuSingletonItem.getInstance().setNgaySinhNguoiDuocBH(mViewHolderNguoiDuocHuongBH.tvNamSinhNguoiHuongBh.getText().toString().trim());
            UngThuSingletonItem.getInstance().setHoChieuStep2(mViewHolderNguoiDuocHuongBH.edtHochieuYcbh.getText().toString().trim());
            UngThuSingletonItem.getInstance().setQuanHeVoiNgbh(mViewHolderNguoiDuocHuongBH.spnQuanhevoiNgYcbh.getSelectedItem().toString().trim());
            // Stores the position of the GROUP_TT_NGUOI_DUOCHUONG_BH spinner, alongside its text,
            // as QuanHeChiDinhPos.
            UngThuSingletonItem.getInstance().setQuanHeChiDinhPos(mViewHolderNguoiDuocHuongBH.spnQuanhevoiNgYcbh.getSelectedItemPosition());
        }
        if (mViewHolderNguoiThuHuongBaoHiem != null) {
            UngThuSingletonItem.getInstance().setHotenNgHuongthu(mViewHolderNguoiThuHuongBaoHiem.edNguoiThuHuongName.getText().toString().trim());
            UngThuSingletonItem.getInstance().setHoChieuNgHuongthu(mViewHolderNguoiThuHuongBaoHiem.edNguoiThuHuongCMND.getText().toString().trim());
            UngThuSingletonItem.getInstance().setNgaysinhNgthuhuong(mViewHolderNguoiThuHuongBaoHiem.tv_nguoithuHuongBh.getText().toString().trim());
            UngThuSingletonItem.getInstance().setQhNgHuongthu(mViewHolderNguoiThuHuongBaoHiem.spnNguoiThuHuongRelationship.getSelectedItem().toString().trim());
            // The position stored here is what the designated-person checkbox later passes to
            // setSelection.
            UngThuSingletonItem.getInstance().setS2G4QuanhePosition(mViewHolderNguoiThuHuongBaoHiem.spnNguoiThuHuongRelationship.getSelectedItemPosition());
        }

        if (mViewHolder3 != null) {
            UngThuSingletonItem.getInstance().setCbSuckhoe1(UngThuSingletonItem.getInstance().isCbSuckhoe1());
            UngThuSingletonItem.getInstance().setCbSuckhoe2(UngThuSingletonItem.getInstance().isCbSuckhoe2());
            UngThuSingletonItem.getInstance().setCbSuckhoe3(UngThuSingletonItem.getInstance().isCbSuckhoe3());
            UngThuSingletonItem.getInstance().setCbSuckhoe4(UngThuSingletonItem.getInstance().isCbSuckhoe4());

            UngThuSingletonItem.getInstance().setTtSk1Step3(UngThuSingletonItem.getInstance().getTtSk1Step3());
            UngThuSingletonItem.getInstance().setTtSk2Step3(UngThuSingletonItem.getInstance().getTtSk2Step3());
            UngThuSingletonItem.getInstance().setTtSk3Step3(UngThuSingletonItem.getInstance().getTtSk3Step3());
            UngThuSingletonItem.getInstance().setTtSk4Step3(UngThuSingletonItem.getInstance().getTtSk4Step3());
            UngThuSingletonItem.getInstance().setTtSk5Step3(UngThuSingletonItem.getInstance().getTtSk5Step3());

            // The text fields are copied here even though their focus listeners also store them,
            // because a field that still has focus has not yet fired its listener.
            UngThuSingletonItem.getInstance().setChuandoan1(mViewHolder3.edt_chuandoan_1.getText().toString().trim());
            UngThuSingletonItem.getInstance().setChitietdieutri1(mViewHolder3.edt_chitietdieutri_1.getText().toString().trim());
            UngThuSingletonItem.getInstance().setKetqua1(mViewHolder3.edt_ketqua_1.getText().toString().trim());
            UngThuSingletonItem.getInstance().setTenbacsi1(mViewHolder3.edt_tenbacsi_1.getText().toString().trim());
            UngThuSingletonItem.getInstance().setChuandoan2(mViewHolder3.edt_chuandoan_2.getText().toString().trim());
            UngThuSingletonItem.getInstance().setChitietdieutri2(mViewHolder3.edt_chitietdieutri_2.getText().toString().trim());
            UngThuSingletonItem.getInstance().setKetqua2(mViewHolder3.edt_ketqua_2.getText().toString().trim());
            UngThuSingletonItem.getInstance().setTenbacsi2(mViewHolder3.edt_tenbacsi_2.getText().toString().trim());
            UngThuSingletonItem.getInstance().setHotenThanhVien1(mViewHolder3.edt_hoten_thanhvien_1.getText().toString().trim());
            UngThuSingletonItem.getInstance().setLoaiBenhungThu1(mViewHolder3.edt_loaibenh_ungthu_1.getText().toString().trim());
            UngThuSingletonItem.getInstance().setKetquaStep5_1(mViewHolder3.edt_ketqua_step5_1.getText().toString().trim());
            UngThuSingletonItem.getInstance().setHotenThanhVien2(mViewHolder3.edt_hoten_thanhvien_2.getText().toString().trim());
            UngThuSingletonItem.getInstance().setLoaiBenhungThu2(mViewHolder3.edt_loaibenh_ungthu_2.getText().toString().trim());
            UngThuSingletonItem.getInstance().setKetquaStep5_2(mViewHolder3.edt_ketqua_step5_2.getText().toString().trim());
        }

        if (mViewHolder5 != null) {
            // Stores the name, ID, birth date and the selected relationship text of the
            // designated-person form. The checkbox state is already stored by its listener.
            UngThuSingletonItem.getInstance().setHotenNgChiDinh(mViewHolder5.edNguoiChiDinhName.getText().toString().trim());
            UngThuSingletonItem.getInstance().setHoChieuNguoiChiDinh(mViewHolder5.edNguoiChiDinhCMND.getText().toString().trim());
            UngThuSingletonItem.getInstance().setNgaySinhNguoiChiDinh(mViewHolder5.tv_NgaySinhDuocChidinhBh.getText().toString().trim());
            UngThuSingletonItem.getInstance().setQuanheNguoiChiDinh(mViewHolder5.edNguoiDuocChidinhRelationship.getSelectedItem().toString().trim());
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Lets children take focus and clicks, which the form's inputs need when they are inside
        // an ExpandableListView.
        return true;
    }

    /**
     * ButterKnife binds each annotated field to the view with that id under the given root. The
     * constructor must receive the inflated GROUP_TT_NGUOI_THUHUONG_BH layout, because a required
     * id that is missing makes bind throw.
     */
    static class ViewHolderNguoiThuHuongBaoHiem {
        @BindView(R.id.edNguoiThuHuongName)
        EditText edNguoiThuHuongName;
        @BindView(R.id.edNguoiThuHuongCMND)
        EditText edNguoiThuHuongCMND;
        @BindView(R.id.edNguoiThuHuongRelationship)
        Spinner spnNguoiThuHuongRelationship;
        @BindView(R.id.tv_nguoithuHuongBh)
        TextView tv_nguoithuHuongBh;

        public ViewHolderNguoiThuHuongBaoHiem(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the designated-person form's views. It is bound by ButterKnife the same way and is
     * only valid on that group's layout.
     */
    static class ViewHolderNguoiDuocChiDinhNhanTienBH {
        @BindView(R.id.cbNguoiThuHuongCoLaNguoiDuocChiDinh)
        CheckBox cbNguoiThuHuongCoLaNguoiDuocChiDinh;
        @BindView(R.id.edNguoiChiDinhName)
        TextView edNguoiChiDinhName;
        @BindView(R.id.edNguoiChiDinhCMND)
        TextView edNguoiChiDinhCMND;
        @BindView(R.id.edNguoiDuocChidinhRelationship)
        Spinner edNguoiDuocChidinhRelationship;
        @BindView(R.id.tv_NgaySinhDuocChidinhBh)
        TextView tv_NgaySinhDuocChidinhBh;

        public ViewHolderNguoiDuocChiDinhNhanTienBH(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds every view of the health form, including the two panels that rdDuocDexuatPT and
     * rdNguoiThanBiUngThu show and hide.
     */
    static class ViewHolderTinhTrangSK {

        @BindView(R.id.rdTinhTrangSKCoBenhGan)
        RadioGroup rdTinhTrangSKCoBenhGan;
        @BindView(R.id.rdTinhTrangSKCoHutThuoc)
        RadioGroup rdTinhTrangSKCoHutThuoc;
        @BindView(R.id.cbSuckhoe1)
        CheckBox cbSuckhoe1;
        @BindView(R.id.cbSuckhoe2)
        CheckBox cbSuckhoe2;
        @BindView(R.id.cbSuckhoe3)
        CheckBox cbSuckhoe3;
        @BindView(R.id.cbSuckhoe4)
        CheckBox cbSuckhoe4;
        @BindView(R.id.rdGroup3)
        RadioGroup rdGroup3;
        @BindView(R.id.rdDuocDexuatPT)
        RadioGroup rdDuocDexuatPT;
        @BindView(R.id.rdNguoiThanBiUngThu)
        RadioGroup rdNguoiThanBiUngThu;
        @BindView(R.id.sp_qhvoingduocbh_1)
        Spinner sp_qhvoingduocbh_1;
        @BindView(R.id.sp_qhvoingduocbh_2)
        Spinner sp_qhvoingduocbh_2;
        @BindView(R.id.tv_ngaykham_1)
        TextView tv_ngaykham_1;
        @BindView(R.id.tv_ngaykham_2)
        TextView tv_ngaykham_2;
        @BindView(R.id.edt_chuandoan_1)
        EditText edt_chuandoan_1;
        @BindView(R.id.edt_chuandoan_2)
        EditText edt_chuandoan_2;
        @BindView(R.id.edt_chitietdieutri_1)
        EditText edt_chitietdieutri_1;
        @BindView(R.id.edt_chitietdieutri_2)
        EditText edt_chitietdieutri_2;
        @BindView(R.id.edt_ketqua_1)
        EditText edt_ketqua_1;
        @BindView(R.id.edt_ketqua_2)
        EditText edt_ketqua_2;
        @BindView(R.id.edt_tenbacsi_1)
        EditText edt_tenbacsi_1;
        @BindView(R.id.edt_tenbacsi_2)
        EditText edt_tenbacsi_2;

        @BindView(R.id.lnTtskStep4)
        LinearLayout lnTtskStep4;

        @BindView(R.id.lnTtskStep5)
        LinearLayout lnTtskStep5;
        @BindView(R.id.edt_hoten_thanhvien_1)
        EditText edt_hoten_thanhvien_1;
        @BindView(R.id.edt_loaibenh_ungthu_1)
        EditText edt_loaibenh_ungthu_1;
        @BindView(R.id.edt_ketqua_step5_1)
        EditText edt_ketqua_step5_1;
        @BindView(R.id.edt_hoten_thanhvien_2)
        EditText edt_hoten_thanhvien_2;
        @BindView(R.id.edt_loaibenh_ungthu_2)
        EditText edt_loaibenh_ungthu_2;
        @BindView(R.id.edt_ketqua_step5_2)
        EditText edt_ketqua_step5_2;

        public ViewHolderTinhTrangSK(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the views of the GROUP_TT_NGUOI_DUOCHUONG_BH form. It shares the ids lnCheckbox and
     * tvLogin with ViewHolderNguoiYCBH, which is fine because each holder is bound to its own
     * layout.
     */
    static class ViewHolderNguoiDuocHuongBaoHiem {
        @BindView(R.id.tv_fragment_bhut_order_step2_ngycbh_name)
        EditText edtNguoiHuongBh;
        @BindView(R.id.tv_fragment_bhut_order_step2_ngycbh_birth)
        TextView tvNamSinhNguoiHuongBh;
        @BindView(R.id.tv_fragment_bhut_order_step2_ngycbh_cmt)
        EditText edtHochieuYcbh;
        @BindView(R.id.sp_fragment_bhut_order_step2_nghbh_relationship)
        Spinner spnQuanhevoiNgYcbh;
        @BindView(R.id.rdNguoiHuongBhGender)
        RadioGroup rdNguoiHuongBhGender;
        @BindView(R.id.cbThongTinNguoiYCBH)
        CheckBox cbThongTinNguoiYCBH;
        @BindView(R.id.tvErrorStep2)
        TextView tvErrorStep2;
        @BindView(R.id.lnCheckbox)
        LinearLayout lnCheckbox;
        @BindView(R.id.tvLogin)
        TextView tvLogin;

        public ViewHolderNguoiDuocHuongBaoHiem(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the views of the GROUP_TT_NGUOI_YC_BH form, including the ward AutoCompleteTextView
     * that gets the address adapter.
     */
    static class ViewHolderNguoiYCBH {
        @BindView(R.id.tv_fragment_bhut_order_step2_nghbh_name)
        EditText edtNgYeuCauBh;
        @BindView(R.id.tv_fragment_bhut_order_step2_nghbh_birth)
        TextView tvNgaySinhNYCBH;
        @BindView(R.id.tv_fragment_bhut_order_step2_nghbh_cmt1)
        EditText edtHochieuNgHbh;
        @BindView(R.id.tv_fragment_bhut_order_step2_ngycbh_email)
        EditText edtEmailNguoiHuongBH;
        @BindView(R.id.tv_fragment_bhut_order_step2_ngycbh_phone)
        EditText edtPhoneNguoiHuongBH;
        @BindView(R.id.tv_fragment_bhut_order_step2_ngycbh_address)
        EditText edtDiaChiNguoiHuongBH;
        @BindView(R.id.tv_fragment_bhut_order_step2_ngycbh_ward)
        AutoCompleteTextView edtPhuongxaNguoiHuongBH;
        @BindView(R.id.rdNguoiYeuCauBhGender)
        RadioGroup rdNguoiYeuCauBhGender;
        @BindView(R.id.cbThongTinNguoiHuongBH)
        CheckBox cbThongTinNguoiHuongBH;
        @BindView(R.id.lnCheckbox)
        LinearLayout lnCheckbox;
        @BindView(R.id.tvLogin)
        TextView tvLogin;

        public ViewHolderNguoiYCBH(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * The callback type of the constructor's onClickItem argument. It receives a MenuItem and a
     * boolean flag.
     */
    public interface OnClickItem {
        void onClickItem(MenuItem item, boolean isTyDuyet);
    }

}
