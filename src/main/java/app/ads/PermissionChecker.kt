/*
 * Reports whether every listed runtime permission is currently granted to the app.
 */
package app.ads

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionChecker {
    /**
     * Passes the arguments unchanged to checkAllPermissions.
     */
    fun hasPermissions(
        permissions: Array<String>,
        context: Context,
    ): Boolean {
        return checkAllPermissions(permissions,context)
    }


    /**
     * Returns false at the first permission that is not granted. An empty array gives true.
     */
    fun checkAllPermissions(permissions: Array<String>, context: Context): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }
}
