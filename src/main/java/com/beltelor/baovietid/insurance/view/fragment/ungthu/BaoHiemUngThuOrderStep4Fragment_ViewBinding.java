/*
 * Binds a fragment's view fields and two button clicks to views inside a given root view, then
 * releases them again. The constructor looks up each view by resource id, checks it against the
 * field's type, and stores it in the matching field of the target fragment. It keeps the two
 * button views it attached debouncing listeners to, because unbind needs them later. Both click
 * listeners forward to methods on the fragment. Call unbind once per binding; a second call
 * throws, because the first one sets the target to null.
 */
package com.beltelor.baovietid.insurance.view.fragment.ungthu;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

/**
 * Implements Butterknife's Unbinder, so whoever creates this binding keeps the returned object and
 * calls unbind when the fragment's views are no longer in use.
 */
public class BaoHiemUngThuOrderStep4Fragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment whose fields are filled. It stays set until unbind, which nulls it and
     * uses that null to spot a repeated call.
     */
    private BaoHiemUngThuOrderStep4Fragment target;
    /**
     * Holds the back button view so unbind can detach its listener. The fragment's fields never
     * hold this view.
     */
    private View viewBack;
    /**
     * Holds the next button view, for the same reason as viewBack.
     */
    private View viewNext;

    /**
     * Must run on the main thread. Every id below must exist in source with a compatible type, or
     * the lookup throws IllegalStateException instead of returning null. Fields assigned before a
     * failing lookup stay set.
     */
    @UiThread
    public BaoHiemUngThuOrderStep4Fragment_ViewBinding(final BaoHiemUngThuOrderStep4Fragment target, View source) {
        this.target = target;

        // One local is reused for both clickable views, since each is only needed long enough to
        // attach a listener and copy into its own field.
        View view;
        // The quoted description is used only in the error message when the view is missing or has
        // the wrong class. It names the field, not the id.
        target.tv_khongdk2 = Utils.findRequiredViewAsType(source, R.id.tv_khongdk2, "field 'tv_khongdk2'", TextView.class);
        target.tv_khongdk1 = Utils.findRequiredViewAsType(source, R.id.tv_khongdk1, "field 'tv_khongdk1'", TextView.class);
        target.ll_group5 = Utils.findRequiredViewAsType(source, R.id.ll_group5, "field 'll_group5'", LinearLayout.class);
        target.ll_group4 = Utils.findRequiredViewAsType(source, R.id.ll_group4, "field 'll_group4'", LinearLayout.class);
        target.tvTienBh = Utils.findRequiredViewAsType(source, R.id.tvTienBh, "field 'tvTienBh'", TextView.class);
        target.tvBhGiaiDoanSom = Utils.findRequiredViewAsType(source, R.id.tvBhGiaiDoanSom, "field 'tvBhGiaiDoanSom'", TextView.class);
        target.tvBhGiaiDoanTre = Utils.findRequiredViewAsType(source, R.id.tvBhGiaiDoanTre, "field 'tvBhGiaiDoanTre'", TextView.class);
        // The layout id and the field name differ here (tv_trocap_gd_som against
        // tvTroCapGiaDinhSom). Renaming the id in the layout means changing R.id here, not the
        // field.
        target.tvTroCapGiaDinhSom = Utils.findRequiredViewAsType(source, R.id.tv_trocap_gd_som, "field 'tvTroCapGiaDinhSom'", TextView.class);
        target.tvTroCapGiaDinhTre = Utils.findRequiredViewAsType(source, R.id.tv_trocap_gd_tre, "field 'tvTroCapGiaDinhTre'", TextView.class);
        target.tvTuVongDoBenhUngThu = Utils.findRequiredViewAsType(source, R.id.tv_tu_vong_dobenh_ungthu, "field 'tvTuVongDoBenhUngThu'", TextView.class);
        target.tvTuVongDoTaiNan = Utils.findRequiredViewAsType(source, R.id.tv_tu_vong_do_tai_nan, "field 'tvTuVongDoTaiNan'", TextView.class);
        target.tvKcareS4NguoiYcbhName = Utils.findRequiredViewAsType(source, R.id.tvKcareS4NguoiYcbhName, "field 'tvKcareS4NguoiYcbhName'", TextView.class);
        target.tvKcareS4NguoiYcbhBirth = Utils.findRequiredViewAsType(source, R.id.tvKcareS4NguoiYcbhBirth, "field 'tvKcareS4NguoiYcbhBirth'", TextView.class);
        target.tvKCareS4NguoiYcbhAddress = Utils.findRequiredViewAsType(source, R.id.tvKCareS4NguoiYcbhAddress, "field 'tvKCareS4NguoiYcbhAddress'", TextView.class);
        target.tvKcareS4NguoiYcbhCMND = Utils.findRequiredViewAsType(source, R.id.tvKcareS4NguoiYcbhCMND, "field 'tvKcareS4NguoiYcbhCMND'", TextView.class);
        target.tvKcareS4NguoiYcbhPhone = Utils.findRequiredViewAsType(source, R.id.tvKcareS4NguoiYcbhPhone, "field 'tvKcareS4NguoiYcbhPhone'", TextView.class);
        target.tvKcareS4NguoiYcbhEmail = Utils.findRequiredViewAsType(source, R.id.tvKcareS4NguoiYcbhEmail, "field 'tvKcareS4NguoiYcbhEmail'", TextView.class);
        target.tvKcareS4NguoiDuocBhName = Utils.findRequiredViewAsType(source, R.id.tvKcareS4NguoiDuocBhName, "field 'tvKcareS4NguoiDuocBhName'", TextView.class);
        target.tvKcareS4NguoiDuocBhBirth = Utils.findRequiredViewAsType(source, R.id.tvKcareS4NguoiDuocBhBirth, "field 'tvKcareS4NguoiDuocBhBirth'", TextView.class);
        target.tvKCareS4NguoiDuocBhGender = Utils.findRequiredViewAsType(source, R.id.tvKCareS4NguoiDuocBhGender, "field 'tvKCareS4NguoiDuocBhGender'", TextView.class);
        target.tvKCareS4NguoiDuocBhAddress = Utils.findRequiredViewAsType(source, R.id.tvKCareS4NguoiDuocBhAddress, "field 'tvKCareS4NguoiDuocBhAddress'", TextView.class);
        target.tvKCareS4NguoiDuocBhCarreer = Utils.findRequiredViewAsType(source, R.id.tvKCareS4NguoiDuocBhCarreer, "field 'tvKCareS4NguoiDuocBhCarreer'", TextView.class);
        target.tvKcareS4TTBhExpired = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTBhExpired, "field 'tvKcareS4TTBhExpired'", TextView.class);
        target.tvKcareS4TTBhCT = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTBhCT, "field 'tvKcareS4TTBhCT'", TextView.class);
        target.tvKcareS4TTBhSotienBh = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTBhSotienBh, "field 'tvKcareS4TTBhSotienBh'", TextView.class);
        target.tvKcareS4TTBhDieukhoan = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTBhDieukhoan, "field 'tvKcareS4TTBhDieukhoan'", TextView.class);
        target.tvKcareS4TTPhiBhTongPhi = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTPhiBhTongPhi, "field 'tvKcareS4TTPhiBhTongPhi'", TextView.class);
        // These five lookups expect RadioGroup. A different widget class under these ids fails the
        // type check at bind time, not when the fragment later reads the selection.
        target.rdKCareS4TTTinhtrangSkQ1 = Utils.findRequiredViewAsType(source, R.id.rdKCareS4TTTinhtrangSkQ1, "field 'rdKCareS4TTTinhtrangSkQ1'", RadioGroup.class);
        target.rdKCareS4TTTinhtrangSkQ2 = Utils.findRequiredViewAsType(source, R.id.rdKCareS4TTTinhtrangSkQ2, "field 'rdKCareS4TTTinhtrangSkQ2'", RadioGroup.class);
        target.rdKCareS4TTTinhtrangSkQ3 = Utils.findRequiredViewAsType(source, R.id.rdKCareS4TTTinhtrangSkQ3, "field 'rdKCareS4TTTinhtrangSkQ3'", RadioGroup.class);
        target.rdKCareS4TTTinhtrangSkQ4 = Utils.findRequiredViewAsType(source, R.id.rdKCareS4TTTinhtrangSkQ4, "field 'rdKCareS4TTTinhtrangSkQ4'", RadioGroup.class);
        target.rdKCareS4TTTinhtrangSkQ5 = Utils.findRequiredViewAsType(source, R.id.rdKCareS4TTTinhtrangSkQ5, "field 'rdKCareS4TTTinhtrangSkQ5'", RadioGroup.class);
        target.tvKcareS4TTNguoiTHName = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTNguoiTHName, "field 'tvKcareS4TTNguoiTHName'", TextView.class);
        target.tvKcareS4TTNguoiTHCMT = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTNguoiTHCMT, "field 'tvKcareS4TTNguoiTHCMT'", TextView.class);
        target.tvKcareS4TTNguoiTHRelationship = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTNguoiTHRelationship, "field 'tvKcareS4TTNguoiTHRelationship'", TextView.class);
        target.tvKcareS4TTNguoiDuocCDNTBHName = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTNguoiDuocCDNTBHName, "field 'tvKcareS4TTNguoiDuocCDNTBHName'", TextView.class);
        target.tvKcareS4TTNguoiDuocCDNTBHCMT = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTNguoiDuocCDNTBHCMT, "field 'tvKcareS4TTNguoiDuocCDNTBHCMT'", TextView.class);
        target.tvKcareS4TTNguoiDuocCDNTBHRelationship = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTNguoiDuocCDNTBHRelationship, "field 'tvKcareS4TTNguoiDuocCDNTBHRelationship'", TextView.class);
        target.tvKcareS4TTGiaoNhanName = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTGiaoNhanName, "field 'tvKcareS4TTGiaoNhanName'", TextView.class);
        target.tvKcareS4TTGiaoNhanAddress = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTGiaoNhanAddress, "field 'tvKcareS4TTGiaoNhanAddress'", TextView.class);
        target.tvKcareS4TTGiaoNhanPhone = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTGiaoNhanPhone, "field 'tvKcareS4TTGiaoNhanPhone'", TextView.class);
        // The confirmation box and the four numbered boxes below are bound as CheckBox.
        target.cbKCareS4Confirm = Utils.findRequiredViewAsType(source, R.id.cbKCareS4Confirm, "field 'cbKCareS4Confirm'", CheckBox.class);
        target.cbKCareS4TTTinhtrang1 = Utils.findRequiredViewAsType(source, R.id.cbKCareS4TTTinhtrang1, "field 'cbKCareS4TTTinhtrang1'", CheckBox.class);
        target.cbKCareS4TTTinhtrang2 = Utils.findRequiredViewAsType(source, R.id.cbKCareS4TTTinhtrang2, "field 'cbKCareS4TTTinhtrang2'", CheckBox.class);
        target.cbKCareS4TTTinhtrang3 = Utils.findRequiredViewAsType(source, R.id.cbKCareS4TTTinhtrang3, "field 'cbKCareS4TTTinhtrang3'", CheckBox.class);
        target.cbKCareS4TTTinhtrang4 = Utils.findRequiredViewAsType(source, R.id.cbKCareS4TTTinhtrang4, "field 'cbKCareS4TTTinhtrang4'", CheckBox.class);
        // The field tvEmail is filled from the id tvEmailNguoiNhan, another case where the field
        // and id names do not match.
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmailNguoiNhan, "field 'tvEmail'", TextView.class);
        target.lnGTGT = Utils.findRequiredViewAsType(source, R.id.lnGTGT, "field 'lnGTGT'", LinearLayout.class);
        target.tvTenCty = Utils.findRequiredViewAsType(source, R.id.tvTenCty, "field 'tvTenCty'", TextView.class);
        target.tvDiaChi = Utils.findRequiredViewAsType(source, R.id.tvDiaChi, "field 'tvDiaChi'", TextView.class);
        target.tvMaSoThue = Utils.findRequiredViewAsType(source, R.id.tvMaSoThue, "field 'tvMaSoThue'", TextView.class);
        target.tvSTK = Utils.findRequiredViewAsType(source, R.id.tvSTK, "field 'tvSTK'", TextView.class);
        target.tvHoTen = Utils.findRequiredViewAsType(source, R.id.tvHoTen, "field 'tvHoTen'", TextView.class);
        target.tvKCareS4NguoiDuocBhCMND = Utils.findRequiredViewAsType(source, R.id.tvKCareS4NguoiDuocBhCMND, "field 'tvKCareS4NguoiDuocBhCMND'", TextView.class);
        target.tvKCareS4NguoiDuocBhQuanHe = Utils.findRequiredViewAsType(source, R.id.tvKCareS4NguoiDuocBhQuanHe, "field 'tvKCareS4NguoiDuocBhQuanHe'", TextView.class);
        // Uses findRequiredView without a type check, since only setOnClickListener is called on
        // it. The description names the handler method for the error message.
        view = Utils.findRequiredView(source, R.id.img_fragment_bhut_step4_back, "method 'OnClickStep3Back'");
        // Keeps the view in a field, because the local is overwritten by the next lookup before
        // unbind runs.
        viewBack = view;
        // Butterknife's DebouncingOnClickListener shares one enabled flag across all such
        // listeners and re-enables it by posting to the main thread. A quick double tap, or
        // tapping back then next in the same frame, runs only the first handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls through the final constructor parameter rather than this.target, so the
                // handler does not check whether unbind has run. Removing the listener in unbind
                // is what stops later clicks from reaching the fragment.
                target.OnClickStep3Back();
            }
        });
        // Binds the next button the same way as back. Its handler goes to OnClickStep3Next on the
        // fragment.
        view = Utils.findRequiredView(source, R.id.img_fragment_bhut_step4_next, "method 'OnClickStep3Next'");
        viewNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClickStep3Next();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the field into a local first, because the field is cleared before the view fields
        // are nulled.
        BaoHiemUngThuOrderStep4Fragment target = this.target;
        // Guards against a second call. After the first call target is null, so calling again
        // throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this first marks the binding as used, even if a later step fails.
        this.target = null;

        // Nulls every bound field, so the fragment no longer holds on to the view tree after its
        // views are torn down. Code that reads these fields after unbind gets null.
        target.tv_khongdk2 = null;
        target.tv_khongdk1 = null;
        target.ll_group5 = null;
        target.ll_group4 = null;
        target.tvTienBh = null;
        target.tvBhGiaiDoanSom = null;
        target.tvBhGiaiDoanTre = null;
        target.tvTroCapGiaDinhSom = null;
        target.tvTroCapGiaDinhTre = null;
        target.tvTuVongDoBenhUngThu = null;
        target.tvTuVongDoTaiNan = null;
        target.tvKcareS4NguoiYcbhName = null;
        target.tvKcareS4NguoiYcbhBirth = null;
        target.tvKCareS4NguoiYcbhAddress = null;
        target.tvKcareS4NguoiYcbhCMND = null;
        target.tvKcareS4NguoiYcbhPhone = null;
        target.tvKcareS4NguoiYcbhEmail = null;
        target.tvKcareS4NguoiDuocBhName = null;
        target.tvKcareS4NguoiDuocBhBirth = null;
        target.tvKCareS4NguoiDuocBhGender = null;
        target.tvKCareS4NguoiDuocBhAddress = null;
        target.tvKCareS4NguoiDuocBhCarreer = null;
        target.tvKcareS4TTBhExpired = null;
        target.tvKcareS4TTBhCT = null;
        target.tvKcareS4TTBhSotienBh = null;
        target.tvKcareS4TTBhDieukhoan = null;
        target.tvKcareS4TTPhiBhTongPhi = null;
        target.rdKCareS4TTTinhtrangSkQ1 = null;
        target.rdKCareS4TTTinhtrangSkQ2 = null;
        target.rdKCareS4TTTinhtrangSkQ3 = null;
        target.rdKCareS4TTTinhtrangSkQ4 = null;
        target.rdKCareS4TTTinhtrangSkQ5 = null;
        target.tvKcareS4TTNguoiTHName = null;
        target.tvKcareS4TTNguoiTHCMT = null;
        target.tvKcareS4TTNguoiTHRelationship = null;
        target.tvKcareS4TTNguoiDuocCDNTBHName = null;
        target.tvKcareS4TTNguoiDuocCDNTBHCMT = null;
        target.tvKcareS4TTNguoiDuocCDNTBHRelationship = null;
        target.tvKcareS4TTGiaoNhanName = null;
        target.tvKcareS4TTGiaoNhanAddress = null;
        target.tvKcareS4TTGiaoNhanPhone = null;
        target.cbKCareS4Confirm = null;
        target.cbKCareS4TTTinhtrang1 = null;
        target.cbKCareS4TTTinhtrang2 = null;
        target.cbKCareS4TTTinhtrang3 = null;
        target.cbKCareS4TTTinhtrang4 = null;
        target.tvEmail = null;
        target.lnGTGT = null;
        target.tvTenCty = null;
        target.tvDiaChi = null;
        target.tvMaSoThue = null;
        target.tvSTK = null;
        target.tvHoTen = null;
        target.tvKCareS4NguoiDuocBhCMND = null;
        target.tvKCareS4NguoiDuocBhQuanHe = null;

        // Removes the listeners, because the anonymous listeners hold the fragment. If they
        // stayed, a view kept alive elsewhere would still route clicks into a fragment whose
        // fields are now null.
        viewBack.setOnClickListener(null);
        viewBack = null;
        // Handled like the back button. Both button fields are nulled only after their listeners
        // are removed, since the views are reached through those fields.
        viewNext.setOnClickListener(null);
        viewNext = null;
    }
}
