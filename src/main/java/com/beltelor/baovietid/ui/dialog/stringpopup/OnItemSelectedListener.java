/*
 * Callback for one chosen item; StringAdapter calls it with the Entry whose row was clicked.
 */
package com.beltelor.baovietid.ui.dialog.stringpopup;

public interface OnItemSelectedListener<T> {
    void onItemSelected(T item);
}
