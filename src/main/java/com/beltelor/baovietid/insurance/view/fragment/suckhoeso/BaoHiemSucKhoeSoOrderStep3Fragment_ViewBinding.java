/*
 * Connects the step-3 fragment's view fields to the views in its layout and later releases them.
 * The constructor looks up each field's view by resource id and assigns it straight into the
 * fragment, and unbind sets those same fields to null. The fragment gets this object from
 * ButterKnife.bind in onCreateView and calls unbind in onDestroyView. The target reference doubles
 * as a flag that shows whether the bindings are still live.
 */
package com.beltelor.baovietid.insurance.view.fragment.suckhoeso;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;
import com.widget.InputAutoAddress;
import com.widget.InputEditText;

/**
 * One instance serves one fragment view: it binds once in its constructor and can be unbound once.
 */
public class BaoHiemSucKhoeSoOrderStep3Fragment_ViewBinding implements Unbinder {
    /**
     * Non-null while the bindings are live; unbind sets it to null, and a second unbind call
     * detects that.
     */
    private BaoHiemSucKhoeSoOrderStep3Fragment target;

    @UiThread
    public BaoHiemSucKhoeSoOrderStep3Fragment_ViewBinding(BaoHiemSucKhoeSoOrderStep3Fragment target, View source) {
        this.target = target;

        target.chkNguoiNhanLayThongTin = Utils.findRequiredViewAsType(source, R.id.chkNguoiNhanLayThongTin, "field 'chkNguoiNhanLayThongTin'", AppCompatCheckBox.class);
        target.ietNguoiNhanHoTen = Utils.findRequiredViewAsType(source, R.id.ietNguoiNhanHoTen, "field 'ietNguoiNhanHoTen'", InputEditText.class);
        target.ietNguoiNhanDiaChi = Utils.findRequiredViewAsType(source, R.id.ietNguoiNhanDiaChi, "field 'ietNguoiNhanDiaChi'", InputEditText.class);
        target.iaaNguoiNhanPhuongXa = Utils.findRequiredViewAsType(source, R.id.iaaNguoiNhanPhuongXa, "field 'iaaNguoiNhanPhuongXa'", InputAutoAddress.class);
        target.ietNguoiNhanDienThoai = Utils.findRequiredViewAsType(source, R.id.ietNguoiNhanDienThoai, "field 'ietNguoiNhanDienThoai'", InputEditText.class);
        target.ietNguoiNhanEmail = Utils.findRequiredViewAsType(source, R.id.ietNguoiNhanEmail, "field 'ietNguoiNhanEmail'", InputEditText.class);
        target.group7 = Utils.findRequiredViewAsType(source, R.id.group7, "field 'group7'", LinearLayout.class);
        target.swInvoice = Utils.findRequiredViewAsType(source, R.id.swInvoice, "field 'swInvoice'", SwitchCompat.class);
        target.ietInvoiceBuyer = Utils.findRequiredViewAsType(source, R.id.ietInvoiceBuyer, "field 'ietInvoiceBuyer'", InputEditText.class);
        target.ietInvoiceCompany = Utils.findRequiredViewAsType(source, R.id.ietInvoiceCompany, "field 'ietInvoiceCompany'", InputEditText.class);
        target.ietInvoiceTaxNo = Utils.findRequiredViewAsType(source, R.id.ietInvoiceTaxNo, "field 'ietInvoiceTaxNo'", InputEditText.class);
        target.ietInvoiceDiaChi = Utils.findRequiredViewAsType(source, R.id.ietInvoiceDiaChi, "field 'ietInvoiceDiaChi'", InputEditText.class);
        target.iaaInvoicePhuongXa = Utils.findRequiredViewAsType(source, R.id.iaaInvoicePhuongXa, "field 'iaaInvoicePhuongXa'", InputAutoAddress.class);
        target.ietInvoiceAccountNo = Utils.findRequiredViewAsType(source, R.id.ietInvoiceAccountNo, "field 'ietInvoiceAccountNo'", InputEditText.class);
        target.layoutInvoice = Utils.findRequiredViewAsType(source, R.id.layoutInvoice, "field 'layoutInvoice'", LinearLayout.class);
        target.group10 = Utils.findRequiredViewAsType(source, R.id.group10, "field 'group10'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaoHiemSucKhoeSoOrderStep3Fragment target = this.target;
        // Makes a second unbind an error instead of a silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so the instance already counts as
        // unbound while its last fields are being released.
        this.target = null;

        // Nulling each field drops the fragment's references to the destroyed view hierarchy. Any
        // fragment code that touches these fields after onDestroyView will then hit a
        // NullPointerException.
        target.chkNguoiNhanLayThongTin = null;
        target.ietNguoiNhanHoTen = null;
        target.ietNguoiNhanDiaChi = null;
        target.iaaNguoiNhanPhuongXa = null;
        target.ietNguoiNhanDienThoai = null;
        target.ietNguoiNhanEmail = null;
        target.group7 = null;
        target.swInvoice = null;
        target.ietInvoiceBuyer = null;
        target.ietInvoiceCompany = null;
        target.ietInvoiceTaxNo = null;
        target.ietInvoiceDiaChi = null;
        target.iaaInvoicePhuongXa = null;
        target.ietInvoiceAccountNo = null;
        target.layoutInvoice = null;
        target.group10 = null;
        target.scrollView = null;
    }
}
