/*
 * Builds the adapter over three health records in input mode, shows it in a RecyclerView on a bare
 * Robolectric activity, and taps the remove button of the middle row. The listener set in the test
 * passes the reported position to removeAt, so the assertions check the list the adapter was given
 * as well as the adapter's own count.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.entity.SucKhoe;
import com.beltelor.baovietid.ui.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The health history rows of the An Gia order: the remove button of a row reports that row,
 * and removeAt takes it out of the list the step keeps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TinhTrangSucKhoeAdapterTest {

    @Test
    public void removeButtonTakesItsRowOutOfTheList() {
        // The assertions read this same list after the tap, so the test passes only if removal
        // shrinks the list the adapter was built with.
        List<SucKhoe> datas = new ArrayList<>();
        for (String chanDoan : new String[] {"Viêm họng", "Gãy tay", "Sốt xuất huyết"}) {
            SucKhoe sucKhoe = new SucKhoe();
            sucKhoe.CHUANDOAN = chanDoan;
            datas.add(sucKhoe);
        }
        TinhTrangSucKhoeAdapter adapter = new TinhTrangSucKhoeAdapter(datas, TinhTrangSucKhoeAdapter.MODE_INPUT);
        adapter.setOnTTSKAdapterItemClickListener((viewId, position) -> adapter.removeAt(position));
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        list.setAdapter(adapter);
        screen.setContentView(list);
        // Runs the pending layout pass; until a layout has run, findViewHolderForAdapterPosition
        // has no holders to return.
        ShadowLooper.idleMainLooper();

        // Position 1 is the middle row, so removing it leaves two rows and moves the third
        // diagnosis to index 1.
        Screen.tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.bivRemove));
        ShadowLooper.idleMainLooper();

        assertEquals(2, datas.size());
        assertEquals("Sốt xuất huyết", datas.get(1).CHUANDOAN);
        assertEquals(2, adapter.getItemCount());
    }
}
