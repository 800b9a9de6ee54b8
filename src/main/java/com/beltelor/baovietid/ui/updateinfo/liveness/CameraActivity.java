/*
 * Base activity for the liveness camera. It stacks a TextureView under the subclass's layout,
 * opens a camera on a background "inference" thread, and streams preview frames both to the screen
 * and to a YUV ImageReader. Each frame that onImageAvailable accepts is copied into shared plane
 * buffers and handed to processImage; getRgbBytes converts it to ARGB and readyForNextImage
 * releases it, and frames that arrive in between are closed unread. Subclasses supply the layout,
 * the desired size and the reaction to the chosen size, and can queue work on the same thread with
 * runInBackground.
 */
package com.beltelor.baovietid.ui.updateinfo.liveness;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.ui.updateinfo.cameracustom.AutoFitTextureView;
import com.beltelor.baovietid.ui.updateinfo.customcamerav2.UtilCamera;
import com.beltelor.baovietid.ui.updateinfo.liveness.env.ImageUtils;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Camera screen of the liveness check: shows the front camera's preview under the subclass's layout
 * and hands it one frame at a time (as ARGB pixels) to processImage; the next frame is taken once
 * readyForNextImage is called.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public abstract class CameraActivity extends AppCompatActivity implements ImageReader.OnImageAvailableListener {
    private static final String TAG = "CameraActivity";

    /**
     * These stay 0 until openCamera picks a size, and onImageAvailable ignores frames while either
     * is 0.
     */
    protected int previewWidth = 0;
    protected int previewHeight = 0;
    /**
     * Always false; isDebug reports this value.
     */
    private final boolean debug = false;

    private AutoFitTextureView textureView;
    private Handler handler;
    private HandlerThread handlerThread;
    private String cameraId;
    /**
     * Set to the chosen camera's facing in openCamera; its starting value is front.
     */
    private int cameraFacing = CameraCharacteristics.LENS_FACING_FRONT;
    private CameraDevice cameraDevice;
    private CameraCaptureSession captureSession;
    private ImageReader previewReader;

    /**
     * Set when a frame is handed to processImage and cleared only by the postInferenceCallback
     * that readyForNextImage runs.
     */
    private boolean isProcessingFrame = false;
    /**
     * Holds one buffer per YUV plane; each is sized from the first frame's buffer capacity and
     * reused for later frames.
     */
    private final byte[][] yuvBytes = new byte[3][];
    /**
     * Preview-sized ARGB output, allocated on the first frame and overwritten by each conversion.
     */
    private int[] rgbBytes = null;
    /**
     * Both runnables are rebuilt for each accepted frame and capture that frame's strides and
     * Image.
     */
    private Runnable imageConverter;
    private Runnable postInferenceCallback;

    /**
     * Called on the inference thread once per accepted frame; readyForNextImage must follow, or no
     * further frame is processed.
     */
    protected abstract void processImage();

    /**
     * Receives the chosen size and the sensor orientation (0 when the camera reports none) before
     * the camera is opened, so it runs before any frame arrives.
     */
    protected abstract void onPreviewSizeChosen(Size size, int rotation);

    protected abstract int getLayoutId();

    protected abstract Size getDesiredPreviewFrameSize();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on while the check runs.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The preview lies under the subclass's layout (its overlay, guide texts and actions).
        FrameLayout root = new FrameLayout(this);
        textureView = new AutoFitTextureView(this);
        root.addView(textureView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Inflated after the TextureView into the same FrameLayout, so the subclass's views draw
        // on top of the preview.
        getLayoutInflater().inflate(getLayoutId(), root, true);
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recreated on each resume because onPause quits and drops the previous thread; it must
        // exist before openCamera passes the handler on.
        handlerThread = new HandlerThread("inference");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
        if (textureView.isAvailable()) {
            openCamera();
        } else {
            textureView.setSurfaceTextureListener(surfaceTextureListener);
        }
    }

    @Override
    protected void onPause() {
        closeCamera();
        // join waits until the thread has ended, so no frame callback or background runnable is
        // still running when onPause returns.
        handlerThread.quitSafely();
        try {
            handlerThread.join();
        } catch (InterruptedException e) {
            Log.e(TAG, "onPause: ", e);
        }
        handlerThread = null;
        handler = null;
        super.onPause();
    }

    private final TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
            openCamera();
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
            // Returning true lets the TextureView release the SurfaceTexture itself.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        }
    };

    /**
     * Opens the front camera (else the first one) at the preview size nearest the desired one.
     */
    private void openCamera() {
        CameraManager manager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            // The first id is kept as a fallback, and each later front-facing camera replaces it,
            // so the last front camera wins. A camera without a facing value is recorded as front.
            cameraId = null;
            for (String id : manager.getCameraIdList()) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (cameraId == null || (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT)) {
                    cameraId = id;
                    cameraFacing = facing == null ? CameraCharacteristics.LENS_FACING_FRONT : facing;
                }
            }
            if (cameraId == null) {
                return;
            }
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            Integer sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            Size desired = getDesiredPreviewFrameSize();
            // The desired size is passed as every size argument of chooseOptimalSize.
            Size previewSize = UtilCamera.chooseOptimalSize(map.getOutputSizes(SurfaceTexture.class),
                    desired.getWidth(), desired.getHeight(), desired.getWidth(), desired.getHeight(), desired);
            // Height and width are given to setAspectRatio in swapped order.
            textureView.setAspectRatio(previewSize.getHeight(), previewSize.getWidth());
            // Stored before onPreviewSizeChosen and before opening, since createPreviewSession and
            // onImageAvailable read them.
            previewWidth = previewSize.getWidth();
            previewHeight = previewSize.getHeight();
            onPreviewSizeChosen(previewSize, sensorOrientation == null ? 0 : sensorOrientation);
            // stateCallback is run on the inference thread.
            manager.openCamera(cameraId, stateCallback, handler);
        } catch (CameraAccessException | SecurityException e) {
            Log.e(TAG, "openCamera: ", e);
        }
    }

    private final CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(@NonNull CameraDevice camera) {
            cameraDevice = camera;
            createPreviewSession();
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
            // A camera error closes the device and ends the activity.
            finish();
        }
    };

    /**
     * Streams the preview to the screen and, as YUV frames, to this listener.
     */
    private void createPreviewSession() {
        try {
            SurfaceTexture texture = textureView.getSurfaceTexture();
            // The screen and the reader use the same size, so every frame is previewWidth x
            // previewHeight, the dimensions the conversion is given.
            texture.setDefaultBufferSize(previewWidth, previewHeight);
            Surface surface = new Surface(texture);
            // At most two images: one can be held until readyForNextImage while the next one is
            // acquired.
            previewReader = ImageReader.newInstance(previewWidth, previewHeight, ImageFormat.YUV_420_888, 2);
            previewReader.setOnImageAvailableListener(this, handler);
            CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            builder.addTarget(surface);
            // Both surfaces are targets of the repeating request, so every preview frame also
            // reaches onImageAvailable.
            builder.addTarget(previewReader.getSurface());
            // The null handler makes the session callbacks use the calling thread's looper, which
            // here is the inference thread where onOpened runs.
            cameraDevice.createCaptureSession(Arrays.asList(surface, previewReader.getSurface()),
                    new CameraCaptureSession.StateCallback() {
                        @Override
                        public void onConfigured(@NonNull CameraCaptureSession session) {
                            // onPause or an error may close the device before configuration
                            // finishes; in that case the session is neither kept nor started.
                            if (cameraDevice == null) {
                                return;
                            }
                            captureSession = session;
                            builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                            try {
                                session.setRepeatingRequest(builder.build(), null, handler);
                            } catch (CameraAccessException e) {
                                Log.e(TAG, "onConfigured: ", e);
                            }
                        }

                        @Override
                        public void onConfigureFailed(@NonNull CameraCaptureSession session) {
                            Log.e(TAG, "onConfigureFailed");
                        }
                    }, null);
        } catch (CameraAccessException e) {
            Log.e(TAG, "createPreviewSession: ", e);
        }
    }

    private void closeCamera() {
        // The session, the device and the reader are closed in that order and nulled, so the next
        // resume rebuilds all three.
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (previewReader != null) {
            previewReader.close();
            previewReader = null;
        }
    }

    /**
     * A frame arriving while the previous one is processed is dropped.
     */
    @Override
    public void onImageAvailable(ImageReader reader) {
        // Frames that arrive before a size is chosen are ignored.
        if (previewWidth == 0 || previewHeight == 0) {
            return;
        }
        if (rgbBytes == null) {
            rgbBytes = new int[previewWidth * previewHeight];
        }
        // Drops any older queued frame, and may return null when no frame is ready.
        Image image = reader.acquireLatestImage();
        if (image == null) {
            return;
        }
        // The skipped frame must still be closed, or the reader's two image slots fill up.
        if (isProcessingFrame) {
            image.close();
            return;
        }
        isProcessingFrame = true;
        Image.Plane[] planes = image.getPlanes();
        // Each plane's bytes are copied out, so the conversion works on the copies.
        for (int i = 0; i < planes.length; ++i) {
            ByteBuffer buffer = planes[i].getBuffer();
            if (yuvBytes[i] == null) {
                yuvBytes[i] = new byte[buffer.capacity()];
            }
            buffer.get(yuvBytes[i]);
        }
        // Plane 1's row and pixel strides are used for both chroma planes.
        int yRowStride = planes[0].getRowStride();
        int uvRowStride = planes[1].getRowStride();
        int uvPixelStride = planes[1].getPixelStride();
        // The conversion is deferred and runs only when the subclass calls getRgbBytes.
        imageConverter = () -> ImageUtils.convertYUV420ToARGB8888(yuvBytes[0], yuvBytes[1], yuvBytes[2],
                previewWidth, previewHeight, yRowStride, uvRowStride, uvPixelStride, rgbBytes);
        // The Image stays open until readyForNextImage, which keeps one of the reader's two slots
        // in use.
        postInferenceCallback = () -> {
            image.close();
            isProcessingFrame = false;
        };
        processImage();
    }

    /**
     * The current frame's pixels, converted on first use.
     */
    protected int[] getRgbBytes() {
        // Each call reruns the conversion from the copied planes into rgbBytes; before the first
        // accepted frame, imageConverter is null.
        imageConverter.run();
        return rgbBytes;
    }

    protected void readyForNextImage() {
        // Before the first frame there is nothing to release.
        if (postInferenceCallback != null) {
            postInferenceCallback.run();
        }
    }

    /**
     * Posts the runnable onto the inference thread, after any frame work already queued; it is
     * dropped while paused, because the handler is null then.
     */
    protected synchronized void runInBackground(Runnable runnable) {
        if (handler != null) {
            handler.post(runnable);
        }
    }

    /**
     * The screen's rotation in degrees.
     */
    protected int getScreenOrientation() {
        // ROTATION_0 and any value not listed map to 0.
        switch (getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_270:
                return 270;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_90:
                return 90;
            default:
                return 0;
        }
    }

    protected int getCameraFacing() {
        return cameraFacing;
    }

    public boolean isDebug() {
        return debug;
    }
}
