/*
 * Drives a claim lookup screen. On start it requests the user's health claims, fills a name
 * selector with the distinct customer names, and writes the matching policy number into the card
 * field. Each lookup sends that field to the view model and shows the returned details in a bottom
 * sheet, whose taps open detail or status dialogs. The view model reports back through the
 * navigator methods implemented here, showing a loading dialog before each request and hiding it
 * when the request ends. A 401 ANError from either request sends the user to login.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.stepone;

import android.os.Bundle;
import android.view.View;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.ApiResponseArray;
import com.beltelor.baovietid.data.remote.ApiError;
import com.beltelor.baovietid.databinding.FragmentTraCuuBinding;
import com.beltelor.baovietid.insurance.util.ListOfSomething;
import com.beltelor.baovietid.item.TraCuuClaimHealthDetail;
import com.beltelor.baovietid.item.TraCuuClaimHeath;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.dialog.bottomdialog.BottomSheetTraCuuDialog;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailHealthDialog;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.HealthStatusDialog;
import com.base.ui.base.BaseFragment;
import com.base.utils.Logger;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class TraCuuFragment extends BaseFragment<FragmentTraCuuBinding, TraCuuFragmentViewModel>
    implements TraCuuFragmentNavigator {

  private static final Logger LOGGER = Logger.getLogger(TraCuuFragment.class);

  @Inject TraCuuFragmentViewModel viewModel;
  @Inject Gson gson;
  FragmentTraCuuBinding binding;
  private DialogLoading dialogLoading;

  @Override
  protected int getBindingVariable() {
    return 24;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_tra_cuu;
  }

  @Override
  protected TraCuuFragmentViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public void showDialog() {
    // Each call stores a new dialog in the field, so hideDialog acts on the one created last.
    dialogLoading = new DialogLoading();
    dialogLoading.show(getChildFragmentManager(), "loading");
  }

  @Override
  public void hideDialog() {
    // The check keeps the child fragment manager from being used after the fragment is detached.
    if (isAdded()) {
      dialogLoading.dismissDialog(getChildFragmentManager(), "loading");
    }
  }

  @Override
  protected void updateUI(Bundle savedInstanceState) {
    // The binding and the navigator must be set before the request starts, because its callbacks
    // come back here and write into binding.
    binding = getViewDataBinding();
    viewModel.setNavigator(this);
    viewModel.getClaimHeath("CN");
  }

  @Override
  public void traCuu() {
    // The policy number is whatever the card field holds, trimmed; the selection listener and the
    // single-name branch fill that field before calling here.
    Map<String, String> map = new HashMap<>();
    map.put("policy_number", binding.tvSoThe.getText().toString().trim());

    viewModel.traCuu("CN", map);
  }

  @Override
  public void huongDan() {}

  @Override
  public void getClaimHealth(ApiResponseArray apiResponseArray, String groupCode) {
    List<TraCuuClaimHeath> listOfSomething =
        gson.fromJson(apiResponseArray.getData().toString(), new ListOfSomething<TraCuuClaimHeath>(TraCuuClaimHeath.class));
    int listSize = listOfSomething.size();

    // Customer names are deduplicated through a HashSet, so the selector shows each name once, in
    // the set's iteration order rather than the response order.
    Set<String> set = new HashSet<>();

    for (int i = 0; i < listSize; i++){
      set.add(listOfSomething.get(i).getCustomerName());
    }

    String[] groupInsurance = set.toArray(new String[set.size()]);
    // On a selection, the card field ends up with the policy number of the last record whose name
    // matches. For example, records for one name with P1 then P2 leave P2. The lookup then runs.
    binding.spinnerName.setUpSpinner(groupInsurance, groupInsurance, (position, idData, s) -> {
      List<String> listTypes = new ArrayList<>();
      List<String> listTypesDisplay = new ArrayList<>();
      listTypes.add("all");
      listTypesDisplay.add("Tất cả");
      for (int i = 0; i < listSize; i++) {
        if (s.equals(listOfSomething.get(i).getCustomerName())) {
          if (listOfSomething.get(i).getClaimFolderNumber() != null) {
            listTypes.add(listOfSomething.get(i).getClaimFolderNumber());
            listTypesDisplay.add(listOfSomething.get(i).getSpinnerShow());
          }
          binding.tvSoThe.setText(listOfSomething.get(i).getPolicyNumber());
        }
      }
      traCuu();
    });

    // With exactly one name, the selector is hidden and the lookup runs at once. With several
    // names, the lookup waits for a selection. With no records, neither branch runs and nothing is
    // requested.
    if (groupInsurance.length == 1) {
      binding.spinnerName.setVisibility(View.GONE);
      binding.lnHoTen.setVisibility(View.VISIBLE);

      binding.tvName.setText(groupInsurance[0]);
      binding.tvSoThe.setText(listOfSomething.get(0).getPolicyNumber());

      List<String> listTypes = new ArrayList<>();
      List<String> listTypesDisplay = new ArrayList<>();
      listTypes.add("all");
      listTypesDisplay.add("Tất cả");
      for (int i = 0; i < listSize; i++) {
        if (groupInsurance[0].equals(listOfSomething.get(i).getCustomerName())) {
          if (listOfSomething.get(i).getClaimFolderNumber() != null) {
            listTypes.add(listOfSomething.get(i).getClaimFolderNumber());
            listTypesDisplay.add(listOfSomething.get(i).getSpinnerShow());
          }
          binding.tvSoThe.setText(listOfSomething.get(i).getPolicyNumber());
        }
      }

      traCuu();
    } else if (groupInsurance.length > 1) {
      binding.spinnerName.setVisibility(View.VISIBLE);
      binding.lnHoTen.setVisibility(View.GONE);
    }


  }

  @Override
  public void getClaimHealthFailed(Throwable throwable) {
    LOGGER.error(throwable);
    // Only ANError failures are acted on, and only while the fragment is attached; anything else
    // is just logged.
    if (isAdded() && throwable instanceof ANError) {

      // Không bị seesion
      if (((ANError) throwable).getErrorCode() != 401) {
         try {
           // If the error body cannot be parsed into ApiError, the exception is printed and no
           // toast appears.
           ApiError apiError = ((ANError) throwable).getErrorAsObject(ApiError.class);
           toast(apiError.toString());
         } catch (Exception e) {
           e.printStackTrace();
         }
      } else {
        startActivity(LoginActivity.class, "RE_LOGIN");
      }
    }
  }

  @Override
  public void traCuuResult(ApiResponseArray apiResponseArray, String groupCode) {
    // A detached fragment or a null response shows nothing.
    if (isAdded() && apiResponseArray != null) {
      Bundle bundle = new Bundle();
      // The data array travels to the bottom sheet as raw JSON text, alongside the group code.
      bundle.putString("TRA_CUU_LIST_RESULT", apiResponseArray.getData().toString());
      bundle.putString("PRODUCT_GROUP_CODE", groupCode);

      BottomSheetTraCuuDialog bottomDialog = new BottomSheetTraCuuDialog();
      bottomDialog.setArguments(bundle);
      bottomDialog.show(getChildFragmentManager(), "bottom_dialog");
      // Both listeners treat the clicked object as TraCuuClaimHealthDetail; only the item listener
      // catches a failed cast or dialog error.
      bottomDialog.setOnStatusClick(
          (object) -> {
            TraCuuClaimHealthDetail detail = (TraCuuClaimHealthDetail) object;
            HealthStatusDialog.newInstance(detail, true).show(getChildFragmentManager(), null);
          });
      bottomDialog.setOnItemClick(
          (object) -> {
            try {
              TraCuuClaimHealthDetail detail = (TraCuuClaimHealthDetail) object;
              DetailHealthDialog.newInstance(detail).show(getChildFragmentManager(), "CN");
            } catch (Exception e) {
              e.printStackTrace();
            }
          });
    }
  }
}
