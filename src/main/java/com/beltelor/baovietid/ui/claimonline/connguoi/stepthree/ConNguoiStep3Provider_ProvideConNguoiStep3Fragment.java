/*
 * Registers the fragment's subcomponent factory in Dagger's map of injector factories under the
 * key ConNguoiStep3Fragment.class. The activity's DispatchingAndroidInjector looks it up there
 * when the fragment injects itself. The subcomponent installs ConNguoiStep3Module, which supplies
 * the view model.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepthree;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ConNguoiStep3Provider_ProvideConNguoiStep3Fragment.ConNguoiStep3FragmentSubcomponent.class)
public abstract class ConNguoiStep3Provider_ProvideConNguoiStep3Fragment {
  /**
   * Private constructor: the class only carries bindings and is never instantiated.
   */
  private ConNguoiStep3Provider_ProvideConNguoiStep3Fragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ConNguoiStep3Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConNguoiStep3FragmentSubcomponent.Factory builder);

  @Subcomponent(modules =  ConNguoiStep3Module.class )
  public interface ConNguoiStep3FragmentSubcomponent extends AndroidInjector<ConNguoiStep3Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConNguoiStep3Fragment> {
    }
  }
}
