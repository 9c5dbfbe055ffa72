/*
 * Bridges ChatRepository to the chat screens: repository flows are collected in viewModelScope
 * into two MutableStateFlows, which the UI reads as LiveData. Failures and finished operations are
 * reported as single-shot actions through sendSingleShotAction rather than as state. Every call to
 * a fetch or delete method launches a new collection, so repeated calls add collectors. Sending
 * and profile updates run inside launchIo.
 */
package com.daltatro.socifind.ui.chat.channels

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.chat.ChatRepository
import app.extensions.launchIo
import app.extensions.onError
import app.feature.core.ErrorState
import app.feature.core.MessageResStateBase
import app.feature.core.ViewState
import f.b.a.n.chat.ChatMessage
import f.b.a.n.chat.FriendMessages
import network.error.ApiError
import com.daltatro.socifind.R
import com.daltatro.socifind.model.User
import com.daltatro.socifind.model.chat.UserLite
import com.daltatro.socifind.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ChannelsViewModel(private val chatRepository: ChatRepository) : BaseViewModel() {

    private val _friendMessages = MutableStateFlow<List<FriendMessages>>(emptyList())
    private val _chatMessages = MutableStateFlow<List<ChatMessage>>(emptyList())

    /**
     * The getter builds a new LiveData from the state flow on every access, so an observer should
     * read the property once and keep that instance.
     */
    val friendMessages: LiveData<List<FriendMessages>> get() = _friendMessages.asLiveData()
    val chatMessages: LiveData<List<ChatMessage>> get() = _chatMessages.asLiveData()

    /**
     * Each emission from getChats replaces the whole list, and a flow error becomes an ErrorState
     * action.
     */
    fun fetchMessagedUsers() {
        chatRepository.getChats()
            .onEach { _friendMessages.value = it }
            .onError { sendSingleShotAction(ErrorState(it)) }
            .launchIn(viewModelScope)
    }



    fun initOrUpdateUser(user: User) {
        launchIo {
            chatRepository.updateChatProfile(user)
        }
    }

    /**
     * Called directly, not in launchIo, so markMessageRead runs on the caller's thread.
     */
    fun makeMessageRead(channelId: String, chatMessage: ChatMessage) {
        chatRepository.markMessageRead(channelId, chatMessage)
    }

    /**
     * Any Exception from sendMessage is wrapped as a GenericError that carries only its message.
     * Otherwise MessageSentSuccess is sent.
     */
    fun sendMessageToUser(chatMessage: ChatMessage, user: User, friend: UserLite) {
        launchIo {
            try {
                chatRepository.sendMessage(chatMessage, user, friend)
                sendSingleShotAction(MessageSentSuccess())
            } catch (e: Exception) {
                sendSingleShotAction(ErrorState(ApiError.GenericError(e.message)))
            }
        }
    }

    fun deleteUserMessages(channelId: String, friend: UserLite) {
        // A friend with a null uuid causes no request and no action at all.
        friend.uuid?.let { uid ->
            chatRepository.deleteChannel(channelId, uid)
                .onEach {
                    // Every emission of deleteChannel reports the channel as deleted, whatever
                    // value it carries.
                    sendSingleShotAction(ChannelDeleted(channelId))
                }
                .onError { sendSingleShotAction(ErrorState(it)) }
                .launchIn(viewModelScope)
        }
    }

    fun getFriendMessages(channelId: String) {
        // distinctUntilChanged drops an emitted list that equals the previous one before it
        // reaches the state flow.
        chatRepository.getMessages(channelId)
            .distinctUntilChanged()
            .onEach { _chatMessages.value = it }
            .onError { sendSingleShotAction(ErrorState(it)) }
            .launchIn(viewModelScope)
    }

    fun deleteUserMessages(friendMessages: FriendMessages) {
        deleteUserMessages(friendMessages.channelId, friendMessages.friend)
    }

    class MessageSentSuccess : ViewState

    /**
     * Equality and hashCode depend only on channelId, so two deletions of the same channel compare
     * equal.
     */
    class ChannelDeleted(@JvmField val channelId: String) :
        MessageResStateBase(R.string.channel_deleted_successful) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ChannelDeleted) return false
            return channelId == other.channelId
        }

        override fun hashCode(): Int = channelId.hashCode()

        override fun toString(): String {
            return "ChannelDeletedSuccessFully(channelId=$channelId)"
        }
    }

    companion object {
        private const val TAG = "ChatViewModel"
    }
}
