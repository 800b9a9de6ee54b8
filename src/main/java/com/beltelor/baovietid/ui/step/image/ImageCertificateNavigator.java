/*
 * Callbacks from ImageCertificateViewModel to its screen: image loaded with the Base64 response,
 * load failed, and a save requested.
 */
package com.beltelor.baovietid.ui.step.image;

import com.beltelor.baovietid.base.BaseNavigator;
import com.beltelor.baovietid.data.model.api.ApiResponseBase64;

public interface ImageCertificateNavigator extends BaseNavigator {
    void onImageSuccess(ApiResponseBase64 response);

    void onImageFail();

    void onSaveFile();
}
