/*
 * Finds the three ConfirmButton text views under a source view, casts them into the widget's
 * fields, and gives each a debouncing click listener that calls the matching widget method. The
 * three views are also kept here so unbind can detach their listeners after clearing the widget's
 * fields; unbind may be called only once.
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

public class ConfirmButton_ViewBinding implements Unbinder {
  private ConfirmButton target;

  private View tvBackView;

  private View tvNextView;

  private View tvNext2View;

  @UiThread
  public ConfirmButton_ViewBinding(ConfirmButton target) {
    // The widget is the root searched, as the buttons live inside its own layout.
    this(target, target);
  }

  @UiThread
  public ConfirmButton_ViewBinding(final ConfirmButton target, View source) {
    this.target = target;

    View view;
    // Each view is looked up once and then both cast into a field and given a listener, which is
    // why the error text names a field and a method.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'mTvBack' and method 'onClickBack'");
    target.mTvBack = Utils.castView(view, R.id.tv_back, "field 'mTvBack'", TextView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'onClickNext'");
    target.mTvNext = Utils.castView(view, R.id.tv_next, "field 'mTvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next_2, "field 'mTvNext2' and method 'onClickNext2'");
    target.mTvNext2 = Utils.castView(view, R.id.tv_next_2, "field 'mTvNext2'", TextView.class);
    tvNext2View = view;
    // tv_next_2 calls onClickNext2, which forwards to onClickNext, so both next buttons reach the
    // same listener method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext2();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmButton target = this.target;
    // Throws on a repeat call because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBack = null;
    target.mTvNext = null;
    target.mTvNext2 = null;

    // Listeners are removed through the kept references, since the widget's fields were already
    // nulled above.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvNext2View.setOnClickListener(null);
    tvNext2View = null;
  }
}
