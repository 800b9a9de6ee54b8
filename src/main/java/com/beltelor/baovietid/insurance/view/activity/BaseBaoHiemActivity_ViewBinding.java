/*
 * Binds the three views the purchase screen needs by looking each one up by id under a root view
 * and casting it to the field's type. unbind clears them again.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.widget.InformationMenu;
import com.widget.NonSwipeViewPager;

public class BaseBaoHiemActivity_ViewBinding implements Unbinder {
  private BaseBaoHiemActivity target;

  @UiThread
  public BaseBaoHiemActivity_ViewBinding(BaseBaoHiemActivity target) {
    // Without an explicit root, the window's decor view is searched, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseBaoHiemActivity_ViewBinding(BaseBaoHiemActivity target, View source) {
    this.target = target;

    // A missing view, or one of the wrong type, throws here, so the layout must contain all three
    // ids.
    target.informationMenu = Utils.findRequiredViewAsType(source, R.id.information_menu, "field 'informationMenu'", InformationMenu.class);
    target.mImgStep = Utils.findRequiredViewAsType(source, R.id.img_step, "field 'mImgStep'", ImageView.class);
    target.mVpStep = Utils.findRequiredViewAsType(source, R.id.vp_step, "field 'mVpStep'", NonSwipeViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseBaoHiemActivity target = this.target;
    // Unbinding twice throws. The target reference is cleared first, so the fields are nulled only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.informationMenu = null;
    target.mImgStep = null;
    target.mVpStep = null;
  }
}
