package com.beltelor.baovietid.di.component;

import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindBaoHiemXeCoGioiActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindBaoHiemYteActivity;
import com.beltelor.baovietid.di.module.AppModule;
import com.beltelor.baovietid.di.module.AppModule_ProviderSchedulerProviderFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemxecogioi.BaoHiemXeCoGioiDetailActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemxecogioi.BaoHiemXeCoGioiModule;
import com.beltelor.baovietid.ui.baovietid.baohiemxecogioi.BaoHiemXeCoGioiModule_ProvideBaoHiemXeCoGioiViewModelFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemxecogioi.BaoHiemXeCoGioiViewModel;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BL1Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BL1Fragment_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BL3Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BL3Fragment_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYTeProvider_ProvideBL1Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYTeProvider_ProvideBL3Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYTeProvider_ProvideXCG1Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYTeProvider_ProvideXCG3Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYTeProvider_ProvideXCG4Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteActivity_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteModule_ProvideBaoHiemYteViewModelFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteViewModel;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.XCG1Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.XCG1Fragment_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.XCG3Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.XCG3Fragment_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.XCG4Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.XCG4Fragment_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.themot.TheMotFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.themot.TheMotFragment_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.themot.TheMotModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.themot.TheMotModule_ProvideLayoutManagerFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.themot.TheMotModule_ProvideTheMotViewModelFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.themot.TheMotProvider_ProvideTheMotFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.themot.TheMotViewModel;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.dialog.DialogLoading_MembersInjector;
import com.beltelor.baovietid.ui.dialog.DialogModule;
import com.beltelor.baovietid.ui.dialog.DialogModule_ProvideDialogViewModelFactory;
import com.beltelor.baovietid.ui.dialog.DialogProvider_ProvideDialogLoading;
import com.beltelor.baovietid.ui.dialog.DialogViewModel;
import com.beltelor.baovietid.ui.dialog.dialogimage.ImageDialog;
import com.beltelor.baovietid.ui.dialog.dialogimage.ImageDialog_MembersInjector;
import com.beltelor.baovietid.ui.dialog.dialogimage.ImageModule;
import com.beltelor.baovietid.ui.dialog.dialogimage.ImageModule_ProvideImageViewModelFactory;
import com.beltelor.baovietid.ui.dialog.dialogimage.ImageProvider_ProvideImageDialog;
import com.beltelor.baovietid.ui.dialog.dialogimage.ImageViewModel;
import com.base.ui.base.BaseActivity_MembersInjector;
import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that builds one subcomponent per injected activity, fragment or dialog. Data
 * manager, Gson, the scheduler provider and the dispatching injector all come from this level and
 * are shared by every nested subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Handed to the AppModule scheduler factory on every view-model build, so all view models read
     * their schedulers from this one module instance.
     */
    private final AppModule appModule;
    /**
     * Not final, so it must be assigned before any subcomponent calls get() on it. A null provider
     * here fails the first view-model build with a NullPointerException.
     */
    private Provider<DataManager> provideDataManagerProvider;
    /**
     * Shared Gson source for the activity and the TheMot fragment. Both take it through get() at
     * injection time rather than keeping the provider.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Creates a fresh BaoHiemYteModule for each activity injection, so module state never crosses
     * between two activity instances.
     */
    private final class BaoHiemYteActivitySubcomponentFactory implements ActivityBuilder_BindBaoHiemYteActivity.BaoHiemYteActivitySubcomponent.Factory {

        @Override
        public ActivityBuilder_BindBaoHiemYteActivity.BaoHiemYteActivitySubcomponent create(BaoHiemYteActivity instance) {
            // A null activity is rejected here with a NullPointerException, before any module is
            // created.
            Preconditions.checkNotNull(instance);
            return new BaoHiemYteActivitySubcomponentImpl(new BaoHiemYteModule(), instance);
        }
    }

    /**
     * Activity-level scope. The nested fragment subcomponents reach back into this instance for
     * its module, so they are only valid for the activity that created it.
     */
    private final class BaoHiemYteActivitySubcomponentImpl implements ActivityBuilder_BindBaoHiemYteActivity.BaoHiemYteActivitySubcomponent {

        /**
         * Single module per activity injection. Every BL and XCG fragment under this activity
         * builds its view model from this same module object.
         */
        private final BaoHiemYteModule baoHiemYteModule;

        @Override
        public void inject(BaoHiemYteActivity instance) {
            this.injectBaoHiemYteActivity(instance);
        }

        /**
         * Base-class member is set first, then the subclass's own members. Both dispatching
         * injectors receive the same component-wide instance.
         */
        private BaoHiemYteActivity injectBaoHiemYteActivity(BaoHiemYteActivity instance) {
            BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaoHiemYteActivity_MembersInjector.injectViewModel(instance, getBaoHiemYteViewModel());
            BaoHiemYteActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // Gson is read at injection time. A later change to the Gson provider does not reach
            // an activity that is already injected.
            BaoHiemYteActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());

            return instance;
        }

        /**
         * The activity argument is accepted but not stored. Nothing in this scope is built from
         * the activity itself.
         */
        private BaoHiemYteActivitySubcomponentImpl(BaoHiemYteModule baoHiemYteModuleParam, BaoHiemYteActivity baoHiemYteActivityParam) {
            this.baoHiemYteModule = baoHiemYteModuleParam;
        }

        /**
         * Fragment factories take no module of their own. Their view model depends on the
         * enclosing activity's BaoHiemYteModule.
         */
        private final class BL1FragmentSubcomponentFactory implements BaoHiemYTeProvider_ProvideBL1Fragment.BL1FragmentSubcomponent.Factory {

            @Override
            public BaoHiemYTeProvider_ProvideBL1Fragment.BL1FragmentSubcomponent create(BL1Fragment instance) {
                // A null fragment fails here with a NullPointerException.
                Preconditions.checkNotNull(instance);
                return new BL1FragmentSubcomponentImpl(instance);
            }
        }

        private final class BL1FragmentSubcomponentImpl implements BaoHiemYTeProvider_ProvideBL1Fragment.BL1FragmentSubcomponent {

            @Override
            public void inject(BL1Fragment instance) {
                this.injectBL1Fragment(instance);
            }

            private BL1Fragment injectBL1Fragment(BL1Fragment instance) {
                // Points to the outer component's dispatching injector, not one owned by the
                // activity scope.
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
                BL1Fragment_MembersInjector.injectViewModel(instance, getBaoHiemYteViewModel());

                return instance;
            }

            /**
             * Fragment argument is ignored. No binding in this scope needs the fragment instance.
             */
            private BL1FragmentSubcomponentImpl(BL1Fragment baoHiemYteFragmentParam) {
            }

            /**
             * Nothing is cached here. Each call goes back to the module's provider method with a
             * fresh data-manager get() and the shared AppModule. Any reuse between this fragment
             * and the activity therefore depends on that module method.
             */
            private BaoHiemYteViewModel getBaoHiemYteViewModel() {
                return BaoHiemYteModule_ProvideBaoHiemYteViewModelFactory.provideBaoHiemYteViewModel(BaoHiemYteActivitySubcomponentImpl.this.baoHiemYteModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }
        }

        private final class BL3FragmentSubcomponentFactory implements BaoHiemYTeProvider_ProvideBL3Fragment.BL3FragmentSubcomponent.Factory {

            @Override
            public BaoHiemYTeProvider_ProvideBL3Fragment.BL3FragmentSubcomponent create(BL3Fragment instance) {
                Preconditions.checkNotNull(instance);
                return new BL3FragmentSubcomponentImpl(instance);
            }
        }

        private final class BL3FragmentSubcomponentImpl implements BaoHiemYTeProvider_ProvideBL3Fragment.BL3FragmentSubcomponent {

            @Override
            public void inject(BL3Fragment instance) {
                this.injectBL3Fragment(instance);
            }

            /**
             * Same injection order as the BL1 fragment: the base-class dispatching injector first,
             * then the view model.
             */
            private BL3Fragment injectBL3Fragment(BL3Fragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
                BL3Fragment_MembersInjector.injectViewModel(instance, getBaoHiemYteViewModel());

                return instance;
            }

            private BL3FragmentSubcomponentImpl(BL3Fragment baoHiemYteFragmentParam) {
            }

            /**
             * Same inputs as the BL1 fragment's view model: the activity's module, the data
             * manager and the scheduler provider from AppModule.
             */
            private BaoHiemYteViewModel getBaoHiemYteViewModel() {
                return BaoHiemYteModule_ProvideBaoHiemYteViewModelFactory.provideBaoHiemYteViewModel(BaoHiemYteActivitySubcomponentImpl.this.baoHiemYteModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }
        }

        private final class XCG1FragmentSubcomponentFactory implements BaoHiemYTeProvider_ProvideXCG1Fragment.XCG1FragmentSubcomponent.Factory {

            @Override
            public BaoHiemYTeProvider_ProvideXCG1Fragment.XCG1FragmentSubcomponent create(XCG1Fragment instance) {
                Preconditions.checkNotNull(instance);
                return new XCG1FragmentSubcomponentImpl(instance);
            }
        }

        private final class XCG1FragmentSubcomponentImpl implements BaoHiemYTeProvider_ProvideXCG1Fragment.XCG1FragmentSubcomponent {

            @Override
            public void inject(XCG1Fragment instance) {
                this.injectXCG1Fragment(instance);
            }

            private XCG1Fragment injectXCG1Fragment(XCG1Fragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
                XCG1Fragment_MembersInjector.injectViewModel(instance, getBaoHiemYteViewModel());

                return instance;
            }

            private XCG1FragmentSubcomponentImpl(XCG1Fragment baoHiemYteFragmentParam) {
            }

            /**
             * Uses the same activity-scoped module as the BL fragments, so the XCG screens share
             * that module's state.
             */
            private BaoHiemYteViewModel getBaoHiemYteViewModel() {
                return BaoHiemYteModule_ProvideBaoHiemYteViewModelFactory.provideBaoHiemYteViewModel(BaoHiemYteActivitySubcomponentImpl.this.baoHiemYteModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }
        }

        private final class XCG3FragmentSubcomponentFactory implements BaoHiemYTeProvider_ProvideXCG3Fragment.XCG3FragmentSubcomponent.Factory {

            @Override
            public BaoHiemYTeProvider_ProvideXCG3Fragment.XCG3FragmentSubcomponent create(XCG3Fragment instance) {
                Preconditions.checkNotNull(instance);
                return new XCG3FragmentSubcomponentImpl(instance);
            }
        }

        private final class XCG3FragmentSubcomponentImpl implements BaoHiemYTeProvider_ProvideXCG3Fragment.XCG3FragmentSubcomponent {

            @Override
            public void inject(XCG3Fragment instance) {
                this.injectXCG3Fragment(instance);
            }

            private XCG3Fragment injectXCG3Fragment(XCG3Fragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
                XCG3Fragment_MembersInjector.injectViewModel(instance, getBaoHiemYteViewModel());

                return instance;
            }

            private XCG3FragmentSubcomponentImpl(XCG3Fragment baoHiemYteFragmentParam) {
            }

            private BaoHiemYteViewModel getBaoHiemYteViewModel() {
                return BaoHiemYteModule_ProvideBaoHiemYteViewModelFactory.provideBaoHiemYteViewModel(BaoHiemYteActivitySubcomponentImpl.this.baoHiemYteModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }
        }

        private final class XCG4FragmentSubcomponentFactory implements BaoHiemYTeProvider_ProvideXCG4Fragment.XCG4FragmentSubcomponent.Factory {

            @Override
            public BaoHiemYTeProvider_ProvideXCG4Fragment.XCG4FragmentSubcomponent create(XCG4Fragment instance) {
                Preconditions.checkNotNull(instance);
                return new XCG4FragmentSubcomponentImpl(instance);
            }
        }

        private final class XCG4FragmentSubcomponentImpl implements BaoHiemYTeProvider_ProvideXCG4Fragment.XCG4FragmentSubcomponent {

            @Override
            public void inject(XCG4Fragment instance) {
                this.injectXCG4Fragment(instance);
            }

            private XCG4Fragment injectXCG4Fragment(XCG4Fragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
                XCG4Fragment_MembersInjector.injectViewModel(instance, getBaoHiemYteViewModel());

                return instance;
            }

            private XCG4FragmentSubcomponentImpl(XCG4Fragment baoHiemYteFragmentParam) {
            }

            private BaoHiemYteViewModel getBaoHiemYteViewModel() {
                return BaoHiemYteModule_ProvideBaoHiemYteViewModelFactory.provideBaoHiemYteViewModel(BaoHiemYteActivitySubcomponentImpl.this.baoHiemYteModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }
        }

        /**
         * Dialogs get a new DialogModule per injection and do not use the activity's
         * BaoHiemYteModule.
         */
        private final class DialogLoadingSubcomponentFactory implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory {

            @Override
            public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent create(DialogLoading instance) {
                Preconditions.checkNotNull(instance);
                return new DialogLoadingSubcomponentImpl(new DialogModule(), instance);
            }
        }

        private final class DialogLoadingSubcomponentImpl implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent {

            private final DialogModule dialogModule;

            @Override
            public void inject(DialogLoading instance) {
                this.injectDialogLoading(instance);
            }

            /**
             * Only the dialog view model is set here. No base-class dispatching injector is
             * injected for this type.
             */
            private DialogLoading injectDialogLoading(DialogLoading instance) {
                DialogLoading_MembersInjector.injectDialogViewModel(instance, getDialogViewModel());

                return instance;
            }

            private DialogLoadingSubcomponentImpl(DialogModule dialogModuleParam, DialogLoading dialogLoadingParam) {
                this.dialogModule = dialogModuleParam;
            }

            /**
             * Built from this dialog's own module plus the shared data manager and scheduler
             * provider.
             */
            private DialogViewModel getDialogViewModel() {
                return DialogModule_ProvideDialogViewModelFactory.provideDialogViewModel(this.dialogModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }
        }

        /**
         * A new ImageModule per injection, for the same reason as the loading dialog.
         */
        private final class ImageDialogSubcomponentFactory implements ImageProvider_ProvideImageDialog.ImageDialogSubcomponent.Factory {

            @Override
            public ImageProvider_ProvideImageDialog.ImageDialogSubcomponent create(ImageDialog instance) {
                Preconditions.checkNotNull(instance);
                return new ImageDialogSubcomponentImpl(new ImageModule(), instance);
            }
        }

        private final class ImageDialogSubcomponentImpl implements ImageProvider_ProvideImageDialog.ImageDialogSubcomponent {

            @Override
            public void inject(ImageDialog instance) {
                this.injectImageDialog(instance);
            }

            /**
             * As with the loading dialog, only the view model is injected.
             */
            private ImageDialog injectImageDialog(ImageDialog instance) {
                ImageDialog_MembersInjector.injectViewModel(instance, getImageViewModel());

                return instance;
            }

            private ImageDialogSubcomponentImpl(ImageModule imageModuleParam, ImageDialog imageDialogParam) {
                this.imageModule = imageModuleParam;
            }

            private final ImageModule imageModule;

            private ImageViewModel getImageViewModel() {
                return ImageModule_ProvideImageViewModelFactory.provideImageViewModel(this.imageModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }
        }

        /**
         * Unlike the other fragments, this one gets its own TheMotModule per injection.
         */
        private final class TheMotFragmentSubcomponentFactory implements TheMotProvider_ProvideTheMotFragment.TheMotFragmentSubcomponent.Factory {

            @Override
            public TheMotProvider_ProvideTheMotFragment.TheMotFragmentSubcomponent create(TheMotFragment instance) {
                Preconditions.checkNotNull(instance);
                return new TheMotFragmentSubcomponentImpl(new TheMotModule(), instance);
            }
        }

        private final class TheMotFragmentSubcomponentImpl implements TheMotProvider_ProvideTheMotFragment.TheMotFragmentSubcomponent {

            @Override
            public void inject(TheMotFragment instance) {
                this.injectTheMotFragment(instance);
            }

            /**
             * Order follows base class first, then view model, Gson and layout manager. The layout
             * manager is built last and needs the fragment stored at construction.
             */
            private TheMotFragment injectTheMotFragment(TheMotFragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
                TheMotFragment_MembersInjector.injectTheMotViewModel(instance, getTheMotViewModel());
                TheMotFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
                TheMotFragment_MembersInjector.injectLayoutManager(instance, getLayoutManager());

                return instance;
            }

            /**
             * The fragment is kept here because the layout-manager binding is built from it.
             */
            private TheMotFragmentSubcomponentImpl(TheMotModule theMotModuleParam, TheMotFragment theMotFragmentParam) {
                this.theMotFragment = theMotFragmentParam;
                this.theMotModule = theMotModuleParam;
            }

            private final TheMotFragment theMotFragment;
            private final TheMotModule theMotModule;

            /**
             * Built on each call from the stored fragment. One injection therefore gives one
             * layout manager, bound to the fragment passed to create().
             */
            private RecyclerView.LayoutManager getLayoutManager() {
                return TheMotModule_ProvideLayoutManagerFactory.provideLayoutManager(this.theMotModule, this.theMotFragment);
            }

            private TheMotViewModel getTheMotViewModel() {
                // Uses this fragment's own TheMotModule, not the activity-level BaoHiemYteModule.
                return TheMotModule_ProvideTheMotViewModelFactory.provideTheMotViewModel(this.theMotModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }
        }
    }

    /**
     * The motor-vehicle detail activity scope. Its view model comes from a BaoHiemXeCoGioiModule
     * held per instance.
     */
    private final class BaoHiemXeCoGioiDetailActivitySubcomponentImpl implements ActivityBuilder_BindBaoHiemXeCoGioiActivity.BaoHiemXeCoGioiDetailActivitySubcomponent {

        private final BaoHiemXeCoGioiModule baoHiemXeCoGioiModule;

        /**
         * The activity argument is not stored. Only the module is kept.
         */
        private BaoHiemXeCoGioiDetailActivitySubcomponentImpl(BaoHiemXeCoGioiModule baoHiemXeCoGioiModuleParam, BaoHiemXeCoGioiDetailActivity baoHiemXeCoGioiDetailActivityParam) {
            this.baoHiemXeCoGioiModule = baoHiemXeCoGioiModuleParam;
        }

        /**
         * Not cached. Each call asks the module again with a fresh data-manager get() and the
         * shared AppModule scheduler provider.
         */
        private BaoHiemXeCoGioiViewModel getBaoHiemXeCoGioiViewModel() {
            return BaoHiemXeCoGioiModule_ProvideBaoHiemXeCoGioiViewModelFactory.provideBaoHiemXeCoGioiViewModel(this.baoHiemXeCoGioiModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
        }

        @Override
        public void inject(BaoHiemXeCoGioiDetailActivity instance) {
            injectBaoHiemXeCoGioiDetailActivity(instance);
        }
    }
}
