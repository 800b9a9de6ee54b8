/*
 * Keeps a set of form values as private fields, each paired with a getter that returns it and a
 * setter that overwrites it. There is no validation, parsing, copying or cross-field logic. Nearly
 * all values are Strings, alongside six boolean flags, one int and one GiaTriGiaTang reference.
 * Callers share data only by writing and reading on the same instance, so the last setter call
 * decides what a getter returns, and no call order is imposed. Unset fields keep their declared
 * defaults: null, a single space, "1000", 0, false or, for one flag, true.
 */
package com.beltelor.baovietid.insurance.item;

public class KCareObject {

    /**
     * A String field with no initializer stays null until its setter runs, and every setter stores
     * its argument as given, so null, empty or untrimmed text passes straight through to the
     * matching getter.
     */
    private String emailNguoiNhan;
    /**
     * The setter keeps the caller's GiaTriGiaTang reference rather than a copy, and the getter
     * hands back that same object, so changes made through either reference are seen by both the
     * caller and this holder.
     */
    private GiaTriGiaTang giaTriGiaTang;
    private String gioitinhNguoiYcbh;
    private String s2g2Quanhe;
    private String s2G1IdTenPhuongxa;
    private String hotenNgChiDinh;
    private String ngaySinhNguoiChiDinh;
    private String hoChieuNguoiChiDinh;
    private String quanheNguoiChiDinh;
    private String s2G1Hoten;
    private String s2G1Ngaysinh;
    private String s2G1CMDN;
    private String s2G1Diachi;
    private String s2G1TenPhuongxa;
    private String s2G1DienThoai;
    private String s2G1Email;
    private String gioitinhS2;
    /**
     * Several fields have similar names, such as ngaysinhNgDcBh here, ngaySinhNguoiDuocBH,
     * ngaySinhChuaConVert and ngaySinh, yet each is separate storage: no setter writes more than
     * one field, so a caller must set each one it later reads.
     */
    private String ngaysinhNgDcBh;
    /**
     * Upper-case names give accessors such as getAGREEMENT_ID; under the java.beans.Introspector
     * rule a name whose first two letters are both capitals keeps its case, so the bean property
     * is AGREEMENT_ID, whereas getS3Hoten becomes s3Hoten because its second character is a digit.
     */
    private String AGREEMENT_ID;
    private String GYCBH_ID;
    private String GYCBH_NUMBER;

    private String POLICY_NUMBER;
    private String ngaysinhNgDcChiDinhbh;
    private String ngaysinhNgthuhuong;
    /**
     * ngayThamgiaChuaConVert and ngayKetthucChuaConVert sit beside ngayThamgia and ngayKetthuc
     * declared further down; nothing here converts or syncs between the pairs, so updating one
     * leaves the other unchanged.
     */
    private String ngayThamgiaChuaConVert;
    private String ngayKetthucChuaConVert;
    private String ngaySinhChuaConVert;

    /**
     * These four start as the text "1000" instead of null, so a getter called before its setter
     * returns "1000", and a caller that needs a number must parse it, e.g.
     * Integer.parseInt("1000") gives 1000. Their near-namesakes phibaohiem, giamphi, phithanhtoan
     * and sotienBh start null, so the two groups differ when left unset.
     */
    private String phibaohiemChuaConvert = "1000";
    private String giamphiChuaConvert = "1000";
    private String phithanhtoanChuaConvert = "1000";
    private String sotienBhChuaConvert = "1000";

    //Buoc 3
    private String phuongXaStep3;
    private String s3Hoten;
    private String s3Dienthoai;
    //buoc2
    //id phuong xa
    private String idPhuongxaStep2;
    //id phuong xa buoc 3
    private String getIdPhuongxaStep3;
    /**
     * ngaySinhNguoiDuocBH is separate from ngaysinhNgDcBh above, and their accessors differ in
     * case as well as spelling (getNgaySinhNguoiDuocBH versus getNgaysinhNgDcBh), so a caller must
     * pick the exact one it means.
     */
    private String ngaySinhNguoiDuocBH;
    //check giam gia
    private boolean isCheckGiamGia = false;


