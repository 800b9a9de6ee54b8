/*
 * Maps a fixed set of names to int constants, one public static final field per name, with no
 * methods or state. The 107 values are distinct and together cover every integer from 0 to 106, so
 * each number picks out exactly one name. The fields are listed by name, not by value, so
 * neighbouring lines do not hold neighbouring numbers. Every field is a compile-time constant, so
 * Java copies its value into each class that reads it. A changed value therefore only takes effect
 * in classes recompiled against it.
 */
package com.beltelor.baovietid;

/**
 * Declares only constants; the class itself holds no per-instance data.
 */
public class BR {
    /**
     * Lowest value; no other name shares 0.
     */
    public static final int _all = 0;
    public static final int accountDetailModel = 2;
    public static final int accountModel = 101;
    public static final int baoVietModel = 40;
    public static final int benhVienModel = 65;
    public static final int bl1ViewModel = 14;
    public static final int bl3ViewModel = 64;
    public static final int bl4ViewModel = 44;
    public static final int bt1ViewModel = 33;
    public static final int bt2ViewModel = 99;
    public static final int chartViewModel = 37;
    public static final int child = 80;
    public static final int claimFragmentModel = 96;
    public static final int claimModel = 28;
    public static final int conNguoiStep1Model = 32;
    public static final int conNguoiStep2Model = 95;
    public static final int conNguoiStep3Model = 62;
    public static final int conNguoiStep4Model = 61;
    public static final int conNguoiStep5Model = 94;
    /**
     * customer holds the highest value, 106.
     */
    public static final int customer = 106;
    public static final int datLichKhamModel = 38;
    public static final int datLichModel = 10;
    public static final int db1ViewModel = 105;
    public static final int db2ViewModel = 57;
    public static final int dbViewModel = 55;
    public static final int ddtViewModel = 30;
    public static final int detailViewModel = 45;
    public static final int directionModel = 66;
    public static final int dk1ViewModel = 70;
    public static final int dk2ViewModel = 27;
    public static final int dmk1ViewModel = 102;
    public static final int dn2ViewModel = 83;
    public static final int emailFirstModel = 20;
    public static final int emailModel = 47;
    public static final int expandable = 81;
    public static final int forgotViewModel = 17;
    public static final int ganDayModel = 88;
    public static final int garaBvModel = 72;
    public static final int garaFragmentModel = 49;
    public static final int garaModel = 48;
    public static final int hdViewModel = 68;
    public static final int homeViewModel = 22;
    public static final int idVerificationErrorViewModel = 4;
    public static final int idVerificationSuccessViewModel = 91;
    public static final int image = 69;
    public static final int inboxModel = 56;
    public static final int itemHeader = 6;
    public static final int itemMotor = 31;
    public static final int itemNormal = 77;
    public static final int itemXeCoGioi = 11;
    public static final int lichsuViewModel = 29;
    public static final int login = 36;
    public static final int loginModel = 63;
    public static final int loginNewModel = 26;
    public static final int mk1ViewModel = 58;
    public static final int mk2ChangePwViewModel = 71;
    public static final int mk2ViewModel = 87;
    public static final int model = 7;
    public static final int newCenterModel = 75;
    public static final int newModel = 46;
    public static final int nopHsModel = 12;
    public static final int noti = 82;
    public static final int notiModel = 18;
    public static final int notiViewModel = 98;
    public static final int notificationViewModel = 9;
    public static final int phoneFirstViewModel = 16;
    public static final int phoneViewModel = 53;
    public static final int photoDescViewModel = 51;
    public static final int promotionModel = 76;
    public static final int registerModel = 39;
    public static final int registerNewModel = 50;
    public static final int resetViewModel = 52;
    public static final int resultFragment = 84;
    public static final int resultGaraModel = 34;
    public static final int setNewPassModel = 93;
    public static final int stepCounterNewViewModel = 89;
    public static final int tc1ViewModel = 74;
    public static final int theMotModel = 67;
    public static final int timBenhVienModel = 73;
    public static final int timKiemGaraModel = 60;
    public static final int tk1ViewModel = 92;
    public static final int tk2ViewModel = 25;
    public static final int tk3ViewModel = 21;
    public static final int tk4ViewModel = 90;
    public static final int tonThatModel = 42;
    public static final int traCuuFragmentModel = 24;
    public static final int traCuuModel = 97;
    public static final int tuVanModel = 103;
    public static final int user = 104;
    public static final int viewModel = 79;
    public static final int xcg1ViewModel = 85;
    public static final int xcg3ViewModel = 8;
    public static final int xcg4ViewModel = 23;
    public static final int xcgModel = 41;
    public static final int xeCoGioiModel = 100;
    public static final int xeCoGioiStep1 = 54;
    public static final int xeCoGioiStep2Model = 19;
    public static final int xeCoGioiStep3Model = 86;
    public static final int xeCoGioiStep4Model = 35;
    public static final int xm1ViewModel = 43;
    public static final int xm1_2ViewModel = 3;
    public static final int xm2ViewModel = 59;
    public static final int xm4ViewModel = 13;
    public static final int xm5ViewModel = 1;
    public static final int xmViewModel = 15;
    public static final int yteModel = 5;
    /**
     * Keeping the values distinct is what lets a number identify one name. Because 0 to 106 are
     * all taken, a new name needs 107 or higher, and reusing a taken number would make two names
     * indistinguishable.
     */
    public static final int zeroModel = 78;
}
