/*
 * Bottom sheet with two actions, taking a photo or choosing images from the gallery, each run
 * through a permission check. Results come back through onActivityResult, which shows a progress
 * dialog and posts the handling, compresses the chosen files and passes their paths to
 * OnPictureBottomSheetListener before dismissing the sheet. On API 21 and up the photo comes from
 * the CaptureImage activity, which returns its path in an extra. On older versions the system
 * capture intent writes to a file whose path is stored before launch. Activity, selection limit
 * and listener are set only by the three-argument constructor; with the no-argument one they stay
 * null or zero, and onActivityResult returns at once.
 */
package com.beltelor.baovietid.ui.dialog.bottomdialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.util.LanguageUtil;
import com.beltelor.baovietid.ui.updateinfo.customcamerav2.CaptureImage;
import com.beltelor.baovietid.utils.Helper;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Iterator;
import java.util.List;

public class PictureBottomSheet extends BaseBottomSheetDialogFragment {

    @BindView(R.id.tvTakePicture)
    TextView tvTakePicture;
    @BindView(R.id.tvChooseGallery)
    TextView tvChooseGallery;

    private OnPictureBottomSheetListener mListener;
    private BottomSheetBehavior mBehavior;
    /**
     * Becomes the picker's limit and also selects its mode: 5 gives multiple selection, while 1 or
     * 0 gives single selection.
     */
    private int mMaxItemEachSelection;
    /**
     * Used for permission checks, intents and toasts, and as the liveness guard in
     * onActivityResult and hideProgressDialog.
     */
    private Activity mActivity;
    /**
     * Written when the system camera is launched or when the custom camera returns, and read by
     * the no-argument sendResultBack. It is reset to null for unrecognised request codes.
     */
    private String currentPhotoPath;
    /**
     * Passed into Helper.showProgressDialog and replaced by what it returns, so the later hide
     * acts on the dialog that was shown.
     */
    private ProgressDialog progressDialog;

    public PictureBottomSheet() {

    }

    public PictureBottomSheet(Activity activity, int maxSelection, OnPictureBottomSheetListener listener) {
        mActivity = activity;
        mMaxItemEachSelection = maxSelection;
        mListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        @SuppressLint("InflateParams") View contentView = View.inflate(getContext(), R.layout.dialog_bottom_picture, null);
        ButterKnife.bind(this, contentView);

        dialog.setContentView(contentView);
        mBehavior = BottomSheetBehavior.from((View) contentView.getParent());

        initData();
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(PictureBottomSheet.class);
    }

