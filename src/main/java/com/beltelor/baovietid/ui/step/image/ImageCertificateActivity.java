/*
 * Displays a certificate image that arrives as a Base64 string and, on request, writes it as a PNG
 * file into the app's cache directory. updateUI makes this activity the view model's navigator and
 * then starts the load, and the view model calls back showDialog, hideDialog and onImageSuccess or
 * onImageFail. The payload is kept in mImageBase64 so that a later save can decode it again.
 * onSaveFile swaps the image for the progress layout and asks Helper.checkPermission to run
 * onSaveFileGranted, which restores the views whether the write succeeds or fails.
 */
package com.beltelor.baovietid.ui.step.image;

import android.Manifest;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.ApiResponseBase64;
import com.beltelor.baovietid.databinding.ActivityImageCertificateBinding;
import com.beltelor.baovietid.utils.FileUtil;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.Random;

import javax.inject.Inject;

public class ImageCertificateActivity extends
        BaseActivity<ActivityImageCertificateBinding, ImageCertificateViewModel> implements
        ImageCertificateNavigator {
    /**
     * Assigned in updateUI, so every handler below depends on updateUI having run first.
     */
    private ActivityImageCertificateBinding binding;
    private ProgressDialog dialog;

    @Inject
    ImageCertificateViewModel viewModel;

    /**
     * Set only by onImageSuccess. onSaveFileGranted decodes this string again rather than reusing
     * the bitmap already on screen.
     */
    String mImageBase64 = "";

    @Override
    protected ImageCertificateViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected int getBindingVariable() {
        return 79;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_certificate;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        // Has to come before getImageCertificate, because that call uses
        // getNavigator().showDialog() straight away.
        viewModel.setNavigator(this);
        binding.rltProgress.setVisibility(View.GONE);
        binding.imgContent.setVisibility(View.VISIBLE);
        // Results come back through onImageSuccess or onImageFail, with the progress dialog shown
        // and hidden around the request.
        viewModel.getImageCertificate();
        checkPermissionWirte();
    }

    @Override
    public void showDialog() {
        // Each call creates a new dialog and overwrites the field, so hideDialog can only dismiss
        // the most recent one.
        dialog = new ProgressDialog(this);
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.show();
        // Called after show() because the dialog builds its own content when it is first shown,
        // which would replace a layout set any earlier.
        dialog.setContentView(R.layout.dialog_progress);
    }

    @Override
    public void hideDialog() {
        // The null check covers hideDialog running before any showDialog call.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onImageSuccess(ApiResponseBase64 response) {
        mImageBase64 = response.getData();
        // Decodes the Base64 text to a bitmap just for display; the raw string stays in the field
        // for saving.
        binding.imgContent.setImageBitmap(FileUtil.convertBase64toBitmap(mImageBase64));
    }

    @Override
    public void onImageFail() {

    }

    @Override
    public void onSaveFile() {
        // The progress layout replaces the image until onSaveFileGranted puts it back in either of
        // its branches.
        binding.rltProgress.setVisibility(View.VISIBLE);
        binding.imgContent.setVisibility(View.GONE);
        // From API level R upward only the read permission is requested; below it, write and read
        // are requested together.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            // onSaveFileGranted is handed over as the callback, so Helper decides whether and when
            // the file is written.
            Helper.checkPermission(this, this::onSaveFileGranted,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
        } else {
            Helper.checkPermission(this, this::onSaveFileGranted,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE});
        }
    }

    private void onSaveFileGranted() {
        Random r = new Random();
        // The file name combines a millisecond timestamp with a random value from 0 to 999. For
        // example, timestamp 123456 and num 42 give 123456_42_ImageCertificateDownLoad.png, so two
        // saves in the same millisecond rarely collide.
        int num = r.nextInt(1000);
        long timestamp = Calendar.getInstance().getTimeInMillis();
        String filename = timestamp + "_" + num + "_" + "ImageCertificateDownLoad.png";
        File root = getCacheDir();
        // Creates the cache directory if it is absent; the boolean result is not checked.
        root.mkdirs();
        File sdRoot = new File(root, "");
        File dir = new File(sdRoot, filename);

        try {

            // try-with-resources closes the stream even if compress throws, and the outer catch
            // then handles the failure.
            try (FileOutputStream out = new FileOutputStream(dir)) {
                // PNG is lossless, so Bitmap.compress ignores the quality value of 90 for this
                // format.
                FileUtil.convertBase64toBitmap(mImageBase64).compress(Bitmap.CompressFormat.PNG, 90,
                        out);
                out.flush();
            }
            binding.rltProgress.setVisibility(View.GONE);
            binding.imgContent.setVisibility(View.VISIBLE);
            toast("Đã lưu chứng chỉ thành công.");
        } catch (Exception e) {
            binding.rltProgress.setVisibility(View.GONE);
            binding.imgContent.setVisibility(View.VISIBLE);
            // Any exception during the write removes the partly written file before the failure
            // toast is shown.
            dir.delete();
            toast("Lưu chứng chỉ thất bại");
            e.printStackTrace();
        }
    }

    /**
     * Asks up front for the same permissions that onSaveFile requests, and nothing runs once they
     * are granted.
     */
    private void checkPermissionWirte() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            Helper.checkPermission(this, () -> {

            }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
        } else {
            Helper.checkPermission(this, () -> {

            }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE});
        }
    }
}
