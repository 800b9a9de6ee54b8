/*
 * Builds a side menu as an expandable list of top-level entries, each with an empty child list,
 * and reacts to taps on those entries. A tap clears every sticky EventBus event and posts the
 * tapped entry's id as a sticky string. When the entry has no children, the tap also marks that
 * entry selected and refreshes the adapter. The menu list and the adapter are static, so every
 * instance of this fragment shares them. initMenu, reached through initVariables, must run before
 * updateMenuUI or the click handler can use them.
 */
package com.beltelor.baovietid.insurance.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.item.MenuChildItem;
import com.beltelor.baovietid.insurance.item.MenuItem;
import com.beltelor.baovietid.insurance.view.adapter.ExpandableListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LeftMenuFragment extends BaseFragment {

    private static final String TAG = "LeftMenuFragment";

    /**
     * Shared static menu list. setMenu replaces it, and the click handler and updateMenuUI read it
     * by group position.
     */
    private static List<MenuItem> mGroupMenuItems;
    /**
     * Shared static adapter. It stays null until initMenu runs and may be nulled again in
     * onDestroy.
     */
    private static ExpandableListAdapter mExpandableListAdapter;

    private ExpandableListView mLvMenu;

    private String menu;

    @Override
    protected int getLayout() {
        return R.layout.fragment_left_menu;
    }

    @Override
    protected void initView(View v, @Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void initVariables(View v, @Nullable Bundle savedInstanceState) {
        initMenu(v);
    }

    @Override
    public void onDestroy() {
        // A newer instance may already have replaced the static adapter, so it is cleared only
        // while this fragment's list still shows it.
        if (mLvMenu != null && mExpandableListAdapter == mLvMenu.getExpandableListAdapter()) {
            mExpandableListAdapter = null;
        }
        super.onDestroy();
    }

    public void initMenu(View view) {
        mLvMenu = view.findViewById(R.id.lsvMenu);

        // The item callback passed here has an empty body, so the adapter's own callbacks have no
        // effect in this fragment.
        mExpandableListAdapter = new ExpandableListAdapter(getActivity(),
                setMenu(), (menuItem, isChild) -> {
        });

        mLvMenu.setAdapter(mExpandableListAdapter);
        // Returning false lets ExpandableListView run its default expand and collapse after this
        // handler.
        mLvMenu.setOnGroupClickListener((expandableListView, v, groupPosition, id) -> {
            // removeAllStickyEvents drops sticky events of every type, not only earlier menu ids.
            // A subscriber that registers later then sees only the latest id. For example, tapping
            // the third group posts "11".
            EventBus.getDefault().removeAllStickyEvents();
            EventBus.getDefault().postSticky(String.valueOf(mGroupMenuItems.get(groupPosition).getId()));
            // Every entry built in setMenu has an empty child list, so each tap here reaches the
            // selection update.
            if (mGroupMenuItems.get(groupPosition).getMenuChildItems().size() == 0)
                refreshContent(mGroupMenuItems.get(groupPosition), false);
            return false;
        });
        // A null indicator hides the default expand arrow on groups.
        mLvMenu.setGroupIndicator(null);
    }

    /**
     * Despite its name, this method builds the menu and returns it. Each call creates a new static
     * list, which holds eight entries in the order they are added. The ids are not positions:
     * position 1 holds id 24.
     */
    private List<MenuItem> setMenu() {
        mGroupMenuItems = new ArrayList<>();

        ArrayList<MenuChildItem> list = new ArrayList<>();
        MenuItem menu0 = new MenuItem(1, getString(R.string.trang_chu), R.drawable.icon_trangchu, list);
        ArrayList<MenuChildItem> promotionList = new ArrayList<>();
        MenuItem menu3 = new MenuItem(24, getString(R.string.km), R.drawable.ic_tintuc, promotionList);
        ArrayList<MenuChildItem> listManageOrder = new ArrayList<>();
        MenuItem menu10 = new MenuItem(11, "Đơn hàng", R.drawable.ic_taikhoan, listManageOrder);
        ArrayList<MenuChildItem> listRequestSuport = new ArrayList<>();
        MenuItem menu11 = new MenuItem(12, getString(R.string.ho_tro_kh), R.drawable.ic_support, listRequestSuport);
        ArrayList<MenuChildItem> listHandledCompensation = new ArrayList<>();
        MenuItem menu12 = new MenuItem(13, getString(R.string.xu_ly_boi_thuong), R.drawable.ic_xuly_boithuong, listHandledCompensation);
        ArrayList<MenuChildItem> listAbout = new ArrayList<>();
        MenuItem menu15 = new MenuItem(16, getString(R.string.gioi_thieu), R.drawable.ic_gioithieu, listAbout);
        ArrayList<MenuChildItem> listNews = new ArrayList<>();
        MenuItem menu16 = new MenuItem(17, getString(R.string.tin_tuc), R.drawable.ic_tintuc, listNews);
        ArrayList<MenuChildItem> listPolicyPrivacy = new ArrayList<>();
        MenuItem menu17 = new MenuItem(18, getString(R.string.lien_he), R.drawable.ic_lienhe, listPolicyPrivacy);
        ArrayList<MenuChildItem> listLogout = new ArrayList<>();
        MenuItem menu18 = new MenuItem(19, getString(R.string.dang_xuat), R.drawable.ic_logout, listLogout);

        mGroupMenuItems.add(menu0);
        mGroupMenuItems.add(menu3);
        mGroupMenuItems.add(menu10);
        mGroupMenuItems.add(menu11);
        mGroupMenuItems.add(menu12);
        mGroupMenuItems.add(menu15);
        mGroupMenuItems.add(menu16);
        mGroupMenuItems.add(menu17);
        return mGroupMenuItems;
    }

    private void refreshContent(MenuItem item, boolean isChild) {
        updateMenuUI(item);
    }

    /**
     * A null item is ignored. Otherwise the item's id is marked selected across the shared list,
     * and the adapter, if it still exists, redraws.
     */
    public void updateMenuUI(MenuItem selectedMenuItem) {
        if (selectedMenuItem == null)
            return;
        updateMenu(mGroupMenuItems, selectedMenuItem.getId());
        if (mExpandableListAdapter != null) {
            mExpandableListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Compares by id, not by object. With unique ids, exactly one item ends up selected. An id
     * matching no item clears the selection on all items.
     */
    private void updateMenu(List<MenuItem> menuItems, int menuId) {
        if (menuItems != null) {
            for (MenuItem item : menuItems) {
                if (menuId == item.getId())
                    item.setSelected(true);
                else
                    item.setSelected(false);
            }
        }
    }

    /**
     * Returns the shared static list. It is null until setMenu has run in some instance.
     */
    public List<MenuItem> getmGroupMenuItems() {
        return mGroupMenuItems;
    }

    /**
     * May return null before initMenu runs or after onDestroy clears it.
     */
    public ExpandableListAdapter getmExpandableListAdapter() {
        return mExpandableListAdapter;
    }

}
