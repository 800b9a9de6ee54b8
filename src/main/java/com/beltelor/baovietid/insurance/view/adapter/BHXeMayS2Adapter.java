/*
 * Presents step-two form data as an expandable list: each MenuItem becomes a group header with an
 * expand arrow, and every group's single child is the ChuXe form. Data moves between the form
 * views and the S2G1/S2G2 fields of XeMaySingletonItem. getChildView first pushes the previous
 * form's contents into the singleton through saveData, then inflates a fresh form and fills it
 * back from the singleton. The most recent form holder lives in mViewHolderTTCX, shared by
 * onDateSet, the checkbox, ward and date listeners and saveData, so a child view must exist before
 * a date is set.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.content.Context;
import android.util.Log;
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
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.common.LogUtils;
import com.beltelor.baovietid.insurance.item.AddressItem;
import com.beltelor.baovietid.insurance.item.MenuChildItem;
import com.beltelor.baovietid.insurance.item.MenuItem;
import com.beltelor.baovietid.insurance.item.OrderBHXeMayEvent;
import com.beltelor.baovietid.insurance.item.XeMaySingletonItem;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.ToastUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own OnDateSetListener: both date openers pass this adapter to
 * DatePickerDialog.newInstance, so picks return to onDateSet.
 */
public class BHXeMayS2Adapter extends BaseExpandableListAdapter implements DatePickerDialog.OnDateSetListener {
    private static final String TAG = BHXeMayS2Adapter.class.getCanonicalName();
    public static final int GROUP_TT_NGUOI_YC_BH = 0;
    public static final int GROUP_TT_CHU_XE = 1;
    /**
     * Read only by saveData; while it is null, the S2G1 block there is skipped and only the ChuXe
     * fields are saved.
     */
    private ViewHolderNYCBH mViewHolderNYCBH;
    /**
     * Holder of the form built by the latest getChildView call; onDateSet writes through it
     * without a null check, relying on a form having been built before a date dialog returns.
     */
    private ViewHolderTTCX mViewHolderTTCX;
    private AppCompatActivity context;
    private List<MenuItem> mBhXeMayS2GroupList;
    private Calendar calendar;


    /**
     * Taken once from XeMaySingletonItem.getInstance(); it carries the field values across the
     * fresh views that getChildView builds.
     */
    private XeMaySingletonItem mXemaySingletonItem;
    /**
     * Chooses what onDateSet fills: only 0, the start date, is acted on, and both openers set 0
     * before showing the dialog.
     */
    private int checkDate;
    private OnClickItem onClickItem;


    public BHXeMayS2Adapter(AppCompatActivity context, List<MenuItem> menuItemList, OnClickItem onClickItem) {
        this.context = context;
        this.mBhXeMayS2GroupList = menuItemList;
        this.onClickItem = onClickItem;
        mXemaySingletonItem = XeMaySingletonItem.getInstance();
    }


