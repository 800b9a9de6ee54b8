/*
 * Dagger module supplying NotificationFragment's view model built from the data manager and
 * scheduler provider, a LinearLayoutManager, and a new NotiAdapter for each provision.
 */
package com.beltelor.baovietid.ui.noti.noti;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.ui.noti.adapter.NotiAdapter;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificationModule {

    @Provides
    NotificationViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new NotificationViewModel(dataManager, schedulerProvider);
    }

    @Provides
    RecyclerView.LayoutManager provideLayoutManager(NotificationFragment fragment) {
        return new LinearLayoutManager(fragment.getContext());
    }

    @Provides
    NotiAdapter provideNotiAdapter() {
        return new NotiAdapter();
    }
}
