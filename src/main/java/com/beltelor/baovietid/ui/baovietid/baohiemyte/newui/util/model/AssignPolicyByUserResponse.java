/*
 * Response envelope whose payload is typed only as Object, so no model is bound to it.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model;

import com.beltelor.baovietid.utils.network.BVDRResponse;

import java.io.Serializable;

public class AssignPolicyByUserResponse extends BVDRResponse<Object> implements Serializable {
}
