/*
 * Robolectric tests of the dashboard screen, driven against the shared StandIn rule, which
 * supplies the app, a local server, the API and polling helpers. Geocoder lookups are answered by
 * the Places shadow, so every position resolves to the one fixed address built in start(). Each
 * test signs in, grants permissions, opens DashboardActivity through open() and then works its
 * map, friends panel, buttons and message box. The server is read back to check what the app sent.
 * Helpers such as befriend() and selectBora() build friends the way two real clients would before
 * the screen opens.
 */
package com.daltatro.socifind

import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chat.ChatRepositoryImpl
import app.request.AcceptFriendRequest
import app.request.SendFriendRequest
import app.request.UpdateNamePhotoRequest
import com.daltatro.socifind.model.User
import com.daltatro.socifind.model.response.Location
import com.daltatro.socifind.navigation.feature.Dashboard
import com.daltatro.socifind.ui.addtofriends.AddToFriendsFragment
import com.daltatro.socifind.ui.chat.channels.ChannelsFragment
import com.daltatro.socifind.ui.dashboard.DashboardActivity
import com.daltatro.socifind.ui.dashboard.DashboardFragment
import com.daltatro.socifind.ui.dialogs.GpsTrackDialog
import com.daltatro.socifind.ui.settings.SettingsActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DashboardTest.Places::class])
class DashboardTest {
    /**
     * Must be public with the getter annotated, because JUnit reads rules through a getter; every
     * helper below goes through this instance.
     */
    @get:Rule val standIn = StandIn()

    /** The device's geocoder, answering every position with [address]. */
    @Implements(Geocoder::class)
    class Places {
        // Kept in the companion so that every shadow instance Robolectric creates reads the same
        // value; when it is null, getFromLocation returns an empty list.
        companion object { var address: Address? = null }
        @Implementation fun getFromLocation(latitude: Double, longitude: Double, max: Int) = listOfNotNull(address)
    }

    /**
     * Sent to the server as our location and checked against what the app reports from the
     * simulated GPS fix of 41.0, 29.0.
     */
    private val home = Location(41.0, 29.0)
    private val photo = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGNQSDgARwzEcQD+QxQB7BidQwAAAABJRU5ErkJggg=="
    /**
     * Assigned in start(), so it can only be read inside tests.
     */
    private lateinit var me: User
    private lateinit var activity: DashboardActivity
    /**
     * A getter rather than a stored value, so it asks for the service on each use.
     */
    private val devices get() = standIn.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Before fun start() {
        // A subscriber (the "pro" entitlement sets this flag): otherwise the paywall (issue 12's)
        // covers the dashboard 2 s after it opens, and the placeholder row leads to it.
        App.adEnabled = true
        // These parts come back together in the friend address line that
        // selectedFriendShowsDistanceAddressMarkerAndRoute expects, and subAdminArea alone is the
        // location title.
        Places.address = Address(Locale.US).apply {
            subLocality = "Moda"; thoroughfare = "Bahariye"; subThoroughfare = "12"
            subAdminArea = "Kadıköy"; adminArea = "İstanbul"; countryName = "Türkiye"
        }
        me = standIn.signIn()
        standIn.grantPermissions()
    }

    /**
     * App.adEnabled is global state that outlives the test, so it is put back for the next test in
     * the same JVM.
     */
    @After fun stop() { App.adEnabled = false }

    /** [name] at [at] with a photo, made a friend as their app and ours would: they ask, we accept. */
    private fun befriend(phone: String, name: String, at: Location): User {
        // addUser returns the new user's token, which asUser uses below to act as that user.
        val token = standIn.server.addUser(phone, name, at)
        val friend = standIn.server.user(phone)!!
        val api = standIn.api
        standIn.asUser(token) {
            // The friend uploads the photo and sends the request to our uuid before we accept,
            // which is the order the server needs for the request to exist.
            runBlocking { api.updateUserNameAndPhoto(UpdateNamePhotoRequest(image = photo)); api.sendFriendRequest(SendFriendRequest(me.uuid)) }
        }
        runBlocking { api.acceptFriendRequest(AcceptFriendRequest(friend.uuid)) }
        // Read again after acceptance, so the returned User carries the state the server now
        // holds.
        return standIn.server.user(phone)!!
    }

