/*
 * Runs the third step of a multi-step insurance order, where the user enters who receives the
 * policy document and, optionally, VAT invoice details. initView wires the two ward autocompletes,
 * the pick-method radio group and the checkboxes. It then fills the fields from the tlObject
 * shared with the host BaoHiemKetHopActivity, first from its saved receiver data and again in edit
 * mode. The listeners and the step buttons read and write that same tlObject and the
 * idDiaChiNguoiNhan field, and also copy the ward id into the Data_BHNTN singleton. Next resolves
 * the ward, saves the form back into tlObject.TL, and moves on only if the saved data passes the
 * step check; back saves with no check.
 */
package com.beltelor.baovietid.insurance.view.fragment.kethop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.entity.Data_BHNTN;
import com.beltelor.baovietid.insurance.entity.TLObject;
import com.beltelor.baovietid.insurance.item.AddressItem;
import com.beltelor.baovietid.insurance.item.StepNumber;
import com.beltelor.baovietid.insurance.util.AddressUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemKetHopActivity;
import com.beltelor.baovietid.insurance.view.adapter.AddressAdapter;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;

import java.util.List;

public class BaoHiemKetHopOrderStep3Fragment extends BaseFragment {

    @BindView(R.id.rdPhuongthucnhandonBh)
    RadioGroup rdPhuongthucnhandonBh;

    @BindView(R.id.edNguoiNhanName)
    EditText edNguoiNhanName;

    @BindView(R.id.edNguoiNhanAddress)
    EditText edNguoiNhanAddress;

    @BindView(R.id.edNguoiNhanWard)
    AutoCompleteTextView edNguoiNhanWard;

    @BindView(R.id.edNguoiNhanPhone)
    EditText edNguoiNhanPhone;

    @BindView(R.id.bhntn_step3_layout_parent)
    LinearLayout bhntnStep3LayoutParent;

    @BindView(R.id.rdGanNo)
    RadioButton rdGanNo;

    @BindView(R.id.edNguoiNhanEmail)
    EditText edtEmail;

    @BindView(R.id.cbThongTinGTGT)
    CheckBox cbThongTinGTGT;

    @BindView(R.id.cbThongTinNguoiHuongBH)
    CheckBox cbNhanBanCung;

    @BindView(R.id.edtTenCty)
    EditText edtTenCty;

    @BindView(R.id.edtMaSoThue)
    EditText edtMaSoThue;

    @BindView(R.id.edtDiaChi)
    EditText edtDiaChi;

    @BindView(R.id.lnGTGT)
    LinearLayout lnGTGT;

    @BindView(R.id.edtSTK)
    EditText edtSTK;

    @BindView(R.id.edtGTGT)
    AutoCompleteTextView edtGTGT;

    @BindView(R.id.edtHoTen)
    EditText edtHoTen;

    @BindView(R.id.lnCheckbox)
    LinearLayout lnCheckbox;

    @BindView(R.id.cbNhanDonBH)
    CheckBox cbNhanDonBH;

    @BindView(R.id.tvLogin)
    TextView tvLogin;
    /**
     * Taken by reference from the host activity's tlObject in initView, so saveData writes into
     * the object the activity holds.
     */
    private TLObject tlObject;

    /**
     * Receiver ward id, set by a dropdown pick or by a lookup from profile or stored ward text,
     * and recomputed from the ward text by isInvalidAddress; null or empty counts as no match
     * there.
     */
    private String idDiaChiNguoiNhan;

    @Override
    protected int getLayout() {
        return R.layout.fragment_bh_kethop_order_step3;
    }

