/*
 * Sends an agreement, its travel care record and its list of added travel care entries to the SOAP
 * method addAGREEMENTTravelCare. The constructor only stores the inputs. The work happens when
 * SOAPAsync calls onRequestSoapObject, which turns each input into a map through GsonUtil and
 * files the maps under three parameter names. The server's reply goes straight to the caller's
 * listener, split into a success callback and an error callback.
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
import com.quamerio.util.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AddAgreementTravelCareAsyncTask extends SOAPAsync {
    private SOAPUtil.OnResponseListener listener;
    private Agreement agreement;
    private TravelCareRequest travelCareRequest;
    private List<TravelCareAddRequest> travelCareAddRequests;

    public AddAgreementTravelCareAsyncTask(AppCompatActivity activity,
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
        return "addAGREEMENTTravelCare";
    }

    @Nullable
    @Override
    protected Map<String, Object> onRequestParameter() {
        // Returns null because every argument goes through onRequestSoapObject instead.
        return null;
    }

    @Nullable
    @Override
    protected Map<String, Map<String, Object>> onRequestSoapObject() {
        Map<String, Map<String, Object>> mapArr = new HashMap<>();
        Map<String, Object> agreementParams = GsonUtil.getInstance().toMap(agreement);
        Map<String, Object> travelCareParams = GsonUtil.getInstance().toMap(travelCareRequest);
        // The list goes to toMap with the element name TRAVEL_CARE_ADD, unlike the single objects
        // above. Unlike UpdateTVC, this task sends the entries' RELATIONSHIP values without
        // conversion.
        Map<String, Object> travelCareAddParams = GsonUtil.getInstance().toMap("TRAVEL_CARE_ADD", travelCareAddRequests);
        mapArr.put("pAGREEMENT", agreementParams);
        mapArr.put("pTRAVELCARE", travelCareParams);
        mapArr.put("pTRAVEL_CARE_ADDCollection", travelCareAddParams);
        // Only the agreement and travel care maps are logged; the added entries are not.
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
        // Returns false, so this task asks SOAPAsync for no dialog.
        return false;
    }
}
