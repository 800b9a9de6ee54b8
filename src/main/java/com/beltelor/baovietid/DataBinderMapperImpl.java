/*
 * Turns a layout resource id plus its inflated root view into the matching ViewDataBinding object,
 * and answers the reverse lookups a DataBinderMapper must serve. getDataBinder translates the
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP into a dense number from 1 to 178. It picks one of
 * four switch helpers from the range that number falls in, and that helper checks the view's tag
 * before building the binding. getLayoutId and convertBrIdToString read two static nested tables:
 * tag string to layout id, and BR id to variable name. All lookup state is static and filled once,
 * so instances hold nothing of their own.
 */
package com.beltelor.baovietid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.databinding.ActivityAccountBindingImpl;
import com.beltelor.baovietid.databinding.ActivityBaoHiemXeCoGioiDetailBindingImpl;
import com.beltelor.baovietid.databinding.ActivityBaoHiemYteBindingImpl;
import com.beltelor.baovietid.databinding.ActivityBaoVietIdBindingImpl;
import com.beltelor.baovietid.databinding.ActivityCameraBindingImpl;
import com.beltelor.baovietid.databinding.ActivityClaimBindingImpl;
import com.beltelor.baovietid.databinding.ActivityDatLichBindingImpl;
import com.beltelor.baovietid.databinding.ActivityDoneBindingImpl;
import com.beltelor.baovietid.databinding.ActivityDongBoBindingImpl;
import com.beltelor.baovietid.databinding.ActivityGaraBindingImpl;
import com.beltelor.baovietid.databinding.ActivityGarageHospitalBindingImpl;
import com.beltelor.baovietid.databinding.ActivityHealthConsultationBindingImpl;
import com.beltelor.baovietid.databinding.ActivityHealthInsuranceBindingImpl;
import com.beltelor.baovietid.databinding.ActivityHistoryHealthConsultationBindingImpl;
import com.beltelor.baovietid.databinding.ActivityImageCertificateBindingImpl;
import com.beltelor.baovietid.databinding.ActivityLoginBindingImpl;
import com.beltelor.baovietid.databinding.ActivityMainBindingImpl;
import com.beltelor.baovietid.databinding.ActivityManageAccumulatePointBindingImpl;
import com.beltelor.baovietid.databinding.ActivityMoneyChangeBindingImpl;
import com.beltelor.baovietid.databinding.ActivityNewCenterBindingImpl;
import com.beltelor.baovietid.databinding.ActivityNewStepCounterBindingImpl;
import com.beltelor.baovietid.databinding.ActivityNotiBindingImpl;
import com.beltelor.baovietid.databinding.ActivityPhotoDescBindingImpl;
import com.beltelor.baovietid.databinding.ActivityPhotoViewBindingImpl;
import com.beltelor.baovietid.databinding.ActivityScannerBindingImpl;
import com.beltelor.baovietid.databinding.ActivityStepCounterBindingImpl;
import com.beltelor.baovietid.databinding.ActivityTraCuuBindingImpl;
import com.beltelor.baovietid.databinding.ActivityTransactionHistoryBindingImpl;
import com.beltelor.baovietid.databinding.ActivityViewAttachBindingImpl;
import com.beltelor.baovietid.databinding.Bl1FragmentLayoutBindingImpl;
import com.beltelor.baovietid.databinding.Bl3FragmentLayoutBindingImpl;
import com.beltelor.baovietid.databinding.Bl4FragmentLayoutBindingImpl;
import com.beltelor.baovietid.databinding.Bt1FragmentLayoutBindingImpl;
import com.beltelor.baovietid.databinding.Bt2FragmentLayoutBindingImpl;
import com.beltelor.baovietid.databinding.Db1FragmentBindingImpl;
import com.beltelor.baovietid.databinding.Db2FragmentBindingImpl;
import com.beltelor.baovietid.databinding.DdtFragmentLayoutBindingImpl;
import com.beltelor.baovietid.databinding.DialogDetailXeCoGioiBindingImpl;
import com.beltelor.baovietid.databinding.DialogDirectionBindingImpl;
import com.beltelor.baovietid.databinding.DialogEmailBindingImpl;
import com.beltelor.baovietid.databinding.DialogEmailFirstBindingImpl;
import com.beltelor.baovietid.databinding.DialogFogotPassBindingImpl;
import com.beltelor.baovietid.databinding.DialogHdbhBindingImpl;
import com.beltelor.baovietid.databinding.DialogImageBindingImpl;
import com.beltelor.baovietid.databinding.DialogInputHealthInfoBindingImpl;
import com.beltelor.baovietid.databinding.DialogLoadingBindingImpl;
import com.beltelor.baovietid.databinding.DialogOtpBindingImpl;
import com.beltelor.baovietid.databinding.DialogPhoneBindingImpl;
import com.beltelor.baovietid.databinding.DialogPhoneFirstBindingImpl;
import com.beltelor.baovietid.databinding.DialogResetPassSuccessBindingImpl;
import com.beltelor.baovietid.databinding.DialogSetNewPassBindingImpl;
import com.beltelor.baovietid.databinding.DialogTraCuuDetailBindingImpl;
import com.beltelor.baovietid.databinding.Dk1FragmentBindingImpl;
import com.beltelor.baovietid.databinding.Dk2FragmentBindingImpl;
import com.beltelor.baovietid.databinding.Dmk1PasswordFragmentBindingImpl;
import com.beltelor.baovietid.databinding.Dn2FragmentBindingImpl;
import com.beltelor.baovietid.databinding.FragmentAccountDetailBindingImpl;
import com.beltelor.baovietid.databinding.FragmentBackCardBindingImpl;
import com.beltelor.baovietid.databinding.FragmentChartBindingImpl;
import com.beltelor.baovietid.databinding.FragmentClaimBindingImpl;
import com.beltelor.baovietid.databinding.FragmentConNguoiStep1BindingImpl;
import com.beltelor.baovietid.databinding.FragmentConNguoiStep2BindingImpl;
import com.beltelor.baovietid.databinding.FragmentConNguoiStep3BindingImpl;
import com.beltelor.baovietid.databinding.FragmentConNguoiStep4BindingImpl;
import com.beltelor.baovietid.databinding.FragmentConNguoiStep5BindingImpl;
import com.beltelor.baovietid.databinding.FragmentDCUpdateAdressBindingImpl;
import com.beltelor.baovietid.databinding.FragmentDatLichKhamBindingImpl;
import com.beltelor.baovietid.databinding.FragmentDatlichBindingImpl;
import com.beltelor.baovietid.databinding.FragmentDetailCardBindingImpl;
import com.beltelor.baovietid.databinding.FragmentDetailClaimRequestBindingImpl;
import com.beltelor.baovietid.databinding.FragmentDetailNotiBindingImpl;
import com.beltelor.baovietid.databinding.FragmentDetailRequestMotorBindingImpl;
import com.beltelor.baovietid.databinding.FragmentEMAModifyEmailBindingImpl;
import com.beltelor.baovietid.databinding.FragmentEmptyCardBindingImpl;
import com.beltelor.baovietid.databinding.FragmentEnterIndicatorBindingImpl;
import com.beltelor.baovietid.databinding.FragmentFrontCardBindingImpl;
import com.beltelor.baovietid.databinding.FragmentGanDayBindingImpl;
import com.beltelor.baovietid.databinding.FragmentGaraBindingImpl;
import com.beltelor.baovietid.databinding.FragmentHomeBvIdBindingImpl;
import com.beltelor.baovietid.databinding.FragmentHospitalizationProbabilityBindingImpl;
import com.beltelor.baovietid.databinding.FragmentIdVerificationErrorBindingImpl;
import com.beltelor.baovietid.databinding.FragmentIdVerificationSuccessBindingImpl;
import com.beltelor.baovietid.databinding.FragmentInboxBindingImpl;
import com.beltelor.baovietid.databinding.FragmentInfoVerificationErrorBindingImpl;
import com.beltelor.baovietid.databinding.FragmentLeftMenuBvIdBindingImpl;
import com.beltelor.baovietid.databinding.FragmentListCardBindingImpl;
import com.beltelor.baovietid.databinding.FragmentLivingHabitBindingImpl;
import com.beltelor.baovietid.databinding.FragmentLoginBindingImpl;
import com.beltelor.baovietid.databinding.FragmentLoginNewBindingImpl;
import com.beltelor.baovietid.databinding.FragmentMedicalHistoryBindingImpl;
import com.beltelor.baovietid.databinding.FragmentNewsBindingImpl;
import com.beltelor.baovietid.databinding.FragmentNopHsBindingImpl;
import com.beltelor.baovietid.databinding.FragmentNotVerifiedBindingImpl;
import com.beltelor.baovietid.databinding.FragmentNotiBindingImpl;
import com.beltelor.baovietid.databinding.FragmentNotificationBindingImpl;
import com.beltelor.baovietid.databinding.FragmentPromotionBindingImpl;
import com.beltelor.baovietid.databinding.FragmentRegisterBindingImpl;
import com.beltelor.baovietid.databinding.FragmentRegisterNewBindingImpl;
import com.beltelor.baovietid.databinding.FragmentResultBindingImpl;
import com.beltelor.baovietid.databinding.FragmentResultEvaluationBindingImpl;
import com.beltelor.baovietid.databinding.FragmentResultGaraBindingImpl;
import com.beltelor.baovietid.databinding.FragmentSliderCardBindingImpl;
import com.beltelor.baovietid.databinding.FragmentSurveyBindingImpl;
import com.beltelor.baovietid.databinding.FragmentTheMotBindingImpl;
import com.beltelor.baovietid.databinding.FragmentTimBenhVienBindingImpl;
import com.beltelor.baovietid.databinding.FragmentTimKiemGaraBindingImpl;
import com.beltelor.baovietid.databinding.FragmentTonThatBindingImpl;
import com.beltelor.baovietid.databinding.FragmentTraCuuBindingImpl;
import com.beltelor.baovietid.databinding.FragmentTraCuuXcgBindingImpl;
import com.beltelor.baovietid.databinding.FragmentTuVanBindingImpl;
import com.beltelor.baovietid.databinding.FragmentUpdateLanguageBindingImpl;
import com.beltelor.baovietid.databinding.FragmentXM12BindingImpl;
import com.beltelor.baovietid.databinding.FragmentXeCoGioiClaimStep1BindingImpl;
import com.beltelor.baovietid.databinding.FragmentXeCoGioiClaimStep4BindingImpl;
import com.beltelor.baovietid.databinding.FragmentXeCoGioiStep2BindingImpl;
import com.beltelor.baovietid.databinding.FragmentXeCoGioiStep3BindingImpl;
import com.beltelor.baovietid.databinding.FragmentZeroBindingImpl;
import com.beltelor.baovietid.databinding.ItemAddressDialogBindingImpl;
import com.beltelor.baovietid.databinding.ItemAttachBindingImpl;
import com.beltelor.baovietid.databinding.ItemBankDialogBindingImpl;
import com.beltelor.baovietid.databinding.ItemBasicStringBindingImpl;
import com.beltelor.baovietid.databinding.ItemBenefitChildBindingImpl;
import com.beltelor.baovietid.databinding.ItemBenefitParentBindingImpl;
import com.beltelor.baovietid.databinding.ItemBenefitVehicleBindingImpl;
import com.beltelor.baovietid.databinding.ItemBenhVienBindingImpl;
import com.beltelor.baovietid.databinding.ItemCardBindingImpl;
import com.beltelor.baovietid.databinding.ItemChangeMoneyHistoryBindingImpl;
import com.beltelor.baovietid.databinding.ItemChildHomeItemBindingImpl;
import com.beltelor.baovietid.databinding.ItemClaimHealthDialogBindingImpl;
import com.beltelor.baovietid.databinding.ItemClaimHistoryBindingImpl;
import com.beltelor.baovietid.databinding.ItemColorStringBindingImpl;
import com.beltelor.baovietid.databinding.ItemCustomerClaimBindingImpl;
import com.beltelor.baovietid.databinding.ItemDb3HistoryBindingImpl;
import com.beltelor.baovietid.databinding.ItemGaraBvBindingImpl;
import com.beltelor.baovietid.databinding.ItemGarageHospitalBindingImpl;
import com.beltelor.baovietid.databinding.ItemGdvInfoBindingImpl;
import com.beltelor.baovietid.databinding.ItemGroupBindingImpl;
import com.beltelor.baovietid.databinding.ItemGroupHistoryHealthConsultationBindingImpl;
import com.beltelor.baovietid.databinding.ItemGroupHomeItemBindingImpl;
import com.beltelor.baovietid.databinding.ItemHeaderBindingImpl;
import com.beltelor.baovietid.databinding.ItemHistoryHealthConsultationBindingImpl;
import com.beltelor.baovietid.databinding.ItemHopDongBindingImpl;
import com.beltelor.baovietid.databinding.ItemHospitalDialogBindingImpl;
import com.beltelor.baovietid.databinding.ItemInfoBindingImpl;
import com.beltelor.baovietid.databinding.ItemInfoTk1BindingImpl;
import com.beltelor.baovietid.databinding.ItemLoadMoreBindingImpl;
import com.beltelor.baovietid.databinding.ItemMedicalHistoryBindingImpl;
import com.beltelor.baovietid.databinding.ItemNormalHeaderBindingImpl;
import com.beltelor.baovietid.databinding.ItemNotiBindingImpl;
import com.beltelor.baovietid.databinding.ItemQuyenLoiBhBindingImpl;
import com.beltelor.baovietid.databinding.ItemRegionBindingImpl;
import com.beltelor.baovietid.databinding.ItemRelationshipDocumentPhotoBindingImpl;
import com.beltelor.baovietid.databinding.ItemResultBindingImpl;
import com.beltelor.baovietid.databinding.ItemSingleTextBindingImpl;
import com.beltelor.baovietid.databinding.ItemSurveyBindingImpl;
import com.beltelor.baovietid.databinding.ItemTargetBindingImpl;
import com.beltelor.baovietid.databinding.ItemToggleRadioButtonBindingImpl;
import com.beltelor.baovietid.databinding.ItemTransactionHistoryBindingImpl;
import com.beltelor.baovietid.databinding.ItemYcbtBindingImpl;
import com.beltelor.baovietid.databinding.LayoutTabBarHomeBindingImpl;
import com.beltelor.baovietid.databinding.LichsuThemtheFragmentBindingImpl;
import com.beltelor.baovietid.databinding.Mk1FragmentBindingImpl;
import com.beltelor.baovietid.databinding.Mk2ChangePwFragmentBindingImpl;
import com.beltelor.baovietid.databinding.Mk2FragmentBindingImpl;
import com.beltelor.baovietid.databinding.TcNoInfoFragmentBindingImpl;
import com.beltelor.baovietid.databinding.Tk1InfoFragmentBindingImpl;
import com.beltelor.baovietid.databinding.Tk2InfoFragmentBindingImpl;
import com.beltelor.baovietid.databinding.Tk3FragmentBindingImpl;
import com.beltelor.baovietid.databinding.Tk4FragmentBindingImpl;
import com.beltelor.baovietid.databinding.ToolBarBindingImpl;
import com.beltelor.baovietid.databinding.Xcg1FragmentBindingImpl;
import com.beltelor.baovietid.databinding.Xcg3FragmentBindingImpl;
import com.beltelor.baovietid.databinding.Xcg4FragmentBindingImpl;
import com.beltelor.baovietid.databinding.Xm1IdFragmentBindingImpl;
import com.beltelor.baovietid.databinding.Xm2IdFragmentBindingImpl;
import com.beltelor.baovietid.databinding.Xm4FragmentBindingImpl;
import com.beltelor.baovietid.databinding.Xm5FragmentBindingImpl;
import com.beltelor.baovietid.databinding.XmActivityLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances have no fields, so any two instances answer every call identically. Adding a layout
 * touches four places that must agree: a new internal number, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose range holds that number, and a tag entry
 * in InnerLayoutIdLookup. Each omission breaks a different path. A missing put makes getDataBinder
 * return null. A missing case makes the helper fall through to null. A missing tag entry makes
 * getLayoutId report 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of these layouts". A layout numbered 0 could
   * therefore never be bound. The numbers run without gaps up to 178 in the same order as the case
   * labels, so each run of consecutive numbers stays inside one helper.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  /**
   * The exact value of each constant matters only in two ways: it must be unique, and it must fall
   * inside the range of the helper that holds its case. The constants are private, so no caller
   * outside this class ever sees them. Callers always pass R.layout ids, which
   * INTERNAL_LAYOUT_ID_LOOKUP turns into these numbers.
   */
  private static final int LAYOUT_ACTIVITYBAOHIEMXECOGIOIDETAIL = 2;

  private static final int LAYOUT_ACTIVITYBAOHIEMYTE = 3;

  private static final int LAYOUT_ACTIVITYBAOVIETID = 4;

  private static final int LAYOUT_ACTIVITYCAMERA = 5;

  private static final int LAYOUT_ACTIVITYCLAIM = 6;

  private static final int LAYOUT_ACTIVITYDATLICH = 7;

  private static final int LAYOUT_ACTIVITYDONE = 8;

  private static final int LAYOUT_ACTIVITYDONGBO = 9;

  private static final int LAYOUT_ACTIVITYGARA = 10;

  private static final int LAYOUT_ACTIVITYGARAGEHOSPITAL = 11;

  private static final int LAYOUT_ACTIVITYHEALTHCONSULTATION = 12;

  private static final int LAYOUT_ACTIVITYHEALTHINSURANCE = 13;

  private static final int LAYOUT_ACTIVITYHISTORYHEALTHCONSULTATION = 14;

  private static final int LAYOUT_ACTIVITYIMAGECERTIFICATE = 15;

  /**
   * activity_login (16) and fragment_login (88) are separate layouts with separate numbers, and
   * they land in different helpers: (16 - 1) / 50 = 0 and (88 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  /**
   * Number 17 is the example used below in getDataBinder: (17 - 1) / 50 = 0, so activity_main is
   * bound by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMANAGEACCUMULATEPOINT = 18;

  private static final int LAYOUT_ACTIVITYMONEYCHANGE = 19;

  private static final int LAYOUT_ACTIVITYNEWCENTER = 20;

  private static final int LAYOUT_ACTIVITYNEWSTEPCOUNTER = 21;

  /**
   * activity_noti (22), fragment_noti (94) and item_noti (149) each sit in a different helper. The
   * quotients are (22 - 1) / 50 = 0, (94 - 1) / 50 = 1 and (149 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYNOTI = 22;

  private static final int LAYOUT_ACTIVITYPHOTODESC = 23;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 24;

  private static final int LAYOUT_ACTIVITYSCANNER = 25;

  private static final int LAYOUT_ACTIVITYSTEPCOUNTER = 26;

  private static final int LAYOUT_ACTIVITYTRACUU = 27;

  private static final int LAYOUT_ACTIVITYTRANSACTIONHISTORY = 28;

  private static final int LAYOUT_ACTIVITYVIEWATTACH = 29;

  /**
   * The bl, bt, db and ddt layouts, numbers 30 to 37, are all served by
   * internalGetViewDataBinding0, since both (30 - 1) / 50 and (37 - 1) / 50 give 0.
   */
  private static final int LAYOUT_BL1FRAGMENTLAYOUT = 30;

  private static final int LAYOUT_BL3FRAGMENTLAYOUT = 31;

  private static final int LAYOUT_BL4FRAGMENTLAYOUT = 32;

  private static final int LAYOUT_BT1FRAGMENTLAYOUT = 33;

  private static final int LAYOUT_BT2FRAGMENTLAYOUT = 34;

  private static final int LAYOUT_DB1FRAGMENT = 35;

  private static final int LAYOUT_DB2FRAGMENT = 36;

  private static final int LAYOUT_DDTFRAGMENTLAYOUT = 37;

  /**
   * Dialog layouts begin at 38, and their run crosses the first range boundary. Numbers 38 to 50
   * are therefore handled by internalGetViewDataBinding0, while 51 and 52 are handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGDETAILXECOGIOI = 38;

  private static final int LAYOUT_DIALOGDIRECTION = 39;

  private static final int LAYOUT_DIALOGEMAIL = 40;

  private static final int LAYOUT_DIALOGEMAILFIRST = 41;

  private static final int LAYOUT_DIALOGFOGOTPASS = 42;

  private static final int LAYOUT_DIALOGHDBH = 43;

  private static final int LAYOUT_DIALOGIMAGE = 44;

  private static final int LAYOUT_DIALOGINPUTHEALTHINFO = 45;

  private static final int LAYOUT_DIALOGLOADING = 46;

  private static final int LAYOUT_DIALOGOTP = 47;

  private static final int LAYOUT_DIALOGPHONE = 48;

  private static final int LAYOUT_DIALOGPHONEFIRST = 49;

  /**
   * 50 is the last number of the first range, since (50 - 1) / 50 = 0. If a new layout were
   * numbered before this one, every later constant would shift up by one. This layout would become
   * 51, and its case would then have to move from internalGetViewDataBinding0 into
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGRESETPASSSUCCESS = 50;

  /**
   * 51 opens the second range: (51 - 1) / 50 = 1. This case therefore sits at the top of
   * internalGetViewDataBinding1 rather than at the end of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGSETNEWPASS = 51;

  private static final int LAYOUT_DIALOGTRACUUDETAIL = 52;

  /**
   * The dk, dmk and dn layouts, numbers 53 to 56, all divide to 1 and are bound by
   * internalGetViewDataBinding1 next to the dialogs numbered 51 and 52.
   */
  private static final int LAYOUT_DK1FRAGMENT = 53;

  private static final int LAYOUT_DK2FRAGMENT = 54;

  private static final int LAYOUT_DMK1PASSWORDFRAGMENT = 55;

  private static final int LAYOUT_DN2FRAGMENT = 56;

  /**
   * Fragment layouts start here at 57 and run to 117, spanning the second and third ranges. The
   * split falls between 100 (fragment_result_evaluation) and 101 (fragment_result_gara).
   */
  private static final int LAYOUT_FRAGMENTACCOUNTDETAIL = 57;

  private static final int LAYOUT_FRAGMENTBACKCARD = 58;

  private static final int LAYOUT_FRAGMENTCHART = 59;

  private static final int LAYOUT_FRAGMENTCLAIM = 60;

  private static final int LAYOUT_FRAGMENTCONNGUOISTEP1 = 61;

  private static final int LAYOUT_FRAGMENTCONNGUOISTEP2 = 62;

  private static final int LAYOUT_FRAGMENTCONNGUOISTEP3 = 63;

  private static final int LAYOUT_FRAGMENTCONNGUOISTEP4 = 64;

  private static final int LAYOUT_FRAGMENTCONNGUOISTEP5 = 65;

  private static final int LAYOUT_FRAGMENTDCUPDATEADRESS = 66;

  private static final int LAYOUT_FRAGMENTDATLICHKHAM = 67;

  /**
   * fragment_datlich (68), fragment_dat_lich_kham (67) and activity_dat_lich (7) are three
   * distinct layouts. At bind time only the exact tag string tells them apart, because the helpers
   * compare the whole string and not a prefix.
   */
  private static final int LAYOUT_FRAGMENTDATLICH = 68;

  private static final int LAYOUT_FRAGMENTDETAILCARD = 69;

  private static final int LAYOUT_FRAGMENTDETAILCLAIMREQUEST = 70;

  private static final int LAYOUT_FRAGMENTDETAILNOTI = 71;

  private static final int LAYOUT_FRAGMENTDETAILREQUESTMOTOR = 72;

  private static final int LAYOUT_FRAGMENTEMAMODIFYEMAIL = 73;

  private static final int LAYOUT_FRAGMENTEMPTYCARD = 74;

  private static final int LAYOUT_FRAGMENTENTERINDICATOR = 75;

  private static final int LAYOUT_FRAGMENTFRONTCARD = 76;

  private static final int LAYOUT_FRAGMENTGANDAY = 77;

  private static final int LAYOUT_FRAGMENTGARA = 78;

  private static final int LAYOUT_FRAGMENTHOMEBVID = 79;

  private static final int LAYOUT_FRAGMENTHOSPITALIZATIONPROBABILITY = 80;

  private static final int LAYOUT_FRAGMENTIDVERIFICATIONERROR = 81;

  private static final int LAYOUT_FRAGMENTIDVERIFICATIONSUCCESS = 82;

  private static final int LAYOUT_FRAGMENTINBOX = 83;

  private static final int LAYOUT_FRAGMENTINFOVERIFICATIONERROR = 84;

  private static final int LAYOUT_FRAGMENTLEFTMENUBVID = 85;

  private static final int LAYOUT_FRAGMENTLISTCARD = 86;

  private static final int LAYOUT_FRAGMENTLIVINGHABIT = 87;

  private static final int LAYOUT_FRAGMENTLOGIN = 88;

  private static final int LAYOUT_FRAGMENTLOGINNEW = 89;

  private static final int LAYOUT_FRAGMENTMEDICALHISTORY = 90;

  private static final int LAYOUT_FRAGMENTNEWS = 91;

  private static final int LAYOUT_FRAGMENTNOPHS = 92;

  private static final int LAYOUT_FRAGMENTNOTVERIFIED = 93;

  private static final int LAYOUT_FRAGMENTNOTI = 94;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 95;

  private static final int LAYOUT_FRAGMENTPROMOTION = 96;

  private static final int LAYOUT_FRAGMENTREGISTER = 97;

  private static final int LAYOUT_FRAGMENTREGISTERNEW = 98;

  private static final int LAYOUT_FRAGMENTRESULT = 99;

  /**
   * 100 is the last number of the second range: (100 - 1) / 50 = 1, so its case closes
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTRESULTEVALUATION = 100;

  /**
   * 101 is the first number of the third range: (101 - 1) / 50 = 2, so its case opens
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTRESULTGARA = 101;

  private static final int LAYOUT_FRAGMENTSLIDERCARD = 102;

  private static final int LAYOUT_FRAGMENTSURVEY = 103;

  private static final int LAYOUT_FRAGMENTTHEMOT = 104;

  private static final int LAYOUT_FRAGMENTTIMBENHVIEN = 105;

  private static final int LAYOUT_FRAGMENTTIMKIEMGARA = 106;

  private static final int LAYOUT_FRAGMENTTONTHAT = 107;

  private static final int LAYOUT_FRAGMENTTRACUU = 108;

  private static final int LAYOUT_FRAGMENTTRACUUXCG = 109;

  private static final int LAYOUT_FRAGMENTTUVAN = 110;

  private static final int LAYOUT_FRAGMENTUPDATELANGUAGE = 111;

  /**
   * The constant name drops every underscore, but the tag checked for it is
   * "layout/fragment_x_m1_2_0". The tag therefore cannot be rebuilt from the constant name. The
   * literal inside internalGetViewDataBinding2 is the only place that pairs them.
   */
  private static final int LAYOUT_FRAGMENTXM12 = 112;

  private static final int LAYOUT_FRAGMENTXECOGIOICLAIMSTEP1 = 113;

  private static final int LAYOUT_FRAGMENTXECOGIOICLAIMSTEP4 = 114;

  private static final int LAYOUT_FRAGMENTXECOGIOISTEP2 = 115;

  private static final int LAYOUT_FRAGMENTXECOGIOISTEP3 = 116;

  /**
   * 117 is the last fragment-prefixed layout. The item layouts that follow keep counting from 118
   * within the same helper.
   */
  private static final int LAYOUT_FRAGMENTZERO = 117;

  /**
   * Item layouts occupy 118 to 159, and they are split across two helpers. 118 to 150 go to
   * internalGetViewDataBinding2, and 151 to 159 go to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMADDRESSDIALOG = 118;

  private static final int LAYOUT_ITEMATTACH = 119;

  private static final int LAYOUT_ITEMBANKDIALOG = 120;

  private static final int LAYOUT_ITEMBASICSTRING = 121;

  private static final int LAYOUT_ITEMBENEFITCHILD = 122;

  private static final int LAYOUT_ITEMBENEFITPARENT = 123;

  private static final int LAYOUT_ITEMBENEFITVEHICLE = 124;

  private static final int LAYOUT_ITEMBENHVIEN = 125;

  private static final int LAYOUT_ITEMCARD = 126;

  private static final int LAYOUT_ITEMCHANGEMONEYHISTORY = 127;

  private static final int LAYOUT_ITEMCHILDHOMEITEM = 128;

  private static final int LAYOUT_ITEMCLAIMHEALTHDIALOG = 129;

  private static final int LAYOUT_ITEMCLAIMHISTORY = 130;

  private static final int LAYOUT_ITEMCOLORSTRING = 131;

  private static final int LAYOUT_ITEMCUSTOMERCLAIM = 132;

  private static final int LAYOUT_ITEMDB3HISTORY = 133;

  private static final int LAYOUT_ITEMGARABV = 134;

  private static final int LAYOUT_ITEMGARAGEHOSPITAL = 135;

  private static final int LAYOUT_ITEMGDVINFO = 136;

  private static final int LAYOUT_ITEMGROUP = 137;

  private static final int LAYOUT_ITEMGROUPHISTORYHEALTHCONSULTATION = 138;

  private static final int LAYOUT_ITEMGROUPHOMEITEM = 139;

  private static final int LAYOUT_ITEMHEADER = 140;

  private static final int LAYOUT_ITEMHISTORYHEALTHCONSULTATION = 141;

  private static final int LAYOUT_ITEMHOPDONG = 142;

  private static final int LAYOUT_ITEMHOSPITALDIALOG = 143;

  private static final int LAYOUT_ITEMINFO = 144;

  private static final int LAYOUT_ITEMINFOTK1 = 145;

  private static final int LAYOUT_ITEMLOADMORE = 146;

  private static final int LAYOUT_ITEMMEDICALHISTORY = 147;

  private static final int LAYOUT_ITEMNORMALHEADER = 148;

  private static final int LAYOUT_ITEMNOTI = 149;

  /**
   * 150 is the last number of the third range: (150 - 1) / 50 = 2, so its case closes
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMQUYENLOIBH = 150;

  /**
   * 151 opens the final range: (151 - 1) / 50 = 3. This range holds 28 layouts, 151 to 178. It has
   * room for 22 more before getDataBinder would need a fifth helper and a case 4.
   */
  private static final int LAYOUT_ITEMREGION = 151;

  private static final int LAYOUT_ITEMRELATIONSHIPDOCUMENTPHOTO = 152;

  private static final int LAYOUT_ITEMRESULT = 153;

  private static final int LAYOUT_ITEMSINGLETEXT = 154;

  private static final int LAYOUT_ITEMSURVEY = 155;

  private static final int LAYOUT_ITEMTARGET = 156;

  private static final int LAYOUT_ITEMTOGGLERADIOBUTTON = 157;

  private static final int LAYOUT_ITEMTRANSACTIONHISTORY = 158;

  private static final int LAYOUT_ITEMYCBT = 159;

  /**
   * layout_tab_bar_home (160) is bound like any other entry: its tag must be exactly
   * "layout/layout_tab_bar_home_0", which repeats the word layout once as the folder and once
   * inside the name.
   */
  private static final int LAYOUT_LAYOUTTABBARHOME = 160;

  private static final int LAYOUT_LICHSUTHEMTHEFRAGMENT = 161;

  private static final int LAYOUT_MK1FRAGMENT = 162;

  /**
   * mk2_change_pw_fragment (163) and mk2_fragment (164) share a prefix but have different tags. A
   * root view from one passed with the other's resource id throws instead of binding the wrong
   * class.
   */
  private static final int LAYOUT_MK2CHANGEPWFRAGMENT = 163;

  private static final int LAYOUT_MK2FRAGMENT = 164;

  private static final int LAYOUT_TCNOINFOFRAGMENT = 165;

  private static final int LAYOUT_TK1INFOFRAGMENT = 166;

  private static final int LAYOUT_TK2INFOFRAGMENT = 167;

  private static final int LAYOUT_TK3FRAGMENT = 168;

  private static final int LAYOUT_TK4FRAGMENT = 169;

  /**
   * tool_bar is number 170, in the last range: (170 - 1) / 50 = 3.
   */
  private static final int LAYOUT_TOOLBAR = 170;

  private static final int LAYOUT_XCG1FRAGMENT = 171;

  private static final int LAYOUT_XCG3FRAGMENT = 172;

  private static final int LAYOUT_XCG4FRAGMENT = 173;

  private static final int LAYOUT_XM1IDFRAGMENT = 174;

  private static final int LAYOUT_XM2IDFRAGMENT = 175;

  private static final int LAYOUT_XM4FRAGMENT = 176;

  private static final int LAYOUT_XM5FRAGMENT = 177;

  /**
   * 178 is the highest number and the largest value the switch in getDataBinder has to place: (178
   * - 1) / 50 = 3. It also equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * the tag map in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_XMACTIVITYLAYOUT = 178;

  /**
   * Keyed by the integer from R.layout and valued by the internal number. The capacity of 178
   * equals the number of put calls below, so the array is sized for all entries from the start.
   * Java finishes class initialization before any method of the class can run. getDataBinder
   * therefore never sees a partly filled table, and after the static block the table is only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(178);

  static {
    // Only one property of each key matters: it must differ from every other R.layout key. Nothing
    // here relies on the keys' values or order, which is why a lookup table is used rather than
    // arithmetic on the resource id. If two puts shared a key, the later value would win and the
    // earlier layout would stop being bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.activity_bao_hiem_xe_co_gioi_detail, LAYOUT_ACTIVITYBAOHIEMXECOGIOIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.activity_bao_hiem_yte, LAYOUT_ACTIVITYBAOHIEMYTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.activity_bao_viet_id, LAYOUT_ACTIVITYBAOVIETID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.activity_claim, LAYOUT_ACTIVITYCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.activity_dat_lich, LAYOUT_ACTIVITYDATLICH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.activity_done, LAYOUT_ACTIVITYDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.activity_dong_bo, LAYOUT_ACTIVITYDONGBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.activity_gara, LAYOUT_ACTIVITYGARA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.activity_garage_hospital, LAYOUT_ACTIVITYGARAGEHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.activity_health_consultation, LAYOUT_ACTIVITYHEALTHCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.activity_health_insurance, LAYOUT_ACTIVITYHEALTHINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.activity_history_health_consultation, LAYOUT_ACTIVITYHISTORYHEALTHCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.activity_image_certificate, LAYOUT_ACTIVITYIMAGECERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.activity_manage_accumulate_point, LAYOUT_ACTIVITYMANAGEACCUMULATEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.activity_money_change, LAYOUT_ACTIVITYMONEYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.activity_new_center, LAYOUT_ACTIVITYNEWCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.activity_new_step_counter, LAYOUT_ACTIVITYNEWSTEPCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.activity_noti, LAYOUT_ACTIVITYNOTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.activity_photo_desc, LAYOUT_ACTIVITYPHOTODESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.activity_step_counter, LAYOUT_ACTIVITYSTEPCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.activity_tra_cuu, LAYOUT_ACTIVITYTRACUU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.activity_transaction_history, LAYOUT_ACTIVITYTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.activity_view_attach, LAYOUT_ACTIVITYVIEWATTACH);
    // The value side of each put must be the constant whose case builds the binding for that same
    // layout. Pairing a key with the wrong constant would pass the tag check for the other layout
    // and fail every time with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.bl1_fragment_layout, LAYOUT_BL1FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.bl3_fragment_layout, LAYOUT_BL3FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.bl4_fragment_layout, LAYOUT_BL4FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.bt1_fragment_layout, LAYOUT_BT1FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.bt2_fragment_layout, LAYOUT_BT2FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.db1_fragment, LAYOUT_DB1FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.db2_fragment, LAYOUT_DB2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.ddt_fragment_layout, LAYOUT_DDTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.dialog_detail_xe_co_gioi, LAYOUT_DIALOGDETAILXECOGIOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.dialog_direction, LAYOUT_DIALOGDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.dialog_email, LAYOUT_DIALOGEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.dialog_email_first, LAYOUT_DIALOGEMAILFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.dialog_fogot_pass, LAYOUT_DIALOGFOGOTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.dialog_hdbh, LAYOUT_DIALOGHDBH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.dialog_image, LAYOUT_DIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.dialog_input_health_info, LAYOUT_DIALOGINPUTHEALTHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.dialog_otp, LAYOUT_DIALOGOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.dialog_phone, LAYOUT_DIALOGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.dialog_phone_first, LAYOUT_DIALOGPHONEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.dialog_reset_pass_success, LAYOUT_DIALOGRESETPASSSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.dialog_set_new_pass, LAYOUT_DIALOGSETNEWPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.dialog_tra_cuu_detail, LAYOUT_DIALOGTRACUUDETAIL);
    // From here the values are 53 and above. getDataBinder sends them to
    // internalGetViewDataBinding1, and that helper holds a case for each of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.dk1_fragment, LAYOUT_DK1FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.dk2_fragment, LAYOUT_DK2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.dmk1_password_fragment, LAYOUT_DMK1PASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.dn2_fragment, LAYOUT_DN2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_account_detail, LAYOUT_FRAGMENTACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_back_card, LAYOUT_FRAGMENTBACKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_chart, LAYOUT_FRAGMENTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_claim, LAYOUT_FRAGMENTCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_con_nguoi_step1, LAYOUT_FRAGMENTCONNGUOISTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_con_nguoi_step2, LAYOUT_FRAGMENTCONNGUOISTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_con_nguoi_step3, LAYOUT_FRAGMENTCONNGUOISTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_con_nguoi_step4, LAYOUT_FRAGMENTCONNGUOISTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_con_nguoi_step5, LAYOUT_FRAGMENTCONNGUOISTEP5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_d_c_update_adress, LAYOUT_FRAGMENTDCUPDATEADRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_dat_lich_kham, LAYOUT_FRAGMENTDATLICHKHAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_datlich, LAYOUT_FRAGMENTDATLICH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_detail_card, LAYOUT_FRAGMENTDETAILCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_detail_claim_request, LAYOUT_FRAGMENTDETAILCLAIMREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_detail_noti, LAYOUT_FRAGMENTDETAILNOTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_detail_request_motor, LAYOUT_FRAGMENTDETAILREQUESTMOTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_e_m_a_modify_email, LAYOUT_FRAGMENTEMAMODIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_empty_card, LAYOUT_FRAGMENTEMPTYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_enter_indicator, LAYOUT_FRAGMENTENTERINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_front_card, LAYOUT_FRAGMENTFRONTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_gan_day, LAYOUT_FRAGMENTGANDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_gara, LAYOUT_FRAGMENTGARA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_home_bv_id, LAYOUT_FRAGMENTHOMEBVID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_hospitalization_probability, LAYOUT_FRAGMENTHOSPITALIZATIONPROBABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_id_verification_error, LAYOUT_FRAGMENTIDVERIFICATIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_id_verification_success, LAYOUT_FRAGMENTIDVERIFICATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_inbox, LAYOUT_FRAGMENTINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_info_verification_error, LAYOUT_FRAGMENTINFOVERIFICATIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_left_menu_bv_id, LAYOUT_FRAGMENTLEFTMENUBVID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_list_card, LAYOUT_FRAGMENTLISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_living_habit, LAYOUT_FRAGMENTLIVINGHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_login_new, LAYOUT_FRAGMENTLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_medical_history, LAYOUT_FRAGMENTMEDICALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_nop_hs, LAYOUT_FRAGMENTNOPHS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_not_verified, LAYOUT_FRAGMENTNOTVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_noti, LAYOUT_FRAGMENTNOTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_promotion, LAYOUT_FRAGMENTPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_register_new, LAYOUT_FRAGMENTREGISTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_result_evaluation, LAYOUT_FRAGMENTRESULTEVALUATION);
    // fragment_result_gara maps to 101, the first value sent to internalGetViewDataBinding2, even
    // though fragment_result just above it maps to 99 in the previous range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_result_gara, LAYOUT_FRAGMENTRESULTGARA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_slider_card, LAYOUT_FRAGMENTSLIDERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_survey, LAYOUT_FRAGMENTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_the_mot, LAYOUT_FRAGMENTTHEMOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_tim_benh_vien, LAYOUT_FRAGMENTTIMBENHVIEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_tim_kiem_gara, LAYOUT_FRAGMENTTIMKIEMGARA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_ton_that, LAYOUT_FRAGMENTTONTHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_tra_cuu, LAYOUT_FRAGMENTTRACUU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_tra_cuu_xcg, LAYOUT_FRAGMENTTRACUUXCG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_tu_van, LAYOUT_FRAGMENTTUVAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_update_language, LAYOUT_FRAGMENTUPDATELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_x_m1_2, LAYOUT_FRAGMENTXM12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_xe_co_gioi_claim_step1, LAYOUT_FRAGMENTXECOGIOICLAIMSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_xe_co_gioi_claim_step4, LAYOUT_FRAGMENTXECOGIOICLAIMSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_xe_co_gioi_step2, LAYOUT_FRAGMENTXECOGIOISTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_xe_co_gioi_step3, LAYOUT_FRAGMENTXECOGIOISTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.fragment_zero, LAYOUT_FRAGMENTZERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_address_dialog, LAYOUT_ITEMADDRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_attach, LAYOUT_ITEMATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_bank_dialog, LAYOUT_ITEMBANKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_basic_string, LAYOUT_ITEMBASICSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_benefit_child, LAYOUT_ITEMBENEFITCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_benefit_parent, LAYOUT_ITEMBENEFITPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_benefit_vehicle, LAYOUT_ITEMBENEFITVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_benh_vien, LAYOUT_ITEMBENHVIEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_change_money_history, LAYOUT_ITEMCHANGEMONEYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_child_home_item, LAYOUT_ITEMCHILDHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_claim_health_dialog, LAYOUT_ITEMCLAIMHEALTHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_claim_history, LAYOUT_ITEMCLAIMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_color_string, LAYOUT_ITEMCOLORSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_customer_claim, LAYOUT_ITEMCUSTOMERCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_db3_history, LAYOUT_ITEMDB3HISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_gara_bv, LAYOUT_ITEMGARABV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_garage_hospital, LAYOUT_ITEMGARAGEHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_gdv_info, LAYOUT_ITEMGDVINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_group, LAYOUT_ITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_group_history_health_consultation, LAYOUT_ITEMGROUPHISTORYHEALTHCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_group_home_item, LAYOUT_ITEMGROUPHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_history_health_consultation, LAYOUT_ITEMHISTORYHEALTHCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_hop_dong, LAYOUT_ITEMHOPDONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_hospital_dialog, LAYOUT_ITEMHOSPITALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_info, LAYOUT_ITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_info_tk1, LAYOUT_ITEMINFOTK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_load_more, LAYOUT_ITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_medical_history, LAYOUT_ITEMMEDICALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_normal_header, LAYOUT_ITEMNORMALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_noti, LAYOUT_ITEMNOTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_quyen_loi_bh, LAYOUT_ITEMQUYENLOIBH);
    // item_region maps to 151. Values from this put through the last one are bound by
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_region, LAYOUT_ITEMREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_relationship_document_photo, LAYOUT_ITEMRELATIONSHIPDOCUMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_result, LAYOUT_ITEMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_single_text, LAYOUT_ITEMSINGLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_survey, LAYOUT_ITEMSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_target, LAYOUT_ITEMTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_toggle_radio_button, LAYOUT_ITEMTOGGLERADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_transaction_history, LAYOUT_ITEMTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.item_ycbt, LAYOUT_ITEMYCBT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.layout_tab_bar_home, LAYOUT_LAYOUTTABBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.lichsu_themthe_fragment, LAYOUT_LICHSUTHEMTHEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.mk1_fragment, LAYOUT_MK1FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.mk2_change_pw_fragment, LAYOUT_MK2CHANGEPWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.mk2_fragment, LAYOUT_MK2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.tc_no_info_fragment, LAYOUT_TCNOINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.tk1_info_fragment, LAYOUT_TK1INFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.tk2_info_fragment, LAYOUT_TK2INFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.tk3_fragment, LAYOUT_TK3FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.tk4_fragment, LAYOUT_TK4FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.tool_bar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.xcg1_fragment, LAYOUT_XCG1FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.xcg3_fragment, LAYOUT_XCG3FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.xcg4_fragment, LAYOUT_XCG4FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.xm1_id_fragment, LAYOUT_XM1IDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.xm2_id_fragment, LAYOUT_XM2IDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.xm4_fragment, LAYOUT_XM4FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.xm5_fragment, LAYOUT_XM5FRAGMENT);
    // The last put covers internal number 178. The static block leaves no number from 1 to 178
    // without a key, so every value getDataBinder can read from this table has a case in some
    // helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltelor.baovietid.R.layout.xm_activity_layout, LAYOUT_XMACTIVITYLAYOUT);
  }

  /**
   * Handles internal numbers 1 to 50 only. getDataBinder guarantees that range, and it has already
   * rejected a null tag. For each layout, the helper compares the tag with the one expected string
   * and, on a match, constructs the binding class for that layout with the component and view
   * passed straight through. A known number with the wrong tag is treated as an error rather than
   * a miss, so this helper throws instead of returning null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in either a return or a throw. No case falls through into the next, and the
    // order of the cases does not affect the result.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCOUNT:
        // The string literal is the receiver of equals. A tag that is not a String, or is a
        // different string, simply compares unequal and reaches the throw below rather than
        // failing with a cast error.
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        // The message names the layout and prints the tag actually received. For example, passing
        // activity_account's resource id with a view inflated from activity_main would report
        // "Received: layout/activity_main_0".
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBAOHIEMXECOGIOIDETAIL:
        if ("layout/activity_bao_hiem_xe_co_gioi_detail_0".equals(tag)) {
          return new ActivityBaoHiemXeCoGioiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bao_hiem_xe_co_gioi_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBAOHIEMYTE:
        if ("layout/activity_bao_hiem_yte_0".equals(tag)) {
          return new ActivityBaoHiemYteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bao_hiem_yte is invalid. Received: " + tag);
      // The tag expected here is the layout name with "layout/" in front and "_0" behind. The same
      // string is a key in InnerLayoutIdLookup, so getLayoutId on this tag returns the very
      // resource id that leads to this case.
      case  LAYOUT_ACTIVITYBAOVIETID:
        if ("layout/activity_bao_viet_id_0".equals(tag)) {
          return new ActivityBaoVietIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bao_viet_id is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCAMERA:
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCLAIM:
        if ("layout/activity_claim_0".equals(tag)) {
          return new ActivityClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_claim is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYDATLICH:
        if ("layout/activity_dat_lich_0".equals(tag)) {
          return new ActivityDatLichBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dat_lich is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYDONE:
        if ("layout/activity_done_0".equals(tag)) {
          return new ActivityDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_done is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYDONGBO:
        if ("layout/activity_dong_bo_0".equals(tag)) {
          return new ActivityDongBoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dong_bo is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYGARA:
        if ("layout/activity_gara_0".equals(tag)) {
          return new ActivityGaraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gara is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYGARAGEHOSPITAL:
        if ("layout/activity_garage_hospital_0".equals(tag)) {
          return new ActivityGarageHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_garage_hospital is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYHEALTHCONSULTATION:
        if ("layout/activity_health_consultation_0".equals(tag)) {
          return new ActivityHealthConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_consultation is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYHEALTHINSURANCE:
        if ("layout/activity_health_insurance_0".equals(tag)) {
          return new ActivityHealthInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_insurance is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYHISTORYHEALTHCONSULTATION:
        if ("layout/activity_history_health_consultation_0".equals(tag)) {
          return new ActivityHistoryHealthConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_health_consultation is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYIMAGECERTIFICATE:
        if ("layout/activity_image_certificate_0".equals(tag)) {
          return new ActivityImageCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_certificate is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLOGIN:
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      // Number 17 from the worked example in getDataBinder lands here. A root view tagged
      // "layout/activity_main_0" yields a new ActivityMainBindingImpl on every call, because
      // nothing is cached.
      case  LAYOUT_ACTIVITYMAIN:
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMANAGEACCUMULATEPOINT:
        if ("layout/activity_manage_accumulate_point_0".equals(tag)) {
          return new ActivityManageAccumulatePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_accumulate_point is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMONEYCHANGE:
        if ("layout/activity_money_change_0".equals(tag)) {
          return new ActivityMoneyChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_change is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNEWCENTER:
        if ("layout/activity_new_center_0".equals(tag)) {
          return new ActivityNewCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_center is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNEWSTEPCOUNTER:
        if ("layout/activity_new_step_counter_0".equals(tag)) {
          return new ActivityNewStepCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_step_counter is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNOTI:
        if ("layout/activity_noti_0".equals(tag)) {
          return new ActivityNotiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_noti is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPHOTODESC:
        if ("layout/activity_photo_desc_0".equals(tag)) {
          return new ActivityPhotoDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_desc is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPHOTOVIEW:
        if ("layout/activity_photo_view_0".equals(tag)) {
          return new ActivityPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSCANNER:
        if ("layout/activity_scanner_0".equals(tag)) {
          return new ActivityScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSTEPCOUNTER:
        if ("layout/activity_step_counter_0".equals(tag)) {
          return new ActivityStepCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_step_counter is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYTRACUU:
        if ("layout/activity_tra_cuu_0".equals(tag)) {
          return new ActivityTraCuuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tra_cuu is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYTRANSACTIONHISTORY:
        if ("layout/activity_transaction_history_0".equals(tag)) {
          return new ActivityTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_history is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYVIEWATTACH:
        if ("layout/activity_view_attach_0".equals(tag)) {
          return new ActivityViewAttachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_attach is invalid. Received: " + tag);
      // The bl1 case starts the run of short-prefixed fragment layouts. Like every case in this
      // helper, it checks the full tag, so a view tagged "layout/bl3_fragment_layout_0" throws
      // here.
      case  LAYOUT_BL1FRAGMENTLAYOUT:
        if ("layout/bl1_fragment_layout_0".equals(tag)) {
          return new Bl1FragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bl1_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_BL3FRAGMENTLAYOUT:
        if ("layout/bl3_fragment_layout_0".equals(tag)) {
          return new Bl3FragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bl3_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_BL4FRAGMENTLAYOUT:
        if ("layout/bl4_fragment_layout_0".equals(tag)) {
          return new Bl4FragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bl4_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_BT1FRAGMENTLAYOUT:
        if ("layout/bt1_fragment_layout_0".equals(tag)) {
          return new Bt1FragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bt1_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_BT2FRAGMENTLAYOUT:
        if ("layout/bt2_fragment_layout_0".equals(tag)) {
          return new Bt2FragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bt2_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_DB1FRAGMENT:
        if ("layout/db1_fragment_0".equals(tag)) {
          return new Db1FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for db1_fragment is invalid. Received: " + tag);
      case  LAYOUT_DB2FRAGMENT:
        if ("layout/db2_fragment_0".equals(tag)) {
          return new Db2FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for db2_fragment is invalid. Received: " + tag);
      case  LAYOUT_DDTFRAGMENTLAYOUT:
        if ("layout/ddt_fragment_layout_0".equals(tag)) {
          return new DdtFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ddt_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_DIALOGDETAILXECOGIOI:
        if ("layout/dialog_detail_xe_co_gioi_0".equals(tag)) {
          return new DialogDetailXeCoGioiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_xe_co_gioi is invalid. Received: " + tag);
      case  LAYOUT_DIALOGDIRECTION:
        if ("layout/dialog_direction_0".equals(tag)) {
          return new DialogDirectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_direction is invalid. Received: " + tag);
      case  LAYOUT_DIALOGEMAIL:
        if ("layout/dialog_email_0".equals(tag)) {
          return new DialogEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_email is invalid. Received: " + tag);
      case  LAYOUT_DIALOGEMAILFIRST:
        if ("layout/dialog_email_first_0".equals(tag)) {
          return new DialogEmailFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_email_first is invalid. Received: " + tag);
      // The tag and the error text both spell the layout name exactly as R.layout does. Renaming
      // the layout file means changing the put, this literal, the message and the
      // InnerLayoutIdLookup key together, or the tag check starts throwing.
      case  LAYOUT_DIALOGFOGOTPASS:
        if ("layout/dialog_fogot_pass_0".equals(tag)) {
          return new DialogFogotPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fogot_pass is invalid. Received: " + tag);
      case  LAYOUT_DIALOGHDBH:
        if ("layout/dialog_hdbh_0".equals(tag)) {
          return new DialogHdbhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hdbh is invalid. Received: " + tag);
      case  LAYOUT_DIALOGIMAGE:
        if ("layout/dialog_image_0".equals(tag)) {
          return new DialogImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
      case  LAYOUT_DIALOGINPUTHEALTHINFO:
        if ("layout/dialog_input_health_info_0".equals(tag)) {
          return new DialogInputHealthInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_health_info is invalid. Received: " + tag);
      case  LAYOUT_DIALOGLOADING:
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      case  LAYOUT_DIALOGOTP:
        if ("layout/dialog_otp_0".equals(tag)) {
          return new DialogOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_otp is invalid. Received: " + tag);
      case  LAYOUT_DIALOGPHONE:
        if ("layout/dialog_phone_0".equals(tag)) {
          return new DialogPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone is invalid. Received: " + tag);
      case  LAYOUT_DIALOGPHONEFIRST:
        if ("layout/dialog_phone_first_0".equals(tag)) {
          return new DialogPhoneFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_first is invalid. Received: " + tag);
      // This is the last case of the first range, number 50. It is the layout that would move to
      // internalGetViewDataBinding1 if anything were numbered ahead of it.
      case  LAYOUT_DIALOGRESETPASSSUCCESS:
        if ("layout/dialog_reset_pass_success_0".equals(tag)) {
          return new DialogResetPassSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reset_pass_success is invalid. Received: " + tag);
    }
    // Reached only if internalId has no case above. getDataBinder sends only 1 to 50 here, and
    // each of those has a case. Null then tells the caller that no binding was made.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0 for internal numbers 51 to 100. getDataBinder
   * routes a value here when (value - 1) / 50 equals 1, which holds exactly for that range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51, the first case of this range. A dialog layout sits here even though most dialog
      // cases live in internalGetViewDataBinding0.
      case  LAYOUT_DIALOGSETNEWPASS:
        if ("layout/dialog_set_new_pass_0".equals(tag)) {
          return new DialogSetNewPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_new_pass is invalid. Received: " + tag);
      case  LAYOUT_DIALOGTRACUUDETAIL:
        if ("layout/dialog_tra_cuu_detail_0".equals(tag)) {
          return new DialogTraCuuDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tra_cuu_detail is invalid. Received: " + tag);
      case  LAYOUT_DK1FRAGMENT:
        if ("layout/dk1_fragment_0".equals(tag)) {
          return new Dk1FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dk1_fragment is invalid. Received: " + tag);
      case  LAYOUT_DK2FRAGMENT:
        if ("layout/dk2_fragment_0".equals(tag)) {
          return new Dk2FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dk2_fragment is invalid. Received: " + tag);
      case  LAYOUT_DMK1PASSWORDFRAGMENT:
        if ("layout/dmk1_password_fragment_0".equals(tag)) {
          return new Dmk1PasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dmk1_password_fragment is invalid. Received: " + tag);
      case  LAYOUT_DN2FRAGMENT:
        if ("layout/dn2_fragment_0".equals(tag)) {
          return new Dn2FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dn2_fragment is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTACCOUNTDETAIL:
        if ("layout/fragment_account_detail_0".equals(tag)) {
          return new FragmentAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_detail is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTBACKCARD:
        if ("layout/fragment_back_card_0".equals(tag)) {
          return new FragmentBackCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_back_card is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCHART:
        if ("layout/fragment_chart_0".equals(tag)) {
          return new FragmentChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chart is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCLAIM:
        if ("layout/fragment_claim_0".equals(tag)) {
          return new FragmentClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCONNGUOISTEP1:
        if ("layout/fragment_con_nguoi_step1_0".equals(tag)) {
          return new FragmentConNguoiStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_con_nguoi_step1 is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCONNGUOISTEP2:
        if ("layout/fragment_con_nguoi_step2_0".equals(tag)) {
          return new FragmentConNguoiStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_con_nguoi_step2 is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCONNGUOISTEP3:
        if ("layout/fragment_con_nguoi_step3_0".equals(tag)) {
          return new FragmentConNguoiStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_con_nguoi_step3 is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCONNGUOISTEP4:
        if ("layout/fragment_con_nguoi_step4_0".equals(tag)) {
          return new FragmentConNguoiStep4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_con_nguoi_step4 is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCONNGUOISTEP5:
        if ("layout/fragment_con_nguoi_step5_0".equals(tag)) {
          return new FragmentConNguoiStep5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_con_nguoi_step5 is invalid. Received: " + tag);
      // The tag keeps the underscore-separated resource name "fragment_d_c_update_adress", while
      // the class joins the letters as FragmentDCUpdateAdressBindingImpl. Only the tag string
      // decides whether this case matches.
      case  LAYOUT_FRAGMENTDCUPDATEADRESS:
        if ("layout/fragment_d_c_update_adress_0".equals(tag)) {
          return new FragmentDCUpdateAdressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_d_c_update_adress is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTDATLICHKHAM:
        if ("layout/fragment_dat_lich_kham_0".equals(tag)) {
          return new FragmentDatLichKhamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dat_lich_kham is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTDATLICH:
        if ("layout/fragment_datlich_0".equals(tag)) {
          return new FragmentDatlichBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_datlich is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTDETAILCARD:
        if ("layout/fragment_detail_card_0".equals(tag)) {
          return new FragmentDetailCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_card is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTDETAILCLAIMREQUEST:
        if ("layout/fragment_detail_claim_request_0".equals(tag)) {
          return new FragmentDetailClaimRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_claim_request is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTDETAILNOTI:
        if ("layout/fragment_detail_noti_0".equals(tag)) {
          return new FragmentDetailNotiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_noti is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTDETAILREQUESTMOTOR:
        if ("layout/fragment_detail_request_motor_0".equals(tag)) {
          return new FragmentDetailRequestMotorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_request_motor is invalid. Received: " + tag);
      // As with other multi-letter prefixes, the tag keeps "e_m_a" separated by underscores. A
      // view tagged "layout/fragment_ema_modify_email_0" would not match and would throw.
      case  LAYOUT_FRAGMENTEMAMODIFYEMAIL:
        if ("layout/fragment_e_m_a_modify_email_0".equals(tag)) {
          return new FragmentEMAModifyEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_m_a_modify_email is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEMPTYCARD:
        if ("layout/fragment_empty_card_0".equals(tag)) {
          return new FragmentEmptyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty_card is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTENTERINDICATOR:
        if ("layout/fragment_enter_indicator_0".equals(tag)) {
          return new FragmentEnterIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_indicator is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTFRONTCARD:
        if ("layout/fragment_front_card_0".equals(tag)) {
          return new FragmentFrontCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_front_card is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTGANDAY:
        if ("layout/fragment_gan_day_0".equals(tag)) {
          return new FragmentGanDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gan_day is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTGARA:
        if ("layout/fragment_gara_0".equals(tag)) {
          return new FragmentGaraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gara is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTHOMEBVID:
        if ("layout/fragment_home_bv_id_0".equals(tag)) {
          return new FragmentHomeBvIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_bv_id is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTHOSPITALIZATIONPROBABILITY:
        if ("layout/fragment_hospitalization_probability_0".equals(tag)) {
          return new FragmentHospitalizationProbabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospitalization_probability is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTIDVERIFICATIONERROR:
        if ("layout/fragment_id_verification_error_0".equals(tag)) {
          return new FragmentIdVerificationErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_id_verification_error is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTIDVERIFICATIONSUCCESS:
        if ("layout/fragment_id_verification_success_0".equals(tag)) {
          return new FragmentIdVerificationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_id_verification_success is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTINBOX:
        if ("layout/fragment_inbox_0".equals(tag)) {
          return new FragmentInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTINFOVERIFICATIONERROR:
        if ("layout/fragment_info_verification_error_0".equals(tag)) {
          return new FragmentInfoVerificationErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_verification_error is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTLEFTMENUBVID:
        if ("layout/fragment_left_menu_bv_id_0".equals(tag)) {
          return new FragmentLeftMenuBvIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_left_menu_bv_id is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTLISTCARD:
        if ("layout/fragment_list_card_0".equals(tag)) {
          return new FragmentListCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_card is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTLIVINGHABIT:
        if ("layout/fragment_living_habit_0".equals(tag)) {
          return new FragmentLivingHabitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_living_habit is invalid. Received: " + tag);
      // fragment_login and fragment_login_new (next case) are distinct tags. A view inflated from
      // one and passed with the other's resource id throws here rather than binding the wrong
      // class.
      case  LAYOUT_FRAGMENTLOGIN:
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTLOGINNEW:
        if ("layout/fragment_login_new_0".equals(tag)) {
          return new FragmentLoginNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_new is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMEDICALHISTORY:
        if ("layout/fragment_medical_history_0".equals(tag)) {
          return new FragmentMedicalHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_history is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTNEWS:
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTNOPHS:
        if ("layout/fragment_nop_hs_0".equals(tag)) {
          return new FragmentNopHsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nop_hs is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTNOTVERIFIED:
        if ("layout/fragment_not_verified_0".equals(tag)) {
          return new FragmentNotVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_not_verified is invalid. Received: " + tag);
      // equals compares whole strings. "layout/fragment_noti_0" therefore never matches
      // "layout/fragment_notification_0" in the next case, despite the shared prefix.
      case  LAYOUT_FRAGMENTNOTI:
        if ("layout/fragment_noti_0".equals(tag)) {
          return new FragmentNotiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_noti is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTNOTIFICATION:
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPROMOTION:
        if ("layout/fragment_promotion_0".equals(tag)) {
          return new FragmentPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTREGISTER:
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTREGISTERNEW:
        if ("layout/fragment_register_new_0".equals(tag)) {
          return new FragmentRegisterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_new is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTRESULT:
        if ("layout/fragment_result_0".equals(tag)) {
          return new FragmentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
      // Number 100, the last case of this range: (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTRESULTEVALUATION:
        if ("layout/fragment_result_evaluation_0".equals(tag)) {
          return new FragmentResultEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_evaluation is invalid. Received: " + tag);
    }
    // This fallback returns null only for a number with no case above. getDataBinder never sends
    // such a number, since every value from 51 to 100 has a case.
    return null;
  }

  /**
   * Same contract for internal numbers 101 to 150, reached when (value - 1) / 50 equals 2. It
   * covers the rest of the fragment layouts and most item layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 101 opens this range: (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTRESULTGARA:
        if ("layout/fragment_result_gara_0".equals(tag)) {
          return new FragmentResultGaraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_gara is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSLIDERCARD:
        if ("layout/fragment_slider_card_0".equals(tag)) {
          return new FragmentSliderCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slider_card is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSURVEY:
        if ("layout/fragment_survey_0".equals(tag)) {
          return new FragmentSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTHEMOT:
        if ("layout/fragment_the_mot_0".equals(tag)) {
          return new FragmentTheMotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_the_mot is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTIMBENHVIEN:
        if ("layout/fragment_tim_benh_vien_0".equals(tag)) {
          return new FragmentTimBenhVienBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tim_benh_vien is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTIMKIEMGARA:
        if ("layout/fragment_tim_kiem_gara_0".equals(tag)) {
          return new FragmentTimKiemGaraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tim_kiem_gara is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTONTHAT:
        if ("layout/fragment_ton_that_0".equals(tag)) {
          return new FragmentTonThatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ton_that is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTRACUU:
        if ("layout/fragment_tra_cuu_0".equals(tag)) {
          return new FragmentTraCuuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tra_cuu is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTRACUUXCG:
        if ("layout/fragment_tra_cuu_xcg_0".equals(tag)) {
          return new FragmentTraCuuXcgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tra_cuu_xcg is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTUVAN:
        if ("layout/fragment_tu_van_0".equals(tag)) {
          return new FragmentTuVanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tu_van is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTUPDATELANGUAGE:
        if ("layout/fragment_update_language_0".equals(tag)) {
          return new FragmentUpdateLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_language is invalid. Received: " + tag);
      // The tag keeps the underscores of the resource name fragment_x_m1_2, while the class name
      // reads FragmentXM12BindingImpl. The match is made on the string alone.
      case  LAYOUT_FRAGMENTXM12:
        if ("layout/fragment_x_m1_2_0".equals(tag)) {
          return new FragmentXM12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_x_m1_2 is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTXECOGIOICLAIMSTEP1:
        if ("layout/fragment_xe_co_gioi_claim_step1_0".equals(tag)) {
          return new FragmentXeCoGioiClaimStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xe_co_gioi_claim_step1 is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTXECOGIOICLAIMSTEP4:
        if ("layout/fragment_xe_co_gioi_claim_step4_0".equals(tag)) {
          return new FragmentXeCoGioiClaimStep4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xe_co_gioi_claim_step4 is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTXECOGIOISTEP2:
        if ("layout/fragment_xe_co_gioi_step2_0".equals(tag)) {
          return new FragmentXeCoGioiStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xe_co_gioi_step2 is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTXECOGIOISTEP3:
        if ("layout/fragment_xe_co_gioi_step3_0".equals(tag)) {
          return new FragmentXeCoGioiStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xe_co_gioi_step3 is invalid. Received: " + tag);
      // Number 117, the last fragment-prefixed layout. Item layouts follow in this same helper.
      case  LAYOUT_FRAGMENTZERO:
        if ("layout/fragment_zero_0".equals(tag)) {
          return new FragmentZeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zero is invalid. Received: " + tag);
      // Number 118, the first item layout. The item cases continue here until 150 and then carry
      // on in internalGetViewDataBinding3.
      case  LAYOUT_ITEMADDRESSDIALOG:
        if ("layout/item_address_dialog_0".equals(tag)) {
          return new ItemAddressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_dialog is invalid. Received: " + tag);
      case  LAYOUT_ITEMATTACH:
        if ("layout/item_attach_0".equals(tag)) {
          return new ItemAttachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attach is invalid. Received: " + tag);
      case  LAYOUT_ITEMBANKDIALOG:
        if ("layout/item_bank_dialog_0".equals(tag)) {
          return new ItemBankDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_dialog is invalid. Received: " + tag);
      case  LAYOUT_ITEMBASICSTRING:
        if ("layout/item_basic_string_0".equals(tag)) {
          return new ItemBasicStringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basic_string is invalid. Received: " + tag);
      case  LAYOUT_ITEMBENEFITCHILD:
        if ("layout/item_benefit_child_0".equals(tag)) {
          return new ItemBenefitChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benefit_child is invalid. Received: " + tag);
      case  LAYOUT_ITEMBENEFITPARENT:
        if ("layout/item_benefit_parent_0".equals(tag)) {
          return new ItemBenefitParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benefit_parent is invalid. Received: " + tag);
      case  LAYOUT_ITEMBENEFITVEHICLE:
        if ("layout/item_benefit_vehicle_0".equals(tag)) {
          return new ItemBenefitVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benefit_vehicle is invalid. Received: " + tag);
      case  LAYOUT_ITEMBENHVIEN:
        if ("layout/item_benh_vien_0".equals(tag)) {
          return new ItemBenhVienBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benh_vien is invalid. Received: " + tag);
      case  LAYOUT_ITEMCARD:
        if ("layout/item_card_0".equals(tag)) {
          return new ItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
      case  LAYOUT_ITEMCHANGEMONEYHISTORY:
        if ("layout/item_change_money_history_0".equals(tag)) {
          return new ItemChangeMoneyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_money_history is invalid. Received: " + tag);
      case  LAYOUT_ITEMCHILDHOMEITEM:
        if ("layout/item_child_home_item_0".equals(tag)) {
          return new ItemChildHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_home_item is invalid. Received: " + tag);
      case  LAYOUT_ITEMCLAIMHEALTHDIALOG:
        if ("layout/item_claim_health_dialog_0".equals(tag)) {
          return new ItemClaimHealthDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_claim_health_dialog is invalid. Received: " + tag);
      case  LAYOUT_ITEMCLAIMHISTORY:
        if ("layout/item_claim_history_0".equals(tag)) {
          return new ItemClaimHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_claim_history is invalid. Received: " + tag);
      case  LAYOUT_ITEMCOLORSTRING:
        if ("layout/item_color_string_0".equals(tag)) {
          return new ItemColorStringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_string is invalid. Received: " + tag);
      case  LAYOUT_ITEMCUSTOMERCLAIM:
        if ("layout/item_customer_claim_0".equals(tag)) {
          return new ItemCustomerClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_claim is invalid. Received: " + tag);
      // The tag keeps the digit in "item_db3_history". A view whose tag lacked it would throw
      // here.
      case  LAYOUT_ITEMDB3HISTORY:
        if ("layout/item_db3_history_0".equals(tag)) {
          return new ItemDb3HistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db3_history is invalid. Received: " + tag);
      case  LAYOUT_ITEMGARABV:
        if ("layout/item_gara_bv_0".equals(tag)) {
          return new ItemGaraBvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gara_bv is invalid. Received: " + tag);
      case  LAYOUT_ITEMGARAGEHOSPITAL:
        if ("layout/item_garage_hospital_0".equals(tag)) {
          return new ItemGarageHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_garage_hospital is invalid. Received: " + tag);
      case  LAYOUT_ITEMGDVINFO:
        if ("layout/item_gdv_info_0".equals(tag)) {
          return new ItemGdvInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gdv_info is invalid. Received: " + tag);
      case  LAYOUT_ITEMGROUP:
        if ("layout/item_group_0".equals(tag)) {
          return new ItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
      case  LAYOUT_ITEMGROUPHISTORYHEALTHCONSULTATION:
        if ("layout/item_group_history_health_consultation_0".equals(tag)) {
          return new ItemGroupHistoryHealthConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_history_health_consultation is invalid. Received: " + tag);
      case  LAYOUT_ITEMGROUPHOMEITEM:
        if ("layout/item_group_home_item_0".equals(tag)) {
          return new ItemGroupHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_home_item is invalid. Received: " + tag);
      case  LAYOUT_ITEMHEADER:
        if ("layout/item_header_0".equals(tag)) {
          return new ItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
      case  LAYOUT_ITEMHISTORYHEALTHCONSULTATION:
        if ("layout/item_history_health_consultation_0".equals(tag)) {
          return new ItemHistoryHealthConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_health_consultation is invalid. Received: " + tag);
      case  LAYOUT_ITEMHOPDONG:
        if ("layout/item_hop_dong_0".equals(tag)) {
          return new ItemHopDongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hop_dong is invalid. Received: " + tag);
      case  LAYOUT_ITEMHOSPITALDIALOG:
        if ("layout/item_hospital_dialog_0".equals(tag)) {
          return new ItemHospitalDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital_dialog is invalid. Received: " + tag);
      case  LAYOUT_ITEMINFO:
        if ("layout/item_info_0".equals(tag)) {
          return new ItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
      case  LAYOUT_ITEMINFOTK1:
        if ("layout/item_info_tk1_0".equals(tag)) {
          return new ItemInfoTk1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_tk1 is invalid. Received: " + tag);
      case  LAYOUT_ITEMLOADMORE:
        if ("layout/item_load_more_0".equals(tag)) {
          return new ItemLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
      case  LAYOUT_ITEMMEDICALHISTORY:
        if ("layout/item_medical_history_0".equals(tag)) {
          return new ItemMedicalHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_history is invalid. Received: " + tag);
      case  LAYOUT_ITEMNORMALHEADER:
        if ("layout/item_normal_header_0".equals(tag)) {
          return new ItemNormalHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_header is invalid. Received: " + tag);
      // Number 149 is item_noti. Its tag differs from those of activity_noti and fragment_noti,
      // which live in the two other helpers.
      case  LAYOUT_ITEMNOTI:
        if ("layout/item_noti_0".equals(tag)) {
          return new ItemNotiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_noti is invalid. Received: " + tag);
      // Number 150, the last case of this range: (150 - 1) / 50 = 2.
      case  LAYOUT_ITEMQUYENLOIBH:
        if ("layout/item_quyen_loi_bh_0".equals(tag)) {
          return new ItemQuyenLoiBhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quyen_loi_bh is invalid. Received: " + tag);
    }
    // Returns null only for a number missing above. getDataBinder sends only 101 to 150 here, and
    // each of those has a case.
    return null;
  }

  /**
   * Same contract for internal numbers 151 to 178, reached when (value - 1) / 50 equals 3. The
   * range holds 28 cases, and numbers up to 200 would still divide to 3.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 151 opens the last range: (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMREGION:
        if ("layout/item_region_0".equals(tag)) {
          return new ItemRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_region is invalid. Received: " + tag);
      case  LAYOUT_ITEMRELATIONSHIPDOCUMENTPHOTO:
        if ("layout/item_relationship_document_photo_0".equals(tag)) {
          return new ItemRelationshipDocumentPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relationship_document_photo is invalid. Received: " + tag);
      case  LAYOUT_ITEMRESULT:
        if ("layout/item_result_0".equals(tag)) {
          return new ItemResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result is invalid. Received: " + tag);
      case  LAYOUT_ITEMSINGLETEXT:
        if ("layout/item_single_text_0".equals(tag)) {
          return new ItemSingleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_text is invalid. Received: " + tag);
      case  LAYOUT_ITEMSURVEY:
        if ("layout/item_survey_0".equals(tag)) {
          return new ItemSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey is invalid. Received: " + tag);
      case  LAYOUT_ITEMTARGET:
        if ("layout/item_target_0".equals(tag)) {
          return new ItemTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target is invalid. Received: " + tag);
      case  LAYOUT_ITEMTOGGLERADIOBUTTON:
        if ("layout/item_toggle_radio_button_0".equals(tag)) {
          return new ItemToggleRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_toggle_radio_button is invalid. Received: " + tag);
      case  LAYOUT_ITEMTRANSACTIONHISTORY:
        if ("layout/item_transaction_history_0".equals(tag)) {
          return new ItemTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_history is invalid. Received: " + tag);
      case  LAYOUT_ITEMYCBT:
        if ("layout/item_ycbt_0".equals(tag)) {
          return new ItemYcbtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ycbt is invalid. Received: " + tag);
      // The expected tag is "layout/layout_tab_bar_home_0": the word layout appears both as the
      // prefix and as part of the resource name, and both must be present.
      case  LAYOUT_LAYOUTTABBARHOME:
        if ("layout/layout_tab_bar_home_0".equals(tag)) {
          return new LayoutTabBarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_bar_home is invalid. Received: " + tag);
      case  LAYOUT_LICHSUTHEMTHEFRAGMENT:
        if ("layout/lichsu_themthe_fragment_0".equals(tag)) {
          return new LichsuThemtheFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lichsu_themthe_fragment is invalid. Received: " + tag);
      case  LAYOUT_MK1FRAGMENT:
        if ("layout/mk1_fragment_0".equals(tag)) {
          return new Mk1FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mk1_fragment is invalid. Received: " + tag);
      // mk2_change_pw_fragment and mk2_fragment (next case) are separate layouts. Each case
      // accepts only its own full tag.
      case  LAYOUT_MK2CHANGEPWFRAGMENT:
        if ("layout/mk2_change_pw_fragment_0".equals(tag)) {
          return new Mk2ChangePwFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mk2_change_pw_fragment is invalid. Received: " + tag);
      case  LAYOUT_MK2FRAGMENT:
        if ("layout/mk2_fragment_0".equals(tag)) {
          return new Mk2FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mk2_fragment is invalid. Received: " + tag);
      case  LAYOUT_TCNOINFOFRAGMENT:
        if ("layout/tc_no_info_fragment_0".equals(tag)) {
          return new TcNoInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tc_no_info_fragment is invalid. Received: " + tag);
      case  LAYOUT_TK1INFOFRAGMENT:
        if ("layout/tk1_info_fragment_0".equals(tag)) {
          return new Tk1InfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk1_info_fragment is invalid. Received: " + tag);
      case  LAYOUT_TK2INFOFRAGMENT:
        if ("layout/tk2_info_fragment_0".equals(tag)) {
          return new Tk2InfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk2_info_fragment is invalid. Received: " + tag);
      case  LAYOUT_TK3FRAGMENT:
        if ("layout/tk3_fragment_0".equals(tag)) {
          return new Tk3FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk3_fragment is invalid. Received: " + tag);
      case  LAYOUT_TK4FRAGMENT:
        if ("layout/tk4_fragment_0".equals(tag)) {
          return new Tk4FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk4_fragment is invalid. Received: " + tag);
      // Number 170. A view tagged for any other layout throws here, even though every tag ends in
      // the same "_0" suffix.
      case  LAYOUT_TOOLBAR:
        if ("layout/tool_bar_0".equals(tag)) {
          return new ToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_bar is invalid. Received: " + tag);
      case  LAYOUT_XCG1FRAGMENT:
        if ("layout/xcg1_fragment_0".equals(tag)) {
          return new Xcg1FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xcg1_fragment is invalid. Received: " + tag);
      case  LAYOUT_XCG3FRAGMENT:
        if ("layout/xcg3_fragment_0".equals(tag)) {
          return new Xcg3FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xcg3_fragment is invalid. Received: " + tag);
      case  LAYOUT_XCG4FRAGMENT:
        if ("layout/xcg4_fragment_0".equals(tag)) {
          return new Xcg4FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xcg4_fragment is invalid. Received: " + tag);
      case  LAYOUT_XM1IDFRAGMENT:
        if ("layout/xm1_id_fragment_0".equals(tag)) {
          return new Xm1IdFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm1_id_fragment is invalid. Received: " + tag);
      case  LAYOUT_XM2IDFRAGMENT:
        if ("layout/xm2_id_fragment_0".equals(tag)) {
          return new Xm2IdFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm2_id_fragment is invalid. Received: " + tag);
      case  LAYOUT_XM4FRAGMENT:
        if ("layout/xm4_fragment_0".equals(tag)) {
          return new Xm4FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm4_fragment is invalid. Received: " + tag);
      case  LAYOUT_XM5FRAGMENT:
        if ("layout/xm5_fragment_0".equals(tag)) {
          return new Xm5FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm5_fragment is invalid. Received: " + tag);
      // Number 178, the highest internal number and therefore the last case any helper holds.
      case  LAYOUT_XMACTIVITYLAYOUT:
        if ("layout/xm_activity_layout_0".equals(tag)) {
          return new XmActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_layout is invalid. Received: " + tag);
    }
    // Returns null only for a number without a case above. getDataBinder sends only 151 to 178
    // here.
    return null;
  }

  /**
   * Entry point for a single inflated root view. Returns null for a resource id absent from
   * INTERNAL_LAYOUT_ID_LOOKUP, and throws RuntimeException if the view has no tag. The chosen
   * helper throws IllegalArgumentException if the tag belongs to another layout. Otherwise a new
   * binding object is returned on every call, since nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any resource id without a put in the static block, SparseIntArray.get returns 0, and 0
    // is never used as an internal number.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag read entirely. Their views are therefore never required to
    // carry a tag, and the method returns null for them.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, which compares it against one exact string.
      final Object tag = view.getTag();
      // The null check comes before dispatch, so the helpers never see a null tag. The different
      // exception types separate a view with no tag at all (RuntimeException) from a view whose
      // tag belongs to another layout (IllegalArgumentException).
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Internal numbers 1 to 50. For example, activity_main at 17 gives (17 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Internal numbers 51 to 100. For example, fragment_login at 88 gives (88 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Internal numbers 101 to 150. For example, item_noti at 149 gives (149 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Internal numbers 151 to 178. For example, 178 gives (178 - 1) / 50 = 3, and no value
        // here can reach 4.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for resource ids the table does not hold. Every known number from 1 to 178 hits
    // a case above, and each helper either returns a binding or throws for it.
    return null;
  }

  /**
   * Variant for several root views sharing one layout id. A null or empty array gives null before
   * any lookup. For a known layout, only the first view's tag is checked, and a null tag throws.
   * No layout here has a branch that builds a binding from several views, so every call that does
   * not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check guards the views[0] access below, which would otherwise throw
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the resource id is not one of the 178
    // layouts here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Later entries may be null or untagged without any effect on
      // the result.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and, after a successful tag check, for known ones.
    return null;
  }

  /**
   * Reverse of the tag check. Given a tag such as "layout/tool_bar_0", it returns
   * R.layout.tool_bar. It returns 0, the same not-found value SparseIntArray uses above, for a
   * null tag and for any string not in the table. That includes a correct layout name with a
   * different suffix, such as "layout/tool_bar_1".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing, because no null key is ever put, so both paths
    // give 0. Returning early means a null tag does not trigger loading of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes InnerLayoutIdLookup and runs its 178 puts. Later calls
    // only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. The conditional yields an int, so unboxing a null
    // Integer would throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR variable id to the variable's name. Id 0 gives "_all". An id with no entry gives
   * null, which is SparseArray's default; getLayoutId, by contrast, reports a miss as 0.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers initialization of InnerBrLookup, which fills all its entries at
    // once. Later calls only read.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned unchanged. For example, id 79 gives "viewModel", and id 107 or any negative id
    // gives null.
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding two further mappers. Each is a new instance created
   * at call time, so callers may change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds that follow, so the list never grows while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper from the androidx data binding library comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper in package com.base comes second. Its layouts and variables are not in any table
    // of this class.
    result.add(new com.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested class, its static block runs only when sKeys is first read, which is the first
   * convertBrIdToString call. It does not run when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 107 names with keys 0 through 106, within the 108 slots reserved. SparseArray keeps
     * its keys sorted and searches them by binary search, so the order of the puts below has no
     * effect.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(108);

    static {
      // Key 0 is the name "_all". convertBrIdToString returns it for id 0 just like any other
      // entry.
      sKeys.put(0, "_all");
      // The ids are not in alphabetical order of their names, and nothing here needs them to be.
      // Only each id-to-name pair is used.
      sKeys.put(1, "xm5ViewModel");
      sKeys.put(2, "accountDetailModel");
      sKeys.put(3, "xm1_2ViewModel");
      sKeys.put(4, "idVerificationErrorViewModel");
      sKeys.put(5, "yteModel");
      sKeys.put(6, "itemHeader");
      // "model" is one name among many. It differs from near-identical names such as "xcgModel"
      // (41) or "yteModel" (5), and the lookup matches the id, not the text.
      sKeys.put(7, "model");
      sKeys.put(8, "xcg3ViewModel");
      sKeys.put(9, "notificationViewModel");
      sKeys.put(10, "datLichModel");
      sKeys.put(11, "itemXeCoGioi");
      sKeys.put(12, "nopHsModel");
      sKeys.put(13, "xm4ViewModel");
      sKeys.put(14, "bl1ViewModel");
      sKeys.put(15, "xmViewModel");
      sKeys.put(16, "phoneFirstViewModel");
      sKeys.put(17, "forgotViewModel");
      // "notiModel" (18), "noti" (82), "notiViewModel" (98) and "notificationViewModel" (9) are
      // four separate entries, each reachable only through its own id.
      sKeys.put(18, "notiModel");
      sKeys.put(19, "xeCoGioiStep2Model");
      sKeys.put(20, "emailFirstModel");
      sKeys.put(21, "tk3ViewModel");
      sKeys.put(22, "homeViewModel");
      sKeys.put(23, "xcg4ViewModel");
      sKeys.put(24, "traCuuFragmentModel");
      sKeys.put(25, "tk2ViewModel");
      sKeys.put(26, "loginNewModel");
      sKeys.put(27, "dk2ViewModel");
      sKeys.put(28, "claimModel");
      sKeys.put(29, "lichsuViewModel");
      sKeys.put(30, "ddtViewModel");
      sKeys.put(31, "itemMotor");
      sKeys.put(32, "conNguoiStep1Model");
      sKeys.put(33, "bt1ViewModel");
      sKeys.put(34, "resultGaraModel");
      sKeys.put(35, "xeCoGioiStep4Model");
      sKeys.put(36, "login");
      sKeys.put(37, "chartViewModel");
      sKeys.put(38, "datLichKhamModel");
      sKeys.put(39, "registerModel");
      sKeys.put(40, "baoVietModel");
      sKeys.put(41, "xcgModel");
      sKeys.put(42, "tonThatModel");
      sKeys.put(43, "xm1ViewModel");
      sKeys.put(44, "bl4ViewModel");
      sKeys.put(45, "detailViewModel");
      sKeys.put(46, "newModel");
      sKeys.put(47, "emailModel");
      sKeys.put(48, "garaModel");
      // "garaModel" (48) and "garaFragmentModel" (49) sit next to each other but are distinct
      // keys. Swapping their ids would swap the names reported for them.
      sKeys.put(49, "garaFragmentModel");
      sKeys.put(50, "registerNewModel");
      sKeys.put(51, "photoDescViewModel");
      sKeys.put(52, "resetViewModel");
      sKeys.put(53, "phoneViewModel");
      // The name "xeCoGioiStep1" has no Model suffix, unlike its neighbours "xeCoGioiStep2Model"
      // and "xeCoGioiStep3Model". The string is returned exactly as stored.
      sKeys.put(54, "xeCoGioiStep1");
      sKeys.put(55, "dbViewModel");
      sKeys.put(56, "inboxModel");
      sKeys.put(57, "db2ViewModel");
      sKeys.put(58, "mk1ViewModel");
      sKeys.put(59, "xm2ViewModel");
      sKeys.put(60, "timKiemGaraModel");
      sKeys.put(61, "conNguoiStep4Model");
      sKeys.put(62, "conNguoiStep3Model");
      sKeys.put(63, "loginModel");
      sKeys.put(64, "bl3ViewModel");
      sKeys.put(65, "benhVienModel");
      sKeys.put(66, "directionModel");
      sKeys.put(67, "theMotModel");
      sKeys.put(68, "hdViewModel");
      sKeys.put(69, "image");
      sKeys.put(70, "dk1ViewModel");
      sKeys.put(71, "mk2ChangePwViewModel");
      sKeys.put(72, "garaBvModel");
      sKeys.put(73, "timBenhVienModel");
      sKeys.put(74, "tc1ViewModel");
      sKeys.put(75, "newCenterModel");
      sKeys.put(76, "promotionModel");
      sKeys.put(77, "itemNormal");
      sKeys.put(78, "zeroModel");
      // Id 79, "viewModel", is the worked example used for convertBrIdToString above.
      sKeys.put(79, "viewModel");
      sKeys.put(80, "child");
      sKeys.put(81, "expandable");
      sKeys.put(82, "noti");
      sKeys.put(83, "dn2ViewModel");
      sKeys.put(84, "resultFragment");
      sKeys.put(85, "xcg1ViewModel");
      sKeys.put(86, "xeCoGioiStep3Model");
      sKeys.put(87, "mk2ViewModel");
      sKeys.put(88, "ganDayModel");
      sKeys.put(89, "stepCounterNewViewModel");
      sKeys.put(90, "tk4ViewModel");
      sKeys.put(91, "idVerificationSuccessViewModel");
      sKeys.put(92, "tk1ViewModel");
      sKeys.put(93, "setNewPassModel");
      sKeys.put(94, "conNguoiStep5Model");
      sKeys.put(95, "conNguoiStep2Model");
      sKeys.put(96, "claimFragmentModel");
      sKeys.put(97, "traCuuModel");
      sKeys.put(98, "notiViewModel");
      sKeys.put(99, "bt2ViewModel");
      sKeys.put(100, "xeCoGioiModel");
      sKeys.put(101, "accountModel");
      sKeys.put(102, "dmk1ViewModel");
      sKeys.put(103, "tuVanModel");
      sKeys.put(104, "user");
      sKeys.put(105, "db1ViewModel");
      // Key 106 is the highest. Any larger id, for example 107, has no entry and yields null.
      sKeys.put(106, "customer");
    }
  }

  /**
   * Nested, so its table loads on the first getLayoutId call that has a non-null tag. The keys are
   * the same strings the four helpers compare against. The values are R.layout ids, not internal
   * numbers, so a result from getLayoutId can be passed straight back into getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 178 up to a table of 256. With the default load
     * factor of 0.75, that allows 192 entries before resizing, so the 178 puts below never trigger
     * a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(178);

    static {
      // Round trip: getLayoutId("layout/activity_account_0") returns R.layout.activity_account,
      // INTERNAL_LAYOUT_ID_LOOKUP maps that to 1, and getDataBinder sends 1 to
      // internalGetViewDataBinding0. There the same string passes the tag check.
      sKeys.put("layout/activity_account_0", com.beltelor.baovietid.R.layout.activity_account);
      sKeys.put("layout/activity_bao_hiem_xe_co_gioi_detail_0", com.beltelor.baovietid.R.layout.activity_bao_hiem_xe_co_gioi_detail);
      sKeys.put("layout/activity_bao_hiem_yte_0", com.beltelor.baovietid.R.layout.activity_bao_hiem_yte);
      sKeys.put("layout/activity_bao_viet_id_0", com.beltelor.baovietid.R.layout.activity_bao_viet_id);
      sKeys.put("layout/activity_camera_0", com.beltelor.baovietid.R.layout.activity_camera);
      sKeys.put("layout/activity_claim_0", com.beltelor.baovietid.R.layout.activity_claim);
      sKeys.put("layout/activity_dat_lich_0", com.beltelor.baovietid.R.layout.activity_dat_lich);
      sKeys.put("layout/activity_done_0", com.beltelor.baovietid.R.layout.activity_done);
      sKeys.put("layout/activity_dong_bo_0", com.beltelor.baovietid.R.layout.activity_dong_bo);
      sKeys.put("layout/activity_gara_0", com.beltelor.baovietid.R.layout.activity_gara);
      sKeys.put("layout/activity_garage_hospital_0", com.beltelor.baovietid.R.layout.activity_garage_hospital);
      sKeys.put("layout/activity_health_consultation_0", com.beltelor.baovietid.R.layout.activity_health_consultation);
      sKeys.put("layout/activity_health_insurance_0", com.beltelor.baovietid.R.layout.activity_health_insurance);
      sKeys.put("layout/activity_history_health_consultation_0", com.beltelor.baovietid.R.layout.activity_history_health_consultation);
      sKeys.put("layout/activity_image_certificate_0", com.beltelor.baovietid.R.layout.activity_image_certificate);
      sKeys.put("layout/activity_login_0", com.beltelor.baovietid.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.beltelor.baovietid.R.layout.activity_main);
      sKeys.put("layout/activity_manage_accumulate_point_0", com.beltelor.baovietid.R.layout.activity_manage_accumulate_point);
      sKeys.put("layout/activity_money_change_0", com.beltelor.baovietid.R.layout.activity_money_change);
      sKeys.put("layout/activity_new_center_0", com.beltelor.baovietid.R.layout.activity_new_center);
      sKeys.put("layout/activity_new_step_counter_0", com.beltelor.baovietid.R.layout.activity_new_step_counter);
      sKeys.put("layout/activity_noti_0", com.beltelor.baovietid.R.layout.activity_noti);
      sKeys.put("layout/activity_photo_desc_0", com.beltelor.baovietid.R.layout.activity_photo_desc);
      sKeys.put("layout/activity_photo_view_0", com.beltelor.baovietid.R.layout.activity_photo_view);
      sKeys.put("layout/activity_scanner_0", com.beltelor.baovietid.R.layout.activity_scanner);
      sKeys.put("layout/activity_step_counter_0", com.beltelor.baovietid.R.layout.activity_step_counter);
      sKeys.put("layout/activity_tra_cuu_0", com.beltelor.baovietid.R.layout.activity_tra_cuu);
      sKeys.put("layout/activity_transaction_history_0", com.beltelor.baovietid.R.layout.activity_transaction_history);
      sKeys.put("layout/activity_view_attach_0", com.beltelor.baovietid.R.layout.activity_view_attach);
      sKeys.put("layout/bl1_fragment_layout_0", com.beltelor.baovietid.R.layout.bl1_fragment_layout);
      sKeys.put("layout/bl3_fragment_layout_0", com.beltelor.baovietid.R.layout.bl3_fragment_layout);
      sKeys.put("layout/bl4_fragment_layout_0", com.beltelor.baovietid.R.layout.bl4_fragment_layout);
      sKeys.put("layout/bt1_fragment_layout_0", com.beltelor.baovietid.R.layout.bt1_fragment_layout);
      sKeys.put("layout/bt2_fragment_layout_0", com.beltelor.baovietid.R.layout.bt2_fragment_layout);
      sKeys.put("layout/db1_fragment_0", com.beltelor.baovietid.R.layout.db1_fragment);
      sKeys.put("layout/db2_fragment_0", com.beltelor.baovietid.R.layout.db2_fragment);
      sKeys.put("layout/ddt_fragment_layout_0", com.beltelor.baovietid.R.layout.ddt_fragment_layout);
      sKeys.put("layout/dialog_detail_xe_co_gioi_0", com.beltelor.baovietid.R.layout.dialog_detail_xe_co_gioi);
      sKeys.put("layout/dialog_direction_0", com.beltelor.baovietid.R.layout.dialog_direction);
      sKeys.put("layout/dialog_email_0", com.beltelor.baovietid.R.layout.dialog_email);
      sKeys.put("layout/dialog_email_first_0", com.beltelor.baovietid.R.layout.dialog_email_first);
      sKeys.put("layout/dialog_fogot_pass_0", com.beltelor.baovietid.R.layout.dialog_fogot_pass);
      sKeys.put("layout/dialog_hdbh_0", com.beltelor.baovietid.R.layout.dialog_hdbh);
      sKeys.put("layout/dialog_image_0", com.beltelor.baovietid.R.layout.dialog_image);
      sKeys.put("layout/dialog_input_health_info_0", com.beltelor.baovietid.R.layout.dialog_input_health_info);
      sKeys.put("layout/dialog_loading_0", com.beltelor.baovietid.R.layout.dialog_loading);
      sKeys.put("layout/dialog_otp_0", com.beltelor.baovietid.R.layout.dialog_otp);
      sKeys.put("layout/dialog_phone_0", com.beltelor.baovietid.R.layout.dialog_phone);
      sKeys.put("layout/dialog_phone_first_0", com.beltelor.baovietid.R.layout.dialog_phone_first);
      // Unlike the helpers, this map has no ranges. Entries on either side of the 50/51 boundary
      // live in one table and are found at the same cost.
      sKeys.put("layout/dialog_reset_pass_success_0", com.beltelor.baovietid.R.layout.dialog_reset_pass_success);
      sKeys.put("layout/dialog_set_new_pass_0", com.beltelor.baovietid.R.layout.dialog_set_new_pass);
      sKeys.put("layout/dialog_tra_cuu_detail_0", com.beltelor.baovietid.R.layout.dialog_tra_cuu_detail);
      sKeys.put("layout/dk1_fragment_0", com.beltelor.baovietid.R.layout.dk1_fragment);
      sKeys.put("layout/dk2_fragment_0", com.beltelor.baovietid.R.layout.dk2_fragment);
      sKeys.put("layout/dmk1_password_fragment_0", com.beltelor.baovietid.R.layout.dmk1_password_fragment);
      sKeys.put("layout/dn2_fragment_0", com.beltelor.baovietid.R.layout.dn2_fragment);
      sKeys.put("layout/fragment_account_detail_0", com.beltelor.baovietid.R.layout.fragment_account_detail);
      sKeys.put("layout/fragment_back_card_0", com.beltelor.baovietid.R.layout.fragment_back_card);
      sKeys.put("layout/fragment_chart_0", com.beltelor.baovietid.R.layout.fragment_chart);
      sKeys.put("layout/fragment_claim_0", com.beltelor.baovietid.R.layout.fragment_claim);
      sKeys.put("layout/fragment_con_nguoi_step1_0", com.beltelor.baovietid.R.layout.fragment_con_nguoi_step1);
      sKeys.put("layout/fragment_con_nguoi_step2_0", com.beltelor.baovietid.R.layout.fragment_con_nguoi_step2);
      sKeys.put("layout/fragment_con_nguoi_step3_0", com.beltelor.baovietid.R.layout.fragment_con_nguoi_step3);
      sKeys.put("layout/fragment_con_nguoi_step4_0", com.beltelor.baovietid.R.layout.fragment_con_nguoi_step4);
      sKeys.put("layout/fragment_con_nguoi_step5_0", com.beltelor.baovietid.R.layout.fragment_con_nguoi_step5);
      sKeys.put("layout/fragment_d_c_update_adress_0", com.beltelor.baovietid.R.layout.fragment_d_c_update_adress);
      sKeys.put("layout/fragment_dat_lich_kham_0", com.beltelor.baovietid.R.layout.fragment_dat_lich_kham);
      sKeys.put("layout/fragment_datlich_0", com.beltelor.baovietid.R.layout.fragment_datlich);
      sKeys.put("layout/fragment_detail_card_0", com.beltelor.baovietid.R.layout.fragment_detail_card);
      sKeys.put("layout/fragment_detail_claim_request_0", com.beltelor.baovietid.R.layout.fragment_detail_claim_request);
      sKeys.put("layout/fragment_detail_noti_0", com.beltelor.baovietid.R.layout.fragment_detail_noti);
      sKeys.put("layout/fragment_detail_request_motor_0", com.beltelor.baovietid.R.layout.fragment_detail_request_motor);
      sKeys.put("layout/fragment_e_m_a_modify_email_0", com.beltelor.baovietid.R.layout.fragment_e_m_a_modify_email);
      sKeys.put("layout/fragment_empty_card_0", com.beltelor.baovietid.R.layout.fragment_empty_card);
      sKeys.put("layout/fragment_enter_indicator_0", com.beltelor.baovietid.R.layout.fragment_enter_indicator);
      sKeys.put("layout/fragment_front_card_0", com.beltelor.baovietid.R.layout.fragment_front_card);
      sKeys.put("layout/fragment_gan_day_0", com.beltelor.baovietid.R.layout.fragment_gan_day);
      sKeys.put("layout/fragment_gara_0", com.beltelor.baovietid.R.layout.fragment_gara);
      sKeys.put("layout/fragment_home_bv_id_0", com.beltelor.baovietid.R.layout.fragment_home_bv_id);
      sKeys.put("layout/fragment_hospitalization_probability_0", com.beltelor.baovietid.R.layout.fragment_hospitalization_probability);
      sKeys.put("layout/fragment_id_verification_error_0", com.beltelor.baovietid.R.layout.fragment_id_verification_error);
      sKeys.put("layout/fragment_id_verification_success_0", com.beltelor.baovietid.R.layout.fragment_id_verification_success);
      sKeys.put("layout/fragment_inbox_0", com.beltelor.baovietid.R.layout.fragment_inbox);
      sKeys.put("layout/fragment_info_verification_error_0", com.beltelor.baovietid.R.layout.fragment_info_verification_error);
      sKeys.put("layout/fragment_left_menu_bv_id_0", com.beltelor.baovietid.R.layout.fragment_left_menu_bv_id);
      sKeys.put("layout/fragment_list_card_0", com.beltelor.baovietid.R.layout.fragment_list_card);
      sKeys.put("layout/fragment_living_habit_0", com.beltelor.baovietid.R.layout.fragment_living_habit);
      sKeys.put("layout/fragment_login_0", com.beltelor.baovietid.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_new_0", com.beltelor.baovietid.R.layout.fragment_login_new);
      sKeys.put("layout/fragment_medical_history_0", com.beltelor.baovietid.R.layout.fragment_medical_history);
      sKeys.put("layout/fragment_news_0", com.beltelor.baovietid.R.layout.fragment_news);
      sKeys.put("layout/fragment_nop_hs_0", com.beltelor.baovietid.R.layout.fragment_nop_hs);
      sKeys.put("layout/fragment_not_verified_0", com.beltelor.baovietid.R.layout.fragment_not_verified);
      sKeys.put("layout/fragment_noti_0", com.beltelor.baovietid.R.layout.fragment_noti);
      sKeys.put("layout/fragment_notification_0", com.beltelor.baovietid.R.layout.fragment_notification);
      sKeys.put("layout/fragment_promotion_0", com.beltelor.baovietid.R.layout.fragment_promotion);
      sKeys.put("layout/fragment_register_0", com.beltelor.baovietid.R.layout.fragment_register);
      sKeys.put("layout/fragment_register_new_0", com.beltelor.baovietid.R.layout.fragment_register_new);
      sKeys.put("layout/fragment_result_0", com.beltelor.baovietid.R.layout.fragment_result);
      sKeys.put("layout/fragment_result_evaluation_0", com.beltelor.baovietid.R.layout.fragment_result_evaluation);
      sKeys.put("layout/fragment_result_gara_0", com.beltelor.baovietid.R.layout.fragment_result_gara);
      sKeys.put("layout/fragment_slider_card_0", com.beltelor.baovietid.R.layout.fragment_slider_card);
      sKeys.put("layout/fragment_survey_0", com.beltelor.baovietid.R.layout.fragment_survey);
      sKeys.put("layout/fragment_the_mot_0", com.beltelor.baovietid.R.layout.fragment_the_mot);
      sKeys.put("layout/fragment_tim_benh_vien_0", com.beltelor.baovietid.R.layout.fragment_tim_benh_vien);
      sKeys.put("layout/fragment_tim_kiem_gara_0", com.beltelor.baovietid.R.layout.fragment_tim_kiem_gara);
      sKeys.put("layout/fragment_ton_that_0", com.beltelor.baovietid.R.layout.fragment_ton_that);
      sKeys.put("layout/fragment_tra_cuu_0", com.beltelor.baovietid.R.layout.fragment_tra_cuu);
      sKeys.put("layout/fragment_tra_cuu_xcg_0", com.beltelor.baovietid.R.layout.fragment_tra_cuu_xcg);
      sKeys.put("layout/fragment_tu_van_0", com.beltelor.baovietid.R.layout.fragment_tu_van);
      sKeys.put("layout/fragment_update_language_0", com.beltelor.baovietid.R.layout.fragment_update_language);
      // The key keeps every underscore of fragment_x_m1_2. It must match the literal in
      // internalGetViewDataBinding2 character for character, or the round trip through getLayoutId
      // and getDataBinder breaks.
      sKeys.put("layout/fragment_x_m1_2_0", com.beltelor.baovietid.R.layout.fragment_x_m1_2);
      sKeys.put("layout/fragment_xe_co_gioi_claim_step1_0", com.beltelor.baovietid.R.layout.fragment_xe_co_gioi_claim_step1);
      sKeys.put("layout/fragment_xe_co_gioi_claim_step4_0", com.beltelor.baovietid.R.layout.fragment_xe_co_gioi_claim_step4);
      sKeys.put("layout/fragment_xe_co_gioi_step2_0", com.beltelor.baovietid.R.layout.fragment_xe_co_gioi_step2);
      sKeys.put("layout/fragment_xe_co_gioi_step3_0", com.beltelor.baovietid.R.layout.fragment_xe_co_gioi_step3);
      sKeys.put("layout/fragment_zero_0", com.beltelor.baovietid.R.layout.fragment_zero);
      sKeys.put("layout/item_address_dialog_0", com.beltelor.baovietid.R.layout.item_address_dialog);
      sKeys.put("layout/item_attach_0", com.beltelor.baovietid.R.layout.item_attach);
      sKeys.put("layout/item_bank_dialog_0", com.beltelor.baovietid.R.layout.item_bank_dialog);
      sKeys.put("layout/item_basic_string_0", com.beltelor.baovietid.R.layout.item_basic_string);
      sKeys.put("layout/item_benefit_child_0", com.beltelor.baovietid.R.layout.item_benefit_child);
      sKeys.put("layout/item_benefit_parent_0", com.beltelor.baovietid.R.layout.item_benefit_parent);
      sKeys.put("layout/item_benefit_vehicle_0", com.beltelor.baovietid.R.layout.item_benefit_vehicle);
      sKeys.put("layout/item_benh_vien_0", com.beltelor.baovietid.R.layout.item_benh_vien);
      sKeys.put("layout/item_card_0", com.beltelor.baovietid.R.layout.item_card);
      sKeys.put("layout/item_change_money_history_0", com.beltelor.baovietid.R.layout.item_change_money_history);
      sKeys.put("layout/item_child_home_item_0", com.beltelor.baovietid.R.layout.item_child_home_item);
      sKeys.put("layout/item_claim_health_dialog_0", com.beltelor.baovietid.R.layout.item_claim_health_dialog);
      sKeys.put("layout/item_claim_history_0", com.beltelor.baovietid.R.layout.item_claim_history);
      sKeys.put("layout/item_color_string_0", com.beltelor.baovietid.R.layout.item_color_string);
      sKeys.put("layout/item_customer_claim_0", com.beltelor.baovietid.R.layout.item_customer_claim);
      sKeys.put("layout/item_db3_history_0", com.beltelor.baovietid.R.layout.item_db3_history);
      sKeys.put("layout/item_gara_bv_0", com.beltelor.baovietid.R.layout.item_gara_bv);
      sKeys.put("layout/item_garage_hospital_0", com.beltelor.baovietid.R.layout.item_garage_hospital);
      sKeys.put("layout/item_gdv_info_0", com.beltelor.baovietid.R.layout.item_gdv_info);
      sKeys.put("layout/item_group_0", com.beltelor.baovietid.R.layout.item_group);
      sKeys.put("layout/item_group_history_health_consultation_0", com.beltelor.baovietid.R.layout.item_group_history_health_consultation);
      sKeys.put("layout/item_group_home_item_0", com.beltelor.baovietid.R.layout.item_group_home_item);
      sKeys.put("layout/item_header_0", com.beltelor.baovietid.R.layout.item_header);
      sKeys.put("layout/item_history_health_consultation_0", com.beltelor.baovietid.R.layout.item_history_health_consultation);
      sKeys.put("layout/item_hop_dong_0", com.beltelor.baovietid.R.layout.item_hop_dong);
      sKeys.put("layout/item_hospital_dialog_0", com.beltelor.baovietid.R.layout.item_hospital_dialog);
      sKeys.put("layout/item_info_0", com.beltelor.baovietid.R.layout.item_info);
      sKeys.put("layout/item_info_tk1_0", com.beltelor.baovietid.R.layout.item_info_tk1);
      sKeys.put("layout/item_load_more_0", com.beltelor.baovietid.R.layout.item_load_more);
      sKeys.put("layout/item_medical_history_0", com.beltelor.baovietid.R.layout.item_medical_history);
      sKeys.put("layout/item_normal_header_0", com.beltelor.baovietid.R.layout.item_normal_header);
      sKeys.put("layout/item_noti_0", com.beltelor.baovietid.R.layout.item_noti);
      sKeys.put("layout/item_quyen_loi_bh_0", com.beltelor.baovietid.R.layout.item_quyen_loi_bh);
      sKeys.put("layout/item_region_0", com.beltelor.baovietid.R.layout.item_region);
      sKeys.put("layout/item_relationship_document_photo_0", com.beltelor.baovietid.R.layout.item_relationship_document_photo);
      sKeys.put("layout/item_result_0", com.beltelor.baovietid.R.layout.item_result);
      sKeys.put("layout/item_single_text_0", com.beltelor.baovietid.R.layout.item_single_text);
      sKeys.put("layout/item_survey_0", com.beltelor.baovietid.R.layout.item_survey);
      sKeys.put("layout/item_target_0", com.beltelor.baovietid.R.layout.item_target);
      sKeys.put("layout/item_toggle_radio_button_0", com.beltelor.baovietid.R.layout.item_toggle_radio_button);
      sKeys.put("layout/item_transaction_history_0", com.beltelor.baovietid.R.layout.item_transaction_history);
      sKeys.put("layout/item_ycbt_0", com.beltelor.baovietid.R.layout.item_ycbt);
      // The key repeats the word layout, once as the prefix and once inside the resource name
      // layout_tab_bar_home. Both must be present for getLayoutId to find it.
      sKeys.put("layout/layout_tab_bar_home_0", com.beltelor.baovietid.R.layout.layout_tab_bar_home);
      sKeys.put("layout/lichsu_themthe_fragment_0", com.beltelor.baovietid.R.layout.lichsu_themthe_fragment);
      sKeys.put("layout/mk1_fragment_0", com.beltelor.baovietid.R.layout.mk1_fragment);
      sKeys.put("layout/mk2_change_pw_fragment_0", com.beltelor.baovietid.R.layout.mk2_change_pw_fragment);
      sKeys.put("layout/mk2_fragment_0", com.beltelor.baovietid.R.layout.mk2_fragment);
      sKeys.put("layout/tc_no_info_fragment_0", com.beltelor.baovietid.R.layout.tc_no_info_fragment);
      sKeys.put("layout/tk1_info_fragment_0", com.beltelor.baovietid.R.layout.tk1_info_fragment);
      sKeys.put("layout/tk2_info_fragment_0", com.beltelor.baovietid.R.layout.tk2_info_fragment);
      sKeys.put("layout/tk3_fragment_0", com.beltelor.baovietid.R.layout.tk3_fragment);
      sKeys.put("layout/tk4_fragment_0", com.beltelor.baovietid.R.layout.tk4_fragment);
      sKeys.put("layout/tool_bar_0", com.beltelor.baovietid.R.layout.tool_bar);
      sKeys.put("layout/xcg1_fragment_0", com.beltelor.baovietid.R.layout.xcg1_fragment);
      sKeys.put("layout/xcg3_fragment_0", com.beltelor.baovietid.R.layout.xcg3_fragment);
      sKeys.put("layout/xcg4_fragment_0", com.beltelor.baovietid.R.layout.xcg4_fragment);
      sKeys.put("layout/xm1_id_fragment_0", com.beltelor.baovietid.R.layout.xm1_id_fragment);
      sKeys.put("layout/xm2_id_fragment_0", com.beltelor.baovietid.R.layout.xm2_id_fragment);
      sKeys.put("layout/xm4_fragment_0", com.beltelor.baovietid.R.layout.xm4_fragment);
      sKeys.put("layout/xm5_fragment_0", com.beltelor.baovietid.R.layout.xm5_fragment);
      // The last of the 178 keys. A string not listed here, including a tag from a layout handled
      // by one of the mappers in collectDependencies, makes getLayoutId return 0.
      sKeys.put("layout/xm_activity_layout_0", com.beltelor.baovietid.R.layout.xm_activity_layout);
    }
  }
}
