/*
 * Returns the "lang" preference once preferences has been assigned and holds a value, and
 * otherwise the default locale's language code.
 */
package app.settings.language

import android.content.SharedPreferences
import java.util.Locale

object LanguagePrefs {

    var preferences: SharedPreferences? = null

    val language: String
        get() = preferences?.getString("lang", null) ?: Locale.getDefault().language
}
