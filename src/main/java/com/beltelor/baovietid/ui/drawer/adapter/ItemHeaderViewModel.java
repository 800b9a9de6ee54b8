/*
 * Declares no fields or methods, so it carries no state.
 */
package com.beltelor.baovietid.ui.drawer.adapter;

public class ItemHeaderViewModel {
    }
