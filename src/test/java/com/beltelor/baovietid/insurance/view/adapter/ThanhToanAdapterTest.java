/*
 * Creates and binds ThanhToanAdapter holders directly, without a RecyclerView, and checks each
 * row's number, order code, product name, amount and discount text.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.beltelor.baovietid.insurance.item.CartItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * The order lines on the payment screen: numbered from 1, long product names broken after
 * "Bảo hiểm", the discount shown only on discounted lines.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThanhToanAdapterTest {

    @Test
    public void linesAreNumberedAndOnlyDiscountedOnesShowTheirDiscount() {
        // The padded code " GYC-01 " is expected back as GYC-01, so the row trims it.
        CartItem health = item(" GYC-01 ", "Bảo hiểm sức khỏe toàn diện", 1500000);
        health.setDiscount(true);
        health.setDiscountPercent("10");
        CartItem moto = item("GYC-02", "Bảo hiểm xe máy", 66000);
        ThanhToanAdapter adapter = new ThanhToanAdapter(Arrays.asList(health, moto));

        ThanhToanAdapter.ThanhToanHolder first = bind(adapter, 0);
        assertEquals("1", first.tvStt.getText().toString());
        assertEquals("GYC-01", first.tvMaHoaDon.getText().toString());
        // Bảo hiểm sức khỏe toàn diện gets a line break after Bảo hiểm, while Bảo hiểm xe máy
        // below stays on one line.
        assertEquals("Bảo hiểm\nsức khỏe toàn diện", first.tvSanPham.getText().toString());
        // 1500000 is shown as 1.500.000, with dots between groups of three digits.
        assertEquals("1.500.000", first.tvSoTien.getText().toString());
        assertEquals(View.VISIBLE, first.tvDiscount.getVisibility());
        // The discount percent 10 is shown as phí giảm 10%.
        assertEquals("phí giảm 10%", first.tvDiscount.getText().toString());

        ThanhToanAdapter.ThanhToanHolder second = bind(adapter, 1);
        assertEquals("2", second.tvStt.getText().toString());
        assertEquals("Bảo hiểm xe máy", second.tvSanPham.getText().toString());
        // The line without setDiscount(true) hides its discount with GONE.
        assertEquals(View.GONE, second.tvDiscount.getVisibility());
    }

    private static CartItem item(String number, String lineName, long premium) {
        CartItem item = new CartItem();
        item.setGYCBH_NUMBER(number);
        item.setLINE_NAME(lineName);
        item.setTOTAL_PREMIUM(premium);
        return item;
    }

    /**
     * A bare FrameLayout serves as the parent, and view type 0 is passed to onCreateViewHolder.
     */
    private static ThanhToanAdapter.ThanhToanHolder bind(ThanhToanAdapter adapter, int position) {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ThanhToanAdapter.ThanhToanHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }
}
