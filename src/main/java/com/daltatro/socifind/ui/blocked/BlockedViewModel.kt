/*
 * Loads the user's blocked friends as soon as the view model is created and lets the screen
 * unblock one of them. Each list emitted by the repository is stored in a state flow that the
 * screen reads as LiveData. Loading and unblocking both report through single-shot actions:
 * SuccessState before work starts, EmptyState once data or the unblock result arrives, and
 * ErrorState on failure.
 */
package com.daltatro.socifind.ui.blocked

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.data.repository.friends.FriendRepository
import app.extensions.onError
import app.feature.core.EmptyState
import app.feature.core.ErrorState
import app.feature.core.MessageResStateBase
import app.feature.core.SuccessState
import app.friend.ContactItem
import com.daltatro.socifind.R
import com.daltatro.socifind.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class BlockedViewModel(private val friendsRepository: FriendRepository) : BaseViewModel() {
    /**
     * This is declared above init so it exists when the collection started there writes to it.
     */
    private val _blockedUsers = MutableStateFlow<List<ContactItem>>(emptyList())

    init {
        fetchBlockedFriends()
    }

    private fun fetchBlockedFriends() {
        friendsRepository.getBlockedFriends().onStart {
            sendSingleShotAction(SuccessState())
        }.onEach {
            _blockedUsers.value = it
            sendSingleShotAction(EmptyState())
        }.onError {
            sendSingleShotAction(ErrorState(it))
        }.launchIn(viewModelScope)
    }

    /**
     * Built once, so every read (the binding reads it on each rebind) observes the same LiveData.
     */
    val blockedUsers: LiveData<List<ContactItem>> = _blockedUsers.asLiveData()

    fun unBlockUser(contactItem: ContactItem) {
        // A contact with a null user id is ignored, and no state is sent.
        val userID = contactItem.userId ?: return
        sendSingleShotAction(SuccessState())
        friendsRepository.unblockFriend(userID).onEach {
            sendSingleShotAction(EmptyState())
            // This is sent after EmptyState, so the unblocked notice appears only once the unblock
            // request has emitted.
            sendMessagesAction(UnblockedNotice())
        }.onError {
            sendSingleShotAction(ErrorState(it))
        }.launchIn(viewModelScope)
    }

    class UnblockedNotice : MessageResStateBase(R.string.friend_unblocked)
}
