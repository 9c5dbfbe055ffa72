/*
 * Builds explicit view intents that target classes inside this application's own package.
 * createIntentFeature returns null when the named class cannot be loaded.
 */
package app.navigation

import android.content.Intent
import com.daltatro.socifind.BuildConfig

private val cache = mutableMapOf<String, Intent>()

fun String.createIntentFeature(): Intent? {
    return try {
        // Class.forName only checks that the class is present. If it is absent, a
        // ClassNotFoundException is thrown and null is returned, so callers never get an intent
        // aimed at a class that does not exist.
        Class.forName(this)
        buildViewIntent(this)
    } catch (e: ClassNotFoundException) {
        null
    }
}

fun buildViewIntent(className: String): Intent = Intent(Intent.ACTION_VIEW)
    .setClassName(BuildConfig.APPLICATION_ID, className)
