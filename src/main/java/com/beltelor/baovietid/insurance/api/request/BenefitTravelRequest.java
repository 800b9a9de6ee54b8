/*
 * Holds the inputs for a travel benefit query as public fields with matching accessors, and offers
 * isReady to test them before use. The constructor sets package and person count to 1 and the
 * three premium strings to "0". After that, isReady passes once destination, plan id and both date
 * strings are set.
 */
package com.beltelor.baovietid.insurance.api.request;

import java.io.Serializable;

public class BenefitTravelRequest implements Serializable {
    public String p_Ngay_di;
    public String p_Ngay_ve;
    public int PlanId;
    public int Destination;
    public String PremiumTvc;
    public String PremiumNet;
    public String PremiumDiscount;
    public int Package;
    public int NumberOfPerSon;

    /**
     * Package starts at 1, so the package check in isReady passes unless a caller sets zero or
     * less; isReady never checks NumberOfPerSon.
     */
    public BenefitTravelRequest() {
        Package = 1;
        NumberOfPerSon = 1;
        PremiumTvc = "0";
        PremiumNet = "0";
        PremiumDiscount = "0";
    }

    public int getPackage() {
        return Package;
    }

    public void setPackage(int aPackage) {
        Package = aPackage;
    }

    public int getNumberOfPerSon() {
        return NumberOfPerSon;
    }

    public void setNumberOfPerSon(int numberOfPerSon) {
        NumberOfPerSon = numberOfPerSon;
    }

    public String getP_Ngay_di() {
        return p_Ngay_di;
    }

    public void setP_Ngay_di(String p_Ngay_di) {
        this.p_Ngay_di = p_Ngay_di;
    }

    public String getP_Ngay_ve() {
        return p_Ngay_ve;
    }

    public void setP_Ngay_ve(String p_Ngay_ve) {
        this.p_Ngay_ve = p_Ngay_ve;
    }

    public int getPlanId() {
        return PlanId;
    }

    public void setPlanId(int planId) {
        PlanId = planId;
    }

    public int getDestination() {
        return Destination;
    }

    public void setDestination(int destination) {
        Destination = destination;
    }

    public String getPremiumTvc() {
        return PremiumTvc;
    }

    public void setPremiumTvc(String premiumTvc) {
        PremiumTvc = premiumTvc;
    }

    public String getPremiumNet() {
        return PremiumNet;
    }

    public void setPremiumNet(String premiumNet) {
        PremiumNet = premiumNet;
    }

    public String getPremiumDiscount() {
        return PremiumDiscount;
    }

    public void setPremiumDiscount(String premiumDiscount) {
        PremiumDiscount = premiumDiscount;
    }

    /**
     * Checks run in order and return false at the first failure: destination, plan and package
     * must be above zero, and both date strings must be non-null. An empty date string still
     * passes. Example: Destination 3 with PlanId 0 stops at the plan check.
     */
    public boolean isReady() {
        if (Destination <= 0) {
            return false;
        } else if (PlanId <= 0) {
            return false;
        } else if (Package <= 0) {
            return false;
        } else if (p_Ngay_ve == null) {
            return false;
        } else if (p_Ngay_di == null) {
            return false;
        }

        return true;
    }
}
