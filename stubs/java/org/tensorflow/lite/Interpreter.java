// Stand-in for TensorFlow Lite's Interpreter, written for this project from its callers.
// org.tensorflow:tensorflow-lite is on Maven Central, but its runtime is a native library built for
// Android devices only, so it cannot run on the JVM under Robolectric.
package org.tensorflow.lite;

import java.nio.ByteBuffer;

/**
 * Runs a .tflite model. Here no model can be run: the app's model file is not shipped, and run()
 * reports that the device runtime is missing.
 */
public final class Interpreter {
    private final ByteBuffer model;

    public Interpreter(ByteBuffer model) {
        this.model = model;
    }

    public void run(Object input, Object output) {
        throw new UnsupportedOperationException("TensorFlow Lite runtime is not available on this platform");
    }
}
