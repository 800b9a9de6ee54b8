/*
 * Holds typed references to six views of the detail dialog layout and a bindable
 * DetailDialogViewModel. It also provides the inflate and bind entry points for
 * R.layout.dialog_tra_cuu_detail. Each factory delegates to DataBindingUtil and casts the result,
 * so the layout must map to this binding type. A subclass passes the views through the constructor
 * and implements setModel.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailDialogViewModel;

public abstract class DialogTraCuuDetailBinding extends ViewDataBinding {
    @NonNull
    public static DialogTraCuuDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTraCuuDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot controls whether the inflated view is added to root.
        return (DialogTraCuuDetailBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_tra_cuu_detail, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTraCuuDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTraCuuDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach, so the caller must place the returned root view.
        return (DialogTraCuuDetailBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_tra_cuu_detail, null, false, component);
    }

    public static DialogTraCuuDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTraCuuDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view inflated from dialog_tra_cuu_detail.
        return (DialogTraCuuDetailBinding)bind(component, view, R.layout.dialog_tra_cuu_detail);
    }

    /**
     * These are final references fixed when the constructor runs, so callers read them without
     * null checks.
     */
    @NonNull
    public final Button bSelectImage;
    @NonNull
    public final RelativeLayout rlClose;
    @NonNull
    public final TableRow rowCg1;
    @NonNull
    public final TableRow rowCg2;
    @NonNull
    public final TextView tvhs;
    @NonNull
    public final TextView tvhsTitle;
    /**
     * The views arrive in the order the fields are declared, and each final field is assigned
     * exactly once.
     */
    protected DialogTraCuuDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button bSelectImage
        , RelativeLayout rlClose
        , TableRow rowCg1
        , TableRow rowCg2
        , TextView tvhs
        , TextView tvhsTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bSelectImage = bSelectImage;
        this.rlClose = rlClose;
        this.rowCg1 = rowCg1;
        this.rowCg2 = rowCg2;
        this.tvhs = tvhs;
        this.tvhsTitle = tvhsTitle;
    }

    public abstract void setModel(@Nullable DetailDialogViewModel model);

    @Nullable
    public DetailDialogViewModel getModel() {
        return mModel;
    }

    /**
     * getModel returns this field as is, so it is null until a model is assigned.
     */
    @Bindable
    protected DetailDialogViewModel mModel;
}
