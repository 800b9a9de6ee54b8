/*
 * Shows a menu of links to product documents for one insurance type. The type comes from attribute
 * index 0 of the styleable, used as an ordinal into InsuranceType, or from setInsuranceType. Each
 * click handler opens ProductInfoActivity with the type's code under "ProductType" and a document
 * number under "DocumentType". initData hides three entries for SKS_CARE and BENHHIEMNGHEO_CARE.
 * Two of the handlers swap their numbers depending on whether the type is SKS_CARE.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.constant.InsuranceType;
import com.beltelor.baovietid.insurance.view.activity.ProductInfoActivity;
import com.quamerio.view.widget.BaseCustomLayout;

public class InformationMenu extends BaseCustomLayout {
    @BindView(R.id.tv_huong_dan_boi_thuong)
    TextView tvHuongDanBoiThuong;
    @BindView(R.id.tv_tai_lieu_bieu_mau)
    TextView tvTaiLieuBieuMau;
    @BindView(R.id.tv_bieu_phi)
    TextView tvBieuPhi;

    /**
     * Every click handler calls getCode on this, so it must be set before any tap.
     */
    private InsuranceType mInsuranceType;
    /**
     * Read from attribute index 1, and false when that attribute is absent.
     */
    private boolean isShowCompensationGuideline = false;

    public InformationMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_information_menu;
    }

    @Override
    protected int[] getStyleableId() {
        return R.styleable.InformationMenu;
    }

    @Override
    protected void initDataFromStyleable(TypedArray ta) {
        // The default of 0 selects the first InsuranceType constant.
        setInsuranceType(ta.getInt(0, 0));
        isShowCompensationGuideline = ta.getBoolean(1, false);
    }

    public void setInsuranceType(int type) {
        // The value is an index into values(), so 1 gives the second constant; a value outside the
        // range throws ArrayIndexOutOfBoundsException.
        mInsuranceType = InsuranceType.values()[type];
    }

    @Override
    protected void initData() {
        // Only the type that is current when initData runs decides what is hidden; a later
        // setInsuranceType does not change visibility.
        if (mInsuranceType == InsuranceType.SKS_CARE
                || mInsuranceType == InsuranceType.BENHHIEMNGHEO_CARE) {
            tvHuongDanBoiThuong.setVisibility(GONE);
            tvTaiLieuBieuMau.setVisibility(GONE);
            tvBieuPhi.setVisibility(GONE);
        }
    }

    @OnClick(R.id.tv_thong_tin_san_pham)
    void onClickThongTinSanPham() {
        Bundle bundle = new Bundle();
        bundle.putString("ProductType", mInsuranceType.getCode());
        bundle.putInt("DocumentType", 0);
        startActivity(ProductInfoActivity.class, bundle);
    }

    @OnClick(R.id.tv_quy_tac_bao_hiem)
    void onClickQuyTacBaoHiem() {
        Bundle bundle = new Bundle();
        bundle.putString("ProductType", mInsuranceType.getCode());
        // SKS_CARE gets 2 and every other type gets 3; onClickBieuPhi uses the same pair the other
        // way round.
        bundle.putInt("DocumentType", mInsuranceType == InsuranceType.SKS_CARE ? 2 : 3);
        startActivity(ProductInfoActivity.class, bundle);
    }

    @OnClick(R.id.tv_bieu_phi)
    void onClickBieuPhi() {
        Bundle bundle = new Bundle();
        bundle.putString("ProductType", mInsuranceType.getCode());
        // The reverse of onClickQuyTacBaoHiem: SKS_CARE gets 3 and other types get 2.
        bundle.putInt("DocumentType", mInsuranceType == InsuranceType.SKS_CARE ? 3 : 2);
        startActivity(ProductInfoActivity.class, bundle);
    }

    @OnClick(R.id.tv_huong_dan_boi_thuong)
    void onClickHuongDanBoiThuong() {
        Bundle bundle = new Bundle();
        bundle.putString("ProductType", mInsuranceType.getCode());
        bundle.putInt("DocumentType", 4);
        startActivity(ProductInfoActivity.class, bundle);
    }

    @OnClick(R.id.tv_quyen_loi_bao_hiem)
    void onClickQuyenLoiBaoHiem() {
        Bundle bundle = new Bundle();
        bundle.putString("ProductType", mInsuranceType.getCode());
        bundle.putInt("DocumentType", 1);
        startActivity(ProductInfoActivity.class, bundle);
    }

    @OnClick(R.id.tv_tai_lieu_bieu_mau)
    void onClickTaiLieuBieuMau() {
        Bundle bundle = new Bundle();
        bundle.putString("ProductType", mInsuranceType.getCode());
        bundle.putInt("DocumentType", 5);
        startActivity(ProductInfoActivity.class, bundle);
    }
}
