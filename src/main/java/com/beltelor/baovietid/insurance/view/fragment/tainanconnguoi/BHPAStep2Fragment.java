/*
 * Runs the second step of a multi-step insurance order, which collects the insured person's
 * details in an expandable list. The adapter holds the entered data, and both navigation buttons
 * write it to the shared PASingleton through saveData. Each button then clears sticky events and
 * posts a sticky OrderBHPAEvent naming the target step: 1 for back and 3 for next. Next goes ahead
 * only when the singleton reports step 2 complete; otherwise it shows a toast. When the scroll
 * view is dragged, the keyboard is hidden.
 */
package com.beltelor.baovietid.insurance.view.fragment.tainanconnguoi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.item.MenuChildItem;
import com.beltelor.baovietid.insurance.item.MenuItem;
import com.beltelor.baovietid.insurance.item.OrderBHPAEvent;
import com.beltelor.baovietid.insurance.item.PASingleton;
import com.beltelor.baovietid.insurance.util.ToastUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.adapter.BHPAS2Adapter;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.Tool;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BHPAStep2Fragment extends BaseFragment {
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    private ArrayList<MenuItem> mGroupBHPAItems;
    private BHPAS2Adapter mBHPAS2Adapter;
    private PASingleton mPASingleton;
    private ExpandableListView mlvBHPAS2GroupInfo;
    private Context mContext;

    @Override
    protected int getLayout() {
        return R.layout.fragment_bh_pa_order_step2;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        CheckBox cbBHPAS2NDBH = (CheckBox) view.findViewById(R.id.cb_bhpa_s22_ndbh);
        mContext = getContext();
        mPASingleton = PASingleton.getInstance();
        mlvBHPAS2GroupInfo = (ExpandableListView) view.findViewById(R.id.lv_bhpa_s2);
        // The adapter is built from the single-group list returned by getBHPAGroupData.
        mBHPAS2Adapter = new BHPAS2Adapter(mActivity,
                getBHPAGroupData(), (item, isChecked) -> {
        });
        mlvBHPAS2GroupInfo.setAdapter(mBHPAS2Adapter);
        mlvBHPAS2GroupInfo.setGroupIndicator(null);
        // Returning false leaves the click unconsumed, so the list still expands or collapses the
        // group after the height update runs.
        mlvBHPAS2GroupInfo.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            Utils.setListViewHeight(parent, groupPosition);
            return false;
        });
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void initVariables(View view, Bundle savedInstanceState) {
        // Only ACTION_MOVE hides the keyboard, so taps into fields keep it open. Returning false
        // lets the ScrollView still handle the touch and scroll.
        scrollView.setOnTouchListener((touchedView, event) -> {
            if(event != null && event.getAction() == MotionEvent.ACTION_MOVE){
                Tool.hideSoftKeyboard(mActivity);
            }
            return false;
        });
    }

    @OnClick(R.id.img_bhpa_s2_back)
    void OnClickBackStep(){
        mPASingleton.setS1IsBack(true);
        // Data is saved before the event is posted, so the input entered here stays in the
        // singleton when the flow moves back.
        mBHPAS2Adapter.saveData();
        // This removes every sticky event on the default bus, not only OrderBHPAEvent, so the new
        // event becomes the only sticky one.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().postSticky(new OrderBHPAEvent(1, "back"));
    }

    @OnClick(R.id.img_bhpa_s2_next)
    void OnclickNextStep(){
        // Saving comes before isS2CanNext so the check sees the latest input and not stale
        // singleton data.
        mBHPAS2Adapter.saveData();
        if(!mPASingleton.isS2CanNext()) {
            ToastUtil.showToast(mContext, "Cần nhập đủ thông tin người được bảo hiểm");
            return;
        }
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().postSticky(new OrderBHPAEvent(3, "next"));
    }

    /**
     * Each call builds a new list with one group, id 1, whose child list starts empty, and also
     * stores it in mGroupBHPAItems.
     */
    private List<MenuItem> getBHPAGroupData(){
        mGroupBHPAItems = new ArrayList<>();
        ArrayList<MenuChildItem> childListtem = new ArrayList<>();
        MenuItem item = new MenuItem(1, "THÔNG TIN NGƯỜI ĐƯỢC BẢO HIỂM", -1, childListtem);
        mGroupBHPAItems.add(item);
        return mGroupBHPAItems;
    }

    @Override
    public void onResume() {
        super.onResume();

        Helper.trackingLogScreen(BHPAStep2Fragment.class);
        // The list is assigned in initView, so the null check skips collapsing before the view
        // exists. Otherwise every group is collapsed, so the step always reopens folded.
        if (mlvBHPAS2GroupInfo != null) {
            int groupCount = mBHPAS2Adapter.getGroupCount();
            for (int i = 0; i < groupCount; i++) {
                mlvBHPAS2GroupInfo.collapseGroup(i);
            }
        }
    }
}
