// Stand-in for ML Kit face detection, written for this project from its callers.
package com.google.mlkit.vision.face;

/** Settings of a face detector. */
public class FaceDetectorOptions {
    public static final int PERFORMANCE_MODE_FAST = 1;
    public static final int CONTOUR_MODE_ALL = 2;
    public static final int CLASSIFICATION_MODE_ALL = 2;

    private final int performanceMode;
    private final int contourMode;
    private final int classificationMode;

    /**
     * The settings are only stored and nothing reads them, unlike ML Kit, where they choose the
     * detector's speed, contours and classification.
     */
    private FaceDetectorOptions(int performanceMode, int contourMode, int classificationMode) {
        this.performanceMode = performanceMode;
        this.contourMode = contourMode;
        this.classificationMode = classificationMode;
    }

    public static class Builder {
        private int performanceMode = PERFORMANCE_MODE_FAST;
        private int contourMode;
        private int classificationMode;

        public Builder setPerformanceMode(int performanceMode) {
            this.performanceMode = performanceMode;
            return this;
        }

        public Builder setContourMode(int contourMode) {
            this.contourMode = contourMode;
            return this;
        }

        public Builder setClassificationMode(int classificationMode) {
            this.classificationMode = classificationMode;
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions(performanceMode, contourMode, classificationMode);
        }
    }
}
