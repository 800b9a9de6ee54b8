/*
 * Binds LayoutChooser's title, description, help button and spinner by id, and attaches a
 * debouncing click listener to the help button that calls onClickHelp. unbind clears the four
 * fields and removes that listener.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.widget.AutoBgButtonBv;

public class LayoutChooser_ViewBinding implements Unbinder {
  private LayoutChooser target;

  /**
   * Kept so unbind can detach the click listener from the same help button view.
   */
  private View btnHelpView;

  @UiThread
  public LayoutChooser_ViewBinding(LayoutChooser target) {
    this(target, target);
  }

  @UiThread
  public LayoutChooser_ViewBinding(final LayoutChooser target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.customTvDescription = Utils.findRequiredViewAsType(source, R.id.customTvDescription, "field 'customTvDescription'", TextView.class);
    View view;
    // The help button is fetched as a plain View first, so one instance can be cast for the field,
    // stored for unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.btn_help, "field 'mBtnHelp' and method 'onClickHelp'");
    target.mBtnHelp = Utils.castView(view, R.id.btn_help, "field 'mBtnHelp'", AutoBgButtonBv.class);
    btnHelpView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to onClickHelp.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickHelp();
      }
    });
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mSpinner'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LayoutChooser target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.customTvDescription = null;
    target.mBtnHelp = null;
    target.mSpinner = null;

    // Removing the listener stops the button from calling into a target that is no longer bound.
    btnHelpView.setOnClickListener(null);
    btnHelpView = null;
  }
}
