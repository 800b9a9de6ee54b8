/*
 * Fragment for the second step of a form whose values live in the host activity's shared object.
 * onCreateView builds the view only once, then initData fills the widgets from that object and
 * listener wires every click and check change to this instance. Both Back and Next first copy the
 * widgets back into the object through saveObject, and Next also needs validation to pass before
 * Step 3 replaces this fragment. The insured person's age decides whether an under-18 section,
 * with a parent policy field and a camera photo, is shown and required. The three yes/no questions
 * decide whether the health-history rows, held in datas and shown by TinhTrangSucKhoeAdapter, are
 * shown and checked.
 */
package com.beltelor.baovietid.insurance.view.fragment.angia;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.constant.ConstantBHOnline;
import com.beltelor.baovietid.insurance.entity.SucKhoe;
import com.beltelor.baovietid.insurance.task.CompressImageTask;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemAnGiaActivity;
import com.beltelor.baovietid.insurance.view.adapter.TinhTrangSucKhoeAdapter;
import com.beltelor.baovietid.utils.CalendarUtil;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.Tool;
import com.quamerio.view.fragment.BaseFragment;
import com.widget.ButtonIconView;
import com.widget.ButtonImageView;
import com.widget.DateView;
import com.widget.InputEditText;
import com.widget.ToastColor;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * One instance serves as the click, checkbox and radio-group listener, and each callback tells its
 * sources apart by view id or group.
 */
