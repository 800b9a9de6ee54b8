/*
 * Shows the shopping cart as an expandable list. Each group is one cart entry with a selection
 * toggle, line name and total premium, and its single child row shows the full policy summary for
 * that entry's insurance line. getChildView picks a layout and view holder from the entry's line
 * id. It then loads the policy details from the matching service, or from an application-level
 * list for some lines, and on most lines also fetches the agreement to read the receiver email and
 * value-added-tax invoice data. A bind method then writes everything into the holder. The per-line
 * object fields are shared scratch state: a load assigns a new object to its field just before the
 * bind method reads it, and the click listeners keep that object so a tap acts on the row it was
 * bound with. Edit and delete taps leave through the callback interfaces registered with the
 * setters, and toggling a group posts a CheckTypePaymentEvent on the default EventBus.
 */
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
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableRow;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.GetAllTINHTRANG_SKsByParams;
import com.beltelor.baovietid.insurance.api.response.TVIResponse;
import com.beltelor.baovietid.insurance.api.response.TravelResponse;
import com.beltelor.baovietid.insurance.api.travel.GetTVIById;
import com.beltelor.baovietid.insurance.api.travel.GetTravelCareByIdAsyncTask;
import com.beltelor.baovietid.insurance.common.Constants;
import com.beltelor.baovietid.insurance.common.LogUtils;
import com.beltelor.baovietid.insurance.constant.AppConstant;
import com.beltelor.baovietid.insurance.constant.ConstantBHOnline;
import com.beltelor.baovietid.insurance.entity.Agreement;
import com.beltelor.baovietid.insurance.entity.AnGiaObject;
import com.beltelor.baovietid.insurance.entity.GolfAddBase;
import com.beltelor.baovietid.insurance.entity.PA_person_data;
import com.beltelor.baovietid.insurance.item.GiaTriGiaTang;
import com.beltelor.baovietid.insurance.item.MenuItem;
import com.beltelor.baovietid.insurance.network.ModelManager;
import com.beltelor.baovietid.insurance.network.ModelManagerListener;
import com.beltelor.baovietid.insurance.task.SoapTask;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.FormatUtil;
import com.beltelor.baovietid.insurance.util.JsonUtil;
import com.beltelor.baovietid.insurance.util.MySharedPreference;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.insurance.util.SOAPUtil;
import com.beltelor.baovietid.insurance.view.viewholder.ViewHolderCartBVD;
import com.beltelor.baovietid.insurance.view.viewholder.ViewHolderCartCIO;
import com.beltelor.baovietid.insurance.view.widget.CustomNguoiThamGiaStep4;
import com.beltelor.baovietid.insurance.view.widget.CustomPANguoiThamGiaS4;
import com.beltelor.baovietid.insurance.view.widget.TomTatDonHangDuLich;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.HelperBhOnline;
import com.google.gson.Gson;
import com.quamerio.util.LogUtil;
import com.quamerio.util.StringUtil;
import com.widget.ToastColor;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.ksoap2.serialization.SoapObject;

// Adapter for the cart list: view holders that bind TL and home policies to their rows,
// and the callback interfaces used by the cart.
/**
 * Expandable cart list: each group is one CartItem and its children are that item's
 * MenuChildItems. Callers register per-product callbacks through the setters; any callback not set
 * stays null.
 *
 * Expandable list adapter for the cart. Builds the child row views for each insurance
 * line type, loads the matching details and binds them to the view holders.
 *
 * Binds one PA cart entry and one car cart entry into their view holders. Edit and delete clicks
 * are forwarded to the callback fields, which must be set before a click, because they are called
 * without a null check.
 *
 * Binds the cart entries held in mXeMayObject and mKCareObject into their view holders. Edit and
 * delete taps are forwarded to the four callback fields.
 *
 * Expandable-list adapter for cart items. Each product type has its own view holder and bind
 * method, and edit or delete actions go to the click interfaces held here.
 *
 * Expandable-list adapter for the cart. Each product type has its own view holder class, and the
 * click callbacks below are stored here so that every holder can reach them through the enclosing
 * instance.
 *
 * Expandable list adapter for cart entries. Delete and edit taps are passed out through the two
 * callback interfaces with the tapped BVPObject.
 */
public class CartAdapter extends BaseExpandableListAdapter {

    /**
     * Log tag taken from the adapter's canonical class name; used by the LogUtils.d calls that
     * trace ids and raw payloads while rows load.
     */
    private static final String TAG = CartAdapter.class.getCanonicalName();

    /**
     * Holds the home policy found in the application-level home list for the row being built. A
     * freshly downloaded home object is bound directly from the callback and is not stored here.
     */
    private HomeObject mHomeObject;
    /**
     * Replaced by a new CarObject each time a car row's agreement request succeeds, and read by
     * setDataForCar right after, so it reflects the car row that finished loading most recently
     * rather than any fixed group.
     */
    private CarObject mCarObject;
    /**
     * Set only when a TL row finds its policy in the application-level TL list; rows that download
     * their policy bind the parsed object directly.
     */
    private TLObject mTLObject;
    /**
     * First set by the cache scan in the KCare branch, then replaced by a new object once the
     * KCare and agreement requests both succeed; setDataforKcare reads whatever value it holds at
     * that moment.
     */
    private KCareObject mKCareObject;
    /**
     * Assigned a new PAObject inside the PA agreement callback, filled by parseJsonForPa and then
     * read by setDataForPa in the same callback.
     */
    private PAObject mPaObject;
    /**
     * The Travel and TVI holders read their header values from the object passed to setData, not
     * from this field. It is reassigned by each travel or TVI load.
     */
    private TravelObject mTravelObject;
    private BVPObject mBVPObject;

    /**
     * Holds the motorbike policy for the row being bound: either the matching entry from the
     * application-level list or a new object parsed after a reload. setDataForXeMay reads only
     * this field.
     */
    private XeMayObject mXeMayObject;
    /**
     * Used as the Context for inflating, toasts and service calls, and also as the source of
     * listAgreements, which getChildView indexes with the same group position as
     * listGroupCartItems.
     */
    private CartActivity mContext;
    /**
     * Backing list of cart groups, kept by reference, so changes the caller makes to it show up
     * the next time the list view asks for counts or views.
     */
    private List<CartItem> listGroupCartItems;

    /**
     * Used by the AnGia rows; unlike most callbacks here, setDataForAnGia checks it for null
     * before calling it, so a missing registration just makes the tap do nothing.
     */
    private OnClickCartBVP onClickCartBVP;
    /**
     * Passed into each ViewHolderCartBVD when its row is built, so it has to be registered before
     * BVD rows are created; setting it later does not reach holders that already exist.
     */
    private OnClickCartBVD onClickCartBVD;
    /**
     * Handed to each ViewHolderCartCIO at construction in the same way as the BVD callback, so
     * register it before CIO rows are built.
     */
    private OnClickCartCIO onClickCartCIO;
    /**
     * Called from the golf row's edit and delete listeners as soon as they are tapped, so it has
     * to be set before golf rows can be tapped.
     */
    private OnClickCartGolf onClickCartGolf;

    /**
     * Delete callback for ViewHolderBVP.bindData, which passes the whole BVPObject it was bound
     * with.
     */
    private OnClickDeleteCartBVP onClickDeleteCartBVP;
    private OnCLickEditCartBVP onCLickEditCartBVP;

    /**
     * PA delete and edit callbacks; setDataForPa wires them to the row's two icons with the
     * PAObject captured when the row was bound.
     */
    private OnClickDeleteCartPa onClickDeleteCartPa;
    private OnClickEditCartPa onClickEditCartPa;

    /**
     * Callbacks for the TL rows, named KH here; ViewHolderTL.bindData passes the TLObject it was
     * given.
     */
    private OnClickDeleteCartKH onClickDeleteCartKH;
    private OnCLickEditCartKH onCLickEditCartKH;

    /**
     * Home row callbacks; ViewHolderHome.bindData passes the HomeObject it was bound with.
     */
    private OnClickDeleteCartHome onClickDeleteCartHome;
    private OnCLickEditCartHome onCLickEditCartHome;


    /**
     * Car delete callback, invoked from the car row's delete icon with the CarObject captured at
     * bind time.
     */
    private OnClickDeleteCartCar onClickDeleteCartCar;

    /**
     * Car edit callback, invoked from the car row's edit icon with the same captured CarObject.
     */
    private OnClickEditCartCar onClickEditCartCar;


    /**
     * Motorbike edit and delete callbacks used by setDataForXeMay.
     */
    private OnCLickEditCartXemay onCLickEditCartXemay;
    private OnCLickDeleteCartXemay onCLickDeleteCartXemay;

    //du lich
    private OnCLickDeleteCartDuLich onCLickDeleteCartDuLich;
    /**
     * Edit callback for LINE_TRAVELCARE rows, reached from ViewHolderTravel through the enclosing
     * adapter instance.
     */
    private OnCLickEditCartDuLich onCLickEditCartDuLich;

    /**
     * KCare delete and edit callbacks wired by setDataforKcare.
     */
    private OnClickDeleteCartKcare onClickDeleteCartKcare;
    private OnCLickEditCartKcare onCLickEditCartKcare;

    /**
     * Callbacks for LINE_TVI rows; the delete callback also gets the TVICare taken from the TVI
     * response.
     */
    private OnCLickDeleteCartDuLichVN onCLickDeleteCartDuLichVN;
    private OnCLickEditCartDuLichVN onCLickEditCartDuLichVN;

    /**
     * Keeps both arguments as given; nothing is loaded here, since every row fetches its data when
     * the list first asks for its child view.
     */
    public CartAdapter(CartActivity mContext, List<CartItem> listGroupCartItems) {
        this.mContext = mContext;
        this.listGroupCartItems = listGroupCartItems;
    }

    @Override
    public int getGroupCount() {
        // One group per cart entry; an empty list shows no groups.
        return listGroupCartItems.size();
    }

    @Override
    public CartItem getGroup(int groupPosition) {
        // Returns the live entry, so changes to its selection flag made by the group toggle are
        // visible to whoever reads the list.
        return listGroupCartItems.get(groupPosition);
    }

    @Override
    public MenuChildItem getChild(int groupPosition, int childPosition) {
        // Looks up the entry's MenuChildItems list. getChildrenCount reports one child per group,
        // so only index 0 is requested and each entry needs at least one child item.
        return listGroupCartItems.get(groupPosition).getMenuChildItems().get(childPosition);
    }


    /**
     * Turns a date string in the "/Date(millis)/" form into a displayed day by removing the prefix
     * and suffix and parsing the rest as milliseconds; for example "/Date(86400000)/" becomes
     * 86400000. Any other leftover characters, such as a time-zone suffix, make Long.parseLong
     * throw NumberFormatException, and a null argument throws NullPointerException.
     */
    public String getDateString(String originDate) {
        long milisecond = Long.parseLong(originDate.replace("/Date(", "").replace(")/",""));

        // DatePickerUtil.convertFormat applies the day/month/year pattern to the Date built from
        // those milliseconds.
        return DatePickerUtil.convertFormat(new Date(milisecond), "dd/MM/yyyy");
    }


    /**
     * Registers the handler for the KCare edit icon. It is read when a row is tapped, so setting
     * it any time before the first tap is enough.
     */
    public void setOnCLickEditCartKcare(OnCLickEditCartKcare onCLickEditCartKcare) {
        this.onCLickEditCartKcare = onCLickEditCartKcare;
    }

    public void setOnClickDeleteCartKcare(OnClickDeleteCartKcare onClickDeleteCartKcare) {
        this.onClickDeleteCartKcare = onClickDeleteCartKcare;
    }

    /**
     * Receives the KCareObject captured when the row was bound, not whatever mKCareObject holds at
     * tap time.
     */
    public interface OnClickDeleteCartKcare {
        void onClickDeleteCartKcare(KCareObject kCareObject);
    }

    public interface OnCLickEditCartKcare {
        void onClickEditCartKcare(KCareObject kCareObject);
    }

    /**
     * Receives the CarObject parsed for the tapped car row, including the agreement's receiver
     * email and invoice data when present.
     */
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

    /**
     * Receives the PAObject filled by parseJsonForPa plus the agreement's email, receive method
     * and invoice data.
     */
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

    /**
     * Registers the motorbike delete handler used by setDataForXeMay.
     */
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

    /**
     * Receives the HomeObject the row was bound with, either the cached one or the one just parsed
     * from the service response.
     */
    public interface OnClickDeleteCartHome {
        void onClickDeleteCartHome(HomeObject homeObject);
    }

    public interface OnCLickEditCartHome {
        void onClickEditCartHome(HomeObject homeObject);
    }

    /**
     * Receives the XeMayObject the motorbike row was bound with.
     */
    public interface OnCLickDeleteCartXemay {
        void onClickDeleteCartXemay(XeMayObject xeMayObject);
    }

    public interface OnCLickEditCartXemay {
        void onClickEditCartXemay(XeMayObject xeMayObject);
    }

    public void setOnClickDeleteCartKH(OnClickDeleteCartKH onClickDeleteCartKH) {
        this.onClickDeleteCartKH = onClickDeleteCartKH;
    }

    /**
     * Despite the KH name, this receives the TLObject shown by a TL row.
     */
    public interface OnClickDeleteCartKH {
        void onClickDeleteCartKH(TLObject tlObject);
    }

    public interface OnCLickEditCartKH {
        void onClickEditCartKH(TLObject tlObject);
    }

    /**
     * Registers the AnGia handler; rows bound before this call still pick it up, because the
     * listeners read the field when tapped.
     */
    public void setOnClickCartBVP(OnClickCartBVP onClickCartBVP) {
        this.onClickCartBVP = onClickCartBVP;
    }

    /**
     * This carries contract and product codes, while OnClickDeleteCartBVP and OnCLickEditCartBVP
     * pass the whole BVPObject. They are registered separately.
     *
     * Both callbacks get the policy and invoice as JSON text, not parsed objects, so the receiver
     * has to parse them again.
     */
    public interface OnClickCartBVP {
        /**
         * setDataForAnGia passes the serialized policy object as the first argument and the
         * serialized agreement as the second; either one is an empty string when its object was
         * null.
         */
        void onClickEditCartBVP(String contractNo, String productCode);

        /**
         * Gets the same two strings as the edit call, so the receiver can identify the policy from
         * its contents.
         */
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

    /**
     * Registers the CIO handler; it must come before CIO rows are built, because the holder copies
     * the reference in its constructor.
     */
    public void setOnClickCartCIO(OnClickCartCIO onClickCartCIO) {
        this.onClickCartCIO = onClickCartCIO;
    }

    public interface OnClickCartCIO {
        /**
         * Handed to ViewHolderCartCIO, which decides when each method is called; edit carries the
         * order JSON with contract number and line code, delete only an order number.
         */
        void onClickEditCartCIO(JSONObject orderObj, String contractNo, String lineBusinessCode);

        void onClickDeleteCartCIO(String orderNumber);
    }

    public interface OnCLickDeleteCartDuLichVN {
        /**
         * The TVICare argument comes from the TVIResponse that was loaded when the row was built.
         */
        void onClickDeleteCartDuLichVN(TravelObject travelObject, TVICare tviCare);
    }

    public interface OnCLickEditCartDuLichVN {
        void onClickEditCartDuLichVN(TravelObject travelObject);
    }

    /**
     * Registers the BVD handler; like the CIO one, it is copied into each ViewHolderCartBVD when
     * that holder is created.
     */
    public void setOnClickCartBVD(OnClickCartBVD onClickCartBVD) {
        this.onClickCartBVD = onClickCartBVD;
    }

    public interface OnClickCartBVD {
        /**
         * Called by ViewHolderCartBVD; the edit variant carries the parsed object with its payment
         * type and the extra string, delete carries a code, and onClickViewImage an image URL.
         */
        void onClickEditCartBVD(SucKhoeSoObject object, String paymentType, String origial);

        void onClickDeleteCartBVD(String code);

        void onClickViewImage(String url);
    }



    /**
     * Receives the TravelObject handed to ViewHolderTravel.setData.
     */
    public interface OnCLickDeleteCartDuLich {
        void onClickDeleteCartDuLich(TravelObject travelObject);
    }

    public interface OnCLickEditCartDuLich {
        void onClickEditCartDuLich(TravelObject travelObject);
    }

    /**
     * Registers the travel edit handler read by ViewHolderTravel through root().
     */
    public void setOnCLickEditCartDuLich(OnCLickEditCartDuLich onCLickEditCartDuLich) {
        this.onCLickEditCartDuLich = onCLickEditCartDuLich;
    }

    public void setOnClickCartGolf(OnClickCartGolf onClickCartGolf) {
        this.onClickCartGolf = onClickCartGolf;
    }

    /**
     * Called without a null check by the golf row listeners. Edit gets the service's data object
     * and the agreement JSON; delete gets the row's GYCBH_ID, passed as orderNumber.
     */
    public interface OnClickCartGolf {
        void onClickEditCartGolf(JSONObject orderObj, JSONObject childObj);
        void onClickDeleteCartGolf(String orderNumber);
    }

    /**
     * Used by ViewHolderBVP.bindData; the method name starts with a capital letter, so
     * implementers must match it exactly.
     */
    public interface OnClickDeleteCartBVP {
        void OnClickDeleteCartBVP(BVPObject bvpObject);
    }

    public interface OnCLickEditCartBVP {
        void OnCLickEditCartBVP(BVPObject bvpObject);
    }


    /**
     * Reuses convertView when the list offers one, so every call has to reset the toggle icon,
     * indicator and texts rather than rely on what the view showed before.
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Inflated with a null parent, so layout parameters declared on the layout's root element
        // are not applied.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_bh_cart_menu, null);
        }

        // The lambda below captures this entry, so a tap changes the entry that was bound here
        // even after the view is reused for another group.
        final CartItem item = listGroupCartItems.get(groupPosition);

        // The icon shows the entry's stored selection each time the group is bound, which keeps
        // recycled views from showing another entry's state.
        final ImageView checkImage = (ImageView) convertView.findViewById(R.id.imgCartSelectSp);
        if (!item.isSelected()) {
            checkImage.setImageResource(R.drawable.ic_group_unchecked);
        } else {
            checkImage.setImageResource(R.drawable.ic_group_checked);
        }

        // Selection can only change through this tap; the adapter does not call
        // notifyDataSetChanged, so the icon is updated directly.
        checkImage.setOnClickListener(view -> {
            Log.d("CCC", item.getINCEPTION_DATE() + ":" + System.currentTimeMillis());
            // An entry whose inception time, as returned by Utils.getLocalUnixTime, is not later
            // than the current time cannot be toggled; the toast asks the user to change the
            // coverage period instead, and no event is posted.
            if (Utils.getLocalUnixTime(item.getINCEPTION_DATE()) <= System.currentTimeMillis()) {
                ToastUtil.showToast(mContext, "Thời hạn bảo hiểm của quý khách đã hết hiệu lực thanh toán. Quý khách có thể thay đổi thời hạn bảo hiểm để tiếp tục");
            } else {
                // Flips the selection flag and its icon together, so the stored state and what the
                // user sees stay the same.
                if (item.isSelected()) {
                    item.setSelected(false);
                    checkImage.setImageResource(R.drawable.ic_group_unchecked);
                } else {
                    item.setSelected(true);
                    checkImage.setImageResource(R.drawable.ic_group_checked);
                }

                // Removes every sticky event on the default bus, not only payment ones, before the
                // new event is posted; the CheckTypePaymentEvent below is posted as a normal
                // event.
                EventBus.getDefault().removeAllStickyEvents();
                // Tells subscribers that the set of selected entries changed, so they can
                // recompute whatever depends on it.
                EventBus.getDefault().post(new CheckTypePaymentEvent("Changed selected item"));
            }
        });

        // Picks the expanded or collapsed arrow from isExpanded. The total below uses the
        // Locale.JAPAN number format, so 1500000 is shown as "1,500,000".
        if (isExpanded) {
            ((ImageView) convertView.findViewById(R.id.imgMenuRight)).setImageResource(R.drawable.ic_expanded_group);
        } else {
            ((ImageView) convertView.findViewById(R.id.imgMenuRight)).setImageResource(R.drawable.ic_collape_group);
        }

        ((TextView) convertView.findViewById(R.id.tvSPName)).setText(item.getLINE_NAME());
        ((TextView) convertView.findViewById(R.id.tvTotalPrice)).
                setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(item.getTOTAL_PREMIUM()));
        // Returns the same view object that was passed in whenever one was offered.
        return convertView;
    }

  /**
   * SOAP namespace for the golf lookup; getChildView appends METHOD_NAME to it to build the
   * SOAPAction value.
   */
  private static final String NAMESPACE = "http://tradingonline.example/";

  /**
   * Endpoint that the golf SoapTask posts its request to.
   */
  private static final String SOAP_URL = "https://esb.tradingonline.example/TradingOnline/app";

  /**
   * Remote operation that returns a golf policy by its GYCBH number; used both as the SoapObject
   * name and in the SOAPAction.
   */
  private static final String METHOD_NAME = "GetGolfByGycbhNumber";

