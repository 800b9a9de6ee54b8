/*
 * Holds one action sheet button: its label, whether it is drawn in the accent red, and the
 * callback run when it is tapped.
 */
package com.beltelor.baovietid.ui.dialog.bottomdialog.actionsheet;

public class ActionSheetButtonModel {
    private final String name;
    private boolean isAccentButton = false;
    private final ActionSheetBottomDialog.OnActionSheetListener listener;

    public ActionSheetButtonModel(String name, boolean isAccentButton, ActionSheetBottomDialog.OnActionSheetListener listener) {
        this.name = name;
        this.isAccentButton = isAccentButton;
        this.listener = listener;
    }

    /**
     * Plain buttons default to the non-accent blue.
     */
    public ActionSheetButtonModel(String name, ActionSheetBottomDialog.OnActionSheetListener listener) {
        this(name, false, listener);
    }

    public String getName() {
        // A null label becomes an empty string, so the row's TextView never receives null.
        return name == null ? "" : name;
    }

    public ActionSheetBottomDialog.OnActionSheetListener getListener() {
        return listener;
    }

    public boolean isAccentButton() {
        return isAccentButton;
    }
}
