/*
 * Shows a bottom sheet for choosing a province and then a district as an address filter, and keeps
 * the current choice in selectedProvince and selectedDistrict. The sheet shows no lists itself.
 * Taps on the province and district rows go to the listener, and the chosen values come back
 * through provinceSelected and districtSelected, which redraw the rows. When nothing real is
 * chosen, both fields fall back to placeholder objects that carry the all label. The district row
 * works only while a real province is held, and Done hands both values to the listener and closes
 * the sheet.
 */
package com.beltelor.baovietid.ui.gara.newui.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.db.District;
import com.beltelor.baovietid.data.model.db.Province;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ui.OnOneOffClickListener;
import com.beltelor.baovietid.ui.dialog.bottomdialog.BaseBottomSheetDialogFragment;
import com.beltelor.baovietid.utils.Helper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class AddressFilterBottomSheet extends BaseBottomSheetDialogFragment {
    @BindView(R.id.tvDone)
    View tvDone;
    @BindView(R.id.ll_province)
    View llProvince;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.ll_district)
    View llDistrict;
    @BindView(R.id.tv_district)
    TextView tvDistrict;

    private BottomSheetBehavior mBehavior;
    private OnAddressFilterBottomSheetListener mListener;
    /**
     * Null until the first fillData call in onResume. From then on it always holds an object:
     * either a real province or a placeholder built in fillData.
     */
    private Province selectedProvince;
    private District selectedDistrict;

    public AddressFilterBottomSheet() {
    }

    public AddressFilterBottomSheet(OnAddressFilterBottomSheetListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // create a bottom sheet dialog
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // create a view from xml
        View view = View.inflate(getContext(), R.layout.bottom_sheet_address_filter, null);
        // The bound fields are filled here, and initData below depends on them because it sets
        // click handlers on those views.
        ButterKnife.bind(this, view);

        // set the view for bottom sheet dialog
        dialog.setContentView(view);
        // Back presses and outside taps do not close the sheet; in this class only the Done
        // handler calls dismiss.
        setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // get behavior of the view
        mBehavior = BottomSheetBehavior.from((View) view.getParent());

        initData();

        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(AddressFilterBottomSheet.class);
        // On the first resume both fields are null, so the province falls to the all branch and
        // the district row is shown disabled. On later resumes the stored choice is redrawn
        // unchanged.
        fillData(selectedProvince, selectedDistrict);
    }

    private void fillData(Province province) {
        fillData(province, null);
    }

    /**
     * A province counts as real only when it is non-null, has a non-empty name, and that name is
     * not the all label in any letter case. A province named with the all label in other capitals
     * is therefore replaced by a new placeholder, the district row is disabled and the district is
     * reset to all.
     */
    private void fillData(Province province, District district) {
        if (province != null
                && !Helper.isNullOrEmpty(province.name)
                && !getString(R.string.all_label).equalsIgnoreCase(province.name)) {
            this.selectedProvince = province;
            tvProvince.setText(selectedProvince.name);
            llDistrict.setBackgroundResource(R.drawable.bg_item_step_bg_app);
            // The handler reads selectedProvince when the row is tapped, not the province
            // parameter.
            llDistrict.setOnClickListener(new OnOneOffClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (mListener != null) {
                        mListener.onDistrictClicked(selectedProvince);
                    }
                }
            });
            fillDistrict(district);
        } else {
            // select all provinces
            selectedProvince = new Province("", "", getString(R.string.all_label));
            tvProvince.setText(R.string.all_label);
            llDistrict.setBackgroundResource(R.drawable.bg_item_step_disable);
            llDistrict.setOnClickListener(null);
            fillDistrict(null);
        }
    }

    private void fillDistrict(District district) {
        // Emptiness is tested on toString, which is also the text the row shows, but the all-label
        // test uses the name field.
        if (district != null
                && !Helper.isNullOrEmpty(district.toString())
                && !getString(R.string.all_label).equalsIgnoreCase(district.name)) {
            selectedDistrict = district;
            tvDistrict.setText(selectedDistrict.toString());
        } else {
            // select all districts
            selectedDistrict = new District(getString(R.string.all_label), "", "");
            tvDistrict.setText(R.string.all_label);
        }
    }

    private void initData() {
        tvDone.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onDone(selectedProvince, selectedDistrict);
            }
            dismiss();
        });

        llProvince.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (mListener != null) {
                    mListener.onProvinceClicked();
                }
            }
        });
    }

    /**
     * Picking a province clears the district and, for a real province, at once asks the listener
     * to open the district list.
     */
    public void provinceSelected(Province province) {
        // The check compares references. fillData keeps the passed object only in its real branch
        // and otherwise assigns a new placeholder, so picking the all choice never asks the
        // listener for districts.
        fillData(province);
        if (mListener != null && selectedProvince == province) {
            mListener.onDistrictClicked(province);
        }
    }

    public void districtSelected(District district) {
        // Clicking Done from code reports both values and dismisses, so choosing a district ends
        // the whole filter.
        fillDistrict(district);
        tvDone.performClick();
    }

    public boolean isAlive() {
        // True only while the host activity exists and is not destroyed, and the fragment is both
        // added and resumed.
        boolean isActivityAlive = getLifecycleActivity() != null && !getLifecycleActivity().isDestroyed();
        return isActivityAlive && isAdded() && isResumed();
    }

    public interface OnAddressFilterBottomSheetListener {
        void onDone(Province selectedProvince, District selectedDistrict);

        void onProvinceClicked();

        void onDistrictClicked(Province province);
    }
}
