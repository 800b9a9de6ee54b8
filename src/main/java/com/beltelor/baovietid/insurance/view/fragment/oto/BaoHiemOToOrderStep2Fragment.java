/*
 * Drives one step of an order form: an ExpandableListView shows a single group that has no child
 * items, through a BHOToS2Adapter. The back and next buttons both call the adapter's saveData
 * before anything else, and the next button then reads the shared OToSingletonItem. Each button
 * then clears every sticky EventBus event and posts one new sticky OrderBHOToEvent. The next event
 * is posted only after seven required singleton fields are all non-empty.
 */
package com.beltelor.baovietid.insurance.view.fragment.oto;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.Constants;
import com.beltelor.baovietid.insurance.item.MenuChildItem;
import com.beltelor.baovietid.insurance.item.MenuItem;
import com.beltelor.baovietid.insurance.item.OToSingletonItem;
import com.beltelor.baovietid.insurance.item.OrderBHOToEvent;
import com.beltelor.baovietid.insurance.util.ToastUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemOToActivity;
import com.beltelor.baovietid.insurance.view.adapter.BHOToS2Adapter;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.Tool;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BaoHiemOToOrderStep2Fragment extends BaseFragment {

    private Context mContext;
    private BaoHiemOToActivity baoHiemOToActivity;
    private ExpandableListView mLvBHOToS2GroupInfor;
    private BHOToS2Adapter mListBHOToS2GroupAdapter;
    private OToSingletonItem oToSingletonItem;
    /**
     * Holds the group list from the latest getBHOToGroupData call, the same list that is handed to
     * the adapter.
     */
    private ArrayList<MenuItem> mGroupBHOToSItems;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @Override
    protected int getLayout() {
        return R.layout.fragment_bh_oto_order_step2;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mContext = getContext();
        baoHiemOToActivity = (BaoHiemOToActivity) getActivity();
        // A process-wide instance, so OnClickNextStep reads the same object that saveData works
        // against.
        oToSingletonItem = OToSingletonItem.getInstance();

        mLvBHOToS2GroupInfor = view.findViewById(R.id.lvBHOTo2GroupInfor);
        mListBHOToS2GroupAdapter = new BHOToS2Adapter(baoHiemOToActivity, getBHOToGroupData(), (boldGroup, isSelected) -> {
        });
        mLvBHOToS2GroupInfor.setAdapter(mListBHOToS2GroupAdapter);
        // Passing null removes the default expand/collapse arrow drawn beside each group.
        mLvBHOToS2GroupInfor.setGroupIndicator(null);
        mLvBHOToS2GroupInfor.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            // Utils.setListViewHeight resizes the list for the tapped group. Returning false
            // leaves the list's default expand/collapse handling in place.
            Utils.setListViewHeight(parent, groupPosition);
            return false;
        });

    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void initVariables(View view, Bundle savedInstanceState) {
        scrollView.setOnTouchListener((touchedView, event) -> {
            if (event != null) {
                // Hide the keyboard while the ScrollView is being dragged
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    Tool.hideSoftKeyboard(baoHiemOToActivity);
                }
            }

            // Returning false does not consume the touch, so the ScrollView still scrolls normally
            // while the keyboard hides.
            return false;
        });

    }

    @OnClick(R.id.imgBHOToS2Back)
    void OnClickBackStep() {
        // The flag is set before the event is posted, so it is already in the singleton when the
        // back event is handled.
        oToSingletonItem.setS1IsBack(true);
        // Saving before leaving keeps whatever the adapter holds in sync with current input.
        mListBHOToS2GroupAdapter.saveData();
        // Clearing first leaves this as the only sticky event, so a subscriber that registers
        // later receives just this one.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().postSticky(new OrderBHOToEvent(1, "back"));
    }

    @OnClick(R.id.imgBHOToS2Next)
    void OnClickNextStep() {
        // Must run before the checks below, because they read the singleton and not the views.
        mListBHOToS2GroupAdapter.saveData();
        // The checks run in a fixed order and stop at the first null or empty field, so each tap
        // shows one toast. For example, with the name filled but the address empty, only the
        // address message appears and nothing is posted.
        if (TextUtils.isEmpty(oToSingletonItem.getS2G2ChuXeName())) {
            ToastUtil.showToast(mContext, "Cần nhập tên chủ xe");
            return;
        }

        if (TextUtils.isEmpty(oToSingletonItem.getS2G2ChuXeAddress())) {
            ToastUtil.showToast(mContext, "Cần nhập địa chỉ chủ xe");
            return;
        }

        if (TextUtils.isEmpty(oToSingletonItem.getS2G2ChuXeWard())) {
            ToastUtil.showToast(mContext, "Cần nhập tên phường xã của chủ xe");
            return;
        }

        if (TextUtils.isEmpty(oToSingletonItem.getS2G2ChuXeBienBanKiemSoat())) {
            ToastUtil.showToast(mContext, "Cần nhập biển kiểm soát");
            return;
        }

        if (TextUtils.isEmpty(oToSingletonItem.getS2G2ChuXeSoKhung())) {
            ToastUtil.showToast(mContext, "Cần nhập số khung");
            return;
        }

        if (TextUtils.isEmpty(oToSingletonItem.getS2G2ChuXeSoMay())) {
            ToastUtil.showToast(mContext, "Cần nhập số máy");
            return;
        }

        if (TextUtils.isEmpty(oToSingletonItem.getS2G2ChuXeThoiHanFrom())) {
            ToastUtil.showToast(mContext, "Cần nhập thời gian bắt đầu");
            return;
        }

        // Reached only when all seven checks have passed.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().postSticky(new OrderBHOToEvent(3, "next"));
    }

    private List<MenuItem> getBHOToGroupData() {
        // Rebuilt on each call, replacing the previous list in the field.
        mGroupBHOToSItems = new ArrayList<>();
        ArrayList<MenuChildItem> mChildList = new ArrayList<>();
        // Builds one group with id 1 and -1 as its third argument. Its child list is empty, so the
        // group expands to nothing.
        MenuItem menuItem = new MenuItem(1, "Thông tin chủ xe", -1, mChildList);
        mGroupBHOToSItems.add(menuItem);
        return mGroupBHOToSItems;
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(BaoHiemOToOrderStep2Fragment.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the REQ_LOGIN request redraws the adapter rows. All other
        // results are ignored.
        if (requestCode == Constants.REQ_LOGIN && resultCode == Activity.RESULT_OK) {
            mListBHOToS2GroupAdapter.notifyDataSetChanged();
        }
    }

}
