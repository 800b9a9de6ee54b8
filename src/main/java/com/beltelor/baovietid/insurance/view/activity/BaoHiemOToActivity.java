/*
 * Runs a four-step order flow inside one frame layout, replacing the shown fragment when an
 * OrderBHOToEvent is posted on the default EventBus. initViews registers the activity and opens
 * step 1. Step codes 1 to 4 open the matching step fragment, and code 6 starts LoginActivity for a
 * result. A successful login result is passed on to the current fragment, and onDestroy
 * unregisters from the bus.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.content.Intent;
import android.os.Bundle;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.Constants;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.common.LogUtils;
import com.beltelor.baovietid.insurance.item.OrderBHOToEvent;
import com.beltelor.baovietid.insurance.view.fragment.oto.BaoHiemOToOrderStep1Fragment;
import com.beltelor.baovietid.insurance.view.fragment.oto.BaoHiemOToOrderStep2Fragment;
import com.beltelor.baovietid.insurance.view.fragment.oto.BaoHiemOToOrderStep3Fragment;
import com.beltelor.baovietid.insurance.view.fragment.oto.BaoHiemOToOrderStep4Fragment;
import com.beltelor.baovietid.ui.login.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BaoHiemOToActivity extends BaseActivity {
	private static final String TAG = BaoHiemOToActivity.class.getName();

	/**
	 * Step codes read from OrderBHOToEvent.getStep(). Because START_LOGIN is 6, a value such as 5
	 * or 0 reaches the default branch and is ignored.
	 */
	public static final int START_LOGIN = 6;
	public static final int NEXT_STEP1 = 1;
	public static final int NEXT_STEP2 = 2;
	public static final int NEXT_STEP3 = 3;
	public static final int NEXT_STEP4 = 4;

	@Override
	protected void initVariables(Bundle mySavedInstanceState) {
	}

	@Override
	protected void initViews(Bundle mySavedInstanceState) {
		// Without this registration the @Subscribe method never receives events. It is paired with
		// the unregister in onDestroy.
		EventBus.getDefault().register(this);
		openFragment(R.id.frameContent_oto, BaoHiemOToOrderStep1Fragment.class, false);
	}

	@Override
	protected void initActionBar(Bundle mySavedInstanceState) {
	}

	@Override
	protected int getLayout() {
		return R.layout.activity_baohiem_oto;
	}

	@Subscribe
	public void onEvent(OrderBHOToEvent event) {
		LogUtils.d(TAG, "onEvent");
		switch (event.getStep()) {
			case NEXT_STEP1:
				LogUtils.d(TAG, "BACK_STEP1");
				// Step 1 is reopened here when the flow goes back, using the same frame and false
				// flag as every other step.
				openFragment(R.id.frameContent_oto, BaoHiemOToOrderStep1Fragment.class, false);
				break;
			case NEXT_STEP2:
				LogUtils.d(TAG, "NEXT_STEP2");
				openFragment(R.id.frameContent_oto, BaoHiemOToOrderStep2Fragment.class, false);
				break;
			case NEXT_STEP3:
				LogUtils.d(TAG, "NEXT_STEP3");
				openFragment(R.id.frameContent_oto, BaoHiemOToOrderStep3Fragment.class, false);
				break;
			case NEXT_STEP4:
				LogUtils.d(TAG, "NEXT_STEP4");
				openFragment(R.id.frameContent_oto, BaoHiemOToOrderStep4Fragment.class, false);
				break;
			case START_LOGIN:
				startActivityForResult(LoginActivity.class, Constants.REQ_LOGIN);
				break;
			default:
				break;
		}
	}

	@Override
	protected void onClickBackToolbar() {
		// checkUpdateCar runs with false before the base back-toolbar handling.
		GlobalValue.getInstance().checkUpdateCar(activity, false);
		super.onClickBackToolbar();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only a successful REQ_LOGIN result is forwarded to mCurrentFragment. Cancelled logins
		// and other request codes stop at the base class.
		if (requestCode == Constants.REQ_LOGIN && resultCode == RESULT_OK) {
			mCurrentFragment.onActivityResult(requestCode, resultCode, data);
		}
	}
}
