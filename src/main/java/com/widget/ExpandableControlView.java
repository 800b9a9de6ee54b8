package com.widget;

public class ExpandableControlView extends android.widget.FrameLayout {
  /*SKELETON*/
  public ExpandableControlView(android.content.Context c) { super(c); }
  public ExpandableControlView(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
