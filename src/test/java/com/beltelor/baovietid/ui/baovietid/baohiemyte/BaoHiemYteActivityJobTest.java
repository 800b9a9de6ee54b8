/*
 * Drives the signed-in app under Robolectric from the home tile to the hospital-guarantee card
 * screen, then checks what that screen shows and where it leads. Each test opens the card with
 * TestAccount.tapAndOpen and waits for the program name before acting, because the card content is
 * not there at once. The first test turns the ViewPager, opens the bar code and follows the
 * benefits link into PdfViewActivity. The second presses the create-claim button and inspects the
 * Intent it starts.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.item.singleton.ClaimHealthSingleton;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.baovietid.TestAccount;
import com.beltelor.baovietid.ui.claimonline.ClaimActivity;
import com.beltelor.baovietid.ui.common.pdfview.PdfViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaoHiemYteActivityJobTest {

    /**
     * The home tile opens the hospital-guarantee card: its front, its back with the hotline,
     * the bar code of the policy number and the benefits, whose PDF opens from the link.
     */
    @Test
    public void healthCardShowsFrontBackBarcodeAndBenefitPdf() {
        Activity card = TestAccount.tapAndOpen(TestAccount.openHome(), "Thẻ bảo lãnh viện phí");
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(card).contains("Chương trình Vàng")));
        assertTrue(AppDriver.texts(card).contains("Nguyễn Văn An"));

        Screen.tap(card.getWindow().getDecorView(), "Mặt sau");
        ViewPager sides = card.findViewById(R.id.vpCardHealth);
        // The back side is page index 1 of the ViewPager, and the tap only starts the page change,
        // so the index is polled for up to two seconds instead of being read at once.
        assertTrue(AppDriver.waitFor(2_000, () -> sides.getCurrentItem() == 1));
        assertTrue(AppDriver.texts(sides).contains("1900000001"));

        Screen.tap(card.getWindow().getDecorView(), "BAR CODE");
        TextView barcode = card.findViewById(R.id.tv_barcode);
        assertEquals("HC-2026-0001", barcode.getText().toString());
        assertTrue(AppDriver.texts(card).contains("1. Điều trị nội trú"));

        Activity pdf = TestAccount.tapAndOpen(card, "Xem chi tiết quyền lợi (PDF)");
        assertEquals(PdfViewActivity.class, pdf.getClass());
        com.github.barteksc.pdfviewer.PDFView document = pdf.findViewById(R.id.pdfView);
        // A page count of 1 shows that the benefits PDF was loaded into the viewer, not just that
        // the viewer activity started.
        assertTrue(AppDriver.waitFor(10_000, () -> document.getPageCount() == 1));
    }

    /** A claim started from the card does not take the saved account address as its bank code. */
    @Test
    public void claimFromTheCardKeepsTheAddressOutOfTheBankCode() {
        Activity card = TestAccount.tapAndOpen(TestAccount.openHome(), "Thẻ bảo lãnh viện phí");
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(card).contains("Chương trình Vàng")));
        Screen.tap(card.findViewById(R.id.btnCreateClaim));
        // settle waits up to ten seconds and yields the Intent the card screen started, so its
        // CLAIM_CN extra, a ClaimHealthSingleton filled from the card, can be read here.
        Intent claim = AppDriver.settle(10_000);
        assertEquals(ClaimActivity.class.getName(), claim.getComponent().getClassName());
        ClaimHealthSingleton singleton = (ClaimHealthSingleton) claim.getSerializableExtra("CLAIM_CN");
        assertEquals("Hà Nội", singleton.getBenefitAcountAddress());
        // The address is first pinned to Hà Nội, so this inequality cannot pass just because both
        // fields hold the same empty value.
        assertNotEquals(singleton.getBenefitAcountAddress(), singleton.getBenefitAcountBankCode());
    }
}
