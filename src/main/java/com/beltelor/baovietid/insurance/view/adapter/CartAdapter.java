package com.beltelor.baovietid.insurance.view.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.response.TVICare;
import com.beltelor.baovietid.insurance.entity.BVD.SucKhoeSoObject;
import com.beltelor.baovietid.insurance.entity.BVPObject;
import com.beltelor.baovietid.insurance.entity.HomeObject;
import com.beltelor.baovietid.insurance.entity.PAObject;
import com.beltelor.baovietid.insurance.entity.TLObject;
import com.beltelor.baovietid.insurance.entity.TravelObject;
import com.beltelor.baovietid.insurance.item.CarObject;
import com.beltelor.baovietid.insurance.item.CartItem;
import com.beltelor.baovietid.insurance.item.CheckTypePaymentEvent;
import com.beltelor.baovietid.insurance.item.KCareObject;
import com.beltelor.baovietid.insurance.item.MenuChildItem;
import com.beltelor.baovietid.insurance.item.XeMayObject;
import com.util.DatePickerUtil;
import com.beltelor.baovietid.insurance.util.ToastUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.CartActivity;
import java.text.NumberFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Expandable cart list: each group is one CartItem and its children are that item's
 * MenuChildItems. Callers register per-product callbacks through the setters; any callback not set
 * stays null.
 */
public class CartAdapter extends BaseExpandableListAdapter {

    private static final String TAG = CartAdapter.class.getCanonicalName();

    private HomeObject mHomeObject;
    private CarObject mCarObject;
    private TLObject mTLObject;
    private KCareObject mKCareObject;
    private PAObject mPaObject;
    private TravelObject mTravelObject;
    private BVPObject mBVPObject;

    private XeMayObject mXeMayObject;
    private CartActivity mContext;
    private List<CartItem> listGroupCartItems;

    private OnClickCartBVP onClickCartBVP;
    private OnClickCartBVD onClickCartBVD;
    private OnClickCartCIO onClickCartCIO;
    private OnClickCartGolf onClickCartGolf;

    private OnClickDeleteCartBVP onClickDeleteCartBVP;
    private OnCLickEditCartBVP onCLickEditCartBVP;

    private OnClickDeleteCartPa onClickDeleteCartPa;
    private OnClickEditCartPa onClickEditCartPa;

    private OnClickDeleteCartKH onClickDeleteCartKH;
    private OnCLickEditCartKH onCLickEditCartKH;

    private OnClickDeleteCartHome onClickDeleteCartHome;
    private OnCLickEditCartHome onCLickEditCartHome;


    private OnClickDeleteCartCar onClickDeleteCartCar;

    private OnClickEditCartCar onClickEditCartCar;


    private OnCLickEditCartXemay onCLickEditCartXemay;
    private OnCLickDeleteCartXemay onCLickDeleteCartXemay;

    //du lich
    private OnCLickDeleteCartDuLich onCLickDeleteCartDuLich;
    private OnCLickEditCartDuLich onCLickEditCartDuLich;

    private OnClickDeleteCartKcare onClickDeleteCartKcare;
    private OnCLickEditCartKcare onCLickEditCartKcare;

    private OnCLickDeleteCartDuLichVN onCLickDeleteCartDuLichVN;
    private OnCLickEditCartDuLichVN onCLickEditCartDuLichVN;

    /**
     * The list is kept as passed in, not copied. Changes the caller makes to it show up here only
     * after the adapter is notified.
     */
    public CartAdapter(CartActivity mContext, List<CartItem> listGroupCartItems) {
        this.mContext = mContext;
        this.listGroupCartItems = listGroupCartItems;
    }

    @Override
    public int getGroupCount() {
        return listGroupCartItems.size();
    }

    @Override
    public CartItem getGroup(int groupPosition) {
        return listGroupCartItems.get(groupPosition);
    }

    @Override
    public MenuChildItem getChild(int groupPosition, int childPosition) {
        // Throws IndexOutOfBoundsException if either position is outside the group list or that
        // group's child list.
        return listGroupCartItems.get(groupPosition).getMenuChildItems().get(childPosition);
    }


    public String getDateString(String originDate) {
        // Takes a "/Date(<ms>)/" string and keeps only the milliseconds, e.g.
        // "/Date(1500000000000)/" becomes 1500000000000. Only that plain form is accepted. Any
        // other text left after stripping, such as a sign with an offset, makes parseLong throw
        // NumberFormatException. A null argument throws NullPointerException.
        long milisecond = Long.parseLong(originDate.replace("/Date(", "").replace(")/",""));

        // The result is always day/month/year with two-digit day and month.
        return DatePickerUtil.convertFormat(new Date(milisecond), "dd/MM/yyyy");
    }


    public void setOnCLickEditCartKcare(OnCLickEditCartKcare onCLickEditCartKcare) {
        this.onCLickEditCartKcare = onCLickEditCartKcare;
    }

