/*
 * Stores and reads chat data in Firestore. Each user document has an engagedChatChannels
 * subcollection, keyed by the other user's id, that holds a channelId; chatChannels documents hold
 * a messages subcollection. getChats streams the engaged list, loads each partner's profile and
 * messages, and emits conversations with the newest activity first. sendMessage reuses the channel
 * recorded for the partner or creates one before writing. Most methods resolve the current user
 * through Session on each call, so a session user must exist first.
 */
package app.chat

import app.base.BaseRepository
import app.extensions.asFlow
import app.extensions.asFlowTransform
import app.session2.Session
import com.daltatro.socifind.model.User
import com.daltatro.socifind.model.chat.UserLite
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.SetOptions
import f.b.a.n.chat.ChatChannel
import f.b.a.n.chat.ChatChannelIds
import f.b.a.n.chat.ChatMessage
import f.b.a.n.chat.FriendMessages
import f.b.a.n.chat.toUserLite
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.tasks.await

class ChatRepositoryImpl : BaseRepository(), ChatRepository {

    /**
     * Although lazy, this is read as soon as an instance is built, because the two collection
     * fields below are initialized from it.
     */
    private val firestore by lazy { FirebaseFirestore.getInstance() }
    private val usersCollection = firestore.collection(USERS)
    private val chatChannelsCollection = firestore.collection(CHAT_CHANNELS)

    /**
     * Re-runs whenever the engaged-channel snapshot changes, and flatMapLatest cancels an
     * unfinished load. Profiles and messages are one-shot reads, so a new message in an existing
     * channel does not by itself cause a new emission.
     */
    override fun getChats() =
        getEngagedChatChannels()
            .map { chatChannels ->
                chatChannels.filter {
                    // The non-null assertion on channelId further down relies on this filter.
                    it.channelId.isNullOrEmpty().not()
                }
            }
            .flatMapLatest { channels ->
                val friendMessages = mutableListOf<FriendMessages>()
                channels.forEach { channel ->
                    val user = findMessagedUserById(channel.otherUserId)
                    // Sorted ascending, so the oldest message comes first.
                    val messages = getMessagesFromChannel(channel.channelId)
                        .sortedBy { it.timeStamp }.toMutableList()
                    user?.let {
                        friendMessages.add(FriendMessages(it, channel.channelId!!, messages))
                    }
                }
                // Keys are compared with compareValues, so in descending order a conversation with
                // a null lastMessage or timestamp sorts after every timestamped one. For example,
                // times 5, null and 9 give 9, 5, null.
                val sortedList = friendMessages.sortedByDescending {
                    it.lastMessage?.timeStamp
                }
                flowOf(sortedList)
            }
            .flowOn(Dispatchers.IO)

    /**
     * Live query that re-emits on every change, ordered by the stored timeStamp field.
     */
    override fun getMessages(channelId: String) =
        chatChannelsCollection.document(channelId).collection(MESSAGES)
            .orderBy("timeStamp", Query.Direction.ASCENDING)
            .asFlow<ChatMessage>()

