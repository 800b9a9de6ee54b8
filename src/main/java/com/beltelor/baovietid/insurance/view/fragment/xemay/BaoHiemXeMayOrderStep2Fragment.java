/*
 * Runs the second step of the motorbike-insurance order: an expandable list holds the
 * vehicle-owner group, and two buttons move back or forward. Both buttons first call saveData on
 * the adapter. Back then posts a step-1 event. Next checks the owner fields held in the shared
 * XeMaySingletonItem and posts a step-3 event only if all the required ones are set. Each move
 * clears all sticky EventBus events before posting the new OrderBHXeMayEvent.
 */
package com.beltelor.baovietid.insurance.view.fragment.xemay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.item.MenuChildItem;
import com.beltelor.baovietid.insurance.item.MenuItem;
import com.beltelor.baovietid.insurance.item.OrderBHXeMayEvent;
import com.beltelor.baovietid.insurance.item.XeMaySingletonItem;
import com.beltelor.baovietid.insurance.util.ToastUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.adapter.BHXeMayS2Adapter;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;
import com.beltelor.baovietid.utils.Helper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BaoHiemXeMayOrderStep2Fragment extends BaseFragment {

  private ExpandableListView mLvBHXeMayS2GroupInfor;
  private BHXeMayS2Adapter mListBHXeMayS2GroupAdapter;
  private ArrayList<MenuItem> mGroupBHXeMaySItems;
  private Context mContext;
  /**
   * The shared instance from getInstance; this class only reads it, including the step-one flag
   * isS1CheckChayNo.
   */
  private XeMaySingletonItem mXemaySingletonItem;

  @Override protected int getLayout() {
    return R.layout.fragment_bh_xemay_order_step2;
  }

  /**
   * Left empty; all setup happens in initView.
   */
  @Override protected void initVariables(final View view, final Bundle savedInstanceState) {
  }

  @Override protected void initView(View view, Bundle savedInstanceState) {
    mXemaySingletonItem = XeMaySingletonItem.getInstance();
    mContext = getContext();

    mLvBHXeMayS2GroupInfor = view.findViewById(R.id.lvBHXeMay2GroupInfor);
    // Setting Group Data (Thong tin xe)
    mListBHXeMayS2GroupAdapter =
        new BHXeMayS2Adapter(mActivity, getBHXeMayGroupData(), new BHXeMayS2Adapter.OnClickItem() {
          @Override public void onClickItem(MenuItem item, boolean check) {
          }
        });

    mLvBHXeMayS2GroupInfor.setAdapter(mListBHXeMayS2GroupAdapter);
    // null removes the default expand or collapse arrow.
    mLvBHXeMayS2GroupInfor.setGroupIndicator(null);
    mLvBHXeMayS2GroupInfor.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
      @Override public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
        // Returning false lets ExpandableListView still expand or collapse the group after the
        // height is adjusted.
        Utils.setListViewHeight(parent, groupPosition);
        return false;
      }
    });
  }

  @Override public void onResume() {
    super.onResume();
    Helper.trackingLogScreen(BaoHiemXeMayOrderStep2Fragment.class);
  }

  @OnClick(R.id.imgBHXeMayS2Back)
  void OnClickBackStep() {
    // Called before the event is posted, so the adapter gets to save its data before the step
    // changes.
    mListBHXeMayS2GroupAdapter.saveData();

    // Send EventBus Step 1
    EventBus.getDefault().removeAllStickyEvents();
    EventBus.getDefault().postSticky(new OrderBHXeMayEvent(1, "back"));
  }

  @OnClick(R.id.imgBHXeMayS2Next)
  void OnClickNextStep() {
    mListBHXeMayS2GroupAdapter.saveData();
    // Checks run in order; the first empty field shows a toast and returns with nothing posted.
    // TextUtils.isEmpty is true for both null and "".
    if (TextUtils.isEmpty(mXemaySingletonItem.getS2G2ChuXeName())) {
      ToastUtil.showToast(mContext, "Cần nhập tên chủ xe");
      return;
    }
    if (TextUtils.isEmpty(mXemaySingletonItem.getS2G2ChuXeAddress())) {
      ToastUtil.showToast(mContext, "Cần nhập địa chỉ chủ xe");
      return;
    }
    if (TextUtils.isEmpty(mXemaySingletonItem.getS2G2ChuXeWard())) {
      ToastUtil.showToast(mContext, "Cần nhập tên phường xã của chủ xe");
      return;
    }
    if (TextUtils.isEmpty(mXemaySingletonItem.getS2G2ChuXeBienBanKiemSoat())) {
      ToastUtil.showToast(mContext, "Cần nhập biển kiểm soát");
      return;
    }
    // These three fields are required only when isS1CheckChayNo is true; with it false, an empty
    // số khung still passes.
    if (TextUtils.isEmpty(mXemaySingletonItem.getS2G2ChuXeSoKhung())
        && mXemaySingletonItem.isS1CheckChayNo()) {
      ToastUtil.showToast(mContext, "Cần nhập số khung");
      return;
    }
    if (TextUtils.isEmpty(mXemaySingletonItem.getS2G2ChuXeSoMay())
        && mXemaySingletonItem.isS1CheckChayNo()) {
      ToastUtil.showToast(mContext, "Cần nhập số máy");
      return;
    }
    if (TextUtils.isEmpty(mXemaySingletonItem.getS2G2ChuXeNhanHieuXe())
        && mXemaySingletonItem.isS1CheckChayNo()) {
      ToastUtil.showToast(mContext, "Cần nhập nhãn hiệu xe");
      return;
    }
    // Send EventBus Step 3
    EventBus.getDefault().removeAllStickyEvents();
    EventBus.getDefault().postSticky(new OrderBHXeMayEvent(3, "next"));
  }

  private List<MenuItem> getBHXeMayGroupData() {
    // Replaces the list on each call. The single group has id 1 and an empty child list.
    mGroupBHXeMaySItems = new ArrayList<>();
    ArrayList<MenuChildItem> mChildBHXeMaySItems = new ArrayList<>();
    MenuItem mSubGroupBHXeMaySItems =
        new MenuItem(1, "Thông tin chủ xe", -1, mChildBHXeMaySItems);
    mGroupBHXeMaySItems.add(mSubGroupBHXeMaySItems);
    return mGroupBHXeMaySItems;
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Refreshes the list after every activity result, whatever the request or result code.
    mListBHXeMayS2GroupAdapter.notifyDataSetChanged();
  }
}
