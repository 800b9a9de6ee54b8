/*
 * Looks up the six views that BHSKTDStep2Adapter.ViewHolder5 uses in its row and nulls them on
 * unbind. The constructor fails at once if the layout lacks an id or maps it to another view
 * class. unbind may run once; a second call throws IllegalStateException.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.widget.CustomSpinner;

public class BHSKTDStep2Adapter$ViewHolder5_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; the null state is how a repeated unbind is detected.
   */
  private BHSKTDStep2Adapter.ViewHolder5 target;

  @UiThread
  public BHSKTDStep2Adapter$ViewHolder5_ViewBinding(BHSKTDStep2Adapter.ViewHolder5 target,
      View source) {
    this.target = target;

    // The checkbox whose listener copies the group-3 person into this row's fields.
    target.cbThongTinNguoiHuongBH = Utils.findRequiredViewAsType(source, R.id.cbThongTinNguoiHuongBH, "field 'cbThongTinNguoiHuongBH'", CheckBox.class);
    target.bhsktdStep25Hoten = Utils.findRequiredViewAsType(source, R.id.bhsktd_step25_hoten, "field 'bhsktdStep25Hoten'", EditText.class);
    target.bhsktdStep25Quanhe = Utils.findRequiredViewAsType(source, R.id.bhsktd_step25_quanhe, "field 'bhsktdStep25Quanhe'", CustomSpinner.class);
    target.bhsktdStep25Cmt = Utils.findRequiredViewAsType(source, R.id.bhsktd_step25_cmt, "field 'bhsktdStep25Cmt'", EditText.class);
    // A TextView that the holder fills from a date picker, not by typing.
    target.bhsktdStep25Ngaysinh = Utils.findRequiredViewAsType(source, R.id.bhsktd_step25_ngaysinh, "field 'bhsktdStep25Ngaysinh'", TextView.class);
    target.bhntnStep21LayoutParent = Utils.findRequiredViewAsType(source, R.id.bhntn_step21_layout_parent, "field 'bhntnStep21LayoutParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BHSKTDStep2Adapter.ViewHolder5 target = this.target;
    // Reads, checks, then clears the target before releasing any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbThongTinNguoiHuongBH = null;
    target.bhsktdStep25Hoten = null;
    target.bhsktdStep25Quanhe = null;
    target.bhsktdStep25Cmt = null;
    target.bhsktdStep25Ngaysinh = null;
    target.bhntnStep21LayoutParent = null;
  }
}
