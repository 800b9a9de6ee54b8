/*
 * Supplies the loading dialog's layout id and its injected view model to BaseDialog through the
 * override hooks. The view model field is filled by member injection, so getViewModel returns null
 * until injection has run.
 */
package com.beltelor.baovietid.ui.dialog;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.DialogLoadingBinding;
import com.base.ui.base.BaseDialog;

import javax.inject.Inject;

public class DialogLoading extends BaseDialog<DialogLoadingBinding, DialogViewModel> {

    @Inject
    DialogViewModel dialogViewModel;


    DialogLoadingBinding binding;

    @Override
    protected DialogViewModel getViewModel() {
        return dialogViewModel;
    }

    @Override
    protected int getBindingVariable() {
        // A value of 0 is handed to the base class as the binding variable id.
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_loading;
    }


    @Override
    protected void updateUI() {

    }
}
