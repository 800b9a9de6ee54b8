/*
 * Drives a form where the user enters either a health card number or a vehicle number, picks a
 * relationship or number type, attaches document photos, and submits them for upload. mIsYTe
 * selects health mode or vehicle mode, and a non-null mSyncEditing switches the form to editing an
 * existing item. updateUI first wires the observers and picker listeners, then builds the document
 * slot list and relationship choices, then fills defaults. Choosing a relationship rebuilds
 * mRelationshipDocumentList and redraws the six CustomSelectImage widgets. Picked image URLs go
 * both to a widget and to the matching RelationshipDocumentModel, and submit reads only the
 * models; results return through DongBoViewModel LiveData observers, which close the progress
 * dialog.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.db.RelationshipDocumentModel;
import com.beltelor.baovietid.data.model.db.RelationshipModel;
import com.beltelor.baovietid.databinding.Db2FragmentBinding;
import com.beltelor.baovietid.ui.baovietid.item.Sync;
import com.beltelor.baovietid.ui.dialog.PopupCustom;
import com.beltelor.baovietid.ui.dialog.bottomdialog.selectionbottomsheet.SelectionBottomSheet;
import com.beltelor.baovietid.ui.updateinfo.GeneralData;
import com.beltelor.baovietid.ui.updateinfo.cameracustom.CameraActivity;
import com.beltelor.baovietid.ui.updateinfo.customcamerav2.CaptureImage;
import com.beltelor.baovietid.ui.widget.CustomSelectImage;
import com.beltelor.baovietid.ui.widget.SelectedImageAdapter;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.RequestCode;
import com.base.ui.base.BaseFragment;
import com.quamerio.util.DialogUtil;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Fragment hosting the form; the injected viewModel is what getViewModel hands to BaseFragment and
 * what updateUI reads back.
 */
public class DB2Fragment extends BaseFragment<Db2FragmentBinding, DongBoViewModel> {

    @Inject
    DongBoViewModel viewModel;

    private AppCompatActivity activity;
    private Db2FragmentBinding binding;
    /**
     * True selects the health flow (card number field, six relationships, document types 0 to 4);
     * false selects the vehicle flow (frame number field, two number types, document types 5 and
     * 6).
     */
    private boolean mIsYTe = true; // Sức khỏe / Xe cơ giới
    /**
     * Shown after a successful upload; its button finishes and restarts the host activity.
     */
    private PopupCustom mXacMinhPopup;
    /**
     * Reused by Helper.showProgressDialog and hidden by the LiveData observers in
     * implementListeners.
     */
    private ProgressDialog progressDialog;
    /**
     * Choices for the relationship sheet; each entry's id equals its index, which setDefaultValue
     * relies on when it looks up mSyncEditing.getRelationshipId().
     */
    private ArrayList<RelationshipModel> listRelationship;
    private RelationshipModel mRelationshipSelected;
    /**
     * Document slots for the current relationship; the URLs kept here, not those in the widgets,
     * are what submit sends.
     */
    private ArrayList<RelationshipDocumentModel> mRelationshipDocumentList;
    /**
     * Non-null means edit mode: fields are prefilled and locked, no document is marked required,
     * and submit sends TYPE_UPDATE.
     */
    private Sync mSyncEditing;

    /**
     * Default construction gives the health flow in add mode, unless updateUI later reads a Sync
     * from the arguments.
     */
    public DB2Fragment() {
        this.mIsYTe = true;
    }

    /**
     * Builds the vehicle flow with an existing item to edit.
     */
    public DB2Fragment(Sync sync) {
        this.mSyncEditing = sync;
        this.mIsYTe = false;
    }

    @Override
    protected DongBoViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(DB2Fragment.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.db2_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return 57;
    }

