/*
 * Second step of the combined insurance order, showing the participant list in an expandable list
 * through an adapter that shares the host activity's TLObject. initView reads that object from the
 * host, so the fragment expects a BaoHiemKetHopActivity host. Each click first saves the adapter's
 * holder data into the shared object and then navigates back to step one or forward to step three.
 * Going forward needs the commitment checkbox ticked and both step-two checks on the shared object
 * to pass. The keyboard is hidden after every click.
 */
package com.beltelor.baovietid.insurance.view.fragment.kethop;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.entity.TLObject;
import com.beltelor.baovietid.insurance.item.MenuChildItem;
import com.beltelor.baovietid.insurance.item.MenuItem;
import com.beltelor.baovietid.insurance.item.StepNumber;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemKetHopActivity;
import com.beltelor.baovietid.insurance.view.adapter.BHKetHopStep2Adapter;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class BaoHiemKetHopOrderStep2Fragment extends BaseFragment {
  /**
   * Same reference as the activity's field, so data saved here is seen by the other steps.
   */
  private TLObject tlObject;
  private BHKetHopStep2Adapter adapter;

  @BindView(R.id.bhntn_step2_layout_parent)
  LinearLayout bhntnStep2LayoutParent;

  @BindView(R.id.step2_listview)
  ExpandableListView step2Listview;

  @BindView(R.id.cb_camket)
  CheckBox cbCamket;

  @Override
  protected int getLayout() {
    return R.layout.fragment_bh_kethop_order_step2;
  }

  @Override
  protected void initVariables(View view, Bundle savedInstanceState) {

  }

  @Override
  protected void initView(View view, Bundle savedInstanceState) {

    // Read only while attached; otherwise tlObject stays at its previous value.
    if (getActivity()!=null)
    tlObject = ((BaoHiemKetHopActivity) getActivity()).tlObject;
    adapter = new BHKetHopStep2Adapter(getActivity(), getBHNTNGroupData(),tlObject);
    step2Listview.setAdapter(adapter);
    // Passing null removes the default expand/collapse arrow.
    step2Listview.setGroupIndicator(null);
    bhntnStep2LayoutParent.setOnClickListener(v->Utils.hideKeyboardAndDeFocus((BaoHiemKetHopActivity) getActivity()));

    // Height is recomputed for the tapped group, and returning false lets the list still expand or
    // collapse it normally.
    step2Listview.setOnGroupClickListener((parent, v, groupPosition, id) -> {
      Utils.setListViewHeight(parent, groupPosition);
      return false;
    });
    if (getActivity() instanceof BaoHiemKetHopActivity) {
      // In edit mode the box starts ticked, so next can pass without the user ticking it again.
      if (((BaoHiemKetHopActivity) getActivity()).isEditMode) {
        cbCamket.setChecked(true);
      }
    }

  }

  /* Dữ liệu menu tất cả group trên expandsablelistview*/

  private List<MenuItem> getBHNTNGroupData() {

    // The list holds a single group with ID 1 and an empty child list.
    List<MenuItem> list = new ArrayList<>();
    ArrayList<MenuChildItem> menuChildItems = new ArrayList<>();
    list.add(new MenuItem(1, "Danh sách người tham gia bảo hiểm", -1, menuChildItems));
    return list;
  }

  @OnClick({R.id.step2_back, R.id.step2_next})
  public void onClick(View view) {
    // Saving comes before the switch so edits reach tlObject whether the user goes back or
    // forward; if the adapter has no holder, nothing is saved.
    if (adapter.getViewHolder2()!=null)
    adapter.getViewHolder2().saveData();
    switch (view.getId()) {
      case R.id.step2_back:
        ((BaoHiemKetHopActivity) getActivity()).switchFragment(StepNumber.ONE);
        break;
      case R.id.step2_next:
        if (cbCamket.isChecked()) {
          // Both checks must pass; if either returns false, the user sees the fill-in-all-fields
          // message and stays on this step.
          if (!tlObject.TL.isStep21Acceptable()||!tlObject.isStep22Acceptable()) {
            Toast.makeText(getActivity(), getResources().getString(R.string.vuilongnhapdaydu)
                , Toast.LENGTH_SHORT).show();
          } else {
            ((BaoHiemKetHopActivity) getActivity()).switchFragment(StepNumber.THREE);
          }

        } else {
          Toast.makeText(getActivity(), "Bạn phải đồng ý với các điều khoản", Toast.LENGTH_SHORT).show();
        }
        break;
    }
    // Runs for both buttons, after any fragment switch has been requested.
    Utils.hideKeyboardAndDeFocus((BaoHiemKetHopActivity) getActivity());

  }
}
