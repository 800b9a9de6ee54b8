/*
 * Static helpers for the online insurance screens. They turn product line ids from Product into
 * launch intents, product cards and side-menu entries, and turn tier codes such as "1" to "5" into
 * labels, view ids and fixed limit texts. They also rebuild an AnGiaObject from a quote JSON
 * string and a policy JSON string, and send a SOAP call that removes a cart entry. The class keeps
 * no state, so each method depends only on its arguments, the Context it is given and app
 * resources. The same line-id strings drive the intent, card and menu builders, so a product added
 * to one of them usually has to be added to the others too.
 */
package com.beltelor.baovietid.utils;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.constant.Product;
import com.beltelor.baovietid.insurance.entity.AnGiaObject;
import com.beltelor.baovietid.insurance.item.MenuChildItem;
import com.beltelor.baovietid.insurance.item.ProductItem;
import com.beltelor.baovietid.insurance.network.ResponseStringListener;
import com.beltelor.baovietid.insurance.task.SoapTask;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemAnGiaActivity;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemBenhHiemNgheoActivity;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemDuLichActivity;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemGolfActivity;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemKetHopActivity;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemNhaTuNhanActivity;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemOToActivity;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemSucKhoeSoActivity;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemTaiNanConNguoi;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemTamAnActivity;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemUngThuActivity;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemXeMayActivity;
import com.beltelor.baovietid.insurance.view.activity.DulichVietNamActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

/**
 * Has no fields and no instance members; callers use the static methods directly.
 */
public class HelperBhOnline {

    /**
     * Does a linear scan and returns the code of the first item whose title matches productType
     * ignoring case. With two items titled "Golf" and "golf", the earlier one in the list wins. It
     * returns null when nothing matches or the list is empty, so callers must check the result
     * before using it as a code.
     */
    public static String getProductCodeFromTitle(List<ProductItem> productItems, String productType) {
        for (ProductItem productItem : productItems) {
            // The stored title is the receiver of equalsIgnoreCase, so productType may be null and
            // simply never matches. Each item's title, however, is dereferenced.
            if (productItem.getProductTitle().equalsIgnoreCase(productType)) {
                return productItem.getProductCode();
            }
        }
        return null;
    }

    /**
     * Compares product against each Product constant's line id in turn and returns an Intent for
     * the first match. The Intent is only built, not started. An unknown id returns null, and
     * product itself must be non-null because equals is called on it.
     */
    public static Intent getIntentProduct(Context context, String product) {
        if (product.equals(Product.BVP.getLineId())) {
            return new Intent(context, BaoHiemAnGiaActivity.class);
        } else if (product.equals(Product.KCARE.getLineId())) {
            return new Intent(context, BaoHiemUngThuActivity.class);
        } else if (product.equals(Product.PA.getLineId())) {
            return new Intent(context, BaoHiemTaiNanConNguoi.class);
        } else if (product.equals(Product.TL.getLineId())) {
            return new Intent(context, BaoHiemKetHopActivity.class);
        } else if (product.equals(Product.CARS.getLineId())) {
            return new Intent(context, BaoHiemOToActivity.class);
        } else if (product.equals(Product.MOTO.getLineId())) {
            return new Intent(context, BaoHiemXeMayActivity.class);
        } else if (product.equals(Product.HOME.getLineId())) {
            return new Intent(context, BaoHiemNhaTuNhanActivity.class);
        } else if (product.equals(Product.GOLF.getLineId())) {
            return new Intent(context, BaoHiemGolfActivity.class);
        } else if (product.equals(Product.TRAVELCARE.getLineId())) {
            return new Intent(context, BaoHiemDuLichActivity.class);
        } else if (product.equals(Product.TRAVELVN.getLineId())) {
            return new Intent(context, DulichVietNamActivity.class);
        } else if (product.equals(Product.BVBHN.getLineId())) {
            return new Intent(context, BaoHiemBenhHiemNgheoActivity.class);
        } else if (product.equals(Product.BVTA.getLineId())) {
            return new Intent(context, BaoHiemTamAnActivity.class);
        } else if (product.equals(Product.BHSKS.getLineId())) {
            return new Intent(context, BaoHiemSucKhoeSoActivity.class);
        }

        // Reached only when no line id matched. Callers starting the result must handle null, or
        // startActivity would fail.
        return null;
    }

