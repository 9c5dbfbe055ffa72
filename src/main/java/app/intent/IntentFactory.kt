package app.intent

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.gms.maps.model.LatLng
import java.lang.ref.WeakReference

/**
 * Factory for creating intents from URLs, text, and locations.
 * Provides methods to generate intents for various app interactions.
 */
interface IntentFactory {

    /**
     * Creates an intent to view a specific URL.
     * @param url The URL to open.
     * @return An intent with ACTION_VIEW.
     */
    fun createViewUrlIntent(url: String): Intent {
        // Uri.parse does not validate, so a malformed URL still yields an intent.
        return Intent(Intent.ACTION_VIEW, Uri.parse(url))
    }

    /**
     * Creates an intent for navigation to a location in the Google Maps app.
     * @param latLng The latitude and longitude of the destination.
     * @return A navigation intent, or null if [latLng] is null.
     */
    fun createNavigationIntent(latLng: LatLng?): Intent? {
        return if (latLng != null) {
            // For example, LatLng(52.5, 13.4) gives "google.navigation:q=52.5,13.4"; Double
            // formatting always uses '.' whatever the locale.
            val gmmIntentUri = Uri.parse("google.navigation:q=${latLng.latitude},${latLng.longitude}")
            Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
                // Limited to the Maps package; starting it throws ActivityNotFoundException if
                // that app is missing.
                setPackage("com.google.android.apps.maps")
            }
        } else null
    }

    /**
     * Creates a share intent to send text.
     * @param message The text to share.
     * @param title Optional title for the chooser.
     * @return A chooser for sharing, or null if no apps can handle it.
     */
    fun createShareIntent(message: String, title: String? = null): Intent? {
        return Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, message)
            type = "text/plain"
        }.let {
            // Throws NullPointerException if the Context has been garbage-collected.
            val context = this.context.get()!!
            // Checks the plain SEND intent before wrapping it; a null title leaves the chooser's
            // default title.
            if (it.resolveActivity(context.packageManager) != null) {
                Intent.createChooser(it, title)
            } else null
        }
    }

    /**
     * The weak reference to the context used to resolve share targets.
     */
    val context: WeakReference<Context>

    companion object
}
