/*
 * Holds one bank product promotion. Every field is a public String, including DISCOUNT and the
 * date fields, so any numeric or date meaning is left to the code that reads them.
 */
package com.beltelor.baovietid.insurance.api.promotion;

public class BankProductPromotion {
    public String ID_TYPE;
    public String LINE_LISTID;
    public String TITLE;
    public String ACTIVE;
    public String DISCOUNT;
    public String TO_DATE;
    public String FROM_DATE;
    public String ID;
    @Override
    public String toString() {
        // A null field prints as 'null' inside quotes, the same as the text null, so the output
        // cannot tell the two apart.
        return "BankProductPromotion{" +
                "ID_TYPE='" + ID_TYPE + '\'' +
                ", LINE_LISTID='" + LINE_LISTID + '\'' +
                ", TITLE='" + TITLE + '\'' +
                ", ACTIVE='" + ACTIVE + '\'' +
                ", DISCOUNT='" + DISCOUNT + '\'' +
                ", TO_DATE='" + TO_DATE + '\'' +
                ", FROM_DATE='" + FROM_DATE + '\'' +
                ", ID='" + ID + '\'' +
                '}';
    }
}
