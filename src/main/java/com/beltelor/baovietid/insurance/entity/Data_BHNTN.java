/*
 * Keeps the answers from a multi-step form in one shared instance, and turns them into the strings
 * a request needs. Screens write whole arrays through the varargs setters. The getters return the
 * stored arrays themselves, so a change made to a returned array changes the shared state. The
 * typed getters pick fixed indices out of those arrays and join address parts with "::".
 * checkValid tells whether a step's array is complete before the flow moves on.
 */
package com.beltelor.baovietid.insurance.entity;

import androidx.appcompat.app.AppCompatActivity;

import com.util.DatePickerUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.quamerio.util.StringUtil;

import java.math.BigDecimal;

/**
 * class để chứa các dữ liệu của bảo hiểm nhà tư nhân
 */

public class Data_BHNTN {
    public static Data_BHNTN instance;


    // câu trả lời cho step 1
    private boolean[] step1_checkbox = {false, false, false, false}; // lưu các điều khoản bổ sung
    /**
     * Five slots that start at 0. getStep1_sp_position hands out this same array, so callers store
     * spinner positions by writing into it directly.
     */
    private int[] step1_sp_position = new int[5];
    private String[] step1_input = new String[5];
    public String idDiaChiNguoiYC = "", idDiaChiNguoiHuong = "", idDiaChiNgoiNha = "", idDiaChiNguoiNhan = "";
    public String LIABILITY_PLAN;
    public boolean isSoTang = false;


    // câu trả lời cho step 2
    public String getStep1_thanhPho() {
        return step1_thanhPho;
    }

    public void setStep1_thanhPho(String step1_thanhPho) {
        this.step1_thanhPho = step1_thanhPho;
    }

    private String step1_thanhPho;

    public int getStep3_checkbox() {
        return step3_checkbox;
    }

    public void setStep3_checkbox(int step3_checkbox) {
        this.step3_checkbox = step3_checkbox;
    }

    private int step3_checkbox;

    /**
     * These flags default to false. step21_input, step22_input and step22_radioId stay null until
     * their setters run, so any getter that reads step22_input throws NullPointerException before
     * setStep22_input is called.
     */
    private boolean step21_checkbox, step22_checkbox;
    private String[] step21_input;
    /**
     * The typed getters read step22_input up to index 12, so setStep22_input needs at least 13
     * values. For example, slots 11 and 12 feed getBeginDate and getExpiredDate.
     */
    private String[] step22_input;
    private int[] step22_radioId;

    // câu trả lời cho step 3
    private String[] step3_input = new String[5];
    private BigDecimal step1_thanhtoan; // so tien can thanh toan
    private BigDecimal step1_tongphi; // tong phi

    public HomeObject homeObject = new HomeObject();

    public String PROVINCE_NAME;


    /**
     * Creates the instance lazily on the first call. Every later call returns that same object
     * until newInstance replaces it.
     */
    public static Data_BHNTN getInstance() {
        if (instance == null) {
            instance = new Data_BHNTN();
        }
        return instance;
    }

    /**
     * Replaces the shared object, which drops every answer gathered so far and restores the
     * constructor defaults.
     */
    public static void newInstance() {
        instance = new Data_BHNTN();
    }


    public Data_BHNTN() {
        // Only slot 4 gets a default. Slots 0 to 3 stay null until step one fills them.
        step1_input[4] = "0"; // giá trị mặc định cho phần tử cuối bằng 0
    }

    public String getTenNguoiYC() {
        return step22_input[0];
    }

    /**
     * Ignores this object's fields; the value comes from Utils using the given activity.
     */
    public String getNgaySinhNguoiYC(AppCompatActivity activity) {
        return Utils.convertDatetimeConvert(activity);
    }

    public String getCMNDNguoiYC() {
        return step22_input[1];
    }

    public String getDiaChiNguoiYC() {
        // Joins slot 3, slot 2 and the id with "::", giving for example "x::y::12".
        // getDiaChiNguoiHuong returns the same composition.
        return step22_input[3] + "::" + step22_input[2] + "::" + idDiaChiNguoiHuong;
    }

    public String getSDTNguoiYC() {
        return step22_input[4];
    }

