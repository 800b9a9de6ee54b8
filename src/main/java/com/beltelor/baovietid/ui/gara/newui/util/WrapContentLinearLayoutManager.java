package com.beltelor.baovietid.ui.gara.newui.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Layout manager of the garage and hospital result lists. A LinearLayoutManager already measures
 * itself to its content inside a wrap_content RecyclerView.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {
    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
