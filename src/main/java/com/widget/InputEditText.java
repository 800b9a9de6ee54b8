package com.widget;

public class InputEditText extends android.widget.FrameLayout {
  /*SKELETON*/
  public InputEditText(android.content.Context c) { super(c); }
  public InputEditText(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
