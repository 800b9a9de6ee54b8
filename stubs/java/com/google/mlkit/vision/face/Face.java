// Stand-in for ML Kit face detection, written for this project from its callers.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

/** A face found in an image: where it is, how the head is turned, and smile / open-eye chances. */
public class Face {
    private final Rect boundingBox;
    private final float headEulerAngleY;
    private final float headEulerAngleZ;
    private final Float smilingProbability;
    private final Float leftEyeOpenProbability;
    private final Float rightEyeOpenProbability;

    /**
     * Nothing in these stubs calls this constructor, since FaceDetector.process always gives an
     * empty list, unlike ML Kit, which returns one Face per detected face.
     */
    Face(Rect boundingBox, float headEulerAngleY, float headEulerAngleZ, Float smilingProbability,
         Float leftEyeOpenProbability, Float rightEyeOpenProbability) {
        this.boundingBox = boundingBox;
        this.headEulerAngleY = headEulerAngleY;
        this.headEulerAngleZ = headEulerAngleZ;
        this.smilingProbability = smilingProbability;
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public float getHeadEulerAngleY() {
        return headEulerAngleY;
    }

    public float getHeadEulerAngleZ() {
        return headEulerAngleZ;
    }

    public Float getSmilingProbability() {
        return smilingProbability;
    }

    public Float getLeftEyeOpenProbability() {
        return leftEyeOpenProbability;
    }

    public Float getRightEyeOpenProbability() {
        return rightEyeOpenProbability;
    }

    @Override
    public String toString() {
        return "Face{boundingBox=" + boundingBox + ", headEulerAngleY=" + headEulerAngleY
                + ", headEulerAngleZ=" + headEulerAngleZ + ", smilingProbability=" + smilingProbability
                + ", leftEyeOpenProbability=" + leftEyeOpenProbability
                + ", rightEyeOpenProbability=" + rightEyeOpenProbability + '}';
    }
}
