package com.beltelor.baovietid.di.component;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindMainActivity;
import com.beltelor.baovietid.di.module.AppModule;
import com.beltelor.baovietid.di.module.AppModule_ProviderSchedulerProviderFactory;
import com.beltelor.baovietid.ui.drawer.LeftFragmentModule;
import com.beltelor.baovietid.ui.drawer.LeftFragmentModule_ProvideLeftViewModelFactory;
import com.beltelor.baovietid.ui.drawer.LeftFragmentProvider_ProvideLeftMenuFragment;
import com.beltelor.baovietid.ui.drawer.LeftMenuFragment;
import com.beltelor.baovietid.ui.drawer.LeftMenuFragment_MembersInjector;
import com.beltelor.baovietid.ui.drawer.LeftViewModel;
import com.beltelor.baovietid.ui.home.HomeFragment;
import com.beltelor.baovietid.ui.home.HomeFragmentModule;
import com.beltelor.baovietid.ui.home.HomeFragmentModule_ProvideHomeViewModelFactory;
import com.beltelor.baovietid.ui.home.HomeFragmentProvider_ProvideHomeFragment;
import com.beltelor.baovietid.ui.home.HomeFragment_MembersInjector;
import com.beltelor.baovietid.ui.home.HomeViewModel;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.ui.main.MainActivityModule;
import com.base.ui.base.BaseFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the app module and the application; the nested subcomponents read these
 * through DaggerAppComponent.this, so they only exist inside an instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DataManager> provideDataManagerProvider;
  private final AppModule appModule;
  private final BaoVietIdApplication application;

  private final class MainActivitySubcomponentFactory implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity throws NullPointerException before any subcomponent is made.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(new MainActivityModule(), activity);
    }
  }

  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModuleParam,
        MainActivity instance) {
    }

    @Override
    public void inject(MainActivity activity) {
    }

    private final class HomeFragmentSubcomponentFactory implements HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent create(
          HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(new HomeFragmentModule(), fragment);
      }
    }

    /**
     * Nested in the activity subcomponent so that fragment injection reuses that activity's
     * dispatching injector.
     */
    private final class HomeFragmentSubcomponentImpl implements HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent {
      private final HomeFragmentModule homeFragmentModule;

      private HomeFragmentSubcomponentImpl(HomeFragmentModule homeFragmentModuleParam,
          HomeFragment instance) {
        // Only the module is kept; the fragment passed to create is not stored, and inject
        // receives its target again.
        this.homeFragmentModule = homeFragmentModuleParam;
      }

      private HomeViewModel getHomeViewModel() {
        // Runs on every injection, so each HomeFragment injected gets a new view model call built
        // from the app-wide data manager provider and the scheduler provider from the shared app
        // module.
        return HomeFragmentModule_ProvideHomeViewModelFactory.provideHomeViewModel(homeFragmentModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // The base-class injector field is set before the fragment's own view model, and both are
        // set before inject returns.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        HomeFragment_MembersInjector.injectHomeViewModel(instance, getHomeViewModel());
        return instance;
      }
    }

    private final class LeftMenuFragmentSubcomponentFactory implements LeftFragmentProvider_ProvideLeftMenuFragment.LeftMenuFragmentSubcomponent.Factory {
      @Override
      public LeftFragmentProvider_ProvideLeftMenuFragment.LeftMenuFragmentSubcomponent create(
          LeftMenuFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LeftMenuFragmentSubcomponentImpl(new LeftFragmentModule(), fragment);
      }
    }

    private final class LeftMenuFragmentSubcomponentImpl implements LeftFragmentProvider_ProvideLeftMenuFragment.LeftMenuFragmentSubcomponent {
      private final LeftFragmentModule leftFragmentModule;

      private LeftMenuFragmentSubcomponentImpl(LeftFragmentModule leftFragmentModuleParam,
          LeftMenuFragment instance) {
        this.leftFragmentModule = leftFragmentModuleParam;
      }

      private LeftViewModel getLeftViewModel() {
        return LeftFragmentModule_ProvideLeftViewModelFactory.provideLeftViewModel(leftFragmentModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(LeftMenuFragment fragment) {
        injectLeftMenuFragment(fragment);
      }

      private LeftMenuFragment injectLeftMenuFragment(LeftMenuFragment instance) {
        // Same order as the home fragment: the base field first, then the left menu view model.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        LeftMenuFragment_MembersInjector.injectLeftViewModel(instance, getLeftViewModel());
        return instance;
      }
    }
  }

  /**
   * application() must be called before build(); each build() makes a fresh AppModule.
   */
  private static final class Builder implements AppComponent.Builder {
    private BaoVietIdApplication application;

    @Override
    public DaggerAppComponent.Builder application(BaoVietIdApplication application) {
      // A null application is rejected here, when it is set, rather than later at build time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called, so a component cannot be
      // built without the application.
      Preconditions.checkBuilderRequirement(application, BaoVietIdApplication.class);
      return new DaggerAppComponent(new AppModule(), application);
    }
  }
}
