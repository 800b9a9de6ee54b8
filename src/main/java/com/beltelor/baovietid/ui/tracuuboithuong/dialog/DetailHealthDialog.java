/*
 * Shows one health claim handed in through the fragment arguments: newInstance packs the claim,
 * onCreateView reads it back, fills every text row through setRow and wires the buttons. A
 * claim-form or report tap calls getPdf. getPdf shows a progress dialog and enqueues a request.
 * The answer goes to DetailHealthDialogCallback, together with this dialog and a flag for which
 * PDF was asked. The documents button opens BoChungTuActivity with the claim's photo folder name.
 * Without a claim in the arguments, the plain layout is returned and no button gets a listener.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.remote.ApiEndPoint;
import com.beltelor.baovietid.data.remote.ServiceFactory;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.item.TraCuuClaimHealthDetail;
import com.beltelor.baovietid.ui.tracuuboithuong.bochungtu.BoChungTuActivity;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.dialog.BaseDialog;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Detail of one health claim: its numbers, dates, amounts and status, with buttons for the claim
 * form PDF, the accident report PDF (only for a claim with an accident time) and the claim's
 * documents. The PDFs are asked from the server and come back through DetailHealthDialogCallback.
 */
public class DetailHealthDialog extends BaseDialog {
    /**
     * Bundle key shared by newInstance and onCreateView. Both must use the same key, or the claim
     * is read back as null.
     */
    private static final String KEY_ITEM = "item";

    TraCuuClaimHealthDetail itemHealth;
    /**
     * Kept between taps so that each getPdf call passes the earlier dialog back into
     * Helper.showProgressDialog.
     */
    ProgressDialog dialog;
    /**
     * Set from the hosting activity in onCreateView. The payment method text, the status text and
     * the documents Intent all need it.
     */
    Context mContext;

    /**
     * The claim travels in the arguments rather than a constructor, so the fragment can be
     * re-created from its Bundle. putSerializable requires the item to be Serializable.
     */
    public static DetailHealthDialog newInstance(TraCuuClaimHealthDetail item) {
        DetailHealthDialog fragment = new DetailHealthDialog();
        Bundle args = new Bundle();
        args.putSerializable(KEY_ITEM, item);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_detail_health, container, false);
        mContext = getLifecycleActivity();
        if (getArguments() != null) {
            itemHealth = (TraCuuClaimHealthDetail) getArguments().getSerializable(KEY_ITEM);
        }
        if (itemHealth == null) {
            return root;
        }
        setRow(root, R.id.tvSoHoSo, itemHealth.getClaimFolderNumber());
        setRow(root, R.id.tvNguoiDBH, itemHealth.getCustomerName());
        setRow(root, R.id.tvSoThe, itemHealth.getPolicyNumber());
        // Request and loss dates come from the server unformatted and are shown through
        // DateTimeUtil.formatDateTimeServer.
        setRow(root, R.id.tvNgayYC, DateTimeUtil.formatDateTimeServer(itemHealth.getRequestDate()));
        setRow(root, R.id.tvFromDate, DateTimeUtil.formatDateTimeServer(itemHealth.getLossDate()));
        setRow(root, R.id.tvKhamDieuTriTai, itemHealth.getHospitalName());
        setRow(root, R.id.tvTienYC, itemHealth.getClaimAmountFormat());
        setRow(root, R.id.tvTienBHTT, itemHealth.getIndemnifyAmountFormat());
        setRow(root, R.id.tvPhuongThuc, itemHealth.getPaymentMethod(mContext));
        setRow(root, R.id.tvTrangThai, Helper.getStatusHealth(mContext, itemHealth.getStatus()));
        setRow(root, R.id.tvChiTietBoiThuong, itemHealth.getNote());

        root.findViewById(R.id.bClose).setOnClickListener(v -> dismissAllowingStateLoss());
        root.findViewById(R.id.bClaimForm).setOnClickListener(v -> getPdf(true));
        View bReport = root.findViewById(R.id.bReport);
        // The report button is shown only when the claim has an accident time. Its listener is set
        // either way.
        bReport.setVisibility(Helper.isNullOrEmpty(itemHealth.getAccidentTime()) ? View.GONE : View.VISIBLE);
        bReport.setOnClickListener(v -> getPdf(false));
        View bChungTu = root.findViewById(R.id.bChungTu);
        // The documents button is hidden when there is no photo folder name, because that name is
        // the only thing BoChungTuActivity receives.
        bChungTu.setVisibility(Helper.isNullOrEmpty(itemHealth.getPhotoFolderName()) ? View.GONE : View.VISIBLE);
        bChungTu.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, BoChungTuActivity.class);
            intent.putExtra("FolderName", itemHealth.getPhotoFolderName());
            startActivity(intent);
        });
        return root;
    }

    /**
     * A null value is shown as an empty string rather than passed to setText.
     */
    private static void setRow(View root, int id, String value) {
        TextView tv = root.findViewById(id);
        tv.setText(value == null ? "" : value);
    }

    /**
     * isGYCBT: the claim form (true) or the accident report (false) of this claim.
     */
    private void getPdf(boolean isGYCBT) {
        // The returned dialog is stored in the field, so the next call hands it back in.
        dialog = Helper.showProgressDialog(getLifecycleActivity(), dialog);
        Map<String, String> params = new HashMap<>();
        // The claim folder number is the only parameter; the token from PrefUtil goes with the
        // request.
        params.put("claim_folder_number", itemHealth.getClaimFolderNumber());
        // isGYCBT picks the endpoint: true asks PDF_CLAIM_HEALTH, false asks
        // PDF_CLAIM_HEALTH_REPORT. The same flag goes to the callback, so it knows which PDF
        // answered. FirebasePerfOkHttpClient.enqueue runs the OkHttp call asynchronously while
        // recording it for Firebase Performance.
        FirebasePerfOkHttpClient.enqueue(ServiceFactory.getClient().newCall(ServiceFactory.getRequest(
                isGYCBT ? ApiEndPoint.PDF_CLAIM_HEALTH : ApiEndPoint.PDF_CLAIM_HEALTH_REPORT, PrefUtil.getToken(), params)),
                new DetailHealthDialogCallback(this, isGYCBT));
    }
}
