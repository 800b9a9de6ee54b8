/*
 * Displays one picture in a dialog, taken either from a URI string in the arguments or from Base64
 * text kept in shared preferences. ButterKnife binds the two image views in onCreateView and
 * releases them in onDestroyView, and initData needs imvPath already bound to show the picture.
 * Tapping the delete image closes the dialog.
 */
package com.beltelor.baovietid.ui.dialog.dialogimage;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.dialog.BaseDialogFragment;
import com.beltelor.baovietid.utils.FileUtil;
import com.quamerio.util.SharedPreferencesUtil;

import java.util.Objects;

public class ImagesBVDDialog extends BaseDialogFragment {

    @BindView(R.id.imvPath)
    ImageView imvPath;
    @BindView(R.id.imvDelete)
    ImageView imvDelete;
    Unbinder unbinder;
    /**
     * Argument key for the image URI string; it is checked first, so it wins when both keys are
     * present.
     */
    public static final String IMAGE_URI = "IMAGE_URI";
    public static final String IMAGE_BITMAP = "IMAGE_BITMAP";
    /**
     * Argument key for a boolean flag. When the flag is true, the picture is decoded from the
     * Base64 text stored under KEY_IMAGE_BASE64 in shared preferences, not from the arguments.
     */
    public static final String IMAGE_BASE64 = "IMAGE_BASE64";
    @Override
    protected int getLayoutResource() {
        return R.layout.image_bvd_dialog;
    }

    @Override
    protected void initVariables(Bundle savedInstanceState, View view) {

    }

    @Override
    protected void initWindow(Bundle savedInstanceState, View view) {

    }

    @Override
    protected void initViews(Bundle savedInstanceState, View view) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // getArguments must be non-null here. With neither key present, both locals keep their
        // defaults and nothing is shown.
        String imagePath = null;
        boolean convertBase64 = false;
        // The else-if means the Base64 flag is read only when IMAGE_URI is absent. So an IMAGE_URI
        // of "" leaves convertBase64 false and shows nothing.
        if (getArguments().containsKey(IMAGE_URI)) {
            imagePath = getArguments().getString(IMAGE_URI);
        } else if (getArguments().containsKey(IMAGE_BASE64)) {
            convertBase64 = getArguments().getBoolean(IMAGE_BASE64);
        }

        if (imagePath != null && !Objects.requireNonNull(imagePath).equalsIgnoreCase("")) {
            // A non-empty path is parsed as a Uri and loaded directly into the image view.
            imvPath.setImageURI(Uri.parse(imagePath));
        } else if (convertBase64) {
            Bitmap bitmap = FileUtil.convertBase64toBitmap(SharedPreferencesUtil.getStringPreference(getContext(), "KEY_IMAGE_BASE64"));
            imvPath.setImageBitmap(bitmap);
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds to the view returned by the base class; requireNonNull throws if that view is
        // null.
        unbinder = ButterKnife.bind(this, Objects.requireNonNull(view));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references and the click listener once the view is gone; a second unbind
        // would throw.
        unbinder.unbind();
    }



    @OnClick(R.id.imvDelete)
    void onViewClicked() {
        dismiss();
    }
}
