/*
 * Detail screen built on BaseActivity with data binding and an injected view model. updateUI
 * stores the binding, registers the activity as the view model's navigator, and wires a tap on
 * tvQuyenLoi to toggle the itemQuyenLoi section. expand and collapse drive that section's height
 * with a ValueAnimator from Utils.slideAnimator, and swap the arrow drawable on tvQuyenLoi once
 * each animation ends.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemxecogioi;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.ActivityBaoHiemXeCoGioiDetailBinding;
import com.beltelor.baovietid.utils.Utils;
import com.base.ui.base.BaseActivity;
import com.base.utils.Logger;

import javax.inject.Inject;

public class BaoHiemXeCoGioiDetailActivity extends BaseActivity<ActivityBaoHiemXeCoGioiDetailBinding, BaoHiemXeCoGioiViewModel> implements BaoHiemXeCoGioiNavigator {
    private static final Logger LOGGER = Logger.getLogger(BaoHiemXeCoGioiDetailActivity.class);

    @Inject
    BaoHiemXeCoGioiViewModel baoHiemXeCoGioiViewModel;
    private ActivityBaoHiemXeCoGioiDetailBinding baoHiemXeCoGioiDetailBinding;

    @Override
    protected int getBindingVariable() {
        return 100;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bao_hiem_xe_co_gioi_detail;
    }

    @Override
    protected BaoHiemXeCoGioiViewModel getViewModel() {
        return baoHiemXeCoGioiViewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        // The binding is kept in a field because the click listener and both animation listeners
        // read it later, so it must be set before any of them run.
        baoHiemXeCoGioiDetailBinding = getViewDataBinding();
        // Registering here lets goBack calls made through the view model's navigator reach this
        // activity, which answers with finish.
        baoHiemXeCoGioiViewModel.setNavigator(this);
        final BaoHiemXeCoGioiDetailActivity activity = this;

        baoHiemXeCoGioiDetailBinding.tvQuyenLoi.setOnClickListener(v -> {
            // Current visibility picks the action: VISIBLE collapses, while GONE or INVISIBLE
            // expands, so repeated taps alternate.
            if (activity.baoHiemXeCoGioiDetailBinding.itemQuyenLoi.item.getVisibility() == View.VISIBLE) {
                collapse(activity.baoHiemXeCoGioiDetailBinding.itemQuyenLoi.item);
            } else {
                expand(activity.baoHiemXeCoGioiDetailBinding.itemQuyenLoi.item);
            }

        });

    }

    /**
     * ============================================================================
     * Navigator implementation methods
     * ============================================================================
     */

    @Override
    public void goBack() {
        finish();
    }

    /**
     * Shows the view, then animates its height from 0 up to its own measured size.
     */
    private void expand(final View v) {
        // The view is made visible first so it is laid out and drawn while its height grows from
        // 0.
        v.setVisibility(View.VISIBLE);

        // Measuring with the parent's exact width and an unspecified height gives the full wrapped
        // height as the animation target; this relies on the parent already being laid out, since
        // a parent width of 0 would give a wrong height.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        v.measure(widthSpec, heightSpec);

        ValueAnimator mAnimator = Utils.slideAnimator(0, v.getMeasuredHeight(), v);

        mAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The icon changes only after the animation finishes, not at the moment of the
                // tap.
                baoHiemXeCoGioiDetailBinding.tvQuyenLoi.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dropdown, 0);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        mAnimator.start();
    }

    private void collapse(final View v) {
        // Collapse starts from the current laid-out height rather than a measured one, so it
        // shrinks from whatever size the section shows now.
        ValueAnimator mAnimator = Utils.slideAnimator(v.getHeight(), 0, v);

        mAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                //Height=0, set visibility to View.GONE
                v.setVisibility(View.GONE);

                // ic_collap marks the collapsed state, paired with ic_dropdown set in expand.
                baoHiemXeCoGioiDetailBinding.tvQuyenLoi.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collap, 0);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        mAnimator.start();
    }
}
