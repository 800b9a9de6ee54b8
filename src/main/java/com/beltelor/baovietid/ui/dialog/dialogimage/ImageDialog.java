/*
 * Shows one image in a dialog. The path passed in the arguments is appended to the base photo
 * address and handed to the injected view model, which the layout reads. The view model calls back
 * through the navigator interface to close the dialog, and updateUI relies on the injected view
 * model already being set.
 */
package com.beltelor.baovietid.ui.dialog.dialogimage;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.remote.ApiEndPoint;
import com.beltelor.baovietid.databinding.DialogImageBinding;
import com.base.ui.base.BaseDialog;
import com.base.utils.StringUtil;

import javax.inject.Inject;

public class ImageDialog extends BaseDialog<DialogImageBinding, ImageViewModel> implements ImageNavigator {

    @Inject
    ImageViewModel viewModel;

    @Override
    protected int getBindingVariable() {
        return 69;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_image;
    }

    @Override
    protected ImageViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI() {

        // With no arguments, or a path that StringUtil.isExistNull rejects, the URL is left unset.
        // Otherwise a path such as "a.jpg" is joined directly after the base photo URL, with no
        // separator added.
        if (getArguments() != null) {
            String url = getArguments().getString("IMAGE_BV_ID", null);
            if (!StringUtil.isExistNull(url)) {
                viewModel.setImageUrl(ApiEndPoint.getBaseUrlPhoto() + url);
            }
        }

        // Registering the navigator lets dismiss requests from the view model reach onDismiss
        // below.
        viewModel.setNavigator(this);
    }

    @Override
    public void onDismiss() {
        // dismissAllowingStateLoss closes the dialog even after the host has saved its state,
        // where plain dismiss would throw.
        dismissAllowingStateLoss();
    }
}
