package com.beltelor.baovietid.insurance.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.List;

/**
 * From the shop's home, a car and a motorbike are each quoted from their own values and
 * ordered to the cart, and a second car after the first (with a clause); the bike's kind reads the
 * same on the last step as chosen on the first; two seat classes give two premiums; their details,
 * opened by "Xem", caption each value (the car's chosen terms only, the bike's fire sum without
 * passenger cover), and both cars leave the cart by their delete icons. A three-wheeler's cart row
 * names its kind in full with a caption on each figure; beside it, the first bike's "Sửa" and "Xóa"
 * act on the first; the three-wheeler's "Sửa" reopens the first step on it with its premium, and
 * its details show the passenger fee.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaoVietIdApplication.class)
public class BaoHiemXeMayActivityJobTest {

    @Test
    public void aCarAndAMotorbikeAreOrderedToTheCart() {
        Activity car = ShopFlow.product(ShopFlow.CAR);
        View screen = car.getWindow().getDecorView();
        Screen.tap(screen, R.id.tvBHOToS1CheckTNDS);
        // Each seat class has its own compulsory third-party premium.
        ShopFlow.choose(car.findViewById(R.id.spBHOToS1TaiTrong), "Từ 6 đến 11 chỗ");
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(car).toString().contains("794,000")));
        ShopFlow.choose(car.findViewById(R.id.spBHOToS1TaiTrong), "Dưới 6 chỗ");
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(car).toString().contains("437,000")));
        Screen.tap(screen, R.id.tvBHOToS1CheckBHVatChatXe);
        ShopFlow.choose(car.findViewById(R.id.spBHOToS1HangXe), "TOYOTA");
        ShopFlow.choose(car.findViewById(R.id.spBHOToS1DongXe), "VIOS 1.5E");
        ShopFlow.choose(car.findViewById(R.id.spBHOToS1NamSanXuat), "2024");
        Screen.type(screen, R.id.spBHOToS1GiaXeBaoHiem, "520000000");
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(car).toString().contains("9,718,500")));
        // The vehicle-damage premium follows the declared value.
        Screen.type(screen, R.id.spBHOToS1GiaXeBaoHiem, "480000000");
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(car).toString().contains("9,007,900")));
        // The flood term, chosen, adds its premium; the car's cart row names it.
        Screen.tap(screen, R.id.tvBHOToS1NgapNuoc);
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(car).toString().contains("9,509,500")));
        carOrder(car, "12345", "9,509,500");
        // A second car, ordered after the first with its clause, starts anew: the compulsory cover only.
        Activity car2 = ShopFlow.product(ShopFlow.CAR);
        View screen2 = car2.getWindow().getDecorView();
        Screen.tap(screen2, R.id.tvBHOToS1CheckTNDS);
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(car2).toString().contains("437,000")));
        carOrder(car2, "54321", "480,700");

        Activity bike = ShopFlow.product(ShopFlow.MOTORBIKE);
        View bikeScreen = bike.getWindow().getDecorView();
        ShopFlow.choose(bike.findViewById(R.id.spBHXeMayS1Loaixe), "Xe máy từ 50cc trở lên");
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(bike).toString().contains("60,000")));
        // Fire cover without the passenger cover.
        Screen.tap(bikeScreen, R.id.tvBHXeMayS1CheckChayNo);
        Screen.type(bikeScreen, R.id.edBHXeMayS1SoTienBHChayNo, "30000000");
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(bike).toString().contains("195,000")));
        Screen.tap(bikeScreen, R.id.imgBHXeMayS1Next);
        Screen.tap(bikeScreen, "Thông tin chủ xe");
        Screen.tap(bikeScreen, R.id.imgBHXeMayS2Next);
        assertEquals("Cần nhập tên chủ xe", ShopFlow.message());
        // The fire cover asks for the frame, engine and brand.
        Screen.type(bikeScreen, R.id.edBHXeMayS2ChuXeSoKhung, "RLH12345");
        Screen.type(bikeScreen, R.id.edBHXeMayS2ChuXeSoMay, "JF12345");
        Screen.type(bikeScreen, R.id.edBHXeMayS2ChuXeNhanHieuXe, "Honda");
        ownerAndRecipient(bikeScreen, "29B1-12345");
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(bike).contains("Xe Mô tô 2 bánh dung tích trên 50cc")));
        Screen.tap(bikeScreen, R.id.cbBHXeMay4Confirm);
        Screen.tap(bikeScreen, R.id.imgBHXeMay4Next);
        ShopFlow.inCart(AppDriver.settle(10_000), "195,000");
        // Their details, opened by "Xem", caption each value under the header: the car lists just its
        // chosen terms, the motorbike its fire sum.
        Activity carDetails = details("Bảo hiểm ô tô", "Phí TNDS bắt buộc", "437,000 VND", "Tổng phí thanh toán", "9,509,500 VND");
        assertTrue(AppDriver.texts(carDetails).contains("- Thiệt hại do ngập nước"));
        assertFalse(AppDriver.texts(carDetails).contains("- Mất cắp bộ phận"));
        details("Bảo hiểm xe máy", "Phí TNDS bắt buộc", "60,000 VND", "Số tiền bảo hiểm cháy nổ", "30,000,000 VND");

        // In the cart, opened from the shop, each order leaves by a tap on its row's delete icon.
        Activity shop = AppDriver.open(BaoHiemOnlineActivity.class);
        Screen.tap(shop.getWindow().getDecorView(), R.id.frameCart);
        Activity cart = AppDriver.open(AppDriver.settle(1000));
        // Two car rows: the first, with its flood clause, leaves by its delete icon; the second,
        // left open in its place with its own plate, then leaves by its icon too.
        View cartRoot = cart.getWindow().getDecorView();
        Screen.tap(cartRoot, "Bảo hiểm ô tô");
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(cart).contains("- Thiệt hại do ngập nước")));
        // The second row opened too, the first row's icon still takes the first.
        Screen.tap(cartRoot, "480,700");
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(cart).containsAll(java.util.Arrays.asList("30A-12345", "30A-54321"))));
        Screen.tap(cartRoot, R.id.img_car_cart_delete);
        assertTrue(AppDriver.waitFor(10_000, () -> java.util.Collections.frequency(AppDriver.texts(cart), "Bảo hiểm ô tô") == 1
                && AppDriver.texts(cart).contains("30A-54321") && cart.findViewById(R.id.img_car_cart_delete).hasOnClickListeners()));
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(cart).contains("Xe Mô tô 2 bánh dung tích trên 50cc")));  // the bike's row, opened in the second's place
        assertFalse(AppDriver.texts(cart).contains("- Thiệt hại do ngập nước"));
        assertFalse(AppDriver.texts(cart).contains("Nội dung"));
        Screen.tap(cartRoot, R.id.img_car_cart_delete);
        assertTrue(AppDriver.waitFor(10_000, () -> !AppDriver.texts(cart).contains("Bảo hiểm ô tô")));

        // A three-wheeler has its own compulsory premium.
        Activity threeWheeler = ShopFlow.product(ShopFlow.MOTORBIKE);
        ShopFlow.choose(threeWheeler.findViewById(R.id.spBHXeMayS1Loaixe), "Xe mô tô ba bánh");
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(threeWheeler).toString().contains("290,000")));
        View threeScreen = threeWheeler.getWindow().getDecorView();
        Screen.tap(threeScreen, R.id.tvBHXeMayS1CheckNNTX);
        Screen.type(threeScreen, R.id.edtSoCho, "1");
        Screen.type(threeScreen, R.id.edtSoTien, "3000000");
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(threeWheeler).contains("3,000 VNĐ")));
        Screen.tap(threeScreen, R.id.imgBHXeMayS1Next);
        Screen.tap(threeScreen, "Thông tin chủ xe");
        ownerAndRecipient(threeScreen, "29B1-54321");
        Screen.tap(threeScreen, R.id.cbBHXeMay4Confirm);
        Screen.tap(threeScreen, R.id.imgBHXeMay4Next);
        // Ordered with the passenger cover, its cart row names the kind in full and captions each
        // figure.
        Activity threeCart = ShopFlow.inCart(AppDriver.settle(10_000), "292,700", "195,000");
        Screen.tap(threeCart.getWindow().getDecorView(), "292,700");
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(threeCart).contains("Xe Mô tô 3 bánh và các loại xe cơ giới tương tự")));
        assertTrue(AppDriver.texts(threeCart).containsAll(java.util.Arrays.asList("Phí TNDS bắt buộc", "290,000 VND", "Phí tai nạn người ngồi trên xe", "Tổng phí thanh toán", "292,700 VND")));
        // With both motorbike rows open, "Sửa" on the first (the two-wheeler) reopens step 1 on it,
        // and, in the cart again, its "Xóa" takes it out and leaves the three-wheeler.
        Screen.tap(threeCart.getWindow().getDecorView(), "195,000");
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(threeCart).contains("Xe Mô tô 2 bánh dung tích trên 50cc")));
        Screen.tap(threeCart.getWindow().getDecorView(), R.id.imgEdit);
        Activity firstEdit = ShopFlow.open(AppDriver.settle(5000));
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(firstEdit).containsAll(java.util.Arrays.asList("Xe máy từ 50cc trở lên", "60,000 VNĐ", "30,000,000", "195,000 VNĐ"))));
        Screen.tap(shop.getWindow().getDecorView(), R.id.frameCart);
        Activity bikes = ShopFlow.inCart(AppDriver.settle(1000), "292,700", "195,000");
        Screen.tap(bikes.getWindow().getDecorView(), "292,700");
        Screen.tap(bikes.getWindow().getDecorView(), "195,000");
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(bikes).containsAll(java.util.Arrays.asList("Xe Mô tô 2 bánh dung tích trên 50cc", "Xe Mô tô 3 bánh và các loại xe cơ giới tương tự"))));
        assertFalse(AppDriver.texts(bikes).contains("Nội dung"));
        Screen.tap(bikes.getWindow().getDecorView(), R.id.imgDelete);
        // The three-wheeler's row, left open, "Sửa" reopens step 1 on it with its premium.
        assertTrue(AppDriver.waitFor(10_000, () -> !AppDriver.texts(bikes).contains("195,000") && AppDriver.texts(bikes).contains("Xe Mô tô 3 bánh và các loại xe cơ giới tương tự")));
        Screen.tap(bikes.getWindow().getDecorView(), R.id.imgEdit);
        Activity edit = ShopFlow.open(AppDriver.settle(5000));
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(edit).containsAll(java.util.Arrays.asList("Xe mô tô ba bánh", "290,000 VNĐ"))));
        details("Bảo hiểm xe máy", "Phí tai nạn người ngồi trên xe", "3,000 VND");
    }

    /**
     * A motorbike's start day picked on step 2 reads as picked when the product, left by the
     * header's back, is opened again; on step 3 a ward picked over the account's is sent with its
     * own id after a step back from step 4.
     */
    @Test
    public void aMotorbikeKeepsItsStartDayAndItsRecipientsWard() {
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DATE, 10);
        Activity first = toOwner();
        ShopFlow.pickDay(first, ShopFlow.onScreen(first.getWindow().getDecorView(), R.id.tvBHXeMayS2ChuXeThoiHanFrom), start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        Screen.tap(first.getWindow().getDecorView(), R.id.imgBack);
        Activity bike = toOwner();
        String day = new java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.US).format(start.getTime());
        assertTrue(day + " not in " + AppDriver.texts(bike), AppDriver.waitFor(5000, () -> AppDriver.texts(bike).contains(day)));
        View screen = bike.getWindow().getDecorView();
        Screen.type(screen, R.id.edBHXeMayS2ChuXeName, "Nguyễn Văn An");
        Screen.type(screen, R.id.edBHXeMayS2ChuXeAddress, "12 Kim Mã");
        ShopFlow.pickAddress(screen, R.id.edBHXeMayS2ChuXeWard, "Liễu", "Phường Liễu Giai, Quận Ba Đình, Thành phố Hà Nội");
        Screen.type(screen, R.id.edBHXeMayS2ChuXeBienKiemSoat, "29B1-67890");
        Screen.tap(screen, R.id.imgBHXeMayS2Next);
        if (GlobalValue.getInstance().getUserId().isEmpty()) {
            ShopFlow.signIn(bike, R.id.tvLogin);
        }
        Screen.tap(screen, R.id.cbNhanDonBH);  // the account's recipient, named, with another ward picked
        Screen.type(screen, R.id.edBHXeMay3NguoiNhanName, "Nguyễn Văn An");
        Screen.type(screen, R.id.edBHXeMay3NguoiNhanPhone, "0987654321");  // kept when the app is left a moment and come back to
        ReflectionHelpers.callInstanceMethod(Activity.class, bike, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, bike, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false), ReflectionHelpers.ClassParameter.from(String.class, "resume"));
        AppDriver.waitFor(300, () -> false);
        assertEquals("0987654321", ((android.widget.EditText) bike.findViewById(R.id.edBHXeMay3NguoiNhanPhone)).getText().toString());
        ShopFlow.pickAddress(screen, R.id.edBHXeMay3NguoiNhanWard, "Liễu", "Phường Liễu Giai, Quận Ba Đình, Thành phố Hà Nội");
        Screen.tap(screen, R.id.imgBHXeMayS3Next);
        Screen.tap(screen, R.id.imgBHXeMay4Back);
        Screen.tap(screen, R.id.imgBHXeMayS3Next);
        Screen.tap(screen, R.id.cbBHXeMay4Confirm);
        Screen.tap(screen, R.id.imgBHXeMay4Next);
        ShopFlow.inCart(AppDriver.settle(10_000), "60,000");
        String sent = StandIn.lastOrder("Moto").optString("RECEIVER_ADDRESS");
        StandIn.call("POST", "stub/reset");  // the other test starts from an empty cart
        assertEquals("Phường Liễu Giai, Quận Ba Đình, Thành phố Hà Nội::12 Kim Mã::00008", sent);
    }

    /** A two-wheeler of 50cc or more, quoted, on step 2 with the owner's group open. */
    private static Activity toOwner() {
        Activity bike = ShopFlow.product(ShopFlow.MOTORBIKE);
        ShopFlow.choose(bike.findViewById(R.id.spBHXeMayS1Loaixe), "Xe máy từ 50cc trở lên");
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(bike).toString().contains("60,000")));
        Screen.tap(bike.getWindow().getDecorView(), R.id.imgBHXeMayS1Next);
        Screen.tap(bike.getWindow().getDecorView(), "Thông tin chủ xe");
        return bike;
    }

    /**
     * The line's order opened by "Xem": no placeholder, each caption followed by its value, the
     * header's back above the first section.
     */
    private static Activity details(String line, String... captionThenValue) {
        Activity details = TaiKhoanActivityJobTest.openOrder(line);
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(details).contains(captionThenValue[1])));
        List<String> shown = AppDriver.texts(details);
        assertFalse(shown.toString(), shown.contains("Nội dung"));
        for (int i = 0; i < captionThenValue.length; i += 2) {
            assertEquals(shown.toString(), captionThenValue[i + 1], shown.get(shown.indexOf(captionThenValue[i]) + 1));
        }
        ShopFlow.headerAbove(details, "Chủ xe");
        return details;
    }

    /**
     * The car's steps 2 (its owner, the plate, frame and engine numbered as given), the sign-in when
     * asked, 3 and 4, then the cart with the premium.
     */
    private static void carOrder(Activity car, String number, String premium) {
        View screen = car.getWindow().getDecorView();
        Screen.tap(screen, R.id.imgBHOToS1Next);
        Screen.tap(screen, "Thông tin chủ xe");
        Screen.type(screen, R.id.edBHOToS2ChuXeName, "Nguyễn Văn An");
        Screen.type(screen, R.id.edBHOToS2ChuXeAddress, "12 Kim Mã");
        ShopFlow.pickAddress(screen, R.id.edBHOToS2ChuXeWard, "Liễu", "Phường Liễu Giai, Quận Ba Đình, Thành phố Hà Nội");
        Screen.type(screen, R.id.edBHOToS2ChuXeBienKiemSoat, "30A-" + number);
        Screen.type(screen, R.id.edBHOToS2ChuXeSoKhung, "RLA" + number);
        Screen.type(screen, R.id.edBHOToS2ChuXeSoMay, "2NR" + number);
        Screen.tap(screen, R.id.imgBHOToS2Next);
        if (GlobalValue.getInstance().getUserId().isEmpty()) {  // asked on the first order only
            ShopFlow.signIn(car, R.id.tvLogin);
        }
        Screen.tap(screen, R.id.cbNhanDonBH);  // the account's recipient, then the customer's own, there and back from step 4
        ShopFlow.recipient(screen, R.id.edBHOTo3NguoiNhanName, R.id.edBHOTo3NguoiNhanEmail, R.id.edBHOTo3NguoiNhanAddress, R.id.edBHOTo3NguoiNhanWard, R.id.edBHOTo3NguoiNhanPhone);
        Screen.tap(screen, R.id.imgBHOToS3Next);
        Screen.tap(screen, R.id.imgBHOTo4Back);
        Screen.tap(screen, R.id.imgBHOToS3Next);
        Screen.tap(screen, R.id.cbBH4Confirm);
        Screen.tap(screen, R.id.imgBHOTo4Next);
        ShopFlow.inCart(AppDriver.settle(10_000), premium);
        assertTrue(StandIn.lastOrder("Cars").optString("RECEIVER_ADDRESS").endsWith("Liễu Giai, Quận Ba Đình, Thành phố Hà Nội::12 Kim Mã::00008"));  // the ward picked, its own id
    }

    /** Motorbike step 2's owner with the plate, then step 3's recipient, each step left by its next button. */
    private static void ownerAndRecipient(View screen, String plate) {
        Screen.type(screen, R.id.edBHXeMayS2ChuXeName, "Nguyễn Văn An");
        Screen.type(screen, R.id.edBHXeMayS2ChuXeAddress, "12 Kim Mã");
        ShopFlow.pickAddress(screen, R.id.edBHXeMayS2ChuXeWard, "Liễu", "Phường Liễu Giai, Quận Ba Đình, Thành phố Hà Nội");
        Screen.type(screen, R.id.edBHXeMayS2ChuXeBienKiemSoat, plate);
        Screen.tap(screen, R.id.imgBHXeMayS2Next);
        ShopFlow.recipient(screen, R.id.edBHXeMay3NguoiNhanName, R.id.edNguoiNhanEmail, R.id.edBHXeMay3NguoiNhanAddress, R.id.edBHXeMay3NguoiNhanWard, R.id.edBHXeMay3NguoiNhanPhone);
        Screen.tap(screen, R.id.imgBHXeMayS3Next);
    }
}
