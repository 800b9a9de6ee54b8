/*
 * Holds one health-claim record that Gson fills from a JSON object, using @SerializedName to bind
 * its snake_case keys to fields. It is Serializable, so a whole record can be passed between
 * Android components. Most members are plain accessors. The rest derive display values from the
 * raw fields: amounts through Helper.separateThousands, the loss date through DateTimeUtil, the
 * payment code through string resources of a supplied Context, and region text in Vietnamese or
 * English by a flag. hasRegion calls the region and coordinate getters, so all four values must be
 * present before region details count as available.
 */
package com.beltelor.baovietid.item;

import android.content.Context;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.utils.Helper;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String except the two amounts, which are doubles, so dates and codes are kept
 * as raw server text and are only reformatted by the derived getters.
 */
public class TraCuuClaimHealthDetail implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("policy_number")
    @Expose
    private String policyNumber;
    @SerializedName("claim_id")
    @Expose
    private String claimId;
    @SerializedName("policy_version")
    @Expose
    private String policyVersion;
    @SerializedName("claim_folder_number")
    @Expose
    private String claimFolderNumber;
    /**
     * Read only by isUpdateDataCoreSuccess, which compares it with "0"; it has no getter or setter
     * of its own.
     */
    @SerializedName("isget")
    @Expose
    private String isGet;
    /**
     * The validity dates are returned as raw text, with no formatted getter, unlike the loss date.
     */
    @SerializedName("valid_to_date")
    @Expose
    private String validToDate;
    @SerializedName("claim_offer_number")
    @Expose
    private String claimOfferNumber;
    @SerializedName("loss_date")
    @Expose
    private String lossDate;
    @SerializedName("valid_from_date")
    @Expose
    private String validFromDate;
    @SerializedName("request_date")
    @Expose
    private String requestDate;
    @SerializedName("system_date")
    @Expose
    private String systemDate;
    /**
     * Kept as a double; getClaimAmountFormat gives the display text, while getClaimAmount returns
     * the raw number.
     */
    @SerializedName("claim_amount")
    @Expose
    private double claimAmount;
    @SerializedName("indemnify_amount")
    @Expose
    private double indemnifyAmount;
    /**
     * Holds a raw code; the public getter needs a Context and returns localized text, never this
     * value itself.
     */
    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;
    @SerializedName("currency_code")
    @Expose
    private String currencyCode;
    @SerializedName("accident_time")
    @Expose
    private String accidentTime;
    @SerializedName("address_of_loss")
    @Expose
    private String addressOfLoss;
    @SerializedName("reason_loss")
    @Expose
    private String reasonLoss;
    @SerializedName("customer_name")
    @Expose
    private String customerName;
    @SerializedName("identified_number")
    @Expose
    private String identifiedNumber;
    @SerializedName("hospital_name")
    @Expose
    private String hospitalName;
    @SerializedName("hospital_id")
    @Expose
    private String hospitalId;
    @SerializedName("risk_cause_id")
    @Expose
    private String riskCauseId;
    @SerializedName("risk_cause_name")
    @Expose
    private String riskCauseName;
    @SerializedName("benefit_acount_name")
    @Expose
    private String benefitAcountName;
    @SerializedName("benefit_acount_number")
    @Expose
    private String benefitAcountNumber;
    @SerializedName("benefit_acount_bank")
    @Expose
    private String benefitAcountBank;
    @SerializedName("benefit_acount_address")
    @Expose
    private String benefitAcountAddress;
    @SerializedName("claim_person")
    @Expose
    private String claimPerson;
    @SerializedName("photo_prescription")
    @Expose
    private String photoPrescription;
    /**
     * This field, the three region fields after it, and lat and lng feed hasRegion; the isVi flag
     * of the getters chooses between the Vietnamese and English variants.
     */
    @SerializedName("region_name")
    @Expose
    private String regionName;
    @SerializedName("region_name_en")
    @Expose
    private String regionNameEn;
    @SerializedName("region_address_en")
    @Expose
    private String regionAddressEn;
    @SerializedName("region_address")
    @Expose
    private String regionAddress;
    @SerializedName("photo_imaged")
    @Expose
    private String photoImaged;
    @SerializedName("photo_invoice")
    @Expose
    private String photoInvoice;
    @SerializedName("photo_detail_statisticial")
    @Expose
    private String photoDetailStatisticial;
    @SerializedName("photo_accident_report")
    @Expose
    private String photoAccidentReport;
    @SerializedName("photo_authorization")
    @Expose
    private String photoAuthorization;
    @SerializedName("photo_others")
    @Expose
    private String photoOthers;
    @SerializedName("photo_folder_name")
    @Expose
    private String photoFolderName;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Coordinates are kept as text; getLat and getLng trim them and turn null into an empty
     * string.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;
    public String stt;

    public String getBenefitAcountAddress() {
        return benefitAcountAddress;
    }

    public void setBenefitAcountAddress(String benefitAcountAddress) {
        this.benefitAcountAddress = benefitAcountAddress;
    }

    public String getClaimPerson() {
        return claimPerson;
    }

    public void setClaimPerson(String claimPerson) {
        this.claimPerson = claimPerson;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getStt() {
        return stt;
    }

    public void setStt(String stt) {
        this.stt = stt;
    }

    public String getPhotoFolderName() {
        return photoFolderName;
    }

    public void setPhotoFolderName(String photoFolderName) {
        this.photoFolderName = photoFolderName;
    }

    public String getReasonLoss() {
        return reasonLoss;
    }

    public void setReasonLoss(String reasonLoss) {
        this.reasonLoss = reasonLoss;
    }

    public String getIdentifiedNumber() {
        return identifiedNumber;
    }

    public void setIdentifiedNumber(String identifiedNumber) {
        this.identifiedNumber = identifiedNumber;
    }

    public String getPhotoOthers() {
        return photoOthers;
    }

    public void setPhotoOthers(String photoOthers) {
        this.photoOthers = photoOthers;
    }

    public String getPhotoAuthorization() {
        return photoAuthorization;
    }

    public void setPhotoAuthorization(String photoAuthorization) {
        this.photoAuthorization = photoAuthorization;
    }

    public String getPhotoAccidentReport() {
        return photoAccidentReport;
    }

    public void setPhotoAccidentReport(String photoAccidentReport) {
        this.photoAccidentReport = photoAccidentReport;
    }

    public String getPhotoDetailStatisticial() {
        return photoDetailStatisticial;
    }

    public void setPhotoDetailStatisticial(String photoDetailStatisticial) {
        this.photoDetailStatisticial = photoDetailStatisticial;
    }

    public String getPhotoInvoice() {
        return photoInvoice;
    }

    public void setPhotoInvoice(String photoInvoice) {
        this.photoInvoice = photoInvoice;
    }

    public String getPhotoImaged() {
        return photoImaged;
    }

    public void setPhotoImaged(String photoImaged) {
        this.photoImaged = photoImaged;
    }

    public String getPhotoPrescription() {
        return photoPrescription;
    }

    public void setPhotoPrescription(String photoPrescription) {
        this.photoPrescription = photoPrescription;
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

    public String getAddressOfLoss() {
        return addressOfLoss;
    }

    public void setAddressOfLoss(String addressOfLoss) {
        this.addressOfLoss = addressOfLoss;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getRiskCauseName() {
        return riskCauseName;
    }

    public void setRiskCauseName(String riskCauseName) {
        this.riskCauseName = riskCauseName;
    }

    public String getRiskCauseId() {
        return riskCauseId;
    }

    public void setRiskCauseId(String riskCauseId) {
        this.riskCauseId = riskCauseId;
    }

    public String getValidToDate() {
        return validToDate;
    }

    public void setValidToDate(String validToDate) {
        this.validToDate = validToDate;
    }

    public String getValidFromDate() {
        return validFromDate;
    }

    public void setValidFromDate(String validFromDate) {
        this.validFromDate = validFromDate;
    }

    public String getSystemDate() {
        return systemDate;
    }

    public void setSystemDate(String systemDate) {
        this.systemDate = systemDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public double getIndemnifyAmount() {
        return indemnifyAmount;
    }
    /**
     * Display form of indemnifyAmount through Helper.separateThousands with a first argument of 0;
     * the stored double is left unchanged.
     */
    public String getIndemnifyAmountFormat() {
        return Helper.separateThousands(0, indemnifyAmount);
    }

    public void setIndemnifyAmount(double indemnifyAmount) {
        this.indemnifyAmount = indemnifyAmount;
    }

    public double getClaimAmount() {
        return claimAmount;
    }
    /**
     * Same formatting as getIndemnifyAmountFormat, applied to claimAmount.
     */
    public String getClaimAmountFormat() {
        return Helper.separateThousands(0, claimAmount);
    }

    public void setClaimAmount(double claimAmount) {
        this.claimAmount = claimAmount;
    }

    /**
     * Maps the stored code to localized text: "0" gives the R.string.cash string, "1" gives the
     * R.string.chuy_n_kho_n string, and any other code gives an empty string. When
     * Helper.isNullOrEmpty reports the code, the switch is skipped. That check also keeps a null
     * out of the switch, since switching on a null String throws a NullPointerException.
     */
    public String getPaymentMethod(Context ctx) {
        String paymentMethod = "";
        if (!Helper.isNullOrEmpty(this.paymentMethod)) {
            switch (this.paymentMethod) {
                case "0":
                    paymentMethod = ctx.getString(R.string.cash);
                    break;
                case "1":
                    paymentMethod = ctx.getString(R.string.chuy_n_kho_n);
                    break;
                default:
                    paymentMethod = "";
            }
        }
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getLossDate() {
        return lossDate;
    }
    /**
     * Reformats the raw server text through DateTimeUtil.formatDate into a
     * day/month/four-digit-year pattern separated by slashes; getLossDate still returns the
     * unformatted value.
     */
    public String getLossDateFormat() {
        return DateTimeUtil.formatDate(lossDate, "dd/MM/yyyy");
    }

    public void setLossDate(String lossDate) {
        this.lossDate = lossDate;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public String getClaimOfferNumber() {
        return claimOfferNumber;
    }

    public void setClaimOfferNumber(String claimOfferNumber) {
        this.claimOfferNumber = claimOfferNumber;
    }

    public String getClaimFolderNumber() {
        // A null folder number becomes an empty string, so callers can concatenate or split it
        // without a null check.
        return claimFolderNumber == null ? "" : claimFolderNumber;
    }

    public void setClaimFolderNumber(String claimFolderNumber) {
        this.claimFolderNumber = claimFolderNumber;
    }

    public String getPolicyVersion() {
        return policyVersion;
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

    public String getClaimId() {
        return claimId;
    }

    public void setClaimId(String claimId) {
        this.claimId = claimId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccidentTime() {
        return accidentTime;
    }

    public void setAccidentTime(String accidentTime) {
        this.accidentTime = accidentTime;
    }

    /**
     * True only when isGet is exactly "0"; a null isGet gives false, because equals is called on
     * the literal.
     */
    public boolean isUpdateDataCoreSuccess() {
        return "0".equals(isGet);
    }

    /**
     * check xem DT tạo mới đẻ khởi tạo online req
     */
    public boolean isOnlineRequest() {
        // Any claim offer number that Helper.isNullOrEmpty does not report makes this false.
        return Helper.isNullOrEmpty(claimOfferNumber);
    }

    /**
     * Trimmed region name, Vietnamese when isVi is true, English otherwise.
     */
    public String getRegionName(boolean isVi) {
        // Each branch reads only its own field, so an English request returns "" even when the
        // Vietnamese name is set; there is no fallback between languages.
        return isVi ? (regionName == null ? "" : regionName.trim()) : (regionNameEn == null ? "" : regionNameEn.trim());
    }

    /**
     * Trimmed region address, Vietnamese when isVi is true, English otherwise.
     */
    public String getRegionAddress(boolean isVi) {
        // Same null-to-empty and trim rule as getRegionName, applied to the two address fields.
        return isVi ? (regionAddress == null ? "" : regionAddress.trim()) : (regionAddressEn == null ? "" : regionAddressEn.trim());
    }

    /**
     * Trimming means a value made only of spaces comes back as "", and that is the value hasRegion
     * passes to Helper.isNullOrEmpty.
     */
    public String getLat() {
        return lat == null ? "" : lat.trim();
    }

    public String getLng() {
        return lng == null ? "" : lng.trim();
    }

    /**
     * True only when name, address, lat and lng all pass the emptiness check after trimming, and
     * evaluation stops at the first that fails. Example: with isVi true, regionName and
     * regionAddress set but lng null, getLng returns "" and the result is false. With isVi false,
     * both English fields must be set as well.
     */
    public boolean hasRegion(boolean isVi) {
        return !Helper.isNullOrEmpty(getRegionName(isVi)) && !Helper.isNullOrEmpty(getRegionAddress(isVi))
                && !Helper.isNullOrEmpty(getLat()) && !Helper.isNullOrEmpty(getLng());
    }

}
