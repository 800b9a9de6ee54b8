/*
 * Shows a list of ImageInfo items as swipeable full-screen pages with a dot indicator, and sets
 * the toolbar title to the current page's title. The right toolbar button opens a gallery picker
 * for the image on screen. The chosen file is uploaded as a multipart form together with that
 * image's id. On success the item's path is replaced and initData rebuilds the pager on the same
 * page. The fields data, size and currentPosition are shared by the setup code, the listeners and
 * the upload callbacks.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.the.gkscmt;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.base.BaseActivity;
import com.beltelor.baovietid.data.remote.ServiceFactory;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.item.ImageInfo;
import com.beltelor.baovietid.ui.common.SlideImageFragment;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.Tool;
import com.base.ui.ViewPagerAdapter;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.widget.ToastColor;
import com.widget.ToolbarView;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class GksCmtActivity extends BaseActivity {
    private static final String KEY_ID = "KEY_ID";
    private static final String KEY_DATA = "KEY_DATA";
    private static final String KEY_POSITION = "KEY_POSITION";
    private static final String UPDATE_POLICY_PHOTO = "UPDATE_POLICY_PHOTO";
    Context context;

    List<ImageInfo> data;
    int size;
    int currentPosition = 0;

    ViewPager vpContent;
    private ToolbarView toolbar;
    private CircleIndicator indicator;
    ProgressDialog progressDialog;
    private boolean isUpdatePolicyPhoto = false;

    /**
     * The list is cast to Serializable for the extras, so the caller must pass a List
     * implementation that is Serializable, or the cast throws.
     */
    public static Intent newInstance(final Context context, final List<ImageInfo> images,
                                     final int position) {
        Intent intent = new Intent(context, GksCmtActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DATA, (Serializable) images);
        bundle.putInt(KEY_POSITION, position);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * This factory stores no position, so the pager opens on the first page.
     */
    public static Intent newInstance(final Context context, final List<ImageInfo> images,
                                     final boolean isUpdatePolicyPhoto) {
        Intent intent = new Intent(context, GksCmtActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DATA, (Serializable) images);
        bundle.putBoolean(UPDATE_POLICY_PHOTO, isUpdatePolicyPhoto);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gks_cmt);

        // The application context is kept for toasts, string lookups and the network check in the
        // button listener.
        context = getApplicationContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.getWindow().setStatusBarColor(ContextCompat.getColor(context, R.color.black));
        }

        // received must fill data and currentPosition before initData runs, and init must bind the
        // views before initData and listener use them.
        received();
        init();
        initData();
        listener();
    }

    private void received() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey(KEY_DATA))
                try {
                    data = (List<ImageInfo>) bundle.getSerializable(KEY_DATA);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            if (bundle.containsKey(KEY_POSITION))
                currentPosition = bundle.getInt(KEY_POSITION);

            if (bundle.containsKey(UPDATE_POLICY_PHOTO))
                isUpdatePolicyPhoto = bundle.getBoolean(UPDATE_POLICY_PHOTO, false);
        }
    }

    private void init() {
        toolbar = findViewById(R.id.toolbar);
        vpContent = findViewById(R.id.vpContent);
        indicator = findViewById(R.id.indicator);
    }

    /**
     * initData also runs again after a successful upload: it builds a new adapter with a fresh
     * fragment per item, so a changed path shows up.
     */
    final void initData() {
        if (data != null) {
            size = data.size();
            ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
            for (ImageInfo image : data) {
                adapter.addFragment(SlideImageFragment.newInstance(image), "*");
            }

            vpContent.setAdapter(adapter);
            indicator.setViewPager(vpContent);

            // Page 0 is the pager default, so it is skipped, and an out-of-range position is
            // ignored; for example, position 5 with 3 images leaves the pager on page 0.
            if (currentPosition != 0 && currentPosition < data.size())
                vpContent.setCurrentItem(currentPosition);

            if (size > 0) {
                // The title is read after setCurrentItem, so it matches the page actually shown.
                toolbar.setText(Helper.getTextNotNull(data.get(vpContent.getCurrentItem()).getTitle()));
            }
        }
    }

    private void listener() {
        toolbar.setOnClickDoubleButtonToolbarListener(new ToolbarView.OnClickDoubleButtonToolbarListener() {
            @Override
            public void onClickLeftButton() {
                onBackPressed();
            }

            @Override
            public void onClickRightButton() {
                // Connectivity is checked before the gallery opens, so the user is not sent to
                // pick a photo that cannot be uploaded.
                if (!Tool.isNetworkAvailable(context)) {
                    ToastColor.error(context, getString(R.string.not_connected_internet));
                    return;
                }

                if (size > 0) {
                    // The id is taken when the button is tapped, so the upload goes to the image
                    // that was on screen then.
                    int id = data.get(vpContent.getCurrentItem()).getId();
                    Helper.startCustomGallery(GksCmtActivity.this,
                            paths -> onSendResultBack(id, paths));
                }
            }
        });

        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The guard skips page callbacks that arrive while data is null or for a position
                // past the list.
                if (data != null && size > position) {
                    toolbar.setText(data.get(position).getTitle());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Only the first picked path is uploaded; an empty array throws and is caught, which shows the
     * generic unknown-error toast. An id of -1 shows a fixed error toast instead.
     */
    public void onSendResultBack(int id, String[] paths) {
        try {
            if (id != -1) {
                updatePhoto(id, paths[0]);
            } else {
                ToastColor.error(context, "Lỗi lấy dữ liệu ảnh");
            }
        } catch (Exception e) {
            ToastColor.error(context, getString(R.string.error_unknown));
            e.printStackTrace();
        }
    }

    private void updatePhoto(final int id, final String path) {
        // The dialog is kept in a field so the missing-file branch and both network callbacks can
        // hide it.
        progressDialog = Helper.showProgressDialog(this, progressDialog);

        MediaType MEDIA_TYPE = MediaType.parse("image/*");

        OkHttpClient client = ServiceFactory.getClient();
        File photo = new File(path);

        // If the picked file does not exist, the dialog is hidden and no message is shown.
        if (photo.exists()) {
            // The form carries two parts: "file", holding the photo contents under its file name,
            // and "id", holding the image id as text.
            MultipartBody requestBody = new okhttp3.MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", photo.getName(), RequestBody.create(MEDIA_TYPE, photo))
                    .addFormDataPart("id", String.valueOf(id))
                    .build();

            String url = "https://insurer.example/api/policy/photo/update";
            Request request = ServiceFactory.postRequest(url, PrefUtil.getToken(), requestBody, null);
            // The call is asynchronous and OkHttp runs its callbacks on a background thread, so
            // all view and toast work is wrapped in runOnUiThread.
            FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    runOnUiThread(() -> {
                        Helper.hideProgressDialog(progressDialog);

                        // A cancelled call hides the dialog without showing a connection error.
                        if (!call.isCanceled()) {
                            ToastColor.error(context, getString(R.string.error_connection));
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String bodyString = ServiceFactory.readBody(this, call, response);
                    // A null body ends handling here, before anything is posted to the UI thread.
                    if (bodyString == null) return;
                    JSONObject json = ParseUtil.createJSONObject(bodyString);

                    runOnUiThread(() -> {
                        Helper.hideProgressDialog(progressDialog);

                        // If the body cannot be parsed as JSON, only the dialog is hidden.
                        if (json != null) {
                            // Only a status of 1 counts as success; any other status shows the
                            // server's message, or a fallback string when the message is missing.
                            if (ParseUtil.getIntJson("status", json) == 1) {
                                ToastColor.success(context, getString(R.string.update_image_success));
                                Intent intent = new Intent();
                                setResult(RESULT_OK, intent);

                                // Update View
                                currentPosition = vpContent.getCurrentItem();
                                data.get(currentPosition).setPath(path);
                                initData();

                            } else {
                                String message = ParseUtil.getStringJson("message", json);
                                ToastColor.error(context, message == null ? context.getString(R.string.error_data_analysis) : message);
                            }
                        }
                    });
                }
            });
        } else {
            Helper.hideProgressDialog(progressDialog);
        }
    }
}
