/*
 * Displays one image from a URL in a zoomable PhotoView, under a toolbar that may show a title.
 * Both values arrive as intent extras. onCreate reads them, binds the views, sets the title and
 * then starts the Glide load. The ProgressLinearLayout shows loading while the request runs, a
 * retry button on failure or when offline, and hides once the image is ready. The retry listener
 * calls getData again, so each retry rechecks the network before reloading.
 */
package com.beltelor.baovietid.ui.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.base.BaseActivity;
import com.beltelor.baovietid.utils.Tool;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.widget.ProgressLinearLayout;
import com.widget.ToastColor;
import com.widget.ToolbarView;

public class ImageActivity extends BaseActivity {

    // Key
    private static final String KEY_TOOLBAR_TITLE = "title";
    /**
     * Both newInstance overloads and received share this key.
     */
    private static final String KEY_URL = "url";

    /**
     * The application context is used for the network check, toasts and Glide. Glide.with on an
     * application context ties the request to the application lifecycle rather than to this
     * activity.
     */
    private Context context;
    private ToolbarView toolbar;
    private ProgressLinearLayout progressLayout;
    private PhotoView photoView;

    // Data
    private String mTitle;
    private String mUrl;


    public static Intent newInstance(Context context, String title, String url) {
        Intent intent = new Intent(context, ImageActivity.class);
        Bundle b = new Bundle();
        b.putString(KEY_TOOLBAR_TITLE, title);
        b.putString(KEY_URL, url);
        intent.putExtras(b);
        return intent;
    }

    /**
     * Overload without a title: mTitle stays null, so initData leaves the toolbar text unchanged.
     */
    public static Intent newInstance(Context context, String url) {
        Intent intent = new Intent(context, ImageActivity.class);
        Bundle b = new Bundle();
        b.putString(KEY_URL, url);
        intent.putExtras(b);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        
        context =  getApplicationContext();

        // Window.setStatusBarColor only exists from API 21, hence the version check before making
        // the status bar black.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(context, R.color.black));
        }

        received();
        init();
        initData();
        getData();
    }

    private void received() {
        Bundle b = getIntent().getExtras();
        if (b != null) {
            // The containsKey checks leave a field null when its key is absent, and initData and
            // getData test for that null.
            if (b.containsKey(KEY_TOOLBAR_TITLE)) {
                mTitle = b.getString(KEY_TOOLBAR_TITLE);
            }
            if (b.containsKey(KEY_URL)) {
                mUrl = b.getString(KEY_URL);
            }
        }
    }

    private void init() {
        toolbar = findViewById(R.id.toolbar);
        progressLayout = findViewById(R.id.progressLayout);
        photoView = findViewById(R.id.photoView);
    }

    private void initData() {
        if (mTitle != null)
            toolbar.setText(mTitle);
    }

    private void getData() {
        // When offline, no load is attempted. An error toast is shown, and the retry button reruns
        // this check when tapped.
        if (!Tool.isNetworkAvailable(context)) {
            ToastColor.error(context, getString(R.string.not_connected_internet));
            progressLayout.showRetry(onRetryListener);
            return;
        }

        // With a null URL nothing loads, and the progress layout keeps whatever state it had.
        if (mUrl != null) {
            progressLayout.showLoading();
            Glide.with(context)
                    .load(mUrl)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            progressLayout.showRetry(onRetryListener);
                            // Returning false lets Glide continue its default failure handling on
                            // the target, in addition to showing retry.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Hiding the progress layout uncovers the loaded photo.
                            progressLayout.gone();
                            return false;
                        }
                    })
                    .into(photoView);

        }
    }

    //==================================================================================================================
    // RETRY
    //==================================================================================================================
    private View.OnClickListener onRetryListener = view -> getData();
}
