package network.error

import androidx.annotation.StringRes
import com.daltatro.socifind.R

/**
 * Resolves error message keys to string resources.
 * Allows mapping of API error message keys to user-facing messages.
 */
interface MessageResolver {

    /**
     * Resolves a message key to a string resource ID.
     * @param message The message key to resolve.
     * @return The string resource ID, or null if not found.
     */
    @StringRes
    fun resolve(message: String): Int? {
        // Keys must match exactly and case-sensitively; any unlisted key yields null, so callers
        // need their own fallback text.
        return when (message) {
            "global.phone_number_not_acceptable" -> R.string.global_phone_number_not_acceptable_error
            "global.user_cant_be_friend_with_this_user" -> R.string.global_user_cant_be_friend_with_this_user
            else -> null
        }
    }
}
