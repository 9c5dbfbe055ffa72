/*
 * Thin helpers over the default SharedPreferences for reading and writing string values, such as
 * the saved "lang" language.
 */
package app.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.preference.PreferenceManager

private val handler = Handler(Looper.getMainLooper())

fun getLanguage(context: Context?): String {
    val savedLanguage = getPreference(context, "lang")
    // A missing or empty saved language both come back as an empty string, never null.
    return if (savedLanguage.isNullOrEmpty()) {
        ""
    } else {
        savedLanguage
    }
}

fun getPreference(context: Context?, key: String?): String? {
    val prefs = PreferenceManager.getDefaultSharedPreferences(context)
    // A key that has not been stored gives the default of "".
    return prefs?.getString(key, "")
}

fun putPreference(context: Context?, key: String?, value: String?): Boolean {
    val prefs = PreferenceManager.getDefaultSharedPreferences(context)
    // An empty or null key is refused and returns false without writing.
    if (prefs != null && !TextUtils.isEmpty(key)) {
        val editor = prefs.edit()
        editor.putString(key, value)
        // commit writes synchronously and reports whether the write succeeded.
        return editor.commit()
    }
    return false
}