    @Override
    protected void initVariables(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        bhntnStep3LayoutParent.setOnClickListener(v -> {
            Utils.hideKeyboardAndDeFocus(mActivity);
        });

        // One adapter over the full address list serves both ward fields; a threshold of 1 shows
        // suggestions after the first typed character.
        List<AddressItem> addresses = Utils.getAddress();
        AddressAdapter adapter = new AddressAdapter(getActivity(), R.layout.item_address, addresses);
        edNguoiNhanWard.setAdapter(adapter);
        edNguoiNhanWard.setThreshold(1);
        // A pick writes the ward name into the field and its id into both the singleton and this
        // fragment's field, so saveData and other screens see the same id.
        edNguoiNhanWard.setOnItemClickListener((parent, itemView, position, id) -> {
            AddressItem item = adapter.getItem(position);
            edNguoiNhanWard.setText(item.getName());
            Data_BHNTN.getInstance().idDiaChiNguoiNhan = item.getId();
            idDiaChiNguoiNhan = item.getId();
        });

        edtGTGT.setAdapter(adapter);
        edtGTGT.setThreshold(1);
        // The invoice ward id goes straight into tlObject.TL.wardID; tlObject is assigned further
        // down in initView, before any user pick can fire this listener.
        edtGTGT.setOnItemClickListener((parent, itemView, position, id) -> {
            AddressItem item = adapter.getItem(position);
            edtGTGT.setText(item.getName());
            tlObject.TL.wardID = item.getId();
        });

        // Chooses between the profile checkbox row and the login link, depending on whether a user
        // id is stored.
        checkLoginStatus();

        // The login link jumps straight to step six of the host flow, and only when the host is a
        // BaoHiemKetHopActivity.
        tvLogin.setOnClickListener(v -> {
            if (getActivity() instanceof BaoHiemKetHopActivity) {
                ((BaoHiemKetHopActivity) getActivity()).switchFragment(StepNumber.SIX);
            }
        });

        tvLogin.setText(Utils.generateCenterSpannableText());

        // Each radio change refills the receiver fields through setDataforEdittext.
        rdPhuongthucnhandonBh.setOnCheckedChangeListener((group, checkedId) -> {
            setDataforEdittext(checkedId);
        });

        // When checked, copies the profile into the receiver fields and looks up the ward id from
        // the ward name. When unchecked, clears name, address, ward and phone but leaves the email
        // as typed.
        cbNhanDonBH.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                edNguoiNhanName.setText(Utils.getUserName(mActivity));
                edNguoiNhanAddress.setText(Utils.getDiachi(mActivity));
                edNguoiNhanWard.setText(Utils.getPhuongXa(mActivity));
                idDiaChiNguoiNhan = AddressUtil.getIdFromAddressAndCache(edNguoiNhanWard.getText().toString());
                edNguoiNhanPhone.setText(Utils.getStringForKey(getActivity(), "PHONE"));
                edtEmail.setText(Utils.getStringForKey(getActivity(), "EMAIL"));
            } else {
                edNguoiNhanName.setText("");
                edNguoiNhanAddress.setText("");
                edNguoiNhanWard.setText("");
                edNguoiNhanPhone.setText("");
            }
        });

        if (getActivity() != null) {
            tlObject = ((BaoHiemKetHopActivity) getActivity()).tlObject;
        }

        // RECEIVER_ADDRESS is stored as "ward::address::wardId"
        if (tlObject.TL.isStep3Acceptable()) {
            edNguoiNhanName.setText(tlObject.TL.RECEIVER_NAME);
            // The split limit of 3 keeps any later separators inside the id part; for "Ward A::12
            // Road::77", index 0 is Ward A and index 1 is 12 Road. The id is looked up again from
            // the ward text rather than read from index 2.
            edNguoiNhanAddress.setText(tlObject.TL.RECEIVER_ADDRESS.split("::", 3)[1]);
            edNguoiNhanWard.setText(tlObject.TL.RECEIVER_ADDRESS.split("::", 3)[0]);
            Data_BHNTN.getInstance().idDiaChiNguoiNhan = AddressUtil.getIdFromAddressAndCache(edNguoiNhanWard.getText().toString());
            idDiaChiNguoiNhan = Data_BHNTN.getInstance().idDiaChiNguoiNhan;
            edNguoiNhanPhone.setText(tlObject.TL.RECEIVER_MOBILE);
        }

        // Only visibility depends on this box; saveData stores the invoice fields and the box
        // state either way.
        cbThongTinGTGT.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                lnGTGT.setVisibility(View.VISIBLE);
            } else {
                lnGTGT.setVisibility(View.GONE);
            }
        });

        // This runs after the block at 171, so in edit mode these values win. Checking cbNhanDonBH
        // first fires the listener set at 150, and the stored values loaded after it then replace
        // the profile values it wrote.
        if (((BaoHiemKetHopActivity) getActivity()).isEditMode) {
            // The copy box is ticked when the activity's receiverMethod is "2"; the profile box is
            // ticked when the stored receiver email equals the saved EMAIL value.
            cbNhanBanCung.setChecked(((BaoHiemKetHopActivity) getActivity()).receiverMethod.equals("2"));
            cbNhanDonBH.setChecked(tlObject.TL.RECEIVER_EMAIL.equals(Utils.getStringForKey("EMAIL")));
            edNguoiNhanName.setText(tlObject.TL.RECEIVER_NAME);
            edNguoiNhanAddress.setText(tlObject.TL.RECEIVER_ADDRESS.split("::", 3)[1]);
            edNguoiNhanWard.setText(tlObject.TL.RECEIVER_ADDRESS.split("::", 3)[0]);
            Data_BHNTN.getInstance().idDiaChiNguoiNhan = AddressUtil.getIdFromAddressAndCache(edNguoiNhanWard.getText().toString());
            idDiaChiNguoiNhan = Data_BHNTN.getInstance().idDiaChiNguoiNhan;
            edNguoiNhanPhone.setText(tlObject.TL.RECEIVER_MOBILE);
            edtEmail.setText(tlObject.TL.RECEIVER_EMAIL);
        }

    }

    /**
     * A non-empty stored user id shows the checkbox row and hides the login link; otherwise the
     * reverse.
     */
    private void checkLoginStatus() {
        if(!GlobalValue.getInstance().getUserId(mActivity).equalsIgnoreCase("")){
            lnCheckbox.setVisibility(View.VISIBLE);
            tvLogin.setVisibility(View.GONE);
        } else {
            tvLogin.setVisibility(View.VISIBLE);
            lnCheckbox.setVisibility(View.GONE);
        }
    }

    private void setDataforEdittext(int checkedId) {
        // Records the checked id in Data_BHNTN before filling, so the choice is kept even if the
        // fill below throws.
        Data_BHNTN.getInstance().setStep3_checkbox(checkedId);
        switch (checkedId) {
            case R.id.rdGanNo:
                edNguoiNhanName.setText(Utils.getUserName(this.mActivity));
                edNguoiNhanAddress.setText(Utils.getDiachi(this.mActivity));
                edNguoiNhanWard.setText(Utils.getPhuongXa(this.mActivity));
                idDiaChiNguoiNhan = AddressUtil.getIdFromAddressAndCache(edNguoiNhanWard.getText().toString());
                edNguoiNhanPhone.setText(Utils.getStringForKey(this.mActivity, "PHONE"));
                break;
            case R.id.rdGanYes:
                // Copies the step 2.1 contact only when that step passes its check. If
                // BENEFICIARY_ADDRESS has no separator or is null, the throw is caught here, and
                // fields set before it keep their new text. This branch leaves idDiaChiNguoiNhan
                // as it was; isInvalidAddress recomputes it from the ward text on next.
                try {
                    if (tlObject.TL.isStep21Acceptable()) {
                        edNguoiNhanName.setText(tlObject.TL.CONTACT_NAME);
                        edNguoiNhanAddress.setText(tlObject.TL.BENEFICIARY_ADDRESS.split("::", 3)[1]);
                        edNguoiNhanWard.setText(tlObject.TL.BENEFICIARY_ADDRESS.split("::", 3)[0]);
                        edNguoiNhanPhone.setText(tlObject.TL.CONTACT_MOBILE_PHONE);
                        edtEmail.setText(tlObject.TL.CONTACT_EMAIL);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            default:
                // Any other id clears name, address, ward and phone; the email field is left as it
                // is.
                edNguoiNhanName.setText("");
                edNguoiNhanAddress.setText("");
                edNguoiNhanWard.setText("");
                edNguoiNhanPhone.setText("");
                break;
        }
    }

    @OnClick(R.id.img_fragment_bhut_step3_back)
    void OnClickStep3Back() {
        // Saves without validation so unfinished input survives going back. idDiaChiNguoiNhan
        // keeps whatever the last pick or lookup left, possibly null.
        saveData();
        ((BaoHiemKetHopActivity) getActivity()).switchFragment(StepNumber.TWO);
        Utils.hideKeyboardAndDeFocus(mActivity);
    }

    @OnClick(R.id.img_fragment_bhut_step3_next)
    void OnClickStep3Next() {
        // The ward must resolve before anything is saved, so an unresolved ward leaves tlObject
        // unchanged. The step check then runs on the values just saved. Signed-in users go on to
        // step four, others to step six.
        if (isInvalidAddress(this.mActivity)) {
            saveData();
            if (tlObject.TL.isStep3Acceptable()) {
                if(!GlobalValue.getInstance().getUserId(mActivity).equalsIgnoreCase("")) {
                    ((BaoHiemKetHopActivity) getActivity()).switchFragment(StepNumber.FOUR);
                } else {
                    ((BaoHiemKetHopActivity) getActivity()).switchFragment(StepNumber.SIX);
                }
            } else {
                Toast.makeText(getActivity(), getResources().getString(R.string.vuilongnhapdaydu), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getActivity(), getResources().getString(R.string.vuilongnhapdiachihople), Toast.LENGTH_SHORT).show();
        }
        Utils.hideKeyboardAndDeFocus(mActivity);
    }

    public void saveData() {
        // Overwrites the receiver and invoice data in tlObject.TL with the current form values.
        tlObject.TL.RECEIVER_NAME = edNguoiNhanName.getText().toString();
        tlObject.TL.RECEIVER_MOBILE = edNguoiNhanPhone.getText().toString();
        // Joined as ward::address::id, the form the loaders split on; a null id is appended as the
        // text null, as Java string concatenation does.
        tlObject.TL.RECEIVER_ADDRESS = edNguoiNhanWard.getText().toString() + "::" + edNguoiNhanAddress.getText().toString() + "::" + idDiaChiNguoiNhan;
        tlObject.TL.RECEIVER_EMAIL = edtEmail.getText().toString();
        tlObject.TL.tenCongTy = edtTenCty.getText().toString();
        tlObject.TL.maSoThue = edtMaSoThue.getText().toString();
        tlObject.TL.diaChi = edtDiaChi.getText().toString();
        tlObject.TL.isNhanBanCung = cbNhanBanCung.isChecked();
        tlObject.TL.isGTGT = cbThongTinGTGT.isChecked();
        // Name, account and invoice ward are trimmed; the other text fields are saved as typed.
        tlObject.TL.hoTen = edtHoTen.getText().toString().trim();
        tlObject.TL.stk = edtSTK.getText().toString().trim();
        tlObject.TL.ward = edtGTGT.getText().toString().trim();
    }

    // Returns true when the entered ward resolves to a known address id
    public boolean isInvalidAddress(AppCompatActivity activity) {
        // A dropdown pick writes its id to Data_BHNTN and to this field. This lookup from the
        // ward text refreshes idDiaChiNguoiNhan before saveData runs on next.
        idDiaChiNguoiNhan = AddressUtil.getIdFromAddressAndCache(edNguoiNhanWard.getText().toString());
        // TextUtils.isEmpty treats null and an empty id alike, so both return false.
        return !TextUtils.isEmpty(idDiaChiNguoiNhan);
    }

    @Override
    public synchronized boolean onBackPressed() {
        // Returns true without saving anything, unlike the back image handler.
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Rechecks the stored user id on return from another screen, so the checkbox row and login
        // link follow any change made there.
        checkLoginStatus();
    }
}
