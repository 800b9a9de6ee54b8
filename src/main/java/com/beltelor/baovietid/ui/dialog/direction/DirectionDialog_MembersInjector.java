/*
 * Fills the direction dialog's view model field, taking a new instance from the provider on each
 * injection.
 */
package com.beltelor.baovietid.ui.dialog.direction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectionDialog_MembersInjector implements MembersInjector<DirectionDialog> {
  private final Provider<DirectionDialogViewModel> viewModelProvider;

  public DirectionDialog_MembersInjector(Provider<DirectionDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DirectionDialog> create(
      Provider<DirectionDialogViewModel> viewModelProvider) {
    return new DirectionDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DirectionDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DirectionDialog instance,
      DirectionDialogViewModel viewModel) {
    // Writes the field directly, so the field must be visible from this package rather than
    // private.
    instance.viewModel = viewModel;
  }
}
