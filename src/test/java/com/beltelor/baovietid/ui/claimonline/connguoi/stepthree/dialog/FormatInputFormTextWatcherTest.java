/*
 * Checks FormatInputFormTextWatcher on a bare EditText: each setText passes through the watcher,
 * which keeps only digits, stops at sixteen and puts a hyphen between groups of four.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The card number of a health claim's bank step is grouped by four as it is typed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FormatInputFormTextWatcherTest {

    private EditText field() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        // Each test builds a fresh field with its own watcher, so text from one case never reaches
        // another.
        editText.addTextChangedListener(new FormatInputFormTextWatcher(editText));
        return editText;
    }

    @Test
    public void digitsAreGroupedByFourUpToSixteen() {
        EditText editText = field();
        editText.setText("12345");
        assertEquals("1234-5", editText.getText().toString());
        // Twenty digits are cut to the first sixteen, which form four full groups.
        editText.setText("12345678901234567890");
        assertEquals("1234-5678-9012-3456", editText.getText().toString());
        // A trailing hyphen after the sixteenth digit is removed rather than kept.
        editText.setText("1234-5678-9012-3456-");
        assertEquals("1234-5678-9012-3456", editText.getText().toString());
    }

    @Test
    public void whatIsNotADigitIsDropped() {
        EditText editText = field();
        // Letters and spaces are dropped before grouping: 12a4 56 leaves 12456, grouped as 1234-5.
        editText.setText("12a4 56");
        assertEquals("1245-6", editText.getText().toString());
    }
}
