/*
 * Keeps one shared, mutable record of text, flag and number values that any caller can reach
 * through the static getInstance, so every part of the program reads and writes the same object.
 * Apart from the instance-management methods and getLoaiChuongTrinhInteger, every method either
 * stores or returns one field, with no checks and no links between fields. The instance is created
 * on first use, and releaseInstance discards it, so the next getInstance starts over from the
 * field defaults. getLoaiChuongTrinhInteger is the only derived value: it turns the stored program
 * code into a number, so loaiChuongtrinh must be set before it is called.
 */
package com.beltelor.baovietid.insurance.item;

/**
 * Only one object is meant to exist per process, reached through getInstance. Getters and setters
 * take no lock, so values written from one thread have no ordering guarantee toward readers on
 * another.
 */
public class UngThuSingletonItem {
    /**
     * maSoThue and diaChi start as empty strings, so their getters return "" rather than null
     * until a caller stores something else, including null.
     */
    public String maSoThue ="";
    public String diaChi ="";
    /**
     * The public flags start false by Java default. They are also reachable through isGTGT/setGTGT
     * and isNhanBanCung/setNhanBanCung, which touch the same field, so either path sees the
     * other's writes.
     */
    public boolean isGTGT;
    public boolean isNhanBanCung;
    private boolean isUpdate;


    /**
     * wardId has no initializer and stays null until set, unlike ward below, which starts as "".
     * Code that compares or concatenates them has to handle the two defaults differently.
     */
    public String wardId;


    /**
     * Holds the single shared object. It is null before the first getInstance and again after
     * releaseInstance or setmInstance(null).
     */
    private static UngThuSingletonItem mInstance = null;
    private String tenCty;
    public String ward="";
    private String SO_GYCBH;
    private String  K_ID;

    /**
     * Initialized to false explicitly, which matches the Java default; it changes only through
     * setCheckGiamGia.
     */
    private boolean isCheckGiamGia = false;

    /**
     * hoTen and stk are public and also have accessors, and both paths read and write the same
     * field.
     */
    public String hoTen = "";
    public String stk= "";


    /**
     * Both ward id fields stay null until set and are independent of each other and of wardId;
     * setting one never fills the others.
     */
    private String s3IdPhuongxa;
    private String s2G1IdPhuongxa;

    /**
     * These four amounts are kept as text and start as the string "1000" rather than null, so a
     * read before any set returns that string. Any parsing into numbers is left to callers.
     */
    private String phibaohiemChuaConvert = "1000";
    private String giamphiChuaConvert = "1000";
    private String phithanhtoanChuaConvert = "1000";
    private String sotienBhChuaConvert = "1000";


    /**
     * sotienBh is separate from sotienBhChuaConvert, so setting one leaves the other unchanged;
     * sotienBh stays null until set.
     */
    private String sotienBh;
    private String AGREEMENT_ID;

    //-------- GĐ3 : Người yêu cầu bảo hiểm

    private String s3Hoten;
    private String s3Diachi;
    private String s3Phuongxa;
    private String s3Dienthoai;
    private String s3Email;


    //-------- GĐ3 : Thông tin sức khỏe
    private String ttSk1Step3 = "0";
    /**
     * Every ttSk field, including ttSk1Step3 above, starts as the text "0" and is replaced only
     * through its own setter; nothing here checks the stored value.
     */
    private String ttSk2Step3 = "0";
    private String ttSk3Step3 = "0";
    private String ttSk4Step3 = "0";
    private String ttSk5Step3 = "0";
    // kiểm tra mục nào được chọn
    private boolean cbSuckhoe1;
    /**
     * The check-box flags, cbSuckhoe1 above included, start false and are stored independently. No
     * code here ties any flag to a ttSk field.
     */
    private boolean cbSuckhoe2;
    private boolean cbSuckhoe3;
    private boolean cbSuckhoe4;

    //--------- GĐ4: Đối tượng được bảo hiểm
    private String hotenNgChiDinh;
    /**
     * These fields, hotenNgChiDinh above included, are null until set, while the beneficiary
     * fields further down start as "".
     */
    private String ngaySinhNguoiChiDinh;
    private String hoChieuNguoiChiDinh;
    private String quanheNguoiChiDinh;



    // Giai đoạn 5
    private boolean isCheckStep5 = false;

