/*
 * Shows one participant row with name, birth date, age and premium, and lets the user pick the
 * birth date. initView inflates the layout into this widget, keeps the four text views and
 * registers this class as the birth-date click listener, so onClick only handles that view.
 * onClick builds age bounds from today and opens a date picker, whose result is written back into
 * the birth-date view. Tapping the layout background calls Utils.hideKeyboardAndDeFocus.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.app.Service;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.utils.CalendarUtil;
import com.quamerio.util.StringUtil;
import com.util.DatePickerUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class CustomNguoiThamGiaStep1 extends LinearLayout implements View.OnClickListener {
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    private View rootView;
    private TextView nguoiThamGia;
    private TextView ngaySinh;
    private TextView tuoi;
    private TextView phiBaoHiem;
    public AppCompatActivity context;

    /**
     * The context field is set in each constructor; onClick passes that field to the date
     * picker.
     */
    public CustomNguoiThamGiaStep1(AppCompatActivity context) {
        super(context);
        this.context = context;
        initView(context, null);
    }

    public CustomNguoiThamGiaStep1(AppCompatActivity context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context, attrs);
    }

    public CustomNguoiThamGiaStep1(AppCompatActivity context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CustomNguoiThamGiaStep1(AppCompatActivity context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView(context, attrs);
    }

    public TextView getNguoiThamGia() {
        return nguoiThamGia;
    }

    /**
     * Each setter writes text into an inflated view and does not replace the view, unlike the
     * setters of CustomNguoiThamGiaStep2.
     */
    public void setNguoiThamGia(String nguoiThamGia) {
        this.getNguoiThamGia().setText(nguoiThamGia);
    }

    public TextView getNgaySinh() {
        return ngaySinh;
    }

    public void setNgaySinh(String ngaySinh) {
        this.getNgaySinh().setText( ngaySinh);
    }

    public TextView getTuoi() {
        return tuoi;
    }

    public void setTuoi(String tuoi) {
        this.getTuoi().setText(tuoi);
    }

    public TextView getPhiBaoHiem() {
        return phiBaoHiem;
    }

    public void setPhiBaoHiem(String phiBaoHiem) {
        this.getPhiBaoHiem().setText(phiBaoHiem);
    }

    /**
     * Returns this widget, because inflate with attachToRoot true hands back the root it was
     * given, not the topmost ancestor that View.getRootView normally returns.
     */
    @Override
    public View getRootView() {
        return rootView;
    }

    protected void initView(AppCompatActivity context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.custom_bh_kethop_step1_nguoithamgia, this, true);

        nguoiThamGia = rootView.findViewById(R.id.tv_nguoithamgia);
        ngaySinh = rootView.findViewById(R.id.tv_ngaysinh);
        tuoi = rootView.findViewById(R.id.tv_tuoi);
        phiBaoHiem = rootView.findViewById(R.id.tv_phibaohiem);
        ngaySinh.setOnClickListener(this);

        rootView.findViewById(R.id.layout_parent).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener uses initView's context parameter, which is the same activity the
                // constructors store in the field.
                Utils.hideKeyboardAndDeFocus(context);
            }
        });
    }

    @Override
    public void onClick(View v) {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        Calendar nam65tuoi = Calendar.getInstance();
        // Calendar.set keeps the current time of day and is lenient, so a 29 February today rolls
        // over to 1 March in a non-leap target year. With current year Y, the three bounds fall on
        // today's day and month in Y-65, Y-16 and Y-20.
        nam65tuoi.set(currentYear - 65, currentMonth, currentDay);

        Calendar nam16tuoi = Calendar.getInstance();
        nam16tuoi.set(currentYear - 16, currentMonth, currentDay);

        Calendar nam20tuoi = Calendar.getInstance();
        nam20tuoi.set(currentYear - 20, currentMonth, currentDay);
        // When StringUtil.isExistNull accepts the trimmed birth-date text, the picker gets all
        // three calendars; otherwise it gets the shown text split on "/" and only the 65- and
        // 16-year bounds.
        if(StringUtil.isExistNull(ngaySinh.getText().toString().trim())) {
            DatePickerUtil.createAndShowDatePicker(context, ngaySinh, nam65tuoi, nam16tuoi, nam20tuoi,
                    new DatePickerUtil.OnDatePickerListener() {
                        @Override
                        public void onDateSet(String day, String month, String year) {
                            // The month is raised by one here, e.g. day "5", month "2", year
                            // "1990" becomes "5/3/1990"; a month that is not an integer throws
                            // NumberFormatException.
                            String date = String.format("%s/%s/%s", day, Integer.parseInt(month) + 1, year);
                            // Both branches pass the string through CalendarUtil.convertDate with
                            // dd/MM/yyyy as both input and output pattern before showing it.
                            ngaySinh.setText(CalendarUtil.convertDate("dd/MM/yyyy", "dd/MM/yyyy", date));
                        }
                    });
        } else {
            DatePickerUtil.createAndShowDatePicker2(context, ngaySinh.getText().toString().trim(), "/",
                    nam65tuoi, nam16tuoi, new DatePickerUtil.OnDatePickerListener() {
                        @Override
                        public void onDateSet(String day, String month, String year) {
                            // This listener uses the month as given, with no +1.
                            String date = String.format("%s/%s/%s", day, month, year);
                            ngaySinh.setText(CalendarUtil.convertDate("dd/MM/yyyy", "dd/MM/yyyy", date));
                        }
                    });
        }
    }
}
