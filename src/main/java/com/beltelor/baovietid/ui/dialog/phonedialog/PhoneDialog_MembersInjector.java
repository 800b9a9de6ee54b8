/*
 * Dagger members injector for PhoneDialog. injectMembers takes a PhoneViewModel from the provider
 * on each call and stores it directly in the dialog's package-private viewModel field through
 * injectViewModel.
 */
package com.beltelor.baovietid.ui.dialog.phonedialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneDialog_MembersInjector implements MembersInjector<PhoneDialog> {
    private final Provider<PhoneViewModel> viewModelProvider;

    public PhoneDialog_MembersInjector(Provider<PhoneViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<PhoneDialog> create(Provider<PhoneViewModel> viewModelProvider) {
        return new PhoneDialog_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(PhoneDialog instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(PhoneDialog instance, PhoneViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
