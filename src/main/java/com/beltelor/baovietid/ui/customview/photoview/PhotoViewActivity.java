/*
 * Reads a serialized list of PhotoModel and an optional title from the launching intent's extras
 * and shows the photos in a vertical RecyclerView through BlockPhotoAdapter. A tap turns the same
 * list, in the same order, into ImageInfo entries and starts SlideImageActivity at the tapped
 * index. The view model only receives this activity as its navigator, and no data is loaded
 * through it here. Without extras the adapter gets an empty list and the toolbar text is not set.
 */
package com.beltelor.baovietid.ui.customview.photoview;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.ActivityPhotoViewBinding;
import com.beltelor.baovietid.item.ImageInfo;
import com.beltelor.baovietid.ui.common.SlideImageActivity;
import com.beltelor.baovietid.ui.customview.photoview.adapter.BlockPhotoAdapter;
import com.beltelor.baovietid.ui.customview.photoview.adapter.PhotoModel;
import com.base.ui.base.BaseActivity;
import com.google.gson.Gson;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Photos grouped by their label (BlockPhotoAdapter), from the LIST_PHOTO extra, under the TITLE
 * extra. Tapping a photo opens the photo viewer at it.
 */
public class PhotoViewActivity extends BaseActivity<ActivityPhotoViewBinding, PhotoViewViewModel> implements PhotoViewNavigator, HasAndroidInjector {
    @Inject
    PhotoViewViewModel viewModel;
    @Inject
    DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;
    @Inject
    Gson gson;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_view;
    }

    @Override
    protected PhotoViewViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void updateUI(Bundle savedInstanceState) {
        viewModel.setNavigator(this);
        ActivityPhotoViewBinding binding = getViewDataBinding();
        ArrayList<PhotoModel> photos = new ArrayList<>();
        Bundle extras = getIntent().getExtras();
        // Each extra is read only when present: a missing list leaves the empty list made above,
        // and a missing title leaves the toolbar text untouched.
        if (extras != null) {
            if (extras.getSerializable(BUNDLE_KEY.LIST_PHOTO) != null) {
                // Unchecked cast: the extra must be put as an ArrayList of PhotoModel. Any other
                // type fails with a ClassCastException, either at this cast or when the elements
                // are read.
                photos = (ArrayList<PhotoModel>) extras.getSerializable(BUNDLE_KEY.LIST_PHOTO);
            }
            if (extras.getString(BUNDLE_KEY.TITLE) != null) {
                binding.toolbar.setText(extras.getString(BUNDLE_KEY.TITLE));
            }
        }
        binding.toolbar.setOnClickSingleButtonToolbarListener(this::onBackPressed);
        // photos is reassigned above, so it is not effectively final; this copy lets the click
        // lambda capture it.
        final List<PhotoModel> list = photos;
        binding.rvPhoto.setLayoutManager(new LinearLayoutManager(this));
        // Clicks report the photo's place in the whole list, which is its place in the viewer.
        binding.rvPhoto.setAdapter(new BlockPhotoAdapter(this, list, (view, index) -> {
            // Rebuilt on each click from every photo in list order, pairing source with label, so
            // the viewer gets the whole set and the index points at the tapped one.
            List<ImageInfo> images = new ArrayList<>();
            for (PhotoModel photo : list) {
                images.add(new ImageInfo(photo.getSource(), photo.getLabel()));
            }
            startActivity(SlideImageActivity.newInstance(this, images, index));
        }));
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface BUNDLE_KEY {
        String LIST_PHOTO = "list_photo";
        String TITLE = "title";
    }
}