    //--------- GĐ5: Người thụ hưởng
    private boolean isCheckNguoiThuHuongCoPhaiLaNguoiHuongBH = false;
    /**
     * Together with the flag just above, these beneficiary values start as "" or false, so getters
     * return non-null text on a fresh instance.
     */
    private String hotenNgHuongthu = "";
    private String hoChieuNgHuongthu = "";
    private String qhNgHuongthu = "";
    /**
     * Any int is accepted; 0 is the default on a fresh or re-created instance.
     */
    private int ptNhandonBh = 0;  // Phương thức nhận được BH
    private boolean isCheckSendCart = false;


    /**
     * A private constructor means new objects can only come from getInstance, since that is the
     * only place the constructor is called.
     */
    private UngThuSingletonItem(){

    }

    /**
     * Returns the shared object, creating it on first call. The outer null test skips the lock
     * once the object exists. Later calls return the same object until releaseInstance or
     * setmInstance replaces it.
     */
    public static UngThuSingletonItem getInstance(){
        // To ensure only one instance is created
        if(mInstance == null){
            synchronized(UngThuSingletonItem.class){
                // The second test runs under the class lock. If two threads both passed the outer
                // test, the later one finds the object already built and does not overwrite it.
                if(mInstance==null){
                    mInstance = new UngThuSingletonItem();

                }
            }
        }
        return mInstance;
    }

    /**
     * Dropping the reference is the only reset. The next getInstance builds a new object with
     * every field back at its default ("1000", "0", "", false, 0 or null). Anyone still holding
     * the old reference keeps editing the old object, and the new instance never sees those
     * changes.
     */
    public static void releaseInstance(){
        mInstance = null;
    }

    /**
     * Unlike getInstance, this never creates an object. It returns null before the first
     * getInstance and after a release, so callers must check for null.
     */
    public static UngThuSingletonItem getmInstance() {
        return mInstance;
    }

    /**
     * Replaces the shared object directly without taking the lock; passing null has the same
     * effect as releaseInstance. Because the constructor is private, any non-null argument is an
     * object that getInstance created earlier.
     */
    public static void setmInstance(UngThuSingletonItem mInstance) {
        UngThuSingletonItem.mInstance = mInstance;
    }


    /**
     * This index is kept apart from the quanheNguoiChiDinh text. Setting one does not update the
     * other, so callers that need both in step must set both.
     */
    private int quanHeChiDinhPos;



    public int getQuanHeChiDinhPos() {
        return quanHeChiDinhPos;
    }

    public void setQuanHeChiDinhPos(int quanHeChiDinhPos) {
        this.quanHeChiDinhPos = quanHeChiDinhPos;
    }

    public String getHoTen() {
        return hoTen;
    }

    public void setHoTen(String hoTen) {
        this.hoTen = hoTen;
    }

    public String getStk() {
        return stk;
    }

    public void setStk(String stk) {
        this.stk = stk;
    }

    public String getWard() {
        return ward;
    }

    public void setWard(String ward) {
        this.ward = ward;
    }

    public String getWardId() {
        return wardId;
    }

    public void setWardId(String wardId) {
        this.wardId = wardId;
    }

    public String getS3Email() {
        return s3Email;
    }

    public void setS3Email(String s3Email) {
        this.s3Email = s3Email;
    }

    public String getTenCty() {
        return tenCty;
    }

    public void setTenCty(String tenCty) {
        this.tenCty = tenCty;
    }

    public String getMaSoThue() {
        return maSoThue;
    }

    public void setMaSoThue(String maSoThue) {
        this.maSoThue = maSoThue;
    }

    public String getDiaChi() {
        return diaChi;
    }

    public void setDiaChi(String diaChi) {
        this.diaChi = diaChi;
    }

    /**
     * The getter and setter use the same names as the public field, so writes through either the
     * field or setGTGT are the same state.
     */
    public boolean isGTGT() {
        return isGTGT;
    }

    public void setGTGT(boolean GTGT) {
        isGTGT = GTGT;
    }

    public boolean isNhanBanCung() {
        return isNhanBanCung;
    }

    public void setNhanBanCung(boolean nhanBanCung) {
        isNhanBanCung = nhanBanCung;
    }

    /**
     * isUpdate is private and has no initializer, so it reads false until setUpdate(true) is
     * called.
     */
    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public String getS3IdPhuongxa() {
        return s3IdPhuongxa;
    }

    public void setS3IdPhuongxa(String s3IdPhuongxa) {
        this.s3IdPhuongxa = s3IdPhuongxa;
    }

    public String getS2G1IdPhuongxa() {
        return s2G1IdPhuongxa;
    }

