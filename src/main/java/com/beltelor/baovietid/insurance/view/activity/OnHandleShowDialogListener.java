/*
 * Callbacks for showing and hiding a dialog, setting its message and its cancelability.
 */
package com.beltelor.baovietid.insurance.view.activity;

interface OnHandleShowDialogListener {
    void onShowDialog();

    void onHideDialog();

    void onSetMessage(String s);

    void onCancel(boolean isDialogCancelable);
}
