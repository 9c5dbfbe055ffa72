package app.device

/**
 * Only platform has a default; implementations supply the rest, and a getter may produce a new
 * value on each read, as currentTimeMillis does.
 */
interface DeviceInfoSource {

    /**
     * The unique identification of the device
     */
    val androidId: String?

    /**
     * The type of the given device
     * */
    val deviceType: DeviceType

    /**
     * The human readable name of the device
     * */
    val deviceModel: String

    /**
     * The current time in milliseconds
     * */
    val currentTimeMillis: Long

    /**
     * The code of the current country of the device
     * */
    val countryCode: String

    /**
     * The code of the current language of the device
     * */
    val languageCode: String

    /**
     * The platform name
     * */
    val platform: String
        get() = "android"

    /**
     * Width pixels x height pixels
     * */
    val displaySize: String?

    /**
     * The release version of the running platform
     * */
    val osVersion: String

    /**
     * Whether the build carries test keys or a superuser app or su binary is present
     * */
    val isRooted: Boolean

    /**
     * Whether the build fingerprint contains "generic"
     * */
    val isGenericBuild: Boolean

    /**
     * Two values only; no other device kind can be reported.
     */
    enum class DeviceType { Phone, Tablet }
}
