/*
 * Shows one language of the user's business card. It loads the card fields from the server, fills
 * the text views and logo, and encodes the same data as a vCard 3.0 QR code. The mode from
 * newInstance picks the language and is sent as the "ln" parameter. Loading starts when the page
 * is both created and visible to the user, and isFirstLoad stops later visibility changes from
 * loading again once a load has succeeded. VCardPresenter delivers every result on the main thread
 * through the View callbacks.
 */
package com.beltelor.baovietid.ui.vcard.vcard;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.remote.ApiEndPoint;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.Tool;
import com.quamerio.view.fragment.BaseFragment;
import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.widget.ToastColor;

import ezvcard.Ezvcard;
import ezvcard.VCard;
import ezvcard.VCardVersion;
import ezvcard.parameter.TelephoneType;
import ezvcard.property.Address;

import java.util.EnumMap;
import java.util.Map;

import org.json.JSONObject;

public class VCardFragment extends BaseFragment implements VCardContract.View {
    /**
     * These values match the tab positions in VCardActivity and are sent to the server as the
     * strings "0" and "1".
     */
    public static final int MODE_VIETNAMESE = 0;
    public static final int MODE_ENGLISH = 1;
    private static final String KEY_MODE = "mode";
    private AppCompatActivity activity;
    private ProgressDialog dialog;
    private Context context;

    /**
     * Becomes true only in onSuccess, so an error or a lost connection leaves it false and the
     * next time the page becomes visible the load is tried again.
     */
    private boolean isFirstLoad = false;
    private int mode;
    private boolean isVisibleToUser = false;

    private VCardPresenter presenter;

    private TextView tvWebsite;
    private TextView tvName;
    private TextView tvDepartment;
    private TextView tvAddress;
    private TextView tvTel;
    private TextView tvFax;
    private TextView tvMobile;
    private TextView tvEmail;
    private TextView tvCompany;
    private TextView tvPosition;
    private TextView tvTaxNo;
    private TextView labelTaxNo;

    private ImageView imgLogo;
    private ImageView imgVCard;

