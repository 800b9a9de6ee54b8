/*
 * Connects each annotated field of the image picker to its view in the layout, looked up by id
 * inside a source view, and later sets those fields back to null. Binding happens in the
 * constructor and release happens in unbind, which may run only once.
 */
package com.beltelor.baovietid.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class CustomSelectImage_ViewBinding implements Unbinder {
  private CustomSelectImage target;

  @UiThread
  public CustomSelectImage_ViewBinding(CustomSelectImage target) {
    // With no separate source, the lookups are made inside the picker itself.
    this(target, target);
  }

  @UiThread
  public CustomSelectImage_ViewBinding(CustomSelectImage target, View source) {
    this.target = target;

    // The lookup throws if the id is absent or the view has a different type, so a layout mismatch
    // fails here rather than later.
    target.rcvImage = Utils.findRequiredViewAsType(source, R.id.rcv_image, "field 'rcvImage'", RecyclerView.class);
    target.rlSelectImage = Utils.findRequiredViewAsType(source, R.id.rl_select_image, "field 'rlSelectImage'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The field name differs from the layout id: tvReqImage is bound to tvReq.
    target.tvReqImage = Utils.findRequiredViewAsType(source, R.id.tvReq, "field 'tvReqImage'", TextView.class);
    target.ivCheckSelected = Utils.findRequiredViewAsType(source, R.id.iv_check_selected, "field 'ivCheckSelected'", ImageView.class);
    target.tvGuide = Utils.findRequiredViewAsType(source, R.id.tv_guide, "field 'tvGuide'", TextView.class);
    target.cardImage = Utils.findRequiredViewAsType(source, R.id.card_image, "field 'cardImage'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomSelectImage target = this.target;
    // A second unbind fails loudly, because the target reference is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null releases the view references. Picker methods that use them will
    // throw a NullPointerException after unbinding.
    target.rcvImage = null;
    target.rlSelectImage = null;
    target.tvTitle = null;
    target.tvReqImage = null;
    target.ivCheckSelected = null;
    target.tvGuide = null;
    target.cardImage = null;
  }
}
