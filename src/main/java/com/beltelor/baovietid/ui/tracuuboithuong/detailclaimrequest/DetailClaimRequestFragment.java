/*
 * Shows one health claim passed in the fragment arguments and lets the user act on it. updateUI
 * reads the claim and title, then fillData sets each row through setRow, which hides a row whose
 * value is empty or the text "null". fillData also derives from the claim the visibility of
 * dividers, the bank block, the office block with its map, and the add-photo parts.
 * implementListeners then wires the taps. The office MapView gets its lifecycle calls forwarded by
 * hand, guarded by mapCreated. Adding photos first runs the view model's live check and reacts to
 * its two LiveData results, while the PDFs are requested over OkHttp and handed to
 * ClaimFileCallback.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.remote.ApiEndPoint;
import com.beltelor.baovietid.data.remote.ServiceFactory;
import com.beltelor.baovietid.databinding.FragmentDetailClaimRequestBinding;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.item.TraCuuClaimHealthDetail;
import com.beltelor.baovietid.ui.tracuuboithuong.bochungtu.BoChungTuActivity;
import com.beltelor.baovietid.ui.tracuuboithuong.bosunganh.BoSungAnhClaimHealthActivity;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailHealthDialog;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.base.ui.base.BaseFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.quamerio.util.DialogUtil;
import com.widget.ToolbarView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Detail of one health claim (from the claim lookup or a notification): its rows, the office to
 * send the paper documents to with its map, the claim form and accident report PDFs, the claim's
 * documents, and adding photos while the claim waits for them.
 */
public class DetailClaimRequestFragment extends BaseFragment<FragmentDetailClaimRequestBinding, DetailClaimRequestViewModel> implements DetailClaimRequestNavigator {
    /**
     * Argument keys written by newInstance and read back in updateUI; both sides must use the same
     * strings.
     */
    private static final String KEY_ITEM = "item";
    private static final String KEY_TITLE = "title";
    /**
     * Request code of the add-photo screen; onActivityResult acts only on this code.
     */
    private static final int CODE_BO_SUNG_ANH = 909;

    @Inject
    DetailClaimRequestViewModel viewModel;
    @Inject
    Gson gson;

    /**
     * The claim on show. It stays null when there are no arguments or no item, and updateUI then
     * returns before fillData and implementListeners.
     */
    TraCuuClaimHealthDetail data;
    Activity activity;
    private FragmentDetailClaimRequestBinding binding;
    private ProgressDialog dialog;
    /**
     * True from the MapView's onCreate in fillData until onDestroy. Only then do the lifecycle
     * overrides forward calls to the map, so a claim without an office never touches it.
     */
    private boolean mapCreated;

    /**
     * With no title, updateUI falls back to the default toolbar text.
     */
    public static DetailClaimRequestFragment newInstance(TraCuuClaimHealthDetail item) {
        return newInstance(item, null);
    }

    /**
     * putSerializable needs TraCuuClaimHealthDetail to be Serializable. A null or empty title
     * later yields the default toolbar text.
     */
    public static DetailClaimRequestFragment newInstance(TraCuuClaimHealthDetail item, String title) {
        DetailClaimRequestFragment fragment = new DetailClaimRequestFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_ITEM, item);
        args.putString(KEY_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_detail_claim_request;
    }

