/*
 * Click handler for the card download button that calls fragment.onDownloadClicked. On Android 11
 * (API 30, R) and above it calls it directly. Below that, it first obtains WRITE_EXTERNAL_STORAGE
 * through Helper.checkPermission and downloads in that callback.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.the.tab;

import android.Manifest;
import android.os.Build;
import android.view.View;

import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ui.OnOneOffClickListener;
import com.beltelor.baovietid.utils.Helper;

class DownloadClickListener extends OnOneOffClickListener {

    final CardHealthFrontFragment fragment;

    DownloadClickListener(CardHealthFrontFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            fragment.onDownloadClicked();
        } else {
            Helper.checkPermission(fragment.activity, fragment, () -> {
                fragment.onDownloadClicked();
            }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
        }
    }
}
