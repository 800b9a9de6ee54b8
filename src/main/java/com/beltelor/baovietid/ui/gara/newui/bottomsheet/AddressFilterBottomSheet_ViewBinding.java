/*
 * Looks up the address filter sheet's five views by id in the given root view and stores them in
 * its fields, then clears them again on unbind.
 */
package com.beltelor.baovietid.ui.gara.newui.bottomsheet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class AddressFilterBottomSheet_ViewBinding implements Unbinder {
    private AddressFilterBottomSheet target;

    @UiThread
    public AddressFilterBottomSheet_ViewBinding(AddressFilterBottomSheet target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the layout, and the two text rows must also
        // be TextViews.
        target.tvDone = Utils.findRequiredView(source, R.id.tvDone, "field 'tvDone'");
        target.llProvince = Utils.findRequiredView(source, R.id.ll_province, "field 'llProvince'");
        target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
        target.llDistrict = Utils.findRequiredView(source, R.id.ll_district, "field 'llDistrict'");
        target.tvDistrict = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'tvDistrict'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressFilterBottomSheet target = this.target;
        // A second unbind throws, because target is set to null on the first call before the
        // fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDone = null;
        target.llProvince = null;
        target.tvProvince = null;
        target.llDistrict = null;
        target.tvDistrict = null;
    }
}
