/*
 * Fills the injected application field of a Utils instance from a Provider. create wraps the
 * provider, and injectMembers asks it for a value on every call and hands it to the static
 * injectBaoVietIdApplication, which assigns the package-private field directly.
 */
package com.beltelor.baovietid.utils;

import com.beltelor.baovietid.BaoVietIdApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Utils_MembersInjector implements MembersInjector<Utils> {
  private final Provider<BaoVietIdApplication> baoVietIdApplicationProvider;

  public Utils_MembersInjector(Provider<BaoVietIdApplication> baoVietIdApplicationProvider) {
    this.baoVietIdApplicationProvider = baoVietIdApplicationProvider;
  }

  public static MembersInjector<Utils> create(
      Provider<BaoVietIdApplication> baoVietIdApplicationProvider) {
    return new Utils_MembersInjector(baoVietIdApplicationProvider);
  }

  @Override
  public void injectMembers(Utils instance) {
    injectBaoVietIdApplication(instance, baoVietIdApplicationProvider.get());
  }

  public static void injectBaoVietIdApplication(
      Utils instance, BaoVietIdApplication baoVietIdApplication) {
    instance.baoVietIdApplication = baoVietIdApplication;
  }
}
