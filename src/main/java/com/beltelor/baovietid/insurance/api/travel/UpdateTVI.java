/*
 * Builds the SOAP request for the "updateAGREEMENTTVI" method from an agreement, a care record and
 * a list of additional-person records, and hands the server's reply to the caller's listener. The
 * base class supplies the transport: these overrides provide the method name, the nested parameter
 * maps, the no-dialog choice and the two response callbacks. Building the request changes the
 * objects passed in. Each list item's relationship is converted, and the agreement's
 * STANDARD_PREMIUM is overwritten.
 */
package com.beltelor.baovietid.insurance.api.travel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.insurance.api.request.TravelCareAddRequest;
import com.beltelor.baovietid.insurance.api.response.TVICare;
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

public class UpdateTVI extends SOAPAsync {
    private Agreement agreement;
    private TVICare travelCareRequest;
    private List<TravelCareAddRequest> travelCareAddRequests;
    private SOAPUtil.OnResponseListener listener;

    public UpdateTVI(AppCompatActivity context, Agreement agreement, TVICare travelCareRequest, List<TravelCareAddRequest> travelCareAddRequests, SOAPUtil.OnResponseListener listener) {
        super(context);
        this.agreement = agreement;
        this.travelCareRequest = travelCareRequest;
        this.travelCareAddRequests = travelCareAddRequests;
        this.listener = listener;
    }

    @Nullable
    @Override
    protected Map<String, Map<String, Object>> onRequestSoapObject() {
        final Map<String, Map<String, Object>> request = new HashMap<>();

        // Converts each item in place in the caller's list, so building the request a second time
        // would convert already-converted values again.
        for(TravelCareAddRequest c: travelCareAddRequests){
            c.setRELATIONSHIP(Utils.convertRelationship(c.getRELATIONSHIP()));
        }

        // Copies the care premium into the agreement, e.g. "1500000" becomes 1500000. A null or
        // non-integer premium, or a null care record, is swallowed and leaves STANDARD_PREMIUM at
        // its previous value.
        try {
            agreement.STANDARD_PREMIUM = Integer.parseInt(travelCareRequest.getPREMIUM());
        } catch (NumberFormatException | NullPointerException ignored) {

        }

        // Must run after the premium assignment above, or the serialized agreement would carry the
        // old STANDARD_PREMIUM.
        final Map<String, Object> pAGREEMENT = GsonUtil.getInstance().toMap(agreement);
        final Map<String, Object> pTVICARE = GsonUtil.getInstance().toMap(travelCareRequest);
        // The list is serialized under the element name "TVI_CARE_ADD", so it goes out as a
        // collection rather than as a flat map.
        final Map<String, Object> tvicareAddCollection = GsonUtil.getInstance().toMap("TVI_CARE_ADD", travelCareAddRequests);

        request.put("pAGREEMENT", pAGREEMENT);
        request.put("pTVICARE", pTVICARE);
        request.put("pTVI_CARE_ADDCollection", tvicareAddCollection);

        LogUtil.e(GsonUtil.getInstance().getGson().toJson(pAGREEMENT));
        LogUtil.e(GsonUtil.getInstance().getGson().toJson(pTVICARE));

        return request;
    }

    @Override
    protected void onCode200(JSONObject jsonObject) {
        this.listener.onCode200(jsonObject);
    }

    @Override
    protected void onCodeError(JSONObject jsonObject) {
        this.listener.onCodeError(jsonObject);
    }

    @NonNull
    @Override
    protected String getMethodName() {
        return "updateAGREEMENTTVI";
    }

    @Override
    protected boolean isShowDialog() {
        return false;
    }

    @Nullable
    @Override
    protected Map<String, Object> onRequestParameter() {
        // Returning null leaves the nested maps from onRequestSoapObject as the only data this
        // class supplies.
        return null;
    }
}
