/*
 * Lets the user pick one of three document types, capture front and back photos through the
 * hosting XMInfoActivity, and send them to XMViewModel for eKYC recognition. Photos arrive through
 * onReceiveData, are written to files and stored in the activity's slot 0 (front) and slot 1
 * (back), which variableDataImage later reads. A passport (type 2) needs only slot 0 and goes to
 * EKYCPassport, whose result returns through LiveData; cards go to EKYCCard, whose result arrives
 * through the EkycResult navigator callback. Either success replaces this screen with
 * XM1_2Fragment carrying the recognized entity.
 */
package com.beltelor.baovietid.ui.updateinfo;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.EKYCEntity;
import com.beltelor.baovietid.databinding.Xm1IdFragmentBinding;
import com.beltelor.baovietid.insurance.util.DialogUtil;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ui.OnOneOffClickListener;
import com.beltelor.baovietid.ui.dialog.bottomdialog.selectionbottomsheet.SelectionBottomSheet;
import com.beltelor.baovietid.ui.healthconsultation.model.BasicModel;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseFragment;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class XM1Fragment extends BaseFragment<Xm1IdFragmentBinding, XMViewModel> implements XMNavigator, CaptureImageListener {

    @Override
    protected int getBindingVariable() {
        return 43;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xm1_id_fragment;
    }

    private Xm1IdFragmentBinding binding;
    @Inject
    XMViewModel viewModel;
    private XMInfoActivity xmInfoActivity;
    /**
     * Type fixed by the caller under PAPER_TYPE_TK2; a value of "0" to "2" locks the selector, and
     * a non-empty value is the type sent to EKYCCard.
     */
    private String selectedPaperTypeTk2;
    /**
     * Key of the type chosen on this screen, or preset under PAPER_TYPE_XM1; onSelectPaperType
     * overwrites it on every pick.
     */
    private String selectedPaperTypeXm1;

    /**
     * Currently applied document type, 0 to 2; it stays -1 until the first valid pick, so that
     * first pick always passes the same-type check.
     */
    private int typeEKYC = -1;
    private static final String TAG = "XM1Fragment";

    @Override
    protected XMViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        // The navigator is set first so EkycResult reaches this fragment, and binding must be
        // assigned before init, which writes to the views.
        viewModel.setNavigator(this);
        binding = getViewDataBinding();
        // The host must be an XMInfoActivity or this cast throws; registering as its listener
        // routes captured photos to onReceiveData.
        xmInfoActivity = (XMInfoActivity) getLifecycleActivity();
        xmInfoActivity.setCaptureImageListener(this);
        init();
        observe();
        listener();
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(XM1Fragment.class);
    }

    private void listener() {
        binding.tiepTucXM2.setOnClickListener(view -> variableDataImage());
        binding.backCam.setOnClickListener(view -> xmInfoActivity.requestCamera(XMInfoActivity.PHOTO_BACK_REQUEST));
        binding.frontCam.setOnClickListener(view -> xmInfoActivity.requestCamera(XMInfoActivity.PHOTO_FRONT_REQUEST));
        // Each clear button restores the placeholder, empties its activity slot (1 for back, 0 for
        // front) and hides itself until a new photo arrives.
        binding.clearPhotoBack.setOnClickListener(v -> {
            setUpBgBackCamera();
            xmInfoActivity.clearData(1);
            binding.clearPhotoBack.setVisibility(View.INVISIBLE);
        });
        binding.clearPhotoFront.setOnClickListener(v -> {
            xmInfoActivity.clearData(0);
            setUpBgFrontCamera();
            binding.clearPhotoFront.setVisibility(View.INVISIBLE);
        });
    }

    private void setUpBgFrontCamera() {
        // Front placeholder per type: 0, 1 and 2 each get their own image, while -1 (nothing
        // chosen yet) gets the generic small one.
        if (typeEKYC == 0) binding.frontCam.setImageResource(R.drawable.bg_front_camera_cmnd);
        else if (1 == typeEKYC)
            binding.frontCam.setImageResource(R.drawable.bg_font_camera);
        else if (2 == typeEKYC)
            binding.frontCam.setImageResource(R.drawable.bg_front_camera_passport);
        else binding.frontCam.setImageResource(R.drawable.bg_cam_small);
    }

    private void setUpBgBackCamera() {
        // Type 2 falls through to the generic image here; its back row is hidden by
        // onSelectPaperType anyway.
        if (typeEKYC == 0) binding.backCam.setImageResource(R.drawable.bg_back_camera_cmnd);
        else if (1 == typeEKYC)
            binding.backCam.setImageResource(R.drawable.bg_back_camera);
        else binding.backCam.setImageResource(R.drawable.bg_cam_small);

    }

    private void observe() {

        // Passport success arrives here rather than through EkycResult; the entity goes to
        // XM1_2Fragment under the key "ekycPassport".
        viewModel.getPassportResponseEntityMutableLiveData().observe(this, passportEKYCEntity -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("ekycPassport", passportEKYCEntity);
            XM1_2Fragment fragment = new XM1_2Fragment();
            xmInfoActivity.replaceFragment(R.id.container_xm, fragment, bundle, false);
        });
        viewModel.getPassportResponseEntityErrorLiveData().observe(this, s -> {
            // Logs the failure, then shows the server text, or the generic unknown-error message
            // when Helper.isNullOrEmpty reports it empty.
            Helper.recordException(new Exception("XM1Fragment.getPassportResponseEntityErrorLiveData()"));
            if (Helper.isNullOrEmpty(s)) {
                showDialogErrorEKYC(getString(R.string.str_notify_EKYC_error_unknown));
            } else {
                showDialogErrorEKYC(s);
            }
        });

    }

    private void init() {
        // List order matches the keys, so list.get(i) is the entry whose key is "i".
        List<BasicModel> list = new ArrayList<>();
        list.add(new BasicModel("0", getString(R.string.cmnd)));
        list.add(new BasicModel("1", getString(R.string.cccd)));
        list.add(new BasicModel("2", getString(R.string.passport)));

        // Missing arguments become empty strings, so the switches below never receive null.
        if (getArguments() == null) selectedPaperTypeTk2 = "";
        else
            selectedPaperTypeTk2 = getArguments().getString(BUNDLE_KEY.PAPER_TYPE_TK2, "");

        if (getArguments() == null) selectedPaperTypeXm1 = "";
        else
            selectedPaperTypeXm1 = getArguments().getString(BUNDLE_KEY.PAPER_TYPE_XM1, "");

        boolean isEnable = false;
        // Precedence: a TK2 value of "0" to "2" is applied and locked; otherwise a non-empty XM1
        // value is applied and locked; only when both are absent does the user choose, starting
        // from index 0.
        switch (selectedPaperTypeTk2) {
            case "0":
                onSelectPaperType(list.get(0));
                break;
            case "1":
                onSelectPaperType(list.get(1));
                break;
            case "2":
                onSelectPaperType(list.get(2));
                break;
            case "3":
            default:
                if (Helper.isNullOrEmpty(selectedPaperTypeXm1)) {
                    onSelectPaperType(list.get(0));
                    isEnable = true;
                    break;
                }

                int number = -1;
                // Two-step remap whose net effect picks the entry with the same key: "1" gives
                // number 0 and list.get(1), "2" gives number 1 and list.get(2), and "0" or any
                // other value lands on list.get(0).
                switch (selectedPaperTypeXm1) {
                    case "1":
                        number = 0;
                        break;
                    case "2":
                        number = 1;
                        break;
                    case "0":
                        number = 2;
                        break;
                    default:
                        break;
                }

                switch (number) {
                    case 0:
                        onSelectPaperType(list.get(1));
                        break;
                    case 1:
                        onSelectPaperType(list.get(2));
                        break;
                    case 2:
                    default:
                        onSelectPaperType(list.get(0));
                        break;
                }
                break;
        }

        // isEnable is true only when neither argument fixed the type, so only then is the row
        // tappable.
        if (isEnable) {
            binding.rlPaperType.setBackground(getResources().getDrawable(R.drawable.bg_item_step_bg_app));
            binding.rlPaperType.setOnClickListener(new OnOneOffClickListener() {
                @Override
                public void onSingleClick(View v) {
                    SelectionBottomSheet<BasicModel> dialog = new SelectionBottomSheet<>(getString(R.string.loai_giay_to), list, item -> {
                        // Only BasicModel items are applied; any other callback value is ignored.
                        if (item instanceof BasicModel) {
                            onSelectPaperType((BasicModel) item);
                        }
                    });
                    dialog.show(getChildFragmentManager(), dialog.getTag());
                }
            });
        } else {
            binding.rlPaperType.setBackground(getResources().getDrawable(R.drawable.bg_item_step_disable));
            binding.rlPaperType.setOnClickListener(null);
        }

    }

    final void onSelectPaperType(BasicModel item) {
        // Label and key change before validation, so a key outside 0 to 2 still updates them.
        binding.tvPaperType.setText(item.getValue());
        this.selectedPaperTypeXm1 = item.getKey();

        int type = -1;
        try {
            type = Integer.parseInt(selectedPaperTypeXm1);
        } catch (Exception e) {
            Log.e(TAG, "onSingleClick: ", e);
        }
        // An unparseable key leaves type at -1 and returns here, keeping the previous photos and
        // layout.
        if (type < 0 || type > 2) return;

        // Picking the type already applied keeps the photos captured so far.
        if (type == typeEKYC) return;

        typeEKYC = type;

        // Switching type discards both stored photos, since they were taken for the previous
        // document type.
        xmInfoActivity.clearData(0);
        xmInfoActivity.clearData(1);

        binding.tvFront.setText(getString(type == 2 ? R.string.page_2 : R.string.mat_truoc));
        binding.tvBackSide.setText(getString(type == 2 ? R.string.page_3 : R.string.mat_sau));

        // A passport shows only the front slot, relabelled as a page, so the back row is hidden.
        binding.lnBackFace.setVisibility(type == 2 ? View.GONE : View.VISIBLE);
        setUpBgFrontCamera();
        setUpBgBackCamera();
    }

    private void variableDataImage() {
        List<File> listFiles = xmInfoActivity.getData();
        // The warning is hidden first and shown again only if a required photo is missing.
        binding.nhapThongTin.setVisibility(View.GONE);

        // The activity receives the type before either recognition request is made.
        xmInfoActivity.setTypeEKYC(typeEKYC);

        if (typeEKYC == 2) {

            // A passport needs only slot 0 to be filled.
            if (listFiles.isEmpty() || listFiles.get(0) == null)
                binding.nhapThongTin.setVisibility(View.VISIBLE);
            else
                viewModel.EKYCPassport(listFiles, xmInfoActivity);

        } else {
            // Cards need both slot 0 and slot 1; the type sent is TK2 when it is non-empty,
            // otherwise the on-screen XM1 choice.
            if ((Helper.isNullOrEmpty(listFiles) || listFiles.get(0) == null
                    || listFiles.get(1) == null))
                binding.nhapThongTin.setVisibility(View.VISIBLE);
            else
                viewModel.EKYCCard(listFiles, xmInfoActivity,
                        Helper.isNullOrEmpty(selectedPaperTypeTk2) ? selectedPaperTypeXm1 : selectedPaperTypeTk2);
        }

    }

    @Override
    public void onReceiveData(Bitmap bitmap, int type) {


        // Code 3 is the back photo (slot 1) and code 4 the front (slot 0); other codes are
        // ignored, and nothing changes when the bitmap could not be written to a file.
        if (type == 3) {
            File file = Helper.bitmapToFile(xmInfoActivity, bitmap, type);
            if (file != null) {
                binding.backCam.setImageBitmap(bitmap);
                xmInfoActivity.setData(file, 1);
                binding.clearPhotoBack.setVisibility(View.VISIBLE);
            }
        } else if (type == 4) {
            File file = Helper.bitmapToFile(xmInfoActivity, bitmap, type);
            if (file != null) {
                binding.frontCam.setImageBitmap(bitmap);
                xmInfoActivity.setData(file, 0);
                binding.clearPhotoFront.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void EkycResult(EKYCEntity ekycEntity, String message) {
        // A null entity means recognition failed; a non-empty message is shown as is, otherwise
        // the generic text.
        if (ekycEntity == null) {
            Helper.recordException(new Exception("XM1Fragment.EkycResult()"));
            if (Helper.isNullOrEmpty(message)) {
                showDialogErrorEKYC(getString(R.string.str_notify_EKYC_error_unknown));
            } else {
                showDialogErrorEKYC(message);
            }
        } else {
            Bundle bundle = new Bundle();
            // Both paper types are passed along with the entity under literal keys, separate from
            // the BUNDLE_KEY names.
            bundle.putSerializable("ekycCard", ekycEntity);
            bundle.putSerializable("selected_paper_type_tk2", selectedPaperTypeTk2);
            bundle.putSerializable("selected_paper_type_xm1", selectedPaperTypeXm1);
            XM1_2Fragment fragment = new XM1_2Fragment();
            xmInfoActivity.replaceFragment(R.id.container_xm, fragment, bundle, false);
        }

    }

    private void showDialogErrorEKYC(String message) {
        // Skips the dialog when the fragment is no longer attached to a context.
        if (getContext() == null) return;
        DialogUtil.showMessageDialog(xmInfoActivity, message);
    }

    /**
     * Holds the argument keys read in init; with SOURCE retention the annotation type itself never
     * exists at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BUNDLE_KEY {
        String PAPER_TYPE_TK2 = "paper_type_tk2";
        String PAPER_TYPE_XM1 = "paper_type_xm1";
    }
}
