/*
 * Holds benefit query inputs, with the premium strings defaulting to "0", and offers a check that
 * the required numbers are set.
 */
package com.beltelor.baovietid.insurance.api.request;

import java.io.Serializable;

public class BenefitTVIRequest implements Serializable {
    public int NumberOfDay;
    public int PlanId;
    public int Package;
    public String PremiumNet = "0";
    public String PremiumDiscount = "0";
    public String PremiumPercentDiscount = "0";
    public String PremiumTvi = "0";

    public String EXPIRED_DATE;
    public String INCEPTION_DATE;

    public String NumberOfPerSon = "1";

    public BenefitTVIRequest() {
        Package = 1;
    }

    /**
     * Returns false at the first of day count, plan id or package that is zero or negative;
     * neither date string is checked.
     */
    public boolean isReady() {
        if (NumberOfDay <= 0) {
            return false;
        } else if (PlanId <= 0) {
            return false;
        } else if (Package <= 0) {
            return false;
        }
        return true;
    }
}
