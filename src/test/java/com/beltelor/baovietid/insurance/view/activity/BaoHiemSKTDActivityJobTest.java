package com.beltelor.baovietid.insurance.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

/**
 * The SKTD health product (opened by name: nothing in the app opens it): an order with two
 * covers goes from step 1 to step 4 with its relation and to the cart with its dates (a cover's fee and
 * limit apart), the next order's cart icon opens that cart, and one with
 * a "Có" health answer is sent for assessment (the thank-you screen, not the cart).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaoVietIdApplication.class)
public class BaoHiemSKTDActivityJobTest {

    @Test
    public void anOrderWithTwoCoversGoesToTheCartAndOneWithAYesIsSent() {
        Activity sktd = stepOne();
        View screen = screen(sktd);
        Screen.tap(screen, "Thông tin người yêu cầu bảo hiểm");
        ShopFlow.signIn(sktd, R.id.tvLogin);
        stepTwo(sktd, false);
        stepThree(sktd);
        assertTrue(AppDriver.waitFor(5000, () -> AppDriver.texts(sktd).contains("Vợ/Chồng")));
        Screen.tap(screen, R.id.bhntn_step4_cb);
        Screen.tap(ShopFlow.onScreen(screen, R.id.bhntn_step4_next));
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 1);
        String start = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(day.getTime());
        day.add(Calendar.DATE, 364);
        String end = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(day.getTime());
        Activity cart = ShopFlow.inCart(AppDriver.settle(10_000), "4,420,000");
        Screen.tap(screen(cart), "Bảo hiểm sức khỏe");
        // the order, read back by id, gives its dates as /Date(ms)/
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(cart).containsAll(Arrays.asList(
                "Trần Thị Bình", "20/05/1990", "Từ ngày " + start + " đến ngày " + end))));
        // a cover's fee and its limit read apart
        TextView fee = cart.findViewById(R.id.tvQuyenLoiChinhPhi), limit = cart.findViewById(R.id.tvQuyenLoiChinhHanMuc);
        float gap = limit.getLeft() + limit.getPaddingLeft() - fee.getLeft() - fee.getPaddingLeft() - fee.getPaint().measureText(fee.getText().toString());
        assertTrue("fee and limit run together", gap >= 8 * fee.getResources().getDisplayMetrics().density);

        Activity assessed = stepOne();
        // the product's back, name and cart at the top, and its cart icon opens the cart with the order
        View content = assessed.findViewById(R.id.frameContent);
        assertEquals("Bảo Việt An Gia", ((TextView) assessed.findViewById(R.id.tvHeader)).getText().toString());
        for (int id : new int[] {R.id.imgBack, R.id.tvHeader, R.id.frameCart}) {
            View top = assessed.findViewById(id);
            assertTrue(top.isShown() && top.getHeight() > 0 && top.getBottom() <= content.getTop());
        }
        Screen.tap(screen(assessed), R.id.frameCart);
        ShopFlow.inCart(AppDriver.settle(1000), "4,420,000");
        Screen.tap(screen(assessed), "Thông tin người yêu cầu bảo hiểm");
        stepTwo(assessed, true);
        stepThree(assessed);
        ShopFlow.confirm();
        Screen.tap(screen(assessed), R.id.bhntn_step4_cb);
        Screen.tap(ShopFlow.onScreen(screen(assessed), R.id.bhntn_step4_next));
        Intent next = AppDriver.settle(10_000);
        assertEquals(ThankYouActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Đặt hàng thành công", ShopFlow.message());
        // born before 1970, the day typed is sent
        assertEquals("1968-03-03", com.beltelor.baovietid.ui.StandIn.lastOrder("BVP").optString("NGUOIYC_NGAYSINH"));
    }

    /** Bạc for someone born 20/05/1990; Ngoại trú ticked and unticked; Tai nạn (50 million) and Nha khoa. */
    private static Activity stepOne() {
        AppDriver.freshEventBus();
        Activity sktd = ShopFlow.open(new Intent(RuntimeEnvironment.getApplication(), BaoHiemSKTDActivity.class));
        View screen = screen(sktd);
        ShopFlow.choose(sktd.findViewById(R.id.bhsktd_step1_sp1_chuongtrinh), "Chương trình Bạc");
        ShopFlow.pickDay(sktd, sktd.findViewById(R.id.bhsktd_step1_ngaysinh), 1990, 4, 20);
        quoted(sktd, "3,800,000 VND");
        Screen.tap(screen, "Ngoại trú");
        quoted(sktd, "1,520,000 VND");
        Screen.tap(screen, "Ngoại trú");
        assertTrue(AppDriver.waitFor(10_000, () -> !AppDriver.texts(sktd).contains("1,520,000 VND")));
        Screen.tap(screen, "Tai nạn cá nhân");
        ShopFlow.choose(sktd.findViewById(R.id.bhsktd_step1_sp2_canhan), "50.000.000 VNĐ");
        Screen.tap(screen, "Nha khoa");
        quoted(sktd, "4,420,000 VND");
        Screen.tap(screen, R.id.bhntn_step1_btn_next);
        return sktd;
    }

    /** The requester, the insured person (the requester's wife), and "Không" to each question, or "Có" to the first with its treatment. */
    private static void stepTwo(Activity sktd, boolean treated) {
        View screen = screen(sktd);
        Screen.type(screen, R.id.tv_fragment_bhut_order_step2_nghbh_name, "Nguyễn Văn An");
        ShopFlow.pickDay(sktd, ShopFlow.onScreen(screen, R.id.tv_fragment_bhut_order_step2_nghbh_birth), treated ? 1968 : 1988, 2, 3);
        Screen.tap(screen, "Thông tin người được bảo hiểm");
        Screen.type(screen, R.id.bhsktd_step22_hoten, "Trần Thị Bình");
        Screen.type(screen, R.id.bhsktd_step22_cmt, "001090012345");
        ShopFlow.choose(sktd.findViewById(R.id.bhsktd_step22_sp1_quanhe), "Vợ/Chồng");
        Screen.tap(screen, "Thông tin về tình trạng sức khỏe");
        Screen.tap(ShopFlow.onScreen(screen, treated ? R.id.bhsktd_step22_rg1_1 : R.id.bhsktd_step22_rg1_2));
        for (int no : new int[] {R.id.bhsktd_step22_rg2_2, R.id.bhsktd_step22_rg3_2, R.id.bhsktd_step22_rg4_2, R.id.bhsktd_step22_rg5_2}) {
            Screen.tap(ShopFlow.onScreen(screen, no));
        }
        if (treated) {
            ViewGroup row = (ViewGroup) ((ViewGroup) ShopFlow.onScreen(screen, R.id.bhkethop_step23_layout1_main)).getChildAt(0);
            ShopFlow.pickDay(sktd, row.findViewById(R.id.tv_ngaysinh), 2025, 2, 10);
            Screen.type(row, R.id.et_chandoan, "Viêm dạ dày");
            Screen.type(row, R.id.et_dieutri, "Dùng thuốc");
            Screen.type(row, R.id.et_ketqua, "Khỏi");
            Screen.type(row, R.id.et_diachi, "Bệnh viện Bạch Mai");
        }
        Screen.tap(screen, R.id.cb_camket);
        Screen.tap(screen, R.id.step2_next);
    }

    private static void stepThree(Activity sktd) {
        View screen = screen(sktd);
        ShopFlow.recipient(screen, R.id.edNguoiNhanName, R.id.edNguoiNhanEmail, R.id.edNguoiNhanAddress, R.id.edNguoiNhanWard, R.id.edNguoiNhanPhone);
        Screen.tap(screen, R.id.img_fragment_bhut_step3_next);
    }

    private static void quoted(Activity product, String premium) {
        assertTrue(premium + " not quoted", AppDriver.waitFor(10_000, () -> AppDriver.texts(product).contains(premium)));
    }

    private static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }
}
