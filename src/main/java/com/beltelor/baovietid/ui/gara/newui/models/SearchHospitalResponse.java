/*
 * Typed BVDRResponse whose payload is an ArrayList of Hospital entries, marked Serializable,
 * adding no members of its own.
 */
package com.beltelor.baovietid.ui.gara.newui.models;

import com.beltelor.baovietid.item.Hospital;
import com.beltelor.baovietid.utils.network.BVDRResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchHospitalResponse extends BVDRResponse<ArrayList<Hospital>> implements Serializable {
}
