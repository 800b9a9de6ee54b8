/*
 * Registers XMInfoActivity with dagger-android by installing a subcomponent built from XMModule
 * and XMProvider and mapping its factory under the activity class for injection by class lookup.
 */
package com.beltelor.baovietid.di.builder;

import com.beltelor.baovietid.ui.updateinfo.XMInfoActivity;
import com.beltelor.baovietid.ui.updateinfo.XMModule;
import com.beltelor.baovietid.ui.updateinfo.XMProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindXMInfoActivity.XMInfoActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindXMInfoActivity {
  private ActivityBuilder_BindXMInfoActivity() {}

  @Binds
  @ClassKey(XMInfoActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      XMInfoActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {XMModule.class, XMProvider.class})
  public interface XMInfoActivitySubcomponent extends AndroidInjector<XMInfoActivity> {
    // Dagger implements this factory. Its inherited create method takes the activity instance and
    // binds it into the new subcomponent, so modules inside can depend on the activity itself.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<XMInfoActivity> {}
  }
}