    /**
     * Opens the date dialog on tomorrow and sets tomorrow as the earliest day: load is now plus
     * one day, so today and past days cannot be picked.
     */
    @OnClick(R.id.tvBHXeMayS2ChuXeThoiHanFrom)
    void OnClickNgayThamgia() {
        checkDate = 0;
        Calendar load = Calendar.getInstance();
        load.add(Calendar.DAY_OF_YEAR, 1);
        DatePickerDialog dpd = DatePickerDialog.newInstance(this, load.get(Calendar.YEAR), load.get(Calendar.MONTH), load.get(Calendar.DAY_OF_MONTH));
        dpd.setMinDate(load);
        dpd.show(context.getSupportFragmentManager(), dpd.getTag());
    }

    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int monthOfYear, int dayOfMonth) {
        LogUtils.d(TAG, "YEAR: " + year);
        LogUtils.d(TAG, "monthOfYear: " + monthOfYear);
        LogUtils.d(TAG, "dayOfMonth: " + dayOfMonth);
        String month, day;
        // monthOfYear is zero-based: 8 (the ninth month) becomes "09" and 9 becomes "10", so the
        // month part is two digits for every month from 0 to 11.
        if (monthOfYear <= 8) {
            month = "0" + (monthOfYear + 1);
        } else {
            month = String.valueOf(monthOfYear + 1);
        }
        // Days 1 to 9 gain a leading zero: 5 becomes "05", while 12 stays "12".
        if (dayOfMonth <= 9) {
            day = "0" + dayOfMonth;
        } else {
            day = String.valueOf(dayOfMonth);
        }
        // The view and the singleton both take dd/MM/yyyy, the form saveData stores and step 4
        // reads.
        if (checkDate == 0) {
            mViewHolderTTCX.tvBHXeMayS2ChuXeThoiHanFrom.setText(day + "/" + month + "/" + year);

            XeMaySingletonItem.getInstance().setS2G2ChuXeThoiHanFrom(day + "/" + month + "/" + year);

            // the term ends one day before the same date next year
            Calendar dateTo = Calendar.getInstance();
            // Calendar is lenient, so the date is normalised: a start of 15/03 in year Y gives
            // 14/03 in Y+1, and a start of 29/02 becomes 01/03 of Y+1 before the subtraction,
            // ending on 28/02.
            dateTo.set(year + 1, monthOfYear, dayOfMonth);
            dateTo.add(Calendar.DAY_OF_MONTH, -1);
            // Locale.US keeps the %02d output in ASCII digits whatever the device locale.
            String monthTo = String.format(Locale.US, "%02d", dateTo.get(Calendar.MONTH) + 1);
            String dayTo = String.format(Locale.US, "%02d", dateTo.get(Calendar.DAY_OF_MONTH));
            int yearTo = dateTo.get(Calendar.YEAR);

            mViewHolderTTCX.tvBHXeMayS2ChuXeThoiHanTo.setText(dayTo + "/" + monthTo + "/" + yearTo);
            XeMaySingletonItem.getInstance().setS2G2ChuXeThoiHanTo(dayTo + "/" + monthTo + "/" + yearTo);
        }
    }


    @Override
    public int getGroupCount() {
        // One group per MenuItem in the list given to the constructor.
        return mBhXeMayS2GroupList.size();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group has exactly one child, so getChildView is asked for position 0 only; getChild
        // still looks up that index in the group's getMenuChildItems.
        return 1;
    }

    @Override
    public MenuItem getGroup(int groupPosition) {
        return mBhXeMayS2GroupList.get(groupPosition);
    }

    @Override
    public MenuChildItem getChild(int groupPosition, int childPosition) {
        return mBhXeMayS2GroupList.get(groupPosition).getMenuChildItems().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions serve as ids, reported stable through hasStableIds.
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        // Reuses a recycled header when the list supplies one, and inflates the header layout only
        // when view is null.
        if (view == null) {
            final LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.item_bh_ungthu_step2_menu, parent, false);
        }
        // Reset on every call, since a reused header may carry another group's arrow state.
        if (isExpanded) {
            ((ImageView) view.findViewById(R.id.imgMenuRight)).setImageResource(R.drawable.ic_expanded_group);
        } else {
            ((ImageView) view.findViewById(R.id.imgMenuRight)).setImageResource(R.drawable.ic_collape_group);
        }
        TextView tvMenuName = view.findViewById(R.id.tvMenuName);
        tvMenuName.setText(mBhXeMayS2GroupList.get(groupPosition).getName());

        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup parent) {

        // Runs before mViewHolderTTCX is replaced, so the text typed into the previous form
        // reaches the singleton and is then read back into the new form below.
        saveData();
        ViewHolderTTCX viewHolderTTCX;

        // A new form is inflated on every call, whatever view is passed, and groupPosition is not
        // consulted: every group's child is this ChuXe form.
        view = LayoutInflater.from(context).inflate(R.layout.fragment_bh_xemay_order_step2_tt_chuxe, parent, false);
        viewHolderTTCX = new ViewHolderTTCX(view);
        view.setTag(viewHolderTTCX);
        mViewHolderTTCX = viewHolderTTCX;



        // Restored before the checkbox listener is attached further down, so this setChecked does
        // not run the fill or clear logic.
        mViewHolderTTCX.cbBHXeMayS2ChuXeTT.setChecked(mXemaySingletonItem.isS2G2CheckChuXeTT());

        // Name, address, ward and the remaining fields come from S2G2 either way.
        if (mXemaySingletonItem.isS2G2CheckChuXeTT()) {
            mViewHolderTTCX.edBHXeMayS2ChuXeName.setText(mXemaySingletonItem.getS2G2ChuXeName());
            mViewHolderTTCX.edBHXeMayS2ChuXeAddress.setText(mXemaySingletonItem.getS2G2ChuXeAddress());
            mViewHolderTTCX.edBHXeMayS2ChuXeWard.setText(mXemaySingletonItem.getS2G2ChuXeWard());
            mViewHolderTTCX.edBHXeMayS2ChuXeBienKiemSoat.setText(mXemaySingletonItem.getS2G2ChuXeBienBanKiemSoat());
            mViewHolderTTCX.edBHXeMayS2ChuXeSoKhung.setText(mXemaySingletonItem.getS2G2ChuXeSoKhung());
            mViewHolderTTCX.edBHXeMayS2ChuXeSoMay.setText(mXemaySingletonItem.getS2G2ChuXeSoMay());

            mViewHolderTTCX.edBHXeMayS2ChuXeNhanHieuXe.setText(mXemaySingletonItem.getS2G2ChuXeNhanHieuXe());

            // A start value containing "Date" goes through Utils.getLocalUnixTime. It is shown
            // converted only while it is still later than now; otherwise both dates are replaced
            // by the pair from DateTimeUtil.autoGenDate(1), with index 0 as the start and 1 as the
            // end.
            if (mXemaySingletonItem.getS2G2ChuXeThoiHanFrom().contains("Date")) {
                long curDate = Utils.getLocalUnixTime(mXemaySingletonItem.getS2G2ChuXeThoiHanFrom());
                if (curDate > System.currentTimeMillis()) {
                    mViewHolderTTCX.tvBHXeMayS2ChuXeThoiHanFrom.setText(Utils.convertDatetimeWithString(mXemaySingletonItem.getS2G2ChuXeThoiHanFrom()));
                    mViewHolderTTCX.tvBHXeMayS2ChuXeThoiHanTo.setText(Utils.convertDatetimeWithString(mXemaySingletonItem.getS2G2ChuXeThoiHanTo()));
                } else {
                    List<String> list = DateTimeUtil.autoGenDate(1);
                    mViewHolderTTCX.tvBHXeMayS2ChuXeThoiHanFrom.setText(list.get(0));
                    mViewHolderTTCX.tvBHXeMayS2ChuXeThoiHanTo.setText(list.get(1));
                }
            } else {
                mViewHolderTTCX.tvBHXeMayS2ChuXeThoiHanFrom.setText(mXemaySingletonItem.getS2G2ChuXeThoiHanFrom());
                mViewHolderTTCX.tvBHXeMayS2ChuXeThoiHanTo.setText(mXemaySingletonItem.getS2G2ChuXeThoiHanTo());
            }
        } else {
            mViewHolderTTCX.edBHXeMayS2ChuXeName.setText(mXemaySingletonItem.getS2G2ChuXeName());
            mViewHolderTTCX.edBHXeMayS2ChuXeAddress.setText(mXemaySingletonItem.getS2G2ChuXeAddress());
            mViewHolderTTCX.edBHXeMayS2ChuXeWard.setText(mXemaySingletonItem.getS2G2ChuXeWard());
            mViewHolderTTCX.edBHXeMayS2ChuXeBienKiemSoat.setText(mXemaySingletonItem.getS2G2ChuXeBienBanKiemSoat());
            mViewHolderTTCX.edBHXeMayS2ChuXeSoKhung.setText(mXemaySingletonItem.getS2G2ChuXeSoKhung());
            mViewHolderTTCX.edBHXeMayS2ChuXeSoMay.setText(mXemaySingletonItem.getS2G2ChuXeSoMay());

            mViewHolderTTCX.edBHXeMayS2ChuXeNhanHieuXe.setText(mXemaySingletonItem.getS2G2ChuXeNhanHieuXe());

            // Same handling as the checked branch, with a null start also covered: it falls
            // through to the generated pair in the last else.
            if (mXemaySingletonItem.getS2G2ChuXeThoiHanFrom() != null && mXemaySingletonItem.getS2G2ChuXeThoiHanFrom().contains("Date")) {
                long curDate = Utils.getLocalUnixTime(mXemaySingletonItem.getS2G2ChuXeThoiHanFrom());
                if (curDate > System.currentTimeMillis()) {
                    mViewHolderTTCX.tvBHXeMayS2ChuXeThoiHanFrom.setText(Utils.convertDatetimeWithString(mXemaySingletonItem.getS2G2ChuXeThoiHanFrom()));
                    mViewHolderTTCX.tvBHXeMayS2ChuXeThoiHanTo.setText(Utils.convertDatetimeWithString(mXemaySingletonItem.getS2G2ChuXeThoiHanTo()));
                } else {
                    List<String> list = DateTimeUtil.autoGenDate(1);
                    mViewHolderTTCX.tvBHXeMayS2ChuXeThoiHanFrom.setText(list.get(0));
                    mViewHolderTTCX.tvBHXeMayS2ChuXeThoiHanTo.setText(list.get(1));
                }
            } else if (mXemaySingletonItem.getS2G2ChuXeThoiHanFrom() != null) {
                mViewHolderTTCX.tvBHXeMayS2ChuXeThoiHanFrom.setText(mXemaySingletonItem.getS2G2ChuXeThoiHanFrom());
                mViewHolderTTCX.tvBHXeMayS2ChuXeThoiHanTo.setText(mXemaySingletonItem.getS2G2ChuXeThoiHanTo());
            } else {
                List<String> list = DateTimeUtil.autoGenDate(1);
                mViewHolderTTCX.tvBHXeMayS2ChuXeThoiHanFrom.setText(list.get(0));
                mViewHolderTTCX.tvBHXeMayS2ChuXeThoiHanTo.setText(list.get(1));
            }
        }

        // A non-empty user id shows the checkbox row and hides the login prompt; an empty id does
        // the reverse.
        if (!GlobalValue.getInstance().getUserId(context).equalsIgnoreCase("")) {
            mViewHolderTTCX.lnCheckbox.setVisibility(View.VISIBLE);
            mViewHolderTTCX.tvLogin.setVisibility(View.GONE);
        } else {
            mViewHolderTTCX.lnCheckbox.setVisibility(View.GONE);
            mViewHolderTTCX.tvLogin.setVisibility(View.VISIBLE);
        }

        mViewHolderTTCX.tvLogin.setText(Utils.generateCenterSpannableText());
        // Tapping the login prompt only posts an OrderBHXeMayEvent on the default EventBus;
        // whatever subscribes to it reacts.
        mViewHolderTTCX.tvLogin.setOnClickListener(v->{
            EventBus.getDefault().post(new OrderBHXeMayEvent());
        });

        // Ticking fills the ChuXe name, address and ward from the stored profile through PrefUtil,
        // and unticking empties every form field. Apart from the ward id and the four vehicle
        // fields copied below, the singleton takes these values only at the next saveData.
        mViewHolderTTCX.cbBHXeMayS2ChuXeTT.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                try {
                    // The requester's ward id is copied first, so it stays in place when the
                    // stored address cannot be split into three parts.
                    XeMaySingletonItem.getInstance().setS2G2ChuXeIdWard(XeMaySingletonItem.getInstance().getS2G1NguoiYCBHIdWard());
                    try {
                        mViewHolderTTCX.edBHXeMayS2ChuXeName.setText(PrefUtil.getName());
                        // The splitAddress result is read as 1 for the address line, 0 for the
                        // ward name and 2 for the ward id; a shorter array throws at the first
                        // missing index, leaving the fields set before it.
                        String address[] = Helper.splitAddress(PrefUtil.getAddress());
                        mViewHolderTTCX.edBHXeMayS2ChuXeAddress.setText(address[1]);
                        mViewHolderTTCX.edBHXeMayS2ChuXeWard.setText(address[0]);
                        XeMaySingletonItem.getInstance().setS2G2ChuXeIdWard(address[2]);
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                    // The vehicle fields are not taken from the profile; their current text is
                    // written to the singleton so it survives the form being rebuilt.
                    mXemaySingletonItem.setS2G2ChuXeBienBanKiemSoat(mViewHolderTTCX.edBHXeMayS2ChuXeBienKiemSoat.getText().toString());
                    mXemaySingletonItem.setS2G2ChuXeSoKhung(mViewHolderTTCX.edBHXeMayS2ChuXeSoKhung.getText().toString());
                    mXemaySingletonItem.setS2G2ChuXeSoMay(mViewHolderTTCX.edBHXeMayS2ChuXeSoMay.getText().toString());

                    mXemaySingletonItem.setS2G2ChuXeNhanHieuXe(mViewHolderTTCX.edBHXeMayS2ChuXeNhanHieuXe.getText().toString());

                    // Redisplays the stored dates: a value containing "Date" is converted with
                    // Utils.convertDatetimeWithString, and any other value is shown as it is.
                    if (mXemaySingletonItem.getS2G2ChuXeThoiHanFrom().contains("Date")) {
                        mViewHolderTTCX.tvBHXeMayS2ChuXeThoiHanFrom.setText(Utils.convertDatetimeWithString(mXemaySingletonItem.getS2G2ChuXeThoiHanFrom()));
                        mViewHolderTTCX.tvBHXeMayS2ChuXeThoiHanTo.setText(Utils.convertDatetimeWithString(mXemaySingletonItem.getS2G2ChuXeThoiHanTo()));
                    } else {
                        mViewHolderTTCX.tvBHXeMayS2ChuXeThoiHanFrom.setText(mXemaySingletonItem.getS2G2ChuXeThoiHanFrom());
                        mViewHolderTTCX.tvBHXeMayS2ChuXeThoiHanTo.setText(mXemaySingletonItem.getS2G2ChuXeThoiHanTo());
                    }
                } catch (NullPointerException e) {
                    ToastUtil.showToast(context, "Bạn chưa nhập thông tin cho người yêu cầu bảo hiểm");
                    mViewHolderTTCX.cbBHXeMayS2ChuXeTT.setChecked(false);
                }
            }
            else {
                // Clears the dates too, so saveData then stores the empty text unless a date is
                // picked again.
                mViewHolderTTCX.edBHXeMayS2ChuXeName.setText("");
                mViewHolderTTCX.edBHXeMayS2ChuXeAddress.setText("");
                mViewHolderTTCX.edBHXeMayS2ChuXeWard.setText("");
                mViewHolderTTCX.edBHXeMayS2ChuXeBienKiemSoat.setText("");
                mViewHolderTTCX.edBHXeMayS2ChuXeSoKhung.setText("");
                mViewHolderTTCX.edBHXeMayS2ChuXeSoMay.setText("");
                mViewHolderTTCX.edBHXeMayS2ChuXeNhanHieuXe.setText("");

                mViewHolderTTCX.tvBHXeMayS2ChuXeThoiHanFrom.setText("");
                mViewHolderTTCX.tvBHXeMayS2ChuXeThoiHanTo.setText("");
            }
        });

        // Same dialog as OnClickNgayThamgia, opened under the fixed tag "Datepickerdialog";
        // checkDate 0 makes onDateSet fill both start and end.
        mViewHolderTTCX.tvBHXeMayS2ChuXeThoiHanFrom.setOnClickListener(v -> {
            checkDate = 0;
            Calendar load = Calendar.getInstance();
            load.add(Calendar.DAY_OF_YEAR, 1);
            DatePickerDialog dpd = DatePickerDialog.newInstance(BHXeMayS2Adapter.this, load.get(Calendar.YEAR), load.get(Calendar.MONTH), load.get(Calendar.DAY_OF_MONTH));
            dpd.setMinDate(load);
            dpd.show(context.getSupportFragmentManager(), "Datepickerdialog");
        });
        // Ward suggestions come from the list Utils.getAddress returns; a threshold of 1 starts
        // suggesting after a single typed character.
        List<AddressItem> lstWard = Utils.getAddress();
        AddressAdapter wardAdapter = new AddressAdapter(context, R.layout.item_address, lstWard);

        mViewHolderTTCX.edBHXeMayS2ChuXeWard.setAdapter(wardAdapter);
        mViewHolderTTCX.edBHXeMayS2ChuXeWard.setThreshold(1);

        // Picking a suggestion writes its name into the field and its id into the singleton;
        // saveData reads the text from the view but the id only from the singleton.
        mViewHolderTTCX.edBHXeMayS2ChuXeWard.setOnItemClickListener((adapterView, itemView, position, id) -> {
            AddressItem tempItem = wardAdapter.getItem(position);
            mViewHolderTTCX.edBHXeMayS2ChuXeWard.setText(tempItem.getName());

            XeMaySingletonItem.getInstance().setS2G2ChuXeIdWard(tempItem.getId());
        });


        try {
            // isS1CheckChayNo decides whether the brand field and its required mark show, while
            // the frame and engine marks show and the tvNhanhieu label stays hidden in both
            // branches. Any exception here is printed and the form is still returned.
            if (mXemaySingletonItem.isS1CheckChayNo()) {
                mViewHolderTTCX.tvSokhungRequire.setVisibility(View.VISIBLE);
                mViewHolderTTCX.tvSomayRequire.setVisibility(View.VISIBLE);

                mViewHolderTTCX.tvNhanhieu.setVisibility(View.GONE);
                mViewHolderTTCX.tvNhanhieuRequire.setVisibility(View.VISIBLE);
                mViewHolderTTCX.edBHXeMayS2ChuXeNhanHieuXe.setVisibility(View.VISIBLE);
            } else {
                mViewHolderTTCX.tvSokhungRequire.setVisibility(View.VISIBLE);
                mViewHolderTTCX.tvSomayRequire.setVisibility(View.VISIBLE);

                mViewHolderTTCX.tvNhanhieu.setVisibility(View.GONE);
                mViewHolderTTCX.tvNhanhieuRequire.setVisibility(View.GONE);
                mViewHolderTTCX.edBHXeMayS2ChuXeNhanHieuXe.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // When getCheckUpdateXeMay is set and the stored ChuXe name equals the string
        // Utils.getStringForKey returns for "CONTACT_NAME", the box is ticked. The listener is
        // attached by now, so a change from unticked runs the fill path.
        if (GlobalValue.getInstance().getCheckUpdateXeMay(context)) {
            if (mXemaySingletonItem.getS2G2ChuXeName() != null && mXemaySingletonItem.getS2G2ChuXeName().equals(Utils.getStringForKey("CONTACT_NAME"))) {
                viewHolderTTCX.cbBHXeMayS2ChuXeTT.setChecked(true);
            }
        }

        return view;
    }

    static class ViewHolderTTCX {
        @BindView(R.id.cbBHXeMayS2ChuXeTT)
        CheckBox cbBHXeMayS2ChuXeTT;
        @BindView(R.id.edBHXeMayS2ChuXeName)
        EditText edBHXeMayS2ChuXeName;
        @BindView(R.id.edBHXeMayS2ChuXeAddress)
        EditText edBHXeMayS2ChuXeAddress;
        @BindView(R.id.edBHXeMayS2ChuXeWard)
        AutoCompleteTextView edBHXeMayS2ChuXeWard;
        @BindView(R.id.edBHXeMayS2ChuXeBienKiemSoat)
        EditText edBHXeMayS2ChuXeBienKiemSoat;
        @BindView(R.id.edBHXeMayS2ChuXeSoKhung)
        EditText edBHXeMayS2ChuXeSoKhung;
        @BindView(R.id.edBHXeMayS2ChuXeSoMay)
        EditText edBHXeMayS2ChuXeSoMay;
        @BindView(R.id.edBHXeMayS2ChuXeNhanHieuXe)
        EditText edBHXeMayS2ChuXeNhanHieuXe;
        @BindView(R.id.tvBHXeMayS2ChuXeThoiHanFrom)
        TextView tvBHXeMayS2ChuXeThoiHanFrom;
        @BindView(R.id.tvBHXeMayS2ChuXeThoiHanTo)
        TextView tvBHXeMayS2ChuXeThoiHanTo;


        @BindView(R.id.tv_sokhung_require)
        TextView tvSokhungRequire;
        @BindView(R.id.tv_somay_require)
        TextView tvSomayRequire;
        @BindView(R.id.tv_nhanhieu)
        TextView tvNhanhieu;
        @BindView(R.id.tv_nhanhieu_require)
        TextView tvNhanhieuRequire;

        @BindView(R.id.tvLogin)
        TextView tvLogin;
        @BindView(R.id.lnCheckbox)
        LinearLayout lnCheckbox;

        public ViewHolderTTCX(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the requester form's views, bound the same way; in this adapter only saveData reads
     * them.
     */
    static class ViewHolderNYCBH {
        @BindView(R.id.cbBHXeMayS2NguoiYCBHTT)
        CheckBox cbBHXeMayS2NguoiYCBHTT;
        @BindView(R.id.tvBHXeMayS2NguoiYCBHTT)
        TextView tvBHXeMayS2NguoiYCBHTT;
        @BindView(R.id.edBHXeMayS2NguoiYCBHName)
        EditText edBHXeMayS2NguoiYCBHName;
        @BindView(R.id.edBHXeMayS2NguoiYCBHCmt)
        EditText edBHXeMayS2NguoiYCBHCmt;
        @BindView(R.id.edBHXeMayS2NguoiYCBHAdress)
        EditText edBHXeMayS2NguoiYCBHAdress;
        @BindView(R.id.edBHXeMayS2NguoiYCBHWard)
        AutoCompleteTextView edBHXeMayS2NguoiYCBHWard;
        @BindView(R.id.edBHXeMayS2NguoiYCBHPhone)
        EditText edBHXeMayS2NguoiYCBHPhone;
        @BindView(R.id.edBHXeMayS2NguoiYCBHEmail)
        EditText edBHXeMayS2NguoiYCBHEmail;


        @BindView(R.id.lnCheckbox)
        LinearLayout lnCheckbox;

        public ViewHolderNYCBH(View view) {
            ButterKnife.bind(this, view);
        }

    }


    /**
     * Callback taking a MenuItem and a flag; the adapter stores the instance passed to its
     * constructor.
     */
    public interface OnClickItem {
        void onClickItem(MenuItem position, boolean status);
    }

    /**
     * Copies the current form text into the singleton, one setter per field. Each holder block
     * runs only when that holder is non-null, so nothing is written before a form exists.
     */
    public void saveData(){
        Log.d(TAG,"saveDatas");
        if (mViewHolderNYCBH != null){
            mXemaySingletonItem.setS2G1CheckNguoiYCBHTT(mViewHolderNYCBH.cbBHXeMayS2NguoiYCBHTT.isChecked());
            mXemaySingletonItem.setS2G1TvNguoiYCBHTT(mViewHolderNYCBH.tvBHXeMayS2NguoiYCBHTT.getText().toString());
            mXemaySingletonItem.setS2G1NguoiYCBHName(mViewHolderNYCBH.edBHXeMayS2NguoiYCBHName.getText().toString());
            mXemaySingletonItem.setS2G1NguoiYCBHCMT(mViewHolderNYCBH.edBHXeMayS2NguoiYCBHCmt.getText().toString());
            mXemaySingletonItem.setS2G1NguoiYCBHAddress(mViewHolderNYCBH.edBHXeMayS2NguoiYCBHAdress.getText().toString());
            mXemaySingletonItem.setS2G1NguoiYCBHWard(mViewHolderNYCBH.edBHXeMayS2NguoiYCBHWard.getText().toString());
            // The ward id has no view of its own; it is read from the singleton and set back,
            // keeping the value already stored there.
            mXemaySingletonItem.setS2G1NguoiYCBHIdWard(XeMaySingletonItem.getInstance().getS2G1NguoiYCBHIdWard());
            mXemaySingletonItem.setS2G1NguoiYCBHPhone(mViewHolderNYCBH.edBHXeMayS2NguoiYCBHPhone.getText().toString());
            mXemaySingletonItem.setS2G1NguoiYCBHEmail(mViewHolderNYCBH.edBHXeMayS2NguoiYCBHEmail.getText().toString());

            Log.d(TAG,"mViewHolderNYCBH != null");
        }else Log.d(TAG,"mViewHolderNYCBH null");

        if (mViewHolderTTCX != null){
            mXemaySingletonItem.setS2G2CheckChuXeTT(mViewHolderTTCX.cbBHXeMayS2ChuXeTT.isChecked());
            mXemaySingletonItem.setS2G2ChuXeName(mViewHolderTTCX.edBHXeMayS2ChuXeName.getText().toString());
            mXemaySingletonItem.setS2G2ChuXeAddress(mViewHolderTTCX.edBHXeMayS2ChuXeAddress.getText().toString());
            mXemaySingletonItem.setS2G2ChuXeWard(mViewHolderTTCX.edBHXeMayS2ChuXeWard.getText().toString());
            // Likewise, the ChuXe ward id is only carried over from the singleton, where the ward
            // picker and the checkbox listener put it.
            mXemaySingletonItem.setS2G2ChuXeIdWard(XeMaySingletonItem.getInstance().getS2G2ChuXeIdWard());
            mXemaySingletonItem.setS2G2ChuXeBienBanKiemSoat(mViewHolderTTCX.edBHXeMayS2ChuXeBienKiemSoat.getText().toString());
            mXemaySingletonItem.setS2G2ChuXeSoKhung(mViewHolderTTCX.edBHXeMayS2ChuXeSoKhung.getText().toString());
            mXemaySingletonItem.setS2G2ChuXeSoMay(mViewHolderTTCX.edBHXeMayS2ChuXeSoMay.getText().toString());
            mXemaySingletonItem.setS2G2ChuXeNhanHieuXe(mViewHolderTTCX.edBHXeMayS2ChuXeNhanHieuXe.getText().toString());
            // Stores the displayed dd/MM/yyyy text, the same form onDateSet writes.
            mXemaySingletonItem.setS2G2ChuXeThoiHanFrom(mViewHolderTTCX.tvBHXeMayS2ChuXeThoiHanFrom.getText().toString());
            mXemaySingletonItem.setS2G2ChuXeThoiHanTo(mViewHolderTTCX.tvBHXeMayS2ChuXeThoiHanTo.getText().toString());
        }else {Log.d(TAG,"mViewHolderChuXe null");}
    }

}
