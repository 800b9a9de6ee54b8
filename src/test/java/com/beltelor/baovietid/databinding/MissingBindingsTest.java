/*
 * Inflates three layouts through DataBindingUtil and checks that each one comes back as the
 * generated Impl class. Two tests bind a model and call executePendingBindings before reading a
 * TextView, because bound values reach the views only when pending bindings run. The third test
 * compares the binding's view fields with findViewById on the inflated root.
 */
package com.beltelor.baovietid.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.baovietid.model.HopDongChild;
import com.beltelor.baovietid.ui.datlich.adapter.ItemBenhVienModel;
import com.beltelor.baovietid.item.Hospital;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Layouts of the bindings that had no class in the first commit inflate through DataBindingUtil
 * into their Impl: values of the bound model reach the views bound by tag, and views are found by
 * id.
 */
@RunWith(RobolectricTestRunner.class)
public class MissingBindingsTest {

    /**
     * Made from the Robolectric application, so inflation uses the app's own resources.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void contractRowShowsTheTitleOfItsChild() {
        ItemHopDongBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_hop_dong, null, false);
        assertTrue(binding instanceof ItemHopDongBindingImpl);

        binding.setChild(new HopDongChild("Bảo hiểm sức khỏe", 0));
        // Without this call the pending binding has not run yet, and tvTitle would still hold the
        // text from the layout.
        binding.executePendingBindings();

        assertEquals("Bảo hiểm sức khỏe", binding.tvTitle.getText().toString());
    }

    @Test
    public void hospitalRowFollowsItsObservableName() {
        ItemBenhVienBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_benh_vien, null, false);
        assertTrue(binding instanceof ItemBenhVienBindingImpl);
        ItemBenhVienModel model = new ItemBenhVienModel(new Hospital());
        binding.setBenhVienModel(model);

        // The name is set after the model is bound, so the check passes only if the binding
        // follows changes to the observable field and not just its value when the model was set.
        model.name.set("Bệnh viện Bạch Mai");
        binding.executePendingBindings();

        assertEquals("Bệnh viện Bạch Mai", binding.tvName.getText().toString());
    }

    @Test
    public void leftMenuBindsItsViewsById() {
        FragmentLeftMenuBvIdBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_left_menu_bv_id, null, false);
        assertTrue(binding instanceof FragmentLeftMenuBvIdBindingImpl);

        ViewGroup root = (ViewGroup) binding.getRoot();
        // assertSame demands the very same view instance, not just an equal one.
        assertSame(root.findViewById(R.id.rcvMenu), binding.rcvMenu);
        assertSame(root.findViewById(R.id.tvAppVersion), binding.tvAppVersion);
    }
}
