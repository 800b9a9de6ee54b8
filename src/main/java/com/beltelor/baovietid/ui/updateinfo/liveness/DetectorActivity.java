/*
 * Runs a camera-based face liveness check and returns one captured frame. Each preview frame is
 * scaled down and searched for faces with ML Kit. A background task crops each face to 224x224 and
 * runs it through a TensorFlow Lite classifier, then checks the face against the action at the
 * head of a random action queue. Passing actions pop the queue until only the straight look is
 * left, which starts the capture. The captured frame is stored in GeneralData and the activity
 * finishes with RESULT_OK. computingDetection lets only one frame be analysed at a time, and
 * onPreviewSizeChosen must run before processImage because it builds the bitmaps, matrices,
 * tracker and classifier that processImage uses.
 */
package com.beltelor.baovietid.ui.updateinfo.liveness;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.media.ImageReader;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.util.Size;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.util.DialogUtil;
import com.beltelor.baovietid.ui.updateinfo.GeneralData;
import com.beltelor.baovietid.ui.updateinfo.liveness.adapter.ActionFaceAdapter;
import com.beltelor.baovietid.ui.updateinfo.liveness.adapter.ActionFaceModel;
import com.beltelor.baovietid.ui.updateinfo.liveness.customview.OverlayView;
import com.beltelor.baovietid.ui.updateinfo.liveness.env.BorderedText;
import com.beltelor.baovietid.ui.updateinfo.liveness.env.ImageUtils;
import com.beltelor.baovietid.ui.updateinfo.liveness.env.Logger;
import com.beltelor.baovietid.ui.updateinfo.liveness.tflite.Classifier;
import com.beltelor.baovietid.ui.updateinfo.liveness.tflite.TFLiteObjectDetectionAPIModel;
import com.beltelor.baovietid.ui.updateinfo.liveness.tracking.MultiBoxTracker;
import com.beltelor.baovietid.utils.Helper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

/**
 * Drives the action queue and capture from camera frames. listActions feeds the on-screen list and
 * keeps the passed flags. listActionsClone is the queue of actions still to do, and its head is
 * the current action. Losing the face after the first action passes shows a dialog that can
 * relaunch this same activity.
 */
@RequiresApi(api = Build.VERSION_CODES.M)
public class DetectorActivity extends CameraActivity implements ImageReader.OnImageAvailableListener {
    private static final Logger LOGGER = new Logger();

    /**
     * Width and height in pixels of faceBmp, which is the classifier input. Also used as the scale
     * target for each face region.
     */
    private static final int TF_OD_API_INPUT_SIZE = 224;
    private static final boolean TF_OD_API_IS_QUANTIZED = false;
    /**
     * Model and label files loaded from the app assets in onPreviewSizeChosen.
     */
    private static final String TF_OD_API_MODEL_FILE = "mask_detector.tflite";
    private static final String TF_OD_API_LABELS_FILE = "file:///android_asset/mask_labelmap.txt";

    /**
     * False lets frameToCropTransform stretch the frame to the crop size instead of keeping its
     * aspect ratio.
     */
    private static final boolean MAINTAIN_ASPECT = false;
    /**
     * Requested preview size. The size actually used arrives in onPreviewSizeChosen.
     */
    private static final Size DESIRED_PREVIEW_SIZE = new Size(800, 600);
    private static final boolean SAVE_PREVIEW_BITMAP = false;
    /**
     * Converted to pixels with the display density in onPreviewSizeChosen.
     */
    private static final float TEXT_SIZE_DIP = 10;
    OverlayView trackingOverlay;
    /**
     * Camera rotation minus screen orientation, in degrees. A value of 90 or 270 swaps width and
     * height for every upright bitmap.
     */
    private Integer sensorOrientation;
    private Classifier detector;
    private long lastProcessingTimeMs;
    /**
     * Full preview frame in sensor layout, refilled from the RGB buffer for each analysed frame.
     */
    private Bitmap rgbFrameBitmap = null;
    /**
     * Half-size, rotated copy of the frame that ML Kit searches. Face boxes are in its
     * coordinates.
     */
    private Bitmap croppedBitmap = null;
    /**
     * Snapshot of croppedBitmap taken for each frame that has faces. captureImage returns it.
     */
    private Bitmap cropCopyBitmap = null;
    /**
     * Set while a frame is being analysed. Cleared only by updateResults or by an ML Kit failure.
     */
    private boolean computingDetection = false;
    /**
     * Frame counter passed to the tracker with each set of results.
     */
    private long timestamp = 0;
    /**
     * Maps preview-frame coordinates to croppedBitmap coordinates. cropToFrameTransform is its
     * inverse.
     */
    private Matrix frameToCropTransform;
    private Matrix cropToFrameTransform;
    private MultiBoxTracker tracker;
    /**
     * Full-size upright copy of the frame, used as the source for the face crops.
     */
    private Bitmap portraitBmp = null;
    private Bitmap faceBmp = null;
    private FaceDetector faceDetector;
    TextView tvCountDown;
    private ImageView ivResult;

