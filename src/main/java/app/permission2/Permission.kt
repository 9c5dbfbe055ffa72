/*
 * Defines the known permission requirements as singletons. NotificationPermission has no
 * permission strings, so it overrides isGranted to ask NotificationManagerCompat whether
 * notifications are enabled. Location and contacts each list one manifest permission and use the
 * interface's default check.
 */
package app.permission2

import android.content.Context
import androidx.core.app.NotificationManagerCompat

sealed class Permission : PermissionRequirement {

    object NotificationPermission : Permission() {

        override val permissions: Array<String>? = null

        override fun isGranted(context: Context): Boolean {
            return NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
    }

    object LocationPermission : Permission() {
        /**
         * The getter builds a new one-element array on every read.
         */
        override val permissions: Array<String>?
            get() = arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION)
    }

    object ContactsPermission : Permission() {
        override val permissions: Array<String>?
            get() = arrayOf(android.Manifest.permission.READ_CONTACTS)
    }
}
