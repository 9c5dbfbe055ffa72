/*
 * Hides the soft keyboard through the host activity; does nothing while detached.
 */
package app.extensions

import androidx.fragment.app.Fragment

fun Fragment.hideKeyboard() {
    activity?.hideKeyboard()
}
