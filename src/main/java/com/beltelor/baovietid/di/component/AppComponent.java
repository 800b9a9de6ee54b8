/*
 * Root singleton component that assembles the app's object graph from the four listed modules; its
 * inject methods fill the @Inject members of the application and of StepsService.
 */
package com.beltelor.baovietid.di.component;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.di.builder.ActivityBuilder;
import com.beltelor.baovietid.di.builder.ServiceBuilder;
import com.beltelor.baovietid.di.module.AppModule;
import com.beltelor.baovietid.service.StepsService;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class, AppModule.class, ActivityBuilder.class, ServiceBuilder.class})
public interface AppComponent {

    void inject(BaoVietIdApplication app);

    void inject(StepsService app);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given instance as BaoVietIdApplication for the whole graph; build() fails if
         * this was not called first.
         */
        @BindsInstance
        Builder application(BaoVietIdApplication application);

        AppComponent build();

    }

}
