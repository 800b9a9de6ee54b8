/*
 * Binds MenuExpandable's header TextView by id and routes its clicks through a debouncing listener
 * to onClickMenu. unbind reverses both.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class MenuExpandable_ViewBinding implements Unbinder {
  private MenuExpandable target;

  /**
   * The same header view, kept so unbind can remove its click listener.
   */
  private View menuView;

  @UiThread
  public MenuExpandable_ViewBinding(MenuExpandable target) {
    this(target, target);
  }

  @UiThread
  public MenuExpandable_ViewBinding(final MenuExpandable target, View source) {
    this.target = target;

    View view;
    // Fetched as a View so one instance serves as the field, the stored reference and the click
    // source. Throws if the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_menu_expandable, "field 'mTvMenuExpandable' and method 'onClickMenu'");
    target.mTvMenuExpandable = Utils.castView(view, R.id.tv_menu_expandable, "field 'mTvMenuExpandable'", TextView.class);
    menuView = view;
    // Quick repeat taps are dropped, so a burst of taps toggles the menu once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickMenu();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuExpandable target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMenuExpandable = null;

    // Detaching the listener keeps later header taps from reaching the unbound widget.
    menuView.setOnClickListener(null);
    menuView = null;
  }
}
