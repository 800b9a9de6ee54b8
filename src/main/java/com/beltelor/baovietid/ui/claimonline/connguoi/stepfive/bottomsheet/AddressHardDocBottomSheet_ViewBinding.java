/*
 * Connects the bottom sheet's close icon and region list fields to their views by id, and releases
 * them again. The required-view lookups fail if either id is absent from the source view. unbind
 * clears both fields and drops the target, so a second unbind throws IllegalStateException.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.bottomsheet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class AddressHardDocBottomSheet_ViewBinding implements Unbinder {
    private AddressHardDocBottomSheet target;

    @UiThread
    public AddressHardDocBottomSheet_ViewBinding(AddressHardDocBottomSheet target, View source) {
        this.target = target;

        target.rvButtons = Utils.findRequiredViewAsType(source, R.id.rv_buttons, "field 'rvButtons'", RecyclerView.class);
        target.ivClose = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressHardDocBottomSheet target = this.target;
        // A null target means unbind has already run once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvButtons = null;
        target.ivClose = null;
    }
}
