package com.widget;

public class ButtonIconView extends android.widget.FrameLayout {
  /*SKELETON*/
  public ButtonIconView(android.content.Context c) { super(c); }
  public ButtonIconView(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
