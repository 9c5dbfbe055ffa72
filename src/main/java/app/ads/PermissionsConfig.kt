/*
 * Holds the app's fixed list of required permissions and checks them through PermissionChecker.
 */
package app.ads

import android.Manifest
import android.content.Context

class PermissionsConfig {
    companion object {
        val requiredPermissions: Array<String> =
            arrayOf<String>(
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE,
            )

        /**
         * Returns true only when both the Wi-Fi state and network state permissions are granted.
         */
        fun hasRequiredPermissions(context: Context): Boolean {
            return PermissionChecker.hasPermissions(requiredPermissions, context)
        }
    }
}
