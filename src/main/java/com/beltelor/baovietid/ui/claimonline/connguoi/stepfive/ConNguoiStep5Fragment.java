/*
 * Collects a region choice and a commitment tick, confirms an OTP, uploads the claim photos, then
 * submits the health claim through ConNguoiStep5ViewModel. send() checks the inputs, stores the
 * region on claimActivity.claimHealthSingleton and opens CustomOtpDialog. Once an OTP is
 * confirmed, it stamps a request key, copies the photo map and starts the uploads. The upload
 * observer writes each result back into that copy, and once the view model reports all uploads
 * finished it sends the claim. The view model then calls back uploadSuccess, onSendError or
 * onExpiredSession. One progress dialog field is shared by every show and hide call.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepfive;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;


import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.FragmentConNguoiStep5Binding;
import com.beltelor.baovietid.ui.claimonline.ClaimActivity;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.bottomsheet.AddressHardDocBottomSheet;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.bottomsheet.RegionModel;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ui.CustomOtpDialog;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ui.OnOneOffClickListener;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.success.ConNguoiSuccessActivity;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.ui.login.login.DK1LoginFragment;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.Tool;
import com.base.ui.base.BaseFragment;
import com.quamerio.util.DialogUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.widget.ToastColor;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class ConNguoiStep5Fragment extends BaseFragment<FragmentConNguoiStep5Binding, ConNguoiStep5ViewModel> implements ConNguoiStep5Navigator {

    @Inject
    ConNguoiStep5ViewModel viewModel;
    /**
     * OTP key from the dialog, kept until every upload has finished and then passed to
     * sendDataToServer.
     */
    private String mOtpKey;
    /**
     * Each show call hands the current dialog to Helper and keeps the one returned, so later hide
     * and update calls act on the latest instance.
     */
    private ProgressDialog dialog;
    /**
     * Both upload observers drop results whose key differs, so results from an earlier round, or
     * from any round after an error has cleared this to "", are ignored.
     */
    private String mKeyRequestUploadImage; // Format key: yyyyMMdd_HHmmss
    /**
     * Copy of the singleton's photo map; upload results overwrite its entries in place, and this
     * same map is what gets sent to the server.
     */
    private Map<String, List<String>> photoTypeListMap;
    private ClaimActivity claimActivity;
    private Gson gson;
    /**
     * Cached after the first fetch; while null or empty, a tap on the region row fetches it
     * instead of opening the sheet.
     */
    private ArrayList<RegionModel> listRegions;
    /**
     * Stays null until a region is picked in the bottom sheet, and send() refuses to continue
     * while it is empty.
     */
    private String selectedRegionKey;

    FragmentConNguoiStep5Binding binding;
    /**
     * Flipped by each tap on the declaration row; send() needs it to be true.
     */
    private boolean mIsCommitmentDeclaration = false;

    @Override
    protected ConNguoiStep5ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected int getBindingVariable() {
        return 94;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_con_nguoi_step5;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        // Binding and navigator are set before implementListeners registers observers that use
        // both.
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        // The cast ties this fragment to ClaimActivity, whose claimHealthSingleton holds the claim
        // being built.
        claimActivity = (ClaimActivity) activity;
        gson = new Gson();

        // Starts unchecked to match mIsCommitmentDeclaration's initial false.
        binding.ivCheckBox.setImageResource(R.drawable.outline_radio_button_unchecked_24);
        binding.llCommitmentDeclaration.setOnClickListener(view -> {
            mIsCommitmentDeclaration = !mIsCommitmentDeclaration;
            binding.ivCheckBox.setImageResource(mIsCommitmentDeclaration ? R.drawable.outline_radio_button_checked_24 : R.drawable.outline_radio_button_unchecked_24);
        });
        implementListeners();
    }

    private void implementListeners() {
        viewModel.getUploadImageSuccessLiveData().observe(this, data -> {
            if (!mKeyRequestUploadImage.equals(data.getKeyRequest()))
                return;

            // The key picks which list in the map the result belongs to, and the index below picks
            // the position in that list.
            List<String> photoTypeList = photoTypeListMap.get(data.getKeyMap());

            if (Helper.isNullOrEmpty(photoTypeList)) {
                return;
            }

            // Progress text shows the finished count and the number of calls, for example 3 and 5
            // after three of five uploads.
            dialog =
                    Helper.showProgressDialog(activity, dialog, Integer.MIN_VALUE, String.format(getString(R.string.upload_image_s_s), String.valueOf(viewModel.getFinishCount()), String.valueOf(viewModel.getNumApiCalling())));

            // Replaces the local entry with the value the upload returned, so the map sent later
            // holds the uploaded values.
            photoTypeList.set(data.getIndexItemMap(), data.getData());
            // Only when the view model reports all uploads done is the progress dialog swapped for
            // the general one and the claim sent.
            if (viewModel.isFinishUploadImage()) {
                Helper.hideProgressDialog(dialog);
                showDialog();
                viewModel.sendDataToServer(claimActivity, mOtpKey, claimActivity.claimHealthSingleton, photoTypeListMap);
            }
        });

        viewModel.getUploadImageErrorLiveData().observe(this, data -> {
            if (!mKeyRequestUploadImage.equals(data.getKeyRequest()))
                return;
            // Clearing the key makes every later result from this round fail the key check, so one
            // error ends the round and stops the submit.
            mKeyRequestUploadImage = "";
            Helper.hideProgressDialog(dialog);
            String message = data.getMessage();

            if (Helper.isNullOrEmpty(message)) message = getString(R.string.txt_error_fragment_not_attach);
            DialogUtil.showInfo(activity, message);
            Helper.recordException(new Exception(message));
        });

        viewModel.getRegionLiveData().observe(this, data -> {
            Gson mGson = new Gson();
            // A JSON round trip turns whatever element type the live data holds into RegionModel
            // objects.
            listRegions = mGson.fromJson(mGson.toJson(data), new TypeToken<ArrayList<RegionModel>>(){}.getType());
            if (Helper.isNullOrEmpty(listRegions)) {
                Helper.hideProgressDialog(dialog);
                return;
            }
            // After a fetch started by a tap, the sheet opens as soon as the list arrives, so one
            // tap both loads and shows.
            onRegionClicked();
            Helper.hideProgressDialog(dialog);
        });

        viewModel.getRegionLiveDataError().observe(this, data -> {
            String error = Helper.isNullOrEmpty(data) ? getString(R.string.txt_error_fragment_not_attach) : data;
            showError(error);
            Helper.hideProgressDialog(dialog);
        });

        binding.llRegion.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                onRegionClicked();
            }
        });
    }

    private void onRegionClicked() {
        // With no cached list, a fetch starts and the region observer calls back into this method
        // once the list is filled.
        if (Helper.isNullOrEmpty(listRegions)) {
            dialog = Helper.showProgressDialog(claimActivity, dialog);
            viewModel.getRegion(activity);
        }else {
            Helper.hideProgressDialog(dialog);
            try {
                new AddressHardDocBottomSheet(listRegions, model -> {
                    // Only a different key updates the field and the label; picking the same
                    // region again changes nothing.
                    if (Helper.isNullOrEmpty(selectedRegionKey) || !selectedRegionKey.equals(model.getResKey())) {
                        selectedRegionKey = model.getResKey();
                        binding.tvRegion.setText(model.getResValue());
                    }
                }).show(getChildFragmentManager(), "ConNguoiStep5Fragment.onRegionClicked()");
            } catch (Exception e) {
                // Failures while showing the sheet are logged, not rethrown.
                Helper.recordException(e);
            }
        }
    }

    private void showError(String message) {
        // Both the button listener and the cancel listener only dismiss the dialog.
        com.beltelor.baovietid.insurance.util.DialogUtil.showMessageDialog(claimActivity, message, (dialog, which) -> {
                    if (dialog != null)
                        dialog.dismiss();
                },
                dialog -> {
                    if (dialog != null)
                        dialog.dismiss();
                });
    }

    @Override
    public void goBack() {
        activity.onBackPressed();
    }

    @Override
    public void send() {
        Helper.trackingLogClickView("send()");
        // Checks run in order: region, then the declaration, then the network; the first failure
        // shows its message and stops.
        if (Helper.isNullOrEmpty(selectedRegionKey)) {
            showError(getString(R.string.message_missing_region));
            return;
        } else if (!mIsCommitmentDeclaration) {
            showError(getString(R.string.commitment_declaration_error));
            return;
        } else if (!Tool.isNetworkAvailable(getLifecycleActivity().getApplicationContext())) {
            ToastColor.error(getLifecycleActivity().getApplicationContext(), getString(R.string.not_connected_internet), 1);
            return;
        }

        // Stored before the OTP step so the singleton already carries the region when
        // sendDataToServer runs after the uploads.
        claimActivity.claimHealthSingleton.setRegionType(selectedRegionKey);

        // Create Custom OTP Dialog
        new CustomOtpDialog(claimActivity, claimActivity.claimHealthSingleton.getPolicyNumber(), otpKey -> {
            Helper.trackingLog("otp verified");
            showDialog();
            // A new key for each confirmed OTP makes results from older rounds fail the observers'
            // key check.
            mKeyRequestUploadImage = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
            mOtpKey = otpKey;

            // The Gson round trip builds a separate map, so overwriting entries never touches the
            // singleton's own map.
            photoTypeListMap = gson.fromJson(gson.toJson(claimActivity.claimHealthSingleton.photoTypeListMap()), Map.class);
            // Counters are reset before the uploads start, so the finish check and the progress
            // count cover only this round.
            viewModel.resetNumApiCalling();
            viewModel.callUploadImage(claimActivity, ConNguoiStep5Fragment.this, mKeyRequestUploadImage, photoTypeListMap);
        }).show();
    }

    @Override
    public void uploadSuccess(String resKey) {
        // Callbacks can arrive after the fragment has been detached, so nothing runs unless it is
        // still added.
        if (isAdded()) {
            hideDialog();
            startActivity(ConNguoiSuccessActivity.newInstance(activity.getApplicationContext(), resKey));
        }
    }

    @Override
    public void showDialog() {
        dialog = Helper.showProgressDialog(getLifecycleActivity(), dialog);
    }

    @Override
    public void hideDialog() {
        Helper.hideProgressDialog(dialog);
    }

    @Override
    public void onSendProgress(String message) {
        Helper.updateProgressDialog(dialog, message);
    }

    @Override
    public void onSendError(String message) {
        if (isAdded()) {
            hideDialog();
            // A null message falls back to the retry-later text.
            DialogUtil.showInfo(getLifecycleActivity(), getString(R.string.send_data_error), message != null ? message : getString(R.string.please_retry_later));
            Helper.recordException(new Exception(message));
        }
    }

    @Override
    public void onExpiredSession(String message) {
        if (isAdded()) {
            Helper.recordException(new Exception(message));
            hideDialog();
            ToastColor.error(claimActivity, message);
            // Opens the login screen and finishes ClaimActivity, so the user is not returned into
            // the claim flow.
            DK1LoginFragment.sType = 2;
            claimActivity.startActivity(LoginActivity.class, 1012);
            claimActivity.finish();
        }
    }
}
