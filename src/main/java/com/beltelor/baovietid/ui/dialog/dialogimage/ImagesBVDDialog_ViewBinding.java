/*
 * Connects the dialog's two image fields to views by id and routes clicks on the delete image to
 * onViewClicked. The constructor throws if a required view is missing or has the wrong type, and
 * unbind clears every reference it set.
 */
package com.beltelor.baovietid.ui.dialog.dialogimage;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class ImagesBVDDialog_ViewBinding implements Unbinder {
  private ImagesBVDDialog target;

  /**
   * Kept so unbind can remove the listener from the same view.
   */
  private View imvDeleteView;

  @UiThread
  public ImagesBVDDialog_ViewBinding(final ImagesBVDDialog target, View source) {
    this.target = target;

    target.imvPath = Utils.findRequiredViewAsType(source, R.id.imvPath, "field 'imvPath'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.imvDelete, "field 'imvDelete' and method 'onViewClicked'");
    target.imvDelete = Utils.castView(view, R.id.imvDelete, "field 'imvDelete'", ImageView.class);
    imvDeleteView = view;
    // The debouncing listener suppresses rapid repeat clicks, so one tap closes the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImagesBVDDialog target = this.target;
    // target doubles as the bound flag: after the first unbind it is null, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvPath = null;
    target.imvDelete = null;

    imvDeleteView.setOnClickListener(null);
    imvDeleteView = null;
  }
}
