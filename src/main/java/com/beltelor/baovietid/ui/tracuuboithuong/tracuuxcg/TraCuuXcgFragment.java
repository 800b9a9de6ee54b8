/*
 * Searches motor vehicle claims for the signed-in user. On setup the view model loads the "MOTOR"
 * claim list, which comes back through getClaimHealth. That method collects distinct customer
 * names. onNameSelected derives the claim-file and policy-number choices for the chosen name. Each
 * picker row auto-selects and disables itself when exactly one option exists, and enables a bottom
 * sheet when there are more. Each change of selection calls traCuu, which clears the results and
 * asks the view model to search. traCuuResult sorts and shows the returned rows, and
 * pull-to-refresh repeats the search.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.ApiResponseArray;
import com.beltelor.baovietid.databinding.FragmentTraCuuXcgBinding;
import com.beltelor.baovietid.insurance.util.DialogUtil;
import com.beltelor.baovietid.insurance.util.ListOfSomething;
import com.beltelor.baovietid.item.SortByDateTraCuuXcg;
import com.beltelor.baovietid.item.TraCuuClaimXeCoGioi;
import com.beltelor.baovietid.item.TraCuuClaimXeCoGioiDetail;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ui.OnOneOffClickListener;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.ui.tracuuboithuong.TraCuuActivity;
import com.beltelor.baovietid.ui.tracuuboithuong.adapter.ResultMotoAdapter;
import com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg.bottomsheet.SingleTextBottomSheet;
import com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg.bottomsheet.SingleTextModel;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseFragment;
import com.base.utils.Logger;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class TraCuuXcgFragment extends BaseFragment<FragmentTraCuuXcgBinding, TraCuuXcgViewModel> implements TraCuuXcgNavigator {
    private static final Logger LOGGER = Logger.getLogger(TraCuuXcgFragment.class);
    FragmentTraCuuXcgBinding binding;
    @Inject
    TraCuuXcgViewModel viewModel;
    private DialogLoading dialogLoading;
    private ResultMotoAdapter adapter;
    /**
     * Rows shown by the adapter. traCuu and traCuuResult replace it, and the click handler reads
     * this field at click time.
     */
    private ArrayList<TraCuuClaimXeCoGioiDetail> listDocs;
    private ArrayList<SingleTextModel> listName;
    private ArrayList<SingleTextModel> listBsx;
    private ArrayList<SingleTextModel> listHs;
    /**
     * These two are the current selections traCuu sends. The "all" placeholder is stored here too.
     */
    private SingleTextModel selectedBsx;
    private SingleTextModel selectedHs;

    @Inject
    Gson gson;

    @Override
    protected int getBindingVariable() {
        return 41;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tra_cuu_xcg;
    }

    @Override
    protected TraCuuXcgViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The navigator is set before the claim request, so the getClaimHealth callback has a target.
     * initData runs first, so the adapter exists before any result arrives.
     */
    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        viewModel.setNavigator(this);

        initData();

        // Pull-to-refresh repeats the search with the current selections; it does not reload the
        // claim list.
        binding.sflPullToRefresh.setOnRefreshListener(() -> traCuu());

        viewModel.getClaimHeath("MOTOR");
    }

    private void initData() {
        listName = new ArrayList<>();
        listBsx = new ArrayList<>();
        listHs = new ArrayList<>();

        listDocs = new ArrayList<>();

        adapter = new ResultMotoAdapter(getContext(), listDocs);
        adapter.setOnItemClick(pos -> {
            // Guards against opening details after the hosting activity is gone or the fragment is
            // detached.
            if (activity == null || activity.isDestroyed()) {
                return;
            }
            if (activity instanceof TraCuuActivity && isAdded()) {
                ((TraCuuActivity) activity).openDetailMotor(listDocs.get(pos));
            }
        });
        binding.rvResult.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvResult.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(TraCuuXcgFragment.class);
    }

    @Override
    public void traCuu() {
        // The old rows are cleared before the request, so stale results never sit next to a new
        // search or a "no result" message.
        listDocs = new ArrayList<>();
        adapter.setTraCuuClaimXeCoGioiDetails(listDocs);
        adapter.notifyDataSetChanged();

        // An empty string is sent only when no selection has been made yet. getClaimHealth sets
        // both selections before it calls traCuu.
        viewModel.traCuu(activity, this,
                selectedBsx == null ? "" : selectedBsx.getValue(),
                selectedHs == null ? "" : selectedHs.getValue());
    }

    @Override
    public void getClaimHealth(ApiResponseArray reponse, String type) {
        // The response data is turned into its JSON text and parsed as a list of claims.
        String array = reponse.getData().toString();

        List<TraCuuClaimXeCoGioi> claimXeCoGiois = gson.fromJson(array, new ListOfSomething<TraCuuClaimXeCoGioi>(TraCuuClaimXeCoGioi.class));
        //Handle list name
        Set<String> mSet = new HashSet<>();
        // Names are deduplicated through a HashSet, so listName follows set iteration order, not
        // response order.
        for (TraCuuClaimXeCoGioi obj : claimXeCoGiois) {
            mSet.add(obj.getCustomerName());
        }
        listName = new ArrayList<>();
        for (String data : mSet) {
            listName.add(new SingleTextModel(data));
        }
        // One name is selected and its row locked. Zero or several names select the "all"
        // placeholder, and only several enable the picker. With zero names, neither setDisable nor
        // setEnable runs, so the row keeps its current state.
        if (listName.size() == 1) {
            setDisable(binding.llName, binding.ivCollapseName);
            onNameSelected(listName.get(0), claimXeCoGiois);
        } else {
            onNameSelected(new SingleTextModel(getString(R.string.all_label), true), claimXeCoGiois);
            if (listName.size() > 1) {
                setEnable(binding.llName, binding.ivCollapseName, new OnOneOffClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        showNameBottomSheet(claimXeCoGiois);
                    }
                });
            }
        }

        // The search runs only after all three selections have been rebuilt from the new data.
        traCuu();
    }

    private void showNameBottomSheet(List<TraCuuClaimXeCoGioi> claimXeCoGiois) {
        try {
            // Picking a name rebuilds the claim-file and policy choices, then searches again.
            SingleTextBottomSheet bottomSheet = new SingleTextBottomSheet(getString(R.string.list_name_owner), listName, item -> {
                onNameSelected(item, claimXeCoGiois);
                //Reload
                traCuu();
            });
            bottomSheet.show(getChildFragmentManager(), "TraCuuXcgFragment.showNameBottomSheet()");
        } catch (Exception ex) {
            Helper.recordException(ex);
        }
    }

    /**
     * Only the chosen customer's claims are considered; the "all" placeholder keeps every claim.
     * For example, claims with offer numbers X, X and Y produce two claim-file entries, so "all"
     * is selected and the picker enabled.
     */
    private void onNameSelected(SingleTextModel item, List<TraCuuClaimXeCoGioi> claimXeCoGiois) {
        binding.tvName.setText(item.getDisplayText());

        //Handle list hsbt
        listHs = new ArrayList<>();
        Set<String> mSetHs = new HashSet<>();
        for (TraCuuClaimXeCoGioi obj : claimXeCoGiois) {
            if (!item.isDefaultGetAllItem()
                    && !item.getValue().equals(obj.getCustomerName())) {
                continue;
            }
            // Claims without an offer number are skipped. Entries are deduplicated by display text
            // and keep the response order.
            if (!Helper.isNullOrEmpty(obj.getClaimOfferNumber())
                    && !mSetHs.contains(obj.getSpinnerShow())) {
                listHs.add(new SingleTextModel(obj.getSpinnerShow(), obj.getClaimOfferNumber()));
                mSetHs.add(obj.getSpinnerShow());
            }
        }
        if (listHs.size() == 1) {
            setDisable(binding.llHs, binding.ivCollapseHs);
            onHsSelected(listHs.get(0));
        } else {
            onHsSelected(new SingleTextModel(getString(R.string.all_label), true));
            if (listHs.size() > 1) {
                setEnable(binding.llHs, binding.ivCollapseHs, new OnOneOffClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        showHsBottomSheet();
                    }
                });
            }
        }

        // Distinct non-null policy numbers for the chosen customer fill listBsx, in HashSet order.
        Set<String> mSetBsx = new HashSet<>();
        for (TraCuuClaimXeCoGioi obj : claimXeCoGiois) {
            if (!item.isDefaultGetAllItem()
                    && !item.getValue().equals(obj.getCustomerName())) {
                continue;
            }
            if (obj.getPolicyNumber() != null) {
                mSetBsx.add(obj.getPolicyNumber());
            }
        }
        listBsx = new ArrayList<>();
        for (String data : mSetBsx) {
            listBsx.add(new SingleTextModel(data));
        }
        // Same one-versus-many rule as the other pickers. Like them, this resets the previous
        // selection every time a name is chosen.
        if (listBsx.size() == 1) {
            setDisable(binding.llBsx, binding.ivCollapseBsx);
            onBsxSelected(listBsx.get(0));
        } else {
            onBsxSelected(new SingleTextModel(getString(R.string.all_label), true));
            if (listBsx.size() > 1) {
                setEnable(binding.llBsx, binding.ivCollapseBsx, new OnOneOffClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        showBsxBottomSheet();
                    }
                });
            }
        }
    }

    private void showBsxBottomSheet() {
        try {
            SingleTextBottomSheet bottomSheet = new SingleTextBottomSheet(getString(R.string.list_bsx), listBsx, item -> {
                onBsxSelected(item);
                traCuu();
            });
            bottomSheet.show(getChildFragmentManager(), "TraCuuXcgFragment.showBsxBottomSheet()");
        } catch (Exception ex) {
            Helper.recordException(ex);
        }
    }

    /**
     * Only stores the value and shows it; the caller decides whether to search.
     */
    private void onBsxSelected(SingleTextModel item) {
        selectedBsx = item;
        binding.tvBsx.setText(selectedBsx.getDisplayText());
    }

    private void showHsBottomSheet() {
        try {
            SingleTextBottomSheet bottomSheet = new SingleTextBottomSheet(getString(R.string.list_hsbt), listHs, item -> {
                onHsSelected(item);
                traCuu();
            });
            bottomSheet.show(getChildFragmentManager(), "TraCuuXcgFragment.showHsBottomSheet()");
        } catch (Exception ex) {
            Helper.recordException(ex);
        }
    }

    private void onHsSelected(SingleTextModel item) {
        selectedHs = item;
        binding.tvMaHoSo.setText(selectedHs.getDisplayText());
    }

    @Override
    public void getClaimHealthFailed(Throwable throwable) {
        LOGGER.error(throwable);
        // A 401 error opens the login screen with "RE_LOGIN". The refresh spinner stops for every
        // failure.
        if (throwable instanceof ANError && ((ANError) throwable).getErrorCode() == 401) {
            startActivity(LoginActivity.class, "RE_LOGIN");
        }
        binding.sflPullToRefresh.setRefreshing(false);
    }

    @Override
    public void traCuuResult(ArrayList<TraCuuClaimXeCoGioiDetail> listDocs) {
        // A null or empty result shows a message dialog. The list was already emptied by traCuu,
        // so no old rows remain.
        if (Helper.isNullOrEmpty(listDocs)) {
            DialogUtil.showMessageDialog(activity, getString(R.string.no_result),
                    (dialog, which) -> {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    },
                    dialog -> {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    });
        } else {
            // Null rows are dropped before sorting, so SortByDateTraCuuXcg never receives null.
            listDocs.removeAll(Collections.singleton(null));
            Collections.sort(listDocs, new SortByDateTraCuuXcg());
            this.listDocs = listDocs;
            adapter.setTraCuuClaimXeCoGioiDetails(this.listDocs);
            adapter.notifyDataSetChanged();
        }

        binding.sflPullToRefresh.setRefreshing(false);
    }

    @Override
    public void showDialog() {
        // A new loading dialog is made on each call. hideDialog dismisses it through the same
        // "xcg" tag.
        dialogLoading = new DialogLoading();
        dialogLoading.show(getChildFragmentManager(), "xcg");
    }

    @Override
    public void hideDialog() {
        // Skips dismissal when the fragment is detached, because getChildFragmentManager throws in
        // that state.
        if (isAdded()) {
            dialogLoading.dismissDialog(getChildFragmentManager(), "xcg");
        }
    }

    /**
     * Greys the row, hides the arrow and removes the click listener, so a single option cannot be
     * changed.
     */
    private void setDisable(LinearLayout llView, TextView ivCollapse) {
        llView.setBackgroundResource(R.drawable.bg_item_step_disable);
        ivCollapse.setVisibility(View.GONE);
        llView.setOnClickListener(null);
    }

    private void setEnable(LinearLayout llView, TextView ivCollapse, OnOneOffClickListener listener) {
        llView.setBackgroundResource(R.drawable.bg_item_step_bg_app);
        ivCollapse.setVisibility(View.VISIBLE);
        llView.setOnClickListener(listener);
    }
}
