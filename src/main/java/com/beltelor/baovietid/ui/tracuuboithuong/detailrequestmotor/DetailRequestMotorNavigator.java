/*
 * Empty navigator type, used as the type parameter of DetailRequestMotorViewModel's base class.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor;

public interface DetailRequestMotorNavigator {
}
