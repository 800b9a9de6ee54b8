/*
 * Runs a four-step ordering flow inside frameContent, driven by OrderBHUTEvent messages on the
 * default EventBus. initViews registers this activity and shows the step-one fragment, onEvent
 * swaps in the fragment for the step an event names or starts login or the cart, and onDestroy
 * unregisters. The action bar has a cart badge that is refreshed after returning from the cart. A
 * press outside a focused EditText dismisses the keyboard, and both the toolbar back button and
 * destruction call GlobalValue.checkUpdateKcare.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.Constants;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.common.LogUtils;
import com.beltelor.baovietid.insurance.item.OrderBHUTEvent;
import com.beltelor.baovietid.insurance.util.MySharedPreference;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.fragment.ungthu.BaoHiemUngThuOrderStep1Fragment;
import com.beltelor.baovietid.insurance.view.fragment.ungthu.BaoHiemUngThuOrderStep2Fragment;
import com.beltelor.baovietid.insurance.view.fragment.ungthu.BaoHiemUngThuOrderStep3Fragment;
import com.beltelor.baovietid.insurance.view.fragment.ungthu.BaoHiemUngThuOrderStep4Fragment;
import com.beltelor.baovietid.ui.login.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BaoHiemUngThuActivity extends BaseActivity {
    private static final String TAG = BaoHiemUngThuActivity.class
            .getCanonicalName();
    /**
     * Step codes compared against OrderBHUTEvent.getStep(). Codes 1 to 4 pick the fragment, 5 only
     * logs, 6 opens login, and 7 opens the cart and finishes this activity.
     */
    public static final int NEXT_STEP1 = 1;
    public static final int NEXT_STEP2 = 2;
    public static final int NEXT_STEP3 = 3;
    public static final int NEXT_STEP4 = 4;
    public static final int NEXT_STEP4_ORDER = 5;
    public static final int START_LOGIN = 6;
    public static final int START_CART = 7;
    @BindView(R.id.frameCart)
    FrameLayout frameCart;
    @BindView(R.id.count)
    TextView tvCount;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        initHeader("Bảo hiểm bệnh ung thư");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_baohiem_ungthu;
    }

    @Override
    protected void initActionBar(Bundle savedInstanceState) {
        frameCart.setVisibility(View.VISIBLE);
        if (MySharedPreference.getCountInCart() != null) {
            tvCount.setText(MySharedPreference.getCountInCart());
            tvCount.setVisibility(View.VISIBLE);
        } else {
            tvCount.setVisibility(View.GONE);
        }
        ivSearch.setVisibility(Utils.isShowIconSearch() ? View.VISIBLE : View.GONE);

        this.frameCart.setOnClickListener((view) -> {
            startActivityForResult(CartActivity.class, Constants.REQ_CART_IN_PRODUCT);
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; without this registration onEvent never fires.
        EventBus.getDefault().register(this);
        openFragment(R.id.frameContent, BaoHiemUngThuOrderStep1Fragment.class, false);
    }

    @Subscribe
    public void onEvent(OrderBHUTEvent event) {
        LogUtils.d(TAG, "onEvent");
        switch (event.getStep()) {
            case BaoHiemUngThuActivity.NEXT_STEP1:
                LogUtils.d(TAG, "BACK_STEP1");
                openFragment(R.id.frameContent, BaoHiemUngThuOrderStep1Fragment.class, false);
                break;
            case BaoHiemUngThuActivity.NEXT_STEP2:
                LogUtils.d(TAG, "NEXT_STEP2");
                openFragment(R.id.frameContent, BaoHiemUngThuOrderStep2Fragment.class, false);
                break;
            case BaoHiemUngThuActivity.NEXT_STEP3:
                LogUtils.d(TAG, "NEXT_STEP3");
                openFragment(R.id.frameContent, BaoHiemUngThuOrderStep3Fragment.class, false);
                break;
            case BaoHiemUngThuActivity.NEXT_STEP4:
                LogUtils.d(TAG, "NEXT_STEP4");
                openFragment(R.id.frameContent, BaoHiemUngThuOrderStep4Fragment.class, false);
                break;
            // Reaching the order step only logs; no fragment changes and no screen is started.
            case BaoHiemUngThuActivity.NEXT_STEP4_ORDER:
                LogUtils.d(TAG, "PROCESS ORDER KCARE");
                break;
            case BaoHiemUngThuActivity.START_LOGIN:
                // Started for a result so that a successful login can be passed to the current
                // fragment in onActivityResult.
                startActivityForResult(LoginActivity.class, Constants.REQ_LOGIN);
                break;
            case BaoHiemUngThuActivity.START_CART:
                startActivity(CartActivity.class);
                // Finishing replaces this flow with the cart instead of leaving it underneath.
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Because this runs in onDestroy, it also runs when the activity is destroyed for
        // recreation, not only when the user leaves.
        GlobalValue.getInstance().checkUpdateKcare(this, false);
        // Unregistering stops EventBus from holding this destroyed activity and delivering further
        // events to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press is checked, so a gesture that starts inside the field keeps
        // focus.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // For example, with the field's visible rect spanning top 100 to bottom 250, a
                // press at y 600 is outside, so focus is cleared and the keyboard is hidden.
                // Rect.contains excludes the right and bottom edges.
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the touched view still receives the press that
        // dismissed the keyboard.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onClickBackToolbar() {
        // Runs before the base toolbar handling.
        GlobalValue.getInstance().checkUpdateKcare(activity, false);
        super.onClickBackToolbar();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful login result is forwarded to mCurrentFragment. The cart result
        // refreshes the badge whatever its result code.
        if (requestCode == Constants.REQ_LOGIN && resultCode == RESULT_OK) {
            this.mCurrentFragment.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == Constants.REQ_CART_IN_PRODUCT) {
            if (MySharedPreference.getCountInCart() != null) {
                tvCount.setText(MySharedPreference.getCountInCart());
                tvCount.setVisibility(View.VISIBLE);
            } else {
                tvCount.setVisibility(View.GONE);
            }
        }

    }


}