    public void setS2G1IdPhuongxa(String s2G1IdPhuongxa) {
        this.s2G1IdPhuongxa = s2G1IdPhuongxa;
    }

    public String getS3Hoten() {
        return s3Hoten;
    }

    public void setS3Hoten(String s3hoten) {
        this.s3Hoten = s3hoten;
    }

    public String getS3Diachi() {
        return s3Diachi;
    }

    public void setS3Diachi(String s3diachi) {
        this.s3Diachi = s3diachi;
    }

    public String getS3Phuongxa() {
        return s3Phuongxa;
    }

    public void setS3Phuongxa(String s3phuongxa) {
        this.s3Phuongxa = s3phuongxa;
    }

    public String getS3Dienthoai() {
        return s3Dienthoai;
    }

    public void setS3Dienthoai(String s3dienthoai) {
        this.s3Dienthoai = s3dienthoai;
    }

    public String getHotenNgChiDinh() {
        return hotenNgChiDinh;
    }

    public void setHotenNgChiDinh(String ngchidinhhoten) {
        this.hotenNgChiDinh = ngchidinhhoten;
    }

    public String getNgaySinhNguoiChiDinh() {
        return ngaySinhNguoiChiDinh;
    }

    public void setNgaySinhNguoiChiDinh(String ngaysinhchidinh) {
        this.ngaySinhNguoiChiDinh = ngaysinhchidinh;
    }

    public String getHoChieuNguoiChiDinh() {
        return hoChieuNguoiChiDinh;
    }

    public void setHoChieuNguoiChiDinh(String ngSoCmnd) {
        this.hoChieuNguoiChiDinh = ngSoCmnd;
    }

    public String getQuanheNguoiChiDinh() {
        return quanheNguoiChiDinh;
    }

    public void setQuanheNguoiChiDinh(String quanhechidinh) {
        this.quanheNguoiChiDinh = quanhechidinh;
    }

    public String getAGREEMENT_ID() {
        return AGREEMENT_ID;
    }

    public void setAGREEMENT_ID(String AGREEMENT_ID) {
        this.AGREEMENT_ID = AGREEMENT_ID;
    }

    public String getGioitinhNguoiYeuCauBh() {
        return gioitinhNguoiYeuCauBh;
    }

    public void setGioitinhNguoiYeuCauBh(String gioitinhNguoiYeuCauBh) {
        this.gioitinhNguoiYeuCauBh = gioitinhNguoiYeuCauBh;
    }

    /**
     * Declared after its accessors; field order in Java does not affect access, and this one stays
     * null until set.
     */
    private String gioitinhNguoiYeuCauBh;

    public String getGioitinhS2() {
        return gioitinhS2;
    }

    public void setGioitinhS2(String gioitinhS2) {
        this.gioitinhS2 = gioitinhS2;
    }

    private String gioitinhS2;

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

    /**
     * phone and email are separate from s3Dienthoai, s3Email, s2G1DienThoai and s2G1Email. Each
     * pair is read and written on its own, and no setter copies between them.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * These fields, declared after the accessors above, all start null.
     */
    private String phone;
    private String email;
    private String s2G1Hoten;
    private String s2G1Ngaysinh;
    private String s2G1Diachi;
    private String s2G1TenPhuongxa;
    private String s2G1DienThoai;
    private String s2G1Email;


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

    private String ngaysinhNgDcChiDinhbh;
    private String ngaysinhNgthuhuong;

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

    /**
     * The three date fields stay null until set, unlike the "1000" amount fields. A caller reading
     * them on a fresh instance gets null, not empty text.
     */
    private String ngayThamgiaChuaConVert;
    private String ngayKetthucChuaConVert;
    private String ngaySinhChuaConVert;

    public String getSO_GYCBH() {
        return SO_GYCBH;
    }

    public void setSO_GYCBH(String SO_GYCBH) {
        this.SO_GYCBH = SO_GYCBH;
    }

    public String getK_ID() {
        return K_ID;
    }

