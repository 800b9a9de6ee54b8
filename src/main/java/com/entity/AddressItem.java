package com.entity;

import java.text.Normalizer;
import java.util.Locale;

/**
 * Một địa danh (tỉnh/thành, quận/huyện, ...) gồm mã và tên.
 */
public class AddressItem {

    private String id;

    private String name;

    public AddressItem() {
    }

    public AddressItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Tên dùng để so khớp khi tìm kiếm: chữ thường, bỏ dấu tiếng Việt ("Hà Nội" thành "ha noi").
     */
    public String getNameCompare() {
        if (name == null) {
            return "";
        }
        String normalized = Normalizer.normalize(name.trim().toLowerCase(Locale.ROOT), Normalizer.Form.NFD);
        return normalized.replaceAll("\\p{M}", "").replace('đ', 'd');
    }

    /**
     * Tên hiển thị trong danh sách gợi ý của AutoCompleteTextView.
     */
    @Override
    public String toString() {
        return name;
    }
}
