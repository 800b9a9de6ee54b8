/*
 * Response envelope whose payload is a list of PolicyHealthModel entries, one per policy.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model;

import com.beltelor.baovietid.utils.network.BVDRResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class GetPolicyHealthResponse extends BVDRResponse<ArrayList<PolicyHealthModel>> implements Serializable {
}
