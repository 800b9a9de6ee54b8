/*
 * Holds the text for one claim as observable strings and fills them from either a health claim or
 * a vehicle claim detail. The dialog calls the setter that matches the claim it received. Each
 * bound field then shows formatted amounts, dates, payment method, note and a status label.
 * Amounts of zero appear as an empty string rather than 0 VND.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.dialog;

import android.app.Activity;

import androidx.databinding.ObservableField;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.item.TraCuuClaimHealthDetail;
import com.beltelor.baovietid.item.TraCuuClaimXeCoGioiDetail;
import com.beltelor.baovietid.utils.Helper;
import com.base.utils.rx.SchedulerProvider;

import java.text.NumberFormat;

public class DetailDialogViewModel extends ViewModelBase<DetailDialogNavigator> {
    /**
     * Public observable fields, so a data-binding layout can read them; a set() with a new value
     * notifies their observers.
     */
    public ObservableField<String> soTienYc = new ObservableField<>();
    public ObservableField<String> soTienBv = new ObservableField<>();
    public ObservableField<String> soTienKh = new ObservableField<>();
    public ObservableField<String> phuongThuc = new ObservableField<>();
    public ObservableField<String> ngayYc = new ObservableField<>();
    public ObservableField<String> ngayBvTt = new ObservableField<>();
    public ObservableField<String> chiTiet = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();



    public DetailDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Leaves soTienKh and ngayBvTt untouched, so they keep null or whatever an earlier
     * setDataCoGioi call wrote.
     */
    public void setDataConNguoi(Activity activity, TraCuuClaimHealthDetail conNguoiDetail) {
        phuongThuc.set(conNguoiDetail.getPaymentMethod(activity));
        ngayYc.set(DateTimeUtil.formatDateTimeServer(conNguoiDetail.getLossDate()));
        double soTienY = conNguoiDetail.getClaimAmount();
        double soTienB = conNguoiDetail.getIndemnifyAmount();
        // NumberFormat.getInstance() groups digits by the default locale; for example, 1500000.0
        // becomes "1,500,000 VND" under an English locale, while 0 becomes an empty string.
        soTienYc.set(soTienY != 0 ? NumberFormat.getInstance().format(soTienY) + " VND" : "");
        soTienBv.set(soTienB != 0 ? NumberFormat.getInstance().format(soTienB) + " VND" : "");
        if (conNguoiDetail.getNote() != null) {
            chiTiet.set(conNguoiDetail.getNote());
        } else {
            chiTiet.set("");
        }
        status.set(Helper.getStatusHealth(activity, conNguoiDetail.getStatus()));

    }

    public void setDataCoGioi(Activity activity, TraCuuClaimXeCoGioiDetail xecogioiDetail) {
        // A null payment method and the literal text "null" both become an empty string; the
        // getter may be called up to three times.
        phuongThuc.set(
                xecogioiDetail.getPaymentMethod(activity) != null &&
                        !xecogioiDetail.getPaymentMethod(activity).equals("null") ?
                        xecogioiDetail.getPaymentMethod(activity) : "");
        ngayYc.set((xecogioiDetail.getRequirementDate() != null &&
                !xecogioiDetail.getRequirementDate().equals("null") ?
                DateTimeUtil.formatDateTimeServer(xecogioiDetail.getRequirementDate()) : ""));
        ngayBvTt.set((xecogioiDetail.getPaymentDate() != null &&
                !xecogioiDetail.getPaymentDate().equals("null") ?
                DateTimeUtil.formatDateTimeServer(xecogioiDetail.getPaymentDate()) : ""));
        double soTienY = xecogioiDetail.getClaimAmount();
        double soTienB = xecogioiDetail.getIndemnifyAmount();
        // The remaining amount is claim minus indemnity. For example, 2,000,000 claimed and
        // 1,500,000 paid gives "500,000 VND"; equal amounts give an empty string, and a larger
        // indemnity gives a negative figure.
        double soTienK = soTienY - soTienB;
        soTienYc.set(soTienY != 0 ? NumberFormat.getInstance().format(soTienY) + " VND" : "");
        soTienBv.set(soTienB != 0 ? NumberFormat.getInstance().format(soTienB) + " VND" : "");
        soTienKh.set(soTienK != 0 ? NumberFormat.getInstance().format(soTienK) + " VND" : "");
        if (xecogioiDetail.getNote() != null) {
            chiTiet.set(xecogioiDetail.getNote());
        } else {
            chiTiet.set("");
        }
        status.set(Helper.getStatusMotor(activity, xecogioiDetail.getStatus()));
    }

    /**
     * Forwards to the navigator, which DetailDialog registers as itself in updateUI.
     */
    public void dismissDialog() {
        getNavigator().dismissDialog();
    }

}
