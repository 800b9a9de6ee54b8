/*
 * Holds a multi-step health insurance order screen. initViews reads the intent extras into a
 * quick-calc flag, an edit or view mode and an optional SucKhoeSoObject, then picks which step
 * fragment fills content_frame. The activity owns the one SucKhoeSoObject that getObject and
 * setObject share across steps, and offers methods to show or hide the footer, the progress bar
 * and the buttons. Footer clicks are not handled here but passed to the single registered
 * OnPressButtonNextOrPreviousListener, so the current step must register itself before the user
 * can press Next, Order or Previous.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.entity.BVD.SucKhoeSoObject;
import com.beltelor.baovietid.insurance.view.fragment.suckhoeso.BaoHiemSucKhoeSoOrderStep1Fragment;
import com.beltelor.baovietid.insurance.view.fragment.suckhoeso.BaoHiemSucKhoeSoOrderStep4Fragment;
import com.widget.ButtonIconView;
import com.widget.ToolbarView;

public class BaoHiemSucKhoeSoActivity extends BaseActivity {
    /**
     * Intent extra key read in initViews; a missing key reads as false, which leaves the normal
     * flow.
     */
    public static final String IS_TINH_NHANH = "IS_TINH_NHANH";
    private static final String TAG = BaoHiemSucKhoeSoActivity.class.getCanonicalName();
    public static final String TOTAL_PREMIUM = "TOTAL_PREMIUM";
    public static final String BVD_ID = "BVD_ID";
    @BindView(R.id.toolbar)
    ToolbarView toolbar;
    @BindView(R.id.content_frame)
    FrameLayout contentFrame;
    @BindView(R.id.bivPrev)
    ButtonIconView bivPrev;
    @BindView(R.id.bivNext)
    ButtonIconView bivNext;
    @BindView(R.id.bivOrder)
    ButtonIconView bivOrder;
    @BindView(R.id.footer)
    RelativeLayout footer;
    /**
     * Only one receiver at a time; each call to the setter replaces the previous listener.
     */
    private OnPressButtonNextOrPreviousListener onPressButtonNextOrPreviousListener;
    private boolean isEditMode = false;
    private boolean isViewMode = false;
    private boolean isTinhNhanh = false;
    private SucKhoeSoObject object;

    public void setOnPressButtonNextOrPreviousListener(OnPressButtonNextOrPreviousListener onPressButtonNextOrPreviousListener) {
        this.onPressButtonNextOrPreviousListener = onPressButtonNextOrPreviousListener;
    }

    @Override
    protected void initActionBar(Bundle savedInstanceState) {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        if (getIntent() != null) {
            Bundle b = getIntent().getExtras();
            if (b != null) {
                isTinhNhanh = b.getBoolean(IS_TINH_NHANH);
                setTinhNhanh(isTinhNhanh);
            }
        }
        // A fresh object is set first so every mode starts with one; received replaces it only
        // when a KEY_DATA parcel is present.
        setObject(new SucKhoeSoObject());
        received();
        // Must run after received, since the mode flags it sets decide the first fragment.
        switchScreen();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_bao_hiem_suc_khoe_so;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {

    }

    private void received() {
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            // Only the presence of the keys counts, not their values; when both are present edit
            // mode wins and view mode stays false.
            if (bundle.containsKey("edit")) {
                isEditMode = true;
            } else if (bundle.containsKey("view")) {
                isViewMode = true;
            }

            if (bundle.containsKey("KEY_DATA")) {
                SucKhoeSoObject obj = bundle.getParcelable("KEY_DATA");
                setObject(obj);
            }
        }
    }

    private void switchScreen() {

        // View mode opens the last step directly. Edit and new orders both start at step 1, but
        // edit first ticks two commitment flags on the shared object.
        if (isViewMode) {
            openFragment(R.id.content_frame, BaoHiemSucKhoeSoOrderStep4Fragment.class, false);

        } else if (isEditMode) {
            object.setIS_CHECK_CAMKET_2(true);
            object.setIS_CHECK_CAMKET_4(true);
            openFragment(R.id.content_frame, BaoHiemSucKhoeSoOrderStep1Fragment.class, false);

        } else {
            openFragment(R.id.content_frame, BaoHiemSucKhoeSoOrderStep1Fragment.class, false);
        }
    }

    public SucKhoeSoObject getObject() {
        return object;
    }

    public void setObject(SucKhoeSoObject object) {
        this.object = object;
    }

    public void showProgressbar() {
        toolbar.showProgressbar();
    }

    public void hideProgressbar() {
        toolbar.hideProgressbar();
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    public boolean isViewMode() {
        return isViewMode;
    }

    public boolean isTinhNhanh() {
        return isTinhNhanh;
    }

    public void setTinhNhanh(boolean tinhNhanh) {
        isTinhNhanh = tinhNhanh;
    }

    /**
     * INVISIBLE keeps the button's space in the footer, unlike the GONE used for the footer and
     * the order button.
     */
    public void hideButtonPrevious() {
        bivPrev.setVisibility(View.INVISIBLE);
    }

    public void showButtonPrevious() {
        bivPrev.setVisibility(View.VISIBLE);
    }

    public void setTextButtonOrder(String text) {
        bivOrder.setText(text);
    }

    public void hiddenFooter() {
        footer.setVisibility(View.GONE);
    }
    public void visibleFooter() {
        footer.setVisibility(View.VISIBLE);
    }

    /**
     * The order and next buttons are made mutually exclusive; passing null throws on unboxing.
     */
    public void setVisibleButtonOrder(Boolean visible) {
        bivOrder.setVisibility(visible ? View.VISIBLE : View.GONE);
        bivNext.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    public void showFooter(){
        footer.setVisibility(View.VISIBLE);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick({R.id.bivNext, R.id.bivPrev, R.id.bivOrder})
    public void onViewClicked(View view) {
        // Next and Order lead to the same onNext call. The listener must be set before any click
        // arrives.
        switch (view.getId()) {

            case R.id.bivNext:
            case R.id.bivOrder:
                onPressButtonNextOrPreviousListener.onNext();
                break;
            case R.id.bivPrev:
                onPressButtonNextOrPreviousListener.onPrevious();
                break;
        }
    }
}