    //check nguoi thu huong co phai la nguoi huong bh

    private boolean isCheckNguoiThuHuongCoPhaiLaNguoiHuongBH = false;

    /**
     * Fields ending in 1 and in 2 form two parallel groups of eight, such as hotenThanhVien1 and
     * hotenThanhVien2; they are plain separate fields, not an indexed collection, so a third entry
     * would need new fields, each with its own getter and setter.
     */
    private String hotenThanhVien1;
    private String loaiBenhungThu1;
    private String ketquaStep5_1;
    private String hotenThanhVien2;
    private String loaiBenhungThu2;
    private String ketquaStep5_2;
    private String ngayKham1;
    private String ngayKham2;
    private String chuandoan1;
    private String chitietdieutri1;
    private String ketqua1;
    private String tenbacsi1;
    private String chuandoan2;
    private String chitietdieutri2;
    private String ketqua2;
    private String tenbacsi2;

    //Step 3
    private String diachiStep3;

    //cart
    private boolean isCheckSendCart = false;

    public String getEmailNguoiNhan() {
        return emailNguoiNhan;
    }

    public void setEmailNguoiNhan(String emailNguoiNhan) {
        this.emailNguoiNhan = emailNguoiNhan;
    }

    public GiaTriGiaTang getGiaTriGiaTang() {
        return giaTriGiaTang;
    }

    public void setGiaTriGiaTang(GiaTriGiaTang giaTriGiaTang) {
        this.giaTriGiaTang = giaTriGiaTang;
    }

    /**
     * The lower-case g in s2g2Quanhe differs from the S2G1 prefix on neighbouring fields, and the
     * accessors keep that spelling, so callers must use getS2g2Quanhe, not getS2G2Quanhe.
     */
    public String getS2g2Quanhe() {
        return s2g2Quanhe;
    }

    public void setS2g2Quanhe(String s2g2Quanhe) {
        this.s2g2Quanhe = s2g2Quanhe;
    }

    public String getGioitinhNguoiYcbh() {
        return gioitinhNguoiYcbh;
    }

    public void setGioitinhNguoiYcbh(String gioitinhNguoiYcbh) {
        this.gioitinhNguoiYcbh = gioitinhNguoiYcbh;
    }

    public String getS2G1IdTenPhuongxa() {
        return s2G1IdTenPhuongxa;
    }

    public void setS2G1IdTenPhuongxa(String s2G1IdTenPhuongxa) {
        this.s2G1IdTenPhuongxa = s2G1IdTenPhuongxa;
    }

    public String getHotenNgChiDinh() {
        return hotenNgChiDinh;
    }

    public void setHotenNgChiDinh(String hotenNgChiDinh) {
        this.hotenNgChiDinh = hotenNgChiDinh;
    }

    public String getNgaySinhNguoiChiDinh() {
        return ngaySinhNguoiChiDinh;
    }

    public void setNgaySinhNguoiChiDinh(String ngaySinhNguoiChiDinh) {
        this.ngaySinhNguoiChiDinh = ngaySinhNguoiChiDinh;
    }

    public String getHoChieuNguoiChiDinh() {
        return hoChieuNguoiChiDinh;
    }

    public void setHoChieuNguoiChiDinh(String hoChieuNguoiChiDinh) {
        this.hoChieuNguoiChiDinh = hoChieuNguoiChiDinh;
    }

    public String getQuanheNguoiChiDinh() {
        return quanheNguoiChiDinh;
    }

    public void setQuanheNguoiChiDinh(String quanheNguoiChiDinh) {
        this.quanheNguoiChiDinh = quanheNguoiChiDinh;
    }