    /**
     * The call order matters: listeners need binding and viewModel, initRecyclerView creates
     * mRelationshipDocumentList before anything adds to it, and init builds listRelationship
     * before setDefaultValue indexes into it.
     */
    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        activity = getLifecycleActivity();
        viewModel = getViewModel();
        // A Sync passed in the arguments replaces one given to the constructor but leaves mIsYTe
        // as it was.
        if (getArguments() != null && getArguments().containsKey(BUNDLE_KEY.SYNC_MODEL)) {
            mSyncEditing = (Sync) getArguments().getSerializable(BUNDLE_KEY.SYNC_MODEL);
        }
        implementListeners();
        initRecyclerView();
        init();
        setDefaultValue(mSyncEditing == null);
    }

    /**
     * isNull is true in add mode. In edit mode both number fields get the stored policy number,
     * though only the one matching mIsYTe is visible, and the camera button shows only in health
     * add mode.
     */
    private void setDefaultValue(boolean isNull) {
        binding.edtNumberCard.setText(isNull ? "" : mSyncEditing.getPolicyNumber());
        binding.edtNumberCard.setVisibility(mIsYTe ? View.VISIBLE : View.GONE);
        binding.ivCamera.setVisibility(isNull && mIsYTe ? View.VISIBLE : View.GONE);
        binding.edtFrameNumber.setText(isNull ? "" : mSyncEditing.getPolicyNumber());
        binding.edtFrameNumber.setVisibility(mIsYTe ? View.GONE : View.VISIBLE);
        // The bounds check guards the index lookup; for example a stored relationship id 3 in
        // health mode selects listRelationship entry 3, while id 6 is out of range and leaves the
        // relationship unselected.
        if (!isNull && !Helper.isNullOrEmpty(listRelationship) && mSyncEditing.getRelationshipId() >= 0 && mSyncEditing.getRelationshipId() < listRelationship.size()) {
            updateUIByRelationship(listRelationship.get(mSyncEditing.getRelationshipId()));
        }
        // In edit mode the number fields and camera button are disabled and lose their click
        // handlers, and so does the relationship picker once a relationship has been prefilled.
        binding.edtNumberCard.setEnabled(isNull);
        binding.edtNumberCard.setFocusable(isNull);
        binding.edtNumberCard.setClickable(isNull);
        binding.ivCamera.setOnClickListener(isNull ? v -> requestCamera() : null);
        binding.edtFrameNumber.setEnabled(isNull);
        binding.edtFrameNumber.setFocusable(isNull);
        binding.edtFrameNumber.setClickable(isNull);
        // The picker stays active in add mode, and also in edit mode when no relationship could be
        // prefilled.
        binding.rlRela.setOnClickListener(isNull || mRelationshipSelected == null ? v -> {
            try {
                SelectionBottomSheet<RelationshipModel> selectionBottomSheet = new SelectionBottomSheet<>(getString(R.string.relationship_hint), listRelationship, item -> {
                    if (item instanceof RelationshipModel) {
                        RelationshipModel relationshipModel = (RelationshipModel) item;
                        // Re-picking the same id is ignored, because updateUIByRelationship
                        // rebuilds the document list and would drop the photos already attached.
                        if (this.mRelationshipSelected == null || this.mRelationshipSelected.getId() != relationshipModel.getId()) {
                            updateUIByRelationship(relationshipModel);
                        }
                    }
                });
                selectionBottomSheet.show(getChildFragmentManager(), DB2Fragment.class.getSimpleName() + ".rlRela");
            } catch (Exception e) {
                // Failures while showing the sheet are only reported, not shown to the user.
                Helper.recordException(e);
            }
        } : null);
    }

    /**
     * Creates the slot list before any relationship is chosen. In health mode relationshipId is
     * -1, so all five types 0 to 4 are added and none is required; in vehicle mode types 5 and 6
     * are added, required only when adding.
     */
    private void initRecyclerView() {
        mRelationshipDocumentList = new ArrayList<>();
        if (mIsYTe) {
            initRelationshipDocumentList(true, true, true, true, true);
        } else {
            initListImageXeCoGioi();
        }
    }

    private void init() {
        mXacMinhPopup = new PopupCustom.Builder(getContext())
                .setTypePopup(3)
                .setTypeLayout(-1)
                .setText(R.string.xac_minh_message)
                .setDismissOnOutsideTouch(true)
                .addButton(R.string.str_okay, v -> {
                    mXacMinhPopup.dismiss();
                    activity.finish();

                    // The same intent is reused, so the restarted activity gets its original
                    // extras plus tab_show set to 1.
                    Intent intent = activity.getIntent();
                    intent.putExtra("tab_show", 1);
                    activity.startActivity(intent);
                })
                .build();
        // Submission happens only after validation passes; validateAllFields shows its own message
        // on failure.
        binding.tiepTucDB2.setOnClickListener(view -> {
            if (validateAllFields()) {
                submit();
            }
        });
        // Ids match list positions: 0 to 5 for health, 0 and 1 for vehicle. In vehicle mode, id 0
        // later picks the registerNumber field name and any other id picks frameNumber.
        if (mIsYTe) {
            listRelationship = new ArrayList<>();
            listRelationship.add(new RelationshipModel(0, getString(R.string.self_label)));
            listRelationship.add(new RelationshipModel(1, getString(R.string.father_label)));
            listRelationship.add(new RelationshipModel(2, getString(R.string.mother_label)));
            listRelationship.add(new RelationshipModel(3, getString(R.string.children_label)));
            listRelationship.add(new RelationshipModel(4, getString(R.string.wife_label)));
            listRelationship.add(new RelationshipModel(5, getString(R.string.husband_label)));
        } else {
            listRelationship = new ArrayList<>();
            listRelationship.add(new RelationshipModel(0, getString(R.string.biensoxe)));
            listRelationship.add(new RelationshipModel(1, getString(R.string.chassis_number)));
        }
    }

    /**
     * Checks run in order and only the first failure is shown. For example, in vehicle mode with a
     * relationship chosen but an empty frame field, the message depends on the selected id: 0
     * gives the license plate message, 1 the frame number one.
     */
    private boolean validateAllFields() {
        boolean isValid = false;
        if (mIsYTe && Helper.isNullOrEmpty(binding.edtNumberCard.getText().toString())) {
            DialogUtil.showInfo(activity, null, getString(R.string.error_message_number_card_required));
        } else if (Helper.isNullOrEmpty(mRelationshipSelected)) {
            DialogUtil.showInfo(activity, null, getString(R.string.error_message_relationship_required));
        } else if (!mIsYTe && Helper.isNullOrEmpty(binding.edtFrameNumber.getText().toString())) {
            DialogUtil.showInfo(activity, null, getString(mRelationshipSelected.getId() == 0 ? R.string.error_message_license_plate_required : R.string.error_message_frame_number_required));
        } else if (mSyncEditing == null && isNotUploadRequireDocument()) {
            DialogUtil.showInfo(activity, null, getString(R.string.message_photo_required));
        } else if (mSyncEditing != null && isNotUploadDocument()) {
            DialogUtil.showInfo(activity, null, getString(R.string.please_select_at_least_1_photo));
        } else {
            isValid = true;
        }
        return isValid;
    }

    private void submit() {
        // Builds the upload map from the slot list: types 0 to 4 are put even with an empty list,
        // while 5 and 6 are put only in vehicle mode and only when they have photos. A type
        // missing from the slot list adds no key.
        Map<String, ArrayList<String>> photoUrls = new HashMap<>();
        ArrayList<String> listUrlImagesUpload = new ArrayList<>();
        for (RelationshipDocumentModel relationshipDocumentModel : mRelationshipDocumentList) {
            switch (relationshipDocumentModel.getType()) {
                case 0:
                    // Chứng minh thư hoặc hộ chiếu
                    photoUrls.put("idPhoto", relationshipDocumentModel.getListImageUrl());
                    break;
                case 1:
                    // Hợp đồng bảo hiểm
                    photoUrls.put("policyPhoto", relationshipDocumentModel.getListImageUrl());
                    break;
                case 2:
                    // Giấy khai sinh
                    photoUrls.put("birthPhoto", relationshipDocumentModel.getListImageUrl());
                    break;
                case 3:
                    // Đăng ký kết hôn
                    photoUrls.put("marriedPhoto", relationshipDocumentModel.getListImageUrl());
                    break;
                case 4:
                    // Giấy tờ khác
                    photoUrls.put("otherPhoto", relationshipDocumentModel.getListImageUrl());
                    break;
                case 5:
                    // Giấy chứng nhận
                    if (!mIsYTe && !Helper.isNullOrEmpty(relationshipDocumentModel.getListImageUrl())) {
                        photoUrls.put("photo_policy", relationshipDocumentModel.getListImageUrl());
                    }
                    break;
                case 6:
                    // Giấy đăng ký xe
                    if (!mIsYTe && !Helper.isNullOrEmpty(relationshipDocumentModel.getListImageUrl())) {
                        photoUrls.put("registerPhoto", relationshipDocumentModel.getListImageUrl());
                    }
                    break;
            }
        }
        // The progress dialog is shown first and the upload is posted to the current thread's
        // Handler queue, so it runs after this click handler returns. Example: editing in vehicle
        // mode with id 1 selected sends TYPE_UPDATE, the trimmed frame field, the field name
        // frameNumber, relationship -1 and the map.
        progressDialog = Helper.showProgressDialog(activity, progressDialog);
        new Handler().post(() -> viewModel.callUploadPolicy(activity, mSyncEditing == null ? "TYPE_ADD" : "TYPE_UPDATE", (mIsYTe ? binding.edtNumberCard : binding.edtFrameNumber).getText().toString().trim(), mIsYTe ? "policyNumber" : (mRelationshipSelected.getId() == 0 ? "registerNumber" : "frameNumber"), mIsYTe ? mRelationshipSelected.getId() : -1, photoUrls));
    }

    /**
     * Update ui by relationshipName
     */
    private void updateUIByRelationship(RelationshipModel relationship) {
        // Selecting a relationship discards the old slot list and every attached URL, then
        // rebuilds the slots for the new choice and redraws the widgets from them, so the screen
        // mirrors mRelationshipDocumentList.
        binding.tvTextDefault.setText(relationship.getName());
        binding.rlRelationship.setVisibility(View.VISIBLE);
        this.mRelationshipSelected = relationship;
        mRelationshipDocumentList = new ArrayList<>();
        if (mIsYTe) {
            updateListImages();
        } else {
            initListImageXeCoGioi();
        }
        updateListDocumentPhotos();
    }

    /**
     * Appends rather than replaces, so callers pass a freshly created list; both vehicle documents
     * are required only when adding.
     */
    private void initListImageXeCoGioi() {
        mRelationshipDocumentList.add(new RelationshipDocumentModel(5, getString(R.string.giay_chung_nhan), mSyncEditing == null));
        mRelationshipDocumentList.add(new RelationshipDocumentModel(6, getString(R.string.dang_ky_xe), mSyncEditing == null));
    }

    /**
     * Returns true as soon as one required slot has no URLs; returns false for an empty list.
     */
    private boolean isNotUploadRequireDocument() {
        for (RelationshipDocumentModel model : mRelationshipDocumentList) {
            if (model.isRequired() && Helper.isNullOrEmpty(model.getListImageUrl())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each flag adds one slot type in a fixed order (0 to 4); whether a slot is required depends
     * on the chosen relationship and applies only when adding. For example, relationship 4 makes
     * type 3 required.
     */
    private void initRelationshipDocumentList(boolean isPassPort, boolean isContract, boolean isBirthCertificate, boolean isMark, boolean isOtherDocument) {
        // -1 when nothing is chosen matches no required rule, so every slot is optional.
        int relationshipId = mRelationshipSelected != null ? mRelationshipSelected.getId() : -1;
        if (isPassPort) {
            // Bắt buộc khi là bản thân
            boolean isPassportRequired = mSyncEditing == null && relationshipId == 0;
            mRelationshipDocumentList.add(new RelationshipDocumentModel(0, getString(R.string.chung_minh_ho_chieu), isPassportRequired));
        }

        if (isContract) {
            mRelationshipDocumentList.add(new RelationshipDocumentModel(1, getString(R.string.hop_dong_bao_hiem), false));
        }

        if (isBirthCertificate) {
            // Bắt buộc khi là cha, mẹ, con
            boolean isBirthCertificateRequired = mSyncEditing == null && (1 == relationshipId || 2 == relationshipId || 3 == relationshipId);
            mRelationshipDocumentList.add(new RelationshipDocumentModel(2, getString(R.string.giay_khai_sinh), isBirthCertificateRequired));
        }

        if (isMark) {
            // Bắt buộc khi là vợ, chồng
            boolean isMarkRequired = mSyncEditing == null && (4 == relationshipId || 5 == relationshipId);
            mRelationshipDocumentList.add(new RelationshipDocumentModel(3, getString(R.string.dang_ky_het_hon), isMarkRequired));
        }

        if (isOtherDocument) {
            mRelationshipDocumentList.add(new RelationshipDocumentModel(4, getString(R.string.giay_to_khac), false));
        }
    }

    /**
     * Maps a relationship to its slot set. For example, id 2 adds contract (1, optional), birth
     * certificate (2, required when adding) and other (4, optional). Ids outside 0 to 5 and a
     * missing selection get all five slots.
     */
    private void updateListImages() {
        if (mRelationshipSelected != null) {
            switch (mRelationshipSelected.getId()) {
                case 0:
                    // Bản thân
                    initRelationshipDocumentList(true, true, false, false, true);
                    break;
                case 1:
                case 2:
                case 3:
                    // Cha, mẹ, con
                    initRelationshipDocumentList(false, true, true, false, true);
                    break;
                case 4:
                case 5:
                    // Vợ, chồng
                    initRelationshipDocumentList(false, false, false, true, true);
                    break;
                default:
                    // Người thân còn lại
                    initRelationshipDocumentList(true, true, true, true, true);
                    break;
            }
        } else {
            // Người thân còn lại
            initRelationshipDocumentList(true, true, true, true, true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQUEST_CODE.OCR_DIRECT_BILLING_CARD) {
                Bitmap bitmap;
                // On Lollipop and later the capture activity returns a file path, which is decoded
                // and also stored in GeneralData under the photo type set by requestCamera; older
                // devices read the bitmap back from GeneralData.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    String imgPath = data.getStringExtra("filePath");
                    bitmap = BitmapFactory.decodeFile(imgPath);
                    GeneralData.getInstance().setResultImage(GeneralData.getInstance().getTypePhoto(), bitmap);
                } else {
                    bitmap = GeneralData.getInstance().getHashMap(REQUEST_CODE.OCR_DIRECT_BILLING_CARD);
                }
                // The bitmap is written to a file before OCR; when no file comes back, nothing is
                // sent and no progress dialog appears. The recognized number arrives through the
                // OCR LiveData observer.
                File file = Helper.bitmapToFile(activity, bitmap, REQUEST_CODE.OCR_DIRECT_BILLING_CARD, 500);
                if (file != null) {
                    progressDialog = Helper.showProgressDialog(activity, progressDialog);
                    viewModel.callOcrBvCareClaimCard(file);
                }
            }
        }
    }

    /**
     * Source-retained holders used only for their constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RESULT_CODE {
        int CHOOSE_IMAGE = 100;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface REQUEST_CODE {
        int OCR_DIRECT_BILLING_CARD = 200;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface BUNDLE_KEY {
        /**
         * Argument key updateUI reads for the item to edit.
         */
        String SYNC_MODEL = "syc_model";
        String RELATIONSHIP_DOCUMENT_LIST = "relationship_document_list";
    }

    /**
     * Observers are tied to this fragment's lifecycle. Each success or error callback hides the
     * progress dialog opened by submit or by the OCR call.
     */
    private void implementListeners() {
        viewModel.getUploadPolicySuccess().observe(this, uploadPolicy -> {
            Helper.hideProgressDialog(progressDialog);

            mXacMinhPopup.show();
        });

        viewModel.getCallApiErrorLiveData().observe(this, errorMessage -> {
            Helper.recordException(new Exception(this.getClass().getSimpleName() + ".getCallApiErrorLiveData"));
            Helper.hideProgressDialog(progressDialog);
            // An empty message from the view model is replaced with a generic string so the dialog
            // still has text.
            if (Helper.isNullOrEmpty(errorMessage)) {
                errorMessage = getString(R.string.txt_error_fragment_not_attach);
            }
            DialogUtil.showInfo(activity, errorMessage);
        });

        // Fills the card field with the OCR result; the field stays editable in add mode.
        viewModel.getOcrBvCareClaimCardSuccessLiveData().observe(this, number -> {
            Helper.hideProgressDialog(progressDialog);
            binding.edtNumberCard.setText(number);
        });

        // Each picker holds at most five images. At five, the limit dialog shows; otherwise the
        // gallery is asked for the remaining count, so three attached leaves two. Picked URLs go
        // through onSendResultBack with the picker's request code.
        binding.selectCMT.setOnSelectCameraListener(() -> {
            if (binding.selectCMT.getListImageUrls().size() >= 5) {
                showDialogOver(R.string.id_card_id_passport, 5);
                return;
            }
            Helper.startCustomGallery(activity, 5 - binding.selectCMT.getListImageUrls().size(), urls -> onSendResultBack(RequestCode.REQUEST_CMT, urls));
        });

        binding.selectHDBH.setOnSelectCameraListener(() -> {
            if (binding.selectHDBH.getListImageUrls().size() >= 5) {
                showDialogOver(R.string.contract_certificate_guarantee, 5);
                return;
            }
            Helper.startCustomGallery(activity, 5 - binding.selectHDBH.getListImageUrls().size(), urls -> {
                onSendResultBack(RequestCode.REQUEST_HDBH, urls);
            });
        });

        binding.selectGKS.setOnSelectCameraListener(() -> {
            if (binding.selectGKS.getListImageUrls().size() >= 5) {
                showDialogOver(R.string.giay_khai_sinh, 5);
                return;
            }
            Helper.startCustomGallery(activity, 5 - binding.selectGKS.getListImageUrls().size(), urls -> {
                onSendResultBack(RequestCode.REQUEST_KHAI_SINH, urls);
            });
        });

        binding.selectDKKH.setOnSelectCameraListener(() -> {
            if (binding.selectDKKH.getListImageUrls().size() >= 5) {
                showDialogOver(R.string.registration_of_marriage, 5);
                return;
            }
            Helper.startCustomGallery(activity, 5 - binding.selectDKKH.getListImageUrls().size(), urls -> {
                onSendResultBack(RequestCode.REQUEST_DKKH, urls);
            });
        });

        binding.selectKhac.setOnSelectCameraListener(() -> {
            if (binding.selectKhac.getListImageUrls().size() >= 5) {
                showDialogOver(R.string.other_documents, 5);
                return;
            }
            Helper.startCustomGallery(activity, 5 - binding.selectKhac.getListImageUrls().size(), urls -> {
                onSendResultBack(RequestCode.REQUEST_KHAC, urls);
            });
        });

        binding.selectDangKyXe.setOnSelectCameraListener(() -> {
            if (binding.selectDangKyXe.getListImageUrls().size() >= 5) {
                showDialogOver(R.string.dang_ky_xe, 5);
                return;
            }
            Helper.startCustomGallery(activity, 5 - binding.selectDangKyXe.getListImageUrls().size(), urls -> {
                onSendResultBack(RequestCode.REQUEST_DKY, urls);
            });
        });

        // Delete callbacks keep the slot list in step with the widget by removing the URL from the
        // slot of the matching type; if that type is not in the current list, nothing changes.
        binding.selectCMT.setOnDeleteClickListener(new SelectedImageAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick() {
            }

            @Override
            public void onDeleteClick(String url) {
                int position = findPositionByType(0);
                if (position >= 0) {
                    mRelationshipDocumentList.get(position).removeImageUrl(url);
                }
            }
        });

        binding.selectHDBH.setOnDeleteClickListener(new SelectedImageAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick() {
            }

            @Override
            public void onDeleteClick(String url) {
                // selectHDBH serves type 1 in health mode and type 5 in vehicle mode, so type 5 is
                // the fallback.
                int position = findPositionByType(1);
                if (position < 0) {
                    position = findPositionByType(5);
                }
                if (position >= 0) {
                    mRelationshipDocumentList.get(position).removeImageUrl(url);
                }
            }
        });

        binding.selectGKS.setOnDeleteClickListener(new SelectedImageAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick() {
            }

            @Override
            public void onDeleteClick(String url) {
                int position = findPositionByType(2);
                if (position >= 0) {
                    mRelationshipDocumentList.get(position).removeImageUrl(url);
                }
            }
        });

        binding.selectDKKH.setOnDeleteClickListener(new SelectedImageAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick() {
            }

            @Override
            public void onDeleteClick(String url) {
                int position = findPositionByType(3);
                if (position >= 0) {
                    mRelationshipDocumentList.get(position).removeImageUrl(url);
                }
            }
        });

        binding.selectKhac.setOnDeleteClickListener(new SelectedImageAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick() {
            }

            @Override
            public void onDeleteClick(String url) {
                int position = findPositionByType(4);
                if (position >= 0) {
                    mRelationshipDocumentList.get(position).removeImageUrl(url);
                }
            }
        });

        binding.selectDangKyXe.setOnDeleteClickListener(new SelectedImageAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick() {
            }

            @Override
            public void onDeleteClick(String url) {
                int position = findPositionByType(6);
                if (position >= 0) {
                    mRelationshipDocumentList.get(position).removeImageUrl(url);
                }
            }
        });
    }

    /**
     * The photo type is stored before the camera opens so onActivityResult can file the result
     * under it. From Android R only CAMERA is requested; earlier versions also request storage
     * write access. startCamera runs from the permission callback.
     */
    private void requestCamera() {
        GeneralData.getInstance().setTypePhoto(REQUEST_CODE.OCR_DIRECT_BILLING_CARD);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Helper.checkPermission(activity, DB2Fragment.this, () -> startCamera(), new String[]{Manifest.permission.CAMERA});
        } else {
            Helper.checkPermission(activity, DB2Fragment.this, () -> startCamera(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        }
    }

    private void startCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Bundle bundle = new Bundle();
            // Sets the is_take_id_card flag for CaptureImage; both branches report back with
            // OCR_DIRECT_BILLING_CARD.
            bundle.putBoolean("is_take_id_card", true);
            Intent intent = new Intent(activity, CaptureImage.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, REQUEST_CODE.OCR_DIRECT_BILLING_CARD);
        } else {
            startActivityForResult(CameraActivity.class, REQUEST_CODE.OCR_DIRECT_BILLING_CARD);
        }
    }

    private void updateListDocumentPhotos() {
        // All six widgets are first hidden, cleared and given their base titles; then only slots
        // present in the list are shown and filled, so a widget whose type is not in the list
        // stays hidden. Types 1 and 5 share selectHDBH.
        resetCustomSelectImage(binding.selectCMT, R.string.id_card_id_passport);
        resetCustomSelectImage(binding.selectHDBH, R.string.contract_certificate_guarantee);
        resetCustomSelectImage(binding.selectGKS, R.string.giay_khai_sinh);
        resetCustomSelectImage(binding.selectDKKH, R.string.registration_of_marriage);
        resetCustomSelectImage(binding.selectKhac, R.string.other_documents);
        resetCustomSelectImage(binding.selectDangKyXe, R.string.dang_ky_xe);
        for (RelationshipDocumentModel model : mRelationshipDocumentList) {
            if (model == null) continue;
            switch (model.getType()) {
                case 1:
                case 5:
                    updateCustomSelectImage(binding.selectHDBH, model);
                    break;
                case 6:
                    updateCustomSelectImage(binding.selectDangKyXe, model);
                    break;
                case 2:
                    updateCustomSelectImage(binding.selectGKS, model);
                    break;
                case 3:
                    updateCustomSelectImage(binding.selectDKKH, model);
                    break;
                case 0:
                    updateCustomSelectImage(binding.selectCMT, model);
                    break;
                case 4:
                    updateCustomSelectImage(binding.selectKhac, model);
                    break;
            }
        }
    }

    /**
     * Restoring the base title here keeps the required marker from being appended twice on a later
     * redraw.
     */
    private void resetCustomSelectImage(CustomSelectImage customSelectImage, int title) {
        customSelectImage.setTitle(getString(title));
        customSelectImage.setVisibility(View.GONE);
        customSelectImage.clear();
    }

    /**
     * Shows the widget, loads the slot's URLs and marks required slots with " (*)".
     */
    private void updateCustomSelectImage(CustomSelectImage customSelectImage, RelationshipDocumentModel model) {
        customSelectImage.setVisibility(View.VISIBLE);
        for (String url : model.getListImageUrl()) {
            customSelectImage.addImageUrl(url);
        }
        if (model.isRequired()) {
            customSelectImage.setTitle(customSelectImage.getTitle() + " (*)");
        }
    }

    /**
     * Returns the index of the first slot with this type, or -1 when none matches or the list is
     * null.
     */
    private int findPositionByType(int type) {
        if (mRelationshipDocumentList != null) {
            for (int i = 0; i < mRelationshipDocumentList.size(); i++) {
                if (mRelationshipDocumentList.get(i) != null && mRelationshipDocumentList.get(i).getType() == type) {
                    return i;
                }
            }
        }
        return -1;
    }

    private void showDialogOver(int title, int number) {
        // The message is formatted with the document's title text and the image limit.
        DialogUtil.showInfo(activity, String.format(getString(R.string.message_exceed_images), getString(title), number));
    }

    /**
     * Counts URLs across all slots and returns true only when the total is zero; used in edit
     * mode, where no slot is required.
     */
    private boolean isNotUploadDocument() {
        boolean isNotPhoto = true;
        int numberOfPhoto = 0;
        for (RelationshipDocumentModel relationshipDocumentModel : mRelationshipDocumentList) {
            if (!Helper.isNullOrEmpty(relationshipDocumentModel.getListImageUrl())) {
                numberOfPhoto += relationshipDocumentModel.getListImageUrl().size();
            }
        }
        if (numberOfPhoto > 0) {
            isNotPhoto = false;
        }
        return isNotPhoto;
    }

    /**
     * Adds each non-empty URL to the picker widget and, when the matching slot exists, to that
     * slot, so the widget and slot list hold the same URLs. A null array or an unknown request
     * code stores nothing in the slots.
     */
    private void onSendResultBack(int requestCode, String[] urls) {
        if (urls == null) {
            return;
        }
        int position = -1;
        switch (requestCode) {
            case RequestCode.REQUEST_CMT:
                // Chứng minh thư / hộ chiếu
                for (String url : urls) {
                    if (!Helper.isNullOrEmpty(url)) {
                        binding.selectCMT.addImageUrl(url);
                    }
                }
                position = findPositionByType(0);
                break;

            case RequestCode.REQUEST_HDBH:
                // Hợp đồng bảo hiểm, hoặc giấy chứng nhận với xe cơ giới
                for (String url : urls) {
                    if (!Helper.isNullOrEmpty(url)) {
                        binding.selectHDBH.addImageUrl(url);
                    }
                }
                // Same fallback as the selectHDBH delete callback: type 1 in health mode, type 5
                // in vehicle mode.
                position = findPositionByType(1);
                if (position < 0) {
                    position = findPositionByType(5);
                }
                break;

            case RequestCode.REQUEST_KHAI_SINH:
                // Giấy khai sinh
                for (String url : urls) {
                    if (!Helper.isNullOrEmpty(url)) {
                        binding.selectGKS.addImageUrl(url);
                    }
                }
                position = findPositionByType(2);
                break;

            case RequestCode.REQUEST_DKKH:
                // Đăng ký kết hôn
                for (String url : urls) {
                    if (!Helper.isNullOrEmpty(url)) {
                        binding.selectDKKH.addImageUrl(url);
                    }
                }
                position = findPositionByType(3);
                break;

            case RequestCode.REQUEST_KHAC:
                // Giấy tờ khác
                for (String url : urls) {
                    if (!Helper.isNullOrEmpty(url)) {
                        binding.selectKhac.addImageUrl(url);
                    }
                }
                position = findPositionByType(4);
                break;

            case RequestCode.REQUEST_DKY:
                // Giấy đăng ký xe
                for (String url : urls) {
                    if (!Helper.isNullOrEmpty(url)) {
                        binding.selectDangKyXe.addImageUrl(url);
                    }
                }
                position = findPositionByType(6);
                break;
            default:
                break;
        }

        // Skipped when the type has no slot; the URLs then appear only in the widget and are not
        // submitted.
        if (position >= 0) {
            for (String url : urls) {
                if (!Helper.isNullOrEmpty(url)) {
                    mRelationshipDocumentList.get(position).addImageUrl(url);
                }
            }
        }
    }
}
