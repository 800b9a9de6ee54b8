/*
 * Fills the injected fields of a TransactionHistoryActivity from three providers. injectMembers
 * calls get() once on each provider and assigns the results in a fixed order: the base activity's
 * dispatching injector, then the view model, then Gson. The static inject methods write the fields
 * directly from this class, so those fields must not be private.
 */
package com.beltelor.baovietid.ui.step.history;

import com.base.ui.base.BaseActivity_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TransactionHistoryActivity_MembersInjector
    implements MembersInjector<TransactionHistoryActivity> {

  private final Provider<DispatchingAndroidInjector<Object>>
      activityDispatchingAndroidInjectorProvider;

  private final Provider<TransactionHistoryViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  public TransactionHistoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<TransactionHistoryViewModel> viewModelProvider,
      Provider<Gson> gsonProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static equivalent of the constructor; the providers are only stored, and nothing is fetched
   * until injectMembers runs.
   */
  public static MembersInjector<TransactionHistoryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<TransactionHistoryViewModel> viewModelProvider,
      Provider<Gson> gsonProvider) {
    return new TransactionHistoryActivity_MembersInjector(
        activityDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider);
  }

  @Override
  public void injectMembers(TransactionHistoryActivity instance) {
    // The inherited field is handed to the base class's own injector, which knows that field.
    BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectViewModel(TransactionHistoryActivity instance,
      TransactionHistoryViewModel viewModel) {
    // Plain field assignment, so any earlier value on the instance is overwritten.
    instance.viewModel = viewModel;
  }

  public static void injectGson(TransactionHistoryActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
