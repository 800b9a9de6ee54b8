/*
 * Supplies the bindings of the fragment's injector subcomponent: the view model built from the
 * data manager and scheduler provider, a ConNguoiStep1Adapter, and a LinearLayoutManager. None of
 * them carries a scope, so every request builds a new object.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepone;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepone.adapter.ConNguoiStep1Adapter;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ConNguoiStep1Module {

    @Provides
    ConNguoiStep1ViewModel provideConNguoiStep1ViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ConNguoiStep1ViewModel(dataManager, schedulerProvider);
    }


    @Provides
    ConNguoiStep1Adapter provideStep1Adapter() {
        return new ConNguoiStep1Adapter();
    }

    @Provides
    LinearLayoutManager provideLinear(ConNguoiStep1Fragment fragment) {
        return new LinearLayoutManager(fragment.getContext());
    }
}
