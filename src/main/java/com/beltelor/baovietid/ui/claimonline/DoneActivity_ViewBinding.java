/*
 * Butter Knife binding that looks up `DoneActivity`'s toolbar, home button and two text views.
 * Lookups start from a root view, the window's decor view by default. `unbind` clears the fields
 * and can run only once.
 */
package com.beltelor.baovietid.ui.claimonline;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;
import com.widget.ToolbarView;

public class DoneActivity_ViewBinding implements Unbinder {
  private DoneActivity target;

  @UiThread
  public DoneActivity_ViewBinding(DoneActivity target) {
    // The window's decor view is used as the search root, so the activity's content must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoneActivity_ViewBinding(DoneActivity target, View source) {
    this.target = target;

    // A required view that is missing or of the wrong type throws, naming the field in the
    // message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarView.class);
    target.btnBackHome = Utils.findRequiredView(source, R.id.btn_back_home, "field 'btnBackHome'");
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoneActivity target = this.target;
    // Clearing `target` first makes a second `unbind` call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.btnBackHome = null;
    target.tvContent = null;
    target.tvDescription = null;
  }
}
