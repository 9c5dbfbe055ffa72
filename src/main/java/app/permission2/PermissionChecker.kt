/*
 * Reports whether both the contacts and location permissions are granted; the notification
 * requirement is not part of this check.
 */
package app.permission2

import android.content.Context

class PermissionChecker(private val context: Context) {

    private val permissions = listOf(
            Permission.ContactsPermission,
            Permission.LocationPermission,
    )

    fun isAllGranted(): Boolean = permissions.all {
        it.isGranted(context)
    }

}
