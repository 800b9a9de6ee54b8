/*
 * Shows a read-only summary of the AnGiaObject that the host BaoHiemAnGiaActivity holds, and
 * submits it as an order. onCreateView inflates the layout once, then init binds every widget,
 * initData copies the object's fields into them and listener wires the clicks, in that order,
 * because the later two read the fields init sets. Pressing the order button writes the commitment
 * tick back to the object, validates, asks for confirmation, and then runs doOrder. doOrder
 * fetches SOGYCBH over SOAP when the object has none before doAddAGREEMENT sends the object as an
 * add or update. On success the activity finishes and either ThankYouActivity or CartActivity
 * opens, depending on checkDKDonHang.
 */
package com.beltelor.baovietid.insurance.view.fragment.angia;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.constant.AppConstant;
import com.beltelor.baovietid.insurance.constant.ConstantBHOnline;
import com.beltelor.baovietid.insurance.constant.InsuranceType;
import com.beltelor.baovietid.insurance.entity.AnGiaObject;
import com.beltelor.baovietid.insurance.entity.DataForCartType;
import com.beltelor.baovietid.insurance.entity.SucKhoe;
import com.beltelor.baovietid.insurance.task.BVPTask;
import com.beltelor.baovietid.insurance.task.SoapTask;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemAnGiaActivity;
import com.beltelor.baovietid.insurance.view.activity.CartActivity;
import com.beltelor.baovietid.insurance.view.activity.ProductInfoActivity;
import com.beltelor.baovietid.insurance.view.activity.ThankYouActivity;
import com.beltelor.baovietid.insurance.view.adapter.TinhTrangSucKhoeAdapter;
import com.beltelor.baovietid.ui.baovietid.dialog.UploadSyncHDBHDialog;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.utils.FileUtil;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.HelperBhOnline;
import com.beltelor.baovietid.utils.Tool;
import com.beltelor.baovietid.utils.Utils;
import com.quamerio.util.DialogUtil;
import com.quamerio.view.fragment.BaseFragment;
import com.widget.ButtonIconView;
import com.widget.ToastColor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

/**
 * Implements View.OnClickListener itself, so a single onClick dispatches on view id for the link,
 * the image path, the order button and the back button.
 */
public class BaoHiemAnGiaFragmentStep4 extends BaseFragment implements View.OnClickListener {
    /**
     * Host activity, cast in onCreateView; it supplies the shared object and the view-mode and
     * edit-mode flags that change labels, visibility and the request type.
     */
    private BaoHiemAnGiaActivity activity;
    /**
     * Cached root view, inflated only on the first onCreateView so that widget state and bindings
     * survive the view being recreated.
     */
    private View view;
    private Context context;
    /**
     * Taken from activity.getObject() once at first inflation; initData reads it, and doOrder
     * writes SOGYCBH into it before it is sent.
     */
    private AnGiaObject bvpObject;

