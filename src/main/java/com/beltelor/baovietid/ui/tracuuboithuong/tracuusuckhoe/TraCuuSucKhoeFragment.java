/*
 * Shows a user's health insurance claims: on first creation it fetches the "CN" card list and
 * auto-selects a synthetic "all" entry. Selecting a card fires two independent presenter requests,
 * one for a per-year bar chart and one for the claim detail list. Detail results are split into
 * online and offline lists, and three segment buttons swap which list the adapter displays.
 * Tapping the header opens a bottom sheet of cards, or refetches first when the list is empty.
 * Presenter callbacks land in the View methods, which check isAdded before touching resources.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.tracuusuckhoe;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.item.TraCuuClaimHealthDetail;
import com.beltelor.baovietid.item.TraCuuClaimHeath;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ui.OnOneOffClickListener;
import com.beltelor.baovietid.ui.tracuuboithuong.TraCuuActivity;
import com.beltelor.baovietid.ui.tracuuboithuong.adapter.ResultHealthAdapter;
import com.beltelor.baovietid.ui.tracuuboithuong.tracuusuckhoe.chart.ItemChartModel;
import com.beltelor.baovietid.ui.tracuuboithuong.tracuusuckhoe.chart.MyMarkerView;
import com.beltelor.baovietid.ui.tracuuboithuong.tracuusuckhoe.dialog.ClaimHealthBottomSheet;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.Tool;
import com.quamerio.view.fragment.BaseFragment;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.widget.ToastColor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TraCuuSucKhoeFragment extends BaseFragment implements TraCuuSucKhoeContract.View {
    /**
     * Holds the application context, not the activity, and is used for toasts, the adapter and the
     * app restart.
     */
    private Context context;
    private AppCompatActivity activity;
    private View view;
    /**
     * Kept so that Helper.showProgressDialog can reuse the same dialog instead of stacking new
     * ones.
     */
    private ProgressDialog dialog;

    private View llContent, tvAllTypeQuest, tvOnline, tvOffline, llEmptyView;
    private View llSplitSegment1, llSplitSegment2;
    private TextView tvContent;
    private TextView tvNdbh;

    private TraCuuSucKhoePresenter presenter;
    private ResultHealthAdapter adapterResult;

    /**
     * Stays null until the first selection; the bottom sheet uses it to ignore a tap on the card
     * that is already shown.
     */
    private String selectedPolicyNumber = null;
    /**
     * The first successful card fetch auto-selects "all"; every later successful fetch opens the
     * bottom sheet instead.
     */
    private boolean isFirstLoad = true;

    private ArrayList<TraCuuClaimHeath> dataSpinner;
    /**
     * listRequest aliases one of the other three lists rather than copying it, so it always shows
     * whichever segment was last chosen.
     */
    private ArrayList<TraCuuClaimHealthDetail> listAllRequest, listOnlineRequest, listOfflineRequest, listRequest;
    private RecyclerView rvResult;
    private BarChart chart;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached, so inflation, wiring and the first fetch happen once per
        // fragment instance even when onCreateView runs again.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_tra_cuu_suc_khoe, container, false);
            activity = getLifecycleActivity();
            context = activity.getApplicationContext();
            init(view);
            initData();
            listener();
            getData();
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        // A reused view may still be attached to its old container, and Android throws if a view
        // with a parent is added to a new one.
        if (parent != null) {
            parent.removeView(view);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(TraCuuSucKhoeFragment.class);
    }

    private void init(View view) {
        llContent = view.findViewById(R.id.llContent);
        tvContent = view.findViewById(R.id.tvContent);
        tvNdbh = view.findViewById(R.id.tvNdbh);
        rvResult = view.findViewById(R.id.rvResult);
        chart = view.findViewById(R.id.chart);
        llEmptyView = view.findViewById(R.id.ll_empty_view);
        tvAllTypeQuest = view.findViewById(R.id.tvAllTypeRequest);
        tvOnline = view.findViewById(R.id.tvOnline);
        tvOffline = view.findViewById(R.id.tvOffline);
        llSplitSegment1 = view.findViewById(R.id.llSplitSegment1);
        llSplitSegment2 = view.findViewById(R.id.llSplitSegment2);
    }

    private void initData() {
        presenter = new TraCuuSucKhoePresenter(this);
        dataSpinner = new ArrayList<>();
        initChart();
        initRecyclerView();
    }

    private void initChart() {
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
            }

            @Override
            public void onNothingSelected() {
            }
        });

        chart.getDescription().setEnabled(false);
        chart.setDrawBarShadow(false);
        chart.setDrawGridBackground(false);

        MyMarkerView mv = new MyMarkerView(activity, R.layout.custom_marker_view);
        mv.setChartView(chart);
        chart.setMarker(mv);

        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(true);
        l.setYOffset(0f);
        l.setXOffset(10f);
        l.setYEntrySpace(0f);
        l.setTextSize(12f);
        // The legend is fully configured but then disabled, so none of the settings above take
        // visible effect until it is enabled.
        l.setEnabled(false);

        XAxis xAxis = chart.getXAxis();
        // Each x unit is one year, and labels are centred because each year holds a group of two
        // bars.
        xAxis.setGranularity(1f);
        xAxis.setCenterAxisLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                return Helper.formatNumber(0, value);
            }
        });

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Amounts are shown in millions: 2,500,000 is passed to separateThousands as 2.5
                // with two decimals.
                return Helper.separateThousands(2, value / 1000000);
            }
        });
        leftAxis.setDrawGridLines(false);
        leftAxis.setSpaceTop(16f);
        // Pinning the minimum at zero keeps bar heights proportional instead of letting the axis
        // start at the smallest amount.
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        chart.setExtraBottomOffset(8f);
    }

    private void listener() {
        llContent.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                // An empty list means no card fetch has succeeded with data yet. If the first
                // fetch returned null, isFirstLoad is still true, so this retry auto-selects
                // "all". If it returned an empty list, the retry opens the sheet instead.
                if (Helper.isNullOrEmpty(dataSpinner)) {
                    getData();
                } else {
                    showBottomSheet();
                }
            }
        });

        tvAllTypeQuest.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                swapToTypeRequest(TYPE_REQUEST.ALL);
            }
        });

        tvOnline.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                swapToTypeRequest(TYPE_REQUEST.ONLINE);
            }
        });

        tvOffline.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                swapToTypeRequest(TYPE_REQUEST.OFFLINE);
            }
        });

    }

    private void showBottomSheet() {
        try {
            new ClaimHealthBottomSheet(dataSpinner, heath -> {
                // A null or empty current selection always accepts the tap; otherwise the tap is
                // skipped when it repeats the shown policy number, which avoids refiring both
                // requests.
                if (Helper.isNullOrEmpty(selectedPolicyNumber) || !selectedPolicyNumber.equals(heath.getPolicyNumber())) {
                    onSelectHealthCard(heath);
                }
            }).show(getChildFragmentManager(), "ConNguoiStep2Fragment.showBottomSheet()");
        } catch (Exception e) {
            // Failures while showing the sheet, such as after state is saved, are recorded rather
            // than crashing the screen.
            Helper.recordException(e);
        }
    }

    private void getData() {
        presenter.getClaimHeath("CN");
    }

    @Override
    public void onGetClaimHeathSuccess(List<TraCuuClaimHeath> data) {
        // Callbacks can arrive after the fragment is detached, and getString would throw then, so
        // late or null results are dropped.
        if (isAdded() && data != null) {
            dataSpinner.clear();
            dataSpinner.addAll(data);

            if (isFirstLoad) {
                isFirstLoad = false;
                // The synthetic entry uses the "all" label as both policy number and customer
                // name. Its isDefaultGetAllItem value then decides how onSelectHealthCard scopes
                // the two requests.
                onSelectHealthCard(new TraCuuClaimHeath(getString(R.string.all_label), getString(R.string.all_label)));
            } else {
                // A non-first fetch only happens from a header tap on an empty list, so the user
                // is shown the sheet they asked for.
                showBottomSheet();
            }
        }
    }

    private void onSelectHealthCard(TraCuuClaimHeath heath) {
        selectedPolicyNumber = heath.getPolicyNumber();
        tvContent.setText(heath.getPolicyNumber());
        tvNdbh.setText(heath.getCustomerName());

        // For the combined selection the chart request gets null, while the detail request still
        // gets the policy number plus the flag.
        presenter.getChart(heath.isDefaultGetAllItem() ? null : heath.getPolicyNumber());
        presenter.getClaimDetail(heath.getPolicyNumber(), heath.isDefaultGetAllItem());
    }

    private void initRecyclerView() {
        listRequest = new ArrayList<>();
        listAllRequest = new ArrayList<>();
        listOnlineRequest = new ArrayList<>();
        listOfflineRequest = new ArrayList<>();

        adapterResult = new ResultHealthAdapter(context, listRequest, detail -> {
            // The activity may be gone or be a different host by the time a row is tapped, so the
            // cast happens only after these checks.
            if (activity != null && !activity.isDestroyed() && activity instanceof TraCuuActivity && isAdded()) {
                ((TraCuuActivity) (activity)).openDetail(detail);
            }
        });
        rvResult.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvResult.setAdapter(adapterResult);
    }

    @Override
    public void onGetClaimDetailSuccess(ArrayList<TraCuuClaimHealthDetail> data) {
        if (isAdded() && data != null) {
            // listAllRequest takes the presenter's list itself. The online and offline lists are
            // rebuilt from scratch, so items from a previous card never linger.
            listAllRequest = data;
            listOnlineRequest = new ArrayList<>();
            listOfflineRequest = new ArrayList<>();

            // Each item lands in exactly one bucket: five items with two online give online 2 and
            // offline 3.
            for (TraCuuClaimHealthDetail item : data) {
                if (item.isOnlineRequest()) {
                    listOnlineRequest.add(item);
                } else {
                    listOfflineRequest.add(item);
                }
            }

            // New data always resets the view to the ALL segment, even if the user had picked
            // online or offline before.
            swapToTypeRequest(TYPE_REQUEST.ALL);
        }
    }

    private void swapToTypeRequest(@TYPE_REQUEST int typeRequest) {
        // The dialog is hidden after a fixed one second, regardless of how long the adapter update
        // takes.
        showDialog();

        // All segments are cleared first, so exactly one ends up highlighted.
        tvAllTypeQuest.setBackgroundResource(0);
        tvOnline.setBackgroundResource(0);
        tvOffline.setBackgroundResource(0);
        // Both dividers start visible. The switch hides those beside the highlighted segment: ALL
        // hides the first, OFFLINE the second and ONLINE both.
        llSplitSegment1.setVisibility(View.VISIBLE);
        llSplitSegment2.setVisibility(View.VISIBLE);

        switch (typeRequest) {
            case TYPE_REQUEST.ONLINE:
                listRequest = listOnlineRequest;
                tvOnline.setBackgroundResource(R.drawable.bg_segment_selected);
                llSplitSegment1.setVisibility(View.GONE);
                llSplitSegment2.setVisibility(View.GONE);
                break;

            case TYPE_REQUEST.OFFLINE:
                listRequest = listOfflineRequest;
                tvOffline.setBackgroundResource(R.drawable.bg_segment_selected);
                llSplitSegment2.setVisibility(View.GONE);
                break;
            // Covers ALL and any other value, so an unexpected int falls back to the full list.
            default:
                listRequest = listAllRequest;
                tvAllTypeQuest.setBackgroundResource(R.drawable.bg_segment_selected);
                llSplitSegment1.setVisibility(View.GONE);
        }
        // The Handler binds to the calling thread's looper and runs the list swap after the
        // current message finishes.
        new Handler().post(() -> {
            adapterResult.setList(listRequest);
            adapterResult.notifyDataSetChanged();
        });

        new Handler().postDelayed(() -> hideDialog(), 1000L);
    }

    @Override
    public void onError(String error) {
        ToastColor.error(context, error);
    }

    @Override
    public void onTokenExpired(String mess) {
        ToastColor.error(context, mess);
        // Credentials are cleared before the restart, so the relaunched app does not reuse the
        // expired session.
        PrefUtil.logout();
        Tool.restartApp(context);
    }

    @Override
    public void showDialog() {
        dialog = Helper.showProgressDialog(activity, dialog);
    }

    @Override
    public void hideDialog() {
        Helper.hideProgressDialog(dialog);
    }

    @Override
    public void onGetChartSuccess(ArrayList<ItemChartModel> data) {
        configChart(data);
    }

    @Override
    public void onGetChartError() {
        // A failed chart request is drawn the same as an empty result, showing the empty view in
        // place of the chart.
        configChart(new ArrayList<>());
    }

    public void configChart(ArrayList<ItemChartModel> data) {
        float barWidth;
        float barSpace;
        float groupSpace;

        // Guards against late callbacks, since getString and the view updates below need a live,
        // attached fragment.
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        if (!isAdded()) return;

        if (Helper.isNullOrEmpty(data)) {
            llEmptyView.setVisibility(View.VISIBLE);
            chart.setVisibility(View.GONE);
        } else {
            int groupCount = data.size();
            // Both branches give each year a group width of one x unit, matching the axis
            // granularity: one year gives (0.2+0.03)*2+0.54 = 1.0, and several years give
            // (0.4+0.06)*2+0.08 = 1.0.
            if (1 == groupCount) {
                groupSpace = 0.54f;
                barSpace = 0.03f;
                barWidth = 0.2f;
            } else {
                groupSpace = 0.08f;
                barSpace = 0.06f; // x2 dataset
                barWidth = 0.4f; // x2 dataset
            }

            ArrayList<BarEntry> allRequestEntries = new ArrayList<>();
            ArrayList<BarEntry> totalIndemnifyAmountEntries = new ArrayList<>();
            // Sorts the caller's list in place by ascending year, so that data.get(0) below is the
            // earliest year.
            Collections.sort(data, (model1, model2) -> model1.getYear() - model2.getYear());
            for (ItemChartModel chartModel : data) {
                // Each year yields one entry in each series: the claimed amount and the
                // indemnified amount.
                allRequestEntries.add(new BarEntry(chartModel.getYear(), chartModel.getClaimAmount()));
                totalIndemnifyAmountEntries.add(new BarEntry(chartModel.getYear(), chartModel.getIndemnifyAmount()));
            }

            // When two datasets already exist, only their values are replaced. Labels, colours and
            // the formatter are set only on the first build below.
            if (chart.getData() != null && chart.getData().getDataSetCount() > 1) {
                BarDataSet allRequestSet = (BarDataSet) chart.getData().getDataSetByIndex(0);
                BarDataSet totalIndemnifyAmountSet = (BarDataSet) chart.getData().getDataSetByIndex(1);
                allRequestSet.setValues(allRequestEntries);
                totalIndemnifyAmountSet.setValues(totalIndemnifyAmountEntries);

                chart.getData().notifyDataChanged();
                chart.notifyDataSetChanged();
            } else {
                BarDataSet set1 = new BarDataSet(allRequestEntries, getString(R.string.st_yc_bt_));
                set1.setColor(Color.rgb(189, 152, 41));
                BarDataSet set2 = new BarDataSet(totalIndemnifyAmountEntries, getString(R.string.amount_claim_paid_));
                set2.setColor(Color.rgb(24, 103, 188));

                BarData barData = new BarData(set1, set2);
                // Bar value labels use the same millions scale as the left axis.
                barData.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return Helper.separateThousands(2, value / 1000000);
                    }
                });
                chart.setData(barData);
            }
            // Reapplied on every call because the width depends on how many years the current data
            // has.
            chart.getBarData().setBarWidth(barWidth);

            if (!Helper.isNullOrEmpty(data)) {
                chart.getXAxis().setAxisMinimum(data.get(0).getYear());
            }
            chart.getXAxis().setLabelCount(groupCount);

            if (!Helper.isNullOrEmpty(data)) {
                int startYear = data.get(0).getYear();
                // The maximum is the start year plus one group width per year: three years with
                // width 1.0 end three units past the start.
                chart.getXAxis().setAxisMaximum(startYear + chart.getBarData().getGroupWidth(groupSpace, barSpace) * groupCount);
                // groupBars repositions the bars from startYear using these spacings, overriding
                // the raw year x values of the entries.
                chart.groupBars(startYear, groupSpace, barSpace);
            }

            chart.setVisibility(View.VISIBLE);
            llEmptyView.setVisibility(View.GONE);
        }
        // Runs for both the empty and the filled branch, so the chart is redrawn and animated
        // either way.
        chart.invalidate();
        chart.animateY(1000);
    }

    /**
     * Restricts swapToTypeRequest arguments to these constants at lint time. SOURCE retention
     * means the annotation is not kept at runtime.
     */
    @IntDef({
            TYPE_REQUEST.ALL,
            TYPE_REQUEST.ONLINE,
            TYPE_REQUEST.OFFLINE
    })
    @Retention(RetentionPolicy.SOURCE)
    private @interface TYPE_REQUEST {
        int ALL = 0;
        int ONLINE = 1;
        int OFFLINE = 2;
    }
}