    /**
     * The parameter differs from the field only in letter case, and Java treats k_ID and K_ID as
     * different names, so the plain assignment writes the field without this.
     */
    public void setK_ID(String k_ID) {
        K_ID = k_ID;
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

    /**
     * S2G4QuanhePosition is an int that starts at 0, so an unset value cannot be told apart from a
     * stored 0.
     */
    public int getS2G4QuanhePosition() {
        return S2G4QuanhePosition;
    }

    public void setS2G4QuanhePosition(int s2G4QuanhePosition) {
        S2G4QuanhePosition = s2G4QuanhePosition;
    }

    private int S2G4QuanhePosition;

    public boolean isCbSuckhoe1() {
        return cbSuckhoe1;
    }

    public void setCbSuckhoe1(boolean cbSuckhoe1) {
        this.cbSuckhoe1 = cbSuckhoe1;
    }

    public boolean isCbSuckhoe2() {
        return cbSuckhoe2;
    }

    public void setCbSuckhoe2(boolean cbSuckhoe2) {
        this.cbSuckhoe2 = cbSuckhoe2;
    }

    public boolean isCbSuckhoe3() {
        return cbSuckhoe3;
    }

    public void setCbSuckhoe3(boolean cbSuckhoe3) {
        this.cbSuckhoe3 = cbSuckhoe3;
    }

    public boolean isCbSuckhoe4() {
        return cbSuckhoe4;
    }

    public void setCbSuckhoe4(boolean cbSuckhoe4) {
        this.cbSuckhoe4 = cbSuckhoe4;
    }

    /**
     * Kept separate from ngaySinh, ngaySinhChuaConVert, ngaySinhNguoiChiDinh and the other
     * birth-date fields; each is set on its own.
     */
    private String ngaySinhNguoiDuocBH;

    public String getNgaySinhNguoiDuocBH() {
        return ngaySinhNguoiDuocBH;
    }

    public void setNgaySinhNguoiDuocBH(String ngaySinhNguoiDuocBH) {
        this.ngaySinhNguoiDuocBH = ngaySinhNguoiDuocBH;
    }

    public boolean isCheckGiamGia() {
        return isCheckGiamGia;
    }

    public void setCheckGiamGia(boolean checkGiamGia) {
        isCheckGiamGia = checkGiamGia;
    }

    public boolean isCheckNguoiThuHuongCoPhaiLaNguoiHuongBH() {
        return isCheckNguoiThuHuongCoPhaiLaNguoiHuongBH;
    }

    public void setCheckNguoiThuHuongCoPhaiLaNguoiHuongBH(boolean checkNguoiThuHuongCoPhaiLaNguoiHuongBH) {
        isCheckNguoiThuHuongCoPhaiLaNguoiHuongBH = checkNguoiThuHuongCoPhaiLaNguoiHuongBH;
    }

    //basic
    private String loaiChuongtrinh;
    /**
     * Like the text fields around it, this int has its own setter, but getLoaiChuongTrinhInteger
     * derives its result from loaiChuongtrinh on each call rather than returning this field.
     */
    private int loaiChuongTrinhInteger;
    private String ngaySinh;
    private String tuoi;
    private String gioitinh;
    private String phibaohiem;
    private String giamphi;
    private String phithanhtoan;
    private String ngayThamgia;
    private String ngayKetthuc;
    // -- end basic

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

    /**
     * Member 1 and member 2 values are held in parallel fields with suffixes 1 and 2. Each is null
     * until its own setter runs, and nothing here checks that both members are filled.
     */
    private String hotenThanhVien1;
    private String loaiBenhungThu1;

    public String getKetquaStep5_1() {
        return ketquaStep5_1;
    }

    public void setKetquaStep5_1(String ketquaStep5_1) {
        this.ketquaStep5_1 = ketquaStep5_1;
    }

    private String ketquaStep5_1;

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

    private String hotenThanhVien2;
    private String loaiBenhungThu2;
    private String ketquaStep5_2;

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

    /**
     * The exam fields come in two parallel sets, suffixed 1 and 2. Setting a value in one set
     * leaves the matching field in the other set untouched.
     */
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

    public String getDiachiStep3() {
        return diachiStep3;
    }

    public void setDiachiStep3(String diachiStep3) {
        this.diachiStep3 = diachiStep3;
    }

    private String diachiStep3;

    public boolean isCheckSendCart() {
        return isCheckSendCart;
    }

    public void setCheckSendCart(boolean checkSendCart) {
        isCheckSendCart = checkSendCart;
    }

    public String getSotienBh() {
        return sotienBh;
    }

    public void setSotienBh(String sotienBh) {
        this.sotienBh = sotienBh;
    }
    /**
     * These one-line accessors behave like the others: any int is stored and returned as is.
     */
    public int getPtNhandonBh() { return ptNhandonBh; }

    public void setPtNhandonBh(int pt) { ptNhandonBh = pt; }

    public boolean isCheckStep5() {
        return isCheckStep5;
    }

    public void setCheckStep5(boolean checkStep5) {
        isCheckStep5 = checkStep5;
    }

    public String getHotenNgHuongthu() {
        return hotenNgHuongthu;
    }

    public void setHotenNgHuongthu(String ngHuongthuhoten) {
        this.hotenNgHuongthu = ngHuongthuhoten;
    }

    public String getHoChieuNgHuongthu() {
        return hoChieuNgHuongthu;
    }

    public void setHoChieuNgHuongthu(String ngHuongthuhochieu) {
        this.hoChieuNgHuongthu = ngHuongthuhochieu;
    }

    public String getQhNgHuongthu() {
        return qhNgHuongthu;
    }

    public void setQhNgHuongthu(String quanhehuongthu) {
        this.qhNgHuongthu = quanhehuongthu;
    }

    public String getTtSk1Step3() {
        return ttSk1Step3;
    }

    public void setTtSk1Step3(String ttSk1) {
        this.ttSk1Step3 = ttSk1;
    }

    public String getTtSk2Step3() {
        return ttSk2Step3;
    }

    public void setTtSk2Step3(String ttSk2) {
        this.ttSk2Step3 = ttSk2;
    }

    public String getTtSk3Step3() {
        return ttSk3Step3;
    }

    public void setTtSk3Step3(String ttSk3) {
        this.ttSk3Step3 = ttSk3;
    }

    public String getTtSk4Step3() {
        return ttSk4Step3;
    }

    public void setTtSk4Step3(String ttSk4) {
        this.ttSk4Step3 = ttSk4;
    }

    public String getTtSk5Step3() {
        return ttSk5Step3;
    }

    public void setTtSk5Step3(String ttSk5Step3) {
        this.ttSk5Step3 = ttSk5Step3;
    }

    /**
     * The accessors come before the isCheckStep2 field declaration further down; the field starts
     * false.
     */
    public boolean isCheckStep2() {
        return isCheckStep2;
    }

    public void setCheckStep2(boolean checkStep2) {
        isCheckStep2 = checkStep2;
    }

    public String getQuanHeVoiNgbh() {
        return quanHeVoiNgbh;
    }

    public void setQuanHeVoiNgbh(String quanHeVoiNgbh) {
        this.quanHeVoiNgbh = quanHeVoiNgbh;
    }

    //--------- GĐ2 : Người được bảo hiểm
    private boolean isCheckStep2 = false;
    /**
     * quanHeVoiNgbh stays null until set.
     */
    private String quanHeVoiNgbh;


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

    public String getHoChieuStep1() {
        return hoChieuStep1;
    }

    public void setHoChieuStep1(String hoChieuStep1) {
        this.hoChieuStep1 = hoChieuStep1;
    }


    /**
     * isCheckStep1 takes the Java default false; unlike isCheckStep2 and isCheckStep5, it has no
     * explicit initializer, but the start value is the same.
     */
    private boolean isCheckStep1;
    //---- Người thứ 2

    private String hotenStep2;
    private String hoChieuStep2;

    //---- Người được bảo hiểm

    private String hoChieuStep1;


    public boolean isCheckStep1() {
        return isCheckStep1;
    }

    public void setCheckStep1(boolean checkStep1) {
        isCheckStep1 = checkStep1;
    }

    // end GĐ2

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

    public String getPhibaohiem() {
        return phibaohiem;
    }

    public void setPhibaohiem(String phibaohiem) {
        this.phibaohiem = phibaohiem;
    }

    /**
     * Maps the stored program code to a number on every call: "PGM1" gives 1, "PGM2" gives 2 and
     * "PGM3" gives 3. The String switch compares with equals, so "pgm2" or " PGM2" falls to the
     * default and gives 0. A switch on a null String throws NullPointerException, so
     * loaiChuongtrinh must be set before this is called.
     */
    public int getLoaiChuongTrinhInteger(){
        switch (getLoaiChuongtrinh()){
            case "PGM1":
                return 1;
            case "PGM2":
                return 2;
            case "PGM3":
                return 3;
            // Any code other than the three listed, including "", yields 0.
            default:
                return 0;
        }
    }

    /**
     * Stores the number in its own field; getLoaiChuongTrinhInteger above computes its result from
     * loaiChuongtrinh instead.
     */
    public void setLoaiChuongTrinhInteger(int loaiChuongTrinhInteger) {
        this.loaiChuongTrinhInteger = loaiChuongTrinhInteger;
    }

}
