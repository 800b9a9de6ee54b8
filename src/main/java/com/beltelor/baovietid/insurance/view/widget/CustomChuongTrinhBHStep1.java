/*
 * Shows three summary lines, each built from a string resource filled with caller values through
 * FormatUtil.formatMessage and rendered as HTML, plus an information text that opens
 * ProductInfoActivity when tapped. Every constructor stores the context and then calls initView,
 * which inflates custom_bh_sktd_step1_chuongtrinhbh and finds the four text views. The setters
 * read their templates through the stored context and send the formatted result through
 * getSpannedForHtml before setting it.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.constant.InsuranceType;
import com.beltelor.baovietid.insurance.util.FormatUtil;
import com.beltelor.baovietid.insurance.view.activity.ProductInfoActivity;

public class CustomChuongTrinhBHStep1 extends LinearLayout {

    private View rootView;
    private TextView tvHanMuc;
    private TextView tvNamVien;
    private TextView tvPhauThuat;
    private TextView tvThongTin;
    /**
     * Assigned by every constructor before initView runs, so the setters can load string resources
     * through it.
     */
    public Context context;

    public CustomChuongTrinhBHStep1(Context context) {
        super(context);
        this.context = context;
        initView(context, null);
    }

    public CustomChuongTrinhBHStep1(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context, attrs);
    }

    public CustomChuongTrinhBHStep1(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CustomChuongTrinhBHStep1(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView(context, attrs);
    }

    public TextView getTvThongTin() {
        return tvThongTin;
    }

    public TextView getTvHanMuc() {
        return tvHanMuc;
    }

    /**
     * The resource template and hanMuc go to FormatUtil.formatMessage, and the formatted text is
     * parsed as HTML, so markup in the template shows as styling rather than literal tags.
     */
    public void setTvHanMuc(String hanMuc){
        Spanned span = getSpannedForHtml(FormatUtil.formatMessage(context.getString(R.string.bhsktd_step1_hanmuc), hanMuc));
        tvHanMuc.setText(span);
    }
    public TextView getTvNamVien() {
        return tvNamVien;
    }

    /**
     * The varargs array is forwarded as one argument to formatMessage, so any number of caller
     * values reach the template in the order given.
     */
    public void setTvNamVien(String... namvien){
        Spanned span = getSpannedForHtml(FormatUtil.formatMessage(context.getString(R.string.bhsktd_step1_namvien), namvien));
        tvNamVien.setText(span);
    }

    public TextView getTvPhauThuat() {
        return tvPhauThuat;
    }

    /**
     * Same path as the other setters: load the template, format it with the caller's value, parse
     * as HTML, then set the text.
     */
    public void setTvPhauThuat(String phauthuat){
        Spanned span = getSpannedForHtml(FormatUtil.formatMessage(context.getString(R.string.bhsktd_step1_phauthuat), phauthuat));
        tvPhauThuat.setText(span);
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    protected void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.custom_bh_sktd_step1_chuongtrinhbh, this, true);
        tvHanMuc = rootView.findViewById(R.id.tv_hanmuc);
        tvNamVien = rootView.findViewById(R.id.tv_namvien);
        tvPhauThuat = rootView.findViewById(R.id.tv_phauthuat);
        tvThongTin = rootView.findViewById(R.id.tv_thongtin);

        // LinkMovementMethod makes link spans inside the text respond to taps; the listener below
        // separately handles taps on the view as a whole.
        tvThongTin.setMovementMethod(LinkMovementMethod.getInstance());
        tvThongTin.setOnClickListener( new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // The extras carry the HEALTH_CARE code under ProductType and the number 1 under
                // DocumentType, attached to an explicit Intent for ProductInfoActivity that is
                // started through the view's own getContext rather than the stored field.
                Bundle b = new Bundle();
                b.putString("ProductType", InsuranceType.HEALTH_CARE.getCode());
                b.putInt("DocumentType", 1);
                Intent intent = new Intent(getContext(), ProductInfoActivity.class);
                intent.putExtras(b);
                getContext().startActivity(intent);
            }
        });
    }

    /**
     * Chooses the parsing call by platform level: from API 24 the two-argument fromHtml with
     * FROM_HTML_MODE_LEGACY, before that the one-argument form, which parses the same legacy way,
     * so output matches across versions.
     */
    public Spanned getSpannedForHtml(String html){
        Spanned result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(html,Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(html);
        }
        return result;
    }
}
