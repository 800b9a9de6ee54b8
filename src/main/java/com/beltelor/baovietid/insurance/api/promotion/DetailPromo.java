/*
 * Holds the details of one promotion. Every field, flags and sort order included, is a public
 * String with no default, so each one stays null until assigned.
 */
package com.beltelor.baovietid.insurance.api.promotion;

public class DetailPromo {
    public String TITLE;
    public String DESCRIPTION;
    public String ISSUE_DATE;
    public String STATUS;
    public String IS_DEFAULT;
    public String URL_REDIRECT;
    public String CONTENT;
    public String SORT;
    public String IS_SHOW_MENU;
    public String FK_PRODUCT_GEN_IDS;
    public String FK_PRODUCT_GEN_CAT_ID;
    public String FK_PRODUCT_GEN_ID;
    public String PRODUCT_GEN_INFO_ID;
}