  /**
   * Builds the one child row of a group. Every branch inflates a new layout, so convertView is
   * never reused here, and most branches return before their data arrives; the holder is filled
   * later from the service callbacks.
   */
  @Override
  public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
    // LayoutInflater.from gives the same inflater service that getGroupView obtains through
    // getSystemService.
    LayoutInflater inflater = LayoutInflater.from(mContext);
    final CartItem item = listGroupCartItems.get(groupPosition);
    // listAgreements has to be parallel to listGroupCartItems: the same group position reads both,
    // and a shorter agreement list throws IndexOutOfBoundsException here.
    final Agreement agreement = mContext.listAgreements.get(groupPosition);
    // The line id chooses the branch below; GYCBH_ID, GYCBH_NUMBER and AGREEMENT_ID are captured
    // as finals so the async callbacks can use them after this method returns.
    String line_id = item.getLINE_ID();
    final String gycbh_id = item.getGYCBH_ID();
    final String GYCBH_NUMBER = item.getGYCBH_NUMBER();
    final String AGREEMENT_ID = item.getAGREEMENT_ID();
    // The agreement's premium string is passed only to the CIO and BVD holders.
    final String total_PREMIUM = agreement.getTOTAL_PREMIUM();
    // KCare rows. LINE_KCARE, LINE_CARS, LINE_TL and most other ids are compared case-sensitively,
    // while LINE_PA and LINE_HOME ignore case.
    if (line_id.equals(Constants.LineIdDefine.LINE_KCARE)) {
      // Inflated with the parent so its layout parameters apply, but not attached, because the
      // list view attaches the returned view itself.
      convertView = inflater.inflate(R.layout.activity_cart_child_kcare, parent, false);
      final ViewHolderKCare viewHolderKCare = new ViewHolderKCare(convertView);
      // The holder is stored on the view even though this method inflates again on the next call.
      convertView.setTag(viewHolderKCare);

      // Looks for an already loaded KCare object with the same GYCBH_ID, ignoring case. The
      // request below runs whether or not one is found, and its result replaces this value.
      for (KCareObject kc : BaoVietIdApplication.mLstKCares) {
        if (gycbh_id.equalsIgnoreCase(kc.getGYCBH_ID())) {
          mKCareObject = kc;
          break;
        }
      }
      // First request: the KCare policy by GYCBH_ID. Its raw JSON string is kept for the nested
      // agreement request and is parsed only once that request succeeds.
      ModelManager.getKCAREById(mContext, gycbh_id, true, new ModelManagerListener() {
        @Override
        public void OnSuccess(String kcare) {
          LogUtils.d(TAG, "NEW KCARE OBJECT: " + kcare);
          LogUtils.d(TAG, " id: " + AGREEMENT_ID + ":" + GYCBH_NUMBER);
          // Second request: the agreement, needed for the receiver email and the optional
          // value-added-tax data; if it fails the error is only logged and the row stays at its
          // layout defaults.
          ModelManager.getAgreements(mContext, AGREEMENT_ID, false, new ModelManagerListener() {
            @Override
            public void onWSError(int code, String message) {
              LogUtil.e(message);
            }

            @Override
            public void OnSuccess(String strAgreement) {
              // A new object on every success, so the cache entry and the bound data come from
              // this load rather than from an earlier one.
              mKCareObject = new KCareObject();
              // Fills the new object from the KCare JSON, with the agreement id and GYCBH number
              // supplied by the caller.
              parseKCareObject(AGREEMENT_ID, GYCBH_NUMBER, kcare, mKCareObject);
              // Utils.getGiaTriGiaTang returns null when no invoice data should be shown; the null
              // case leaves the object's own value, and setDataforKcare then hides the VAT block.
              GiaTriGiaTang giaTriGiaTang = Utils.getGiaTriGiaTang(strAgreement);
              JSONObject joAgreement = JsonUtil.createJSONObject(strAgreement);
              // The agreement's RECEIVER_EMAIL, or an empty string when the key is missing.
              mKCareObject.setEmailNguoiNhan(JsonUtil.getString(joAgreement, "RECEIVER_EMAIL", ""));
              if (giaTriGiaTang != null) mKCareObject.setGiaTriGiaTang(giaTriGiaTang);
              // Appends to the application-level KCare list that the scan above reads on later
              // builds.
              BaoVietIdApplication.mLstKCares.add(mKCareObject);
              // Binding happens only at the end of the chain, after both responses have been
              // parsed.
              setDataforKcare(viewHolderKCare);
            }
          });
        }

        @Override
        public void onWSError(int code, String message) {
          LogUtil.e(message);
        }
      });

      if (BaoVietIdApplication.mLstKCares != null){
        BaoVietIdApplication.mLstKCares.size();
      }
    } else {
      // Car rows: no cache lookup, so every build downloads the car policy and then its agreement.
      if (line_id.equals(Constants.LineIdDefine.LINE_CARS)) {
        //Xe Ô-tô
        convertView = inflater.inflate(R.layout.activity_cart_child_car, parent, false);
        final ViewHolderCar viewHolderCar = new ViewHolderCar(convertView);
        convertView.setTag(viewHolderCar);
        LogUtils.d(TAG, "gycbh_id: " + gycbh_id);


        // Fetches the car policy JSON by GYCBH_ID; parsing waits until the agreement also arrives.
        ModelManager.getCarsById(mContext, gycbh_id, true, new ModelManagerListener() {
          @Override
          public void OnSuccess(String carItem) {
            LogUtils.d(TAG, "NEW CAR OBJECT: " + carItem);

            // Like the other lines, the car object is created only when the agreement request
            // succeeds, right before it is filled and bound.
            ModelManager.getAgreements(mContext, AGREEMENT_ID, false, new ModelManagerListener() {
              @Override
              public void onWSError(int code, String message) {
                LogUtil.e(message);
              }

              @Override
              public void OnSuccess(String strAgreement) {
                mCarObject = new CarObject();
                // Fills mCarObject from the car JSON; a parse error stops partway and leaves the
                // rest of the fields at their defaults.
                parseJsonCarObject(AGREEMENT_ID, GYCBH_NUMBER, carItem, mCarObject);
                GiaTriGiaTang giaTriGiaTang = Utils.getGiaTriGiaTang(strAgreement);
                JSONObject joAgreement = JsonUtil.createJSONObject(strAgreement);
                // Takes the receiver email from the agreement rather than from the car payload,
                // defaulting to an empty string.
                mCarObject.setNguoiNhanEmail(JsonUtil.getString(joAgreement, "RECEIVER_EMAIL", ""));
                // Only a non-null GiaTriGiaTang is stored; setDataForCar shows the VAT block only
                // when one is present.
                if (giaTriGiaTang != null) mCarObject.setGiaTriGiaTang(giaTriGiaTang);
                setDataForCar(viewHolderCar);
              }
            });
          }

          @Override

          public void onWSError(int code, String message) {
            LogUtil.e(message);
          }
        });
      } else if (line_id.equalsIgnoreCase(Constants.LineIdDefine.LINE_PA)) {
        // PA rows follow the same two-request pattern as cars, without a cache.
        convertView = inflater.inflate(R.layout.activity_cart_child_pa, parent, false);
        final ViewHolderPa viewHolderPa = new ViewHolderPa(convertView);
        convertView.setTag(viewHolderPa);
        LogUtils.d(TAG, "gycbh_id: " + gycbh_id);
        // Downloads the PA policy JSON by GYCBH_ID.
        ModelManager.getPAById(mContext, gycbh_id, true, new ModelManagerListener() {
          @Override
          public void OnSuccess(String pa) {
            LogUtil.d(TAG, "New Pa Object:" + pa);
            ModelManager.getAgreements(mContext, AGREEMENT_ID, false, new ModelManagerListener() {
              @Override
              public void onWSError(int code, String message) {
                LogUtil.e(message);
              }

              @Override
              public void OnSuccess(String strAgreement) {
                mPaObject = new PAObject();
                // Parses the participant list and policy fields into the new PAObject before the
                // agreement values are layered on top.
                parseJsonForPa(AGREEMENT_ID, GYCBH_NUMBER, pa, mPaObject);
                GiaTriGiaTang giaTriGiaTang = Utils.getGiaTriGiaTang(strAgreement);
                JSONObject joAgreement = JsonUtil.createJSONObject(strAgreement);
                // Overrides the receiver email that parseJsonForPa read from the PA payload with
                // the one from the agreement.
                mPaObject.setEmailNguoiNhan(JsonUtil.getString(joAgreement, "RECEIVER_EMAIL", ""));
                // RECEIVE_METHOD falls back to "2" when the agreement has no such key.
                mPaObject.RECEIVE_METHOD = JsonUtil.getString(joAgreement, "RECEIVE_METHOD", "2");;
                if (giaTriGiaTang != null) mPaObject.setGiaTriGiaTang(giaTriGiaTang);
                setDataForPa(viewHolderPa);
              }
            });
          }

          @Override
          public void onWSError(int code, String message) {
            LogUtil.e(message);
          }
        });
      } else if (line_id.equalsIgnoreCase(Constants.LineIdDefine.LINE_HOME)) {
        // Home rows reuse a previously downloaded HomeObject when one matches, so the service is
        // called only once per home policy per application list.
        convertView = inflater.inflate(R.layout.activity_cart_child_home, parent, false);
        final ViewHolderHome viewHolderHome = new ViewHolderHome(convertView);
        convertView.setTag(viewHolderHome);
        boolean isContains = false;
        // Matches on HOME_ID ignoring case; the first match wins.
        for (HomeObject homeObject : BaoVietIdApplication.mListHome) {
          if (gycbh_id.equalsIgnoreCase(homeObject.HOME_ID)) {
            isContains = true;
            mHomeObject = homeObject;
            break;
          }
        }
        if (isContains) {
          // Binds the cached object synchronously, so this row is complete when getChildView
          // returns.
          viewHolderHome.bindData(mHomeObject);
        } else {
          // The SOAP request takes the GYCBH_ID under the HOME_ID parameter.
          Map<String, Object> mapParams = new HashMap<>();
          mapParams.put("HOME_ID", gycbh_id);
          // SOAPUtil.getAgreement with the HOME method; onCode200 receives the response JSON only
          // on success.
          SOAPUtil.getAgreement(mContext, SOAPUtil.GetAgreementMethod.HOME, mapParams, true, new SOAPUtil.OnResponseListener() {
            @Override
            public void onCode200(JSONObject response) {

              try {

                // The policy arrives as a JSON string under "data"; a missing key throws
                // JSONException, which is caught below and leaves the row unbound.
                String data = response.getString("data");
                // Gson maps the payload straight onto HomeObject's public fields, so those fields
                // must keep the server's key names.
                HomeObject homeObject = new Gson().fromJson(data, HomeObject.class);
                // The payload does not bring the cart's agreement id with it here, so it is set
                // from the cart entry.
                homeObject.setAGREEMENT_ID(AGREEMENT_ID);
                // Cached before binding, so the next build of this row takes the synchronous path
                // above.
                BaoVietIdApplication.mListHome.add(homeObject);
                viewHolderHome.bindData(homeObject);
              } catch (JSONException e) {
                e.printStackTrace();
              }
            }

            @Override
            public void onCodeError(JSONObject response) {
              // A non-200 response is only logged; the row keeps its layout defaults.
              LogUtil.e(response);
            }
          });
        }
      } else if (line_id.equals(Constants.LineIdDefine.LINE_TL)) {
        // TL rows cache like Home rows but still fetch the agreement after a download.
        convertView = inflater.inflate(R.layout.activity_cart_child_tl, parent, false);
        final ViewHolderTL viewHolderTL = new ViewHolderTL(convertView);
        convertView.setTag(viewHolderTL);

        boolean isContains = false;

        // Compares each cached TLObject's TL.TL_ID with this row's GYCBH_ID, ignoring case; cached
        // entries are expected to have their TL part set.
        for (TLObject tlObject : BaoVietIdApplication.mListTL) {
          if (gycbh_id.equalsIgnoreCase(tlObject.TL.TL_ID)) {
            isContains = true;
            mTLObject = tlObject;
            break;
          }
        }
        // A cached TLObject already holds the agreement values it was given when it was first
        // loaded.
        if (isContains) {
          viewHolderTL.bindData(mTLObject);
        } else {

          Map<String, Object> mapParams = new HashMap<>();
          // The SOAP parameter name for this line is TL_ID.
          mapParams.put("TL_ID", gycbh_id);
          SOAPUtil.getAgreement(mContext, SOAPUtil.GetAgreementMethod.TL, mapParams, true, new SOAPUtil.OnResponseListener() {
            @Override
            public void onCode200(JSONObject response) {
              try {

                String data = response.getString("data");
                // Declared final so the agreement callback can finish filling and bind this same
                // object.
                final TLObject tlObject = new Gson().fromJson(data, TLObject.class);
                // Attaches the cart's agreement id to the nested TL record.
                tlObject.TL.AGREEMENT_ID = AGREEMENT_ID;
                ModelManager.getAgreements(mContext, AGREEMENT_ID, false, new ModelManagerListener() {
                  @Override
                  public void onWSError(int code, String message) {
                    LogUtil.e(message);
                  }

                  @Override
                  public void OnSuccess(String strAgreement) {
                    GiaTriGiaTang giaTriGiaTang = Utils.getGiaTriGiaTang(strAgreement);
                    JSONObject joAgreement = JsonUtil.createJSONObject(strAgreement);
                    // Receiver email and receive method come from the agreement, with "" and "2"
                    // used when they are missing.
                    tlObject.TL.RECEIVER_EMAIL = JsonUtil.getString(joAgreement, "RECEIVER_EMAIL", "");
                    tlObject.TL.RECEIVE_METHOD = JsonUtil.getString(joAgreement, "RECEIVE_METHOD", "2");

                    if (giaTriGiaTang != null)
                      tlObject.TL.setGiaTriGiaTang(giaTriGiaTang);
                    // Added to the cache only after the agreement succeeded, so cached TL objects
                    // always carry their agreement values.
                    BaoVietIdApplication.mListTL.add(tlObject);
                    viewHolderTL.bindData(tlObject);
                  }
                });
              } catch (JSONException e) {
                e.printStackTrace();
              }
            }

            @Override
            public void onCodeError(JSONObject response) {

            }
          });
        }

      } else if (line_id.equals(Constants.LineIdDefine.LINE_BVP)) {

        // BVP rows use the AnGia layout and holder; nothing is cached, so each build issues the
        // SOAP request and the agreement request.
        convertView = inflater.inflate(R.layout.activity_cart_child_angia, parent, false);
        final ViewHolderAnGia viewHolderAnGia = new ViewHolderAnGia(convertView);
        convertView.setTag(viewHolderAnGia);

        Map<String, Object> mapParams = new HashMap<>();
        // The SOAP parameter name for this line is BVP_ID.
        mapParams.put("BVP_ID", gycbh_id);
        SOAPUtil.getAgreement(mContext, SOAPUtil.GetAgreementMethod.BVP, mapParams, true, new SOAPUtil.OnResponseListener() {
          @Override
          public void onCode200(JSONObject response) {

            // If this yields null, setDataForAnGia turns it into an empty string before parsing.
            final JSONObject joBVP = ParseUtil.getJSONObject("data", response);
            ModelManager.getAgreements(mContext, AGREEMENT_ID, false, new ModelManagerListener() {
              @Override
              public void onWSError(int code, String message) {
                LogUtil.e(message);
              }

              @Override
              public void OnSuccess(String strAgreement) {

                // The agreement string is parsed with ParseUtil and passed as the invoice source.
                JSONObject joAgreement = ParseUtil.createJSONObject(strAgreement);

                // Any exception while binding is caught here, so a row that fails partway keeps
                // whatever views were already set.
                try {
                  setDataForAnGia(viewHolderAnGia, joBVP, joAgreement);
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }
            });


          }

          @Override
          public void onCodeError(JSONObject response) {
            // Errors are logged as the response's JSON text.
            LogUtil.e(response.toString());
          }
        });
      } else if (line_id.equals(Constants.LineIdDefine.LINE_MOTO)) {
        //Xe có gắn máy

        convertView = inflater.inflate(R.layout.activity_cart_child_moto, parent, false);
        // Motorbike rows use the application-level list unless the shared-preference update flag
        // asks for a reload.
        final ViewHolderXeMay viewHolderXeMay = new ViewHolderXeMay(convertView);
        convertView.setTag(viewHolderXeMay);

        boolean isContains = false;
        // Matches on the stored GYCBH_ID ignoring case and keeps the first match in mXeMayObject.
        for (XeMayObject x : BaoVietIdApplication.mxeMayObjects) {
          if (gycbh_id.equalsIgnoreCase(x.getGYCBH_ID())) {
            isContains = true;
            mXeMayObject = x;
            break;
          }
        }
        // When MySharedPreference.getIsUpdate() is true the cache hit is ignored, so an edited
        // policy is downloaded again instead of showing stale data.
        if (MySharedPreference.getIsUpdate()) isContains = false;
        if (isContains) {
          // The cached path binds at once from mXeMayObject, which the scan above has just set.
          setDataForXeMay(viewHolderXeMay);

        } else {
          // Downloads the motorbike policy JSON by GYCBH_ID.
          ModelManager.getXEMAYById(mContext, gycbh_id, true, new ModelManagerListener() {
            @Override
            public void OnSuccess(String xesMay) {
              LogUtils.d(TAG, "NEW XE MaY OBJECT: " + xesMay);
              Log.d("DDD", GYCBH_NUMBER + ":" + AGREEMENT_ID);
              ModelManager.getAgreements(mContext, AGREEMENT_ID, false, new ModelManagerListener() {
                @Override
                public void onWSError(int code, String message) {
                  LogUtil.e(message);
                }

                @Override
                public void OnSuccess(String strAgreement) {
                  // A new object for every reload, filled from the policy JSON; the agreement only
                  // adds invoice data here, not a receiver email.
                  mXeMayObject = new XeMayObject();
                  parseXEMAYObject(AGREEMENT_ID, GYCBH_NUMBER, xesMay, mXeMayObject);

                  GiaTriGiaTang giaTriGiaTang = Utils.getGiaTriGiaTang(strAgreement);
                  if (giaTriGiaTang != null) mXeMayObject.setGiaTriGiaTang(giaTriGiaTang);
                  // The reloaded object is appended; the scan above keeps the first match, so an
                  // older entry with the same id still wins the next lookup.
                  BaoVietIdApplication.mxeMayObjects.add(mXeMayObject);
                  setDataForXeMay(viewHolderXeMay);
                  // The update flag is cleared only after a successful reload; if either request
                  // fails it stays set and the next build downloads again.
                  MySharedPreference.setIsUpdate(false);
                }
              });
            }

            @Override
            public void onWSError(int code, String message) {
              LogUtil.e(message);
            }
          });
        }
      } else if (line_id.equals(Constants.LineIdDefine.LINE_TRAVELCARE)) {
        // Travel rows: cached TravelObjects are bound directly, otherwise the travel policy is
        // downloaded by numeric id.
        convertView = inflater.inflate(R.layout.activity_cart_child_travel, parent, false);
        final ViewHolderTravel viewHolderTravel = new ViewHolderTravel(convertView);
        convertView.setTag(viewHolderTravel);

        boolean isContains = false;
        // Compares each cached object's SO_GYCBH with this row's GYCBH_ID ignoring case, and keeps
        // the first match.
        for (TravelObject x : BaoVietIdApplication.mListTravel) {
          if (gycbh_id.equalsIgnoreCase(x.SO_GYCBH)) {
            isContains = true;
            mTravelObject = x;
            break;
          }
        }

        if (isContains) {
          // A cached object is bound with the data it got when it was loaded, including any
          // invoice values.
          viewHolderTravel.setData(mTravelObject);
        } else {
          ApiListener<TravelResponse> apiListener = new ApiListener<TravelResponse>() {
            @Override
            public void onSuccess(final TravelResponse response) {
              // Builds a new TravelObject from the travel response and then from the cart's
              // Agreement; setData is called twice, first with the response and then with the
              // agreement.
              mTravelObject = new TravelObject();
              mTravelObject.TRAVELCARE_ID = response.getTRAVELCARE().getTRAVELCARE_ID();
              // The GYCBH number is stored in SO_GYCBH, which is the value shown in the row
              // header.
              mTravelObject.SO_GYCBH = GYCBH_NUMBER;
              mTravelObject.setData(response);
              mTravelObject.setData(agreement);
              // The agreement part must exist after setData(agreement), since its GYCBH_ID is
              // written next.
              mTravelObject.agreement.GYCBH_ID = gycbh_id;
              // A final local pins this row's object, because mTravelObject can be replaced by
              // another row's load before the agreement response arrives.
              final TravelObject travelObject = mTravelObject;
              ModelManager.getAgreements(mContext, AGREEMENT_ID, false, new ModelManagerListener() {
                @Override
                public void onWSError(int code, String message) {
                  LogUtil.e(message);
                }

                @Override
                public void OnSuccess(String strAgreement) {

                  GiaTriGiaTang giaTriGiaTang = Utils.getGiaTriGiaTang(strAgreement);
                  // Invoice data is applied only when the agreement yields a GiaTriGiaTang.
                  if (giaTriGiaTang != null) travelObject.setGiaTriGiaTang(giaTriGiaTang);
                  // Cached only after the agreement succeeded, then bound.
                  BaoVietIdApplication.mListTravel.add(travelObject);
                  viewHolderTravel.setData(travelObject);
                }
              });
            }

            @Override
            public void onError(int code, String message) {
              LogUtil.e(message + " " + code);
            }
          };

          // The GYCBH_ID must be numeric; Integer.parseInt throws NumberFormatException otherwise,
          // and that happens here on the calling thread, not inside the task.
          GetTravelCareByIdAsyncTask task = new GetTravelCareByIdAsyncTask(mContext, Integer.parseInt(gycbh_id), apiListener);
          task.execute();

        }
      } else if (line_id.equals(Constants.LineIdDefine.LINE_TVI)) {
        // TVI rows reuse the travel layout with their own holder; they are never cached, so every
        // build downloads again.
        convertView = inflater.inflate(R.layout.activity_cart_child_travel, parent, false);
        final ViewHolderTVI viewHolderTVI = new ViewHolderTVI(convertView);
        convertView.setTag(viewHolderTVI);
        ApiListener<TVIResponse> apiListener = new ApiListener<TVIResponse>() {
          @Override
          public void onSuccess(TVIResponse response) {
            LogUtil.e(response);
            // Built like the travel object but from the TVIResponse, and bound straight away
            // without an agreement request.
            mTravelObject = new TravelObject();
            mTravelObject.setData(response);
            mTravelObject.setData(agreement);
            mTravelObject.agreement.GYCBH_ID = gycbh_id;
            // The TVICARE part of the response is passed through so the delete callback can
            // receive it.
            viewHolderTVI.setData(mTravelObject, response.TVICARE);


          }

          @Override
          public void onError(int code, String message) {
            LogUtil.e(message + " " + code);
          }
        };

        // Same numeric-id rule as travel: a non-numeric GYCBH_ID throws NumberFormatException
        // before the task starts.
        new GetTVIById(mContext, Integer.parseInt(gycbh_id), apiListener).execute();
      } else if (line_id.equals(Constants.LineIdDefine.LINE_GOLF)) {
        // Golf rows fetch the policy over SOAP by GYCBH number and then the agreement.
        convertView = inflater.inflate(R.layout.activity_cart_child_golf, parent, false);
        final ViewHolderGOLF viewHolderGOLF = new ViewHolderGOLF(convertView);
        convertView.setTag(viewHolderGOLF);
        // The step header and the commitment checkbox are hidden because this layout is shown
        // read-only in the cart.
        viewHolderGOLF.layoutStepHead.setVisibility(View.GONE);
        viewHolderGOLF.chkCamKetBuoc4.setVisibility(View.GONE);
        // SOAPAction header value: the namespace followed by the method name.
        final String strSoapActionURL = new StringBuilder().append(NAMESPACE).append(METHOD_NAME).toString();
        SoapObject soapRequest = new SoapObject(NAMESPACE, METHOD_NAME);
        // The request sends the GYCBH number, not the GYCBH_ID used by the other lines.
        soapRequest.addProperty("gycbhNumber", GYCBH_NUMBER);

        SoapTask task = new SoapTask(mContext, SOAP_URL, strSoapActionURL, soapRequest, new SoapTask.SoapStringResponseListener() {
          @Override
          public void onSuccess(String response) {
            try {
              // The SOAP reply is a JSON string; anything that fails to parse is caught at the end
              // of this method and only printed.
              JSONObject jsonObject = new JSONObject(response);
              // A missing "code" becomes an empty string, which then fails the "200" check.
              String code = ParseUtil.getStringJson("code", jsonObject, "");
              String message = ParseUtil.getStringJson("message", jsonObject);
              // Both conditions are needed: a 200 code without a "data" key shows the error toast
              // like any other failure.
              if (code.equals("200") && jsonObject.has("data")) {
                ModelManager.getAgreements(mContext, AGREEMENT_ID, false, new ModelManagerListener() {
                  @Override
                  public void onWSError(int code, String message) {
                    LogUtil.e(message);
                  }

                  @Override
                  public void OnSuccess(String result) {
                    try {
                      JSONObject joAgreements = new JSONObject(result);
                      // "data" must be a JSON object; setDataForGolf receives it together with the
                      // parsed agreement as the invoice source.
                      setDataForGolf(viewHolderGOLF, gycbh_id, jsonObject.getJSONObject("data"), joAgreements);
                    } catch (Exception e) {
                      e.printStackTrace();
                    }
                  }
                });
              } else {
                // Shows the server's message, or the generic retry string when the reply has none.
                ToastColor.error(mContext, message == null ? mContext.getString(R.string.please_retry_later) : message, Toast.LENGTH_LONG);
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
          }

          @Override
          public void onFailure(String errorMsg) {
            // Transport failures show the task's error text as a long red toast.
            ToastColor.error(mContext, errorMsg, Toast.LENGTH_LONG);
          }

          @Override
          public void onFinish() {

          }
        });
        // The row is returned before the reply arrives; its views stay at layout defaults until
        // setDataForGolf runs.
        task.execute();
      } else if (line_id.equals(Constants.LineIdDefine.LINE_CIO)) {
        // CIO rows hand everything to ViewHolderCartCIO, which gets the callback, ids and premium
        // at construction.
        convertView = inflater.inflate(R.layout.activity_cart_child_cio, parent, false);
        final ViewHolderCartCIO viewHolderCIO = new ViewHolderCartCIO(convertView, mContext, onClickCartCIO, gycbh_id, total_PREMIUM, AGREEMENT_ID);
        convertView.setTag(viewHolderCIO);
        // The commitment checkbox is hidden for the same read-only reason as on golf rows.
        viewHolderCIO.chkCamKetBuoc4.setVisibility(View.GONE);
        // The holder loads and binds its own details; this adapter does not keep the result.
        viewHolderCIO.getDetailCIOById();
      } else if (line_id.equals(Constants.LineIdDefine.LINE_BVD)) {
        // BVD rows likewise delegate loading and binding to ViewHolderCartBVD.
        convertView = inflater.inflate(R.layout.activity_cart_child_bvd, parent, false);
        final ViewHolderCartBVD viewHolderCartBVD = new ViewHolderCartBVD(convertView, mContext, onClickCartBVD, gycbh_id, total_PREMIUM, AGREEMENT_ID);
        convertView.setTag(viewHolderCartBVD);
        // Starts the holder's own request for the BVD details.
        viewHolderCartBVD.getDetailBVDById();
      } else {
        // Unknown line type: fall back to the car layout
        convertView = inflater.inflate(R.layout.activity_cart_child_car, null);
      }
    }
    // The view returned here is the one the list shows; data arriving later is written into it
    // through its holder.
    return convertView;
  }

    /**
     * Fills paObject in place from the PA JSON: first one PA_person_data per element of
     * PA_ADDCollection, then the policy fields from the nested "PA" object. A JSONException at any
     * key stops the fill there and leaves the remaining fields unset.
     */
    private void parseJsonForPa(String AGREEMENT_ID, String SO_GYCBH, String mJsonPa, PAObject paObject) {
        try {
            JSONObject root = new JSONObject(mJsonPa);
            // Every element appends to getS2List, so parsing into an object that already has
            // participants adds to them.
            JSONArray personObject = root.getJSONArray("PA_ADDCollection");
            for (int i = 0, count = personObject.length(); i < count; i++) {
                JSONObject personInfoObject = personObject.getJSONObject(i);
                String name = personInfoObject.getString("INSURED_NAME");
                // DOB is converted to display form before being stored, so the list holds text
                // ready to show.
                String dateOfBirth = Utils.convertDatetimeWithString(personInfoObject.getString("DOB"));
                String cmnd = personInfoObject.getString("ID_PASSWPORT");
                PA_person_data pa_person_data = new PA_person_data(name, dateOfBirth, cmnd);
                LogUtils.d(TAG, "person info: " + name + "/" + dateOfBirth + "/" + cmnd);
                paObject.getS2List().add(pa_person_data);
            }
            JSONObject paObjectUseCase = root.getJSONObject("PA");
            //mảng để lấy tỉnh và quận
            String[] mArrAddressBeneficiary = paObjectUseCase.getString("BENEFICIARY_ADDRESS").split("::", 3);
            String[] mArrAddressReceiver = paObjectUseCase.getString("RECEIVER_ADDRESS").split("::", 3);
            // PA_ID is stored both as the GYCBH id and as the PA id.
            paObject.setGycbh_id(paObjectUseCase.getString("PA_ID"));
            paObject.setAGREEMENT_ID(AGREEMENT_ID);
            paObject.setSO_GYCBH(SO_GYCBH);
            paObject.setPA_ID(paObjectUseCase.getString("PA_ID"));
            // The participant count stored in S1SoNguoiThamGia is read from the
            // PERMANENT_TOTAL_DISABLEMENT key.
            paObject.setS1SoNguoiThamGia(paObjectUseCase.getInt("PERMANENT_TOTAL_DISABLEMENT"));
            // PLAN arrives as a string and is parsed with Long.parseLong; a non-numeric value
            // throws NumberFormatException, which the JSONException handler below does not catch,
            // so it reaches the calling callback.
            paObject.setS1SoTienThamGIa(Long.parseLong(paObjectUseCase.getString("PLAN")));
            // Start and end dates are stored already converted for display.
            paObject.setS1DateFrom(Utils.convertDatetimeWithString(paObjectUseCase.getString("INCEPTION_DATE")));//hiệu lực từ ngày
            paObject.setS1DateTo(Utils.convertDatetimeWithString(paObjectUseCase.getString("EXPIRED_DATE")));//hiệu lực đến ngày
            paObject.setS1NetPremium(paObjectUseCase.getLong("TOTAL_NET_PREMIUM"));// phí bảo hiểm
            paObject.setS1TenKhuyenMai(paObjectUseCase.getString("CHANGE_PREMIUM_CONTENT"));// tên khuyến mãi
            paObject.setS1TienKhuyenMai(paObjectUseCase.getLong("CHANGE_PREMIUM_PREMIUM"));// giá trị khuyến mãi
            paObject.setS1TotalPremium(paObjectUseCase.getLong("TOTAL_PREMIUM"));// tổng thành tiền
            //thông tin người thụ hưởng
            paObject.setS2Name_nycbh(paObjectUseCase.getString("BENEFICIARY_NAME"));// tên người bảo hiểm
            paObject.setS2Birth_nycbh(Utils.convertDatetimeWithString(paObjectUseCase.getString("DATE_OF_BIRTH")));// ngày sinh người bảo hiểm

            try {
                // The full permanent and receiver address strings are stored, and the ward fields
                // take the first "::" segment of the beneficiary and receiver addresses.
                paObject.setS2Address_nycbh(paObjectUseCase.getString("PERMANENT_ADDRESS"));// địa chỉ người bảo hiểm
                paObject.setS2Ward_nycbh(mArrAddressBeneficiary[0]);
                paObject.setS3Address(paObjectUseCase.getString("RECEIVER_ADDRESS"));//Địa chỉ người nhận HĐ
                paObject.setS3Ward(mArrAddressReceiver[0]);
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            // The beneficiary id number, contact phone and contact email are copied as given.
            paObject.setS2CMND_nycbh(paObjectUseCase.getString("BENEFICIARY_ID_NUMBER"));// CMND người bảo hiểm
            paObject.setS2Phone_nycbh(paObjectUseCase.getString("CONTACT_PHONE")); //phone người yêu cầu bảo hiểm
            paObject.setS2Email_nycbh(paObjectUseCase.getString("CONTACT_EMAIL")); //email người yêu cầu bảo hiểm

            //Thông tin người nhận hộp đồng
            paObject.setS3Name(paObjectUseCase.getString("RECEIVER_NAME"));//Tên người nhận HĐ
            paObject.setS3Phone(paObjectUseCase.getString("RECEIVER_MOBILE"));// Điện thoại người nhận HĐ
            // This receiver email is replaced by the agreement's RECEIVER_EMAIL once the caller's
            // agreement request succeeds.
            paObject.setEmailNguoiNhan(paObjectUseCase.getString("RECEIVER_EMAIL"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * hiển thị dữ liệu
     */
    private void setDataForPa(final ViewHolderPa viewHolderPa) {

        //thông tin chung của PA
        viewHolderPa.tvSG0SO_gycbh.setText(mPaObject.getSO_GYCBH());
        // Shows "from - to" with the dates that parseJsonForPa already converted.
        viewHolderPa.tvG0ThoiHan.setText(mPaObject.getS1DateFrom() + " - " + mPaObject.getS1DateTo());

        //Thông tin người thụ hưởng
        viewHolderPa.tvS4G1Name.setText(mPaObject.getS2Name_nycbh());
        viewHolderPa.tvS4G1Birth.setText(mPaObject.getS2Birth_nycbh());
        viewHolderPa.tvEmailNguoiNhan.setText(mPaObject.getEmailNguoiNhan());

        //Danh sách người tham gia
        LogUtils.d(TAG, " size s2 list: " + mPaObject.getS2List().size());
        // Adds one participant view per entry of getS2List to llS4G2Layout; the layout is freshly
        // inflated for each build, so rows are not added twice to the same view.
        for (int i = 0; i < mPaObject.getS2List().size(); i++) {
            //add danh sach các nhân
            CustomPANguoiThamGiaS4 canhan = new CustomPANguoiThamGiaS4(mContext);
            viewHolderPa.llS4G2Layout.addView(canhan);
            if (mPaObject.getS2List() != null && mPaObject.getS2List().size() != 0){
                canhan.getHoten().setText(mPaObject.getS2List().get(i).getName());
                canhan.getNgaySinh().setText(mPaObject.getS2List().get(i).getDateOfBirth());
                canhan.getCmt().setText(mPaObject.getS2List().get(i).getCmnd());
            }
        }

        //thông tin Bảo hiểm
        viewHolderPa.tvS4G3TimeBH.setText(mPaObject.getS1DateFrom() + " - " + mPaObject.getS1DateTo());
        // Amounts use the Locale.JAPAN format plus " VND", so 50000000 becomes "50,000,000 VND".
        viewHolderPa.tvS4G3TienBH.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mPaObject.getS1SoTienThamGIa()) + " VND");
        viewHolderPa.tvS4G4TongPhiBH.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mPaObject.getS1NetPremium()) + " VND");
        // The discount row is shown only for a non-zero discount, and the row's visibility is set
        // both ways.
        if (mPaObject.getS1TienKhuyenMai() != 0) {
            viewHolderPa.llS4G4KhuyenMai.setVisibility(View.VISIBLE);
            viewHolderPa.tvS4G4KhuyenMai.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mPaObject.getS1TienKhuyenMai()) + " VND");
        } else {
            viewHolderPa.llS4G4KhuyenMai.setVisibility(View.GONE);
        }
        // The total payable comes from TOTAL_PREMIUM; it is not computed from the other figures
        // shown.
        viewHolderPa.tvS4G4TongPhiTT.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mPaObject.getS1TotalPremium()) + " VND");

