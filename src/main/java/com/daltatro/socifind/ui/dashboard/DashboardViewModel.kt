/*
 * Holds the dashboard's friends, incoming friend requests and contact suggestions in private state
 * flows and exposes them to the UI as LiveData, with header flags derived from whether each list
 * is empty. Creation starts collectors in viewModelScope that copy repository emissions into these
 * flows, and the friends flow is combined with the filter text so each new query re-emits a
 * filtered list. Accept, block, reject and send actions call the repository, then post a message
 * and update the local lists. Repository errors are sent as ErrorState single-shot actions.
 */
package com.daltatro.socifind.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.account.UserRepository
import app.data.repository.friends.FriendRepository
import app.extensions.onError
import app.feature.friend.EmptyFriend
import app.feature.core.ErrorState
import app.feature.core.MessageResStateBase
import app.friend.ContactItem
import app.friend.FriendRequest
import app.friend.toFriend
import com.daltatro.socifind.R
import com.daltatro.socifind.model.User
import com.daltatro.socifind.model.response.Location
import com.daltatro.socifind.ui.base.BaseViewModel
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class DashboardViewModel(
    private val appRepository: UserRepository,
    private val friendsRepository: FriendRepository
) : BaseViewModel() {

    /**
     * State flows holding the friends, friend requests and suggestions lists
     */
    private val _friendsList = MutableStateFlow<List<User>>(emptyList())
    val friendsList: LiveData<List<User>> = _friendsList.asLiveData()

    private val _friendRequestList = MutableStateFlow<List<FriendRequest>>(emptyList())
    /**
     * True while at least one request is pending, so the UI can hide the requests header when the
     * list is empty.
     */
    val showFriendRequestHeader: LiveData<Boolean> =
        _friendRequestList.map { it.isNotEmpty() }.asLiveData()
    val friendsRequestList: LiveData<List<FriendRequest>> = _friendRequestList.asLiveData()

    private val _suggestionFriends = MutableStateFlow<List<ContactItem>>(emptyList())
    val showSuggestionHeader: LiveData<Boolean> =
        _suggestionFriends.map { it.isNotEmpty() }.asLiveData()
    val suggestionFriends: LiveData<List<ContactItem>> = _suggestionFriends.map {
        if (it.size > 10) {
            // At most ten suggestions reach the UI, picked at random from the shuffled list. A
            // list of 25 shows 10, and a list of 7 passes through unchanged.
            it.shuffled().subList(0, 10)
        } else {
            it
        }
    }.asLiveData()

    /**
     * Mutable flow for having the filter state
     */
    private val filteredText = MutableStateFlow("")

    init {
        fetchFriendsAndRequests()
        listenAddableFriends()
    }

    private fun acceptFriendFromRequests(request: FriendRequest) {
        // A new list is built rather than the current one mutated, because StateFlow drops a value
        // equal to the one it holds and would not emit. A later emission from the collector in
        // fetchUserFriends replaces this list.
        _friendsList.value = _friendsList.value.toMutableList().also {
            it.add(request.toFriend())
        }
    }

    private fun fetchFriendsRequests() {
        friendsRepository.getFriendsRequest().onEach {
            _friendRequestList.value = it
        }.onError { sendSingleShotAction(ErrorState(it)) }.launchIn(viewModelScope)
    }

    private fun fetchPhoneBookContacts() {
        friendsRepository.getPhoneBookContacts()
            .onError { sendSingleShotAction(ErrorState(it)) }
            .launchIn(viewModelScope)
    }

    private fun listenAddableFriends() {
        friendsRepository.getSuggestions().onEach {
            _suggestionFriends.value = it
        }.launchIn(viewModelScope)
    }

    private fun removeFriendFromList(user: User) {
        _friendsList.value.toMutableList().apply {
            // Users are matched by phone number and only the first match is removed. With no match
            // the state is left as it is and nothing is emitted.
            val removed = firstOrNull { it.phoneNumber == user.phoneNumber }
            if (removed != null) {
                remove(removed)
                _friendsList.value = this
            }
        }
    }

    private fun removeRequestFromList(request: FriendRequest) {
        _friendRequestList.value.toMutableList().apply {
            // Same phone-number matching as removeFriendFromList, applied to pending requests.
            val removed = firstOrNull { it.phoneNumber == request.phoneNumber }
            if (removed != null) {
                remove(removed)
                _friendRequestList.value = this
            }
        }
    }

    companion object {
        private const val TAG = "DashboardViewModel"
    }

    fun acceptFriendRequest(request: FriendRequest) {
        // Once the repository emits, the request leaves the pending list and is appended to the
        // friends list as a friend.
        friendsRepository.acceptRequest(request.uuid).onError { sendSingleShotAction(ErrorState(it)) }.onEach {
            sendMessagesAction(AcceptedFriendMessage())
            removeRequestFromList(request)
            acceptFriendFromRequests(request)
        }.launchIn(viewModelScope)
    }

    fun blockFriendRequest(friend: FriendRequest) {
        // A blocked request is only removed from the pending list and is not added to friends.
        friendsRepository.blockFriend(friend.uuid).onEach {
            sendMessagesAction(BlockedFriendMessage())
            removeRequestFromList(friend)
        }.onError { sendSingleShotAction(ErrorState(it)) }.launchIn(viewModelScope)
    }

    /**
     * Each call starts fresh collectors in viewModelScope alongside any started by earlier calls.
     */
    fun fetchFriendsAndRequests() {
        fetchUserFriends()
        fetchFriendsRequests()
        fetchPhoneBookContacts()
    }

    fun fetchUserFriends() {
        // Friends with a null or blank name are dropped before filtering.
        val initialFlow = friendsRepository.getOnlineFriends(true).map { state ->
            state.filter { !it.name.isNullOrBlank() }
        }
        // combine reruns whenever either the friends or the filter text emits. For example, the
        // text "an" keeps "Dana" and "ANNA", since matching ignores case, and a blank text keeps
        // the whole list.
        initialFlow
            .combine(filteredText) { friendsList, text ->
                if (text.isBlank()) {
                    friendsList
                } else {
                    friendsList.filter {
                        it.name?.contains(text, true) ?: false
                    }
                }
            }.flowOn(Dispatchers.Default).onEach {
                _friendsList.value = it
            }
            .onError { sendSingleShotAction(ErrorState(it)) }.launchIn(viewModelScope)
    }

    fun filterDataSets(sequence: CharSequence?) {
        // A null sequence becomes an empty string, which clears the filter and shows all named
        // friends.
        val text = sequence?.toString() ?: ""
        filteredText.value = text
    }

    fun hideSlideLayout() {
        sendSingleShotAction(EmptyFriend())
    }

    fun rejectFriendRequest(friend: FriendRequest) {
        friendsRepository.rejectRequest(friend.uuid).onError { sendSingleShotAction(ErrorState(it)) }.onEach {
            sendMessagesAction(RejectedRequestMessage())
            removeRequestFromList(friend)
        }.launchIn(viewModelScope)
    }

    fun sendFriendRequest(pbContactItem: ContactItem) {
        // Contacts without a userId are ignored and no request is sent.
        pbContactItem.userId?.let {
            friendsRepository.sendFriendRequest(it).onEach {
                sendMessagesAction(RequestSentMessage())
                // Every suggestion with that userId is removed. The suggestionFriends mapping then
                // runs again, so a list longer than ten is shuffled anew.
                _suggestionFriends.value = _suggestionFriends.value.filter {
                    it.userId != pbContactItem.userId
                }
            }
                .onError { sendSingleShotAction(ErrorState(it)) }
                .launchIn(viewModelScope)
        }
    }

    fun updateUserLocation(latLng: LatLng) {
        // The map coordinates are copied into the Location model sent to the user repository.
        appRepository.updateLocation(
            Location(
                latitude = latLng.latitude,
                longitude = latLng.longitude
            )
        ).onError {
            val message = "Location Update Error = $it"
        }.onEach {
            val message = "Location Update Success = $it"
        }.launchIn(viewModelScope)
    }

    /**
     * Each message class carries the string resource shown after the matching action succeeds.
     */
    class AcceptedFriendMessage : MessageResStateBase(R.string.accepted_request)
    class BlockedFriendMessage : MessageResStateBase(R.string.blocked_friend_msg)

    class RejectedRequestMessage : MessageResStateBase(R.string.friend_request_rejected)

    class RequestSentMessage : MessageResStateBase(R.string.request_sent)
}
