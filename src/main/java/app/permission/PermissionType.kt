/*
 * Maps each permission kind to its manifest permission name; NOTIFICATION has none.
 */
package app.permission

import android.Manifest

enum class PermissionType(val permission: String?) {
    CONTACTS(Manifest.permission.READ_CONTACTS),
    LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
    NOTIFICATION(null),
}
