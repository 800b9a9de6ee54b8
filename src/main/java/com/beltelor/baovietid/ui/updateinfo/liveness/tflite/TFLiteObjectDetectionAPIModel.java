/*
 * Scores a face picture against each label with a TensorFlow Lite interpreter. create reads the
 * labels and memory-maps the model from the app's assets, then sizes one reusable input buffer and
 * pixel array for inputSize x inputSize pictures. recognizeImage fills that buffer from a bitmap,
 * runs the model and pairs each score with the label at the same index. The buffer and array are
 * shared fields, so calls to recognizeImage must not overlap.
 */
package com.beltelor.baovietid.ui.updateinfo.liveness.tflite;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.Bitmap;

import org.tensorflow.lite.Interpreter;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * TensorFlow Lite classifier of the face picture (mask or no mask): the model and its label list
 * are app assets; the input is an inputSize x inputSize RGB picture (floats in [-1, 1], or bytes
 * when the model is quantized) and the output one score per label.
 */
public class TFLiteObjectDetectionAPIModel implements Classifier {
    private static final String ASSET_PREFIX = "file:///android_asset/";

    private final List<String> labels = new ArrayList<>();
    private int inputSize;
    private boolean isModelQuantized;
    private int[] intValues;
    private ByteBuffer imgData;
    private Interpreter tfLite;

    private TFLiteObjectDetectionAPIModel() {
    }

    /**
     * Maps only the asset's own range (start offset, declared length) read-only; the mapping stays
     * valid after the descriptor, stream and channel close.
     */
    private static MappedByteBuffer loadModelFile(AssetManager assets, String modelFilename) throws IOException {
        try (AssetFileDescriptor fileDescriptor = assets.openFd(modelFilename);
             FileInputStream inputStream = new FileInputStream(fileDescriptor.getFileDescriptor());
             FileChannel fileChannel = inputStream.getChannel()) {
            return fileChannel.map(FileChannel.MapMode.READ_ONLY, fileDescriptor.getStartOffset(), fileDescriptor.getDeclaredLength());
        }
    }

    /**
     * Reads the labels (one a line) and the model from the assets; throws IOException when either
     * is missing.
     */
    public static Classifier create(AssetManager assetManager, String modelFilename, String labelFilename,
                                    int inputSize, boolean isQuantized) throws IOException {
        TFLiteObjectDetectionAPIModel model = new TFLiteObjectDetectionAPIModel();
        String labelAsset = labelFilename.startsWith(ASSET_PREFIX) ? labelFilename.substring(ASSET_PREFIX.length()) : labelFilename;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(assetManager.open(labelAsset)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Each line, empty ones too, is a label, and its position is the model's output
                // index for it.
                model.labels.add(line);
            }
        }
        model.inputSize = inputSize;
        model.isModelQuantized = isQuantized;
        model.tfLite = new Interpreter(loadModelFile(assetManager, modelFilename));
        int numBytesPerChannel = isQuantized ? 1 : 4;
        // Three channels per pixel, at 1 byte quantized or 4 bytes as float: inputSize 112 gives
        // 112*112*3*4 = 150528 bytes for a float model.
        model.imgData = ByteBuffer.allocateDirect(inputSize * inputSize * 3 * numBytesPerChannel);
        model.imgData.order(ByteOrder.nativeOrder());
        model.intValues = new int[inputSize * inputSize];
        return model;
    }

    @Override
    public List<Recognition> recognizeImage(Bitmap bitmap) {
        // The bitmap must be inputSize x inputSize, the size the pixel array and buffer were made
        // for.
        bitmap.getPixels(intValues, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // Rewinding makes each call write from the start; without it a second call would run past
        // the buffer's capacity.
        imgData.rewind();
        for (int pixel : intValues) {
            int[] channels = {(pixel >> 16) & 0xFF, (pixel >> 8) & 0xFF, pixel & 0xFF};
            for (int channel : channels) {
                if (isModelQuantized) {
                    imgData.put((byte) channel);
                } else {
                    // 0 becomes -1, 255 becomes 1, and 51 becomes (51-127.5)/127.5 = -0.6.
                    imgData.putFloat((channel - 127.5f) / 127.5f);
                }
            }
        }
        float[][] scores = new float[1][labels.size()];
        tfLite.run(imgData, scores);

        List<Recognition> recognitions = new ArrayList<>();
        for (int i = 0; i < labels.size(); i++) {
            recognitions.add(new Recognition(String.valueOf(i), labels.get(i), scores[0][i], null));
        }
        // Highest score first; equal scores keep label order because the sort is stable.
        Collections.sort(recognitions, (a, b) -> Float.compare(b.getConfidence(), a.getConfidence()));
        return recognitions;
    }
}
