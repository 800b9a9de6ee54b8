/*
 * Holds the accident details entered for a claim and gives them back ready to send. The time
 * becomes a timestamp string, and each text field falls back to an empty string when it is null or
 * empty. All values are set once through the constructor, and there are no setters.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.model;

import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.utils.Helper;

import java.io.Serializable;
import java.util.Calendar;

public class AccidentModel implements Serializable {
  private Calendar time;
  private String location;
  private String happen;
  private String cause;
  private String consequence;
  private String verifier;
  private String verifierPhone;

  public AccidentModel(Calendar time, String location, String happen, String cause, String consequence, String verifier, String verifierPhone) {
    this.time = time;
    this.location = location;
    this.happen = happen;
    this.cause = cause;
    this.consequence = consequence;
    this.verifier = verifier;
    this.verifierPhone = verifierPhone;
  }

  /**
   * Formats the calendar as a date-time and appends "+07:00" as fixed text, so a time of 14:30:05
   * ends in "T14:30:05+07:00". A null time returns null rather than "", unlike the text getters.
   */
  public String getTime() {
    if (time == null) return null;
    return DateTimeUtil.formatDate(time.getTime(), "yyyy-MM-dd'T'HH:mm:ss") + "+07:00";
  }

  public String getLocation() {
    // Like every text getter below, treats null and empty alike and returns "", so callers never
    // receive null.
    return Helper.isNullOrEmpty(location) ? "" : location;
  }

  public String getHappen() {
    return Helper.isNullOrEmpty(happen) ? "" : happen;
  }

  public String getCause() {
    return Helper.isNullOrEmpty(cause) ? "" : cause;
  }

  public String getConsequence() {
    return Helper.isNullOrEmpty(consequence) ? "" : consequence;
  }

  public String getVerifier() {
    return Helper.isNullOrEmpty(verifier) ? "" : verifier;
  }

  public String getVerifierPhone() {
    return Helper.isNullOrEmpty(verifierPhone) ? "" : verifierPhone;
  }
}
