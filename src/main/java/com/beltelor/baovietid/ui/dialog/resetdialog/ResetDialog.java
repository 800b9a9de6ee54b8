/*
 * Shows the dialog built from the dialog_reset_pass_success layout, with its view model set by
 * field injection. updateUI keeps the binding and registers the dialog as the view model's
 * navigator, so the view model can close it through dismissDialog.
 */
package com.beltelor.baovietid.ui.dialog.resetdialog;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.DialogResetPassSuccessBinding;
import com.base.ui.base.BaseDialog;

import javax.inject.Inject;

public class ResetDialog extends BaseDialog<DialogResetPassSuccessBinding, ResetViewModel> implements
        ResetNavigator {

    DialogResetPassSuccessBinding binding;

    @Inject
    ResetViewModel viewModel;

    @Override
    protected ResetViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI() {
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
    }


    @Override
    public void dismissDialog() {
        // Unlike plain dismiss, this does not throw after state is saved, though that dismissal
        // may not be kept.
        dismissAllowingStateLoss();
    }

    @Override
    protected int getBindingVariable() {
        // data binding variable id
        return 52;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_reset_pass_success;
    }

}
