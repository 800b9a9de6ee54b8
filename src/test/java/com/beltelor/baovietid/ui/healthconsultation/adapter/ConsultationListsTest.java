/*
 * Binds MedicalHistoryAdapter and SurveyAdapter to a bare RecyclerView laid out through
 * Screen.show, then checks the rows they draw and the callbacks they fire. The list is themed with
 * AppTheme over the application context, so the rows inflate without any activity, and the Config
 * keeps the plain Application class.
 */
package com.beltelor.baovietid.ui.healthconsultation.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.healthconsultation.model.BasicModel;
import com.beltelor.baovietid.ui.healthconsultation.model.SurveyModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/**
 * The rows of the medical history and survey steps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConsultationListsTest {

    private static RecyclerView show(RecyclerView.Adapter<?> adapter) {
        // The ContextThemeWrapper supplies AppTheme, so theme attributes in the row layouts can
        // resolve against the plain application context.
        RecyclerView list = new RecyclerView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        // Screen.show lays the list out; without a layout pass, no view holders exist for row to
        // find.
        Screen.show(list);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        // Only laid-out positions have a holder; any other position gives null and this throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void chosenConditionShowsItsNameAndItsRemoveIconReportsIt() {
        ArrayList<BasicModel> chosen = new ArrayList<>();
        chosen.add(new BasicModel("h35", "Tăng huyết áp", true));
        // A one-slot array lets the lambda record which item was removed.
        BasicModel[] removed = new BasicModel[1];
        RecyclerView list = show(new MedicalHistoryAdapter(chosen, item -> removed[0] = item));

        assertEquals("Tăng huyết áp", ((TextView) row(list, 0).findViewById(R.id.tvDisplay)).getText().toString());
        Screen.tap(row(list, 0), R.id.ivRemove);
        // assertSame requires the callback to receive the very object held in the list.
        assertSame(chosen.get(0), removed[0]);
    }

    @Test
    public void storedHistoryListHasNoRemoveIcon() {
        ArrayList<BasicModel> chosen = new ArrayList<>();
        chosen.add(new BasicModel("h35", "Tăng huyết áp", true));
        // A null listener is the stored-history case, and the row then hides its remove icon.
        RecyclerView list = show(new MedicalHistoryAdapter(chosen, null));

        assertEquals(View.GONE, row(list, 0).findViewById(R.id.ivRemove).getVisibility());
    }

    @Test
    public void surveyAnswerShowsItsNameAndOnlyTheOtherAnswerTakesText() {
        ArrayList<SurveyModel> answers = new ArrayList<>();
        answers.add(new SurveyModel("q2a1", "1", "Qua bạn bè"));
        // The answer built from code and name alone is the one whose row shows the text field.
        answers.add(new SurveyModel("q2a5", "Khác"));
        // Starting at -1 makes the check fail if the click never reaches the listener.
        int[] clicked = {-1};
        RecyclerView list = show(new SurveyAdapter(answers, position -> clicked[0] = position));

        assertEquals("Qua bạn bè", ((TextView) row(list, 0).findViewById(R.id.tvDisplay)).getText().toString());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.etContent).getVisibility());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.etContent).getVisibility());
        // Tapping the row container reports the adapter position, which is 1 for the second
        // answer.
        Screen.tap(row(list, 1), R.id.llItem);
        assertEquals(1, clicked[0]);
    }
}
