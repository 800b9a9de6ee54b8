/*
 * Declares the binding type for the manage-accumulate-point layout and exposes its toolbar view
 * and the bound ManageAccumulatePointViewModel. Its static inflate and bind factories resolve the
 * layout through DataBindingUtil and cast the result to this type. The concrete subclass
 * implements setViewModel, which stores the value in mViewModel so that getViewModel returns it.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.step.manageaccumulatepont.ManageAccumulatePointViewModel;
import com.widget.ToolbarView;

public abstract class ActivityManageAccumulatePointBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarView toolbar;

    /**
     * Stays null until setViewModel is called; the subclass reads it when binding text and when
     * handling clicks.
     */
    @Bindable
    protected ManageAccumulatePointViewModel mViewModel;

    protected ActivityManageAccumulatePointBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                                   ToolbarView toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ManageAccumulatePointViewModel viewModel);

    @Nullable
    public ManageAccumulatePointViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityManageAccumulatePointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManageAccumulatePointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityManageAccumulatePointBinding) DataBindingUtil.<ActivityManageAccumulatePointBinding>inflate(inflater, R.layout.activity_manage_accumulate_point, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityManageAccumulatePointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManageAccumulatePointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return (ActivityManageAccumulatePointBinding) DataBindingUtil.<ActivityManageAccumulatePointBinding>inflate(inflater, R.layout.activity_manage_accumulate_point, null, false, component);
    }

    public static ActivityManageAccumulatePointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityManageAccumulatePointBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Binds a view already inflated from activity_manage_accumulate_point instead of inflating
        // a new one.
        return (ActivityManageAccumulatePointBinding)bind(component, view, R.layout.activity_manage_accumulate_point);
    }
}