        //Người nhận Hợp đồng
        viewHolderPa.tvS4G5Name.setText(mPaObject.getS3Name());
        // The receiver address is rebuilt from its stored "::" string with Utils.genDiachi and
        // Utils.genPhuongXa.
        viewHolderPa.tvS4G5Address.setText(Utils.genDiachi(mPaObject.getS3Address()) + ", " + Utils.genPhuongXa(mPaObject.getS3Address()));
        viewHolderPa.tvS4G5Phone.setText(mPaObject.getS3Phone());

        // The listeners capture the object bound here, so a later reassignment of mPaObject does
        // not change what the callback receives.
        final PAObject paObject = mPaObject;
        viewHolderPa.imgParCartEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickEditCartPa.onClickEditCartPa(paObject);
            }
        });

        viewHolderPa.imgPaCartDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickDeleteCartPa.onClickDeleteCartPa(paObject);
            }
        });


        // The invoice block is shown only when the agreement provided a GiaTriGiaTang; otherwise
        // it is hidden.
        if (mPaObject.getGiaTriGiaTang() != null) {
            viewHolderPa.lnGTGT.setVisibility(View.VISIBLE);
            viewHolderPa.tvBuyer.setText(mPaObject.getGiaTriGiaTang().getBuyer());
            viewHolderPa.tvAccountNo.setText(mPaObject.getGiaTriGiaTang().getAccountNo());
            viewHolderPa.tvTaxNo.setText(mPaObject.getGiaTriGiaTang().getTaxNo());
            viewHolderPa.tvCompany.setText(mPaObject.getGiaTriGiaTang().getCompany());
            final String address = mPaObject.getGiaTriGiaTang().getAddress();
            // The invoice address uses the same two helpers as the receiver address.
            viewHolderPa.tvAddress.setText(Utils.genDiachi(address) + ", " + Utils.genPhuongXa(address));
        } else {
            viewHolderPa.lnGTGT.setVisibility(View.GONE);
        }
    }

    /**
     * parse dữ liệu Json hiển thị
     */
    private void parseJsonCarObject(String AGREEMENT_ID, String SO_GYCBH, String mJsonCar, CarObject carObject) {
        // Fills carObject in place from the car JSON; a JSONException or NumberFormatException
        // stops at the failing key and keeps the fields already set.
        try {
            JSONObject root = new JSONObject(mJsonCar);
            // The receiver and owner addresses are split into at most three "::" parts for the
            // fields below.
            String[] mArrAddressReceiver = root.getString("RECEIVER_ADDRESS").split("::", 3);
            String[] mArrAddressCustomer = root.getString("PERMANENT_ADDRESS").split("::", 3);
            // CAR_ID becomes the GYCBH id; the agreement id and GYCBH number come from the caller.
            carObject.setGYCBH_ID(root.getString("CAR_ID"));
            carObject.setAGREEMENT_ID(AGREEMENT_ID);
            carObject.setGYCBH_NUMBER(SO_GYCBH);
            carObject.setPOLICY_NUMBER(root.getString("POLICY_NUMBER"));
            // The raw date strings are kept next to the converted ones, because the displayed form
            // cannot be turned back into the original.
            carObject.setTimeBatDauChuaConvert(root.getString("INCEPTION_DATE"));
            carObject.setTimeHetHanChuaConvert(root.getString("EXPIRED_DATE"));
            carObject.setTimeBatDau(Utils.convertDatetimeWithString(root.getString("INCEPTION_DATE"))); //Thời gian Bắt đầu
            carObject.setTimeHetHan(Utils.convertDatetimeWithString(root.getString("EXPIRED_DATE"))); //Thời gian hết hạn
            // The owner name field is filled from the BANK_ID key.
            carObject.setChuXeName(root.getString("BANK_ID")); // Tên chủ xe
            // For an owner address "w::a::i" this stores "a" as address, "w" as ward and "i" as
            // ward id; with fewer than three parts the missing index throws, the exception is
            // printed, and parsing continues with the phone number.
            try {
                carObject.setChuXeAddress(mArrAddressCustomer[1]);
                carObject.setChuXeWard(mArrAddressCustomer[0]);
                carObject.setChuXeWardId(mArrAddressCustomer[2]);
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            carObject.setChuXePhone(root.getString("CONTACT_PHONE")); //Số điện thoại chủ xe
            carObject.setXeBienSo(root.getString("REGISTRATION_NUMBER")); //biển số xe
            carObject.setXeSoKhung(root.getString("CHASSIS_NUMBER")); //số khung
            carObject.setXeSoMay(root.getString("ENGINE_NUMBER")); //số máy
            carObject.setXeLoaixe(root.getString("TYPE_OF_CARNAME")); //loại xe
            carObject.setXeHangXe(root.getString("MAKE_NAME")); //hãng xe
            carObject.setXeDongXe(root.getString("MODEL_NAME")); // dòng xe
            carObject.setXeNamSanxuat(root.getString("YEAR_OF_MAKE")); //Năm sản xuất
            // The vehicle's actual value is read as a long and later shown in the physical-damage
            // section.
            carObject.setXeGiaXeTT(root.getLong("ACTUAL_VALUE")); //Giá trị xe thực tế
            carObject.setXeMucDich(root.getString("PURPOSE_OF_USAGE_NAME")); // mục đích sử dụng

            //Phí bảo hiểm
            carObject.setPhiDSBB(root.getLong("THIRD_PARTY_PREMIUM")); // phí bảo hiểm dân sự bắt buộc
            carObject.setPhiDSTN(root.getLong("MAT_CAP_BO_PHAN_PREMIUM")); // phí bảo hiểm dân sự tự nguyện
            // The rate code picks one of three fixed texts in setDataForCar; other values leave
            // the layout text.
            carObject.setMucPhiDSTN(root.getInt("MAT_CAP_BO_PHAN_RATE"));// Mức phí trong gói DSTN
            carObject.setPhiNNTX(root.getLong("PASSENGERS_ACCIDENT_PREMIUM")); //phí bảo hiểm người ngồi trên xe
            carObject.setSoNguoiNNTX(root.getInt("PASSENGERS_ACCIDENT_NUMBER")); //Số người ngồi trên xe
            // Read as an int code, not an amount; setDataForCar maps codes 1 to 8 to fixed sum
            // texts.
            carObject.setSoTienNNTX(root.getInt("PASSENGERS_ACCIDENT_SI")); // Số tiền bảo hiểm người ngồi trên xe
            carObject.setPhiVCX(root.getLong("PHYSICAL_DAMAGE_PREMIUM")); // Phí vật chất xe
            // PHYSICAL_DAMAGE_SI is read here and again below for XeGiaXeBH, so both fields hold
            // the same value.
            carObject.setTongPhiVCX(root.getLong("PHYSICAL_DAMAGE_SI")); // Tổng phí vật chất của xe
            // The clause flags arrive as strings. Integer.parseInt throws NumberFormatException on
            // a non-numeric value, which the handler below catches with JSONException. Only the
            // value 1 turns a clause on when displaying.
            carObject.setIsCheckDkKhauTru(Integer.parseInt(root.getString("KHAU_TRU"))); //Điều khoản khấu trừ //0: không tích, 1: có tích
            carObject.setIsCheckDkKhauHao(Integer.parseInt(root.getString("KHAO_HAO"))); //Điều khoản khấu hao
            carObject.setIsCheckDkMatCap(Integer.parseInt(root.getString("MAT_CAP"))); //Điều khoản mất cạp
            carObject.setIsCheckDkNgapNuoc(Integer.parseInt(root.getString("NGAP_NUOC"))); //Điêu khoản ngập nước
            carObject.setIsCheckDkGarage(Integer.parseInt(root.getString("GARAGE"))); //Điều khoản Lựa chọn Gargage
            // Promotion name and amount; a zero amount hides the promotion section.
            carObject.setTenKhuyenMai(root.getString("CHANGE_PREMIUM_CONTENT")); //Nội dung khuyến mãi
            carObject.setTienKhuyenMai(root.getLong("CHANGE_PREMIUM_PREMIUM")); //Giá trị khuyến mãi
            carObject.setTongTien(root.getLong("TOTAL_PREMIUM"));

            //Thông tin người nhận hợp đồng
            carObject.setNguoiNhanName(root.getString("RECEIVER_NAME")); // Tên người nhận hợp đồng
            // A receiver address without a "::" separator leaves the address empty.
            carObject.setNguoiNhanAddress(Utils.genDiachi(root.getString("RECEIVER_ADDRESS"))); // Địa chỉ người nhận hợp đồng
            carObject.setNguoiNhanWard(mArrAddressReceiver[0]); // quận/huyện,Tỉnh thành người nhận hợp đồng
            // The key is read as RECEIVER_MOIBLE, spelled the way the payload spells it; renaming
            // it here would make the lookup fail.
            carObject.setNguoiNhanPhone(root.getString("RECEIVER_MOIBLE")); // số điện thoại người nhận hợp đồng

            // TYPE_OF_CARID must be numeric for getInt, otherwise a JSONException ends the parse
            // here.
            carObject.setXeLoaiXeID(root.getInt("TYPE_OF_CARID")); //Id loại xe
            carObject.setXeGiaXeBH(root.getLong("PHYSICAL_DAMAGE_SI")); // Số tiền bảo hiểm
            carObject.setNguoiNhanCMT(root.getString("TAX_ID_NUMBER")); //cmnd người nhận hợp đồng
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
    }


    /**
     * hiển thị dữ liệu lên giao diện
     */
    private void setDataForCar(final ViewHolderCar viewHolderCar) {

        // Binds every text from mCarObject, which the caller assigned just before this call.
        viewHolderCar.tvCarCartSoHopDong.setText(mCarObject.getGYCBH_NUMBER());
        // The period here is joined with "-" and no spaces.
        viewHolderCar.tvCarCartTimeHieuLuc.setText(mCarObject.getTimeBatDau() + "-" + mCarObject.getTimeHetHan());
        viewHolderCar.tvCarCartChuXeName.setText(mCarObject.getChuXeName());
        viewHolderCar.tvCarCartChuXeAddress.setText(mCarObject.getChuXeAddress() + ", " + mCarObject.getChuXeWard());
        viewHolderCar.tvCarCartChuXePhone.setText(mCarObject.getChuXePhone());
        viewHolderCar.tvCarCartBienSo.setText(mCarObject.getXeBienSo());
        viewHolderCar.tvCarCartSoKhung.setText(mCarObject.getXeSoKhung());
        viewHolderCar.tvCarCartSoMay.setText(mCarObject.getXeSoMay());
        viewHolderCar.tvCarCartLoaiXeSoCho.setText(mCarObject.getXeLoaixe());
        viewHolderCar.tvCarCartMucDich.setText(mCarObject.getXeMucDich());
        viewHolderCar.tvCarCartTimeBaoHiem.setText("Từ ngày " + mCarObject.getTimeBatDau() + " đến ngày " + mCarObject.getTimeHetHan());
        // Each premium section is shown with its amount when non-zero; when zero, the section and
        // its divider are hidden. The comparison uses the premium narrowed to int.
        if ((int) mCarObject.getPhiDSBB() != 0) {
            viewHolderCar.tvCarCartPhiDSBB.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mCarObject.getPhiDSBB()) + " VND");
            viewHolderCar.line1.setVisibility(View.VISIBLE);
        } else {
            viewHolderCar.carDSBB.setVisibility(View.GONE);
            viewHolderCar.line1.setVisibility(View.GONE);
        }

        if ((int) mCarObject.getPhiDSTN() != 0) {
            viewHolderCar.tvCarCartPhiDSTN.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mCarObject.getPhiDSTN()) + " VND");
            // Codes 1 and 3 use inline text and code 2 a string resource; any other code leaves
            // the layout text unchanged.
            switch (mCarObject.getMucPhiDSTN()) {
                case 1:
                    viewHolderCar.tvCarCartMucPhiDSTN.setText("- Về người: 50 triệu VNĐ/ 1 người/ 1 vụ \n- Về tài sản: 50 triệu VNĐ/ 1 vụ");
                    break;
                case 2:
                    viewHolderCar.tvCarCartMucPhiDSTN.setText(mContext.getString(R.string.price_person_property));
                    break;
                case 3:
                    viewHolderCar.tvCarCartMucPhiDSTN.setText("- Về người: 150 triệu VNĐ/ 1 người/ 1 vụ \n- Về tài sản: 150 triệu VNĐ/ 1 vụ");
                    break;
            }
            viewHolderCar.line2.setVisibility(View.VISIBLE);
        } else {
            viewHolderCar.carDSTN.setVisibility(View.GONE);
            viewHolderCar.line2.setVisibility(View.GONE);
        }

        // The passenger section also shows the number of people and the sum text chosen by code.
        if ((int) mCarObject.getPhiNNTX() != 0) {
            viewHolderCar.tvCarCartPhiNNTX.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mCarObject.getPhiNNTX()) + " VND");
            viewHolderCar.tvCarCartNNTXSoNguoi.setText("- Số người: " + mCarObject.getSoNguoiNNTX() + " người");
            // Maps the SoTienNNTX code to a fixed text, for example code 6 shows the 100,000,000
            // VND line; codes outside 1 to 8 leave the text unchanged.
            switch (mCarObject.getSoTienNNTX()) {
                case 1:
                    viewHolderCar.tvCarCartNNTXSoTien.setText("- Số tiền bảo hiểm: 10,000,000 VND/người/vụ");
                    break;
                case 2:
                    viewHolderCar.tvCarCartNNTXSoTien.setText("- Số tiền bảo hiểm: 20,000,000 VND/người/vụ");
                    break;
                case 3:
                    viewHolderCar.tvCarCartNNTXSoTien.setText("- Số tiền bảo hiểm: 30,000,000 VND/người/vụ");
                    break;
                case 4:
                    viewHolderCar.tvCarCartNNTXSoTien.setText("- Số tiền bảo hiểm: 40,000,000 VND/người/vụ");
                    break;
                case 5:
                    viewHolderCar.tvCarCartNNTXSoTien.setText("- Số tiền bảo hiểm: 50,000,000 VND/người/vụ");
                    break;
                case 6:
                    viewHolderCar.tvCarCartNNTXSoTien.setText("- Số tiền bảo hiểm: 100,000,000 VND/người/vụ");
                    break;
                case 7:
                    viewHolderCar.tvCarCartNNTXSoTien.setText("- Số tiền bảo hiểm: 150,000,000 VND/người/vụ");
                    break;
                case 8:
                    viewHolderCar.tvCarCartNNTXSoTien.setText("- Số tiền bảo hiểm: 200,000,000 VND/người/vụ");
                    break;
            }
        } else {
            viewHolderCar.carNNTX.setVisibility(View.GONE);
            viewHolderCar.line3.setVisibility(View.GONE);
        }

        // Vehicle make, model, year and value are shown only when there is a physical-damage
        // premium, together with the clause rows below.
        if ((int) mCarObject.getPhiVCX() != 0) {
            viewHolderCar.tvCarCartHangXe.setText(mCarObject.getXeHangXe());
            viewHolderCar.tvCarCartDongXe.setText(mCarObject.getXeDongXe());
            viewHolderCar.tvCarCartNamSanXuat.setText(mCarObject.getXeNamSanxuat());
            // Amounts use the Locale.JAPAN grouping, so 600000000 becomes "600,000,000 VND".
            viewHolderCar.tvCarCartGiaXe.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mCarObject.getXeGiaXeTT()) + " VND");
            viewHolderCar.tvCarCartPhiVCX.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mCarObject.getPhiVCX()));
            viewHolderCar.tvcarcartVCXTongPhi.setText("- Số tiền bảo hiểm toàn bộ: " + NumberFormat.getNumberInstance(Locale.JAPAN).format(mCarObject.getTongPhiVCX()) + " VND");
            //các điều khoản chi hiện ra khi có giá trị bằng 1
            if (mCarObject.getIsCheckDkKhauTru() == 1)
                viewHolderCar.tvCarCartDk1.setVisibility(View.VISIBLE);

            if (mCarObject.getIsCheckDkKhauHao() == 1)
                viewHolderCar.tvCarCartDk2.setVisibility(View.VISIBLE);

            if (mCarObject.getIsCheckDkMatCap() == 1)
                viewHolderCar.tvCarCartDk3.setVisibility(View.VISIBLE);

            if (mCarObject.getIsCheckDkNgapNuoc() == 1)
                viewHolderCar.tvCarCartDk4.setVisibility(View.VISIBLE);

            if (mCarObject.getIsCheckDkGarage() == 1)
                viewHolderCar.tvCarCartDk5.setVisibility(View.VISIBLE);
        } else {
            // Without a physical-damage premium, both the section and the manufacturer block are
            // hidden.
            viewHolderCar.carVCX.setVisibility(View.GONE);
            viewHolderCar.carManu.setVisibility(View.GONE);
            viewHolderCar.line4.setVisibility(View.GONE);
        }

        // The promotion section is hidden when the promotion amount is zero.
        if (mCarObject.getTienKhuyenMai() != 0) {
            viewHolderCar.tvCarCartTenKhuyenMai.setText(mCarObject.getTenKhuyenMai());
            viewHolderCar.tvCarCartTienKhuyenMai.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mCarObject.getTienKhuyenMai()) + " VND");
        } else {
            viewHolderCar.carKhuyenMai.setVisibility(View.GONE);
            viewHolderCar.line5.setVisibility(View.GONE);
        }
        // The total shown is TOTAL_PREMIUM from the payload.
        viewHolderCar.tvCarCartTongPhiBH.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mCarObject.getTongTien()) + " VND");
        viewHolderCar.tvCarCartNguoiNhanName.setText(mCarObject.getNguoiNhanName());
        viewHolderCar.tvCarCartNguoiNhanAddress.setText(mCarObject.getNguoiNhanAddress() + ", " + mCarObject.getNguoiNhanWard());
        viewHolderCar.tvCarCartNguoiNhanPhone.setText(mCarObject.getNguoiNhanPhone());
        // The receiver email comes from the agreement, set in the car agreement callback.
        viewHolderCar.tvEmailNguoiNhanl.setText(mCarObject.getNguoiNhanEmail());

        // Pinned in a final local so the lambdas keep this row's object even after mCarObject is
        // reassigned by another row.
        final CarObject carObject = mCarObject;
        //edit trên cart
        viewHolderCar.imgCarCartEdit.setOnClickListener(view -> {
            onClickEditCartCar.onClickEditCartCar(carObject);
        });

        //xoá trên cart
        viewHolderCar.imgCarCartDelete.setOnClickListener(view -> {
            onClickDeleteCartCar.onClickDeleteCartCar(carObject);
        });

        // The VAT block follows the same rule as the other lines: shown only when GiaTriGiaTang is
        // present.
        if (mCarObject.getGiaTriGiaTang() != null) {
            viewHolderCar.lnGTGT.setVisibility(View.VISIBLE);
            viewHolderCar.tvBuyer.setText(mCarObject.getGiaTriGiaTang().getBuyer());
            viewHolderCar.tvAccountNo.setText(mCarObject.getGiaTriGiaTang().getAccountNo());
            viewHolderCar.tvTaxNo.setText(mCarObject.getGiaTriGiaTang().getTaxNo());
            viewHolderCar.tvCompany.setText(mCarObject.getGiaTriGiaTang().getCompany());
            final String address = mCarObject.getGiaTriGiaTang().getAddress();
            viewHolderCar.tvAddress.setText(Utils.genDiachi(address) + ", " + Utils.genPhuongXa(address));
        } else {
            viewHolderCar.lnGTGT.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the motorbike summary from mXeMayObject, which must be assigned before this is called
     * (by the cache scan or the reload callback).
     */
    private void setDataForXeMay(ViewHolderXeMay viewHolderXeMay) {
        viewHolderXeMay.tvCarG1SoHopDong.setText(mXeMayObject.getGYCBH_NUMBER());
        // Start and end are stored raw and converted here, unlike the car and PA objects, which
        // store converted dates.
        viewHolderXeMay.tvCarG1Hieuluc.setText(Utils.convertDatetimeWithString(mXeMayObject.getS2G2ChuXeThoiHanFrom()) + "-" + Utils.convertDatetimeWithString(mXeMayObject.getS2G2ChuXeThoiHanTo()));
        viewHolderXeMay.tvBHXeMay4ChuXeName.setText(mXeMayObject.getS2G2ChuXeName());
        viewHolderXeMay.tvBHXeMay4ChuXeAddress.setText(mXeMayObject.getS2G2ChuXeAddress() + ", " + mXeMayObject.getS2G2ChuXeWard());
        viewHolderXeMay.tvBHXeMay4ChuXePhone.setText(mXeMayObject.getS2G1NguoiYCBHPhone());
        viewHolderXeMay.tvBHXeMay4XeThamGiaBHLoaiXe.setText(mXeMayObject.getS1TenLoaiXe());
        viewHolderXeMay.tvBHXeMay4XeThamGiaBHBienSo.setText(mXeMayObject.getS2G2ChuXeBienBanKiemSoat());
        viewHolderXeMay.tvBHXeMay4XeThamGiaBHSoKhung.setText(mXeMayObject.getS2G2ChuXeSoKhung());
        viewHolderXeMay.tvBHXeMay4XeThamGiaBHSoMay.setText(mXeMayObject.getS2G2ChuXeSoMay());
        viewHolderXeMay.tvBHXeMay4XeThamGiaBHNhanHieu.setText(mXeMayObject.getS2G2ChuXeNhanHieuXe());
        // The passenger-accident row is shown only for a non-zero fee.
        if(mXeMayObject.getS1PhiTNNNTX() == 0){
            viewHolderXeMay.llBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe.setVisibility(View.GONE);
        } else {
            viewHolderXeMay.llBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe.setVisibility(View.VISIBLE);
            // This line uses NumberFormat.getInstance(), so grouping follows the device locale
            // rather than the Locale.JAPAN format used elsewhere in this adapter.
            viewHolderXeMay.tvBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe.setText(NumberFormat.getInstance().format(mXeMayObject.getS1PhiTNNNTX()) + " VND");
        }
        // The fire and explosion row is toggled by its fee; its texts are set further down.
        if(mXeMayObject.getS1PhiBHChayNo() == 0){
            viewHolderXeMay.llBHXeMay4MucTNVaPhiBHChayNo.setVisibility(View.GONE);
        } else {
            viewHolderXeMay.llBHXeMay4MucTNVaPhiBHChayNo.setVisibility(View.VISIBLE);
        }
        viewHolderXeMay.tvBHXeMay4TTBhExpiredFrom.setText(Utils.convertDatetimeWithString(mXeMayObject.getS2G2ChuXeThoiHanFrom()));
        viewHolderXeMay.tvBHXeMay4TTBhExpiredTo.setText(Utils.convertDatetimeWithString(mXeMayObject.getS2G2ChuXeThoiHanTo()));
        // phiTr is the sum of the four fees: liability, passenger, fire and voluntary third party.
        long phiTr = mXeMayObject.getS1PhiBHTNDSBatBuoc() + mXeMayObject.getS1PhiTNNNTX() + mXeMayObject.getS1PhiBHChayNo() + mXeMayObject.getS1PhiDSTN();
        viewHolderXeMay.tvEmailNguoiNhan.setText(mXeMayObject.getS3NhanDonBHEmail());
        // The discount is that sum minus the total payable; for fees 66000 + 20000 + 14000 + 0 =
        // 100000 and a total of 90000, giam is 10000.
        long giam = phiTr - mXeMayObject.getS1TongPhiThanhToan();
        viewHolderXeMay.tvBHXeMay4MucTNVaPhiBHTrachNhiemDS.setText(Utils.convertString(mXeMayObject.getS1PhiBHTNDSBatBuoc() + "") + " VND");
        viewHolderXeMay.tvBHXeMay4MucTNVaPhiBHChayNo.setText(Utils.convertString(mXeMayObject.getS1PhiBHChayNo() + "") + " VND");
        viewHolderXeMay.tvBHXeMay4MucTNVaPhiBHSotienChayNo.setText(Utils.convertString(mXeMayObject.getS1SotienBHChayNo() + "") + " VND");
        // Integer percentage with truncation: 10000 * 100 / 100000 gives 10, while a discount of
        // 500 on 100000 gives 0.
        long t = (giam * 100) / phiTr;
        // The discount row is hidden when either the truncated percentage or the discount itself
        // is zero, so a discount below one percent is not shown.
        if(t == 0 || giam == 0){
            viewHolderXeMay.llBHXeMay4MucTNVaPhiGiamPhi.setVisibility(View.GONE);
            viewHolderXeMay.vBHXeMay4MucTNVaPhiGiamPhi.setVisibility(View.GONE);
        }else {
            // The label shows the whole-number percentage and the line below the discount amount.
            viewHolderXeMay.tvBHXeMay4MucTNVaPhiGiamPhiLabel.setText("Giảm " + t + "% cho các phạm vi bảo hiểm tự nguyện");
            viewHolderXeMay.tvBHXeMay4MucTNVaPhiGiamPhi.setText(Utils.convertString(giam + "") + " VND");
        }
        // The total line shows getS1TongPhiThanhToan through Utils.convertString with " VND"
        // appended.
        viewHolderXeMay.tvBHXeMay4MucTNVaPhiTongPhi.setText(Utils.convertString(mXeMayObject.getS1TongPhiThanhToan() + "") + " VND");
        viewHolderXeMay.tvBHXeMay4TTGiaoNhanName.setText(mXeMayObject.getS3NhanDonBHName());
        // The receiver address and ward are joined with a comma and no space.
        viewHolderXeMay.tvBHXeMay4TTGiaoNhanAddress.setText(mXeMayObject.getS3NhanDonBHAddress() + "," + mXeMayObject.getS3NhanDonBHWard());
        viewHolderXeMay.tvBHXeMay4TTGiaoNhanPhone.setText(mXeMayObject.getS3NhanDonBHPhone());

        // The lambdas capture this row's object, so a tap acts on the order the row shows.
        XeMayObject xeMay = mXeMayObject;
        viewHolderXeMay.imgEdit.setOnClickListener(view -> onCLickEditCartXemay.onClickEditCartXemay(xeMay));
        viewHolderXeMay.imgDelete.setOnClickListener(view -> onCLickDeleteCartXemay.onClickDeleteCartXemay(xeMay));
        // Shows the invoice block only when the agreement provided GiaTriGiaTang.
        if (mXeMayObject.getGiaTriGiaTang() != null) {
            viewHolderXeMay.lnGTGT.setVisibility(View.VISIBLE);
            viewHolderXeMay.tvBuyer.setText(mXeMayObject.getGiaTriGiaTang().getBuyer());
            viewHolderXeMay.tvAccountNo.setText(mXeMayObject.getGiaTriGiaTang().getAccountNo());
            viewHolderXeMay.tvTaxNo.setText(mXeMayObject.getGiaTriGiaTang().getTaxNo());
            viewHolderXeMay.tvCompany.setText(mXeMayObject.getGiaTriGiaTang().getCompany());
            String diachi = mXeMayObject.getGiaTriGiaTang().getAddress();
            viewHolderXeMay.tvAddress.setText(Utils.genDiachi(diachi) + ", " + Utils.genPhuongXa(diachi));
        } else {
            viewHolderXeMay.lnGTGT.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the KCare summary from mKCareObject, which the agreement callback has just replaced
     * with the freshly parsed object.
     */
    private void setDataforKcare(ViewHolderKCare viewHolderKCare){
        viewHolderKCare.tvCarG1SoHopDong.setText(mKCareObject.getGYCBH_NUMBER());
        // Inception and expiry are stored raw and converted here for display.
        viewHolderKCare.tvCarG1Hieuluc.setText(Utils.convertDatetimeWithString(mKCareObject.getNgayThamgia()) + " - " + Utils.convertDatetimeWithString(mKCareObject.getNgayKetthuc()));
        viewHolderKCare.tvKcareS4NguoiYcbhName.setText(mKCareObject.getS2G1Hoten());
        viewHolderKCare.tvKcareS4NguoiYcbhBirth.setText(Utils.convertDatetimeWithString(mKCareObject.getS2G1Ngaysinh()));
        viewHolderKCare.tvKcareS4NguoiDuocBhName.setText(mKCareObject.getHotenStep2());
        // The insured person's birth date goes through Utils.convertDateTime, a different helper
        // from the one used for the other dates.
        viewHolderKCare.tvKcareS4NguoiDuocBhBirth.setText(Utils.convertDateTime(mKCareObject.getNgaySinhNguoiDuocBH()));
        viewHolderKCare.tvKCareS4NguoiDuocBhCMND.setText(mKCareObject.getHoChieuStep2());
        viewHolderKCare.tvKCareS4NguoiDuocBhQuanHe.setText(mKCareObject.getQuanHeVoiNgbh());
        // Gender "1", compared ignoring case, is shown as "Nam"; any other value is shown as "Nữ".
        if (mKCareObject.getGioitinh().equalsIgnoreCase("1")) {
            viewHolderKCare.tvKCareS4NguoiDuocBhGender.setText("Nam");
        } else {
            viewHolderKCare.tvKCareS4NguoiDuocBhGender.setText("Nữ");
        }
        viewHolderKCare.tvKcareS4TTBhExpired.setText(Utils.convertDatetimeWithString(mKCareObject.getNgayThamgia()) + " - " + Utils.convertDatetimeWithString(mKCareObject.getNgayKetthuc()));
        viewHolderKCare.tvKcareS4TTBhQuyenLoi.setText("Bảo hiểm bệnh ung thư");
        // The plan id picks one of three fixed benefit tables; any other id leaves all these
        // fields at their layout text.
        if (mKCareObject.getLoaiChuongtrinh().equalsIgnoreCase("PGM1")) {
            viewHolderKCare.tvKcareS4TTBhCT.setText("Chương trình 1");
            viewHolderKCare.tvTienBh.setText("292,500,000 VND");
            viewHolderKCare.tvBhGiaiDoanSom.setText("62,500,000 VND");
            viewHolderKCare.tvBhGiaiDoanTre.setText("250,000,000 VND");
            viewHolderKCare.tvTroCapGiaDinhSom.setText("500,000/ngày, tối đa \n 30 ngày/cả đời");
            viewHolderKCare.tvTroCapGiaDinhTre.setText("500,000/ngày, tối đa \n 60 ngày/cả đời");
            viewHolderKCare.tvTuVongDoBenhUngThu.setText("12,500,000 VND");
            viewHolderKCare.tvTuVongDoTaiNan.setText("12,500,000 VND");
        } else if (mKCareObject.getLoaiChuongtrinh().equalsIgnoreCase("PGM2")) {
            viewHolderKCare.tvKcareS4TTBhCT.setText("Chương trình 2");
            viewHolderKCare.tvTienBh.setText("585,000,000 VND");
            viewHolderKCare.tvBhGiaiDoanSom.setText("125,000,000 VND");
            viewHolderKCare.tvBhGiaiDoanTre.setText("500,000,000 VND");
            viewHolderKCare.tvTroCapGiaDinhSom.setText("1,000,000/ngày,tối đa \n 30 ngày/cả đời");
            viewHolderKCare.tvTroCapGiaDinhTre.setText("1,000,000/ngày,tối đa \n 60 ngày/cả đời");
            viewHolderKCare.tvTuVongDoBenhUngThu.setText("25,000,000 VND");
            viewHolderKCare.tvTuVongDoTaiNan.setText("25,000,000 VND");
        } else if (mKCareObject.getLoaiChuongtrinh().equalsIgnoreCase("PGM3")) {
            viewHolderKCare.tvKcareS4TTBhCT.setText("Chương trình 3");
            viewHolderKCare.tvTienBh.setText("1,170,000,000 VND");
            viewHolderKCare.tvBhGiaiDoanSom.setText("250,000,000 VND");
            viewHolderKCare.tvBhGiaiDoanTre.setText("1,000,000,000 VND");
            viewHolderKCare.tvTroCapGiaDinhSom.setText("2,000,000/ngày,tối đa \n 30 ngày/cả đời");
            viewHolderKCare.tvTroCapGiaDinhTre.setText("2,000,000/ngày,tối đa \n 60 ngày/cả đời");
            viewHolderKCare.tvTuVongDoBenhUngThu.setText("50,000,000 VND");
            viewHolderKCare.tvTuVongDoTaiNan.setText("50,000,000 VND");
        }
        // The sum insured is the programme's (set above with its benefits); the total fee is the premium.
        viewHolderKCare.tvKcareS4TTBhSotienBh.setText(viewHolderKCare.tvTienBh.getText());
        // The premium text was already formatted by parseKCareObject; only the currency suffix is
        // added here.
        viewHolderKCare.tvKcareS4TTPhiBhTongPhi.setText(mKCareObject.getPhibaohiem() + " VNĐ");
        // Makes every child of the five health-question groups non-clickable, so the answers are
        // read-only; check() below still sets them.
        for (int i = 0; i < viewHolderKCare.rdKCareS4TTTinhtrangSkQ1.getChildCount(); i++) {
            viewHolderKCare.rdKCareS4TTTinhtrangSkQ1.getChildAt(i).setClickable(false);
        }
        for (int i = 0; i < viewHolderKCare.rdKCareS4TTTinhtrangSkQ2.getChildCount(); i++) {
            viewHolderKCare.rdKCareS4TTTinhtrangSkQ2.getChildAt(i).setClickable(false);
        }
        for (int i = 0; i < viewHolderKCare.rdKCareS4TTTinhtrangSkQ3.getChildCount(); i++) {
            viewHolderKCare.rdKCareS4TTTinhtrangSkQ3.getChildAt(i).setClickable(false);
        }
        for (int i = 0; i < viewHolderKCare.rdKCareS4TTTinhtrangSkQ4.getChildCount(); i++) {
            viewHolderKCare.rdKCareS4TTTinhtrangSkQ4.getChildAt(i).setClickable(false);
        }
        for (int i = 0; i < viewHolderKCare.rdKCareS4TTTinhtrangSkQ5.getChildCount(); i++) {
            viewHolderKCare.rdKCareS4TTTinhtrangSkQ5.getChildAt(i).setClickable(false);
        }

        // The four health checkboxes are also made non-clickable; their checked state is not set
        // by this method.
        viewHolderKCare.cbSuckhoeCart1.setClickable(false);
        viewHolderKCare.cbSuckhoeCart2.setClickable(false);
        viewHolderKCare.cbSuckhoeCart4.setClickable(false);
        viewHolderKCare.cbSuckhoeCart3.setClickable(false);
        // Each answer "1" checks the Yes button of its group, and any other value checks No.
        if (mKCareObject.getTtSk1Step3().equalsIgnoreCase("1")) {
            viewHolderKCare.rdKCareS4TTTinhtrangSkQ1.check(R.id.rdKCareS4TTTinhtrangSkQ1Yes);
        } else {
            viewHolderKCare.rdKCareS4TTTinhtrangSkQ1.check(R.id.rdKCareS4TTTinhtrangSkQ1No);
        }
        if (mKCareObject.getTtSk2Step3().equalsIgnoreCase("1")) {
            viewHolderKCare.rdKCareS4TTTinhtrangSkQ2.check(R.id.rdKCareS4TTTinhtrangSkQ2Yes);
        } else {
            viewHolderKCare.rdKCareS4TTTinhtrangSkQ2.check(R.id.rdKCareS4TTTinhtrangSkQ2No);
        }
        if (mKCareObject.getTtSk3Step3().equalsIgnoreCase("1")) {
            viewHolderKCare.rdKCareS4TTTinhtrangSkQ3.check(R.id.rdKCareS4TTTinhtrangSkQ3Yes);
        } else {
            viewHolderKCare.rdKCareS4TTTinhtrangSkQ3.check(R.id.rdKCareS4TTTinhtrangSkQ3No);
        }
        if (mKCareObject.getTtSk4Step3().equalsIgnoreCase("1")) {
            viewHolderKCare.rdKCareS4TTTinhtrangSkQ4.check(R.id.rdKCareS4TTTinhtrangSkQ4Yes);
        } else {
            viewHolderKCare.rdKCareS4TTTinhtrangSkQ4.check(R.id.rdKCareS4TTTinhtrangSkQ4No);
        }
        if (mKCareObject.getTtSk5Step3().equalsIgnoreCase("1")) {
            viewHolderKCare.rdKCareS4TTTinhtrangSkQ5.check(R.id.rdKCareS4TTTinhtrangSkQ5Yes);
        } else {
            viewHolderKCare.rdKCareS4TTTinhtrangSkQ5.check(R.id.rdKCareS4TTTinhtrangSkQ5No);
        }
        // A missing or empty beneficiary name hides the beneficiary group and shows the "not
        // registered" text instead.
        if(mKCareObject.getHotenNgHuongthu() == null || mKCareObject.getHotenNgHuongthu().equals("")){
            viewHolderKCare.ll_group4.setVisibility(View.GONE);
            viewHolderKCare.tv_khongdk1.setVisibility(View.VISIBLE);
        } else {
            LogUtil.e("::" + mKCareObject.getHoChieuNgHuongthu() + "::");
            viewHolderKCare.tvKcareS4TTNguoiTHName.setText(mKCareObject.getHotenNgHuongthu());
            viewHolderKCare.tvKcareS4TTNguoiTHCMT.setText(mKCareObject.getHoChieuNgHuongthu());
            viewHolderKCare.tvKcareS4TTNguoiTHRelationship.setText(mKCareObject.getQhNgHuongthu());
        }

        // The same rule applies to the designated person: no name hides the group and shows the
        // second placeholder text.
        if(mKCareObject.getHotenNgChiDinh() == null || mKCareObject.getHotenNgChiDinh().equals("")){
            viewHolderKCare.ll_group5.setVisibility(View.GONE);
            viewHolderKCare.tv_khongdk2.setVisibility(View.VISIBLE);
        } else {
            viewHolderKCare.tvKcareS4TTNguoiDuocCDNTBHName.setText(mKCareObject.getHotenNgChiDinh());
            viewHolderKCare.tvKcareS4TTNguoiDuocCDNTBHCMT.setText(mKCareObject.getHoChieuNguoiChiDinh());
            viewHolderKCare.tvKcareS4TTNguoiDuocCDNTBHRelationship.setText(mKCareObject.getQuanheNguoiChiDinh());
        }

        viewHolderKCare.tvKcareS4TTGiaoNhanName.setText(mKCareObject.getS3Hoten());
        // The receiver address and ward are joined with a comma and no space.
        viewHolderKCare.tvKcareS4TTGiaoNhanAddress.setText(mKCareObject.getDiachiStep3() + "," + mKCareObject.getPhuongXaStep3());
        viewHolderKCare.tvKcareS4TTGiaoNhanPhone.setText(mKCareObject.getS3Dienthoai());

        // The handlers pass this row's own object, the one it is bound with here.
        final KCareObject kCareObject = mKCareObject;
        viewHolderKCare.imgEdit.setOnClickListener(view -> onCLickEditCartKcare.onClickEditCartKcare(kCareObject));
        viewHolderKCare.imgDelete.setOnClickListener(view -> onClickDeleteCartKcare.onClickDeleteCartKcare(kCareObject));
        // The receiver email comes from the agreement, set in the KCare agreement callback.
        viewHolderKCare.tvEmailNguoiNhan.setText(mKCareObject.getEmailNguoiNhan());
        // The VAT block is shown only when the agreement yielded GiaTriGiaTang.
        if (mKCareObject.getGiaTriGiaTang() != null) {
            viewHolderKCare.lnGTGT.setVisibility(View.VISIBLE);
            viewHolderKCare.tvBuyer.setText(mKCareObject.getGiaTriGiaTang().getBuyer());
            viewHolderKCare.tvAccountNo.setText(mKCareObject.getGiaTriGiaTang().getAccountNo());
            viewHolderKCare.tvTaxNo.setText(mKCareObject.getGiaTriGiaTang().getTaxNo());
            viewHolderKCare.tvCompany.setText(mKCareObject.getGiaTriGiaTang().getCompany());
            String diachi = mKCareObject.getGiaTriGiaTang().getAddress();
            viewHolderKCare.tvAddress.setText(Utils.genDiachi(diachi) + ", " + Utils.genPhuongXa(diachi));
        } else {
            viewHolderKCare.lnGTGT.setVisibility(View.GONE);
        }
    }

    /**
     * Binds an AnGia row from the raw policy and agreement JSON by serializing both and letting
     * HelperBhOnline.parseAnGiaObject build one AnGiaObject from the two strings.
     */
    private void setDataForAnGia(ViewHolderAnGia vh, JSONObject policyObject, JSONObject invoiceObject) {
        // A null JSON object becomes an empty string; the same strings are later passed to the
        // edit and delete callbacks.
        String contractCart = policyObject != null ? policyObject.toString() : "";
        String invoiceCart = invoiceObject != null ? invoiceObject.toString() : "";
        AnGiaObject object = HelperBhOnline.parseAnGiaObject(contractCart, invoiceCart);
        // Both listeners check onClickCartBVP for null at tap time, so a row tapped before
        // registration does nothing.
        vh.imgEdit.setOnClickListener(view -> {
            if (onClickCartBVP != null) {
                onClickCartBVP.onClickEditCartBVP(contractCart, invoiceCart);
            }
        });
        vh.imgDelete.setOnClickListener(view -> {
            if (onClickCartBVP != null) {
                onClickCartBVP.onClickDeleteCartBVP(contractCart, invoiceCart);
            }
        });
        // Helper.getTextNotNull is used for each optional text field of the AnGiaObject.
        vh.tv_header_sohopdong.setText(Helper.getTextNotNull(object.POLICY_NUMBER));
        vh.tv_header_hieuluc.setText(String.format("%s - %s", Helper.getTextNotNull(object.INCEPTION_DATE), Helper.getTextNotNull(object.EXPIRED_DATE)));
        vh.tvNguoiycHoTen.setText(Helper.getTextNotNull(object.NGUOIYC_NAME));
        vh.tvNguoiycNgaySinh.setText(Helper.getTextNotNull(object.NGUOIYC_NGAYSINH));
        vh.tvNguoidbhHoTen.setText(Helper.getTextNotNull(object.NGUOIDBH_NAME));
        vh.tvNguoidbhCMND.setText(Helper.getTextNotNull(object.NGUOIDBH_CMND));
        vh.tvNguoidbhNgaySinh.setText(Helper.getTextNotNull(object.NGUOIDBH_NGAYSINH));
        // The relationship code is translated through ConstantBHOnline.QUAN_HE; an unknown code
        // yields null, which TextView shows as empty text.
        vh.tvNguoidbhQuanHe.setText(object.NGUOIDBH_QUANHE != null ? ConstantBHOnline.QUAN_HE.get(object.NGUOIDBH_QUANHE) : "");
        // Participation type is shown as the fixed text "Tham gia mới".
        vh.tvNguoidbhHinhThuc.setText("Tham gia mới");
        // The period sentence is shown only when both dates are present; otherwise the text is
        // empty.
        vh.tvThoiHanBH.setText(object.INCEPTION_DATE != null && object.EXPIRED_DATE != null ? String.format("Từ ngày %s đến ngày %s", object.INCEPTION_DATE, object.EXPIRED_DATE) : "");
        // Total premium is the sum of the six fees; for 3000000 + 500000 + 0 + 200000 + 0 + 0 it
        // is 3700000.
        double totalPhi = object.CHUONGTRINH_PHI + object.NGOAITRU_PHI + object.TNCN_PHI + object.SINHMANG_PHI + object.NHAKHOA_PHI + object.THAISAN_PHI;
        vh.tvTongPhi.setText(com.beltelor.baovietid.utils.Utils.formatNumber(totalPhi));
        // Both the total and the payable amount show the same sum here; no discount is subtracted.
        vh.tvTongTienThanhToan.setText(com.beltelor.baovietid.utils.Utils.formatNumber(totalPhi));
        // The programme name and the limits table are filled only when a programme code is
        // present.
        if (object.CHUONGTRINH_BH != null) {
            vh.tvChuongTrinh.setText(HelperBhOnline.getChuongTrinhBH(mContext, object.CHUONGTRINH_BH));
            HelperBhOnline.setHanMucTomTat(object.CHUONGTRINH_BH, object.TNCN_SOTIENBH, object.SINHMANG_SOTIENBH, vh.tvQuyenLoiChinhHanMuc, vh.tvNgoaiTruHanMuc, vh.tvTncnHanMuc, vh.tvSmcnHanMuc, vh.tvNhaKhoaHanMuc, vh.tvThaiSanHanMuc);
        }
        vh.tvQuyenLoiChinhPhi.setText(com.beltelor.baovietid.utils.Utils.formatNumber(object.CHUONGTRINH_PHI));
        vh.tvNgoaiTruPhi.setText(com.beltelor.baovietid.utils.Utils.formatNumber(object.NGOAITRU_PHI));
        vh.tvTncnPhi.setText(com.beltelor.baovietid.utils.Utils.formatNumber(object.TNCN_PHI));
        vh.tvSmcnPhi.setText(com.beltelor.baovietid.utils.Utils.formatNumber(object.SINHMANG_PHI));
        vh.tvNhakHoaPhi.setText(com.beltelor.baovietid.utils.Utils.formatNumber(object.NHAKHOA_PHI));
        vh.tvThaiSanPhi.setText(com.beltelor.baovietid.utils.Utils.formatNumber(object.THAISAN_PHI));

        // Each optional benefit row is visible only when its fee is greater than zero.
        vh.rowNgoaiTru.setVisibility(object.NGOAITRU_PHI > 0 ? View.VISIBLE : View.GONE);
        vh.rowTncn.setVisibility(object.TNCN_PHI > 0 ? View.VISIBLE : View.GONE);
        vh.rowSmcn.setVisibility(object.SINHMANG_PHI > 0 ? View.VISIBLE : View.GONE);
        vh.rowNhaKhoa.setVisibility(object.NHAKHOA_PHI > 0 ? View.VISIBLE : View.GONE);
        vh.rowThaiSan.setVisibility(object.THAISAN_PHI > 0 ? View.VISIBLE : View.GONE);

        // Only the exact string "1" counts as Yes for the three health questions; null or any
        // other value counts as No.
        boolean q1 = object.Q1 != null && object.Q1.equals("1");
        boolean q2 = object.Q2 != null && object.Q2.equals("1");
        boolean q3 = object.Q3 != null && object.Q3.equals("1");
        // All six radio buttons are disabled so the answers cannot be changed in the cart.
        vh.rbQ1Yes.setEnabled(false);
        vh.rbQ1No.setEnabled(false);
        vh.rbQ2Yes.setEnabled(false);
        vh.rbQ2No.setEnabled(false);
        vh.rbQ3Yes.setEnabled(false);
        vh.rbQ3No.setEnabled(false);

        if (q1) vh.rbQ1Yes.setChecked(true);
        else vh.rbQ1No.setChecked(true);
        if (q2) vh.rbQ2Yes.setChecked(true);
        else vh.rbQ2No.setChecked(true);
        if (q3) vh.rbQ3Yes.setChecked(true);
        else vh.rbQ3No.setChecked(true);

        // The horizontal scroll view is hidden in the cart summary.
        vh.horizontalScrollView.setVisibility(View.GONE);

        vh.tvNguoithHoTen.setText(Helper.getTextNotNull(object.NGUOITH_NAME));
        vh.tvNguoithCMND.setText(Helper.getTextNotNull(object.NGUOITH_CMND));
        // A date equal to AppConstant.MIN_DATE is shown as empty, like a missing one.
        vh.tvNguoithNgaySinh.setText(object.NGUOITH_NGAYSINH != null && !object.NGUOITH_NGAYSINH.equals(AppConstant.MIN_DATE) ? object.NGUOITH_NGAYSINH : "");
        // A relationship code of "0" is shown as empty, like a missing one.
        vh.tvNguoithQuanHe.setText(object.NGUOITH_QUANHE != null && !object.NGUOITH_QUANHE.equals("0") ? ConstantBHOnline.QUAN_HE.get(object.NGUOITH_QUANHE) : "");

        vh.tvNguointHoTen.setText(Helper.getTextNotNull(object.NGUOINHAN_NAME));
        vh.tvNguointCMND.setText(Helper.getTextNotNull(object.NGUOINHAN_CMND));
        vh.tvNguointNgaySinh.setText(object.NGUOINT_NGAYSINH != null && !object.NGUOINT_NGAYSINH.equals(AppConstant.MIN_DATE) ? object.NGUOINT_NGAYSINH : "");
        vh.tvNguointQuanHe.setText(object.NGUOINHAN_QUANHE != null && !object.NGUOINHAN_QUANHE.equals("0") ? ConstantBHOnline.QUAN_HE.get(object.NGUOINHAN_QUANHE) : "");

        // RECEIVER
        vh.tvNguoiNhanHoTen.setText(Helper.getTextNotNull(object.RECEIVER_NAME));

        // The address view is left at its layout text when the receiver address is null or empty.
        if (object.RECEIVER_ADDRESS != null && !object.RECEIVER_ADDRESS.equals("")) {
            vh.tvNguoiNhanDiaChi.setText(Helper.genAddress(object.RECEIVER_ADDRESS));
        }

        vh.tvNguoiNhanEmail.setText(Helper.getTextNotNull(object.RECEIVER_EMAIL));
        vh.tvNguoiNhanSoDienThoai.setText(Helper.getTextNotNull(object.RECEIVER_MOIBLE));

        // INVOICE
        vh.tvHoaDonNguoiMua.setText(Helper.getTextNotNull(object.INVOICE_BUYER));
        vh.tvHoaDonCongTy.setText(Helper.getTextNotNull(object.INVOICE_COMPANY));
        vh.tvHoaDonMaSoThue.setText(Helper.getTextNotNull(object.INVOICE_TAX_NO));

        // The invoice address follows the same rule: left untouched when missing or empty.
        if (object.INVOICE_ADDRESS != null && !object.INVOICE_ADDRESS.equals("")) {
            vh.tvHoaDonDiaChi.setText(Helper.genAddress(object.INVOICE_ADDRESS));
        }
        vh.tvHoaDonSoTaiKhoan.setText(Helper.getTextNotNull(object.INVOICE_ACCOUNT_NO));
    }

    /**
     * Binds a golf row from the service's data object and the agreement JSON. The policy part,
     * participant list and icons are filled only when a GOLF object is present; the invoice part
     * is filled in every case. Any exception propagates to the caller, which catches and prints
     * it.
     */
    private void setDataForGolf(ViewHolderGOLF vh, final String itemCartId, JSONObject itemCart, JSONObject itemCartInvoice) throws Exception {
        if (itemCart.has("GOLF")) {
            JSONObject golfObject = itemCart.getJSONObject("GOLF");

            // Each GOLF field defaults to an empty string when missing, so the headers show blanks
            // rather than failing.
            String SO_GYCBH = ParseUtil.getStringJson("SO_GYCBH", golfObject, "");
            String CONTACT_NAME = ParseUtil.getStringJson("CONTACT_NAME", golfObject, "");
            String DATE_OF_BIRTH = ParseUtil.getStringJson("DATE_OF_BIRTH", golfObject, "");
            String INCEPTION_DATE = ParseUtil.getStringJson("INCEPTION_DATE", golfObject, "");
            String EXPIRED_DATE = ParseUtil.getStringJson("EXPIRED_DATE", golfObject, "");
            String TOTAL_BASIC_PREMIUM = ParseUtil.getStringJson("TOTAL_BASIC_PREMIUM", golfObject, "");
            String TOTAL_PREMIUM = ParseUtil.getStringJson("TOTAL_PREMIUM", golfObject, "");

            String RECEIVER_NAME = ParseUtil.getStringJson("RECEIVER_NAME", golfObject, "");
            String RECEIVER_EMAIL = ParseUtil.getStringJson("RECEIVER_EMAIL", golfObject, "");
            String RECEIVER_MOBILE = ParseUtil.getStringJson("RECEIVER_MOBILE", golfObject, "");
            String RECEIVER_ADDRESS = ParseUtil.getStringJson("RECEIVER_ADDRESS", golfObject, "");

            vh.tv_header_sohopdong.setText(SO_GYCBH);
            // The header period is "start - end" with the raw strings from the payload.
            vh.tv_header_hieuluc.setText(String.format("%s - %s", INCEPTION_DATE, EXPIRED_DATE));

            vh.tvNguoiycHoTen.setText(CONTACT_NAME);
            vh.tvNguoiycNgaySinh.setText(DATE_OF_BIRTH);
            // The coverage line reads "start đến end".
            vh.tvThoiHanBH.setText(String.format("%s đến %s", INCEPTION_DATE, EXPIRED_DATE));
            // TOTAL_BASIC_PREMIUM feeds the total line and TOTAL_PREMIUM the payable line, each
            // formatted and followed by " VND".
            vh.tvTongPhi.setText(String.format("%s VND", com.beltelor.baovietid.utils.Utils.formatNumber(TOTAL_BASIC_PREMIUM)));
            vh.tvTongTienThanhToan.setText(String.format("%s VND", com.beltelor.baovietid.utils.Utils.formatNumber(TOTAL_PREMIUM)));

            vh.tvNguoiNhanHoTen.setText(RECEIVER_NAME);
            vh.tvNguoiNhanEmail.setText(RECEIVER_EMAIL);
            vh.tvNguoiNhanSoDienThoai.setText(RECEIVER_MOBILE);
            vh.tvNguoiNhanDiaChi.setText(Helper.genAddress(RECEIVER_ADDRESS));

            // Participants come from GOLF_ADD_LIST; without that key the list view gets no
            // adapter.
            if (itemCart.has("GOLF_ADD_LIST")) {
                JSONArray jsonArray = itemCart.getJSONArray("GOLF_ADD_LIST");

                List<GolfAddBase> golfAddBaseList = new ArrayList<>();
                int size = jsonArray.length();

                // Copies the name, DOB and ID_PASSWPORT of each participant into a GolfAddBase.
                for (int i = 0; i < size; i++) {
                    GolfAddBase golfAddBase = new GolfAddBase();
                    String INSURED_NAME = ParseUtil.getStringJson("INSURED_NAME", jsonArray.getJSONObject(i));
                    String INSURED_DOB = ParseUtil.getStringJson("DOB", jsonArray.getJSONObject(i));
                    String ID_PASSWPORT = ParseUtil.getStringJson("ID_PASSWPORT", jsonArray.getJSONObject(i));

                    golfAddBase.setID_PASSWPORT(ID_PASSWPORT);
                    golfAddBase.setINSURED_DOB(INSURED_DOB);
                    golfAddBase.setINSURED_NAME(INSURED_NAME);

                    golfAddBaseList.add(golfAddBase);
                }

                // A new adapter and LinearLayoutManager are set on each bind, which replaces any
                // list shown before.
                GoflNguoiDuocBaoHiemAdapter adapter = new GoflNguoiDuocBaoHiemAdapter(golfAddBaseList, 2);
                vh.rvNguoidbh.setLayoutManager(new LinearLayoutManager(mContext));
                vh.rvNguoidbh.setAdapter(adapter);
            }

            // The edit callback gets the whole data object and the agreement JSON; the delete
            // callback gets the GYCBH_ID passed in as itemCartId.
            vh.imgEdit.setOnClickListener(view -> {
                onClickCartGolf.onClickEditCartGolf(itemCart, itemCartInvoice);
            });
            vh.imgDelete.setOnClickListener(view -> {
                onClickCartGolf.onClickDeleteCartGolf(itemCartId);
            });
        }

        // Invoice fields are read from the agreement JSON with the two-argument
        // ParseUtil.getStringJson.
        String INVOICE_BUYER = ParseUtil.getStringJson("INVOICE_BUYER", itemCartInvoice);
        String INVOICE_COMPANY = ParseUtil.getStringJson("INVOICE_COMPANY", itemCartInvoice);
        String INVOICE_TAX_NO = ParseUtil.getStringJson("INVOICE_TAX_NO", itemCartInvoice);
        String INVOICE_ADDRESS = ParseUtil.getStringJson("INVOICE_ADDRESS", itemCartInvoice);
        String INVOICE_ACCOUNT_NO = ParseUtil.getStringJson("INVOICE_ACCOUNT_NO", itemCartInvoice);

        vh.tvHoaDonNguoiMua.setText(INVOICE_BUYER);
        vh.tvHoaDonCongTy.setText(INVOICE_COMPANY);
        vh.tvHoaDonSoTaiKhoan.setText(INVOICE_ACCOUNT_NO);
        // The invoice address is formatted with Helper.genAddress, as the receiver address is.
        vh.tvHoaDonDiaChi.setText(Helper.genAddress(INVOICE_ADDRESS));
        vh.tvHoaDonMaSoThue.setText(INVOICE_TAX_NO);
    }

    /**
     * Fills itemContract in place from the JSON in content. A JSONException stops parsing partway
     * and leaves the fields set so far. A non-numeric premium throws NumberFormatException, which
     * is caught the same way.
     */
    private void parseXEMAYObject(String id, String so_gycbh, String content, XeMayObject itemContract) {
        // The caller always passes a new XeMayObject, so a partial parse leaves fields at their
        // defaults rather than at another policy's values.
        try {
            JSONObject obj = new JSONObject(content);
            itemContract.setAGREEMENT_ID(id);
            itemContract.setGYCBH_NUMBER(so_gycbh);
            itemContract.setGYCBH_ID(obj.getString("ID"));
            itemContract.setS1TenLoaiXe(obj.getString("TYPE_OF_MOTO_NAME"));

            // The vehicle group is chosen by an exact, case-insensitive match on three type names:
            // 1, 2 or 3. Any other name leaves the group unset.
            if (obj.getString("TYPE_OF_MOTO_NAME").equalsIgnoreCase("Xe Mô tô 2 bánh dung tích trên 50cc")) {
                itemContract.setS1NhomLoaiXe(2);
            } else if (obj.getString("TYPE_OF_MOTO_NAME").equalsIgnoreCase("Xe Mô tô 2 bánh dung tích 50cc trở xuống")) {
                itemContract.setS1NhomLoaiXe(1);
            } else if (obj.getString("TYPE_OF_MOTO_NAME").equalsIgnoreCase("Xe Mô tô 3 bánh và các loại xe cơ giới tương tự")) {
                itemContract.setS1NhomLoaiXe(3);
            }

            // These fees arrive as strings; Long.valueOf throws NumberFormatException on a
            // non-numeric value, which the handler below catches.
            itemContract.setS1PhiBHTNDSBatBuoc(Long.valueOf(obj.getString("TNDS_BB_PHI")));
            itemContract.setS1TongPhiThanhToan(Long.valueOf(obj.getString("TONG_PHI")));
            itemContract.setS1PhiTNNNTX(Long.valueOf(obj.getString("TNDS_TN_NNTX_PHI")));
            itemContract.setS1SotienBHChayNo(Long.valueOf(obj.getString("CHAYNO_STBH")));
            itemContract.setS1PhiBHChayNo(Long.valueOf(obj.getString("CHAYNO_PHI")));
            itemContract.setS1SotienBHChayNo(Long.valueOf(obj.getString("CHAYNO_STBH")));
            itemContract.setS1GiamPhi(Long.valueOf(obj.getString("VCX_PHI")));

            // The optional keys default to "0" through JsonUtil.getString, so a missing key gives
            // 0 instead of an exception.
            itemContract.setNntxSoNguoi(Integer.parseInt(JsonUtil.getString(obj, "NNTX_SO_NGUOI", "0")));
            itemContract.setNntxStbh(Long.parseLong(JsonUtil.getString(obj, "NNTX_STBH", "0")));
            itemContract.setS1PhiDSTN(Long.parseLong(JsonUtil.getString(obj, "TNDS_TN_PHI", "0")));
            itemContract.setS1DNTNSoTien(Long.parseLong(JsonUtil.getString(obj, "TNDS_TN_TS", "0")));

            itemContract.setS2G1NguoiYCBHName(obj.getString("INSURED_NAME"));
            itemContract.setS2G2ChuXeBienBanKiemSoat(obj.getString("REGISTRATION_NUMBER"));
            // INSURED_ADDRESS is split by the Utils helpers into address, ward name and ward id.
            itemContract.setS2G1NguoiYCBHAddress(Utils.genDiachi(obj.getString("INSURED_ADDRESS")));
            itemContract.setS2G1NguoiYCBHWard(Utils.genPhuongXa(obj.getString("INSURED_ADDRESS")));
            itemContract.setS2G1NguoiYCBHIdWard(Utils.genIdPhuongXa(obj.getString("INSURED_ADDRESS")));
            itemContract.setS2G1NguoiYCBHPhone(obj.getString("INSURED_PHONE"));
            itemContract.setS2G1NguoiYCBHEmail(obj.getString("INSURED_EMAIL"));

            // The owner's address fields come from CUSTOMER_ADDRESS, and setDataForXeMay shows
            // them as address plus ward.
            itemContract.setS2G2ChuXeName(obj.getString("CUSTOMER_NAME"));
            itemContract.setS2G2ChuXeAddress(Utils.genDiachi(obj.getString("CUSTOMER_ADDRESS")));
            itemContract.setS2G2ChuXeWard(Utils.genPhuongXa(obj.getString("CUSTOMER_ADDRESS")));
            itemContract.setS2G2ChuXeIdWard(Utils.genIdPhuongXa(obj.getString("CUSTOMER_ADDRESS")));

            itemContract.setS2G1NguoiYCBHCMT(obj.getString("CUSTOMER_ID_NUMBER"));
            itemContract.setS2G2ChuXeSoKhung(obj.getString("SOKHUNG"));
            itemContract.setS2G2ChuXeSoMay(obj.getString("SOMAY"));
            // The brand shown in the cart is read from the GHICHU key.
            itemContract.setS2G2ChuXeNhanHieuXe(obj.getString("GHICHU"));
            // The dates are stored raw; setDataForXeMay converts them when displaying.
            itemContract.setS2G2ChuXeThoiHanFrom(obj.getString("INCEPTION_DATE"));
            itemContract.setS2G2ChuXeThoiHanTo(obj.getString("EXPIRED_DATE"));

            itemContract.setS3NhanDonBHName(obj.getString("RECEIVER_NAME"));
            itemContract.setS3NhanDonBHAddress(Utils.genDiachi(obj.getString("RECEIVER_ADDRESS")));
            itemContract.setS3NhanDonBHWard(Utils.genPhuongXa(obj.getString("RECEIVER_ADDRESS")));
            itemContract.setS3NhanDonBHIdWard(Utils.genIdPhuongXa(obj.getString("RECEIVER_ADDRESS")));
            // The receiver phone is read under the RECEIVER_MOIBLE key, as spelled in the payload.
            itemContract.setS3NhanDonBHPhone(obj.getString("RECEIVER_MOIBLE"));
            itemContract.setS3NhanDonBHEmail(obj.getString("RECEIVER_EMAIL"));

            // tongPhiBH adds three fees: liability, passenger and fire; for 66000 + 20000 + 0 and
            // a TONG_PHI of 80000 the stored discount below is 6000.
            long tongPhiBH = itemContract.getS1PhiBHTNDSBatBuoc() + itemContract.getS1PhiTNNNTX() + itemContract.getS1PhiBHChayNo();
            long giamPhi = tongPhiBH - itemContract.getS1TongPhiThanhToan();

            itemContract.setS1TongPhiBaoHiem(tongPhiBH);
            // The discount stored here is the computed difference, and it replaces the VCX_PHI
            // value set earlier in this method.
            itemContract.setS1GiamPhi(giamPhi);
            // TNDS_TN_TS is stored again in S1DSTNSoTien, with the same "0" default.
            itemContract.setS1DSTNSoTien(Long.parseLong(JsonUtil.getString(obj, "TNDS_TN_TS", "0")));
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
            Log.d("BBB", "error hewe");
        }
    }

    private void parseTravelObject(String id, String number, String jsonData, TravelObject object) {
    }

    /**
     * Fills kCareObject in place from the KCare JSON; every getString key is required, so the
     * first missing key ends the fill with a printed JSONException.
     */
    private void parseKCareObject(String id, String number, String jsonData, KCareObject kCareObject) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            // K_ID becomes the GYCBH id, and the caller supplies the number and agreement id.
            kCareObject.setGYCBH_ID(jsonObject.getString("K_ID"));
            kCareObject.setGYCBH_NUMBER(number);
            kCareObject.setAGREEMENT_ID(id);

            // Inception and expiry are stored twice, raw and under the display field;
            // setDataforKcare converts the display field itself.
            kCareObject.setNgayThamgiaChuaConVert(jsonObject.getString("INCEPTION_DATE"));
            kCareObject.setHoChieuStep1(jsonObject.getString("INSURED_ID_NUMBER"));
            kCareObject.setNgayThamgia(jsonObject.getString("INCEPTION_DATE"));
            kCareObject.setNgayKetthucChuaConVert(jsonObject.getString("EXPIRED_DATE"));
            kCareObject.setNgayKetthuc(jsonObject.getString("EXPIRED_DATE"));
            kCareObject.setHotenStep2(jsonObject.getString("INSURED_NAME"));
            kCareObject.setDiachiStep2(jsonObject.getString("INSURED_ADDRESS"));
            // INSURED_DOB is stored both as NgaySinh and as the insured's birth date read by
            // setDataforKcare.
            kCareObject.setNgaySinh(jsonObject.getString("INSURED_DOB"));
            kCareObject.setS2G1Ngaysinh(jsonObject.getString("DATE_OF_BIRTH"));
            kCareObject.setS2G1Hoten(jsonObject.getString("CONTACT_NAME"));
            kCareObject.setS2G1Diachi(Utils.genDiachi(jsonObject.getString("PERMANENT_ADDRESS")));
            kCareObject.setS2G1TenPhuongxa(Utils.genPhuongXa(jsonObject.getString("PERMANENT_ADDRESS")));
            kCareObject.setS2G1IdTenPhuongxa(Utils.genIdPhuongXa(jsonObject.getString("PERMANENT_ADDRESS")));
            kCareObject.setS2G1DienThoai(jsonObject.getString("CONTACT_PHONE"));
            kCareObject.setS2G1Email(jsonObject.getString("CONTACT_EMAIL"));
            kCareObject.setHoChieuStep2(jsonObject.getString("INSURED_ID_NUMBER"));
            kCareObject.setGioitinh(jsonObject.getString("INSURED_SEX"));
            kCareObject.setNgheNghiepStep2(jsonObject.getString("INSURED_OCCUPATION"));
            kCareObject.setGioitinhNguoiYcbh(jsonObject.getString("CONTACT_GOITINH_ID"));
            kCareObject.setS2g2Quanhe(jsonObject.getString("NOTE"));

            kCareObject.setNgaySinhNguoiDuocBH(jsonObject.getString("INSURED_DOB"));
            // The five health answers stay strings; setDataforKcare treats "1" as Yes.
            kCareObject.setTtSk1Step3(jsonObject.getString("Q1"));
            kCareObject.setTtSk2Step3(jsonObject.getString("Q2"));
            kCareObject.setTtSk3Step3(jsonObject.getString("Q3"));
            kCareObject.setTtSk4Step3(jsonObject.getString("Q4"));
            kCareObject.setTtSk5Step3(jsonObject.getString("Q5"));

            // PLAN_ID is kept as given; setDataforKcare knows the ids PGM1, PGM2 and PGM3.
            kCareObject.setLoaiChuongtrinh(jsonObject.getString("PLAN_ID"));
            kCareObject.setHotenNgHuongthu(jsonObject.getString("BENEFICIARY_NAME"));
            kCareObject.setHoChieuNgHuongthu(jsonObject.getString("BENEFICIARY_ID_NUMBER"));
            kCareObject.setQhNgHuongthu(jsonObject.getString("BENEFICIARY_RELATIONSHIP"));
            kCareObject.setNgaysinhNgthuhuong(jsonObject.getString("BENEFICIARY_DOB"));
            kCareObject.setQuanheNguoiChiDinh(jsonObject.getString("BENEFICIARY_RELATIONSHIP_D"));
            kCareObject.setHotenNgChiDinh(jsonObject.getString("BENEFICIARY_NAME_D"));
            kCareObject.setNgaySinhNguoiChiDinh(jsonObject.getString("BENEFICIARY_DOB_D"));
            kCareObject.setHoChieuNguoiChiDinh(jsonObject.getString("BENEFICIARY_ID_NUMBER_D"));

            // The receiver address is split into address, ward name and ward id by the Utils
            // helpers.
            kCareObject.setDiachiStep3(Utils.genDiachi(jsonObject.getString("RECEIVER_ADDRESS")));
            kCareObject.setPhuongXaStep3(Utils.genPhuongXa(jsonObject.getString("RECEIVER_ADDRESS")));
            kCareObject.setGetIdPhuongxaStep3(Utils.genIdPhuongXa(jsonObject.getString("RECEIVER_ADDRESS")));
            kCareObject.setS3Hoten(jsonObject.getString("RECEIVER_NAME"));
            kCareObject.setS3Dienthoai(jsonObject.getString("RECEIVER_MOIBLE"));

            // The three amounts are stored already formatted by Utils.convertString; only
            // Phibaohiem is shown in the cart.
            kCareObject.setPhithanhtoan(Utils.convertString(jsonObject.getString("NET_PREMIUM")));
            kCareObject.setGiamphi(Utils.convertString(jsonObject.getString("TOTAL_VAT")));
            kCareObject.setPhibaohiem(Utils.convertString(jsonObject.getString("TOTAL_PREMIUM")));

            // setHoChieuStep2 is called a second time here, so the value that remains is
            // CONTACT_ID, not INSURED_ID_NUMBER.
            kCareObject.setHoChieuStep2(jsonObject.getString("CONTACT_ID"));
            kCareObject.setQuanHeVoiNgbh(jsonObject.getString("Q_RELATIONSHIP"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are positions; with one child per group every child id is 0.
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group has exactly one child row, the policy summary built by getChildView.
        return 1;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids are positions, so they change when entries are removed or reordered.
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Reporting unstable ids matches the position-based ids above.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows report as selectable; the adapter itself attaches no click handling to the
        // row as a whole.
        return true;
    }

    class ViewHolderPa {
        @BindView(R.id.tv_car_cart_so_hop_dong)
        TextView tvSG0SO_gycbh;
        @BindView(R.id.tv_car_cart_thoi_gian_hieu_luc)
        TextView tvG0ThoiHan;
        @BindView(R.id.ll_bhpa_s4_g2_info_ndbh)
        LinearLayout llS4G2Layout;
        @BindView(R.id.tv_bhpa_s4_name_nycbh)
        TextView tvS4G1Name;
        @BindView(R.id.tv_bhpa_s4_cmnd_nycbh)
        TextView tvS4G1Cmnd;
        @BindView(R.id.tv_bhpa_s4_birth_nycbh)
        TextView tvS4G1Birth;
        @BindView(R.id.tv_bhpa_s4_address_nycbh)
        TextView tvS4G1Address;
        @BindView(R.id.tv_bhpa_s4_phone_nycbh)
        TextView tvS4G1Phone;
        @BindView(R.id.tv_bhpa_s4_email_nycbh)
        TextView tvS4G1Email;
        @BindView(R.id.tv_bhpa_s4_g3_tienBH)
        TextView tvS4G3TienBH;
        @BindView(R.id.tv_bhpa_s4_g3_timeBH)
        TextView tvS4G3TimeBH;
        @BindView(R.id.ll_bhpa_s4_g4_khuyenmai)
        LinearLayout llS4G4KhuyenMai;
        @BindView(R.id.tv_bhpa_s4_g4_khuyenMai)
        TextView tvS4G4KhuyenMai;
        @BindView(R.id.tv_bhpa_s4_g4_tongphiTT)
        TextView tvS4G4TongPhiTT;
        @BindView(R.id.tv_bhpa_s4_g4_tongphiBH)
        TextView tvS4G4TongPhiBH;
        @BindView(R.id.tvBHOTo4TTGiaoNhanName)
        TextView tvS4G5Name;
        @BindView(R.id.tvBHOTo4TTGiaoNhanAddress)
        TextView tvS4G5Address;
        @BindView(R.id.tvBHOTo4TTGiaoNhanPhone)
        TextView tvS4G5Phone;

        // Check Thong tin can xuat hoa don VAT or ko
        @BindView(R.id.lnGTGT)
        LinearLayout lnGTGT;

        // Thong tin xuat hoa don vat
        @BindView(R.id.tvTaxNo)
        TextView tvTaxNo;

        @BindView(R.id.tvCompany)
        TextView tvCompany;

        @BindView(R.id.tvAccountNo)
        TextView tvAccountNo;

        @BindView(R.id.tvBuyer)
        TextView tvBuyer;

        @BindView(R.id.tvAddress)
        TextView tvAddress;

        @BindView(R.id.tvEmailNguoiNhan)
        TextView tvEmailNguoiNhan;

        @BindView(R.id.img_pa_cart_edit)
        ImageView imgParCartEdit;

        @BindView(R.id.img_pa_cart_delete)
        ImageView imgPaCartDelete;

        /**
         * ButterKnife fills every annotated field from the given row view.
         */
        public ViewHolderPa(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Views of the golf layout; the header ids are shared with the AnGia, travel, TVI, home and TL
     * layouts.
     */
    class ViewHolderGOLF {
        @BindView(R.id.editcard_header_sohopdong)
        TextView tv_header_sohopdong;
        @BindView(R.id.editcard_header_hieuluc)
        TextView tv_header_hieuluc;
        @BindView(R.id.editcard_header_edit)
        ImageView imgEdit;
        @BindView(R.id.editcard_header_delete)
        ImageView imgDelete;
        @BindView(R.id.layoutStepHead)
        LinearLayout layoutStepHead;
        @BindView(R.id.tvNguoiycHoTen)
        TextView tvNguoiycHoTen;
        @BindView(R.id.tvNguoiycNgaySinh)
        TextView tvNguoiycNgaySinh;
        @BindView(R.id.rvNguoidbh)
        RecyclerView rvNguoidbh;
        @BindView(R.id.tvThoiHanBH)
        TextView tvThoiHanBH;
        @BindView(R.id.tvTongPhi)
        TextView tvTongPhi;
        @BindView(R.id.tvTongTienThanhToan)
        TextView tvTongTienThanhToan;
        @BindView(R.id.tvNguoiNhanHoTen)
        TextView tvNguoiNhanHoTen;
        @BindView(R.id.tvNguoiNhanDiaChi)
        TextView tvNguoiNhanDiaChi;
        @BindView(R.id.tvNguoiNhanSoDienThoai)
        TextView tvNguoiNhanSoDienThoai;
        @BindView(R.id.tvNguoiNhanEmail)
        TextView tvNguoiNhanEmail;
        @BindView(R.id.tvHoaDonNguoiMua)
        TextView tvHoaDonNguoiMua;
        @BindView(R.id.tvHoaDonCongTy)
        TextView tvHoaDonCongTy;
        @BindView(R.id.tvHoaDonMaSoThue)
        TextView tvHoaDonMaSoThue;
        @BindView(R.id.tvHoaDonDiaChi)
        TextView tvHoaDonDiaChi;
        @BindView(R.id.tvHoaDonSoTaiKhoan)
        TextView tvHoaDonSoTaiKhoan;
        @BindView(R.id.chkCamKetBuoc4)
        AppCompatCheckBox chkCamKetBuoc4;
        /**
         * The participant adapter is created inside setDataForGolf and set on rvNguoidbh directly.
         */
        GoflNguoiDuocBaoHiemAdapter adapter;

        ViewHolderGOLF(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Views of the AnGia layout: the four header views come from ButterKnife and the rest from
     * findViewById in the constructor.
     */
    class ViewHolderAnGia {
        @BindView(R.id.editcard_header_sohopdong)
        TextView tv_header_sohopdong;
        @BindView(R.id.editcard_header_hieuluc)
        TextView tv_header_hieuluc;
        @BindView(R.id.editcard_header_edit)
        ImageView imgEdit;
        @BindView(R.id.editcard_header_delete)
        ImageView imgDelete;
        /**
         * These fields are looked up with findViewById, which returns null for an id missing from
         * the layout.
         */
        private LinearLayout layoutStepHead;
        private LinearLayout layoutThongTinQLBH;
        private TextView tvNguoiycHoTen;
        private TextView tvNguoiycNgaySinh;
        private TextView tvNguoidbhHoTen;
        private TextView tvNguoidbhNgaySinh;
        private TextView tvNguoidbhQuanHe;
        private TextView tvNguoidbhCMND;
        private TextView tvNguoidbhHinhThuc;
        private TextView tvThoiHanBH;
        private TextView tvTongPhi;
        private TextView tvTongTienThanhToan;
        private TextView tvChuongTrinh;
        private TextView tvQuyenLoiChinhPhi;
        private TextView tvNgoaiTruPhi;
        private TextView tvTncnPhi;
        private TextView tvSmcnPhi;
        private TextView tvNhakHoaPhi;
        private TextView tvThaiSanPhi;
        private TextView tvLinkQuyenLoi;
        private TextView tvQuyenLoiChinhHanMuc;
        private TextView tvNgoaiTruHanMuc;
        private TextView tvTncnHanMuc;
        private TextView tvSmcnHanMuc;
        private TextView tvNhaKhoaHanMuc;
        private TextView tvThaiSanHanMuc;
        private TableRow rowNgoaiTru;
        private TableRow rowTncn;
        private TableRow rowSmcn;

        private TableRow rowNhaKhoa;
        private TableRow rowThaiSan;
        private RadioButton rbQ1Yes;
        private RadioButton rbQ1No;

        private RadioButton rbQ2Yes;
        private RadioButton rbQ2No;

        private RadioButton rbQ3Yes;
        private RadioButton rbQ3No;
        private HorizontalScrollView horizontalScrollView;


        private TextView tvNguoithHoTen;
        private TextView tvNguoithQuanHe;
        private TextView tvNguoithCMND;
        private TextView tvNguoithNgaySinh;

        private TextView tvNguointHoTen;
        private TextView tvNguointQuanHe;
        private TextView tvNguointCMND;
        private TextView tvNguointNgaySinh;

        private TextView tvNguoiNhanHoTen;
        private TextView tvNguoiNhanDiaChi;
        private TextView tvNguoiNhanSoDienThoai;
        private TextView tvNguoiNhanEmail;
        private TextView tvNguoiNhanHinhThuc;

        private TextView tvHoaDonNguoiMua;
        private TextView tvHoaDonCongTy;
        private TextView tvHoaDonMaSoThue;
        private TextView tvHoaDonDiaChi;
        private TextView tvHoaDonSoTaiKhoan;

        private AppCompatCheckBox chkCamKetBuoc4;


        /**
         * Binds the header fields first, then looks up the body views by hand.
         */
        ViewHolderAnGia(View view) {
            ButterKnife.bind(this, view);

            layoutStepHead = view.findViewById(R.id.layoutStepHead);
            layoutThongTinQLBH = view.findViewById(R.id.layoutThongTinQLBH);
            tvNguoiycHoTen = view.findViewById(R.id.tvNguoiycHoTen);
            tvNguoiycNgaySinh = view.findViewById(R.id.tvNguoiycNgaySinh);

            tvNguoidbhHoTen = view.findViewById(R.id.tvNguoidbhHoTen);
            tvNguoidbhNgaySinh = view.findViewById(R.id.tvNguoidbhNgaySinh);
            tvNguoidbhQuanHe = view.findViewById(R.id.tvNguoidbhQuanHe);
            tvNguoidbhCMND = view.findViewById(R.id.tvNguoidbhCMND);
            tvNguoidbhHinhThuc = view.findViewById(R.id.tvNguoidbhHinhThuc);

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

            rbQ1Yes = view.findViewById(R.id.rbQ1Yes);
            rbQ1No = view.findViewById(R.id.rbQ1No);

            rbQ2Yes = view.findViewById(R.id.rbQ2Yes);
            rbQ2No = view.findViewById(R.id.rbQ2No);

            rbQ3Yes = view.findViewById(R.id.rbQ3Yes);
            rbQ3No = view.findViewById(R.id.rbQ3No);

            horizontalScrollView = view.findViewById(R.id.horizontalScrollView);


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

            // hide components

            chkCamKetBuoc4.setVisibility(View.GONE);
            // The step header and the benefits block are hidden here, once, so setDataForAnGia
            // never has to touch them.
            layoutStepHead.setVisibility(View.GONE);
            layoutThongTinQLBH.setVisibility(View.GONE);
        }
    }

    /**
     * Views of the KCare layout used by setDataforKcare.
     */
    class ViewHolderKCare {
        @BindView(R.id.cbSuckhoeCart1)
        CheckBox cbSuckhoeCart1;
        @BindView(R.id.cbSuckhoeCart2)
        CheckBox cbSuckhoeCart2;
        @BindView(R.id.cbSuckhoeCart3)
        CheckBox cbSuckhoeCart3;
        @BindView(R.id.cbSuckhoeCart4)
        CheckBox cbSuckhoeCart4;
        @BindView(R.id.rdKCareS4TTTinhtrangSkQ1)
        RadioGroup rdKCareS4TTTinhtrangSkQ1;
        @BindView(R.id.rdKCareS4TTTinhtrangSkQ2)
        RadioGroup rdKCareS4TTTinhtrangSkQ2;
        @BindView(R.id.rdKCareS4TTTinhtrangSkQ3)
        RadioGroup rdKCareS4TTTinhtrangSkQ3;
        @BindView(R.id.rdKCareS4TTTinhtrangSkQ4)
        RadioGroup rdKCareS4TTTinhtrangSkQ4;
        @BindView(R.id.rdKCareS4TTTinhtrangSkQ5)
        RadioGroup rdKCareS4TTTinhtrangSkQ5;
        @BindView(R.id.tvKcareS4NguoiYcbhName)
        TextView tvKcareS4NguoiYcbhName;
        @BindView(R.id.tvKcareS4NguoiYcbhCMND)
        TextView tvKcareS4NguoiYcbhCMND;
        @BindView(R.id.tvKcareS4NguoiYcbhBirth)
        TextView tvKcareS4NguoiYcbhBirth;
        @BindView(R.id.tvKcareS4NguoiYcbhPhone)
        TextView tvKcareS4NguoiYcbhPhone;
        @BindView(R.id.tvKcareS4NguoiYcbhEmail)
        TextView tvKcareS4NguoiYcbhEmail;
        @BindView(R.id.tvKCareS4NguoiYcbhAddress)
        TextView tvKCareS4NguoiYcbhAddress;
        @BindView(R.id.tvKCareS4NguoiDuocBhGender)
        TextView tvKCareS4NguoiDuocBhGender;
        @BindView(R.id.tvKCareS4NguoiDuocBhCMND)
        TextView tvKCareS4NguoiDuocBhCMND;
        @BindView(R.id.tvKcareS4NguoiDuocBhName)
        TextView tvKcareS4NguoiDuocBhName;
        @BindView(R.id.tvKcareS4NguoiDuocBhBirth)
        TextView tvKcareS4NguoiDuocBhBirth;
        @BindView(R.id.tvKCareS4NguoiDuocBhCarreer)
        TextView tvKCareS4NguoiDuocBhCarreer;
        @BindView(R.id.tvKCareS4NguoiDuocBhQuanHe)
        TextView tvKCareS4NguoiDuocBhQuanHe;
        @BindView(R.id.imgEdit)
        ImageView imgEdit;
        @BindView(R.id.imgDelete)
        ImageView imgDelete;
        @BindView(R.id.tv_khongdk2)
        TextView tv_khongdk2;
        @BindView(R.id.tv_khongdk1)
        TextView tv_khongdk1;
        @BindView(R.id.tvCarG1SoHopDong)
        TextView tvCarG1SoHopDong;
        @BindView(R.id.tvCarG1Hieuluc)
        TextView tvCarG1Hieuluc;
        @BindView(R.id.tvKcareS4TTBhCT)
        TextView tvKcareS4TTBhCT;
        @BindView(R.id.tvKcareS4TTBhQuyenLoi)
        TextView tvKcareS4TTBhQuyenLoi;
        @BindView(R.id.tvKcareS4TTBhSotienBh)
        TextView tvKcareS4TTBhSotienBh;
        @BindView(R.id.tvKcareS4TTBhExpired)
        TextView tvKcareS4TTBhExpired;
        @BindView(R.id.tvKcareS4TTPhiBhTongPhi)
        TextView tvKcareS4TTPhiBhTongPhi;
        @BindView(R.id.tvKcareS4TTGiaoNhanName)
        TextView tvKcareS4TTGiaoNhanName;
        @BindView(R.id.tvKcareS4TTGiaoNhanPhone)
        TextView tvKcareS4TTGiaoNhanPhone;
        @BindView(R.id.tvKcareS4TTGiaoNhanAddress)
        TextView tvKcareS4TTGiaoNhanAddress;
        @BindView(R.id.tvBuyer)
        TextView tvBuyer;
        @BindView(R.id.tvAddress)
        TextView tvAddress;
        @BindView(R.id.tvCompany)
        TextView tvCompany;
        @BindView(R.id.tvTaxNo)
        TextView tvTaxNo;
        @BindView(R.id.tvAccountNo)
        TextView tvAccountNo;
        @BindView(R.id.tvEmailNguoiNhan)
        TextView tvEmailNguoiNhan;
        @BindView(R.id.lnGTGT)
        LinearLayout lnGTGT;
        @BindView(R.id.tv_trocap_gd_som)
        TextView tvTroCapGiaDinhSom;
        @BindView(R.id.tv_trocap_gd_tre)
        TextView tvTroCapGiaDinhTre;
        @BindView(R.id.tvKcareS4TTNguoiDuocCDNTBHCMT)
        TextView tvKcareS4TTNguoiDuocCDNTBHCMT;
        @BindView(R.id.tvKcareS4TTNguoiDuocCDNTBHName)
        TextView tvKcareS4TTNguoiDuocCDNTBHName;
        @BindView(R.id.tvKcareS4TTNguoiDuocCDNTBHRelationship)
        TextView tvKcareS4TTNguoiDuocCDNTBHRelationship;
        @BindView(R.id.tvKcareS4TTNguoiTHCMT)
        TextView tvKcareS4TTNguoiTHCMT;
        @BindView(R.id.tvKcareS4TTNguoiTHName)
        TextView tvKcareS4TTNguoiTHName;
        @BindView(R.id.tvKcareS4TTNguoiTHRelationship)
        TextView tvKcareS4TTNguoiTHRelationship;
        @BindView(R.id.tv_tu_vong_do_tai_nan)
        TextView tvTuVongDoTaiNan;
        @BindView(R.id.tv_tu_vong_dobenh_ungthu)
        TextView tvTuVongDoBenhUngThu;
        @BindView(R.id.ll_group4)
        LinearLayout ll_group4;
        @BindView(R.id.ll_group5)
        LinearLayout ll_group5;
        @BindView(R.id.tvBhGiaiDoanSom)
        TextView tvBhGiaiDoanSom;
        @BindView(R.id.tvBhGiaiDoanTre)
        TextView tvBhGiaiDoanTre;
        @BindView(R.id.tvTienBh)
        TextView tvTienBh;

        public ViewHolderKCare(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Views of a BVP summary layout; bindData fills them from a BVPObject.
     */
    class ViewHolderBVP {

        @BindView(R.id.step4_tv24)
        TextView S4G2_cmnd;

        @BindView(R.id.step4_tv22)
        TextView S4G2_birth;

        @BindView(R.id.step4_tv25)
        TextView S4G2_hinhthucthamgia;

        @BindView(R.id.editcard_header_delete)
        ImageView imgDelete;

        @BindView(R.id.editcard_header_edit)
        ImageView imgEdit;

        @BindView(R.id.editcard_header_hieuluc)
        TextView tv_header_hieuluc;

        @BindView(R.id.editcard_header_sohopdong)
        TextView tv_header_sohopdong;

        @BindView(R.id.step4_tv15)
        TextView s4G1_address;

        @BindView(R.id.step4_tv12)
        TextView s4G1_birth;

        @BindView(R.id.step4_tv13)
        TextView s4G1_cmnd;

        @BindView(R.id.step4_tv16)
        TextView s4G1_email;

        @BindView(R.id.step4_tv11)
        TextView s4G1_name;

        @BindView(R.id.step4_tv14)
        TextView s4G1_phone;

        @BindView(R.id.step4_tv21)
        TextView S4G2_name;

        @BindView(R.id.step4_tv23)
        TextView S4G2_quanhe;

        @BindView(R.id.step4_tv31)
        TextView S4G3_thoihan;

        @BindView(R.id.step4_tv45)
        TextView S4G4_MTNNgoaiTru;

        @BindView(R.id.step4_tv411)
        TextView S4G4_MTNNhaKhoa;

        @BindView(R.id.step4_tv43)
        TextView S4G4_MTNNoiTru;

        @BindView(R.id.step4_tv49)
        TextView S4G4_MTNSMCN;

        @BindView(R.id.step4_tv47)
        TextView S4G4_MTNTNCN;

        @BindView(R.id.step4_tv48)
        TextView S4G4_PhiSMCN;

        @BindView(R.id.step4_tv414)
        TextView S4G4_TongPhi;

        @BindView(R.id.step4_tv412)
        TextView S4G4_TongPhiBH;

        @BindView(R.id.step4_tv413)
        TextView S4G4_phiKhuyenMai;

        @BindView(R.id.step4_tv44)
        TextView S4G4_phiNgoaiTru;

        @BindView(R.id.step4_tv410)
        TextView S4G4_phiNhaKhoa;

        @BindView(R.id.step4_tv42)
        TextView S4G4_phiNoiTru;

        @BindView(R.id.step4_tv46)
        TextView S4G4_phiTNCN;

        @BindView(R.id.step4_tv41)
        TextView S4G4_tenchuongtrinh;

        @BindView(R.id.step4_g_layout_ngoaitru)
        LinearLayout S4G4_ll_ngoaitru;

        @BindView(R.id.step4_g_layout_bosung)
        LinearLayout S4G4_ll_bosung;

        @BindView(R.id.step4_g_layout_TNCN)
        LinearLayout S4G4_ll_TNCN;

        @BindView(R.id.step4_g_layout_SMCN)
        LinearLayout S4G4_ll_SMCN;

        @BindView(R.id.step4_g_layout_nhakhoa)
        LinearLayout S4G4_ll_nhakhoa;

        @BindView(R.id.step4_g_layout_thaisan)
        LinearLayout S4G4_ll_thaisan;

        @BindView(R.id.step4_g_layout_khuyenmai)
        LinearLayout S4G4_ll_khuyenmai;

        @BindView(R.id.bhkethop_step23_layout1_main)
        LinearLayout S4G5_ll_main1;

        @BindView(R.id.bhkethop_step23_layout2_main)
        LinearLayout S4G5_ll_main2;

        @BindView(R.id.bhkethop_step23_layout3_main)
        LinearLayout S4G5_ll_main3;

        @BindView(R.id.bhsktd_step22_rg1_1)
        RadioButton S4G5_rg1_1;

        @BindView(R.id.bhsktd_step22_rg1_2)
        RadioButton S4G5_rg1_2;

        @BindView(R.id.bhsktd_step22_rg2_1)
        RadioButton S4G5_rg2_1;

        @BindView(R.id.bhsktd_step22_rg2_2)
        RadioButton S4G5_rg2_2;

        @BindView(R.id.bhsktd_step22_rg3_1)
        RadioButton S4G5_rg3_1;

        @BindView(R.id.bhsktd_step22_rg3_2)
        RadioButton S4G5_rg3_2;

        @BindView(R.id.bhsktd_step22_rg4_1)
        RadioButton S4G5_rg4_1;

        @BindView(R.id.bhsktd_step22_rg4_2)
        RadioButton S4G5_rg4_2;

        @BindView(R.id.bhsktd_step22_rg5_1)
        RadioButton S4G5_rg5_1;

        @BindView(R.id.bhsktd_step22_rg5_2)
        RadioButton S4G5_rg5_2;

        @BindView(R.id.step4_tv64)
        TextView S4G6_birth;

        @BindView(R.id.step4_tv63)
        TextView S4G6_cmnd;

        @BindView(R.id.S4G6_ll_main)
        LinearLayout S4G6_ll_main;

        @BindView(R.id.step4_tv61)
        TextView S4G6_name;

        @BindView(R.id.tv_S4G6_noInfo)
        TextView S4G6_noInfo;

        @BindView(R.id.step4_tv62)
        TextView S4G6_quanhe;

        @BindView(R.id.step4_tv74)
        TextView S4G7_birth;

        @BindView(R.id.step4_tv73)
        TextView S4G7_cmnd;

        @BindView(R.id.S4G7_ll_main)
        LinearLayout S4G7_ll_main;

        @BindView(R.id.step4_tv71)
        TextView S4G7_name;

        @BindView(R.id.tv_S4G7_noInfo)
        TextView S4G7_noInfo;

        @BindView(R.id.step4_tv72)
        TextView S4G7_quanhe;

        @BindView(R.id.bhntn_step4_tv52)
        TextView S4G8_address;

        @BindView(R.id.bhntn_step4_tv51)
        TextView S4G8_name;

        @BindView(R.id.bhntn_step4_tv53)
        TextView S4G8_phone;

        @BindView(R.id.line1)
        View line1;

        @BindView(R.id.line2)
        View line2;

        @BindView(R.id.line3)
        View line3;

        @BindView(R.id.line4)
        View line4;

        @BindView(R.id.line5)
        View line5;


        @BindView(R.id.step4_tvthaisan)
        TextView S4G4_phiThaiSan;

        @BindView(R.id.tvSTK)
        TextView tvAccountNo;

        @BindView(R.id.tvDiaChi)
        TextView tvAddress;

        @BindView(R.id.tvHoTen)
        TextView tvBuyer;

        @BindView(R.id.tvTenCty)
        TextView tvCompany;

        @BindView(R.id.tvEmailNguoiNhan)
        TextView tvEmailNguoiNhan;

        @BindView(R.id.tvMaSoThue)
        TextView tvTaxNo;

        @BindView(R.id.lnGTGT)
        LinearLayout lnGTGT;

        public ViewHolderBVP(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Binds a BVPObject and wires its edit and delete icons to the BVP callbacks, which must
         * be set before a tap.
         */
        public void bindData(BVPObject bvp) {
            LogUtils.d(TAG, bvp.ID);
            // Starts a separate GetAllTINHTRANG_SKsByParams task for the policy id; this method
            // does not wait for it.
            new GetAllTINHTRANG_SKsByParams(mContext, bvp.ID).execute();

            tv_header_sohopdong.setText(bvp.SOGYCBH);
            // Dates are stored as long values and converted for display.
            tv_header_hieuluc.setText(DateTimeUtil.convertDateFromLongToShowable(bvp.INCEPTION_DATE) + " - " + DateTimeUtil.convertDateFromLongToShowable(bvp.EXPIRED_DATE));

            imgDelete.setOnClickListener(view -> onClickDeleteCartBVP.OnClickDeleteCartBVP(bvp));

            imgEdit.setOnClickListener(view -> onCLickEditCartBVP.OnCLickEditCartBVP(bvp));

            /*
            GROUP1. THÔNG TIN BÊN MUA NGƯỜI YCBH
             */
            s4G1_name.setText(bvp.NGUOIYC_NAME);
            s4G1_birth.setText(DateTimeUtil.convertDateFromLongToShowable(bvp.NGUOIYC_NGAYSINH));
            /*
            GROUP2. THÔNG TIN NGƯỜI ĐƯỢC BẢO HIỂM
             */
            S4G2_name.setText(bvp.NGUOIDBH_NAME);
            S4G2_birth.setText(DateTimeUtil.convertDateFromLongToShowable(bvp.NGUOIDBH_NGAYSINH));
            S4G2_cmnd.setText(bvp.NGUOIDBH_CMND);
            // The relationship text depends on whether the app is showing Vietnamese, as reported
            // by Helper.isVietnamese.
            S4G2_quanhe.setText(Utils.revertRelationship(bvp.NGUOIDBH_QUANHE, Helper.isVietnamese(mContext)));
            String dcHangHangNoi = "Đơn cấp mới";
            // An old policy number, when present, switches the participation text from new issue
            // to reissue.
            if (!StringUtil.isExistNull(bvp.OLD_POLICY_NUMBER)) {
                dcHangHangNoi = "Đơn cấp lại";
            }
            S4G2_hinhthucthamgia.setText(dcHangHangNoi);
            /*
            GROUP3. THỜI HẠN BẢO HIỂM
             */
            S4G3_thoihan.setText(DateTimeUtil.convertDateFromLongToShowable(bvp.INCEPTION_DATE) + " den " + DateTimeUtil.convertDateFromLongToShowable(bvp.EXPIRED_DATE));

            /*
            GROUP4. PHI BẢO HIỂM
             */

            switch (bvp.CHUONGTRINH_BH) {
                // Assigns the two MTN amounts shown below for programme codes "1" to "5"; any
                // other code leaves both fields unchanged.
                case "1":
                    bvp.CHUONGTRINH_PHI_MTN = 93800000;
                    bvp.NGOAITRU_PHI_MTN = 6000000;
                    break;
                case "2":
                    bvp.CHUONGTRINH_PHI_MTN = 137600000;
                    bvp.NGOAITRU_PHI_MTN = 6000000;
                    break;
                case "3":
                    bvp.CHUONGTRINH_PHI_MTN = 230000000;
                    bvp.NGOAITRU_PHI_MTN = 6000000;
                    break;
                case "4":
                    bvp.CHUONGTRINH_PHI_MTN = 342000000;
                    bvp.NGOAITRU_PHI_MTN = 10000000;
                    break;
                case "5":
                    bvp.CHUONGTRINH_PHI_MTN = 454000000;
                    bvp.NGOAITRU_PHI_MTN = 15000000;
                    break;
            }

            // Names the programme for the same five codes; other codes leave the layout text.
            switch (bvp.CHUONGTRINH_BH) {
                case "1":
                    S4G4_tenchuongtrinh.setText("Chương trình Đồng");
                    break;
                case "2":
                    S4G4_tenchuongtrinh.setText("Chương trình Bạc");
                    break;
                case "3":
                    S4G4_tenchuongtrinh.setText("Chương trình Vàng");
                    break;
                case "4":
                    S4G4_tenchuongtrinh.setText("Chương trình Bạch kim");
                    break;
                case "5":
                    S4G4_tenchuongtrinh.setText("Chương trình Kim Cương");
                    break;
            }

            // The whole premium, health, beneficiary and receiver block is filled only when the
            // inpatient view exists and the four optional fees are non-null.
            if (S4G4_phiNoiTru != null) {
                if (bvp.NGOAITRU_PHI != null && bvp.TNCN_PHI != null && bvp.SINHMANG_PHI != null && bvp.NHAKHOA_PHI != null) {

                    S4G4_phiNoiTru.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvp.CHUONGTRINH_PHI) + " VND");
                    S4G4_MTNNoiTru.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvp.CHUONGTRINH_PHI_MTN) + " VND");

                    // The supplementary section is hidden when all five optional fees are zero;
                    // otherwise each row and its divider follow its own fee.
                    if (bvp.NGOAITRU_PHI == 0
                            && bvp.TNCN_PHI == 0
                            && bvp.SINHMANG_PHI == 0
                            && bvp.NHAKHOA_PHI == 0
                            && bvp.THAISAN_PHI == 0
                            ) {
                        S4G4_ll_bosung.setVisibility(View.GONE);
                    } else {
                        S4G4_ll_bosung.setVisibility(View.VISIBLE);
                        if (bvp.NGOAITRU_PHI != 0) {
                            S4G4_ll_ngoaitru.setVisibility(View.VISIBLE);
                            line1.setVisibility(View.VISIBLE);
                            S4G4_phiNgoaiTru.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvp.NGOAITRU_PHI) + " VND");
                            S4G4_MTNNgoaiTru.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvp.NGOAITRU_PHI_MTN) + " VND");
                        } else {
                            S4G4_ll_ngoaitru.setVisibility(View.GONE);
                            line1.setVisibility(View.GONE);
                        }
                        if (bvp.TNCN_PHI != 0) {
                            S4G4_ll_TNCN.setVisibility(View.VISIBLE);
                            line2.setVisibility(View.VISIBLE);
                            S4G4_phiTNCN.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvp.TNCN_PHI) + " VND");
                            // The limit is stored as a string and parsed with Integer.parseInt, so
                            // it must hold a plain integer.
                            S4G4_MTNTNCN.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(Integer.parseInt(bvp.TNCN_SOTIENBH)) + " VND");
                        } else {
                            S4G4_ll_TNCN.setVisibility(View.GONE);
                            line2.setVisibility(View.GONE);
                        }
                        if (bvp.SINHMANG_PHI != 0) {
                            S4G4_ll_SMCN.setVisibility(View.VISIBLE);
                            line3.setVisibility(View.VISIBLE);
                            S4G4_PhiSMCN.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvp.SINHMANG_PHI) + " VND");
                            S4G4_MTNSMCN.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(Integer.parseInt(bvp.SINHMANG_SOTIENBH)) + " VND");
                        } else {
                            S4G4_ll_SMCN.setVisibility(View.GONE);
                            line3.setVisibility(View.GONE);
                        }
                        if (bvp.NHAKHOA_PHI != 0) {
                            S4G4_ll_nhakhoa.setVisibility(View.VISIBLE);
                            line4.setVisibility(View.VISIBLE);
                            S4G4_phiNhaKhoa.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvp.NHAKHOA_PHI) + " VND");
                        } else {
                            S4G4_ll_nhakhoa.setVisibility(View.GONE);
                            line4.setVisibility(View.GONE);
                        }
                        if (bvp.THAISAN_PHI != 0) {
                            S4G4_ll_thaisan.setVisibility(View.VISIBLE);
                            line5.setVisibility(View.VISIBLE);
                            S4G4_phiThaiSan.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvp.THAISAN_PHI) + " VND");
                        } else {
                            S4G4_ll_thaisan.setVisibility(View.GONE);
                            line5.setVisibility(View.GONE);
                        }
                    }

                    // A promotion rate, when present, is shown as a percentage.
                    if (bvp.CHANGE_PREMIUM_RATE != null) {
                        S4G4_ll_khuyenmai.setVisibility(View.VISIBLE);
                        S4G4_phiKhuyenMai.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvp.CHANGE_PREMIUM_RATE) + " %");
                    } else {
                        S4G4_ll_khuyenmai.setVisibility(View.GONE);
                    }


                    // Both total lines show TONGPHI_PHI.
                    S4G4_TongPhiBH.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvp.TONGPHI_PHI) + " VND");
                    S4G4_TongPhi.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvp.TONGPHI_PHI) + " VND");

                    /*
                    GROUP5. KÊ KHAI SỨC KHỎE
                     */


                    if (!bvp.Q1.equals("1")
                            && !bvp.Q2.equals("1")
                            && !bvp.Q3.equals("1")) {
                        // When none of Q1 to Q3 is "1" the first question block is hidden and all
                        // three No buttons are checked; otherwise only the Yes buttons for "1"
                        // answers are checked.
                        S4G5_ll_main1.setVisibility(View.GONE);
                        S4G5_rg1_2.setChecked(true);
                        S4G5_rg2_2.setChecked(true);
                        S4G5_rg3_2.setChecked(true);
                    } else {
                        if (bvp.Q1.equals("1")) {
                            S4G5_rg1_1.setChecked(true);
                        }
                        if (bvp.Q2.equals("1")) {
                            S4G5_rg2_1.setChecked(true);
                        }
                        if (bvp.Q3.equals("1")) {
                            S4G5_rg3_1.setChecked(true);
                        }
                    }

                    // Q5 and Q6 each show or hide their own block and check Yes or No.
                    if (bvp.Q5.equals("1")) {
                        S4G5_ll_main2.setVisibility(View.VISIBLE);
                        S4G5_rg4_1.setChecked(true);
                    } else {
                        S4G5_ll_main2.setVisibility(View.GONE);
                        S4G5_rg4_2.setChecked(true);
                    }

                    if (bvp.Q6.equals("1")) {
                        S4G5_ll_main3.setVisibility(View.VISIBLE);
                        S4G5_rg5_1.setChecked(true);
                    } else {
                        S4G5_ll_main3.setVisibility(View.GONE);
                        S4G5_rg5_2.setChecked(true);
                    }


                    /*
                    GROUP6. THÔNG TIN NGƯỜI THỤ HƯỞNG
                     */


                    if (!bvp.NGUOITH_NAME.equals("")) {
                        // Beneficiary details are shown only for a non-empty name; relationship
                        // codes "31", "32" and "33" map to fixed texts, and others leave the text
                        // unchanged.
                        S4G6_name.setText(bvp.NGUOITH_NAME);
                        S4G6_birth.setText(DateTimeUtil.convertDateFromLongToShowable(bvp.NGUOITH_NGAYSINH));
                        S4G6_cmnd.setText(bvp.NGUOITH_CMND);
                        switch (bvp.NGUOITH_QUANHE) {
                            case "31":
                                S4G6_quanhe.setText("Vợ/Chồng");
                                break;
                            case "32":
                                S4G6_quanhe.setText("Con");
                                break;
                            case "33":
                                S4G6_quanhe.setText("Bố/Mẹ");
                                break;
                        }
                    } else {
                        // Without a beneficiary the block is replaced by a fixed "not registered"
                        // message.
                        S4G6_ll_main.setVisibility(View.GONE);
                        S4G6_noInfo.setVisibility(View.VISIBLE);
                        S4G6_noInfo.setText("Không đăng ký thông tin người thụ hưởng");
                    }

                    /*
                    GROUP7. THÔNG TIN NGƯỜI NHẬN TIỀN KHI BỒI THƯỜNG
                     */


                    if (!bvp.NGUOINHAN_NAME.equals("")) {
                        // The payee block follows the same pattern with its own "not registered"
                        // message.
                        S4G7_name.setText(bvp.NGUOINHAN_NAME);
                        switch (bvp.NGUOITH_QUANHE) {
                            case "31":
                                S4G7_quanhe.setText("Vợ/Chồng");
                                break;
                            case "32":
                                S4G7_quanhe.setText("Con");
                                break;
                            case "33":
                                S4G7_quanhe.setText("Bố/Mẹ");
                                break;
                        }
                        S4G7_cmnd.setText(bvp.NGUOINHAN_CMND);
                        S4G7_birth.setText(DateTimeUtil.convertDateFromLongToShowable(bvp.NGUOINT_NGAYSINH));
                    } else {
                        S4G7_ll_main.setVisibility(View.GONE);
                        S4G7_noInfo.setVisibility(View.VISIBLE);
                        S4G7_noInfo.setText("Không đăng ký thông tin người nhận tiền");
                    }

                    /*
                    GROUP8. THÔNG TIN NHẬN HỢP ĐỒNG BẢO HIỂM
                     */
                    S4G8_name.setText(bvp.RECEIVER_NAME);
                    S4G8_phone.setText(bvp.RECEIVER_MOIBLE);
                    // The receiver address must contain at least one "::", since parts [1] and [0]
                    // are shown as "part1, part0".
                    S4G8_address.setText(bvp.RECEIVER_ADDRESS.split("::", 3)[1] + ", " + bvp.RECEIVER_ADDRESS.split("::", 3)[0]);
                    tvEmailNguoiNhan.setText(bvp.RECEIVER_EMAIL);
                }
            }

            /*
            GIA TRI GIA TANG
             */
            if (bvp.getGiaTriGiaTang() != null) {
                // The VAT block is shown only when invoice data is attached.
                lnGTGT.setVisibility(View.VISIBLE);
                tvBuyer.setText(bvp.getGiaTriGiaTang().getBuyer());
                tvAccountNo.setText(bvp.getGiaTriGiaTang().getAccountNo());
                tvTaxNo.setText(bvp.getGiaTriGiaTang().getTaxNo());
                tvCompany.setText(bvp.getGiaTriGiaTang().getCompany());

                final String vatAddress = bvp.getGiaTriGiaTang().getAddress();
                String diachi = Utils.genDiachi(vatAddress);
                String xa = Utils.genPhuongXa(vatAddress);
                tvAddress.setText(diachi + ", " + xa);
            } else {
                lnGTGT.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Header plus travel summary widget for LINE_TRAVELCARE rows.
     */
    class ViewHolderTravel {
        @BindView(R.id.editcard_header_sohopdong)
        TextView tv_header_sohopdong;
        @BindView(R.id.editcard_header_hieuluc)
        TextView tv_header_hieuluc;
        @BindView(R.id.editcard_header_edit)
        ImageView imgEdit;
        @BindView(R.id.editcard_header_delete)
        ImageView imgDelete;
        @BindView(R.id.tom_tat_don_hang_du_lich)
        TomTatDonHangDuLich tomTatDonHangDuLich;

        ViewHolderTravel(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * The header, the summary and both callbacks all use the travelObject argument. Each bind
         * installs fresh click listeners, so a reused row
         * reports the item it was last bound to, not an earlier one.
         */
        private void setData(TravelObject travelObject) {
            tv_header_sohopdong.setText(travelObject.SO_GYCBH);
            tv_header_hieuluc.setText(DateTimeUtil.convertDateFromRequestableToShowable(travelObject.INCEPTION_DATE) + " - " + DateTimeUtil.convertDateFromRequestableToShowable(travelObject.EXPIRED_DATE));
            tomTatDonHangDuLich.displayInCart(travelObject);

            imgEdit.setOnClickListener(v -> root().onCLickEditCartDuLich.onClickEditCartDuLich(travelObject));
            imgDelete.setOnClickListener(v -> root().onCLickDeleteCartDuLich.onClickDeleteCartDuLich(travelObject));
        }

        /**
         * Gives the lambdas the enclosing adapter, so they read the current callback fields at tap
         * time.
         */
        private CartAdapter root() {
            return CartAdapter.this;
        }
    }

    /**
     * Same layout as travel, but filled through displayInCartVn and the VN callbacks.
     */
    class ViewHolderTVI {
        @BindView(R.id.editcard_header_sohopdong)
        TextView tv_header_sohopdong;
        @BindView(R.id.editcard_header_hieuluc)
        TextView tv_header_hieuluc;
        @BindView(R.id.editcard_header_edit)
        ImageView imgEdit;
        @BindView(R.id.editcard_header_delete)
        ImageView imgDelete;
        @BindView(R.id.tom_tat_don_hang_du_lich)
        TomTatDonHangDuLich tomTatDonHangDuLich;

        ViewHolderTVI(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * As in ViewHolderTravel, the header reads the travelObject argument. Rebinding replaces
         * both listeners, so recycled rows act on the
         * newly bound item.
         */
        private void setData(TravelObject travelObject, TVICare tviCare) {
            tv_header_sohopdong.setText(travelObject.SO_GYCBH);
            tv_header_hieuluc.setText(DateTimeUtil.convertDateFromRequestableToShowable(travelObject.INCEPTION_DATE) + " - " + DateTimeUtil.convertDateFromRequestableToShowable(travelObject.EXPIRED_DATE));
            tomTatDonHangDuLich.displayInCartVn(travelObject);

            imgEdit.setOnClickListener(v -> root().onCLickEditCartDuLichVN.onClickEditCartDuLichVN(travelObject));
            imgDelete.setOnClickListener(v -> root().onCLickDeleteCartDuLichVN.onClickDeleteCartDuLichVN(travelObject, tviCare));
        }

        /**
         * Same role as in ViewHolderTravel: callbacks are read from the adapter when tapped.
         */
        private CartAdapter root() {
            return CartAdapter.this;
        }
    }

    /**
     * Views of the motorbike layout used by setDataForXeMay.
     */
    class ViewHolderXeMay {
        @BindView(R.id.tvCarG1SoHopDong)
        TextView tvCarG1SoHopDong;
        @BindView(R.id.tvCarG1Hieuluc)
        TextView tvCarG1Hieuluc;
        @BindView(R.id.tvBHXeMay4TTBhExpiredFrom)
        TextView tvBHXeMay4TTBhExpiredFrom;
        @BindView(R.id.tvBHXeMay4TTBhExpiredTo)
        TextView tvBHXeMay4TTBhExpiredTo;
        @BindView(R.id.tvBHXeMay4TTGiaoNhanName)
        TextView tvBHXeMay4TTGiaoNhanName;
        @BindView(R.id.tvBHXeMay4TTGiaoNhanPhone)
        TextView tvBHXeMay4TTGiaoNhanPhone;
        @BindView(R.id.tvBHXeMay4TTGiaoNhanAddress)
        TextView tvBHXeMay4TTGiaoNhanAddress;
        @BindView(R.id.tvBuyer)
        TextView tvBuyer;
        @BindView(R.id.tvAddress)
        TextView tvAddress;
        @BindView(R.id.tvCompany)
        TextView tvCompany;
        @BindView(R.id.tvTaxNo)
        TextView tvTaxNo;
        @BindView(R.id.tvAccountNo)
        TextView tvAccountNo;
        @BindView(R.id.tvEmailNguoiNhan)
        TextView tvEmailNguoiNhan;
        @BindView(R.id.lnGTGT)
        LinearLayout lnGTGT;
        @BindView(R.id.tvBHXeMay4ChuXeName)
        TextView tvBHXeMay4ChuXeName;
        @BindView(R.id.tvBHXeMay4ChuXePhone)
        TextView tvBHXeMay4ChuXePhone;
        @BindView(R.id.tvBHXeMay4ChuXeAddress)
        TextView tvBHXeMay4ChuXeAddress;
        @BindView(R.id.tvBHXeMay4XeThamGiaBHLoaiXe)
        TextView tvBHXeMay4XeThamGiaBHLoaiXe;
        @BindView(R.id.tvBHXeMay4XeThamGiaBHNhanHieu)
        TextView tvBHXeMay4XeThamGiaBHNhanHieu;
        @BindView(R.id.tvBHXeMay4XeThamGiaBHBienSo)
        TextView tvBHXeMay4XeThamGiaBHBienSo;
        @BindView(R.id.tvBHXeMay4XeThamGiaBHSoMay)
        TextView tvBHXeMay4XeThamGiaBHSoMay;
        @BindView(R.id.tvBHXeMay4XeThamGiaBHSoKhung)
        TextView tvBHXeMay4XeThamGiaBHSoKhung;
        @BindView(R.id.tvBHXeMay4MucTNVaPhiBHTrachNhiemDS)
        TextView tvBHXeMay4MucTNVaPhiBHTrachNhiemDS;
        @BindView(R.id.llBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe)
        LinearLayout llBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe;
        @BindView(R.id.tvBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe)
        TextView tvBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe;
        @BindView(R.id.llBHXeMay4MucTNVaPhiBHChayNo)
        LinearLayout llBHXeMay4MucTNVaPhiBHChayNo;
        @BindView(R.id.tvBHXeMay4MucTNVaPhiBHChayNo)
        TextView tvBHXeMay4MucTNVaPhiBHChayNo;
        @BindView(R.id.tvBHXeMay4MucTNVaPhiBHSotienChayNo)
        TextView tvBHXeMay4MucTNVaPhiBHSotienChayNo;
        @BindView(R.id.llBHXeMay4MucTNVaPhiGiamPhi)
        LinearLayout llBHXeMay4MucTNVaPhiGiamPhi;
        @BindView(R.id.vBHXeMay4MucTNVaPhiGiamPhi)
        View vBHXeMay4MucTNVaPhiGiamPhi;
        @BindView(R.id.tvBHXeMay4MucTNVaPhiGiamPhiLabel)
        TextView tvBHXeMay4MucTNVaPhiGiamPhiLabel;
        @BindView(R.id.tvBHXeMay4MucTNVaPhiGiamPhi)
        TextView tvBHXeMay4MucTNVaPhiGiamPhi;
        @BindView(R.id.tvBHXeMay4MucTNVaPhiTongPhi)
        TextView tvBHXeMay4MucTNVaPhiTongPhi;
        @BindView(R.id.imgEdit)
        ImageView imgEdit;
        @BindView(R.id.imgDelete)
        ImageView imgDelete;

        ViewHolderXeMay(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Views of the car layout used by setDataForCar; the section layouts and dividers are hidden
     * there when their premium is zero.
     */
    class ViewHolderCar {
        @BindView(R.id.tv_car_cart_so_hop_dong)
        TextView tvCarCartSoHopDong;
        @BindView(R.id.tv_car_cart_phi_VCX)
        TextView tvCarCartPhiVCX;
        @BindView(R.id.tv_car_cart_phi_DSBB)
        TextView tvCarCartPhiDSBB;
        @BindView(R.id.tv_car_cart_phi_DSTN)
        TextView tvCarCartPhiDSTN;
        @BindView(R.id.tv_car_cart_phi_NNTX)
        TextView tvCarCartPhiNNTX;
        @BindView(R.id.tv_car_cart_thoi_gian_bh)
        TextView tvCarCartTimeBaoHiem;
        @BindView(R.id.tv_car_cart_thoi_gian_hieu_luc)
        TextView tvCarCartTimeHieuLuc;
        @BindView(R.id.tv_car_cart_bien_so)
        TextView tvCarCartBienSo;
        @BindView(R.id.tv_car_cart_ten_khuyen_mai)
        TextView tvCarCartTenKhuyenMai;
        @BindView(R.id.tv_car_cart_tien_khuyen_mai)
        TextView tvCarCartTienKhuyenMai;
        @BindView(R.id.img_car_cart_edit)
        ImageView imgCarCartEdit;
        @BindView(R.id.img_car_cart_delete)
        ImageView imgCarCartDelete;
        @BindView(R.id.tv_car_cart_name_chu_xe)
        TextView tvCarCartChuXeName;
        @BindView(R.id.tv_car_cart_phone_chu_xe)
        TextView tvCarCartChuXePhone;
        @BindView(R.id.tv_car_cart_address_chu_xe)
        TextView tvCarCartChuXeAddress;
        @BindView(R.id.tv_car_cart_name_nguoi_nhan)
        TextView tvCarCartNguoiNhanName;
        @BindView(R.id.tv_car_cart_phone_nguoi_nhan)
        TextView tvCarCartNguoiNhanPhone;
        @BindView(R.id.tv_car_cart_address_nguoi_nhan)
        TextView tvCarCartNguoiNhanAddress;
        @BindView(R.id.ll_car_cart_VCX)
        LinearLayout carVCX;
        @BindView(R.id.ll_car_cart_DSBB)
        LinearLayout carDSBB;
        @BindView(R.id.oto_s4_line2)
        View line2;
        @BindView(R.id.ll_car_cart_DSTN)
        LinearLayout carDSTN;
        @BindView(R.id.ll_car_cart_NNTX)
        LinearLayout carNNTX;
        @BindView(R.id.oto_s4_line3)
        View line3;
        @BindView(R.id.tv_car_cart_phi_VCX_ToanBo)
        TextView tvcarcartVCXTongPhi;
        @BindView(R.id.tv_car_cart_DKBS_1)
        TextView tvCarCartDk1;
        @BindView(R.id.tv_car_cart_DKBS_2)
        TextView tvCarCartDk2;
        @BindView(R.id.tv_car_cart_DKBS_3)
        TextView tvCarCartDk3;
        @BindView(R.id.tv_car_cart_DKBS_4)
        TextView tvCarCartDk4;
        @BindView(R.id.tv_car_cart_DKBS_5)
        TextView tvCarCartDk5;
        @BindView(R.id.oto_s4_line4)
        View line4;
        @BindView(R.id.tv_car_cart_tong_phi_BH)
        TextView tvCarCartTongPhiBH;
        @BindView(R.id.ll_car_cart_manufactor)
        LinearLayout carManu;
        @BindView(R.id.tv_car_cart_hang_xe)
        TextView tvCarCartHangXe;
        @BindView(R.id.tv_car_cart_dong_xe)
        TextView tvCarCartDongXe;
        @BindView(R.id.tv_car_cart_loai_xe_so_cho)
        TextView tvCarCartLoaiXeSoCho;
        @BindView(R.id.tv_car_cart_muc_dich)
        TextView tvCarCartMucDich;
        @BindView(R.id.tv_car_cart_so_may)
        TextView tvCarCartSoMay;
        @BindView(R.id.tv_car_cart_so_khung)
        TextView tvCarCartSoKhung;
        @BindView(R.id.tv_car_cart_nam_san_xuat)
        TextView tvCarCartNamSanXuat;
        @BindView(R.id.tv_car_cart_gia_xe)
        TextView tvCarCartGiaXe;
        @BindView(R.id.oto_s4_line5)
        View line5;
        @BindView(R.id.ll_car_cart_khuyenmai)
        LinearLayout carKhuyenMai;
        @BindView(R.id.oto_s4_line1)
        View line1;
        @BindView(R.id.tv_car_cart_muc_phi_DSTN)
        TextView tvCarCartMucPhiDSTN;
        @BindView(R.id.tvBuyer)
        TextView tvBuyer;
        @BindView(R.id.tvAddress)
        TextView tvAddress;
        @BindView(R.id.tvCompany)
        TextView tvCompany;
        @BindView(R.id.tvTaxNo)
        TextView tvTaxNo;
        @BindView(R.id.tvAccountNo)
        TextView tvAccountNo;
        @BindView(R.id.lnGTGT)
        LinearLayout lnGTGT;
        @BindView(R.id.tvEmailNguoiNhanl)
        TextView tvEmailNguoiNhanl;
        @BindView(R.id.tv_car_cart_NNTX_so_nguoi)
        TextView tvCarCartNNTXSoNguoi;
        @BindView(R.id.tv_car_cart_NNTX_so_tien)
        TextView tvCarCartNNTXSoTien;

        /**
         * Binding is the only work done; setDataForCar fills the views later from the car
         * callback.
         */
        public ViewHolderCar(View view) {
            ButterKnife.bind(this, view);

        }
    }


    /**
     * A callback type for a MenuItem and its checked state; this adapter declares it but has no
     * field or setter for it.
     */
    public interface OnClickItem {
        public void onClickItem(MenuItem item1, boolean isChecked);
    }

    /**
     * Views of the home layout filled by bindData.
     */
    class ViewHolderHome {
        @BindView(R.id.tvThueNhaSauTonThat)
        TextView tvThueNhaSauTonThat;
        @BindView(R.id.editcard_header_delete)
        ImageView imgDelete;
        @BindView(R.id.editcard_header_sohopdong)
        TextView tv_header_sohopdong;
        @BindView(R.id.editcard_header_hieuluc)
        TextView tv_header_hieuluc;
        @BindView(R.id.editcard_header_edit)
        ImageView imgEdit;

        @BindView(R.id.bhntn_step4_tv11)
        TextView bhntnStep4Tv11;
        @BindView(R.id.bhntn_step4_tv12)
        TextView bhntnStep4Tv12;
        @BindView(R.id.bhntn_step4_tv13)
        TextView bhntnStep4Tv13;
        @BindView(R.id.bhntn_step4_tv14)
        TextView bhntnStep4Tv14;
        @BindView(R.id.bhntn_step4_tv15)
        TextView bhntnStep4Tv15;

        @BindView(R.id.bhntn_step4_tv21)
        TextView bhntnStep4Tv21;
        @BindView(R.id.bhntn_step4_tv22)
        TextView bhntnStep4Tv22;
        @BindView(R.id.bhntn_step4_tv23)
        TextView bhntnStep4Tv23;
        @BindView(R.id.bhntn_step4_tv24)
        TextView bhntnStep4Tv24;
        @BindView(R.id.bhntn_step4_tv24_label)
        TextView bhntnStep4Tv24Label;
        @BindView(R.id.bhntn_step4_rg1)
        RadioGroup bhntnStep4Rg1;
        @BindView(R.id.bhntn_step4_rg2)
        RadioGroup bhntnStep4Rg2;

        @BindView(R.id.bhntn_step4_tv31)
        TextView bhntnStep4Tv31;
        @BindView(R.id.bhntn_step4_tv32)
        TextView bhntnStep4Tv32;
        @BindView(R.id.bhntn_step4_tv33)
        TextView bhntnStep4Tv33;

        @BindView(R.id.bhntn_cb15)
        CheckBox bhntnCb15;
        @BindView(R.id.bhntn_step4_tv41)
        TextView bhntnStep4Tv41;

        @BindView(R.id.bhntn_step4_tv51)
        TextView bhntnStep4Tv51;
        @BindView(R.id.bhntn_step4_tv52)
        TextView bhntnStep4Tv52;
        @BindView(R.id.bhntn_step4_tv53)
        TextView bhntnStep4Tv53;
        @BindView(R.id.tvEmailNguoiNhan)
        TextView tvEmailNguoiNhan;

        public ViewHolderHome(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Binds a HomeObject; INVOICE_ADDRESS and INSURED_LOCATION must each contain "::", or
         * indexing [1] throws, because only the receiver address below is guarded.
         */
        public void bindData(final HomeObject object) {
            tv_header_sohopdong.setText(object.POLICY_NUMBER);
            // Both dates are in the "/Date(millis)/" form that getDateString expects.
            tv_header_hieuluc.setText(getDateString(object.INCEPTION_DATE) + " - " + getDateString(object.EXPIRED_DATE));
            tvEmailNguoiNhan.setText(object.RECEIVER_EMAIL);
            // The post-loss rent row is always made visible for home rows.
            tvThueNhaSauTonThat.setVisibility(View.VISIBLE);
            imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickDeleteCartHome.onClickDeleteCartHome(object);
                }
            });
            imgEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCLickEditCartHome.onClickEditCartHome(object);
                }
            });

            bhntnStep4Tv11.setText(object.INVOICE_COMPANY);
            bhntnStep4Tv12.setText(object.INVOCE_NUMBER);
            String[] arrDiachi = object.INVOICE_ADDRESS.split("::", 3);
            bhntnStep4Tv13.setText(arrDiachi[1] + ", " + arrDiachi[0]);

            // BY_NIGHT and BANK_ID are shown as stored.
            bhntnStep4Tv14.setText(object.BY_NIGHT);
            bhntnStep4Tv15.setText(object.BANK_ID);

            String[] arrDiachi_1 = object.INSURED_LOCATION.split("::", 3);
            bhntnStep4Tv21.setText(arrDiachi_1[1] + ", " + arrDiachi_1[0]);

            // Coverage code "1" shows "1-15 năm"; any other value shows "15-25 năm".
            bhntnStep4Tv22.setText(object.HOME_PERIOD_OF_COVERAGE.equals("1") ? "1-15 năm" : "15-25 năm");
            // LOAI_HINH "0" is the apartment case; any other value uses the townhouse text.
            bhntnStep4Tv23.setText(object.LOAI_HINH.equals("0") ? mContext.getString(R.string.apartment) : mContext.getString(R.string.townhouse_villa));

            // Apartments show the floor count, while other types show the alley width in metres.
            if (object.LOAI_HINH.equals("0")) {
                bhntnStep4Tv24Label.setText("Số tầng: ");
                bhntnStep4Tv24.setText(object.SO_TANG + "");
            } else {
                bhntnStep4Tv24Label.setText("Chiều rộng: ");
                bhntnStep4Tv24.setText(object.CHIEU_RONG_NGO + " (m)");

            }

            // WINDOW_LOCKS 0 checks the first button and any other value the second; BARS works
            // the same way below.
            if (object.WINDOW_LOCKS == 0) {
                bhntnStep4Rg1.check(R.id.bhntn_step4_rg1_1);
            } else {
                bhntnStep4Rg1.check(R.id.bhntn_step4_rg1_2);
            }

            if (object.BARS == 0) {
                bhntnStep4Rg2.check(R.id.bhntn_step4_rg2_1);
            } else {
                bhntnStep4Rg2.check(R.id.bhntn_step4_rg2_2);
            }

            bhntnStep4Tv31.setText("Từ " + getDateString(object.INCEPTION_DATE) + " Đến " + getDateString(object.EXPIRED_DATE));
            // CON_SI and LLIMIT_PER_ITEM go through String.valueOf and BigDecimal, then are
            // formatted with no decimals into the resource templates.
            bhntnStep4Tv32.setText(FormatUtil.formatMessage(mContext.getResources().getString(R.string.bhntn_step4_header3_detail31), FormatUtil.formatBigDecimalToString(new BigDecimal(String.valueOf(object.CON_SI)), 0)));
            bhntnStep4Tv33.setText(FormatUtil.formatMessage(mContext.getResources().getString(R.string.bhntn_step4_header3_detail32), FormatUtil.formatBigDecimalToString(new BigDecimal(String.valueOf(object.LLIMIT_PER_ITEM)), 0)));

            // The commitment checkbox is always shown checked for a cart entry.
            bhntnCb15.setChecked(true);
            // TOTAL_PREMIUM is already a BigDecimal and is formatted with no decimals.
            bhntnStep4Tv41.setText(FormatUtil.formatBigDecimalToString(object.TOTAL_PREMIUM, 0) + " VND");

            bhntnStep4Tv51.setText(object.RECEIVER_NAME);
            // The receiver address is the one split guarded against a short string; a failure
            // leaves that text at its layout default.
            String[] arrDiachi_51 = object.RECEIVER_ADDRESS.split("::", 3);
            try {
                bhntnStep4Tv52.setText(arrDiachi_51[1] + ", " + arrDiachi_51[0]);
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            bhntnStep4Tv53.setText(object.RECEIVER_MOIBLE);
        }
    }

    /**
     * Views of the TL layout filled by bindData; the VAT block is bound to the ln id rather than
     * lnGTGT.
     */
    class ViewHolderTL {

        @BindView(R.id.editcard_header_delete)
        ImageView imgDelete;
        @BindView(R.id.editcard_header_sohopdong)
        TextView tv_header_sohopdong;
        @BindView(R.id.editcard_header_hieuluc)
        TextView tv_header_hieuluc;
        @BindView(R.id.editcard_header_edit)
        ImageView imgEdit;

        @BindView(R.id.bhntn_step4_tv11)
        TextView bhntnStep4Tv11;
        @BindView(R.id.bhntn_step4_tv12)
        TextView bhntnStep4Tv12;
        @BindView(R.id.step4_sotienbh)
        TextView step4Sotienbh;
        @BindView(R.id.step4_thoihan)
        TextView step4Thoihan;

        @BindView(R.id.bhkethop_step42_layout_parent)
        LinearLayout bhkethopStep42LayoutParent;

        @BindView(R.id.bhntn_step4_tv51)
        TextView bhntnStep4Tv51;
        @BindView(R.id.bhntn_step4_tv52)
        TextView bhntnStep4Tv52;
        @BindView(R.id.bhntn_step4_tv53)
        TextView bhntnStep4Tv53;
        @BindView(R.id.bhntn_step4_tv54)
        TextView bhntnStep4Tv54;
        @BindView(R.id.tvEmailNguoiNhan)
        TextView tvEmailNguoiNhan;

        @BindView(R.id.step4_quyenloi)
        TextView step4Quyenloi;
        @BindView(R.id.step4_dieukhoan)
        TextView step4Dieukhoan;
        @BindView(R.id.step4_tongphi)
        TextView step4Tongphi;

        @BindView(R.id.bhntn_step4_tv13)
        TextView bhntnStep4Tv13;
        @BindView(R.id.bhntn_step4_tv14)
        TextView bhntnStep4Tv14;
        @BindView(R.id.bhntn_step4_tv15)
        TextView bhntnStep4Tv15;
        @BindView(R.id.bhntn_step4_tv16)
        TextView bhntnStep4Tv16;

        @BindView(R.id.step4_giamphi)
        TextView step4Giamphi;
        @BindView(R.id.step4_thanhtoan)
        TextView step4Thanhtoan;

        @BindView(R.id.ln)
        LinearLayout lnGTGT;

        @BindView(R.id.tvBuyer)
        TextView tvBuyer;
        @BindView(R.id.tvAccountNo)
        TextView tvAccountNo;
        @BindView(R.id.tvTaxNo)
        TextView tvTaxNo;
        @BindView(R.id.tvCompany)
        TextView tvCompany;
        @BindView(R.id.tvAddress)
        TextView tvAddress;

        public ViewHolderTL(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Binds a TLObject and wires its icons to the KH callbacks, which must be registered
         * before a tap.
         */
        public void bindData(final TLObject object) {
            tv_header_sohopdong.setText(object.TL.POLICY_NUMBER);
            // The dates are in the "/Date(millis)/" form read by getDateString.
            tv_header_hieuluc.setText(getDateString(object.TL.INCEPTION_DATE) + " - " + getDateString(object.TL.EXPIRED_DATE));
            imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickDeleteCartKH.onClickDeleteCartKH(object);
                }
            });

            imgEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCLickEditCartKH.onClickEditCartKH(object);
                }
            });

            bhntnStep4Tv11.setText(object.TL.CONTACT_NAME);
            bhntnStep4Tv12.setText(DateTimeUtil.convertDateFromLongToShowable(object.TL.DATE_OF_BIRTH));
            // Amounts are BigDecimal values formatted as currency with " VND" appended.
            step4Sotienbh.setText(FormatUtil.formatBigDecimalToCurrency(object.TL.PLAN) + " " + "VND");
            step4Thoihan.setText(DateTimeUtil.convertDateFromLongToShowable(object.TL.INCEPTION_DATE)
                    + " - " + DateTimeUtil.convertDateFromLongToShowable(object.TL.EXPIRED_DATE));
            step4Tongphi.setText(FormatUtil.formatBigDecimalToCurrency(object.TL.TOTAL_BASIC_PREMIUM) + " " + "VND");
            step4Giamphi.setText(FormatUtil.formatBigDecimalToCurrency(object.TL.CHANGE_PREMIUM_PREMIUM) + " " + "VND");
            step4Thanhtoan.setText(FormatUtil.formatBigDecimalToCurrency(object.TL.TOTAL_PREMIUM) + " " + "VND");

            bhntnStep4Tv51.setText(object.TL.RECEIVER_NAME);
            // RECEIVER_ADDRESS must contain "::", because parts [1] and [0] are shown without a
            // guard.
            bhntnStep4Tv52.setText(object.TL.RECEIVER_ADDRESS.split("::", 3)[1] + ", " + object.TL.RECEIVER_ADDRESS.split("::", 3)[0]);
            bhntnStep4Tv53.setText(object.TL.RECEIVER_MOBILE);
            tvEmailNguoiNhan.setText(object.TL.RECEIVER_EMAIL);
            // Adds one participant view per PERMANENT_TOTAL_DISABLEMENT; TL_ADDCollection must
            // hold at least that many entries, since each index is read.
            for (int i = 0; i < object.TL.PERMANENT_TOTAL_DISABLEMENT; i++) {
                CustomNguoiThamGiaStep4 customNguoiThamGiaStep4 = new CustomNguoiThamGiaStep4(mContext);
                bhkethopStep42LayoutParent.addView(customNguoiThamGiaStep4);
                final int finalI = i;
                customNguoiThamGiaStep4.getTvHoten().setText(object.TL_ADDCollection.get(finalI).INSURED_NAME);
                customNguoiThamGiaStep4.getTvNgaySinh().setText(DateTimeUtil.convertDateFromLongToShowable(object.TL_ADDCollection.get(finalI).DOB));
                customNguoiThamGiaStep4.getTvCmt().setText(object.TL_ADDCollection.get(finalI).ID_PASSWPORT);
                // Every participant row shows the policy's PLAN, not an amount of its own.
                customNguoiThamGiaStep4.getTvPlan().setText(FormatUtil.formatBigDecimalToCurrency(object.TL.PLAN) + " " + "VND");
                // The per-participant premium is shown as stored with " VND" appended and no
                // number formatting.
                customNguoiThamGiaStep4.getTvPhiBH().setText(object.TL_ADDCollection.get(finalI).PREMIUM + " " + "VND");
            }

            // The invoice block follows the TL record's GiaTriGiaTang, which the agreement
            // callback set when present.
            if (object.TL.getGiaTriGiaTang() != null) {
                lnGTGT.setVisibility(View.VISIBLE);
                tvBuyer.setText(object.TL.getGiaTriGiaTang().getBuyer());
                tvAccountNo.setText(object.TL.getGiaTriGiaTang().getAccountNo());
                tvTaxNo.setText(object.TL.getGiaTriGiaTang().getTaxNo());
                tvCompany.setText(object.TL.getGiaTriGiaTang().getCompany());
                String address = object.TL.getGiaTriGiaTang().getAddress();
                tvAddress.setText(Utils.genDiachi(address) + ", " + Utils.genPhuongXa(address));
            } else {
                lnGTGT.setVisibility(View.GONE);
            }

        }
    }
}
