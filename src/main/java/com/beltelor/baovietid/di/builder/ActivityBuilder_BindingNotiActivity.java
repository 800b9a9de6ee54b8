/*
 * Registers NotiActivity with dagger-android. It installs a subcomponent that joins NotiModule
 * with notification, detail and dialog provider modules, including three detail providers from the
 * claim-lookup package, and maps the subcomponent's factory under the activity class.
 */
package com.beltelor.baovietid.di.builder;

import com.beltelor.baovietid.ui.dialog.DialogProvider;
import com.beltelor.baovietid.ui.noti.NotiActivity;
import com.beltelor.baovietid.ui.noti.NotiModule;
import com.beltelor.baovietid.ui.noti.detailnoti.DetailNotiProvider;
import com.beltelor.baovietid.ui.noti.noti.NotificationProvider;
import com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest.DetailClaimRequestProvider;
import com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor.DetailRequestMotorProvider;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailXeCoGioiDialogProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindingNotiActivity.NotiActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindingNotiActivity {
  private ActivityBuilder_BindingNotiActivity() {}

  @Binds
  @ClassKey(NotiActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotiActivitySubcomponent.Factory builder);

  /**
   * TraCuuActivity's subcomponent also lists three of these providers. The two are sibling graphs
   * that stay separate, so instances created in one are not shared with the other.
   */
  @Subcomponent(
    modules = {
      NotiModule.class,
      NotificationProvider.class,
      DialogProvider.class,
      DetailNotiProvider.class,
      DetailClaimRequestProvider.class,
      DetailRequestMotorProvider.class,
      DetailXeCoGioiDialogProvider.class
    }
  )
  public interface NotiActivitySubcomponent extends AndroidInjector<NotiActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotiActivity> {}
  }
}
