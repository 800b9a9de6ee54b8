/*
 * Lets the user choose Vietnamese or English on a screen hosted by AccountActivity. On start it
 * marks the radio icon for the current language, and each row tap marks the tapped one. If the
 * choice differs from the current language, a confirmation dialog opens. Confirming saves the new
 * locale and starts MainActivity; cancelling puts the icons back to the current language. The
 * current language is read from Helper each time, so the fragment keeps no selection state of its
 * own.
 */
package com.beltelor.baovietid.ui.inforuser;

import android.content.DialogInterface;
import android.os.Bundle;


import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.FragmentUpdateLanguageBinding;
import com.beltelor.baovietid.insurance.util.LanguageUtil;
import com.beltelor.baovietid.ui.account.AccountActivity;
import com.beltelor.baovietid.ui.account.AccountViewModel;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseFragment;
import com.quamerio.util.DialogUtil;

import javax.inject.Inject;

public class UpdateLanguageFragment extends BaseFragment<FragmentUpdateLanguageBinding, AccountViewModel> {
  @Inject
  AccountViewModel viewModel;

  private FragmentUpdateLanguageBinding binding;
  private AccountActivity inforUserActivity;

  @Override
  protected int getBindingVariable() {
    return 30;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_update_language;
  }

  @Override
  protected AccountViewModel getViewModel() {
    return viewModel;
  }

  @Override
  protected void updateUI(Bundle savedInstanceState) {
    viewModel = getViewModel();
    binding = getViewDataBinding();
    inforUserActivity = (AccountActivity) getLifecycleActivity();
    viewModel.setContext(getLifecycleActivity());
    inforUserActivity.setTittle(getString(R.string.choose_language));
    implementListeners();
    // Passing the current language makes the comparison in switchLanguage false, so the first
    // display only sets the icons and opens no dialog.
    switchLanguage(Helper.isVietnamese(inforUserActivity));
  }

  private void implementListeners() {
    binding.llVietnamese.setOnClickListener(v -> {
      switchLanguage(true);
    });
    binding.llEnglish.setOnClickListener(v -> {
      switchLanguage(false);
    });
  }

  /**
   * The icons change before any confirmation, so the tapped choice shows while the dialog is open.
   * Tapping the row of the language already in use only re-marks the icons.
   */
  private void switchLanguage(boolean isVietnamese) {
    binding.ivVietnamese.setImageResource(isVietnamese ? R.drawable.outline_radio_button_checked_24 : R.drawable.outline_radio_button_unchecked_24);
    binding.ivEnglish.setImageResource(isVietnamese ? R.drawable.outline_radio_button_unchecked_24 : R.drawable.outline_radio_button_checked_24);
    if (isVietnamese != Helper.isVietnamese(inforUserActivity)) {
      DialogUtil.showConfirm(inforUserActivity,
              getString(R.string.noti),
              getString(R.string.confirm_change_language),
              getString(R.string.chac_chan),
              getString(R.string.cancel),
              new DialogUtil.OnDialogConfirmListener() {

                @Override
                public void onPositiveButtonClick(DialogInterface dialog, int which) {
                  // The flag picks the locale code: true gives "vi" and false gives "en".
                  LanguageUtil.setLocale(inforUserActivity, isVietnamese ? "vi" : "en");
                  inforUserActivity.startActivityNewTaskNoAnimation(MainActivity.class);
                }

                @Override
                public void onNegativeButtonClick(DialogInterface dialog, int which) {
                  // Both icons are derived again from the stored language, which undoes the marks
                  // made before the dialog opened.
                  binding.ivVietnamese.setImageResource(Helper.isVietnamese(inforUserActivity) ? R.drawable.outline_radio_button_checked_24 : R.drawable.outline_radio_button_unchecked_24);
                  binding.ivEnglish.setImageResource(Helper.isVietnamese(inforUserActivity) ? R.drawable.outline_radio_button_unchecked_24 : R.drawable.outline_radio_button_checked_24);
                  dialog.cancel();
                }

              });
    }
  }
}
