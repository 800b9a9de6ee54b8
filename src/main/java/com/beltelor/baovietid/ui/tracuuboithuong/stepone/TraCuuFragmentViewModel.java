/*
 * Runs the screen's two network calls and forwards their outcomes to the navigator. Each request
 * shows the loading dialog, runs on the io scheduler, delivers on the ui scheduler, and is held in
 * the base class's composite disposable. The no-argument traCuu and huongDan only pass clicks back
 * to the navigator; for traCuu, the fragment then calls the two-argument overload.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.stepone;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import java.util.Map;

public class TraCuuFragmentViewModel extends ViewModelBase<TraCuuFragmentNavigator> {

  public TraCuuFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    super(dataManager, schedulerProvider);
  }

  public void traCuu(){
    getNavigator().traCuu();
  }

  public void huongDan(){
    getNavigator().huongDan();
  }

  public void getClaimHeath(String groupCode) {
    getNavigator().showDialog();

    getCompositeDisposable().add(getDataManager().getClaimHealth(groupCode)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(
            response -> {
              // On success, the result is delivered before the dialog is hidden. On failure, the
              // dialog is hidden first. Both requests share the same failure callback.
              getNavigator().getClaimHealth(response, groupCode);
              getNavigator().hideDialog();
            }, throwable -> {
              getNavigator().hideDialog();
              getNavigator().getClaimHealthFailed(throwable);
            }));
  }

  public void traCuu(String groupCode, Map<String, String> map) {
    getNavigator().showDialog();

    getCompositeDisposable().add(getDataManager().getClaimDetail(groupCode, map)
                                         .subscribeOn(getSchedulerProvider().io())
                                         .observeOn(getSchedulerProvider().ui())
                                         .subscribe(
            response -> {
              getNavigator().traCuuResult(response, groupCode);
              getNavigator().hideDialog();
            }, throwable -> {
              getNavigator().hideDialog();
              getNavigator().getClaimHealthFailed(throwable);
            }));
  }
}
