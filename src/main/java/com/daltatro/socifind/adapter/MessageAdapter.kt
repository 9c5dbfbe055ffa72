/*
 * Shows the user's conversations in a RecyclerView, one row per FriendMessages item with the
 * friend's photo, name and last message text. setNewDataList replaces the backing list and redraws
 * every row, and toggleDelete flips one shared flag that each bound row reads to show or hide its
 * delete button. Row taps and delete taps look up the item at the holder's current position when
 * clicked and pass it to the optional callbacks set through setOnClickListener and
 * setOnDeleteClickListener. The friend's name turns yellow only when the current user received the
 * last message and has not read it yet.
 */
package com.daltatro.socifind.adapter

import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import f.b.a.n.chat.FriendMessages
import app.session2.Session
import app.extensions.clearAndAddAll
import app.extensions.getGlide
import app.extensions.getImage
import app.extensions.getInflater
import app.extensions.resources
import app.extensions.showIf
import app.extensions.withDefaultPlaceHolders
import com.daltatro.socifind.R
import com.daltatro.socifind.databinding.ItemMessageBinding

class MessageAdapter(
    private val userChatList: MutableList<FriendMessages> = mutableListOf()
) : RecyclerView.Adapter<MessageAdapter.ViewHolder>() {

    /**
     * Receives the tapped row's item; while null, row taps do nothing.
     */
    private var onClickListener: ((FriendMessages) -> Unit)? = null
    private var onDeleteClickListener: ((FriendMessages) -> Unit)? = null
    /**
     * Shared by all rows: false hides every delete button, true shows them; it changes only
     * through toggleDelete.
     */
    private var toggleDeleteButtons: Boolean = false

    override fun getItemCount(): Int {
        return userChatList.size
    }

    /**
     * Puts the given items into the adapter's own list, then redraws every row, since no per-item
     * change information is worked out.
     */
    fun setNewDataList(newDataSet: List<FriendMessages>) {
        this.userChatList.clearAndAddAll(newDataSet)

        notifyDataSetChanged()
    }

    fun setOnClickListener(onClickListener: ((FriendMessages) -> Unit)?) {
        this.onClickListener = onClickListener
    }

    fun setOnDeleteClickListener(onDeleteClickListener: ((FriendMessages) -> Unit)?) {
        this.onDeleteClickListener = onDeleteClickListener
    }

    /**
     * Each call flips the flag, so two calls bring back the starting state; all rows are rebound
     * so visible rows pick up the new value.
     */
    fun toggleDelete() {
        this.toggleDeleteButtons = !this.toggleDeleteButtons

        notifyDataSetChanged()
    }

    /**
     * Listeners are set again on every bind and read holder.absoluteAdapterPosition when clicked
     * rather than capturing position, so a tap maps to the item the row shows at that moment.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val friendMessage = userChatList[position]

        holder.bind(friendMessage, toggleDeleteButtons)

        holder.binding.btnDelete.setOnClickListener {
            val item = userChatList[holder.absoluteAdapterPosition]
            onDeleteClickListener?.invoke(item)
        }

        holder.binding.root.setOnClickListener {
            val item = userChatList[holder.absoluteAdapterPosition]
            onClickListener?.invoke(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMessageBinding.inflate(parent.getInflater(), parent, false)

        return ViewHolder(binding)
    }

    class ViewHolder(
        val binding: ItemMessageBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Needs a user id stored in Session; the !! throws if there is none. Example: a
         * lastMessage whose recipientId equals that id with isRecipientRead false gives a yellow
         * name, while a message the user sent, a read one, or no message at all gives grey.
         */
        fun bind(
            friendMessages: FriendMessages,
            showDeleteButton: Boolean
        ) {
            // Arkadaş
            val friend = friendMessages.friend
            // Arkadaşla olan son sohbet mesajı
            val lastMessage = friendMessages.lastMessage
            // Depolanan oturumdan kullanıcı id'si
            val userId = Session.provideUserId()!!

            // Currentuser, iletinin alıcısıdır ve henüz okumadı
            val isReceiverAndUnRead = lastMessage != null && userId == lastMessage.recipientId && !lastMessage.isRecipientRead

            // Arkadaşın profil fotoğrafını yükle
            binding.imgFriend.context.getGlide()
                .getImage(friend.imageUrl)
                .withDefaultPlaceHolders(R.drawable.ic_profile_default, R.drawable.ic_profile_default)
                .into(binding.imgFriend)

            // Arkadaşın adı için sarı veya gri rengi seç
            val color = if (isReceiverAndUnRead) {
                R.color.yellow
            } else {
                R.color.grey
            }
            // Metin rengini değiştir
            binding.tvFriendName.setTextColor(ResourcesCompat.getColor(binding.resources, color, null))

            // Delete button
            binding.btnDelete.showIf(showDeleteButton)

            binding.tvFriendName.text = friend.name
            // Son mesajı göster, mesaj yoksa boş dize
            binding.tvMessage.text = lastMessage?.text ?: ""
        }
    }

    companion object {
        private const val TAG = "MessageAdapter"
    }
}
