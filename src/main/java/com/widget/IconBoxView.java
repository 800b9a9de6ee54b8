package com.widget;

public class IconBoxView extends android.widget.FrameLayout {
  /*SKELETON*/
  public IconBoxView(android.content.Context c) { super(c); }
  public IconBoxView(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
