/*
 * Shows the host activity's health cards in a RecyclerView and filters them by the text in the
 * search field. The list is filled from the activity's models on setup, and again whenever an
 * OnUpdateDataEvent with needReCreate set arrives while the fragment is registered with EventBus.
 * Registration lasts from onStart to onStop. Tapping a card hides the keyboard, shows loading and
 * asks the activity to select that card's policy id. init relies on binding and
 * healthInsuranceActivity already being set by updateUI.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.listcard;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.FragmentListCardBinding;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.HealthInsuranceActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.adapter.HealthCardAdapter;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.eventbus.OnUpdateDataEvent;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.PolicyHealthItem;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.PolicyHealthModel;
import com.base.ui.base.BaseFragment;
import com.base.utils.KeyboardUtil;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ListCardFragment extends BaseFragment<FragmentListCardBinding, ListCardViewModel> implements ListCardNavigator {

  private static final String TAG = "ListCardFragment";

  @Inject
  ListCardViewModel viewModel;

  private Context context;

  FragmentListCardBinding binding;

  /**
   * Host activity cast once in updateUI; it supplies the card list and handles loading, selection
   * and refresh.
   */
  private HealthInsuranceActivity healthInsuranceActivity;

  @Inject
  Gson gson;

  /**
   * Payload items taken from the activity's models; reloadList replaces this list wholesale and
   * hands the new one to the adapter.
   */
  private ArrayList<PolicyHealthItem> mList;
  private HealthCardAdapter mAdapter;

  @Override
  protected int getBindingVariable() {
    return 0;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_list_card;
  }

  @Override
  protected ListCardViewModel getViewModel() {
    return viewModel;
  }

  @Override
  protected void updateUI(Bundle savedInstanceState) {
    binding = getViewDataBinding();
    viewModel.setNavigator(this);
    // The cast throws ClassCastException if the fragment is hosted by any other activity.
    this.healthInsuranceActivity = (HealthInsuranceActivity) activity;
    context = activity.getApplicationContext();
    implementListeners();
  }

  @Override
  public void onStart() {
    super.onStart();
    // Paired with unregister in onStop, so events arrive only while the fragment is started;
    // EventBus rejects a second register of the same subscriber.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    KeyboardUtil.hideKeyBoardWhenClickOutSideText(view, healthInsuranceActivity);
    init();
  }

  private void init() {
    mList = new ArrayList<>();
    mAdapter = new HealthCardAdapter(healthInsuranceActivity, mList, healthInsuranceActivity.isVehicleInsurance(), item -> {
      com.beltelor.baovietid.insurance.util.KeyboardUtil.hideKeyboard(binding.etSearch);
      healthInsuranceActivity.showLoading();
      // Defers selectCard to a later message on this thread's looper, so it runs after the click
      // callback has returned.
      new Handler().post(() -> healthInsuranceActivity.selectCard(item.getPolicyId()));
    });

    binding.rvHealthCard.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    mAdapter.getFilter().filter("");
    binding.rvHealthCard.setAdapter(mAdapter);


    binding.etSearch.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each edit refilters with the whole current text, not just the changed characters.
        mAdapter.getFilter().filter(s);
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    // Calls reloadList(true), which fills the adapter from the activity's current cards.
    reloadList();
  }

  private void implementListeners() {
    binding.swipeRefreshLayout.setOnRefreshListener(() -> {
      healthInsuranceActivity.refresh(true);
      // The spinner is turned off at once; the list here changes only later, through reloadList.
      binding.swipeRefreshLayout.setRefreshing(false);
    });
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventNotify(OnUpdateDataEvent event) {
    if (isAlive()) {
      // An event with needReCreate false leaves the list as it is.
      reloadList(event.isNeedReCreate());
    }
  }

  private void reloadList() {
    reloadList(true);
  }

  private void reloadList(boolean needReCreate) {
    if (needReCreate) {
      ArrayList<PolicyHealthModel> listCard = healthInsuranceActivity.getListHealthCard();
      // A fresh list replaces the old one rather than being cleared in place. The current search
      // text is then reapplied to it.
      mList = new ArrayList<>();
      for (PolicyHealthModel policyHealthModel : listCard) {
        mList.add(policyHealthModel.getData());
      }
      mAdapter.setList(mList);
      // Reapplying the search text keeps the view consistent: with "abc" typed, the rebuilt list
      // shows only the items the adapter's filter matches for "abc".
      mAdapter.getFilter().filter(binding.etSearch.getText());
    }
  }
}
