/*
 * Fixes BVDRResponse's data type to String and makes the response Serializable.
 */
package com.beltelor.baovietid.utils.network.model;

import com.beltelor.baovietid.utils.network.BVDRResponse;

import java.io.Serializable;

public class CheckLiveResponse extends BVDRResponse<String> implements Serializable {
}
