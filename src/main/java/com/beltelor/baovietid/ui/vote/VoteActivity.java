/*
 * Shows one live poll question and sends the user's answer choice as soon as it changes. A
 * realtime database node named "check" drives the screen: status "1" fetches the question and
 * answers over HTTP, "2" closes voting and opens a result dialog, and "0" clears the screen. A
 * connectivity receiver, registered in onResume and removed in onPause, gates the flow: it starts
 * the realtime listener when connected and stops it when not. getData parses the response and
 * hands it to updateData, which builds a VoteAdapter and a countdown. Each answer click reaches
 * sendVote through the adapter listener.
 */
package com.beltelor.baovietid.ui.vote;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.base.BaseActivity;
import com.beltelor.baovietid.data.remote.ServiceFactory;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.receivers.NetworkReceiver;
import com.beltelor.baovietid.ui.dialog.votedialog.VoteDialog;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.Tool;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.widget.ToastColor;
import com.widget.ToolbarView;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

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
 * Implements the adapter listener so that every answer click turns into a send of the whole
 * current selection.
 */
public class VoteActivity extends BaseActivity implements VoteAdapter.OnVoteAdapterListener {

    /**
     * Source-only annotation used as a holder for the intent extra key; a caller can pass a
     * feature name under it to replace the default toolbar title.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BUNDLE_KEY {
        String FEATURE_NAME = "feature_name";
    }

    ToolbarView toolbar;
    private TextView tvQuestion, tvDescription, tvCountDown;
    private RecyclerView rvAnswer;
    /**
     * Replaced on each updateData; cancelCountDownTask stops it but keeps the reference.
     */
    private CounterClass countDownTask;

    private VoteAdapter adapter;
    private VoteDialog voteDialog;

    /**
     * Shared by the fetch and the send, so ServiceFactory.cancelAllCall on it aborts both kinds of
     * call.
     */
    private OkHttpClient client;
    private NetworkReceiver networkReceiver;
    /**
     * The same list instance is handed to every VoteAdapter, so clearing or filling it changes
     * what the current adapter shows; it is only changed on the UI thread.
     */
    List<Answer> datas;
    Context context;
    String qContent;
    /**
     * Reset to 0 at the start of each fetch and sent with each vote, so a vote made before a fetch
     * finishes carries 0.
     */
    int qId;

    private DatabaseReference mDatabase;
    private ValueEventListener eventListener;

