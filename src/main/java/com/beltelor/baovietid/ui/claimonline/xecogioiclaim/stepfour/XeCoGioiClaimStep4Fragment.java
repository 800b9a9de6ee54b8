/*
 * Drives the fourth claim step, where the user attaches document photos and a grouped set of
 * TonThat images and then submits the claim. Four document pickers are filled through
 * Helper.startCustomGallery and onSendResultBack. The TonThat images are edited in
 * BoSungAnhTonThatClaimMotoActivity and come back either as an activity result or as a
 * TransferDataEvent; both are parsed from JSON into photoTypeListMap and six per-key lists. send()
 * asks for confirmation, checks the network, merges the pickers' URLs with that map into the
 * ClaimActivity singleton and passes it to XeCoGioiStep4ViewModel. The view model's callbacks then
 * drive the progress dialog and the final screen.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.remote.ApiError;
import com.beltelor.baovietid.data.remote.UploadService;
import com.beltelor.baovietid.databinding.FragmentXeCoGioiClaimStep4Binding;
import com.beltelor.baovietid.event.TransferDataEvent;
import com.beltelor.baovietid.ui.claimonline.ClaimActivity;
import com.beltelor.baovietid.ui.claimonline.DoneActivity;
import com.beltelor.baovietid.ui.tracuuboithuong.bosunganh.BoSungAnhTonThatClaimMotoActivity;
import com.beltelor.baovietid.ui.tracuuboithuong.bosunganh.BoSungAnhClaimMotoActivity;
import com.beltelor.baovietid.ui.widget.SelectedImageAdapter;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.RetrofitException;
import com.beltelor.baovietid.utils.Tool;
import com.beltelor.baovietid.utils.RequestCode;
import com.base.ui.base.BaseFragment;
import com.base.utils.Logger;
import com.base.utils.StringUtil;
import com.quamerio.util.DialogUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.widget.ToastColor;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as its own XeCoGioiStep4Navigator: updateUI registers it with the view model, and every
 * upload and dialog callback below arrives here.
 */
public class XeCoGioiClaimStep4Fragment extends BaseFragment<FragmentXeCoGioiClaimStep4Binding, XeCoGioiStep4ViewModel> implements XeCoGioiStep4Navigator{
    private static final Logger LOGGER = Logger.getLogger(XeCoGioiClaimStep4Fragment.class);
    /**
     * Taken from getViewDataBinding() in updateUI, and every listener and callback below
     * dereferences it, so none of them may run before updateUI.
     */
    FragmentXeCoGioiClaimStep4Binding binding;

    private SelectedImageAdapter adapter;

    private ProgressDialog dialog;
    private TextView tvDialogTitle;

    Map<String, List<String>> photoPath;
    private ClaimActivity claimActivity;

    /**
     * TonThat image URLs grouped under the keys DauXe, DuoiXe, SuonTraiTruoc, SuonTraiSau,
     * SuonPhaiTruoc and SuonPhaiSau. It stays null until the first result arrives, and it is sent
     * back as JSON whenever the editor is reopened.
     */
    Map<String, List<String>> photoTypeListMap;

    /**
     * These six fields point to the same list objects held in photoTypeListMap; they are not
     * copies. Removing a URL from one of them therefore also changes the map that send() merges.
     */
    private List<String> dauXeL;
    private List<String> duoiXeL;
    private List<String> TraiTruocL;
    private List<String> TraiSauL;
    private List<String> PhaiSauL;
    private List<String> PhaiTruocL;

    @Inject
    Gson gson;
    @Inject
    XeCoGioiStep4ViewModel viewModel;
    @Inject
    UploadService uploadService;

    @Override
    protected int getBindingVariable() {
        return 35;
    }

