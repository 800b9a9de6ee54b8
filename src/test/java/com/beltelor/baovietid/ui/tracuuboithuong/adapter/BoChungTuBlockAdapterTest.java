/*
 * Checks how BoChungTuBlockAdapter turns a flat, Gson-parsed list of ChungTu photos into document
 * blocks. It runs under Robolectric with a plain Application and looks at the block count, one
 * photo's whole-list index, and the label and nested image list of the first bound block.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.tracuuboithuong.item.ChungTu;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * A claim's documents are shown one block a document, in the order they first come,
 * and each photo keeps its place in the whole list for the viewer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BoChungTuBlockAdapterTest {

    @Test
    public void photosAreGroupedByDocument() {
        Application app = RuntimeEnvironment.getApplication();
        // Three photos whose descriptions repeat: "Hóa đơn" at places 0 and 2, "Đơn thuốc" at
        // place 1, each with only a description and a filePath.
        List<ChungTu> photos = new Gson().fromJson("[{\"description\":\"Hóa đơn\",\"filePath\":\"/a.jpg\"},"
                + "{\"description\":\"Đơn thuốc\",\"filePath\":\"/b.jpg\"},{\"description\":\"Hóa đơn\",\"filePath\":\"/c.jpg\"}]",
                new TypeToken<List<ChungTu>>() {
                }.getType());
        // The click listener does nothing, as no photo is tapped in this test.
        BoChungTuBlockAdapter adapter = new BoChungTuBlockAdapter(app, photos, (view, index) -> {
        });

        assertEquals(2, adapter.getItemCount());
        // The third photo is second in its "Hóa đơn" block yet must read 2, its place in the full
        // list; only the constructor has run before this check.
        assertEquals(2, photos.get(2).getIndexInList());
        RecyclerView parent = new RecyclerView(app);
        parent.setLayoutManager(new LinearLayoutManager(app));
        // The RecyclerView serves only as the parent the block row is created in before block 0 is
        // bound.
        BoChungTuBlockAdapter.ChungTuViewHolder first = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        assertEquals("Hóa đơn", ((TextView) first.itemView.findViewById(R.id.tvLabel)).getText().toString());
        // Block 0 is "Hóa đơn", so its nested image list holds /a.jpg and /c.jpg, two items.
        assertEquals(2, ((RecyclerView) first.itemView.findViewById(R.id.rvImages)).getAdapter().getItemCount());
    }
}