    private ImageView imgStep;
    private TextView tvTitle;
    private RelativeLayout layoutControl;
    private TextView tvNguoiycHoTen, tvNguoiycNgaySinh;
    private TextView tvNguoidbhHoTen, tvNguoidbhCMND, tvNguoidbhNgaySinh, tvNguoidbhQuanHe, tvNguoidbhHinhThuc;
    private LinearLayout layoutDuoi18Tuoi;
    private TextView tvNguoidbhHdbhBoMe, tvImagePath;
    private TextView tvTongPhi, tvTongTienThanhToan, tvThoiHanBH;
    private TextView tvChuongTrinh, tvQuyenLoiChinhPhi, tvNgoaiTruPhi, tvTncnPhi, tvSmcnPhi, tvThaiSanPhi, tvNhakHoaPhi, tvLinkQuyenLoi;
    private TextView tvQuyenLoiChinhHanMuc, tvNgoaiTruHanMuc, tvTncnHanMuc, tvSmcnHanMuc, tvThaiSanHanMuc, tvNhaKhoaHanMuc;
    private TableRow rowNgoaiTru, rowTncn, rowSmcn, rowNhaKhoa, rowThaiSan;
    private RadioGroup rgQ1, rgQ2, rgQ3;
    private RadioButton rbQ1Yes, rbQ1No, rbQ2Yes, rbQ2No, rbQ3Yes, rbQ3No;
    private HorizontalScrollView horizontalScrollView;
    private RecyclerView rvTinhTrangSK;
    /**
     * Backing list for the health-condition adapter; it is rebuilt in initData and filled only
     * when some answer is "1" and the object has a list.
     */
    private List<SucKhoe> dataTinhTrangSK;
    private TinhTrangSucKhoeAdapter adapterTinhTrangSK;
    private TextView tvNguoithHoTen, tvNguoithQuanHe, tvNguoithCMND, tvNguoithNgaySinh;
    private TextView tvNguointHoTen, tvNguointQuanHe, tvNguointCMND, tvNguointNgaySinh;
    private TextView tvNguoiNhanHoTen, tvNguoiNhanDiaChi, tvNguoiNhanSoDienThoai, tvNguoiNhanEmail, tvNguoiNhanHinhThuc;
    private TextView tvHoaDonNguoiMua, tvHoaDonCongTy, tvHoaDonMaSoThue;
    private TextView tvHoaDonDiaChi, tvHoaDonSoTaiKhoan;

    private AppCompatCheckBox chkCamKetBuoc4;
    private ButtonIconView bivPrev, bivOrder;

    private ProgressDialog dialog;

