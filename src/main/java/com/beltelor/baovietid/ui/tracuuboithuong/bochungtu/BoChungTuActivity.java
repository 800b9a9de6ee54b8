/*
 * Lists the documents of one claim folder and opens the photo viewer on tap. onCreate wires the
 * toolbar and the list, then hands the "FolderName" extra to a BoChungTuPresenter created with
 * this activity as its view. The presenter answers through onGetDataSuccess or onError, and shows
 * or hides progress through showDialog and hideDialog, which share the dialog field.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.bochungtu;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.base.BaseActivity;
import com.beltelor.baovietid.data.remote.ApiEndPoint;
import com.beltelor.baovietid.item.ImageInfo;
import com.beltelor.baovietid.ui.common.SlideImageActivity;
import com.beltelor.baovietid.ui.tracuuboithuong.adapter.BoChungTuBlockAdapter;
import com.beltelor.baovietid.ui.tracuuboithuong.item.ChungTu;
import com.beltelor.baovietid.utils.Helper;
import com.quamerio.util.DialogUtil;
import com.widget.ToolbarView;

import java.util.ArrayList;
import java.util.List;

/**
 * The documents of a claim: the photos stored under the "FolderName" extra, grouped by document.
 * Tapping a photo opens the photo viewer at that photo.
 */
public class BoChungTuActivity extends BaseActivity implements BoChungTuContract.View {
    private BoChungTuPresenter presenter;
    private RecyclerView rvChungTu;
    private TextView tvEmpty;
    private ProgressDialog dialog;

    /**
     * Views are found before the presenter is created and asked for data, because its callbacks
     * write to tvEmpty and rvChungTu. A missing extra passes null on to the presenter.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bo_chung_tu);
        ToolbarView toolbar = findViewById(R.id.toolbar);
        toolbar.setOnClickSingleButtonToolbarListener(this::onBackPressed);
        rvChungTu = findViewById(R.id.rvChungTu);
        rvChungTu.setLayoutManager(new LinearLayoutManager(this));
        tvEmpty = findViewById(R.id.tvEmpty);
        presenter = new BoChungTuPresenter(this);
        presenter.getGetData(getIntent().getStringExtra("FolderName"));
    }

    @Override
    public void onGetDataSuccess(List<ChungTu> data) {
        // The empty label shows for a null or empty list. A null list then returns without an
        // adapter, while an empty list still gets an adapter with no rows.
        tvEmpty.setVisibility(Helper.isNullOrEmpty(data) ? View.VISIBLE : View.GONE);
        if (data == null) {
            return;
        }
        // On each tap the full image list is rebuilt from every item in data order. Each URL is
        // the photo base URL plus the item's file path, with its description as the caption.
        // Example: index 2 is passed together with a list whose third entry was built from the
        // third item.
        rvChungTu.setAdapter(new BoChungTuBlockAdapter(this, data, (view, index) -> {
            List<ImageInfo> images = new ArrayList<>();
            for (ChungTu chungTu : data) {
                images.add(new ImageInfo(ApiEndPoint.getBaseUrlPhoto() + chungTu.getFilePath(), chungTu.getDescription()));
            }
            startActivity(SlideImageActivity.newInstance(this, images, index));
        }));
    }

    @Override
    public void onError(String message) {
        // An error shows the empty label and the message, but leaves in place any adapter already
        // set.
        tvEmpty.setVisibility(View.VISIBLE);
        DialogUtil.showInfo(this, message);
    }

    @Override
    public void showDialog() {
        // Stores the dialog the helper returns, passing in the previous one, so hideDialog acts on
        // the latest dialog.
        dialog = Helper.showProgressDialog(this, dialog);
    }

    @Override
    public void hideDialog() {
        Helper.hideProgressDialog(dialog);
    }
}