    public String getS2G1Hoten() {
        return s2G1Hoten;
    }

    public void setS2G1Hoten(String s2G1Hoten) {
        this.s2G1Hoten = s2G1Hoten;
    }

    public String getS2G1Ngaysinh() {
        return s2G1Ngaysinh;
    }

    public void setS2G1Ngaysinh(String s2G1Ngaysinh) {
        this.s2G1Ngaysinh = s2G1Ngaysinh;
    }

    public String getS2G1CMDN() {
        return s2G1CMDN;
    }

    public void setS2G1CMDN(String s2G1CMDN) {
        this.s2G1CMDN = s2G1CMDN;
    }

    public String getS2G1Diachi() {
        return s2G1Diachi;
    }

    public void setS2G1Diachi(String s2G1Diachi) {
        this.s2G1Diachi = s2G1Diachi;
    }

    public String getS2G1TenPhuongxa() {
        return s2G1TenPhuongxa;
    }

    public void setS2G1TenPhuongxa(String s2G1TenPhuongxa) {
        this.s2G1TenPhuongxa = s2G1TenPhuongxa;
    }

    public String getS2G1DienThoai() {
        return s2G1DienThoai;
    }

    public void setS2G1DienThoai(String s2G1DienThoai) {
        this.s2G1DienThoai = s2G1DienThoai;
    }

    public String getS2G1Email() {
        return s2G1Email;
    }

    public void setS2G1Email(String s2G1Email) {
        this.s2G1Email = s2G1Email;
    }

    public String getGioitinhS2() {
        return gioitinhS2;
    }

    public void setGioitinhS2(String gioitinhS2) {
        this.gioitinhS2 = gioitinhS2;
    }

    public String getNgaysinhNgDcBh() {
        return ngaysinhNgDcBh;
    }

    public void setNgaysinhNgDcBh(String ngaysinhNgDcBh) {
        this.ngaysinhNgDcBh = ngaysinhNgDcBh;
    }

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

    public String getPOLICY_NUMBER() {
        return POLICY_NUMBER;
    }

    public void setPOLICY_NUMBER(String POLICY_NUMBER) {
        this.POLICY_NUMBER = POLICY_NUMBER;
    }

    public String getNgaysinhNgDcChiDinhbh() {
        return ngaysinhNgDcChiDinhbh;
    }

    public void setNgaysinhNgDcChiDinhbh(String ngaysinhNgDcChiDinhbh) {
        this.ngaysinhNgDcChiDinhbh = ngaysinhNgDcChiDinhbh;
    }

    public String getNgaysinhNgthuhuong() {
        return ngaysinhNgthuhuong;
    }

    public void setNgaysinhNgthuhuong(String ngaysinhNgthuhuong) {
        this.ngaysinhNgthuhuong = ngaysinhNgthuhuong;
    }

    public String getNgayThamgiaChuaConVert() {
        return ngayThamgiaChuaConVert;
    }

    public void setNgayThamgiaChuaConVert(String ngayThamgiaChuaConVert) {
        this.ngayThamgiaChuaConVert = ngayThamgiaChuaConVert;
    }

    public String getNgayKetthucChuaConVert() {
        return ngayKetthucChuaConVert;
    }

    public void setNgayKetthucChuaConVert(String ngayKetthucChuaConVert) {
        this.ngayKetthucChuaConVert = ngayKetthucChuaConVert;
    }

    public String getNgaySinhChuaConVert() {
        return ngaySinhChuaConVert;
    }

    public void setNgaySinhChuaConVert(String ngaySinhChuaConVert) {
        this.ngaySinhChuaConVert = ngaySinhChuaConVert;
    }

    public String getPhibaohiemChuaConvert() {
        return phibaohiemChuaConvert;
    }

    public void setPhibaohiemChuaConvert(String phibaohiemChuaConvert) {
        this.phibaohiemChuaConvert = phibaohiemChuaConvert;
    }

