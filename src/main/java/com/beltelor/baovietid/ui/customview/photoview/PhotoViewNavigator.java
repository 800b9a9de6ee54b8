/*
 * Navigator type for PhotoViewViewModel; it declares no methods.
 */
package com.beltelor.baovietid.ui.customview.photoview;

public interface PhotoViewNavigator {
}