    override fun deleteChannel(channelId: String, otherUserId: String): Flow<Boolean> {
        // The deletion runs detached from the returned flow, so the Boolean it emits does not
        // reflect whether messages or the channel were deleted, and a failure there is dropped.
        GlobalScope.launch {
            runCatching { deleteMessagesChannels(channelId) }
        }
        // Throws if the session has no user id.
        val currentUserUuid: String = Session.provideUserId()!!
        // combine emits only after both removals have emitted. It yields true when both report
        // true and throws otherwise.
        return combine(
            removeEngagedChannel(currentUserUuid, otherUserId),
            removeEngagedChannel(otherUserId, currentUserUuid)
        ) { currentUserRemoved, otherUserRemoved ->
            if (currentUserRemoved && otherUserRemoved)
                return@combine true
            else throw IllegalArgumentException("ChatChannel Couldnt Removed from Users")
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Replaces the whole current user document with the lite form, waits for the write, and
     * returns that UserLite.
     */
    override suspend fun updateChatProfile(user: User) = user.toUserLite().also {
        getCurrentUserDocRef().set(it).await()
    }

    /**
     * The channel id is generated on the client by document(), so it can be used and returned
     * before the unawaited writes below complete.
     */
    suspend fun createChatChannel(userId: String, userLite: UserLite): String {

        val usersRef = firestore.collection(USERS)
        val otherUserId = userLite.uuid!!
        val newChatChannel = chatChannelsCollection.document()
        newChatChannel.set(ChatChannel(mutableListOf(userId, otherUserId)))
        // Add new chat channel to current user
        getCurrentUserDocRef().collection(ENGAGED_CHAT_CHANNEL)
            .document(otherUserId)
            .set(mapOf(CHANNEL_ID to newChatChannel.id))


        // The partner's engaged entry is written only if their document exists, or after
        // updateUserLite reports success.
        if (isUserExist(otherUserId)) { // if user exist , add chat channel to other user doc
            usersRef.document(otherUserId)
                .collection(ENGAGED_CHAT_CHANNEL)
                .document(userId)
                .set(mapOf(CHANNEL_ID to newChatChannel.id))
        } else {
            if (updateUserLite(userLite)) { // if user don't exist , first update user doc
                // then add chat channel
                usersRef.document(otherUserId)
                    .collection(ENGAGED_CHAT_CHANNEL)
                    .document(userId)
                    .set(mapOf(CHANNEL_ID to newChatChannel.id))
            }
        }

        return newChatChannel.id
    }


    /**
     * Deletes the messages one at a time and awaits each delete, so a channel with N messages
     * takes N round trips after the read.
     */
    private suspend fun deleteMessageDocsInChannel(channelId: String) {
        val messagesRef = chatChannelsCollection.document(channelId).collection(MESSAGES)
        messagesRef.get().await().documents.forEach { doc ->
            messagesRef.document(doc.id).delete().await()
        }
    }


    /**
     * Deleting a Firestore document does not delete its subcollections, so the messages are
     * removed first.
     */
    private suspend fun deleteMessagesChannels(channelId: String) {
        deleteMessageDocsInChannel(channelId)
        chatChannelsCollection.document(channelId).delete().await()
    }

    /**
     * Deletes the entry keyed by otherUserId under currentUserId's document. deleteChannel calls
     * it once for each direction.
     */
    private fun removeEngagedChannel(currentUserId: String, otherUserId: String) =
        usersCollection.document(currentUserId)
            .collection(ENGAGED_CHAT_CHANNEL).document(otherUserId)
            .delete().asFlowTransform()

    private suspend fun findMessagedUserById(userId: String): UserLite? =
        usersCollection.document(userId).get().await().toObject(UserLite::class.java)


    /**
     * Returns null when there is no entry or the field is missing. A non-string value makes the
     * cast throw.
     */
    suspend fun getChannel(otherUserId: String): String? =
        getCurrentUserDocRef()
            .collection(ENGAGED_CHAT_CHANNEL)
            .document(otherUserId)
            .get()
            .await()
            .get(CHANNEL_ID) as String?


    private fun getCurrentUserDocRef() =
        firestore.document("$USERS/${Session.provideUser()?.uuid ?: throw NullPointerException("User id is Null")}")

    private fun getEngagedChatChannels() =
        getCurrentUserDocRef().collection(ENGAGED_CHAT_CHANNEL).asFlow()
            .map {
                // Assumes every snapshot is non-null.
                it!!.documents.map { doc ->
                    ChatChannelIds(doc.id, doc.get(CHANNEL_ID) as String?)
                }.filter { ids ->
                    ids.channelId.isNullOrEmpty().not()
                }
            }

    /**
     * Returns false only when the recipient has no uuid; otherwise it returns true once the
     * message write has been awaited.
     */
    override suspend fun sendMessage(chatMessage: ChatMessage, user: User, userLite: UserLite): Boolean {
        val otherUserId = userLite.uuid ?: return false
        val channelId = getChannel(otherUserId) ?: createChatChannel(user.uuid!!, userLite)
        // The message id is used as the document id, so sending the same id again overwrites the
        // earlier message.
        chatChannelsCollection.document(channelId).collection(MESSAGES)
            .document(chatMessage.id)
            .set(chatMessage).await()
        return true
    }

    /**
     * Throws if channelId is null.
     */
    private suspend fun getMessagesFromChannel(channelId: String?) = chatChannelsCollection.document(channelId!!)
        .collection(MESSAGES).get().await().toObjects(ChatMessage::class.java)

    /**
     * True only when the document exists and deserializes as UserLite.
     */
    suspend fun isUserExist(uuid: String) =
        firestore.document("$USERS/$uuid").get().await().toObject(UserLite::class.java) != null

    // Writes the user doc without waiting for the result
    suspend fun updateUserLite(userLite: UserLite): Boolean {
        firestore.document("$USERS/${userLite.uuid!!}")
            .set(userLite)
        // Always true, so createChatChannel's else branch always writes the partner's entry.
        return true
    }

    override fun markMessageRead(channelId: String, chatMessage: ChatMessage) {
        // Marks the message read. Merge leaves stored fields that the copy does not carry
        // untouched; the write is not awaited.
        chatChannelsCollection.document(channelId).collection(MESSAGES)
            .document(chatMessage.id).set(chatMessage.copy(isRecipientRead = true), SetOptions.merge())
    }

    override fun destroy() = clear()

    /**
     * Firestore collection and field names that make up the paths used above.
     */
    companion object {
        private const val USERS = "users"
        private const val CHAT_CHANNELS = "chatChannels"
        private const val MESSAGES = "messages"
        private const val ENGAGED_CHAT_CHANNEL = "engagedChatChannels"
        private const val CHANNEL_ID = "channelId"
    }
}
