// Stand-in for TensorFlow Lite's org.tensorflow.lite.Interpreter, written for this project: the real
// one needs a native library built for Android only. It reads the placeholder models in
// src/main/assets (text, one line per class: that class's mean colour as R G B in 0..1) and scores
// each class by how close the mean colour of the input image is to it.
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class Interpreter {
  private static final float SHARPNESS = 100f;

  private final List<float[]> classColours = new ArrayList<>();

  public Interpreter(ByteBuffer byteBuffer) {
    ByteBuffer model = byteBuffer.duplicate();
    model.rewind();
    byte[] bytes = new byte[model.remaining()];
    model.get(bytes);
    for (String line : new String(bytes, StandardCharsets.UTF_8).split("\n")) {
      line = line.trim();
      if (line.isEmpty() || line.startsWith("#")) {
        continue;
      }
      String[] parts = line.split("\\s+");
      float[] colour = new float[parts.length];
      for (int i = 0; i < parts.length; i++) {
        colour[i] = Float.parseFloat(parts[i]);
      }
      classColours.add(colour);
    }
  }

  /** input: a ByteBuffer of floats, channels interleaved; output: float[1][number of classes]. */
  public void run(Object input, Object output) {
    ByteBuffer in = (ByteBuffer) input;
    int channels = classColours.get(0).length;
    int values = in.capacity() / 4;
    float[] mean = new float[channels];
    for (int i = 0; i < values; i++) {
      mean[i % channels] += in.getFloat(i * 4);
    }
    for (int c = 0; c < channels; c++) {
      mean[c] /= values / channels;
    }
    // Softmax over minus the squared distances, shifted by the nearest so nothing underflows.
    float[] scores = ((float[][]) output)[0];
    float nearest = Float.MAX_VALUE;
    for (int k = 0; k < scores.length; k++) {
      float distance = 0f;
      for (int c = 0; c < channels; c++) {
        float d = mean[c] - classColours.get(k)[c];
        distance += d * d;
      }
      scores[k] = distance;
      nearest = Math.min(nearest, distance);
    }
    float sum = 0f;
    for (int k = 0; k < scores.length; k++) {
      scores[k] = (float) Math.exp(-SHARPNESS * (scores[k] - nearest));
      sum += scores[k];
    }
    for (int k = 0; k < scores.length; k++) {
      scores[k] /= sum;
    }
  }
}
