/*
 * Links the fragment's ButterKnife annotations to the inflated layout. The constructor looks up
 * the scroll view and the two image buttons, then routes their clicks to OnClickBackStep and
 * OnClickNextStep. unbind reverses this and may run only once per binding.
 */
package com.beltelor.baovietid.insurance.view.fragment.oto;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BaoHiemOToOrderStep2Fragment_ViewBinding implements Unbinder {
    private BaoHiemOToOrderStep2Fragment target;

    /**
     * Kept so unbind can detach the listener later.
     */
    private View backStepView;

    private View nextStepView;

    @UiThread
    public BaoHiemOToOrderStep2Fragment_ViewBinding(final BaoHiemOToOrderStep2Fragment target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is absent from the layout, instead of leaving the
        // field null.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        view = Utils.findRequiredView(source, R.id.imgBHOToS2Back, "method 'OnClickBackStep'");
        backStepView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // does not post two events.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickBackStep();
            }
        });
        view = Utils.findRequiredView(source, R.id.imgBHOToS2Next, "method 'OnClickNextStep'");
        nextStepView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickNextStep();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BaoHiemOToOrderStep2Fragment target = this.target;
        // The first call nulls target, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scrollView = null;

        // Detaching the listeners stops the views from holding references back to the fragment.
        backStepView.setOnClickListener(null);
        backStepView = null;
        nextStepView.setOnClickListener(null);
        nextStepView = null;
    }
}
