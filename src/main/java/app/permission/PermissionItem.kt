/*
 * Describes a permission row for the UI: its PermissionType, the string resource for its title,
 * whether it is granted, and a click handler that receives the type. Both data subclasses default
 * the title and type. isProvided is a mutable constructor property, so changing it changes equals
 * and hashCode.
 */
package app.permission

import androidx.annotation.StringRes
import com.daltatro.socifind.R

sealed class PermissionItem {
    @get:StringRes
    abstract val titleResId: Int
    abstract val permission: PermissionType
    open var isProvided: Boolean = false
    abstract val onClick: ((PermissionType) -> Unit)?

    data class ContactsPermission(
        @StringRes override val titleResId: Int = R.string.permission_read_contacts_desc,
        override val permission: PermissionType = PermissionType.CONTACTS,
        override var isProvided: Boolean = false,
        override val onClick: ((PermissionType) -> Unit)?

    ) : PermissionItem()

    data class LocationPermission(
        @StringRes override val titleResId: Int = R.string.permission_fine_location_desc,
        override val permission: PermissionType = PermissionType.LOCATION,
        override var isProvided: Boolean = false,
        override val onClick: ((PermissionType) -> Unit)?
    ) : PermissionItem()
}
