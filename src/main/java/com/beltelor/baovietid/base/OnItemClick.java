/*
 * Callback reporting the position of a clicked list item.
 */
package com.beltelor.baovietid.base;

public interface OnItemClick {

    void onItemClick(int position);
}
