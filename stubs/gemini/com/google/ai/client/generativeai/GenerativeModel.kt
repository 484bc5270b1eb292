// Stand-in for the Google AI client SDK (Gemini) written for this project: it answers from the
// prompt's text and images locally, with no network.
package com.google.ai.client.generativeai

import com.google.ai.client.generativeai.type.Content
import com.google.ai.client.generativeai.type.GenerateContentResponse
import com.google.ai.client.generativeai.type.ImagePart
import com.google.ai.client.generativeai.type.TextPart

class GenerativeModel(private val modelName: String, apiKey: String) {

    // Answers the last content; the number is how many user turns the prompt holds.
    suspend fun generateContent(vararg prompt: Content): GenerateContentResponse {
        val parts = prompt.last().parts
        val text = parts.filterIsInstance<TextPart>().joinToString(" ") { it.text }
        val images = parts.filterIsInstance<ImagePart>()
            .joinToString("") { " for a ${it.image.width}x${it.image.height} image" }
        val turn = prompt.count { it.role == "user" }
        return GenerateContentResponse("Answer $turn from $modelName to \"$text\"$images")
    }

    fun startChat(): Chat = Chat(this)
}
