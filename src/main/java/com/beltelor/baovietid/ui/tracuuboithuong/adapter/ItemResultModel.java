/*
 * Turns one health or motor claim record into bindable text fields for a result row: sequence
 * number, claim code, formatted loss date and a status label. The health constructor derives the
 * code from the folder number, while the motor constructor copes with a null record or null fields
 * by using empty strings.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.adapter;

import androidx.databinding.ObservableField;

import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.item.TraCuuClaimHealthDetail;
import com.beltelor.baovietid.item.TraCuuClaimXeCoGioiDetail;
import com.beltelor.baovietid.utils.Helper;

public class ItemResultModel {

    public ObservableField<String> stt;
    public ObservableField<String> maHs;
    public ObservableField<String> ngayTonThat;
    /**
     * Only status is created at declaration; both constructors fill it with set() instead of
     * replacing it.
     */
    public ObservableField<String> status = new ObservableField<>();

    ItemResultModel(TraCuuClaimHealthDetail healthDetail) {
        // The split is on a literal dot and index 3 is the fourth segment, so "A.B.C.D" gives "D",
        // while "A.B" throws and falls back to the record id.
        String[] arrClaimFolderNumber = healthDetail.getClaimFolderNumber().split("\\.");
        try {
            this.maHs = new ObservableField<>(arrClaimFolderNumber[3]);
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
            this.maHs = new ObservableField<>(healthDetail.getId());
        }
        this.stt = new ObservableField<>(healthDetail.stt);
        this.ngayTonThat = new ObservableField<>(DateTimeUtil.formatDateTimeServer(healthDetail.getLossDate()));
        this.status.set(Helper.getStatusHealth(healthDetail.getStatus()));
    }

    ItemResultModel(TraCuuClaimXeCoGioiDetail motor) {
        this.maHs = new ObservableField<>(motor != null && motor.getClaimOfferNumber() != null ? motor.getClaimOfferNumber() : "");
        this.stt = new ObservableField<>(motor != null && motor.stt != null ? motor.stt : "");
        this.ngayTonThat = new ObservableField<>(motor != null && motor.getLossDate() != null ? DateTimeUtil.formatDateTimeServer(motor.getLossDate()) : "");
        this.status.set(motor != null && motor.getStatus() != null ? Helper.getStatusMotor(motor.getStatus()) : "");
    }
}
