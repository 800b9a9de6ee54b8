/*
 * Represents one cart entry: identifiers and dates as strings, several premium amounts as longs, a
 * selection flag, a discount flag with a text percentage, and an optional list of child menu
 * items. Values enter through the eight-argument constructor or through setters and leave through
 * getters with no computation. The class is Serializable, and toString prints only the eight
 * constructor fields.
 */
package com.beltelor.baovietid.insurance.item;

import java.io.Serializable;
import java.util.List;

public class CartItem implements Serializable {

    /**
     * The premium fields are stored side by side and none is derived from another. CHANGE_PREMIUM,
     * NET_PREMIUM, TOTAL and TOTAL_PREMIUM can therefore disagree unless callers set them
     * together.
     */
    private long CHANGE_PREMIUM;
    private long TNDSBB_PREMIUM=0;//Phí trách nhiệm dân sự


    /**
     * Leaves the identifier and date fields null and relies on the field initializers for the
     * rest: isSelected is true, isDiscount is false, and TNDSBB_PREMIUM and TOTAL are 0.
     */
    public CartItem(){

    }


    /**
     * Fills only the eight listed fields. CHANGE_PREMIUM and NET_PREMIUM stay 0, menuChildItems
     * stays null, and the field initializers still apply.
     */
    public CartItem(String AGREEMENT_ID,String GYCBH_ID,String GYCBH_NUMBER,
                    String INCEPTION_DATE,String EXPIRED_DATE,String LINE_ID,String LINE_NAME,long TOTAL_PREMIUM){
        this.AGREEMENT_ID = AGREEMENT_ID;
        this.GYCBH_ID = GYCBH_ID;
        this.GYCBH_NUMBER = GYCBH_NUMBER;
        this.INCEPTION_DATE = INCEPTION_DATE;
        this.EXPIRED_DATE=EXPIRED_DATE;
        this.LINE_ID=LINE_ID;
        this.LINE_NAME=LINE_NAME;
        this.TOTAL_PREMIUM=TOTAL_PREMIUM;
    }

    public long getCHANGE_PREMIUM() {
        return CHANGE_PREMIUM;
    }

    public void setCHANGE_PREMIUM(long CHANGE_PREMIUM) {
        this.CHANGE_PREMIUM = CHANGE_PREMIUM;
    }

    public long getTNDSBB_PREMIUM() {
        return TNDSBB_PREMIUM;
    }

    public void setTNDSBB_PREMIUM(long TNDSBB_PREMIUM) {this.TNDSBB_PREMIUM = TNDSBB_PREMIUM;}

    private long NET_PREMIUM;

    public long getNET_PREMIUM() {
        return NET_PREMIUM;
    }

    public void setNET_PREMIUM(long NET_PREMIUM) {
        this.NET_PREMIUM = NET_PREMIUM;
    }

    /**
     * The default of true means every newly built item counts as selected until setSelected(false)
     * is called. menuChildItems stays null rather than an empty list until set, so readers must
     * null-check it.
     */
    private boolean isSelected = true;
    private List<MenuChildItem> menuChildItems;

    public long getTOTAL() {
        return TOTAL;
    }

    public void setTOTAL(long TOTAL) {
        this.TOTAL = TOTAL;
    }

    private long TOTAL = 0;

    public String getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(String discountPercent) {
        this.discountPercent = discountPercent;
    }

    /**
     * The percentage is held as text, separate from the isDiscount flag; nothing keeps the two
     * consistent, and any arithmetic on it needs the caller to parse it.
     */
    private String discountPercent = "";
    private String AGREEMENT_ID;// (Mã sản phẩm)
    private String GYCBH_ID;// (Id đơn yêu cầu)
    private String GYCBH_NUMBER;// (Mã đơn yêu cầu)
    private String INCEPTION_DATE;// (Thời gian bắt đầu)
    private String EXPIRED_DATE;// (Thời gian kết thúc)
    private String LINE_ID;//(Mã gói bảo hiểm)
    private String LINE_NAME;// (Tên gói bảo hiểm)
    private long TOTAL_PREMIUM;// (Tổng phí bảo hiểm)

    public String getAGREEMENT_ID() {
        return AGREEMENT_ID;
    }

    public void setAGREEMENT_ID(String AGREEMENT_ID) {
        this.AGREEMENT_ID = AGREEMENT_ID;
    }

    public String getGYCBH_ID() {
        return GYCBH_ID;
    }

    public void setGYCBH_ID(String GYCBH_ID) {
        this.GYCBH_ID = GYCBH_ID;
    }

    public String getGYCBH_NUMBER() {
        return GYCBH_NUMBER;
    }

    public void setGYCBH_NUMBER(String GYCBH_NUMBER) {
        this.GYCBH_NUMBER = GYCBH_NUMBER;
    }

    public String getINCEPTION_DATE() {
        return INCEPTION_DATE;
    }

    public void setINCEPTION_DATE(String INCEPTION_DATE) {
        this.INCEPTION_DATE = INCEPTION_DATE;
    }

    public String getEXPIRED_DATE() {
        return EXPIRED_DATE;
    }

    public void setEXPIRED_DATE(String EXPIRED_DATE) {
        this.EXPIRED_DATE = EXPIRED_DATE;
    }

    public String getLINE_ID() {
        return LINE_ID;
    }

    public void setLINE_ID(String LINE_ID) {
        this.LINE_ID = LINE_ID;
    }

    public String getLINE_NAME() {
        return LINE_NAME;
    }

    public void setLINE_NAME(String LINE_NAME) {
        this.LINE_NAME = LINE_NAME;
    }

    public long getTOTAL_PREMIUM() {
        return TOTAL_PREMIUM;
    }

    public void setTOTAL_PREMIUM(long TOTAL_PREMIUM) {
        this.TOTAL_PREMIUM = TOTAL_PREMIUM;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isDiscount() {
        return isDiscount;
    }

    public void setDiscount(boolean discount) {
        isDiscount = discount;
    }

    private boolean isDiscount = false;

    @Override
    public String toString() {
        // Omits the premium, discount, selection and child-list fields, and wraps TOTAL_PREMIUM in
        // quotes although it is a long; for example, a total of 150000 prints as
        // TOTAL_PREMIUM='150000'.
        return "CartItem{" +
                "AGREEMENT_ID='" + AGREEMENT_ID + '\'' +
                ", GYCBH_ID='" + GYCBH_ID + '\'' +
                ", GYCBH_NUMBER='" + GYCBH_NUMBER + '\'' +
                ", INCEPTION_DATE='" + INCEPTION_DATE + '\'' +
                ", EXPIRED_DATE='" + EXPIRED_DATE + '\'' +
                ", LINE_ID='" + LINE_ID + '\'' +
                ", LINE_NAME='" + LINE_NAME + '\'' +
                ", TOTAL_PREMIUM='" + TOTAL_PREMIUM + '\'' +
                '}';
    }

    public List<MenuChildItem> getMenuChildItems() {
        return menuChildItems;
    }

    /**
     * Stores the caller's list reference as given. Java serialization of this item also walks that
     * list, so both the list and its elements must be Serializable for writing to succeed.
     */
    public void setMenuChildItems(List<MenuChildItem> menuChildItems) {
        this.menuChildItems = menuChildItems;
    }
}
