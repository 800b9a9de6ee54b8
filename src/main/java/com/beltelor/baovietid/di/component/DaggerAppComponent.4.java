package com.beltelor.baovietid.di.component;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindXMInfoActivity;
import com.beltelor.baovietid.di.module.AppModule;
import com.beltelor.baovietid.di.module.AppModule_ProviderSchedulerProviderFactory;
import com.beltelor.baovietid.ui.updateinfo.XM1_2Fragment;
import com.beltelor.baovietid.ui.updateinfo.XM1_2Fragment_MembersInjector;
import com.beltelor.baovietid.ui.updateinfo.XM2Fragment;
import com.beltelor.baovietid.ui.updateinfo.XM2Fragment_MembersInjector;
import com.beltelor.baovietid.ui.updateinfo.XM4Fragment;
import com.beltelor.baovietid.ui.updateinfo.XM4Fragment_MembersInjector;
import com.beltelor.baovietid.ui.updateinfo.XM5Fragment;
import com.beltelor.baovietid.ui.updateinfo.XM5Fragment_MembersInjector;
import com.beltelor.baovietid.ui.updateinfo.XMInfoActivity;
import com.beltelor.baovietid.ui.updateinfo.XMInfoActivity_MembersInjector;
import com.beltelor.baovietid.ui.updateinfo.XMModule;
import com.beltelor.baovietid.ui.updateinfo.XMModule_ProvideXMViewModelFactory;
import com.beltelor.baovietid.ui.updateinfo.XMProvider_ContributeProductListActivity;
import com.beltelor.baovietid.ui.updateinfo.XMProvider_ProvideIdVerificationErrorFragment;
import com.beltelor.baovietid.ui.updateinfo.XMProvider_ProvideIdVerificationSuccessFragment;
import com.beltelor.baovietid.ui.updateinfo.XMProvider_ProvideInfoVerificationErrorFragment;
import com.beltelor.baovietid.ui.updateinfo.XMProvider_ProvideXM1Fragment;
import com.beltelor.baovietid.ui.updateinfo.XMProvider_ProvideXM1_2Fragment;
import com.beltelor.baovietid.ui.updateinfo.XMProvider_ProvideXM2Fragment;
import com.beltelor.baovietid.ui.updateinfo.XMProvider_ProvideXM4Fragment;
import com.beltelor.baovietid.ui.updateinfo.XMProvider_ProvideXM5Fragment;
import com.beltelor.baovietid.ui.updateinfo.XMViewModel;
import com.beltelor.baovietid.ui.updateinfo.cameracustom.CameraActivity;
import com.beltelor.baovietid.ui.updateinfo.idverification.IdVerificationErrorFragment;
import com.beltelor.baovietid.ui.updateinfo.idverification.IdVerificationErrorFragment_MembersInjector;
import com.beltelor.baovietid.ui.updateinfo.idverification.IdVerificationSuccessFragment;
import com.beltelor.baovietid.ui.updateinfo.idverification.IdVerificationSuccessFragment_MembersInjector;
import com.beltelor.baovietid.ui.updateinfo.infoverification.InfoVerificationErrorFragment;
import com.beltelor.baovietid.ui.updateinfo.infoverification.InfoVerificationErrorFragment_MembersInjector;
import com.base.ui.base.BaseActivity_MembersInjector;
import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that wires the XMInfoActivity screen and its child fragments, sharing app-level
 * objects such as the DataManager and Gson providers with each nested subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
    private final AppModule appModule;

    /**
     * Read with get() on every view model build, so how long one DataManager lives is decided by
     * whatever provider is stored here.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * Same rule as the DataManager provider: each view model build calls get() again.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * One instance serves one XMInfoActivity and owns the factories for the fragments and the
     * camera activity started under it.
     */
    private final class XMInfoActivitySubcomponentImpl implements ActivityBuilder_BindXMInfoActivity.XMInfoActivitySubcomponent {
        private final XMModule xMModule;

        /**
         * Each provider below hands out a fresh factory on every get(); the factories hold no
         * state of their own, so a new one per request costs only an allocation.
         */
        private Provider<XMProvider_ProvideXM1Fragment.XM1FragmentSubcomponent.Factory> xM1FragmentSubcomponentFactoryProvider;

        private Provider<XMProvider_ProvideXM2Fragment.XM2FragmentSubcomponent.Factory> xM2FragmentSubcomponentFactoryProvider;

        private Provider<XMProvider_ProvideXM4Fragment.XM4FragmentSubcomponent.Factory> xM4FragmentSubcomponentFactoryProvider;

        private Provider<XMProvider_ProvideXM1_2Fragment.XM1_2FragmentSubcomponent.Factory> xM1_2FragmentSubcomponentFactoryProvider;

        private Provider<XMProvider_ProvideXM5Fragment.XM5FragmentSubcomponent.Factory> xM5FragmentSubcomponentFactoryProvider;

        private Provider<XMProvider_ProvideIdVerificationSuccessFragment.IdVerificationSuccessFragmentSubcomponent.Factory> idVerificationSuccessFragmentSubcomponentFactoryProvider;

        private Provider<XMProvider_ProvideIdVerificationErrorFragment.IdVerificationErrorFragmentSubcomponent.Factory> idVerificationErrorFragmentSubcomponentFactoryProvider;

        private Provider<XMProvider_ProvideInfoVerificationErrorFragment.InfoVerificationErrorFragmentSubcomponent.Factory> infoVerificationErrorFragmentSubcomponentFactoryProvider;

        private Provider<XMProvider_ContributeProductListActivity.CameraActivitySubcomponent.Factory> cameraActivitySubcomponentFactoryProvider;

        /**
         * Factory providers are anonymous classes, so no factory is created until a child screen
         * asks to be injected. Neither parameter is read here.
         */
        private void initialize(final XMModule xMModuleParam, XMInfoActivity xMInfoActivityParam) {
            // Refers to XM1FragmentSubcomponentFactory by name; renaming or removing that class
            // breaks this line.
            this.xM1FragmentSubcomponentFactoryProvider = new Provider<XMProvider_ProvideXM1Fragment.XM1FragmentSubcomponent.Factory>() {
                @Override
                public XMProvider_ProvideXM1Fragment.XM1FragmentSubcomponent.Factory get() {
                    return new XM1FragmentSubcomponentFactory();
                }
            };
            this.xM2FragmentSubcomponentFactoryProvider = new Provider<XMProvider_ProvideXM2Fragment.XM2FragmentSubcomponent.Factory>() {
                @Override
                public XMProvider_ProvideXM2Fragment.XM2FragmentSubcomponent.Factory get() {
                    return new XM2FragmentSubcomponentFactory();
                }
            };
            this.xM4FragmentSubcomponentFactoryProvider = new Provider<XMProvider_ProvideXM4Fragment.XM4FragmentSubcomponent.Factory>() {
                @Override
                public XMProvider_ProvideXM4Fragment.XM4FragmentSubcomponent.Factory get() {
                    return new XM4FragmentSubcomponentFactory();
                }
            };
            this.xM1_2FragmentSubcomponentFactoryProvider = new Provider<XMProvider_ProvideXM1_2Fragment.XM1_2FragmentSubcomponent.Factory>() {
                @Override
                public XMProvider_ProvideXM1_2Fragment.XM1_2FragmentSubcomponent.Factory get() {
                    return new XM1_2FragmentSubcomponentFactory();
                }
            };
            this.xM5FragmentSubcomponentFactoryProvider = new Provider<XMProvider_ProvideXM5Fragment.XM5FragmentSubcomponent.Factory>() {
                @Override
                public XMProvider_ProvideXM5Fragment.XM5FragmentSubcomponent.Factory get() {
                    return new XM5FragmentSubcomponentFactory();
                }
            };
            this.idVerificationSuccessFragmentSubcomponentFactoryProvider = new Provider<XMProvider_ProvideIdVerificationSuccessFragment.IdVerificationSuccessFragmentSubcomponent.Factory>() {
                @Override
                public XMProvider_ProvideIdVerificationSuccessFragment.IdVerificationSuccessFragmentSubcomponent.Factory get() {
                    return new IdVerificationSuccessFragmentSubcomponentFactory();
                }
            };
            this.idVerificationErrorFragmentSubcomponentFactoryProvider = new Provider<XMProvider_ProvideIdVerificationErrorFragment.IdVerificationErrorFragmentSubcomponent.Factory>() {
                @Override
                public XMProvider_ProvideIdVerificationErrorFragment.IdVerificationErrorFragmentSubcomponent.Factory get() {
                    return new IdVerificationErrorFragmentSubcomponentFactory();
                }
            };
            this.infoVerificationErrorFragmentSubcomponentFactoryProvider = new Provider<XMProvider_ProvideInfoVerificationErrorFragment.InfoVerificationErrorFragmentSubcomponent.Factory>() {
                @Override
                public XMProvider_ProvideInfoVerificationErrorFragment.InfoVerificationErrorFragmentSubcomponent.Factory get() {
                    return new InfoVerificationErrorFragmentSubcomponentFactory();
                }
            };
            this.cameraActivitySubcomponentFactoryProvider = new Provider<XMProvider_ContributeProductListActivity.CameraActivitySubcomponent.Factory>() {
                @Override
                public XMProvider_ContributeProductListActivity.CameraActivitySubcomponent.Factory get() {
                    return new CameraActivitySubcomponentFactory();
                }
            };
        }

        /**
         * Entry point called with the activity instance; the instance is changed in place and
         * nothing is returned.
         */
        @Override
        public void inject(XMInfoActivity activity) {
            injectXMInfoActivity(activity);
        }

        /**
         * The dispatching injector is set on the base-activity field and the view model on the
         * XMInfoActivity field. The two writes touch different fields and each value is built in
         * its own call.
         */
        private XMInfoActivity injectXMInfoActivity(XMInfoActivity instance) {
            BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // The view model built here is a separate call to the module from the ones the
            // fragments make. Nothing in this component caches it, so whether the activity and its
            // fragments share one XMViewModel depends only on XMModule.
            XMInfoActivity_MembersInjector.injectXmViewModel(instance, getXMViewModel());
            return instance;
        }

        /**
         * Fragment factories all follow one pattern: reject a null fragment, then wrap it in a
         * subcomponent that can inject it.
         */
        private final class XM4FragmentSubcomponentFactory implements XMProvider_ProvideXM4Fragment.XM4FragmentSubcomponent.Factory {
            @Override
            public XMProvider_ProvideXM4Fragment.XM4FragmentSubcomponent create(XM4Fragment fragment) {
                // A null fragment throws NullPointerException here, before any subcomponent is
                // created.
                Preconditions.checkNotNull(fragment);
                return new XM4FragmentSubcomponentImpl(fragment);
            }
        }

        private final class XM1_2FragmentSubcomponentFactory implements XMProvider_ProvideXM1_2Fragment.XM1_2FragmentSubcomponent.Factory {
            @Override
            public XMProvider_ProvideXM1_2Fragment.XM1_2FragmentSubcomponent create(XM1_2Fragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new XM1_2FragmentSubcomponentImpl(fragment);
            }
        }

        private final class XM5FragmentSubcomponentFactory implements XMProvider_ProvideXM5Fragment.XM5FragmentSubcomponent.Factory {
            @Override
            public XMProvider_ProvideXM5Fragment.XM5FragmentSubcomponent create(XM5Fragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new XM5FragmentSubcomponentImpl(fragment);
            }
        }

        private final class IdVerificationSuccessFragmentSubcomponentFactory implements XMProvider_ProvideIdVerificationSuccessFragment.IdVerificationSuccessFragmentSubcomponent.Factory {
            @Override
            public XMProvider_ProvideIdVerificationSuccessFragment.IdVerificationSuccessFragmentSubcomponent create(IdVerificationSuccessFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new IdVerificationSuccessFragmentSubcomponentImpl(fragment);
            }
        }

        private final class IdVerificationErrorFragmentSubcomponentFactory implements XMProvider_ProvideIdVerificationErrorFragment.IdVerificationErrorFragmentSubcomponent.Factory {
            @Override
            public XMProvider_ProvideIdVerificationErrorFragment.IdVerificationErrorFragmentSubcomponent create(IdVerificationErrorFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new IdVerificationErrorFragmentSubcomponentImpl(fragment);
            }
        }

        private final class InfoVerificationErrorFragmentSubcomponentFactory implements XMProvider_ProvideInfoVerificationErrorFragment.InfoVerificationErrorFragmentSubcomponent.Factory {
            @Override
            public XMProvider_ProvideInfoVerificationErrorFragment.InfoVerificationErrorFragmentSubcomponent create(InfoVerificationErrorFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new InfoVerificationErrorFragmentSubcomponentImpl(fragment);
            }
        }

        private final class CameraActivitySubcomponentFactory implements XMProvider_ContributeProductListActivity.CameraActivitySubcomponent.Factory {
            @Override
            public XMProvider_ContributeProductListActivity.CameraActivitySubcomponent create(CameraActivity activity) {
                // A null activity is rejected the same way as a null fragment.
                Preconditions.checkNotNull(activity);
                return new CameraActivitySubcomponentImpl(activity);
            }
        }

        /**
         * Subcomponent for one XM2Fragment. It keeps no reference to the fragment given to its
         * constructor; the fragment to fill is passed again to inject.
         */
        private final class XM2FragmentSubcomponentImpl implements XMProvider_ProvideXM2Fragment.XM2FragmentSubcomponent {
            private XM2FragmentSubcomponentImpl(XM2Fragment fragment) {
            }

            @Override
            public void inject(XM2Fragment fragment) {
                injectXM2Fragment(fragment);
            }

            private XM2Fragment injectXM2Fragment(XM2Fragment instance) {
                // Base-fragment wiring comes first, then the screen-specific view model field.
                // Every fragment subcomponent below repeats this two-step shape.
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                XM2Fragment_MembersInjector.injectViewModel(instance, getXMViewModel());
                return instance;
            }

            /**
             * Builds the view model from five inputs: the screen's XMModule, the app DataManager,
             * a scheduler provider made from AppModule, the upload service and Gson. A new set of
             * inputs is requested on every call.
             */
            private XMViewModel getXMViewModel() {
                // DaggerAppComponent.this is needed because getUploadService belongs to the outer
                // component, two class levels up from here.
                return XMModule_ProvideXMViewModelFactory.provideXMViewModel(xMModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule), DaggerAppComponent.this.getUploadService(), provideGsonProvider.get());
            }
        }

        private final class XM4FragmentSubcomponentImpl implements XMProvider_ProvideXM4Fragment.XM4FragmentSubcomponent {
            private XM4FragmentSubcomponentImpl(XM4Fragment fragment) {
            }

            @Override
            public void inject(XM4Fragment fragment) {
                injectXM4Fragment(fragment);
            }

            private XM4Fragment injectXM4Fragment(XM4Fragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                XM4Fragment_MembersInjector.injectViewModel(instance, getXMViewModel());
                return instance;
            }

            private XMViewModel getXMViewModel() {
                // Same five inputs as the other fragment subcomponents; if the module method gains
                // a parameter, every copy of this call has to change together.
                return XMModule_ProvideXMViewModelFactory.provideXMViewModel(xMModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule), DaggerAppComponent.this.getUploadService(), provideGsonProvider.get());
            }
        }

        private final class XM1_2FragmentSubcomponentImpl implements XMProvider_ProvideXM1_2Fragment.XM1_2FragmentSubcomponent {
            private XM1_2FragmentSubcomponentImpl(XM1_2Fragment fragment) {
            }

            @Override
            public void inject(XM1_2Fragment fragment) {
                injectXM1_2Fragment(fragment);
            }

            private XM1_2Fragment injectXM1_2Fragment(XM1_2Fragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                XM1_2Fragment_MembersInjector.injectViewModel(instance, getXMViewModel());
                return instance;
            }

            private XMViewModel getXMViewModel() {
                // Identical to the other fragment view model builders; the XM1_2Fragment gets its
                // own call to the module, not the activity's instance.
                return XMModule_ProvideXMViewModelFactory.provideXMViewModel(xMModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule), DaggerAppComponent.this.getUploadService(), provideGsonProvider.get());
            }
        }

        private final class XM5FragmentSubcomponentImpl implements XMProvider_ProvideXM5Fragment.XM5FragmentSubcomponent {
            private XM5FragmentSubcomponentImpl(XM5Fragment fragment) {
            }

            @Override
            public void inject(XM5Fragment fragment) {
                injectXM5Fragment(fragment);
            }

            private XM5Fragment injectXM5Fragment(XM5Fragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                XM5Fragment_MembersInjector.injectViewModel(instance, getXMViewModel());
                return instance;
            }

            private XMViewModel getXMViewModel() {
                // Identical to the other fragment view model builders; the module is asked again
                // for the XM5Fragment.
                return XMModule_ProvideXMViewModelFactory.provideXMViewModel(xMModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule), DaggerAppComponent.this.getUploadService(), provideGsonProvider.get());
            }
        }

        private final class IdVerificationSuccessFragmentSubcomponentImpl implements XMProvider_ProvideIdVerificationSuccessFragment.IdVerificationSuccessFragmentSubcomponent {
            private IdVerificationSuccessFragmentSubcomponentImpl(IdVerificationSuccessFragment fragment) {
            }

            @Override
            public void inject(IdVerificationSuccessFragment fragment) {
                injectIdVerificationSuccessFragment(fragment);
            }

            private IdVerificationSuccessFragment injectIdVerificationSuccessFragment(IdVerificationSuccessFragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                IdVerificationSuccessFragment_MembersInjector.injectViewModel(instance, getXMViewModel());
                return instance;
            }

            private XMViewModel getXMViewModel() {
                // The success fragment receives its view model through the same module call as the
                // form fragments.
                return XMModule_ProvideXMViewModelFactory.provideXMViewModel(xMModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule), DaggerAppComponent.this.getUploadService(), provideGsonProvider.get());
            }
        }

        private final class IdVerificationErrorFragmentSubcomponentImpl implements XMProvider_ProvideIdVerificationErrorFragment.IdVerificationErrorFragmentSubcomponent {
            private IdVerificationErrorFragmentSubcomponentImpl(IdVerificationErrorFragment fragment) {
            }

            @Override
            public void inject(IdVerificationErrorFragment fragment) {
                injectIdVerificationErrorFragment(fragment);
            }

            private IdVerificationErrorFragment injectIdVerificationErrorFragment(IdVerificationErrorFragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                IdVerificationErrorFragment_MembersInjector.injectViewModel(instance, getXMViewModel());
                return instance;
            }

            private XMViewModel getXMViewModel() {
                // The error fragment is wired the same way as the success fragment, with its own
                // module call.
                return XMModule_ProvideXMViewModelFactory.provideXMViewModel(xMModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule), DaggerAppComponent.this.getUploadService(), provideGsonProvider.get());
            }
        }

        private final class InfoVerificationErrorFragmentSubcomponentImpl implements XMProvider_ProvideInfoVerificationErrorFragment.InfoVerificationErrorFragmentSubcomponent {
            private InfoVerificationErrorFragmentSubcomponentImpl(InfoVerificationErrorFragment fragment) {
            }

            @Override
            public void inject(InfoVerificationErrorFragment fragment) {
                injectInfoVerificationErrorFragment(fragment);
            }

            private InfoVerificationErrorFragment injectInfoVerificationErrorFragment(InfoVerificationErrorFragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                InfoVerificationErrorFragment_MembersInjector.injectViewModel(instance, getXMViewModel());
                return instance;
            }

            private XMViewModel getXMViewModel() {
                // Same module call for the info verification error fragment; no value is shared
                // with the ID verification fragments here.
                return XMModule_ProvideXMViewModelFactory.provideXMViewModel(xMModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule), DaggerAppComponent.this.getUploadService(), provideGsonProvider.get());
            }
        }

        /**
         * Subcomponent for CameraActivity, created per activity through
         * CameraActivitySubcomponentFactory.
         */
        private final class CameraActivitySubcomponentImpl implements XMProvider_ContributeProductListActivity.CameraActivitySubcomponent {
            private CameraActivitySubcomponentImpl(CameraActivity activity) {
            }

            /**
             * Leaves the activity unchanged: no field on CameraActivity is set from this
             * component.
             */
            @Override
            public void inject(CameraActivity activity) {
            }
        }
    }
}
