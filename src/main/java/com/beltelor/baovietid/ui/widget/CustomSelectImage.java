/*
 * A titled image picker. It shows a horizontal list of chosen image paths, a check mark whenever
 * the list is not empty, and a tap area that hands camera selection to a listener. Title, guide
 * type, the required marker and the background style come from the Custom_image_select attributes
 * and are applied in initData. initData also builds the adapter, so methods that use the adapter
 * rely on that having run. Deletions inside the adapter are passed on to two optional listeners,
 * one given the deleted path and one notified afterwards.
 */
package com.beltelor.baovietid.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.claimonline.photodesc.PhotoDescActivity;
import com.base.ui.base.BaseCustomLayout;
import com.base.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CustomSelectImage extends BaseCustomLayout {
    @BindView(R.id.rcv_image)
    RecyclerView rcvImage;
    @BindView(R.id.rl_select_image)
    RelativeLayout rlSelectImage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tvReq)
    TextView tvReqImage;
    @BindView(R.id.iv_check_selected)
    ImageView ivCheckSelected;
    @BindView(R.id.tv_guide)
    TextView tvGuide;
    @BindView(R.id.card_image)
    RelativeLayout cardImage;

    private SelectedImageAdapter adapter;
    private OnDeleteImageListener onDeleteImageListener;
    /**
     * This listener receives the path of each deleted image. onDeleteImageListener only learns
     * that a deletion happened.
     */
    private SelectedImageAdapter.OnDeleteClickListener onDeleteClickListener;
    private OnSelectCameraListener onSelectCameraListener;
    private String title;
    private boolean isReqImage;
    private boolean isBgApp;
    private String type;
    private int maxItem = 5;

    public CustomSelectImage(Context context) {
        super(context);
    }

    public CustomSelectImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDeleteClickListener(SelectedImageAdapter.OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public void setOnSelectCameraListener(OnSelectCameraListener listener) {
        this.onSelectCameraListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.custom_select_image;
    }

    @Override
    protected int[] getStyleableId() {
        return R.styleable.Custom_image_select;
    }

    @Override
    protected void initData() {
        tvTitle.setText(title);
        tvReqImage.setVisibility(isReqImage ? VISIBLE : GONE);
        setUpRcv();
        rlSelectImage.setOnClickListener(view -> {
            if (onSelectCameraListener != null) {
                onSelectCameraListener.onCameraSelectClick();
            }
        });
        // With no guide type, the guide link is hidden. With a type, tapping it opens the photo
        // description screen with the type under the key "PHOTO_DESC".
        if(TextUtils.isEmpty(type)){
            tvGuide.setVisibility(GONE);
        }else{
            tvGuide.setOnClickListener(view -> {
                if(!StringUtil.isExistNull(type)){
                    Bundle bundle = new Bundle();
                    bundle.putString("PHOTO_DESC", type);
                    startActivity(PhotoDescActivity.class, bundle);
                }
            });
        }
        if(isBgApp) {
            cardImage.setBackgroundResource(R.drawable.bg_card_white);
        }else{
            cardImage.setBackgroundResource(R.drawable.border_edt);
        }

    }

    @Override
    protected void initDataFromStyleable(TypedArray typedArray) {
        // The indexes are positions within the Custom_image_select styleable array.
        title = typedArray.getString(3);
        type = typedArray.getString(2);
        isReqImage = typedArray.getBoolean(1, false);
        isBgApp = typedArray.getBoolean(0, false);
    }

    private void setUpRcv() {
        // The adapter is created here, so setListImageUrls, addImageUrl, clear and the getters
        // fail if this has not run yet.
        rcvImage.setHasFixedSize(true);
        rcvImage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        adapter = new SelectedImageAdapter(getContext());
        rcvImage.setAdapter(adapter);
        adapter.setOnDeleteClickListener(new SelectedImageAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(String path) {
                if (CustomSelectImage.this.onDeleteClickListener != null) {
                    CustomSelectImage.this.onDeleteClickListener.onDeleteClick(path);
                }
            }

            // After a deletion the check mark is updated before the outside listener is told, so
            // the listener sees the current state.
            @Override
            public void onDeleteClick() {
                showHideSelectedImage();
                if(onDeleteImageListener != null)
                    onDeleteImageListener.onDeleted();
            }
        });

        // Nested scrolling is turned off so that this horizontal list does not take part in an
        // enclosing vertical scroll.
        rcvImage.setNestedScrollingEnabled(false);
    }

    public void setListImageUrls(List<String> listImageUrls) {
        // A null list is ignored, so the current images stay as they are.
        if (listImageUrls != null) {
            adapter.setImageUrls(listImageUrls);
            showHideSelectedImage();
        }
    }

    public void setReqImage(boolean isReq){
        this.tvReqImage.setVisibility(isReq ? VISIBLE : GONE);
    }

    public List<String> getListImageUrls() {
        return adapter.getImageUrls();
    }

    public void addImageUrl(String imageUrl) {
        adapter.addImageUrl(imageUrl);
        showHideSelectedImage();
    }

    public void showHideSelectedImage(){
        // For example, one image shows the check mark, and removing the last image hides it.
        ivCheckSelected.setVisibility((adapter.getImageUrls().size()>0) ? VISIBLE : GONE);
    }

    public void setSelectedMaxItem(int maxItem){
        this.maxItem = maxItem;
    }

    public void clear() {
        // The view is reset by giving the adapter a fresh empty list, and the check mark is then
        // refreshed.
        ArrayList<String> imageUrls = new ArrayList<>();
        adapter.setImageUrls(imageUrls);
        showHideSelectedImage();
    }

    public String getTitle() {
        return tvTitle.getText().toString();
    }

    public void setTitle(String title){
        tvTitle.setText(title);
    }

    public interface OnSelectCameraListener {
        void onCameraSelectClick();
    }

    public interface OnGuideListener{
        void onGuideClick(String content);
    }

    public void setOnDeleteImageListener(OnDeleteImageListener onDeleteImageListener) {
        this.onDeleteImageListener = onDeleteImageListener;
    }

    public interface  OnDeleteImageListener{
        void onDeleted();
    }
}
