/*
 * Builds the legacy front-card view by hand in onCreateView. It inflates the layout, reads the
 * CustomerHealth from the arguments, fills the text views, loads the photo with Glide and colours
 * the card. Tapping the photo opens a custom gallery, and the first picked path goes to
 * uploadAvatar, which posts it as a multipart form through OkHttp without blocking. The download
 * button renders the card view into a bitmap for the gallery. activity, context and the card
 * layout are captured in onCreateView and reused by both actions.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.the.tab;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.remote.ApiEndPoint;
import com.beltelor.baovietid.data.remote.ServiceFactory;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.item.CustomerHealth;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.bumptech.glide.Glide;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.quamerio.view.fragment.BaseFragment;
import com.widget.ToastColor;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Front side of a health card (legacy screen): holder, card number, validity, plan and the
 * holder's photo, coloured by the card type as the back side is. Tapping the photo picks a new
 * one and uploads it; the download button saves the card as a picture in the gallery.
 */
public class CardHealthFrontFragment extends BaseFragment {

    private CustomerHealth customerHealth;
    Activity activity;
    Context context;
    /**
     * Kept across uploads: Helper.showProgressDialog receives the previous dialog, and its result
     * replaces it.
     */
    ProgressDialog progressDialog;
    ImageView imgAvatar;
    private View layoutCardHealthFrontSide;

    public static CardHealthFrontFragment newInstance(CustomerHealth customerHealth) {
        Bundle args = new Bundle();
        // Stored as a Serializable under CUSTOMER_HEALTH, the key onCreateView reads back.
        args.putSerializable("CUSTOMER_HEALTH", customerHealth);
        CardHealthFrontFragment fragment = new CardHealthFrontFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_card_health_front, container, false);
        activity = getLifecycleActivity();
        // Application context, later used for Glide, drawables, colours and the toasts.
        context = activity.getApplicationContext();
        // Without arguments, customerHealth stays null. The listeners are still set, but no text,
        // photo or colour is applied.
        if (getArguments() != null) {
            customerHealth = (CustomerHealth) getArguments().getSerializable("CUSTOMER_HEALTH");
        }
        layoutCardHealthFrontSide = view.findViewById(R.id.layoutCardHealthFrontSide);
        imgAvatar = view.findViewById(R.id.imgAvatar);
        TextView tvName = view.findViewById(R.id.tvCustomerName);
        TextView tvNumber = view.findViewById(R.id.tvPolicyNumber);
        TextView tvValid = view.findViewById(R.id.tvValidDate);
        TextView tvPlan = view.findViewById(R.id.tvPlanName);
        view.findViewById(R.id.tvDownload).setOnClickListener(new DownloadClickListener(this));
        imgAvatar.setOnClickListener(v -> Helper.startCustomGallery((AppCompatActivity) activity, paths -> {
            // Only the first picked path is uploaded. A null or empty result, or a null first
            // entry, does nothing.
            if (paths != null && paths.length > 0 && paths[0] != null) {
                uploadAvatar(paths[0]);
            }
        }));
        if (customerHealth != null) {
            tvName.setText(customerHealth.getCustomerName());
            tvNumber.setText(customerHealth.getPolicyNumber());
            // Validity is the formatted inception date, a spaced dash, then the formatted maturity
            // date.
            tvValid.setText(DateTimeUtil.formatDate(customerHealth.getInceptionDate()) + " - " + DateTimeUtil.formatDate(customerHealth.getMaturityDate()));
            tvPlan.setText(customerHealth.getPlanName());
            if (!TextUtils.isEmpty(customerHealth.getPhotoPath())) {
                // The stored photo path is appended to the photo base URL. An empty or null path
                // skips loading and leaves the image view as inflated.
                Glide.with(context).load(ApiEndPoint.getBaseUrlPhoto() + customerHealth.getPhotoPath()).into(imgAvatar);
            }
            // "2" yellow with dark text, "3" black, anything else blue, as on the back side.
            String type = customerHealth.getTxt_fields2();
            int bg = "2".equals(type) ? R.drawable.bg_card_yellow : "3".equals(type) ? R.drawable.bg_card_black : R.drawable.bg_card_blue;
            layoutCardHealthFrontSide.setBackground(ContextCompat.getDrawable(context, bg));
            Helper.setColorTextInViewGroup((ViewGroup) layoutCardHealthFrontSide,
                    ContextCompat.getColor(context, "2".equals(type) ? R.color.textBackSideHealthCard : R.color.white));
        }
        return view;
    }

    /**
     * Sends the picked picture as the holder's photo; AvatarUploadCallback shows it once the
     * server has it.
     */
    private void uploadAvatar(String path) {
        progressDialog = Helper.showProgressDialog(activity, progressDialog);
        File file = new File(path);
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("photo_path", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
                .build();
        // FirebasePerfOkHttpClient.enqueue queues the call asynchronously, like OkHttp's enqueue,
        // while recording it for Firebase performance monitoring. The user id goes in the query
        // string and the token goes to postRequest.
        FirebasePerfOkHttpClient.enqueue(ServiceFactory.getClient().newCall(ServiceFactory.postRequest(
                ApiEndPoint.UPDATE_PHOTO_PATH + "?se_user_id=" + PrefUtil.getSeUserId(), PrefUtil.getToken(), body, null)),
                new AvatarUploadCallback(this, path));
    }

    /**
     * Draws the card into a picture and adds it to the gallery under the card number.
     */
    void onDownloadClicked() {
        // Both sides are clamped to at least 1 because Bitmap.createBitmap throws on a zero size,
        // for example before the card has been laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(layoutCardHealthFrontSide.getWidth(), 1),
                Math.max(layoutCardHealthFrontSide.getHeight(), 1), Bitmap.Config.ARGB_8888);
        layoutCardHealthFrontSide.draw(new Canvas(bitmap));
        // Without a CustomerHealth the picture gets an empty title, and the description is always
        // empty. insertImage returns null on failure, which selects the error toast.
        String saved = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                customerHealth != null ? customerHealth.getPolicyNumber() : "", "");
        if (saved != null) {
            ToastColor.success(context, "Đã lưu ảnh thẻ vào thư viện");
        } else {
            ToastColor.error(context, getString(R.string.txt_error_fragment_not_attach));
        }
    }
}
