/*
 * Exercises the settings screen under Robolectric against StandIn's server. Before each test a
 * user named Ada is signed in on a fixed phone, and SettingsActivity is launched from the
 * feature's intent. Helpers find rows through their data bindings, click a row by its title and
 * call the API directly, keeping only the HTTP status. Tests follow navigation into child
 * fragments, the in-app browser and the splash, then check the server's stored user and the
 * session. The tall h1200dp screen matters because rows() sees only attached RecyclerView
 * children.
 */
package com.daltatro.socifind

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.data.repository.friends.FriendRepository
import app.di2.SessionModule
import app.session.SessionStoreImpl
import app.session2.Session
import com.daltatro.socifind.databinding.ItemLayoutSettingsBinding
import com.daltatro.socifind.navigation.feature.Settings
import com.daltatro.socifind.ui.InAppBrowserActivity
import com.daltatro.socifind.ui.blocked.BlockedFragment
import com.daltatro.socifind.ui.editfriends.EditFriendsFragment
import com.daltatro.socifind.ui.infoandpermisson.permissions.PermissionsFragment
import com.daltatro.socifind.ui.invitationrequests.InvitationRequestsFragment
import com.daltatro.socifind.ui.others.notifications.NotificationsFragment
import com.daltatro.socifind.ui.settings.ChangeNameFragment
import com.daltatro.socifind.ui.settings.SettingsActivity
import com.daltatro.socifind.ui.settings.SettingsFragment
import com.daltatro.socifind.ui.settings.SettingsViewModel
import com.daltatro.socifind.ui.splash.SplashActivity
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class SettingsTest {
    @get:Rule val standIn = StandIn()
    private lateinit var settings: SettingsActivity
    /**
     * The server looks up the user's record by this number when tests check name and image
     * changes.
     */
    private val phone = "+905551112233"

    @Before
    fun open() {
        standIn.signIn(phone)
        // Launched with the intent the Settings feature builds, as the app's navigation would
        // start it.
        settings = standIn.launch(SettingsActivity::class.java, Settings.createIntent())
    }

    private fun shown(activity: FragmentActivity = settings) = standIn.shown(activity)

    /**
     * Reads each attached child as a settings item binding and skips children with another binding
     * or none. Rows that are not laid out are never seen.
     */
    private fun rows() = (shown() as SettingsFragment).binding.rvSettings.let { list ->
        (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? ItemLayoutSettingsBinding }
    }

    /**
     * Clicks the first child of the matching row's root, not the root itself, then settles so the
     * navigation it starts completes.
     */
    private fun click(@StringRes title: Int) {
        (rows().first { it.tvNotifications.text == settings.getString(title) }.root as ViewGroup).getChildAt(0).performClick()
        standIn.settle()
    }

    /**
     * Sends to API_URL plus path with a bearer token and returns only the status code. Writing a
     * body sets doOutput, which turns the default GET into a POST. An empty body, as at logout,
     * still makes a POST.
     */
    private fun api(token: String, path: String, body: String? = null) =
        (URL(BuildConfig.API_URL + path).openConnection() as HttpURLConnection).run {
            setRequestProperty("Authorization", "Bearer $token")
            body?.let { doOutput = true; outputStream.write(it.toByteArray()) }
            responseCode
        }

    @Test
    fun listShowsEachRowWithItsIconAndTitle() {
        // FAQ and how-to share the info icon, and the last five rows share the phone-ring icon.
        val (info, ring) = R.drawable.ic_info_outline to R.drawable.ic_phone_ring
        val expected = listOf(R.string.change_name to R.drawable.ic_person, R.string.edit_friends to R.drawable.ic_edit,
            R.string.blacklist to R.drawable.ic_blacklist, R.string.invitation to R.drawable.ic_people_outline,
            R.string.notifications to R.drawable.ic_notifications_outline, R.string.faq to info, R.string.how_to_use to info,
            R.string.exit to R.drawable.ic_exit, R.string.about to ring, R.string.vote to ring, R.string.advice to ring,
            R.string.terms_and_conditions to ring, R.string.privacy_policy to ring)
        // Compares titles and each icon's source resource id in order, so a missing, extra or
        // reordered row fails.
        assertEquals(expected.map { settings.getString(it.first) to it.second },
            rows().map { it.tvNotifications.text.toString() to shadowOf(it.icNotifications.drawable).createdFromResId })
        // Only the name row has a second text: the user's name.
        assertEquals(listOf("Ada"), rows().filter { it.secondText.isShown }.map { it.secondText.text.toString() })
    }

    @Test
    fun changePhotoUploadsThePickedImageAndShowsIt() {
        val screen = shown() as SettingsFragment
        val binding = screen.binding
        assertTrue(binding.rlContainerSelectPhoto.isShown)
        // A photo that fails to go up offline says so, and does not stop the next one.
        standIn.server.stop()
        screen.settingsViewModel.setUserImage("data:image/jpeg;base64,AAAA")
        // Waits until a toast has shown and the loading overlay is gone, meaning the offline
        // upload ended.
        standIn.settle { ShadowToast.shownToastCount() > 0 && !binding.rlLoading.rlloading.isShown }
        // Restarting the server returns it, and the user stored there still has no image.
        assertNull(standIn.server.start().user(phone)!!.image)
        settings.findViewById<View>(R.id.tvChangePhoto)!!.performClick()
        // The photo row started a content picker for a result, which the test answers below.
        val picker = shadowOf(settings).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val image = Uri.parse("content://media/external/images/media/7")
        // A 1200×900 PNG is registered under the picked URI so the app can read it through the
        // content resolver. The server must still receive a JPEG data URI.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(settings.contentResolver).registerInputStream(image, png.toByteArray().inputStream())
        shadowOf(settings).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(image))
        standIn.settle { standIn.server.user(phone)!!.image != null && !binding.rlLoading.rlloading.isShown }

        val sent = standIn.server.user(phone)!!
        // Uploading the photo leaves the user's name unchanged.
        assertEquals("Ada", sent.name)
        assertTrue(sent.image!!.startsWith("data:image/jpeg;base64,"))
        assertTrue(binding.ivResultImage.drawable is BitmapDrawable)
        // After a successful upload, the selected-image card replaces the select-photo container.
        assertTrue(binding.cvSelectedImage.isShown && !binding.rlContainerSelectPhoto.isShown)
    }

    @Test
    fun changeNameSavesToTheServerAndReturns() {
        click(R.string.change_name)
        val screen = shown() as ChangeNameFragment
        val field = settings.findViewById<EditText>(R.id.etName)!!
        val save = screen.binding.btnSave
        // Sets the text when one is given, then moves the clock 300 ms past the debounce and
        // settles. A null text only waits out the debounce on the text already there.
        fun typed(text: String?) {
            text?.let { field.setText(it) }
            shadowOf(settings.mainLooper).idleFor(Duration.ofMillis(300))
            standIn.settle()
        }
        assertEquals("Ada", field.text.toString())
        assertFalse(save.isEnabled) // until the first text has waited out the debounce
        typed(null)
        assertTrue(save.isEnabled)
        typed("   ")
        // Text made only of spaces counts as blank and disables Save.
        assertFalse(save.isEnabled)
        typed("Grace")
        assertTrue(save.isEnabled)
        save.performClick()
        standIn.settle { shown() is SettingsFragment }
        assertEquals("Grace", standIn.server.user(phone)!!.name)
        assertTrue(shown() is SettingsFragment)
        // Back on the list, the first row, which is the name row, shows the new name.
        assertEquals("Grace", rows()[0].secondText.text.toString())
    }

    @Test
    fun rowsOpenTheirScreensAndBackReturns() {
        // Each of these rows opens its fragment in the container, and a system back press returns
        // to the list.
        listOf(R.string.edit_friends to EditFriendsFragment::class.java, R.string.blacklist to BlockedFragment::class.java,
            R.string.invitation to InvitationRequestsFragment::class.java).forEach { (title, screen) ->
            click(title)
            assertEquals(screen, shown()!!.javaClass)
            settings.onBackPressedDispatcher.onBackPressed()
            standIn.settle()
            assertTrue(shown() is SettingsFragment)
        }
        // The notifications screen shows five switches and is left through its own btn_back. The
        // settings screen's btnBack then finishes the activity.
        click(R.string.notifications)
        assertTrue(shown() is NotificationsFragment)
        listOf(R.id.switch1, R.id.switch2, R.id.switch3, R.id.switch4, R.id.switch5).forEach {
            assertTrue(settings.findViewById<View>(it)!!.isShown)
        }
        settings.findViewById<View>(R.id.btn_back)!!.performClick()
        standIn.settle()
        assertTrue(shown() is SettingsFragment)
        settings.findViewById<View>(R.id.btnBack)!!.performClick()
        assertTrue(settings.isFinishing)
    }

    @Test
    fun webPagesOpenInTheBrowserAndOtherRowsToast() {
        listOf(R.string.faq to "faq", R.string.how_to_use to "how-to-use", R.string.terms_and_conditions to "terms",
            R.string.privacy_policy to "privacy").forEach { (title, page) ->
            val url = "https://app.example/$page.html"
            click(title)
            // Each web row starts InAppBrowserActivity, which loads the page's URL and shows the
            // row's title as its toolbar label.
            val browser = standIn.follow(settings) as InAppBrowserActivity
            val web = browser.findViewById<WebView>(R.id.webView)!!
            assertEquals(url, shadowOf(web).lastLoadedUrl)
            assertEquals(settings.getString(title), browser.findViewById<TextView>(R.id.tvToolbarLabel)!!.text.toString())
            // Pull to refresh, after the user went elsewhere in the page: the page is loaded again.
            web.loadUrl("https://app.example/elsewhere")
            val refresh = browser.findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshWebView)!!
            // Every event shares one down time. The pull goes from 10 to 900 px, far past the
            // trigger distance, so releasing starts refreshing.
            val t = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 900f,
                MotionEvent.ACTION_UP to 900f).forEach { (action, y) ->
                refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y, 0))
            }
            assertTrue(refresh.isRefreshing)
            // The spinner's animation, which calls the listener when it ends, never runs here.
            (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
                .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            // Refreshing loads the first URL again, not the page visited since.
            assertEquals(url, shadowOf(web).lastLoadedUrl)
            // Progress reaching 100 through the chrome client stops the spinner.
            shadowOf(web).webChromeClient.onProgressChanged(web, 100)
            assertFalse(refresh.isRefreshing)
            browser.findViewById<View>(R.id.btnBack)!!.performClick()
            assertTrue(browser.isFinishing)
        }
        // These rows only toast. The count is one after the first row and rises by one per row,
        // since this test shows no earlier toast.
        listOf(R.string.about, R.string.vote, R.string.advice).forEachIndexed { index, title ->
            click(title)
            assertEquals(index + 1, ShadowToast.shownToastCount())
            assertEquals("No Implemented", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun logoutEndsTheSessionAndRestartsAtTheSplashSignedOut() {
        val token = Session.provideAccessToken()!!
        // Bob and this user add each other through the API, so the app's friend repository returns
        // Bob before logout.
        val friendToken = standIn.server.addUser("+905550000001", "Bob")
        api(friendToken, "user/friends/add", """{"id":"${Session.provideUser()!!.uuid}"}""")
        api(token, "user/friends/add", """{"id":"${standIn.server.user("+905550000001")!!.uuid}"}""")
        val viewModel = (shown() as SettingsFragment).settingsViewModel
        // The view model's repository is read by reflection so the test queries the same friends
        // data the app uses.
        val friends = SettingsViewModel::class.java.getDeclaredField("friendsRepository")
            .apply { isAccessible = true }.get(viewModel) as FriendRepository
        assertEquals(listOf("Bob"), runBlocking { friends.getOnlineFriends(true).first() }.map { it.name })

        click(R.string.exit)
        // Waits until exiting starts an activity.
        standIn.settle { shadowOf(settings).peekNextStartedActivity() != null }
        // The server answers the old token with 403, so it ended the session.
        assertEquals(403, api(token, "user/me"))
        assertTrue(runBlocking { friends.getOnlineFriends(false).first() }.isEmpty())
        val splash = standIn.follow(settings) as SplashActivity
        assertTrue(splash.intent.getBooleanExtra("logout", false))
        // The splash intent carries the logout extra and clears the task, so the settings screen
        // is not left beneath it.
        assertTrue(splash.intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // Signed out, the splash goes on to the permissions screen.
        standIn.settle { shown(splash) is PermissionsFragment }
        assertTrue(shown(splash) is PermissionsFragment)
        val stored = SessionStoreImpl(SessionModule.provideSharedPreferences(standIn.app))
        // The elvis chain is null only when the stored user, stored reference, session user and
        // access token are all null.
        assertNull(stored.getUser() ?: stored.getReference() ?: Session.provideUser() ?: Session.provideAccessToken())
    }

    @Test
    fun logoutRefusedByTheServerStillRestartsSignedOut() {
        // Logging out through the API first means the server refuses the app's own logout with
        // that token. The app still restarts at the splash with the logout extra and no user.
        assertEquals(200, api(Session.provideAccessToken()!!, "user/logout", ""))
        click(R.string.exit)
        val splash = standIn.follow(settings) as SplashActivity
        assertTrue(splash.intent.getBooleanExtra("logout", false))
        assertNull(Session.provideUser())
    }
}
