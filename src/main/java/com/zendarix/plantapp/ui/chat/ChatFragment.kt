/*
 * Chat screen. The send button reads the prompt, answers blank text with a toast, and otherwise
 * passes the text to ChatViewModel.sendMessage and clears the field. The view model's message flow
 * is collected while the view exists. Each emission replaces the adapter's list, redraws the rows
 * and scrolls to the newest message.
 */
package com.zendarix.plantapp.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.zendarix.plantapp.R
import com.zendarix.plantapp.databinding.FragmentChatBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint(Fragment::class)
class ChatFragment : Hilt_ChatFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so the chat history outlives a new view
     * or a configuration change.
     */
    private val viewModel: ChatViewModel by viewModels()
    lateinit var binding: FragmentChatBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonBack.setOnClickListener {
            findNavController().popBackStack()
        }

        val adapter = ChatAdapter(emptyList())
        binding.chatRv.layoutManager = LinearLayoutManager(requireContext())
        binding.chatRv.adapter = adapter

        binding.chatSend.setOnClickListener {
            val question = binding.chatPromptTextEt.text.toString()
            // isBlank treats whitespace-only text as empty, so such a prompt shows the toast and
            // is not sent.
            if (question.isBlank()) {
                Toast.makeText(requireContext(), R.string.please_ask_something, Toast.LENGTH_SHORT)
                    .show()
            } else {
                viewModel.sendMessage(question)
                binding.chatPromptTextEt.setText("")
            }
        }

        viewModel.messageList.onEach {
            adapter.messageList = it
            adapter.notifyDataSetChanged()
            binding.chatRv.scrollToPosition(it.size - 1)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
