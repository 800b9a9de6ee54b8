package com.widget;

public class BaseCustomView extends android.widget.FrameLayout {
  /*SKELETON*/
  public BaseCustomView(android.content.Context c) { super(c); }
  public BaseCustomView(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
