/*
 * Registers BaoHiemXeCoGioiDetailActivity with dagger.android. The module declares a subcomponent
 * built from BaoHiemXeCoGioiModule and binds that subcomponent's factory into the injector map
 * under the activity's class key.
 */
package com.beltelor.baovietid.di.builder;

import com.beltelor.baovietid.ui.baovietid.baohiemxecogioi.BaoHiemXeCoGioiDetailActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemxecogioi.BaoHiemXeCoGioiModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBaoHiemXeCoGioiActivity.BaoHiemXeCoGioiDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindBaoHiemXeCoGioiActivity {
  /**
   * The private constructor prevents instantiation; Dagger reads only the abstract declarations.
   */
  private ActivityBuilder_BindBaoHiemXeCoGioiActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BaoHiemXeCoGioiDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaoHiemXeCoGioiDetailActivitySubcomponent.Factory builder);

  @Subcomponent(modules = BaoHiemXeCoGioiModule.class)
  public interface BaoHiemXeCoGioiDetailActivitySubcomponent extends AndroidInjector<BaoHiemXeCoGioiDetailActivity> {
    /**
     * The factory's create method receives the activity instance and binds it inside this
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaoHiemXeCoGioiDetailActivity> {}
  }
}
