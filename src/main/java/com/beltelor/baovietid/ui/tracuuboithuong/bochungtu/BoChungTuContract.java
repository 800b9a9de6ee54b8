/*
 * Declares the contract tying a screen, its presenter and its network model together for loading
 * one folder's list of ChungTu items.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.bochungtu;

import com.beltelor.baovietid.base.BaseView;
import com.beltelor.baovietid.ui.tracuuboithuong.item.ChungTu;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public interface BoChungTuContract {
    interface Presenter {
        void getGetData(String folderName);
    }

    interface View extends BaseView {
        void onGetDataSuccess(List<ChungTu> data);

        void onError(String message);
    }

    /**
     * The presenter implements this so the model can report a parsed list, a server-side error
     * with its HTTP code, or a transport failure.
     */
    interface Model {
        void onGetDataSuccess(List<ChungTu> data);

        void onGetDataError(int code, String message);

        void onGetDataFailure(Call call, IOException e);
    }
}
