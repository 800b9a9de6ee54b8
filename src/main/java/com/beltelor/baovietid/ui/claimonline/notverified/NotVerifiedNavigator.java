/*
 * Navigator type used by the view model; it declares no methods.
 */
package com.beltelor.baovietid.ui.claimonline.notverified;

public interface NotVerifiedNavigator {
}
