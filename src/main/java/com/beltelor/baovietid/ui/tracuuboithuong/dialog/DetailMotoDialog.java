/*
 * Full-screen dialog that shows one motorbike claim passed in as a serializable argument.
 * newInstance stores the claim in the arguments bundle, and onCreateView then reads it back, finds
 * the views, fills them and wires the toolbar, in that order, because each step uses fields set by
 * the step before it. Two actions depend on the claim: an extra-photos screen, started for a
 * result that closes the dialog on success, and a document-folder screen opened by a plain start.
 * When no claim is available, the views keep whatever the layout gives them.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.item.TraCuuClaimXeCoGioiDetail;
import com.beltelor.baovietid.ui.tracuuboithuong.bochungtu.BoChungTuActivity;
import com.beltelor.baovietid.ui.tracuuboithuong.bosunganh.BoSungAnhClaimMotoActivity;
import com.beltelor.baovietid.utils.CalendarUtil;
import com.beltelor.baovietid.utils.Helper;
import com.dialog.BaseDialog;
import com.widget.ToolbarView;

public class DetailMotoDialog extends BaseDialog {
    /**
     * Bundle key shared by newInstance and received; both must use the same string or the claim is
     * lost.
     */
    private static final String KEY_ITEM = "item";
    /**
     * Request code that ties the extra-photos screen's result back to onActivityResult.
     */
    private static final int CODE_BO_SUNG_ANH = 909;
    private ToolbarView toolbar;
    /**
     * Claim to show; it stays null when the arguments lack it or the read fails, and initData then
     * fills nothing.
     */
    private @Nullable
    TraCuuClaimXeCoGioiDetail itemMoto;

    private TextView tvHoSo;
    private TextView tvTrangThai;
    private TextView tvNgayYC;
    private TextView tvChiTietBoiThuong;
    private TextView tvBsxSK;
    private TextView tvNgayTonThat;
    private TextView tvDiaDiemTonThat;
    private TextView tvChiTietTonThat;
    private TextView tvDiaDiemGiamDinh;
    private TextView tvBoChungTu;
    private View bSelectImage;

    /**
     * Puts the claim, null allowed, in the arguments bundle rather than in a field, so it survives
     * the fragment being recreated; the display flags are set before the dialog is shown.
     */
    @NonNull
    public static DetailMotoDialog newInstance(@Nullable TraCuuClaimXeCoGioiDetail item) {
        DetailMotoDialog fragment = new DetailMotoDialog();
        fragment.setFullScreenDialog(true);
        fragment.setAnimBottomToTop(false);
        Bundle args = new Bundle();
        args.putSerializable(KEY_ITEM, item);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_detail_moto, container, false);
        // received must run before initData, which reads itemMoto; init must run before initData
        // and listener, which use the views it finds.
        received();
        init(v);
        initData();
        listener();
        return v;
    }

    private void received() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey(KEY_ITEM)) {
            try {
                // Any failure while reading or casting is logged and leaves itemMoto null.
                itemMoto = (TraCuuClaimXeCoGioiDetail) bundle.getSerializable(KEY_ITEM);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void init(View v) {
        toolbar = v.findViewById(R.id.toolbar);

        tvHoSo = v.findViewById(R.id.tvHoSo);
        tvTrangThai = v.findViewById(R.id.tvTrangThai);
        tvNgayYC = v.findViewById(R.id.tvNgayYC);
        tvChiTietBoiThuong = v.findViewById(R.id.tvChiTietBoiThuong);
        tvBsxSK = v.findViewById(R.id.tvBsxSK);
        tvNgayTonThat = v.findViewById(R.id.tvNgayTonThat);
        tvDiaDiemTonThat = v.findViewById(R.id.tvDiaDiemTonThat);
        tvChiTietTonThat = v.findViewById(R.id.tvChiTietTonThat);
        tvDiaDiemGiamDinh = v.findViewById(R.id.tvDiaDiemGiamDinh);
        tvBoChungTu = v.findViewById(R.id.tvBoChungTu);
        bSelectImage = v.findViewById(R.id.bSelectImage);
    }

    private void initData() {
        if (itemMoto != null) {
            tvHoSo.setText(Helper.getTextNotNull(itemMoto.getClaimOfferNumber()));
            tvTrangThai.setText(Helper.getStatusMotor(getLifecycleActivity(), itemMoto.getStatus()));
            // A date that arrives as the literal text "null" is treated like a missing one and
            // shows as blank; otherwise the request date is shown as day/month/year, dropping the
            // time.
            tvNgayYC.setText(itemMoto.getSystemDate() != null && !itemMoto.getSystemDate().equalsIgnoreCase("null") ? CalendarUtil.convertDate("yyyy-MM-dd'T'HH:mm:ssZ", "dd/MM/yyyy", itemMoto.getSystemDate()) : "");
            String note = Helper.getTextNotNull(itemMoto.getNote());
            // The note row is made visible only when there is text; otherwise the layout's default
            // visibility stays.
            if (!TextUtils.isEmpty(note)) {
                tvChiTietBoiThuong.setVisibility(View.VISIBLE);
                tvChiTietBoiThuong.setText(note);
            }
            tvBsxSK.setText(Helper.getTextNotNull(itemMoto.getRegistrationNumber()));
            // The loss date keeps the time of day, unlike the request date above.
            tvNgayTonThat.setText(itemMoto.getLossDate() != null && !itemMoto.getLossDate().equalsIgnoreCase("null") ? CalendarUtil.convertDate("yyyy-MM-dd'T'HH:mm:ssZ", "dd/MM/yyyy HH:mm:ss", itemMoto.getLossDate()) : "");
            tvDiaDiemTonThat.setText(Helper.getTextNotNull(itemMoto.getAddressOfLoss()));
            tvChiTietTonThat.setText(Helper.getTextNotNull(itemMoto.getDescription()));
            tvDiaDiemGiamDinh.setText(Helper.getTextNotNull(itemMoto.getAddressOfSurvey()));

            // Hiển thị nút bổ sung ảnh nếu trạng thái = 9, 10
            if ((itemMoto.getStatus().equals("9") || itemMoto.getStatus().equals("10")) && itemMoto.getClaimOfferNumber() != null) {
                // Reached only for status "9" or "10" with a claim number present; status "9" with
                // a null number still hides the button.
                bSelectImage.setVisibility(View.VISIBLE);

                // The intent is built once, when the data is bound, and reused on every click.
                Intent i = new Intent(getLifecycleActivity(), BoSungAnhClaimMotoActivity.class);
                i.putExtra("claimOfferNumber", itemMoto.getClaimOfferNumber());

                // Started for a result so that onActivityResult can close this dialog once photos
                // are added.
                bSelectImage.setOnClickListener(v -> startActivityForResult(i, CODE_BO_SUNG_ANH));
            } else {
                bSelectImage.setVisibility(View.GONE);
            }

            // A folder name that is null, the text "null" or empty hides the document link.
            if (itemMoto.getPhotoFolderName() == null || itemMoto.getPhotoFolderName().equals("null") || itemMoto.getPhotoFolderName().equals("")) {
                tvBoChungTu.setVisibility(View.GONE);
            } else {
                tvBoChungTu.setVisibility(View.VISIBLE);
                tvBoChungTu.setOnClickListener(v -> {
                    // Checks for an attached activity at click time, not at bind time, since the
                    // click comes later.
                    if (getLifecycleActivity() != null) {
                        Intent intent = new Intent(getLifecycleActivity(), BoChungTuActivity.class);
                        intent.putExtra("FolderName", itemMoto.getPhotoFolderName());
                        startActivity(intent);
                    }
                });
            }
        }
    }

    private void listener() {
        // The toolbar's single button closes the dialog.
        toolbar.setOnClickSingleButtonToolbarListener(this::dismiss);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result from the extra-photos screen closes the dialog; a cancel or any
        // other request code leaves it open.
        if (requestCode == CODE_BO_SUNG_ANH) {
            if (resultCode == Activity.RESULT_OK) {
                dismiss();
            }
        }
    }
}