    private fun open(): DashboardFragment {
        // The Dashboard intent is what this test navigates by; shown() then returns the fragment
        // currently on screen.
        activity = standIn.launch(DashboardActivity::class.java, Dashboard.getIntent())
        return standIn.shown(activity) as DashboardFragment
    }

    private fun mapOf(dashboard: DashboardFragment): GoogleMap {
        var map: GoogleMap? = null
        (dashboard.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        standIn.settle { map != null }
        return map!!
    }

    /**
     * Throws if the view is absent, so a missing view fails the test at the call site.
     */
    private fun <V : View> view(id: Int): V = activity.findViewById<V>(id)!!
    private fun text(id: Int) = view<TextView>(id).text.toString()
    private val rows get() = view<RecyclerView>(R.id.rvFriends)
    /**
     * findViewHolderForAdapterPosition only finds rows that have been laid out, so callers settle
     * on the row being present before using it.
     */
    private fun row(index: Int) = rows.findViewHolderForAdapterPosition(index)!!.itemView

    /** Opens the dashboard with Bora as a friend and selects Bora in the panel. */
    private fun selectBora(): Pair<User, GoogleMap> {
        // Gives our own user the home location on the server, so friend distances are measured
        // from 41.0, 29.0.
        standIn.server.addUser(me.phoneNumber!!, location = home)
        // Bora is 0.01° of latitude north of home, about 0.01 × 111.2 km, which is 1.11 km and
        // matches the 1.11 prefix asserted later.
        val bora = befriend("+905550000001", "Bora", Location(41.01, 29.0))
        val map = mapOf(open())
        standIn.settle { rows.adapter!!.itemCount == 2 }
        // Tapping row 1 selects Bora, and the marker that appears on the map is what the next line
        // waits for.
        row(1).performClick()
        standIn.settle { map.markers.isNotEmpty() }
        return bora to map
    }

    @Test
    fun ownLocationIsShownOnTheMapAndSentToTheServer() {
        val map = mapOf(open())
        // simulateLocation only reaches listeners that are already registered, so the test first
        // waits until the dashboard has asked for GPS updates.
        standIn.settle { shadowOf(devices).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isNotEmpty() }
        shadowOf(devices).simulateLocation(android.location.Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 41.0; longitude = 29.0; time = System.currentTimeMillis()
        })
        // The upload is asynchronous, so the test polls the server until a location is stored.
        standIn.settle { standIn.server.user(me.phoneNumber!!)!!.location != null }
        assertEquals(home, standIn.server.user(me.phoneNumber!!)!!.location)
        val marker = map.markers.single()
        assertEquals(LatLng(41.0, 29.0), marker.position)
        assertNotNull(marker.icon)
        // The camera must be centred on the fix and at the fragment's base zoom.
        assertEquals(LatLng(41.0, 29.0) to DashboardFragment.BASE_ZOOM_LEVEL, map.cameraPosition.let { it.target to it.zoom })
        assertEquals("Kadıköy", text(R.id.tvLocationTitle))
    }

    @Test
    fun withLocationServicesOffTheGpsDialogOpensTheLocationSettings() {
        // Turned off before the screen opens, so the dashboard finds GPS off on start and shows
        // GpsTrackDialog under that tag.
        shadowOf(devices).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val dashboard = open()
        val dialog = dashboard.childFragmentManager.findFragmentByTag("GpsTrackDialog") as GpsTrackDialog
        dialog.requireView().findViewById<View>(R.id.btnOpen)!!.performClick()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // Turned on again, the receiver hears of it and the dialog goes.
        shadowOf(devices).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Advancing the main looper lets the provider-change broadcast reach the receiver, which
        // dismisses the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(dialog.isAdded)
    }

