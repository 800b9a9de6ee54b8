package com.widget;

public class TitleView extends android.widget.FrameLayout {
  /*SKELETON*/
  public TitleView(android.content.Context c) { super(c); }
  public TitleView(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
