package com.widget;

public class IconEditTextView extends android.widget.FrameLayout {
  /*SKELETON*/
  public IconEditTextView(android.content.Context c) { super(c); }
  public IconEditTextView(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
