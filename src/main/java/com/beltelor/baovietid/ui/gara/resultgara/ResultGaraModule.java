/*
 * Dagger module that supplies the result screen's view model, a fresh ResultAdapter, and a
 * LinearLayoutManager built from the fragment's context. None of the bindings is scoped, so each
 * request builds a new instance.
 */
package com.beltelor.baovietid.ui.gara.resultgara;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.ui.gara.adapter.ResultAdapter;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ResultGaraModule {
    @Provides
    ResultGaraViewModel provideResultGaraViewModel(DataManager dataManager, SchedulerProvider schedulerProvider){
        return new ResultGaraViewModel(dataManager,schedulerProvider);
    }

    @Provides
    ResultAdapter provideResultAdapter(){
        return new ResultAdapter();
    }

    @Provides
    LinearLayoutManager provideLinearManager(ResultGaraFragment fragment){
        return new LinearLayoutManager(fragment.getContext());
    }
}
