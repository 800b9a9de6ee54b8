/*
 * Empty navigator type that fixes the empty card view model's base class parameter.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.emptycard;

public interface EmptyCardNavigator {
}
