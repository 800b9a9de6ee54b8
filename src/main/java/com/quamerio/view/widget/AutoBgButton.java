package com.quamerio.view.widget;

public class AutoBgButton extends android.widget.FrameLayout {
  /*SKELETON*/
  public AutoBgButton(android.content.Context c) { super(c); }
  public AutoBgButton(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
