// Stand-in for the Google AI client SDK (Gemini) written for this project: a chat session that
// keeps its history and sends it with each message.
package com.google.ai.client.generativeai

import com.google.ai.client.generativeai.type.Content
import com.google.ai.client.generativeai.type.GenerateContentResponse
import com.google.ai.client.generativeai.type.content

class Chat(private val model: GenerativeModel) {

    private val history = mutableListOf<Content>()

    suspend fun sendMessage(prompt: String): GenerateContentResponse {
        val message = content { text(prompt) }
        val response = model.generateContent(*history.toTypedArray(), message)
        history.add(message)
        history.add(content("model") { text(response.text.orEmpty()) })
        return response
    }
}
