/*
 * Shows a customer's step and point totals, position, name, avatar, period and a banner, above a
 * paged list of customers for a chosen day. update() resets paging and requests the info.
 * getDataSucess then fills the header, fixes the selectable date range, loads the first list page
 * through setOnDateChange, and requests the banner. Further pages are fetched when the scroll view
 * reaches its bottom, gated by isCanLoadMore, and each page rebuilds the adapter over the
 * accumulated list. While the fragment is resumed, a connectivity receiver starts or stops a
 * Firebase listener that shows or hides the certificate section.
 */
package com.beltelor.baovietid.ui.step.chart;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.ApiResponseArray;
import com.beltelor.baovietid.data.model.api.ApiResponseBase64;
import com.beltelor.baovietid.data.model.api.StepResponse;
import com.beltelor.baovietid.data.remote.ApiEndPoint;
import com.beltelor.baovietid.databinding.FragmentChartBinding;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.item.singleton.CustomerInfoStep;
import com.beltelor.baovietid.receivers.NetworkReceiver;
import com.beltelor.baovietid.ui.step.adapter.StepCustomerAdapter;
import com.beltelor.baovietid.ui.step.image.ImageCertificateActivity;
import com.beltelor.baovietid.ui.step.newstep.StepCounterNewActivity;
import com.beltelor.baovietid.utils.FileUtil;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.Tool;
import com.base.ui.base.BaseFragment;
import com.base.utils.ListOfSomething;
import com.base.utils.Logger;
import com.bumptech.glide.Glide;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.widget.ToastColor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ChartFragment extends BaseFragment<FragmentChartBinding, ChartViewModel> implements ChartNavigator, StepCounterNewActivity.UpdateInterface {

    private static final Logger LOGGER = Logger.getLogger(ChartFragment.class);

    FragmentChartBinding binding;

    @Inject
    Gson gson;
    @Inject
    ChartViewModel viewModel;

    private Context context;
    private AppCompatActivity activity;
    private ProgressDialog dialog;

    private CustomerInfoStep mCustomerInfoStep;
    private List<CustomerInfoStep> mListCustomer;
    private StepCustomerAdapter mAdapter;

    /**
     * Index of the next page to request. It advances only after a non-empty page arrives and is
     * reset to 0 by update(), setOnDateChange and each date pick.
     */
    private int pageNumber = 0;
    /**
     * The page size is sent as a string, as are the page number and the date.
     */
    private String size = "50";
    /**
     * Date filter for the list, in yyyy-MM-dd form when built by the date picker. It stays empty
     * until the first setOnDateChange.
     */
    private String strSearch = "";

    /**
     * Gates the scroll listener. It is cleared when a request starts and set again by a non-empty
     * page, a failed request or update().
     */
    private boolean isCanLoadMore = true;

    /**
     * Kept so that stopRealTimeListener can detach the same listener that startRealTimeListener
     * attached to this reference.
     */
    private DatabaseReference mDatabase;
    private ValueEventListener eventListener;

    private NetworkReceiver networkReceiver;
    private boolean isNetworkReceiverRegistered = false;
    private boolean isNetworkAvailable = false;

    /**
     * cal1 gives the day the picker opens on and is assigned only in update(), which must run
     * before the picker is opened.
     */
    Calendar cal, cal1;
    /**
     * Bounds of the date picker, taken from the customer's join period in getDataSucess.
     */
    String strMinTime = "", strMaxTime = "";
    UpdateNavigator updateNavigator;

    @Override
    public void update() {
        cal = Calendar.getInstance();
        cal1 = Calendar.getInstance();
        pageNumber = 0;
        isCanLoadMore = true;
        mListCustomer = new ArrayList<>();
        viewModel.getInfo();
        setUpLoadMore();
        binding.rltProgress.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getBindingVariable() {
        return 37;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chart;
    }

    @Override
    protected ChartViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        activity = getLifecycleActivity();
        // Uses the application context for receiver registration and Glide. The next line casts
        // the host to StepCounterNewActivity, so this fragment works only inside that activity.
        context = activity.getApplicationContext();
        ((StepCounterNewActivity) getLifecycleActivity()).setOnDataListener(this);
    }

    public static ChartFragment newInstance() {
        ChartFragment fragment = new ChartFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }


    private void setUpLoadMore() {
        // Setting a new scroll listener replaces the earlier one, so calling this on each update()
        // does not stack listeners.
        binding.nsvSearchResult.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (isCanLoadMore) {
                    // The bottom is reached when scrollY covers the content height minus the
                    // viewport height. For example, 3000 px of content in a 1200 px view triggers
                    // at scrollY 1800 or more.
                    if (scrollY >= (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                        // Cleared before the request so that further scroll events cannot send
                        // duplicate requests for the same page.
                        isCanLoadMore = false;
                        binding.progressBarLoading.setVisibility(View.VISIBLE);
                        viewModel.getListCustomer(strSearch, pageNumber + "", size);

                        binding.rltProgress.setVisibility(View.GONE);
                    }
                }
            }
        });
    }


    @Override
    public void showDialog() {
        // Helper receives the previous dialog and returns the one to keep, which hideDialog later
        // closes.
        dialog = Helper.showProgressDialog(activity, dialog);
    }

    @Override
    public void hideDialog() {
        Helper.hideProgressDialog(dialog);
    }

    @Override
    public void getDataFailed(Throwable throwable) {
        // Re-enables loading so the next scroll to the bottom retries the same page, since
        // pageNumber was not advanced.
        isCanLoadMore = true;
        binding.progressBarLoading.setVisibility(View.GONE);
        binding.rltProgress.setVisibility(View.GONE);
        toast("Không lấy được dữ liệu");
    }

    @Override
    public void getDataSucess(StepResponse response) {
        // The data object's string form is parsed as JSON into CustomerInfoStep. Missing totals
        // are shown as 0 below.
        mCustomerInfoStep = gson.fromJson(response.getData().toString(), CustomerInfoStep.class);
        if (mCustomerInfoStep.getTotal_steps() != null) {
            binding.tvSoBuoc.setText(Helper.changeFormatNumber(mCustomerInfoStep.getTotal_steps()));
        } else {
            binding.tvSoBuoc.setText("0");
        }
        if (mCustomerInfoStep.getTotal_point() != null) {
            binding.tvSoDiem.setText(Helper.changeFormatNumber(mCustomerInfoStep.getTotal_point()));
        } else {
            binding.tvSoDiem.setText("0");
        }

        String strVitri = "";
        String strTotal = "";

        // optional is shown on its own and as the left side of optional/optional1, for example
        // "12" and "12/340". A missing value shows as empty.
        if (response.getOptional() != null) {
            strVitri = response.getOptional();
        }

        if (response.getOptional1() != null) {
            strTotal = response.getOptional1();
        }

        binding.tvViTriXepHang.setText(strVitri);
        binding.tvSoXepHang.setText(strVitri + "/" + strTotal);

        if (mCustomerInfoStep.getCustomer_name() != null) {
            binding.tvName.setText(mCustomerInfoStep.getCustomer_name());
        }


        if (mCustomerInfoStep.getPhoto_path() != null) {
            // The photo path is relative and is appended to the photo base URL.
            Glide.with(context).load(ApiEndPoint.getBaseUrlPhoto() + mCustomerInfoStep.getPhoto_path()).into(binding.ivAvatar);
        }

        String strTime = "";

        // The range and first list page are set up only when both join dates exist; otherwise the
        // period text stays empty.
        if (mCustomerInfoStep.getStart_date_join() != null && mCustomerInfoStep.getEnd_date_join() != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = null;
            try {
                date = simpleDateFormat.parse(mCustomerInfoStep.getEnd_date_join());
                // If the join period has already ended, the picker spans the whole period;
                // otherwise it ends at the current date. In both cases the list opens on
                // strMaxTime.
                if (System.currentTimeMillis() > date.getTime()) {
                    strTime = "Từ ngày " + mCustomerInfoStep.getStart_date_join() + " đến " + mCustomerInfoStep.getEnd_date_join();
                    strMinTime = mCustomerInfoStep.getStart_date_join();
                    strMaxTime = mCustomerInfoStep.getEnd_date_join();
                    setOnDateChange();

                } else {
                    strMinTime = mCustomerInfoStep.getStart_date_join();
                    strMaxTime = DateTimeUtil.getCurrentDateTime();
                    setOnDateChange();
                    strTime = "Từ ngày " + mCustomerInfoStep.getStart_date_join() + " đến " + DateTimeUtil.getCurrentDateTime();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        binding.tvTime.setText(strTime);

        // The banner is requested only after a successful info response.
        viewModel.getBanner();
    }

    @Override
    public void getBannerSucess(ApiResponseBase64 response) {
        String base64Image = response.getData();
        binding.imvPath.setImageBitmap(FileUtil.convertBase64toBitmap(base64Image));
    }

    private void setOnDateChange() {

        // Opens the list on the last selectable day: it shows that day as day-month, resets
        // paging, drops the old rows and loads page 0. It then installs the picker's click
        // handler.
        Date date = DateTimeUtil.convertStringDate(strMaxTime);
        binding.tvSelectDay.setText(DateTimeUtil.getDateDDMM(date));
        strSearch = strMaxTime;
        pageNumber = 0;
        // Load-more stays off until this first page answers.
        isCanLoadMore = false;
        // mListCustomer must already exist here; it is created in update().
        mListCustomer.clear();
        viewModel.getListCustomer(strSearch, pageNumber + "", size);

        binding.rltSelectDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        String strDate = "";
                        // Builds both the dd-MM label and the yyyy-MM-dd query by zero-padding
                        // month and day. DatePicker months are 0-based, so month index 9 and day 5
                        // give "05-10" and year-10-05.
                        if (month + 1 > 9) {
                            if (day > 9) {
                                strDate = day + "-" + (month + 1);
                                strSearch = year + "-" + (month + 1) + "-" + day;
                            } else {
                                strDate = "0" + day + "-" + (month + 1);
                                strSearch = year + "-" + (month + 1) + "-0" + day;
                            }
                        } else {
                            if (day > 9) {
                                strDate = day + "-0" + (month + 1);
                                strSearch = year + "-0" + (month + 1) + "-" + day;
                            } else {
                                strDate = "0" + day + "-0" + (month + 1);
                                strSearch = year + "-0" + (month + 1) + "-0" + day;
                            }
                        }

                        binding.tvSelectDay.setText(strDate);

                        // Picking a day restarts paging from page 0 with an empty list.
                        pageNumber = 0;
                        isCanLoadMore = false;
                        mListCustomer.clear();
                        viewModel.getListCustomer(strSearch, pageNumber + "", size);
                    }
                };

                // The picker opens on cal1, set in update(), rather than on the day shown. The min
                // and max below limit the choice to the strMinTime to strMaxTime range.
                DatePickerDialog datePickerDialog = new DatePickerDialog(getLifecycleActivity(), date, cal1.get(Calendar.YEAR), cal1.get(Calendar.MONTH), cal1.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.getDatePicker().setMinDate(DateTimeUtil.convertStringToLongTime(strMinTime));
                datePickerDialog.getDatePicker().setMaxDate(DateTimeUtil.convertStringToLongTime(strMaxTime));

                datePickerDialog.show();
            }
        });
    }

    @Override
    public void getListCustomerSucess(ApiResponseArray response) {
        binding.progressBarLoading.setVisibility(View.GONE);
        binding.rltProgress.setVisibility(View.GONE);

        // ListOfSomething supplies the List<CustomerInfoStep> type for Gson to parse into.
        List<CustomerInfoStep> list = gson.fromJson(response.getData().toString(), new ListOfSomething(CustomerInfoStep.class));

        // A null or empty page ends paging: load-more stays off, a message is shown, and
        // pageNumber is left as it was.
        if (list != null && list.size() > 0) {
            isCanLoadMore = true;
            mListCustomer.addAll(list);
            pageNumber = pageNumber + 1;
            // The layout manager and adapter are rebuilt on each page over the whole accumulated
            // list. Nested scrolling is off so that the NestedScrollView does the scrolling that
            // drives the load-more check.
            binding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvContent.setNestedScrollingEnabled(false);
            mAdapter = new StepCustomerAdapter(getContext(), mListCustomer);
            binding.rvContent.setAdapter(mAdapter);
        } else {
            isCanLoadMore = false;
            toast("Đã lấy đầy đủ danh sách.");
        }
    }

    @Override
    public void onViewImageCertificate() {
        startActivity(ImageCertificateActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();

        Helper.trackingLogScreen(ChartFragment.class);

        // The reference is set on each resume. The listener itself attaches only when a
        // connectivity broadcast reports a network.
        mDatabase = FirebaseDatabase.getInstance().getReference("healthEventProd");

        // The flag prevents registering twice. onPause unregisters and drops the receiver, so a
        // new one is built on the next resume.
        if (!isNetworkReceiverRegistered) {
            if (networkReceiver == null) {
                networkReceiver = new NetworkReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // Each connectivity broadcast attaches or detaches the Firebase listener
                        // to match network availability.
                        isNetworkAvailable = Tool.isNetworkAvailable(context);
                        if (!isNetworkAvailable) {
                            stopRealTimeListener();
                        } else {
                            startRealTimeListener();
                        }
                    }
                };
            }
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            context.registerReceiver(networkReceiver, filter);
            isNetworkReceiverRegistered = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopRealTimeListener();
    }

    private void stopRealTimeListener() {
        if (mDatabase != null && eventListener != null)
            mDatabase.removeEventListener(eventListener);
    }

    private void startRealTimeListener() {
        // Detaches first so that repeated broadcasts do not stack listeners on the same reference.
        stopRealTimeListener();
        eventListener = mDatabase.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Every child sets the certificate section's visibility, so the last child decides
                // the result. The section is shown once its to_date has passed, and hidden if that
                // date is ahead or missing.
                for (DataSnapshot itemSnapshot : dataSnapshot.getChildren()) {
                    String strDate = (String) itemSnapshot.child("to_date").getValue();
                    if(strDate != null){
                        if (System.currentTimeMillis() > DateTimeUtil.convertStringToLongTime(strDate)) {
                            binding.rltCertificate.setVisibility(View.VISIBLE);
                        } else {
                            binding.rltCertificate.setVisibility(View.GONE);
                        }
                    } else {
                        binding.rltCertificate.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                System.out.println("----------Firebase Realtime  onCancelled:" + error.toException());
                ToastColor.error(context, getString(R.string.unable_connect_fireBase), Toast.LENGTH_LONG);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters only what onResume registered, and stops the Firebase listener too, so
        // neither runs while the fragment is paused.
        if (isNetworkReceiverRegistered) {
            context.unregisterReceiver(networkReceiver);
            networkReceiver = null;
            isNetworkReceiverRegistered = false;
        }
        stopRealTimeListener();
    }
}
