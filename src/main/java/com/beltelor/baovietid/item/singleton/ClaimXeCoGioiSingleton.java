/*
 * Holds a claim report as one mutable object: loss date, place and cause, a description, survey
 * and contact details, the chosen garage, photo references, notifier data and a registration
 * number, almost all stored as strings. Most fields are public and also have a getter and setter,
 * so code may read or change a value either way and both routes see the same state. Gson maps
 * fields with @SerializedName to the key named there and other @Expose fields to their Java names,
 * while the unannotated fields are skipped when the Gson instance requires @Expose. Serializable
 * lets the whole object, including its InspectionRealPlace and photo map, be written with Java
 * serialization.
 */
package com.beltelor.baovietid.item.singleton;

import com.beltelor.baovietid.item.InspectionRealPlace;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Java serialization also writes inspectionRealPlace and the photoPath map, so their runtime types
 * must be Serializable or ObjectOutputStream throws NotSerializableException.
 */
public class ClaimXeCoGioiSingleton implements Serializable {

    @Expose
    @SerializedName("date_of_loss")
    public String dateOfLoss;
    @Expose
    @SerializedName("address_of_loss")
    public String addressOfLoss;
    @Expose
    @SerializedName("cause_of_loss")
    public String causeOfLoss;
    @Expose
    public String description;
    @Expose
    @SerializedName("survey_time")
    public String surveyTime;
    @Expose
    @SerializedName("contact_survey")
    public String contactSurvey;
    @Expose
    @SerializedName("contact_number")
    public String contactNumber;
    @Expose
    @SerializedName("garage_name")
    public String garageName;
    @Expose
    @SerializedName("garage_id")
    public String garageId;
    @Expose
    public String photoDkiem;
    @Expose
    public String photoDky;
    @Expose
    public String photoGplx;
    @Expose
    public String photoTonThat;
    @Expose
    public String photoCmt;

    private InspectionRealPlace inspectionRealPlace;
    public boolean ismanyPolicyNumber;
    public String causeLossId;
    public String policyNumber;
    @Expose
    public String phoneNotifier;
    public boolean isGara;
    /**
     * Photo lists keyed by a type string; setPhotoPath stores the caller's map reference as is, so
     * later changes to that map show up here.
     */
    public Map<String, List<String>> photoPath;

    public boolean isIsmanyPolicyNumber() {
        return ismanyPolicyNumber;
    }

    public void setIsmanyPolicyNumber(boolean ismanyPolicyNumber) {
        this.ismanyPolicyNumber = ismanyPolicyNumber;
    }

    public String getCauseLossId() {
        return causeLossId;
    }

