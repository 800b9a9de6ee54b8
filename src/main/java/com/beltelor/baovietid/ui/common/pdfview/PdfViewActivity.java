/*
 * Shows a PDF fetched either from a given URL or, when a policy number is supplied, from a
 * benefit-detail request, and lets the user share it. onCreate reads the extras, binds views,
 * creates the presenter and starts one of the two fetches. The presenter shows a progress dialog,
 * the model downloads on a network thread, and results come back on the main thread to onSuccess
 * or onError. The downloaded bytes are kept in data, which both the viewer and shareFile read.
 */
package com.beltelor.baovietid.ui.common.pdfview;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.base.BaseActivity;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.Tool;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.widget.ToastColor;
import com.widget.ToolbarView;

import java.io.File;
import java.lang.reflect.Method;

public class PdfViewActivity extends BaseActivity implements PdfViewContract.View {

    private static final String KEY_TOOLBAR_TITLE = "title";
    private static final String KEY_URL = "url";
    private static final String KEY_FILE_NAME = "fileName";
    private Context mContext;
    private ToolbarView toolbar;
    private PDFView pdfView;

    private ProgressDialog dialog;
    private byte[] data = null;
    private PdfViewPresenter presenter;
    private String mTitle, mUrl, mFileName, mPolicyNumber;

    /**
     * Policy mode sets only the title and policy number, so onCreate takes the benefit-detail
     * branch and a shared file gets the default name.
     */
    public static Intent newInstance(Context context, String title, String policyNumber) {
        Intent intent = new Intent(context, PdfViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TOOLBAR_TITLE, title);
        bundle.putString("policy_number", policyNumber);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * URL mode sets no policy number, so onCreate downloads from url; fileName, if given, names
     * the shared file.
     */
    public static Intent newInstance(Context context, String title, String url, String fileName) {
        Intent intent = new Intent(context, PdfViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TOOLBAR_TITLE, title);
        bundle.putString(KEY_URL, url);
        bundle.putString(KEY_FILE_NAME, fileName);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On Android N and later this calls StrictMode's non-public disableDeathOnFileUriExposure
        // by reflection; any failure is only printed and the screen still opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setContentView(R.layout.activity_pdf_viewer);

        mContext = getApplicationContext();

        // Order matters: received fills the fields, init binds the views that initData and
        // listener use, and initData creates the presenter needed by the fetch below.
        received();
        init();
        initData();
        listener();

        // TextUtils.isEmpty treats null and "" alike, so a missing or empty policy number selects
        // URL mode.
        if (TextUtils.isEmpty(mPolicyNumber)) {
            presenter.getData(mUrl);
        } else {
            presenter.getBenefitDetail(mPolicyNumber);
        }
    }

    private void received() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey(KEY_TOOLBAR_TITLE))
                mTitle = bundle.getString(KEY_TOOLBAR_TITLE);

            if (bundle.containsKey(KEY_URL))
                mUrl = bundle.getString(KEY_URL);

            if (bundle.containsKey(KEY_FILE_NAME))
                mFileName = bundle.getString(KEY_FILE_NAME);

            if (bundle.containsKey("policy_number"))
                mPolicyNumber = bundle.getString("policy_number");
        }
    }

    private void init() {
        toolbar = findViewById(R.id.toolbar);
        pdfView = findViewById(R.id.pdfView);
    }

    private void initData() {
        presenter = new PdfViewPresenter(this);

        if (mTitle != null) {
            toolbar.setText(mTitle);
        }

        // INVISIBLE keeps the icon's space in the toolbar; onSuccess shows it only after the
        // document loads, so sharing can't start without bytes.
        if (toolbar.getIconRight() != null)
            toolbar.getIconRight().setVisibility(View.INVISIBLE);

    }

    private void listener() {
        toolbar.setOnClickDoubleButtonToolbarListener(new ToolbarView.OnClickDoubleButtonToolbarListener() {
            @Override
            public void onClickLeftButton() {
                onBackPressed();
            }

            @Override
            public void onClickRightButton() {
                shareFile();
            }
        });
    }

    @Override
    public void onValidationError(String message) {
        ToastColor.error(mContext, message);
    }

    /**
     * Does nothing until onSuccess has stored bytes. The file is written to the app-specific
     * external Documents folder, named by fileName or "document.pdf", and is overwritten on each
     * share. Its URI comes from the FileProvider whose authority is the package name plus
     * ".provider". Any exception is printed and shown as a retry message.
     */
    @Override
    public void shareFile() {
        if (data != null) {
            try {
                String fileName = "document.pdf";
                if (mFileName != null)
                    fileName = mFileName;

                String filePath = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/" + fileName;
                File file = new File(filePath);
                Tool.writeToFile(data, file.getAbsolutePath());

                Intent intentShareFile = new Intent(Intent.ACTION_SEND);
                intentShareFile.setType("application/pdf");
                Uri uriFile = FileProvider.getUriForFile(PdfViewActivity.this,
                        getPackageName() + ".provider", file);

                intentShareFile.putExtra(Intent.EXTRA_STREAM, uriFile);

                startActivity(Intent.createChooser(intentShareFile, "Chia sẻ"));
            } catch (Exception e) {
                e.printStackTrace();
                ToastColor.error(mContext, getString(R.string.please_retry_later));
            }
        }
    }

    /**
     * A null array is ignored, keeping any earlier document. Otherwise the bytes are stored for
     * shareFile and rendered from memory: a load reveals the share icon, a parse error shows a
     * fixed message, and the first render fits the page to the view width.
     */
    @Override
    public void onSuccess(byte[] data) {
        if (data != null) {
            this.data = data;
            PdfViewActivity activity = this;
            pdfView.fromBytes(this.data)
                    .onLoad(nbPages -> {
                        if (activity.toolbar.getIconRight() != null)
                            activity.toolbar.getIconRight().setVisibility(View.VISIBLE);
                    })
                    .onError(throwable -> {
                        ToastColor.error(activity.getApplicationContext(), "Lỗi đọc tệp");
                    })
                    .onRender(new OnRenderListener() {
                        @Override
                        public void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight) {
                            pdfView.fitToWidth();
                        }
                    })
                    .load();
        }
    }

    @Override
    public void onError(String message) {
        ToastColor.error(getApplicationContext(), message);
    }

    /**
     * The current dialog is passed in and the returned one kept, so hideDialog acts on that same
     * instance.
     */
    @Override
    public void showDialog() {
        dialog = Helper.showProgressDialog(PdfViewActivity.this, dialog);
    }

    @Override
    public void hideDialog() {
        Helper.hideProgressDialog(dialog);
    }
}
