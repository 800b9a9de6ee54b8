/*
 * Shows the result screen after a claim step, using intent extras for the description, the toolbar
 * title and a content key. A known content key is mapped to a fixed string resource. Both the home
 * button and the back key finish this screen and return to `MainActivity`.
 */
package com.beltelor.baovietid.ui.claimonline;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.activity.BaseActivity;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.base.utils.StringUtil;
import com.widget.ToolbarView;

public class DoneActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    ToolbarView toolbar;

    @BindView(R.id.btn_back_home)
    View btnBackHome;

    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.tv_description)
    TextView tvDescription;

    @Override
    protected void initViews(Bundle savedInstanceState) {

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {

            String description = bundle.getString("description");
            // A missing description leaves the text from the layout in place.
            if (description != null) {
                tvDescription.setText(description);
            }

            String title = bundle.getString("TITLE", null);
            // The title is applied only when `StringUtil.isExistNull` reports it as present.
            if (!StringUtil.isExistNull(title)) {
                toolbar.setText(title);
            }

            String content = bundle.getString("CONTENT", null);
            String typeClaim = bundle.getString("CONTENT", "");
            if (content != null) {

                // Keys not listed leave `tvContent` unchanged. For example, `CONTENT` `GIAM_DINH`
                // shows `R.string.giam_dinh`.
                switch (content) {
                    case "CN"://Sức khỏe
                        tvContent.setText(activity.getResources().getText(R.string.claim_cn));
                        break;
                    case "MOTOR": // Xe cơ giới
                        tvContent.setText(activity.getResources().getText(R.string.claim_xcg));
                        break;
                    case "TV":
                        tvContent.setText(activity.getResources().getText(R.string.tv_l));
                        break;
                    case "NOP_HS":
                        tvContent.setText(activity.getResources().getText(R.string.nop_hs));
                        break;
                    case "GIAM_DINH":
                        tvContent.setText(activity.getResources().getText(R.string.giam_dinh));
                        break;
                }
            }
        }

        // The home button goes through `onBackPressed`, so both paths end the same way.
        btnBackHome.setOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void initActionBar(Bundle savedInstanceState) {

    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_done;
    }


    @Override
    public void onBackPressed() {
        // With `FLAG_ACTIVITY_CLEAR_TOP`, an existing `MainActivity` in the task has the
        // activities above it removed rather than being stacked again.
        finish();

        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
