/*
 * Shows one motor claim passed in the fragment arguments. updateUI reads the claim and title and
 * calls fillData, which fills each text and formats the two dates only when isValue accepts them.
 * fillData also decides whether the add-photo button and the documents link show, and attaches
 * their click handlers only when they are shown. The add-photo screen is opened for a result, and
 * onActivityResult hides the button once it returns RESULT_OK.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.FragmentDetailRequestMotorBinding;
import com.beltelor.baovietid.item.TraCuuClaimXeCoGioiDetail;
import com.beltelor.baovietid.ui.tracuuboithuong.bochungtu.BoChungTuActivity;
import com.beltelor.baovietid.ui.tracuuboithuong.bosunganh.BoSungAnhClaimMotoActivity;
import com.beltelor.baovietid.utils.CalendarUtil;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseFragment;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Detail of one motor claim (from the claim lookup or a notification): number, status, dates,
 * vehicle, place and description of the loss, inspection place, the claim's documents, and
 * adding photos while the claim waits for them (statuses 9 and 10).
 */
public class DetailRequestMotorFragment extends BaseFragment<FragmentDetailRequestMotorBinding, DetailRequestMotorViewModel> implements DetailRequestMotorNavigator {
    /**
     * Argument keys shared by newInstance and updateUI.
     */
    private static final String KEY_ITEM = "item";
    private static final String KEY_TITLE = "title";
    /**
     * Request code that onActivityResult matches against the add-photo screen.
     */
    private static final int CODE_BO_SUNG_ANH = 909;

    @Inject
    DetailRequestMotorViewModel viewModel;
    @Inject
    Gson gson;

    private FragmentDetailRequestMotorBinding binding;
    /**
     * Null until updateUI reads it. It stays null without arguments, and then no field is filled.
     */
    private TraCuuClaimXeCoGioiDetail itemMoto;

    public static DetailRequestMotorFragment newInstance(TraCuuClaimXeCoGioiDetail item) {
        return newInstance(item, null);
    }

    public static DetailRequestMotorFragment newInstance(TraCuuClaimXeCoGioiDetail item, String title) {
        DetailRequestMotorFragment fragment = new DetailRequestMotorFragment();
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
        return R.layout.fragment_detail_request_motor;
    }

    @Override
    protected DetailRequestMotorViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Logs the screen on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(DetailRequestMotorFragment.class);
    }

    /**
     * The back button is wired before the null check, so the screen can be left even with no
     * claim.
     */
    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        if (getArguments() != null) {
            itemMoto = (TraCuuClaimXeCoGioiDetail) getArguments().getSerializable(KEY_ITEM);
            String title = getArguments().getString(KEY_TITLE);
            binding.toolbar.setText(Helper.isNullOrEmpty(title) ? "Chi tiết hồ sơ" : title);
        }
        binding.toolbar.setOnClickSingleButtonToolbarListener(() -> getLifecycleActivity().onBackPressed());
        if (itemMoto != null) {
            fillData();
        }
    }

    private void fillData() {
        binding.tvHoSo.setText(Helper.getTextNotNull(itemMoto.getClaimOfferNumber()));
        binding.tvTrangThai.setText(Helper.getStatusMotor(getLifecycleActivity(), itemMoto.getStatus()));
        // The server date is parsed with the pattern yyyy-MM-dd'T'HH:mm:ssZ and shown as
        // day/month/year. isValue keeps null, "" and "null" away from the converter, and "" is
        // shown instead.
        binding.tvNgayYC.setText(isValue(itemMoto.getSystemDate()) ? CalendarUtil.convertDate("yyyy-MM-dd'T'HH:mm:ssZ", "dd/MM/yyyy", itemMoto.getSystemDate()) : "");
        String note = Helper.getTextNotNull(itemMoto.getNote());
        // Only the note view is hidden when its text is empty; the other fields stay visible with
        // empty text.
        binding.tvChiTietBoiThuong.setVisibility(note.isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvChiTietBoiThuong.setText(note);
        binding.tvBsxSK.setText(Helper.getTextNotNull(itemMoto.getRegistrationNumber()));
        // The loss date keeps its time, formatted down to seconds.
        binding.tvNgayTonThat.setText(isValue(itemMoto.getLossDate()) ? CalendarUtil.convertDate("yyyy-MM-dd'T'HH:mm:ssZ", "dd/MM/yyyy HH:mm:ss", itemMoto.getLossDate()) : "");
        binding.tvDiaDiemTonThat.setText(Helper.getTextNotNull(itemMoto.getAddressOfLoss()));
        binding.tvChiTietTonThat.setText(Helper.getTextNotNull(itemMoto.getDescription()));
        binding.tvDiaDiemGiamDinh.setText(Helper.getTextNotNull(itemMoto.getAddressOfSurvey()));

        // Both a waiting status and a non-null claim offer number are needed, since that number is
        // the extra the add-photo screen receives. Example: status "9" with a null number hides
        // the button.
        if (("9".equals(itemMoto.getStatus()) || "10".equals(itemMoto.getStatus())) && itemMoto.getClaimOfferNumber() != null) {
            binding.bSelectImage.setVisibility(View.VISIBLE);
            // The listener is attached only on this branch, when the button is shown.
            binding.bSelectImage.setOnClickListener(v -> {
                Intent intent = new Intent(getLifecycleActivity(), BoSungAnhClaimMotoActivity.class);
                intent.putExtra("claimOfferNumber", itemMoto.getClaimOfferNumber());
                startActivityForResult(intent, CODE_BO_SUNG_ANH);
            });
        } else {
            binding.bSelectImage.setVisibility(View.GONE);
        }

        // Uses isValue, so a folder name of "null" also hides the link. The folder name is sent as
        // the "FolderName" extra that BoChungTuActivity reads.
        if (isValue(itemMoto.getPhotoFolderName())) {
            binding.tvBoChungTu.setVisibility(View.VISIBLE);
            binding.tvBoChungTu.setOnClickListener(v -> {
                Intent intent = new Intent(getLifecycleActivity(), BoChungTuActivity.class);
                intent.putExtra("FolderName", itemMoto.getPhotoFolderName());
                startActivity(intent);
            });
        } else {
            binding.tvBoChungTu.setVisibility(View.GONE);
        }
    }

    /** Null, "" and the text "null" all mean no value. */
    private static boolean isValue(String s) {
        // equalsIgnoreCase also rejects "NULL" or "Null". The null test comes first, so the other
        // calls never run on null.
        return s != null && !s.isEmpty() && !s.equalsIgnoreCase("null");
    }

    /**
     * Any other result leaves the button as it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Once the photos are sent the claim no longer waits for them.
        if (requestCode == CODE_BO_SUNG_ANH && resultCode == Activity.RESULT_OK) {
            binding.bSelectImage.setVisibility(View.GONE);
        }
    }
}
