/*
 * Declares, for each activity, which Dagger modules form its injector, using dagger.android's
 * @ContributesAndroidInjector. For every abstract method Dagger builds a subcomponent for the
 * returned activity type that holds the listed modules. It then adds that subcomponent's factory
 * to a map of AndroidInjector.Factory keyed by the activity class. When an activity is injected,
 * the dispatching injector finds its class in that map, creates the subcomponent and injects the
 * activity. The fragment and dialog provider modules listed beside an activity's own module make
 * their injectors children of that subcomponent. The methods have no bodies and serve only as
 * declarations.
 */
package com.beltelor.baovietid.di.builder;

import com.beltelor.baovietid.ui.account.AccountActivity;
import com.beltelor.baovietid.ui.account.AccountModule;
import com.beltelor.baovietid.ui.account.AccountProvider;
import com.beltelor.baovietid.ui.account.detail.AccountDetailProvider;
import com.beltelor.baovietid.ui.baovietid.BaoVietIdActivity;
import com.beltelor.baovietid.ui.baovietid.BaoVietIdModule;
import com.beltelor.baovietid.ui.baovietid.baohiemxecogioi.BaoHiemXeCoGioiDetailActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemxecogioi.BaoHiemXeCoGioiModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYTeProvider;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoProvider;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoXeCoGioiActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.HealthInsuranceActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.HealthInsuranceModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.emptycard.EmptyCardProvider;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.listcard.ListCardProvider;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.SliderCardProvider;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.DetailCardProvider;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.backcard.BackCardProvider;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.frontcard.FrontCardProvider;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.viewattach.ViewAttachActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.viewattach.ViewAttachModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.themot.TheMotProvider;
import com.beltelor.baovietid.ui.claimonline.ClaimActivity;
import com.beltelor.baovietid.ui.claimonline.ClaimModule;
import com.beltelor.baovietid.ui.claimonline.claim.ClaimFragmentProvider;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.ConNguoiStep5Provider;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ConNguoiStep4Provider;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepone.ConNguoiStep1Provider;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.ConNguoiStep3Provider;
import com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.ConNguoiStep2Provider;
import com.beltelor.baovietid.ui.claimonline.notverified.NotVerifiedProvider;
import com.beltelor.baovietid.ui.claimonline.photodesc.PhotoDescActivity;
import com.beltelor.baovietid.ui.claimonline.photodesc.PhotoDescModule;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatProvider;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour.XeCoGioiStep4Provider;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepone.XeCoGioiStep1Provider;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree.XeCoGioiStep3Provider;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo.XeCoGioiStep2Provider;
import com.beltelor.baovietid.ui.customview.photoview.PhotoViewActivity;
import com.beltelor.baovietid.ui.customview.photoview.PhotoViewModule;
import com.beltelor.baovietid.ui.datlich.DatLichActivity;
import com.beltelor.baovietid.ui.datlich.DatLichModule;
import com.beltelor.baovietid.ui.datlich.datlich.DatlichProvider;
import com.beltelor.baovietid.ui.datlich.datlichkham.DatLichKhamProvider;
import com.beltelor.baovietid.ui.datlich.nophs.NopHsProvider;
import com.beltelor.baovietid.ui.datlich.timbenhvien.TimBenhVienProvider;
import com.beltelor.baovietid.ui.datlich.tuvan.TuVanProvider;
import com.beltelor.baovietid.ui.dialog.DialogProvider;
import com.beltelor.baovietid.ui.dialog.dialogimage.ImageProvider;
import com.beltelor.baovietid.ui.dialog.direction.DirectionDialogProvider;
import com.beltelor.baovietid.ui.dialog.emaildialog.EmailProvider;
import com.beltelor.baovietid.ui.dialog.emailfirstdialog.EmailFirstProvider;
import com.beltelor.baovietid.ui.dialog.forgotdialog.ForgotProvider;
import com.beltelor.baovietid.ui.dialog.hopdongdialog.HdProvider;
import com.beltelor.baovietid.ui.dialog.inputhealthinfodialog.InputHealthInfoProvider;
import com.beltelor.baovietid.ui.dialog.otpdialog.OtpProvider;
import com.beltelor.baovietid.ui.dialog.phonedialog.PhoneProvider;
import com.beltelor.baovietid.ui.dialog.phonefirstdialog.PhoneFirstProvider;
import com.beltelor.baovietid.ui.dialog.resetdialog.ResetProvider;
import com.beltelor.baovietid.ui.drawer.LeftFragmentProvider;
import com.beltelor.baovietid.ui.gara.GaraActivity;
import com.beltelor.baovietid.ui.gara.GaraModule;
import com.beltelor.baovietid.ui.gara.ganday.GanDayProvider;
import com.beltelor.baovietid.ui.gara.gara.GaraFragmentProvider;
import com.beltelor.baovietid.ui.gara.newui.GarageHospitalActivity;
import com.beltelor.baovietid.ui.gara.newui.GarageHospitalModule;
import com.beltelor.baovietid.ui.gara.resultgara.ResultGaraProvider;
import com.beltelor.baovietid.ui.gara.timkiem.TimKiemGaraProvider;
import com.beltelor.baovietid.ui.healthconsultation.HealthConsultationActivity;
import com.beltelor.baovietid.ui.healthconsultation.HealthConsultationModule;
import com.beltelor.baovietid.ui.healthconsultation.history.HistoryHealthConsultationActivity;
import com.beltelor.baovietid.ui.healthconsultation.history.HistoryHealthConsultationModule;
import com.beltelor.baovietid.ui.healthconsultation.steps.enterindicator.EnterIndicatorProvider;
import com.beltelor.baovietid.ui.healthconsultation.steps.hospitalizationprobability.HospitalizationProbabilityProvider;
import com.beltelor.baovietid.ui.healthconsultation.steps.livinghabit.LivingHabitProvider;
import com.beltelor.baovietid.ui.healthconsultation.steps.medicalhistory.MedicalHistoryProvider;
import com.beltelor.baovietid.ui.healthconsultation.steps.resultevaluation.ResultEvaluationProvider;
import com.beltelor.baovietid.ui.healthconsultation.steps.survey.SurveyProvider;
import com.beltelor.baovietid.ui.home.HomeFragmentProvider;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.ui.login.LoginModule;
import com.beltelor.baovietid.ui.login.loginnew.LoginNewProvider;
import com.beltelor.baovietid.ui.login.register.RegisterProvider;
import com.beltelor.baovietid.ui.login.registernew.RegisterNewProvider;
import com.beltelor.baovietid.ui.login.setnewpass.SetNewPassProvider;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.ui.main.MainActivityModule;
import com.beltelor.baovietid.ui.newcenter.NewCenterActivity;
import com.beltelor.baovietid.ui.newcenter.NewCenterModule;
import com.beltelor.baovietid.ui.newcenter.inbox.InboxProvider;
import com.beltelor.baovietid.ui.newcenter.news.NewProvider;
import com.beltelor.baovietid.ui.newcenter.noti.NotiProvider;
import com.beltelor.baovietid.ui.newcenter.promotion.PromotionProvider;
import com.beltelor.baovietid.ui.noti.NotiActivity;
import com.beltelor.baovietid.ui.noti.NotiModule;
import com.beltelor.baovietid.ui.noti.detailnoti.DetailNotiProvider;
import com.beltelor.baovietid.ui.noti.noti.NotificationProvider;
import com.beltelor.baovietid.ui.step.StepCounterFragmentProvider;
import com.beltelor.baovietid.ui.step.chart.ChartProvider;
import com.beltelor.baovietid.ui.step.history.TransactionHistoryActivity;
import com.beltelor.baovietid.ui.step.history.TransactionHistoryModule;
import com.beltelor.baovietid.ui.step.image.ImageCertificateActivity;
import com.beltelor.baovietid.ui.step.image.ImageCertificateModule;
import com.beltelor.baovietid.ui.step.manageaccumulatepont.ManageAccumulatePointActivity;
import com.beltelor.baovietid.ui.step.manageaccumulatepont.ManageAccumulatePointModule;
import com.beltelor.baovietid.ui.step.moneychange.MoneyChangeActivity;
import com.beltelor.baovietid.ui.step.moneychange.MoneyChangeModule;
import com.beltelor.baovietid.ui.step.newstep.StepCounterNewActivity;
import com.beltelor.baovietid.ui.step.newstep.StepCounterNewModule;
import com.beltelor.baovietid.ui.tracuuboithuong.TraCuuActivity;
import com.beltelor.baovietid.ui.tracuuboithuong.TraCuuModule;
import com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest.DetailClaimRequestProvider;
import com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor.DetailRequestMotorProvider;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailDialogProvider;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailXeCoGioiDialogProvider;
import com.beltelor.baovietid.ui.tracuuboithuong.stepone.TraCuuFragmentProvider;
import com.beltelor.baovietid.ui.tracuuboithuong.steptwo.ResultProvider;
import com.beltelor.baovietid.ui.tracuuboithuong.stepzero.ZeroProvider;
import com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg.TraCuuXcgProvider;
import com.beltelor.baovietid.ui.updateinfo.XMInfoActivity;
import com.beltelor.baovietid.ui.updateinfo.XMModule;
import com.beltelor.baovietid.ui.updateinfo.XMProvider;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The class is abstract and holds only abstract declarations, so it is never instantiated and has
 * effect only once a component includes it. An activity type may be the return type of at most one
 * method here. Two map entries with the same class key make Dagger reject the graph. A module
 * named in several methods, such as DialogProvider, is installed separately in each activity's
 * subcomponent, so nothing it binds is shared between activities.
 */
