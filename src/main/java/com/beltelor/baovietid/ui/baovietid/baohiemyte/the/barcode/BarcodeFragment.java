/*
 * Shows a text string both as a label and as a generated image, either a QR code or a Code 128
 * barcode. newInstance stores the mode and text in the fragment arguments. onCreateView reads them
 * back, binds the two views and draws the image. The bitmap is built inside a Runnable posted to
 * the image view, so it runs after the view has been laid out and the barcode branch can use its
 * real width.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.the.barcode;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.utils.Helper;

public class BarcodeFragment extends Fragment {
    public static final int MODE_CODE128 = 0;
    public static final int MODE_QR = 1;
    private static final String KEY_TEXT = "text";
    private static final String KEY_MODE = "mode";

    private int mode;
    private String text;
    private ImageView ivBarcode;
    private TextView tvBarcode;

    /**
     * Passing the values as arguments rather than constructor fields lets the fragment get them
     * back when the system re-creates it.
     */
    public static BarcodeFragment newInstance(int mode, String text) {
        BarcodeFragment fragment = new BarcodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TEXT, text);
        bundle.putInt(KEY_MODE, mode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.item_barcode, container, false);

        // The order matters: text and mode must be read and both views bound before initData uses
        // them.
        received();
        init(v);
        initData();
        return v;
    }

    /**
     * A missing key keeps the field default: mode stays 0, which is MODE_CODE128, and text stays
     * null.
     */
    private void received() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey(KEY_TEXT))
                this.text = bundle.getString(KEY_TEXT);

            if (bundle.containsKey(KEY_MODE))
                this.mode = bundle.getInt(KEY_MODE);
        }
    }

    private void init(View v) {
        ivBarcode = v.findViewById(R.id.iv_barcode);
        tvBarcode = v.findViewById(R.id.tv_barcode);
    }

    private void initData() {
        // With no text, neither the label nor the image is touched.
        if (text == null) return;
        tvBarcode.setText(text);

        // A mode other than MODE_QR or MODE_CODE128 sets the label only, with no image.
        if (mode == MODE_QR) {
            // A QR code is drawn as a fixed 250-pixel square, and CENTER_INSIDE keeps it square
            // inside a view of any size.
            ivBarcode.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            ivBarcode.post(() -> {
                Bitmap bitmap = Helper.generateQRCode(250, text);
                if (bitmap != null) ivBarcode.setImageBitmap(bitmap);
            });
        } else if (mode == MODE_CODE128) {
            // A barcode is drawn at the view's width and 250 pixels high, and FIT_XY stretches it
            // to fill the view.
            ivBarcode.setScaleType(ImageView.ScaleType.FIT_XY);
            ivBarcode.post(() -> {
                Bitmap bitmap = Helper.generateBarCode(ivBarcode.getWidth(), 250, text);
                if (bitmap != null) ivBarcode.setImageBitmap(bitmap);
            });
        }
    }
}
