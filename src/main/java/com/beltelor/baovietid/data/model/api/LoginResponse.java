/*
 * Gson model for a JSON object carrying profile data, benefit account details, several identifiers
 * and a nested Jwt that holds an id_token. Most fields use @SerializedName to map snake_case or
 * differently named keys. cardNumber, email, address and jwt bind by their own field names. Values
 * are stored as received, except that getPolicyId and getPolicyNumber turn null into an empty
 * string and trim it on read.
 */
package com.beltelor.baovietid.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    /**
     * is_vote arrives as a String, unlike is_vip, which binds to a boolean. Its values are not
     * checked here.
     */
    @Expose
    @SerializedName("is_vote")
    private String is_vote;

    /**
     * These accessors sit above the field they read. Field order in the class has no effect on
     * JSON binding.
     */
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    @Expose
    @SerializedName("sex")
    private String sex;

    @Expose
    @SerializedName(value = "date_of_birth")
    private String dateOfBirth;

    /**
     * The JSON key spells acount with one c, as do the other benefit_acount_ keys. The annotation
     * must keep that exact spelling, or the value stays null.
     */
    @Expose
    @SerializedName("benefit_acount_address")
    private String benefitAccountAddress;

    @Expose
    private String cardNumber;

    @Expose
    private String email;

    @Expose
    @SerializedName("userid")
    private String userId;

    /**
     * Null when the JSON has no jwt key, so getJwt() must be checked before calling getIdToken().
     */
    @Expose
    private Jwt jwt;

    @Expose
    @SerializedName(value = "se_userid")
    private String seUserId;

    /**
     * A primitive boolean, so a missing is_vip key leaves it false rather than null.
     */
    @Expose
    @SerializedName(value = "is_vip")
    private boolean isVip;

    @Expose
    @SerializedName("customer_name")
    private String customerName;

    @Expose
    private String address;

    @Expose
    @SerializedName("mobile")
    private String phoneNumber;

    @Expose
    @SerializedName("benefit_acount_name")
    private String benefitAccountName;

    @Expose
    @SerializedName("benefit_acount_number")
    private String benefitAccountNumber;

    @Expose
    @SerializedName("benefit_acount_bank")
    private String benefitAccountBank;

    @Expose
    @SerializedName("identified_number")
    private String identifiedNumber;

    /**
     * Filled only by deserialization, because the class has no setter for policyId or
     * policyNumber.
     */
    @Expose
    @SerializedName(value = "policyId")
    private String policyId;

    @Expose
    @SerializedName(value = "policyNumber")
    private String policyNumber;

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getBenefitAccountAddress() {
        return benefitAccountAddress;
    }

    public void setBenefitAccountAddress(String benefitAccountAddress) {
        this.benefitAccountAddress = benefitAccountAddress;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Jwt getJwt() {
        return jwt;
    }

    public void setJwt(Jwt jwt) {
        this.jwt = jwt;
    }

    public String getSeUserId() {
        return seUserId;
    }

    public void setSeUserId(String seUserId) {
        this.seUserId = seUserId;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public String getIs_vote() {
        return is_vote;
    }

    public void setIs_vote(String is_vote) {
        this.is_vote = is_vote;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getBenefitAccountName() {
        return benefitAccountName;
    }

    public void setBenefitAccountName(String benefitAccountName) {
        this.benefitAccountName = benefitAccountName;
    }

    public String getBenefitAccountNumber() {
        return benefitAccountNumber;
    }

    public void setBenefitAccountNumber(String benefitAccountNumber) {
        this.benefitAccountNumber = benefitAccountNumber;
    }

    public String getBenefitAccountBank() {
        return benefitAccountBank;
    }

    public void setBenefitAccountBank(String benefitAccountBank) {
        this.benefitAccountBank = benefitAccountBank;
    }

    public String getIdentifiedNumber() {
        return identifiedNumber;
    }

    public void setIdentifiedNumber(String identifiedNumber) {
        this.identifiedNumber = identifiedNumber;
    }

    /**
     * Never returns null. A missing value gives an empty string, and surrounding whitespace is
     * cut, so " P123 " becomes "P123".
     */
    public String getPolicyId() {
        return policyId == null ? "" : policyId.trim();
    }

    /**
     * Applies the same null-to-empty and trim handling as getPolicyId.
     */
    public String getPolicyNumber() {
        return policyNumber == null ? "" : policyNumber.trim();
    }

    /**
     * Leaves out sex, dateOfBirth, policyId and policyNumber. jwt prints through Jwt's inherited
     * Object.toString, which gives a class name and hash code rather than the token.
     */
    @Override
    public String toString() {
        return "LoginResponse{" +
                "email='" + email + '\'' +
                ", userId='" + userId + '\'' +
                ", customerName='" + customerName + '\'' +
                ", address='" + address + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", seUserId='" + seUserId + '\'' +
                ", benefitAccountName='" + benefitAccountName + '\'' +
                ", benefitAccountNumber='" + benefitAccountNumber + '\'' +
                ", benefitAccountBank='" + benefitAccountBank + '\'' +
                ", benefitAccountAddress='" + benefitAccountAddress + '\'' +
                ", identifiedNumber='" + identifiedNumber + '\'' +
                ", isVip=" + isVip +
                ", is_vote='" + is_vote + '\'' +
                ", cardNumber='" + cardNumber + '\'' +
                ", jwt=" + jwt +
                '}';
    }

    /**
     * A static nested class, so Gson can build it without an outer LoginResponse instance.
     */
    public static class Jwt {
        @Expose
        @SerializedName("id_token")
        private String idToken;

        public String getIdToken() {
            return idToken;
        }

        public void setIdToken(String idToken) {
            this.idToken = idToken;
        }
    }
}
