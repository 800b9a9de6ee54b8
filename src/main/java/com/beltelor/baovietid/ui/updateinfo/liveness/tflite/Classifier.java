package com.beltelor.baovietid.ui.updateinfo.liveness.tflite;

import android.graphics.Bitmap;
import android.graphics.RectF;

import java.util.List;

/**
 * A model that labels a picture: its results come best first.
 */
public interface Classifier {
    List<Recognition> recognizeImage(Bitmap bitmap);

    /**
     * One result: the label's id and title, how sure the model is, where it is in the frame and the
     * colour it is drawn in.
     */
    class Recognition {
        private final String id;
        private final String title;
        private final Float confidence;
        private RectF location;
        private int color;

        public Recognition(String id, String title, Float confidence, RectF location) {
            this.id = id;
            this.title = title;
            this.confidence = confidence;
            this.location = location;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public Float getConfidence() {
            return confidence;
        }

        public RectF getLocation() {
            return new RectF(location);
        }

        public void setLocation(RectF location) {
            this.location = location;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }
    }
}
