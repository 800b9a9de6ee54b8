/*
 * Runs the multi-step account verification flow: it picks the first fragment from intent extras,
 * keeps three shared file slots for its fragments, and launches camera screens whose results come
 * back as bitmaps to the registered CaptureImageListener. When the UI is built it registers a
 * connectivity receiver. Each broadcast either detaches or reattaches two Firebase Realtime
 * Database listeners: one fills the face-action lists and the liveness flag, the other collects
 * active invalid codes. Fragments call requestCamera with a request code, which passes a
 * permission check and then goes to startCamera. Later onActivityResult decodes the image
 * according to the same code, the liveness flag and the SDK level.
 */
package com.beltelor.baovietid.ui.updateinfo;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.XmActivityLayoutBinding;
import com.beltelor.baovietid.insurance.util.DialogUtil;
import com.beltelor.baovietid.receivers.NetworkReceiver;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.ui.updateinfo.cameracustom.CameraActivity;
import com.beltelor.baovietid.ui.updateinfo.customcamerav2.CaptureImage;
import com.beltelor.baovietid.ui.updateinfo.infoverification.InfoVerificationErrorFragment;
import com.beltelor.baovietid.ui.updateinfo.liveness.DetectorActivity;
import com.beltelor.baovietid.ui.updateinfo.liveness.adapter.ActionFaceModel;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.Tool;
import com.base.ui.base.BaseActivity;
import com.base.ui.event.OnFragmentEvent;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.widget.ToolbarView;

