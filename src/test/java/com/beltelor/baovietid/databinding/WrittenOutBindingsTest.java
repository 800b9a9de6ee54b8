/*
 * Inflates the attachment row, the garage row, the camera screen and the motor insurance detail
 * through DataBindingUtil and checks each is its generated Impl. The attachment test binds a model
 * parsed by Gson and reads the view it drives. The other tests compare binding fields with views
 * found by id, or with the parent of an included layout.
 */
package com.beltelor.baovietid.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.GetAttachByPolicyData;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The layouts of the written-out bindings inflate through DataBindingUtil into their Impl, with
 * the views bound by tag and by id.
 */
@RunWith(RobolectricTestRunner.class)
public class WrittenOutBindingsTest {

    /**
     * Made from the Robolectric application, so inflation uses the app's own resources.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void itemAttachShowsTheFileTypeInTheViewBoundByTag() {
        ItemAttachBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_attach, null, false);
        assertTrue(binding instanceof ItemAttachBindingImpl);

        // The JSON gives fileTypeName with spaces around it; the assertion expects the text
        // without them, so it is trimmed on its way to the view.
        binding.setModel(new Gson().fromJson("{\"fileTypeName\":\" Hóa đơn \"}", GetAttachByPolicyData.class));
        binding.executePendingBindings();

        // The binding has no field for this TextView, so it is reached as the first child of
        // llItem.
        TextView fileType = (TextView) binding.llItem.getChildAt(0);
        assertEquals("Hóa đơn", fileType.getText().toString());
    }

    @Test
    public void garageRowAndCameraScreenBindTheirViewsById() {
        ItemGarageHospitalBinding row = DataBindingUtil.inflate(inflater, R.layout.item_garage_hospital, null, false);
        assertTrue(row instanceof ItemGarageHospitalBindingImpl);
        // The row's root view is itself the layoutParent field.
        assertSame(row.getRoot(), row.layoutParent);
        assertSame(row.layoutParent.findViewById(R.id.tvName), row.tvName);

        ActivityCameraBinding camera = DataBindingUtil.inflate(inflater, R.layout.activity_camera, null, false);
        assertTrue(camera instanceof ActivityCameraBindingImpl);
        assertSame(((ViewGroup) camera.getRoot()).findViewById(R.id.btnCapture), camera.btnCapture);
    }

    @Test
    public void motorInsuranceDetailBindsItsIncludedBenefitsLayout() {
        ActivityBaoHiemXeCoGioiDetailBinding detail = DataBindingUtil.inflate(inflater,
                R.layout.activity_bao_hiem_xe_co_gioi_detail, null, false);
        assertTrue(detail instanceof ActivityBaoHiemXeCoGioiDetailBindingImpl);
        // The included benefits layout gets its own binding object, exposed as the itemQuyenLoi
        // field.
        assertTrue(detail.itemQuyenLoi instanceof ItemQuyenLoiBhBindingImpl);
        // The included layout's root sits directly inside lnXeCoGioi.
        assertSame(detail.lnXeCoGioi, detail.itemQuyenLoi.getRoot().getParent());
    }
}
