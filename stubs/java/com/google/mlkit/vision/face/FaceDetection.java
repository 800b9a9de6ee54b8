// Stand-in for ML Kit face detection, written for this project from its callers.
package com.google.mlkit.vision.face;

/** Gives face detectors. */
public class FaceDetection {
    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector(options);
    }
}
