package com.widget;

public class ButtonImageView extends android.widget.FrameLayout {
  /*SKELETON*/
  public ButtonImageView(android.content.Context c) { super(c); }
  public ButtonImageView(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