@Module
public abstract class ActivityBuilder {
    /**
     * No method carries a scope annotation, so every subcomponent declared here is unscoped, and a
     * scoped binding in any listed module would not compile. Fragments injected through
     * MainActivity take their injectors from the drawer and home providers installed here. A
     * fragment moved to another activity needs its provider added to that activity's list as well.
     */
    @ContributesAndroidInjector(modules = {MainActivityModule.class, LeftFragmentProvider.class, HomeFragmentProvider.class})
    abstract MainActivity bindMainActivity();

    /**
     * Each provider module adds the injector for one more fragment or dialog type to this
     * activity's subcomponent. Removing one makes injection of that type fail whenever it is
     * injected through this activity.
     */
    @ContributesAndroidInjector(modules = {StepCounterNewModule.class, StepCounterFragmentProvider.class, ChartProvider.class, DialogProvider.class, InputHealthInfoProvider.class})
    abstract StepCounterNewActivity bindingStepCounterNewActivity();

    /**
     * A single class without braces is shorthand for a one-element modules array. Since no
     * provider module is listed, nothing hosted inside this activity can get an injector from its
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = TransactionHistoryModule.class)
    abstract TransactionHistoryActivity bindingTransactionHistoryActivity();

    /**
     * Like the entry above, this activity gets only its own module, so its subcomponent offers
     * injectors for no fragments or dialogs.
     */
    @ContributesAndroidInjector(modules = ImageCertificateModule.class)
    abstract ImageCertificateActivity bindingImageCertificateActivity();

