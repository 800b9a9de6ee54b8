/*
 * Holds one participant's step 2 entry fields: name and ID inputs plus a birth-date text view, all
 * inflated from one layout into this widget. Callers read the values through the getters, and
 * tapping the background calls Utils.hideKeyboardAndDeFocus.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.app.Service;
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
import com.beltelor.baovietid.insurance.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class CustomNguoiThamGiaStep2 extends LinearLayout {
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    private View rootView;
    public AppCompatActivity context;

    private EditText hoten;
    private TextView ngaySinh;
    private EditText cmt;

    public CustomNguoiThamGiaStep2(AppCompatActivity context) {
        super(context);
        this.context = context;
        initView(context, null);
    }

    public CustomNguoiThamGiaStep2(AppCompatActivity context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CustomNguoiThamGiaStep2(AppCompatActivity context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CustomNguoiThamGiaStep2(AppCompatActivity context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    public EditText getHoten() {
        return hoten;
    }

    /**
     * Setters only change which view the getter returns; the given view is not added to this
     * layout, and the inflated one stays on screen.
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
     * Returns this widget, because inflate with attachToRoot true returns the root it was given.
     */
    @Override
    public View getRootView() {
        return rootView;
    }

    protected void initView(AppCompatActivity context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        // Inflation must come before the lookups, since every finder below searches the views this
        // call added.
        rootView = inflater.inflate(R.layout.custom_bh_kethop_step2_nguoithamgia, this, true);

        hoten = rootView.findViewById(R.id.et_hoten);
        ngaySinh = rootView.findViewById(R.id.tv_ngaysinh);
        cmt = rootView.findViewById(R.id.et_cmt);

        rootView.findViewById(R.id.layout_parent).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses initView's context parameter, so it works with whichever constructor built
                // the widget.
                Utils.hideKeyboardAndDeFocus(context);
            }
        });
    }
}
