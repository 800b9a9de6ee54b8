/*
 * Turns one TransactionHistory record into four display strings held in ObservableFields for a row
 * layout. All formatting happens once, in the constructor.
 */
package com.beltelor.baovietid.ui.step.adapter;

import androidx.databinding.ObservableField;

import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.item.TransactionHistory;

public class TransactionHistoryViewModel {


    public ObservableField<String> time;
    public ObservableField<String> information;
    public ObservableField<String> pointInfo;
    public ObservableField<String> pointTotal;

    public TransactionHistoryViewModel(TransactionHistory item) {
        // The same sysDate, expected in yyyy-MM-dd'T'HH:mm:ss form, is converted twice: once to
        // dd-MM-yyyy for the day and once to HH:mm for the clock time. Both parts are joined into
        // one line.
        time = new ObservableField<>("Thời gian: " + DateTimeUtil.convertDate(item.getSysDate() , "yyyy-MM-dd'T'HH:mm:ss" , "dd-MM-yyyy") + " lúc " + DateTimeUtil.convertDate(item.getSysDate() , "yyyy-MM-dd'T'HH:mm:ss" , "HH:mm"));


        // Only the STEP_POINT and MONEY types assign information; any other type leaves the field
        // null.
        switch (item.getType()) {
            case "STEP_POINT":
                information = new ObservableField<>("Thông tin: Cộng điểm");
                break;
            case "MONEY":
                information = new ObservableField<>("Thông tin: Đổi tiền");
                break;

        }

        pointInfo = new ObservableField<>("Số điểm: " + item.getDescription());
        pointTotal = new ObservableField<>("Tổng điểm tích lũy: " + item.getRemainTotalCoin() + " điểm");


    }
}
