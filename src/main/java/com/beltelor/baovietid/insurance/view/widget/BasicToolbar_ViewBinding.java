/*
 * Finds BasicToolbar's annotated views under a source view, stores them in the widget's fields,
 * and wires the back button to onClickBack through a debouncing listener; unbind clears all of
 * this and may run only once.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BasicToolbar_ViewBinding implements Unbinder {
  private BasicToolbar target;

  private View btnBackView;

  @UiThread
  public BasicToolbar_ViewBinding(BasicToolbar target) {
    // The toolbar itself is the view searched, since its own layout holds the bound children.
    this(target, target);
  }

  @UiThread
  public BasicToolbar_ViewBinding(final BasicToolbar target, View source) {
    this.target = target;

    View view;
    target.mTvTextTitle = Utils.findRequiredViewAsType(source, R.id.tv_text_title, "field 'mTvTextTitle'", TextView.class);
    target.frameCart = Utils.findRequiredViewAsType(source, R.id.frameCart, "field 'frameCart'", FrameLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'tvCount'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    // A required lookup: a missing view fails here with the quoted field or method name in the
    // error.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClickBack'");
    // Kept so unbind can remove the click listener without searching again.
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BasicToolbar target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTextTitle = null;
    target.frameCart = null;
    target.tvCount = null;
    target.ivSearch = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
