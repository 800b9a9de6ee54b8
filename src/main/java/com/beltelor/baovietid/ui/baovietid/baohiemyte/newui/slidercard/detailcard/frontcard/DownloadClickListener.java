/*
 * A click listener for the front card's download action that starts the download through
 * FrontCardFragment, asking for storage write permission first only below Android 11.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.frontcard;

import android.Manifest;
import android.os.Build;
import android.view.View;

import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ui.OnOneOffClickListener;
import com.beltelor.baovietid.utils.Helper;

class DownloadClickListener extends OnOneOffClickListener {

  final FrontCardFragment fragment;

  DownloadClickListener(FrontCardFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSingleClick(View view) {
    // From Android 11 (API 30) no permission is requested; below it, WRITE_EXTERNAL_STORAGE has to
    // be granted and onDownloadClicked runs from Helper.checkPermission's callback.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      fragment.onDownloadClicked();
    } else {
      Helper.checkPermission(
              fragment.activity,
          fragment,
              () -> {
                // Download the file when permission is granted
                fragment.onDownloadClicked();
              },
              new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }
  }
}
