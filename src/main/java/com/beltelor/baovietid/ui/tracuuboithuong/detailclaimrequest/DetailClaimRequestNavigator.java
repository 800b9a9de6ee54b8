/*
 * Empty marker type that only parameterises DetailClaimRequestViewModel's base class.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest;

public interface DetailClaimRequestNavigator {
}
