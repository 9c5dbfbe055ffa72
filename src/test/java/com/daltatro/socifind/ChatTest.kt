/*
 * Robolectric tests of the chat screens on DashboardActivity, backed by StandIn's server and
 * Firestore. Other users' messages are written through asUser, which swaps Session's user and runs
 * ChatRepositoryImpl on the IO dispatcher. The tests then wait with standIn.settle until the lists
 * reflect those writes, and they read Firestore directly through channelOf and messages to check
 * what was stored. One test checks the conversation list and deleting from it; the other checks a
 * thread's bubbles, sending, read receipts and deleting through the dialog.
 */
package com.daltatro.socifind

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chat.ChatRepositoryImpl
import app.session2.Session
import com.daltatro.socifind.model.User
import com.daltatro.socifind.ui.chat.channels.ChannelsFragment
import com.daltatro.socifind.ui.chat.directmessage.DirectMessageFragment
import com.daltatro.socifind.ui.dashboard.DashboardActivity
import com.daltatro.socifind.ui.dialogs.DeleteMessageDialog
import com.google.firebase.firestore.FirebaseFirestore
import f.b.a.n.chat.ChatMessage
import f.b.a.n.chat.toUserLite
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    @get:Rule val standIn = StandIn()
    private val store = FirebaseFirestore.getInstance()
    private lateinit var dashboard: DashboardActivity

    /**
     * Registers the user on the server and then reads the record back, including its uuid.
     */
    private fun user(phone: String, name: String): User = standIn.server.run { addUser(phone, name); user(phone)!! }

    /**
     * Runs [block] on [who]'s phone: the app's own repository while the session holds them, off the
     * main thread, so this screen hears of their writes as it would of another phone's.
     */
    private fun <T> asUser(who: User, block: suspend ChatRepositoryImpl.() -> T): T {
        val me = Session.provideUser()
        Session.holdUser(who)
        // finally puts back the previous session user even when block throws.
        try { return runBlocking(Dispatchers.IO) { ChatRepositoryImpl().block() } } finally { Session.holdUser(me) }
    }

    /**
     * The sender's chat profile is written before the message.
     */
    private fun write(from: User, to: User, text: String, at: Long) = asUser(from) {
        updateChatProfile(from)
        sendMessage(ChatMessage(text = text, timeStamp = at, senderId = from.uuid, recipientId = to.uuid), from, to.toUserLite())
    }

    private fun screen() = standIn.shown(dashboard)
    /**
     * Only rows currently attached to the RecyclerView are returned, not every item in the
     * adapter.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    private fun View.shown(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE
    private fun View.colour(id: Int) = findViewById<TextView>(id)!!.currentTextColor
    /**
     * Searches the whole window for views whose text contains the given string.
     */
    private fun shows(text: String) =
        ArrayList<View>().also { dashboard.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    /** The dashboard as the app opens it, then its messages button. */
    private fun openConversations(): ChannelsFragment {
        dashboard = standIn.launch(DashboardActivity::class.java)
        dashboard.findViewById<View>(R.id.btnMessages)!!.performClick()
        standIn.settle { screen() is ChannelsFragment }
        return screen() as ChannelsFragment
    }

    /**
     * Reads the channelId field of each document under the user's engagedChatChannels collection.
     */
    private fun channelOf(user: User) =
        store.collection("users/${user.uuid}/engagedChatChannels").get().result.documents.map { it.get("channelId") as String }

    /**
     * Messages are sorted by ascending timeStamp, so last() is the newest.
     */
    private fun messages(channel: String) =
        store.collection("chatChannels/$channel/messages").get().result.toObjects(ChatMessage::class.java).sortedBy { it.timeStamp }

    @Test
    fun conversationsListNewestFirstAndDeleteRemovesForBoth() {
        val ada = standIn.signIn()
        val bob = user("+905551110000", "Bob")
        val cem = user("+905551110001", "Cem")
        // Timestamps 100, 300 and 200: Bob's conversation is newest at 300 with Ada's "Hi Bob",
        // and Cem's follows at 200, hence the order Bob, then Cem.
        write(bob, ada, "Hi Ada", 100)
        write(ada, bob, "Hi Bob", 300)
        write(cem, ada, "Hey", 200)
        val list = openConversations().binding.rvMessages
        standIn.settle { list.childCount == 2 }
        assertEquals(listOf("Bob" to "Hi Bob", "Cem" to "Hey"), rows(list).map { it.text(R.id.tvFriendName) to it.text(R.id.tvMessage) })
        // Cem's last message is to Ada and unread; Bob's last one is hers.
        assertEquals(listOf(R.color.grey, R.color.yellow).map(dashboard::getColor), rows(list).map { it.colour(R.id.tvFriendName) })
        // Delete buttons stay hidden until the list's delete button switches on delete mode.
        assertTrue(rows(list).none { it.shown(R.id.btnDelete) })

        (screen() as ChannelsFragment).binding.btnDelete.performClick()
        standIn.settle { rows(list).all { it.shown(R.id.btnDelete) } }
        val cemChannel = channelOf(cem).single()
        // Row 1 is Cem's conversation, given the newest-first order.
        rows(list)[1].findViewById<View>(R.id.btnDelete)!!.performClick()
        val deleted = dashboard.getString(R.string.channel_deleted_successful)
        // Waits until the row is gone, the channel's messages are erased and the confirmation text
        // is on screen.
        standIn.settle { list.childCount == 1 && messages(cemChannel).isEmpty() && shows(deleted) }
        assertEquals("Bob", rows(list).single().text(R.id.tvFriendName))
        assertTrue(shows(deleted) && messages(cemChannel).isEmpty())
        // The delete removes the conversation for Cem as well: Cem has no channel and no chats
        // left.
        assertTrue(channelOf(cem).isEmpty() && asUser(cem) { getChats().first() }.isEmpty())
    }

    @Test
    fun threadReadsSendsMarksReadReceivesAndDeletes() {
        val ada = standIn.signIn()
        val bob = user("+905551110002", "Bob")
        write(ada, bob, "Hi Bob", 100)
        write(bob, ada, "Hi Ada", 200)
        val list = openConversations().binding.rvMessages
        standIn.settle { list.childCount == 1 }
        rows(list).single().performClick()
        standIn.settle { screen() is DirectMessageFragment }
        val thread = screen() as DirectMessageFragment
        val bubbles = thread.binding.rvDirectMessage
        val channel = channelOf(ada).single()
        // Opening the thread marks Bob's last message read, so the wait also covers the read
        // receipt.
        standIn.settle { bubbles.childCount == 2 && messages(channel).last().isRecipientRead }
        assertEquals("Bob", thread.binding.tvScreenLabel.text.toString())
        // A bubble shows rlHome for the signed-in user's own messages and the away view for the
        // other side's.
        assertEquals(listOf("home:Hi Bob", "away:Hi Ada"), rows(bubbles).map {
            if (it.shown(R.id.rlHome)) "home:" + it.text(R.id.tvHome) else "away:" + it.text(R.id.tvAway)
        })
        assertTrue(messages(channel).last().isRecipientRead)

        val input = thread.binding.etWriteMessage
        input.setText("How are you?")
        thread.binding.btnSend.performClick()
        standIn.settle { bubbles.childCount == 3 && input.text.isNullOrEmpty() }
        assertEquals("", input.text.toString())
        assertEquals("How are you?", rows(bubbles).last().text(R.id.tvHome))

        // Text of spaces alone is rejected with a toast and is not stored, so the count stays at
        // 3.
        input.setText("   ")
        thread.binding.btnSend.performClick()
        standIn.settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(dashboard.getString(R.string.error_message_empty_text), ShadowToast.getTextOfLatestToast())
        assertEquals(3, messages(channel).size)

        // Timestamp in seconds, five ahead of now, so "Fine" ends up last.
        write(bob, ada, "Fine", System.currentTimeMillis() / 1000 + 5)
        // A message arriving while the thread is open is marked read as well.
        standIn.settle { bubbles.childCount == 4 && messages(channel).last().isRecipientRead }
        assertEquals("Fine", rows(bubbles).last().text(R.id.tvAway))
        assertTrue(messages(channel).last().isRecipientRead)

        // Opens the delete dialog, taps the given button inside it and waits until the dialog is
        // detached.
        fun answer(button: Int) {
            thread.binding.btnDelete.performClick()
            standIn.settle { thread.childFragmentManager.findFragmentByTag("DeleteMessageDialog") != null }
            val dialog = thread.childFragmentManager.findFragmentByTag("DeleteMessageDialog") as DeleteMessageDialog
            dialog.binding.root.findViewById<View>(button)!!.performClick()
            standIn.settle { !dialog.isAdded }
        }
        // Close leaves the thread shown and all 4 messages stored.
        answer(R.id.btnClose)
        assertTrue(screen() === thread)
        assertEquals(4, messages(channel).size)

        // Delete returns to the conversation list.
        answer(R.id.btnDelete)
        val channels = screen() as ChannelsFragment
        // The channel document counts as deleted once it has no userIds field.
        val gone = { store.document("chatChannels/$channel").get().result.get("userIds") == null }
        standIn.settle { channels.binding.rvMessages.childCount == 0 && gone() }
        assertEquals(0, channels.binding.rvMessages.childCount)
        assertTrue(gone() && channelOf(ada).isEmpty() && asUser(bob) { getChats().first() }.isEmpty())
    }
}
