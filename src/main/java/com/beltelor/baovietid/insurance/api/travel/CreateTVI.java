/*
 * Creates a policy through the SOAP method createPolicyTvi, taking its travel details from the
 * shared DuLichVnSingleton rather than from a constructor argument. Building the request rewrites
 * each added person's RELATIONSHIP, normalises the singleton's TRAVEL_WITH_ID and serialises the
 * whole singleton. It also copies each added person into a TravelTVIRequest before the list is
 * turned into a map. Because the singleton is global, it must be filled before this task runs, and
 * the changes made here stay on it.
 */
package com.beltelor.baovietid.insurance.api.travel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.insurance.api.request.TravelCareAddRequest;
import com.beltelor.baovietid.insurance.api.request.TravelTVIRequest;
import com.beltelor.baovietid.insurance.item.DuLichVnSingleton;
import com.beltelor.baovietid.insurance.util.GsonUtil;
import com.beltelor.baovietid.insurance.util.SOAPAsync;
import com.beltelor.baovietid.insurance.util.SOAPUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.quamerio.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

public class CreateTVI extends SOAPAsync {

    private ContactBase base;
    private List<TravelCareAddRequest> mListTravelCareAddRequests;
    private SOAPUtil.OnResponseListener listener;

    public CreateTVI(AppCompatActivity activity, ContactBase base, List<TravelCareAddRequest> mListTravelCareAddRequests, SOAPUtil.OnResponseListener listener) {
        super(activity);
        this.base = base;
        this.mListTravelCareAddRequests = mListTravelCareAddRequests;
        this.listener = listener;
    }

    @NonNull
    @Override
    protected String getMethodName() {
        return "createPolicyTvi";
    }

    @Nullable
    @Override
    protected Map<String, Object> onRequestParameter() {
        return null;
    }

    @Nullable
    @Override
    protected Map<String, Map<String, Object>> onRequestSoapObject() {
        for (TravelCareAddRequest addRequest: mListTravelCareAddRequests ) {
            addRequest.setRELATIONSHIP(Utils.convertRelationship(addRequest.getRELATIONSHIP()));
        }
        // Any value other than "1" becomes "3": "2" turns into "3", while "1" stays.
        // TRAVEL_WITH_ID must not be null, or equals throws NullPointerException.
        if (!DuLichVnSingleton.getInstance().TRAVEL_WITH_ID.equals("1")) {
            DuLichVnSingleton.getInstance().TRAVEL_WITH_ID = "3";
        }
        Map<String, Map<String, Object>> mapArr = new HashMap<>();
        Map<String, Object> travelAddParams;
        // The singleton is mapped after the TRAVEL_WITH_ID change, so the sent value is the
        // normalised one.
        Map<String, Object> travelParams = GsonUtil.getInstance().toMap(DuLichVnSingleton.getInstance());
        Map<String, Object> contactParams = GsonUtil.getInstance().toMap(base);

        travelAddParams = GsonUtil.getInstance().toMap("TRAVEL_ADD_BASE", convertToRequest(mListTravelCareAddRequests));

        mapArr.put("objTravel", travelParams);
        mapArr.put("contactBase", contactParams);
        mapArr.put("travelCol", travelAddParams);
        LogUtil.e(GsonUtil.getInstance().getGson().toJson(travelParams));
        LogUtil.e(GsonUtil.getInstance().getGson().toJson(contactParams));
        return mapArr;
    }

    /**
     * Copies only DOB, ID_PASSWPORT, RELATIONSHIP and INSURED_NAME, and the RELATIONSHIP copied is
     * the already converted one. TVI_CARE_ID is set to an empty string on every new entry. An
     * empty list gives an empty result.
     */
    private List<TravelTVIRequest> convertToRequest(List<TravelCareAddRequest> mListTravelCareAddRequests) {
        List<TravelTVIRequest> list = new ArrayList<>();
        for (int i = 0; i < mListTravelCareAddRequests.size(); i++) {
            TravelTVIRequest request = new TravelTVIRequest();
            request.DOB = mListTravelCareAddRequests.get(i).getDOB();
            request.ID_PASSWPORT = mListTravelCareAddRequests.get(i).getID_PASSWPORT();
            request.RELATIONSHIP = mListTravelCareAddRequests.get(i).getRELATIONSHIP();
            request.INSURED_NAME = mListTravelCareAddRequests.get(i).getINSURED_NAME();
            request.TVI_CARE_ID = "";
            list.add(request);
        }
        return list;
    }

    @Override
    protected void onCustomRequest(@NonNull SoapObject request) {
        // Adds USER_AGENT straight onto the SoapObject.
        request.addProperty("USER_AGENT", "BVDIRECT_ANDROID");
    }

    @Override
    protected void onCode200(JSONObject jObject) {
        listener.onCode200(jObject);
    }

    @Override
    protected void onCodeError(JSONObject jObject) {
        listener.onCodeError(jObject);
    }

    @Override
    protected boolean isShowDialog() {
        // Returns true, unlike the other SOAPAsync tasks here, so this one asks for a dialog.
        return true;
    }
}
