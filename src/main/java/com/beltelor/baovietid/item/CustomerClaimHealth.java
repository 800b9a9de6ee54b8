/*
 * Holds one insured person's health-claim record from JSON, including the policy and beneficiary
 * bank details that Gson binds by key. Several getters build display text instead of returning a
 * field. getStt numbers the name, getPhotoPath adds the photo base URL in front of the path, and
 * getHieuluc turns the two policy dates into a validity range.
 */
package com.beltelor.baovietid.item;

import com.beltelor.baovietid.data.remote.ApiEndPoint;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerClaimHealth {

    @SerializedName("customer_id")
    @Expose
    private String customerId;
    @SerializedName("customer_name")
    @Expose
    private String customerName;
    @SerializedName("customer_code")
    @Expose
    private String customerCode;
    @SerializedName("photo_path")
    @Expose
    private String photoPath;
    @SerializedName("policy_number")
    @Expose
    private String policyNumber;
    @SerializedName("policy_version")
    @Expose
    private String policyVersion;
    @SerializedName("inception_date")
    @Expose
    private String inceptionDate;
    @SerializedName("maturity_date")
    @Expose
    private String maturityDate;

    @SerializedName("benefit_acount_bank")
    @Expose
    private String benefitAcountBank;
    @SerializedName("benefit_acount_number")
    @Expose
    private String benefitAcountNumber;
    @SerializedName("benefit_acount_name")
    @Expose
    private String benefitAcountName;

    @Expose
    @SerializedName("txt_fields1")
    private String txtFields1;

    public String getTxtFields1() {
        return txtFields1;
    }

    public void setTxtFields1(String txtFields1) {
        this.txtFields1 = txtFields1;
    }

    @Expose
    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Puts the list number before the name; for example, stt "3" gives "3. " followed by
     * customerName.
     */
    public String getStt() {
        return stt + ". "+customerName;
    }

    public void setStt(String stt) {
        this.stt = stt;
    }

    private String stt;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getPolicyVersion() {
        return policyVersion;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setPolicyVersion(String policyVersion) {
        this.policyVersion = policyVersion;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    /**
     * Joins the base photo URL from ApiEndPoint with the stored relative path.
     * getPhotoPathNoEndPoint returns the path without that prefix.
     */
    public String getPhotoPath() {
        return ApiEndPoint.getBaseUrlPhoto()+photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getPhotoPathNoEndPoint() {
        return photoPath;
    }

    public String getBenefitAcountBank() {
        return benefitAcountBank;
    }

    public void setBenefitAcountBank(String benefitAcountBank) {
        this.benefitAcountBank = benefitAcountBank;
    }

    public String getBenefitAcountNumber() {
        return benefitAcountNumber;
    }

    public void setBenefitAcountNumber(String benefitAcountNumber) {
        this.benefitAcountNumber = benefitAcountNumber;
    }

    public String getBenefitAcountName() {
        return benefitAcountName;
    }

    public void setBenefitAcountName(String benefitAcountName) {
        this.benefitAcountName = benefitAcountName;
    }

    public String getInceptionDate() {
        return inceptionDate;
    }

    public void setInceptionDate(String inceptionDate) {
        this.inceptionDate = inceptionDate;
    }

    public String getMaturityDate() {
        return maturityDate;
    }

    public void setMaturityDate(String maturityDate) {
        this.maturityDate = maturityDate;
    }

    /**
     * Takes the first ten characters of each date, expected as yyyy-MM-dd, splits them on dashes
     * and reverses the three parts, which gives "dd/MM/yyyy - dd/MM/yyyy". Both dates must be
     * non-null and at least ten characters long with two dashes; otherwise substring or the array
     * index throws.
     */
    public String getHieuluc(){
        //yyyy-MM-dd
        String begin =getInceptionDate().substring(0,10);
        String end = getMaturityDate().substring(0,10);
        String[] bi = begin.split("-");
        String[] se = end.split("-");
        return bi[2]+ "/"+ bi[1]+ "/"+ bi[0]+" - "+ se[2]+ "/"+ se[1]+"/"+ se[0];
    }
}