    /**
     * Builds one card per known line id found in products, with its code, localized title and
     * full-size background. The result order is fixed by this method, not by the input. If
     * products lists MOTO's id before BVP's, the result still has the BVP card first and the MOTO
     * card after it. Duplicate ids in the input give a single card because each id is tested once.
     * Unknown ids are ignored, and an empty input gives an empty list.
     */
    public static List<ProductItem> getListProduct(Context context, List<String> products) {
        List<ProductItem> productList = new ArrayList<>();
        if (products.contains(Product.BVP.getLineId())) {
            ProductItem productItem = new ProductItem();
            // The card's code is the line id itself, so getProductCodeFromTitle on this list hands
            // back a value that getIntentProduct accepts.
            productItem.setProductCode(Product.BVP.getLineId());
            // The title comes from a string resource and depends on the device locale. A caller
            // matching titles with getProductCodeFromTitle must pass text from the same resource.
            productItem.setProductTitle(context.getString(R.string.bh_angia));
            // ContextCompat.getDrawable loads a fresh Drawable for each card on every call, so the
            // list should be built once per screen, not per bind.
            productItem.setProductImage(ContextCompat.getDrawable(context, R.drawable.bg_baohiem_full_anggia));
            productList.add(productItem);
        }

        if (products.contains(Product.HOME.getLineId())) {
            ProductItem productItem = new ProductItem();
            productItem.setProductCode(Product.HOME.getLineId());
            productItem.setProductTitle(context.getString(R.string.bh_nha_o));
            productItem.setProductImage(ContextCompat.getDrawable(context, R.drawable.bg_baohiem_full_nhatunhan));
            productList.add(productItem);
        }

        if (products.contains(Product.TRAVELCARE.getLineId())) {
            ProductItem productItem = new ProductItem();
            productItem.setProductCode(Product.TRAVELCARE.getLineId());
            productItem.setProductTitle(context.getString(R.string.bh_dulich));
            productItem.setProductImage(ContextCompat.getDrawable(context, R.drawable.bg_baohiem_full_dulichquocte));
            productList.add(productItem);
        }

        if (products.contains(Product.TRAVELVN.getLineId())) {
            ProductItem productItem = new ProductItem();
            productItem.setProductCode(Product.TRAVELVN.getLineId());
            productItem.setProductTitle(context.getString(R.string.bh_dulich_vn));
            productItem.setProductImage(ContextCompat.getDrawable(context, R.drawable.bg_baohiem_full_dulichvietnam));
            productList.add(productItem);
        }

        if (products.contains(Product.CARS.getLineId())) {
            ProductItem productItem = new ProductItem();
            productItem.setProductCode(Product.CARS.getLineId());
            productItem.setProductTitle(context.getString(R.string.bh_oto));
            productItem.setProductImage(ContextCompat.getDrawable(context, R.drawable.bg_baohiem_full_oto));
            productList.add(productItem);
        }

        if (products.contains(Product.MOTO.getLineId())) {
            ProductItem productItem = new ProductItem();
            productItem.setProductCode(Product.MOTO.getLineId());
            productItem.setProductTitle(context.getString(R.string.bh_xemay));
            productItem.setProductImage(ContextCompat.getDrawable(context, R.drawable.bg_baohiem_full_xemay));
            productList.add(productItem);
        }

        if (products.contains(Product.PA.getLineId())) {
            ProductItem productItem = new ProductItem();
            productItem.setProductCode(Product.PA.getLineId());
            productItem.setProductTitle(context.getString(R.string.bh_tai_nan));
            productItem.setProductImage(ContextCompat.getDrawable(context, R.drawable.bg_baohiem_full_tainanconnguoi));
            productList.add(productItem);
        }

        if (products.contains(Product.TL.getLineId())) {
            ProductItem productItem = new ProductItem();
            productItem.setProductCode(Product.TL.getLineId());
            productItem.setProductTitle(context.getString(R.string.bh_ket_hop));
            productItem.setProductImage(ContextCompat.getDrawable(context, R.drawable.bg_baohiem_full_kethopconnguoi));
            productList.add(productItem);
        }

        if (products.contains(Product.KCARE.getLineId())) {
            ProductItem productItem = new ProductItem();
            productItem.setProductCode(Product.KCARE.getLineId());
            productItem.setProductTitle(context.getString(R.string.bh_ung_thu));
            productItem.setProductImage(ContextCompat.getDrawable(context, R.drawable.bg_baohiem_full_ungthu));
            productList.add(productItem);
        }

        if (products.contains(Product.GOLF.getLineId())) {
            ProductItem productItem = new ProductItem();
            productItem.setProductCode(Product.GOLF.getLineId());
            productItem.setProductTitle(context.getString(R.string.bh_golf));
            productItem.setProductImage(ContextCompat.getDrawable(context, R.drawable.bg_baohiem_full_golf));
            productList.add(productItem);
        }

        if (products.contains(Product.BVTA.getLineId())) {
            ProductItem productItem = new ProductItem();
            productItem.setProductCode(Product.BVTA.getLineId());
            productItem.setProductTitle(context.getString(R.string.bh_taman));
            productItem.setProductImage(ContextCompat.getDrawable(context, R.drawable.bg_baohiem_full_taman));
            productList.add(productItem);
        }

        if (products.contains(Product.BVBHN.getLineId())) {
            ProductItem productItem = new ProductItem();
            productItem.setProductCode(Product.BVBHN.getLineId());
            productItem.setProductTitle(context.getString(R.string.bh_benhhiemngheo));
            productItem.setProductImage(ContextCompat.getDrawable(context, R.drawable.bg_baohiem_full_bhn));
            productList.add(productItem);
        }

        if (products.contains(Product.BHSKS.getLineId())) {
            ProductItem productItem = new ProductItem();
            productItem.setProductCode(Product.BHSKS.getLineId());
            productItem.setProductTitle(context.getString(R.string.bh_suckhoeso));
            productItem.setProductImage(ContextCompat.getDrawable(context, R.drawable.bg_baohiem_full_sks));
            productList.add(productItem);
        }

        // The list is newly allocated, so the caller may change it freely.
        return productList;
    }


