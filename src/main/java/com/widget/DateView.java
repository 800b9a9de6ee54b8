package com.widget;

public class DateView extends android.widget.FrameLayout {
  /*SKELETON*/
  public DateView(android.content.Context c) { super(c); }
  public DateView(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
