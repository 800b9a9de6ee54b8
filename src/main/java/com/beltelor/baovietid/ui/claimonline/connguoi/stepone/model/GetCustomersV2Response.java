/*
 * Response whose payload is an ArrayList of PolicyHealthItem, wrapped by BVDRResponse and marked
 * Serializable so it can be passed whole.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepone.model;

import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.PolicyHealthItem;
import com.beltelor.baovietid.utils.network.BVDRResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class GetCustomersV2Response extends BVDRResponse<ArrayList<PolicyHealthItem>> implements Serializable {
}
