/*
 * Loads and edits the user's business card through VCardUpdatePresenter. Start-up runs in a fixed
 * order: it reads a language index from the intent, binds the views, creates the presenter, sets
 * listeners, then fetches the card. The label shown in itvNgonNgu is the only language state:
 * every fetch and update turns it into the code "1" for English or "0" otherwise. The logo is held
 * in two fields, the server path logoURL and a newly picked local file compressedImageFilePath.
 * When the update succeeds, the screen returns the language code to its caller and closes.
 */
package com.beltelor.baovietid.ui.vcard.vcardupdate;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.base.BaseActivity;
import com.beltelor.baovietid.data.remote.ApiEndPoint;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.Tool;
import com.bumptech.glide.Glide;
import com.widget.ButtonImageView;
import com.widget.IconTextView;
import com.widget.InputEditText;
import com.widget.ToastColor;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class VCardUpdateActivity extends BaseActivity implements View.OnClickListener, VCardUpdateContract.View{
    public static final int CODE_PERMISSION_CONFIG = 4;
    private InputEditText ietName, ietEmail, ietMobile, ietCompany, ietPosition, ietDepartment,
            ietAddress, ietTel, ietFax, ietWebsite, ietTaxNo;
    private ImageView imgLogo;
    private View bSend;
    private IconTextView itvNgonNgu;
    private Context context;
    private VCardUpdatePresenter presenter;
    private ProgressDialog dialog;
    /**
     * Both logo fields start as "" so the company placeholder can show. The text watcher and
     * onGetDataSuccess treat null, "" and the string "null" all as "no logo".
     */
    private String compressedImageFilePath = "", logoURL = "";
    /**
     * Index from the caller: 0 selects the Vietnamese label, any other value selects English.
     */
    int langPosition = 0;
    private LinearLayout layoutLogo;
    private ButtonImageView biUploadLogo;
    private TextView tvRemoveLogo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_vcard_edit);
        context = getApplicationContext();
        received();
        init();
        initData();
        listener();
        getData();
    }

    private void received(){
        Intent intent = getIntent();
        if (intent != null){
            // An intent without the extra falls back to 0, the Vietnamese label.
            langPosition = intent.hasExtra("langPosition") ? intent.getIntExtra("langPosition", 0) : 0;
        }
    }

    private void init() {
        imgLogo = findViewById(R.id.imgLogo);
        itvNgonNgu = findViewById(R.id.itvNgonNgu);
        ietName = findViewById(R.id.ietName);
        ietEmail = findViewById(R.id.ietEmail);
        ietMobile = findViewById(R.id.ietMobile);
        ietCompany = findViewById(R.id.ietCompany);
        ietPosition = findViewById(R.id.ietPosition);
        ietDepartment = findViewById(R.id.ietDepartment);
        ietAddress = findViewById(R.id.ietAddress);
        ietTel = findViewById(R.id.ietTel);
        ietFax = findViewById(R.id.ietFax);
        ietWebsite = findViewById(R.id.ietWebsite);
        ietTaxNo = findViewById(R.id.ietTaxNo);
        biUploadLogo = findViewById(R.id.biUploadLogo);
        bSend = findViewById(R.id.bSend);
        tvRemoveLogo = findViewById(R.id.tvRemoveLogo);
        layoutLogo = findViewById(R.id.layoutLogo);
    }

    private void initData(){
        presenter = new VCardUpdatePresenter(this);
        // Must run after received(), because it reads langPosition. getData() later derives the
        // request language from this label.
        itvNgonNgu.setTextRight(langPosition == 0 ? "Việt Nam" : "English");
    }


    private void listener(){
        itvNgonNgu.setOnClickListener(this);
        biUploadLogo.setOnClickListener(this);
        imgLogo.setOnClickListener(this);
        bSend.setOnClickListener(this);
        tvRemoveLogo.setOnClickListener(this);

        // Show a placeholder logo from the company name while no logo is set
        ietCompany.getEditText().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                // The placeholder follows the company text only while there is neither a server
                // logo nor a picked image, so typing never overwrites a real logo.
                if ((logoURL == null || logoURL.equals("") || logoURL.equals("null"))
                        && (compressedImageFilePath == null || compressedImageFilePath.equals("") || compressedImageFilePath.equals("null"))){
                    updateLogoPlaceHold(s.toString());
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
    }

    private void updateLogoPlaceHold(String holder){
        Helper.setLogoPlaceholder(holder, layoutLogo, imgLogo);
    }



    private void getData(){
        // When offline, only a toast is shown and the fields keep their current content.
        if (!Tool.isNetworkAvailable(context)) {
            ToastColor.error(context,
                    getString(R.string.not_connected_internet),
                    Toast.LENGTH_LONG);
            return;
        }

        // The fields are emptied before the request, so a language switch never leaves the other
        // language's values on screen while loading.
        ietName.setText("");
        ietTel.setText("");
        ietMobile.setText("");
        ietAddress.setText("");
        ietEmail.setText("");
        ietDepartment.setText("");
        ietPosition.setText("");
        ietCompany.setText("");
        ietFax.setText("");
        ietWebsite.setText("");
        ietTaxNo.setText("");

        logoURL = "";

        String userId = PrefUtil.getSeUserId();
        // The label is mapped back to a request code, for example "English" gives "1" and "Việt
        // Nam" gives "0".
        String ln = itvNgonNgu.getTextRight().equalsIgnoreCase("english") ? "1" : "0";
        presenter.getData(userId, ln);
    }




    /**
     * Receives the gallery result, where result[0] is the compressed image path. Storing it here
     * makes the next send upload it before the card data; a null result leaves the current logo
     * state unchanged.
     */
    public void onSendResultBack(String[] result) {
        if (result != null) {
            compressedImageFilePath = result[0];

            Glide.with(context).load(compressedImageFilePath).into(imgLogo);
            layoutLogo.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bSend:
                if (!Tool.isNetworkAvailable(context)) {
                    ToastColor.error(context,
                            getString(R.string.not_connected_internet),
                            Toast.LENGTH_LONG);
                    return;
                }

                String name = ietName.getText();
                // Name is the only required field. It is checked and sent untrimmed, while every
                // other field is trimmed.
                if (name.length() == 0){
                    ToastColor.errorHtml(context, String.format("<b>%s</b> là bắt buộc", ietName.getTitle()), Toast.LENGTH_LONG);
                    ietName.requestFocus();
                    return;
                }

                String email = ietEmail.getText().trim();
                String address = ietAddress.getText().trim();
                String position = ietPosition.getText().trim();
                String department = ietDepartment.getText().trim();
                String company = ietCompany.getText().trim();
                String mobile = ietMobile.getText().trim();
                String tel = ietTel.getText().trim();
                String fax = ietFax.getText().trim();
                String website = ietWebsite.getText().trim();
                String taxNo = ietTaxNo.getText().trim();


                String userId = PrefUtil.getSeUserId();

                // Keys match those read back in onGetDataSuccess. No logo key is added here; the
                // presenter adds card_visit_logo only after a new image has been uploaded.
                Map<String, String> params = new HashMap<>();
                params.put("card_visit_name", name);
                params.put("card_visit_company", company);
                params.put("card_visit_address", address);
                params.put("card_visit_department", department);
                params.put("card_visit_email", email);
                params.put("card_visit_fax", fax);
                params.put("card_visit_mobile", mobile);
                params.put("card_visit_position", position);
                params.put("card_visit_tel", tel);
                params.put("card_visit_website", website);
                params.put("card_visit_tax_code", taxNo);
                params.put("customer_id", userId);

                String ln = itvNgonNgu.getTextRight().equalsIgnoreCase("english") ? "1" : "0";
                // An empty compressedImageFilePath makes the presenter skip the upload and send
                // the fields directly.
                presenter.sendUpdate(ln, params, compressedImageFilePath);
                break;

            case R.id.tvRemoveLogo:
                // Clearing both logo fields hides the logo and lets later company edits show the
                // placeholder again.
                compressedImageFilePath = "";
                logoURL = "";

                imgLogo.setImageDrawable(null);
                layoutLogo.setVisibility(View.GONE);

                break;

            case R.id.biUploadLogo:
            case R.id.imgLogo:
                // On Android 11 (API 30) and above only CAMERA is requested; older versions also
                // request WRITE_EXTERNAL_STORAGE. In both branches the gallery opens through the
                // callback given to Helper.checkPermission, and its result goes to
                // onSendResultBack.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Helper.checkPermission(this,
                            () -> Helper.startCustomGallery(this, result -> onSendResultBack(result)),
                            new String[]{Manifest.permission.CAMERA}
                    );
                }
                else{
                    Helper.checkPermission(this,
                            () -> Helper.startCustomGallery(this, result -> onSendResultBack(result)),
                            new String[]{Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE}
                    );
                }
                break;

            case R.id.itvNgonNgu:
                showMenuLanguage();
                break;
        }
    }

    @Override
    public void showMenuLanguage() {
        // Each menu choice changes the label first and then calls getData(), because getData()
        // reads the language code from that label.
        PopupMenu popupMenu = new PopupMenu(this, itvNgonNgu, Gravity.END | Gravity.BOTTOM);
        popupMenu.getMenuInflater().inflate(R.menu.menu_vcard_language, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.menu_english:
                    itvNgonNgu.setTextRight("English");

                    getData();

                    break;
                case R.id.menu_vietnamese:
                    itvNgonNgu.setTextRight("Việt Nam");

                    getData();
                    break;
            }
            // Returning true marks every menu click as handled.
            return true;
        });
        popupMenu.show();
    }


    @Override
    public void onGetDataSuccess(JSONObject object) {
        // Each value is passed through Helper.getTextNotNull before it is shown. logoURL is kept
        // in a field because the company text watcher checks it.
        String name = ParseUtil.getStringJson("card_visit_name", object);
        String position = ParseUtil.getStringJson("card_visit_position", object);
        String department = ParseUtil.getStringJson("card_visit_department", object);
        String company = ParseUtil.getStringJson("card_visit_company", object);
        String address = ParseUtil.getStringJson("card_visit_address", object);
        String tel = ParseUtil.getStringJson("card_visit_tel", object);
        String mobile = ParseUtil.getStringJson("card_visit_mobile", object);
        String email = ParseUtil.getStringJson("card_visit_email", object);
        String fax = ParseUtil.getStringJson("card_visit_fax", object);
        String website = ParseUtil.getStringJson("card_visit_website", object);
        String taxNo = ParseUtil.getStringJson("card_visit_tax_code", object);
        logoURL = ParseUtil.getStringJson("card_visit_logo", object);


        ietName.setText(Helper.getTextNotNull(name));
        ietTel.setText(Helper.getTextNotNull(tel));
        ietMobile.setText(Helper.getTextNotNull(mobile));
        ietAddress.setText(Helper.getTextNotNull(address));
        ietEmail.setText(Helper.getTextNotNull(email));
        ietDepartment.setText(Helper.getTextNotNull(department));
        ietPosition.setText(Helper.getTextNotNull(position));
        ietCompany.setText(Helper.getTextNotNull(company));
        ietFax.setText(Helper.getTextNotNull(fax));
        ietWebsite.setText(Helper.getTextNotNull(website));
        ietTaxNo.setText(Helper.getTextNotNull(taxNo));


        // There are three cases: no logo and no company hides the logo area; no logo but a company
        // shows the placeholder; a logo path loads the image.
        if (TextUtils.isEmpty(logoURL) || logoURL.equals("null")){
            if (company == null || company.equals("null")){
                imgLogo.setImageDrawable(null);
                layoutLogo.setVisibility(View.GONE);
            }
            else{
                updateLogoPlaceHold(company);
            }
        }
        else{
            // The server returns a relative path, so it is prefixed with
            // ApiEndPoint.getBaseUrlPhoto() before Glide loads it.
            Glide.with(context).load(ApiEndPoint.getBaseUrlPhoto() + logoURL).into(imgLogo);
            layoutLogo.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void onSendUpdateSuccess(String ln) {
        ToastColor.success(context, getString(R.string.update_successful), Toast.LENGTH_LONG);

        Intent intent = new Intent();
        intent.putExtra("lang", ln);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onError(String message) {
        ToastColor.error(context, message);
    }


    @Override
    public void showDialog() {
        // The existing dialog is passed in, and the returned one is stored so that hideDialog
        // closes the same instance.
        dialog = Helper.showProgressDialog(this, dialog);
    }

    @Override
    public void hideDialog() {
        Helper.hideProgressDialog(dialog);
    }
}
