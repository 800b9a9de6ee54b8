/*
 * Collects the payout details for a health claim step: the claim amount, and then either a
 * transfer destination (card number, or bank plus account number) under payment method "1", or a
 * cash recipient's ID number and name under method "0". On setup it deep-copies the activity's
 * shared claim object through Gson and uses that copy only to prefill fields, while every choice
 * is written into the live claimHealthSingleton. The bank list and the account-holder name lookup
 * are requested through the view model. The fragment also implements navigator methods of the same
 * names that run the Retrofit calls and fill the views. onNext runs checkError, copies the
 * validated fields into the shared claim, then posts an event to move to the step-four fragment.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepthree;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.FragmentConNguoiStep3Binding;
import com.beltelor.baovietid.item.singleton.ClaimHealthSingleton;
import com.beltelor.baovietid.ui.claimonline.ClaimActivity;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ConNguoiStep4Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.dialog.BankBottomSheet;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.dialog.BankModel;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.dialog.FormatInputFormTextWatcher;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.dialog.GetBankAccountResponse;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.dialog.GetBanksResponse;
import com.beltelor.baovietid.ui.dialog.bottomdialog.selectionbottomsheet.SelectionBottomSheet;
import com.beltelor.baovietid.ui.healthconsultation.model.BasicModel;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.RetrofitUtil;
import com.base.ui.base.BaseFragment;
import com.base.ui.event.OnFragmentEvent;
import com.base.utils.KeyboardUtil;
import com.quamerio.util.DialogUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for the third step; it acts as its own view model's navigator so that goBack, onNext and
 * the API callbacks land here.
 */
public class ConNguoiStep3Fragment extends BaseFragment<FragmentConNguoiStep3Binding, ConNguoiStep3ViewModel> implements ConNguoiStep3Navigator {
    FragmentConNguoiStep3Binding binding;

    @Inject
    ConNguoiStep3ViewModel viewModel;
    /**
     * Snapshot of the claim taken in updateUI; it is only read, to restore prefilled number, name
     * and bank when the user switches modes back and forth.
     */
    private ClaimHealthSingleton cloneClaimHealth;
    private ClaimActivity claimActivity;
    /**
     * Null until the first successful callGetBanks, and then it holds only active banks; a null or
     * empty list makes the bank row fetch again instead of opening the picker.
     */
    private ArrayList<BankModel> bankList;
    /**
     * Currently chosen bank, or null when none; clearAllData resets it, so any type or mode switch
     * forces a new choice.
     */
    private BankModel selectedBank;
    /**
     * Either "ACCOUNT" or "CARD", assigned only in setBankType, which initBankData calls during
     * updateUI.
     */
    private String bankType;
    /**
     * Single progress dialog reused across calls; each show passes the previous instance back to
     * Helper.showProgressDialog.
     */
    private ProgressDialog dialog;
    /**
     * Kept as one instance so setBankType and the cash branch can remove exactly the watcher they
     * added; it is attached only in card mode.
     */
    private FormatInputFormTextWatcher textWatcher;

