/*
 * Drives the business-card screen from a signed-in home. It waits for the card to load, opens the
 * edit form through the toolbar's right icon and changes the position. It then replays the form's
 * result to the card and expects the new position and a drawn QR there; shownQr finds the QR by
 * starting from the shown position text.
 */
package com.beltelor.baovietid.ui.vcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.FromHome;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.vcard.vcardupdate.VCardUpdateActivity;
import com.widget.ToolbarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VCardJobTest {

    /** The customer edits the business card; back on the card, the new title and its QR show at once. */
    @Test
    public void editingTheCardShowsTheNewCardAndQr() {
        Activity card = FromHome.tap(FromHome.signedIn(), "Danh thiếp điện tử");
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(card).contains("Nguyễn Văn An")));

        // FromHome.next waits up to 3 seconds for the intent the tap starts, which is checked to
        // target VCardUpdateActivity before it is opened.
        Screen.tap(((ToolbarView) card.findViewById(R.id.toolbar)).getIconRight());
        Intent edit = FromHome.next(3_000);
        assertEquals(VCardUpdateActivity.class.getName(), edit.getComponent().getClassName());
        Activity form = AppDriver.open(edit);
        View fields = form.getWindow().getDecorView();
        // Waiting for the name field to hold the stored name makes sure the form has loaded before
        // the position is typed over.
        assertTrue(AppDriver.waitFor(10_000, () -> "Nguyễn Văn An".contentEquals(
                Screen.find(form.findViewById(R.id.ietName), EditText.class).getText())));
        Screen.type(fields, R.id.ietPosition, "Giám đốc chi nhánh");
        Screen.tap(fields, "Cập nhật");
        // The form finishing means the update came back; only then are its result code and intent
        // read.
        assertTrue(AppDriver.waitFor(10_000, form::isFinishing));
        // The device hands the edit screen's result back to the card.
        shadowOf(card).receiveResult(edit, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());

        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(card).contains("Giám đốc chi nhánh")));
        // shownQr is only called once the new position text is on screen, since it starts from
        // that text's view.
        assertTrue(AppDriver.waitFor(5_000, () -> shownQr(card) != null));
    }

    /** The QR image of the shown card page, or null. */
    private static ImageView shownQr(Activity card) {
        View position = Screen.findText(card.getWindow().getDecorView(), "Giám đốc chi nhánh");
        ImageView qr = ((View) position.getParent()).findViewById(R.id.imgVCard);
        // The image counts only when it sits under the text's parent, is shown and has a drawable;
        // otherwise null is returned, so waitFor keeps polling.
        return qr != null && qr.isShown() && qr.getDrawable() != null ? qr : null;
    }
}
