/*
 * Registers NewCenterActivity with dagger-android. The module installs a subcomponent for that
 * activity and puts the subcomponent's factory into the class-keyed injector map. Looking up the
 * activity's class then lets the factory build the subcomponent, bind the activity instance and
 * inject its members. The subcomponent pulls in NewCenterModule and four provider modules, and
 * their bindings exist only inside this activity's graph.
 */
package com.beltelor.baovietid.di.builder;

import com.beltelor.baovietid.ui.newcenter.NewCenterActivity;
import com.beltelor.baovietid.ui.newcenter.NewCenterModule;
import com.beltelor.baovietid.ui.newcenter.inbox.InboxProvider;
import com.beltelor.baovietid.ui.newcenter.news.NewProvider;
import com.beltelor.baovietid.ui.newcenter.noti.NotiProvider;
import com.beltelor.baovietid.ui.newcenter.promotion.PromotionProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindNewCenterActivity.NewCenterActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindNewCenterActivity {
  /**
   * Only Dagger reads these declarations, so the class is abstract and cannot be constructed.
   */
  private ActivityBuilder_BindNewCenterActivity() {}

  @Binds
  @ClassKey(NewCenterActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewCenterActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      NewCenterModule.class,
      PromotionProvider.class,
      InboxProvider.class,
      NotiProvider.class,
      NewProvider.class
    }
  )
  public interface NewCenterActivitySubcomponent extends AndroidInjector<NewCenterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewCenterActivity> {}
  }
}
