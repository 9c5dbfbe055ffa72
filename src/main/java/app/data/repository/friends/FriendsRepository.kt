/*
 * Exposes friend, friend-request and phone-book data by wrapping AppServices calls in flows, and
 * maps action responses to Booleans. Fetch methods write the response data into the matching
 * MutableStateFlow and then switch to that flow. Because a StateFlow never completes, collectors
 * keep seeing later writes, including the empty lists that clear stores. Block and unblock chain a
 * fresh phone-book fetch after the call, so callers receive the refreshed contact list.
 */
package app.data.repository.friends

import com.daltatro.socifind.data.services.AppServices
import com.daltatro.socifind.model.User
import app.base.BaseRepository
import app.extensions.apiCall
import app.extensions.mapToSuccess
import app.friend.ContactItem
import app.friend.FriendRequest
import app.friend.FriendshipStatus
import app.model.PhoneNum
import app.request.AcceptFriendRequest
import app.request.BlockRequest
import app.request.DeleteFriend
import app.request.InviteRequest
import app.request.PhoneBookContact
import app.request.SendFriendRequest
import app.request.UnblockRequest
import app.request.UserIdRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

class FriendsRepository(private val appServices: AppServices) : BaseRepository(), FriendRepository {

  /**
   * Each cache starts empty and clear resets all four, so an empty emission can mean either not
   * loaded yet or no entries.
   */
  private val friends = MutableStateFlow<List<User>>(emptyList())
  private val friendRequests = MutableStateFlow<List<FriendRequest>>(emptyList())
  private val phoneBookContacts = MutableStateFlow<List<ContactItem>>(emptyList())
  private val addableUsers = MutableStateFlow<List<ContactItem>>(emptyList())

  override fun syncContacts(contactList: List<PhoneNum>): Flow<Boolean> {
    // Keeps each display name and number in the original order; an empty input still goes to the
    // service.
    val contacts = contactList.asSequence().map { PhoneBookContact(it.displayName, it.number) }.toMutableList()
    return apiCall { appServices.addNewNumbersToPhoneBook(contacts) }
      .map { it.isSuccessful }
  }

  override fun getBlockedFriends(): Flow<List<ContactItem>> {
    // Filtering reruns on every cache write, so later fetches by any method update this list; both
    // plain blocks and blocked friend requests count.
    return getPhoneBookContacts()
      .map { contacts ->
        contacts.filter { it.friendshipStatus == FriendshipStatus.BLOCKED
            || it.friendshipStatus == FriendshipStatus.FRIEND_REQUEST_BLOCKED
        }
      }
  }

  override fun acceptRequest(friendId: String): Flow<Boolean> {
    return apiCall { appServices.acceptFriendRequest(AcceptFriendRequest(friendId)) }
      .map { it.isSuccessful }
  }

  override fun getOnlineFriends(forceUpdate: Boolean): Flow<List<User>> {
    // Without forceUpdate the cache is returned as is, which stays an empty list until some forced
    // call has stored data.
    if (!forceUpdate) return friends
    return apiCall { appServices.getFriendsList() }
      .map { it.data }
      .filterNotNull()
      .flatMapLatest {
        // Storing before switching makes the StateFlow emit the new list at once, and the returned
        // flow then stays open for later cache writes.
        friends.value = it
        friends
      }
  }

  override fun getFriendsRequest(forceUpdate: Boolean): Flow<List<FriendRequest>> {
    if (!forceUpdate) return friendRequests
    return apiCall { appServices.getFriendsRequests() }
      .mapNotNull { it.data }
      .flatMapLatest {
        friendRequests.value = it
        friendRequests
      }
  }

  override fun inviteNumber(phoneNumber: String): Flow<Boolean> {
    return apiCall {
      appServices.inviteNumber(InviteRequest(phoneNumber))
    }
      .mapToSuccess()
  }

  override fun sendFriendRequest(friendId: String): Flow<Boolean> {
    return apiCall {
      appServices.sendFriendRequest(SendFriendRequest(friendId))

    }
      .map { it.isSuccessful }
      .onEach { addableUsers }
  }

  override fun getSuggestions(): Flow<List<ContactItem>> {
    // This emits only what getPhoneBookContacts last stored. Each filtered list also replaces
    // addableUsers.
    return phoneBookContacts
      .map {
        it.filter { it.friendshipStatus == FriendshipStatus.ADDABLE }
      }
      .onEach {
        addableUsers.value = it
      }
  }

  override fun rejectRequest(friendId: String): Flow<Boolean> {
    return apiCall { appServices.rejectFriendRequest(UserIdRequest(friendId)) }
      .map { it.isSuccessful }
  }

  override fun getSentRequests(): Flow<List<ContactItem>> {
    return getPhoneBookContacts()
      .map { contacts -> contacts.filter { it.friendshipStatus == FriendshipStatus.WAITING } }
  }

  override fun unfriend(friendId: String): Flow<Boolean> {
    return apiCall { appServices.deleteFriend(DeleteFriend(friendId)) }
      .map { it.isSuccessful }
  }

  override fun removeFriend(uuid: String): Flow<List<ContactItem>> {
    return apiCall { appServices.deleteFriend(DeleteFriend(uuid)) }
      .flatMapLatest { getPhoneBookContacts() }
  }

  override fun getPhoneBookContacts(): Flow<List<ContactItem>> {
    return apiCall { appServices.getPhoneBookContacts() }
      .mapNotNull { it.data }
      .map { contacts ->
        contacts.filter { itx -> !itx.name.isBlank() }
      }
      .flatMapLatest {
        phoneBookContacts.value = it
        phoneBookContacts
      }
      .flowOn(Dispatchers.IO)
  }

  override fun unblockFriend(friendId: String): Flow<List<ContactItem>> {
    return apiCall {
      appServices.unblockUser(UnblockRequest(friendId))
    }
      .mapToSuccess()
      .flatMapLatest {
        getPhoneBookContacts()
      }
  }

  override fun blockFriend(friendId: String): Flow<List<ContactItem>> {
    return apiCall {
      appServices.blockUser(BlockRequest(friendId))
    }
      .mapToSuccess()
      .flatMapLatest {
        getPhoneBookContacts()
      }
  }

  override fun clear() {
    // Flows still collecting from a fetch method will emit these empty lists.
    friends.value = listOf()
    friendRequests.value = listOf()
    phoneBookContacts.value = listOf()
    addableUsers.value = listOf()
  }

  /**
   * Tearing down does nothing beyond clearing the four caches.
   */
  override fun destroy() = clear()

  companion object
}
