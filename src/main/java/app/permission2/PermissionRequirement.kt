/*
 * By default, a requirement is granted when every listed permission passes checkPermission. A null
 * list throws IllegalArgumentException. An empty array counts as granted, because all() on an
 * empty list returns true.
 */
package app.permission2

import android.content.Context
import app.extensions.checkPermission

interface PermissionRequirement {

    val permissions: Array<String>?

    fun isGranted(context: Context): Boolean {
        return permissions.let {
            it ?: throw IllegalArgumentException("There must be at least 1 permission")
        }.map {
            context.checkPermission(it)
        }.all { it }
    }
}