    /**
     * isRequest and isSending stop a second fetch or send while one is running. Each callback
     * clears its flag first. A click during a send sets isVoteWaiting, and the selection is then
     * sent when that send ends.
     */
    boolean isRequest = false;
    boolean isSending = false;
    boolean isVoteWaiting = false;
    private String nameFeature;
    private boolean isNetworkReceiverRegistered = false;
    /**
     * Starts false, so nothing is fetched or sent until the receiver's first broadcast reports a
     * connection.
     */
    private boolean isNetworkAvailable = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote);
        // The application context is used for both registerReceiver and unregisterReceiver, so the
        // two calls always pair on the same context.
        context = getApplicationContext();

        // The extra is optional; without it nameFeature stays null and initData shows the survey
        // label.
        if (getIntent() != null && getIntent().getExtras() != null) {
            nameFeature = getIntent().getExtras().getString(BUNDLE_KEY.FEATURE_NAME, "");
        }
        initSnackbarNetwork(context, findViewById(R.id.layoutCoordinator));
        init();
        initData();
    }

    private void init() {

        toolbar = findViewById(R.id.toolbar);
        tvQuestion = findViewById(R.id.tvQuestion);
        tvDescription = findViewById(R.id.tvDescription);
        tvCountDown = findViewById(R.id.tvCountDown);
        rvAnswer = findViewById(R.id.rvAnswer);
    }

    private void initData() {
        toolbar.setText(Helper.isNullOrEmpty(nameFeature) ? getString(R.string.survey_label) : nameFeature);
        // This node is the control signal that startRealTimeListener watches.
        mDatabase = FirebaseDatabase.getInstance().getReference("check");

        client = ServiceFactory.getClient();
        datas = new ArrayList<>();
        adapter = new VoteAdapter(datas);
        adapter.setOnVoteAdapterListener(this);
        rvAnswer.setLayoutManager(new LinearLayoutManager(this));
        rvAnswer.setAdapter(adapter);
    }

    /**
     * Runs only from the realtime listener on status "1". It returns at once when offline or while
     * a fetch is running. It clears the question, countdown and answers on the UI thread first,
     * then enqueues the request; the response is parsed on OkHttp's thread and applied back on the
     * UI thread.
     */
    private void getData() {
        if (!isNetworkAvailable) return;
        if (!isRequest) {
            isRequest = true;
            toolbar.showProgressbar();
            tvQuestion.setText("");

            cancelCountDownTask();

            datas.clear();
            // A fresh adapter drops the previous question's selection state along with its rows.
            adapter = new VoteAdapter(datas);
            adapter.setOnVoteAdapterListener(this);
            rvAnswer.setLayoutManager(new LinearLayoutManager(this));
            rvAnswer.setAdapter(adapter);

            // Cleared so a failed fetch does not leave the previous question's id to be voted on.
            qId = 0;//question id

            // call api
            String URL = "https://vote.insurer.example/api/question/getOneQuestion";
            String token = PrefUtil.getToken();

            Request request = ServiceFactory.getRequest(URL, token);
            FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    isRequest = false;
                    e.printStackTrace();
                    runOnUiThread(() -> {
                        toolbar.hideProgressbar();
                        ToastColor.error(context, getString(R.string.error_connection), Toast.LENGTH_LONG);
                    });

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Cleared before parsing, so a later status "1" can fetch again even if this
                    // response fails to parse.
                    isRequest = false;

                    try {
                        String responseData = response.body().string();
                        JSONObject object = new JSONObject(responseData);
                        int status = ParseUtil.getIntJson("status", object);
                        // Only status 1 is handled as data; any other value shows the server's
                        // message, or a fixed text when the message is null.
                        if (status == 1) {

                            long startTime = 0, endTime = 0, expTime = 0;
                            // Answers are collected in a local list and added to datas only on the
                            // UI thread, where the adapter reads the list.
                            List<Answer> parsed = new ArrayList<>();
                            if (object.has("data")) {
                                JSONObject data = object.getJSONObject("data");
                                qId = ParseUtil.getIntJson("id", data);
                                qContent = ParseUtil.getStringJson("content", data);
                                startTime = ParseUtil.getLongJson("start_time", data);
                                // updateData multiplies this by 1000 to get milliseconds, so it is
                                // used as seconds; it defaults to 60 when absent.
                                expTime = data.has("exp_time") ? data.getLong("exp_time") : 60;

                            }

                            if (object.has("optional")) {
                                JSONArray dataAnswer = object.getJSONArray("optional");
                                int size = dataAnswer.length();
                                for (int i = 0; i < size; i++) {
                                    Answer answer = new Answer();
                                    answer.setId(ParseUtil.getIntJson("id", dataAnswer.getJSONObject(i)));
                                    answer.setIdBvidQuestion(ParseUtil.getIntJson("id_bvid_question", dataAnswer.getJSONObject(i)));
                                    answer.setContent(ParseUtil.getStringJson("content", dataAnswer.getJSONObject(i)));
                                    answer.setIsCorrect(ParseUtil.getIntJson("is_correct", dataAnswer.getJSONObject(i)));
                                    parsed.add(answer);
                                }
                            }

                            if (object.has("optional1")) {
                                // Used as the end time against start_time in updateData; it stays
                                // 0 when absent.
                                endTime = ParseUtil.getLongJson("optional1", object);
                            }
                            final long fStart = startTime, fEnd = endTime, fExp = expTime;
                            runOnUiThread(() -> {
                                datas.addAll(parsed);
                                updateData(fStart, fEnd, fExp);
                            });
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    toolbar.hideProgressbar();
                                    String msg = ParseUtil.getStringJson("message", object);
                                    ToastColor.error(context, msg == null ? "Lỗi lấy dữ liệu" : msg, Toast.LENGTH_LONG);
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        runOnUiThread(() -> {
                            toolbar.hideProgressbar();
                            ToastColor.error(context, "Lỗi lấy dữ liệu", Toast.LENGTH_LONG);
                        });
                    }

                }
            });
        }
    }

    /**
     * Computes the time left as expTime*1000 minus (endTime − startTime), with no other
     * adjustment. For example, expTime 60, startTime 1000 and endTime 31000 give 60000 − 30000 =
     * 30000 ms, a 30-second countdown. A result of zero or less shows the answers disabled and
     * starts no timer. The work is posted to the UI thread again, so the method can be called from
     * any thread.
     */
    final void updateData(long startTime, long endTime, long expTime) {
        runOnUiThread(() -> {

            long timeRemaining = expTime * 1000;
            long timeDiffOfServer = endTime - startTime;
            long timeDeviceMinusServer = timeDiffOfServer;

            timeRemaining = timeRemaining - timeDeviceMinusServer;
            toolbar.hideProgressbar();
            tvQuestion.setText(qContent);

            // Stops at the second correct answer; more than one answer marked correct switches the
            // list to checkboxes and shows the description.
            int count = 0;
            for (Answer item : datas) {
                if (item.getIsCorrect() == 1) {
                    count++;
                    if (count > 1) break;
                }
            }

            tvDescription.setVisibility(count > 1 ? View.VISIBLE : View.INVISIBLE);
            // A new adapter is needed because onCreateViewHolder picks the row type from
            // isMultipleSelect; rows made for the other mode would fail the cast in
            // onBindViewHolder.
            adapter = new VoteAdapter(datas);
            adapter.setOnVoteAdapterListener(this);
            adapter.setMultipleSelect(count > 1);
            adapter.setChangeEnable(timeRemaining > 0);
            rvAnswer.setAdapter(adapter);

            // The old timer is cancelled before it is replaced, so two timers never write to
            // tvCountDown at once.
            if (timeRemaining > 0) {
                if (countDownTask != null) countDownTask.cancel();
                countDownTask = null;
                countDownTask = new CounterClass(timeRemaining, 1000);
                countDownTask.start();
            }
        });
    }

    /**
     * Sends the full current selection, not just the clicked answer. For example, selected answers
     * with ids 3 and 7 are joined into "3,7", and an empty selection sends an empty string. When a
     * send is already running, the click is only marked with isVoteWaiting.
     */
    private void sendVote() {
        if (!isNetworkAvailable) return;

        String join = TextUtils.join(",", adapter.getSelectedArray());
        if (!isSending) {
            isSending = true;
            toolbar.showProgressbar();
            //cancel call api getQuestion
            ServiceFactory.cancelAllCall(client);

            String URL = "https://vote.insurer.example/api/question/saveUserResult";
            String token = PrefUtil.getToken();

            String seUserId = PrefUtil.getSeUserId();
            RequestBody formBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("seUserId", seUserId)
                    .addFormDataPart("questionId", String.valueOf(qId))
                    .addFormDataPart("answerId", join)
                    .build();
            Request request = ServiceFactory.postRequest(URL, token, formBody, null);
            FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    isSending = false;
                    e.printStackTrace();
                    runOnUiThread(() -> {
                        toolbar.hideProgressbar();
                        ToastColor.error(context, getString(R.string.error_connection), Toast.LENGTH_LONG);
                        // Every outcome ends with sendWaitingVote, so a click made during this
                        // send is still delivered.
                        sendWaitingVote();
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    isSending = false;
                    try {
                        String responseData = response.body().string();
                        JSONObject object = new JSONObject(responseData);
                        int status = ParseUtil.getIntJson("status", object);// 1: success
                        runOnUiThread(() -> {
                            toolbar.hideProgressbar();
                            if (status != 1) {
                                String msg = ParseUtil.getStringJson("message", object);
                                ToastColor.error(context, msg == null ? "Không thể gửi bình chọn" : msg, Toast.LENGTH_LONG);
                            }
                            sendWaitingVote();
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        runOnUiThread(() -> {
                            toolbar.hideProgressbar();
                            ToastColor.error(context, e.getMessage(), Toast.LENGTH_LONG);
                            sendWaitingVote();
                        });
                    }

                }
            });
        } else {
            // Several clicks during one send collapse into a single follow-up send, which reads
            // the selection as it stands at that moment.
            isVoteWaiting = true;
        }
    }

    /** Sends the selection clicked while the last send was in flight, unless the screen is gone. */
    private void sendWaitingVote() {
        if (isVoteWaiting && !isDestroyed()) {
            isVoteWaiting = false;
            sendVote();
        }
    }

    /**
     * Set layout khi hết giờ bình chọn, de-activate answer fields
     */
    private void disableVote() {
        // notifyDataSetChanged rebinds every row so the buttons show their disabled state.
        if (adapter != null) {
            adapter.setChangeEnable(false);
            adapter.notifyDataSetChanged();
        }

        cancelCountDownTask();
    }

    /**
     * Used both when voting closes and before a refetch; the text is cleared even when no timer
     * exists.
     */
    private void cancelCountDownTask() {
        tvCountDown.setText("");
        if (countDownTask != null) countDownTask.cancel();
    }

    /**
     * Both single and multiple selection modes call this on every click.
     */
    @Override
    public void onItemAdapterClick() {
        sendVote();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Helper.trackingLogScreen(VoteActivity.class);
        // The receiver is created again after each pause, because onPause sets it to null.
        if (!isNetworkReceiverRegistered) {
            if (networkReceiver == null) {
                networkReceiver = new NetworkReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // Re-reads the connectivity state on each broadcast. Attaching a
                        // ValueEventListener delivers the node's current value, so reconnecting
                        // also replays the current status and can refetch the question.
                        isNetworkAvailable = Tool.isNetworkAvailable(context);
                        if (!isNetworkAvailable) {
                            showSnackbarNetwork(context);
                            stopRealTimeListener();
                        } else {
                            hideSnackbarNetwork();
                            startRealTimeListener();
                        }
                    }
                };
            }
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            context.registerReceiver(networkReceiver, intentFilter);
            isNetworkReceiverRegistered = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isNetworkReceiverRegistered) {
            // Unregisters and drops the receiver; the realtime listener is also stopped so no
            // database event updates the screen while it is paused.
            context.unregisterReceiver(networkReceiver);
            networkReceiver = null;
            isNetworkReceiverRegistered = false;
        }
        stopRealTimeListener();
    }

    private void startRealTimeListener() {
        // Removes any earlier listener first, so repeated "connected" broadcasts never stack
        // several listeners on the node.
        stopRealTimeListener();
        eventListener = mDatabase.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // Both fields are read as strings; only "1", "2" and "0" act, and any other status
                // or a null status is ignored.
                String status = dataSnapshot.child("status").getValue(String.class);
                String questionIdFireBase = dataSnapshot.child("id").getValue(String.class);

                if (status != null) {

                    if (status.equals("1")) {
                        if (voteDialog != null) {
                            if (voteDialog.isVisible()) voteDialog.dismiss();
                        }

                        cancelCountDownTask();
                        getData();
                    } else if (status.equals("2")) {
                        cancelCountDownTask();
                        disableVote();
                        try {
                            if (voteDialog != null) {
                                if (voteDialog.isVisible()) voteDialog.dismiss();
                            }
                            // With no answers loaded, the screen shows the not-started text
                            // instead of opening the result dialog.
                            if (datas.size() == 0) {
                                tvQuestion.setText(getString(R.string.event_not_start));
                            } else {
                                // The dialog is given the id from the database node, not qId from
                                // the last fetch.
                                voteDialog = VoteDialog.newInstance(questionIdFireBase);
                                voteDialog.show(getSupportFragmentManager(), "voteDialog");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (status.equals("0")) {
                        try {
                            if (voteDialog != null) {
                                if (voteDialog.isVisible()) voteDialog.dismiss();
                            }
                            cancelCountDownTask();
                            tvQuestion.setText(getString(R.string.event_not_start));
                            datas.clear();
                            adapter = new VoteAdapter(datas);
                            adapter.setOnVoteAdapterListener(VoteActivity.this);
                            rvAnswer.setLayoutManager(new LinearLayoutManager(VoteActivity.this));
                            rvAnswer.setAdapter(adapter);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Logs and shows a toast only; the listener is not attached again here, so a
                // reconnect broadcast or the next onResume must restart it.
                System.out.println("----------Firebase Realtime  onCancelled:" + databaseError.toException());
                ToastColor.error(context, getString(R.string.unable_connect_fireBase), Toast.LENGTH_LONG);

            }
        });
    }

    private void stopRealTimeListener() {
        if (mDatabase != null) if (eventListener != null) mDatabase.removeEventListener(eventListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer, the listener and any pending HTTP calls, so no callback acts on this
        // screen after it is gone.
        cancelCountDownTask();
        stopRealTimeListener();
        ServiceFactory.cancelAllCall(client);
    }

    /**
     * Ticks once a second (updateData passes 1000) and closes voting through disableVote when it
     * finishes.
     */
    private class CounterClass extends CountDownTimer {
        private CounterClass(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            tvCountDown.setText("");
            disableVote();
        }

        @SuppressLint("DefaultLocale")
        @Override
        public void onTick(long millisUntilFinished) {
            // Each unit is the total in that unit minus what the next larger unit already holds.
            // For example, 90061000 ms gives D=1, H=25−24=1, M=1501−1500=1, S=90061−90060=1, shown
            // as "1d 01:01:01"; the day prefix appears only when D>0.
            int D = (int) TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
            long H = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - (D * 24);
            long M = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.MILLISECONDS.toHours(millisUntilFinished) * 60;
            long S = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) * 60;

            String displayTime = (D > 0 ? D + "d " : "") + String.format("%02d:%02d:%02d", H, M, S);
            tvCountDown.setText(displayTime);
        }
    }
}
