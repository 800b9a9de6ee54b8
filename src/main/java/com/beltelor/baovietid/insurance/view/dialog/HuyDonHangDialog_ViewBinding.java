/*
 * Binds the cancel-order dialog's reason text field and routes clicks on btnHuydon to its
 * OnClickHuyDon method. The button is kept in a field so that unbind can remove its click listener
 * along with clearing the text field reference.
 */
package com.beltelor.baovietid.insurance.view.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class HuyDonHangDialog_ViewBinding implements Unbinder {
  private HuyDonHangDialog target;

  private View btnHuyDonView;

  @UiThread
  public HuyDonHangDialog_ViewBinding(final HuyDonHangDialog target, View source) {
    this.target = target;

    View view;
    target.edtLyDoHuy = Utils.findRequiredViewAsType(source, R.id.edtLyDoHuy, "field 'edtLyDoHuy'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnHuydon, "method 'OnClickHuyDon'");
    // The button is stored so that unbind can detach the listener later.
    btnHuyDonView = view;
    // ButterKnife's debouncing listener drops repeat clicks that follow each other closely, so a
    // double tap triggers OnClickHuyDon only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickHuyDon();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HuyDonHangDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtLyDoHuy = null;

    // The listener is removed before the reference is dropped, so the view stops holding the inner
    // class and, through it, the dialog.
    btnHuyDonView.setOnClickListener(null);
    btnHuyDonView = null;
  }
}
