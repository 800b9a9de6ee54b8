/*
 * Click handler for the fragment's health-status control. It opens a HealthStatusDialog on the
 * fragment's data, and when that dialog reports back, it closes that dialog and opens the detailed
 * health dialog for the same data.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest;

import android.view.View;

import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ui.OnOneOffClickListener;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.HealthStatusDialog;

class HealthStatusClickListener extends OnOneOffClickListener {
    private final DetailClaimRequestFragment outer;

    HealthStatusClickListener(DetailClaimRequestFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onSingleClick(View view) {
        HealthStatusDialog healthStatusDialog = HealthStatusDialog.newInstance(outer.data, false);

        // The dialog is dismissed before the detail dialog opens, so the two are not shown at
        // once.
        healthStatusDialog.setOnHealthStatusDialogListener(data -> {
            healthStatusDialog.dismiss();

            outer.showDetailHealthDialog(outer.data);
        });
        // Shown through the child fragment manager so the dialog is tied to this fragment, with no
        // tag.
        healthStatusDialog.show(outer.getChildFragmentManager(), null);
    }
}
