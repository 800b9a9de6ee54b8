/*
 * Looks up the district sheet's list, close icon and search box by id in the given root view and
 * stores them in its fields; unbind clears them.
 */
package com.beltelor.baovietid.ui.gara.newui.bottomsheet;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class DistrictBottomSheet_ViewBinding implements Unbinder {
    private DistrictBottomSheet target;

    @UiThread
    public DistrictBottomSheet_ViewBinding(DistrictBottomSheet target, View source) {
        this.target = target;

        // Lookups throw if an id is missing, and the list and search box must also be of the
        // stated types.
        target.rvButtons = Utils.findRequiredViewAsType(source, R.id.rv_buttons, "field 'rvButtons'", RecyclerView.class);
        target.ivClose = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DistrictBottomSheet target = this.target;
        // Unbinding twice throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvButtons = null;
        target.ivClose = null;
        target.etSearch = null;
    }
}
