/*
 * Adapts InputHealthInfoModule's provider method to Dagger's Factory interface so the view model
 * can be obtained on demand. The constructor only stores the module and the two dependency
 * providers. Each get call pulls dependencies from those providers and passes them to the static
 * provideInputHealthInfoViewModel. That method calls the module method and rejects a null result.
 */
package com.beltelor.baovietid.ui.dialog.inputhealthinfodialog;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputHealthInfoModule_ProvideInputHealthInfoViewModelFactory
    implements Factory<InputHealthInfoViewModel> {
  private final InputHealthInfoModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public InputHealthInfoModule_ProvideInputHealthInfoViewModelFactory(
      InputHealthInfoModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InputHealthInfoViewModel get() {
    // Dependencies are resolved when get is called, not at construction, so each view model is
    // built from whatever the providers return at that moment.
    return provideInputHealthInfoViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static InputHealthInfoModule_ProvideInputHealthInfoViewModelFactory create(
      InputHealthInfoModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new InputHealthInfoModule_ProvideInputHealthInfoViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static InputHealthInfoViewModel provideInputHealthInfoViewModel(
      InputHealthInfoModule instance,
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null from the module method throws a NullPointerException with this message, because the
    // @Provides method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideInputHealthInfoViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
