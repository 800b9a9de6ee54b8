/*
 * Collects the golf insurance requester's name and birth date and one row per insured person, and
 * moves the user to BaoHiemGolfFragmentStep3. Form state lives in the host activity's shared
 * object. initData prefills the form from that object. The Next and Prev buttons write the form
 * back through saveObject, and Next then runs validation. Two checkboxes copy the logged-in user's
 * profile, either into the requester fields or into the first insured row; the row values are held
 * in datas.
 */
package com.beltelor.baovietid.insurance.view.fragment.golf;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.entity.GolfAddBase;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemGolfActivity;
import com.beltelor.baovietid.insurance.view.adapter.GoflNguoiDuocBaoHiemAdapter;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragmentBHOnline;
import com.beltelor.baovietid.utils.CalendarUtil;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.Tool;
import com.widget.ButtonIconView;
import com.widget.DateView;
import com.widget.InputEditText;
import com.widget.ToastColor;

import java.util.ArrayList;
import java.util.List;

public class BaoHiemGolfFragmentStep2 extends BaseFragmentBHOnline implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Cached root view. It is inflated only once, so typed values survive when the fragment is
     * recreated from the back stack.
     */
    private View view;
    private Context context;
    private BaoHiemGolfActivity activity;
    private ButtonIconView bivPrev;
    private ButtonIconView bivNext;
    private NestedScrollView scrollView;
    private AppCompatCheckBox chkNguoiycLayThongTin;
    private AppCompatCheckBox chkNguoiycDiCungVaThamGiaBH;
    private AppCompatCheckBox chkCamKetBuoc2;
    private RecyclerView rvNguoidbh;
    private InputEditText ietNguoiycHoten;
    private DateView dvNguoiycNgaySinh;
    private GoflNguoiDuocBaoHiemAdapter adapter;
    /**
     * Backs the adapter, one element per insured person. Only element 0 is written back here, by
     * the "go along and join" checkbox.
     */
    private List<GolfAddBase> datas;

    public static BaoHiemGolfFragmentStep2 newInstance() {
        return new BaoHiemGolfFragmentStep2();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate and wire up only on the first call; later calls reuse the same view and skip
        // re-reading the activity object.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_bao_hiem_golf_step2, container, false);
            activity = (BaoHiemGolfActivity) getActivity();
            // Application context, used only for the toasts shown by this fragment.
            context = activity.getApplicationContext();
            init(view);
            initData();
            listener();
        }
        // A view can have only one parent, so the cached view is detached from its previous
        // container before being returned.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) parent.removeView(view);
        return view;
    }
    private void init(@NonNull View view){
        scrollView = view.findViewById(R.id.scrollView);
        chkNguoiycLayThongTin = view.findViewById(R.id.chkNguoiycLayThongTin);
        ietNguoiycHoten = view.findViewById(R.id.ietNguoiycHoten);
        dvNguoiycNgaySinh = view.findViewById(R.id.dvNguoiycNgaySinh);
        chkNguoiycDiCungVaThamGiaBH = view.findViewById(R.id.chkNguoiycDiCungVaThamGiaBH);
        rvNguoidbh = view.findViewById(R.id.rvNguoidbh);
        chkCamKetBuoc2 = view.findViewById(R.id.chkCamKetBuoc2);
        bivPrev = view.findViewById(R.id.bivPrev);
        bivNext = view.findViewById(R.id.bivNext);
    }
    private void initData(){
        dvNguoiycNgaySinh.setMinDate(1940,0,1);
        dvNguoiycNgaySinh.setDefaultDate(1982,0,1);
        datas = new ArrayList<>();
        // Row count comes from NUMBER_PERSON, and saved entries fill the leading rows. For
        // example, NUMBER_PERSON 3 with 1 saved entry gives [saved0, new, new]; saved entries
        // beyond NUMBER_PERSON are dropped.
        int number = activity.getObject().getNUMBER_PERSON();
        int length = activity.getObject().getListGolfAddCollection() != null
                ? activity.getObject().getListGolfAddCollection().size(): 0;
        for (int i =0; i<number;i++){
            if (activity.getObject().getListGolfAddCollection() != null && length > i){
                datas.add(activity.getObject().getListGolfAddCollection().get(i));
            }else datas.add(new GolfAddBase());
        }
        adapter = new GoflNguoiDuocBaoHiemAdapter(datas, 1);
        // The list scrolls with the outer NestedScrollView instead of scrolling on its own.
        rvNguoidbh.setNestedScrollingEnabled(false);
        rvNguoidbh.setLayoutManager(new LinearLayoutManager(activity));
        rvNguoidbh.setAdapter(adapter);

        if (activity.getObject().getREQUESTER_NAME() != null) {
            ietNguoiycHoten.setText(activity.getObject().getREQUESTER_NAME());
        }

        if (activity.getObject().getREQUESTER_DOB() != null) {
            dvNguoiycNgaySinh.setText(activity.getObject().getREQUESTER_DOB());
        }

        chkCamKetBuoc2.setChecked(activity.getObject().IS_CHECK_CAMKET_2);
    }
    @SuppressLint("ClickableViewAccessibility")
    private void listener(){
        scrollView.setOnTouchListener((v, event) -> {
            // Hides the keyboard while the user drags the page; returning false lets the scroll
            // view still handle the touch.
            if(event != null && event.getAction() == MotionEvent.ACTION_MOVE){ Tool.hideSoftKeyboard(activity); }
            return false;
        });
        chkNguoiycLayThongTin.setOnCheckedChangeListener(this);
        chkNguoiycDiCungVaThamGiaBH.setOnCheckedChangeListener(this);
        bivPrev.setOnClickListener(this);
        bivNext.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.bivNext:
                // Saving happens before validation, so entered data is kept in the activity object
                // even when validation blocks navigation.
                saveObject();
                if (validation()){ replace(getFragmentManager(), BaoHiemGolfFragmentStep3.newInstance(), true); }
                break;
            case R.id.bivPrev:
                // Going back saves without validating, which keeps partially filled data for the
                // next visit.
                saveObject();
                activity.onBackPressed();
                break;
        }
    }
    /*
    *   region Validation
    * */
    private boolean validation(){
        // Stays null when every check passes. Because of the else-if chain and the breaks, only
        // the first failure is reported.
        String msg = null;

        int count = adapter.getItemCount();
        if (!chkCamKetBuoc2.isChecked()){
            msg = "Vui lòng chọn vào ô Tôi cam kết và đồng ý!";
        }else if(ietNguoiycHoten.getText().trim().equals("")){
            msg = String.format("<b>%s đơn bảo hiểm</b> là bắt buộc", ietNguoiycHoten.getTitle());
            ietNguoiycHoten.requestFocus();
        }else if(dvNguoiycNgaySinh.getText().trim().equals("")){
            msg = String.format("<b>%s đơn bảo hiểm</b> là bắt buộc", dvNguoiycNgaySinh.getTitle());
        }else {
            for (int i=0;i<count;i++){
                // Reads values from the attached row views, not from datas. A row whose child view
                // is null is skipped and never validated.
                View vr = rvNguoidbh.getChildAt(i);
                if (vr != null){
                    EditText etHoTen = vr.findViewById(R.id.etHoTen);
                    EditText etCMND = vr.findViewById(R.id.etCMND);
                    DateView dvSinh = vr.findViewById(R.id.dvNgaySinh);

                    String sHoTen = etHoTen.getText().toString().trim();
                    String sCMND = etCMND.getText().toString().trim();
                    String sddmmyyyy = dvSinh.getText();

                    if (sHoTen.equals("")){
                        // The row number shown is one-based, so row i = 0 is reported as "[1]".
                        msg = String.format("<b>Họ và tên [%s]</b> là bắt buộc.",(i+1));
                        etHoTen.requestFocus();
                        break;
                    }
                    if (sCMND.equals("")){
                        msg = String.format("<b>Số Hộ chiếu/CMND [%s]</b> là bắt buộc.",(i+1));
                        etCMND.requestFocus();
                        break;
                    }
                    // Unlike the name and ID fields, the birth date is not trimmed before this
                    // empty check.
                    if (sddmmyyyy.equals("")){
                        msg = String.format("<b>Ngày sinh [%s]</b> là bắt buộc.",(i+1));
                        break;
                    }
                }
            }
        }
        if (msg != null){
            ToastColor.errorHtml(context, msg, Toast.LENGTH_LONG);
            return false;
        }
        return true;
    }
    private void saveObject(){
        // Builds fresh GolfAddBase objects from the row views. Rows without a child view are left
        // out, so the saved list can be shorter than NUMBER_PERSON.
        List<GolfAddBase> listGolfAddCollection = new ArrayList<>();

        int count = adapter.getItemCount();
        for (int i=0;i<count;i++){
            View vr = rvNguoidbh.getChildAt(i);
            if (vr != null){
                EditText etHoTen = vr.findViewById(R.id.etHoTen);
                EditText etCMND = vr.findViewById(R.id.etCMND);
                DateView dvSinh = vr.findViewById(R.id.dvNgaySinh);

                String sHoTen = etHoTen.getText().toString().trim();
                String sCMND = etCMND.getText().toString().trim();
                // Passes the DateView text through CalendarUtil.convertDate with dd/MM/yyyy as
                // both the source and target pattern.
                String sNgaySinh = CalendarUtil.convertDate("dd/MM/yyyy", "dd/MM/yyyy",dvSinh.getText());

                GolfAddBase base = new GolfAddBase();
                base.setINSURED_NAME(sHoTen);
                base.setID_PASSWPORT(sCMND);
                base.setINSURED_DOB(sNgaySinh);
                listGolfAddCollection.add(base);
            }
        }
        // Replaces the whole saved list and the requester fields; initData reads these back the
        // next time the view is built.
        activity.getObject().setListGolfAddCollection(listGolfAddCollection);
        activity.getObject().setREQUESTER_NAME(ietNguoiycHoten.getText());
        activity.getObject().setREQUESTER_DOB(CalendarUtil.convertDate("dd/MM/yyyy", "dd/MM/yyyy", dvNguoiycNgaySinh.getText()));
        activity.getObject().IS_CHECK_CAMKET_2 = chkCamKetBuoc2.isChecked();
    }
    /*
     *   endregion
     * */
    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // When the user id is empty, checking either box only shows a warning and returns before
        // any field changes. Unchecking skips this guard, so clearing always runs.
        if (isChecked && GlobalValue.getInstance().getUserId(activity).equalsIgnoreCase("")){
            ToastColor.warning(context, "Bạn chưa đăng nhập tài khoản", Toast.LENGTH_LONG);
            return;
        }
        switch (button.getId()){
            case R.id.chkNguoiycLayThongTin:
                if (isChecked){
                    // A second login check through PrefUtil; both checks must pass before the
                    // profile is copied.
                    if (!PrefUtil.isLogin()){
                        ToastColor.warning(context, "Bạn chưa đăng nhập tài khoản", Toast.LENGTH_LONG);
                        return;
                    }

                    String fullName = PrefUtil.getName();
                    String birthday =  GlobalValue.getInstance().getBirthday();
                    // A null profile name becomes an empty string. The birthday is passed to the
                    // DateView as returned.
                    ietNguoiycHoten.setText(fullName == null? "": fullName);
                    dvNguoiycNgaySinh.setText(birthday);
                } else{
                    // Unchecking clears the requester fields even if the user typed values after
                    // checking the box.
                    ietNguoiycHoten.setText("");
                    dvNguoiycNgaySinh.setText("");
                }
                break;
            case R.id.chkNguoiycDiCungVaThamGiaBH:
                // Guards datas.get(0) when NUMBER_PERSON is 0 and the list is empty.
                if (datas.size() > 0){
                    if (isChecked){
                        if (!PrefUtil.isLogin()){
                            ToastColor.warning(context, "Bạn chưa đăng nhập tài khoản", Toast.LENGTH_LONG);
                            return;
                        }

                        String fullName = PrefUtil.getName();
                        String birthday =  GlobalValue.getInstance().getBirthday();
                        String IDCard = PrefUtil.getIdentifiedNumber();

                        // Fills only the first insured row with the logged-in user's name, birth
                        // date and identity number.
                        datas.get(0).setINSURED_NAME(fullName == null? "": fullName);
                        datas.get(0).setINSURED_DOB(birthday);
                        datas.get(0).setID_PASSWPORT(IDCard);
                        // Rebinds the rows so the row views show the new datas[0]; saveObject and
                        // validation read those views, not datas.
                        adapter.notifyDataSetChanged();
                    }else {
                        // Unchecking blanks row 1 in datas, overwriting anything typed there once
                        // the rows are rebound.
                        datas.get(0).setINSURED_NAME("");
                        datas.get(0).setINSURED_DOB("");
                        datas.get(0).setID_PASSWPORT("");
                        adapter.notifyDataSetChanged();
                    }
                }

                break;
        }
    }
}
