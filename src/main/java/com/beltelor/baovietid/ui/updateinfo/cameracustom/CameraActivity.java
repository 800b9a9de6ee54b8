/*
 * Runs a capture flow on a TextureView. When the surface is available, the default camera opens
 * with a 90-degree preview. The capture button takes a JPEG, which onPictureTaken rotates and
 * shows, and the user then retakes or accepts. The camera field is the shared state: it is opened
 * in onSurfaceTextureAvailable and released in onPause and onSurfaceTextureDestroyed. onResume
 * also calls onSurfaceTextureAvailable when the surface is already up. Each release sets the field
 * back to null, so the next open starts fresh.
 */
package com.beltelor.baovietid.ui.updateinfo.cameracustom;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.TextureView;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.ActivityCameraBinding;
import com.beltelor.baovietid.ui.updateinfo.GeneralData;

/**
 * Document camera for devices below API 21 (android.hardware.Camera): the back camera's preview
 * with the card frame over it. The accepted picture is stored in GeneralData under the current photo
 * type, and RESULT_OK is returned.
 */
@SuppressWarnings("deprecation")
public class CameraActivity extends AppCompatActivity implements TextureView.SurfaceTextureListener {
    private static final String TAG = "CameraActivity";

    private ActivityCameraBinding binding;
    private Camera camera;
    /**
     * The last rotated capture, null before a capture and after a retake. Accept is shown only
     * after a capture.
     */
    private Bitmap picture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera);
        // Retake and accept stay hidden until a picture exists.
        binding.groupControlImageProcessing.setVisibility(View.GONE);
        binding.btnClose.setOnClickListener(v -> finish());
        binding.btnCap.setOnClickListener(v -> {
            if (camera != null) {
                // Only the JPEG callback is given. takePicture stops the preview, which the retake
                // button restarts.
                camera.takePicture(null, null, (data, cam) -> onPictureTaken(data));
            }
        });
        binding.btnCapture.setOnClickListener(v -> {
            // Take it again.
            picture = null;
            binding.viewFocus.setImageDrawable(null);
            binding.groupControlImageProcessing.setVisibility(View.GONE);
            binding.btnCap.setVisibility(View.VISIBLE);
            if (camera != null) {
                camera.startPreview();
            }
        });
        binding.btnAccept.setOnClickListener(v -> {
            GeneralData.getInstance().setResultImage(GeneralData.getInstance().getTypePhoto(), picture);
            setResult(RESULT_OK);
            finish();
        });
        binding.surfaceCamera.setSurfaceTextureListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After a pause the surface can still be available, and then the view does not call
        // onSurfaceTextureAvailable again, so the camera is reopened here.
        if (camera == null && binding.surfaceCamera.isAvailable()) {
            onSurfaceTextureAvailable(binding.surfaceCamera.getSurfaceTexture(),
                    binding.surfaceCamera.getWidth(), binding.surfaceCamera.getHeight());
        }
    }

    @Override
    protected void onPause() {
        // The camera is released on every pause and the field is nulled, so onResume opens it
        // again.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        super.onPause();
    }

    /**
     * The back camera's JPEG lies on its side in portrait; it is turned a quarter to the right.
     */
    private void onPictureTaken(byte[] data) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        // A frame that cannot be decoded leaves the screen in preview state.
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        // Example: a 1600x1200 frame comes out 1200x1600.
        matrix.postRotate(90);
        picture = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        binding.viewFocus.setImageBitmap(picture);
        binding.btnCap.setVisibility(View.GONE);
        binding.groupControlImageProcessing.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        try {
            // Camera.open() gives the first back-facing camera, or null when the device has none.
            camera = Camera.open();
            if (camera == null) {
                return;
            }
            // Matches the 90-degree turn applied to captured pictures.
            camera.setDisplayOrientation(90);
            camera.setPreviewTexture(surface);
            camera.startPreview();
        } catch (Exception e) {
            // A failure to open the camera or start the preview is only logged.
            Log.e(TAG, "onSurfaceTextureAvailable: ", e);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
