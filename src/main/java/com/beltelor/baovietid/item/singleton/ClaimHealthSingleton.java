/*
 * Holds the data of a health claim as one mutable object: policy and customer identifiers, loss
 * details, the hospital, the payout account and photo references, nearly all stored as strings.
 * Gson maps each field carrying @SerializedName to the snake_case key named there, and
 * Serializable lets the whole object, including the attached AccidentModel and photo map, be
 * written with Java serialization. Several getters normalise on read, turning null into an empty
 * string or a single space and trimming, while every setter stores its argument unchanged. The
 * date helpers read the inception and maturity strings, either as a day-first display range or as
 * epoch milliseconds.
 */
package com.beltelor.baovietid.item.singleton;

import android.annotation.SuppressLint;

import com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.model.AccidentModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Java serialization also writes accidentModel and photoTypeListMap, so their runtime types must
 * be Serializable or ObjectOutputStream throws NotSerializableException.
 */
public class ClaimHealthSingleton implements Serializable {

    @Expose
    @SerializedName("policy_number")
    private String policyNumber;
    @Expose
    @SerializedName("policy_version")
    private String policyVersion;
    @Expose
    @SerializedName("customer_code")
    private String customerCode;
    @Expose
    @SerializedName("customer_name")
    private String customerName;
    @Expose
    @SerializedName("loss_date")
    private String lossDate;
    @Expose
    @SerializedName("hospital_id")
    private String hospitalId;
    @Expose
    @SerializedName("valid_from_date")
    private String validFromDate;
    @Expose
    @SerializedName("address_of_loss")
    private String addressOfLoss;
    @Expose
    @SerializedName("claim_amount")
    private String claimAmount;
    /**
     * Gson matches these keys character for character, including the spelling "acount", so editing
     * a key string changes which JSON property fills the field.
     */
    @Expose
    @SerializedName("benefit_acount_name")
    private String benefitAcountName;
    @Expose
    @SerializedName("benefit_acount_banktype")
    private String benefitAccountBankType;
    @Expose
    @SerializedName("benefit_acount_bankcode")
    private String benefitAcountBankCode;
    @Expose
    @SerializedName("benefit_acount_bankcode_bvcare")
    private String benefitAccountBankCodeBvCare;
    @Expose
    @SerializedName("benefit_acount_bank")
    private String benefitAcountBank;
    @Expose
    @SerializedName("benefit_acount_number")
    private String benefitAcountNumber;
    @Expose
    @SerializedName("benefit_acount_address")
    private String benefitAcountAddress;

    /**
     * Starts as an empty string rather than null, so getIdentifiedNumber returns "" until a setter
     * call replaces it, and that call may store null.
     */
    @Expose
    @SerializedName("identified_number")
    private String identifiedNumber = "";
    @Expose
    @SerializedName("photo_accident_report")
    private String photoAccidentReport;
    @Expose
    @SerializedName("photo_detail_statisticial")
    private String photoDetailStatisticial;
    @Expose
    @SerializedName("photo_invoice")
    private String photoInvoice;

    @Expose
    @SerializedName("photo_others")
    private String photoOthers;
    @Expose
    @SerializedName("photo_imaged")
    private String photoImaged;
    @Expose
    @SerializedName("photo_authorization")
    private String photoAuthorization;
    @Expose
    @SerializedName("photo_prescription")
    private String photoPrescription;

    @Expose
    @SerializedName("hospital_name")
    private String hospitalName;
    @Expose
    @SerializedName("inception_date")
    private String inceptionDate;
    @Expose
    @SerializedName("maturity_date")
    private String maturityDate;
    @Expose
    @SerializedName("photo_path")
    private String photoPath;
    @Expose
    @SerializedName("valid_to_date")
    private String validToDate;
    @Expose
    @SerializedName("risk_cause_id")
    private String rickCauseId;
    @Expose
    @SerializedName("payment_method")
    private String paymentMethod;
    @Expose
    @SerializedName("persion_id")
    private String persionId;
    /**
     * An int cannot be null, so it reads 0 until set and Gson writes it as a number even when
     * never assigned.
     */
    @Expose
    @SerializedName("priority")
    private int priority;

    @Expose
    private boolean isSaveBenefitAccount;
    @Expose
    private String note;
    private String regionType;
    private boolean isNearHospital;

    /**
     * Photo lists keyed by a type string; the field is public and is also written by
     * setPhotoTypeListMap and by the Map overload of setPhotoPath, so all three routes share one
     * reference and the map is stored without copying.
     */
    public Map<String, List<String>> photoTypeListMap;

