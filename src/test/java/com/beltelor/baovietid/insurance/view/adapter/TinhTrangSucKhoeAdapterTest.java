package com.beltelor.baovietid.insurance.view.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.entity.SucKhoe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The health history rows of the An Gia order (J36): the remove button of a row reports that row,
 * and removeAt takes it out of the list the step keeps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TinhTrangSucKhoeAdapterTest {

    @Test
    public void removeButtonTakesItsRowOutOfTheList() {
        Context context = RuntimeEnvironment.getApplication();
        List<SucKhoe> datas = new ArrayList<>();
        for (String chanDoan : new String[] {"Viêm họng", "Gãy tay", "Sốt xuất huyết"}) {
            SucKhoe sucKhoe = new SucKhoe();
            sucKhoe.CHUANDOAN = chanDoan;
            datas.add(sucKhoe);
        }
        TinhTrangSucKhoeAdapter adapter = new TinhTrangSucKhoeAdapter(datas, TinhTrangSucKhoeAdapter.MODE_INPUT);
        adapter.setOnTTSKAdapterItemClickListener((viewId, position) -> adapter.removeAt(position));
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        FrameLayout root = new FrameLayout(context);
        root.addView(list);
        layout(root);

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.bivRemove).performClick();
        ShadowLooper.idleMainLooper();
        layout(root);

        assertEquals(2, datas.size());
        assertEquals("Sốt xuất huyết", datas.get(1).CHUANDOAN);
        assertEquals(2, adapter.getItemCount());
    }

    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 800, 2400);
    }
}
