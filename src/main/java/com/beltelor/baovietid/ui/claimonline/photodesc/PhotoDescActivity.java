/*
 * Shows a photo guide chosen by the PHOTO_DESC intent extra. The code goes to
 * PhotoDescViewModel.getPhotoGuide, which answers through the PhotoDescNavigator callbacks
 * implemented here. On success the response is parsed with Gson into a PhotoGuide: its getTile
 * text fills the toolbar and its description is rendered as HTML in the web view. A failure with
 * HTTP 401 opens the login screen.
 */
package com.beltelor.baovietid.ui.claimonline.photodesc;

import android.os.Bundle;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.ApiResponse;
import com.beltelor.baovietid.databinding.ActivityPhotoDescBinding;
import com.beltelor.baovietid.item.PhotoGuide;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.base.ui.base.BaseActivity;
import com.base.utils.Logger;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class PhotoDescActivity extends BaseActivity<ActivityPhotoDescBinding, PhotoDescViewModel>
        implements PhotoDescNavigator, HasAndroidInjector {
    private static final Logger LOGGER = Logger.getLogger(PhotoDescActivity.class);
    @Inject
    DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;
    @Inject
    PhotoDescViewModel viewModel;
    @Inject
    Gson gson;
    ActivityPhotoDescBinding binding;
    private DialogLoading dialogLoading;

    @Override
    protected int getBindingVariable() {
        return 51;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_desc;
    }

    @Override
    protected PhotoDescViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        this.binding = getViewDataBinding();
        // Must come before getPhotoGuide below, because the view model calls showDialog on its
        // navigator as soon as the request starts.
        viewModel.setNavigator(this);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        if (getIntent() != null) {
            String code = getIntent().getStringExtra("PHOTO_DESC");
            // Without the extra no request is made and nothing is loaded.
            if (code != null) viewModel.getPhotoGuide(code);
        }
    }

    @Override
    public void showDialog() {
    }

    @Override
    public void hideDialog() {
    }

    @Override
    public void getPhotoGuideSuccess(ApiResponse response) {
        // Gson maps response.getData() straight onto PhotoGuide, so the field names in that data
        // must match the class.
        PhotoGuide photoGuide = gson.fromJson(response.getData(), PhotoGuide.class);
        binding.titleToolbar.setText(photoGuide.getTile());
        binding.webview.getWebView().loadDataWithBaseURL("", photoGuide.getDescription(), "text/html", "UTF-8", "");
    }

    @Override
    public void getPhotoGuideFailed(Throwable e) {
        e.printStackTrace();
        // Only Android Networking errors carry an HTTP code here; any other failure is only
        // printed and the screen stays as it was.
        if (e instanceof ANError) {
            ANError error = (ANError) e;
            // 401: session expired, ask the user to log in again
            if (error.getErrorCode() == 401) {
                startActivity(LoginActivity.class, "RE_LOGIN");
            }
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Dagger Android asks this activity for an injector when fragments it hosts are injected;
        // the dispatcher comes from PhotoDescActivity_MembersInjector.
        return fragmentDispatchingAndroidInjector;
    }
}