    /**
     * Again a single module, so bindings here reach this activity alone and nothing is contributed
     * for child fragments.
     */
    @ContributesAndroidInjector(modules = ManageAccumulatePointModule.class)
    abstract ManageAccumulatePointActivity bindingManageAccumulatePointActivity();

    /**
     * Single-module entry; its subcomponent is unrelated to the other step-counter screens, so
     * their modules' bindings are not visible here.
     */
    @ContributesAndroidInjector(modules = MoneyChangeModule.class)
    abstract MoneyChangeActivity bindingMoneyChangeActivity();

    /**
     * Fourteen modules share one subcomponent here. Any two of them that bind the same type
     * without distinct qualifiers make Dagger reject the graph. The module order in the array has
     * no effect on resolution.
     */
    @ContributesAndroidInjector(modules = {LoginModule.class, DialogProvider.class, LoginNewProvider.class, PhoneProvider.class,
            EmailProvider.class, HdProvider.class, ForgotProvider.class, ResetProvider.class, PhoneFirstProvider.class, OtpProvider.class,
            EmailFirstProvider.class, RegisterNewProvider.class, SetNewPassProvider.class, RegisterProvider.class})
    abstract LoginActivity bindLoginActivity();

    /**
     * The fully qualified name is needed because the imported LoginActivity already takes the
     * simple name. This is a separate class key with its own subcomponent. It reuses LoginModule
     * but none of the dialog providers, and each subcomponent binds its own activity type. A
     * LoginModule binding that takes the other LoginActivity as a parameter would therefore not
     * resolve here.
     */
    @ContributesAndroidInjector(modules = {LoginModule.class})
    abstract com.beltelor.baovietid.insurance.view.activity.LoginActivity bindLoginActivityBV();

