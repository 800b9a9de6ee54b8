/*
 * Shows a dialog that fetches one question by id from the remote API and plots its answer shares
 * as a bar chart of percentages. onCreateView reads the id from the arguments, binds the views,
 * configures the chart and the HTTP client, then starts the request. getData needs the client set
 * by initData, and setData needs the chart bound by init. The OkHttp callback runs off the main
 * thread, so each UI update is posted with runOnUiThread after checking that the fragment is still
 * added. isRequest blocks a second request while one is in flight, and onStop asks ServiceFactory
 * to cancel the client's calls.
 */
package com.beltelor.baovietid.ui.dialog.votedialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.remote.ServiceFactory;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.Utils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.widget.ProgressBarView;
import com.widget.ToastColor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VoteDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Argument key under which newInstance stores the question id and from which received reads it
     * back.
     */
    private static final String KEY_ID = "id";
    BarChart mChart;
    /**
     * True while a request is in flight: it is set just before enqueueing and cleared at the start
     * of both callbacks.
     */
    boolean isRequest = false;
    TextView tvTitle;
    ProgressBarView pbvLoading;
    /**
     * Taken from ServiceFactory in initData and handed to ServiceFactory.cancelAllCall in onStop.
     */
    private OkHttpClient client;
    /**
     * Question id from the arguments; when it is null or empty, getData sends nothing.
     */
    private String id;
    private Button bClose;

    /**
     * The id goes into the fragment arguments, so received can still read it when the fragment is
     * recreated from saved state.
     */
    public static VoteDialog newInstance(String id) {

        VoteDialog voteDialog = new VoteDialog();

        Bundle args = new Bundle();
        args.putString(KEY_ID, id);
        voteDialog.setArguments(args);

        return voteDialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window;
        // Applies the fade style to the dialog window's enter and exit animations; a dialog
        // without a window keeps the default ones.
        if ((window = getDialog().getWindow()) != null)
            window.getAttributes().windowAnimations = R.style.DialogAnimationFade;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE drops the dialog's title bar, and theme 0 keeps the default dialog theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);

    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();

        Window window = dialog.getWindow();

        // Stretches the dialog to the full screen width with its height fitted to the content, and
        // lets a touch outside the dialog dismiss it.
        if (window != null) {
            dialog.setCanceledOnTouchOutside(true);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_vote, container);

        received();
        init(view);
        initData();
        listener();

        // The request is started only here, so a dialog that is stopped and started again does not
        // fetch again until its view is rebuilt.
        getData();

        return view;
    }

    /**
     * Leaves id null when there are no arguments or no id key; getData then returns without
     * sending a request.
     */
    private void received() {
        Bundle bundle = getArguments();

        if (bundle != null) {
            if (bundle.containsKey(KEY_ID)) {
                id = bundle.getString(KEY_ID);
            }
        }
    }

    private void getData() {
        if (isRequest) {
            return;
        }

        if (id == null || id.equals("")) {
            return;
        }

        isRequest = true;

        String token = PrefUtil.getToken();

        Map<String, String> params = new HashMap<>();
        params.put("id", id);

        Request request = ServiceFactory.getRequest("https://api.insurer.example/api/question/get/byid", token, params);

        Call call = client.newCall(request);

        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Cleared first so that a later getData can retry even if the fragment has gone; a
                // cancelled call also arrives here.
                isRequest = false;
                e.printStackTrace();

                // getString and the activity need an attached fragment; once it is detached there
                // is no UI left to update.
                if (!isAdded() || getLifecycleActivity() == null) {
                    return;
                }

                getLifecycleActivity().runOnUiThread(() -> {
                    // On failure the empty chart replaces the loader, and a connection error toast
                    // is shown.
                    pbvLoading.setVisibility(View.GONE);
                    mChart.setVisibility(View.VISIBLE);

                    ToastColor.error(
                            getLifecycleActivity().getApplicationContext(),
                            getString(R.string.error_connection),
                            1);
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                isRequest = false;

                if (!isAdded() || getLifecycleActivity() == null) {
                    // Closing the unread response releases its connection when the dialog is
                    // already gone.
                    response.close();
                    return;
                }

                String body = ServiceFactory.readBody(this, call, response);
                if (body == null) return;

                try {
                    final JSONObject object = new JSONObject(body);
                    JSONArray jsonArray;
                    // Only status 1 carries results; any other status just swaps the loader for
                    // the empty chart.
                    int status = ParseUtil.getIntJson("status", object);

                    if (status == 1) {
                        if (object.has("optional1")) {

                            // optional1 holds one percentage per answer, for example ["40","60"]
                            // for two answers. Each item is read with getString, so numbers become
                            // text for setData to parse, and the array is filled here on the
                            // network thread so the UI task only reads a finished array.
                            jsonArray = object.getJSONArray("optional1");
                            if (jsonArray == null) {
                                return;
                            }

                            int lengthArr = jsonArray.length();
                            final String values[] = new String[lengthArr];

                            for (int i = 0; i < lengthArr; i++) {
                                values[i] = jsonArray.getString(i);
                            }

                            getLifecycleActivity().runOnUiThread(() -> {

                                // The title comes from data.content. A malformed data object is
                                // only logged, so the title stays unchanged and the chart is still
                                // drawn.
                                if (object.has("data")) {
                                    try {
                                        JSONObject jData = object.getJSONObject("data");
                                        String title = ParseUtil.getStringJson("content", jData);
                                        tvTitle.setText(title);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                pbvLoading.setVisibility(View.GONE);
                                mChart.setVisibility(View.VISIBLE);

                                setData(values);
                            });
                        }
                    } else {
                        getLifecycleActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                pbvLoading.setVisibility(View.GONE);
                                mChart.setVisibility(View.VISIBLE);
                            }
                        });
                    }

                } catch (Exception e) {
                    // Malformed JSON lands here, for example when optional1 is not an array, and
                    // is handled like a connection failure.
                    e.printStackTrace();
                    // The activity is read once and null-checked, because the fragment may have
                    // detached while the body was being parsed.
                    FragmentActivity activity = getLifecycleActivity();
                    if (activity != null) {
                        activity.runOnUiThread(() -> {
                            pbvLoading.setVisibility(View.GONE);
                            mChart.setVisibility(View.VISIBLE);

                            ToastColor.error(
                                    activity.getApplicationContext(),
                                    getString(R.string.error_connection),
                                    1);
                        });
                    }
                }
            }
        });
    }


    /**
     * Binds the views from dialog_vote; it must run before initData configures mChart and before
     * listener wires bClose.
     */
    private void init(View view) {
        pbvLoading = (ProgressBarView)view.findViewById(R.id.pbvLoading);
        tvTitle = (TextView)view.findViewById(R.id.tvTitle);
        pbvLoading = (ProgressBarView)view.findViewById(R.id.pbvLoading);
        mChart = (BarChart)view.findViewById(R.id.barChart);
        bClose = (Button)view.findViewById(R.id.bClose);
    }

    /**
     * Sets up a bar chart fixed to the range 0 to 100, with no grid, legend, description or right
     * axis; the bars come later from setData.
     */
    private void initData() {
        client = ServiceFactory.getClient();

        mChart.setDrawBarShadow(false);
        mChart.setDrawValueAboveBar(true);

        mChart.setMaxVisibleValueCount(60);

        mChart.getDescription().setEnabled(false);

        // scaling can now only be done on x- and y-axis separately
        mChart.setPinchZoom(false);

        mChart.setDrawGridBackground(false);

        // The extra top offset of 20 leaves room above the tallest bars for the value labels,
        // which are drawn above the bars.
        mChart.setExtraOffsets(0f, 20f, 0f, 0f);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f); // only intervals of 1

        YAxis leftAxis = mChart.getAxisLeft();
        // Left-axis labels add a percent sign to the raw float, so 50 shows as "50.0 %".
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.format("%s %%", value);
            }
        });
        leftAxis.setDrawGridLines(false);
        leftAxis.setSpaceTop(35f);
        // Both ends are fixed, so the axis does not rescale to the data and always runs from 0 to
        // 100.
        leftAxis.setAxisMinimum(0f);

        leftAxis.setAxisMaximum(100f);
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);

        Legend l = mChart.getLegend();
        l.setEnabled(false);
    }

    /**
     * Labels the first eleven bars A to K; from index 11 on it returns the index itself, so 11
     * gives "11".
     */
    private String getColumnName(int i) {
        switch (i) {
            case 0:
                return "A";
            case 1:
                return "B";
            case 2:
                return "C";
            case 3:
                return "D";
            case 4:
                return "E";
            case 5:
                return "F";
            case 6:
                return "G";
            case 7:
                return "H";
            case 8:
                return "I";
            case 9:
                return "J";
            case 10:
                return "K";
            default:
                return String.valueOf(i);
        }
    }

    /**
     * Turns the answer strings into one bar per answer at x = index, labelled by getColumnName.
     * For ["40", "x", "60"] it makes bars (0, 40), (1, 0) and (2, 60) labelled A, B and C, because
     * a value that cannot be parsed counts as 0.
     */
    final void setData(String[] values) {

        ArrayList<BarEntry> yVals1 = new ArrayList<>();

        final String barNames[] = new String[values.length];

        float value;

        for (int i = 0; i < barNames.length; i++) {

            barNames[i] = getColumnName(i);

            value = 0;

            try {
                value = Float.parseFloat(values[i]);
            } catch (Exception e) {
                e.printStackTrace();
            }

            yVals1.add(new BarEntry(i, value));
        }

        BarDataSet set1;

        // If the chart already has a data set, its entries are replaced in place and both the data
        // and the chart are told to recompute. Otherwise a new set with colours, bar width and a
        // value formatter is built.
        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet)mChart.getData().getDataSetByIndex(0);
            set1.setValues(yVals1);

            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();

        } else {
            set1 = new BarDataSet(yVals1, null);
            set1.setDrawIcons(false);

            // The colour lookup needs the activity to be attached.
            int startColor1 = ContextCompat.getColor(getLifecycleActivity().getApplicationContext(), R.color.c1);
            int startColor2 = ContextCompat.getColor(getLifecycleActivity().getApplicationContext(), R.color.c2);
            int startColor3 = ContextCompat.getColor(getLifecycleActivity().getApplicationContext(), R.color.c3);
            int startColor4 = ContextCompat.getColor(getLifecycleActivity().getApplicationContext(), R.color.c4);
            int startColor5 = ContextCompat.getColor(getLifecycleActivity().getApplicationContext(), R.color.c5);
            int startColor6 = ContextCompat.getColor(getLifecycleActivity().getApplicationContext(), R.color.c6);

            // The six colours repeat across the bars in order, so a seventh bar reuses the first
            // colour.
            set1.setColors(startColor1, startColor2, startColor3, startColor4,
                    startColor5, startColor6);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            // A bar width of 0.9 on x steps of 1 leaves a gap of 0.1 between neighbouring bars.
            data.setBarWidth(0.9f);
            // The value label above each bar is Utils.formatNumber's text followed by a percent
            // sign.
            data.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return String.format("%s %%", Utils.formatNumber(value));
                }
            });

            mChart.setData(data);
        }

        // The axis formatter is replaced on every call so the labels match the current number of
        // bars; granularity 1 from initData gives one label per index.
        mChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(barNames));

    }

    private void listener() {
        bClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the close button is registered, and it dismisses the dialog.
        if (v.getId() == R.id.bClose) {
            dismiss();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // getData is not run again on a later onStart, so a cancelled fetch stays cancelled for
        // this view.
        ServiceFactory.cancelAllCall(client);
    }

    /**
     * The activity the dialog is attached to; null before attach and after detach.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
