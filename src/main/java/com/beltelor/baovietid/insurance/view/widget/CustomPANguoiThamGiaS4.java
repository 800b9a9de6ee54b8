/*
 * Shows one participant's name, birth date and ID read-only for step 4, inflated from
 * custom_nguoithamgia_pa_s4 into this widget. Callers fill the views through the getters. Unlike
 * CustomPANguoiThamGiaS2, the fields are TextViews, and no date picker or background listener is
 * attached.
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

import java.text.SimpleDateFormat;

public class CustomPANguoiThamGiaS4 extends LinearLayout {
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    private View rootView;
    public AppCompatActivity context;

    /**
     * Typed as TextView; a view declared as an EditText in the layout still fits, since EditText
     * extends TextView.
     */
    private TextView hoten;
    private TextView ngaySinh;
    private TextView cmt;

    public CustomPANguoiThamGiaS4(AppCompatActivity context) {
        super(context);
        this.context = context;
        initView(context, null);
    }

    public CustomPANguoiThamGiaS4(AppCompatActivity context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CustomPANguoiThamGiaS4(AppCompatActivity context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CustomPANguoiThamGiaS4(AppCompatActivity context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    public TextView getHoten() {
        return hoten;
    }

    /**
     * Setters replace only the stored reference; the passed view is not added to the layout.
     */
    public void setHoten(TextView hoten) {
        this.hoten = hoten;
    }

    public TextView getNgaySinh() {
        return ngaySinh;
    }

    public void setNgaySinh(TextView ngaySinh) {
        this.ngaySinh = ngaySinh;
    }

    public TextView getCmt() {
        return cmt;
    }

    public void setCmt(TextView cmt) {
        this.cmt = cmt;
    }

    /**
     * Returns this widget, because inflate with attachToRoot true returns the root it was given.
     */
    @Override
    public View getRootView() {
        return rootView;
    }

    protected void initView(AppCompatActivity context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.custom_nguoithamgia_pa_s4, this, true);

        // These ids match those in the S2 layout, but the lookups search only this widget's
        // inflated subtree.
        hoten = rootView.findViewById(R.id.et_bhpa_hoten);
        ngaySinh = rootView.findViewById(R.id.tv_bhpa_ngaysinh);
        cmt = rootView.findViewById(R.id.et_bhpa_cmt);
    }
}
