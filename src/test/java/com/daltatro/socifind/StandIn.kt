package com.daltatro.socifind

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.device.DeviceInfo
import app.di2.SessionModule
import app.network.di.AppServicesProvider
import app.session.SessionStoreImpl
import app.session2.Session
import com.daltatro.socifind.model.User
import com.daltatro.socifind.ui.splash.SplashActivity
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * What the app's tests share: the stand-in servers around each test, the phone's state the app
 * reads (a stored session, granted permissions, the phone book) and activities started and
 * followed as the system would.
 */
class StandIn : ExternalResource() {
    lateinit var server: StandInServer
    val app get() = RuntimeEnvironment.getApplication()

    /** The app's own API client, as its DI builds it. */
    val api by lazy { AppServicesProvider.provideAppServices(AppServicesProvider.provideAppInterceptor(DeviceInfo(app))) }

    override fun before() {
        Session.drop()
        App.premiumShown = false // App's flags outlive a test in Robolectric's sandbox, not a process
        server = StandInServer().start()
    }

    override fun after() = server.stop()

    /** A user of the service with [name], signed in on this phone as the app stores it. */
    fun signIn(phone: String = "+905551112233", name: String? = "Ada"): User {
        val token = server.addUser(phone, name)
        val user = server.user(phone)!!
        SessionStoreImpl(SessionModule.provideSharedPreferences(app)).apply {
            setReference(token)
            setUser(user)
        }
        Session.initWithDefaults(token, user, "en")
        App().markPrivacyCommitted(app)
        return user
    }

    fun grantPermissions() = shadowOf(app).grantPermissions(
        Manifest.permission.READ_CONTACTS, Manifest.permission.ACCESS_FINE_LOCATION
    )

    /** The phone book: each pair is a name and a number. */
    fun contacts(vararg entries: Pair<String, String>) {
        PhoneBook.entries = entries.toList()
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
    }

    /** Runs [block] as the user holding [token] (default: this phone's user), then restores the session's token. */
    fun <T> asUser(token: String?, block: () -> T): T {
        val own = Session.provideAccessToken()
        token?.let { Session.holdAccessToken(it) }
        try { return block() } finally { Session.holdAccessToken(own) }
    }

    /** The app started from the launcher's intent, as a user's launcher starts it. */
    fun launcher(): SplashActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<SplashActivity>, intent)
    }

    /** The screen (fragment) [activity] shows in its container. */
    fun shown(activity: Activity) = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.container)

    /** The texts on screen below [view], blank ones left out. */
    fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString()).filter(String::isNotBlank)
        else -> emptyList()
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get().also { settle() }

    /** Starts the activity [from] asked the system to start, once it asks, as the system would. */
    fun follow(from: Activity): Activity {
        settle { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /**
     * Runs the main thread, giving background work (network, database) time: until [done], for
     * at most 20 s on a slow machine, or for 2.5 s without it.
     */
    fun settle(done: (() -> Boolean)? = null) {
        repeat(if (done == null) 50 else 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done?.invoke() == true) return
            Thread.sleep(50)
        }
    }

    class PhoneBook : ContentProvider() {
        companion object { var entries = listOf<Pair<String, String>>() }

        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(projection).apply {
                entries.forEachIndexed { index, (name, number) ->
                    addRow(projection!!.map { column ->
                        when (column) {
                            ContactsContract.CommonDataKinds.Phone.NUMBER -> number
                            ContactsContract.Contacts.DISPLAY_NAME -> name
                            else -> "$index"
                        }
                    })
                }
            }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
