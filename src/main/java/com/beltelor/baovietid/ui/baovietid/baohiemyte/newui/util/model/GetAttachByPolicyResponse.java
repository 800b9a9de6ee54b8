/*
 * Response envelope whose payload is a list of GetAttachByPolicyData entries.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model;

import com.beltelor.baovietid.utils.network.BVDRResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class GetAttachByPolicyResponse extends BVDRResponse<ArrayList<GetAttachByPolicyData>> implements Serializable {
}
