/*
 * Bundles eighteen values: six long amounts, two strings, one int count field and nine boolean
 * option flags. The only constructor takes all of them at once, so every instance starts fully
 * populated. Setters can replace any single value later, and getters return what was last stored.
 * The class performs no calculation and no validation itself.
 */
package com.beltelor.baovietid.insurance.item;

public class ChiPhiBHOTo {
    /**
     * Declared first among the fields but passed second to the constructor, after
     * isSelectedSuaChua.
     */
    private long p_discount;

    /**
     * Nine independent flags with no rule tying them together; for example, isSelectedVCX may be
     * false while isSelectedKhauTru is true.
     */
    private boolean isSelectedSuaChua;
    private boolean isSelectedThayMoi;
    private boolean isSelectedBoPhan;
    private boolean isSelectedNgapNuoc;
    private boolean isSelectedKhauTru;
    private boolean isSelectedTNDS;
    private boolean isSelectedTNDSTN;
    private boolean isSelectedNNTX;
    private boolean isSelectedVCX;

    /**
     * The long amounts leave room for values beyond the int range. p_socho and p_mucdich are text
     * and p_so_nguoi_tham_gia is an int, and none of these is checked for sign or format.
     */
    private long p_tienBHDSTN;
    private long p_tienBHNNTX;
    private long p_namSX;
    private long p_giaxeTT;
    private long p_giaxeBH;
    private String p_socho;
    private String p_mucdich;
    private int p_so_nguoi_tham_gia;

    /**
     * Parameter order differs from field order. It runs isSelectedSuaChua, p_discount, five longs,
     * p_socho, p_mucdich, p_so_nguoi_tham_gia, then eight flags: TNDS, TNDSTN, NNTX, VCX, KhauTru,
     * ThayMoi, BoPhan, NgapNuoc. With nine booleans taken by position, swapping two of them still
     * compiles and quietly sets the wrong option, so check each call site against this order.
     */
    public ChiPhiBHOTo(boolean isSelectedSuaChua, long p_discount, long p_tienBHDSTN, long p_tienBHNNTX, long p_namSX, long p_giaxeTT, long p_giaxeBH, String p_socho, String p_mucdich, int p_so_nguoi_tham_gia, boolean isSelectedTNDS, boolean isSelectedTNDSTN, boolean isSelectedNNTX, boolean isSelectedVCX, boolean isSelectedKhauTru, boolean isSelectedThayMoi, boolean isSelectedBoPhan, boolean isSelectedNgapNuoc) {
        this.isSelectedSuaChua = isSelectedSuaChua;
        this.p_discount = p_discount;
        this.p_tienBHDSTN = p_tienBHDSTN;
        this.p_tienBHNNTX = p_tienBHNNTX;
        this.p_namSX = p_namSX;
        this.p_giaxeTT = p_giaxeTT;
        this.p_giaxeBH = p_giaxeBH;
        this.p_socho = p_socho;
        this.p_mucdich = p_mucdich;
        this.p_so_nguoi_tham_gia = p_so_nguoi_tham_gia;
        this.isSelectedTNDS = isSelectedTNDS;
        this.isSelectedTNDSTN = isSelectedTNDSTN;
        this.isSelectedNNTX = isSelectedNNTX;
        this.isSelectedVCX = isSelectedVCX;
        this.isSelectedKhauTru = isSelectedKhauTru;
        this.isSelectedThayMoi = isSelectedThayMoi;
        this.isSelectedBoPhan = isSelectedBoPhan;
        this.isSelectedNgapNuoc = isSelectedNgapNuoc;
    }

    public long getP_discount() {
        return p_discount;
    }

    /**
     * Stores the value as given with no range check, so a negative discount, or one larger than
     * the prices, is kept as is.
     */
    public void setP_discount(long p_discount) {
        this.p_discount = p_discount;
    }

    public long getP_tienBHDSTN() {
        return p_tienBHDSTN;
    }

    public void setP_tienBHDSTN(long p_tienBHDSTN) {
        this.p_tienBHDSTN = p_tienBHDSTN;
    }

    public long getP_tienBHNNTX() {
        return p_tienBHNNTX;
    }

    public void setP_tienBHNNTX(long p_tienBHNNTX) {
        this.p_tienBHNNTX = p_tienBHNNTX;
    }

    public long getP_namSX() {
        return p_namSX;
    }

    public void setP_namSX(long p_namSX) {
        this.p_namSX = p_namSX;
    }

    public long getP_giaxeTT() {
        return p_giaxeTT;
    }

    public void setP_giaxeTT(long p_giaxeTT) {
        this.p_giaxeTT = p_giaxeTT;
    }

    public long getP_giaxeBH() {
        return p_giaxeBH;
    }

    public void setP_giaxeBH(long p_giaxeBH) {
        this.p_giaxeBH = p_giaxeBH;
    }

    public String getP_socho() {
        return p_socho;
    }

    public void setP_socho(String p_socho) {
        this.p_socho = p_socho;
    }

    public String getP_mucdich() {
        return p_mucdich;
    }

    public void setP_mucdich(String p_mucdich) {
        this.p_mucdich = p_mucdich;
    }

    public int getP_so_nguoi_tham_gia() {
        return p_so_nguoi_tham_gia;
    }

    /**
     * Accepts any int, including zero or a negative number, and no check ties it to p_socho.
     */
    public void setP_so_nguoi_tham_gia(int p_so_nguoi_tham_gia) {
        this.p_so_nguoi_tham_gia = p_so_nguoi_tham_gia;
    }

    public boolean isSelectedTNDS() {
        return isSelectedTNDS;
    }

    public void setSelectedTNDS(boolean selectedTNDS) {
        isSelectedTNDS = selectedTNDS;
    }

    public boolean isSelectedTNDSTN() {
        return isSelectedTNDSTN;
    }

    public void setSelectedTNDSTN(boolean selectedTNDSTN) {
        isSelectedTNDSTN = selectedTNDSTN;
    }

    public boolean isSelectedNNTX() {
        return isSelectedNNTX;
    }

    public void setSelectedNNTX(boolean selectedNNTX) {
        isSelectedNNTX = selectedNNTX;
    }

    public boolean isSelectedVCX() {
        return isSelectedVCX;
    }

    public void setSelectedVCX(boolean selectedVCX) {
        isSelectedVCX = selectedVCX;
    }

    public boolean isSelectedKhauTru() {
        return isSelectedKhauTru;
    }

    public void setSelectedKhauTru(boolean selectedKhauTru) {
        isSelectedKhauTru = selectedKhauTru;
    }

    public boolean isSelectedThayMoi() {
        return isSelectedThayMoi;
    }

    public void setSelectedThayMoi(boolean selectedThayMoi) {
        isSelectedThayMoi = selectedThayMoi;
    }

    public boolean isSelectedBoPhan() {
        return isSelectedBoPhan;
    }

    public void setSelectedBoPhan(boolean selectedBoPhan) {
        isSelectedBoPhan = selectedBoPhan;
    }

    public boolean isSelectedNgapNuoc() {
        return isSelectedNgapNuoc;
    }

    public void setSelectedNgapNuoc(boolean selectedNgapNuoc) {
        isSelectedNgapNuoc = selectedNgapNuoc;
    }

    public boolean isSelectedSuaChua() {
        return isSelectedSuaChua;
    }

    /**
     * Replaces only this one flag, the first value the constructor takes; it behaves like every
     * other setter here.
     */
    public void setSelectedSuaChua(boolean selectedSuaChua) {
        isSelectedSuaChua = selectedSuaChua;
    }
}