    //region Camera Picture
    private void onTakePictureClicked() {
        // On API 21 and up the in-app capture screen is used, and its path arrives later in the
        // "filePath" extra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startActivityForResult(new Intent(mActivity, CaptureImage.class), REQUEST_CODE.TAKE_CAMERA_CUSTOM);
        } else {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // If no app handles the capture intent, nothing is launched, no result arrives and the
            // sheet stays open.
            if (takePictureIntent.resolveActivity(mActivity.getPackageManager()) != null) {
                // Create the File where the photo should go
                File photoFile = Helper.createImageFile(mActivity);

                Uri photoURI = Uri.fromFile(photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, REQUEST_CODE.TAKE_CAMERA);
                // The path is kept so that a RESULT_OK for TAKE_CAMERA, which carries no path, can
                // find the written file.
                currentPhotoPath = photoFile.getAbsolutePath();
            }
        }
    }
    //endregion

    private void onChooseGalleryClicked() {
        // Created with this fragment, so the picker result is delivered to this fragment's
        // onActivityResult under CHOOSE_GALLERY.
        ImagePicker.ImagePickerWithFragment builder = ImagePicker.create(this);
        // The picker language follows the persisted app setting, defaulting to "vi".
        builder.getConfig().setLanguage(LanguageUtil.getPersistedData(mActivity, "vi"));
        builder.getConfig().setArrowColor(Color.WHITE);
        builder.getConfig().setImageTitle(getString(R.string.select_image));
        builder.getConfig().setDoneButtonText(getString(R.string.done));
        builder.getConfig().setLimit(mMaxItemEachSelection);
        builder.getConfig().setShowCamera(false);
        builder.getConfig().setTheme(R.style.ImagePickerTheme);
        builder.includeAnimation(true);
        // 2 = multiple selection, 1 = single selection
        if (mMaxItemEachSelection > 1) {
            builder.getConfig().setMode(2);
        } else {
            builder.getConfig().setMode(1);
        }
        builder.start(REQUEST_CODE.CHOOSE_GALLERY);
    }

    private void initData() {
        final PictureBottomSheet dialog = this;

        tvTakePicture.setOnClickListener(view -> {
            // On Android 11 and up only CAMERA is requested; on earlier versions
            // WRITE_EXTERNAL_STORAGE is requested along with it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Helper.checkPermission(mActivity, dialog, dialog::onTakePictureClicked,
                        new String[]{Manifest.permission.CAMERA});
            } else {
                Helper.checkPermission(mActivity, dialog, dialog::onTakePictureClicked,
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
            }
        });

        tvChooseGallery.setOnClickListener(view -> {
            Helper.checkPermission(mActivity, dialog, dialog::onChooseGalleryClicked,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent returnedIntent) {
        super.onActivityResult(requestCode, resultCode, returnedIntent);
        // When the activity is gone or the fragment is detached, the result is dropped and no
        // progress dialog appears.
        if (mActivity == null || mActivity.isDestroyed() || !isAdded()) return;

        progressDialog = Helper.showProgressDialog(mActivity, progressDialog);
        final PictureBottomSheet dialog = this;
        // The Handler is bound to the calling thread's looper, so the handling runs after this
        // callback returns and the progress dialog can appear first.
        Handler handler = new Handler();
        handler.post(() -> {
            if (requestCode == REQUEST_CODE.TAKE_CAMERA_CUSTOM) {
                if (resultCode == Activity.RESULT_OK) {
                    currentPhotoPath = returnedIntent.getStringExtra("filePath");
                    dialog.sendResultBack();
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    dialog.hideProgressDialog();
                    dialog.dismiss();
                }
            } else if (requestCode == REQUEST_CODE.TAKE_CAMERA) {
                if (resultCode == Activity.RESULT_OK) {
                    // The system camera wrote to the file chosen at launch, so currentPhotoPath
                    // already holds its path.
                    dialog.sendResultBack();
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    dialog.hideProgressDialog();
                    dialog.dismiss();
                }
            } else if (requestCode == REQUEST_CODE.CHOOSE_GALLERY) {
                // A gallery result is used only when it carries an intent to read the images from.
                if (resultCode == Activity.RESULT_OK && returnedIntent != null) {
                    List<Image> listImage = ImagePicker.getImages(returnedIntent);
                    dialog.sendResultBack(listImage);
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    dialog.hideProgressDialog();
                    dialog.dismiss();
                }
            } else {
                // An unknown request code clears the stored path and hides the spinner but leaves
                // the sheet open.
                dialog.currentPhotoPath = null;
                dialog.hideProgressDialog();
            }
        });
    }

    private void sendResultBack() {
        // The array always has one slot. With no stored path that slot stays null, and the
        // listener is still called with it.
        String[] path = new String[1];
        if (currentPhotoPath != null) {
            // The path sent on is the compressed file's path, not the original capture.
            path[0] = Helper.compressFile(currentPhotoPath, 500).getPath();
        }

        if (mListener != null) {
            mListener.onSendResultBack(path);
        }
        hideProgressDialog();
        dismiss();
    }

    private void sendResultBack(List<Image> listImage) {
        PictureBottomSheet dialog = this;
        String[] imagePaths = new String[listImage.size()];
        // Removes BMP entries in place, so [a.jpg, b.BMP] becomes [a.jpg]. If every entry is
        // removed, the toast below shows and the listener is not called.
        dialog.ignoreImageFormat(listImage, "bmp");

        if (Helper.isNullOrEmpty(listImage)) {
            Toast.makeText(mActivity, getText(R.string.invalid_image_format), Toast.LENGTH_SHORT).show();
        } else {
            for (int i = 0; i < listImage.size(); i++) {
                Image imgItem = listImage.get(i);
                // A null item or an empty path leaves its slot null. A compression failure is
                // recorded and logged, leaves that slot null, and the loop carries on with the
                // rest.
                if (imgItem != null && !Helper.isNullOrEmpty(listImage.get(i).getPath())) {
                    try {
                        imagePaths[i] = Helper.compressFile(listImage.get(i).getPath(), 500).getPath();
                    } catch (Exception e) {
                        Helper.recordException(e);
                        Log.e(PictureBottomSheet.class.getSimpleName(), "sendResultBack: ", e);
                    }
                }
            }

            if (mListener != null) {
                mListener.onSendResultBack(imagePaths);
            }
        }
        hideProgressDialog();
        dismiss();
    }

    /**
     * Matches a suffix with case ignored and no dot required, so "x.Bmp" and "xbmp" both match
     * "bmp". The break stops after the first match, because calling remove twice on one item makes
     * the iterator throw.
     */
    private void ignoreImageFormat(List<Image> images, String... ignoreTypes) {
        Iterator<Image> iterator = images.iterator();
        while (iterator.hasNext()) {
            Image item = iterator.next();
            for (String type : ignoreTypes) {
                if (item.getPath().toUpperCase().endsWith(type.toUpperCase())) {
                    iterator.remove();
                    break;
                }
            }
        }
    }

    //region Progress Dialog
    private void hideProgressDialog() {
        // Skips hiding once the activity is destroyed or the fragment detached, matching the guard
        // in onActivityResult.
        if (mActivity == null || mActivity.isDestroyed() || !isAdded()) return;
        Helper.hideProgressDialog(progressDialog);
    }
    //endregion

    @Retention(RetentionPolicy.SOURCE)
    public @interface REQUEST_CODE {
        int CHOOSE_GALLERY = 1498;
        int TAKE_CAMERA = 1497;
        int TAKE_CAMERA_CUSTOM = 1499;
    }

    public interface OnPictureBottomSheetListener {
        /**
         * Entries in the array may be null, as described in both sendResultBack methods.
         */
        void onSendResultBack(String[] path);
    }
}