    /**
     * Request code used when the activity relaunches itself after losing the face.
     * onActivityResult matches on it.
     */
    private int RECREATE_ACTIVITY_CODE = 1497;
    /**
     * True for 2 seconds after each showGuide call. Action checks are skipped while it is set.
     */
    private boolean isGuideShowing = true;
    /**
     * Message of the current action, shown in the error text view on valid frames.
     */
    private String currentTvGuideRes = "";
    private RecyclerView rvActions;
    private ActionFaceAdapter mAdapter;
    /**
     * Two separate lists parsed from the same JSON. Removing items from listActionsClone leaves
     * the adapter's list and its passed flags unchanged.
     */
    private ArrayList<ActionFaceModel> listActions;
    private ArrayList<ActionFaceModel> listActionsClone;
    private LinearLayoutManager layoutManager;
    private Gson gson;
    /**
     * Pools read from the intent extras. getListActionFaceLiveness draws random actions from them.
     */
    private ArrayList<ActionFaceModel> listActionsRequired;
    private ArrayList<ActionFaceModel> listActionsElse;
    /**
     * Final action of every run. If the intent gives none, a default look-straight action is
     * built.
     */
    private ActionFaceModel actionStraight;
    private CountDownTimer countDownCapture;
    /**
     * True while a capture is scheduled or counting down. It stops a second capture from being
     * scheduled.
     */
    private boolean isWaitingCapture;
    private final Handler captureHandler = new Handler();
    private Runnable captureRunnable;
    /**
     * Total number of actions, counting the straight look. The default of 1 means only the
     * straight look.
     */
    private int numberRequiredAction = 1;
    /**
     * Length of the capture countdown in seconds. Zero or less captures right away.
     */
    private int numberSecondsSelfie = -1;
    /**
     * Set once any action passes. After that, a lost face or an extra face shows the restart
     * dialog instead of a message.
     */
    private boolean isTrackingFace = false;


