/*
 * Robolectric tests of the friends screens: the panel with requests, suggestions, search and exit,
 * adding friends from the phone book and by number, editing friends, and the Settings lists of
 * blocked users and sent invitations. dashboard() builds each scene on the local server and in the
 * phone book, and then opens the dashboard through the launcher. Other users act through act(),
 * which calls the app's FriendsRepository under their token. UI checks read data-binding objects
 * from RecyclerView children and match rows by their visible text. Final states are checked again
 * through the repository, mostly as phone-book friendship statuses.
 */
package com.daltatro.socifind

import android.app.Activity
import android.content.Intent
import android.content.pm.*
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import app.data.repository.friends.FriendsRepository
import app.friend.FriendshipStatus.*
import com.daltatro.socifind.databinding.*
import com.daltatro.socifind.ui.dashboard.DashboardFragment
import com.daltatro.socifind.ui.dialogs.CountryCodeSelectionDialog
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Friends: requests, suggestions, the phone book, invitations, edit friends, blocked users. */
@RunWith(RobolectricTestRunner::class)
class FriendsTest {
    @get:Rule val standIn = StandIn()
    /**
     * Lazy, so the repository is built with the rule's API only when first used.
     */
    private val repository by lazy { FriendsRepository(standIn.api) }

    private val phones = mapOf("Bora" to "+905550000001", "Cem" to "+905550000002", "Dan" to "+4915112345678",
        "Eve" to "+905550000005", "Fay" to "+905550000006")
    /**
     * Returns the new user's token, which is why act(user(it)) can act as that user at once.
     */
    private fun user(name: String) = standIn.server.addUser(phones.getValue(name), name)
    private fun uuid(name: String) = standIn.server.user(phones.getValue(name))!!.uuid

    /** Through the app's repository, as the user holding [token] (default: this phone's user). */
    private fun <T> act(token: String? = null, call: FriendsRepository.() -> Flow<T>): T =
        standIn.asUser(token) { runBlocking { repository.call().first() } }

    /**
     * Only people in the phone book appear here, so statuses are visible only for names passed as
     * contacts.
     */
    private fun statuses() = act { getPhoneBookContacts() }.associate { it.name to it.friendshipStatus }

    /** Other users who send [me] a friend request. */
    private fun requestsFrom(me: String, vararg names: String) = names.map { act(user(it)) { sendFriendRequest(me) } }

    /** A returning user with [friends] and [contacts] at the dashboard the launcher opens. */
    private fun dashboard(vararg friends: String, contacts: List<String>, seed: (String) -> Any? = {}): DashboardFragment {
        val me = standIn.signIn().uuid
        standIn.grantPermissions()
        standIn.contacts(*contacts.map { it to phones.getValue(it) }.toTypedArray())
        requestsFrom(me, *friends)
        friends.map { act { sendFriendRequest(uuid(it)) } }
        seed(me)
        // The launcher forwards a returning user to the dashboard, and follow() returns that
        // activity.
        return shown(standIn.follow(standIn.launcher())) as DashboardFragment
    }

    private fun shown(activity: Activity) = standIn.shown(activity)!!

    private fun panel(dashboard: DashboardFragment): FragmentFriendsBinding {
        dashboard.requireView().findViewById<View>(R.id.btnFriends)!!.performClick()
        return dashboard.childFragmentManager.findFragmentById(R.id.friendsFragment)!!.views()
    }

    /**
     * settle { true } settles once; the binding then comes from whatever fragment is shown next.
     */
    private fun <B : ViewDataBinding> opens(activity: Activity, button: View): B {
        button.performClick()
        standIn.settle { true }
        return shown(activity).views()
    }

    private fun <B : ViewDataBinding> Fragment.views(): B = DataBindingUtil.getBinding(requireView())!!

    private fun texts(view: View) = standIn.texts(view)

