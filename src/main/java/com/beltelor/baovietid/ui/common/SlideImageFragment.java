/*
 * Shows the image of one ImageInfo inside the slide pager. The item travels in the fragment
 * arguments, set by newInstance. onCreateView reads the arguments, binds the views and starts a
 * Glide load of the item's path into the ImageView. A ProgressLinearLayout shows loading, a retry
 * button on failure or when offline, and hides once the image arrives. The retry listener reruns
 * getData, which checks the network again.
 */
package com.beltelor.baovietid.ui.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.item.ImageInfo;
import com.beltelor.baovietid.utils.Tool;
import com.quamerio.view.fragment.BaseFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.widget.ProgressLinearLayout;
import com.widget.ToastColor;

public class SlideImageFragment extends BaseFragment {

    //Key
    private static final String KEY_ITEM = "KEY_ITEM";

    private Context context;
    private ProgressLinearLayout progressLayout;
    private ImageView imgContent;

    //Data
    private ImageInfo item;


    /**
     * The item goes into the arguments rather than a field, so the fragment can read it again when
     * it is recreated.
     */
    public static SlideImageFragment newInstance(ImageInfo item) {
        SlideImageFragment f = new SlideImageFragment();
        Bundle b = new Bundle();
        b.putSerializable(KEY_ITEM, item);
        f.setArguments(b);
        return f;
    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it, because the container adds the returned
        // view itself.
        View v = inflater.inflate(R.layout.fragment_item_sync_detail, container, false);
        // The host activity's application context is used for the network check, toasts and Glide,
        // so requests are not tied to this fragment's view.
        context = getLifecycleActivity().getApplicationContext();

        // This runs each time the view is created, so a recreated view rereads the item and loads
        // the image again.
        received();
        init(v);
        getData();
        return v;
    }

    private void received() {
        Bundle b = getArguments();
        if (b != null) {
            if (b.containsKey(KEY_ITEM)) {
                item = (ImageInfo) b.getSerializable(KEY_ITEM);
            }
        }
    }

    private void init(View v) {
        progressLayout = v.findViewById(R.id.progressLayout);
        imgContent = v.findViewById(R.id.imgContent);
    }

    private void getData() {
        if (!Tool.isNetworkAvailable(context)) {
            ToastColor.error(context, getString(R.string.not_connected_internet));
            // When offline, no load is attempted and the user gets a retry button instead.
            progressLayout.showRetry(onRetryListener);
            return;
        }

        String path = item.getPath();
        // TextUtils.isEmpty covers both null and "", and in either case no load starts.
        if (!TextUtils.isEmpty(path)) {
            progressLayout.showLoading();
            Glide.with(context)
                    .load(path)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            progressLayout.showRetry(onRetryListener);
                            // Returning false lets Glide continue its default failure handling on
                            // the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Hiding the progress layout uncovers the image.
                            progressLayout.gone();
                            return false;
                        }
                    })
                    .into(imgContent);

        }
    }

    //==================================================================================================================
    // RETRY
    //==================================================================================================================
    private View.OnClickListener onRetryListener = view -> getData();
}
