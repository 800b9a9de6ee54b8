/*
 * Binds the activity's annotated fields to views found under a root view. It routes clicks on the
 * three footer buttons to onViewClicked through ButterKnife's debouncing listener, which drops a
 * click that arrives right after another. unbind undoes this only once: it nulls every bound field
 * and removes the three listeners, and a second call throws.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;
import com.widget.ButtonIconView;
import com.widget.ToolbarView;

public class BaoHiemSucKhoeSoActivity_ViewBinding implements Unbinder {
  private BaoHiemSucKhoeSoActivity target;

  private View prevButtonView;
  private View nextButtonView;
  private View orderButtonView;

  @UiThread
  public BaoHiemSucKhoeSoActivity_ViewBinding(BaoHiemSucKhoeSoActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaoHiemSucKhoeSoActivity_ViewBinding(BaoHiemSucKhoeSoActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarView.class);
    target.contentFrame = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'contentFrame'", FrameLayout.class);
    View view;
    // findRequiredView throws when the id is missing; the description string only goes into that
    // error message.
    view = Utils.findRequiredView(source, R.id.bivPrev, "field 'bivPrev' and method 'onViewClicked'");
    target.bivPrev = Utils.castView(view, R.id.bivPrev, "field 'bivPrev'", ButtonIconView.class);
    // The raw view is kept here so unbind can still remove its listener after the activity field
    // is cleared.
    prevButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bivNext, "field 'bivNext' and method 'onViewClicked'");
    target.bivNext = Utils.castView(view, R.id.bivNext, "field 'bivNext'", ButtonIconView.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bivOrder, "field 'bivOrder' and method 'onViewClicked'");
    target.bivOrder = Utils.castView(view, R.id.bivOrder, "field 'bivOrder'", ButtonIconView.class);
    orderButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The footer gets no click listener, so unbind only nulls its field.
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoHiemSucKhoeSoActivity target = this.target;
    // Clearing target first is what makes unbind one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.contentFrame = null;
    target.bivPrev = null;
    target.bivNext = null;
    target.bivOrder = null;
    target.footer = null;

    prevButtonView.setOnClickListener(null);
    prevButtonView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    orderButtonView.setOnClickListener(null);
    orderButtonView = null;
  }
}
