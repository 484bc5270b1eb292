// Stand-in for the Google AI client SDK (Gemini) written for this project: the Java-friendly
// wrapper returning Guava futures.
package com.google.ai.client.generativeai.java

import com.google.ai.client.generativeai.GenerativeModel
import com.google.ai.client.generativeai.type.Content
import com.google.ai.client.generativeai.type.GenerateContentResponse
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.runBlocking

class GenerativeModelFutures private constructor(private val model: GenerativeModel) {

    fun generateContent(vararg prompt: Content): ListenableFuture<GenerateContentResponse> =
        try {
            // Runs the model on the calling thread and returns a future that is already complete,
            // unlike the SDK, whose future completes later, once the request returns.
            Futures.immediateFuture(runBlocking { model.generateContent(*prompt) })
        } catch (e: Exception) {
            Futures.immediateFailedFuture(e)
        }

    companion object {
        @JvmStatic
        fun from(model: GenerativeModel): GenerativeModelFutures = GenerativeModelFutures(model)
    }
}
