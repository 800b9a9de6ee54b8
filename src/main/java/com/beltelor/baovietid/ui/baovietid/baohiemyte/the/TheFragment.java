/*
 * Displays one insurance policy as a card screen: a health policy gets a flippable front/back card
 * pager, benefit lists and photo-update actions, while a motor policy (any non-null "MOTOR"
 * argument) gets plain text fields instead. Both kinds get a bar code / QR pager. Arguments are
 * read and views are built once. Each view creation then asks ThePresenter for the policy, and the
 * presenter answers through the TheContract.View callbacks that fill views or start other screens.
 * Deleting a card leads to a customer-info reload that restarts the host activity on a matching
 * policy group. A Firebase listener on "managerProd" is attached with the view and removed in
 * onPause and onDestroy.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.the;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.ApiResponse;
import com.beltelor.baovietid.data.model.api.SaveCardResponse;
import com.beltelor.baovietid.data.remote.ApiEndPoint;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.DialogUtil;
import com.beltelor.baovietid.insurance.view.library.viewpagertransformers.DrawFromBackTransformer;
import com.beltelor.baovietid.insurance.view.library.viewpagertransformers.FlipHorizontalTransformer;
import com.beltelor.baovietid.item.CustomerHealth;
import com.beltelor.baovietid.item.CustomerInfo;
import com.beltelor.baovietid.item.ImageInfo;
import com.beltelor.baovietid.item.PolicyGroup;
import com.beltelor.baovietid.item.policy.PolicyRoot;
import com.beltelor.baovietid.item.singleton.ClaimHealthSingleton;
import com.beltelor.baovietid.item.singleton.ClaimXeCoGioiSingleton;
import com.beltelor.baovietid.receivers.NetworkReceiver;
import com.beltelor.baovietid.ui.baovietid.adapter.RootAdapter;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.HealthInsuranceActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.the.barcode.BarcodeFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.the.gkscmt.GksCmtActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.the.tab.CardHealthBackFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.the.tab.CardHealthFrontFragment;
import com.beltelor.baovietid.ui.baovietid.item.SyncData;
import com.beltelor.baovietid.ui.baovietid.model.HopDongChild;
import com.beltelor.baovietid.ui.baovietid.synchdbh.bosunganh.SyncBoSungAnhActivity;
import com.beltelor.baovietid.ui.claimonline.ClaimActivity;
import com.beltelor.baovietid.ui.common.pdfview.PdfViewActivity;
import com.beltelor.baovietid.ui.dialog.PopupCustom;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserCache;
import com.beltelor.baovietid.ui.widget.WrapContentViewPager;
import com.beltelor.baovietid.utils.BvType;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.Tool;
import com.beltelor.baovietid.utils.Utils;
import com.base.ui.ViewPagerAdapter;
import com.quamerio.view.fragment.BaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.widget.ExpandableControlView;
import com.widget.IconTextView;
import com.widget.NonSwipeViewPager;
import com.widget.ToastColor;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view side of TheContract, so presenter results arrive through the overridden
 * callbacks. It is also the single click listener for the five views wired in listener().
 */
public class TheFragment extends BaseFragment implements TheContract.View, View.OnClickListener {
    /**
     * Set by casting the host in onCreateView; used as the dialog host and finished after
     * navigating to another policy screen.
     */
    private BaoHiemYteActivity activity;
    /**
     * Application context, used only for toasts and intents that do not need the activity window.
     */
    private Context context;
    private View view;
    private LinearLayout layoutHealth;
    private NonSwipeViewPager vpCardHealth;
    private TabLayout tabCardHealth;
    private TextView tvNoteRequired;
    private FrameLayout layoutXcg;
    private TextView tvCardID;
    private TextView tvName;
    private TextView tvRegistration;
    private TextView tvValidDate;
    private TextView tvGksCmt, tvViewDetailBenefit;
    private CardView cvBarcode;
    private WrapContentViewPager vpBarcode;
    private TabLayout tabBarcode;
    private View btnCreateClaim;
    private ExpandableControlView ecvQuyenLoi;
    private ExpandableControlView ecvQuyenLoiBoSung;
    private RecyclerView rcvQl;
    private RecyclerView rcvBs;
    private IconTextView itvTongHanMuc;
    private RootAdapter adapterQl;
    private RootAdapter adapterBs;
    private ViewPagerAdapter adapterCard;
    private ThePresenter presenter;
    /**
     * When null, getData makes no request and the views stay as inflated.
     */
    private String policyId;
    /**
     * Null until onGetPolicyByIdSuccess runs; click handlers that need policy data return early
     * while it is null.
     */
    private CustomerHealth customerHealth;
    private PopupCustom deleteCardPopup;
    /**
     * Filled only for health policies and replaced with an empty list when the server sends none,
     * so after a health load it is never null.
     */
    private List<SyncData> bvidPolicyPhotos;
    /**
     * Argument flag that is OR-ed with the server's own flag when deciding whether ID photos may
     * be updated.
     */
    private boolean isUpdatePolicyPhoto = false;
    /**
     * Any non-null value switches the screen to the motor layout; only some branches additionally
     * compare it with "MOTOR".
     */
    private String type;
    /**
     * Request code for the photo viewer; onActivityResult reloads the policy when it or
     * CODE_SYNC_BO_SUNG_ANH returns RESULT_OK.
     */
    private static final int CODE_GKS_CMT = 9000;

