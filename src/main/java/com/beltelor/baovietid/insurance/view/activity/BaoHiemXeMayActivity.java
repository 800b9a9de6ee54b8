/*
 * Runs a four-step order flow inside one screen. It shows the step-1 fragment in frameContent at
 * start, then swaps in the fragment for each step number that arrives as an OrderBHXeMayEvent
 * through the default EventBus. Registration happens in `initViews` and unregistration in
 * `onDestroy`, so steps only change while the activity is alive. A cart badge is filled from
 * MySharedPreference and refreshed when the cart screen returns. A successful login result is
 * passed on to the current fragment. Tapping outside a focused EditText clears its focus and hides
 * the keyboard.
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
import com.beltelor.baovietid.insurance.item.OrderBHXeMayEvent;
import com.beltelor.baovietid.insurance.util.MySharedPreference;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.fragment.xemay.BaoHiemXeMayOrderStep1Fragment;
import com.beltelor.baovietid.insurance.view.fragment.xemay.BaoHiemXeMayOrderStep2Fragment;
import com.beltelor.baovietid.insurance.view.fragment.xemay.BaoHiemXeMayOrderStep3Fragment;
import com.beltelor.baovietid.insurance.view.fragment.xemay.BaoHiemXeMayOrderStep4Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BaoHiemXeMayActivity extends BaseActivity {
    private static final String TAG = BaoHiemXeMayActivity.class.getName();
    /**
     * Step codes compared with `event.getStep()` in `onEvent`. A step value not listed in the
     * switch matches no case and is ignored.
     */
    public static final int NEXT_STEP1 = 1;
    public static final int NEXT_STEP2 = 2;
    public static final int NEXT_STEP3 = 3;
    public static final int NEXT_STEP4 = 4;
    public static final int NEXT_STEP4_ORDER = 5;
    public static final int START_LOGIN = 6;

    public String cid = "";
    @BindView(R.id.frameCart)
    FrameLayout frameCart;
    @BindView(R.id.count)
    TextView tvCount;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;

    @Override
    protected int getLayout() {
        return R.layout.activity_baohiem_xemay;
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        initHeader("Bảo hiểm xe máy");
    }

    @Override
    protected void initActionBar(Bundle savedInstanceState) {

        frameCart.setVisibility(View.VISIBLE);

        // A null count hides the badge entirely. Any non-null value is shown as returned, and the
        // same check is repeated after returning from the cart.
        if (MySharedPreference.getCountInCart() != null) {
            tvCount.setText(MySharedPreference.getCountInCart());
            tvCount.setVisibility(View.VISIBLE);
        } else {
            tvCount.setVisibility(View.GONE);
        }
        ivSearch.setVisibility(Utils.isShowIconSearch() ? View.VISIBLE : View.GONE);

        // Uses REQ_CART_IN_PRODUCT as the request code so that `onActivityResult` refreshes the
        // badge when the cart screen closes.
        frameCart.setOnClickListener(view -> {
            startActivityForResult(CartActivity.class, Constants.REQ_CART_IN_PRODUCT);
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registered before the first fragment opens, so events posted by that fragment are
        // delivered here. It must be matched by the `unregister` call in `onDestroy`.
        EventBus.getDefault().register(this);
        openFragment(R.id.frameContent, BaoHiemXeMayOrderStep1Fragment.class, false);
    }

    /**
     * With no thread mode given, EventBus calls this on the posting thread, so fragment changes
     * happen on whichever thread posts the event.
     */
    @Subscribe
    public void onEvent(OrderBHXeMayEvent event) {
        LogUtils.d(TAG, "onEvent");
        // For example, a step of 3 replaces frameContent with BaoHiemXeMayOrderStep3Fragment. A
        // step of 6 starts LoginActivity with REQ_LOGIN, and its result comes back through
        // `onActivityResult`.
        switch (event.getStep()) {
            case NEXT_STEP1:
                LogUtils.d(TAG, "BACK_STEP1");
                // Step 1 also serves as the way back: posting it reopens the first step fragment.
                openFragment(R.id.frameContent, BaoHiemXeMayOrderStep1Fragment.class, false);
                break;
            case NEXT_STEP2:
                LogUtils.d(TAG, "NEXT_STEP2");
                openFragment(R.id.frameContent, BaoHiemXeMayOrderStep2Fragment.class, false);
                break;
            case NEXT_STEP3:
                LogUtils.d(TAG, "NEXT_STEP3");
                openFragment(R.id.frameContent, BaoHiemXeMayOrderStep3Fragment.class, false);
                break;
            case NEXT_STEP4:
                LogUtils.d(TAG, "NEXT_STEP4");
                openFragment(R.id.frameContent, BaoHiemXeMayOrderStep4Fragment.class, false);
                break;
            case NEXT_STEP4_ORDER:
                LogUtils.d(TAG, "PROCESS ORDER XeMay");

                break;
            case START_LOGIN:
                startActivityForResult(com.beltelor.baovietid.ui.login.LoginActivity.class, Constants.REQ_LOGIN);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GlobalValue.getInstance().checkUpdateXeMay(this, false);
        // Unregistering stops further step events from reaching this destroyed activity and drops
        // the bus's reference to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View view;
        // Only the start of a touch is checked, so moves and lifts never change focus.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            view = getCurrentFocus();
            // Only an EditText that currently has focus is considered; any other focused view
            // keeps its focus.
            if (view instanceof EditText) {
                Rect outRect = new Rect();
                view.getGlobalVisibleRect(outRect);
                // Compares the raw touch point with the field's visible rectangle. For a field at
                // (0,100)-(1080,200), a touch at y=500 lies outside it, so focus is cleared and
                // the keyboard is hidden. A touch at y=150 lies inside and changes nothing.
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    view.clearFocus();
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    // `getSystemService` can return null, so the keyboard is only hidden when the
                    // manager is available.
                    if (inputManager != null) {
                        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
            }
        }
        // The event is always passed on afterwards, so the tap still reaches the view under it
        // even when the keyboard was hidden.
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful login is handed to mCurrentFragment and returns early, skipping the badge
        // refresh below.
        if (requestCode == Constants.REQ_LOGIN && resultCode == RESULT_OK) {
            mCurrentFragment.onActivityResult(requestCode, resultCode, data);
            return;
        }
        // Any result code from the cart refreshes the badge, because the count stored in
        // MySharedPreference may have changed while the cart was open.
        if (requestCode == Constants.REQ_CART_IN_PRODUCT) {
            if (MySharedPreference.getCountInCart() != null) {
                tvCount.setText(MySharedPreference.getCountInCart());
                tvCount.setVisibility(View.VISIBLE);
            } else {
                tvCount.setVisibility(View.GONE);
            }
        }
    }
}
