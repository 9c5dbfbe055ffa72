/*
 * Implements DeviceInfoSource from platform APIs. The generic-build flag and root status are
 * computed once at construction. Identifier, time, locale, OS version, display size, model and
 * device type are read again on each access. The root check combines build tags with file probes,
 * and the generic-build flag gates two of those probes.
 */
package app.device

import app.device.DeviceInfoSource.DeviceType
import com.daltatro.socifind.R
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.provider.Settings
import java.io.File
import java.util.Locale

class DeviceInfo(val context: Context) : DeviceInfoSource {

    /**
     * Must stay above rooted: checkRooted reads isGenericBuild, which would see false if this
     * were not yet initialised.
     */
    private val genericBuild = Build.FINGERPRINT.contains("generic")
    /**
     * This is computed only once, so a change on the device during the object's lifetime is not
     * seen.
     */
    private val rooted: Boolean = checkRooted()

    override val androidId: String? get() = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    override val currentTimeMillis: Long get() = System.currentTimeMillis()
    override val countryCode: String get() = Locale.getDefault().country
    override val languageCode: String get() = Locale.getDefault().language

    override val osVersion: String get() = Build.VERSION.RELEASE.toString()
    override val displaySize: String?
        get() {
            // System display metrics give, for example, width 1080 and height 1920, which becomes
            // "1080x1920".
            val metrics = Resources.getSystem().displayMetrics
            metrics?.let {
                return "${it.widthPixels}x${it.heightPixels}"
            }
            return null
        }
    override val deviceModel: String
        get() = buildDeviceModel()

    override val deviceType: DeviceType
        get() = if (context.resources.getBoolean(R.bool.isTablet)) {
            DeviceType.Tablet
        } else {
            DeviceType.Phone
        }

    override val isGenericBuild: Boolean get() = genericBuild
    override val isRooted: Boolean get() = rooted

    fun buildDeviceModel(): String {
        val model = Build.MODEL
        val manufacturer = Build.MANUFACTURER
        // The comparison is case-sensitive. Manufacturer "acme" with model "acme X1" gives "Acme
        // X1". With model "X1", it gives "Acme X1" built from both parts.
        return if (model.startsWith(manufacturer)) {
            model.replaceFirstChar { it.titlecase() }
        } else {
            manufacturer.replaceFirstChar { it.titlecase() } + " " + model
        }
    }

    fun checkRooted(): Boolean {

        // && binds tighter than ||. Test-keys tags and /system/xbin/su count only on non-generic
        // builds, while Superuser.apk counts on any build.
        return (!isGenericBuild && Build.TAGS != null && Build.TAGS.contains("test-keys")
                || File("/system/app/Superuser.apk").exists()
                || !isGenericBuild && File("/system/xbin/su").exists())
    }
}
