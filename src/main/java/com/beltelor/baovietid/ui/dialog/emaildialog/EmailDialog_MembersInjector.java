/*
 * Fills an email dialog's view model field with a new instance from the provider each time
 * injectMembers runs.
 */
package com.beltelor.baovietid.ui.dialog.emaildialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailDialog_MembersInjector implements MembersInjector<EmailDialog> {
  private final Provider<EmailViewModel> viewModelProvider;

  public EmailDialog_MembersInjector(Provider<EmailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EmailDialog> create(
      Provider<EmailViewModel> viewModelProvider) {
    return new EmailDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EmailDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(EmailDialog instance, EmailViewModel viewModel) {
    // Writes the field directly, which only works because the dialog field is package-visible
    // rather than private.
    instance.viewModel = viewModel;
  }
}
