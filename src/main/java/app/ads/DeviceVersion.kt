/*
 * Reports whether the device's API level is at least Lollipop, Marshmallow or Oreo.
 */
package app.ads

import android.os.Build

class DeviceVersion {
    companion object {
        fun supportsLollipop() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
        fun supportsMarshmallow() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        fun supportsOreo() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    }
}
