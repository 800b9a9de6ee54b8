/*
 * Links SingleTextBottomSheet's four view fields to the views with the matching ids inside a
 * source view, and clears them again. The constructor fails if any required id is missing or has
 * the wrong type. unbind nulls the fields and may be called only once, since a second call throws.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg.bottomsheet;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class SingleTextBottomSheet_ViewBinding implements Unbinder {
    private SingleTextBottomSheet target;

    @UiThread
    public SingleTextBottomSheet_ViewBinding(SingleTextBottomSheet target, View source) {
        this.target = target;

        target.rvButtons = Utils.findRequiredViewAsType(source, R.id.rv_buttons, "field 'rvButtons'", RecyclerView.class);
        target.ivClose = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SingleTextBottomSheet target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail at the check above.
        this.target = null;

        target.rvButtons = null;
        target.ivClose = null;
        target.etSearch = null;
        target.tvTitle = null;
    }
}
