/*
 * Injects EmailFirstDialog's members by taking an EmailFirstViewModel from the provider and
 * writing it into the dialog's package-visible viewModel field.
 */
package com.beltelor.baovietid.ui.dialog.emailfirstdialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailFirstDialog_MembersInjector implements MembersInjector<EmailFirstDialog> {
  private final Provider<EmailFirstViewModel> viewModelProvider;

  public EmailFirstDialog_MembersInjector(Provider<EmailFirstViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EmailFirstDialog> create(
      Provider<EmailFirstViewModel> viewModelProvider) {
    return new EmailFirstDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EmailFirstDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The static form lets a component inject a view model it already holds, and it needs this
   * package because the field is not private.
   */
  public static void injectViewModel(EmailFirstDialog instance, EmailFirstViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
