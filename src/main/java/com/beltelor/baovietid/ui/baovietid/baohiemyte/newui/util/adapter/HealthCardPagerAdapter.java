/*
 * Pages through policies, one DetailCardFragment per PolicyHealthModel, with every page sharing
 * the same detail listener. getItemPosition returns POSITION_NONE, so after setList and
 * notifyDataSetChanged every page is rebuilt from the new list.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.adapter;

import android.content.Context;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.DetailCardFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.PolicyHealthModel;

import java.util.ArrayList;

public class HealthCardPagerAdapter extends FragmentStatePagerAdapter {

    private Context mContext;
    private ArrayList<PolicyHealthModel> mList;
    private DetailCardFragment.OnDetailCardListener mListener;

    public HealthCardPagerAdapter(@NonNull FragmentManager fm, Context context, ArrayList<PolicyHealthModel> list, DetailCardFragment.OnDetailCardListener listener) {
        super(fm);
        mContext = context;
        mList = list;
        mListener = listener;
    }

    /**
     * Only swaps the list reference. Call notifyDataSetChanged afterwards so the pager rebuilds
     * its pages.
     */
    public void setList(ArrayList<PolicyHealthModel> list) {
        mList = list;
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        return DetailCardFragment.newInstance(mList.get(position), mListener);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Marks every existing fragment as gone, which forces the pager to recreate each page on
        // any data change.
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // Returning null keeps no fragment state for the pager to restore later.
        return null;
    }
}
