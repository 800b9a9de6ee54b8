/*
 * One page of news items with its page number and total page count.
 */
package com.beltelor.baovietid.insurance.entity;

import java.util.List;

public class Item_News_Wrapper {
    public int current_page;
    public int total_page;
    public List<Item_News> list_news;
}
