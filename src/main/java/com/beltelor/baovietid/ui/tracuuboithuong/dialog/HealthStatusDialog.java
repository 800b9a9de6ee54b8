/*
 * Shows a claim's progress as a five-step tracker in a dialog, then fills in each step's time from
 * the server's status history. The claim item and a detail-button flag come in through the
 * arguments bundle set by newInstance and are read back in onCreateView. onCreateView then runs a
 * fixed sequence: it binds the views, styles the steps from the item's current status code, and
 * starts a network request. When the request succeeds, updateTime writes timestamps under the
 * steps and, for a finished claim, hides steps that have no recorded time and renumbers the rest.
 * Any call still pending is cancelled in onStop.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.remote.ServiceFactory;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.item.TraCuuClaimHealthDetail;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.Tool;
import com.dialog.BaseDialog;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.widget.TitleView;
import com.widget.ToastColor;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class HealthStatusDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Argument keys shared by newInstance, which writes them, and received, which reads them back.
     */
    private static final String KEY_ITEM = "KEY_ITEM";
    private static final String KEY_DETAIL_BUTTON = "KEY_DETAIL_BUTTON";

    private TitleView tvStep1Title;
    private TitleView tvStep2Title;
    private TitleView tvStep3Title;
    private TitleView tvStep4Title;
    private TitleView tvStep5Title;

    private TextView tvStep1Indicator;
    private TextView tvStep2Indicator;
    private TextView tvStep3Indicator;
    private TextView tvStep4Indicator;
    private TextView tvStep5Indicator;

    private View llStep3;
    private View llStep4;

    private TextView tvTuChoi;

    private Button bClose;
    private Button bDetail;

    /**
     * Claim passed in through the arguments; initData and getData dereference it without a null
     * check, so it must be set before those run.
     */
    private TraCuuClaimHealthDetail item;

    private OkHttpClient client;
    private TextView tvTitle;

    private OnHealthStatusDialogListener onHealthStatusDialogListener;
    /**
     * Defaults to false, so bDetail stays in its layout visibility unless the caller asks for it.
     */
    private boolean isShowDetailButton;

    /**
     * Application context taken from the host activity in onCreateView, used for drawables,
     * colours, the network check and toasts.
     */
    Context context;

    ProgressBar progressBar;

    public static HealthStatusDialog newInstance(TraCuuClaimHealthDetail item, boolean showDetail) {
        HealthStatusDialog fragment = new HealthStatusDialog();
        Bundle args = new Bundle();
        args.putSerializable(KEY_ITEM, item);
        args.putBoolean(KEY_DETAIL_BUTTON, showDetail);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnHealthStatusDialogListener(OnHealthStatusDialogListener onHealthStatusDialogListener) {
        this.onHealthStatusDialogListener = onHealthStatusDialogListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_health_status, container, false);

        // The order of these calls matters: the item must be read before initData uses it, views
        // must be bound before they are styled, and initData creates the client that getData uses.
        context = getLifecycleActivity().getApplicationContext();

        received();
        init(rootView);
        initData();
        listener();
        getData();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(HealthStatusDialog.class);
    }

    private void received() {
        Bundle hThung = getArguments();
        if (hThung != null) {
            if (hThung.containsKey(KEY_ITEM))
                item = ((TraCuuClaimHealthDetail) hThung.getSerializable(KEY_ITEM));
            if (hThung.containsKey(KEY_DETAIL_BUTTON))
                isShowDetailButton = hThung.getBoolean(KEY_DETAIL_BUTTON);
        }
    }

    private void init(View viewRoot) {
        progressBar = viewRoot.findViewById(R.id.progressBar);
        tvTitle = viewRoot.findViewById(R.id.tvTitle);

        tvStep1Indicator = viewRoot.findViewById(R.id.tvStep1Indicator);
        tvStep2Indicator = viewRoot.findViewById(R.id.tvStep2Indicator);
        tvStep3Indicator = viewRoot.findViewById(R.id.tvStep3Indicator);
        tvStep4Indicator = viewRoot.findViewById(R.id.tvStep4Indicator);
        tvStep5Indicator = viewRoot.findViewById(R.id.tvStep5Indicator);

        tvStep1Title = viewRoot.findViewById(R.id.tvStep1Title);
        tvStep2Title = viewRoot.findViewById(R.id.tvStep2Title);
        tvStep3Title = viewRoot.findViewById(R.id.tvStep3Title);
        tvStep4Title = viewRoot.findViewById(R.id.tvStep4Title);
        tvStep5Title = viewRoot.findViewById(R.id.tvStep5Title);

        llStep3 = viewRoot.findViewById(R.id.ll_step_3);
        llStep4 = viewRoot.findViewById(R.id.ll_step_4);

        tvTuChoi = viewRoot.findViewById(R.id.tvTuChoi);

        bClose = viewRoot.findViewById(R.id.bClose);
        bDetail = viewRoot.findViewById(R.id.bDetail);
    }

    private void initData() {
        client = ServiceFactory.getClient();

        String status = item.getStatus();
        // A null status leaves every step unstyled, bDetail hidden and the title unchanged; the
        // client has already been created by this point.
        if (status == null) {
            return;
        }

        if (isShowDetailButton) {
            bDetail.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(item.getClaimFolderNumber())) {
            tvTitle.setVisibility(View.VISIBLE);
            // The folder number is upper-cased and passed into the document_s format string.
            tvTitle.setText(String.format(getString(R.string.document_s), item.getClaimFolderNumber().toUpperCase()));
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        // Each status code marks the steps before the current one as done and the current step as
        // in progress. For example, "6" marks steps 1 and 2 done and step 3 in progress, while "1"
        // marks all five done. "3" only shows the rejection line, and unknown codes leave
        // everything unstyled.
        switch (status) {
            case "1":
                updateDaXuLy(tvStep1Indicator, tvStep1Title);
                updateDaXuLy(tvStep2Indicator, tvStep2Title);
                updateDaXuLy(tvStep3Indicator, tvStep3Title);
                updateDaXuLy(tvStep4Indicator, tvStep4Title);
                updateDaXuLy(tvStep5Indicator, tvStep5Title);
                break;
            case "2":
            case "7":
                updateDangXuLy(tvStep1Indicator, tvStep1Title);
                break;
            case "3":
                tvTuChoi.setVisibility(View.VISIBLE);
                // A note that is empty or holds the literal text "null" counts as absent, so only
                // "Đã từ chối" is shown.
                String strNote = !TextUtils.isEmpty(item.getNote()) && !item.getNote().equals("null") ? item.getNote() : "";
                String message = "Đã từ chối";
                if (!TextUtils.isEmpty(strNote)) {
                    message = String.format("Đã từ chối: %s", strNote);
                }
                tvTuChoi.setText(message);
                break;
            case "4":
            case "5":
                updateDaXuLy(tvStep1Indicator, tvStep1Title);
                updateDangXuLy(tvStep2Indicator, tvStep2Title);
                break;
            case "6":
                updateDaXuLy(tvStep1Indicator, tvStep1Title);
                updateDaXuLy(tvStep2Indicator, tvStep2Title);
                updateDangXuLy(tvStep3Indicator, tvStep3Title);
                break;
            case "8":
                updateDaXuLy(tvStep1Indicator, tvStep1Title);
                updateDaXuLy(tvStep2Indicator, tvStep2Title);
                updateDaXuLy(tvStep3Indicator, tvStep3Title);
                updateDangXuLy(tvStep4Indicator, tvStep4Title);
                break;
            default:
                break;
        }
    }

    private void listener() {
        bClose.setOnClickListener(this);
        bDetail.setOnClickListener(this);
    }

    private void getData() {
        // The request is skipped with no network or with a missing folder number or status; the
        // steps then keep their styling but show no times.
        if (!Tool.isNetworkAvailable(context)) {
            return;
        }

        if (TextUtils.isEmpty(item.getClaimFolderNumber()) || TextUtils.isEmpty(item.getStatus())) {
            return;
        }

        progressBar.setVisibility(View.VISIBLE);

        Map<String, String> map = new HashMap<>();
        map.put("claim_folder_number", item.getClaimFolderNumber());

        // Posts the folder number along with the stored token; the body is built by
        // ServiceFactory.getRequest.
        Request request = ServiceFactory.getRequest("https://api.claims.example/api/claimhealth/getClaimHealth/Detail/status", PrefUtil.getToken(), map);
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                if (!isAdded()) {
                    return;
                }
                getLifecycleActivity().runOnUiThread(() -> progressBar.setVisibility(View.GONE));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!isAdded()) {
                    // The response is closed here because the body will not be read once the
                    // dialog is detached.
                    response.close();
                    return;
                }

                // A null body ends handling here without touching the views.
                String json = ServiceFactory.readBody(this, call, response);
                if (json == null) return;
                JSONObject jsonObject = ParseUtil.createJSONObject(json);
                int status = ParseUtil.getIntJson("status", jsonObject);
                String message = ParseUtil.getStringJson("message", jsonObject);

                getLifecycleActivity().runOnUiThread(() -> {
                    progressBar.setVisibility(View.GONE);

                    if (status == 1) {
                        JSONArray jArr = ParseUtil.getJSONArray("data", jsonObject);

                        updateTime(jArr);
                    } else {
                        // Falls back to the HTTP reason phrase when the JSON has no message.
                        ToastColor.error(context, message == null ? response.message() : message, Toast.LENGTH_LONG);
                    }
                });
            }
        });
    }

    /**
     * Reads the time of each status from the history and shows it under the matching step.
     */
    final void updateTime(JSONArray jArr) {
        int jArr_size = jArr.length();

        long t2 = 0L;
        long t3 = 0L;
        long t4 = 0L;
        long t5 = 0L;
        long t6 = 0L;

        long t1 = 0L;

        long t8 = 0L;

        for (int i = 0; i < jArr_size; i++) {
            // An entry that fails to parse is logged and skipped, and the remaining entries are
            // still read.
            try {
                JSONObject jsonObject = jArr.getJSONObject(i);
                int status = ParseUtil.getIntJson("status", jsonObject);

                switch (status) {
                    case 2:
                        t2 = ParseUtil.getLongJson("system_date", jsonObject);
                        break;
                    case 4:
                        t4 = ParseUtil.getLongJson("system_date", jsonObject);
                        break;
                    case 5:
                        t5 = ParseUtil.getLongJson("system_date", jsonObject);
                        break;
                    case 6:
                        t6 = ParseUtil.getLongJson("system_date", jsonObject);
                        break;

                    case 7:
                        t3 = ParseUtil.getLongJson("system_date", jsonObject);
                        break;

                    case 3:
                        // read but not shown
                        ParseUtil.getLongJson("system_date", jsonObject);
                        break;
                    case 8:
                        t8 = ParseUtil.getLongJson("system_date", jsonObject);
                        break;
                    case 1:
                        t1 = ParseUtil.getLongJson("system_date", jsonObject);
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Chọn date lớn nhất
        long step2Time = getMax(t2, t4, t5);

        long step3Time = t6;

        long step4Time = t8;

        // Times are only written for steps the current status has reached, mirroring the styling
        // chosen in initData.
        switch (item.getStatus()) {
            case "1":
                if (t3 > 0)
                    tvStep1Title.setDescription(convertTime(t3));
                if (step2Time > 0)
                    tvStep2Title.setDescription(convertTime(step2Time));
                if (step3Time > 0)
                    tvStep3Title.setDescription(convertTime(step3Time));
                if (step4Time > 0)
                    tvStep4Title.setDescription(convertTime(step4Time));
                if (t1 > 0)
                    tvStep5Title.setDescription(convertTime(t1));

                // For a finished claim, steps with no recorded time are hidden and the later
                // indicators renumbered so the visible steps count up without gaps. For example,
                // with no step 3 time but a step 4 time, step 4 becomes "3" and step 5 becomes
                // "4".
                if (0 == step3Time && 0 == step4Time) {
                    llStep3.setVisibility(View.GONE);
                    llStep4.setVisibility(View.GONE);
                    tvStep5Indicator.setText("3");
                } else if (0 == step3Time) {
                    llStep3.setVisibility(View.GONE);
                    tvStep4Indicator.setText("3");
                    tvStep5Indicator.setText("4");
                } else if (0 == step4Time) {
                    llStep4.setVisibility(View.GONE);
                    tvStep5Indicator.setText("4");
                }
                break;
            case "2":
            case "7":
                if (t3 > 0)
                    tvStep1Title.setDescription(convertTime(t3));
                break;
            case "3":
                break;
            case "4":
            case "5":
                if (t3 > 0)
                    tvStep1Title.setDescription(convertTime(t3));
                if (step2Time > 0)
                    tvStep2Title.setDescription(convertTime(step2Time));
                break;
            case "6":
                if (t3 > 0)
                    tvStep1Title.setDescription(convertTime(t3));
                if (step2Time > 0)
                    tvStep2Title.setDescription(convertTime(step2Time));
                if (step3Time > 0)
                    tvStep3Title.setDescription(convertTime(step3Time));
                break;
            case "8":
                if (t3 > 0)
                    tvStep1Title.setDescription(convertTime(t3));
                if (step2Time > 0)
                    tvStep2Title.setDescription(convertTime(step2Time));
                if (step3Time > 0)
                    tvStep3Title.setDescription(convertTime(step3Time));
                if (step4Time > 0)
                    tvStep4Title.setDescription(convertTime(step4Time));
                break;
            default:
                break;
        }
    }

    /**
     * Treats the value as seconds since the epoch (scaled to milliseconds) and formats it in the
     * device's default time zone and locale as day/month/year with 24-hour time.
     */
    private String convertTime(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time * 1000);
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault());

        return format.format(calendar.getTime());
    }

    private long getMax(long n1, long n2, long n3) {
        return Math.max(n1, Math.max(n2, n3));
    }

    /**
     * In-progress look: grey circle and amber bold-italic title.
     */
    private void updateDangXuLy(TextView view, TitleView title) {
        view.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_circle_grey));
        title.setTitleColor(ContextCompat.getColorStateList(context, R.color.amber_800));
        title.setTitleStyle(Typeface.BOLD_ITALIC);
    }

    /**
     * Done look: green circle and primary-text bold-italic title.
     */
    private void updateDaXuLy(TextView view, TitleView title) {
        view.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_circle_green));
        title.setTitleColor(ContextCompat.getColorStateList(context, R.color.colorTextPrimary));
        title.setTitleStyle(Typeface.BOLD_ITALIC);
    }

    @Override
    public void onClick(View v) {
        // The close button dismisses the dialog. The detail button forwards the item only when
        // both a listener and an item are set; otherwise the click does nothing.
        if (v.getId() == R.id.bClose) {
            this.dismiss();
        } else if (v.getId() == R.id.bDetail) {
            if (onHealthStatusDialogListener != null && item != null) {
                onHealthStatusDialogListener.OnDetailButtonClick(item);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancelling here stops pending requests when the dialog leaves the screen; a cancelled
        // call reports through onFailure, which returns early once the dialog is no longer added.
        if (client != null) ServiceFactory.cancelAllCall(client);
    }

    /**
     * Callback set by the host through setOnHealthStatusDialogListener and receiving the claim
     * shown in this dialog.
     */
    public interface OnHealthStatusDialogListener {
        void OnDetailButtonClick(TraCuuClaimHealthDetail item);
    }
}
