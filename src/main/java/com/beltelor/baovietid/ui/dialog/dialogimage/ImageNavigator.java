/*
 * Callback from the image view model to its dialog, used only to ask the dialog to close itself.
 */
package com.beltelor.baovietid.ui.dialog.dialogimage;

public interface ImageNavigator {
    void onDismiss();
}
