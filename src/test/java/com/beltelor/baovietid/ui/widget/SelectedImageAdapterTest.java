/*
 * Both cases build the same two-photo list through grid(), which wires a listener that records
 * each deleted path into the shared deleted list and shows the RecyclerView; each case then taps
 * the first item's image and checks what the listener got and what the adapter still holds.
 */
package com.beltelor.baovietid.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Photos picked for a claim: tapping one takes it off the list, unless the list
 * is only shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectedImageAdapterTest {

    /**
     * JUnit makes a new instance for each case, so this starts empty in both; only the listener
     * set in grid() adds to it.
     */
    private final List<String> deleted = new ArrayList<>();

    private RecyclerView grid(SelectedImageAdapter adapter) {
        Application app = RuntimeEnvironment.getApplication();
        // Only the String overload records anything; the no-argument onDeleteClick is empty, so
        // these cases cannot see whether it was called.
        adapter.setOnDeleteClickListener(new SelectedImageAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick() {
            }

            @Override
            public void onDeleteClick(String url) {
                deleted.add(url);
            }
        });
        adapter.setImageUrls(new ArrayList<>(Arrays.asList("/sdcard/hoa_don.jpg", "/sdcard/don_thuoc.jpg")));
        RecyclerView recyclerView = new RecyclerView(app);
        recyclerView.setLayoutManager(new LinearLayoutManager(app));
        recyclerView.setAdapter(adapter);
        // RecyclerView binds no holders before a layout pass, and without one
        // findViewHolderForAdapterPosition(0) would give null in the cases below.
        Screen.show(recyclerView);
        return recyclerView;
    }

    @Test
    public void tappingAPickedPhotoRemovesIt() {
        SelectedImageAdapter adapter = new SelectedImageAdapter(RuntimeEnvironment.getApplication());
        RecyclerView recyclerView = grid(adapter);

        // Position 0 holds hoa_don.jpg, so the listener should get that path and the adapter keep
        // only don_thuoc.jpg.
        Screen.tap(recyclerView.findViewHolderForAdapterPosition(0).itemView, R.id.iv_image);

        assertEquals(Arrays.asList("/sdcard/hoa_don.jpg"), deleted);
        assertEquals(Arrays.asList("/sdcard/don_thuoc.jpg"), adapter.getImageUrls());
    }

    @Test
    public void shownPhotosStay() {
        SelectedImageAdapter adapter = new SelectedImageAdapter(RuntimeEnvironment.getApplication());
        // Set before grid(), so the mode is in place before the first item is bound.
        adapter.setShowMode(true);
        RecyclerView recyclerView = grid(adapter);

        Screen.tap(recyclerView.findViewHolderForAdapterPosition(0).itemView, R.id.iv_image);

        assertEquals(2, adapter.getItemCount());
        assertEquals(0, deleted.size());
    }
}
