/*
 * LinearLayout that inflates a code-entry field and a text view. It sends the entered code to a
 * CheckGiftCode request when the field loses focus or the keyboard's Done action fires.
 * setOnCheckMagiamgiaListener must first supply the activity, the OnMagiamgiaListener and the
 * Product, and until then checks do nothing. On success, the DISCOUNT integer from the returned
 * JSON goes to the listener. Getters expose both inner views so callers can read or change them.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.CheckGiftCode;
import com.beltelor.baovietid.insurance.constant.Product;
import com.beltelor.baovietid.insurance.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class NhapMaGiamGia extends LinearLayout implements View.OnFocusChangeListener {
    private static final String TAG = "NhapMaGiamGia";
    private EditText etNhapma;
    public Context context;
    private TextView tvGiamphi;

    public TextView getTvGiamphi() {
        return tvGiamphi;
    }

    public EditText getEtNhapma() {
        return etNhapma;
    }

    /**
     * Unlike View.getRootView, this returns the view kept by initView, which is this widget
     * itself.
     */
    @Override
    public View getRootView(){
        return rootView;
    }

    private View rootView;
    private OnMagiamgiaListener magiamgiaListener;
    private  AppCompatActivity activity;
    private Product product;

    public NhapMaGiamGia(Context context) {
        super(context);
        this.context = context;
        initView(context, null);
    }

    public NhapMaGiamGia(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context, attrs);
    }

    public NhapMaGiamGia(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public NhapMaGiamGia(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }
    protected void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, inflate returns this layout, so rootView is this widget holding
        // the inflated children.
        rootView = inflater.inflate(R.layout.custom_nhapmagiamgia, this, true);
        etNhapma= (EditText) rootView.findViewById(R.id.et_nhapma);
        tvGiamphi= (TextView) rootView.findViewById(R.id.tv_giamphi);
        etNhapma.setOnFocusChangeListener(this);
        etNhapma.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action is consumed. Any other action returns false and keeps its
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    checkMagiamgia();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Losing focus starts a check, so moving to another field submits the code without
        // pressing Done.
        if(!hasFocus){
            checkMagiamgia();
        }
    }
    public void checkMagiamgia(){
        // Nothing is sent while the activity or product is unset or the field is empty. A field of
        // only spaces still passes and is sent as typed.
        if( activity != null && !TextUtils.isEmpty(etNhapma.getText().toString()) && product != null)
        {
            ApiListener<JSONObject> checkGiftCodeListener = new ApiListener<JSONObject>() {
                @Override
                public void onSuccess(JSONObject result) {
                    if(magiamgiaListener!=null) {
                        try {
                            // A reply without an integer DISCOUNT field throws JSONException here,
                            // and the listener is not called.
                            magiamgiaListener.onSuccess(result.getInt("DISCOUNT"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // The body is empty, so the listener hears only about successful checks.
                @Override
                public void onError(int code, String message) {

                }
            };
            // The request carries the untrimmed field text and the product's line id.
            new CheckGiftCode(activity,checkGiftCodeListener,etNhapma.getText().toString(), product.getLineId()).execute(new String[0]);
        }
    }
    public  void enableClickToHideKeyboard(final AppCompatActivity activity){
        if(rootView != null){
            // Taps on the layout_parent view pass the given activity to
            // Utils.hideKeyboardAndDeFocus.
            rootView.findViewById(R.id.layout_parent).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Utils.hideKeyboardAndDeFocus(activity);
                }
            });
        }
    }

    /**
     * Must be called before any check can run. Calling it again replaces all three values.
     */
    public void setOnCheckMagiamgiaListener(final AppCompatActivity activity, final OnMagiamgiaListener magiamgiaListener, Product product){
        this.magiamgiaListener = magiamgiaListener;
        this.activity = activity;
        this.product  = product;
    }
    public interface OnMagiamgiaListener {
        void onSuccess(int tienGiamphi);
    }

    
}