    /**
     * Builds side-menu entries for the same products, in the same fixed order as getListProduct.
     * Each entry takes an integer id, a small icon and the same title resource the product card
     * uses. Ids missing from products are skipped, and duplicates still give one entry.
     */
    public static List<MenuChildItem> getMenuChildItem(Context context, List<String> products) {
        List<MenuChildItem> childItems = new ArrayList<>();
        if (products.contains(Product.BVP.getLineId())) {
            // The first MenuChildItem argument is a fixed integer tied to this product. Any code
            // that reacts to a menu tap by comparing that integer must keep the same values.
            childItems.add(new MenuChildItem(8,
                    R.drawable.ic_bh_suckhoe, context.getString(R.string.bh_angia)));
        }

        if (products.contains(Product.HOME.getLineId())) {
            childItems.add(new MenuChildItem(5,
                    R.drawable.ic_bh_nhatunhan, context.getString(R.string.bh_nha_o)));
        }

        if (products.contains(Product.TRAVELCARE.getLineId())) {
            childItems.add(new MenuChildItem(4,
                    R.drawable.ic_bh_dulich, context.getString(R.string.bh_dulich)));
        }

        if (products.contains(Product.TRAVELVN.getLineId())) {
            // Uses the same ic_bh_dulich icon as the TRAVELCARE entry, so these two rows differ
            // only by title.
            childItems.add(new MenuChildItem(25,
                    R.drawable.ic_bh_dulich, context.getString(R.string.bh_dulich_vn)));
        }

        if (products.contains(Product.CARS.getLineId())) {
            childItems.add(new MenuChildItem(2,
                    R.drawable.ic_bh_oto, context.getString(R.string.bh_oto)));
        }

        if (products.contains(Product.MOTO.getLineId())) {
            childItems.add(new MenuChildItem(3,
                    R.drawable.ic_bh_xemay, context.getString(R.string.bh_xemay)));
        }

        if (products.contains(Product.PA.getLineId())) {
            childItems.add(new MenuChildItem(7,
                    R.drawable.ic_bh_tainanconnguoi, context.getString(R.string.bh_tai_nan)));
        }

        if (products.contains(Product.TL.getLineId())) {
            childItems.add(new MenuChildItem(6,
                    R.drawable.ic_bh_kethopconnguoi, context.getString(R.string.bh_ket_hop)));
        }

        if (products.contains(Product.KCARE.getLineId())) {
            childItems.add(new MenuChildItem(9,
                    R.drawable.ic_bh_ungthu, context.getString(R.string.bh_ung_thu)));
        }

        if (products.contains(Product.GOLF.getLineId())) {
            // This entry and the BVTA, BVBHN and BHSKS entries below all reuse ic_bh_ungthu, the
            // KCARE icon. Their ids 26 to 29 and their titles are what keep them apart.
            childItems.add(new MenuChildItem(26,
                    R.drawable.ic_bh_ungthu, context.getString(R.string.bh_golf)));
        }

        if (products.contains(Product.BVTA.getLineId())) {
            childItems.add(new MenuChildItem(27,
                    R.drawable.ic_bh_ungthu, context.getString(R.string.bh_taman)));
        }

        if (products.contains(Product.BVBHN.getLineId())) {
            childItems.add(new MenuChildItem(28,
                    R.drawable.ic_bh_ungthu, context.getString(R.string.bh_benhhiemngheo)));
        }

        if (products.contains(Product.BHSKS.getLineId())) {
            childItems.add(new MenuChildItem(29,
                    R.drawable.ic_bh_ungthu, context.getString(R.string.bh_suckhoeso)));
        }

        // Has at most thirteen entries, one per line id checked above.
        return childItems;
    }

