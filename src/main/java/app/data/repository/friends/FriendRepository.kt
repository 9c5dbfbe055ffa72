/*
 * Declares the friend operations: listing, requesting, accepting, blocking and removing contacts,
 * plus phone book sync and number invites. removeFriend, blockFriend and unblockFriend emit a
 * ContactItem list, whereas the request, unfriend, invite and sync calls emit a Boolean.
 */
package app.data.repository.friends

import app.friend.ContactItem
import app.friend.FriendRequest
import app.model.PhoneNum
import com.daltatro.socifind.model.User
import kotlinx.coroutines.flow.Flow

interface FriendRepository {
    fun removeFriend(id:String): Flow<List<ContactItem>>
    fun getBlockedFriends(): Flow<List<ContactItem>>
    fun getSuggestions(): Flow<List<ContactItem>>
    fun getSentRequests(): Flow<List<ContactItem>>
    fun getPhoneBookContacts(): Flow<List<ContactItem>>
    fun rejectRequest(userId: String): Flow<Boolean>
    fun blockFriend(id: String): Flow<List<ContactItem>>
    fun acceptRequest(userId: String): Flow<Boolean>
    fun clear()
    fun sendFriendRequest(userId: String): Flow<Boolean>
    /**
     * Here forceUpdate has no default and must always be passed, unlike getFriendsRequest.
     */
    fun getOnlineFriends(forceUpdate: Boolean): Flow<List<User>>
    fun unblockFriend(id: String): Flow<List<ContactItem>>
    fun unfriend(id: String): Flow<Boolean>
    fun inviteNumber(phoneNumber: String): Flow<Boolean>
    fun syncContacts(contacts: List<PhoneNum>): Flow<Boolean>

    /**
     * forceUpdate defaults to true, so callers may omit it.
     */
    fun getFriendsRequest(
        forceUpdate: Boolean = true,
    ): Flow<List<FriendRequest>>

}
