/*
 * Second step of an order flow: shows five collapsible sections in an ExpandableListView whose
 * height is set by hand to the measured height of its rows, and validates answers before moving
 * on. Form state lives in the UngThuSingletonItem singleton. The agreement checkbox reads and
 * writes that singleton, and OnClickNextStep checks it in a fixed order before telling the adapter
 * to save and posting a sticky OrderBHUTEvent. Back posts a sticky event with step 1 and next with
 * step 3, each after removing all sticky events. The generated binder attaches the click handlers,
 * while initView finds the list and checkbox.
 */
package com.beltelor.baovietid.insurance.view.fragment.ungthu;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.item.MenuChildItem;
import com.beltelor.baovietid.insurance.item.MenuItem;
import com.beltelor.baovietid.insurance.item.OrderBHUTEvent;
import com.beltelor.baovietid.insurance.item.UngThuSingletonItem;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.adapter.BHUTStep2Adapter;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;
import com.beltelor.baovietid.utils.Helper;
import com.widget.ToastColor;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BaoHiemUngThuOrderStep2Fragment extends BaseFragment {

    private static final String TAG = "BaoHiemUngThu";
    public ExpandableListView mLvBHUTGroupInfor;

    private CheckBox cbThongTinNguoiHuongBH;

    /**
     * The adapter receives this fragment; OnClickNextStep calls its saveDatas before advancing,
     * and it is refreshed after any activity result.
     */
    private BHUTStep2Adapter mExpandableListBHUTGroupAdapter;
    /**
     * Backing list for the groups, replaced by each getBHUTGroupData call.
     */
    private ArrayList<MenuItem> mGroupBHUTStep2Items;

    @Override
    protected int getLayout() {
        return R.layout.fragment_bh_ungthu_order_step2;
    }

    @Override
    protected void initView(View rootView, Bundle bundle) {
        mLvBHUTGroupInfor = rootView.findViewById(R.id.lvBHUTGroupInfor);
        cbThongTinNguoiHuongBH = rootView.findViewById(R.id.cbThongTinNguoiHuongBH);
        // Checkbox state is restored from the singleton and every change is written straight back,
        // so OnClickNextStep reads the singleton rather than the widget.
        cbThongTinNguoiHuongBH.setChecked(UngThuSingletonItem.getInstance().isCheckStep5());
        cbThongTinNguoiHuongBH.setOnCheckedChangeListener((buttonView, isChecked) -> {
            UngThuSingletonItem.getInstance().setCheckStep5(isChecked);
        });
        // The item callback passed here does nothing; the fragment itself is also handed to the
        // adapter.
        mExpandableListBHUTGroupAdapter = new BHUTStep2Adapter(mActivity, getBHUTGroupData(), (pos, object) -> {
        }, this);
        mLvBHUTGroupInfor.setAdapter(mExpandableListBHUTGroupAdapter);
        mLvBHUTGroupInfor.setGroupIndicator(null);
        mLvBHUTGroupInfor.setVerticalScrollBarEnabled(true);
        // The listener runs before the group toggles, so setListViewHeight measures the layout the
        // click is about to produce; returning false lets the list perform the expand or collapse
        // itself.
        mLvBHUTGroupInfor.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            setListViewHeight(parent, groupPosition);
            return false;
        });
        Utils.setListViewHeight(mLvBHUTGroupInfor, mExpandableListBHUTGroupAdapter.getGroupCount());
    }

    @Override
    protected void initVariables(View rootView, Bundle bundle) {

    }

    /**
     * Computes the list height as it will be after group toggles. Every header is measured at the
     * list's exact width. Children are added for groups that are expanded and not being clicked,
     * plus the clicked group if it is currently collapsed.
     */
    public void setListViewHeight(ExpandableListView listView, int group) {
        ExpandableListAdapter listAdapter = listView.getExpandableListAdapter();
        int totalHeight = 0;
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(),
                View.MeasureSpec.EXACTLY);
        for (int i = 0; i < listAdapter.getGroupCount(); i++) {
            View groupItem = listAdapter.getGroupView(i, false, null, listView);
            groupItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += groupItem.getMeasuredHeight();
            // For example, with group 2 expanded and a click on group 2, its children are skipped
            // because it is collapsing; a click on collapsed group 3 counts group 3's children.
            if (((listView.isGroupExpanded(i)) && (i != group))
                    || ((!listView.isGroupExpanded(i)) && (i == group))) {
                for (int j = 0; j < listAdapter.getChildrenCount(i); j++) {
                    View listItem = listAdapter.getChildView(i, j, false, null, listView);
                    listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
                    totalHeight += listItem.getMeasuredHeight();

                }
            }
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit between groups, hence count minus one: five 100 px headers with 2 px
        // dividers give 500 + 4 * 2 = 508. Any result under 10 becomes 200; with no groups the
        // divider term goes negative, so this also applies.
        int height = totalHeight
                + (listView.getDividerHeight() * (listAdapter.getGroupCount() - 1));
        if (height < 10)
            height = 200;
        params.height = height;
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    /**
     * Same measurement as setListViewHeight, but it uses the current expanded state with no
     * pending toggle, for changes that do not come from a group click.
     */
    public void refreshListView() {
        ExpandableListAdapter listAdapter = mExpandableListBHUTGroupAdapter;
        int totalHeight = 0;
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(mLvBHUTGroupInfor.getWidth(),
                View.MeasureSpec.EXACTLY);
        for (int i = 0; i < listAdapter.getGroupCount(); i++) {
            View groupItem = listAdapter.getGroupView(i, false, null, mLvBHUTGroupInfor);
            groupItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += groupItem.getMeasuredHeight();
            if (mLvBHUTGroupInfor.isGroupExpanded(i)) {
                for (int j = 0; j < listAdapter.getChildrenCount(i); j++) {
                    View listItem = listAdapter.getChildView(i, j, false, null, mLvBHUTGroupInfor);
                    listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
                    totalHeight += listItem.getMeasuredHeight();
                }
            }
        }
        ViewGroup.LayoutParams params = mLvBHUTGroupInfor.getLayoutParams();
        Log.d(TAG, "refreshListView: " + totalHeight);
        int height = totalHeight
                + (mLvBHUTGroupInfor.getDividerHeight() * (listAdapter.getGroupCount() - 1));
        if (height < 10)
            height = 200;
        params.height = height;
        mLvBHUTGroupInfor.setLayoutParams(params);
        mLvBHUTGroupInfor.requestLayout();
    }

    /**
     * Adjusts the existing height by a delta instead of remeasuring; a negative value shrinks it,
     * and changes accumulate across calls.
     */
    public void updateListHeight(int height) {
        Log.d(TAG, "updateListHeight() called with: height = [" + height + "]");
        ViewGroup.LayoutParams params = mLvBHUTGroupInfor.getLayoutParams();
        params.height += height;
        mLvBHUTGroupInfor.setLayoutParams(params);
        mLvBHUTGroupInfor.requestLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(BaoHiemUngThuOrderStep2Fragment.class);
    }

    public BaoHiemUngThuOrderStep2Fragment() {
    }

    @OnClick(R.id.img_fragment_bhut_step2_back)
    void OnClickBackStep(){
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().postSticky(new OrderBHUTEvent(1,"back"));
    }

    @OnClick(R.id.img_fragment_bhut_step2_next)
    void OnClickNextStep() {
        // Checks run in order and stop at the first failure: the agreement flag, then any health
        // answer still "0", then answers 1, 2 or 5 equal to "1" ignoring case, then the four
        // line-1 fields when answer 4 is "1".
        if (!UngThuSingletonItem.getInstance().isCheckStep5())
        {
            toast("Bạn phải đồng ý với các điều khoản");
        } else {
            if (checkEmptyKcare()) {
                toast("Bạn cần điền đủ thông tin mục tình trạng sức khỏe");
            } else {
                // The health getters are dereferenced directly, so each must return a non-null
                // string by this point; a "1" on any of these three answers shows a dialog that
                // cannot be cancelled and does not advance.
                if (UngThuSingletonItem.getInstance().getTtSk1Step3().equalsIgnoreCase("1") ||
                    UngThuSingletonItem.getInstance().getTtSk2Step3().equalsIgnoreCase("1") ||
                    UngThuSingletonItem.getInstance().getTtSk5Step3().equalsIgnoreCase("1")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage("Rất tiếc, với thông tin về tình trạng sức khỏe của qu\u00fd kh\u00e1ch" +
                            " chúng tôi không thể chấp nhận bảo hiểm. Cám ơn qu\u00fd kh\u00e1ch đã quan tâm " +
                            "đến sản phẩm của chúng tôi")
                            .setCancelable(false)
                            .setPositiveButton("OK", (dialog, id) -> {
                                dialog.dismiss();
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                } else {
                    if (UngThuSingletonItem.getInstance().getTtSk4Step3().equalsIgnoreCase("1")) {

                        // Each field counts as missing when null or empty; only the first missing
                        // field is reported, through a long HTML toast, and the method returns
                        // without saving or posting.
                        if (UngThuSingletonItem.getInstance().getNgayKham1() == null ||
                            UngThuSingletonItem.getInstance().getNgayKham1().equals("")) {
                            ToastColor.errorHtml(getActivity().getApplicationContext(), "Câu hỏi 4: Vui lòng " +
                                    "điền đây đủ thông <strong>Ngày khám/điều trị</strong> tại dòng 1", Toast.LENGTH_LONG);
                            return;
                        }
                        if (UngThuSingletonItem.getInstance().getChuandoan1() == null ||
                            UngThuSingletonItem.getInstance().getChuandoan1().equals("")) {
                            ToastColor.errorHtml(getActivity().getApplicationContext(), "Câu hỏi 4: Vui lòng " +
                                    "điền đây đủ thông <strong>Chuẩn đoán</strong> tại dòng 1", Toast.LENGTH_LONG);
                            return;
                        }
                        if (UngThuSingletonItem.getInstance().getChitietdieutri1() == null ||
                            UngThuSingletonItem.getInstance().getChitietdieutri1().equals("")) {
                            ToastColor.errorHtml(getActivity().getApplicationContext(), "Câu hỏi 4: Vui lòng " +
                                    "điền đây đủ thông <strong>Chi tiết điều trị</strong> tại dòng 1", Toast.LENGTH_LONG);
                            return;
                        }
                        if (UngThuSingletonItem.getInstance().getKetqua1() == null ||
                            UngThuSingletonItem.getInstance().getKetqua1().equals("")) {
                            ToastColor.errorHtml(getActivity().getApplicationContext(), "Câu hỏi 4: Vui lòng " +
                                    "điền đây đủ thông <strong>Kết quả</strong> tại dòng 1", Toast.LENGTH_LONG);
                            return;
                        }
                    }
                    // Adapter data is saved before the sticky step-3 event is posted.
                    mExpandableListBHUTGroupAdapter.saveDatas();
                    EventBus.getDefault().removeAllStickyEvents();
                    EventBus.getDefault().postSticky(new OrderBHUTEvent(3, "next"));
                }
            }
        }
    }

    /**
     * Builds the five section headers with ids 0 to 4 and -1 as the third argument; all five share
     * the same child list instance, which is empty here.
     */
    private List<MenuItem> getBHUTGroupData() {
        mGroupBHUTStep2Items = new ArrayList<>();
        final ArrayList<MenuChildItem> childItemArray = new ArrayList<>();
        final MenuItem group = new MenuItem(0, "Thông tin người yêu cầu bảo hiểm", -1, childItemArray);
        final MenuItem group1 = new MenuItem(1, "Thông tin người được bảo hiểm", -1, childItemArray);
        final MenuItem group2 = new MenuItem(2, "Thông tin về tình trạng sức khỏe", -1, childItemArray);
        final MenuItem group3 = new MenuItem(3, "Thông tin về người thụ hưởng bảo hiểm", -1, childItemArray);
        final MenuItem group4 = new MenuItem(4, "Thông tin về người được chỉ định nhận tiền bảo hiểm", -1, childItemArray);
        mGroupBHUTStep2Items.add(group);
        mGroupBHUTStep2Items.add(group1);
        mGroupBHUTStep2Items.add(group2);
        mGroupBHUTStep2Items.add(group3);
        mGroupBHUTStep2Items.add(group4);
        return mGroupBHUTStep2Items;
    }

    /**
     * Returns true if at least one of the five answers is exactly "0", which OnClickNextStep
     * treats as incomplete.
     */
    private boolean checkEmptyKcare() {
        if (UngThuSingletonItem.getInstance().getTtSk1Step3().equals("0")
                || UngThuSingletonItem.getInstance().getTtSk2Step3().equals("0")
                || UngThuSingletonItem.getInstance().getTtSk3Step3().equals("0")
                || UngThuSingletonItem.getInstance().getTtSk4Step3().equals("0")
                || UngThuSingletonItem.getInstance().getTtSk5Step3().equals("0")) {
            return true;
        }
        return false;
    }

    @Override
    public synchronized boolean onBackPressed() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Redraws the group rows after every activity result, whatever the request or result code.
        mExpandableListBHUTGroupAdapter.notifyDataSetChanged();
    }
}