    public static VCardFragment newInstance(int mode) {
        VCardFragment fragment = new VCardFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_MODE, mode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_vcard, container, false);
        this.activity = getLifecycleActivity();
        this.context = this.activity.getApplicationContext();
        received();
        init(v);
        initData();
        // The pager may send the visibility hint before or after the view exists, so this path and
        // setUserVisibleHint both check the same flags to start the first load.
        if (isVisibleToUser && !isFirstLoad) {
            getData();
        }
        return v;
    }


    private void received() {
        Bundle bundle = getArguments();
        // With no arguments or no mode key, mode stays 0 and the page behaves as Vietnamese.
        if (bundle == null) return;
        if (bundle.containsKey(KEY_MODE)) {
            this.mode = bundle.getInt(KEY_MODE);
        }
    }

    private void init(View v) {
        this.tvWebsite = v.findViewById(R.id.tvWebsite);
        this.tvName = v.findViewById(R.id.tvName);
        this.tvDepartment = v.findViewById(R.id.tvDepartment);
        this.tvAddress = v.findViewById(R.id.tvAddress);
        this.tvTel = v.findViewById(R.id.tvTel);
        this.tvFax = v.findViewById(R.id.tvFax);
        this.tvMobile = v.findViewById(R.id.tvMobile);
        this.tvEmail = v.findViewById(R.id.tvEmail);
        this.tvCompany = v.findViewById(R.id.tvCompany);
        this.tvPosition = v.findViewById(R.id.tvPosition);
        this.tvTaxNo = v.findViewById(R.id.tvTaxNo);
        this.labelTaxNo = v.findViewById(R.id.labelTaxNo);


        this.imgLogo = v.findViewById(R.id.imgLogo);
        this.imgVCard = v.findViewById(R.id.imgVCard);
    }

    private void initData() {
        // The presenter is created here, so getData must not run before onCreateView has reached
        // this line.
        this.presenter = new VCardPresenter(this);
        // A mode other than 0 or 1 leaves the tax label with its text from the layout.
        switch (this.mode) {
            case MODE_VIETNAMESE:
                labelTaxNo.setText("Mã số thuế");
                break;
            case MODE_ENGLISH:
                labelTaxNo.setText("Tax no");
                break;
        }
    }

    private void getData() {
        this.presenter.getData(PrefUtil.getSeUserId(), String.valueOf(mode));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The value is stored even when the fragment is not added, so onCreateView can start the
        // load later if the page is already showing.
        this.isVisibleToUser = isVisibleToUser;
        // isAdded keeps the fragment from loading before it is attached to an activity.
        if (!isFirstLoad && isVisibleToUser && isAdded()) {
            getData();
        }
    }

    @Override
    public void onValidationError(String message) {
        ToastColor.error(this.context, message);
    }

    @Override
    public void onSuccess(JSONObject data) {
        // Set first so that later visibility changes do not ask for the card again.
        this.isFirstLoad = true;
        String card_visit_name = ParseUtil.getStringJson("card_visit_name", data);
        String card_visit_position = ParseUtil.getStringJson("card_visit_position", data);
        String card_visit_department = ParseUtil.getStringJson("card_visit_department", data);
        String card_visit_company = ParseUtil.getStringJson("card_visit_company", data);
        String card_visit_address = ParseUtil.getStringJson("card_visit_address", data);
        String card_visit_tel = ParseUtil.getStringJson("card_visit_tel", data);
        String card_visit_mobile = ParseUtil.getStringJson("card_visit_mobile", data);
        String card_visit_email = ParseUtil.getStringJson("card_visit_email", data);
        String card_visit_fax = ParseUtil.getStringJson("card_visit_fax", data);
        String card_visit_website = ParseUtil.getStringJson("card_visit_website", data);
        String card_visit_logo = ParseUtil.getStringJson("card_visit_logo", data);
        String card_visit_tax_code = ParseUtil.getStringJson("card_visit_tax_code", data);

        this.tvWebsite.setText(Helper.getTextNotNull(card_visit_website));
        this.tvName.setText(Helper.getTextNotNull(card_visit_name));

        this.tvTel.setText(Helper.getTextNotNull(card_visit_tel));
        this.tvMobile.setText(Helper.getTextNotNull(card_visit_mobile));
        this.tvAddress.setText(Helper.getTextNotNull(card_visit_address));
        this.tvEmail.setText(Helper.getTextNotNull(card_visit_email));
        this.tvFax.setText(Helper.getTextNotNull(card_visit_fax));
        this.tvTaxNo.setText(Helper.getTextNotNull(card_visit_tax_code));

        // The server can send the literal text "null", which counts the same as an empty value and
        // hides the department line.
        if (!TextUtils.isEmpty(card_visit_department) && !card_visit_department.equals("null")) {
            this.tvDepartment.setText(card_visit_department);
            this.tvDepartment.setVisibility(View.VISIBLE);
        } else {
            this.tvDepartment.setVisibility(View.GONE);
        }

        // The double negation reduces to "empty or the text null", which hides the position line
        // in the same way as department and company.
        if (!(!TextUtils.isEmpty(card_visit_position)) || card_visit_position.equals("null")) {
            this.tvPosition.setVisibility(View.GONE);
        } else {
            this.tvPosition.setText(card_visit_position);
            this.tvPosition.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(card_visit_company) || card_visit_company.equals("null")) {
            this.tvCompany.setVisibility(View.GONE);
        } else {
            this.tvCompany.setText(card_visit_company);
            this.tvCompany.setVisibility(View.VISIBLE);
        }

        // With no logo path, Helper builds a placeholder from the company name.
        if (TextUtils.isEmpty(card_visit_logo) || card_visit_logo.equals("null")) {
            Helper.setLogoPlaceholder(card_visit_company, this.imgLogo, this.imgLogo);
        } else {
            // The logo path is relative and is added to the end of the photo base URL.
            Glide.with(this.context)
                    .load(ApiEndPoint.getBaseUrlPhoto() + card_visit_logo)
                    .into(this.imgLogo);
            this.imgLogo.setVisibility(View.VISIBLE);
        }

        //generate vcard to qrcode
        VCard vCard = new VCard();
        // Only fields that are present and not the text "null" go into the vCard, so scanners do
        // not import empty or "null" entries.
        if (card_visit_address != null && !card_visit_address.equals("null")) {
            Address address = new Address();
            address.setStreetAddress(card_visit_address);
            vCard.addAddress(address);
        }

        if (card_visit_name != null) vCard.setFormattedName(card_visit_name);
        if (card_visit_website != null && !card_visit_website.equals("null")) {
            vCard.addUrl(card_visit_website);
        }
        if (card_visit_email != null && !card_visit_email.equals("null"))
            vCard.addEmail(card_visit_email);
        if (card_visit_mobile != null && !card_visit_mobile.equals("null"))
            vCard.addTelephoneNumber(card_visit_mobile, TelephoneType.CELL);
        if (card_visit_fax != null && !card_visit_fax.equals("null"))
            vCard.addTelephoneNumber(card_visit_fax, TelephoneType.FAX);
        if (card_visit_tel != null && !card_visit_tel.equals("null"))
            vCard.addTelephoneNumber(card_visit_tel, TelephoneType.WORK);
        // Serialised as vCard 3.0 text, and this text is what the QR code holds.
        String vCardRaw = Ezvcard.write(vCard).version(VCardVersion.V3_0).go();
        try {
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            Map<EncodeHintType, Object> hintMap = new EnumMap<>(EncodeHintType.class); //Map to put our encoding parameter
            hintMap.put(EncodeHintType.CHARACTER_SET, "UTF-8"); //Use UTF-8
            hintMap.put(EncodeHintType.MARGIN, 0); //Set margin to 0
            // Encodes a 350x350 QR matrix in UTF-8 so Vietnamese diacritics survive, with a zero
            // margin so the code fills the image view.
            BitMatrix bitMatrix = multiFormatWriter.encode(vCardRaw,
                    BarcodeFormat.QR_CODE, 350, 350, hintMap);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            imgVCard.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String message) {
        ToastColor.error(this.context, message);
    }

    @Override
    public void onTokenExpired(String message) {
        // The toast uses the application context, so it can still show after logout while the app
        // restarts.
        ToastColor.error(this.context, message);
        PrefUtil.logout();
        Tool.restartApp(this.context);
    }


    @Override
    public void showDialog() {
        // Passes the current dialog to Helper, which returns the dialog to keep for hideDialog.
        this.dialog = Helper.showProgressDialog(activity, dialog);
    }

    @Override
    public void hideDialog() {
        Helper.hideProgressDialog(dialog);
    }
}
