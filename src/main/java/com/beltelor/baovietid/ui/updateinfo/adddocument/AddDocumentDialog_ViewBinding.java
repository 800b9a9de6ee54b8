/*
 * Connects the dialog's two views to its fields and its click methods. The constructor looks up
 * each required view by id, casts it to its field type, keeps a reference to it and attaches a
 * click listener. One listener calls onSendRequest and the other calls onTakePhoto. unbind undoes
 * all of this, and calling it a second time throws IllegalStateException.
 */
package com.beltelor.baovietid.ui.updateinfo.adddocument;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class AddDocumentDialog_ViewBinding implements Unbinder {
  private AddDocumentDialog target;

  /**
   * The bound views are kept so that unbind can detach their click listeners.
   */
  private View view2131362176;

  private View view2131362177;

  @UiThread
  public AddDocumentDialog_ViewBinding(AddDocumentDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the message names the field and
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.btn_send_request, "field 'btnSendRequest' and method 'onSendRequest'");
    target.btnSendRequest = Utils.castView(view, R.id.btn_send_request, "field 'btnSendRequest'", TextView.class);
    view2131362176 = view;
    // The debouncing listener lets one click through and ignores clicks that arrive right after
    // it, so a quick double tap fires the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendRequest();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_take_photo, "field 'btnTakePhoto' and method 'onTakePhoto'");
    target.btnTakePhoto = Utils.castView(view, R.id.btn_take_photo, "field 'btnTakePhoto'", ImageView.class);
    view2131362177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTakePhoto();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDocumentDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a repeated call fails at the check above.
    this.target = null;

    target.btnSendRequest = null;
    target.btnTakePhoto = null;

    view2131362176.setOnClickListener(null);
    view2131362176 = null;
    view2131362177.setOnClickListener(null);
    view2131362177 = null;
  }
}
