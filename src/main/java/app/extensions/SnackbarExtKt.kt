/*
 * Shows snackbars on a view, taking messages from string resources or plain strings; each one
 * stays for Snackbar.LENGTH_LONG. The error and success variants tint the background with app
 * colors, while the plain message keeps the theme's tint.
 */
package app.extensions

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.daltatro.socifind.R
import com.google.android.material.snackbar.Snackbar

/**
 * A null background leaves the snackbar's default tint as it is.
 */
private fun View.snack(message: CharSequence, @ColorRes background: Int? = null) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).apply {
        background?.let { setBackgroundTint(ContextCompat.getColor(context, it)) }
    }.show()
}

/**
 * getText keeps styled text, while the other variants flatten it to a String.
 */
fun View.snackMessage(@StringRes messageRes: Int) = snack(context.getText(messageRes))

fun View.snackError(@StringRes messageRes: Int) = snackErrorMessage(context.getString(messageRes))

fun View.snackErrorMessage(message: String) = snack(message, R.color.snackbar_error)

fun View.snackSuccess(@StringRes messageRes: Int) = snackSuccessMessage(context.getString(messageRes))

fun View.snackSuccessMessage(message: String) = snack(message, R.color.snackbar_success)
