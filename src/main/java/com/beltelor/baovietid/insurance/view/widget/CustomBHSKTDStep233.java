/*
 * Inflates a form section into this LinearLayout with two text fields and a CustomSpinner, each
 * exposed through a getter for the host to read. The spinner is filled from two array resources,
 * one of display names and one of values, with a selection callback that does nothing, so the
 * choice is known only by querying the spinner. Tapping the section's background hides the
 * keyboard and clears focus.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.util.Utils;

import java.text.SimpleDateFormat;

public class CustomBHSKTDStep233 extends LinearLayout {
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    public AppCompatActivity context;
    private View rootView;
    private EditText congTy;
    private CustomSpinner spBiKhuocTu;
    private EditText nguyenNhan;

    public CustomBHSKTDStep233(AppCompatActivity context) {
        super(context);
        this.context = context;
        initView(context, null);
    }

    public CustomBHSKTDStep233(AppCompatActivity context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CustomBHSKTDStep233(AppCompatActivity context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CustomBHSKTDStep233(AppCompatActivity context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
     * Because the layout is inflated with attachToRoot true, rootView is this widget, so the
     * override returns the widget rather than the top of the hierarchy.
     */
    @Override
    public View getRootView() {
        return rootView;
    }

    protected void initView(AppCompatActivity context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this puts the layout's children under the widget, where the lookups below
        // find them.
        rootView = inflater.inflate(R.layout.custom_bh_sktd_step233, this, true);
        congTy = rootView.findViewById(R.id.et_congty);
        spBiKhuocTu = rootView.findViewById(R.id.sp_bikhuoctu);
        nguyenNhan = rootView.findViewById(R.id.et_nguyennhan);
        // The two array resources give the spinner's display names and their values; the empty
        // callback means a selection change triggers nothing in this class.
        spBiKhuocTu.setupSpinner(R.array.bhsktd_custom_step233,R.array.bhsktd_custom_step233_value, new CustomSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position, String selectPosition, String itemName) {
            }
        });
        View ln = rootView.findViewById(R.id.layout_parent);
        // Background taps dismiss the keyboard and remove focus.
        ln.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses initView's context parameter, which every constructor passes, rather than
                // the context field.
                Utils.hideKeyboardAndDeFocus(context);
            }
        });

    }
}