    public String getGiamphiChuaConvert() {
        return giamphiChuaConvert;
    }

    public void setGiamphiChuaConvert(String giamphiChuaConvert) {
        this.giamphiChuaConvert = giamphiChuaConvert;
    }

    public String getPhithanhtoanChuaConvert() {
        return phithanhtoanChuaConvert;
    }

    public void setPhithanhtoanChuaConvert(String phithanhtoanChuaConvert) {
        this.phithanhtoanChuaConvert = phithanhtoanChuaConvert;
    }

    public String getSotienBhChuaConvert() {
        return sotienBhChuaConvert;
    }

    public void setSotienBhChuaConvert(String sotienBhChuaConvert) {
        this.sotienBhChuaConvert = sotienBhChuaConvert;
    }

    public String getPhuongXaStep3() {
        return phuongXaStep3;
    }

    public void setPhuongXaStep3(String phuongXaStep3) {
        this.phuongXaStep3 = phuongXaStep3;
    }

    public String getS3Hoten() {
        return s3Hoten;
    }

    public void setS3Hoten(String s3Hoten) {
        this.s3Hoten = s3Hoten;
    }

    public String getS3Dienthoai() {
        return s3Dienthoai;
    }

    public void setS3Dienthoai(String s3Dienthoai) {
        this.s3Dienthoai = s3Dienthoai;
    }

    public String getIdPhuongxaStep2() {
        return idPhuongxaStep2;
    }

    public void setIdPhuongxaStep2(String idPhuongxaStep2) {
        this.idPhuongxaStep2 = idPhuongxaStep2;
    }

    /**
     * The field's own name starts with get, so JavaBeans naming yields the doubled accessors
     * getGetIdPhuongxaStep3 and setGetIdPhuongxaStep3; this value is distinct from
     * idPhuongxaStep2, which getIdPhuongxaStep2 returns.
     */
    public String getGetIdPhuongxaStep3() {
        return getIdPhuongxaStep3;
    }

    public void setGetIdPhuongxaStep3(String getIdPhuongxaStep3) {
        this.getIdPhuongxaStep3 = getIdPhuongxaStep3;
    }

    public String getNgaySinhNguoiDuocBH() {
        return ngaySinhNguoiDuocBH;
    }

    public void setNgaySinhNguoiDuocBH(String ngaySinhNguoiDuocBH) {
        this.ngaySinhNguoiDuocBH = ngaySinhNguoiDuocBH;
    }

    /**
     * Because the field is itself named isCheckGiamGia, the accessor pair is
     * isCheckGiamGia()/setCheckGiamGia and the JavaBeans property name is checkGiamGia, not the
     * field name; the other is-prefixed flags follow the same pattern. Returns false until set.
     */
    public boolean isCheckGiamGia() {
        return isCheckGiamGia;
    }

    /**
     * No this. is needed because the parameter checkGiamGia does not shadow the field
     * isCheckGiamGia.
     */
    public void setCheckGiamGia(boolean checkGiamGia) {
        isCheckGiamGia = checkGiamGia;
    }

    public boolean isCheckNguoiThuHuongCoPhaiLaNguoiHuongBH() {
        return isCheckNguoiThuHuongCoPhaiLaNguoiHuongBH;
    }

    public void setCheckNguoiThuHuongCoPhaiLaNguoiHuongBH(boolean checkNguoiThuHuongCoPhaiLaNguoiHuongBH) {
        isCheckNguoiThuHuongCoPhaiLaNguoiHuongBH = checkNguoiThuHuongCoPhaiLaNguoiHuongBH;
    }

    public String getHotenThanhVien1() {
        return hotenThanhVien1;
    }

    public void setHotenThanhVien1(String hotenThanhVien1) {
        this.hotenThanhVien1 = hotenThanhVien1;
    }

    public String getLoaiBenhungThu1() {
        return loaiBenhungThu1;
    }

