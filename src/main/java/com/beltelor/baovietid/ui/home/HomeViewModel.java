/*
 * Backs the home screen by building the grouped tile list shown through its adapter, turning tile
 * clicks into HomeNavigator calls, and loading customer profile and eKYC data. initDataForHomeItem
 * reads the cached profile in InfoUserCache to decide tile visibility. getCustomerInfo refreshes
 * that same cache and posts to customerProfileMutableLiveData, which percentInfo reads. Results
 * and failures reach the view only through LiveData fields. A navigator must be attached before
 * any tile is clicked, since every click calls getNavigator() without a check.
 */
package com.beltelor.baovietid.ui.home;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.model.api.CustomerProfile;
import com.beltelor.baovietid.item.ChildHomeItem;
import com.beltelor.baovietid.item.GroupHomeItem;
import com.beltelor.baovietid.ui.home.adapter.GroupHomeItemAdapter;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserCache;
import com.beltelor.baovietid.ui.updateinfo.model.EkycModel;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.network.BVDRCallback;
import com.beltelor.baovietid.utils.network.NetworkController;
import com.beltelor.baovietid.utils.network.OnBVDRCallbackListener;
import com.base.ui.widget.AmazingRecyclerView;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class HomeViewModel extends ViewModelBase<HomeNavigator> {
    private MutableLiveData<CustomerProfile> customerProfileMutableLiveData = new MutableLiveData<>();
    /**
     * Inputs of the last tile build, which initDataForHomeItem compares to skip rebuilds;
     * oldIsHitachi starts false and oldHomeItemData starts null.
     */
    private boolean oldIsHitachi;
    private String oldHomeItemData;
    private String oldKhaoSatTitle;

    /**
     * The underscore fields are written only inside this view model. Their plain LiveData twins
     * alias the same objects and are what the getters expose, so observers cannot post values.
     */
    private MutableLiveData<Boolean> _sessionExpiredLiveData = new MutableLiveData<>();
    private LiveData<Boolean> sessionExpiredLiveData = _sessionExpiredLiveData;

    private MutableLiveData<ANError> onErrorEvent = new MutableLiveData<>();

    private MutableLiveData<String> _getEkycError = new MutableLiveData<>();
    private LiveData<String> getEkycError = _getEkycError;

    private MutableLiveData<EkycModel> _getEkycSuccess = new MutableLiveData<>();
    private LiveData<EkycModel> getEkycSuccess = _getEkycSuccess;

    public HomeViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public MutableLiveData<CustomerProfile> getCustomerProfileMutableLiveData() {
        return customerProfileMutableLiveData;
    }

    public GroupHomeItemAdapter getAdapter() {
        return adapter;
    }


    /**
     * Created once with the view model, so the same adapter lives through every rebuild;
     * initDataForHomeItem only swaps its group list.
     */
    private GroupHomeItemAdapter adapter = new GroupHomeItemAdapter(new AmazingRecyclerView.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {

        }

        @Override
        public void onItemClick(Object item) {
            // Only child tiles are expected here; any other item type fails the cast with
            // ClassCastException.
            ChildHomeItem childHomeItem = (ChildHomeItem) item;
            switch (childHomeItem.getId()) {
                case "TBL":
                    doTheBaoLanhVienPhi();
                    break;
                case "BVID":
                    doBaoVietId();
                    break;
                case "TCBT":
                    doTraCuu();
                    break;
                case "TYCBT":
                    doClaimOnline();
                    break;
                case "TKGR":
                    doGara();
                    break;
                case "BVDT":
                    doVCard();
                    break;
                case "BVDL":
                    doLichKham();
                    break;
                case "BVP":
                    doBaoVietPay();
                    break;
                case "BVDGDV":
                    doKhaoSat();
                    break;
                case "HITACHI":     // Hỏi đáp sức khỏe
                    doHealthConsultation();
                    break;
                case "KHAOSAT":
                    doVote();
                    break;
                case "BVTDSK":
                    doStep();
                    break;
                // Unknown ids fall through to doDrOH together with BVBVDKBT; a null id would throw
                // NullPointerException from the string switch.
                case "BVBVDKBT":
                default:
                    doDrOH();
                    break;
            }
        }
    });

    /**
     * Each do* method forwards straight to the navigator and performs no checks of its own.
     */
    public void doVote(){
        getNavigator().doVote();
    }

    public void doStep(){
        getNavigator().doStep();
    }

    public void doHealthConsultation(){
        getNavigator().doHealthConsultation();
    }

    public void doKhaoSat(){
        getNavigator().doKhaoSat();
    }

    public void doBaoVietId(){
        getNavigator().doBaoVietId();
    }

    public void doTheBaoLanhVienPhi(){
        getNavigator().doTheBaoLanhVienPhi();
    }

    public void doTraCuu(){
        getNavigator().doTraCuu();
    }

    public void doClaimOnline(){ getNavigator().doClaimOnline();}

    public void doVCard(){
        getNavigator().doVCard();
    }

    public void doGara(){
        getNavigator().doGara();
    }

    public void doLichKham(){
        getNavigator().doLichKham();
    }

    public void doBaoVietPay(){
        getNavigator().doBaoVietPay();
    }

    public void doDrOH(){
        getNavigator().doDrOH();
    }

    /**
     * Logged in here only means that DataManager holds a user object; session validity is not
     * checked.
     */
    public boolean checkLogin(){
        return getDataManager().getUser() != null;
    }

    /**
     * Scores profile completeness from the last posted profile. It returns 0 with no profile;
     * otherwise it starts at 30, rises to 60 when isCmt is "1" or "5", and adds 40 when sex,
     * email, address, name and identified number are all non-empty. For example, isCmt "5" with
     * all five fields filled gives 60 + 40 = 100, while isCmt "2" with the same fields gives 70.
     */
    public int percentInfo(){
        int s = 0;
        // Reads getValue, so a profile posted a moment ago is not visible until the main thread
        // has dispatched it.
        CustomerProfile customerProfile = getCustomerProfileMutableLiveData().getValue();
        if(customerProfile ==null){
            return 0;
        }
        s = 30;
        if(customerProfile.getIsCmt()!=null && (customerProfile.getIsCmt().equals("1") || customerProfile.getIsCmt().equals("5"))){
            s = 60;
        }
        if(customerProfile.getSex()!=null && !customerProfile.getSex().isEmpty() &&
        customerProfile.getEmail()!=null && !customerProfile.getEmail().isEmpty() &&
        customerProfile.getAddress()!=null && !customerProfile.getAddress().isEmpty() &&
        customerProfile.getCustomerName()!=null && !customerProfile.getCustomerName().isEmpty() &&
        customerProfile.getIdentifiedNumber()!=null && !customerProfile.getIdentifiedNumber().isEmpty()){
            s += 40;
        }
        return s;
    }

    /**
     * Reads the shared InfoUserCache rather than this view model's LiveData, so it reflects
     * whichever profile was cached last; it applies the same isCmt test as percentInfo.
     */
    public boolean isConfirmCMND(){
        final CustomerProfile mProfile = InfoUserCache.getInstance().getCustomerProfileUpdate();
        if(mProfile == null){
            return false;
        }
        String isCmt = InfoUserCache.getInstance().getCustomerProfileUpdate().getIsCmt();
        return isCmt!=null && !isCmt.isEmpty() && (isCmt.equals("1") || isCmt.equals("5"));
    }

    /**
     * Builds with no survey title, which leaves the KHAOSAT tile's title null.
     */
    public void initDataForHomeItem(final Activity activity, final List<String> listItem) {
        initDataForHomeItem(activity, listItem, null);
    }

    /**
     * Rebuilds up to three tile groups from the ids enabled in listItem. Within each group, tiles
     * follow the fixed order of the checks below, not the order of listItem. A group is added only
     * if it has at least one tile. For example, ["BVP", "TBL"] yields group 1 with TBL and group 3
     * with BVP, and group 2 is left out.
     */
    public void initDataForHomeItem(final Activity activity, final List<String> listItem, String khaoSatTitle) {
        final CustomerProfile mProfile = InfoUserCache.getInstance().getCustomerProfileUpdate();
        // The HITACHI tile needs a logged-in user whose cached profile has isHitachi "1". The flag
        // is part of the skip check, so a change in login or profile state forces a rebuild.
        final boolean _isHitachi = checkLogin() && mProfile != null && "1".equals(mProfile.getIsHitachi());
        // Skips the rebuild when none of the inputs changed. The first call always builds, because
        // oldHomeItemData starts null. The same ids in a different order count as a change, though
        // tile order is fixed below.
        if(oldIsHitachi == _isHitachi && listItem.toString().equals(oldHomeItemData)
                && (khaoSatTitle == null ? oldKhaoSatTitle == null : khaoSatTitle.equals(oldKhaoSatTitle))){
            return;
        }
        oldHomeItemData = listItem.toString();
        oldKhaoSatTitle = khaoSatTitle;
        oldIsHitachi = _isHitachi;
        List<GroupHomeItem> groupHomeItemList = new ArrayList<>();
        //Nhóm dịch vụ
        GroupHomeItem item = new GroupHomeItem();
        item.setId(1);
        item.setIconResource(R.drawable.ic_love);
        item.setTitle(activity.getString(R.string.service_label));
        List<ChildHomeItem> childHomeItems = new ArrayList<>();
        if(listItem.contains("TBL")){
            childHomeItems.add(new ChildHomeItem("TBL", activity.getString(R.string.tblvp_label)));
        }
        if(listItem.contains("BVID")){
            childHomeItems.add(new ChildHomeItem("BVID", activity.getString(R.string.hdbh)));
        }
        if(listItem.contains("TCBT")){
            childHomeItems.add(new ChildHomeItem("TCBT", activity.getString(R.string.tra_cuu_boi_thuong)));
        }
        if(listItem.contains("TKGR")){
            childHomeItems.add(new ChildHomeItem("TKGR", activity.getString(R.string.gara_content)));
        }
        if(listItem.contains("BVDL")){
            childHomeItems.add(new ChildHomeItem("BVDL", activity.getString(R.string.dat_lich)));
        }
        if(listItem.contains("TYCBT")){
            childHomeItems.add(new ChildHomeItem("TYCBT", activity.getString(R.string.claim_online)));
        }
        if(childHomeItems.size()>0){
            item.setChildHomeItems(childHomeItems);
            groupHomeItemList.add(item);
        }

        //Nhóm tiện ích
        GroupHomeItem item2 = new GroupHomeItem();
        item2.setId(2);
        item2.setIconResource(R.drawable.ic_like);
        item2.setTitle(activity.getString(R.string.utilities_label));
        List<ChildHomeItem> childHomeItems2 = new ArrayList<>();
        if(listItem.contains("HITACHI") && _isHitachi){
            childHomeItems2.add(new ChildHomeItem("HITACHI", activity.getString(R.string.health_consultation)));
        }
        if(listItem.contains("BVDT")){
            childHomeItems2.add(new ChildHomeItem("BVDT", activity.getString(R.string.business_card)));
        }
        if(listItem.contains("BVDGDV")){
            childHomeItems2.add(new ChildHomeItem("BVDGDV", activity.getString(R.string.rate_service)));
        }
        if(listItem.contains("BVTDSK")){
            childHomeItems2.add(new ChildHomeItem("BVTDSK", activity.getString(R.string.health_follow)));
        }
        if(listItem.contains("KHAOSAT")){
            // Uses the caller's title as given, not a string resource.
            childHomeItems2.add(new ChildHomeItem("KHAOSAT", khaoSatTitle));
        }
        if(childHomeItems2.size()>0){
            item2.setChildHomeItems(childHomeItems2);
            groupHomeItemList.add(item2);
        }
        //Nhóm liên kết
        GroupHomeItem item3 = new GroupHomeItem();
        item3.setId(3);
        item3.setIconResource(R.drawable.ic_link);
        item3.setTitle(activity.getString(R.string.link_label));
        List<ChildHomeItem> childHomeItems3 = new ArrayList<>();
        // BVP's label is a literal, not a localized resource.
        if(listItem.contains("BVP")){
            childHomeItems3.add(new ChildHomeItem("BVP", "BaoVietPay"));
        }
        if(listItem.contains("BVBVDKBT")){
            childHomeItems3.add(new ChildHomeItem("BVBVDKBT", activity.getString(R.string.pocket_general_hospital)));
        }
        if(childHomeItems3.size()>0){
            item3.setChildHomeItems(childHomeItems3);
            groupHomeItemList.add(item3);
        }
        // Replaces the adapter's whole list in one call; an empty listItem gives an empty list.
        adapter.setGroupHomeItemList(groupHomeItemList);
    }

    public boolean isHasDataItemHome(){
        return adapter.isHasDataItemHome();
    }

    /**
     * Fetches the profile for getDataManager().getSeUserId() asynchronously. On success the
     * profile is cached in InfoUserCache before it is posted, so isConfirmCMND and
     * initDataForHomeItem already see it when observers react. Session expiry is reported through
     * sessionExpiredLiveData.
     */
    public void getCustomerInfo(final Activity activity, final Fragment fragment) {
        NetworkController.getINSTANCE(activity).getCustomerProfile(getDataManager().getSeUserId()).enqueue(new BVDRCallback<CustomerProfile>(activity, fragment, new OnBVDRCallbackListener<CustomerProfile>() {
            @Override
            public void onSessionExpired(boolean isExpired) {
                _sessionExpiredLiveData.postValue(isExpired);
            }

            @Override
            public void onSuccess(CustomerProfile data) {
                Helper.trackingLog("HomeViewModel.getCustomerInfo()");
                InfoUserCache.getInstance().setCustomerProfileUpdate(data);
                customerProfileMutableLiveData.postValue(data);
            }
        }){
            @Override
            public void configCallBack() {
                super.configCallBack();
                // Runs the parent configuration first, then enables the session-expiry check for
                // this request.
                super.setCheckSessionExpired(true);
            }
        });
    }

    /**
     * Loads the user's eKYC record on the io scheduler and handles it on the ui scheduler, keeping
     * the subscription in the composite disposable. Each outcome goes to exactly one LiveData: an
     * EkycModel to getEkycSuccess, or a message, possibly null or empty, to getEkycError.
     */
    @SuppressWarnings("ConstantConditions")
    public void getEkyc() {
        getCompositeDisposable().add(getDataManager().getEkyc(getDataManager().getUserId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                            // Only status 1 goes on to parse the payload; every other value posts
                            // the server message as the error.
                            if (1 == response.getStatus()) {
                                try {
                                    // The data is turned back into JSON text and parsed with Gson
                                    // into EkycModel; a parse failure is logged and ends in a null
                                    // error.
                                    String jsonString = response.getData().toString();
                                    EkycModel ekycModel = new Gson().fromJson(jsonString, EkycModel.class);
                                    if (ekycModel != null) {
                                        // A missing or empty photo list becomes an empty list, so
                                        // observers need no null check. Otherwise the photos are
                                        // sorted by id in ascending order, for example ids 3, 1, 2
                                        // become 1, 2, 3.
                                        if (Helper.isNullOrEmpty(ekycModel.getEkycOcrListPhoto())) {
                                            ekycModel.setEkycOcrListPhoto(new ArrayList<>());
                                        } else {
                                            Collections.sort(ekycModel.getEkycOcrListPhoto(), (o1, o2) -> o1.getId() - o2.getId());
                                        }
                                        _getEkycSuccess.postValue(ekycModel);
                                        return;
                                    }
                                } catch (Exception e) {
                                    Log.e(HomeViewModel.class.getSimpleName(), "getEkyc: ", e);
                                }
                                // Reached when parsing threw or produced null; the error is posted
                                // with no message.
                                _getEkycError.postValue(null);
                            } else {
                                // Stays empty if reading the message throws.
                                String message = "";
                                try {
                                    message = response.getMessage();
                                } catch (Throwable throwable) {
                                    Log.e(HomeViewModel.class.getSimpleName(), "getEkyc: ", throwable);
                                }
                                _getEkycError.postValue(message);
                            }
                        }, throwable -> {
                            // For an ANError, the message comes from the "message" field of the
                            // JSON error body. A non-JSON body or a missing field is logged and
                            // falls back to the throwable's own message, as does any other error
                            // type.
                            String message = "";
                            try {
                                if (throwable instanceof ANError) {
                                    String error = ((ANError) throwable).getErrorBody();
                                    JSONObject jsonObject = new JSONObject(error);
                                    message = jsonObject.getString("message");
                                }
                            } catch (Throwable throwable1) {
                                Log.e(HomeViewModel.class.getSimpleName(), "getEkyc: ", throwable1);
                            }
                            if (Helper.isNullOrEmpty(message)) {
                                message = throwable.getMessage();
                            }
                            _getEkycError.postValue(message);
                        }
                )
        );
    }

    public LiveData<String> getGetEkycError() {
        return getEkycError;
    }

    public LiveData<EkycModel> getGetEkycSuccess() {
        return getEkycSuccess;
    }

    public LiveData<Boolean> getSessionExpiredLiveData() {
        return sessionExpiredLiveData;
    }

    /**
     * Stores the flag through DataManager only; nothing in this view model reads it back.
     */
    public void saveFlagIsNewHealth(boolean status){
        getDataManager().saveFlagIsNewHealth(status);
    }
}
