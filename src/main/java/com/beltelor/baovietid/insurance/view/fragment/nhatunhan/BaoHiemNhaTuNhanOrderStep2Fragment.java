/*
 * Runs step 2 of the private-house insurance order: a one-group expandable list whose content
 * comes from BHNTNStep2Adapter, backed by the shared Data_BHNTN singleton. initView reads
 * homeObject from the host activity, builds the adapter and, when step-2.2 input is still empty,
 * fills it from homeObject via getViewHolder2Data. The next button stores the adapter's
 * view-holder values, validates step TWO_2 plus the house address id, then asks the activity to
 * show step three; back stores the values and returns to step one. initView must run before
 * onClick, since the adapter is created there.
 */
package com.beltelor.baovietid.insurance.view.fragment.nhatunhan;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.entity.Data_BHNTN;
import com.beltelor.baovietid.insurance.entity.HomeObject;
import com.beltelor.baovietid.insurance.item.MenuChildItem;
import com.beltelor.baovietid.insurance.item.MenuItem;
import com.beltelor.baovietid.insurance.item.StepNumber;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemNhaTuNhanActivity;
import com.beltelor.baovietid.insurance.view.adapter.BHNTNStep2Adapter;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;
import com.quamerio.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class BaoHiemNhaTuNhanOrderStep2Fragment extends BaseFragment {
    /**
     * Both fields are filled by the generated binding class, not by this code.
     */
    @BindView(value = R.id.bhntn_step2_listview)
    ExpandableListView bhntnStep2Listview;

    @BindView(R.id.bhntn_step2_layout_parent)
    LinearLayout bhntnStep2LayoutParent;

    private BHNTNStep2Adapter adapter;

    /**
     * Stays null if there is no activity when initView runs; every prefill path checks for that.
     */
    private HomeObject homeObject;

    @Override
    protected void initVariables(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        if (getActivity() != null) {
            // The cast assumes the host is always BaoHiemNhaTuNhanActivity.
            homeObject = ((BaoHiemNhaTuNhanActivity) getActivity()).homeObject;
        }
        adapter = new BHNTNStep2Adapter(getActivity(), getBHNTNGroupData(), homeObject);
        bhntnStep2Listview.setAdapter(adapter);
        // Removes the default expand arrow.
        bhntnStep2Listview.setGroupIndicator(null);
        bhntnStep2LayoutParent.setOnClickListener(v -> Utils.hideKeyboardAndDeFocus((BaoHiemNhaTuNhanActivity) getActivity()));

        // The listener fires before the list toggles the group; returning false lets the default
        // expand/collapse still happen, which is why setListViewHeight measures the state the
        // group is about to enter.
        bhntnStep2Listview.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            setListViewHeight(parent, groupPosition);
            return false;
        });

        // The prefill from homeObject runs only when the step-2.2 input is still empty.
        if (homeObject != null) {
            if (StringUtil.isExistNull(Data_BHNTN.getInstance().getStep22_input())) {
                // getViewHolder2Data runs twice here, and each call also writes radio ids and
                // address ids into Data_BHNTN; it returns null when an address string has fewer
                // than three parts.
                logArray(getViewHolder2Data());
                Data_BHNTN.getInstance().setStep22_input(getViewHolder2Data());
            }
        }
    }

    /**
     * Builds the single group, id 1 with the house-information title and an empty child list.
     */
    private List<MenuItem> getBHNTNGroupData() {
        List<MenuItem> MenuItems = new ArrayList<>();
        ArrayList<MenuChildItem> menuChildItems;
        MenuItem menuItem;

        menuChildItems = new ArrayList<>();
        menuItem = new MenuItem(1, "Thông tin ngôi nhà", -1, menuChildItems);
        MenuItems.add(menuItem);

        return MenuItems;
    }

    /**
     * Sets the list height to the sum of its rows so it can sit inside a scrolling parent without
     * its own scrolling.
     */
    private void setListViewHeight(ExpandableListView listView, int group) {
        ExpandableListAdapter listAdapter = listView.getExpandableListAdapter();
        int totalHeight = 0;
        // Children are measured at the list's exact current width so wrapped text gives the height
        // they will have on screen.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.EXACTLY);
        for (int i = 0; i < listAdapter.getGroupCount(); i++) {
            View groupItem = listAdapter.getGroupView(i, false, null, listView);
            groupItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += groupItem.getMeasuredHeight();
            // Counts children only for groups that will be open after the click: open ones not
            // clicked, or the closed one being clicked.
            if (((listView.isGroupExpanded(i)) && (i != group)) || ((!listView.isGroupExpanded(i)) && (i == group))) {
                for (int j = 0; j < listAdapter.getChildrenCount(i); j++) {
                    View listItem = listAdapter.getChildView(i, j, false, null, listView);
                    listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
                    totalHeight += listItem.getMeasuredHeight();
                }
            }
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit between groups, so n groups add n-1; with the one group here that term is
        // zero.
        int height = totalHeight + (listView.getDividerHeight() * (listAdapter.getGroupCount() - 1));
        // A total under 10 pixels, e.g. when measuring returns nothing useful, falls back to 200.
        if (height < 10)
            height = 200;
        params.height = height;
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    @OnClick({R.id.bhntn_step2_back, R.id.bhntn_step2_next})
    public void onClick(View view) {
        switch (view.getId()) {
            // Values from homeObject are stored first when step 2.2 has no input yet. Non-empty
            // values from the adapter's view holder then replace them, so what the user typed wins.
            case R.id.bhntn_step2_next:
                if (homeObject != null && StringUtil.isExistNull(Data_BHNTN.getInstance().getStep22_input())) {
                    logArray(getViewHolder2Data());
                    Data_BHNTN.getInstance().setStep22_input(getViewHolder2Data());
                }

                // The view holder may not exist yet; any exception from reading it is logged and
                // the earlier input is kept.
                if (adapter.getViewHolder2() != null) {
                    try {
                        // Only non-empty values replace the stored input, so blanks never wipe a
                        // prefill.
                        if (!StringUtil.isExistNull(adapter.getViewHolder2().getValues())) {
                            Data_BHNTN.getInstance().setStep22_input(adapter.getViewHolder2().getValues());
                            Log.d("AAaa", "ASDASDASD LOG HERE SAVED2");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                try {
                    // Valid input without a house address id still stops the user with the address
                    // message; any exception counts as incomplete input.
                    if (Data_BHNTN.getInstance().checkValid(Data_BHNTN.StepCount.TWO_2)) {
                        if (StringUtil.isExistNull(Data_BHNTN.getInstance().idDiaChiNgoiNha)) {
                            Toast.makeText(getActivity(), getResources().getString(R.string.vuilongnhapdiachihople), Toast.LENGTH_SHORT).show();
                        } else {
                            ((BaoHiemNhaTuNhanActivity) getActivity()).switchFragment(StepNumber.THREE);
                        }
                    } else
                        Toast.makeText(getActivity(), getResources().getString(R.string.vuilongnhapdaydu), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("AAaa", "Ểcption");
                    Toast.makeText(getActivity(), getResources().getString(R.string.vuilongnhapdaydu), Toast.LENGTH_SHORT).show();
                }
                break;
            // Sets the activity's showLastSelection flag before going back.
            case R.id.bhntn_step2_back:
                if (getActivity() != null)
                    ((BaoHiemNhaTuNhanActivity) getActivity()).showLastSelection = true;
                try {
                    // Save failures, such as a missing view holder, are only logged; finally still
                    // switches to step one.
                    Data_BHNTN.getInstance().setStep22_input(adapter.getViewHolder2().getValues());
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ((BaoHiemNhaTuNhanActivity) getActivity()).switchFragment(StepNumber.ONE);
                }
                break;
        }

        // Runs after either button, so the keyboard is hidden whichever way the user left.
        Utils.hideKeyboardAndDeFocus((BaoHiemNhaTuNhanActivity) getActivity());
    }

    /**
     * Maps homeObject into the 15 strings step 2.2 displays and stores matching radio ids and
     * address ids in Data_BHNTN. Addresses are split on "::" into at most three parts: for
     * "A::B::C" slot 2 gets "B", slot 3 gets "A" and the id field gets "C". A string with fewer
     * parts raises ArrayIndexOutOfBoundsException and the method returns null, though writes made
     * before the failing split remain.
     */
    public String[] getViewHolder2Data() {
        try {
            String[] ss = new String[15];

            ss[0] = homeObject.INVOICE_COMPANY;
            ss[1] = homeObject.INVOCE_NUMBER;
            ss[2] = homeObject.INVOICE_ADDRESS.split("::", 3)[1];
            ss[3] = homeObject.INVOICE_ADDRESS.split("::", 3)[0];

            ss[4] = homeObject.BY_NIGHT;
            ss[5] = homeObject.INSURED_LOCATION.split("::", 3)[1];
            ss[6] = homeObject.INSURED_LOCATION.split("::", 3)[0];
            ss[7] = homeObject.BANK_ID;
            ss[8] = String.valueOf(homeObject.TOTAL_USED_AREA);
            // LOAI_HINH "0" means the apartment label and first radio button; any other value
            // means townhouse/villa.
            ss[9] = homeObject.LOAI_HINH.equals("0") ? getString(R.string.apartment) : getString(R.string.townhouse_villa);
            // When CHIEU_RONG_NGO is 0 this slot shows SO_TANG instead.
            ss[10] = homeObject.CHIEU_RONG_NGO == 0 ? "" + homeObject.SO_TANG : "" + homeObject.CHIEU_RONG_NGO;
            ss[11] = Utils.convertDatetimeWithString(homeObject.INCEPTION_DATE);

            ss[12] = Utils.convertDatetimeWithString(homeObject.EXPIRED_DATE);
            // A value of 0 gives "Có" and the first radio button of its group; anything else gives
            // "Không" and the second.
            ss[13] = homeObject.WINDOW_LOCKS == 0 ? "Có" : "Không";
            ss[14] = homeObject.BARS == 0 ? "Có" : "Không";

            // PATH_OWNER "1" and "2" pick the first two buttons; any other value, including an
            // unexpected one, picks the third.
            int id1 = homeObject.PATH_OWNER.equals("1") ? R.id.bhntn_step22_rg1_1 : homeObject.PATH_OWNER.equals("2") ? R.id.bhntn_step22_rg1_2 : R.id.bhntn_step22_rg1_3;
            int id2 = homeObject.LOAI_HINH.equals("0") ? R.id.bhntn_step22_rg2_1 : R.id.bhntn_step22_rg2_2;
            int id3 = homeObject.WINDOW_LOCKS == 0 ? R.id.bhntn_step22_rg3_1 : R.id.bhntn_step22_rg3_2;
            int id4 = homeObject.BARS == 0 ? R.id.bhntn_step22_rg4_1 : R.id.bhntn_step22_rg4_2;

            Data_BHNTN.getInstance().setStep22_radioId(id1, id2, id3, id4);
            Data_BHNTN.getInstance().idDiaChiNguoiHuong = homeObject.INVOICE_ADDRESS.split("::", 3)[2];
            Data_BHNTN.getInstance().idDiaChiNgoiNha = homeObject.INSURED_LOCATION.split("::", 3)[2];

            return ss;
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A null array, as getViewHolder2Data returns on a bad address, logs nothing.
     */
    public void logArray(String[] step2Saved) {
        if (step2Saved != null)
            for (String s : step2Saved) {
                Log.d("AAAA", "AAAA " + s);
            }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes the list after a returned result so rows show any data changed meanwhile.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_bh_nhatunhan_order_step2;
    }
}