    public void setCauseLossId(String causeLossId) {
        this.causeLossId = causeLossId;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getPhoneNotifier() {
        return phoneNotifier;
    }

    public void setPhoneNotifier(String phoneNotifier) {
        this.phoneNotifier = phoneNotifier;
    }

    public boolean isGara() {
        return isGara;
    }

    public void setGara(boolean gara) {
        isGara = gara;
    }

    public Map<String, List<String>> getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(Map<String, List<String>> photoPath) {
        this.photoPath = photoPath;
    }

    /**
     * These accessors use fields declared further down the class; Java resolves members regardless
     * of declaration order, so moving the declarations changes nothing.
     */
    public String getHoTenNguoiThongBao() {
        return hoTenNguoiThongBao;
    }

    public void setHoTenNguoiThongBao(String hoTenNguoiThongBao) {
        this.hoTenNguoiThongBao = hoTenNguoiThongBao;
    }

    public String getSdtNguoiLienHe() {
        return sdtNguoiLienHe;
    }

    public void setSdtNguoiLienHe(String sdtNguoiLienHe) {
        this.sdtNguoiLienHe = sdtNguoiLienHe;
    }

    public boolean isRule() {
        return rule;
    }

    public void setRule(boolean rule) {
        this.rule = rule;
    }

    public String getDiaDiemGiamDinh() {
        return diaDiemGiamDinh;
    }

    public void setDiaDiemGiamDinh(String diaDiemGiamDinh) {
        this.diaDiemGiamDinh = diaDiemGiamDinh;
    }

    public String getQuanHuyenGiamDinh() {
        return quanHuyenGiamDinh;
    }

    public void setQuanHuyenGiamDinh(String quanHuyenGiamDinh) {
        this.quanHuyenGiamDinh = quanHuyenGiamDinh;
    }

    public String getTinhThanhGiamDinh() {
        return tinhThanhGiamDinh;
    }

    public void setTinhThanhGiamDinh(String tinhThanhGiamDinh) {
        this.tinhThanhGiamDinh = tinhThanhGiamDinh;
    }

    public String getTinhThanhTonThat() {
        return tinhThanhTonThat;
    }

    public String getPhuongXaGiamDinh() {
        return phuongXaGiamDinh;
    }

    public void setPhuongXaGiamDinh(String phuongXaGiamDinh) {
        this.phuongXaGiamDinh = phuongXaGiamDinh;
    }

    public void setTinhThanhTonThat(String tinhThanhTonThat) {
        this.tinhThanhTonThat = tinhThanhTonThat;
    }

    public String getQuanHuyenTonThat() {
        return quanHuyenTonThat;
    }

    public void setQuanHuyenTonThat(String quanHuyenTonThat) {
        this.quanHuyenTonThat = quanHuyenTonThat;
    }

    public String getPhuongXaTonThat() {
        return phuongXaTonThat;
    }

    public void setPhuongXaTonThat(String phuongXaTonThat) {
        this.phuongXaTonThat = phuongXaTonThat;
    }

    @Expose
    public String hoTenNguoiThongBao;

    @Expose
    public String sdtNguoiLienHe;

    @Expose
    @SerializedName("registration_number")
    public String registrationNumber;

    public boolean rule;

    @Expose
    public String tinhThanhTonThat;

    @Expose
    public String diaDiemGiamDinh;

    @Expose
    public String quanHuyenGiamDinh;

    @Expose
    public String tinhThanhGiamDinh;

    @Expose
    public String phuongXaGiamDinh;

    @Expose
    public String quanHuyenTonThat;

    @Expose
    public String phuongXaTonThat;


    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public String getEmailNotifier() {
        return emailNotifier;
    }

    public void setEmailNotifier(String emailNotifier) {
        this.emailNotifier = emailNotifier;
    }

    /**
     * Declared after its getter and setter, which Java allows, and keyed in JSON as
     * email_notifier.
     */
    @Expose
    @SerializedName("email_notifier")
    public String emailNotifier;

    public String getDateOfLoss() {
        return dateOfLoss;
    }

    public void setDateOfLoss(String dateOfLoss) {
        this.dateOfLoss = dateOfLoss;
    }

    public String getAddressOfLoss() {
        return addressOfLoss;
    }

    public void setAddressOfLoss(String addressOfLoss) {
        this.addressOfLoss = addressOfLoss;
    }

    public String getCauseOfLoss() {
        return causeOfLoss;
    }

    public void setCauseOfLoss(String causeOfLoss) {
        this.causeOfLoss = causeOfLoss;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSurveyTime() {
        return surveyTime;
    }

    public void setSurveyTime(String surveyTime) {
        this.surveyTime = surveyTime;
    }

    public String getContactSurvey() {
        return contactSurvey;
    }

    public void setContactSurvey(String contactSurvey) {
        this.contactSurvey = contactSurvey;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getGarageName() {
        return garageName;
    }

    public void setGarageName(String garageName) {
        this.garageName = garageName;
    }

    public String getGarageId() {
        return garageId;
    }

    public void setGarageId(String garageId) {
        this.garageId = garageId;
    }

    public String getPhotoCmt() {
        return photoCmt;
    }

    public void setPhotoCmt(String photoCmt) {
        this.photoCmt = photoCmt;
    }

    public String getPhotoGplx() {
        return photoGplx;
    }

    public void setPhotoGplx(String photoGplx) {
        this.photoGplx = photoGplx;
    }

    public String getPhotoDky() {
        return photoDky;
    }

    public void setPhotoDky(String photoDky) {
        this.photoDky = photoDky;
    }

    public String getPhotoDkiem() {
        return photoDkiem;
    }

    public void setPhotoDkiem(String photoDkiem) {
        this.photoDkiem = photoDkiem;
    }


    public String getPhotoTonThat() {
        return photoTonThat;
    }

    public void setPhotoTonThat(String photoTonThat) {
        this.photoTonThat = photoTonThat;
    }

    public InspectionRealPlace getInspectionRealPlace() {
        return inspectionRealPlace;
    }

    public void setInspectionRealPlace(InspectionRealPlace inspectionRealPlace) {
        this.inspectionRealPlace = inspectionRealPlace;
    }

    /**
     * Starts at 3 rather than 0, so getInspectionRealPlaceDetail returns 3 until the setter runs;
     * it is private and not exposed to Gson.
     */
    private int inspectionRealPlaceDetail = 3;

    public int getInspectionRealPlaceDetail() {
        return inspectionRealPlaceDetail;
    }

    public void setInspectionRealPlaceDetail(int inspectionRealPlaceDetail) {
        this.inspectionRealPlaceDetail = inspectionRealPlaceDetail;
    }
}
