/*
 * Registers TraCuuActivity with dagger-android. Its subcomponent combines TraCuuModule with the
 * dialog, step, result, detail and lookup provider modules. The subcomponent's factory goes into
 * the class-keyed injector map, so injecting the activity builds one subcomponent whose bindings
 * come from all eleven listed modules.
 */
package com.beltelor.baovietid.di.builder;

import com.beltelor.baovietid.ui.claimonline.notverified.NotVerifiedProvider;
import com.beltelor.baovietid.ui.dialog.DialogProvider;
import com.beltelor.baovietid.ui.tracuuboithuong.TraCuuActivity;
import com.beltelor.baovietid.ui.tracuuboithuong.TraCuuModule;
import com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest.DetailClaimRequestProvider;
import com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor.DetailRequestMotorProvider;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailDialogProvider;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailXeCoGioiDialogProvider;
import com.beltelor.baovietid.ui.tracuuboithuong.stepone.TraCuuFragmentProvider;
import com.beltelor.baovietid.ui.tracuuboithuong.steptwo.ResultProvider;
import com.beltelor.baovietid.ui.tracuuboithuong.stepzero.ZeroProvider;
import com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg.TraCuuXcgProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindTraCuuActivity.TraCuuActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindTraCuuActivity {
  private ActivityBuilder_BindTraCuuActivity() {}

  /**
   * The parameter type is the subcomponent's own factory, so the subcomponent declared below fills
   * this map entry. The key must be the concrete activity class, because lookup uses the runtime
   * class of the object being injected.
   */
  @Binds
  @ClassKey(TraCuuActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TraCuuActivitySubcomponent.Factory builder);

  /**
   * Other activity subcomponents also list several of these modules, such as DialogProvider and
   * the three detail providers. Each sibling subcomponent gets its own bindings from them,
   * separate from the others.
   */
  @Subcomponent(
    modules = {
      TraCuuModule.class,
      DialogProvider.class,
      TraCuuFragmentProvider.class,
      NotVerifiedProvider.class,
      ResultProvider.class,
      DetailDialogProvider.class,
      ZeroProvider.class,
      TraCuuXcgProvider.class,
      DetailXeCoGioiDialogProvider.class,
      DetailClaimRequestProvider.class,
      DetailRequestMotorProvider.class
    }
  )
  public interface TraCuuActivitySubcomponent extends AndroidInjector<TraCuuActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TraCuuActivity> {}
  }
}
