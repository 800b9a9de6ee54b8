package com.beltelor.baovietid.di.component;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.BaoVietIdApplication_MembersInjector;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindPhotoViewActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindXMInfoActivity;
import com.beltelor.baovietid.di.builder.ServiceBuilder_ProvideGpsService;
import com.beltelor.baovietid.di.builder.ServiceBuilder_ProvideMsgService;
import com.beltelor.baovietid.di.builder.ServiceBuilder_ProvideService;
import com.beltelor.baovietid.di.module.AppModule;
import com.beltelor.baovietid.di.module.AppModule_ProviderSchedulerProviderFactory;
import com.beltelor.baovietid.service.MyFirebaseInstanceIdService;
import com.beltelor.baovietid.service.MyFirebaseInstanceIdService_MembersInjector;
import com.beltelor.baovietid.service.MyFirebaseMessagingService;
import com.beltelor.baovietid.service.MyFirebaseMessagingService_MembersInjector;
import com.beltelor.baovietid.service.StepsService;
import com.beltelor.baovietid.service.StepsService_MembersInjector;
import com.beltelor.baovietid.ui.customview.photoview.PhotoViewActivity;
import com.beltelor.baovietid.ui.customview.photoview.PhotoViewActivity_MembersInjector;
import com.beltelor.baovietid.ui.customview.photoview.PhotoViewModule;
import com.beltelor.baovietid.ui.customview.photoview.PhotoViewModule_ProvideClaimViewModelFactory;
import com.beltelor.baovietid.ui.customview.photoview.PhotoViewViewModel;
import com.beltelor.baovietid.ui.updateinfo.XMInfoActivity;
import com.beltelor.baovietid.ui.updateinfo.XMModule;
import com.beltelor.baovietid.ui.updateinfo.XMProvider_ContributeProductListActivity;
import com.beltelor.baovietid.ui.updateinfo.XMProvider_ProvideIdVerificationErrorFragment;
import com.beltelor.baovietid.ui.updateinfo.XMProvider_ProvideIdVerificationSuccessFragment;
import com.beltelor.baovietid.ui.updateinfo.XMProvider_ProvideInfoVerificationErrorFragment;
import com.beltelor.baovietid.ui.updateinfo.XMProvider_ProvideXM1Fragment;
import com.beltelor.baovietid.ui.updateinfo.XMProvider_ProvideXM1_2Fragment;
import com.beltelor.baovietid.ui.updateinfo.XMProvider_ProvideXM2Fragment;
import com.beltelor.baovietid.ui.updateinfo.XMProvider_ProvideXM4Fragment;
import com.beltelor.baovietid.ui.updateinfo.XMProvider_ProvideXM5Fragment;
import com.beltelor.baovietid.utils.GPSService;
import com.beltelor.baovietid.utils.GPSService_MembersInjector;
import com.base.ui.base.BaseActivity_MembersInjector;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph for the app. Subcomponents are inner classes, so they read this instance's providers
 * and module directly, and the factory they get and what they inject follow from that.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Gson> provideGsonProvider;

    private Provider<DataManager> provideDataManagerProvider;

    private final AppModule appModule;

    @Override
    public void inject(BaoVietIdApplication app) {
        injectBaoVietIdApplication(app);
    }

    @Override
    public void inject(StepsService stepService) {
        injectStepsService(stepService);
    }

    /**
     * Fills the dispatching injector first and then the DataManager; neither depends on the other.
     * The instance is returned only for chaining, and inject ignores it.
     */
    private BaoVietIdApplication injectBaoVietIdApplication(
            BaoVietIdApplication instance) {
        BaoVietIdApplication_MembersInjector.injectActivityDispatchingAndroidInjector(
                instance, getDispatchingAndroidInjectorOfObject());
        BaoVietIdApplication_MembersInjector.injectDataManager(
                instance, provideDataManagerProvider.get());
        return instance;
    }

    /**
     * Only the DataManager is set here; each call asks the provider again rather than reusing an
     * earlier result.
     */
    private StepsService injectStepsService(StepsService instance) {
        StepsService_MembersInjector.injectDataManager(
                instance, provideDataManagerProvider.get());
        return instance;
    }

    /**
     * Called once per PhotoViewActivity. A null activity fails in checkNotNull with
     * NullPointerException before any module is built.
     */
    private final class PhotoViewActivitySubcomponentFactory implements ActivityBuilder_BindPhotoViewActivity.PhotoViewActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindPhotoViewActivity.PhotoViewActivitySubcomponent create(PhotoViewActivity instance) {
            Preconditions.checkNotNull(instance);
            // Each activity gets a fresh PhotoViewModule, so module state is never shared between
            // two activities.
            return new PhotoViewActivitySubcomponentImpl(new PhotoViewModule(), instance);
        }
    }

    private final class PhotoViewActivitySubcomponentImpl implements ActivityBuilder_BindPhotoViewActivity.PhotoViewActivitySubcomponent {
        private final PhotoViewModule photoViewModule;

        /**
         * The activity is accepted but not kept; injection receives it again through inject.
         */
        private PhotoViewActivitySubcomponentImpl(PhotoViewModule photoViewModule, PhotoViewActivity instance) {
            this.photoViewModule = photoViewModule;
        }

        @Override
        public void inject(PhotoViewActivity activity) {
            injectPhotoViewActivity(activity);
        }

        /**
         * Base-class members are set before PhotoViewActivity's own, so the base fields are filled
         * first.
         */
        private PhotoViewActivity injectPhotoViewActivity(PhotoViewActivity instance) {
            BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            PhotoViewActivity_MembersInjector.injectViewModel(instance, getPhotoViewViewModel());
            // The same object-wide dispatching injector serves both activity and fragment
            // injection.
            PhotoViewActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            PhotoViewActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
            return instance;
        }

        /**
         * Builds a new view model on every call. It uses this subcomponent's module, the shared
         * DataManager provider and the scheduler provider from the outer appModule.
         */
        private PhotoViewViewModel getPhotoViewViewModel() {
            return PhotoViewModule_ProvideClaimViewModelFactory.provideClaimViewModel(photoViewModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
        }
    }

    /**
     * A null service throws NullPointerException here instead of producing an empty subcomponent.
     */
    private final class GPSServiceSubcomponentFactory implements ServiceBuilder_ProvideGpsService.GPSServiceSubcomponent.Factory {
        @Override
        public ServiceBuilder_ProvideGpsService.GPSServiceSubcomponent create(GPSService instance) {
            Preconditions.checkNotNull(instance);
            return new GPSServiceSubcomponentImpl(instance);
        }
    }

    private final class GPSServiceSubcomponentImpl implements ServiceBuilder_ProvideGpsService.GPSServiceSubcomponent {
        /**
         * The service is not stored; only inject uses it.
         */
        private GPSServiceSubcomponentImpl(GPSService service) {
        }

        @Override
        public void inject(GPSService service) {
            injectGPSService(service);
        }

        /**
         * The DataManager is the only member this service receives.
         */
        private GPSService injectGPSService(GPSService instance) {
            GPSService_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
            return instance;
        }
    }

    /**
     * A null service is rejected with NullPointerException before the subcomponent is created.
     */
    private final class MyFirebaseMessagingServiceSubcomponentFactory implements ServiceBuilder_ProvideMsgService.MyFirebaseMessagingServiceSubcomponent.Factory {
        @Override
        public ServiceBuilder_ProvideMsgService.MyFirebaseMessagingServiceSubcomponent create(MyFirebaseMessagingService instance) {
            Preconditions.checkNotNull(instance);
            return new MyFirebaseMessagingServiceSubcomponentImpl(instance);
        }
    }

    private final class MyFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilder_ProvideMsgService.MyFirebaseMessagingServiceSubcomponent {
        private MyFirebaseMessagingServiceSubcomponentImpl(MyFirebaseMessagingService service) {
        }

        @Override
        public void inject(MyFirebaseMessagingService service) {
            injectMyFirebaseMessagingService(service);
        }

        private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService instance) {
            MyFirebaseMessagingService_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Same null rule as the other factories: checkNotNull throws on a null service.
     */
    private final class MyFirebaseInstanceIdServiceSubcomponentFactory implements ServiceBuilder_ProvideService.MyFirebaseInstanceIdServiceSubcomponent.Factory {
        @Override
        public ServiceBuilder_ProvideService.MyFirebaseInstanceIdServiceSubcomponent create(MyFirebaseInstanceIdService instance) {
            Preconditions.checkNotNull(instance);
            return new MyFirebaseInstanceIdServiceSubcomponentImpl(instance);
        }
    }

    private final class MyFirebaseInstanceIdServiceSubcomponentImpl implements ServiceBuilder_ProvideService.MyFirebaseInstanceIdServiceSubcomponent {
        private MyFirebaseInstanceIdServiceSubcomponentImpl(MyFirebaseInstanceIdService service) {
        }

        @Override
        public void inject(MyFirebaseInstanceIdService service) {
            injectMyFirebaseInstanceIdService(service);
        }

        /**
         * This service takes three members, and each one is fetched at injection time in this
         * order: DataManager, Gson, then the upload service.
         */
        private MyFirebaseInstanceIdService injectMyFirebaseInstanceIdService(MyFirebaseInstanceIdService instance) {
            MyFirebaseInstanceIdService_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
            MyFirebaseInstanceIdService_MembersInjector.injectGson(instance, provideGsonProvider.get());
            MyFirebaseInstanceIdService_MembersInjector.injectUploadService(instance, getUploadService());
            return instance;
        }
    }

    /**
     * Scope for XMInfoActivity. It holds one factory provider for each nested camera or fragment
     * subcomponent the activity can request.
     */
    private final class XMInfoActivitySubcomponentImpl implements ActivityBuilder_BindXMInfoActivity.XMInfoActivitySubcomponent {
        /**
         * These fields are not final because initialize assigns them after construction.
         */
        private Provider<XMProvider_ContributeProductListActivity.CameraActivitySubcomponent.Factory> cameraActivitySubcomponentFactoryProvider;

        private Provider<XMProvider_ProvideXM1Fragment.XM1FragmentSubcomponent.Factory> xM1FragmentSubcomponentFactoryProvider;

        private Provider<XMProvider_ProvideXM1_2Fragment.XM1_2FragmentSubcomponent.Factory> xM1_2FragmentSubcomponentFactoryProvider;

        private Provider<XMProvider_ProvideIdVerificationSuccessFragment.IdVerificationSuccessFragmentSubcomponent.Factory> idVerificationSuccessFragmentSubcomponentFactoryProvider;

        private Provider<XMProvider_ProvideIdVerificationErrorFragment.IdVerificationErrorFragmentSubcomponent.Factory> idVerificationErrorFragmentSubcomponentFactoryProvider;

        private Provider<XMProvider_ProvideXM2Fragment.XM2FragmentSubcomponent.Factory> xM2FragmentSubcomponentFactoryProvider;

        private Provider<XMProvider_ProvideInfoVerificationErrorFragment.InfoVerificationErrorFragmentSubcomponent.Factory> infoVerificationErrorFragmentSubcomponentFactoryProvider;

        private Provider<XMProvider_ProvideXM4Fragment.XM4FragmentSubcomponent.Factory> xM4FragmentSubcomponentFactoryProvider;

        private Provider<XMProvider_ProvideXM5Fragment.XM5FragmentSubcomponent.Factory> xM5FragmentSubcomponentFactoryProvider;

        private final XMModule xMModule;

        private XMInfoActivitySubcomponentImpl(XMModule xMModule, XMInfoActivity instance) {
            // The module field is set before initialize runs, so it already holds its value by the
            // time initialize is called.
            this.xMModule = xMModule;
            initialize(xMModule, instance);
        }
    }
}
