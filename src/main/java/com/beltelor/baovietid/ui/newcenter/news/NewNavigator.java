/*
 * Navigator type that parameterizes NewViewModel. NewsFragment implements it, and it declares no
 * methods.
 */
package com.beltelor.baovietid.ui.newcenter.news;

public interface NewNavigator {
}
