/*
 * Tells Dagger how to build what the BaoVietIdActivity screen needs: the view model from the data
 * manager, scheduler provider and upload service, a vertical list layout tied to the activity, and
 * the list adapter. None of the methods has a scope annotation, so each request gets a fresh
 * instance.
 */
package com.beltelor.baovietid.ui.baovietid;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.remote.UploadService;
import com.beltelor.baovietid.ui.baovietid.adapter.HopDongAdapter;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class BaoVietIdModule {


    @Provides
    BaoVietViewModel provideBaoVietIdViewModel(DataManager dataManager,
                                               SchedulerProvider schedulerProvider, UploadService uploadService) {
        return new BaoVietViewModel(dataManager, schedulerProvider, uploadService);
    }


    @Provides
    LinearLayoutManager provideLinearLayoutManager(BaoVietIdActivity activity) {
        return new LinearLayoutManager(activity);
    }

    @Provides
    HopDongAdapter provideHopDongAdapter() {
        return new HopDongAdapter();
    }

}
