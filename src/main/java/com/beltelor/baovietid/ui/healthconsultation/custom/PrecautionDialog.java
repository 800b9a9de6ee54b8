/*
 * Shows a non-cancelable dialog with a bold title and a description text, both taken from the
 * constructor. Back presses and outside taps are ignored, so the close view is the only way out.
 * Views are bound in onCreate before the listener and the texts are set, since both steps use
 * them.
 */
package com.beltelor.baovietid.ui.healthconsultation.custom;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.beltelor.baovietid.R;

public class PrecautionDialog extends Dialog {

    private Activity activity;
    private String title;
    private String description;

    private View tvClose;
    private TextView tvTitle;
    private TextView tvDescription;

    public PrecautionDialog(Activity activity, String title, String description) {
        super(activity);
        this.activity = activity;
        this.title = title;
        this.description = description;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_precaution);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        bindViews();
        implementListeners();
        initData();
    }

    private void initData() {
        tvTitle.setText(title);
        tvTitle.setTypeface(tvTitle.getTypeface(), Typeface.BOLD);

        // Values are shown as given, and a null title or description shows as empty text.
        tvDescription.setText(description);
    }

    private void implementListeners() {
        tvClose.setOnClickListener(view -> dismiss());
    }

    private void bindViews() {
        tvClose = findViewById(R.id.tv_close);
        tvTitle = findViewById(R.id.tv_title);
        tvDescription = findViewById(R.id.tv_description);
    }
}
