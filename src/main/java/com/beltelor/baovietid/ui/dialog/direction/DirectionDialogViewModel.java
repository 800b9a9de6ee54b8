/*
 * Holds the display fields for a direction dialog and passes its actions to the navigator. setData
 * copies name, address and phone from an item into observable fields for binding. getDirectionMap
 * registers a response callback on the API helper, then starts the request, and forwards either
 * the JSON result or the error to the navigator.
 */
package com.beltelor.baovietid.ui.dialog.direction;

import androidx.databinding.ObservableField;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.base.JsonResponse;
import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.ui.gara.model.ItemGaraBv;
import com.base.utils.rx.SchedulerProvider;

import java.util.Map;

import org.json.JSONObject;

public class DirectionDialogViewModel extends ViewModelBase<DirectionDialogNavigator> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();

    public DirectionDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void setData(ItemGaraBv data){
        // Copies the current values rather than sharing the item's fields, so later changes to the
        // item do not reach the dialog.
        name.set(data.name.get());
        address.set(data.address.get());
        phone.set(data.phone.get());
    }

    public void seeMore(){
        getNavigator().seeMore();
    }


    public void getDirectionMap(Map<String,String> map){
        // The callback is registered before the request starts so that the response finds this
        // handler when it arrives.
        getDataManager().getAppApiHelper().setJsonResponse(new JsonResponse() {
            @Override
            public void response(JSONObject data) {
                getNavigator().getDirectionMapSuccess(data);
            }

            @Override
            public void error(ANError error) {
                getNavigator().getDirectionMapFailed(error);
            }
        });
        getDataManager().getDirectionMap(map);
    }
}
