/*
 * Puts a SetNewPassViewModel into a SetNewPassDialog's viewModel field: injectMembers takes an
 * instance from the provider on each call and passes it to injectViewModel, which assigns the
 * field directly.
 */
package com.beltelor.baovietid.ui.login.setnewpass;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetNewPassDialog_MembersInjector implements MembersInjector<SetNewPassDialog> {
  private final Provider<SetNewPassViewModel> viewModelProvider;

  public SetNewPassDialog_MembersInjector(Provider<SetNewPassViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SetNewPassDialog> create(
      Provider<SetNewPassViewModel> viewModelProvider) {
    return new SetNewPassDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SetNewPassDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Being static, it can set the field without an injector instance when a view model is already
   * at hand.
   */
  public static void injectViewModel(SetNewPassDialog instance, SetNewPassViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
