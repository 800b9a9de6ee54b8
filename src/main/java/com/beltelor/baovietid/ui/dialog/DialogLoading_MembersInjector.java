/*
 * Sets DialogLoading's package-private dialogViewModel field from a Provider. injectMembers asks
 * the provider for a value on each call and passes it to the static helper, which assigns the
 * field directly, so that field cannot be private.
 */
package com.beltelor.baovietid.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogLoading_MembersInjector implements MembersInjector<DialogLoading> {
  private final Provider<DialogViewModel> dialogViewModelProvider;

  public DialogLoading_MembersInjector(Provider<DialogViewModel> dialogViewModelProvider) {
    this.dialogViewModelProvider = dialogViewModelProvider;
  }

  public static MembersInjector<DialogLoading> create(
      Provider<DialogViewModel> dialogViewModelProvider) {
    return new DialogLoading_MembersInjector(dialogViewModelProvider);
  }

  @Override
  public void injectMembers(DialogLoading instance) {
    injectDialogViewModel(instance, dialogViewModelProvider.get());
  }

  /**
   * Being static, this lets a caller that already holds a view model assign it without a Provider.
   */
  public static void injectDialogViewModel(DialogLoading instance,
      DialogViewModel dialogViewModel) {
    instance.dialogViewModel = dialogViewModel;
  }
}
