/*
 * Holds the entry block for one participant in a numbered list: name and ID inputs, a position
 * label, and a birth-date view that opens a date picker when tapped. This class is both the click
 * listener on the birth-date view and the picker's result listener, so onClick opens the picker
 * and onDateSet writes the chosen date back. Every constructor stores the activity before
 * initView, and onClick passes it to DatePickerUtil.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.R;
import com.util.DatePickerUtil;
import com.quamerio.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class CustomPANguoiThamGiaS2 extends LinearLayout implements View.OnClickListener, DatePickerUtil.OnDatePickerListener {
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    private View rootView;
    public AppCompatActivity context;

    private EditText hoten;
    private TextView ngaySinh;
    private EditText cmt;
    private TextView tvStt;

    public CustomPANguoiThamGiaS2(AppCompatActivity context) {
        super(context);
        this.context = context;
        initView(context, null);
    }

    public CustomPANguoiThamGiaS2(AppCompatActivity context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context, attrs);
    }

    public CustomPANguoiThamGiaS2(AppCompatActivity context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CustomPANguoiThamGiaS2(AppCompatActivity context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView(context, attrs);
    }

    public EditText getHoten() {
        return hoten;
    }

    /**
     * Setters only swap the stored reference; the given view is not added to this layout, and the
     * click listener stays on the inflated birth-date view.
     */
    public void setHoten(EditText hoten) {
        this.hoten = hoten;
    }

    public TextView getNgaySinh() {
        return ngaySinh;
    }

    public void setNgaySinh(TextView ngaySinh) {
        this.ngaySinh = ngaySinh;
    }

    public EditText getCmt() {
        return cmt;
    }

    public void setCmt(EditText cmt) {
        this.cmt = cmt;
    }

    /**
     * Writes a fixed label followed by the number, e.g. 2 gives "Người thứ 2".
     */
    public void setTvStt(int postion) {
        this.tvStt.setText("Người thứ " + postion);
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    protected void initView(AppCompatActivity context, AttributeSet attrs) {
        // LayoutInflater.from does the same service lookup that the other widgets do through
        // getSystemService, and attachToRoot true adds the views to this widget.
        rootView = LayoutInflater.from(context).inflate(R.layout.custom_bhpa_s22_customer, this, true);

        hoten = rootView.findViewById(R.id.et_bhpa_hoten);
        ngaySinh = rootView.findViewById(R.id.tv_bhpa_ngaysinh);
        cmt = rootView.findViewById(R.id.et_bhpa_cmt);
        tvStt = rootView.findViewById(R.id.tv_stt);
        ngaySinh.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // When StringUtil.isExistNull accepts the trimmed text, the picker starts at
        // DatePickerUtil.getDefaultNgaySinh(); otherwise it starts from the shown text split on
        // "/". Both calls pass null for the two bound arguments.
        if(StringUtil.isExistNull(ngaySinh.getText().toString().trim())) {
            DatePickerUtil.createAndShowDatePicker(context, DatePickerUtil.getDefaultNgaySinh(), null, null, this);
        } else {
            DatePickerUtil.createAndShowDatePicker(context, ngaySinh.getText().toString().trim(), "/", null, null, this);
        }
    }

    @Override
    public void onDateSet(String day, String month, String year) {
        // The parts are joined as given, e.g. "5", "3", "1990" gives "5/3/1990", with no zero
        // padding and no month shift, unlike CustomNguoiThamGiaStep1.
        ngaySinh.setText(day + "/" + month + "/" + year);
    }
}
