/*
 * Wraps a ChildHomeItem for data binding, exposing its title and a drawable resource chosen from
 * the item's id. Both values are fixed at construction, and nothing later updates either
 * observable field.
 */
package com.beltelor.baovietid.ui.home.adapter;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.item.ChildHomeItem;

public class ChildHomeItemViewModel {
    public ObservableField<String> title;
    public ObservableInt iconSource;

    public ChildHomeItemViewModel(ChildHomeItem item) {
        title = new ObservableField<>(item.getTitle());
        // The match is exact and case-sensitive: "TBL" selects ic_the_bao_lanh, while "tbl" or any
        // unlisted id gets the default icon. The id must be non-null, because a switch on a null
        // String throws NullPointerException.
        switch (item.getId()){
            case "TBL":
                iconSource = new ObservableInt(R.drawable.ic_the_bao_lanh);
                break;

            case "BVID":
                iconSource = new ObservableInt(R.drawable.iv_bvbv);
                break;

            case "TCBT":
                iconSource = new ObservableInt(R.drawable.ic_tra_cuu);
                break;

            case "TYCBT":
                iconSource = new ObservableInt(R.drawable.ic_claim_online_old);
                break;
            case "TKGR":
                iconSource = new ObservableInt(R.drawable.ic_gara_pk);
                break;
            case "BVDL":
                iconSource = new ObservableInt(R.drawable.ic_dat_lich_kham);
                break;
            case "BVDT":
                iconSource = new ObservableInt(R.drawable.ic_vcard);
                break;
            case "HITACHI":
                iconSource = new ObservableInt(R.drawable.logo_health_consultation);
                break;
            case "BVDGDV":
                iconSource = new ObservableInt(R.drawable.ic_rate_service);
                break;
            case "BVP":
                iconSource = new ObservableInt(R.drawable.ic_baoviet_pay);
                break;
            case "BVTDSK":
                iconSource = new ObservableInt(R.drawable.icon_follow_health);
                break;
            case "KHAOSAT":
                iconSource = new ObservableInt(R.drawable.ic_survey_blue);
                break;
            // "BVBVDKBT" has no body of its own and falls through into default, so it shares
            // ic_droh with every unknown id.
            case "BVBVDKBT":
                default:
                    iconSource = new ObservableInt(R.drawable.ic_droh);
                    break;
        }



    }
}
