/*
 * Connects each annotated view field of BaoHiemXeMayDetailsActivity to its view under a given
 * root, and later disconnects them. The constructors look up every id in the root and assign the
 * typed view straight into the activity's fields, which therefore cannot be private. unbind clears
 * the stored target and then sets every field to null, so each binding instance can be unbound
 * only once.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BaoHiemXeMayDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields this binding fills; it becomes null after unbind, which is how a
     * second unbind is detected.
     */
    private BaoHiemXeMayDetailsActivity target;

    @UiThread
    public BaoHiemXeMayDetailsActivity_ViewBinding(BaoHiemXeMayDetailsActivity target) {
        // The window's decor view is used as the root, so the lookups search the whole activity
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaoHiemXeMayDetailsActivity_ViewBinding(BaoHiemXeMayDetailsActivity target, View source) {
        // The target is stored before any lookup so that unbind can later reach the same activity.
        this.target = target;

        // findRequiredViewAsType throws, naming the field in its message, when the id is absent
        // from source or the view has the wrong type. A layout missing any of these ids therefore
        // stops binding at that field.
        target.tvBHXeMay4ChuXeName = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4ChuXeName, "field 'tvBHXeMay4ChuXeName'", TextView.class);
        target.tvBHXeMay4ChuXeAddress = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4ChuXeAddress, "field 'tvBHXeMay4ChuXeAddress'", TextView.class);
        target.tvBHXeMay4ChuXePhone = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4ChuXePhone, "field 'tvBHXeMay4ChuXePhone'", TextView.class);
        target.tvBHXeMay4XeThamGiaBHLoaiXe = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4XeThamGiaBHLoaiXe, "field 'tvBHXeMay4XeThamGiaBHLoaiXe'", TextView.class);
        target.tvBHXeMay4XeThamGiaBHBienSo = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4XeThamGiaBHBienSo, "field 'tvBHXeMay4XeThamGiaBHBienSo'", TextView.class);
        target.tvBHXeMay4XeThamGiaBHSoKhung = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4XeThamGiaBHSoKhung, "field 'tvBHXeMay4XeThamGiaBHSoKhung'", TextView.class);
        target.tvBHXeMay4XeThamGiaBHSoMay = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4XeThamGiaBHSoMay, "field 'tvBHXeMay4XeThamGiaBHSoMay'", TextView.class);
        target.tvBHXeMay4XeThamGiaBHNhanHieu = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4XeThamGiaBHNhanHieu, "field 'tvBHXeMay4XeThamGiaBHNhanHieu'", TextView.class);
        target.tvBHXeMay4TTBhExpiredFrom = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4TTBhExpiredFrom, "field 'tvBHXeMay4TTBhExpiredFrom'", TextView.class);
        target.tvBHXeMay4TTBhExpiredTo = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4TTBhExpiredTo, "field 'tvBHXeMay4TTBhExpiredTo'", TextView.class);
        target.tvBHXeMay4MucTNVaPhiBHTrachNhiemDS = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4MucTNVaPhiBHTrachNhiemDS, "field 'tvBHXeMay4MucTNVaPhiBHTrachNhiemDS'", TextView.class);
        target.tvBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe, "field 'tvBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe'", TextView.class);
        target.tvBHXeMay4MucTNVaPhiBHChayNo = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4MucTNVaPhiBHChayNo, "field 'tvBHXeMay4MucTNVaPhiBHChayNo'", TextView.class);
        target.tvBHXeMay4MucTNVaPhiBHSotienChayNo = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4MucTNVaPhiBHSotienChayNo, "field 'tvBHXeMay4MucTNVaPhiBHSotienChayNo'", TextView.class);
        target.tvBHXeMay4MucTNVaPhiGiamPhi = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4MucTNVaPhiGiamPhi, "field 'tvBHXeMay4MucTNVaPhiGiamPhi'", TextView.class);
        target.tvBHXeMay4MucTNVaPhiTongPhi = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4MucTNVaPhiTongPhi, "field 'tvBHXeMay4MucTNVaPhiTongPhi'", TextView.class);
        target.tvBHXeMay4TTGiaoNhanName = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4TTGiaoNhanName, "field 'tvBHXeMay4TTGiaoNhanName'", TextView.class);
        target.tvBHXeMay4TTGiaoNhanAddress = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4TTGiaoNhanAddress, "field 'tvBHXeMay4TTGiaoNhanAddress'", TextView.class);
        target.tvBHXeMay4TTGiaoNhanPhone = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4TTGiaoNhanPhone, "field 'tvBHXeMay4TTGiaoNhanPhone'", TextView.class);
        target.tvBHXeMay4MucTNVaPhiGiamPhiLabel = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4MucTNVaPhiGiamPhiLabel, "field 'tvBHXeMay4MucTNVaPhiGiamPhiLabel'", TextView.class);
        // The discount row is the only field cast to LinearLayout.
        target.llBHXeMay4MucTNVaPhiGiamPhi = Utils.findRequiredViewAsType(source, R.id.llBHXeMay4MucTNVaPhiGiamPhi, "field 'llBHXeMay4MucTNVaPhiGiamPhi'", LinearLayout.class);
        // The separator is kept as a plain View, so only its presence is checked and no cast is
        // made.
        target.vBHXeMay4MucTNVaPhiGiamPhi = Utils.findRequiredView(source, R.id.vBHXeMay4MucTNVaPhiGiamPhi, "field 'vBHXeMay4MucTNVaPhiGiamPhi'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target into a local variable before clearing the field means a second call sees
        // null and throws.
        BaoHiemXeMayDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // setDataforXeMay reads these fields, so it has to run before unbind; after this point
        // each of them is null.
        target.tvBHXeMay4ChuXeName = null;
        target.tvBHXeMay4ChuXeAddress = null;
        target.tvBHXeMay4ChuXePhone = null;
        target.tvBHXeMay4XeThamGiaBHLoaiXe = null;
        target.tvBHXeMay4XeThamGiaBHBienSo = null;
        target.tvBHXeMay4XeThamGiaBHSoKhung = null;
        target.tvBHXeMay4XeThamGiaBHSoMay = null;
        target.tvBHXeMay4XeThamGiaBHNhanHieu = null;
        target.tvBHXeMay4TTBhExpiredFrom = null;
        target.tvBHXeMay4TTBhExpiredTo = null;
        target.tvBHXeMay4MucTNVaPhiBHTrachNhiemDS = null;
        target.tvBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe = null;
        target.tvBHXeMay4MucTNVaPhiBHChayNo = null;
        target.tvBHXeMay4MucTNVaPhiBHSotienChayNo = null;
        target.tvBHXeMay4MucTNVaPhiGiamPhi = null;
        target.tvBHXeMay4MucTNVaPhiTongPhi = null;
        target.tvBHXeMay4TTGiaoNhanName = null;
        target.tvBHXeMay4TTGiaoNhanAddress = null;
        target.tvBHXeMay4TTGiaoNhanPhone = null;
        target.tvBHXeMay4MucTNVaPhiGiamPhiLabel = null;
        target.llBHXeMay4MucTNVaPhiGiamPhi = null;
        target.vBHXeMay4MucTNVaPhiGiamPhi = null;
    }
}
