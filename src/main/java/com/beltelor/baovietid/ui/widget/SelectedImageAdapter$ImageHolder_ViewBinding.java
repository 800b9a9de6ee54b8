/*
 * Fills an ImageHolder's image and delete-icon fields by id from the item view, and nulls them on
 * unbind. Only the two-argument constructor exists, so the caller always supplies the view to
 * search. A missing id or wrong type fails inside findRequiredViewAsType. A second unbind throws
 * IllegalStateException.
 */
package com.beltelor.baovietid.ui.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class SelectedImageAdapter$ImageHolder_ViewBinding implements Unbinder {
  private SelectedImageAdapter.ImageHolder target;

  @UiThread
  public SelectedImageAdapter$ImageHolder_ViewBinding(SelectedImageAdapter.ImageHolder target,
      View source) {
    this.target = target;

    target.ivDeleteImage = Utils.findRequiredViewAsType(source, R.id.iv_delete_image, "field 'ivDeleteImage'", ImageView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedImageAdapter.ImageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDeleteImage = null;
    target.ivImage = null;
  }
}
