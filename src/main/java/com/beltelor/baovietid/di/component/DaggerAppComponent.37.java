package com.beltelor.baovietid.di.component;

import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindDongBoXeCoGioiActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindNewCenterActivity;
import com.beltelor.baovietid.di.module.AppModule;
import com.beltelor.baovietid.di.module.AppModule_ProviderSchedulerProviderFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoProvider_ProvideDB1Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoProvider_ProvideDB2Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoProvider_ProvideLichSuFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoXeCoGioiActivity;
import com.beltelor.baovietid.ui.newcenter.NewCenterActivity;
import com.beltelor.baovietid.ui.newcenter.NewCenterModule;
import com.beltelor.baovietid.ui.newcenter.inbox.InboxFragment;
import com.beltelor.baovietid.ui.newcenter.inbox.InboxFragment_MembersInjector;
import com.beltelor.baovietid.ui.newcenter.inbox.InboxModule;
import com.beltelor.baovietid.ui.newcenter.inbox.InboxModule_ProvideInboxViewModelFactory;
import com.beltelor.baovietid.ui.newcenter.inbox.InboxProvider_ProvideInboxFragment;
import com.beltelor.baovietid.ui.newcenter.inbox.InboxViewModel;
import com.beltelor.baovietid.ui.newcenter.news.NewModule;
import com.beltelor.baovietid.ui.newcenter.news.NewProvider_ProvideNewFragment;
import com.beltelor.baovietid.ui.newcenter.news.NewsFragment;
import com.beltelor.baovietid.ui.newcenter.noti.NotiFragment;
import com.beltelor.baovietid.ui.newcenter.noti.NotiProvider_ProvideNotiFragment;
import com.beltelor.baovietid.ui.newcenter.promotion.PromotionFragment;
import com.beltelor.baovietid.ui.newcenter.promotion.PromotionFragment_MembersInjector;
import com.beltelor.baovietid.ui.newcenter.promotion.PromotionModule;
import com.beltelor.baovietid.ui.newcenter.promotion.PromotionModule_ProvidePromotionViewModelFactory;
import com.beltelor.baovietid.ui.newcenter.promotion.PromotionProvider_ProvidePromotionFragment;
import com.beltelor.baovietid.ui.newcenter.promotion.PromotionViewModel;
import com.base.ui.base.BaseFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root Dagger component. Each activity and fragment gets its own subcomponent, and every nested
 * class here reaches this component's appModule and provideDataManagerProvider through its outer
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private Provider<DataManager> provideDataManagerProvider;

  private final class NewCenterActivitySubcomponentFactory
      implements ActivityBuilder_BindNewCenterActivity.NewCenterActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindNewCenterActivity.NewCenterActivitySubcomponent create(
        NewCenterActivity instance) {
      // A null activity throws NullPointerException here, before any subcomponent or module is
      // built.
      Preconditions.checkNotNull(instance);
      // A new NewCenterModule is made on each create call, so two activity instances never share
      // module state.
      return new NewCenterActivitySubcomponentImpl(new NewCenterModule(), instance);
    }
  }

  private final class NewCenterActivitySubcomponentImpl
      implements ActivityBuilder_BindNewCenterActivity.NewCenterActivitySubcomponent {

    private final class NewsFragmentSubcomponentFactory
        implements NewProvider_ProvideNewFragment.NewsFragmentSubcomponent.Factory {
      @Override
      public NewProvider_ProvideNewFragment.NewsFragmentSubcomponent create(NewsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NewsFragmentSubcomponentImpl(new NewModule(), instance);
      }
    }

    private final class InboxFragmentSubcomponentFactory
        implements InboxProvider_ProvideInboxFragment.InboxFragmentSubcomponent.Factory {
      @Override
      public InboxProvider_ProvideInboxFragment.InboxFragmentSubcomponent create(
          InboxFragment instance) {
        Preconditions.checkNotNull(instance);
        return new InboxFragmentSubcomponentImpl(new InboxModule(), instance);
      }
    }

    private final class InboxFragmentSubcomponentImpl
        implements InboxProvider_ProvideInboxFragment.InboxFragmentSubcomponent {
      private final InboxModule inboxModule;

      private InboxFragmentSubcomponentImpl(
          InboxModule inboxModuleParam, InboxFragment inboxFragment) {
        // Only the module is kept; the fragment argument is dropped and reaches this object again
        // only through inject().
        this.inboxModule = inboxModuleParam;
      }

      /**
       * Asks the module for a view model on every call and caches nothing here, so each inject()
       * call hands the fragment a new InboxViewModel built from the shared DataManager provider
       * and a scheduler provider from appModule.
       */
      private InboxViewModel getInboxViewModel() {
        return InboxModule_ProvideInboxViewModelFactory.provideInboxViewModel(
            inboxModule,
            provideDataManagerProvider.get(),
            AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(InboxFragment fragment) {
        injectInboxFragment(fragment);
      }

      private InboxFragment injectInboxFragment(InboxFragment instance) {
        // The fragment's dispatching injector is taken from the enclosing NewCenterActivity
        // subcomponent, so anything the fragment injects later resolves through that activity's
        // graph rather than this fragment's.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
            instance, NewCenterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        InboxFragment_MembersInjector.injectInboxViewModel(instance, getInboxViewModel());
        return instance;
      }
    }

    private final class NotiFragmentSubcomponentFactory
        implements NotiProvider_ProvideNotiFragment.NotiFragmentSubcomponent.Factory {
      @Override
      public NotiProvider_ProvideNotiFragment.NotiFragmentSubcomponent create(NotiFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NotiFragmentSubcomponentImpl(instance);
      }
    }

    private final class NotiFragmentSubcomponentImpl
        implements NotiProvider_ProvideNotiFragment.NotiFragmentSubcomponent {
      /**
       * Without a module this subcomponent has no view model to supply; injecting only sets the
       * base-fragment dispatching injector.
       */
      private NotiFragmentSubcomponentImpl(NotiFragment notiFragmentParam) {}

      @Override
      public void inject(NotiFragment fragment) {
        injectNotiFragment(fragment);
      }

      private NotiFragment injectNotiFragment(NotiFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
            instance, NewCenterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class PromotionFragmentSubcomponentFactory
        implements PromotionProvider_ProvidePromotionFragment.PromotionFragmentSubcomponent.Factory {
      @Override
      public PromotionProvider_ProvidePromotionFragment.PromotionFragmentSubcomponent create(
          PromotionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PromotionFragmentSubcomponentImpl(new PromotionModule(), instance);
      }
    }

    private final class PromotionFragmentSubcomponentImpl
        implements PromotionProvider_ProvidePromotionFragment.PromotionFragmentSubcomponent {
      private final PromotionModule promotionModule;

      private PromotionFragmentSubcomponentImpl(
          PromotionModule promotionModuleParam, PromotionFragment promotionFragment) {
        this.promotionModule = promotionModuleParam;
      }

      /**
       * Same pattern as the inbox fragment: a new PromotionViewModel on each call, built with the
       * shared DataManager and the scheduler provider from appModule.
       */
      private PromotionViewModel getPromotionViewModel() {
        return PromotionModule_ProvidePromotionViewModelFactory.providePromotionViewModel(
            promotionModule,
            provideDataManagerProvider.get(),
            AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(PromotionFragment fragment) {
        injectPromotionFragment(fragment);
      }

      private PromotionFragment injectPromotionFragment(PromotionFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
            instance, NewCenterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        PromotionFragment_MembersInjector.injectPromotionViewModel(instance, getPromotionViewModel());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for DongBoXeCoGioiActivity. It holds factory providers for its three child
   * fragment subcomponents.
   */
  private final class DongBoXeCoGioiActivitySubcomponentImpl
      implements ActivityBuilder_BindDongBoXeCoGioiActivity.DongBoXeCoGioiActivitySubcomponent {

    private final DongBoModule dongBoModule;

    /**
     * These providers are not final, so they can be filled in after the constructor has begun.
     */
    private Provider<DongBoProvider_ProvideDB1Fragment.DB1FragmentSubcomponent.Factory> dB1FragmentSubcomponentFactoryProvider;

    private Provider<DongBoProvider_ProvideDB2Fragment.DB2FragmentSubcomponent.Factory> dB2FragmentSubcomponentFactoryProvider;

    private Provider<DongBoProvider_ProvideLichSuFragment.LichSuFragmentSubcomponent.Factory> lichSuFragmentSubcomponentFactoryProvider;

    private DongBoXeCoGioiActivitySubcomponentImpl(
        DongBoModule dongBoModuleParam, DongBoXeCoGioiActivity dongBoXeCoGioiActivityParam) {
      // The module field is set before initialize runs, so it is already in place during
      // initialization.
      this.dongBoModule = dongBoModuleParam;
      initialize(dongBoModuleParam, dongBoXeCoGioiActivityParam);
    }
  }
}