    /**
     * Maps tier codes "1" to "5" to the bronze, silver, gold, platinum and diamond strings. Any
     * other non-null code, such as "0" or "6", falls back to bronze. Switching on a null String
     * throws NullPointerException, so chuongTrinh must be non-null.
     */
    public static String getChuongTrinhBH(Context context, String chuongTrinh) {
        switch (chuongTrinh) {
            case "1":
                return context.getString(R.string.bronze);
            case "2":
                return context.getString(R.string.silver);
            case "3":
                return context.getString(R.string.gold);
            case "4":
                return context.getString(R.string.platinum);
            case "5":
                return context.getString(R.string.diamond);
            // The fallback matches case "1", so an unexpected code shows the same label as the
            // lowest tier and is not flagged.
            default:
                return context.getString(R.string.bronze);
        }
    }
    /**
     * Like getChuongTrinhBH but uses the _1 string set and knows only codes "1" to "4". Here "5"
     * has no case, so it falls through to bronze_1 instead of a diamond label.
     */
    public static String getChuongTrinhBHCIO(Context context, String chuongTrinh) {
        switch (chuongTrinh) {
            case "1":
                return context.getString(R.string.bronze_1);
            case "2":
                return context.getString(R.string.silver_1);
            case "3":
                return context.getString(R.string.gold_1);
            case "4":
                return context.getString(R.string.platinum_1);
        }
        // Reached both for unmatched codes and for any case without its own return. Only the four
        // listed codes reach their own labels.
        return context.getString(R.string.bronze_1);
    }


    /**
     * Returns the navigation view id for the tier, with the same five codes as getChuongTrinhBH
     * and the same bronze fallback. A view id and a label obtained from the same code therefore
     * agree.
     */
    public static int getChuongTrinhBHId(String chuongTrinh) {
        switch (chuongTrinh) {
            case "1":
                return R.id.navBronze;
            case "2":
                return R.id.navSilver;
            case "3":
                return R.id.navGold;
            case "4":
                return R.id.navPlatinum;
            case "5":
                return R.id.navDiamond;
            default:
                return R.id.navBronze;
        }
    }


