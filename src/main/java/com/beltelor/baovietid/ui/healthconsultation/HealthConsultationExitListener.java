/*
 * Handles the two toolbar buttons of the health consultation screen. The left button behaves like
 * back. The right button asks for confirmation and, once confirmed, returns to MainActivity in a
 * fresh task. The listener keeps a reference to the activity it serves.
 */
package com.beltelor.baovietid.ui.healthconsultation;

import android.content.Intent;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.util.DialogUtil;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.utils.Helper;
import com.widget.ToolbarView;

class HealthConsultationExitListener implements ToolbarView.OnClickDoubleButtonToolbarListener {
    final HealthConsultationActivity activity;

    HealthConsultationExitListener(HealthConsultationActivity activity) {
        this.activity = activity;
    }

    public void onClickLeftButton() {
        activity.onBackPressed();
    }

    public void onClickRightButton() {
        // The message depends on activity.mapDataHistory: when it is null or empty the plain exit
        // prompt is shown, and otherwise the history-specific prompt is shown.
        DialogUtil.showDialogMessageCallback(
                activity,
                Helper.isNullOrEmpty(activity.mapDataHistory) ? activity.getString(R.string.confirm_exit_heath_consultation) : activity.getString(R.string.confirm_exit_history_heath_consultation),
                null,
                (dialog, which) -> {
                    Intent intent = new Intent(activity, MainActivity.class);
                    // NEW_TASK together with CLEAR_TASK discards the current task, so pressing
                    // back from MainActivity cannot return to this screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                });
    }
}
