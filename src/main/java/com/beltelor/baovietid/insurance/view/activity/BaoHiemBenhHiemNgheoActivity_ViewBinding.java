/*
 * ButterKnife view binding for the activity. The constructor looks up toolbar and frameContent in
 * the source view and assigns them to the activity's package-visible fields, failing if a view is
 * missing or has the wrong type. unbind clears both fields and can run only once per binding.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;
import com.widget.ToolbarView;

public class BaoHiemBenhHiemNgheoActivity_ViewBinding implements Unbinder {
    private BaoHiemBenhHiemNgheoActivity target;

    @UiThread
    public BaoHiemBenhHiemNgheoActivity_ViewBinding(BaoHiemBenhHiemNgheoActivity target) {
        // The default source is the window's decor view, so the content view must already be set
        // when binding happens.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaoHiemBenhHiemNgheoActivity_ViewBinding(BaoHiemBenhHiemNgheoActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarView.class);
        target.frameContent = Utils.findRequiredViewAsType(source, R.id.frameContent, "field 'frameContent'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaoHiemBenhHiemNgheoActivity target = this.target;
        // target is cleared before the fields, so a second unbind call fails with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.frameContent = null;
    }
}
