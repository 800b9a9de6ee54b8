package com.beltelor.baovietid.insurance.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.ApiListener2;
import com.beltelor.baovietid.insurance.api.SendDataForCart;
import com.beltelor.baovietid.insurance.api.request.TravelCareRequest;
import com.beltelor.baovietid.insurance.api.travel.AddAgreementTravelCareAsyncTask;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.entity.Agreement;
import com.beltelor.baovietid.insurance.entity.TravelObject;
import com.beltelor.baovietid.insurance.item.OToSingletonItem;
import com.beltelor.baovietid.insurance.util.SOAPUtil;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.StandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The cart, opened from the shop's cart icon, shows an order with its premium, takes a gift
 * code, and bank transfer reaches the thank-you screen; an expired code is refused, an order can be
 * removed (a car order removed as the phone turns is not reported on the closed cart), a bank's
 * promotion lowers a car order paid with its card, and a card payment takes the gateway's unpaid
 * path.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaoVietIdApplication.class)
public class CartActivityJobTest {

    @Test
    public void aGiftCodeLowersTheOrderAndBankTransferThanksTheUser() {
        Activity cart = cartWithATravelOrder();
        View root = cart.getWindow().getDecorView();
        assertTrue(AppDriver.texts(cart).contains("171,000 VNĐ"));

        enterGiftCode(cart, "GIAM10");
        assertTrue(AppDriver.waitFor(5000, () -> AppDriver.texts(cart).contains("17,100 VNĐ")));
        assertTrue(AppDriver.texts(cart).contains("153,900 VNĐ"));

        Screen.tap(root, R.id.imgCartPay);
        Activity payment = AppDriver.open(AppDriver.settle(1000));
        Screen.tap(payment.getWindow().getDecorView(), "Chuyển khoản");
        Screen.tap(payment.getWindow().getDecorView(), R.id.imgCartPay);
        Intent next = AppDriver.settle(10_000);
        assertEquals(ThankYouActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(AppDriver.texts(AppDriver.open(next)).contains("153,900 VND"));
    }

    @Test
    public void anExpiredCodeIsRefusedAndARemovedOrderLeavesTheCart() {
        Activity cart = cartWithATravelOrder();
        View root = cart.getWindow().getDecorView();

        enterGiftCode(cart, "HETHAN");
        assertTrue(AppDriver.waitFor(5000, () -> "Mã giảm giá không chính xác hoặc đã hết hạn!".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(AppDriver.texts(cart).contains("0 VNĐ"));

        Screen.tap(root, "Bảo hiểm du lịch quốc tế");
        assertTrue(AppDriver.waitFor(5000, () -> cart.findViewById(R.id.editcard_header_delete) != null
                && cart.findViewById(R.id.editcard_header_delete).hasOnClickListeners()));
        Screen.tap(root, R.id.editcard_header_delete);
        assertTrue(AppDriver.waitFor(10_000, () -> !AppDriver.texts(cart).contains("Bảo hiểm du lịch quốc tế")));
        assertTrue(AppDriver.texts(cart).contains("0 VNĐ"));
    }

    /** The phone turns while a car order is being removed: the closed cart reports nothing. */
    @Test
    public void aCarOrderRemovedWhileTheCartTurnsIsNotReportedOnTheClosedCart() {
        signedIn();
        carOrderInTheCart("2480000", "480000");
        Activity cart = openCart("Bảo hiểm ô tô");
        View root = cart.getWindow().getDecorView();
        Screen.tap(root, "Bảo hiểm ô tô");
        assertTrue(AppDriver.waitFor(5000, () -> cart.findViewById(R.id.img_car_cart_delete) != null
                && cart.findViewById(R.id.img_car_cart_delete).hasOnClickListeners()));
        Screen.tap(root, R.id.img_car_cart_delete);
        cart.recreate();  // before the removal's answer comes
        // The app's tasks run one at a time, so once a task started now has answered, so has the removal.
        AtomicBoolean answered = new AtomicBoolean();
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... none) {
                return null;
            }

            @Override
            protected void onPostExecute(Void none) {
                answered.set(true);
            }
        }.execute();
        assertTrue(AppDriver.waitFor(10_000, answered::get));
        assertFalse(ShadowToast.showedToast("Cập nhật thành công"));
    }

    @Test
    public void anAtmPaymentComesBackUnpaidFromTheGateway() throws Exception {
        signedIn();
        carOrderInTheCart("2480000", "480000");
        Activity cart = openCart("Bảo hiểm ô tô");
        Screen.tap(cart.getWindow().getDecorView(), R.id.imgCartPay);
        Activity payment = AppDriver.open(AppDriver.settle(1000));
        View root = payment.getWindow().getDecorView();
        Screen.tap(root, "Thẻ ATM");
        // The banks' promotion in force today is told: a Vietcombank card takes 5% off the car's
        // premium less its compulsory part, another bank's card nothing.
        assertTrue(AppDriver.texts(payment).toString().contains("Các ngân hàng phát hành thẻ được hoàn tiền 5%"));
        chooseBank(root, "Ngân hàng TMCP Ngoại thương Việt Nam");
        assertTrue(AppDriver.texts(payment).stream().anyMatch(t -> t.matches("100[,.]000 VND")));
        chooseBank(root, "Ngân hàng TMCP Đầu tư và Phát triển Việt Nam");
        assertTrue(AppDriver.texts(payment).contains("0 VND"));
        Screen.tap(root, R.id.imgCartPay);

        // The gateway's page opens; its link back to the shop is followed, as a person taps it.
        assertTrue(AppDriver.waitFor(10_000, () -> shownWebView(payment) != null));
        WebView gateway = shownWebView(payment);
        String back = link(shadowOf(gateway).getLastLoadedUrl(), "Quay lại");
        shadowOf(gateway).getWebViewClient().shouldOverrideUrlLoading(gateway, back);
        assertTrue(AppDriver.waitFor(10_000, () -> "Thanh toán thất bại, vui lòng thử lại".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(payment.isFinishing());
    }

    /** The test customer signed in, a travel order in the cart, and the cart opened from the shop. */
    private static Activity cartWithATravelOrder() {
        signedIn();
        travelOrderInTheCart("171000");
        return openCart("Bảo hiểm du lịch quốc tế");
    }

    /** The cart opened from the shop, showing the order. */
    private static Activity openCart(String order) {
        Activity shop = AppDriver.open(BaoHiemOnlineActivity.class);
        Screen.tap(shop.getWindow().getDecorView(), R.id.frameCart);
        Activity cart = AppDriver.open(AppDriver.settle(1000));
        assertTrue(AppDriver.waitFor(5000, () -> AppDriver.texts(cart).contains(order)));
        return cart;
    }

    /** A car order with its compulsory part, as the car steps send it, for the signed-in customer. */
    private static void carOrderInTheCart(String premium, String compulsory) {
        OToSingletonItem car = OToSingletonItem.getInstance();
        car.setS1TongPhiTT(premium);
        car.setS1TongPhiBH(premium);
        car.setS1PhiBHDSBB(compulsory);
        car.setS2G2ChuXeThoiHanFrom("10/01/2027");
        car.setS2G2ChuXeThoiHanTo("10/01/2028");
        AtomicBoolean added = new AtomicBoolean();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new SendDataForCart(host, false, 0, new ApiListener2() {
            @Override
            public void onCart() {
                added.set(true);
            }

            @Override
            public void onThankYou() {
            }

            @Override
            public void onError(String message) {
            }
        }).execute();
        assertTrue(AppDriver.waitFor(10000, added::get));
    }

    /** Opens the payment's bank chooser and taps the bank. */
    private static void chooseBank(View root, String bank) {
        Screen.tap(root, R.id.spinnerATM);
        AppDriver.settle(300);
        Screen.tap(ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()).map(d -> d.getWindow().getDecorView())
                .filter(v -> Screen.findText(v, bank) != null).findFirst().get(), bank);
    }

    /** The stand-in as its data file has it, and the test customer signed in through the app's login, which signs the shop in too. */
    public static void signedIn() {
        StandIn.call("POST", "stub/reset");
        StandIn.signIn();
        assertTrue(AppDriver.waitFor(5000, () -> !GlobalValue.getInstance().getUserId().isEmpty()));
    }

    /** A travel order as the travel steps send it, for the signed-in customer. */
    public static void travelOrderInTheCart(String premium) {
        travelOrderInTheCart(premium, "2027-01-10");
    }

    /** A travel order as the travel steps send it, starting on the day (yyyy-MM-dd). */
    public static void travelOrderInTheCart(String premium, String start) {
        TravelObject travel = new TravelObject();
        travel.INCEPTION_DATE = start;
        travel.EXPIRED_DATE = "2027-01-15";
        travel.TOTAL_PREMIUM = premium;
        travel.NET_PREMIUM = premium;
        travel.PREMIUM = premium;
        travel.PROPSER_NAME = "Nguyễn Văn An";
        travel.PROPSER_NGAYSINH = "1985-05-20";
        travel.PROPSER_CMT = "001085001234";
        travel.PROPSER_ADDRESS = "Láng Hạ::12 Láng Hạ::101";
        travel.PROPSER_EMAIL = "an.nguyen@mail.example";
        travel.PROPSER_HOMEPHONE = "0912345678";
        travel.RECEIVER_NAME = "Nguyễn Văn An";
        travel.RECEIVER_ADDRESS = "Láng Hạ::12 Láng Hạ::101";
        travel.RECEIVER_EMAIL = "an.nguyen@mail.example";
        travel.RECEIVER_MOIBLE = "0912345678";
        AtomicBoolean added = new AtomicBoolean();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new AddAgreementTravelCareAsyncTask(host, new Agreement(travel), new TravelCareRequest(travel), new ArrayList<>(),
                new SOAPUtil.OnResponseListener() {
                    @Override
                    public void onCode200(JSONObject jsonData) {
                        added.set(true);
                    }

                    @Override
                    public void onCodeError(JSONObject jsonData) {
                    }
                }).execute();
        assertTrue(AppDriver.waitFor(10000, added::get));
    }

    /**
     * Types the code into the cart's gift code field, which a tap has focused, then the keyboard
     * closes: the system shrinks the window's visible frame while it is up and gives it back.
     */
    private static void enterGiftCode(Activity cart, String code) {
        View root = cart.getWindow().getDecorView();
        EditText field = cart.findViewById(R.id.edMaGiamGia);
        Screen.tap(field);
        field.requestFocus();
        Screen.type(root, R.id.edMaGiamGia, code);
        ShadowDisplay display = shadowOf(ShadowDisplay.getDefaultDisplay());
        int height = ShadowDisplay.getDefaultDisplay().getHeight();
        display.setHeight(height / 2);
        root.requestLayout();
        AppDriver.waitFor(200, () -> false);
        display.setHeight(height);
        root.requestLayout();
        AppDriver.waitFor(200, () -> false);
    }

    private static WebView shownWebView(Activity activity) {
        View content = ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return content instanceof WebView ? (WebView) content : null;
    }

    /** The address of the link with the text on the page at the url. */
    private static String link(String url, String text) throws Exception {
        try (InputStream in = new URL(url).openStream(); Scanner page = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            Matcher m = Pattern.compile("<a href=\"([^\"]+)\">" + text + "</a>").matcher(page.next());
            assertTrue("no link " + text, m.find());
            return m.group(1);
        }
    }
}