    public void setOnClickDeleteCartKcare(OnClickDeleteCartKcare onClickDeleteCartKcare) {
        this.onClickDeleteCartKcare = onClickDeleteCartKcare;
    }

    public interface OnClickDeleteCartKcare {
        void onClickDeleteCartKcare(KCareObject kCareObject);
    }

    public interface OnCLickEditCartKcare {
        void onClickEditCartKcare(KCareObject kCareObject);
    }

    public interface OnClickEditCartCar {
        void onClickEditCartCar(CarObject carObject);
    }

    public interface OnClickDeleteCartCar {
        void onClickDeleteCartCar(CarObject carObject);
    }

    public void setOnClickEditCartCar(OnClickEditCartCar onClickEditCartCar) {
        this.onClickEditCartCar = onClickEditCartCar;
    }

    public void setOnClickDeleteCartCar(OnClickDeleteCartCar onClickDeleteCartCar) {
        this.onClickDeleteCartCar = onClickDeleteCartCar;
    }

    public interface OnClickEditCartPa {
        void onClickEditCartPa(PAObject paObject);
    }

    public interface OnClickDeleteCartPa {
        void onClickDeleteCartPa(PAObject paObject);
    }

    public void setOnClickEditCartPa(OnClickEditCartPa onClickEditCartPa) {
        this.onClickEditCartPa = onClickEditCartPa;
    }

    public void setOnClickDeleteCartPa(OnClickDeleteCartPa onClickDeleteCartPa) {
        this.onClickDeleteCartPa = onClickDeleteCartPa;
    }

    public void setOnCLickDeleteCartXemay(OnCLickDeleteCartXemay onCLickDeleteCartXemay) {
        this.onCLickDeleteCartXemay = onCLickDeleteCartXemay;
    }

    public void setOnCLickEditCartXemay(OnCLickEditCartXemay onCLickEditCartXemay) {
        this.onCLickEditCartXemay = onCLickEditCartXemay;
    }

    public void setOnClickDeleteCartHome(OnClickDeleteCartHome onClickDeleteCartHome) {
        this.onClickDeleteCartHome = onClickDeleteCartHome;
    }

    public void setOnCLickEditCartHome(OnCLickEditCartHome onCLickEditCartHome) {
        this.onCLickEditCartHome = onCLickEditCartHome;
    }

    public interface OnClickDeleteCartHome {
        void onClickDeleteCartHome(HomeObject homeObject);
    }

    public interface OnCLickEditCartHome {
        void onClickEditCartHome(HomeObject homeObject);
    }

    public interface OnCLickDeleteCartXemay {
        void onClickDeleteCartXemay(XeMayObject xeMayObject);
    }

    public interface OnCLickEditCartXemay {
        void onClickEditCartXemay(XeMayObject xeMayObject);
    }

    public void setOnClickDeleteCartKH(OnClickDeleteCartKH onClickDeleteCartKH) {
        this.onClickDeleteCartKH = onClickDeleteCartKH;
    }

    public interface OnClickDeleteCartKH {
        void onClickDeleteCartKH(TLObject tlObject);
    }

    public interface OnCLickEditCartKH {
        void onClickEditCartKH(TLObject tlObject);
    }

    public void setOnClickCartBVP(OnClickCartBVP onClickCartBVP) {
        this.onClickCartBVP = onClickCartBVP;
    }

    /**
     * This carries contract and product codes, while OnClickDeleteCartBVP and OnCLickEditCartBVP
     * pass the whole BVPObject. They are registered separately.
     */
    public interface OnClickCartBVP {
        void onClickEditCartBVP(String contractNo, String productCode);

        void onClickDeleteCartBVP(String contractNo, String productCode);
    }

    public void setOnCLickEditCartKH(OnCLickEditCartKH onCLickEditCartKH) {
        this.onCLickEditCartKH = onCLickEditCartKH;
    }

    public void setOnClickDeleteCartBVP(OnClickDeleteCartBVP onClickDeleteCartBVP) {
        this.onClickDeleteCartBVP = onClickDeleteCartBVP;
    }

    public void setOnCLickEditCartBVP(OnCLickEditCartBVP onCLickEditCartBVP) {
        this.onCLickEditCartBVP = onCLickEditCartBVP;
    }

    public void setOnCLickDeleteCartDuLich(OnCLickDeleteCartDuLich onCLickDeleteCartDuLich) {
        this.onCLickDeleteCartDuLich = onCLickDeleteCartDuLich;
    }

    public void setOnCLickDeleteCartDuLichVN(OnCLickDeleteCartDuLichVN onCLickDeleteCartDuLichVN) {
        this.onCLickDeleteCartDuLichVN = onCLickDeleteCartDuLichVN;
    }

    public void setOnCLickEditCartDuLichVN(OnCLickEditCartDuLichVN onCLickEditCartDuLichVN) {
        this.onCLickEditCartDuLichVN = onCLickEditCartDuLichVN;
    }

