/*
 * Shows chat messages in one of two bubble layouts, chosen by recipientId. The list is replaced as
 * a whole through setNewDataList or emptied by clear, and each is followed by
 * notifyDataSetChanged, so every row is bound again.
 */
package com.daltatro.socifind.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.extensions.clearAndAddAll
import app.extensions.getInflater
import app.extensions.showIf
import f.b.a.n.chat.ChatMessage
import com.daltatro.socifind.databinding.ItemDirectMessageBinding

class DirectMessageAdapter(
    private val currentUserId: String,
    private val chatMessages: MutableList<ChatMessage> = mutableListOf()
): RecyclerView.Adapter<DirectMessageAdapter.ViewHolder>() {

    fun clear() {
        chatMessages.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return chatMessages.size
    }

    fun setNewDataList(newDataSet: List<ChatMessage>) {
        chatMessages.clearAndAddAll(newDataSet)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(chatMessages[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemDirectMessageBinding.inflate(parent.getInflater(), parent, false)
        )
    }

    inner class ViewHolder(val binding: ItemDirectMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(chatMessage: ChatMessage) {
            // If currentUserId is "u1" and recipientId is "u1", rlAway is shown with the text and
            // rlHome is hidden. Any other recipient uses rlHome instead.
            val isCurrentUser = chatMessage.recipientId == currentUserId
            // Both layouts are set on every bind because a recycled holder keeps the visibility
            // from its last message.
            binding.rlHome.showIf(!isCurrentUser)
            binding.rlAway.showIf(isCurrentUser)
            if (isCurrentUser) {
                binding.tvAway.text = chatMessage.text
            } else {
                binding.tvHome.text = chatMessage.text
            }
        }
    }
}
