/*
 * Wraps one ItemNormal's title, icon id and flag in observable fields for data binding; the values
 * are copied once at construction, so later setter calls on that ItemNormal are not reflected
 * here.
 */
package com.beltelor.baovietid.ui.drawer.adapter;

import androidx.databinding.ObservableField;

public class ItemNormalViewModel {

    public ObservableField<String> tvTitle;
    public ObservableField<Integer> ivUrl;
    public ObservableField<Boolean> isNormal;

    public ItemNormalViewModel(ItemNormal itemNormal) {
        this.tvTitle = new ObservableField<>(itemNormal.getTitle());
        ivUrl = new ObservableField<>(itemNormal.getIvUrl());
        this.isNormal = new ObservableField<>(itemNormal.isNormal());
    }

}
