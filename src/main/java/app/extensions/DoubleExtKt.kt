/*
 * Formats a nullable Double as text and returns an empty string for null.
 */
package app.extensions

fun Double?.formatDuration() = this?.let {
    // Values of 1 or less are scaled by 1000, so 0.25 becomes "250.0", while 2.5 stays "2.5".
    if (it > 1) it.toString() else (it * 1000).toString()
} ?: ""
