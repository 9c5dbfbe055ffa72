/*
 * Context helpers for permission checks, turning an ApiError into a user-facing message, layout
 * inflation, hiding the keyboard and showing toasts.
 */
package app.extensions

import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.IntRange
import androidx.core.content.ContextCompat
import com.daltatro.socifind.R
import network.error.ApiError

/**
 * Checks if the app has the specified permission.
 *
 * @param permissionStr The permissionStr to check, e.g. [Manifest.permission.RECEIVE_SMS]
 *
 * @return True if the app has the permission, false otherwise.
 */
fun Context.checkPermission(permissionStr: String): Boolean {
    return ContextCompat.checkSelfPermission(this, permissionStr) == PackageManager.PERMISSION_GRANTED
}

fun Context.getErrorMessage(error: ApiError): String {
    // Network and rate-limit errors map to fixed strings, response errors carry their own
    // messages, and any other kind yields null here.
    var errorMessage : String? = when(error) {
        is ApiError.NetworkError -> getString(R.string.error_network_issue)
        is ApiError.RateLimitError -> getString(R.string.error_too_many_requests)
        is ApiError.ApiResponseError -> error.messages
        else -> null
    }
    // A null or empty message falls back to the generic unknown-error string, which lets the
    // nullable variable be returned as a String.
    if(errorMessage.isNullOrEmpty())
        errorMessage = getString(R.string.error_unknown)
    return errorMessage
}

val Context.inflater: LayoutInflater get() = LayoutInflater.from(this)

fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The keyboard is hidden for the window the view belongs to, and flags of 0 add no extra
    // conditions.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * The annotation limits duration to 0 or 1, the values of Toast.LENGTH_SHORT and
 * Toast.LENGTH_LONG.
 */
fun Context.toast(message: String, @IntRange(from = 0, to = 1) duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}
