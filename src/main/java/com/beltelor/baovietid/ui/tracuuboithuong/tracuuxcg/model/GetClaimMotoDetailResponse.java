/*
 * Declares a Serializable BVDRResponse whose payload is fixed to an ArrayList of
 * TraCuuClaimXeCoGioiDetail items.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg.model;

import com.beltelor.baovietid.item.TraCuuClaimXeCoGioiDetail;
import com.beltelor.baovietid.utils.network.BVDRResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class GetClaimMotoDetailResponse extends BVDRResponse<ArrayList<TraCuuClaimXeCoGioiDetail>> implements Serializable {
}
