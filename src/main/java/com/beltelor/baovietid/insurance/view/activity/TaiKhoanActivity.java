/*
 * An account screen with three tabs (order list, account info, change password), each of which
 * swaps a fragment into frameContent, recolours the three marker views and sets the header text.
 * Each time the screen resumes, getAgreement asks the server for agreement data and writes its
 * size into the cart badge tvCount. The cart click handler reads that badge text to decide whether
 * CartActivity may open. Activity results close the screen on a cancelled login, or return to the
 * account-info tab after a successful edit. Touches outside a focused EditText hide the soft
 * keyboard.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.GetAGREEMENTContactStatus;
import com.beltelor.baovietid.insurance.common.Constants;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.util.JsonUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.fragment.DanhsachDonhangFragment;
import com.beltelor.baovietid.insurance.view.fragment.ThaydoiMatKhauFragment;
import com.beltelor.baovietid.insurance.view.fragment.ThongtinTaiKhoanFragment;
import com.beltelor.baovietid.utils.Helper;
import com.quamerio.util.StringUtil;

import org.json.JSONArray;
import org.json.JSONObject;

public class TaiKhoanActivity extends BaseActivity {

    @BindView(R.id.rlDanhsachDonHang)
    RelativeLayout rlDanhsachDonHang;
    @BindView(R.id.vDanhsachDonHang)
    View vDanhsachDonHang;
    @BindView(R.id.rlThongtinTaiKhoan)
    RelativeLayout rlThongtinTaiKhoan;
    @BindView(R.id.vThongtinTaiKhoan)
    View vThongtinTaiKhoan;
    @BindView(R.id.rlThayMatKhau)
    RelativeLayout rlThayMatKhau;
    @BindView(R.id.vThayMatKhau)
    View vThayMatKhau;
    @BindView(R.id.frameCart)
    FrameLayout frameCart;
    @BindView(R.id.count)
    TextView tvCount;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;

    /**
     * Request code checked in onActivityResult, where a RESULT_CANCELED for it finishes this
     * screen.
     */
    public static final int REQUEST_LOGIN = 69;

    @Override
    protected int getLayout() {
        return R.layout.activity_taikhoan;
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {

    }

    @Override
    protected void initActionBar(Bundle savedInstanceState) {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The order-list tab is the starting tab, so its header text and fragment are set here
        // together.
        initHeader(getString(R.string.danh_sach_don_hang));
        openFragment(R.id.frameContent, DanhsachDonhangFragment.class, false);
        frameCart.setVisibility(View.VISIBLE);
        // The badge text doubles as the cart size: "3" opens CartActivity, while "0" or empty text
        // does nothing. getAgreement is the only code in this class that writes the badge.
        frameCart.setOnClickListener(v -> {
            final String strSizeOrder = tvCount.getText().toString().trim();
            if(!StringUtil.isExistNull(strSizeOrder) && Integer.parseInt(strSizeOrder) > 0) {
                startActivity(CartActivity.class);
            }
        });
        // The search icon is shown or fully removed (GONE, taking no space) according to
        // Utils.isShowIconSearch.
        ivSearch.setVisibility(Utils.isShowIconSearch()
                ? View.VISIBLE
                : View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Helper.trackingLogScreen(TaiKhoanActivity.class);
        // Refetched on every resume, so the badge is refreshed whenever the screen comes back to
        // the foreground, not only on first creation.
        getAgreement();
    }

    /**
     * Each tab handler marks its own strip with #8b6803 and the other two with #bb8d09. These
     * three handlers and the REQ_EDIT branch in onActivityResult repeat the same colours, so they
     * must be changed together.
     */
    @OnClick(R.id.rlDanhsachDonHang)
    void OnClickDanhsachDonHang(){
        openFragment(R.id.frameContent, DanhsachDonhangFragment.class, false);

        vDanhsachDonHang.setBackgroundColor(Color.parseColor("#8b6803"));
        vThongtinTaiKhoan.setBackgroundColor(Color.parseColor("#bb8d09"));
        vThayMatKhau.setBackgroundColor(Color.parseColor("#bb8d09"));
        tvHeader.setText(getString(R.string.danh_sach_don_hang));
    }

    @OnClick(R.id.rlThongtinTaiKhoan)
    void OnClickThongtinTaiKhoan(){
        openFragment(R.id.frameContent, ThongtinTaiKhoanFragment.class, false);

        vThongtinTaiKhoan.setBackgroundColor(Color.parseColor("#8b6803"));
        vDanhsachDonHang.setBackgroundColor(Color.parseColor("#bb8d09"));
        vThayMatKhau.setBackgroundColor(Color.parseColor("#bb8d09"));
        tvHeader.setText(getString(R.string.thong_tin_tai_khoan));
    }

    @OnClick(R.id.rlThayMatKhau)
    void OnClickThayMatKhau(){
        openFragment(R.id.frameContent, ThaydoiMatKhauFragment.class, false);

        vThayMatKhau.setBackgroundColor(Color.parseColor("#8b6803"));
        vDanhsachDonHang.setBackgroundColor(Color.parseColor("#bb8d09"));
        vThongtinTaiKhoan.setBackgroundColor(Color.parseColor("#bb8d09"));
        tvHeader.setText(getString(R.string.thay_mat_khau));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The two checks are independent ifs; only the matching request code and result code pair
        // acts.
        if (requestCode == REQUEST_LOGIN && resultCode == RESULT_CANCELED) {
            Log.d("A", "onActivityResult: AAAAAAAa");
            finish();
        }
        // After a successful edit, the account-info tab is reopened with the same steps as
        // OnClickThongtinTaiKhoan, so the fragment is built fresh.
        if (requestCode == Constants.REQ_EDIT && resultCode == RESULT_OK) {
            openFragment(R.id.frameContent, ThongtinTaiKhoanFragment.class, false);
            vThongtinTaiKhoan.setBackgroundColor(Color.parseColor("#8b6803"));
            vDanhsachDonHang.setBackgroundColor(Color.parseColor("#bb8d09"));
            vThayMatKhau.setBackgroundColor(Color.parseColor("#bb8d09"));
            tvHeader.setText(getString(R.string.thong_tin_tai_khoan));
        }
    }

    /**
     * Acts only on ACTION_DOWN. The event is always passed on to super afterwards, so the tap
     * still reaches whatever view was touched.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // Raw coordinates are screen-based, matching the global visible rect. A tap inside
                // the focused field keeps the keyboard open.
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm =
                            (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * On success, the badge shows the length of the "data" array. An empty array shows "0" for a
     * logged-in user and hides the badge otherwise. A missing array leaves the badge as it was,
     * and a ClassCastException hides it.
     */
    private void getAgreement(){
        new GetAGREEMENTContactStatus(TaiKhoanActivity.this, new ApiListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                try {
                    JSONArray arrData = JsonUtil.getJSONArray(data, "data");
                    if(arrData != null) {
                        if (arrData.length() > 0) {
                            tvCount.setVisibility(View.VISIBLE);
                            tvCount.setText(String.valueOf(arrData.length()));
                        }else{
                            if(!StringUtil.isExistNull(GlobalValue.getInstance().getUserId())){
                                tvCount.setVisibility(View.VISIBLE);
                                tvCount.setText("0");
                            }else{
                                tvCount.setVisibility(View.GONE);
                            }
                        }
                    }
                }catch (ClassCastException exc){
                    exc.printStackTrace();
                    tvCount.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(int code, String msg) {
                tvCount.setVisibility(View.GONE);
                // For code 210 the stored user id, name, id number and login data are all blanked,
                // so later reads of the user id find no user. The badge is already hidden above.
                if(code == 210){
                    GlobalValue.getInstance().setUserId("");
                    GlobalValue.getInstance().setNameUser("");
                    GlobalValue.getInstance().setIdNumber("");
                    GlobalValue.getInstance().setDataForLogin("");
                }
            }
        }).execute();
    }
}
