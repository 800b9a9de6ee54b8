/*
 * Binds the shared BVDRResponse wrapper to a FindNewestData payload so the payload can be
 * serialized.
 */
package com.beltelor.baovietid.ui.splash.model;

import com.beltelor.baovietid.utils.network.BVDRResponse;

import java.io.Serializable;

public class FindNewestResponse extends BVDRResponse<FindNewestData> implements Serializable {
}
