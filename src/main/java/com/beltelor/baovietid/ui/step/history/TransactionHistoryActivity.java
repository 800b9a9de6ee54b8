/*
 * Shows a transaction history list with pull-to-refresh, plus a point total. On setup it wires the
 * refresh spinner, the toolbar back button and the list adapter, and registers itself as the view
 * model's navigator. It then asks for both the history and the points, and a swipe repeats the
 * same two requests. The view model calls back on the ui scheduler. A successful response is
 * parsed with Gson into TransactionHistory items for the adapter. A failure either shows a message
 * or, on HTTP 401, opens the login screen.
 */
package com.beltelor.baovietid.ui.step.history;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.ApiResponseArray;
import com.beltelor.baovietid.data.remote.ApiError;
import com.beltelor.baovietid.databinding.ActivityTransactionHistoryBinding;
import com.beltelor.baovietid.item.TransactionHistory;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.ui.step.adapter.TransactionHistoryAdapter;
import com.base.ui.base.BaseActivity;
import com.base.utils.ListOfSomething;
import com.google.gson.Gson;
import com.widget.ToolbarView;

import java.util.List;

import javax.inject.Inject;

public class TransactionHistoryActivity extends BaseActivity<ActivityTransactionHistoryBinding,TransactionHistoryViewModel> implements TransactionNavigator, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    TransactionHistoryViewModel viewModel;

    private ActivityTransactionHistoryBinding binding;

    @Inject
    Gson gson;

    private SwipeRefreshLayout swipeRefreshLayout;

    private TransactionHistoryAdapter adapter;

    @Override
    protected TransactionHistoryViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected int getBindingVariable() {
        return 79;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transaction_history;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        // Resolves the theme's action bar height in pixels, so the spinner's pulled-down end
        // position sits one action bar height from the top.
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.actionBarSize, typedValue, true);
        int actionBarSize = getResources().getDimensionPixelOffset(typedValue.resourceId);
        swipeRefreshLayout.setProgressViewOffset(false, 0, actionBarSize);
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this,R.color.blue_500));
        swipeRefreshLayout.setOnRefreshListener(this);

        binding = getViewDataBinding();
        // Must run before the requests below, because the view model reports every result through
        // this navigator.
        viewModel.setNavigator(this);

        binding.toolbar.setOnClickDoubleButtonToolbarListener(new ToolbarView.OnClickDoubleButtonToolbarListener() {
            @Override
            public void onClickRightButton() {

            }

            @Override
            public void onClickLeftButton() {
                // The left toolbar button behaves like the system back button.
                onBackPressed();
            }
        });

        setupTransactionHistoryRecyclerView();

        // The two requests run independently, and their callbacks may arrive in either order.
        viewModel.getTransactionHistoryList(true);

        viewModel.getPointTotal();
    }

    private void setupTransactionHistoryRecyclerView(){
        binding.rcTransaction.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, an enclosing scroll container drives the scrolling instead of
        // this list.
        binding.rcTransaction.setNestedScrollingEnabled(false);
        adapter = new TransactionHistoryAdapter();
        binding.rcTransaction.setAdapter(adapter);
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void getTransactionHistorySuccess(ApiResponseArray apiResponse) {
        // Stops the spinner started by a swipe, but only while the layout is shown on screen.
        if (swipeRefreshLayout.isShown()) {
            swipeRefreshLayout.setRefreshing(false);
        }

        // The response data is turned back into a JSON string and parsed into a typed list;
        // ListOfSomething supplies the list type Gson needs to build TransactionHistory elements.
        List<TransactionHistory> transactionHistories = gson.fromJson(apiResponse.getData().toString(), new ListOfSomething<>(TransactionHistory.class));
        adapter.setTransactionHistoryList(transactionHistories);
    }

    @Override
    public void getTransactionHistoryFailed(Throwable throwable) {
        if (swipeRefreshLayout.isShown()) {
            swipeRefreshLayout.setRefreshing(false);
        }

        // Only ANError failures produce feedback; any other throwable just ends the refresh.
        if (throwable instanceof ANError) {
            ANError anError = (ANError) throwable;
            // HTTP 401 opens the login screen with RE_LOGIN instead of showing a message.
            if (anError.getErrorCode() == 401) {
                startActivity(LoginActivity.class, "RE_LOGIN");
            } else {
                // Reads the error body as ApiError; when that yields null, the throwable's own
                // message is shown instead.
                ApiError apiError = anError.getErrorAsObject(ApiError.class);
                if (apiError != null) {
                    showMessage(apiError.getMessage());
                } else {
                    showMessage(throwable.getLocalizedMessage());
                }
            }
        }
    }

    @Override
    public void showMessage(String message) {
        toast(message);
    }

    @Override
    public void onRefresh() {
        // A pull repeats the initial load, including the showDialog flag set to true.
        viewModel.getTransactionHistoryList(true);

        viewModel.getPointTotal();
    }
}
