/*
 * Robolectric tests of where the app's launch ends up: the privacy screen on a first run, the
 * dashboard for a signed-in user, and a connection check that stays open until a network is
 * active. Each test drives the launch through the StandIn rule, taking the first activity from
 * launcher() and the activity it leads to from follow().
 */
package com.daltatro.socifind

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.widget.Button
import com.daltatro.socifind.ui.ConnectionCheckActivity
import com.daltatro.socifind.ui.dashboard.DashboardActivity
import com.daltatro.socifind.ui.privacycommitted.PrivacyCommittedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun firstRunStartsAtThePrivacyScreen() {
        val splash = standIn.launcher()
        assertTrue(standIn.shown(splash) is PrivacyCommittedFragment)
    }

    @Test
    fun signedInUserStartsAtTheDashboard() {
        // Sign-in, permissions and one contact are all set before launcher() runs, so the launch
        // already sees them.
        standIn.signIn()
        standIn.grantPermissions()
        standIn.contacts("Bob" to "+905551110000")
        assertEquals(DashboardActivity::class.java, standIn.follow(standIn.launcher()).javaClass)
    }

    @Test
    fun offlineShowsTheConnectionCheckUntilOnline() {
        val connectivity = shadowOf(standIn.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // A null active network is how the shadow reports being offline, so Try again must leave
        // the check open until a connected Wi-Fi network is set.
        connectivity.setActiveNetworkInfo(null)
        val check = standIn.follow(standIn.launcher()) as ConnectionCheckActivity
        val tryAgain = check.findViewById<Button>(R.id.buttonTryAgain)!!
        tryAgain.performClick()
        assertFalse(check.isFinishing)
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        tryAgain.performClick()
        assertTrue(check.isFinishing)
    }
}
