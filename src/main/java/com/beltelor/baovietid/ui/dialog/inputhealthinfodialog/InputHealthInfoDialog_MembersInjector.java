/*
 * Fills the dialog's @Inject viewModel field with a view model taken from the provider.
 * injectMembers fetches a value from viewModelProvider on each call and passes it to
 * injectViewModel. That method assigns the package-private field directly, so the dialog needs no
 * setter, but the field must stay non-private.
 */
package com.beltelor.baovietid.ui.dialog.inputhealthinfodialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputHealthInfoDialog_MembersInjector implements MembersInjector<InputHealthInfoDialog> {
  private final Provider<InputHealthInfoViewModel> viewModelProvider;

  public InputHealthInfoDialog_MembersInjector(Provider<InputHealthInfoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InputHealthInfoDialog> create(
      Provider<InputHealthInfoViewModel> viewModelProvider) {
    return new InputHealthInfoDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(InputHealthInfoDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(InputHealthInfoDialog instance,
      InputHealthInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
