package com.beltelor.baovietid.insurance.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.item.DanhsachDonhangItem;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Cancelling an order from the shop account (J38): the dialog sends RemoveAgreement for a
 * critical-illness order to the servers' stand-in; the order leaves the server and the dialog
 * closes, and a second cancel of it shows the server's message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaoVietIdApplication.class)
public class HuyDonHangDialogTest {

    @Test
    public void cancelledOrderLeavesTheServerAndTheDialogCloses() throws Exception {
        String number = createCriticalIllnessOrder();
        HuyDonHangDialog dialog = showFor(number);

        dialog.getView().findViewById(R.id.btnHuydon).performClick();
        waitUntil(() -> !dialog.isAdded());
        assertEquals("Hủy thành công", ShadowToast.getTextOfLatestToast());

        showFor(number).getView().findViewById(R.id.btnHuydon).performClick();
        waitUntil(() -> ShadowToast.shownToastCount() > 1);
        assertEquals("Không tìm thấy đơn bảo hiểm",
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }

    private static HuyDonHangDialog showFor(String number) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DanhsachDonhangItem item = new DanhsachDonhangItem("1", number, "1500000", "", "", "Bệnh hiểm nghèo",
                "Chưa thanh toán", "Bảo hiểm bệnh hiểm nghèo", "CIO", "", number);
        HuyDonHangDialog dialog = HuyDonHangDialog.setDatadanhsachDon(item, null);
        dialog.show(activity.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isAdded());
        return dialog;
    }

    /**
     * An order as the critical-illness steps leave it on the server, sent straight through ksoap2.
     */
    private static String createCriticalIllnessOrder() throws Exception {
        SoapObject cio = new SoapObject("http://insurance-ns.example/", "cioBase");
        cio.addProperty("INCEPTION_DATE", "2027-01-01T00:00:00");
        cio.addProperty("TOTAL_PREMIUM", "1500000");
        SoapObject request = new SoapObject("http://insurance-ns.example/", "CreatePolicyCIO");
        request.addSoapObject(cio);
        request.addProperty("contactId", "1001");
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        new HttpTransportSE("https://api.insurance.example/TradingOnline/app")
                .call("http://insurance-ns.example/CreatePolicyCIO", envelope);
        return new JSONObject(envelope.getResponse().toString()).getString("data");
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The looper's clock stands still, so the wait counts real sleeps (at most 20 s).
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
