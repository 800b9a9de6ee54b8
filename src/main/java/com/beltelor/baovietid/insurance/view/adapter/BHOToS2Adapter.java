/*
 * Expandable list adapter for step two of a car insurance order. It renders a single form child
 * under each group and keeps the form's values in the shared OToSingletonItem. getChildView first
 * calls saveData to copy the form on screen into the singleton, then inflates a new form and
 * refills it from the singleton, so edits survive re-inflation. The date picker callback onDateSet
 * writes the shown start and end dates and the singleton copies; the end is one year after the
 * start, minus one day. Only group position 0 builds a form.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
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
import com.beltelor.baovietid.insurance.item.MenuItem;
import com.beltelor.baovietid.insurance.item.OToSingletonItem;
import com.beltelor.baovietid.insurance.item.OrderBHOToEvent;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BHOToS2Adapter extends BaseExpandableListAdapter implements DatePickerDialog.OnDateSetListener {

    private static final String TAG = BHOToS2Adapter.class.getCanonicalName();

    public static final int GROUP_TT_NGUOI_YC_BH = 0;
    public static final int GROUP_TT_CHU_XE = 1;


    private AppCompatActivity context;
    private List<MenuItem> mBhOToS2GroupList;
    /**
     * Holder of the most recently inflated form. It is null until group 0's child is first built,
     * and saveData does nothing while it is null. Each inflation replaces it, so only the newest
     * form is read and written.
     */
    private ViewHolderTTCX mViewHolderTTCX;

    /**
     * Shared order state, fetched once in the constructor. The form is filled from it and written
     * back to it.
     */
    private OToSingletonItem oToSingletonItem;

    /**
     * Suggestion source for the ward field. It is built once from Utils.getAddress() and reused by
     * every inflated form.
     */
    private AddressAdapter customerAdapter;


    /**
     * strings is reassigned on every child render with at most three parts, taken by splitting the
     * stored HOME_ADDRESS on "::".
     */
    private String[] strings, address_ycbh;
    private OnClickItem onClickItem;


    public BHOToS2Adapter(AppCompatActivity context, List<MenuItem> mBhOToS2GroupList, OnClickItem onItemClick) {
        this.context = context;
        this.mBhOToS2GroupList = mBhOToS2GroupList;
        this.onClickItem = onItemClick;
        oToSingletonItem = OToSingletonItem.getInstance();
        customerAdapter = new AddressAdapter(context, R.layout.item_address, Utils.getAddress());
    }

    /**
     * Bound through BHOToS2Adapter_ViewBinding. Opens the picker on tomorrow; add carries over
     * month and year, so on the last day of month index 11 the picker opens on the 1st of month
     * index 0 of the next year.
     */
    @OnClick({R.id.tvBHOToS2ChuXeThoiHanFrom})
    void OnClickNgayThamgia() {
        GregorianCalendar now = new GregorianCalendar();
        now.add(Calendar.DAY_OF_MONTH, 1);

        DatePickerDialog dpd = DatePickerDialog.newInstance(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));

        // The minimum is the same calendar value, so today and earlier days cannot be picked.
        dpd.setMinDate(now);

        dpd.show(context.getSupportFragmentManager(), dpd.getTag());
    }

    /**
     * Requires mViewHolderTTCX to be set; getChildView sets it before it calls this method
     * directly. monthOfYear is zero-based.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

        LogUtils.d(TAG, "YEAR: " + year);
        LogUtils.d(TAG, "monthOfYear: " + monthOfYear);
        LogUtils.d(TAG, "dayOfMonth: " + dayOfMonth);

        GregorianCalendar now = new GregorianCalendar();
        now.set(year, monthOfYear, dayOfMonth);
        // The end date is the picked day minus one, with one year added below. For example,
        // picking day 15, month index 2, year Y shows 15/03/Y to 14/03/(Y+1). Picking 01/01/Y
        // steps back to 31/12/(Y-1), and the +1 gives 31/12/Y.
        now.add(Calendar.DATE, -1);

        String month;
        // Indexes 0 to 8 are months 1 to 9 and get a leading zero, so index 2 becomes "03" and
        // index 10 becomes "11".
        if (monthOfYear <= 8) {
            month = "0" + (monthOfYear + 1);
        } else {
            month = String.valueOf((monthOfYear + 1));
        }

        String month_to;
        if (now.get(Calendar.MONTH) <= 8) {
            month_to = "0" + (now.get(Calendar.MONTH) + 1);
        } else {
            month_to = String.valueOf((now.get(Calendar.MONTH) + 1));
        }

        String day_to;
        // Pads single-digit days: 9 becomes "09", while 10 stays "10".
        if (now.get(Calendar.DAY_OF_MONTH) <= 9) {
            day_to = "0" + now.get(Calendar.DAY_OF_MONTH);
        } else {
            day_to = String.valueOf(now.get(Calendar.DAY_OF_MONTH));
        }


        String day;

        if (dayOfMonth < 10) {
            day = "0" + dayOfMonth;
        } else {
            day = String.valueOf(dayOfMonth);
        }


        // The views show dates with '/' separators, while the singleton receives '-' separated
        // day-month-year. Both end values use the shifted calendar's year plus one.
        mViewHolderTTCX.tvBHOToS2ChuXeThoiHanFrom.setText(day + "/" + month + "/" + year);
        OToSingletonItem.getInstance().setS2G2ChuXeThoiHanFrom(day + "-" + month + "-" + year);
        mViewHolderTTCX.tvBHOToS2ChuXeThoiHanTo.setText(day_to + "/" + month_to + "/" + (now.get(Calendar.YEAR) + 1));
        OToSingletonItem.getInstance().setS2G2ChuXeThoiHanTo(day_to + "-" + month_to + "-" + (now.get(Calendar.YEAR) + 1));


    }

    @Override
    public int getGroupCount() {
        return mBhOToS2GroupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mBhOToS2GroupList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Unlike getChildrenCount, this reads the group's menu child list, so that list must have
        // an element at childPosition.
        return mBhOToS2GroupList.get(groupPosition).getMenuChildItems().get(childPosition);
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
        View view = convertView;

        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_bh_ungthu_step2_menu, parent, false);
        }

        if (isExpanded) {
            ((ImageView) view.findViewById(R.id.imgMenuRight)).setImageResource(R.drawable.ic_expanded_group);
        } else {
            ((ImageView) view.findViewById(R.id.imgMenuRight)).setImageResource(R.drawable.ic_collape_group);
        }

        ((TextView) view.findViewById(R.id.tvMenuName)).setText(mBhOToS2GroupList.get(groupPosition).getName());
        return view;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        View view = convertView;

        // Captures the form currently on screen before a new one is inflated, so the refill below
        // picks up edits that were not yet saved.
        saveData();
        strings = Utils.getStringForKey(context, "HOME_ADDRESS").split("::", 3);

        if (groupPosition == 0) {
            // The owner form is always inflated anew; convertView is not reused here
            view = LayoutInflater.from(context).inflate(R.layout.fragment_bh_oto_order_step2_tt_chu_xe, parent, false);
            ViewHolderTTCX viewHolderTTCX = new ViewHolderTTCX(view);
            view.setTag(viewHolderTTCX);
            // Replaces the adapter-wide holder, so saveData, onDateSet and the listeners below all
            // act on this newest form.
            mViewHolderTTCX = viewHolderTTCX;

            // When no start date has been saved, this fills in tomorrow by calling onDateSet
            // directly with a null dialog. That writes both the views and the singleton before
            // they are read back below.
            if (TextUtils.isEmpty(oToSingletonItem.getS2G2ChuXeThoiHanFrom())) {
                GregorianCalendar now = new GregorianCalendar();
                now.add(Calendar.DAY_OF_MONTH, 1);
                int day = now.get(Calendar.DAY_OF_MONTH);
                int month = now.get(Calendar.MONTH);
                onDateSet(null, now.get(Calendar.YEAR), month, day);
            }


            // Restores each field from the singleton, which saveData filled at the top of this
            // method.
            mViewHolderTTCX.edBHOToS2ChuXeName.setText(oToSingletonItem.getS2G2ChuXeName());
            mViewHolderTTCX.edBHOToS2ChuXeAddress.setText(oToSingletonItem.getS2G2ChuXeAddress());
            mViewHolderTTCX.edBHOToS2ChuXeWard.setText(oToSingletonItem.getS2G2ChuXeWard());
            mViewHolderTTCX.edBHOToS2ChuXeBienKiemSoat.setText(oToSingletonItem.getS2G2ChuXeBienBanKiemSoat());
            mViewHolderTTCX.edBHOToS2ChuXeSoKhung.setText(oToSingletonItem.getS2G2ChuXeSoKhung());
            mViewHolderTTCX.edBHOToS2ChuXeSoMay.setText(oToSingletonItem.getS2G2ChuXeSoMay());

            // The box is restored before its change listener is attached below, so this does not
            // fire the fill or clear logic.
            mViewHolderTTCX.cbBHOToS2ChuXeTT.setChecked(oToSingletonItem.isS2G2CheckChuXeTT());

            // With the car-update flag set, a saved start at or before now is replaced in the
            // views by DateTimeUtil.autoGenDate(1), with the first item as start and the second as
            // end. The singleton only gets these dates at the next saveData. A later saved start
            // is shown as it is.
            if (GlobalValue.getInstance().getCheckUpdateCar(context)) {

                if (Utils.getLocalUnixTime(DateTimeUtil.convertDateFromShowableToLong(oToSingletonItem.getS2G2ChuXeThoiHanFrom())) <= System.currentTimeMillis()) {
                    List<String> time = DateTimeUtil.autoGenDate(1);
                    mViewHolderTTCX.tvBHOToS2ChuXeThoiHanFrom.setText(time.get(0));
                    mViewHolderTTCX.tvBHOToS2ChuXeThoiHanTo.setText(time.get(1));
                } else {
                    mViewHolderTTCX.tvBHOToS2ChuXeThoiHanFrom.setText(oToSingletonItem.getS2G2ChuXeThoiHanFrom());
                    mViewHolderTTCX.tvBHOToS2ChuXeThoiHanTo.setText(oToSingletonItem.getS2G2ChuXeThoiHanTo());
                }

            } else {
                // Without the flag, both saved dates are passed through
                // Utils.convertDateTimeToShow before they are shown.
                mViewHolderTTCX.tvBHOToS2ChuXeThoiHanFrom.setText(Utils.convertDateTimeToShow(oToSingletonItem.getS2G2ChuXeThoiHanFrom()));
                mViewHolderTTCX.tvBHOToS2ChuXeThoiHanTo.setText(Utils.convertDateTimeToShow(oToSingletonItem.getS2G2ChuXeThoiHanTo()));
            }

            mViewHolderTTCX.ll_oto_s2_parent_ttcx.setOnClickListener(clickedView -> Utils.hideKeyboardAndDeFocus(context));

            // Checked fills the name and address from the signed-in user's preferences and reloads
            // the other fields from the singleton. Unchecked blanks every field, including both
            // dates. Both paths end with saveData so the singleton matches the form.
            mViewHolderTTCX.cbBHOToS2ChuXeTT.setOnCheckedChangeListener((buttonView, isChecked) -> {
                OToSingletonItem.getInstance().setCheckStep2(isChecked);
                if (isChecked) {
                    // Saves first so typed BienKiemSoat, SoKhung, SoMay and date values survive,
                    // since they are re-read from the singleton just below.
                    saveData();
                    mViewHolderTTCX.edBHOToS2ChuXeName.setText(PrefUtil.getName());
                    try {
                        // The split result is read by index: 1 goes to the address field, 0 to the
                        // ward and 2 to the ward id. An exception, such as one from a shorter
                        // array, is printed and the remaining fields are still filled.
                        String address_us[] = Helper.splitAddress(PrefUtil.getAddress());
                        mViewHolderTTCX.edBHOToS2ChuXeAddress.setText(address_us[1]);
                        mViewHolderTTCX.edBHOToS2ChuXeWard.setText(address_us[0]);
                        oToSingletonItem.setS2G2ChuXeWardId(address_us[2]);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mViewHolderTTCX.edBHOToS2ChuXeBienKiemSoat.setText(oToSingletonItem.getS2G2ChuXeBienBanKiemSoat());
                    mViewHolderTTCX.edBHOToS2ChuXeSoKhung.setText(oToSingletonItem.getS2G2ChuXeSoKhung());
                    mViewHolderTTCX.edBHOToS2ChuXeSoMay.setText(oToSingletonItem.getS2G2ChuXeSoMay());
                    mViewHolderTTCX.tvBHOToS2ChuXeThoiHanFrom.setText(oToSingletonItem.getS2G2ChuXeThoiHanFrom());
                    mViewHolderTTCX.tvBHOToS2ChuXeThoiHanTo.setText(oToSingletonItem.getS2G2ChuXeThoiHanTo());

                    saveData();

                } else {

                    mViewHolderTTCX.edBHOToS2ChuXeName.setText("");
                    mViewHolderTTCX.edBHOToS2ChuXeAddress.setText("");
                    mViewHolderTTCX.edBHOToS2ChuXeWard.setText("");
                    mViewHolderTTCX.edBHOToS2ChuXeBienKiemSoat.setText("");
                    mViewHolderTTCX.edBHOToS2ChuXeSoKhung.setText("");
                    mViewHolderTTCX.edBHOToS2ChuXeSoMay.setText("");
                    // With the dates cleared and saved, the next render finds an empty start and
                    // fills in tomorrow again.
                    mViewHolderTTCX.tvBHOToS2ChuXeThoiHanFrom.setText("");
                    mViewHolderTTCX.tvBHOToS2ChuXeThoiHanTo.setText("");

                    saveData();
                }

            });


            mViewHolderTTCX.edBHOToS2ChuXeWard.setAdapter(customerAdapter);
            // Suggestions start after one typed character. Picking one sets the ward text and
            // stores its id, turning a null name or id into an empty string.
            mViewHolderTTCX.edBHOToS2ChuXeWard.setThreshold(1);
            mViewHolderTTCX.edBHOToS2ChuXeWard.setOnItemClickListener((adapterView, itemView, position, id) -> {
                AddressItem item = customerAdapter.getItem(position);
                if (item != null) {
                    mViewHolderTTCX.edBHOToS2ChuXeWard.setText(item.getName() != null ? item.getName() : "");
                    oToSingletonItem.setS2G2ChuXeWardId(item.getId() != null ? item.getId() : "");
                }
            });

            // Same picker as OnClickNgayThamgia, attached here on each inflated form so the
            // callback reaches onDateSet.
            mViewHolderTTCX.tvBHOToS2ChuXeThoiHanFrom.setOnClickListener(clickedView -> {
                GregorianCalendar now = new GregorianCalendar();
                now.add(Calendar.DAY_OF_MONTH, 1);

                DatePickerDialog dpd = DatePickerDialog.newInstance(BHOToS2Adapter.this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));

                dpd.setMinDate(now);
                dpd.show(context.getSupportFragmentManager(), dpd.getTag());
            });

            // The movement method lets links in the HTML hint text respond to taps.
            mViewHolderTTCX.tvTraCuu.setMovementMethod(LinkMovementMethod.getInstance());
            mViewHolderTTCX.tvTraCuu.setText(getSpannedForHtml(context.getString(R.string.oto_s2_chu_thich)));

            // A non-empty user id shows the checkbox row and hides the login prompt. An empty id
            // does the reverse.
            if (!GlobalValue.getInstance().getUserId(context).equalsIgnoreCase("")) {
                mViewHolderTTCX.lnCheckbox.setVisibility(View.VISIBLE);
                mViewHolderTTCX.tvLogin.setVisibility(View.GONE);
            } else {
                mViewHolderTTCX.lnCheckbox.setVisibility(View.GONE);
                mViewHolderTTCX.tvLogin.setVisibility(View.VISIBLE);
            }

            mViewHolderTTCX.tvLogin.setText(Utils.generateCenterSpannableText());
            mViewHolderTTCX.tvLogin.setOnClickListener(clickedView -> {
                // The adapter does not handle the login tap itself. It posts OrderBHOToEvent(6,
                // "2") on the default EventBus for a subscriber to handle.
                EventBus.getDefault().post(new OrderBHOToEvent(6, "2"));
            });
        }

        // For any group other than 0, the given convertView is returned unchanged.
        return view;
    }

    public Spanned getSpannedForHtml(String html) {
        // API 24 and above use the overload with legacy mode flags; older versions use the
        // single-argument call.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(html);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Calls ButterKnife.bind but declares no bound fields.
     */
    static class ViewHolderNYCBH {

        public ViewHolderNYCBH(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Views of one inflated owner form, filled by ButterKnife.bind through
     * BHOToS2Adapter$ViewHolderTTCX_ViewBinding.
     */
    static class ViewHolderTTCX {

        @BindView(R.id.cbBHOToS2ChuXeTT)
        CheckBox cbBHOToS2ChuXeTT;

        @BindView(R.id.edBHOToS2ChuXeName)
        EditText edBHOToS2ChuXeName;

        @BindView(R.id.edBHOToS2ChuXeAddress)
        EditText edBHOToS2ChuXeAddress;

        @BindView(R.id.edBHOToS2ChuXeWard)
        AutoCompleteTextView edBHOToS2ChuXeWard;

        @BindView(R.id.edBHOToS2ChuXeBienKiemSoat)
        EditText edBHOToS2ChuXeBienKiemSoat;

        @BindView(R.id.edBHOToS2ChuXeSoKhung)
        EditText edBHOToS2ChuXeSoKhung;

        @BindView(R.id.edBHOToS2ChuXeSoMay)
        EditText edBHOToS2ChuXeSoMay;

        @BindView(R.id.tv_bhot_CDK)
        TextView tvTraCuu;


        @BindView(R.id.tvBHOToS2ChuXeThoiHanFrom)
        TextView tvBHOToS2ChuXeThoiHanFrom;

        @BindView(R.id.tvBHOToS2ChuXeThoiHanTo)
        TextView tvBHOToS2ChuXeThoiHanTo;

        @BindView(R.id.ll_oto_s2_parent_ttcx)
        LinearLayout ll_oto_s2_parent_ttcx;
        @BindView(R.id.lnCheckbox)
        LinearLayout lnCheckbox;
        @BindView(R.id.tvLogin)
        TextView tvLogin;

        public ViewHolderTTCX(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }


    public interface OnClickItem {
        void onClickItem(MenuItem menuItem, boolean isCheck);
    }


    /**
     * Copies every view of the current form into the singleton as plain text. getChildView and the
     * checkbox listener call it to keep the singleton current. With no form built yet, it only
     * logs.
     */
    public void saveData() {
        Log.d(TAG, "saveDatas");

        if (mViewHolderTTCX != null) {
            oToSingletonItem.setS2G2CheckChuXeTT(mViewHolderTTCX.cbBHOToS2ChuXeTT.isChecked());
            oToSingletonItem.setS2G2ChuXeName(mViewHolderTTCX.edBHOToS2ChuXeName.getText().toString());
            oToSingletonItem.setS2G2ChuXeAddress(mViewHolderTTCX.edBHOToS2ChuXeAddress.getText().toString());
            oToSingletonItem.setS2G2ChuXeWard(mViewHolderTTCX.edBHOToS2ChuXeWard.getText().toString());
            oToSingletonItem.setS2G2ChuXeBienBanKiemSoat(mViewHolderTTCX.edBHOToS2ChuXeBienKiemSoat.getText().toString());
            oToSingletonItem.setS2G2ChuXeSoKhung(mViewHolderTTCX.edBHOToS2ChuXeSoKhung.getText().toString());
            oToSingletonItem.setS2G2ChuXeSoMay(mViewHolderTTCX.edBHOToS2ChuXeSoMay.getText().toString());
            // Dates are stored exactly as shown, so the '-' form written by onDateSet is replaced
            // here by the '/' text of the views.
            oToSingletonItem.setS2G2ChuXeThoiHanFrom(mViewHolderTTCX.tvBHOToS2ChuXeThoiHanFrom.getText().toString());
            oToSingletonItem.setS2G2ChuXeThoiHanTo(mViewHolderTTCX.tvBHOToS2ChuXeThoiHanTo.getText().toString());

        } else {
            Log.d(TAG, "mViewHolderChuXe null");
        }

    }

}
