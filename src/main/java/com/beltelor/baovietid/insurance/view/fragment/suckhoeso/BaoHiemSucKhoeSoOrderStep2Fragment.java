/*
 * Runs the second step of an order flow hosted by BaoHiemSucKhoeSoActivity, reading and writing
 * the activity's shared object from getObject(). initData fills the form views from that object.
 * The user then answers three yes/no questions, where any Yes reveals an editable list of health
 * rows held in datas, attaches an image from the camera or gallery after permission checks, and
 * can copy profile data into sections by ticking checkboxes. The activity's next and previous
 * buttons call onNext and onPrevious, which both write the views back through saveObject. onNext
 * then runs validation and opens step 3 only when it passes. Image state is split between the
 * imageUri field and the "KEY_IMAGE_BASE64" preference, and a non-empty tvImagePath text serves as
 * the marker that an image is attached.
 */
package com.beltelor.baovietid.insurance.view.fragment.suckhoeso;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.constant.ConstantBHOnline;
import com.beltelor.baovietid.insurance.entity.CIO.TinhTrangSucKhoe;
import com.beltelor.baovietid.insurance.task.CompressImageTask;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemSucKhoeSoActivity;
import com.beltelor.baovietid.insurance.view.activity.OnPressButtonNextOrPreviousListener;
import com.beltelor.baovietid.insurance.view.adapter.TinhTrangSucKhoeBVDAdapter;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;
import com.beltelor.baovietid.ui.dialog.dialogimage.ImagesBVDDialog;
import com.beltelor.baovietid.ui.dialog.stringpopup.StringPopupFragment;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.Tool;
import com.quamerio.util.SharedPreferencesUtil;
import com.widget.ButtonIconView;
import com.widget.ButtonImageView;
import com.widget.DateView;
import com.widget.InputEditText;
import com.widget.ToastColor;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * One instance handles three kinds of callbacks: the CompoundButton overload for the copy
 * checkboxes, the RadioGroup overload for the three questions, and onNext/onPrevious for the host
 * activity's navigation buttons.
 */
