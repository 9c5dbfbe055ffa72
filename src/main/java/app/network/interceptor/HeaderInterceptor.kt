/*
 * OkHttp interceptor that adds JSON Content-Type and Accept headers and device_ headers to every
 * outgoing request. The device values come from DeviceInfoSource and android.os.Build. It also
 * adds a Bearer Authorization header when Session supplies a token. It keeps no state of its own,
 * so every value is read again for each request.
 */
package app.network.interceptor

import android.os.Build
import app.device.DeviceInfoSource
import app.session2.Session
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(private val devicePropertyProvider: DeviceInfoSource) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val request = original.newBuilder().also {
            it.addHeader("Content-Type", "application/json")
            it.addHeader("Accept", "application/json")
            // The language code is read twice: here it is skipped when null, but device_language
            // sends an empty string instead.
            devicePropertyProvider.languageCode?.let { languageCode -> it.addHeader("Accept-Language", languageCode) }

            // The elvis fallbacks keep each device_ header present even when a property is null.
            it.addHeader("device_screen_resolution", devicePropertyProvider.displaySize ?: "")
            it.addHeader("device_name", devicePropertyProvider.deviceModel ?: "")
            it.addHeader("device_version", devicePropertyProvider.osVersion ?: "")
            it.addHeader("device_language", devicePropertyProvider.languageCode ?: "")
            it.addHeader("device_os", "Android v${Build.VERSION.SDK_INT}")
            it.addHeader("device_country", devicePropertyProvider.countryCode ?: "")
            it.addHeader("device_platform", devicePropertyProvider.platform)
            it.addHeader("device_uuid", devicePropertyProvider.androidId ?: "")
            it.addHeader("device_model", Build.MODEL)
            it.addHeader("device_type", devicePropertyProvider.deviceType.name)
            it.addHeader("device_is_simulator", devicePropertyProvider.isGenericBuild.toString())
            it.addHeader("device_is_rooted", devicePropertyProvider.isRooted.toString())
            it.addHeader("device_timestamp", devicePropertyProvider.currentTimeMillis.toString())
            it.addHeader("device_channel", "Mobile")

            // With a token, for example "abc", the header becomes "Bearer abc". With no token the
            // request proceeds without Authorization.
            Session.provideAccessToken()?.let { accessToken ->
                it.addHeader("Authorization", "Bearer $accessToken")
            }
        }.build()

        return chain.proceed(request)
    }
}
