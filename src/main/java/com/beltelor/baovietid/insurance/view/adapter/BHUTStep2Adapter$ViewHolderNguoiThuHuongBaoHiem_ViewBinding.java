/*
 * Connects a holder's two text inputs, one spinner and one label to the views under an item view,
 * and detaches them on unbind, which may succeed only once.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BHUTStep2Adapter$ViewHolderNguoiThuHuongBaoHiem_ViewBinding implements Unbinder {
  private BHUTStep2Adapter.ViewHolderNguoiThuHuongBaoHiem target;

  @UiThread
  public BHUTStep2Adapter$ViewHolderNguoiThuHuongBaoHiem_ViewBinding(
      BHUTStep2Adapter.ViewHolderNguoiThuHuongBaoHiem target, View source) {
    this.target = target;

    target.edNguoiThuHuongName = Utils.findRequiredViewAsType(source, R.id.edNguoiThuHuongName, "field 'edNguoiThuHuongName'", EditText.class);
    target.edNguoiThuHuongCMND = Utils.findRequiredViewAsType(source, R.id.edNguoiThuHuongCMND, "field 'edNguoiThuHuongCMND'", EditText.class);
    // The id here is spelled like the text-field ids, but the view is cast to Spinner. The view
    // carrying this id in the layout must be a Spinner, or binding fails.
    target.spnNguoiThuHuongRelationship = Utils.findRequiredViewAsType(source, R.id.edNguoiThuHuongRelationship, "field 'spnNguoiThuHuongRelationship'", Spinner.class);
    target.tv_nguoithuHuongBh = Utils.findRequiredViewAsType(source, R.id.tv_nguoithuHuongBh, "field 'tv_nguoithuHuongBh'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BHUTStep2Adapter.ViewHolderNguoiThuHuongBaoHiem target = this.target;
    // A null target means unbind already ran, and the exception stops a second release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edNguoiThuHuongName = null;
    target.edNguoiThuHuongCMND = null;
    target.spnNguoiThuHuongRelationship = null;
    target.tv_nguoithuHuongBh = null;
  }
}