public class BaoHiemSucKhoeSoOrderStep2Fragment extends BaseFragment
        implements CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener, OnPressButtonNextOrPreviousListener {
    /**
     * Application context taken from the host activity in onCreateView; used for toasts, spinner
     * adapters, the package manager and FileProvider URIs.
     */
    private Context context;
    /**
     * The request codes let onActivityResult tell a camera capture from a gallery pick.
     */
    private static final int CODE_REQUEST_CAMERA_SKS = 1000;
    private static final int CODE_REQUEST_GALARY_SKS = 1001;
    /**
     * Chosen image for this session: either the gallery's returned Uri or a file Uri of the
     * compressed camera output. It is null until an image is chosen, and saveObject copies it into
     * the object only when the under-18 layout is visible.
     */
    private Uri imageUri = null;
    private BaoHiemSucKhoeSoActivity activity;
    /**
     * Absolute path of the file the camera app is asked to write to; set just before launching the
     * camera and later passed to CompressImageTask when the capture returns.
     */
    private String imageFilePath = "";
    private StringPopupFragment mPhotoChoosePopup;
    /**
     * Popup selections are routed by index: 0 opens the camera and 1 opens the gallery, matching
     * the entry order built in getPhotoChooser.
     */
    private StringPopupFragment.OnEntriesSelected onPhotoChooser = (entry, index) -> onHandleChooseImage(index);
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.rgQ1)
    RadioGroup rgQ1;
    @BindView(R.id.rgQ2)
    RadioGroup rgQ2;
    @BindView(R.id.rgQ3)
    RadioGroup rgQ3;

    @BindView(R.id.rbQ1Yes)
    RadioButton rbQ1Yes;
    @BindView(R.id.rbQ1No)
    RadioButton rbQ1No;
    @BindView(R.id.rbQ2Yes)
    RadioButton rbQ2Yes;
    @BindView(R.id.rbQ2No)
    RadioButton rbQ2No;
    @BindView(R.id.rbQ3Yes)
    RadioButton rbQ3Yes;
    @BindView(R.id.rbQ3No)
    RadioButton rbQ3No;

    @BindView(R.id.rvTinhTrangSK)
    RecyclerView rvTinhTrangSK;
    @BindView(R.id.tvErrorTTSKQ123)
    TextView tvErrorTTSKQ123;
    @BindView(R.id.tvErrorCodeTTSKAll)
    TextView tvErrorCodeTTSKAll;
    @BindView(R.id.layoutTinhTrangSK)
    LinearLayout layoutTinhTrangSK;
    @BindView(R.id.ietNameNYC)
    InputEditText ietNameNYC;
    @BindView(R.id.ietNguoiYC_SDT)
    InputEditText ietNguoiYCSDT;
    @BindView(R.id.ietNguoiYC_Email)
    InputEditText ietNguoiYCEmail;
    @BindView(R.id.layoutDuoi18Tuoi)
    LinearLayout layoutDuoi18Tuoi;
    @BindView(R.id.tvImagePath)
    TextView tvImagePath;
    @BindView(R.id.biAttachImage)
    ButtonImageView biAttachImage;
    @BindView(R.id.tvErrAnhGKS)
    TextView tvErrAnhGKS;
    @BindView(R.id.ietNguoidbhHoTen)
    InputEditText ietNguoidbhHoTen;
    @BindView(R.id.ietNguoidbhNgaySinh)
    InputEditText ietNguoidbhNgaySinh;
    @BindView(R.id.ietNguoidbhCMND)
    InputEditText ietNguoidbhCMND;
    @BindView(R.id.ietNguoidbhHdbhBoMe)
    InputEditText ietNguoidbhHdbhBoMe;
    @BindView(R.id.spNguoidbhQuanHe)
    AppCompatSpinner spNguoidbhQuanHe;
    @BindView(R.id.dvNguoithNgaySinh)
    DateView dvNguoithNgaySinh;
    @BindView(R.id.dvDobNYC)
    DateView dvDobNYC;
    @BindView(R.id.dvNguointNgaySinh)
    DateView dvNguointNgaySinh;
    @BindView(R.id.tvErrSpDBH)
    TextView tvErrSpDBH;
    @BindView(R.id.tvErrSpTH)
    TextView tvErrSpTH;
    @BindView(R.id.tvErrSpNT)
    TextView tvErrSpNT;
    @BindView(R.id.tvErrorCamKet)
    TextView tvErrorCamKet;

    @BindView(R.id.ietNguoithHoTen)
    InputEditText ietNguoithHoTen;
    @BindView(R.id.ietNguoithCMND)
    InputEditText ietNguoithCMND;
    @BindView(R.id.spNguoithQuanHe)
    AppCompatSpinner spNguoithQuanHe;

    @BindView(R.id.ietNguointHoTen)
    InputEditText ietNguointHoTen;
    @BindView(R.id.ietNguointCMND)
    InputEditText ietNguointCMND;
    @BindView(R.id.spNguointQuanHe)
    AppCompatSpinner spNguointQuanHe;
    @BindView(R.id.chkNYCLayThongTin)
    AppCompatCheckBox chkNYCLayThongTin;
    @BindView(R.id.chkNguoidbhLayThongTin)
    AppCompatCheckBox chkNguoidbhLayThongTin;
    @BindView(R.id.chkNguointLayThongTin)
    AppCompatCheckBox chkNguointLayThongTin;
    @BindView(R.id.chkCamKetBuoc2)
    AppCompatCheckBox chkCamKetBuoc2;

    @BindView(R.id.bivAdd)
    ButtonIconView bivAdd;

    @BindView(R.id.biImageRemove)
    ButtonImageView biImageRemove;

    @BindView(R.id.horizontalScrollView)
    HorizontalScrollView horizontalScrollView;

    @BindView(R.id.group1)
    LinearLayout group1;
    @BindView(R.id.group2)
    LinearLayout group2;
    @BindView(R.id.group8)
    LinearLayout group8;
    @BindView(R.id.group10)
    LinearLayout group10;
    @BindView(R.id.group11)
    LinearLayout group11;

    /**
     * Built in initData and handed the datas list; the remove callback goes through
     * adapter.removeAt while the add button appends to datas directly.
     */
    private TinhTrangSucKhoeBVDAdapter adapter;
    /**
     * Health-condition rows shown in rvTinhTrangSK; initData always seeds it with at least one
     * row.
     */
    private List<TinhTrangSucKhoe> datas;
    private Bitmap bitmapImg = null;
    /**
     * Holds the ButterKnife binding so onDestroyView can release the bound views.
     */
    Unbinder unbinder;

    @Override
    protected int getLayout() {
        return R.layout.fragment_baohiem_suckhoeso_step2;
    }

    @Override
    protected void initVariables(View views, Bundle savedInstanceState) {

    }

    /**
     * Creates the fragment with an empty argument bundle; nothing in this class reads arguments.
     */
    public static BaoHiemSucKhoeSoOrderStep2Fragment newInstance() {
        Bundle bundle = new Bundle();
        BaoHiemSucKhoeSoOrderStep2Fragment fragment = new BaoHiemSucKhoeSoOrderStep2Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view comes from the base class; requireNonNull makes a null view fail at once
        // instead of inside ButterKnife.bind.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, Objects.requireNonNull(view));
        // The cast assumes the host is BaoHiemSucKhoeSoActivity, so any other host throws
        // ClassCastException here. Every later getObject() call relies on this field.
        activity = (BaoHiemSucKhoeSoActivity) getActivity();
        context = activity.getApplicationContext();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData must run before initListener, because initListener installs the row-remove
        // callback only when adapter is non-null and the adapter is created in initData. The radio
        // group listeners are also attached only after the saved answers are restored, which is
        // why initData calls updateVisibleLayoutTinhTrangSK itself.
        initData();
        initListener();
        // The popup is built once per view and reused each time the attach button is pressed.
        mPhotoChoosePopup = StringPopupFragment
                .newInstance("Chọn ảnh", false, getPhotoChooser())
                .setOnEntriesSelected(onPhotoChooser);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound view fields become null, which is why the compress callbacks
        // check tvImagePath for null.
        unbinder.unbind();
    }

    /**
     * Copies the activity's object into the views and sets up the spinners and the health-row
     * list; values that are null in the object are either shown as empty or leave the view
     * untouched.
     */
    private void initData() {
        activity.setOnPressButtonNextOrPreviousListener(this);
        activity.showButtonPrevious();
        activity.setVisibleButtonOrder(false);

        // Each birth-date picker is limited to the range from the given minimum date up to the
        // current date, with a fixed default.
        dvNguoithNgaySinh.setMinDate(1940, 0, 1);
        dvNguoithNgaySinh.setMaxDate(Calendar.getInstance());
        dvNguoithNgaySinh.setDefaultDate(1980, 0, 1);

        dvNguointNgaySinh.setMinDate(1940, 0, 1);
        dvNguointNgaySinh.setMaxDate(Calendar.getInstance());
        dvNguointNgaySinh.setDefaultDate(1980, 0, 1);

        dvDobNYC.setMinDate(1940, 0, 1);
        dvDobNYC.setMaxDate(Calendar.getInstance());
        dvDobNYC.setDefaultDate(1980, 0, 1);

        // người yêu cầu
        ietNameNYC.setText(Helper.getTextNotNull(activity.getObject().NGUOIYC_NAME));
        // getTextNotNull lets an object with missing requester data still fill the view.
        dvDobNYC.setText(Helper.getTextNotNull(activity.getObject().NGUOIYC_NGAYSINH));
        ietNguoiYCEmail.setText(Helper.getTextNotNull(activity.getObject().getNGUOIYC_EMAIL()));
        ietNguoiYCSDT.setText(Helper.getTextNotNull(activity.getObject().getNGUOIYC_DIENTHOAI()));

        // Spinner entries are the map values in the map's iteration order. Tool.getKeyPosition and
        // Tool.getKeyFromValue convert between the stored keys and these positions, and validation
        // treats position 0 as no selection.
        ArrayList<String> listQuanHe = new ArrayList<>(ConstantBHOnline.QUAN_HE.values());
        ArrayList<String> listNTH = new ArrayList<>(ConstantBHOnline.QUAN_HE_THU_HUONG.values());
        spNguoidbhQuanHe.setAdapter(new ArrayAdapter<String>(context, R.layout.row_spinner, listQuanHe));
        spNguointQuanHe.setAdapter(new ArrayAdapter<String>(context, R.layout.row_spinner, listNTH));
        spNguoithQuanHe.setAdapter(new ArrayAdapter<String>(context, R.layout.row_spinner, listNTH));

        // người dưới 18 tuổi
        layoutDuoi18Tuoi.setVisibility(activity.getObject().getTUOI() < 18 ? View.VISIBLE : View.GONE);
        // The parent-policy field is always filled, but it is shown and required only when
        // getTUOI() is below 18.
        ietNguoidbhHdbhBoMe.setText(Helper.getTextNotNull(activity.getObject().getPOLICY_PARENT()));
        // A stored image preference from an earlier attach sets the label text, so the under-18
        // image check in validation passes without a new pick.
        if (SharedPreferencesUtil.getStringPreference(activity, "KEY_IMAGE_BASE64") != null) {
            tvImagePath.setText(Helper.getTextNotNull(activity.getString(R.string.txt_detail_image)));
        }

        // người được bảo hiểm
        ietNguoidbhHoTen.setText(Helper.getTextNotNull(activity.getObject().getNGUOIDBH_NAME()));
        ietNguoidbhNgaySinh.setText(Helper.getTextNotNull(activity.getObject().getNGUOIDBH_NGAYSINH()));
        ietNguoidbhCMND.setText(Helper.getTextNotNull(activity.getObject().getNGUOIDBH_CMND()));
        // Restores the insured person's relation by turning the stored key back into a spinner
        // position.
        spNguoidbhQuanHe.setSelection(Tool.getKeyPosition(ConstantBHOnline.QUAN_HE, Helper.getTextNotNull(activity.getObject().getNGUOIDBH_QUANHE())));

        // init data question
        if (activity.getObject().getQ1() != null) {
            // Answers are stored as "1" for Yes and "2" for No, the same encoding saveObject
            // writes. A null or any other value leaves the group unchecked, and validation then
            // reports it.
            if (activity.getObject().getQ1().equals("1"))
                rbQ1Yes.setChecked(true);
            if (activity.getObject().getQ1().equals("2"))
                rbQ1No.setChecked(true);
        }
        if (activity.getObject().getQ2() != null) {
            if (activity.getObject().getQ2().equals("1"))
                rbQ2Yes.setChecked(true);
            if (activity.getObject().getQ2().equals("2"))
                rbQ2No.setChecked(true);
        }
        if (activity.getObject().getQ3() != null) {
            if (activity.getObject().getQ3().equals("1"))
                rbQ3Yes.setChecked(true);
            if (activity.getObject().getQ3().equals("2"))
                rbQ3No.setChecked(true);
        }

        //recyclerview
        updateVisibleLayoutTinhTrangSK();
        // Starts from the stored rows when there are any; otherwise one blank row is added, so the
        // list never opens empty.
        datas = new ArrayList<>();
        if (activity.getObject().getTinhTrangSKs() != null) {
            if (activity.getObject().getTinhTrangSKs().size() > 0) {
                datas.clear();
                datas.addAll(activity.getObject().getTinhTrangSKs());
            } else {
                datas.add(new TinhTrangSucKhoe());
            }
        } else {
            datas.add(new TinhTrangSucKhoe());
        }

        adapter = new TinhTrangSucKhoeBVDAdapter(datas, 1);
        // Nested scrolling is off so the rows scroll with the outer ScrollView instead of inside
        // it.
        rvTinhTrangSK.setNestedScrollingEnabled(false);
        rvTinhTrangSK.setLayoutManager(new LinearLayoutManager(activity));
        rvTinhTrangSK.setAdapter(adapter);

        //người thụ hưởng
        if (activity.getObject().getNGUOITH_NAME() != null) {
            // The beneficiary and receiver fields are set only when the object holds a value, so
            // the view defaults stay in place otherwise.
            ietNguoithHoTen.setText(activity.getObject().getNGUOITH_NAME());
        }
        if (activity.getObject().getNGUOITH_CMND() != null) {
            ietNguoithCMND.setText(activity.getObject().getNGUOITH_CMND());
        }
        if (activity.getObject().getNGUOITH_NGAYSINH() != null) {
            dvNguoithNgaySinh.setText(activity.getObject().getNGUOITH_NGAYSINH());
        }
        if (activity.getObject().getNGUOITH_QUANHE() != null) {
            spNguoithQuanHe.setSelection(Tool.getKeyPosition(ConstantBHOnline.QUAN_HE_THU_HUONG, activity.getObject().getNGUOITH_QUANHE()));
        }

        //người nhận hộ
        if (activity.getObject().getNGUOINHAN_NAME() != null) {
            ietNguointHoTen.setText(activity.getObject().getNGUOINHAN_NAME());
        }
        if (activity.getObject().getNGUOINHAN_CMND() != null) {
            ietNguointCMND.setText(activity.getObject().getNGUOINHAN_CMND());
        }
        if (activity.getObject().getNGUOINHAN_NGAYSINH() != null) {
            dvNguointNgaySinh.setText(activity.getObject().getNGUOINHAN_NGAYSINH());
        }
        if (activity.getObject().getNGUOINHAN_QUANHE() != null) {
            spNguointQuanHe.setSelection(Tool.getKeyPosition(ConstantBHOnline.QUAN_HE_THU_HUONG, activity.getObject().getNGUOINHAN_QUANHE()));
        }

        //cam kết
        chkCamKetBuoc2.setChecked(activity.getObject().isIS_CHECK_CAMKET_2());
    }

        @SuppressLint("ClickableViewAccessibility")
        private void initListener() {
            // Dragging the form hides the soft keyboard; returning false leaves the event
            // unconsumed so the ScrollView still scrolls.
            scrollView.setOnTouchListener((v, event) -> {
                if (event != null && event.getAction() == MotionEvent.ACTION_MOVE) {
                    Tool.hideSoftKeyboard(activity);
                }
                return false;
            });

            if (adapter != null) {
                // Only the row's remove button is handled. With 3 rows, removing position 2 leaves
                // 2; with 1 row, the warning toast is shown and the row is kept.
                adapter.setOnTTSKAdapterItemClickListener((viewId, position) -> {
                    if (viewId == R.id.bivRemove) {
                        int count = datas.size();
                        if (count > 1 && position < count) {
                            // Focus is cleared before removal so a focused field in the removed
                            // row does not keep focus.
                            View currentFocus = activity.getCurrentFocus();
                            if (currentFocus != null)
                                currentFocus.clearFocus();
                            adapter.removeAt(position);
                        } else {
                            ToastColor.warning(context, "Tối thiểu 1 dòng thông tin", Toast.LENGTH_LONG);
                        }
                    }
                });
            }

            // The same object receives the checkbox callbacks and the radio group callbacks
            // through the two onCheckedChanged overloads.
            chkNYCLayThongTin.setOnCheckedChangeListener(this);
            chkNguoidbhLayThongTin.setOnCheckedChangeListener(this);
            chkNguointLayThongTin.setOnCheckedChangeListener(this);
            rgQ1.setOnCheckedChangeListener(this);
            rgQ2.setOnCheckedChangeListener(this);
            rgQ3.setOnCheckedChangeListener(this);
        }

        /**
         * True when any of the three questions is answered Yes. This decides both whether the
         * health rows are shown and whether validation checks them.
         */
        private boolean checkQuestion() {
            return rbQ1Yes.isChecked() || rbQ2Yes.isChecked() || rbQ3Yes.isChecked();
        }

        /**
         * ButterKnife routes the four clickable views here, and the view id picks the action.
         */
        @OnClick({R.id.biAttachImage, R.id.bivAdd, R.id.biImageRemove, R.id.tvImagePath})
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.biAttachImage:
                    choosePhoto();
                    break;
                case R.id.bivAdd:
                    // Appends a blank row and reports the insert at the new last index; for
                    // example, with one row the size becomes 2 and position 1 is announced.
                    datas.add(new TinhTrangSucKhoe());
                    adapter.notifyItemInserted(datas.size() - 1);
                    break;
                case R.id.biImageRemove:
                    // Clearing the label is what marks the image as removed for validation, whose
                    // under-18 check looks at this text.
                    tvImagePath.setText("");
                    imageUri = null;
                    break;
                case R.id.tvImagePath:
                    ImagesBVDDialog diaBVDialog = new ImagesBVDDialog();
                    Bundle bundle = new Bundle();
                    // Nothing is shown when there is neither an image from this session nor a
                    // stored preference image.
                    if (imageUri == null && SharedPreferencesUtil.getStringPreference(activity, "KEY_IMAGE_BASE64") == null)
                        return;
                    // An image picked in this session wins over the stored one and is passed as a
                    // URI string; otherwise the dialog only gets a flag telling it to use the
                    // stored image.
                    if (imageUri != null) {
                        bundle.putString("IMAGE_URI", String.valueOf(imageUri));
                    } else {
                        if (SharedPreferencesUtil.getStringPreference(activity, "KEY_IMAGE_BASE64") != null) {
                            bundle.putBoolean("IMAGE_BASE64", true);
                        }
                    }
                    diaBVDialog.setArguments(bundle);
                    diaBVDialog.show(getChildFragmentManager(), "bvd_image_dialog");
                    break;
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            switch (requestCode) {
                case CODE_REQUEST_CAMERA_SKS:
                    if (resultCode == Activity.RESULT_OK) {
                        // The camera writes to imageFilePath rather than returning data in the
                        // intent, so the result is read from that file by compressing it.
                        compressImageTask();
                    }
                    break;
                case CODE_REQUEST_GALARY_SKS:
                    if (resultCode != Activity.RESULT_OK)
                        return;
                    if (data == null) {
                        imageUri = null;
                        return;
                    }
                    // The gallery returns the chosen image as the intent's data URI. The stored
                    // preference is then overwritten so the new pick replaces the earlier stored
                    // image.
                    imageUri = data.getData();
                    SharedPreferencesUtil.setStringPreference(context, "KEY_IMAGE_BASE64", "");
                    Log.d("SucKhoeSo photo", imageUri.toString());
                    tvImagePath.setText(activity.getString(R.string.txt_detail_image));
                    break;
            }
        }

    /**
     * Compresses the captured file at imageFilePath in the background. On success the output file
     * becomes imageUri and the label is shown; on failure the label is cleared and hidden, so
     * validation sees no image.
     */
    private void compressImageTask() {
        new CompressImageTask(context, new CompressImageTask.CompressImageTaskListener() {
            @Override
            public void onErrorCompressImage(String message) {
                // Falls back to a fixed message when the task reports no message of its own.
                ToastColor.error(context, message == null ? "Lỗi nén ảnh" : message, Toast.LENGTH_LONG);
                // The callback can arrive after the view is unbound, when tvImagePath is null, so
                // the view update is skipped then.
                if (tvImagePath == null) return;
                tvImagePath.setText("");
                tvImagePath.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onSuccessCompressImage(File outputFile) {
                imageUri = Uri.fromFile(outputFile);
                SharedPreferencesUtil.setStringPreference(context, "KEY_IMAGE_BASE64", "");
                if (tvImagePath == null) return;
                tvImagePath.setVisibility(View.VISIBLE);
                tvImagePath.setText(activity.getString(R.string.txt_detail_image));
            }

            @Override
            public void onFinishCompressImage() {

            }
        }).execute(imageFilePath);
    }

    /**
     * On Android 11 (API R) and above, only the camera and read-storage permissions are requested;
     * older versions also ask for write storage. The callback shows the source popup once the
     * permissions are in place.
     */
    private void choosePhoto() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Helper.checkPermission(activity, this, () -> mPhotoChoosePopup.show(getChildFragmentManager(), null),
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
        } else {
            Helper.checkPermission(activity, this, () -> mPhotoChoosePopup.show(getChildFragmentManager(), null),
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE});
        }
    }

    /**
     * Case 0 launches the camera only when some app can handle the capture intent. The output
     * location is a file Uri on KitKat and below, and a FileProvider content Uri under the
     * authority package name plus ".provider" on later versions, where file Uris cannot be handed
     * to other apps.
     */
    private void onHandleChooseImageGranted(int index) {
        switch (index) {
            case 0: {
                Intent cam = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (cam.resolveActivity(context.getPackageManager()) != null) {
                    File photoFile = Helper.createImageFile(context);
                    // The path is kept so the CODE_REQUEST_CAMERA_SKS result can find the captured
                    // file.
                    imageFilePath = photoFile.getAbsolutePath();
                    cam.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT
                            ? Uri.fromFile(photoFile)
                            : FileProvider.getUriForFile(context, context.getPackageName() + ".provider", photoFile));
                    startActivityForResult(cam, CODE_REQUEST_CAMERA_SKS);
                }
                break;
            }
            case 1: {
                Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
                photoPickerIntent.setType("image/*");
                // The gallery pick goes through capture, which launches only when an app can
                // handle the pick intent.
                capture(CODE_REQUEST_GALARY_SKS, photoPickerIntent);
                break;
            }
        }
    }

    /**
     * Checks the same permissions again at the moment a source is chosen, using the same version
     * split as choosePhoto, and then calls onHandleChooseImageGranted with that index.
     */
    private void onHandleChooseImage(int index) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Helper.checkPermission(activity, this, () -> onHandleChooseImageGranted(index),
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
        } else {
            Helper.checkPermission(activity, this, () -> onHandleChooseImageGranted(index),
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE});
        }
    }

    /**
     * Entry order defines the indexes used by onHandleChooseImageGranted: camera first (0),
     * gallery second (1).
     */
    private ArrayList<StringPopupFragment.Entry> getPhotoChooser() {
        return new ArrayList<StringPopupFragment.Entry>() {
            {
                add(new StringPopupFragment.Entry(activity.getString(R.string.txt_choose_image_from_camera)));
                add(new StringPopupFragment.Entry(activity.getString(R.string.txt_choose_image_from_galary)));
            }
        };
    }

    /**
     * Launches the given intent with the given request code only when it can be resolved,
     * attaching an output file Uri the same way the camera path does; the gallery result itself is
     * read from data.getData().
     */
    protected void capture(int code_request_galary, Intent photoPickerIntent) {
        if (photoPickerIntent.resolveActivity(context.getPackageManager()) != null) {
            File photoFile = Helper.createImageFile(context);
            photoPickerIntent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT
                    ? Uri.fromFile(photoFile)
                    : FileProvider.getUriForFile(context, context.getPackageName() + ".provider", photoFile));
            startActivityForResult(photoPickerIntent, code_request_galary);
        }
    }

    /**
     * Checks every section, sets or clears each field's error display, and counts failures;
     * returns true only when the count is zero. Fields that fail call requestFocus in order, so
     * the last failing one keeps focus. For example, with both the insured name and CMND empty,
     * focus ends on CMND.
     */
    private boolean validation() {
        boolean check = true;
        int countError = 0;

        //người yêu cầu
        if (ietNameNYC.getText().trim().equals("")) {
            countError++;
            ietNameNYC.setErrorCode(String.format("%s là bắt buộc", ietNameNYC.getTitle()));
            ietNameNYC.requestFocus();
        } else {
            ietNameNYC.setErrorCode("");
        }

        if (dvDobNYC.getText().equals("")) {
            countError++;
            dvDobNYC.setErrorCode(String.format("%s là bắt buộc", dvDobNYC.getTitle()));
        } else {
            dvDobNYC.setErrorCode("");
        }

        if (ietNguoiYCSDT.getText().trim().equals("")) {
            countError++;
            ietNguoiYCSDT.setErrorCode(String.format("%s là bắt buộc", ietNguoiYCSDT.getTitle()));
        } else {
            ietNguoiYCSDT.setErrorCode("");
        }

        // An empty email counts one error with the formatted message; a non-empty one is then
        // checked with Utils.isValidEmail, which either shows the invalid-email message or clears
        // it.
        if (ietNguoiYCEmail.getText().trim().equals("")) {
            countError++;
            ietNguoiYCEmail.setErrorCode(String.format("%s là bắt buộc", ietNguoiYCEmail.getTitle()));
        } else {
            ietNguoiYCEmail.setErrorCode("");
        }
        if (!ietNguoiYCEmail.getText().trim().equals("")) {
            if (!Utils.isValidEmail(ietNguoiYCEmail.getText().trim())) {
                countError++;
                ietNguoiYCEmail.setErrorCode(getString(R.string.email_invalidate));
            } else {
                ietNguoiYCEmail.setErrorCode("");
            }
        }

        //người dưới 18 tuổi
        if (activity.getObject().getTUOI()< 18) {
            // The parent-policy field is required only when getTUOI() is below 18, the same rule
            // that makes layoutDuoi18Tuoi visible.
            if (ietNguoidbhHdbhBoMe.getText().trim().equals("")) {
                countError++;
                ietNguoidbhHdbhBoMe.setErrorCode(String.format("%s là bắt buộc", ietNguoidbhHdbhBoMe.getTitle()));
                ietNguoidbhHdbhBoMe.requestFocus();
            }
        }

        // An image counts as attached when tvImagePath has any text, whether it came from this
        // session or from the stored preference shown in initData.
        if (activity.getObject().getTUOI() < 18 && tvImagePath.getText().toString().equals("")) {
            countError++;
            tvErrAnhGKS.setVisibility(View.VISIBLE);
        } else {
            tvErrAnhGKS.setVisibility(View.GONE);
        }

        //người được BH
        if (ietNguoidbhHoTen.getText().trim().equals("")) {
            countError++;
            ietNguoidbhHoTen.setErrorCode(String.format("%s là bắt buộc", ietNguoidbhHoTen.getTitle()));
            ietNguoidbhHoTen.requestFocus();
        } else {
            ietNguoidbhHoTen.setErrorCode("");
        }

        if (ietNguoidbhCMND.getText().trim().equals("")) {
            countError++;
            ietNguoidbhCMND.setErrorCode(String.format("%s là bắt buộc", ietNguoidbhCMND.getTitle()));
            ietNguoidbhCMND.requestFocus();
        } else {
            ietNguoidbhCMND.setErrorCode("");
        }

        // Position 0 of the relation spinner counts as no choice.
        if (spNguoidbhQuanHe.getSelectedItemPosition() == 0) {
            countError++;
            tvErrSpDBH.setVisibility(View.VISIBLE);
        } else {
            tvErrSpDBH.setVisibility(View.GONE);
        }

        //tình trạng sức khỏe
        if (rgQ1.getCheckedRadioButtonId() == -1
                || rgQ2.getCheckedRadioButtonId() == -1
                || rgQ3.getCheckedRadioButtonId() == -1) {
            tvErrorCodeTTSKAll.setVisibility(View.VISIBLE);
            countError++;
        } else {
            tvErrorCodeTTSKAll.setVisibility(View.GONE);
        }

        // The health rows are checked only when some answer is Yes, because the rows are hidden
        // otherwise.
        if (checkQuestion()) {
            StringBuilder string = new StringBuilder("");
            // Values are read from the row views rather than from datas. getChildAt indexes the
            // attached child views, so a row whose child is null is skipped.
            int count = adapter.getItemCount();
            for (int i = 0; i < count; i++) {
                View item = rvTinhTrangSK.getChildAt(i);
                if (item != null) {
                    DateView dvNgayKham = item.findViewById(R.id.dvNgayKham);
                    EditText etChanDoan = item.findViewById(R.id.etChanDoan);
                    EditText etChiTiet = item.findViewById(R.id.etChiTiet);
                    EditText etKetQua = item.findViewById(R.id.etKetQua);
                    EditText etBS = item.findViewById(R.id.etBenhVienOrBacSy);

                    String ngayKham = dvNgayKham.getText();
                    String chuanDoan = etChanDoan.getText().toString().trim();
                    String chiTiet = etChiTiet.getText().toString().trim();
                    String ketQua = etKetQua.getText().toString().trim();
                    String bacSy = etBS.getText().toString().trim();

                    if (ngayKham.equals("")) {
                        countError++;
                        // Row numbers in the messages are 1-based: i = 0 is shown as [1].
                        string.append(String.format("Ngày khám/điều trị [%s] là bắt buộc.\n", (i + 1)));
                    }
                    if (chuanDoan.equals("")) {
                        etChanDoan.requestFocus();
                        countError++;
                        string.append(String.format("Chẩn đoán [%s] là bắt buộc.\n", (i + 1)));
                    }
                    if (chiTiet.equals("")) {
                        countError++;
                        string.append(String.format("Chi tiết điều trị [%s] là bắt buộc.\n", (i + 1)));
                        etChiTiet.requestFocus();
                    }
                    if (ketQua.equals("")) {
                        countError++;
                        etKetQua.requestFocus();
                        string.append(String.format("Kết quả [%s] là bắt buộc.\n", (i + 1)));
                    }
                    if (bacSy.equals("")) {
                        countError++;
                        etBS.requestFocus();
                        string.append(String.format("Tên, địa chỉ bác sĩ/bệnh viện [%s] là bắt buộc.\n", (i + 1)));
                    }
                }
            }
            // Messages from all rows are joined one per line and shown together; when every row is
            // complete the error text is hidden.
            String errorDetail = string.toString();
            if (!errorDetail.equals("")) {
                tvErrorTTSKQ123.setVisibility(View.VISIBLE);
                tvErrorTTSKQ123.setText(string.toString());
            } else {
                tvErrorTTSKQ123.setVisibility(View.GONE);
            }
        }

        //người thụ hưởng
        if (!ietNguoithHoTen.getText().trim().equals("")) {
            // The beneficiary's CMND, birth date and relation are required only once a beneficiary
            // name is entered; with no name the section is skipped.
            if (ietNguoithCMND.getText().trim().equals("")) {
                countError++;
                ietNguoithCMND.setErrorCode(String.format("%s là bắt buộc", ietNguoithCMND.getTitle()));
            } else {
                ietNguoithCMND.setErrorCode("");
            }
            if (dvNguoithNgaySinh.getText().trim().equals("")) {
                countError++;
                dvNguoithNgaySinh.setErrorCode(String.format("%s là bắt buộc", dvNguoithNgaySinh.getTitle()));
            } else {
                dvNguoithNgaySinh.setErrorCode("");
            }
            // For ArrayAdapter the item id equals the position, so id 0 is the same placeholder
            // entry as position 0.
            if (spNguoithQuanHe.getSelectedItemId() == 0) {
                countError++;
                tvErrSpTH.setVisibility(View.VISIBLE);
            } else {
                tvErrSpTH.setVisibility(View.GONE);
            }
        }

        //người nhận hộ
        if (!ietNguointHoTen.getText().trim().equals("")) {
            // The receiver section follows the same rule: its other fields are required only when
            // a name is entered.
            if (ietNguointCMND.getText().trim().equals("")) {
                countError++;
                ietNguointCMND.setErrorCode(String.format("%s là bắt buộc", ietNguointCMND.getTitle()));
            } else {
                ietNguointCMND.setErrorCode("");
            }
            if (dvNguointNgaySinh.getText().trim().equals("")) {
                countError++;
                dvNguointNgaySinh.setErrorCode(String.format("%s là bắt buộc", dvNguointNgaySinh.getTitle()));
            } else {
                dvNguointNgaySinh.setErrorCode("");
            }
            if (spNguointQuanHe.getSelectedItemId() == 0) {
                countError++;
                tvErrSpNT.setVisibility(View.VISIBLE);
            } else {
                tvErrSpNT.setVisibility(View.GONE);
            }
        }

        //cam kết
        if (!chkCamKetBuoc2.isChecked()) {
            // The step-2 agreement checkbox must be ticked.
            countError++;
            tvErrorCamKet.setVisibility(View.VISIBLE);
        } else {
            tvErrorCamKet.setVisibility(View.GONE);
        }


        if (countError > 0) check = false;

        return check;
    }

    /**
     * Writes every view back into the activity's object whether or not the input is valid. Both
     * onNext and onPrevious call it, so entered values survive moving between steps.
     */
    private void saveObject() {
        //người yêu cầu
        activity.getObject().setNGUOIYC_NAME(ietNameNYC.getText());
        // Text from DateView and InputEditText is stored as shown, without parsing.
        activity.getObject().setNGUOIYC_NGAYSINH(dvDobNYC.getText());
        activity.getObject().setNGUOIYC_EMAIL(ietNameNYC.getText());
        activity.getObject().setNGUOIYC_DIENTHOAI(ietNguoiYCSDT.getText());
        activity.getObject().setNGUOIYC_EMAIL(ietNguoiYCEmail.getText());
        //người dưới 18 tuổi
        if (layoutDuoi18Tuoi.getVisibility() == View.VISIBLE) {
            // The parent policy and image are stored only when the under-18 layout is visible.
            // imageUri replaces the stored file only when an image was chosen in this session.
            activity.getObject().setPOLICY_PARENT(ietNguoidbhHdbhBoMe.getText());
            if (imageUri != null)
                activity.getObject().setFile(imageUri.toString());
        } else {
            // Above the age limit the parent policy is cleared, so an earlier value does not
            // remain.
            activity.getObject().setPOLICY_PARENT("");
        }
        //người được BH
        activity.getObject().setNGUOIDBH_NAME(ietNguoidbhHoTen.getText());
        activity.getObject().setNGUOIDBH_CMND(ietNguoidbhCMND.getText());
        // The selected spinner text is turned back into its map key before it is stored.
        activity.getObject().setNGUOIDBH_QUANHE(Tool.getKeyFromValue(ConstantBHOnline.QUAN_HE, spNguoidbhQuanHe.getSelectedItem().toString()));

        // tình trạng sức khỏe
        List<TinhTrangSucKhoe> listQ3 = new ArrayList<>();
        // Rebuilds the stored row list from the row views each time, even when every answer is No.
        // Each row is tagged with the reference "Q3", and a row whose child view is null is
        // dropped.
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            View item = rvTinhTrangSK.getChildAt(i);
            if (item != null) {
                TinhTrangSucKhoe tinhTrangSucKhoe = new TinhTrangSucKhoe();
                DateView dvNgayKham = item.findViewById(R.id.dvNgayKham);
                EditText etChanDoan = item.findViewById(R.id.etChanDoan);
                EditText etChiTiet = item.findViewById(R.id.etChiTiet);
                EditText etKetQua = item.findViewById(R.id.etKetQua);
                EditText etBS = item.findViewById(R.id.etBenhVienOrBacSy);

                String ngayKham = dvNgayKham.getText();
                String chuanDoan = etChanDoan.getText().toString().trim();
                String chiTiet = etChiTiet.getText().toString().trim();
                String ketQua = etKetQua.getText().toString().trim();
                String bacSy = etBS.getText().toString().trim();

                tinhTrangSucKhoe.setTHOIGIANDIEUTRI(ngayKham);
                tinhTrangSucKhoe.setCHUANDOAN(chuanDoan);
                tinhTrangSucKhoe.setBACSY(bacSy);
                tinhTrangSucKhoe.setCHITIET(chiTiet);
                tinhTrangSucKhoe.setKETQUA(ketQua);
                tinhTrangSucKhoe.setQuestionThamChieu("Q3");
                listQ3.add(tinhTrangSucKhoe);
            }
        }
        activity.getObject().setTinhTrangSKs(listQ3);

        //người thụ hưởng
        activity.getObject().setNGUOITH_NAME(ietNguoithHoTen.getText());
        activity.getObject().setNGUOITH_QUANHE(Tool.getKeyFromValue(ConstantBHOnline.QUAN_HE_THU_HUONG, spNguoithQuanHe.getSelectedItem().toString()));
        activity.getObject().setNGUOITH_CMND(ietNguoithCMND.getText());
        activity.getObject().setNGUOITH_NGAYSINH(dvNguoithNgaySinh.getText());

        //người nhận hộ
        activity.getObject().setNGUOINHAN_NAME(ietNguointHoTen.getText());
        activity.getObject().setNGUOINHAN_CMND(ietNguointCMND.getText());
        activity.getObject().setNGUOINHAN_NGAYSINH(dvNguointNgaySinh.getText());
        activity.getObject().setNGUOINHAN_QUANHE(Tool.getKeyFromValue(ConstantBHOnline.QUAN_HE_THU_HUONG, spNguointQuanHe.getSelectedItem().toString()));

        // A Yes is stored as "1" and anything else as "2", so an unanswered question is also
        // stored as "2".
        activity.getObject().setQ1(rbQ1Yes.isChecked() ? "1" : "2");
        activity.getObject().setQ2(rbQ2Yes.isChecked() ? "1" : "2");
        activity.getObject().setQ3(rbQ3Yes.isChecked() ? "1" : "2");
        // Sets GIAM_DINH to "1" when isGiamDinh is true, else "0".
        activity.getObject().setGIAM_DINH(isGiamDinh() ? "1" : "0");
        activity.getObject().IS_CHECK_CAMKET_2 = chkCamKetBuoc2.isChecked();
    }

    /**
     * True when any question is answered Yes or when getTUOI() is below 18.
     */
    private boolean isGiamDinh() {
        return rbQ1Yes.isChecked() || rbQ2Yes.isChecked() || rbQ3Yes.isChecked() || activity.getObject().getTUOI() < 18;
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.chkNYCLayThongTin:
                if (isChecked) {
                    // The requester section is filled from the logged-in user's stored name,
                    // birthday, phone and email.
                    ietNameNYC.setText(PrefUtil.getName());
                    dvDobNYC.setText(GlobalValue.getInstance().getBirthday());
                    ietNguoiYCSDT.setText(GlobalValue.getInstance().getUserLogin().getPHONE());
                    ietNguoiYCEmail.setText(GlobalValue.getInstance().getUserLogin().getEMAIL());
                } else {
                    ietNameNYC.setText("");
                    dvDobNYC.setText("");
                    ietNguoiYCSDT.setText("");
                    ietNguoiYCEmail.setText("");
                }
                break;
            case R.id.chkNguoidbhLayThongTin:
                if (isChecked) {
                    ietNguoidbhHoTen.setText(PrefUtil.getName());
                    ietNguoidbhCMND.setText(PrefUtil.getIdentifiedNumber());
                    // Selects position 1, the first entry after the placeholder, alongside the
                    // user's stored name and identity number.
                    spNguoidbhQuanHe.setSelection(1);
                } else {
                    ietNguoidbhHoTen.setText("");
                    ietNguoidbhCMND.setText("");
                    spNguoidbhQuanHe.setSelection(0);
                }
                break;
            case R.id.chkNguointLayThongTin:
                // The receiver copies the beneficiary's name, relation, CMND and birth date only
                // when all four are filled. Otherwise a warning is shown and the receiver fields
                // are left as they are, while the checkbox stays ticked.
                String name = ietNguoithHoTen.getText().trim();
                int position = spNguoithQuanHe.getSelectedItemPosition();
                String cmnd = ietNguoithCMND.getText().trim();
                String date = dvNguoithNgaySinh.getText();
                if (isChecked) {
                    if (name.equals("") ||
                            position == 0 ||
                            cmnd.equals("") ||
                            date.equals("")) {
                        ToastColor.warning(context, getResources().getString(R.string.txt_can_update_day_du_thong_tin_nth_bhn), Toast.LENGTH_SHORT);
                    } else {
                        ietNguointHoTen.setText(name);
                        spNguointQuanHe.setSelection(position);
                        ietNguointCMND.setText(cmnd);
                        dvNguointNgaySinh.setText(date);
                    }
                } else {
                    ietNguointHoTen.setText("");
                    spNguointQuanHe.setSelection(0);
                    ietNguointCMND.setText("");
                    dvNguointNgaySinh.setText("");
                }
                break;
            case R.id.swQ1:
            case R.id.swQ2:
            case R.id.swQ3:
                // Recomputes whether the health rows are shown.
                updateVisibleLayoutTinhTrangSK();
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        updateVisibleLayoutTinhTrangSK();
    }

    private void updateVisibleLayoutTinhTrangSK() {
        // The health rows are shown while any answer is Yes and hidden otherwise.
        layoutTinhTrangSK.setVisibility(checkQuestion() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onNext() {
        // Saves before validating, so even invalid input is kept in the object; step 3 opens only
        // when validation passes.
        saveObject();
        if (validation()) {
            openFragment(R.id.content_frame, BaoHiemSucKhoeSoOrderStep3Fragment.class, true);
        }
    }

    @Override
    public void onPrevious() {
        // Saves the current input before going back, so returning to this step shows the same
        // values.
        saveObject();
        activity.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(BaoHiemSucKhoeSoOrderStep2Fragment.class);
        // Registers again as the button listener and hides the order button on every resume, so
        // the activity's buttons reach this fragment whenever it is back in front.
        activity.setOnPressButtonNextOrPreviousListener(this);
        activity.setVisibleButtonOrder(false);
    }
}
