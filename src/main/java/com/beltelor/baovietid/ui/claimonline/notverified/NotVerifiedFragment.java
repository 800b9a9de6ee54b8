/*
 * Shows a screen for an unverified account that names the feature the user tried to open and
 * offers a button to the account screen. updateUI fetches the binding, attaches the navigator and
 * reads the feature name from the arguments. onViewCreated then formats that name into the title
 * and wires the button, so it relies on updateUI having run first.
 */
package com.beltelor.baovietid.ui.claimonline.notverified;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.FragmentNotVerifiedBinding;
import com.beltelor.baovietid.ui.account.AccountActivity;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseFragment;
import com.base.utils.KeyboardUtil;
import com.google.gson.Gson;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class NotVerifiedFragment extends BaseFragment<FragmentNotVerifiedBinding, NotVerifiedViewModel> implements NotVerifiedNavigator {
  FragmentNotVerifiedBinding binding;
  @Inject
  NotVerifiedViewModel viewModel;
  @Inject
  Gson gson;

  private Context context;
  private String nextFeature;

  @Override
  protected NotVerifiedViewModel getViewModel() {
    return viewModel;
  }

  @Override
  protected void updateUI(Bundle savedInstanceState) {
    binding = getViewDataBinding();
    viewModel.setNavigator(this);
    context = activity.getApplicationContext();

    // If the argument is missing, nextFeature stays null and the title falls back to an empty
    // string.
    if (getArguments() != null && getArguments().containsKey(BUNDLE_KEY.NEXT_FEATURE)) {
      nextFeature = getArguments().getString(BUNDLE_KEY.NEXT_FEATURE);
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    KeyboardUtil.hideKeyBoardWhenClickOutSideText(view, activity);

    // Fills the string resource's format placeholder with the feature name, or "" when none was
    // passed, so the title never shows "null".
    String text = String.format(getString(R.string.title_not_verified_screen)
      , Helper.isNullOrEmpty(nextFeature) ? "" : nextFeature);
    binding.tvTitle.setText(text);
    // Opens the account screen and finishes the hosting activity, so pressing back does not return
    // to this screen.
    binding.tvSubmit.setOnClickListener(v -> {
      startActivity(AccountActivity.class);
      activity.finish();
    });
  }

  @Override
  protected int getBindingVariable() {
    return 0;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_not_verified;
  }

  /**
   * Source-retention annotation used as a namespace for the argument key; whoever opens this
   * fragment puts the feature name under NEXT_FEATURE.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface BUNDLE_KEY {
    String NEXT_FEATURE = "next_feature";
  }
}
