/*
 * Shows the attachments of one policy, which arrive as a policy id and a JSON list in the intent
 * extras. With one attachment the screen opens it at once; with several it shows a list, and
 * tapping an item calls detailAttach, which asks the view model to download the file. The result
 * comes back through the LiveData observed in implementListeners and is shown as a PDF or an
 * image. attachClicked holds the open attachment and decides what back and the toolbar's right
 * button do; once the bytes load, sharing writes them to the cache directory and sends them
 * through a FileProvider.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.viewattach;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.ActivityViewAttachBinding;
import com.beltelor.baovietid.insurance.util.DialogUtil;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.listcard.ListCardFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.SliderCardFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.viewattach.adapter.AttachAdapter;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.GetAttachByPolicyData;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.StringUtil;
import com.beltelor.baovietid.utils.Tool;
import com.base.ui.base.BaseActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.widget.ToastColor;
import com.widget.ToolbarView;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.inject.Inject;

public class ViewAttachActivity extends BaseActivity<ActivityViewAttachBinding, ViewAttachViewModel> implements HasAndroidInjector, ViewAttachNavigator {

    private static final String TAG = ViewAttachActivity.class.getSimpleName();

    @Inject
    DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;
    @Inject
    ViewAttachViewModel viewModel;
    @Inject
    Gson gson;
    ActivityViewAttachBinding binding;
    /**
     * The attachment being shown or loaded, or null while the list is shown; the download
     * observer, back handling and the right toolbar button all read it.
     */
    GetAttachByPolicyData attachClicked;
    //Danh sach attach tra ve
    private ArrayList<GetAttachByPolicyData> mListAttach;
    //id Policy
    private String policyId;
    /**
     * Holds the dialog returned by Helper.showProgressDialog so hideLoadingView can close it.
     */
    private ProgressDialog progressDialog;

    @Override
    protected ViewAttachViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_view_attach;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        // The binding and the navigator are set before anything else because the listeners and
        // init both use them.
        binding = getViewDataBinding();
        viewModel.setNavigator(this);

        // Starts as an empty list, so init still has a list to check when the extras are missing.
        mListAttach = new ArrayList<>();
        if (getIntent() == null || getIntent().getExtras() == null) {
            finish();
        } else {
            Bundle bundle = getIntent().getExtras();
            // Bundle.getString returns null when the key is absent, and that null is passed on
            // unchanged to every download.
            policyId = bundle.getString(BUNDLE_KEY.POLICY_ID);
            String jsonAttach = bundle.getString(BUNDLE_KEY.LIST_ATTACH);
            Type type = new TypeToken<ArrayList<GetAttachByPolicyData>>() {
            }.getType();
            // The TypeToken keeps the element type of the list, which a plain ArrayList.class
            // would lose to erasure, so Gson builds GetAttachByPolicyData objects.
            mListAttach = gson.fromJson(jsonAttach, type);
        }
        implementListeners();
        init();
    }

    private void implementListeners() {
        // Handles every download result for the attachment in attachClicked. When
        // Helper.isNullOrEmpty flags the bytes, an error dialog leads back. Otherwise the content
        // type picks the PDF viewer or Glide, and only a successful load stores the bytes and
        // reveals the share icon.
        viewModel.getDownloadAttach().observe(this, bytes -> {
            if (Helper.isNullOrEmpty(bytes)) {
                hideLoadingView();
                // Both the button callback and the second listener dismiss the dialog and call
                // onBackPressed, which returns to the list or finishes.
                DialogUtil.showMessageDialog(this, getString(R.string.file_download_error), (dialog, which) -> {
                    if (dialog != null) {
                        dialog.dismiss();
                        onBackPressed();
                    }
                }, dialogInterface -> {
                    if (dialogInterface != null) {
                        dialogInterface.dismiss();
                        onBackPressed();
                    }
                });
            } else {
                // The match is a case-insensitive substring, so application/pdf or PDF both go to
                // the PDF viewer, and every other type is loaded as an image.
                if (StringUtil.containsIgnoreCase(attachClicked.getContenType(), "pdf")) {
                    binding.pdfView.fromBytes(bytes)
                            .onLoad(nbPages -> {
                                binding.pdfView.setVisibility(View.VISIBLE);
                                binding.imageView.setVisibility(View.INVISIBLE);
                                // The result area appears only after the document has loaded,
                                // because detailAttach left it invisible.
                                binding.rlResult.setVisibility(View.VISIBLE);
                                //Show nút chia sẻ nếu thành công
                                if (attachClicked != null) {
                                    // Keeping the bytes on the attachment lets onClickRightButton
                                    // share it later without downloading again.
                                    attachClicked.setBytes(bytes);
                                    binding.toolbar.getIconRight().setVisibility(View.VISIBLE);
                                }
                                // hideLoadingView is called on load, on error and on failure
                                // alike, so each of these outcomes closes the progress dialog.
                                hideLoadingView();
                            })
                            .onError(throwable -> {
                                ToastColor.error(ViewAttachActivity.this, "Lỗi đọc tệp");
                                hideLoadingView();
                            })
                            .onRender(new OnRenderListener() {
                                @Override
                                public void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight) {
                                    // Scales the first rendered page to the width of the view.
                                    binding.pdfView.fitToWidth();
                                }
                            })
                            .load();
                } else {
                    Glide.with(ViewAttachActivity.this)
                            .load(bytes)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    hideLoadingView();
                                    // Returning false lets Glide carry on with its normal failure
                                    // handling on the target.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    // Swaps the visible view from the PDF viewer to the image
                                    // view.
                                    binding.pdfView.setVisibility(View.INVISIBLE);
                                    binding.imageView.setVisibility(View.VISIBLE);
                                    binding.rlResult.setVisibility(View.VISIBLE);
                                    if (attachClicked != null) {
                                        attachClicked.setBytes(bytes);
                                        binding.toolbar.getIconRight().setVisibility(View.VISIBLE);
                                    }
                                    hideLoadingView();
                                    // Returning false again lets Glide set the drawable into
                                    // imageView itself.
                                    return false;
                                }
                            })
                            .into(binding.imageView);
                }
            }
        });
    }

    private void init() {

        configToolBar();
        binding.rvAttach.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Each tapped item opens through detailAttach with the policy id read from the extras.
        AttachAdapter adapter = new AttachAdapter(mListAttach, data -> detailAttach(policyId, data));
        binding.rvAttach.setAdapter(adapter);
        // No attachments finishes the screen. Exactly one is opened directly, and back then
        // finishes; two or more start on the list.
        if (Helper.isNullOrEmpty(mListAttach)) {
            finish();
        } else if (mListAttach.size() == 1) {
            detailAttach(policyId, mListAttach.get(0));
        } else {
            listAttach();
        }
    }

    @Override
    public void onBackPressed() {
        // Back leaves the screen when there is no list to return to: no attachments, only one, or
        // none open. For example, with three attachments and one open, back shows the list and
        // clears attachClicked, and a second back finishes.
        if (Helper.isNullOrEmpty(mListAttach) || mListAttach.size() == 1 || attachClicked == null) {
            finish();
        } else {
            listAttach();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    public void showLoading() {
        progressDialog = Helper.showProgressDialog(this, progressDialog);
    }

    public void hideLoadingView() {
        // Closes the dialog 500 ms later on the current thread's looper rather than at once.
        new Handler().postDelayed(() -> Helper.hideProgressDialog(progressDialog), 500);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After the activity is destroyed, any ListCardFragment or SliderCardFragment found with
        // its class simple name as the tag is removed, each in its own transaction.
        FragmentManager manager = getSupportFragmentManager();
        if (manager.findFragmentByTag(ListCardFragment.class.getSimpleName()) != null) {
            manager.beginTransaction()
                    .remove(manager.findFragmentByTag(ListCardFragment.class.getSimpleName()))
                    .commit();
        }

        if (manager.findFragmentByTag(SliderCardFragment.class.getSimpleName()) != null) {
            manager.beginTransaction()
                    .remove(manager.findFragmentByTag(SliderCardFragment.class.getSimpleName()))
                    .commit();
        }
    }

    /**
     * The intent extra keys this screen reads; the annotation type only holds the constants, and
     * its SOURCE retention drops it after compilation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BUNDLE_KEY {
        String POLICY_ID = "policy_id";
        String LIST_ATTACH = "list_attach";
    }

    private void configToolBar() {

        // The right button has two roles, set by listAttach and detailAttach: with an attachment
        // open it shares once the bytes have loaded, and otherwise it goes home.
        binding.toolbar.setOnClickDoubleButtonToolbarListener(new ToolbarView.OnClickDoubleButtonToolbarListener() {
            @Override
            public void onClickLeftButton() {
                onBackPressed();
            }

            @Override
            public void onClickRightButton() {
                if (attachClicked != null) {
                    if (attachClicked.getBytes() != null) {
                        // From Android 11 only read access is requested; older versions also need
                        // write access before shareAttachment runs.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            Helper.checkPermission(ViewAttachActivity.this, () -> shareAttachment(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
                        } else {
                            Helper.checkPermission(ViewAttachActivity.this, () -> shareAttachment(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE});
                        }
                    }

                } else {
                    Intent mainIntent = new Intent(ViewAttachActivity.this, MainActivity.class);
                    // NEW_TASK with CLEAR_TASK drops the current task, so back from MainActivity
                    // does not return here.
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(mainIntent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }
            }
        });
    }

    final void shareAttachment() {
        try {
            // Create temp file
            File cacheDir = this.getCacheDir();
            // The temporary copy is named after the attachment and placed in the app's cache
            // directory.
            String path = cacheDir.getAbsolutePath() + "/" + attachClicked.getFileName();
            File pdfFile = new File(path);
            // Canonical paths resolve .. segments, so a file name such as ../x that lands outside
            // the cache directory throws and only the retry toast is shown.
            if (!pdfFile.getCanonicalPath().startsWith(cacheDir.getCanonicalPath() + File.separator)) {
                throw new IllegalArgumentException("Invalid file name");
            }
            Tool.writeToFile(attachClicked.getBytes(), pdfFile.getAbsolutePath());
            // Convert it into uri and share
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType(attachClicked.getContenType());
            // The authority, the package name plus .provider, has to match a FileProvider declared
            // for this app; otherwise getUriForFile throws and the catch shows the toast.
            shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                    ViewAttachActivity.this,
                    getPackageName() + ".provider",
                    pdfFile));
            startActivity(Intent.createChooser(shareIntent, "Chia sẻ"));
        } catch (Exception e) {
            e.printStackTrace();
            ToastColor.error(ViewAttachActivity.this, getString(R.string.please_retry_later));
        }
    }

    public void listAttach() {
        setTitleToolBar(getString(R.string.attach_file));
        binding.toolbar.setIconRight(ContextCompat.getDrawable(this, R.drawable.home_icon));
        binding.toolbar.getIconRight().setVisibility(View.VISIBLE);
        // Clearing attachClicked marks list mode for back handling and turns the right button into
        // the home shortcut.
        attachClicked = null;
        binding.rvAttach.setVisibility(View.VISIBLE);
        binding.rlResult.setVisibility(View.INVISIBLE);
    }

    public void detailAttach(String policyId, GetAttachByPolicyData data) {

        binding.rvAttach.setVisibility(View.GONE);
        // The result stays hidden and the share icon invisible until the download observer reports
        // a successful load.
        binding.rlResult.setVisibility(View.INVISIBLE);
        setTitleToolBar(data.getFileTypeName());
        binding.toolbar.setIconRight(ContextCompat.getDrawable(ViewAttachActivity.this, R.drawable.ic_share_white));
        binding.toolbar.getIconRight().setVisibility(View.INVISIBLE);

        // This has to be set before the download starts, because the observer reads its content
        // type and stores the bytes on it.
        this.attachClicked = data;

        showLoading();
        viewModel.downloadAttach(policyId, data);
    }

    public void setTitleToolBar(String fileName) {
        binding.toolbar.setText(fileName);
    }
}
