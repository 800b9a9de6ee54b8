/*
 * Lets the user pick claim images into six CustomSelectImage groups, capped at 10, 20, 10, 10, 5
 * and 5, and on send stores the chosen paths in the activity's claim singleton before moving to
 * step five. updateUI wires each group: its camera button opens a custom gallery limited to the
 * remaining slots, and the picked paths come back through onSendResultBack, which rejects a batch
 * that would pass the cap and otherwise adds the non-empty paths and refreshes the group's title.
 * Delete listeners refresh the title as well. Each cap is written in three places (camera
 * listener, onSendResultBack and its setQuantity method), so changing a cap means editing all
 * three.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepfour;

import android.app.ProgressDialog;
import android.os.Bundle;


import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.remote.UploadService;
import com.beltelor.baovietid.databinding.FragmentConNguoiStep4Binding;
import com.beltelor.baovietid.ui.claimonline.ClaimActivity;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.ConNguoiStep5Fragment;
import com.beltelor.baovietid.ui.widget.CustomSelectImage;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.RequestCode;
import com.base.ui.base.BaseFragment;
import com.base.ui.event.OnFragmentEvent;
import com.quamerio.util.DialogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements ConNguoiStep4Navigator so the view model can reach goBack, send and the dialog
 * methods through the navigator set in updateUI.
 */
public class ConNguoiStep4Fragment extends BaseFragment<FragmentConNguoiStep4Binding, ConNguoiStep4ViewModel> implements ConNguoiStep4Navigator {
    /**
     * Package-private so ConNguoiStep4Fragment_MembersInjector can set it.
     */
    @Inject
    ConNguoiStep4ViewModel viewModel;

    FragmentConNguoiStep4Binding binding;
    /**
     * Kept between calls so showDialog can reuse it and hideDialog can close the one shown last.
     */
    private ProgressDialog dialog;

    /**
     * Set in updateUI by casting the host activity, so hosting this fragment anywhere other than a
     * ClaimActivity throws ClassCastException there.
     */
    private ClaimActivity claimActivity;