    /**
     * Passed back into Helper.showProgressDialog and reassigned, so hideDialog always hides the
     * instance that was last shown.
     */
    ProgressDialog progressDialog;

    private View btnDeleteClaim;
    /**
     * Reference to the "managerProd" node; assigned on every onCreateView before the listener is
     * attached.
     */
    private DatabaseReference mDatabase;
    /**
     * Kept so stopRealTimeListener can detach exactly the listener that was added.
     */
    private ValueEventListener eventListener;
    /**
     * Guards unregistering in onPause, because unregistering a receiver that is not registered
     * throws IllegalArgumentException.
     */
    private boolean isNetworkReceiverRegistered = false;
    private NetworkReceiver networkReceiver;
    private boolean isNetworkAvailable = false;


    private static final int CODE_SYNC_BO_SUNG_ANH = 9099;

    public static final int THEM_THE = 2603;

    public TheFragment() {
        // Required empty public constructor
    }

    /**
     * Health variant: the stored keys are copied into policyId and isUpdatePolicyPhoto by
     * received().
     */
    public static TheFragment newInstance(String policyId, boolean isUpdatePolicyPhote) {
        Bundle bundle = new Bundle();
        bundle.putString("POLICY_ID", policyId);
        bundle.putBoolean("UPDATE_POLICY_PHOTO", isUpdatePolicyPhote);
        TheFragment theFragment = new TheFragment();
        theFragment.setArguments(bundle);
        return theFragment;
    }

    /**
     * Motor variant: received() copies the motor string into type, and any non-null value there
     * selects the motor layout.
     */
    public static TheFragment newInstance(String policyId, String motor) {
        Bundle bundle = new Bundle();
        bundle.putString("POLICY_ID", policyId);
        bundle.putString("MOTOR", motor);
        TheFragment motorFragment = new TheFragment();
        motorFragment.setArguments(bundle);
        return motorFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached, so received, init, initData and listener run only once per
        // fragment instance. Later onCreateView calls, for example when returning from the back
        // stack, reuse that view.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_the, container, false);
            received();
            activity = (BaoHiemYteActivity) getLifecycleActivity();
            context = activity.getApplicationContext();
            init(view);
            initData();
            listener();
        }
        // A View can have only one parent, so the cached view is detached from its old container
        // first; otherwise adding it to the new container would throw IllegalStateException.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        // Runs on every view creation, so the policy is fetched again each time the view is shown
        // anew.
        getData();

        /*-------------- Firebase Realtime --------------*/

        mDatabase = FirebaseDatabase.getInstance().getReference("managerProd");
        // Called on every view creation; it removes the previous listener first, so listeners do
        // not stack up.
        startRealTimeListener();