    public void setLoaiBenhungThu1(String loaiBenhungThu1) {
        this.loaiBenhungThu1 = loaiBenhungThu1;
    }

    public String getKetquaStep5_1() {
        return ketquaStep5_1;
    }

    public void setKetquaStep5_1(String ketquaStep5_1) {
        this.ketquaStep5_1 = ketquaStep5_1;
    }

    public String getHotenThanhVien2() {
        return hotenThanhVien2;
    }

    public void setHotenThanhVien2(String hotenThanhVien2) {
        this.hotenThanhVien2 = hotenThanhVien2;
    }

    public String getLoaiBenhungThu2() {
        return loaiBenhungThu2;
    }

    public void setLoaiBenhungThu2(String loaiBenhungThu2) {
        this.loaiBenhungThu2 = loaiBenhungThu2;
    }

    public String getKetquaStep5_2() {
        return ketquaStep5_2;
    }

    public void setKetquaStep5_2(String ketquaStep5_2) {
        this.ketquaStep5_2 = ketquaStep5_2;
    }

    public String getNgayKham1() {
        return ngayKham1;
    }

    public void setNgayKham1(String ngayKham1) {
        this.ngayKham1 = ngayKham1;
    }

    public String getNgayKham2() {
        return ngayKham2;
    }

    public void setNgayKham2(String ngayKham2) {
        this.ngayKham2 = ngayKham2;
    }

    public String getChuandoan1() {
        return chuandoan1;
    }

    public void setChuandoan1(String chuandoan1) {
        this.chuandoan1 = chuandoan1;
    }

    public String getChitietdieutri1() {
        return chitietdieutri1;
    }

    public void setChitietdieutri1(String chitietdieutri1) {
        this.chitietdieutri1 = chitietdieutri1;
    }

    public String getKetqua1() {
        return ketqua1;
    }

    public void setKetqua1(String ketqua1) {
        this.ketqua1 = ketqua1;
    }

    public String getTenbacsi1() {
        return tenbacsi1;
    }

    public void setTenbacsi1(String tenbacsi1) {
        this.tenbacsi1 = tenbacsi1;
    }

    public String getChuandoan2() {
        return chuandoan2;
    }

    public void setChuandoan2(String chuandoan2) {
        this.chuandoan2 = chuandoan2;
    }

    public String getChitietdieutri2() {
        return chitietdieutri2;
    }

    public void setChitietdieutri2(String chitietdieutri2) {
        this.chitietdieutri2 = chitietdieutri2;
    }

    public String getKetqua2() {
        return ketqua2;
    }

    public void setKetqua2(String ketqua2) {
        this.ketqua2 = ketqua2;
    }

    public String getTenbacsi2() {
        return tenbacsi2;
    }

    public void setTenbacsi2(String tenbacsi2) {
        this.tenbacsi2 = tenbacsi2;
    }

    public String getDiachiStep3() {
        return diachiStep3;
    }

    public void setDiachiStep3(String diachiStep3) {
        this.diachiStep3 = diachiStep3;
    }

    public boolean isCheckSendCart() {
        return isCheckSendCart;
    }

    public void setCheckSendCart(boolean checkSendCart) {
        isCheckSendCart = checkSendCart;
    }

    /**
     * sotienBh starts null while sotienBhChuaConvert starts at "1000", and no code here links the
     * two.
     */
    private String sotienBh;
    /**
     * Plain int defaulting to 0; the setter accepts any int, negative values included, with no
     * range check.
     */
    private int ptNhandonBh = 0;

    //Step 5

    private boolean isCheckStep5 = false;

    //Nguoi Thu Huong
    private String hotenNgHuongthu = " ";
    /**
     * These three default to a single space rather than null, so a null check cannot tell an unset
     * value from a set one; " ".isEmpty() is false while " ".trim().isEmpty() is true.
     */
    private String hoChieuNgHuongthu = " ";
    private String qhNgHuongthu = " ";


