/*
 * Finds the cart frame, the count badge and the search icon in a source view by resource id and
 * assigns them to the activity's fields, then clears them in unbind. Each lookup is required and
 * typed, so a missing id or a view of another class fails construction. The one-argument form
 * searches the activity's window decor view, and unbind works once before throwing.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BaoHiemSKTDActivity_ViewBinding implements Unbinder {

    private BaoHiemSKTDActivity target;

    @UiThread
    public BaoHiemSKTDActivity_ViewBinding(BaoHiemSKTDActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaoHiemSKTDActivity_ViewBinding(BaoHiemSKTDActivity target, View source) {
        this.target = target;

        target.frameCart = Utils.findRequiredViewAsType(source, R.id.frameCart, "field 'frameCart'", FrameLayout.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'tvCount'", TextView.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaoHiemSKTDActivity target = this.target;
        // A null target means unbind already ran, so a repeated call throws rather than clearing
        // the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.frameCart = null;
        target.tvCount = null;
        target.ivSearch = null;
    }
}
