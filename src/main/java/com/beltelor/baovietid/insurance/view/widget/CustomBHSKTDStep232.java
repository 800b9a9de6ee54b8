/*
 * Inflates a form section into this LinearLayout with one date field and three text fields,
 * reachable through getters for the host to read or fill. A tap on the date field opens a date
 * picker starting at today if the field is blank, or from its current text if not, and onDateSet
 * writes the chosen date back into the field. A tap on the section's background hides the keyboard
 * and drops focus, using the AppCompatActivity each constructor requires.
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

public class CustomBHSKTDStep232 extends LinearLayout implements View.OnClickListener, DatePickerUtil.OnDatePickerListener {
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * Activity used by the date picker; every constructor sets it before initView.
     */
    public AppCompatActivity context;
    private View rootView;
    private TextView ngayYC;
    private EditText congTy;
    private EditText moTa;
    private EditText soTien;

    public CustomBHSKTDStep232(AppCompatActivity context) {
        super(context);
        this.context = context;
        initView(context, null);
    }

    public CustomBHSKTDStep232(AppCompatActivity context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context, attrs);
    }

    public CustomBHSKTDStep232(AppCompatActivity context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CustomBHSKTDStep232(AppCompatActivity context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView(context, attrs);
    }

    public TextView getNgayYC() {
        return ngayYC;
    }

    public EditText getCongTy() {
        return congTy;
    }

    public EditText getMoTa() {
        return moTa;
    }

    public EditText getSoTien() {
        return soTien;
    }

    /**
     * inflate with attachToRoot true returns this view, so the override yields the widget itself,
     * not the hierarchy's top view.
     */
    @Override
    public View getRootView() {
        return rootView;
    }

    protected void initView(AppCompatActivity context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Children are attached to this widget, and the findViewById calls below search among
        // them.
        rootView = inflater.inflate(R.layout.custom_bh_sktd_step232, this, true);
        ngayYC = rootView.findViewById(R.id.tv_ngayyc);
        congTy = rootView.findViewById(R.id.et_congty);
        moTa = rootView.findViewById(R.id.et_mota);
        soTien = rootView.findViewById(R.id.et_sotien);
        // Routes date field taps to this class's onClick.
        ngayYC.setOnClickListener(this);
        View ln = rootView.findViewById(R.id.layout_parent);
        // Background taps hide the keyboard and clear focus.
        ln.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.hideKeyboardAndDeFocus(context);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Blank trimmed text seeds the picker with today's calendar; any other text is passed with
        // '/' as its separator.
        if(StringUtil.isExistNull(ngayYC.getText().toString().trim())) {
            DatePickerUtil.createAndShowDatePicker(context, Calendar.getInstance(), null, null, CustomBHSKTDStep232.this);
        }else {
            DatePickerUtil.createAndShowDatePicker(context, ngayYC.getText().toString().trim(), "/", null, null, CustomBHSKTDStep232.this);
        }
    }

    @Override
    public void onDateSet(String day, String month, String year) {
        // Stored as day/month/year joined by '/', the form read back when the field is tapped
        // again.
        ngayYC.setText(day+"/"+month+"/"+year);
    }

}
