/*
 * Sends an updated agreement, travel care record and added-entry list to the SOAP method
 * updateAGREEMENTTravelCare. Building the request first rewrites each entry's RELATIONSHIP and
 * copies the travel care premium onto the agreement. It then turns all three into maps under the
 * same keys the add task uses. Both steps change the caller's objects, which keep the new values
 * after the call, and replies go straight to the listener.
 */
package com.beltelor.baovietid.insurance.api.travel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.insurance.api.request.TravelCareAddRequest;
import com.beltelor.baovietid.insurance.api.request.TravelCareRequest;
import com.beltelor.baovietid.insurance.entity.Agreement;
import com.beltelor.baovietid.insurance.util.GsonUtil;
import com.beltelor.baovietid.insurance.util.SOAPAsync;
import com.beltelor.baovietid.insurance.util.SOAPUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.quamerio.util.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class UpdateTVC extends SOAPAsync {
    private SOAPUtil.OnResponseListener listener;
    private Agreement agreement;
    private TravelCareRequest travelCareRequest;
    private List<TravelCareAddRequest> travelCareAddRequests;

    public UpdateTVC(AppCompatActivity activity,
                     Agreement agreement,
                     TravelCareRequest travelCareRequest,
                     List<TravelCareAddRequest> travelCareAddRequests,
                     SOAPUtil.OnResponseListener listener) {
        super(activity);
        this.agreement = agreement;
        this.travelCareRequest = travelCareRequest;
        this.travelCareAddRequests = travelCareAddRequests;
        this.listener = listener;
    }

    @NonNull
    @Override
    protected String getMethodName() {
        return "updateAGREEMENTTravelCare";
    }

    @Nullable
    @Override
    protected Map<String, Object> onRequestParameter() {
        return null;
    }

    @Nullable
    @Override
    protected Map<String, Map<String, Object>> onRequestSoapObject() {
        Map<String, Map<String, Object>> mapArr = new HashMap<>();
        // Changes the caller's entries in place, so running this twice converts a value that was
        // already converted.
        for (TravelCareAddRequest addRequest : travelCareAddRequests ) {
            addRequest.setRELATIONSHIP(Utils.convertRelationship(addRequest.getRELATIONSHIP()));
        }
        // The premium string becomes the agreement's STANDARD_PREMIUM: "1500000" gives 1500000. A
        // null, empty or non-integer value such as "1500000.5", or one beyond int range, throws
        // and is caught, leaving STANDARD_PREMIUM as it was.
        try {
            int premium = Integer.parseInt(travelCareRequest.getPREMIUM());
            agreement.STANDARD_PREMIUM = premium;
        } catch (NumberFormatException | NullPointerException e) {

        }
        // Must come after the premium copy so the serialised agreement carries the new
        // STANDARD_PREMIUM.
        Map<String, Object> agreementParams = GsonUtil.getInstance().toMap(agreement);
        Map<String, Object> travelCareParams = GsonUtil.getInstance().toMap(travelCareRequest);
        Map<String, Object> travelCareAddParams = GsonUtil.getInstance().toMap("TRAVEL_CARE_ADD", travelCareAddRequests);
        mapArr.put("pAGREEMENT", agreementParams);
        mapArr.put("pTRAVELCARE", travelCareParams);
        mapArr.put("pTRAVEL_CARE_ADDCollection", travelCareAddParams);
        LogUtil.e(GsonUtil.getInstance().getGson().toJson(agreementParams));
        LogUtil.e(GsonUtil.getInstance().getGson().toJson(travelCareParams));
        return mapArr;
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
