/*
 * Shows a polar column chart of percentages read from the "phi" JSON argument, one column per key,
 * plus a list of labelled rows that open a precaution dialog when tapped. updateUI parses the
 * argument into mapPhi. onViewCreated then takes the label and precaution maps from the host
 * HealthConsultationActivity and builds the chart, which also fills mList, before it builds the
 * RecyclerView. A colour chosen per key links each list row to its chart column.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.hospitalizationprobability;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.anychart.AnyChart;
import com.anychart.chart.common.dataentry.DataEntry;
import com.anychart.chart.common.dataentry.ValueDataEntry;
import com.anychart.charts.Polar;
import com.anychart.enums.PolarSeriesType;
import com.anychart.enums.ScaleTypes;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.FragmentHospitalizationProbabilityBinding;
import com.beltelor.baovietid.ui.healthconsultation.HealthConsultationActivity;
import com.beltelor.baovietid.ui.healthconsultation.adapter.ColorStringAdapter;
import com.beltelor.baovietid.ui.healthconsultation.custom.PrecautionDialog;
import com.beltelor.baovietid.ui.healthconsultation.model.ColorStringModel;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseFragment;
import com.base.utils.KeyboardUtil;
import com.google.gson.Gson;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

public class HospitalizationProbabilityFragment extends BaseFragment<FragmentHospitalizationProbabilityBinding, HospitalizationProbabilityViewModel> implements HospitalizationProbabilityNavigator {
    public static final String TAG = HospitalizationProbabilityFragment.class.getSimpleName();

    FragmentHospitalizationProbabilityBinding binding;

    @Inject
    HospitalizationProbabilityViewModel viewModel;
    @Inject
    Gson gson;
    private HealthConsultationActivity healthConsultationActivity;
    private Context context;
    private ColorStringAdapter mAdapter;
    /**
     * initChart creates and fills this list, and initRecyclerView then hands it to the adapter,
     * sorted by raw key.
     */
    private ArrayList<ColorStringModel> mList;
    private HashMap<String, Double> mapPhi;
    /**
     * Looked up by the id the adapter reports on a tap; the dialog needs this map and
     * mapPrecautionTitle to both contain that id.
     */
    private HashMap<String, String> mapPrecautionDescription;
    private HashMap<String, String> mapPrecautionTitle;
    Random random;
    /**
     * Six zeros used to left-pad random hex colours to six digits.
     */
    String zeros = "000000";

    public HospitalizationProbabilityFragment() {
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hospitalization_probability;
    }

    @Override
    protected HospitalizationProbabilityViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        viewModel.setNavigator(this);

        // The cast requires the host activity to be a HealthConsultationActivity, or it throws
        // ClassCastException.
        healthConsultationActivity = (HealthConsultationActivity) activity;
        random = new Random();
        context = activity.getApplicationContext();
        // With no arguments the method returns before parsing, leaving mapPhi unset.
        if (getArguments() == null) return;

        // Values are read as Double; initChart later multiplies each one by 100 for display.
        mapPhi = Helper.jsonToMap(getArguments().getString(BUNDLE_KEY.PHI, ""), Double.class);
    }

    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        KeyboardUtil.hideKeyBoardWhenClickOutSideText(view, activity);

        mapPrecautionTitle = healthConsultationActivity.getMapPrecautionTitle();
        mapPrecautionDescription = healthConsultationActivity.getMapPrecautionDescription();

        // initChart must run before initRecyclerView because it creates mList, the list the
        // adapter is given.
        initChart();

        initRecyclerView();

        // set last
        binding.tvLabel.setTypeface(binding.tvLabel.getTypeface(), Typeface.BOLD);
        binding.tvNote.setTypeface(binding.tvNote.getTypeface(), Typeface.BOLD);

        // The license view appears 1500 ms after the view is created.
        new Handler().postDelayed(() -> binding.vLicense.setVisibility(View.VISIBLE), 1500);
    }

    private void initRecyclerView() {
        // A tap does nothing unless both precaution maps are non-empty and contain the tapped id.
        mAdapter = new ColorStringAdapter(mList, id -> {
            if (!Helper.isNullOrEmpty(mapPrecautionTitle) && mapPrecautionTitle.containsKey(id) &&
                    !Helper.isNullOrEmpty(mapPrecautionDescription) && mapPrecautionDescription.containsKey(id)) {
                PrecautionDialog dialog = new PrecautionDialog(healthConsultationActivity, mapPrecautionTitle.get(id), mapPrecautionDescription.get(id));
                dialog.show();
            }
        });
        binding.rvDescriptions.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvDescriptions.setAdapter(mAdapter);
    }

    private void initChart() {
        Polar polar = AnyChart.polar();

        HashMap<String, String> mapKeyVn = healthConsultationActivity.getMapKeyVn();

        mList = new ArrayList<>();
        StringBuilder builderSpaces = new StringBuilder();
        // Chart columns follow HashMap iteration order, which is not sorted, so their order can
        // differ from the list rows.
        for (Map.Entry<String, Double> entry : mapPhi.entrySet()) {
            // The shown label comes from mapKeyVn when it has the key, otherwise the raw key is
            // used.
            String key = !Helper.isNullOrEmpty(mapKeyVn) && mapKeyVn.containsKey(entry.getKey()) ? mapKeyVn.get(entry.getKey()) : entry.getKey();
            String color = getColorByKey(entry.getKey());
            double value = 0;
            try {
                // Example: 0.1234 becomes 12.34. A null value turns into the text "null", fails to
                // parse, is logged, and leaves value at 0.
                value = Double.parseDouble(String.valueOf(entry.getValue())) * 100;
            } catch (Exception e) {
                Log.e(TAG, "initChart: ", e);
            }
            // each series gets a distinct invisible x label
            builderSpaces.append('\0');
            createSeries(polar, new ValueDataEntry(builderSpaces + "", value), color);
            // The row keeps the raw key for the dialog lookup, the shown text with the value
            // formatted to 2 places, and the same colour as its column.
            mList.add(new ColorStringModel(entry.getKey(), key + ": " + Helper.formatNumber(2, value) + "%", color));
        }

        // The list is sorted by raw key after the loop, so its order does not depend on map
        // iteration.
        Collections.sort(mList, (o1, o2) -> o1.getKey().compareTo(o2.getKey()));

        polar.yGrid(true);
        // A fixed 0 to 100 range matches the values scaled to percent.
        polar.yScale().maximum(100).minimum(0);
        polar.defaultSeriesType(PolarSeriesType.COLUMN).yAxis(false).xScale(ScaleTypes.ORDINAL);
        polar.background().fill("#28324b");

        binding.chartView.setChart(polar);
    }

    /**
     * The eight listed keys get fixed colours. Any other key gets a random colour, so it can
     * change each time the chart is built.
     */
    private String getColorByKey(String key) {
        switch (key) {
            case "h353":
                return "#5856D6";
            case "h358":
                return "#B9B633";
            case "h359":
                return "#B9B6D9";
            case "h356":
                return "#B93996";
            case "h357":
                return "#B93933";
            case "h355":
                return "#747096";
            case "h354":
                return "#74CF96";
            case "h360":
                return "#346ED9";
        }

        // nextInt(0x1000000) gives 0 to 0xFFFFFF, at most six hex digits. Example: 0x1a2b gives
        // "1a2b", and zeros.substring(4) adds "00" to make "#001a2b".
        String color = Integer.toString(random.nextInt(0x1000000), 16);
        color = zeros.substring(color.length()) + color;
        return "#" + color;
    }

    /**
     * Each entry becomes its own single-point series so each column can take its own fill colour.
     */
    private void createSeries(Polar polar, ValueDataEntry dataEntry, String color) {
        List<DataEntry> data = new ArrayList<>();
        data.add(dataEntry);
        polar.column(data).fill(color);
    }

    /**
     * Always reports valid; no checks are made here.
     */
    public boolean isValidated() {
        return true;
    }

    @Override
    public void test() {
    }

    /**
     * Source-retained annotation type used only to hold the bundle key constant.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BUNDLE_KEY {
        String PHI = "phi";
    }
}
