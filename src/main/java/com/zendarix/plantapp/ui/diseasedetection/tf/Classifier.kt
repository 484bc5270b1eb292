/*
 * Runs a TensorFlow Lite image classifier from app assets. The model file is copied into a direct,
 * native-order buffer for the Interpreter, and the label file is read into a list without blank
 * lines. recognizeImage scales the bitmap to an inputSize square, packs its pixels as floats, and
 * runs the model into a single row of scores. It returns label and score pairs with the highest
 * score first.
 */
package com.zendarix.plantapp.ui.diseasedetection.tf

import android.content.res.AssetManager
import android.graphics.Bitmap
import org.tensorflow.lite.Interpreter
import java.nio.ByteBuffer
import java.nio.ByteOrder

class Classifier(
    assetManager: AssetManager,
    modelPath: String,
    labelPath: String,
    private val inputSize: Int
) {
    data class Recognition(val title: String, val confidence: Float)

    private val interpreter = Interpreter(loadModelFile(assetManager, modelPath))
    private val labels: List<String> = assetManager.open(labelPath).bufferedReader()
        .useLines { lines -> lines.filter { it.isNotBlank() }.toList() }

    private fun loadModelFile(assetManager: AssetManager, modelPath: String): ByteBuffer {
        val bytes = assetManager.open(modelPath).use { it.readBytes() }
        val buffer = ByteBuffer.allocateDirect(bytes.size).order(ByteOrder.nativeOrder())
        buffer.put(bytes)
        buffer.rewind()
        return buffer
    }

    fun recognizeImage(bitmap: Bitmap): List<Recognition?> {
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, inputSize, inputSize, false)
        // The model's output needs one score per non-blank label line, because index i of the row
        // is paired with labels[i].
        val output = arrayOf(FloatArray(labels.size))
        interpreter.run(convertBitmapToByteBuffer(scaledBitmap), output)
        return labels.indices
            .map { Recognition(labels[it], output[0][it]) }
            .sortedByDescending { it.confidence }
    }

    // RGB of each pixel as floats in 0..1, row by row.
    private fun convertBitmapToByteBuffer(bitmap: Bitmap): ByteBuffer {
        // Each pixel takes 3 floats of 4 bytes, so an inputSize of 224 gives 4*224*224*3 = 602,112
        // bytes.
        val buffer = ByteBuffer.allocateDirect(4 * inputSize * inputSize * 3).order(ByteOrder.nativeOrder())
        val pixels = IntArray(inputSize * inputSize)
        bitmap.getPixels(pixels, 0, inputSize, 0, 0, inputSize, inputSize)
        for (pixel in pixels) {
            // Alpha is dropped. For example, pixel 0xFF336699 gives red 0x33 = 51, which becomes
            // 0.2.
            buffer.putFloat((pixel shr 16 and 0xFF) / 255f)
            buffer.putFloat((pixel shr 8 and 0xFF) / 255f)
            buffer.putFloat((pixel and 0xFF) / 255f)
        }
        buffer.rewind()
        return buffer
    }
}
