/*
 * Fills the dependency fields of a ViewAttachActivity from three providers. The constructor or
 * create stores the providers, and injectMembers then pulls one value from each provider and
 * writes it into the activity through the static inject helpers. The base-class injector field is
 * set first, then the fields declared on ViewAttachActivity itself.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.viewattach;

import com.base.ui.base.BaseActivity_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ViewAttachActivity_MembersInjector implements MembersInjector<ViewAttachActivity> {
  /**
   * This one provider feeds both the activity-level and the fragment-level injector fields. It is
   * read twice, so whether the two fields end up holding the same instance depends on how the
   * provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewAttachViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  public ViewAttachActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>>
          activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider,
      Provider<ViewAttachViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    this.activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider =
        activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ViewAttachActivity> create(
      Provider<DispatchingAndroidInjector<Object>>
          activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider,
      Provider<ViewAttachViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    return new ViewAttachActivity_MembersInjector(
        activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider,
        viewModelProvider,
        gsonProvider);
  }

  @Override
  public void injectMembers(ViewAttachActivity instance) {
    // The inherited BaseActivity field is written before the subclass fields, which keeps the
    // base-class part of injection ahead of the rest.
    BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // A second get() on the shared provider fills the fragment injector field.
    injectFragmentDispatchingAndroidInjector(
        instance, activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Each static helper assigns a single field directly. Because of that, the helpers can also be
   * called on their own, for example to set a replacement value in a test.
   */
  public static void injectViewModel(ViewAttachActivity instance, ViewAttachViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(
      ViewAttachActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectGson(ViewAttachActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