public class BaoHiemAnGiaFragmentStep2
        extends BaseFragment
        implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Request code sent with the camera intent in capture; onActivityResult ignores results that
     * carry any other code.
     */
    public static final int CODE_REQUEST_CAMERA = 900;

    /**
     * Host activity, cast in onCreateView; its getObject() is read by initData and written by
     * saveObject, so values survive moving between steps.
     */
    private BaoHiemAnGiaActivity activity;
    /**
     * Application context, used for toasts, the spinner adapters, the package manager lookup and
     * the FileProvider URI.
     */
    private Context context;
    /**
     * Root view kept across onCreateView calls, so widgets and their state are reused rather than
     * rebuilt.
     */
    private View view;
    private NestedScrollView scrollView;
    private AppCompatCheckBox chkNYCLayThongTin;
    private InputEditText ietNameNYC;
    private DateView dvDobNYC;
    private AppCompatCheckBox chkNguoidbhLayThongTin;
    private LinearLayout layoutDuoi18Tuoi;
    private InputEditText ietNguoidbhHdbhBoMe;
    private ButtonImageView biAttachImage;
    private ButtonImageView biImageRemove;
    private TextView tvImagePath;
    private InputEditText ietNguoidbhHoTen;
    private InputEditText ietNguoidbhNgaySinh;
    private InputEditText ietNguoidbhCMND;
    private AppCompatSpinner spNguoidbhQuanHe;
    private RadioGroup rgQ1;
    private RadioGroup rgQ2;
    private RadioGroup rgQ3;
    private RadioButton rbQ1Yes;
    private RadioButton rbQ1No;
    private RadioButton rbQ2Yes;
    private RadioButton rbQ2No;
    private RadioButton rbQ3Yes;
    private RadioButton rbQ3No;
    private LinearLayout layoutTinhTrangSK;
    private ButtonIconView bivAdd;
    private RecyclerView rvTinhTrangSK;
    private InputEditText ietNguoithHoTen;
    private AppCompatSpinner spNguoithQuanHe;
    private InputEditText ietNguoithCMND;
    private DateView dvNguoithNgaySinh;
    private AppCompatCheckBox chkNguointLayThongTin;
    private InputEditText ietNguointHoTen;
    private AppCompatSpinner spNguointQuanHe;
    private InputEditText ietNguointCMND;
    private DateView dvNguointNgaySinh;
    private AppCompatCheckBox chkCamKetBuoc2;
    private ButtonIconView bivPrev;
    private ButtonIconView bivNext;
    /**
     * Age of the insured person, computed once in initData; it drives the under-18 section and two
     * validation rules.
     */
    private int age;
    /**
     * The list passed to the adapter; bivAdd appends to it directly and then notifies the adapter,
     * so both must stay the same list object.
     */
    private List<SucKhoe> datas;
    private TinhTrangSucKhoeAdapter adapter;
    /**
     * Path of the file the camera was told to write; it is empty when no capture is pending, and
     * onActivityResult compresses only when it is not empty.
     */
    private String imageFilePath = "";

    /**
     * Public no-argument constructor, which the framework needs to recreate the fragment.
     */
    public BaoHiemAnGiaFragmentStep2() {
    }

    public static BaoHiemAnGiaFragmentStep2 newInstance() {
        return new BaoHiemAnGiaFragmentStep2();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating and initialising only on the first call keeps the data a user typed when the
        // fragment is shown again; init, initData and listener must run in this order because each
        // uses what the one before it set up.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_baohiem_angia_step2, container, false);
            activity = (BaoHiemAnGiaActivity) getLifecycleActivity();
            context = activity.getApplicationContext();
            init(view);
            initData();
            listener();
        }

        // A cached view may still be attached to its previous container, and Android refuses to
        // add a view that already has a parent, so it is detached first.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }

        return view;
    }

    /**
     * Looks up every widget by id; initData and listener depend on all of these fields being set.
     */
    private void init(View view) {
        scrollView = view.findViewById(R.id.scrollView);
        chkNYCLayThongTin = view.findViewById(R.id.chkNYCLayThongTin);
        ietNameNYC = view.findViewById(R.id.ietNameNYC);
        dvDobNYC = view.findViewById(R.id.dvDobNYC);
        chkNguoidbhLayThongTin = view.findViewById(R.id.chkNguoidbhLayThongTin);
        layoutDuoi18Tuoi = view.findViewById(R.id.layoutDuoi18Tuoi);
        ietNguoidbhHdbhBoMe = view.findViewById(R.id.ietNguoidbhHdbhBoMe);
        biAttachImage = view.findViewById(R.id.biAttachImage);
        biImageRemove = view.findViewById(R.id.biImageRemove);
        tvImagePath = view.findViewById(R.id.tvImagePath);
        ietNguoidbhHoTen = view.findViewById(R.id.ietNguoidbhHoTen);
        ietNguoidbhNgaySinh = view.findViewById(R.id.ietNguoidbhNgaySinh);
        ietNguoidbhCMND = view.findViewById(R.id.ietNguoidbhCMND);
        spNguoidbhQuanHe = view.findViewById(R.id.spNguoidbhQuanHe);
        rgQ1 = view.findViewById(R.id.rgQ1);
        rgQ2 = view.findViewById(R.id.rgQ2);
        rgQ3 = view.findViewById(R.id.rgQ3);
        rbQ1Yes = view.findViewById(R.id.rbQ1Yes);
        rbQ1No = view.findViewById(R.id.rbQ1No);
        rbQ2Yes = view.findViewById(R.id.rbQ2Yes);
        rbQ2No = view.findViewById(R.id.rbQ2No);
        rbQ3Yes = view.findViewById(R.id.rbQ3Yes);
        rbQ3No = view.findViewById(R.id.rbQ3No);
        layoutTinhTrangSK = view.findViewById(R.id.layoutTinhTrangSK);
        bivAdd = view.findViewById(R.id.bivAdd);
        rvTinhTrangSK = view.findViewById(R.id.rvTinhTrangSK);
        ietNguoithHoTen = view.findViewById(R.id.ietNguoithHoTen);
        spNguoithQuanHe = view.findViewById(R.id.spNguoithQuanHe);
        ietNguoithCMND = view.findViewById(R.id.ietNguoithCMND);
        dvNguoithNgaySinh = view.findViewById(R.id.dvNguoithNgaySinh);
        chkNguointLayThongTin = view.findViewById(R.id.chkNguointLayThongTin);
        ietNguointHoTen = view.findViewById(R.id.ietNguointHoTen);
        spNguointQuanHe = view.findViewById(R.id.spNguointQuanHe);
        ietNguointCMND = view.findViewById(R.id.ietNguointCMND);
        dvNguointNgaySinh = view.findViewById(R.id.dvNguointNgaySinh);
        chkCamKetBuoc2 = view.findViewById(R.id.chkCamKetBuoc2);
        bivPrev = view.findViewById(R.id.bivPrev);
        bivNext = view.findViewById(R.id.bivNext);
    }

    private void initData() {
        // All three birth-date pickers get the same bounds, from a fixed lower date up to the
        // current day, plus the same default date.
        dvNguoithNgaySinh.setMinDate(1940, 0, 1);
        dvNguoithNgaySinh.setMaxDate(Calendar.getInstance());
        dvNguoithNgaySinh.setDefaultDate(1980, 0, 1);

        dvNguointNgaySinh.setMinDate(1940, 0, 1);
        dvNguointNgaySinh.setMaxDate(Calendar.getInstance());
        dvNguointNgaySinh.setDefaultDate(1980, 0, 1);

        dvDobNYC.setMinDate(1940, 0, 1);
        dvDobNYC.setMaxDate(Calendar.getInstance());
        dvDobNYC.setDefaultDate(1980, 0, 1);

        if (activity.getObject().NGUOIYC_NAME != null) {
            ietNameNYC.setText(activity.getObject().NGUOIYC_NAME);
        }

        if (activity.getObject().NGUOIYC_NGAYSINH != null) {
            dvDobNYC.setText(activity.getObject().NGUOIYC_NGAYSINH);
        }

        // The spinner positions follow the iteration order of each map's values, and Tool maps
        // between keys and those positions both here and in saveObject; validation treats position
        // 0 as no choice. The same beneficiary list backs two spinners, which lets
        // chkNguointLayThongTin copy a position from one to the other.
        List<String> quanHeDBHValues = new ArrayList<>(ConstantBHOnline.QUAN_HE.values());
        List<String> quanHeNTHValues = new ArrayList<>(ConstantBHOnline.QUAN_HE_THU_HUONG.values());
        spNguoidbhQuanHe.setAdapter(new ArrayAdapter<>(context, R.layout.row_spinner, quanHeDBHValues));
        spNguointQuanHe.setAdapter(new ArrayAdapter<>(context, R.layout.row_spinner, quanHeNTHValues));
        spNguoithQuanHe.setAdapter(new ArrayAdapter<>(context, R.layout.row_spinner, quanHeNTHValues));

        // The birth date is parsed with the pattern dd/MM/yyyy; for example, someone born fifteen
        // years ago gets age 15, so the parent-policy and photo section becomes visible.
        age = CalendarUtil.calAge("dd/MM/yyyy", activity.getObject().NGUOIDBH_NGAYSINH);
        layoutDuoi18Tuoi.setVisibility(age < 18 ? View.VISIBLE : View.GONE);

        if (activity.getObject().POLICY_PARENT != null) {
            ietNguoidbhHdbhBoMe.setText(activity.getObject().POLICY_PARENT);
        }

        // The stored image path is only put back into tvImagePath; imageFilePath stays empty,
        // because it tracks a pending capture and not the chosen image.
        if (activity.getObject().IMAGE_PATH != null) {
            tvImagePath.setText(activity.getObject().IMAGE_PATH);
        }

        if (activity.getObject().NGUOIDBH_NAME != null) {
            ietNguoidbhHoTen.setText(activity.getObject().NGUOIDBH_NAME);
        }

        if (activity.getObject().NGUOIDBH_NGAYSINH != null) {
            ietNguoidbhNgaySinh.setText(activity.getObject().NGUOIDBH_NGAYSINH);
        }

        if (activity.getObject().NGUOIDBH_CMND != null) {
            ietNguoidbhCMND.setText(activity.getObject().NGUOIDBH_CMND);
        }

        if (activity.getObject().NGUOIDBH_QUANHE != null) {
            spNguoidbhQuanHe.setSelection(Tool.getKeyPosition(ConstantBHOnline.QUAN_HE, activity.getObject().NGUOIDBH_QUANHE));
        }

        // Answers are stored as "1" for yes and anything else for no; a null answer leaves both
        // buttons unchecked, and validation then rejects the step.
        if (activity.getObject().Q1 != null) {
            if (activity.getObject().Q1.equals("1")) rbQ1Yes.setChecked(true);
            else rbQ1No.setChecked(true);
        }

        if (activity.getObject().Q2 != null) {
            if (activity.getObject().Q2.equals("1")) rbQ2Yes.setChecked(true);
            else rbQ2No.setChecked(true);
        }

        if (activity.getObject().Q3 != null) {
            if (activity.getObject().Q3.equals("1")) rbQ3Yes.setChecked(true);
            else rbQ3No.setChecked(true);
        }

        // Must run after the radio buttons are restored, since the visibility is computed from
        // their checked state.
        updateVisibleLayoutTinhTrangSK();

        // The list always starts with at least one row: the saved rows when some exist, otherwise
        // a single blank SucKhoe.
        datas = new ArrayList<>();
        if (activity.getObject().pTinhTrangSKs != null) {
            if (activity.getObject().pTinhTrangSKs.size() > 0) {
                datas.clear();
                datas.addAll(activity.getObject().pTinhTrangSKs);
            } else {
                datas.add(new SucKhoe());
            }
        } else {
            datas.add(new SucKhoe());
        }
        adapter = new TinhTrangSucKhoeAdapter(datas, 1);
        // Nested scrolling is turned off so the list moves with the surrounding NestedScrollView
        // instead of scrolling on its own.
        rvTinhTrangSK.setNestedScrollingEnabled(false);
        rvTinhTrangSK.setLayoutManager(new LinearLayoutManager(activity));
        rvTinhTrangSK.setAdapter(adapter);

        if (activity.getObject().NGUOITH_NAME != null) {
            ietNguoithHoTen.setText(activity.getObject().NGUOITH_NAME);
        }

        if (activity.getObject().NGUOITH_CMND != null) {
            ietNguoithCMND.setText(activity.getObject().NGUOITH_CMND);
        }

        if (activity.getObject().NGUOITH_NGAYSINH != null) {
            dvNguoithNgaySinh.setText(activity.getObject().NGUOITH_NGAYSINH);
        }

        if (activity.getObject().NGUOITH_QUANHE != null) {
            spNguoithQuanHe.setSelection(Tool.getKeyPosition(ConstantBHOnline.QUAN_HE_THU_HUONG, activity.getObject().NGUOITH_QUANHE));
        }

        if (activity.getObject().NGUOINHAN_NAME != null) {
            ietNguointHoTen.setText(activity.getObject().NGUOINHAN_NAME);
        }

        if (activity.getObject().NGUOINHAN_CMND != null) {
            ietNguointCMND.setText(activity.getObject().NGUOINHAN_CMND);
        }

        if (activity.getObject().NGUOINT_NGAYSINH != null) {
            dvNguointNgaySinh.setText(activity.getObject().NGUOINT_NGAYSINH);
        }

        if (activity.getObject().NGUOINHAN_QUANHE != null) {
            spNguointQuanHe.setSelection(Tool.getKeyPosition(ConstantBHOnline.QUAN_HE_THU_HUONG, activity.getObject().NGUOINHAN_QUANHE));
        }

        // The commitment checkbox is restored from a boolean field, which is read without a null
        // check, unlike the text fields above.
        chkCamKetBuoc2.setChecked(activity.getObject().IS_CHECK_CAMKET_2);
    }

    /**
     * Shows the health-history section when any of the three questions is answered yes, and hides
     * it otherwise; hiding keeps the rows and their text.
     */
    private void updateVisibleLayoutTinhTrangSK() {
        boolean isVisible = checkQuestion();
        layoutTinhTrangSK.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private boolean checkQuestion() {
        return rbQ1Yes.isChecked() || rbQ2Yes.isChecked() || rbQ3Yes.isChecked();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void listener() {
        // Dragging the form hides the soft keyboard; returning false leaves the touch to the
        // scroll view, so scrolling still works.
        scrollView.setOnTouchListener((v, event) -> {
            if (event != null) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    Tool.hideSoftKeyboard(activity);
                }
            }
            return false;
        });

        bivPrev.setOnClickListener(this);
        bivNext.setOnClickListener(this);
        biAttachImage.setOnClickListener(this);
        biImageRemove.setOnClickListener(this);
        tvImagePath.setOnClickListener(this);
        bivAdd.setOnClickListener(this);

        if (adapter != null) {
            // Only the row's remove button is handled. A row is removed only while more than one
            // exists, so the list never drops below one entry; with a single row left, a warning
            // is shown instead.
            adapter.setOnTTSKAdapterItemClickListener((resId, position) -> {
                if (resId == R.id.bivRemove) {
                    int count = datas.size();
                    if (count > 1 && position < count) {
                        // Any focused field is cleared before the row is removed, so focus does
                        // not stay on a view that is leaving the list.
                        View view = activity.getCurrentFocus();
                        if (view != null) view.clearFocus();
                        adapter.removeAt(position);
                    } else {
                        ToastColor.warning(context, "Tối thiểu 1 dòng thông tin", Toast.LENGTH_LONG);
                    }
                }
            });
        }

        chkNYCLayThongTin.setOnCheckedChangeListener(this);
        chkNguoidbhLayThongTin.setOnCheckedChangeListener(this);
        chkNguointLayThongTin.setOnCheckedChangeListener(this);

        // The radio groups use the RadioGroup callback at the bottom of the class, which refreshes
        // the health section on every answer change.
        rgQ1.setOnCheckedChangeListener(this);
        rgQ2.setOnCheckedChangeListener(this);
        rgQ3.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.biAttachImage:
            case R.id.tvImagePath:
                // On Android 11 and later the write-storage permission is left out of the request;
                // older versions ask for camera, write and read storage. capture is handed to
                // Helper.checkPermission together with the list.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Helper.checkPermission(getLifecycleActivity(), this, this::capture, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
                } else {
                    Helper.checkPermission(getLifecycleActivity(), this, this::capture, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE});
                }
                break;

            // Clears both the shown path, which is what gets saved and validated, and any pending
            // capture path.
            case R.id.biImageRemove:
                tvImagePath.setText("");
                imageFilePath = "";
                break;

            case R.id.bivAdd:
                datas.add(new SucKhoe());
                // Only the new last position is notified, so existing rows are not rebound.
                adapter.notifyItemInserted(datas.size() - 1);
                break;

            case R.id.bivNext:
                // The form is saved before validation, so entries are kept in the activity's
                // object even when the step is rejected.
                saveObject();
                if (validation()) replace(R.id.content_frame, getFragmentManager(), BaoHiemAnGiaFragmentStep3.newInstance(), true);
                break;

            case R.id.bivPrev:
                // Saving before leaving lets this step's values be restored when it is shown
                // again.
                saveObject();
                activity.onBackPressed();
                break;
        }
    }

    protected void capture() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // When no app can handle the capture intent, nothing happens and no file is created.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            File file = Helper.createImageFile(context);
            // The path is stored before launching, because onActivityResult only learns that the
            // capture succeeded and needs to know which file to compress.
            imageFilePath = file.getAbsolutePath();
            // Up to KitKat a plain file URI is passed. Later versions share the file through
            // FileProvider, whose authority must equal the package name plus ".provider" as
            // declared for that provider.
            Uri imageUri = Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT ? Uri.fromFile(file) : FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, CODE_REQUEST_CAMERA);
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, showing one toast and
     * sometimes focusing the field, so the user fixes one problem per tap. Text inputs are
     * trimmed, so input that is only spaces counts as empty.
     */
    private boolean validation() {
        if (ietNameNYC.getText().trim().equals("")) {
            ToastColor.errorHtml(context, String.format("<b>%s</b> là bắt buộc", ietNameNYC.getTitle()));
            ietNameNYC.requestFocus();
            return false;
        }
        // Birth dates are compared untrimmed and get no focus request.
        if (dvDobNYC.getText().equals("")) {
            ToastColor.errorHtml(context, String.format("<b>%s</b> là bắt buộc", dvDobNYC.getTitle()));
            return false;
        }

        // Both under-18 rules use the age from initData: the parent's policy number and a photo
        // path in tvImagePath are required only when age is below 18.
        if (age < 18 && ietNguoidbhHdbhBoMe.getText().trim().equals("")) {
            ToastColor.errorHtml(context, String.format("<b>%s</b> là bắt buộc", ietNguoidbhHdbhBoMe.getTitle()));
            ietNguoidbhHdbhBoMe.requestFocus();
            return false;
        }

        if (age < 18 && tvImagePath.getText().toString().equals("")) {
            ToastColor.errorHtml(context, "<b>Ảnh chụp giấy khai sinh</b> là bắt buộc");
            return false;
        }

        if (ietNguoidbhHoTen.getText().trim().equals("")) {
            ToastColor.errorHtml(context, String.format("<b>%s</b> là bắt buộc", ietNguoidbhHoTen.getTitle()));
            ietNguoidbhHoTen.requestFocus();
            return false;
        }

        if (ietNguoidbhCMND.getText().trim().equals("")) {
            ToastColor.errorHtml(context, String.format("<b>%s</b> là bắt buộc", ietNguoidbhCMND.getTitle()));
            ietNguoidbhCMND.requestFocus();
            return false;
        }

        // Position 0 is the spinner's first entry, which counts as no relationship chosen.
        if (spNguoidbhQuanHe.getSelectedItemPosition() == 0) {
            ToastColor.errorHtml(context, String.format("<b>%s</b> là bắt buộc", "Quan hệ với người yêu cầu bảo hiểm"));
            return false;
        }
        if (!chkCamKetBuoc2.isChecked()) {
            ToastColor.errorHtml(context, "Vui lòng tích chọn cam kết và đồng ý");
            return false;
        }

        // getCheckedRadioButtonId returns -1 when no button in the group is checked, so all three
        // questions must be answered before the health rows are looked at.
        if (rgQ1.getCheckedRadioButtonId() == -1 || rgQ2.getCheckedRadioButtonId() == -1 || rgQ3.getCheckedRadioButtonId() == -1) {
            ToastColor.errorHtml(context, "Cần tích chọn câu trả lời về <b>Thông tin tình trạng sức khỏe</b>");
            return false;
        }

        // Rows are checked only when some question is answered yes.
        if (checkQuestion()) {
            String error = null;
            int count = adapter.getItemCount();
            for (int i = 0; i < count; i++) {
                // Rows are read from the RecyclerView's child views at index i rather than from
                // datas, and an index with no child view is skipped. Within a row, the first empty
                // field in the order date, diagnosis, detail, result, doctor or hospital wins, and
                // the loop stops at the first failing row.
                View view = rvTinhTrangSK.getChildAt(i);
                if (view != null) {
                    DateView dvNgayKham = view.findViewById(R.id.dvNgayKham);
                    EditText etChanDoan = view.findViewById(R.id.etChanDoan);
                    EditText etChiTiet = view.findViewById(R.id.etChiTiet);
                    EditText etKetQua = view.findViewById(R.id.etKetQua);
                    EditText etBenhVienOrBacSy = view.findViewById(R.id.etBenhVienOrBacSy);

                    String ngayKham = dvNgayKham.getText();
                    String chanDoan = etChanDoan.getText().toString().trim();
                    String chiTiet = etChiTiet.getText().toString().trim();
                    String ketQua = etKetQua.getText().toString().trim();
                    String benhVienBacSy = etBenhVienOrBacSy.getText().toString().trim();

                    if (ngayKham.equals("")) {
                        // The row number shown is one-based; for example, a blank diagnosis in the
                        // second row (i = 1) reports "Chẩn đoán [2]".
                        error = String.format("<b>Ngày khám/điều trị [%s]</b> là bắt buộc.",
                                i + 1);
                        break;
                    } else if (chanDoan.equals("")) {
                        error = String.format("<b>Chẩn đoán [%s]</b> là bắt buộc.",
                                i + 1);
                        etChanDoan.requestFocus();
                        break;
                    } else if (chiTiet.equals("")) {
                        error = String.format("<b>Chi tiết điều trị [%s]</b> là bắt buộc.",
                                i + 1);
                        etChiTiet.requestFocus();
                        break;
                    } else if (ketQua.equals("")) {
                        error = String.format("<b>Kết quả [%s]</b> là bắt buộc.",
                                i + 1);
                        etKetQua.requestFocus();
                        break;
                    } else if (benhVienBacSy.equals("")) {
                        error = String.format("<b>Tên, địa chỉ bác sĩ/bệnh viện [%s]</b> là bắt buộc.",
                                i + 1);
                        etBenhVienOrBacSy.requestFocus();
                        break;
                    }
                }
            }

            if (error != null) {
                ToastColor.errorHtml(context, error, Toast.LENGTH_LONG);
                return false;
            }
        }
        return true;
    }

    /**
     * Copies every widget back into the activity's object and overwrites what was there, including
     * the health rows and the three answers.
     */
    private void saveObject() {
        activity.getObject().NGUOIYC_NAME = ietNameNYC.getText();
        activity.getObject().NGUOIYC_NGAYSINH = dvDobNYC.getText();

        // Visibility stands for the under-18 case here; when the section is hidden, the photo path
        // and parent policy are stored as empty strings, so older values are dropped.
        if (layoutDuoi18Tuoi.getVisibility() == View.VISIBLE) {
            activity.getObject().IMAGE_PATH = tvImagePath.getText().toString();
            activity.getObject().POLICY_PARENT = ietNguoidbhHdbhBoMe.getText();
        } else {
            activity.getObject().IMAGE_PATH = "";
            activity.getObject().POLICY_PARENT = "";
        }

        activity.getObject().NGUOIDBH_NAME = ietNguoidbhHoTen.getText();
        activity.getObject().NGUOIDBH_CMND = ietNguoidbhCMND.getText();
        // Turns the selected display text back into its map key through Tool.getKeyFromValue, the
        // reverse of the getKeyPosition lookup used in initData.
        activity.getObject().NGUOIDBH_QUANHE = Tool.getKeyFromValue(ConstantBHOnline.QUAN_HE, spNguoidbhQuanHe.getSelectedItem().toString());

        // The health list is rebuilt from the row views, so only rows with a child view are
        // stored, and empty fields are stored as empty strings.
        List<SucKhoe> pTinhTrangSKs = new ArrayList<>();
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            View view = rvTinhTrangSK.getChildAt(i);
            if (view != null) {
                SucKhoe item = new SucKhoe();
                DateView dvNgayKham = view.findViewById(R.id.dvNgayKham);
                EditText etChanDoan = view.findViewById(R.id.etChanDoan);
                EditText etChiTiet = view.findViewById(R.id.etChiTiet);
                EditText etKetQua = view.findViewById(R.id.etKetQua);
                EditText etBenhVienOrBacSy = view.findViewById(R.id.etBenhVienOrBacSy);

                String ngayKham = dvNgayKham.getText();
                String chanDoan = etChanDoan.getText().toString().trim();
                String chiTiet = etChiTiet.getText().toString().trim();
                String ketQua = etKetQua.getText().toString().trim();
                String benhVienBacSy = etBenhVienOrBacSy.getText().toString().trim();

                item.NGAYDIEUTRI = ngayKham;
                item.CHUANDOAN = chanDoan;
                item.BENHVIENORBACSY = benhVienBacSy;
                item.CHITIETDIEUTRI = chiTiet;
                item.KETQUA = ketQua;

                pTinhTrangSKs.add(item);
            }
        }

        activity.getObject().pTinhTrangSKs = pTinhTrangSKs;

        activity.getObject().NGUOITH_NAME = ietNguoithHoTen.getText();
        activity.getObject().NGUOITH_QUANHE = Tool.getKeyFromValue(ConstantBHOnline.QUAN_HE_THU_HUONG, spNguoithQuanHe.getSelectedItem().toString());
        activity.getObject().NGUOITH_CMND = ietNguoithCMND.getText();
        activity.getObject().NGUOITH_NGAYSINH = dvNguoithNgaySinh.getText();
        activity.getObject().NGUOINHAN_NAME = ietNguointHoTen.getText();
        activity.getObject().NGUOINHAN_CMND = ietNguointCMND.getText();
        activity.getObject().NGUOINT_NGAYSINH = dvNguointNgaySinh.getText();
        activity.getObject().NGUOINHAN_QUANHE = Tool.getKeyFromValue(ConstantBHOnline.QUAN_HE_THU_HUONG, spNguointQuanHe.getSelectedItem().toString());

        // Each answer is stored as "1" only when its yes button is checked, so an unanswered
        // question is saved as "0", which initData would restore as a checked no.
        activity.getObject().Q1 = rbQ1Yes.isChecked() ? "1" : "0";
        activity.getObject().Q2 = rbQ2Yes.isChecked() ? "1" : "0";
        activity.getObject().Q3 = rbQ3Yes.isChecked() ? "1" : "0";
        activity.getObject().IS_CHECK_CAMKET_2 = chkCamKetBuoc2.isChecked();
    }

    /**
     * Handles only a successful result for CODE_REQUEST_CAMERA; a cancelled capture leaves
     * tvImagePath unchanged, though imageFilePath still holds the path set in capture.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CODE_REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            if (!imageFilePath.equals("")) {
                // The progress bar shown here is hidden again in the task's onFinishCompressImage
                // callback.
                activity.showProgressbar();
                new CompressImageTask(context, new CompressImageTask.CompressImageTaskListener() {
                    @Override
                    public void onErrorCompressImage(String message) {
                        ToastColor.error(context, message == null ? "Lỗi nén ảnh" : message, Toast.LENGTH_LONG);
                        imageFilePath = "";
                        tvImagePath.setText("");
                    }

                    @Override
                    public void onFinishCompressImage() {
                        activity.hideProgressbar();
                    }

                    @Override
                    public void onSuccessCompressImage(File file) {
                        tvImagePath.setText(file.getPath());
                        imageFilePath = "";
                    }
                }).execute(imageFilePath);
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checkbox callbacks, told apart by id; unchecking clears the fields that checking filled
        // in.
        switch (buttonView.getId()) {
            case R.id.chkNYCLayThongTin:
                if (isChecked) {
                    // Fills the requester's name from PrefUtil and the birth date from
                    // GlobalValue.
                    ietNameNYC.setText(PrefUtil.getName());
                    dvDobNYC.setText(GlobalValue.getInstance().getBirthday());
                } else {
                    ietNameNYC.setText("");
                    dvDobNYC.setText("");
                }
                break;

            // Fills the insured person's name and ID number from PrefUtil and selects relationship
            // position 1, the first entry after the no-choice entry at 0.
            case R.id.chkNguoidbhLayThongTin:
                if (isChecked) {
                    ietNguoidbhHoTen.setText(PrefUtil.getName());
                    ietNguoidbhCMND.setText(PrefUtil.getIdentifiedNumber());
                    spNguoidbhQuanHe.setSelection(1);
                } else {
                    ietNguoidbhHoTen.setText("");
                    ietNguoidbhCMND.setText("");
                    spNguoidbhQuanHe.setSelection(0);
                }
                break;

            case R.id.chkNguointLayThongTin:
                // The beneficiary's values are read up front, because the copy below needs all
                // four.
                String hoTen = ietNguoithHoTen.getText().trim();
                int quanHe = spNguoithQuanHe.getSelectedItemPosition();
                String cmnd = ietNguoithCMND.getText().trim();
                String ngaySinh = dvNguoithNgaySinh.getText();

                if (isChecked) {
                    // Copying happens only when name, relationship, ID and birth date are all
                    // filled; otherwise a warning is shown, the recipient fields stay as they are
                    // and the box stays checked.
                    if (hoTen.equals("") || quanHe == 0 || cmnd.equals("") || ngaySinh.equals("")) {
                        ToastColor.warning(context, "Cần nhập đầy đủ thông tin người thụ hưởng", Toast.LENGTH_LONG);
                    } else {
                        ietNguointHoTen.setText(hoTen);
                        // The position can be copied as is, because both spinners were given the
                        // same quanHeNTHValues list in initData.
                        spNguointQuanHe.setSelection(quanHe);
                        ietNguointCMND.setText(cmnd);
                        dvNguointNgaySinh.setText(ngaySinh);
                    }
                } else {
                    ietNguointHoTen.setText("");
                    spNguointQuanHe.setSelection(0);
                    ietNguointCMND.setText("");
                    dvNguointNgaySinh.setText("");
                }
                break;

            // These ids route to the same visibility refresh as the radio groups.
            case R.id.swQ1:
            case R.id.swQ2:
            case R.id.swQ3:
                updateVisibleLayoutTinhTrangSK();
                break;

        }
    }

    /**
     * Any answer change in rgQ1, rgQ2 or rgQ3 recomputes whether the health-history section is
     * shown.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        updateVisibleLayoutTinhTrangSK();
    }
}
