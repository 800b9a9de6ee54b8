/*
 * Shows one synced photo at full size. The SyncData item travels in the fragment arguments and is
 * read back when the view is built. onCreateView then finds the image view and loads the picture
 * with Glide. A non-empty local path is loaded directly; otherwise the item's photo path is
 * appended to the photo base URL from ApiEndPoint. The calls in onCreateView must run in their
 * fixed order, because getData reads both item and imgContent.
 */
package com.beltelor.baovietid.ui.baovietid.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.remote.ApiEndPoint;
import com.beltelor.baovietid.ui.baovietid.item.SyncData;
import com.quamerio.view.fragment.BaseFragment;
import com.bumptech.glide.Glide;

public class ItemSyncDetailFragment extends BaseFragment {
    private static final String KEY_SYNC_DATA = "SyncData";

    private ImageView imgContent;
    private SyncData item;


    public static ItemSyncDetailFragment newInstance(SyncData data) {
        ItemSyncDetailFragment fragment = new ItemSyncDetailFragment();
        Bundle bundle = new Bundle();
        // The item is stored in the arguments rather than a field, so it survives when the system
        // re-creates the fragment; putSerializable relies on SyncData being Serializable.
        bundle.putSerializable(KEY_SYNC_DATA, data);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_item_sync_detail, container, false);
        // received and init must come before getData, which dereferences item and imgContent.
        received();
        init(view);
        getData();
        return view;
    }

    private void received() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey(KEY_SYNC_DATA)) {
            item = (SyncData) bundle.getSerializable(KEY_SYNC_DATA);
        }
    }

    private void init(View view) {
        imgContent = view.findViewById(R.id.imgContent);

    }

    private void getData() {
        // With no activity, for example after detaching, nothing is loaded and the image view
        // stays empty.
        if (getLifecycleActivity() != null) {
            // TextUtils.isEmpty treats null and "" alike, so either value falls through to the
            // remote URL built from the photo path.
            if (!TextUtils.isEmpty(item.getLocalPath())) {
                Glide.with(getLifecycleActivity().getApplicationContext())
                        .load(item.getLocalPath())
                        .into(imgContent);
            } else {
                Glide.with(getLifecycleActivity().getApplicationContext())
                        .load(ApiEndPoint.getBaseUrlPhoto() + item.getPhotoPath())
                        .into(imgContent);
            }
        }
    }
}
