/*
 * Carries one record as eleven strings that move two ways. Gson maps them to and from JSON by
 * their @SerializedName keys, and the Parcelable implementation lets Android pass them between
 * components. writeToParcel and the Parcel constructor handle the same fields in the same order,
 * and CREATOR is how Android rebuilds an instance from a Parcel. A new field has to be added in
 * both places at the same position.
 */
package com.beltelor.baovietid.insurance.entity.CIO;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TinhTrangSucKhoe implements Parcelable {

    /**
     * Gson reaches private fields by reflection, so JSON mapping works whether a field is private
     * or public, as CHUANDOAN and KETQUA are.
     */
    @SerializedName("THOIGIANDIEUTRI")
    private String THOIGIANDIEUTRI;
    @SerializedName("CHUANDOAN")
    public String CHUANDOAN;
    @SerializedName("CHITIET")
    private String CHITIET;
    @SerializedName("KETQUA")
    public String KETQUA;
    @SerializedName("BACSY")
    private String BACSY;

    @SerializedName("QuestionThamChieu")
    private String QuestionThamChieu;
    @SerializedName("MaSanPham")
    private String MaSanPham;
    /**
     * The JSON key differs from the field name here and on idThamChieu, so renaming either field
     * leaves its JSON key untouched.
     */
    @SerializedName("QuanHe_NguoiDuocBaoHiem")
    private String QuanHeNDBH;
    @SerializedName("ID_ThamChieu")
    private String idThamChieu;
    @SerializedName("KHUOCTU")
    private String KHUOCTU;
    @SerializedName("LYDOYCBT")
    private String LYDOYCBT;

    public static final String QUESTION_Q3 = "Q3";
    public static final String QUESTION_Q4 = "Q4";
    public static final String QUESTION_Q5 = "Q5";
    public static final String MA_SAN_PHAM_CIO = "CIO";

    /**
     * Leaves every field null, to be filled through setters or by Gson.
     */
    public TinhTrangSucKhoe() {
    }

    /**
     * Reads strings in exactly the order writeToParcel writes them; any difference shifts values
     * into the wrong fields. A null written by writeString comes back as null.
     */
    protected TinhTrangSucKhoe(Parcel in) {
        THOIGIANDIEUTRI = in.readString();
        CHUANDOAN = in.readString();
        CHITIET = in.readString();
        KETQUA = in.readString();
        BACSY = in.readString();
        QuestionThamChieu = in.readString();
        MaSanPham = in.readString();
        QuanHeNDBH = in.readString();
        idThamChieu = in.readString();
        KHUOCTU = in.readString();
        LYDOYCBT = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an instance, and newArray to size arrays when a
     * parcel holds several.
     */
    public static final Creator<TinhTrangSucKhoe> CREATOR = new Creator<TinhTrangSucKhoe>() {
        @Override
        public TinhTrangSucKhoe createFromParcel(Parcel in) {
            return new TinhTrangSucKhoe(in);
        }

        @Override
        public TinhTrangSucKhoe[] newArray(int size) {
            return new TinhTrangSucKhoe[size];
        }
    };

    public String getKHUOCTU() {
        return KHUOCTU;
    }

    public void setKHUOCTU(String KHUOCTU) {
        this.KHUOCTU = KHUOCTU;
    }

    public String getLYDOYCBT() {
        return LYDOYCBT;
    }

    public void setLYDOYCBT(String LYDOYCBT) {
        this.LYDOYCBT = LYDOYCBT;
    }

    public String getIdThamChieu() {
        return idThamChieu;
    }

    public void setIdThamChieu(String idThamChieu) {
        this.idThamChieu = idThamChieu;
    }

    public String getQuanHeNDBH() {
        return QuanHeNDBH;
    }

    public void setQuanHeNDBH(String quanHeNDBH) {
        QuanHeNDBH = quanHeNDBH;
    }

    public String getQuestionThamChieu() {
        return QuestionThamChieu;
    }

    public void setQuestionThamChieu(String questionThamChieu) {
        QuestionThamChieu = questionThamChieu;
    }

    public String getMaSanPham() {
        return MaSanPham;
    }

    public void setMaSanPham(String maSanPham) {
        MaSanPham = maSanPham;
    }

    public String getTHOIGIANDIEUTRI() {
        return THOIGIANDIEUTRI;
    }

    public void setTHOIGIANDIEUTRI(String THOIGIANDIEUTRI) {
        this.THOIGIANDIEUTRI = THOIGIANDIEUTRI;
    }

    public String getCHUANDOAN() {
        return CHUANDOAN;
    }

    public void setCHUANDOAN(String CHUANDOAN) {
        this.CHUANDOAN = CHUANDOAN;
    }

    public String getCHITIET() {
        return CHITIET;
    }

    public void setCHITIET(String CHITIET) {
        this.CHITIET = CHITIET;
    }

    public String getKETQUA() {
        return KETQUA;
    }

    public void setKETQUA(String KETQUA) {
        this.KETQUA = KETQUA;
    }

    public String getBACSY() {
        return BACSY;
    }

    public void setBACSY(String BACSY) {
        this.BACSY = BACSY;
    }

    /**
     * Zero, because the parcel carries only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all eleven fields as strings. This order is the contract the Parcel constructor reads
     * back, so the two must stay in step.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(THOIGIANDIEUTRI);
        parcel.writeString(CHUANDOAN);
        parcel.writeString(CHITIET);
        parcel.writeString(KETQUA);
        parcel.writeString(BACSY);
        parcel.writeString(QuestionThamChieu);
        parcel.writeString(MaSanPham);
        parcel.writeString(QuanHeNDBH);
        parcel.writeString(idThamChieu);
        parcel.writeString(KHUOCTU);
        parcel.writeString(LYDOYCBT);
    }
}
