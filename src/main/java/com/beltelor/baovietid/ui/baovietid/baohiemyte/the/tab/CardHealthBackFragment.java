/*
 * Draws the back of a health card for one customer passed in through the fragment arguments.
 * onCreateView reads the arguments, looks up views, fills them and wires clicks in that order,
 * because initData and listener use fields set by received and init. initData picks a contact
 * section and at most one partner block from the company and broker names. It then colours the
 * card background and every label and icon from a card-type field. Taps on phone labels place a
 * call only while the fragment reports itself visible to the user.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.the.tab;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.item.CustomerHealth;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.StringUtil;
import com.quamerio.view.fragment.BaseFragment;

public class CardHealthBackFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Read from the arguments in received; it stays null if the key is missing.
     */
    private CustomerHealth customerHealth;
    private AppCompatActivity activity;
    /**
     * Application context taken from the activity in onCreateView, used for every colour and
     * drawable lookup.
     */
    private Context context;
    private RelativeLayout layoutCardHealthBackSide;
    /**
     * Labels and icons recoloured together by the two colour methods; tv4, tv6 and tv8 also act as
     * call buttons through onClick.
     */
    private TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8;
    private ImageView img1, img2, img3, img4;
    /**
     * After initData exactly one of these two is visible, set through setLayoutContactNew.
     */
    private View llContactOld;
    private View llContactNew;
    /**
     * Partner blocks keep their layout visibility unless initData shows one. initData makes at
     * most one of them visible and never hides any.
     */
    private LinearLayout layoutAon;
    private TextView tvAon1, tvAon2, tvAon3;
    private ImageView imgAon1, imgAon2;
    private LinearLayout layoutTechcombank;
    private TextView tvTechcombank1, tvTechcombank2;
    private ImageView imgTechcombank1;
    private LinearLayout layoutMarsh;
    private TextView tvMarsh1, tvMarsh2;
    private ImageView imgMarsh1;
    private LinearLayout layoutJLT;
    private TextView tvJLT1, tvJLT2;
    private ImageView imgJLT1;

    /**
     * Stores the customer under the same CUSTOMER_HEALTH key that received reads back, so the
     * value is restored with the fragment's arguments.
     */
    public static CardHealthBackFragment newInstance(CustomerHealth customerHealth) {
        Bundle args = new Bundle();
        args.putSerializable("CUSTOMER_HEALTH", customerHealth);
        CardHealthBackFragment fragment = new CardHealthBackFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_card_health_back, container, false);
        // Comes from the base class and must be non-null here, since the next line calls into it.
        activity = getLifecycleActivity();
        context = activity.getApplicationContext();
        // Order matters: received sets customerHealth and init sets the view fields that initData
        // and listener then use.
        received();
        init(view);
        initData();
        listener();

        return view;
    }

    /**
     * Wires seven labels to onClick, which maps each view id to a phone number to dial.
     */
    private void listener() {
        tvMarsh2.setOnClickListener(this);
        tv4.setOnClickListener(this);
        tv6.setOnClickListener(this);
        tv8.setOnClickListener(this);
        tvTechcombank2.setOnClickListener(this);
        tvAon2.setOnClickListener(this);
        tvAon3.setOnClickListener(this);

    }

    /**
     * Leaves customerHealth untouched when there are no arguments or the key is absent.
     */
    private void received() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("CUSTOMER_HEALTH")) {
                customerHealth = (CustomerHealth) bundle.getSerializable("CUSTOMER_HEALTH");
            }
        }
    }

    private void init(View view) {
        layoutCardHealthBackSide = view.findViewById(R.id.layoutCardHealthBackSide);
        llContactOld = view.findViewById(R.id.llContactOld);
        llContactNew = view.findViewById(R.id.llContactNew);
        layoutAon = view.findViewById(R.id.layoutAon);
        layoutTechcombank = view.findViewById(R.id.layoutTechcombank);
        layoutMarsh = view.findViewById(R.id.layoutMarsh);
        layoutJLT = view.findViewById(R.id.layoutJLT);
        img1 = view.findViewById(R.id.img1);
        img2 = view.findViewById(R.id.img2);
        img3 = view.findViewById(R.id.img3);
        img4 = view.findViewById(R.id.img4);
        tv1 = view.findViewById(R.id.tv1);
        tv2 = view.findViewById(R.id.tv2);
        tv3 = view.findViewById(R.id.tv3);
        tv4 = view.findViewById(R.id.tv4);
        tv5 = view.findViewById(R.id.tv5);
        tv6 = view.findViewById(R.id.tv6);
        tv7 = view.findViewById(R.id.tv7);
        tv8 = view.findViewById(R.id.tv8);
        tvAon1 = view.findViewById(R.id.tvAon1);
        tvAon2 = view.findViewById(R.id.tvAon2);
        tvAon3 = view.findViewById(R.id.tvAon3);
        imgAon1 = view.findViewById(R.id.imgAon1);
        imgAon2 = view.findViewById(R.id.imgAon2);
        tvTechcombank1 = view.findViewById(R.id.tvTechcombank1);
        tvTechcombank2 = view.findViewById(R.id.tvTechcombank2);
        imgTechcombank1 = view.findViewById(R.id.imgTechcombank1);
        tvMarsh1 = view.findViewById(R.id.tvMarsh1);
        tvMarsh2 = view.findViewById(R.id.tvMarsh2);
        imgMarsh1 = view.findViewById(R.id.imgMarsh1);
        tvJLT1 = view.findViewById(R.id.tvJLT1);
        tvJLT2 = view.findViewById(R.id.tvJLT2);
        imgJLT1 = view.findViewById(R.id.imgJLT1);
    }

    /**
     * The company-name check runs first, so a matching company wins over any broker name. Broker
     * names are then tested in a fixed order with case-insensitive substring matches, and the
     * first hit decides. For example, a broker name containing both the first and the third
     * keyword shows only the first keyword's block. tv3's heading changes only on branches that
     * show a partner block.
     */
    private void initData() {
        // An empty or null company name skips straight to the broker checks.
        if (!TextUtils.isEmpty(customerHealth.getCompanyName()) && StringUtil.containsIgnoreCase(customerHealth.getCompanyName(), "techcombank")) {
            layoutTechcombank.setVisibility(View.VISIBLE);
            tv3.setText("Hỗ trợ tư vấn Lumora/Lumora's support line:");
            setLayoutContactNew(true);
        } else {
            String brokerName = customerHealth.getBrokerName();
            if (!TextUtils.isEmpty(brokerName)) {
                if (StringUtil.containsIgnoreCase(brokerName, "Aon")) {
                    layoutAon.setVisibility(View.VISIBLE);
                    tv3.setText("Hotline tư vấn:");
                    setLayoutContactNew(true);
                } else if (StringUtil.containsIgnoreCase(brokerName, "Gras")) {
                    setLayoutContactNew(false);
                } else if (StringUtil.containsIgnoreCase(brokerName, "Marsh")) {
                    layoutMarsh.setVisibility(View.VISIBLE);
                    tv3.setText("Hotline tư vấn:");
                    setLayoutContactNew(true);
                } else if (StringUtil.containsIgnoreCase(brokerName, "JLT") || StringUtil.containsIgnoreCase(brokerName, "Jardine")) {
                    layoutJLT.setVisibility(View.VISIBLE);
                    tv3.setText("Tư vấn hợp Lumora/Lumora's support line:");
                    setLayoutContactNew(false);
                } else {
                    setLayoutContactNew(false);
                }
            } else {
                setLayoutContactNew(false);
            }
        }
        // The card type chooses the colours: "2" gives the yellow card with dark text, and "3"
        // gives the black card with white text. Null and any other value give the blue card with
        // white text.
        if (customerHealth != null) {
            String cardHealthType = customerHealth.getTxt_fields2();
            if (cardHealthType == null) {
                layoutCardHealthBackSide.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_card_blue));
                setCardHealthTextWhite(context);
            } else {
                if (cardHealthType.equals("2")) {
                    layoutCardHealthBackSide.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_card_yellow));
                    setCardHealthTextBlack(context);
                } else if (cardHealthType.equals("3")) {
                    layoutCardHealthBackSide.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_card_black));
                    setCardHealthTextWhite(context);
                } else {
                    layoutCardHealthBackSide.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_card_blue));
                    setCardHealthTextWhite(context);
                }
            }
        }
        // Keeps tv2's current typeface family and only adds italic; this runs for every card type.
        tv2.setTypeface(tv2.getTypeface(), Typeface.ITALIC);
    }

    /**
     * Tints every label and icon in all sections, including hidden partner blocks, so the colour
     * pass does not depend on which block initData showed.
     */
    private void setCardHealthTextWhite(Context context) {
        tv1.setTextColor(ContextCompat.getColor(context, R.color.white));
        tv2.setTextColor(ContextCompat.getColor(context, R.color.white));
        tv3.setTextColor(ContextCompat.getColor(context, R.color.white));
        tv4.setTextColor(ContextCompat.getColor(context, R.color.white));
        tv5.setTextColor(ContextCompat.getColor(context, R.color.white));
        tv6.setTextColor(ContextCompat.getColor(context, R.color.white));
        tv7.setTextColor(ContextCompat.getColor(context, R.color.white));
        tv8.setTextColor(ContextCompat.getColor(context, R.color.white));
        img1.setColorFilter(ContextCompat.getColor(context, R.color.white));
        img2.setColorFilter(ContextCompat.getColor(context, R.color.white));
        img3.setColorFilter(ContextCompat.getColor(context, R.color.white));
        img4.setColorFilter(ContextCompat.getColor(context, R.color.white));
        tvAon1.setTextColor(ContextCompat.getColor(context, R.color.white));
        tvAon2.setTextColor(ContextCompat.getColor(context, R.color.white));
        tvAon3.setTextColor(ContextCompat.getColor(context, R.color.white));
        imgAon1.setColorFilter(ContextCompat.getColor(context, R.color.white));
        imgAon2.setColorFilter(ContextCompat.getColor(context, R.color.white));
        tvTechcombank1.setTextColor(ContextCompat.getColor(context, R.color.white));
        tvTechcombank2.setTextColor(ContextCompat.getColor(context, R.color.white));
        imgTechcombank1.setColorFilter(ContextCompat.getColor(context, R.color.white));
        tvMarsh1.setTextColor(ContextCompat.getColor(context, R.color.white));
        tvMarsh2.setTextColor(ContextCompat.getColor(context, R.color.white));
        imgMarsh1.setColorFilter(ContextCompat.getColor(context, R.color.white));
        tvJLT1.setTextColor(ContextCompat.getColor(context, R.color.white));
        tvJLT2.setTextColor(ContextCompat.getColor(context, R.color.white));
        imgJLT1.setColorFilter(ContextCompat.getColor(context, R.color.white));
    }

    /**
     * Touches the same views as setCardHealthTextWhite but with the dark text colour; the two
     * lists must stay in step when views are added.
     */
    private void setCardHealthTextBlack(Context context) {
        tv1.setTextColor(ContextCompat.getColor(context, R.color.textBackSideHealthCard));
        tv2.setTextColor(ContextCompat.getColor(context, R.color.textBackSideHealthCard));
        tv3.setTextColor(ContextCompat.getColor(context, R.color.textBackSideHealthCard));
        tv4.setTextColor(ContextCompat.getColor(context, R.color.textBackSideHealthCard));
        tv5.setTextColor(ContextCompat.getColor(context, R.color.textBackSideHealthCard));
        tv6.setTextColor(ContextCompat.getColor(context, R.color.textBackSideHealthCard));
        tv7.setTextColor(ContextCompat.getColor(context, R.color.textBackSideHealthCard));
        tv8.setTextColor(ContextCompat.getColor(context, R.color.textBackSideHealthCard));
        img1.setColorFilter(ContextCompat.getColor(context, R.color.textBackSideHealthCard));
        img2.setColorFilter(ContextCompat.getColor(context, R.color.textBackSideHealthCard));
        img3.setColorFilter(ContextCompat.getColor(context, R.color.textBackSideHealthCard));
        img4.setColorFilter(ContextCompat.getColor(context, R.color.textBackSideHealthCard));
        tvAon1.setTextColor(ContextCompat.getColor(context, R.color.textBackSideHealthCard));
        tvAon2.setTextColor(ContextCompat.getColor(context, R.color.textBackSideHealthCard));
        tvAon3.setTextColor(ContextCompat.getColor(context, R.color.textBackSideHealthCard));
        imgAon1.setColorFilter(ContextCompat.getColor(context, R.color.textBackSideHealthCard));
        imgAon2.setColorFilter(ContextCompat.getColor(context, R.color.textBackSideHealthCard));
        tvTechcombank1.setTextColor(ContextCompat.getColor(context, R.color.textBackSideHealthCard));
        tvTechcombank2.setTextColor(ContextCompat.getColor(context, R.color.textBackSideHealthCard));
        imgTechcombank1.setColorFilter(ContextCompat.getColor(context, R.color.textBackSideHealthCard));
        tvMarsh1.setTextColor(ContextCompat.getColor(context, R.color.textBackSideHealthCard));
        tvMarsh2.setTextColor(ContextCompat.getColor(context, R.color.textBackSideHealthCard));
        imgMarsh1.setColorFilter(ContextCompat.getColor(context, R.color.textBackSideHealthCard));
        tvJLT1.setTextColor(ContextCompat.getColor(context, R.color.textBackSideHealthCard));
        tvJLT2.setTextColor(ContextCompat.getColor(context, R.color.textBackSideHealthCard));
        imgJLT1.setColorFilter(ContextCompat.getColor(context, R.color.textBackSideHealthCard));
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored unless getUserVisibleHint is true, so only the fragment marked visible
        // places a call.
        if (getUserVisibleHint())
            switch (v.getId()) {
                case R.id.tv4:
                    Helper.callPhone(activity, "1900000001");
                    break;

                case R.id.tv6:
                    Helper.callPhone(activity, "02400000002");
                    break;

                case R.id.tv8:
                    Helper.callPhone(activity, "0900000003");
                    break;
                // Two labels fall through to the same number.
                case R.id.tvTechcombank2:
                case R.id.tvAon2:
                    Helper.callPhone(activity, "1900000004");
                    break;
                case R.id.tvAon3:
                    Helper.callPhone(activity, "19000005");
                    break;
                // Dials the same number as the tv8 case.
                case R.id.tvMarsh2:
                    Helper.callPhone(activity, "0900000003");
                    break;
            }
    }

    /**
     * Only tv4, tv6 and one partner label are toggled here; the other call labels keep their
     * clickable state and rely on the check in onClick.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before onCreateView has run init, while these fields are still null.
        if (tv4 != null && tv6 != null && tvMarsh2 != null) {
            if (isVisibleToUser) {
                tv4.setClickable(true);
                tv6.setClickable(true);
                tvMarsh2.setClickable(true);
            } else {
                tv4.setClickable(false);
                tv6.setClickable(false);
                tvMarsh2.setClickable(false);
            }
        }
    }

    /**
     * Shows exactly one of the two contact sections: true shows the new one and hides the old,
     * false does the reverse.
     */
    private void setLayoutContactNew(boolean isNewContact) {
        llContactOld.setVisibility(isNewContact ? View.GONE : View.VISIBLE);
        llContactNew.setVisibility(isNewContact ? View.VISIBLE : View.GONE);
    }
}