    @Test
    fun friendsFillThePanelOnStartAndOnTheTimerAndThePlaceholderLeadsToAddingFriends() {
        standIn.server.addUser(me.phoneNumber!!, location = home)
        val dashboard = open()
        assertEquals(2, rows.adapter!!.itemCount) // the placeholder and the user
        // Row 0 is the placeholder, and its add button replaces the dashboard with
        // AddToFriendsFragment.
        row(0).findViewById<View>(R.id.btn_add)!!.performClick()
        standIn.settle()
        assertTrue(standIn.shown(activity) is AddToFriendsFragment)

        befriend("+905550000001", "Bora", Location(41.01, 29.0))
        // Going back pops AddToFriendsFragment, and the dashboard reloads its friends, which now
        // include Bora.
        activity.onBackPressedDispatcher.onBackPressed()
        standIn.settle { rows.adapter!!.itemCount == 2 && rows.findViewHolderForAdapterPosition(1) != null }
        // Identity check: the same fragment instance returns, rather than a new one.
        assertTrue(standIn.shown(activity) === dashboard)
        val distance = row(1).findViewById<TextView>(R.id.tv_distance)!!
        assertTrue(distance.visibility == View.VISIBLE && distance.text.startsWith("1.11"))

        befriend("+905550000002", "Cem", Location(41.0, 29.02))
        // Cem is added while the screen stays open, so only a refresh driven by the main-looper
        // clock can bring him in; three minutes of idling is enough for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        standIn.settle { rows.adapter!!.itemCount == 3 }
        assertEquals(3, rows.adapter!!.itemCount)
    }

    @Test
    fun selectedFriendShowsDistanceAddressMarkerAndRoute() {
        val (bora, map) = selectBora()
        assertEquals("Bora", text(R.id.tvFriendName))
        assertTrue(text(R.id.tvFriendDistance).startsWith("1.11"))
        assertEquals("Moda, Bahariye, 12, Kadıköy, İstanbul, Türkiye", text(R.id.tvFriendAddress))
        val marker = map.markers.last()
        assertEquals(LatLng(41.01, 29.0), marker.position)
        assertNotNull(marker.icon)
        // A delta of 0.0 demands that the camera target has exactly Bora's latitude.
        assertEquals(bora.location!!.latitude, map.cameraPosition.target.latitude, 0.0)

        view<View>(R.id.btnRoute).performClick()
        val route = shadowOf(activity).nextStartedActivity
        // The route button hands navigation to Google Maps with Bora's coordinates as the
        // destination.
        assertEquals(Intent.ACTION_VIEW to "google.navigation:q=41.01,29.0", route.action to route.data.toString())
        assertEquals("com.google.android.apps.maps", route.`package`)

        row(1).performClick() // tapped again, Bora is unselected and the marker goes
        standIn.settle { map.markers.isEmpty() }
        assertTrue(map.markers.isEmpty())
    }

    @Test
    fun quickMessageToTheSelectedFriendReachesTheChat() {
        val (bora, _) = selectBora()
        val input = view<EditText>(R.id.etMessage)
        // The final assertion lists only one message, which shows that this blank text never
        // reached the chat.
        input.setText("   ") // blank: not sent
        view<View>(R.id.btnSendMessage).performClick()
        standIn.settle()
        input.setText("On my way")
        view<View>(R.id.btnSendMessage).performClick()
        // The field is cleared only after a send, so an empty field signals the message was
        // handled.
        standIn.settle { input.text.isEmpty() }
        assertEquals("", input.text.toString())
        val chat = ChatRepositoryImpl()
        // single fails unless there is exactly one conversation with Bora, the one the quick
        // message created.
        val conversation = runBlocking { chat.getChats().first() }.single { it.friend.uuid == bora.uuid }
        assertEquals("On my way", conversation.lastMessage!!.text)
        assertEquals(listOf("On my way"), runBlocking { chat.getMessages(conversation.channelId).first() }.map { it.text })
    }

    @Test
    fun buttonsOpenFriendsSettingsAndMessages() {
        open()
        view<View>(R.id.btnFriends).performClick()
        // bgFriends is the dimmed backdrop of the friends panel, so it becoming visible shows the
        // panel opened.
        assertEquals(View.VISIBLE, view<View>(R.id.bgFriends).visibility)
        view<View>(R.id.btnSettings).performClick()
        // Settings is a separate activity, so the test checks the started intent rather than the
        // fragment on screen.
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        view<View>(R.id.btnMessages).performClick()
        standIn.settle()
        assertTrue(standIn.shown(activity) is ChannelsFragment)
    }
}
