/*
 * Shows a screen inside BaoHiemYteActivity with a confirmation popup, an add-image button and a
 * two-choice spinner. updateUI caches the binding and the host activity, then init builds the
 * popup once and wires every view listener. Confirming the popup opens DongBoActivity with the
 * extra tab_show set to 1. The image button opens SyncBoSungAnhActivity with fixed arguments.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.Xcg4FragmentBinding;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoActivity;
import com.beltelor.baovietid.ui.baovietid.synchdbh.bosunganh.SyncBoSungAnhActivity;
import com.beltelor.baovietid.ui.dialog.PopupCustom;
import com.base.ui.base.BaseFragment;

import javax.inject.Inject;

public class XCG4Fragment extends BaseFragment<Xcg4FragmentBinding, BaoHiemYteViewModel> {

    @Inject
    BaoHiemYteViewModel viewModel;
    private Xcg4FragmentBinding binding;
    private BaoHiemYteActivity baoHiemYteActivity;
    private PopupCustom mXacMinhPopup;

    @Override
    protected int getBindingVariable() {
        return 23;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xcg4_fragment;
    }

    @Override
    protected BaoHiemYteViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        // The cast requires a BaoHiemYteActivity host; otherwise ClassCastException is thrown
        // before init runs.
        baoHiemYteActivity = (BaoHiemYteActivity) getLifecycleActivity();
        init();
    }

    private void init() {
        mXacMinhPopup =
                new PopupCustom.Builder(getContext())
                        .setTypePopup(3)
                        .setTypeLayout(-1)
                        .setText(R.string.xac_minh_message)
                        .setDismissOnOutsideTouch(true)
                        .addButton(R.string.ok, v -> {
                            // The lambda can name mXacMinhPopup before build() has returned,
                            // because it only runs on a click, after the field assignment has
                            // finished.
                            mXacMinhPopup.dismiss();
                            Intent intent = new Intent(baoHiemYteActivity, DongBoActivity.class);
                            intent.putExtra("tab_show", 1);
                            baoHiemYteActivity.startActivity(intent);
                        })
                        .build();

        binding.tiepTucXcg.setOnClickListener(v -> {
            // The popup is built once per init call, so repeated taps reuse the same instance.
            mXacMinhPopup.show();
        });
        binding.addImage.setOnClickListener(v -> {
            Intent intent = SyncBoSungAnhActivity.newInstance(baoHiemYteActivity, "TYPE_OTHER", "Sức khỏe", "policyNumber", 0);
            baoHiemYteActivity.startActivity(intent);
        });

        String[] text = new String[] {
                "Biển số xe",
                "Số khung",
        };
        // The closed spinner draws its row with spinner_text_xm1, and the open list draws each of
        // the two entries with spinner_dropdown_xm1.
        ArrayAdapter adapter = new ArrayAdapter(getLifecycleActivity(),R.layout.spinner_text_xm1,text);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_xm1);
        binding.spinnerInfo.setAdapter(adapter);

        binding.spinnerInfo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Guards toString against a null item. With the fixed two-string array every
                // position yields a value; for example, position 1 toasts the second entry.
                if(parent.getItemAtPosition(position) == null) return;
                String selected =  parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "You selected: " + selected, Toast.LENGTH_LONG).show();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
}