    /**
     * Builds the face detector and the action lists, then prepares the countdown. Intent extras
     * are optional, and a missing one keeps its default or empty value.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Classification mode supplies the smile and eye-open probabilities that isValidAction
        // reads.
        FaceDetectorOptions realTimeOpts =
                new FaceDetectorOptions.Builder()
                        .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
                        .setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL)
                        .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                        .build();

        faceDetector = FaceDetection.getClient(realTimeOpts);

        gson = new Gson();
        listActionsRequired = new ArrayList<>();
        listActionsElse = new ArrayList<>();
        listActions = new ArrayList<>();
        listActionsClone = new ArrayList<>();

        if (getIntent() != null) {
            if (!Helper.isNullOrEmpty(getIntent().getStringExtra(BUNDLE_KEY.LIST_ACTION_REQUIRED_JSON))) {
                // A missing or empty extra leaves the empty list created above, so the matching
                // loop in getListActionFaceLiveness picks nothing.
                listActionsRequired = gson.fromJson(getIntent().getStringExtra(BUNDLE_KEY.LIST_ACTION_REQUIRED_JSON), new TypeToken<List<ActionFaceModel>>() {
                }.getType());
            }

            if (!Helper.isNullOrEmpty(getIntent().getStringExtra(BUNDLE_KEY.LIST_ACTION_ELSE_JSON))) {
                listActionsElse = gson.fromJson(getIntent().getStringExtra(BUNDLE_KEY.LIST_ACTION_ELSE_JSON), new TypeToken<List<ActionFaceModel>>() {
                }.getType());
            }

            if (!Helper.isNullOrEmpty(getIntent().getStringExtra(BUNDLE_KEY.ACTION_STRAIGHT_JSON))) {
                actionStraight = gson.fromJson(getIntent().getStringExtra(BUNDLE_KEY.ACTION_STRAIGHT_JSON), ActionFaceModel.class);
            }

            numberRequiredAction = getIntent().getIntExtra(BUNDLE_KEY.NUMBER_REQUIRED_ACTION, 1);
            numberSecondsSelfie = getIntent().getIntExtra(BUNDLE_KEY.NUMBER_SECONDS_SELFIE, -1);
        }

        tvCountDown = findViewById(R.id.tv_count_down);

        // The adapter starts on an empty list. initData swaps in the generated one.
        mAdapter = new ActionFaceAdapter(listActions);
        rvActions = findViewById(R.id.rvActions);

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvActions.setLayoutManager(layoutManager);
        rvActions.setAdapter(mAdapter);
        initData();
        // With the default of -1 the duration is negative. The timer is only started when
        // numberSecondsSelfie is above zero. Each tick shows the remaining time, for example 2999
        // ms gives 2.999 before formatting with 0 decimals.
        countDownCapture = new CountDownTimer(numberSecondsSelfie * 1000, 1000) {
            @Override
            public void onTick(long l) {
                runOnUiThread(() -> {
                    String res = Helper.formatNumber(0, l / 1000d);
                    tvCountDown.setText(res);
                    tvCountDown.setVisibility(View.VISIBLE);
                });
            }

            @Override
            public void onFinish() {
                // Capture happens when the countdown ends unless notStable cancels it first.
                captureImage();
            }
        };

    }

    /**
     * Resets tracking and capture state and generates one random action sequence. That JSON is
     * parsed twice so the display list and the queue hold separate objects. Then the first guide
     * is shown.
     */
    private void initData() {
        isTrackingFace = false;
        isWaitingCapture = false;
        String listActionStr = getListActionFaceLiveness();
        listActions = gson.fromJson(listActionStr, new TypeToken<List<ActionFaceModel>>() {
        }.getType());
        listActionsClone = gson.fromJson(listActionStr, new TypeToken<List<ActionFaceModel>>() {
        }.getType());
        mAdapter.setData(listActions);
        mAdapter.notifyDataSetChanged();
        showGuide();

    }

    /**
     * Stores the last face frame snapshot under the current photo type and closes the activity
     * with RESULT_OK.
     */
    final void captureImage() {
        GeneralData.getInstance().setResultImage(GeneralData.getInstance().getTypePhoto(), cropCopyBitmap);
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onDestroy() {
        // The ML Kit detector is released before the activity is torn down.
        faceDetector.close();
        super.onDestroy();
    }

    /**
     * Runs once the camera size is known. It loads the classifier, allocates every working bitmap
     * and builds the coordinate transforms. If the model fails to load, detection stays blocked
     * and the activity finishes.
     */
    @Override
    public void onPreviewSizeChosen(final Size size, final int rotation) {
        final float textSizePx =
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, TEXT_SIZE_DIP, getResources().getDisplayMetrics());
        BorderedText borderedText = new BorderedText(textSizePx);
        borderedText.setTypeface(Typeface.MONOSPACE);

        tracker = new MultiBoxTracker(this);


        try {
            detector =
                    TFLiteObjectDetectionAPIModel.create(
                            getAssets(),
                            TF_OD_API_MODEL_FILE,
                            TF_OD_API_LABELS_FILE,
                            TF_OD_API_INPUT_SIZE,
                            TF_OD_API_IS_QUANTIZED);
        } catch (final IOException e) {
            e.printStackTrace();
            LOGGER.e(e, "Exception initializing classifier!");
            Toast toast =
                    Toast.makeText(
                            getApplicationContext(), "Classifier could not be initialized", Toast.LENGTH_SHORT);
            toast.show();
            // No frame is analysed while the activity closes.
            computingDetection = true;
            finish();
        }

        previewWidth = size.getWidth();
        previewHeight = size.getHeight();

        // For example, a rotation of 270 with a screen orientation of 0 gives 270, so width and
        // height are swapped below.
        sensorOrientation = rotation - getScreenOrientation();
        LOGGER.i("Camera orientation relative to screen canvas: %d", sensorOrientation);

        LOGGER.i("Initializing at size %dx%d", previewWidth, previewHeight);
        rgbFrameBitmap = Bitmap.createBitmap(previewWidth, previewHeight, Config.ARGB_8888);
        int targetW;
        int targetH;
        // For example, an 800x600 preview at 90 degrees gives a 600x800 target, so croppedBitmap
        // is 300x400.
        if (sensorOrientation == 90 || sensorOrientation == 270) {
            targetH = previewWidth;
            targetW = previewHeight;
        } else {
            targetW = previewWidth;
            targetH = previewHeight;
        }
        int cropTargetW = targetW / 2;
        int cropTargetH = targetH / 2;
        croppedBitmap = Bitmap.createBitmap(cropTargetW, cropTargetH, Config.ARGB_8888);

        portraitBmp = Bitmap.createBitmap(targetW, targetH, Config.ARGB_8888);
        faceBmp = Bitmap.createBitmap(TF_OD_API_INPUT_SIZE, TF_OD_API_INPUT_SIZE, Config.ARGB_8888);

        frameToCropTransform =
                ImageUtils.getTransformationMatrix(
                        previewWidth, previewHeight,
                        cropTargetW, cropTargetH,
                        sensorOrientation, MAINTAIN_ASPECT);

        cropToFrameTransform = new Matrix();
        // Maps ML Kit face boxes from croppedBitmap back to preview-frame coordinates for the
        // tracker and the portrait crop.
        frameToCropTransform.invert(cropToFrameTransform);

        trackingOverlay = findViewById(R.id.tracking_overlay);
        // Each redraw of the overlay paints the tracked boxes. Debug builds also get the tracker's
        // debug output.
        trackingOverlay.addCallback(
                canvas -> {
                    tracker.draw(canvas);
                    if (isDebug()) {
                        tracker.drawDebug(canvas);
                    }
                });

        tracker.setFrameConfiguration(previewWidth, previewHeight, sensorOrientation);
    }

