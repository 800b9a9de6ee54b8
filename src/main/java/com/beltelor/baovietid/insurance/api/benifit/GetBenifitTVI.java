/*
 * Asks the SOAP method "getPremiumTVI" for a premium by sending the whole BenefitTVIRequest as one
 * nested object. The cls and listener go to BaseSoapMultiRequesttAsyncTask, typed on
 * BenefitTVIRequest. This class supplies only the payload and the method name.
 */
package com.beltelor.baovietid.insurance.api.benifit;

import android.content.Context;

import androidx.annotation.NonNull;

import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.BaseSoapMultiRequesttAsyncTask;
import com.beltelor.baovietid.insurance.api.request.BenefitTVIRequest;
import com.beltelor.baovietid.insurance.util.GsonUtil;

import java.util.HashMap;
import java.util.Map;

public class GetBenifitTVI extends BaseSoapMultiRequesttAsyncTask<BenefitTVIRequest> {

    private BenefitTVIRequest request;

    public GetBenifitTVI(Context context , Class<BenefitTVIRequest> cls , BenefitTVIRequest request, ApiListener<BenefitTVIRequest> listener){
        super(context , listener , cls);
        this.request = request;
    }
    @Override
    protected Map<String, Map<String, Object>> onRequestSoapObject() {
        Map mapParam = new HashMap<>();
        // GsonUtil converts the request's fields into a map, which is returned under the key
        // "pTvi" from the nested-object hook instead of being sent as flat parameters.
        mapParam.put("pTvi" , GsonUtil.getInstance().toMap(request));
        return mapParam;
    }

    @NonNull
    @Override
    protected String getMethodName() {
        return "getPremiumTVI";
    }
}
