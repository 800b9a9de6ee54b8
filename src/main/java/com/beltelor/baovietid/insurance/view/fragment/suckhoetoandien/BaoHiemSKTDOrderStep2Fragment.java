/*
 * Shows the second order step as an expandable list of five form sections, built by
 * BHSKTDStep2Adapter from a group list and the order object it shares with the hosting activity.
 * Back and next both save the data of every section view holder that exists first, and stop if
 * section three reports incomplete input. Back then returns to step one. Next also requires the
 * commitment checkbox and the three step-2 acceptability flags on the shared object before it
 * moves to step three; otherwise it shows a toast.
 */
package com.beltelor.baovietid.insurance.view.fragment.suckhoetoandien;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.entity.BVPObject;
import com.beltelor.baovietid.insurance.item.MenuChildItem;
import com.beltelor.baovietid.insurance.item.MenuItem;
import com.beltelor.baovietid.insurance.item.StepNumber;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemSKTDActivity;
import com.beltelor.baovietid.insurance.view.adapter.BHSKTDStep2Adapter;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class BaoHiemSKTDOrderStep2Fragment extends BaseFragment {
    @BindView(R.id.bhntn_step2_layout_parent)
    LinearLayout bhntnStep2LayoutParent;
    @BindView(R.id.step2_listview)
    ExpandableListView step2Listview;
    @BindView(R.id.cb_camket)
    CheckBox cbCamket;

    private BHSKTDStep2Adapter adapter;
    /**
     * Taken from the activity, not copied, so whatever the section holders save is visible to
     * later steps through that activity.
     */
    private BVPObject bvpObject;

    @Override
    protected int getLayout() {
        return R.layout.fragment_bh_sktd_order_step2;
    }

    @Override
    protected void initVariables(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // With no activity attached, bvpObject stays null and the adapter is built with null.
        if (getActivity() != null) {
            bvpObject = ((BaoHiemSKTDActivity) getActivity()).bvpObject;
        }
        // Needs bvpObject to be set first, since the object is passed into the adapter here.
        adapter = new BHSKTDStep2Adapter(getActivity(), getBHNTNGroupData(), bvpObject, step2Listview);
        step2Listview.setAdapter(adapter);
        step2Listview.setGroupIndicator(null);
        bhntnStep2LayoutParent.setOnClickListener(v -> Utils.hideKeyboardAndDeFocus(mActivity));
        // Sizes the list from its group count, presumably so an expandable list nested in a
        // scrolling layout shows all its rows.
        Utils.setListViewHeight(step2Listview, adapter.getGroupCount());
        // The height is recalculated again on each group click, passing the clicked group's
        // position; returning false leaves the default expand or collapse to the list.
        step2Listview.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            Utils.setListViewHeight(parent, groupPosition);
            return false;
        });
    }

    /**
     * Builds five groups with ids 0 to 4 in display order; each is given -1 and the same empty
     * child list, so the adapter supplies each section's contents itself.
     */
    private List<MenuItem> getBHNTNGroupData() {

        List<MenuItem> menuItems = new ArrayList<>();
        ArrayList<MenuChildItem> menuChildItems = new ArrayList<>();
        MenuItem menuItem1 = new MenuItem(0, "Thông tin người yêu cầu bảo hiểm", -1, menuChildItems);

        MenuItem menuItem2 = new MenuItem(1, "Thông tin người được bảo hiểm", -1, menuChildItems);

        MenuItem menuItem3 = new MenuItem(2, "Thông tin về tình trạng sức khỏe", -1, menuChildItems);

        MenuItem menuItem4 = new MenuItem(3, "Thông tin về người thụ hưởng bảo hiểm", -1, menuChildItems);

        MenuItem menuItem5 = new MenuItem(4, "Người được chỉ định nhận tiền bảo hiểm", -1, menuChildItems);

        menuItems.add(menuItem1);
        menuItems.add(menuItem2);
        menuItems.add(menuItem3);
        menuItems.add(menuItem4);
        menuItems.add(menuItem5);

        return menuItems;
    }

    @OnClick({R.id.step2_back, R.id.step2_next})
    public void onClick(View view) {
        // Every existing holder saves before any navigation, so input is kept when leaving in
        // either direction. Holder three is the only one whose result is checked; when it fails,
        // the method returns early, so even back is blocked and the keyboard is not hidden.
        if (adapter.getViewHolder1() != null)
            adapter.getViewHolder1().saveData();

        if (adapter.getViewHolder2() != null)
            adapter.getViewHolder2().saveData();

        if (adapter.getViewHolder3() != null) {
            if (!adapter.getViewHolder3().saveData()) {
                Toast.makeText(getActivity(), getResources().getString(R.string.vuilongnhapdaydu), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        if (adapter.getViewHolder4() != null)
            adapter.getViewHolder4().saveData();

        if (adapter.getViewHolder5() != null)
            adapter.getViewHolder5().saveData();

        switch (view.getId()) {
            case R.id.step2_back:
                if (getActivity() != null)
                    ((BaoHiemSKTDActivity) getActivity()).switchFragment(StepNumber.ONE);
                break;
            // Checks the commitment box first, then the three acceptability flags; a failure of
            // either shows its own toast and stays on this step.
            case R.id.step2_next:
                //check cam ket
                if (cbCamket.isChecked())
                    //check acceptable
                    if (bvpObject.isStep21Acceptable() && bvpObject.isStep22Acceptable() && bvpObject.isStep23Acceptable()) {
                        if (getActivity() != null)
                            ((BaoHiemSKTDActivity) getActivity()).switchFragment(StepNumber.THREE);
                    } else {
                        //điền đúng thông tin
                        Toast.makeText(getActivity(), getResources().getString(R.string.vuilongnhapdaydu), Toast.LENGTH_SHORT).show();
                    }
                else {
                    //không đồng ý điều khoản...
                    Toast.makeText(getActivity(), "Bạn phải đồng ý với các điều khoản", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
        // Hiding the keyboard is wrapped so any exception is only logged and does not abort the
        // click.
        try {
            Utils.hideKeyboardAndDeFocus(mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Redraws the list after any result comes back, whatever the request code, so the sections
     * show data that may have changed elsewhere.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        adapter.notifyDataSetChanged();// refresh the list
    }
}
