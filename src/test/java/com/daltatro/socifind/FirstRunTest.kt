/*
 * Robolectric tests of the first run, from launch to the dashboard: the privacy screen, runtime
 * permissions, phone sign-in by SMS code or Telegram link, and the name-and-photo profile step.
 * Each test launches through StandIn, moves the UI by clicks and text, and waits with settle-based
 * helpers. await() polls until the expected fragment is on screen, started() waits for the next
 * launched intent, and pass() moves the main looper's clock on. Permission prompts are answered by
 * allow(), which feeds the system's permission result back to the activity. The local server
 * supplies SMS codes and confirms Telegram links, and stored session data is read back to check
 * the sign-in.
 */
package com.daltatro.socifind

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.di2.SessionModule
import app.session.SessionStoreImpl
import app.session2.Session
import com.daltatro.socifind.databinding.ItemLayoutPermissionBinding
import com.daltatro.socifind.navigation.feature.InfoPermission
import com.daltatro.socifind.ui.InAppBrowserActivity
import com.daltatro.socifind.ui.dashboard.DashboardActivity
import com.daltatro.socifind.ui.dialogs.CountryCodeSelectionDialog
import com.daltatro.socifind.ui.infoandpermisson.InfoAndPermissionActivity
import com.daltatro.socifind.ui.infoandpermisson.permissions.PermissionsFragment
import com.daltatro.socifind.ui.infoandpermisson.uploadPhoto.UploadPhotoFragment
import com.daltatro.socifind.ui.privacycommitted.PrivacyCommittedFragment
import com.daltatro.socifind.ui.splash.SplashFragment
import com.daltatro.socifind.ui.verify.acitivity.VerifyActivity
import com.daltatro.socifind.ui.verify.fragment.VerifyFragment
import com.daltatro.socifind.ui.verify.fragment.VerifyNumberFragment
import com.daltatro.socifind.ui.verify.fragment.VerifyOtpCodeFragment
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    @get:Rule val standIn = StandIn()
    private val app get() = standIn.app
    /**
     * A German number: +49 followed by the 11 digits typed in signInBySmsCode, and the phone whose
     * codes are read from the server.
     */
    private val phone = "+4915123456789"

    private fun launcher() = standIn.launcher()

    private fun shown(activity: FragmentActivity) = standIn.shown(activity)

    private inline fun <reified T : Fragment> await(activity: FragmentActivity): T {
        // Reified T lets the is-check run on the real fragment class at runtime.
        standIn.settle { shown(activity) is T }
        return shown(activity) as T
    }

    private fun started(activity: Activity): Intent {
        // peek leaves the intent queued; nextStartedActivity below then consumes it, so each call
        // returns one new launch.
        standIn.settle { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    /** Moves the main thread's clock on by [millis] (debounced typing, timers, frames) until [done]. */
    private fun pass(millis: Long, done: () -> Boolean = { true }) =
        standIn.settle { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis)); done() }

    /** The system's permission dialog, answered "allow". */
    private fun allow(activity: Activity): String {
        // Robolectric records the permission request as a started activity whose extras name the
        // requested permissions.
        val ask = shadowOf(activity).nextStartedActivity
        val names = ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        // The permissions are granted to the app before the result is delivered, so checks made
        // when the result arrives see them held.
        shadowOf(app).grantPermissions(*names)
        shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size)))
        // single() fails unless the prompt asked for exactly one permission.
        return names.single()
    }

    @Test
    fun privacyIsStoredAndAskedOnce() {
        // On a first launch the privacy screen is shown first.
        val splash = launcher()
        (shown(splash) as PrivacyCommittedFragment).binding.btnContinue.performClick()
        await<PermissionsFragment>(splash)
        // Read through a new App instance, so the flag has to come from persistent storage rather
        // than from this run's objects.
        assertTrue(App().isPrivacyCommitted(app))
        val again = launcher()
        // Waits out the splash, then the privacy screen must be skipped.
        standIn.settle { shown(again) !is SplashFragment }
        assertTrue(shown(again) is PermissionsFragment)
    }

    @Test
    fun permissionsAreAskedAndShownGrantedAndLinksOpenTheBrowser() {
        // Marked beforehand, so the launcher goes straight to PermissionsFragment.
        App().markPrivacyCommitted(app)
        val splash = launcher()
        val permissions = await<PermissionsFragment>(splash)
        // Rows 0 and 1 are handled in order; row() fetches the binding again on each use so it
        // reads the row as it is after the update.
        val asked = (0..1).map { i ->
            fun row() = DataBindingUtil.getBinding<ItemLayoutPermissionBinding>(permissions.binding.rvPermissions.getChildAt(i))!!
            assertEquals(View.GONE, row().icTick.visibility)
            row().btnAllow.performClick()
            val name = allow(splash)
            pass(100) { row().icTick.visibility == View.VISIBLE }
            assertEquals(View.VISIBLE, row().icTick.visibility)
            name
        }
        // The order shows that row 0 asks for contacts and row 1 for fine location.
        assertEquals(listOf(Manifest.permission.READ_CONTACTS, Manifest.permission.ACCESS_FINE_LOCATION), asked)
        for ((link, url) in listOf(R.id.tvPrivacyPolicy to "privacy", R.id.tvTermsAndConditions to "terms")) {
            splash.findViewById<View>(link)!!.performClick()
            val browser = standIn.follow(splash)
            assertTrue(browser is InAppBrowserActivity)
            // Each link must open the in-app browser with its page address in the uri extra.
            assertEquals("https://app-legal.example/$url.html", browser.intent.getStringExtra("uri"))
        }
        permissions.binding.btnNext.performClick()
        // Next leaves this activity for VerifyActivity, so the test checks the started intent.
        assertEquals(VerifyActivity::class.java.name, started(splash).component!!.className)
    }

    @Test
    fun signInBySmsCode() {
        standIn.grantPermissions()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f0e3c2a9b1d4e67") // a phone has one
        val splash = launcher()
        (shown(splash) as PrivacyCommittedFragment).binding.btnContinue.performClick()
        await<PermissionsFragment>(splash).binding.btnNext.performClick()
        val methods = await<VerifyFragment>(splash).binding // no platform flags fetched yet: SMS only
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE),
            listOf(methods.btnVerifySms, methods.btnVerifyTelegram, methods.btnVerifyWhatsapp).map { it.visibility })
        methods.btnVerifySms.performClick()
        val number = await<VerifyNumberFragment>(splash).binding
        number.tvCountryCode.performClick()
        standIn.settle()
        val dialog = shown(splash)!!.childFragmentManager.findFragmentByTag(CountryCodeSelectionDialog.TAG) as CountryCodeSelectionDialog
        dialog.binding.etSearchCountry.setText("Germany")
        // Waits until filtering leaves no second row, so position 0 is Germany alone.
        pass(100) { dialog.binding.rvCountryCodes.findViewHolderForAdapterPosition(1) == null }
        dialog.binding.rvCountryCodes.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        standIn.settle()
        assertEquals("+49", number.tvCountryCode.text.toString())

        App.privacyCommitted = true // as App.onCreate sets it on every later start
        number.etPhoneNumber.setText("12")
        number.btnVerify.performClick()
        // The button is enabled again once the check has finished, which is when the error text
        // can be read.
        standIn.settle { number.btnVerify.isEnabled }
        // Two digits are rejected, and the error appears somewhere in the window's text.
        assertTrue(app.getString(R.string.global_phone_number_not_acceptable_error) in standIn.texts(splash.window.decorView))
        number.etPhoneNumber.setText("15123456789")
        number.btnVerify.performClick()
        val otp = await<VerifyOtpCodeFragment>(splash).binding
        val first = standIn.server.lastCode(phone)!!

        // Each digit is moved up by one, with 9 wrapping to 0, so the code is surely wrong: for
        // example, 1290 becomes 2301.
        otp.otpView.otp = first.map { if (it == '9') '0' else it + 1 }.joinToString("")
        otp.btnVerifyOtp.performClick()
        standIn.settle { ShadowToast.getTextOfLatestToast() != null }
        // A wrong code is answered with the text_verify_code toast.
        assertEquals(app.getString(R.string.text_verify_code), ShadowToast.getTextOfLatestToast())

        assertTrue(otp.clSendCodeAgain.visibility != View.VISIBLE)
        // The resend option appears only after a full minute on the clock.
        pass(60_000)
        assertEquals(View.VISIBLE, otp.clSendCodeAgain.visibility)
        otp.clSendCodeAgain.performClick()
        // Resending makes the server issue a fresh code, which differs from the first one.
        standIn.settle { standIn.server.lastCode(phone) != first }
        standIn.settle() // the app takes the new reference from the server's answer
        otp.otpView.otp = standIn.server.lastCode(phone)!!
        otp.btnVerifyOtp.performClick()
        // A correct code ends verification and leads to InfoAndPermissionActivity at the photo
        // step.
        assertTrue(shown(standIn.follow(splash) as InfoAndPermissionActivity) is UploadPhotoFragment)
        val token = SessionStoreImpl(SessionModule.provideSharedPreferences(app)).getReference()
        assertNotNull(token)
        // The reference stored in shared preferences must be the token the session hands out.
        assertEquals(token, Session.provideAccessToken())
    }

    @Test
    fun signInByTelegramLinkTakesAUserWithANameToTheDashboard() {
        App().markPrivacyCommitted(app)
        standIn.grantPermissions()
        // Registered in advance with a name, so after the link this user goes straight to the
        // dashboard.
        standIn.server.addUser(phone, "Bob")
        // Android 13+: notifications stay off until the app asks, and nothing in it asks.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val splash = launcher()
        await<PermissionsFragment>(splash).binding.btnNext.performClick()
        // The activity is built from the intent that was started, which keeps a controller for
        // delivering the deep link later.
        val controller = Robolectric.buildActivity(VerifyActivity::class.java, started(splash)).setup()
        val verify = controller.get().also { standIn.settle() }
        val choice = shown(verify) as VerifyFragment
        assertEquals(View.VISIBLE, choice.binding.btnVerifyTelegram.visibility)
        choice.binding.btnVerifyTelegram.performClick()
        val link = started(verify)
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertTrue(link.dataString!!.startsWith("https://t.me/"))
        // The start query parameter carries the reference, which the server then ties to the phone
        // as if the Telegram side had confirmed it.
        val reference = link.data!!.getQueryParameter("start")!!
        standIn.server.confirmLink(reference, phone)

        val back = Intent(Intent.ACTION_VIEW, Uri.parse("socifind://verify?reference=$reference")).addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolves the deep link through the manifest to prove it targets VerifyActivity.
        val target = app.packageManager.resolveActivity(back, 0)!!.activityInfo
        assertEquals(VerifyActivity::class.java.name, target.name)
        // singleTask means the running VerifyActivity receives the link as a new intent, which is
        // what controller.newIntent simulates.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, target.launchMode)
        controller.newIntent(back)
        assertEquals(DashboardActivity::class.java.name, started(verify).component!!.className)
        assertEquals("Bob", Session.provideUser()!!.name)
    }

    @Test
    fun profileRegistersNameAndPhotoThenGoesOn() {
        standIn.grantPermissions()
        // Signed in with no name, so the profile step has a name to collect.
        standIn.signIn(phone, name = null)
        val profile = standIn.launch(InfoAndPermissionActivity::class.java, InfoPermission.getIntent())
        val upload = (shown(profile) as UploadPhotoFragment).binding
        upload.rlContainerSelectPhoto.performClick()
        val pick = shadowOf(profile).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        val png = File(app.cacheDir, "me.png").apply {
            // A real 40 × 40 PNG file is written to the cache, so the picker can return a file Uri
            // the app can decode.
            outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        standIn.settle { upload.cvSelectedImage.visibility == View.VISIBLE }
        // The appends build up: the field holds "", then "Al", then "Ala", and only the last step
        // enables Next.
        for (typed in listOf("", "Al", "a")) { // typed as a keyboard does, into the field's own text
            upload.etName.text!!.append(typed)
            // For the cases that stay disabled, the test lets 500 ms pass and settles, so a
            // disabled button is not just a check that has not run yet.
            if (typed == "a") pass(100) { upload.btnNext.isEnabled } else { pass(500); standIn.settle() }
            assertEquals(typed == "a", upload.btnNext.isEnabled)
        }
        upload.btnNext.performClick()
        val next = await<PermissionsFragment>(profile)
        val user = standIn.server.user(phone)!!
        // The server now holds the typed name, and a non-blank image shows the photo was uploaded.
        assertEquals("Ala", user.name)
        assertFalse(user.image.isNullOrBlank())
        next.binding.btnNext.performClick()
        assertEquals(DashboardActivity::class.java.name, started(profile).component!!.className)
    }
}
