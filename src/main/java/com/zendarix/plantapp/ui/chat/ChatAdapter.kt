/*
 * Shows a chat as a RecyclerView list, choosing a layout for each message. getItemViewType maps
 * isUser to USER or GEMINI, onCreateViewHolder inflates the matching binding, and bind sets the
 * message text on whichever binding the holder has. messageList is a public var that the owner
 * replaces before notifying the adapter.
 */
package com.zendarix.plantapp.ui.chat

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.zendarix.plantapp.databinding.AdapterGeminiBinding
import com.zendarix.plantapp.databinding.AdapterUserBinding

class ChatAdapter(
    var messageList: List<ChatMessage>,
) : RecyclerView.Adapter<ChatAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ChatMessage) {
            // The holder stores its binding only as ViewBinding, so this type check picks which
            // text view receives the message.
            when (binding) {
                is AdapterUserBinding -> binding.adapterUserTv.text = item.message
                is AdapterGeminiBinding -> binding.adapterGeminiTv.text = item.message
            }
        }
    }

    override fun getItemViewType(position: Int): Int = if (messageList[position].isUser) USER else GEMINI

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = if (viewType == USER) {
            AdapterUserBinding.inflate(inflater, parent, false)
        } else {
            AdapterGeminiBinding.inflate(inflater, parent, false)
        }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(messageList[position])
    }

    override fun getItemCount(): Int = messageList.size

    companion object {
        private const val USER = 0
        private const val GEMINI = 1
    }
}