    public void setOnClickCartCIO(OnClickCartCIO onClickCartCIO) {
        this.onClickCartCIO = onClickCartCIO;
    }

    public interface OnClickCartCIO {
        void onClickEditCartCIO(JSONObject orderObj, String contractNo, String lineBusinessCode);

        void onClickDeleteCartCIO(String orderNumber);
    }

    public interface OnCLickDeleteCartDuLichVN {
        void onClickDeleteCartDuLichVN(TravelObject travelObject, TVICare tviCare);
    }

    public interface OnCLickEditCartDuLichVN {
        void onClickEditCartDuLichVN(TravelObject travelObject);
    }

    public void setOnClickCartBVD(OnClickCartBVD onClickCartBVD) {
        this.onClickCartBVD = onClickCartBVD;
    }

    public interface OnClickCartBVD {
        void onClickEditCartBVD(SucKhoeSoObject object, String paymentType, String origial);

        void onClickDeleteCartBVD(String code);

        void onClickViewImage(String url);
    }



    public interface OnCLickDeleteCartDuLich {
        void onClickDeleteCartDuLich(TravelObject travelObject);
    }

    public interface OnCLickEditCartDuLich {
        void onClickEditCartDuLich(TravelObject travelObject);
    }

    public void setOnCLickEditCartDuLich(OnCLickEditCartDuLich onCLickEditCartDuLich) {
        this.onCLickEditCartDuLich = onCLickEditCartDuLich;
    }

    public void setOnClickCartGolf(OnClickCartGolf onClickCartGolf) {
        this.onClickCartGolf = onClickCartGolf;
    }

    public interface OnClickCartGolf {
        void onClickEditCartGolf(JSONObject orderObj, JSONObject childObj);
        void onClickDeleteCartGolf(String orderNumber);
    }

    public interface OnClickDeleteCartBVP {
        void OnClickDeleteCartBVP(BVPObject bvpObject);
    }

    public interface OnCLickEditCartBVP {
        void OnCLickEditCartBVP(BVPObject bvpObject);
    }


    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Rows are recycled. A reused convertView still carries the previous group's icon and
        // listener, so every piece of state below must be set on each call. Inflating with a null
        // parent means the layout's root layout params are not applied.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_bh_cart_menu, null);
        }

        final CartItem item = listGroupCartItems.get(groupPosition);

        final ImageView checkImage = (ImageView) convertView.findViewById(R.id.imgCartSelectSp);
        // Both branches set the icon so a recycled row never shows another group's check state.
        if (!item.isSelected()) {
            checkImage.setImageResource(R.drawable.ic_group_unchecked);
        } else {
            checkImage.setImageResource(R.drawable.ic_group_checked);
        }

        // The listener is replaced on every bind so it captures the item at this position rather
        // than the one the recycled view last showed.
        checkImage.setOnClickListener(view -> {
            Log.d("CCC", item.getINCEPTION_DATE() + ":" + System.currentTimeMillis());
            // An item can be toggled only while its inception time is still in the future. A time
            // equal to now counts as past, so the toast is shown and the selection is left
            // unchanged.
            if (Utils.getLocalUnixTime(item.getINCEPTION_DATE()) <= System.currentTimeMillis()) {
                ToastUtil.showToast(mContext, "Thời hạn bảo hiểm của quý khách đã hết hiệu lực thanh toán. Quý khách có thể thay đổi thời hạn bảo hiểm để tiếp tục");
            } else {
                if (item.isSelected()) {
                    item.setSelected(false);
                    checkImage.setImageResource(R.drawable.ic_group_unchecked);
                } else {
                    item.setSelected(true);
                    checkImage.setImageResource(R.drawable.ic_group_checked);
                }

                // This clears every sticky event on the default bus, of any type, not only payment
                // events. The post that follows is not sticky, so after a toggle no sticky event
                // is left for subscribers that register later.
                EventBus.getDefault().removeAllStickyEvents();
                // Subscribers are told the selection changed only after the item's flag and icon
                // are updated, so they read the new state.
                EventBus.getDefault().post(new CheckTypePaymentEvent("Changed selected item"));
            }
        });

        // The arrow follows the expanded state passed in by the list view, not anything stored on
        // the item.
        if (isExpanded) {
            ((ImageView) convertView.findViewById(R.id.imgMenuRight)).setImageResource(R.drawable.ic_expanded_group);
        } else {
            ((ImageView) convertView.findViewById(R.id.imgMenuRight)).setImageResource(R.drawable.ic_collape_group);
        }

        ((TextView) convertView.findViewById(R.id.tvSPName)).setText(item.getLINE_NAME());
        ((TextView) convertView.findViewById(R.id.tvTotalPrice)).
                setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(item.getTOTAL_PREMIUM()));
        return convertView;
    }

}
