/*
 * Lets the user photograph six image slots, each listed in its own horizontal RecyclerView backed
 * by a SelectedImageAdapter, and returns the collected paths to the caller as JSON. Tapping a
 * slot's LinearLayout or RelativeLayout highlights that slot and calls openCamera. openCamera asks
 * Dexter for camera and storage permissions, then calls selectImage, which starts the camera app
 * writing into a new file and records that file in currentPhotoPath. onActivityResult sends the
 * request code to the matching adapter, and addImage compresses the photo before adding it. All
 * six lists travel as one JSON map under "LIST_IMAGE_TON_THAT": it is read from the launching
 * intent and from saved state, and written to saved state and to the result in done.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.bosunganh;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.base.BaseActivity;
import com.beltelor.baovietid.insurance.task.CompressImageTask;
import com.beltelor.baovietid.ui.widget.SelectedImageAdapter;
import com.beltelor.baovietid.utils.Helper;
import com.base.utils.StringUtil;
import com.beltelor.baovietid.utils.RequestCode;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.widget.ToolbarView;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BoSungAnhTonThatClaimMotoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Application context taken in onCreate, used for adapters, colors, toasts and the package
     * manager; the Dexter and FileProvider calls pass this activity instead.
     */
    private Context context;

    private ToolbarView toolbar;
    private View btnBackHome;
    /**
     * Row layouts that are tapped and highlighted; setListener stores them in linearLayouts in a
     * fixed order.
     */
    private LinearLayout lnDauXe, lnDuoiXe, lnPhaiSau, lnPhaiTruoc, lnTraiSau, lnTraiTruoc;
    private RelativeLayout rlDauXe, rlDuoiXe, rlPhaiSau, rlPhaiTruoc, rlTraiSau, rlTraiTruoc;

    private SelectedImageAdapter adapterDauXe, adapterDuoiXe, adapterPhaiSau, adapterPhaiTruoc, adapterTraiSau, adapterTraiTruoc;
    private RecyclerView rcvDauXe, rcvDuoiXe, rcvPhaiSau, rcvPhaiTruoc, rcvTraiSau, rcvTraiTruoc;

    /**
     * Index order is 0 DauXe, 1 DuoiXe, 2 TraiTruoc, 3 TraiSau, 4 PhaiTruoc, 5 PhaiSau, shared by
     * focusInView, the getImage methods and the row click switch. It is filled only in
     * setListener, so focusInView needs setListener to have run first.
     */
    private LinearLayout[] linearLayouts;
    /**
     * File the camera was last told to write into, set by selectImage and read by
     * onActivityResult. It is saved in onSaveInstanceState, so a result that arrives after the
     * activity is recreated still finds the file.
     */
    private String currentPhotoPath;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bo_sung_anh_ton_that_claim_moto);

        this.context = getApplicationContext();

        // Order matters: init finds the views, setUpRcv creates the adapters, and only then can
        // received and the state restore below fill those adapters.
        init();
        setUpRcv();
        setListener();
        received();
        // Saved state is applied after received, so after recreation the lists the user had built
        // replace the ones from the launching intent.
        if (savedInstanceState != null) {
            currentPhotoPath = savedInstanceState.getString("CURRENT_PHOTO_PATH");
            String json = savedInstanceState.getString("LIST_IMAGE_TON_THAT", null);
            if (!StringUtil.isExistNull(json)) {
                getHashMapListImage(json);
            }
        }
    }

    /**
     * Loads the starting slot lists from the launching intent; with no extras, or a string that
     * isExistNull rejects, the adapters stay as setUpRcv made them.
     */
    private void received() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String json = bundle.getString("LIST_IMAGE_TON_THAT", null);
            if (!StringUtil.isExistNull(json)) {
                getHashMapListImage(json);
            }
        }
    }

    private void init() {
        toolbar = findViewById(R.id.toolbar);
        btnBackHome = findViewById(R.id.btn_back_home);

        lnDauXe = findViewById(R.id.ln_dau_xe);
        lnTraiTruoc = findViewById(R.id.ln_trai_truoc);
        lnPhaiTruoc = findViewById(R.id.ln_phai_truoc);
        lnTraiSau = findViewById(R.id.ln_trai_sau);
        lnPhaiSau = findViewById(R.id.ln_phai_sau);
        lnDuoiXe = findViewById(R.id.ln_duoi_xe);

        rlDauXe = findViewById(R.id.rl_dau_xe);
        rlDuoiXe = findViewById(R.id.rl_duoi_xe);
        rlTraiTruoc = findViewById(R.id.rl_trai_truoc);
        rlTraiSau = findViewById(R.id.rl_trai_sau);
        rlPhaiTruoc = findViewById(R.id.rl_phai_truoc);
        rlPhaiSau = findViewById(R.id.rl_phai_sau);

        rcvDauXe = findViewById(R.id.rcv_dau_xe);
        rcvDuoiXe = findViewById(R.id.rcv_duoi_xe);
        rcvTraiTruoc = findViewById(R.id.rcv_trai_truoc);
        rcvTraiSau = findViewById(R.id.rcv_trai_sau);
        rcvPhaiTruoc = findViewById(R.id.rcv_phai_truoc);
        rcvPhaiSau = findViewById(R.id.rcv_phai_sau);
    }

    /**
     * Each getImage method pairs a highlight index from linearLayouts with the request code that
     * onActivityResult maps back to the same slot's adapter.
     */
    public void getImageDauXe() {
        focusInView(0);
        openCamera(RequestCode.REQUEST_DAU_XE);
    }

    public void getImageDuoiXe() {
        focusInView(1);
        openCamera(RequestCode.REQUEST_DUOI_XE);
    }

    public void getImageTraiTruoc() {
        focusInView(2);
        openCamera(RequestCode.REQUEST_TRAI_TRUOC);
    }

    public void getImageTraiSau() {
        focusInView(3);
        openCamera(RequestCode.REQUEST_TRAI_SAU);
    }

    public void getImagePhaiTruoc() {
        focusInView(4);
        openCamera(RequestCode.REQUEST_PHAI_TRUOC);
    }

    public void getImagePhaiSau() {
        focusInView(5);
        openCamera(RequestCode.REQUEST_PHAI_SAU);
    }

    /**
     * Returns the current lists of all six slots to the caller with RESULT_OK and closes the
     * screen.
     */
    public void done() {
        Map<String, List<String>> map = imageUrls();

        // The launching intent is reused as the result, so putExtras adds the new JSON to the
        // extras it already carries and replaces the old "LIST_IMAGE_TON_THAT" value.
        Intent returnIntent = getIntent();
        Bundle bundle = new Bundle();
        String json = new Gson().toJson(map);
        bundle.putString("LIST_IMAGE_TON_THAT", json);
        returnIntent.putExtras(bundle);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    private void setListener() {
        // Array positions must match the cases in the click switch below and the indices passed to
        // focusInView.
        linearLayouts = new LinearLayout[6];

        linearLayouts[0] = lnDauXe;
        linearLayouts[1] = lnDuoiXe;
        linearLayouts[2] = lnTraiTruoc;
        linearLayouts[3] = lnTraiSau;
        linearLayouts[4] = lnPhaiTruoc;
        linearLayouts[5] = lnPhaiSau;

        for (int i = 0; i < linearLayouts.length; i++) {
            // Copy of the loop index so the lambda captures an effectively final value; each
            // listener keeps its own slot number.
            int finalI1 = i;
            linearLayouts[i].setOnClickListener(view -> {
                switch (finalI1) {
                    case 0:
                        openCamera(RequestCode.REQUEST_DAU_XE);
                        break;
                    case 1:
                        openCamera(RequestCode.REQUEST_DUOI_XE);
                        break;
                    case 2:
                        openCamera(RequestCode.REQUEST_TRAI_TRUOC);
                        break;
                    case 3:
                        openCamera(RequestCode.REQUEST_TRAI_SAU);
                        break;
                    case 4:
                        openCamera(RequestCode.REQUEST_PHAI_TRUOC);
                        break;
                    case 5:
                        openCamera(RequestCode.REQUEST_PHAI_SAU);
                        break;
                }

                // Same highlight logic as focusInView: only the tapped row gets tran_car, the
                // other five become transparent.
                for (int j = 0; j < 6; j++) {
                    if (j != finalI1) {
                        linearLayouts[j].setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
                    } else {
                        linearLayouts[finalI1].setBackgroundColor(ContextCompat.getColor(context, R.color.tran_car));
                    }
                }
            });
        }
        // Highlights slot 0 at start without opening the camera.
        linearLayouts[0].setBackgroundColor(ContextCompat.getColor(context, R.color.tran_car));

        // RelativeLayout and back-button taps go to onClick, which also moves the highlight before
        // opening the camera.
        rlDauXe.setOnClickListener(this);
        rlDuoiXe.setOnClickListener(this);
        rlTraiTruoc.setOnClickListener(this);
        rlTraiSau.setOnClickListener(this);
        rlPhaiTruoc.setOnClickListener(this);
        rlPhaiTruoc.setOnClickListener(this);
        rlPhaiSau.setOnClickListener(this);

        btnBackHome.setOnClickListener(this);
    }

    /**
     * Highlights the row at index and clears the other five; an index outside 0..5 leaves all six
     * transparent.
     */
    private void focusInView(int index) {
        for (int j = 0; j < 6; j++) {
            if (j != index) {
                linearLayouts[j].setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
            } else {
                linearLayouts[index].setBackgroundColor(ContextCompat.getColor(context, R.color.tran_car));
            }
        }
    }

    /**
     * Creates one adapter per slot, each shown as a horizontal list with a fixed size.
     */
    private void setUpRcv() {
        adapterDauXe = new SelectedImageAdapter(context);
        adapterDuoiXe = new SelectedImageAdapter(context);
        adapterPhaiSau = new SelectedImageAdapter(context);
        adapterPhaiTruoc = new SelectedImageAdapter(context);
        adapterTraiSau = new SelectedImageAdapter(context);
        adapterTraiTruoc = new SelectedImageAdapter(context);

        rcvDauXe.setHasFixedSize(true);
        rcvDauXe.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rcvDuoiXe.setHasFixedSize(true);
        rcvDuoiXe.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rcvTraiSau.setHasFixedSize(true);
        rcvTraiSau.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rcvPhaiTruoc.setHasFixedSize(true);
        rcvPhaiTruoc.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rcvTraiTruoc.setHasFixedSize(true);
        rcvTraiTruoc.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rcvPhaiSau.setHasFixedSize(true);
        rcvPhaiSau.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        rcvDauXe.setAdapter(adapterDauXe);
        rcvDuoiXe.setAdapter(adapterDuoiXe);
        rcvPhaiSau.setAdapter(adapterPhaiSau);
        rcvPhaiTruoc.setAdapter(adapterPhaiTruoc);
        rcvTraiTruoc.setAdapter(adapterTraiTruoc);
        rcvTraiSau.setAdapter(adapterTraiSau);

        adapterDauXe.setOnDeleteClickListener(new SelectedImageAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(String url) {

            }

            @Override
            public void onDeleteClick() {

            }
        });

        adapterDuoiXe.setOnDeleteClickListener(new SelectedImageAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(String url) {

            }

            @Override
            public void onDeleteClick() {

            }
        });

        adapterTraiSau.setOnDeleteClickListener(new SelectedImageAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(String url) {

            }

            @Override
            public void onDeleteClick() {

            }
        });

        adapterTraiTruoc.setOnDeleteClickListener(new SelectedImageAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(String url) {

            }

            @Override
            public void onDeleteClick() {

            }
        });

        adapterPhaiSau.setOnDeleteClickListener(new SelectedImageAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(String url) {

            }

            @Override
            public void onDeleteClick() {

            }
        });

        adapterPhaiTruoc.setOnDeleteClickListener(new SelectedImageAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(String url) {

            }

            @Override
            public void onDeleteClick() {

            }
        });
    }

    /**
     * Adds the photo at path to adapter after compressing it on CompressImageTask. On success the
     * compressed file's path is added; on error the original path is added, so the photo is kept
     * uncompressed. The toolbar progress bar shown here is hidden only in onFinishCompressImage.
     */
    private void addImage(SelectedImageAdapter adapter, String path) {
        toolbar.showProgressbar();
        new CompressImageTask(context, new CompressImageTask.CompressImageTaskListener() {
            @Override
            public void onErrorCompressImage(String error) {
                adapter.addImageUrl(path);
            }

            @Override
            public void onFinishCompressImage() {
                toolbar.hideProgressbar();
            }

            @Override
            public void onSuccessCompressImage(File file) {
                adapter.addImageUrl(file.getPath());
            }
        }).execute(path);
    }

    /**
     * Saves both the pending camera file and all six lists under the keys that onCreate reads
     * back.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("CURRENT_PHOTO_PATH", currentPhotoPath);
        outState.putString("LIST_IMAGE_TON_THAT", new Gson().toJson(imageUrls()));
    }

    /** Each slot's images under the key that getHashMapListImage reads. */
    private Map<String, List<String>> imageUrls() {
        // A new map on each call, with one entry per slot whatever its list holds; done and
        // onSaveInstanceState both serialize it with Gson.
        Map<String, List<String>> map = new HashMap<>();
        map.put("DauXe", adapterDauXe.getImageUrls());
        map.put("DuoiXe", adapterDuoiXe.getImageUrls());
        map.put("SuonTraiSau", adapterTraiSau.getImageUrls());
        map.put("SuonTraiTruoc", adapterTraiTruoc.getImageUrls());
        map.put("SuonPhaiSau", adapterPhaiSau.getImageUrls());
        map.put("SuonPhaiTruoc", adapterPhaiTruoc.getImageUrls());
        return map;
    }

    /**
     * Adds a photo only when the camera returned RESULT_OK and a file path was recorded, so a
     * cancelled capture adds nothing. Example: a tap on row index 2 sends REQUEST_TRAI_TRUOC, and
     * the photo goes to adapterTraiTruoc. Request codes not listed here are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && !StringUtil.isExistNull(currentPhotoPath)) {
            switch (requestCode) {
                case RequestCode.REQUEST_DAU_XE:
                    addImage(adapterDauXe, currentPhotoPath);
                    break;
                case RequestCode.REQUEST_DUOI_XE:
                    addImage(adapterDuoiXe, currentPhotoPath);
                    break;
                case RequestCode.REQUEST_TRAI_TRUOC:
                    addImage(adapterTraiTruoc, currentPhotoPath);
                    break;
                case RequestCode.REQUEST_TRAI_SAU:
                    addImage(adapterTraiSau, currentPhotoPath);
                    break;
                case RequestCode.REQUEST_PHAI_TRUOC:
                    addImage(adapterPhaiTruoc, currentPhotoPath);
                    break;
                case RequestCode.REQUEST_PHAI_SAU:
                    addImage(adapterPhaiSau, currentPhotoPath);
                    break;
            }
        }
    }

    private void openCamera(int requestCode) {
        // Opens the camera only if every requested permission is granted; any denial shows a toast
        // and no camera starts.
        MultiplePermissionsListener permissionsListener = new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.areAllPermissionsGranted()) {
                    selectImage(requestCode);
                } else {
                    Toast.makeText(context, "Permission denied", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Goes on with the system permission request without showing a rationale of its
                // own.
                token.continuePermissionRequest();
            }
        };

        // On Android 11 (API 30) and later only CAMERA and READ_EXTERNAL_STORAGE are requested;
        // earlier versions also request WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Dexter.withActivity(this)
                    .withPermissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .withListener(permissionsListener)
                    .withErrorListener(error -> Toast.makeText(context, getString(R.string.ef_ltitle_permission_denied), Toast.LENGTH_SHORT).show())
                    .check();
        } else {
            Dexter.withActivity(this)
                    .withPermissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .withListener(permissionsListener)
                    .withErrorListener(error -> Toast.makeText(context, getString(R.string.ef_ltitle_permission_denied), Toast.LENGTH_SHORT).show())
                    .check();
        }
    }

    /**
     * Starts the camera for requestCode only if some app can handle ACTION_IMAGE_CAPTURE; if none
     * can, nothing happens and currentPhotoPath keeps its old value.
     */
    private void selectImage(int requestCode) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {
            File photoFile = Helper.createImageFile(this);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri photoURI = FileProvider.getUriForFile(this, context.getPackageName() + ".provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
            }

            startActivityForResult(takePictureIntent, requestCode);

            // Set right after launch; the result comes back later on the main thread, so
            // onActivityResult sees this path.
            currentPhotoPath = photoFile.getAbsolutePath();
        }
    }

    /**
     * Parses the JSON map with Gson and gives each adapter the list stored under the same key
     * imageUrls writes; a key missing from the JSON passes null to setImageUrls.
     */
    private void getHashMapListImage(String json) {
        final Type type = new TypeToken<Map<String, List<String>>>() {
        }.getType();

        Map<String, List<String>> map = new Gson().fromJson(json, type);

        adapterDauXe.setImageUrls(map.get("DauXe"));
        adapterDuoiXe.setImageUrls(map.get("DuoiXe"));
        adapterTraiTruoc.setImageUrls(map.get("SuonTraiTruoc"));
        adapterTraiSau.setImageUrls(map.get("SuonTraiSau"));
        adapterPhaiTruoc.setImageUrls(map.get("SuonPhaiTruoc"));
        adapterPhaiSau.setImageUrls(map.get("SuonPhaiSau"));
    }

    /**
     * The back button returns the lists through done; each RelativeLayout goes to its slot's
     * getImage method, which highlights the row and opens the camera.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back_home:
                done();
                break;
            case R.id.rl_dau_xe:
                getImageDauXe();
                break;
            case R.id.rl_duoi_xe:
                getImageDuoiXe();
                break;
            case R.id.rl_phai_sau:
                getImagePhaiSau();
                break;
            case R.id.rl_phai_truoc:
                getImagePhaiTruoc();
                break;
            case R.id.rl_trai_sau:
                getImageTraiSau();
                break;
            case R.id.rl_trai_truoc:
                getImageTraiTruoc();
                break;
        }
    }
}