    public String getSotienBh() {
        return sotienBh;
    }

    public void setSotienBh(String sotienBh) {
        this.sotienBh = sotienBh;
    }

    public int getPtNhandonBh() {
        return ptNhandonBh;
    }

    public void setPtNhandonBh(int ptNhandonBh) {
        this.ptNhandonBh = ptNhandonBh;
    }

    /**
     * Returns false until a caller runs setCheckStep5(true); nothing in this class changes any
     * step flag on its own.
     */
    public boolean isCheckStep5() {
        return isCheckStep5;
    }

    public void setCheckStep5(boolean checkStep5) {
        isCheckStep5 = checkStep5;
    }

    public String getHotenNgHuongthu() {
        return hotenNgHuongthu;
    }

    public void setHotenNgHuongthu(String hotenNgHuongthu) {
        this.hotenNgHuongthu = hotenNgHuongthu;
    }

    public String getHoChieuNgHuongthu() {
        return hoChieuNgHuongthu;
    }

    public void setHoChieuNgHuongthu(String hoChieuNgHuongthu) {
        this.hoChieuNgHuongthu = hoChieuNgHuongthu;
    }

    public String getQhNgHuongthu() {
        return qhNgHuongthu;
    }

    public void setQhNgHuongthu(String qhNgHuongthu) {
        this.qhNgHuongthu = qhNgHuongthu;
    }

    //Step 3
    private String ttSk1Step3 = " ";
    /**
     * Like ttSk1Step3, these default to " ", so their getters return a one-space string, not null,
     * before any setter runs.
     */
    private String ttSk2Step3 = " ";
    private String ttSk3Step3 = " ";
    private String ttSk4Step3 = " ";
    private String ttSk5Step3 = " ";

    public String getTtSk1Step3() {
        return ttSk1Step3;
    }

    public void setTtSk1Step3(String ttSk1Step3) {
        this.ttSk1Step3 = ttSk1Step3;
    }

    public String getTtSk2Step3() {
        return ttSk2Step3;
    }

    public void setTtSk2Step3(String ttSk2Step3) {
        this.ttSk2Step3 = ttSk2Step3;
    }

    public String getTtSk3Step3() {
        return ttSk3Step3;
    }

    public void setTtSk3Step3(String ttSk3Step3) {
        this.ttSk3Step3 = ttSk3Step3;
    }

    public String getTtSk4Step3() {
        return ttSk4Step3;
    }

    public void setTtSk4Step3(String ttSk4Step3) {
        this.ttSk4Step3 = ttSk4Step3;
    }

    public String getTtSk5Step3() {
        return ttSk5Step3;
    }

    public void setTtSk5Step3(String ttSk5Step3) {
        this.ttSk5Step3 = ttSk5Step3;
    }

    //Check step 2
    private boolean isCheckStep2 = false;
    //step 2
    private String hotenStep2;
    private String hoChieuStep2;

    public boolean isCheckStep2() {
        return isCheckStep2;
    }

    /**
     * The parameter has the same name as the field, so this. is required; without it the statement
     * would assign the parameter to itself and the flag would never change.
     */
    public void setCheckStep2(boolean isCheckStep2) {
        this.isCheckStep2 = isCheckStep2;
    }

    public String getHotenStep2() {
        return hotenStep2;
    }

    public void setHotenStep2(String hotenStep2) {
        this.hotenStep2 = hotenStep2;
    }

    public String getHoChieuStep2() {
        return hoChieuStep2;
    }

    public void setHoChieuStep2(String hoChieuStep2) {
        this.hoChieuStep2 = hoChieuStep2;
    }

    public String getDiachiStep2() {
        return diachiStep2;
    }

    public void setDiachiStep2(String diachiStep2) {
        this.diachiStep2 = diachiStep2;
    }

    public String getPhuongxaStep2() {
        return phuongxaStep2;
    }

