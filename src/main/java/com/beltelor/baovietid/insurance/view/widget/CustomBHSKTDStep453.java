/*
 * Builds a third form section from custom_bh_sktd_step453, holding two EditText fields and a
 * CustomSpinner that callers reach through getters. Each constructor calls initView, which caches
 * the three views, fills the spinner from two array resources, and makes a tap on layout_parent
 * call Utils.hideKeyboardAndDeFocus with the hosting activity.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.util.Utils;

import java.text.SimpleDateFormat;

public class CustomBHSKTDStep453 extends LinearLayout {

    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    private View rootView;
    private EditText congTy;
    private CustomSpinner spBiKhuocTu;
    private EditText nguyenNhan;
    /**
     * Stored only by the single-argument constructor; the other three leave it null and rely on
     * the activity argument passed to initView.
     */
    public AppCompatActivity context;

    public CustomBHSKTDStep453(AppCompatActivity context) {
        super(context);
        this.context = context;
        initView(context, null);
    }

    public CustomBHSKTDStep453(AppCompatActivity context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CustomBHSKTDStep453(AppCompatActivity context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CustomBHSKTDStep453(AppCompatActivity context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    public EditText getCongTy() {
        return congTy;
    }

    public CustomSpinner getSpBiKhuocTu() {
        return spBiKhuocTu;
    }

    public EditText getNguyenNhan() {
        return nguyenNhan;
    }

    /**
     * Returns the inflated root, which is this widget because inflate attaches to this and returns
     * it; it is null until initView has assigned it.
     */
    @Override
    public View getRootView() {
        return rootView;
    }

    protected void initView(final AppCompatActivity context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.custom_bh_sktd_step453, this, true);
        congTy = rootView.findViewById(R.id.et_congty);
        spBiKhuocTu = rootView.findViewById(R.id.sp_bikhuoctu);
        nguyenNhan = rootView.findViewById(R.id.et_nguyennhan);

        // The two array resources go to setupSpinner together with a listener whose body is empty,
        // so choosing an item runs no code in this widget and callers must read the spinner
        // through getSpBiKhuocTu.
        spBiKhuocTu.setupSpinner(R.array.bhsktd_custom_step233, R.array.bhsktd_custom_step233_value, new CustomSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position, String selectedValue, String selectedName) {
            }
        });


        // The handler holds the final activity parameter, so it does not depend on which
        // constructor filled the public field.
        rootView.findViewById(R.id.layout_parent).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideKeyboardAndDeFocus(context);
            }
        });

    }
}
