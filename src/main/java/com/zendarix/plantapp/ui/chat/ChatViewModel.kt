/*
 * Keeps the chat history as a StateFlow of ChatMessage and talks to one generative model chat
 * session started with the view model. sendMessage appends the question at once, then asks the
 * session in viewModelScope and appends the reply as a non-user message.
 */
package com.zendarix.plantapp.ui.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.ai.client.generativeai.GenerativeModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

data class ChatMessage(val message: String, val isUser: Boolean)

@HiltViewModel
class ChatViewModel @Inject constructor() : ViewModel() {

    private val chat = GenerativeModel(
        "gemini-2.0-flash",
        "YOUR_API_KEY").startChat()

    private val _messageList = MutableStateFlow<List<ChatMessage>>(emptyList())
    val messageList: StateFlow<List<ChatMessage>> = _messageList

    fun sendMessage(question: String) {
        _messageList.value += ChatMessage(question, true)
        viewModelScope.launch {
            val answer = try {
                chat.sendMessage(question).text.orEmpty()
            } catch (e: Exception) {
                // The exception's text becomes the reply shown, so a failed request still adds an
                // answer message. A null reply text becomes an empty string.
                e.toString()
            }
            _messageList.value += ChatMessage(answer, false)
        }
    }
}
