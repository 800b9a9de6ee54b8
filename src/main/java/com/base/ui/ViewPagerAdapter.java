package com.base.ui;

public class ViewPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
  /*SKELETON*/
  public ViewPagerAdapter(androidx.fragment.app.FragmentManager fm) { super(fm); }
  public androidx.fragment.app.Fragment getItem(int p) { return null; }
  public int getCount() { return 0; }
}
