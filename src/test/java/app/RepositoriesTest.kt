/*
 * Robolectric tests of the data-layer repositories, wired like the app's DI against StandIn's
 * server. They cover SMS sign-in, refused tokens, profile and location, phone-book friendship
 * states, requests and blocks, and chat. get blocks for a flow's first value, errorOf collects a
 * whole flow and keeps the ApiError reported by onError, and signIn runs the full OTP path those
 * tests share. Session is global state that the repositories read, and the tests switch its user
 * and token directly.
 */
package app

import android.app.Application
import android.os.Looper
import app.account.AppRepositoryImpl
import app.chat.ChatRepositoryImpl
import app.data.repository.friends.FriendsRepository
import app.device.DeviceInfo
import app.extensions.onError
import app.friend.FriendshipStatus
import app.model.PhoneNum
import app.network.di.VerifyServicesProvider
import app.request.VerifyBaseRequest
import app.session.SessionStoreImpl
import app.session2.Session
import app.verify.VerifyRepositoryImpl
import com.daltatro.socifind.StandIn
import com.daltatro.socifind.model.User
import com.daltatro.socifind.model.response.Location
import f.b.a.n.chat.ChatMessage
import f.b.a.n.chat.toUserLite
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import network.error.ApiError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The repositories as the app's DI builds them, against the stand-in services. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoriesTest {
    /**
     * The number every test signs in with; server.lastCode(phone) returns the code sent to it.
     */
    private val phone = "+905551112233"
    /**
     * JUnit rule, so every test gets its own StandIn.
     */
    @get:Rule val standIn = StandIn()
    private val server get() = standIn.server
    private val context get() = standIn.app
    private val appServices get() = standIn.api
    /**
     * Preferences file "session" opened with mode 0 (MODE_PRIVATE).
     */
    private val store by lazy { SessionStoreImpl(context.getSharedPreferences("session", 0)) }
    private val users by lazy { AppRepositoryImpl(appServices, store) }
    private val verify by lazy {
        // Built from the same provider functions as the app: an interceptor made from DeviceInfo,
        // then the verify services.
        VerifyRepositoryImpl(VerifyServicesProvider.provideVerifyServices(VerifyServicesProvider.provideVerifyInterceptor(DeviceInfo(context))))
    }
    private val friends by lazy { FriendsRepository(appServices) }

    /**
     * first() waits for one value and then cancels the flow; an empty flow throws
     * NoSuchElementException.
     */
    private fun <T> get(flow: Flow<T>): T = runBlocking { flow.first() }

    /**
     * Returns null when the flow completes without reporting an error.
     */
    private fun errorOf(flow: Flow<*>): ApiError? = runBlocking {
        var error: ApiError? = null
        flow.onError { error = it }.collect {}
        error
    }

    /**
     * Three steps: createVerifyInfo gives a reference, resolveOtpCode confirms it with the code
     * the server recorded, and signIn with that reference returns the user.
     */
    private fun signIn(): User {
        val reference = get(verify.createVerifyInfo("otp", phone)).reference
        get(verify.resolveOtpCode(reference, server.lastCode(phone)!!, "device-1"))
        return get(users.signIn(reference, "otp")).user
    }

    private fun statuses() = get(friends.getPhoneBookContacts()).associate { it.phoneNumber to it.friendshipStatus }

    @Test
    fun signInBySmsCode() {
        // Fails with a NullPointerException if the integration info has no Android platform.
        val android = get(verify.takeVerifyIntegration()).takeAndroidPlatform()!!
        assertTrue(android.isOtp && android.isTelegram && android.isWhatsapp)

        val reference = get(verify.createVerifyInfo("otp", phone)).reference
        val code = server.lastCode(phone)!!
        // Picks a code that surely differs from the real one: "111111" when the real one is
        // "000000", otherwise "000000".
        val wrong = errorOf(verify.resolveOtpCode(reference, if (code == "000000") "111111" else "000000", "d"))
        assertEquals(400, (wrong as ApiError.ApiResponseError).httpStatus)
        assertEquals("verify.invalid_code", wrong.code)
        // Signing in with a reference whose code has not been resolved yet is refused.
        assertTrue(errorOf(users.signIn(reference, "otp")) is ApiError.ApiResponseError)

        get(verify.resolveOtpCode(reference, code, "device-1"))
        val user = get(users.signIn(reference, "otp")).user
        assertEquals(phone, user.phoneNumber)
        // Sign-in stores the same access token both in Session and as the store's reference.
        assertEquals(Session.provideAccessToken(), store.getReference())
        assertEquals(user.uuid, get(users.getCurrentUser()).uuid)
        // The verified device signs in again without a code; another device is refused.
        assertEquals(200, get(users.submitVerification(VerifyBaseRequest(phone, "1.0.6", "device-1"), "otp")).code)
        assertTrue(errorOf(users.submitVerification(VerifyBaseRequest(phone, "1.0.6", "device-2"), "otp")) != null)
    }

    @Test
    fun refusedTokenIsForbidden() {
        signIn()
        // After logout, both the old session and a made-up token get ForbiddenError.
        assertTrue(get(users.logout()))
        assertTrue(errorOf(users.getCurrentUser()) is ApiError.ForbiddenError)
        Session.holdAccessToken("not-a-token")
        assertTrue(errorOf(users.getCurrentUser()) is ApiError.ForbiddenError)
        // updateLocation reports refusal as false instead of an error.
        assertEquals(false, get(users.updateLocation(Location(1.0, 2.0))))
    }

    @Test
    fun profileAndLocation() {
        signIn()
        // The image is sent as a data URI and echoed back unchanged.
        val registered = get(users.register("Ayla", "data:image/jpeg;base64,AAAA"))
        assertEquals("Ayla" to "data:image/jpeg;base64,AAAA", registered.name to registered.image)
        assertTrue(get(users.updateName("Ayla K")))
        assertTrue(get(users.updatePhoto("data:image/jpeg;base64,BBBB")))
        // The updates also show up in Session's user, not only on the server.
        assertEquals("Ayla K" to "data:image/jpeg;base64,BBBB", Session.provideUser()!!.let { it.name to it.image })
        assertTrue(get(users.updateLocation(Location(41.0, 29.0))))
        assertEquals(Location(41.0, 29.0), get(users.getCurrentUser()).location)
    }

    @Test
    fun phoneBookAddInviteCancel() {
        signIn()
        // Bora is registered in international form but kept in the phone book in local form; the
        // sync still matches it, giving ADDABLE, while Cem has no account, giving NO_RECORD.
        // Statuses are keyed by the number as the contact gave it.
        server.addUser("+905550000001", "Bora")
        val contacts = listOf(PhoneNum("1", "Bora", "0555 000 00 01"), PhoneNum("2", "Cem", "+905550000002"))
        assertTrue(get(friends.syncContacts(contacts)))
        assertEquals(mapOf("0555 000 00 01" to FriendshipStatus.ADDABLE, "+905550000002" to FriendshipStatus.NO_RECORD), statuses())

        assertTrue(get(friends.inviteNumber("+905550000002")))
        assertEquals(FriendshipStatus.INVITATION_WAITING, statuses()["+905550000002"])
        // A number like "12" is refused with false.
        assertEquals(false, get(friends.inviteNumber("12")))

        val bora = get(friends.getPhoneBookContacts()).first { it.name == "Bora" }.userId!!
        assertTrue(get(friends.sendFriendRequest(bora)))
        assertEquals(listOf(bora), get(friends.getSentRequests()).map { it.userId })
        // removeFriend returns the updated list, in which the sent request is gone and Bora is
        // ADDABLE again.
        assertEquals(FriendshipStatus.ADDABLE, get(friends.removeFriend(bora)).single { it.userId == bora }.friendshipStatus) // cancel the invitation
    }

    @Test
    fun requestsFriendsAndBlocks() {
        val me = signIn()
        get(users.updateLocation(Location(41.0, 29.0)))
        // Bora is 0.01° of latitude north of the signed-in user, which is about 1.11 km and
        // matches the distance asserted below.
        val boraToken = server.addUser("+905550000001", "Bora", Location(41.01, 29.0))
        val cemToken = server.addUser("+905550000002", "Cem")
        val bora = server.user("+905550000001")!!.uuid
        val cem = server.user("+905550000002")!!.uuid
        get(friends.syncContacts(listOf(PhoneNum("1", "Bora", "+905550000001"))))
        // asUser runs the block with Bora's token, so the request comes from Bora.
        standIn.asUser(boraToken) { get(friends.sendFriendRequest(me.uuid)) }
        standIn.asUser(cemToken) { get(friends.sendFriendRequest(me.uuid)) }
        // Bora, who is in the synced phone book, shows REQUEST_WAITING; Cem was not synced and
        // appears only among the requests.
        assertEquals(FriendshipStatus.REQUEST_WAITING, statuses()["+905550000001"])
        assertEquals(setOf(bora, cem), get(friends.getFriendsRequest(true)).map { it.uuid }.toSet())

        assertTrue(get(friends.acceptRequest(bora)))
        assertTrue(get(friends.rejectRequest(cem)))
        // Accepting and rejecting both take the request out of the incoming list.
        assertEquals(emptyList<Any>(), get(friends.getFriendsRequest(true)))
        val friend = get(friends.getOnlineFriends(true)).single()
        assertEquals(bora to Location(41.01, 29.0), friend.uuid to friend.location)
        assertEquals(1.11, friend.distance!!, 0.01)
        // The friendship runs both ways: Bora sees the signed-in user online.
        assertEquals(listOf(me.uuid), standIn.asUser(boraToken) { get(friends.getOnlineFriends(true)).map { it.uuid } })

        assertTrue(get(friends.unfriend(bora)))
        assertEquals(emptyList<Any>(), get(friends.getOnlineFriends(true)))
        // Unfriend, then block: the returned list holds Bora as BLOCKED, and Bora can no longer
        // send a request.
        assertEquals(FriendshipStatus.BLOCKED, get(friends.blockFriend(bora)).single().friendshipStatus)
        assertEquals(listOf(bora), get(friends.getBlockedFriends()).map { it.userId })
        assertEquals(false, standIn.asUser(boraToken) { get(friends.sendFriendRequest(me.uuid)) })
        assertEquals(FriendshipStatus.ADDABLE, get(friends.unblockFriend(bora)).single().friendshipStatus)
    }

    @Test
    fun chatSendListReadDelete() {
        val me = signIn()
        server.addUser("+905550000001", "Bora")
        val bora = server.user("+905550000001")!!
        val chat = ChatRepositoryImpl()
        runBlocking {
            chat.updateChatProfile(me)
            // "hi" (timestamp 2) is sent before "first" (timestamp 1); the conversation's last
            // message is still "hi", and getMessages lists them by ascending timestamp.
            assertTrue(chat.sendMessage(ChatMessage(text = "hi", timeStamp = 2, senderId = me.uuid), me, bora.toUserLite()))
            assertTrue(chat.sendMessage(ChatMessage(text = "first", timeStamp = 1, senderId = me.uuid), me, bora.toUserLite()))
        }
        val conversation = get(chat.getChats()).single()
        assertEquals(bora.uuid to "hi", conversation.friend.uuid to conversation.lastMessage!!.text)
        val channel = conversation.channelId
        assertEquals(listOf("first", "hi"), get(chat.getMessages(channel)).map { it.text })

        Session.holdUser(bora) // the other side sees the same conversation and reads it
        assertEquals(me.uuid, get(chat.getChats()).single().friend.uuid)
        chat.markMessageRead(channel, get(chat.getMessages(channel)).last())
        // Bora marking the last message, "hi", read leaves "first" unread, so the flags are
        // [false, true].
        assertEquals(listOf(false, true), get(chat.getMessages(channel)).map { it.isRecipientRead })

        Session.holdUser(me)
        // Task listeners run on the main looper, so it turns while another thread collects.
        val deleted = CoroutineScope(Dispatchers.IO).async { chat.deleteChannel(channel, bora.uuid).first() }
        // Without turning the main looper, the delete's listeners never run and await would block
        // forever.
        while (deleted.isActive) shadowOf(Looper.getMainLooper()).idle()
        assertTrue(runBlocking { deleted.await() })
        assertEquals(emptyList<Any>(), get(chat.getChats()))
        // Waits up to 5 s for the message flow to emit an empty list; withTimeout throws if it
        // does not.
        runBlocking { withTimeout(5000) { chat.getMessages(channel).first { it.isEmpty() } } }
    }
}
