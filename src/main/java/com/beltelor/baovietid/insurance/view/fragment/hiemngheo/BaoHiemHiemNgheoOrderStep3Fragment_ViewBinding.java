package com.beltelor.baovietid.insurance.view.fragment.hiemngheo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;
import com.widget.ButtonIconView;
import com.widget.InputAutoAddress;
import com.widget.InputEditText;

public class BaoHiemHiemNgheoOrderStep3Fragment_ViewBinding implements Unbinder {
    private BaoHiemHiemNgheoOrderStep3Fragment target;
    private View viewBivPrev;
    private View viewBivNext;

    @UiThread
    public BaoHiemHiemNgheoOrderStep3Fragment_ViewBinding(final BaoHiemHiemNgheoOrderStep3Fragment target, View view) {
        this.target = target;
        // findRequiredViewAsType throws if the layout lacks this id or the view has another type,
        // so the layout must contain every id bound here.
        target.chkNguoiNhanLayThongTin = Utils.findRequiredViewAsType(view, R.ViewIds.chkNguoiNhanLayThongTin, "field 'chkNguoiNhanLayThongTin'", AppCompatCheckBox.class);
        target.ietNguoiNhanHoTen = Utils.findRequiredViewAsType(view, R.ViewIds.ietNguoiNhanHoTen, "field 'ietNguoiNhanHoTen'", InputEditText.class);
        target.ietNguoiNhanDiaChi = Utils.findRequiredViewAsType(view, R.ViewIds.ietNguoiNhanDiaChi, "field 'ietNguoiNhanDiaChi'", InputEditText.class);
        target.iaaNguoiNhanPhuongXa = Utils.findRequiredViewAsType(view, R.ViewIds.iaaNguoiNhanPhuongXa, "field 'iaaNguoiNhanPhuongXa'", InputAutoAddress.class);
        target.ietNguoiNhanDienThoai = Utils.findRequiredViewAsType(view, R.ViewIds.ietNguoiNhanDienThoai, "field 'ietNguoiNhanDienThoai'", InputEditText.class);
        target.ietNguoiNhanEmail = Utils.findRequiredViewAsType(view, R.ViewIds.ietNguoiNhanEmail, "field 'ietNguoiNhanEmail'", InputEditText.class);
        target.group7 = Utils.findRequiredViewAsType(view, R.ViewIds.group7, "field 'group7'", LinearLayout.class);
        target.swInvoice = Utils.findRequiredViewAsType(view, R.ViewIds.swInvoice, "field 'swInvoice'", SwitchCompat.class);
        target.ietInvoiceBuyer = Utils.findRequiredViewAsType(view, R.ViewIds.ietInvoiceBuyer, "field 'ietInvoiceBuyer'", InputEditText.class);
        target.ietInvoiceCompany = Utils.findRequiredViewAsType(view, R.ViewIds.ietInvoiceCompany, "field 'ietInvoiceCompany'", InputEditText.class);
        target.ietInvoiceTaxNo = Utils.findRequiredViewAsType(view, R.ViewIds.ietInvoiceTaxNo, "field 'ietInvoiceTaxNo'", InputEditText.class);
        target.ietInvoiceDiaChi = Utils.findRequiredViewAsType(view, R.ViewIds.ietInvoiceDiaChi, "field 'ietInvoiceDiaChi'", InputEditText.class);
        target.iaaInvoicePhuongXa = Utils.findRequiredViewAsType(view, R.ViewIds.iaaInvoicePhuongXa, "field 'iaaInvoicePhuongXa'", InputAutoAddress.class);
        target.ietInvoiceAccountNo = Utils.findRequiredViewAsType(view, R.ViewIds.ietInvoiceAccountNo, "field 'ietInvoiceAccountNo'", InputEditText.class);
        target.layoutInvoice = Utils.findRequiredViewAsType(view, R.ViewIds.layoutInvoice, "field 'layoutInvoice'", LinearLayout.class);
        target.group10 = Utils.findRequiredViewAsType(view, R.ViewIds.group10, "field 'group10'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(view, R.ViewIds.scrollView, "field 'scrollView'", ScrollView.class);
        // Looked up as a plain View and cast separately because the same view also gets a click
        // listener. It is kept so unbind can detach that listener.
        View prevView = Utils.findRequiredView(view, R.ViewIds.bivPrev, "field 'bivPrev' and method 'onViewClicked'");
        target.bivPrev = Utils.castView(prevView, R.ViewIds.bivPrev, "field 'bivPrev'", ButtonIconView.class);
        this.viewBivPrev = prevView;
        // DebouncingOnClickListener drops a second click that arrives before the main thread has
        // handled the first, so a double tap cannot run saveObject and navigation twice.
        prevView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View nextView = Utils.findRequiredView(view, R.ViewIds.bivNext, "field 'bivNext' and method 'onViewClicked'");
        target.bivNext = Utils.castView(nextView, R.ViewIds.bivNext, "field 'bivNext'", ButtonIconView.class);
        this.viewBivNext = nextView;
        nextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BaoHiemHiemNgheoOrderStep3Fragment target = this.target;
        // Clearing target first makes unbind one-shot; a second call reaches the throw below.
        if (target != null) {
            this.target = null;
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
            target.bivPrev = null;
            target.bivNext = null;
            // Detaching the listeners stops the buttons from holding a reference to the fragment
            // after its view is destroyed.
            this.viewBivPrev.setOnClickListener(null);
            this.viewBivPrev = null;
            this.viewBivNext.setOnClickListener(null);
            this.viewBivNext = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
