/*
 * ButterKnife binder for ViewHolderTTCX, the holder of the ChuXe form that BHXeMayS2Adapter builds
 * in getChildView. The constructor finds each required view by id in source and assigns it, cast,
 * to the holder field, so the adapter can read and write the form through the holder. unbind
 * reverses this by nulling the same fields and the stored holder, and a binder is unbound at most
 * once.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BHXeMayS2Adapter$ViewHolderTTCX_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind tests it to refuse a second call.
   */
  private BHXeMayS2Adapter.ViewHolderTTCX target;

  @UiThread
  public BHXeMayS2Adapter$ViewHolderTTCX_ViewBinding(BHXeMayS2Adapter.ViewHolderTTCX target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is absent or the view has another
    // class, so the layout must carry every id listed here.
    target.cbBHXeMayS2ChuXeTT = Utils.findRequiredViewAsType(source, R.id.cbBHXeMayS2ChuXeTT, "field 'cbBHXeMayS2ChuXeTT'", CheckBox.class);
    target.edBHXeMayS2ChuXeName = Utils.findRequiredViewAsType(source, R.id.edBHXeMayS2ChuXeName, "field 'edBHXeMayS2ChuXeName'", EditText.class);
    target.edBHXeMayS2ChuXeAddress = Utils.findRequiredViewAsType(source, R.id.edBHXeMayS2ChuXeAddress, "field 'edBHXeMayS2ChuXeAddress'", EditText.class);
    target.edBHXeMayS2ChuXeWard = Utils.findRequiredViewAsType(source, R.id.edBHXeMayS2ChuXeWard, "field 'edBHXeMayS2ChuXeWard'", AutoCompleteTextView.class);
    target.edBHXeMayS2ChuXeBienKiemSoat = Utils.findRequiredViewAsType(source, R.id.edBHXeMayS2ChuXeBienKiemSoat, "field 'edBHXeMayS2ChuXeBienKiemSoat'", EditText.class);
    target.edBHXeMayS2ChuXeSoKhung = Utils.findRequiredViewAsType(source, R.id.edBHXeMayS2ChuXeSoKhung, "field 'edBHXeMayS2ChuXeSoKhung'", EditText.class);
    target.edBHXeMayS2ChuXeSoMay = Utils.findRequiredViewAsType(source, R.id.edBHXeMayS2ChuXeSoMay, "field 'edBHXeMayS2ChuXeSoMay'", EditText.class);
    target.edBHXeMayS2ChuXeNhanHieuXe = Utils.findRequiredViewAsType(source, R.id.edBHXeMayS2ChuXeNhanHieuXe, "field 'edBHXeMayS2ChuXeNhanHieuXe'", EditText.class);
    target.tvBHXeMayS2ChuXeThoiHanFrom = Utils.findRequiredViewAsType(source, R.id.tvBHXeMayS2ChuXeThoiHanFrom, "field 'tvBHXeMayS2ChuXeThoiHanFrom'", TextView.class);
    target.tvBHXeMayS2ChuXeThoiHanTo = Utils.findRequiredViewAsType(source, R.id.tvBHXeMayS2ChuXeThoiHanTo, "field 'tvBHXeMayS2ChuXeThoiHanTo'", TextView.class);
    // Layout ids with underscores map to camelCase holder fields; these four labels are the ones
    // the adapter shows or hides according to the isS1CheckChayNo flag.
    target.tvSokhungRequire = Utils.findRequiredViewAsType(source, R.id.tv_sokhung_require, "field 'tvSokhungRequire'", TextView.class);
    target.tvSomayRequire = Utils.findRequiredViewAsType(source, R.id.tv_somay_require, "field 'tvSomayRequire'", TextView.class);
    target.tvNhanhieu = Utils.findRequiredViewAsType(source, R.id.tv_nhanhieu, "field 'tvNhanhieu'", TextView.class);
    target.tvNhanhieuRequire = Utils.findRequiredViewAsType(source, R.id.tv_nhanhieu_require, "field 'tvNhanhieuRequire'", TextView.class);
    // lnCheckbox and tvLogin swap visibility in the adapter according to whether a user id is
    // stored.
    target.lnCheckbox = Utils.findRequiredViewAsType(source, R.id.lnCheckbox, "field 'lnCheckbox'", LinearLayout.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tvLogin, "field 'tvLogin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BHXeMayS2Adapter.ViewHolderTTCX target = this.target;
    // Throws on a second call, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the holder no longer refers into the view tree.
    target.cbBHXeMayS2ChuXeTT = null;
    target.edBHXeMayS2ChuXeName = null;
    target.edBHXeMayS2ChuXeAddress = null;
    target.edBHXeMayS2ChuXeWard = null;
    target.edBHXeMayS2ChuXeBienKiemSoat = null;
    target.edBHXeMayS2ChuXeSoKhung = null;
    target.edBHXeMayS2ChuXeSoMay = null;
    target.edBHXeMayS2ChuXeNhanHieuXe = null;
    target.tvBHXeMayS2ChuXeThoiHanFrom = null;
    target.tvBHXeMayS2ChuXeThoiHanTo = null;
    target.tvSokhungRequire = null;
    target.tvSomayRequire = null;
    target.tvNhanhieu = null;
    target.tvNhanhieuRequire = null;
    target.lnCheckbox = null;
    target.tvLogin = null;
  }
}
