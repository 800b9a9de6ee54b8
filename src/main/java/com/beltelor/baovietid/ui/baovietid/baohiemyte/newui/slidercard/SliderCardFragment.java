/*
 * Shows health insurance cards in a swipeable pager with a page indicator and keeps it in step
 * with the host HealthInsuranceActivity. The host owns the card list and the selected index. The
 * fragment reloads both when its view is created and whenever an OnUpdateDataEvent arrives on
 * EventBus while it is started. A card changed inside a page comes back through the adapter
 * callback and replaces the entry with the same policy id. onViewCreated relies on updateUI having
 * already set the binding and host fields.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.FragmentSliderCardBinding;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.HealthInsuranceActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.adapter.HealthCardPagerAdapter;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.eventbus.OnUpdateDataEvent;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.PolicyHealthItem;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.PolicyHealthModel;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ui.OnOneOffClickListener;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseFragment;
import com.base.utils.KeyboardUtil;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SliderCardFragment extends BaseFragment<FragmentSliderCardBinding, SliderCardViewModel>
    implements SliderCardNavigator {

  private static final String TAG = "SliderCardFragment";

  FragmentSliderCardBinding binding;
  @Inject SliderCardViewModel viewModel;

  private HealthCardPagerAdapter mAdapter;
  private HealthInsuranceActivity healthInsuranceActivity;
  private ArrayList<PolicyHealthModel> mList;

  private Context context;
  @Inject Gson gson;

  @Override
  protected int getBindingVariable() {
    return 0;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_slider_card;
  }

  @Override
  protected SliderCardViewModel getViewModel() {
    return viewModel;
  }

  @Override
  protected void updateUI(Bundle savedInstanceState) {
    binding = getViewDataBinding();
    viewModel.setNavigator(this);
    // The cast ties this fragment to HealthInsuranceActivity as its host; any other host activity
    // makes this throw ClassCastException.
    healthInsuranceActivity = (HealthInsuranceActivity) activity;
    context = activity.getApplicationContext();
    implementListeners();
  }

  @Override
  public void onStart() {
    super.onStart();
    // The subscription lasts from onStart to onStop, so onEventNotify runs only inside that
    // window, on the main thread.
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
    reloadList();
  }

  private void implementListeners() {
    binding.ivMenu.setOnClickListener(
        new OnOneOffClickListener() {
          @Override
          public void onSingleClick(View v) {
            healthInsuranceActivity.showListCard();
          }
        });
  }

  private void init() {
    mList = new ArrayList<>();
    // The callback reads fragment.mList when it runs, so after reloadList it searches the list
    // taken from the host, not the empty list created here.
    SliderCardFragment fragment = this;
    mAdapter =
        new HealthCardPagerAdapter(
            getFragmentManager(),
            healthInsuranceActivity,
            mList,
            model -> {
              // Models with no policy id are ignored. Otherwise the first entry whose id matches,
              // ignoring case, is replaced and the list is handed to the adapter again. With no
              // match the list is left as it is.
              if (model == null || model.getData() == null || Helper.isNullOrEmpty(model.getData().getPolicyId())) return;
              for (int i = 0; i < fragment.mList.size(); i++) {
                PolicyHealthModel policyHealthModel = fragment.mList.get(i);
                if (policyHealthModel == null || policyHealthModel.getData() == null) continue;
                if (model.getData().getPolicyId().equalsIgnoreCase(policyHealthModel.getData().getPolicyId())) {
                  fragment.mList.set(i, model);
                  fragment.mAdapter.setList(fragment.mList);
                  return;
                }
              }
            });
    binding.vpSlider.setAdapter(mAdapter);
    binding.indicator.attachToViewPager(binding.vpSlider);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventNotify(OnUpdateDataEvent event) {
    if (!isAlive()) return;
    reloadList(event.isNeedReCreate());
  }

  private void reloadList() {
    reloadList(true);
  }

  private void reloadList(boolean reCreate) {
    if (reCreate) {
      mList = healthInsuranceActivity.getListHealthCard();
      // The offscreen limit is one more than the card count, so 3 cards give 4 and every card page
      // stays created. A null or empty list gives 0.
      binding.vpSlider.setOffscreenPageLimit(Helper.isNullOrEmpty(mList) ? 0 : mList.size() + 1);
      mAdapter.setList(mList);
      mAdapter.notifyDataSetChanged();
      binding.indicator.attachToViewPager(binding.vpSlider);
    }
    int pos = healthInsuranceActivity.getSelectedCardPosition();
    // An out-of-range selection falls back to the first card. For example, index 5 with 3 cards
    // becomes 0.
    pos = (pos<0 || pos >= mList.size() )? 0 : pos;
    SliderCardFragment fragment = this;
    int finalPos = pos;
    // The animated jump is posted 100 ms later on a Handler for the current thread, so it runs
    // after the adapter change above.
    new Handler().postDelayed(()->fragment.binding.vpSlider.setCurrentItem(finalPos, true), 100);
  }

  /**
   * Returns the data of the card now shown, or null when the list is empty or the pager index
   * falls outside it.
   */
  public PolicyHealthItem getCurrentCard() {
    int currentPosition = binding.vpSlider.getCurrentItem();
    if (Helper.isNullOrEmpty(mList) || currentPosition < 0 || binding.vpSlider.getCurrentItem() >= mList.size()) return null;
    return mList.get(binding.vpSlider.getCurrentItem()).getData();
  }
}
