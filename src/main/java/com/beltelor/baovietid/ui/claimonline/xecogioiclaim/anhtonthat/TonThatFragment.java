/*
 * Collects damage photos for six parts of a vehicle; each part has its own request code,
 * SelectedImageAdapter list and clickable LinearLayout row. Tapping a row, or a navigator callback
 * such as getImageDauXe, highlights that row and opens the camera after a permission check.
 * selectImage records the target file in currentPhotoPath, and onActivityResult uses the request
 * code to add that file, compressed, to the matching adapter. done serialises the six lists as
 * JSON under LIST_IMAGE_TON_THAT and posts it on EventBus before moving to
 * XeCoGioiClaimStep4Fragment. updateUI reads the same key from the arguments to restore earlier
 * picks.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.FragmentTonThatBinding;
import com.beltelor.baovietid.event.TransferDataEvent;
import com.beltelor.baovietid.insurance.task.CompressImageTask;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour.XeCoGioiClaimStep4Fragment;
import com.beltelor.baovietid.ui.widget.SelectedImageAdapter;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseFragment;
import com.base.ui.event.OnFragmentEvent;
import com.base.utils.StringUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TonThatFragment extends BaseFragment<FragmentTonThatBinding, TonThatViewModel> implements TonThatNavigator {
    /**
     * Codes 1030 to 1035 follow the same order as row indexes 0 to 5 in setListener and
     * focusInView, and onActivityResult maps each code back to one adapter, so a new part needs a
     * code, a row and an adapter kept in step.
     */
    private static final int REQUEST_IMAGE_CAPTURE_DAU_XE = 1030;
    private static final int REQUEST_IMAGE_CAPTURE_DUOI_XE = 1031;
    private static final int REQUEST_IMAGE_CAPTURE_TRAI_TRUOC = 1032;
    private static final int REQUEST_IMAGE_CAPTURE_TRAI_SAU = 1033;
    private static final int REQUEST_IMAGE_CAPTURE_PHAI_TRUOC = 1034;
    private static final int REQUEST_IMAGE_CAPTURE_PHAI_SAU = 1035;

    @Inject
    TonThatViewModel viewModel;
    @Inject
    Gson gson;
    FragmentTonThatBinding binding;
    /**
     * Path of the file handed to the camera by the latest selectImage call; one field serves all
     * six parts, so only the most recent capture's file can be picked up when a result arrives.
     */
    private String currentPhotoPath;
    private SelectedImageAdapter adapterDauXe, adapterDuoiXe, adapterTraiSau, adapterTraiTruoc, adapterPhaiTruoc, adapterPhaiSau;
    /**
     * Rows by index: 0 DauXe, 1 DuoiXe, 2 TraiTruoc, 3 TraiSau, 4 PhaiTruoc, 5 PhaiSau; built by
     * setListener and read by focusInView.
     */
    private LinearLayout[] linearLayouts;

    @Override
    protected int getBindingVariable() {
        return 42;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ton_that;
    }

    @Override
    protected TonThatViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        this.binding = getViewDataBinding();
        viewModel.setNavigator(this);

        // The adapters must exist before getHashMapListImage fills them, and setListener must
        // build linearLayouts before any focusInView call reads it.
        setUpRcv();
        setListener();

        Bundle bundle = getArguments();
        if (bundle != null) {
            String json = bundle.getString("LIST_IMAGE_TON_THAT", null);
            // When StringUtil.isExistNull rejects the string, nothing is restored and the six
            // lists stay as created.
            if (!StringUtil.isExistNull(json)) {
                getHashMapListImage(json);
            }
        }
    }

    @Override
    public void getImageDauXe() {
        // Index 0 is linearLayouts[0], the DauXe row; the other five callbacks follow the same
        // pattern with indexes 1 to 5.
        focusInView(0);
        openCamera(REQUEST_IMAGE_CAPTURE_DAU_XE);
    }

    @Override
    public void getImageDuoiXe() {
        focusInView(1);
        openCamera(REQUEST_IMAGE_CAPTURE_DUOI_XE);
    }

    @Override
    public void getImageTraiTruoc() {
        focusInView(2);
        openCamera(REQUEST_IMAGE_CAPTURE_TRAI_TRUOC);
    }

    @Override
    public void getImageTraiSau() {
        focusInView(3);
        openCamera(REQUEST_IMAGE_CAPTURE_TRAI_SAU);
    }

    @Override
    public void getImagePhaiTruoc() {
        focusInView(4);
        openCamera(REQUEST_IMAGE_CAPTURE_PHAI_TRUOC);
    }

    @Override
    public void getImagePhaiSau() {
        focusInView(5);
        openCamera(REQUEST_IMAGE_CAPTURE_PHAI_SAU);
    }

    @Override
    public void done() {
        // These keys are the ones getHashMapListImage reads back; for example adapterTraiTruoc's
        // list goes under SuonTraiTruoc, so renaming a key on one side only would drop that part
        // on restore.
        Map<String, List<String>> map = new HashMap<>();
        map.put("DauXe", adapterDauXe.getImageUrls());
        map.put("DuoiXe", adapterDuoiXe.getImageUrls());
        map.put("SuonTraiSau", adapterTraiSau.getImageUrls());
        map.put("SuonTraiTruoc", adapterTraiTruoc.getImageUrls());
        map.put("SuonPhaiSau", adapterPhaiSau.getImageUrls());
        map.put("SuonPhaiTruoc", adapterPhaiTruoc.getImageUrls());

        Bundle bundle = new Bundle();
        // The map becomes one JSON object from each key to its list of file paths, stored under
        // the same bundle key that updateUI reads.
        bundle.putString("LIST_IMAGE_TON_THAT", gson.toJson(map));
        // The data event is posted before the event that opens XeCoGioiClaimStep4Fragment.
        EventBus.getDefault().post(new TransferDataEvent(bundle));
        EventBus.getDefault().post(new OnFragmentEvent.NextFragment(XeCoGioiClaimStep4Fragment.class, false));
    }

    private void setListener() {
        linearLayouts = new LinearLayout[6];
        linearLayouts[0] = binding.lnDauXe;
        linearLayouts[1] = binding.lnDuoiXe;
        linearLayouts[2] = binding.lnTraiTruoc;
        linearLayouts[3] = binding.lnTraiSau;
        linearLayouts[4] = binding.lnPhaiTruoc;
        linearLayouts[5] = binding.lnPhaiSau;

        for (int i = 0; i < linearLayouts.length; i++) {
            // Copied into a final local because the lambda cannot capture the changing loop
            // variable i.
            final int j = i;
            linearLayouts[i].setOnClickListener(v -> {
                switch (j){
                    case 0: openCamera(REQUEST_IMAGE_CAPTURE_DAU_XE);break;
                    case 1: openCamera(REQUEST_IMAGE_CAPTURE_DUOI_XE);break;
                    case 2: openCamera(REQUEST_IMAGE_CAPTURE_TRAI_TRUOC);break;
                    case 3: openCamera(REQUEST_IMAGE_CAPTURE_TRAI_SAU);break;
                    case 4: openCamera(REQUEST_IMAGE_CAPTURE_PHAI_TRUOC);break;
                    case 5: openCamera(REQUEST_IMAGE_CAPTURE_PHAI_SAU);break;
                }
                // Same highlighting as focusInView: only row j gets the tran_car colour, and every
                // other row is reset to transparent.
                for (int k = 0; k < 6; k++) {
                    if (k != j) {
                        linearLayouts[k].setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent));
                    } else {
                        linearLayouts[j].setBackgroundColor(ContextCompat.getColor(activity, R.color.tran_car));
                    }
                }
            });
        }
        // Row 0 starts highlighted, so one part is marked before the user taps anything.
        linearLayouts[0].setBackgroundColor(ContextCompat.getColor(activity, R.color.tran_car));
    }

    /**
     * Highlights the row at position (0 to 5) and clears the other five; a position outside that
     * range leaves all six transparent.
     */
    private void focusInView(int position) {
        for (int i = 0; i < 6; i++) {
            if (i != position) {
                linearLayouts[i].setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent));
            } else {
                linearLayouts[position].setBackgroundColor(ContextCompat.getColor(activity, R.color.tran_car));
            }
        }
    }

    private void setUpRcv() {
        // One adapter per part; each list scrolls horizontally in its own RecyclerView.
        adapterDauXe = new SelectedImageAdapter(getContext());
        adapterDuoiXe = new SelectedImageAdapter(getContext());
        adapterPhaiSau = new SelectedImageAdapter(getContext());
        adapterPhaiTruoc = new SelectedImageAdapter(getContext());
        adapterTraiSau = new SelectedImageAdapter(getContext());
        adapterTraiTruoc = new SelectedImageAdapter(getContext());

        binding.rcvDauXe.setHasFixedSize(true);
        binding.rcvDauXe.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rcvDuoiXe.setHasFixedSize(true);
        binding.rcvDuoiXe.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rcvTraiSau.setHasFixedSize(true);
        binding.rcvTraiSau.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rcvPhaiTruoc.setHasFixedSize(true);
        binding.rcvPhaiTruoc.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rcvTraiTruoc.setHasFixedSize(true);
        binding.rcvTraiTruoc.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rcvPhaiSau.setHasFixedSize(true);
        binding.rcvPhaiSau.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        binding.rcvDauXe.setAdapter(adapterDauXe);
        binding.rcvDuoiXe.setAdapter(adapterDuoiXe);
        binding.rcvPhaiSau.setAdapter(adapterPhaiSau);
        binding.rcvPhaiTruoc.setAdapter(adapterPhaiTruoc);
        binding.rcvTraiTruoc.setAdapter(adapterTraiTruoc);
        binding.rcvTraiSau.setAdapter(adapterTraiSau);

        adapterDauXe.setOnDeleteClickListener(new SelectedImageAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick() {

            }

            @Override
            public void onDeleteClick(String path) {

            }
        });
        adapterDuoiXe.setOnDeleteClickListener(new SelectedImageAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick() {

            }

            @Override
            public void onDeleteClick(String path) {

            }
        });
        adapterTraiSau.setOnDeleteClickListener(new SelectedImageAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick() {

            }

            @Override
            public void onDeleteClick(String path) {

            }
        });
        adapterTraiTruoc.setOnDeleteClickListener(new SelectedImageAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick() {

            }

            @Override
            public void onDeleteClick(String path) {

            }
        });
        adapterPhaiSau.setOnDeleteClickListener(new SelectedImageAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick() {

            }

            @Override
            public void onDeleteClick(String path) {

            }
        });
        adapterPhaiTruoc.setOnDeleteClickListener(new SelectedImageAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick() {

            }

            @Override
            public void onDeleteClick(String path) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or an empty currentPhotoPath adds nothing. Otherwise the request
        // code picks the adapter, e.g. 1032 sends the file to adapterTraiTruoc; codes outside 1030
        // to 1035 match no case and are ignored.
        if (resultCode == Activity.RESULT_OK && !StringUtil.isExistNull(currentPhotoPath)) {
            switch (requestCode) {
                case REQUEST_IMAGE_CAPTURE_DAU_XE:
                    addImage(adapterDauXe, currentPhotoPath);
                    break;
                case REQUEST_IMAGE_CAPTURE_DUOI_XE:
                    addImage(adapterDuoiXe, currentPhotoPath);
                    break;
                case REQUEST_IMAGE_CAPTURE_TRAI_TRUOC:
                    addImage(adapterTraiTruoc, currentPhotoPath);
                    break;
                case REQUEST_IMAGE_CAPTURE_TRAI_SAU:
                    addImage(adapterTraiSau, currentPhotoPath);
                    break;
                case REQUEST_IMAGE_CAPTURE_PHAI_TRUOC:
                    addImage(adapterPhaiTruoc, currentPhotoPath);
                    break;
                case REQUEST_IMAGE_CAPTURE_PHAI_SAU:
                    addImage(adapterPhaiSau, currentPhotoPath);
                    break;
            }
        }
    }

    /**
     * Runs CompressImageTask on the captured file and appends the compressed file's path to
     * adapter; if compression reports an error, the original path is added instead, so the photo
     * is kept uncompressed rather than dropped.
     */
    private void addImage(SelectedImageAdapter adapter, String path) {
        new CompressImageTask(activity.getApplicationContext(), new CompressImageTask.CompressImageTaskListener() {
            @Override
            public void onErrorCompressImage(String message) {
                adapter.addImageUrl(path);
            }

            @Override
            public void onSuccessCompressImage(File newFile) {
                adapter.addImageUrl(newFile.getPath());
            }

            @Override
            public void onFinishCompressImage() {

            }
        }).execute(path);
    }

    /**
     * From API level R on, WRITE_EXTERNAL_STORAGE is left out, so only CAMERA and
     * READ_EXTERNAL_STORAGE are checked; older versions check all three. selectImage is handed to
     * Helper.checkPermission as the action to run.
     */
    private void openCamera(int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Helper.checkPermission(getLifecycleActivity(), this, () -> selectImage(requestCode), new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
        } else
            Helper.checkPermission(getLifecycleActivity(), this, () -> selectImage(requestCode), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE});
    }

    private void selectImage(int requestCode) {
        // Create an image capture intent
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app can handle the capture intent, nothing is launched and currentPhotoPath keeps
        // its previous value. Otherwise the file path is saved after launch, for onActivityResult
        // to read when the result comes back.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            // Create the file where the photo should go
            File photoFile = Helper.createImageFile(activity);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri photoUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
            }
            // do the intent
            activity.startActivityForResult(intent, requestCode);
            // save a path
            currentPhotoPath = photoFile.getAbsolutePath();
        }
    }

    private void getHashMapListImage(String json) {
        // The anonymous TypeToken subclass keeps the generic type Map<String, List<String>>, which
        // a plain class literal would lose to erasure, so Gson builds lists of strings.
        Type type = new TypeToken<Map<String, List<String>>>() {
        }.getType();
        Map<String, List<String>> map = gson.fromJson(json, type);

        // These keys are the ones done writes; a key absent from the JSON makes map.get return
        // null, which is passed to setImageUrls as it is.
        adapterDauXe.setImageUrls(map.get("DauXe"));
        adapterDuoiXe.setImageUrls(map.get("DuoiXe"));
        adapterTraiTruoc.setImageUrls(map.get("SuonTraiTruoc"));
        adapterTraiSau.setImageUrls(map.get("SuonTraiSau"));
        adapterPhaiTruoc.setImageUrls(map.get("SuonPhaiTruoc"));
        adapterPhaiSau.setImageUrls(map.get("SuonPhaiSau"));
    }
}
