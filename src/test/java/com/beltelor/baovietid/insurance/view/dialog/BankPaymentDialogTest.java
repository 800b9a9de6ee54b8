/*
 * Drives the cart from end to end under Robolectric. It signs in, creates a critical-illness order
 * for that user with a SOAP call, opens the shop, then the cart, the order's row and the
 * online-pay choice. The steps must run in that order, because each one opens or fills the screen
 * the next one taps. The bank dialog is found among the cart's support fragments, and its isAdded
 * state tells whether it is open.
 */
package com.beltelor.baovietid.insurance.view.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemOnlineActivity;
import com.beltelor.baovietid.insurance.view.activity.CartActivityJobTest;
import com.beltelor.baovietid.ui.Screen;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Online payment's bank choice: in the cart, choosing to pay a critical-illness order online
 * opens the list of banks, and a tap on one closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaoVietIdApplication.class)
public class BankPaymentDialogTest {

    @Test
    public void payingOnlineOpensTheBanksAndABankTapClosesThem() throws Exception {
        CartActivityJobTest.signedIn();
        // The order is placed under the signed-in user's id, which is the contactId the request
        // sends.
        criticalIllnessOrder(GlobalValue.getInstance().getUserId());
        Activity shop = AppDriver.open(BaoHiemOnlineActivity.class);
        Screen.tap(shop.getWindow().getDecorView(), R.id.frameCart);
        // settle(1000) yields the intent that the cart tap started, and open brings that screen
        // up.
        Activity cart = AppDriver.open(AppDriver.settle(1000));
        View root = cart.getWindow().getDecorView();
        assertTrue(AppDriver.waitFor(5000, () -> Screen.findText(root, "Bảo hiểm bệnh hiểm nghèo") != null));

        Screen.tap(root, "Bảo hiểm bệnh hiểm nghèo");
        // Waits until the pay-online option exists and the header's delete button has its click
        // handler, so the tap that follows lands on views that are already set up.
        assertTrue(AppDriver.waitFor(5000, () -> cart.findViewById(R.id.rdCarG1PayOnline) != null
                && cart.findViewById(R.id.editcard_header_delete).hasOnClickListeners()));
        Screen.tap(root, "Thanh toán trực tuyến");
        AppDriver.settle(300);
        // dialog returns null when no BankPaymentDialog is attached, so this assertion also fails
        // if the dialog never opened.
        BankPaymentDialog banks = dialog(cart);
        assertTrue(banks != null && banks.isAdded());

        Screen.tap(banks.getView(), "Ngân hàng TMCP Á Châu");
        AppDriver.settle(300);
        // Choosing a bank takes the dialog out of the fragment manager, so isAdded turns false.
        assertFalse(banks.isAdded());
    }

    /**
     * Scans the activity's support fragments and returns the first BankPaymentDialog, or null; the
     * cast throws for an activity that is not a FragmentActivity.
     */
    private static BankPaymentDialog dialog(Activity activity) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof BankPaymentDialog) {
                return (BankPaymentDialog) f;
            }
        }
        return null;
    }

    /** A critical-illness order as its steps leave it on the server. */
    static String criticalIllnessOrder(String contactId) throws Exception {
        // Builds the nested cioBase object that the request carries: the cover dates, the premium
        // and the other policy fields the order needs.
        SoapObject cio = new SoapObject("http://insurance-ns.example/", "cioBase");
        cio.addProperty("INCEPTION_DATE", "10/01/2027");
        cio.addProperty("EXPIRED_DATE", "09/01/2028");
        cio.addProperty("TOTAL_PREMIUM", "1500000");
        cio.addProperty("PROGRAM", "1");
        cio.addProperty("GIOITINH", "1");
        cio.addProperty("NYCBH_NAME", "Nguyễn Văn An");
        cio.addProperty("INSURANCE_NAME", "Nguyễn Văn An");
        SoapObject request = new SoapObject("http://insurance-ns.example/", "CreatePolicyCIO");
        request.addSoapObject(cio);
        request.addProperty("contactId", contactId);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // Turns on ksoap2's .NET mode, which changes how the envelope is serialized for a
        // .NET-style SOAP service.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        new HttpTransportSE("https://api.insurance.example/TradingOnline/app")
                .call("http://insurance-ns.example/CreatePolicyCIO", envelope);
        // Parses the response text as JSON and returns its data field; a response without that
        // field throws JSONException.
        return new JSONObject(envelope.getResponse().toString()).getString("data");
    }
}
