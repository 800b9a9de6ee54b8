/*
 * Holds one promotion news entry and is Serializable, so standard Java serialization can write it
 * out. The one-argument constructor sets only NewID.
 */
package com.beltelor.baovietid.insurance.api.promotion;

import java.io.Serializable;

public class PromotionNew implements Serializable {
    public String Title;
    public String DisplayDate;
    public String FromDate;
    public String ToDate;
    public String Url;
    public String NewID;

    public PromotionNew() {
    }

    public PromotionNew(String newID) {
        NewID = newID;
    }
}
