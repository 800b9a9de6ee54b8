/*
 * Empty callback type that the inbox fragment implements; it declares no methods.
 */
package com.beltelor.baovietid.ui.newcenter.inbox;

public interface InboxNavigator {
}
