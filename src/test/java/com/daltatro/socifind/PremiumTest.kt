/*
 * Drives the premium paywall through the dashboard under Robolectric. Each test signs a user in
 * with permissions granted, sets an attribution and opens the dashboard. It then advances the main
 * looper two seconds so the dashboard's timer can put the paywall in its place. Assertions read
 * the paywall's binding, the tracked event tokens, logged purchase errors and App's ad and push
 * flags. Paid state outlives a test, so the After hook resets it, while StandIn's before clears
 * the session and App.premiumShown.
 */
package com.daltatro.socifind

import admost.sdk.AdMostInterstitial
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ads.RevenuecatManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.daltatro.socifind.ui.dashboard.DashboardActivity
import com.daltatro.socifind.ui.dashboard.DashboardFragment
import com.daltatro.socifind.ui.premium.PremiumFragment
import com.daltatro.socifind.ui.privacycommitted.PrivacyCommittedFragment
import com.revenuecat.purchases.Purchases
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowVideoView

@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    @get:Rule val standIn = StandIn()
    private lateinit var dashboard: DashboardActivity
    /**
     * An attribution whose tracker name is not Organic. Tests set it before opening the dashboard
     * to get the non-organic paywall, and the start-up test copies it with a campaign.
     */
    private val nonOrganic = AdjustAttribution(trackerToken = "abc123", trackerName = "Inorganic::Spring", network = "Ads")

    @Before fun signedIn() {
        standIn.signIn()
        standIn.grantPermissions()
    }
    /**
     * StandIn does not reset paying, so each test is returned to unpaid here.
     */
    @After fun unpaid() = Purchases.setPaidForTests(false)

    private fun screen() = standIn.shown(dashboard)
    /**
     * Only the event tokens, in the order they were tracked, so assertions compare whole sequences
     * such as page view then close.
     */
    private fun events() = Adjust.trackedEvents.map { it.eventToken }
    /**
     * Builds the raw-resource URI that the paywall's VideoView is given, from the package name and
     * the numeric resource id.
     */
    private fun video(name: Int) = "android.resource://${standIn.app.packageName}/$name"
    /**
     * Advances the main looper's clock and runs any delayed messages that fall due, such as the
     * dashboard's paywall timer.
     */
    private fun after(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The user opens the dashboard; [meanwhile] runs before its 2 s paywall timer ends. */
    private fun dashboardAfterTwoSeconds(meanwhile: () -> Unit = {}): Any? {
        dashboard = standIn.launch(DashboardActivity::class.java)
        assertTrue(screen() is DashboardFragment)
        meanwhile()
        after(2)
        // Settle polls for up to 20 s and stops early once the paywall shows. Otherwise the
        // dashboard stays on screen for the caller to assert.
        standIn.settle { screen() is PremiumFragment }
        return screen()
    }

    /**
     * Throws a cast error when no paywall appeared, so callers get a binding only on the paywall
     * path.
     */
    private fun paywall() = (dashboardAfterTwoSeconds() as PremiumFragment).binding

    @Test
    fun nonOrganicUserGetsTheNonOrganicPaywallTwoSecondsIntoTheDashboard() {
        Adjust.changeAttributionForTests(nonOrganic)
        val paywall = paywall()
        assertEquals(View.VISIBLE, paywall.lytBaseNonorganic.visibility)
        assertEquals(View.INVISIBLE, paywall.lytBaseOrganic.visibility)
        val player = shadowOf(paywall.videoViewNonorganic)
        // The non-organic variant is given the static image resource and has started playing it.
        assertEquals(video(R.raw.premium_static_img), player.videoURIString)
        assertEquals(ShadowVideoView.START, player.currentVideoState)
        assertEquals(listOf("premium_page_view"), events())
        // The page-view event also carries its own name under the callback parameter key.
        assertEquals("premium_page_view", Adjust.trackedEvents[0].callbackParameters["key"])
    }

    @Test
    fun organicUsersGetNoPaywallButAnOrganicAttributionDuringTheTimerShowsTheOrganicVariant() {
        // With the default organic attribution, the timer leaves the dashboard in place.
        assertTrue(dashboardAfterTwoSeconds() is DashboardFragment)

        // The attribution is non-organic at launch, but Organic is set while the timer runs. The
        // paywall is then shown in its organic variant, with close button, continue text and
        // video.
        Adjust.changeAttributionForTests(nonOrganic)
        val paywall = (dashboardAfterTwoSeconds { Adjust.changeAttributionForTests(AdjustAttribution(trackerName = "Organic")) } as PremiumFragment).binding
        assertEquals(View.VISIBLE, paywall.lytBaseOrganic.visibility)
        assertEquals(View.INVISIBLE, paywall.lytBaseNonorganic.visibility)
        assertEquals(View.VISIBLE, paywall.btnClose.visibility)
        assertEquals(standIn.app.getString(R.string.button_continue_organic), paywall.btnContinue.text.toString())
        assertEquals(video(R.raw.premium_video), shadowOf(paywall.videoView).videoURIString)
    }

    @Test
    fun buyFailsUnpaidAndKeepsThePaywallThenPaidGoesOnToPrivacy() {
        Adjust.changeAttributionForTests(nonOrganic)
        val paywall = paywall()
        // Kept so identity can prove that the failed purchase leaves the very same fragment
        // instance on screen.
        val fragment = screen()
        paywall.btnContinueNonorganic.performClick()
        standIn.settle()
        assertSame(fragment, screen())
        assertFalse(App.adEnabled)
        // The unpaid purchase fails: the ad flag stays false and an error starting with Make_Error
        // is logged under the RevenuecatManager tag.
        assertTrue(ShadowLog.getLogsForTag("RevenuecatManager").any { it.msg.startsWith("Make_Error") })

        // A second tap, now paying, moves on to the privacy screen and turns App.adEnabled true.
        // Every tap tracks premium_continue, hence two of them.
        Purchases.setPaidForTests(true)
        paywall.btnContinueNonorganic.performClick()
        standIn.settle { screen() is PrivacyCommittedFragment }
        assertTrue(screen() is PrivacyCommittedFragment)
        assertTrue(App.adEnabled)
        assertEquals(listOf("premium_page_view", "premium_continue", "premium_continue"), events())
    }

    @Test
    fun closeReturnsToTheDashboardShowsTheInterstitialAndThePaywallStaysAway() {
        Adjust.changeAttributionForTests(nonOrganic)
        val paywall = paywall()
        // Counts the zones shown before the close, so only the zones this close shows are
        // compared.
        val shownBefore = AdMostInterstitial.shownZones.size
        paywall.btnClose.performClick()
        standIn.settle { screen() is DashboardFragment }
        assertTrue(screen() is DashboardFragment)
        assertEquals(listOf(standIn.app.getString(R.string.adMost_interstitial)), AdMostInterstitial.shownZones.drop(shownBefore))
        assertEquals(listOf("premium_page_view", "premium_close"), events())
        // Two more seconds show that the paywall does not come back on its own once closed.
        after(2)
        standIn.settle()
        assertTrue(screen() is DashboardFragment)

        // The panel's placeholder leads a non-subscriber to the paywall, and Close returns from it.
        dashboard.findViewById<RecyclerView>(R.id.rvFriends)!!.findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.btn_add)!!.performClick()
        standIn.settle { screen() is PremiumFragment }
        (screen() as PremiumFragment).binding.btnClose.performClick()
        standIn.settle { screen() is DashboardFragment }
        assertTrue(screen() is DashboardFragment)
    }

    @Test
    fun atStartAttributionAndTheSubscriptionCheckSetTheFlagsAndAProUserGetsNoPaywall() {
        // Started with the stand-ins at their defaults: an organic install, unpaid.
        assertTrue(App.pushEnabled)
        assertFalse(App.adEnabled)
        // At start the organic default makes push true and ads false. The tracker name is passed
        // to Purchases under the ADJUST network.
        assertTrue((standIn.app as App).isUserOrganicChecked(standIn.app))
        assertEquals("Organic", Purchases.attributionData[Purchases.AttributionNetwork.ADJUST]!!["trackerName"])

        // A non-organic attribution with the _RATE campaign turns push off and ads on. The
        // subscription check then sets ads false while unpaid and true once paid.
        Adjust.changeAttributionForTests(nonOrganic.copy(campaign = "_RATE"))
        assertFalse(App.pushEnabled)
        assertTrue(App.adEnabled)
        RevenuecatManager().checkSubscriptionStatus()
        assertFalse(App.adEnabled)

        Purchases.setPaidForTests(true)
        RevenuecatManager().checkSubscriptionStatus()
        assertTrue(App.adEnabled)
        // A paying user stays on the dashboard after the timer.
        assertTrue(dashboardAfterTwoSeconds() is DashboardFragment)
    }
}