    //Tra cứu yêu cầu bồi thường
    @ContributesAndroidInjector(modules = {TraCuuModule.class, DialogProvider.class, TraCuuFragmentProvider.class, NotVerifiedProvider.class, ResultProvider.class, DetailDialogProvider.class, ZeroProvider.class, TraCuuXcgProvider.class, DetailXeCoGioiDialogProvider.class, DetailClaimRequestProvider.class, DetailRequestMotorProvider.class})
    abstract TraCuuActivity bindTraCuuActivity();

    //Bao hiểm xe của tôi
    @ContributesAndroidInjector(modules = {XMModule.class, XMProvider.class})
    abstract XMInfoActivity bindXMInfoActivity();

    //Gara gần đây
    @ContributesAndroidInjector(modules = {GaraModule.class, GaraFragmentProvider.class, TimKiemGaraProvider.class, GanDayProvider.class, ResultGaraProvider.class, DialogProvider.class, DirectionDialogProvider.class})
    abstract GaraActivity bindGaraActivity();

    //Gần đây
    @ContributesAndroidInjector(modules = {GarageHospitalModule.class, DirectionDialogProvider.class, GanDayProvider.class})
    abstract GarageHospitalActivity bindGarageHospitalActivity();

    /**
     * Both numbered step series of providers are installed together with TonThatProvider, so every
     * step fragment is injected from this one activity subcomponent. GanDayProvider and
     * NotVerifiedProvider appear here and in other entries, each as an independent copy.
     */
    @ContributesAndroidInjector(modules = {ClaimModule.class, ClaimFragmentProvider.class, XeCoGioiStep1Provider.class, XeCoGioiStep2Provider.class, XeCoGioiStep3Provider.class, XeCoGioiStep4Provider.class, TonThatProvider.class, ConNguoiStep1Provider.class, ConNguoiStep2Provider.class, ConNguoiStep3Provider.class, ConNguoiStep4Provider.class, ConNguoiStep5Provider.class, DialogProvider.class, GanDayProvider.class, NotVerifiedProvider.class})
    abstract ClaimActivity bindClaimActivity();

    //Đặt lịch hẹn sức khỏe
    @ContributesAndroidInjector(modules = {DatLichModule.class, DialogProvider.class, TimBenhVienProvider.class, DatlichProvider.class, DatLichKhamProvider.class,
            TuVanProvider.class, NopHsProvider.class, XeCoGioiStep2Provider.class, XeCoGioiStep3Provider.class, GanDayProvider.class})
    abstract DatLichActivity bindDatLichActivity();

    //Bảo hiểm y tế -> Đồng bộ trên ứng dụng
    @ContributesAndroidInjector(modules = {DongBoModule.class, DongBoProvider.class})
    abstract DongBoActivity bindDongBoActivity();

    /**
     * This entry uses exactly the same two modules as DongBoActivity above, yet it gets a separate
     * subcomponent. No instance is shared between the two screens, and DongBoModule must resolve
     * with either activity type bound.
     */
    @ContributesAndroidInjector(modules = {DongBoModule.class, DongBoProvider.class})
    abstract DongBoXeCoGioiActivity bindDongBoXeCoGioiActivity();

