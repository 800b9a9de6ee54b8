/*
 * Checks which answer ids VoteAdapter reports through getSelectedArray after taps, with checkboxes
 * in multiple-choice mode and radio buttons in single-choice mode. show lays the adapter out in a
 * themed RecyclerView, answers builds the data, and click taps one row's control and then lets the
 * main looper run.
 */
package com.beltelor.baovietid.ui.vote;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The answers the user ticks are the ids VoteActivity sends as answerId.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoteAdapterTest {

    private static RecyclerView show(VoteAdapter adapter) {
        // Rows are created with AppTheme rather than the bare Application context, and Screen.show
        // lays the list out so view holders exist for each position.
        RecyclerView list = new RecyclerView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        Screen.show(list);
        return list;
    }

    /**
     * Each answer gets the given id and the content "Phương án <id>"; answers(12, 13, 15) gives
     * ids that differ from the positions 0, 1 and 2, so the ids and positions can't be confused.
     */
    private static List<Answer> answers(int... ids) {
        List<Answer> list = new ArrayList<>();
        for (int id : ids) {
            Answer answer = new Answer();
            answer.setId(id);
            answer.setContent("Phương án " + id);
            list.add(answer);
        }
        return list;
    }

    private static void click(RecyclerView list, int position, int viewId) {
        Screen.tap(list.findViewHolderForAdapterPosition(position).itemView, viewId);
        // Idling the main looper for 100 ms lets work posted by the tap run before the next tap or
        // check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void multipleChoiceSendsEveryTickedAnswerAndDropsAnUntickedOne() {
        VoteAdapter adapter = new VoteAdapter(answers(12, 13, 15));
        adapter.setMultipleSelect(true);
        // Both tests enable changes before tapping; multiple selection is switched on only here.
        adapter.setChangeEnable(true);
        RecyclerView list = show(adapter);

        click(list, 0, R.id.chkAnswer);
        click(list, 1, R.id.chkAnswer);
        click(list, 2, R.id.chkAnswer);
        click(list, 1, R.id.chkAnswer);

        // Ticking 12, 13 and 15 and then tapping 13 again leaves 12 and 15, returned as strings in
        // list order.
        assertArrayEquals(new String[]{"12", "15"}, adapter.getSelectedArray());
    }

    @Test
    public void singleChoiceKeepsOnlyTheLastPickedAnswer() {
        VoteAdapter adapter = new VoteAdapter(answers(12, 13, 15));
        adapter.setChangeEnable(true);
        RecyclerView list = show(adapter);

        click(list, 0, R.id.rbAnswer);
        click(list, 2, R.id.rbAnswer);

        // Without setMultipleSelect the radio buttons act as single choice: picking 12 and then 15
        // leaves only 15.
        assertArrayEquals(new String[]{"15"}, adapter.getSelectedArray());
    }
}
