/*
 * Connects BaoHiemSKTDOrderStep3Fragment to its layout. The constructor looks up each annotated
 * view in the source view and assigns it to the matching fragment field. It then attaches click
 * listeners to the back and next images, which call OnClickStep3Back and OnClickStep3Next. unbind
 * undoes this by clearing the fields and detaching both listeners, and it may run only once per
 * binding.
 */
package com.beltelor.baovietid.insurance.view.fragment.suckhoetoandien;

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

public class BaoHiemSKTDOrderStep3Fragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; set to null by unbind, which is how a second unbind is detected.
     */
    private BaoHiemSKTDOrderStep3Fragment target;

    /**
     * The back and next images are kept so that unbind can remove their listeners.
     */
    private View view7f0a0431;
    private View view7f0a0432;

    @UiThread
    public BaoHiemSKTDOrderStep3Fragment_ViewBinding(final BaoHiemSKTDOrderStep3Fragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with an exception if the id is missing or has another type;
        // the quoted text names the field for that message. Note that edtEmail is bound to the id
        // edNguoiNhanEmail.
        target.rdPhuongthucnhandonBh =  Utils.findRequiredViewAsType(source, R.id.rdPhuongthucnhandonBh, "field 'rdPhuongthucnhandonBh'", RadioGroup.class);
        target.edNguoiNhanName =  Utils.findRequiredViewAsType(source, R.id.edNguoiNhanName, "field 'edNguoiNhanName'", EditText.class);
        target.edNguoiNhanAddress =  Utils.findRequiredViewAsType(source, R.id.edNguoiNhanAddress, "field 'edNguoiNhanAddress'", EditText.class);
        target.edNguoiNhanWard =  Utils.findRequiredViewAsType(source, R.id.edNguoiNhanWard, "field 'edNguoiNhanWard'", AutoCompleteTextView.class);
        target.edNguoiNhanPhone =  Utils.findRequiredViewAsType(source, R.id.edNguoiNhanPhone, "field 'edNguoiNhanPhone'", EditText.class);
        target.bhntnStep3LayoutParent =  Utils.findRequiredViewAsType(source, R.id.bhntn_step3_layout_parent, "field 'bhntnStep3LayoutParent'", LinearLayout.class);
        target.rdGanNo =  Utils.findRequiredViewAsType(source, R.id.rdGanNo, "field 'rdGanNo'", RadioButton.class);
        target.lnGTGT =  Utils.findRequiredViewAsType(source, R.id.lnGTGT, "field 'lnGTGT'", LinearLayout.class);
        target.edtTenCty =  Utils.findRequiredViewAsType(source, R.id.edtTenCty, "field 'edtTenCty'", EditText.class);
        target.edtMaSoThue =  Utils.findRequiredViewAsType(source, R.id.edtMaSoThue, "field 'edtMaSoThue'", EditText.class);
        target.edtDiaChi =  Utils.findRequiredViewAsType(source, R.id.edtDiaChi, "field 'edtDiaChi'", EditText.class);
        target.cbThongTinGTGT =  Utils.findRequiredViewAsType(source, R.id.cbThongTinGTGT, "field 'cbThongTinGTGT'", CheckBox.class);
        target.edtEmail =  Utils.findRequiredViewAsType(source, R.id.edNguoiNhanEmail, "field 'edtEmail'", EditText.class);
        target.edtHoTen =  Utils.findRequiredViewAsType(source, R.id.edtHoTen, "field 'edtHoTen'", EditText.class);
        target.edtSTK =  Utils.findRequiredViewAsType(source, R.id.edtSTK, "field 'edtSTK'", EditText.class);
        target.edtGTGT =  Utils.findRequiredViewAsType(source, R.id.edtGTGT, "field 'edtGTGT'", AutoCompleteTextView.class);
        target.cbNhanDonBH =  Utils.findRequiredViewAsType(source, R.id.cbNhanDonBH, "field 'cbNhanDonBH'", CheckBox.class);
        target.lnCheckbox =  Utils.findRequiredViewAsType(source, R.id.lnCheckbox, "field 'lnCheckbox'", LinearLayout.class);
        target.tvLogin =  Utils.findRequiredViewAsType(source, R.id.tvLogin, "field 'tvLogin'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_fragment_bhut_step3_back, "method 'OnClickStep3Back'");
        view7f0a0431 = view;
        // DebouncingOnClickListener ignores a second tap that arrives in quick succession, so a
        // double tap does not switch steps twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClickStep3Back();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_fragment_bhut_step3_next, "method 'OnClickStep3Next'");
        view7f0a0432 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClickStep3Next();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BaoHiemSKTDOrderStep3Fragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null drops the fragment's references to views of the destroyed
        // layout.
        target.rdPhuongthucnhandonBh = null;
        target.edNguoiNhanName = null;
        target.edNguoiNhanAddress = null;
        target.edNguoiNhanWard = null;
        target.edNguoiNhanPhone = null;
        target.bhntnStep3LayoutParent = null;
        target.rdGanNo = null;
        target.lnGTGT = null;
        target.edtTenCty = null;
        target.edtMaSoThue = null;
        target.edtDiaChi = null;
        target.cbThongTinGTGT = null;
        target.edtEmail = null;
        target.edtHoTen = null;
        target.edtSTK = null;
        target.edtGTGT = null;
        target.cbNhanDonBH = null;
        target.lnCheckbox = null;
        target.tvLogin = null;

        // The click listeners hold the fragment, so they are detached before the views are
        // dropped.
        view7f0a0431.setOnClickListener(null);
        view7f0a0431 = null;
        view7f0a0432.setOnClickListener(null);
        view7f0a0432 = null;
    }
}
