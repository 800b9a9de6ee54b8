/*
 * Shows one rating question with four smiley choices, loads that question from the rating service
 * and posts the user's choice back. Loading is driven by connectivity: onResume registers a
 * broadcast receiver whose callback records the network state, runs updateSmile to grey or colour
 * the icons, and calls getData when connected. getData fills questionId, questionContent and
 * lstAnswers on the UI thread, and those fields gate the coloured icons, onClick and send. A tap
 * highlights the chosen label, posts the matching answer id through send and shows DanhGiaDialog.
 * onPause unregisters the receiver, so the next onResume builds a fresh one.
 */
package com.beltelor.baovietid.ui.danhgia;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.base.BaseActivity;
import com.beltelor.baovietid.data.remote.ServiceFactory;
import com.beltelor.baovietid.insurance.util.ListOfSomething;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.receivers.NetworkReceiver;
import com.beltelor.baovietid.ui.vote.Answer;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.Tool;
import com.bumptech.glide.Glide;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.beltelor.baovietid.ui.widget.SquareImageView;
import com.widget.ToastColor;
import com.widget.ToolbarView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The activity is the click listener for all four smiley layouts. Every network callback hops back
 * to the UI thread with runOnUiThread before it touches views or the question fields.
 */
public class DanhGiaActivity extends BaseActivity implements View.OnClickListener {
    ToolbarView toolbar;
    TextView tvQuestion;
    private LinearLayout layoutVeryBad;
    private LinearLayout layoutBad;
    private LinearLayout layoutVeryGood;
    private LinearLayout layoutGood;
    private SquareImageView imgVeryBad;
    private SquareImageView imgBad;
    private SquareImageView imgVeryGood;
    private SquareImageView imgGood;
    private TextView tvVeryBad;
    private TextView tvBad;
    private TextView tvVeryGood;
    private TextView tvGood;
    /**
     * Shared client from ServiceFactory, set in initData; send hands it to
     * ServiceFactory.cancelAllCall before posting a vote.
     */
    private OkHttpClient client;

    /**
     * Answers of the current question, in the order the server returns them; send indexes it by
     * tile position 0 to 3, so it needs at least four entries.
     */
    List<Answer> lstAnswers;
    String questionContent;

    /**
     * Zero until a question has been loaded; onClick, send and updateSmile all treat zero as not
     * ready.
     */
    int questionId;

