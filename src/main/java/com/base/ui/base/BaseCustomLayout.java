package com.base.ui.base;

public abstract class BaseCustomLayout extends android.widget.FrameLayout {
  /*SKELETON*/
  public BaseCustomLayout(android.content.Context c) { super(c); }
  public BaseCustomLayout(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