    /**
     * Returns the button id for tier codes "1" to "4". For "5" and for every other code it returns
     * 0 instead of a real R.id value. Callers should test for 0 before passing it to findViewById
     * or a checked-state API.
     */
    public static int getChuongTrinhBHIdCIO(String chuongTrinh) {
        switch (chuongTrinh) {
            case "1":
                return R.id.btnCH1;
            case "2":
                return R.id.btnCH2;
            case "3":
                return R.id.btnCH3;
            case "4":
                return R.id.btnCH4;
        }
        return 0;
    }


    /**
     * Fills six limit TextViews for one tier. C and D come from value1 and value2. A, B, E and F
     * come from fixed texts chosen by chuongTrinh. All views must be non-null, and chuongTrinh
     * must be non-null for the switch.
     */
    public static void setHanMucTomTat(String chuongTrinh,
                                       String value1,
                                       String value2,
                                       TextView tvLimitA,
                                       TextView tvLimitB,
                                       TextView tvLimitC,
                                       TextView tvLimitD,
                                       TextView tvLimitE,
                                       TextView tvLimitF) {
        // value1 is written only when it is non-null, non-empty and not the literal "0". Otherwise
        // tvLimitC keeps whatever text it already had. A screen that reuses the views may
        // therefore show a stale C limit after switching to a quote whose value1 is "0".
        if (value1 != null && !value1.equals("") && !value1.equals("0")) {
            // Utils.formatNumber does the digit grouping, and the " VND/năm" suffix is appended to
            // its result. The format matches the hard-coded texts below.
            tvLimitC.setText(String.format("%s VND/năm", Utils.formatNumber(value1)));
        }

        // Same rule as value1, applied to value2 and tvLimitD.
        if (value2 != null && !value2.equals("") && !value2.equals("0")) {
            tvLimitD.setText(String.format("%s VND/năm", Utils.formatNumber(value2)));
        }

        // Runs after C and D, and always sets all four remaining views. So even when C and D are
        // skipped, A, B, E and F change with the tier.
        switch (chuongTrinh) {
            case "1": {
                tvLimitA.setText("93,800,000 VND/năm");
                tvLimitB.setText("6,000,000 VND/năm");
                tvLimitE.setText("2,000,000 VND/năm");
                // F is cleared, not left alone, for tiers "1" to "3". Moving from tier "4" to "2"
                // removes the old F text.
                tvLimitF.setText("");
                break;
            }
            case "2": {
                tvLimitA.setText("137,600,000 VND/năm");
                tvLimitB.setText("6,000,000 VND/năm");
                tvLimitE.setText("2,000,000 VND/năm");
                tvLimitF.setText("");
                break;
            }
            case "3": {
                tvLimitA.setText("230,000,000 VND/năm");
                tvLimitB.setText("6,000,000 VND/năm");
                tvLimitE.setText("5,000,000 VND/năm");
                tvLimitF.setText("");
                break;
            }
            // From this tier on, F gets a value. For example, with "4", A becomes "342,000,000
            // VND/năm", B and E become "10,000,000 VND/năm", and F becomes "21,000,000 VND/năm".
            case "4": {
                tvLimitA.setText("342,000,000 VND/năm");
                tvLimitB.setText("10,000,000 VND/năm");
                tvLimitE.setText("10,000,000 VND/năm");
                tvLimitF.setText("21,000,000 VND/năm");
                break;
            }
            case "5": {
                tvLimitA.setText("454,000,000 VND/năm");
                tvLimitB.setText("15,000,000 VND/năm");
                tvLimitE.setText("15,000,000 VND/năm");
                tvLimitF.setText("31,500,000 VND/năm");
                break;
            }
            // Same texts as case "1", in line with the bronze fallback in getChuongTrinhBH and
            // getChuongTrinhBHId.
            default: {
                tvLimitA.setText("93,800,000 VND/năm");
                tvLimitB.setText("6,000,000 VND/năm");
                tvLimitE.setText("2,000,000 VND/năm");
                tvLimitF.setText("");
                break;
            }

        }
    }