    Context context;
    private boolean isNetworkReceiverRegistered = false;
    /**
     * Last state reported by the network receiver; it stays false from onCreate until the
     * receiver's first callback, so the icons start grey. onClick does its own fresh check instead
     * of reading this field.
     */
    private boolean isNetworkAvailable = false;
    /**
     * Rebuilt on each onResume, because onPause sets it to null after unregistering.
     */
    private NetworkReceiver networkReceiver;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_danh_gia);
        // The application context is kept for toasts, Glide loads, resources and receiver
        // registration, so the receiver is registered and unregistered on the same context object.
        context = getApplicationContext();
        initSnackbarNetwork(context, findViewById(R.id.layoutCoordinator));

        // Views must be bound before updateSmile and listener use them, and initData must create
        // the list before any click can reach send.
        init();
        initData();
        updateSmile();
        listener();
    }

    private void init() {
        this.toolbar = this.findViewById(R.id.toolbar);
        this.tvQuestion = this.findViewById(R.id.tvQuestion);
        this.layoutVeryBad = this.findViewById(R.id.layoutVeryBad);
        this.layoutBad = this.findViewById(R.id.layoutBad);
        this.layoutVeryGood = this.findViewById(R.id.layoutVeryGood);
        this.layoutGood = this.findViewById(R.id.layoutGood);
        this.imgVeryBad = this.findViewById(R.id.imgVeryBad);
        this.imgBad = this.findViewById(R.id.imgBad);
        this.imgVeryGood = this.findViewById(R.id.imgVeryGood);
        this.imgGood = this.findViewById(R.id.imgGood);
        this.tvVeryBad = this.findViewById(R.id.tvVeryBad);
        this.tvBad = this.findViewById(R.id.tvBad);
        this.tvVeryGood = this.findViewById(R.id.tvVeryGood);
        this.tvGood = this.findViewById(R.id.tvGood);
    }

    private void initData() {
        this.client = ServiceFactory.getClient();
        lstAnswers = new ArrayList<>();
    }

    private void listener() {
        this.layoutVeryBad.setOnClickListener(this);
        this.layoutBad.setOnClickListener(this);
        this.layoutVeryGood.setOnClickListener(this);
        this.layoutGood.setOnClickListener(this);
    }

    /**
     * Called from onCreate, from each receiver callback and after getData parses a question, so
     * the icons follow whichever of those states changed last.
     */
    private void updateSmile() {
        // grey icons until network and question are available
        if (!isNetworkAvailable || (questionId == 0) || (questionContent == null || questionContent.equals(""))) {
            Glide.with(context).load(R.drawable.ic_smile_very_bad_grey).into(this.imgVeryBad);
            Glide.with(context).load(R.drawable.ic_smile_bad_grey).into(this.imgBad);
            Glide.with(context).load(R.drawable.ic_smile_good_grey).into(this.imgGood);
            Glide.with(context).load(R.drawable.ic_smile_very_good_grey).into(this.imgVeryGood);
            return;
        }

        Glide.with(context).load(R.drawable.ic_very_bad).into(imgVeryBad);
        Glide.with(context).load(R.drawable.ic_bad).into(imgBad);
        Glide.with(context).load(R.drawable.ic_good).into(imgGood);
        Glide.with(context).load(R.drawable.ic_very_good).into(imgVeryGood);
    }

    /**
     * Fetches the current question with the stored token; in the shown code it is only called from
     * the network receiver when connectivity is reported.
     */
    private void getData() {
        Request request = ServiceFactory.getRequest(
                "https://rating.example/api/rate/get-one-rate-question",
                PrefUtil.getToken());

        toolbar.showProgressbar();
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(() -> {
                    toolbar.hideProgressbar();
                    // A call reported as cancelled ends quietly. send asks ServiceFactory to
                    // cancel calls on this client before it votes.
                    if (!call.isCanceled()) {
                        ToastColor.error(context,
                            getString(R.string.error_connection),
                            Toast.LENGTH_LONG);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String body = ServiceFactory.readBody(this, call, response);
                // readBody gets this callback and the call; a null result ends handling here with
                // no UI update.
                if (body == null) return;
                JSONObject object = ParseUtil.createJSONObject(body);
                if (object != null) {
                    int status = ParseUtil.getIntJson("status", object);
                    String message = ParseUtil.getStringJson("message", object);

                    // Status and message are parsed on the OkHttp thread, while the array walk and
                    // the field updates run here, so views and lstAnswers are only touched on the
                    // UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            toolbar.hideProgressbar();
                            if (status == 1) {
                                JSONArray jsonArray = ParseUtil.getJSONArray("data", object);
                                // Only the first element of data is used; an empty or missing
                                // array leaves the previous question in place.
                                if (jsonArray != null && jsonArray.length() > 0) {
                                    try {
                                        JSONObject jsonObject = jsonArray.getJSONObject(0);

                                        // question
                                        JSONObject questionJsonObject =
                                                ParseUtil.getJSONObject("question", jsonObject);

                                        // lstAnswers
                                        JSONArray answersJsonArray =
                                                ParseUtil.getJSONArray("lstAnswers", jsonObject);

                                        // If lstAnswers is absent from the JSON, answersJsonArray
                                        // is null and toString throws before clear, so the catch
                                        // below leaves the old question and answers untouched.
                                        if (questionJsonObject != null) {
                                            List<Answer> answers = new Gson().fromJson(answersJsonArray.toString(),
                                                    new ListOfSomething(Answer.class));
                                            // clear empties the old list object before the field
                                            // is pointed at the newly parsed list.
                                            lstAnswers.clear();
                                            lstAnswers = answers;

                                            // Example: a question with id 12 and non-empty content
                                            // makes updateSmile switch to coloured icons if the
                                            // network is up; an id of 0 keeps them grey.
                                            questionId = ParseUtil.getIntJson("id", questionJsonObject);
                                            questionContent = ParseUtil.getStringJson("content", questionJsonObject);

                                            tvQuestion.setText(questionContent != null ? questionContent : "");
                                            updateSmile();
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                // Falls back to the HTTP reason phrase when the body carries no
                                // message.
                                ToastColor.error(context,
                                        message == null ? response.message() : message,
                                        Toast.LENGTH_LONG);
                            }
                        }
                    });
                } else {
                    // Reached when the body does not parse as a JSON object.
                    runOnUiThread(() -> {
                        toolbar.hideProgressbar();
                        ToastColor.error(context,
                            getString(R.string.error_connection),
                            Toast.LENGTH_LONG);
                    });
                }
            }
        });
    }

    /**
     * Posts the chosen answer as a multipart form. position is the tile index (0 very bad, 1 bad,
     * 2 good, 3 very good) and selects lstAnswers.get(position). Each guard below returns
     * silently, with no progress bar and no toast.
     */
    private void send(int position) {
        // Reads the receiver-driven field, not onClick's fresh check, so a tap before the first
        // receiver callback passes onClick but posts nothing here.
        if (!isNetworkAvailable) return;

        // Example: with only three answers loaded, tapping very good (position 3) returns here
        // instead of throwing IndexOutOfBoundsException.
        if (questionId == 0 || position < 0 || position > 3 || lstAnswers.size() < 4) return;

        toolbar.showProgressbar();

        // Cancelled calls still hide the progress bar in their onFailure but skip the toast,
        // because call.isCanceled() is true there.
        ServiceFactory.cancelAllCall(client);

        String token = PrefUtil.getToken();
        String id = PrefUtil.getSeUserId();

        // answerId is the server's id of the answer at this position, not the position itself; for
        // example, position 2 sends lstAnswers.get(2).getId().
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("seUserId", id)
                .addFormDataPart("questionId", String.valueOf(questionId))
                .addFormDataPart("answerId", String.valueOf(lstAnswers.get(position).getId()))
                .build();

        Request request = ServiceFactory.postRequest("https://rating.example/api/question/saveUserResult", token, requestBody, null);

        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
            @Override
            public void onFailure(@NonNull final Call call, @NonNull IOException e) {
                e.printStackTrace();
                runOnUiThread(() -> {
                    toolbar.hideProgressbar();
                    if (!call.isCanceled()) {
                        ToastColor.error(context,
                            getString(R.string.error_connection),
                            Toast.LENGTH_LONG);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String body = ServiceFactory.readBody(this, call, response);
                if (body == null) return;
                try {
                    // Unlike getData, the body is parsed with new JSONObject, so malformed JSON
                    // throws into the catch below and its exception message becomes the toast.
                    JSONObject object = new JSONObject(body);
                    int status = ParseUtil.getIntJson("status", object);
                    runOnUiThread(() -> {
                        toolbar.hideProgressbar();

                        // Success shows nothing further, since onClick has already opened the
                        // result dialog.
                        if (status != 1) {
                            String message = ParseUtil.getStringJson("message", object);
                            ToastColor.error(context,
                                message == null ? "Không thể gửi đánh giá" : message,
                                Toast.LENGTH_LONG);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(() -> {
                        toolbar.hideProgressbar();
                        ToastColor.error(context, e.getMessage(), Toast.LENGTH_LONG);
                    });
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // This local shadows the field and queries connectivity directly at tap time.
        boolean isNetworkAvailable = Tool.isNetworkAvailable(context);
        if (!isNetworkAvailable) {
            ToastColor.error(context,
                getString(R.string.not_connected_internet),
                Toast.LENGTH_LONG);
            return;
        }

        if (questionId == 0) {
            ToastColor.error(context,
                "Chưa sẵn sàng để đánh giá vào thời điểm này",
                Toast.LENGTH_LONG);
            return;
        }

        // If the id matches no tile, position stays -1 and the dialog stays null, so nothing is
        // sent or shown.
        DanhGiaDialog danhGiaDialog = null;
        int position = -1;

        // Each case fills the chosen label with its own background and white text and resets the
        // other three to the grey border and secondary text colour. Positions follow score order,
        // not case order: very good is 3 and good is 2.
        switch (v.getId()) {
            case R.id.layoutVeryBad:
                position = 0;
                // Every tile passes the same value "1"; only the icon differs.
                danhGiaDialog = DanhGiaDialog.newInstance("1", R.drawable.ic_very_bad);
                tvVeryBad.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_indication_very_bad));
                tvVeryBad.setTextColor(ContextCompat.getColor(context, R.color.white));

                tvVeryGood.setBackground(ContextCompat.getDrawable(context, R.drawable.border_grey_round_bold));
                tvGood.setBackground(ContextCompat.getDrawable(context, R.drawable.border_grey_round_bold));
                tvBad.setBackground(ContextCompat.getDrawable(context, R.drawable.border_grey_round_bold));

                tvVeryGood.setTextColor(ContextCompat.getColor(context, R.color.colorTextSecondary));
                tvGood.setTextColor(ContextCompat.getColor(context, R.color.colorTextSecondary));
                tvBad.setTextColor(ContextCompat.getColor(context, R.color.colorTextSecondary));
                break;

            case R.id.layoutBad:
                position = 1;
                danhGiaDialog = DanhGiaDialog.newInstance("1", R.drawable.ic_bad);
                tvBad.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_indication_bad));
                tvBad.setTextColor(ContextCompat.getColor(context, R.color.white));

                tvVeryGood.setBackground(ContextCompat.getDrawable(context, R.drawable.border_grey_round_bold));
                tvGood.setBackground(ContextCompat.getDrawable(context, R.drawable.border_grey_round_bold));
                tvVeryBad.setBackground(ContextCompat.getDrawable(context, R.drawable.border_grey_round_bold));

                tvVeryGood.setTextColor(ContextCompat.getColor(context, R.color.colorTextSecondary));
                tvGood.setTextColor(ContextCompat.getColor(context, R.color.colorTextSecondary));
                tvVeryBad.setTextColor(ContextCompat.getColor(context, R.color.colorTextSecondary));
                break;

            case R.id.layoutVeryGood:
                position = 3;
                danhGiaDialog = DanhGiaDialog.newInstance("1", R.drawable.ic_very_good);
                tvVeryGood.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_indication_very_good));
                tvVeryGood.setTextColor(ContextCompat.getColor(context, R.color.white));

                tvVeryBad.setBackground(ContextCompat.getDrawable(context, R.drawable.border_grey_round_bold));
                tvGood.setBackground(ContextCompat.getDrawable(context, R.drawable.border_grey_round_bold));
                tvBad.setBackground(ContextCompat.getDrawable(context, R.drawable.border_grey_round_bold));

                tvVeryBad.setTextColor(ContextCompat.getColor(context, R.color.colorTextSecondary));
                tvGood.setTextColor(ContextCompat.getColor(context, R.color.colorTextSecondary));
                tvBad.setTextColor(ContextCompat.getColor(context, R.color.colorTextSecondary));
                break;

            case R.id.layoutGood:
                position = 2;
                danhGiaDialog = DanhGiaDialog.newInstance("1", R.drawable.ic_good);
                tvGood.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_indication_good));
                tvGood.setTextColor(ContextCompat.getColor(context, R.color.white));

                tvVeryGood.setBackground(ContextCompat.getDrawable(context, R.drawable.border_grey_round_bold));
                tvBad.setBackground(ContextCompat.getDrawable(context, R.drawable.border_grey_round_bold));
                tvVeryBad.setBackground(ContextCompat.getDrawable(context, R.drawable.border_grey_round_bold));

                tvVeryGood.setTextColor(ContextCompat.getColor(context, R.color.colorTextSecondary));
                tvBad.setTextColor(ContextCompat.getColor(context, R.color.colorTextSecondary));
                tvVeryBad.setTextColor(ContextCompat.getColor(context, R.color.colorTextSecondary));
                break;
        }

        // send only enqueues its request, so the dialog opens at once whether send posted or not
        // and before any reply arrives.
        if (danhGiaDialog != null) {
            send(position);
            danhGiaDialog.show(getSupportFragmentManager(), "result");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        Helper.trackingLogScreen(DanhGiaActivity.class);

        // The flag keeps repeated onResume calls without an onPause from registering twice.
        if (!isNetworkReceiverRegistered) {
            if (networkReceiver == null) {
                // The callback always runs updateSmile first, then either shows the network
                // snackbar or hides it and reloads the question, so every reported connected state
                // triggers a new getData.
                networkReceiver = new NetworkReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        isNetworkAvailable = Tool.isNetworkAvailable(context);
                        updateSmile();
                        if (!isNetworkAvailable) {
                            showSnackbarNetwork(context);
                        } else {
                            hideSnackbarNetwork();
                            getData();
                        }
                    }
                };
            }
            IntentFilter networkFilter = new IntentFilter();
            // The action string is the platform connectivity-change broadcast.
            networkFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            context.registerReceiver(networkReceiver, networkFilter);
            isNetworkReceiverRegistered = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (isNetworkReceiverRegistered) {
            // Unregistering here stops connectivity callbacks while the screen is paused, so no
            // question is fetched in the background.
            context.unregisterReceiver(networkReceiver);
            networkReceiver = null;
            isNetworkReceiverRegistered = false;
        }
    }

}
