/*
 * Empty callback contract implemented by the four fragments in this package; it declares no
 * methods.
 */
package com.beltelor.baovietid.ui.baovietid.baolanhboithuong;

interface BLBTNavigator {
}
