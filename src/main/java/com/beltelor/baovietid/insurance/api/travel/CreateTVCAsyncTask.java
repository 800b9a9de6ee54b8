/*
 * Creates a new policy through the SOAP method createPolicyTvc from an ObjTravel, a ContactBase
 * and a list of added insured people. When SOAPAsync asks for the request body, each list entry
 * first has its RELATIONSHIP rewritten through Utils.convertRelationship. All three inputs are
 * then turned into maps under objTravel, contactBase and travelCol. An extra USER_AGENT property
 * is added to the outgoing SoapObject, and replies are forwarded to the listener.
 */
package com.beltelor.baovietid.insurance.api.travel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.insurance.api.request.TravelCareAddRequest;
import com.beltelor.baovietid.insurance.entity.ObjTravel;
import com.beltelor.baovietid.insurance.util.GsonUtil;
import com.beltelor.baovietid.insurance.util.SOAPAsync;
import com.beltelor.baovietid.insurance.util.SOAPUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.quamerio.util.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

public class CreateTVCAsyncTask extends SOAPAsync {

    private ObjTravel objTravel;
    private ContactBase base;
    private List<TravelCareAddRequest> mListTravelCareAddRequests;
    private SOAPUtil.OnResponseListener listener;

    public CreateTVCAsyncTask(AppCompatActivity activity, ObjTravel objTravel, ContactBase base, List<TravelCareAddRequest> mListTravelCareAddRequests, SOAPUtil.OnResponseListener listener) {
        super(activity);
        this.objTravel = objTravel;
        this.base = base;
        this.mListTravelCareAddRequests = mListTravelCareAddRequests;
        this.listener = listener;
    }

    @NonNull
    @Override
    protected String getMethodName() {
        return "createPolicyTvc";
    }

    @Nullable
    @Override
    protected Map<String, Object> onRequestParameter() {
        return null;
    }

    @Nullable
    @Override
    protected Map<String, Map<String, Object>> onRequestSoapObject() {
        // The loop changes the caller's TravelCareAddRequest objects in place, so the converted
        // value stays on them afterwards and a second call converts it again.
        for (TravelCareAddRequest addRequest: mListTravelCareAddRequests ) {
            addRequest.setRELATIONSHIP(Utils.convertRelationship(addRequest.getRELATIONSHIP()));
        }
        Map<String, Map<String, Object>> mapArr = new HashMap<>();
        Map<String, Object> travelParams = GsonUtil.getInstance().toMap(objTravel);
        Map<String, Object> contactParams = GsonUtil.getInstance().toMap(base);
        // Entries are labelled TRAVEL_CARE_ADD_BASE here, not TRAVEL_CARE_ADD as in the agreement
        // tasks.
        Map<String, Object> travelAddParams = GsonUtil.getInstance().toMap("TRAVEL_CARE_ADD_BASE", mListTravelCareAddRequests);
        mapArr.put("objTravel", travelParams);
        mapArr.put("contactBase", contactParams);
        mapArr.put("travelCol", travelAddParams);
        LogUtil.e(GsonUtil.getInstance().getGson().toJson(travelParams));
        LogUtil.e(GsonUtil.getInstance().getGson().toJson(contactParams));
        return mapArr;
    }

    @Override
    protected void onCustomRequest(@NonNull SoapObject request) {
        // Adds USER_AGENT directly to the SoapObject rather than through the parameter maps.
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
        // Returns false, so no dialog is requested.
        return false;
    }
}