    public static BaoHiemAnGiaFragmentStep4 newInstance() {
        return new BaoHiemAnGiaFragmentStep4();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Everything inside runs only on the first call; later calls return the same cached view
        // with the data bound at that time.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_baohiem_angia_step4, container, false);
            // The cast assumes this fragment is only hosted by BaoHiemAnGiaActivity; any other
            // host throws ClassCastException here.
            activity = (BaoHiemAnGiaActivity) getLifecycleActivity();
            // The application context outlives the activity and is used for the toasts and intents
            // started from asynchronous callbacks.
            context = activity.getApplicationContext();
            bvpObject = activity.getObject();

            init(view);
            initData();
            listener();

            // The info dialog appears only when at least one question is answered "1" and the
            // screen is editable; because of the cached-view guard it shows at most once per view
            // creation.
            if (checkDKDonHang() && !activity.isViewMode()) {
                DialogUtil.showInfo(activity, "Cảm ơn quý khách đã tham gia mua bảo hiểm trực tuyến tại www.insurer.example. Yêu cầu bảo hiểm của quý khách sẽ cần thêm sự tư vấn và xác nhận của Insurer và chưa hỗ trợ thanh toán ngay. Để tiếp tục đặt hàng quý khách vui lòng bấm tiếp tục, chúng tôi sẽ liên lạc và xử lý yêu cầu bảo hiểm của quý khách hàng theo thông tin đăng ký");
            }
        }
        // A cached view can still be attached to the container from an earlier pass, and adding a
        // child that already has a parent throws IllegalStateException, so it is detached before
        // being returned.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) parent.removeView(view);
        return view;
    }

    /**
     * Looks up every widget once and stores it in a field; initData and listener dereference these
     * fields, so a layout id missing here would surface as a NullPointerException there.
     */
    private void init(View view) {
        imgStep = view.findViewById(R.id.imgStep);
        tvTitle = view.findViewById(R.id.tvTitle);
        layoutControl = view.findViewById(R.id.layoutControl);
        tvNguoiycHoTen = view.findViewById(R.id.tvNguoiycHoTen);
        tvNguoiycNgaySinh = view.findViewById(R.id.tvNguoiycNgaySinh);
        tvNguoidbhHoTen = view.findViewById(R.id.tvNguoidbhHoTen);
        tvNguoidbhNgaySinh = view.findViewById(R.id.tvNguoidbhNgaySinh);
        tvNguoidbhQuanHe = view.findViewById(R.id.tvNguoidbhQuanHe);
        tvNguoidbhCMND = view.findViewById(R.id.tvNguoidbhCMND);
        tvNguoidbhHinhThuc = view.findViewById(R.id.tvNguoidbhHinhThuc);
        layoutDuoi18Tuoi = view.findViewById(R.id.layoutDuoi18Tuoi);
        tvNguoidbhHdbhBoMe = view.findViewById(R.id.tvNguoidbhHdbhBoMe);
        tvImagePath = view.findViewById(R.id.tvImagePath);
        tvThoiHanBH = view.findViewById(R.id.tvThoiHanBH);
        tvTongPhi = view.findViewById(R.id.tvTongPhi);
        tvTongTienThanhToan = view.findViewById(R.id.tvTongTienThanhToan);
        tvChuongTrinh = view.findViewById(R.id.tvChuongTrinh);
        tvQuyenLoiChinhPhi = view.findViewById(R.id.tvQuyenLoiChinhPhi);
        tvNgoaiTruPhi = view.findViewById(R.id.tvNgoaiTruPhi);
        tvTncnPhi = view.findViewById(R.id.tvTncnPhi);
        tvSmcnPhi = view.findViewById(R.id.tvSmcnPhi);
        tvNhakHoaPhi = view.findViewById(R.id.tvNhakHoaPhi);
        tvThaiSanPhi = view.findViewById(R.id.tvThaiSanPhi);
        tvLinkQuyenLoi = view.findViewById(R.id.tvLinkQuyenLoi);

        tvQuyenLoiChinhHanMuc = view.findViewById(R.id.tvQuyenLoiChinhHanMuc);
        tvNgoaiTruHanMuc = view.findViewById(R.id.tvNgoaiTruHanMuc);
        tvTncnHanMuc = view.findViewById(R.id.tvTncnHanMuc);
        tvSmcnHanMuc = view.findViewById(R.id.tvSmcnHanMuc);
        tvNhaKhoaHanMuc = view.findViewById(R.id.tvNhaKhoaHanMuc);
        tvThaiSanHanMuc = view.findViewById(R.id.tvThaiSanHanMuc);

        rowNgoaiTru = view.findViewById(R.id.rowNgoaiTru);
        rowTncn = view.findViewById(R.id.rowTncn);
        rowSmcn = view.findViewById(R.id.rowSmcn);
        rowNhaKhoa = view.findViewById(R.id.rowNhaKhoa);
        rowThaiSan = view.findViewById(R.id.rowThaiSan);
        rgQ1 = view.findViewById(R.id.rgQ1);
        rgQ2 = view.findViewById(R.id.rgQ2);
        rgQ3 = view.findViewById(R.id.rgQ3);
        rbQ1Yes = view.findViewById(R.id.rbQ1Yes);
        rbQ1No = view.findViewById(R.id.rbQ1No);
        rbQ2Yes = view.findViewById(R.id.rbQ2Yes);
        rbQ2No = view.findViewById(R.id.rbQ2No);
        rbQ3Yes = view.findViewById(R.id.rbQ3Yes);
        rbQ3No = view.findViewById(R.id.rbQ3No);
        horizontalScrollView = view.findViewById(R.id.horizontalScrollView);
        rvTinhTrangSK = view.findViewById(R.id.rvTinhTrangSK);
        tvNguoithHoTen = view.findViewById(R.id.tvNguoithHoTen);
        tvNguoithQuanHe = view.findViewById(R.id.tvNguoithQuanHe);
        tvNguoithCMND = view.findViewById(R.id.tvNguoithCMND);
        tvNguoithNgaySinh = view.findViewById(R.id.tvNguoithNgaySinh);
        tvNguointHoTen = view.findViewById(R.id.tvNguointHoTen);
        tvNguointQuanHe = view.findViewById(R.id.tvNguointQuanHe);
        tvNguointCMND = view.findViewById(R.id.tvNguointCMND);
        tvNguointNgaySinh = view.findViewById(R.id.tvNguointNgaySinh);
        tvNguoiNhanHoTen = view.findViewById(R.id.tvNguoiNhanHoTen);
        tvNguoiNhanDiaChi = view.findViewById(R.id.tvNguoiNhanDiaChi);
        tvNguoiNhanSoDienThoai = view.findViewById(R.id.tvNguoiNhanSoDienThoai);
        tvNguoiNhanEmail = view.findViewById(R.id.tvNguoiNhanEmail);
        tvNguoiNhanHinhThuc = view.findViewById(R.id.tvNguoiNhanHinhThuc);
        tvHoaDonNguoiMua = view.findViewById(R.id.tvHoaDonNguoiMua);
        tvHoaDonCongTy = view.findViewById(R.id.tvHoaDonCongTy);
        tvHoaDonMaSoThue = view.findViewById(R.id.tvHoaDonMaSoThue);
        tvHoaDonDiaChi = view.findViewById(R.id.tvHoaDonDiaChi);
        tvHoaDonSoTaiKhoan = view.findViewById(R.id.tvHoaDonSoTaiKhoan);
        chkCamKetBuoc4 = view.findViewById(R.id.chkCamKetBuoc4);
        bivPrev = view.findViewById(R.id.bivPrev);
        bivOrder = view.findViewById(R.id.bivOrder);
    }

    /**
     * Fills the summary from bvpObject; fields that are null, empty, or set to the sentinel values
     * checked below leave their views blank or hidden rather than showing placeholder data.
     */
    @SuppressLint("SetTextI18n")
    private void initData() {
        // View mode turns the screen into a pure display: the step image, title, commitment
        // checkbox and button bar are hidden, so none of the order actions can be reached.
        if (activity.isViewMode()) {
            imgStep.setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
            chkCamKetBuoc4.setVisibility(View.GONE);
            layoutControl.setVisibility(View.GONE);
        }
        // The same button either updates or creates; doAddAGREEMENT uses the same edit-mode flag
        // to choose DataForCartType.UPDATE or ADD.
        bivOrder.setText(activity.isEditMode() ? "CẬP NHẬT" : "ĐẶT HÀNG");

        tvNguoiycHoTen.setText(Helper.getTextNotNull(bvpObject.NGUOIYC_NAME));
        tvNguoiycNgaySinh.setText(Helper.getTextNotNull(bvpObject.NGUOIYC_NGAYSINH));

        tvNguoidbhHoTen.setText(Helper.getTextNotNull(bvpObject.NGUOIDBH_NAME));
        tvNguoidbhCMND.setText(Helper.getTextNotNull(bvpObject.NGUOIDBH_CMND));
        tvNguoidbhNgaySinh.setText(Helper.getTextNotNull(bvpObject.NGUOIDBH_NGAYSINH));
        tvNguoidbhQuanHe.setText(bvpObject.NGUOIDBH_QUANHE != null ? ConstantBHOnline.QUAN_HE.get(bvpObject.NGUOIDBH_QUANHE) : "");
        tvNguoidbhHinhThuc.setText("Tham gia mới");
        // The under-18 section, and the click handler on the image path, are set up only when
        // POLICY_PARENT is non-empty; otherwise the path view never reacts to taps.
        if (bvpObject.POLICY_PARENT != null && !bvpObject.POLICY_PARENT.equals("")) {
            layoutDuoi18Tuoi.setVisibility(View.VISIBLE);
            tvNguoidbhHdbhBoMe.setText(bvpObject.POLICY_PARENT);
            tvImagePath.setOnClickListener(this);
        } else {
            layoutDuoi18Tuoi.setVisibility(View.GONE);
        }

        // Both dates are needed; if either is null the period text is blank rather than showing a
        // half-filled sentence.
        tvThoiHanBH.setText(bvpObject.INCEPTION_DATE != null && bvpObject.EXPIRED_DATE != null ? String.format("Từ ngày %s đến ngày %s", bvpObject.INCEPTION_DATE, bvpObject.EXPIRED_DATE) : "");

        // The total is the plain sum of the six fees, for example 1,000,000 + 200,000 + 0 + 50,000
        // + 0 + 0 = 1,250,000. The same figure fills both the total fee and the amount to pay,
        // since no discount or surcharge is applied here.
        double tongTien = bvpObject.CHUONGTRINH_PHI + bvpObject.NGOAITRU_PHI + bvpObject.TNCN_PHI
                + bvpObject.SINHMANG_PHI + bvpObject.NHAKHOA_PHI + bvpObject.THAISAN_PHI;
        tvTongPhi.setText(Utils.formatNumber(tongTien));
        tvTongTienThanhToan.setText(Utils.formatNumber(tongTien));

        // Without a program code, the program name and all the limit cells keep their layout
        // defaults; the fee cells below are still filled.
        if(bvpObject.CHUONGTRINH_BH != null){
            tvChuongTrinh.setText(HelperBhOnline.getChuongTrinhBH(context, bvpObject.CHUONGTRINH_BH));
            HelperBhOnline.setHanMucTomTat(bvpObject.CHUONGTRINH_BH, bvpObject.TNCN_SOTIENBH, bvpObject.SINHMANG_SOTIENBH, tvQuyenLoiChinhHanMuc,
                    tvNgoaiTruHanMuc, tvTncnHanMuc, tvSmcnHanMuc, tvNhaKhoaHanMuc, tvThaiSanHanMuc);
        }
        tvQuyenLoiChinhPhi.setText(Utils.formatNumber(bvpObject.CHUONGTRINH_PHI));
        tvNgoaiTruPhi.setText(Utils.formatNumber(bvpObject.NGOAITRU_PHI));
        tvTncnPhi.setText(Utils.formatNumber(bvpObject.TNCN_PHI));
        tvSmcnPhi.setText(Utils.formatNumber(bvpObject.SINHMANG_PHI));
        tvNhakHoaPhi.setText(Utils.formatNumber(bvpObject.NHAKHOA_PHI));
        tvThaiSanPhi.setText(Utils.formatNumber(bvpObject.THAISAN_PHI));

        // The main benefit row always shows, while each optional benefit row is shown only when
        // its fee is above zero; a fee of 0 hides it.
        rowNgoaiTru.setVisibility(bvpObject.NGOAITRU_PHI > 0 ? View.VISIBLE : View.GONE);
        rowTncn.setVisibility(bvpObject.TNCN_PHI > 0 ? View.VISIBLE : View.GONE);
        rowSmcn.setVisibility(bvpObject.SINHMANG_PHI > 0 ? View.VISIBLE : View.GONE);
        rowNhaKhoa.setVisibility(bvpObject.NHAKHOA_PHI > 0 ? View.VISIBLE : View.GONE);
        rowThaiSan.setVisibility(bvpObject.THAISAN_PHI > 0 ? View.VISIBLE : View.GONE);

        // Only the exact string "1" counts as yes, so null, "0" or any other value selects the No
        // button.
        boolean q1 = bvpObject.Q1 != null && bvpObject.Q1.equals("1");
        boolean q2 = bvpObject.Q2 != null && bvpObject.Q2.equals("1");
        boolean q3 = bvpObject.Q3 != null && bvpObject.Q3.equals("1");
        // All six radio buttons are disabled so that the answers chosen in an earlier step can be
        // seen but not changed here.
        rbQ1Yes.setEnabled(false); rbQ1No.setEnabled(false);
        rbQ2Yes.setEnabled(false); rbQ2No.setEnabled(false);
        rbQ3Yes.setEnabled(false); rbQ3No.setEnabled(false);
        if (q1) rbQ1Yes.setChecked(true);
        else rbQ1No.setChecked(true);
        if (q2) rbQ2Yes.setChecked(true);
        else rbQ2No.setChecked(true);
        if (q3) rbQ3Yes.setChecked(true);
        else rbQ3No.setChecked(true);

        dataTinhTrangSK = new ArrayList<>();
        // The health-condition table is relevant only when some answer is yes; with all three
        // answers no it is hidden and no adapter is attached.
        if (!(q1 || q2 || q3)) {
            horizontalScrollView.setVisibility(View.GONE);
        } else {
            horizontalScrollView.setVisibility(View.VISIBLE);
            // A yes answer with a null pTinhTrangSKs shows the scroll area with no adapter, so the
            // list stays empty.
            if (bvpObject.pTinhTrangSKs != null) {
                dataTinhTrangSK.clear();
                dataTinhTrangSK.addAll(bvpObject.pTinhTrangSKs);
                adapterTinhTrangSK = new TinhTrangSucKhoeAdapter(dataTinhTrangSK, 2);

                rvTinhTrangSK.setLayoutManager(new LinearLayoutManager(activity));
                rvTinhTrangSK.setAdapter(adapterTinhTrangSK);
            }
        }

        tvNguoithHoTen.setText(Helper.getTextNotNull(bvpObject.NGUOITH_NAME));
        tvNguoithCMND.setText(Helper.getTextNotNull(bvpObject.NGUOITH_CMND));
        // A birth date equal to AppConstant.MIN_DATE is treated as unset and shown blank, and a
        // relation code of "0" likewise shows blank.
        tvNguoithNgaySinh.setText((bvpObject.NGUOITH_NGAYSINH != null && !bvpObject.NGUOITH_NGAYSINH.equals(AppConstant.MIN_DATE)) ? bvpObject.NGUOITH_NGAYSINH : "");
        tvNguoithQuanHe.setText(bvpObject.NGUOITH_QUANHE != null && !bvpObject.NGUOITH_QUANHE.equals("0") ? ConstantBHOnline.QUAN_HE.get(bvpObject.NGUOITH_QUANHE) : "");

        tvNguointHoTen.setText(Helper.getTextNotNull(bvpObject.NGUOINHAN_NAME));
        tvNguointCMND.setText(Helper.getTextNotNull(bvpObject.NGUOINHAN_CMND));
        tvNguointNgaySinh.setText((bvpObject.NGUOINT_NGAYSINH != null && !bvpObject.NGUOINT_NGAYSINH.equals(AppConstant.MIN_DATE)) ? bvpObject.NGUOINT_NGAYSINH : "");
        tvNguointQuanHe.setText(bvpObject.NGUOINHAN_QUANHE != null && !bvpObject.NGUOINHAN_QUANHE.equals("0") ? ConstantBHOnline.QUAN_HE.get(bvpObject.NGUOINHAN_QUANHE) : "");

        tvNguoiNhanHoTen.setText(Helper.getTextNotNull(bvpObject.RECEIVER_NAME));
        // The address view is only written when the stored address is non-empty, so an empty value
        // keeps whatever text the layout defines; the invoice address below follows the same rule.
        if (bvpObject.RECEIVER_ADDRESS != null && !bvpObject.RECEIVER_ADDRESS.equals(""))
            tvNguoiNhanDiaChi.setText(Helper.genAddress(bvpObject.RECEIVER_ADDRESS));
        tvNguoiNhanEmail.setText(Helper.getTextNotNull(bvpObject.RECEIVER_EMAIL));
        tvNguoiNhanSoDienThoai.setText(Helper.getTextNotNull(bvpObject.RECEIVER_MOIBLE));
        tvHoaDonNguoiMua.setText(Helper.getTextNotNull(bvpObject.INVOICE_BUYER));
        tvHoaDonCongTy.setText(Helper.getTextNotNull(bvpObject.INVOICE_COMPANY));
        tvHoaDonMaSoThue.setText(Helper.getTextNotNull(bvpObject.INVOICE_TAX_NO));
        if (bvpObject.INVOICE_ADDRESS != null && !bvpObject.INVOICE_ADDRESS.equals(""))
            tvHoaDonDiaChi.setText(Helper.genAddress(bvpObject.INVOICE_ADDRESS));
        tvHoaDonSoTaiKhoan.setText(Helper.getTextNotNull(bvpObject.INVOICE_ACCOUNT_NO));

        // The tick is restored from the object, which saveObject updates on both buttons, so it
        // survives moving back and forth between steps.
        chkCamKetBuoc4.setChecked(activity.getObject().IS_CHECK_CAMKET_4);
    }

    private void listener() {
        tvLinkQuyenLoi.setOnClickListener(this);
        bivPrev.setOnClickListener(this);
        bivOrder.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvLinkQuyenLoi) {
            Bundle bundle = new Bundle();
            bundle.putString("ProductType", InsuranceType.HEALTH_CARE.getCode());
            bundle.putInt("DocumentType", 1);
            Intent intent = new Intent(activity, ProductInfoActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (id == R.id.tvImagePath) {
            // Needs an attached fragment manager and a non-empty path; File.length() returns 0 for
            // a missing file, so the dialog can still open and report a size of zero.
            if (getFragmentManager() != null && bvpObject.IMAGE_PATH != null && !bvpObject.IMAGE_PATH.equals("")) {
                File file = new File(bvpObject.IMAGE_PATH);
                String name = file.getName();
                String fileSize = FileUtil.getReadableFileSize(file.length());
                UploadSyncHDBHDialog.newInstance(bvpObject.IMAGE_PATH, name, fileSize).show(getFragmentManager(), null);
            }
        } else if (id == R.id.bivOrder) {
            // The tick is saved before validation, so it is kept on the object even when the order
            // is refused.
            saveObject();
            if (!validation()) return;
            actionOrder();
        } else if (id == R.id.bivPrev) {
            // Saving before going back keeps the tick when the user returns to this step from an
            // earlier one.
            saveObject();
            activity.onBackPressed();
        }
    }

    /**
     * Checks run in order and stop at the first failure, so an unticked commitment is reported
     * even when the device is also offline.
     */
    private boolean validation() {
        if (!chkCamKetBuoc4.isChecked()) {
            ToastColor.error(context, "Quý khách vui lòng chọn cam kết trước khi thực hiện đặt hàng", Toast.LENGTH_LONG);
            return false;
        }

        if (!Tool.isNetworkAvailable(context)) {
            ToastColor.error(context, getString(R.string.not_connected_internet), Toast.LENGTH_LONG);
            return false;
        }
        return true;
    }

    private void saveObject() {
        activity.getObject().IS_CHECK_CAMKET_4 = chkCamKetBuoc4.isChecked();
    }

    /**
     * Nothing is sent until the user confirms; the wording matches the button label chosen by the
     * edit-mode flag.
     */
    private void actionOrder() {
        String mess = activity.isEditMode() ? "Bạn chắc chắn muốn cập nhật đơn hàng này ?" : "Bạn chắc chắn muốn đặt hàng ngay bây giờ ?";
        DialogUtil.showConfirm(activity, mess, new DialogUtil.OnDialogConfirmListener() {
            @Override
            public void onPositiveButtonClick(DialogInterface dialog, int which) {
                doOrder();
            }

            @Override
            public void onNegativeButtonClick(DialogInterface dialog, int which) {
                // Cancelling only dismisses the dialog; the saved tick and the object stay as they
                // are.
                dialog.cancel();
            }
        });
    }

    // true when any health question was answered "yes"
    private boolean checkDKDonHang() {
        // Using "1".equals keeps this null-safe for unanswered questions. The same test decides
        // the info dialog on creation and the choice between the thank-you and cart screens after
        // success.
        return "1".equals(bvpObject.Q1) || "1".equals(bvpObject.Q2) || "1".equals(bvpObject.Q3);
    }

    /**
     * Fetches SOGYCBH only when it is null or empty, then chains into doAddAGREEMENT. Once it is
     * set on the object, a retry after a failed submission skips the fetch and reuses it.
     */
    private void doOrder() {
        if (TextUtils.isEmpty(bvpObject.SOGYCBH)) {
            // lấy số gycbh
            SoapObject soapObject = new SoapObject("http://insurer.example/", "GetCID");
            soapObject.addProperty("pPRODUCT_CODE", "BVP");
            String SOAP_ACTION = "http://insurer.example/" + "GetCID";
            // call api
            SoapTask soapTask = new SoapTask(activity, "https://esb.insurer.example/TradingOnline/app", SOAP_ACTION, soapObject, new SoapTask.SoapStringResponseListener() {
                @Override
                public void onSuccess(String value) {
                    // The response can arrive after the fragment is detached; startActivity and
                    // the dialogs need an attached fragment, so the result is dropped then.
                    if (isAdded()) {
                        JSONObject jObject = ParseUtil.createJSONObject(value);
                        // A response that does not parse as JSON is ignored silently, with no
                        // message shown.
                        if (jObject != null) {
                            String code = ParseUtil.getStringJson("code", jObject, "");
                            String message = ParseUtil.getStringJson("message", jObject);
                            switch (code) {
                                case "200":
                                    final String result = ParseUtil.getStringJson("data", jObject, "");
                                    // The fetched value is stored on the shared object before
                                    // submission, because BVPTask sends the whole object.
                                    bvpObject.SOGYCBH = result;
                                    doAddAGREEMENT();
                                    break;

                                case "210":
                                    // This branch sends the user to LoginActivity without
                                    // submitting; after logging in, the order has to be started
                                    // again from this screen.
                                    startActivity(new Intent(activity, LoginActivity.class));
                                    break;

                                default:
                                    // A server message is preferred; the fixed text is used only
                                    // when the response carries none.
                                    message = message == null ? "Không nhận được Số giấy yêu cầu bảo hiểm, xin hãy thử gửi lại" : message;
                                    DialogUtil.showInfo(activity, null, message);
                                    break;
                            }
                        }
                    }
                }

                @Override
                public void onFailure(String error) {
                    DialogUtil.showInfo(activity, null, "Không nhận được Số giấy yêu cầu bảo hiểm, xin hãy thử gửi lại");
                }

                @Override
                public void onFinish() {
                }
            });
            // The request runs asynchronously; control returns at once and the flow continues in
            // the callbacks above.
            soapTask.execute();
        } else {
            doAddAGREEMENT();
        }
    }

    /**
     * Sends bvpObject as an update in edit mode and as an add otherwise, then routes the user to
     * the next screen according to the response code.
     */
    private void doAddAGREEMENT() {
        BVPTask bvpTask = new BVPTask(activity, activity.isEditMode() ? DataForCartType.UPDATE : DataForCartType.ADD, bvpObject, new SoapTask.SoapStringResponseListener() {
            @Override
            public void onSuccess(String value) {
                if (isAdded()) {
                    JSONObject jObject = ParseUtil.createJSONObject(value);

                    if (jObject != null) {
                        String code = ParseUtil.getStringJson("code", jObject, "");
                        String message = ParseUtil.getStringJson("message", jObject);
                        switch (code) {
                            case "200":
                                // The server message wins over the local success text, which
                                // depends on whether the order was updated or created.
                                ToastColor.success(context, message != null ? message : (activity.isEditMode() ? "Cập nhật đơn hàng thành công" : "Tạo đơn hàng thành công"), Toast.LENGTH_LONG);
                                // Finishing the activity first removes this order flow from the
                                // back stack; the following startActivity still works because
                                // finishing does not detach the fragment immediately.
                                activity.finish();
                                // An order with any yes answer goes to ThankYouActivity with the
                                // extra "mActivity" set to "sktd", and any other order goes to
                                // CartActivity.
                                if (checkDKDonHang()) {
                                    Intent intent = new Intent(context, ThankYouActivity.class);
                                    intent.putExtra("mActivity", "sktd");
                                    startActivity(intent);
                                } else {
                                    startActivity(new Intent(context, CartActivity.class));
                                }
                                break;

                            case "210":
                                startActivity(new Intent(context, LoginActivity.class));
                                // When the server sends no message, the raw response text is shown
                                // instead.
                                ToastColor.error(context, message != null ? message : value, Toast.LENGTH_LONG);
                                break;

                            default:
                                // When the server gives no message, the generic retry string
                                // resource is used.
                                message = message == null ? getString(R.string.please_retry_later) : message;
                                ToastColor.error(context, message, Toast.LENGTH_LONG);
                                break;
                        }
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                if (isAdded()) {
                    // A null error is replaced by a fixed text so that the toast always shows
                    // something.
                    error = error == null ? "Lỗi không xác định" : error;
                    ToastColor.error(context, error, Toast.LENGTH_LONG);
                }
            }

            @Override
            public void onFinish() {
            }
        });
        // The task runs asynchronously; the callbacks run when it completes.
        bvpTask.execute();
    }

}
