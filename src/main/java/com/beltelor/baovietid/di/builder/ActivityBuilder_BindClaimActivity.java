/*
 * Hooks ClaimActivity into dagger-android injection. A parent component that installs this module
 * gains ClaimActivitySubcomponent as a child. The @Binds method adds that subcomponent's Factory
 * to the activity-injector map under the ClaimActivity.class key. At injection time the factory's
 * create call, given the activity instance, yields a subcomponent that injects the activity from
 * the fifteen listed modules.
 */
package com.beltelor.baovietid.di.builder;

import com.beltelor.baovietid.ui.claimonline.ClaimActivity;
import com.beltelor.baovietid.ui.claimonline.ClaimModule;
import com.beltelor.baovietid.ui.claimonline.claim.ClaimFragmentProvider;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.ConNguoiStep5Provider;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ConNguoiStep4Provider;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepone.ConNguoiStep1Provider;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.ConNguoiStep3Provider;
import com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.ConNguoiStep2Provider;
import com.beltelor.baovietid.ui.claimonline.notverified.NotVerifiedProvider;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatProvider;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour.XeCoGioiStep4Provider;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepone.XeCoGioiStep1Provider;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree.XeCoGioiStep3Provider;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo.XeCoGioiStep2Provider;
import com.beltelor.baovietid.ui.dialog.DialogProvider;
import com.beltelor.baovietid.ui.gara.ganday.GanDayProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindClaimActivity.ClaimActivitySubcomponent.class)
public abstract class ActivityBuilder_BindClaimActivity {

    private ActivityBuilder_BindClaimActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ClaimActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        ClaimActivitySubcomponent.Factory builder);

    /**
     * These modules' bindings live only in this subcomponent, and their order in the list has no
     * effect. If two of them bound the same key, Dagger would report a duplicate binding.
     */
    @Subcomponent(modules = {
        ClaimModule.class,
        ClaimFragmentProvider.class,
        XeCoGioiStep1Provider.class,
        XeCoGioiStep2Provider.class,
        XeCoGioiStep3Provider.class,
        XeCoGioiStep4Provider.class,
        TonThatProvider.class,
        ConNguoiStep1Provider.class,
        ConNguoiStep2Provider.class,
        ConNguoiStep3Provider.class,
        ConNguoiStep4Provider.class,
        ConNguoiStep5Provider.class,
        DialogProvider.class,
        GanDayProvider.class,
        NotVerifiedProvider.class
    })
    public interface ClaimActivitySubcomponent extends AndroidInjector<ClaimActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClaimActivity> {

        }
    }
}
