package com.beltelor.baovietid.di.component;

import android.content.Context;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.local.db.AppDatabase;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindingAccountActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindingStepCounterNewActivity;
import com.beltelor.baovietid.di.module.AppModule;
import com.beltelor.baovietid.di.module.AppModule_ProviderSchedulerProviderFactory;
import com.beltelor.baovietid.ui.account.AccountActivity;
import com.beltelor.baovietid.ui.account.AccountModule;
import com.beltelor.baovietid.ui.account.AccountProvider_DcUpdateAddressFragment;
import com.beltelor.baovietid.ui.account.AccountProvider_EmaModifyEmailFragment;
import com.beltelor.baovietid.ui.account.AccountProvider_ProvideDDTFragment;
import com.beltelor.baovietid.ui.account.AccountProvider_ProvideDMK1InfoFragment;
import com.beltelor.baovietid.ui.account.AccountProvider_ProvideMK2ChangePassFragment;
import com.beltelor.baovietid.ui.account.AccountProvider_ProvideTK1InfoFragment;
import com.beltelor.baovietid.ui.account.AccountProvider_ProvideTK2InfoFragment;
import com.beltelor.baovietid.ui.account.AccountProvider_ProvideTK3InfoFragment;
import com.beltelor.baovietid.ui.account.AccountProvider_ProvideTK4InfoFragment;
import com.beltelor.baovietid.ui.account.AccountProvider_UpdateLanguageFragment;
import com.beltelor.baovietid.ui.account.detail.AccountDetailProvider_ProvideAccountDetailFragment;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.dialog.DialogLoading_MembersInjector;
import com.beltelor.baovietid.ui.dialog.DialogModule;
import com.beltelor.baovietid.ui.dialog.DialogModule_ProvideDialogViewModelFactory;
import com.beltelor.baovietid.ui.dialog.DialogProvider_ProvideDialogLoading;
import com.beltelor.baovietid.ui.dialog.DialogViewModel;
import com.beltelor.baovietid.ui.dialog.inputhealthinfodialog.InputHealthInfoDialog;
import com.beltelor.baovietid.ui.dialog.inputhealthinfodialog.InputHealthInfoModule;
import com.beltelor.baovietid.ui.dialog.inputhealthinfodialog.InputHealthInfoProvider_ProvideInputHealthInfoDialog;
import com.beltelor.baovietid.ui.login.registernew.RegisterNewProvider_ProvideRegisterNewFragment;
import com.beltelor.baovietid.ui.login.setnewpass.SetNewPassProvider_ProvideSetNewPassDialog;
import com.beltelor.baovietid.ui.step.StepCounterFragment;
import com.beltelor.baovietid.ui.step.StepCounterFragmentProvider_ProvideStepCounterFragment;
import com.beltelor.baovietid.ui.step.StepCounterFragment_MembersInjector;
import com.beltelor.baovietid.ui.step.StepCounterModule;
import com.beltelor.baovietid.ui.step.StepCounterModule_RovideStepCounterViewModelFactory;
import com.beltelor.baovietid.ui.step.StepCounterViewModel;
import com.beltelor.baovietid.ui.step.chart.ChartFragment;
import com.beltelor.baovietid.ui.step.chart.ChartFragment_MembersInjector;
import com.beltelor.baovietid.ui.step.chart.ChartModule;
import com.beltelor.baovietid.ui.step.chart.ChartModule_ProvideChartViewModelFactory;
import com.beltelor.baovietid.ui.step.chart.ChartProvider_ProvideChartFragment;
import com.beltelor.baovietid.ui.step.chart.ChartViewModel;
import com.beltelor.baovietid.ui.step.newstep.StepCounterNewActivity;
import com.beltelor.baovietid.ui.step.newstep.StepCounterNewModule;
import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component implementation. The providers below are shared by every nested subcomponent
 * through the enclosing instance, so each subcomponent reads app-wide bindings instead of holding
 * its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final because these providers are assigned after construction, unlike appModule, which is
   * fixed at construction.
   */
  private Provider<Context> provideContextProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Used directly by the nested subcomponents to build the scheduler provider on each request, so
   * no provider field is kept for it.
   */
  private final AppModule appModule;

  /**
   * Scope for one StepCounterNewActivity. Its fragment and dialog factories reach the app-level
   * providers and appModule through the outer instance.
   */
  private final class StepCounterNewActivitySubcomponentImpl
      implements ActivityBuilder_BindingStepCounterNewActivity.StepCounterNewActivitySubcomponent {

    private final class StepCounterFragmentSubcomponentFactory
        implements StepCounterFragmentProvider_ProvideStepCounterFragment.StepCounterFragmentSubcomponent.Factory {
      @Override
      public StepCounterFragmentProvider_ProvideStepCounterFragment.StepCounterFragmentSubcomponent create(
          StepCounterFragment instance) {
        // Throws NullPointerException on a null fragment, so a null instance fails here rather
        // than later during injection.
        Preconditions.checkNotNull(instance);
        // A fresh StepCounterModule for each create call means module state is never shared
        // between two fragment instances.
        return new StepCounterFragmentSubcomponentImpl(new StepCounterModule(), instance);
      }
    }

    private final class StepCounterFragmentSubcomponentImpl
        implements StepCounterFragmentProvider_ProvideStepCounterFragment.StepCounterFragmentSubcomponent {
      private final StepCounterModule stepCounterModule;

      private StepCounterFragmentSubcomponentImpl(StepCounterModule stepCounterModuleParam,
          StepCounterFragment stepCounterFragmentParam) {
        // Only the module is kept. The fragment passed in is not stored, so the subcomponent holds
        // no reference to it after construction.
        this.stepCounterModule = stepCounterModuleParam;
      }

      /**
       * Builds a new view model on every call, pulling the database, data manager, Gson and
       * context from the app providers. The arguments must stay in the factory's parameter order.
       */
      private StepCounterViewModel getStepCounterViewModel() {
        return StepCounterModule_RovideStepCounterViewModelFactory.rovideStepCounterViewModel(stepCounterModule, provideAppDatabaseProvider.get(), provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule), provideGsonProvider.get(), provideContextProvider.get());
      }

      @Override
      public void inject(StepCounterFragment fragment) {
        injectStepCounterFragment(fragment);
      }

      private StepCounterFragment injectStepCounterFragment(StepCounterFragment instance) {
        // The dispatching injector comes from the enclosing activity subcomponent, so child
        // objects of this fragment are resolved through the activity's bindings.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, StepCounterNewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Each injection receives its own view model from getStepCounterViewModel; none is cached
        // here.
        StepCounterFragment_MembersInjector.injectViewModel(instance, getStepCounterViewModel());
        return instance;
      }
    }

    private final class ChartFragmentSubcomponentFactory
        implements ChartProvider_ProvideChartFragment.ChartFragmentSubcomponent.Factory {
      @Override
      public ChartProvider_ProvideChartFragment.ChartFragmentSubcomponent create(
          ChartFragment instance) {
        // Throws NullPointerException on a null ChartFragment before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new ChartFragmentSubcomponentImpl(new ChartModule(), instance);
      }
    }

    private final class ChartFragmentSubcomponentImpl
        implements ChartProvider_ProvideChartFragment.ChartFragmentSubcomponent {
      private final ChartModule chartModule;

      private ChartFragmentSubcomponentImpl(ChartModule chartModuleParam,
          ChartFragment chartFragmentParam) {
        this.chartModule = chartModuleParam;
      }

      /**
       * The chart view model needs only the data manager and a scheduler provider, which is fewer
       * inputs than the step counter view model.
       */
      private ChartViewModel getChartViewModel() {
        return ChartModule_ProvideChartViewModelFactory.provideChartViewModel(chartModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(ChartFragment fragment) {
        injectChartFragment(fragment);
      }

      private ChartFragment injectChartFragment(ChartFragment instance) {
        // Same activity-level dispatching injector as StepCounterFragment, so both fragments
        // resolve children through the same activity bindings.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, StepCounterNewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ChartFragment_MembersInjector.injectViewModel(instance, getChartViewModel());
        // Gson comes from the app-level provider rather than from ChartModule.
        ChartFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    private final class DialogLoadingSubcomponentFactory
        implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory {
      @Override
      public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent create(
          DialogLoading instance) {
        // Throws NullPointerException on a null DialogLoading.
        Preconditions.checkNotNull(instance);
        return new DialogLoadingSubcomponentImpl(new DialogModule(), instance);
      }
    }

    private final class DialogLoadingSubcomponentImpl
        implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent {
      private final DialogModule dialogModule;

      private DialogLoadingSubcomponentImpl(DialogModule dialogModuleParam,
          DialogLoading dialogLoadingParam) {
        this.dialogModule = dialogModuleParam;
      }

      /**
       * A new DialogViewModel is produced on each call, built from the app data manager and a
       * freshly created scheduler provider.
       */
      private DialogViewModel getDialogViewModel() {
        return DialogModule_ProvideDialogViewModelFactory.provideDialogViewModel(dialogModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(DialogLoading loading) {
        injectDialogLoading(loading);
      }

      private DialogLoading injectDialogLoading(DialogLoading instance) {
        // The loading dialog is given only its view model. Unlike the fragments, it gets no
        // dispatching injector.
        DialogLoading_MembersInjector.injectDialogViewModel(instance, getDialogViewModel());
        return instance;
      }
    }

    private final class InputHealthInfoDialogSubcomponentFactory
        implements InputHealthInfoProvider_ProvideInputHealthInfoDialog.InputHealthInfoDialogSubcomponent.Factory {
      @Override
      public InputHealthInfoProvider_ProvideInputHealthInfoDialog.InputHealthInfoDialogSubcomponent create(
          InputHealthInfoDialog instance) {
        // Throws NullPointerException on a null InputHealthInfoDialog. A new InputHealthInfoModule
        // is created per dialog instance.
        Preconditions.checkNotNull(instance);
        return new InputHealthInfoDialogSubcomponentImpl(new InputHealthInfoModule(), instance);
      }
    }
  }

  /**
   * Scope for one AccountActivity. It keeps one factory provider per account-screen fragment or
   * dialog it can inject.
   */
  private final class AccountActivitySubcomponentImpl
      implements ActivityBuilder_BindingAccountActivity.AccountActivitySubcomponent {
    /**
     * Not final because these factory providers are assigned in initialize rather than in a field
     * initializer.
     */
    private Provider<AccountProvider_ProvideTK1InfoFragment.TK1InfoFragmentSubcomponent.Factory> tK1InfoFragmentSubcomponentFactoryProvider;

    private Provider<AccountProvider_ProvideTK2InfoFragment.TK2InfoFragmentSubcomponent.Factory> tK2InfoFragmentSubcomponentFactoryProvider;

    private Provider<AccountProvider_ProvideTK3InfoFragment.TK3InfoFragmentSubcomponent.Factory> tK3InfoFragmentSubcomponentFactoryProvider;

    private Provider<AccountProvider_ProvideTK4InfoFragment.TK4InfoFragmentSubcomponent.Factory> tK4InfoFragmentSubcomponentFactoryProvider;

    private Provider<AccountProvider_ProvideDMK1InfoFragment.DMK1PassFragmentSubcomponent.Factory> dMK1PassFragmentSubcomponentFactoryProvider;

    private Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory> dialogLoadingSubcomponentFactoryProvider;

    private Provider<AccountProvider_ProvideMK2ChangePassFragment.MK2ChangePassFragmentSubcomponent.Factory> mK2ChangePassFragmentSubcomponentFactoryProvider;

    private Provider<AccountProvider_ProvideDDTFragment.DDTFragmentSubcomponent.Factory> dDTFragmentSubcomponentFactoryProvider;

    private Provider<AccountDetailProvider_ProvideAccountDetailFragment.AccountDetailFragmentSubcomponent.Factory> accountDetailFragmentSubcomponentFactoryProvider;

    private Provider<AccountProvider_EmaModifyEmailFragment.EMAUpdateEmailFragmentSubcomponent.Factory> eMAUpdateEmailFragmentSubcomponentFactoryProvider;

    private Provider<AccountProvider_DcUpdateAddressFragment.DCUpdateAddressFragmentSubcomponent.Factory> dCUpdateAddressFragmentSubcomponentFactoryProvider;

    private Provider<AccountProvider_UpdateLanguageFragment.UpdateLanguageFragmentSubcomponent.Factory> updateLanguageFragmentSubcomponentFactoryProvider;

    private Provider<RegisterNewProvider_ProvideRegisterNewFragment.RegisterNewFragmentSubcomponent.Factory> registerNewFragmentSubcomponentFactoryProvider;

    private Provider<SetNewPassProvider_ProvideSetNewPassDialog.SetNewPassDialogSubcomponent.Factory> setNewPassDialogSubcomponentFactoryProvider;

    private final AccountModule accountModule;

    private AccountActivitySubcomponentImpl(AccountModule accountModuleParam,
        AccountActivity accountActivityParam) {
      // The module is stored before initialize runs, so the field is already set during
      // initialization.
      this.accountModule = accountModuleParam;
      initialize(accountModuleParam, accountActivityParam);

    }

  }

  private final class StepCounterNewActivitySubcomponentFactory
      implements ActivityBuilder_BindingStepCounterNewActivity.StepCounterNewActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindingStepCounterNewActivity.StepCounterNewActivitySubcomponent create(
        StepCounterNewActivity instance) {
      // Throws NullPointerException on a null activity before its subcomponent is created.
      Preconditions.checkNotNull(instance);
      // Each activity instance gets its own subcomponent and a new StepCounterNewModule, so
      // fragment factories are not shared across activity instances.
      return new StepCounterNewActivitySubcomponentImpl(new StepCounterNewModule(), instance);
    }
  }
}