    /**
     * Depth-first search of the view tree for a TextView whose whole text equals the given text.
     */
    private fun find(view: View, text: String): View? = if (view is TextView && view.text.toString() == text) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), text) } }

    /**
     * Covers only the child views laid out on screen, not every item in the adapter.
     */
    private fun <B : ViewDataBinding> rows(list: RecyclerView) = (0 until list.childCount).map { DataBindingUtil.getBinding<B>(list[it])!! }

    private fun names(list: RecyclerView) = rows<ViewDataBinding>(list).map { texts(it.root).first() }

    private fun <B : ViewDataBinding> row(list: RecyclerView, name: String): B = rows<B>(list).first { name in texts(it.root) }

    private fun string(id: Int) = standIn.app.getString(id)

    private fun shows(activity: Activity, text: Int) = string(text) in texts(activity.window.decorView)

    /**
     * 350 ms on the main looper gives the search fields time to apply the typed text.
     */
    private fun pause() = ShadowLooper.idleMainLooper(350, TimeUnit.MILLISECONDS)

    @Test
    fun requestsSuggestionsSearchAndExitInThePanel() {
        // Fay becomes a friend; Eve is a registered contact with no link, so she is the only
        // suggestion; Bora, Cem and Dan send requests.
        val dashboard = dashboard("Fay", contacts = listOf("Dan", "Eve")) { me -> user("Eve"); requestsFrom(me, "Bora", "Cem", "Dan") }
        val view = panel(dashboard)
        standIn.settle { view.rvRequests.childCount == 3 && view.rvSuggestions.childCount == 1 }
        assertEquals(listOf("Eve"), names(view.rvSuggestions))
        fun request(name: String) = row<ItemFriendRequestBinding>(view.rvRequests, name)
        // Only the last row hides its divider.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.INVISIBLE), rows<ItemFriendRequestBinding>(view.rvRequests).map { it.divider.visibility })

        request("Bora").btnAllow.performClick()
        standIn.settle { view.rvRequests.childCount == 2 && shows(dashboard.requireActivity(), R.string.accepted_request) }
        request("Cem").btnReject.performClick()
        standIn.settle { view.rvRequests.childCount == 1 }
        request("Dan").btnCancel.performClick()
        row<ItemFriendSuggestionBinding>(view.rvSuggestions, "Eve").btnAddFriend.performClick()
        standIn.settle { view.rvRequests.childCount == 0 && view.rvSuggestions.childCount == 0 }
        assertEquals(0, view.rvRequests.childCount)
        // Cancelling Dan's request is expected to leave Dan blocked.
        assertEquals(BLOCKED, statuses()["Dan"])
        // Bora was accepted and Fay was a friend from the start.
        assertEquals(setOf("Bora", "Fay"), act { getOnlineFriends(true) }.map { it.name }.toSet())
        assertEquals(emptyList<Any>(), act { getFriendsRequest(true) })
        // Adding Eve from the suggestions leaves our own request pending.
        assertEquals(WAITING, statuses()["Eve"])

        standIn.settle { view.rvFriends.childCount == 2 }
        view.etSearchFriends.setText("fa")
        pause()
        // The lowercase "fa" finds Fay, so the filter ignores case.
        standIn.settle { view.rvFriends.childCount == 1 }
        assertEquals(listOf("Fay"), names(view.rvFriends))

        val dim = dashboard.requireView().findViewById<View>(R.id.bgFriends)!!
        assertEquals(View.VISIBLE, dim.visibility)
        view.btnExit.performClick()
        standIn.settle { dim.visibility == View.GONE }
        assertEquals(View.GONE, dim.visibility)
    }

    @Test
    fun addFromContactsShareAndInviteANumber() {
        // Only Bora is registered, so Cem and Dan are phone-book entries without an account.
        val dashboard = dashboard(contacts = listOf("Bora", "Cem", "Dan")) { user("Bora") }
        // The phone has an app that shares text.
        shadowOf(standIn.app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "messages"; name = "Share" } })
        val activity = dashboard.requireActivity()
        val view = opens<FragmentAddToFriendsBinding>(activity, panel(dashboard).btnAddFriend)
        fun button(name: String) = row<ItemFriendSuggestionBinding>(view.rvContacts, name).btnAddFriend
        standIn.settle { view.rvContacts.childCount == 3 }
        assertEquals(listOf("Bora", "Cem", "Dan"), names(view.rvContacts))
        assertEquals(string(R.string.add_friend), button("Bora").text.toString())

        // Cem has no account, so his button shares the invite text through a chooser instead of
        // sending a request.
        button("Cem").performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_CHOOSER, Intent.ACTION_SEND, string(R.string.invite_share_text)),
            listOf(chooser.action, share.action, share.getStringExtra(Intent.EXTRA_TEXT)))

        button("Bora").performClick()
        // Sending Bora a request removes his row from the list.
        standIn.settle { view.rvContacts.childCount == 2 }
        assertEquals(WAITING, statuses()["Bora"])

        for (typed in listOf("", "12")) {
            // Cleared each time, so the latest toast belongs to this click alone.
            ShadowToast.reset()
            view.etPhoneNumber.setText(typed)
            view.btnAdd.performClick()
            assertEquals(string(R.string.error_phone_number_too_short), ShadowToast.getTextOfLatestToast())
        }
        view.clPhoneContainer.performClick()
        standIn.settle { true }
        val dialog = shown(activity).childFragmentManager.findFragmentByTag(CountryCodeSelectionDialog.TAG)!!
        val countries = dialog.views<DialogLayoutCountryCodeBinding>().run { etSearchCountry.setText("germ"); rvCountryCodes }
        pause()
        standIn.settle { countries.childCount == 1 }
        // Filtering by "germ" leaves one row, showing the code and the country name.
        assertEquals(listOf("+49", "Germany"), texts(countries))
        countries.getChildAt(0).performClick()
        standIn.settle { true }
        assertEquals("+49", view.tvCountryCode.text.toString())
        // With +49, this is Dan's number, so the invitation is recorded against Dan.
        view.etPhoneNumber.setText("15112345678")
        view.btnAdd.performClick()
        standIn.settle { shows(activity, R.string.invitation_sent) }
        assertEquals("", view.etPhoneNumber.text.toString())
        assertEquals(INVITATION_WAITING, statuses()["Dan"])
    }

    @Test
    fun editFriendsRemovesAndBlocks() {
        // Cem is the only contact, so statuses() can report on Cem alone.
        val dashboard = dashboard("Bora", "Cem", contacts = listOf("Cem"))
        val panel = panel(dashboard)
        standIn.settle { panel.rvFriends.childCount == 2 }
        val list = opens<FragmentEditFriendsBinding>(dashboard.requireActivity(), panel.btnEditFriends).rvEditFriends
        standIn.settle { list.childCount == 2 }
        // On the edit list, btnReject removes a friend and btnCancel blocks one, as the asserts
        // show.
        row<ItemFriendEditBinding>(list, "Bora").btnReject.performClick()
        standIn.settle { list.childCount == 1 }
        row<ItemFriendEditBinding>(list, "Cem").btnCancel.performClick()
        standIn.settle { list.childCount == 0 }
        assertEquals(emptyList<Any>(), act { getOnlineFriends(true) })
        assertEquals(BLOCKED, statuses()["Cem"])
    }

    /** The Settings row [title] opened, with Bora (blocked) and Cem (sent a request) in the phone book. */
    private fun <B : ViewDataBinding> fromSettings(title: Int, offline: Boolean = false): B {
        val dashboard = dashboard(contacts = listOf("Bora", "Cem")) {
            listOf("Bora", "Cem").map(::user)
            // Bora is blocked and Cem is sent a request; the pair only makes both calls run.
            act { blockFriend(uuid("Bora")) } to act { sendFriendRequest(uuid("Cem")) }
        }
        dashboard.requireView().findViewById<View>(R.id.btnSettings)!!.performClick()
        val settings = standIn.follow(dashboard.requireActivity())
        standIn.settle { find(settings.window.decorView, string(title)) != null }
        var item = find(settings.window.decorView, string(title))!!
        // The title's TextView may not take clicks itself, so the search climbs parents until one
        // has a listener.
        while (!item.hasOnClickListeners()) item = item.parent as View
        // The server is stopped after the Settings row is found and before the list opens, so only
        // the list load fails.
        if (offline) standIn.server.stop()
        return opens(settings, item)
    }

    @Test
    fun blockedUsersUnblock() {
        val list = fromSettings<FragmentBlockedBinding>(R.string.blacklist).rvBlocked
        standIn.settle { list.childCount == 1 }
        // On the blocked list, btnReject unblocks, and Bora becomes addable again.
        row<ItemBlockedBinding>(list, "Bora").btnReject.performClick()
        standIn.settle { list.childCount == 0 }
        assertEquals(ADDABLE, statuses()["Bora"])
    }

    @Test
    fun blockedUsersThatFailToLoadSaySo() {
        val view = fromSettings<FragmentBlockedBinding>(R.string.blacklist, offline = true)
        standIn.settle { ShadowToast.shownToastCount() > 0 }
        // A failed load shows exactly one toast, and the loading overlay is hidden.
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(false, view.rlLoading.rlloading.isShown)
    }

    @Test
    fun sentInvitationsCancel() {
        val list = fromSettings<FragmentInvitationRequestsBinding>(R.string.invitation).rvInvitationRequests
        standIn.settle { list.childCount == 1 }
        row<ItemInvitationRequestBinding>(list, "Cem").btnReject.performClick()
        standIn.settle { list.childCount == 0 }
        // Cancelling the sent request makes Cem addable again.
        assertEquals(ADDABLE, statuses()["Cem"])
    }
}
