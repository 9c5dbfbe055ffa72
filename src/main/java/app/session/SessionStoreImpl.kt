/*
 * Keeps the session in the given SharedPreferences: the reference as a plain string and the user
 * as Gson JSON. Writes use apply, so they are queued rather than written synchronously. destroy
 * clears every key in the file, not only these two.
 */
package app.session

import android.content.SharedPreferences
import com.daltatro.socifind.model.User
import com.google.gson.Gson
import com.google.gson.JsonParseException

class SessionStoreImpl(override val sharedPrefs: SharedPreferences) :
    SessionStore {

    override fun getReference(): String? =
        sharedPrefs.getString(SessionStore.KEY, null)

    override fun setReference(reference: String) {
        sharedPrefs.edit().putString(SessionStore.KEY, reference).apply()
    }

    override fun getUser(): User? =
        try {
            sharedPrefs.getString(SessionStore.USER_DATA, null)
                ?.takeIf { it.isNotEmpty() }
                ?.let { Gson().fromJson(it, User::class.java) }
        } catch (e: JsonParseException) {
            // Malformed JSON also yields null, so callers see the same result as having no saved
            // user.
            null
        }

    override fun setUser(user: User) {
        try {
            val json = Gson().toJson(user, User::class.java)
            sharedPrefs.edit().putString(SessionStore.USER_DATA, json).apply()
        } catch (e: JsonParseException) {
        }
    }

    override fun destroy() {
        sharedPrefs.edit().clear().apply()
    }
}
