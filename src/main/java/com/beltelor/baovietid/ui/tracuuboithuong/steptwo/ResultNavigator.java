/*
 * Navigator type for ResultViewModel; it declares no callbacks.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.steptwo;

public interface ResultNavigator {
}