    @Override
    protected DetailClaimRequestViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Forwards after super, while onPause and onStop forward before super, so the map starts after
     * the fragment and stops before it.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (mapCreated) {
            binding.mvRegion.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapCreated) {
            binding.mvRegion.onResume();
        }
        // Logs the screen on every resume, not once per creation.
        Helper.trackingLogScreen(DetailClaimRequestFragment.class);
    }

    @Override
    public void onPause() {
        if (mapCreated) {
            binding.mvRegion.onPause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        if (mapCreated) {
            binding.mvRegion.onStop();
        }
        super.onStop();
    }

    /**
     * Clearing the flag stops any later lifecycle call from reaching the destroyed map.
     */
    @Override
    public void onDestroy() {
        if (mapCreated) {
            binding.mvRegion.onDestroy();
            mapCreated = false;
        }
        super.onDestroy();
    }

    /**
     * The navigator is set and the claim read before fillData runs. The back button is wired even
     * with no claim, so the screen can still be left. Example: arguments with title "" show the
     * default title; arguments without an item return right after the toolbar step.
     */
    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        activity = getLifecycleActivity();
        viewModel.setNavigator(this);
        if (getArguments() != null) {
            data = (TraCuuClaimHealthDetail) getArguments().getSerializable(KEY_ITEM);
            String title = getArguments().getString(KEY_TITLE);
            binding.toolbar.setText(Helper.isNullOrEmpty(title) ? "Chi tiết hồ sơ" : title);
        }
        binding.toolbar.setOnClickSingleButtonToolbarListener(() -> activity.onBackPressed());
        if (data == null) {
            return;
        }
        fillData();
        implementListeners();
    }

    /**
     * Each divider below copies its row's visibility, so it must come after the setRow call for
     * that row.
     */
    @SuppressLint("MissingPermission")
    private void fillData() {
        binding.tvTrangThai.setText(Helper.getStatusHealth(activity, data.getStatus()));
        setRow(binding.llHoSo, binding.tvHoSo, data.getClaimFolderNumber());
        setRow(binding.llNguoiYC, binding.tvNguoiYC, data.getClaimPerson());
        setRow(binding.llNguoiDBH, binding.tvNguoiDBH, data.getCustomerName());
        setRow(binding.llSoThe, binding.tvSoThe, data.getPolicyNumber());
        // setRow tests the formatted text, not the raw date, when deciding whether to hide the
        // row.
        setRow(binding.llNgayYC, binding.tvNgayYC, DateTimeUtil.formatDateTimeServer(data.getRequestDate()));
        setRow(binding.llFromDate, binding.tvFromDate, DateTimeUtil.formatDateTimeServer(data.getLossDate()));
        setRow(binding.llToDate, binding.tvToDate, DateTimeUtil.formatDateTimeServer(data.getValidToDate()));
        setRow(binding.llKhamDieuTriTai, binding.tvKhamDieuTriTai, data.getHospitalName());
        setRow(binding.llHinhThucDT, binding.tvHinhThucDT, data.getRiskCauseName());
        setRow(binding.llChuanDoan, binding.tvChuanDoan, data.getReasonLoss());
        setRow(binding.llNgayBBTN, binding.tvNgayBBTN, DateTimeUtil.formatDateTimeServerHHmmss(data.getAccidentTime(), "dd/MM/yyyy HH:mm"));
        setRow(binding.llTienYC, binding.tvTienYC, data.getClaimAmountFormat());
        setRow(binding.llTienBHTT, binding.tvTienBHTT, data.getIndemnifyAmountFormat());
        setRow(binding.llChiTietBoiThuong, binding.tvChiTietBoiThuong, data.getNote());
        binding.vDividerChiTietBoiThuong.setVisibility(binding.llChiTietBoiThuong.getVisibility());
        setRow(binding.llPhuongThuc, binding.tvPhuongThuc, data.getPaymentMethod(activity));
        setRow(binding.llNganHang, binding.tvNganHang, data.getBenefitAcountBank());
        binding.vDividerNganHang.setVisibility(binding.llNganHang.getVisibility());
        setRow(binding.llSoTaiKhoan, binding.tvSoTaiKhoan, data.getBenefitAcountNumber());
        binding.vDividerSoTaiKhoan.setVisibility(binding.llSoTaiKhoan.getVisibility());
        setRow(binding.llChiNhanh, binding.tvChiNhanh, data.getBenefitAcountAddress());
        binding.vDividerChiNhanh.setVisibility(binding.llChiNhanh.getVisibility());
        // The whole bank block depends on the account number alone. A bank name with an empty
        // account number is still hidden, because the block around it is gone.
        binding.layoutTaiKhoanNH.setVisibility(Helper.isNullOrEmpty(data.getBenefitAcountNumber()) ? View.GONE : View.VISIBLE);

        // The accident report exists only for a claim with an accident time.
        binding.llBtttn.setVisibility(Helper.isNullOrEmpty(data.getAccidentTime()) ? View.GONE : View.VISIBLE);
        binding.vDividerBtttn.setVisibility(binding.llBtttn.getVisibility());
        // The documents entry shows only when the claim has a photo folder name, which is the
        // value BoChungTuActivity is later opened with.
        binding.llSetOfDocs.setVisibility(Helper.isNullOrEmpty(data.getPhotoFolderName()) ? View.GONE : View.VISIBLE);
        binding.vDividerSetOfDocs.setVisibility(binding.llSetOfDocs.getVisibility());
        // Statuses 4, 5 and 7 wait for more documents: the notice and the add-photo action show.
        boolean needPhotos = isWaitingForPhotos();
        binding.llNoti.setVisibility(needPhotos ? View.VISIBLE : View.GONE);
        binding.vDividerNoti.setVisibility(needPhotos ? View.VISIBLE : View.GONE);
        binding.tvAddPhoto.setVisibility(needPhotos ? View.VISIBLE : View.GONE);

        boolean isVi = Helper.isVietnamese(activity);
        // The office block and the map depend on the language flag, which hasRegion and the name
        // and address getters all receive.
        boolean hasRegion = data.hasRegion(isVi);
        binding.llRegion.setVisibility(hasRegion ? View.VISIBLE : View.GONE);
        binding.vDividerRegion.setVisibility(hasRegion ? View.VISIBLE : View.GONE);
        if (hasRegion) {
            setRow(binding.llRegionName, binding.tvRegionName, data.getRegionName(isVi));
            setRow(binding.llRegionAddress, binding.tvRegionAddress, data.getRegionAddress(isVi));
            // Coordinates are parsed here, before the map loads, and captured by the callback
            // together with the office name.
            LatLng latLng = new LatLng(Double.parseDouble(data.getLat()), Double.parseDouble(data.getLng()));
            // The map is created without saved state. mapCreated is set right after, so from here
            // on the lifecycle overrides forward to it.
            binding.mvRegion.onCreate(null);
            mapCreated = true;
            // The hosts open this screen for a claim with an office only once location access
            // is granted, so the map also shows where the user is.
            binding.mvRegion.getMapAsync(googleMap -> {
                googleMap.setMyLocationEnabled(true);
                googleMap.addMarker(new MarkerOptions().position(latLng).title(data.getRegionName(isVi)));
                // The camera centres on the office marker at zoom level 15.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f));
            });
        }
    }

    /**
     * Needs both a waiting status and a non-null folder number, since that number is what the
     * add-photo screen receives. Example: status "5" with a null number gives false and keeps the
     * notice hidden.
     */
    private boolean isWaitingForPhotos() {
        return ("4".equals(data.getStatus()) || "5".equals(data.getStatus()) || "7".equals(data.getStatus()))
                && data.getClaimFolderNumber() != null;
    }

    /**
     * Example: the value "null" sets the text to "" and hides the row, while "X1" shows it. The
     * text is set on every call, so a row never keeps an earlier value.
     */
    private static void setRow(View row, TextView tv, String value) {
        boolean empty = Helper.isNullOrEmpty(value) || "null".equals(value);
        tv.setText(empty ? "" : value);
        row.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /**
     * Runs once per updateUI, after fillData, and only when a claim exists.
     */
    private void implementListeners() {
        binding.llStatus.setOnClickListener(new HealthStatusClickListener(this));
        // Both PDF rows share getClaimFile; the flag picks the claim form or the accident report.
        binding.llClaimForm.setOnClickListener(v -> getClaimFile(true));
        binding.llBtttn.setOnClickListener(v -> getClaimFile(false));
        binding.llSetOfDocs.setOnClickListener(v -> {
            Intent intent = new Intent(activity, BoChungTuActivity.class);
            intent.putExtra("FolderName", data.getPhotoFolderName());
            startActivity(intent);
        });
        // Photos are added only while the policy is still in force: the live check comes first.
        binding.tvAddPhoto.setOnClickListener(v -> {
            // The progress dialog opened here is closed by whichever of the two observers below
            // fires.
            showDialog();
            viewModel.checkLive(activity, this, data.getPolicyNumber());
        });
        // Observed with the fragment as lifecycle owner, so results arrive only while it is
        // active. true opens the add-photo screen for a result; false shows the not_tycbt message.
        viewModel.getCheckLiveLiveDataSuccess().observe(this, live -> {
            hideDialog();
            if (live) {
                Intent intent = new Intent(activity, BoSungAnhClaimHealthActivity.class);
                // The claim folder number travels under the "claimOfferNumber" key, the same key
                // the motor detail uses for its claim offer number.
                intent.putExtra("claimOfferNumber", data.getClaimFolderNumber());
                startActivityForResult(intent, CODE_BO_SUNG_ANH);
            } else {
                DialogUtil.showInfo(activity, getString(R.string.not_tycbt));
            }
        });
        // On error only the dialog closes; the add-photo screen is not opened.
        viewModel.getCheckLiveLiveDataError().observe(this, error -> hideDialog());
        // Sends an ACTION_VIEW intent with a maps directions URL to the office coordinates, so any
        // app that handles that link may open it.
        binding.vRegionClicked.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://maps.google.com/maps?daddr=" + data.getLat() + "," + data.getLng()))));
    }

    /**
     * A result from another request code, or a non-OK result such as cancel, leaves the notice and
     * the add-photo action as they were.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Once the photos are sent the claim no longer waits for them.
        if (requestCode == CODE_BO_SUNG_ANH && resultCode == Activity.RESULT_OK) {
            binding.tvAddPhoto.setVisibility(View.GONE);
            binding.llNoti.setVisibility(View.GONE);
            binding.vDividerNoti.setVisibility(View.GONE);
        }
    }

    /**
     * isGYCBT: the claim form (true) or the accident report (false).
     */
    private void getClaimFile(boolean isGYCBT) {
        // The dialog opens before the request is queued. The request carries the claim folder
        // number and the stored token, and ClaimFileCallback receives the fragment, the flag and
        // the claim.
        showDialog();
        Map<String, String> params = new HashMap<>();
        params.put("claim_folder_number", data.getClaimFolderNumber());
        // Example: tapping the accident report row passes false, which selects
        // PDF_CLAIM_HEALTH_REPORT. The call is enqueued, so it runs off the main thread, and
        // FirebasePerfOkHttpClient records it for Firebase Performance.
        FirebasePerfOkHttpClient.enqueue(ServiceFactory.getClient().newCall(ServiceFactory.getRequest(
                isGYCBT ? ApiEndPoint.PDF_CLAIM_HEALTH : ApiEndPoint.PDF_CLAIM_HEALTH_REPORT, PrefUtil.getToken(), params)),
                new ClaimFileCallback(this, isGYCBT, data));
    }

    /**
     * Shows the detail dialog for the given claim as a child fragment under the tag "CN". Being
     * package-private, it can be called from other classes of this package.
     */
    void showDetailHealthDialog(TraCuuClaimHealthDetail detail) {
        DetailHealthDialog.newInstance(detail).show(getChildFragmentManager(), "CN");
    }

    /**
     * Stores the dialog the helper returns, passing in the previous one, so hideDialog acts on the
     * latest dialog.
     */
    void showDialog() {
        dialog = Helper.showProgressDialog(activity, dialog);
    }

    void hideDialog() {
        Helper.hideProgressDialog(dialog);
    }
}
