/*
 * Navigator type for the attachment view model; it declares no callbacks.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.viewattach;

public interface ViewAttachNavigator {
}
