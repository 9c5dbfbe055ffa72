/*
 * Holds the friend list for the edit screen and sends unfriend and block requests through the
 * friend repository. The list lives in a MutableStateFlow that starts empty, is filled from the
 * repository's online-friends flow and is exposed to the UI as LiveData. Each request flow is
 * launched in viewModelScope. On success it posts a message action and drops the user from the
 * local list; on error it posts an ErrorState as a single-shot action.
 */
package com.daltatro.socifind.ui.editfriends

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.data.repository.friends.FriendRepository
import app.extensions.onError
import app.feature.core.ErrorState
import app.feature.core.MessageResStateBase
import com.daltatro.socifind.R
import com.daltatro.socifind.model.User
import com.daltatro.socifind.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EditFriendsViewModel(private val friendsRepository: FriendRepository) : BaseViewModel() {

    private val _friendsList: MutableStateFlow<List<User>> = MutableStateFlow(listOf())
    val friendsList: LiveData<List<User>> = _friendsList.asLiveData()

    init {
        // Requested with forceUpdate = false, and each emission replaces the whole list.
        friendsRepository.getOnlineFriends(forceUpdate = false)
            .onEach {
                _friendsList.value = it
            }
            .launchIn(viewModelScope)
    }

    private fun removeFriendFromList(user: User) {
        // Works on a copy, because assigning a new list to the StateFlow is what makes it emit.
        // Matching is by phone number and only the first match is removed, so [a, b, c] with b's
        // number becomes [a, c]. With no match, nothing is assigned.
        val friends = _friendsList.value.toMutableList()
        val friendToRemove = friends.firstOrNull { it.phoneNumber == user.phoneNumber }
        if (friendToRemove != null) {
            friends.remove(friendToRemove)
            _friendsList.value = friends
        }

    }

    fun blockFriend(friend: User) {
        friendsRepository.blockFriend(friend.uuid)
            .onError {
                sendSingleShotAction(ErrorState(it))
                val friendsList = _friendsList.value.filter { user -> user.uuid != friend.uuid }
                _friendsList.value = friendsList
            }
            .onEach {
                sendMessagesAction(BlockedFriendMessage())
                removeFriendFromList(friend)
            }
            .launchIn(viewModelScope)
    }

    fun removeFriend(friend: User) {
        friendsRepository.unfriend(friend.uuid)
            .onError { sendSingleShotAction(ErrorState(it)) }
            .onEach {
                sendMessagesAction(RemovedFriendMessage())
                removeFriendFromList(friend)
            }
            .launchIn(viewModelScope)
    }

    class BlockedFriendMessage : MessageResStateBase(R.string.blocked_user_successful)
    class RemovedFriendMessage : MessageResStateBase(R.string.user_removed_successful)
}
