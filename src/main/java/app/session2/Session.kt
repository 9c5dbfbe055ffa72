package app.session2

import app.model.AppLocale
import com.daltatro.socifind.model.User
import com.google.gson.annotations.SerializedName

/**
 * Session manager to hold data in the current session.
 */
object Session {

    @SerializedName("access_token")
    private var accessToken: String? = null

    @SerializedName("data")
    private var user: User? = null

    val DEFAULT_LANG: String = AppLocale.EN.locale

    var lang: String = DEFAULT_LANG

    /**
     * Whether a [user] is held in this session.
     */
    val isLoggedIn: Boolean
        /**
         * The getter is synchronized like the setters, so readers see the latest user written by
         * holdUser or drop.
         */
        @Synchronized get() {
            return user != null
        }

    /**
     * Immediately clean the [accessToken] and [user].
     */
    @Synchronized
    fun drop() {
        this.accessToken = null
        this.user = null
    }

    /**
     * Save specified [accessToken] to this current session.
     */
    @Synchronized
    fun holdAccessToken(accessToken: String?) {
        this.accessToken = accessToken
    }

    /**
     * Save specified [user] to this current session.
     */
    @Synchronized
    fun holdUser(user: User?) {
        this.user = user
    }

    /**
     * Unlike the other setters this is not synchronized; passing no user leaves the session logged
     * out.
     */
    fun initWithDefaults(
        accessToken: String? = null,
        user: User? = null,
        lang: String
    ) {
        this.accessToken = accessToken
        this.user = user
        this.lang = lang
    }

    /**
     * Carry the available [accessToken] or null.
     */
    fun provideAccessToken(): String? {
        // Returned regardless of isLoggedIn, so a token may be held while no user is.
        return accessToken
    }

    /**
     * Carry the available [user] or null.
     */
    fun provideUser(): User? {
        return if (isLoggedIn) user else null
    }

    /**
     * Carry the uuid of the available [user] or null.
     */
    fun provideUserId(): String? {
        // Null when logged out, or when the held user has no uuid.
        return if (isLoggedIn) provideUser()?.uuid else null
    }
}
