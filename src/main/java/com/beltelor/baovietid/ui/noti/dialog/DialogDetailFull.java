/*
 * Shows the details of one insurance claim, either health or motor, in a dialog that spans the
 * screen width. A factory method stores the claim and a mode number in the arguments. onCreateView
 * then reads them back, binds the views, fills them for the chosen mode and wires the close icon.
 * For some claim statuses a button appears that opens a photo-supplement activity for a result,
 * and a RESULT_OK reply closes the dialog.
 */
package com.beltelor.baovietid.ui.noti.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.item.TraCuuClaimHealthDetail;
import com.beltelor.baovietid.item.TraCuuClaimXeCoGioiDetail;
import com.beltelor.baovietid.ui.tracuuboithuong.bosunganh.BoSungAnhClaimHealthActivity;
import com.beltelor.baovietid.ui.tracuuboithuong.bosunganh.BoSungAnhClaimMotoActivity;
import com.beltelor.baovietid.utils.Helper;

import java.text.NumberFormat;

public class DialogDetailFull extends DialogFragment implements View.OnClickListener {
    /**
     * Request code shared by the two supplement launches in setDataConNguoi and the check in
     * onActivityResult.
     */
    private static final int CODE_BO_SUNG_ANH = 909;

    private static final String KEY_ITEM = "item";
    private static final String KEY_MODE = "mode";
    private TraCuuClaimXeCoGioiDetail itemMoto;
    private TraCuuClaimHealthDetail itemHealth;
    /**
     * received and setDataConNguoi compare mode with the literals 0 and 1 rather than these
     * fields, so these values must stay 1 for motor and 0 for health.
     */
    public static int MODE_MOTO = 1;
    public static int MODE_HEALTH = 0;
    /**
     * Stays 0, which is health mode, when the arguments hold no mode key.
     */
    int mode;
    private TextView tvStatus, tvSoTienYc, tvSoTienBv, tvSoTienKh, tvPhuongThuc, tvNgayYc, tvNgayBvTt, tvChiTiet;
    private TableRow rowCg1, rowCg2;
    private ImageView imgClose;
    private TextView tvhsTitle;
    private View bSelectImage;

