/*
 * Shows a success screen with the string passed in under SO_HS and a formatted message. onCreate
 * reads the extras, binds the views, fills them and then wires the buttons, in that order. Every
 * way out (the left button, the home button and system back) goes through one confirmation dialog.
 * Confirming it closes this screen and brings MainActivity to the front.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.success;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.base.BaseActivity;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.quamerio.util.DialogUtil;
import com.widget.ButtonImageView;

public class ConNguoiSuccessActivity extends BaseActivity {

    /**
     * Extras key that both newInstance and received use, so the value written at launch is the one
     * read back.
     */
    private static final String SO_HS = "so_hs";

    private ButtonImageView biLeft;
    // View
    private TextView tvSoHS;
    private View bHome;
    private TextView contentText;

    private String soHS;

    /**
     * Builds the launch intent with the SO_HS extra set, so callers should use it rather than a
     * bare intent.
     */
    public static Intent newInstance(Context context, String soHSao) {
        Intent intent = new Intent(context, ConNguoiSuccessActivity.class);
        Bundle b = new Bundle();
        b.putString(SO_HS, soHSao);
        intent.putExtras(b);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_con_nguoi_success);

        // received must run before initData, which reads soHS. init must run before initData and
        // listener, which use the views it finds.
        received();
        init();
        initData();
        listener();
    }

    private void received() {
        Bundle b = getIntent().getExtras();
        if (b != null) {
            // If the key is missing, the default keeps soHS non-null. If the intent has no extras
            // at all, soHS stays null.
            soHS = b.getString(SO_HS, "");
        }
    }

    private void init() {
        biLeft = findViewById(R.id.biLeft);
        tvSoHS = findViewById(R.id.tvSoHS);
        bHome = findViewById(R.id.bHome);
        contentText = findViewById(R.id.tv1);
    }

    private void initData() {
        tvSoHS.setText(soHS);
        // The string resource goes through Utils.getHtmlText before display, rather than being set
        // as plain text.
        contentText.setText(Utils.getHtmlText(getString(R.string.connguoi_success_content)));
    }

    private void listener() {
        // Both buttons open the same confirmation, so neither one leaves the screen directly.
        biLeft.setOnClickListener(view -> showDialogConfirm());
        bHome.setOnClickListener(view -> showDialogConfirm());
    }

    private void showDialogConfirm() {
        DialogUtil.showConfirm(this, null, getString(R.string.confirm_connguoi_success),
                new DialogUtil.OnDialogConfirmListener() {
                    @Override
                    public void onPositiveButtonClick(DialogInterface dialog, int which) {
                        finish();
                        Intent homeIntent = new Intent(ConNguoiSuccessActivity.this, MainActivity.class);
                        // With CLEAR_TOP plus SINGLE_TOP, an existing MainActivity in the task has
                        // the activities above it cleared and receives the intent in onNewIntent
                        // instead of being recreated.
                        homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(homeIntent);
                    }

                    @Override
                    public void onNegativeButtonClick(DialogInterface dialog, int which) {

                    }
                });
    }

    @Override
    public void onBackPressed() {
        showDialogConfirm();
    }
}
