/*
 * Connects the direct-message screen to ChatRepository by keeping the open channel's messages in a
 * StateFlow, exposed as LiveData, and reporting outcomes as single-shot actions from
 * BaseViewModel. Flow calls are collected in viewModelScope, so they stop when the view model is
 * cleared. Sending runs through launchIo and turns any exception into an ErrorState.
 */
package com.daltatro.socifind.ui.chat.directmessage

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.chat.ChatRepository
import app.extensions.launchIo
import app.extensions.onError
import f.b.a.n.chat.ChatMessage
import app.feature.core.ErrorState
import network.error.ApiError
import com.daltatro.socifind.model.User
import com.daltatro.socifind.model.chat.UserLite
import com.daltatro.socifind.ui.base.BaseViewModel
import com.daltatro.socifind.ui.chat.channels.ChannelsViewModel.ChannelDeleted
import com.daltatro.socifind.ui.chat.channels.ChannelsViewModel.MessageSentSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DirectMessageViewModel(private val chatRepository: ChatRepository):BaseViewModel() {

    companion object{
        private const val TAG = "ChatViewModel"
    }

    private val _chatMessages = MutableStateFlow<List<ChatMessage>>(emptyList())
    val chatMessages: LiveData<List<ChatMessage>> get() = _chatMessages.asLiveData()

    fun deleteUserMessages(channelId: String,friend: UserLite) {
        // A friend without a uuid makes this a no-op, and no action is sent.
        friend.uuid?.let {
            chatRepository.deleteChannel(channelId, it)
                .onEach {
                    // Sends ChannelDeleted once for every value the flow emits.
                    sendSingleShotAction(ChannelDeleted(channelId))
                }
                .onError {
                    sendSingleShotAction(ErrorState(it))
                }
                .launchIn(viewModelScope)
        }
    }



    fun getFriendMessages(channelId: String) {
        // Each call starts another collection that lasts until viewModelScope ends, and
        // distinctUntilChanged drops a list equal to the previous one.
        chatRepository.getMessages(channelId).distinctUntilChanged().onEach {
            _chatMessages.value = it
        }.onError {
            sendSingleShotAction(ErrorState(it))
        }.launchIn(viewModelScope)
    }

    fun sendMessageToUser(chatMessage: ChatMessage, user: User, friend: UserLite)  {
        launchIo {
            try {
                chatRepository.sendMessage(chatMessage,user,friend)
                sendSingleShotAction(MessageSentSuccess())
            }
            catch (e:Exception){
                sendSingleShotAction(ErrorState(ApiError.GenericError(e.message)))
            }

        }
    }

    fun makeMessageRead(channelId: String, chatMessage: ChatMessage) {
        // No single-shot action is sent for this call, whatever its outcome.
        chatRepository.markMessageRead(channelId, chatMessage)

    }

}
