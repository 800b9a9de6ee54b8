/*
 * Shows one notification in full. It reads a serialized Noti from the "NOTI" argument, asks the
 * view model to fetch it by id, and renders the returned HTML in a WebView with the title in the
 * toolbar. The fetch result comes back through LiveData, while the claim lookups and the loading
 * dialog are driven through the DetailNotiNavigator callbacks. Depending on the type and content,
 * an action button is shown. Its click either looks up a claim and opens the claim detail in
 * NotiActivity, opens the step counter, or runs UpdateIDHelper before opening XMInfoActivity.
 */
package com.beltelor.baovietid.ui.noti.detailnoti;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.ApiResponseArray;
import com.beltelor.baovietid.databinding.FragmentDetailNotiBinding;
import com.beltelor.baovietid.item.Notify;
import com.beltelor.baovietid.item.TraCuuClaimHealthDetail;
import com.beltelor.baovietid.item.TraCuuClaimXeCoGioiDetail;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.noti.NotiActivity;
import com.beltelor.baovietid.ui.noti.model.Noti;
import com.beltelor.baovietid.ui.step.newstep.StepCounterNewActivity;
import com.beltelor.baovietid.ui.updateinfo.XMInfoActivity;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.UpdateIDHelper;
import com.base.ui.base.BaseFragment;
import com.base.utils.ListOfSomething;
import com.base.utils.Logger;
import com.google.gson.Gson;
import com.widget.ToastColor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DetailNotiFragment extends BaseFragment<FragmentDetailNotiBinding, DetailNotiViewModel> implements DetailNotiNavigator {
    private static final Logger LOGGER = Logger.getLogger(DetailNotiFragment.class);
    @Inject
    DetailNotiViewModel viewModel;
    FragmentDetailNotiBinding binding;
    /**
     * Title of the fetched notification, or empty when it has none. It is used as the header of an
     * opened claim detail, with R.string.noti as the fallback when empty.
     */
    private String title;
    private DialogLoading dialogLoading;
    /**
     * The item passed in the arguments. Its id drives the fetch, and it is handed to setDetail
     * once the data arrives.
     */
    private Noti noti;

    @Inject
    Gson gson;
    @Override
    protected int getBindingVariable() {
        return 45;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_detail_noti;
    }

    @Override
    protected DetailNotiViewModel getViewModel() {
        return viewModel;
    }
    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(DetailNotiFragment.class);
    }
    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        // The navigator must be set before getDetailNoti, which calls showDialog through it. The
        // observer is registered before the request starts.
        viewModel.setNavigator(this);
        implementListeners();
        // Without a "NOTI" argument, or with a null value, nothing is fetched and the page stays
        // blank.
        if(getArguments()!= null && getArguments().containsKey("NOTI")){
            noti = (Noti) getArguments().getSerializable("NOTI");
            if(noti != null){
                viewModel.getDetailNoti(activity,DetailNotiFragment.this, noti.notiId.get());
            }
        }
    }

    private void implementListeners() {

        viewModel.getGetNotificationByIdLiveData().observe(DetailNotiFragment.this, getNotificationByIdResponse -> {
            // The view model posts null when the request fails, and null is ignored here.
            if(getNotificationByIdResponse != null){
                hideDialog();
                Notify notify = getNotificationByIdResponse.getData();
                if(notify != null){
                    viewModel.setDetail(noti);
                    String noticontents = "";
                    if(notify.getNotificationContent() != null){
                        noticontents = notify.getNotificationContent();
                    }
                    // The content is wrapped with Helper.getCSS() in front and a script behind.
                    // The script strips style from every img, and style and width from every
                    // table, so the stylesheet decides their size. The base URL is null.
                    binding.webView.loadDataWithBaseURL(null, Helper.getCSS() + noticontents+ "<script> var img = document.querySelectorAll('img'); Array.prototype.forEach.call(img, function(element){ element.removeAttribute('style'); }); var table = document.querySelectorAll('table'); Array.prototype.forEach.call(table, function(element){ element.removeAttribute('style'); element.removeAttribute('width'); }); </script>", "text/html", "UTF-8", null);
                    title =  Helper.isNullOrEmpty(notify.getTitle()) ? "" : notify.getTitle();
                    binding.toolbar.setText(title);

                    // Each type has its own rule. Type 7 needs a txtFields1 that is not null,
                    // empty or the text "null". Type 8 always shows the button. Type 10 shows it
                    // only when optional is true and isConfirmCMND() is false. Type 4 needs
                    // content starting with the fixed phrase, compared in upper case.
                    if(notify.getNotificationType() == 7){
                        if(notify.getTxtFields1() != null && !notify.getTxtFields1().equals("") && !notify.getTxtFields1().equals("null")){
                            updateButtonAction(7 ,notify);
                        }
                    }
                    if(notify.getNotificationType() == 8){
                        updateButtonAction(8 ,notify);
                    }

                    if(notify.getNotificationType() == 10){
                        updateButtonAction(10 ,notify, getNotificationByIdResponse.getOptional() && !Helper.isConfirmCMND() );
                    }
                    //chúc mừng bạn đã hoàn thành
                    if(notify.getNotificationType() == 4 && !Helper.isNullOrEmpty(notify.getNotificationContent()) &&  notify.getNotificationContent().toUpperCase().startsWith("Chúc mừng bạn đã hoàn thành".toUpperCase())){
                        updateButtonAction(4 ,notify);
                    }

                    //Tài khoản của quý khách đã được xác thực thành công
                    if(noticontents.toUpperCase().contains("Tài khoản của quý khách đã được xác thực thành công".toUpperCase())){
                        updateButtonAction(101 ,notify, getNotificationByIdResponse.getOptional() && Helper.isConfirmCMND());
                    }
                }
            }
        });
    }

    /**
     * Shorthand that always shows the button.
     */
    private void updateButtonAction(int notiType,Notify notify){
        updateButtonAction(notiType ,notify, true);
    }


    /**
     * Every type gets the same label and only the click action differs. GONE is used so a hidden
     * button takes no space.
     */
    private void updateButtonAction(int notiType,Notify notify, boolean isShow){
        binding.bAction.setVisibility(isShow ? View.VISIBLE : View.GONE);
        binding.bAction.setText(R.string.str_connect_now);
        binding.bAction.setOnClickListener(v->{
            actionCLick(notiType , notify);
        });
    }

    /**
     * For 7, txtFields1 is sent as claim_folder_number to traCuu, and for 8 it is sent as
     * claimOfferNumber to traCuuMoto. Their results come back through traCuuResult and
     * traCuuMotoResult. Values not listed do nothing.
     */
    private void actionCLick(int notiType,Notify notify){
        switch (notiType) {
            case 7:
                Map<String, String> paramHealth = new HashMap<>();
                paramHealth.put("claim_folder_number", notify.getTxtFields1());
                viewModel.traCuu(paramHealth);
                break;
            case 8:
                Map<String, String> param = new HashMap<>();
                param.put("claimOfferNumber", notify.getTxtFields1());
                viewModel.traCuuMoto(param);
                break;
            case 4: //  Chúc mừng bạn đã hoàn thành xong nhiệm vụ
                startActivity(StepCounterNewActivity.class);
                break;
            case 101:
            case 10:
                variableXMInfo(notiType, notify);
                break;
        }


    }

    @Override
    public void getDetailNotiFailed(Throwable t) {
        // Callbacks can arrive after the fragment has been detached, when getString would throw.
        // The toast shows the throwable's message, or please_retry_later when the message is null.
        if (isAdded()) {
            ToastColor.error(activity.getApplicationContext(), t.getMessage() != null ? t.getMessage() : getString(R.string.please_retry_later), Toast.LENGTH_LONG);
        }
    }

    @Override
    public void getClaimHealthFailed(Throwable t) {
        if (isAdded()) {
            ToastColor.error(activity.getApplicationContext(), t.getMessage() != null ? t.getMessage() : getString(R.string.please_retry_later), Toast.LENGTH_LONG);
        }
    }
    @Override
    public void traCuuResult(ApiResponseArray res) {
        try {
            if (isAdded() && res != null) {
                if (res.getData() != null) {
                    // The data is parsed as a list of health claim details and only the first one
                    // is opened. An empty list opens nothing, and parsing errors are caught and
                    // printed below.
                    List<TraCuuClaimHealthDetail> claimHealthDetails = new Gson().fromJson(res.getData(), new ListOfSomething<TraCuuClaimHealthDetail>(TraCuuClaimHealthDetail.class));
                    if (claimHealthDetails != null && claimHealthDetails.size() > 0) {
                        // The detail can only open inside a live NotiActivity, and isAdded is
                        // checked again because the result can arrive late.
                        if (activity != null && !activity.isDestroyed() && activity instanceof NotiActivity && isAdded()) {
                            ((NotiActivity) activity).openDetail(claimHealthDetails.get(0), (Helper.isNullOrEmpty(title) ? getString(R.string.noti) : title));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getClaimMotoFailed(Throwable t) {
        if (isAdded()) {
            ToastColor.error(activity.getApplicationContext(), t.getMessage() != null ? t.getMessage() : getString(R.string.please_retry_later), Toast.LENGTH_LONG);
        }
    }

    @Override
    public void traCuuMotoResult(ApiResponseArray res) {
        if (isAdded() && res != null) {
            // Moto data is turned into its string form first and parsed from that text, unlike the
            // health result, which is parsed from the data object directly.
            String tcc = res.getData() != null ? res.getData().toString() : null;
            if (tcc != null) {
                try {
                    List<TraCuuClaimXeCoGioiDetail> claimXeCoGioiDetails = new Gson().fromJson(tcc, new ListOfSomething<TraCuuClaimXeCoGioiDetail>(TraCuuClaimXeCoGioiDetail.class));
                    if (claimXeCoGioiDetails != null && claimXeCoGioiDetails.size() > 0) {
                        if (activity != null && !activity.isDestroyed() && activity instanceof NotiActivity && isAdded()) {
                            ((NotiActivity) activity).openDetailMotor(claimXeCoGioiDetails.get(0), (Helper.isNullOrEmpty(title) ? getString(R.string.noti) : title));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void showDialog() {
        // Each call creates a new dialog and replaces the previous reference. hideDialog dismisses
        // it by the tag "showDialog" through the child fragment manager.
        dialogLoading = new DialogLoading();
        dialogLoading.show(getChildFragmentManager(), "showDialog");
    }

    @Override
    public void hideDialog() {
        // getChildFragmentManager throws when the fragment is not attached, so dismissal is
        // skipped in that state.
        if (isAdded()) {
            dialogLoading.dismissDialog(getChildFragmentManager(), "showDialog");
        }
    }


    private void variableXMInfo(int TYPE, Notify notify) {
        // Returns early without a context because UpdateIDHelper is built from it.
        if (getContext() == null) return;
        new UpdateIDHelper(getContext(), new UpdateIDHelper.OnResultCallBack() {
            @Override
            public void onSuccess() {
                // Only onSuccess continues to XMInfoActivity; onFalse leaves the user on this
                // screen.
                goToXM(TYPE, notify);
            }

            @Override
            public void onFalse() {
            }
        });
    }

    private void goToXM(int TYPE, Notify notify) {
        Intent intent = new Intent(getContext(), XMInfoActivity.class);
        // TYPE is 10 or 101, passed through from the button. TYPE_FIELD_NOTI is added only when
        // txtFields1 is non-empty.
        intent.putExtra("TYPE_GO_TO_XMINFO", TYPE);
        if(notify != null && notify.getTxtFields1() != null && !notify.getTxtFields1().isEmpty()){
            intent.putExtra("TYPE_FIELD_NOTI", notify.getTxtFields1());
        }
        startActivity(intent);
    }
}
