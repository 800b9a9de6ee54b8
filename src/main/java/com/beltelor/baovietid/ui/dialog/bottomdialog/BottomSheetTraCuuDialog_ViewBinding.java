/*
 * Fills the three view fields of BottomSheetTraCuuDialog from the inflated layout by ID, and
 * unbind later clears them. Each lookup checks that the view exists and has the expected type.
 * Unbinding twice throws, because the first unbind drops the back-reference to the sheet.
 */
package com.beltelor.baovietid.ui.dialog.bottomdialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BottomSheetTraCuuDialog_ViewBinding implements Unbinder {
    private BottomSheetTraCuuDialog target;

    @UiThread
    public BottomSheetTraCuuDialog_ViewBinding(BottomSheetTraCuuDialog target, View source) {
        this.target = target;

        // Each required lookup throws when the ID is absent or the view has another type, so a
        // layout lacking one of these views fails at bind time.
        target.rcvKq = Utils.findRequiredViewAsType(source, R.id.rcv_kq, "field 'rcvKq'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_date_title, "field 'tvDateTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BottomSheetTraCuuDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first means a second unbind hits the check above and throws.
        this.target = null;

        target.rcvKq = null;
        target.tvTitle = null;
        target.tvDateTitle = null;
    }
}
