/*
 * Fills the injected fields of BaoVietIdActivity from four providers. injectMembers first sets the
 * base activity's injector through BaseActivity_MembersInjector, then the view model, layout
 * manager, fragment injector and Gson. Each of these goes through a static setter that writes the
 * field directly, which requires the fields to be non-private.
 */
package com.beltelor.baovietid.ui.baovietid;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.ui.base.BaseActivity_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaoVietIdActivity_MembersInjector implements MembersInjector<BaoVietIdActivity> {
  /**
   * This one provider feeds two fields: the base activity's injector and the activity's fragment
   * injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider;

  private final Provider<BaoVietViewModel> baoVietViewModelProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<Gson> gsonProvider;

  public BaoVietIdActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider,
      Provider<BaoVietViewModel> baoVietViewModelProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider, Provider<Gson> gsonProvider) {
    this.activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider;
    this.baoVietViewModelProvider = baoVietViewModelProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<BaoVietIdActivity> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider,
      Provider<BaoVietViewModel> baoVietViewModelProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider, Provider<Gson> gsonProvider) {
    return new BaoVietIdActivity_MembersInjector(activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider, baoVietViewModelProvider, linearLayoutManagerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(BaoVietIdActivity instance) {
    // get() is called separately for each of the two injector fields, so whether they receive the
    // same instance depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider.get());
    injectBaoVietViewModel(instance, baoVietViewModelProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Each setter writes exactly one field and can be called without an injector instance.
   */
  public static void injectBaoVietViewModel(BaoVietIdActivity instance,
      BaoVietViewModel baoVietViewModel) {
    instance.baoVietViewModel = baoVietViewModel;
  }

  public static void injectLinearLayoutManager(BaoVietIdActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectFragmentDispatchingAndroidInjector(BaoVietIdActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectGson(BaoVietIdActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