    /**
     * Builds one AnGiaObject from two optional JSON strings. anGiaQuote supplies the customer,
     * date, premium, receiver and policy fields, and anGiaPolicy supplies the agreement and
     * invoice fields. Either argument may be null. The fields that argument would fill are then
     * left as the new AnGiaObject holds them, so the method can build a partial object from just
     * one of the two.
     */
    public static AnGiaObject parseAnGiaObject(String anGiaQuote, String anGiaPolicy) {

        AnGiaObject anGiaObject = new AnGiaObject();
        if (anGiaQuote != null) {
            // Unlike the policy branch below, the parsed quote object is passed straight to the
            // getters without its own null test.
            JSONObject jsonAnGiaQuote = ParseUtil.createJSONObject(anGiaQuote);
            anGiaObject.NGUOIYC_NAME = ParseUtil.getStringJson("NGUOIYC_NAME", jsonAnGiaQuote);
            anGiaObject.CHUONGTRINH_BH = ParseUtil.getStringJson("CHUONGTRINH_BH", jsonAnGiaQuote);
            // The date strings are read as text and then passed through
            // CalendarUtil.convertDateObjectToDate, so these fields hold its converted form, not
            // the raw JSON value.
            anGiaObject.NGUOIYC_NGAYSINH =
                    CalendarUtil.convertDateObjectToDate(ParseUtil.getStringJson("NGUOIYC_NGAYSINH", jsonAnGiaQuote));
            anGiaObject.INCEPTION_DATE =
                    CalendarUtil.convertDateObjectToDate(ParseUtil.getStringJson("INCEPTION_DATE", jsonAnGiaQuote));
            anGiaObject.EXPIRED_DATE =
                    CalendarUtil.convertDateObjectToDate(ParseUtil.getStringJson("EXPIRED_DATE", jsonAnGiaQuote));
            anGiaObject.NGUOINT_NGAYSINH =
                    CalendarUtil.convertDateObjectToDate(ParseUtil.getStringJson("NGUOINT_NGAYSINH", jsonAnGiaQuote));
            anGiaObject.NGUOIDBH_NGAYSINH =
                    CalendarUtil.convertDateObjectToDate(ParseUtil.getStringJson("NGUOIDBH_NGAYSINH", jsonAnGiaQuote));
            anGiaObject.NGUOITH_NGAYSINH =
                    CalendarUtil.convertDateObjectToDate(ParseUtil.getStringJson("NGUOITH_NGAYSINH", jsonAnGiaQuote));
            // This read passes "" as an explicit third argument, unlike the neighbouring string
            // reads.
            anGiaObject.SOGYCBH = ParseUtil.getStringJson("SOGYCBH", jsonAnGiaQuote, "");
            // The premium amounts are read as doubles through getDoubleJson, while the matching
            // option fields further down are read as strings.
            anGiaObject.CHUONGTRINH_PHI = ParseUtil.getDoubleJson("CHUONGTRINH_PHI", jsonAnGiaQuote);
            anGiaObject.TANGGIAM_PHI = ParseUtil.getDoubleJson("TANGGIAM_PHI", jsonAnGiaQuote);
            anGiaObject.TNCN_PHI = ParseUtil.getDoubleJson("TNCN_PHI", jsonAnGiaQuote);
            anGiaObject.TONGPHI_PHI = ParseUtil.getDoubleJson("TONGPHI_PHI", jsonAnGiaQuote);
            anGiaObject.NGOAITRU_PHI = ParseUtil.getDoubleJson("NGOAITRU_PHI", jsonAnGiaQuote);
            anGiaObject.SINHMANG_PHI = ParseUtil.getDoubleJson("SINHMANG_PHI", jsonAnGiaQuote);
            anGiaObject.NHAKHOA_PHI = ParseUtil.getDoubleJson("NHAKHOA_PHI", jsonAnGiaQuote);
            anGiaObject.THAISAN_PHI = ParseUtil.getDoubleJson("THAISAN_PHI", jsonAnGiaQuote);
            anGiaObject.NHAKHOA = ParseUtil.getStringJson("NHAKHOA", jsonAnGiaQuote);
            anGiaObject.SINHMANG = ParseUtil.getStringJson("SINHMANG", jsonAnGiaQuote);
            anGiaObject.THAISAN = ParseUtil.getStringJson("THAISAN", jsonAnGiaQuote);
            anGiaObject.TNCN = ParseUtil.getStringJson("TNCN", jsonAnGiaQuote);
            anGiaObject.NGOAITRU = ParseUtil.getStringJson("NGOAITRU", jsonAnGiaQuote);
            anGiaObject.SINHMANG_SOTIENBH = ParseUtil.getStringJson("SINHMANG_SOTIENBH", jsonAnGiaQuote);
            anGiaObject.TNCN_SOTIENBH = ParseUtil.getStringJson("TNCN_SOTIENBH", jsonAnGiaQuote);
            anGiaObject.RECEIVER_NAME = ParseUtil.getStringJson("RECEIVER_NAME", jsonAnGiaQuote);
            anGiaObject.RECEIVER_MOIBLE = ParseUtil.getStringJson("RECEIVER_MOIBLE", jsonAnGiaQuote);
            anGiaObject.RECEIVER_ADDRESS = ParseUtil.getStringJson("RECEIVER_ADDRESS", jsonAnGiaQuote);
            anGiaObject.RECEIVER_EMAIL = ParseUtil.getStringJson("RECEIVER_EMAIL", jsonAnGiaQuote);
            anGiaObject.NGUOINHAN_QUANHE = ParseUtil.getStringJson("NGUOINHAN_QUANHE", jsonAnGiaQuote);
            anGiaObject.NGUOINHAN_NAME = ParseUtil.getStringJson("NGUOINHAN_NAME", jsonAnGiaQuote);
            anGiaObject.NGUOINHAN_CMND = ParseUtil.getStringJson("NGUOINHAN_CMND", jsonAnGiaQuote);
            anGiaObject.NGUOIDBH_NAME = ParseUtil.getStringJson("NGUOIDBH_NAME", jsonAnGiaQuote);
            anGiaObject.NGUOIDBH_CMND = ParseUtil.getStringJson("NGUOIDBH_CMND", jsonAnGiaQuote);
            anGiaObject.NGUOIDBH_QUANHE = ParseUtil.getStringJson("NGUOIDBH_QUANHE", jsonAnGiaQuote);
            anGiaObject.NGUOITH_NAME = ParseUtil.getStringJson("NGUOITH_NAME", jsonAnGiaQuote);
            anGiaObject.NGUOITH_QUANHE = ParseUtil.getStringJson("NGUOITH_QUANHE", jsonAnGiaQuote);
            anGiaObject.POLICY_PARENT = ParseUtil.getStringJson("POLICY_PARENT", jsonAnGiaQuote);
            anGiaObject.POLICY_NUMBER = ParseUtil.getStringJson("POLICY_NUMBER", jsonAnGiaQuote);
            anGiaObject.STATUS_POLICY_ID = ParseUtil.getStringJson("STATUS_POLICY_ID", jsonAnGiaQuote);
            anGiaObject.STATUS_POLICY_NAME = ParseUtil.getStringJson("STATUS_POLICY_NAME", jsonAnGiaQuote);
            // Assigns SOGYCBH again, this time with the two-argument read. Because it runs after
            // the earlier assignment, this value is the one the object keeps.
            anGiaObject.SOGYCBH = ParseUtil.getStringJson("SOGYCBH", jsonAnGiaQuote);
            anGiaObject.USER_NAME = ParseUtil.getStringJson("USER_NAME", jsonAnGiaQuote);
            anGiaObject.RECEIVE_METHOD = ParseUtil.getStringJson("RECEIVE_METHOD", jsonAnGiaQuote);
            anGiaObject.Q1 = ParseUtil.getStringJson("Q1", jsonAnGiaQuote);
            anGiaObject.Q2 = ParseUtil.getStringJson("Q2", jsonAnGiaQuote);
            anGiaObject.Q3 = ParseUtil.getStringJson("Q3", jsonAnGiaQuote);


        }

        if (anGiaPolicy != null) {
            // This result is checked before use, so a policy string that createJSONObject cannot
            // turn into an object leaves all policy fields untouched.
            JSONObject jsonAnGiaPolicy = ParseUtil.createJSONObject(anGiaPolicy);
            if (jsonAnGiaPolicy != null) {
                anGiaObject.GYCBH_ID = ParseUtil.getStringJson("GYCBH_ID", jsonAnGiaPolicy);
                anGiaObject.AGREEMENT_ID = ParseUtil.getStringJson("AGREEMENT_ID", jsonAnGiaPolicy);
                // The invoice values are read into locals first and then copied onto the object,
                // so each key is read exactly once.
                String INVOICE_BUYER = ParseUtil.getStringJson("INVOICE_BUYER", jsonAnGiaPolicy);
                String INVOICE_COMPANY = ParseUtil.getStringJson("INVOICE_COMPANY", jsonAnGiaPolicy);
                String INVOICE_TAX_NO = ParseUtil.getStringJson("INVOICE_TAX_NO", jsonAnGiaPolicy);
                String INVOICE_ADDRESS = ParseUtil.getStringJson("INVOICE_ADDRESS", jsonAnGiaPolicy);
                String INVOICE_ACCOUNT_NO = ParseUtil.getStringJson("INVOICE_ACCOUNT_NO", jsonAnGiaPolicy);
                anGiaObject.INVOICE_TAX_NO = INVOICE_TAX_NO;
                anGiaObject.INVOICE_ADDRESS = INVOICE_ADDRESS;
                anGiaObject.INVOICE_COMPANY = INVOICE_COMPANY;
                anGiaObject.INVOICE_ACCOUNT_NO = INVOICE_ACCOUNT_NO;
                anGiaObject.INVOICE_BUYER = INVOICE_BUYER;

                // HAS_INVOICE is set only when the company is non-null, non-empty and not the
                // literal text "null", which JSON sources can produce for null values. This code
                // never sets it to false, so it keeps its initial value otherwise.
                if (anGiaObject.INVOICE_COMPANY != null && !anGiaObject.INVOICE_COMPANY.equals("") && !anGiaObject.INVOICE_COMPANY.equals("null")) {
                    anGiaObject.HAS_INVOICE = true;
                }

                // Read last, and only inside the policy branch, so it is never set when
                // anGiaPolicy is null.
                anGiaObject.OLD_POLICY_NUMBER = ParseUtil.getStringJson("OLD_POLICY_NUMBER", jsonAnGiaPolicy);
            }
        }
        // Always returns a new object, never null, even when both arguments are null.
        return anGiaObject;
    }