    /**
     * Packs a health claim with MODE_HEALTH so that received casts the item back to
     * TraCuuClaimHealthDetail.
     */
    public static DialogDetailFull newInstance(TraCuuClaimHealthDetail moto) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_ITEM, moto);
        args.putInt(KEY_MODE, MODE_HEALTH);
        DialogDetailFull fragment = new DialogDetailFull();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Packs a motor claim with MODE_MOTO so that received casts the item back to
     * TraCuuClaimXeCoGioiDetail.
     */
    public static DialogDetailFull newInstance(TraCuuClaimXeCoGioiDetail moto) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_ITEM, moto);
        args.putInt(KEY_MODE, MODE_MOTO);
        DialogDetailFull fragment = new DialogDetailFull();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Android recreates fragments through a public no-argument constructor, so all input has to
     * travel through the arguments Bundle set by newInstance.
     */
    public DialogDetailFull() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog window exists by this point, so its fade animation style can be set here.
        if (getDialog().getWindow() != null)
            getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimationFade;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme and only removes the title area.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        if (window != null) {
            dialog.setCanceledOnTouchOutside(true);
            // Width and height are applied in onStart because the dialog's window has its final
            // layout by then, so the dialog fills the screen width and sizes its height to its
            // content.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_tra_cuu_detail_full, container, false);
        // The order matters: received must set mode and the item before initData reads them, and
        // init must bind the views before initData or listener use them.
        received();
        init(view);
        initData();
        listener();
        return view;
    }

    @SuppressLint("Range")
    private void initData() {
        setDataConNguoi();
    }

    /**
     * mode is read first because it decides which class the item is cast to. If the cast fails,
     * the exception is printed and the item stays null, and setDataConNguoi then leaves every view
     * untouched.
     */
    private void received() {
        if (getArguments() != null) {
            if (getArguments().containsKey(KEY_MODE)) {
                mode = getArguments().getInt(KEY_MODE);
            }
            if (getArguments().containsKey(KEY_ITEM))
                try {
                    if (mode == 0)
                        itemHealth = (TraCuuClaimHealthDetail) getArguments().getSerializable(KEY_ITEM);
                    else if (mode == 1)
                        itemMoto = (TraCuuClaimXeCoGioiDetail) getArguments().getSerializable(KEY_ITEM);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }


    private void init(View v) {
        rowCg1 = v.findViewById(R.id.row_cg1);
        rowCg2 = v.findViewById(R.id.row_cg2);
        tvStatus = (TextView) v.findViewById(R.id.tvStatus);
        tvSoTienYc = (TextView) v.findViewById(R.id.tvSoTienYc);
        tvSoTienBv = (TextView) v.findViewById(R.id.tvSoTienBv);
        tvSoTienKh = (TextView) v.findViewById(R.id.tvSoTienKh);
        tvPhuongThuc = (TextView) v.findViewById(R.id.tvPhuongThuc);
        tvNgayYc = (TextView) v.findViewById(R.id.tvNgayYc);
        tvNgayBvTt = (TextView) v.findViewById(R.id.tvNgayBvTt);
        tvChiTiet = (TextView) v.findViewById(R.id.tvChiTiet);
        imgClose = (ImageView) v.findViewById(R.id.imgClose);
        bSelectImage = v.findViewById(R.id.bSelectImage);
        tvhsTitle = (TextView) v.findViewById(R.id.tvhsTitle);
    }

    private void listener() {
        imgClose.setOnClickListener(this);
    }

    @SuppressLint("SetTextI18n")
    public void setDataConNguoi() {

        if (mode == 0) {
            if (itemHealth != null) {
                tvPhuongThuc.setText(itemHealth.getPaymentMethod(getActivity()) != null ? itemHealth.getPaymentMethod(getActivity()) : "");
                tvNgayYc.setText(itemHealth.getLossDate() != null ? DateTimeUtil.formatDateTimeServer(itemHealth.getLossDate()) : "");
                // Amounts are grouped by the default locale's NumberFormat. For example, 1500000
                // becomes "1,500,000 VND" in an English locale, while a 0 amount shows nothing.
                tvSoTienYc.setText(itemHealth.getClaimAmount() != 0 ? NumberFormat.getInstance().format(itemHealth.getClaimAmount()) + " VND" : "");
                tvSoTienBv.setText(itemHealth.getIndemnifyAmount() != 0 ? NumberFormat.getInstance().format(itemHealth.getIndemnifyAmount()) + " VND" : "");
                tvhsTitle.setText(itemHealth.getClaimFolderNumber() != null ? itemHealth.getClaimFolderNumber() : "");
                if (itemHealth.getNote() != null) {
                    tvChiTiet.setText(itemHealth.getNote());
                } else {
                    tvChiTiet.setText("");
                }
                tvStatus.setText(Helper.getStatusHealth(getActivity(), itemHealth.getStatus()));

                // The supplement button appears only for statuses "4", "5" or "7" and only when a
                // folder number exists. The Intent is built once here, so each click sends that
                // folder number under the key "claimOfferNumber".
                if (itemHealth.getStatus().equals("4") || itemHealth.getStatus().equals("5") || itemHealth.getStatus().equals("7"))
                    if (itemHealth.getClaimFolderNumber() != null) {
                        bSelectImage.setVisibility(View.VISIBLE);
                        Intent intent = new Intent(getActivity(), BoSungAnhClaimHealthActivity.class);
                        intent.putExtra("claimOfferNumber", itemHealth.getClaimFolderNumber());
                        bSelectImage.setOnClickListener(view -> {
                            startActivityForResult(intent, CODE_BO_SUNG_ANH);
                        });
                    }
            }
        } else if (mode == 1) {
            if (itemMoto != null) {
                rowCg1.setVisibility(View.VISIBLE);
                rowCg2.setVisibility(View.VISIBLE);
                // Besides null, the literal string "null" is also shown as empty.
                tvPhuongThuc.setText(itemMoto.getPaymentMethod(getActivity()) != null && !itemMoto.getPaymentMethod(getActivity()).equals("null") ? itemMoto.getPaymentMethod(getActivity()) : "");
                tvNgayYc.setText(itemMoto.getLossDate() != null ? DateTimeUtil.formatDateTimeServer(itemMoto.getLossDate()) : "");
                tvSoTienYc.setText(itemMoto.getClaimAmount() != 0 ? NumberFormat.getInstance().format(itemMoto.getClaimAmount()) + " VND" : "");
                tvSoTienBv.setText(itemMoto.getIndemnifyAmount() != 0 ? NumberFormat.getInstance().format(itemMoto.getIndemnifyAmount()) + " VND" : "");
                tvhsTitle.setText(itemMoto.getClaimOfferNumber() != null ? itemMoto.getClaimOfferNumber() : "");
                if (itemMoto.getNote() != null) {
                    tvChiTiet.setText(itemMoto.getNote());
                } else {
                    tvChiTiet.setText("");
                }
                tvNgayBvTt.setText(itemMoto.getPaymentDate() != null && !itemMoto.getPaymentDate().equals("null") ? DateTimeUtil.formatDateTimeServer(itemMoto.getPaymentDate()) : "");
                // This is the amount the customer bears. For example, a claim of 2,000,000 with
                // 1,500,000 indemnified gives "500,000 VND", and equal amounts give an empty
                // field.
                double a = itemMoto.getClaimAmount() - itemMoto.getIndemnifyAmount();
                tvSoTienKh.setText(a != 0 ? NumberFormat.getInstance().format(a) + " VND" : "");
                tvStatus.setText(Helper.getStatusMotor(getActivity(), itemMoto.getStatus()));

                // For motor claims, the supplement button appears only for statuses "9" and "10".
                if (itemMoto.getStatus().equals("9") || itemMoto.getStatus().equals("10"))
                    if (itemMoto.getClaimOfferNumber() != null) {
                        bSelectImage.setVisibility(View.VISIBLE);
                        Intent intent = new Intent(getActivity(), BoSungAnhClaimMotoActivity.class);
                        intent.putExtra("claimOfferNumber", itemMoto.getClaimOfferNumber());
                        bSelectImage.setOnClickListener(view -> startActivityForResult(intent, CODE_BO_SUNG_ANH));
                    }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the supplement request is handled here. A RESULT_OK closes this dialog, and any
        // other result leaves it open.
        switch (requestCode) {
            case CODE_BO_SUNG_ANH:
                if (resultCode == Activity.RESULT_OK) {
                    dismiss();
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgClose) {
            dismiss();
        }
    }
}
