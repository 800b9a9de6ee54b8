/*
 * Lets the user look up an insurance card by typing or scanning its number and activation code,
 * shows the one card found in a list, and saves it through DongBoViewModel. The view model answers
 * in two ways: through the DongBoNavigator callbacks (progress dialog, card lookup result or
 * error) and through LiveData for save success, save error and customer info. A successful save
 * leads either straight to a health insurance screen or to a customer info request, and the policy
 * groups in that response decide which screen opens. Each of those screens is opened with the host
 * DongBoActivity finished. mPolicyIdAdded and mAddingPassword carry values from the lookup and
 * save steps into the later calls.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.LoginResponse;
import com.beltelor.baovietid.databinding.Db1FragmentBinding;
import com.beltelor.baovietid.insurance.util.DialogUtil;
import com.beltelor.baovietid.item.CustomerInfo;
import com.beltelor.baovietid.item.PolicyGroup;
import com.beltelor.baovietid.ui.account.AccountActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.HealthInsuranceActivity;
import com.beltelor.baovietid.ui.baovietid.model.HopDongChild;
import com.beltelor.baovietid.ui.customview.Util;
import com.beltelor.baovietid.ui.dialog.PopupCustom;
import com.beltelor.baovietid.ui.dialog.bottomdialog.actionsheet.ActionSheetBottomDialog;
import com.beltelor.baovietid.ui.dialog.bottomdialog.actionsheet.ActionSheetButtonModel;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserCache;
import com.beltelor.baovietid.utils.BvType;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DB1Fragment extends BaseFragment<Db1FragmentBinding, DongBoViewModel> implements DongBoNavigator {
    @Inject
    DongBoViewModel viewModel;
    private Db1FragmentBinding binding;
    /**
     * Backing list shared with mListTheAdapter; resultCheckCard replaces its content with the
     * single card returned by a lookup.
     */
    private List<LoginResponse> listInfoCard = new ArrayList<>();
    private ListTheAdapter mListTheAdapter;
    /**
     * Built once in init; mQRPopup is shown when a scan result cannot be split into two parts, and
     * mMaKichHoatPopup when a lookup fails with any status other than 1009.
     */
    private PopupCustom mQRPopup, mMaKichHoatPopup, mXacMinhPopup;
    /**
     * Progress dialog handle kept between showDialog and hideDialog so the same instance is
     * hidden.
     */
    private ProgressDialog dialog;
    private View.OnClickListener onClickLuuThe;
    /**
     * Set in updateUI by casting the host activity, so this fragment must be hosted by
     * DongBoActivity; used as context and finished after every navigation away.
     */
    DongBoActivity dongBoActivity;
    String messageErr = "";
    /**
     * Policy id from the last save success; when not empty it is forwarded to the next screen as
     * selected_card_policy_id or policy_id_added.
     */
    private String mPolicyIdAdded;
    /**
     * Activation code that came with the looked-up card in resultCheckCard; passed to
     * viewModel.saveCard when the user chooses to save that card.
     */
    private String mAddingPassword;

    @Override
    protected DongBoViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected int getBindingVariable() {
        return 105;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.db1_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(DB1Fragment.class);
    }

    /**
     * Binding, view model and navigator must be set before init, initListThe and obsever run,
     * because all three use binding and viewModel.
     */
    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        viewModel = getViewModel();
        // Registers this fragment so the view model's navigator callbacks (showDialog,
        // resultCheckCard, resultErrorCheckCard) reach it.
        viewModel.setNavigator(this);
        dongBoActivity = (DongBoActivity) getLifecycleActivity();
        // Underlines the two text links that open the guide panel and the panel shown when there
        // is no activation code.
        binding.textHuongdan.setPaintFlags(binding.textHuongdan.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.khongMkh.setPaintFlags(binding.khongMkh.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        init();
        initListThe();
        obsever();
    }

    /**
     * Registers the three observers with this fragment as lifecycle owner, so they stop receiving
     * values when the fragment is destroyed.
     */
    private void obsever() {
        viewModel.getSaveCardSuccessLiveData().observe(this, s -> {
            // The save result is the new policy id; it is stored before the dialog so both
            // branches below, including the customer info path, can forward it.
            mPolicyIdAdded = s;
            // A listener is passed only as the last argument; that button either opens a health
            // screen at once or requests customer info to pick the screen.
            DialogUtil.showConfirmDialog(getContext(), "", getString(R.string.luu_the_thanh_cong), R.string.str_okay, R.string.str_connect_now, null, (dialog, which) -> {
                if (InfoUserCache.getInstance().isTheBaoLanhVienPhi())
                {
                    Intent intent;
                    Bundle bundle = new Bundle();
                    // The new-health flag chooses HealthInsuranceActivity with type_insurance "1",
                    // or BaoHiemYteActivity with the older extras.
                    if (Helper.getFlagIsNewHealth(dongBoActivity)) {
                        intent = new Intent(getContext(), HealthInsuranceActivity.class);
                        bundle.putString("selected_card_policy_id", mPolicyIdAdded);
                        bundle.putString("type_insurance", "1");
                    } else {
                        intent = new Intent(getContext(), BaoHiemYteActivity.class);
                        bundle.putString("MOTOR", "CNHOME");
                        bundle.putString("TITLE_POLICY", getString(R.string.bhsk_label));
                        if (!Helper.isNullOrEmpty(mPolicyIdAdded))
                            bundle.putString("policy_id_added", mPolicyIdAdded);
                    }
                    // CLEAR_TOP removes any activities above an existing instance of the target,
                    // and finishing the host means Back does not return to this flow.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    dongBoActivity.finish();
                } else {
                    // The response comes back through getGetCustomerInfoLiveData, handled below.
                    viewModel.callGetCustomerInfo();
                }
            });
        });
        viewModel.getSaveCardErrorLiveData().observe(this, s -> {
            String errorMsg = s;
            // An empty or null error falls back to a generic message; an exception is recorded for
            // every save error.
            if (Helper.isNullOrEmpty(s)) {
                errorMsg = getString(R.string.txt_error_fragment_not_attach);
            }
            Helper.recordException(new Exception("DB1Fragment.getSaveCardErrorLiveData"));
            DialogUtil.showMessageDialog(dongBoActivity, errorMsg);
        });
        viewModel.getGetCustomerInfoLiveData().observe(this, response -> {
            if (response != null) {
                // The response data is turned back into JSON text with toString and parsed into
                // CustomerInfo.
                CustomerInfo userFromJson = new Gson().fromJson(response.getData().toString(), CustomerInfo.class);

                // One BvType value per non-empty group goes to the data manager, so two "CN"
                // groups add ConNguoi twice.
                List<Integer> list = new ArrayList<>();
                boolean isBvyConfirmed = userFromJson.isUpdatePolicyPhoto();

                List<HopDongChild> listHopDong = new ArrayList<>();
                boolean isHaveBHSK = false, isHaveBHXCG = false;
                if (userFromJson.getPolicyGroup() != null) {
                    for (int i = 0; i < userFromJson.getPolicyGroup().size(); i++) {
                        PolicyGroup policyGroup = userFromJson.getPolicyGroup().get(i);
                        // Groups without policy ids are skipped entirely and do not set isHaveBHSK
                        // or isHaveBHXCG.
                        if (!Helper.isNullOrEmpty(policyGroup.getPoliciesId())) {
                            HopDongChild hopDongChild = new HopDongChild();
                            hopDongChild.setTitle(policyGroup.getProductGroupName());
                            // Any product group code other than "CN" is counted as a motor group.
                            if (policyGroup.getProductGroupCode().equals("CN")) {
                                hopDongChild.setImageUrl(R.drawable.ic_dat_lich_kham);
                                hopDongChild.setPolicyGroup(policyGroup);
                                list.add(BvType.ConNguoi.getValue());
                                isHaveBHSK = true;
                            } else {
                                hopDongChild.setPolicyGroup(policyGroup);
                                hopDongChild.setImageUrl(R.drawable.ic_motor_claim);
                                list.add(BvType.XeCoGioi.getValue());
                                isHaveBHXCG = true;
                            }
                            listHopDong.add(hopDongChild);
                        }
                    }
                    if(viewModel != null && viewModel.getDataManager() != null){
                        viewModel.getDataManager().setShowBv(list);
                    }
                }
                // Routing uses the cached type. With type "MOTOR" and no motor group, or type "CN"
                // and no CN group, the empty screen opens; otherwise the first matching group
                // wins. Example: type "CN" with groups [MOTOR, CN] skips MOTOR and opens
                // doBaoHiemYte for the second group. A "CN" group matches whatever the cached type
                // is, and if no group matches, no screen opens.
                if ("MOTOR".equals(InfoUserCache.getInstance().getType()) && !isHaveBHXCG) {
                    doBaoHiemEmpty(getString(R.string.bhxcg_label));
                } else if ("CN".equals(InfoUserCache.getInstance().getType()) && !isHaveBHSK) {
                    doBaoHiemEmpty(isBvyConfirmed, getString(R.string.bhsk_label));
                } else {
                    for (HopDongChild hopDong : listHopDong) {
                        if ("MOTOR".equals(InfoUserCache.getInstance().getType()) && "MOTOR".equals(hopDong.getPolicyGroup().getProductGroupCode())) {
                            doBaoHiemXeCoGioi(hopDong.getPolicyGroup());
                            break;
                        }
                        if ("CN".equals(hopDong.getPolicyGroup().getProductGroupCode())) {
                            doBaoHiemYte(hopDong.getPolicyGroup(), isBvyConfirmed);
                            break;
                        }
                    }
                }
            } else {
                // A null response only records an exception and shows a toast, so the user stays
                // on this screen.
                Helper.recordException(new Exception("DB1Fragment.getGetCustomerInfoLiveData"));
                Toast.makeText(dongBoActivity, getString(R.string.txt_error_fragment_not_attach), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Passes a null photo flag; the flag is only written to the bundle when the cached type is
     * "CN".
     */
    public void doBaoHiemEmpty(String titlePolicy) {
        doBaoHiemEmpty(null, titlePolicy);
    }

    /**
     * When the cached type is "CN", isUpdatedPolicy must be non-null because putBoolean unboxes
     * it; the observer's CN path passes a primitive value.
     */
    public void doBaoHiemEmpty(Boolean isUpdatedPolicy, String titlePolicy) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_empty", true);
        String type = InfoUserCache.getInstance().getType();
        if ("CN".equals(type))
            bundle.putBoolean("UPDATE_POLICY_PHOTO", isUpdatedPolicy);
        // The "MOTOR" key carries whatever type is cached, not a fixed value.
        bundle.putString("MOTOR", type);
        bundle.putString("TITLE_POLICY", titlePolicy);
        if (!Helper.isNullOrEmpty(mPolicyIdAdded))
            bundle.putString("policy_id_added", mPolicyIdAdded);
        Intent intent = new Intent(activity, BaoHiemYteActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(bundle);
        startActivity(intent);
        dongBoActivity.finish();
    }

    /**
     * With the new-health flag only type_insurance "2" and the saved policy id are sent; otherwise
     * the group's ids, name, customer names and registration numbers are sent with MOTOR set to
     * "MOTOR".
     */
    private void doBaoHiemXeCoGioi(PolicyGroup policyGroup) {
        Intent intent;
        Bundle bundle = new Bundle();
        if (Helper.getFlagIsNewHealth(dongBoActivity)) {
            if (!Helper.isNullOrEmpty(mPolicyIdAdded)) {
                bundle.putString("selected_card_policy_id", mPolicyIdAdded);
            }
            bundle.putString("type_insurance", "2");
            intent = new Intent(activity, HealthInsuranceActivity.class);
        } else {
            bundle.putString("LIST_POLICY_ID", policyGroup.getPoliciesId());
            bundle.putString("TITLE_POLICY", policyGroup.getProductGroupName());
            bundle.putString("LIST_CUSTOMER_NAME", policyGroup.getCustomerName());
            bundle.putString("LIST_REGISTRATION_NUMBER", policyGroup.getRegistrationNumbers());
            bundle.putString("MOTOR", "MOTOR");
            if (!Helper.isNullOrEmpty(mPolicyIdAdded))
                bundle.putString("policy_id_added", mPolicyIdAdded);
            intent = new Intent(activity, BaoHiemYteActivity.class);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(bundle);
        startActivity(intent);
        dongBoActivity.finish();
    }

    /**
     * Same shape as doBaoHiemXeCoGioi, but it sends type_insurance "0" on the new path and MOTOR
     * "CN" on the old one.
     */
    public void doBaoHiemYte(PolicyGroup policyGroup, boolean isBvyConfirmed) {
        Intent intent;
        Bundle bundle = new Bundle();
        if (Helper.getFlagIsNewHealth(dongBoActivity)) {
            if (!Helper.isNullOrEmpty(mPolicyIdAdded))
                bundle.putString("selected_card_policy_id", mPolicyIdAdded);
            bundle.putString("type_insurance", "0");
            intent = new Intent(activity, HealthInsuranceActivity.class);
        } else {
            bundle.putString("LIST_POLICY_ID", policyGroup.getPoliciesId());
            bundle.putString("TITLE_POLICY", policyGroup.getProductGroupName());
            bundle.putString("LIST_CUSTOMER_NAME", policyGroup.getCustomerName());
            bundle.putString("LIST_REGISTRATION_NUMBER", policyGroup.getRegistrationNumbers());
            bundle.putString("MOTOR", "CN");
            if (!Helper.isNullOrEmpty(mPolicyIdAdded))
                bundle.putString("policy_id_added", mPolicyIdAdded);
            intent = new Intent(activity, BaoHiemYteActivity.class);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(bundle);
        startActivity(intent);
        dongBoActivity.finish();
    }

    private void init() {
        // The three popups share popup type 3 and layout -1, and each is dismissed by an outside
        // touch or its okay button.
        mQRPopup = new PopupCustom.Builder(getContext())
                .setTypePopup(3)
                .setTypeLayout(-1)
                .setText(R.string.qr_khong_hop_le)
                .setDismissOnOutsideTouch(true)
                .addButton(R.string.str_okay, v -> {
                    mQRPopup.dismiss();
                }).build();
        mMaKichHoatPopup = new PopupCustom.Builder(getContext())
                .setTypePopup(3)
                .setTypeLayout(-1)
                .setText(getString(R.string.mkh_khong_hop_le))
                .setDismissOnOutsideTouch(true)
                .addButton(R.string.str_okay, v -> {
                    mMaKichHoatPopup.dismiss();
                }).build();
        mXacMinhPopup = new PopupCustom.Builder(getContext())
                .setTypePopup(3)
                .setTypeLayout(-1)
                .setText(R.string.xac_minh_message)
                .setDismissOnOutsideTouch(true)
                .addButton(R.string.str_okay, v -> {
                    mXacMinhPopup.dismiss();
                }).build();

        onClickLuuThe = v -> saveCard();
        // Entering a card number by hand needs a confirmed ID. If it is confirmed, DB2Fragment
        // replaces the content; if not, the user can confirm a dialog to open AccountActivity with
        // deep_link_tk2, and the negative button does nothing.
        binding.nhapSoThe.setOnClickListener(v -> {
            if (Helper.isConfirmCMND()) {
                dongBoActivity.clearView();
                dongBoActivity.openFragment(R.id.container_dongbo, DB2Fragment.class, null, true);
            } else {
                com.quamerio.util.DialogUtil.showConfirm(dongBoActivity, getString(R.string.title_confirm_xt), getString(R.string.message_confirm_xt), new com.quamerio.util.DialogUtil.OnDialogConfirmListener() {
                    @Override
                    public void onPositiveButtonClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent(dongBoActivity, AccountActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("deep_link_tk2", true);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }

                    @Override
                    public void onNegativeButtonClick(DialogInterface dialogInterface, int i) {

                    }
                });

            }

        });
        // Opening the guide hides the no-code panel and shows the main content, so only one panel
        // is expanded; collapsing it leaves rlContent as it is.
        binding.textHuongdan.setOnClickListener(v -> {
            if (binding.rltGuild.getVisibility() == View.GONE) {
                Util.expand(binding.rltGuild);
                binding.rltKhongmkh.setVisibility(View.GONE);
                binding.rlContent.setVisibility(View.VISIBLE);
            } else {
                Util.collapse(binding.rltGuild);
            }
        });


        // Opening the no-code panel hides both the guide and the main content; collapsing it shows
        // the main content again.
        binding.khongMkh.setOnClickListener(v -> {
            if (binding.rltKhongmkh.getVisibility() == View.GONE) {
                Util.expand(binding.rltKhongmkh);
                binding.rltGuild.setVisibility(View.GONE);
                binding.rlContent.setVisibility(View.GONE);
            } else {
                Util.collapse(binding.rltKhongmkh);
                binding.rlContent.setVisibility(View.VISIBLE);
            }
        });
        binding.rvListTheMoi.setLayoutManager(new LinearLayoutManager(dongBoActivity));
        binding.tieptucDb.setOnClickListener(v -> {
            // The typed number is normalised with getEnStr and written back with the cursor at the
            // end, so the field shows what will be sent.
            String sothe = Helper.getEnStr(binding.soTheBaoHiem.getText().toString());
            binding.soTheBaoHiem.setText(sothe);
            binding.soTheBaoHiem.setSelection(sothe.length());
            String makichhoat = binding.maKichHoat.getText().toString();
            String soThe = Helper.getSrcPolicyNumber(binding.soTheBaoHiem.getText().toString());
            // Each empty field shows its own error label, and the lookup runs only when both
            // fields are filled; the previous result area is hidden first.
            binding.tvErrorCodeActive.setVisibility(makichhoat.isEmpty() ? View.VISIBLE : View.GONE);
            binding.tvErrorST.setVisibility(soThe.isEmpty() ? View.VISIBLE : View.GONE);

            if (!soThe.isEmpty() && !makichhoat.isEmpty()) {
                binding.llResult.setVisibility(View.GONE);
                viewModel.geInfoCard(soThe,
                        makichhoat,
                        Helper.endWithSpecialCharacter(binding.soTheBaoHiem.getText().toString()) ? "5" : "3");

            }
        });
        binding.scanQR.setOnClickListener(v -> {
            requestCamera();
        });
    }

    /**
     * Tapping a card opens an action sheet with a single save button. The save result arrives
     * through the save success and error LiveData observed above.
     */
    private void initListThe() {
        mListTheAdapter = new ListTheAdapter(getContext(), listInfoCard, (model, pos) -> {
            List<ActionSheetButtonModel> actionSheetButtonModels = new ArrayList<>();
            actionSheetButtonModels.add(new ActionSheetButtonModel(getString(R.string.save_card), () -> {
                viewModel.saveCard(model, "1", mAddingPassword);
            }));
            try {
                new ActionSheetBottomDialog(null, actionSheetButtonModels).show(getChildFragmentManager(), "DB1Fragment.initListThe()");
            } catch (Exception e) {
                Helper.recordException(e);
            }
        });
        binding.rvListTheMoi.setAdapter(mListTheAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the scanner result only for result code 0 and non-null data; the request code is
        // not checked.
        if (resultCode == 0) {
            if (data != null) {
                String result = data.getStringExtra("result");
                result = Helper.getTextNonNull(result);
                try {
                    // The scanned text is expected as number/code. Example: "AB123/9876" splits
                    // into "AB123" for the card number field and "9876" for the activation code.
                    // Text with no slash makes split[1] throw, which is caught and shows mQRPopup.
                    String[] split = result.split("/");

                    String policyNumber = split[0];
                    String passport = split[1];
                    binding.maKichHoat.setText(passport);
                    binding.soTheBaoHiem.setText(Helper.getEnStr(policyNumber));
                } catch (Exception e) {
                    mQRPopup.show();
                }
                // The error labels are refreshed from the fields after a scan, but no lookup
                // starts until the user taps continue.
                String soThe = Helper.getEnStr(binding.soTheBaoHiem.getText().toString());
                String makichhoat = binding.maKichHoat.getText().toString();
                binding.tvErrorCodeActive.setVisibility(makichhoat.isEmpty() ? View.VISIBLE : View.GONE);
                binding.tvErrorST.setVisibility(soThe.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void showDialog() {
        // Helper.showProgressDialog receives the previous dialog and returns the one to keep for
        // hideDialog.
        dialog = Helper.showProgressDialog(dongBoActivity, dialog);
    }

    @Override
    public void hideDialog() {
        Helper.hideProgressDialog(dialog);
    }

    @Override
    public void resultCheckCard(LoginResponse response, String password) {
        // The result area is shown even when the response is null; in that case the list keeps its
        // previous content and only an exception is recorded.
        binding.llResult.setVisibility(View.VISIBLE);
        if (response != null) {
            if (listInfoCard == null) {
                listInfoCard = new ArrayList<>();
            } else {
                listInfoCard.clear();
            }
            listInfoCard.add(response);
            mListTheAdapter.notifyDataSetChanged();
            // Stored only with a successful lookup, so a save always uses the code that came with
            // the card now shown.
            mAddingPassword = password;
        } else {
            Helper.recordException(new Exception("DB1Fragment.resultCheckCard"));
        }
    }

    @Override
    public void resultErrorCheckCard(int statusCode, String dataCount) {
        // Status 1009 shows an info dialog with dataCount inserted into both title and message;
        // every other status shows the invalid activation code popup.
        if (statusCode == 1009) {
            com.quamerio.util.DialogUtil.showInfo(dongBoActivity, "Thẻ bảo lãnh đã được lưu vào tài khoản số " + dataCount, "Vui lòng xóa thẻ ở tài khoản " + dataCount + " hoặc liên hệ hotline 1900000000", getString(R.string.str_okay));
        } else {
            mMaKichHoatPopup.show();
        }
    }

    private void saveCard() {

    }

    private void requestCamera() {
        // Once CAMERA permission is granted, ScannerActivity starts with request code 0, and its
        // result returns to onActivityResult.
        Helper.checkPermission(dongBoActivity, this, () -> {
            Intent intent = new Intent(dongBoActivity, ScannerActivity.class);
            startActivityForResult(intent, 0);
        }, new String[]{Manifest.permission.CAMERA});
    }

}
