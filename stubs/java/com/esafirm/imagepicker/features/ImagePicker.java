// Stand-in for esafirm's android-image-picker, written for this project from its callers.
package com.esafirm.imagepicker.features;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.esafirm.imagepicker.model.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick images from the device gallery: start() opens the system image picker
 * (several images in mode 2), and getImages() reads the picked files from the result.
 */
public abstract class ImagePicker {
    static final int MODE_MULTIPLE = 2;

    /** The picker's settings. */
    public static class Config {
        private String language;
        private int arrowColor;
        private String imageTitle;
        private String doneButtonText;
        private int limit;
        private boolean showCamera;
        private int theme;
        private int mode;

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setArrowColor(int arrowColor) {
            this.arrowColor = arrowColor;
        }

        public void setImageTitle(String imageTitle) {
            this.imageTitle = imageTitle;
        }

        public void setDoneButtonText(String doneButtonText) {
            this.doneButtonText = doneButtonText;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setShowCamera(boolean showCamera) {
            this.showCamera = showCamera;
        }

        public void setTheme(int theme) {
            this.theme = theme;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }
    }

    /** A picker started from a fragment, whose onActivityResult gets the picked images. */
    public static class ImagePickerWithFragment extends ImagePicker {
        private final Fragment fragment;

        ImagePickerWithFragment(Fragment fragment) {
            this.fragment = fragment;
        }

        public void start(int requestCode) {
            fragment.startActivityForResult(getIntent(), requestCode);
        }
    }

    private final Config config = new Config();
    private boolean includeAnimation;

    public static ImagePickerWithFragment create(Fragment fragment) {
        return new ImagePickerWithFragment(fragment);
    }

    public Config getConfig() {
        return config;
    }

    public ImagePicker includeAnimation(boolean includeAnimation) {
        this.includeAnimation = includeAnimation;
        return this;
    }

    Intent getIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.mode == MODE_MULTIPLE);
        return intent;
    }

    /** The images of a picker result: its data URI, or each item of its clip data. */
    public static List<Image> getImages(Intent data) {
        List<Image> images = new ArrayList<>();
        if (data == null) {
            return images;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                addImage(images, clip.getItemAt(i).getUri());
            }
        } else {
            addImage(images, data.getData());
        }
        return images;
    }

    private static void addImage(List<Image> images, Uri uri) {
        String path = pathOf(uri);
        if (path != null) {
            images.add(new Image(path));
        }
    }

    /** The file path of a file: URI, or of a media content: URI (its DATA column). */
    private static String pathOf(Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try {
            Context context = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
