/*
 * Loads the sent requests from FriendRepository when created and keeps them in a state flow
 * exposed as LiveData. Each repository call sends SuccessState first and then EmptyState or
 * ShowMessageAction, which the fragment maps to showing and hiding its loader. Failures become
 * ErrorState, and a cancel calls removeFriend and then drops the user locally.
 */
package com.daltatro.socifind.ui.invitationrequests

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.daltatro.socifind.R
import app.data.repository.friends.FriendRepository
import app.extensions.onError
import app.friend.ContactItem
import com.daltatro.socifind.ui.base.BaseViewModel
import app.feature.core.EmptyState
import app.feature.core.ErrorState
import app.feature.core.MessageResStateBase
import app.feature.core.SuccessState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class InvitationRequestsViewModel(
    private val friendsRepository: FriendRepository
) : BaseViewModel() {



    companion object {
        private const val TAG = "InvitationRequestsVM"
    }

    /**
     * Starts empty and is only ever replaced whole, so observers get a new list on each change.
     */
    private val _sentInvitationUsers = MutableStateFlow<List<ContactItem>>(emptyList())

    init {
        fetchSentInvitations()
    }


    private fun fetchSentInvitations() {
        sendSingleShotAction(SuccessState())
        friendsRepository.getSentRequests()
            .onEach {
                // Each emission replaces the whole list, so a later emission overwrites any local
                // removals.
                _sentInvitationUsers.value = it
                sendSingleShotAction(EmptyState())
            }
            .onError { sendSingleShotAction(ErrorState(it)) }
            .launchIn(viewModelScope)
    }

    /**
     * Drops every entry with the same userId, so ids [1, 2, 1] minus user 1 leave [2].
     */
    private fun removeRequestFromList(user: ContactItem) {
        _sentInvitationUsers.value =
            _sentInvitationUsers.value.filter { it.userId != user.userId }
    }

    fun cancelInvitation(user: ContactItem) {
        val userID = user.userId
        // A null userId ends here with no state sent, so the loader is never shown.
        if (userID != null) {
            sendSingleShotAction(SuccessState())
            friendsRepository.removeFriend(id = userID)
                .onEach {
                    removeRequestFromList(user)
                    sendMessagesAction(ShowMessageAction())
                }
                .onError { sendSingleShotAction(ErrorState(it)) }
                .launchIn(viewModelScope)
        }

    }

    /**
     * Built once, so every read (the binding reads it on each rebind) observes the same LiveData.
     */
    val sentInvitationUsers: LiveData<List<ContactItem>> = _sentInvitationUsers.asLiveData()

    class ShowMessageAction : MessageResStateBase(R.string.request_cancelled)
}