    @Override
    protected ConNguoiStep3ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected int getBindingVariable() {
        return 62;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_con_nguoi_step3;
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(ConNguoiStep3Fragment.class);
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        claimActivity = (ClaimActivity) activity;

        Gson gson = new Gson();
        // The JSON round trip yields a separate object, so later setters on claimHealthSingleton
        // leave these prefill values untouched.
        cloneClaimHealth = gson.fromJson(gson.toJson(claimActivity.claimHealthSingleton), ClaimHealthSingleton.class);

        textWatcher = new FormatInputFormTextWatcher(binding.edtSo.getEdtContent());
        binding.edtSo.getEdtContent().setSingleLine();
        binding.edtSo.getEdtContent().setImeOptions(EditorInfo.IME_ACTION_DONE);

        binding.vBlockContent.setOnClickListener(v -> clearFocusEdtSo());
        binding.vBlockBottom.setOnClickListener(v -> clearFocusEdtSo());
        binding.vEmptyView.setOnClickListener(v -> clearFocusEdtSo());
        // The guards compare against the stored method, not the radio state, so a re-fired check
        // on the mode already active does not wipe what was typed; switching to transfer reruns
        // initBankData, switching to cash restores the cloned ID number and name.
        binding.rdGrp.setOnCheckedChangeListener((radioGroup, id) -> {
            if (id == R.id.rad_chuyen_khoan) {
                if (!"1".equals(claimActivity.claimHealthSingleton.getPaymentMethod())) {
                    initBankData();
                }
            } else if (id == R.id.rad_tien_mat) {
                if ("1".equals(claimActivity.claimHealthSingleton.getPaymentMethod())) {
                    clearAllData();
                    claimActivity.claimHealthSingleton.setPaymentMethod("0");
                    binding.switchSave.setVisibility(View.GONE);
                    binding.llType.setVisibility(View.GONE);
                    binding.layoutNganHang.setVisibility(View.GONE);
                    binding.ietAccountAddress.setVisibility(View.GONE);
                    binding.edtSo.setTitle(activity.getResources().getString(R.string.cmt));
                    // The card formatter is detached first so the restored ID number is not
                    // reformatted as a card.
                    binding.edtSo.getEdtContent().removeTextChangedListener(textWatcher);
                    binding.edtSo.getEdtContent().setText(Helper.getTextNotNull(cloneClaimHealth.getIdentifiedNumber()).trim());
                    binding.edtName.getEdtContent().setText(Helper.getTextNotNull(cloneClaimHealth.getBenefitAcountName()).trim());
                    binding.edtName.setEditTextEnabled(true);
                }
            }
        });

        // Order matters: the amount formatter is attached once, then initBankData sets method "1"
        // and the bank type before the listeners that read bankType are installed.
        setFormatEditText();
        initBankData();
        implementListeners();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        KeyboardUtil.hideKeyBoardWhenClickOutSide(view, activity);
    }

