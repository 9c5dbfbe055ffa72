/*
 * Groups one friend with their channel id and messages, exposing the newest message.
 */
package f.b.a.n.chat

import com.daltatro.socifind.model.chat.UserLite

data class FriendMessages(
    val friend: UserLite,
    val channelId: String,
    val messageList: MutableList<ChatMessage> = mutableListOf()
) {

    val lastMessage: ChatMessage? get() {
        // Null when the list is empty; on equal timestamps the earlier list entry wins.
        return messageList.maxByOrNull {it.timeStamp}
    }
}
