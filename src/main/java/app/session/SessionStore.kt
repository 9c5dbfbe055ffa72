/*
 * Contract for keeping the session reference and current user in SharedPreferences; KEY and
 * USER_DATA name those two entries.
 */
package app.session

import android.content.SharedPreferences
import com.daltatro.socifind.model.User

interface SessionStore : Destroyable {
    fun getReference(): String?
    fun setReference(reference: String)
    fun getUser(): User?
    fun setUser(user: User)
    val sharedPrefs: SharedPreferences

    companion object {
        const val KEY = "reference"
        const val USER_DATA = "user_data"
    }
}
