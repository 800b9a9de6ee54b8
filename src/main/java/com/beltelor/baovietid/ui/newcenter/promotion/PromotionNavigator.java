/*
 * An empty navigator type that PromotionViewModel's base class is parameterized with.
 */
package com.beltelor.baovietid.ui.newcenter.promotion;

public interface PromotionNavigator {
}