    /**
     * Set by ConNguoiStep4Fragment_MembersInjector.injectUploadService.
     */
    @Inject
    UploadService uploadService;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_con_nguoi_step4;
    }

    @Override
    protected int getBindingVariable() {
        return 61;
    }

    @Override
    protected ConNguoiStep4ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        // The binding is fetched first because every listener below reads it.
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        claimActivity = (ClaimActivity) activity;

        // The gallery is asked only for the slots left, e.g. with 7 of 10 images it allows 3; a
        // full group shows the limit dialog instead of opening the gallery.
        binding.selectDonThuoc.setOnSelectCameraListener(() -> {
            if (binding.selectDonThuoc.getListImageUrls().size() >= 10) {
                showDialogOver(R.string.n_thu_c_s_kh_m, 10);
            } else {
                Helper.startCustomGallery(claimActivity, 10 - binding.selectDonThuoc.getListImageUrls().size(), data -> onSendResultBack(RequestCode.REQUEST_DON_THUOC, data));
            }
        });

        // This group alone has a cap of 20.
        binding.selectKq.setOnSelectCameraListener(() -> {
            if (binding.selectKq.getListImageUrls().size() >= 20) {
                showDialogOver(R.string.select_kq_label, 20);
            } else {
                Helper.startCustomGallery(claimActivity, 20 - binding.selectKq.getListImageUrls().size(), data -> onSendResultBack(RequestCode.REQUEST_KQ, data));
            }
        });

        binding.selectHoaDon.setOnSelectCameraListener(() -> {
            if (binding.selectHoaDon.getListImageUrls().size() >= 10) {
                showDialogOver(R.string.select_hoa_don_label, 10);
            } else {
                Helper.startCustomGallery(claimActivity, 10 - binding.selectHoaDon.getListImageUrls().size(), data -> onSendResultBack(RequestCode.REQUEST_HOA_DON, data));
            }
        });

        binding.selectKeKhai.setOnSelectCameraListener(() -> {
            if (binding.selectKeKhai.getListImageUrls().size() >= 10) {
                showDialogOver(R.string.hospital_charge_breakdown, 10);
            } else {
                Helper.startCustomGallery(claimActivity, 10 - binding.selectKeKhai.getListImageUrls().size(), data -> onSendResultBack(RequestCode.REQUEST_KE_KHAI, data));
            }
        });

        // The last two groups are capped at 5.
        binding.selectGiayKhaiSinh.setOnSelectCameraListener(() -> {
            if (binding.selectGiayKhaiSinh.getListImageUrls().size() >= 5) {
                showDialogOver(R.string.select_gks_label, 5);
            } else {
                Helper.startCustomGallery(claimActivity, 5 - binding.selectGiayKhaiSinh.getListImageUrls().size(), data -> onSendResultBack(RequestCode.REQUEST_KHAI_SINH, data));
            }
        });

        binding.selectGiayToKhac.setOnSelectCameraListener(() -> {
            if (binding.selectGiayToKhac.getListImageUrls().size() >= 5) {
                showDialogOver(R.string.giay_to_khac, 5);
            } else {
                Helper.startCustomGallery(claimActivity, 5 - binding.selectGiayToKhac.getListImageUrls().size(), data -> onSendResultBack(RequestCode.REQUEST_KHAC, data));
            }
        });

        // Each delete listener refreshes only its own group's title after an image is removed.
        binding.selectDonThuoc.setOnDeleteImageListener(this::setQuantityDonThuoc);
        binding.selectKq.setOnDeleteImageListener(this::setQuantityKetQua);
        binding.selectHoaDon.setOnDeleteImageListener(this::setQuantityHoaDon);
        binding.selectKeKhai.setOnDeleteImageListener(this::setQuantityKeKhai);
        binding.selectGiayKhaiSinh.setOnDeleteImageListener(this::setQuantityKhaiSinh);
        binding.selectGiayToKhac.setOnDeleteImageListener(this::setQuantityKhac);

        // Fills every title with its current count and cap before any selection is made.
        setQuantityAll();
    }

    @Override
    public void goBack() {
        activity.onBackPressed();
    }

    @Override
    public void send() {
        // Fails unless selectDonThuoc and selectHoaDon each hold at least one image; the other
        // four groups may be empty.
        if (!checkValidImage()) {
            toast(getString(R.string.message_required_photos));
        } else {
            // The map keys are fixed strings, one per group, including empty groups.
            Map<String, List<String>> photo = new HashMap<>();

            photo.put("DonThuoc", binding.selectDonThuoc.getListImageUrls());
            photo.put("KetQua", binding.selectKq.getListImageUrls());
            photo.put("HoaDon", binding.selectHoaDon.getListImageUrls());
            photo.put("KeKhai", binding.selectKeKhai.getListImageUrls());
            photo.put("birthPhoto", binding.selectGiayKhaiSinh.getListImageUrls());
            photo.put("otherPhoto", binding.selectGiayToKhac.getListImageUrls());

            // The paths are stored before the NextFragment event is posted, so they are in place
            // when ConNguoiStep5Fragment is requested.
            claimActivity.claimHealthSingleton.setPhotoPath(photo);
            EventBus.getDefault().post(new OnFragmentEvent.NextFragment(ConNguoiStep5Fragment.class, true));
        }
    }

    private boolean checkValidImage() {
        return binding.selectDonThuoc.getListImageUrls().size() != 0 && binding.selectHoaDon.getListImageUrls().size() != 0;
    }

    /**
     * Each case compares the group's current count plus Helper.getRealSize(data) with the cap and
     * rejects the whole batch if it is larger: with 8 of 10 images, a size of 3 gives 11 and
     * nothing is added, while a size of 2 gives exactly 10 and is accepted. Null or empty entries
     * in data are skipped while adding. A dataKey matching no case is ignored.
     */
    private void onSendResultBack(int dataKey, String[] data) {
        switch (dataKey) {
            case RequestCode.REQUEST_DON_THUOC:
                if (binding.selectDonThuoc.getListImageUrls().size() + Helper.getRealSize(data) > 10) {
                    showDialogOver(R.string.n_thu_c_s_kh_m, 10);
                } else {
                    for (String urls : data) {
                        if (!Helper.isNullOrEmpty(urls)) {
                            binding.selectDonThuoc.addImageUrl(urls);
                        }
                    }
                    // Refreshes the title only when images were added; a rejected batch leaves the
                    // count unchanged.
                    setQuantityDonThuoc();
                }
                break;
            case RequestCode.REQUEST_KQ:
                if (binding.selectKq.getListImageUrls().size() + Helper.getRealSize(data) > 20) {
                    showDialogOver(R.string.select_kq_label, 20);
                } else {
                    for (String urls : data) {
                        if (!Helper.isNullOrEmpty(urls)) {
                            binding.selectKq.addImageUrl(urls);
                        }
                    }
                    setQuantityKetQua();
                }
                break;
            case RequestCode.REQUEST_HOA_DON:
                if (binding.selectHoaDon.getListImageUrls().size() + Helper.getRealSize(data) > 10) {
                    showDialogOver(R.string.select_hoa_don_label, 10);
                } else {
                    for (String urls : data) {
                        if (!Helper.isNullOrEmpty(urls)) {
                            binding.selectHoaDon.addImageUrl(urls);
                        }
                    }
                    setQuantityHoaDon();
                }
                break;
            case RequestCode.REQUEST_KE_KHAI:
                if (binding.selectKeKhai.getListImageUrls().size() + Helper.getRealSize(data) > 10) {
                    showDialogOver(R.string.hospital_charge_breakdown, 10);
                } else {
                    for (String urls : data) {
                        if (!Helper.isNullOrEmpty(urls)) {
                            binding.selectKeKhai.addImageUrl(urls);
                        }
                    }
                    setQuantityKeKhai();
                }
                break;
            case RequestCode.REQUEST_KHAI_SINH:
                if (binding.selectGiayKhaiSinh.getListImageUrls().size() + Helper.getRealSize(data) > 5) {
                    showDialogOver(R.string.select_gks_label, 5);
                } else {
                    for (String urls : data) {
                        if (!Helper.isNullOrEmpty(urls)) {
                            binding.selectGiayKhaiSinh.addImageUrl(urls);
                        }
                    }
                    setQuantityKhaiSinh();
                }
                break;
            case RequestCode.REQUEST_KHAC:
                if (binding.selectGiayToKhac.getListImageUrls().size() + Helper.getRealSize(data) > 5) {
                    showDialogOver(R.string.giay_to_khac, 5);
                } else {
                    for (String urls : data) {
                        if (!Helper.isNullOrEmpty(urls)) {
                            binding.selectGiayToKhac.addImageUrl(urls);
                        }
                    }
                    setQuantityKhac();
                }
                break;
        }
    }

    /**
     * Called once from updateUI to fill every title.
     */
    private void setQuantityAll() {
        setQuantityDonThuoc();
        setQuantityKetQua();
        setQuantityHoaDon();
        setQuantityKeKhai();
        setQuantityKhaiSinh();
        setQuantityKhac();
    }

    private void setQuantityDonThuoc() {
        setQuantity(binding.selectDonThuoc, R.string.n_thu_c_s_kh_m_quantity, 10);
    }

    private void setQuantityKetQua() {
        setQuantity(binding.selectKq, R.string.select_kq_label_quantity, 20);
    }

    private void setQuantityHoaDon() {
        setQuantity(binding.selectHoaDon, R.string.select_hoa_don_label_quantity, 10);
    }

    private void setQuantityKeKhai() {
        setQuantity(binding.selectKeKhai, R.string.hospital_charge_breakdown_quantity, 10);
    }

    private void setQuantityKhaiSinh() {
        setQuantity(binding.selectGiayKhaiSinh, R.string.select_gks_label_quantity, 5);
    }

    private void setQuantityKhac() {
        setQuantity(binding.selectGiayToKhac, R.string.giay_to_khac_quantity, 5);
    }

    /**
     * Formats the resource string with the current count and then the cap, e.g. 4 and 10 for
     * selectDonThuoc holding four images.
     */
    private void setQuantity(CustomSelectImage selectImage, int resource, int maxUpload) {
        selectImage.setTitle(String.format(getString(resource), selectImage.getListImageUrls().size(), maxUpload));
    }

    /**
     * Formats message_exceed_images with the group's label text and then its cap, the same cap
     * used in the check that led here.
     */
    private void showDialogOver(int message_label, int maxUpload) {
        DialogUtil.showInfo(activity, String.format(getString(R.string.message_exceed_images), getString(message_label), maxUpload));
    }

    @Override
    public void showDialog() {
        // The old dialog is passed in and the returned one kept, so repeated calls go through the
        // same field.
        dialog = Helper.showProgressDialog(getLifecycleActivity(), dialog);
    }

    @Override
    public void hideDialog() {
        Helper.hideProgressDialog(dialog);
    }

}
