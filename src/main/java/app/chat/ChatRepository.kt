/*
 * Defines chat access: chat lists and per-channel messages arrive as Flows, while sending a
 * message and refreshing a chat profile are suspend calls that return their result directly.
 */
package app.chat

import com.daltatro.socifind.model.User
import com.daltatro.socifind.model.chat.UserLite
import f.b.a.n.chat.ChatMessage
import f.b.a.n.chat.FriendMessages
import kotlinx.coroutines.flow.Flow

interface ChatRepository {
    fun getChats(): Flow<List<FriendMessages>>

    fun getMessages(channelId: String): Flow<List<ChatMessage>>

    fun deleteChannel(channelId: String, otherUserId: String): Flow<Boolean>

    suspend fun sendMessage(
        msg: ChatMessage,
        from: User,
        to: UserLite
    ): Boolean

    suspend fun updateChatProfile(user: User): UserLite

    /**
     * Returns nothing, so the caller gets no result back from marking a message read.
     */
    fun markMessageRead(
        channelId: String,
        chatMessage: ChatMessage
    )
}
