/*
 * Inflates a form section into this LinearLayout with one date field and four text fields, exposed
 * through getters for the host screen to read or fill. Tapping the date field opens a date picker
 * that starts at today when the field is blank, or from the field's text otherwise, and the chosen
 * date is written back through onDateSet. Tapping the section's background hides the keyboard and
 * clears focus. The host must be an AppCompatActivity, since both the picker and the keyboard
 * helper receive it.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.content.Context;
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
import com.beltelor.baovietid.insurance.util.Utils;
import com.quamerio.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class CustomBHSKTDStep231 extends LinearLayout implements View.OnClickListener, DatePickerUtil.OnDatePickerListener {
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * Hosting activity for the date picker; each constructor stores it before initView runs.
     */
    public AppCompatActivity context;
    private View rootView;
    private TextView ngaySinh;
    private EditText chanDoan;
    private EditText dieuTri;
    private EditText ketQua;
    private EditText diachi;

    public CustomBHSKTDStep231(AppCompatActivity context) {
        super(context);
        this.context = context;
        initView(context, null);
    }

    public CustomBHSKTDStep231(AppCompatActivity context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context, attrs);
    }

    public CustomBHSKTDStep231(AppCompatActivity context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CustomBHSKTDStep231(AppCompatActivity context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView(context, attrs);
    }

    public EditText getChanDoan() {
        return chanDoan;
    }

    public EditText getDieuTri() {
        return dieuTri;
    }

    public EditText getKetQua() {
        return ketQua;
    }

    public EditText getDiachi() {
        return diachi;
    }

    public TextView getNgaySinh() {
        return ngaySinh;
    }

    /**
     * With attachToRoot true, inflate returns this view, so this gives the widget itself rather
     * than the top of the hierarchy that View.getRootView normally returns.
     */
    @Override
    public View getRootView() {
        return rootView;
    }

    protected void initView(AppCompatActivity context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this makes the layout's children part of the widget, so the lookups below
        // search them.
        rootView = inflater.inflate(R.layout.custom_bh_sktd_step231, this, true);
        ngaySinh = rootView.findViewById(R.id.tv_ngaysinh);
        chanDoan = rootView.findViewById(R.id.et_chandoan);
        dieuTri = rootView.findViewById(R.id.et_dieutri);
        ketQua = rootView.findViewById(R.id.et_ketqua);
        diachi = rootView.findViewById(R.id.et_diachi);
        // The widget handles the date field's clicks itself through onClick.
        ngaySinh.setOnClickListener(this);
        View ln = rootView.findViewById(R.id.layout_parent);
        // The click listener on the background is what hides the keyboard when the user taps
        // outside the fields.
        ln.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.hideKeyboardAndDeFocus(context);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // The trimmed text decides the seed: blank text opens at today's calendar, otherwise the
        // text and '/' as the separator are handed to the picker.
        if(StringUtil.isExistNull(ngaySinh.getText().toString().trim())) {
            DatePickerUtil.createAndShowDatePicker(context, Calendar.getInstance(), null, null, CustomBHSKTDStep231.this);
        }else {
            DatePickerUtil.createAndShowDatePicker(context, ngaySinh.getText().toString().trim(), "/", null, null, CustomBHSKTDStep231.this);
        }
    }

    @Override
    public void onDateSet(String day, String month, String year) {
        // Parts are joined in day/month/year order with no padding added here, the same form the
        // picker is given back on the next tap.
        ngaySinh.setText(day+"/"+month+"/"+year);
    }

}
