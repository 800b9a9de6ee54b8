package com.base.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter của ViewPager chứa danh sách fragment kèm tiêu đề tab. Trang là chính các fragment của
 * danh sách: một adapter mới đặt vào ViewPager hiện các fragment mới của nó, không dùng lại trang cũ.
 */
public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> mFragmentList;

    private final List<String> mFragmentTitleList;

    public ViewPagerAdapter(FragmentManager fm) {
        this(fm, new ArrayList<>(), new ArrayList<>());
    }

    /**
     * Hai danh sách được dùng trực tiếp, không sao chép.
     */
    public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.mFragmentList = fragments;
        this.mFragmentTitleList = titles;
    }

    /**
     * Thêm một trang; gọi notifyDataSetChanged nếu adapter đã gắn vào ViewPager.
     */
    public void addFragment(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }
}
