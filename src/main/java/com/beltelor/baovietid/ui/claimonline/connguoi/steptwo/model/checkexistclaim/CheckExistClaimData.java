/*
 * Holds one existing claim record that Gson fills from the claim_folder_number and request_date
 * keys. The single raw request date is split into a display date and a display time.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.model.checkexistclaim;

import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckExistClaimData implements Serializable {
  @SerializedName("claim_folder_number")
  @Expose
  private String claimFolderNumber;
  @SerializedName("request_date")
  @Expose
  private String requestDate;

  public String getClaimFolderNumber() {
    return claimFolderNumber;
  }

  public String getRequestDate() {
    return DateTimeUtil.formatDate(requestDate, "dd/MM/yyyy");
  }

  /**
   * Reads the same raw requestDate as getRequestDate, so the date and the time always come from
   * one value.
   */
  public String getRequestTime() {
    return DateTimeUtil.formatDate(requestDate, "HH:mm:ss");
  }
}
