/*
 * Builds a form section by inflating custom_bh_sktd_step451 into this LinearLayout and exposing
 * one TextView and four EditText fields through getters, so the host screen reads and fills them
 * directly. Every constructor ends in initView, which looks up the child views once and makes a
 * tap on the layout_parent view call Utils.hideKeyboardAndDeFocus with the hosting activity.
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

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.util.Utils;

import java.text.SimpleDateFormat;

public class CustomBHSKTDStep451 extends LinearLayout {

    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    private View rootView;
    private TextView ngayKham;
    private EditText chanDoan;
    private EditText dieuTri;
    private EditText ketQua;
    private EditText diachi;

    /**
     * Only the single-argument constructor stores the activity here; the other constructors pass
     * it straight to initView and leave this public field null.
     */
    public AppCompatActivity context;

    public CustomBHSKTDStep451(AppCompatActivity context) {
        super(context);
        this.context = context;
        initView(context, null);
    }

    public CustomBHSKTDStep451(AppCompatActivity context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CustomBHSKTDStep451(AppCompatActivity context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CustomBHSKTDStep451(AppCompatActivity context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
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

    public TextView getNgayKham() {
        return ngayKham;
    }

    /**
     * Because inflate is called with this as the root and attachToRoot set to true, it returns
     * this widget, so this override yields the widget itself rather than the top of the window
     * hierarchy that View.getRootView normally returns. It stays null until initView has run.
     */
    @Override
    public View getRootView() {
        return rootView;
    }

    protected void initView(final AppCompatActivity context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.custom_bh_sktd_step451, this, true);
        ngayKham = rootView.findViewById(R.id.tv_ngaysinh);
        chanDoan = rootView.findViewById(R.id.et_chandoan);
        dieuTri = rootView.findViewById(R.id.et_dieutri);
        ketQua = rootView.findViewById(R.id.et_ketqua);
        diachi = rootView.findViewById(R.id.et_diachi);


        // The listener uses the final activity parameter, not the field, so the tap works
        // whichever constructor built the view.
        rootView.findViewById(R.id.layout_parent).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideKeyboardAndDeFocus(context);
            }
        });

    }
}
