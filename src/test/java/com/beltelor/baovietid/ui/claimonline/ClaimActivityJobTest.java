/*
 * Runs the online claim flows end to end under Robolectric: a health claim through five step
 * fragments and a motor claim through four. Each flow starts from the home tile via openClaim, and
 * waitForStep advances it by waiting for the fragment in container_body. After sending, a test
 * reads the claim number off the result screen, finds the stored claim with storedClaim through
 * TestAccount.call and compares its fields. It then reopens the claim from the lookup screen with
 * lookUp to check the detail page. Two shorter tests stop at a later step and read the singletons
 * ClaimActivity carries between steps.
 */
package com.beltelor.baovietid.ui.claimonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.StandIn;
import com.beltelor.baovietid.ui.baovietid.TestAccount;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.ConNguoiStep5Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ConNguoiStep4Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.ConNguoiStep3Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.ConNguoiStep2Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour.XeCoGioiClaimStep4Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree.XeCoGioiStep3Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo.XeCoGioiStep2Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.success.ConNguoiSuccessActivity;
import com.beltelor.baovietid.ui.common.pdfview.PdfViewActivity;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest.DetailClaimRequestFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor.DetailRequestMotorFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.widget.ToolbarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClaimActivityJobTest {

    /** The claim form from the home tile, with the kind of claim chosen on its first screen. */
    private static ClaimActivity openClaim(String kind) {
        // The cast holds only because the home tile opens ClaimActivity; the claim kind is then
        // chosen by tapping its visible label.
        ClaimActivity claim = (ClaimActivity) TestAccount.tapAndOpen(TestAccount.openHome(), "Yêu cầu bồi thường");
        Screen.tap(claim.getWindow().getDecorView(), kind);
        // waitFor with a condition that is never true serves throughout as a plain pause of the
        // given length, here one second for the chosen flow to load.
        AppDriver.waitFor(1_000, () -> false);
        return claim;
    }

    private static void waitForStep(ClaimActivity claim, Class<? extends Fragment> step) {
        // A step counts as reached when the fragment in container_body is an instance of the given
        // class; the step's simple name is the assertion message, so a timeout names the step that
        // never appeared.
        assertTrue(step.getSimpleName(), AppDriver.waitFor(10_000, () -> step.isInstance(Screen.fragment(claim, R.id.container_body))));
        // The extra half second lets the new fragment's views settle before taps and typing target
        // them.
        AppDriver.waitFor(500, () -> false);
    }

    /** The claim of the account the stand-in holds under the number. */
    private static JsonObject storedClaim(String list, String key, String number) {
        // list is an API path and key is the JSON field holding the claim number; the query is
        // fixed to se_user_id 1001, and the first entry in the data array whose key equals number
        // is returned.
        for (JsonElement claim : TestAccount.call("GET", "https://api.insurer.example/" + list + "?se_user_id=1001", null)
                .getAsJsonArray("data")) {
            if (number.equals(claim.getAsJsonObject().get(key).getAsString())) {
                return claim.getAsJsonObject();
            }
        }
        // Throwing rather than returning null turns a missing claim into a clear failure message
        // instead of a later NullPointerException.
        throw new AssertionError("the stand-in holds no claim " + number);
    }

    /**
     * The claim's detail, opened from home's claim lookup once the sent claim's form has
     * stopped behind its result screen, as on a device.
     */
    private static View lookUp(Activity claim, String kind, String number, Class<? extends Fragment> detail) {
        // callActivityOnStop drives the claim form's onStop directly, so whatever it does on stop
        // has run before the lookup reads the claim.
        new Instrumentation().callActivityOnStop(claim);
        Activity home = AppDriver.open(MainActivity.class);
        // A plain three-second pause before the home tiles are tapped.
        AppDriver.waitFor(3_000, () -> false);
        Activity lookup = TestAccount.tapAndOpen(home, "Tra cứu bồi thường");
        View root = lookup.getWindow().getDecorView();
        Screen.tap(root, kind);
        // The claim number is waited for in the list of the chosen kind and then tapped, which
        // replaces the list with the detail fragment in the same container.
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.findText(root, number) != null));
        Screen.tap(root, number);
        assertTrue(AppDriver.waitFor(3_000, () -> detail.isInstance(Screen.fragment(lookup, R.id.container_body))));
        AppDriver.waitFor(500, () -> false);
        // The detail fragment's root view is returned so callers can read its texts in screen
        // order.
        return Screen.fragment(lookup, R.id.container_body).getView();
    }

    /**
     * A health claim for a live policy, its hospital, dates, amount, bank account, documents,
     * region, accident and OTP, sent through steps 1 to 5; the stand-in holds it as received (with
     * the verifier's phone typed), its detail in the claim lookup shows the treatment period,
     * diagnosis, cause and accident time entered, and its accident report tells the accident.
     */
    @Test
    public void healthClaimThroughFiveStepsIsReceived() throws Exception {
        ClaimActivity claim = openClaim("Yêu cầu bồi thường sức khỏe");
        View root = claim.getWindow().getDecorView();
        // The live policy HC-2026-0001 is listed on step 1, and tapping it leads to step 2.
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.findText(root, "HC-2026-0001") != null));
        Screen.tap(root, "HC-2026-0001");

        waitForStep(claim, ConNguoiStep2Fragment.class);
        Screen.tap(root, R.id.tvNgayKham);
        Screen.tap(TestAccount.root(claim), "OK");
        // Pressing OK accepts the picker's default day; the text shown is kept so the lookup
        // detail can be compared with it later.
        String day = ((TextView) root.findViewById(R.id.tvNgayKham)).getText().toString();
        Screen.tap(root, R.id.llHospital);
        AppDriver.waitFor(1_000, () -> false);
        Screen.tap(TestAccount.root(claim), "Bệnh viện Việt Pháp Hà Nội");
        Screen.type(root, R.id.etTinhTrang, "Viêm họng cấp");
        Screen.tap(root, "Ngoại trú");
        Screen.tap(root, R.id.llReasonAccident);
        Screen.tap(root, R.id.tvTimeOfAccident);
        // The accident time takes two OK presses, one for the date dialog and one for the time
        // dialog that follows it.
        Screen.tap(TestAccount.root(claim), "OK");
        Screen.tap(TestAccount.root(claim), "OK");
        String accident = ((TextView) root.findViewById(R.id.tvTimeOfAccident)).getText().toString();
        // Another day picked but its time cancelled leaves the accident time as shown.
        Screen.tap(root, R.id.tvTimeOfAccident);
        AppDriver.waitFor(500, () -> false);
        // The day before today is set straight on the DatePickerDialog tagged dateAccident, so the
        // new date differs from the one accepted above; the assertion on Thời gian tai nạn below
        // checks that cancelling the time leaves the earlier text.
        Calendar dayBefore = Calendar.getInstance();
        dayBefore.add(Calendar.DATE, -1);
        ((DatePickerDialog) claim.getSupportFragmentManager().findFragmentByTag("dateAccident")).onDayOfMonthSelected(
                dayBefore.get(Calendar.YEAR), dayBefore.get(Calendar.MONTH), dayBefore.get(Calendar.DATE));
        Screen.tap(TestAccount.root(claim), "OK");
        // mdtp_cancel is the time picker's cancel button, pressed after the new date was
        // confirmed.
        Screen.tap(TestAccount.root(claim), com.wdullaer.materialdatetimepicker.R.id.mdtp_cancel);
        Screen.type(root, R.id.etPlaceOfAccident, "Đường Láng");
        Screen.type(root, R.id.etAccidentHappenings, "Ngã xe đạp");
        Screen.type(root, R.id.etCauseOfAccident, "Đường trơn");
        Screen.type(root, R.id.etConsequenceOfAccident, "Trầy tay");
        Screen.type(root, R.id.etVerifier, "Trần Văn Hùng");
        Screen.type(root, R.id.etVerifierPhone, "0987111222");
        Screen.tap(root, "Tiếp tục");

        waitForStep(claim, ConNguoiStep3Fragment.class);
        // The amount 1500000 typed here is matched later against the stored claim_amount.
        Screen.type(root, R.id.edt_so_tien, "1500000");
        Screen.tap(root, R.id.layoutNganHang);
        AppDriver.waitFor(1_000, () -> false);
        // The bank list opens in a dialog, so there is a pause before picking from it and another
        // before moving on.
        Screen.tap(TestAccount.root(claim), "Vietcombank - Ngân hàng TMCP Ngoại thương Việt Nam");
        AppDriver.waitFor(1_000, () -> false);
        Screen.tap(root, "Tiếp tục");

        waitForStep(claim, ConNguoiStep4Fragment.class);
        // Each image slot opens the picker and takePicture supplies a photo; the two photos here
        // are what the itemPhotos check of at least two entries expects.
        Screen.tap(root.findViewById(R.id.select_don_thuoc).findViewById(R.id.rl_select_image));
        TestAccount.takePicture(claim);
        Screen.tap(root.findViewById(R.id.select_hoa_don).findViewById(R.id.rl_select_image));
        TestAccount.takePicture(claim);
        Screen.tap(root, "Gửi yêu cầu");

        waitForStep(claim, ConNguoiStep5Fragment.class);
        Screen.tap(root, R.id.llRegion);
        AppDriver.waitFor(1_000, () -> false);
        // Tapping by id picks the first llItem row found, so no region name is needed.
        Screen.tap(TestAccount.root(claim), R.id.llItem);
        Screen.tap(root, R.id.llCommitmentDeclaration);
        Screen.tap(root, "Gửi yêu cầu");
        AppDriver.waitFor(1_000, () -> false);
        // The OTP is fetched through StandIn.call from stub/otp with type 5 and typed into the OTP
        // dialog, so no code has to be known ahead of time.
        Screen.type(TestAccount.root(claim), R.id.et_otp, StandIn.call("GET", "stub/otp?type=5").optString("otp"));
        Screen.tap(TestAccount.root(claim), R.id.tv_continue);

        Activity success = TestAccount.next();
        assertEquals(ConNguoiSuccessActivity.class, success.getClass());
        String number = ((TextView) success.findViewById(R.id.tvSoHS)).getText().toString();
        JsonObject stored = storedClaim("api/claimhealth/getClaimHealth", "claim_folder_number", number);
        assertEquals("2", stored.get("status").getAsString());
        assertEquals("Bệnh viện Việt Pháp Hà Nội", stored.get("hospital_name").getAsString());
        assertEquals(1500000, stored.get("claim_amount").getAsInt());
        // itemPhotos is one comma-joined string; two or more parts show that both step 4 photos
        // were stored.
        assertTrue(stored.get("itemPhotos").getAsString().split(",").length >= 2);
        assertEquals("0987111222", stored.get("accident_verifier_phone").getAsString());

        View detailView = lookUp(claim, "Hồ sơ bồi thường sức khỏe", number, DetailClaimRequestFragment.class);
        List<String> detail = AppDriver.texts(detailView);
        // Detail texts come as label then value, so each value is read at the index after its
        // label; a missing label gives indexOf -1, and the first text of the page is compared
        // instead.
        assertEquals(day, detail.get(detail.indexOf("Ngày khám, điều trị") + 1));
        // Only one day was picked, and the detail shows it as both the start and the end of the
        // treatment period.
        assertEquals(day, detail.get(detail.indexOf("Đến ngày") + 1));
        assertEquals("Viêm họng cấp", detail.get(detail.indexOf("Chẩn đoán") + 1));
        // The cause reads Tai nạn because the accident reason was tapped at step 2.
        assertEquals("Tai nạn", detail.get(detail.indexOf("Nguyên nhân") + 1));
        // The accident time reads as it was picked (day/month/year hour:minute).
        assertEquals(accident, detail.get(detail.indexOf("Thời gian tai nạn") + 1));

        // The accident report, opened from the detail and shared as a file, tells the accident.
        Screen.tap(detailView, "Bản tường trình tai nạn");
        PdfViewActivity report = (PdfViewActivity) TestAccount.next();
        ToolbarView bar = report.findViewById(R.id.toolbar);
        // The toolbar's right icon is tapped only once it is shown; tapping it must write the
        // report as the claim number plus .pdf into the app's external Documents folder, which is
        // read next.
        assertTrue(AppDriver.waitFor(10_000, () -> bar.getIconRight().isShown()));
        Screen.tap(bar.getIconRight());
        // Decoding as ISO-8859-1 maps each byte to one character, so plain ASCII text in the PDF
        // can be searched; the expected strings below are the entered values without Vietnamese
        // diacritics.
        String text = new String(Files.readAllBytes(new File(report.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                number + ".pdf").toPath()), StandardCharsets.ISO_8859_1);
        for (String shown : new String[]{accident, "Duong Lang", "Nga xe dap", "Duong tron", "Tray tay", "Tran Van Hung", "0987111222"}) {
            assertTrue(shown, text.contains(shown));
        }
    }

    /**
     * A health claim paid in cash: the beneficiary typed beside the ID number at step 3 is the claim's.
     */
    @Test
    public void healthClaimPaidInCashKeepsTheBeneficiary() {
        ClaimActivity claim = openClaim("Yêu cầu bồi thường sức khỏe");
        View root = claim.getWindow().getDecorView();
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.findText(root, "HC-2026-0001") != null));
        Screen.tap(root, "HC-2026-0001");

        waitForStep(claim, ConNguoiStep2Fragment.class);
        Screen.tap(root, R.id.tvNgayKham);
        Screen.tap(TestAccount.root(claim), "OK");
        Screen.tap(root, R.id.llHospital);
        AppDriver.waitFor(1_000, () -> false);
        Screen.tap(TestAccount.root(claim), "Bệnh viện Việt Pháp Hà Nội");
        Screen.type(root, R.id.etTinhTrang, "Viêm họng cấp");
        Screen.tap(root, "Ngoại trú");
        Screen.tap(root, "Tiếp tục");

        waitForStep(claim, ConNguoiStep3Fragment.class);
        Screen.type(root, R.id.edt_so_tien, "1500000");
        // The cash option replaces the bank choice with the ID number and name fields typed next.
        Screen.tap(root, R.id.rad_tien_mat);
        Screen.type(root, R.id.edt_so, "001085012345");
        Screen.type(root, R.id.edt_name, "Nguyễn Văn An");
        Screen.tap(root, "Tiếp tục");

        waitForStep(claim, ConNguoiStep4Fragment.class);
        // The name typed in mixed case must come out upper-cased in the claimHealthSingleton that
        // ClaimActivity carries between steps, read here directly once step 4 is reached.
        assertEquals("NGUYỄN VĂN AN", claim.claimHealthSingleton.getBenefitAcountName());
    }

    /**
     * A motor claim with a loss cause from the insurer's list, the loss time picked, the
     * garage chosen for inspection and a photo, sent through steps 1 to 4; the stand-in holds it
     * with the chosen cause and time, being inspected, and its detail in the claim lookup gives the
     * garage as the inspection place.
     */
    @Test
    public void motorClaimThroughFourStepsIsReceived() {
        ClaimActivity claim = openClaim("Bồi thường xe cơ giới");
        View root = claim.getWindow().getDecorView();
        // The helper fills steps 1 and 2 and returns the loss time text shown at step 1.
        String lossTime = fillMotorLossAndInspectionTime(claim, root);
        // Choosing the garage leads on to step 3, the garage choice; the other-place test below
        // goes straight from step 2 to step 4.
        Screen.tap(root, "Tại gara");
        Screen.tap(root, "Tiếp tục");

        waitForStep(claim, XeCoGioiStep3Fragment.class);
        // A further two-second pause lets the garage list load before its spinner is opened.
        AppDriver.waitFor(2_000, () -> false);
        Screen.tap(root.findViewById(R.id.spinner_garage).findViewById(R.id.spinner));
        Screen.tap(TestAccount.root(claim), "Gara Ô tô Thành Công(Công ty CP Ô tô Thành Công)");
        Screen.tap(root, "Tiếp tục");

        waitForStep(claim, XeCoGioiClaimStep4Fragment.class);
        Screen.tap(root.findViewById(R.id.select_cmt).findViewById(R.id.rl_select_image));
        TestAccount.takePicture(claim);
        Screen.tap(root, "Gửi yêu cầu");
        // Sending asks for confirmation, and the claim goes out only after the agree button is
        // pressed.
        Screen.tap(TestAccount.root(claim), claim.getString(R.string.agree));

        Activity done = TestAccount.next();
        assertEquals(DoneActivity.class, done.getClass());
        String description = ((TextView) done.findViewById(R.id.tv_description)).getText().toString();
        // The claim number runs from the first BT- in the description to its end, e.g. a
        // description ending in BT-0042 yields BT-0042.
        String number = description.substring(description.indexOf("BT-"));
        JsonObject stored = storedClaim("api/claimMoto/getMotoCustomerInfo", "claim_offer_number", number);
        assertEquals("Va chạm", stored.get("cause_of_loss").getAsString());
        assertEquals("10", stored.get("status").getAsString());
        // The stored loss_date must contain T, the picked time and a colon, e.g. if lossTime reads
        // 09:30, the stored text must contain T09:30:.
        assertTrue(stored.get("loss_date").getAsString().contains("T" + lossTime + ":"));
        // startsWith allows the stored name to differ after the garage's name, since the picked
        // row also carried a company name in parentheses.
        assertTrue(stored.get("garage_name").getAsString().startsWith("Gara Ô tô Thành Công"));

        List<String> detail = AppDriver.texts(lookUp(claim, "Hồ sơ bồi thường xe cơ giới", number, DetailRequestMotorFragment.class));
        assertTrue(detail.get(detail.indexOf("Địa điểm giám định") + 1).startsWith("Gara Ô tô Thành Công"));
    }

    /**
     * A motor claim with the inspection at another place: the place keeps the province as its city and the
     * district as its district.
     */
    @Test
    public void motorClaimInspectedElsewhereKeepsItsProvinceAndDistrict() {
        ClaimActivity claim = openClaim("Bồi thường xe cơ giới");
        View root = claim.getWindow().getDecorView();
        fillMotorLossAndInspectionTime(claim, root);
        Screen.tap(root, R.id.rad_other);
        AppDriver.waitFor(1_000, () -> false);
        // The district is read after the pause that follows choosing another place, and it must
        // reappear unchanged as the inspection place's district at step 4.
        String district = claim.claimXeCoGioiSingleton.getQuanHuyenTonThat();
        Screen.tap(root, "Tiếp tục");

        waitForStep(claim, XeCoGioiClaimStep4Fragment.class);
        // Hà Nội is the province chosen at step 1 and must land in the city field, not in the
        // district.
        assertEquals("Hà Nội", claim.claimXeCoGioiSingleton.getInspectionRealPlace().getCity());
        assertEquals(district, claim.claimXeCoGioiSingleton.getInspectionRealPlace().getDistrict());
    }

    /**
     * Motor claim step 1 (a collision on Đường Láng, Hà Nội, today) and the inspection date and
     * time of step 2; the loss time shown.
     */
    private static String fillMotorLossAndInspectionTime(ClaimActivity claim, View root) {
        // Waits for 30A-123.45 to show, which marks step 1 as loaded.
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.findText(root, "30A-123.45") != null));
        Screen.tap(root, R.id.tvNgayTonThat);
        Screen.tap(TestAccount.root(claim), "OK");
        Screen.tap(root, R.id.tvGioTonThat);
        Screen.tap(TestAccount.root(claim), "OK");
        // The time text is read as soon as the picker closes, so the motor test can compare the
        // stored loss_date with it later.
        String lossTime = ((TextView) root.findViewById(R.id.tvGioTonThat)).getText().toString();
        Screen.type(root, R.id.edt_address, "Đường Láng");
        Screen.tap(root.findViewById(R.id.spinner_thanh_pho).findViewById(R.id.spinner));
        Screen.tap(TestAccount.root(claim), "Hà Nội");
        Screen.tap(root.findViewById(R.id.spinner_cause_of_loss).findViewById(R.id.spinner));
        Screen.tap(TestAccount.root(claim), "Va chạm");
        Screen.type(root, R.id.edt_detail, "Va chạm nhẹ, móp cản trước");
        Screen.tap(root, "Tiếp tục");

        waitForStep(claim, XeCoGioiStep2Fragment.class);
        // Step 2 takes the default inspection date and time by pressing OK on each picker.
        Screen.tap(root, R.id.tvNgayKhamDinh);
        Screen.tap(TestAccount.root(claim), "OK");
        Screen.tap(root, R.id.tvGioKhamDinh);
        Screen.tap(TestAccount.root(claim), "OK");
        return lossTime;
    }
}
