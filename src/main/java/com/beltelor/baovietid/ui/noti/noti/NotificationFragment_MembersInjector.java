/*
 * Dagger MembersInjector that fills the @Inject fields of NotificationFragment from providers.
 * injectMembers first sets the base fragment's activity injector through
 * BaseFragment_MembersInjector, then assigns the view model, Gson, layout manager and adapter.
 * Each provider's get is called once per injectMembers call. The static inject methods write the
 * fields directly, which needs the fragment's fields to be accessible from this package.
 */
package com.beltelor.baovietid.ui.noti.noti;

import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.ui.noti.adapter.NotiAdapter;
import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<NotificationViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RecyclerView.LayoutManager> managerProvider;

  private final Provider<NotiAdapter> adapterProvider;

  /**
   * Keeps the five providers, which are only resolved later in injectMembers.
   */
  public NotificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<NotificationViewModel> viewModelProvider, Provider<Gson> gsonProvider,
      Provider<RecyclerView.LayoutManager> managerProvider,
      Provider<NotiAdapter> adapterProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
    this.managerProvider = managerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory that forwards to the constructor with the same provider arguments.
   */
  public static MembersInjector<NotificationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<NotificationViewModel> viewModelProvider, Provider<Gson> gsonProvider,
      Provider<RecyclerView.LayoutManager> managerProvider,
      Provider<NotiAdapter> adapterProvider) {
    return new NotificationFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider, managerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGson(instance, gsonProvider.get());
    injectManager(instance, managerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Each injectX helper assigns one field and can be called on its own, without the other
   * providers.
   */
  public static void injectViewModel(NotificationFragment instance,
      NotificationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGson(NotificationFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectManager(NotificationFragment instance,
      RecyclerView.LayoutManager manager) {
    instance.manager = manager;
  }

  public static void injectAdapter(NotificationFragment instance, NotiAdapter adapter) {
    instance.adapter = adapter;
  }
}
