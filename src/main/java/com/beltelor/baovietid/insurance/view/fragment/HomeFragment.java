/*
 * Runs the home screen of an insurance app. It has a timed image slider, a four-column product
 * grid filled from a Firebase node, and a quick-premium form whose fields change with the product
 * chosen. Connectivity broadcasts, received only while the fragment is resumed, start or stop the
 * Firebase listener. Each snapshot rebuilds both the grid and the product spinner, and this class
 * gives that spinner an adapter only there. Choosing a product hides the form fields through
 * goneAll and then shows the ones that product's branch in onClick reads through the getValue
 * slots 2 to 5. The calculate button sends those values to a per-product request, whose premium
 * calculatePhi discounts and displays; the continue button passes the same values in a Bundle to
 * the product's own activity.
 */
package com.beltelor.baovietid.insurance.view.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.benifit.GetBenefitMoto;
import com.beltelor.baovietid.insurance.api.benifit.GetBenifitBVP;
import com.beltelor.baovietid.insurance.api.benifit.GetBenifitHome;
import com.beltelor.baovietid.insurance.api.benifit.GetBenifitKHC;
import com.beltelor.baovietid.insurance.api.benifit.GetBenifitKcare;
import com.beltelor.baovietid.insurance.api.benifit.GetBenifitOto;
import com.beltelor.baovietid.insurance.api.benifit.GetBenifitPA;
import com.beltelor.baovietid.insurance.api.benifit.GetBenifitTVC;
import com.beltelor.baovietid.insurance.api.benifit.GetBenifitTVI;
import com.beltelor.baovietid.insurance.api.benifit.GetPremiumBVD;
import com.beltelor.baovietid.insurance.api.benifit.GetPremiumCIO;
import com.beltelor.baovietid.insurance.api.benifit.RequestCarInfo;
import com.beltelor.baovietid.insurance.api.benifit.RequestCarPrice;
import com.beltelor.baovietid.insurance.api.benifit.RequestMaxNamSx;
import com.beltelor.baovietid.insurance.api.benifit.RequestMinNamSx;
import com.beltelor.baovietid.insurance.api.request.BenefitTVIRequest;
import com.beltelor.baovietid.insurance.api.request.BenefitTravelRequest;
import com.beltelor.baovietid.insurance.constant.Product;
import com.beltelor.baovietid.insurance.entity.Data_BHNTN;
import com.beltelor.baovietid.insurance.item.ImageInfo;
import com.beltelor.baovietid.insurance.item.JSON_Car;
import com.beltelor.baovietid.insurance.item.ProductItem;
import com.beltelor.baovietid.insurance.task.SliderTask;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.FormatUtil;
import com.beltelor.baovietid.insurance.util.InputFilterMinMax;
import com.beltelor.baovietid.insurance.util.SOAPUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemAnGiaActivity;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemBenhHiemNgheoActivity;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemDuLichActivity;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemGolfActivity;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemKetHopActivity;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemNhaTuNhanActivity;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemOToActivity;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemSucKhoeSoActivity;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemTaiNanConNguoi;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemUngThuActivity;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemXeMayActivity;
import com.beltelor.baovietid.insurance.view.activity.DulichVietNamActivity;
import com.beltelor.baovietid.insurance.view.adapter.ProductAdapter;
import com.beltelor.baovietid.insurance.view.adapter.SlidingHomeAdapter;
import com.beltelor.baovietid.insurance.view.widget.CustomSpinner;
import com.beltelor.baovietid.insurance.view.widget.SimpleViewPagerIndicator;
import com.beltelor.baovietid.receivers.NetworkReceiver;
import com.beltelor.baovietid.utils.CalendarUtil;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.HelperBhOnline;
import com.beltelor.baovietid.utils.Tool;
import com.quamerio.util.LogUtil;
import com.quamerio.util.StringUtil;
import com.quamerio.view.fragment.BaseFragment;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.util.DatePickerUtil;
import com.widget.ProgressBarView;
import com.widget.ProgressLinearLayout;
import com.widget.ToastColor;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also handles clicks for the calculate and continue buttons; listener() registers this fragment
 * as their click listener, and onClick switches on the view id.
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Set once in onCreateView from getLifecycleActivity(); later code uses it to register
     * receivers, start activities and override transitions.
     */
    AppCompatActivity activity;
    /**
     * Holds the application context rather than the activity, so it is used for toasts, intents
     * and adapters but never for showing dialogs.
     */
    Context context;
    /**
     * Cached inflated root. It is reused when the fragment's view is recreated, so init, listeners
     * and the slider load run only on the first onCreateView.
     */
    private View view;
    private static final String TAG = "HomeFragment";
    private ProgressLinearLayout layoutProgress;
    private NestedScrollView scHome;
    /**
     * ivUp and ivDown step the people count in tinhnhanh_et2; ivUp4 and ivDown4 step the day count
     * in tinhnhanh_et4.
     */
    private ImageView ivUp, ivDown, ivUp4, ivDown4;
    RecyclerView rvProduct;
    FrameLayout frameTinhnhanh_et2, frameTinhnhanh_et4;
    AppCompatSpinner spTinhNhanh;
    private RelativeLayout layoutSlider;
    private View bTinhPhiNhanh, bTiepTuc;
    private ViewPager vpSlider;
    private SimpleViewPagerIndicator indicator;
    TextView tv_phinhanh;

    private ProgressBarView pbvSlider;
    private SlidingHomeAdapter slidingHomeAdapter;
    /**
     * Becomes true after the first successful slider download, so getSlider does nothing on later
     * calls.
     */
    private boolean isLoadSlider = false;
    /**
     * Copy of dataProduct with a placeholder inserted at index 0. Its order matches the spinner
     * rows, and both onClick and the date listener look up product codes in it.
     */
    List<ProductItem> dataProductTinhNhanh;
    /**
     * Products enabled in the latest Firebase snapshot; it backs the grid, and onItemSelected
     * looks titles up in it.
     */
    List<ProductItem> dataProduct;
    /**
     * Parses and formats the start and end dates that the date listener writes into tinhnhanh_tv4
     * and tinhnhanh_tv5.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    /**
     * Shared, mutable calendar that onDatePickerListener sets to the chosen start date and may
     * move forward by 364 days; it is never reset.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Each numbered CustomSpinner, EditText and TextView forms a slot with the other views of the
     * same number. getValue reads a slot by checking its spinner first, then its edit text, then
     * its label.
     */
    CustomSpinner tinhnhanh_sp2, tinhnhanh_sp3, tinhnhanh_sp4, tinhnhanh_sp5, tinhnhanh_sp6;
    EditText tinhnhanh_et2, tinhnhanh_et3, tinhnhanh_et4, tinhnhanh_et5;
    TextView tinhnhanh_tv2, tinhnhanh_tv3, tinhnhanh_tv4, tinhnhanh_tv5;


    /**
     * Tracks whether networkReceiver is currently registered, so onResume registers it only once
     * and onPause unregisters it only when needed.
     */
    private boolean isNetworkReceiverRegistered = false;
    private boolean isNetworkAvailable = false;
    /**
     * Listener returned by addValueEventListener; it is kept so stopRealTimeListener can detach it
     * from mDatabase.
     */
    private ValueEventListener eventListener;
    private NetworkReceiver networkReceiver;
    /**
     * Points at the "managerProd" node of the Firebase Realtime Database, whose children decide
     * which products appear.
     */
    private DatabaseReference mDatabase;
    /**
     * Raw, unformatted price string from RequestCarPrice. It is sent with the CARS premium request
     * in place of the comma-formatted text shown in tinhnhanh_et5.
     */
    String giathitruong;
    /**
     * Built by the TRAVELCARE calculate branch and kept so that bTiepTuc can pass the same request
     * to the next activity.
     */
    private BenefitTravelRequest tvcRequest;
    private BenefitTVIRequest benefitTVIRequest;

    /**
     * Builds the view only once. It also sets up the Firebase reference before the listeners,
     * because the connectivity receiver registered in onResume calls startRealTimeListener, and
     * that method reads mDatabase.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_home, container, false);
            activity = getLifecycleActivity();
            context = activity.getApplicationContext();
            mDatabase = FirebaseDatabase.getInstance().getReference("managerProd");
            init(view);
            initData();
            listener();
            getSlider();
        }
        // A reused view may still be attached to the container from a previous pass. A View can
        // have only one parent, and returning it while attached would make the new parent's
        // addView throw IllegalStateException.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        return view;
    }

    /**
     * Binds every widget from fragment_home; it must run before initData and listener(), which
     * attach handlers to these fields.
     */
    private void init(View view) {
        layoutProgress = view.findViewById(R.id.layoutProgress);
        scHome = view.findViewById(R.id.scHome);
        rvProduct = view.findViewById(R.id.rvProduct);
        frameTinhnhanh_et2 = view.findViewById(R.id.frameTinhnhanh_et2);
        ivUp = view.findViewById(R.id.ivUp);
        ivDown = view.findViewById(R.id.ivDown);
        frameTinhnhanh_et4 = view.findViewById(R.id.frameTinhnhanh_et4);
        ivUp4 = view.findViewById(R.id.ivUp4);
        ivDown4 = view.findViewById(R.id.ivDown4);

        spTinhNhanh = view.findViewById(R.id.spTinhNhanh);
        tinhnhanh_sp2 = view.findViewById(R.id.tinhnhanh_sp2);
        tinhnhanh_sp3 = view.findViewById(R.id.tinhnhanh_sp3);
        tinhnhanh_sp4 = view.findViewById(R.id.tinhnhanh_sp4);
        tinhnhanh_sp5 = view.findViewById(R.id.tinhnhanh_sp5);
        tinhnhanh_sp6 = view.findViewById(R.id.tinhnhanh_sp6);
        tinhnhanh_et2 = view.findViewById(R.id.tinhnhanh_et2);
        tinhnhanh_et3 = view.findViewById(R.id.tinhnhanh_et3);
        tinhnhanh_et4 = view.findViewById(R.id.tinhnhanh_et4);
        tinhnhanh_et5 = view.findViewById(R.id.tinhnhanh_et5);
        tinhnhanh_tv2 = view.findViewById(R.id.tinhnhanh_tv2);
        tinhnhanh_tv3 = view.findViewById(R.id.tinhnhanh_tv3);
        tinhnhanh_tv4 = view.findViewById(R.id.tinhnhanh_tv4);
        tinhnhanh_tv5 = view.findViewById(R.id.tinhnhanh_tv5);

        bTinhPhiNhanh = view.findViewById(R.id.bTinhPhiNhanh);
        bTiepTuc = view.findViewById(R.id.bTiepTuc);
        tv_phinhanh = view.findViewById(R.id.tv_phinhanh);
        layoutSlider = view.findViewById(R.id.layoutSlider);
        vpSlider = view.findViewById(R.id.vpSlider);
        indicator = view.findViewById(R.id.indicator);
        pbvSlider = view.findViewById(R.id.pbvSlider);

    }

    /**
     * Wires the plus and minus arrows for the two counters and sets min/max input filters on the
     * two fields they edit.
     */
    private void initData() {
        // An empty field becomes "1". Otherwise the value rises by one up to 20: for example "19"
        // becomes "20", and at "20" a toast is shown and the text stays the same.
        ivUp.setOnClickListener(v -> {
            String s = tinhnhanh_et2.getText().toString().trim();
            if (StringUtil.isExistNull(s))
                tinhnhanh_et2.setText("1");
            else {
                // Integer.valueOf would throw on non-numeric text, so this relies on the field
                // holding only digits.
                Integer i = Integer.valueOf(s);
                if (i < 20) {
                    tinhnhanh_et2.setText(String.valueOf(i + 1));
                } else {
                    Toast.makeText(getContext(), "Số người tham gia không vượt quá 20 người", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // An empty field becomes "1", and a field showing "0" only triggers a toast. Any other
        // value drops by one, so "5" becomes "4".
        ivDown.setOnClickListener(v -> {
            String s = tinhnhanh_et2.getText().toString().trim();
            if (StringUtil.isExistNull(s))
                tinhnhanh_et2.setText("1");
            else {
                if (s.equals("0")) {
                    Toast.makeText(getContext(), "Số người tham gia phải lớn hơn 0", Toast.LENGTH_SHORT).show();
                } else {
                    Integer i = Integer.valueOf(s);
                    tinhnhanh_et2.setText(String.valueOf(i - 1));
                }

            }
        });
        // Restricts typed values in the people counter to the range 1 to 20, using
        // InputFilterMinMax.
        tinhnhanh_et2.setFilters(new InputFilter[]{new InputFilterMinMax(1, 20)});

        // Unlike the people counter, the plus arrow for the day counter has no upper check of its
        // own; typed input is still filtered to 1 to 99 below.
        ivUp4.setOnClickListener(v -> {
            String s = tinhnhanh_et4.getText().toString().trim();
            if (StringUtil.isExistNull(s))
                tinhnhanh_et4.setText("1");
            else {
                Integer i = Integer.valueOf(s);
                tinhnhanh_et4.setText(String.valueOf(i + 1));
            }
        });
        // Mirrors ivDown for the day counter: empty becomes "1", "0" only shows a toast, and any
        // other value drops by one.
        ivDown4.setOnClickListener(v -> {
            String s = tinhnhanh_et4.getText().toString().trim();
            if (StringUtil.isExistNull(s))
                tinhnhanh_et4.setText("1");
            else {
                if (s.equals("0")) {
                    Toast.makeText(getContext(), "Số ngày phải lớn hơn 0", Toast.LENGTH_SHORT).show();
                } else {
                    Integer i = Integer.valueOf(s);
                    tinhnhanh_et4.setText(String.valueOf(i - 1));
                }

            }
        });
        tinhnhanh_et4.setFilters(new InputFilter[]{new InputFilterMinMax(1, 99)});
    }


    /**
     * Registers the scroll-time keyboard hiding, the two button clicks and the product spinner's
     * selection handler that rebuilds the quick-premium form.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void listener() {
        // Hide the soft keyboard while the page is being scrolled
        scHome.setOnTouchListener((v, event) -> {
            if (event != null && event.getAction() == MotionEvent.ACTION_MOVE) {
                Tool.hideSoftKeyboard(activity);
            }
            // Returning false leaves the touch unconsumed, so the NestedScrollView still scrolls
            // normally.
            return false;
        });
        bTinhPhiNhanh.setOnClickListener(this);
        bTiepTuc.setOnClickListener(this);
        // The handler resets the form on each selection. Each product branch shows only the views
        // whose slot values the matching onClick branch reads, so the two must be changed
        // together.
        spTinhNhanh.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any premium shown for the previously chosen product is cleared first, so
                // bTiepTuc cannot continue with a stale amount.
                tv_phinhanh.setText("0 VNĐ");
                // goneAll hides every slot view, and each branch below then shows its own.
                // frameTinhnhanh_et4 is not covered by goneAll, which is why most branches hide it
                // explicitly.
                goneAll();
                String selected = parent.getSelectedItem().toString();
                // Position 0 is the "SELECT" placeholder added to the spinner rows, so choosing it
                // leaves the form fully hidden.
                if (position != 0) {
                    // The lookup is by title in dataProduct. That list holds the same titles as
                    // the spinner rows minus the placeholder, so a title match still works even
                    // though the indexes are shifted by one.
                    String productCode = HelperBhOnline.getProductCodeFromTitle(dataProduct, selected);
                    if (!TextUtils.isEmpty(productCode)) {
                        // Slot 2 resolves to the birth-date label, slot 3 to the sp3 plan value,
                        // slot 4 to the sp4 value and slot 5 to the start-date label, which is the
                        // order GetBenifitBVP reads them in onClick.
                        if (productCode.equals(Product.BVP.getLineId())) {
                            frameTinhnhanh_et4.setVisibility(View.GONE);
                            frameTinhnhanh_et2.setVisibility(View.GONE);
                            tinhnhanh_tv2.setVisibility(View.VISIBLE);
                            tinhnhanh_sp3.setVisibility(View.VISIBLE);
                            tinhnhanh_sp4.setVisibility(View.VISIBLE);
                            tinhnhanh_tv5.setVisibility(View.VISIBLE);

                            tinhnhanh_tv2.setText("Ngày sinh (*)");
                            tinhnhanh_sp3.setupSpinner(R.array.bhsktd_step1_sp1, R.array.bhsktd_step1_sp1_value, null);
                            tinhnhanh_sp4.setupSpinner(R.array.bhsktd_thoigian, R.array.bhsktd_thoigian_position, null);
                            tinhnhanh_tv5.setText("Bắt đầu từ (*)");

                            // Tapping a label opens a date picker that writes back into that
                            // label, so the label text itself becomes the slot value.
                            tinhnhanh_tv2.setOnClickListener(onNgaySinhClick);
                            tinhnhanh_tv5.setOnClickListener(onTuNgayClick);
                        } else if (productCode.equals(Product.BHSKS.getLineId())) {
                            frameTinhnhanh_et4.setVisibility(View.GONE);
                            frameTinhnhanh_et2.setVisibility(View.GONE);
                            tinhnhanh_tv2.setVisibility(View.VISIBLE);
                            tinhnhanh_sp3.setVisibility(View.VISIBLE);
                            tinhnhanh_sp4.setVisibility(View.VISIBLE);
                            tinhnhanh_tv5.setVisibility(View.VISIBLE);

                            tinhnhanh_tv2.setText("Ngày sinh (*)");
                            tinhnhanh_sp3.setupSpinner(R.array.bhsks_step1_sp1, R.array.bhsks_step1_sp1_value, null);
                            tinhnhanh_sp4.setupSpinner(R.array.bhsktd_thoigian, R.array.bhsktd_thoigian_position, null);
                            tinhnhanh_tv5.setText("Bắt đầu từ (*)");

                            tinhnhanh_tv2.setOnClickListener(onNgaySinhClick);
                            tinhnhanh_tv5.setOnClickListener(onTuNgayClick);
                        } else if (productCode.equals(Product.BVBHN.getLineId())) {
                            frameTinhnhanh_et4.setVisibility(View.GONE);
                            frameTinhnhanh_et2.setVisibility(View.GONE);
                            tinhnhanh_tv2.setVisibility(View.VISIBLE);
                            tinhnhanh_sp3.setVisibility(View.VISIBLE);
                            tinhnhanh_sp4.setVisibility(View.VISIBLE);
                            tinhnhanh_sp5.setVisibility(View.VISIBLE);
                            tinhnhanh_tv5.setVisibility(View.VISIBLE);

                            tinhnhanh_tv2.setText(getString(R.string.txt_ngay_sinh_require));
                            tinhnhanh_sp3.setupSpinner(R.array.bhbhn_step1_sp1, R.array.bhbhn_step1_value, null);
                            tinhnhanh_sp4.setupSpinner(R.array.bhsktd_thoigian, R.array.bhsktd_thoigian_position, null);
                            tinhnhanh_sp5.setupSpinner(R.array.tnkcare_gioitinh, R.array.tnkcare_gioitinh, null);
                            tinhnhanh_tv5.setText(getString(R.string.txt_bat_dau_tu_require));

                            tinhnhanh_tv2.setOnClickListener(onNgaySinhClick);
                            tinhnhanh_tv5.setOnClickListener(onTuNgayClick);
                        } else if (productCode.equals(Product.KCARE.getLineId())) {
                            frameTinhnhanh_et4.setVisibility(View.GONE);
                            frameTinhnhanh_et2.setVisibility(View.GONE);
                            tinhnhanh_sp2.setVisibility(View.VISIBLE);
                            tinhnhanh_tv3.setVisibility(View.VISIBLE);
                            tinhnhanh_tv4.setVisibility(View.VISIBLE);
                            tinhnhanh_sp5.setVisibility(View.VISIBLE);

                            tinhnhanh_sp2.setupSpinner(R.array.chuongtrinhbaohiem_ungthu_array, R.array.chuongtrinhbaohiem_ungthu_array_position, null);
                            tinhnhanh_tv3.setText("Ngày sinh (*)");
                            tinhnhanh_tv4.setText("Ngaỳ bắt đầu BH (*)");
                            tinhnhanh_sp5.setupSpinner(R.array.tnkcare_gioitinh, R.array.tnkcare_gioitinh, null);

                            tinhnhanh_tv3.setOnClickListener(onNgaySinhClick);
                            tinhnhanh_tv4.setOnClickListener(onTuNgayClick);
                        } else if (productCode.equals(Product.PA.getLineId())) {

                            tinhnhanh_sp3.setVisibility(View.VISIBLE);
                            frameTinhnhanh_et2.setVisibility(View.VISIBLE);
                            frameTinhnhanh_et4.setVisibility(View.GONE);
                            tinhnhanh_et2.setVisibility(View.VISIBLE);
                            tinhnhanh_tv4.setVisibility(View.VISIBLE);
                            tinhnhanh_tv5.setVisibility(View.VISIBLE);

                            tinhnhanh_sp3.setupSpinner(R.array.bhpa_so_tien_bao_hime, R.array.bhpa_so_tien_bao_hime_value, null);
                            tinhnhanh_tv4.setText("Thời hạn từ (*)");
                            tinhnhanh_et2.setHint("Số người tham gia");
                            // tv5 only displays the end date, which onDatePickerListener computes,
                            // so it is disabled and has no click listener.
                            tinhnhanh_tv5.setEnabled(false);
                            tinhnhanh_tv5.setText("đến");

                            tinhnhanh_tv4.setOnClickListener(onTuNgayClick);
                        } else if (productCode.equals(Product.TL.getLineId())) {

                            frameTinhnhanh_et4.setVisibility(View.GONE);
                            frameTinhnhanh_et2.setVisibility(View.GONE);
                            tinhnhanh_tv2.setVisibility(View.VISIBLE);
                            tinhnhanh_sp3.setVisibility(View.VISIBLE);
                            tinhnhanh_tv4.setVisibility(View.VISIBLE);
                            tinhnhanh_tv5.setVisibility(View.VISIBLE);
                            tinhnhanh_tv5.setEnabled(false);

                            tinhnhanh_sp3.setupSpinner(R.array.bhkethop_step1_sp1, R.array.bhkethop_step1_sp1_value, null);
                            tinhnhanh_tv2.setText("Ngày sinh (*)");
                            tinhnhanh_tv4.setText("Thời hạn từ (*)");
                            tinhnhanh_tv5.setText("đến");

                            tinhnhanh_tv2.setOnClickListener(onNgaySinhClick);
                            tinhnhanh_tv4.setOnClickListener(onTuNgayClick);
                        } else if (productCode.equals(Product.CARS.getLineId())) {

                            frameTinhnhanh_et4.setVisibility(View.GONE);
                            frameTinhnhanh_et2.setVisibility(View.GONE);
                            tinhnhanh_sp2.setVisibility(View.VISIBLE);
                            tinhnhanh_sp3.setVisibility(View.VISIBLE);
                            tinhnhanh_sp4.setVisibility(View.VISIBLE);
                            tinhnhanh_et5.setVisibility(View.VISIBLE);

                            // Manufacturer -> car model -> production year -> market price
                            RequestCarInfo carInfo = new RequestCarInfo(activity, new ApiListener<JSON_Car>() {
                                @Override
                                public void onSuccess(JSON_Car result) {
                                    // A TreeSet removes duplicate manufacturer names and sorts
                                    // them, so each manufacturer appears once, in alphabetical
                                    // order.
                                    String[] manu;
                                    Set<String> list;
                                    list = new TreeSet<>();
                                    for (int i = 0; i < result.getJson_car_detail().length; i++)
                                        list.add(result.getJson_car_detail()[i].getManu());
                                    manu = list.toArray(new String[]{});
                                    // The name list also serves as the value list, so choosing a
                                    // manufacturer returns its name. The callback then keeps only
                                    // the entries whose manufacturer matches it, ignoring case.
                                    tinhnhanh_sp2.setupSpinner(manu, manu, (manuPosition, manuName, manuValue) -> {
                                        String[] carname, carid;
                                        List<String> cname = new ArrayList<>();
                                        List<String> cid = new ArrayList<>();
                                        for (int i = 0; i < result.getJson_car_detail().length; i++) {
                                            if (result.getJson_car_detail()[i].getManu().equalsIgnoreCase(manuName)) {
                                                cname.add(result.getJson_car_detail()[i].getCarname());
                                                cid.add(result.getJson_car_detail()[i].getCarid());
                                            }
                                        }
                                        carname = cname.toArray(new String[]{});
                                        carid = cid.toArray(new String[]{});
                                        // Model names are shown and model ids are returned. The
                                        // chosen id, value, is sent to the year and price requests
                                        // below.
                                        tinhnhanh_sp3.setupSpinner(carname, carid, (carPosition, carName, value) -> {
                                            new RequestMinNamSx(activity, value, new ApiListener<String>() {
                                                @Override
                                                public void onSuccess(String nam_sx) {
                                                    // The minimum-year request runs first and the
                                                    // maximum-year request is started from inside its
                                                    // success callback, so both bounds are known before
                                                    // the year list is built.
                                                    int iminnam = Integer.parseInt(nam_sx);
                                                    new RequestMaxNamSx(activity, value, new ApiListener<String>() {
                                                        @Override
                                                        public void onSuccess(String nam_sx) {
                                                            int imaxnam = Integer.parseInt(nam_sx);
                                                            // The range is inclusive and listed newest first. If
                                                            // the maximum is four above the minimum, there are
                                                            // five entries, from the maximum down to the
                                                            // minimum.
                                                            String[] values = new String[(imaxnam - iminnam) + 1];
                                                            for (int i = 0; i < values.length; i++) {
                                                                values[i] = imaxnam - i + "";
                                                            }
                                                            tinhnhanh_sp4.setupSpinner(values, values, (yearPosition, yearName, year) -> {
                                                                // value is the model id and year is the chosen year
                                                                // string; both are sent to fetch the market price.
                                                                RequestCarPrice carPrice = new RequestCarPrice(activity, value, year, new ApiListener<String>() {
                                                                    @Override
                                                                    public void onSuccess(String result) {
                                                                        try {
                                                                            // The price is shown with the device locale's digit
                                                                            // grouping. If it is not a plain long, the raw text
                                                                            // is shown instead and the parse error is recorded.
                                                                            String value = NumberFormat.getInstance().format(Long.parseLong(result));
                                                                            tinhnhanh_et5.setText(value);
                                                                        } catch (NumberFormatException e) {
                                                                            Helper.recordException(e);
                                                                            tinhnhanh_et5.setText(result);
                                                                        }
                                                                        // The raw string is stored in either case, so the
                                                                        // later premium request gets the value exactly as it
                                                                        // was returned.
                                                                        giathitruong = result;
                                                                    }

                                                                    @Override
                                                                    public void onError(int code, String message) {
                                                                    }
                                                                });
                                                                carPrice.execute();
                                                            });
                                                        }

                                                        @Override
                                                        public void onError(int code, String message) {
                                                        }
                                                    }).execute();
                                                }

                                                @Override
                                                public void onError(int code, String message) {

                                                }
                                            }).execute();
                                        });
                                    });


                                }

                                @Override
                                public void onError(int code, String message) {

                                }
                            });
                            // Only the first request is started here; the others start from
                            // spinner selections and earlier callbacks.
                            carInfo.execute();
                            tinhnhanh_et5.setHint("Giá trị xe khách hàng");
                        } else if (productCode.equals(Product.MOTO.getLineId())) {

                            frameTinhnhanh_et4.setVisibility(View.GONE);
                            frameTinhnhanh_et2.setVisibility(View.GONE);
                            tinhnhanh_sp2.setVisibility(View.VISIBLE);
                            tinhnhanh_sp3.setVisibility(View.VISIBLE);
                            tinhnhanh_sp4.setVisibility(View.VISIBLE);
                            tinhnhanh_et5.setVisibility(View.VISIBLE);
                            tinhnhanh_et5.setText("");
                            tinhnhanh_et5.setHint("Số tiền bảo hiểm cháy nổ");

                            tinhnhanh_sp2.setupSpinner(R.array.baohiem_xemay_loaixe_array, R.array.baohiem_xemay_loaixe_array_position, null);
                            tinhnhanh_sp3.setupSpinner(R.array.tnxm_bhTNDSBB, R.array.tnxm_bhTNDSBB_position, null);
                            tinhnhanh_sp4.setupSpinner(R.array.tnxm_NNTX, R.array.tnxm_NNTX_position, null);
                            tinhnhanh_et4.setHint("Số tiền bảo hiểm");
                        } else if (productCode.equals(Product.HOME.getLineId())) {

                            frameTinhnhanh_et4.setVisibility(View.GONE);
                            frameTinhnhanh_et2.setVisibility(View.GONE);
                            tinhnhanh_sp2.setVisibility(View.VISIBLE);
                            tinhnhanh_sp3.setVisibility(View.GONE);
                            tinhnhanh_sp4.setVisibility(View.GONE);
                            tinhnhanh_sp5.setVisibility(View.GONE);
                            tinhnhanh_sp6.setVisibility(View.VISIBLE);
                            tinhnhanh_et3.setVisibility(View.VISIBLE);
                            tinhnhanh_et3.setHint("Giới hạn bồi thường");
                            tinhnhanh_et3.setInputType(InputType.TYPE_CLASS_NUMBER);

                            tinhnhanh_sp2.setupSpinner(R.array.bhntn_step1_sp2, R.array.bhntn_step1_sp2_position, null);
                            tinhnhanh_sp6.setupSpinner(R.array.bhntn_tinh_phi, R.array.bhntn_step1_sp5_value, null);
                            // Attaches the comma-formatting watcher to tinhnhanh_et3; the watcher
                            // is added each time this branch runs.
                            formatPrice();
                        } else if (productCode.equals(Product.GOLF.getLineId())) {

                            ToastColor.error(context, "Sản phẩm hiện chưa hỗ trợ tính phí nhanh");

                        } else if (productCode.equals(Product.TRAVELCARE.getLineId())) {

                            tinhnhanh_sp2.setVisibility(View.VISIBLE);
                            tinhnhanh_sp2.setupSpinner(R.array.array_du_lich_chon_noi_den, R.array.array_du_lich_chon_noi_den_value, (destinationPosition, name, value) -> {
                            });
                            tinhnhanh_sp5.setupSpinner(R.array.array_du_lich_chuong_trinh_bao_hiem_tg, R.array.array_du_lich_chuong_trinh_bao_hiem_tg_value, null);
                            frameTinhnhanh_et4.setVisibility(View.VISIBLE);
                            frameTinhnhanh_et2.setVisibility(View.GONE);
                            tinhnhanh_sp3.setVisibility(View.VISIBLE);
                            tinhnhanh_sp3.setupSpinner(R.array.array_du_lich_chon_doi_tuong_dong_bao_hiem, R.array.array_du_lich_chon_doi_tuong_dong_bao_hiem_value, null);
                            tinhnhanh_et4.setVisibility(View.VISIBLE);
                            tinhnhanh_et4.setHint("Số ngày (*)");
                            tinhnhanh_sp5.setVisibility(View.VISIBLE);

                        } else if (productCode.equals(Product.TRAVELVN.getLineId())) {

                            tinhnhanh_sp2.setVisibility(View.VISIBLE);
                            tinhnhanh_sp2.setupSpinner(R.array.dulich_vn, R.array.array_du_lich_chon_noi_den_value, (destinationPosition, name, value) -> {
                            });
                            tinhnhanh_sp3.setVisibility(View.VISIBLE);
                            tinhnhanh_sp3.setupSpinner(R.array.doi_tuong_bh_vn, R.array.goibh_vn_value, null);
                            frameTinhnhanh_et4.setVisibility(View.VISIBLE);
                            frameTinhnhanh_et2.setVisibility(View.GONE);
                            tinhnhanh_et4.setVisibility(View.VISIBLE);
                            tinhnhanh_et4.setHint("Số ngày (*)");
                            tinhnhanh_sp5.setupSpinner(R.array.dulich_viet_nam, R.array.dulich_viet_nam_value, null);
                            tinhnhanh_sp5.setVisibility(View.VISIBLE);

                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Sets the slider height from the screen width, then starts SliderTask after a delay. Success
     * fills the pager and starts auto-advance; failure hides the slider area.
     */
    private void getSlider() {
        // Chỉ tải Slider khi chưa tải và internet đang hoạt động
        if (!isLoadSlider && Tool.isNetworkAvailable(context)) {
            pbvSlider.setVisibility(View.VISIBLE);
            // Height Slider
            Display display = getLifecycleActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x;
            double screenLand = 3.44;
            double value = (double) width;
            double skeletonHeightDouble = value / screenLand;
            int sliderHeight = (int) skeletonHeightDouble;
            layoutSlider.getLayoutParams().height = sliderHeight;
            pbvSlider.getLayoutParams().height = sliderHeight;

            // The listener may run after the fragment is detached, so onSuccess checks isAdded()
            // before touching the views.
            SliderTask sliderTask = new SliderTask(activity, new SliderTask.OnSliderTaskListener() {

                @Override
                public void onSuccess(ArrayList<ImageInfo> corners) {
                    // The flag is set even when the fragment is no longer added, so a later
                    // getSlider call will not download again.
                    isLoadSlider = true;
                    if (isAdded()) {
                        slidingHomeAdapter = new SlidingHomeAdapter(activity, corners);
                        vpSlider.setAdapter(slidingHomeAdapter);
                        indicator.setViewPager(vpSlider);
                        layoutSlider.setVisibility(View.VISIBLE);
                        pbvSlider.setVisibility(View.GONE);
                        // onPageSelected copies manual swipes into currentSlide, so the
                        // auto-advance runnable continues from the page the user is viewing.
                        vpSlider.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                currentSlide = position;
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });

                        // Auto-advance needs slidingHomeAdapter to be set, because the runnable
                        // stops at once while the adapter is null or empty.
                        startAutoSlide();
                    }
                }

                // On failure the whole slider area is hidden instead of leaving an empty space.
                @Override
                public void onFailure(String error) {
                    layoutSlider.setVisibility(View.GONE);
                    pbvSlider.setVisibility(View.GONE);
                }

                @Override
                public void onFinish() {

                }
            });


            // The task runs 700 ms after this call, on the Handler of the calling thread's looper.
            new Handler().postDelayed(() -> sliderTask.execute(), 700);
        }
    }

    /**
     * When offline, shows an error toast and puts a retry action on layoutProgress that reruns
     * this same check; when online it returns without doing anything else.
     */
    private void getData() {
        if (!Tool.isNetworkAvailable(context)) {
            ToastColor.errorHtml(context, getString(R.string.not_connected_internet));
            layoutProgress.showRetry(view -> getData());
            return;
        }

    }


    /**
     * Adds a watcher that reformats tinhnhanh_et3 with comma grouping as the user types, and
     * stores the unformatted digits in Data_BHNTN.
     */
    final void formatPrice() {
        tinhnhanh_et3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // setText below would call this watcher again, so it is removed first and added
                // back at the end to avoid an endless loop.
                tinhnhanh_et3.removeTextChangedListener(this);
                try {
                    String originalString = s.toString();
                    // Commas from the previous pass are removed before parsing, so "12,3456"
                    // parses as 123456.
                    if (originalString.contains(",")) {
                        originalString = originalString.replaceAll(",", "");
                    }
                    long longval = Long.parseLong(originalString);
                    LogUtil.d(originalString);
                    // The digits are stored before the upper-limit trim below, so index 3 holds
                    // the value as typed.
                    Data_BHNTN.getInstance().getStep1_input()[3] = originalString;
                    if (longval >= 300000000 && longval <= 5000000000L) {
                        Data_BHNTN.getInstance().getStep1_input()[4].equals("0");
                    } else if (longval > 5000000000L) {
                        originalString = originalString.substring(0, originalString.length() - 1);
                    }
                    longval = Long.parseLong(originalString);
                    // US locale formatting always uses commas for grouping, which matches the
                    // comma stripping done above and in getValue.
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    formatter.applyPattern("#,###,###,###");
                    String formattedString = formatter.format(longval);

                    //setting text after format to EditText
                    tinhnhanh_et3.setText(formattedString);
                    // Moves the cursor to the end, because setText would otherwise reset it to the
                    // start.
                    tinhnhanh_et3.setSelection(tinhnhanh_et3.getText().length());
                } catch (NumberFormatException nfe) {
                    Helper.recordException(nfe);
                    nfe.printStackTrace();
                }
                // set lại sự kiện
                tinhnhanh_et3.addTextChangedListener(this);
            }
        });
    }

    /**
     * Hides all slot views and frameTinhnhanh_et2. frameTinhnhanh_et4 is left as it is, so
     * branches that do not use it hide it themselves.
     */
    final void goneAll() {
        tinhnhanh_sp2.setVisibility(View.GONE);
        tinhnhanh_sp3.setVisibility(View.GONE);
        tinhnhanh_sp4.setVisibility(View.GONE);
        tinhnhanh_sp5.setVisibility(View.GONE);
        tinhnhanh_sp6.setVisibility(View.GONE);

        frameTinhnhanh_et2.setVisibility(View.GONE);
        tinhnhanh_et2.setVisibility(View.GONE);
        tinhnhanh_et3.setVisibility(View.GONE);
        tinhnhanh_et4.setVisibility(View.GONE);
        tinhnhanh_et5.setVisibility(View.GONE);

        tinhnhanh_tv2.setVisibility(View.GONE);
        tinhnhanh_tv3.setVisibility(View.GONE);
        tinhnhanh_tv4.setVisibility(View.GONE);
        tinhnhanh_tv5.setVisibility(View.GONE);
    }

    /**
     * Reads one slot by visibility: the spinner value wins, then the edit text with commas removed
     * ("1,500,000" becomes "1500000"), then the label's text. If nothing in the slot is visible,
     * it returns "".
     */
    private String getValue(CustomSpinner spinner, EditText editText, TextView textView) {
        if (spinner.getVisibility() == View.VISIBLE)
            return spinner.getValue();
        else if (editText.getVisibility() == View.VISIBLE)
            return editText.getText().toString().replace(",", "");
        else if (textView.getVisibility() == View.VISIBLE)
            return textView.getText().toString();
        else return "";
    }

    /**
     * Opens a date picker that writes into the tapped label. If the first call throws, the picker
     * is opened again, starting from DatePickerUtil.getDefaultNgaySinh().
     */
    View.OnClickListener onNgaySinhClick = view -> {
        TextView textView = (TextView) view;
        try {
            DatePickerUtil.createAndShowDatePicker(getLifecycleActivity(), textView, "/", null, null);
        } catch (Exception e) {
            Helper.recordException(e);
            DatePickerUtil.createAndShowDatePicker(getLifecycleActivity(), DatePickerUtil.getDefaultNgaySinh(), null, null, textView);
        }
    };

    /**
     * Opens the start-date picker for the tapped label, with a calendar set to tomorrow, and
     * reports the choice to onDatePickerListener.
     */
    View.OnClickListener onTuNgayClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            TextView textView = (TextView) view;
            Calendar calendar = Calendar.getInstance();
            // This is a local calendar set to tomorrow; it is separate from the shared calendar
            // field that the listener changes.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            try {
                // Passes the label's current text. If this call throws, the fallback opens the
                // picker from the tomorrow calendar instead.
                DatePickerUtil.createAndShowDatePicker(getLifecycleActivity(), textView.getText().toString(), "/", null, calendar, onDatePickerListener);
            } catch (Exception e) {
                Helper.recordException(e);
                e.printStackTrace();
                DatePickerUtil.createAndShowDatePicker(getLifecycleActivity(), calendar, null, calendar, onDatePickerListener);
            }
        }
    };

    /**
     * End date computed by onDatePickerListener, sent to the next activity as VALUE5; it stays ""
     * until a start date is accepted.
     */
    private String str_denngay = "";
    /**
     * Accepts only a start date after the current moment. Because the parsed date is at midnight,
     * today is rejected and tomorrow is accepted. It then writes the start date to tv4 and the end
     * date to tv5.
     */
    final DatePickerUtil.OnDatePickerListener onDatePickerListener = new DatePickerUtil.OnDatePickerListener() {
        @Override
        public void onDateSet(String day, String month, String year) {
            try {
                Date date = new Date();
                Date input = dateFormat.parse(day + "/" + month + "/" + year);
                // new Date() includes the current time of day, so picking today's date is always
                // earlier than now and shows the toast.
                if (input.after(date)) {
                    tinhnhanh_tv4.setText(day + "/" + month + "/" + year);
                    // The shared calendar moves to the chosen start date, so the end date is
                    // calculated from the new choice and not from an earlier one.
                    calendar.setTime(input);
                    String sp = spTinhNhanh.getSelectedItem().toString();
                    String productCode = HelperBhOnline.getProductCodeFromTitle(dataProductTinhNhanh, sp);

                    if (!TextUtils.isEmpty(productCode)) {
                        // PA and TL get a 364-day period: picking day N makes the end day N plus
                        // 364 days. All other products get an end date equal to the start date.
                        if (productCode.equalsIgnoreCase(Product.PA.getLineId()) || productCode.equalsIgnoreCase(Product.TL.getLineId())) {
                            calendar.add(Calendar.DAY_OF_MONTH, 364);
                        }
                    }

                    // tv5 and str_denngay always receive the same formatted end date.
                    tinhnhanh_tv5.setText(dateFormat.format(calendar.getTime()));
                    str_denngay = dateFormat.format(calendar.getTime());

                } else {
                    // The start date is left unchanged when the chosen date is not later than now.
                    Toast.makeText(getLifecycleActivity(), "Vui lòng chọn từ ngày mai.", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Helper.recordException(e);
                e.printStackTrace();
            }
        }
    };

    /**
     * Dispatches the two buttons. The calculate button builds a per-product premium request from
     * the four slots; the continue button checks that a premium is shown and opens the product's
     * activity.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bTinhPhiNhanh:
                // All four slots are read before the product is checked. Each branch below uses
                // only the slots that onItemSelected made visible for it.
                String et2 = getValue(tinhnhanh_sp2, tinhnhanh_et2, tinhnhanh_tv2);
                String et3 = getValue(tinhnhanh_sp3, tinhnhanh_et3, tinhnhanh_tv3);
                String et4 = getValue(tinhnhanh_sp4, tinhnhanh_et4, tinhnhanh_tv4);
                String et5 = getValue(tinhnhanh_sp5, tinhnhanh_et5, tinhnhanh_tv5);
                // The label is reset before any request, so a failed or ignored request leaves "0
                // VNĐ", which bTiepTuc refuses.
                tv_phinhanh.setText("0 VNĐ");

                // Position 0 is the placeholder, so nothing is calculated until a real product is
                // chosen.
                if (spTinhNhanh.getSelectedItemPosition() != 0) {
                    String sp = spTinhNhanh.getSelectedItem().toString();
                    String productCode = HelperBhOnline.getProductCodeFromTitle(dataProductTinhNhanh, sp);

                    if (!TextUtils.isEmpty(productCode)) {
                        if (productCode.equals(Product.BVP.getLineId())) {
                            String giatri = et5;
                            // Slot 5 falls back to the tv5 label text. If no start date was
                            // picked, it still holds its placeholder, so tomorrow's date is used
                            // instead.
                            if(et5.equals("Bắt đầu từ (*)")){
                                Calendar cal = Calendar.getInstance();
                                cal.add(Calendar.DAY_OF_MONTH, 1);
                                giatri = CalendarUtil.convertDate("dd/MM/yyyy", cal);
                            }
                            GetBenifitBVP benefitBvp = new GetBenifitBVP(activity, et2, et3, giatri, new ApiListener<String>() {
                                @Override
                                public void onSuccess(String result) {
                                    calculatePhi(result, "BVP");
                                }

                                @Override
                                public void onError(int code, String message) {
                                }
                            });
                            benefitBvp.execute();
                        } else if (productCode.equals(Product.BHSKS.getLineId())) {
                            // The result is shown as it is returned, followed by " VNĐ", without
                            // going through calculatePhi's discount.
                            GetPremiumBVD premiumBvd = new GetPremiumBVD(activity, et2, et3, et5, new ApiListener<String>() {
                                @Override
                                public void onSuccess(String result) {
                                    tv_phinhanh.setText(result + " VNĐ");
                                }

                                @Override
                                public void onError(int code, String message) {
                                }
                            });
                        } else if (productCode.equals(Product.BVBHN.getLineId())) {
                            // Slot 5 resolves to the sp5 value here because the spinner wins in
                            // getValue, so the start date is read straight from tv5 and et5 is
                            // passed as a separate argument.
                            GetPremiumCIO cio = new GetPremiumCIO(activity, et2, et3, tinhnhanh_tv5.getText().toString(), et5, new ApiListener<String>() {
                                @Override
                                public void onSuccess(String result) {
                                    tv_phinhanh.setText(result + " VNĐ");
                                }

                                @Override
                                public void onError(int code, String message) {
                                    LogUtil.d("âdsadad");
                                }
                            });
                        } else if (productCode.equals(Product.KCARE.getLineId())) {
                            // et3 comes from the tv3 birth-date label and et4 from the tv4
                            // start-date label. et2 is the sp2 value, which gets a "PGM" prefix,
                            // so "1" becomes "PGM1".
                            String dob = et3;
                            String planId = "PGM" + et2;
                            String productId = et4;
                            // The sp5 value "Nam" maps to "1" (ignoring case); any other value
                            // maps to "0".
                            String gender = "1";
                            if (tinhnhanh_sp5.getValue().equalsIgnoreCase("Nam"))
                                gender = "1";
                            else gender = "0";
                            GetBenifitKcare benifitKcare = new GetBenifitKcare(activity, planId, dob, productId, gender, new ApiListener<String>() {
                                @Override
                                public void onSuccess(String result) {
                                    calculatePhi(result, "KCR");
                                }

                                @Override
                                public void onError(int code, String message) {

                                }
                            });
                            benifitKcare.execute();
                        } else if (productCode.equals(Product.PA.getLineId())) {
                            // et2 is the people count from tinhnhanh_et2; the amount is read
                            // directly from sp3. The fixed 12 is passed as it stands.
                            GetBenifitPA benifitPA = new GetBenifitPA(activity, et2, 12, tinhnhanh_sp3.getValue(), new ApiListener<String>() {
                                @Override
                                public void onSuccess(String result) {
                                    calculatePhi(result, "TNC");
                                }

                                @Override
                                public void onError(int code, String message) {

                                }
                            });
                            benifitPA.execute();
                        } else if (productCode.equals(Product.TL.getLineId())) {
                            // et2 is the birth date, et3 the sp3 value and et4 the tv4 start date,
                            // as laid out by the TL branch of onItemSelected.
                            GetBenifitKHC khc = new GetBenifitKHC(activity, et2, et3, et4, new ApiListener<String>() {
                                @Override
                                public void onSuccess(String result) {
                                    calculatePhi(result, "KHC");
                                }

                                @Override
                                public void onError(int code, String message) {
                                }
                            });
                            khc.execute();
                        } else if (productCode.equals(Product.CARS.getLineId())) {
                            // et4 is the chosen year and et5 the displayed price with commas
                            // removed. giathitruong still holds null if no price has been fetched
                            // since the fragment was created.
                            GetBenifitOto benifitOto = new GetBenifitOto(activity, et4, et5, giathitruong, new ApiListener<String>() {
                                @Override
                                public void onSuccess(String result) {
                                    calculatePhi(result, "CAR");
                                }

                                @Override
                                public void onError(int code, String message) {
                                    // Only this branch shows server error messages; the other
                                    // products ignore their errors silently.
                                    if (message != null)
                                        ToastColor.error(getLifecycleActivity().getApplicationContext(), message, Toast.LENGTH_LONG);
                                }
                            });
                            benifitOto.execute();
                        } else if (productCode.equals(Product.MOTO.getLineId())) {
                            // The boolean is true only when the sp4 value is exactly "1".
                            GetBenefitMoto benifitMoto = new GetBenefitMoto(activity, et2, et5, et4.equals("1"), new ApiListener<String>() {
                                @Override
                                public void onSuccess(String result) {
                                    calculatePhi(result, "MOT");
                                }

                                @Override
                                public void onError(int code, String message) {

                                }
                            });
                            benifitMoto.execute();
                        } else if (productCode.equals(Product.HOME.getLineId())) {
                            // The amount is read from tinhnhanh_et3 and converted by
                            // Utils.convertToDecimal before the range check.
                            String sotienBaoHiem = Utils.convertToDecimal(tinhnhanh_et3.getText().toString().trim());
                            try {
                                long l = Long.parseLong(sotienBaoHiem);
                                // The accepted range is inclusive: 300,000,000 and 5,000,000,000
                                // both pass, while 299,999,999 shows the range toast.
                                if (l >= 300000000L && l <= 5000000000L) {
                                    // An sp6 value of "0" means no item limit has been chosen, so
                                    // the request is not sent.
                                    if (!tinhnhanh_sp6.getValue().equals("0")) {
                                        // et2 is the sp2 value, used as an index into
                                        // bhntn_step1_sp2_value: "2" selects the array's third
                                        // entry.
                                        GetBenifitHome benifitHome = new GetBenifitHome(activity, getResources().getStringArray(R.array.bhntn_step1_sp2_value)[Integer.parseInt(et2)],
                                                sotienBaoHiem, tinhnhanh_sp6.getValue(), new ApiListener<String>() {
                                            @Override
                                            public void onSuccess(String result) {
                                                calculatePhi(result, "HOM");
                                            }

                                            @Override
                                            public void onError(int code, String message) {
                                                LogUtil.e(message + " " + code);
                                            }
                                        });
                                        benifitHome.execute();
                                    } else {
                                        ToastColor.error(context, "Lựa chọn giới hạn bồi thường đồ vật");
                                    }
                                } else {
                                    ToastColor.error(context, "Giới hạn bồi thường phần ngôi nhà lớn hơn 300 triệu và nhỏ hơn 5 tỷ");
                                }
                            } catch (NumberFormatException nfe) {
                                // Text that does not parse as a long, including an empty field,
                                // shows the same range toast as an out-of-range value.
                                Helper.recordException(nfe);
                                nfe.printStackTrace();
                                ToastColor.error(context, "Giới hạn bồi thường phần ngôi nhà lớn hơn 300 triệu và nhỏ hơn 5 tỷ");
                            }

                        } else if (productCode.equals(Product.GOLF.getLineId())) {
                            ToastColor.error(context, "Sản phẩm hiện chưa hỗ trợ tính phí nhanh");
                            // The return leaves onClick without reaching the break, which has the
                            // same effect here.
                            return;
                        } else if (productCode.equals(Product.TRAVELCARE.getLineId())) {
                            // A new request is built on every tap and stored in tvcRequest, so
                            // bTiepTuc later forwards the values from the most recent calculation.
                            tvcRequest = new BenefitTravelRequest();
                            try {
                                Log.d(TAG, "onClick: " + et2);
                                // Destination is 5 minus the sp2 value: "1" gives 4 and "4" gives
                                // 1.
                                tvcRequest.Destination = 5 - Integer.parseInt(et2);
                                tvcRequest.Package = Integer.parseInt(et3);
                                // Package 1 means one person; any other package value gives two.
                                if (tvcRequest.Package == 1) {
                                    tvcRequest.NumberOfPerSon = 1;
                                } else {
                                    tvcRequest.NumberOfPerSon = 2;
                                }
                                // et5 is the sp5 value, because sp5 is visible for this product.
                                tvcRequest.PlanId = Integer.parseInt(et5);
                                // et4 is the day count from tinhnhanh_et4; an empty or non-numeric
                                // field throws here, so no request is sent and the premium stays
                                // "0 VNĐ".
                                putDateTimeInRequest(Integer.parseInt(et4));

                                // The request is sent only when BenefitTravelRequest.isReady()
                                // returns true.
                                if (tvcRequest.isReady()) {

                                    GetBenifitTVC tvcTask = new GetBenifitTVC(getContext(), BenefitTravelRequest.class, tvcRequest, new ApiListener<BenefitTravelRequest>() {
                                        @Override
                                        public void onSuccess(BenefitTravelRequest result) {
                                            calculatePhi(result.PremiumTvc, "TVC");
                                        }

                                        @Override
                                        public void onError(int code, String message) {

                                        }
                                    });
                                    tvcTask.execute();
                                }
                            } catch (NumberFormatException nfe) {
                                Helper.recordException(nfe);
                                nfe.printStackTrace();
                            }
                        } else if (productCode.equals(Product.TRAVELVN.getLineId())) {
                            // Built the same way as the TRAVELCARE request, but with
                            // NumberOfPerSon as a string, the day count stored directly, and dates
                            // set on the passed object.
                            benefitTVIRequest = new BenefitTVIRequest();
                            try {
                                Log.d(TAG, "onClick: " + et2);
                                benefitTVIRequest.Package = Integer.parseInt(et3);
                                benefitTVIRequest.NumberOfDay = Integer.parseInt(et4);
                                benefitTVIRequest.PlanId = Integer.parseInt(et5);
                                if (benefitTVIRequest.Package == 1) {
                                    benefitTVIRequest.NumberOfPerSon = "1";
                                } else {
                                    benefitTVIRequest.NumberOfPerSon = "2";
                                }
                                // The start and end dates are stored on this request object, which
                                // is the same one bTiepTuc later sends as "BENIFIT_TVI".
                                putDateTimeInRequest(benefitTVIRequest, Integer.parseInt(et4));
                                if (benefitTVIRequest.isReady()) {
                                    GetBenifitTVI tviTask = new GetBenifitTVI(getContext(), BenefitTVIRequest.class, benefitTVIRequest, new ApiListener<BenefitTVIRequest>() {
                                        @Override
                                        public void onSuccess(BenefitTVIRequest result) {
                                            calculatePhi(result.PremiumTvi, "TVI");
                                        }

                                        @Override
                                        public void onError(int code, String message) {
                                            LogUtil.e(message + " " + code);
                                        }
                                    });
                                    tviTask.execute();
                                }
                            } catch (NumberFormatException nfe) {
                                Helper.recordException(nfe);
                            }
                        }
                    }
                }
                break;
            // Continues only when the label shows a premium above zero, then copies the slot
            // values and the end date into the Bundle for the chosen product's activity.
            case R.id.bTiepTuc:
                String s = tv_phinhanh.getText().toString().trim();
                // The label is compared with the strings set by this class when no premium has
                // been calculated, in both spellings of the currency.
                if (s.equals("") || s.equals("0") || s.equals("0 VND") || s.equals("0 VNĐ")) {
                    ToastColor.error(context, "Phí bảo hiểm phải lớn hơn 0 VNĐ");
                    return;
                }
                // The slots are read again here, so the values the user changes after calculating
                // are the ones forwarded.
                Bundle bundle = new Bundle();
                bundle.putString(VALUE1, getValue(tinhnhanh_sp2, tinhnhanh_et2, tinhnhanh_tv2));
                bundle.putString(VALUE2, getValue(tinhnhanh_sp3, tinhnhanh_et3, tinhnhanh_tv3));
                bundle.putString(VALUE3, getValue(tinhnhanh_sp4, tinhnhanh_et4, tinhnhanh_tv4));
                bundle.putString(VALUE4, getValue(tinhnhanh_sp5, tinhnhanh_et5, tinhnhanh_tv5));
                bundle.putString(VALUE5, str_denngay);
                Intent intent = null;
                String sp = spTinhNhanh.getSelectedItem().toString();

                // Unlike onItemSelected, this lookup uses dataProductTinhNhanh, the list that
                // includes the placeholder.
                String productCode = HelperBhOnline.getProductCodeFromTitle(dataProductTinhNhanh, sp);
                if (TextUtils.isEmpty(productCode))
                    return;
                if (productCode.equals(Product.BVP.getLineId())) {
                    intent = new Intent(context, BaoHiemAnGiaActivity.class);
                } else if (productCode.equals(Product.BVBHN.getLineId())) {
                    bundle.putBoolean("IS_TINH_NHANH", true);
                    intent = new Intent(context, BaoHiemBenhHiemNgheoActivity.class);
                } else if (productCode.equals(Product.KCARE.getLineId())) {
                    intent = new Intent(context, BaoHiemUngThuActivity.class);
                } else if (productCode.equals(Product.PA.getLineId())) {
                    intent = new Intent(context, BaoHiemTaiNanConNguoi.class);
                } else if (productCode.equals(Product.TL.getLineId())) {
                    intent = new Intent(context, BaoHiemKetHopActivity.class);
                } else if (productCode.equals(Product.CARS.getLineId())) {
                    // "value2" equals VALUE2, so this replaces the car id with the car's display
                    // name from sp3.
                    bundle.putString("value2", tinhnhanh_sp3.getName());
                    intent = new Intent(context, BaoHiemOToActivity.class);
                } else if (productCode.equals(Product.MOTO.getLineId())) {
                    intent = new Intent(context, BaoHiemXeMayActivity.class);
                } else if (productCode.equals(Product.HOME.getLineId())) {
                    // Replaces VALUE3 and VALUE4 with the converted amount and the sp6 limit
                    // value, since HOME does not use those slots.
                    bundle.putString("value3", Utils.convertToDecimal(tinhnhanh_et3.getText().toString().trim()));
                    bundle.putString("value4", tinhnhanh_sp6.getValue());
                    intent = new Intent(context, BaoHiemNhaTuNhanActivity.class);
                } else if (productCode.equals(Product.GOLF.getLineId())) {
                    intent = new Intent(context, BaoHiemGolfActivity.class);
                } else if (productCode.equals(Product.TRAVELCARE.getLineId())) {
                    // The whole request from the last calculation is passed as a Serializable, so
                    // it must still be the one built for the chosen product.
                    bundle.putSerializable("BENIFIT_TVC", tvcRequest);
                    intent = new Intent(context, BaoHiemDuLichActivity.class);
                } else if (productCode.equals(Product.TRAVELVN.getLineId())) {
                    bundle.putSerializable("BENIFIT_TVI", benefitTVIRequest);
                    intent = new Intent(context, DulichVietNamActivity.class);
                } else if (productCode.equals(Product.BHSKS.getLineId())) {
                    bundle.putBoolean("IS_TINH_NHANH", true);
                    intent = new Intent(context, BaoHiemSucKhoeSoActivity.class);
                }

                // Product codes that match no branch leave intent null, so nothing is started.
                if (intent != null) {
                    intent.putExtras(bundle);
                    startActivity(intent);
                    activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }
                break;
        }
    }


    /**
     * Looks up a discount for product code sanpham and shows result × (100 − DISCOUNT) × 0.01. For
     * example, 500000 with DISCOUNT "10" gives 450000.
     */
    private void calculatePhi(String result, String sanpham) {
        SOAPUtil.getPromotion(activity, sanpham, true, new SOAPUtil.OnResponseListener() {
            @Override
            public void onCode200(JSONObject jsonObject) {
                // Stays "0" when "data" is an empty string, so the full premium is shown.
                String chietkhau = "0";
                try {
                    // getString throws JSONException if "data" is missing. That exception is
                    // caught below and the label keeps "0 VNĐ".
                    if (!TextUtils.isEmpty(jsonObject.getString("data"))) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        chietkhau = data.getString("DISCOUNT");
                    }
                    // Integer.parseInt requires DISCOUNT to be a whole number of percent, so "10"
                    // works and "10.5" does not.
                    BigDecimal bigDecimal = new BigDecimal(result).multiply(new BigDecimal(100 - Integer.parseInt(chietkhau))).multiply(new BigDecimal(0.01));
                    tv_phinhanh.setText(FormatUtil.formatBigDecimalToCurrency(bigDecimal) + " VNĐ");
                } catch (JSONException e) {
                    Helper.recordException(e);
                    e.printStackTrace();
                }
            }

            @Override
            public void onCodeError(JSONObject jsonObject) {
                // If the promotion lookup fails, the undiscounted premium is shown instead.
                tv_phinhanh.setText(FormatUtil.formatBigDecimalToCurrency(result) + " VNĐ");
            }
        });
    }


    /**
     * Clears all sticky EventBus events, then posts the string "20", "21", "22" or "23" for
     * positions 1 to 4. Any other position leaves nothing posted.
     */
    public void activeTab(int pos) {
        // Removing the earlier sticky events first means subscribers registered later see only the
        // newest tab request.
        EventBus.getDefault().removeAllStickyEvents();
        switch (pos) {
            case 1:
                EventBus.getDefault().postSticky(String.valueOf(20));
                break;
            case 2:
                EventBus.getDefault().postSticky(String.valueOf(21));
                break;
            case 3:
                EventBus.getDefault().postSticky(String.valueOf(22));
                break;
            case 4:
                EventBus.getDefault().postSticky(String.valueOf(23));
                break;
        }
    }


    /**
     * Bundle keys shared with the product activities; VALUE1 to VALUE4 carry slots 2 to 5 and
     * VALUE5 carries the end date.
     */
    public static final String VALUE1 = "value1";
    public static final String VALUE2 = "value2";
    public static final String VALUE3 = "value3";
    public static final String VALUE4 = "value4";
    public static final String VALUE5 = "value5";

    /**
     * Sets the travel dates on tvcRequest. It must be called after tvcRequest is assigned, because
     * it writes to that field.
     */
    public void putDateTimeInRequest(int days) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The period starts tomorrow and ends `days` days later: for 5 days, the start is today +
        // 1 and the end is today + 6.
        endDate.add(Calendar.DAY_OF_MONTH, days + 1);
        startDate.add(Calendar.DAY_OF_MONTH, 1);

        tvcRequest.setP_Ngay_di(DateTimeUtil.getDateDDMMMYYYY(startDate.getTime()));
        tvcRequest.setP_Ngay_ve(DateTimeUtil.getDateDDMMMYYYY(endDate.getTime()));
    }

    /**
     * Same date rule as the overload above, but written onto the given request's INCEPTION_DATE
     * and EXPIRED_DATE fields.
     */
    public void putDateTimeInRequest(BenefitTVIRequest benefitTVIRequest, int days) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.DAY_OF_MONTH, days + 1);
        startDate.add(Calendar.DAY_OF_MONTH, 1);

        benefitTVIRequest.INCEPTION_DATE = DateTimeUtil.getDateDDMMMYYYY(startDate.getTime());
        benefitTVIRequest.EXPIRED_DATE = DateTimeUtil.getDateDDMMMYYYY(endDate.getTime());
    }

    //SLIDER
    private Handler handler;
    /**
     * Advances the slider one page each time it runs and reschedules itself.
     */
    private Runnable runnable;
    /**
     * Index of the page shown; both the runnable and the page-change listener update it.
     */
    int currentSlide = 0;
    /**
     * Delay between automatic page changes, in milliseconds.
     */
    int timeDelaySlide = 5000;

    /**
     * Removes any pending run before posting a new one, so at most one advance is ever queued.
     */
    private void startAutoSlide() {
        stopAutoSlide();
        if (handler != null)
            handler.postDelayed(runnable, timeDelaySlide);
    }

    /**
     * Cancels the pending advance; onPause calls it so the slider stops while the fragment is not
     * visible.
     */
    private void stopAutoSlide() {
        if (handler != null)
            handler.removeCallbacks(runnable);
    }

    {
        // The instance initializer creates the Handler on the thread that constructs the fragment,
        // which is the thread whose looper runs the slides.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                int size = 0;
                if (slidingHomeAdapter != null) {
                    size = slidingHomeAdapter.getCount();
                }

                // With no adapter or no pages, the runnable returns without rescheduling, so the
                // loop stays stopped until startAutoSlide is called again.
                if (size == 0) {
                    return;
                }

                // Wraps from the last page to the first: with three pages the order is 0, 1, 2, 0.
                if (currentSlide >= size - 1) {
                    currentSlide = 0;
                } else {
                    currentSlide++;
                }

                vpSlider.setCurrentItem(currentSlide, true);
                // Reschedules through startAutoSlide, which clears any duplicate posting first.
                startAutoSlide();
            }
        };
    }


    /**
     * Hides the slider's progress view when the fragment stops.
     */
    @Override
    public void onStop() {
        super.onStop();
        pbvSlider.setVisibility(View.GONE);
    }

    /**
     * Restarts auto-advance and registers the connectivity receiver, whose callbacks are the only
     * place this class starts the Firebase listener.
     */
    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(HomeFragment.class);
        startAutoSlide();
        // The flag stops a second registration of the same receiver if onResume runs again without
        // a matching onPause.
        if (!isNetworkReceiverRegistered) {
            if (networkReceiver == null) {
                networkReceiver = new NetworkReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // Each connectivity change re-checks the network. Losing it detaches the
                        // Firebase listener, and regaining it attaches a fresh one.
                        isNetworkAvailable = Tool.isNetworkAvailable(context);
                        if (!isNetworkAvailable) {
                            stopRealTimeListener();
                        } else {
                            startRealTimeListener();
                        }
                    }
                };
            }
            // Listens for ConnectivityManager.CONNECTIVITY_ACTION on the activity, which must be
            // unregistered in onPause.
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            activity.registerReceiver(networkReceiver, intentFilter);
            isNetworkReceiverRegistered = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopAutoSlide();
        if (isNetworkReceiverRegistered) {
            activity.unregisterReceiver(networkReceiver);
            // The receiver is dropped after unregistering, so onResume creates a new one.
            networkReceiver = null;
            isNetworkReceiverRegistered = false;
        }

        // Detaching here means product data is not updated while the fragment is paused.
        stopRealTimeListener();
    }

    /**
     * Detaches the Firebase listener again in case onPause did not run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopRealTimeListener();
    }

    /**
     * Works as a no-op until a listener exists. The reference is kept after removal, so calling
     * this twice just removes it twice.
     */
    private void stopRealTimeListener() {
        if (mDatabase != null && eventListener != null) {
            mDatabase.removeEventListener(eventListener);
        }
    }

    /**
     * Reattaches a value listener on "managerProd"; each snapshot rebuilds the product grid and
     * the quick-premium spinner.
     */
    private void startRealTimeListener() {
        // Removing the previous listener first keeps one listener attached, even when several
        // connectivity events arrive in a row.
        stopRealTimeListener();
        eventListener = mDatabase.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@androidx.annotation.NonNull DataSnapshot dataSnapshot) {
                int config_type, status;
                String product_code;
                List<String> data = new ArrayList<>();
                for (DataSnapshot productSnapshot : dataSnapshot.getChildren()) {
                    // The values are turned into strings before parsing, so both numeric and
                    // string values in the database are accepted.
                    config_type = Integer.parseInt(productSnapshot.child("config_type").getValue() + "");
                    status = Integer.parseInt(productSnapshot.child("status").getValue() + "");
                    product_code = (String) productSnapshot.child("product_code").getValue();
                    // A product is listed only when config_type is 0 and status is 1; other
                    // children are skipped.
                    if (config_type == 0 && status == 1) {
                        data.add(product_code);
                    }
                }

                // HelperBhOnline turns the enabled codes into ProductItems for both the grid and
                // the spinner.
                dataProduct = HelperBhOnline.getListProduct(activity.getApplicationContext(), data);
                // A tap opens the activity that HelperBhOnline returns for the product's code; a
                // null intent does nothing.
                ProductAdapter productAdapter = new ProductAdapter(dataProduct, position -> {
                    String productCode = dataProduct.get(position).getProductCode();
                    Intent intent = HelperBhOnline.getIntentProduct(activity.getApplicationContext(), productCode);
                    if (intent != null) {
                        startActivity(intent);
                        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });
                // The grid uses four columns, and its layout manager and adapter are replaced on
                // every snapshot.
                rvProduct.setLayoutManager(new GridLayoutManager(activity.getApplicationContext(), 4));
                rvProduct.setAdapter(productAdapter);

                // The spinner list is a copy, so inserting the placeholder does not change the
                // grid's list.
                dataProductTinhNhanh = new ArrayList<>(dataProduct);
                ProductItem item = new ProductItem();
                item.setProductTitle("--- Chọn sản phẩm---");
                item.setProductCode("SELECT");
                // The placeholder at index 0 is what makes position 0 mean no product in
                // onItemSelected and onClick.
                dataProductTinhNhanh.add(0, item);
                List<String> stringList = new ArrayList<>();
                for (ProductItem productItem : dataProductTinhNhanh)
                    stringList.add(productItem.getProductTitle());
                // A new adapter is set on every snapshot, built from product titles only; lookups
                // later map a title back to its code.
                spTinhNhanh.setAdapter(new ArrayAdapter<>(context, R.layout.row_spinner, stringList));

            }

            @Override
            public void onCancelled(@androidx.annotation.NonNull DatabaseError databaseError) {
                // Logs the cancellation and shows a long error toast; the listener is not
                // reattached here.
                System.out.println("----------Firebase Realtime  onCancelled:" + databaseError.toException());
                ToastColor.error(activity, getString(R.string.unable_connect_fireBase), Toast.LENGTH_LONG);
            }
        });
    }
}
