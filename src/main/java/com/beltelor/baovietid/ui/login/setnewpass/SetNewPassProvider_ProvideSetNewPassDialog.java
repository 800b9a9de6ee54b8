package com.beltelor.baovietid.ui.login.setnewpass;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module for the @{@link dagger.android.ContributesAndroidInjector}-annotated
 * elements from SetNewPassProvider.
 *
 * @see dagger.android.ContributesAndroidInjector
 * @see SetNewPassProvider
 */
@dagger.Module(
    subcomponents = SetNewPassProvider_ProvideSetNewPassDialog.SetNewPassDialogSubcomponent.class)
public abstract class SetNewPassProvider_ProvideSetNewPassDialog {
  /**
   * The class holds only abstract bindings, so it is never instantiated.
   */
  private SetNewPassProvider_ProvideSetNewPassDialog() {}

  /**
   * Puts the subcomponent factory into the injector map under the SetNewPassDialog class key,
   * where dagger.android looks up injectors by the class of the instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SetNewPassDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetNewPassDialogSubcomponent.Factory builder);

  /**
   * Each injection creates this subcomponent, and the SetNewPassModule it installs gives the
   * dialog's view model its four dependencies.
   */
  @Subcomponent(modules = SetNewPassModule.class)
  public interface SetNewPassDialogSubcomponent extends AndroidInjector<SetNewPassDialog> {
    /**
     * The factory mentioned in {@link dagger.android.ContributesAndroidInjector}.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetNewPassDialog> {}
  }
}
