/*
 * Registration form screen that wires the view model to the host activity and sets up the ward and
 * gender inputs. The ward field is an autocomplete over the address list from Utils.getAddress,
 * and choosing an item stores its id in wardId. The gender radio group maps the checked button's
 * label to a code in gioitinh.
 */
package com.beltelor.baovietid.ui.login.register;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.FragmentRegisterBinding;
import com.beltelor.baovietid.insurance.item.AddressItem;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.adapter.AddressAdapter;
import com.beltelor.baovietid.ui.login.LoginNavigator;
import com.base.ui.base.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class RegisterFragment extends BaseFragment<FragmentRegisterBinding, RegisterViewModel> implements RegisterNavigator, View.OnClickListener {

    @Inject
    RegisterViewModel registerViewModel;
    FragmentRegisterBinding binding;
    private String dob;
    private String gioitinh;
    private String wardId;
    @Override
    protected RegisterViewModel getViewModel() {
        return registerViewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        // The host activity must implement LoginNavigator; the cast fails otherwise.
        registerViewModel.setNavigator((LoginNavigator) getLifecycleActivity());
        binding.tvDOB.setOnClickListener(this);
        List<AddressItem> addressItems = Utils.getAddress();
        AddressAdapter addressAdapter = new AddressAdapter(getContext(), R.layout.item_address, addressItems);
        binding.autoCompleteTextWard.setAdapter(addressAdapter);
        // A threshold of 1 shows suggestions after the first typed character.
        binding.autoCompleteTextWard.setThreshold(1);
        binding.autoCompleteTextWard.setOnItemClickListener((adapterView, view, i, id) -> {
            // The item is read from the adapter at the clicked position, so the stored id matches
            // the filtered list the user saw.
            AddressItem addressItem = addressAdapter.getItem(i);
            binding.autoCompleteTextWard.setText(addressItem.getName());
            wardId = addressItem.getId();
        });
        binding.rdGender.setOnCheckedChangeListener((radioGroup, i) -> {
            // When the check is cleared, the checked id is -1 and findViewById returns null, so
            // gioitinh keeps its previous value.
            if (radioGroup.findViewById(binding.rdGender.getCheckedRadioButtonId()) != null) {
                String gioiTinh = ((RadioButton) radioGroup.findViewById(binding.rdGender.getCheckedRadioButtonId())).getText().toString();
                // A label equal to "Nam", ignoring case, gives "1"; every other label gives "2".
                if (gioiTinh.equalsIgnoreCase("Nam")){
                    gioitinh = "1";
                }else {
                    gioitinh = "2";
                }
            }
        });
    }
    @Override
    public void onClick(View view) {
        view.getId();
    }
    @Override
    protected int getBindingVariable() {
        return 39;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    public void register() {

    }

    private void validField(){

    }
}