    /**
     * Removes the golf order cartId from the cart (SOAP RemoveAgreement); the server's reply goes
     * to listener, a failed call is shown as a toast.
     */
    public static void sendSoapDeleteGolf(Context context, String cartId, ResponseStringListener listener) {
        // The SOAP action sent to the server is nameSpace plus methodName, so both strings must
        // match the service definition exactly.
        String methodName = "RemoveAgreement";
        String nameSpace = "http://insurer-online.example/";
        SoapObject request = new SoapObject(nameSpace, methodName);
        // The cart id is the only request parameter, sent under the property name "Id".
        request.addProperty("Id", cartId);
        // The task is created and executed at once. Results come back through the anonymous
        // listener, not as a return value, so this method returns before the removal finishes.
        new SoapTask("https://esb.insurer.example/TradingOnline/app", nameSpace + methodName, request,
                new SoapTask.SoapStringResponseListener() {
                    @Override
                    public void onSuccess(String result) {
                        // Forwards the raw response string unchanged. Interpreting it is up to the
                        // caller's listener.
                        listener.onResponse(result);
                    }

                    @Override
                    public void onFailure(String error) {
                        // On failure, only a toast with the error text is shown. listener is not
                        // called, so a caller waiting on onResponse gets no signal that the
                        // request ended.
                        Toast.makeText(context, error, Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onFinish() {
                    }
                }).execute();
    }
}
