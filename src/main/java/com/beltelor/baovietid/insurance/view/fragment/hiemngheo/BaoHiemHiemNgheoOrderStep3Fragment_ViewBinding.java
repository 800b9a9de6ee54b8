/*
 * Binds the step-3 fragment's views and click handlers for ButterKnife and releases them again.
 * ButterKnife.bind builds it with the fragment and its root view, and the constructor looks up
 * each view by id, casts it to the field's type and assigns it. Both navigation buttons are wired
 * to the fragment's onViewClicked, and the fragment tells them apart by id. unbind reverses this:
 * it nulls every field, detaches the two click listeners, and may be called only once.
 */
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
    /**
     * Set to null by unbind; that null is also how a second unbind call is detected.
     */
    private BaoHiemHiemNgheoOrderStep3Fragment target;
    /**
     * The two button views are kept so unbind can remove their click listeners after the
     * fragment's fields are cleared.
     */
    private View viewBivPrev;
    private View viewBivNext;

    @UiThread
    public BaoHiemHiemNgheoOrderStep3Fragment_ViewBinding(final BaoHiemHiemNgheoOrderStep3Fragment target, View view) {
        this.target = target;
        // findRequiredViewAsType throws IllegalStateException, naming the field, if the id is
        // missing from the layout or the view has another type. A layout change that drops or
        // retypes any of these ids therefore fails at bind time, not later when the view is used.
        target.chkNguoiNhanLayThongTin = Utils.findRequiredViewAsType(view, R.id.chkNguoiNhanLayThongTin, "field 'chkNguoiNhanLayThongTin'", AppCompatCheckBox.class);
        target.ietNguoiNhanHoTen = Utils.findRequiredViewAsType(view, R.id.ietNguoiNhanHoTen, "field 'ietNguoiNhanHoTen'", InputEditText.class);
        target.ietNguoiNhanDiaChi = Utils.findRequiredViewAsType(view, R.id.ietNguoiNhanDiaChi, "field 'ietNguoiNhanDiaChi'", InputEditText.class);
        target.iaaNguoiNhanPhuongXa = Utils.findRequiredViewAsType(view, R.id.iaaNguoiNhanPhuongXa, "field 'iaaNguoiNhanPhuongXa'", InputAutoAddress.class);
        target.ietNguoiNhanDienThoai = Utils.findRequiredViewAsType(view, R.id.ietNguoiNhanDienThoai, "field 'ietNguoiNhanDienThoai'", InputEditText.class);
        target.ietNguoiNhanEmail = Utils.findRequiredViewAsType(view, R.id.ietNguoiNhanEmail, "field 'ietNguoiNhanEmail'", InputEditText.class);
        target.group7 = Utils.findRequiredViewAsType(view, R.id.group7, "field 'group7'", LinearLayout.class);
        target.swInvoice = Utils.findRequiredViewAsType(view, R.id.swInvoice, "field 'swInvoice'", SwitchCompat.class);
        target.ietInvoiceBuyer = Utils.findRequiredViewAsType(view, R.id.ietInvoiceBuyer, "field 'ietInvoiceBuyer'", InputEditText.class);
        target.ietInvoiceCompany = Utils.findRequiredViewAsType(view, R.id.ietInvoiceCompany, "field 'ietInvoiceCompany'", InputEditText.class);
        target.ietInvoiceTaxNo = Utils.findRequiredViewAsType(view, R.id.ietInvoiceTaxNo, "field 'ietInvoiceTaxNo'", InputEditText.class);
        target.ietInvoiceDiaChi = Utils.findRequiredViewAsType(view, R.id.ietInvoiceDiaChi, "field 'ietInvoiceDiaChi'", InputEditText.class);
        target.iaaInvoicePhuongXa = Utils.findRequiredViewAsType(view, R.id.iaaInvoicePhuongXa, "field 'iaaInvoicePhuongXa'", InputAutoAddress.class);
        target.ietInvoiceAccountNo = Utils.findRequiredViewAsType(view, R.id.ietInvoiceAccountNo, "field 'ietInvoiceAccountNo'", InputEditText.class);
        target.layoutInvoice = Utils.findRequiredViewAsType(view, R.id.layoutInvoice, "field 'layoutInvoice'", LinearLayout.class);
        target.group10 = Utils.findRequiredViewAsType(view, R.id.group10, "field 'group10'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(view, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        // Looked up as a plain View first so the same instance can receive the listener and be
        // kept in viewBivPrev, then cast for the field.
        View prevView = Utils.findRequiredView(view, R.id.bivPrev, "field 'bivPrev' and method 'onViewClicked'");
        target.bivPrev = Utils.castView(prevView, R.id.bivPrev, "field 'bivPrev'", ButtonIconView.class);
        this.viewBivPrev = prevView;
        // DebouncingOnClickListener passes a click to doClick only while no other debounced click
        // is being handled, so rapid taps on Prev or Next do not call onViewClicked twice in a
        // row.
        prevView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same pattern as Prev, with both buttons routed to the one onViewClicked; adding a button
        // with another id needs a matching case in the fragment's switch.
        View nextView = Utils.findRequiredView(view, R.id.bivNext, "field 'bivNext' and method 'onViewClicked'");
        target.bivNext = Utils.castView(nextView, R.id.bivNext, "field 'bivNext'", ButtonIconView.class);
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
        // Copied to a local before the null check so this.target can be cleared right away while
        // the fields are still nulled through the local.
        BaoHiemHiemNgheoOrderStep3Fragment target = this.target;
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
            // Listeners are removed before the references are dropped, so the button views no
            // longer call back into the fragment after its view is destroyed.
            this.viewBivPrev.setOnClickListener(null);
            this.viewBivPrev = null;
            this.viewBivNext.setOnClickListener(null);
            this.viewBivNext = null;
            return;
        }
        // Reached only on a second call, once target has already been set to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
