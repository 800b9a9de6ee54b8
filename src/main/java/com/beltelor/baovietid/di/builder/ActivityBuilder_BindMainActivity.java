/*
 * Registers MainActivity with dagger-android. Its subcomponent factory is mapped under
 * MainActivity.class, and the subcomponent it creates injects the activity using
 * MainActivityModule, LeftFragmentProvider and HomeFragmentProvider.
 */
package com.beltelor.baovietid.di.builder;

import com.beltelor.baovietid.ui.drawer.LeftFragmentProvider;
import com.beltelor.baovietid.ui.home.HomeFragmentProvider;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.ui.main.MainActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {

    private ActivityBuilder_BindMainActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        MainActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {
        MainActivityModule.class,
        LeftFragmentProvider.class,
        HomeFragmentProvider.class
    })
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        // Declares no methods of its own; create(MainActivity) is inherited from
        // AndroidInjector.Factory and returns a subcomponent whose graph has that activity
        // instance bound.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {

        }
    }
}