    private void setFormatEditText() {
        binding.edtSoTien.getEdtContent().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            // Removes itself before setText so the rewrite does not re-enter this method, and
            // re-adds itself at the end even after a parse failure. Example: typing "1234567"
            // stores "1234567" as the claim amount and shows "1,234,567". Empty or non-numeric
            // text throws NumberFormatException, so neither the stored amount nor the text
            // changes; checkError therefore tests the field text before trusting the stored
            // amount.
            @Override
            public void afterTextChanged(Editable editable) {
                binding.edtSoTien.getEdtContent().removeTextChangedListener(this);
                try {
                    String originalString = editable.toString();
                    if (originalString.contains(",")) {
                        originalString = originalString.replaceAll(",", "");
                    }
                    Long.parseLong(originalString);
                    long longval = Long.parseLong(originalString);
                    claimActivity.claimHealthSingleton.setClaimAmount(originalString);

                    // Locale.US together with the pattern gives comma grouping in threes, matching
                    // the commas stripped above.
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);

                    formatter.applyPattern("#,###,###,###");
                    String formattedString = formatter.format(longval);

                    binding.edtSoTien.getEdtContent().setText(formattedString);
                    // Moves the caret to the end, because setText would otherwise leave it at the
                    // start after commas are inserted.
                    binding.edtSoTien.getEdtContent().setSelection(binding.edtSoTien.getText().length());
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
                binding.edtSoTien.getEdtContent().addTextChangedListener(this);
            }
        });

    }

    /**
     * Clears only the selection and the visible fields; bankType, the payment method and the claim
     * object are left as they are.
     */
    private void clearAllData() {
        selectedBank = null;
        binding.tvBank.setText("");
        binding.edtSo.setText("");
        binding.edtName.setText("");
        binding.ietAccountAddress.setText("");
    }

    @Override
    public void goBack() {
        activity.onBackPressed();
    }

    /**
     * Writes the payout fields only after checkError returns no message; checkError has already
     * stored the account number or ID number. Names are trimmed, runs of whitespace collapsed to
     * one space and upper-cased, e.g. " ab   cd " becomes "AB CD". The cash branch nulls every
     * bank field so that nothing from an earlier transfer choice is carried into the next step.
     */
    @Override
    public void onNext() {
        String mess = checkError();
        if (Helper.isNullOrEmpty(mess)) {
            if ("1".equals(claimActivity.claimHealthSingleton.getPaymentMethod())) {
                claimActivity.claimHealthSingleton.setBenefitAcountName(binding.edtName.getText().trim().replaceAll("\\s+", " ").toUpperCase());
                claimActivity.claimHealthSingleton.setBenefitAccountBankType(bankType);
                claimActivity.claimHealthSingleton.setSaveBenefitAccount(binding.switchSave.isChecked());
                if ("ACCOUNT".equalsIgnoreCase(bankType)) {
                    // selectedBank is non-null here, because checkError returns a message for a
                    // non-card transfer without a bank.
                    claimActivity.claimHealthSingleton.setBenefitAcountBankCode(selectedBank.getBankCode());
                    claimActivity.claimHealthSingleton.setBenefitAccountBankCodeBvCare(selectedBank.getBvCareBankCode());
                    // The address is kept only for banks where isNHKhac is true, the same banks
                    // for which the address field is shown.
                    claimActivity.claimHealthSingleton.setBenefitAcountAddress(selectedBank.isNHKhac() ? binding.ietAccountAddress.getText().trim().replaceAll("\\s+", " ").toUpperCase() : null);
                    claimActivity.claimHealthSingleton.setBenefitAcountBank(selectedBank.getDisplayName());
                } else {
                    claimActivity.claimHealthSingleton.setBenefitAcountBankCode(null);
                    claimActivity.claimHealthSingleton.setBenefitAccountBankCodeBvCare(null);
                    claimActivity.claimHealthSingleton.setBenefitAcountAddress(null);
                    claimActivity.claimHealthSingleton.setBenefitAcountBank(null);
                }
            } else {
                claimActivity.claimHealthSingleton.setSaveBenefitAccount(false);
                claimActivity.claimHealthSingleton.setBenefitAcountName(binding.edtName.getText().trim().replaceAll("\\s+", " ").toUpperCase());
                claimActivity.claimHealthSingleton.setBenefitAcountAddress(null);
                claimActivity.claimHealthSingleton.setBenefitAccountBankType(null);
                claimActivity.claimHealthSingleton.setBenefitAcountBankCode(null);
                claimActivity.claimHealthSingleton.setBenefitAccountBankCodeBvCare(null);
                claimActivity.claimHealthSingleton.setBenefitAcountBank(null);
            }

            EventBus.getDefault().post(new OnFragmentEvent.NextFragment(ConNguoiStep4Fragment.class, true));
        } else {
            onCallApiFail(mess);
        }
    }

    /**
     * Returns the first problem found as a message, or null when the input is valid, and on
     * success also writes the number (hyphens stripped after removeAllSpaces) into the claim. The
     * amount comes from the digits stored by the formatter, not from the displayed text.
     */
    private String checkError() {
        if (Helper.isNullOrEmpty(binding.edtSoTien.getText())) {
            return getString(R.string.enter_claim_amount);
        }

        String claimAmout = claimActivity.claimHealthSingleton.getClaimAmount();
        long claimValue = 0L;
        if (!TextUtils.isEmpty(claimAmout)) {
            claimValue = Long.parseLong(claimAmout);
        }

        if (binding.rdGrp.getCheckedRadioButtonId() == R.id.rad_chuyen_khoan) {
            // Transfer limit: 10000000000 itself passes, while 10000000001 is rejected.
            if (claimValue > 10000000000L) {
                return getString(R.string.claim_amoun_below_10b);
            }

            if ("CARD".equalsIgnoreCase(bankType)) {
                if (Helper.isNullOrEmpty(Helper.removeAllSpaces(binding.edtSo.getText()).replaceAll("-", ""))) {
                    return getString(R.string.enter_bank_card_number);
                }
                // In card mode the name field is locked and filled only by the lookup, so an empty
                // name means the lookup found no holder.
                if (Helper.isNullOrEmpty(binding.edtName.getText())) {
                    return getString(R.string.no_account_card_exists);
                }
                claimActivity.claimHealthSingleton.setBenefitAcountNumber(Helper.removeAllSpaces(binding.edtSo.getText()).replaceAll("-", ""));
                return null;
            }

            if (selectedBank == null) {
                return getString(R.string.enter_bank);
            } else if (Helper.isNullOrEmpty(Helper.removeAllSpaces(binding.edtSo.getText()).replaceAll("-", ""))) {
                return getString(R.string.enter_bank_account);
            } else if (Helper.isNullOrEmpty(binding.edtName.getText())) {
                // For banks where isNHKhac is false the name also comes from the lookup, so an
                // empty name reports a missing account instead of asking for a beneficiary.
                if (selectedBank.isNHKhac()) {
                    return getString(R.string.enter_beneficiary);
                } else {
                    return getString(R.string.no_account_card_exists);
                }
            }

            claimActivity.claimHealthSingleton.setBenefitAcountNumber(Helper.removeAllSpaces(binding.edtSo.getText()).replaceAll("-", ""));
            return null;
        } else {
            // Cash limit is exclusive: 19999999 passes, 20000000 is rejected.
            if (claimValue >= 20000000L) {
                return getString(R.string.allow_cash_under_20m_only);
            } else if (Helper.isNullOrEmpty(Helper.removeAllSpaces(binding.edtSo.getText()).replaceAll("-", ""))) {
                return getString(R.string.enter_id_number);
            } else if (Helper.isNullOrEmpty(binding.edtName.getText())) {
                return getString(R.string.enter_beneficiary);
            }

            claimActivity.claimHealthSingleton.setIdentifiedNumber(Helper.removeAllSpaces(binding.edtSo.getText()).replaceAll("-", ""));
            return null;
        }
    }

    /**
     * Switches the screen to transfer mode and refills it from the snapshot. Any type other than
     * "CARD", including null, restores account mode. setBankType clears the fields, so the refills
     * must come after it. In card mode the formatter is already attached, so the restored number
     * passes through it. In account mode a bank is restored only when the code, the name and the
     * other bank code are all present; otherwise no bank is selected and the name stays locked.
     */
    private void initBankData() {
        claimActivity.claimHealthSingleton.setPaymentMethod("1");
        binding.switchSave.setVisibility(View.VISIBLE);
        binding.switchSave.setChecked(true);
        binding.llType.setVisibility(View.VISIBLE);
        setBankType(!"CARD".equalsIgnoreCase(cloneClaimHealth.getBenefitAccountBankType()));
        binding.edtSo.getEdtContent().setText(Helper.getTextNotNull(cloneClaimHealth.getBenefitAcountNumber()).trim());
        binding.edtName.getEdtContent().setText(Helper.getTextNotNull(cloneClaimHealth.getBenefitAcountName()).trim());
        binding.ietAccountAddress.setText(Helper.getTextNotNull(cloneClaimHealth.getBenefitAcountAddress()).trim());

        if ("ACCOUNT".equalsIgnoreCase(cloneClaimHealth.getBenefitAccountBankType())) {
            if (Helper.isNullOrEmpty(cloneClaimHealth.getBenefitAcountBankCode())
                    || Helper.isNullOrEmpty(cloneClaimHealth.getBenefitAcountBank())
                    || Helper.isNullOrEmpty(cloneClaimHealth.getBenefitAccountBankCodeBvCare())) {
                binding.edtName.setEditTextEnabled(false);
                binding.ietAccountAddress.setVisibility(View.GONE);
                return;
            }

            selectedBank = new BankModel(cloneClaimHealth.getBenefitAcountBankCode(), cloneClaimHealth.getBenefitAcountBank(), cloneClaimHealth.getBenefitAccountBankCodeBvCare());
            binding.edtName.setEditTextEnabled(selectedBank.isNHKhac());
            binding.tvBank.setText(selectedBank.getDisplayName());
            binding.ietAccountAddress.setVisibility(selectedBank.isNHKhac() ? View.VISIBLE : View.GONE);
        } else {
            binding.edtName.setEditTextEnabled(false);
            binding.ietAccountAddress.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on focus loss and after a bank pick, so it first checks that the fragment is still
     * attached. A lookup is made only in transfer mode with a non-empty number. Account lookups
     * also need a selected bank where isNHKhac is false, and card lookups send a null bank code.
     */
    private void callGetBankAccount() {
        if (!isAdded())
            return;
        if ("1".equals(claimActivity.claimHealthSingleton.getPaymentMethod()) && !Helper.isNullOrEmpty(Helper.removeAllSpaces(binding.edtSo.getEdtContent().getText().toString()).replaceAll("-", ""))) {
            if ("ACCOUNT".equalsIgnoreCase(bankType)) {
                if (selectedBank != null && !selectedBank.isNHKhac())
                    viewModel.callGetBankAccount(selectedBank.getBvCareBankCode(), bankType, Helper.removeAllSpaces(binding.edtSo.getEdtContent().getText().toString()).replaceAll("-", ""));
            } else {
                viewModel.callGetBankAccount(null, bankType, Helper.removeAllSpaces(binding.edtSo.getEdtContent().getText().toString()).replaceAll("-", ""));
            }
        }
    }

    private void implementListeners() {
        // With no banks loaded yet, this asks for the list; callGetBanks then clicks this row
        // again, which opens the picker once the list is filled.
        binding.layoutNganHang.setOnClickListener(v -> {
            if (Helper.isNullOrEmpty(bankList)) {
                viewModel.callGetBanks();
            } else {
                try {
                    BankBottomSheet bottomSheet = new BankBottomSheet(bankList, item -> {
                        // Picking the bank that is already selected changes nothing, so the name
                        // and number already present are kept.
                        if (selectedBank == null || !selectedBank.getBankCode().equals(item.getBankCode())) {
                            selectedBank = item;
                            selectedBank.setDisplayName(String.format("%s - %s", item.getBankShort(), item.getBankName()));
                            binding.tvBank.setText(selectedBank.getDisplayName());
                            if (selectedBank.isNHKhac()) {
                                binding.edtName.setEditTextEnabled(true);
                                binding.ietAccountAddress.setVisibility(View.VISIBLE);
                            } else {
                                binding.edtName.setEditTextEnabled(false);
                                binding.ietAccountAddress.setVisibility(View.GONE);
                            }
                            callGetBankAccount();
                        }
                    });
                    bottomSheet.show(getChildFragmentManager(), "ConNguoiStep3Fragment.layoutNganHang");
                } catch (Exception e) {
                    Helper.recordException(e);
                }
            }
        });

        // Offers card or account with the current one marked; picking the current key is ignored,
        // because setBankType would clear every field.
        binding.llType.setOnClickListener(v -> {
            ArrayList<Object> items = new ArrayList<>();
            items.add(new BasicModel("CARD", getString(R.string.sothe_), "CARD".equals(bankType)));
            items.add(new BasicModel("ACCOUNT", getString(R.string.stk), "ACCOUNT".equalsIgnoreCase(bankType)));

            try {
                SelectionBottomSheet<Object> bottomSheet = new SelectionBottomSheet<>(null, items, object -> {
                    if (object instanceof BasicModel) {
                        if (!((BasicModel) object).getKey().equals(bankType)) {
                            setBankType("ACCOUNT".equalsIgnoreCase(((BasicModel) object).getKey()));
                        }
                    }
                });
                bottomSheet.show(getChildFragmentManager(), "ConNguoiStep3Fragment.llType ");
            } catch (Exception e) {
                Helper.recordException(e);
            }
        });

        binding.edtSo.getEdtContent().setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the done or enter action after the keyboard is hidden.
            if (actionId == EditorInfo.IME_ACTION_DONE || (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                clearFocusEdtSo();
                return true;
            }
            return false;
        });

        // While the number field has focus, the blocking views are shown, and tapping them hides
        // the keyboard. Losing focus hides them and triggers the holder lookup for the typed
        // number.
        binding.edtSo.getEdtContent().setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.vBlockContent.setVisibility(View.VISIBLE);
                binding.vBlockBottom.setVisibility(View.VISIBLE);
            } else {
                binding.vBlockContent.setVisibility(View.GONE);
                binding.vBlockBottom.setVisibility(View.GONE);
                callGetBankAccount();
            }
        });
    }

    @Override
    public void callGetBanks() {
        dialog = Helper.showProgressDialog(claimActivity, dialog);
        RetrofitUtil retrofitUtil = new RetrofitUtil("https://claims.example/");
        retrofitUtil.getServices().getBanks(PrefUtil.getToken()).enqueue(new Callback<GetBanksResponse>() {
            @Override
            public void onResponse(Call<GetBanksResponse> call, Response<GetBanksResponse> response) {
                if (!isAdded())
                    return;

                if (response.body() != null) {
                    if (1 == response.body().getStatus()) {
                        ArrayList<BankModel> data = response.body().getData();
                        if (!Helper.isNullOrEmpty(data)) {
                            Gson gson = new Gson();
                            // Copied through Gson into a fresh list, so removing entries below
                            // does not change the response object.
                            bankList = gson.fromJson(gson.toJson(data), new TypeToken<ArrayList<BankModel>>() {
                            }.getType());

                            // Removing through the iterator allows deletion while looping;
                            // inactive banks never reach the picker.
                            ListIterator listIterator = bankList.listIterator();
                            while (listIterator.hasNext()) {
                                BankModel item = (BankModel) listIterator.next();
                                if (!item.isActive()) {
                                    listIterator.remove();
                                }
                            }

                            // Re-enters the bank row click handler, which now finds a non-empty
                            // list and opens the picker.
                            binding.layoutNganHang.performClick();

                            Helper.hideProgressDialog(dialog);
                        } else {
                            onCallApiFail();
                        }
                    } else {
                        onCallApiFail(response.body().getMessage());
                    }
                } else {
                    onCallApiFail();
                }

            }

            @Override
            public void onFailure(Call<GetBanksResponse> call, Throwable t) {
                Helper.recordException(t);
                if (!isAdded())
                    return;

                onCallApiFail(t.getMessage());
            }

        });
    }

    @Override
    public void callGetBankAccount(String bankCode, String accountType, String accountNumber) {
        dialog = Helper.showProgressDialog(claimActivity, dialog);
        binding.edtName.getEdtContent().setText("");

        RetrofitUtil retrofitUtil = new RetrofitUtil("https://claims.example/");
        retrofitUtil.getServices().getBankAccount(PrefUtil.getToken(), bankCode, accountType, accountNumber).enqueue(new Callback<GetBankAccountResponse>() {
            @Override
            public void onResponse(Call<GetBankAccountResponse> call, Response<GetBankAccountResponse> response) {
                if (!isAdded())
                    return;

                if (response.body() != null) {
                    if (1 == response.body().getStatus()) {
                        if (!Helper.isNullOrEmpty(response.body().getData())) {
                            binding.edtName.getEdtContent().setText(response.body().getData());

                            Helper.hideProgressDialog(dialog);

                            clearFocusEdtSo();
                        } else {
                            onCallApiFail(getString(R.string.no_account_card_exists));
                        }
                    } else {
                        onCallApiFail(getString(R.string.no_account_card_exists));
                    }
                } else {
                    onCallApiFail(getString(R.string.no_account_card_exists));

                }
            }

            @Override
            public void onFailure(Call<GetBankAccountResponse> call, Throwable t) {
                Helper.recordException(t);
                if (!isAdded())
                    return;

                onCallApiFail(getString(R.string.check_bank_account_fail));
            }
        });
    }

    /**
     * Overload for failures without a server message; the empty string selects the generic text
     * below.
     */
    private void onCallApiFail() {
        onCallApiFail("");
    }

    /**
     * Common failure path: hides the keyboard and the progress dialog, then shows a message,
     * falling back to a generic string when the message is null or empty.
     */
    private void onCallApiFail(String message) {
        clearFocusEdtSo();

        Helper.hideProgressDialog(dialog);

        String mess = Helper.isNullOrEmpty(message) ? getString(R.string.txt_error_fragment_not_attach) : message;
        DialogUtil.showInfo(activity, mess);
    }

    /**
     * Applies a bank type: sets the labels, shows the bank row only for accounts, locks the name,
     * hides the address and clears every field and the selection. The card formatter is attached
     * only for cards.
     */
    private void setBankType(boolean isAccount) {
        bankType = isAccount ? "ACCOUNT" : "CARD";

        binding.tvType.setText(isAccount ? getString(R.string.stk) : getString(R.string.sothe_));

        binding.layoutNganHang.setVisibility(isAccount ? View.VISIBLE : View.GONE);

        binding.edtSo.setTitle(isAccount ? getString(R.string.stk) : getString(R.string.sothe_));
        binding.edtName.setEditTextEnabled(false);
        binding.ietAccountAddress.setVisibility(View.GONE);

        clearAllData();

        if (isAccount) {
            binding.edtSo.getEdtContent().removeTextChangedListener(textWatcher);
        } else {
            binding.edtSo.getEdtContent().addTextChangedListener(textWatcher);
        }
    }

    /**
     * Uses the insurance util KeyboardUtil on the number field, not the base KeyboardUtil imported
     * above.
     */
    private void clearFocusEdtSo() {
        com.beltelor.baovietid.insurance.util.KeyboardUtil.hideKeyboard(binding.edtSo.getEdtContent());
    }
}
