/*
 * Shows a dialog with a title, a description and an image taken from a file path. Its OCR button
 * posts that image as a multipart form and hands the "sothe" value of the JSON reply to a
 * listener. Arguments go from newInstance through received, init, initData and listener, all
 * inside onCreateView. The inflated view is cached and reused when the view is built again. The
 * OCR button is made visible only if a listener was set before the view was built. isRequesting
 * blocks overlapping uploads. OkHttp callbacks run off the main thread, so UI work is posted back
 * with runOnUiThread and skipped once the dialog is no longer added.
 */
package com.beltelor.baovietid.ui.baovietid.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.remote.ServiceFactory;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.Tool;
import com.bumptech.glide.Glide;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.widget.ButtonImageView;
import com.widget.ToastColor;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Dialog that shows a photo and sends it for OCR to read the policy number.
 */
public class UploadSyncHDBHDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Argument keys written by newInstance and read back by received; both places must use the
     * same strings.
     */
    private static final String KEY_IMAGE_PATH = "imagePath";
    private static final String KEY_TITLE = "title";
    private static final String KEY_DESCRIPTION = "description";
    /**
     * Application context, used for Glide loads and toasts so they do not depend on the hosting
     * activity.
     */
    Context context;
    OnUploadSyncHDBHDialogListener onUploadSyncHDBHDialogListener;
    private View view;
    private ButtonImageView biClose;
    private ImageView imgFeature;
    private TextView tvTitle;
    private TextView tvDescription;
    private Button bOCR;

    private String description;
    private String imagePath;
    private ProgressDialog dialog;
    private String title;
    private OkHttpClient client;
    /**
     * Set true before a request starts. It is reset in both network callbacks and when the image
     * file is missing; the callbacks write it from the network thread.
     */
    boolean isRequesting = false;

    /**
     * Any argument may be null. initData then skips the matching text, or shows the read error
     * toast for a missing image path.
     */
    public static UploadSyncHDBHDialog newInstance(String imagePath, String title, String description) {
        UploadSyncHDBHDialog detailProductDialog = new UploadSyncHDBHDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_IMAGE_PATH, imagePath);
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_DESCRIPTION, description);
        detailProductDialog.setArguments(bundle);
        return detailProductDialog;
    }


    /**
     * Must be called before the view is built for the OCR button to be shown, because initData
     * checks the listener only once.
     */
    public void setOnUploadSyncHDBHDialogListener(OnUploadSyncHDBHDialogListener onUploadSyncHDBHDialogListener) {
        this.onUploadSyncHDBHDialogListener = onUploadSyncHDBHDialogListener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The window can be null before the dialog is attached, hence the check before setting the
        // fade animation.
        if (getDialog().getWindow() != null)
            getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimationFade;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme and only removes the title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        if (window != null) {
            dialog.setCanceledOnTouchOutside(true);
            // Full width with content height; this is applied in onStart because the dialog window
            // exists by then.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and wired only once; later calls return the same instance with its
        // state intact.
        if (view == null) {
            view = inflater.inflate(R.layout.dialog_upload_sync_hdbh, container);
            context = getActivity().getApplicationContext();
            received();
            init(view);
            initData();
            listener();

        }
        // A View can have only one parent, so the cached view is detached from its old container
        // before it is returned again.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) parent.removeView(view);
        return view;
    }

    private void received() {
        Bundle bundle = getArguments();
        // Keys that are absent leave the fields null, and initData guards each one.
        if (bundle != null) {
            if (bundle.containsKey(KEY_IMAGE_PATH))
                imagePath = bundle.getString(KEY_IMAGE_PATH);
            if (bundle.containsKey(KEY_TITLE))
                title = bundle.getString(KEY_TITLE);
            if (bundle.containsKey(KEY_DESCRIPTION))
                description = bundle.getString(KEY_DESCRIPTION);


        }

    }


    private void init(View view) {
        biClose = view.findViewById(R.id.biClose);
        bOCR = view.findViewById(R.id.bOCR);
        imgFeature = view.findViewById(R.id.imgFeature);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvDescription = view.findViewById(R.id.tvDescription);
    }


    private void initData() {
        client = ServiceFactory.getClient();
        if (title != null) {
            tvTitle.setText(title);
        }
        if (description != null) {
            tvDescription.setText(description);
        }
        // A null or empty path shows an error toast instead of loading, and the image view stays
        // blank.
        if (imagePath != null && !imagePath.equals(""))
            Glide.with(context).load(imagePath).into(imgFeature);
        else
            ToastColor.error(context, "Lỗi đọc ảnh", Toast.LENGTH_LONG);
        if (onUploadSyncHDBHDialogListener != null) {
            bOCR.setVisibility(View.VISIBLE);

        }

    }


    private void listener() {
        biClose.setOnClickListener(this);
        bOCR.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Dispatches by view id, since both buttons share this listener.
        if (id == R.id.bOCR) {
            doOCR();
        } else if (id == R.id.biClose) {
            dismiss();
        }
    }

    private void doOCR() {
        // The offline check runs before the guard, so it never leaves isRequesting set.
        if (!Tool.isNetworkAvailable(context)) {
            ToastColor.error(context, getString(R.string.not_connected_internet), Toast.LENGTH_LONG);
            return;
        }
        // A tap while a request is pending only shows a wait warning and does not queue a second
        // upload.
        if (!isRequesting) {
            isRequesting = true;
            showProgressDialog();
            final File file = imagePath != null ? new File(imagePath) : null;
            // With no path, or a file that does not exist, the guard and progress dialog are reset
            // without any message to the user.
            if (file != null && file.exists()) {
                String token = PrefUtil.getToken();
                RequestBody requestBody;
                // The form carries two parts: "ocr_map" with the value "POLICY", and "image" with
                // the file under its own name.
                MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("ocr_map", "POLICY");
                MediaType MEDIA_TYPE = MediaType.parse("image/*");
                multipartBuilder.addFormDataPart("image", file.getName(), RequestBody.create(MEDIA_TYPE, file));
                requestBody = multipartBuilder.build();
                // The stored token is passed along so ServiceFactory can build the authorised POST
                // around this body.
                Request request = ServiceFactory.postRequest("https://api.example/api/ocr/get/text", token, requestBody, null);
                // The call is enqueued asynchronously through the Firebase Performance wrapper, so
                // the callbacks below run on an OkHttp worker thread.
                FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // The guard is reset before the fragment check, so a later dialog instance
                        // is not blocked even if this one is gone.
                        isRequesting = false;
                        if (UploadSyncHDBHDialog.this.isAdded() && getActivity() != null) {
                            getActivity().runOnUiThread(() -> {
                                hideProgressDialog();
                                // A cancelled call hides the progress dialog without showing a
                                // connection error.
                                if (!call.isCanceled()) {
                                    ToastColor.error(context, getString(R.string.error_connection), Toast.LENGTH_LONG);
                                }
                            });
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        isRequesting = false;
                        final Activity activity = getActivity();
                        if (UploadSyncHDBHDialog.this.isAdded() && activity != null) {
                            try {
                                // The body is read and parsed here on the worker thread. Any
                                // failure from reading, or from invalid JSON, goes to the catch
                                // block.
                                String result = response.body().string();
                                JSONObject resultJson = new JSONObject(result);
                                String soHD = ParseUtil.getStringJson("sothe", resultJson);
                                activity.runOnUiThread(() -> {
                                    hideProgressDialog();
                                    // A null or empty value counts as a failed read and goes to
                                    // onErrorOCR. The dialog is dismissed only on success with a
                                    // listener present.
                                    if (soHD != null && !soHD.equals("")) {
                                        if (onUploadSyncHDBHDialogListener != null) {
                                            onUploadSyncHDBHDialogListener.onSuccessOCR(soHD);
                                            dismiss();
                                        }
                                    } else {
                                        if (onUploadSyncHDBHDialogListener != null) {
                                            onUploadSyncHDBHDialogListener.onErrorOCR();
                                        }
                                    }
                                });

                            } catch (Exception e) {
                                // Any exception still hides the progress dialog and reports
                                // onErrorOCR on the UI thread.
                                e.printStackTrace();
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideProgressDialog();
                                        if (onUploadSyncHDBHDialogListener != null) {
                                            onUploadSyncHDBHDialogListener.onErrorOCR();
                                        }
                                    }
                                });
                            }
                        } else {
                            // When the dialog is no longer shown the body is never read, so the
                            // response is closed here to free the connection.
                            response.close();
                        }

                    }
                });
            } else {
                isRequesting = false;
                hideProgressDialog();
            }
        } else {
            ToastColor.warning(context, getString(R.string.please_wait_request_done), Toast.LENGTH_LONG);
        }
    }


    public void hideProgressDialog() {
        Helper.hideProgressDialog(dialog);
    }

    public void showProgressDialog() {
        // The returned dialog is kept in the field so hideProgressDialog acts on the same
        // instance.
        dialog = Helper.showProgressDialog((AppCompatActivity) getActivity(), dialog);
    }

    /**
     * Both callbacks are invoked on the UI thread; onSuccessOCR receives the non-empty "sothe"
     * value.
     */
    public interface OnUploadSyncHDBHDialogListener {
        void onSuccessOCR(String soHDBH);

        void onErrorOCR();

    }

}