    public void setPhuongxaStep2(String phuongxaStep2) {
        this.phuongxaStep2 = phuongxaStep2;
    }

    public String getNgheNghiepStep2() {
        return ngheNghiepStep2;
    }

    public void setNgheNghiepStep2(String ngheNghiepStep2) {
        this.ngheNghiepStep2 = ngheNghiepStep2;
    }

    /**
     * These fields are declared after the accessors that use them; Java resolves members across
     * the whole class body, so their position has no effect on behavior.
     */
    private String diachiStep2;
    private String phuongxaStep2;
    private String ngheNghiepStep2;
    //Quan he voi ng ycbh
    private String quanHeVoiNgbh;

    public String getQuanHeVoiNgbh() {
        return quanHeVoiNgbh;
    }

    public void setQuanHeVoiNgbh(String quanHeVoiNgbh) {
        this.quanHeVoiNgbh = quanHeVoiNgbh;
    }

    //Step 1

    private String hoChieuStep1;
    /**
     * isCheckStep1 is the only flag declared true; isCheckStep2, isCheckStep5, isCheckGiamGia,
     * isCheckSendCart and isCheckNguoiThuHuongCoPhaiLaNguoiHuongBH all start false.
     */
    private boolean isCheckStep1 = true;

    public String getHoChieuStep1() {
        return hoChieuStep1;
    }

    public void setHoChieuStep1(String hoChieuStep1) {
        this.hoChieuStep1 = hoChieuStep1;
    }

    public boolean isCheckStep1() {
        return isCheckStep1;
    }

    public void setCheckStep1(boolean checkStep1) {
        isCheckStep1 = checkStep1;
    }

    private String loaiChuongtrinh;
    private String gioitinh;
    private String ngaySinh;
    /**
     * tuoi is stored as its own String and is never computed from ngaySinh, so changing ngaySinh
     * leaves tuoi at its old value until setTuoi is called.
     */
    private String tuoi;
    private String ngayThamgia;
    private String ngayKetthuc;
    /**
     * phithanhtoan, giamphi and phibaohiem are independent Strings with no arithmetic among them
     * here, so any relation between their values must be kept by the code that sets them.
     */
    private String phithanhtoan;
    private String giamphi;


    public String getGiamphi() {
        return giamphi;
    }

    public void setGiamphi(String giamphi) {
        this.giamphi = giamphi;
    }

    public String getPhithanhtoan() {
        return phithanhtoan;
    }

    public void setPhithanhtoan(String phithanhtoan) {
        this.phithanhtoan = phithanhtoan;
    }

    public String getNgayThamgia() {
        return ngayThamgia;
    }

    public void setNgayThamgia(String ngayThamgia) {
        this.ngayThamgia = ngayThamgia;
    }

    public String getNgayKetthuc() {
        return ngayKetthuc;
    }

    public void setNgayKetthuc(String ngayKetthuc) {
        this.ngayKetthuc = ngayKetthuc;
    }

    public String getLoaiChuongtrinh() {
        return loaiChuongtrinh;
    }

    public void setLoaiChuongtrinh(String loaiChuongtrinh) {
        this.loaiChuongtrinh = loaiChuongtrinh;
    }

    public String getNgaySinh() {
        return ngaySinh;
    }

    public void setNgaySinh(String ngaySinh) {
        this.ngaySinh = ngaySinh;
    }

    public String getTuoi() {
        return tuoi;
    }

    public void setTuoi(String tuoi) {
        this.tuoi = tuoi;
    }

    public String getGioitinh() {
        return gioitinh;
    }

    public void setGioitinh(String gioitinh) {
        this.gioitinh = gioitinh;
    }


    private String phibaohiem;

    public String getPhibaohiem() {
        return phibaohiem;
    }

    public void setPhibaohiem(String phibaohiem) {
        this.phibaohiem = phibaohiem;
    }

}
