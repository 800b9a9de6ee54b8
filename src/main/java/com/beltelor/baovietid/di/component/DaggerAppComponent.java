package com.beltelor.baovietid.di.component;

import android.content.Context;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.data.AppDataManager;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.local.db.AppDatabase;
import com.beltelor.baovietid.data.local.db.AppDbHelper;
import com.beltelor.baovietid.data.local.db.DbHelper;
import com.beltelor.baovietid.data.local.prefs.AppPreferencesHelper;
import com.beltelor.baovietid.data.local.prefs.PreferencesHelper;
import com.beltelor.baovietid.data.remote.ApiHeader;
import com.beltelor.baovietid.data.remote.ApiHelper;
import com.beltelor.baovietid.data.remote.AppApiHelper;
import com.beltelor.baovietid.data.remote.UploadService;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindBaoHiemXeCoGioiActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindBaoHiemYteActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindBaoVietIdActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindClaimActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindDatLichActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindDongBoActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindDongBoXeCoGioiActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindGaraActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindGarageHospitalActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindHealthConsultationActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindHealthInsuranceActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindHistoryHealthConsultationActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindLoginActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindLoginActivityBV;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindMainActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindNewCenterActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindPhotoDescActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindPhotoViewActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindTraCuuActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindViewAttachActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindXMInfoActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindingAccountActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindingImageCertificateActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindingManageAccumulatePointActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindingMoneyChangeActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindingNotiActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindingStepCounterNewActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindingTransactionHistoryActivity;
import com.beltelor.baovietid.di.builder.ServiceBuilder_ProvideGpsService;
import com.beltelor.baovietid.di.builder.ServiceBuilder_ProvideMsgService;
import com.beltelor.baovietid.di.builder.ServiceBuilder_ProvideService;
import com.beltelor.baovietid.di.module.AppModule;
import com.beltelor.baovietid.di.module.AppModule_ProvideRetrofitFactory;
import com.beltelor.baovietid.di.module.AppModule_ProvideUploadServiceFactory;
import com.beltelor.baovietid.insurance.view.activity.LoginActivity;
import com.beltelor.baovietid.service.MyFirebaseInstanceIdService;
import com.beltelor.baovietid.service.MyFirebaseMessagingService;
import com.beltelor.baovietid.ui.account.AccountActivity;
import com.beltelor.baovietid.ui.baovietid.BaoVietIdActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemxecogioi.BaoHiemXeCoGioiDetailActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoXeCoGioiActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.HealthInsuranceActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.viewattach.ViewAttachActivity;
import com.beltelor.baovietid.ui.claimonline.ClaimActivity;
import com.beltelor.baovietid.ui.claimonline.photodesc.PhotoDescActivity;
import com.beltelor.baovietid.ui.customview.photoview.PhotoViewActivity;
import com.beltelor.baovietid.ui.datlich.DatLichActivity;
import com.beltelor.baovietid.ui.gara.GaraActivity;
import com.beltelor.baovietid.ui.gara.newui.GarageHospitalActivity;
import com.beltelor.baovietid.ui.healthconsultation.HealthConsultationActivity;
import com.beltelor.baovietid.ui.healthconsultation.history.HistoryHealthConsultationActivity;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.ui.newcenter.NewCenterActivity;
import com.beltelor.baovietid.ui.noti.NotiActivity;
import com.beltelor.baovietid.ui.step.history.TransactionHistoryActivity;
import com.beltelor.baovietid.ui.step.image.ImageCertificateActivity;
import com.beltelor.baovietid.ui.step.manageaccumulatepont.ManageAccumulatePointActivity;
import com.beltelor.baovietid.ui.step.moneychange.MoneyChangeActivity;
import com.beltelor.baovietid.ui.step.newstep.StepCounterNewActivity;
import com.beltelor.baovietid.ui.tracuuboithuong.TraCuuActivity;
import com.beltelor.baovietid.ui.updateinfo.XMInfoActivity;
import com.beltelor.baovietid.utils.GPSService;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.base.ui.base.BaseActivity_MembersInjector;
import com.base.ui.base.BaseFragment_MembersInjector;
import com.beltelor.baovietid.BaoVietIdApplication_MembersInjector;
import com.beltelor.baovietid.di.module.AppModule_ProviderSchedulerProviderFactory;
import com.beltelor.baovietid.insurance.view.activity.LoginActivity_MembersInjector;
import com.beltelor.baovietid.service.MyFirebaseInstanceIdService_MembersInjector;
import com.beltelor.baovietid.service.MyFirebaseMessagingService_MembersInjector;
import com.beltelor.baovietid.service.StepsService;
import com.beltelor.baovietid.service.StepsService_MembersInjector;
import com.beltelor.baovietid.ui.account.AccountActivity_MembersInjector;
import com.beltelor.baovietid.ui.account.AccountModule;
import com.beltelor.baovietid.ui.account.AccountModule_ProvideAccountViewModelFactory;
import com.beltelor.baovietid.ui.account.AccountProvider_DcUpdateAddressFragment;
import com.beltelor.baovietid.ui.account.AccountProvider_EmaModifyEmailFragment;
import com.beltelor.baovietid.ui.account.AccountProvider_ProvideDDTFragment;
import com.beltelor.baovietid.ui.account.AccountProvider_ProvideDMK1InfoFragment;
import com.beltelor.baovietid.ui.account.AccountProvider_ProvideMK2ChangePassFragment;
import com.beltelor.baovietid.ui.account.AccountProvider_ProvideTK1InfoFragment;
import com.beltelor.baovietid.ui.account.AccountProvider_ProvideTK2InfoFragment;
import com.beltelor.baovietid.ui.account.AccountProvider_ProvideTK3InfoFragment;
import com.beltelor.baovietid.ui.account.AccountProvider_ProvideTK4InfoFragment;
import com.beltelor.baovietid.ui.account.AccountProvider_UpdateLanguageFragment;
import com.beltelor.baovietid.ui.account.AccountViewModel;
import com.beltelor.baovietid.ui.account.detail.AccountDetailFragment;
import com.beltelor.baovietid.ui.account.detail.AccountDetailFragment_MembersInjector;
import com.beltelor.baovietid.ui.account.detail.AccountDetailModule;
import com.beltelor.baovietid.ui.account.detail.AccountDetailModule_ProvideModelFactory;
import com.beltelor.baovietid.ui.account.detail.AccountDetailProvider_ProvideAccountDetailFragment;
import com.beltelor.baovietid.ui.account.detail.AccountDetailViewModel;
import com.beltelor.baovietid.ui.baovietid.BaoVietIdActivity_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.BaoVietIdModule;
import com.beltelor.baovietid.ui.baovietid.BaoVietIdModule_ProvideBaoVietIdViewModelFactory;
import com.beltelor.baovietid.ui.baovietid.BaoVietIdModule_ProvideLinearLayoutManagerFactory;
import com.beltelor.baovietid.ui.baovietid.BaoVietViewModel;
import com.beltelor.baovietid.ui.baovietid.baohiemxecogioi.BaoHiemXeCoGioiDetailActivity_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemxecogioi.BaoHiemXeCoGioiModule;
import com.beltelor.baovietid.ui.baovietid.baohiemxecogioi.BaoHiemXeCoGioiModule_ProvideBaoHiemXeCoGioiViewModelFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemxecogioi.BaoHiemXeCoGioiViewModel;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BL1Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BL1Fragment_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BL3Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BL3Fragment_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYTeProvider_ProvideBL1Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYTeProvider_ProvideBL3Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYTeProvider_ProvideXCG1Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYTeProvider_ProvideXCG3Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYTeProvider_ProvideXCG4Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteActivity_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteModule_ProvideBaoHiemYteViewModelFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteViewModel;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.XCG1Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.XCG1Fragment_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.XCG3Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.XCG3Fragment_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.XCG4Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.XCG4Fragment_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DB1Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DB1Fragment_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoActivity_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DB2Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DB2Fragment_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoModule_ProvideDongBoViewModelFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoProvider_ProvideDB1Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoProvider_ProvideDB2Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoProvider_ProvideLichSuFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoViewModel;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoXeCoGioiActivity_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.LichSuFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.LichSuFragment_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.HealthInsuranceActivity_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.HealthInsuranceModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.HealthInsuranceModule_ProvideClaimViewModelFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.HealthInsuranceViewModel;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.emptycard.EmptyCardFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.emptycard.EmptyCardFragment_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.emptycard.EmptyCardModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.emptycard.EmptyCardModule_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.emptycard.EmptyCardProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.emptycard.EmptyCardViewModel;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.listcard.ListCardFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.listcard.ListCardFragment_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.listcard.ListCardModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.listcard.ListCardModule_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.listcard.ListCardProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.listcard.ListCardViewModel;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.SliderCardFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.SliderCardFragment_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.SliderCardModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.SliderCardModule_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.SliderCardProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.SliderCardViewModel;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.DetailCardFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.DetailCardFragment_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.DetailCardModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.DetailCardModule_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.DetailCardProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.DetailCardViewModel;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.backcard.BackCardFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.backcard.BackCardFragment_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.backcard.BackCardModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.backcard.BackCardModule_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.backcard.BackCardProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.backcard.BackCardViewModel;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.frontcard.FrontCardFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.frontcard.FrontCardFragment_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.frontcard.FrontCardModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.frontcard.FrontCardModule_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.frontcard.FrontCardProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.frontcard.FrontCardViewModel;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.viewattach.ViewAttachActivity_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.viewattach.ViewAttachModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.viewattach.ViewAttachModule_ProvideClaimViewModelFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.viewattach.ViewAttachViewModel;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.themot.TheMotFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.themot.TheMotFragment_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.themot.TheMotModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.themot.TheMotModule_ProvideLayoutManagerFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.themot.TheMotModule_ProvideTheMotViewModelFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.themot.TheMotProvider_ProvideTheMotFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.themot.TheMotViewModel;
import com.beltelor.baovietid.ui.claimonline.ClaimActivity_MembersInjector;
import com.beltelor.baovietid.ui.claimonline.ClaimModule;
import com.beltelor.baovietid.ui.claimonline.ClaimModule_ProvideClaimViewModelFactory;
import com.beltelor.baovietid.ui.claimonline.ClaimViewModel;
import com.beltelor.baovietid.ui.claimonline.claim.ClaimFragment;
import com.beltelor.baovietid.ui.claimonline.claim.ClaimFragmentModule;
import com.beltelor.baovietid.ui.claimonline.claim.ClaimFragmentModule_ProvideClaimFragmentViewModelFactory;
import com.beltelor.baovietid.ui.claimonline.claim.ClaimFragmentProvider_ProvideClaimFragment;
import com.beltelor.baovietid.ui.claimonline.claim.ClaimFragmentViewModel;
import com.beltelor.baovietid.ui.claimonline.claim.ClaimFragment_MembersInjector;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.ConNguoiStep5Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.ConNguoiStep5Fragment_MembersInjector;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.ConNguoiStep5Module;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.ConNguoiStep5Module_ProvideConNguoiStep5ViewModelFactory;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.ConNguoiStep5Provider_ProvideConNguoiStep5Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.ConNguoiStep5ViewModel;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ConNguoiStep4Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ConNguoiStep4Fragment_MembersInjector;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ConNguoiStep4Module;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ConNguoiStep4Module_ProvideConNguoiStep4ViewModelFactory;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ConNguoiStep4Provider_ProvideConNguoiStep4Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ConNguoiStep4ViewModel;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepone.ConNguoiStep1Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepone.ConNguoiStep1Fragment_MembersInjector;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepone.ConNguoiStep1Module;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepone.ConNguoiStep1Module_ProvideConNguoiStep1ViewModelFactory;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepone.ConNguoiStep1Module_ProvideLinearFactory;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepone.ConNguoiStep1Provider_ProvideConNguoiStep1Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepone.ConNguoiStep1ViewModel;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.ConNguoiStep3Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.ConNguoiStep3Fragment_MembersInjector;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.ConNguoiStep3Module;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.ConNguoiStep3Module_ProvideConNguoiStep3ViewModelFactory;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.ConNguoiStep3Provider_ProvideConNguoiStep3Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.ConNguoiStep3ViewModel;
import com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.ConNguoiStep2Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.ConNguoiStep2Fragment_MembersInjector;
import com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.ConNguoiStep2Module;
import com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.ConNguoiStep2Module_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.ConNguoiStep2Provider_ProvideConNguoiStep2Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.ConNguoiStep2ViewModel;
import com.beltelor.baovietid.ui.claimonline.notverified.NotVerifiedFragment;
import com.beltelor.baovietid.ui.claimonline.notverified.NotVerifiedFragment_MembersInjector;
import com.beltelor.baovietid.ui.claimonline.notverified.NotVerifiedModule;
import com.beltelor.baovietid.ui.claimonline.notverified.NotVerifiedModule_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.claimonline.notverified.NotVerifiedProvider_ProvideLivingHabitFragment;
import com.beltelor.baovietid.ui.claimonline.notverified.NotVerifiedViewModel;
import com.beltelor.baovietid.ui.claimonline.photodesc.PhotoDescActivity_MembersInjector;
import com.beltelor.baovietid.ui.claimonline.photodesc.PhotoDescModule;
import com.beltelor.baovietid.ui.claimonline.photodesc.PhotoDescModule_ProvidePhotoDescViewModelFactory;
import com.beltelor.baovietid.ui.claimonline.photodesc.PhotoDescViewModel;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatFragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatFragment_MembersInjector;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatModule;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatModule_ProvideTonThatViewModelFactory;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatProvider_ProvideTonThatFragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatViewModel;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour.XeCoGioiClaimStep4Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour.XeCoGioiClaimStep4Fragment_MembersInjector;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour.XeCoGioiStep4Module;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour.XeCoGioiStep4Module_ProvideXeCoGioiStep4ViewModelFactory;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour.XeCoGioiStep4Provider_ProvideXeCoGioiStep4Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour.XeCoGioiStep4ViewModel;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepone.XeCoGioiClaimStep1Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepone.XeCoGioiClaimStep1Fragment_MembersInjector;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepone.XeCoGioiStep1Module;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepone.XeCoGioiStep1Module_ProvideXeCoGioiStep1ViewModelFactory;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepone.XeCoGioiStep1Provider_ProvideXeCoGioiStep1Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepone.XeCoGioiStep1ViewModel;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree.XeCoGioiStep3Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree.XeCoGioiStep3Fragment_MembersInjector;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree.XeCoGioiStep3Module;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree.XeCoGioiStep3Module_ProvideXeCoGioiStep3ViewModelFactory;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree.XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree.XeCoGioiStep3ViewModel;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo.XeCoGioiStep2Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo.XeCoGioiStep2Fragment_MembersInjector;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo.XeCoGioiStep2Module;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo.XeCoGioiStep2Module_ProvideXeCoGioiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo.XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo.XeCoGioiStep2ViewModel;
import com.beltelor.baovietid.ui.customview.photoview.PhotoViewActivity_MembersInjector;
import com.beltelor.baovietid.ui.customview.photoview.PhotoViewModule;
import com.beltelor.baovietid.ui.customview.photoview.PhotoViewModule_ProvideClaimViewModelFactory;
import com.beltelor.baovietid.ui.customview.photoview.PhotoViewViewModel;
import com.beltelor.baovietid.ui.datlich.DatLichActivity_MembersInjector;
import com.beltelor.baovietid.ui.datlich.DatLichModule;
import com.beltelor.baovietid.ui.datlich.DatLichModule_ProvideDatLichViewModelFactory;
import com.beltelor.baovietid.ui.datlich.DatLichViewModel;
import com.beltelor.baovietid.ui.datlich.datlich.DatlichFragment;
import com.beltelor.baovietid.ui.datlich.datlich.DatlichFragment_MembersInjector;
import com.beltelor.baovietid.ui.datlich.datlich.DatlichModule;
import com.beltelor.baovietid.ui.datlich.datlich.DatlichModule_ProvideDatlichViewModelFactory;
import com.beltelor.baovietid.ui.datlich.datlich.DatlichProvider_ProvideDatlichFragment;
import com.beltelor.baovietid.ui.datlich.datlich.DatlichViewModel;
import com.beltelor.baovietid.ui.datlich.datlichkham.DatLichKhamFragment;
import com.beltelor.baovietid.ui.datlich.datlichkham.DatLichKhamFragment_MembersInjector;
import com.beltelor.baovietid.ui.datlich.datlichkham.DatLichKhamModule;
import com.beltelor.baovietid.ui.datlich.datlichkham.DatLichKhamModule_ProvideDatLichKhamViewModelFactory;
import com.beltelor.baovietid.ui.datlich.datlichkham.DatLichKhamProvider_ProvideDatLichKhamFragment;
import com.beltelor.baovietid.ui.datlich.datlichkham.DatLichKhamViewModel;
import com.beltelor.baovietid.ui.datlich.nophs.NopHsFragment;
import com.beltelor.baovietid.ui.datlich.nophs.NopHsFragment_MembersInjector;
import com.beltelor.baovietid.ui.datlich.nophs.NopHsModule;
import com.beltelor.baovietid.ui.datlich.nophs.NopHsModule_ProvideNopHsViewModelFactory;
import com.beltelor.baovietid.ui.datlich.nophs.NopHsProvider_ProvideNopHsFragment;
import com.beltelor.baovietid.ui.datlich.nophs.NopHsViewModel;
import com.beltelor.baovietid.ui.datlich.timbenhvien.TimBenhVienFragment;
import com.beltelor.baovietid.ui.datlich.timbenhvien.TimBenhVienFragment_MembersInjector;
import com.beltelor.baovietid.ui.datlich.timbenhvien.TimBenhVienModule;
import com.beltelor.baovietid.ui.datlich.timbenhvien.TimBenhVienModule_ProvideBenhVienAdapterFactory;
import com.beltelor.baovietid.ui.datlich.timbenhvien.TimBenhVienModule_ProvideTimBenhVienViewModelFactory;
import com.beltelor.baovietid.ui.datlich.timbenhvien.TimBenhVienProvider_ProvideTimBenhVienFragment;
import com.beltelor.baovietid.ui.datlich.timbenhvien.TimBenhVienViewModel;
import com.beltelor.baovietid.ui.datlich.tuvan.TuVanFragment;
import com.beltelor.baovietid.ui.datlich.tuvan.TuVanFragment_MembersInjector;
import com.beltelor.baovietid.ui.datlich.tuvan.TuVanModule;
import com.beltelor.baovietid.ui.datlich.tuvan.TuVanModule_ProvideTuVanViewModelFactory;
import com.beltelor.baovietid.ui.datlich.tuvan.TuVanProvider_ProvideTuVanFragment;
import com.beltelor.baovietid.ui.datlich.tuvan.TuVanViewModel;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.dialog.DialogLoading_MembersInjector;
import com.beltelor.baovietid.ui.dialog.DialogModule;
import com.beltelor.baovietid.ui.dialog.DialogModule_ProvideDialogViewModelFactory;
import com.beltelor.baovietid.ui.dialog.DialogProvider_ProvideDialogLoading;
import com.beltelor.baovietid.ui.dialog.DialogViewModel;
import com.beltelor.baovietid.ui.dialog.dialogimage.ImageDialog;
import com.beltelor.baovietid.ui.dialog.dialogimage.ImageDialog_MembersInjector;
import com.beltelor.baovietid.ui.dialog.dialogimage.ImageModule;
import com.beltelor.baovietid.ui.dialog.dialogimage.ImageModule_ProvideImageViewModelFactory;
import com.beltelor.baovietid.ui.dialog.dialogimage.ImageProvider_ProvideImageDialog;
import com.beltelor.baovietid.ui.dialog.dialogimage.ImageViewModel;
import com.beltelor.baovietid.ui.dialog.direction.DirectionDialog;
import com.beltelor.baovietid.ui.dialog.direction.DirectionDialogModule;
import com.beltelor.baovietid.ui.dialog.direction.DirectionDialogModule_ProvideDirectionDialogViewModelFactory;
import com.beltelor.baovietid.ui.dialog.direction.DirectionDialogProvider_ProvideDirectionDialog;
import com.beltelor.baovietid.ui.dialog.direction.DirectionDialogViewModel;
import com.beltelor.baovietid.ui.dialog.direction.DirectionDialog_MembersInjector;
import com.beltelor.baovietid.ui.dialog.emaildialog.EmailDialog;
import com.beltelor.baovietid.ui.dialog.emaildialog.EmailDialog_MembersInjector;
import com.beltelor.baovietid.ui.dialog.emaildialog.EmailModule;
import com.beltelor.baovietid.ui.dialog.emaildialog.EmailModule_ProvideEmailViewModelFactory;
import com.beltelor.baovietid.ui.dialog.emaildialog.EmailProvider_ProvideEmailDialog;
import com.beltelor.baovietid.ui.dialog.emaildialog.EmailViewModel;
import com.beltelor.baovietid.ui.dialog.emailfirstdialog.EmailFirstDialog;
import com.beltelor.baovietid.ui.dialog.emailfirstdialog.EmailFirstDialog_MembersInjector;
import com.beltelor.baovietid.ui.dialog.emailfirstdialog.EmailFirstModule;
import com.beltelor.baovietid.ui.dialog.emailfirstdialog.EmailFirstModule_ProvideEmailFirstViewModelFactory;
import com.beltelor.baovietid.ui.dialog.emailfirstdialog.EmailFirstProvider_ProvideEmailFirstDialog;
import com.beltelor.baovietid.ui.dialog.emailfirstdialog.EmailFirstViewModel;
import com.beltelor.baovietid.ui.dialog.forgotdialog.ForgotDialog;
import com.beltelor.baovietid.ui.dialog.forgotdialog.ForgotDialog_MembersInjector;
import com.beltelor.baovietid.ui.dialog.forgotdialog.ForgotModule;
import com.beltelor.baovietid.ui.dialog.forgotdialog.ForgotModule_ProvideForgotViewModelFactory;
import com.beltelor.baovietid.ui.dialog.forgotdialog.ForgotProvider_ProvideForgotDialog;
import com.beltelor.baovietid.ui.dialog.forgotdialog.ForgotViewModel;
import com.beltelor.baovietid.ui.dialog.hopdongdialog.HdDialog;
import com.beltelor.baovietid.ui.dialog.hopdongdialog.HdDialog_MembersInjector;
import com.beltelor.baovietid.ui.dialog.hopdongdialog.HdModule;
import com.beltelor.baovietid.ui.dialog.hopdongdialog.HdModule_ProvideHdViewModelFactory;
import com.beltelor.baovietid.ui.dialog.hopdongdialog.HdProvider_ProvideHdDialog;
import com.beltelor.baovietid.ui.dialog.hopdongdialog.HdViewModel;
import com.beltelor.baovietid.ui.dialog.inputhealthinfodialog.InputHealthInfoDialog;
import com.beltelor.baovietid.ui.dialog.inputhealthinfodialog.InputHealthInfoDialog_MembersInjector;
import com.beltelor.baovietid.ui.dialog.inputhealthinfodialog.InputHealthInfoModule;
import com.beltelor.baovietid.ui.dialog.inputhealthinfodialog.InputHealthInfoModule_ProvideInputHealthInfoViewModelFactory;
import com.beltelor.baovietid.ui.dialog.inputhealthinfodialog.InputHealthInfoProvider_ProvideInputHealthInfoDialog;
import com.beltelor.baovietid.ui.dialog.inputhealthinfodialog.InputHealthInfoViewModel;
import com.beltelor.baovietid.ui.dialog.otpdialog.OtpDialog;
import com.beltelor.baovietid.ui.dialog.otpdialog.OtpDialog_MembersInjector;
import com.beltelor.baovietid.ui.dialog.otpdialog.OtpModule;
import com.beltelor.baovietid.ui.dialog.otpdialog.OtpModule_ProvideOtpViewModelFactory;
import com.beltelor.baovietid.ui.dialog.otpdialog.OtpProvider_ProvideOtpDialog;
import com.beltelor.baovietid.ui.dialog.otpdialog.OtpViewModel;
import com.beltelor.baovietid.ui.dialog.phonedialog.PhoneDialog;
import com.beltelor.baovietid.ui.dialog.phonedialog.PhoneDialog_MembersInjector;
import com.beltelor.baovietid.ui.dialog.phonedialog.PhoneModule;
import com.beltelor.baovietid.ui.dialog.phonedialog.PhoneModule_ProvidePhoneViewModelFactory;
import com.beltelor.baovietid.ui.dialog.phonedialog.PhoneProvider_ProvidePhoneDialog;
import com.beltelor.baovietid.ui.dialog.phonedialog.PhoneViewModel;
import com.beltelor.baovietid.ui.dialog.phonefirstdialog.PhoneFirstDialog;
import com.beltelor.baovietid.ui.dialog.phonefirstdialog.PhoneFirstDialog_MembersInjector;
import com.beltelor.baovietid.ui.dialog.phonefirstdialog.PhoneFirstModule;
import com.beltelor.baovietid.ui.dialog.phonefirstdialog.PhoneFirstModule_ProvidePhoneFirstViewModelFactory;
import com.beltelor.baovietid.ui.dialog.phonefirstdialog.PhoneFirstProvider_ProvidePhoneFirst;
import com.beltelor.baovietid.ui.dialog.phonefirstdialog.PhoneFirstViewModel;
import com.beltelor.baovietid.ui.dialog.resetdialog.ResetDialog;
import com.beltelor.baovietid.ui.dialog.resetdialog.ResetDialog_MembersInjector;
import com.beltelor.baovietid.ui.dialog.resetdialog.ResetModule;
import com.beltelor.baovietid.ui.dialog.resetdialog.ResetModule_ProvideResetViewModelFactory;
import com.beltelor.baovietid.ui.dialog.resetdialog.ResetProvider_ProvideResetDialog;
import com.beltelor.baovietid.ui.dialog.resetdialog.ResetViewModel;
import com.beltelor.baovietid.ui.drawer.LeftFragmentModule;
import com.beltelor.baovietid.ui.drawer.LeftFragmentModule_ProvideLeftViewModelFactory;
import com.beltelor.baovietid.ui.drawer.LeftFragmentProvider_ProvideLeftMenuFragment;
import com.beltelor.baovietid.ui.drawer.LeftMenuFragment;
import com.beltelor.baovietid.ui.drawer.LeftMenuFragment_MembersInjector;
import com.beltelor.baovietid.ui.drawer.LeftViewModel;
import com.beltelor.baovietid.ui.gara.GaraActivity_MembersInjector;
import com.beltelor.baovietid.ui.gara.GaraModule;
import com.beltelor.baovietid.ui.gara.GaraModule_ProvideGaraViewModelFactory;
import com.beltelor.baovietid.ui.gara.GaraViewModel;
import com.beltelor.baovietid.ui.gara.adapter.GaraAdapter;
import com.beltelor.baovietid.ui.gara.ganday.GanDayFragment;
import com.beltelor.baovietid.ui.gara.ganday.GanDayFragment_MembersInjector;
import com.beltelor.baovietid.ui.gara.ganday.GanDayModule;
import com.beltelor.baovietid.ui.gara.ganday.GanDayModule_ProvideGanDayViewModelFactory;
import com.beltelor.baovietid.ui.gara.ganday.GanDayModule_ProvideLinearManagerFactory;
import com.beltelor.baovietid.ui.gara.ganday.GanDayModule_ProvideResultAdpaterFactory;
import com.beltelor.baovietid.ui.gara.ganday.GanDayProvider_ProvideGanDayFragment;
import com.beltelor.baovietid.ui.gara.ganday.GanDayViewModel;
import com.beltelor.baovietid.ui.gara.gara.GaraFragment;
import com.beltelor.baovietid.ui.gara.gara.GaraFragmentModule;
import com.beltelor.baovietid.ui.gara.gara.GaraFragmentModule_ProvideGaraAdapterFactory;
import com.beltelor.baovietid.ui.gara.gara.GaraFragmentModule_ProvideGaraFragmentViewModelFactory;
import com.beltelor.baovietid.ui.gara.gara.GaraFragmentProvider_ProvideGaraFragment;
import com.beltelor.baovietid.ui.gara.gara.GaraFragmentViewModel;
import com.beltelor.baovietid.ui.gara.gara.GaraFragment_MembersInjector;
import com.beltelor.baovietid.ui.gara.newui.GarageHospitalActivity_MembersInjector;
import com.beltelor.baovietid.ui.gara.newui.GarageHospitalModule;
import com.beltelor.baovietid.ui.gara.newui.GarageHospitalModule_ProvideClaimViewModelFactory;
import com.beltelor.baovietid.ui.gara.newui.GarageHospitalViewModel;
import com.beltelor.baovietid.ui.gara.resultgara.ResultGaraFragment;
import com.beltelor.baovietid.ui.gara.resultgara.ResultGaraFragment_MembersInjector;
import com.beltelor.baovietid.ui.gara.resultgara.ResultGaraModule;
import com.beltelor.baovietid.ui.gara.resultgara.ResultGaraModule_ProvideLinearManagerFactory;
import com.beltelor.baovietid.ui.gara.resultgara.ResultGaraModule_ProvideResultAdapterFactory;
import com.beltelor.baovietid.ui.gara.resultgara.ResultGaraModule_ProvideResultGaraViewModelFactory;
import com.beltelor.baovietid.ui.gara.resultgara.ResultGaraProvider_ProvideResultGaraFragment;
import com.beltelor.baovietid.ui.gara.resultgara.ResultGaraViewModel;
import com.beltelor.baovietid.ui.gara.timkiem.TimKiemGaraFragment;
import com.beltelor.baovietid.ui.gara.timkiem.TimKiemGaraFragment_MembersInjector;
import com.beltelor.baovietid.ui.gara.timkiem.TimKiemGaraModule;
import com.beltelor.baovietid.ui.gara.timkiem.TimKiemGaraModule_ProvideLayouManagerFactory;
import com.beltelor.baovietid.ui.gara.timkiem.TimKiemGaraModule_ProvideTimKiemGaraViewModelFactory;
import com.beltelor.baovietid.ui.gara.timkiem.TimKiemGaraProvider_ProvideTimKiemGaraFragment;
import com.beltelor.baovietid.ui.gara.timkiem.TimKiemGaraViewModel;
import com.beltelor.baovietid.ui.healthconsultation.HealthConsultationActivity_MembersInjector;
import com.beltelor.baovietid.ui.healthconsultation.HealthConsultationModule;
import com.beltelor.baovietid.ui.healthconsultation.HealthConsultationModule_ProvideClaimViewModelFactory;
import com.beltelor.baovietid.ui.healthconsultation.HealthConsultationViewModel;
import com.beltelor.baovietid.ui.healthconsultation.history.HistoryHealthConsultationActivity_MembersInjector;
import com.beltelor.baovietid.ui.healthconsultation.history.HistoryHealthConsultationModule;
import com.beltelor.baovietid.ui.healthconsultation.history.HistoryHealthConsultationModule_ProvideClaimViewModelFactory;
import com.beltelor.baovietid.ui.healthconsultation.history.HistoryHealthConsultationViewModel;
import com.beltelor.baovietid.ui.healthconsultation.steps.enterindicator.EnterIndicatorFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.enterindicator.EnterIndicatorFragment_MembersInjector;
import com.beltelor.baovietid.ui.healthconsultation.steps.enterindicator.EnterIndicatorModule;
import com.beltelor.baovietid.ui.healthconsultation.steps.enterindicator.EnterIndicatorModule_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.healthconsultation.steps.enterindicator.EnterIndicatorProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.enterindicator.EnterIndicatorViewModel;
import com.beltelor.baovietid.ui.healthconsultation.steps.hospitalizationprobability.HospitalizationProbabilityFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.hospitalizationprobability.HospitalizationProbabilityFragment_MembersInjector;
import com.beltelor.baovietid.ui.healthconsultation.steps.hospitalizationprobability.HospitalizationProbabilityModule;
import com.beltelor.baovietid.ui.healthconsultation.steps.hospitalizationprobability.HospitalizationProbabilityModule_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.healthconsultation.steps.hospitalizationprobability.HospitalizationProbabilityProvider_ProvideLivingHabitFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.hospitalizationprobability.HospitalizationProbabilityViewModel;
import com.beltelor.baovietid.ui.healthconsultation.steps.livinghabit.LivingHabitFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.livinghabit.LivingHabitFragment_MembersInjector;
import com.beltelor.baovietid.ui.healthconsultation.steps.livinghabit.LivingHabitModule;
import com.beltelor.baovietid.ui.healthconsultation.steps.livinghabit.LivingHabitModule_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.healthconsultation.steps.livinghabit.LivingHabitProvider_ProvideLivingHabitFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.livinghabit.LivingHabitViewModel;
import com.beltelor.baovietid.ui.healthconsultation.steps.medicalhistory.MedicalHistoryFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.medicalhistory.MedicalHistoryFragment_MembersInjector;
import com.beltelor.baovietid.ui.healthconsultation.steps.medicalhistory.MedicalHistoryModule;
import com.beltelor.baovietid.ui.healthconsultation.steps.medicalhistory.MedicalHistoryModule_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.healthconsultation.steps.medicalhistory.MedicalHistoryProvider_ProvideLivingHabitFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.medicalhistory.MedicalHistoryViewModel;
import com.beltelor.baovietid.ui.healthconsultation.steps.resultevaluation.ResultEvaluationFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.resultevaluation.ResultEvaluationFragment_MembersInjector;
import com.beltelor.baovietid.ui.healthconsultation.steps.resultevaluation.ResultEvaluationModule;
import com.beltelor.baovietid.ui.healthconsultation.steps.resultevaluation.ResultEvaluationModule_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.healthconsultation.steps.resultevaluation.ResultEvaluationProvider_ProvideLivingHabitFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.resultevaluation.ResultEvaluationViewModel;
import com.beltelor.baovietid.ui.healthconsultation.steps.survey.SurveyFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.survey.SurveyFragment_MembersInjector;
import com.beltelor.baovietid.ui.healthconsultation.steps.survey.SurveyModule;
import com.beltelor.baovietid.ui.healthconsultation.steps.survey.SurveyModule_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.healthconsultation.steps.survey.SurveyProvider_ProvideLivingHabitFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.survey.SurveyViewModel;
import com.beltelor.baovietid.ui.home.HomeFragment;
import com.beltelor.baovietid.ui.home.HomeFragmentModule;
import com.beltelor.baovietid.ui.home.HomeFragmentModule_ProvideHomeViewModelFactory;
import com.beltelor.baovietid.ui.home.HomeFragmentProvider_ProvideHomeFragment;
import com.beltelor.baovietid.ui.home.HomeFragment_MembersInjector;
import com.beltelor.baovietid.ui.home.HomeViewModel;
import com.beltelor.baovietid.ui.inforuser.DCUpdateAddressFragment;
import com.beltelor.baovietid.ui.inforuser.DCUpdateAddressFragment_MembersInjector;
import com.beltelor.baovietid.ui.inforuser.DDTFragment;
import com.beltelor.baovietid.ui.inforuser.DDTFragment_MembersInjector;
import com.beltelor.baovietid.ui.inforuser.DMK1PassFragment;
import com.beltelor.baovietid.ui.inforuser.DMK1PassFragment_MembersInjector;
import com.beltelor.baovietid.ui.inforuser.EMAUpdateEmailFragment;
import com.beltelor.baovietid.ui.inforuser.EMAUpdateEmailFragment_MembersInjector;
import com.beltelor.baovietid.ui.inforuser.MK2ChangePassFragment;
import com.beltelor.baovietid.ui.inforuser.MK2ChangePassFragment_MembersInjector;
import com.beltelor.baovietid.ui.inforuser.TK1InfoFragment;
import com.beltelor.baovietid.ui.inforuser.TK1InfoFragment_MembersInjector;
import com.beltelor.baovietid.ui.inforuser.TK2InfoFragment;
import com.beltelor.baovietid.ui.inforuser.TK2InfoFragment_MembersInjector;
import com.beltelor.baovietid.ui.inforuser.TK3InfoFragment;
import com.beltelor.baovietid.ui.inforuser.TK3InfoFragment_MembersInjector;
import com.beltelor.baovietid.ui.inforuser.TK4InfoFragment;
import com.beltelor.baovietid.ui.inforuser.TK4InfoFragment_MembersInjector;
import com.beltelor.baovietid.ui.inforuser.UpdateLanguageFragment;
import com.beltelor.baovietid.ui.inforuser.UpdateLanguageFragment_MembersInjector;
import com.beltelor.baovietid.ui.login.LoginModule;
import com.beltelor.baovietid.ui.login.LoginModule_ProvideLoginViewModelFactory;
import com.beltelor.baovietid.ui.login.LoginViewModel;
import com.beltelor.baovietid.ui.login.login.DK1LoginFragment;
import com.beltelor.baovietid.ui.login.login.DK1LoginFragment_MembersInjector;
import com.beltelor.baovietid.ui.login.login.DN2LoginFragment;
import com.beltelor.baovietid.ui.login.login.DN2LoginFragment_MembersInjector;
import com.beltelor.baovietid.ui.login.login.MK2PWFragment;
import com.beltelor.baovietid.ui.login.login.MK2PWFragment_MembersInjector;
import com.beltelor.baovietid.ui.login.loginnew.LoginNewFragment;
import com.beltelor.baovietid.ui.login.loginnew.LoginNewFragment_MembersInjector;
import com.beltelor.baovietid.ui.login.loginnew.LoginNewModule;
import com.beltelor.baovietid.ui.login.loginnew.LoginNewModule_ProvideLoginNewViewModelFactory;
import com.beltelor.baovietid.ui.login.loginnew.LoginNewProvider_ProvideLoginNewFragment;
import com.beltelor.baovietid.ui.login.loginnew.LoginNewViewModel;
import com.beltelor.baovietid.ui.login.register.DK2PasswordFragment;
import com.beltelor.baovietid.ui.login.register.DK2PasswordFragment_MembersInjector;
import com.beltelor.baovietid.ui.login.register.MK1OTPFragment;
import com.beltelor.baovietid.ui.login.register.MK1OTPFragment_MembersInjector;
import com.beltelor.baovietid.ui.login.register.RegisterModule;
import com.beltelor.baovietid.ui.login.register.RegisterModule_ProvideRegisterViewModelFactory;
import com.beltelor.baovietid.ui.login.register.RegisterProvider_ProvideDK2PasswordFragment;
import com.beltelor.baovietid.ui.login.register.RegisterProvider_ProvideDN2LoginFragment;
import com.beltelor.baovietid.ui.login.register.RegisterProvider_ProvideMK1OTPFragment;
import com.beltelor.baovietid.ui.login.register.RegisterProvider_ProvideMK2NewPWFragment;
import com.beltelor.baovietid.ui.login.register.RegisterProvider_ProvideRegisterFragment;
import com.beltelor.baovietid.ui.login.register.RegisterViewModel;
import com.beltelor.baovietid.ui.login.registernew.RegisterNewFragment;
import com.beltelor.baovietid.ui.login.registernew.RegisterNewFragment_MembersInjector;
import com.beltelor.baovietid.ui.login.registernew.RegisterNewModule;
import com.beltelor.baovietid.ui.login.registernew.RegisterNewModule_ProvideRegisterNewViewModelFactory;
import com.beltelor.baovietid.ui.login.registernew.RegisterNewProvider_ProvideRegisterNewFragment;
import com.beltelor.baovietid.ui.login.registernew.RegisterNewViewModel;
import com.beltelor.baovietid.ui.login.setnewpass.SetNewPassDialog;
import com.beltelor.baovietid.ui.login.setnewpass.SetNewPassDialog_MembersInjector;
import com.beltelor.baovietid.ui.login.setnewpass.SetNewPassModule;
import com.beltelor.baovietid.ui.login.setnewpass.SetNewPassModule_ProvideSetNewPassViewModelFactory;
import com.beltelor.baovietid.ui.login.setnewpass.SetNewPassProvider_ProvideSetNewPassDialog;
import com.beltelor.baovietid.ui.login.setnewpass.SetNewPassViewModel;
import com.beltelor.baovietid.ui.main.MainActivityModule;
import com.beltelor.baovietid.ui.main.MainActivityModule_MainViewModelProviderFactory;
import com.beltelor.baovietid.ui.main.MainActivityModule_ProvideMainViewModelFactory;
import com.beltelor.baovietid.ui.main.MainActivity_MembersInjector;
import com.beltelor.baovietid.ui.main.MainViewModel;
import com.beltelor.baovietid.ui.newcenter.NewCenterActivity_MembersInjector;
import com.beltelor.baovietid.ui.newcenter.NewCenterModule;
import com.beltelor.baovietid.ui.newcenter.NewCenterModule_ProvideNewCenterPagerFactory;
import com.beltelor.baovietid.ui.newcenter.NewCenterModule_ProvideNewModelFactory;
import com.beltelor.baovietid.ui.newcenter.NewCenterViewModel;
import com.beltelor.baovietid.ui.newcenter.adapter.NewCenterPager;
import com.beltelor.baovietid.ui.newcenter.inbox.InboxFragment;
import com.beltelor.baovietid.ui.newcenter.inbox.InboxFragment_MembersInjector;
import com.beltelor.baovietid.ui.newcenter.inbox.InboxModule;
import com.beltelor.baovietid.ui.newcenter.inbox.InboxModule_ProvideInboxViewModelFactory;
import com.beltelor.baovietid.ui.newcenter.inbox.InboxProvider_ProvideInboxFragment;
import com.beltelor.baovietid.ui.newcenter.inbox.InboxViewModel;
import com.beltelor.baovietid.ui.newcenter.news.NewModule;
import com.beltelor.baovietid.ui.newcenter.news.NewModule_ProvideNewViewModelFactory;
import com.beltelor.baovietid.ui.newcenter.news.NewProvider_ProvideNewFragment;
import com.beltelor.baovietid.ui.newcenter.news.NewViewModel;
import com.beltelor.baovietid.ui.newcenter.news.NewsFragment;
import com.beltelor.baovietid.ui.newcenter.news.NewsFragment_MembersInjector;
import com.beltelor.baovietid.ui.newcenter.noti.NotiFragment;
import com.beltelor.baovietid.ui.newcenter.noti.NotiProvider_ProvideNotiFragment;
import com.beltelor.baovietid.ui.newcenter.promotion.PromotionFragment;
import com.beltelor.baovietid.ui.newcenter.promotion.PromotionFragment_MembersInjector;
import com.beltelor.baovietid.ui.newcenter.promotion.PromotionModule;
import com.beltelor.baovietid.ui.newcenter.promotion.PromotionModule_ProvidePromotionViewModelFactory;
import com.beltelor.baovietid.ui.newcenter.promotion.PromotionProvider_ProvidePromotionFragment;
import com.beltelor.baovietid.ui.newcenter.promotion.PromotionViewModel;
import com.beltelor.baovietid.ui.noti.NotiActivity_MembersInjector;
import com.beltelor.baovietid.ui.noti.NotiModule;
import com.beltelor.baovietid.ui.noti.NotiModule_ProvideNotiViewModelFactory;
import com.beltelor.baovietid.ui.noti.NotiViewModel;
import com.beltelor.baovietid.ui.noti.detailnoti.DetailNotiFragment;
import com.beltelor.baovietid.ui.noti.detailnoti.DetailNotiFragment_MembersInjector;
import com.beltelor.baovietid.ui.noti.detailnoti.DetailNotiModule;
import com.beltelor.baovietid.ui.noti.detailnoti.DetailNotiModule_ProvideDetailNotiViewModelFactory;
import com.beltelor.baovietid.ui.noti.detailnoti.DetailNotiProvider_ProvideDetailNotiFragment;
import com.beltelor.baovietid.ui.noti.detailnoti.DetailNotiViewModel;
import com.beltelor.baovietid.ui.noti.noti.NotificationFragment;
import com.beltelor.baovietid.ui.noti.noti.NotificationFragment_MembersInjector;
import com.beltelor.baovietid.ui.noti.noti.NotificationModule;
import com.beltelor.baovietid.ui.noti.noti.NotificationModule_ProvideLayoutManagerFactory;
import com.beltelor.baovietid.ui.noti.noti.NotificationModule_ProvideNotiAdapterFactory;
import com.beltelor.baovietid.ui.noti.noti.NotificationModule_ProvideViewModelFactory;
import com.beltelor.baovietid.ui.noti.noti.NotificationProvider_ProvideNotificationFragment;
import com.beltelor.baovietid.ui.noti.noti.NotificationViewModel;
import com.beltelor.baovietid.ui.step.StepCounterFragment;
import com.beltelor.baovietid.ui.step.StepCounterFragmentProvider_ProvideStepCounterFragment;
import com.beltelor.baovietid.ui.step.StepCounterFragment_MembersInjector;
import com.beltelor.baovietid.ui.step.StepCounterModule;
import com.beltelor.baovietid.ui.step.StepCounterModule_RovideStepCounterViewModelFactory;
import com.beltelor.baovietid.ui.step.StepCounterViewModel;
import com.beltelor.baovietid.ui.step.chart.ChartFragment;
import com.beltelor.baovietid.ui.step.chart.ChartFragment_MembersInjector;
import com.beltelor.baovietid.ui.step.chart.ChartModule;
import com.beltelor.baovietid.ui.step.chart.ChartModule_ProvideChartViewModelFactory;
import com.beltelor.baovietid.ui.step.chart.ChartProvider_ProvideChartFragment;
import com.beltelor.baovietid.ui.step.chart.ChartViewModel;
import com.beltelor.baovietid.ui.step.history.TransactionHistoryActivity_MembersInjector;
import com.beltelor.baovietid.ui.step.history.TransactionHistoryModule;
import com.beltelor.baovietid.ui.step.history.TransactionHistoryModule_ProvideTransactionHistoryViewModelFactory;
import com.beltelor.baovietid.ui.step.history.TransactionHistoryViewModel;
import com.beltelor.baovietid.ui.step.image.ImageCertificateActivity_MembersInjector;
import com.beltelor.baovietid.ui.step.image.ImageCertificateModule;
import com.beltelor.baovietid.ui.step.image.ImageCertificateModule_ProvideManageAccumulatePointFactory;
import com.beltelor.baovietid.ui.step.image.ImageCertificateViewModel;
import com.beltelor.baovietid.ui.step.manageaccumulatepont.ManageAccumulatePointActivity_MembersInjector;
import com.beltelor.baovietid.ui.step.manageaccumulatepont.ManageAccumulatePointModule;
import com.beltelor.baovietid.ui.step.manageaccumulatepont.ManageAccumulatePointModule_ProvideManageAccumulatePointFactory;
import com.beltelor.baovietid.ui.step.manageaccumulatepont.ManageAccumulatePointViewModel;
import com.beltelor.baovietid.ui.step.moneychange.MoneyChangeActivity_MembersInjector;
import com.beltelor.baovietid.ui.step.moneychange.MoneyChangeModule;
import com.beltelor.baovietid.ui.step.moneychange.MoneyChangeModule_ProvideMoneyChangeViewModelFactory;
import com.beltelor.baovietid.ui.step.moneychange.MoneyChangeViewModel;
import com.beltelor.baovietid.ui.step.newstep.StepCounterNewActivity_MembersInjector;
import com.beltelor.baovietid.ui.step.newstep.StepCounterNewModule;
import com.beltelor.baovietid.ui.step.newstep.StepCounterNewModule_ProvideStepCounterNewModuleFactory;
import com.beltelor.baovietid.ui.step.newstep.StepCounterNewViewModel;
import com.beltelor.baovietid.ui.tracuuboithuong.TraCuuActivity_MembersInjector;
import com.beltelor.baovietid.ui.tracuuboithuong.TraCuuModule;
import com.beltelor.baovietid.ui.tracuuboithuong.TraCuuModule_ProvideTraCuuViewModelFactory;
import com.beltelor.baovietid.ui.tracuuboithuong.TraCuuViewModel;
import com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest.DetailClaimRequestFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest.DetailClaimRequestFragment_MembersInjector;
import com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest.DetailClaimRequestModule;
import com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest.DetailClaimRequestModule_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest.DetailClaimRequestProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest.DetailClaimRequestViewModel;
import com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor.DetailRequestMotorFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor.DetailRequestMotorFragment_MembersInjector;
import com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor.DetailRequestMotorModule;
import com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor.DetailRequestMotorModule_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor.DetailRequestMotorProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor.DetailRequestMotorViewModel;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailDialog;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailDialogModule;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailDialogModule_ProvideDetailDialogViewModelFactory;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailDialogProvider_ProvideDetailDialog;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailDialogViewModel;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailDialog_MembersInjector;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailXeCoGioiDialog;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailXeCoGioiDialogModule;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailXeCoGioiDialogModule_ProvideDetailDialogViewModelFactory;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailXeCoGioiDialogProvider_ProvideDetailXeCoGioiDialog;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailXeCoGioiDialog_MembersInjector;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailXeCoGioiViewModel;
import com.beltelor.baovietid.ui.tracuuboithuong.stepone.TraCuuFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.stepone.TraCuuFragmentModule;
import com.beltelor.baovietid.ui.tracuuboithuong.stepone.TraCuuFragmentModule_ProvideTraCuuFragmentViewModelFactory;
import com.beltelor.baovietid.ui.tracuuboithuong.stepone.TraCuuFragmentProvider_ProvideTraCuuFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.stepone.TraCuuFragmentViewModel;
import com.beltelor.baovietid.ui.tracuuboithuong.stepone.TraCuuFragment_MembersInjector;
import com.beltelor.baovietid.ui.tracuuboithuong.steptwo.ResultFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.steptwo.ResultProvider_ProvideResultFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.stepzero.ZeroFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.stepzero.ZeroFragment_MembersInjector;
import com.beltelor.baovietid.ui.tracuuboithuong.stepzero.ZeroModule;
import com.beltelor.baovietid.ui.tracuuboithuong.stepzero.ZeroModule_ProvideZeroViewModelFactory;
import com.beltelor.baovietid.ui.tracuuboithuong.stepzero.ZeroProvider_ProvideZeroFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.stepzero.ZeroViewModel;
import com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg.TraCuuXcgFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg.TraCuuXcgFragment_MembersInjector;
import com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg.TraCuuXcgModule;
import com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg.TraCuuXcgModule_ProvideTraCuuXcgViewModelFactory;
import com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg.TraCuuXcgProvider_ProvideTraCuuXcgFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg.TraCuuXcgViewModel;
import com.beltelor.baovietid.ui.updateinfo.XM1Fragment;
import com.beltelor.baovietid.ui.updateinfo.XM1Fragment_MembersInjector;
import com.beltelor.baovietid.ui.updateinfo.XM1_2Fragment;
import com.beltelor.baovietid.ui.updateinfo.XM1_2Fragment_MembersInjector;
import com.beltelor.baovietid.ui.updateinfo.XM2Fragment;
import com.beltelor.baovietid.ui.updateinfo.XM2Fragment_MembersInjector;
import com.beltelor.baovietid.ui.updateinfo.XM4Fragment;
import com.beltelor.baovietid.ui.updateinfo.XM4Fragment_MembersInjector;
import com.beltelor.baovietid.ui.updateinfo.XM5Fragment;
import com.beltelor.baovietid.ui.updateinfo.XM5Fragment_MembersInjector;
import com.beltelor.baovietid.ui.updateinfo.XMInfoActivity_MembersInjector;
import com.beltelor.baovietid.ui.updateinfo.XMModule;
import com.beltelor.baovietid.ui.updateinfo.XMModule_ProvideXMViewModelFactory;
import com.beltelor.baovietid.ui.updateinfo.XMProvider_ContributeProductListActivity;
import com.beltelor.baovietid.ui.updateinfo.XMProvider_ProvideIdVerificationErrorFragment;
import com.beltelor.baovietid.ui.updateinfo.XMProvider_ProvideIdVerificationSuccessFragment;
import com.beltelor.baovietid.ui.updateinfo.XMProvider_ProvideInfoVerificationErrorFragment;
import com.beltelor.baovietid.ui.updateinfo.XMProvider_ProvideXM1Fragment;
import com.beltelor.baovietid.ui.updateinfo.XMProvider_ProvideXM1_2Fragment;
import com.beltelor.baovietid.ui.updateinfo.XMProvider_ProvideXM2Fragment;
import com.beltelor.baovietid.ui.updateinfo.XMProvider_ProvideXM4Fragment;
import com.beltelor.baovietid.ui.updateinfo.XMProvider_ProvideXM5Fragment;
import com.beltelor.baovietid.ui.updateinfo.XMViewModel;
import com.beltelor.baovietid.ui.updateinfo.cameracustom.CameraActivity;
import com.beltelor.baovietid.ui.updateinfo.idverification.IdVerificationErrorFragment;
import com.beltelor.baovietid.ui.updateinfo.idverification.IdVerificationErrorFragment_MembersInjector;
import com.beltelor.baovietid.ui.updateinfo.idverification.IdVerificationSuccessFragment;
import com.beltelor.baovietid.ui.updateinfo.idverification.IdVerificationSuccessFragment_MembersInjector;
import com.beltelor.baovietid.ui.updateinfo.infoverification.InfoVerificationErrorFragment;
import com.beltelor.baovietid.ui.updateinfo.infoverification.InfoVerificationErrorFragment_MembersInjector;
import com.beltelor.baovietid.utils.GPSService_MembersInjector;
import dagger.internal.Preconditions;
import com.beltelor.baovietid.data.AppDataManager_Factory;
import com.beltelor.baovietid.data.local.db.AppDbHelper_Factory;
import com.beltelor.baovietid.data.local.prefs.AppPreferencesHelper_Factory;
import com.beltelor.baovietid.data.remote.AppApiHelper_Factory;
import com.beltelor.baovietid.di.module.AppModule_ProvideApiHelperFactory;
import com.beltelor.baovietid.di.module.AppModule_ProvideAppDatabaseFactory;
import com.beltelor.baovietid.di.module.AppModule_ProvideContextFactory;
import com.beltelor.baovietid.di.module.AppModule_ProvideDataManagerFactory;
import com.beltelor.baovietid.di.module.AppModule_ProvideDatabaseNameFactory;
import com.beltelor.baovietid.di.module.AppModule_ProvideDbHelperFactory;
import com.beltelor.baovietid.di.module.AppModule_ProvideGsonFactory;
import com.beltelor.baovietid.di.module.AppModule_ProvidePreferenceNameFactory;
import com.beltelor.baovietid.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.beltelor.baovietid.di.module.AppModule_ProvideProtectedApiHeaderFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

// Generated component: the DatLichActivity subcomponent, its fragment subcomponents and their
// injection helpers.
// Members used here, declared elsewhere in the class:
//   private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject()
//   private DatLichViewModel getDatLichViewModel()
//   private final class DatLichKhamFragmentSubcomponentFactory implements DatLichKhamProvider_ProvideDatLichKhamFragment.DatLichKhamFragmentSubcomponent.Factory
//   private final class DatlichFragmentSubcomponentFactory implements DatlichProvider_ProvideDatlichFragment.DatlichFragmentSubcomponent.Factory
//   private final class TimBenhVienFragmentSubcomponentFactory implements TimBenhVienProvider_ProvideTimBenhVienFragment.TimBenhVienFragmentSubcomponent.Factory
//   private final class DialogLoadingSubcomponentFactory implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory
/*
 * Holds the nested subcomponent implementations for the dialog, datlich and gara screens,
 * which build their view models and inject their fragments and dialogs.
 */
/**
 * Root component of the app. It keeps one provider for each activity or service subcomponent
 * factory, plus the providers for the data layer (context, Gson, database, preferences, API).
 * Instances are built only through the nested Builder.
 *
 * Root graph for the app. Subcomponents are inner classes, so they read this instance's providers
 * and module directly, and the factory they get and what they inject follow from that.
 *
 * Application-wide injector component. Each Provider field below supplies the factory for one
 * activity's or service's subcomponent. The fields are not final, so they must be assigned before
 * any subcomponent builds its injector map; that map reads them at call time.
 *
 * Component that wires the XMInfoActivity screen and its child fragments, sharing app-level
 * objects such as the DataManager and Gson providers with each nested subcomponent.
 *
 * App-wide component. Each activity type gets its own factory and subcomponent here. The
 * subcomponents reach back through DaggerAppComponent.this for the shared data manager, Gson and
 * scheduler bindings, so they only work while this component is alive.
 *
 * Root component. Each field holds a provider of a subcomponent factory for one activity or
 * service, and these providers become the values of the class-keyed injector maps below.
 *
 * Root component implementation. The providers below are shared by every nested subcomponent
 * through the enclosing instance, so each subcomponent reads app-wide bindings instead of holding
 * its own copies.
 *
 * This component keeps one provider per activity or service subcomponent factory. Subcomponents
 * reach these providers when building their class-keyed injector maps, so each field must be
 * assigned before any such map is used.
 *
 * Root component for the app. It holds the app-wide DataManager and Gson providers and the
 * AppModule, which every nested subcomponent reaches through its outer instance.
 *
 * App-wide root of the injection graph, implementing AppComponent. Activity and fragment
 * subcomponents are inner classes so they can read the app-level providers and appModule directly
 * through DaggerAppComponent.this.
 *
 * Root object graph for the app. Each Provider field below supplies the factory for one activity
 * or service subcomponent, and every injector map built inside a subcomponent reads these same
 * fields, so adding a screen means adding a field here and an entry in each such map.
 *
 * Root injector. It holds one lazily supplied subcomponent factory per bound activity and service.
 * Inner subcomponents read these fields through the enclosing instance, so every field must be
 * assigned before any inner subcomponent builds its injector map.
 *
 * Root object graph for the app. Each activity, fragment or dialog type is injected by its own
 * nested subcomponent, which reads the shared DataManager and Gson providers and the AppModule
 * held here.
 *
 * Root injection component for the app. Each field holds the provider of a factory that builds the
 * injector subcomponent for one activity or service type. Inner subcomponents reach these fields
 * through DaggerAppComponent.this, so they share the root's bindings and do not get copies of
 * them.
 *
 * This is the root component. It keeps one provider of a subcomponent factory for each injectable
 * activity, service and screen. Entries in the dispatching maps built from these fields decide
 * which classes can be injected at all.
 *
 * Root component for the app; each screen's subcomponent is an inner class so it can read these
 * app-wide providers and the app module through DaggerAppComponent.this.
 *
 * Root Dagger component for the app. It owns the subcomponent factories for each activity and
 * service, and the nested subcomponents reach them through DaggerAppComponent.this.
 *
 * Root component for the app. It holds the app module and the component-wide DataManager and Gson
 * providers, which every nested subcomponent reads through DaggerAppComponent.this, so those
 * providers must be set before any subcomponent asks for a view model.
 *
 * Root component for the application. Subcomponents are non-static inner classes, so they read
 * appModule, provideDataManagerProvider, provideGsonProvider and application from this instance
 * rather than holding copies.
 *
 * Root component implementation: it keeps one Provider per activity, service, dialog and fragment
 * subcomponent factory, and builds the injector maps that route an instance to its factory by its
 * exact runtime class.
 *
 * Root component. The nested classes are per-activity and per-dialog subcomponents. They reach the
 * root's bindings through the outer instance (DaggerAppComponent.this) rather than holding copies.
 *
 * Application-wide injector. It keeps one Provider per activity or service subcomponent factory,
 * so a factory is only built when that screen or service asks to be injected.
 *
 * Root graph object. The nested subcomponents are inner classes, so they reach this instance's
 * providers and module through DaggerAppComponent.this rather than holding their own copies.
 *
 * Root of the object graph. Nested subcomponents are non-static inner classes, so they read
 * appModule and the Gson and DataManager providers straight from this instance.
 *
 * AppComponent implementation that holds one provider per activity or service subcomponent
 * factory. Each field is used as a value in the class-to-factory maps that dispatch injection by
 * runtime class.
 *
 * The root component. It owns the app-wide AppModule and the DataManager and Gson providers that
 * every nested subcomponent reads.
 *
 * Application-level component that owns the data manager, Gson and the AppModule that every claim
 * step below draws from.
 *
 * Root component of the app's object graph. The activity and fragment subcomponents below are
 * inner (non-static) classes, so each one reaches the single provideGsonProvider,
 * provideDataManagerProvider and appModule held here through DaggerAppComponent.this.
 *
 * Root injection graph. It keeps one provider per activity or service subcomponent factory, and
 * nested subcomponents read these fields directly, so a renamed or retyped field must be changed
 * in every map that puts it.
 *
 * Root of the injection graph. Inner subcomponent classes reach its modules and providers through
 * DaggerAppComponent.this, so each subcomponent keeps this component alive for as long as it
 * lives.
 *
 * Root of the object graph. It holds the app-wide Gson and DataManager providers and the
 * AppModule, and every nested subcomponent reads them through the implicit outer-instance
 * reference. Each dialog or fragment gets a Factory that rejects null and builds an Impl, and that
 * Impl builds the view model and sets it on the target.
 *
 * Root component. It holds the app-wide module and the DataManager and Gson providers that every
 * view model factory in the nested subcomponents reads through DaggerAppComponent.this.
 *
 * Root component that keeps one provider of a subcomponent factory per activity and service class.
 * The fields are read when an injector map is built, so each one has to be set before any
 * injection asks for it.
 *
 * Root Dagger component. Each activity and fragment gets its own subcomponent, and every nested
 * class here reaches this component's appModule and provideDataManagerProvider through its outer
 * instance.
 *
 * Root component implementation. Each provider field below yields the subcomponent factory for one
 * activity or service, and the dispatch maps pick one by the runtime class of the object being
 * injected.
 *
 * Root component. It holds one subcomponent-factory provider for each injectable activity and
 * service, and its nested classes build per-activity and per-fragment subcomponents that resolve
 * shared bindings back through this instance.
 *
 * The map below stores each typed factory provider through a raw Provider cast, because Provider
 * of a specific Factory subtype is not assignable to Provider<AndroidInjector.Factory<?>>. That
 * cast is what needs these warnings silenced.
 *
 * Root component that builds one subcomponent per injected activity, fragment or dialog. Data
 * manager, Gson, the scheduler provider and the dispatching injector all come from this level and
 * are shared by every nested subcomponent.
 *
 * Root dependency graph for the app. It holds one provider per activity or service subcomponent
 * factory plus the app-wide data manager and Gson providers, and the nested subcomponents reach
 * them through DaggerAppComponent.this.
 *
 * The root component. It holds one provider per activity or service injector factory, and the
 * shared providers that nested subcomponents read through the enclosing instance.
 *
 * Root component holding the app module and the application; the nested subcomponents read these
 * through DaggerAppComponent.this, so they only exist inside an instance.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each view model request passes this module to the scheduler provider factory again. Nothing
   * here caches the result, so every view model gets its own scheduler provider.
   */
    private final AppModule appModule;

  /**
   * Handed straight to ZeroFragment; no other member here reads it.
   */
    private final BaoVietIdApplication application;

  private Provider<ActivityBuilder_BindBaoHiemYteActivity.BaoHiemYteActivitySubcomponent.Factory>
      baoHiemYteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBaoVietIdActivity.BaoVietIdActivitySubcomponent.Factory>
      baoVietIdActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBaoHiemXeCoGioiActivity.BaoHiemXeCoGioiDetailActivitySubcomponent.Factory>
      baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDongBoActivity.DongBoActivitySubcomponent.Factory>
      dongBoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDongBoXeCoGioiActivity.DongBoXeCoGioiActivitySubcomponent.Factory>
      dongBoXeCoGioiActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingMoneyChangeActivity.MoneyChangeActivitySubcomponent.Factory>
      moneyChangeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingStepCounterNewActivity.StepCounterNewActivitySubcomponent.Factory>
      stepCounterNewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingImageCertificateActivity.ImageCertificateActivitySubcomponent.Factory>
      imageCertificateActivitySubcomponentFactoryProvider;

  /**
   * The three service factories below (Firebase instance id, Firebase messaging, GPS) share the
   * same map as the activities. Services are dispatched through the same injector as activities.
   */
  private Provider<ServiceBuilder_ProvideService.MyFirebaseInstanceIdServiceSubcomponent.Factory>
      myFirebaseInstanceIdServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuilder_ProvideMsgService.MyFirebaseMessagingServiceSubcomponent.Factory>
      myFirebaseMessagingServiceSubcomponentFactoryProvider;

  /**
   * Context, Gson and DataManager are inputs to getRetrofit. They must be set before any upload or
   * API object is requested.
   */
  private Provider<Context> provideContextProvider;

    /**
     * Same rule as the DataManager provider: each view model build calls get() again.
     */
  private Provider<Gson> provideGsonProvider;

  /**
   * The DataManager, DbHelper, PreferencesHelper and ApiHelper interface types each have their own
   * provider field. Each sits beside a separate field for the matching App-prefixed class.
   */
  private Provider<DataManager> provideDataManagerProvider;

  private Provider<DbHelper> provideDbHelperProvider;

  /**
   * The database name is provided as a plain String and feeds the AppDatabase provider.
   */
  private Provider<String> provideDatabaseNameProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<AppDbHelper> appDbHelperProvider;

  /**
   * The preference file name is provided as a plain String, separate from the database name. Both
   * share the String type, so they are told apart only by which field holds them.
   */
  private Provider<String> providePreferenceNameProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<ApiHeader> provideProtectedApiHeaderProvider;

  private Provider<ApiHelper> provideApiHelperProvider;

  private Provider<AppApiHelper> appApiHelperProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<ActivityBuilder_BindNewCenterActivity.NewCenterActivitySubcomponent.Factory>
      newCenterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindTraCuuActivity.TraCuuActivitySubcomponent.Factory>
      traCuuActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGarageHospitalActivity.GarageHospitalActivitySubcomponent.Factory>
      garageHospitalActivitySubcomponentFactoryProvider;

  /**
   * The GPS service factory is keyed to GPSService from the utils package, alongside the two
   * Firebase services.
   */
  private Provider<ServiceBuilder_ProvideGpsService.GPSServiceSubcomponent.Factory>
      gPSServiceSubcomponentFactoryProvider;

  /**
   * Factory for the LoginActivity in the ui.login package. It is keyed in the map by its fully
   * qualified name, because the imported LoginActivity is a different class.
   */
  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  /**
   * Factory bound through ActivityBuilder_BindLoginActivityBV. It is keyed under the imported
   * LoginActivity from insurance.view.activity. The two login classes share a simple name but are
   * distinct map keys. Swapping these two providers would give each screen the other's injector.
   */
  private Provider<ActivityBuilder_BindLoginActivityBV.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider2;

  private Provider<ActivityBuilder_BindHistoryHealthConsultationActivity.HistoryHealthConsultationActivitySubcomponent.Factory>
      historyHealthConsultationActivitySubcomponentFactoryProvider;

  private Provider<BaoVietIdApplication> applicationProvider;

  private Provider<ActivityBuilder_BindHealthInsuranceActivity.HealthInsuranceActivitySubcomponent.Factory>
      healthInsuranceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGaraActivity.GaraActivitySubcomponent.Factory>
      garaActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingTransactionHistoryActivity.TransactionHistoryActivitySubcomponent.Factory>
      transactionHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingManageAccumulatePointActivity.ManageAccumulatePointActivitySubcomponent.Factory>
      manageAccumulatePointActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindClaimActivity.ClaimActivitySubcomponent.Factory>
      claimActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHealthConsultationActivity.HealthConsultationActivitySubcomponent.Factory>
      healthConsultationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDatLichActivity.DatLichActivitySubcomponent.Factory>
      datLichActivitySubcomponentFactoryProvider;

  /**
   * One factory provider per activity or service, read by key when an instance asks to be
   * injected. These fields are not final and have no value at declaration, so every one must be
   * assigned before any injector map that reads it is built.
   */
  private Provider<ActivityBuilder_BindingAccountActivity.AccountActivitySubcomponent.Factory>
      accountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingNotiActivity.NotiActivitySubcomponent.Factory>
      notiActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindViewAttachActivity.ViewAttachActivitySubcomponent.Factory>
      viewAttachActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPhotoDescActivity.PhotoDescActivitySubcomponent.Factory>
      photoDescActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindXMInfoActivity.XMInfoActivitySubcomponent.Factory>
      xMInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPhotoViewActivity.PhotoViewActivitySubcomponent.Factory>
      photoViewActivitySubcomponentFactoryProvider;

  /**
   * Unchecked raw Provider casts are needed because Java generics are invariant. A Provider of a
   * concrete subcomponent factory type is not a Provider of AndroidInjector.Factory<?>, so each
   * one is cast to raw Provider before it goes into the map. Nothing at compile time checks that a
   * provider matches the class it is keyed under.
   */
  @SuppressWarnings("unchecked")
  private DaggerAppComponent(final AppModule appModuleParam, BaoVietIdApplication applicationParam) {
    // Both fields are assigned before initialize runs. Anything reached during initialization,
    // such as getRetrofit reading appModule, already sees them.
    this.appModule = appModuleParam;
    this.application = applicationParam;
    // The provider fields hold no values before this call. Nothing may call get() on them, or use
    // the getters below, until initialize has returned.
    initialize(appModuleParam, applicationParam);
  }

  /**
   * The only way to obtain a component, since the constructor is private. The Builder supplies the
   * AppModule and the BaoVietIdApplication instance.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * A new map is assembled on every call. The factories in it still come from the same shared
   * provider fields.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The capacity of 31 matches the number of put calls below. Adding or removing an entry should
    // change it to match. Keys are exact classes, so a subclass of a listed activity gets no entry
    // of its own. An activity or service with no entry here cannot be injected through this map.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(31)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(BaoVietIdActivity.class, (Provider) baoVietIdActivitySubcomponentFactoryProvider)
        .put(BaoHiemXeCoGioiDetailActivity.class,
            (Provider) baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider)
        .put(BaoHiemYteActivity.class, (Provider) baoHiemYteActivitySubcomponentFactoryProvider)
        .put(DongBoActivity.class, (Provider) dongBoActivitySubcomponentFactoryProvider)
        .put(DongBoXeCoGioiActivity.class,
            (Provider) dongBoXeCoGioiActivitySubcomponentFactoryProvider)
        .put(NewCenterActivity.class, (Provider) newCenterActivitySubcomponentFactoryProvider)
        .put(com.beltelor.baovietid.ui.login.LoginActivity.class,
            (Provider) loginActivitySubcomponentFactoryProvider)
        .put(ClaimActivity.class, (Provider) claimActivitySubcomponentFactoryProvider)
        .put(HealthConsultationActivity.class,
            (Provider) healthConsultationActivitySubcomponentFactoryProvider)
        .put(HealthInsuranceActivity.class,
            (Provider) healthInsuranceActivitySubcomponentFactoryProvider)
        .put(GarageHospitalActivity.class,
            (Provider) garageHospitalActivitySubcomponentFactoryProvider)
        .put(ViewAttachActivity.class,
            (Provider) viewAttachActivitySubcomponentFactoryProvider)
        .put(HistoryHealthConsultationActivity.class,
            (Provider) historyHealthConsultationActivitySubcomponentFactoryProvider)
        .put(TraCuuActivity.class, (Provider) traCuuActivitySubcomponentFactoryProvider)
        .put(GaraActivity.class, (Provider) garaActivitySubcomponentFactoryProvider)
        .put(DatLichActivity.class, (Provider) datLichActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider2)
        .put(NotiActivity.class, (Provider) notiActivitySubcomponentFactoryProvider)
        .put(PhotoDescActivity.class, (Provider) photoDescActivitySubcomponentFactoryProvider)
        .put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider)
        .put(StepCounterNewActivity.class,
            (Provider) stepCounterNewActivitySubcomponentFactoryProvider)
        .put(TransactionHistoryActivity.class,
            (Provider) transactionHistoryActivitySubcomponentFactoryProvider)
        .put(ManageAccumulatePointActivity.class,
            (Provider) manageAccumulatePointActivitySubcomponentFactoryProvider)
        .put(ImageCertificateActivity.class,
            (Provider) imageCertificateActivitySubcomponentFactoryProvider)
        .put(MoneyChangeActivity.class,
            (Provider) moneyChangeActivitySubcomponentFactoryProvider)
        .put(XMInfoActivity.class, (Provider) xMInfoActivitySubcomponentFactoryProvider)
        .put(PhotoViewActivity.class, (Provider) photoViewActivitySubcomponentFactoryProvider)
        .put(MyFirebaseInstanceIdService.class,
            (Provider) myFirebaseInstanceIdServiceSubcomponentFactoryProvider)
        .put(MyFirebaseMessagingService.class,
            (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider)
        .put(GPSService.class, (Provider) gPSServiceSubcomponentFactoryProvider)
        .build();
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second argument is an empty map, so the class-keyed map above is the only source of
    // factories for this injector. The raw Map cast only satisfies the parameter's generic type;
    // the map holds no entries.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), (Map) Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Calls the module's provide method directly on every call; no Retrofit instance is kept in this
   * class. It reads the DataManager and Gson providers, so it is valid only after initialize has
   * set them.
   */
  private Retrofit getRetrofit() {
    return AppModule_ProvideRetrofitFactory.provideRetrofit(appModule, provideDataManagerProvider.get(), provideGsonProvider.get());
  }

  /**
   * Each call passes a freshly obtained Retrofit from getRetrofit. Nothing here caches either the
   * Retrofit or the UploadService.
   */
  private UploadService getUploadService() {
    return AppModule_ProvideUploadServiceFactory.provideUploadService(appModule, getRetrofit());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final BaoVietIdApplication applicationParam) {
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();}
    };
    this.baoVietIdActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBaoVietIdActivity.BaoVietIdActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBaoVietIdActivity.BaoVietIdActivitySubcomponent.Factory get() {
        return new BaoVietIdActivitySubcomponentFactory();}
    };
    this.baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBaoHiemXeCoGioiActivity.BaoHiemXeCoGioiDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBaoHiemXeCoGioiActivity.BaoHiemXeCoGioiDetailActivitySubcomponent.Factory get() {
        return new BaoHiemXeCoGioiDetailActivitySubcomponentFactory();}
    };
    this.baoHiemYteActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBaoHiemYteActivity.BaoHiemYteActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBaoHiemYteActivity.BaoHiemYteActivitySubcomponent.Factory get() {
        return new BaoHiemYteActivitySubcomponentFactory();}
    };
    this.dongBoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindDongBoActivity.DongBoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDongBoActivity.DongBoActivitySubcomponent.Factory get() {
        return new DongBoActivitySubcomponentFactory();}
    };
    this.dongBoXeCoGioiActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindDongBoXeCoGioiActivity.DongBoXeCoGioiActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDongBoXeCoGioiActivity.DongBoXeCoGioiActivitySubcomponent.Factory get() {
        return new DongBoXeCoGioiActivitySubcomponentFactory();}
    };
    this.newCenterActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindNewCenterActivity.NewCenterActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindNewCenterActivity.NewCenterActivitySubcomponent.Factory get() {
        return new NewCenterActivitySubcomponentFactory();}
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new AB_BLA_LoginActivitySubcomponentFactory();}
    };
    this.claimActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindClaimActivity.ClaimActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindClaimActivity.ClaimActivitySubcomponent.Factory get() {
        return new ClaimActivitySubcomponentFactory();}
    };
    this.healthConsultationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHealthConsultationActivity.HealthConsultationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHealthConsultationActivity.HealthConsultationActivitySubcomponent.Factory get() {
        return new HealthConsultationActivitySubcomponentFactory();}
    };
    this.healthInsuranceActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHealthInsuranceActivity.HealthInsuranceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHealthInsuranceActivity.HealthInsuranceActivitySubcomponent.Factory get() {
        return new HealthInsuranceActivitySubcomponentFactory();}
    };
    this.garageHospitalActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGarageHospitalActivity.GarageHospitalActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindGarageHospitalActivity.GarageHospitalActivitySubcomponent.Factory get() {
        return new GarageHospitalActivitySubcomponentFactory();}
    };
    this.viewAttachActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindViewAttachActivity.ViewAttachActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindViewAttachActivity.ViewAttachActivitySubcomponent.Factory get() {
        return new ViewAttachActivitySubcomponentFactory();}
    };
    this.historyHealthConsultationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHistoryHealthConsultationActivity.HistoryHealthConsultationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHistoryHealthConsultationActivity.HistoryHealthConsultationActivitySubcomponent.Factory get() {
        return new HistoryHealthConsultationActivitySubcomponentFactory();}
    };
    this.traCuuActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTraCuuActivity.TraCuuActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindTraCuuActivity.TraCuuActivitySubcomponent.Factory get() {
        return new TraCuuActivitySubcomponentFactory();}
    };
    this.garaActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGaraActivity.GaraActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindGaraActivity.GaraActivitySubcomponent.Factory get() {
        return new GaraActivitySubcomponentFactory();}
    };
    this.datLichActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindDatLichActivity.DatLichActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDatLichActivity.DatLichActivitySubcomponent.Factory get() {
        return new DatLichActivitySubcomponentFactory();}
    };
    this.loginActivitySubcomponentFactoryProvider2 = new Provider<ActivityBuilder_BindLoginActivityBV.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindLoginActivityBV.LoginActivitySubcomponent.Factory get() {
        return new AB_BLABV_LoginActivitySubcomponentFactory();}
    };
    this.notiActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindingNotiActivity.NotiActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindingNotiActivity.NotiActivitySubcomponent.Factory get() {
        return new NotiActivitySubcomponentFactory();}
    };
    this.photoDescActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPhotoDescActivity.PhotoDescActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPhotoDescActivity.PhotoDescActivitySubcomponent.Factory get() {
        return new PhotoDescActivitySubcomponentFactory();}
    };
    this.accountActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindingAccountActivity.AccountActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindingAccountActivity.AccountActivitySubcomponent.Factory get() {
        return new AccountActivitySubcomponentFactory();}
    };
    this.stepCounterNewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindingStepCounterNewActivity.StepCounterNewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindingStepCounterNewActivity.StepCounterNewActivitySubcomponent.Factory get() {
        return new StepCounterNewActivitySubcomponentFactory();}
    };
    this.transactionHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindingTransactionHistoryActivity.TransactionHistoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindingTransactionHistoryActivity.TransactionHistoryActivitySubcomponent.Factory get() {
        return new TransactionHistoryActivitySubcomponentFactory();}
    };
    this.manageAccumulatePointActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindingManageAccumulatePointActivity.ManageAccumulatePointActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindingManageAccumulatePointActivity.ManageAccumulatePointActivitySubcomponent.Factory get() {
        return new ManageAccumulatePointActivitySubcomponentFactory();}
    };
    this.imageCertificateActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindingImageCertificateActivity.ImageCertificateActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindingImageCertificateActivity.ImageCertificateActivitySubcomponent.Factory get() {
        return new ImageCertificateActivitySubcomponentFactory();}
    };
    this.moneyChangeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindingMoneyChangeActivity.MoneyChangeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindingMoneyChangeActivity.MoneyChangeActivitySubcomponent.Factory get() {
        return new MoneyChangeActivitySubcomponentFactory();}
    };
    this.xMInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindXMInfoActivity.XMInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindXMInfoActivity.XMInfoActivitySubcomponent.Factory get() {
        return new XMInfoActivitySubcomponentFactory();}
    };
    this.photoViewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPhotoViewActivity.PhotoViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPhotoViewActivity.PhotoViewActivitySubcomponent.Factory get() {
        return new PhotoViewActivitySubcomponentFactory();}
    };
    this.myFirebaseInstanceIdServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_ProvideService.MyFirebaseInstanceIdServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_ProvideService.MyFirebaseInstanceIdServiceSubcomponent.Factory get() {
        return new MyFirebaseInstanceIdServiceSubcomponentFactory();}
    };
    this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_ProvideMsgService.MyFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_ProvideMsgService.MyFirebaseMessagingServiceSubcomponent.Factory get() {
        return new MyFirebaseMessagingServiceSubcomponentFactory();}
    };
    this.gPSServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_ProvideGpsService.GPSServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_ProvideGpsService.GPSServiceSubcomponent.Factory get() {
        return new GPSServiceSubcomponentFactory();}
    };
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    this.providePreferenceNameProvider = AppModule_ProvidePreferenceNameFactory.create(appModuleParam);
    this.appPreferencesHelperProvider = AppPreferencesHelper_Factory.create(provideContextProvider, providePreferenceNameProvider, provideGsonProvider);
    this.provideProtectedApiHeaderProvider = DoubleCheck.provider(AppModule_ProvideProtectedApiHeaderFactory.create(appModuleParam, appPreferencesHelperProvider));
    this.appApiHelperProvider = DoubleCheck.provider(AppApiHelper_Factory.create(provideProtectedApiHeaderProvider, appPreferencesHelperProvider, provideGsonProvider));
    this.provideApiHelperProvider = DoubleCheck.provider(AppModule_ProvideApiHelperFactory.create(appModuleParam, appApiHelperProvider));
    this.providePreferencesHelperProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(appModuleParam, appPreferencesHelperProvider));
    this.provideDatabaseNameProvider = AppModule_ProvideDatabaseNameFactory.create(appModuleParam);
    this.provideAppDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(appModuleParam, provideDatabaseNameProvider, provideContextProvider));
    this.appDbHelperProvider = DoubleCheck.provider(AppDbHelper_Factory.create(provideAppDatabaseProvider));
    this.provideDbHelperProvider = DoubleCheck.provider(AppModule_ProvideDbHelperFactory.create(appModuleParam, appDbHelperProvider));
    this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(provideApiHelperProvider, provideContextProvider, provideGsonProvider, providePreferencesHelperProvider, appApiHelperProvider, provideDbHelperProvider));
    this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(appModuleParam, appDataManagerProvider));
  }

    @Override
    public void inject(BaoVietIdApplication app) {
        injectBaoVietIdApplication(app);
    }

    @Override
    public void inject(StepsService stepService) {
        injectStepsService(stepService);
    }

    /**
     * Fills the dispatching injector first and then the DataManager; neither depends on the other.
     * The instance is returned only for chaining, and inject ignores it.
     */
    private BaoVietIdApplication injectBaoVietIdApplication(
            BaoVietIdApplication instance) {
        BaoVietIdApplication_MembersInjector.injectActivityDispatchingAndroidInjector(
                instance, getDispatchingAndroidInjectorOfObject());
        BaoVietIdApplication_MembersInjector.injectDataManager(
                instance, provideDataManagerProvider.get());
        return instance;
    }

    /**
     * Only the DataManager is set here; each call asks the provider again rather than reusing an
     * earlier result.
     */
    private StepsService injectStepsService(StepsService instance) {
        StepsService_MembersInjector.injectDataManager(
                instance, provideDataManagerProvider.get());
        return instance;
    }

    /**
     * Called once per PhotoViewActivity. A null activity fails in checkNotNull with
     * NullPointerException before any module is built.
     */
    private final class PhotoViewActivitySubcomponentFactory implements ActivityBuilder_BindPhotoViewActivity.PhotoViewActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindPhotoViewActivity.PhotoViewActivitySubcomponent create(PhotoViewActivity instance) {
            Preconditions.checkNotNull(instance);
            // Each activity gets a fresh PhotoViewModule, so module state is never shared between
            // two activities.
            return new PhotoViewActivitySubcomponentImpl(new PhotoViewModule(), instance);
        }
    }

    private final class PhotoViewActivitySubcomponentImpl implements ActivityBuilder_BindPhotoViewActivity.PhotoViewActivitySubcomponent {
        private final PhotoViewModule photoViewModule;

        /**
         * The activity is accepted but not kept; injection receives it again through inject.
         */
        private PhotoViewActivitySubcomponentImpl(PhotoViewModule photoViewModule, PhotoViewActivity instance) {
            this.photoViewModule = photoViewModule;
        }

        @Override
        public void inject(PhotoViewActivity activity) {
            injectPhotoViewActivity(activity);
        }

        /**
         * Base-class members are set before PhotoViewActivity's own, so the base fields are filled
         * first.
         */
        private PhotoViewActivity injectPhotoViewActivity(PhotoViewActivity instance) {
            BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            PhotoViewActivity_MembersInjector.injectViewModel(instance, getPhotoViewViewModel());
            // The same object-wide dispatching injector serves both activity and fragment
            // injection.
            PhotoViewActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            PhotoViewActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
            return instance;
        }

        /**
         * Builds a new view model on every call. It uses this subcomponent's module, the shared
         * DataManager provider and the scheduler provider from the outer appModule.
         */
        private PhotoViewViewModel getPhotoViewViewModel() {
            return PhotoViewModule_ProvideClaimViewModelFactory.provideClaimViewModel(photoViewModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
        }
    }

    /**
     * A null service throws NullPointerException here instead of producing an empty subcomponent.
     */
    private final class GPSServiceSubcomponentFactory implements ServiceBuilder_ProvideGpsService.GPSServiceSubcomponent.Factory {
        @Override
        public ServiceBuilder_ProvideGpsService.GPSServiceSubcomponent create(GPSService instance) {
            Preconditions.checkNotNull(instance);
            return new GPSServiceSubcomponentImpl(instance);
        }
    }

    private final class GPSServiceSubcomponentImpl implements ServiceBuilder_ProvideGpsService.GPSServiceSubcomponent {
        /**
         * The service is not stored; only inject uses it.
         */
        private GPSServiceSubcomponentImpl(GPSService service) {
        }

        @Override
        public void inject(GPSService service) {
            injectGPSService(service);
        }

        /**
         * The DataManager is the only member this service receives.
         */
        private GPSService injectGPSService(GPSService instance) {
            GPSService_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
            return instance;
        }
    }

    /**
     * A null service is rejected with NullPointerException before the subcomponent is created.
     */
    private final class MyFirebaseMessagingServiceSubcomponentFactory implements ServiceBuilder_ProvideMsgService.MyFirebaseMessagingServiceSubcomponent.Factory {
        @Override
        public ServiceBuilder_ProvideMsgService.MyFirebaseMessagingServiceSubcomponent create(MyFirebaseMessagingService instance) {
            Preconditions.checkNotNull(instance);
            return new MyFirebaseMessagingServiceSubcomponentImpl(instance);
        }
    }

    private final class MyFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilder_ProvideMsgService.MyFirebaseMessagingServiceSubcomponent {
        private MyFirebaseMessagingServiceSubcomponentImpl(MyFirebaseMessagingService service) {
        }

        @Override
        public void inject(MyFirebaseMessagingService service) {
            injectMyFirebaseMessagingService(service);
        }

        private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService instance) {
            MyFirebaseMessagingService_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Same null rule as the other factories: checkNotNull throws on a null service.
     */
    private final class MyFirebaseInstanceIdServiceSubcomponentFactory implements ServiceBuilder_ProvideService.MyFirebaseInstanceIdServiceSubcomponent.Factory {
        @Override
        public ServiceBuilder_ProvideService.MyFirebaseInstanceIdServiceSubcomponent create(MyFirebaseInstanceIdService instance) {
            Preconditions.checkNotNull(instance);
            return new MyFirebaseInstanceIdServiceSubcomponentImpl(instance);
        }
    }

    private final class MyFirebaseInstanceIdServiceSubcomponentImpl implements ServiceBuilder_ProvideService.MyFirebaseInstanceIdServiceSubcomponent {
        private MyFirebaseInstanceIdServiceSubcomponentImpl(MyFirebaseInstanceIdService service) {
        }

        @Override
        public void inject(MyFirebaseInstanceIdService service) {
            injectMyFirebaseInstanceIdService(service);
        }

        /**
         * This service takes three members, and each one is fetched at injection time in this
         * order: DataManager, Gson, then the upload service.
         */
        private MyFirebaseInstanceIdService injectMyFirebaseInstanceIdService(MyFirebaseInstanceIdService instance) {
            MyFirebaseInstanceIdService_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
            MyFirebaseInstanceIdService_MembersInjector.injectGson(instance, provideGsonProvider.get());
            MyFirebaseInstanceIdService_MembersInjector.injectUploadService(instance, getUploadService());
            return instance;
        }
    }

    /**
     * Scope for XMInfoActivity. It holds one factory provider for each nested camera or fragment
     * subcomponent the activity can request.
     *
     * Inner (non-static) class, so it reaches the component's providers through
     * DaggerAppComponent.this. Its injector adds bindings of its own for the XM fragments and
     * CameraActivity on top of the component's activity and service bindings.
     *
     * One instance serves one XMInfoActivity and owns the factories for the fragments and the
     * camera activity started under it.
     */
    private final class XMInfoActivitySubcomponentImpl implements ActivityBuilder_BindXMInfoActivity.XMInfoActivitySubcomponent {
        /**
         * These fields are not final because initialize assigns them after construction.
         */
        private Provider<XMProvider_ContributeProductListActivity.CameraActivitySubcomponent.Factory> cameraActivitySubcomponentFactoryProvider;

        /**
         * Each provider below hands out a fresh factory on every get(); the factories hold no
         * state of their own, so a new one per request costs only an allocation.
         */
        private Provider<XMProvider_ProvideXM1Fragment.XM1FragmentSubcomponent.Factory> xM1FragmentSubcomponentFactoryProvider;

        private Provider<XMProvider_ProvideXM1_2Fragment.XM1_2FragmentSubcomponent.Factory> xM1_2FragmentSubcomponentFactoryProvider;

        private Provider<XMProvider_ProvideIdVerificationSuccessFragment.IdVerificationSuccessFragmentSubcomponent.Factory> idVerificationSuccessFragmentSubcomponentFactoryProvider;

        private Provider<XMProvider_ProvideIdVerificationErrorFragment.IdVerificationErrorFragmentSubcomponent.Factory> idVerificationErrorFragmentSubcomponentFactoryProvider;

        private Provider<XMProvider_ProvideXM2Fragment.XM2FragmentSubcomponent.Factory> xM2FragmentSubcomponentFactoryProvider;

        private Provider<XMProvider_ProvideInfoVerificationErrorFragment.InfoVerificationErrorFragmentSubcomponent.Factory> infoVerificationErrorFragmentSubcomponentFactoryProvider;

        private Provider<XMProvider_ProvideXM4Fragment.XM4FragmentSubcomponent.Factory> xM4FragmentSubcomponentFactoryProvider;

        private Provider<XMProvider_ProvideXM5Fragment.XM5FragmentSubcomponent.Factory> xM5FragmentSubcomponentFactoryProvider;

        private final XMModule xMModule;

        private XMInfoActivitySubcomponentImpl(XMModule xMModule, XMInfoActivity instance) {
            // The module field is set before initialize runs, so it already holds its value by the
            // time initialize is called.
            this.xMModule = xMModule;
            initialize(xMModule, instance);
        }

      /**
       * Builds the class-to-factory map that dispatching injection looks up. A new map is built on
       * every call, and provider fields are read at that moment rather than captured earlier.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The size hint 40 matches the entries: 31 activities and services taken from the outer
        // component, plus 8 fragments and CameraActivity bound here. Adding or removing a binding
        // should keep this count in step. Each raw (Provider) cast is needed because Java generics
        // are invariant: a Provider of a specific SubcomponentFactory type is not a
        // Provider<AndroidInjector.Factory<?>>. The compiler does not check these casts, so each
        // key must be paired with the factory for that same class. The two LoginActivity keys are
        // different classes and both must stay.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(MainActivity.class, ((Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)).put(BaoVietIdActivity.class, ((Provider) DaggerAppComponent.this.baoVietIdActivitySubcomponentFactoryProvider)).put(BaoHiemXeCoGioiDetailActivity.class, ((Provider) DaggerAppComponent.this.baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider)).put(BaoHiemYteActivity.class, ((Provider) DaggerAppComponent.this.baoHiemYteActivitySubcomponentFactoryProvider)).put(DongBoActivity.class, ((Provider) DaggerAppComponent.this.dongBoActivitySubcomponentFactoryProvider)).put(DongBoXeCoGioiActivity.class, ((Provider) DaggerAppComponent.this.dongBoXeCoGioiActivitySubcomponentFactoryProvider)).put(NewCenterActivity.class, ((Provider) DaggerAppComponent.this.newCenterActivitySubcomponentFactoryProvider)).put(com.beltelor.baovietid.ui.login.LoginActivity.class, ((Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)).put(ClaimActivity.class, ((Provider) DaggerAppComponent.this.claimActivitySubcomponentFactoryProvider)).put(HealthConsultationActivity.class, ((Provider) DaggerAppComponent.this.healthConsultationActivitySubcomponentFactoryProvider)).put(HealthInsuranceActivity.class, ((Provider) DaggerAppComponent.this.healthInsuranceActivitySubcomponentFactoryProvider)).put(GarageHospitalActivity.class, ((Provider) DaggerAppComponent.this.garageHospitalActivitySubcomponentFactoryProvider)).put(ViewAttachActivity.class, ((Provider) DaggerAppComponent.this.viewAttachActivitySubcomponentFactoryProvider)).put(HistoryHealthConsultationActivity.class, ((Provider) DaggerAppComponent.this.historyHealthConsultationActivitySubcomponentFactoryProvider)).put(TraCuuActivity.class, ((Provider) DaggerAppComponent.this.traCuuActivitySubcomponentFactoryProvider)).put(GaraActivity.class, ((Provider) DaggerAppComponent.this.garaActivitySubcomponentFactoryProvider)).put(DatLichActivity.class, ((Provider) DaggerAppComponent.this.datLichActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider2)).put(NotiActivity.class, ((Provider) DaggerAppComponent.this.notiActivitySubcomponentFactoryProvider)).put(PhotoDescActivity.class, ((Provider) DaggerAppComponent.this.photoDescActivitySubcomponentFactoryProvider)).put(AccountActivity.class, ((Provider) DaggerAppComponent.this.accountActivitySubcomponentFactoryProvider)).put(StepCounterNewActivity.class, ((Provider) DaggerAppComponent.this.stepCounterNewActivitySubcomponentFactoryProvider)).put(TransactionHistoryActivity.class, ((Provider) DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider)).put(ManageAccumulatePointActivity.class, ((Provider) DaggerAppComponent.this.manageAccumulatePointActivitySubcomponentFactoryProvider)).put(ImageCertificateActivity.class, ((Provider) DaggerAppComponent.this.imageCertificateActivitySubcomponentFactoryProvider)).put(MoneyChangeActivity.class, ((Provider) DaggerAppComponent.this.moneyChangeActivitySubcomponentFactoryProvider)).put(XMInfoActivity.class, ((Provider) DaggerAppComponent.this.xMInfoActivitySubcomponentFactoryProvider)).put(PhotoViewActivity.class, ((Provider) DaggerAppComponent.this.photoViewActivitySubcomponentFactoryProvider)).put(MyFirebaseInstanceIdService.class, ((Provider) DaggerAppComponent.this.myFirebaseInstanceIdServiceSubcomponentFactoryProvider)).put(MyFirebaseMessagingService.class, ((Provider) DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentFactoryProvider)).put(GPSService.class, ((Provider) DaggerAppComponent.this.gPSServiceSubcomponentFactoryProvider)).put(XM1Fragment.class, ((Provider) xM1FragmentSubcomponentFactoryProvider)).put(XM2Fragment.class, ((Provider) xM2FragmentSubcomponentFactoryProvider)).put(XM4Fragment.class, ((Provider) xM4FragmentSubcomponentFactoryProvider)).put(XM1_2Fragment.class, ((Provider) xM1_2FragmentSubcomponentFactoryProvider)).put(XM5Fragment.class, ((Provider) xM5FragmentSubcomponentFactoryProvider)).put(IdVerificationSuccessFragment.class, ((Provider) idVerificationSuccessFragmentSubcomponentFactoryProvider)).put(IdVerificationErrorFragment.class, ((Provider) idVerificationErrorFragmentSubcomponentFactoryProvider)).put(InfoVerificationErrorFragment.class, ((Provider) infoVerificationErrorFragmentSubcomponentFactoryProvider)).put(CameraActivity.class, ((Provider) cameraActivitySubcomponentFactoryProvider)).build();
      }

      /**
       * Lookup is by the instance's exact Class only. The string-keyed map is empty, so an object
       * whose class is not among the 40 keys cannot be injected through this injector.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // Creates a fresh injector around a freshly built map each time, so no lookup state is
        // shared between calls.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());}

      /**
       * Returns a new XMViewModel from the module's provide method each time it is called. Nothing
       * here caches or scopes the result.
       */
      private XMViewModel getXMViewModel() {
        // Argument order follows provideXMViewModel: module, data manager, scheduler provider,
        // upload service, Gson. The scheduler provider comes from calling the AppModule method
        // directly, not from a stored Provider, so it is whatever that method returns on each
        // call. The data manager and Gson come from the outer component's providers.
        return XMModule_ProvideXMViewModelFactory.provideXMViewModel(xMModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule), DaggerAppComponent.this.getUploadService(), DaggerAppComponent.this.provideGsonProvider.get());}

        /**
         * Factory providers are anonymous classes, so no factory is created until a child screen
         * asks to be injected. Neither parameter is read here.
         */
        private void initialize(final XMModule xMModuleParam, XMInfoActivity xMInfoActivityParam) {
            // Refers to XM1FragmentSubcomponentFactory by name; renaming or removing that class
            // breaks this line.
            this.xM1FragmentSubcomponentFactoryProvider = new Provider<XMProvider_ProvideXM1Fragment.XM1FragmentSubcomponent.Factory>() {
                @Override
                public XMProvider_ProvideXM1Fragment.XM1FragmentSubcomponent.Factory get() {
                    return new XM1FragmentSubcomponentFactory();
                }
            };
            this.xM2FragmentSubcomponentFactoryProvider = new Provider<XMProvider_ProvideXM2Fragment.XM2FragmentSubcomponent.Factory>() {
                @Override
                public XMProvider_ProvideXM2Fragment.XM2FragmentSubcomponent.Factory get() {
                    return new XM2FragmentSubcomponentFactory();
                }
            };
            this.xM4FragmentSubcomponentFactoryProvider = new Provider<XMProvider_ProvideXM4Fragment.XM4FragmentSubcomponent.Factory>() {
                @Override
                public XMProvider_ProvideXM4Fragment.XM4FragmentSubcomponent.Factory get() {
                    return new XM4FragmentSubcomponentFactory();
                }
            };
            this.xM1_2FragmentSubcomponentFactoryProvider = new Provider<XMProvider_ProvideXM1_2Fragment.XM1_2FragmentSubcomponent.Factory>() {
                @Override
                public XMProvider_ProvideXM1_2Fragment.XM1_2FragmentSubcomponent.Factory get() {
                    return new XM1_2FragmentSubcomponentFactory();
                }
            };
            this.xM5FragmentSubcomponentFactoryProvider = new Provider<XMProvider_ProvideXM5Fragment.XM5FragmentSubcomponent.Factory>() {
                @Override
                public XMProvider_ProvideXM5Fragment.XM5FragmentSubcomponent.Factory get() {
                    return new XM5FragmentSubcomponentFactory();
                }
            };
            this.idVerificationSuccessFragmentSubcomponentFactoryProvider = new Provider<XMProvider_ProvideIdVerificationSuccessFragment.IdVerificationSuccessFragmentSubcomponent.Factory>() {
                @Override
                public XMProvider_ProvideIdVerificationSuccessFragment.IdVerificationSuccessFragmentSubcomponent.Factory get() {
                    return new IdVerificationSuccessFragmentSubcomponentFactory();
                }
            };
            this.idVerificationErrorFragmentSubcomponentFactoryProvider = new Provider<XMProvider_ProvideIdVerificationErrorFragment.IdVerificationErrorFragmentSubcomponent.Factory>() {
                @Override
                public XMProvider_ProvideIdVerificationErrorFragment.IdVerificationErrorFragmentSubcomponent.Factory get() {
                    return new IdVerificationErrorFragmentSubcomponentFactory();
                }
            };
            this.infoVerificationErrorFragmentSubcomponentFactoryProvider = new Provider<XMProvider_ProvideInfoVerificationErrorFragment.InfoVerificationErrorFragmentSubcomponent.Factory>() {
                @Override
                public XMProvider_ProvideInfoVerificationErrorFragment.InfoVerificationErrorFragmentSubcomponent.Factory get() {
                    return new InfoVerificationErrorFragmentSubcomponentFactory();
                }
            };
            this.cameraActivitySubcomponentFactoryProvider = new Provider<XMProvider_ContributeProductListActivity.CameraActivitySubcomponent.Factory>() {
                @Override
                public XMProvider_ContributeProductListActivity.CameraActivitySubcomponent.Factory get() {
                    return new CameraActivitySubcomponentFactory();
                }
            };
        }

        /**
         * Entry point called with the activity instance; the instance is changed in place and
         * nothing is returned.
         */
        @Override
        public void inject(XMInfoActivity activity) {
            injectXMInfoActivity(activity);
        }

        /**
         * The dispatching injector is set on the base-activity field and the view model on the
         * XMInfoActivity field. The two writes touch different fields and each value is built in
         * its own call.
         */
        private XMInfoActivity injectXMInfoActivity(XMInfoActivity instance) {
            BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // The view model built here is a separate call to the module from the ones the
            // fragments make. Nothing in this component caches it, so whether the activity and its
            // fragments share one XMViewModel depends only on XMModule.
            XMInfoActivity_MembersInjector.injectXmViewModel(instance, getXMViewModel());
            return instance;
        }

        /**
         * Fragment factories all follow one pattern: reject a null fragment, then wrap it in a
         * subcomponent that can inject it.
         */
        private final class XM4FragmentSubcomponentFactory implements XMProvider_ProvideXM4Fragment.XM4FragmentSubcomponent.Factory {
            @Override
            public XMProvider_ProvideXM4Fragment.XM4FragmentSubcomponent create(XM4Fragment fragment) {
                // A null fragment throws NullPointerException here, before any subcomponent is
                // created.
                Preconditions.checkNotNull(fragment);
                return new XM4FragmentSubcomponentImpl(fragment);
            }
        }

        private final class XM1_2FragmentSubcomponentFactory implements XMProvider_ProvideXM1_2Fragment.XM1_2FragmentSubcomponent.Factory {
            @Override
            public XMProvider_ProvideXM1_2Fragment.XM1_2FragmentSubcomponent create(XM1_2Fragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new XM1_2FragmentSubcomponentImpl(fragment);
            }
        }

        private final class XM5FragmentSubcomponentFactory implements XMProvider_ProvideXM5Fragment.XM5FragmentSubcomponent.Factory {
            @Override
            public XMProvider_ProvideXM5Fragment.XM5FragmentSubcomponent create(XM5Fragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new XM5FragmentSubcomponentImpl(fragment);
            }
        }

        private final class IdVerificationSuccessFragmentSubcomponentFactory implements XMProvider_ProvideIdVerificationSuccessFragment.IdVerificationSuccessFragmentSubcomponent.Factory {
            @Override
            public XMProvider_ProvideIdVerificationSuccessFragment.IdVerificationSuccessFragmentSubcomponent create(IdVerificationSuccessFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new IdVerificationSuccessFragmentSubcomponentImpl(fragment);
            }
        }

        private final class IdVerificationErrorFragmentSubcomponentFactory implements XMProvider_ProvideIdVerificationErrorFragment.IdVerificationErrorFragmentSubcomponent.Factory {
            @Override
            public XMProvider_ProvideIdVerificationErrorFragment.IdVerificationErrorFragmentSubcomponent create(IdVerificationErrorFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new IdVerificationErrorFragmentSubcomponentImpl(fragment);
            }
        }

        private final class InfoVerificationErrorFragmentSubcomponentFactory implements XMProvider_ProvideInfoVerificationErrorFragment.InfoVerificationErrorFragmentSubcomponent.Factory {
            @Override
            public XMProvider_ProvideInfoVerificationErrorFragment.InfoVerificationErrorFragmentSubcomponent create(InfoVerificationErrorFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new InfoVerificationErrorFragmentSubcomponentImpl(fragment);
            }
        }

        private final class CameraActivitySubcomponentFactory implements XMProvider_ContributeProductListActivity.CameraActivitySubcomponent.Factory {
            @Override
            public XMProvider_ContributeProductListActivity.CameraActivitySubcomponent create(CameraActivity activity) {
                // A null activity is rejected the same way as a null fragment.
                Preconditions.checkNotNull(activity);
                return new CameraActivitySubcomponentImpl(activity);
            }
        }

        /**
         * Subcomponent for one XM2Fragment. It keeps no reference to the fragment given to its
         * constructor; the fragment to fill is passed again to inject.
         */
        private final class XM2FragmentSubcomponentImpl implements XMProvider_ProvideXM2Fragment.XM2FragmentSubcomponent {
            private XM2FragmentSubcomponentImpl(XM2Fragment fragment) {
            }

            @Override
            public void inject(XM2Fragment fragment) {
                injectXM2Fragment(fragment);
            }

            private XM2Fragment injectXM2Fragment(XM2Fragment instance) {
                // Base-fragment wiring comes first, then the screen-specific view model field.
                // Every fragment subcomponent below repeats this two-step shape.
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                XM2Fragment_MembersInjector.injectViewModel(instance, getXMViewModel());
                return instance;
            }

            /**
             * Builds the view model from five inputs: the screen's XMModule, the app DataManager,
             * a scheduler provider made from AppModule, the upload service and Gson. A new set of
             * inputs is requested on every call.
             */
            private XMViewModel getXMViewModel() {
                // DaggerAppComponent.this is needed because getUploadService belongs to the outer
                // component, two class levels up from here.
                return XMModule_ProvideXMViewModelFactory.provideXMViewModel(xMModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule), DaggerAppComponent.this.getUploadService(), provideGsonProvider.get());
            }
        }

        private final class XM4FragmentSubcomponentImpl implements XMProvider_ProvideXM4Fragment.XM4FragmentSubcomponent {
            private XM4FragmentSubcomponentImpl(XM4Fragment fragment) {
            }

            @Override
            public void inject(XM4Fragment fragment) {
                injectXM4Fragment(fragment);
            }

            private XM4Fragment injectXM4Fragment(XM4Fragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                XM4Fragment_MembersInjector.injectViewModel(instance, getXMViewModel());
                return instance;
            }

            private XMViewModel getXMViewModel() {
                // Same five inputs as the other fragment subcomponents; if the module method gains
                // a parameter, every copy of this call has to change together.
                return XMModule_ProvideXMViewModelFactory.provideXMViewModel(xMModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule), DaggerAppComponent.this.getUploadService(), provideGsonProvider.get());
            }
        }

        private final class XM1_2FragmentSubcomponentImpl implements XMProvider_ProvideXM1_2Fragment.XM1_2FragmentSubcomponent {
            private XM1_2FragmentSubcomponentImpl(XM1_2Fragment fragment) {
            }

            @Override
            public void inject(XM1_2Fragment fragment) {
                injectXM1_2Fragment(fragment);
            }

            private XM1_2Fragment injectXM1_2Fragment(XM1_2Fragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                XM1_2Fragment_MembersInjector.injectViewModel(instance, getXMViewModel());
                return instance;
            }

            private XMViewModel getXMViewModel() {
                // Identical to the other fragment view model builders; the XM1_2Fragment gets its
                // own call to the module, not the activity's instance.
                return XMModule_ProvideXMViewModelFactory.provideXMViewModel(xMModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule), DaggerAppComponent.this.getUploadService(), provideGsonProvider.get());
            }
        }

        private final class XM5FragmentSubcomponentImpl implements XMProvider_ProvideXM5Fragment.XM5FragmentSubcomponent {
            private XM5FragmentSubcomponentImpl(XM5Fragment fragment) {
            }

            @Override
            public void inject(XM5Fragment fragment) {
                injectXM5Fragment(fragment);
            }

            private XM5Fragment injectXM5Fragment(XM5Fragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                XM5Fragment_MembersInjector.injectViewModel(instance, getXMViewModel());
                return instance;
            }

            private XMViewModel getXMViewModel() {
                // Identical to the other fragment view model builders; the module is asked again
                // for the XM5Fragment.
                return XMModule_ProvideXMViewModelFactory.provideXMViewModel(xMModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule), DaggerAppComponent.this.getUploadService(), provideGsonProvider.get());
            }
        }

        private final class IdVerificationSuccessFragmentSubcomponentImpl implements XMProvider_ProvideIdVerificationSuccessFragment.IdVerificationSuccessFragmentSubcomponent {
            private IdVerificationSuccessFragmentSubcomponentImpl(IdVerificationSuccessFragment fragment) {
            }

            @Override
            public void inject(IdVerificationSuccessFragment fragment) {
                injectIdVerificationSuccessFragment(fragment);
            }

            private IdVerificationSuccessFragment injectIdVerificationSuccessFragment(IdVerificationSuccessFragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                IdVerificationSuccessFragment_MembersInjector.injectViewModel(instance, getXMViewModel());
                return instance;
            }

            private XMViewModel getXMViewModel() {
                // The success fragment receives its view model through the same module call as the
                // form fragments.
                return XMModule_ProvideXMViewModelFactory.provideXMViewModel(xMModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule), DaggerAppComponent.this.getUploadService(), provideGsonProvider.get());
            }
        }

        private final class IdVerificationErrorFragmentSubcomponentImpl implements XMProvider_ProvideIdVerificationErrorFragment.IdVerificationErrorFragmentSubcomponent {
            private IdVerificationErrorFragmentSubcomponentImpl(IdVerificationErrorFragment fragment) {
            }

            @Override
            public void inject(IdVerificationErrorFragment fragment) {
                injectIdVerificationErrorFragment(fragment);
            }

            private IdVerificationErrorFragment injectIdVerificationErrorFragment(IdVerificationErrorFragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                IdVerificationErrorFragment_MembersInjector.injectViewModel(instance, getXMViewModel());
                return instance;
            }

            private XMViewModel getXMViewModel() {
                // The error fragment is wired the same way as the success fragment, with its own
                // module call.
                return XMModule_ProvideXMViewModelFactory.provideXMViewModel(xMModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule), DaggerAppComponent.this.getUploadService(), provideGsonProvider.get());
            }
        }

        private final class InfoVerificationErrorFragmentSubcomponentImpl implements XMProvider_ProvideInfoVerificationErrorFragment.InfoVerificationErrorFragmentSubcomponent {
            private InfoVerificationErrorFragmentSubcomponentImpl(InfoVerificationErrorFragment fragment) {
            }

            @Override
            public void inject(InfoVerificationErrorFragment fragment) {
                injectInfoVerificationErrorFragment(fragment);
            }

            private InfoVerificationErrorFragment injectInfoVerificationErrorFragment(InfoVerificationErrorFragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                InfoVerificationErrorFragment_MembersInjector.injectViewModel(instance, getXMViewModel());
                return instance;
            }

            private XMViewModel getXMViewModel() {
                // Same module call for the info verification error fragment; no value is shared
                // with the ID verification fragments here.
                return XMModule_ProvideXMViewModelFactory.provideXMViewModel(xMModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule), DaggerAppComponent.this.getUploadService(), provideGsonProvider.get());
            }
        }

        /**
         * Subcomponent for CameraActivity, created per activity through
         * CameraActivitySubcomponentFactory.
         */
        private final class CameraActivitySubcomponentImpl implements XMProvider_ContributeProductListActivity.CameraActivitySubcomponent {
            private CameraActivitySubcomponentImpl(CameraActivity activity) {
            }

            /**
             * Leaves the activity unchanged: no field on CameraActivity is set from this
             * component.
             */
            @Override
            public void inject(CameraActivity activity) {
            }
        }

    private final class XM1FragmentSubcomponentFactory implements XMProvider_ProvideXM1Fragment.XM1FragmentSubcomponent.Factory {
      @Override
      public XMProvider_ProvideXM1Fragment.XM1FragmentSubcomponent create(
          XM1Fragment xM1Fragment) {
        Preconditions.checkNotNull(xM1Fragment);
        return new XM1FragmentSubcomponentImpl(xM1Fragment);
      }
    }

    private final class XM1FragmentSubcomponentImpl implements XMProvider_ProvideXM1Fragment.XM1FragmentSubcomponent {
      private XM1FragmentSubcomponentImpl(XM1Fragment fragment) {

      }

      private XMViewModel getXMViewModel() {
        // This builds a new XMViewModel on every call, through the activity's XMModule. The view
        // model is not scoped, so two injections never share one. It is the only view model here
        // that also receives the upload service.
        return XMModule_ProvideXMViewModelFactory.provideXMViewModel(XMInfoActivitySubcomponentImpl.this.xMModule,
            DaggerAppComponent.this.provideDataManagerProvider.get(),
            AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule),
            DaggerAppComponent.this.getUploadService(),
            DaggerAppComponent.this.provideGsonProvider.get());
      }

      @Override
      public void inject(XM1Fragment xM1Fragment) {
        // The returned instance is discarded. The injection only has side effects on the fragment
        // passed in.
        injectXM1Fragment(xM1Fragment);
      }

      private XM1Fragment injectXM1Fragment(XM1Fragment instance) {
        // The fragment gets the activity subcomponent's dispatching injector, not the app-level
        // one. Anything the fragment injects in turn resolves through the XMInfoActivity bindings.
        // Passing the app injector would lose the XM fragment factories.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, XMInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        XM1Fragment_MembersInjector.injectViewModel(instance, getXMViewModel());
        return instance;
      }
    }

    private final class XM2FragmentSubcomponentFactory implements XMProvider_ProvideXM2Fragment.XM2FragmentSubcomponent.Factory {
      @Override
      public XMProvider_ProvideXM2Fragment.XM2FragmentSubcomponent create(
          XM2Fragment xM2Fragment) {
        Preconditions.checkNotNull(xM2Fragment);
        return new XM2FragmentSubcomponentImpl(xM2Fragment);
      }
    }
    }

  private final class XMInfoActivitySubcomponentFactory implements ActivityBuilder_BindXMInfoActivity.XMInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindXMInfoActivity.XMInfoActivitySubcomponent create(
        XMInfoActivity xMInfoActivity) {
      // Rejects a null activity with NullPointerException before any subcomponent or module is
      // created.
      Preconditions.checkNotNull(xMInfoActivity);
      // A new XMModule is made for each activity creation, so module state is never shared between
      // two XMInfoActivity instances.
      return new XMInfoActivitySubcomponentImpl(new XMModule(), xMInfoActivity);
    }
  }

  private final class MoneyChangeActivitySubcomponentFactory implements ActivityBuilder_BindingMoneyChangeActivity.MoneyChangeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindingMoneyChangeActivity.MoneyChangeActivitySubcomponent create(
        MoneyChangeActivity moneyChangeActivity) {
      // A null activity fails here, before a MoneyChangeModule is allocated.
      Preconditions.checkNotNull(moneyChangeActivity);
      return new MoneyChangeActivitySubcomponentImpl(new MoneyChangeModule(), moneyChangeActivity);
    }
  }

  private final class MoneyChangeActivitySubcomponentImpl implements ActivityBuilder_BindingMoneyChangeActivity.MoneyChangeActivitySubcomponent {
    private final MoneyChangeModule moneyChangeModule;

    private MoneyChangeActivitySubcomponentImpl(MoneyChangeModule moneyChangeModule, MoneyChangeActivity activity) {

      // Only the module is kept. The activity argument is not stored, so the subcomponent holds no
      // reference to it after construction.
      this.moneyChangeModule = moneyChangeModule;
    }

    /**
     * Each call yields a fresh view model. injectMoneyChangeActivity calls this once per
     * injection.
     */
    private MoneyChangeViewModel getMoneyChangeViewModel() {
      return MoneyChangeModule_ProvideMoneyChangeViewModelFactory.provideMoneyChangeViewModel(moneyChangeModule,
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    @Override
    public void inject(MoneyChangeActivity moneyChangeActivity) {
      injectMoneyChangeActivity(moneyChangeActivity);
    }

    /**
     * Order matters. The dispatching injector is set first, then the view model, then Gson. Each
     * value is taken from its provider at the moment of injection.
     */
    private MoneyChangeActivity injectMoneyChangeActivity(MoneyChangeActivity instance) {
      // Activities get the app-level dispatching injector. Fragments of these activities therefore
      // resolve against the app-wide bindings.
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      MoneyChangeActivity_MembersInjector.injectViewModel(instance, getMoneyChangeViewModel());
      // Gson is injected separately from the view model, but both come from the same provider.
      // They are the same object only if that provider returns a single instance.
      MoneyChangeActivity_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      return instance;
    }
  }

  private final class ImageCertificateActivitySubcomponentFactory implements ActivityBuilder_BindingImageCertificateActivity.ImageCertificateActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindingImageCertificateActivity.ImageCertificateActivitySubcomponent create(
        ImageCertificateActivity imageCertificateActivity) {
      Preconditions.checkNotNull(imageCertificateActivity);
      return new ImageCertificateActivitySubcomponentImpl(new ImageCertificateModule(), imageCertificateActivity);
    }
  }

  private final class ImageCertificateActivitySubcomponentImpl implements ActivityBuilder_BindingImageCertificateActivity.ImageCertificateActivitySubcomponent {
    private final ImageCertificateModule imageCertificateModule;

    private ImageCertificateActivitySubcomponentImpl(ImageCertificateModule imageCertificate, ImageCertificateActivity activity) {

      this.imageCertificateModule = imageCertificate;
    }

    private ImageCertificateViewModel getImageCertificateViewModel() {
      // Unlike the MoneyChange and XM view models, this one is built without Gson. It takes only
      // the data manager and a scheduler provider.
      return ImageCertificateModule_ProvideManageAccumulatePointFactory.provideManageAccumulatePoint(imageCertificateModule,
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
    }

    @Override
    public void inject(ImageCertificateActivity imageCertificateActivity) {
      injectImageCertificateActivity(imageCertificateActivity);
    }

    private ImageCertificateActivity injectImageCertificateActivity(ImageCertificateActivity instance) {
      // The base injector runs first so the base activity's fields are filled before the
      // subclass's view model.
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      ImageCertificateActivity_MembersInjector.injectViewModel(instance, getImageCertificateViewModel());
      return instance;
    }
  }

  private final class ManageAccumulatePointActivitySubcomponentFactory implements ActivityBuilder_BindingManageAccumulatePointActivity.ManageAccumulatePointActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindingManageAccumulatePointActivity.ManageAccumulatePointActivitySubcomponent create(
        ManageAccumulatePointActivity manageAccumulatePointActivity) {
      Preconditions.checkNotNull(manageAccumulatePointActivity);
      return new ManageAccumulatePointActivitySubcomponentImpl(new ManageAccumulatePointModule(), manageAccumulatePointActivity);
    }
  }

  private final class ManageAccumulatePointActivitySubcomponentImpl implements ActivityBuilder_BindingManageAccumulatePointActivity.ManageAccumulatePointActivitySubcomponent {
    private final ManageAccumulatePointModule manageAccumulatePointModule;

    private ManageAccumulatePointActivitySubcomponentImpl(ManageAccumulatePointModule manageAccumulatePointModule, ManageAccumulatePointActivity activity) {

      this.manageAccumulatePointModule = manageAccumulatePointModule;
    }

    /**
     * A new view model is made per call, with no caching across injections.
     */
    private ManageAccumulatePointViewModel getManageAccumulatePointViewModel() {
      return ManageAccumulatePointModule_ProvideManageAccumulatePointFactory.provideManageAccumulatePoint(manageAccumulatePointModule,
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
    }

    @Override
    public void inject(ManageAccumulatePointActivity manageAccumulatePointActivity) {
      injectManageAccumulatePointActivity(manageAccumulatePointActivity);
    }

    private ManageAccumulatePointActivity injectManageAccumulatePointActivity(
        ManageAccumulatePointActivity instance) {
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      ManageAccumulatePointActivity_MembersInjector.injectViewModel(instance, getManageAccumulatePointViewModel());
      return instance;
    }
  }

  /**
   * This follows the same factory pattern as the other activities. A null activity is rejected,
   * then a fresh module is created per activity.
   */
  private final class TransactionHistoryActivitySubcomponentFactory implements ActivityBuilder_BindingTransactionHistoryActivity.TransactionHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindingTransactionHistoryActivity.TransactionHistoryActivitySubcomponent create(
        TransactionHistoryActivity transactionHistoryActivity) {
      Preconditions.checkNotNull(transactionHistoryActivity);
      return new TransactionHistoryActivitySubcomponentImpl(new TransactionHistoryModule(), transactionHistoryActivity);
    }
  }

  private final class TransactionHistoryActivitySubcomponentImpl implements ActivityBuilder_BindingTransactionHistoryActivity.TransactionHistoryActivitySubcomponent {
    private final TransactionHistoryModule transactionHistoryModule;

    private TransactionHistoryActivitySubcomponentImpl(TransactionHistoryModule transactionHistoryModule, TransactionHistoryActivity activity) {

      this.transactionHistoryModule = transactionHistoryModule;
    }

    private TransactionHistoryViewModel getTransactionHistoryViewModel() {
      // Same pattern as the other activities: a new view model from this subcomponent's own
      // module, plus app-wide data and scheduler bindings.
      return TransactionHistoryModule_ProvideTransactionHistoryViewModelFactory.provideTransactionHistoryViewModel(transactionHistoryModule,
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
    }

    @Override
    public void inject(TransactionHistoryActivity transactionHistoryActivity) {
      injectTransactionHistoryActivity(transactionHistoryActivity);
    }

    private TransactionHistoryActivity injectTransactionHistoryActivity(
        TransactionHistoryActivity instance) {
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      TransactionHistoryActivity_MembersInjector.injectViewModel(instance, getTransactionHistoryViewModel());
      // Gson is injected directly here, while the view model is built without it.
      TransactionHistoryActivity_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent holds factory providers for the fragments and dialogs hosted in
   * StepCounterNewActivity. Those children inject through this activity's bindings.
   *
   * Subcomponent for StepCounterNewActivity. Its injector map holds every binding of the root
   * component plus the fragments and dialogs that live inside this activity. That is why
   * StepCounterFragment, ChartFragment, DialogLoading and InputHealthInfoDialog can only be
   * injected through this activity.
   *
   * Scope for one StepCounterNewActivity. Its fragment and dialog factories reach the app-level
   * providers and appModule through the outer instance.
   */
  private final class StepCounterNewActivitySubcomponentImpl implements ActivityBuilder_BindingStepCounterNewActivity.StepCounterNewActivitySubcomponent {
    private final StepCounterNewModule stepCounterNewModule;

    /**
     * These fields are not final because they are filled by initialize after the module field is
     * set.
     */
    private Provider<StepCounterFragmentProvider_ProvideStepCounterFragment.StepCounterFragmentSubcomponent.Factory> stepCounterFragmentSubcomponentFactoryProvider;

    private Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory> dialogLoadingSubcomponentFactoryProvider;

    private Provider<ChartProvider_ProvideChartFragment.ChartFragmentSubcomponent.Factory> chartFragmentSubcomponentFactoryProvider;

    private Provider<InputHealthInfoProvider_ProvideInputHealthInfoDialog.InputHealthInfoDialogSubcomponent.Factory> inputHealthInfoDialogSubcomponentFactoryProvider;

    private StepCounterNewActivitySubcomponentImpl(StepCounterNewModule stepCounterNewModule, StepCounterNewActivity activity) {

      this.stepCounterNewModule = stepCounterNewModule;
      // This runs inside the constructor, so every provider field is assigned before the
      // subcomponent can be handed out for injection.
      initialize(stepCounterNewModule, activity);

    }

    /**
     * Keys are concrete classes, and lookup matches the runtime class of the object being
     * injected. A subclass that is not listed gets no injector. The size hint 35 equals the number
     * of put calls, so adding or removing an entry should change it too. Each raw (Provider) cast
     * drops the specific factory type, because the map value type is
     * Provider<AndroidInjector.Factory<?>>.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(BaoVietIdActivity.class, (Provider) baoVietIdActivitySubcomponentFactoryProvider)
          .put(BaoHiemXeCoGioiDetailActivity.class,
              (Provider) baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider)
          .put(BaoHiemYteActivity.class, (Provider) baoHiemYteActivitySubcomponentFactoryProvider)
          .put(DongBoActivity.class, (Provider) dongBoActivitySubcomponentFactoryProvider)
          .put(DongBoXeCoGioiActivity.class,
              (Provider) dongBoXeCoGioiActivitySubcomponentFactoryProvider)
          .put(NewCenterActivity.class, (Provider) newCenterActivitySubcomponentFactoryProvider)
          .put(com.beltelor.baovietid.ui.login.LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(ClaimActivity.class, (Provider) claimActivitySubcomponentFactoryProvider)
          .put(HealthConsultationActivity.class,
              (Provider) healthConsultationActivitySubcomponentFactoryProvider)
          .put(HealthInsuranceActivity.class,
              (Provider) healthInsuranceActivitySubcomponentFactoryProvider)
          .put(GarageHospitalActivity.class,
              (Provider) garageHospitalActivitySubcomponentFactoryProvider)
          .put(ViewAttachActivity.class, (Provider) viewAttachActivitySubcomponentFactoryProvider)
          .put(HistoryHealthConsultationActivity.class,
              (Provider) historyHealthConsultationActivitySubcomponentFactoryProvider)
          .put(TraCuuActivity.class, (Provider) traCuuActivitySubcomponentFactoryProvider)
          .put(GaraActivity.class, (Provider) garaActivitySubcomponentFactoryProvider)
          .put(DatLichActivity.class, (Provider) datLichActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider2)
          .put(NotiActivity.class, (Provider) notiActivitySubcomponentFactoryProvider)
          .put(PhotoDescActivity.class, (Provider) photoDescActivitySubcomponentFactoryProvider)
          .put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider)
          .put(StepCounterNewActivity.class,
              (Provider) stepCounterNewActivitySubcomponentFactoryProvider)
          .put(TransactionHistoryActivity.class,
              (Provider) transactionHistoryActivitySubcomponentFactoryProvider)
          .put(ManageAccumulatePointActivity.class,
              (Provider) manageAccumulatePointActivitySubcomponentFactoryProvider)
          .put(ImageCertificateActivity.class,
              (Provider) imageCertificateActivitySubcomponentFactoryProvider)
          .put(MoneyChangeActivity.class, (Provider) moneyChangeActivitySubcomponentFactoryProvider)
          .put(XMInfoActivity.class, (Provider) xMInfoActivitySubcomponentFactoryProvider)
          .put(PhotoViewActivity.class, (Provider) photoViewActivitySubcomponentFactoryProvider)
          .put(MyFirebaseInstanceIdService.class,
              (Provider) myFirebaseInstanceIdServiceSubcomponentFactoryProvider)
          .put(MyFirebaseMessagingService.class,
              (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(GPSService.class, (Provider) gPSServiceSubcomponentFactoryProvider)
          .put(StepCounterFragment.class, (Provider) stepCounterFragmentSubcomponentFactoryProvider)
          .put(ChartFragment.class, (Provider) chartFragmentSubcomponentFactoryProvider)
          .put(DialogLoading.class, (Provider) dialogLoadingSubcomponentFactoryProvider)
          .put(InputHealthInfoDialog.class, (Provider) inputHealthInfoDialogSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a fresh map and injector on every call. Nothing is cached, so each caller gets its
     * own instance with the same entries. The second argument is empty because there are no
     * string-keyed bindings.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Returns a new view model on every call, so the activity's view model is not shared with any
     * other injection. DataManager and Gson come from the root providers. The scheduler provider
     * is built straight from appModule each time.
     */
    private StepCounterNewViewModel getStepCounterNewViewModel() {
      return StepCounterNewModule_ProvideStepCounterNewModuleFactory.provideStepCounterNewModule(
              stepCounterNewModule,
              (DataManager) provideDataManagerProvider.get(),
              AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule),
              (Gson) provideGsonProvider.get());
    }

    /**
     * Sets up the providers for the four in-activity fragment and dialog factories. This must run
     * before getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf is called. Otherwise those four
     * map values would be null and injecting a fragment or dialog would fail. Each get() creates a
     * new factory rather than reusing one.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StepCounterNewModule stepCounterNewModuleParam,
        final StepCounterNewActivity activityParam) {
      stepCounterFragmentSubcomponentFactoryProvider =
          new Provider<StepCounterFragmentProvider_ProvideStepCounterFragment.StepCounterFragmentSubcomponent.Factory>() {
            @Override
            public StepCounterFragmentProvider_ProvideStepCounterFragment.StepCounterFragmentSubcomponent.Factory get() {
              return new StepCounterFragmentSubcomponentFactory();
            }
          };
      // Assigned through this because the field is declared on this inner class. The other three
      // fields are declared elsewhere.
      this.chartFragmentSubcomponentFactoryProvider =
          new Provider<ChartProvider_ProvideChartFragment.ChartFragmentSubcomponent.Factory>() {
            @Override
            public ChartProvider_ProvideChartFragment.ChartFragmentSubcomponent.Factory get() {
              return new ChartFragmentSubcomponentFactory();
            }
          };
      dialogLoadingSubcomponentFactoryProvider =
          new Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory>() {
            @Override
            public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory get() {
              return new DialogLoadingSubcomponentFactory();
            }
          };
      inputHealthInfoDialogSubcomponentFactoryProvider =
          new Provider<InputHealthInfoProvider_ProvideInputHealthInfoDialog.InputHealthInfoDialogSubcomponent.Factory>() {
            @Override
            public InputHealthInfoProvider_ProvideInputHealthInfoDialog.InputHealthInfoDialogSubcomponent.Factory get() {
              return new InputHealthInfoDialogSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(StepCounterNewActivity activity) {
      injectStepCounterNewActivity(activity);
    }

    /**
     * Fills in the base activity injector first, then the view model, then the fragment injector.
     * The two dispatching injectors are separate instances built from identical maps.
     */
    private StepCounterNewActivity injectStepCounterNewActivity(StepCounterNewActivity instance) {
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The view model is created here, at injection time. Any DataManager or Gson failure
      // surfaces during inject.
      StepCounterNewActivity_MembersInjector.injectViewModel(
          instance, getStepCounterNewViewModel());
      // Fragments attached to this activity resolve through this injector. This includes the
      // chart, step counter, loading dialog and health-info dialog entries.
      StepCounterNewActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Subcomponent for InputHealthInfoDialog. It is nested in the StepCounterNewActivity
     * subcomponent, so it shares that scope's access to the root providers and appModule.
     */
    private final class InputHealthInfoDialogSubcomponentImpl
        implements InputHealthInfoProvider_ProvideInputHealthInfoDialog.InputHealthInfoDialogSubcomponent {
      private final InputHealthInfoModule inputHealthInfoModule;

      /**
       * Only the module is kept. The dialog instance passed here is not stored, and injection
       * later works on the instance given to inject.
       */
      private InputHealthInfoDialogSubcomponentImpl(InputHealthInfoModule inputHealthInfoModuleParam,
          InputHealthInfoDialog dialog) {
        this.inputHealthInfoModule = inputHealthInfoModuleParam;
      }

      /**
       * Unlike the step counter view model, this one is built without Gson, using only DataManager
       * and the scheduler provider. A new instance is returned on each call.
       */
      private InputHealthInfoViewModel getInputHealthInfoViewModel() {
        return InputHealthInfoModule_ProvideInputHealthInfoViewModelFactory.provideInputHealthInfoViewModel(
                inputHealthInfoModule,
                (DataManager) provideDataManagerProvider.get(),
                AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(InputHealthInfoDialog dialog) {
        injectInputHealthInfoDialog(dialog);
      }

      /**
       * Only the view model is injected. The dialog receives no dispatching injector of its own,
       * so anything nested inside it cannot be injected through this subcomponent.
       */
      private InputHealthInfoDialog injectInputHealthInfoDialog(InputHealthInfoDialog instance) {
        InputHealthInfoDialog_MembersInjector.injectViewModel(
            instance, getInputHealthInfoViewModel());
        return instance;
      }
    }

    private final class StepCounterFragmentSubcomponentFactory
        implements StepCounterFragmentProvider_ProvideStepCounterFragment.StepCounterFragmentSubcomponent.Factory {
      @Override
      public StepCounterFragmentProvider_ProvideStepCounterFragment.StepCounterFragmentSubcomponent create(
          StepCounterFragment instance) {
        // Throws NullPointerException on a null fragment, so a null instance fails here rather
        // than later during injection.
        Preconditions.checkNotNull(instance);
        // A fresh StepCounterModule for each create call means module state is never shared
        // between two fragment instances.
        return new StepCounterFragmentSubcomponentImpl(new StepCounterModule(), instance);
      }
    }

    private final class StepCounterFragmentSubcomponentImpl
        implements StepCounterFragmentProvider_ProvideStepCounterFragment.StepCounterFragmentSubcomponent {
      private final StepCounterModule stepCounterModule;

      private StepCounterFragmentSubcomponentImpl(StepCounterModule stepCounterModuleParam,
          StepCounterFragment stepCounterFragmentParam) {
        // Only the module is kept. The fragment passed in is not stored, so the subcomponent holds
        // no reference to it after construction.
        this.stepCounterModule = stepCounterModuleParam;
      }

      /**
       * Builds a new view model on every call, pulling the database, data manager, Gson and
       * context from the app providers. The arguments must stay in the factory's parameter order.
       */
      private StepCounterViewModel getStepCounterViewModel() {
        return StepCounterModule_RovideStepCounterViewModelFactory.rovideStepCounterViewModel(stepCounterModule, provideAppDatabaseProvider.get(), provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule), provideGsonProvider.get(), provideContextProvider.get());
      }

      @Override
      public void inject(StepCounterFragment fragment) {
        injectStepCounterFragment(fragment);
      }

      private StepCounterFragment injectStepCounterFragment(StepCounterFragment instance) {
        // The dispatching injector comes from the enclosing activity subcomponent, so child
        // objects of this fragment are resolved through the activity's bindings.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, StepCounterNewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Each injection receives its own view model from getStepCounterViewModel; none is cached
        // here.
        StepCounterFragment_MembersInjector.injectViewModel(instance, getStepCounterViewModel());
        return instance;
      }
    }

    private final class ChartFragmentSubcomponentFactory
        implements ChartProvider_ProvideChartFragment.ChartFragmentSubcomponent.Factory {
      @Override
      public ChartProvider_ProvideChartFragment.ChartFragmentSubcomponent create(
          ChartFragment instance) {
        // Throws NullPointerException on a null ChartFragment before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new ChartFragmentSubcomponentImpl(new ChartModule(), instance);
      }
    }

    private final class ChartFragmentSubcomponentImpl
        implements ChartProvider_ProvideChartFragment.ChartFragmentSubcomponent {
      private final ChartModule chartModule;

      private ChartFragmentSubcomponentImpl(ChartModule chartModuleParam,
          ChartFragment chartFragmentParam) {
        this.chartModule = chartModuleParam;
      }

      /**
       * The chart view model needs only the data manager and a scheduler provider, which is fewer
       * inputs than the step counter view model.
       */
      private ChartViewModel getChartViewModel() {
        return ChartModule_ProvideChartViewModelFactory.provideChartViewModel(chartModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(ChartFragment fragment) {
        injectChartFragment(fragment);
      }

      private ChartFragment injectChartFragment(ChartFragment instance) {
        // Same activity-level dispatching injector as StepCounterFragment, so both fragments
        // resolve children through the same activity bindings.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, StepCounterNewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ChartFragment_MembersInjector.injectViewModel(instance, getChartViewModel());
        // Gson comes from the app-level provider rather than from ChartModule.
        ChartFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    private final class DialogLoadingSubcomponentFactory
        implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory {
      @Override
      public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent create(
          DialogLoading instance) {
        // Throws NullPointerException on a null DialogLoading.
        Preconditions.checkNotNull(instance);
        return new DialogLoadingSubcomponentImpl(new DialogModule(), instance);
      }
    }

    private final class DialogLoadingSubcomponentImpl
        implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent {
      private final DialogModule dialogModule;

      private DialogLoadingSubcomponentImpl(DialogModule dialogModuleParam,
          DialogLoading dialogLoadingParam) {
        this.dialogModule = dialogModuleParam;
      }

      /**
       * A new DialogViewModel is produced on each call, built from the app data manager and a
       * freshly created scheduler provider.
       */
      private DialogViewModel getDialogViewModel() {
        return DialogModule_ProvideDialogViewModelFactory.provideDialogViewModel(dialogModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(DialogLoading loading) {
        injectDialogLoading(loading);
      }

      private DialogLoading injectDialogLoading(DialogLoading instance) {
        // The loading dialog is given only its view model. Unlike the fragments, it gets no
        // dispatching injector.
        DialogLoading_MembersInjector.injectDialogViewModel(instance, getDialogViewModel());
        return instance;
      }
    }

    private final class InputHealthInfoDialogSubcomponentFactory
        implements InputHealthInfoProvider_ProvideInputHealthInfoDialog.InputHealthInfoDialogSubcomponent.Factory {
      @Override
      public InputHealthInfoProvider_ProvideInputHealthInfoDialog.InputHealthInfoDialogSubcomponent create(
          InputHealthInfoDialog instance) {
        // Throws NullPointerException on a null InputHealthInfoDialog. A new InputHealthInfoModule
        // is created per dialog instance.
        Preconditions.checkNotNull(instance);
        return new InputHealthInfoDialogSubcomponentImpl(new InputHealthInfoModule(), instance);
      }
    }
  }

  /**
   * Scope for one AccountActivity. It keeps one factory provider per account-screen fragment or
   * dialog it can inject.
   *
   * This is a non-static inner class, so it reads the application component's providers through
   * DaggerAppComponent.this. Its injector therefore covers the application-wide activities and
   * services as well as the fragments local to AccountActivity.
   *
   * Subcomponent for one AccountActivity. It is an inner, non-static class so that it and its own
   * inner classes can read the root's module and providers. It also registers the factories for
   * the fragments and dialogs hosted by the activity.
   *
     * Scope for one AccountActivity. Every fragment and dialog subcomponent below is nested here
     * so it can reach accountModule and this activity's dispatching injector.
   */
  private final class AccountActivitySubcomponentImpl
      implements ActivityBuilder_BindingAccountActivity.AccountActivitySubcomponent {
    /**
     * Not final because these factory providers are assigned in initialize rather than in a field
     * initializer.
     */
    private Provider<AccountProvider_ProvideTK1InfoFragment.TK1InfoFragmentSubcomponent.Factory> tK1InfoFragmentSubcomponentFactoryProvider;

    private Provider<AccountProvider_ProvideTK2InfoFragment.TK2InfoFragmentSubcomponent.Factory> tK2InfoFragmentSubcomponentFactoryProvider;

    private Provider<AccountProvider_ProvideTK3InfoFragment.TK3InfoFragmentSubcomponent.Factory> tK3InfoFragmentSubcomponentFactoryProvider;

    private Provider<AccountProvider_ProvideTK4InfoFragment.TK4InfoFragmentSubcomponent.Factory> tK4InfoFragmentSubcomponentFactoryProvider;

    private Provider<AccountProvider_ProvideDMK1InfoFragment.DMK1PassFragmentSubcomponent.Factory> dMK1PassFragmentSubcomponentFactoryProvider;

    private Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory> dialogLoadingSubcomponentFactoryProvider;

    private Provider<AccountProvider_ProvideMK2ChangePassFragment.MK2ChangePassFragmentSubcomponent.Factory> mK2ChangePassFragmentSubcomponentFactoryProvider;

    /**
     * This factory belongs to the AccountActivity subcomponent, not the application component. In
     * the map below, the fragment providers without the DaggerAppComponent.this qualifier refer to
     * fields of this inner class.
     */
    private Provider<AccountProvider_ProvideDDTFragment.DDTFragmentSubcomponent.Factory> dDTFragmentSubcomponentFactoryProvider;

    private Provider<AccountDetailProvider_ProvideAccountDetailFragment.AccountDetailFragmentSubcomponent.Factory> accountDetailFragmentSubcomponentFactoryProvider;

    private Provider<AccountProvider_EmaModifyEmailFragment.EMAUpdateEmailFragmentSubcomponent.Factory> eMAUpdateEmailFragmentSubcomponentFactoryProvider;

    private Provider<AccountProvider_DcUpdateAddressFragment.DCUpdateAddressFragmentSubcomponent.Factory> dCUpdateAddressFragmentSubcomponentFactoryProvider;

    private Provider<AccountProvider_UpdateLanguageFragment.UpdateLanguageFragmentSubcomponent.Factory> updateLanguageFragmentSubcomponentFactoryProvider;

    private Provider<RegisterNewProvider_ProvideRegisterNewFragment.RegisterNewFragmentSubcomponent.Factory> registerNewFragmentSubcomponentFactoryProvider;

    private Provider<SetNewPassProvider_ProvideSetNewPassDialog.SetNewPassDialogSubcomponent.Factory> setNewPassDialogSubcomponentFactoryProvider;

    /**
     * Final, so it is fixed for the life of this subcomponent. Every fragment subcomponent below
     * passes this same module instance when it builds an AccountViewModel.
     */
    private final AccountModule accountModule;

    private AccountActivitySubcomponentImpl(AccountModule accountModuleParam,
        AccountActivity accountActivityParam) {
      // The module is stored before initialize runs, so the field is already set during
      // initialization.
      this.accountModule = accountModuleParam;
      initialize(accountModuleParam, accountActivityParam);

    }

    /**
     * The dispatcher looks each object up by its exact runtime class. A subclass needs its own
     * entry, and an instance whose class has no entry here cannot be injected through this
     * injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size 45 is the entry count: 28 activities and 3 services from the application
      // component, plus 14 fragments and dialogs owned by this subcomponent. It is used to presize
      // the map, so keep it in step when entries are added or removed.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(
              BaoVietIdActivity.class,
              (Provider) DaggerAppComponent.this.baoVietIdActivitySubcomponentFactoryProvider)
          .put(
              BaoHiemXeCoGioiDetailActivity.class,
              (Provider) DaggerAppComponent.this.baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider)
          .put(
              BaoHiemYteActivity.class,
              (Provider) DaggerAppComponent.this.baoHiemYteActivitySubcomponentFactoryProvider)
          .put(
              DongBoActivity.class,
              (Provider) DaggerAppComponent.this.dongBoActivitySubcomponentFactoryProvider)
          .put(
              DongBoXeCoGioiActivity.class,
              (Provider) DaggerAppComponent.this.dongBoXeCoGioiActivitySubcomponentFactoryProvider)
          .put(
              NewCenterActivity.class,
              (Provider) DaggerAppComponent.this.newCenterActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.login.LoginActivity.class,
              (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(
              ClaimActivity.class,
              (Provider) DaggerAppComponent.this.claimActivitySubcomponentFactoryProvider)
          .put(
              HealthConsultationActivity.class,
              (Provider) DaggerAppComponent.this.healthConsultationActivitySubcomponentFactoryProvider)
          .put(
              HealthInsuranceActivity.class,
              (Provider) DaggerAppComponent.this.healthInsuranceActivitySubcomponentFactoryProvider)
          .put(
              GarageHospitalActivity.class,
              (Provider) DaggerAppComponent.this.garageHospitalActivitySubcomponentFactoryProvider)
          .put(ViewAttachActivity.class, (Provider) DaggerAppComponent.this.viewAttachActivitySubcomponentFactoryProvider)
          .put(
              HistoryHealthConsultationActivity.class,
              (Provider) DaggerAppComponent.this.historyHealthConsultationActivitySubcomponentFactoryProvider)
          .put(
              TraCuuActivity.class,
              (Provider) DaggerAppComponent.this.traCuuActivitySubcomponentFactoryProvider)
          .put(
              GaraActivity.class,
              (Provider) DaggerAppComponent.this.garaActivitySubcomponentFactoryProvider)
          .put(
              DatLichActivity.class,
              (Provider) DaggerAppComponent.this.datLichActivitySubcomponentFactoryProvider)
          .put(
              LoginActivity.class,
              (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider2)
          .put(
              NotiActivity.class,
              (Provider) DaggerAppComponent.this.notiActivitySubcomponentFactoryProvider)
          .put(
              PhotoDescActivity.class,
              (Provider) DaggerAppComponent.this.photoDescActivitySubcomponentFactoryProvider)
          .put(
              AccountActivity.class,
              (Provider) DaggerAppComponent.this.accountActivitySubcomponentFactoryProvider)
          .put(
              StepCounterNewActivity.class,
              (Provider) DaggerAppComponent.this.stepCounterNewActivitySubcomponentFactoryProvider)
          .put(
              TransactionHistoryActivity.class,
              (Provider) DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider)
          .put(
              ManageAccumulatePointActivity.class,
              (Provider) DaggerAppComponent.this.manageAccumulatePointActivitySubcomponentFactoryProvider)
          .put(
              ImageCertificateActivity.class,
              (Provider) DaggerAppComponent.this.imageCertificateActivitySubcomponentFactoryProvider)
          .put(
              MoneyChangeActivity.class,
              (Provider) DaggerAppComponent.this.moneyChangeActivitySubcomponentFactoryProvider)
          .put(
              XMInfoActivity.class,
              (Provider) DaggerAppComponent.this.xMInfoActivitySubcomponentFactoryProvider)
          .put(
              PhotoViewActivity.class,
              (Provider) DaggerAppComponent.this.photoViewActivitySubcomponentFactoryProvider)
          .put(
              MyFirebaseInstanceIdService.class,
              (Provider) DaggerAppComponent.this.myFirebaseInstanceIdServiceSubcomponentFactoryProvider)
          .put(
              MyFirebaseMessagingService.class,
              (Provider) DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(GPSService.class, (Provider) DaggerAppComponent.this.gPSServiceSubcomponentFactoryProvider)
          .put(
              AccountDetailFragment.class,
              (Provider) accountDetailFragmentSubcomponentFactoryProvider)
          .put(
              RegisterNewFragment.class,
              (Provider) registerNewFragmentSubcomponentFactoryProvider)
          .put(
              DialogLoading.class,
              (Provider) dialogLoadingSubcomponentFactoryProvider)
          .put(
              SetNewPassDialog.class,
              (Provider) setNewPassDialogSubcomponentFactoryProvider)
          .put(
              TK1InfoFragment.class,
              (Provider) tK1InfoFragmentSubcomponentFactoryProvider)
          .put(
              DMK1PassFragment.class,
              (Provider) dMK1PassFragmentSubcomponentFactoryProvider)
          .put(
              TK2InfoFragment.class,
              (Provider) tK2InfoFragmentSubcomponentFactoryProvider)
          .put(
              TK3InfoFragment.class,
              (Provider) tK3InfoFragmentSubcomponentFactoryProvider)
          .put(
              TK4InfoFragment.class,
              (Provider) tK4InfoFragmentSubcomponentFactoryProvider)
          .put(
              MK2ChangePassFragment.class,
              (Provider) mK2ChangePassFragmentSubcomponentFactoryProvider)
          .put(
              DDTFragment.class,
              (Provider) dDTFragmentSubcomponentFactoryProvider)
          .put(
              EMAUpdateEmailFragment.class,
              (Provider) eMAUpdateEmailFragmentSubcomponentFactoryProvider)
          .put(
              DCUpdateAddressFragment.class,
              (Provider) dCUpdateAddressFragmentSubcomponentFactoryProvider)
          .put(
              UpdateLanguageFragment.class,
              (Provider) updateLanguageFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new dispatching injector and a new map are built on every call. They hold only providers,
     * so each subcomponent factory is obtained only when a matching object is injected.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is the class-name-keyed map. Passing an empty map means every lookup
      // goes through the Class-keyed map built above.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each call builds a new AccountViewModel. The data manager and Gson come from the application
     * component's providers. The scheduler provider is made on every call from appModule.
     */
    private AccountViewModel getAccountViewModel() {
      return AccountModule_ProvideAccountViewModelFactory.provideAccountViewModel(
          accountModule,
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
              DaggerAppComponent.this.appModule),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    /**
     * Fills every factory provider field. Until this runs those fields are null, and any lookup
     * through them would throw NullPointerException, so it has to finish before inject is called.
     */
    private void initialize(final AccountModule accountModule, final AccountActivity accountActivityParam) {
      // Each get() returns a fresh factory object. The factories hold no fields, so creating one
      // per lookup costs little and keeps no per-fragment state between lookups.
      this.accountDetailFragmentSubcomponentFactoryProvider = new Provider<AccountDetailProvider_ProvideAccountDetailFragment.AccountDetailFragmentSubcomponent.Factory>() {
        @Override
        public AccountDetailProvider_ProvideAccountDetailFragment.AccountDetailFragmentSubcomponent.Factory get() {
          return new AccountDetailFragmentSubcomponentFactory();
        }
      };
      this.registerNewFragmentSubcomponentFactoryProvider = new Provider<RegisterNewProvider_ProvideRegisterNewFragment.RegisterNewFragmentSubcomponent.Factory>() {
        @Override
        public RegisterNewProvider_ProvideRegisterNewFragment.RegisterNewFragmentSubcomponent.Factory get() {
          return new RegisterNewFragmentSubcomponentFactory();
        }
      };
      this.dialogLoadingSubcomponentFactoryProvider = new Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory>() {
        @Override
        public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory get() {
          return new DialogLoadingSubcomponentFactory();
        }
      };
      this.setNewPassDialogSubcomponentFactoryProvider = new Provider<SetNewPassProvider_ProvideSetNewPassDialog.SetNewPassDialogSubcomponent.Factory>() {
        @Override
        public SetNewPassProvider_ProvideSetNewPassDialog.SetNewPassDialogSubcomponent.Factory get() {
          return new SetNewPassDialogSubcomponentFactory();
        }
      };
      this.tK1InfoFragmentSubcomponentFactoryProvider = new Provider<AccountProvider_ProvideTK1InfoFragment.TK1InfoFragmentSubcomponent.Factory>() {
        @Override
        public AccountProvider_ProvideTK1InfoFragment.TK1InfoFragmentSubcomponent.Factory get() {
          return new TK1InfoFragmentSubcomponentFactory();
        }
      };
      this.dMK1PassFragmentSubcomponentFactoryProvider = new Provider<AccountProvider_ProvideDMK1InfoFragment.DMK1PassFragmentSubcomponent.Factory>() {
        @Override
        public AccountProvider_ProvideDMK1InfoFragment.DMK1PassFragmentSubcomponent.Factory get() {
          return new DMK1PassFragmentSubcomponentFactory();
        }
      };
      this.tK2InfoFragmentSubcomponentFactoryProvider = new Provider<AccountProvider_ProvideTK2InfoFragment.TK2InfoFragmentSubcomponent.Factory>() {
        @Override
        public AccountProvider_ProvideTK2InfoFragment.TK2InfoFragmentSubcomponent.Factory get() {
          return new TK2InfoFragmentSubcomponentFactory();
        }
      };
      this.tK3InfoFragmentSubcomponentFactoryProvider = new Provider<AccountProvider_ProvideTK3InfoFragment.TK3InfoFragmentSubcomponent.Factory>() {
        @Override
        public AccountProvider_ProvideTK3InfoFragment.TK3InfoFragmentSubcomponent.Factory get() {
          return new TK3InfoFragmentSubcomponentFactory();
        }
      };
      this.tK4InfoFragmentSubcomponentFactoryProvider = new Provider<AccountProvider_ProvideTK4InfoFragment.TK4InfoFragmentSubcomponent.Factory>() {
        @Override
        public AccountProvider_ProvideTK4InfoFragment.TK4InfoFragmentSubcomponent.Factory get() {
          return new TK4InfoFragmentSubcomponentFactory();
        }
      };
      this.mK2ChangePassFragmentSubcomponentFactoryProvider = new Provider<AccountProvider_ProvideMK2ChangePassFragment.MK2ChangePassFragmentSubcomponent.Factory>() {
        @Override
        public AccountProvider_ProvideMK2ChangePassFragment.MK2ChangePassFragmentSubcomponent.Factory get() {
          return new MK2ChangePassFragmentSubcomponentFactory();
        }
      };
      this.dDTFragmentSubcomponentFactoryProvider = new Provider<AccountProvider_ProvideDDTFragment.DDTFragmentSubcomponent.Factory>() {
        @Override
        public AccountProvider_ProvideDDTFragment.DDTFragmentSubcomponent.Factory get() {
          return new DDTFragmentSubcomponentFactory();
        }
      };
      this.eMAUpdateEmailFragmentSubcomponentFactoryProvider = new Provider<AccountProvider_EmaModifyEmailFragment.EMAUpdateEmailFragmentSubcomponent.Factory>() {
        @Override
        public AccountProvider_EmaModifyEmailFragment.EMAUpdateEmailFragmentSubcomponent.Factory get() {
          return new EMAUpdateEmailFragmentSubcomponentFactory();
        }
      };
      this.dCUpdateAddressFragmentSubcomponentFactoryProvider = new Provider<AccountProvider_DcUpdateAddressFragment.DCUpdateAddressFragmentSubcomponent.Factory>() {
        @Override
        public AccountProvider_DcUpdateAddressFragment.DCUpdateAddressFragmentSubcomponent.Factory get() {
          return new DCUpdateAddressFragmentSubcomponentFactory();
        }
      };
      this.updateLanguageFragmentSubcomponentFactoryProvider = new Provider<AccountProvider_UpdateLanguageFragment.UpdateLanguageFragmentSubcomponent.Factory>() {
        @Override
        public AccountProvider_UpdateLanguageFragment.UpdateLanguageFragmentSubcomponent.Factory get() {
          return new UpdateLanguageFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point used when an AccountActivity asks to be injected. The activity must be non-null,
     * because the member injectors write fields on it.
     */
    @Override
    public void inject(AccountActivity activity) {
      injectAccountActivity(activity);
    }

    /**
     * The base-class field is set before the subclass fields, so anything AccountActivity reads
     * from its base after injection is already present. The same dispatching injector object fills
     * both the activity slot and the fragment slot.
     */
    private AccountActivity injectAccountActivity(AccountActivity instance) {
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AccountActivity_MembersInjector.injectViewModel(instance, getAccountViewModel());
      AccountActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * The constructor keeps nothing from the fragment. All dependencies are fetched when inject
     * runs, so one instance can serve the call it was created for.
     */
    private final class TK4InfoFragmentSubcomponentImpl implements AccountProvider_ProvideTK4InfoFragment.TK4InfoFragmentSubcomponent {
      private TK4InfoFragmentSubcomponentImpl(TK4InfoFragment tK4InfoFragment) {

      }

      /**
       * Builds a view model through the module on every call. No value is cached here, so two
       * injected fragments share an instance only if AccountModule or the providers it is given
       * return the same one. The scheduler provider is taken straight from the AppModule factory
       * method each time and does not pass through a Provider field.
       */
      private AccountViewModel getAccountViewModel() {
        return AccountModule_ProvideAccountViewModelFactory.provideAccountViewModel(AccountActivitySubcomponentImpl.this.accountModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule), DaggerAppComponent.this.provideGsonProvider.get());
      }

      @Override
      public void inject(TK4InfoFragment fragment) {
        injectTK4InfoFragment(fragment);
      }

            /**
             * Same order as the other account fragments: the base-class dispatching injector
             * first, then the fragment's own view model.
             */
            private TK4InfoFragment injectTK4InfoFragment(TK4InfoFragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
                        AccountActivitySubcomponentImpl.this
                                .getDispatchingAndroidInjectorOfObject());
                TK4InfoFragment_MembersInjector.injectViewModel(instance, getAccountViewModel());
                return instance;
            }
    }

    /**
     * Fails fast on a null fragment. Preconditions.checkNotNull throws NullPointerException before
     * a subcomponent is built, so a null never reaches the member injectors.
     */
    private final class MK2ChangePassFragmentSubcomponentFactory implements AccountProvider_ProvideMK2ChangePassFragment.MK2ChangePassFragmentSubcomponent.Factory {
      @Override
      public AccountProvider_ProvideMK2ChangePassFragment.MK2ChangePassFragmentSubcomponent create(MK2ChangePassFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MK2ChangePassFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Has no fields and keeps no reference to the fragment passed in. Each call to inject resolves
     * its dependencies fresh from the enclosing components.
     */
    private final class MK2ChangePassFragmentSubcomponentImpl implements AccountProvider_ProvideMK2ChangePassFragment.MK2ChangePassFragmentSubcomponent {
      private MK2ChangePassFragmentSubcomponentImpl(MK2ChangePassFragment mK2ChangePassFragment) {

      }

      /**
       * The same construction as the other fragment subcomponents: the activity's AccountModule,
       * plus DataManager and Gson from the root providers, with a new call per injection.
       */
      private AccountViewModel getAccountViewModel() {
        return AccountModule_ProvideAccountViewModelFactory.provideAccountViewModel(AccountActivitySubcomponentImpl.this.accountModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule), DaggerAppComponent.this.provideGsonProvider.get());
      }

      @Override
      public void inject(MK2ChangePassFragment fragment) {
        injectMK2ChangePassFragment(fragment);
      }

      /**
       * The activity-level dispatching injector goes in first. This lets the fragment hand off
       * injection of its own children, such as the loading and set-new-password dialogs registered
       * in initialize. The view model is set afterwards.
       */
      private MK2ChangePassFragment injectMK2ChangePassFragment(MK2ChangePassFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, AccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MK2ChangePassFragment_MembersInjector.injectViewModel(instance, getAccountViewModel());
        return instance;
      }
    }

    /**
     * Rejects a null DDTFragment with NullPointerException before building the subcomponent.
     */
    private final class DDTFragmentSubcomponentFactory implements AccountProvider_ProvideDDTFragment.DDTFragmentSubcomponent.Factory {
      @Override
      public AccountProvider_ProvideDDTFragment.DDTFragmentSubcomponent create(DDTFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DDTFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DDTFragmentSubcomponentImpl implements AccountProvider_ProvideDDTFragment.DDTFragmentSubcomponent {
      private DDTFragmentSubcomponentImpl(DDTFragment dDTFragment) {

      }

      /**
       * Gets a view model through AccountModule each time it is called. Whether the instance is
       * shared depends on the module and providers, not on this class.
       */
      private AccountViewModel getAccountViewModel() {
        return AccountModule_ProvideAccountViewModelFactory.provideAccountViewModel(AccountActivitySubcomponentImpl.this.accountModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule), DaggerAppComponent.this.provideGsonProvider.get());
      }

      @Override
      public void inject(DDTFragment fragment) {
        injectDDTFragment(fragment);
      }

      /**
       * Base fragment injection runs first, then the view model. It reuses the enclosing
       * activity's dispatching injector rather than building a new one.
       */
      private DDTFragment injectDDTFragment(DDTFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, AccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        DDTFragment_MembersInjector.injectViewModel(instance, getAccountViewModel());
        return instance;
      }
    }

    /**
     * Rejects a null EMAUpdateEmailFragment with NullPointerException before any injection work.
     */
    private final class EMAUpdateEmailFragmentSubcomponentFactory implements AccountProvider_EmaModifyEmailFragment.EMAUpdateEmailFragmentSubcomponent.Factory {
      @Override
      public AccountProvider_EmaModifyEmailFragment.EMAUpdateEmailFragmentSubcomponent create(EMAUpdateEmailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EMAUpdateEmailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EMAUpdateEmailFragmentSubcomponentImpl implements AccountProvider_EmaModifyEmailFragment.EMAUpdateEmailFragmentSubcomponent {
      private EMAUpdateEmailFragmentSubcomponentImpl(EMAUpdateEmailFragment eMAUpdateEmailFragment) {

      }

      /**
       * Not cached: each inject call goes back through AccountModule with the current DataManager
       * and Gson from the root.
       */
      private AccountViewModel getAccountViewModel() {
        return AccountModule_ProvideAccountViewModelFactory.provideAccountViewModel(AccountActivitySubcomponentImpl.this.accountModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule), DaggerAppComponent.this.provideGsonProvider.get());
      }

      @Override
      public void inject(EMAUpdateEmailFragment fragment) {
        injectEMAUpdateEmailFragment(fragment);
      }

      /**
       * The same two-step order as the other fragments: the dispatching injector from the activity
       * subcomponent, then the view model.
       */
      private EMAUpdateEmailFragment injectEMAUpdateEmailFragment(EMAUpdateEmailFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, AccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        EMAUpdateEmailFragment_MembersInjector.injectViewModel(instance, getAccountViewModel());
        return instance;
      }
    }

    /**
     * Rejects a null DCUpdateAddressFragment with NullPointerException before building the
     * subcomponent.
     */
    private final class DCUpdateAddressFragmentSubcomponentFactory implements AccountProvider_DcUpdateAddressFragment.DCUpdateAddressFragmentSubcomponent.Factory {
      @Override
      public AccountProvider_DcUpdateAddressFragment.DCUpdateAddressFragmentSubcomponent create(DCUpdateAddressFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DCUpdateAddressFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DCUpdateAddressFragmentSubcomponentImpl implements AccountProvider_DcUpdateAddressFragment.DCUpdateAddressFragmentSubcomponent {
      private DCUpdateAddressFragmentSubcomponentImpl(DCUpdateAddressFragment dCUpdateAddressFragment) {

      }

      /**
       * Resolves the root DataManager and Gson providers on every call. If those are unscoped,
       * each call gets new instances.
       */
      private AccountViewModel getAccountViewModel() {
        return AccountModule_ProvideAccountViewModelFactory.provideAccountViewModel(AccountActivitySubcomponentImpl.this.accountModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule), DaggerAppComponent.this.provideGsonProvider.get());
      }

      @Override
      public void inject(DCUpdateAddressFragment fragment) {
        injectDCUpdateAddressFragment(fragment);
      }

      /**
       * The dispatching injector comes from AccountActivitySubcomponentImpl, so this fragment can
       * only dispatch to the factories registered in its initialize.
       */
      private DCUpdateAddressFragment injectDCUpdateAddressFragment(DCUpdateAddressFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, AccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        DCUpdateAddressFragment_MembersInjector.injectViewModel(instance, getAccountViewModel());
        return instance;
      }
    }

    /**
     * Rejects a null UpdateLanguageFragment with NullPointerException before building the
     * subcomponent.
     */
    private final class UpdateLanguageFragmentSubcomponentFactory implements AccountProvider_UpdateLanguageFragment.UpdateLanguageFragmentSubcomponent.Factory {
      @Override
      public AccountProvider_UpdateLanguageFragment.UpdateLanguageFragmentSubcomponent create(UpdateLanguageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UpdateLanguageFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UpdateLanguageFragmentSubcomponentImpl implements AccountProvider_UpdateLanguageFragment.UpdateLanguageFragmentSubcomponent {
      private UpdateLanguageFragmentSubcomponentImpl(UpdateLanguageFragment updateLanguageFragment) {

      }

      /**
       * A new call through AccountModule per injection. The inputs are the same for every fragment
       * in this activity.
       */
      private AccountViewModel getAccountViewModel() {
        return AccountModule_ProvideAccountViewModelFactory.provideAccountViewModel(AccountActivitySubcomponentImpl.this.accountModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule), DaggerAppComponent.this.provideGsonProvider.get());
      }

      @Override
      public void inject(UpdateLanguageFragment fragment) {
        injectUpdateLanguageFragment(fragment);
      }

      /**
       * Sets the base dispatching injector, then the view model. After this returns, both fields
       * are non-null only if the view model factory returned non-null.
       */
      private UpdateLanguageFragment injectUpdateLanguageFragment(UpdateLanguageFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, AccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        UpdateLanguageFragment_MembersInjector.injectViewModel(instance, getAccountViewModel());
        return instance;
      }
    }

        private final class TK1InfoFragmentSubcomponentFactory
                implements AccountProvider_ProvideTK1InfoFragment.TK1InfoFragmentSubcomponent.Factory {
            @Override
            public AccountProvider_ProvideTK1InfoFragment.TK1InfoFragmentSubcomponent create(
                    TK1InfoFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new TK1InfoFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects DialogLoading with only its view model. Unlike the fragments, it receives no
         * activity dispatching injector.
         */
        private final class DialogLoadingSubcomponentImpl
                implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent {
            private final DialogModule dialogModule;

            @Override
            public void inject(DialogLoading loading) {
                injectDialogLoading(loading);
            }

            private DialogLoadingSubcomponentImpl(DialogModule dialogModuleParam, DialogLoading dialogLoadingParam) {
                this.dialogModule = dialogModuleParam;
            }

            /**
             * Calls the module on every injection and caches nothing here. Whether two dialogs
             * share a view model depends only on DialogModule.
             */
            private DialogViewModel getDialogViewModel() {
                // The scheduler provider is fetched from appModule on each call instead of through
                // a stored Provider field.
                return DialogModule_ProvideDialogViewModelFactory.provideDialogViewModel(
                        dialogModule,
                        DaggerAppComponent.this.provideDataManagerProvider.get(),
                        AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
                                DaggerAppComponent.this.appModule));
            }

            private DialogLoading injectDialogLoading(DialogLoading instance) {
                DialogLoading_MembersInjector.injectDialogViewModel(instance, getDialogViewModel());
                return instance;
            }
        }

        private final class DialogLoadingSubcomponentFactory
                implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory {
            @Override
            public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent create(DialogLoading loading) {
                // Rejects a null dialog before building its scope. Each dialog gets its own new
                // DialogModule.
                Preconditions.checkNotNull(loading);
                return new DialogLoadingSubcomponentImpl(new DialogModule(), loading);
            }
        }

        private final class TK3InfoFragmentSubcomponentImpl
                implements AccountProvider_ProvideTK3InfoFragment.TK3InfoFragmentSubcomponent {
            @Override
            public void inject(TK3InfoFragment fragment) {
                injectTK3InfoFragment(fragment);
            }

            private TK3InfoFragmentSubcomponentImpl(
                    TK3InfoFragment fragment) {}

            /**
             * Each TK3 fragment injection asks the module again for an AccountViewModel. Nothing
             * in this class keeps one instance for the whole activity.
             */
            private AccountViewModel getAccountViewModel() {
                return AccountModule_ProvideAccountViewModelFactory.provideAccountViewModel(
                        AccountActivitySubcomponentImpl.this.accountModule,
                        DaggerAppComponent.this.provideDataManagerProvider.get(),
                        AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
                                DaggerAppComponent.this.appModule),
                        DaggerAppComponent.this.provideGsonProvider.get());
            }

            private TK3InfoFragment injectTK3InfoFragment(TK3InfoFragment instance) {
                // Hands the fragment this activity's dispatching injector, so anything the
                // fragment injects later resolves through AccountActivitySubcomponentImpl's
                // factories. Both injections must finish before the fragment uses either field.
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
                        AccountActivitySubcomponentImpl.this
                                .getDispatchingAndroidInjectorOfObject());
                TK3InfoFragment_MembersInjector.injectViewModel(instance, getAccountViewModel());
                return instance;
            }
        }

        private final class TK3InfoFragmentSubcomponentFactory
                implements AccountProvider_ProvideTK3InfoFragment.TK3InfoFragmentSubcomponent.Factory {
            @Override
            public AccountProvider_ProvideTK3InfoFragment.TK3InfoFragmentSubcomponent create(
                    TK3InfoFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new TK3InfoFragmentSubcomponentImpl(fragment);
            }
        }

        private final class DMK1PassFragmentSubcomponentImpl
                implements AccountProvider_ProvideDMK1InfoFragment.DMK1PassFragmentSubcomponent {
            @Override
            public void inject(DMK1PassFragment fragment) {
                injectDMK1PassFragment(fragment);
            }

            private DMK1PassFragmentSubcomponentImpl(
                    DMK1PassFragment fragment) {}

            /**
             * The argument order of data manager, scheduler provider and Gson must match
             * AccountModule's provider method. The same call is repeated in each account fragment
             * scope.
             */
            private AccountViewModel getAccountViewModel() {
                return AccountModule_ProvideAccountViewModelFactory.provideAccountViewModel(
                        AccountActivitySubcomponentImpl.this.accountModule,
                        DaggerAppComponent.this.provideDataManagerProvider.get(),
                        AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
                                DaggerAppComponent.this.appModule),
                        DaggerAppComponent.this.provideGsonProvider.get());
            }

            private DMK1PassFragment injectDMK1PassFragment(DMK1PassFragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
                        AccountActivitySubcomponentImpl.this
                                .getDispatchingAndroidInjectorOfObject());
                DMK1PassFragment_MembersInjector.injectViewModel(instance, getAccountViewModel());
                return instance;
            }
        }

        private final class DMK1PassFragmentSubcomponentFactory
                implements AccountProvider_ProvideDMK1InfoFragment.DMK1PassFragmentSubcomponent.Factory {
            @Override
            public AccountProvider_ProvideDMK1InfoFragment.DMK1PassFragmentSubcomponent create(
                    DMK1PassFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new DMK1PassFragmentSubcomponentImpl(fragment);
            }
        }

        private final class TK1InfoFragmentSubcomponentImpl
                implements AccountProvider_ProvideTK1InfoFragment.TK1InfoFragmentSubcomponent {
            @Override
            public void inject(TK1InfoFragment fragment) {
                injectTK1InfoFragment(fragment);
            }

            private TK1InfoFragmentSubcomponentImpl(
                    TK1InfoFragment fragment) {}

            /**
             * Same lookup as the other account fragments. TK1 additionally receives Gson directly
             * below.
             */
            private AccountViewModel getAccountViewModel() {
                return AccountModule_ProvideAccountViewModelFactory.provideAccountViewModel(
                        AccountActivitySubcomponentImpl.this.accountModule,
                        DaggerAppComponent.this.provideDataManagerProvider.get(),
                        AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
                                DaggerAppComponent.this.appModule),
                        DaggerAppComponent.this.provideGsonProvider.get());
            }

            private TK1InfoFragment injectTK1InfoFragment(TK1InfoFragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
                        AccountActivitySubcomponentImpl.this
                                .getDispatchingAndroidInjectorOfObject());
                TK1InfoFragment_MembersInjector.injectViewModel(instance, getAccountViewModel());
                // A separate get() from the one handed to the view model. Whether both are the
                // same Gson instance depends on how provideGsonProvider is scoped.
                TK1InfoFragment_MembersInjector.injectGson(instance,
                        DaggerAppComponent.this.provideGsonProvider.get());
                return instance;
            }
        }

        private final class TK2InfoFragmentSubcomponentFactory
                implements AccountProvider_ProvideTK2InfoFragment.TK2InfoFragmentSubcomponent.Factory {
            @Override
            public AccountProvider_ProvideTK2InfoFragment.TK2InfoFragmentSubcomponent create(
                    TK2InfoFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new TK2InfoFragmentSubcomponentImpl(fragment);
            }
        }

        private final class TK2InfoFragmentSubcomponentImpl
                implements AccountProvider_ProvideTK2InfoFragment.TK2InfoFragmentSubcomponent {
            @Override
            public void inject(TK2InfoFragment fragment) {
                injectTK2InfoFragment(fragment);
            }

            /**
             * The fragment is checked for null by the factory and is not kept here, because all
             * injected values come from the outer scopes.
             */
            private TK2InfoFragmentSubcomponentImpl(
                    TK2InfoFragment fragment) {}

            private AccountViewModel getAccountViewModel() {
                return AccountModule_ProvideAccountViewModelFactory.provideAccountViewModel(
                        AccountActivitySubcomponentImpl.this.accountModule,
                        DaggerAppComponent.this.provideDataManagerProvider.get(),
                        AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
                                DaggerAppComponent.this.appModule),
                        DaggerAppComponent.this.provideGsonProvider.get());
            }

            private TK2InfoFragment injectTK2InfoFragment(TK2InfoFragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
                        AccountActivitySubcomponentImpl.this
                                .getDispatchingAndroidInjectorOfObject());
                TK2InfoFragment_MembersInjector.injectViewModel(instance, getAccountViewModel());
                return instance;
            }
        }

        private final class TK4InfoFragmentSubcomponentFactory
                implements AccountProvider_ProvideTK4InfoFragment.TK4InfoFragmentSubcomponent.Factory {
            @Override
            public AccountProvider_ProvideTK4InfoFragment.TK4InfoFragmentSubcomponent create(
                    TK4InfoFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new TK4InfoFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Rejects a null dialog, then gives each SetNewPassDialog its own SetNewPassModule.
         */
        private final class SetNewPassDialogSubcomponentFactory
                implements SetNewPassProvider_ProvideSetNewPassDialog.SetNewPassDialogSubcomponent.Factory {
            @Override
            public SetNewPassProvider_ProvideSetNewPassDialog.SetNewPassDialogSubcomponent create(SetNewPassDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new SetNewPassDialogSubcomponentImpl(new SetNewPassModule(), dialog);
            }
        }

        private final class SetNewPassDialogSubcomponentImpl
                implements SetNewPassProvider_ProvideSetNewPassDialog.SetNewPassDialogSubcomponent {
            private final SetNewPassModule setNewPassModule;

            @Override
            public void inject(SetNewPassDialog dialog) {
                injectSetNewPassDialog(dialog);
            }

            /**
             * Only the module is stored. The dialog reference is needed only to satisfy the
             * factory's signature.
             */
            private SetNewPassDialogSubcomponentImpl(
                    SetNewPassModule setNewPassModule, SetNewPassDialog dialog) {
                this.setNewPassModule = setNewPassModule;
            }

            /**
             * Argument order here is data manager, scheduler provider, Gson, then upload service.
             * The RegisterNew module takes upload service before Gson, so the two calls cannot be
             * swapped.
             */
            private SetNewPassViewModel getSetNewPassViewModel() {
                return SetNewPassModule_ProvideSetNewPassViewModelFactory.provideSetNewPassViewModel(
                        setNewPassModule, provideDataManagerProvider.get(),
                        AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
                                appModule),
                        provideGsonProvider.get(), getUploadService());
            }

            /**
             * SetNewPassDialog gets only its view model and no dispatching injector, like
             * DialogLoading.
             */
            private SetNewPassDialog injectSetNewPassDialog(SetNewPassDialog instance) {
                SetNewPassDialog_MembersInjector.injectViewModel(instance, getSetNewPassViewModel());
                return instance;
            }
        }

        private final class AccountDetailFragmentSubcomponentFactory
                implements AccountDetailProvider_ProvideAccountDetailFragment.AccountDetailFragmentSubcomponent.Factory {
            @Override
            public AccountDetailProvider_ProvideAccountDetailFragment.AccountDetailFragmentSubcomponent create(AccountDetailFragment instance) {
                // Rejects a null fragment. Each AccountDetailFragment receives a new
                // AccountDetailModule.
                Preconditions.checkNotNull(instance);
                return new AccountDetailFragmentSubcomponentImpl(new AccountDetailModule(), instance);
            }
        }

        private final class AccountDetailFragmentSubcomponentImpl
                implements AccountDetailProvider_ProvideAccountDetailFragment.AccountDetailFragmentSubcomponent {
            private final AccountDetailModule accountDetailModule;

            @Override
            public void inject(AccountDetailFragment fragment) {
                injectAccountDetailFragment(fragment);
            }

            private AccountDetailFragmentSubcomponentImpl(
                    AccountDetailModule accountDetailModuleParam, AccountDetailFragment fragment) {
                this.accountDetailModule = accountDetailModuleParam;
            }

            /**
             * Uses AccountDetailModule, not accountModule, so this view model is built
             * independently of the account fragments' AccountViewModel.
             */
            private AccountDetailViewModel getAccountDetailViewModel() {
                return AccountDetailModule_ProvideModelFactory.provideModel(
                        accountDetailModule,
                        DaggerAppComponent.this.provideDataManagerProvider.get(),
                        AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
                                DaggerAppComponent.this.appModule),
                        DaggerAppComponent.this.provideGsonProvider.get());
            }

            private AccountDetailFragment injectAccountDetailFragment(
                    AccountDetailFragment instance) {
                // The dispatching injector comes from the enclosing account activity scope, not
                // from this fragment scope.
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
                        AccountActivitySubcomponentImpl.this
                                .getDispatchingAndroidInjectorOfObject());
                AccountDetailFragment_MembersInjector.injectViewModel(instance,
                        getAccountDetailViewModel());
                // Gson is injected beside the view model, which also received one. Both come from
                // the same app-level provider.
                AccountDetailFragment_MembersInjector.injectGson(instance,
                        DaggerAppComponent.this.provideGsonProvider.get());
                return instance;
            }
        }

        private final class RegisterNewFragmentSubcomponentFactory
                implements RegisterNewProvider_ProvideRegisterNewFragment.RegisterNewFragmentSubcomponent.Factory {
            @Override
            public RegisterNewProvider_ProvideRegisterNewFragment.RegisterNewFragmentSubcomponent create(RegisterNewFragment fragment) {
                Preconditions.checkNotNull(fragment);
                // Each RegisterNewFragment gets a new RegisterNewModule, and null fragments are
                // rejected first.
                return new RegisterNewFragmentSubcomponentImpl(new RegisterNewModule(), fragment);
            }
        }

        private final class RegisterNewFragmentSubcomponentImpl
                implements RegisterNewProvider_ProvideRegisterNewFragment.RegisterNewFragmentSubcomponent {
            private final RegisterNewModule registerNewModule;

            @Override
            public void inject(RegisterNewFragment fragment) {
                injectRegisterNewFragment(fragment);
            }

            private RegisterNewFragmentSubcomponentImpl(
                    RegisterNewModule registerNewModuleParam, RegisterNewFragment fragment) {
                this.registerNewModule = registerNewModuleParam;
            }

            /**
             * Argument order is data manager, scheduler provider, upload service, then Gson,
             * matching RegisterNewModule's provider method.
             */
            private RegisterNewViewModel getRegisterNewViewModel() {
                return RegisterNewModule_ProvideRegisterNewViewModelFactory
                        .provideRegisterNewViewModel(
                                registerNewModule,
                                DaggerAppComponent.this.provideDataManagerProvider.get(),
                                AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
                                        DaggerAppComponent.this.appModule),
                                DaggerAppComponent.this.getUploadService(),
                                DaggerAppComponent.this.provideGsonProvider.get());
            }

            private RegisterNewFragment injectRegisterNewFragment(RegisterNewFragment instance) {
                // Injects the base-class dispatching injector before the fragment's own view
                // model, the same order used by every fragment in this activity scope.
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
                        AccountActivitySubcomponentImpl.this
                                .getDispatchingAndroidInjectorOfObject());
                RegisterNewFragment_MembersInjector.injectViewModel(instance, getRegisterNewViewModel());
                return instance;
            }
        }
  }

  private final class StepCounterNewActivitySubcomponentFactory
      implements ActivityBuilder_BindingStepCounterNewActivity.StepCounterNewActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindingStepCounterNewActivity.StepCounterNewActivitySubcomponent create(
        StepCounterNewActivity instance) {
      // Throws NullPointerException on a null activity before its subcomponent is created.
      Preconditions.checkNotNull(instance);
      // Each activity instance gets its own subcomponent and a new StepCounterNewModule, so
      // fragment factories are not shared across activity instances.
      return new StepCounterNewActivitySubcomponentImpl(new StepCounterNewModule(), instance);
    }
  }

    /**
     * Builds one AccountActivitySubcomponentImpl per AccountActivity instance.
     */
    private final class AccountActivitySubcomponentFactory
            implements ActivityBuilder_BindingAccountActivity.AccountActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindingAccountActivity.AccountActivitySubcomponent create(AccountActivity activity) {
            // Rejects a null activity with a NullPointerException before any module is created.
            Preconditions.checkNotNull(activity);
            // A fresh AccountModule is made for every activity, so module state is never shared
            // between two AccountActivity instances.
            return new AccountActivitySubcomponentImpl(new AccountModule(), activity);
        }
    }

    /**
     * Scope for one PhotoDescActivity. It holds its own factory provider for DialogLoading
     * subcomponents, so dialogs in this activity are created through this scope.
     *
   * Object graph scoped to a single PhotoDescActivity. It can reach every binding of the outer
   * component and adds the loading-dialog factory on top.
     */
    private final class PhotoDescActivitySubcomponentImpl
            implements ActivityBuilder_BindPhotoDescActivity.PhotoDescActivitySubcomponent {
    /**
     * Exists only in this subcomponent, so DialogLoading can be injected only when it runs under a
     * PhotoDescActivity.
     */
        private Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory> dialogLoadingSubcomponentFactoryProvider;
        private final PhotoDescModule photoDescModule;

        private PhotoDescActivitySubcomponentImpl(PhotoDescModule photoDescModule, PhotoDescActivity activity) {
            // The module field is assigned before initialize runs, so anything initialize builds
            // can already read photoDescModule.
            this.photoDescModule = photoDescModule;
            initialize(photoDescModule, activity);
        }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size is 32: 31 factories taken from the outer component plus the local
      // DialogLoading one. Keep the number in step when an entry is added or removed. The raw
      // Provider casts are needed because Java generics are invariant, so Provider of a specific
      // Factory type is not assignable to Provider of AndroidInjector.Factory<?>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(
              BaoVietIdActivity.class,
              (Provider) DaggerAppComponent.this.baoVietIdActivitySubcomponentFactoryProvider)
          .put(
              BaoHiemXeCoGioiDetailActivity.class,
              (Provider) DaggerAppComponent.this.baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider)
          .put(
              BaoHiemYteActivity.class,
              (Provider) DaggerAppComponent.this.baoHiemYteActivitySubcomponentFactoryProvider)
          .put(
              DongBoActivity.class,
              (Provider) DaggerAppComponent.this.dongBoActivitySubcomponentFactoryProvider)
          .put(
              DongBoXeCoGioiActivity.class,
              (Provider) DaggerAppComponent.this.dongBoXeCoGioiActivitySubcomponentFactoryProvider)
          .put(
              NewCenterActivity.class,
              (Provider) DaggerAppComponent.this.newCenterActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.login.LoginActivity.class,
              (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(
              ClaimActivity.class,
              (Provider) DaggerAppComponent.this.claimActivitySubcomponentFactoryProvider)
          .put(
              HealthConsultationActivity.class,
              (Provider) DaggerAppComponent.this.healthConsultationActivitySubcomponentFactoryProvider)
          .put(
              HealthInsuranceActivity.class,
              (Provider) DaggerAppComponent.this.healthInsuranceActivitySubcomponentFactoryProvider)
          .put(
              GarageHospitalActivity.class,
              (Provider) DaggerAppComponent.this.garageHospitalActivitySubcomponentFactoryProvider)
          .put(
              ViewAttachActivity.class,
              (Provider) DaggerAppComponent.this.viewAttachActivitySubcomponentFactoryProvider)
          .put(
              HistoryHealthConsultationActivity.class,
              (Provider) DaggerAppComponent.this.historyHealthConsultationActivitySubcomponentFactoryProvider)
          .put(
              TraCuuActivity.class,
              (Provider) DaggerAppComponent.this.traCuuActivitySubcomponentFactoryProvider)
          .put(GaraActivity.class, (Provider) DaggerAppComponent.this.garaActivitySubcomponentFactoryProvider)
          .put(
              DatLichActivity.class,
              (Provider) DaggerAppComponent.this.datLichActivitySubcomponentFactoryProvider)
          .put(
              LoginActivity.class,
              (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider2)
          .put(
              NotiActivity.class,
              (Provider) DaggerAppComponent.this.notiActivitySubcomponentFactoryProvider)
          .put(
              PhotoDescActivity.class,
              (Provider) DaggerAppComponent.this.photoDescActivitySubcomponentFactoryProvider)
          .put(
              AccountActivity.class,
              (Provider) DaggerAppComponent.this.accountActivitySubcomponentFactoryProvider)
          .put(
              StepCounterNewActivity.class,
              (Provider) DaggerAppComponent.this.stepCounterNewActivitySubcomponentFactoryProvider)
          .put(
              TransactionHistoryActivity.class,
              (Provider) DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider)
          .put(
              ManageAccumulatePointActivity.class,
              (Provider) DaggerAppComponent.this.manageAccumulatePointActivitySubcomponentFactoryProvider)
          .put(
              ImageCertificateActivity.class,
              (Provider) DaggerAppComponent.this.imageCertificateActivitySubcomponentFactoryProvider)
          .put(
              MoneyChangeActivity.class,
              (Provider) DaggerAppComponent.this.moneyChangeActivitySubcomponentFactoryProvider)
          .put(
              XMInfoActivity.class,
              (Provider) DaggerAppComponent.this.xMInfoActivitySubcomponentFactoryProvider)
          .put(
              PhotoViewActivity.class,
              (Provider) DaggerAppComponent.this.photoViewActivitySubcomponentFactoryProvider)
          .put(
              MyFirebaseInstanceIdService.class,
              (Provider) DaggerAppComponent.this.myFirebaseInstanceIdServiceSubcomponentFactoryProvider)
          .put(
              MyFirebaseMessagingService.class,
              (Provider) DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(
              GPSService.class,
              (Provider) DaggerAppComponent.this.gPSServiceSubcomponentFactoryProvider)
          .put(DialogLoading.class, (Provider) dialogLoadingSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new map and a new DispatchingAndroidInjector are built on every call, never cached. The
     * empty second map means no injectors are looked up by string key.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Returns a new PhotoDescViewModel on every call. The data manager comes from the outer
     * component's provider, and the scheduler provider is obtained from the outer appModule at
     * each call.
     */
    @SuppressWarnings("unchecked")
    private PhotoDescViewModel getPhotoDescViewModel() {
      return PhotoDescModule_ProvidePhotoDescViewModelFactory.providePhotoDescViewModel(
          photoDescModule,
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
              DaggerAppComponent.this.appModule));
    }

    /**
     * Runs once, from the constructor. The provider hands out a new
     * DialogLoadingSubcomponentFactory on each get(). Because that factory is an inner class,
     * every dialog it builds is tied to this activity's subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final PhotoDescModule photoDescModuleParam, final PhotoDescActivity photoDescActivity) {
      this.dialogLoadingSubcomponentFactoryProvider =
          new Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory>() {
            @Override
            public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory get() {
              return new DialogLoadingSubcomponentFactory();
            }
          };
    }

    /**
     * Entry point called with the activity to fill in. The work is done in
     * injectPhotoDescActivity.
     */
    @Override
    public void inject(PhotoDescActivity activity) {
      injectPhotoDescActivity(activity);
    }

    @SuppressWarnings("unchecked")
    private PhotoDescActivity injectPhotoDescActivity(PhotoDescActivity instance) {
      // Base-class members are injected first, then the PhotoDescActivity fields. Keep this order
      // so subclass fields are set after the inherited dispatching injector is in place.
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // Each injection gets its own view model instance, because getPhotoDescViewModel builds one
      // per call.
      PhotoDescActivity_MembersInjector.injectViewModel(instance, getPhotoDescViewModel());
      // Gson is taken from the outer component, not from PhotoDescModule.
      PhotoDescActivity_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      // The fragment injector is a separate instance from the activity injector set above,
      // although both are built from the same 32-entry map.
      PhotoDescActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Builds the subcomponent for a DialogLoading shown from this PhotoDescActivity.
     */
    private final class DialogLoadingSubcomponentFactory
        implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory {
      @Override
      public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent create(DialogLoading instance) {
        // A null dialog fails here before a DialogModule is created.
        Preconditions.checkNotNull(instance);
        // A new DialogModule is made for each dialog, so dialogs never share a module.
        return new DialogLoadingSubcomponentImpl(new DialogModule(), instance);
      }
    }

    /**
     * Object graph for one DialogLoading. It reads its data manager and scheduler from the
     * outermost component.
     */
    private final class DialogLoadingSubcomponentImpl
        implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent {
      /**
       * The only state kept from construction. Everything else is fetched from the outer component
       * on demand.
       */
      private final DialogModule dialogModule;

      private DialogLoadingSubcomponentImpl(
          DialogModule dialogModuleParam, DialogLoading dialogLoading) {
        this.dialogModule = dialogModuleParam;
      }

      /**
       * Returns a new DialogViewModel on every call, built from the outer component's data manager
       * and an appModule scheduler provider.
       */
      @SuppressWarnings("unchecked")
      private DialogViewModel getDialogViewModel() {
        return DialogModule_ProvideDialogViewModelFactory.provideDialogViewModel(
            dialogModule,
            DaggerAppComponent.this.provideDataManagerProvider.get(),
            AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
                DaggerAppComponent.this.appModule));
      }

      @SuppressWarnings("unchecked")
      @Override
      public void inject(DialogLoading loading) {
        injectDialogLoading(loading);
      }

      /**
       * Only the dialog view model is injected. DialogLoading gets no dispatching injector of its
       * own.
       */
      @SuppressWarnings("unchecked")
      private DialogLoading injectDialogLoading(DialogLoading instance) {
        DialogLoading_MembersInjector.injectDialogViewModel(instance, getDialogViewModel());
        return instance;
      }
    }
    }

  /**
   * Builds one subcomponent per PhotoDescActivity instance passed in.
   */
  private final class PhotoDescActivitySubcomponentFactory
      implements ActivityBuilder_BindPhotoDescActivity.PhotoDescActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindPhotoDescActivity.PhotoDescActivitySubcomponent create(
        PhotoDescActivity instance) {
      // A null activity is rejected here with a NullPointerException, before any module or
      // subcomponent is built.
      Preconditions.checkNotNull(instance);
      // A new PhotoDescModule is made on every call, so no module state is shared between two
      // PhotoDescActivity instances.
      return new PhotoDescActivitySubcomponentImpl(new PhotoDescModule(), instance);
    }
  }

  /**
   * Graph for NotiActivity. It holds factories for the loading dialog, the detail fragments and
   * the vehicle detail dialog, all of which can be opened from that screen.
   *
   * Per-activity scope for NotiActivity. One instance serves the single activity it was created
   * for, and it reaches the enclosing component for shared bindings such as the data manager.
   *
     * Scope for NotiActivity. Fragments created under it receive this subcomponent's dispatching
     * injector, not the app-level one, so they resolve against bindings declared for this
     * activity.
   */
  private final class NotiActivitySubcomponentImpl
      implements ActivityBuilder_BindingNotiActivity.NotiActivitySubcomponent {
    private Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory> dialogLoadingSubcomponentFactoryProvider;

    private Provider<DetailNotiProvider_ProvideDetailNotiFragment.DetailNotiFragmentSubcomponent.Factory> detailNotiFragmentSubcomponentFactoryProvider;

    private Provider<DetailXeCoGioiDialogProvider_ProvideDetailXeCoGioiDialog.DetailXeCoGioiDialogSubcomponent.Factory> detailXeCoGioiDialogSubcomponentFactoryProvider;

    private Provider<DetailRequestMotorProvider_ProvideEnterIndicatorFragment.DetailRequestMotorFragmentSubcomponent.Factory> detailRequestMotorFragmentSubcomponentFactoryProvider;

    private Provider<DetailClaimRequestProvider_ProvideEnterIndicatorFragment.DetailClaimRequestFragmentSubcomponent.Factory> detailClaimRequestFragmentSubcomponentFactoryProvider;

    private final NotiModule notiModule;

    private Provider<NotificationProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent.Factory>
        notificationFragmentSubcomponentFactoryProvider;

    /**
     * The module is stored before initialize runs, so getNotiViewModel never sees a null module
     * once construction returns.
     */
    private NotiActivitySubcomponentImpl(
        NotiModule notiModuleParam, NotiActivity notiActivityArg) {
      this.notiModule = notiModuleParam;
      initialize(notiModuleParam, notiActivityArg);
    }

    /**
     * Builds the class-to-injector-factory table used to inject activities, services, fragments
     * and dialogs. Keys are Class objects, so lookup matches only the exact runtime class; a
     * subclass needs its own entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 37 passed here matches the 37 put calls below and sizes the map up front. Adding or
      // removing an entry should keep this count in step.
      return MapBuilder
          .<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(37)
          .put(
              com.beltelor.baovietid.ui.main.MainActivity.class,
              (Provider) mainActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.baovietid.BaoVietIdActivity.class,
              (Provider) baoVietIdActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.baovietid.baohiemxecogioi
                      .BaoHiemXeCoGioiDetailActivity
                  .class,
              (Provider) baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteActivity.class,
              (Provider) baoHiemYteActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoActivity.class,
              (Provider) dongBoActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo
                      .DongBoXeCoGioiActivity
                  .class,
              (Provider) dongBoXeCoGioiActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.newcenter.NewCenterActivity.class,
              (Provider) newCenterActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.login.LoginActivity.class,
              (Provider) loginActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.claimonline.ClaimActivity.class,
              (Provider) claimActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.healthconsultation.HealthConsultationActivity.class,
              (Provider) healthConsultationActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.HealthInsuranceActivity
                  .class,
              (Provider) healthInsuranceActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.gara.newui.GarageHospitalActivity.class,
              (Provider) garageHospitalActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard
                      .viewattach.ViewAttachActivity
                  .class,
              (Provider) viewAttachActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.healthconsultation.history
                      .HistoryHealthConsultationActivity
                  .class,
              (Provider) historyHealthConsultationActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.tracuuboithuong.TraCuuActivity.class,
              (Provider) traCuuActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.gara.GaraActivity.class,
              (Provider) garaActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.datlich.DatLichActivity.class,
              (Provider) datLichActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.insurance.view.activity.LoginActivity.class,
              (Provider) loginActivitySubcomponentFactoryProvider2)
          .put(
              com.beltelor.baovietid.ui.noti.NotiActivity.class,
              (Provider) notiActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.claimonline.photodesc.PhotoDescActivity.class,
              (Provider) photoDescActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.account.AccountActivity.class,
              (Provider) accountActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.step.newstep.StepCounterNewActivity.class,
              (Provider) stepCounterNewActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.step.history.TransactionHistoryActivity.class,
              (Provider) transactionHistoryActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.step.manageaccumulatepont
                      .ManageAccumulatePointActivity
                  .class,
              (Provider) manageAccumulatePointActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.step.image.ImageCertificateActivity.class,
              (Provider) imageCertificateActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.step.moneychange.MoneyChangeActivity.class,
              (Provider) moneyChangeActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.updateinfo.XMInfoActivity.class,
              (Provider) xMInfoActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.customview.photoview.PhotoViewActivity.class,
              (Provider) photoViewActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.service.MyFirebaseInstanceIdService.class,
              (Provider) myFirebaseInstanceIdServiceSubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.service.MyFirebaseMessagingService.class,
              (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.utils.GPSService.class,
              (Provider) gPSServiceSubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.noti.noti.NotificationFragment.class,
              (Provider) notificationFragmentSubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.dialog.DialogLoading.class,
              (Provider) dialogLoadingSubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.noti.detailnoti.DetailNotiFragment.class,
              (Provider) detailNotiFragmentSubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest
                      .DetailClaimRequestFragment
                  .class,
              (Provider) detailClaimRequestFragmentSubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor
                      .DetailRequestMotorFragment
                  .class,
              (Provider) detailRequestMotorFragmentSubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailXeCoGioiDialog.class,
              (Provider) detailXeCoGioiDialogSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Creates a new map and a new injector on every call. The string-keyed map is always empty, so
     * dispatch is by class only. Injecting a class with no entry in the class map fails at runtime
     * rather than at build time.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Returns a fresh NotiViewModel on each call; nothing here caches it. The data manager comes
     * from the enclosing component's provider, and the scheduler provider is taken from appModule
     * at call time.
     */
    private NotiViewModel getNotiViewModel() {
      return NotiModule_ProvideNotiViewModelFactory.provideNotiViewModel(
          notiModule,
          (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(),
          AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
    }

    /**
     * Must run before the first inject call. The map built for injection reads these fields, and
     * one still unassigned there would put a null provider into the map.
     */
    private void initialize(final NotiModule notiModuleParam, final NotiActivity notiActivityArg) {
      // A constructor reference serves as the Provider, so each get() yields a new factory object
      // rather than a shared one.
      this.notificationFragmentSubcomponentFactoryProvider = NotificationFragmentSubcomponentFactory::new;
      this.dialogLoadingSubcomponentFactoryProvider = DialogLoadingSubcomponentFactory::new;
      detailNotiFragmentSubcomponentFactoryProvider = DetailNotiFragmentSubcomponentFactory::new;
      detailClaimRequestFragmentSubcomponentFactoryProvider = DetailClaimRequestFragmentSubcomponentFactory::new;
      detailRequestMotorFragmentSubcomponentFactoryProvider = DetailRequestMotorFragmentSubcomponentFactory::new;
      detailXeCoGioiDialogSubcomponentFactoryProvider = DetailXeCoGioiDialogSubcomponentFactory::new;
    }

    /**
     * Entry point called with the NotiActivity this subcomponent was built for. It fills the
     * activity's injected members in place.
     */
    @Override
    public void inject(NotiActivity activity) {
      injectNotiActivity(activity);
    }

    /**
     * Injects all three members before returning the same instance. The view model is injected
     * between the two dispatching injectors.
     */
    private NotiActivity injectNotiActivity(NotiActivity instance) {
      // Two separate getDispatchingAndroidInjectorOfObject calls give the activity-level and
      // fragment-level injectors distinct objects built from identical maps. Sharing one instance
      // would need a single call here.
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // Exactly one NotiViewModel is created per inject call.
      NotiActivity_MembersInjector.injectViewModel(instance, getNotiViewModel());
      NotiActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

        /**
         * Dialog scope. Unlike the fragments, it only injects the view model and does not receive
         * a dispatching injector.
         */
        private final class DetailXeCoGioiDialogSubcomponentImpl implements
                DetailXeCoGioiDialogProvider_ProvideDetailXeCoGioiDialog.DetailXeCoGioiDialogSubcomponent {
            private final DetailXeCoGioiDialogModule detailXeCoGioiDialogModule;


            /**
             * The dialog instance is not kept, because no binding in this scope needs it.
             */
            private DetailXeCoGioiDialogSubcomponentImpl(DetailXeCoGioiDialogModule module,
                                                         DetailXeCoGioiDialog instance) {
                this.detailXeCoGioiDialogModule = module;
            }

            /**
             * Builds a new view model on every call. Calling inject twice on one dialog gives it a
             * second, separate view model.
             */
            private DetailXeCoGioiViewModel getDetailXeCoGioiViewModel() {
                return DetailXeCoGioiDialogModule_ProvideDetailDialogViewModelFactory.provideDetailDialogViewModel(detailXeCoGioiDialogModule,
                        DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }

            @Override
            public void inject(DetailXeCoGioiDialog dialog) {
                injectDetailXeCoGioiDialog(dialog);
            }

            /**
             * Returns the same instance it was given. inject only needs the side effect.
             */
            private DetailXeCoGioiDialog injectDetailXeCoGioiDialog(DetailXeCoGioiDialog instance) {
                DetailXeCoGioiDialog_MembersInjector.injectViewModel(instance, getDetailXeCoGioiViewModel());
                return instance;
            }
        }

        private final class DetailXeCoGioiDialogSubcomponentFactory implements
                DetailXeCoGioiDialogProvider_ProvideDetailXeCoGioiDialog.DetailXeCoGioiDialogSubcomponent.Factory {
            @Override
            public DetailXeCoGioiDialogProvider_ProvideDetailXeCoGioiDialog.DetailXeCoGioiDialogSubcomponent create(
                    DetailXeCoGioiDialog instance) {
                // A null dialog throws NullPointerException here, before any module or
                // subcomponent is created.
                Preconditions.checkNotNull(instance);
                // A new module is created for every dialog, so module state is never shared
                // between two injections.
                return new DetailXeCoGioiDialogSubcomponentImpl(new DetailXeCoGioiDialogModule(),
                        instance);
            }
        }

        /**
         * Per-fragment scope. Each created fragment gets its own subcomponent and its own
         * DetailRequestMotorModule.
         */
        private final class DetailRequestMotorFragmentSubcomponentImpl implements
                DetailRequestMotorProvider_ProvideEnterIndicatorFragment.DetailRequestMotorFragmentSubcomponent {
            private final DetailRequestMotorModule detailRequestMotorModule;

            private DetailRequestMotorFragmentSubcomponentImpl(DetailRequestMotorModule module,
                                                               DetailRequestMotorFragment instance) {
                this.detailRequestMotorModule = module;
            }

            /**
             * Despite the factory method's name, this returns the DetailRequestMotorViewModel. It
             * is rebuilt on every call with the current DataManager and a new scheduler provider.
             */
            private DetailRequestMotorViewModel getDetailRequestMotorViewModel() {
                return DetailRequestMotorModule_ProvideConNguoiStep2ViewModelFactory.provideConNguoiStep2ViewModel(detailRequestMotorModule,
                        DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }

            @Override
            public void inject(DetailRequestMotorFragment fragment) {
                injectDetailRequestMotorFragment(fragment);
            }

            private DetailRequestMotorFragment injectDetailRequestMotorFragment(
                    DetailRequestMotorFragment instance) {
                // The base-class field is filled first and points at the enclosing NotiActivity's
                // injector. This lets fragments or dialogs opened from this fragment be injected
                // with NotiActivity-scoped bindings.
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
                        NotiActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                DetailRequestMotorFragment_MembersInjector.injectViewModel(instance, getDetailRequestMotorViewModel());
                DetailRequestMotorFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
                return instance;
            }
        }

        private final class DetailRequestMotorFragmentSubcomponentFactory implements
                DetailRequestMotorProvider_ProvideEnterIndicatorFragment.DetailRequestMotorFragmentSubcomponent.Factory {
            @Override
            public DetailRequestMotorProvider_ProvideEnterIndicatorFragment.DetailRequestMotorFragmentSubcomponent create(
                    DetailRequestMotorFragment instance) {
                // Rejects a null fragment before building the module.
                Preconditions.checkNotNull(instance);
                return new DetailRequestMotorFragmentSubcomponentImpl(new DetailRequestMotorModule(),
                        instance);
            }
        }

        /**
         * Same shape as the motor request scope. Only the module and view model types differ.
         */
        private final class DetailClaimRequestFragmentSubcomponentImpl implements
                DetailClaimRequestProvider_ProvideEnterIndicatorFragment.DetailClaimRequestFragmentSubcomponent {
            private final DetailClaimRequestModule detailClaimRequestModule;


            private DetailClaimRequestFragmentSubcomponentImpl(DetailClaimRequestModule module,
                                                               DetailClaimRequestFragment instance) {
                this.detailClaimRequestModule = module;
            }

            /**
             * The factory method name is shared with the motor request module, but here it yields
             * a DetailClaimRequestViewModel.
             */
            private DetailClaimRequestViewModel getDetailClaimRequestViewModel() {
                return DetailClaimRequestModule_ProvideConNguoiStep2ViewModelFactory.provideConNguoiStep2ViewModel(detailClaimRequestModule,
                        DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }

            @Override
            public void inject(DetailClaimRequestFragment fragment) {
                injectDetailClaimRequestFragment(fragment);
            }

            private DetailClaimRequestFragment injectDetailClaimRequestFragment(
                    DetailClaimRequestFragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
                        NotiActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                DetailClaimRequestFragment_MembersInjector.injectViewModel(instance, getDetailClaimRequestViewModel());
                DetailClaimRequestFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
                return instance;
            }
        }

        private final class DetailClaimRequestFragmentSubcomponentFactory implements
                DetailClaimRequestProvider_ProvideEnterIndicatorFragment.DetailClaimRequestFragmentSubcomponent.Factory {
            @Override
            public DetailClaimRequestProvider_ProvideEnterIndicatorFragment.DetailClaimRequestFragmentSubcomponent create(
                    DetailClaimRequestFragment instance) {
                // Rejects a null fragment before building the module.
                Preconditions.checkNotNull(instance);
                return new DetailClaimRequestFragmentSubcomponentImpl(new DetailClaimRequestModule(),
                        instance);
            }
        }

        /**
         * Per-fragment scope for the notification detail screen. It injects the activity injector,
         * the view model and Gson.
         */
        private final class DetailNotiFragmentSubcomponentImpl implements
                DetailNotiProvider_ProvideDetailNotiFragment.DetailNotiFragmentSubcomponent {
            private final DetailNotiModule detailNotiModule;


            private DetailNotiFragmentSubcomponentImpl(DetailNotiModule module,
                                                       DetailNotiFragment instance) {
                this.detailNotiModule = module;
            }

            private DetailNotiViewModel getDetailNotiViewModel() {
                return DetailNotiModule_ProvideDetailNotiViewModelFactory.provideDetailNotiViewModel(detailNotiModule,
                        DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }

            @Override
            public void inject(DetailNotiFragment fragment) {
                injectDetailNotiFragment(fragment);
            }

            private DetailNotiFragment injectDetailNotiFragment(DetailNotiFragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
                        NotiActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                DetailNotiFragment_MembersInjector.injectViewModel(instance, getDetailNotiViewModel());
                DetailNotiFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
                return instance;
            }
        }

        private final class DetailNotiFragmentSubcomponentFactory implements
                DetailNotiProvider_ProvideDetailNotiFragment.DetailNotiFragmentSubcomponent.Factory {
            @Override
            public DetailNotiProvider_ProvideDetailNotiFragment.DetailNotiFragmentSubcomponent create(
                    DetailNotiFragment instance) {
                // Rejects a null fragment. Each call gets a fresh DetailNotiModule.
                Preconditions.checkNotNull(instance);
                return new DetailNotiFragmentSubcomponentImpl(new DetailNotiModule(), instance);
            }
        }

        /**
         * Scope for the loading dialog. Only the dialog's view model is injected, with no
         * dispatching injector and no Gson.
         */
        private final class DialogLoadingSubcomponentImpl implements
                DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent {
            private final DialogModule dialogModule;

            private DialogLoadingSubcomponentImpl(DialogModule module, DialogLoading instance) {
                this.dialogModule = module;
            }

            private DialogViewModel getDialogViewModel() {
                // A new DialogViewModel is built for each injected dialog.
                return DialogModule_ProvideDialogViewModelFactory.provideDialogViewModel(dialogModule,
                        DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }

            @Override
            public void inject(DialogLoading dialog) {
                injectDialogLoading(dialog);
            }

            private DialogLoading injectDialogLoading(DialogLoading instance) {
                DialogLoading_MembersInjector.injectDialogViewModel(instance, getDialogViewModel());
                return instance;
            }
        }

        private final class DialogLoadingSubcomponentFactory implements
                DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory {
            @Override
            public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent create(
                    DialogLoading instance) {
                Preconditions.checkNotNull(instance);
                return new DialogLoadingSubcomponentImpl(new DialogModule(), instance);
            }
        }

        /**
         * This is the only scope here that keeps the injected instance, because the layout manager
         * binding needs the fragment.
         */
        private final class NotificationFragmentSubcomponentImpl implements
                NotificationProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent {
            private final NotificationModule notificationModule;

            /**
             * Holds the fragment this subcomponent was created for. getLayoutManager always uses
             * this stored instance, not the argument later passed to inject.
             */
            private final NotificationFragment notificationFragment;

            private NotificationFragmentSubcomponentImpl(NotificationModule module,
                                                         NotificationFragment instance) {
                this.notificationModule = module;
                this.notificationFragment = instance;
            }

            private NotificationViewModel getNotificationViewModel() {
                return NotificationModule_ProvideViewModelFactory.provideViewModel(notificationModule,
                        DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }

            /**
             * A new layout manager on each call, built from the stored fragment. A RecyclerView
             * layout manager can be attached to one RecyclerView at a time, so it is not reused
             * across fragments.
             */
            private RecyclerView.LayoutManager getLayoutManager() {
                return NotificationModule_ProvideLayoutManagerFactory.provideLayoutManager(notificationModule,
                        notificationFragment);
            }

            @Override
            public void inject(NotificationFragment fragment) {
                injectNotificationFragment(fragment);
            }

            private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
                        NotiActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                NotificationFragment_MembersInjector.injectViewModel(instance, getNotificationViewModel());
                NotificationFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
                // Uses getLayoutManager, so the manager is bound to the fragment given to the
                // factory. Injecting a different fragment through this subcomponent would give it
                // a manager tied to the first one.
                NotificationFragment_MembersInjector.injectManager(instance, getLayoutManager());
                // The adapter comes straight from the module without a cached provider. A new one
                // is made per injection.
                NotificationFragment_MembersInjector.injectAdapter(instance, NotificationModule_ProvideNotiAdapterFactory.provideNotiAdapter(notificationModule));
                return instance;
            }
        }

        private final class NotificationFragmentSubcomponentFactory implements
                NotificationProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent.Factory {
            @Override
            public NotificationProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent create(
                    NotificationFragment instance) {
                // Rejects a null fragment. The stored fragment field is therefore never null.
                Preconditions.checkNotNull(instance);
                return new NotificationFragmentSubcomponentImpl(new NotificationModule(), instance);
            }
        }
  }

    /**
     * Creates the NotiActivity scope with a fresh NotiModule for each activity instance.
     */
    private final class NotiActivitySubcomponentFactory implements
            ActivityBuilder_BindingNotiActivity.NotiActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindingNotiActivity.NotiActivitySubcomponent create(
                NotiActivity instance) {
            // A null activity throws NullPointerException before the subcomponent exists.
            Preconditions.checkNotNull(instance);
            return new NotiActivitySubcomponentImpl(new NotiModule(), instance);
        }
    }

    /**
     * Login activity scope from the BV activity builder. Its dispatching injector comes from the
     * root component, not from another activity.
     */
    private final class AB_BLABV_LoginActivitySubcomponentImpl implements
            ActivityBuilder_BindLoginActivityBV.LoginActivitySubcomponent {
        private final LoginModule loginModule;

        /**
         * The activity instance is not stored, since no binding in this scope depends on it.
         */
        private AB_BLABV_LoginActivitySubcomponentImpl(LoginModule module, LoginActivity instance) {
            this.loginModule = module;
        }

        /**
         * This is the only view model here that also takes Gson, so the Gson provider must be set
         * before login injection as well.
         */
        private LoginViewModel getLoginViewModel() {
            return LoginModule_ProvideLoginViewModelFactory.provideLoginViewModel(loginModule,
                    DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule), DaggerAppComponent.this.provideGsonProvider.get());
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        /**
         * The base-class injector is set before the view model, matching the order used for the
         * fragments above.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            LoginActivity_MembersInjector.injectLoginViewModel(instance, getLoginViewModel());
            return instance;
        }
    }

    private final class AB_BLABV_LoginActivitySubcomponentFactory implements
            ActivityBuilder_BindLoginActivityBV.LoginActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindLoginActivityBV.LoginActivitySubcomponent create(
                LoginActivity instance) {
            // Rejects a null activity. Each login activity gets its own LoginModule.
            Preconditions.checkNotNull(instance);
            return new AB_BLABV_LoginActivitySubcomponentImpl(new LoginModule(), instance);
        }
    }

    /**
     * DatLichActivity scope. It holds one factory provider per fragment or dialog type that can be
     * injected under this activity.
     *
     * Injector subcomponent created for a single DatLichActivity. It is a non-static inner class,
     * so it can only exist alongside a DaggerAppComponent instance, and it resolves shared
     * bindings through that instance. The dialog and fragment factories below belong to this
     * subcomponent, so each DatLichActivity gets its own set.
     *
   * Subcomponent for one DatLichActivity. It builds the activity's members and holds the factory
   * providers for the fragment subcomponents created under it.
     *
     * Scope for a single DatLichActivity. Its fragment and dialog factories each build a fresh
     * child subcomponent per injected instance.
     */
    private final class DatLichActivitySubcomponentImpl implements
            ActivityBuilder_BindDatLichActivity.DatLichActivitySubcomponent {

        /**
         * Each provider yields the factory that builds a subcomponent for one fragment type. The
         * fields are not final.
         */
        private Provider<DatlichProvider_ProvideDatlichFragment.DatlichFragmentSubcomponent.Factory> datlichFragmentSubcomponentFactoryProvider;

        private Provider<TimBenhVienProvider_ProvideTimBenhVienFragment.TimBenhVienFragmentSubcomponent.Factory> timBenhVienFragmentSubcomponentFactoryProvider;

        private Provider<DatLichKhamProvider_ProvideDatLichKhamFragment.DatLichKhamFragmentSubcomponent.Factory> datLichKhamFragmentSubcomponentFactoryProvider;

        private Provider<GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.Factory> ganDayFragmentSubcomponentFactoryProvider;

        private Provider<NopHsProvider_ProvideNopHsFragment.NopHsFragmentSubcomponent.Factory> nopHsFragmentSubcomponentFactoryProvider;

        /**
         * The loading dialog has its own factory provider under this activity, separate from the
         * one in the NotiActivity scope.
         */
        private Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory> dialogLoadingSubcomponentFactoryProvider;

        private Provider<TuVanProvider_ProvideTuVanFragment.TuVanFragmentSubcomponent.Factory> tuVanFragmentSubcomponentFactoryProvider;

        private Provider<XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment.XeCoGioiStep2FragmentSubcomponent.Factory> xeCoGioiStep2FragmentSubcomponentFactoryProvider;

        private Provider<XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment.XeCoGioiStep3FragmentSubcomponent.Factory> xeCoGioiStep3FragmentSubcomponentFactoryProvider;

        /**
         * Module supplied when this subcomponent is created. It is required to build
         * DatLichViewModel, and it is never reassigned after construction.
         */
        private final DatLichModule datLichModule;

        private DatLichActivitySubcomponentImpl(DatLichModule datLichModule, DatLichActivity activity) {
            this.datLichModule = datLichModule;
            // datLichModule is stored before initialize runs, so the field is already set for
            // anything reached during initialization. The same module instance is later passed to
            // the view model factory.
            initialize(datLichModule, activity);
        }

        // Injector factories for every activity, service and fragment reachable from this subcomponent
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The map holds 40 entries: 31 activity and service factories from the enclosing
            // component and 9 dialog and fragment factories from this subcomponent. The initial
            // size of 40 matches that count, so update it whenever an entry is added or removed.
            // Keys are Class objects, not simple names, so the two LoginActivity classes stay as
            // separate keys. A fresh map is built on every call, and nothing in it is cached here.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(BaoVietIdActivity.class, (Provider) DaggerAppComponent.this.baoVietIdActivitySubcomponentFactoryProvider).put(BaoHiemXeCoGioiDetailActivity.class, (Provider) DaggerAppComponent.this.baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider).put(BaoHiemYteActivity.class, (Provider) DaggerAppComponent.this.baoHiemYteActivitySubcomponentFactoryProvider).put(DongBoActivity.class, (Provider) DaggerAppComponent.this.dongBoActivitySubcomponentFactoryProvider).put(DongBoXeCoGioiActivity.class, (Provider) DaggerAppComponent.this.dongBoXeCoGioiActivitySubcomponentFactoryProvider).put(NewCenterActivity.class, (Provider) DaggerAppComponent.this.newCenterActivitySubcomponentFactoryProvider).put(com.beltelor.baovietid.ui.login.LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(ClaimActivity.class, (Provider) DaggerAppComponent.this.claimActivitySubcomponentFactoryProvider).put(HealthConsultationActivity.class, (Provider) DaggerAppComponent.this.healthConsultationActivitySubcomponentFactoryProvider).put(HealthInsuranceActivity.class, (Provider) DaggerAppComponent.this.healthInsuranceActivitySubcomponentFactoryProvider).put(GarageHospitalActivity.class, (Provider) DaggerAppComponent.this.garageHospitalActivitySubcomponentFactoryProvider).put(ViewAttachActivity.class, (Provider) DaggerAppComponent.this.viewAttachActivitySubcomponentFactoryProvider).put(HistoryHealthConsultationActivity.class, (Provider) DaggerAppComponent.this.historyHealthConsultationActivitySubcomponentFactoryProvider).put(TraCuuActivity.class, (Provider) DaggerAppComponent.this.traCuuActivitySubcomponentFactoryProvider).put(GaraActivity.class, (Provider) DaggerAppComponent.this.garaActivitySubcomponentFactoryProvider).put(DatLichActivity.class, (Provider) DaggerAppComponent.this.datLichActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider2).put(NotiActivity.class, (Provider) DaggerAppComponent.this.notiActivitySubcomponentFactoryProvider).put(PhotoDescActivity.class, (Provider) DaggerAppComponent.this.photoDescActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) DaggerAppComponent.this.accountActivitySubcomponentFactoryProvider).put(StepCounterNewActivity.class, (Provider) DaggerAppComponent.this.stepCounterNewActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider).put(ManageAccumulatePointActivity.class, (Provider) DaggerAppComponent.this.manageAccumulatePointActivitySubcomponentFactoryProvider).put(ImageCertificateActivity.class, (Provider) DaggerAppComponent.this.imageCertificateActivitySubcomponentFactoryProvider).put(MoneyChangeActivity.class, (Provider) DaggerAppComponent.this.moneyChangeActivitySubcomponentFactoryProvider).put(XMInfoActivity.class, (Provider) DaggerAppComponent.this.xMInfoActivitySubcomponentFactoryProvider).put(PhotoViewActivity.class, (Provider) DaggerAppComponent.this.photoViewActivitySubcomponentFactoryProvider).put(MyFirebaseInstanceIdService.class, (Provider) DaggerAppComponent.this.myFirebaseInstanceIdServiceSubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (Provider) DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentFactoryProvider).put(GPSService.class, (Provider) DaggerAppComponent.this.gPSServiceSubcomponentFactoryProvider).put(DialogLoading.class, (Provider) this.dialogLoadingSubcomponentFactoryProvider).put(TimBenhVienFragment.class, (Provider) timBenhVienFragmentSubcomponentFactoryProvider).put(DatlichFragment.class, (Provider) datlichFragmentSubcomponentFactoryProvider).put(DatLichKhamFragment.class, (Provider) datLichKhamFragmentSubcomponentFactoryProvider).put(TuVanFragment.class, (Provider) this.tuVanFragmentSubcomponentFactoryProvider).put(NopHsFragment.class, (Provider) nopHsFragmentSubcomponentFactoryProvider).put(XeCoGioiStep2Fragment.class, (Provider) this.xeCoGioiStep2FragmentSubcomponentFactoryProvider).put(XeCoGioiStep3Fragment.class, (Provider) this.xeCoGioiStep3FragmentSubcomponentFactoryProvider).put(GanDayFragment.class, (Provider) ganDayFragmentSubcomponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // Lookup is by the exact runtime class of the instance being injected. A class not
            // listed in the map, including a subclass of a listed one, cannot be injected through
            // this injector. The second argument is empty, so no string-keyed injector factories
            // are available from this subcomponent.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private DatLichViewModel getDatLichViewModel() {
            // A new DatLichViewModel is produced on every call, and no instance is kept here. The
            // DataManager comes from the root component's provider. The scheduler provider is
            // obtained again from the root's appModule on each call. Callers that need one view
            // model for the activity's lifetime must keep the result themselves.
            return DatLichModule_ProvideDatLichViewModelFactory.provideDatLichViewModel(this.datLichModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
        }

    /**
     * Fills in one factory provider per fragment type reachable from this activity. Each get()
     * builds a new factory object and nothing is cached, so two lookups for the same fragment type
     * return distinct but equivalent factories.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DatLichModule datLichModuleParam,
        final DatLichActivity datLichActivityParam) {
      // These fields stay null until initialize runs, so it must finish before anything asks for a
      // fragment factory.
      this.dialogLoadingSubcomponentFactoryProvider = new Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory>() {
        @Override
        public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory get() {
          return new DialogLoadingSubcomponentFactory();
        }
      };
      this.timBenhVienFragmentSubcomponentFactoryProvider = new Provider<TimBenhVienProvider_ProvideTimBenhVienFragment.TimBenhVienFragmentSubcomponent.Factory>() {
        @Override
        public TimBenhVienProvider_ProvideTimBenhVienFragment.TimBenhVienFragmentSubcomponent.Factory get(
        ) {
          return new TimBenhVienFragmentSubcomponentFactory();
        }
      };
      this.datlichFragmentSubcomponentFactoryProvider = new Provider<DatlichProvider_ProvideDatlichFragment.DatlichFragmentSubcomponent.Factory>() {
        @Override
        public DatlichProvider_ProvideDatlichFragment.DatlichFragmentSubcomponent.Factory get() {
          return new DatlichFragmentSubcomponentFactory();
        }
      };
      this.datLichKhamFragmentSubcomponentFactoryProvider = new Provider<DatLichKhamProvider_ProvideDatLichKhamFragment.DatLichKhamFragmentSubcomponent.Factory>() {
        @Override
        public DatLichKhamProvider_ProvideDatLichKhamFragment.DatLichKhamFragmentSubcomponent.Factory get(
        ) {
          return new DatLichKhamFragmentSubcomponentFactory();
        }
      };
      this.tuVanFragmentSubcomponentFactoryProvider = new Provider<TuVanProvider_ProvideTuVanFragment.TuVanFragmentSubcomponent.Factory>() {
        @Override
        public TuVanProvider_ProvideTuVanFragment.TuVanFragmentSubcomponent.Factory get() {
          // The TuVan, NopHs, XeCoGioi and GanDay factories are non-static inner classes of this
          // subcomponent. Each instance holds a reference to it and, through it, to
          // DaggerAppComponent. That is how their subcomponents reach provideDataManagerProvider,
          // provideGsonProvider and appModule.
          return new DatLichActivitySubcomponentImpl.TuVanFragmentSubcomponentFactory();
        }
      };
      this.nopHsFragmentSubcomponentFactoryProvider = new Provider<NopHsProvider_ProvideNopHsFragment.NopHsFragmentSubcomponent.Factory>() {
        @Override
        public NopHsProvider_ProvideNopHsFragment.NopHsFragmentSubcomponent.Factory get() {
          return new DatLichActivitySubcomponentImpl.NopHsFragmentSubcomponentFactory();
        }
      };
      this.xeCoGioiStep2FragmentSubcomponentFactoryProvider = new Provider<XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment.XeCoGioiStep2FragmentSubcomponent.Factory>() {
        @Override
        public XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment.XeCoGioiStep2FragmentSubcomponent.Factory get(
        ) {
          return new DatLichActivitySubcomponentImpl.XeCoGioiStep2FragmentSubcomponentFactory();
        }
      };
      this.xeCoGioiStep3FragmentSubcomponentFactoryProvider = new Provider<XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment.XeCoGioiStep3FragmentSubcomponent.Factory>() {
        @Override
        public XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment.XeCoGioiStep3FragmentSubcomponent.Factory get(
        ) {
          return new DatLichActivitySubcomponentImpl.XeCoGioiStep3FragmentSubcomponentFactory();
        }
      };
      this.ganDayFragmentSubcomponentFactoryProvider = new Provider<GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.Factory>() {
        @Override
        public GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.Factory get() {
          return new DatLichActivitySubcomponentImpl.GanDayFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(DatLichActivity activity) {
      injectDatLichActivity(activity);
    }

    /**
     * Injection order is the base-class injector field, then the view model, then the fragment
     * injector field. The two injector fields come from separate calls to
     * getDispatchingAndroidInjectorOfObject, so whether they hold one instance depends on that
     * method.
     */
    @SuppressWarnings("unchecked")
    private DatLichActivity injectDatLichActivity(DatLichActivity instance) {
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      DatLichActivity_MembersInjector.injectViewModel(instance, getDatLichViewModel());
      DatLichActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final class DatLichKhamFragmentSubcomponentImpl implements DatLichKhamProvider_ProvideDatLichKhamFragment.DatLichKhamFragmentSubcomponent {
      private final DatLichKhamModule datLichKhamModule;

            private DatLichKhamFragmentSubcomponentImpl(DatLichKhamModule datLichKhamModule, DatLichKhamFragment fragment) {
                this.datLichKhamModule = datLichKhamModule;
            }

            private DatLichKhamViewModel getDatLichKhamViewModel() {
                return DatLichKhamModule_ProvideDatLichKhamViewModelFactory.provideDatLichKhamViewModel(datLichKhamModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }

            /**
             * Unlike TimBenhVienFragment, this one gets Gson but no adapter and no application.
             */
            private DatLichKhamFragment injectDatLichKhamFragment(DatLichKhamFragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
                        DatLichActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                DatLichKhamFragment_MembersInjector.injectViewModel(instance, getDatLichKhamViewModel());
                DatLichKhamFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
                return instance;
            }

            @Override
            public void inject(DatLichKhamFragment fragment) {
                injectDatLichKhamFragment(fragment);
            }
    }

    /**
     * Creates one subcomponent per fragment. A new TuVanModule is built on every call, so modules
     * are never shared between fragments.
     */
    private final class TuVanFragmentSubcomponentFactory implements TuVanProvider_ProvideTuVanFragment.TuVanFragmentSubcomponent.Factory {
      @Override
      public TuVanProvider_ProvideTuVanFragment.TuVanFragmentSubcomponent create(TuVanFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new TuVanFragmentSubcomponentImpl(new TuVanModule(), fragment);
      }
    }

    private final class TuVanFragmentSubcomponentImpl implements TuVanProvider_ProvideTuVanFragment.TuVanFragmentSubcomponent {
      private final TuVanModule tuVanModule;

      /**
       * The fragment argument comes from the factory contract. Only the module is kept, since
       * nothing this subcomponent provides depends on the fragment.
       */
      private TuVanFragmentSubcomponentImpl(TuVanModule tuVanModuleParam,
          TuVanFragment tuVanFragmentParam) {
        this.tuVanModule = tuVanModuleParam;
      }

      /**
       * Runs on every injection and caches nothing here. The DataManager is pulled from the
       * component-wide provider, and the scheduler provider is asked of appModule each time.
       */
      private TuVanViewModel getTuVanViewModel() {
        return TuVanModule_ProvideTuVanViewModelFactory.provideTuVanViewModel(tuVanModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(TuVanFragment fragment) {
        injectTuVanFragment(fragment);
      }

      @SuppressWarnings("unchecked")
      private TuVanFragment injectTuVanFragment(TuVanFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        TuVanFragment_MembersInjector.injectViewModel(instance, getTuVanViewModel());
        return instance;
      }
    }

    /**
     * Same rules as the TuVan factory: a null fragment is rejected, and each call gets its own
     * NopHsModule.
     */
    private final class NopHsFragmentSubcomponentFactory implements NopHsProvider_ProvideNopHsFragment.NopHsFragmentSubcomponent.Factory {
      @Override
      public NopHsProvider_ProvideNopHsFragment.NopHsFragmentSubcomponent create(NopHsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NopHsFragmentSubcomponentImpl(new NopHsModule(), fragment);
      }
    }

    private final class NopHsFragmentSubcomponentImpl implements NopHsProvider_ProvideNopHsFragment.NopHsFragmentSubcomponent {
      private final NopHsModule nopHsModule;

      private NopHsFragmentSubcomponentImpl(NopHsModule nopHsModuleParam,
          NopHsFragment nopHsFragmentParam) {
        this.nopHsModule = nopHsModuleParam;
      }

      /**
       * Same shape as the TuVan view model: module, DataManager and scheduler provider are passed
       * on each call, and nothing is cached here.
       */
      private NopHsViewModel getNopHsViewModel() {
        return NopHsModule_ProvideNopHsViewModelFactory.provideNopHsViewModel(nopHsModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(NopHsFragment fragment) {
        injectNopHsFragment(fragment);
      }

      @SuppressWarnings("unchecked")
      private NopHsFragment injectNopHsFragment(NopHsFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        NopHsFragment_MembersInjector.injectViewModel(instance, getNopHsViewModel());
        return instance;
      }
    }

    /**
     * Same rules as the TuVan factory: a null fragment is rejected, and each call gets its own
     * XeCoGioiStep2Module.
     */
    private final class XeCoGioiStep2FragmentSubcomponentFactory implements XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment.XeCoGioiStep2FragmentSubcomponent.Factory {
      @Override
      public XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment.XeCoGioiStep2FragmentSubcomponent create(
          XeCoGioiStep2Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new XeCoGioiStep2FragmentSubcomponentImpl(new XeCoGioiStep2Module(), fragment);
      }
    }

    private final class XeCoGioiStep2FragmentSubcomponentImpl implements XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment.XeCoGioiStep2FragmentSubcomponent {
      private final XeCoGioiStep2Module xeCoGioiStep2Module;

      /**
       * Keeps only the module. The fragment is not stored because no binding here needs it.
       */
      private XeCoGioiStep2FragmentSubcomponentImpl(XeCoGioiStep2Module xeCoGioiStep2ModuleParam,
          XeCoGioiStep2Fragment xeCoGioiStep2FragmentParam) {
        this.xeCoGioiStep2Module = xeCoGioiStep2ModuleParam;

      }

      /**
       * Unlike the TuVan, NopHs, XeCoGioi step 3 and GanDay view models, this one also takes Gson.
       */
      private XeCoGioiStep2ViewModel getXeCoGioiStep2ViewModel() {
        return XeCoGioiStep2Module_ProvideXeCoGioiStep2ViewModelFactory.provideXeCoGioiStep2ViewModel(xeCoGioiStep2Module, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule), provideGsonProvider.get());
      }

      @Override
      public void inject(XeCoGioiStep2Fragment fragment) {
        injectXeCoGioiStep2Fragment(fragment);
      }

      /**
       * Gson is read from the provider twice in one injection, once inside the view model and once
       * for this field. Whether both are the same object depends on how provideGsonProvider is
       * bound.
       */
      @SuppressWarnings("unchecked")
      private XeCoGioiStep2Fragment injectXeCoGioiStep2Fragment(XeCoGioiStep2Fragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        XeCoGioiStep2Fragment_MembersInjector.injectViewModel(instance, getXeCoGioiStep2ViewModel());
        XeCoGioiStep2Fragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    private final class XeCoGioiStep3FragmentSubcomponentFactory implements XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment.XeCoGioiStep3FragmentSubcomponent.Factory {
      @Override
      public XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment.XeCoGioiStep3FragmentSubcomponent create(
          XeCoGioiStep3Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new XeCoGioiStep3FragmentSubcomponentImpl(new XeCoGioiStep3Module(), fragment);
      }
    }

    private final class XeCoGioiStep3FragmentSubcomponentImpl implements XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment.XeCoGioiStep3FragmentSubcomponent {
      private final XeCoGioiStep3Module xeCoGioiStep3Module;

      private XeCoGioiStep3FragmentSubcomponentImpl(XeCoGioiStep3Module xeCoGioiStep3ModuleParam,
          XeCoGioiStep3Fragment xeCoGioiStep3FragmentParam) {
        this.xeCoGioiStep3Module = xeCoGioiStep3ModuleParam;

      }

      /**
       * Built without Gson, although the fragment itself still gets Gson injected below.
       */
      private XeCoGioiStep3ViewModel getXeCoGioiStep3ViewModel() {
        return XeCoGioiStep3Module_ProvideXeCoGioiStep3ViewModelFactory.provideXeCoGioiStep3ViewModel(xeCoGioiStep3Module, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(XeCoGioiStep3Fragment fragment) {
        injectXeCoGioiStep3Fragment(fragment);
      }

      @SuppressWarnings("unchecked")
      private XeCoGioiStep3Fragment injectXeCoGioiStep3Fragment(XeCoGioiStep3Fragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        XeCoGioiStep3Fragment_MembersInjector.injectViewModel(instance, getXeCoGioiStep3ViewModel());
        XeCoGioiStep3Fragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Each GanDay fragment gets its own module. Its adapter, layout manager and view model are
     * therefore built from a module that no other fragment uses.
     */
    private final class GanDayFragmentSubcomponentFactory implements GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.Factory {
      @Override
      public GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent create(
          GanDayFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GanDayFragmentSubcomponentImpl(new GanDayModule(), fragment);
      }
    }

    /**
     * This is the only fragment subcomponent here that keeps the fragment, because the
     * LinearLayoutManager binding needs it.
     */
    private final class GanDayFragmentSubcomponentImpl implements GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent {
      private final GanDayModule ganDayModule;

      private final GanDayFragment ganDayFragment;

      private GanDayFragmentSubcomponentImpl(GanDayModule ganDayModuleParam,
          GanDayFragment ganDayFragmentParam) {
        this.ganDayModule = ganDayModuleParam;
        this.ganDayFragment = ganDayFragmentParam;
      }

      private GanDayViewModel getGanDayViewModel() {
        return GanDayModule_ProvideGanDayViewModelFactory.provideGanDayViewModel(ganDayModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      /**
       * Passes the stored fragment to the module, so the layout manager is tied to the fragment
       * this subcomponent was created for.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return GanDayModule_ProvideLinearManagerFactory.provideLinearManager(ganDayModule, ganDayFragment);
      }

      @Override
      public void inject(GanDayFragment fragment) {
        injectGanDayFragment(fragment);
      }

      /**
       * Injection order is view model, adapter, layout manager, then Gson. The adapter depends
       * only on the module and is taken straight from its factory, with no helper method.
       */
      @SuppressWarnings("unchecked")
      private GanDayFragment injectGanDayFragment(GanDayFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        GanDayFragment_MembersInjector.injectViewModel(instance, getGanDayViewModel());
        GanDayFragment_MembersInjector.injectAdapter(instance, GanDayModule_ProvideResultAdpaterFactory.provideResultAdpater(ganDayModule));
        GanDayFragment_MembersInjector.injectManager(instance, getLinearLayoutManager());
        GanDayFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

        /**
         * Each create call builds a new DatlichModule, so no module state is shared between two
         * fragment instances.
         */
        private final class DatlichFragmentSubcomponentFactory
                implements DatlichProvider_ProvideDatlichFragment.DatlichFragmentSubcomponent.Factory {
            @Override
            public DatlichProvider_ProvideDatlichFragment.DatlichFragmentSubcomponent create(DatlichFragment fragment) {
                // A null fragment fails here with a NullPointerException before any subcomponent
                // exists.
                Preconditions.checkNotNull(fragment);
                return new DatlichFragmentSubcomponentImpl(new DatlichModule(), fragment);
            }
        }

        private final class TimBenhVienFragmentSubcomponentFactory
                implements TimBenhVienProvider_ProvideTimBenhVienFragment.TimBenhVienFragmentSubcomponent.Factory {
            @Override
            public TimBenhVienProvider_ProvideTimBenhVienFragment.TimBenhVienFragmentSubcomponent create(TimBenhVienFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new TimBenhVienFragmentSubcomponentImpl(new TimBenhVienModule(), fragment);
            }
        }

        private final class DatLichKhamFragmentSubcomponentFactory
                implements DatLichKhamProvider_ProvideDatLichKhamFragment.DatLichKhamFragmentSubcomponent.Factory {
            @Override
            public DatLichKhamProvider_ProvideDatLichKhamFragment.DatLichKhamFragmentSubcomponent create(DatLichKhamFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new DatLichKhamFragmentSubcomponentImpl(new DatLichKhamModule(), fragment);
            }
        }

        private final class DialogLoadingSubcomponentFactory
                implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory {
            @Override
            public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent create(DialogLoading loading) {
                Preconditions.checkNotNull(loading);
                return new DialogLoadingSubcomponentImpl(new DialogModule(), loading);
            }
        }

        /**
         * Holds only its module; every inject call goes back through that module to build new
         * objects.
         */
        private final class DatlichFragmentSubcomponentImpl
                implements DatlichProvider_ProvideDatlichFragment.DatlichFragmentSubcomponent {
            private final DatlichModule datlichModule;

            private DatlichFragmentSubcomponentImpl(DatlichModule datlichModule, DatlichFragment fragment) {
                this.datlichModule = datlichModule;
            }

            /**
             * The base fragment field is set first, so the fragment gets the same activity-level
             * dispatching injector the activity subcomponent owns, then its own view model, then
             * the application.
             */
            private DatlichFragment injectDatlichFragment(DatlichFragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
                        DatLichActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                DatlichFragment_MembersInjector.injectViewModel(instance, getDatlichViewModel());
                DatlichFragment_MembersInjector.injectApplication(instance, application);
                return instance;
            }

            /**
             * Not cached. Each call asks the module for a new view model with the current data
             * manager and scheduler provider. Two inject calls on one fragment therefore give it
             * two different view models.
             */
            private DatlichViewModel getDatlichViewModel() {
                return DatlichModule_ProvideDatlichViewModelFactory.provideDatlichViewModel(datlichModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }

            @Override
            public void inject(DatlichFragment fragment) {
                injectDatlichFragment(fragment);
            }
        }

        private final class TimBenhVienFragmentSubcomponentImpl
                implements TimBenhVienProvider_ProvideTimBenhVienFragment.TimBenhVienFragmentSubcomponent {
            private final TimBenhVienModule timBenhVienModule;

            private TimBenhVienFragmentSubcomponentImpl(TimBenhVienModule timBenhVienModule, TimBenhVienFragment fragment) {
                this.timBenhVienModule = timBenhVienModule;
            }

            /**
             * Besides the shared base injector and view model, this fragment also receives Gson
             * and an adapter. Both come from the providers at inject time.
             */
            private TimBenhVienFragment injectTimBenhVienFragment(TimBenhVienFragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
                        DatLichActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                TimBenhVienFragment_MembersInjector.injectViewModel(instance, getTimBenhVienViewModel());
                TimBenhVienFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
                // The adapter comes from the fragment's own module, so each fragment subcomponent
                // gets its adapter from a separate module instance.
                TimBenhVienFragment_MembersInjector.injectAdapter(instance, TimBenhVienModule_ProvideBenhVienAdapterFactory.provideBenhVienAdapter(timBenhVienModule));
                return instance;
            }

            /**
             * Same build-per-call rule as the other view models: nothing here is kept between
             * injections.
             */
            private TimBenhVienViewModel getTimBenhVienViewModel() {
                return TimBenhVienModule_ProvideTimBenhVienViewModelFactory.provideTimBenhVienViewModel(timBenhVienModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }

            @Override
            public void inject(TimBenhVienFragment fragment) {
                injectTimBenhVienFragment(fragment);
            }
        }

        /**
         * The loading dialog is injected with its view model only. It gets no dispatching
         * injector, unlike the fragments above.
         */
        private final class DialogLoadingSubcomponentImpl
                implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent {
            private final DialogModule dialogModule;

            private DialogLoadingSubcomponentImpl(DialogModule dialogModule, DialogLoading loading) {
                this.dialogModule = dialogModule;
            }

            /**
             * The view model is rebuilt on each inject, with no reuse across dialogs or across
             * repeated injections of one dialog.
             */
            private DialogLoading injectDialogLoading(DialogLoading instance) {
                DialogLoading_MembersInjector.injectDialogViewModel(instance, getDialogViewModel());
                return instance;
            }

            private DialogViewModel getDialogViewModel() {
                return DialogModule_ProvideDialogViewModelFactory.provideDialogViewModel(dialogModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }

            @Override
            public void inject(DialogLoading loading) {
                injectDialogLoading(loading);
            }
        }
    }

    /**
     * Builds one activity subcomponent per DatLichActivity, each with its own new DatLichModule.
     */
    private final class DatLichActivitySubcomponentFactory
            implements ActivityBuilder_BindDatLichActivity.DatLichActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindDatLichActivity.DatLichActivitySubcomponent create(DatLichActivity activity) {
            // Rejects a null activity with a NullPointerException before the subcomponent is
            // constructed.
            Preconditions.checkNotNull(activity);
            return new DatLichActivitySubcomponentImpl(new DatLichModule(), activity);
        }
    }

    /**
     * Scope for a single GaraActivity. It keeps one provider of a subcomponent factory for each
     * fragment or dialog type that can be injected under this activity.
     *
   * This is an inner, non-static class, so it reads the enclosing component's provider fields
   * directly when building its map.
     *
   * Subcomponent for one GaraActivity; the fragment and dialog subcomponents are nested inside it
   * so they can reach the activity (arg0) and its dispatching injector.
     */
    private final class GaraActivitySubcomponentImpl
            implements ActivityBuilder_BindGaraActivity.GaraActivitySubcomponent {
        private Provider<ResultGaraProvider_ProvideResultGaraFragment.ResultGaraFragmentSubcomponent.Factory> resultGaraFragmentSubcomponentFactoryProvider;

        private Provider<TimKiemGaraProvider_ProvideTimKiemGaraFragment.TimKiemGaraFragmentSubcomponent.Factory> timKiemGaraFragmentSubcomponentFactoryProvider;

        private Provider<GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.Factory> ganDayFragmentSubcomponentFactoryProvider;

        private Provider<GaraFragmentProvider_ProvideGaraFragment.GaraFragmentSubcomponent.Factory> garaFragmentSubcomponentFactoryProvider;

        private Provider<DirectionDialogProvider_ProvideDirectionDialog.DirectionDialogSubcomponent.Factory> directionDialogSubcomponentFactoryProvider;

    /**
     * This is not final because it is assigned in initialize rather than in a constructor.
     */
        private Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory> dialogLoadingSubcomponentFactoryProvider;

    /**
     * The activity this subcomponent was created for; the GaraFragment adapter is built from it.
     */
        private final GaraActivity arg0;

        private final GaraModule garaModule;

        /**
         * Both final fields are assigned before initialize runs, so initialize can read the
         * activity and module through them as well as through its arguments.
         */
        private GaraActivitySubcomponentImpl(GaraModule garaModule, GaraActivity garaActivity) {
            this.garaModule = garaModule;
            this.arg0 = garaActivity;
            initialize(garaModule, garaActivity);
        }

    /**
     * This map mixes the app-wide activity and service factories with the fragment and dialog
     * factories that this subcomponent adds. As a result, the injector built from it can serve
     * both the Gara screens' fragments and dialogs and any of the app-level classes.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 37 matches the number of put calls below. Adding or removing an entry
      // should change it too, or the map is sized for the wrong count. Keys are Class objects, so
      // the two LoginActivity classes from different packages are separate keys and each maps to
      // its own factory provider.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(BaoVietIdActivity.class, (Provider) baoVietIdActivitySubcomponentFactoryProvider)
          .put(
              BaoHiemXeCoGioiDetailActivity.class,
              (Provider) baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider)
          .put(BaoHiemYteActivity.class, (Provider) baoHiemYteActivitySubcomponentFactoryProvider)
          .put(DongBoActivity.class, (Provider) dongBoActivitySubcomponentFactoryProvider)
          .put(
              DongBoXeCoGioiActivity.class,
              (Provider) dongBoXeCoGioiActivitySubcomponentFactoryProvider)
          .put(NewCenterActivity.class, (Provider) newCenterActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.login.LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(ClaimActivity.class, (Provider) claimActivitySubcomponentFactoryProvider)
          .put(
              HealthConsultationActivity.class,
              (Provider) healthConsultationActivitySubcomponentFactoryProvider)
          .put(
              HealthInsuranceActivity.class,
              (Provider) healthInsuranceActivitySubcomponentFactoryProvider)
          .put(
              GarageHospitalActivity.class,
              (Provider) garageHospitalActivitySubcomponentFactoryProvider)
          .put(ViewAttachActivity.class, (Provider) viewAttachActivitySubcomponentFactoryProvider)
          .put(
              HistoryHealthConsultationActivity.class,
              (Provider) historyHealthConsultationActivitySubcomponentFactoryProvider)
          .put(TraCuuActivity.class, (Provider) traCuuActivitySubcomponentFactoryProvider)
          .put(GaraActivity.class, (Provider) garaActivitySubcomponentFactoryProvider)
          .put(DatLichActivity.class, (Provider) datLichActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider2)
          .put(NotiActivity.class, (Provider) notiActivitySubcomponentFactoryProvider)
          .put(PhotoDescActivity.class, (Provider) photoDescActivitySubcomponentFactoryProvider)
          .put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider)
          .put(StepCounterNewActivity.class, (Provider) stepCounterNewActivitySubcomponentFactoryProvider)
          .put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider)
          .put(ManageAccumulatePointActivity.class, (Provider) manageAccumulatePointActivitySubcomponentFactoryProvider)
          .put(ImageCertificateActivity.class, (Provider) imageCertificateActivitySubcomponentFactoryProvider)
          .put(MoneyChangeActivity.class, (Provider) moneyChangeActivitySubcomponentFactoryProvider)
          .put(XMInfoActivity.class, (Provider) xMInfoActivitySubcomponentFactoryProvider)
          .put(PhotoViewActivity.class, (Provider) photoViewActivitySubcomponentFactoryProvider)
          .put(
              MyFirebaseInstanceIdService.class,
              (Provider) myFirebaseInstanceIdServiceSubcomponentFactoryProvider)
          .put(
              MyFirebaseMessagingService.class,
              (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(GPSService.class, (Provider) gPSServiceSubcomponentFactoryProvider)
          .put(GaraFragment.class, (Provider) garaFragmentSubcomponentFactoryProvider)
          .put(TimKiemGaraFragment.class, (Provider) timKiemGaraFragmentSubcomponentFactoryProvider)
          .put(GanDayFragment.class, (Provider) ganDayFragmentSubcomponentFactoryProvider)
          .put(ResultGaraFragment.class, (Provider) resultGaraFragmentSubcomponentFactoryProvider)
          .put(DialogLoading.class, (Provider) dialogLoadingSubcomponentFactoryProvider)
          .put(DirectionDialog.class, (Provider) directionDialogSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Object is the type parameter so that one injector can handle activities, services, fragments
     * and dialogs alike, keyed by their runtime class.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed map. Passing an empty map means lookups go only
      // through the Class-keyed map above. Each call builds a new map and a new injector, and
      // nothing is cached.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * This must run before getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf is called. That
     * map reads the fragment and dialog provider fields assigned here, and until then they hold
     * Java's default null. The module and activity arguments are not read in this body.
     */
    private void initialize(GaraModule module, GaraActivity activity) {
      // Each get() returns a fresh factory. No instance is kept, so two lookups for the same
      // fragment class produce two independent factories.
      garaFragmentSubcomponentFactoryProvider =
          new Provider<GaraFragmentProvider_ProvideGaraFragment.GaraFragmentSubcomponent.Factory>() {
            @Override
            public GaraFragmentProvider_ProvideGaraFragment.GaraFragmentSubcomponent.Factory get() {
              return new GaraFragmentSubcomponentFactory();
            }
          };
      timKiemGaraFragmentSubcomponentFactoryProvider =
          new Provider<TimKiemGaraProvider_ProvideTimKiemGaraFragment.TimKiemGaraFragmentSubcomponent.Factory>() {
            @Override
            public TimKiemGaraProvider_ProvideTimKiemGaraFragment.TimKiemGaraFragmentSubcomponent.Factory get() {
              return new TimKiemGaraFragmentSubcomponentFactory();
            }
          };
      ganDayFragmentSubcomponentFactoryProvider =
          new Provider<GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.Factory>() {
            @Override
            public GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.Factory get() {
              return new GanDayFragmentSubcomponentFactory();
            }
          };
      resultGaraFragmentSubcomponentFactoryProvider =
          new Provider<ResultGaraProvider_ProvideResultGaraFragment.ResultGaraFragmentSubcomponent.Factory>() {
            @Override
            public ResultGaraProvider_ProvideResultGaraFragment.ResultGaraFragmentSubcomponent.Factory get() {
              return new ResultGaraFragmentSubcomponentFactory();
            }
          };
      // This has the same pattern as the fragment providers: a new DialogLoading factory is
      // created on each get().
      this.dialogLoadingSubcomponentFactoryProvider =
          new Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory>() {
            @Override
            public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory get() {
              return new DialogLoadingSubcomponentFactory();
            }
          };
      // The DirectionDialog factory is also recreated on each get(). Each one leads to a separate
      // DirectionDialogSubcomponentImpl.
      directionDialogSubcomponentFactoryProvider =
          new Provider<DirectionDialogProvider_ProvideDirectionDialog.DirectionDialogSubcomponent.Factory>() {
            @Override
            public DirectionDialogProvider_ProvideDirectionDialog.DirectionDialogSubcomponent.Factory get() {
              return new DirectionDialogSubcomponentFactory();
            }
          };
    }

    /**
     * This entry point ignores the returned instance from injectGaraActivity. Injection happens in
     * place on the passed activity.
     */
    @Override
    public void inject(GaraActivity activity) {
      injectGaraActivity(activity);
    }

    /**
     * This returns the same instance it was given, after all three members are set.
     */
    private GaraActivity injectGaraActivity(GaraActivity instance) {
      // The base class injector is set first. The view model and the fragment injector follow. The
      // two injector fields get two separate DispatchingAndroidInjector instances that hold the
      // same bindings, because getDispatchingAndroidInjectorOfObject is called once for each.
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The view model is built at injection time, so every inject call on a GaraActivity gets its
      // own GaraViewModel.
      GaraActivity_MembersInjector.injectViewModel(instance, getGaraViewModel());
      // This is the injector that the activity's fragments use. It must contain the entries for
      // GaraFragment, TimKiemGaraFragment, GanDayFragment, ResultGaraFragment, DialogLoading and
      // DirectionDialog, or injecting them fails at lookup.
      GaraActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * A new GaraViewModel is produced on each call. The data manager comes from the enclosing
     * provider, and a scheduler provider is taken from the app module through the static factory
     * method each time.
     */
    private GaraViewModel getGaraViewModel() {
      return GaraModule_ProvideGaraViewModelFactory.provideGaraViewModel(
          garaModule,
          provideDataManagerProvider.get(),
          AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
    }

    private final class DirectionDialogSubcomponentImpl
        implements DirectionDialogProvider_ProvideDirectionDialog.DirectionDialogSubcomponent {
      /**
       * The module is kept for the lifetime of this subcomponent instance. The dialog argument to
       * the constructor is not stored.
       */
      private final DirectionDialogModule directionDialogModule;

      private DirectionDialogSubcomponentImpl(
          DirectionDialogModule directionDialogModule,
          DirectionDialog dialog) {
        this.directionDialogModule = directionDialogModule;
      }

      /**
       * DirectionDialog gets only its view model; unlike the fragments above, no dispatching
       * injector is set on it.
       */
      private DirectionDialog injectDirectionDialog(DirectionDialog instance) {
        DirectionDialog_MembersInjector.injectViewModel(instance, getDirectionDialogViewModel());
        return instance;
      }

      private DirectionDialogViewModel getDirectionDialogViewModel() {
        return DirectionDialogModule_ProvideDirectionDialogViewModelFactory.provideDirectionDialogViewModel(directionDialogModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(DirectionDialog directionDialog) {
        injectDirectionDialog(directionDialog);
      }
    }

    private final class DialogLoadingSubcomponentFactory
        implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory {
      @Override
      public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent create(DialogLoading dialogLoading) {
        // A null dialog fails here at creation time, before any module or subcomponent is built.
        Preconditions.checkNotNull(dialogLoading);
        // Each dialog gets a new DialogModule, so module state is never shared between dialog
        // instances.
        return new DialogLoadingSubcomponentImpl(new DialogModule(), dialogLoading);
      }
    }

    private final class DialogLoadingSubcomponentImpl
        implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent {
      private final DialogModule dialogModule;

      private DialogLoadingSubcomponentImpl(DialogModule dialogModuleParam, DialogLoading dialogLoading) {
        this.dialogModule = dialogModuleParam;
      }

      private DialogLoading injectDialogLoading(DialogLoading instance) {
        DialogLoading_MembersInjector.injectDialogViewModel(instance, getDialogViewModel());
        return instance;
      }

      /**
       * Builds a new DialogViewModel on every call, so each injected dialog gets its own view
       * model.
       */
      private DialogViewModel getDialogViewModel() {
        return DialogModule_ProvideDialogViewModelFactory.provideDialogViewModel(dialogModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(DialogLoading dialogLoading) {
        injectDialogLoading(dialogLoading);
      }
    }

    /**
     * One factory type per fragment; each create call pairs a new ResultGaraModule with the given
     * fragment.
     */
    private final class ResultGaraFragmentSubcomponentFactory
        implements ResultGaraProvider_ProvideResultGaraFragment.ResultGaraFragmentSubcomponent.Factory {
      @Override
      public ResultGaraProvider_ProvideResultGaraFragment.ResultGaraFragmentSubcomponent create(ResultGaraFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ResultGaraFragmentSubcomponentImpl(new ResultGaraModule(), fragment);
      }
    }

    private final class ResultGaraFragmentSubcomponentImpl
        implements ResultGaraProvider_ProvideResultGaraFragment.ResultGaraFragmentSubcomponent {
      private final ResultGaraModule resultGaraModule;

      private final ResultGaraFragment resultGaraFragment;

      private ResultGaraFragmentSubcomponentImpl(ResultGaraModule resultGaraModuleParam,
          ResultGaraFragment resultGaraFragmentParam) {
        this.resultGaraModule = resultGaraModuleParam;
        this.resultGaraFragment = resultGaraFragmentParam;
      }

      /**
       * Fields are set in this order, and the base-class injector goes first; if a later provider
       * throws, the fields set before it stay set on the fragment.
       */
      private ResultGaraFragment injectResultGaraFragment(ResultGaraFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, GaraActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ResultGaraFragment_MembersInjector.injectViewModel(instance, getResultGaraViewModel());
        ResultGaraFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        // The adapter depends only on the module, not on the fragment, and a new one is produced
        // for each injection.
        ResultGaraFragment_MembersInjector.injectResultAdapter(instance, ResultGaraModule_ProvideResultAdapterFactory.provideResultAdapter(resultGaraModule));
        ResultGaraFragment_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
        return instance;
      }

      private ResultGaraViewModel getResultGaraViewModel() {
        return ResultGaraModule_ProvideResultGaraViewModelFactory.provideResultGaraViewModel(resultGaraModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * The layout manager is built from this subcomponent's own fragment, so it belongs to that
       * one fragment and must not be handed to another.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return ResultGaraModule_ProvideLinearManagerFactory.provideLinearManager(ResultGaraFragmentSubcomponentImpl.this.resultGaraModule, ResultGaraFragmentSubcomponentImpl.this.resultGaraFragment);
      }

      @Override
      public void inject(ResultGaraFragment fragment) {
        injectResultGaraFragment(fragment);
      }
    }

    /**
     * Same pattern as the result screen: a new GanDayModule for each fragment passed to create.
     */
    private final class GanDayFragmentSubcomponentFactory
        implements GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.Factory {
      @Override
      public GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent create(GanDayFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GanDayFragmentSubcomponentImpl(new GanDayModule(), fragment);
      }
    }

    private final class GanDayFragmentSubcomponentImpl
        implements GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent {
      private final GanDayModule ganDayModule;

      private final GanDayFragment ganDayFragment;

      private GanDayFragmentSubcomponentImpl(GanDayModule ganDayModuleParam, GanDayFragment ganDayFragmentParam) {
        this.ganDayModule = ganDayModuleParam;
        this.ganDayFragment = ganDayFragmentParam;
      }

      private GanDayViewModel getGanDayViewModel() {
        return GanDayModule_ProvideGanDayViewModelFactory.provideGanDayViewModel(ganDayModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * GanDayFragment gets Gson last, after the adapter and manager; order matters only if a
       * provider throws partway through.
       */
      private GanDayFragment injectGanDayFragment(GanDayFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, GaraActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        GanDayFragment_MembersInjector.injectViewModel(instance, getGanDayViewModel());
        // The module's method name is spelled provideResultAdpater and is called by that exact
        // name.
        GanDayFragment_MembersInjector.injectAdapter(instance, GanDayModule_ProvideResultAdpaterFactory.provideResultAdpater(ganDayModule));
        GanDayFragment_MembersInjector.injectManager(instance, getLinearLayoutManager());
        GanDayFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }

      /**
       * Built from the GanDayFragment held by this subcomponent, so it is not shared with other
       * fragments.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return GanDayModule_ProvideLinearManagerFactory.provideLinearManager(GanDayFragmentSubcomponentImpl.this.ganDayModule, GanDayFragmentSubcomponentImpl.this.ganDayFragment);
      }

      @Override
      public void inject(GanDayFragment fragment) {
        injectGanDayFragment(fragment);
      }
    }

    private final class TimKiemGaraFragmentSubcomponentFactory
        implements TimKiemGaraProvider_ProvideTimKiemGaraFragment.TimKiemGaraFragmentSubcomponent.Factory {
      @Override
      public TimKiemGaraProvider_ProvideTimKiemGaraFragment.TimKiemGaraFragmentSubcomponent create(TimKiemGaraFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TimKiemGaraFragmentSubcomponentImpl(new TimKiemGaraModule(), fragment);
      }
    }

    private final class TimKiemGaraFragmentSubcomponentImpl
        implements TimKiemGaraProvider_ProvideTimKiemGaraFragment.TimKiemGaraFragmentSubcomponent {
      private final TimKiemGaraModule timKiemGaraModule;

      private final TimKiemGaraFragment timKiemGaraFragment;

      private TimKiemGaraFragmentSubcomponentImpl(TimKiemGaraModule timKiemGaraModuleParam,
          TimKiemGaraFragment timKiemGaraFragmentParam) {
        this.timKiemGaraModule = timKiemGaraModuleParam;
        this.timKiemGaraFragment = timKiemGaraFragmentParam;
      }

      /**
       * Each call produces a new view model from the shared DataManager and a scheduler provider
       * fetched from the app module.
       */
      private TimKiemGaraViewModel getTimKiemGaraViewModel() {
        return TimKiemGaraModule_ProvideTimKiemGaraViewModelFactory.provideTimKiemGaraViewModel(timKiemGaraModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * TimKiemGaraFragment receives no adapter here, only the view model, Gson and a layout
       * manager.
       */
      private TimKiemGaraFragment injectTimKiemGaraFragment(TimKiemGaraFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, GaraActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        TimKiemGaraFragment_MembersInjector.injectViewModel(instance, getTimKiemGaraViewModel());
        TimKiemGaraFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        TimKiemGaraFragment_MembersInjector.injectLayoutManager(instance, getLayoutManager());
        return instance;
      }

      /**
       * Typed as RecyclerView.LayoutManager rather than LinearLayoutManager, unlike the sibling
       * screens; the fragment's injected field must accept this wider type.
       */
      private RecyclerView.LayoutManager getLayoutManager() {
        return TimKiemGaraModule_ProvideLayouManagerFactory.provideLayouManager(TimKiemGaraFragmentSubcomponentImpl.this.timKiemGaraModule, TimKiemGaraFragmentSubcomponentImpl.this.timKiemGaraFragment);
      }

      @Override
      public void inject(TimKiemGaraFragment fragment) {
        injectTimKiemGaraFragment(fragment);
      }
    }

    private final class GaraFragmentSubcomponentFactory
        implements GaraFragmentProvider_ProvideGaraFragment.GaraFragmentSubcomponent.Factory {
      @Override
      public GaraFragmentProvider_ProvideGaraFragment.GaraFragmentSubcomponent create(GaraFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GaraFragmentSubcomponentImpl(new GaraFragmentModule(), fragment);
      }
    }

    private final class GaraFragmentSubcomponentImpl
        implements GaraFragmentProvider_ProvideGaraFragment.GaraFragmentSubcomponent {
      private final GaraFragmentModule garaFragmentModule;

      private GaraFragmentSubcomponentImpl(GaraFragmentModule garaFragmentModuleParam, GaraFragment garaFragment) {
        this.garaFragmentModule = garaFragmentModuleParam;
      }

      /**
       * GaraFragment receives only the base injector, its view model and an adapter; no Gson and
       * no layout manager are set on it.
       */
      private GaraFragment injectGaraFragment(GaraFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, GaraActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        GaraFragment_MembersInjector.injectViewModel(instance, getGaraFragmentViewModel());
        GaraFragment_MembersInjector.injectGaraAdapter(instance, getGaraAdapter());
        return instance;
      }

      /**
       * The adapter is built from the host GaraActivity (arg0), not from the fragment, so it is
       * tied to the activity's lifetime.
       */
      private GaraAdapter getGaraAdapter() {
        return GaraFragmentModule_ProvideGaraAdapterFactory.provideGaraAdapter(garaFragmentModule, GaraActivitySubcomponentImpl.this.arg0);
      }

      private GaraFragmentViewModel getGaraFragmentViewModel() {
        return GaraFragmentModule_ProvideGaraFragmentViewModelFactory.provideGaraFragmentViewModel(garaFragmentModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(GaraFragment fragment) {
        injectGaraFragment(fragment);
      }
    }

    private final class DirectionDialogSubcomponentFactory
        implements DirectionDialogProvider_ProvideDirectionDialog.DirectionDialogSubcomponent.Factory {
      @Override
      public DirectionDialogProvider_ProvideDirectionDialog.DirectionDialogSubcomponent create(DirectionDialog directionDialog) {
        Preconditions.checkNotNull(directionDialog);
        return new DirectionDialogSubcomponentImpl(new DirectionDialogModule(), directionDialog);
      }
    }
    }

  /**
   * Creates a new activity subcomponent, with a new GaraModule, for every GaraActivity passed in.
   */
  private final class GaraActivitySubcomponentFactory
      implements ActivityBuilder_BindGaraActivity.GaraActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindGaraActivity.GaraActivitySubcomponent create(GaraActivity garaActivity) {
      // A null activity is rejected here rather than later during injection.
      Preconditions.checkNotNull(garaActivity);
      return new GaraActivitySubcomponentImpl(new GaraModule(), garaActivity);
    }
  }

  // Injector wiring for the claim lookup screen and its fragments and dialogs.
  /**
   * Subcomponent for one TraCuuActivity; children are reached through Provider fields that hold
   * their factories, so each child subcomponent is created only when a child asks to be injected.
   *
   * Subcomponent for one TraCuuActivity. Its factory providers each yield a factory that builds
   * one child subcomponent per fragment or dialog instance passed to create.
   *
   * Subcomponent for one TraCuuActivity. Its fragment and dialog subcomponents are nested inside
   * it so they can reach its dispatching injector, which differs from the one the root component
   * hands to activities.
   */
  private final class TraCuuActivitySubcomponentImpl
      implements ActivityBuilder_BindTraCuuActivity.TraCuuActivitySubcomponent {
    /**
     * One factory provider per child fragment or dialog that can be injected under this activity;
     * a child with no entry here cannot be injected through this subcomponent.
     */
    private Provider<DetailClaimRequestProvider_ProvideEnterIndicatorFragment.DetailClaimRequestFragmentSubcomponent.Factory> detailClaimRequestFragmentSubcomponentFactoryProvider;

    /**
     * Held per TraCuu subcomponent, so a DetailDialog is injected from the claim lookup graph and
     * can reach the bindings scoped to it, including its view model.
     */
    private Provider<DetailDialogProvider_ProvideDetailDialog.DetailDialogSubcomponent.Factory> detailDialogSubcomponentFactoryProvider;

    private Provider<DetailRequestMotorProvider_ProvideEnterIndicatorFragment.DetailRequestMotorFragmentSubcomponent.Factory> detailRequestMotorFragmentSubcomponentFactoryProvider;

    private Provider<DetailXeCoGioiDialogProvider_ProvideDetailXeCoGioiDialog.DetailXeCoGioiDialogSubcomponent.Factory> detailXeCoGioiDialogSubcomponentFactoryProvider;

    private Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory> dialogLoadingSubcomponentFactoryProvider;

    private Provider<NotVerifiedProvider_ProvideLivingHabitFragment.NotVerifiedFragmentSubcomponent.Factory> notVerifiedFragmentSubcomponentFactoryProvider;

    private Provider<ResultProvider_ProvideResultFragment.ResultFragmentSubcomponent.Factory> resultFragmentSubcomponentFactoryProvider;

    private Provider<TraCuuFragmentProvider_ProvideTraCuuFragment.TraCuuFragmentSubcomponent.Factory> traCuuFragmentSubcomponentFactoryProvider;

    private Provider<TraCuuXcgProvider_ProvideTraCuuXcgFragment.TraCuuXcgFragmentSubcomponent.Factory> traCuuXcgFragmentSubcomponentFactoryProvider;

    private Provider<ZeroProvider_ProvideZeroFragment.ZeroFragmentSubcomponent.Factory> zeroFragmentSubcomponentFactoryProvider;

    private final TraCuuModule traCuuModule;

    /**
     * The module field is assigned before initialize runs, so anything initialize does with
     * this.traCuuModule sees the module passed in.
     */
    private TraCuuActivitySubcomponentImpl(TraCuuModule traCuuModuleParam, TraCuuActivity traCuuActivityParam) {
      this.traCuuModule = traCuuModuleParam;
      initialize(traCuuModuleParam, traCuuActivityParam);
    }

    // Maps each injectable class to the factory of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size 41 matches the entries below: 31 app-wide activity and service factories
      // read from the outer component, plus 10 fragment and dialog factories held by this
      // subcomponent. Adding or removing a binding should keep the two in step, since the number
      // only sizes the map and does not check it. Each key must be a distinct class. The two
      // LoginActivity entries are different keys because one is fully qualified from the ui.login
      // package and the other is the imported insurance one.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(41)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(BaoVietIdActivity.class, (Provider) DaggerAppComponent.this.baoVietIdActivitySubcomponentFactoryProvider)
          .put(BaoHiemXeCoGioiDetailActivity.class, (Provider) DaggerAppComponent.this.baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider)
          .put(BaoHiemYteActivity.class, (Provider) DaggerAppComponent.this.baoHiemYteActivitySubcomponentFactoryProvider)
          .put(DongBoActivity.class, (Provider) DaggerAppComponent.this.dongBoActivitySubcomponentFactoryProvider)
          .put(DongBoXeCoGioiActivity.class, (Provider) DaggerAppComponent.this.dongBoXeCoGioiActivitySubcomponentFactoryProvider)
          .put(NewCenterActivity.class, (Provider) DaggerAppComponent.this.newCenterActivitySubcomponentFactoryProvider)
          .put(com.beltelor.baovietid.ui.login.LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(ClaimActivity.class, (Provider) DaggerAppComponent.this.claimActivitySubcomponentFactoryProvider)
          .put(HealthConsultationActivity.class, (Provider) DaggerAppComponent.this.healthConsultationActivitySubcomponentFactoryProvider)
          .put(HealthInsuranceActivity.class, (Provider) DaggerAppComponent.this.healthInsuranceActivitySubcomponentFactoryProvider)
          .put(GarageHospitalActivity.class, (Provider) DaggerAppComponent.this.garageHospitalActivitySubcomponentFactoryProvider)
          .put(ViewAttachActivity.class, (Provider) DaggerAppComponent.this.viewAttachActivitySubcomponentFactoryProvider)
          .put(HistoryHealthConsultationActivity.class, (Provider) DaggerAppComponent.this.historyHealthConsultationActivitySubcomponentFactoryProvider)
          .put(TraCuuActivity.class, (Provider) DaggerAppComponent.this.traCuuActivitySubcomponentFactoryProvider)
          .put(GaraActivity.class, (Provider) DaggerAppComponent.this.garaActivitySubcomponentFactoryProvider)
          .put(DatLichActivity.class, (Provider) DaggerAppComponent.this.datLichActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider2)
          .put(NotiActivity.class, (Provider) DaggerAppComponent.this.notiActivitySubcomponentFactoryProvider)
          .put(PhotoDescActivity.class, (Provider) DaggerAppComponent.this.photoDescActivitySubcomponentFactoryProvider)
          .put(AccountActivity.class, (Provider) DaggerAppComponent.this.accountActivitySubcomponentFactoryProvider)
          .put(StepCounterNewActivity.class, (Provider) DaggerAppComponent.this.stepCounterNewActivitySubcomponentFactoryProvider)
          .put(TransactionHistoryActivity.class, (Provider) DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider)
          .put(ManageAccumulatePointActivity.class, (Provider) DaggerAppComponent.this.manageAccumulatePointActivitySubcomponentFactoryProvider)
          .put(ImageCertificateActivity.class, (Provider) DaggerAppComponent.this.imageCertificateActivitySubcomponentFactoryProvider)
          .put(MoneyChangeActivity.class, (Provider) DaggerAppComponent.this.moneyChangeActivitySubcomponentFactoryProvider)
          .put(XMInfoActivity.class, (Provider) DaggerAppComponent.this.xMInfoActivitySubcomponentFactoryProvider)
          .put(PhotoViewActivity.class, (Provider) DaggerAppComponent.this.photoViewActivitySubcomponentFactoryProvider)
          .put(MyFirebaseInstanceIdService.class, (Provider) DaggerAppComponent.this.myFirebaseInstanceIdServiceSubcomponentFactoryProvider)
          .put(MyFirebaseMessagingService.class, (Provider) DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(GPSService.class, (Provider) DaggerAppComponent.this.gPSServiceSubcomponentFactoryProvider)
          .put(DialogLoading.class, (Provider) dialogLoadingSubcomponentFactoryProvider)
          .put(TraCuuFragment.class, (Provider) traCuuFragmentSubcomponentFactoryProvider)
          .put(NotVerifiedFragment.class, (Provider) notVerifiedFragmentSubcomponentFactoryProvider)
          .put(ResultFragment.class, (Provider) resultFragmentSubcomponentFactoryProvider)
          .put(DetailDialog.class, (Provider) detailDialogSubcomponentFactoryProvider)
          .put(ZeroFragment.class, (Provider) zeroFragmentSubcomponentFactoryProvider)
          .put(TraCuuXcgFragment.class, (Provider) traCuuXcgFragmentSubcomponentFactoryProvider)
          .put(DetailXeCoGioiDialog.class, (Provider) detailXeCoGioiDialogSubcomponentFactoryProvider)
          .put(DetailClaimRequestFragment.class, (Provider) detailClaimRequestFragmentSubcomponentFactoryProvider)
          .put(DetailRequestMotorFragment.class, (Provider) detailRequestMotorFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Dispatches injection by the runtime class of the instance passed in. A class with no key in
     * the map has no factory to use and cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is the map keyed by class name, left empty here, so every lookup goes
      // through the class-keyed map alone. The map and the injector are built again on every call,
      // so each call reads the outer provider fields as they are at that moment.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds a fresh view model on every call; nothing here caches it. The data manager comes from
     * the outer component's provider. The scheduler provider comes from the app module instance on
     * each call, so any sharing between calls depends on those bindings.
     */
    private TraCuuViewModel getTraCuuViewModel() {
      return TraCuuModule_ProvideTraCuuViewModelFactory.provideTraCuuViewModel(traCuuModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
    }

    /**
     * Fills every factory provider field. These fields stay null until this runs, so it must
     * complete before any fragment or dialog is injected. Neither parameter is read here.
     */
    private void initialize(final TraCuuModule traCuuModuleParam,
        final TraCuuActivity traCuuActivityParam) {
      // Each get() builds a new factory object and nothing is cached. The same holds for every
      // provider assigned below, so repeated lookups cost one allocation each.
      this.dialogLoadingSubcomponentFactoryProvider = new Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory>() {
        @Override
        public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory get() {
          return new DialogLoadingSubcomponentFactory();
        }
      };
      this.traCuuFragmentSubcomponentFactoryProvider = new Provider<TraCuuFragmentProvider_ProvideTraCuuFragment.TraCuuFragmentSubcomponent.Factory>() {
        @Override
        public TraCuuFragmentProvider_ProvideTraCuuFragment.TraCuuFragmentSubcomponent.Factory get() {
          return new TraCuuFragmentSubcomponentFactory();
        }
      };
      this.notVerifiedFragmentSubcomponentFactoryProvider = new Provider<NotVerifiedProvider_ProvideLivingHabitFragment.NotVerifiedFragmentSubcomponent.Factory>() {
        @Override
        public NotVerifiedProvider_ProvideLivingHabitFragment.NotVerifiedFragmentSubcomponent.Factory get() {
          return new NotVerifiedFragmentSubcomponentFactory();
        }
      };
      this.resultFragmentSubcomponentFactoryProvider = new Provider<ResultProvider_ProvideResultFragment.ResultFragmentSubcomponent.Factory>() {
        @Override
        public ResultProvider_ProvideResultFragment.ResultFragmentSubcomponent.Factory get() {
          return new ResultFragmentSubcomponentFactory();
        }
      };
      this.detailDialogSubcomponentFactoryProvider = new Provider<DetailDialogProvider_ProvideDetailDialog.DetailDialogSubcomponent.Factory>() {
        @Override
        public DetailDialogProvider_ProvideDetailDialog.DetailDialogSubcomponent.Factory get() {
          return new DetailDialogSubcomponentFactory();
        }
      };
      this.zeroFragmentSubcomponentFactoryProvider = new Provider<ZeroProvider_ProvideZeroFragment.ZeroFragmentSubcomponent.Factory>() {
        @Override
        public ZeroProvider_ProvideZeroFragment.ZeroFragmentSubcomponent.Factory get() {
          return new ZeroFragmentSubcomponentFactory();
        }
      };
      this.traCuuXcgFragmentSubcomponentFactoryProvider = new Provider<TraCuuXcgProvider_ProvideTraCuuXcgFragment.TraCuuXcgFragmentSubcomponent.Factory>() {
        @Override
        public TraCuuXcgProvider_ProvideTraCuuXcgFragment.TraCuuXcgFragmentSubcomponent.Factory get() {
          return new TraCuuXcgFragmentSubcomponentFactory();
        }
      };
      this.detailXeCoGioiDialogSubcomponentFactoryProvider = new Provider<DetailXeCoGioiDialogProvider_ProvideDetailXeCoGioiDialog.DetailXeCoGioiDialogSubcomponent.Factory>() {
        @Override
        public DetailXeCoGioiDialogProvider_ProvideDetailXeCoGioiDialog.DetailXeCoGioiDialogSubcomponent.Factory get() {
          return new DetailXeCoGioiDialogSubcomponentFactory();
        }
      };
      this.detailClaimRequestFragmentSubcomponentFactoryProvider = new Provider<DetailClaimRequestProvider_ProvideEnterIndicatorFragment.DetailClaimRequestFragmentSubcomponent.Factory>() {
        @Override
        public DetailClaimRequestProvider_ProvideEnterIndicatorFragment.DetailClaimRequestFragmentSubcomponent.Factory get() {
          return new DetailClaimRequestFragmentSubcomponentFactory();
        }
      };
      this.detailRequestMotorFragmentSubcomponentFactoryProvider = new Provider<DetailRequestMotorProvider_ProvideEnterIndicatorFragment.DetailRequestMotorFragmentSubcomponent.Factory>() {
        @Override
        public DetailRequestMotorProvider_ProvideEnterIndicatorFragment.DetailRequestMotorFragmentSubcomponent.Factory get() {
          return new DetailRequestMotorFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * The helper's return value is dropped, because the members are set on the caller's own
     * instance in place.
     */
    @Override
    public void inject(TraCuuActivity activity) {
      injectTraCuuActivity(activity);
    }

    /**
     * Sets three members on the activity and returns the same instance. The activity and fragment
     * dispatching injectors come from two separate calls to getDispatchingAndroidInjectorOfObject
     * rather than one shared local.
     */
    private TraCuuActivity injectTraCuuActivity(TraCuuActivity instance) {
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      TraCuuActivity_MembersInjector.injectViewModel(instance, getTraCuuViewModel());
      TraCuuActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final class TraCuuXcgFragmentSubcomponentFactory implements TraCuuXcgProvider_ProvideTraCuuXcgFragment.TraCuuXcgFragmentSubcomponent.Factory {
      @Override
      public TraCuuXcgProvider_ProvideTraCuuXcgFragment.TraCuuXcgFragmentSubcomponent create(
          TraCuuXcgFragment instance) {
        // A null fragment throws here, before any module or subcomponent is built. The same rule
        // holds in each factory below.
        Preconditions.checkNotNull(instance);
        // Every create call builds a new TraCuuXcgModule, so two fragment instances never share a
        // module object or its state.
        return new TraCuuXcgFragmentSubcomponentImpl(new TraCuuXcgModule(), instance);
      }
    }

    private final class DetailXeCoGioiDialogSubcomponentFactory implements DetailXeCoGioiDialogProvider_ProvideDetailXeCoGioiDialog.DetailXeCoGioiDialogSubcomponent.Factory {
      @Override
      public DetailXeCoGioiDialogProvider_ProvideDetailXeCoGioiDialog.DetailXeCoGioiDialogSubcomponent create(
          DetailXeCoGioiDialog instance) {
        Preconditions.checkNotNull(instance);
        // A new DetailXeCoGioiDialogModule is built for each dialog instance.
        return new DetailXeCoGioiDialogSubcomponentImpl(new DetailXeCoGioiDialogModule(), instance);
      }
    }

    private final class DetailClaimRequestFragmentSubcomponentFactory implements DetailClaimRequestProvider_ProvideEnterIndicatorFragment.DetailClaimRequestFragmentSubcomponent.Factory {
      @Override
      public DetailClaimRequestProvider_ProvideEnterIndicatorFragment.DetailClaimRequestFragmentSubcomponent create(
          DetailClaimRequestFragment instance) {
        Preconditions.checkNotNull(instance);
        // A new DetailClaimRequestModule is built for each fragment instance.
        return new DetailClaimRequestFragmentSubcomponentImpl(new DetailClaimRequestModule(), instance);
      }
    }

    private final class DetailRequestMotorFragmentSubcomponentFactory implements DetailRequestMotorProvider_ProvideEnterIndicatorFragment.DetailRequestMotorFragmentSubcomponent.Factory {
      @Override
      public DetailRequestMotorProvider_ProvideEnterIndicatorFragment.DetailRequestMotorFragmentSubcomponent create(
          DetailRequestMotorFragment instance) {
        Preconditions.checkNotNull(instance);
        // A new DetailRequestMotorModule is built for each fragment instance.
        return new DetailRequestMotorFragmentSubcomponentImpl(new DetailRequestMotorModule(), instance);
      }
    }

    private final class ZeroFragmentSubcomponentImpl implements ZeroProvider_ProvideZeroFragment.ZeroFragmentSubcomponent {
      private final ZeroModule zeroModule;

      /**
       * Only the module is kept. The fragment argument is not stored, so this subcomponent holds
       * no reference to the fragment after construction.
       */
      private ZeroFragmentSubcomponentImpl(ZeroModule zeroModuleParam,
          ZeroFragment zeroFragmentParam) {
        this.zeroModule = zeroModuleParam;
      }

      /**
       * Builds a new ZeroViewModel on every call, and nothing here caches it. The data manager
       * comes from the component-wide provider, while the scheduler provider is requested from
       * appModule again on each call.
       */
      private ZeroViewModel getZeroViewModel() {
        return ZeroModule_ProvideZeroViewModelFactory.provideZeroViewModel(zeroModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(ZeroFragment fragment) {
        injectZeroFragment(fragment);
      }

      private ZeroFragment injectZeroFragment(ZeroFragment fragment) {
        // Fragment injector comes from the enclosing TraCuu activity subcomponent.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
            fragment, TraCuuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Base-class members are injected before the fragment's own fields, following
        // supertype-first order. Subclass code therefore never sees a filled view model with an
        // unset injector.
        ZeroFragment_MembersInjector.injectViewModel(fragment, getZeroViewModel());
        ZeroFragment_MembersInjector.injectApplication(fragment, application);
        return fragment;
      }
    }

    private final class TraCuuXcgFragmentSubcomponentImpl implements TraCuuXcgProvider_ProvideTraCuuXcgFragment.TraCuuXcgFragmentSubcomponent {
      private final TraCuuXcgModule traCuuXcgModule;

      /**
       * The fragment argument is not stored; only the module is kept.
       */
      private TraCuuXcgFragmentSubcomponentImpl(TraCuuXcgModule traCuuXcgModuleParam,
          TraCuuXcgFragment traCuuXcgFragmentParam) {
        this.traCuuXcgModule = traCuuXcgModuleParam;
      }

      /**
       * Each call asks the module for a new view model, so a second injection of the same fragment
       * replaces the earlier instance. The data manager and scheduler provider are obtained as in
       * the other getters.
       */
      private TraCuuXcgViewModel getTraCuuXcgViewModel() {
        return TraCuuXcgModule_ProvideTraCuuXcgViewModelFactory.provideTraCuuXcgViewModel(traCuuXcgModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(TraCuuXcgFragment fragment) {
        injectTraCuuXcgFragment(fragment);
      }

      /**
       * The activity-level dispatching injector is set first, then the view model, then the Gson
       * instance. Gson is taken from the component-wide provider rather than from this fragment's
       * module.
       */
      private TraCuuXcgFragment injectTraCuuXcgFragment(TraCuuXcgFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        TraCuuXcgFragment_MembersInjector.injectViewModel(instance, getTraCuuXcgViewModel());
        TraCuuXcgFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    private final class DetailXeCoGioiDialogSubcomponentImpl implements DetailXeCoGioiDialogProvider_ProvideDetailXeCoGioiDialog.DetailXeCoGioiDialogSubcomponent {
      private final DetailXeCoGioiDialogModule detailXeCoGioiDialogModule;

      /**
       * The dialog argument is not stored; only the module is kept.
       */
      private DetailXeCoGioiDialogSubcomponentImpl(
          DetailXeCoGioiDialogModule detailXeCoGioiDialogModuleParam,
          DetailXeCoGioiDialog detailXeCoGioiDialogParam) {
        this.detailXeCoGioiDialogModule = detailXeCoGioiDialogModuleParam;
      }

      /**
       * The dialog receives only its view model. Unlike the fragments in this activity, it gets no
       * dispatching injector and no Gson.
       */
      private DetailXeCoGioiDialog injectDetailXeCoGioiDialog(DetailXeCoGioiDialog instance) {
        DetailXeCoGioiDialog_MembersInjector.injectViewModel(instance, getDetailXeCoGioiViewModel());
        return instance;
      }

      /**
       * Each call asks the module for a new view model, using the shared data manager provider and
       * a scheduler provider requested from appModule.
       */
      private DetailXeCoGioiViewModel getDetailXeCoGioiViewModel() {
        return DetailXeCoGioiDialogModule_ProvideDetailDialogViewModelFactory.provideDetailDialogViewModel(detailXeCoGioiDialogModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(DetailXeCoGioiDialog dialog) {
        injectDetailXeCoGioiDialog(dialog);
      }
    }

    private final class DetailClaimRequestFragmentSubcomponentImpl implements DetailClaimRequestProvider_ProvideEnterIndicatorFragment.DetailClaimRequestFragmentSubcomponent {
      private final DetailClaimRequestModule detailClaimRequestModule;

      /**
       * The fragment argument is not stored; only the module is kept.
       */
      private DetailClaimRequestFragmentSubcomponentImpl(
          DetailClaimRequestModule detailClaimRequestModuleParam,
          DetailClaimRequestFragment detailClaimRequestFragmentParam) {
        this.detailClaimRequestModule = detailClaimRequestModuleParam;
      }

      /**
       * Each call asks the module for a new view model, built from the shared data manager
       * provider and a scheduler provider requested from appModule.
       */
      private DetailClaimRequestViewModel getDetailClaimRequestViewModel() {
        return DetailClaimRequestModule_ProvideConNguoiStep2ViewModelFactory.provideConNguoiStep2ViewModel(detailClaimRequestModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(DetailClaimRequestFragment fragment) {
        injectDetailClaimRequestFragment(fragment);
      }

      /**
       * Same three steps and order as the other fragments: dispatching injector, view model, then
       * Gson from the component-wide provider.
       */
      private DetailClaimRequestFragment injectDetailClaimRequestFragment(
          DetailClaimRequestFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        DetailClaimRequestFragment_MembersInjector.injectViewModel(instance, getDetailClaimRequestViewModel());
        DetailClaimRequestFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    private final class DetailRequestMotorFragmentSubcomponentImpl implements DetailRequestMotorProvider_ProvideEnterIndicatorFragment.DetailRequestMotorFragmentSubcomponent {
      private final DetailRequestMotorModule detailRequestMotorModule;

      /**
       * The fragment argument is not stored; only the module is kept.
       */
      private DetailRequestMotorFragmentSubcomponentImpl(
          DetailRequestMotorModule detailRequestMotorModuleParam,
          DetailRequestMotorFragment detailRequestMotorFragmentParam) {
        this.detailRequestMotorModule = detailRequestMotorModuleParam;
      }

      /**
       * Each call asks the module for a new view model, built from the same two dependencies as
       * the claim request view model.
       */
      private DetailRequestMotorViewModel getDetailRequestMotorViewModel() {
        return DetailRequestMotorModule_ProvideConNguoiStep2ViewModelFactory.provideConNguoiStep2ViewModel(detailRequestMotorModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(DetailRequestMotorFragment fragment) {
        injectDetailRequestMotorFragment(fragment);
      }

      /**
       * Same three steps and order as the other fragments: dispatching injector, view model, then
       * Gson from the component-wide provider.
       */
      private DetailRequestMotorFragment injectDetailRequestMotorFragment(
          DetailRequestMotorFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        DetailRequestMotorFragment_MembersInjector.injectViewModel(instance, getDetailRequestMotorViewModel());
        DetailRequestMotorFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Builds a fresh ZeroModule for every fragment instance, so no module state is shared between
     * two ZeroFragments.
     */
    private final class ZeroFragmentSubcomponentFactory
        implements ZeroProvider_ProvideZeroFragment.ZeroFragmentSubcomponent.Factory {
      @Override
      public ZeroProvider_ProvideZeroFragment.ZeroFragmentSubcomponent create(
          ZeroFragment fragment) {
        // Dagger's Preconditions throws NullPointerException on null, so a null fragment fails
        // here rather than later inside inject.
        Preconditions.checkNotNull(fragment);
        return new ZeroFragmentSubcomponentImpl(new ZeroModule(), fragment);
      }
    }

    private final class ResultFragmentSubcomponentFactory
        implements ResultProvider_ProvideResultFragment.ResultFragmentSubcomponent.Factory {
      @Override
      public ResultProvider_ProvideResultFragment.ResultFragmentSubcomponent create(
          ResultFragment fragment) {
        // The null check runs even though ResultFragment gets nothing injected, so a null fragment
        // is rejected the same way as for the other factories.
        Preconditions.checkNotNull(fragment);
        return new ResultFragmentSubcomponentImpl(fragment);
      }
    }

    // ResultFragment has no injected members.
    private final class ResultFragmentSubcomponentImpl
        implements ResultProvider_ProvideResultFragment.ResultFragmentSubcomponent {
      private ResultFragmentSubcomponentImpl(ResultFragment fragment) {}

      @Override
      public void inject(ResultFragment fragment) {}
    }

    private final class DetailDialogSubcomponentFactory
        implements DetailDialogProvider_ProvideDetailDialog.DetailDialogSubcomponent.Factory {
      @Override
      public DetailDialogProvider_ProvideDetailDialog.DetailDialogSubcomponent create(
          DetailDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new DetailDialogSubcomponentImpl(new DetailDialogModule(), dialog);
      }
    }

    /**
     * Gets only a view model. Unlike the fragments, it receives no dispatching injector from the
     * activity subcomponent.
     */
    private final class DetailDialogSubcomponentImpl
        implements DetailDialogProvider_ProvideDetailDialog.DetailDialogSubcomponent {
      private final DetailDialogModule detailDialogModule;

      /**
       * Only the module is kept; the dialog argument is not stored.
       */
      private DetailDialogSubcomponentImpl(DetailDialogModule detailDialogModule, DetailDialog dialog) {

        this.detailDialogModule = detailDialogModule;
      }

      /**
       * Calls the module's provide method on every invocation and caches nothing here. Each inject
       * therefore asks for a separate view model. The scheduler provider is likewise requested
       * from appModule on each call.
       */
      private DetailDialogViewModel getDetailDialogViewModel() {
        return DetailDialogModule_ProvideDetailDialogViewModelFactory.provideDetailDialogViewModel(
            detailDialogModule,
            provideDataManagerProvider.get(),
            AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(DetailDialog dialog) {
        injectDetailDialog(dialog);
      }

      private DetailDialog injectDetailDialog(DetailDialog dialog) {
        DetailDialog_MembersInjector.injectViewModel(dialog, getDetailDialogViewModel());
        return dialog;
      }
    }

    /**
     * The provider class name mentions LivingHabit, but the factory it declares builds
     * NotVerifiedFragment subcomponents.
     */
    private final class NotVerifiedFragmentSubcomponentFactory
        implements NotVerifiedProvider_ProvideLivingHabitFragment
        .NotVerifiedFragmentSubcomponent.Factory {
      @Override
      public NotVerifiedProvider_ProvideLivingHabitFragment.NotVerifiedFragmentSubcomponent
          create(NotVerifiedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotVerifiedFragmentSubcomponentImpl(new NotVerifiedModule(), fragment);
      }
    }

    private final class NotVerifiedFragmentSubcomponentImpl
        implements NotVerifiedProvider_ProvideLivingHabitFragment
        .NotVerifiedFragmentSubcomponent {
      private final NotVerifiedModule notVerifiedModule;

      private NotVerifiedFragmentSubcomponentImpl(NotVerifiedModule notVerifiedModule, NotVerifiedFragment fragment) {

        this.notVerifiedModule = notVerifiedModule;
      }

      /**
       * The module method is named for ConNguoiStep2, yet it is what supplies NotVerifiedViewModel
       * here.
       */
      private NotVerifiedViewModel getNotVerifiedViewModel() {
        return NotVerifiedModule_ProvideConNguoiStep2ViewModelFactory
            .provideConNguoiStep2ViewModel(
                notVerifiedModule,
                provideDataManagerProvider.get(),
                AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(NotVerifiedFragment fragment) {
        injectNotVerifiedFragment(fragment);
      }

      private NotVerifiedFragment injectNotVerifiedFragment(NotVerifiedFragment fragment) {
        // Uses the enclosing TraCuu activity subcomponent's injector, as ZeroFragment does, so
        // children of this fragment resolve against the activity's bindings.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
            fragment, TraCuuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        NotVerifiedFragment_MembersInjector.injectViewModel(fragment, getNotVerifiedViewModel());
        // Gson comes from the root component's provider, the same source the activities use.
        NotVerifiedFragment_MembersInjector.injectGson(fragment, provideGsonProvider.get());
        return fragment;
      }
    }

    private final class TraCuuFragmentSubcomponentFactory
        implements TraCuuFragmentProvider_ProvideTraCuuFragment.TraCuuFragmentSubcomponent.Factory {
      @Override
      public TraCuuFragmentProvider_ProvideTraCuuFragment.TraCuuFragmentSubcomponent create(
          TraCuuFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TraCuuFragmentSubcomponentImpl(new TraCuuFragmentModule(), fragment);
      }
    }

    private final class TraCuuFragmentSubcomponentImpl
        implements TraCuuFragmentProvider_ProvideTraCuuFragment.TraCuuFragmentSubcomponent {
      private final TraCuuFragmentModule traCuuFragmentModule;

      private TraCuuFragmentSubcomponentImpl(TraCuuFragmentModule traCuuFragmentModule, TraCuuFragment fragment) {

        this.traCuuFragmentModule = traCuuFragmentModule;
      }

      private TraCuuFragmentViewModel getTraCuuFragmentViewModel() {
        return TraCuuFragmentModule_ProvideTraCuuFragmentViewModelFactory
            .provideTraCuuFragmentViewModel(
                traCuuFragmentModule,
                provideDataManagerProvider.get(),
                AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(TraCuuFragment fragment) {
        injectTraCuuFragment(fragment);
      }

      /**
       * Same order as the other fragments: the base-class injector first, then the view model,
       * then Gson.
       */
      private TraCuuFragment injectTraCuuFragment(TraCuuFragment fragment) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
            fragment, TraCuuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        TraCuuFragment_MembersInjector.injectViewModel(fragment, getTraCuuFragmentViewModel());
        TraCuuFragment_MembersInjector.injectGson(fragment, provideGsonProvider.get());
        return fragment;
      }
    }

    /**
     * Like DetailDialog, DialogLoading receives only its view model and has no dispatching
     * injector.
     */
    private final class DialogLoadingSubcomponentFactory
        implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory {
      @Override
      public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent create(
          DialogLoading loading) {
        Preconditions.checkNotNull(loading);
        return new DialogLoadingSubcomponentImpl(new DialogModule(), loading);
      }
    }

    private final class DialogLoadingSubcomponentImpl
        implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent {
      private final DialogModule dialogModule;

      private DialogLoadingSubcomponentImpl(DialogModule dialogModule, DialogLoading loading) {

        this.dialogModule = dialogModule;
      }

      private DialogViewModel getDialogViewModel() {
        return DialogModule_ProvideDialogViewModelFactory.provideDialogViewModel(
            dialogModule,
            provideDataManagerProvider.get(),
            AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(DialogLoading loading) {
        injectDialogLoading(loading);
      }

      private DialogLoading injectDialogLoading(DialogLoading loading) {
        DialogLoading_MembersInjector.injectDialogViewModel(loading, getDialogViewModel());
        return loading;
      }
    }
  }

  /**
   * Each TraCuuActivity gets its own subcomponent and a new TraCuuModule.
   */
  private final class TraCuuActivitySubcomponentFactory
      implements ActivityBuilder_BindTraCuuActivity.TraCuuActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindTraCuuActivity.TraCuuActivitySubcomponent create(
        TraCuuActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TraCuuActivitySubcomponentImpl(new TraCuuModule(), activity);
    }
  }

  private final class HistoryHealthConsultationActivitySubcomponentFactory
      implements ActivityBuilder_BindHistoryHealthConsultationActivity.HistoryHealthConsultationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindHistoryHealthConsultationActivity.HistoryHealthConsultationActivitySubcomponent create(
        HistoryHealthConsultationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HistoryHealthConsultationActivitySubcomponentImpl(
          new HistoryHealthConsultationModule(), activity);
    }
  }

  /**
   * This activity's subcomponent declares no child factories. Fragments inside it are injected
   * through the root component's injector instead.
   */
  private final class HistoryHealthConsultationActivitySubcomponentImpl
      implements ActivityBuilder_BindHistoryHealthConsultationActivity.HistoryHealthConsultationActivitySubcomponent {
    private final HistoryHealthConsultationModule historyHealthConsultationModule;

    private HistoryHealthConsultationActivitySubcomponentImpl(
        HistoryHealthConsultationModule historyHealthConsultationModule,
        HistoryHealthConsultationActivity activity) {

      this.historyHealthConsultationModule = historyHealthConsultationModule;
    }

    /**
     * Builds a new view model through the module on every call. inject calls it once per activity
     * instance.
     */
    private HistoryHealthConsultationViewModel getHistoryHealthConsultationViewModel() {
      return HistoryHealthConsultationModule_ProvideClaimViewModelFactory.provideClaimViewModel(
          historyHealthConsultationModule,
          provideDataManagerProvider.get(),
          AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
    }

    @Override
    public void inject(HistoryHealthConsultationActivity activity) {
      injectHistoryHealthConsultationActivity(activity);
    }

    private HistoryHealthConsultationActivity injectHistoryHealthConsultationActivity(
        HistoryHealthConsultationActivity activity) {
      // BaseActivity's injector and this activity's fragment injector both receive the root
      // component's dispatching injector. A fragment in this activity is therefore resolved only
      // if the root knows it.
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      HistoryHealthConsultationActivity_MembersInjector.injectViewModel(
          activity, getHistoryHealthConsultationViewModel());
      HistoryHealthConsultationActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      HistoryHealthConsultationActivity_MembersInjector.injectGson(
          activity, provideGsonProvider.get());
      return activity;
    }
  }

  /**
   * A new ViewAttachModule is created for every activity instance.
   */
  private final class ViewAttachActivitySubcomponentFactory
      implements ActivityBuilder_BindViewAttachActivity.ViewAttachActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindViewAttachActivity.ViewAttachActivitySubcomponent create(
        ViewAttachActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ViewAttachActivitySubcomponentImpl(new ViewAttachModule(), activity);
    }
  }

  private final class ViewAttachActivitySubcomponentImpl
      implements ActivityBuilder_BindViewAttachActivity.ViewAttachActivitySubcomponent {
    private final ViewAttachModule viewAttachModule;

    private ViewAttachActivitySubcomponentImpl(
        ViewAttachModule viewAttachModule, ViewAttachActivity activity) {

      this.viewAttachModule = viewAttachModule;
    }

    private ViewAttachViewModel getViewAttachViewModel() {
      return ViewAttachModule_ProvideClaimViewModelFactory.provideClaimViewModel(
          viewAttachModule,
          provideDataManagerProvider.get(),
          AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
    }

    @Override
    public void inject(ViewAttachActivity activity) {
      injectViewAttachActivity(activity);
    }

    /**
     * Order matches the other activities: base-class injector, then view model, fragment injector
     * and Gson.
     */
    private ViewAttachActivity injectViewAttachActivity(ViewAttachActivity activity) {
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      ViewAttachActivity_MembersInjector.injectViewModel(activity, getViewAttachViewModel());
      // As in HistoryHealthConsultationActivity, the fragment injector is the root component's,
      // not one scoped to this activity.
      ViewAttachActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      ViewAttachActivity_MembersInjector.injectGson(activity, provideGsonProvider.get());
      return activity;
    }
  }

  /**
   * Unlike the other activity subcomponents, this one keeps providers for child subcomponent
   * factories, one for GanDay fragments and one for direction dialogs.
   *
   * Activity-level subcomponent for GarageHospitalActivity. It owns the GarageHospitalModule it
   * was built with and the dialog and fragment factory providers used by the screens hosted inside
   * it.
   */
  private final class GarageHospitalActivitySubcomponentImpl
      implements ActivityBuilder_BindGarageHospitalActivity.GarageHospitalActivitySubcomponent {
    private Provider<GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.Factory>
        ganDayFragmentSubcomponentFactoryProvider;

    private Provider<DirectionDialogProvider_ProvideDirectionDialog.DirectionDialogSubcomponent
        .Factory>
        directionDialogSubcomponentFactoryProvider;

    private final GarageHospitalModule garageHospitalModule;

    private GarageHospitalActivitySubcomponentImpl(
        GarageHospitalModule garageHospitalModule, GarageHospitalActivity activity) {

      // The module field is assigned before initialize runs, so anything initialize reads through
      // the field is already set.
      this.garageHospitalModule = garageHospitalModule;
      initialize(garageHospitalModule, activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds a fresh 33-entry map on every call, one entry per put below, so the size hint
      // passed to newMapBuilder must be changed with the entries. Keys are exact classes, so a
      // subclass of a listed type finds no entry. The two LoginActivity classes live in different
      // packages and map to different providers, which is why one is written fully qualified. The
      // raw (Provider) casts are needed because each field is typed to its own subcomponent
      // Factory, while the map's value type is the general Provider<AndroidInjector.Factory<?>>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(33).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(BaoVietIdActivity.class, (Provider) baoVietIdActivitySubcomponentFactoryProvider).put(BaoHiemXeCoGioiDetailActivity.class, (Provider) baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider).put(BaoHiemYteActivity.class, (Provider) baoHiemYteActivitySubcomponentFactoryProvider).put(DongBoActivity.class, (Provider) dongBoActivitySubcomponentFactoryProvider).put(DongBoXeCoGioiActivity.class, (Provider) dongBoXeCoGioiActivitySubcomponentFactoryProvider).put(NewCenterActivity.class, (Provider) newCenterActivitySubcomponentFactoryProvider).put(com.beltelor.baovietid.ui.login.LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(ClaimActivity.class, (Provider) claimActivitySubcomponentFactoryProvider).put(HealthConsultationActivity.class, (Provider) healthConsultationActivitySubcomponentFactoryProvider).put(HealthInsuranceActivity.class, (Provider) healthInsuranceActivitySubcomponentFactoryProvider).put(GarageHospitalActivity.class, (Provider) garageHospitalActivitySubcomponentFactoryProvider).put(ViewAttachActivity.class, (Provider) viewAttachActivitySubcomponentFactoryProvider).put(HistoryHealthConsultationActivity.class, (Provider) historyHealthConsultationActivitySubcomponentFactoryProvider).put(TraCuuActivity.class, (Provider) traCuuActivitySubcomponentFactoryProvider).put(GaraActivity.class, (Provider) garaActivitySubcomponentFactoryProvider).put(DatLichActivity.class, (Provider) datLichActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider2).put(NotiActivity.class, (Provider) notiActivitySubcomponentFactoryProvider).put(PhotoDescActivity.class, (Provider) photoDescActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(StepCounterNewActivity.class, (Provider) stepCounterNewActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(ManageAccumulatePointActivity.class, (Provider) manageAccumulatePointActivitySubcomponentFactoryProvider).put(ImageCertificateActivity.class, (Provider) imageCertificateActivitySubcomponentFactoryProvider).put(MoneyChangeActivity.class, (Provider) moneyChangeActivitySubcomponentFactoryProvider).put(XMInfoActivity.class, (Provider) xMInfoActivitySubcomponentFactoryProvider).put(PhotoViewActivity.class, (Provider) photoViewActivitySubcomponentFactoryProvider).put(MyFirebaseInstanceIdService.class, (Provider) myFirebaseInstanceIdServiceSubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider).put(GPSService.class, (Provider) gPSServiceSubcomponentFactoryProvider).put(DirectionDialog.class, (Provider) directionDialogSubcomponentFactoryProvider).put(GanDayFragment.class, (Provider) ganDayFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map, of string keys to factories, is always empty here, so lookups rely on the
      // class-keyed map alone. Each call returns a new injector over a new map, so callers never
      // share one.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private GarageHospitalViewModel getGarageHospitalViewModel() {
      // Not cached: every call builds a new GarageHospitalViewModel and a new scheduler provider
      // from appModule.
      return GarageHospitalModule_ProvideClaimViewModelFactory.provideClaimViewModel(garageHospitalModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
    }

    // Sets up the providers for the dialog and fragment subcomponents hosted by this activity.
    @SuppressWarnings("unchecked")
    private void initialize(final GarageHospitalModule module,
        final GarageHospitalActivity activity) {
      // initialize must run before any injection, because the map above reads this provider. Each
      // get() returns a new factory, so nothing is cached between lookups.
      directionDialogSubcomponentFactoryProvider = new Provider<DirectionDialogProvider_ProvideDirectionDialog.DirectionDialogSubcomponent.Factory>() {
        @Override
        public DirectionDialogProvider_ProvideDirectionDialog.DirectionDialogSubcomponent.Factory get() {
          return new DirectionDialogSubcomponentFactory();
        }
      };
      // Like the dialog provider above, this returns a new fragment factory on every get().
      ganDayFragmentSubcomponentFactoryProvider = new Provider<GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.Factory>() {
        @Override
        public GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.Factory get() {
          return new GanDayFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(GarageHospitalActivity activity) {
      // The injected instance returned by the helper is dropped. Injection works by mutating the
      // activity's fields in place.
      injectGarageHospitalActivity(activity);
    }

    private GarageHospitalActivity injectGarageHospitalActivity(GarageHospitalActivity instance) {
      // Two separate DispatchingAndroidInjector instances are built, one for the activity and one
      // for its fragments. Each rebuilds the full map, so every injection pays for two map builds.
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Each injection gets a new view model, built from the shared DataManager provider and a
      // scheduler provider taken from appModule at call time.
      GarageHospitalActivity_MembersInjector.injectViewModel(instance, getGarageHospitalViewModel());
      GarageHospitalActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The Gson instance is whatever provideGsonProvider yields; no scoping is added at this
      // level.
      GarageHospitalActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    /**
     * Per-fragment subcomponent. It holds the fragment it was created for, because the layout
     * manager is built from it.
     */
    private final class GanDayFragmentSubcomponentImpl implements GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent {
      private final GanDayModule ganDayModule;

      private final GanDayFragment ganDayFragment;

      private GanDayFragmentSubcomponentImpl(GanDayModule ganDayModuleParam,
          GanDayFragment ganDayFragmentParam) {
        this.ganDayModule = ganDayModuleParam;
        this.ganDayFragment = ganDayFragmentParam;
      }

      private GanDayViewModel getGanDayViewModel() {
        // Reaches the root component's DataManager provider through the outer instance, so all
        // view models here draw on the same source as the activity's.
        return GanDayModule_ProvideGanDayViewModelFactory.provideGanDayViewModel(ganDayModule,
            DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      private LinearLayoutManager getLinearLayoutManager() {
        // Built from this fragment, so a manager belongs to one fragment and is not shared. Every
        // call returns a new one.
        return GanDayModule_ProvideLinearManagerFactory.provideLinearManager(ganDayModule, ganDayFragment);
      }

      @Override
      public void inject(GanDayFragment fragment) {
        // As with the activity, injection only sets fields on the given fragment, and the returned
        // reference is dropped.
        injectGanDayFragment(fragment);
      }

      private GanDayFragment injectGanDayFragment(GanDayFragment instance) {
        // The fragment gets its activity-level injector from the enclosing activity subcomponent,
        // so anything it injects in turn resolves against the same 33 bindings, including the
        // dialog and fragment factories set up in initialize.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, GarageHospitalActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        GanDayFragment_MembersInjector.injectViewModel(instance, getGanDayViewModel());
        // A new adapter is created on every injection, so a re-injected fragment does not keep its
        // old adapter.
        GanDayFragment_MembersInjector.injectAdapter(instance, GanDayModule_ProvideResultAdpaterFactory.provideResultAdpater(ganDayModule));
        GanDayFragment_MembersInjector.injectManager(instance, getLinearLayoutManager());
        GanDayFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Stateless factory: each create call yields an independent subcomponent bound to the given
     * fragment.
     */
    private final class GanDayFragmentSubcomponentFactory implements GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.Factory {
      @Override
      public GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent create(GanDayFragment instance) {
        // A null fragment fails here with NullPointerException, before any module or subcomponent
        // is built.
        Preconditions.checkNotNull(instance);
        // A new GanDayModule is made for each fragment, so module state is never shared between
        // fragments.
        return new GanDayFragmentSubcomponentImpl(new GanDayModule(), instance);
      }
    }

        private final class DirectionDialogSubcomponentImpl
                implements DirectionDialogProvider_ProvideDirectionDialog.DirectionDialogSubcomponent {
            private final DirectionDialogModule directionDialogModule;

            private DirectionDialogSubcomponentImpl(
                    DirectionDialogModule directionDialogModule, DirectionDialog directionDialog) {
                this.directionDialogModule = directionDialogModule;
            }

            /**
             * Nothing here caches the result. Each injection asks the module again, pulling the
             * data manager from the root provider and the scheduler provider from appModule.
             */
            private DirectionDialogViewModel getDirectionDialogViewModel() {
                return DirectionDialogModule_ProvideDirectionDialogViewModelFactory.provideDirectionDialogViewModel(
                        directionDialogModule,
                        DaggerAppComponent.this.provideDataManagerProvider.get(),
                        AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
            }

            @Override
            public void inject(DirectionDialog dialog) {
                injectDirectionDialog(dialog);
            }

            /**
             * Returns the same instance for chaining; inject ignores the return value.
             */
            private DirectionDialog injectDirectionDialog(DirectionDialog instance) {
                DirectionDialog_MembersInjector.injectViewModel(instance, getDirectionDialogViewModel());
                return instance;
            }
        }

        private final class DirectionDialogSubcomponentFactory
                implements DirectionDialogProvider_ProvideDirectionDialog.DirectionDialogSubcomponent.Factory {
            @Override
            public DirectionDialogProvider_ProvideDirectionDialog.DirectionDialogSubcomponent create(
                    DirectionDialog directionDialog) {
                // Rejects a null dialog with a NullPointerException before any subcomponent is
                // built.
                Preconditions.checkNotNull(directionDialog);
                // Each create gets its own DirectionDialogModule, so no module state is shared
                // between dialogs.
                return new DirectionDialogSubcomponentImpl(
                        new DirectionDialogModule(), directionDialog);
            }
        }
  }

    private final class GarageHospitalActivitySubcomponentFactory
            implements ActivityBuilder_BindGarageHospitalActivity.GarageHospitalActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindGarageHospitalActivity.GarageHospitalActivitySubcomponent create(
                GarageHospitalActivity activity) {
            Preconditions.checkNotNull(activity);
            // Same rule as for dialogs: null is rejected and every activity gets a fresh
            // GarageHospitalModule.
            return new GarageHospitalActivitySubcomponentImpl(
                    new GarageHospitalModule(), activity);
        }
    }

  /**
   * One instance serves one HealthInsuranceActivity. It holds that screen's HealthInsuranceModule,
   * and this scope alone registers the six card fragments, so those fragments can be injected only
   * while hosted here.
   *
   * Activity-level graph. The fragment subcomponents below are non-static inner classes of it,
   * which is how each fragment reaches this activity's dispatching injector.
   */
    private final class HealthInsuranceActivitySubcomponentImpl
            implements ActivityBuilder_BindHealthInsuranceActivity.HealthInsuranceActivitySubcomponent {
        /**
         * One factory provider per card fragment type. They are non-final so they can be filled
         * after the constructor has started.
         */
        private Provider<SliderCardProvider_ProvideEnterIndicatorFragment.SliderCardFragmentSubcomponent.Factory> sliderCardFragmentSubcomponentFactoryProvider;
        private Provider<FrontCardProvider_ProvideEnterIndicatorFragment.FrontCardFragmentSubcomponent.Factory> frontCardFragmentSubcomponentFactoryProvider;
        private Provider<BackCardProvider_ProvideEnterIndicatorFragment.BackCardFragmentSubcomponent.Factory> backCardFragmentSubcomponentFactoryProvider;
        private Provider<DetailCardProvider_ProvideEnterIndicatorFragment.DetailCardFragmentSubcomponent.Factory> detailCardFragmentSubcomponentFactoryProvider;
        private Provider<ListCardProvider_ProvideEnterIndicatorFragment.ListCardFragmentSubcomponent.Factory> listCardFragmentSubcomponentFactoryProvider;
        private Provider<EmptyCardProvider_ProvideEnterIndicatorFragment.EmptyCardFragmentSubcomponent.Factory> emptyCardFragmentSubcomponentFactoryProvider;
        private final HealthInsuranceModule healthInsuranceModule;

        private HealthInsuranceActivitySubcomponentImpl(
                HealthInsuranceModule healthInsuranceModule, HealthInsuranceActivity activity) {
            // Assigned before initialize runs, so the field is already set whenever initialize
            // executes.
            this.healthInsuranceModule = healthInsuranceModule;
            initialize(healthInsuranceModule, activity);
        }

    /**
     * This builds a new map on every call. It merges the app-wide activity and service factories
     * with the card-fragment factories of this subcomponent. The size hint 37 equals the entries
     * listed (31 activities and services plus 6 fragments); keep it in step when adding or
     * removing a put. The raw (Provider) casts are needed because Java generics are invariant: a
     * Provider of a specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>
     * without erasing the type. Every field read here must already be set by initialize, or the
     * map stores null for that class.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(BaoVietIdActivity.class, (Provider) baoVietIdActivitySubcomponentFactoryProvider).put(BaoHiemXeCoGioiDetailActivity.class, (Provider) baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider).put(BaoHiemYteActivity.class, (Provider) baoHiemYteActivitySubcomponentFactoryProvider).put(DongBoActivity.class, (Provider) dongBoActivitySubcomponentFactoryProvider).put(DongBoXeCoGioiActivity.class, (Provider) dongBoXeCoGioiActivitySubcomponentFactoryProvider).put(NewCenterActivity.class, (Provider) newCenterActivitySubcomponentFactoryProvider).put(com.beltelor.baovietid.ui.login.LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(ClaimActivity.class, (Provider) claimActivitySubcomponentFactoryProvider).put(HealthConsultationActivity.class, (Provider) healthConsultationActivitySubcomponentFactoryProvider).put(HealthInsuranceActivity.class, (Provider) healthInsuranceActivitySubcomponentFactoryProvider).put(GarageHospitalActivity.class, (Provider) garageHospitalActivitySubcomponentFactoryProvider).put(ViewAttachActivity.class, (Provider) viewAttachActivitySubcomponentFactoryProvider).put(HistoryHealthConsultationActivity.class, (Provider) historyHealthConsultationActivitySubcomponentFactoryProvider).put(TraCuuActivity.class, (Provider) traCuuActivitySubcomponentFactoryProvider).put(GaraActivity.class, (Provider) garaActivitySubcomponentFactoryProvider).put(DatLichActivity.class, (Provider) datLichActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider2).put(NotiActivity.class, (Provider) notiActivitySubcomponentFactoryProvider).put(PhotoDescActivity.class, (Provider) photoDescActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(StepCounterNewActivity.class, (Provider) stepCounterNewActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(ManageAccumulatePointActivity.class, (Provider) manageAccumulatePointActivitySubcomponentFactoryProvider).put(ImageCertificateActivity.class, (Provider) imageCertificateActivitySubcomponentFactoryProvider).put(MoneyChangeActivity.class, (Provider) moneyChangeActivitySubcomponentFactoryProvider).put(XMInfoActivity.class, (Provider) xMInfoActivitySubcomponentFactoryProvider).put(PhotoViewActivity.class, (Provider) photoViewActivitySubcomponentFactoryProvider).put(MyFirebaseInstanceIdService.class, (Provider) myFirebaseInstanceIdServiceSubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider).put(GPSService.class, (Provider) gPSServiceSubcomponentFactoryProvider).put(ListCardFragment.class, (Provider) listCardFragmentSubcomponentFactoryProvider).put(SliderCardFragment.class, (Provider) sliderCardFragmentSubcomponentFactoryProvider).put(DetailCardFragment.class, (Provider) detailCardFragmentSubcomponentFactoryProvider).put(FrontCardFragment.class, (Provider) frontCardFragmentSubcomponentFactoryProvider).put(BackCardFragment.class, (Provider) backCardFragmentSubcomponentFactoryProvider).put(EmptyCardFragment.class, (Provider) emptyCardFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The dispatcher looks up injectors by the exact runtime Class. A class with no entry in the
     * map cannot be injected through it. The second map is empty because nothing here is bound by
     * string key.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * This returns a new view model on each call; nothing here caches it. Each call takes the
     * current DataManager from its provider and a scheduler provider from appModule.
     */
    private HealthInsuranceViewModel getHealthInsuranceViewModel() {
      return HealthInsuranceModule_ProvideClaimViewModelFactory.provideClaimViewModel(healthInsuranceModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
    }

    /**
     * This sets the fragment factory providers that
     * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads. It must run before that map is
     * first built.
     */
    private void initialize(final HealthInsuranceModule healthInsuranceModuleParam,
        final HealthInsuranceActivity healthInsuranceActivityParam) {
      listCardFragmentSubcomponentFactoryProvider = new Provider<ListCardProvider_ProvideEnterIndicatorFragment.ListCardFragmentSubcomponent.Factory>() {
        @Override
        public ListCardProvider_ProvideEnterIndicatorFragment.ListCardFragmentSubcomponent.Factory get(
        ) {
          // Each get() makes a new factory, so two injections of ListCardFragment never share one
          // subcomponent.
          return new ListCardFragmentSubcomponentFactory();
        }
      };
      sliderCardFragmentSubcomponentFactoryProvider = new Provider<SliderCardProvider_ProvideEnterIndicatorFragment.SliderCardFragmentSubcomponent.Factory>() {
        @Override
        public SliderCardProvider_ProvideEnterIndicatorFragment.SliderCardFragmentSubcomponent.Factory get(
        ) {
          // Each get() makes a new factory, one per SliderCardFragment injection.
          return new SliderCardFragmentSubcomponentFactory();
        }
      };
      detailCardFragmentSubcomponentFactoryProvider = new Provider<DetailCardProvider_ProvideEnterIndicatorFragment.DetailCardFragmentSubcomponent.Factory>() {
        @Override
        public DetailCardProvider_ProvideEnterIndicatorFragment.DetailCardFragmentSubcomponent.Factory get(
        ) {
          // Each get() makes a new factory, one per DetailCardFragment injection.
          return new DetailCardFragmentSubcomponentFactory();
        }
      };
      frontCardFragmentSubcomponentFactoryProvider = new Provider<FrontCardProvider_ProvideEnterIndicatorFragment.FrontCardFragmentSubcomponent.Factory>() {
        @Override
        public FrontCardProvider_ProvideEnterIndicatorFragment.FrontCardFragmentSubcomponent.Factory get(
        ) {
          // Each get() makes a new factory, one per FrontCardFragment injection.
          return new FrontCardFragmentSubcomponentFactory();
        }
      };
      backCardFragmentSubcomponentFactoryProvider = new Provider<BackCardProvider_ProvideEnterIndicatorFragment.BackCardFragmentSubcomponent.Factory>() {
        @Override
        public BackCardProvider_ProvideEnterIndicatorFragment.BackCardFragmentSubcomponent.Factory get(
        ) {
          // Each get() makes a new factory, one per BackCardFragment injection.
          return new BackCardFragmentSubcomponentFactory();
        }
      };
      emptyCardFragmentSubcomponentFactoryProvider = new Provider<EmptyCardProvider_ProvideEnterIndicatorFragment.EmptyCardFragmentSubcomponent.Factory>() {
        @Override
        public EmptyCardProvider_ProvideEnterIndicatorFragment.EmptyCardFragmentSubcomponent.Factory get(
        ) {
          // Each get() makes a new factory, one per EmptyCardFragment injection.
          return new EmptyCardFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * This is the single entry point AndroidInjector calls for the bound activity. All member
     * wiring is delegated so the steps stay in one place.
     */
    @Override
    public void inject(HealthInsuranceActivity activity) {
      injectHealthInsuranceActivity(activity);
    }

    /**
     * Order matters for overriding: the base-class field is filled first, then the activity's own
     * fields. A subclass injector can therefore rely on the base dispatcher already being set.
     */
    private HealthInsuranceActivity injectHealthInsuranceActivity(
        HealthInsuranceActivity instance) {
      // getDispatchingAndroidInjectorOfObject is called separately here and for the fragment
      // dispatcher below. The two fields get the result of two distinct calls, not one shared
      // reference taken here.
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      HealthInsuranceActivity_MembersInjector.injectViewModel(
          instance, getHealthInsuranceViewModel());
      HealthInsuranceActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // get() runs once per injection, so whether activities share a Gson instance depends on how
      // that provider is bound.
      HealthInsuranceActivity_MembersInjector.injectGson(
          instance, DaggerAppComponent.this.provideGsonProvider.get());
      return instance;
    }

    /**
     * One factory per fragment type. Each create pairs a new FrontCardModule with one fragment, so
     * module state lives exactly as long as that fragment's subcomponent.
     */
    private final class FrontCardFragmentSubcomponentFactory
        implements FrontCardProvider_ProvideEnterIndicatorFragment.FrontCardFragmentSubcomponent
            .Factory {
      @Override
      public FrontCardProvider_ProvideEnterIndicatorFragment.FrontCardFragmentSubcomponent create(
          FrontCardFragment frontCardFragment) {
        // A null fragment fails here with NullPointerException instead of later inside injection.
        Preconditions.checkNotNull(frontCardFragment);
        return new FrontCardFragmentSubcomponentImpl(
            new FrontCardModule(), frontCardFragment);
      }
    }

    /**
     * Fragment graph nested in the activity graph. Only the module is kept, and the view model is
     * built from it on demand.
     */
    private final class FrontCardFragmentSubcomponentImpl
        implements FrontCardProvider_ProvideEnterIndicatorFragment.FrontCardFragmentSubcomponent {
      private final FrontCardModule frontCardModule;

      private FrontCardFragmentSubcomponentImpl(
          FrontCardModule frontCardModule, FrontCardFragment frontCardFragment) {
        this.frontCardModule = frontCardModule;
      }

      /**
       * Calls the module method anew on every call; nothing is cached in this class. The data
       * manager and scheduler provider are also fetched per call, so each injection gets whatever
       * those bindings return at that moment.
       */
      private FrontCardViewModel getFrontCardViewModel() {
        return FrontCardModule_ProvideConNguoiStep2ViewModelFactory
            .provideConNguoiStep2ViewModel(
                frontCardModule, DaggerAppComponent.this.provideDataManagerProvider.get(),
                    AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
                        DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(FrontCardFragment frontCardFragment) {
        injectFrontCardFragment(frontCardFragment);
      }

      /**
       * The base-fragment field gets the enclosing activity's dispatcher, not one of its own. A
       * fragment's child injections therefore resolve through the HealthInsuranceActivity graph.
       */
      private FrontCardFragment injectFrontCardFragment(FrontCardFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
            instance,
            HealthInsuranceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Built only after the base dispatcher is set, so the view model is in place before
        // injectGson runs and before inject returns.
        FrontCardFragment_MembersInjector.injectViewModel(instance, getFrontCardViewModel());
        FrontCardFragment_MembersInjector.injectGson(
            instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as the front-card factory. Each create gives a new DetailCardModule and rejects a
     * null fragment.
     */
    private final class DetailCardFragmentSubcomponentFactory
        implements DetailCardProvider_ProvideEnterIndicatorFragment.DetailCardFragmentSubcomponent
            .Factory {
      @Override
      public DetailCardProvider_ProvideEnterIndicatorFragment.DetailCardFragmentSubcomponent create(
          DetailCardFragment detailCardFragment) {
        Preconditions.checkNotNull(detailCardFragment);
        return new DetailCardFragmentSubcomponentImpl(
            new DetailCardModule(), detailCardFragment);
      }
    }

    private final class DetailCardFragmentSubcomponentImpl
        implements DetailCardProvider_ProvideEnterIndicatorFragment.DetailCardFragmentSubcomponent {
      private final DetailCardModule detailCardModule;

      private DetailCardFragmentSubcomponentImpl(
          DetailCardModule detailCardModule, DetailCardFragment detailCardFragment) {
        this.detailCardModule = detailCardModule;
      }

      /**
       * Rebuilt on every call, as in getFrontCardViewModel. No instance is reused between two
       * DetailCardFragment injections.
       */
      private DetailCardViewModel getDetailCardViewModel() {
        return DetailCardModule_ProvideConNguoiStep2ViewModelFactory
            .provideConNguoiStep2ViewModel(
                detailCardModule, DaggerAppComponent.this.provideDataManagerProvider.get(),
                    AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
                        DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(DetailCardFragment detailCardFragment) {
        injectDetailCardFragment(detailCardFragment);
      }

      /**
       * Same order as the front card: activity dispatcher, then view model, then Gson.
       */
      private DetailCardFragment injectDetailCardFragment(DetailCardFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
            instance,
            HealthInsuranceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        DetailCardFragment_MembersInjector.injectViewModel(instance, getDetailCardViewModel());
        DetailCardFragment_MembersInjector.injectGson(
            instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Each create gives a new SliderCardModule per fragment and throws on null.
     */
    private final class SliderCardFragmentSubcomponentFactory
        implements SliderCardProvider_ProvideEnterIndicatorFragment.SliderCardFragmentSubcomponent
            .Factory {
      @Override
      public SliderCardProvider_ProvideEnterIndicatorFragment.SliderCardFragmentSubcomponent create(
          SliderCardFragment sliderCardFragment) {
        Preconditions.checkNotNull(sliderCardFragment);
        return new SliderCardFragmentSubcomponentImpl(
            new SliderCardModule(), sliderCardFragment);
      }
    }

    private final class SliderCardFragmentSubcomponentImpl
        implements SliderCardProvider_ProvideEnterIndicatorFragment.SliderCardFragmentSubcomponent {
      private final SliderCardModule sliderCardModule;

      private SliderCardFragmentSubcomponentImpl(
          SliderCardModule sliderCardModule, SliderCardFragment sliderCardFragment) {
        this.sliderCardModule = sliderCardModule;
      }

      /**
       * Rebuilt per call from the module, the current data manager and a scheduler provider drawn
       * from appModule.
       */
      private SliderCardViewModel getSliderCardViewModel() {
        return SliderCardModule_ProvideConNguoiStep2ViewModelFactory
            .provideConNguoiStep2ViewModel(
                sliderCardModule, DaggerAppComponent.this.provideDataManagerProvider.get(),
                    AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
                        DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(SliderCardFragment sliderCardFragment) {
        injectSliderCardFragment(sliderCardFragment);
      }

      /**
       * Activity dispatcher first, then the view model and Gson, matching the other card
       * fragments.
       */
      private SliderCardFragment injectSliderCardFragment(SliderCardFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
            instance,
            HealthInsuranceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SliderCardFragment_MembersInjector.injectViewModel(instance, getSliderCardViewModel());
        SliderCardFragment_MembersInjector.injectGson(
            instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Each create gives a new ListCardModule per fragment and throws on null.
     */
    private final class ListCardFragmentSubcomponentFactory
        implements ListCardProvider_ProvideEnterIndicatorFragment.ListCardFragmentSubcomponent
            .Factory {
      @Override
      public ListCardProvider_ProvideEnterIndicatorFragment.ListCardFragmentSubcomponent create(
          ListCardFragment listCardFragment) {
        Preconditions.checkNotNull(listCardFragment);
        return new ListCardFragmentSubcomponentImpl(
            new ListCardModule(), listCardFragment);
      }
    }

    private final class ListCardFragmentSubcomponentImpl
        implements ListCardProvider_ProvideEnterIndicatorFragment.ListCardFragmentSubcomponent {
      private final ListCardModule listCardModule;

      private ListCardFragmentSubcomponentImpl(
          ListCardModule listCardModule, ListCardFragment listCardFragment) {
        this.listCardModule = listCardModule;
      }

      /**
       * Rebuilt per call; no view model is cached across injections.
       */
      private ListCardViewModel getListCardViewModel() {
        return ListCardModule_ProvideConNguoiStep2ViewModelFactory
            .provideConNguoiStep2ViewModel(
                listCardModule, DaggerAppComponent.this.provideDataManagerProvider.get(),
                    AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
                        DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(ListCardFragment listCardFragment) {
        injectListCardFragment(listCardFragment);
      }

      /**
       * Same three-step injection order as the other card fragments.
       */
      private ListCardFragment injectListCardFragment(ListCardFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
            instance,
            HealthInsuranceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ListCardFragment_MembersInjector.injectViewModel(instance, getListCardViewModel());
        ListCardFragment_MembersInjector.injectGson(
            instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Each create gives a new EmptyCardModule per fragment and throws on null.
     */
    private final class EmptyCardFragmentSubcomponentFactory
        implements EmptyCardProvider_ProvideEnterIndicatorFragment
            .EmptyCardFragmentSubcomponent.Factory {
      @Override
      public EmptyCardProvider_ProvideEnterIndicatorFragment.EmptyCardFragmentSubcomponent create(
          EmptyCardFragment emptyCardFragment) {
        Preconditions.checkNotNull(emptyCardFragment);
        return new EmptyCardFragmentSubcomponentImpl(
            new EmptyCardModule(), emptyCardFragment);
      }
    }

    private final class EmptyCardFragmentSubcomponentImpl
        implements EmptyCardProvider_ProvideEnterIndicatorFragment.EmptyCardFragmentSubcomponent {
      private final EmptyCardModule emptyCardModule;

      private EmptyCardFragmentSubcomponentImpl(
          EmptyCardModule emptyCardModule, EmptyCardFragment emptyCardFragment) {
        this.emptyCardModule = emptyCardModule;
      }

      /**
       * Rebuilt per call from this fragment's module and the shared root bindings.
       */
      private EmptyCardViewModel getEmptyCardViewModel() {
        return EmptyCardModule_ProvideConNguoiStep2ViewModelFactory
            .provideConNguoiStep2ViewModel(
                emptyCardModule, DaggerAppComponent.this.provideDataManagerProvider.get(),
                    AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
                        DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(EmptyCardFragment emptyCardFragment) {
        injectEmptyCardFragment(emptyCardFragment);
      }

      /**
       * Same three-step injection order as the other card fragments.
       */
      private EmptyCardFragment injectEmptyCardFragment(EmptyCardFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
            instance,
            HealthInsuranceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        EmptyCardFragment_MembersInjector.injectViewModel(instance, getEmptyCardViewModel());
        EmptyCardFragment_MembersInjector.injectGson(
            instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Each create gives a new BackCardModule per fragment and throws on null.
     */
    private final class BackCardFragmentSubcomponentFactory
        implements BackCardProvider_ProvideEnterIndicatorFragment.BackCardFragmentSubcomponent
            .Factory {
      @Override
      public BackCardProvider_ProvideEnterIndicatorFragment.BackCardFragmentSubcomponent create(
          BackCardFragment backCardFragment) {
        Preconditions.checkNotNull(backCardFragment);
        return new BackCardFragmentSubcomponentImpl(new BackCardModule(), backCardFragment);
      }
    }

    private final class BackCardFragmentSubcomponentImpl
        implements BackCardProvider_ProvideEnterIndicatorFragment.BackCardFragmentSubcomponent {
      private final BackCardModule backCardModule;

      private BackCardFragmentSubcomponentImpl(
          BackCardModule backCardModule, BackCardFragment backCardFragment) {
        this.backCardModule = backCardModule;
      }

      /**
       * Rebuilt per call; each BackCardFragment injection gets a view model from a fresh
       * provideConNguoiStep2ViewModel call.
       */
      private BackCardViewModel getBackCardViewModel() {
        return BackCardModule_ProvideConNguoiStep2ViewModelFactory
            .provideConNguoiStep2ViewModel(
                backCardModule, DaggerAppComponent.this.provideDataManagerProvider.get(),
                    AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
                        DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(BackCardFragment backCardFragment) {
        injectBackCardFragment(backCardFragment);
      }

      /**
       * Same three-step injection order as the other card fragments.
       */
      private BackCardFragment injectBackCardFragment(BackCardFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
            instance,
            HealthInsuranceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BackCardFragment_MembersInjector.injectViewModel(instance, getBackCardViewModel());
        BackCardFragment_MembersInjector.injectGson(
            instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }
    }

  /**
   * Builds the activity-scoped graph for one HealthInsuranceActivity. Each call makes a fresh
   * HealthInsuranceModule, so module state is never shared between two activity instances.
   */
  private final class HealthInsuranceActivitySubcomponentFactory
      implements ActivityBuilder_BindHealthInsuranceActivity.HealthInsuranceActivitySubcomponent
          .Factory {
    @Override
    public ActivityBuilder_BindHealthInsuranceActivity.HealthInsuranceActivitySubcomponent create(
        HealthInsuranceActivity healthInsuranceActivity) {
      // Fails with NullPointerException on a null activity before any graph is built.
      Preconditions.checkNotNull(healthInsuranceActivity);
      return new HealthInsuranceActivitySubcomponentImpl(
          new HealthInsuranceModule(), healthInsuranceActivity);
    }
  }

  /**
   * Activity graph for HealthConsultationActivity. Its step-fragment factories are held as
   * Provider fields, so a factory is obtained only when a step fragment asks for injection.
   *
     * A subcomponent for one HealthConsultationActivity. It is an inner class rather than a static
     * one, so it can read the root component's providers, data manager and AppModule through
     * DaggerAppComponent.this.
   *
   * Scope for one HealthConsultationActivity. All six step fragment subcomponents are nested here,
   * so each reaches this activity's bindings through
   * HealthConsultationActivitySubcomponentImpl.this.
   */
  private final class HealthConsultationActivitySubcomponentImpl
      implements ActivityBuilder_BindHealthConsultationActivity.HealthConsultationActivitySubcomponent {
    private final HealthConsultationModule healthConsultationModule;

    /**
     * Not final. These fields are filled by initialize from the constructor, so they must not be
     * read before construction completes.
     */
    private Provider<ResultEvaluationProvider_ProvideLivingHabitFragment.ResultEvaluationFragmentSubcomponent.Factory>
        resultEvaluationFragmentSubcomponentFactoryProvider;

    private Provider<HospitalizationProbabilityProvider_ProvideLivingHabitFragment
        .HospitalizationProbabilityFragmentSubcomponent.Factory>
        hospitalizationProbabilityFragmentSubcomponentFactoryProvider;

    private Provider<MedicalHistoryProvider_ProvideLivingHabitFragment
        .MedicalHistoryFragmentSubcomponent.Factory>
        medicalHistoryFragmentSubcomponentFactoryProvider;

    private Provider<SurveyProvider_ProvideLivingHabitFragment.SurveyFragmentSubcomponent.Factory>
        surveyFragmentSubcomponentFactoryProvider;

    private Provider<LivingHabitProvider_ProvideLivingHabitFragment.LivingHabitFragmentSubcomponent
        .Factory>
        livingHabitFragmentSubcomponentFactoryProvider;

    private Provider<EnterIndicatorProvider_ProvideEnterIndicatorFragment
        .EnterIndicatorFragmentSubcomponent.Factory>
        enterIndicatorFragmentSubcomponentFactoryProvider;

    /**
     * Stores the module, then wires the step-fragment factory providers. Both the module and the
     * activity are handed to initialize.
     */
    private HealthConsultationActivitySubcomponentImpl(
        HealthConsultationModule healthConsultationModule,
        HealthConsultationActivity healthConsultationActivity) {
      // Assigned before initialize runs, so nothing initialize sets up can observe a null module
      // field.
      this.healthConsultationModule = healthConsultationModule;
      // Must stay the last step of construction. The six factory-provider fields are null until it
      // returns.
      initialize(healthConsultationModule, healthConsultationActivity);
    }

        // Injector factories for every activity, service and health consultation step fragment
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The capacity 37 is the count of entries below: 28 activities, 3 services and 6 step
            // fragments. Update it whenever an entry is added or removed so that it keeps matching
            // the map.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37)
                    .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
                    .put(BaoVietIdActivity.class, (Provider) DaggerAppComponent.this.baoVietIdActivitySubcomponentFactoryProvider)
                    .put(BaoHiemXeCoGioiDetailActivity.class,
                    (Provider) DaggerAppComponent.this.baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider)
                    .put(BaoHiemYteActivity.class,
                    (Provider) DaggerAppComponent.this.baoHiemYteActivitySubcomponentFactoryProvider)
                    .put(DongBoActivity.class, (Provider) DaggerAppComponent.this.dongBoActivitySubcomponentFactoryProvider)
                    .put(DongBoXeCoGioiActivity.class,
                    (Provider) DaggerAppComponent.this.dongBoXeCoGioiActivitySubcomponentFactoryProvider)
                    .put(NewCenterActivity.class, (Provider) DaggerAppComponent.this.newCenterActivitySubcomponentFactoryProvider)
                    .put(com.beltelor.baovietid.ui.login.LoginActivity.class,
                    (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
                    .put(ClaimActivity.class, (Provider) DaggerAppComponent.this.claimActivitySubcomponentFactoryProvider)
                    .put(HealthConsultationActivity.class,
                    (Provider) DaggerAppComponent.this.healthConsultationActivitySubcomponentFactoryProvider)
                    .put(HealthInsuranceActivity.class,
                    (Provider) DaggerAppComponent.this.healthInsuranceActivitySubcomponentFactoryProvider)
                    .put(GarageHospitalActivity.class,
                    (Provider) DaggerAppComponent.this.garageHospitalActivitySubcomponentFactoryProvider)
                    .put(ViewAttachActivity.class,
                    (Provider) DaggerAppComponent.this.viewAttachActivitySubcomponentFactoryProvider)
                    .put(HistoryHealthConsultationActivity.class,
                    (Provider) DaggerAppComponent.this.historyHealthConsultationActivitySubcomponentFactoryProvider)
                    .put(TraCuuActivity.class, (Provider) DaggerAppComponent.this.traCuuActivitySubcomponentFactoryProvider)
                    .put(GaraActivity.class, (Provider) DaggerAppComponent.this.garaActivitySubcomponentFactoryProvider)
                    .put(DatLichActivity.class, (Provider) DaggerAppComponent.this.datLichActivitySubcomponentFactoryProvider)
                    .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider2)
                    .put(NotiActivity.class, (Provider) DaggerAppComponent.this.notiActivitySubcomponentFactoryProvider)
                    .put(PhotoDescActivity.class, (Provider) DaggerAppComponent.this.photoDescActivitySubcomponentFactoryProvider)
                    .put(AccountActivity.class, (Provider) DaggerAppComponent.this.accountActivitySubcomponentFactoryProvider)
                    .put(StepCounterNewActivity.class,
                    (Provider) DaggerAppComponent.this.stepCounterNewActivitySubcomponentFactoryProvider)
                    .put(TransactionHistoryActivity.class,
                    (Provider) DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider)
                    .put(ManageAccumulatePointActivity.class,
                    (Provider) DaggerAppComponent.this.manageAccumulatePointActivitySubcomponentFactoryProvider)
                    .put(ImageCertificateActivity.class,
                    (Provider) DaggerAppComponent.this.imageCertificateActivitySubcomponentFactoryProvider)
                    .put(MoneyChangeActivity.class,
                    (Provider) DaggerAppComponent.this.moneyChangeActivitySubcomponentFactoryProvider)
                    .put(XMInfoActivity.class, (Provider) DaggerAppComponent.this.xMInfoActivitySubcomponentFactoryProvider)
                    .put(PhotoViewActivity.class, (Provider) DaggerAppComponent.this.photoViewActivitySubcomponentFactoryProvider)
                    .put(MyFirebaseInstanceIdService.class,
                    (Provider) DaggerAppComponent.this.myFirebaseInstanceIdServiceSubcomponentFactoryProvider)
                    .put(MyFirebaseMessagingService.class,
                    (Provider) DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentFactoryProvider)
                    .put(GPSService.class, (Provider) DaggerAppComponent.this.gPSServiceSubcomponentFactoryProvider)
                    .put(EnterIndicatorFragment.class, (Provider) enterIndicatorFragmentSubcomponentFactoryProvider)
                    .put(LivingHabitFragment.class, (Provider) livingHabitFragmentSubcomponentFactoryProvider)
                    .put(MedicalHistoryFragment.class, (Provider) medicalHistoryFragmentSubcomponentFactoryProvider)
                    .put(ResultEvaluationFragment.class, (Provider) resultEvaluationFragmentSubcomponentFactoryProvider)
                    .put(HospitalizationProbabilityFragment.class,
                    (Provider) hospitalizationProbabilityFragmentSubcomponentFactoryProvider)
                    .put(SurveyFragment.class, (Provider) surveyFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * A new map and a new dispatcher are built on every call; nothing is cached. The second
         * argument is an empty map, so only the Class-keyed entries above can resolve an injector.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Nothing here keeps the result. Every call goes back to HealthConsultationModule with the
         * current DataManager and a scheduler provider taken from AppModule at that moment.
         */
        private HealthConsultationViewModel getHealthConsultationViewModel() {
            return HealthConsultationModule_ProvideClaimViewModelFactory.provideClaimViewModel(healthConsultationModule,
                    DaggerAppComponent.this.provideDataManagerProvider.get(),
                    AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
        }

        /**
         * Each step fragment gets its own Provider. The providers are anonymous classes, so no
         * factory is created until an injector for that fragment is actually looked up.
         */
        private void initialize(HealthConsultationModule module, HealthConsultationActivity activity) {
            enterIndicatorFragmentSubcomponentFactoryProvider = new Provider<EnterIndicatorProvider_ProvideEnterIndicatorFragment.EnterIndicatorFragmentSubcomponent.Factory>() {
                @Override
                public EnterIndicatorProvider_ProvideEnterIndicatorFragment.EnterIndicatorFragmentSubcomponent.Factory get() {
                    // Every get() returns a fresh factory, so each injection of an
                    // EnterIndicatorFragment starts from a new factory instance.
                    return new EnterIndicatorFragmentSubcomponentFactory();
                }
            };
            // As above: a fresh factory on every get(), used for LivingHabitFragment.
            livingHabitFragmentSubcomponentFactoryProvider = new Provider<LivingHabitProvider_ProvideLivingHabitFragment.LivingHabitFragmentSubcomponent.Factory>() {
                @Override
                public LivingHabitProvider_ProvideLivingHabitFragment.LivingHabitFragmentSubcomponent.Factory get() {
                    return new LivingHabitFragmentSubcomponentFactory();
                }
            };
            // MedicalHistoryFragment is reached through a type named ProvideLivingHabitFragment.
            // Use that name as it stands; it is the MedicalHistory entry in the map.
            medicalHistoryFragmentSubcomponentFactoryProvider = new Provider<MedicalHistoryProvider_ProvideLivingHabitFragment.MedicalHistoryFragmentSubcomponent.Factory>() {
                @Override
                public MedicalHistoryProvider_ProvideLivingHabitFragment.MedicalHistoryFragmentSubcomponent.Factory get() {
                    return new MedicalHistoryFragmentSubcomponentFactory();
                }
            };
            // ResultEvaluationFragment's factory type also carries the ProvideLivingHabitFragment
            // name. This provider feeds the ResultEvaluationFragment key.
            resultEvaluationFragmentSubcomponentFactoryProvider = new Provider<ResultEvaluationProvider_ProvideLivingHabitFragment.ResultEvaluationFragmentSubcomponent.Factory>() {
                @Override
                public ResultEvaluationProvider_ProvideLivingHabitFragment.ResultEvaluationFragmentSubcomponent.Factory get() {
                    return new ResultEvaluationFragmentSubcomponentFactory();
                }
            };
            // The HospitalizationProbability factory type likewise carries the
            // ProvideLivingHabitFragment name. This provider feeds the
            // HospitalizationProbabilityFragment key.
            hospitalizationProbabilityFragmentSubcomponentFactoryProvider = new Provider<HospitalizationProbabilityProvider_ProvideLivingHabitFragment.HospitalizationProbabilityFragmentSubcomponent.Factory>() {
                @Override
                public HospitalizationProbabilityProvider_ProvideLivingHabitFragment.HospitalizationProbabilityFragmentSubcomponent.Factory get() {
                    return new HospitalizationProbabilityFragmentSubcomponentFactory();
                }
            };
            // The last of the six step fragments. Its provider is listed last in the map as well.
            surveyFragmentSubcomponentFactoryProvider = new Provider<SurveyProvider_ProvideLivingHabitFragment.SurveyFragmentSubcomponent.Factory>() {
                @Override
                public SurveyProvider_ProvideLivingHabitFragment.SurveyFragmentSubcomponent.Factory get() {
                    return new SurveyFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * This is the single entry point for this subcomponent. The injection work is delegated to
         * injectHealthConsultationActivity.
         */
        @Override
        public void inject(HealthConsultationActivity activity) {
            injectHealthConsultationActivity(activity);
        }

    /**
     * Sets fields on the given activity in place and returns that same instance.
     */
    private HealthConsultationActivity injectHealthConsultationActivity(
        HealthConsultationActivity instance) {
      // The BaseActivity field is set before the HealthConsultationActivity fields. This field and
      // the fragment one below both come from getDispatchingAndroidInjectorOfObject, through two
      // separate calls.
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      HealthConsultationActivity_MembersInjector.injectViewModel(instance, getHealthConsultationViewModel());
      HealthConsultationActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Taken from the root component, so the activity and its fragments draw Gson from the same
      // provider.
      HealthConsultationActivity_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      return instance;
    }

    /**
     * Runs once per SurveyFragment injection. A null fragment fails with a NullPointerException,
     * and each subcomponent gets a fresh SurveyModule.
     */
    private final class SurveyFragmentSubcomponentFactory implements SurveyProvider_ProvideLivingHabitFragment.SurveyFragmentSubcomponent.Factory {
      @Override
      public SurveyProvider_ProvideLivingHabitFragment.SurveyFragmentSubcomponent create(SurveyFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SurveyFragmentSubcomponentImpl(new SurveyModule(), instance);
      }
    }

    /**
     * Per-fragment scope. Only the module is kept; the fragment handed to the constructor is not
     * stored.
     */
    private final class SurveyFragmentSubcomponentImpl implements SurveyProvider_ProvideLivingHabitFragment.SurveyFragmentSubcomponent {
      private final SurveyModule surveyModule;

      private SurveyFragmentSubcomponentImpl(SurveyModule module, SurveyFragment instance) {
        this.surveyModule = module;
      }

      /**
       * Asks the module for a view model on every call, passing the root DataManager provider's
       * current value and a scheduler provider from appModule. Nothing here caches the result.
       */
      private SurveyViewModel getSurveyViewModel() {
        return SurveyModule_ProvideConNguoiStep2ViewModelFactory.provideConNguoiStep2ViewModel(surveyModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(SurveyFragment fragment) {
        // inject returns nothing, so the instance returned by injectSurveyFragment is dropped.
        injectSurveyFragment(fragment);
      }

      /**
       * The BaseFragment field is set first, then the SurveyFragment view model and Gson, all on
       * the given instance.
       */
      private SurveyFragment injectSurveyFragment(SurveyFragment instance) {
        // Uses the enclosing activity subcomponent's dispatching injector rather than one of its
        // own.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, HealthConsultationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SurveyFragment_MembersInjector.injectViewModel(instance, getSurveyViewModel());
        SurveyFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Same rules as the survey factory: non-null fragment required, and a fresh LivingHabitModule
     * per subcomponent.
     */
    private final class LivingHabitFragmentSubcomponentFactory implements LivingHabitProvider_ProvideLivingHabitFragment.LivingHabitFragmentSubcomponent.Factory {
      @Override
      public LivingHabitProvider_ProvideLivingHabitFragment.LivingHabitFragmentSubcomponent create(LivingHabitFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LivingHabitFragmentSubcomponentImpl(new LivingHabitModule(), instance);
      }
    }

    /**
     * Keeps only the module; the fragment argument is not stored.
     */
    private final class LivingHabitFragmentSubcomponentImpl implements LivingHabitProvider_ProvideLivingHabitFragment.LivingHabitFragmentSubcomponent {
      private final LivingHabitModule livingHabitModule;

      private LivingHabitFragmentSubcomponentImpl(LivingHabitModule module,
          LivingHabitFragment instance) {
        this.livingHabitModule = module;
      }

      /**
       * Looked up anew on every call, with the same DataManager and scheduler sources as the
       * survey step.
       */
      private LivingHabitViewModel getLivingHabitViewModel() {
        return LivingHabitModule_ProvideConNguoiStep2ViewModelFactory.provideConNguoiStep2ViewModel(livingHabitModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(LivingHabitFragment fragment) {
        injectLivingHabitFragment(fragment);
      }

      private LivingHabitFragment injectLivingHabitFragment(LivingHabitFragment instance) {
        // Dispatching injector comes from the enclosing activity subcomponent. It is set before
        // the view model and Gson.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, HealthConsultationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        LivingHabitFragment_MembersInjector.injectViewModel(instance, getLivingHabitViewModel());
        LivingHabitFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Non-null fragment required; each subcomponent gets a fresh MedicalHistoryModule.
     */
    private final class MedicalHistoryFragmentSubcomponentFactory implements MedicalHistoryProvider_ProvideLivingHabitFragment.MedicalHistoryFragmentSubcomponent.Factory {
      @Override
      public MedicalHistoryProvider_ProvideLivingHabitFragment.MedicalHistoryFragmentSubcomponent create(MedicalHistoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MedicalHistoryFragmentSubcomponentImpl(new MedicalHistoryModule(), instance);
      }
    }

    /**
     * Keeps only the module; the fragment argument is not stored.
     */
    private final class MedicalHistoryFragmentSubcomponentImpl implements MedicalHistoryProvider_ProvideLivingHabitFragment.MedicalHistoryFragmentSubcomponent {
      private final MedicalHistoryModule medicalHistoryModule;

      private MedicalHistoryFragmentSubcomponentImpl(MedicalHistoryModule module,
          MedicalHistoryFragment instance) {
        this.medicalHistoryModule = module;
      }

      /**
       * Looked up anew on every call. Nothing here caches the view model.
       */
      private MedicalHistoryViewModel getMedicalHistoryViewModel() {
        return MedicalHistoryModule_ProvideConNguoiStep2ViewModelFactory.provideConNguoiStep2ViewModel(medicalHistoryModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(MedicalHistoryFragment fragment) {
        injectMedicalHistoryFragment(fragment);
      }

      private MedicalHistoryFragment injectMedicalHistoryFragment(MedicalHistoryFragment instance) {
        // Base field first, using the enclosing activity subcomponent's dispatching injector.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, HealthConsultationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MedicalHistoryFragment_MembersInjector.injectViewModel(instance, getMedicalHistoryViewModel());
        MedicalHistoryFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Non-null fragment required; each subcomponent gets a fresh ResultEvaluationModule.
     */
    private final class ResultEvaluationFragmentSubcomponentFactory implements ResultEvaluationProvider_ProvideLivingHabitFragment.ResultEvaluationFragmentSubcomponent.Factory {
      @Override
      public ResultEvaluationProvider_ProvideLivingHabitFragment.ResultEvaluationFragmentSubcomponent create(ResultEvaluationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ResultEvaluationFragmentSubcomponentImpl(new ResultEvaluationModule(), instance);
      }
    }

    /**
     * Keeps only the module; the fragment argument is not stored.
     */
    private final class ResultEvaluationFragmentSubcomponentImpl implements ResultEvaluationProvider_ProvideLivingHabitFragment.ResultEvaluationFragmentSubcomponent {
      private final ResultEvaluationModule resultEvaluationModule;

      private ResultEvaluationFragmentSubcomponentImpl(ResultEvaluationModule module,
          ResultEvaluationFragment instance) {
        this.resultEvaluationModule = module;
      }

      /**
       * Looked up anew on every call. Nothing here caches the view model.
       */
      private ResultEvaluationViewModel getResultEvaluationViewModel() {
        return ResultEvaluationModule_ProvideConNguoiStep2ViewModelFactory.provideConNguoiStep2ViewModel(resultEvaluationModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(ResultEvaluationFragment fragment) {
        injectResultEvaluationFragment(fragment);
      }

      private ResultEvaluationFragment injectResultEvaluationFragment(
          ResultEvaluationFragment instance) {
        // Base field first, using the enclosing activity subcomponent's dispatching injector.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, HealthConsultationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ResultEvaluationFragment_MembersInjector.injectViewModel(instance, getResultEvaluationViewModel());
        ResultEvaluationFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Non-null fragment required; each subcomponent gets a fresh HospitalizationProbabilityModule.
     */
    private final class HospitalizationProbabilityFragmentSubcomponentFactory implements HospitalizationProbabilityProvider_ProvideLivingHabitFragment.HospitalizationProbabilityFragmentSubcomponent.Factory {
      @Override
      public HospitalizationProbabilityProvider_ProvideLivingHabitFragment.HospitalizationProbabilityFragmentSubcomponent create(
          HospitalizationProbabilityFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HospitalizationProbabilityFragmentSubcomponentImpl(new HospitalizationProbabilityModule(), instance);
      }
    }

    /**
     * Keeps only the module; the fragment argument is not stored.
     */
    private final class HospitalizationProbabilityFragmentSubcomponentImpl implements HospitalizationProbabilityProvider_ProvideLivingHabitFragment.HospitalizationProbabilityFragmentSubcomponent {
      private final HospitalizationProbabilityModule hospitalizationProbabilityModule;

      private HospitalizationProbabilityFragmentSubcomponentImpl(
          HospitalizationProbabilityModule module, HospitalizationProbabilityFragment instance) {
        this.hospitalizationProbabilityModule = module;
      }

      /**
       * Looked up anew on every call. Nothing here caches the view model.
       */
      private HospitalizationProbabilityViewModel getHospitalizationProbabilityViewModel() {
        return HospitalizationProbabilityModule_ProvideConNguoiStep2ViewModelFactory.provideConNguoiStep2ViewModel(hospitalizationProbabilityModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(HospitalizationProbabilityFragment fragment) {
        injectHospitalizationProbabilityFragment(fragment);
      }

      private HospitalizationProbabilityFragment injectHospitalizationProbabilityFragment(
          HospitalizationProbabilityFragment instance) {
        // Base field first, using the enclosing activity subcomponent's dispatching injector.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, HealthConsultationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        HospitalizationProbabilityFragment_MembersInjector.injectViewModel(instance, getHospitalizationProbabilityViewModel());
        HospitalizationProbabilityFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Non-null fragment required; each subcomponent gets a fresh EnterIndicatorModule.
     */
    private final class EnterIndicatorFragmentSubcomponentFactory implements EnterIndicatorProvider_ProvideEnterIndicatorFragment.EnterIndicatorFragmentSubcomponent.Factory {
      @Override
      public EnterIndicatorProvider_ProvideEnterIndicatorFragment.EnterIndicatorFragmentSubcomponent create(EnterIndicatorFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EnterIndicatorFragmentSubcomponentImpl(new EnterIndicatorModule(), instance);
      }
    }

    /**
     * Keeps only the module; the fragment argument is not stored.
     */
    private final class EnterIndicatorFragmentSubcomponentImpl implements EnterIndicatorProvider_ProvideEnterIndicatorFragment.EnterIndicatorFragmentSubcomponent {
      private final EnterIndicatorModule enterIndicatorModule;

      private EnterIndicatorFragmentSubcomponentImpl(EnterIndicatorModule module,
          EnterIndicatorFragment instance) {
        this.enterIndicatorModule = module;
      }

      /**
       * Looked up anew on every call. Nothing here caches the view model.
       */
      private EnterIndicatorViewModel getEnterIndicatorViewModel() {
        return EnterIndicatorModule_ProvideConNguoiStep2ViewModelFactory.provideConNguoiStep2ViewModel(enterIndicatorModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(EnterIndicatorFragment fragment) {
        injectEnterIndicatorFragment(fragment);
      }

      private EnterIndicatorFragment injectEnterIndicatorFragment(EnterIndicatorFragment instance) {
        // Base field first, using the enclosing activity subcomponent's dispatching injector.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, HealthConsultationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        EnterIndicatorFragment_MembersInjector.injectViewModel(instance, getEnterIndicatorViewModel());
        EnterIndicatorFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }
  }

  /**
   * Holds factory providers for the claim flow's fragment subcomponents: one claim fragment and
   * five ConNguoi steps.
   *
   * This is the subcomponent created for each ClaimActivity. It is an inner class, not a static
   * one, so its map can read the outer component's providers directly. That lets a fragment hosted
   * by ClaimActivity reach app-wide bindings as well as claim-only ones.
   *
   * An inner, non-static class, so it and every fragment subcomponent nested in it read appModule
   * and the DataManager and Gson providers from the one enclosing app component.
   *
   * Holds one factory and implementation pair per claim step fragment. Each implementation reads
   * the outer component's providers through DaggerAppComponent.this.
   *
   * Per-ClaimActivity subcomponent. It owns the factories for the claim fragment and the
   * vehicle-claim step fragments, and it supplies them with its own dispatching injector.
   */
  private final class ClaimActivitySubcomponentImpl implements ActivityBuilder_BindClaimActivity.ClaimActivitySubcomponent {
    private Provider<ClaimFragmentProvider_ProvideClaimFragment.ClaimFragmentSubcomponent.Factory> claimFragmentSubcomponentFactoryProvider;

    private Provider<ConNguoiStep1Provider_ProvideConNguoiStep1Fragment.ConNguoiStep1FragmentSubcomponent.Factory> conNguoiStep1FragmentSubcomponentFactoryProvider;

    private Provider<ConNguoiStep2Provider_ProvideConNguoiStep2Fragment.ConNguoiStep2FragmentSubcomponent.Factory> conNguoiStep2FragmentSubcomponentFactoryProvider;

    private Provider<ConNguoiStep3Provider_ProvideConNguoiStep3Fragment.ConNguoiStep3FragmentSubcomponent.Factory> conNguoiStep3FragmentSubcomponentFactoryProvider;

    private Provider<ConNguoiStep4Provider_ProvideConNguoiStep4Fragment.ConNguoiStep4FragmentSubcomponent.Factory> conNguoiStep4FragmentSubcomponentFactoryProvider;

    private Provider<ConNguoiStep5Provider_ProvideConNguoiStep5Fragment.ConNguoiStep5FragmentSubcomponent.Factory> conNguoiStep5FragmentSubcomponentFactoryProvider;

    /**
     * This is the module instance this subcomponent was built with. It is final, so it stays fixed
     * for the life of one ClaimActivity injection graph.
     */
    private final ClaimModule claimModule;

    /**
     * The providers from here to notVerifiedFragmentSubcomponentFactoryProvider belong to a single
     * ClaimActivitySubcomponentImpl instance. Fragments keyed to them can be injected only through
     * the injector of that claim activity.
     */
    private Provider<XeCoGioiStep1Provider_ProvideXeCoGioiStep1Fragment.XeCoGioiClaimStep1FragmentSubcomponent.Factory> xeCoGioiClaimStep1FragmentSubcomponentFactoryProvider;

    private Provider<XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment.XeCoGioiStep2FragmentSubcomponent.Factory> xeCoGioiStep2FragmentSubcomponentFactoryProvider;

    private Provider<XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment.XeCoGioiStep3FragmentSubcomponent.Factory> xeCoGioiStep3FragmentSubcomponentFactoryProvider;

    private Provider<XeCoGioiStep4Provider_ProvideXeCoGioiStep4Fragment.XeCoGioiClaimStep4FragmentSubcomponent.Factory> xeCoGioiClaimStep4FragmentSubcomponentFactoryProvider;

    private Provider<TonThatProvider_ProvideTonThatFragment.TonThatFragmentSubcomponent.Factory> tonThatFragmentSubcomponentFactoryProvider;

    /**
     * GanDayFragment is registered under the claim subcomponent, so its factory is reached only
     * through a ClaimActivity's injector.
     */
    private Provider<GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.Factory> ganDayFragmentSubcomponentFactoryProvider;

    /**
     * DialogLoading is keyed here beside the fragments. A loading dialog is injected through this
     * claim-scoped map when it is shown.
     */
    private Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory> dialogLoadingSubcomponentFactoryProvider;

    /**
     * The key for this provider is NotVerifiedFragment, even though the provider method's name
     * refers to a living-habit fragment. The map key decides which class it injects.
     */
    private Provider<NotVerifiedProvider_ProvideLivingHabitFragment.NotVerifiedFragmentSubcomponent.Factory> notVerifiedFragmentSubcomponentFactoryProvider;

    /**
     * The module is stored in the field before initialize runs. It is also passed in directly, so
     * initialize has it either way. Keep both steps in this order if initialize is changed to read
     * the field.
     */
    private ClaimActivitySubcomponentImpl(ClaimModule claimModuleParam, ClaimActivity activity) {
      this.claimModule = claimModuleParam;
      initialize(claimModuleParam, activity);
    }

    // Maps every injectable class, app-wide and claim-scoped, to its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The builder is sized for exactly 45 entries: 31 activities and services from the outer
      // component, then 14 fragments and dialogs tied to the claim screen. Adding or removing a
      // put should change this number to match. Each provider is cast to raw Provider because its
      // declared type names a specific subcomponent factory, while the map's value type is
      // Provider<AndroidInjector.Factory<?>>. Generic Provider types do not convert into one
      // another, so only the raw cast lets them share one map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(BaoVietIdActivity.class, (Provider) baoVietIdActivitySubcomponentFactoryProvider).put(BaoHiemXeCoGioiDetailActivity.class, (Provider) baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider).put(BaoHiemYteActivity.class, (Provider) baoHiemYteActivitySubcomponentFactoryProvider).put(DongBoActivity.class, (Provider) dongBoActivitySubcomponentFactoryProvider).put(DongBoXeCoGioiActivity.class, (Provider) dongBoXeCoGioiActivitySubcomponentFactoryProvider).put(NewCenterActivity.class, (Provider) newCenterActivitySubcomponentFactoryProvider).put(com.beltelor.baovietid.ui.login.LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(ClaimActivity.class, (Provider) claimActivitySubcomponentFactoryProvider).put(HealthConsultationActivity.class, (Provider) healthConsultationActivitySubcomponentFactoryProvider).put(HealthInsuranceActivity.class, (Provider) healthInsuranceActivitySubcomponentFactoryProvider).put(GarageHospitalActivity.class, (Provider) garageHospitalActivitySubcomponentFactoryProvider).put(ViewAttachActivity.class, (Provider) viewAttachActivitySubcomponentFactoryProvider).put(HistoryHealthConsultationActivity.class, (Provider) historyHealthConsultationActivitySubcomponentFactoryProvider).put(TraCuuActivity.class, (Provider) traCuuActivitySubcomponentFactoryProvider).put(GaraActivity.class, (Provider) garaActivitySubcomponentFactoryProvider).put(DatLichActivity.class, (Provider) datLichActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider2).put(NotiActivity.class, (Provider) notiActivitySubcomponentFactoryProvider).put(PhotoDescActivity.class, (Provider) photoDescActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(StepCounterNewActivity.class, (Provider) stepCounterNewActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(ManageAccumulatePointActivity.class, (Provider) manageAccumulatePointActivitySubcomponentFactoryProvider).put(ImageCertificateActivity.class, (Provider) imageCertificateActivitySubcomponentFactoryProvider).put(MoneyChangeActivity.class, (Provider) moneyChangeActivitySubcomponentFactoryProvider).put(XMInfoActivity.class, (Provider) xMInfoActivitySubcomponentFactoryProvider).put(PhotoViewActivity.class, (Provider) photoViewActivitySubcomponentFactoryProvider).put(MyFirebaseInstanceIdService.class, (Provider) myFirebaseInstanceIdServiceSubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider).put(GPSService.class, (Provider) gPSServiceSubcomponentFactoryProvider).put(ClaimFragment.class, (Provider) claimFragmentSubcomponentFactoryProvider).put(XeCoGioiClaimStep1Fragment.class, (Provider) xeCoGioiClaimStep1FragmentSubcomponentFactoryProvider).put(XeCoGioiStep2Fragment.class, (Provider) xeCoGioiStep2FragmentSubcomponentFactoryProvider).put(XeCoGioiStep3Fragment.class, (Provider) xeCoGioiStep3FragmentSubcomponentFactoryProvider).put(XeCoGioiClaimStep4Fragment.class, (Provider) xeCoGioiClaimStep4FragmentSubcomponentFactoryProvider).put(TonThatFragment.class, (Provider) tonThatFragmentSubcomponentFactoryProvider).put(ConNguoiStep1Fragment.class, (Provider) conNguoiStep1FragmentSubcomponentFactoryProvider).put(ConNguoiStep2Fragment.class, (Provider) conNguoiStep2FragmentSubcomponentFactoryProvider).put(ConNguoiStep3Fragment.class, (Provider) conNguoiStep3FragmentSubcomponentFactoryProvider).put(ConNguoiStep4Fragment.class, (Provider) conNguoiStep4FragmentSubcomponentFactoryProvider).put(ConNguoiStep5Fragment.class, (Provider) conNguoiStep5FragmentSubcomponentFactoryProvider).put(DialogLoading.class, (Provider) dialogLoadingSubcomponentFactoryProvider).put(GanDayFragment.class, (Provider) ganDayFragmentSubcomponentFactoryProvider).put(NotVerifiedFragment.class, (Provider) notVerifiedFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A fresh map and injector are built on every call, so nothing here caches them. No bindings
      // are keyed by class name, so the string-keyed map is always empty.
      // DispatchingAndroidInjector finds a factory only by the exact runtime class of the object
      // it injects. A class missing from the map cannot be injected through this injector, even if
      // a superclass is listed.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Calls the module on every use and keeps nothing, so each ClaimActivity injection requests a
     * view model afresh. The scheduler provider is also requested from AppModule on each call.
     */
    private ClaimViewModel getClaimViewModel() {
      return ClaimModule_ProvideClaimViewModelFactory.provideClaimViewModel(claimModule,
          provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
    }

    // Each provider hands out a fresh subcomponent factory for its fragment.
    private void initialize(final ClaimModule claimModuleParam, final ClaimActivity activityParam) {
      // These factories hold no state of their own, so a new one per get() costs only the
      // allocation. No factory exists until get() is called.
      this.claimFragmentSubcomponentFactoryProvider = new Provider<ClaimFragmentProvider_ProvideClaimFragment.ClaimFragmentSubcomponent.Factory>() {
        @Override
        public ClaimFragmentProvider_ProvideClaimFragment.ClaimFragmentSubcomponent.Factory get() {
          return new ClaimFragmentSubcomponentFactory();
        }
      };
      this.xeCoGioiClaimStep1FragmentSubcomponentFactoryProvider = new Provider<XeCoGioiStep1Provider_ProvideXeCoGioiStep1Fragment.XeCoGioiClaimStep1FragmentSubcomponent.Factory>() {
        @Override
        public XeCoGioiStep1Provider_ProvideXeCoGioiStep1Fragment.XeCoGioiClaimStep1FragmentSubcomponent.Factory get() {
          return new XeCoGioiClaimStep1FragmentSubcomponentFactory();
        }
      };
      this.xeCoGioiStep2FragmentSubcomponentFactoryProvider = new Provider<XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment.XeCoGioiStep2FragmentSubcomponent.Factory>() {
        @Override
        public XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment.XeCoGioiStep2FragmentSubcomponent.Factory get() {
          return new XeCoGioiStep2FragmentSubcomponentFactory();
        }
      };
      this.xeCoGioiStep3FragmentSubcomponentFactoryProvider = new Provider<XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment.XeCoGioiStep3FragmentSubcomponent.Factory>() {
        @Override
        public XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment.XeCoGioiStep3FragmentSubcomponent.Factory get() {
          return new XeCoGioiStep3FragmentSubcomponentFactory();
        }
      };
      this.xeCoGioiClaimStep4FragmentSubcomponentFactoryProvider = new Provider<XeCoGioiStep4Provider_ProvideXeCoGioiStep4Fragment.XeCoGioiClaimStep4FragmentSubcomponent.Factory>() {
        @Override
        public XeCoGioiStep4Provider_ProvideXeCoGioiStep4Fragment.XeCoGioiClaimStep4FragmentSubcomponent.Factory get() {
          return new XeCoGioiClaimStep4FragmentSubcomponentFactory();
        }
      };
      this.tonThatFragmentSubcomponentFactoryProvider = new Provider<TonThatProvider_ProvideTonThatFragment.TonThatFragmentSubcomponent.Factory>() {
        @Override
        public TonThatProvider_ProvideTonThatFragment.TonThatFragmentSubcomponent.Factory get() {
          return new TonThatFragmentSubcomponentFactory();
        }
      };
      this.conNguoiStep1FragmentSubcomponentFactoryProvider = new Provider<ConNguoiStep1Provider_ProvideConNguoiStep1Fragment.ConNguoiStep1FragmentSubcomponent.Factory>() {
        @Override
        public ConNguoiStep1Provider_ProvideConNguoiStep1Fragment.ConNguoiStep1FragmentSubcomponent.Factory get() {
          return new ConNguoiStep1FragmentSubcomponentFactory();
        }
      };
      this.conNguoiStep2FragmentSubcomponentFactoryProvider = new Provider<ConNguoiStep2Provider_ProvideConNguoiStep2Fragment.ConNguoiStep2FragmentSubcomponent.Factory>() {
        @Override
        public ConNguoiStep2Provider_ProvideConNguoiStep2Fragment.ConNguoiStep2FragmentSubcomponent.Factory get() {
          return new ConNguoiStep2FragmentSubcomponentFactory();
        }
      };
      this.conNguoiStep3FragmentSubcomponentFactoryProvider = new Provider<ConNguoiStep3Provider_ProvideConNguoiStep3Fragment.ConNguoiStep3FragmentSubcomponent.Factory>() {
        @Override
        public ConNguoiStep3Provider_ProvideConNguoiStep3Fragment.ConNguoiStep3FragmentSubcomponent.Factory get() {
          return new ConNguoiStep3FragmentSubcomponentFactory();
        }
      };
      this.conNguoiStep4FragmentSubcomponentFactoryProvider = new Provider<ConNguoiStep4Provider_ProvideConNguoiStep4Fragment.ConNguoiStep4FragmentSubcomponent.Factory>() {
        @Override
        public ConNguoiStep4Provider_ProvideConNguoiStep4Fragment.ConNguoiStep4FragmentSubcomponent.Factory get() {
          return new ConNguoiStep4FragmentSubcomponentFactory();
        }
      };
      this.conNguoiStep5FragmentSubcomponentFactoryProvider = new Provider<ConNguoiStep5Provider_ProvideConNguoiStep5Fragment.ConNguoiStep5FragmentSubcomponent.Factory>() {
        @Override
        public ConNguoiStep5Provider_ProvideConNguoiStep5Fragment.ConNguoiStep5FragmentSubcomponent.Factory get() {
          return new ConNguoiStep5FragmentSubcomponentFactory();
        }
      };
      this.dialogLoadingSubcomponentFactoryProvider = new Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory>() {
        @Override
        public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory get() {
          return new DialogLoadingSubcomponentFactory();
        }
      };
      this.ganDayFragmentSubcomponentFactoryProvider = new Provider<GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.Factory>() {
        @Override
        public GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.Factory get() {
          return new GanDayFragmentSubcomponentFactory();
        }
      };
      this.notVerifiedFragmentSubcomponentFactoryProvider = new Provider<NotVerifiedProvider_ProvideLivingHabitFragment.NotVerifiedFragmentSubcomponent.Factory>() {
        @Override
        public NotVerifiedProvider_ProvideLivingHabitFragment.NotVerifiedFragmentSubcomponent.Factory get() {
          return new NotVerifiedFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(ClaimActivity instance) {
      injectClaimActivity(instance);
    }

    /**
     * getDispatchingAndroidInjectorOfObject is called twice. The activity-level field and the
     * fragment-level field each get the result of the same method. The instance is returned for
     * chaining, and inject ignores that return value.
     */
    private ClaimActivity injectClaimActivity(ClaimActivity instance) {
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ClaimActivity_MembersInjector.injectClaimViewModel(instance, getClaimViewModel());
      ClaimActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ClaimActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    private final class NotVerifiedFragmentSubcomponentImpl implements NotVerifiedProvider_ProvideLivingHabitFragment.NotVerifiedFragmentSubcomponent {
      private final NotVerifiedModule notVerifiedModule;

      /**
       * The fragment is checked by the factory but not stored. Only the module is kept, because no
       * binding in this subcomponent takes the fragment.
       */
      private NotVerifiedFragmentSubcomponentImpl(NotVerifiedModule notVerifiedModuleParam,
          NotVerifiedFragment notVerifiedFragment) {
        this.notVerifiedModule = notVerifiedModuleParam;
      }

      private NotVerifiedViewModel getNotVerifiedViewModel() {
        // The view model comes from the module method named provideConNguoiStep2ViewModel, which
        // returns a NotVerifiedViewModel here.
        return NotVerifiedModule_ProvideConNguoiStep2ViewModelFactory.provideConNguoiStep2ViewModel(notVerifiedModule,
            provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(NotVerifiedFragment instance) {
        injectNotVerifiedFragment(instance);
      }

      private NotVerifiedFragment injectNotVerifiedFragment(NotVerifiedFragment instance) {
        // Reaches the enclosing activity subcomponent's dispatching injector through the qualified
        // this, so a fragment is resolved against the activity's bindings and not a per-fragment
        // set.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, ClaimActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        NotVerifiedFragment_MembersInjector.injectViewModel(instance, getNotVerifiedViewModel());
        NotVerifiedFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    private final class NotVerifiedFragmentSubcomponentFactory implements NotVerifiedProvider_ProvideLivingHabitFragment.NotVerifiedFragmentSubcomponent.Factory {
      @Override
      public NotVerifiedProvider_ProvideLivingHabitFragment.NotVerifiedFragmentSubcomponent create(NotVerifiedFragment fragment) {
        // Throws NullPointerException on a null fragment before any module or subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        // Each call makes a new module, so two NotVerifiedFragment instances never share a
        // NotVerifiedModule through this path.
        return new NotVerifiedFragmentSubcomponentImpl(new NotVerifiedModule(), fragment);
      }
    }

    /**
     * Unlike the other fragment subcomponents shown, this one keeps the fragment itself, because
     * the layout manager binding needs it.
     */
    private final class GanDayFragmentSubcomponentImpl implements GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent {
      private final GanDayModule ganDayModule;

      private final GanDayFragment ganDayFragment;

      private GanDayFragmentSubcomponentImpl(GanDayModule ganDayModuleParam,
          GanDayFragment ganDayFragmentParam) {
        this.ganDayModule = ganDayModuleParam;
        this.ganDayFragment = ganDayFragmentParam;
      }

      private GanDayViewModel getGanDayViewModel() {
        return GanDayModule_ProvideGanDayViewModelFactory.provideGanDayViewModel(ganDayModule,
            provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      private LinearLayoutManager getLinearLayoutManager() {
        // Built from the fragment stored in this subcomponent. Nothing here caches the result, so
        // every injection asks the module again. A LinearLayoutManager can be attached to only one
        // RecyclerView, so one instance shared between two fragments would fail when the second
        // list takes it.
        return GanDayModule_ProvideLinearManagerFactory.provideLinearManager(ganDayModule, ganDayFragment);
      }

      @Override
      public void inject(GanDayFragment instance) {
        injectGanDayFragment(instance);
      }

      private GanDayFragment injectGanDayFragment(GanDayFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, ClaimActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        GanDayFragment_MembersInjector.injectViewModel(instance, getGanDayViewModel());
        // The adapter is built from the module alone, with no DataManager and no fragment input.
        GanDayFragment_MembersInjector.injectAdapter(instance, GanDayModule_ProvideResultAdpaterFactory.provideResultAdpater(ganDayModule));
        GanDayFragment_MembersInjector.injectManager(instance, getLinearLayoutManager());
        GanDayFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    private final class GanDayFragmentSubcomponentFactory implements GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.Factory {
      @Override
      public GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent create(GanDayFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A fresh GanDayModule per fragment. Because of this, the adapter and layout manager built
        // from it are never tied to an earlier fragment's module.
        return new GanDayFragmentSubcomponentImpl(new GanDayModule(), fragment);
      }
    }

    private final class DialogLoadingSubcomponentImpl implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent {
      private final DialogModule dialogModule;

      private DialogLoadingSubcomponentImpl(DialogModule dialogModuleParam,
          DialogLoading dialogLoading) {
        this.dialogModule = dialogModuleParam;
      }

      private DialogViewModel getDialogViewModel() {
        return DialogModule_ProvideDialogViewModelFactory.provideDialogViewModel(dialogModule,
            provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(DialogLoading instance) {
        injectDialogLoading(instance);
      }

      /**
       * Sets only the view model. Unlike the fragments here, DialogLoading gets no base-class
       * dispatching injector from this path.
       */
      private DialogLoading injectDialogLoading(DialogLoading instance) {
        DialogLoading_MembersInjector.injectDialogViewModel(instance, getDialogViewModel());
        return instance;
      }
    }

    private final class DialogLoadingSubcomponentFactory implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory {
      @Override
      public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent create(DialogLoading loading) {
        // A null dialog throws NullPointerException here, so no subcomponent is created for it.
        Preconditions.checkNotNull(loading);
        return new DialogLoadingSubcomponentImpl(new DialogModule(), loading);
      }
    }

    /**
     * Keeps only its module. The fragment argument is accepted but not stored.
     */
    private final class ConNguoiStep5FragmentSubcomponentImpl implements ConNguoiStep5Provider_ProvideConNguoiStep5Fragment.ConNguoiStep5FragmentSubcomponent {
      private final ConNguoiStep5Module conNguoiStep5Module;

      private ConNguoiStep5FragmentSubcomponentImpl(
          ConNguoiStep5Module conNguoiStep5ModuleParam,
          ConNguoiStep5Fragment conNguoiStep5Fragment) {
        this.conNguoiStep5Module = conNguoiStep5ModuleParam;
      }

      private ConNguoiStep5ViewModel getConNguoiStep5ViewModel() {
        return ConNguoiStep5Module_ProvideConNguoiStep5ViewModelFactory.provideConNguoiStep5ViewModel(conNguoiStep5Module, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(ConNguoiStep5Fragment fragment) {
        injectConNguoiStep5Fragment(fragment);
      }

      private ConNguoiStep5Fragment injectConNguoiStep5Fragment(ConNguoiStep5Fragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Like step three, step five receives only the view model and the base injector.
        ConNguoiStep5Fragment_MembersInjector.injectViewModel(instance, getConNguoiStep5ViewModel());
        return instance;
      }
    }

    private final class ConNguoiStep1FragmentSubcomponentFactory implements ConNguoiStep1Provider_ProvideConNguoiStep1Fragment.ConNguoiStep1FragmentSubcomponent.Factory {


      @Override
      public ConNguoiStep1Provider_ProvideConNguoiStep1Fragment.ConNguoiStep1FragmentSubcomponent create(ConNguoiStep1Fragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent exists,
        // rather than later during injection.
        Preconditions.checkNotNull(fragment);
        // A new module is made on every create call, so each fragment instance gets its own module
        // and module state is never shared between fragments.
        return new ConNguoiStep1FragmentSubcomponentImpl(new ConNguoiStep1Module(), fragment);
      }
    }

    private final class ConNguoiStep1FragmentSubcomponentImpl implements ConNguoiStep1Provider_ProvideConNguoiStep1Fragment.ConNguoiStep1FragmentSubcomponent {
      private final ConNguoiStep1Module conNguoiStep1Module;

      /**
       * Only step one keeps its fragment, because its layout manager provider needs it. The other
       * step subcomponents take the fragment parameter and drop it.
       */
      private final ConNguoiStep1Fragment fragment;

      private ConNguoiStep1FragmentSubcomponentImpl(ConNguoiStep1Module conNguoiStep1ModuleParam, ConNguoiStep1Fragment fragmentParam) {
        this.conNguoiStep1Module = conNguoiStep1ModuleParam;
        this.fragment = fragmentParam;
      }

      private ConNguoiStep1ViewModel getConNguoiStep1ViewModel() {
        // Nothing here caches the view model. Every injection calls the module again with the
        // current data manager and a scheduler provider taken from appModule.
        return ConNguoiStep1Module_ProvideConNguoiStep1ViewModelFactory.provideConNguoiStep1ViewModel(conNguoiStep1Module, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      private LinearLayoutManager getLinearLayoutManager() {
        // The layout manager is built from the fragment captured in create, not from the instance
        // passed to inject. The two are the same object only when the caller injects the fragment
        // this subcomponent was created for.
        return ConNguoiStep1Module_ProvideLinearFactory.provideLinear(conNguoiStep1Module, fragment);
      }

      @Override
      public void inject(ConNguoiStep1Fragment fragment) {
        injectConNguoiStep1Fragment(fragment);
      }

      /**
       * Returns the same instance it was given. inject ignores the return value, so callers rely
       * on the fields being set in place.
       */
      private ConNguoiStep1Fragment injectConNguoiStep1Fragment(ConNguoiStep1Fragment instance) {
        // The base fragment's injector field is set before the subclass fields, following the
        // class hierarchy. Each call only assigns a field on the instance it is given.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ConNguoiStep1Fragment_MembersInjector.injectViewModel(instance, getConNguoiStep1ViewModel());
        ConNguoiStep1Fragment_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
        // Gson comes from the application-level provider, not from the step module, so every step
        // that takes Gson reads the same provider.
        ConNguoiStep1Fragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    private final class ConNguoiStep2FragmentSubcomponentFactory implements ConNguoiStep2Provider_ProvideConNguoiStep2Fragment.ConNguoiStep2FragmentSubcomponent.Factory {


      @Override
      public ConNguoiStep2Provider_ProvideConNguoiStep2Fragment.ConNguoiStep2FragmentSubcomponent create(ConNguoiStep2Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConNguoiStep2FragmentSubcomponentImpl(new ConNguoiStep2Module(), fragment);
      }
    }

    private final class ConNguoiStep2FragmentSubcomponentImpl implements ConNguoiStep2Provider_ProvideConNguoiStep2Fragment.ConNguoiStep2FragmentSubcomponent {
      private final ConNguoiStep2Module conNguoiStep2Module;

      private ConNguoiStep2FragmentSubcomponentImpl(ConNguoiStep2Module conNguoiStep2ModuleParam, ConNguoiStep2Fragment fragmentParam) {
        // The fragment is not stored, since nothing in this subcomponent needs it after
        // construction.
        this.conNguoiStep2Module = conNguoiStep2ModuleParam;
      }

      private ConNguoiStep2ViewModel getConNguoiStep2ViewModel() {
        return ConNguoiStep2Module_ProvideConNguoiStep2ViewModelFactory.provideConNguoiStep2ViewModel(conNguoiStep2Module, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(ConNguoiStep2Fragment fragment) {
        injectConNguoiStep2Fragment(fragment);
      }

      private ConNguoiStep2Fragment injectConNguoiStep2Fragment(ConNguoiStep2Fragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ConNguoiStep2Fragment_MembersInjector.injectViewModel(instance, getConNguoiStep2ViewModel());
        ConNguoiStep2Fragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    private final class ConNguoiStep3FragmentSubcomponentFactory implements ConNguoiStep3Provider_ProvideConNguoiStep3Fragment.ConNguoiStep3FragmentSubcomponent.Factory {


      @Override
      public ConNguoiStep3Provider_ProvideConNguoiStep3Fragment.ConNguoiStep3FragmentSubcomponent create(ConNguoiStep3Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConNguoiStep3FragmentSubcomponentImpl(new ConNguoiStep3Module(), fragment);
      }
    }

    private final class ConNguoiStep3FragmentSubcomponentImpl implements ConNguoiStep3Provider_ProvideConNguoiStep3Fragment.ConNguoiStep3FragmentSubcomponent {
      private final ConNguoiStep3Module conNguoiStep3Module;

      private ConNguoiStep3FragmentSubcomponentImpl(ConNguoiStep3Module conNguoiStep3ModuleParam, ConNguoiStep3Fragment fragmentParam) {
        this.conNguoiStep3Module = conNguoiStep3ModuleParam;
      }

      private ConNguoiStep3ViewModel getConNguoiStep3ViewModel() {
        return ConNguoiStep3Module_ProvideConNguoiStep3ViewModelFactory.provideConNguoiStep3ViewModel(conNguoiStep3Module, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(ConNguoiStep3Fragment fragment) {
        injectConNguoiStep3Fragment(fragment);
      }

      private ConNguoiStep3Fragment injectConNguoiStep3Fragment(ConNguoiStep3Fragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Step three receives only the view model and the base injector, with no Gson or upload
        // service.
        ConNguoiStep3Fragment_MembersInjector.injectViewModel(instance, getConNguoiStep3ViewModel());
        return instance;
      }
    }

    private final class ConNguoiStep4FragmentSubcomponentFactory implements ConNguoiStep4Provider_ProvideConNguoiStep4Fragment.ConNguoiStep4FragmentSubcomponent.Factory {


      @Override
      public ConNguoiStep4Provider_ProvideConNguoiStep4Fragment.ConNguoiStep4FragmentSubcomponent create(ConNguoiStep4Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConNguoiStep4FragmentSubcomponentImpl(new ConNguoiStep4Module(), fragment);
      }
    }

    private final class ConNguoiStep4FragmentSubcomponentImpl implements ConNguoiStep4Provider_ProvideConNguoiStep4Fragment.ConNguoiStep4FragmentSubcomponent {
      private final ConNguoiStep4Module conNguoiStep4Module;

      private ConNguoiStep4FragmentSubcomponentImpl(ConNguoiStep4Module conNguoiStep4ModuleParam, ConNguoiStep4Fragment fragmentParam) {
        this.conNguoiStep4Module = conNguoiStep4ModuleParam;
      }

      private ConNguoiStep4ViewModel getConNguoiStep4ViewModel() {
        return ConNguoiStep4Module_ProvideConNguoiStep4ViewModelFactory.provideConNguoiStep4ViewModel(conNguoiStep4Module, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(ConNguoiStep4Fragment fragment) {
        injectConNguoiStep4Fragment(fragment);
      }

      private ConNguoiStep4Fragment injectConNguoiStep4Fragment(ConNguoiStep4Fragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ConNguoiStep4Fragment_MembersInjector.injectViewModel(instance, getConNguoiStep4ViewModel());
        // The upload service comes from the outer component. The same accessor also serves vehicle
        // claim step four.
        ConNguoiStep4Fragment_MembersInjector.injectUploadService(instance, DaggerAppComponent.this.getUploadService());
        return instance;
      }
    }

    private final class ConNguoiStep5FragmentSubcomponentFactory implements ConNguoiStep5Provider_ProvideConNguoiStep5Fragment.ConNguoiStep5FragmentSubcomponent.Factory {


      @Override
      public ConNguoiStep5Provider_ProvideConNguoiStep5Fragment.ConNguoiStep5FragmentSubcomponent create(ConNguoiStep5Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConNguoiStep5FragmentSubcomponentImpl(new ConNguoiStep5Module(), fragment);
      }
    }

    private final class TonThatFragmentSubcomponentFactory implements TonThatProvider_ProvideTonThatFragment.TonThatFragmentSubcomponent.Factory {


      @Override
      public TonThatProvider_ProvideTonThatFragment.TonThatFragmentSubcomponent create(TonThatFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // As with the people steps, each create call gets its own module, so damage photo
        // fragments do not share module state.
        return new TonThatFragmentSubcomponentImpl(new TonThatModule(), fragment);
      }
    }

    private final class TonThatFragmentSubcomponentImpl implements TonThatProvider_ProvideTonThatFragment.TonThatFragmentSubcomponent {
      private final TonThatModule tonThatModule;

      private TonThatFragmentSubcomponentImpl(TonThatModule tonThatModuleParam, TonThatFragment fragmentParam) {
        this.tonThatModule = tonThatModuleParam;
      }

      private TonThatViewModel getTonThatViewModel() {
        return TonThatModule_ProvideTonThatViewModelFactory.provideTonThatViewModel(tonThatModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(TonThatFragment fragment) {
        injectTonThatFragment(fragment);
      }

      private TonThatFragment injectTonThatFragment(TonThatFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        TonThatFragment_MembersInjector.injectViewModel(instance, getTonThatViewModel());
        TonThatFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Vehicle claim step four receives both Gson and the upload service, the most dependencies of
     * any step here.
     */
    private final class XeCoGioiClaimStep4FragmentSubcomponentImpl implements XeCoGioiStep4Provider_ProvideXeCoGioiStep4Fragment.XeCoGioiClaimStep4FragmentSubcomponent {
      private final XeCoGioiStep4Module xeCoGioiStep4Module;

      private XeCoGioiClaimStep4FragmentSubcomponentImpl(XeCoGioiStep4Module xeCoGioiStep4ModuleParam, XeCoGioiClaimStep4Fragment fragmentParam) {
        this.xeCoGioiStep4Module = xeCoGioiStep4ModuleParam;
      }

      private XeCoGioiStep4ViewModel getXeCoGioiStep4ViewModel() {
        // Built on each injection from the outer data manager and a scheduler provider from
        // appModule, with no caching in this subcomponent.
        return XeCoGioiStep4Module_ProvideXeCoGioiStep4ViewModelFactory.provideXeCoGioiStep4ViewModel(xeCoGioiStep4Module, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(XeCoGioiClaimStep4Fragment fragment) {
        injectXeCoGioiClaimStep4Fragment(fragment);
      }

      private XeCoGioiClaimStep4Fragment injectXeCoGioiClaimStep4Fragment(XeCoGioiClaimStep4Fragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        XeCoGioiClaimStep4Fragment_MembersInjector.injectViewModel(instance, getXeCoGioiStep4ViewModel());
        XeCoGioiClaimStep4Fragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        XeCoGioiClaimStep4Fragment_MembersInjector.injectUploadService(instance, DaggerAppComponent.this.getUploadService());
        return instance;
      }
    }

    private final class XeCoGioiClaimStep4FragmentSubcomponentFactory implements XeCoGioiStep4Provider_ProvideXeCoGioiStep4Fragment.XeCoGioiClaimStep4FragmentSubcomponent.Factory {
      @Override
      public XeCoGioiStep4Provider_ProvideXeCoGioiStep4Fragment.XeCoGioiClaimStep4FragmentSubcomponent create(
          XeCoGioiClaimStep4Fragment fragment) {
        // A null fragment throws NullPointerException here, before any module or subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        // Each create call builds a fresh XeCoGioiStep4Module, so no module state is shared
        // between fragment instances.
        return new XeCoGioiClaimStep4FragmentSubcomponentImpl(new XeCoGioiStep4Module(), fragment);
      }
    }

    /**
     * Per-fragment subcomponent. Its constructor takes the fragment but keeps only the module, so
     * nothing here holds a reference to the fragment after construction.
     */
    private final class XeCoGioiStep3FragmentSubcomponentImpl implements XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment.XeCoGioiStep3FragmentSubcomponent {
      private final XeCoGioiStep3Module xeCoGioiStep3Module;

      private XeCoGioiStep3FragmentSubcomponentImpl(XeCoGioiStep3Module xeCoGioiStep3ModuleParam,
          XeCoGioiStep3Fragment fragment) {
        this.xeCoGioiStep3Module = xeCoGioiStep3ModuleParam;
      }

      /**
       * Runs the module's provide method on every call, passing the app-level DataManager and
       * scheduler provider. Nothing here caches the result, so each injection asks the module
       * again.
       */
      private XeCoGioiStep3ViewModel getXeCoGioiStep3ViewModel() {
        return XeCoGioiStep3Module_ProvideXeCoGioiStep3ViewModelFactory.provideXeCoGioiStep3ViewModel(xeCoGioiStep3Module,
            DaggerAppComponent.this.provideDataManagerProvider.get(),
            AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * Entry point called for the fragment; the returned instance from the private helper is
       * dropped.
       */
      @Override
      public void inject(XeCoGioiStep3Fragment fragment) {
        injectXeCoGioiStep3Fragment(fragment);
      }

      private XeCoGioiStep3Fragment injectXeCoGioiStep3Fragment(XeCoGioiStep3Fragment instance) {
        // The base-class field is set before the fragment's own fields, so the BaseFragment part
        // of the object is ready first. If the order is changed, the base field is unset while the
        // step-specific fields are injected.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
            ClaimActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        XeCoGioiStep3Fragment_MembersInjector.injectViewModel(instance, getXeCoGioiStep3ViewModel());
        // Gson comes from the shared app-level provider, not from this subcomponent.
        XeCoGioiStep3Fragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    private final class XeCoGioiStep3FragmentSubcomponentFactory implements XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment.XeCoGioiStep3FragmentSubcomponent.Factory {
      @Override
      public XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment.XeCoGioiStep3FragmentSubcomponent create(
          XeCoGioiStep3Fragment fragment) {
        // Null check comes first, so a null fragment never reaches the module or subcomponent
        // constructor.
        Preconditions.checkNotNull(fragment);
        return new XeCoGioiStep3FragmentSubcomponentImpl(new XeCoGioiStep3Module(), fragment);
      }
    }

    /**
     * Same pattern as step 3. The step-2 view model also takes Gson as an extra dependency.
     */
    private final class XeCoGioiStep2FragmentSubcomponentImpl implements XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment.XeCoGioiStep2FragmentSubcomponent {
      private final XeCoGioiStep2Module xeCoGioiStep2Module;

      private XeCoGioiStep2FragmentSubcomponentImpl(XeCoGioiStep2Module xeCoGioiStep2ModuleParam,
          XeCoGioiStep2Fragment fragment) {
        this.xeCoGioiStep2Module = xeCoGioiStep2ModuleParam;
      }

      /**
       * provideGsonProvider.get() is called here and again for the fragment's own Gson field.
       * Whether both calls return the same object depends on how that provider is scoped, not on
       * this class.
       */
      private XeCoGioiStep2ViewModel getXeCoGioiStep2ViewModel() {
        return XeCoGioiStep2Module_ProvideXeCoGioiStep2ViewModelFactory.provideXeCoGioiStep2ViewModel(xeCoGioiStep2Module,
            DaggerAppComponent.this.provideDataManagerProvider.get(),
            AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule),
            DaggerAppComponent.this.provideGsonProvider.get());
      }

      @Override
      public void inject(XeCoGioiStep2Fragment fragment) {
        injectXeCoGioiStep2Fragment(fragment);
      }

      private XeCoGioiStep2Fragment injectXeCoGioiStep2Fragment(XeCoGioiStep2Fragment instance) {
        // Base-class injection first, then the step-specific view model and Gson.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
            ClaimActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        XeCoGioiStep2Fragment_MembersInjector.injectViewModel(instance, getXeCoGioiStep2ViewModel());
        XeCoGioiStep2Fragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    private final class XeCoGioiStep2FragmentSubcomponentFactory implements XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment.XeCoGioiStep2FragmentSubcomponent.Factory {
      @Override
      public XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment.XeCoGioiStep2FragmentSubcomponent create(
          XeCoGioiStep2Fragment fragment) {
        // Rejects a null fragment before building a fresh XeCoGioiStep2Module for it.
        Preconditions.checkNotNull(fragment);
        return new XeCoGioiStep2FragmentSubcomponentImpl(new XeCoGioiStep2Module(), fragment);
      }
    }

    /**
     * Step-1 subcomponent. The fragment argument is accepted but not stored; only the module is
     * kept.
     */
    private final class XeCoGioiClaimStep1FragmentSubcomponentImpl implements XeCoGioiStep1Provider_ProvideXeCoGioiStep1Fragment.XeCoGioiClaimStep1FragmentSubcomponent {
      private final XeCoGioiStep1Module xeCoGioiStep1Module;

      private XeCoGioiClaimStep1FragmentSubcomponentImpl(XeCoGioiStep1Module xeCoGioiStep1ModuleParam,
          XeCoGioiClaimStep1Fragment fragment) {
        this.xeCoGioiStep1Module = xeCoGioiStep1ModuleParam;
      }

      /**
       * Builds the step-1 view model from the module with the shared DataManager and a scheduler
       * provider taken from appModule on each call.
       */
      private XeCoGioiStep1ViewModel getXeCoGioiStep1ViewModel() {
        return XeCoGioiStep1Module_ProvideXeCoGioiStep1ViewModelFactory.provideXeCoGioiStep1ViewModel(xeCoGioiStep1Module,
            DaggerAppComponent.this.provideDataManagerProvider.get(),
            AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(XeCoGioiClaimStep1Fragment fragment) {
        injectXeCoGioiClaimStep1Fragment(fragment);
      }

      /**
       * Field order is the base dispatching injector, then the view model, then Gson.
       */
      private XeCoGioiClaimStep1Fragment injectXeCoGioiClaimStep1Fragment(XeCoGioiClaimStep1Fragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
            ClaimActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        XeCoGioiClaimStep1Fragment_MembersInjector.injectViewModel(instance, getXeCoGioiStep1ViewModel());
        XeCoGioiClaimStep1Fragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    private final class XeCoGioiClaimStep1FragmentSubcomponentFactory implements XeCoGioiStep1Provider_ProvideXeCoGioiStep1Fragment.XeCoGioiClaimStep1FragmentSubcomponent.Factory {
      @Override
      public XeCoGioiStep1Provider_ProvideXeCoGioiStep1Fragment.XeCoGioiClaimStep1FragmentSubcomponent create(
          XeCoGioiClaimStep1Fragment fragment) {
        // Null check before a per-fragment XeCoGioiStep1Module is created.
        Preconditions.checkNotNull(fragment);
        return new XeCoGioiClaimStep1FragmentSubcomponentImpl(new XeCoGioiStep1Module(), fragment);
      }
    }

    /**
     * ClaimFragment subcomponent. Unlike the step fragments, it injects only the view model and no
     * Gson.
     */
    private final class ClaimFragmentSubcomponentImpl implements ClaimFragmentProvider_ProvideClaimFragment.ClaimFragmentSubcomponent {
      private final ClaimFragmentModule claimFragmentModule;

      private ClaimFragmentSubcomponentImpl(ClaimFragmentModule claimFragmentModuleParam,
          ClaimFragment fragment) {
        this.claimFragmentModule = claimFragmentModuleParam;
      }

      @Override
      public void inject(ClaimFragment fragment) {
        injectClaimFragment(fragment);
      }

      /**
       * Calls the module on each injection with the shared DataManager and a scheduler provider
       * from appModule.
       */
      private ClaimFragmentViewModel getClaimFragmentViewModel() {
        return ClaimFragmentModule_ProvideClaimFragmentViewModelFactory.provideClaimFragmentViewModel(claimFragmentModule,
            DaggerAppComponent.this.provideDataManagerProvider.get(),
            AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * The base injector is set before the claim view model, matching the order used by the step
       * fragments.
       */
      private ClaimFragment injectClaimFragment(ClaimFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
            ClaimActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ClaimFragment_MembersInjector.injectClaimFragmentViewModel(instance, getClaimFragmentViewModel());
        return instance;
      }
    }

    private final class ClaimFragmentSubcomponentFactory implements ClaimFragmentProvider_ProvideClaimFragment.ClaimFragmentSubcomponent.Factory {
      @Override
      public ClaimFragmentProvider_ProvideClaimFragment.ClaimFragmentSubcomponent create(ClaimFragment fragment) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new ClaimFragmentSubcomponentImpl(new ClaimFragmentModule(), fragment);
      }
    }
  }

  /**
   * Each call builds a new activity subcomponent with its own HealthConsultationModule. Nothing
   * held by one activity's subcomponent carries over to the next activity instance.
   */
  private final class HealthConsultationActivitySubcomponentFactory implements ActivityBuilder_BindHealthConsultationActivity.HealthConsultationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindHealthConsultationActivity.HealthConsultationActivitySubcomponent create(
        HealthConsultationActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent or module
      // is created.
      Preconditions.checkNotNull(instance);
      return new HealthConsultationActivitySubcomponentImpl(new HealthConsultationModule(), instance);
    }
  }

  /**
   * Creates one ClaimActivitySubcomponentImpl per ClaimActivity, each with its own new
   * ClaimModule.
   */
  private final class ClaimActivitySubcomponentFactory implements ActivityBuilder_BindClaimActivity.ClaimActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindClaimActivity.ClaimActivitySubcomponent create(ClaimActivity activity) {
      // Rejects a null activity before any module is created.
      Preconditions.checkNotNull(activity);
      return new ClaimActivitySubcomponentImpl(new ClaimModule(), activity);
    }
  }

  /**
   * Per-LoginActivity subcomponent. It holds one factory Provider for each login, register and
   * dialog screen bound under it.
   *
   * Non-static inner class, so it can reach the outer component's provider fields. Its injector
   * map repeats every app-wide entry and adds dialog and fragment factories held at this level,
   * such as the DialogLoading factory below.
   *
   * Injector scope for LoginActivity. It holds one LoginModule for the whole activity and a
   * factory provider for each dialog and fragment that the activity can inject.
   *
   * Scope for the login activity. Every dialog and fragment subcomponent below is an inner class
   * of it, so they can reach both this activity's dispatching injector and the app-level
   * providers.
   */
  private final class AB_BLA_LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    /**
     * These factory provider fields are not final and have no initializer in their declarations.
     */
    private Provider<RegisterProvider_ProvideRegisterFragment.DK1LoginFragmentSubcomponent.Factory> dK1LoginFragmentSubcomponentFactoryProvider;

    private Provider<RegisterProvider_ProvideDK2PasswordFragment.DK2PasswordFragmentSubcomponent.Factory> dK2PasswordFragmentSubcomponentFactoryProvider;

    private Provider<RegisterProvider_ProvideDN2LoginFragment.DN2LoginFragmentSubcomponent.Factory> dN2LoginFragmentSubcomponentFactoryProvider;

    private Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory> dialogLoadingSubcomponentFactoryProvider;

    private Provider<EmailProvider_ProvideEmailDialog.EmailDialogSubcomponent.Factory> emailDialogSubcomponentFactoryProvider;

    private Provider<EmailFirstProvider_ProvideEmailFirstDialog.EmailFirstDialogSubcomponent.Factory> emailFirstDialogSubcomponentFactoryProvider;

    private Provider<ForgotProvider_ProvideForgotDialog.ForgotDialogSubcomponent.Factory> forgotDialogSubcomponentFactoryProvider;

    private Provider<HdProvider_ProvideHdDialog.HdDialogSubcomponent.Factory> hdDialogSubcomponentFactoryProvider;

    private Provider<LoginNewProvider_ProvideLoginNewFragment.LoginNewFragmentSubcomponent.Factory> loginNewFragmentSubcomponentFactoryProvider;

    private Provider<RegisterProvider_ProvideMK1OTPFragment.MK1OTPFragmentSubcomponent.Factory> mK1OTPFragmentSubcomponentFactoryProvider;

    private Provider<RegisterProvider_ProvideMK2NewPWFragment.MK2PWFragmentSubcomponent.Factory> mK2PWFragmentSubcomponentFactoryProvider;

    private Provider<OtpProvider_ProvideOtpDialog.OtpDialogSubcomponent.Factory> otpDialogSubcomponentFactoryProvider;

    private Provider<PhoneProvider_ProvidePhoneDialog.PhoneDialogSubcomponent.Factory> phoneDialogSubcomponentFactoryProvider;

    private Provider<PhoneFirstProvider_ProvidePhoneFirst.PhoneFirstDialogSubcomponent.Factory> phoneFirstDialogSubcomponentFactoryProvider;

    private Provider<RegisterNewProvider_ProvideRegisterNewFragment.RegisterNewFragmentSubcomponent.Factory> registerNewFragmentSubcomponentFactoryProvider;

    private Provider<ResetProvider_ProvideResetDialog.ResetDialogSubcomponent.Factory> resetDialogSubcomponentFactoryProvider;

    private Provider<SetNewPassProvider_ProvideSetNewPassDialog.SetNewPassDialogSubcomponent.Factory> setNewPassDialogSubcomponentFactoryProvider;

    /**
     * Kept for the lifetime of this subcomponent and shared by everything created through it.
     */
    private final LoginModule loginModule;

    private AB_BLA_LoginActivitySubcomponentImpl(LoginModule loginModuleParam,
        com.beltelor.baovietid.ui.login.LoginActivity activity) {
      // loginModule is assigned before initialize runs, so anything initialize reads through the
      // field already sees the module passed in.
      this.loginModule = loginModuleParam;
      initialize(loginModuleParam, activity);
    }

    /**
     * Builds a new map on every call and reads each provider field at that moment. It must
     * therefore run only after those fields have been assigned, or the map captures unset values.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 48 equals the number of put calls below. Adding or removing a binding
      // should change it too, or the map is sized wrong for its contents.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(48)
          .put(
              MainActivity.class,
              (Provider) mainActivitySubcomponentFactoryProvider)
          .put(
              BaoVietIdActivity.class,
              (Provider) baoVietIdActivitySubcomponentFactoryProvider)
          .put(
              BaoHiemXeCoGioiDetailActivity.class,
              (Provider) baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider)
          .put(
              BaoHiemYteActivity.class,
              (Provider) baoHiemYteActivitySubcomponentFactoryProvider)
          .put(
              DongBoActivity.class,
              (Provider) dongBoActivitySubcomponentFactoryProvider)
          .put(
              DongBoXeCoGioiActivity.class,
              (Provider) dongBoXeCoGioiActivitySubcomponentFactoryProvider)
          .put(
              NewCenterActivity.class,
              (Provider) newCenterActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.login.LoginActivity.class,
              (Provider) loginActivitySubcomponentFactoryProvider)
          .put(
              ClaimActivity.class,
              (Provider) claimActivitySubcomponentFactoryProvider)
          .put(
              HealthConsultationActivity.class,
              (Provider) healthConsultationActivitySubcomponentFactoryProvider)
          .put(
              HealthInsuranceActivity.class,
              (Provider) healthInsuranceActivitySubcomponentFactoryProvider)
          .put(
              GarageHospitalActivity.class,
              (Provider) garageHospitalActivitySubcomponentFactoryProvider)
          .put(
              ViewAttachActivity.class,
              (Provider) viewAttachActivitySubcomponentFactoryProvider)
          .put(
              HistoryHealthConsultationActivity.class,
              (Provider) historyHealthConsultationActivitySubcomponentFactoryProvider)
          .put(
              TraCuuActivity.class,
              (Provider) traCuuActivitySubcomponentFactoryProvider)
          .put(
              GaraActivity.class,
              (Provider) garaActivitySubcomponentFactoryProvider)
          .put(
              DatLichActivity.class,
              (Provider) datLichActivitySubcomponentFactoryProvider)
          .put(
              LoginActivity.class,
              (Provider) loginActivitySubcomponentFactoryProvider2)
          .put(
              NotiActivity.class,
              (Provider) notiActivitySubcomponentFactoryProvider)
          .put(
              PhotoDescActivity.class,
              (Provider) photoDescActivitySubcomponentFactoryProvider)
          .put(
              AccountActivity.class,
              (Provider) accountActivitySubcomponentFactoryProvider)
          .put(
              StepCounterNewActivity.class,
              (Provider) stepCounterNewActivitySubcomponentFactoryProvider)
          .put(
              TransactionHistoryActivity.class,
              (Provider) transactionHistoryActivitySubcomponentFactoryProvider)
          .put(
              ManageAccumulatePointActivity.class,
              (Provider) manageAccumulatePointActivitySubcomponentFactoryProvider)
          .put(
              ImageCertificateActivity.class,
              (Provider) imageCertificateActivitySubcomponentFactoryProvider)
          .put(
              MoneyChangeActivity.class,
              (Provider) moneyChangeActivitySubcomponentFactoryProvider)
          .put(
              XMInfoActivity.class,
              (Provider) xMInfoActivitySubcomponentFactoryProvider)
          .put(
              PhotoViewActivity.class,
              (Provider) photoViewActivitySubcomponentFactoryProvider)
          .put(
              MyFirebaseInstanceIdService.class,
              (Provider) myFirebaseInstanceIdServiceSubcomponentFactoryProvider)
          .put(
              MyFirebaseMessagingService.class,
              (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(
              GPSService.class,
              (Provider) gPSServiceSubcomponentFactoryProvider)
          .put(
              DialogLoading.class,
              (Provider) dialogLoadingSubcomponentFactoryProvider)
          .put(
              LoginNewFragment.class,
              (Provider) loginNewFragmentSubcomponentFactoryProvider)
          .put(
              PhoneDialog.class,
              (Provider) phoneDialogSubcomponentFactoryProvider)
          .put(
              EmailDialog.class,
              (Provider) emailDialogSubcomponentFactoryProvider)
          .put(
              HdDialog.class,
              (Provider) hdDialogSubcomponentFactoryProvider)
          .put(
              ForgotDialog.class,
              (Provider) forgotDialogSubcomponentFactoryProvider)
          .put(
              ResetDialog.class,
              (Provider) resetDialogSubcomponentFactoryProvider)
          .put(
              PhoneFirstDialog.class,
              (Provider) phoneFirstDialogSubcomponentFactoryProvider)
          .put(
              OtpDialog.class,
              (Provider) otpDialogSubcomponentFactoryProvider)
          .put(
              EmailFirstDialog.class,
              (Provider) emailFirstDialogSubcomponentFactoryProvider)
          .put(
              RegisterNewFragment.class,
              (Provider) registerNewFragmentSubcomponentFactoryProvider)
          .put(
              SetNewPassDialog.class,
              (Provider) setNewPassDialogSubcomponentFactoryProvider)
          .put(
              DK1LoginFragment.class,
              (Provider) dK1LoginFragmentSubcomponentFactoryProvider)
          .put(
              DK2PasswordFragment.class,
              (Provider) dK2PasswordFragmentSubcomponentFactoryProvider)
          .put(
              DN2LoginFragment.class,
              (Provider) dN2LoginFragmentSubcomponentFactoryProvider)
          .put(
              MK1OTPFragment.class,
              (Provider) mK1OTPFragmentSubcomponentFactoryProvider)
          .put(
              MK2PWFragment.class,
              (Provider) mK2PWFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The injector looks up the factory by the class of the instance it is given. An instance
     * whose class has no entry in this map cannot be injected through it, and inject() rejects it.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Returns a new LoginViewModel on each call. Two callers therefore never share one unless the
     * caller keeps the instance.
     */
    private LoginViewModel getLoginViewModel() {
      // Arguments follow the module method's order: module, DataManager, scheduler provider, Gson.
      // DataManager and Gson come from the root providers. The scheduler provider is produced by
      // calling the AppModule method directly each time, not through a stored provider.
      return LoginModule_ProvideLoginViewModelFactory.provideLoginViewModel(
          loginModule,
          provideDataManagerProvider.get(),
          AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule),
          provideGsonProvider.get());
    }

    /**
     * Only wires providers and creates no subcomponents. Each provider returns a fresh, stateless
     * factory on every get(), so nothing is built until a dialog or fragment of that type is
     * actually injected.
     */
    private void initialize(final LoginModule module, final com.beltelor.baovietid.ui.login.LoginActivity activity) {
      this.dialogLoadingSubcomponentFactoryProvider = new Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory>() {
        @Override
        public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory get() {
          return new DialogLoadingSubcomponentFactory();
        }
      };
      this.loginNewFragmentSubcomponentFactoryProvider = new Provider<LoginNewProvider_ProvideLoginNewFragment.LoginNewFragmentSubcomponent.Factory>() {
        @Override
        public LoginNewProvider_ProvideLoginNewFragment.LoginNewFragmentSubcomponent.Factory get() {
          return new LoginNewFragmentSubcomponentFactory();
        }
      };
      this.phoneDialogSubcomponentFactoryProvider = new Provider<PhoneProvider_ProvidePhoneDialog.PhoneDialogSubcomponent.Factory>() {
        @Override
        public PhoneProvider_ProvidePhoneDialog.PhoneDialogSubcomponent.Factory get() {
          return new PhoneDialogSubcomponentFactory();
        }
      };
      this.emailDialogSubcomponentFactoryProvider = new Provider<EmailProvider_ProvideEmailDialog.EmailDialogSubcomponent.Factory>() {
        @Override
        public EmailProvider_ProvideEmailDialog.EmailDialogSubcomponent.Factory get() {
          return new EmailDialogSubcomponentFactory();
        }
      };
      this.hdDialogSubcomponentFactoryProvider = new Provider<HdProvider_ProvideHdDialog.HdDialogSubcomponent.Factory>() {
        @Override
        public HdProvider_ProvideHdDialog.HdDialogSubcomponent.Factory get() {
          return new HdDialogSubcomponentFactory();
        }
      };
      this.forgotDialogSubcomponentFactoryProvider = new Provider<ForgotProvider_ProvideForgotDialog.ForgotDialogSubcomponent.Factory>() {
        @Override
        public ForgotProvider_ProvideForgotDialog.ForgotDialogSubcomponent.Factory get() {
          return new ForgotDialogSubcomponentFactory();
        }
      };
      this.resetDialogSubcomponentFactoryProvider = new Provider<ResetProvider_ProvideResetDialog.ResetDialogSubcomponent.Factory>() {
        @Override
        public ResetProvider_ProvideResetDialog.ResetDialogSubcomponent.Factory get() {
          return new ResetDialogSubcomponentFactory();
        }
      };
      this.phoneFirstDialogSubcomponentFactoryProvider = new Provider<PhoneFirstProvider_ProvidePhoneFirst.PhoneFirstDialogSubcomponent.Factory>() {
        @Override
        public PhoneFirstProvider_ProvidePhoneFirst.PhoneFirstDialogSubcomponent.Factory get() {
          return new PhoneFirstDialogSubcomponentFactory();
        }
      };
      this.otpDialogSubcomponentFactoryProvider = new Provider<OtpProvider_ProvideOtpDialog.OtpDialogSubcomponent.Factory>() {
        @Override
        public OtpProvider_ProvideOtpDialog.OtpDialogSubcomponent.Factory get() {
          return new OtpDialogSubcomponentFactory();
        }
      };
      this.emailFirstDialogSubcomponentFactoryProvider = new Provider<EmailFirstProvider_ProvideEmailFirstDialog.EmailFirstDialogSubcomponent.Factory>() {
        @Override
        public EmailFirstProvider_ProvideEmailFirstDialog.EmailFirstDialogSubcomponent.Factory get() {
          return new EmailFirstDialogSubcomponentFactory();
        }
      };
      this.registerNewFragmentSubcomponentFactoryProvider = new Provider<RegisterNewProvider_ProvideRegisterNewFragment.RegisterNewFragmentSubcomponent.Factory>() {
        @Override
        public RegisterNewProvider_ProvideRegisterNewFragment.RegisterNewFragmentSubcomponent.Factory get() {
          return new RegisterNewFragmentSubcomponentFactory();
        }
      };
      this.setNewPassDialogSubcomponentFactoryProvider = new Provider<SetNewPassProvider_ProvideSetNewPassDialog.SetNewPassDialogSubcomponent.Factory>() {
        @Override
        public SetNewPassProvider_ProvideSetNewPassDialog.SetNewPassDialogSubcomponent.Factory get() {
          return new SetNewPassDialogSubcomponentFactory();
        }
      };
      this.dK1LoginFragmentSubcomponentFactoryProvider = new Provider<RegisterProvider_ProvideRegisterFragment.DK1LoginFragmentSubcomponent.Factory>() {
        @Override
        public RegisterProvider_ProvideRegisterFragment.DK1LoginFragmentSubcomponent.Factory get() {
          return new DK1LoginFragmentSubcomponentFactory();
        }
      };
      this.dK2PasswordFragmentSubcomponentFactoryProvider = new Provider<RegisterProvider_ProvideDK2PasswordFragment.DK2PasswordFragmentSubcomponent.Factory>() {
        @Override
        public RegisterProvider_ProvideDK2PasswordFragment.DK2PasswordFragmentSubcomponent.Factory get() {
          return new DK2PasswordFragmentSubcomponentFactory();
        }
      };
      this.dN2LoginFragmentSubcomponentFactoryProvider = new Provider<RegisterProvider_ProvideDN2LoginFragment.DN2LoginFragmentSubcomponent.Factory>() {
        @Override
        public RegisterProvider_ProvideDN2LoginFragment.DN2LoginFragmentSubcomponent.Factory get() {
          return new DN2LoginFragmentSubcomponentFactory();
        }
      };
      this.mK1OTPFragmentSubcomponentFactoryProvider = new Provider<RegisterProvider_ProvideMK1OTPFragment.MK1OTPFragmentSubcomponent.Factory>() {
        @Override
        public RegisterProvider_ProvideMK1OTPFragment.MK1OTPFragmentSubcomponent.Factory get() {
          return new MK1OTPFragmentSubcomponentFactory();
        }
      };
      this.mK2PWFragmentSubcomponentFactoryProvider = new Provider<RegisterProvider_ProvideMK2NewPWFragment.MK2PWFragmentSubcomponent.Factory>() {
        @Override
        public RegisterProvider_ProvideMK2NewPWFragment.MK2PWFragmentSubcomponent.Factory get() {
          return new MK2PWFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * The public entry point delegates so the same field-injection steps can be reused and return
     * the instance.
     */
    @Override
    public void inject(com.beltelor.baovietid.ui.login.LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * The activity dispatching injector and the fragment dispatching injector both receive the
     * result of getDispatchingAndroidInjectorOfObject(). Children injected through either field
     * therefore resolve against the factory providers wired in initialize.
     */
    private com.beltelor.baovietid.ui.login.LoginActivity injectLoginActivity(com.beltelor.baovietid.ui.login.LoginActivity instance) {
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      com.beltelor.baovietid.ui.login.LoginActivity_MembersInjector.injectLoginViewModel(instance, getLoginViewModel());
      com.beltelor.baovietid.ui.login.LoginActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Unlike the register-flow fragments, this fragment gets a LoginViewModel built from the
     * activity's LoginModule, not from a new RegisterModule. The fragment argument is accepted but
     * not stored.
     */
    private final class DN2LoginFragmentSubcomponentImpl implements RegisterProvider_ProvideDN2LoginFragment.DN2LoginFragmentSubcomponent {
      private DN2LoginFragmentSubcomponentImpl(DN2LoginFragment fragment) {
      }

      /**
       * Nothing here caches the result. Each call runs the LoginModule provide method again with
       * the current DataManager, scheduler provider and Gson. Whether this fragment shares a view
       * model with the activity is decided by that method.
       */
      private LoginViewModel getLoginViewModel() {
        // The scheduler provider comes straight from the AppModule method on each call, while
        // DataManager and Gson go through the component's providers.
        return LoginModule_ProvideLoginViewModelFactory.provideLoginViewModel(AB_BLA_LoginActivitySubcomponentImpl.this.loginModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule), DaggerAppComponent.this.provideGsonProvider.get());
      }

      @Override
      public void inject(DN2LoginFragment fragment) {
        injectDN2LoginFragment(fragment);
      }

      /**
       * The dispatching injector is set before the view model. Both are plain field assignments,
       * so neither step reads the other.
       */
      private DN2LoginFragment injectDN2LoginFragment(DN2LoginFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, AB_BLA_LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        DN2LoginFragment_MembersInjector.injectViewModel(instance, getLoginViewModel());
        return instance;
      }
    }

    /**
     * One factory per fragment type. It keeps no state, so a new one per provider get() costs
     * nothing beyond the allocation.
     */
    private final class DN2LoginFragmentSubcomponentFactory implements RegisterProvider_ProvideDN2LoginFragment.DN2LoginFragmentSubcomponent.Factory {
      @Override
      public RegisterProvider_ProvideDN2LoginFragment.DN2LoginFragmentSubcomponent create(DN2LoginFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent or module
        // is created.
        Preconditions.checkNotNull(fragment);
        return new DN2LoginFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Register-flow fragment scope. Its RegisterModule belongs to this subcomponent alone, so
     * module state is never shared with other fragments or with other instances of this one.
     */
    private final class DK2PasswordFragmentSubcomponentImpl implements RegisterProvider_ProvideDK2PasswordFragment.DK2PasswordFragmentSubcomponent {
      private final RegisterModule registerModule;

      /**
       * The fragment parameter is part of the subcomponent contract but is not kept. Only the
       * module is retained.
       */
      private DK2PasswordFragmentSubcomponentImpl(RegisterModule registerModule,
          DK2PasswordFragment fragment) {
        this.registerModule = registerModule;
      }

      /**
       * Builds a RegisterViewModel on each call with no caching. The module is this subcomponent's
       * own, while DataManager, scheduler provider and Gson come from the application component.
       */
      private RegisterViewModel getRegisterViewModel() {
        return RegisterModule_ProvideRegisterViewModelFactory.provideRegisterViewModel(registerModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule), DaggerAppComponent.this.provideGsonProvider.get());
      }

      @Override
      public void inject(DK2PasswordFragment fragment) {
        injectDK2PasswordFragment(fragment);
      }

      /**
       * The dispatching injector comes from the enclosing activity subcomponent. Fragments nested
       * under this one therefore resolve through the activity's factory providers.
       */
      private DK2PasswordFragment injectDK2PasswordFragment(DK2PasswordFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, AB_BLA_LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        DK2PasswordFragment_MembersInjector.injectViewModel(instance, getRegisterViewModel());
        return instance;
      }
    }

    /**
     * Each create() builds a new RegisterModule. For example, injecting two DK2PasswordFragment
     * instances yields two subcomponents with two separate modules.
     */
    private final class DK2PasswordFragmentSubcomponentFactory implements RegisterProvider_ProvideDK2PasswordFragment.DK2PasswordFragmentSubcomponent.Factory {
      @Override
      public RegisterProvider_ProvideDK2PasswordFragment.DK2PasswordFragmentSubcomponent create(DK2PasswordFragment fragment) {
        // A null fragment fails here with NullPointerException, before a RegisterModule is
        // allocated.
        Preconditions.checkNotNull(fragment);
        return new DK2PasswordFragmentSubcomponentImpl(new RegisterModule(), fragment);
      }
    }

    /**
     * Same shape as the DK2 password scope: a private RegisterModule and a RegisterViewModel built
     * per injection.
     */
    private final class MK1OTPFragmentSubcomponentImpl implements RegisterProvider_ProvideMK1OTPFragment.MK1OTPFragmentSubcomponent {
      private final RegisterModule registerModule;

      private MK1OTPFragmentSubcomponentImpl(RegisterModule registerModule,
          MK1OTPFragment fragment) {
        this.registerModule = registerModule;
      }

      /**
       * No caching. Each call runs the RegisterModule provide method again.
       */
      private RegisterViewModel getRegisterViewModel() {
        return RegisterModule_ProvideRegisterViewModelFactory.provideRegisterViewModel(registerModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule), DaggerAppComponent.this.provideGsonProvider.get());
      }

      @Override
      public void inject(MK1OTPFragment fragment) {
        injectMK1OTPFragment(fragment);
      }

      /**
       * The dispatching injector is set before the view model, matching the other register-flow
       * fragments.
       */
      private MK1OTPFragment injectMK1OTPFragment(MK1OTPFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, AB_BLA_LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MK1OTPFragment_MembersInjector.injectViewModel(instance, getRegisterViewModel());
        return instance;
      }
    }

    /**
     * A new RegisterModule is created per create() call, so this fragment never sees register
     * state held by another fragment's module.
     */
    private final class MK1OTPFragmentSubcomponentFactory implements RegisterProvider_ProvideMK1OTPFragment.MK1OTPFragmentSubcomponent.Factory {
      @Override
      public RegisterProvider_ProvideMK1OTPFragment.MK1OTPFragmentSubcomponent create(MK1OTPFragment fragment) {
        // A null fragment fails here with NullPointerException, before a RegisterModule is
        // allocated.
        Preconditions.checkNotNull(fragment);
        return new MK1OTPFragmentSubcomponentImpl(new RegisterModule(), fragment);
      }
    }

    /**
     * Same shape as the other register-flow scopes, with its own RegisterModule per subcomponent.
     */
    private final class MK2PWFragmentSubcomponentImpl implements RegisterProvider_ProvideMK2NewPWFragment.MK2PWFragmentSubcomponent {
      private final RegisterModule registerModule;

      private MK2PWFragmentSubcomponentImpl(RegisterModule registerModule,
          MK2PWFragment fragment) {
        this.registerModule = registerModule;
      }

      /**
       * No caching. Each call runs the RegisterModule provide method again.
       */
      private RegisterViewModel getRegisterViewModel() {
        return RegisterModule_ProvideRegisterViewModelFactory.provideRegisterViewModel(registerModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule), DaggerAppComponent.this.provideGsonProvider.get());
      }

      @Override
      public void inject(MK2PWFragment fragment) {
        injectMK2PWFragment(fragment);
      }

      /**
       * The dispatching injector comes from the enclosing activity subcomponent, and the view
       * model is built fresh for this instance.
       */
      private MK2PWFragment injectMK2PWFragment(MK2PWFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, AB_BLA_LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MK2PWFragment_MembersInjector.injectViewModel(instance, getRegisterViewModel());
        return instance;
      }
    }

    /**
     * A new RegisterModule is created per create() call. Modules are not reused across fragment
     * instances.
     */
    private final class MK2PWFragmentSubcomponentFactory implements RegisterProvider_ProvideMK2NewPWFragment.MK2PWFragmentSubcomponent.Factory {
      @Override
      public RegisterProvider_ProvideMK2NewPWFragment.MK2PWFragmentSubcomponent create(MK2PWFragment fragment) {
        // A null fragment fails here with NullPointerException, before a RegisterModule is
        // allocated.
        Preconditions.checkNotNull(fragment);
        return new MK2PWFragmentSubcomponentImpl(new RegisterModule(), fragment);
      }
    }

    /**
     * DK1LoginFragment is wired through RegisterModule and receives a RegisterViewModel. No module
     * of its own name is used.
     */
    private final class DK1LoginFragmentSubcomponentImpl implements RegisterProvider_ProvideRegisterFragment.DK1LoginFragmentSubcomponent {
      private final RegisterModule registerModule;

      private DK1LoginFragmentSubcomponentImpl(RegisterModule registerModule,
          DK1LoginFragment fragment) {
        this.registerModule = registerModule;
      }

      private RegisterViewModel getRegisterViewModel() {
        // Arguments in factory order: module, DataManager, scheduler provider, Gson.
        return RegisterModule_ProvideRegisterViewModelFactory.provideRegisterViewModel(registerModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule), provideGsonProvider.get());
      }

      @Override
      public void inject(DK1LoginFragment fragment) {
        injectDK1LoginFragment(fragment);
      }

      /**
       * The base-class field is set before the subclass's view model, following Dagger's
       * supertype-first member order.
       */
      private DK1LoginFragment injectDK1LoginFragment(DK1LoginFragment instance) {
        // The fragment receives the login activity's dispatching injector, not one of its own.
        // Dialogs it opens are therefore injected through this activity's subcomponent map.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, AB_BLA_LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        DK1LoginFragment_MembersInjector.injectViewModel(instance, getRegisterViewModel());
        return instance;
      }
    }

    private final class ResetDialogSubcomponentImpl implements ResetProvider_ProvideResetDialog.ResetDialogSubcomponent {
      private final ResetModule resetModule;

      private ResetDialogSubcomponentImpl(ResetModule resetModule, ResetDialog dialog) {
        this.resetModule = resetModule;
      }

      /**
       * Nothing stores the result, so each call goes through the module's factory method again.
       * Injecting the same dialog twice asks the module for a view model twice.
       */
      private ResetViewModel getResetViewModel() {
        // The arguments must follow the factory method's parameter order: module, DataManager,
        // scheduler provider.
        return ResetModule_ProvideResetViewModelFactory.provideResetViewModel(resetModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(ResetDialog dialog) {
        injectResetDialog(dialog);
      }

      /**
       * Returns the same instance it was given. inject() discards it.
       */
      private ResetDialog injectResetDialog(ResetDialog instance) {
        ResetDialog_MembersInjector.injectViewModel(instance, getResetViewModel());
        return instance;
      }
    }

    private final class ResetDialogSubcomponentFactory implements ResetProvider_ProvideResetDialog.ResetDialogSubcomponent.Factory {
      @Override
      public ResetProvider_ProvideResetDialog.ResetDialogSubcomponent create(ResetDialog dialog) {
        // Dagger's checkNotNull throws a NullPointerException here, so a null dialog fails when
        // the subcomponent is created, not later during injection.
        Preconditions.checkNotNull(dialog);
        // A fresh ResetModule for every create() call, so no module state is shared between two
        // dialogs.
        return new ResetDialogSubcomponentImpl(new ResetModule(), dialog);
      }
    }

    private final class EmailDialogSubcomponentImpl implements EmailProvider_ProvideEmailDialog.EmailDialogSubcomponent {
      private final EmailModule emailModule;

      private EmailDialogSubcomponentImpl(EmailModule emailModule, EmailDialog dialog) {
        this.emailModule = emailModule;
      }

      private EmailViewModel getEmailViewModel() {
        // Unlike the Reset, Forgot, EmailFirst, Otp and PhoneFirst view models, this one also
        // takes Gson as its last argument.
        return EmailModule_ProvideEmailViewModelFactory.provideEmailViewModel(emailModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule), provideGsonProvider.get());
      }

      @Override
      public void inject(EmailDialog dialog) {
        injectEmailDialog(dialog);
      }

      private EmailDialog injectEmailDialog(EmailDialog instance) {
        EmailDialog_MembersInjector.injectViewModel(instance, getEmailViewModel());
        return instance;
      }
    }

    private final class ForgotDialogSubcomponentFactory implements ForgotProvider_ProvideForgotDialog.ForgotDialogSubcomponent.Factory {
      @Override
      public ForgotProvider_ProvideForgotDialog.ForgotDialogSubcomponent create(ForgotDialog dialog) {
        // Null is rejected before any module is built.
        Preconditions.checkNotNull(dialog);
        // Each ForgotDialog subcomponent owns its own ForgotModule instance.
        return new ForgotDialogSubcomponentImpl(new ForgotModule(), dialog);
      }
    }

    private final class ForgotDialogSubcomponentImpl implements ForgotProvider_ProvideForgotDialog.ForgotDialogSubcomponent {
      private final ForgotModule forgotModule;

      private ForgotDialogSubcomponentImpl(ForgotModule forgotModule, ForgotDialog dialog) {
        this.forgotModule = forgotModule;
      }

      private ForgotViewModel getForgotViewModel() {
        return ForgotModule_ProvideForgotViewModelFactory.provideForgotViewModel(forgotModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(ForgotDialog dialog) {
        injectForgotDialog(dialog);
      }

      private ForgotDialog injectForgotDialog(ForgotDialog instance) {
        ForgotDialog_MembersInjector.injectViewModel(instance, getForgotViewModel());
        return instance;
      }
    }

    private final class SetNewPassDialogSubcomponentFactory implements SetNewPassProvider_ProvideSetNewPassDialog.SetNewPassDialogSubcomponent.Factory {
      @Override
      public SetNewPassProvider_ProvideSetNewPassDialog.SetNewPassDialogSubcomponent create(SetNewPassDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new SetNewPassDialogSubcomponentImpl(new SetNewPassModule(), dialog);
      }
    }

    private final class SetNewPassDialogSubcomponentImpl implements SetNewPassProvider_ProvideSetNewPassDialog.SetNewPassDialogSubcomponent {
      private final SetNewPassModule setNewPassModule;

      private SetNewPassDialogSubcomponentImpl(SetNewPassModule setNewPassModule, SetNewPassDialog dialog) {
        this.setNewPassModule = setNewPassModule;
      }

      private SetNewPassViewModel getSetNewPassViewModel() {
        // Gson comes before the upload service here. RegisterNew uses the opposite order, so the
        // two calls cannot be copied into each other without checking each factory's signature.
        return SetNewPassModule_ProvideSetNewPassViewModelFactory.provideSetNewPassViewModel(setNewPassModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule), provideGsonProvider.get(), DaggerAppComponent.this.getUploadService());
      }

      @Override
      public void inject(SetNewPassDialog dialog) {
        injectSetNewPassDialog(dialog);
      }

      /**
       * Only the view model is set. Unlike the fragments below, no dispatching injector is set on
       * this dialog.
       */
      private SetNewPassDialog injectSetNewPassDialog(SetNewPassDialog instance) {
        SetNewPassDialog_MembersInjector.injectViewModel(instance, getSetNewPassViewModel());
        return instance;
      }
    }

    private final class EmailFirstDialogSubcomponentFactory implements EmailFirstProvider_ProvideEmailFirstDialog.EmailFirstDialogSubcomponent.Factory {
      @Override
      public EmailFirstProvider_ProvideEmailFirstDialog.EmailFirstDialogSubcomponent create(EmailFirstDialog dialog) {
        Preconditions.checkNotNull(dialog);
        // Fresh EmailFirstModule per create(). The dialog argument is only null-checked.
        return new EmailFirstDialogSubcomponentImpl(new EmailFirstModule(), dialog);
      }
    }

    private final class EmailFirstDialogSubcomponentImpl implements EmailFirstProvider_ProvideEmailFirstDialog.EmailFirstDialogSubcomponent {
      private final EmailFirstModule emailFirstModule;

      private EmailFirstDialogSubcomponentImpl(EmailFirstModule emailFirstModule, EmailFirstDialog dialog) {
        this.emailFirstModule = emailFirstModule;
      }

      private EmailFirstViewModel getEmailFirstViewModel() {
        return EmailFirstModule_ProvideEmailFirstViewModelFactory.provideEmailFirstViewModel(emailFirstModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(EmailFirstDialog dialog) {
        injectEmailFirstDialog(dialog);
      }

      private EmailFirstDialog injectEmailFirstDialog(EmailFirstDialog instance) {
        EmailFirstDialog_MembersInjector.injectViewModel(instance, getEmailFirstViewModel());
        return instance;
      }
    }

    private final class OtpDialogSubcomponentFactory implements OtpProvider_ProvideOtpDialog.OtpDialogSubcomponent.Factory {
      @Override
      public OtpProvider_ProvideOtpDialog.OtpDialogSubcomponent create(OtpDialog dialog) {
        Preconditions.checkNotNull(dialog);
        // Fresh OtpModule per create().
        return new OtpDialogSubcomponentImpl(new OtpModule(), dialog);
      }
    }

    private final class OtpDialogSubcomponentImpl implements OtpProvider_ProvideOtpDialog.OtpDialogSubcomponent {
      private final OtpModule otpModule;

      private OtpDialogSubcomponentImpl(OtpModule otpModule, OtpDialog dialog) {
        this.otpModule = otpModule;
      }

      private OtpViewModel getOtpViewModel() {
        return OtpModule_ProvideOtpViewModelFactory.provideOtpViewModel(otpModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(OtpDialog dialog) {
        injectOtpDialog(dialog);
      }

      private OtpDialog injectOtpDialog(OtpDialog instance) {
        OtpDialog_MembersInjector.injectViewModel(instance, getOtpViewModel());
        return instance;
      }
    }

    /**
     * The outer type here is PhoneFirstProvider_ProvidePhoneFirst, not ..._ProvidePhoneFirstDialog
     * like the other dialogs, so its name differs from the pattern.
     */
    private final class PhoneFirstDialogSubcomponentFactory implements PhoneFirstProvider_ProvidePhoneFirst.PhoneFirstDialogSubcomponent.Factory {
      @Override
      public PhoneFirstProvider_ProvidePhoneFirst.PhoneFirstDialogSubcomponent create(PhoneFirstDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new PhoneFirstDialogSubcomponentImpl(new PhoneFirstModule(), dialog);
      }
    }

    private final class PhoneFirstDialogSubcomponentImpl implements PhoneFirstProvider_ProvidePhoneFirst.PhoneFirstDialogSubcomponent {
      private final PhoneFirstModule phoneFirstModule;

      private PhoneFirstDialogSubcomponentImpl(PhoneFirstModule phoneFirstModule, PhoneFirstDialog dialog) {
        this.phoneFirstModule = phoneFirstModule;
      }

      private PhoneFirstViewModel getPhoneFirstViewModel() {
        return PhoneFirstModule_ProvidePhoneFirstViewModelFactory.providePhoneFirstViewModel(phoneFirstModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(PhoneFirstDialog dialog) {
        injectPhoneFirstDialog(dialog);
      }

      private PhoneFirstDialog injectPhoneFirstDialog(PhoneFirstDialog instance) {
        PhoneFirstDialog_MembersInjector.injectViewModel(instance, getPhoneFirstViewModel());
        return instance;
      }
    }

    private final class DK1LoginFragmentSubcomponentFactory implements RegisterProvider_ProvideRegisterFragment.DK1LoginFragmentSubcomponent.Factory {
      @Override
      public RegisterProvider_ProvideRegisterFragment.DK1LoginFragmentSubcomponent create(DK1LoginFragment fragment) {
        // A null fragment throws here, before a RegisterModule is created.
        Preconditions.checkNotNull(fragment);
        return new DK1LoginFragmentSubcomponentImpl(new RegisterModule(), fragment);
      }
    }

    private final class RegisterNewFragmentSubcomponentImpl implements RegisterNewProvider_ProvideRegisterNewFragment.RegisterNewFragmentSubcomponent {
      private final RegisterNewModule registerNewModule;

      private RegisterNewFragmentSubcomponentImpl(RegisterNewModule registerNewModule, RegisterNewFragment fragment) {
        this.registerNewModule = registerNewModule;
      }

      private RegisterNewViewModel getRegisterNewViewModel() {
        // Upload service before Gson, matching this factory's parameter order. SetNewPass uses the
        // reverse order.
        return RegisterNewModule_ProvideRegisterNewViewModelFactory.provideRegisterNewViewModel(registerNewModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule), DaggerAppComponent.this.getUploadService(), provideGsonProvider.get());
      }

      @Override
      public void inject(RegisterNewFragment fragment) {
        injectRegisterNewFragment(fragment);
      }

      /**
       * Same order as DK1LoginFragment: the base injector from the enclosing activity is set
       * first, then this fragment's own view model.
       */
      private RegisterNewFragment injectRegisterNewFragment(RegisterNewFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, AB_BLA_LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        RegisterNewFragment_MembersInjector.injectViewModel(instance, getRegisterNewViewModel());
        return instance;
      }
    }

    private final class RegisterNewFragmentSubcomponentFactory implements RegisterNewProvider_ProvideRegisterNewFragment.RegisterNewFragmentSubcomponent.Factory {
      @Override
      public RegisterNewProvider_ProvideRegisterNewFragment.RegisterNewFragmentSubcomponent create(RegisterNewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Each RegisterNewFragment subcomponent gets its own RegisterNewModule.
        return new RegisterNewFragmentSubcomponentImpl(new RegisterNewModule(), fragment);
      }
    }

    private final class HdDialogSubcomponentFactory implements HdProvider_ProvideHdDialog.HdDialogSubcomponent.Factory {
      @Override
      public HdProvider_ProvideHdDialog.HdDialogSubcomponent create(HdDialog dialog) {
        // The null check comes before the HdModule is created, so a null dialog leaves nothing
        // built.
        Preconditions.checkNotNull(dialog);
        return new HdDialogSubcomponentImpl(new HdModule(), dialog);
      }
    }

    private final class HdDialogSubcomponentImpl implements HdProvider_ProvideHdDialog.HdDialogSubcomponent {
      private final HdModule hdModule;

      private HdDialogSubcomponentImpl(HdModule hdModule, HdDialog dialog) {
        this.hdModule = hdModule;
      }

      private HdViewModel getHdViewModel() {
        // Arguments: module, DataManager, scheduler provider and Gson. No upload service is
        // passed.
        return HdModule_ProvideHdViewModelFactory.provideHdViewModel(hdModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule), provideGsonProvider.get());
      }

      @Override
      public void inject(HdDialog dialog) {
        injectHdDialog(dialog);
      }

      /**
       * As with the other dialogs, only the view model field is set. No base-class injector is
       * passed.
       */
      private HdDialog injectHdDialog(HdDialog instance) {
        HdDialog_MembersInjector.injectViewModel(instance, getHdViewModel());
        return instance;
      }
    }

    private final class LoginNewFragmentSubcomponentFactory implements LoginNewProvider_ProvideLoginNewFragment.LoginNewFragmentSubcomponent.Factory {
      @Override
      public LoginNewProvider_ProvideLoginNewFragment.LoginNewFragmentSubcomponent create(LoginNewFragment loginNewFragment) {
        Preconditions.checkNotNull(loginNewFragment);
        // This is a new LoginNewModule per fragment. The fragment argument is accepted but not
        // kept by the subcomponent.
        return new LoginNewFragmentSubcomponentImpl(new LoginNewModule(), loginNewFragment);
      }
    }

    private final class LoginNewFragmentSubcomponentImpl implements LoginNewProvider_ProvideLoginNewFragment.LoginNewFragmentSubcomponent {
      private final LoginNewModule loginNewModule;

      /**
       * The fragment is only passed in to match the factory signature. This subcomponent keeps no
       * reference to it, so it does not hold the fragment alive.
       */
      private LoginNewFragmentSubcomponentImpl(LoginNewModule loginNewModule, LoginNewFragment fragment) {
        this.loginNewModule = loginNewModule;
      }

      @Override
      public void inject(LoginNewFragment loginNewFragment) {
        injectLoginNewFragment(loginNewFragment);
      }

      /**
       * The base-class field is injected before the view model. The returned instance is the same
       * object that was passed in.
       */
      private LoginNewFragment injectLoginNewFragment(LoginNewFragment instance) {
        // The fragment gets the login activity subcomponent's dispatching injector, so anything it
        // injects later is resolved against the activity-level bindings rather than a
        // fragment-level map.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, AB_BLA_LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        LoginNewFragment_MembersInjector.injectViewModel(instance, getLoginNewViewModel());
        return instance;
      }

      private LoginNewViewModel getLoginNewViewModel() {
        // Each call builds a new view model, so every inject call on a fragment replaces the
        // previous one. Whether the view models share one DataManager depends on the scope behind
        // provideDataManagerProvider.
        return LoginNewModule_ProvideLoginNewViewModelFactory.provideLoginNewViewModel(loginNewModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }
    }

    private final class PhoneDialogSubcomponentFactory implements PhoneProvider_ProvidePhoneDialog.PhoneDialogSubcomponent.Factory {
      @Override
      public PhoneProvider_ProvidePhoneDialog.PhoneDialogSubcomponent create(PhoneDialog phoneDialog) {
        Preconditions.checkNotNull(phoneDialog);
        return new PhoneDialogSubcomponentImpl(new PhoneModule(), phoneDialog);
      }
    }

    private final class PhoneDialogSubcomponentImpl implements PhoneProvider_ProvidePhoneDialog.PhoneDialogSubcomponent {
      private final PhoneModule phoneModule;

      private PhoneDialogSubcomponentImpl(PhoneModule phoneModule, PhoneDialog dialog) {
        this.phoneModule = phoneModule;
      }

      @Override
      public void inject(PhoneDialog phoneDialog) {
        injectPhoneDialog(phoneDialog);
      }

      /**
       * Only the view model is injected. Unlike the login fragment, no base-class dispatching
       * injector is set here.
       */
      private PhoneDialog injectPhoneDialog(PhoneDialog instance) {
        PhoneDialog_MembersInjector.injectViewModel(instance, getPhoneViewModel());
        return instance;
      }

      private PhoneViewModel getPhoneViewModel() {
        // This is the only view model here that also takes Gson, read from the root provider on
        // each build.
        return PhoneModule_ProvidePhoneViewModelFactory.providePhoneViewModel(phoneModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule), (Gson) DaggerAppComponent.this.provideGsonProvider.get());
      }
    }

    private final class DialogLoadingSubcomponentFactory implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory {
      @Override
      public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent create(DialogLoading dialogLoading) {
        // A null dialog is rejected here rather than surfacing later during injection.
        Preconditions.checkNotNull(dialogLoading);
        return new DialogLoadingSubcomponentImpl(new DialogModule(), dialogLoading);
      }
    }

    private final class DialogLoadingSubcomponentImpl implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent {
      private final DialogModule dialogModule;

      private DialogLoadingSubcomponentImpl(DialogModule dialogModule, DialogLoading loading) {
        this.dialogModule = dialogModule;
      }

      @Override
      public void inject(DialogLoading dialogLoading) {
        injectDialogLoading(dialogLoading);
      }

      private DialogLoading injectDialogLoading(DialogLoading instance) {
        DialogLoading_MembersInjector.injectDialogViewModel(instance, getDialogViewModel());
        return instance;
      }

      private DialogViewModel getDialogViewModel() {
        // Each DialogLoading injection creates a fresh DialogViewModel with the current
        // DataManager and a scheduler provider from appModule.
        return DialogModule_ProvideDialogViewModelFactory.provideDialogViewModel(dialogModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }
    }

    private final class EmailDialogSubcomponentFactory implements EmailProvider_ProvideEmailDialog.EmailDialogSubcomponent.Factory {
      @Override
      public EmailProvider_ProvideEmailDialog.EmailDialogSubcomponent create(EmailDialog emailDialog) {
        Preconditions.checkNotNull(emailDialog);
        return new EmailDialogSubcomponentImpl(new EmailModule(), emailDialog);
      }
    }
  }

  private final class AB_BLA_LoginActivitySubcomponentFactory implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent create(com.beltelor.baovietid.ui.login.LoginActivity loginActivity) {
      // Fails fast on a null activity, before any module or subcomponent is created.
      Preconditions.checkNotNull(loginActivity);
      // Every subcomponent gets its own new LoginModule, so no module state carries over between
      // activity instances.
      return new AB_BLA_LoginActivitySubcomponentImpl(new LoginModule(), loginActivity);
    }
  }

  /**
   * Subcomponent for a single NewCenterActivity. It is an inner class so it can reach the root's
   * fields, such as provideDataManagerProvider and appModule. It adds four fragment factories that
   * exist only inside this subcomponent.
   */
  private final class NewCenterActivitySubcomponentImpl implements ActivityBuilder_BindNewCenterActivity.NewCenterActivitySubcomponent {
    /**
     * These provider fields are not final, so they are assigned after field declaration, by
     * initialize rather than inline.
     */
    private Provider<InboxProvider_ProvideInboxFragment.InboxFragmentSubcomponent.Factory> inboxFragmentSubcomponentFactoryProvider;

    private Provider<NewProvider_ProvideNewFragment.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

    private Provider<NotiProvider_ProvideNotiFragment.NotiFragmentSubcomponent.Factory> notiFragmentSubcomponentFactoryProvider;

    private Provider<PromotionProvider_ProvidePromotionFragment.PromotionFragmentSubcomponent.Factory> promotionFragmentSubcomponentFactoryProvider;

    private final NewCenterModule newCenterModule;

    private final NewCenterActivity arg0;

    /**
     * The module and activity are stored before initialize runs, so both fields are already set
     * when initialize uses them.
     */
    private NewCenterActivitySubcomponentImpl(NewCenterModule newCenterModule, NewCenterActivity arg0) {
      this.newCenterModule = newCenterModule;
      this.arg0 = arg0;
      initialize(newCenterModule, arg0);
    }

    /**
     * The raw (Provider) casts below are needed because a provider of a specific subcomponent
     * factory is not, by Java generics, a Provider<AndroidInjector.Factory<?>>. The suppression
     * covers those casts.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 35 passed to newMapBuilder matches the 35 entries put below. Change it together with
      // the entries so the map stays sized for its contents. The map holds every app-wide activity
      // and service entry plus this activity's four fragment entries. Lookup is by exact class, so
      // a class not listed here cannot be injected through the injector built from this map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(BaoVietIdActivity.class, (Provider) baoVietIdActivitySubcomponentFactoryProvider)
          .put(
              BaoHiemXeCoGioiDetailActivity.class,
              (Provider) baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider)
          .put(
              BaoHiemYteActivity.class, (Provider) baoHiemYteActivitySubcomponentFactoryProvider)
          .put(DongBoActivity.class, (Provider) dongBoActivitySubcomponentFactoryProvider)
          .put(
              DongBoXeCoGioiActivity.class,
              (Provider) dongBoXeCoGioiActivitySubcomponentFactoryProvider)
          .put(NewCenterActivity.class, (Provider) newCenterActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.login.LoginActivity.class,
              (Provider) loginActivitySubcomponentFactoryProvider)
          .put(ClaimActivity.class, (Provider) claimActivitySubcomponentFactoryProvider)
          .put(
              HealthConsultationActivity.class,
              (Provider) healthConsultationActivitySubcomponentFactoryProvider)
          .put(
              HealthInsuranceActivity.class,
              (Provider) healthInsuranceActivitySubcomponentFactoryProvider)
          .put(
              GarageHospitalActivity.class,
              (Provider) garageHospitalActivitySubcomponentFactoryProvider)
          .put(ViewAttachActivity.class, (Provider) viewAttachActivitySubcomponentFactoryProvider)
          .put(
              HistoryHealthConsultationActivity.class,
              (Provider) historyHealthConsultationActivitySubcomponentFactoryProvider)
          .put(TraCuuActivity.class, (Provider) traCuuActivitySubcomponentFactoryProvider)
          .put(GaraActivity.class, (Provider) garaActivitySubcomponentFactoryProvider)
          .put(DatLichActivity.class, (Provider) datLichActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider2)
          .put(NotiActivity.class, (Provider) notiActivitySubcomponentFactoryProvider)
          .put(PhotoDescActivity.class, (Provider) photoDescActivitySubcomponentFactoryProvider)
          .put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider)
          .put(
              StepCounterNewActivity.class,
              (Provider) stepCounterNewActivitySubcomponentFactoryProvider)
          .put(
              TransactionHistoryActivity.class,
              (Provider) transactionHistoryActivitySubcomponentFactoryProvider)
          .put(
              ManageAccumulatePointActivity.class,
              (Provider) manageAccumulatePointActivitySubcomponentFactoryProvider)
          .put(
              ImageCertificateActivity.class,
              (Provider) imageCertificateActivitySubcomponentFactoryProvider)
          .put(
              MoneyChangeActivity.class,
              (Provider) moneyChangeActivitySubcomponentFactoryProvider)
          .put(XMInfoActivity.class, (Provider) xMInfoActivitySubcomponentFactoryProvider)
          .put(PhotoViewActivity.class, (Provider) photoViewActivitySubcomponentFactoryProvider)
          .put(
              MyFirebaseInstanceIdService.class,
              (Provider) myFirebaseInstanceIdServiceSubcomponentFactoryProvider)
          .put(
              MyFirebaseMessagingService.class,
              (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(GPSService.class, (Provider) gPSServiceSubcomponentFactoryProvider)
          .put(PromotionFragment.class, (Provider) promotionFragmentSubcomponentFactoryProvider)
          .put(InboxFragment.class, (Provider) inboxFragmentSubcomponentFactoryProvider)
          .put(NotiFragment.class, (Provider) notiFragmentSubcomponentFactoryProvider)
          .put(NewsFragment.class, (Provider) newsFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a new injector on every call. The string-keyed map is always empty here, so lookup
     * relies only on the class-keyed map above.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Returns a new NewCenterViewModel on each call, with nothing cached. Each injection gets its
     * own instance, built with the current data manager from provideDataManagerProvider and the
     * scheduler provider from appModule.
     */
    private NewCenterViewModel getNewCenterViewModel() {
      return NewCenterModule_ProvideNewModelFactory.provideNewModel(newCenterModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
    }

    private NewCenterPager getNewCenterPager() {
      return NewCenterModule_ProvideNewCenterPagerFactory.provideNewCenterPager(newCenterModule, arg0);
    }

    /**
     * Assigns the fragment factory providers read by
     * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf. This has to happen before inject is
     * called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NewCenterModule module,
        final NewCenterActivity activity) {
      // Each get() returns a new factory object, so every fragment injection starts from a fresh
      // factory and subcomponent. The same holds for the three providers below.
      this.promotionFragmentSubcomponentFactoryProvider =
          new Provider<PromotionProvider_ProvidePromotionFragment.PromotionFragmentSubcomponent.Factory>() {
            @Override
            public PromotionProvider_ProvidePromotionFragment.PromotionFragmentSubcomponent.Factory get() {
              return new PromotionFragmentSubcomponentFactory();
            }
          };
      this.inboxFragmentSubcomponentFactoryProvider =
          new Provider<InboxProvider_ProvideInboxFragment.InboxFragmentSubcomponent.Factory>() {
            @Override
            public InboxProvider_ProvideInboxFragment.InboxFragmentSubcomponent.Factory get() {
              return new InboxFragmentSubcomponentFactory();
            }
          };
      this.notiFragmentSubcomponentFactoryProvider =
          new Provider<NotiProvider_ProvideNotiFragment.NotiFragmentSubcomponent.Factory>() {
            @Override
            public NotiProvider_ProvideNotiFragment.NotiFragmentSubcomponent.Factory get() {
              return new NotiFragmentSubcomponentFactory();
            }
          };
      this.newsFragmentSubcomponentFactoryProvider =
          new Provider<NewProvider_ProvideNewFragment.NewsFragmentSubcomponent.Factory>() {
            @Override
            public NewProvider_ProvideNewFragment.NewsFragmentSubcomponent.Factory get() {
              return new NewsFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(NewCenterActivity activity) {
      injectNewCenterActivity(activity);
    }

    /**
     * The activity-level and fragment-level injector fields each receive their own
     * DispatchingAndroidInjector, built by separate calls. Both are backed by maps with identical
     * contents.
     */
    private NewCenterActivity injectNewCenterActivity(NewCenterActivity instance) {
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      NewCenterActivity_MembersInjector.injectNewCenterViewModel(instance, getNewCenterViewModel());
      // getNewCenterPager is called on every injection, so a re-injected activity gets a new pager
      // as well as a new view model.
      NewCenterActivity_MembersInjector.injectNewCenterPager(instance, getNewCenterPager());
      NewCenterActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Subcomponent for one NewsFragment, nested inside the activity subcomponent. It is not
     * static, so it can use the root's data manager provider and appModule as well as the
     * enclosing activity's injector map.
     */
    private final class NewsFragmentSubcomponentImpl
        implements NewProvider_ProvideNewFragment.NewsFragmentSubcomponent {
      private final NewModule newModule;

      /**
       * Only the module is kept. The fragment argument is not stored.
       */
      private NewsFragmentSubcomponentImpl(NewModule newModuleParam,
          NewsFragment fragment) {
        this.newModule = newModuleParam;
      }

      /**
       * Builds a new NewViewModel per call, from the current data manager and the appModule
       * scheduler provider, the same way the activity's view model is built.
       */
      private NewViewModel getNewViewModel() {
        return NewModule_ProvideNewViewModelFactory.provideNewViewModel(newModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(NewsFragment fragment) {
        injectNewsFragment(fragment);
      }

      /**
       * Fills the fragment's fields and returns the same instance that was passed in.
       */
      private NewsFragment injectNewsFragment(NewsFragment instance) {
        // The fragment's injector field is given the enclosing activity's dispatching injector.
        // Objects the fragment injects are therefore resolved from the same map, including the
        // activity, service and sibling-fragment entries.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, NewCenterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        NewsFragment_MembersInjector.injectNewViewModel(instance, getNewViewModel());
        return instance;
      }
    }

    private final class NewsFragmentSubcomponentFactory
        implements NewProvider_ProvideNewFragment.NewsFragmentSubcomponent.Factory {
      @Override
      public NewProvider_ProvideNewFragment.NewsFragmentSubcomponent create(NewsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NewsFragmentSubcomponentImpl(new NewModule(), instance);
      }
    }

    private final class InboxFragmentSubcomponentFactory
        implements InboxProvider_ProvideInboxFragment.InboxFragmentSubcomponent.Factory {
      @Override
      public InboxProvider_ProvideInboxFragment.InboxFragmentSubcomponent create(
          InboxFragment instance) {
        Preconditions.checkNotNull(instance);
        return new InboxFragmentSubcomponentImpl(new InboxModule(), instance);
      }
    }

    private final class InboxFragmentSubcomponentImpl
        implements InboxProvider_ProvideInboxFragment.InboxFragmentSubcomponent {
      private final InboxModule inboxModule;

      private InboxFragmentSubcomponentImpl(
          InboxModule inboxModuleParam, InboxFragment inboxFragment) {
        // Only the module is kept; the fragment argument is dropped and reaches this object again
        // only through inject().
        this.inboxModule = inboxModuleParam;
      }

      /**
       * Asks the module for a view model on every call and caches nothing here, so each inject()
       * call hands the fragment a new InboxViewModel built from the shared DataManager provider
       * and a scheduler provider from appModule.
       */
      private InboxViewModel getInboxViewModel() {
        return InboxModule_ProvideInboxViewModelFactory.provideInboxViewModel(
            inboxModule,
            provideDataManagerProvider.get(),
            AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(InboxFragment fragment) {
        injectInboxFragment(fragment);
      }

      private InboxFragment injectInboxFragment(InboxFragment instance) {
        // The fragment's dispatching injector is taken from the enclosing NewCenterActivity
        // subcomponent, so anything the fragment injects later resolves through that activity's
        // graph rather than this fragment's.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
            instance, NewCenterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        InboxFragment_MembersInjector.injectInboxViewModel(instance, getInboxViewModel());
        return instance;
      }
    }

    private final class NotiFragmentSubcomponentFactory
        implements NotiProvider_ProvideNotiFragment.NotiFragmentSubcomponent.Factory {
      @Override
      public NotiProvider_ProvideNotiFragment.NotiFragmentSubcomponent create(NotiFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NotiFragmentSubcomponentImpl(instance);
      }
    }

    private final class NotiFragmentSubcomponentImpl
        implements NotiProvider_ProvideNotiFragment.NotiFragmentSubcomponent {
      /**
       * Without a module this subcomponent has no view model to supply; injecting only sets the
       * base-fragment dispatching injector.
       */
      private NotiFragmentSubcomponentImpl(NotiFragment notiFragmentParam) {}

      @Override
      public void inject(NotiFragment fragment) {
        injectNotiFragment(fragment);
      }

      private NotiFragment injectNotiFragment(NotiFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
            instance, NewCenterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class PromotionFragmentSubcomponentFactory
        implements PromotionProvider_ProvidePromotionFragment.PromotionFragmentSubcomponent.Factory {
      @Override
      public PromotionProvider_ProvidePromotionFragment.PromotionFragmentSubcomponent create(
          PromotionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PromotionFragmentSubcomponentImpl(new PromotionModule(), instance);
      }
    }

    private final class PromotionFragmentSubcomponentImpl
        implements PromotionProvider_ProvidePromotionFragment.PromotionFragmentSubcomponent {
      private final PromotionModule promotionModule;

      private PromotionFragmentSubcomponentImpl(
          PromotionModule promotionModuleParam, PromotionFragment promotionFragment) {
        this.promotionModule = promotionModuleParam;
      }

      /**
       * Same pattern as the inbox fragment: a new PromotionViewModel on each call, built with the
       * shared DataManager and the scheduler provider from appModule.
       */
      private PromotionViewModel getPromotionViewModel() {
        return PromotionModule_ProvidePromotionViewModelFactory.providePromotionViewModel(
            promotionModule,
            provideDataManagerProvider.get(),
            AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(PromotionFragment fragment) {
        injectPromotionFragment(fragment);
      }

      private PromotionFragment injectPromotionFragment(PromotionFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
            instance, NewCenterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        PromotionFragment_MembersInjector.injectPromotionViewModel(instance, getPromotionViewModel());
        return instance;
      }
    }
  }

  private final class NewCenterActivitySubcomponentFactory
      implements ActivityBuilder_BindNewCenterActivity.NewCenterActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindNewCenterActivity.NewCenterActivitySubcomponent create(
        NewCenterActivity instance) {
      // A null activity throws NullPointerException here, before any subcomponent or module is
      // built.
      Preconditions.checkNotNull(instance);
      // A new NewCenterModule is made on each create call, so two activity instances never share
      // module state.
      return new NewCenterActivitySubcomponentImpl(new NewCenterModule(), instance);
    }
  }

  /**
   * Subcomponent for DongBoXeCoGioiActivity. It holds factory providers for its three child
   * fragment subcomponents.
   *
     * Subcomponent created per DongBoXeCoGioiActivity instance. As an inner class it reads the
     * outer component's providers and modules directly, so the activity and its fragments use the
     * same app-level bindings.
   *
     * Subcomponent for one DongBoXeCoGioiActivity. Its fragment subcomponents use this instance's
     * DongBoModule and its dispatching injector.
   */
  private final class DongBoXeCoGioiActivitySubcomponentImpl
      implements ActivityBuilder_BindDongBoXeCoGioiActivity.DongBoXeCoGioiActivitySubcomponent {

    private final DongBoModule dongBoModule;

    /**
     * These providers are not final, so they can be filled in after the constructor has begun.
     */
    private Provider<DongBoProvider_ProvideDB1Fragment.DB1FragmentSubcomponent.Factory> dB1FragmentSubcomponentFactoryProvider;

    private Provider<DongBoProvider_ProvideDB2Fragment.DB2FragmentSubcomponent.Factory> dB2FragmentSubcomponentFactoryProvider;

    private Provider<DongBoProvider_ProvideLichSuFragment.LichSuFragmentSubcomponent.Factory> lichSuFragmentSubcomponentFactoryProvider;

    private DongBoXeCoGioiActivitySubcomponentImpl(
        DongBoModule dongBoModuleParam, DongBoXeCoGioiActivity dongBoXeCoGioiActivityParam) {
      // The module field is set before initialize runs, so it is already in place during
      // initialization.
      this.dongBoModule = dongBoModuleParam;
      initialize(dongBoModuleParam, dongBoXeCoGioiActivityParam);
    }

        /**
         * The map is sized for exactly 34 entries: 31 from the root component plus the three
         * DongBo fragments. Adding or removing a put means changing that count to match. The map
         * is rebuilt on every call, and nothing is cached.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The ui.login LoginActivity is written fully qualified because the imported
            // LoginActivity name already refers to the insurance one.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(34).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(BaoVietIdActivity.class, (Provider) baoVietIdActivitySubcomponentFactoryProvider).put(BaoHiemXeCoGioiDetailActivity.class, (Provider) baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider).put(BaoHiemYteActivity.class, (Provider) baoHiemYteActivitySubcomponentFactoryProvider).put(DongBoActivity.class, (Provider) dongBoActivitySubcomponentFactoryProvider).put(DongBoXeCoGioiActivity.class, (Provider) dongBoXeCoGioiActivitySubcomponentFactoryProvider).put(NewCenterActivity.class, (Provider) newCenterActivitySubcomponentFactoryProvider).put(com.beltelor.baovietid.ui.login.LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(ClaimActivity.class, (Provider) claimActivitySubcomponentFactoryProvider).put(HealthConsultationActivity.class, (Provider) healthConsultationActivitySubcomponentFactoryProvider).put(HealthInsuranceActivity.class, (Provider) healthInsuranceActivitySubcomponentFactoryProvider).put(GarageHospitalActivity.class, (Provider) garageHospitalActivitySubcomponentFactoryProvider).put(ViewAttachActivity.class, (Provider) viewAttachActivitySubcomponentFactoryProvider).put(HistoryHealthConsultationActivity.class, (Provider) historyHealthConsultationActivitySubcomponentFactoryProvider).put(TraCuuActivity.class, (Provider) traCuuActivitySubcomponentFactoryProvider).put(GaraActivity.class, (Provider) garaActivitySubcomponentFactoryProvider).put(DatLichActivity.class, (Provider) datLichActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider2).put(NotiActivity.class, (Provider) notiActivitySubcomponentFactoryProvider).put(PhotoDescActivity.class, (Provider) photoDescActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(StepCounterNewActivity.class, (Provider) stepCounterNewActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(ManageAccumulatePointActivity.class, (Provider) manageAccumulatePointActivitySubcomponentFactoryProvider).put(ImageCertificateActivity.class, (Provider) imageCertificateActivitySubcomponentFactoryProvider).put(MoneyChangeActivity.class, (Provider) moneyChangeActivitySubcomponentFactoryProvider).put(XMInfoActivity.class, (Provider) xMInfoActivitySubcomponentFactoryProvider).put(PhotoViewActivity.class, (Provider) photoViewActivitySubcomponentFactoryProvider).put(MyFirebaseInstanceIdService.class, (Provider) myFirebaseInstanceIdServiceSubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider).put(GPSService.class, (Provider) gPSServiceSubcomponentFactoryProvider).put(DB1Fragment.class, (Provider) dB1FragmentSubcomponentFactoryProvider).put(LichSuFragment.class, (Provider) lichSuFragmentSubcomponentFactoryProvider).put(DB2Fragment.class, (Provider) dB2FragmentSubcomponentFactoryProvider).build();
        }

        /**
         * The second map is for string-keyed factories and is empty, so lookup works only by
         * class. An object whose class has no entry here cannot be injected through this
         * dispatcher.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * The module method is called with no caching at this level. Each caller (the activity,
         * LichSuFragment, DB2Fragment) makes its own call. Whether they end up with one shared
         * view model depends only on what provideDongBoViewModel returns.
         */
        private DongBoViewModel getDongBoViewModel() {
            return DongBoModule_ProvideDongBoViewModelFactory.provideDongBoViewModel(dongBoModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
        }

        /**
         * Builds the three fragment factory providers once per subcomponent. Only the fragment
         * factory fields are set here, and neither parameter is read.
         */
        private void initialize(final DongBoModule dongBoModule , final DongBoXeCoGioiActivity dongBoXeCoGioiActivityParam) {
            // Every get() returns a new factory, so repeated fragment injections never share
            // factory state.
            this.dB1FragmentSubcomponentFactoryProvider = new Provider<DongBoProvider_ProvideDB1Fragment.DB1FragmentSubcomponent.Factory>() {
                @Override
                public DongBoProvider_ProvideDB1Fragment.DB1FragmentSubcomponent.Factory get() {
                    return new DB1FragmentSubcomponentFactory();
                }
            };
            this.lichSuFragmentSubcomponentFactoryProvider = new Provider<DongBoProvider_ProvideLichSuFragment.LichSuFragmentSubcomponent.Factory>() {
                @Override
                public DongBoProvider_ProvideLichSuFragment.LichSuFragmentSubcomponent.Factory get() {
                    return new LichSuFragmentSubcomponentFactory();
                }
            };
            this.dB2FragmentSubcomponentFactoryProvider = new Provider<DongBoProvider_ProvideDB2Fragment.DB2FragmentSubcomponent.Factory>() {
                @Override
                public DongBoProvider_ProvideDB2Fragment.DB2FragmentSubcomponent.Factory get() {
                    return new DB2FragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Entry point used when the activity asks to be injected. The returned instance is
         * discarded.
         */
        @Override
        public void inject(DongBoXeCoGioiActivity dongBoXeCoGioiActivity) {
            injectDongBoXeCoGioiActivity(dongBoXeCoGioiActivity);
        }

        /**
         * Superclass members are injected first (the BaseActivity dispatcher), then the subclass
         * field. The dispatcher is a fresh instance that holds this subcomponent's map, so the
         * fragment entries are reachable only from this activity.
         */
        private DongBoXeCoGioiActivity injectDongBoXeCoGioiActivity(DongBoXeCoGioiActivity instance) {
            BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            DongBoXeCoGioiActivity_MembersInjector.injectInforUserViewModel(instance, getDongBoViewModel());
            return instance;
        }

        /**
         * Per-fragment subcomponent for LichSuFragment. The constructor receives the fragment but
         * does not keep it.
         */
        private final class LichSuFragmentSubcomponentImpl implements DongBoProvider_ProvideLichSuFragment.LichSuFragmentSubcomponent {
            private LichSuFragmentSubcomponentImpl(LichSuFragment lichSuFragment) {
            }

            /**
             * Same binding as the activity's getDongBoViewModel, repeated per scope. It builds
             * through the same outer dongBoModule, data manager provider and appModule.
             */
            private DongBoViewModel getDongBoViewModel() {
                return DongBoModule_ProvideDongBoViewModelFactory.provideDongBoViewModel(dongBoModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }

            @Override
            public void inject(LichSuFragment lichSuFragment) {
                injectLichSuFragment(lichSuFragment);
            }

            private LichSuFragment injectLichSuFragment(LichSuFragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, DongBoXeCoGioiActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                LichSuFragment_MembersInjector.injectViewModel(instance, getDongBoViewModel());
                return instance;
            }
        }

        /**
         * Per-fragment subcomponent for DB2Fragment. The fragment passed to the constructor is not
         * stored, and injection works on the instance passed to inject.
         */
        private final class DB2FragmentSubcomponentImpl implements DongBoProvider_ProvideDB2Fragment.DB2FragmentSubcomponent {
            private DB2FragmentSubcomponentImpl(DB2Fragment dB2Fragment) {
            }

            /**
             * Called once per DB2Fragment injection. No value is kept between injections.
             */
            private DongBoViewModel getDongBoViewModel() {
                return DongBoModule_ProvideDongBoViewModelFactory.provideDongBoViewModel(dongBoModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }

            @Override
            public void inject(DB2Fragment dB2Fragment) {
                injectDB2Fragment(dB2Fragment);
            }

            /**
             * BaseFragment members come first, then DB2Fragment's own viewModel field. The
             * dispatcher is built from the enclosing activity subcomponent's map, so any child of
             * this fragment resolves against the same 34 entries.
             */
            private DB2Fragment injectDB2Fragment(DB2Fragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                DB2Fragment_MembersInjector.injectViewModel(instance, getDongBoViewModel());
                return instance;
            }
        }

        /**
         * Created fresh by the provider in initialize for each lookup. It holds no state.
         */
        private final class DB2FragmentSubcomponentFactory implements DongBoProvider_ProvideDB2Fragment.DB2FragmentSubcomponent.Factory {
            @Override
            public DongBoProvider_ProvideDB2Fragment.DB2FragmentSubcomponent create(DB2Fragment dB2Fragment) {
                // A null fragment fails here with NullPointerException, before any subcomponent is
                // created.
                Preconditions.checkNotNull(dB2Fragment);
                return new DB2FragmentSubcomponentImpl(dB2Fragment);
            }
        }

        /**
         * Builds one DB1 fragment subcomponent for each fragment instance that is injected.
         */
        private final class DB1FragmentSubcomponentFactory implements DongBoProvider_ProvideDB1Fragment.DB1FragmentSubcomponent.Factory {
            @Override
            public DongBoProvider_ProvideDB1Fragment.DB1FragmentSubcomponent create(DB1Fragment instance) {
                // A null fragment is rejected with NullPointerException before any subcomponent is
                // created.
                Preconditions.checkNotNull(instance);
                return new DB1FragmentSubcomponentImpl(instance);
            }
        }

        private final class DB1FragmentSubcomponentImpl implements DongBoProvider_ProvideDB1Fragment.DB1FragmentSubcomponent {
            /**
             * The fragment is not kept here. It is only touched when inject is called with it.
             */
            private DB1FragmentSubcomponentImpl(DB1Fragment instance) {
            }

            private DongBoViewModel getDongBoViewModel() {
                // Each call builds a new DongBoViewModel, so two DB1Fragment injections never
                // share one view model. It takes a fresh DataManager from the root provider and a
                // scheduler provider from the root AppModule on every call.
                return DongBoModule_ProvideDongBoViewModelFactory.provideDongBoViewModel(DongBoXeCoGioiActivitySubcomponentImpl.this.dongBoModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
            }

            @Override
            public void inject(DB1Fragment arg1) {
                // The returned instance is ignored here, because injection changes the argument in
                // place.
                this.injectDB1Fragment(arg1);
            }

            private DB1Fragment injectDB1Fragment(DB1Fragment instance) {
                // The fragment receives the enclosing activity subcomponent's dispatching
                // injector. Nested fragments can therefore be resolved only against the classes in
                // that activity's map.
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, DongBoXeCoGioiActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());

                // The view model is set on the instance passed in, and that same instance is
                // returned. Nothing is copied.
                DB1Fragment_MembersInjector.injectViewModel(instance, this.getDongBoViewModel());
                return instance;
            }
        }

        /**
         * Builds one LichSu fragment subcomponent for each fragment instance that is injected.
         */
        private final class LichSuFragmentSubcomponentFactory implements DongBoProvider_ProvideLichSuFragment.LichSuFragmentSubcomponent.Factory {
            @Override
            public DongBoProvider_ProvideLichSuFragment.LichSuFragmentSubcomponent create(LichSuFragment instance) {
                Preconditions.checkNotNull(instance);
                return new LichSuFragmentSubcomponentImpl(instance);
            }
        }
  }

    private final class DongBoXeCoGioiActivitySubcomponentFactory implements ActivityBuilder_BindDongBoXeCoGioiActivity.DongBoXeCoGioiActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindDongBoXeCoGioiActivity.DongBoXeCoGioiActivitySubcomponent create(DongBoXeCoGioiActivity instance) {
            // Preconditions.checkNotNull throws NullPointerException for a null activity, so no
            // subcomponent is ever built without a target.
            Preconditions.checkNotNull(instance);
            // Every DongBoXeCoGioiActivity instance gets its own subcomponent and its own new
            // DongBoModule. No module state is shared between two activity instances.
            return new DongBoXeCoGioiActivitySubcomponentImpl(new DongBoModule(), instance);
        }
    }

    /**
     * Subcomponent for one DongBoActivity. It adds the DB1, LichSu and DB2 fragment factories on
     * top of the root component's activity and service factories.
     */
    private final class DongBoActivitySubcomponentImpl implements ActivityBuilder_BindDongBoActivity.DongBoActivitySubcomponent {
        private final DongBoModule dongBoModule;

        /**
         * These fragment factory providers belong to this activity subcomponent. They are reached
         * only through the class-keyed map below, so these fragments can be injected only while
         * they are hosted by a DongBoActivity.
         */
        private Provider<DongBoProvider_ProvideDB1Fragment.DB1FragmentSubcomponent.Factory> dB1FragmentSubcomponentFactoryProvider;
        private Provider<DongBoProvider_ProvideLichSuFragment.LichSuFragmentSubcomponent.Factory> lichSuFragmentSubcomponentFactoryProvider;
        private Provider<DongBoProvider_ProvideDB2Fragment.DB2FragmentSubcomponent.Factory> dB2FragmentSubcomponentFactoryProvider;

        private DongBoActivitySubcomponentImpl(DongBoModule dongBoModule, DongBoActivity activity) {
            // The module is stored before initialize runs, so anything set up there can already
            // reach it through this field.
            this.dongBoModule = dongBoModule;
            this.initialize(dongBoModule, activity);
        }

        private DongBoViewModel getDongBoViewModel() {
            // As in the fragment subcomponents, every call yields a separate DongBoViewModel. It
            // uses this activity's own DongBoModule together with the root component's DataManager
            // and AppModule.
            return DongBoModule_ProvideDongBoViewModelFactory.provideDongBoViewModel(this.dongBoModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
        }

        // App-wide activity/service injector factories plus this activity's fragment factories.
        private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Keys are exact classes, so a subclass of a listed activity, service or fragment
            // finds no entry and cannot be injected through this map. There are 34 entries: 31
            // app-wide activity and service factories plus the 3 fragment factories of this
            // activity, which matches the capacity passed to newMapBuilder. Update that number
            // whenever an entry is added or removed. The two LoginActivity keys are different
            // classes from different packages, so both entries coexist. The one from the ui.login
            // package is written fully qualified because the import names the other one.
            return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(34).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(BaoVietIdActivity.class, (Provider) DaggerAppComponent.this.baoVietIdActivitySubcomponentFactoryProvider).put(BaoHiemXeCoGioiDetailActivity.class, (Provider) DaggerAppComponent.this.baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider).put(BaoHiemYteActivity.class, (Provider) DaggerAppComponent.this.baoHiemYteActivitySubcomponentFactoryProvider).put(DongBoActivity.class, (Provider) DaggerAppComponent.this.dongBoActivitySubcomponentFactoryProvider).put(DongBoXeCoGioiActivity.class, (Provider) DaggerAppComponent.this.dongBoXeCoGioiActivitySubcomponentFactoryProvider).put(NewCenterActivity.class, (Provider) DaggerAppComponent.this.newCenterActivitySubcomponentFactoryProvider).put(com.beltelor.baovietid.ui.login.LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(ClaimActivity.class, (Provider) DaggerAppComponent.this.claimActivitySubcomponentFactoryProvider).put(HealthConsultationActivity.class, (Provider) DaggerAppComponent.this.healthConsultationActivitySubcomponentFactoryProvider).put(HealthInsuranceActivity.class, (Provider) DaggerAppComponent.this.healthInsuranceActivitySubcomponentFactoryProvider).put(GarageHospitalActivity.class, (Provider) DaggerAppComponent.this.garageHospitalActivitySubcomponentFactoryProvider).put(ViewAttachActivity.class, (Provider) DaggerAppComponent.this.viewAttachActivitySubcomponentFactoryProvider).put(HistoryHealthConsultationActivity.class, (Provider) DaggerAppComponent.this.historyHealthConsultationActivitySubcomponentFactoryProvider).put(TraCuuActivity.class, (Provider) DaggerAppComponent.this.traCuuActivitySubcomponentFactoryProvider).put(GaraActivity.class, (Provider) DaggerAppComponent.this.garaActivitySubcomponentFactoryProvider).put(DatLichActivity.class, (Provider) DaggerAppComponent.this.datLichActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider2).put(NotiActivity.class, (Provider) DaggerAppComponent.this.notiActivitySubcomponentFactoryProvider).put(PhotoDescActivity.class, (Provider) DaggerAppComponent.this.photoDescActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) DaggerAppComponent.this.accountActivitySubcomponentFactoryProvider).put(StepCounterNewActivity.class, (Provider) DaggerAppComponent.this.stepCounterNewActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider).put(ManageAccumulatePointActivity.class, (Provider) DaggerAppComponent.this.manageAccumulatePointActivitySubcomponentFactoryProvider).put(ImageCertificateActivity.class, (Provider) DaggerAppComponent.this.imageCertificateActivitySubcomponentFactoryProvider).put(MoneyChangeActivity.class, (Provider) DaggerAppComponent.this.moneyChangeActivitySubcomponentFactoryProvider).put(XMInfoActivity.class, (Provider) DaggerAppComponent.this.xMInfoActivitySubcomponentFactoryProvider).put(PhotoViewActivity.class, (Provider) DaggerAppComponent.this.photoViewActivitySubcomponentFactoryProvider).put(MyFirebaseInstanceIdService.class, (Provider) DaggerAppComponent.this.myFirebaseInstanceIdServiceSubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (Provider) DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentFactoryProvider).put(GPSService.class, (Provider) DaggerAppComponent.this.gPSServiceSubcomponentFactoryProvider).put(DB1Fragment.class, (Provider) this.dB1FragmentSubcomponentFactoryProvider).put(LichSuFragment.class, (Provider) this.lichSuFragmentSubcomponentFactoryProvider).put(DB2Fragment.class, (Provider) this.dB2FragmentSubcomponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // A new dispatching injector, with a newly built map, is made on every call, so each
            // fragment injection pays for rebuilding all 34 entries. The empty second map means no
            // factories are registered by class name, so lookup goes only through the class-keyed
            // map.
            return DispatchingAndroidInjector_Factory.newInstance(this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        private void initialize(final DongBoModule dongBoModuleParam, final DongBoActivity activityParam) {
            this.dB1FragmentSubcomponentFactoryProvider = new Provider<DongBoProvider_ProvideDB1Fragment.DB1FragmentSubcomponent.Factory>() {
                @Override
                public DongBoProvider_ProvideDB1Fragment.DB1FragmentSubcomponent.Factory get() {
                    return new DB1FragmentSubcomponentFactory();
                }
            };
            this.lichSuFragmentSubcomponentFactoryProvider = new Provider<DongBoProvider_ProvideLichSuFragment.LichSuFragmentSubcomponent.Factory>() {
                @Override
                public DongBoProvider_ProvideLichSuFragment.LichSuFragmentSubcomponent.Factory get() {
                    return new LichSuFragmentSubcomponentFactory();
                }
            };
            this.dB2FragmentSubcomponentFactoryProvider = new Provider<DongBoProvider_ProvideDB2Fragment.DB2FragmentSubcomponent.Factory>() {
                @Override
                public DongBoProvider_ProvideDB2Fragment.DB2FragmentSubcomponent.Factory get() {
                    return new DB2FragmentSubcomponentFactory();
                }
            };
        }

        @Override
        public void inject(DongBoActivity arg0) {
            injectDongBoActivity(arg0);
        }

        private DongBoActivity injectDongBoActivity(DongBoActivity instance) {
            BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            DongBoActivity_MembersInjector.injectInforUserViewModel(instance, getDongBoViewModel());
            return instance;
        }

        private final class DB1FragmentSubcomponentFactory implements DongBoProvider_ProvideDB1Fragment.DB1FragmentSubcomponent.Factory {
            @Override
            public DongBoProvider_ProvideDB1Fragment.DB1FragmentSubcomponent create(DB1Fragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new DB1FragmentSubcomponentImpl(arg0);
            }
        }

        private final class DB1FragmentSubcomponentImpl implements DongBoProvider_ProvideDB1Fragment.DB1FragmentSubcomponent {
            private DB1FragmentSubcomponentImpl(DB1Fragment arg0) {
            }

            private DongBoViewModel getDongBoViewModel() {
                return DongBoModule_ProvideDongBoViewModelFactory.provideDongBoViewModel(DongBoActivitySubcomponentImpl.this.dongBoModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
            }

            @Override
            public void inject(DB1Fragment arg0) {
                injectDB1Fragment(arg0);
            }

            private DB1Fragment injectDB1Fragment(DB1Fragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, DongBoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                DB1Fragment_MembersInjector.injectViewModel(instance, getDongBoViewModel());
                return instance;
            }
        }

        private final class LichSuFragmentSubcomponentFactory implements DongBoProvider_ProvideLichSuFragment.LichSuFragmentSubcomponent.Factory {
            @Override
            public DongBoProvider_ProvideLichSuFragment.LichSuFragmentSubcomponent create(LichSuFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new LichSuFragmentSubcomponentImpl(arg0);
            }
        }

        private final class LichSuFragmentSubcomponentImpl implements DongBoProvider_ProvideLichSuFragment.LichSuFragmentSubcomponent {
            private LichSuFragmentSubcomponentImpl(LichSuFragment arg0) {
            }

            private DongBoViewModel getDongBoViewModel() {
                return DongBoModule_ProvideDongBoViewModelFactory.provideDongBoViewModel(DongBoActivitySubcomponentImpl.this.dongBoModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
            }

            @Override
            public void inject(LichSuFragment arg0) {
                injectLichSuFragment(arg0);
            }

            private LichSuFragment injectLichSuFragment(LichSuFragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, DongBoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                LichSuFragment_MembersInjector.injectViewModel(instance, getDongBoViewModel());
                return instance;
            }
        }

        private final class DB2FragmentSubcomponentFactory implements DongBoProvider_ProvideDB2Fragment.DB2FragmentSubcomponent.Factory {
            @Override
            public DongBoProvider_ProvideDB2Fragment.DB2FragmentSubcomponent create(DB2Fragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new DB2FragmentSubcomponentImpl(arg0);
            }
        }

        private final class DB2FragmentSubcomponentImpl implements DongBoProvider_ProvideDB2Fragment.DB2FragmentSubcomponent {
            private DB2FragmentSubcomponentImpl(DB2Fragment arg0) {
            }

            private DongBoViewModel getDongBoViewModel() {
                return DongBoModule_ProvideDongBoViewModelFactory.provideDongBoViewModel(DongBoActivitySubcomponentImpl.this.dongBoModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
            }

            @Override
            public void inject(DB2Fragment arg0) {
                injectDB2Fragment(arg0);
            }

            private DB2Fragment injectDB2Fragment(DB2Fragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, DongBoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                DB2Fragment_MembersInjector.injectViewModel(instance, getDongBoViewModel());
                return instance;
            }
        }
    }

    private final class DongBoActivitySubcomponentFactory implements ActivityBuilder_BindDongBoActivity.DongBoActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindDongBoActivity.DongBoActivitySubcomponent create(DongBoActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new DongBoActivitySubcomponentImpl(new DongBoModule(), arg0);
        }
    }

  // Subcomponent for one BaoHiemYteActivity instance. Its injector can reach the outer activity
  // and service factories and also the fragment and dialog factories wired in initialize.
    /**
     * Activity-level scope. The nested fragment subcomponents reach back into this instance for
     * its module, so they are only valid for the activity that created it.
     */
  private final class BaoHiemYteActivitySubcomponentImpl implements
      ActivityBuilder_BindBaoHiemYteActivity.BaoHiemYteActivitySubcomponent {

    /**
     * Declared in this subcomponent, so the assignment in initialize writes this field.
     */
    private Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory>
        dialogLoadingSubcomponentFactoryProvider;

    private Provider<BaoHiemYTeProvider_ProvideBL1Fragment.BL1FragmentSubcomponent.Factory>
        bL1FragmentSubcomponentFactoryProvider;

    private Provider<BaoHiemYTeProvider_ProvideBL3Fragment.BL3FragmentSubcomponent.Factory>
        bL3FragmentSubcomponentFactoryProvider;

    private Provider<BaoHiemYTeProvider_ProvideXCG1Fragment.XCG1FragmentSubcomponent.Factory>
        xCG1FragmentSubcomponentFactoryProvider;

    private Provider<BaoHiemYTeProvider_ProvideXCG3Fragment.XCG3FragmentSubcomponent.Factory>
        xCG3FragmentSubcomponentFactoryProvider;

    private Provider<BaoHiemYTeProvider_ProvideXCG4Fragment.XCG4FragmentSubcomponent.Factory>
        xCG4FragmentSubcomponentFactoryProvider;

    private Provider<TheMotProvider_ProvideTheMotFragment.TheMotFragmentSubcomponent.Factory>
        theMotFragmentSubcomponentFactoryProvider;

    private Provider<ImageProvider_ProvideImageDialog.ImageDialogSubcomponent.Factory>
        imageDialogSubcomponentFactoryProvider;

    /**
     * Wires one provider per fragment or dialog type hosted by this activity. Each get() builds a
     * new factory, and the map stores only the Provider. So no factory is created until a matching
     * instance is injected.
     */
    private void initialize(
        BaoHiemYteModule baoHiemYteModuleParam, BaoHiemYteActivity baoHiemYteActivityParam) {
      bL1FragmentSubcomponentFactoryProvider =
          new Provider<BaoHiemYTeProvider_ProvideBL1Fragment.BL1FragmentSubcomponent.Factory>() {
            @Override
            public BaoHiemYTeProvider_ProvideBL1Fragment.BL1FragmentSubcomponent.Factory get() {
              return new BL1FragmentSubcomponentFactory();
            }
          };
      bL3FragmentSubcomponentFactoryProvider =
              new Provider<BaoHiemYTeProvider_ProvideBL3Fragment.BL3FragmentSubcomponent.Factory>() {
                @Override
                public BaoHiemYTeProvider_ProvideBL3Fragment.BL3FragmentSubcomponent.Factory get() {
                  return new BL3FragmentSubcomponentFactory();
                }
              };
      xCG1FragmentSubcomponentFactoryProvider =
              new Provider<BaoHiemYTeProvider_ProvideXCG1Fragment.XCG1FragmentSubcomponent.Factory>() {
                @Override
                public BaoHiemYTeProvider_ProvideXCG1Fragment.XCG1FragmentSubcomponent.Factory get() {
                  return new XCG1FragmentSubcomponentFactory();
                }
              };
      xCG3FragmentSubcomponentFactoryProvider =
              new Provider<BaoHiemYTeProvider_ProvideXCG3Fragment.XCG3FragmentSubcomponent.Factory>() {
                @Override
                public BaoHiemYTeProvider_ProvideXCG3Fragment.XCG3FragmentSubcomponent.Factory get() {
                  return new XCG3FragmentSubcomponentFactory();
                }
              };
      xCG4FragmentSubcomponentFactoryProvider =
              new Provider<BaoHiemYTeProvider_ProvideXCG4Fragment.XCG4FragmentSubcomponent.Factory>() {
                @Override
                public BaoHiemYTeProvider_ProvideXCG4Fragment.XCG4FragmentSubcomponent.Factory get() {
                  return new XCG4FragmentSubcomponentFactory();
                }
              };
      theMotFragmentSubcomponentFactoryProvider =
              new Provider<TheMotProvider_ProvideTheMotFragment.TheMotFragmentSubcomponent.Factory>() {
                @Override
                public TheMotProvider_ProvideTheMotFragment.TheMotFragmentSubcomponent.Factory get() {
                  return new TheMotFragmentSubcomponentFactory();
                }
              };
      // Qualified with this to make clear it sets the field declared in this subcomponent.
      this.dialogLoadingSubcomponentFactoryProvider =
          new Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory>() {
            @Override
            public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory get() {
              return new DialogLoadingSubcomponentFactory();
            }
          };
      imageDialogSubcomponentFactoryProvider =
          new Provider<ImageProvider_ProvideImageDialog.ImageDialogSubcomponent.Factory>() {
            @Override
            public ImageProvider_ProvideImageDialog.ImageDialogSubcomponent.Factory get() {
              return new ImageDialogSubcomponentFactory();
            }
          };
    }


    /**
     * Merges the outer activity and service bindings with this subcomponent's fragment and dialog
     * bindings into one class-keyed map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 39 is the expected size and matches the puts below: 31 activities and services plus 6
      // fragments plus 2 dialogs. When adding or removing a put, keep the number equal to the
      // count. Lookup uses the exact runtime class. A subclass of a listed type is not matched,
      // and an instance with no key cannot be injected through this injector.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(39)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(BaoVietIdActivity.class, (Provider) baoVietIdActivitySubcomponentFactoryProvider)
          .put(
              BaoHiemXeCoGioiDetailActivity.class,
              (Provider) baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider)
          .put(
              BaoHiemYteActivity.class,
              (Provider) baoHiemYteActivitySubcomponentFactoryProvider)
          .put(DongBoActivity.class, (Provider) dongBoActivitySubcomponentFactoryProvider)
          .put(
              DongBoXeCoGioiActivity.class,
              (Provider) dongBoXeCoGioiActivitySubcomponentFactoryProvider)
          .put(NewCenterActivity.class, (Provider) newCenterActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.login.LoginActivity.class,
              (Provider) loginActivitySubcomponentFactoryProvider)
          .put(
              ClaimActivity.class,
              (Provider) claimActivitySubcomponentFactoryProvider)
          .put(
              HealthConsultationActivity.class,
              (Provider) healthConsultationActivitySubcomponentFactoryProvider)
          .put(
              HealthInsuranceActivity.class,
              (Provider) healthInsuranceActivitySubcomponentFactoryProvider)
          .put(
              GarageHospitalActivity.class,
              (Provider) garageHospitalActivitySubcomponentFactoryProvider)
          .put(
              ViewAttachActivity.class,
              (Provider) viewAttachActivitySubcomponentFactoryProvider)
          .put(
              HistoryHealthConsultationActivity.class,
              (Provider) historyHealthConsultationActivitySubcomponentFactoryProvider)
          .put(TraCuuActivity.class, (Provider) traCuuActivitySubcomponentFactoryProvider)
          .put(
              GaraActivity.class,
              (Provider) garaActivitySubcomponentFactoryProvider)
          .put(
              DatLichActivity.class,
              (Provider) datLichActivitySubcomponentFactoryProvider)
          .put(
              LoginActivity.class,
              (Provider) loginActivitySubcomponentFactoryProvider2)
          .put(
              NotiActivity.class,
              (Provider) notiActivitySubcomponentFactoryProvider)
          .put(
              PhotoDescActivity.class,
              (Provider) photoDescActivitySubcomponentFactoryProvider)
          .put(
              AccountActivity.class,
              (Provider) accountActivitySubcomponentFactoryProvider)
          .put(
              StepCounterNewActivity.class,
              (Provider) stepCounterNewActivitySubcomponentFactoryProvider)
          .put(
              TransactionHistoryActivity.class,
              (Provider) transactionHistoryActivitySubcomponentFactoryProvider)
          .put(
              ManageAccumulatePointActivity.class,
              (Provider) manageAccumulatePointActivitySubcomponentFactoryProvider)
          .put(
              ImageCertificateActivity.class,
              (Provider) imageCertificateActivitySubcomponentFactoryProvider)
          .put(
              MoneyChangeActivity.class,
              (Provider) moneyChangeActivitySubcomponentFactoryProvider)
          .put(
              XMInfoActivity.class,
              (Provider) xMInfoActivitySubcomponentFactoryProvider)
          .put(
              PhotoViewActivity.class,
              (Provider) photoViewActivitySubcomponentFactoryProvider)
          .put(
              MyFirebaseInstanceIdService.class,
              (Provider) myFirebaseInstanceIdServiceSubcomponentFactoryProvider)
          .put(
              MyFirebaseMessagingService.class,
              (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(GPSService.class, (Provider) gPSServiceSubcomponentFactoryProvider)
          .put(BL1Fragment.class,
                  (Provider) bL1FragmentSubcomponentFactoryProvider)
          .put(BL3Fragment.class,
                  (Provider) bL3FragmentSubcomponentFactoryProvider)
          .put(XCG1Fragment.class,
                  (Provider) xCG1FragmentSubcomponentFactoryProvider)
          .put(XCG3Fragment.class,
                  (Provider) xCG3FragmentSubcomponentFactoryProvider)
          .put(XCG4Fragment.class,
                  (Provider) xCG4FragmentSubcomponentFactoryProvider)
          .put(TheMotFragment.class,
                  (Provider) theMotFragmentSubcomponentFactoryProvider)
          .put(
              DialogLoading.class,
              (Provider) dialogLoadingSubcomponentFactoryProvider)
          .put(
              ImageDialog.class,
              (Provider) imageDialogSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a new map and a new injector on every call. Nothing is cached here. The second
     * argument is empty, so only the class-keyed entries above are available for dispatch.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Not cached here. Each call asks the module for a view model, passing the current data
     * manager from its provider and the scheduler provider taken from appModule.
     */
    private BaoHiemYteViewModel getBaoHiemYteViewModel() {
      return BaoHiemYteModule_ProvideBaoHiemYteViewModelFactory.provideBaoHiemYteViewModel(
          baoHiemYteModule,
          provideDataManagerProvider.get(),
          AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
    }

        /**
         * Single module per activity injection. Every BL and XCG fragment under this activity
         * builds its view model from this same module object.
         */
        private final BaoHiemYteModule baoHiemYteModule;

        @Override
        public void inject(BaoHiemYteActivity instance) {
            this.injectBaoHiemYteActivity(instance);
        }

        /**
         * Base-class member is set first, then the subclass's own members. Both dispatching
         * injectors receive the same component-wide instance.
         */
        private BaoHiemYteActivity injectBaoHiemYteActivity(BaoHiemYteActivity instance) {
            BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaoHiemYteActivity_MembersInjector.injectViewModel(instance, getBaoHiemYteViewModel());
            BaoHiemYteActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // Gson is read at injection time. A later change to the Gson provider does not reach
            // an activity that is already injected.
            BaoHiemYteActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());

            return instance;
        }

        /**
         * The activity argument is accepted but not stored. Nothing in this scope is built from
         * the activity itself.
         */
        private BaoHiemYteActivitySubcomponentImpl(BaoHiemYteModule baoHiemYteModuleParam, BaoHiemYteActivity baoHiemYteActivityParam) {
            this.baoHiemYteModule = baoHiemYteModuleParam;
            initialize(baoHiemYteModuleParam, baoHiemYteActivityParam);
        }

        /**
         * Fragment factories take no module of their own. Their view model depends on the
         * enclosing activity's BaoHiemYteModule.
         */
        private final class BL1FragmentSubcomponentFactory implements BaoHiemYTeProvider_ProvideBL1Fragment.BL1FragmentSubcomponent.Factory {

            @Override
            public BaoHiemYTeProvider_ProvideBL1Fragment.BL1FragmentSubcomponent create(BL1Fragment instance) {
                // A null fragment fails here with a NullPointerException.
                Preconditions.checkNotNull(instance);
                return new BL1FragmentSubcomponentImpl(instance);
            }
        }

        private final class BL1FragmentSubcomponentImpl implements BaoHiemYTeProvider_ProvideBL1Fragment.BL1FragmentSubcomponent {

            @Override
            public void inject(BL1Fragment instance) {
                this.injectBL1Fragment(instance);
            }

            private BL1Fragment injectBL1Fragment(BL1Fragment instance) {
                // Points to the outer component's dispatching injector, not one owned by the
                // activity scope.
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
                BL1Fragment_MembersInjector.injectViewModel(instance, getBaoHiemYteViewModel());

                return instance;
            }

            /**
             * Fragment argument is ignored. No binding in this scope needs the fragment instance.
             */
            private BL1FragmentSubcomponentImpl(BL1Fragment baoHiemYteFragmentParam) {
            }

            /**
             * Nothing is cached here. Each call goes back to the module's provider method with a
             * fresh data-manager get() and the shared AppModule. Any reuse between this fragment
             * and the activity therefore depends on that module method.
             */
            private BaoHiemYteViewModel getBaoHiemYteViewModel() {
                return BaoHiemYteModule_ProvideBaoHiemYteViewModelFactory.provideBaoHiemYteViewModel(BaoHiemYteActivitySubcomponentImpl.this.baoHiemYteModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }
        }

        private final class BL3FragmentSubcomponentFactory implements BaoHiemYTeProvider_ProvideBL3Fragment.BL3FragmentSubcomponent.Factory {

            @Override
            public BaoHiemYTeProvider_ProvideBL3Fragment.BL3FragmentSubcomponent create(BL3Fragment instance) {
                Preconditions.checkNotNull(instance);
                return new BL3FragmentSubcomponentImpl(instance);
            }
        }

        private final class BL3FragmentSubcomponentImpl implements BaoHiemYTeProvider_ProvideBL3Fragment.BL3FragmentSubcomponent {

            @Override
            public void inject(BL3Fragment instance) {
                this.injectBL3Fragment(instance);
            }

            /**
             * Same injection order as the BL1 fragment: the base-class dispatching injector first,
             * then the view model.
             */
            private BL3Fragment injectBL3Fragment(BL3Fragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
                BL3Fragment_MembersInjector.injectViewModel(instance, getBaoHiemYteViewModel());

                return instance;
            }

            private BL3FragmentSubcomponentImpl(BL3Fragment baoHiemYteFragmentParam) {
            }

            /**
             * Same inputs as the BL1 fragment's view model: the activity's module, the data
             * manager and the scheduler provider from AppModule.
             */
            private BaoHiemYteViewModel getBaoHiemYteViewModel() {
                return BaoHiemYteModule_ProvideBaoHiemYteViewModelFactory.provideBaoHiemYteViewModel(BaoHiemYteActivitySubcomponentImpl.this.baoHiemYteModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }
        }

        private final class XCG1FragmentSubcomponentFactory implements BaoHiemYTeProvider_ProvideXCG1Fragment.XCG1FragmentSubcomponent.Factory {

            @Override
            public BaoHiemYTeProvider_ProvideXCG1Fragment.XCG1FragmentSubcomponent create(XCG1Fragment instance) {
                Preconditions.checkNotNull(instance);
                return new XCG1FragmentSubcomponentImpl(instance);
            }
        }

        private final class XCG1FragmentSubcomponentImpl implements BaoHiemYTeProvider_ProvideXCG1Fragment.XCG1FragmentSubcomponent {

            @Override
            public void inject(XCG1Fragment instance) {
                this.injectXCG1Fragment(instance);
            }

            private XCG1Fragment injectXCG1Fragment(XCG1Fragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
                XCG1Fragment_MembersInjector.injectViewModel(instance, getBaoHiemYteViewModel());

                return instance;
            }

            private XCG1FragmentSubcomponentImpl(XCG1Fragment baoHiemYteFragmentParam) {
            }

            /**
             * Uses the same activity-scoped module as the BL fragments, so the XCG screens share
             * that module's state.
             */
            private BaoHiemYteViewModel getBaoHiemYteViewModel() {
                return BaoHiemYteModule_ProvideBaoHiemYteViewModelFactory.provideBaoHiemYteViewModel(BaoHiemYteActivitySubcomponentImpl.this.baoHiemYteModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }
        }

        private final class XCG3FragmentSubcomponentFactory implements BaoHiemYTeProvider_ProvideXCG3Fragment.XCG3FragmentSubcomponent.Factory {

            @Override
            public BaoHiemYTeProvider_ProvideXCG3Fragment.XCG3FragmentSubcomponent create(XCG3Fragment instance) {
                Preconditions.checkNotNull(instance);
                return new XCG3FragmentSubcomponentImpl(instance);
            }
        }

        private final class XCG3FragmentSubcomponentImpl implements BaoHiemYTeProvider_ProvideXCG3Fragment.XCG3FragmentSubcomponent {

            @Override
            public void inject(XCG3Fragment instance) {
                this.injectXCG3Fragment(instance);
            }

            private XCG3Fragment injectXCG3Fragment(XCG3Fragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
                XCG3Fragment_MembersInjector.injectViewModel(instance, getBaoHiemYteViewModel());

                return instance;
            }

            private XCG3FragmentSubcomponentImpl(XCG3Fragment baoHiemYteFragmentParam) {
            }

            private BaoHiemYteViewModel getBaoHiemYteViewModel() {
                return BaoHiemYteModule_ProvideBaoHiemYteViewModelFactory.provideBaoHiemYteViewModel(BaoHiemYteActivitySubcomponentImpl.this.baoHiemYteModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }
        }

        private final class XCG4FragmentSubcomponentFactory implements BaoHiemYTeProvider_ProvideXCG4Fragment.XCG4FragmentSubcomponent.Factory {

            @Override
            public BaoHiemYTeProvider_ProvideXCG4Fragment.XCG4FragmentSubcomponent create(XCG4Fragment instance) {
                Preconditions.checkNotNull(instance);
                return new XCG4FragmentSubcomponentImpl(instance);
            }
        }

        private final class XCG4FragmentSubcomponentImpl implements BaoHiemYTeProvider_ProvideXCG4Fragment.XCG4FragmentSubcomponent {

            @Override
            public void inject(XCG4Fragment instance) {
                this.injectXCG4Fragment(instance);
            }

            private XCG4Fragment injectXCG4Fragment(XCG4Fragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
                XCG4Fragment_MembersInjector.injectViewModel(instance, getBaoHiemYteViewModel());

                return instance;
            }

            private XCG4FragmentSubcomponentImpl(XCG4Fragment baoHiemYteFragmentParam) {
            }

            private BaoHiemYteViewModel getBaoHiemYteViewModel() {
                return BaoHiemYteModule_ProvideBaoHiemYteViewModelFactory.provideBaoHiemYteViewModel(BaoHiemYteActivitySubcomponentImpl.this.baoHiemYteModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }
        }

        /**
         * Dialogs get a new DialogModule per injection and do not use the activity's
         * BaoHiemYteModule.
         */
        private final class DialogLoadingSubcomponentFactory implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory {

            @Override
            public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent create(DialogLoading instance) {
                Preconditions.checkNotNull(instance);
                return new DialogLoadingSubcomponentImpl(new DialogModule(), instance);
            }
        }

        private final class DialogLoadingSubcomponentImpl implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent {

            private final DialogModule dialogModule;

            @Override
            public void inject(DialogLoading instance) {
                this.injectDialogLoading(instance);
            }

            /**
             * Only the dialog view model is set here. No base-class dispatching injector is
             * injected for this type.
             */
            private DialogLoading injectDialogLoading(DialogLoading instance) {
                DialogLoading_MembersInjector.injectDialogViewModel(instance, getDialogViewModel());

                return instance;
            }

            private DialogLoadingSubcomponentImpl(DialogModule dialogModuleParam, DialogLoading dialogLoadingParam) {
                this.dialogModule = dialogModuleParam;
            }

            /**
             * Built from this dialog's own module plus the shared data manager and scheduler
             * provider.
             */
            private DialogViewModel getDialogViewModel() {
                return DialogModule_ProvideDialogViewModelFactory.provideDialogViewModel(this.dialogModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }
        }

        /**
         * A new ImageModule per injection, for the same reason as the loading dialog.
         */
        private final class ImageDialogSubcomponentFactory implements ImageProvider_ProvideImageDialog.ImageDialogSubcomponent.Factory {

            @Override
            public ImageProvider_ProvideImageDialog.ImageDialogSubcomponent create(ImageDialog instance) {
                Preconditions.checkNotNull(instance);
                return new ImageDialogSubcomponentImpl(new ImageModule(), instance);
            }
        }

        private final class ImageDialogSubcomponentImpl implements ImageProvider_ProvideImageDialog.ImageDialogSubcomponent {

            @Override
            public void inject(ImageDialog instance) {
                this.injectImageDialog(instance);
            }

            /**
             * As with the loading dialog, only the view model is injected.
             */
            private ImageDialog injectImageDialog(ImageDialog instance) {
                ImageDialog_MembersInjector.injectViewModel(instance, getImageViewModel());

                return instance;
            }

            private ImageDialogSubcomponentImpl(ImageModule imageModuleParam, ImageDialog imageDialogParam) {
                this.imageModule = imageModuleParam;
            }

            private final ImageModule imageModule;

            private ImageViewModel getImageViewModel() {
                return ImageModule_ProvideImageViewModelFactory.provideImageViewModel(this.imageModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }
        }

        /**
         * Unlike the other fragments, this one gets its own TheMotModule per injection.
         */
        private final class TheMotFragmentSubcomponentFactory implements TheMotProvider_ProvideTheMotFragment.TheMotFragmentSubcomponent.Factory {

            @Override
            public TheMotProvider_ProvideTheMotFragment.TheMotFragmentSubcomponent create(TheMotFragment instance) {
                Preconditions.checkNotNull(instance);
                return new TheMotFragmentSubcomponentImpl(new TheMotModule(), instance);
            }
        }

        private final class TheMotFragmentSubcomponentImpl implements TheMotProvider_ProvideTheMotFragment.TheMotFragmentSubcomponent {

            @Override
            public void inject(TheMotFragment instance) {
                this.injectTheMotFragment(instance);
            }

            /**
             * Order follows base class first, then view model, Gson and layout manager. The layout
             * manager is built last and needs the fragment stored at construction.
             */
            private TheMotFragment injectTheMotFragment(TheMotFragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
                TheMotFragment_MembersInjector.injectTheMotViewModel(instance, getTheMotViewModel());
                TheMotFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
                TheMotFragment_MembersInjector.injectLayoutManager(instance, getLayoutManager());

                return instance;
            }

            /**
             * The fragment is kept here because the layout-manager binding is built from it.
             */
            private TheMotFragmentSubcomponentImpl(TheMotModule theMotModuleParam, TheMotFragment theMotFragmentParam) {
                this.theMotFragment = theMotFragmentParam;
                this.theMotModule = theMotModuleParam;
            }

            private final TheMotFragment theMotFragment;
            private final TheMotModule theMotModule;

            /**
             * Built on each call from the stored fragment. One injection therefore gives one
             * layout manager, bound to the fragment passed to create().
             */
            private RecyclerView.LayoutManager getLayoutManager() {
                return TheMotModule_ProvideLayoutManagerFactory.provideLayoutManager(this.theMotModule, this.theMotFragment);
            }

            private TheMotViewModel getTheMotViewModel() {
                // Uses this fragment's own TheMotModule, not the activity-level BaoHiemYteModule.
                return TheMotModule_ProvideTheMotViewModelFactory.provideTheMotViewModel(this.theMotModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }
        }
  }

    /**
     * Creates a fresh BaoHiemYteModule for each activity injection, so module state never crosses
     * between two activity instances.
     */
    private final class BaoHiemYteActivitySubcomponentFactory implements ActivityBuilder_BindBaoHiemYteActivity.BaoHiemYteActivitySubcomponent.Factory {

        @Override
        public ActivityBuilder_BindBaoHiemYteActivity.BaoHiemYteActivitySubcomponent create(BaoHiemYteActivity instance) {
            // A null activity is rejected here with a NullPointerException, before any module is
            // created.
            Preconditions.checkNotNull(instance);
            return new BaoHiemYteActivitySubcomponentImpl(new BaoHiemYteModule(), instance);
        }
    }

    /**
     * The motor-vehicle detail activity scope. Its view model comes from a BaoHiemXeCoGioiModule
     * held per instance.
     *
     * Injector for BaoHiemXeCoGioiDetailActivity. It keeps no fields, so every inject call
     * resolves the dispatcher and view model afresh.
     */
    private final class BaoHiemXeCoGioiDetailActivitySubcomponentImpl implements ActivityBuilder_BindBaoHiemXeCoGioiActivity.BaoHiemXeCoGioiDetailActivitySubcomponent {

        private final BaoHiemXeCoGioiModule baoHiemXeCoGioiModule;

        /**
         * The activity argument is not stored. Only the module is kept.
         */
        private BaoHiemXeCoGioiDetailActivitySubcomponentImpl(BaoHiemXeCoGioiModule baoHiemXeCoGioiModuleParam, BaoHiemXeCoGioiDetailActivity baoHiemXeCoGioiDetailActivityParam) {
            this.baoHiemXeCoGioiModule = baoHiemXeCoGioiModuleParam;
        }

        /**
         * Not cached. Each call asks the module again with a fresh data-manager get() and the
         * shared AppModule scheduler provider.
         */
        private BaoHiemXeCoGioiViewModel getBaoHiemXeCoGioiViewModel() {
            return BaoHiemXeCoGioiModule_ProvideBaoHiemXeCoGioiViewModelFactory.provideBaoHiemXeCoGioiViewModel(this.baoHiemXeCoGioiModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
        }

        @Override
        public void inject(BaoHiemXeCoGioiDetailActivity instance) {
            injectBaoHiemXeCoGioiDetailActivity(instance);
        }

        private BaoHiemXeCoGioiDetailActivity injectBaoHiemXeCoGioiDetailActivity(
            BaoHiemXeCoGioiDetailActivity instance) {
            // The dispatcher comes from the outer component and is injected before the subclass's
            // view model, in the same base-then-subclass order used for other activities.
            BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(
                instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaoHiemXeCoGioiDetailActivity_MembersInjector.injectBaoHiemXeCoGioiViewModel(
                instance, getBaoHiemXeCoGioiViewModel());

            return instance;
        }
    }

    private final class BaoHiemXeCoGioiDetailActivitySubcomponentFactory
            implements ActivityBuilder_BindBaoHiemXeCoGioiActivity.BaoHiemXeCoGioiDetailActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindBaoHiemXeCoGioiActivity.BaoHiemXeCoGioiDetailActivitySubcomponent create(
                BaoHiemXeCoGioiDetailActivity activity) {
            // A null activity fails here with a NullPointerException before any subcomponent
            // exists. A new module is made for each create call, so no module state carries over
            // between activity instances.
            Preconditions.checkNotNull(activity);
            return new BaoHiemXeCoGioiDetailActivitySubcomponentImpl(new BaoHiemXeCoGioiModule(), activity);
        }
    }

    /**
     * Injector for BaoVietIdActivity. It also owns the factory for DialogLoading subcomponents,
     * which are therefore nested under this activity's graph.
     *
   * Built only through BaoVietIdActivitySubcomponentFactory, which rejects a null activity first.
     */
    private final class BaoVietIdActivitySubcomponentImpl
            implements ActivityBuilder_BindBaoVietIdActivity.BaoVietIdActivitySubcomponent {
        private Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory>
                dialogLoadingSubcomponentFactoryProvider;

        private final BaoVietIdModule baoVietIdModule;

        /**
         * Kept because the layout manager needs the activity at injection time, not only at
         * construction.
         */
        private final BaoVietIdActivity activity;

        /**
         * Both fields are assigned before initialize runs, and initialize must finish before any
         * inject call. The table reads dialogLoadingSubcomponentFactoryProvider, and before
         * initialize sets it that entry would hold null.
         */
        private BaoVietIdActivitySubcomponentImpl(BaoVietIdModule baoVietIdModule, BaoVietIdActivity activity) {
            this.baoVietIdModule = baoVietIdModule;
            this.activity = activity;
            initialize(baoVietIdModule, activity);
        }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds the class-to-factory table that the dispatching injector uses to route an object to
      // its subcomponent, keyed by the object's concrete class. The size hint 32 matches the 32
      // entries below (28 activities, 3 services, 1 dialog), so keep it in step when adding or
      // removing an entry. Values are cast to raw Provider because each field has its own factory
      // type while the map wants the wildcard AndroidInjector.Factory type.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(BaoVietIdActivity.class, (Provider) DaggerAppComponent.this.baoVietIdActivitySubcomponentFactoryProvider)
          .put(
              BaoHiemXeCoGioiDetailActivity.class,
          (Provider) DaggerAppComponent.this.baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider)
          .put(BaoHiemYteActivity.class, (Provider) DaggerAppComponent.this.baoHiemYteActivitySubcomponentFactoryProvider)
          .put(DongBoActivity.class, (Provider) DaggerAppComponent.this.dongBoActivitySubcomponentFactoryProvider)
          .put(
              DongBoXeCoGioiActivity.class,
          (Provider) DaggerAppComponent.this.dongBoXeCoGioiActivitySubcomponentFactoryProvider)
          .put(NewCenterActivity.class, (Provider) DaggerAppComponent.this.newCenterActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.login.LoginActivity.class,
          (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(ClaimActivity.class, (Provider) DaggerAppComponent.this.claimActivitySubcomponentFactoryProvider)
          .put(
              HealthConsultationActivity.class,
          (Provider) DaggerAppComponent.this.healthConsultationActivitySubcomponentFactoryProvider)
          .put(
              HealthInsuranceActivity.class,
          (Provider) DaggerAppComponent.this.healthInsuranceActivitySubcomponentFactoryProvider)
          .put(
              GarageHospitalActivity.class,
          (Provider) DaggerAppComponent.this.garageHospitalActivitySubcomponentFactoryProvider)
          .put(
              ViewAttachActivity.class,
          (Provider) DaggerAppComponent.this.viewAttachActivitySubcomponentFactoryProvider)
          .put(
              HistoryHealthConsultationActivity.class,
          (Provider) DaggerAppComponent.this.historyHealthConsultationActivitySubcomponentFactoryProvider)
          .put(
                  TraCuuActivity.class,
                  (Provider) DaggerAppComponent.this.traCuuActivitySubcomponentFactoryProvider)
          .put(
              GaraActivity.class,
          (Provider) DaggerAppComponent.this.garaActivitySubcomponentFactoryProvider)
          .put(
              DatLichActivity.class,
          (Provider) DaggerAppComponent.this.datLichActivitySubcomponentFactoryProvider)
          .put(
              LoginActivity.class,
          (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider2)
          .put(NotiActivity.class, (Provider) DaggerAppComponent.this.notiActivitySubcomponentFactoryProvider)
          .put(PhotoDescActivity.class, (Provider) DaggerAppComponent.this.photoDescActivitySubcomponentFactoryProvider)
          .put(AccountActivity.class, (Provider) DaggerAppComponent.this.accountActivitySubcomponentFactoryProvider)
          .put(StepCounterNewActivity.class, (Provider) DaggerAppComponent.this.stepCounterNewActivitySubcomponentFactoryProvider)
          .put(TransactionHistoryActivity.class, (Provider) DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider)
          .put(ManageAccumulatePointActivity.class, (Provider) DaggerAppComponent.this.manageAccumulatePointActivitySubcomponentFactoryProvider)
          .put(ImageCertificateActivity.class, (Provider) DaggerAppComponent.this.imageCertificateActivitySubcomponentFactoryProvider)
          .put(MoneyChangeActivity.class, (Provider) DaggerAppComponent.this.moneyChangeActivitySubcomponentFactoryProvider)
          .put(XMInfoActivity.class, (Provider) DaggerAppComponent.this.xMInfoActivitySubcomponentFactoryProvider)
          .put(PhotoViewActivity.class, (Provider) DaggerAppComponent.this.photoViewActivitySubcomponentFactoryProvider)
          .put(MyFirebaseInstanceIdService.class, (Provider) DaggerAppComponent.this.myFirebaseInstanceIdServiceSubcomponentFactoryProvider)
          .put(MyFirebaseMessagingService.class, (Provider) DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(GPSService.class, (Provider) DaggerAppComponent.this.gPSServiceSubcomponentFactoryProvider)
          .put(DialogLoading.class, (Provider) dialogLoadingSubcomponentFactoryProvider)
          .build();
    }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // Each call builds a new dispatcher and a new map; the empty second map means no string-keyed
    // factories are registered, so only classes listed in the table above can be injected through
    // it.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

    private BaoVietViewModel getBaoVietViewModel() {
        // Creates a new view model on every call with no caching, so each injection gets its own
        // instance. The scheduler provider is also rebuilt from appModule for each call.
        return BaoVietIdModule_ProvideBaoVietIdViewModelFactory.provideBaoVietIdViewModel(
                baoVietIdModule,
                DaggerAppComponent.this.provideDataManagerProvider.get(),
                AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
                        DaggerAppComponent.this.appModule),
                DaggerAppComponent.this.getUploadService());
    }

    private LinearLayoutManager getLinearLayoutManager() {
        // Built on each call and tied to this subcomponent's activity. A LinearLayoutManager can
        // be attached to only one RecyclerView at a time, so each injected field needs its own
        // instance.
        return BaoVietIdModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(
                baoVietIdModule, activity);
    }

        private void initialize(BaoVietIdModule module, BaoVietIdActivity activity) {
            // Every get() returns a new factory. Because the factory is an inner class, the dialog
            // subcomponents it creates can reach this activity subcomponent and the outer
            // component.
            dialogLoadingSubcomponentFactoryProvider =
                    new Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory>() {
                @Override
                public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory get() {
                    return new DialogLoadingSubcomponentFactory();
                }
            };
        }

        @Override
        public void inject(BaoVietIdActivity activity) {
            injectBaoVietIdActivity(activity);
        }

    private BaoVietIdActivity injectBaoVietIdActivity(BaoVietIdActivity instance) {
    // Base-class members go in first, then this class's own fields. The activity dispatcher and
    // the fragment dispatcher below are two separate instances built from the same table.
    BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
        BaoVietIdActivity_MembersInjector.injectBaoVietViewModel(
                instance, getBaoVietViewModel());
        BaoVietIdActivity_MembersInjector.injectLinearLayoutManager(
                instance, getLinearLayoutManager());
        BaoVietIdActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
                instance, getDispatchingAndroidInjectorOfObject());
        // Gson is taken from the outer component's provider. Whether it is a shared instance
        // depends on how that provider is set up, not on this subcomponent.
        BaoVietIdActivity_MembersInjector.injectGson(
                instance,
                DaggerAppComponent.this.provideGsonProvider.get());

        return instance;
  }

        /**
         * Injector for DialogLoading, nested in the activity subcomponent so it can use the outer
         * data manager and app module.
         */
        private final class DialogLoadingSubcomponentImpl
                implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent {
            private final DialogModule dialogModule;

            /**
             * Only the module is kept. The dialog instance passed in is not stored and arrives
             * again through inject.
             */
            private DialogLoadingSubcomponentImpl(DialogModule dialogModule, DialogLoading loading) {
                this.dialogModule = dialogModule;
            }

            private DialogViewModel getDialogViewModel() {
                // Returns a new view model on each call, built from the outer data manager and a
                // scheduler provider made from appModule.
                return DialogModule_ProvideDialogViewModelFactory.provideDialogViewModel(
                        dialogModule,
                        DaggerAppComponent.this.provideDataManagerProvider.get(),
                        AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
                                DaggerAppComponent.this.appModule));
            }

            @Override
            public void inject(DialogLoading loading) {
                injectDialogLoading(loading);
            }

      /**
       * Returns the same instance it was given, so calls can be chained; the view model is
       * assigned onto the dialog in place.
       */
      private DialogLoading injectDialogLoading(DialogLoading instance) {
        DialogLoading_MembersInjector.injectDialogViewModel(instance, getDialogViewModel());
        return instance;
      }
        }

    /**
     * Nested inside the BaoVietId activity subcomponent, so it can reach that subcomponent's
     * members and the outer component's providers.
     */
    private final class DialogLoadingSubcomponentFactory implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory {
      private DialogLoadingSubcomponentFactory() {
      }

      @Override
      public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent create(DialogLoading instance) {
        // A null DialogLoading fails here with a NullPointerException before any module or
        // subcomponent is created.
        Preconditions.checkNotNull(instance);
        // Every create call gets a fresh DialogModule, so no module state is carried from one
        // dialog to the next.
        return new DialogLoadingSubcomponentImpl(new DialogModule(), instance);
      }
    }
    }

  /**
   * Produces one subcomponent per BaoVietIdActivity passed to create.
   */
  private final class BaoVietIdActivitySubcomponentFactory implements ActivityBuilder_BindBaoVietIdActivity.BaoVietIdActivitySubcomponent.Factory {
    private BaoVietIdActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindBaoVietIdActivity.BaoVietIdActivitySubcomponent create(
        BaoVietIdActivity activity) {
      // Rejects a null activity before a BaoVietIdModule is built.
      Preconditions.checkNotNull(activity);
      // A new BaoVietIdModule is made per activity instance, so module state is never shared
      // between activities.
      return new BaoVietIdActivitySubcomponentImpl(new BaoVietIdModule(), activity);
    }
  }

  /**
   * Subcomponent for one MainActivity instance. It owns the fragment injector factories, so
   * HomeFragment and LeftMenuFragment resolve through it.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<LeftFragmentProvider_ProvideLeftMenuFragment.LeftMenuFragmentSubcomponent.Factory> leftMenuFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    /**
     * Stored because getMainViewModel and getViewModelProviderFactory need the module at injection
     * time, long after the constructor has returned.
     */
    private final MainActivityModule mainActivityModule;

    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModule, MainActivity activity) {
      this.mainActivityModule = mainActivityModule;
      // The fragment factory providers must be assigned here, before any inject call, because the
      // injector map reads both fields.
      initialize(mainActivityModule, activity);
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name strings, is always empty, so lookups succeed only by
      // Class through the map above.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private MainViewModel getMainViewModel() {
      // Creates a new MainViewModel on every call. DataManager, Gson and Context come from the
      // component-wide providers, so whether they are shared depends on how those providers were
      // set up, not on this method.
      return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivityModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule), provideGsonProvider.get(), provideContextProvider.get());
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return MainActivityModule_MainViewModelProviderFactory.mainViewModelProvider(mainActivityModule, getMainViewModel());
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Base-class fields are filled before MainActivity's own fields. Each
      // getDispatchingAndroidInjectorOfObject call builds a new injector and a new map, so the
      // activity and fragment injectors are two separate instances with the same contents.
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Building the factory also builds a new MainViewModel, so every inject call produces its
      // own view model.
      MainActivity_MembersInjector.injectFactory(instance, getViewModelProviderFactory());
      MainActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }

    // Injector factories keyed by the activity, service or fragment class they inject.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps each activity, service or fragment class to the provider of its injector factory, 33
      // entries in all, matching the expected size passed to newMapBuilder. Keep that number in
      // step when adding or removing an entry. The two LoginActivity keys are different classes in
      // different packages, so they do not collide. The raw Provider casts are needed because each
      // field is typed to its own Factory subtype, while the map's values are
      // Provider<AndroidInjector.Factory<?>>. LeftMenuFragment and HomeFragment appear only in
      // this map, so those fragments can be injected only through MainActivity's injector.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(33).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(BaoVietIdActivity.class, (Provider) baoVietIdActivitySubcomponentFactoryProvider).put(BaoHiemXeCoGioiDetailActivity.class, (Provider) baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider).put(BaoHiemYteActivity.class, (Provider) baoHiemYteActivitySubcomponentFactoryProvider).put(DongBoActivity.class, (Provider) dongBoActivitySubcomponentFactoryProvider).put(DongBoXeCoGioiActivity.class, (Provider) dongBoXeCoGioiActivitySubcomponentFactoryProvider).put(NewCenterActivity.class, (Provider) newCenterActivitySubcomponentFactoryProvider).put(com.beltelor.baovietid.ui.login.LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(ClaimActivity.class, (Provider) claimActivitySubcomponentFactoryProvider).put(HealthConsultationActivity.class, (Provider) healthConsultationActivitySubcomponentFactoryProvider).put(HealthInsuranceActivity.class, (Provider) healthInsuranceActivitySubcomponentFactoryProvider).put(GarageHospitalActivity.class, (Provider) garageHospitalActivitySubcomponentFactoryProvider).put(ViewAttachActivity.class, (Provider) viewAttachActivitySubcomponentFactoryProvider).put(HistoryHealthConsultationActivity.class, (Provider) historyHealthConsultationActivitySubcomponentFactoryProvider).put(TraCuuActivity.class, (Provider) traCuuActivitySubcomponentFactoryProvider).put(GaraActivity.class, (Provider) garaActivitySubcomponentFactoryProvider).put(DatLichActivity.class, (Provider) datLichActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider2).put(NotiActivity.class, (Provider) notiActivitySubcomponentFactoryProvider).put(PhotoDescActivity.class, (Provider) photoDescActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(StepCounterNewActivity.class, (Provider) stepCounterNewActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(ManageAccumulatePointActivity.class, (Provider) manageAccumulatePointActivitySubcomponentFactoryProvider).put(ImageCertificateActivity.class, (Provider) imageCertificateActivitySubcomponentFactoryProvider).put(MoneyChangeActivity.class, (Provider) moneyChangeActivitySubcomponentFactoryProvider).put(XMInfoActivity.class, (Provider) xMInfoActivitySubcomponentFactoryProvider).put(PhotoViewActivity.class, (Provider) photoViewActivitySubcomponentFactoryProvider).put(MyFirebaseInstanceIdService.class, (Provider) myFirebaseInstanceIdServiceSubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider).put(GPSService.class, (Provider) gPSServiceSubcomponentFactoryProvider).put(LeftMenuFragment.class, (Provider) leftMenuFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).build();
    }

    private void initialize(final MainActivityModule mainActivityModuleParam,
        final MainActivity mainActivityParam) {

      // Each get() returns a new factory; nothing is cached between calls.
      this.leftMenuFragmentSubcomponentFactoryProvider = new Provider<LeftFragmentProvider_ProvideLeftMenuFragment.LeftMenuFragmentSubcomponent.Factory>() {
        @Override
        public LeftFragmentProvider_ProvideLeftMenuFragment.LeftMenuFragmentSubcomponent.Factory get() {
          return new LeftMenuFragmentSubcomponentFactory();
        }
      };
      // Same pattern as above: a new HomeFragment factory on every get().
      this.homeFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Nested in the activity subcomponent so that fragment injection reuses that activity's
     * dispatching injector.
     */
    private final class HomeFragmentSubcomponentImpl implements HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent {
      private final HomeFragmentModule homeFragmentModule;

      /**
       * Keeps the module passed in; the fragment argument itself is not stored.
       */
      private HomeFragmentSubcomponentImpl(HomeFragmentModule homeFragmentModuleParam,
          HomeFragment fragment) {
        this.homeFragmentModule = homeFragmentModuleParam;
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeViewModel getHomeViewModel() {
        // Runs on every injection, so each HomeFragment injected gets a new view model call built
        // from the app-wide data manager provider and the scheduler provider from the shared app
        // module.
        return HomeFragmentModule_ProvideHomeViewModelFactory.provideHomeViewModel(homeFragmentModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // The base-class injector field is set before the fragment's own view model, and both are
        // set before inject returns.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        HomeFragment_MembersInjector.injectHomeViewModel(instance, getHomeViewModel());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentFactory implements HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent create(
          HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(new HomeFragmentModule(), fragment);
      }
    }

    private final class LeftMenuFragmentSubcomponentFactory implements LeftFragmentProvider_ProvideLeftMenuFragment.LeftMenuFragmentSubcomponent.Factory {
      @Override
      public LeftFragmentProvider_ProvideLeftMenuFragment.LeftMenuFragmentSubcomponent create(
          LeftMenuFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LeftMenuFragmentSubcomponentImpl(new LeftFragmentModule(), fragment);
      }
    }

    private final class LeftMenuFragmentSubcomponentImpl implements LeftFragmentProvider_ProvideLeftMenuFragment.LeftMenuFragmentSubcomponent {
      private final LeftFragmentModule leftFragmentModule;

      private LeftMenuFragmentSubcomponentImpl(LeftFragmentModule leftFragmentModuleParam,
          LeftMenuFragment instance) {
        this.leftFragmentModule = leftFragmentModuleParam;
      }

      private LeftViewModel getLeftViewModel() {
        return LeftFragmentModule_ProvideLeftViewModelFactory.provideLeftViewModel(leftFragmentModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(LeftMenuFragment fragment) {
        injectLeftMenuFragment(fragment);
      }

      private LeftMenuFragment injectLeftMenuFragment(LeftMenuFragment instance) {
        // Same order as the home fragment: the base field first, then the left menu view model.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        LeftMenuFragment_MembersInjector.injectLeftViewModel(instance, getLeftViewModel());
        return instance;
      }
    }
  }

  private final class MainActivitySubcomponentFactory implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity throws NullPointerException before any subcomponent is made.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(new MainActivityModule(), activity);
    }
  }

  /**
   * application() must be called before build(); each build() makes a fresh AppModule.
   */
  private static final class Builder implements AppComponent.Builder {
    private BaoVietIdApplication application;

    @Override
    public DaggerAppComponent.Builder application(BaoVietIdApplication application) {
      // A null application is rejected here, when it is set, rather than later at build time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called, so a component cannot be
      // built without the application.
      Preconditions.checkBuilderRequirement(application, BaoVietIdApplication.class);
      return new DaggerAppComponent(new AppModule(), application);
    }
  }
}
