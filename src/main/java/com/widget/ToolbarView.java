package com.widget;

public class ToolbarView extends android.widget.FrameLayout {
  /*SKELETON*/
  public ToolbarView(android.content.Context c) { super(c); }
  public ToolbarView(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