    /**
     * Called for each camera frame. The frame is scaled and rotated into croppedBitmap and passed
     * to ML Kit. Frames with faces are handed to a background task for classification and action
     * checks.
     */
    @Override
    protected void processImage() {
        ++timestamp;
        final long currTimestamp = timestamp;
        // The overlay is redrawn on every frame, including frames that are dropped.
        trackingOverlay.postInvalidate();

        // Only one frame is analysed at a time. Frames that arrive meanwhile are released
        // unprocessed. The flag is cleared in updateResults or when detection fails.
        if (computingDetection) {
            readyForNextImage();
            return;
        }
        computingDetection = true;
        LOGGER.i("Preparing image " + currTimestamp + " for detection in bg thread.");

        // Copies the frame before the camera buffer is released. After readyForNextImage the
        // buffer may be reused.
        rgbFrameBitmap.setPixels(getRgbBytes(), 0, previewWidth, 0, 0, previewWidth, previewHeight);

        readyForNextImage();

        // Applies the scale and rotation in one draw, so croppedBitmap is already upright.
        final Canvas canvas = new Canvas(croppedBitmap);
        canvas.drawBitmap(rgbFrameBitmap, frameToCropTransform, null);

        // Rotation 0 because croppedBitmap was rotated when it was drawn.
        InputImage image = InputImage.fromBitmap(croppedBitmap, 0);
        faceDetector
                .process(image)
                .addOnSuccessListener(
                        faces -> {
                            // No face cancels any pending capture. Before tracking starts, an
                            // empty result clears the overlay and releases computingDetection.
                            // Once tracking has started, the restart dialog is shown and the flag
                            // stays set.
                            if (faces.size() == 0) {
                                notStable();
                                if (isTrackingFace) {
                                    loseTrackingFace(R.string.adjust_face_in_frame);
                                } else {
                                    updateResults(currTimestamp, new LinkedList<>());
                                    runOnUiThread(() -> {
                                        TextView tvErrorMessage = findViewById(R.id.tvErrorMessage);
                                        tvErrorMessage.setText(R.string.adjust_face_in_frame);
                                    });
                                }
                                return;
                            }
                            // Classification runs off the ML Kit callback thread. onFacesDetected
                            // ends with updateResults, which releases the flag.
                            runInBackground(
                                    () -> {
                                        onFacesDetected(currTimestamp, faces);
                                    });
                        })
                .addOnFailureListener(e -> computingDetection = false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tfe_od_camera_connection_fragment_tracking;
    }

    @Override
    protected Size getDesiredPreviewFrameSize() {
        return DESIRED_PREVIEW_SIZE;
    }

    /**
     * Moves the old bitmap's centre to the origin, rotates it, then moves it to the new bitmap's
     * centre. For example, 800x600 rotated 90 into 600x800 shifts by (-400,-300), rotates, then
     * shifts by (300,400). A rotation of 0 returns the identity. Angles that are not multiples of
     * 90 are only logged and still applied.
     */
    private Matrix createTransform(int oldWidth, int oldHeight, int newWidth, int newHeight, int rotateDegree) {
        final Matrix matrix = new Matrix();

        if (rotateDegree != 0) {
            if (rotateDegree % 90 != 0) {
                LOGGER.w("Rotation of %d % 90 != 0", rotateDegree);
            }

            matrix.postTranslate(-oldWidth / 2.0F, -oldHeight / 2.0F);
            matrix.postRotate(rotateDegree);
        }
        if (rotateDegree != 0) {
            matrix.postTranslate(newWidth / 2.0F, newHeight / 2.0F);
        }
        return matrix;
    }

    /**
     * Gives the boxes to the tracker and redraws the overlay. Clearing computingDetection here
     * lets processImage accept the next frame.
     */
    private void updateResults(long currTimestamp, final List<Classifier.Recognition> mappedRecognitions) {
        tracker.trackResults(mappedRecognitions, currTimestamp);
        trackingOverlay.postInvalidate();
        computingDetection = false;

        runOnUiThread(
                () -> {
                    Log.e("devuser",
                            "showFrameInfo(" + previewWidth + "x" + previewHeight + ")");
                    Log.e("devuser",
                            "showFrameInfo(" + croppedBitmap.getWidth() + "x" + croppedBitmap.getHeight() + ")");
                    Log.e("devuser", lastProcessingTimeMs + "ms");
                });
    }

    /**
     * Runs on the background thread. Each face is cropped from the upright frame and classified.
     * The top result decides between the mask message, the multiple-face handling and the action
     * check. Every face is then recorded as a box for the overlay.
     */
    private void onFacesDetected(long currTimestamp, List<Face> faces) {

        // Copied before classification, so captureImage returns the last frame in which a face was
        // found.
        cropCopyBitmap = Bitmap.createBitmap(croppedBitmap);
        final Paint paint = new Paint();
        paint.setColor(Color.RED);
        paint.setStyle(Style.STROKE);
        paint.setStrokeWidth(2.0f);

        // Results below this confidence count as unknown. They are drawn blue and change no state.
        float minimumConfidence = 0.6f;

        final List<Classifier.Recognition> mappedRecognitions =
                new LinkedList<Classifier.Recognition>();

        // The full-resolution frame is turned upright once per frame and reused for every face.
        final Canvas portraitCanvas = new Canvas(portraitBmp);
        Matrix portraitTransform = createTransform(
                rgbFrameBitmap.getWidth(),
                rgbFrameBitmap.getHeight(),
                portraitBmp.getWidth(),
                portraitBmp.getHeight(),
                sensorOrientation);
        portraitCanvas.drawBitmap(rgbFrameBitmap, portraitTransform, null);


        final Canvas faceCanvas = new Canvas(faceBmp);
        for (final Face face : faces) {
            LOGGER.i("FACE" + face.toString());
            LOGGER.i("Running detection on face " + currTimestamp);

            // The ML Kit box is in croppedBitmap coordinates. It is mapped back to frame
            // coordinates for the tracker, and a second copy is mapped into portrait coordinates
            // for the crop.
            final RectF boundingBox = new RectF(face.getBoundingBox());
            cropToFrameTransform.mapRect(boundingBox);
            final RectF transformed = new RectF(boundingBox);
            portraitTransform.mapRect(transformed);

            // Scale the face region of the portrait frame to the model input size
            float sx = ((float) TF_OD_API_INPUT_SIZE) / transformed.width();
            // For example, a 112x150 face region gives sx = 2 and sy of about 1.49, so the region
            // fills faceBmp exactly.
            float sy = ((float) TF_OD_API_INPUT_SIZE) / transformed.height();

            Matrix faceTransform = new Matrix();
            // Translating before scaling puts the face's top-left corner at the origin of faceBmp.
            faceTransform.postTranslate(-transformed.left, -transformed.top);
            faceTransform.postScale(sx, sy);

            faceCanvas.drawBitmap(portraitBmp, faceTransform, null);
            String label = "";
            float confidence = -1f;
            int color = Color.BLUE;
            long startTime = SystemClock.uptimeMillis();
            // Classification time is measured around this call only and logged in updateResults.
            final List<Classifier.Recognition> resultsAux = detector.recognizeImage(faceBmp);
            lastProcessingTimeMs = SystemClock.uptimeMillis() - startTime;

            // Only the first result is used. An empty result list leaves the face as unlabelled
            // and blue.
            if (resultsAux.size() > 0 ) {
                Classifier.Recognition result = resultsAux.get(0);
                confidence = result.getConfidence();
                if (confidence >= minimumConfidence) {
                    label = result.getTitle();
                    // A result with id "0" shows the wearing_mask message in red and cancels any
                    // pending capture.
                    if (result.getId().equals("0")) {
                        notStable();
                        color = Color.RED;
                        runOnUiThread(() -> {
                            TextView tvErrorMessage = findViewById(R.id.tvErrorMessage);
                            tvErrorMessage.setText(R.string.wearing_mask);
                        });
                    } else {
                        color = Color.GREEN;

                        // More than one face blocks any action check and cancels the capture. Once
                        // tracking has started, the restart dialog is shown instead.
                        if (faces.size() > 1) {
                            notStable();
                            if (isTrackingFace) {
                                loseTrackingFace(R.string.cant_more_than_1_face);
                            } else {
                                runOnUiThread(() -> {
                                    TextView tvErrorMessage = findViewById(R.id.tvErrorMessage);
                                    tvErrorMessage.setText(R.string.cant_more_than_1_face);
                                });
                            }
                        } else if (!isGuideShowing) {
                            // valid face
                            // check valid action
                            if (isValidAction(face)) {
                                isTrackingFace = true;
                                // The head is removed only while more than one action remains, so
                                // the straight look is never removed. A 100 ms vibration confirms
                                // each passed action.
                                if (listActionsClone.size() > 1) {
                                    Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        v.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
                                    } else {
                                        //deprecated in API 26
                                        v.vibrate(100);
                                    }
                                    listActionsClone.remove(0);
                                }
                                if (listActionsClone.size() > 0) {
                                    // Shows the new head's message and blocks checks for another 2
                                    // seconds.
                                    showGuide();
                                }


                                // Only the straight action is left, and isValidAction accepts it
                                // on any frame. Capture starts one second later. isWaitingCapture
                                // is set when the delayed task is scheduled.
                                if (listActionsClone.size() == 1 && !isWaitingCapture) {
                                    isWaitingCapture = true;
                                    captureRunnable = () -> {
                                        if (numberSecondsSelfie > 0) {
                                            countDownCapture.start();
                                        } else {
                                            captureImage();
                                        }
                                    };
                                    captureHandler.postDelayed(captureRunnable, 1000);

                                }
                            }
                            // Valid single-face frames show the current action's message,
                            // replacing any earlier error text.
                            runOnUiThread(() -> {
                                TextView tvErrorMessage = findViewById(R.id.tvErrorMessage);
                                tvErrorMessage.setText(currentTvGuideRes);
                            });
                        }
                    }
                } else {
                    // A low-confidence result keeps the empty label and is shown with no
                    // confidence.
                    confidence = -1f;
                    color = Color.BLUE;
                }
            }

            // Front-camera boxes are mirrored for the overlay. After rotation the mirror runs
            // along the vertical axis at 90 or 270 degrees and along the horizontal axis
            // otherwise.
            if (getCameraFacing() == CameraCharacteristics.LENS_FACING_FRONT) {
                Matrix flip = new Matrix();
                if (sensorOrientation == 90 || sensorOrientation == 270) {
                    flip.postScale(1, -1, previewWidth / 2.0f, previewHeight / 2.0f);
                } else {
                    flip.postScale(-1, 1, previewWidth / 2.0f, previewHeight / 2.0f);
                }
                flip.mapRect(boundingBox);
            }


            // Every overlay box gets id "0". The label and colour carry the classification result.
            final Classifier.Recognition result =
                    new Classifier.Recognition("0", label, confidence, boundingBox);
            result.setColor(color);
            result.setLocation(boundingBox);
            mappedRecognitions.add(result);

        }
        updateResults(currTimestamp, mappedRecognitions);


    }

