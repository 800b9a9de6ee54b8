/*
 * Types the existing-claim check response as a BVDRResponse whose payload is a list of
 * CheckExistClaimData records.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.model.checkexistclaim;

import com.beltelor.baovietid.utils.network.BVDRResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class CheckExistClaimResponse extends BVDRResponse<ArrayList<CheckExistClaimData>> implements Serializable {
}
