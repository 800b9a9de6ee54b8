/*
 * Orders TraCuuClaimXeCoGioiDetail items by their loss date, converted to a long, with the largest
 * value first.
 */
package com.beltelor.baovietid.item;

import com.beltelor.baovietid.insurance.util.DateTimeUtil;

import java.util.Comparator;

/**
 * Class to sort Tra cuu xcg
 */
public class SortByDateTraCuuXcg implements Comparator<TraCuuClaimXeCoGioiDetail> {
    @Override
    public int compare(TraCuuClaimXeCoGioiDetail o1, TraCuuClaimXeCoGioiDetail o2) {
        // The arguments are swapped: values 100 and 200 give Long.compare(200, 100) = 1, so the
        // 200 item sorts first.
        return Long.compare(DateTimeUtil.formatDateToLong(o2.getLossDate()), DateTimeUtil.formatDateToLong(o1.getLossDate()));
    }
}