    /**
     * Stops tracking and shows a message dialog. The first callback relaunches this activity with
     * the same intent, and its result is forwarded in onActivityResult. The second callback just
     * finishes.
     */
    private void loseTrackingFace(int resMessage) {
        isTrackingFace = false;
        runOnUiThread(() -> DialogUtil.showMessageDialog(DetectorActivity.this, getString(resMessage), (dialog, which) ->
        {
            Intent oldIntent = getIntent();
            oldIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivityForResult(oldIntent, RECREATE_ACTIVITY_CODE);
        }, dialog -> {
            finish();
        }));
    }

    /**
     * Called for any frame with no face, a masked face or several faces. It cancels a scheduled
     * capture, stops the countdown and hides its text, so the pose must become valid again.
     */
    private void notStable() {
        isWaitingCapture = false;
        captureHandler.removeCallbacks(captureRunnable);
        if (countDownCapture != null) {
            countDownCapture.cancel();
        }
        runOnUiThread(() -> {
            tvCountDown.setVisibility(View.GONE);
        });
    }

    /**
     * Checks the face against the action at the head of listActionsClone. Turns need a yaw above
     * 35 or below -35 degrees. Tilts need a roll below -20 or above 20 degrees. A smile needs a
     * probability above 0.8, and a blink needs either eye below 0.2. An empty queue, the straight
     * look or an unknown action returns true.
     */
    private boolean isValidAction(Face face) {

        if (listActionsClone.size() > 0) {
            switch (listActionsClone.get(0).getAction()) {
                case ACTION_FACE_DETECTION.LOOK_STRAIGHT:
                    break;
                case ACTION_FACE_DETECTION.TURN_LEFT:
                    if (face.getHeadEulerAngleY() > 35) {
                        setActionPassed(ACTION_FACE_DETECTION.TURN_LEFT);
                        return true;
                    } else {
                        return false;
                    }
                case ACTION_FACE_DETECTION.TURN_RIGHT:
                    if (face.getHeadEulerAngleY() < -35) {
                        setActionPassed(ACTION_FACE_DETECTION.TURN_RIGHT);
                        return true;
                    } else {
                        return false;
                    }
                case ACTION_FACE_DETECTION.TILT_LEFT:
                    // Head is rotated by user left
                    if (face.getHeadEulerAngleZ() < -20) {
                        setActionPassed(ACTION_FACE_DETECTION.TILT_LEFT);
                        return true;
                    } else {
                        return false;
                    }
                case ACTION_FACE_DETECTION.TILT_RIGHT:
                    // Head is rotated by user to right
                    if (face.getHeadEulerAngleZ() > 20) {
                        setActionPassed(ACTION_FACE_DETECTION.TILT_RIGHT);
                        return true;
                    } else {
                        return false;
                    }
                case ACTION_FACE_DETECTION.SMILE:
                    // The probabilities may be null, and a null value fails the action rather than
                    // throwing an exception.
                    if (face.getSmilingProbability() != null && face.getSmilingProbability() > 0.8) {
                        setActionPassed(ACTION_FACE_DETECTION.SMILE);
                        return true;
                    } else {
                        return false;
                    }
                case ACTION_FACE_DETECTION.BLINK:
                    if ((face.getLeftEyeOpenProbability() != null && face.getLeftEyeOpenProbability() < .2)
                            || (face.getRightEyeOpenProbability() != null && face.getRightEyeOpenProbability() < .2)
                    ) {
                        setActionPassed(ACTION_FACE_DETECTION.BLINK);
                        return true;
                    } else {
                        return false;
                    }
            }
        }
        return true;
    }