import dagger.android.HasAndroidInjector;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class XMInfoActivity extends BaseActivity<XmActivityLayoutBinding, XMViewModel> implements HasAndroidInjector {

    private static final int MY_CAMERA_PERMISSION_CODE = 100;
    /**
     * The values 10 and 101 are compared with the int extra TYPE_GO_TO_XMINFO. 101 opens
     * XM4Fragment, and any other value opens XM5Fragment. 10 also makes isNeedUpdateVariable
     * return true.
     */
    private static final int TYPE_UPDATE_VARIABLE_ID = 10;
    private static final int TYPE_SUCCESS_VARIABLE_ID = 101;
    /**
     * Int extra key. If it is present, openScreen ignores the saved eKYC id and the paper type.
     */
    public static final String TYPE_GO_TO_XMINFO = "TYPE_GO_TO_XMINFO";
    /**
     * String extra key read by getFieldNotify, which returns an empty string when the key is
     * absent.
     */
    public static final String TYPE_FIELD_NOTI = "TYPE_FIELD_NOTI";

    private NetworkReceiver networkReceiver;
    /**
     * Set together with networkReceiver in implementListeners and cleared together in onStop, so
     * the receiver is never registered twice.
     */
    private boolean isNetworkReceiverRegistered;
    /**
     * Holds the most recent result of Tool.isNetworkAvailable, refreshed on each connectivity
     * broadcast.
     */
    private boolean isNetworkAvailable;

    /**
     * Create an Intent instance
     */
    public static Intent getInstance(Context context) {
        // Returns null for a null context, so callers must check before starting the activity.
        if (context == null) return null;

        Intent intent = new Intent(context, XMInfoActivity.class);

        return intent;
    }

    /**
     * Written by XMInfoActivity_MembersInjector.injectXmViewModel, which sets it directly, so the
     * field cannot be private.
     */
    @Inject
    XMViewModel xmViewModel;
    /**
     * Assigned first in updateUI. Every toolbar call in this class depends on it.
     */
    XmActivityLayoutBinding binding;

    /**
     * Request codes used as mTypePhoto and also passed to GeneralData.setTypePhoto. Only
     * PORTRAIT_REQUEST takes the selfie path in startCamera, and every other code takes the
     * document capture path.
     */
    public static final int PHOTO_BACK_REQUEST = 3;
    public static final int PHOTO_FRONT_REQUEST = 4;
    public static final int PORTRAIT_REQUEST = 5;
    public static final int PHOTO_OTHER_DOCUMENT = 6;

    /**
     * Becomes true only through setLivenessEnable(true) on API 26 or later. For portraits it
     * selects DetectorActivity and decides how the result bitmap is read.
     */
    private boolean isLivenessEnable = false;
    /**
     * Set only on the pre-Lollipop portrait path, after the system camera is launched.
     * onActivityResult reads it back to decode and rotate the photo.
     */
    private File portraitFile;

    //danh sách bắt buộc phải xử lý
    List<ActionFaceModel> listRequired;
    //danh sách còn lại
    List<ActionFaceModel> listElse;
    //hành động nhìn thẳng
    private ActionFaceModel actionStraight;
    //tổng số lượng hành động cần xử lý
    private int numberRequiredAction;
    //số giây chụp selfie
    private int numberSecondsSelfie;

    //realtime database liveness
    private DatabaseReference mDatabase;
    /**
     * Handle returned by addValueEventListener, kept so stopRealTimeListener can detach exactly
     * this listener.
     */
    private ValueEventListener eventListener;

    //realtime database ekyc
    private DatabaseReference mDatabaseEkycFireBase;
    private ValueEventListener eventListenerEkycFireBase;

    /**
     * Serializes the action lists and the straight action into JSON string extras for
     * DetectorActivity.
     */
    private Gson gson;
    /**
     * Each ekyc snapshot or cancellation assigns a new list instead of clearing this one, so a
     * reference obtained earlier does not see later updates.
     */
    private ArrayList<String> listInvalidCodeShown;

    /**
     * One loading dialog shared by both listeners. It is hidden by the 5 second timer, by any
     * listener callback, or by stopRealTimeListener, whichever comes first.
     */
    private ProgressDialog dialog;

    /**
     * Also acts as a filter in onActivityResult: a result whose request code differs from the most
     * recent request skips bitmap handling.
     */
    private int mTypePhoto; //PHOTO_BACK_REQUEST, PHOTO_FRONT_REQUEST, PORTRAIT_REQUEST

    /**
     * Receives every accepted capture result, including a null bitmap. A fragment must set it
     * before the camera result arrives.
     */
    private CaptureImageListener captureImageListener;
    /**
     * initView creates exactly three null slots. setData and clearData replace entries by index,
     * so the size stays three and indexes outside 0 to 2 throw IndexOutOfBoundsException.
     */
    private final List<File> mData = new ArrayList<>();

    /**
     * Stays 0 until a caller uses setTypeEKYC.
     */
    private int typeEKYC = 0;

    @Override
    protected XMViewModel getViewModel() {
        return xmViewModel;
    }

    @Subscribe
    public void onEvent(OnFragmentEvent.NextFragment event) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so events are delivered only while the activity is
        // started.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Helper.trackingLogScreen(XMInfoActivity.class);

    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);

        //de-register receiver
        if (isNetworkReceiverRegistered) {
            unregisterReceiver(networkReceiver);
            networkReceiver = null;
            isNetworkReceiverRegistered = false;
        }

        // Detaches both database listeners and hides the loading dialog, so no snapshot updates
        // this activity after it stops.
        stopRealTimeListener();
    }

    @Override
    protected int getBindingVariable() {
        return 15;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xm_activity_layout;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        // Order matters. The receiver registered in implementListeners calls
        // startRealTimeListener, which needs the database references created in initView.
        // openScreen runs last, after the toolbar listeners are in place.
        binding = getViewDataBinding();
        initView();
        implementListeners();
        openScreen();
    }

    /**
     * Priority: TYPE_GO_TO_XMINFO first, then a non-empty saved_ekyc id (opens XM2Fragment with
     * the id), else XM1Fragment. For example, extras {paper_type: "P"} give XM1Fragment with the
     * bundle {paper_type_tk2: "P"}, while {saved_ekyc: "S", paper_type: "P"} give XM2Fragment and
     * drop the paper type.
     */
    private void openScreen() {
        Class fragment = XM1Fragment.class;
        Bundle bundle = null;
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().hasExtra(TYPE_GO_TO_XMINFO)) {
                // getInt returns 0 when the value is not an int, and 0 leads to XM5Fragment just
                // like 10 does.
                if (getIntent().getExtras().getInt(TYPE_GO_TO_XMINFO) == TYPE_SUCCESS_VARIABLE_ID) {
                    fragment = XM4Fragment.class;
                } else {
                    fragment = XM5Fragment.class;
                }

            } else {
                String savedEkycId = getIntent().getExtras().getString(BUNDLE_KEY.SAVED_EKYC, "");
                if (!Helper.isNullOrEmpty(savedEkycId)) {
                    fragment = XM2Fragment.class;
                    bundle = new Bundle();
                    bundle.putString(BUNDLE_KEY.SAVED_EKYC, savedEkycId);
                }
            }
        }

        // Only XM1Fragment receives the paper type, and it is renamed with the _tk2 suffix.
        if (XM1Fragment.class == fragment) {
            if (getIntent() != null && getIntent().getExtras() != null
                    && !Helper.isNullOrEmpty(getIntent().getExtras().getString(BUNDLE_KEY.PAPER_TYPE, ""))) {
                bundle = new Bundle();
                bundle.putString(BUNDLE_KEY.PAPER_TYPE + "_tk2", getIntent().getExtras().getString(BUNDLE_KEY.PAPER_TYPE, ""));
            }
        }

        openFragment(R.id.container_xm, fragment, bundle, false);
    }

    /**
     * get type eKYC of user
     */
    public int getTypeEKYC() {
        return typeEKYC;
    }

    public void setTypeEKYC(int typeEKYC) {
        this.typeEKYC = typeEKYC;
    }

    public String getFieldNotify() {
        if (getIntent() != null && getIntent().hasExtra(TYPE_FIELD_NOTI)) {
            return getIntent().getStringExtra(TYPE_FIELD_NOTI);
        }
        return "";
    }

    public boolean isNeedUpdateVariable() {
        // getExtras is non-null here because hasExtra succeeded on the same intent.
        return getIntent() != null && getIntent().hasExtra(TYPE_GO_TO_XMINFO) && getIntent().getExtras().getInt(TYPE_GO_TO_XMINFO) == TYPE_UPDATE_VARIABLE_ID;
    }

    public List<File> getData() {
        // Returns the backing list itself, so fragments see and share every slot change.
        return mData;
    }


    /**
     * A holder for extra key strings, not an annotation applied anywhere. Interface fields are
     * implicitly static final, so the keys are compile-time constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BUNDLE_KEY {
        String SAVED_EKYC = "saved_ekyc";
        String PAPER_TYPE = "paper_type";
    }

    public void setData(File file, int position) {
        // List.set keeps the size at three. A position outside 0 to 2 throws instead of growing
        // the list.
        mData.set(position, file);
    }

    public void clearData(int position) {
        // Stores null rather than removing the entry, so the positions of the other slots do not
        // shift.
        mData.set(position, null);
    }

    private void initView() {
        // Creates the three slots that setData and clearData rely on. This must run before any
        // fragment stores a file.
        mData.add(0, null);
        mData.add(1, null);
        mData.add(2, null);

        binding.toolbar.setOnClickDoubleButtonToolbarListener(new ToolbarView.OnClickDoubleButtonToolbarListener() {
            @Override
            public void onClickLeftButton() {
                // After confirmation it calls onBackPressed, which pops a back-stack entry or
                // leaves this activity.
                DialogUtil.showDialogMessageCallback(XMInfoActivity.this,
                        getString(R.string.confirm_exit_verify_account_feature),
                        null, (dialogInterface, i) -> XMInfoActivity.this.onBackPressed());
            }

            @Override
            public void onClickRightButton() {
                DialogUtil.showDialogMessageCallback(XMInfoActivity.this,
                        getString(R.string.confirm_exit_verify_account_feature),
                        null, (dialogInterface, i) -> {
                            // Clears the whole task and restarts MainActivity, discarding this
                            // flow and any activity below it.
                            Intent intent = new Intent(XMInfoActivity.this, MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            XMInfoActivity.this.startActivity(intent);
                            XMInfoActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        });
            }
        });

        gson = new Gson();
        listInvalidCodeShown = new ArrayList<>();
        listRequired = new ArrayList<>();
        listElse = new ArrayList<>();
        actionStraight = null;
        // -1 means no liveness configuration has been loaded yet. The liveness listener overwrites
        // it.
        numberRequiredAction = -1;


        // Both references are created here but read only when startRealTimeListener attaches
        // listeners.
        mDatabase = FirebaseDatabase.getInstance().getReference("liveness_prod");
        mDatabaseEkycFireBase = FirebaseDatabase.getInstance().getReference("ekyc_prod");
    }

    private void implementListeners() {
        // Liveness starts off, so a portrait taken before the liveness snapshot arrives uses the
        // plain capture path.
        setLivenessEnable(false);
        if (!isNetworkReceiverRegistered) {
            if (networkReceiver == null) {
                networkReceiver = new NetworkReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // Offline detaches both listeners. Online restarts them, and because
                        // startRealTimeListener detaches first, repeated online broadcasts do not
                        // stack listeners.
                        isNetworkAvailable = Tool.isNetworkAvailable(context);
                        if (!isNetworkAvailable) {
                            stopRealTimeListener();
                        } else {
                            startRealTimeListener();
                        }
                    }
                };
            }
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            registerReceiver(networkReceiver, intentFilter);
            isNetworkReceiverRegistered = true;
        }
    }


    @Override
    public void openFragment(int container, Class<? extends Fragment> fragment, Bundle bundle, boolean addBackStack) {
        super.openFragment(container, fragment, bundle, addBackStack);
        // The toolbar back button is shown only for InfoVerificationErrorFragment and XM4Fragment.
        // replaceFragment applies the same rule, so the two methods must stay in sync.
        if (fragment == InfoVerificationErrorFragment.class || fragment == XM4Fragment.class) {
            binding.toolbar.updateVisibilityButtonBack(true);
        } else {
            binding.toolbar.updateVisibilityButtonBack(false);
        }
    }

    @Override
    public void replaceFragment(int container, Fragment fragment, Bundle bundle, boolean addToBackStack) {
        super.replaceFragment(container, fragment, bundle, addToBackStack);
        // Same rule as openFragment, checked on the instance instead of the class.
        if (fragment instanceof InfoVerificationErrorFragment || fragment instanceof XM4Fragment) {
            binding.toolbar.updateVisibilityButtonBack(true);
        } else {
            binding.toolbar.updateVisibilityButtonBack(false);
        }
    }

    @Override
    public void onBackPressed() {
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    public void setTittle(String tittle) {
        binding.toolbar.setText(tittle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for the most recent request is turned into a bitmap. Every other
        // result goes straight to super.
        if (requestCode == mTypePhoto && resultCode == RESULT_OK) {
            Bitmap bitmap = null;
            // With liveness on, a non-portrait result on API 21+ is decoded from the filePath
            // extra and stored in GeneralData. A portrait result, which came from
            // DetectorActivity, is fetched from GeneralData by request code.
            if (isLivenessEnable) {
                if (requestCode != PORTRAIT_REQUEST && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    bitmap = BitmapFactory.decodeFile(data.getStringExtra("filePath"));
                    GeneralData.getInstance().setResultImage(GeneralData.getInstance().getTypePhoto(), bitmap);
                } else {
                    bitmap = GeneralData.getInstance().getHashMap(mTypePhoto);
                }

            } else {
                // With liveness off on API 21+, every request type is decoded from the filePath
                // extra returned by CaptureImage.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    final Bitmap result = BitmapFactory.decodeFile(data.getStringExtra("filePath"));

                    GeneralData.getInstance().setResultImage(GeneralData.getInstance().getTypePhoto(), result);
                    bitmap = result;
                } else {
                    // Below API 21, a portrait comes from the system camera file recorded in
                    // portraitFile. Other types are fetched from GeneralData.
                    if (requestCode == PORTRAIT_REQUEST) {
                        if (portraitFile != null) {
                            //api < 21 -> android 4
                            final String photoPath = portraitFile.getPath();
                            final Bitmap result = BitmapFactory.decodeFile(photoPath);
                            ExifInterface ei = null;
                            final Matrix matrix = new Matrix();
                            try {
                                ei = new ExifInterface(photoPath);

                                int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                        ExifInterface.ORIENTATION_NORMAL);
                                int rotationAngle = Helper.exifToDegrees(orientation);

                                if (orientation != 0.0f) {
                                    matrix.preRotate(rotationAngle);
                                }
                                // If reading EXIF or building the rotated bitmap throws, bitmap
                                // stays null and the unrotated decode is used below. If decoding
                                // itself failed, the listener receives null.
                                bitmap = Bitmap.createBitmap(result, 0, 0, result.getWidth(), result.getHeight(),
                                        matrix, true);
                            } catch (Exception e) {
                                Log.e(XMInfoActivity.class.getSimpleName(), "Failed to get Exif data", e);
                            }

                            if (bitmap == null) {
                                bitmap = result;
                            }
                        }
                    } else {
                        bitmap = GeneralData.getInstance().getHashMap(mTypePhoto);
                    }
                }
            }

            // Reached for every accepted result. The bitmap may be null, for example when
            // portraitFile was never set.
            captureImageListener.onReceiveData(bitmap, mTypePhoto);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void setCaptureImageListener(CaptureImageListener captureImageListener) {
        this.captureImageListener = captureImageListener;
    }

    /**
     * mở camera
     */
    public void requestCamera(int typePhoto) {
        // Stored before the permission check because both startCamera and onActivityResult read
        // it.
        mTypePhoto = typePhoto;
        //set type to data manager
        GeneralData.getInstance().setTypePhoto(mTypePhoto);
        //check permision
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            Helper.checkPermission(this, this::startCamera,
                    new String[]{"android.permission.CAMERA"});
        else Helper.checkPermission(this, this::startCamera,
                new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"});

    }

    private void startCamera() {
        // Routing: portrait with liveness goes to DetectorActivity. Portrait without liveness goes
        // to CaptureImage with the front camera, or to the system camera below API 21. Other types
        // go to CaptureImage in ID-card mode, or to CameraActivity below API 21.
        if (mTypePhoto == PORTRAIT_REQUEST) {
            if (isLivenessEnable) {
                final Intent intent = new Intent(this, DetectorActivity.class);
                // Gson serializes a null actionStraight as the string "null", which is sent when
                // no nhinThang entry was found.
                intent.putExtra("list_action_required_json", gson.toJson(listRequired));
                intent.putExtra("list_action_else_json", gson.toJson(listElse));
                intent.putExtra("number_required_action", numberRequiredAction);
                intent.putExtra("action_straight", gson.toJson(actionStraight));
                intent.putExtra("number_seconds_selfie", numberSecondsSelfie);

                startActivityForResult(intent, PORTRAIT_REQUEST);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    final Bundle bundle = new Bundle();
                    bundle.putBoolean("is_front_camera", true);
                    final Intent intent = new Intent(this, CaptureImage.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, PORTRAIT_REQUEST);
                } else {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        File photoFile = null;
                        try {
                            photoFile = Helper.createImageFile(this);
                            // portraitFile is assigned only after the launch succeeds. If creating
                            // the file throws, the previous value stays.
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                            startActivityForResult(intent, PORTRAIT_REQUEST);
                            portraitFile = photoFile;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                final Bundle bundle = new Bundle();
                bundle.putBoolean("is_take_id_card", true);
                final Intent intent = new Intent(this, CaptureImage.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, mTypePhoto);
            } else {
                startActivityForResult(CameraActivity.class, mTypePhoto);
            }
        }
    }

    public void setLivenessEnable(boolean livenessEnable) {
        // Below API 26 the argument is ignored and liveness stays off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            isLivenessEnable = livenessEnable;
        } else {
            isLivenessEnable = false;
        }
    }

    /**
     * Chi dinh ra từ ekyc firebase
     */
    public ArrayList<String> getListInvalidCodeShown() {
        // The field is set in initView. This fallback returns a fresh empty list without storing
        // it.
        if (listInvalidCodeShown == null) {
            return new ArrayList<>();
        }
        return listInvalidCodeShown;
    }

    /**
     * kiểm tra liveness và invalid code ở ekyc để hiển thị
     */
    private void startRealTimeListener() {
        // Detaching first ensures a repeated call leaves a single listener on each reference.
        stopRealTimeListener();
        //hiển thị dialog loading:
        dialog = Helper.showProgressDialog(this, dialog);
        XMInfoActivity context = this;

        // Hides the dialog after 5000 ms even if neither listener answers. The lambda reads
        // context.dialog when it runs, so it hides whichever dialog the field holds at that time.
        new Handler().postDelayed(() -> Helper.hideProgressDialog(context.dialog), 5000);

        eventListener = mDatabase.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Liveness is configured only when is_liveness reads exactly "1" as a string. A
                // numeric 1 passes because toString gives "1", while "true" or "01" turn liveness
                // off.
                if (dataSnapshot != null && dataSnapshot.child("is_liveness") != null && !Helper.isNullOrEmpty(dataSnapshot.child("is_liveness").getValue())
                        && "1".equals(dataSnapshot.child("is_liveness").getValue().toString())) {

                    listRequired = new ArrayList<>();
                    listElse = new ArrayList<>();
                    actionStraight = null;
                    // The lists are rebuilt from scratch on each snapshot. An entry with an empty
                    // action is skipped, and nhinThang (any case) becomes actionStraight, with a
                    // later one replacing an earlier one. require exactly "1" puts the entry in
                    // listRequired, and anything else puts it in listElse. Text and message come
                    // from text/msg, or from text_en/msg_en when the device language is not
                    // Vietnamese.
                    for (DataSnapshot childDataSnapshot : dataSnapshot.child("list_action_face").getChildren()) {
                        String text_form = Helper.isVietnamese(XMInfoActivity.this) ? "text" : "text_en";
                        String msg_form = Helper.isVietnamese(XMInfoActivity.this) ? "msg" : "msg_en";

                        String action = Helper.isNullOrEmpty(childDataSnapshot.child("action").getValue()) ? "" : childDataSnapshot.child("action").getValue().toString().trim();
                        String text = Helper.isNullOrEmpty(childDataSnapshot.child(text_form).getValue()) ? "" : childDataSnapshot.child(text_form).getValue().toString().trim();
                        String msg = Helper.isNullOrEmpty(childDataSnapshot.child(msg_form).getValue()) ? "" : childDataSnapshot.child(msg_form).getValue().toString().trim();
                        String require = Helper.isNullOrEmpty(childDataSnapshot.child("require").getValue()) ? "" : childDataSnapshot.child("require").getValue().toString().trim();

                        if (!Helper.isNullOrEmpty(action)) {
                            if ("nhinThang".equalsIgnoreCase(action)) {
                                actionStraight = new ActionFaceModel(action, text, msg);
                            } else if (!Helper.isNullOrEmpty(require) && "1".equals(require)) {
                                listRequired.add(new ActionFaceModel(action, text, msg));
                            } else {
                                listElse.add(new ActionFaceModel(action, text, msg));
                            }
                        }
                    }

                    // A missing value makes getValue null, and the resulting exception is caught
                    // like a parse failure, giving -1. For example, "3" gives 3 and enables
                    // liveness, while "0" or "abc" disable it even though is_liveness is "1".
                    numberRequiredAction = -1;
                    try {
                        numberRequiredAction = Integer.parseInt(dataSnapshot.child("number_required_action").getValue().toString().trim());
                    } catch (Exception ex) {
                        numberRequiredAction = -1;
                    }

                    if (numberRequiredAction <= 0) {
                        setLivenessEnable(false);
                    } else {
                        try {
                            // Parsed only when liveness will be enabled. A missing or non-numeric
                            // value gives -1, but liveness is still turned on.
                            numberSecondsSelfie = Integer.parseInt(dataSnapshot.child("number_seconds_selfie").getValue().toString().trim());
                        } catch (Exception ex) {
                            numberSecondsSelfie = -1;
                        }

                        setLivenessEnable(true);
                    }
                } else {
                    setLivenessEnable(false);
                }

                Helper.hideProgressDialog(dialog);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // On cancellation the user is told the database is unreachable and portraits fall
                // back to the non-liveness path.
                System.out.println("----------Firebase Realtime  onCancelled:" + databaseError.toException());
                DialogUtil.showMessageDialog(XMInfoActivity.this, XMInfoActivity.this.getString(R.string.unable_connect_fireBase));
                setLivenessEnable(false);
                Helper.hideProgressDialog(dialog);
            }
        });

        eventListenerEkycFireBase = mDatabaseEkycFireBase.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                listInvalidCodeShown = new ArrayList<>();
                if (dataSnapshot != null) {
                    // A code is collected only when active reads exactly "1" and invalidCode is
                    // non-empty. For example, {active: "1", invalidCode: "A1"} adds "A1", while
                    // {active: "0", invalidCode: "A1"} is skipped.
                    for (DataSnapshot childDataSnapshot : dataSnapshot.child("list").getChildren()) {
                        if (!Helper.isNullOrEmpty(childDataSnapshot.child("active").getValue()) && "1".equals(childDataSnapshot.child("active").getValue().toString())
                                && !Helper.isNullOrEmpty(childDataSnapshot.child("invalidCode").getValue())) {
                            listInvalidCodeShown.add(childDataSnapshot.child("invalidCode").getValue().toString());
                        }
                    }
                }
                Helper.hideProgressDialog(dialog);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // On cancellation no invalid codes are collected, so callers get an empty list.
                listInvalidCodeShown = new ArrayList<>();
                DialogUtil.showMessageDialog(XMInfoActivity.this, XMInfoActivity.this.getString(R.string.unable_connect_fireBase));
                Helper.hideProgressDialog(dialog);
            }
        });
    }

    private void stopRealTimeListener() {
        // Each pair is checked because onStop and the receiver can call this before any listener
        // was ever attached.
        if (mDatabase != null && eventListener != null) {
            mDatabase.removeEventListener(eventListener);
        }

        if (mDatabaseEkycFireBase != null && eventListenerEkycFireBase != null) {
            mDatabaseEkycFireBase.removeEventListener(eventListenerEkycFireBase);
        }

        Helper.hideProgressDialog(dialog);
    }
}
