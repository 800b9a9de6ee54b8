/*
 * Shows a read-only step 4 summary row with a participant's name, birth date, ID, plan and
 * premium, in text views inflated from one layout. Callers fill the views through the getters.
 * There are no setters, so the view references stay fixed once initView has run. Tapping the
 * background calls Utils.hideKeyboardAndDeFocus.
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

import java.text.SimpleDateFormat;

public class CustomNguoiThamGiaStep4 extends LinearLayout {
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    private View rootView;
    public AppCompatActivity context;

    private TextView tvHoten;
    private TextView tvNgaySinh;
    private TextView tvCmt;
    private TextView tvPlan;
    private TextView tvPhiBH;

    public CustomNguoiThamGiaStep4(AppCompatActivity context) {
        super(context);
        this.context = context;
        initView(context, null);
    }

    public CustomNguoiThamGiaStep4(AppCompatActivity context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CustomNguoiThamGiaStep4(AppCompatActivity context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CustomNguoiThamGiaStep4(AppCompatActivity context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    public TextView getTvHoten() {
        return tvHoten;
    }

    public TextView getTvNgaySinh() {
        return tvNgaySinh;
    }

    public TextView getTvCmt() {
        return tvCmt;
    }

    public TextView getTvPlan() {
        return tvPlan;
    }

    public TextView getTvPhiBH() {
        return tvPhiBH;
    }

    /**
     * Returns this widget rather than the topmost ancestor, because inflate with attachToRoot true
     * hands back the root it was given.
     */
    @Override
    public View getRootView() {
        return rootView;
    }

    protected void initView(AppCompatActivity context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        // The lookups run against this inflated subtree, so ids shared with the step 1 layout
        // resolve to this widget's own views.
        rootView = inflater.inflate(R.layout.custom_bh_kethop_step4_nguoithamgia, this, true);

        tvHoten = rootView.findViewById(R.id.tv_hoten);
        tvNgaySinh = rootView.findViewById(R.id.tv_ngaysinh);
        tvCmt = rootView.findViewById(R.id.tv_cmt);
        tvPlan = rootView.findViewById(R.id.tv_plan);
        tvPhiBH = rootView.findViewById(R.id.tv_phibaohiem);

        rootView.findViewById(R.id.layout_parent).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures initView's context parameter, so it does not depend on the
                // public context field.
                Utils.hideKeyboardAndDeFocus(context);
            }
        });
    }
}