    /**
     * Marks the first action in listActions whose name matches, ignoring case. It then refreshes
     * the list and scrolls to that row with a -50 pixel offset. If no action matches, nothing is
     * marked and the list is not scrolled.
     */
    private void setActionPassed(String action) {
        int index = -1;
        for (int i = 0; i < listActions.size(); i++) {
            ActionFaceModel actionFaceModel = listActions.get(i);
            if (action.equalsIgnoreCase(actionFaceModel.getAction())) {
                actionFaceModel.setPassed(true);
                index = i;
                break;
            }
        }
        int finalIndex = index;
        runOnUiThread(() -> {
            mAdapter.notifyDataSetChanged();
            if (finalIndex >= 0 && finalIndex < listActions.size()) {
                layoutManager.scrollToPositionWithOffset(finalIndex, -50);
            }
        });
    }

    /**
     * Needs a non-empty listActionsClone. It shows the head's message and blocks action checks for
     * 2 seconds.
     */
    private void showGuide() {
        isGuideShowing = true;
        currentTvGuideRes = listActionsClone.get(0).getMsg();
        new Handler().postDelayed(() -> {
            isGuideShowing = false;
        }, 2000);
    }

    /**
     * Builds the action sequence as JSON, with the straight look always last. Random distinct
     * picks from the required pool come first, then picks from the other pool until the total
     * count is reached. Each pick is inserted at the front. For example, a count of 3 with one
     * required action and four others gives [other, required, straight].
     */
    public String getListActionFaceLiveness() {
        Random rand = new Random();
        int numberRequiredActionAux = numberRequiredAction;
        List<ActionFaceModel> listActionAux = new ArrayList<>(); // gen trong ham
        if (actionStraight == null) {
            actionStraight = new ActionFaceModel(ACTION_FACE_DETECTION.LOOK_STRAIGHT, getString(R.string.look_straight), getString(R.string.look_straight_msg));
        }

        listActionAux.add(actionStraight);
        numberRequiredActionAux--;

        ArrayList<Integer> usedListIndex = new ArrayList<>();
        // Each loop is bounded by its pool size, so the retry loop below always finds an unused
        // index.
        for (int i = 0; numberRequiredActionAux > 0 && i < listActionsRequired.size(); i++, numberRequiredActionAux--) {
            int randomRequiredInt = rand.nextInt(listActionsRequired.size());
            while (usedListIndex.contains(randomRequiredInt)) {
                randomRequiredInt = rand.nextInt(listActionsRequired.size());
            }
            usedListIndex.add(randomRequiredInt);
            listActionAux.add(0, listActionsRequired.get(randomRequiredInt));
        }

        // else
        ArrayList<Integer> usedElseListIndex = new ArrayList<>();
        for (int i = 0; numberRequiredActionAux > 0 && i < listActionsElse.size(); i++, numberRequiredActionAux--) {
            int randomRequiredInt = rand.nextInt(listActionsElse.size());
            while (usedElseListIndex.contains(randomRequiredInt)) {
                randomRequiredInt = rand.nextInt(listActionsElse.size());
            }
            usedElseListIndex.add(randomRequiredInt);
            listActionAux.add(0, listActionsElse.get(randomRequiredInt));
        }
        if (Helper.isNullOrEmpty(listActionAux)) {
            return "";
        }
        return gson.toJson(listActionAux);
    }

