/*
 * Holds the boxed results of the latest frame and draws them over the camera preview.
 * setFrameConfiguration records the frame's size and sensor rotation, trackResults swaps in a new
 * set of results, and draw scales and rotates each box onto the canvas, so draw relies on the
 * frame size being set first. Every method is synchronized on the tracker, so a draw never sees
 * the list half replaced.
 */
package com.beltelor.baovietid.ui.updateinfo.liveness.tracking;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.TypedValue;

import com.beltelor.baovietid.ui.updateinfo.liveness.env.BorderedText;
import com.beltelor.baovietid.ui.updateinfo.liveness.env.ImageUtils;
import com.beltelor.baovietid.ui.updateinfo.liveness.tflite.Classifier;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the faces of the last processed frame and draws their boxes (in their colour, with the
 * label and score) over the preview, scaled from the camera frame to the overlay.
 */
public class MultiBoxTracker {
    private static final float TEXT_SIZE_DIP = 18;

    private final List<Classifier.Recognition> trackedObjects = new ArrayList<>();
    private final Paint boxPaint = new Paint();
    private final BorderedText borderedText;
    private int frameWidth;
    private int frameHeight;
    private int sensorOrientation;

    public MultiBoxTracker(Context context) {
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(10.0f);
        boxPaint.setStrokeCap(Paint.Cap.ROUND);
        boxPaint.setStrokeJoin(Paint.Join.ROUND);
        // 18 dp converted to pixels for this screen, for example 54 px at density 3.
        borderedText = new BorderedText(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TEXT_SIZE_DIP,
                context.getResources().getDisplayMetrics()));
    }

    public synchronized void setFrameConfiguration(int width, int height, int sensorOrientation) {
        this.frameWidth = width;
        this.frameHeight = height;
        this.sensorOrientation = sensorOrientation;
    }

    public synchronized void trackResults(List<Classifier.Recognition> results, long timestamp) {
        // The previous frame's boxes are all cleared first, and results without a box of positive
        // width and height are dropped.
        trackedObjects.clear();
        for (Classifier.Recognition result : results) {
            if (result.getLocation() != null && result.getLocation().width() > 0 && result.getLocation().height() > 0) {
                trackedObjects.add(result);
            }
        }
    }

    /**
     * The frame's size and orientation, for checking the overlay's scale.
     */
    public synchronized void drawDebug(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setTextSize(40);
        canvas.drawText(frameWidth + "x" + frameHeight + " " + sensorOrientation, 10, 50, paint);
    }

    public synchronized void draw(Canvas canvas) {
        // A sensor orientation of 90 or 270 swaps the frame's width and height on screen.
        boolean rotated = sensorOrientation % 180 == 90;
        // Largest scale at which the rotated frame fits the canvas: a 640x480 frame at 90 on a
        // 1080x1920 canvas gives min(1920/640, 1080/480) = 2.25, so the target is 1080 x 1440.
        float multiplier = Math.min(canvas.getHeight() / (float) (rotated ? frameWidth : frameHeight),
                canvas.getWidth() / (float) (rotated ? frameHeight : frameWidth));
        Matrix frameToCanvas = ImageUtils.getTransformationMatrix(frameWidth, frameHeight,
                (int) (multiplier * (rotated ? frameHeight : frameWidth)),
                (int) (multiplier * (rotated ? frameWidth : frameHeight)),
                sensorOrientation, false);
        for (Classifier.Recognition recognition : trackedObjects) {
            // getLocation returns a copy, so mapping it does not move the stored box when draw
            // runs again.
            RectF box = recognition.getLocation();
            frameToCanvas.mapRect(box);
            boxPaint.setColor(recognition.getColor());
            // Corners round by an eighth of the shorter side, so a 200 x 160 box gets 20.
            float cornerSize = Math.min(box.width(), box.height()) / 8.0f;
            canvas.drawRoundRect(box, cornerSize, cornerSize, boxPaint);
            // An empty title shows just the score, such as 0.87; otherwise the title comes before
            // the score.
            String label = TextUtils.isEmpty(recognition.getTitle())
                    ? String.format("%.2f", recognition.getConfidence())
                    : String.format("%s %.2f", recognition.getTitle(), recognition.getConfidence());
            borderedText.drawText(canvas, box.left + cornerSize, box.top, label);
        }
    }
}