    //Bảo hiểm xe cơ giới ->  Chi tiết
    @ContributesAndroidInjector(modules = {BaoHiemXeCoGioiModule.class})
    abstract BaoHiemXeCoGioiDetailActivity bindBaoHiemXeCoGioiActivity();

    //Bảo hiểm y tế ->  Tab chủ
    @ContributesAndroidInjector(modules = {BaoHiemYteModule.class, BaoHiemYTeProvider.class, TheMotProvider.class, DialogProvider.class, ImageProvider.class})
    abstract BaoHiemYteActivity bindBaoHiemYteActivity();

    //Bảo hiểm bảo việt id ->  Tab chủ
    @ContributesAndroidInjector(modules = {BaoVietIdModule.class, DialogProvider.class})
    abstract BaoVietIdActivity bindBaoVietIdActivity();

    //Trung tâm thông báo
    @ContributesAndroidInjector(modules = {NotiModule.class, NotificationProvider.class, DialogProvider.class, DetailNotiProvider.class, DetailClaimRequestProvider.class, DetailRequestMotorProvider.class, DetailXeCoGioiDialogProvider.class})
    abstract NotiActivity bindingNotiActivity();

    /**
     * Four providers are installed and DialogProvider is not, unlike most multi-fragment entries
     * above. So dialog types contributed by DialogProvider get no injector through this activity.
     */
    @ContributesAndroidInjector(modules = {NewCenterModule.class, PromotionProvider.class, InboxProvider.class, NotiProvider.class, NewProvider.class})
    abstract NewCenterActivity bindNewCenterActivity();

    /**
     * The subcomponent gets the screen's own module plus DialogProvider only, so just those dialog
     * injectors are available beneath it.
     */
    @ContributesAndroidInjector(modules = {PhotoDescModule.class, DialogProvider.class})
    abstract PhotoDescActivity bindPhotoDescActivity();

    /**
     * All six card providers are installed directly on the activity, even though their packages
     * are nested. Each fragment injector they contribute is therefore a child of this activity's
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = {HealthInsuranceModule.class, ListCardProvider.class, SliderCardProvider.class, DetailCardProvider.class, FrontCardProvider.class, BackCardProvider.class, EmptyCardProvider.class})
    abstract HealthInsuranceActivity bindHealthInsuranceActivity();

    /**
     * Single-module shorthand as above; no child injectors are contributed.
     */
    @ContributesAndroidInjector(modules = PhotoViewModule.class)
    abstract PhotoViewActivity bindPhotoViewActivity();

    /**
     * Single-module shorthand; the attachment viewer gets only ViewAttachModule's bindings.
     */
    @ContributesAndroidInjector(modules = ViewAttachModule.class)
    abstract ViewAttachActivity bindViewAttachActivity();

    /**
     * The order of the six step providers in the array has no effect on Dagger. It does not fix
     * the order in which the steps appear.
     */
    @ContributesAndroidInjector(modules = {HealthConsultationModule.class, EnterIndicatorProvider.class, LivingHabitProvider.class, MedicalHistoryProvider.class, ResultEvaluationProvider.class, HospitalizationProbabilityProvider.class, SurveyProvider.class})
    abstract HealthConsultationActivity bindHealthConsultationActivity();

    /**
     * RegisterNewProvider and SetNewPassProvider are also installed for LoginActivity. Here they
     * form separate copies inside this activity's subcomponent, so no state from them crosses
     * between the two screens.
     */
    @ContributesAndroidInjector(modules = {AccountModule.class, AccountDetailProvider.class, RegisterNewProvider.class, DialogProvider.class, SetNewPassProvider.class, AccountProvider.class})
    abstract AccountActivity bindingAccountActivity();

    /**
     * Last entry, again with a single module and no child injectors.
     */
    @ContributesAndroidInjector(modules = HistoryHealthConsultationModule.class)
    abstract HistoryHealthConsultationActivity bindHistoryHealthConsultationActivity();
}
