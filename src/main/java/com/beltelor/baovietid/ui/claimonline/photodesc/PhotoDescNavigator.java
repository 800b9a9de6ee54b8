/*
 * Callbacks PhotoDescViewModel uses to hand the photo guide request's outcome back to its screen.
 */
package com.beltelor.baovietid.ui.claimonline.photodesc;

import com.beltelor.baovietid.base.BaseNavigator;
import com.beltelor.baovietid.data.model.api.ApiResponse;

public interface PhotoDescNavigator extends BaseNavigator {
    void getPhotoGuideSuccess(ApiResponse response);

    void getPhotoGuideFailed(Throwable e);
}
