package com.widget;

public class WrapContentNonSwipeViewPager extends NonSwipeViewPager {
  /*SKELETON*/
  public WrapContentNonSwipeViewPager(android.content.Context c) { super(c); }
  public WrapContentNonSwipeViewPager(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
