/*
 * Relays each action to the navigator, one method per TonThatNavigator callback, and adds no logic
 * or state of its own. A navigator must be set before any of these methods is called, because each
 * one calls getNavigator() and uses the result directly.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class TonThatViewModel extends ViewModelBase<TonThatNavigator> {

    public TonThatViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void getImageDauXe() {
        getNavigator().getImageDauXe();
    }

    public void getImageDuoiXe() {
        getNavigator().getImageDuoiXe();
    }

    public void getImageTraiTruoc() {
        getNavigator().getImageTraiTruoc();
    }

    public void getImageTraiSau() {
        getNavigator().getImageTraiSau();
    }

    public void getImagePhaiTruoc() {
        getNavigator().getImagePhaiTruoc();
    }

    public void getImagePhaiSau() {
        getNavigator().getImagePhaiSau();
    }

    public void done() {
        getNavigator().done();
    }
}