    /**
     * Reads the stored "EMAIL" key through Utils rather than any field of this form.
     */
    public String getEmailNguoiYC() {
        return Utils.getStringForKey("EMAIL");
    }

    public String getDiaChiNguoiHuong() {
        return step22_input[3] + "::" + step22_input[2] + "::" + idDiaChiNguoiHuong;
    }

    public String getDiaChiNgoiNha() {
        // Uses slots 6 and 5 with idDiaChiNgoiNha in the same "::" layout.
        return step22_input[6] + "::" + step22_input[5] + "::" + idDiaChiNgoiNha;
    }

    public String getTenNguoiNhan() {
        return step3_input[0];
    }

    public String getDiaChiNguoiNhan() {
        // step3_input starts with five null slots, and Java string concatenation prints a null
        // part as the text "null".
        return step3_input[2] + "::" + step3_input[1] + "::" + idDiaChiNguoiNhan;
    }

    public String getSDTNguoiNhan() {
        return step3_input[3];
    }

    /**
     * idx must be 0 to 3 for the default array. The result is 1 when the box is checked and 0
     * otherwise: {false,false,true,false} with idx 2 gives 1.
     */
    public int getDKBS(int idx) {
        return step1_checkbox[idx] ? 1 : 0;
    }

    public String getOwner() {
        return step22_input[7];
    }

    public String getBeginDate() {
        return DatePickerUtil.convertFormat(step22_input[11]);
    }

    public String getExpiredDate() {
        return DatePickerUtil.convertFormat(step22_input[12]);
    }

    public BigDecimal getStep1_thanhtoan() {
        return step1_thanhtoan;
    }

    public void setStep1_thanhtoan(BigDecimal step1_thanhtoan) {
        this.step1_thanhtoan = step1_thanhtoan;
    }

    public BigDecimal getStep1_tongphi() {
        return step1_tongphi;
    }

    public void setStep1_tongphi(BigDecimal step1_tongphi) {
        this.step1_tongphi = step1_tongphi;
    }

    public int[] getStep22_radioId() {
        return step22_radioId;
    }

    public void setStep22_radioId(int... step22_radioId) {
        this.step22_radioId = step22_radioId;
    }

    public int[] getStep1_sp_position() {
        return step1_sp_position;
    }

    public boolean isStep21_checkbox() {
        return step21_checkbox;
    }

    public void setStep21_checkbox(boolean step21_checkbox) {
        this.step21_checkbox = step21_checkbox;
    }

    public boolean isStep22_checkbox() {
        return step22_checkbox;
    }

    public void setStep22_checkbox(boolean step22_checkbox) {
        this.step22_checkbox = step22_checkbox;
    }

    public boolean[] getStep1_checkbox() {
        return step1_checkbox;
    }

    /**
     * Stores the passed array itself. If a caller passes an existing array and later changes it,
     * this object's answers change too.
     */
    public void setStep1_checkbox(boolean... step1_checkbox) {
        this.step1_checkbox = step1_checkbox;
    }

    public String[] getStep1_input() {
        return step1_input;
    }

    public void setStep1_input(String... step1_input) {
        this.step1_input = step1_input;
    }

    public String[] getStep21_input() {
        return step21_input;
    }

    public void setStep21_input(String... step21_input) {
        this.step21_input = step21_input;
    }

    public String[] getStep22_input() {
        return step22_input;
    }

    public void setStep22_input(String... step22_input) {
        this.step22_input = step22_input;
    }

    public String[] getStep3_input() {
        return step3_input;
    }

    public void setStep3_input(String... step3_input) {
        this.step3_input = step3_input;
    }

    /**
     * Each case checks only its own step's array. A null count makes the switch throw
     * NullPointerException instead of reaching default.
     */
    public boolean checkValid(StepCount count) {
        switch (count) {
            case ONE:
                return !StringUtil.isExistNull(step1_input);
            case TWO_1:
                return !StringUtil.isExistNull(step21_input);
            case TWO_2:
                return !StringUtil.isExistNull(step22_input);
            case THREE:
                return !StringUtil.isExistNull(step3_input);
            default:
                return false;
        }
    }

    public enum StepCount {ONE, TWO_1, TWO_2, THREE}
}
