/*
 * Builds a MainStepperAdapter with three steps, each with its texts and one click listener, jumps
 * it to step index 1 and shows it in a VerticalStepperView. Each item view's state is then
 * checked: steps at or before the index reached read as complete, and the later step reads as
 * incomplete. The last step, tapped open, runs only its own listener from its continue action. A
 * later jumpTo updates the views already shown.
 */
package com.beltelor.baovietid.ui.customview;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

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
 * The steps before a card can be linked (the empty card screen): the steps up to the one reached
 * show as done; a later one, tapped open, offers its action.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainStepperAdapterTest {

    @Test
    public void stepsUpToTheFocusAreDoneAndTheNextOneKeepsItsAction() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> clicked = new ArrayList<>();
        // Each listener records a tag, and its list index matches the step it belongs to, so the
        // test can tell which step's action ran.
        List<View.OnClickListener> listeners = Arrays.asList(v -> clicked.add("tk"), v -> clicked.add("xm"), v -> clicked.add("dongbo"));
        MainStepperAdapter adapter = new MainStepperAdapter(app, new String[]{"Đăng ký", "Xác minh", "Thêm thẻ"},
                new String[]{"a", "b", "c"}, new String[]{"Tiếp tục", "Tiếp tục", "Thêm thẻ"}, listeners);
        // jumpTo is called before the adapter is attached, so the stepper must pick up the reached
        // step when it builds its items.
        adapter.jumpTo(1);

        VerticalStepperView stepper = new VerticalStepperView(app);
        stepper.setStepperAdapter(adapter);
        Screen.show(stepper);

        assertEquals(3, stepper.getChildCount());
        assertEquals(VerticalStepperItemView.STATE_COMPLETE, ((VerticalStepperItemView) stepper.getChildAt(0)).getState());
        assertEquals(VerticalStepperItemView.STATE_COMPLETE, ((VerticalStepperItemView) stepper.getChildAt(1)).getState());
        VerticalStepperItemView last = (VerticalStepperItemView) stepper.getChildAt(2);
        assertEquals(VerticalStepperItemView.STATE_INCOMPLETE, last.getState());
        TextView action = last.findViewById(R.id.action_continue);
        assertEquals(View.VISIBLE, action.getVisibility());
        Screen.tap(last);
        // Running frames for half a second lets the tapped item finish opening before its action
        // is tapped.
        Screen.frames(stepper.getRootView(), 500);
        Screen.tap(action);
        // Only dongbo, the third listener, ran, so the tap reached the last step's action alone.
        assertEquals(Arrays.asList("dongbo"), clicked);

        adapter.jumpTo(2);
        // Jumping to 2 must mark the last step complete in the view that is already attached.
        assertEquals(VerticalStepperItemView.STATE_COMPLETE, ((VerticalStepperItemView) stepper.getChildAt(2)).getState());
    }
}
