package com.beltelor.baovietid.di.component;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindClaimActivity;
import com.beltelor.baovietid.di.module.AppModule;
import com.beltelor.baovietid.di.module.AppModule_ProviderSchedulerProviderFactory;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.ConNguoiStep5Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.ConNguoiStep5Fragment_MembersInjector;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.ConNguoiStep5Module;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.ConNguoiStep5Module_ProvideConNguoiStep5ViewModelFactory;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.ConNguoiStep5Provider_ProvideConNguoiStep5Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.ConNguoiStep5ViewModel;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ConNguoiStep4Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ConNguoiStep4Fragment_MembersInjector;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ConNguoiStep4Module;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ConNguoiStep4Module_ProvideConNguoiStep4ViewModelFactory;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ConNguoiStep4Provider_ProvideConNguoiStep4Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ConNguoiStep4ViewModel;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepone.ConNguoiStep1Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepone.ConNguoiStep1Fragment_MembersInjector;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepone.ConNguoiStep1Module;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepone.ConNguoiStep1Module_ProvideConNguoiStep1ViewModelFactory;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepone.ConNguoiStep1Module_ProvideLinearFactory;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepone.ConNguoiStep1Provider_ProvideConNguoiStep1Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepone.ConNguoiStep1ViewModel;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.ConNguoiStep3Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.ConNguoiStep3Fragment_MembersInjector;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.ConNguoiStep3Module;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.ConNguoiStep3Module_ProvideConNguoiStep3ViewModelFactory;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.ConNguoiStep3Provider_ProvideConNguoiStep3Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.ConNguoiStep3ViewModel;
import com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.ConNguoiStep2Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.ConNguoiStep2Fragment_MembersInjector;
import com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.ConNguoiStep2Module;
import com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.ConNguoiStep2Module_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.ConNguoiStep2Provider_ProvideConNguoiStep2Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.ConNguoiStep2ViewModel;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatFragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatFragment_MembersInjector;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatModule;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatModule_ProvideTonThatViewModelFactory;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatProvider_ProvideTonThatFragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatViewModel;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour.XeCoGioiClaimStep4Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour.XeCoGioiClaimStep4Fragment_MembersInjector;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour.XeCoGioiStep4Module;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour.XeCoGioiStep4Module_ProvideXeCoGioiStep4ViewModelFactory;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour.XeCoGioiStep4Provider_ProvideXeCoGioiStep4Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour.XeCoGioiStep4ViewModel;
import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component that owns the data manager, Gson and the AppModule that every claim
 * step below draws from.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DataManager> provideDataManagerProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Final and set once. The scheduler provider for every step view model is derived from this
   * module.
   */
  private final AppModule appModule;

  /**
   * Holds one factory and implementation pair per claim step fragment. Each implementation reads
   * the outer component's providers through DaggerAppComponent.this.
   */
  private final class ClaimActivitySubcomponentImpl implements ActivityBuilder_BindClaimActivity.ClaimActivitySubcomponent {

    private final class ConNguoiStep1FragmentSubcomponentFactory implements ConNguoiStep1Provider_ProvideConNguoiStep1Fragment.ConNguoiStep1FragmentSubcomponent.Factory {


      @Override
      public ConNguoiStep1Provider_ProvideConNguoiStep1Fragment.ConNguoiStep1FragmentSubcomponent create(ConNguoiStep1Fragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent exists,
        // rather than later during injection.
        Preconditions.checkNotNull(fragment);
        // A new module is made on every create call, so each fragment instance gets its own module
        // and module state is never shared between fragments.
        return new ConNguoiStep1FragmentSubcomponentImpl(new ConNguoiStep1Module(), fragment);
      }
    }

    private final class ConNguoiStep1FragmentSubcomponentImpl implements ConNguoiStep1Provider_ProvideConNguoiStep1Fragment.ConNguoiStep1FragmentSubcomponent {
      private final ConNguoiStep1Module conNguoiStep1Module;

      /**
       * Only step one keeps its fragment, because its layout manager provider needs it. The other
       * step subcomponents take the fragment parameter and drop it.
       */
      private final ConNguoiStep1Fragment fragment;

      private ConNguoiStep1FragmentSubcomponentImpl(ConNguoiStep1Module conNguoiStep1ModuleParam, ConNguoiStep1Fragment fragmentParam) {
        this.conNguoiStep1Module = conNguoiStep1ModuleParam;
        this.fragment = fragmentParam;
      }

      private ConNguoiStep1ViewModel getConNguoiStep1ViewModel() {
        // Nothing here caches the view model. Every injection calls the module again with the
        // current data manager and a scheduler provider taken from appModule.
        return ConNguoiStep1Module_ProvideConNguoiStep1ViewModelFactory.provideConNguoiStep1ViewModel(conNguoiStep1Module, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      private LinearLayoutManager getLinearLayoutManager() {
        // The layout manager is built from the fragment captured in create, not from the instance
        // passed to inject. The two are the same object only when the caller injects the fragment
        // this subcomponent was created for.
        return ConNguoiStep1Module_ProvideLinearFactory.provideLinear(conNguoiStep1Module, fragment);
      }

      @Override
      public void inject(ConNguoiStep1Fragment fragment) {
        injectConNguoiStep1Fragment(fragment);
      }

      /**
       * Returns the same instance it was given. inject ignores the return value, so callers rely
       * on the fields being set in place.
       */
      private ConNguoiStep1Fragment injectConNguoiStep1Fragment(ConNguoiStep1Fragment instance) {
        // The base fragment's injector field is set before the subclass fields, following the
        // class hierarchy. Each call only assigns a field on the instance it is given.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ConNguoiStep1Fragment_MembersInjector.injectViewModel(instance, getConNguoiStep1ViewModel());
        ConNguoiStep1Fragment_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
        // Gson comes from the application-level provider, not from the step module, so every step
        // that takes Gson reads the same provider.
        ConNguoiStep1Fragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    private final class ConNguoiStep2FragmentSubcomponentFactory implements ConNguoiStep2Provider_ProvideConNguoiStep2Fragment.ConNguoiStep2FragmentSubcomponent.Factory {


      @Override
      public ConNguoiStep2Provider_ProvideConNguoiStep2Fragment.ConNguoiStep2FragmentSubcomponent create(ConNguoiStep2Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConNguoiStep2FragmentSubcomponentImpl(new ConNguoiStep2Module(), fragment);
      }
    }

    private final class ConNguoiStep2FragmentSubcomponentImpl implements ConNguoiStep2Provider_ProvideConNguoiStep2Fragment.ConNguoiStep2FragmentSubcomponent {
      private final ConNguoiStep2Module conNguoiStep2Module;

      private ConNguoiStep2FragmentSubcomponentImpl(ConNguoiStep2Module conNguoiStep2ModuleParam, ConNguoiStep2Fragment fragmentParam) {
        // The fragment is not stored, since nothing in this subcomponent needs it after
        // construction.
        this.conNguoiStep2Module = conNguoiStep2ModuleParam;
      }

      private ConNguoiStep2ViewModel getConNguoiStep2ViewModel() {
        return ConNguoiStep2Module_ProvideConNguoiStep2ViewModelFactory.provideConNguoiStep2ViewModel(conNguoiStep2Module, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(ConNguoiStep2Fragment fragment) {
        injectConNguoiStep2Fragment(fragment);
      }

      private ConNguoiStep2Fragment injectConNguoiStep2Fragment(ConNguoiStep2Fragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ConNguoiStep2Fragment_MembersInjector.injectViewModel(instance, getConNguoiStep2ViewModel());
        ConNguoiStep2Fragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    private final class ConNguoiStep3FragmentSubcomponentFactory implements ConNguoiStep3Provider_ProvideConNguoiStep3Fragment.ConNguoiStep3FragmentSubcomponent.Factory {


      @Override
      public ConNguoiStep3Provider_ProvideConNguoiStep3Fragment.ConNguoiStep3FragmentSubcomponent create(ConNguoiStep3Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConNguoiStep3FragmentSubcomponentImpl(new ConNguoiStep3Module(), fragment);
      }
    }

    private final class ConNguoiStep3FragmentSubcomponentImpl implements ConNguoiStep3Provider_ProvideConNguoiStep3Fragment.ConNguoiStep3FragmentSubcomponent {
      private final ConNguoiStep3Module conNguoiStep3Module;

      private ConNguoiStep3FragmentSubcomponentImpl(ConNguoiStep3Module conNguoiStep3ModuleParam, ConNguoiStep3Fragment fragmentParam) {
        this.conNguoiStep3Module = conNguoiStep3ModuleParam;
      }

      private ConNguoiStep3ViewModel getConNguoiStep3ViewModel() {
        return ConNguoiStep3Module_ProvideConNguoiStep3ViewModelFactory.provideConNguoiStep3ViewModel(conNguoiStep3Module, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(ConNguoiStep3Fragment fragment) {
        injectConNguoiStep3Fragment(fragment);
      }

      private ConNguoiStep3Fragment injectConNguoiStep3Fragment(ConNguoiStep3Fragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Step three receives only the view model and the base injector, with no Gson or upload
        // service.
        ConNguoiStep3Fragment_MembersInjector.injectViewModel(instance, getConNguoiStep3ViewModel());
        return instance;
      }
    }

    private final class ConNguoiStep4FragmentSubcomponentFactory implements ConNguoiStep4Provider_ProvideConNguoiStep4Fragment.ConNguoiStep4FragmentSubcomponent.Factory {


      @Override
      public ConNguoiStep4Provider_ProvideConNguoiStep4Fragment.ConNguoiStep4FragmentSubcomponent create(ConNguoiStep4Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConNguoiStep4FragmentSubcomponentImpl(new ConNguoiStep4Module(), fragment);
      }
    }

    private final class ConNguoiStep4FragmentSubcomponentImpl implements ConNguoiStep4Provider_ProvideConNguoiStep4Fragment.ConNguoiStep4FragmentSubcomponent {
      private final ConNguoiStep4Module conNguoiStep4Module;

      private ConNguoiStep4FragmentSubcomponentImpl(ConNguoiStep4Module conNguoiStep4ModuleParam, ConNguoiStep4Fragment fragmentParam) {
        this.conNguoiStep4Module = conNguoiStep4ModuleParam;
      }

      private ConNguoiStep4ViewModel getConNguoiStep4ViewModel() {
        return ConNguoiStep4Module_ProvideConNguoiStep4ViewModelFactory.provideConNguoiStep4ViewModel(conNguoiStep4Module, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(ConNguoiStep4Fragment fragment) {
        injectConNguoiStep4Fragment(fragment);
      }

      private ConNguoiStep4Fragment injectConNguoiStep4Fragment(ConNguoiStep4Fragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ConNguoiStep4Fragment_MembersInjector.injectViewModel(instance, getConNguoiStep4ViewModel());
        // The upload service comes from the outer component. The same accessor also serves vehicle
        // claim step four.
        ConNguoiStep4Fragment_MembersInjector.injectUploadService(instance, DaggerAppComponent.this.getUploadService());
        return instance;
      }
    }

    private final class ConNguoiStep5FragmentSubcomponentFactory implements ConNguoiStep5Provider_ProvideConNguoiStep5Fragment.ConNguoiStep5FragmentSubcomponent.Factory {


      @Override
      public ConNguoiStep5Provider_ProvideConNguoiStep5Fragment.ConNguoiStep5FragmentSubcomponent create(ConNguoiStep5Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConNguoiStep5FragmentSubcomponentImpl(new ConNguoiStep5Module(), fragment);
      }
    }

    private final class ConNguoiStep5FragmentSubcomponentImpl implements ConNguoiStep5Provider_ProvideConNguoiStep5Fragment.ConNguoiStep5FragmentSubcomponent {
      private final ConNguoiStep5Module conNguoiStep5Module;

      private ConNguoiStep5FragmentSubcomponentImpl(ConNguoiStep5Module conNguoiStep5ModuleParam, ConNguoiStep5Fragment fragmentParam) {
        this.conNguoiStep5Module = conNguoiStep5ModuleParam;
      }

      private ConNguoiStep5ViewModel getConNguoiStep5ViewModel() {
        return ConNguoiStep5Module_ProvideConNguoiStep5ViewModelFactory.provideConNguoiStep5ViewModel(conNguoiStep5Module, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(ConNguoiStep5Fragment fragment) {
        injectConNguoiStep5Fragment(fragment);
      }

      private ConNguoiStep5Fragment injectConNguoiStep5Fragment(ConNguoiStep5Fragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Like step three, step five receives only the view model and the base injector.
        ConNguoiStep5Fragment_MembersInjector.injectViewModel(instance, getConNguoiStep5ViewModel());
        return instance;
      }
    }

    private final class TonThatFragmentSubcomponentFactory implements TonThatProvider_ProvideTonThatFragment.TonThatFragmentSubcomponent.Factory {


      @Override
      public TonThatProvider_ProvideTonThatFragment.TonThatFragmentSubcomponent create(TonThatFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // As with the people steps, each create call gets its own module, so damage photo
        // fragments do not share module state.
        return new TonThatFragmentSubcomponentImpl(new TonThatModule(), fragment);
      }
    }

    private final class TonThatFragmentSubcomponentImpl implements TonThatProvider_ProvideTonThatFragment.TonThatFragmentSubcomponent {
      private final TonThatModule tonThatModule;

      private TonThatFragmentSubcomponentImpl(TonThatModule tonThatModuleParam, TonThatFragment fragmentParam) {
        this.tonThatModule = tonThatModuleParam;
      }

      private TonThatViewModel getTonThatViewModel() {
        return TonThatModule_ProvideTonThatViewModelFactory.provideTonThatViewModel(tonThatModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(TonThatFragment fragment) {
        injectTonThatFragment(fragment);
      }

      private TonThatFragment injectTonThatFragment(TonThatFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        TonThatFragment_MembersInjector.injectViewModel(instance, getTonThatViewModel());
        TonThatFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Vehicle claim step four receives both Gson and the upload service, the most dependencies of
     * any step here.
     */
    private final class XeCoGioiClaimStep4FragmentSubcomponentImpl implements XeCoGioiStep4Provider_ProvideXeCoGioiStep4Fragment.XeCoGioiClaimStep4FragmentSubcomponent {
      private final XeCoGioiStep4Module xeCoGioiStep4Module;

      private XeCoGioiClaimStep4FragmentSubcomponentImpl(XeCoGioiStep4Module xeCoGioiStep4ModuleParam, XeCoGioiClaimStep4Fragment fragmentParam) {
        this.xeCoGioiStep4Module = xeCoGioiStep4ModuleParam;
      }

      private XeCoGioiStep4ViewModel getXeCoGioiStep4ViewModel() {
        // Built on each injection from the outer data manager and a scheduler provider from
        // appModule, with no caching in this subcomponent.
        return XeCoGioiStep4Module_ProvideXeCoGioiStep4ViewModelFactory.provideXeCoGioiStep4ViewModel(xeCoGioiStep4Module, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(XeCoGioiClaimStep4Fragment fragment) {
        injectXeCoGioiClaimStep4Fragment(fragment);
      }

      private XeCoGioiClaimStep4Fragment injectXeCoGioiClaimStep4Fragment(XeCoGioiClaimStep4Fragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        XeCoGioiClaimStep4Fragment_MembersInjector.injectViewModel(instance, getXeCoGioiStep4ViewModel());
        XeCoGioiClaimStep4Fragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        XeCoGioiClaimStep4Fragment_MembersInjector.injectUploadService(instance, DaggerAppComponent.this.getUploadService());
        return instance;
      }
    }
  }
}
