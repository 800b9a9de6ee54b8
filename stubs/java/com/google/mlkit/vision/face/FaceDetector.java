// Stand-in for ML Kit face detection, written for this project from its callers.
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.Collections;
import java.util.List;

/**
 * Finds faces in an image. The detection model is a device-side native library that this build
 * does not have, so every image yields no face.
 */
public class FaceDetector {
    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<Face>> process(InputImage image) {
        return Tasks.forResult(Collections.<Face>emptyList());
    }

    /** Releases the detector; this stand-in holds nothing to release. */
    public void close() {
    }
}
