/*
 * Callback that hands over a captured Bitmap with an int code saying which photo it is.
 */
package com.beltelor.baovietid.ui.updateinfo;

import android.graphics.Bitmap;

public interface CaptureImageListener {
    public void onReceiveData(Bitmap bitmap, int type);
}
