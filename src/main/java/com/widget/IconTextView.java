package com.widget;

public class IconTextView extends android.widget.FrameLayout {
  /*SKELETON*/
  public IconTextView(android.content.Context c) { super(c); }
  public IconTextView(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
