/*
 * A Butter Knife view binding for RowInfo. The constructor looks up tv_title and tv_text in the
 * source view and stores them in the row's two fields, failing if either is missing or has the
 * wrong type. unbind clears both fields and the stored target.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class RowInfo_ViewBinding implements Unbinder {
    private RowInfo target;
    
    @UiThread
    public RowInfo_ViewBinding(RowInfo target) {
        // The row serves as its own root, so the two text views are looked up inside it.
        this(target, target);
    }
    
    @UiThread
    public RowInfo_ViewBinding(RowInfo target, View source) {
        this.target = target;
        
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
    }
    
    @Override
    @CallSuper
    public void unbind() {
        RowInfo target = this.target;
        // target is set to null after the first unbind, so a second call throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.mTvTitle = null;
        target.mTvText = null;
    }
}
