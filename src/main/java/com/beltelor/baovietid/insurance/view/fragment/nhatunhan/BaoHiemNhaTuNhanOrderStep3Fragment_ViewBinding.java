/*
 * Connects BaoHiemNhaTuNhanOrderStep3Fragment to its layout through ButterKnife. The constructor
 * looks up each annotated view by id, assigns it to the matching fragment field, and attaches
 * debounced click listeners that call the back and next handlers. unbind reverses this by clearing
 * the fields and the listeners, and it may run only once.
 */
package com.beltelor.baovietid.insurance.view.fragment.nhatunhan;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BaoHiemNhaTuNhanOrderStep3Fragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private BaoHiemNhaTuNhanOrderStep3Fragment target;

    /**
     * Keeps the two clickable views so unbind can remove their listeners.
     */
    private View view7f0a0431;
    private View view7f0a0432;

    @UiThread
    public BaoHiemNhaTuNhanOrderStep3Fragment_ViewBinding(final BaoHiemNhaTuNhanOrderStep3Fragment target, View source) {
        this.target = target;

        View view;
        // Each lookup fails if the view is missing or has the wrong type, and the quoted string
        // names the field in that error.
        target.rdPhuongthucnhandonBh = Utils.findRequiredViewAsType(source, R.id.rdPhuongthucnhandonBh, "field 'rdPhuongthucnhandonBh'", RadioGroup.class);
        target.edNguoiNhanName = Utils.findRequiredViewAsType(source, R.id.edNguoiNhanName, "field 'edNguoiNhanName'", EditText.class);
        target.edNguoiNhanAddress = Utils.findRequiredViewAsType(source, R.id.edNguoiNhanAddress, "field 'edNguoiNhanAddress'", EditText.class);
        target.edNguoiNhanWard = Utils.findRequiredViewAsType(source, R.id.edNguoiNhanWard, "field 'edNguoiNhanWard'", AutoCompleteTextView.class);
        target.edNguoiNhanPhone = Utils.findRequiredViewAsType(source, R.id.edNguoiNhanPhone, "field 'edNguoiNhanPhone'", EditText.class);
        target.bhntnStep3LayoutParent = Utils.findRequiredViewAsType(source, R.id.bhntn_step3_layout_parent, "field 'bhntnStep3LayoutParent'", LinearLayout.class);
        target.rdGanNo = Utils.findRequiredViewAsType(source, R.id.rdGanNo, "field 'rdGanNo'", RadioButton.class);
        // The field name does not match the id: cbNhanBaoHiem is bound to the
        // cbThongTinNguoiHuongBH view, as the fragment's annotation declares.
        target.cbNhanBaoHiem = Utils.findRequiredViewAsType(source, R.id.cbThongTinNguoiHuongBH, "field 'cbNhanBaoHiem'", CheckBox.class);
        target.lnGTGT = Utils.findRequiredViewAsType(source, R.id.lnGTGT, "field 'lnGTGT'", LinearLayout.class);
        target.edtTenCty = Utils.findRequiredViewAsType(source, R.id.edtTenCty, "field 'edtTenCty'", EditText.class);
        target.edtMaSoThue = Utils.findRequiredViewAsType(source, R.id.edtMaSoThue, "field 'edtMaSoThue'", EditText.class);
        target.edtDiaChi = Utils.findRequiredViewAsType(source, R.id.edtDiaChi, "field 'edtDiaChi'", EditText.class);
        target.cbThongTinGTGT = Utils.findRequiredViewAsType(source, R.id.cbThongTinGTGT, "field 'cbThongTinGTGT'", CheckBox.class);
        // edtEmail is bound to the edNguoiNhanEmail view, again following the annotation rather
        // than the field name.
        target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edNguoiNhanEmail, "field 'edtEmail'", EditText.class);
        target.edtHoTen = Utils.findRequiredViewAsType(source, R.id.edtHoTen, "field 'edtHoTen'", EditText.class);
        target.edtGTGT = Utils.findRequiredViewAsType(source, R.id.edtGTGT, "field 'edtGTGT'", AutoCompleteTextView.class);
        target.edtSTK = Utils.findRequiredViewAsType(source, R.id.edtSTK, "field 'edtSTK'", EditText.class);
        target.lnNhanDonBH = Utils.findRequiredViewAsType(source, R.id.lnNhanDonBH, "field 'lnNhanDonBH'", LinearLayout.class);
        target.cbNhanDonBH = Utils.findRequiredViewAsType(source, R.id.cbNhanDonBH, "field 'cbNhanDonBH'", CheckBox.class);
        target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tvLogin, "field 'tvLogin'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_fragment_bhut_step3_back, "method 'OnClickStep3Back'");
        view7f0a0431 = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, so a double tap does not run the step handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickStep3Back();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_fragment_bhut_step3_next, "method 'OnClickStep3Next'");
        view7f0a0432 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickStep3Next();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BaoHiemNhaTuNhanOrderStep3Fragment target = this.target;
        // A second call to unbind throws here, because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields means the fragment no longer holds views from the layout.
        target.rdPhuongthucnhandonBh = null;
        target.edNguoiNhanName = null;
        target.edNguoiNhanAddress = null;
        target.edNguoiNhanWard = null;
        target.edNguoiNhanPhone = null;
        target.bhntnStep3LayoutParent = null;
        target.rdGanNo = null;
        target.cbNhanBaoHiem = null;
        target.lnGTGT = null;
        target.edtTenCty = null;
        target.edtMaSoThue = null;
        target.edtDiaChi = null;
        target.cbThongTinGTGT = null;
        target.edtEmail = null;
        target.edtHoTen = null;
        target.edtGTGT = null;
        target.edtSTK = null;
        target.lnNhanDonBH = null;
        target.cbNhanDonBH = null;
        target.tvLogin = null;

        // Removes the listeners so the views no longer reference the anonymous classes that hold
        // target.
        view7f0a0431.setOnClickListener(null);
        view7f0a0431 = null;
        view7f0a0432.setOnClickListener(null);
        view7f0a0432 = null;
    }
}
