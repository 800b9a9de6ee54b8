/*
 * Builds a second form section from custom_bh_sktd_step452, with one TextView and three EditText
 * fields that callers reach through getters. All constructors delegate to initView, which caches
 * the child views and turns a tap on layout_parent into a call to Utils.hideKeyboardAndDeFocus for
 * the hosting activity.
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

public class CustomBHSKTDStep452 extends LinearLayout {

    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    private View rootView;
    private TextView ngayYC;
    private EditText congTy;
    private EditText moTa;
    private EditText soTien;
    /**
     * Assigned by the single-argument constructor only; with the attribute-based constructors it
     * remains null, and initView never reads it.
     */
    public AppCompatActivity context;

    public CustomBHSKTDStep452(AppCompatActivity context) {
        super(context);
        this.context = context;
        initView(context, null);
    }

    public CustomBHSKTDStep452(AppCompatActivity context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CustomBHSKTDStep452(AppCompatActivity context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CustomBHSKTDStep452(AppCompatActivity context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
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
     * inflate with attachToRoot true hands back the parent passed in, so this returns the widget
     * itself instead of the window's top-level view, and null before initView completes.
     */
    @Override
    public View getRootView() {
        return rootView;
    }

    protected void initView(final AppCompatActivity context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.custom_bh_sktd_step452, this, true);
        ngayYC = rootView.findViewById(R.id.tv_ngayyc);
        congTy = rootView.findViewById(R.id.et_congty);
        moTa = rootView.findViewById(R.id.et_mota);
        soTien = rootView.findViewById(R.id.et_sotien);

        // Captures the activity argument of initView, which keeps this handler usable even when
        // the public context field was never assigned.
        rootView.findViewById(R.id.layout_parent).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideKeyboardAndDeFocus(context);
            }
        });

    }
}