    /**
     * Only the relaunch started by loseTrackingFace is handled. Its result code is passed up and
     * this activity closes, so the caller sees one result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Check which request we're responding to
        if (RECREATE_ACTIVITY_CODE == requestCode) {
            setResult(resultCode);
            finish();
        }
    }

    /**
     * Action names compared with ActionFaceModel.getAction(). They are compile-time constants so
     * the switch in isValidAction can use them.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ACTION_FACE_DETECTION {
        String LOOK_STRAIGHT = "nhinThang";
        String TURN_LEFT = "quayTrai";
        String TURN_RIGHT = "quayPhai";
        String TILT_LEFT = "nghiengTrai";
        String TILT_RIGHT = "nghiengPhai";
        String SMILE = "cuoi";
        String BLINK = "chopMat";
    }

    /**
     * Intent extra keys read in onCreate. The lists and the straight action are passed as JSON.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BUNDLE_KEY {
        String LIST_ACTION_REQUIRED_JSON = "list_action_required_json";
        String LIST_ACTION_ELSE_JSON = "list_action_else_json";
        String ACTION_STRAIGHT_JSON = "action_straight";

        String NUMBER_REQUIRED_ACTION = "number_required_action";
        String NUMBER_SECONDS_SELFIE = "number_seconds_selfie";

    }
}
