/*
 * Supplies the new-center screen's view model and pager to the dependency graph. The pager gets
 * four fragments and four titles in matching order, so the title at index i labels the fragment at
 * index i. The pager uses the activity's support fragment manager.
 */
package com.beltelor.baovietid.ui.newcenter;

import androidx.fragment.app.Fragment;

import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.ui.newcenter.adapter.NewCenterPager;
import com.beltelor.baovietid.ui.newcenter.inbox.InboxFragment;
import com.beltelor.baovietid.ui.newcenter.news.NewsFragment;
import com.beltelor.baovietid.ui.newcenter.noti.NotiFragment;
import com.beltelor.baovietid.ui.newcenter.promotion.PromotionFragment;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class NewCenterModule {

    @Provides
    NewCenterViewModel provideNewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new NewCenterViewModel(dataManager, schedulerProvider);
    }

    @Provides
    NewCenterPager provideNewCenterPager(NewCenterActivity newCenterActivity) {
        // Each call creates new fragment instances, so every pager gets its own. Reordering these
        // lines also requires reordering the titles below.
        List<Fragment> listFragment = new ArrayList<>();
        listFragment.add(new NewsFragment());
        listFragment.add(new PromotionFragment());
        listFragment.add(new NotiFragment());
        listFragment.add(new InboxFragment());

        List<String> titleFragment = new ArrayList<>();
        titleFragment.add("Tin tức");
        titleFragment.add("Khuyến mại");
        titleFragment.add("Thông báo");
        titleFragment.add("Hộp thư");

        return new NewCenterPager(newCenterActivity.getSupportFragmentManager(), listFragment, titleFragment);
    }
}
