/*
 * Collects one step of an insurance order: requester details, the insured person, two optional
 * beneficiary groups, five yes/no health questions with lists of health-condition rows, and a
 * commitment checkbox. All values are read from and written back to one shared object held by the
 * host activity. initView caches the activity and context. onViewCreated fills the pickers,
 * spinners and adapters, restores saved values, and only then attaches listeners. Prev saves and
 * goes back. Next saves, blocks when question 1 is yes, and otherwise runs validation before
 * opening step 3.
 */
package com.beltelor.baovietid.insurance.view.fragment.hiemngheo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.constant.ConstantBHOnline;
import com.beltelor.baovietid.insurance.entity.CIO.HiemNgheoObject;
import com.beltelor.baovietid.insurance.entity.CIO.TinhTrangSucKhoe;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemBenhHiemNgheoActivity;
import com.beltelor.baovietid.insurance.view.adapter.TinhTrangSucKhoeBHNAdapter;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;
import com.beltelor.baovietid.insurance.view.widget.CustomSpinner;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.Tool;
import com.base.utils.KeyboardUtil;
import com.widget.ButtonIconView;
import com.widget.DateView;
import com.widget.InputEditText;
import com.widget.TitleView;
import com.widget.ToastColor;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class BaoHiemHiemNgheoOrderStep2Fragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener {
    private static final int NEGATIVE_ONE = -1;

    /**
     * Host activity that owns the shared order object read by initData and overwritten by
     * saveObject; it is set in initView by casting getActivity(), so this fragment only works
     * inside that activity type.
     */
    private BaoHiemBenhHiemNgheoActivity activity;
    /**
     * Application context of the host, used for spinner adapters and colored toasts.
     */
    private Context context;

    @BindView(R.id.ietNameNYC)
    InputEditText ietNameNYC;
    @BindView(R.id.dvDobNYC)
    DateView dvDobNYC;
    @BindView(R.id.ietPhoneNYC)
    InputEditText ietPhoneNYC;
    @BindView(R.id.ietEmailNYC)
    InputEditText ietEmailNYC;
    /**
     * When checked, copies the logged-in user's name, birthday, phone and email into the requester
     * fields; unchecking clears all four.
     */
    @BindView(R.id.chkNYCLayThongTin)
    AppCompatCheckBox chkNYCLayThongTin;

    /**
     * When checked, copies the stored name and identity number into the insured fields and selects
     * the relationship spinner's second entry; unchecking clears them and returns to the first
     * entry, which validation treats as not chosen.
     */
    @BindView(R.id.chkNguoidbhLayThongTin)
    AppCompatCheckBox chkNguoidbhLayThongTin;
    @BindView(R.id.ietNguoidbhHoTen)
    InputEditText ietNguoidbhHoTen;
    @BindView(R.id.ietNguoidbhCMND)
    InputEditText ietNguoidbhCMND;
    @BindView(R.id.spNguoidbhQuanHe)
    AppCompatSpinner spNguoidbhQuanHe;
    @BindView(R.id.ietNguoidbhNgaySinh)
    InputEditText ietNguoidbhNgaySinh;
    /**
     * Gender group is disabled together with both buttons after restore in initData, so it only
     * shows the value held in the shared object.
     */
    @BindView(R.id.rdgGioiTinh)
    RadioGroup rdgGioiTinh;
    @BindView(R.id.rbNamDBH)
    RadioButton rbNamDBH;
    @BindView(R.id.rbNuDBH)
    RadioButton rbNuDBH;

    /**
     * Same copy-or-clear behaviour as the insured checkbox, but for the first beneficiary group,
     * and it also fills the birthday from the logged-in user.
     */
    @BindView(R.id.chkNTHLayThongTin)
    AppCompatCheckBox chkNTHLayThongTin;
    @BindView(R.id.ietNguoithHoTen)
    InputEditText ietNguoithHoTen;
    @BindView(R.id.spNguoithQuanHe)
    AppCompatSpinner spNguoithQuanHe;
    @BindView(R.id.ietNguoithCMND)
    InputEditText ietNguoithCMND;
    @BindView(R.id.dvNguoithNgaySinh)
    DateView dvNguoithNgaySinh;

    /**
     * Copies the first beneficiary group into the second one, but only when all four of its values
     * are filled; unchecking clears the second group.
     */
    @BindView(R.id.chkNguointLayThongTin)
    AppCompatCheckBox chkNguointLayThongTin;
    @BindView(R.id.ietNguointHoTen)
    InputEditText ietNguointHoTen;
    @BindView(R.id.spNguointQuanHe)
    AppCompatSpinner spNguointQuanHe;
    @BindView(R.id.ietNguointCMND)
    InputEditText ietNguointCMND;
    @BindView(R.id.dvNguointNgaySinh)
    DateView dvNguointNgaySinh;

    @BindView(R.id.swQ1)
    AppCompatCheckBox swQ1;
    @BindView(R.id.swQ2)
    AppCompatCheckBox swQ2;
    @BindView(R.id.swQ3)
    AppCompatCheckBox swQ3;
    @BindView(R.id.swQ4)
    AppCompatCheckBox swQ4;
    @BindView(R.id.swQ5)
    AppCompatCheckBox swQ5;
    /**
     * Each yes/no pair is saved as Q_YES when the yes button is checked and Q_NO otherwise.
     */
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

    @BindView(R.id.rbQ4Yes)
    RadioButton rbQ4Yes;
    @BindView(R.id.rbQ4No)
    RadioButton rbQ4No;

    @BindView(R.id.rbQ5Yes)
    RadioButton rbQ5Yes;
    @BindView(R.id.rbQ5No)
    RadioButton rbQ5No;

    /**
     * Validation requires a checked button in each of these five groups; getCheckedRadioButtonId
     * returns -1 when none is checked.
     */
    @BindView(R.id.rgQ1)
    RadioGroup rgQ1;
    @BindView(R.id.rgQ2)
    RadioGroup rgQ2;
    @BindView(R.id.rgQ3)
    RadioGroup rgQ3;
    @BindView(R.id.rgQ4)
    RadioGroup rgQ4;
    @BindView(R.id.rgQ5)
    RadioGroup rgQ5;

    /**
     * Spinner and birthday error labels, shown by validation when the relationship spinner is
     * still on its first entry or a birthday is blank.
     */
    @BindView(R.id.tvErrSpDBH)
    TextView tvErrSpDBH;
    @BindView(R.id.tvErrNgaySinhTH)
    TextView tvErrNgaySinhTH;
    @BindView(R.id.tvErrSpTH)
    TextView tvErrSpTH;
    @BindView(R.id.tvErrSpNT)
    TextView tvErrSpNT;
    @BindView(R.id.tvErrNgaySinhNT)
    TextView tvErrNgaySinhNT;

    /**
     * Shown whenever question 1 is answered yes, both from the group listener and from validation.
     */
    @BindView(R.id.tvWarningQ1)
    TextView tvWarningQ1;

    @BindView(R.id.tvNoteQ4)
    TitleView tvNoteQ4;
    /**
     * Rows attached to question 4; the wrapping layout is visible only while rbQ4Yes is checked.
     */
    @BindView(R.id.rvTinhTrangSK)
    RecyclerView rvTinhTrangSK;
    @BindView(R.id.layoutTinhTrangSK)
    LinearLayout layoutTinhTrangSK;

    /**
     * Rows attached to question 5; the wrapping layout is visible only while rbQ5Yes is checked.
     */
    @BindView(R.id.rvTinhTrangSKQ5)
    RecyclerView rvTinhTrangSKQ5;
    @BindView(R.id.layoutTinhTrangSKQ5)
    LinearLayout layoutTinhTrangSKQ5;

    /**
     * Must be checked for validation to pass; its state is stored in the shared object by
     * saveObject.
     */
    @BindView(R.id.chkCamKetBuoc2)
    AppCompatCheckBox chkCamKetBuoc2;
    @BindView(R.id.tvErrorCamKet)
    TextView tvErrorCamKet;

    @BindView(R.id.bivPrev)
    ButtonIconView bivPrev;
    @BindView(R.id.bivNext)
    ButtonIconView bivNext;
    /**
     * These two labels receive the joined per-row messages from validateQuestion4 and
     * validateQuestion5.
     */
    @BindView(R.id.tvErrorCodeQ4)
    TextView tvErrorCodeQ4;
    @BindView(R.id.tvErrorCodeQ5)
    TextView tvErrorCodeQ5;
    /**
     * One shared label, shown when any of the five question groups has no answer.
     */
    @BindView(R.id.tvErrorCodeTTSK)
    TextView tvErrorCodeTTSK;
    /**
     * Each add button appends one empty row to its list; see onViewClicked.
     */
    @BindView(R.id.bivAdd)
    ButtonIconView bivAdd;
    @BindView(R.id.bivAdd5)
    ButtonIconView bivAdd5;
    /**
     * Symptom checkboxes tied to question 3: checking any of them forces question 3 to yes, and
     * unchecking all of them forces it to no.
     */
    @BindView(R.id.skCB1)
    AppCompatCheckBox skCB1;
    @BindView(R.id.skCB2)
    AppCompatCheckBox skCB2;
    @BindView(R.id.skCB3)
    AppCompatCheckBox skCB3;
    @BindView(R.id.skCB4)
    AppCompatCheckBox skCB4;
    /**
     * Free-text detail for question 3; when non-blank it is saved as an extra row tagged "Q3" and
     * restored from that row.
     */
    @BindView(R.id.ietChiTietQ3)
    InputEditText ietChiTietQ3;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.group1)
    LinearLayout group1;
    @BindView(R.id.group8)
    LinearLayout group8;
    @BindView(R.id.group10)
    LinearLayout group10;
    @BindView(R.id.group11)
    LinearLayout group11;

    /**
     * Created in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Each adapter is built on the matching list, so code here changes the list and then notifies
     * the adapter; initListenerQ4Q5 captures these same list references.
     */
    private TinhTrangSucKhoeBHNAdapter adapter;
    private TinhTrangSucKhoeBHNAdapter adapterQ5;
    private List<TinhTrangSucKhoe> datas;
    private List<TinhTrangSucKhoe> datasQ5;

    public BaoHiemHiemNgheoOrderStep2Fragment() {
    }


    /**
     * Creates the fragment with an empty argument bundle; all input comes from the host activity's
     * shared object.
     */
    public static BaoHiemHiemNgheoOrderStep2Fragment newInstance() {
        Bundle args = new Bundle();
        BaoHiemHiemNgheoOrderStep2Fragment fragment = new BaoHiemHiemNgheoOrderStep2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initVariables(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void initView(View view, final Bundle savedInstanceState) {
        // The cast assumes the host type, and requireNonNull throws if the fragment is not
        // attached when the view is built.
        activity = (BaoHiemBenhHiemNgheoActivity) getActivity();
        context = Objects.requireNonNull(activity).getApplicationContext();
        // Hides the soft keyboard when the user taps outside an input in this view.
        KeyboardUtil.hideKeyBoardWhenClickOutSide(view, activity);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds fields and @OnClick handlers only when the base class returned a view.
        if (view != null) unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_baohiem_benhhiemngheo_step2;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs before initListener so that restoring checked states does not fire the
        // listeners, which would clear fields or toggle question 3.
        initData();
        initListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound view references once the view is destroyed.
        unbinder.unbind();
    }

    private void initData() {
        // Each of the three date pickers is limited to dates from 1940 up to the current day and
        // opens on a 1980 default.
        dvNguoithNgaySinh.setMinDate(1940, 0, 1);
        dvNguoithNgaySinh.setMaxDate(Calendar.getInstance());
        dvNguoithNgaySinh.setDefaultDate(1980, 0, 1);

        dvNguointNgaySinh.setMinDate(1940, 0, 1);
        dvNguointNgaySinh.setMaxDate(Calendar.getInstance());
        dvNguointNgaySinh.setDefaultDate(1980, 0, 1);

        dvDobNYC.setMinDate(1940, 0, 1);
        dvDobNYC.setMaxDate(Calendar.getInstance());
        dvDobNYC.setDefaultDate(1980, 0, 1);

        // Spinner entries are the display values of the constant maps in iteration order;
        // Tool.getKeyPosition and Tool.getKeyFromValue convert between the stored key and the
        // spinner position or text.
        List<String> QUAN_HE = new ArrayList<>(ConstantBHOnline.QUAN_HE.values());
        List<String> QUAN_HE_THU_HUONG = new ArrayList<>(ConstantBHOnline.QUAN_HE_THU_HUONG.values());
        spNguoidbhQuanHe.setAdapter(new ArrayAdapter<>(context, R.layout.row_spinner, QUAN_HE));
        spNguointQuanHe.setAdapter(new ArrayAdapter<>(context, R.layout.row_spinner, QUAN_HE_THU_HUONG));
        spNguoithQuanHe.setAdapter(new ArrayAdapter<>(context, R.layout.row_spinner, QUAN_HE_THU_HUONG));

        // New lists on each view creation; the adapters are built with the same row type and
        // different flag arguments for the two questions.
        datas = new ArrayList<>();
        datasQ5 = new ArrayList<>();
        rvTinhTrangSK.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new TinhTrangSucKhoeBHNAdapter(datas, 1, true, false);
        rvTinhTrangSK.setAdapter(adapter);
        rvTinhTrangSKQ5.setLayoutManager(new LinearLayoutManager(activity));
        adapterQ5 = new TinhTrangSucKhoeBHNAdapter(datasQ5, 1, false, true);
        rvTinhTrangSKQ5.setAdapter(adapterQ5);
        // Restores only when the activity already holds an object; otherwise each list gets one
        // empty row so both sections start with one row to fill.
        if (activity.getObject() != null) {
            ietNameNYC.setText(Helper.getTextNotNull(activity.getObject().getNYCBH_NAME()));
            dvDobNYC.setText(Helper.getTextNotNull(activity.getObject().getNYCBH_DOB()));
            ietPhoneNYC.setText(Helper.getTextNotNull(activity.getObject().getNYCBH_PHONE()));
            ietEmailNYC.setText(Helper.getTextNotNull(activity.getObject().getNYCBH_EMAIL()));
            ietNguoidbhHoTen.setText(Helper.getTextNotNull(activity.getObject().getINSURANCE_NAME()));
            ietNguoidbhNgaySinh.setText(Helper.getTextNotNull(activity.getObject().getINSURANCE_DOB()));
            ietNguoidbhCMND.setText(Helper.getTextNotNull(activity.getObject().getINSURANCE_IDENTITY()));
            spNguoidbhQuanHe.setSelection(Tool.getKeyPosition(ConstantBHOnline.QUAN_HE, activity.getObject().getINSURANCE_RELATIONSHIP()));
            // Only the exact value "1" checks rbNamDBH; null or any other value checks rbNuDBH.
            if (activity.getObject().getGIOITINH() != null && activity.getObject().getGIOITINH().equals("1")) {
                rbNamDBH.setChecked(true);
            } else {
                rbNuDBH.setChecked(true);
            }
            rdgGioiTinh.setEnabled(false);
            rbNamDBH.setEnabled(false);
            rbNuDBH.setEnabled(false);
            ietNguoithHoTen.setText(Helper.getTextNotNull(activity.getObject().getBENEFICIARY_NAME_D()));
            ietNguoithCMND.setText(Helper.getTextNotNull(activity.getObject().getBENEFICIARY_ID_NUMBER_D()));
            dvNguoithNgaySinh.setText(Helper.getTextNotNull(activity.getObject().getBENEFICIARY_DOB_D()));
            spNguoithQuanHe.setSelection(Tool.getKeyPosition(ConstantBHOnline.QUAN_HE_THU_HUONG, activity.getObject().getBENEFICIARY_RELATIONSHIP_D()));
            ietNguointHoTen.setText(Helper.getTextNotNull(activity.getObject().getBENEFICIARY_NAME()));
            ietNguointCMND.setText(Helper.getTextNotNull(activity.getObject().getBENEFICIARY_ID_NUMBER()));
            dvNguointNgaySinh.setText(Helper.getTextNotNull(activity.getObject().getBENEFICIARY_DOB()));
            spNguointQuanHe.setSelection(Tool.getKeyPosition(ConstantBHOnline.QUAN_HE_THU_HUONG, activity.getObject().getBENEFICIARY_RELATIONSHIP()));
            // A null answer leaves both buttons unchecked, so validation later reports the
            // question as unanswered; any value other than Q_YES checks the no button.
            if (activity.getObject().getQ1() != null) {
                if (activity.getObject().getQ1().equals(HiemNgheoObject.Q_YES)) {
                    rbQ1Yes.setChecked(true);
                } else rbQ1No.setChecked(true);
            }
            if (activity.getObject().getQ2() != null) {
                if (activity.getObject().getQ2().equals(HiemNgheoObject.Q_YES)) {
                    rbQ2Yes.setChecked(true);
                } else rbQ2No.setChecked(true);
            }
            if (activity.getObject().getQ3() != null) {
                if (activity.getObject().getQ3().equals(HiemNgheoObject.Q_YES)) {
                    rbQ3Yes.setChecked(true);
                } else rbQ3No.setChecked(true);
            }
            if (activity.getObject().getQ4() != null) {
                if (activity.getObject().getQ4().equals(HiemNgheoObject.Q_YES)) {
                    rbQ4Yes.setChecked(true);
                } else rbQ4No.setChecked(true);

                // Called directly because the rgQ4 listener is not attached yet, so checking the
                // button here does not update the row layout.
                updateVisibleLayoutTinhTrangSK();
            }
            if (activity.getObject().getQ5() != null) {
                if (activity.getObject().getQ5().equals(HiemNgheoObject.Q_YES)) {
                    rbQ5Yes.setChecked(true);
                } else rbQ5No.setChecked(true);

                // Same reason as for question 4: the rgQ5 listener is attached only later.
                updateVisibleLayoutTinhTrangSKQ5();
            }
            // A non-empty saved list is split by question tag. If it holds only a Q3 row, both row
            // lists end up empty, since default rows are added only when the saved list is empty.
            if (activity.getObject().getListCIOTinhTrangSK().size() > 0) {
                filterListTTSK(activity.getObject().getListCIOTinhTrangSK());
            } else {//add default
                datas.add(new TinhTrangSucKhoe());
                datasQ5.add(new TinhTrangSucKhoe());
            }
        } else {//add default
            datas.add(new TinhTrangSucKhoe());
            datasQ5.add(new TinhTrangSucKhoe());
        }
    }

    /**
     * Splits saved rows by their question tag into the Q4 and Q5 lists, replacing the current
     * contents. A "Q3" row restores the detail text instead, and any other tag is ignored.
     */
    private void filterListTTSK(@NonNull List<TinhTrangSucKhoe> list) {
        datas.clear();
        datasQ5.clear();
        List<TinhTrangSucKhoe> datasFilterQ4 = new ArrayList<>();
        List<TinhTrangSucKhoe> datasFilterQ5 = new ArrayList<>();
        for (TinhTrangSucKhoe tinhTrangSucKhoe : list) {
            switch (tinhTrangSucKhoe.getQuestionThamChieu()) {
                case "Q4":
                    datasFilterQ4.add(tinhTrangSucKhoe);
                    break;
                case "Q5":
                    datasFilterQ5.add(tinhTrangSucKhoe);
                    break;
                case "Q3":
                    ietChiTietQ3.setVisibility(View.VISIBLE);
                    // The restored question 3 detail is shown read-only. If several Q3 rows exist,
                    // the last one's diagnosis text wins.
                    ietChiTietQ3.setEnabled(false);
                    ietChiTietQ3.setText(tinhTrangSucKhoe.getCHUANDOAN());
                    break;
            }
        }
        datas.addAll(datasFilterQ4);
        datasQ5.addAll(datasFilterQ5);
        // Full notifies because both lists were cleared and refilled.
        adapter.notifyDataSetChanged();
        adapterQ5.notifyDataSetChanged();

    }

    @SuppressLint("ClickableViewAccessibility")
    private void initListener() {
        // The same remove handler is installed for both row lists, each bound to its own adapter
        // and list.
        initListenerQ4Q5(adapter, datas);
        initListenerQ4Q5(adapterQ5, datasQ5);
        chkNYCLayThongTin.setOnCheckedChangeListener(this);
        chkNguoidbhLayThongTin.setOnCheckedChangeListener(this);
        chkNguointLayThongTin.setOnCheckedChangeListener(this);
        chkNTHLayThongTin.setOnCheckedChangeListener(this);
        //Câu hỏi 1
        rgQ1.setOnCheckedChangeListener(this);
        //câu hỏi 3
        rgQ3.setOnCheckedChangeListener(this);
        //câu hỏi 4 && Câu hỏi 5
        rgQ4.setOnCheckedChangeListener(this);
        rgQ5.setOnCheckedChangeListener(this);
        // Question 3 buttons get their own listeners, because the symptom checkboxes check and
        // uncheck them directly.
        rbQ3Yes.setOnCheckedChangeListener(this);
        rbQ3No.setOnCheckedChangeListener(this);
        skCB1.setOnCheckedChangeListener(this);
        skCB2.setOnCheckedChangeListener(this);
        skCB3.setOnCheckedChangeListener(this);
        skCB4.setOnCheckedChangeListener(this);

    }

    /**
     * Handles only the row remove button and keeps at least one row. Example: with 1 row the
     * warning toast appears; with 3 rows, removing position 1 leaves 2. The focused view is
     * cleared first so no input in the removed row keeps focus.
     */
    private void initListenerQ4Q5(TinhTrangSucKhoeBHNAdapter adapter, final List<TinhTrangSucKhoe> list) {
        if (adapter != null) {
            adapter.setOnTTSKAdapterItemClickListener((clickedId, position) -> {
                int size = list.size();
                if (clickedId == R.id.bivRemove) {
                    // position < size ignores a click position that no longer matches the list.
                    if (size > 1 && position < size) {
                        View view = activity.getCurrentFocus();
                        if (view != null) {
                            view.clearFocus();
                        }
                        adapter.removeAt(position);
                    } else {
                        ToastColor.warning(context, "Tối thiểu 1 dòng thông tin", Toast.LENGTH_LONG);
                    }
                }
            });
        }
    }

    @OnClick({R.id.bivPrev, R.id.bivNext, R.id.bivAdd, R.id.bivAdd5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bivPrev:
                // Saving before going back lets the values be restored when this step is shown
                // again.
                saveObject();
                activity.onBackPressed();
                break;
            case R.id.bivNext:
                saveObject();
                // A yes on question 1 blocks moving on with an error toast, whatever the other
                // fields hold; only otherwise does validation decide.
                if (!rbQ1Yes.isChecked()) {
                    if (validation()) {// nếu câu 1 ko có dấu hiệu
                        openFragment(R.id.frameContent, BaoHiemHiemNgheoOrderStep3Fragment.class, true);
                    } else {
                        ToastColor.errorHtml(context, "Bạn cần điền đầy đủ các thông tin trước khi sang bước tiếp theo");
                    }
                } else {
                    ToastColor.errorHtml(context, "Chúng tôi không thể chấp nhận bảo hiểm với tình trạng sức khỏe của bạn");

                }
                break;
            case R.id.bivAdd:
                // Appends an empty row and notifies only that insert; with 2 rows the new row is
                // index 2.
                datas.add(new TinhTrangSucKhoe());
                adapter.notifyItemInserted(datas.size() - 1);
                break;
            case R.id.bivAdd5:
                datasQ5.add(new TinhTrangSucKhoe());
                adapterQ5.notifyItemInserted(datasQ5.size() - 1);
                break;
        }
    }

    /**
     * Writes every field into the shared object. The health-row list is rebuilt from scratch each
     * time, in order: Q4 rows, Q5 rows, then the Q3 detail row. The previous list is replaced, not
     * merged.
     */
    private void saveObject() {
        activity.getObject().setNYCBH_NAME(ietNameNYC.getText());
        activity.getObject().setNYCBH_DOB(dvDobNYC.getText());
        activity.getObject().setNYCBH_EMAIL(ietEmailNYC.getText());
        activity.getObject().setNYCBH_PHONE(ietPhoneNYC.getText());

        activity.getObject().setINSURANCE_NAME(ietNguoidbhHoTen.getText());
        activity.getObject().setINSURANCE_IDENTITY(ietNguoidbhCMND.getText());
        // Turns the selected display text back into its map key; this relies on the spinner having
        // a selected item.
        activity.getObject().setINSURANCE_RELATIONSHIP(Tool.getKeyFromValue(ConstantBHOnline.QUAN_HE, spNguoidbhQuanHe.getSelectedItem().toString()));
        List<TinhTrangSucKhoe> list = new ArrayList<>();
        // Rows are read from the row views on screen, not from the datas list, so typed text is
        // captured even when the adapter has not stored it.
        if (adapter != null && adapter.getItemCount() > 0) {
            //get data at rvTinhTrangSK
            saveQuestion4(list);
        }
        if (adapterQ5 != null && adapterQ5.getItemCount() > 0) {
            //get data at rvTinhTrangSKQ5
            saveQuestion5(list);
        }
        // Each symptom checkbox is stored as Q_YES or Q_NO.
        activity.getObject().setCHK_METMOI(skCB1.isChecked() ? HiemNgheoObject.Q_YES : HiemNgheoObject.Q_NO);
        activity.getObject().setCHK_GIAMCAN(skCB2.isChecked() ? HiemNgheoObject.Q_YES : HiemNgheoObject.Q_NO);
        activity.getObject().setCHK_NOIHACH(skCB3.isChecked() ? HiemNgheoObject.Q_YES : HiemNgheoObject.Q_NO);
        activity.getObject().setCHK_DAUHIEUDA(skCB4.isChecked() ? HiemNgheoObject.Q_YES : HiemNgheoObject.Q_NO);
        // A blank detail produces no Q3 row, even when question 3 is answered yes.
        if (!ietChiTietQ3.getText().trim().isEmpty()) {
            TinhTrangSucKhoe tinhTrangSucKhoe = new TinhTrangSucKhoe();
            tinhTrangSucKhoe.setCHUANDOAN(ietChiTietQ3.getText().trim());
            tinhTrangSucKhoe.setQuestionThamChieu("Q3");
            tinhTrangSucKhoe.setMaSanPham("CIO");
            list.add(tinhTrangSucKhoe);
        }
        activity.getObject().setListCIOTinhTrangSK(list);
        activity.getObject().setBENEFICIARY_NAME_D(ietNguoithHoTen.getText());
        activity.getObject().setBENEFICIARY_RELATIONSHIP_D(Tool.getKeyFromValue(ConstantBHOnline.QUAN_HE_THU_HUONG, spNguoithQuanHe.getSelectedItem().toString()));
        activity.getObject().setBENEFICIARY_ID_NUMBER_D(ietNguoithCMND.getText());
        activity.getObject().setBENEFICIARY_DOB_D(dvNguoithNgaySinh.getText());
        activity.getObject().setBENEFICIARY_NAME(ietNguointHoTen.getText());
        activity.getObject().setBENEFICIARY_ID_NUMBER(ietNguointCMND.getText());
        activity.getObject().setBENEFICIARY_DOB(dvNguointNgaySinh.getText());
        activity.getObject().setBENEFICIARY_RELATIONSHIP(Tool.getKeyFromValue(ConstantBHOnline.QUAN_HE_THU_HUONG, spNguointQuanHe.getSelectedItem().toString()));
        // An unanswered question is stored as Q_NO, because only a checked yes button gives Q_YES;
        // after a save, restoring shows the no button checked.
        activity.getObject().setQ1(rbQ1Yes.isChecked() ? HiemNgheoObject.Q_YES : HiemNgheoObject.Q_NO);
        activity.getObject().setQ2(rbQ2Yes.isChecked() ? HiemNgheoObject.Q_YES : HiemNgheoObject.Q_NO);
        activity.getObject().setQ3(rbQ3Yes.isChecked() ? HiemNgheoObject.Q_YES : HiemNgheoObject.Q_NO);
        activity.getObject().setQ4(rbQ4Yes.isChecked() ? HiemNgheoObject.Q_YES : HiemNgheoObject.Q_NO);
        activity.getObject().setQ5(rbQ5Yes.isChecked() ? HiemNgheoObject.Q_YES : HiemNgheoObject.Q_NO);
        activity.getObject().setIS_CHECK_CAMKET_2(chkCamKetBuoc2.isChecked());
    }

    /**
     * Builds one Q5 row per attached child view of the question 5 list. getChildAt returns null
     * past the attached children, so rows without a view are skipped.
     */
    private void saveQuestion5(List<TinhTrangSucKhoe> list) {
        int size = adapterQ5.getItemCount();
        for (int i = 0; i < size; i++) {
            View view = rvTinhTrangSKQ5.getChildAt(i);
            if (view != null) {
                TinhTrangSucKhoe tinhTrangSucKhoe = new TinhTrangSucKhoe();
                DateView dvNgayKham = view.findViewById(R.id.dvNgayKham);
                EditText etNguoiDieuTri = view.findViewById(R.id.etNguoiDieuTri);
                CustomSpinner spRelationship = view.findViewById(R.id.spRelationship);
                EditText etChiTiet = view.findViewById(R.id.etChiTiet);
                EditText etKetQua = view.findViewById(R.id.etKetQua);

                // Hides the row's date field; no treatment date is stored for question 5 rows.
                dvNgayKham.setVisibility(View.GONE);
                tinhTrangSucKhoe.setKHUOCTU(etNguoiDieuTri.getText().toString().trim());
                // The relationship comes from the custom spinner's getName rather than a position
                // or key.
                tinhTrangSucKhoe.setQuanHeNDBH(spRelationship.getName());
                tinhTrangSucKhoe.setLYDOYCBT(etChiTiet.getText().toString().trim());
                tinhTrangSucKhoe.setKETQUA(etKetQua.getText().toString().trim());
                tinhTrangSucKhoe.setMaSanPham("CIO");
                tinhTrangSucKhoe.setQuestionThamChieu("Q5");
                list.add(tinhTrangSucKhoe);
            }
        }
    }

    /**
     * Builds one Q4 row per attached child view, taking the treatment date, diagnosis, detail and
     * result; rows without an attached view are skipped.
     */
    private void saveQuestion4(List<TinhTrangSucKhoe> list) {
        int size = adapter.getItemCount();
        for (int i = 0; i < size; i++) {
            View view = rvTinhTrangSK.getChildAt(i);
            if (view != null) {
                TinhTrangSucKhoe tinhTrangSucKhoe = new TinhTrangSucKhoe();
                DateView dvNgayKham = (view.findViewById(R.id.dvNgayKham));
                EditText etChanDoan = view.findViewById(R.id.etChanDoan);
                EditText etChiTiet = view.findViewById(R.id.etChiTiet);
                EditText etKetQua = view.findViewById(R.id.etKetQua);
                tinhTrangSucKhoe.setTHOIGIANDIEUTRI(dvNgayKham.getText());
                tinhTrangSucKhoe.setCHUANDOAN(etChanDoan.getText().toString().trim());
                tinhTrangSucKhoe.setCHITIET(etChiTiet.getText().toString().trim());
                tinhTrangSucKhoe.setKETQUA(etKetQua.getText().toString().trim());
                tinhTrangSucKhoe.setMaSanPham("CIO");
                tinhTrangSucKhoe.setQuestionThamChieu("Q4");
                list.add(tinhTrangSucKhoe);
            }
        }
    }

    /**
     * Handles the copy-info checkboxes, the question 3 buttons and the four symptom checkboxes; a
     * single id switch dispatches them.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();
        String name, cmnd, dob;
        int position;
        switch (id) {
            case R.id.chkNYCLayThongTin:
                if (isChecked) {
                    ietNameNYC.setText(PrefUtil.getName());
                    dvDobNYC.setText(GlobalValue.getInstance().getBirthday());
                    ietPhoneNYC.setText(GlobalValue.getInstance().getUserLogin().getPHONE());
                    ietEmailNYC.setText(GlobalValue.getInstance().getUserLogin().getEMAIL());
                } else {
                    ietNameNYC.setText("");
                    dvDobNYC.setText("");
                    ietPhoneNYC.setText("");
                    ietEmailNYC.setText("");
                }
                break;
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
            case R.id.chkNTHLayThongTin:
                if (isChecked) {
                    ietNguoithHoTen.setText(PrefUtil.getName());
                    ietNguoithCMND.setText(PrefUtil.getIdentifiedNumber());
                    // The birthday comes from the global user data, while name and identity number
                    // come from PrefUtil.
                    dvNguoithNgaySinh.setText(GlobalValue.getInstance().getBirthday());
                    spNguoithQuanHe.setSelection(1);
                } else {
                    ietNguoithHoTen.setText("");
                    ietNguoithCMND.setText("");
                    dvNguoithNgaySinh.setText("");
                    spNguoithQuanHe.setSelection(0);
                }
                break;
            case R.id.chkNguointLayThongTin:
                // Reads the first beneficiary group at the moment of checking; later edits to it
                // are not copied.
                name = ietNguoithHoTen.getText().trim();
                position = spNguoithQuanHe.getSelectedItemPosition();
                cmnd = ietNguoithCMND.getText().trim();
                dob = dvNguoithNgaySinh.getText();
                if (isChecked) {
                    // All four values must be present, and spinner position 0 counts as missing.
                    // Example: name, relation and identity set but birthday blank shows the toast
                    // and leaves the second group unchanged, while the checkbox stays checked.
                    if (!name.equals("") && position != 0 && !cmnd.equals("") && !dob.equals("")) {
                        ietNguointHoTen.setText(name);
                        spNguointQuanHe.setSelection(position);
                        ietNguointCMND.setText(cmnd);
                        dvNguointNgaySinh.setText(dob);
                    } else {
                        ToastColor.warning(context, getResources().getString(R.string.txt_can_update_day_du_thong_tin_nth_bhn), Toast.LENGTH_LONG);
                    }
                } else {
                    ietNguointHoTen.setText("");
                    spNguointQuanHe.setSelection(0);
                    ietNguointCMND.setText("");
                    dvNguointNgaySinh.setText("");
                }
                break;
            // Yes only shows the detail field; it does not touch the symptom checkboxes.
            case R.id.rbQ3Yes:
                if (isChecked) ietChiTietQ3.setVisibility(View.VISIBLE);
                break;
            case R.id.rbQ3No:
                // No unchecks all four symptom checkboxes and hides the detail field; each uncheck
                // also re-enters this listener through the symptom case.
                if (isChecked) {
                    skCB1.setChecked(false);
                    skCB2.setChecked(false);
                    skCB3.setChecked(false);
                    skCB4.setChecked(false);
                    ietChiTietQ3.setVisibility(View.GONE);
                }
                break;
            case R.id.skCB1:
            case R.id.skCB2:
            case R.id.skCB3:
            case R.id.skCB4:
                // Rechecks all four boxes, not just the clicked one, so question 3 follows the
                // combined state: one checked gives yes and shows the detail, none checked gives
                // no and hides it.
                boolean check1 = skCB1.isChecked();
                boolean check2 = skCB2.isChecked();
                boolean check3 = skCB3.isChecked();
                boolean check4 = skCB4.isChecked();
                if (check1 || check2 || check3 || check4) {
                    rbQ3Yes.setChecked(true);
                    rbQ3No.setChecked(false);
                    ietChiTietQ3.setVisibility(View.VISIBLE);
                } else {
                    if (!skCB1.isChecked() && !skCB2.isChecked() && !skCB3.isChecked() && !skCB4.isChecked()) {
                        rbQ3Yes.setChecked(false);
                        rbQ3No.setChecked(true);
                        ietChiTietQ3.setVisibility(View.GONE);
                    }
                }
                break;
        }

    }

    /**
     * Keeps the question 1 warning in step with the yes button.
     */
    private void updateWarningQ1() {
        tvWarningQ1.setVisibility(rbQ1Yes.isChecked() ? View.VISIBLE : View.GONE);
    }

    /**
     * Only questions 1, 4 and 5 react to their group; question 3 is handled through its buttons in
     * the other listener.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int id = group.getId();
        switch (id) {
            case R.id.rgQ1:
                updateWarningQ1();
                break;
            case R.id.rgQ4:
                updateVisibleLayoutTinhTrangSK();
                break;
            case R.id.rgQ5:
                updateVisibleLayoutTinhTrangSKQ5();
                break;
        }
    }

    /**
     * Shows the question 4 rows only while yes is checked; a no or no answer hides them.
     */
    private void updateVisibleLayoutTinhTrangSK() {
        layoutTinhTrangSK.setVisibility(rbQ4Yes.isChecked() ? View.VISIBLE : View.GONE);
    }

    private void updateVisibleLayoutTinhTrangSKQ5() {
        layoutTinhTrangSKQ5.setVisibility(rbQ5Yes.isChecked() ? View.VISIBLE : View.GONE);
    }

    /**
     * Checks every section instead of stopping at the first failure, so all error labels are set
     * or cleared in one pass. It returns true only when the error count is zero.
     */
    private boolean validation() {
        boolean result = false;
        int errorCount = 0;
        if (ietNameNYC.getText().trim().equals("")) {
            ietNameNYC.setErrorCode(String.format(activity.getString(R.string.txt_s_la_bat_buoc), ietNameNYC.getTitle()));
            errorCount++;
            // Each failing required field requests focus in turn, so the last failing one in this
            // order keeps it.
            ietNameNYC.requestFocus();
        } else {
            ietNameNYC.setErrorCode("");
        }

        if (dvDobNYC.getText().equals("")) {
            dvDobNYC.setErrorCode(String.format(activity.getString(R.string.txt_s_la_bat_buoc), dvDobNYC.getTitle()));
            errorCount++;
        } else {
            dvDobNYC.setErrorCode("");
        }

        // Email is optional; it is checked against Utils.isValidEmail only when non-blank.
        if (!ietEmailNYC.getText().trim().equals("")) {
            if (!Utils.isValidEmail(ietEmailNYC.getText().trim())) {
                ietEmailNYC.setErrorCode(String.format(activity.getString(R.string.txt_khong_hop_le), ietEmailNYC.getTitle()));
                errorCount++;
            } else {
                ietEmailNYC.setErrorCode("");
            }
        }
        if (ietNguoidbhHoTen.getText().trim().equals("")) {
            ietNguoidbhHoTen.setErrorCode(String.format(activity.getString(R.string.txt_s_la_bat_buoc), ietNguoidbhHoTen.getTitle()));
            errorCount++;
            ietNguoidbhHoTen.requestFocus();
        } else {
            ietNguoidbhHoTen.setErrorCode("");
        }
        if (ietNguoidbhCMND.getText().trim().equals("")) {
            ietNguoidbhCMND.setErrorCode(String.format(activity.getString(R.string.txt_s_la_bat_buoc), ietNguoidbhCMND.getTitle()));
            errorCount++;
            ietNguoidbhCMND.requestFocus();
        } else {
            ietNguoidbhCMND.setErrorCode("");
        }
        // Relationship position 0 is the not-chosen entry, so the insured must pick another entry.
        if (spNguoidbhQuanHe.getSelectedItemPosition() == 0) {
            tvErrSpDBH.setVisibility(View.VISIBLE);
            errorCount++;
        } else {
            tvErrSpDBH.setVisibility(View.GONE);
        }
        // A beneficiary group is checked only when its name is filled. Then relation, identity
        // number and birthday all become required; an empty name skips the group.
        if (!ietNguoithHoTen.getText().trim().equals("")) {
            if (spNguoithQuanHe.getSelectedItemId() == 0) {
                tvErrSpTH.setVisibility(View.VISIBLE);
                errorCount++;
            } else {
                tvErrSpTH.setVisibility(View.GONE);
            }
            if (ietNguoithCMND.getText().trim().equals("")) {
                ietNguoithCMND.setErrorCode(activity.getString(R.string.txt_nhap_vao_o_cmtnd));
                errorCount++;
            } else {
                ietNguoithCMND.setErrorCode("");
            }
            if (dvNguoithNgaySinh.getText().trim().equals("")) {
                dvNguoithNgaySinh.setErrorCode(getResources().getString(R.string.txt_ngay_sinh_la_bat_buoc));
                errorCount++;
            } else dvNguoithNgaySinh.setErrorCode("");
        }
        if (!ietNguointHoTen.getText().trim().equals("")) {
            if (spNguointQuanHe.getSelectedItemId() == 0) {
                tvErrSpNT.setVisibility(View.VISIBLE);
                errorCount++;
            } else {
                tvErrSpNT.setVisibility(View.GONE);
            }
            if (ietNguointCMND.getText().trim().equals("")) {
                ietNguointCMND.setErrorCode(activity.getString(R.string.txt_nhap_vao_o_cmtnd));
                errorCount++;
            } else {
                ietNguointCMND.setErrorCode("");
            }
            if (dvNguointNgaySinh.getText().trim().equals("")) {
                dvNguointNgaySinh.setErrorCode(getResources().getString(R.string.txt_ngay_sinh_la_bat_buoc));
                errorCount++;
            } else dvNguointNgaySinh.setErrorCode("");
        }
        // One combined check: any of the five groups with no selection shows the shared label and
        // adds one error.
        if (rgQ1.getCheckedRadioButtonId() == -1 || rgQ2.getCheckedRadioButtonId() == -1 || rgQ3.getCheckedRadioButtonId() == -1
                || rgQ4.getCheckedRadioButtonId() == -1|| rgQ5.getCheckedRadioButtonId() == -1) {
            tvErrorCodeTTSK.setVisibility(View.VISIBLE);
            errorCount++;
        } else {
            tvErrorCodeTTSK.setVisibility(View.GONE);
        }
        // A yes on question 1 also counts as an error here, so validation alone never passes with
        // that answer.
        if (rbQ1Yes.isChecked()) {
            tvWarningQ1.setVisibility(View.VISIBLE);
            errorCount++;
        } else {
            tvWarningQ1.setVisibility(View.GONE);
        }
        // A yes on question 3 needs a non-blank detail text.
        if (rbQ3Yes.isChecked()) {
            if (ietChiTietQ3.getText().trim().equals("")) {
                ietChiTietQ3.setErrorCode(activity.getString(R.string.txt_cau_hoi_3_la_bat_buoc));
                errorCount++;
            }
        }
        // Question 4 rows are checked only when question 4 is yes; every row message is shown
        // together in one label.
        if (rbQ4Yes.isChecked()) {
            String errorCode4 = validateQuestion4();
            if (!errorCode4.equals("")) {
                tvErrorCodeQ4.setText(errorCode4);
                tvErrorCodeQ4.setVisibility(View.VISIBLE);
                errorCount++;
            } else {
                tvErrorCodeQ4.setVisibility(View.GONE);
            }
        }
        // Question 5 rows are checked the same way, only when question 5 is yes.
        if (rbQ5Yes.isChecked()) {
            String errorCode5 = validateQuestion5();
            if (!errorCode5.equals("")) {
                tvErrorCodeQ5.setText(errorCode5);
                tvErrorCodeQ5.setVisibility(View.VISIBLE);
                errorCount++;
            } else {
                tvErrorCodeQ5.setVisibility(View.GONE);
            }
        }

        // The commitment checkbox adds an error whenever it is unchecked.
        if (!chkCamKetBuoc2.isChecked()) {
            tvErrorCamKet.setVisibility(View.VISIBLE);
            errorCount++;
        } else {
            tvErrorCamKet.setVisibility(View.GONE);
        }
        if (errorCount <= 0) result = true;
        return result;
    }

    /**
     * Returns joined messages for blank fields in each attached question 4 row, or an empty string
     * when all are filled. Row numbers are 1-based: a blank diagnosis in the first row gives
     * "[1]".
     */
    private String validateQuestion4() {
        StringBuilder errorCode4 = new StringBuilder();
        int size = adapter.getItemCount();
        for (int i = 0; i < size; i++) {
            View view = rvTinhTrangSK.getChildAt(i);
            if (view != null) {
                DateView dvNgayKham = view.findViewById(R.id.dvNgayKham);
                EditText etChanDoan = view.findViewById(R.id.etChanDoan);
                EditText etChiTiet = view.findViewById(R.id.etChiTiet);
                EditText etKetQua = view.findViewById(R.id.etKetQua);
                String ngayDieuTri = dvNgayKham.getText();
                String chanDoan = etChanDoan.getText().toString().trim();
                String chiTiet = etChiTiet.getText().toString().trim();
                String ketQua = etKetQua.getText().toString().trim();
                if (ngayDieuTri.equals(""))
                    errorCode4.append(String.format("Câu hỏi 4: Vui lòng điền thông tin ngày điều trị tai dòng số [%s].\n", i + 1));
                if (chanDoan.equals("")) {
                    // Focus requests follow check order, so within the last failing row the last
                    // blank field keeps focus.
                    etChanDoan.requestFocus();
                    errorCode4.append(String.format("Câu hỏi 4: Vui lòng điền thông tin chẩn đoán tại dòng số[%s].\n", i + 1));
                }
                if (chiTiet.equals("")) {
                    errorCode4.append(String.format("Câu hỏi 4: Vui lòng điền thông tin chi tiết điều trị tại dòng số [%s].\n", i + 1));
                    etChiTiet.requestFocus();
                }
                if (ketQua.equals("")) {
                    etKetQua.requestFocus();
                    errorCode4.append(String.format("Câu hỏi 4: Vui lòng điền thông tin kết quả điều trị tại dòng số[%s].\n", i + 1));
                }

            }
        }
        return errorCode4.toString();
    }

    /**
     * Returns joined messages for blank fields in each attached question 5 row, or an empty
     * string. A relationship whose name is "---" counts as not chosen.
     */
    private String validateQuestion5() {
        StringBuilder errorCode5 = new StringBuilder();
        int size = adapterQ5.getItemCount();
        for (int i = 0; i < size; i++) {
            View view = rvTinhTrangSKQ5.getChildAt(i);
            if (view != null) {
                EditText etChiTiet = view.findViewById(R.id.etChiTiet);
                EditText etKetQua = view.findViewById(R.id.etKetQua);
                CustomSpinner spRelationship = view.findViewById(R.id.spRelationship);
                EditText etNguoiDieuTri = view.findViewById(R.id.etNguoiDieuTri);

                if (etNguoiDieuTri.getText().toString().trim().equals("")) {
                    errorCode5.append(String.format("Câu hỏi 5: Vui lòng điền thông tin người điều trị tại dòng số [%s].\n", i + 1));
                    etNguoiDieuTri.requestFocus();
                }
                if (spRelationship.getName().equals("---")) {
                    spRelationship.requestFocus();
                    errorCode5.append(String.format("Câu hỏi 5: Vui lòng chọn quan hệ với người được bảo hiểm tại dòng số [%s].\n", i + 1));

                }
                if (etChiTiet.getText().toString().trim().equals("")) {
                    errorCode5.append(String.format("Câu hỏi 5: Vui lòng điền thông tin loại bệnh ung thư tại dòng số [%s].\n", i + 1));
                    etChiTiet.requestFocus();
                }
                if (etKetQua.getText().toString().trim().equals("")) {
                    etKetQua.requestFocus();
                    errorCode5.append(String.format("Câu hỏi 5: Vui lòng điền thông tin kết quả điều trị tại dòng số [%s].\n", i + 1));
                }
            }
        }
        return errorCode5.toString();
    }

}