    /**
     * Has no Gson annotation; Java serialization still writes it with the rest of the object.
     */
    private AccidentModel accidentModel;
    /**
     * Never returns null: an unset address reads as "" and a set one loses leading and trailing
     * whitespace, so " abc " comes back as "abc".
     */
    public String getBenefitAcountAddress() {
        return benefitAcountAddress == null ? "" : benefitAcountAddress.trim();
    }

    public void setBenefitAcountAddress(String benefitAcountAddress) {
        this.benefitAcountAddress = benefitAcountAddress;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public Map<String, List<String>> getPhotoTypeListMap() {
        return photoTypeListMap;
    }

    public void setPhotoTypeListMap(Map<String, List<String>> photoTypeListMap) {
        this.photoTypeListMap = photoTypeListMap;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPersionId() {
        return persionId;
    }

    public void setPersionId(String persionId) {
        this.persionId = persionId;
    }

    public String getRickCauseId() {
        return rickCauseId;
    }

    public void setRickCauseId(String rickCauseId) {
        this.rickCauseId = rickCauseId;
    }

    /**
     * Same null-to-empty and trim rule as the address getter, so callers can compare the result
     * with equals without a null check.
     */
    public String getPaymentMethod() {
        return paymentMethod == null ? "" : paymentMethod.trim();
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public boolean isSaveBenefitAccount() {
        return isSaveBenefitAccount;
    }

    public void setSaveBenefitAccount(boolean saveBenefitAccount) {
        isSaveBenefitAccount = saveBenefitAccount;
    }

    /**
     * Returns the same map as getPhotoTypeListMap, since both read the one public field.
     */
    public Map<String, List<String>> photoTypeListMap() {
        return photoTypeListMap;
    }

    /**
     * Despite sharing its name with setPhotoPath(String), this overload writes photoTypeListMap
     * and leaves the photoPath string untouched; Java picks the overload by argument type, so a
     * bare null argument needs a cast to compile.
     */
    public void setPhotoPath(Map<String, List<String>> photoTypeListMap) {
        this.photoTypeListMap = photoTypeListMap;
    }

    public String getIdentifiedNumber() {
        return identifiedNumber;
    }

    public void setIdentifiedNumber(String identifiedNumber) {
        this.identifiedNumber = identifiedNumber;
    }

    public String getPhotoPrescription() {
        return photoPrescription;
    }

    public void setPhotoPrescription(String photoPrescription) {
        this.photoPrescription = photoPrescription;
    }


    public String getPhotoImaged() {
        return photoImaged;
    }

    public void setPhotoImaged(String photoImaged) {
        this.photoImaged = photoImaged;
    }

    public String getPhotoInvoice() {
        return photoInvoice;
    }

    public void setPhotoInvoice(String photoInvoice) {
        this.photoInvoice = photoInvoice;
    }

    public String getPhotoDetailStatisticial() {
        return photoDetailStatisticial;
    }

    public void setPhotoDetailStatisticial(String photoDetailStatisticial) {
        this.photoDetailStatisticial = photoDetailStatisticial;
    }

    public String getPhotoAccidentReport() {
        return photoAccidentReport;
    }

    public void setPhotoAccidentReport(String photoAccidentReport) {
        this.photoAccidentReport = photoAccidentReport;
    }

    public String getPhotoAuthorization() {
        return photoAuthorization;
    }

    public void setPhotoAuthorization(String photoAuthorization) {
        this.photoAuthorization = photoAuthorization;
    }

    public String getPhotoOthers() {
        return photoOthers;
    }

    public void setPhotoOthers(String photoOthers) {
        this.photoOthers = photoOthers;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getPolicyVersion() {
        return policyVersion;
    }

    public void setPolicyVersion(String policyVersion) {
        this.policyVersion = policyVersion;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }


    public String getLossDate() {
        return lossDate;
    }

    public void setLossDate(String lossDate) {
        this.lossDate = lossDate;
    }

    /**
     * Falls back to a single space, not "", when no hospital id is set, so a caller testing
     * isEmpty() sees a non-empty value; the other defaulting getters here return "".
     */
    public String getHospitalId() {
        return hospitalId == null ? " " : hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getValidFromDate() {
        return validFromDate;
    }

    public void setValidFromDate(String validFromDate) {
        this.validFromDate = validFromDate;
    }

    public String getAddressOfLoss() {
        return addressOfLoss;
    }

    public void setAddressOfLoss(String addressOfLoss) {
        this.addressOfLoss = addressOfLoss;
    }

    public String getClaimAmount() {
        return claimAmount;
    }

    public void setClaimAmount(String claimAmount) {
        this.claimAmount = claimAmount;
    }

    public String getBenefitAcountName() {
        return benefitAcountName;
    }

    public void setBenefitAcountName(String benefitAcountName) {
        this.benefitAcountName = benefitAcountName;
    }

    public String getBenefitAcountNumber() {
        return benefitAcountNumber;
    }

    public void setBenefitAcountNumber(String benefitAcountNumber) {
        this.benefitAcountNumber = benefitAcountNumber;
    }

    /**
     * Null becomes "" but, unlike the address and payment getters, the stored value is not
     * trimmed; the two bank getters below follow this same rule.
     */
    public String getBenefitAcountBankCode() {
        return benefitAcountBankCode == null ? "" : benefitAcountBankCode;
    }

    public void setBenefitAcountBankCode(String benefitAcountBankCode) {
        this.benefitAcountBankCode = benefitAcountBankCode;
    }

    public String getBenefitAccountBankCodeBvCare() {
        return benefitAccountBankCodeBvCare == null ? "" : benefitAccountBankCodeBvCare;
    }

    public void setBenefitAccountBankCodeBvCare(String benefitAccountBankCodeBvCare) {
        this.benefitAccountBankCodeBvCare = benefitAccountBankCodeBvCare;
    }

    public String getBenefitAccountBankType() {
        return benefitAccountBankType == null ? "" : benefitAccountBankType;
    }

    public void setBenefitAccountBankType(String benefitAccountBankType) {
        this.benefitAccountBankType = benefitAccountBankType;
    }

    public String getBenefitAcountBank() {
        return benefitAcountBank;
    }

    public void setBenefitAcountBank(String benefitAcountBank) {
        this.benefitAcountBank = benefitAcountBank;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getValidToDate() {
        return validToDate;
    }

    public void setValidToDate(String validToDate) {
        this.validToDate = validToDate;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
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

    public AccidentModel getAccidentModel() {
        return accidentModel;
    }

    public void setAccidentModel(AccidentModel accidentModel) {
        this.accidentModel = accidentModel;
    }

    // Validity period as "dd/MM/yyyy - dd/MM/yyyy" from the yyyy-MM-dd prefixes of both dates
    public String getHieuluc() {
        // Both dates must be non-null and at least 10 characters long, or this throws
        // NullPointerException or StringIndexOutOfBoundsException; the first 10 characters split
        // on "-" give {year, month, day}, which the return reorders as day/month/year.
        String[] temp1 = getInceptionDate().substring(0, 10).split("-");
        String[] temp2 = getMaturityDate().substring(0, 10).split("-");

        return temp1[2] + "/" + temp1[1] + "/" + temp1[0] + " - " + temp2[2] + "/" + temp2[1] + "/" + temp2[0];
    }

    /**
     * Epoch milliseconds of inceptionDate, or 0 when it is null or does not match the parser's
     * pattern, so 0 marks a missing or unparseable date; getMaturityLong does the same for
     * maturityDate.
     */
    @SuppressLint("NewApi")
    public long getInceptionLong() {
        return convertDateUTCToLongTime(getInceptionDate());
    }

    public long getMaturityLong() {
        return convertDateUTCToLongTime(getMaturityDate());
    }

    @SuppressLint("NewApi")
    public long convertDateUTCToLongTime(String UTCServiceTime) {
        // Stays 0 for a null input or a failed parse, so callers cannot tell those cases from a
        // real epoch-zero instant.
        long timeInMilliSecond = 0;
        if (UTCServiceTime != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
            Date date = null;
            try {
                // parse reads from the start of the string and may leave trailing characters
                // unused, but a mismatch before the offset throws ParseException, which is printed
                // and leaves date null.
                date = simpleDateFormat.parse(UTCServiceTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                timeInMilliSecond = date.getTime();
            }
        }
        return timeInMilliSecond;
    }

    /**
     * Groups the two bank-type string constants; with SOURCE retention the compiler discards the
     * annotation from class files, while the constants remain usable as plain strings.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BANK_TYPE {
        String CARD = "CARD";
        String ACCOUNT = "ACCOUNT";
    }

    public String getRegionType() {
        return regionType == null ? "" : regionType.trim();
    }

    public void setRegionType(String regionType) {
        this.regionType = regionType;
    }

    public boolean isNearHospital() {
        return isNearHospital;
    }

    public void setNearHospital(boolean near) {
        isNearHospital = near;
    }


}