        dialog();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(TheFragment.class);
    }

    /**
     * Builds the popup that onUpdateResultDeleteCard shows after a successful delete. The OK
     * lambda reads the field, which is assigned by the time the button can be clicked.
     */
    private void dialog() {
        deleteCardPopup = new PopupCustom.Builder(getContext())
                .setTypePopup(3)
                .setTypeLayout(0)
                .setText(R.string.delete_card_success)
                .setDismissOnOutsideTouch(true)
                .addButton(R.string.ok, view -> deleteCardPopup.dismiss())
                .build();
    }

    /**
     * Get data from server.
     */
    private void getData() {
        // With no connection, the dialog's button calls getData again, so each press retries until
        // the network is back.
        if (!Tool.isNetworkAvailable(context)) {
            DialogUtil.showMessageDialog(activity, getString(R.string.not_connected_internet), ((dialogInterface, i) -> getData()));
            return;
        }
        if (policyId != null) {
            presenter.getPolicyById(policyId);
        }
    }

    /**
     * Get data passed from previous page.
     */
    private void received() {
        // Each key is read only when present, so absent keys leave the defaults null, false and
        // null.
        Bundle bundle = getArguments();
        if (getArguments() != null) {
            if (bundle.containsKey("POLICY_ID"))
                policyId = bundle.getString("POLICY_ID", null);
            if (bundle.containsKey("UPDATE_POLICY_PHOTO"))
                isUpdatePolicyPhoto = bundle.getBoolean("UPDATE_POLICY_PHOTO", false);
            if (bundle.containsKey("MOTOR"))
                type = bundle.getString("MOTOR", null);
        }
    }

    /**
     * Init views.
     *
     * @param v
     */
    private void init(View v) {
        layoutHealth = v.findViewById(R.id.layoutHealth);
        vpCardHealth = v.findViewById(R.id.vpCardHealth);
        tabCardHealth = v.findViewById(R.id.tabCardHealth);
        tvNoteRequired = v.findViewById(R.id.tvNoteRequired);
        layoutXcg = v.findViewById(R.id.layoutXcg);
        tvCardID = v.findViewById(R.id.tvCardID);
        tvName = v.findViewById(R.id.tvName);
        tvRegistration = v.findViewById(R.id.tvRegistration);
        tvValidDate = v.findViewById(R.id.tvValidDate);
        tvGksCmt = v.findViewById(R.id.tvGksCmt);
        cvBarcode = v.findViewById(R.id.cvBarcode);
        vpBarcode = v.findViewById(R.id.vpBarcode);
        tabBarcode = v.findViewById(R.id.tabBarcode);
        btnCreateClaim = v.findViewById(R.id.btnCreateClaim);
        btnDeleteClaim = v.findViewById(R.id.btnDeleteClaim);
        tvViewDetailBenefit = v.findViewById(R.id.tv_view_detail_benefit);
        itvTongHanMuc = v.findViewById(R.id.itvTongHanMuc);
        ecvQuyenLoi = v.findViewById(R.id.ecvQuyenLoi);
        rcvQl = v.findViewById(R.id.rcvQl);
        ecvQuyenLoiBoSung = v.findViewById(R.id.ecvQuyenLoiBoSung);
        rcvBs = v.findViewById(R.id.rcvBs);
    }

    /**
     * Init data for views.
     */
    private void initData() {
        // The presenter must exist before getData runs; on first creation initData comes before
        // getData in onCreateView.
        presenter = new ThePresenter(this);
        // The two layouts are complementary: exactly one of them is visible, decided by whether
        // type is null.
        layoutXcg.setVisibility(type != null ? View.VISIBLE : View.GONE);
        layoutHealth.setVisibility(type != null ? View.GONE : View.VISIBLE);
        adapterBs = new RootAdapter(getContext());
        adapterQl = new RootAdapter(getContext());
        // Both benefit lists are set up identically. Nested scrolling is disabled so an enclosing
        // scroll container handles scrolling, and focus is disabled so the lists do not take focus
        // when their items load.
        rcvQl.setHasFixedSize(true);
        rcvQl.setNestedScrollingEnabled(false);
        rcvQl.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvQl.setAdapter(adapterQl);
        rcvQl.setFocusable(false);
        rcvBs.setHasFixedSize(true);
        rcvBs.setNestedScrollingEnabled(false);
        rcvBs.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvBs.setAdapter(adapterBs);
        rcvBs.setFocusable(false);
    }

    /**
     * Listen views' action.
     */
    private void listener() {
        // All clickable views route to onClick, which dispatches on the view id.
        tvNoteRequired.setOnClickListener(this);
        btnCreateClaim.setOnClickListener(this);
        tvGksCmt.setOnClickListener(this);
        tvViewDetailBenefit.setOnClickListener(this);
        btnDeleteClaim.setOnClickListener(this);

    }

    @Override
    public void onGetPolicyByIdSuccess(CustomerHealth customerHealth, List<PolicyRoot> listQuyenLoi, List<PolicyRoot> listQuyenLoiBs) {
        // The response may arrive after the fragment is detached, when getString or
        // getChildFragmentManager would throw, so it is dropped instead.
        if (!isAdded()) return;
        this.customerHealth = customerHealth;

        // Second request keyed by policy number; when it succeeds, getBenefitDetailSuccess reveals
        // the benefit-detail link.
        presenter.getBenefitByPolicyNumber(customerHealth.getPolicyNumber());

        ecvQuyenLoi.setVisibility(View.VISIBLE);
        // Supplementary benefits exist only on the health layout, so both the header and its list
        // are hidden for motor.
        ecvQuyenLoiBoSung.setVisibility(type != null ? View.GONE : View.VISIBLE);
        rcvBs.setVisibility(type != null ? View.GONE : View.VISIBLE);
        cvBarcode.setVisibility(View.VISIBLE);
        if (type == null) {
            bvidPolicyPhotos = customerHealth.getBvidPolicyPhotos();
            // Normalised to an empty list so the tvGksCmt click takes the confirm-dialog branch
            // instead of building a photo list.
            if (bvidPolicyPhotos == null) {
                bvidPolicyPhotos = new ArrayList<>();
            }
            /**
             * Check if customerHealth is updated && update in device is not completed
             * then user can update.
             */
            boolean isRequiredPhotoPolicy = customerHealth.getPhotoPathUpdate() == 1 && (customerHealth.isUpdatePolicyPhoto() || isUpdatePolicyPhoto);
            // Page 0 is the card front and page 1 the back; the tab titles come from the two
            // string resources.
            adapterCard = new ViewPagerAdapter(getChildFragmentManager());
            adapterCard.addFragment(CardHealthFrontFragment.newInstance(customerHealth), getString(R.string.mat_truoc));
            adapterCard.addFragment(CardHealthBackFragment.newInstance(customerHealth), getString(R.string.mat_sau));
            vpCardHealth.setAdapter(adapterCard);
            vpCardHealth.setPageTransformer(true, new DrawFromBackTransformer());
            tabCardHealth.setupWithViewPager(vpCardHealth);
            // Tapping the card flips to the other side: from page 0 it scrolls smoothly to 1, and
            // from 1 back to 0.
            vpCardHealth.setOnItemClickListener(position -> vpCardHealth.setCurrentItem(vpCardHealth.getCurrentItem() == 0 ? 1 : 0, true));
            tabCardHealth.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Moves the pager to whichever tab position is now selected.
                    vpCardHealth.setCurrentItem(tabCardHealth.getSelectedTabPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        } else {
            // Motor layout shows name, policy number and registration as text instead of the card
            // pager.
            tvName.setText(Helper.getTextNotNull(customerHealth.getCustomerName()));
            tvCardID.setText(Helper.getTextNotNull(customerHealth.getPolicyNumber()));
            tvRegistration.setText(Helper.getTextNotNull(customerHealth.getRegistrationNumber()));
            // Validity range is shown as "inception - maturity", with each end formatted by
            // DateTimeUtil.formatDateTimeServer.
            String date = DateTimeUtil.formatDateTimeServer(customerHealth.getInceptionDate()) + " - " + DateTimeUtil.formatDateTimeServer(customerHealth.getMaturityDate());
            tvValidDate.setText(date);
        }
        String group = customerHealth.getTxt_fields1();
        // The total limit row is shown only when the group text is non-empty, is not "BVC" and a
        // sum insured exists. For example, group "BVC" leaves the row at its inflated visibility,
        // and a sum of 50000000 would be passed to Utils.formatNumber and followed by " VND".
        if (!TextUtils.isEmpty(group) && !group.equals("BVC") && customerHealth.getSuminsured() != null) {
            itvTongHanMuc.setVisibility(View.VISIBLE);
            itvTongHanMuc.setTextRight(Utils.formatNumber(customerHealth.getSuminsured().doubleValue()) + " VND");
        }
        if (listQuyenLoi != null) {
            // Numbers the items 1-based as strings on the passed objects themselves, for example a
            // three-item list gets "1", "2" and "3".
            for (int i = 0; i < listQuyenLoi.size(); i++) {
                listQuyenLoi.get(i).setStt((i + 1) + "");
            }
            adapterQl.setRoots(listQuyenLoi);
        }
        if (listQuyenLoiBs != null) {
            for (int i = 0; i < listQuyenLoiBs.size(); i++) {
                listQuyenLoiBs.get(i).setStt((i + 1) + "");
            }
            adapterBs.setRoots(listQuyenLoiBs);
        }
        String policyNumber = customerHealth.getPolicyNumber();
        // Both barcode pages encode the policy number, so the pager and its dividers are built
        // only when that number is non-empty.
        if (!TextUtils.isEmpty(policyNumber)) {
            // The TabLayout's first child is taken as its tab strip; the instanceof check skips
            // the divider styling when it is not a LinearLayout.
            View tabStrip = tabBarcode.getChildAt(0);
            if (tabStrip instanceof LinearLayout) {
                LinearLayout tabStripLayout = (LinearLayout) tabStrip;
                tabStripLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(getResources().getColor(R.color.grey_400));// Divider color
                drawable.setSize(2, 1);// Divider thickness
                tabStripLayout.setDividerPadding(10);// Top & Bottom padding of the divider
                tabStripLayout.setDividerDrawable(drawable);
            }


            ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
            // BarcodeFragment receives the page index, 0 for the bar code and 1 for the QR code,
            // together with the number to encode.
            adapter.addFragment(BarcodeFragment.newInstance(0, policyNumber), "BAR CODE");
            adapter.addFragment(BarcodeFragment.newInstance(1, policyNumber), "QR CODE");
            vpBarcode.setAdapter(adapter);
            vpBarcode.setPageTransformer(true, new FlipHorizontalTransformer());
            tabBarcode.setupWithViewPager(vpBarcode);

            tabBarcode.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Moves the barcode pager to whichever tab position is now selected.
                    vpBarcode.setCurrentItem(tabBarcode.getSelectedTabPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
    }

    /**
     * note_update_gks_cmt is used as a format string: its placeholder is filled with
     * getExpireTime, and the result is parsed as HTML so markup in the resource renders in
     * tvNoteRequired.
     */
    private void showUpdateCMTGKSNotice() {
        String noteContent = getResources().getString(R.string.note_update_gks_cmt);
        String contentDisplay = String.format(noteContent, customerHealth.getExpireTime());
        tvNoteRequired.setText(Html.fromHtml(contentDisplay));

    }

    @Override
    public void onError(String error) {
        // The dialog's button reruns getData, so any presenter error becomes a retry prompt.
        DialogUtil.showMessageDialog(activity, error, (dialogInterface, i) -> getData());
    }

    @Override
    public void getBenefitDetailSuccess() {
        // Reveals the link that opens the benefit PDF in onClick.
        tvViewDetailBenefit.setVisibility(View.VISIBLE);
    }


    @Override
    public void onUpdateResultDeleteCard(SaveCardResponse apiResponse) {
        // Only a non-null response with status 1 counts as a successful delete; anything else
        // shows the generic error toast.
        if (apiResponse != null && apiResponse.getStatus() == 1) {
            deleteCardPopup.show();
            // When the cached user flag is set, the screen restarts directly. A new-health user
            // goes to HealthInsuranceActivity with type_insurance "1"; otherwise
            // BaoHiemYteActivity opens with MOTOR "CNHOME". CLEAR_TOP plus finish() keeps the
            // deleted card off the back stack.
            if (InfoUserCache.getInstance().isTheBaoLanhVienPhi()) {
                Intent intent;
                Bundle bundle = new Bundle();
                if (Helper.getFlagIsNewHealth(activity)) {
                    bundle.putString("type_insurance", "1");
                    intent = new Intent(getContext(), HealthInsuranceActivity.class);
                } else {
                    intent = new Intent(getContext(), BaoHiemYteActivity.class);
                    bundle.putString("MOTOR", "CNHOME");
                    bundle.putString("TITLE_POLICY", getString(R.string.bhsk_label));
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtras(bundle);
                startActivity(intent);
                activity.finish();
            } else {
                // Otherwise the customer info is reloaded, and onGetCustomerInfoSuccess chooses
                // the next screen.
                presenter.callGetCustomerInfo();
            }
        } else {
            Toast.makeText(activity, getString(R.string.txt_error_fragment_not_attach), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onGetCustomerInfoSuccess(ApiResponse response) {
        // The response data object is turned back into JSON text with toString and parsed with
        // Gson into CustomerInfo.
        CustomerInfo item = new Gson().fromJson(response.getData().toString(), CustomerInfo.class);
        boolean updatePolicyPhoto = item.isUpdatePolicyPhoto();
        int check_xcg = 0, check_cn = 0;
        List<HopDongChild> listHopDong = new ArrayList<>();
        List<Integer> listShow = new ArrayList<>();
        if (item.getPolicyGroup() != null) {
            // Only groups with non-empty policy ids count. Code "CN" marks a health group and any
            // other code a motor group, and the check flags record which kinds exist. Example: a
            // CN group with ids plus a MOTOR group with empty ids adds one child, with check_cn 1
            // and check_xcg 0.
            for (int j = 0; j < item.getPolicyGroup().size(); j++) {
                PolicyGroup policyGroup = item.getPolicyGroup().get(j);
                if (!Helper.isNullOrEmpty(policyGroup.getPoliciesId())) {
                    HopDongChild hopDongChild = new HopDongChild();
                    hopDongChild.setTitle(policyGroup.getProductGroupName());
                    if (policyGroup.getProductGroupCode().equals("CN")) {
                        hopDongChild.setImageUrl(R.drawable.ic_dat_lich_kham);
                        hopDongChild.setPolicyGroup(policyGroup);
                        listShow.add(BvType.ConNguoi.getValue());
                        check_cn = 1;
                    } else {
                        hopDongChild.setPolicyGroup(policyGroup);
                        hopDongChild.setImageUrl(R.drawable.ic_motor_claim);
                        listShow.add(BvType.XeCoGioi.getValue());
                        check_xcg = 1;
                    }
                    listHopDong.add(hopDongChild);
                }
            }
            if (presenter != null) {
                // Passes the kinds found, in group order, to the presenter.
                presenter.setShowBv(listShow);
            }
        }

        // If the cached type's kind has no group left, an empty screen opens. Otherwise the first
        // matching group wins: a MOTOR group only when this fragment's type is "MOTOR", a CN group
        // in every case. Return stops after one navigation.
        if ("MOTOR".equals(InfoUserCache.getInstance().getType()) && check_xcg == 0) {
            doBaoHiemEmpty(getString(R.string.bhxcg_label));
        } else if ("CN".equals(InfoUserCache.getInstance().getType()) && check_cn == 0) {
            doBaoHiemEmpty(updatePolicyPhoto, getString(R.string.bhsk_label));
        } else {
            for (HopDongChild hopDongChild : listHopDong) {
                if ("MOTOR".equals(type) && "MOTOR".equals(hopDongChild.getPolicyGroup().getProductGroupCode())) {
                    doBaoHiemXeCoGioi(hopDongChild.getPolicyGroup());
                    return;
                } else if ("CN".equals(hopDongChild.getPolicyGroup().getProductGroupCode())) {
                    doBaoHiemYte(hopDongChild.getPolicyGroup(), updatePolicyPhoto);
                    return;
                }
            }
        }
    }

    @Override
    public void onGetCustomerInfoFail(Object apiResponse) {
        // Ignores the failure once detached, because getString would throw.
        if (!isAdded()) return;
        Toast.makeText(activity, getString(R.string.txt_error_fragment_not_attach), Toast.LENGTH_SHORT).show();
    }

    /**
     * Motor callers pass null for the photo flag; doBaoHiemEmpty unboxes it only when the cached
     * type is "CN".
     */
    public void doBaoHiemEmpty(String titlePolicy) {
        doBaoHiemEmpty(null, titlePolicy);
    }

    /**
     * Reached from onGetCustomerInfoSuccess with null only when the cached type is "MOTOR", so the
     * unboxing under the "CN" check does not meet null on that path.
     */
    public void doBaoHiemEmpty(Boolean updatePolicyPhoto, String titlePolicy) {
        Intent intent = null;
        Bundle bundle = new Bundle();
        // Marks the restarted screen as having no policy; MOTOR and TITLE_POLICY say which kind
        // and which title to show.
        bundle.putBoolean("is_empty", true);
        String motor = InfoUserCache.getInstance().getType();
        if ("CN".equals(motor)) {
            bundle.putBoolean("UPDATE_POLICY_PHOTO", updatePolicyPhoto);
        }
        bundle.putString("MOTOR", motor);
        bundle.putString("TITLE_POLICY", titlePolicy);
        intent = new Intent(activity, BaoHiemYteActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(bundle);
        startActivity(intent);
        // Finishing the current activity, together with CLEAR_TOP, replaces it rather than
        // stacking a second copy.
        getLifecycleActivity().finish();
    }

    /**
     * Show thong tin bao hiem đăng ký xe co gioi
     *
     * @param policyGroup
     */
    private void doBaoHiemXeCoGioi(PolicyGroup policyGroup) {
        // A new-health user gets HealthInsuranceActivity with type_insurance "2". Otherwise
        // BaoHiemYteActivity receives the group's id, name and registration lists with MOTOR set
        // to "MOTOR".
        Intent intent = null;
        Bundle bundle = new Bundle();
        if (Helper.getFlagIsNewHealth(activity)) {
            bundle.putString("type_insurance", "2");
            intent = new Intent(activity, HealthInsuranceActivity.class);
        } else {
            bundle.putString("LIST_POLICY_ID", policyGroup.getPoliciesId());
            bundle.putString("TITLE_POLICY", policyGroup.getProductGroupName());
            bundle.putString("LIST_CUSTOMER_NAME", policyGroup.getCustomerName());
            bundle.putString("LIST_REGISTRATION_NUMBER", policyGroup.getRegistrationNumbers());
            bundle.putString("MOTOR", "MOTOR");
            intent = new Intent(activity, BaoHiemYteActivity.class);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(bundle);
        startActivity(intent);
        getLifecycleActivity().finish();
    }

    /**
     * Show thong tin hop dong dang ky bao hiem y te
     *
     * @param policyGroup
     * @param updatePolicyPhoto
     */
    public void doBaoHiemYte(PolicyGroup policyGroup, boolean updatePolicyPhoto) {
        // Same scheme as the motor case: type_insurance "0" for new-health users, or the group's
        // ids, name, photo flag and MOTOR "CN" for BaoHiemYteActivity.
        Intent intent = null;
        Bundle bundle = new Bundle();
        if (Helper.getFlagIsNewHealth(activity)) {
            bundle.putString("type_insurance", "0");
            intent = new Intent(activity, HealthInsuranceActivity.class);
        } else {
            bundle.putString("LIST_POLICY_ID", policyGroup.getPoliciesId());
            bundle.putString("TITLE_POLICY", policyGroup.getProductGroupName());
            bundle.putBoolean("UPDATE_POLICY_PHOTO", updatePolicyPhoto);
            bundle.putString("MOTOR", "CN");
            bundle.putString("LIST_CUSTOMER_NAME", policyGroup.getCustomerName());
            intent = new Intent(activity, BaoHiemYteActivity.class);
        }
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        getLifecycleActivity().finish();
    }

    @Override
    public void onCheckLiveSuccess(boolean isLive) {
        // Closes the progress dialog opened by the btnCreateClaim click. A live policy goes
        // straight to the claim screen; otherwise the not_tycbt message is shown.
        hideDialog();
        if (isLive) {
            onCreateClaimClicked();
        } else {
            com.quamerio.util.DialogUtil.showInfo(activity, getString(R.string.not_tycbt));
        }
    }

    @Override
    public void onCheckLiveError(String error) {
        hideDialog();
        // An empty or null error text falls back to the generic error string.
        String errStr = Helper.isNullOrEmpty(error) ? getString(R.string.txt_error_fragment_not_attach) : error;
        com.quamerio.util.DialogUtil.showInfo(activity, errStr);
    }

    @Override
    public void showDialog() {
        // The helper gets the current dialog and returns the one to keep, so repeated shows reuse
        // the field.
        progressDialog = Helper.showProgressDialog(activity, progressDialog);
    }

    @Override
    public void hideDialog() {
        Helper.hideProgressDialog(progressDialog);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both child screens can change policy photos, so a RESULT_OK from either one reloads the
        // policy; a cancelled result leaves the screen as it is.
        if ((requestCode == CODE_GKS_CMT || requestCode == CODE_SYNC_BO_SUNG_ANH) && resultCode == Activity.RESULT_OK) {
            getData();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvNoteRequired: {
                if (customerHealth == null) return;
                boolean isCanUpdateIdCardPhoto = false;
                // Photos may be updated only when photoPathUpdate is 1 and either the server flag
                // or the argument flag is set. For example, 1 with server false and argument true
                // allows the update.
                if (customerHealth.getPhotoPathUpdate() == 1 &&
                        (customerHealth.isUpdatePolicyPhoto() || isUpdatePolicyPhoto)) {
                    isCanUpdateIdCardPhoto = true;
                }
                if (!isCanUpdateIdCardPhoto) {
                    String noti = getString(R.string.can_not_update_id_card_photo);
                    com.quamerio.util.DialogUtil.showInfo(activity, noti);
                    return;
                }

                // The sync screen is keyed by policy number, so without one it cannot open.
                if (customerHealth.getPolicyNumber() == null) {
                    ToastColor.error(context, getString(R.string.not_receive_policy_number));
                    return;
                }
                Intent intent = SyncBoSungAnhActivity.newInstance(context, "TYPE_OTHER", customerHealth.getPolicyNumber(), "policyNumber", 0);
                // Its result comes back through onActivityResult under CODE_SYNC_BO_SUNG_ANH.
                startActivityForResult(intent, CODE_SYNC_BO_SUNG_ANH);
                break;
            }

            case R.id.tv_view_detail_benefit://Open bottom popup benefit
                // Opens the benefit PDF viewer titled with the benefit string for this policy
                // number.
                Intent intentClose = PdfViewActivity.newInstance(context, getString(R.string.bhdl_step4_quyenloi), customerHealth.getPolicyNumber());
                startActivity(intentClose);
                break;
            case R.id.btnCreateClaim:
                // Motor claims skip the liveness check and open the claim screen directly. Health
                // claims show progress and ask the presenter, which answers through
                // onCheckLiveSuccess or onCheckLiveError.
                if (type != null) {
                    onCreateClaimClicked();
                    return;
                }
                if (customerHealth == null) return;
                showDialog();
                presenter.callCheckLive(customerHealth.getPolicyNumber());
                break;
            case R.id.tvGksCmt:
                if (customerHealth == null) break;

                //update image
                if (bvidPolicyPhotos != null
                        && !bvidPolicyPhotos.isEmpty()
                        && customerHealth != null) {

                    List<ImageInfo> listFile = new ArrayList<>();
                    for (SyncData item : bvidPolicyPhotos) {
                        // only birth certificate / ID card photos
                        if (item.getPhotoCode() == 2
                                || item.getPhotoCode() == 0) {
                            String imageName = item.getPhotoName();
                            String imagePath = item.getPhotoPath();
                            int id = item.getId();
                            // A photo with no stored path keeps an empty path; otherwise the
                            // relative path is appended to ApiEndPoint.getBaseUrlPhoto.
                            String path = "";
                            if (!TextUtils.isEmpty(imagePath)) {
                                path = ApiEndPoint.getBaseUrlPhoto() + imagePath;
                            }
                            ImageInfo fileItem = new ImageInfo();
                            fileItem.setTitle(imageName);
                            fileItem.setPath(path);
                            fileItem.setId(id);
                            listFile.add(fileItem);
                        }
                    }
                    // Same eligibility test as for tvNoteRequired; the viewer receives it to
                    // decide whether editing is allowed.
                    boolean isCanUpdateIdCardPhoto = false;
                    if (customerHealth.getPhotoPathUpdate() == 1 &&
                            (customerHealth.isUpdatePolicyPhoto() || isUpdatePolicyPhoto)) {
                        isCanUpdateIdCardPhoto = true;
                    }
                    Intent intentGks = GksCmtActivity.newInstance(context, listFile, isCanUpdateIdCardPhoto);
                    startActivityForResult(intentGks, CODE_GKS_CMT);
                    // Sets a fade transition for the activity just started.
                    activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } else {

                    boolean isCanUpdateIdCardPhoto = false;
                    if (customerHealth.getPhotoPathUpdate() == 1 &&
                            (customerHealth.isUpdatePolicyPhoto() || isUpdatePolicyPhoto)) {
                        isCanUpdateIdCardPhoto = true;
                    }

                    com.quamerio.util.DialogUtil.showConfirm(activity, getString(R.string.noti), getString(R.string.do_you_want_update_image),
                            getString(R.string.yes_up), getString(R.string.no_up), new com.quamerio.util.DialogUtil.OnDialogConfirmListener() {
                                @Override
                                public void onPositiveButtonClick(DialogInterface dialog, int which) {
                                    // Policy number is checked at confirm time, since the sync
                                    // screen needs it.
                                    if (customerHealth.getPolicyNumber() == null) {
                                        ToastColor.error(context, getString(R.string.not_receive_policy_number));
                                        return;
                                    }
                                    Intent intent = SyncBoSungAnhActivity.newInstance(context,
                                            "TYPE_OTHER",
                                            customerHealth.getPolicyNumber(),
                                            "policyNumber",
                                            0);
                                    startActivityForResult(intent, CODE_SYNC_BO_SUNG_ANH);
                                }

                                @Override
                                public void onNegativeButtonClick(DialogInterface dialog, int which) {

                                }

                            });
                }
                break;


            case R.id.btnDeleteClaim:
                if (customerHealth == null) break;
                // Deletion runs only after the confirmation callback; the presenter reports back
                // through onUpdateResultDeleteCard.
                DialogUtil.showDialogMessageCallback(getLifecycleActivity(), getString(R.string.message_confirm_delete_card), null, (dialogInterface, i) -> presenter.deleteCard(customerHealth.getPolicyNumber(), "2"));
                break;
            default:
                break;
        }
    }

    /**
     * Start claim screen.
     */
    private void onCreateClaimClicked() {
        Bundle bundle = new Bundle();
        // TYPE_CLAIM follows the layout kind, "MOTOR" when type is set and "CN" otherwise; the
        // bundle is discarded if no policy is loaded.
        bundle.putString("TYPE_CLAIM", type != null ? "MOTOR" : "CN");
        if (customerHealth == null) return;
        if (type == null) { // Claim healthy for docklet
            // Health claims combine policy data from customerHealth with beneficiary bank and
            // identity details read from PrefUtil, serialised under CLAIM_CN.
            ClaimHealthSingleton claimHealthSingleton = new ClaimHealthSingleton();
            claimHealthSingleton.setPolicyNumber(customerHealth.getPolicyNumber());
            claimHealthSingleton.setPolicyVersion(customerHealth.getPolicyVersion());
            claimHealthSingleton.setCustomerName(customerHealth.getCustomerName());
            claimHealthSingleton.setCustomerCode(customerHealth.getCustomerCode());
            claimHealthSingleton.setPhotoPath(customerHealth.getPhotoPathNoEndPoint());
            claimHealthSingleton.setInceptionDate(customerHealth.getInceptionDate());
            claimHealthSingleton.setMaturityDate(customerHealth.getMaturityDate());
            claimHealthSingleton.setBenefitAcountBank(PrefUtil.getBenefitAccountBank());
            claimHealthSingleton.setBenefitAcountName(PrefUtil.getBenefitAccountName());
            claimHealthSingleton.setBenefitAcountNumber(PrefUtil.getBenefitAccountNumber());
            claimHealthSingleton.setBenefitAcountAddress(PrefUtil.getBenefitAccountAddress());
            claimHealthSingleton.setBenefitAcountBankCode(PrefUtil.getKeyUserInfo("benefit_acount_bankcode"));
            claimHealthSingleton.setBenefitAccountBankCodeBvCare(PrefUtil.getKeyUserInfo("benefit_acount_bankcode_bvcare"));
            claimHealthSingleton.setBenefitAccountBankType(PrefUtil.getKeyUserInfo("benefit_acount_banktype"));
            claimHealthSingleton.setIdentifiedNumber(PrefUtil.getIdentifiedNumber());
            bundle.putSerializable("CLAIM_CN", claimHealthSingleton);
        } else { // Claim xe co gioi
            // Motor claims carry only the registration and policy number, serialised under
            // CLAIM_XCG.
            ClaimXeCoGioiSingleton claimXeCoGioiSingleton = new ClaimXeCoGioiSingleton();
            claimXeCoGioiSingleton.setRegistrationNumber(customerHealth.getRegistrationNumber());
            claimXeCoGioiSingleton.setPolicyNumber(customerHealth.getPolicyNumber());
            bundle.putSerializable("CLAIM_XCG", claimXeCoGioiSingleton);
        }

        Intent intent = new Intent(context, ClaimActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    //Firebase
    private void startRealTimeListener() {
        // Detaches any earlier listener first, so repeated view creation leaves one listener on
        // the node.
        stopRealTimeListener();
        eventListener = mDatabase.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                Integer configType = 0;
                Integer status = 0;
                String productCode = "";
                // Scans children in order and stops at the first one with config_type 1 and
                // product_code "TYCBTXCG"; if none matches, the variables keep the last child's
                // values. A missing or non-numeric field makes parseInt throw
                // NumberFormatException.
                for (DataSnapshot ds : snapshot.getChildren()) {
                    configType = Integer.parseInt("" + ds.child("config_type").getValue());
                    status = Integer.parseInt("" + ds.child("status").getValue());
                    productCode = "" + ds.child("product_code").getValue();
                    if (configType == 1 && productCode.equals("TYCBTXCG")) {
                        break;
                    }
                }


                if (type != null && type.equals("MOTOR") && configType == 1) {
                    if (productCode.equals("TYCBTXCG")) {

                    }
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // Firebase cancellation is logged to stdout and shown as a long error toast.
                System.out.println("----------Firebase Realtime  onCancelled:" + error.toException());
                ToastColor.error(getContext(), getString(R.string.unable_connect_fireBase), Toast.LENGTH_LONG);
            }
        });
    }

    private void stopRealTimeListener() {
        // Null checks cover calls made before any listener was attached. The field is not cleared,
        // so a later call simply repeats the removal.
        if (mDatabase != null && eventListener != null) {
            mDatabase.removeEventListener(eventListener);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The flag and receiver are reset after unregistering, so a second onPause does not
        // unregister again.
        if (isNetworkReceiverRegistered) {
            getContext().unregisterReceiver(networkReceiver);
            networkReceiver = null;
            isNetworkReceiverRegistered = false;
        }
        // Updates stop while paused; the listener is attached again only when onCreateView runs.
        stopRealTimeListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removal is repeated here in case the fragment is destroyed without a matching onPause.
        stopRealTimeListener();
    }


}
