/*
 * Callback reporting an integer status chosen by a click.
 */
package com.beltelor.baovietid.base;

public interface OnStatusClick {

    void onStatusClick(int status);
}
