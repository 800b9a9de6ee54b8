/*
 * Connects a DateChooser to the views of its layout. It finds the title, help button, date text
 * and description by id, assigns them to the chooser's fields and routes taps on the date text to
 * onClickChooseDate. unbind reverses this and may run only once; a second call throws
 * IllegalStateException.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.widget.AutoBgButtonBv;

public class DateChooser_ViewBinding implements Unbinder {
    private DateChooser target;

    private View chooseDateView;

    @UiThread
    public DateChooser_ViewBinding(DateChooser target) {
        // Uses the chooser itself as the root for the view lookups.
        this(target, target);
    }

    @UiThread
    public DateChooser_ViewBinding(DateChooser dateChooser, View source) {
        target = dateChooser;

        // Each lookup throws an exception naming the field if the id is missing or the view has
        // the wrong type.
        dateChooser.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        dateChooser.mBtnHelp = Utils.findRequiredViewAsType(source, R.id.btn_help, "field 'mBtnHelp'", AutoBgButtonBv.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_choose_date, "field 'mTvChooseDate' and method 'onClickChooseDate'");
        dateChooser.mTvChooseDate = Utils.castView(view, R.id.tv_choose_date, "field 'mTvChooseDate'", TextView.class);
        // Kept so that unbind can remove the click listener after the field has been cleared.
        chooseDateView = view;
        // The debouncing listener drops taps that arrive too soon after a previous one, so a quick
        // double tap opens a single picker.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                dateChooser.onClickChooseDate();
            }
        });
        dateChooser.customTvDescription = Utils.findRequiredViewAsType(source, R.id.customTvDescription, "field 'customTvDescription'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DateChooser target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mBtnHelp = null;
        target.mTvChooseDate = null;
        target.customTvDescription = null;

        chooseDateView.setOnClickListener(null);
        chooseDateView = null;
    }
}
