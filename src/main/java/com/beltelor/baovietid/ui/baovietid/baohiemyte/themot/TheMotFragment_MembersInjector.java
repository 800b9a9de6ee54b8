/*
 * Dagger MembersInjector for TheMotFragment. It holds one Provider per dependency, and
 * injectMembers pulls a value from each and writes it into the fragment. First the base class's
 * Android injector is set through BaseFragment_MembersInjector, then theMotViewModel, gson and
 * layoutManager. The static inject methods assign the fragment's package-private fields directly,
 * so those fields must stay non-private and in this package.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.themot;

import androidx.recyclerview.widget.RecyclerView;

import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TheMotFragment_MembersInjector implements MembersInjector<TheMotFragment> {
  private final Provider<DispatchingAndroidInjector<Object>>
      activityDispatchingAndroidInjectorProvider;

  private final Provider<TheMotViewModel> theMotViewModelProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public TheMotFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<TheMotViewModel> theMotViewModelProvider,
      Provider<Gson> gsonProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.theMotViewModelProvider = theMotViewModelProvider;
    this.gsonProvider = gsonProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  /**
   * Factory that only wraps the four providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<TheMotFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<TheMotViewModel> theMotViewModelProvider,
      Provider<Gson> gsonProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new TheMotFragment_MembersInjector(activityDispatchingAndroidInjectorProvider,
        theMotViewModelProvider, gsonProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(TheMotFragment instance) {
    // Each get() call is made at injection time; whether it returns a shared or new instance
    // depends on the provider's binding.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectTheMotViewModel(instance, theMotViewModelProvider.get());
    injectGson(instance, gsonProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * Writes the field directly, with no null check, so a null from the provider is stored as is.
   */
  public static void injectTheMotViewModel(TheMotFragment instance,
      TheMotViewModel theMotViewModel) {
    instance.theMotViewModel = theMotViewModel;
  }

  public static void injectGson(TheMotFragment instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Receives the LinearLayoutManager from TheMotModule, which updateUI attaches to rcvQl.
   */
  public static void injectLayoutManager(TheMotFragment instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
