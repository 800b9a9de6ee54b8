package com.beltelor.baovietid.ui.updateinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.StandIn;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.ui.updateinfo.idverification.IdVerificationErrorFragment;
import com.beltelor.baovietid.ui.updateinfo.idverification.IdVerificationSuccessFragment;
import com.beltelor.baovietid.ui.updateinfo.infoverification.InfoVerificationErrorFragment;
import com.beltelor.baovietid.utils.PrefUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class XMInfoActivityJobTest {

    /**
     * Identity verification with liveness off (the device's camera and model are not here): from the account screen the
     * paper type is picked by name, both sides of the citizen card and then the face are
     * photographed, the card data confirmed, and the profile comes back verified.
     */
    @Test
    public void verifyTheIdentityWithTheCardAndTheFace() throws Exception {
        Activity xm = fillTheForm(R.id.radioButton_male, R.string.cccd, "001090000001");
        View screen = xm.getWindow().getDecorView();
        File card = scanTheCard(xm);
        assertTrue(AppDriver.texts(screen).contains("001090000001"));
        Screen.tap(screen, R.id.btnConfirm);
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.findText(screen, "Xác thực khuôn mặt") != null));
        Screen.tap(screen, "Xác thực khuôn mặt");
        AppDriver.waitFor(300, () -> false);
        photograph(xm, R.id.portraitCam, card);
        Screen.tap(screen, R.id.sendInfo);
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.fragment(xm, R.id.container_xm) instanceof XM4Fragment));
        AppDriver.waitFor(300, () -> false);
        Screen.tap(screen, R.id.btnBackHomeXM4);
        assertEquals(MainActivity.class.getName(), AppDriver.settle(1_000).getComponent().getClassName());

        View profile = openAccount().getWindow().getDecorView();
        assertNull(Screen.findText(profile, "Tài khoản chưa xác thực"));
    }

    /**
     * Identity verification with a woman's passport: its page reads her gender, and a portrait unlike the page's
     * photo sends them for review, as the result screen says.
     */
    @Test
    public void aPortraitUnlikeThePassportGoesToReview() throws Exception {
        Activity xm = fillTheForm(R.id.radioButton_female, R.string.passport, "C1234567");
        View screen = xm.getWindow().getDecorView();
        photograph(xm, R.id.frontCam, picture(xm, Color.BLACK));
        Screen.tap(screen, R.id.tiepTucXM2);
        assertTrue(AppDriver.waitFor(15_000, () -> Screen.fragment(xm, R.id.container_xm) instanceof XM1_2Fragment));
        AppDriver.waitFor(300, () -> false);
        assertEquals("Nữ", ((TextView) screen.findViewById(R.id.tvSex)).getText().toString());
        Screen.tap(screen, R.id.btnConfirm);
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.findText(screen, "Xác thực khuôn mặt") != null));
        Screen.tap(screen, "Xác thực khuôn mặt");
        AppDriver.waitFor(300, () -> false);
        photograph(xm, R.id.portraitCam, picture(xm, Color.WHITE));
        Screen.tap(screen, R.id.sendInfo);
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.fragment(xm, R.id.container_xm) instanceof InfoVerificationErrorFragment));
        AppDriver.waitFor(300, () -> false);
        assertNotNull(Screen.findText(screen, xm.getString(R.string.xac_minh_message)));
    }

    /**
     * Identity verification with a card whose name and birth date are unlike the form's: the mismatch screen
     * shows them, the person corrects both through its edit dialogs and verifies again; the
     * corrected profile is saved and the card verified.
     */
    @Test
    public void aCardUnlikeTheProfileIsCorrected() throws Exception {
        Activity xm = fillTheForm(R.id.radioButton_female, R.string.cccd, "001090000003");
        View screen = xm.getWindow().getDecorView();
        String user = PrefUtil.getSeUserId();
        StandIn.call("POST", "stub/paper?user=" + user + "&id=001090000003&name=" + Uri.encode("Trần Thị Bích") + "&dob=03/04/1991");
        scanTheCard(xm);
        Screen.tap(screen, R.id.btnConfirm);
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.fragment(xm, R.id.container_xm) instanceof IdVerificationErrorFragment));
        AppDriver.waitFor(300, () -> false);
        assertEquals("Tran Thi Bich", ((TextView) screen.findViewById(R.id.tvNameOcr)).getText().toString());
        edit(screen, R.id.llNameEntered, new int[] {R.id.et_input}, "Trần Thị Bích");
        edit(screen, R.id.llDobEntered, new int[] {R.id.etDay, R.id.etMonth, R.id.etYear}, "03", "04", "1991");
        Screen.tap(screen, R.id.tvReVerify);
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.fragment(xm, R.id.container_xm) instanceof IdVerificationSuccessFragment));
        JSONObject saved = StandIn.call("GET", "api/customers/getCustomerProfile?se_user_id=" + user).getJSONObject("data");
        assertEquals("Tran Thi Bich", saved.getString("customer_name"));
        assertTrue(saved.getString("date_of_birth").startsWith("1991-04-03"));
    }

    /** Taps the mismatch screen's row, types the values into the edit dialog's fields it opens and goes on. */
    private static void edit(View screen, int row, int[] fields, String... values) {
        Screen.tap(screen, row);
        AppDriver.waitFor(300, () -> false);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (int i = 0; i < fields.length; i++) {
            Screen.type(dialog, fields[i], values[i]);
        }
        Screen.tap(dialog, R.id.tv_continue);
        AppDriver.waitFor(300, () -> false);
    }

    /**
     * From home's account screen, the verification form: saved empty, it names each field to fill;
     * filled with a name, birth date, the gender and paper given, saved: the eKYC screen it opens.
     */
    private static Activity fillTheForm(int gender, int paper, String number) {
        // the eKYC screens keep their progress dialog in a static instance; an earlier test's may still be there
        ReflectionHelpers.setStaticField(GeneralData.class, "INSTANCE", null);
        StandIn.signIn(StandIn.newAccount("Abc@12345"), "Abc@12345");
        Activity account = openAccount();
        View root = account.getWindow().getDecorView();
        Screen.tap(root, R.id.xacthucInfo);
        AppDriver.waitFor(1_000, () -> false);
        Screen.type(root, R.id.name, "");
        Screen.type(root, R.id.etDay, "");
        Screen.tap(root, R.id.saveInfo);
        for (String empty : new String[] {"Vui lòng nhập họ tên", "Vui lòng nhập ngày sinh", "Vui lòng nhập số giấy tờ"}) {
            assertNotNull(empty, Screen.findText(root, empty));
        }
        Screen.type(root, R.id.name, "Trần Thị Bình");
        Screen.type(root, R.id.etDay, "01");
        Screen.type(root, R.id.etMonth, "02");
        Screen.type(root, R.id.etYear, "1990");
        Screen.tap(root, gender);
        Screen.tap(root, R.id.rlPaperType);
        AppDriver.waitFor(300, () -> false);
        Screen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), account.getString(paper));
        Screen.type(root, R.id.cmnd, number);
        Screen.tap(root, R.id.saveInfo);
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                account.getString(R.string.ok)) != null));
        Screen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), account.getString(R.string.ok));
        Intent next = AppDriver.settle(3_000);
        assertEquals(XMInfoActivity.class.getName(), next.getComponent().getClassName());
        return AppDriver.open(next);
    }

    /** The account screen as home's "Tài khoản" button opens it, with the profile loaded. */
    private static Activity openAccount() {
        Activity main = StandIn.home().get();
        Screen.tap(main.getWindow().getDecorView(), main.getString(R.string.tai_khoan));
        Activity account = AppDriver.open(AppDriver.settle(2_000));
        AppDriver.waitFor(3_000, () -> false);
        return account;
    }

    /**
     * A picture of one colour as the camera screen saves it; the stand-in reads the signed-in
     * customer's card from it, and two pictures match as faces when they are the same.
     */
    private static File picture(Activity xm, int color) throws Exception {
        File photo = File.createTempFile("card", ".jpg", xm.getCacheDir());
        Bitmap bitmap = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo;
    }

    /** Photographs both sides of the card and goes on to its reading (XM1_2); the card's picture. */
    private static File scanTheCard(Activity xm) throws Exception {
        File card = picture(xm, Color.BLACK);
        photograph(xm, R.id.frontCam, card);
        photograph(xm, R.id.backCam, card);
        Screen.tap(xm.getWindow().getDecorView(), R.id.tiepTucXM2);
        assertTrue(AppDriver.waitFor(15_000, () -> Screen.fragment(xm, R.id.container_xm) instanceof XM1_2Fragment));
        AppDriver.waitFor(300, () -> false);
        return card;
    }

    /** Taps the camera button and answers the camera screen it opens with the picture. */
    private static void photograph(Activity xm, int button, File picture) {
        Screen.tap(xm.getWindow().getDecorView(), button);
        Intent camera = AppDriver.settle(1_000);
        assertNotNull(camera);
        shadowOf(xm).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("filePath", picture.getPath()));
        AppDriver.waitFor(300, () -> false);
    }
}