    @Override
    protected XeCoGioiStep4ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xe_co_gioi_claim_step4;
    }

    @Override
    protected void updateUI(Bundle bundle) {
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        // The host must be a ClaimActivity or this cast throws; send() later reads its
        // claimXeCoGioiSingleton.
        claimActivity = (ClaimActivity) activity;

        //CMT
        binding.selectCmt.setSelectedMaxItem(2);
        // Each gallery pick comes back through onSendResultBack with its request code, which
        // decides which picker receives the URIs. selectCmt and selectGplx are capped at two
        // images, while selectDangKi and selectDangKiem set no cap here.
        binding.selectCmt.setOnSelectCameraListener(() -> Helper.startCustomGallery(claimActivity, images -> onSendResultBack(RequestCode.REQUEST_CMT, images)));

        //Giấy phép lái xe
        binding.selectGplx.setSelectedMaxItem(2);
        binding.selectGplx.setOnSelectCameraListener(() -> Helper.startCustomGallery(claimActivity, images -> onSendResultBack(RequestCode.REQUEST_GPLX, images)));

        //Giấy đăng kí xe
        binding.selectDangKi.setOnSelectCameraListener(() -> Helper.startCustomGallery(claimActivity, images -> onSendResultBack(RequestCode.REQUEST_DKY, images)));

        //Giấy đăng kiểm
        binding.selectDangKiem.setOnSelectCameraListener(() -> Helper.startCustomGallery(claimActivity, images -> onSendResultBack(RequestCode.REQUEST_DKIEM, images)));

        // TonThat images are not picked in this view: the button opens the separate editor through
        // getImageTonThat, and this picker only shows the flattened result.
        binding.selectAnhTonThat.setOnSelectCameraListener(this::getImageTonThat);
        binding.selectAnhTonThat.setOnDeleteClickListener(new SelectedImageAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick() {

            }

            @Override
            public void onDeleteClick(String url) {
                deleteImageInHashMap(url);
            }
        });
        // The cap of 20 applies to the flattened list of all six groups together.
        binding.selectAnhTonThat.setSelectedMaxItem(20);
    }

    @Override
    public void goBack() {
        activity.onBackPressed();
    }

    @Override
    public void send() {
        // Nothing is sent until the user agrees. The network check runs only after that, so a
        // missing connection aborts before photoPath is rebuilt.
        AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity());
        builder.setMessage(getString(R.string.confirm_send_claim));
        builder.setPositiveButton(getResources().getString(R.string.agree), (dialog, which) -> {
            if (!Tool.isNetworkAvailable(getLifecycleActivity().getApplicationContext())) {
                ToastColor.error(getLifecycleActivity().getApplicationContext(), getString(R.string.not_connected_internet), Toast.LENGTH_LONG);
                return;
            }

            photoPath = new HashMap<>();

            photoPath.put("idPhoto", binding.selectCmt.getListImageUrls());
            photoPath.put("GPLX", binding.selectGplx.getListImageUrls());

            photoPath.put("CNDkyOto", binding.selectDangKi.getListImageUrls());
            photoPath.put("CNDkiemOto", binding.selectDangKiem.getListImageUrls());
            // TonThat groups are added last. For example, DauXe=[a] and DuoiXe=[b,c] give six
            // keys: the four document keys plus DauXe and DuoiXe. When photoTypeListMap is null,
            // only the four document keys are sent.
            if(photoTypeListMap != null) {
                photoPath.putAll(photoTypeListMap);
            }
            claimActivity.claimXeCoGioiSingleton.setPhotoPath(photoPath);

            // The dialog is shown before the request starts, so onSendProgress has a tvDialogTitle
            // to write into.
            showDialog();
            viewModel.sendDataToServer(claimActivity, claimActivity.claimXeCoGioiSingleton);
        });
        builder.setNegativeButton(getString(R.string.no), (dialog, which) -> dialog.cancel());
        builder.show();
    }

    @Override
    public void getImageTonThat() {
        Bundle bundle = new Bundle();
        // The current groups are passed as JSON so the editor can reopen with them; on the first
        // visit this extra is absent.
        if(photoTypeListMap != null) {
            bundle.putString("LIST_IMAGE_TON_THAT", gson.toJson(photoTypeListMap));
        }
        Intent intent = new Intent(activity.getApplicationContext(), BoSungAnhTonThatClaimMotoActivity.class);
        intent.putExtras(bundle);
        // Started on the host activity, so the result reaches onActivityResult here only if the
        // activity forwards it. onEventTransferData reads the same key from an event as a second
        // route.
        activity.startActivityForResult(intent, BoSungAnhClaimMotoActivity.CODE_LIST_IMAGE_TON_THAT);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while the fragment is started, so a TransferDataEvent posted while it is
        // stopped is not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void uploadSuccess(String make) {
        // Skipped once the fragment is detached; otherwise make is appended to the description
        // that DoneActivity shows.
        if(isAdded()) {
            hideDialog();
            Bundle bundle = new Bundle();
            bundle.putString("CONTENT", "MOTOR");
            bundle.putString("TITLE", "Cám ơn");
            bundle.putString("description", "Số hồ sơ: " + make);
            startActivity(DoneActivity.class, bundle);
        }
    }

    @Override
    public void uploadFailed() {
        if(isAdded()) {
            toast(activity.getResources().getString(R.string.ycbt_xcg_that_bai));
            hideDialog();
            activity.finish();
        }
    }

    /**
     * Picks the toast text. A RetrofitException's error body is parsed as ApiError; if that body
     * cannot be read, or the error is null or of another type, the generic ycbt_that_bai text is
     * used. In every case the dialog closes and the host activity finishes.
     */
    @Override
    public void uploadFailed(Throwable e) {
        if(isAdded()) {
            if (e != null) {
                if (e instanceof RetrofitException) {
                    try {
                        toast(((RetrofitException) e).getErrorBodyAs(ApiError.class).toString());
                    } catch (IOException e1) {
                        e1.printStackTrace();
                        toast(getString(R.string.ycbt_that_bai));
                    }
                } else {
                    toast(getString(R.string.ycbt_that_bai));
                }
            } else {
                toast(getString(R.string.ycbt_that_bai));
            }
            hideDialog();
            activity.finish();
        }
    }

    @Override
    public void onSendProgress(String message) {
        if(isAdded()) {
            if (tvDialogTitle != null && message != null) {
                tvDialogTitle.setText(message);
            }
        }
    }

    @Override
    public void onSendError(String message) {
        if(isAdded()) {
            hideDialog();
            DialogUtil.showInfo(getLifecycleActivity(),getString(R.string.send_data_error), message != null ? message : getString(R.string.please_retry_later));
        }
    }

    @Override
    public void showDialog() {
        dialog = new ProgressDialog(getLifecycleActivity());
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.show();
        // Called after show() so the custom layout replaces the one the dialog sets up when shown;
        // the tvDialogTitle lookup depends on this order.
        dialog.setContentView(R.layout.dialog_progress);
        tvDialogTitle = (TextView) dialog.findViewById(R.id.tvDialogTitle);
    }

    @Override
    public void hideDialog() {
        if(isAdded()) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result that carries data from the TonThat editor is handled.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if(requestCode == BoSungAnhClaimMotoActivity.CODE_LIST_IMAGE_TON_THAT) {
                Bundle bundle = data.getExtras();
                if(bundle != null) {
                    String value = bundle.getString("LIST_IMAGE_TON_THAT", null);
                    if(!StringUtil.isExistNull(value)) {
                        // Decoded as a map from group key to URL list. All six keys must be
                        // present, because each list is passed straight to addAll.
                        Type type = new TypeToken<Map<String, List<String>>>(){}.getType();
                        photoTypeListMap = gson.fromJson(value, type);
                        List<String> stringList = new ArrayList<>();
                        dauXeL = photoTypeListMap.get("DauXe");
                        duoiXeL = photoTypeListMap.get("DuoiXe");
                        TraiTruocL = photoTypeListMap.get("SuonTraiTruoc");
                        TraiSauL = photoTypeListMap.get("SuonTraiSau");
                        PhaiSauL = photoTypeListMap.get("SuonPhaiSau");
                        PhaiTruocL = photoTypeListMap.get("SuonPhaiTruoc");
                        // The picker shows the groups flattened in this order: DauXe, DuoiXe,
                        // SuonTraiTruoc, SuonTraiSau, SuonPhaiTruoc, SuonPhaiSau. For example,
                        // DauXe=[a] and DuoiXe=[b] with the other groups empty give [a, b].
                        stringList.addAll(dauXeL);
                        stringList.addAll(duoiXeL);
                        stringList.addAll(TraiTruocL);
                        stringList.addAll(TraiSauL);
                        stringList.addAll(PhaiTruocL);
                        stringList.addAll(PhaiSauL);
                        binding.selectAnhTonThat.setListImageUrls(stringList);
                    }
                }
            }
        }
    }

    @Subscribe
    public void onEventTransferData(TransferDataEvent event) {
        Bundle bundle = event.getBundle();
        String value = bundle.getString("LIST_IMAGE_TON_THAT", null);
        if(!StringUtil.isExistNull(value)) {
            Type type = new TypeToken<Map<String, List<String>>>(){}.getType();
            photoTypeListMap = gson.fromJson(value, type);
            List<String> stringList = new ArrayList<>();
            dauXeL = photoTypeListMap.get("DauXe");
            duoiXeL = photoTypeListMap.get("DuoiXe");
            TraiTruocL = photoTypeListMap.get("SuonTraiTruoc");
            TraiSauL = photoTypeListMap.get("SuonTraiSau");
            PhaiSauL = photoTypeListMap.get("SuonPhaiSau");
            PhaiTruocL = photoTypeListMap.get("SuonPhaiTruoc");
            stringList.addAll(dauXeL);
            stringList.addAll(duoiXeL);
            stringList.addAll(TraiTruocL);
            stringList.addAll(TraiSauL);
            stringList.addAll(PhaiTruocL);
            stringList.addAll(PhaiSauL);
            binding.selectAnhTonThat.setListImageUrls(stringList);
        }
    }

    /**
     * Removes the first occurrence of url, searching the groups in the flattened display order and
     * stopping at the first group that contains it. For example, if both DauXe and SuonPhaiSau
     * hold u, only DauXe loses it. Because the lists are shared with photoTypeListMap, the change
     * already shows in the map. The map is rebuilt from the six lists only when url is found in
     * none of them. All six lists must be non-null, so a TonThat result must have been parsed
     * first.
     */
    private void deleteImageInHashMap(String url) {
        if(dauXeL.size() > 0) {
            for(int i=0; i< dauXeL.size(); i++) {
                if(url.equals(dauXeL.get(i))) {
                    dauXeL.remove(url);
                    return;
                }
            }
        }
        if(duoiXeL.size() > 0) {
            for(int i=0; i< duoiXeL.size(); i++) {
                if(url.equals(duoiXeL.get(i))) {
                    duoiXeL.remove(url);
                    return;
                }
            }
        }
        if(TraiTruocL.size() > 0) {
            for(int i = 0; i < TraiTruocL.size(); i++) {
                if(url.equals(TraiTruocL.get(i))) {
                    TraiTruocL.remove(url);
                    return;
                }
            }
        }
        if(TraiSauL.size() > 0) {
            for(int i = 0; i < TraiSauL.size(); i++) {
                if(url.equals(TraiSauL.get(i))) {
                    TraiSauL.remove(url);
                    return;
                }
            }
        }
        if(PhaiTruocL.size() > 0) {
            for (int i = 0; i < PhaiTruocL.size(); i++) {
                if(url.equals(PhaiTruocL.get(i))) {
                    PhaiTruocL.remove(url);
                    return;
                }
            }
        }
        if(PhaiSauL.size() > 0) {
            for(int i=0; i < PhaiSauL.size(); i++) {
                if(url.equals(PhaiSauL.get(i))) {
                    PhaiSauL.remove(url);
                    return;
                }
            }
        }
        photoTypeListMap = new HashMap<>();
        photoTypeListMap.put("DauXe", dauXeL);
        photoTypeListMap.put("DuoiXe", duoiXeL);
        photoTypeListMap.put("SuonTraiSau", TraiSauL);
        photoTypeListMap.put("SuonTraiTruoc", TraiTruocL);
        photoTypeListMap.put("SuonPhaiSau", PhaiSauL);
        photoTypeListMap.put("SuonPhaiTruoc", PhaiTruocL);
    }

    /**
     * Sends gallery URIs to the picker that matches the request code, skipping null or empty
     * entries; a code not listed here adds nothing.
     */
    private void onSendResultBack(int type, String[] images) {
        switch (type) {
            case RequestCode.REQUEST_CMT: {
                for (String uri : images) {
                    if (!Helper.isNullOrEmpty(uri)) {
                        binding.selectCmt.addImageUrl(uri);
                    }
                }
                break;
            }
            case RequestCode.REQUEST_GPLX: {
                for (String uri : images) {
                    if (!Helper.isNullOrEmpty(uri)) {
                        binding.selectGplx.addImageUrl(uri);
                    }
                }
                break;
            }
            case RequestCode.REQUEST_DKY: {
                for (String uri : images) {
                    if (!Helper.isNullOrEmpty(uri)) {
                        binding.selectDangKi.addImageUrl(uri);
                    }
                }
                break;
            }
            case RequestCode.REQUEST_DKIEM: {
                for (String uri : images) {
                    if (!Helper.isNullOrEmpty(uri)) {
                        binding.selectDangKiem.addImageUrl(uri);
                    }
                }
            }
        }
    }
}
