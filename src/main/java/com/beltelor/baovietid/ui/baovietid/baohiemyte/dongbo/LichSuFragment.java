package com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.remote.ApiEndPoint;
import com.beltelor.baovietid.databinding.LichsuThemtheFragmentBinding;
import com.beltelor.baovietid.item.ImageInfo;
import com.beltelor.baovietid.ui.baovietid.adapter.HistoryBaoHiemAdapter;
import com.beltelor.baovietid.ui.baovietid.item.Sync;
import com.beltelor.baovietid.ui.baovietid.item.SyncData;
import com.beltelor.baovietid.ui.common.SlideImageActivity;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * History tab of the linking screens: the photos sent for each policy, with their state. A record
 * still open to changes can be completed with more photos (DB2Fragment editing it); the count
 * opens its photos.
 */
public class LichSuFragment extends BaseFragment<LichsuThemtheFragmentBinding, DongBoViewModel> {
    @Inject
    DongBoViewModel viewModel;
    private LichsuThemtheFragmentBinding binding;
    private ArrayList<Sync> mList = new ArrayList<>();
    private HistoryBaoHiemAdapter mAdapter;

    @Override
    protected DongBoViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lichsu_themthe_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(LichSuFragment.class);
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        AppCompatActivity host = getLifecycleActivity();
        boolean isMotor = host instanceof DongBoXeCoGioiActivity;
        mAdapter = new HistoryBaoHiemAdapter(host, mList, new HistoryBaoHiemAdapter.OnHistoryBaoHiemListener() {
            @Override
            public void onViewImage(int position) {
                List<ImageInfo> images = new ArrayList<>();
                for (SyncData data : mList.get(position).getListData()) {
                    if (!Helper.isNullOrEmpty(data.getLocalPath())) {
                        images.add(new ImageInfo(data.getLocalPath(), data.getPhotoName()));
                    } else if (!Helper.isNullOrEmpty(data.getPhotoPath())) {
                        images.add(new ImageInfo(ApiEndPoint.getBaseUrlPhoto() + data.getPhotoPath(), data.getPhotoName()));
                    }
                }
                startActivity(SlideImageActivity.newInstance(host, images));
            }

            @Override
            public void onAddImage(int position) {
                editSync(isMotor, mList.get(position));
            }
        });
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(host));
        binding.rvHistory.setAdapter(mAdapter);
        viewModel.getListSyncLiveData().observe(this, list -> {
            mList = list == null ? new ArrayList<>() : list;
            mAdapter.setList(mList);
            mAdapter.notifyDataSetChanged();
            binding.tvEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
        });
        viewModel.getCallApiErrorLiveData().observe(this, message ->
                binding.tvEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE));
        viewModel.callGetListSync(isMotor);
    }

    /**
     * Opens the record in DB2Fragment over the tabs: a vehicle record through its constructor, a
     * health record through the SYNC_MODEL argument, which keeps the health mode.
     */
    private void editSync(boolean isMotor, Sync sync) {
        DB2Fragment fragment;
        if (isMotor) {
            fragment = new DB2Fragment(sync);
            ((DongBoXeCoGioiActivity) activity).clearView();
        } else {
            fragment = new DB2Fragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable(DB2Fragment.BUNDLE_KEY.SYNC_MODEL, sync);
            fragment.setArguments(bundle);
            ((DongBoActivity) activity).clearView();
        }
        activity.openFragment(R.id.container_dongbo, fragment, true);
    }
}
