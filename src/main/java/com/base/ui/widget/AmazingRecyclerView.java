package com.base.ui.widget;

public class AmazingRecyclerView extends android.widget.FrameLayout {
  /*SKELETON*/
  public AmazingRecyclerView(android.content.Context c) { super(c); }
  public AmazingRecyclerView(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
