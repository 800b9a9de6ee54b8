/*
 * Runs a one-shot Camera2 still capture. onResume starts a background thread and opens the camera
 * once the TextureView has a surface. openCamera sizes a JPEG ImageReader and the preview, then
 * opens the device, and onOpened starts a preview session that also holds the reader's surface.
 * takePicture stops the preview and sends a still request to the reader, whose listener writes the
 * file, re-saves it through UtilCamera and shows it for retake or accept. onPause closes the
 * session, device and reader and ends the thread, so each resume rebuilds them all.
 */
package com.beltelor.baovietid.ui.updateinfo.customcamerav2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ImageReader;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.ActivityCameraBinding;
import com.beltelor.baovietid.utils.Helper;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

/**
 * In-app camera (Camera2): the back camera, or the front one with "is_front_camera"; with
 * "is_take_id_card" the card frame is shown over the preview. The taken picture is saved upright
 * to a file and, once accepted, its path goes back as the "filePath" extra with RESULT_OK.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class CaptureImage extends AppCompatActivity {
    private static final String TAG = "CaptureImage";

    private ActivityCameraBinding binding;
    /**
     * Read once in onCreate; it selects the lens in openCamera and is passed to
     * UtilCamera.getBitmap for each picture.
     */
    private boolean isFrontCamera;
    /**
     * The handler and its thread live from onResume to onPause; the camera, session and reader
     * callbacks are all posted to this thread.
     */
    private Handler handler;
    private HandlerThread handlerThread;
    private CameraDevice cameraDevice;
    private CameraCaptureSession captureSession;
    private ImageReader imageReader;
    /**
     * Null until openCamera runs; startPreview and the size-change listener both read it.
     */
    private Size previewSize;
    /**
     * Set by each takePicture before the request goes out; onPictureTaken writes into it and the
     * accept button returns its path.
     */
    private File photoFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera);
        Bundle extras = getIntent().getExtras();
        // A missing extras bundle means the back camera and no card frame.
        isFrontCamera = extras != null && extras.getBoolean("is_front_camera", false);
        boolean isTakeIdCard = extras != null && extras.getBoolean("is_take_id_card", false);
        binding.frameBlurCamera.setVisibility(isTakeIdCard ? View.VISIBLE : View.GONE);
        // The accept and retake controls stay hidden until a picture has been taken.
        binding.groupControlImageProcessing.setVisibility(View.GONE);
        binding.btnClose.setOnClickListener(v -> finish());
        binding.btnCap.setOnClickListener(v -> takePicture());
        binding.btnCapture.setOnClickListener(v -> {
            // Take it again: back to the live preview.
            binding.groupControlImageProcessing.setVisibility(View.GONE);
            // Clears the shown still so the live preview is visible again.
            binding.viewFocus.setImageDrawable(null);
            binding.btnCap.setVisibility(View.VISIBLE);
            // Builds a new capture session on the open device, which resumes the preview that
            // takePicture stopped.
            startPreview();
        });
        binding.btnAccept.setOnClickListener(v -> {
            Intent data = new Intent();
            // The accept button only becomes visible in onPictureTaken, after takePicture has set
            // photoFile.
            data.putExtra("filePath", photoFile.getAbsolutePath());
            setResult(RESULT_OK, data);
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh thread is made on each resume because onPause quits and drops the previous one;
        // the handler must exist before openCamera hands it to the camera and the reader.
        handlerThread = new HandlerThread("capture");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
        // If the surface already exists, for example when returning from pause, the camera opens
        // at once; otherwise the listener opens it when the surface becomes available.
        if (binding.surfaceCamera.isAvailable()) {
            openCamera();
        } else {
            binding.surfaceCamera.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                    openCamera();
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                    // Refits the preview transform to the new view size, using the previewSize
                    // already chosen.
                    binding.surfaceCamera.setTransform(UtilCamera.configureTransform(width, height, previewSize, CaptureImage.this));
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                    // Returning true lets the TextureView release the SurfaceTexture itself.
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                }
            });
        }
    }

    @Override
    protected void onPause() {
        // The camera objects are closed before their callback thread is quit; quitSafely still
        // runs the messages already queued.
        closeCamera();
        handlerThread.quitSafely();
        handlerThread = null;
        handler = null;
        super.onPause();
    }

    private void openCamera() {
        CameraManager manager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        int wantedFacing = isFrontCamera ? CameraCharacteristics.LENS_FACING_FRONT : CameraCharacteristics.LENS_FACING_BACK;
        try {
            String cameraId = null;
            // The first id is kept as a fallback, and each later camera with the wanted facing
            // replaces it, so the last matching camera wins. With ids A (back) and B (front) and
            // the front wanted, the choice goes A, then B. If nothing matches, the first listed
            // camera is used.
            for (String id : manager.getCameraIdList()) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (cameraId == null || (facing != null && facing == wantedFacing)) {
                    cameraId = id;
                }
            }
            // An empty camera list leaves nothing to open.
            if (cameraId == null) {
                return;
            }
            StreamConfigurationMap map = manager.getCameraCharacteristics(cameraId)
                    .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            // The still uses the JPEG output size that CompareSizesByArea ranks highest; the
            // reader holds up to two images at once.
            Size largest = Collections.max(Arrays.asList(map.getOutputSizes(ImageFormat.JPEG)), new UtilCamera.CompareSizesByArea());
            imageReader = ImageReader.newInstance(largest.getWidth(), largest.getHeight(), ImageFormat.JPEG, 2);
            // The listener runs on the handler thread, so onPictureTaken's file work happens off
            // the UI thread.
            imageReader.setOnImageAvailableListener(this::onPictureTaken, handler);
            int viewWidth = binding.surfaceCamera.getWidth();
            int viewHeight = binding.surfaceCamera.getHeight();
            // The view's height and width are passed in that order, and setAspectRatio likewise
            // gets the preview height before the width, so the view and the preview size are
            // matched with their sides swapped.
            previewSize = UtilCamera.chooseOptimalSize(map.getOutputSizes(SurfaceTexture.class),
                    viewHeight, viewWidth, 1920, 1080, largest);
            binding.surfaceCamera.setAspectRatio(previewSize.getHeight(), previewSize.getWidth());
            binding.surfaceCamera.setTransform(UtilCamera.configureTransform(viewWidth, viewHeight, previewSize, this));
            // onOpened starts the preview, onError closes the device and ends the screen, and
            // onDisconnected only closes the device.
            manager.openCamera(cameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(@NonNull CameraDevice camera) {
                    cameraDevice = camera;
                    startPreview();
                }

                @Override
                public void onDisconnected(@NonNull CameraDevice camera) {
                    camera.close();
                    cameraDevice = null;
                }

                @Override
                public void onError(@NonNull CameraDevice camera, int error) {
                    camera.close();
                    cameraDevice = null;
                    finish();
                }
            }, handler);
        } catch (CameraAccessException | SecurityException e) {
            // A missing camera permission or an access error is only logged, which leaves the
            // screen without a preview.
            Log.e(TAG, "openCamera: ", e);
        }
    }

    private void startPreview() {
        // Also reached from the retake button, which can run before the device has opened or after
        // it was closed.
        if (cameraDevice == null) {
            return;
        }
        try {
            SurfaceTexture texture = binding.surfaceCamera.getSurfaceTexture();
            // The camera produces frames at previewSize, and the transform set in openCamera
            // scales them to the view.
            texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
            Surface surface = new Surface(texture);
            CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            builder.addTarget(surface);
            // The reader's surface is listed too, so takePicture can aim a still request at it
            // without reconfiguring; only the preview surface is a target of the repeating
            // request.
            cameraDevice.createCaptureSession(Arrays.asList(surface, imageReader.getSurface()),
                    new CameraCaptureSession.StateCallback() {
                        @Override
                        public void onConfigured(@NonNull CameraCaptureSession session) {
                            captureSession = session;
                            // Continuous-picture autofocus is set on the builder before the
                            // repeating request is built from it.
                            builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                            try {
                                session.setRepeatingRequest(builder.build(), null, handler);
                            } catch (CameraAccessException e) {
                                Log.e(TAG, "onConfigured: ", e);
                            }
                        }

                        @Override
                        public void onConfigureFailed(@NonNull CameraCaptureSession session) {
                            // On failure the preview stays blank, and takePicture does nothing
                            // while captureSession is still null.
                            Log.e(TAG, "onConfigureFailed");
                        }
                    }, handler);
        } catch (CameraAccessException e) {
            Log.e(TAG, "startPreview: ", e);
        }
    }

    private void takePicture() {
        // Both an open device and a configured session are needed, so a tap before the preview
        // starts does nothing.
        if (cameraDevice == null || captureSession == null) {
            return;
        }
        try {
            // The file is created first so the reader's listener has a destination when the image
            // arrives.
            photoFile = Helper.createImageFile(this);
            CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            builder.addTarget(imageReader.getSurface());
            builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            // Stopping the repeating preview freezes the view on the last frame while the still is
            // taken; the retake button restarts it.
            captureSession.stopRepeating();
            captureSession.capture(builder.build(), null, handler);
        } catch (Exception e) {
            // Any failure, including creating the file, is only logged, and no picture is shown.
            Log.e(TAG, "takePicture: ", e);
        }
    }

    /**
     * Writes the JPEG, turns it upright and shows it for accepting or taking again.
     */
    private void onPictureTaken(ImageReader reader) {
        // run() is called directly, so the saver finishes on this thread before the file is read
        // back on the next line.
        new UtilCamera.ImageSaver(reader.acquireNextImage(), photoFile).run();
        // The bitmap is decoded according to isFrontCamera and, when it is not null, written over
        // the same file, so the path that gets returned points to the processed image.
        Bitmap bitmap = UtilCamera.getBitmap(isFrontCamera, photoFile.getAbsolutePath());
        if (bitmap != null) {
            UtilCamera.saveBitmapToFile(bitmap, photoFile);
        }
        // This listener runs on the capture thread, and views may only be changed on the UI
        // thread.
        runOnUiThread(() -> {
            binding.viewFocus.setImageBitmap(bitmap);
            binding.btnCap.setVisibility(View.GONE);
            binding.groupControlImageProcessing.setVisibility(View.VISIBLE);
        });
    }

    private void closeCamera() {
        // The session, the device and the reader are closed and nulled in that order, so a later
        // openCamera starts from scratch and the null guards skip work in between.
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
    }
}
