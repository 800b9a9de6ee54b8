/*
 * Registers the injector for CameraActivity. The @Binds method puts the subcomponent's factory
 * into a map keyed by class, and Dagger Android looks up that map when a CameraActivity asks to be
 * injected. The subcomponent installs XMModule, so the activity receives that module's bindings.
 */
package com.beltelor.baovietid.ui.updateinfo;

import com.beltelor.baovietid.ui.updateinfo.cameracustom.CameraActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = XMProvider_ContributeProductListActivity.CameraActivitySubcomponent.class)
public abstract class XMProvider_ContributeProductListActivity {
  /**
   * The private constructor stops this binding-only module from being instantiated.
   */
  private XMProvider_ContributeProductListActivity() {}

  /**
   * The key is CameraActivity.class, which is the exact class the lookup uses.
   */
  @Binds
  @IntoMap
  @ClassKey(CameraActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CameraActivitySubcomponent.Factory builder);

  @Subcomponent(modules = XMModule.class)
  public interface CameraActivitySubcomponent extends AndroidInjector<CameraActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraActivity> {}
  }
}
